/*
 * Builds and evaluates one concrete-syntax form of a Judgment_c node, spelled '|{' name '}-' term
 * newlines '~~>' newlines term, with a location annotation. Children are stored unforced and are
 * forced on first access by the typed getters, which write the forced value back into the field.
 * The static attribute tables are shared by every instance; initProductionAttributeDefinitions
 * fills the only entry set here, the ast attribute, which becomes a PprojJudgment built from the
 * name token, both terms' ast values and the node's location. The Prodleton rebuilds a node from
 * generic ASTs (reify) or from plain arrays (constructDirect), and Factory builds one from
 * positional children and annotations.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;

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
import sos.core.semanticDefs.abstractSyntax.PnilTermList;
import sos.core.semanticDefs.abstractSyntax.PprojJudgment;

final public class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0 extends NJudgment_c {
/**
 * Child index constants; the same order is used by childNames, childTypes, every switch below, the
 * constructor arguments and the arrays read by constructDirect and Factory, so any reordering must
 * touch all of them together.
 */
public static final int i__G_7 = 0;
public static final int i_ty = 1;
public static final int i__G_5 = 2;
public static final int i_t1 = 3;
public static final int i_x2 = 4;
public static final int i__G_2 = 5;
public static final int i_x3 = 6;
public static final int i_t2 = 7;

public static final String[] childNames = new String[]{"_G_7", "ty", "_G_5", "t1", "x2", "_G_2", "x3", "t2"};
/**
 * Entries are null for the four token children (0, 1, 2, 5) and name a nonterminal for 3, 4, 6 and
 * 7, the same indices that isChildDecorable reports as true.
 */
public static final String[] childTypes = new String[]{null, null, null, "sos:core:semanticDefs:concreteSyntax:Term_c", "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:Term_c"};

/**
 * Count taken from Init, so every per-local array below has that length and any index passed to
 * the local accessors must be below it.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0;


public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NJudgment_c.num_syn_attrs];
/**
 * Eight slots, one per child, but only the decorable children 3, 4, 6 and 7 get an array in the
 * static block; slots 0, 2 and 5 and slot 1 stay null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[8][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NJudgment_c.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * Every child gets -1 here, one entry per child index.
 */
public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1, -1, -1, -1, -1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

static {
	// Each decorable child's table is sized by the inherited-attribute count of that child's own
	// nonterminal, not of Judgment_c.
	childInheritedAttributes[3] = new Lazy[NTerm_c.num_inh_attrs];
	childInheritedAttributes[4] = new Lazy[NEmptyNewlines.num_inh_attrs];
	childInheritedAttributes[6] = new Lazy[NEmptyNewlines.num_inh_attrs];
	childInheritedAttributes[7] = new Lazy[NTerm_c.num_inh_attrs];
}

/**
 * Each child field holds either a thunk or an already forced value; the typed getters replace a
 * thunk with its result on first use.
 */
private Object child_projStart;
private Object child_ty;
private Object child_projEnd;
private Object child_t1;
private Object child_x2;
private Object child_proj;
private Object child_x3;
private Object child_t2;

/**
 * Children are stored as given, with no forcing and no type check; a wrong type shows up only when
 * the matching getter casts it.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object projStart, final Object ty, final Object projEnd, final Object t1, final Object x2, final Object proj, final Object x3, final Object t2, final Object location) {
	super(isUniqueInvocation, location);
	this.child_projStart = projStart;
	this.child_ty = ty;
	this.child_projEnd = projEnd;
	this.child_t1 = t1;
	this.child_x2 = x2;
	this.child_proj = proj;
	this.child_x3 = x3;
	this.child_t2 = t2;
}

/**
 * Delegates with isUniqueInvocation set to false.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0(final NOriginInfo origin, final Object projStart, final Object ty, final Object projEnd, final Object t1, final Object x2, final Object proj, final Object x3, final Object t2, final Object location) {
	this(origin, false, projStart, ty, projEnd, t1, x2, proj, x3, t2, location);
}

/**
 * Delegates with a null origin.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0(final boolean isUniqueInvocation, final Object projStart, final Object ty, final Object projEnd, final Object t1, final Object x2, final Object proj, final Object x3, final Object t2, final Object location) {
	this(null, isUniqueInvocation, projStart, ty, projEnd, t1, x2, proj, x3, t2, location);
}

/**
 * Delegates with a null origin and isUniqueInvocation false; evalUndecorate, reify and
 * constructDirect all use this form.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0(final Object projStart, final Object ty, final Object projEnd, final Object t1, final Object x2, final Object proj, final Object x3, final Object t2, final Object location) {
	this(null, projStart, ty, projEnd, t1, x2, proj, x3, t2, location);
}

/**
 * Util.demand forces the stored value, and the cast result is written back so later calls skip
 * evaluation; a forced value of another type raises ClassCastException here.
 */
