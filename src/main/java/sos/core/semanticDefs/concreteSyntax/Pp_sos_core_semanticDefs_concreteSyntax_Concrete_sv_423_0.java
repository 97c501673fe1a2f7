/*
 * Defines one concrete-syntax production that turns a sequence of fourteen parsed pieces into a
 * projection judgment in the abstract syntax. The pieces are: a lower qualified name, a comma, an
 * argument term list, a type id between the projection start and end tokens, two terms joined by
 * the projection token, and several EmptyNewlines children. Children are stored unforced and are
 * forced and cached on first access. The single synthesized attribute, ast, assembles a
 * PprojJudgment from the children's own ast values. Its slot in synthesizedAttributes stays null
 * until initProductionAttributeDefinitions has run. Prodleton rebuilds the node from a reflected
 * AST or from raw arrays, and Factory builds it from positional arrays.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PtoQName;
import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.TComma_t;
import sos.core.common.concreteSyntax.TLowerId_t;
import sos.core.common.concreteSyntax.TLowerQName_t;
import sos.core.semanticDefs.abstractSyntax.PconsTermList;
import sos.core.semanticDefs.abstractSyntax.Pconst;
import sos.core.semanticDefs.abstractSyntax.PprojJudgment;

 /**
  * Node for the JudgmentArbitrarySpace_c nonterminal with fourteen children and one location
  * annotation. Every child index used by the switches, the tables and the factories follows the
  * declaration order of the i_ constants below.
  */
 final public class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0 extends NJudgmentArbitrarySpace_c {
/**
 * Each i_ constant gives a child's position; it must match its slot in childNames, childTypes and
 * the cases of getChild and getChildLazy.
 */
public static final int i_ta=0;
public static final int i__G_12=1;
public static final int i_x2=2;
public static final int i_args=3;
public static final int i__G_9=4;
public static final int i_ty=5;
public static final int i__G_7=6;
public static final int i_x3=7;
public static final int i_t1=8;
public static final int i_x4=9;
public static final int i__G_3=10;
public static final int i_x5=11;
public static final int i_t2=12;
public static final int i_x6=13;
/**
 * Child names in positional order; reify uses the same names and indices when it reports a child
 * that failed to rebuild.
 */
public static final String[] childNames = { "ta", "_G_12", "x2", "args", "_G_9", "ty", "_G_7", "x3", "t1", "x4", "_G_3", "x5", "t2", "x6" };
/**
 * Entries are null exactly at the terminal children (0, 1, 4, 5, 6, 10), which are not decorable;
 * the other eight entries name the nonterminal each child must be.
 */
public static final String[] childTypes = {null, null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c", null, null, null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:Term_c", "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:Term_c", "sos:core:common:concreteSyntax:EmptyNewlines" };

/**
 * Local attribute count comes from the shared Init table, and every local-attribute array below is
 * sized by it.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Indexed by synthesized attribute number; only the ast slot is filled, and only by
 * initProductionAttributeDefinitions.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * One row per child, but the static block allocates rows only for the eight decorable children, so
 * the rows for terminal children stay null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[14][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];

/**
 * A -1 for every one of the 14 children.
 */
public static final int[] childInhContextTypeVars = { -1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1 } ;

public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Each child field first holds whatever was passed in, which may be an unevaluated thunk. Its
 * getter overwrites the field with the forced value.
 */
private Object child_ta;
private Object child__G_12;
private Object child_x2;
private Object child_args;
private Object child__G_9;
private Object child_ty;
private Object child__G_7;
private Object child_x3;
private Object child_t1;
private Object child_x4;
private Object child__G_3;
private Object child_x5;
private Object child_t2;
private Object child_x6;


/**
 * Primary constructor: passes the location annotation and uniqueness flag to the superclass and
 * stores the children without forcing any of them.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0(final NOriginInfo  origin, final boolean isUniqueInvocation, final Object c_ta, final Object c__G_12, final Object c_x2, final Object c_args, final Object c__G_9, final Object c_ty, final Object c__G_7, final Object c_x3, final Object c_t1, final Object c_x4, final Object c__G_3, final Object c_x5, final Object c_t2, final Object c_x6, final Object a_silver_core_location) {
	super(isUniqueInvocation, a_silver_core_location);



	this.child_ta = c_ta;
	this.child__G_12 = c__G_12;
	this.child_x2 = c_x2;
	this.child_args = c_args;
	this.child__G_9 = c__G_9;
	this.child_ty = c_ty;
	this.child__G_7 = c__G_7;
	this.child_x3 = c_x3;
	this.child_t1 = c_t1;
	this.child_x4 = c_x4;
	this.child__G_3 = c__G_3;
	this.child_x5 = c_x5;
	this.child_t2 = c_t2;
	this.child_x6 = c_x6;
}

/**
 * Convenience overload that fixes isUniqueInvocation to false.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0(final NOriginInfo  origin, final Object c_ta, final Object c__G_12, final Object c_x2, final Object c_args, final Object c__G_9, final Object c_ty, final Object c__G_7, final Object c_x3, final Object c_t1, final Object c_x4, final Object c__G_3, final Object c_x5, final Object c_t2, final Object c_x6, final Object a_silver_core_location) {
	this(origin, false, c_ta, c__G_12, c_x2, c_args, c__G_9, c_ty, c__G_7, c_x3, c_t1, c_x4, c__G_3, c_x5, c_t2, c_x6, a_silver_core_location);
}

/**
 * Convenience overload that passes a null origin.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0(final boolean isUniqueInvocation, final Object c_ta, final Object c__G_12, final Object c_x2, final Object c_args, final Object c__G_9, final Object c_ty, final Object c__G_7, final Object c_x3, final Object c_t1, final Object c_x4, final Object c__G_3, final Object c_x5, final Object c_t2, final Object c_x6, final Object a_silver_core_location) {
	this(null, isUniqueInvocation, c_ta, c__G_12, c_x2, c_args, c__G_9, c_ty, c__G_7, c_x3, c_t1, c_x4, c__G_3, c_x5, c_t2, c_x6, a_silver_core_location);
}

/**
 * Shortest overload: null origin and isUniqueInvocation false, reached through the chain of
 * this(...) calls; reify, constructDirect and Factory all use it.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0(final Object c_ta, final Object c__G_12, final Object c_x2, final Object c_args, final Object c__G_9, final Object c_ty, final Object c__G_7, final Object c_x3, final Object c_t1, final Object c_x4, final Object c__G_3, final Object c_x5, final Object c_t2, final Object c_x6, final Object a_silver_core_location) {
	this(null, c_ta, c__G_12, c_x2, c_args, c__G_9, c_ty, c__G_7, c_x3, c_t1, c_x4, c__G_3, c_x5, c_t2, c_x6, a_silver_core_location);
}

/**
 * Forces the stored child through Util.demand, then writes the result back so later calls skip
 * evaluation. The cast throws ClassCastException if the child is not this terminal type; every
 * getter below follows the same pattern.
 */
public final TLowerQName_t getChild_ta() {
	final TLowerQName_t result = (TLowerQName_t) common.Util.demand(child_ta);
	child_ta = result;
	return result;
}

public final TComma_t getChild__G_12() {
	final TComma_t result = (TComma_t) common.Util.demand(child__G_12);
	child__G_12 = result;
	return result;
}

public final NEmptyNewlines getChild_x2() {
	final NEmptyNewlines result = (NEmptyNewlines) common.Util.demand(child_x2);
	child_x2 = result;
	return result;
}

public final NContainedCommaTermList_c getChild_args() {
	final NContainedCommaTermList_c result = (NContainedCommaTermList_c) common.Util.demand(child_args);
	child_args = result;
	return result;
}

public final TProjStart_t getChild__G_9() {
	final TProjStart_t result = (TProjStart_t) common.Util.demand(child__G_9);
	child__G_9 = result;
	return result;
}

public final TLowerId_t getChild_ty() {
	final TLowerId_t result = (TLowerId_t) common.Util.demand(child_ty);
	child_ty = result;
	return result;
}

public final TProjEnd_t getChild__G_7() {
	final TProjEnd_t result = (TProjEnd_t) common.Util.demand(child__G_7);
	child__G_7 = result;
	return result;
}

public final NEmptyNewlines getChild_x3() {
	final NEmptyNewlines result = (NEmptyNewlines) common.Util.demand(child_x3);
	child_x3 = result;
	return result;
}

public final NTerm_c getChild_t1() {
	final NTerm_c result = (NTerm_c) common.Util.demand(child_t1);
	child_t1 = result;
	return result;
}

public final NEmptyNewlines getChild_x4() {
	final NEmptyNewlines result = (NEmptyNewlines) common.Util.demand(child_x4);
	child_x4 = result;
	return result;
}

public final TProj_t getChild__G_3() {
	final TProj_t result = (TProj_t) common.Util.demand(child__G_3);
	child__G_3 = result;
	return result;
}

public final NEmptyNewlines getChild_x5() {
	final NEmptyNewlines result = (NEmptyNewlines) common.Util.demand(child_x5);
	child_x5 = result;
	return result;
}

public final NTerm_c getChild_t2() {
	final NTerm_c result = (NTerm_c) common.Util.demand(child_t2);
	child_t2 = result;
	return result;
}

public final NEmptyNewlines getChild_x6() {
	final NEmptyNewlines result = (NEmptyNewlines) common.Util.demand(child_x6);
	child_x6 = result;
	return result;
}

/**
 * Returns true only for the nonterminal children (indices 2, 3, 7, 8, 9, 11, 12, 13). These are
 * the same indices that have non-null childTypes entries and inherited-attribute rows.
 * Out-of-range indices give false.
 */
public boolean isChildDecorable(int index) {
	switch(index) {
		case 0:
			return false;
		case 1:
			return false;
		case 2:
			return true;
		case 3:
			return true;
		case 4:
			return false;
		case 5:
			return false;
		case 6:
			return false;
		case 7:
			return true;
		case 8:
			return true;
		case 9:
			return true;
		case 10:
			return false;
		case 11:
			return true;
		case 12:
			return true;
		case 13:
			return true;
		default:
			return false;
	}
}

/**
 * Forces and returns the child at an index through its typed getter; an index outside 0..13
 * returns null instead of throwing.
 */
public Object getChild(int index) {
	switch(index) {
		case 0 :
			return getChild_ta();
		case 1 :
			return getChild__G_12();
		case 2 :
			return getChild_x2();
		case 3 :
			return getChild_args();
		case 4 :
			return getChild__G_9();
		case 5 :
			return getChild_ty();
		case 6 :
			return getChild__G_7();
		case 7 :
			return getChild_x3();
		case 8 :
			return getChild_t1();
		case 9 :
			return getChild_x4();
		case 10 :
			return getChild__G_3();
		case 11 :
			return getChild_x5();
		case 12 :
			return getChild_t2();
		case 13 :
			return getChild_x6();
		default:
			return null;
	}
}

/**
 * Returns the raw stored child without forcing it, so the result may still be a thunk.
 * Out-of-range indices return null.
 */
public Object getChildLazy(int index) {
	switch(index) {
		case 0:
			return child_ta;
		case 1:
			return child__G_12;
		case 2:
			return child_x2;
		case 3:
			return child_args;
		case 4:
			return child__G_9;
		case 5:
			return child_ty;
		case 6:
			return child__G_7;
		case 7:
			return child_x3;
		case 8:
			return child_t1;
		case 9:
			return child_x4;
		case 10:
			return child__G_3;
		case 11:
			return child_x5;
		case 12:
			return child_t2;
		case 13:
			return child_x6;
		default:
			return null;
	}
}

/**
 * No child has a decoration site here, so every index, valid or not, returns null.
 */
public Lazy getChildDecSite(int index) {
	switch(index) {
		default:
			return null;
	}
}

/**
 * Must agree with childNames.length, the switch cases and the Prodleton's getChildCount.
 */
public final int getNumberOfChildren() {
	return 14;
}

/**
 * Plain lookups into the static tables, shared by every instance of this production. Any index
 * must be a valid slot or the array access throws.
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
public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}
@Override
public Node evalUndecorate(DecoratedNode context) {
	return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0( (child_ta), (child__G_12), (context.childUndecoratedLazy(2)), (context.childUndecoratedLazy(3)), (child__G_9), (child_ty), (child__G_7), (context.childUndecoratedLazy(7)), (context.childUndecoratedLazy(8)), (context.childUndecoratedLazy(9)), (child__G_3), (context.childUndecoratedLazy(11)), (context.childUndecoratedLazy(12)), (context.childUndecoratedLazy(13)),  anno_silver_core_location );
}
@Override
public boolean hasForward() {
	return false;
}
@Override
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production " + "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0" + " erroneously claimed to forward");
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
public Lazy getLocal(final int key) {
	return localAttributes[key];
}
@Override
public Lazy getLocalDecSite(final int key) {
	return localDecSites[key];
}
@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
@Override
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

/**
 * Full production name; the same string appears in error messages, in the Prodleton and in the
 * Factory's toString.
 */
public String getName() {
	return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0";

}

/**
 * Production type is the bare nonterminal, with no type arguments.
 */
public final TypeRep getType() {
	return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
}


static { 
	// Each decorable child gets an inherited-attribute array sized by its own nonterminal's
	// inherited-attribute count. Indices 0, 1, 4, 5, 6 and 10 are skipped because they are
	// terminals.
	childInheritedAttributes[2] = new Lazy[NEmptyNewlines.num_inh_attrs];
	childInheritedAttributes[3] = new Lazy[NContainedCommaTermList_c.num_inh_attrs];
	childInheritedAttributes[7] = new Lazy[NEmptyNewlines.num_inh_attrs];
	childInheritedAttributes[8] = new Lazy[NTerm_c.num_inh_attrs];
	childInheritedAttributes[9] = new Lazy[NEmptyNewlines.num_inh_attrs];
	childInheritedAttributes[11] = new Lazy[NEmptyNewlines.num_inh_attrs];
	childInheritedAttributes[12] = new Lazy[NTerm_c.num_inh_attrs];
	childInheritedAttributes[13] = new Lazy[NEmptyNewlines.num_inh_attrs];

}

/**
 * Installs the ast equation; this must run before any decorated instance demands ast, or
 * getSynthesized returns null for that index. The result is PprojJudgment(consTermList(const(name
 * from ta, loc), args.ast, loc), name from ty, t1.ast, t2.ast, loc). The const made from child 0
 * is therefore consed onto the front of the argument list's ast. Names come from PtoQName on each
 * token's lexeme and location.
 */
static void initProductionAttributeDefinitions() { 
	synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c] = new Lazy() {  public final Object eval(final DecoratedNode context) {
	final common.OriginContext originCtx = context.originCtx;
	// Every loc thunk recovers the term that was decorated and reads its location annotation, so
	// all four location slots share the same annotation value. The children's ast values for 3, 8
	// and 12 are passed as lazies and are computed only when the judgment reads them.
	return (new PprojJudgment(false, new PconsTermList(false, (new Pconst(false,(new common.Thunk( new common.Thunk.Evaluable<Object>() { public final Object eval() {return PtoQName.invoke(new OriginContext(context.getNode(), null),(((TLowerQName_t)(context.<TLowerQName_t> childAsIs(0)))).lexeme,(((TLowerQName_t)(context.<TLowerQName_t> childAsIs(0)))).location);}})), (new common.Thunk( new common.Thunk.Evaluable<Object>() { public final Object eval() {return ((Alocation)((Alocation)common.Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), (context))))).getAnno_silver_core_location();}})))), context.<NContainedCommaTermList_c> childDecoratedSynthesizedLazy(3, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_ContainedCommaTermList_c), (new common.Thunk( new common.Thunk.Evaluable<Object>() { public final Object eval() {return ((Alocation)((Alocation)common.Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), (context))))).getAnno_silver_core_location();}}))), (new common.Thunk( new common.Thunk.Evaluable<Object>() { public final Object eval() {return PtoQName.invoke(new OriginContext(context.getNode(), null),(((TLowerId_t)(context.<TLowerId_t> childAsIs(5)))).lexeme,(((TLowerId_t)(context.<TLowerId_t> childAsIs(5)))).location);}})), context.<NTerm_c> childDecoratedSynthesizedLazy(8, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), context.<NTerm_c> childDecoratedSynthesizedLazy(12, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), (new common.Thunk( new common.Thunk.Evaluable<Object>() { public final Object eval() {return ((Alocation)((Alocation)common.Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), (context))))).getAnno_silver_core_location();}}))));
}
	// Reports a fixed span in the grammar source file as the origin of this equation, for use in
	// error messages.
	@Override
	public final NLocation getSourceLocation() {
		return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(429), Integer.valueOf(8), Integer.valueOf(434), Integer.valueOf(33), Integer.valueOf(18546), Integer.valueOf(18828));
		}};

}

 /**
  * Runtime type handle for the production, used to rebuild nodes reflectively and to answer
  * questions about the production's shape.
  */
 public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0> { 
	/**
	 * Rebuilds the node from a generic AST. It checks in order that the result type unifies with
	 * this nonterminal, that there are exactly 14 children, and that the annotations match. Each
	 * child is then reified in order and the location annotation last, and any failure stops
	 * construction.
	 */
	@Override
	public final Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		//production type is 'NJudgmentArbitrarySpace_c', so must be a BaseTypeRep
		assert(annotationNames.length == annotationASTs.length);
		Object a_silver_core_location;
		// For example, asking for a Term_c from this production fails unification here and throws
		// a SilverError that names both types.
		final common.TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0" + " AST.");
		}

		// Only one annotation, location, is accepted.
		final String[] expectedAnnotationNames = {"silver:core:location"};
		if (childASTs.length != 14) {
			throw new SilverError("Production " + "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0" + " expected " + "14" + " child(ren), but got " + childASTs.length + ".");
		}
		// Arrays.equals needs the same length and order, so an extra, missing or differently named
		// annotation is rejected.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production " + "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}

		final Object c_ta;
		// Each child is reified against its declared type. A SilverException is wrapped with the
		// child's name, the child count and the child's index, so a failure deep inside, say, t1
		// reports as child 8 of 14.
		try {c_ta = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"), childASTs[0]); }
		catch (SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0", "ta", 14, 0, e);
		}
		final Object c__G_12;
		try {c__G_12 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:Comma_t"), childASTs[1]); }
		catch (SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0", "_G_12", 14, 1, e);
		}
		final Object c_x2;
		try {c_x2 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[2]); }
		catch (SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0", "x2", 14, 2, e);
		}
		final Object c_args;
		try {c_args = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c"), childASTs[3]); }
		catch (SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0", "args", 14, 3, e);
		}
		final Object c__G_9;
		try {c__G_9 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t"), childASTs[4]); }
		catch (SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0", "_G_9", 14, 4, e);
		}
		final Object c_ty;
		try {c_ty = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[5]); }
		catch (SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0", "ty", 14, 5, e);
		}
		final Object c__G_7;
		try {c__G_7 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t"), childASTs[6]); }
		catch (SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0", "_G_7", 14, 6, e);
		}
		final Object c_x3;
		try {c_x3 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[7]); }
		catch (SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0", "x3", 14, 7, e);
		}
		final Object c_t1;
		try {c_t1 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[8]); }
		catch (SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0", "t1", 14, 8, e);
		}
		final Object c_x4;
		try {c_x4 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[9]); }
		catch (SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0", "x4", 14, 9, e);
		}
		final Object c__G_3;
		try {c__G_3 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t"), childASTs[10]); }
		catch (SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0", "_G_3", 14, 10, e);
		}
		final Object c_x5;
		try {c_x5 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[11]); }
		catch (SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0", "x5", 14, 11, e);
		}
		final Object c_t2;
		try {c_t2 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[12]); }
		catch (SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0", "t2", 14, 12, e);
		}
		final Object c_x6;
		try {c_x6 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[13]); }
		catch (SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0", "x6", 14, 13, e);
		}
		// The annotation is reified last and wrapped with its own trace exception naming
		// silver:core:location.
		try {a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]); }
		catch (SilverException e) {throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0", "silver:core:location", e);
		}
		// Reified values go to the constructor in the same positional order as childNames.
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0(c_ta, c__G_12, c_x2, c_args, c__G_9, c_ty, c__G_7, c_x3, c_t1, c_x4, c__G_3, c_x5, c_t2, c_x6, a_silver_core_location);
	}

	/**
	 * Takes the first 14 entries of children and the first entry of annos in order. Extra entries
	 * are ignored; shorter arrays throw ArrayIndexOutOfBoundsException.
	 */
	@Override
	public final Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0 constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;

	final Object c_ta = children[counter]; counter++;
	final Object c__G_12 = children[counter]; counter++;
	final Object c_x2 = children[counter]; counter++;
	final Object c_args = children[counter]; counter++;
	final Object c__G_9 = children[counter]; counter++;
	final Object c_ty = children[counter]; counter++;
	final Object c__G_7 = children[counter]; counter++;
	final Object c_x3 = children[counter]; counter++;
	final Object c_t1 = children[counter]; counter++;
	final Object c_x4 = children[counter]; counter++;
	final Object c__G_3 = children[counter]; counter++;
	final Object c_x5 = children[counter]; counter++;
	final Object c_t2 = children[counter]; counter++;
	final Object c_x6 = children[counter]; counter++;
		// The counter is reset because annotations are indexed from their own array, starting at
		// 0.
		counter = 0;
	final Object a_silver_core_location = annos[counter]; counter++;
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0(c_ta, c__G_12, c_x2, c_args, c__G_9, c_ty, c__G_7, c_x3, c_t1, c_x4, c__G_3, c_x5, c_t2, c_x6, a_silver_core_location);
	}

	@Override
	public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0"; }

	/**
	 * Links the production to the shared handle of its nonterminal.
	 */
	@Override
	public final RTTIManager.Nonterminalton<NJudgmentArbitrarySpace_c> getNonterminalton() {
		return NJudgmentArbitrarySpace_c.nonterminalton;
	}

	/**
	 * Human-readable signature listing the children in positional order, with literal tokens shown
	 * in quotes.
	 */
	@Override
	public String getTypeUnparse() { return " => top::JudgmentArbitrarySpace_c ::= ta::LowerQName_t ',' x2::EmptyNewlines args::ContainedCommaTermList_c '|{' ty::LowerId_t '}-' x3::EmptyNewlines t1::Term_c x4::EmptyNewlines '~~>' x5::EmptyNewlines t2::Term_c x6::EmptyNewlines "; }

	/**
	 * Counts must stay in step with the constructor's arity: 14 children and one annotation.
	 */
	@Override
	public int getChildCount() { return 14; }

	@Override
	public int getAnnoCount() { return 1; }

	@Override
	public String[] getOccursInh() { return occurs_inh; }

	/**
	 * Both return the shared static arrays themselves, so any change a caller makes is seen by
	 * every instance.
	 */
	@Override
	public String[] getChildNames() { return childNames; }

	@Override
	public String[] getChildTypes() { return childTypes; }

	/**
	 * Returns the same table the static block partly fills, including its null rows for terminal
	 * children.
	 */
	@Override
	public final Lazy[][] getChildInheritedAttributes() {
		return childInheritedAttributes;
	}
 }

@Override
public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0> getProdleton() { return prodleton; }

 /**
  * A single shared Prodleton per production, returned by every instance's getProdleton.
  */
 public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0> prodleton = new Prodleton();

 /**
  * Shared factory that builds this production from positional arrays.
  */
 public static final NodeFactory<NJudgmentArbitrarySpace_c> factory = new Factory();
 
  /**
   * The factory expects a children array with at least 14 entries in childNames order, and
   * annotations[0] holding the location.
   */
  public static final class Factory extends NodeFactory<NJudgmentArbitrarySpace_c> {
 	@Override    public final NJudgmentArbitrarySpace_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {    	return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10], children[11], children[12], children[13], annotations[0]);    }
  	/**
  	 * Curried type: a function of 14 positional parameters plus a named location annotation,
  	 * applied in turn to each child type in order, then to Location, then to the result
  	 * nonterminal. Its order must match childTypes and the constructor.
  	 */
  	@Override    public final AppTypeRep getType() {    	return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(14,new String[] {"location"}), new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t")), new BaseTypeRep("sos:core:common:concreteSyntax:Comma_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t")), new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c"));    }
 	/**
 	 * Prints the production's full name, the same string getName returns.
 	 */
 	@Override    public final String toString() {    	return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0";    }
}

 }
