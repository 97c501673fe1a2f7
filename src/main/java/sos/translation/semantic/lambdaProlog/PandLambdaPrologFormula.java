/*
 * Represents a conjunction of two LambdaPrologFormula children, f1 and f2, as a tree node that a
 * lazy attribute-evaluation runtime can build, inspect and decorate. Nodes are created directly,
 * through the Factory, or through the Prodleton (by reifying an AST or from a children array).
 * Children are stored possibly unevaluated and forced on first access. Per-attribute equations
 * live in static arrays shared by every instance. The static initializer allocates the per-child
 * inherited arrays, and initProductionAttributeDefinitions must run after it to fill them and the
 * synthesized table.
 */
package sos.translation.semantic.lambdaProlog;

import java.util.Arrays;

public final class PandLambdaPrologFormula extends NLambdaPrologFormula {
	/**
	 * Children are kept exactly as passed, which may be thunks that have not been evaluated yet.
	 * Only the unique-invocation flag is handed to the superclass.
	 */
	public PandLambdaPrologFormula(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_f1, final Object c_f2) {
		super(isUniqueInvocation);
		this.child_f1 = c_f1;
		this.child_f2 = c_f2;
	}
	/**
	 * Convenience overloads fill in defaults: false for the unique-invocation flag and null for
	 * the origin. They all chain down to the four-argument constructor.
	 */
	public PandLambdaPrologFormula(final silver.core.NOriginInfo origin, final Object c_f1, final Object c_f2) { this(origin, false, c_f1, c_f2); }
	public PandLambdaPrologFormula(final boolean isUniqueInvocation, final Object c_f1, final Object c_f2) { this(null, isUniqueInvocation, c_f1, c_f2); }
	public PandLambdaPrologFormula(final Object c_f1, final Object c_f2) { this(null, c_f1, c_f2); }
	
	/**
	 * The local-attribute count comes from the grammar's Init class. Every local array below is
	 * sized from it, so they all share one index space.
	 */
	public static final int num_local_attrs = sos.translation.semantic.lambdaProlog.Init.count_local__ON__sos_translation_semantic_lambdaProlog_andLambdaPrologFormula;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Parallel to childNames: entry i gives the nonterminal type of the child named childNames[i].
	 * Both children are formulas.
	 */
	public static final String[] childTypes = new String[] {
		"sos:translation:semantic:lambdaProlog:LambdaPrologFormula",
		"sos:translation:semantic:lambdaProlog:LambdaPrologFormula"
	};
	public static final String[] childNames = new String[] {
		"f1",
		"f2"
	};
	
	public final int getNumberOfChildren() {
		return 2;
	}
	
