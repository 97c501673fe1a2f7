/*
 * Represents a parse-tree node for an IO expression made of a 'Read' token followed by a nested IO
 * expression, and defines how it becomes an abstract-syntax read expression. Children are held as
 * possibly unevaluated objects, forced on first access, and the forced value is cached back into
 * the field. Static tables indexed by attribute numbers from Init hold the equations, and
 * initProductionAttributeDefinitions must run before the ast attribute is demanded. Prodleton
 * rebuilds nodes from a generic AST at runtime, and Factory builds them from arrays of children
 * and annotations.
 */
package sos.core.main.concreteSyntax;

import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

// Production
// top::IOExpr_c ::= 'Read' e::IOExpr_c
public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_153_0 extends NIOExpr_c
              {
  /**
   * Child index constants: every switch below and every array indexed by child uses these, so 0 is
   * always the token and 1 always the nested expression.
   */
  public static final int i__G_1 = 0;
  public static final int i_e = 1;
  public static final String[] childNames = { "_G_1", "e" };
  /**
   * The token child has a null type entry; only the nested expression carries a nonterminal type
   * name.
   */
  public static final String[] childTypes = { null, "sos:core:main:concreteSyntax:IOExpr_c" };
  /**
   * The local-attribute count comes from Init, and every local table below is sized by it, so
   * those arrays have matching lengths.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_153_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NIOExpr_c.num_syn_attrs];
  /**
   * Only slot 1 gets an inherited-attribute array, in the static block below; slot 0 stays null
   * because the token child is reported as not decorable.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

static {
childInheritedAttributes[1] = new Lazy[NIOExpr_c.num_inh_attrs];
}
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NIOExpr_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * -1 for both children, so neither child's inherited context is tied to a type variable.
   */
  public static final int[] childInhContextTypeVars = { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds either the value passed to the constructor or, after a getChild call, the demanded result
 * that replaced it.
 */
private Object child_read;
private Object child_e;
public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_153_0> prodleton = new Pp_sos_core_main_concreteSyntax_Concrete_sv_153_0.Prodleton();
public static final NodeFactory<NIOExpr_c> factory = new Factory();

/**
 * The origin argument is not stored by this constructor; the location annotation is handed to the
 * superclass.
 */
public Pp_sos_core_main_concreteSyntax_Concrete_sv_153_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_read, final Object c_e, final Object a_silver_core_location) {
super(isUniqueInvocation, a_silver_core_location);

this.child_read = c_read;
this.child_e = c_e;


}

/**
 * The shorter constructors fill in defaults, false for isUniqueInvocation and null for origin, and
 * all end in the full constructor.
 */
public Pp_sos_core_main_concreteSyntax_Concrete_sv_153_0(final NOriginInfo origin, final Object c_read, final Object c_e, final Object a_silver_core_location) {
this(origin, false, c_read, c_e, a_silver_core_location);
}

public Pp_sos_core_main_concreteSyntax_Concrete_sv_153_0(final boolean isUniqueInvocation, final Object c_read, final Object c_e, final Object a_silver_core_location) {
this(null, isUniqueInvocation, c_read, c_e, a_silver_core_location);
}

public Pp_sos_core_main_concreteSyntax_Concrete_sv_153_0(final Object c_read, final Object c_e, final Object a_silver_core_location) {
this(null, c_read, c_e, a_silver_core_location);
}

// child demand-retrieval
public final TRead_t getChild__G_1() {
// Forcing and writing the result back means later calls skip the demand, and getChildLazy then
// returns the forced value.
TRead_t result = (TRead_t) common.Util.demand(child_read);
child_read = result;
return result;
}

public final NIOExpr_c getChild_e() {
NIOExpr_c result = (NIOExpr_c) common.Util.demand(child_e);
child_e = result;
return result;
}

/**
 * Only the nested expression can be decorated, which matches the single inherited-attribute array
 * allocated for index 1.
 */
public boolean isChildDecorable(int i) {
switch(i) {
case i__G_1: return false;
case i_e: return true;
default: return false;
}
}

public Object getChild(int i) {
switch(i) {
case i__G_1: return getChild__G_1();
case i_e: return getChild_e();
default: return null;
}
}

/**
 * Returns the stored object without forcing it, so it may be an unevaluated thunk or an already
 * demanded value.
 */
public Object getChildLazy(int i) {
switch(i) {
case i__G_1: return child_read;
case i_e: return child_e;
default: return null;
}
}

/**
 * No child has a decoration site, so this returns null for every index.
 */
public Lazy getChildDecSite(int i) {
switch(i) {
default: return null;
}
}

public final int getNumberOfChildren() {
return 2;
}

public Lazy getSynthesized(int i) {
return synthesizedAttributes[i];
}

public Lazy[] getLocalInheritedAttributes(int key) {
return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(int key) {
return childInheritedAttributes[key];
}

public common.Node evalUndecorate(common.DecoratedNode context) {
// Keeps the token child as stored, swaps the nested expression for the context's undecorated form,
// and keeps the location annotation; the three-argument constructor leaves isUniqueInvocation
// false.
return new Pp_sos_core_main_concreteSyntax_Concrete_sv_153_0(child_read, context.childUndecoratedLazy(i_e), this.anno_silver_core_location);
}

public boolean hasForward() { return false; }

/**
 * hasForward returns false, so reaching this method means a caller ignored that answer, and it
 * throws instead of building a node.
 */
public common.Node evalForward(common.DecoratedNode context) { throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_153_0 erroneously claimed to forward"); }

public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

public boolean getLocalIsForward(int key) { return localIsForward[key]; }
public boolean isLocalDecorable(int key) { return localDecorable[key]; }
public Lazy getLocal(int key) {
return localAttributes[key];
}

public Lazy getLocalDecSite(int key) {
return localDecSites[key];
}

public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}

public final String getNameOfLocalAttr(int i) {
return occurs_local[i];
}

public String getName() {
return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_153_0";
}

public final common.TypeRep getType() {
return new common.BaseTypeRep("sos:core:main:concreteSyntax:IOExpr_c");
}

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_153_0>
                    {
    /**
     * Checks run in order: the requested type must unify with IOExpr_c, exactly two child ASTs
     * must be given, and the annotation names must match exactly; only then are children and
     * annotation reified. For example, three child ASTs fail with an error naming 2 expected and 3
     * received.
     */
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_153_0 reify(NAST origAST, common.ConsCell rules, common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
     // Index 0 because the location annotation is the only one expected, and the names check
     // confirms that position.
     int ia_silver_core_location = 0;

    common.TypeRep givenType = new common.BaseTypeRep("sos:core:main:concreteSyntax:IOExpr_c");
    if(!common.TypeRep.unify(resultType, givenType))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " " + "production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_153_0 AST.");
    
    // 2 child(ren)
    if (childASTs.length != 2)
      throw new common.exceptions.SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_153_0 expected 2 child(ren), but got " + childASTs.length + ".");
    
    // 1 annotation(s)
    String[] expectedAnnotationNames = { "silver:core:location" };
    // Arrays.equals compares length and order, so an extra or missing annotation name fails here.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_153_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    
    // Each child is reified against its expected type; a failure is rethrown with the child's
    // name, the child count and its position so the trace shows which child broke.
    Object c_read = null;try {c_read = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:concreteSyntax:Read_t"), childASTs[0]);} catch(common.exceptions.SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_153_0", "_G_1", 2, 0, e);}
    Object c_e = null;try {c_e = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:concreteSyntax:IOExpr_c"), childASTs[1]);} catch(common.exceptions.SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_153_0", "e", 2, 1, e);}

    Object a_silver_core_location = null;
    try { a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_153_0", "silver:core:location", e); }
    return new Pp_sos_core_main_concreteSyntax_Concrete_sv_153_0(c_read, c_e, a_silver_core_location);
  }
/**
 * Takes children and annotations by position with no count or type checks, unlike reify; the
 * counter restarts at 0 for the annotation array.
 */
public Pp_sos_core_main_concreteSyntax_Concrete_sv_153_0 constructDirect(Object[] children, Object[] annos) {
  int counter = 0;
  Object c_read = children[counter]; counter++;
  Object c_e = children[counter]; counter++;

  counter = 0;
  Object a_silver_core_location = annos[counter]; counter++;

  return new Pp_sos_core_main_concreteSyntax_Concrete_sv_153_0(c_read, c_e, a_silver_core_location);
}
    public String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_153_0"; }
    public RTTIManager.Nonterminalton<NIOExpr_c> getNonterminalton() { return NIOExpr_c.nonterminalton; }
    public String getTypeUnparse() { return " => top::IOExpr_c ::= 'Read' e::IOExpr_c "; }
    public int getChildCount() { return 2; }
    public int getAnnoCount() { return 1; }
    public String[] getOccursInh() { return Pp_sos_core_main_concreteSyntax_Concrete_sv_153_0.occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_153_0> getProdleton() { return prodleton; }

public final static class Factory extends NodeFactory<NIOExpr_c> {
  /**
   * The origin context is not passed on; position 0 must be the token, 1 the nested expression and
   * annotation 0 the location.
   */
  public final NIOExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    return new Pp_sos_core_main_concreteSyntax_Concrete_sv_153_0(children[0], children[1], annotations[0]);
  }

  public final common.AppTypeRep getType() {
    // The nesting applies types one at a time: the Read_t and IOExpr_c parameters, then the named
    // location parameter of type Location, giving a result of type IOExpr_c.
    return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{"location"}), new common.BaseTypeRep("sos:core:main:concreteSyntax:Read_t")), new common.BaseTypeRep("sos:core:main:concreteSyntax:IOExpr_c")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:main:concreteSyntax:IOExpr_c"));
  }
  public final String toString() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_153_0"; }
}
  /**
   * Fills the ast slot of the shared synthesized table; until this runs, that slot is null.
   */
  static void initProductionAttributeDefinitions() {
synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_IOExpr_c] = new Lazy() {
public final Object eval(final common.DecoratedNode context) {
  common.OriginContext originCtx = context.originCtx;
// The nested expression's ast is passed as a lazy reference, so it is computed only if the
// abstract node uses it, and the location is wrapped in a thunk for the same reason.
return new sos.core.main.abstractSyntax.PreadExpr(false, context.childDecoratedSynthesizedLazy(i_e, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_IOExpr_c), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {

// Reads the location annotation off the term that was decorated, so the abstract node takes the
// same source position as this parse node.
return ((Alocation)common.Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
 }}));}

// Gives a fixed position in the grammar source file where this equation is defined, independent of
// the input being parsed.
public final NLocation getSourceLocation() {
  return new Ploc(new common.StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), Integer.valueOf(154), Integer.valueOf(14), Integer.valueOf(154), Integer.valueOf(52), Integer.valueOf(5473), Integer.valueOf(5511));
}
};
  }
}
