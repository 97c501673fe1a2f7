/*
 * Represents one parse-tree production for a comma-separated term list whose shape is a term, a
 * comma token, optional newlines and the rest of the list, and turns it into an abstract cons
 * list. The four children are held as possibly-unevaluated objects that the getters force on first
 * use and then cache in place. The static tables below are sized at class load and filled by
 * initProductionAttributeDefinitions, which installs the one synthesized equation for the ast
 * attribute. The nested Prodleton rebuilds nodes from reflected ASTs with shape and type checks,
 * and the nested Factory builds them straight from argument arrays.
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
import sos.core.common.concreteSyntax.TComma_t;
import sos.core.semanticDefs.abstractSyntax.PconsTermList;

/**
 * Node class for the cons case of CommaTermList_c; every child index below follows the order t,
 * comma, x, rest used by the constructors, the factory and reify.
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_647_0 extends NCommaTermList_c {

  /**
   * Positional child indices; they must match the case labels in isChildDecorable, getChild and
   * getChildLazy and the array order used by constructDirect and Factory.invoke.
   */
  public final static int i_t = 0;
  public final static int i__G_2 = 1;
  public final static int i_x = 2;
  public final static int i_rest = 3;

  /**
   * The comma child carries a generated name here, while its field and constructor parameter are
   * named comma.
   */
  public final static String childNames[] = {"t", "_G_2", "x", "rest"};

  /**
   * Index 1 has no nonterminal type name because the comma is a terminal token rather than a
   * nonterminal.
   */
  public final static String childTypes[] = {"sos:core:semanticDefs:concreteSyntax:Term_c", null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:CommaTermList_c"};
  /**
   * Outer array has one slot per child; only the three nonterminal children get an inner array in
   * the static block, so slot 1 stays null.
   */
  public final static Lazy[][] childInheritedAttributes = new Lazy[4][];
  /**
   * Local attribute count comes from the grammar's Init class, so every local table below is sized
   * from it.
   */
  public final static int num_local_attrs = sos.core.semanticDefs.concreteSyntax.Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_647_0;
  public final static String occurs_local[] = new String[num_local_attrs];

  // Occurs-on information for attributes
  public final static Lazy[] synthesizedAttributes = new Lazy[NCommaTermList_c.num_syn_attrs];
  /**
   * Sized to the nonterminal's inherited-attribute count even though hasForward returns false.
   */
  public final static Lazy[] forwardInheritedAttributes = new Lazy[NCommaTermList_c.num_inh_attrs];

  /**
   * Per-local tables indexed by the same key that getLocal, isLocalDecorable and related methods
   * take.
   */
  public final static boolean[] localDecorable = new boolean[num_local_attrs];
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public final static boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Every child has -1, meaning no inherited-context type variable applies to any of the four
   * children.
   */
  public final static int[] childInhContextTypeVars = {-1, -1, -1, -1};
  public final static int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Each inner array is sized from the child's own nonterminal inherited-attribute count, so
    // equations for a child are looked up by that nonterminal's attribute indices.
    childInheritedAttributes[i_t] = new Lazy[NTerm_c.num_inh_attrs];
    childInheritedAttributes[i_x] = new Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[i_rest] = new Lazy[NCommaTermList_c.num_inh_attrs];
}

  /**
   * Each field first holds whatever was passed in, possibly a thunk, and is overwritten with the
   * forced value by its getter.
   */
  private Object child_t;
  private Object child_comma;
  private Object child_x;
  private Object child_rest;


