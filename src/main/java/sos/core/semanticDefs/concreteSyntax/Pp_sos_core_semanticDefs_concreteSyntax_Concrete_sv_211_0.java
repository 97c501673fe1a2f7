/*
 * Defines the concrete-syntax production for a '!' token followed by a lower-case identifier,
 * yielding a Judgment_c node that carries a location annotation. Children are held as
 * possibly-lazy objects and forced on first access. Static arrays sized from Init counts hold the
 * attribute equations that every instance shares. initProductionAttributeDefinitions fills the ast
 * equation, and until it runs that slot stays null; the equation builds an abstract negation
 * relation named by the identifier and with an empty term list. The Prodleton rebuilds instances
 * from reflected ASTs or ordered arrays, and the Factory builds them from child and annotation
 * arrays.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PtoQName;
import sos.core.common.concreteSyntax.TLowerId_t;
import sos.core.semanticDefs.abstractSyntax.PnegationRelation;
import sos.core.semanticDefs.abstractSyntax.PnilTermList;

/**
 * Production for sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_211_0
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_211_0 extends NJudgment_c {

	/**
	 * Child indices used by getChild, getChildLazy and the ast equation; they match the argument
	 * order of the constructors and of childASTs in reify.
	 */
	public static final int i__G_1 = 0;
	public static final int i_rel = 1;

	/**
	 * Indexed by the child constants above, so entry 0 names the '!' token child and entry 1 the
	 * identifier.
	 */
	public static final String[] childNames = new String[] {
			"_G_1", 
			"rel"
			};
	public static final String[] childTypes = new String[] {
			null, 
			null
			};

	/**
	 * The local-attribute arrays below all take this length, so a local index is valid only below
	 * this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_211_0;
	@SuppressWarnings("hiding")
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by all instances and indexed by synthesized-attribute number; only the ast slot is
	 * set, inside initProductionAttributeDefinitions.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, two in all, matching getNumberOfChildren.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Returned by getForwardInheritedAttributes although hasForward reports false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Holds either a thunk or the forced terminal; the getter below replaces it with the forced
	 * value so later calls skip evaluation.
	 */
	private Object child_negate;
	public final TNegate_t getChild__G_1() {
		// Util.demand forces a lazy value, and the cast fails if the stored child is not a
		// Negate_t terminal.
		TNegate_t u = (TNegate_t)Util.demand(child_negate);
		child_negate = u;
		return u;
	}
	private Object child_rel;
	public final TLowerId_t getChild_rel() {
		TLowerId_t u = (TLowerId_t)Util.demand(child_rel);
		child_rel = u;
		return u;
	}

	/**
	 * A value of -1 for both children means neither has an inherited-context type variable.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Children are stored unforced, so a thunk passed here is not evaluated until a getter or the
	 * ast equation needs it.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_211_0(final NOriginInfo originInfo, final boolean isUniqueInvocation, Object c_negate, Object c_rel, Object annoLocation) {
		super(isUniqueInvocation, annoLocation);
		
		
		
		this.child_negate = c_negate;
		this.child_rel = c_rel;
	
	}

	/**
	 * Convenience constructors fill in defaults: isUniqueInvocation false and, in the shorter
	 * forms, a null origin.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_211_0(final NOriginInfo originInfo, Object c_negate, Object c_rel, Object annoLocation) {
		this(originInfo, false, c_negate, c_rel, annoLocation);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_211_0(final boolean isUniqueInvocation, Object c_negate, Object c_rel, Object annoLocation) {
		this(null, isUniqueInvocation, c_negate, c_rel, annoLocation);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_211_0(Object c_negate, Object c_rel, Object annoLocation) {
		this(null, c_negate, c_rel, annoLocation);
	}

	/**
	 * Every index gives false, so neither terminal child is decorated as a tree.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		switch(i) {
		
		case i__G_1: return false;
		case i_rel: return false;
		default:
			return false;
		
		
		}
	}

	/**
	 * Forces the child through its getter; an out-of-range index gives null instead of throwing.
	 */
	@Override
	public Object getChild(final int i) {
	    switch(i) {
		
		case i__G_1: return getChild__G_1();
		case i_rel: return getChild_rel();
		default:
			return null;
		
		}
	}
	
	/**
	 * Returns the stored child without forcing it, which may be an unevaluated thunk or an already
	 * forced terminal.
	 */
	@Override
	public Object getChildLazy(final int i) {
	    switch(i) {
		
		case i__G_1: return child_negate;
		case i_rel: return child_rel;
		default:
			return null;
		
		}
	}
	
	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public Lazy getChildDecSite(int i) {
		 switch(i) {
		 
		 default:
			 return null;
		 
		 }
	 }
	
	
	
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	public Lazy getSynthesized(int i) {
		return synthesizedAttributes[i];
	}
	public Lazy[] getLocalInheritedAttributes(int l) {
		return localInheritedAttributes[l];
	}
	public Lazy[] getChildInheritedAttributes(int c) {
		return childInheritedAttributes[c];
	}

	/**
	 * Undecorating returns the same node, as this production has no forward and its children are
	 * not decorated.
	 */
	public Node evalUndecorate(DecoratedNode tree) {
		return this;
	}

	@Override
	public boolean hasForward() {
		return false;
	}
	
	/**
	 * Reached only if a caller ignores hasForward returning false.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_211_0 erroneously claimed to forward");
	}

	
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(int l) {
		return localIsForward[l];
	}

	public boolean isLocalDecorable(int l) {
		return localDecorable[l];
	}
	public Lazy getLocal(int i) {
		return localAttributes[i];
	}
		
	public Lazy getLocalDecSite(int i) {
		return localDecSites[i];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_211_0";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep( "sos:core:semanticDefs:concreteSyntax:Judgment_c" );
	}

	/**
	 * Installs the ast equation into the shared table; the Lazy reads children through the
	 * decorated context, not through instance fields.
	 */
	static void initProductionAttributeDefinitions() {

synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Judgment_c] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
		// The name, the empty term list and the location each go in as a separate thunk, so none
		// is computed until the negation relation asks for it.
		return new PnegationRelation(false, new Thunk(new Thunk.Evaluable<Object>() {
		        @Override
		        public final Object eval() {
		// Builds a qualified name from the identifier's text and source location, reading the
		// terminal as stored without decoration.
		return PtoQName.invoke(new OriginContext(context.getNode(), null), (((TLowerId_t)context.childAsIs(i_rel) /*rel*/).lexeme), (((TLowerId_t)context.childAsIs(i_rel) /*rel*/).location));
		}}), new PnilTermList(false, new Thunk(new Thunk.Evaluable<Object>() {
	        @Override
	        public final Object eval() {
    // The location comes from the term that was decorated, so it is the span annotated on this
    // whole production, not that of the identifier alone.
    return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
	}}))
		, new Thunk(new Thunk.Evaluable<Object>() {
	        @Override
	        public final Object eval() {
    // Same lookup as the term list's location, evaluated again in its own thunk for the negation
    // relation's location.
    return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
	}}));
	
}	