public final TProjStart_t getChild__G_7() {
	final TProjStart_t result = (TProjStart_t) Util.demand(child_projStart);
	child_projStart = result;
	return result;
}

public final TLowerQName_t getChild_ty() {
	final TLowerQName_t result = (TLowerQName_t) Util.demand(child_ty);
	child_ty = result;
	return result;
}

public final TProjEnd_t getChild__G_5() {
	final TProjEnd_t result = (TProjEnd_t) Util.demand(child_projEnd);
	child_projEnd = result;
	return result;
}

public final NTerm_c getChild_t1() {
	final NTerm_c result = (NTerm_c) Util.demand(child_t1);
	child_t1 = result;
	return result;
}

public final NEmptyNewlines getChild_x2() {
	final NEmptyNewlines result = (NEmptyNewlines) Util.demand(child_x2);
	child_x2 = result;
	return result;
}

public final TProj_t getChild__G_2() {
	final TProj_t result = (TProj_t) Util.demand(child_proj);
	child_proj = result;
	return result;
}

public final NEmptyNewlines getChild_x3() {
	final NEmptyNewlines result = (NEmptyNewlines) Util.demand(child_x3);
	child_x3 = result;
	return result;
}

public final NTerm_c getChild_t2() {
	final NTerm_c result = (NTerm_c) Util.demand(child_t2);
	child_t2 = result;
	return result;
}


/**
 * Reports true only for the nonterminal children 3, 4, 6 and 7; any index outside 0 to 7 yields
 * false rather than an error.
 */
public boolean isChildDecorable(final int index) {
  switch(index) {
    case 0: {
    return false;
  }
    case 1: {
    return false;
  }
    case 2: {
    return false;
  }
    case 3: {
    return true;
  }
    case 4: {
    return true;
  }
    case 5: {
    return false;
  }
    case 6: {
    return true;
  }
    case 7: {
    return true;
  }
    default: {
    return false;
  }
  }
}

/**
 * Forces and caches the child through its typed getter; an index outside 0 to 7 returns null.
 */
public Object getChild(final int index) {
  switch(index) {
    case 0: {
    return this.getChild__G_7();
  }
    case 1: {
    return this.getChild_ty();
  }
    case 2: {
    return this.getChild__G_5();
  }
    case 3: {
    return this.getChild_t1();
  }
    case 4: {
    return this.getChild_x2();
  }
    case 5: {
    return this.getChild__G_2();
  }
    case 6: {
    return this.getChild_x3();
  }
    case 7: {
    return this.getChild_t2();
  }
    default: {
    return null;
  }
  }
}

/**
 * Returns the field as it stands, without forcing or caching, so the result is a thunk unless a
 * getter has already forced that child.
 */
public Object getChildLazy(final int index) {
  switch(index) {
    case 0: {
    return child_projStart;
  }
    case 1: {
    return child_ty;
  }
    case 2: {
    return child_projEnd;
  }
    case 3: {
    return child_t1;
  }
    case 4: {
    return child_x2;
  }
    case 5: {
    return child_proj;
  }
    case 6: {
    return child_x3;
  }
    case 7: {
    return child_t2;
  }
    default: {
    return null;
  }
  }
}

/**
 * No child has a decoration site, so every index yields null.
 */
public Lazy getChildDecSite(final int index) {
  switch(index) {
    default: {
    return null;
  }
  }
}

public final int getNumberOfChildren() {
	return 8;
}

/**
 * Reads the shared static table; an entry stays null until initProductionAttributeDefinitions has
 * run and for any attribute with no equation here.
 */
public Lazy getSynthesized(final int attrIndex) {
  return synthesizedAttributes[attrIndex];
}

public Lazy[] getLocalInheritedAttributes(final int prodAttrIndex) {
  return localInheritedAttributes[prodAttrIndex];
}

public Lazy[] getChildInheritedAttributes(final int chldIndex) {
  return childInheritedAttributes[chldIndex];
}

/**
 * Builds a fresh node in which the decorable children come from the context's undecorated view and
 * the token children and location are reused from this node's fields; the copy carries no origin.
 */
