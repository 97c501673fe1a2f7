/*
 * Defines a childless production of the JudgmentList_c nonterminal whose only input is a location
 * annotation, and whose ast attribute builds an empty PnilJudgmentList carrying that same
 * location. The static attribute tables are sized from Init counts and shared by all instances.
 * initProductionAttributeDefinitions fills the ast slot; until it runs, getSynthesized returns
 * null for it. Instances come from the public constructors, from Factory (location taken from
 * annotations[0]), or from the Prodleton. Its reify checks the result type, child count and
 * annotation names before rebuilding from an AST, while constructDirect reads annos[0].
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

import sos.core.semanticDefs.abstractSyntax.PnilJudgmentList;

/**
 * Production: p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_530_0
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_530_0 extends sos.core.semanticDefs.concreteSyntax.NJudgmentList_c {
	/**
	 * Empty because the production has no children; the Prodleton exposes this and childTypes
	 * through getChildNames and getChildTypes.
	 */
	public static final String[] childNames = new String[] {
		
	};
	
	public static final String[] childTypes = new String[] {
		
	};
	/**
	 * Local-attribute count from Init; it sizes every per-local array below, so an index valid for
	 * one is valid for all of them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_530_0;
	
	
	
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * Indexed by the nonterminal's synthesized-attribute numbers; only the ast slot is assigned,
	 * in initProductionAttributeDefinitions, and every other slot stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NJudgmentList_c.num_syn_attrs];
	/**
	 * With no children there are no rows, so getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for any index.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] { 
		
	};
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Present to satisfy the node contract; since hasForward is false, nothing here is used for
	 * forwarding by this class.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NJudgmentList_c.num_inh_attrs];
	/**
	 * Sized with the same Init count as num_local_attrs, so it lines up index-for-index with the
	 * other local arrays.
	 */
	public static final boolean[] localIsForward = new boolean[Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_530_0];
	public static final int[] childInhContextTypeVars = new int[] {
		
	};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	// Constructors
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_530_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object i_silver_core_location) {
		super(isUniqueInvocation, i_silver_core_location);
	}
	
	/**
	 * Defaults isUniqueInvocation to false.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_530_0(final NOriginInfo origin, final Object i_silver_core_location) {
		this(origin, false, i_silver_core_location);
	}
	
	/**
	 * Defaults origin to null.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_530_0(final boolean isUniqueInvocation, final Object i_silver_core_location) {
		this(null, isUniqueInvocation, i_silver_core_location);
	}
	
	/**
	 * Shortest form: null origin and a non-unique invocation, reached through the two constructors
	 * above.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_530_0(final Object i_silver_core_location) {
		this(null, i_silver_core_location);
	}
	
	
	/**
	 * No child cases exist, so every index falls through to the default.
	 */
	public boolean isChildDecorable(final int i) {
		switch(i) {
			
			
			
			default: return false;
		}
	}
	
	public Object getChild(final int i) {
		switch(i) {
			
			
			
			default: return null;
		}
	}
	
	public Object getChildLazy(final int i) {
		switch(i) {
			
			
			
			default: return null;
		}
	}
	
	/**
	 * Null for every index because there is no child to decorate.
	 */
	public Lazy getChildDecSite(final int i) { return null; }
	
	public final int getNumberOfChildren() {
		return 0;
		
		
	}
	
	public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
	public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
	/**
	 * Undecorating yields this node unchanged, since it has no children that could have been
	 * rewritten.
	 */
	public Node evalUndecorate(final DecoratedNode contextDn) { return this; }
	
	public boolean hasForward() { return false; }
	/**
	 * Reached only if a caller ignores hasForward returning false; it throws rather than produce a
	 * node.
	 */
	public Node evalForward(final DecoratedNode src) { throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_530_0 erroneously claimed to forward"); }
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int i) { return localIsForward[i]; }
	
	public boolean isLocalDecorable(final int i) { return localDecorable[i]; }
	public Lazy getLocal(final int i) { return localAttributes[i]; }
	public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }
	
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
	public final String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_530_0"; }
	/**
	 * A new TypeRep is built on each call rather than cached.
	 */
	public final TypeRep getType() { return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentList_c"); }
	
	static void initProductionAttributeDefinitions() {
		
		
		// The ast equation turns this concrete node into an empty abstract judgment list.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			
			// The location is wrapped in a Thunk, so it is computed only when the new node's
			// location is read.
			return new PnilJudgmentList(false, new Thunk(new Thunk.Evaluable() { public final Object eval() {
				// Recovers the undecorated term behind the context and reads its location
				// annotation. The empty list therefore reports the same source span as this
				// concrete node.
				return ((Alocation) Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
			} }));
		}
		
			public final NLocation getSourceLocation() {
				// Records where the equation lives in the grammar source: the file, its start and
				// end positions, and character offsets.
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), ((int)(531)), ((int)(14)), ((int)(531)), ((int)(52)), ((int)(22266)), ((int)(22304)));
			}
		};
	}
	
	
	/**
	 * A single shared Prodleton gives runtime access to this production's metadata and
	 * reification.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_530_0> prodleton = new Prodleton();
	
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_530_0> {
		public sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_530_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The names and ASTs are parallel arrays; this check only runs with assertions
			// enabled.
			assert annotationNames.length == annotationASTs.length;
			
			// Position of the location annotation in annotationASTs; it is 0 because it is the
			// only annotation.
			int ia_silver_core_location = 0;
			{ final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentList_c");
			// Rejects an AST requested as any type that does not unify with JudgmentList_c, before
			// children or annotations are examined.
			if(!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + (givenType.toString()) + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_530_0 AST."); } }
			
			// Any child is an error; for example, one child AST gives "expected 0 child(ren), but
			// got 1."
			if(childASTs.length != 0) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_530_0 expected 0 child(ren), but got " + childASTs.length + ".");
			}
			
			final String[] expectedAnnotationNames = new String[] {
				"silver:core:location"
			};
			// The names must match exactly in count and order. An empty array fails, and its names
			// are reported as "none".
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_530_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			// the annotation values
			Object av_silver_core_location;
			
			// Wraps a failed reification so the trace names both this production and the location
			// annotation.
			try {
				ia_silver_core_location = 0;
				av_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_530_0", "silver:core:location", e);
			}
			
			
			
			// The single-argument constructor yields a null origin and a non-unique invocation.
			return new sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_530_0(av_silver_core_location);
		}
		
		/**
		 * Constructs an instance of this production directly from the given
		 * children and annotation values.
		 */
		public sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_530_0 constructDirect(final Object[] children, final Object[] annos) {
		// The counter walks annos in declaration order; children is ignored because there are
		// none.
		int counter = 0;
		counter = 0;
		// annos needs at least one element, or this throws ArrayIndexOutOfBoundsException.
		final Object a_silver_core_location = annos[counter];
		counter++;
		
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_530_0(a_silver_core_location);
		}
		
		public final String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_530_0"; }
		public final RTTIManager.Nonterminalton<sos.core.semanticDefs.concreteSyntax.NJudgmentList_c> getNonterminalton() { return sos.core.semanticDefs.concreteSyntax.NJudgmentList_c.nonterminalton; }
		/**
		 * Nothing follows ::= because the production has no children.
		 */
		public final String getTypeUnparse() { return " => top::JudgmentList_c ::= "; }
		public final int getChildCount() { return 0; }
		/**
		 * One annotation, the location.
		 */
		public final int getAnnoCount() { return 1; }
		public final String[] getOccursInh() { return occurs_inh; }
		public final String[] getChildNames() { return childNames; }
		public final String[] getChildTypes() { return childTypes; }
		public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
		
	}
	
	
	public final RTTIManager.Prodleton<sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_530_0> getProdleton() { return prodleton; }
	
	/**
	 * A shared Factory instance lets callers build this production from argument arrays.
	 */
	public static final NodeFactory<NJudgmentList_c> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NJudgmentList_c> {
		public final sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_530_0 invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The children are ignored, and the location must be the first annotation.
			return new sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_530_0(annotations[0]);
		}
		/**
		 * The type is a function with no positional parameters and one named parameter, location,
		 * of type Location, returning JudgmentList_c.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[] { "location" }), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentList_c")); }
		public final String toString() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_530_0"; }
	}
	
}