// Reports the grammar source file and span that this ast equation was defined at, for use in error
// traces.
public final NLocation getSourceLocation() {
	return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), (Integer.valueOf(212)), (Integer.valueOf(14)), (Integer.valueOf(214)), (Integer.valueOf(53)), (Integer.valueOf(7816)), (Integer.valueOf(7988)));
}	};

	}

	/**
	 * Single shared instance handed out by getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_211_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_211_0> {
		public Prodleton() {}
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_211_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {

			// Names and ASTs are parallel arrays, so equal lengths are needed before indexing one
			// by the other's position.
			assert annotationNames.length == annotationASTs.length;
			// Annotation lookup
			
			int ia_location = 0;
			
			// (End) Annotation lookup
			
			// Type compatibility check
			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c");
			// Fails when the requested type cannot unify with Judgment_c, for example a request
			// for a different nonterminal.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_211_0 AST.");
			}
			// (End) Type compatibility check

			if (childASTs.length != 2) {
				// Exactly two child ASTs are required; with three the message reads "expected 2
				// child(ren), but got 3."
				throw new SilverError( "Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_211_0 expected 2 child(ren), but got " + childASTs.length + ".");
			}

			// Arrays.equals needs the same length and order, so an empty annotation list or any
			// extra name is rejected here.
			final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
			// This check also ensures annotationASTs has exactly one entry, so index ia_location,
			// which is 0, is in range below.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError( "Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_211_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object c_negate = null;
			Object c_rel = null;
			Object annoLocation = null;

			// Each child is reified with its own expected type; a failure is rewrapped with the
			// child's name, the child count and the failing index for tracing.
			try {
				c_negate = Reflection.reify(rules, new BaseTypeRep( "sos:core:semanticDefs:concreteSyntax:Negate_t" ), childASTs[0]);
			} catch (SilverException e){
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_211_0", "_G_1" , 2, 0, e);
			}
			try {
				c_rel = Reflection.reify(rules, new BaseTypeRep( "sos:core:common:concreteSyntax:LowerId_t" ), childASTs[1]);
			} catch (SilverException e){
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_211_0", "rel" , 2, 1, e);
			}

			// The location annotation must reify as silver:core:Location, or its failure is
			// wrapped with the annotation name.
			try {
				annoLocation = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_location]);
			} catch(SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_211_0", "silver:core:location", e);
			}

			// Uses the shortest constructor, so the origin is null and isUniqueInvocation is
			// false.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_211_0(c_negate, c_rel, annoLocation);
		}

		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_211_0 constructDirect(final Object[] children, final Object[] annotations) {
			// children and annotations must be ordered as the arrays were declared earlier
			int i = 0;
			// Position 0 must hold the '!' child and position 1 the identifier; short arrays throw
			// an index error.
			Object c_negate = children[i];i++;
			Object c_rel = children[i];i++;

			// Resets the counter so annotations are read from index 0, where the location is
			// expected.
			i = 0;
			Object annoLocation = annotations[i];i++;

			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_211_0(c_negate, c_rel, annoLocation);
		}
		
		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_211_0";
		}
		public RTTIManager.Nonterminalton<NJudgment_c> getNonterminalton() {
			return NJudgment_c.nonterminalton;
		}
		/**
		 * Shows the production signature: a '!' literal then rel of type LowerId_t, producing
		 * Judgment_c.
		 */
		public String getTypeUnparse(){
			return " => top::Judgment_c ::= '!' rel::LowerId_t ";
		}
		public int getChildCount() {return 2;}
		public int getAnnoCount() {return 1;}
		
		public String[] getOccursInh() {
			return occurs_inh;
		}
		public String[] getChildNames() {
			return childNames;
		}
		public String[] getChildTypes() {
			return childTypes;
		}

		public Lazy[][] getChildInheritedAttributes(){
			return childInheritedAttributes;
		}
		
	}

	@Override
	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_211_0> getProdleton() {
		return prodleton;
	}
	
	public static final NodeFactory<NJudgment_c> factory = new Factory();

	/**
	 * Builds nodes from positional arrays, with children[0] as the '!' token, children[1] as the
	 * identifier and annotations[0] as the location.
	 */
	public static final class Factory extends NodeFactory<NJudgment_c> {
		public Factory() {}
		@Override
		public final NJudgment_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin context is not passed on, so the node is built with a null origin.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_211_0(children[0], children[1], annotations[0]);
		}
		
		@Override
		public final String toString() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_211_0";
		}

		/**
		 * Curried function type taking Negate_t, then LowerId_t, then the named location
		 * annotation of type Location, and returning Judgment_c.
		 */
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "location" } ), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Negate_t")), new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c"));
		}	
	}

}