public Node evalUndecorate(final DecoratedNode context) {
  return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0(this.child_projStart, this.child_ty, this.child_projEnd, context.childUndecoratedLazy(3), context.childUndecoratedLazy(4), this.child_proj, context.childUndecoratedLazy(6), context.childUndecoratedLazy(7), this.anno_silver_core_location);
}

/**
 * Returning false tells the runtime never to call evalForward on this node.
 */
public boolean hasForward() {
  return false;
}

/**
 * Reaching this means hasForward was ignored, so it fails with an internal error instead of
 * returning a node.
 */
public Node evalForward(final DecoratedNode context) {
  throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0 erroneously claimed to forward");
}

public Lazy[] getForwardInheritedAttributes() {
  return forwardInheritedAttributes;
}

public boolean getLocalIsForward(final int attrIndex) {
  return localIsForward[attrIndex];
}

@Override public boolean isLocalDecorable(int attrIndex) {
	return localDecorable[attrIndex];
}

@Override public Lazy getLocal(int attrIndex) {
  return localAttributes[attrIndex];
}

@Override public Lazy getLocalDecSite(int attrIndex) {
  return localDecSites[attrIndex];
}

public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}

public final String getNameOfLocalAttr(final int index) {
  return occurs_local[index];
}

public String getName() {
	return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0";
}

/**
 * A new type object is created on every call; nothing is cached.
 */
public final TypeRep getType() {
	return new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c");
}

/**
 * Must run before any ast lookup, since until then the synthesized slot is null. The equation
 * builds PprojJudgment from, in order, an empty term list carrying this node's location, the
 * qualified name made from the ty token, the ast of t1, the ast of t2 and the location again.
 * Every part except the constructor call itself is a thunk or lazy child lookup, so nothing is
 * evaluated until PprojJudgment's fields are demanded.
 */
static void initProductionAttributeDefinitions() {
	synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Judgment_c] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			// Original Silver equation attribute def: grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv at 244:14-247:49
			// Full semantics attr name: sos:core:common:concreteSyntax:ast
			final common.OriginContext originCtx = context.originCtx;
			// The leading false passed to both PprojJudgment and PnilTermList is the same
			// isUniqueInvocation flag the constructors here accept.
			return new PprojJudgment(false, new PnilTermList(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {
					 // Recovers the term that was decorated from the context and reads its
					 // location annotation; the unchecked cast to Alocation assumes that term
					 // carries one.
					 return ((Alocation)(Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location();
				}
			})), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {
					 // childAsIs reads the token child without decorating it, and its lexeme and
					 // location are passed together so the resulting name keeps the token's
					 // position.
					 return PtoQName.invoke(new common.OriginContext(context.getNode(), null), ((TLowerQName_t)(context.childAsIs(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0.i_ty))).lexeme, ((TLowerQName_t)(context.childAsIs(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0.i_ty))).location);
				}
			}), context.childDecoratedSynthesizedLazy(i_t1, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), context.childDecoratedSynthesizedLazy(i_t2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {
					 return ((Alocation)(Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location();
				}
			}));
		}
		
		// The numbers repeat the span given in the comment above the equation, so both must be
		// changed together if the equation moves.
		public final NLocation getSourceLocation() {
			 return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(244), Integer.valueOf(14), Integer.valueOf(247), Integer.valueOf(49), Integer.valueOf(9524), Integer.valueOf(9725));
		}
	};
}

public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0> getProdleton() { return prodleton; }

/**
 * Single shared instance returned by getProdleton for every node of this production.
 */
public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0> prodleton = new Prodleton();