/**
 * Main constructor; it stores the four children untouched and hands only the uniqueness flag and
 * location annotation to the superclass.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_647_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object existing_t, final Object existing_comma, final Object existing_x, final Object existing_rest, final Object _location) {
    super(isUniqueInvocation, _location);
    this.child_t = existing_t;
    this.child_comma = existing_comma;
    this.child_x = existing_x;
    this.child_rest = existing_rest;

  }

  /**
   * Convenience overloads default the uniqueness flag to false and the origin to null, then all
   * chain to the main constructor.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_647_0(final NOriginInfo origin, final Object existing_t, final Object existing_comma, final Object existing_x, final Object existing_rest, final Object _location) {
    this(origin, false, existing_t, existing_comma, existing_x, existing_rest, _location);
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_647_0(final boolean isUniqueInvocation, final Object existing_t, final Object existing_comma, final Object existing_x, final Object existing_rest, final Object _location) {
    this(null, isUniqueInvocation, existing_t, existing_comma, existing_x, existing_rest, _location);
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_647_0(final Object existing_t, final Object existing_comma, final Object existing_x, final Object existing_rest, final Object _location) {
    this(null, existing_t, existing_comma, existing_x, existing_rest, _location);
  }

  // Child access by name
  public final NTerm_c getChild_t() {
    // Util.demand forces the stored value, and writing the result back means later calls skip
    // forcing again.
    final NTerm_c undecorated = (NTerm_c) Util.demand(this.child_t);
    this.child_t = undecorated;
    return undecorated;
  }
  public final TComma_t getChild__G_2() {
    final TComma_t undecorated = (TComma_t) Util.demand(this.child_comma);
    this.child_comma = undecorated;
    return undecorated;
  }
  public final NEmptyNewlines getChild_x() {
    final NEmptyNewlines undecorated = (NEmptyNewlines) Util.demand(this.child_x);
    this.child_x = undecorated;
    return undecorated;
  }
  public final NCommaTermList_c getChild_rest() {
    final NCommaTermList_c undecorated = (NCommaTermList_c) Util.demand(this.child_rest);
    this.child_rest = undecorated;
    return undecorated;
  }

  // Child access by index
  @Override
  public final boolean isChildDecorable(final int i) {
    // Only the terminal comma at index 1 is undecorable; any index outside 0 to 3 also reports
    // false instead of throwing.
    switch (i) {
    case 0: return true;
    case 1: return false;
    case 2: return true;
    case 3: return true;
    default: return false;
    }
  }
  @Override
  public final Object getChild(final int index) {
    // Goes through the typed getters, so asking for a child by index forces and caches it;
    // out-of-range indices yield null.
    switch (index) {
    case 0: return this.getChild_t();
    case 1: return this.getChild__G_2();
    case 2: return this.getChild_x();
    case 3: return this.getChild_rest();
    default: return null;
   }
  }
  @Override
  public final Object getChildLazy(final int index) {
    // Returns the raw stored objects without forcing them, which lets callers pass children along
    // while keeping them lazy.
    switch (index) {
    case 0: return this.child_t;
    case 1: return this.child_comma;
    case 2: return this.child_x;
    case 3: return this.child_rest;
    default: return null;
   }
  }

  @Override
  public final Lazy getChildDecSite(final int index) {
    // No child has a decoration site, so every index yields null.
    switch (index) {
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

   // Occurs-on information for attributes
  @Override
  public final Lazy getSynthesized(final int index) {
      // No bounds check is done here, so the index must be a valid synthesized-attribute index for
      // CommaTermList_c.
      return synthesizedAttributes[index];
  }
  @Override
  public final Lazy[] getLocalInheritedAttributes(final int prodOccursIndex) {
      return localInheritedAttributes[prodOccursIndex];
  }
  @Override
  public final Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  @Override
  public final Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds an undecorated copy by pulling undecorated children 0, 2 and 3 from the decorated
    // context; the comma token is reused directly because it is never decorated.
    return new sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_647_0(context.childUndecoratedLazy(0), child_comma, context.childUndecoratedLazy(2), context.childUndecoratedLazy(3), anno_silver_core_location);
  }

  @Override
  public final boolean hasForward() {
    // Returning false keeps the runtime from calling evalForward, which throws if it is ever
    // reached.
    return false;
  }
  @Override
  public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_647_0 erroneously claimed to forward");
  }
  @Override
  public final Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  @Override
  public final boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  @Override
  public final boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  @Override
  public final Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  @Override
  public final Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int key) {
    return occurs_local[key];
  }
  @Override
  public final String getName() {
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_647_0";
  }
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:CommaTermList_c");
  }

/**
 * Must run before any node is decorated, because the ast lookup reads synthesizedAttributes and
 * finds null until this fills it.
 */
static void initProductionAttributeDefinitions() {
  // CommaTermList_c.ast
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_CommaTermList_c] = new Lazy() {@Override
public final Object eval(final DecoratedNode context) {
  	{
 final OriginContext originCtx = context.originCtx;
 // Builds a PconsTermList from the head term's ast (child 0) and the tail list's ast (child 3),
 // both requested lazily so neither is computed until the cons cell needs them; the newlines and
 // comma children add nothing to the result.
 return new PconsTermList(false, context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), context.childDecoratedSynthesizedLazy(3, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_CommaTermList_c), new Thunk(new Thunk.Evaluable<Object>() {@Override
public final Object eval() {
      	{
 // The location is taken from the annotation on the node that was decorated, obtained through
 // PgetTermThatWasDecorated and cast to a location-carrying type, and it is wrapped in a thunk so
 // it is only read on demand.
 return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
      	}}
}));
    	}}
    // Reports where this attribute equation sits in the grammar source file as line, column and
    // character-offset bounds.
    public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"),
                Integer.valueOf(648),
                Integer.valueOf(14),
                Integer.valueOf(648),
                Integer.valueOf(66),
                Integer.valueOf(26717),
                Integer.valueOf(26769)
                );
    }
    };
}

/**
 * Runtime type information for this production, used when reflection has to rebuild a node from a
 * generic AST.
 */
