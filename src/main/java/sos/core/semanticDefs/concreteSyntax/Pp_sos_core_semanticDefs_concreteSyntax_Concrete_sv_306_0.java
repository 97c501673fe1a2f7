/*
 * Defines the tree node for a judgment written as a lower-case identifier, a binary operator and a
 * term, with an EmptyNewlines child before and after the operator and after the term. Children are
 * stored as given and forced on first access, and each getter then caches the forced value. The
 * static tables are shared by every instance and are read through the index-based accessors. Once
 * initProductionAttributeDefinitions has filled the ast slot, asking a decorated node for ast
 * builds a topBinOpJudgment from the identifier, the operator's ast and the term's ast. Nodes can
 * be rebuilt from a reflected AST (Prodleton.reify), from plain arrays (constructDirect) or
 * through Factory.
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
import sos.core.common.concreteSyntax.TLowerId_t;
import sos.core.semanticDefs.abstractSyntax.Pconst;
import sos.core.semanticDefs.abstractSyntax.PtopBinOpJudgment;

/**
 * Node class for one production of JudgmentArbitrarySpace_c, with six children and one location
 * annotation.
 */
@SuppressWarnings({"unchecked", "unused"})
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0 extends NJudgmentArbitrarySpace_c {
	// Positions of the six children, shared by getChild, getChildLazy, childNames, childTypes and
	// the ast equation.
	public static final int i_t1 = 0;
	public static final int i_x2 = 1;
	public static final int i_op = 2;
	public static final int i_x3 = 3;
	public static final int i_t2 = 4;
	public static final int i_x4 = 5;
	public static final String[] childNames = {"t1", "x2", "op", "x3", "t2", "x4"};
	// Index 0 has no type name because t1 is a terminal, which isChildDecorable also reports as
	// not decorable; the other five name the nonterminal each child must be.
	public static final String[] childTypes = {null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:TopBinOp_c", "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:Term_c", "sos:core:common:concreteSyntax:EmptyNewlines"};
	// Taken from Init, so every per-local array below is sized the same and a local attribute key
	// indexes all of them.
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	// One row per child; row 0 stays null because the terminal t1 receives no inherited
	// attributes.
	public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	// A -1 for all six children, with the same positions as the child indices.
	public static final int[] childInhContextTypeVars = {-1, -1, -1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	// Each field may hold either a value or something Util.demand must evaluate; the typed getters
	// replace it with the evaluated result.
	private Object child_t1;
	private Object child_x2;
	private Object child_op;
	private Object child_x3;
	private Object child_t2;
	private Object child_x4;

	static {
		// Sizes each row by the inherited-attribute count of that child's nonterminal, so row 2
		// uses TopBinOp_c's count and row 4 uses Term_c's.
		childInheritedAttributes[1] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[2] = new Lazy[NTopBinOp_c.num_inh_attrs];
		childInheritedAttributes[3] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[4] = new Lazy[NTerm_c.num_inh_attrs];
		childInheritedAttributes[5] = new Lazy[NEmptyNewlines.num_inh_attrs];
	}

	// Passes isUniqueInvocation and location to the superclass and keeps the six children
	// unforced.
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object t1, final Object x2, final Object op, final Object x3, final Object t2, final Object x4, final Object location) {
		super(isUniqueInvocation, location);
		this.child_t1 = (Object)t1;
		this.child_x2 = (Object)x2;
		this.child_op = (Object)op;
		this.child_x3 = (Object)x3;
		this.child_t2 = (Object)t2;
		this.child_x4 = (Object)x4;
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0(final NOriginInfo origin, final Object t1, final Object x2, final Object op, final Object x3, final Object t2, final Object x4, final Object location) {
		// Delegating here makes isUniqueInvocation false.
		this(origin, false, t1, x2, op, x3, t2, x4, location);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0(final boolean isUniqueInvocation, final Object t1, final Object x2, final Object op, final Object x3, final Object t2, final Object x4, final Object location) {
		// Delegating here passes a null origin.
		this(null, isUniqueInvocation, t1, x2, op, x3, t2, x4, location);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0(final Object t1, final Object x2, final Object op, final Object x3, final Object t2, final Object x4, final Object location) {
		// Delegating here gives both a null origin and isUniqueInvocation false; the undecorate,
		// reify, constructDirect and Factory paths all build nodes this way.
		this(null, t1, x2, op, x3, t2, x4, location);
	}

	/** Access the t1 child. */
	public final TLowerId_t getChild_t1() {
		// Util.demand evaluates a deferred child, and writing the result back means later calls
		// skip that work; if the value is not a TLowerId_t the cast throws ClassCastException.
		final TLowerId_t result = (TLowerId_t)Util.demand(this.child_t1);
		this.child_t1 = result;
		return result;
	}

	/** Access the x2 child. */
	public final NEmptyNewlines getChild_x2() {
		final NEmptyNewlines result = (NEmptyNewlines)Util.demand(this.child_x2);
		this.child_x2 = result;
		return result;
	}

	/** Access the op child. */
	public final NTopBinOp_c getChild_op() {
		final NTopBinOp_c result = (NTopBinOp_c)Util.demand(this.child_op);
		this.child_op = result;
		return result;
	}

	/** Access the x3 child. */
	public final NEmptyNewlines getChild_x3() {
		final NEmptyNewlines result = (NEmptyNewlines)Util.demand(this.child_x3);
		this.child_x3 = result;
		return result;
	}

	/** Access the t2 child. */
	public final NTerm_c getChild_t2() {
		final NTerm_c result = (NTerm_c)Util.demand(this.child_t2);
		this.child_t2 = result;
		return result;
	}

	/** Access the x4 child. */
	public final NEmptyNewlines getChild_x4() {
		final NEmptyNewlines result = (NEmptyNewlines)Util.demand(this.child_x4);
		this.child_x4 = result;
		return result;
	}

	/** @return Is this child decorable? */
	public boolean isChildDecorable(int index) {
		// Only the terminal at index 0 is not decorable; any index outside 0 to 5 also gives
		// false.
		switch(index) {
		case 0: return false;
		case 1: return true;
		case 2: return true;
		case 3: return true;
		case 4: return true;
		case 5: return true;
		default: return false;
		}
	}

	/** Access an indexed child. */
	public Object getChild(final int index) {
		// Forces the child through its typed getter, so this call also caches it; out-of-range
		// indexes give null.
		switch(index) {
		case 0: return this.getChild_t1();
		case 1: return this.getChild_x2();
		case 2: return this.getChild_op();
		case 3: return this.getChild_x3();
		case 4: return this.getChild_t2();
		case 5: return this.getChild_x4();
		default: return null;
		}
	}

	/** Access a lazy indexed child. */
	public Object getChildLazy(final int index) {
		// Returns the field without forcing it, so the result may be deferred or already evaluated
		// depending on earlier getter calls.
		switch(index) {
		case 0: return this.child_t1;
		case 1: return this.child_x2;
		case 2: return this.child_op;
		case 3: return this.child_x3;
		case 4: return this.child_t2;
		case 5: return this.child_x4;
		default: return null;
		}
	}

	// No child has a decoration site, so every index gives null.
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}

	public final int getNumberOfChildren() { return 6; }

	/** @return Synthesized attribute values of this node. */
	public Lazy getSynthesized(final int index) {
		// Index keys come from Init; a slot stays null until initProductionAttributeDefinitions
		// assigns it.
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	// Key 0 gives null because row 0 is never allocated.
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public Node evalUndecorate(final DecoratedNode context) {
		// Builds a fresh node that keeps t1 as stored, since the terminal is never decorated, and
		// takes children 1 to 5 in undecorated form from the context; the origin is not carried
		// over and the location annotation is reused.
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0(this.child_t1, context.childUndecoratedLazy(1), context.childUndecoratedLazy(2), context.childUndecoratedLazy(3), context.childUndecoratedLazy(4), context.childUndecoratedLazy(5), this.anno_silver_core_location);
	}

	public boolean hasForward() {
		// With no forward, evalForward is never expected to run and throws if it is reached.
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0 erroneously claimed to forward");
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
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	/** The unique fully-qualified name of this production. */
	public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0"; }

	/** The type of the nonterminal this production builds. */
	public final TypeRep getType() {
		// Returns a new BaseTypeRep on each call, not a shared instance.
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
	}

	/** Initialize every attribute equation. */
	static void initProductionAttributeDefinitions() {
		// The ast equation: a const wraps the qualified name made from t1 and carries t1's
		// location, then come the operator's ast and the term's ast, and then a deferred location.
		// The op and t2 ast values are requested lazily from the decorated children, so they are
		// computed only when the judgment reads them.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PtopBinOpJudgment(false, new Pconst(false, new Thunk((Thunk.Evaluable<Object>)new Thunk.Evaluable<Object>() {
					public final Object eval() {
					// t1 is read with childAsIs because the terminal is stored as is; its lexeme
					// and location are passed to toQName only when the thunk is forced.
					return PtoQName.invoke(new OriginContext(context.getNode(), null), ((TLowerId_t)context.childAsIs(sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0.i_t1)).lexeme, ((TLowerId_t)context.childAsIs(sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0.i_t1)).location);
				}
				}), ((TLowerId_t)context.childAsIs(sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0.i_t1)).location), context.childDecoratedSynthesizedLazy(sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0.i_op, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TopBinOp_c), context.childDecoratedSynthesizedLazy(sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0.i_t2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), new Thunk((Thunk.Evaluable<Object>)new Thunk.Evaluable<Object>() {
					public final Object eval() {
					// Deferred so the location is looked up only when needed: it reads the
					// location annotation of the term that was decorated, after casting that term
					// to Alocation.
					return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
				}
				}));
			}
			// Gives the source span attached to this equation, used when reporting errors raised
			// while evaluating it.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(308), Integer.valueOf(14), Integer.valueOf(310), Integer.valueOf(55), Integer.valueOf(12877), Integer.valueOf(13042));
			}
		};
	}

	// One shared Prodleton per production gives reflection its name, arity, child tables and
	// construction methods.
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0> {

		/** {@inheritDoc} */
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when Java assertions are enabled; later code indexes annotationASTs by
			// position and relies on the two arrays matching.
			assert annotationNames.length == annotationASTs.length;
			/** The index of the "location" annotation. */
			int locationIndex = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
			// A requested result type that does not unify with JudgmentArbitrarySpace_c ends
			// reification with a SilverError before any child is touched.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0 AST.");
			}

			// Exactly six children are required; any other count, including zero, is rejected.
			if(childASTs.length != 6) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0 expected 6 child(ren), but got " + childASTs.length + ".");
			}

			/** type check the annotations. */
			final String[] expectedAnnotationNames = {"silver:core:location"};
			// Arrays.equals requires the exact sequence, so a missing, duplicated or extra
			// annotation name fails here.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			/** Reify the child elements. */
			Object t1 = null;
			Object x2;
			try {
				// Each child is reified against the type its position requires, in order from 0 to
				// 5. A failure is wrapped with the child's name, the count 6 and its index, so the
				// trace shows which child broke.
				t1 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[0]);
				x2 = null;
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0", "t1", 6, 0, e);
			}
			Object op;
			try {
				x2 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
				op = null;
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0", "x2", 6, 1, e);
			}
			Object x3;
			try {
				op = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopBinOp_c"), childASTs[2]);
				x3 = null;
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0", "op", 6, 2, e);
			}
			Object t2;
			try {
				x3 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[3]);
				t2 = null;
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0", "x3", 6, 3, e);
			}
			Object x4;
			try {
				t2 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[4]);
				x4 = null;
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0", "t2", 6, 4, e);
			}
			Object location;
			try {
				x4 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[5]);
				location = null;
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0", "x4", 6, 5, e);
			}
			try {
				// annotationASTs[0] is known to be the location because the name check above
				// allowed exactly that one annotation.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0", "silver:core:location", e);
			}

			// The seven-argument constructor leaves the origin null and isUniqueInvocation false.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0(t1, x2, op, x3, t2, x4, location);
		}

		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0 constructDirect(final Object[] children, final Object[] annos) {
			// Reads children 0 to 5 and then annotation 0 with no length checks: shorter arrays
			// throw ArrayIndexOutOfBoundsException, and extra entries are ignored.
			int counter = 0;
			final Object t1 = children[counter];	
			counter++;
			final Object x2 = children[counter];	
			counter++;
			final Object op = children[counter];	
			counter++;
			final Object x3 = children[counter];	
			counter++;
			final Object t2 = children[counter];	
			counter++;
			final Object x4 = children[counter];	
			counter++;

			// The counter is reset because annotations are indexed from their own array.
			counter = 0;
			final Object location = annos[counter];	
			counter++;
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0(t1, x2, op, x3, t2, x4, location);
		}
		public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0"; }
		public RTTIManager.Nonterminalton<NJudgmentArbitrarySpace_c> getNonterminalton() {	return NJudgmentArbitrarySpace_c.nonterminalton; }
		/**
		 * Textual signature listing the six children in constructor order with their types.
		 */
		public String getTypeUnparse() { return " => top::JudgmentArbitrarySpace_c ::= t1::LowerId_t x2::EmptyNewlines op::TopBinOp_c x3::EmptyNewlines t2::Term_c x4::EmptyNewlines "; }
		public int getChildCount() { return 6; }
		public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NJudgmentArbitrarySpace_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NJudgmentArbitrarySpace_c> {

		@Override
		public final NJudgmentArbitrarySpace_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin context is not used; children are taken by position, and annotations[0]
			// must be the location.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Built as a curried application: a function type of six children plus the location
			// parameter is applied in turn to the six child types, then Location, then the result
			// nonterminal. The order must match the constructor's parameter order.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(6, new String[] { "location" }), new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopBinOp_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c"));
		}

		@Override
		public final String toString() {
			// Same fully qualified production name as getName.
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0";
		}
	}
}
