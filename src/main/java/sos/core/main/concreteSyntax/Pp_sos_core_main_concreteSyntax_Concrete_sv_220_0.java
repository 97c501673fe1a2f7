/*
 * Represents the concrete-syntax production of FactorExpr_c whose only child is a False_t
 * terminal, carrying a silver:core:location annotation. Its single defined synthesized attribute,
 * in the ast slot, builds an abstract PfalseExpr whose location is read from the decorated term's
 * own location annotation. Static tables sized from Init counts hold attribute definitions shared
 * by every instance, so initProductionAttributeDefinitions must run before decoration or
 * getSynthesized finds a null slot. The nested Prodleton rebuilds instances from reflected ASTs
 * after checking type, arity and annotations, while Factory builds them from plain argument arrays
 * without checks.
 */
package sos.core.main.concreteSyntax;

import common.BaseTypeRep;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import silver.core.NOriginInfo;

public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_220_0 extends NFactorExpr_c {
	/**
	 * Index of the sole child, matching case 0 in the accessor switches.
	 */
	public static final int i__G_0 = 0;
	public static final String childNames[] = { "_G_0" };
	public static final String childTypes[] = { null };
	/**
	 * Every local-attribute table below is sized from this count supplied by Init.
	 */
	public static final int num_local_attrs =
		Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_220_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the synthesized-attribute count inherited from the nonterminal class; slots stay
	 * null unless initProductionAttributeDefinitions fills them.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row for the single child, left null here.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean localDecorable[] = new boolean[num_local_attrs];
	public static final common.Lazy localAttributes[] = new common.Lazy[num_local_attrs];
	public static final common.Lazy localDecSites[] = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final boolean localIsForward[] = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1, };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds either an unevaluated thunk or, after getChild__G_0 runs, the forced terminal itself.
	 */
	private Object child__G_0;
	/**
	 * The origin argument is accepted for signature uniformity but is neither stored nor passed to
	 * the superclass.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_220_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child__G_0, final Object annotation_silver_core_location) {
		super(isUniqueInvocation, annotation_silver_core_location);
		this.child__G_0 = child__G_0;
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_220_0(final NOriginInfo origin, final Object child__G_0, final Object annotation_silver_core_location) {
		this(origin, false,  child__G_0, annotation_silver_core_location);
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_220_0(final boolean isUniqueInvocation, final Object child__G_0, final Object annotation_silver_core_location) {
		this(null, isUniqueInvocation,  child__G_0, annotation_silver_core_location);
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_220_0(final Object child__G_0, final Object annotation_silver_core_location) {
		this(null,  child__G_0, annotation_silver_core_location);
	}
	/**
	 * Forces the child through Util.demand and writes the result back, so later calls skip
	 * evaluation; the cast fails if the value is not a TFalse_t.
	 */
	public final sos.core.main.concreteSyntax.TFalse_t getChild__G_0() { sos.core.main.concreteSyntax.TFalse_t result = (sos.core.main.concreteSyntax.TFalse_t) common.Util.demand(child__G_0); child__G_0 = result; return result; }
 	/**
 	 * The child is a terminal, so every index reports non-decorable.
 	 */
 	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0 : return false;
			default : return false;
		}
	}
	/**
	 * Forces the child, unlike getChildLazy; any index other than 0 yields null.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case 0 : return  getChild__G_0();
		default : return null;
		}
	}

	/**
	 * Returns the raw field, which may still be a thunk if the child was never demanded.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0 : return  child__G_0;
		default : return null;
		}
	}
	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public common.Lazy getChildDecSite(final int index) {
		switch (index) {
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
 	/**
 	 * Keys are Init slot indices; an out-of-range key throws ArrayIndexOutOfBoundsException.
 	 */
 	public common.Lazy getSynthesized(final int key) {
		return synthesizedAttributes[key];
	}
	public common.Lazy[]  getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * With no forward, undecorating simply yields this node.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return this;
	}
	public boolean hasForward() { return false; }
	/**
	 * Reached only if a caller ignores hasForward returning false.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_220_0 erroneously claimed to forward");
	}
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	 public String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_220_0"; }
	/**
	 * Builds a fresh type representation on every call.
	 */
	public final common.TypeRep getType() { return new common.BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c"); }
	/**
	 * Installs the ast equation; it must run once, before any instance is decorated.
	 */
	static void initProductionAttributeDefinitions() { { synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_FactorExpr_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// The location thunk runs only when the abstract node demands it: it recovers the term
			// that was decorated, casts it to Alocation and reads its location annotation.
			final common.OriginContext originCtx = context.originCtx; return new sos.core.main.abstractSyntax.PfalseExpr(false, new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return ((silver.core.Alocation) Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); }}));
		}

		// Points error reports at the grammar source span of this equation.
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(
				new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"),
				Integer.valueOf(221),
				Integer.valueOf(14),
				Integer.valueOf(221),
				Integer.valueOf(46),
				Integer.valueOf(8480),
				Integer.valueOf(8512)
			);
		}};
	}
	}
	
	/**
	 * Singleton handed out by getProdleton for runtime reflection.
	 */
	public static final common.RTTIManager.Prodleton<sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_220_0> prodleton  = new Prodleton();
	public static final  class Prodleton extends common.RTTIManager.Prodleton<sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_220_0> {
		/**
		 * Validation runs in a fixed order: result type, then child count, then annotation names,
		 * then child and annotation reification.
		 */
		public sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_220_0 reify(silver.core.NAST origAST, common.ConsCell rules, common.TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			int locationIndex = 0;
			TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c");
			// Unification may bind type variables in resultType as a side effect; a mismatch
			// aborts before any child is touched.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_220_0 AST.");
			}
			// For example, two child ASTs fail here with the message "expected 1 child(ren), but
			// got 2".
			if (childASTs.length != 1) {
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_220_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			String[] expectedAnnotationNames = {"silver:core:location"};
			// Arrays.equals demands the same length and order, so a missing or extra annotation
			// fails, and an empty array yields the "none" wording.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_220_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object child__G_0 = null;
			Object annotation_silver_core_location = null;
			try {
				// Each child is reified as False_t; a failure is rethrown with the production
				// name, child name, child count 1 and index 0 for tracing.
				child__G_0 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:False_t"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_220_0", "_G_0", 1, 0, e);
			}try {
				// Index 0 exists because the name check required exactly one annotation name, and
				// the lengths are asserted equal.
				annotation_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_220_0", "silver:core:location", e);
			}
			return new sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_220_0(child__G_0, annotation_silver_core_location);
		}
		/**
		 * Performs no type or count checks: extra elements are ignored, while empty arrays throw
		 * ArrayIndexOutOfBoundsException.
		 */
		public sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_220_0 constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			Object child__G_0 = children[counter]; counter++;
			// Resetting the counter lets the annotations array be read from its own start.
			counter = 0;
			Object annotation_silver_core_location = annos[counter]; counter++;
			return new sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_220_0(child__G_0, annotation_silver_core_location);
		}
		public String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_220_0"; }
		public common.RTTIManager.Nonterminalton<sos.core.main.concreteSyntax.NFactorExpr_c> getNonterminalton() { return NFactorExpr_c.nonterminalton; }
		/**
		 * Human-readable signature listing the production's shape and its terminal.
		 */
		public String getTypeUnparse() { return " => top::FactorExpr_c ::= 'false' "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 1; }
		/**
		 * The inherited-attribute name list comes from the nonterminal class, since no such field
		 * is declared in this production.
		 */
		public String[] getOccursInh() { return Pp_sos_core_main_concreteSyntax_Concrete_sv_220_0.occurs_inh; }
		public String[] getChildNames() { return Pp_sos_core_main_concreteSyntax_Concrete_sv_220_0.childNames; }
		public String[] getChildTypes() { return Pp_sos_core_main_concreteSyntax_Concrete_sv_220_0.childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return Pp_sos_core_main_concreteSyntax_Concrete_sv_220_0.childInheritedAttributes; }
	}
	public common.RTTIManager.Prodleton<sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_220_0> getProdleton() { return prodleton; }
	
	public static final common.NodeFactory<sos.core.main.concreteSyntax.NFactorExpr_c> factory = new Factory();
	
	public static final class Factory extends common.NodeFactory<sos.core.main.concreteSyntax.NFactorExpr_c> {
			/**
			 * Ignores originCtx and takes only the first element of each array, mirroring
			 * constructDirect.
			 */
			public final sos.core.main.concreteSyntax.NFactorExpr_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) { return new Pp_sos_core_main_concreteSyntax_Concrete_sv_220_0(children[0], annotations[0]); }
		/**
		 * Curried type: the named location annotation parameter, then the False_t child, then the
		 * Location annotation, returning FactorExpr_c.
		 */
		public final common.AppTypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep( new common.AppTypeRep(new  common.FunctionTypeRep(1, new java.lang.String[] { "location"}), new common.BaseTypeRep("sos:core:main:concreteSyntax:False_t")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c")); }
		public final java.lang.String toString() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_220_0"; }
	}
}
