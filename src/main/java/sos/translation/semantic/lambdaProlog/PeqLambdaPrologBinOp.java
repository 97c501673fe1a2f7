/*
 * Defines a childless Silver production of nonterminal LambdaPrologBinOp whose only defined
 * synthesized attribute, pp, evaluates to the string " = ". Static arrays sized from Init counts
 * hold the attribute thunks, and the accessor overrides read those shared arrays, so all instances
 * share one set of definitions. initProductionAttributeDefinitions fills the pp slot and must run
 * before pp is demanded. Instances carry no state: the Prodleton rebuilds one from a reflected AST
 * after checking its type, child count and annotations, and the Factory builds one whatever
 * arguments it gets. The node never forwards and undecorates to itself.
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

public final class PeqLambdaPrologBinOp extends NLambdaPrologBinOp {
	public static final String[] childNames = new String[] {  };
	public static final String[] childTypes = new String[] {  };
	/**
	 * The local-attribute arrays below all use this length, so a key from getLocal,
	 * isLocalDecorable or getNameOfLocalAttr must be below this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_eqLambdaPrologBinOp;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Indexed by Init attribute indices; a slot stays null unless
	 * initProductionAttributeDefinitions assigns it, and getSynthesized then returns that null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Zero-length, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for every
	 * key.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[0];
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * The origin argument is dropped here; only isUniqueInvocation reaches the superclass, so the
	 * shorter constructors differ only in that flag.
	 */
	public PeqLambdaPrologBinOp(final NOriginInfo origin, final boolean isUniqueInvocation) { super(isUniqueInvocation); }
	public PeqLambdaPrologBinOp(final NOriginInfo origin) { this(origin, false); }
	public PeqLambdaPrologBinOp(final boolean isUniqueInvocation) { this(null, isUniqueInvocation); }
	public PeqLambdaPrologBinOp() { this(null); }

	@Override
	public boolean isChildDecorable(final int index) {
		// With no children, every index falls to the default case, and the three child accessors
		// below answer false or null the same way.
		switch(index) {
		default:
			return false;
		}
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
		default:
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		default:
			return null;
		}
	}
	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default:
			return null;
		}
	}
	@Override public final int getNumberOfChildren() { return 0; }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }


	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Having no children or annotations to strip, the node is already its own undecorated
		// form.
		return this;
	}

	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reached only if a caller ignores hasForward, which always answers false here.
		throw new SilverInternalError("Production sos:translation:semantic:lambdaProlog:eqLambdaPrologBinOp erroneously claimed to forward");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	@Override
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	@Override
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() { return "sos:translation:semantic:lambdaProlog:eqLambdaPrologBinOp"; }
	@Override
	public final TypeRep getType() { return new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologBinOp"); }

	static void initProductionAttributeDefinitions() {
		// Stores a thunk under the pp index; each evaluation returns a new StringCatter holding "
		// = ".
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologBinOp] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;

				return
					new StringCatter(" = ");

			}
			@Override public final NLocation getSourceLocation() {
				return
					new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(430), Integer.valueOf(11), Integer.valueOf(430), Integer.valueOf(16), Integer.valueOf(9588), Integer.valueOf(9593));
			}
		};

	}

	// ----------------------------- Reflection part --------------------
	public static final RTTIManager.Prodleton<PeqLambdaPrologBinOp> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PeqLambdaPrologBinOp> {
		@Override
		public PeqLambdaPrologBinOp reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled; otherwise mismatched arrays reach the
			// name comparison below.
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologBinOp");
			// Unification lets a type variable in resultType bind to LambdaPrologBinOp; a
			// different concrete type fails and raises SilverError naming both types.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:eqLambdaPrologBinOp AST.");
			}

			// Any child AST is an error, since the production takes none.
			if (childASTs.length != 0) {
				throw new SilverError("Production sos:translation:semantic:lambdaProlog:eqLambdaPrologBinOp expected 0 child(ren), but got " + childASTs.length + ".");
			}

			final String[] expectedAnnotationNames = new String[]{  };
			// Compared against an empty array, this passes only when no annotation names are
			// given; a single name fails and is reported in the message.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:translation:semantic:lambdaProlog:eqLambdaPrologBinOp expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			

			return
				(PeqLambdaPrologBinOp)(new PeqLambdaPrologBinOp());
		}
		@Override
		public PeqLambdaPrologBinOp constructDirect(final Object[] children, final Object[] annos) {
			// Children and annotations are not read, so any arrays produce the same empty node.
			int counter = 0;
			counter = 0;

			return
				(PeqLambdaPrologBinOp)(new PeqLambdaPrologBinOp());
		}

		@Override public String getName() { return "sos:translation:semantic:lambdaProlog:eqLambdaPrologBinOp"; }
		@Override public RTTIManager.Nonterminalton<NLambdaPrologBinOp> getNonterminalton() { return NLambdaPrologBinOp.nonterminalton; }
		@Override public String getTypeUnparse() { return "top::LambdaPrologBinOp ::= "; }
		@Override public int getChildCount() { return 0; }
		@Override public int getAnnoCount() { return 0; }
		@Override public String[] getOccursInh() { return occurs_inh; }
		@Override public String[] getChildNames() { return childNames; }
		@Override public String[] getChildTypes() { return childTypes; }
		@Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	@Override
	public RTTIManager.Prodleton<PeqLambdaPrologBinOp> getProdleton() { return prodleton; }

	public static final NodeFactory<NLambdaPrologBinOp> factory = new Factory();
		public static final class Factory extends NodeFactory<NLambdaPrologBinOp> {
		/**
		 * Arguments and origin context are all ignored; each call returns a fresh instance.
		 */
		@Override
		public final NLambdaPrologBinOp invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return
				(PeqLambdaPrologBinOp)(new PeqLambdaPrologBinOp());
		}

		@Override
		public final AppTypeRep getType() {
			// Describes a zero-argument function type whose result is LambdaPrologBinOp.
			return new AppTypeRep(new FunctionTypeRep(0, new String[]{}), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologBinOp"));
		}

		@Override
		public final String toString() {
			return "sos:translation:semantic:lambdaProlog:eqLambdaPrologBinOp";
		}
	}
}