final public static class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0> {
	public Prodleton() {}

	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0";
	}

	public RTTIManager.Nonterminalton<NJudgment_c> getNonterminalton() {
		return NJudgment_c.nonterminalton;
	}

	/**
	 * Checks run in a fixed order before any child is built: result type must unify with
	 * Judgment_c, exactly 8 child ASTs, and the annotation names must equal exactly the one name
	 * silver:core:location. Children are then reified in index order against their expected types,
	 * and the first failure is rethrown with the child's name, the count 8 and its index, so a
	 * failing t1 reports index 3. The assert only fires when assertions are enabled.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// ensure that there are matching number of annotation names and AST's
		assert(annotationNames.length == annotationASTs.length);
		final int child_location = 0;

		TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c");
		// A result type that does not unify with Judgment_c fails here, before any child AST is
		// looked at.
		boolean unificationResults = TypeRep.unify(resultType, givenType);
		if (!unificationResults) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0 AST.");
		}

		// For example, a list of 7 child ASTs fails here with the count 7 in the message.
		if (childASTs.length != 8) {
			throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0 expected 8 child(ren), but got " + childASTs.length + ".");
		}

		final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
		// Arrays.equals compares length and order, so an empty name list or any extra annotation
		// is rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object child_projStart = null;
		try {
			// Token children are reified against their terminal types, nonterminal children
			// against their nonterminal types, matching the order in getTypeUnparse.
			child_projStart = Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t"), childASTs[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0.i__G_7]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0", "_G_7", 8, 0, e);
		}

		Object child_ty = null;
		try {
			child_ty = Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"), childASTs[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0.i_ty]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0", "ty", 8, 1, e);
		}

		Object child_projEnd = null;
		try {
			child_projEnd = Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t"), childASTs[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0.i__G_5]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0", "_G_5", 8, 2, e);
		}

		Object child_t1 = null;
		try {
			child_t1 = Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0.i_t1]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0", "t1", 8, 3, e);
		}

		Object child_x2 = null;
		try {
			child_x2 = Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0.i_x2]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0", "x2", 8, 4, e);
		}

		Object child_proj = null;
		try {
			child_proj = Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t"), childASTs[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0.i__G_2]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0", "_G_2", 8, 5, e);
		}

		Object child_x3 = null;
		try {
			child_x3 = Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0.i_x3]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0", "x3", 8, 6, e);
		}

		Object child_t2 = null;
		try {
			child_t2 = Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0.i_t2]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0", "t2", 8, 7, e);
		}

		Object child_silver_core_location = null;
		try {
			// The annotation is reified last and only after every child has succeeded; its failure
			// is reported by annotation name rather than by child index.
			child_silver_core_location = Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0", "silver:core:location", e);
		}

		// The new node has no origin and isUniqueInvocation false.
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0(child_projStart, child_ty, child_projEnd, child_t1, child_x2, child_proj, child_x3, child_t2, child_silver_core_location);
	}

	/**
	 * Reads children 0 through 7 in constructor order and annos 0; there is no length check, so a
	 * shorter array throws ArrayIndexOutOfBoundsException and extra entries are ignored.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0 constructDirect(final Object[] children, final Object[] annos) {
		int index = 0;
		Object child_projStart = children[index];
		index++;

		Object child_ty = children[index];
		index++;

		Object child_projEnd = children[index];
		index++;

		Object child_t1 = children[index];
		index++;

		Object child_x2 = children[index];
		index++;

		Object child_proj = children[index];
		index++;

		Object child_x3 = children[index];
		index++;

		Object child_t2 = children[index];
		index++;

		// Restarts at zero because annotations come from a separate array.
		index = 0;
		Object annoLocation = annos[index];
		index++;

		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0(child_projStart, child_ty, child_projEnd, child_t1, child_x2, child_proj, child_x3, child_t2, annoLocation);
	}


	/**
	 * Shows the production's signature with the literal token spellings, in the same child order
	 * as childNames.
	 */
	public String getTypeUnparse() {
		return " => top::Judgment_c ::= '|{' ty::LowerQName_t '}-' t1::Term_c x2::EmptyNewlines '~~>' x3::EmptyNewlines t2::Term_c ";
	}

	/**
	 * Must agree with getNumberOfChildren and with the count checked in reify.
	 */
	public int getChildCount() {
		return 8;
	}

	/**
	 * One annotation, the location, matching the single name reify expects.
	 */
	public int getAnnoCount() {
		return 1;
	}

	public String[] getOccursInh() {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0.occurs_inh;
	}

	public String[] getChildNames() {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0.childNames;
	}

	public String[] getChildTypes() {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0.childTypes;
	}

	public Lazy[][] getChildInheritedAttributes() {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0.childInheritedAttributes;
	}
}

/**
 * Shared factory for building this production from positional arguments.
 */
public static final NodeFactory<NJudgment_c> factory = new Factory();

public static final class Factory extends NodeFactory<NJudgment_c> {
	public Factory() { super(); }

	/**
	 * Children are taken by position 0 to 7 in constructor order and annotations[0] as the
	 * location; the origin context is not passed on, so the node has no origin.
	 */
	public final NJudgment_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], annotations[0]);
	}

	@Override
	public final common.AppTypeRep getType() {
		// The innermost FunctionTypeRep declares 8 positional parameters and one named location
		// annotation; each enclosing AppTypeRep applies one more type in order, first the eight
		// child types from ProjStart_t to the second Term_c, then Location, and last the
		// Judgment_c result, ten applications in all.
		return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(8, new String[] {"location"}), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c"));
	}

	/**
	 * Same qualified name as getName and the Prodleton, used as the factory's text form.
	 */
	public final String toString() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0";
	}
}

}
