/*
 * Defines a JudgmentArbitrarySpace_c node with six children, namely a NonNameTerm_c, a TopBinOp_c,
 * a Term_c and three EmptyNewlines separators, plus a silver:core:location annotation. Its one
 * attribute equation, installed by initProductionAttributeDefinitions, builds the ast as a
 * PtopBinOpJudgment from the asts of t1, op and t2 only, so the newline children are dropped. The
 * location for that judgment is read from the term that was decorated. Children are stored as
 * plain Objects that may still need demanding, and each getter replaces its field with the
 * demanded value. Static tables indexed by the i_ constants are shared by every instance, while
 * Prodleton (reflection) and Factory (positional arrays) are the two other ways to build a node.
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
import sos.core.semanticDefs.abstractSyntax.PtopBinOpJudgment;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0 extends NJudgmentArbitrarySpace_c {
	/**
	 * Child positions. childNames, childTypes, childInheritedAttributes, getChild, getChildLazy,
	 * Factory.invoke and constructDirect all rely on this same order, so changing one position
	 * means changing all of them.
	 */
	public static final int i_t1 = 0;
	public static final int i_x2 = 1;
	public static final int i_op = 2;
	public static final int i_x3 = 3;
	public static final int i_t2 = 4;
	public static final int i_x4 = 5;

	/**
	 * Indexed by the i_ constants, e.g. childNames[i_op] is "op" and childTypes[i_op] is the
	 * TopBinOp_c type name.
	 */
	public static final String[] childNames = { "t1", "x2", "op", "x3", "t2", "x4",
	};

	public static final String[] childTypes = {
		"sos:core:semanticDefs:concreteSyntax:NonNameTerm_c",
		"sos:core:common:concreteSyntax:EmptyNewlines",
		"sos:core:semanticDefs:concreteSyntax:TopBinOp_c",
		"sos:core:common:concreteSyntax:EmptyNewlines",
		"sos:core:semanticDefs:concreteSyntax:Term_c",
		"sos:core:common:concreteSyntax:EmptyNewlines",
	};

	/**
	 * The number of locals comes from Init, and every per-local array below is sized with it, so a
	 * key is valid only when it is below this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Filled only by initProductionAttributeDefinitions. Slots without an equation stay null, and
	 * getSynthesized hands that null back unchanged.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NJudgmentArbitrarySpace_c.num_syn_attrs];
	/**
	 * One row per child, six in total. The static block sizes each row by the inherited-attribute
	 * count of that child's nonterminal.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NJudgmentArbitrarySpace_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * -1 for each of the six children.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		childInheritedAttributes[i_t1] = new Lazy[NNonNameTerm_c.num_inh_attrs];
		childInheritedAttributes[i_x2] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[i_op] = new Lazy[NTopBinOp_c.num_inh_attrs];
		childInheritedAttributes[i_x3] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[i_t2] = new Lazy[NTerm_c.num_inh_attrs];
		childInheritedAttributes[i_x4] = new Lazy[NEmptyNewlines.num_inh_attrs];

	}

	/**
	 * Each field holds either an evaluated node or a value that Util.demand still has to evaluate.
	 * The matching getter overwrites the field with the demanded result, so later calls and
	 * getChildLazy see the evaluated value.
	 */
	private Object child_t1;
	private Object child_x2;
	private Object child_op;
	private Object child_x3;
	private Object child_t2;
	private Object child_x4;

	/**
	 * The origin argument is not kept by this constructor. Only isUniqueInvocation and location
	 * reach the superclass.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object t1, final Object x2, final Object op, final Object x3, final Object t2, final Object x4, final Object location) {
		super(isUniqueInvocation, location);

		this.child_t1 = t1;
		this.child_x2 = x2;
		this.child_op = op;
		this.child_x3 = x3;
		this.child_t2 = t2;
		this.child_x4 = x4;
	}

	/**
	 * Delegates with isUniqueInvocation set to false.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0(final NOriginInfo origin, final Object t1, final Object x2, final Object op, final Object x3, final Object t2, final Object x4, final Object location) {
		this(origin, false, t1, x2, op, x3, t2, x4, location);
	}

	/**
	 * Delegates with a null origin.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0(final boolean isUniqueInvocation, final Object t1, final Object x2, final Object op, final Object x3, final Object t2, final Object x4, final Object location) {
		this(null, isUniqueInvocation, t1, x2, op, x3, t2, x4, location);
	}

	/**
	 * Delegates with a null origin and isUniqueInvocation false, which is the form used by
	 * evalUndecorate, reify, constructDirect and Factory.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0(final Object t1, final Object x2, final Object op, final Object x3, final Object t2, final Object x4, final Object location) {
		this(null, t1, x2, op, x3, t2, x4, location);
	}

	/**
	 * Demands child_t1, casts it to NNonNameTerm_c and caches it. The cast fails with
	 * ClassCastException if the stored value has another type.
	 */
	public final NNonNameTerm_c getChild_t1() {
		final NNonNameTerm_c result;
		result = (NNonNameTerm_c) Util.demand(child_t1);
		child_t1 = result;
		return result;
	}

	public final NEmptyNewlines getChild_x2() {
		final NEmptyNewlines result;
		result = (NEmptyNewlines) Util.demand(child_x2);
		child_x2 = result;
		return result;
	}

	public final NTopBinOp_c getChild_op() {
		final NTopBinOp_c result;
		result = (NTopBinOp_c) Util.demand(child_op);
		child_op = result;
		return result;
	}

	public final NEmptyNewlines getChild_x3() {
		final NEmptyNewlines result;
		result = (NEmptyNewlines) Util.demand(child_x3);
		child_x3 = result;
		return result;
	}

	public final NTerm_c getChild_t2() {
		final NTerm_c result;
		result = (NTerm_c) Util.demand(child_t2);
		child_t2 = result;
		return result;
	}

	public final NEmptyNewlines getChild_x4() {
		final NEmptyNewlines result;
		result = (NEmptyNewlines) Util.demand(child_x4);
		child_x4 = result;
		return result;
	}

	/**
	 * All six child indices 0 to 5 are decorable. Any other index returns false instead of
	 * throwing.
	 */
	@Override
	public boolean isChildDecorable(int childIndex) {
		switch(childIndex) {
		case i_t1 :
			return true;
		case i_x2 :
			return true;
		case i_op :
			return true;
		case i_x3 :
			return true;
		case i_t2 :
			return true;
		case i_x4 :
			return true;
		default :
			return false;
		}
	}

	/**
	 * Returns the demanded, cached child, so calling it has the same side effect as the typed
	 * getters. An index outside 0 to 5 returns null.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_t1:
			return getChild_t1();
		case i_x2:
			return getChild_x2();
		case i_op:
			return getChild_op();
		case i_x3:
			return getChild_x3();
		case i_t2:
			return getChild_t2();
		case i_x4:
			return getChild_x4();
		default:
			return null;
		}
	}

	/**
	 * Returns the stored field as it is, without demanding it, so the result may be unevaluated.
	 * Unknown indices return null.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_t1:
			return child_t1;
		case i_x2:
			return child_x2;
		case i_op:
			return child_op;
		case i_x3:
			return child_x3;
		case i_t2:
			return child_t2;
		case i_x4:
			return child_x4;
		default:
			return null;
		}
	}

	/**
	 * No child has a decoration site, so every index returns null.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 6;
	}

	/**
	 * The index is not range-checked here, so a bad index throws ArrayIndexOutOfBoundsException.
	 * An unset slot returns null.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int childKey) {
		return childInheritedAttributes[childKey];
	}

	/**
	 * Builds a fresh node from the context's undecorated children, in the i_ order, and keeps this
	 * node's location annotation. The copy has a null origin and is not a unique invocation.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return(new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0(context.childUndecoratedLazy(i_t1), context.childUndecoratedLazy(i_x2), context.childUndecoratedLazy(i_op), context.childUndecoratedLazy(i_x3), context.childUndecoratedLazy(i_t2), context.childUndecoratedLazy(i_x4), this.anno_silver_core_location));
	}

	@Override
	public boolean hasForward() {return false;}

	/**
	 * This production does not forward (hasForward is false), so reaching this method is treated
	 * as an internal error.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0 erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int localKey) {
		return localAttributes[localKey];
	}

	@Override
	public Lazy getLocalDecSite(final int localKey) {
		return localDecSites[localKey];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0";
	}

	@Override
	public final TypeRep getType() {
		return (new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c"));
	}

	/**
	 * Installs the ast equation into synthesizedAttributes. It must run before ast is requested on
	 * any node of this class, or getSynthesized returns null for that slot.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;


			// Each argument is lazy: the ast of t1, op and t2 is pulled from the decorated
			// children only when used, and x2, x3 and x4 are not read at all. The location thunk
			// recovers the term that was decorated for this context, casts it to Alocation and
			// reads its location annotation. That value is computed only when the judgment's
			// location is demanded.
			return((common.Node) (new PtopBinOpJudgment(false,context.childDecoratedSynthesizedLazy(i_t1, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_NonNameTerm_c),context.childDecoratedSynthesizedLazy(i_op, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TopBinOp_c),context.childDecoratedSynthesizedLazy(i_t2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c),new Thunk((new Thunk.Evaluable<Object>() { public final Object eval() { return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(((DecoratedNode)context).getNode(), null), (context)))).getAnno_silver_core_location(); } })))));
		}

		// Returns a fixed location in Concrete.sv for this equation. It does not depend on the
		// node being evaluated.
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"),Integer.valueOf(318), Integer.valueOf(14), Integer.valueOf(319), Integer.valueOf(53), Integer.valueOf(13446), Integer.valueOf(13540));
		}
		};
	}


	/**
	 * Reflection support. It rebuilds this production from an AST and describes its shape: six
	 * children, one annotation and the names and types above.
	 */
	public final static class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0> {
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0 reify(
				NAST origAST,
				ConsCell rules,
				TypeRep resultType,
				NAST[] childASTs,
				String[] annotationNames,
				NAST[] annotationASTs) {

			// Only checked when Java assertions are enabled. Without them, mismatched arrays are
			// caught, if at all, by the annotation name check below.
			assert(annotationNames.length == annotationASTs.length);

			int locationIndex = 0;

			// The requested type must unify with JudgmentArbitrarySpace_c. Otherwise a SilverError
			// reports both types.
			TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0 AST.");
			}
			// The child count must be exactly 6. For example, 5 child ASTs give "expected 6
			// child(ren), but got 5."
			if(childASTs.length != 6) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0 expected 6 child(ren), but got " + childASTs.length + ".");
			}

			// Arrays.equals compares both length and order, so a missing, extra or differently
			// named annotation fails. Only the single name silver:core:location passes.
			final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object t1 = null;

			Object x2 = null;
			Object op = null;
			Object x3 = null;
			Object t2 = null;
			Object x4 = null;


			// Children are reified in index order, each against its declared type. A failure is
			// wrapped with the child's name, the total of 6 and its index, so the error names the
			// child that failed, e.g. "op" at index 2.
			try{
				t1 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c"), childASTs[0]);			} catch (SilverException e) {throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0", "t1", 6, 0, e);}
			try{
				x2 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);			} catch (SilverException e) {throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0", "x2", 6, 1, e);}
			try{
				op = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopBinOp_c"), childASTs[2]);			} catch (SilverException e) {throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0", "op", 6, 2, e);}
			try{
				x3 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[3]);			} catch (SilverException e) {throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0", "x3", 6, 3, e);}
			try{
				t2 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[4]);			} catch (SilverException e) {throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0", "t2", 6, 4, e);}
			try{
				x4 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[5]);			} catch (SilverException e) {throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0", "x4", 6, 5, e);}



			// Reading annotationASTs[0] is within bounds only because the name check above
			// guaranteed exactly one annotation.
			Object location = null;

			try {
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0", "silver:core:location", e);
			}

			// The result has a null origin and is not a unique invocation.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0(t1, x2, op, x3, t2, x4, location);
		}

		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0 constructDirect(
			Object[] children,
			Object[] annotations) {
			// Reads children and annotations by position in the i_ order. Array lengths are not
			// checked, so fewer than six children or no annotation throws
			// ArrayIndexOutOfBoundsException, and extra entries are ignored.
			int currentChild;

			currentChild = 0;
			final Object t1 = children[currentChild++];
			final Object x2 = children[currentChild++];
			final Object op = children[currentChild++];
			final Object x3 = children[currentChild++];
			final Object t2 = children[currentChild++];
			final Object x4 = children[currentChild++];

			int currentAnnotation = 0;
			final Object location = annotations[currentAnnotation++];


			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0(t1, x2, op, x3, t2, x4, location);
		}

		@Override
		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0";
		}

		/**
		 * Returns the shared nonterminal descriptor of JudgmentArbitrarySpace_c.
		 */
		public RTTIManager.Nonterminalton<NJudgmentArbitrarySpace_c> getNonterminalton() { return NJudgmentArbitrarySpace_c.nonterminalton; }

		@Override
		public String getTypeUnparse() { return " => top::JudgmentArbitrarySpace_c ::= t1::NonNameTerm_c x2::EmptyNewlines op::TopBinOp_c x3::EmptyNewlines t2::Term_c x4::EmptyNewlines "; }

		/**
		 * Must match childNames, childTypes and the length check in reify.
		 */
		@Override public int getChildCount() { return 6; }

		/**
		 * Must match the single entry in expectedAnnotationNames.
		 */
		@Override public int getAnnoCount() { return 1; }

		@Override public String[] getOccursInh() { return occurs_inh; }

		@Override public String[] getChildNames() { return childNames; }

		@Override public String[] getChildTypes() { return childTypes; }

		@Override
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

	}

	@Override
	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0> getProdleton() { return prodleton; }

	/**
	 * A single shared Prodleton for this class, returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0> prodleton = new Prodleton();
	public static final NodeFactory<NJudgmentArbitrarySpace_c> factory = new Factory();

	/**
	 * Builds nodes from positional arrays: children[0] to children[5] in i_ order and
	 * annotations[0] as location. Nothing checks the array lengths.
	 */
	public static final class Factory extends NodeFactory<NJudgmentArbitrarySpace_c> {
		@Override
		public final NJudgmentArbitrarySpace_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Describes the constructor as a curried function. FunctionTypeRep(6, {"location"}) is
			// applied in turn to the six child types, then to Location for the named annotation,
			// and finally to the JudgmentArbitrarySpace_c result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(6, new String[]{ "location" }), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopBinOp_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c"));
		}

		@Override
		public final String toString() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0";
		}
	}


}
