/*
 * Represents one parse-tree node for the concrete form `'$to_int' '(' EmptyNewlines Term_c
 * EmptyNewlines ')'` of the Term3_c nonterminal, and turns it into a PtoIntTerm. The six children
 * are stored as possibly unevaluated objects. The typed getters force each child on first access
 * and write the forced value back, so later reads skip the work. The one attribute equation, ast,
 * is placed by initProductionAttributeDefinitions into the static synthesizedAttributes table
 * shared by every instance. It builds a PtoIntTerm from the ast of child t plus this node's
 * location. The nested Prodleton rebuilds the node from a reflected AST after checking its type,
 * child count and annotation names, while Factory and constructDirect build it from positional
 * arrays.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.TLParen_t;
import sos.core.common.concreteSyntax.TRParen_t;
import sos.core.concreteDefs.abstractSyntax.PtoIntTerm;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0 extends NTerm3_c  {

/**
 * Child positions 0 to 5 follow source order. childNames, childTypes, getChild, getChildLazy,
 * reify, constructDirect and the Factory all rely on this same order, so they must change
 * together.
 */
public static final int i__G_5 = 0;
public static final int i__G_4 = 1;
public static final int i_x1 = 2;
public static final int i_t = 3;
public static final int i_x2 = 4;
public static final int i__G_0 = 5;
public static final String[] childNames = { "_G_5", "_G_4", "x1", "t", "x2", "_G_0" };
/**
 * Only the three nonterminal children carry a type name here; the three terminal children at
 * positions 0, 1 and 5 have null.
 */
public static final String[] childTypes = { null, null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:concreteDefs:concreteSyntax:Term_c", "sos:core:common:concreteSyntax:EmptyNewlines", null };
public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0;

public static final String[] occurs_local = new String[num_local_attrs];
/**
 * These tables are static, so every node of this production shares one set of attribute equations
 * rather than holding its own.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTerm3_c.num_syn_attrs];
/**
 * There is one slot per child, but only decorable children get an inner array, in the static block
 * below.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTerm3_c.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = { -1, -1, -1, -1, -1, -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static  {
	// Each array is sized by the child's own nonterminal inherited-attribute count. Terminal slots
	// 0, 1 and 5 stay null, matching isChildDecorable returning false for them.
	childInheritedAttributes[i_x1] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
	childInheritedAttributes[i_t] = new common.Lazy[NTerm_c.num_inh_attrs];
	childInheritedAttributes[i_x2] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
}
/**
 * Each field holds either an already computed value or something Util.demand still has to force;
 * the getters replace it with the forced result.
 */
private Object childToIntToken;
private Object childLParen;
private Object child_x1;
private Object child_t;
private Object child_x2;
private Object childRParen;
/**
 * Every other constructor ends here. Children are stored as given without being evaluated, so
 * building a node costs nothing on its children.
 */
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_toIntToken, final Object c_lParen, final Object c_x1, final Object c_t, final Object c_x2, final Object c_rParen, final Object location) {
	super(isUniqueInvocation, location);
	childToIntToken = c_toIntToken;
	childLParen = c_lParen;
	child_x1 = c_x1;
	child_t = c_t;
	child_x2 = c_x2;
	childRParen = c_rParen;
}
/**
 * Defaults isUniqueInvocation to false.
 */
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0(final NOriginInfo origin, final Object c_toIntToken, final Object c_lParen, final Object c_x1, final Object c_t, final Object c_x2, final Object c_rParen, final Object location) {
	this(origin, false, c_toIntToken, c_lParen, c_x1, c_t, c_x2, c_rParen, location);
}
/**
 * Passes a null origin.
 */
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0(final boolean isUniqueInvocation, final Object c_toIntToken, final Object c_lParen, final Object c_x1, final Object c_t, final Object c_x2, final Object c_rParen, final Object location) {
	this(null, isUniqueInvocation, c_toIntToken, c_lParen, c_x1, c_t, c_x2, c_rParen, location);

}
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0(final Object c_toIntToken, final Object c_lParen, final Object c_x1, final Object c_t, final Object c_x2, final Object c_rParen, final Object location) {
	this(null, c_toIntToken, c_lParen, c_x1, c_t, c_x2, c_rParen, location);

}
public final TToInt_t getChild__G_5() {
	// Util.demand forces a deferred value; caching it in the field means the cast and the forcing
	// happen once. A value of another type fails here with a ClassCastException.
	final TToInt_t result = (TToInt_t)common.Util.demand(childToIntToken);
childToIntToken = result;
	return result;
}
public final TLParen_t getChild__G_4() {
	final TLParen_t result = (TLParen_t)common.Util.demand(childLParen);
childLParen = result;
	return result;
}
public final NEmptyNewlines getChild_x1() {
	final NEmptyNewlines result = (NEmptyNewlines)common.Util.demand(child_x1);
child_x1 = result;
	return result;
}
public final NTerm_c getChild_t() {
	final NTerm_c result = (NTerm_c)common.Util.demand(child_t);
child_t = result;
	return result;
}
public final NEmptyNewlines getChild_x2() {
	final NEmptyNewlines result = (NEmptyNewlines)common.Util.demand(child_x2);
child_x2 = result;
	return result;
}
public final TRParen_t getChild__G_0() {
	final TRParen_t result = (TRParen_t)common.Util.demand(childRParen);
childRParen = result;
	return result;
}
/**
 * Returns true only for x1, t and x2 (indexes 2 to 4), the children that are nonterminals; tokens
 * and out-of-range indexes return false.
 */
