/*
 * Defines the childless `fail` formula of the LambdaPrologFormula nonterminal, which has no
 * annotations and does not forward. `initProductionAttributeDefinitions` fills the shared static
 * `synthesizedAttributes` table with four equations: `pp` prints it as `fail`, `isAtomic` is true,
 * `replaced` returns the node itself and `vars` is an empty list. Every instance reads that same
 * table, so those equations must be installed before any instance is decorated and one of those
 * attributes is demanded. The `Prodleton` rebuilds a node from an AST after checking the result
 * type, the child count and the annotations. The `Factory` builds a node from argument arrays,
 * which it does not read.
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

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * Location: grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv<p>
 */
@SuppressWarnings("unused")
public final class PfailLambdaPrologFormula extends NLambdaPrologFormula {
	/**
	 * Both arrays are empty because the production has no children to name or type.
	 */
	public static final String[] childNames = new String[] {};
	public static final String[] childTypes = new String[] {};

	/**
	 * The number of locals comes from the `Init` count for this production, and every per-local
	 * array below is sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_failLambdaPrologFormula;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the nonterminal's synthesized-attribute count. Only the slots set in
	 * `initProductionAttributeDefinitions` get an equation, and the rest stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Has no rows, since there are no children to pass inherited attributes to.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][]{};

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Nothing here fills these slots, and `hasForward` is false, so no forward ever receives them.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	// No children
	public static final int[] childInhContextTypeVars = new int[] {};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];


	/**
	 * Only `isUniqueInvocation` reaches the superclass, and this class does not keep the origin
	 * argument.
	 */
	public PfailLambdaPrologFormula(final NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}
	/**
	 * Equivalent to the two-argument form with `isUniqueInvocation` set to false.
	 */
	public PfailLambdaPrologFormula(final NOriginInfo origin) {
		this(origin, false);
	}
	/**
	 * Passes a null origin.
	 */
	public PfailLambdaPrologFormula(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}
	/**
	 * Chains through the one-argument constructor to a null origin and false.
	 */
	public PfailLambdaPrologFormula() {
		this(null);
	}

	/**
	 * With no children, every index takes the default branch and reports not decorable.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			default:
				return false;
		}
	}

	/**
	 * No child exists, so any index yields null.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			default:
				return null;
		}
	}

	/**
	 * Same as `getChild`: there is no stored child, lazy or forced.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			default:
				return null;
		}
	}

	/**
	 * No child decoration sites exist, so any index returns null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default:
				return null;
		}
	}


	@Override
	public final int getNumberOfChildren() { return 0; }

	/**
	 * Returns whatever equation is installed at that slot, which is null for attributes this
	 * production does not define.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	/**
	 * Indexes by local key. Each row stays null unless some code assigns it.
	 */
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	/**
	 * The table has no rows, so any key is out of bounds and throws.
	 */
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * The node holds no decorated children, so its undecorated form is the node itself.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * This is reached only if something ignores `hasForward` returning false, and it throws an
	 * internal error naming the production.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}

	/**
	 * Returns the shared array, whose entries stay null because nothing here sets them.
	 */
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

	/**
	 * Both accessors read the static per-production tables, so every instance reports the same
	 * locals.
	 */
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	//No children

	public String getName() {
		// Fully qualified name; the `Prodleton` returns the same string.
		return "sos:translation:semantic:lambdaProlog:failLambdaPrologFormula";
	}

	/**
	 * Builds a fresh base type for the LambdaPrologFormula nonterminal on each call.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula");
	}

	/**
	 * Runs once for the class and writes into static slots chosen by the `Init` attribute indexes.
	 * Calling it again would just replace the same four equations.
	 */
	static void initProductionAttributeDefinitions() {
		// Attribute Definitions
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;


				// The `pp` attribute of this formula is the literal text `fail`.
				return new StringCatter("fail");}


				public final NLocation getSourceLocation() {
					// Gives the grammar-file position that this equation is attributed to.
					return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 264, 11, 264, 17, 5454, 5460);
				}};

		synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;


				// `isAtomic` is constant true for `fail`.
				return true;}


				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 265, 17, 265, 21, 5479, 5483);
				}};

		synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;


				// With no children there is nothing inside to substitute, so `replaced` is the
				// undecorated node itself, cast back to the nonterminal type.
				return (NLambdaPrologFormula) context.undecorate();}


				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 267, 17, 267, 20, 5503, 5506);
				}};

		synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;


				// `vars` is the empty list, because the formula mentions no variables.
				return ConsCell.nil;}


				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 269, 13, 269, 15, 5522, 5524);
				}};

	}
	/**
	 * A single shared instance serves every `getProdleton` call.
	 */
	public static final RTTIManager.Prodleton<PfailLambdaPrologFormula> prodleton = new Prodleton();
	/**
	 * Runtime description of the production, used to rebuild nodes from ASTs and to report arity
	 * and names.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PfailLambdaPrologFormula> {
		/**
		 * Validates before building: the requested type must unify with LambdaPrologFormula, there
		 * must be zero child ASTs and the annotation names must match an empty list. Any mismatch
		 * throws a `SilverError` whose message names the production.
		 */
		public PfailLambdaPrologFormula reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
											  final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when assertions are enabled; with them off, differing lengths pass on
			// to the name check.
			assert annotationNames.length == annotationASTs.length;

			final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula");
			if (!TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + getName() + " AST.");

			if (childASTs.length != 0)
				throw new common.exceptions.SilverError("Production " + getName() + " expected " + 0 + " child(ren), but got " + childASTs.length + ".");

			final String[] expectedAnnotationNames = new String[0];
			// Comparing with an empty array means any supplied annotation name fails, for example
			// a single name would be reported against `no` expected annotations.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production " + getName() + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

			// `origAST` and `rules` are not read; the result is always a fresh node with no
			// origin.
			return new PfailLambdaPrologFormula();
		}
		/**
		 * Neither argument array is read, since there is nothing to place into children or
		 * annotations.
		 */
		public PfailLambdaPrologFormula constructDirect(final Object[] children, final Object[] annos) {
			int counter;
			counter = 0;
			return new PfailLambdaPrologFormula();
		}
		public String getName() { return "sos:translation:semantic:lambdaProlog:failLambdaPrologFormula"; }
		public RTTIManager.Nonterminalton<NLambdaPrologFormula> getNonterminalton() { return NLambdaPrologFormula.nonterminalton; }
		/**
		 * Nothing follows `::=` because the production takes no children.
		 */
		public String getTypeUnparse() { return "top::LambdaPrologFormula ::= "; }
		public int getChildCount() { return 0; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public common.RTTIManager.Prodleton<PfailLambdaPrologFormula> getProdleton() {
		return prodleton;
	}
	/**
	 * Shared factory used to apply the production as a function value.
	 */
	public static final NodeFactory<NLambdaPrologFormula> factory = new Factory();
	public static final class Factory extends NodeFactory<NLambdaPrologFormula> {
		/**
		 * Ignores `originCtx`, `children` and `annotations` and returns a new childless node.
		 */
		public final NLambdaPrologFormula invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PfailLambdaPrologFormula();
		}
		@SuppressWarnings("unused")
		public final AppTypeRep getType() {
			// A function type of zero parameters whose result is LambdaPrologFormula.
			return new AppTypeRep(new FunctionTypeRep(0, new String[] {}), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula"));
		}
		@SuppressWarnings("unused")
		public final String toString() {
			return "sos:translation:semantic:lambdaProlog:failLambdaPrologFormula";
		}
	}
}