public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_647_0> {
  @Override
  public final Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_647_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// The two annotation arrays are parallel, with names and values paired by position.
assert(annotationNames.length == annotationASTs.length);
int ia_location = 0;

    TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:CommaTermList_c");
// The requested result type must unify with CommaTermList_c; for example, asking this production
// for a Term_c fails here before any child is touched.
if (!TypeRep.unify(resultType, givenType)) {
  throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_647_0 AST.");
}
// The child count is checked before indexing childASTs, so indices 0 to 3 below stay in range.
if (childASTs.length != 4) {
  throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_647_0 expected 4 child(ren), but got " + childASTs.length + ".");
}
String[] ians = {"silver:core:location", };
// The annotation list must be exactly the single location annotation in that order; an empty or
// longer list is rejected, which is why annotationASTs[0] below is safe.
if (!Arrays.equals(annotationNames, ians)) {
  throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_647_0 expected " + Util.namesToString(ians, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}

    Object c_t = null;
    try {
      // Each child is reified against its declared type, and a failure is rethrown with the
      // child's name, the total count 4 and its index so the error shows which position broke.
      c_t = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[0]);
    } catch (final common.exceptions.SilverException e) {
      throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_647_0", "t", 4, 0, e);
    }
    Object c_comma = null;
    try {
      c_comma = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:Comma_t"), childASTs[1]);
    } catch (final common.exceptions.SilverException e) {
      throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_647_0", "_G_2", 4, 1, e);
    }
    Object c_x = null;
    try {
      c_x = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[2]);
    } catch (final common.exceptions.SilverException e) {
      throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_647_0", "x", 4, 2, e);
    }
    Object c_rest = null;
    try {
      c_rest = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:CommaTermList_c"), childASTs[3]);
    } catch (final common.exceptions.SilverException e) {
      throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_647_0", "rest", 4, 3, e);
    }

    Object a_location = null;
try {
  // The location annotation is reified as a Location; a failure is wrapped with the annotation
  // name in the same way as child failures.
  a_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
} catch (final common.exceptions.SilverException e) {
    throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_647_0", "silver:core:location", e);
}

    
    // All children and the annotation are reified before the node is built, so a node is never
    // created from partly valid input.
    return new sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_647_0(c_t, c_comma, c_x, c_rest, a_location);
  }

@Override
public final Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_647_0 constructDirect(final Object[] x, final Object[] a) {
    // Reads the children in declaration order from x; x needs at least four entries and a at least
    // one, or an array bounds exception results.
    int i = 0;
    final Object c_t = x[i++];
    final Object c_comma = x[i++];
    final Object c_x = x[i++];
    final Object c_rest = x[i++];
    
    // The counter restarts at zero because annotations live in their own array.
    i = 0;
    final Object a_location = a[i++];
    
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_647_0(c_t, c_comma, c_x, c_rest, a_location);
}

  @Override
  public final String getName() {
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_647_0";
  }

  @Override
  public final RTTIManager.Nonterminalton<NCommaTermList_c> getNonterminalton() {
    // Links this production back to the shared CommaTermList_c nonterminal descriptor.
    return NCommaTermList_c.nonterminalton;
  }
  @Override
  public final String getTypeUnparse() {
    // Readable signature of the production, with the comma shown as a literal token.
    return " => top::CommaTermList_c ::= t::Term_c ',' x::EmptyNewlines rest::CommaTermList_c ";
  }
  @Override
  public final int getChildCount() { return 4; }
  @Override
  public final int getAnnoCount() { return 1; }
  @Override
  public final String[] getOccursInh() { return occurs_inh; }
  @Override
  public final String[] getChildNames() { return childNames; }
  @Override
  public final String[] getChildTypes() { return childTypes; }
  @Override
  public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

}

@Override
public final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_647_0> getProdleton() { return prodleton; }
public final static RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_647_0> prodleton = new Prodleton();

public final static NodeFactory<NCommaTermList_c> factory = new Factory();

/**
 * Builds nodes from positional argument arrays; the origin context passed to invoke is not used.
 */
public static final class Factory extends NodeFactory<NCommaTermList_c> {
  @Override
  public final NCommaTermList_c invoke(final OriginContext originCtx, final Object[] c, final Object[] a) {
    // c must carry the four children in the order t, comma, x, rest, and a[0] carries the
    // location.
    return new sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_647_0(c[0], c[1], c[2], c[3], a[0]);
  }

  @Override
  public final AppTypeRep getType() {
    // Starts from a function type taking four positional arguments and one named argument,
    // location.
    TypeRep t = new FunctionTypeRep(4, new String[]{"location"});
    t = new AppTypeRep(t, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"));
    t = new AppTypeRep(t, new BaseTypeRep("sos:core:common:concreteSyntax:Comma_t"));
    t = new AppTypeRep(t, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"));
    t = new AppTypeRep(t, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:CommaTermList_c"));
    // The location type is applied after the four child types, matching the named parameter
    // declared above.
    t = new AppTypeRep(t, new BaseTypeRep("silver:core:Location"));
    // The last application supplies the result type, CommaTermList_c, so the whole chain reads
    // children, then location, then result.
    t = new AppTypeRep(t, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:CommaTermList_c"));
    return (AppTypeRep) t;
  }

  @Override
  public final String toString() {
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_647_0";
  }

}
}