public boolean isChildDecorable(final int index) {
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
			return true;
		case 5:
			return false;
		default:
			return false;
	}
}
/**
 * Forces the child through its typed getter; any index outside 0 to 5 yields null.
 */
public Object getChild(final int index) {
	switch(index) {
		case 0:
			return getChild__G_5();
		case 1:
			return getChild__G_4();
		case 2:
			return getChild_x1();
		case 3:
			return getChild_t();
		case 4:
			return getChild_x2();
		case 5:
			return getChild__G_0();
		default:
			return null;
	}
}
/**
 * Returns the stored value without forcing it, so a caller can pass a child along without
 * evaluating it.
 */
public Object getChildLazy(final int index) {
	switch(index) {
		case 0:
			return childToIntToken;
		case 1:
			return childLParen;
		case 2:
			return child_x1;
		case 3:
			return child_t;
		case 4:
			return child_x2;
		case 5:
			return childRParen;
		default:
			return null;
	}
}
 /**
  * The switch has only a default, so null comes back for every index.
  */
 public common.Lazy getChildDecSite(int i) {
  switch(i) {
    default: return null;
  }
}
public final int getNumberOfChildren() {
	return 6;
}
public common.Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}
public common.Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}
public common.Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}
/**
 * Builds an undecorated copy: the token children and location are reused as stored, while x1, t
 * and x2 are taken from the context's undecorated lazy children so no decoration leaks into the
 * copy.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
	return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0(childToIntToken, childLParen, context.childUndecoratedLazy(i_x1), context.childUndecoratedLazy(i_t), context.childUndecoratedLazy(i_x2), childRParen, anno_silver_core_location);
}
/**
 * hasForward and evalForward must agree. With false here, reaching evalForward means the runtime
 * broke that contract, so it throws.
 */
public boolean hasForward() {
	return false;
}
public common.Node evalForward(final common.DecoratedNode context) {
	throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0 erroneously claimed to forward");

}
public common.Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}
public boolean getLocalIsForward(final int key) {
	return localIsForward[key];
}
public boolean isLocalDecorable(final int key) {
	return localDecorable[key];
}
public common.Lazy getLocal(final int key) {
	return localAttributes[key];
}
public common.Lazy getLocalDecSite(final int key) {
	return localDecSites[key];
}
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}
public String getName() {
	return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0";
}
public final common.TypeRep getType() {
	return new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c");
}

/**
 * Must run before any node's ast is demanded, or the slot at the Term3_c ast index is still null.
 */
static void initProductionAttributeDefinitions() {
synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term3_c] = new common.Lazy()   {
  public final NLocation getSourceLocation() {
    return new Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), (java.lang.Integer)241, (java.lang.Integer)14, (java.lang.Integer)241, (java.lang.Integer)53, (java.lang.Integer)9161, (java.lang.Integer)9200);}
        public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;

          // Child t's ast is passed lazily rather than computed, so it is evaluated only if the
          // PtoIntTerm actually needs it.
          return new PtoIntTerm(false, context.childDecoratedSynthesizedLazy(i_t, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term_c), new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          // The thunk captures context and looks up the term that was decorated, casts it to
          // Alocation and reads its location annotation. This work happens only when the location
          // is demanded.
          return ((Alocation)common.Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
        }
      }));
        }
      }

;
}

/**
 * A single instance serves every reflective lookup of this production.
 */
