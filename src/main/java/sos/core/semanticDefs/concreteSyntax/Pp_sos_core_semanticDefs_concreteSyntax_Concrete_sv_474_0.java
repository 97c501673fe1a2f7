/*
 * Models a ten-child concrete-syntax node shaped as a lower qualified name, a binary operator, a
 * term, an '=' token and a second term, each followed by an EmptyNewlines child, plus a location
 * annotation. Children are stored as possibly unevaluated objects, and the typed getters demand
 * and cache them. The generic index-based accessors dispatch to those getters through the i_
 * constants. Its single attribute equation, installed by initProductionAttributeDefinitions into
 * the shared static synthesizedAttributes table, builds a PbinOpJudgment from t1, the ast values
 * of op, t2 and t3, and the node's location. The nested Prodleton rebuilds nodes from reflected
 * ASTs or plain arrays, and Factory builds them positionally.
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

import sos.core.common.abstractSyntax.PtoQName;
import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.TLowerQName_t;
import sos.core.semanticDefs.abstractSyntax.PbinOpJudgment;
import sos.core.semanticDefs.abstractSyntax.Pconst;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0 extends NJudgmentArbitrarySpace_c {

	/**
	 * Child positions in constructor order, from 0 to 9. Every switch, the childNames and
	 * childTypes arrays, and the reify checks rely on this numbering. Reordering any constant
	 * without updating all of those would silently pair children with the wrong types. The '='
	 * child uses the index name i__G_3, while its field is named child_eq.
	 */
	public static final int i_t1 = 0;
	public static final int i_x2 = 1;
	public static final int i_op = 2;
	public static final int i_x3 = 3;
	public static final int i_t2 = 4;
	public static final int i_x4 = 5;
	public static final int i__G_3 = 6;
	public static final int i_x5 = 7;
	public static final int i_t3 = 8;
	public static final int i_x6 = 9;
	/**
	 * Each child field first holds whatever the constructor received, which may be an unevaluated
	 * value. After the first call to its typed getter, it holds the demanded result instead.
	 */
	private Object child_t1;
	private Object child_x2;
	private Object child_op;
	private Object child_x3;
	private Object child_t2;
	private Object child_x4;
	private Object child_eq;
	private Object child_x5;
	private Object child_t3;
	private Object child_x6;
	/**
	 * Singletons created in the static initializer. The prodleton serves reflection and
	 * reification, and the factory serves positional construction from an array.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0> prodleton;
	public static final NodeFactory<NJudgmentArbitrarySpace_c> factory;

	/**
	 * Main constructor that every other constructor chains into. The origin argument is accepted
	 * here, but only isUniqueInvocation and the location annotation are passed to the superclass.
	 * The ten children are stored in their fields exactly as given, without being evaluated.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t1, final Object c_x2, final Object c_op, final Object c_x3, final Object c_t2, final Object c_x4, final Object c_eq, final Object c_x5, final Object c_t3, final Object c_x6, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		this.child_t1 = c_t1;
		this.child_x2 = c_x2;
		this.child_op = c_op;
		this.child_x3 = c_x3;
		this.child_t2 = c_t2;
		this.child_x4 = c_x4;
		this.child_eq = c_eq;
		this.child_x5 = c_x5;
		this.child_t3 = c_t3;
		this.child_x6 = c_x6;
	}

	/**
	 * Convenience form that fixes isUniqueInvocation to false.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0(final NOriginInfo origin, final Object c_t1, final Object c_x2, final Object c_op, final Object c_x3, final Object c_t2, final Object c_x4, final Object c_eq, final Object c_x5, final Object c_t3, final Object c_x6, final Object a_silver_core_location) {
		this(origin, false, c_t1, c_x2, c_op, c_x3, c_t2, c_x4, c_eq, c_x5, c_t3, c_x6, a_silver_core_location);
	}

	/**
	 * Convenience form that passes a null origin.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0(final boolean isUniqueInvocation, final Object c_t1, final Object c_x2, final Object c_op, final Object c_x3, final Object c_t2, final Object c_x4, final Object c_eq, final Object c_x5, final Object c_t3, final Object c_x6, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_t1, c_x2, c_op, c_x3, c_t2, c_x4, c_eq, c_x5, c_t3, c_x6, a_silver_core_location);
	}

	/**
	 * Shortest form, with a null origin and isUniqueInvocation false. evalUndecorate, reify,
	 * constructDirect and Factory.invoke all build nodes through it.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0(final Object c_t1, final Object c_x2, final Object c_op, final Object c_x3, final Object c_t2, final Object c_x4, final Object c_eq, final Object c_x5, final Object c_t3, final Object c_x6, final Object a_silver_core_location) {
		this(null, c_t1, c_x2, c_op, c_x3, c_t2, c_x4, c_eq, c_x5, c_t3, c_x6, a_silver_core_location);
	}

	/**
	 * Passes the stored value through Util.demand, casts it to the child's expected type and
	 * writes it back into the field. Later calls therefore reuse the demanded value. A wrongly
	 * typed child surfaces here as a ClassCastException rather than at construction.
	 */
	public final TLowerQName_t getChild_t1() {
		final TLowerQName_t result;
		result = (TLowerQName_t)Util.demand(this.child_t1);
		this.child_t1 = result;
		return result;
	}

	public final NEmptyNewlines getChild_x2() {
		final NEmptyNewlines result;
		result = (NEmptyNewlines)Util.demand(this.child_x2);
		this.child_x2 = result;
		return result;
	}

	/**
	 * The operator child. The attribute equation reads its ast synthesized attribute through the
	 * decorated context, not through this getter.
	 */
	public final NBinOp_c getChild_op() {
		final NBinOp_c result;
		result = (NBinOp_c)Util.demand(this.child_op);
		this.child_op = result;
		return result;
	}

	public final NEmptyNewlines getChild_x3() {
		final NEmptyNewlines result;
		result = (NEmptyNewlines)Util.demand(this.child_x3);
		this.child_x3 = result;
		return result;
	}

	public final NTerm_c getChild_t2() {
		final NTerm_c result;
		result = (NTerm_c)Util.demand(this.child_t2);
		this.child_t2 = result;
		return result;
	}

	public final NEmptyNewlines getChild_x4() {
		final NEmptyNewlines result;
		result = (NEmptyNewlines)Util.demand(this.child_x4);
		this.child_x4 = result;
		return result;
	}

	/**
	 * Getter for the '=' token at index 6, which is stored in child_eq. Like t1, it is a terminal
	 * and is never decorated.
	 */
	public final TEq_t getChild__G_3() {
		final TEq_t result;
		result = (TEq_t)Util.demand(this.child_eq);
		this.child_eq = result;
		return result;
	}

	public final NEmptyNewlines getChild_x5() {
		final NEmptyNewlines result;
		result = (NEmptyNewlines)Util.demand(this.child_x5);
		this.child_x5 = result;
		return result;
	}

	public final NTerm_c getChild_t3() {
		final NTerm_c result;
		result = (NTerm_c)Util.demand(this.child_t3);
		this.child_t3 = result;
		return result;
	}

	public final NEmptyNewlines getChild_x6() {
		final NEmptyNewlines result;
		result = (NEmptyNewlines)Util.demand(this.child_x6);
		this.child_x6 = result;
		return result;
	}

	/**
	 * Indices 0 (t1) and 6 (the '=' token) hold terminals and report false. The other eight
	 * children are nonterminals and can be decorated. Any index outside 0 to 9 also falls through
	 * to false.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		{
			switch (i) {
			case 0:
				return false;
			case 1:
				return true;
			case 2:
				return true;
			case 3:
				return true;
			case 4:
				return true;
			case 5:
				return true;
			case 6:
				return false;
			case 7:
				return true;
			case 8:
				return true;
			case 9:
				return true;
			}
			return false;
		}
	}

	/**
	 * Returns the demanded child through its typed getter, so calling it has the same caching
	 * effect. An index outside 0 to 9 yields null rather than an exception.
	 */
	@Override
	public Object getChild(final int i) {
		{
			switch (i) {
			case 0:
				return this.getChild_t1();
			case 1:
				return this.getChild_x2();
			case 2:
				return this.getChild_op();
			case 3:
				return this.getChild_x3();
			case 4:
				return this.getChild_t2();
			case 5:
				return this.getChild_x4();
			case 6:
				return this.getChild__G_3();
			case 7:
				return this.getChild_x5();
			case 8:
				return this.getChild_t3();
			case 9:
				return this.getChild_x6();
			}
			return null;
		}
	}

	/**
	 * Returns the raw stored field without demanding it. The result may be an unevaluated value
	 * before the typed getter has run, and the already-demanded value afterwards. Out-of-range
	 * indices give null.
	 */
	@Override
	public Object getChildLazy(final int i) {
		{
			switch (i) {
			case 0:
				return this.child_t1;
			case 1:
				return this.child_x2;
			case 2:
				return this.child_op;
			case 3:
				return this.child_x3;
			case 4:
				return this.child_t2;
			case 5:
				return this.child_x4;
			case 6:
				return this.child_eq;
			case 7:
				return this.child_x5;
			case 8:
				return this.child_t3;
			case 9:
				return this.child_x6;
			}
			return null;
		}
	}

	/**
	 * The switch has no cases, so this returns null for every index.
	 */
	public Lazy getChildDecSite(final int i) {
		{
			switch (i) {
			}
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 10;
	}

	/**
	 * Looks the index up in the shared static table. Only the slot filled by
	 * initProductionAttributeDefinitions is non-null. An index beyond
	 * NJudgmentArbitrarySpace_c.num_syn_attrs throws ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int index) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.synthesizedAttributes[index];
	}

	/**
	 * Both tables are indexed by key with no bounds check. Rows are sized by num_local_attrs for
	 * locals and are fixed at 10 for children.
	 */
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.childInheritedAttributes[key];
	}

	/**
	 * Builds a fresh node of the same production. The two terminal children, t1 and the '=' token,
	 * are reused as stored because they are never decorated. The eight nonterminal children are
	 * taken from the decorated context in their undecorated lazy form. The location annotation is
	 * carried over unchanged.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0(this.child_t1, context.childUndecoratedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_x2), context.childUndecoratedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_op), context.childUndecoratedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_x3), context.childUndecoratedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_t2), context.childUndecoratedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_x4), this.child_eq, context.childUndecoratedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_x5), context.childUndecoratedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_t3), context.childUndecoratedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_x6), this.anno_silver_core_location);
	}

	/**
	 * This production defines its own attributes and never forwards. evalForward is therefore not
	 * expected to be reached.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Only reachable if some caller ignores hasForward returning false. It fails loudly instead of
	 * returning a node.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0 erroneously claimed to forward");
	}

	/**
	 * Sized by the nonterminal's inherited-attribute count in the static initializer and never
	 * filled in this class.
	 */
	public Lazy[] getForwardInheritedAttributes() {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.localDecSites[key];
	}

	/**
	 * Count of production-local attributes, read from Init when the class is initialized. All the
	 * local tables below are sized from it, so with a count of zero they are empty arrays.
	 */
	public static final int num_local_attrs;

	public static final String[] occurs_local;

	public final int getNumberOfLocalAttrs() {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.num_local_attrs;
	}

	/**
	 * Indexes occurs_local directly. The array is allocated with num_local_attrs slots but never
	 * filled here, so its entries remain null.
	 */
	public final String getNameOfLocalAttr(final int i) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.occurs_local[i];
	}

	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0";
	}

	/**
	 * Builds a new BaseTypeRep on each call. It names the nonterminal, not this production, and
	 * reify unifies against that same type.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
	}

	/**
	 * Parallel per-child metadata indexed by the i_ constants. childTypes holds null at positions
	 * 0 and 6, the two terminal children.
	 */
	public static final String[] childNames;

	public static final String[] childTypes;

	public static final Lazy[] synthesizedAttributes;

	public static final Lazy[][] childInheritedAttributes;

	public static final boolean[] localDecorable;

	public static final Lazy[] localAttributes;

	public static final Lazy[] localDecSites;

	public static final Lazy[][] localInheritedAttributes;

	public static final Lazy[] forwardInheritedAttributes;

	public static final boolean[] localIsForward;

	public static final int[] childInhContextTypeVars;

	public static final int[] localInhContextTypeVars;

	static {
		// Runs once on class initialization, before any static method such as
		// initProductionAttributeDefinitions can execute. Every table is therefore allocated by
		// the time an equation is stored into it.
		num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0;
		occurs_local = new String[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.num_local_attrs];
		synthesizedAttributes = new Lazy[NJudgmentArbitrarySpace_c.num_syn_attrs];
		childNames = new String[] { "t1", "x2", "op", "x3", "t2", "x4", "_G_3", "x5", "t3", "x6" };
		// The null entries line up with the non-decorable terminal children.
		childTypes = new String[] { null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:BinOp_c", "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:Term_c", "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:Term_c", "sos:core:common:concreteSyntax:EmptyNewlines" };
		(childInheritedAttributes = new Lazy[10][])[1] = new Lazy[NEmptyNewlines.num_inh_attrs];
		// Each nonterminal child gets an inherited-attribute row sized by its own nonterminal's
		// count. Rows 0 and 6 are left null because terminals receive no inherited attributes.
		Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.childInheritedAttributes[2] = new Lazy[NBinOp_c.num_inh_attrs];
		Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.childInheritedAttributes[3] = new Lazy[NEmptyNewlines.num_inh_attrs];
		Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.childInheritedAttributes[4] = new Lazy[NTerm_c.num_inh_attrs];
		Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.childInheritedAttributes[5] = new Lazy[NEmptyNewlines.num_inh_attrs];
		Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.childInheritedAttributes[7] = new Lazy[NEmptyNewlines.num_inh_attrs];
		Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.childInheritedAttributes[8] = new Lazy[NTerm_c.num_inh_attrs];
		Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.childInheritedAttributes[9] = new Lazy[NEmptyNewlines.num_inh_attrs];
		localDecorable = new boolean[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.num_local_attrs];
		localAttributes = new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.num_local_attrs];
		localDecSites = new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.num_local_attrs];
		localInheritedAttributes = new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.num_local_attrs][];
		forwardInheritedAttributes = new Lazy[NJudgmentArbitrarySpace_c.num_inh_attrs];
		localIsForward = new boolean[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.num_local_attrs];
		// One entry per child, all -1. No child has an inherited-attribute context type variable.
		childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };
		localInhContextTypeVars = new int[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.num_local_attrs];
		// Created last, after every table it exposes has been allocated.
		prodleton = new Prodleton();
		factory = new Factory();
	}

	/**
	 * Installs the single equation for this production, the ast synthesized attribute. It must be
	 * called before that attribute is evaluated on any node of this production, otherwise
	 * getSynthesized returns null for that slot. Calling it again replaces the entry with an
	 * equivalent new one.
	 */
	static void initProductionAttributeDefinitions() {
		{
			// The equation ignores every EmptyNewlines child and the '=' token. Only t1, op, t2
			// and t3 contribute, together with the node's location.
			Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					Object result;
					{
						final OriginContext originCtx = context.originCtx;
						// PbinOpJudgment receives four values in this order. The first is a Pconst
						// built from t1, whose qualified name is computed lazily inside a Thunk
						// and which carries t1's location. Next come the op, t2 and t3 ast values,
						// fetched lazily through childDecoratedSynthesizedLazy. Last is a Thunk
						// for the location.
						result = new PbinOpJudgment(false, new Pconst(false, new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// Converts t1's lexeme and location into a qualified name through
								// PtoQName, using a fresh OriginContext rooted at this node. t1 is
								// read with childAsIs because it is a terminal and has no
								// decorated form.
								return PtoQName.invoke(new OriginContext(context.getNode(), null), ((TLowerQName_t)context.childAsIs(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_t1)).lexeme, ((TLowerQName_t)context.childAsIs(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_t1)).location);
							}
						}), ((TLowerQName_t)context.childAsIs(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_t1)).location), context.childDecoratedSynthesizedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_op, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_BinOp_c), context.childDecoratedSynthesizedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_t2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), context.childDecoratedSynthesizedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_t3, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// Recovers the term this context decorated and reads its location
								// annotation. Inside the Thunk, this work is deferred until the
								// location is actually needed.
								return ((Alocation)Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
							}
						}));
					}
					return result;
				}

				// Reports a fixed source span for this equation, used when describing where the
				// attribute was defined.
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 477, 14, 479, 63, 20763, 20936);
				}
			};
		}
	}

	/**
	 * Runtime type information for this production. It supports rebuilding a node from a reflected
	 * AST, building one directly from arrays, and describing the production's shape.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0> {

		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Callers must supply one annotation AST per annotation name. The reify call for the
			// annotation below reads annotationASTs[0] by position.
			assert (annotationNames.length == annotationASTs.length);
			Object c_t1 = null;
			Object c_x2 = null;
			Object c_op = null;
			Object c_x3 = null;
			Object c_t2 = null;
			Object c_x4 = null;
			Object c_eq = null;
			Object c_x5 = null;
			Object c_t3 = null;
			Object c_x6 = null;
			Object a_silver_core_location = null;
			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
			// Rejects a request for any type that does not unify with JudgmentArbitrarySpace_c
			// before any child is touched. A mismatch throws a SilverError naming both types.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0 AST.");
			}
			// Exactly 10 child ASTs are required. Passing 9 or 11 fails here with the count in the
			// message, before any child is reified.
			if (childASTs.length != 10) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0 expected 10 child(ren), but got " + childASTs.length + ".");
			}
			// Arrays.equals demands exactly the one name "silver:core:location". An empty array or
			// any extra or differently named annotation is rejected.
			final String[] expectedAnnotationNames = { "silver:core:location" };
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			try {
				// Each child is reified against its declared type in index order. The first
				// failure is wrapped in a ChildReifyTraceException carrying the production name,
				// the child's name, the total count of 10 and its index, so later children are not
				// attempted.
				c_t1 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"), childASTs[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_t1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0", "t1", 10, Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_t1, e);
			}
			try {
				c_x2 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_x2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0", "x2", 10, Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_x2, e);
			}
			try {
				c_op = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:BinOp_c"), childASTs[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_op]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0", "op", 10, Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_op, e);
			}
			try {
				c_x3 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_x3]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0", "x3", 10, Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_x3, e);
			}
			try {
				c_t2 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_t2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0", "t2", 10, Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_t2, e);
			}
			try {
				c_x4 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_x4]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0", "x4", 10, Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_x4, e);
			}
			try {
				// The '=' child is reified as Eq_t and reported under the name "_G_3", matching
				// childNames rather than the field name.
				c_eq = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Eq_t"), childASTs[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i__G_3]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0", "_G_3", 10, Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i__G_3, e);
			}
			try {
				c_x5 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_x5]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0", "x5", 10, Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_x5, e);
			}
			try {
				c_t3 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_t3]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0", "t3", 10, Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_t3, e);
			}
			try {
				c_x6 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_x6]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0", "x6", 10, Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.i_x6, e);
			}
			try {
				// Failures here are wrapped in an AnnotationReifyTraceException, which separates
				// them from child errors.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0", "silver:core:location", e);
			}
			// Every child and the annotation have been reified by this point. The node is built
			// with a null origin and isUniqueInvocation false.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0(c_t1, c_x2, c_op, c_x3, c_t2, c_x4, c_eq, c_x5, c_t3, c_x6, a_silver_core_location);
		}

		/**
		 * Copies children[0] through children[9] and annos[0] positionally, with no type or length
		 * checks. Shorter arrays throw ArrayIndexOutOfBoundsException, and extra elements are
		 * ignored.
		 */
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0 constructDirect(final Object[] children, final Object[] annos) {
			final Object c_t1;
			final Object c_x2;
			final Object c_op;
			final Object c_x3;
			final Object c_t2;
			final Object c_x4;
			final Object c_eq;
			final Object c_x5;
			final Object c_t3;
			final Object c_x6;
			int counter = 0;
			c_t1 = children[counter];
			++counter;
			c_x2 = children[counter];
			++counter;
			c_op = children[counter];
			++counter;
			c_x3 = children[counter];
			++counter;
			c_t2 = children[counter];
			++counter;
			c_x4 = children[counter];
			++counter;
			c_eq = children[counter];
			++counter;
			c_x5 = children[counter];
			++counter;
			c_t3 = children[counter];
			++counter;
			c_x6 = children[counter];
			++counter;
			Object a_silver_core_location;
			// The counter restarts at 0 because annotations come from their own array, separate
			// from the children.
			counter = 0;
			a_silver_core_location = annos[counter];
			++counter;
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0(c_t1, c_x2, c_op, c_x3, c_t2, c_x4, c_eq, c_x5, c_t3, c_x6, a_silver_core_location);
		}

		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0";
		}

		public RTTIManager.Nonterminalton<NJudgmentArbitrarySpace_c> getNonterminalton() {
			return NJudgmentArbitrarySpace_c.nonterminalton;
		}

		/**
		 * Human-readable signature whose child order and types match childNames, childTypes and
		 * Factory.getType.
		 */
		public String getTypeUnparse() {
			return " => top::JudgmentArbitrarySpace_c ::= t1::LowerQName_t x2::EmptyNewlines op::BinOp_c x3::EmptyNewlines t2::Term_c x4::EmptyNewlines '=' x5::EmptyNewlines t3::Term_c x6::EmptyNewlines ";
		}

		public int getChildCount() {
			return 10;
		}

		public int getAnnoCount() {
			return 1;
		}

		/**
		 * Exposes the static occurs_inh table, which this class does not declare itself.
		 */
		public String[] getOccursInh() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.occurs_inh;
		}

		public String[] getChildNames() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.childNames;
		}

		public String[] getChildTypes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0> getProdleton() {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.prodleton;
	}

	/**
	 * Positional constructor used where the children are held in an array rather than passed as
	 * separate arguments.
	 */
	public static final class Factory extends NodeFactory<NJudgmentArbitrarySpace_c> {

		@Override
		public final NJudgmentArbitrarySpace_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The originCtx argument is not used. Element i of children becomes child i, and
			// annotations[0] becomes the location, so the arrays must follow the i_ order.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried type built from the inside out. A ten-argument function with one named
			// "location" annotation is applied in turn to the ten child types in i_ order, then
			// Location, then the result type JudgmentArbitrarySpace_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(10, new String[] { "location" }), new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:BinOp_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Eq_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c"));
		}

		@Override
		public final String toString() {
			// Returns the production's full name, the same string that getName and
			// Prodleton.getName return.
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0";
		}
	}
}
