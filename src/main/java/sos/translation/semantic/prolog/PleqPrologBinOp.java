/*
 * Defines the childless leqPrologBinOp production of PrologBinOp, whose only attribute equation
 * makes pp yield the Prolog operator text " =< ". Nodes hold no per-instance state. Every
 * attribute table is a static array shared by all instances and indexed by slot numbers taken from
 * Init. initProductionAttributeDefinitions must therefore store the pp equation before any node's
 * pp is demanded. A node can come from a constructor, from the Factory used for generic
 * construction, or from the Prodleton, which first checks a reflected AST's type, child count and
 * annotations.
 */
package sos.translation.semantic.prolog;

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
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PleqPrologBinOp extends NPrologBinOp {

	/**
	 * Empty because the production takes no children, so getNumberOfChildren returns 0 and every
	 * index reaching the child switches below falls through to the default case.
	 */
	public static final String[] childNames = new String[]{ };
	public static final String[] childTypes = new String[] {
	};
	public final static int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_leqPrologBinOp;
	public final static String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute of PrologBinOp, shared by every instance; each slot stays
	 * null until initProductionAttributeDefinitions writes the pp entry.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NPrologBinOp.num_syn_attrs];
	/**
	 * Zero-length, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for any
	 * key passed to it.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public final static boolean[] localDecorable = new boolean[num_local_attrs];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized for all inherited attributes of PrologBinOp; no definition in this file writes into
	 * it.
	 */
	public final static Lazy[] forwardInheritedAttributes = new Lazy[NPrologBinOp.num_inh_attrs];
	public static final boolean localIsForward[] = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {
	};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * The other three constructors chain down to this one; only isRoot reaches the superclass, so
	 * the origin argument has no effect on the node.
	 */
	public PleqPrologBinOp(NOriginInfo origin, boolean isRoot) {
		super(isRoot);
	}

	public PleqPrologBinOp(NOriginInfo origin) {
		this(origin, false);
	}

	public PleqPrologBinOp(boolean isRoot) {
		this(null, isRoot);
	}

	public PleqPrologBinOp() {
		this(null);
	}

	/**
	 * With no children, every index yields false. getChild, getChildLazy and getChildDecSite
	 * repeat the same default-only switch and return null.
	 */
	@Override
	public final boolean isChildDecorable(final int i) {
		switch(i) {
			default: return false;
		}
	}

	@Override
	public final Object getChild(final int i) {
		switch(i) {
			default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int i) {
		switch(i) {
			default: return null;
		}
	}

	public final Lazy getChildDecSite(final int i) {
		switch(i) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return childNames.length;
	}

	public final Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public final Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Returning the node itself is enough because it has no children or fields whose undecorated
	 * form could differ.
	 */
	public final Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	/**
	 * Paired with evalForward below: since this reports no forward, evalForward only throws.
	 */
	@Override
	public final boolean hasForward() {
		return false;
	}

	/**
	 * Reached only by a caller that ignores hasForward; the message names the production so the
	 * inconsistency can be traced.
	 */
	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:translation:semantic:prolog:leqPrologBinOp erroneously claimed to forward");
	}

	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public final boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}

	public final boolean isLocalDecorable(final int attr) {
		return localDecorable[attr];
	}

	public final Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	public final Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public final String getName() {
		return "sos:translation:semantic:prolog:leqPrologBinOp";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:translation:semantic:prolog:PrologBinOp");
	}

	/**
	 * Must run before pp is demanded on any of these nodes, or getSynthesized returns null for
	 * that slot. The equation ignores its context and builds a new " =< " string on each
	 * evaluation. The padding spaces let operands joined around it read as X =< Y.
	 */
	static void initProductionAttributeDefinitions() { PleqPrologBinOp.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologBinOp] = new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {final OriginContext originCtx = context.originCtx;
return new StringCatter(" =< ");
}
// Ties the equation to its place in the Prolog.sv grammar source.
public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"),Integer.valueOf(264),Integer.valueOf(11),Integer.valueOf(264),Integer.valueOf(17),Integer.valueOf(5540),Integer.valueOf(5546)); }
}
;
}
 /**
  * One shared instance, returned by getProdleton for every node of this production.
  */
 public final static RTTIManager.Prodleton<PleqPrologBinOp> prodleton = new Prodleton();

 public static final class Prodleton extends RTTIManager.Prodleton<PleqPrologBinOp> {
/**
 * Rebuilds a node from a reflected AST after three checks, each throwing SilverError on mismatch.
 * resultType must unify with PrologBinOp, childASTs must be empty, and annotationNames must equal
 * the empty array. For example, an AST carrying one child fails with "expected 0 child(ren), but
 * got 1.". The assert is checked only when JVM assertions are enabled.
 */
@Override
public final PleqPrologBinOp reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// If this fails, something is VERY wrong elsewhere.
		assert annotationNames.length == annotationASTs.length;

		final TypeRep constructedType = new BaseTypeRep("sos:translation:semantic:prolog:PrologBinOp");
		if (!TypeRep.unify(resultType, constructedType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + constructedType.toString() + " production sos:translation:semantic:prolog:leqPrologBinOp AST.");
		}

		final int numChildren = 0;
		if (childASTs.length != numChildren) {
			throw new SilverError("Production sos:translation:semantic:prolog:leqPrologBinOp expected " + numChildren + " child(ren), but got " + childASTs.length + ".");
		}

		final String[] expectedAnnotationNames = new String[] {};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production sos:translation:semantic:prolog:leqPrologBinOp expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}


		return new PleqPrologBinOp();
	}

/**
 * Both arrays are ignored, since a production with no children and no annotations needs nothing
 * from them.
 */
@Override
public final PleqPrologBinOp constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;

		counter = 0;
		return new PleqPrologBinOp();
	}

public final String getName() { return "sos:translation:semantic:prolog:leqPrologBinOp"; }
public final RTTIManager.Nonterminalton<NPrologBinOp> getNonterminalton() {
		return NPrologBinOp.nonterminalton;
	}

/**
 * Nothing follows ::= because the production has no children.
 */
public final String getTypeUnparse() { return "top::PrologBinOp ::= "; }
public final int getChildCount() { return 0; }
public final int getAnnoCount() { return 0; }
public final String[] getOccursInh() { return PleqPrologBinOp.occurs_inh; }
public final String[] getChildNames() { return PleqPrologBinOp.childNames; }
public final String[] getChildTypes() { return PleqPrologBinOp.childTypes; }
public final Lazy[][] getChildInheritedAttributes() { return PleqPrologBinOp.childInheritedAttributes; }

}

	@Override
	public final RTTIManager.Prodleton<PleqPrologBinOp> getProdleton() {
		return prodleton;
	}

	public final static NodeFactory<NPrologBinOp> factory = new Factory();

	/**
	 * Generic builder: invoke disregards originCtx, children and annotations and returns a fresh
	 * node each call. getType describes a zero-parameter function type applied to give
	 * PrologBinOp.
	 */
	public final static class Factory extends NodeFactory<NPrologBinOp> {
		@Override
		public final NPrologBinOp invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PleqPrologBinOp();
		}
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new BaseTypeRep("sos:translation:semantic:prolog:PrologBinOp"));
		}
		@Override
		public final String toString() { return "sos:translation:semantic:prolog:leqPrologBinOp"; }
	}
}
