/*
 * Defines a declaration-list production that has no children and carries only a location
 * annotation. Its one synthesized equation, installed by initProductionAttributeDefinitions, makes
 * the ast attribute an empty PnilDecls whose location is read lazily from the decorated term.
 * Static tables sized from Init and NDeclList_c counts back the per-instance accessors, so every
 * instance shares them. Prodleton rebuilds instances from reflected ASTs after checking the type,
 * child count and annotation names. Factory and constructDirect build instances directly from an
 * annotation array whose first entry is the location.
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

import sos.core.semanticDefs.abstractSyntax.PnilDecls;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_21_0 extends NDeclList_c
		 {
	
	public static final String childNames[] = new String[] { };
	public static final String childTypes[] = new String[] { };
	/**
	 * Every local-attribute table below is sized by this count, so the index passed to getLocal,
	 * isLocalDecorable, getLocalDecSite or getNameOfLocalAttr must be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_21_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the NDeclList_c synthesized-attribute numbering; slots with no equation here stay
	 * null, and only the ast slot is filled, by initProductionAttributeDefinitions.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NDeclList_c.num_syn_attrs];
	/**
	 * The outer array has length zero, so getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for any index.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized for every inherited attribute of the nonterminal even though hasForward returns false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclList_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[0];
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * The origin argument is dropped; only the uniqueness flag and the location annotation reach
	 * the superclass.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_21_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object anno_silver_core_location) {
		super(isUniqueInvocation, anno_silver_core_location);
	}
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_21_0(final NOriginInfo origin, final Object anno_silver_core_location) {
		this(origin, false, anno_silver_core_location);
	}
	
	/**
	 * Both origin-less constructors route through here with a null origin, which the first
	 * constructor ignores anyway.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_21_0(final boolean isUniqueInvocation, final Object anno_silver_core_location) {
		this(null, isUniqueInvocation, anno_silver_core_location);
	}
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_21_0(final Object anno_silver_core_location) {
		this(null,anno_silver_core_location);
	}
	
	/**
	 * With zero children, this switch and the three below have only a default branch, so every
	 * index yields false or null.
	 */
	@Override
	public boolean isChildDecorable(int childIndex) {
		switch(childIndex) {
			
			default: return false;
		}
	}
	@Override
  	public Object getChild(final int index) {
		switch(index) {
			
			default: return null;
		}
	}
	@Override
  	public Object getChildLazy(final int index) {
		switch(index) {
			
			default: return null;
		}
	}
	
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			
			default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 0;
	}
	
	
	
	/**
	 * Returns null for an attribute index that has no equation in this production.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}
	
	public Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}
	
    /**
     * Returns the node itself, since it has no children whose decorations would need stripping.
     */
    public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}
	
	@Override
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) { // Only called iff hasForward returns true (Throws internal error otherwise)
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_21_0 erroneously claimed to forward");
	}
	
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	
	
	public boolean getLocalIsForward(int childIndex) { // Checks whether each local attribute defers (forwards) to something
		return localIsForward[childIndex];
	}
	
	public boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}
	
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}
	
	public Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}
	
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_21_0";
	}
	@Override
	public final TypeRep getType() {
		// Builds a new BaseTypeRep on each call rather than sharing one instance.
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:DeclList_c");
	}
	
	// Sets up the attribute equations of this production.
	static void initProductionAttributeDefinitions() {
		
		
		{
			// ast is an empty declaration list at the location of the decorated term
			synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_DeclList_c] = new Lazy() {
				// Evaluated per decorated node; the result is a fresh PnilDecls each time the
				// equation runs.
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// The Thunk defers the location lookup until the PnilDecls actually asks for
					// its location.
					return new PnilDecls(false, new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// Recovers the undecorated term from the context, casts it to
								// Alocation and reads its location annotation, so the empty list
								// reports the same source span as this node.
								return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
							}
						}));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 22, 14, 22, 45, 495, 526);					
				}
			};
		}
	}
	
	
	
	
	
	/**
	 * One shared Prodleton serves all instances and is also returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_21_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_21_0> {
		
		
		@Override
		public final Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_21_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			int childIndex = 0;
			// Only checked when Java assertions are enabled; the later annotationASTs[0] access
			// relies on the two arrays lining up.
			assert(annotationNames.length == annotationASTs.length);
			
			
			TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:DeclList_c");
			// The requested result type must unify with DeclList_c; otherwise a SilverError names
			// both types.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_21_0 AST.");
			}
			// Any child AST is an error, since the production takes none.
			if (childASTs.length != 0) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_21_0 expected 0 child(ren), but got " + childASTs.length + ".");
			}
			String[] expectedAnnotationNames = new String[] {"silver:core:location"};
			// Arrays.equals compares element by element, so a missing, extra or differently named
			// annotation all fail this check.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_21_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}	
			
			
			final Object anno_silver_core_location;
			// Reflect on annotation silver:core:location
			try {
				anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(SilverException s) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_21_0", "silver:core:location", s);
			}
			
			// The reified location becomes the only constructor argument; no origin information is
			// kept.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_21_0(anno_silver_core_location);
		}

		@Override
		public final Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_21_0 constructDirect(final Object[] children, final Object[] annos) {
			// The children array is never read; the location is taken from annos[0], and index
			// ends at 1 without further use.
			int index = 0;
			index = 0;
			final Object anno_silver_core_location;
			anno_silver_core_location = annos[index];
			index++;
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_21_0(anno_silver_core_location);
		}
		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_21_0";
		}
		public RTTIManager.Nonterminalton<NDeclList_c> getNonterminalton() {
			return NDeclList_c.nonterminalton;
		}
		public String getTypeUnparse() {
			// Nothing follows "::=" because the production has no children.
			return " => top::DeclList_c ::= ";
		}
		public int getChildCount() {
			return 0;
		}
		
		
		/**
		 * Counts the single location annotation, matching getChildCount's zero children.
		 */
		public int getAnnoCount() {
			return 1;
		}
		
		public String[] getOccursInh() {
			return occurs_inh;
		}

		public String[] getChildNames() {
			return childNames;
		}
		public String[] getChildTypes() {
			return childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	
	@Override
	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_21_0> getProdleton() {
		return prodleton;
	}
	
	public static final NodeFactory<NDeclList_c> factory = new Factory();
	// Factory to build nodes of this type on demand.
	public static final class Factory extends NodeFactory<NDeclList_c> {
		
		@Override
		public final NDeclList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Ignores originCtx and children and uses annotations[0] as the location, so an empty
			// annotations array throws.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_21_0(annotations[0]);
		}
		
		
		@Override
		public final AppTypeRep getType() {
			// Describes a function with no positional parameters and one named parameter,
			// location, of type Location, which returns a DeclList_c.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[] {"location"}), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:DeclList_c"));
		}			
					
		@Override
		public final String toString() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_21_0"; }
	}
}
