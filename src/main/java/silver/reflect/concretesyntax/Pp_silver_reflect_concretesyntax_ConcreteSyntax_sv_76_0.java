/*
 * Defines the tree node for the AST_c form written as the two-token sequence '[' ']', whose
 * children are a left-square and a right-square terminal. Definitions shared by every instance sit
 * in static tables: initProductionAttributeDefinitions fills the synthesized slots with unparse
 * "[]", ast listAST(nilAST()) and an empty errors base. Each instance holds only its origin info,
 * a unique flag and two children that may start as unevaluated thunks and are forced and cached on
 * first access. The Prodleton rebuilds a node from a reflected AST after checking type, child
 * count and annotations. The Factory builds one from a plain argument array.
 */
package silver.reflect.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PlistAST;
import silver.core.Ploc;
import silver.core.PnilAST;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

/**
 * Both children are stored as Object so that a child can stay an unevaluated thunk until its typed
 * getter demands it.
 */
public final class Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0 extends NAST_c {
	/**
	 * Child indices are fixed: _G_1 (the left bracket) is slot 0 and _G_0 (the right bracket) is
	 * slot 1, so the numeric suffix runs opposite to the slot order.
	 */
	public static final int i__G_1 = 0;
	public static final int i__G_0 = 1;
	public static final String[] childNames = new String[]{"_G_1" , "_G_0"};
	/**
	 * Both entries are null, one per child, in the same order as childNames.
	 */
	public static final String[] childTypes = new String[]{null , null};
	/**
	 * Every per-local array below is sized by this count, so they all share one index space keyed
	 * by the Init local-attribute ids.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_reflect_concretesyntax_p_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by num_syn_attrs of the supertype and indexed by Init attribute ids; only the unparse,
	 * ast and errors slots are filled, by initProductionAttributeDefinitions.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * There is one row per child. No row is assigned here, so both stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Both children use -1 in this table.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1 , -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	private Object leftChild;
	private Object rightChild;

	/**
	 * Stores the children as given, whether thunks or values; nothing is evaluated until a getter
	 * runs.
	 */
	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0(final NOriginInfo __origin, final boolean __unique, final Object __leftChild, final Object __rightChild) {
		super(__origin, __unique);
		this.leftChild = __leftChild;
		this.rightChild = __rightChild;

	}

	/**
	 * Same as the main constructor with unique set to false.
	 */
	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0(final NOriginInfo __origin, final Object __leftChild, final Object __rightChild) {
		this(__origin, false, __leftChild, __rightChild);
	}

	/**
	 * Same as the main constructor with a null origin.
	 */
	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0(final boolean __unique, final Object __leftChild, final Object __rightChild) {
		this(null, __unique, __leftChild, __rightChild);
	}

	/**
	 * Has both a null origin and unique false.
	 */
	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0(final Object __leftChild, final Object __rightChild) {
		this(null, __leftChild, __rightChild);
	}

	/**
	 * Util.demand evaluates a thunk or returns a value as is, and the result is written back so
	 * later calls skip evaluation; the cast fails if the child is not a TLSqr_t.
	 */
	public final TLSqr_t getChild__G_1() {
		final TLSqr_t result = (TLSqr_t) common.Util.demand(this.leftChild);
		this.leftChild = result;
		return result;
	}