public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0>  {
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	// This check only runs when Java assertions are enabled.
	assert (annotationNames.length == annotationASTs.length);
	final int locationIndex = 0;
	final BaseTypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c");
	// For example, a resultType of Term3_c or an unbound type variable unifies and passes, while
	// another nonterminal type such as Term_c is rejected with both types named.
	if(!TypeRep.unify(resultType, givenType)) {
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0 AST.");

	}
	// An AST with, say, five children fails here before any child is reified.
	if(childASTs.length != 6) {
		throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0 expected 6 child(ren), but got " + childASTs.length + ".");
	}
	final String[] expectedAnnotationNames = { "silver:core:location" };
	// Arrays.equals needs exactly one name, silver:core:location, so both an empty array and an
	// extra annotation are rejected.
	if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
	}
	Object c_toIntToken = null;
	try {
		// Each child is reified against its expected type in position order. A failure is
		// rewrapped with the production name, the child name, the count 6 and the index, so the
		// trace shows which child broke.
		c_toIntToken = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ToInt_t"), childASTs[0]);
	 } catch (common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0", "_G_5", 6, 0, e);
	}
	Object c_lParen = null;
	try {
		c_lParen = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:LParen_t"), childASTs[1]);
	 } catch (common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0", "_G_4", 6, 1, e);
	}
	Object c_x1 = null;
	try {
		c_x1 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[2]);
	 } catch (common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0", "x1", 6, 2, e);
	}
	Object c_t = null;
	try {
		c_t = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term_c"), childASTs[3]);
	 } catch (common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0", "t", 6, 3, e);
	}
	Object c_x2 = null;
	try {
		c_x2 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[4]);
	 } catch (common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0", "x2", 6, 4, e);
	}
	Object c_rParen = null;
	try {
		c_rParen = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:RParen_t"), childASTs[5]);
	 } catch (common.exceptions.SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0", "_G_0", 6, 5, e);
	}

	Object location = null;
	try {
		// Index 0 is valid because the name check above guarantees that location is the only
		// annotation.
		location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);
	 } catch (common.exceptions.SilverException e) {
		throw new common.exceptions.AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0", "silver:core:location", e);
	}

	// Uses the shortest constructor, so isUniqueInvocation is false and origin is null.
	return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0(c_toIntToken, c_lParen, c_x1, c_t, c_x2, c_rParen, location);
}
/**
 * No length checks are made: a children array shorter than 6 or an empty annos array throws
 * ArrayIndexOutOfBoundsException.
 */
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0 constructDirect(final Object[] children, final Object[] annos) {
	int counter = 0;
	Object c_toIntToken = children[counter];
	counter += 1;
	Object c_lParen = children[counter];
	counter += 1;
	Object c_x1 = children[counter];
	counter += 1;
	Object c_t = children[counter];
	counter += 1;
	Object c_x2 = children[counter];
	counter += 1;
	Object c_rParen = children[counter];
	counter += 1;
	// The counter is reset because annotations are read from their own array starting at 0.
	counter = 0;
	Object location = annos[counter];
	counter += 1;
	return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0(c_toIntToken, c_lParen, c_x1, c_t, c_x2, c_rParen, location);
}
public String getName() {
	return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0";
}
public common.RTTIManager.Nonterminalton<NTerm3_c> getNonterminalton() {
	return NTerm3_c.nonterminalton;
}
public String getTypeUnparse() {
	// The rule as written in the grammar; it shows how the six children map to the two tokens, the
	// parentheses and the named children.
	return " => top::Term3_c ::= '$to_int' '(' x1::EmptyNewlines t::Term_c x2::EmptyNewlines ')' ";
}
public int getChildCount() {
	return 6;
}
public int getAnnoCount() {
	return 1;
}
public String[] getOccursInh() {
	return occurs_inh;
}
public String[] getChildNames() {
	return childNames;
}
public String[] getChildTypes() {
	return childTypes;
}
public common.Lazy[][] getChildInheritedAttributes() {
	return childInheritedAttributes;
}
}
public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0> getProdleton() {
	return prodleton;
}

public static final NodeFactory<NTerm3_c> factory = new Factory();
public static final class Factory extends NodeFactory<NTerm3_c> {
/**
 * Children are taken positionally from children[0..5] and the location from anno[0], with no check
 * of lengths or types. A wrong element type only surfaces later in a typed getter.
 */
public final NTerm3_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] anno) {
	return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0(children[0],children[1],children[2],children[3],children[4],children[5],anno[0]);
}
public final common.AppTypeRep getType() {
	// This is a curried type: a function of six positional parameters plus a named location
	// annotation, applied in turn to the six child types and Location, then to the result type
	// Term3_c.
	return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(6, new String[] { "location" }),new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ToInt_t")),new common.BaseTypeRep("sos:core:common:concreteSyntax:LParen_t")),new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")),new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term_c")),new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")),new common.BaseTypeRep("sos:core:common:concreteSyntax:RParen_t")),new common.BaseTypeRep("silver:core:Location")),new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c"));
}
public final String toString() {
	return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0";
}

}
}
