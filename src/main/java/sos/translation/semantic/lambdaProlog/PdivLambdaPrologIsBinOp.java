/*
 * Represents the division operator as a leaf value of LambdaPrologIsBinOp with no children and no
 * annotations. Its only attribute equation, pp, is placed in the shared synthesizedAttributes
 * array by initProductionAttributeDefinitions, and getSynthesized reads it from there by attribute
 * index. Because there are no children, every child accessor returns false or null whatever index
 * it is given. Instances come from the constructors, from the Factory, or from the Prodleton,
 * which checks that an AST has zero children and no annotations before building one.
 */
package sos.translation.semantic.lambdaProlog;

import common.Lazy;

public final class PdivLambdaPrologIsBinOp extends NLambdaPrologIsBinOp {
	public static final String[] childNames = new String[] {};
	public static final String[] childTypes = new String[] {};
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_divLambdaPrologIsBinOp;
	public static final String[] occurs_local = new String[PdivLambdaPrologIsBinOp.num_local_attrs];
	/**
	 * This array is shared by every instance and has one slot per synthesized attribute of
	 * LambdaPrologIsBinOp. Only the pp slot is filled here, and the rest stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NLambdaPrologIsBinOp.num_syn_attrs];
	/**
	 * The outer length is zero because there are no children, so getChildInheritedAttributes
	 * throws for any key.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final boolean[] localDecorable = new boolean[PdivLambdaPrologIsBinOp.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PdivLambdaPrologIsBinOp.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PdivLambdaPrologIsBinOp.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PdivLambdaPrologIsBinOp.num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NLambdaPrologIsBinOp.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PdivLambdaPrologIsBinOp.num_local_attrs];
	/**
	 * The array is empty because there are no children needing context type variables.
	 */
	public static final int[] childInhContextTypeVars = new int[0];
	public static final int[] localInhContextTypeVars = new int[PdivLambdaPrologIsBinOp.num_local_attrs];
	/**
	 * The origin is not kept; only isUniqueInvocation reaches the superclass. The no-argument
	 * constructor comes here with null and false.
	 */
	public PdivLambdaPrologIsBinOp(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}
	public PdivLambdaPrologIsBinOp(final silver.core.NOriginInfo origin) {
		this(origin, false);
	}
	public PdivLambdaPrologIsBinOp(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}
	public PdivLambdaPrologIsBinOp() {
		this(null);
	}
	/**
	 * With no children, every index gives false.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		}
		return false;
	}
	/**
	 * With no children, every index gives null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
		}
		return null;
	}
	public Object getChildLazy(final int index) {
		switch (index) {
		}
		return null;
	}
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		}
		return null;
	}
	public final int getNumberOfChildren() {
		return 0;
	}
	/**
	 * The index is not checked: any attribute other than pp gives null, and an index at or past
	 * num_syn_attrs throws ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * The node holds no decorated state, so undecorating it gives back the same node.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return this;
	}
	public boolean hasForward() {
		return false;
	}
	/**
	 * hasForward returns false, so reaching this method means the runtime asked for a forward that
	 * does not exist, and it fails with an internal error.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:lambdaProlog:divLambdaPrologIsBinOp erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return PdivLambdaPrologIsBinOp.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return PdivLambdaPrologIsBinOp.occurs_local[index];
	}
	public String getName() {
		return "sos:translation:semantic:lambdaProlog:divLambdaPrologIsBinOp";
	}
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologIsBinOp");
	}
	static void initProductionAttributeDefinitions() {
		// The pp equation is the slash with one space on each side, so the printed operator
		// carries its own separation from the text around it.
		PdivLambdaPrologIsBinOp.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologIsBinOp] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return new common.StringCatter(" / ");
			};
			// This gives the grammar source location of the pp equation, for use in evaluation
			// error reports.
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 470, 11, 470, 16, 10157, 10162); };
		};
	}
	public static final common.RTTIManager.Prodleton<PdivLambdaPrologIsBinOp> prodleton = new PdivLambdaPrologIsBinOp.Prodleton();

public static final class Prodleton extends common.RTTIManager.Prodleton<PdivLambdaPrologIsBinOp> {

 	/**
 	 * Reification first unifies the requested type with LambdaPrologIsBinOp, then requires zero
 	 * child ASTs, then requires no annotations, throwing a SilverError at the first mismatch. For
 	 * example, one child AST gives the message expected 0 child(ren), but got 1. Nothing further
 	 * has to be reified.
 	 */
 	public PdivLambdaPrologIsBinOp reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
 		assert(annotationNames.length == annotationASTs.length);

		// Check that result type is compatible
		final common.TypeRep givenType = new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologIsBinOp");
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:divLambdaPrologIsBinOp AST.");
		}

		// Check the children
		if (childASTs.length != 0) {
			throw new common.exceptions.SilverError("Production sos:translation:semantic:lambdaProlog:divLambdaPrologIsBinOp expected 0 child(ren), but got " + childASTs.length + ".");
		}

		// Check the annotations
		final String[] expectedAnnotationNames = new String[] {};
		// The expected list is empty, so any annotation name at all makes this check fail.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production sos:translation:semantic:lambdaProlog:divLambdaPrologIsBinOp expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}

		return new PdivLambdaPrologIsBinOp();
	}

	/**
	 * Both arrays are ignored, since the production has neither children nor annotations.
	 */
	@Override
public PdivLambdaPrologIsBinOp constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		counter = 0;
		return new PdivLambdaPrologIsBinOp();
	}
	public String getName() {
		return "sos:translation:semantic:lambdaProlog:divLambdaPrologIsBinOp";
	}
	public common.RTTIManager.Nonterminalton<NLambdaPrologIsBinOp> getNonterminalton() {
		return NLambdaPrologIsBinOp.nonterminalton;
	}
	public String getTypeUnparse() {
		return "top::LambdaPrologIsBinOp ::= ";
	}
	public int getChildCount() {
		return 0;
	}
	public int getAnnoCount() {
		return 0;
	}
	public String[] getOccursInh() {
		return PdivLambdaPrologIsBinOp.occurs_inh;
	}
	public String[] getChildNames() {
		return PdivLambdaPrologIsBinOp.childNames;
	}
	public String[] getChildTypes() {
		return PdivLambdaPrologIsBinOp.childTypes;
	}
	public common.Lazy[][] getChildInheritedAttributes() {
		return PdivLambdaPrologIsBinOp.childInheritedAttributes;
	}
	}
	public common.RTTIManager.Prodleton<PdivLambdaPrologIsBinOp> getProdleton() {
		return PdivLambdaPrologIsBinOp.prodleton;
	}
	public static final common.NodeFactory<NLambdaPrologIsBinOp> factory = new PdivLambdaPrologIsBinOp.Factory();
	public static final class Factory extends common.NodeFactory<NLambdaPrologIsBinOp> {
		@Override
		public final NLambdaPrologIsBinOp invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The node is built with no arguments, so the contents of children and annotations do
			// not matter here.
			return new PdivLambdaPrologIsBinOp();
		}
		@Override
		public final common.AppTypeRep getType() {
			// This describes a function type with zero parameters whose result is
			// LambdaPrologIsBinOp.
			return new common.AppTypeRep(new common.FunctionTypeRep(0, new String[] {}), new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologIsBinOp"));
		}
		@Override
		public final String toString() {
			return "sos:translation:semantic:lambdaProlog:divLambdaPrologIsBinOp";
		}
	}
}