	/**
	 * Works like getChild__G_1 but for the right slot and type TRSqr_t.
	 */
	public final TRSqr_t getChild__G_0() {
		final TRSqr_t result = (TRSqr_t) common.Util.demand(this.rightChild);
		this.rightChild = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int i) {
		// Neither child is decorable, and any other index also yields false.
		switch(i) {
		case (int) 0: /* for child _G_1 */
			return false;
		case (int) 1: /* for child _G_0 */
			return false;
		default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Forces the child through its typed getter; any index other than 0 or 1 yields null.
		switch(index) {
		case (int) 0: return this.getChild__G_1();
		case (int) 1: return this.getChild__G_0();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the raw stored object without forcing it, so a thunk comes back as a thunk.
		switch(index) {
		case (int) 0: return this.leftChild;
		case (int) 1: return this.rightChild;
		default: return null;
		}
	}

	public Lazy getChildDecSite(final int index) {
		// There are no cases, so every index yields null.
		switch(index) {
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	public common.Lazy getSynthesized(final int attrIndex) {
		return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0.synthesizedAttributes[attrIndex];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0.localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0.childInheritedAttributes[key];
	}

	/**
	 * Returns the node itself, since it holds no decorated state of its own.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode decorated) {
		return this;
	}

	/**
	 * Because this is false, evalForward below is not expected to run and throws if it does.
	 */
	public boolean hasForward() {
		return false;
	}

	public common.Node evalForward(final common.DecoratedNode decorated) {
		throw new SilverInternalError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int attrIndex) {
		return localIsForward[attrIndex];
	}

	public boolean isLocalDecorable(final int attrIndex) {
		return localDecorable[attrIndex];
	}

	public Lazy getLocal(final int attrIndex) {
		return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0.localAttributes[attrIndex];
	}

	public Lazy getLocalDecSite(final int attrIndex) {
		return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0.localDecSites[attrIndex];
	}

	/**
	 * Reads the static count through this; every instance gives the same value.
	 */
	public final int getNumberOfLocalAttrs() {
		return this.num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return this.occurs_local[i];
	}

	@Override
	public String getName() {
		return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0";
	}

	/**
	 * With a wrapping node the new origin records both this node and the redex; otherwise it
	 * records only this node. The children are passed over as stored, without being forced.
	 */
	public NAST_c duplicate(final Node wrappingNode, final ConsCell wrappingAnns) {
		final NOriginInfo oi;
		if(wrappingNode != null) {
		oi = new PoriginAndRedexOriginInfo(this, wrappingNode, wrappingAnns, true, wrappingAnns, OriginsUtil.SET_AT_NEW_OIT);
		} else {
		oi = new PoriginOriginInfo(this, true, wrappingAnns, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0(oi, this.isUnique, this.leftChild, this.rightChild);
	}

	@Override
	public NAST_c updateOriginInfo(final NOriginInfo oi) {
		// Builds a copy that differs only in origin info, keeping the unique flag and the stored
		// children.
		return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0(oi, this.isUnique, this.leftChild, this.rightChild);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:reflect:concretesyntax:AST_c");
	}

	/**
	 * Must run before any instance's unparse, ast or errors is demanded, because the Lazy slots
	 * read by getSynthesized are null until it does.
	 */
	static void initProductionAttributeDefinitions() {

		// top.unparse = "[]"
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_reflect_concretesyntax_AST_c] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// A new StringCatter holding "[]" is built on each evaluation.
				return new common.StringCatter("[]");
			}

			// Gives the span in the grammar source where this equation is written, for error
			// reporting.
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/home/developer/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), (Integer) 78/*line*/, (Integer) 18/*column*/, (Integer)78 /*end line*/, (Integer)22 /*end col*/, (Integer) 2680 /*start index*/, (Integer) 2684 /*end index*/); }
		};
		// top.ast = listAST(nilAST())
		synthesizedAttributes[Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Builds an empty nilAST wrapped in a listAST, each getting its own origin made
				// from the node being decorated.
				return new PlistAST(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilAST(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
			}

			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/home/developer/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), (Integer) 79/*line*/, (Integer) 14/*column*/, (Integer)79 /*end line*/, (Integer)31 /*end col*/, (Integer) 2700 /*start index*/, (Integer) 2717 /*end index*/); }
		};
		// top.errors := []
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c] = new CAerrors(Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c);
		}
		((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c]).setBase(new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return common.ConsCell.nil;
			}

			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/home/developer/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), (Integer) 80/*line*/, (Integer) 18/*column*/, (Integer)80 /*end line*/, (Integer)20 /*end col*/, (Integer) 2737 /*start index*/, (Integer) 2739 /*end index*/); }
		});


	}

	/**
	 * A single shared instance that serves runtime type queries and reflection for this
	 * production.
	 */
	public static final RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0> {

		@Override
		public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0 reify(final NAST origAST, final ConsCell anns, final TypeRep expectedType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checks run in this order: result type, child count, annotation names, then each
			// child. Passing 3 child ASTs, for example, fails with "expected 2 child(ren), but got
			// 3."
			assert annotationNames.length == annotationASTs.length;
			TypeRep givenType;
			givenType = new BaseTypeRep("silver:reflect:concretesyntax:AST_c");
			if (!TypeRep.unify(expectedType, givenType)) {
				throw new SilverError("reify is constructing " + expectedType.toString() + ", but found " + givenType.toString() + " production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0 AST.");
			}
			if (childASTs.length != 2) {
				throw new SilverError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0 expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// Comparing with an empty array means any annotation name at all is rejected.
			final String[] expectedAnnotationNames = new String[]{};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) { 
				throw new SilverError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none")  + "."); 
			}


			Object leftChild = null;
			Object rightChild = null;

			// The left child is reified against LSqr_t. A failure is rethrown with the child name,
			// the child count 2 and index 0, so the error shows which child broke.
			try {
			 leftChild = Reflection.reify(anns, new BaseTypeRep("silver:reflect:concretesyntax:LSqr_t"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0", "_G_1", 2, 0, e);
			}
			try {
			 // The right child gets the same treatment against RSqr_t, and a failure reports index
			 // 1.
			 rightChild = Reflection.reify(anns, new BaseTypeRep("silver:reflect:concretesyntax:RSqr_t"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0", "_G_0", 2, 1, e);
			}


			// The origin marks the node as built by reification from origAST.
			return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0(new PoriginOriginInfo(origAST, true, anns, OriginsUtil.SET_FROM_REIFICATION_OIT), leftChild, rightChild);
		}

		@Override
		public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0 constructDirect(final Object[] children, final Object[] annotations) {
			int counter = 0;
			final Object leftChild = children[counter];
			counter = counter + 1;
			final Object rightChild = children[counter];
			counter = counter + 1;
			counter = 0;
			return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0(leftChild, rightChild);
		}

		@Override
		public String getName() {
			return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NAST_c> getNonterminalton() {
			return NAST_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Gives a readable signature of the production, with the two terminals written as '['
			// and ']'.
			return " => top::AST_c ::= '[' ']' ";
		}

		public int getChildCount() {
			return 2;
		}

		public int getAnnoCount() {
			// Zero, to match the empty expected-annotation list in reify.
			return 0;
		}

		public String[] getOccursInh() {
			// occurs_inh is not declared in this class, so this returns the supertype's table.
			return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0.occurs_inh;
		}

		public String[] getChildNames() {
			return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0.childNames;
		}

		public String[] getChildTypes() {
			return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0.childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0.childInheritedAttributes;
		}
	};

	@Override
	public RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NAST_c> factory = new Factory();
	/**
	 * Builds nodes from an argument array at run time, using the caller's origin context.
	 */
	public static final class Factory extends NodeFactory<NAST_c> {

		@Override
		public final NAST_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children are taken positionally, with slot 0 left and slot 1 right, and annotations
			// are ignored. The origin comes from originCtx, and unique stays false.
			return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}

		@Override
		public final AppTypeRep getType() {
			// Encodes the curried type LSqr_t -> RSqr_t -> AST_c: a two-argument function type
			// with no named parameters, applied first to LSqr_t and then to RSqr_t, yielding
			// AST_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("silver:reflect:concretesyntax:LSqr_t")), new BaseTypeRep("silver:reflect:concretesyntax:RSqr_t")), new BaseTypeRep("silver:reflect:concretesyntax:AST_c"));
		}

		@Override
		public final String toString() {
			return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0";
		}
	}
}
