/*
 * Defines a grammar production that takes no children and builds a LambdaPrologBinOp node whose pp
 * attribute is the text " < ". The production does not forward, so every attribute it supplies
 * comes from the static tables below. initProductionAttributeDefinitions must fill the pp slot
 * before getSynthesized can hand back anything but null for it. Nodes can be built three ways, and
 * each ignores any arguments it is given: the constructors, the Factory, and the Prodleton, whose
 * reify first checks the requested type, the child count and the annotation names.
 */
package sos.translation.semantic.lambdaProlog;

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

public final class PlessLambdaPrologBinOp extends NLambdaPrologBinOp {
	/**
	 * Both child arrays are empty because the production has no children; the Prodleton hands
	 * these same arrays out.
	 */
	public static final String[] childNames = new String[] {
	};
	public static final String[] childTypes = new String[] {
	};

	/**
	 * The count of locals comes from Init, and every per-local array below is sized by it, so the
	 * arrays stay in step with that count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_lessLambdaPrologBinOp;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * This is indexed by Init's synthesized-attribute slots. Each entry stays null until
	 * initProductionAttributeDefinitions assigns it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {
	};
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {
	};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * The origin argument is dropped and only the uniqueness flag reaches the superclass, so the
	 * other three constructors all end here.
	 */
	public PlessLambdaPrologBinOp(NOriginInfo origin, boolean isUniqueInvocation) { super(isUniqueInvocation); }
	public PlessLambdaPrologBinOp(NOriginInfo origin) { this(origin, false); }
	public PlessLambdaPrologBinOp(boolean isUniqueInvocation) { this(null, isUniqueInvocation); }
	public PlessLambdaPrologBinOp() { this(null); }

	/**
	 * With no children there is no valid index, so each index falls to the default branch and gets
	 * false.
	 */
	@Override
	public boolean isChildDecorable(int index) {
		switch (index) {
		default: return false;
		}
	}

	@Override
	public Object getChild(int index) {
		switch (index) {
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(int index) {
		switch (index) {
		default: return null;
		}
	}

	public Lazy getChildDecSite(int index) {
		switch (index) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 0;
	}

	@Override
	public Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode parentTree) {
		return this;
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:translation:semantic:lambdaProlog:lessLambdaPrologBinOp erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "sos:translation:semantic:lambdaProlog:lessLambdaPrologBinOp";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologBinOp");
	}

	/**
	 * Installs the pp attribute into its Init slot. The Lazy ignores the decorated context, and
	 * originCtx is read but never used. It returns " < " with a space on each side.
	 * getSourceLocation points into LambdaProlog.sv, so errors raised while evaluating pp report
	 * that grammar position.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologBinOp] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new StringCatter(" < ");
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 409, 11, 409, 16, 9286, 9291); } };
	}

	/**
	 * A single shared Prodleton instance, returned by getProdleton for every node of this
	 * production.
	 */
	public static final RTTIManager.Prodleton<PlessLambdaPrologBinOp> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PlessLambdaPrologBinOp> {
		public Prodleton() { super(); }

		@Override
		public PlessLambdaPrologBinOp reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			// The type we expect.
			final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologBinOp");
			// Check with what was requested...
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:lessLambdaPrologBinOp AST.");
			}
			// ... and with the # of children ...
			if (childASTs.length != 0) {
				throw new SilverError("Production sos:translation:semantic:lambdaProlog:lessLambdaPrologBinOp expected 0 child(ren), but got " + childASTs.length + ".");
			}
			// ... and with the annotations.
			final String[] expectedAnnotationNames = new String[] {
			};
			// The expected list is empty, so any annotation name at all, even a single one, makes
			// the arrays differ and throws.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:translation:semantic:lambdaProlog:lessLambdaPrologBinOp expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			return new PlessLambdaPrologBinOp();
		}

		@Override
		public PlessLambdaPrologBinOp constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			counter = 0;
			return new PlessLambdaPrologBinOp();
		}

		@Override
		public String getName() {
			return "sos:translation:semantic:lambdaProlog:lessLambdaPrologBinOp";
		}

		@Override
		public RTTIManager.Nonterminalton<NLambdaPrologBinOp> getNonterminalton() {
			return NLambdaPrologBinOp.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "top::LambdaPrologBinOp ::= ";
		}

		@Override
		public int getChildCount() {
			return 0;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		@Override
		public String[] getOccursInh() {
			return occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return childNames;
		}

		@Override
		public String[] getChildTypes() {
			return childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<PlessLambdaPrologBinOp> getProdleton() { return prodleton; }
	/**
	 * The factory ignores originCtx, children and annotations and returns a fresh node.
	 */
	public static final NodeFactory<NLambdaPrologBinOp> factory = new Factory();

	public static final class Factory extends NodeFactory<NLambdaPrologBinOp> {
		@Override
		public final NLambdaPrologBinOp invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PlessLambdaPrologBinOp();
		}
		/**
		 * Reports a zero-argument function type that yields LambdaPrologBinOp.
		 */
		@Override
		public final AppTypeRep getType() { return new AppTypeRep(new FunctionTypeRep(0, new String[] {
	}), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologBinOp")); }
		@Override
		public final String toString() { return "sos:translation:semantic:lambdaProlog:lessLambdaPrologBinOp"; }
	}

}
