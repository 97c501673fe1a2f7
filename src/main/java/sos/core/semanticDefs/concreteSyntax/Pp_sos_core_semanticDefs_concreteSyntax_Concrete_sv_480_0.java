/*
 * Holds one tree node for a judgment made of a term, a binary operator, a second term, an '='
 * token and a third term, with newline-spacing children between them, and builds a PbinOpJudgment
 * from it. Children are stored as passed in and are forced on first access by typed getters, which
 * write the forced value back into the field. Static Lazy tables are shared by every instance, and
 * initProductionAttributeDefinitions fills the one synthesized slot this production defines.
 * Prodleton rebuilds instances from reflected ASTs or from arrays, and Factory builds them from
 * positional arrays.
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
import common.exceptions.ChildReifyTraceException;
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

import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.semanticDefs.abstractSyntax.PbinOpJudgment;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0 extends NJudgmentArbitrarySpace_c {

	/**
	 * Child indexes follow the order of the constructor arguments, childNames, childTypes, the
	 * Factory type and the signature in getTypeUnparse, so changing one of these means changing
	 * all of them together.
	 */
	public static final int i_t1 = 0;
	public static final int i_x2 = 1;
	public static final int i_op = 2;
	public static final int i_x3 = 3;
	public static final int i_t2 = 4;
	public static final int i_x4 = 5;
	/**
	 * i__G_3 is the slot for the '=' token. Its childTypes entry is null, it gets no
	 * inherited-attribute array, and isChildDecorable reports it as not decorable.
	 */
	public static final int i__G_3 = 6;
	public static final int i_x5 = 7;
	public static final int i_t3 = 8;
	public static final int i_x6 = 9;
	public static final String[] childNames = new String[]{"t1", "x2", "op", "x3", "t2", "x4", "_G_3", "x5", "t3", "x6"};
	public static final String[] childTypes = new String[] { "sos:core:semanticDefs:concreteSyntax:NonNameTerm_c", "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:BinOp_c", "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:Term_c", "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:Term_c", "sos:core:common:concreteSyntax:EmptyNewlines" };
	/**
	 * Init supplies the count of local attributes, and every local table below is sized by it. If
	 * the count is zero, those tables are empty arrays and any key lookup throws.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static and shared by every instance of the production. Per-node state lives
	 * only in the child fields and the location annotation.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NJudgmentArbitrarySpace_c.num_syn_attrs];
	/**
	 * The array has ten slots, one per child. Slot 6 is never assigned and stays null because the
	 * '=' token has no inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[10][];
	static {
		// Each array is sized by the inherited-attribute count of that child's nonterminal, so any
		// definition stored at index k needs k below that count.
		childInheritedAttributes[0] = new Lazy[NNonNameTerm_c.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[2] = new Lazy[NBinOp_c.num_inh_attrs];
		childInheritedAttributes[3] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[4] = new Lazy[NTerm_c.num_inh_attrs];
		childInheritedAttributes[5] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[7] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[8] = new Lazy[NTerm_c.num_inh_attrs];
		childInheritedAttributes[9] = new Lazy[NEmptyNewlines.num_inh_attrs];
	}

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * This is sized by the parent type's inherited count even though hasForward returns false. It
	 * is only handed out through getForwardInheritedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NJudgmentArbitrarySpace_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Each child field first holds whatever the constructor received. The matching getter later
	 * overwrites it with the forced, cast result.
	 */
	private Object child_t1;

	private Object child_x2;

	private Object child_op;

	private Object child_x3;

	private Object child_t2;

	private Object child_x4;

	private Object child__G_3;

	private Object child_x5;

	private Object child_t3;

	private Object child_x6;



	/**
	 * Every constructor ends in this one. The uniqueness flag and location annotation go to the
	 * superclass, and the ten children are stored without being forced.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t1, final Object c_x2, final Object c_op, final Object c_x3, final Object c_t2, final Object c_x4, final Object c__G_3, final Object c_x5, final Object c_t3, final Object c_x6, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);

		this.child_t1 = c_t1;
		this.child_x2 = c_x2;
		this.child_op = c_op;
		this.child_x3 = c_x3;
		this.child_t2 = c_t2;
		this.child_x4 = c_x4;
		this.child__G_3 = c__G_3;
		this.child_x5 = c_x5;
		this.child_t3 = c_t3;
		this.child_x6 = c_x6;
	}
	/**
	 * This overload defaults the uniqueness flag to false.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0(final NOriginInfo origin, final Object c_t1, final Object c_x2, final Object c_op, final Object c_x3, final Object c_t2, final Object c_x4, final Object c__G_3, final Object c_x5, final Object c_t3, final Object c_x6, final Object a_silver_core_location) {
		this(origin, false, c_t1, c_x2, c_op, c_x3, c_t2, c_x4, c__G_3, c_x5, c_t3, c_x6, a_silver_core_location);
	}
	/**
	 * This overload takes no origin information and passes null for it.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0(final boolean isUniqueInvocation, final Object c_t1, final Object c_x2, final Object c_op, final Object c_x3, final Object c_t2, final Object c_x4, final Object c__G_3, final Object c_x5, final Object c_t3, final Object c_x6, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_t1, c_x2, c_op, c_x3, c_t2, c_x4, c__G_3, c_x5, c_t3, c_x6, a_silver_core_location);
	}
	/**
	 * The shortest form defaults both origin and uniqueness. evalUndecorate, reify,
	 * constructDirect and Factory all use it.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0(final Object c_t1, final Object c_x2, final Object c_op, final Object c_x3, final Object c_t2, final Object c_x4, final Object c__G_3, final Object c_x5, final Object c_t3, final Object c_x6, final Object a_silver_core_location) {
		this(null, c_t1, c_x2, c_op, c_x3, c_t2, c_x4, c__G_3, c_x5, c_t3, c_x6, a_silver_core_location);
	}
	/**
	 * Util.demand turns the stored value into its result, which is cast to the expected type and
	 * cached in the field, so later calls skip the work. A value of the wrong type fails here with
	 * ClassCastException rather than at construction.
	 */
	public final NNonNameTerm_c getChild_t1() {
		final NNonNameTerm_c result = (NNonNameTerm_c)Util.demand(this.child_t1);
		this.child_t1 = result;
		return result;

	}

	public final NEmptyNewlines getChild_x2() {
		final NEmptyNewlines result = (NEmptyNewlines)Util.demand(this.child_x2);
		this.child_x2 = result;
		return result;

	}

	public final NBinOp_c getChild_op() {
		final NBinOp_c result = (NBinOp_c)Util.demand(this.child_op);
		this.child_op = result;
		return result;

	}

	public final NEmptyNewlines getChild_x3() {
		final NEmptyNewlines result = (NEmptyNewlines)Util.demand(this.child_x3);
		this.child_x3 = result;
		return result;

	}

	public final NTerm_c getChild_t2() {
		final NTerm_c result = (NTerm_c)Util.demand(this.child_t2);
		this.child_t2 = result;
		return result;

	}

	public final NEmptyNewlines getChild_x4() {
		final NEmptyNewlines result = (NEmptyNewlines)Util.demand(this.child_x4);
		this.child_x4 = result;
		return result;

	}

	/**
	 * The '=' child is a token of type TEq_t, not a nonterminal, so it is cast to the terminal
	 * class.
	 */
	public final TEq_t getChild__G_3() {
		final TEq_t result = (TEq_t)Util.demand(this.child__G_3);
		this.child__G_3 = result;
		return result;

	}

	public final NEmptyNewlines getChild_x5() {
		final NEmptyNewlines result = (NEmptyNewlines)Util.demand(this.child_x5);
		this.child_x5 = result;
		return result;

	}

	public final NTerm_c getChild_t3() {
		final NTerm_c result = (NTerm_c)Util.demand(this.child_t3);
		this.child_t3 = result;
		return result;

	}

	public final NEmptyNewlines getChild_x6() {
		final NEmptyNewlines result = (NEmptyNewlines)Util.demand(this.child_x6);
		this.child_x6 = result;
		return result;

	}



	/**
	 * Every child except the '=' token at index 6 is decorable, and indexes outside 0 to 9 also
	 * give false.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case i_t1: return true;
		case i_x2: return true;
		case i_op: return true;
		case i_x3: return true;
		case i_t2: return true;
		case i_x4: return true;
		case i__G_3: return false;
		case i_x5: return true;
		case i_t3: return true;
		case i_x6: return true;

			default: return false;
		}
	}

	/**
	 * This forces the child through its typed getter, so it caches in the same way. An unknown
	 * index returns null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_t1: return this.getChild_t1();
			case i_x2: return this.getChild_x2();
			case i_op: return this.getChild_op();
			case i_x3: return this.getChild_x3();
			case i_t2: return this.getChild_t2();
			case i_x4: return this.getChild_x4();
			case i__G_3: return this.getChild__G_3();
			case i_x5: return this.getChild_x5();
			case i_t3: return this.getChild_t3();
			case i_x6: return this.getChild_x6();

			default: return null;
		}
	}
	/**
	 * This returns the stored value without forcing it. The value may be what the constructor
	 * received or, once a getter has run, the forced node.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_t1: return this.child_t1;
			case i_x2: return this.child_x2;
			case i_op: return this.child_op;
			case i_x3: return this.child_x3;
			case i_t2: return this.child_t2;
			case i_x4: return this.child_x4;
			case i__G_3: return this.child__G_3;
			case i_x5: return this.child_x5;
			case i_t3: return this.child_t3;
			case i_x6: return this.child_x6;

			default: return null;
		}
	}
	/**
	 * No child has a decoration site in this production, so every index gives null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 10;
	}
	/**
	 * The index must be a synthesized-attribute slot of JudgmentArbitrarySpace_c. A slot that no
	 * definition filled returns null, and an index outside the table throws
	 * ArrayIndexOutOfBoundsException.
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
	 * This builds a fresh undecorated node. Children 0 to 5 and 7 to 9 come from the context's
	 * undecorated lazies, while the '=' token and the location are reused from this node, since
	 * the token was never decorated.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0(
				context.childUndecoratedLazy(0),
				context.childUndecoratedLazy(1),
				context.childUndecoratedLazy(2),
				context.childUndecoratedLazy(3),
				context.childUndecoratedLazy(4),
				context.childUndecoratedLazy(5),
				this.child__G_3,
				context.childUndecoratedLazy(7),
				context.childUndecoratedLazy(8),
				context.childUndecoratedLazy(9),
				this.anno_silver_core_location
		);
	}
	/**
	 * This pairs with evalForward. Callers must check hasForward first, because evalForward only
	 * ever throws.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0 erroneously claimed to forward");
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
	/**
	 * Lookups by key index straight into the static local tables, so a key must be below
	 * num_local_attrs.
	 */
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	/**
	 * This qualified name also appears in every error message of this class and in
	 * Prodleton.getName, so the strings must stay in sync.
	 */
	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0";
	}
	/**
	 * This returns the parent nonterminal's type, not a production-specific one, and builds a new
	 * BaseTypeRep on each call.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
	}


	/**
	 * The array holds one entry per child, all with the same value.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * This stores the single equation this production defines, in the ast slot of
	 * synthesizedAttributes. Until it runs, that slot is null for every node of this production.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;

				// The judgment is built from the ast attribute of children 0 (t1), 2 (op), 4 (t2)
				// and 8 (t3), and the newline children and the '=' token contribute nothing. Each
				// child value is passed lazily, so a child's ast is computed only when the
				// judgment reads it, and the location is passed as a Thunk.
				return new PbinOpJudgment(false, context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_NonNameTerm_c), context.childDecoratedSynthesizedLazy(2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_BinOp_c), context.childDecoratedSynthesizedLazy(4, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), context.childDecoratedSynthesizedLazy(8, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), new Thunk<Object>(new Thunk.Evaluable<Object>() { 
						public final Object eval() { 
							// The location is taken from the term that was decorated to produce
							// this context, not from this node's anno_silver_core_location field,
							// and it is computed only when the thunk is forced. The cast requires
							// that term to be an Alocation.
							return ((Alocation)Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
						}
					}
				));
			}
			// This is the source span of the equation, reported with errors raised while it is
			// evaluated.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 483, 14, 484, 50, 21106, 21202
				);
			}
	
	

	};
	}

	/**
	 * Holds the reflection-side operations for this production: rebuilding from an AST, building
	 * from arrays, and describing its signature, children and inherited tables.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0> {

		public  Prodleton () {

		}

		/**
		 * The checks run in order: the result type must unify with JudgmentArbitrarySpace_c, there
		 * must be exactly 10 child ASTs, and the annotation names must equal the expected list.
		 * Each child is then reified against its declared type, so the first failing child aborts
		 * the call, and its error is wrapped with the child name, the count 10 and the index.
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check is enforced only when JVM assertions are enabled. Otherwise a shorter
			// annotationASTs array fails later at annotationASTs[0].
			assert(annotationNames.length == annotationASTs.length);

			int ia_silver_core_location = 0;
			{ TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
				// For example, a resultType of Term_c fails to unify here, and the call throws
				// before any child is reified.
				if (!TypeRep.unify(resultType, givenType)) {
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0 AST.");
				} }

			// The count is checked before childASTs is indexed, so 9 or 11 children raise a
			// SilverError rather than an array error or a silently ignored extra.
			if (childASTs.length != 10) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0 expected 10 child(ren), but got " + childASTs.length + ".");
			}

			String[] expectedAnnotationNames = new String[]{"silver:core:location"};

			// Arrays.equals compares length and order, so an empty array, an extra annotation or a
			// differently named one is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { 
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); 
			}

			// Field c_t1: Top-level nonterminal types
			Object c_t1 = null;
			try {
				c_t1 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c"), childASTs[i_t1]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0", "t1", 10, i_t1, e);
			}

			// Field c_x2: Top-level nonterminal types
			Object c_x2 = null;
			try {
				c_x2 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[i_x2]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0", "x2", 10, i_x2, e);
			}

			// Field c_op: Top-level nonterminal types
			Object c_op = null;
			try {
				c_op = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:BinOp_c"), childASTs[i_op]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0", "op", 10, i_op, e);
			}

			// Field c_x3: Top-level nonterminal types
			Object c_x3 = null;
			try {
				c_x3 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[i_x3]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0", "x3", 10, i_x3, e);
			}

			// Field c_t2: Top-level nonterminal types
			Object c_t2 = null;
			try {
				c_t2 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[i_t2]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0", "t2", 10, i_t2, e);
			}

			// Field c_x4: Top-level nonterminal types
			Object c_x4 = null;
			try {
				c_x4 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[i_x4]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0", "x4", 10, i_x4, e);
			}

			// Field c__G_3: Top-level terminal type
			Object c__G_3 = null;
			try {
				// The '=' child is reified as the terminal type Eq_t, which matches the TEq_t cast
				// in getChild__G_3.
				c__G_3 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Eq_t"), childASTs[i__G_3]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0", "_G_3", 10, i__G_3, e);
			}

			// Field c_x5: Top-level nonterminal types
			Object c_x5 = null;
			try {
				c_x5 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[i_x5]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0", "x5", 10, i_x5, e);
			}

			// Field c_t3: Top-level nonterminal types
			Object c_t3 = null;
			try {
				c_t3 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[i_t3]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0", "t3", 10, i_t3, e);
			}

			// Field c_x6: Top-level nonterminal types
			Object c_x6 = null;
			try {
				c_x6 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[i_x6]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0", "x6", 10, i_x6, e);
			}

			// Field a_silver_core_location: Annotations
			Object a_silver_core_location;
			try {
				// Index 0 is valid only because the name check allowed exactly one annotation and
				// annotationASTs is expected to match annotationNames in length.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0", "silver:core:location", e);
			}

			// All children are already reified values here, so the new node stores concrete values
			// rather than deferred ones.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0(
				c_t1,
				c_x2,
				c_op,
				c_x3,
				c_t2,
				c_x4,
				c__G_3,
				c_x5,
				c_t3,
				c_x6,
				a_silver_core_location
			);
		}

		/**
		 * Children and annotations are read by position in constructor order, with no length or
		 * type checks. Fewer than 10 children or no annotation throws
		 * ArrayIndexOutOfBoundsException, and extra entries are ignored.
		 */
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0 constructDirect(
				final Object[] children,
				final Object[] annos) {
			int counter = 0;
			final Object c_t1 = children[counter];
			counter++;
			final Object c_x2 = children[counter];
			counter++;
			final Object c_op = children[counter];
			counter++;
			final Object c_x3 = children[counter];
			counter++;
			final Object c_t2 = children[counter];
			counter++;
			final Object c_x4 = children[counter];
			counter++;
			final Object c__G_3 = children[counter];
			counter++;
			final Object c_x5 = children[counter];
			counter++;
			final Object c_t3 = children[counter];
			counter++;
			final Object c_x6 = children[counter];
			counter++;
			// The counter is reset because annotations come from a separate array that starts at
			// index 0.
			counter = 0;
			final Object a_silver_core_location = annos[counter];
			counter++;

			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0(
				c_t1,
				c_x2,
				c_op,
				c_x3,
				c_t2,
				c_x4,
				c__G_3,
				c_x5,
				c_t3,
				c_x6,
				a_silver_core_location
			);
		}
		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0";
		}
	
		@Override
		public RTTIManager.Nonterminalton<NJudgmentArbitrarySpace_c> getNonterminalton() {
			return NJudgmentArbitrarySpace_c.nonterminalton;
		}

		/**
		 * The signature lists the children in index order, with '=' standing for the token at
		 * index 6.
		 */
		public String getTypeUnparse() {
			return " => top::JudgmentArbitrarySpace_c ::= t1::NonNameTerm_c x2::EmptyNewlines op::BinOp_c x3::EmptyNewlines t2::Term_c x4::EmptyNewlines '=' x5::EmptyNewlines t3::Term_c x6::EmptyNewlines ";
		}

		/**
		 * This must equal getNumberOfChildren and the length check in reify, and all three are 10.
		 */
		public int getChildCount() {
			return 10;
		}

		public int getAnnoCount() {
			return 1;
		}
	
		public String[] getOccursInh() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0.occurs_inh;
		}
	
		public String[] getChildNames() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0.childNames;
		}

		public String[] getChildTypes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0.childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0.childInheritedAttributes;
		}

	}
	
    /**
     * One shared Prodleton instance is returned by getProdleton for every node of this production.
     */
    public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0> prodleton = new Prodleton();

	@Override public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0> getProdleton() { return prodleton; }



		/**
		 * Builds nodes from children[0] to children[9] and annotations[0] in constructor order,
		 * with the same absence of checks as constructDirect, and ignores originCtx.
		 */
		public static final class Factory extends NodeFactory<NJudgmentArbitrarySpace_c> { 
			public  Factory() {}
			@Override public final NJudgmentArbitrarySpace_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
				return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0(
					children[0],
					children[1],
					children[2],
					children[3],
					children[4],
					children[5],
					children[6],
					children[7],
					children[8],
					children[9],
					annotations[0]
				);
			}
			/**
			 * The type is curried: a function of 10 children plus the named location annotation,
			 * applied in turn to each child type, then to Location, then to the result type
			 * JudgmentArbitrarySpace_c. The order must match the constructor.
			 */
			@Override public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(10, new String[] { "location" }), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:BinOp_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Eq_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c")); }
			@Override public final String toString() {
				return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0";
			}
		}
	/**
	 * This is a shared factory instance, typed by the parent nonterminal so callers can treat it
	 * like the factories of other productions of that type.
	 */
	public static final NodeFactory<NJudgmentArbitrarySpace_c> factory = new Factory();
}