	/**
	 * A shared factory lets generic code build this production from an argument array without
	 * naming the class.
	 */
	public static final common.NodeFactory<NLambdaPrologFormula> factory = new Factory();
	public static final class Factory extends common.NodeFactory<NLambdaPrologFormula> {
		/**
		 * Uses only the first two entries of children, in order f1 then f2, so the array must hold
		 * at least two elements.
		 */
		public final NLambdaPrologFormula invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PandLambdaPrologFormula(children[0], children[1]);
		}
		public final common.AppTypeRep getType() {
			// Describes the production as a curried function type. The two-parameter function type
			// is applied to a formula twice, for f1 and f2, then to the formula result type.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula")), new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula")), new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula"));
		}
		@Override
		public final String toString() {
			return "sos:translation:semantic:lambdaProlog:andLambdaPrologFormula";
		}
	}
	
	public final common.RTTIManager.Prodleton<PandLambdaPrologFormula> getProdleton() {
		return prodleton;
	}
	public static final common.RTTIManager.Prodleton<PandLambdaPrologFormula> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PandLambdaPrologFormula> {
		/**
		 * Rebuilds a node from a generic AST after validating it. The expected result type must
		 * unify with LambdaPrologFormula. There must be exactly two child ASTs and no annotations.
		 * Any mismatch raises a SilverError naming this production.
		 */
		public PandLambdaPrologFormula reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			
			// Check return type
			final common.TypeRep givenType = new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula");
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "sos:translation:semantic:lambdaProlog:andLambdaPrologFormula" + " AST.");
			}
			
			// Check children
			if(childASTs.length != 2)
				throw new common.exceptions.SilverError("Production " + "sos:translation:semantic:lambdaProlog:andLambdaPrologFormula" + " expected 2 child(ren), but got " + childASTs.length + ".");
			
			// Check annotations
			final String[] expectedAnnotationNames = new String[] {};
			// An empty expected-name array means only an empty annotationNames passes; a single
			// stray annotation name fails this check.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production " + "sos:translation:semantic:lambdaProlog:andLambdaPrologFormula" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			
			// Initialize children and reify them
			Object c_f1 = null;
			Object c_f2 = null;
			// Each child is reified as a formula on its own. A failure is rethrown with the
			// production name, the child name, the child count (2) and the child index, so the
			// error trace points at the child that went wrong.
			try { c_f1 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula"), childASTs[0]); } catch(final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:lambdaProlog:andLambdaPrologFormula", "f1", 2, 0, e); }
			try { c_f2 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula"), childASTs[1]); } catch(final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:lambdaProlog:andLambdaPrologFormula", "f2", 2, 1, e); }
			
			return new PandLambdaPrologFormula(c_f1, c_f2);
		}
		/**
		 * Reads children positionally, f1 first, then f2; annos is not consulted because the
		 * production has no annotations. The counter is a running index into the array.
		 */
		public PandLambdaPrologFormula constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_f1 = children[counter++];
			final Object c_f2 = children[counter++];
			counter = 0;
			return new PandLambdaPrologFormula(c_f1, c_f2);
		}
		public String getName() { return "sos:translation:semantic:lambdaProlog:andLambdaPrologFormula"; }
		public common.RTTIManager.Nonterminalton<NLambdaPrologFormula> getNonterminalton() { return NLambdaPrologFormula.nonterminalton; }
		public String getTypeUnparse() { return "top::LambdaPrologFormula ::= f1::LambdaPrologFormula f2::LambdaPrologFormula "; }
		public final int getChildCount() { return 2; }
		public final int getAnnoCount() { return 0; }
		/**
		 * occurs_inh is not declared in this class, so the lookup resolves to an inherited static
		 * of that name.
		 */
		public String[] getOccursInh() { return PandLambdaPrologFormula.occurs_inh; }
		public String[] getChildNames() { return PandLambdaPrologFormula.childNames; }
		public String[] getChildTypes() { return PandLambdaPrologFormula.childTypes; }
		@SuppressWarnings("unchecked")
		public common.Lazy[][] getChildInheritedAttributes() { return PandLambdaPrologFormula.childInheritedAttributes; }
	}
	
	private Object child_f1;
	/**
	 * Forces a possibly lazy child and writes the forced node back into the field. Later calls
	 * then return the cached node without evaluating again. The cast assumes the thunk yields an
	 * NLambdaPrologFormula.
	 */
	public final NLambdaPrologFormula getChild_f1() {
		final NLambdaPrologFormula undecc = (NLambdaPrologFormula) common.Util.demand(child_f1);
		child_f1 = undecc;
		return undecc;
	}
	
	/**
	 * Index constants used by the attribute equations to address the f1 (0) and f2 (1) children.
	 */
	public static final int i_f1 = 0;
	private Object child_f2;
	public final NLambdaPrologFormula getChild_f2() {
		final NLambdaPrologFormula undecc = (NLambdaPrologFormula) common.Util.demand(child_f2);
		child_f2 = undecc;
		return undecc;
	}
	
	public static final int i_f2 = 1;
	/**
	 * Both formula children can be decorated; any other index, including a negative one, reports
	 * false.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case 0: return true;
		case 1: return true;
		default: return false;
		}
	}
	
	/**
	 * One entry per child; -1 for both children.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[PandLambdaPrologFormula.num_local_attrs];
	
	/**
	 * Returns forced children via the getters, which also caches them. An out-of-range index
	 * yields null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case 0: return getChild_f1();
		case 1: return getChild_f2();
		default: return null;
		}
	}
	
	/**
	 * Unlike getChild, returns the raw stored value without forcing, so it may still be a thunk.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case 0: return child_f1;
		case 1: return child_f2;
		default: return null;
		}
	}
	
	/**
	 * Every index falls to the default branch, so this returns null for all children.
	 */
	public common.Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}
	
	public String getName() {
		return "sos:translation:semantic:lambdaProlog:andLambdaPrologFormula";
	}
	
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula");
	}
	
	
	
	
	/********************
	*** Local Members ***
	********************/
	
	
	
	
	
	public static final boolean[] localDecorable = new boolean[PandLambdaPrologFormula.num_local_attrs];
	/**
	 * These local tables are static and therefore shared across all instances. The accessors below
	 * index them directly, so a key outside 0..num_local_attrs-1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final common.Lazy[] localAttributes = new common.Lazy[PandLambdaPrologFormula.num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[PandLambdaPrologFormula.num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PandLambdaPrologFormula.num_local_attrs][];
	
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	
	
	
	
	/****************************************
	*** Production Attribute Value Setup ***
	****************************************/
	
	
	
	
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NLambdaPrologFormula.num_syn_attrs];
	/**
	 * Outer index is the child position (0 = f1, 1 = f2). Each inner array holds the
	 * inherited-attribute equations supplied to that child, indexed by inherited-attribute id.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	static {
		// Allocates one inherited-equation array per child, sized by the nonterminal's
		// inherited-attribute count. initProductionAttributeDefinitions writes into these arrays,
		// so this block must have run first.
		common.Lazy[] l;
		l = new common.Lazy[NLambdaPrologFormula.num_inh_attrs];
		childInheritedAttributes[0] = l;
		l = new common.Lazy[NLambdaPrologFormula.num_inh_attrs];
		childInheritedAttributes[1] = l;
	}
	/**
	 * No forwarding equations are filled here, consistent with hasForward returning false.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NLambdaPrologFormula.num_inh_attrs];
	
	public static final boolean[] localIsForward = new boolean[PandLambdaPrologFormula.num_local_attrs];
	
	/**
	 * Installs the equation for each attribute this production defines, keyed by the attribute ids
	 * from Init. Each Lazy evaluates against the DecoratedNode it is asked for, and its
	 * getSourceLocation reports the grammar span where the equation was written.
	 */
	static void initProductionAttributeDefinitions() {
		// pp joins the children's pp strings with ", " between them. For f1.pp = "p(X)" and f2.pp
		// = "q(Y)", the result is "p(X), q(Y)". The inner append is wrapped in a Thunk, so it is
		// only built when the outer append needs it.
		synthesizedAttributes[sos.translation.semantic.lambdaProlog.Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { common.OriginContext originCtx = context.originCtx; return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(sos.translation.semantic.lambdaProlog.PandLambdaPrologFormula.i_f1, sos.translation.semantic.lambdaProlog.Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter(", "),context.childDecoratedSynthesizedLazy(sos.translation.semantic.lambdaProlog.PandLambdaPrologFormula.i_f2, sos.translation.semantic.lambdaProlog.Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula)}, null); }})}, null); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 316, 11, 316, 33, 6990, 7012); } };
		// A conjunction always reports isAtomic as false, whatever its children are.
		synthesizedAttributes[sos.translation.semantic.lambdaProlog.Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { common.OriginContext originCtx = context.originCtx; return false; } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 317, 17, 317, 22, 7031, 7036); } };
		// replaceVar is copied unchanged from this node's inherited value down to child f1. The
		// next three equations do the same for replaceVal on f1 and for both attributes on f2, so
		// both children see the same substitution.
		childInheritedAttributes[0][sos.translation.semantic.lambdaProlog.Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { common.OriginContext originCtx = context.originCtx; return context.inherited(sos.translation.semantic.lambdaProlog.Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 319, 18, 319, 32, 7057, 7071); } };
		childInheritedAttributes[0][sos.translation.semantic.lambdaProlog.Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { common.OriginContext originCtx = context.originCtx; return context.inherited(sos.translation.semantic.lambdaProlog.Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 320, 18, 320, 32, 7091, 7105); } };
		childInheritedAttributes[1][sos.translation.semantic.lambdaProlog.Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { common.OriginContext originCtx = context.originCtx; return context.inherited(sos.translation.semantic.lambdaProlog.Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 321, 18, 321, 32, 7125, 7139); } };
		childInheritedAttributes[1][sos.translation.semantic.lambdaProlog.Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { common.OriginContext originCtx = context.originCtx; return context.inherited(sos.translation.semantic.lambdaProlog.Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 322, 18, 322, 32, 7159, 7173); } };
		// replaced builds a new conjunction whose children are f1.replaced and f2.replaced, taken
		// lazily. The substitution is therefore applied to both sides, and the and-structure is
		// kept.
		synthesizedAttributes[sos.translation.semantic.lambdaProlog.Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { common.OriginContext originCtx = context.originCtx; return new sos.translation.semantic.lambdaProlog.PandLambdaPrologFormula(false, context.childDecoratedSynthesizedLazy(sos.translation.semantic.lambdaProlog.PandLambdaPrologFormula.i_f1, sos.translation.semantic.lambdaProlog.Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula), context.childDecoratedSynthesizedLazy(sos.translation.semantic.lambdaProlog.PandLambdaPrologFormula.i_f2, sos.translation.semantic.lambdaProlog.Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula)); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 323, 17, 323, 65, 7192, 7240); } };
		// vars is the union of the two children's vars lists, computed with silver.core's union
		// and with String equality used to compare names.
		synthesizedAttributes[sos.translation.semantic.lambdaProlog.Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { common.OriginContext originCtx = context.originCtx; return silver.core.Punion.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Isilver_core_Eq_String(), context.childDecoratedSynthesizedLazy(sos.translation.semantic.lambdaProlog.PandLambdaPrologFormula.i_f1, sos.translation.semantic.lambdaProlog.Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula), context.childDecoratedSynthesizedLazy(sos.translation.semantic.lambdaProlog.PandLambdaPrologFormula.i_f2, sos.translation.semantic.lambdaProlog.Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula)); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 325, 13, 325, 36, 7256, 7279); } };
	}
	
	/**
	 * Index-based lookups into the shared static tables. An index this production gave no equation
	 * for yields null.
	 */
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int k) {
		return localIsForward[k];
	}
	/**
	 * The production never forwards, so the runtime should not call evalForward on it.
	 */
	public boolean hasForward() {
		return false;
	}
	
	/**
	 * Builds a fresh conjunction from the undecorated forms of both children, giving back the
	 * plain tree behind a decorated node.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new PandLambdaPrologFormula(context.childUndecoratedLazy(sos.translation.semantic.lambdaProlog.PandLambdaPrologFormula.i_f1), context.childUndecoratedLazy(sos.translation.semantic.lambdaProlog.PandLambdaPrologFormula.i_f2));
	}
	/**
	 * Reached only if the runtime asks a non-forwarding production to forward. It always throws an
	 * internal error.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:lambdaProlog:andLambdaPrologFormula erroneously claimed to forward");
	}
}
