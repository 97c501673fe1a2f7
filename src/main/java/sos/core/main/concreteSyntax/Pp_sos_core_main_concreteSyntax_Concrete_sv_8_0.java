/*
 * Defines one production of the MainFile_c nonterminal, built from a module declaration, a run of
 * empty newlines and a main declaration list, with a location annotation. Children arrive as plain
 * values or lazy values. The getters force them through common.Util.demand on first use and keep
 * the forced result. Static tables shared by every instance hold the attribute equations;
 * initProductionAttributeDefinitions fills the ast slot with a PmainFile built from the ast of the
 * name and d children plus the location, and the x child plays no part in it. The nested Prodleton
 * rebuilds the node from a generic AST after checking its shape, and the nested Factory builds it
 * from positional arrays.
 */
package sos.core.main.concreteSyntax;

import java.util.Arrays;

import silver.core.NOriginInfo;

import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.NModuleDecl_c;
import sos.core.main.abstractSyntax.PmainFile;

public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_8_0 extends NMainFile_c {

  /**
   * Child positions 0, 1 and 2 index childInheritedAttributes and the DecoratedNode child lookups,
   * and they must stay in step with childNames, childTypes and the constructor's argument order.
   */
  public static final int i_name = 0;
  public static final int i_x = 1;
  public static final int i_d = 2;
  public static final String childNames[] = {"name","x","d"};
  public static final String childTypes[] = {"sos:core:common:concreteSyntax:ModuleDecl_c","sos:core:common:concreteSyntax:EmptyNewlines","sos:core:main:concreteSyntax:MainDeclList_c"};
  /**
   * The Init counter sets the size of every per-local table below, so all of them share one
   * length.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_8_0;
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * Indexed by the nonterminal's synthesized-attribute numbers; a slot stays null until
   * initProductionAttributeDefinitions assigns it, and these static arrays are shared by all
   * instances of this production.
   */
  public static final common.Lazy synthesizedAttributes[] = new common.Lazy[NMainFile_c.num_syn_attrs];
  /**
   * The outer array holds one entry per child, and the static block sizes each inner array to that
   * child nonterminal's own inherited-attribute count.
   */
  public static final common.Lazy childInheritedAttributes[][] = new common.Lazy[3][];
  public static final boolean localDecorable[] = new boolean[num_local_attrs];
  public static final common.Lazy localAttributes[] = new common.Lazy[num_local_attrs];
  public static final common.Lazy localDecSites[] = new common.Lazy[num_local_attrs];
  public static final common.Lazy localInheritedAttributes[][] = new common.Lazy[num_local_attrs][];
  public static final common.Lazy forwardInheritedAttributes[] = new common.Lazy[NMainFile_c.num_inh_attrs];
  public static final boolean localIsForward[] = new boolean[num_local_attrs];
  static {
    childInheritedAttributes[i_name] = new common.Lazy[NModuleDecl_c.num_inh_attrs];
    childInheritedAttributes[i_x] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[i_d] = new common.Lazy[NMainDeclList_c.num_inh_attrs];
  }
  public static final int childInhContextTypeVars[] = {-1,-1,-1};
  public static final int localInhContextTypeVars[] = new int[num_local_attrs];

  /**
   * Holds the child as passed in until the first getChild_name call, after which it holds the
   * demanded NModuleDecl_c, so later calls reuse that value.
   */
  private Object child_name;
  public final NModuleDecl_c getChild_name() {
    NModuleDecl_c result = (NModuleDecl_c) common.Util.demand(child_name);
    child_name = result;
    return result;
  }
  private Object child_x;
  public final NEmptyNewlines getChild_x() {
    NEmptyNewlines result = (NEmptyNewlines) common.Util.demand(child_x);
    child_x = result;
    return result;
  }
  private Object child_d;
  public final NMainDeclList_c getChild_d() {
    NMainDeclList_c result = (NMainDeclList_c) common.Util.demand(child_d);
    child_d = result;
    return result;
  }

  /**
   * The other three constructors chain here, supplying a null origin and/or false for
   * isUniqueInvocation; only the uniqueness flag and location go to the superclass, and the origin
   * argument is not kept by this body.
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_8_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name, final Object c_x, final Object c_d, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    this.child_name = c_name;
    this.child_x = c_x;
    this.child_d = c_d;
  }
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_8_0(final NOriginInfo origin, final Object c_name, final Object c_x, final Object c_d, final Object a_silver_core_location) { this(origin, false, c_name, c_x, c_d, a_silver_core_location); }

  public Pp_sos_core_main_concreteSyntax_Concrete_sv_8_0(final boolean isUniqueInvocation, final Object c_name, final Object c_x, final Object c_d, final Object a_silver_core_location) { this(null, isUniqueInvocation, c_name, c_x, c_d, a_silver_core_location); }

  public Pp_sos_core_main_concreteSyntax_Concrete_sv_8_0(final Object c_name, final Object c_x, final Object c_d, final Object a_silver_core_location) { this(null, c_name, c_x, c_d, a_silver_core_location); }

  /**
   * All three real children answer true; any other index, negative or 3 and above, answers false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
    case 0:
      return true;
    case 1:
      return true;
    case 2:
      return true;
    default:
      return false;
    }
  }
  /**
   * Forces the child through its getter, unlike getChildLazy below, which hands back whatever is
   * currently stored without demanding it; out-of-range indexes yield null in both.
   */
  public Object getChild(final int index) {
    switch(index) {
    case 0:
      return this.getChild_name();
    case 1:
      return this.getChild_x();
    case 2:
      return this.getChild_d();
    default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch(index) {
    case 0:
      return this.child_name;
    case 1:
      return this.child_x;
    case 2:
      return this.child_d;
    default:
      return null;
    }
  }
  /**
   * No child of this production has a decoration site, so every index yields null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch(index) {
    default:
      return null;
    }
  }
  @Override
  public final int getNumberOfChildren() { return 3; }
  /**
   * Returns null for any synthesized attribute that has no equation in this production.
   */
  public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {  return localInheritedAttributes[key];  }
  public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  /**
   * Builds a new node from the undecorated forms of the three children taken from the decoration
   * context, reusing this node's location annotation unchanged.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new Pp_sos_core_main_concreteSyntax_Concrete_sv_8_0(context.childUndecoratedLazy(i_name),context.childUndecoratedLazy(i_x),context.childUndecoratedLazy(i_d),this.anno_silver_core_location);
  }

  /**
   * This production defines its attributes directly, so evalForward is never expected to run and
   * throws if it is reached.
   */
  public boolean hasForward() { return false; }
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError( "Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_8_0 erroneously claimed to forward");
  }
  public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
  public common.Lazy getLocal(final int key) { return localAttributes[key]; }
  public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_8_0"; }
  public final common.TypeRep getType() {
    return new common.BaseTypeRep( "sos:core:main:concreteSyntax:MainFile_c");
  }
  /**
   * Must run before any decorated instance demands ast, because until then the ast slot in
   * synthesizedAttributes is null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainFile_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // PmainFile gets false, lazy ast values of the name and d children (never x), and a thunk
        // that looks up the location only when it is forced, by fetching the term that was
        // decorated and reading its location annotation.
        return new PmainFile(false, context.childDecoratedSynthesizedLazy(i_name, sos.core.common.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_ModuleDecl_c),context.childDecoratedSynthesizedLazy(i_d, sos.core.main.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainDeclList_c), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
        return ((silver.core.Alocation) common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();};}));
      }
      // Reports where in the grammar source this ast equation is written, as a file name plus
      // line, column and character offsets.
      public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), java.lang.Integer.valueOf(9), java.lang.Integer.valueOf(14), java.lang.Integer.valueOf(9), java.lang.Integer.valueOf(62), java.lang.Integer.valueOf(241), java.lang.Integer.valueOf(289)); }
    };
  }

  /**
   * One shared Prodleton instance serves every instance of this production, and getProdleton hands
   * back this same object.
   */
  public static final common.RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_8_0> prodleton = new Prodleton();

  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_8_0> {

    /**
     * Checks run in a fixed order: result type unification, then child count, then annotation
     * names, then each child and the annotation in turn. For example, an AST with two children
     * fails with "expected 3 child(ren), but got 2." before any child is reified.
     */
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_8_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST childASTs[], final String annotationNames[], final silver.core.NAST annotationASTs[]) {
      assert (annotationNames.length == annotationASTs.length);
      int ia_silver_core_location = 0;
      final common.TypeRep givenType = new common.BaseTypeRep( "sos:core:main:concreteSyntax:MainFile_c");
      if(!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError( "reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_8_0 AST.");
      }
      if(childASTs.length != 3) {
        throw new common.exceptions.SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_8_0 expected 3 child(ren), but got " + childASTs.length + ".");
      }

      final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
      // Arrays.equals needs the same length and order, so a missing annotation, an extra one or a
      // renamed one all fail here.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_8_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_name = null;
      try {
        // A reify failure for any child is rewrapped with the child's name, the count 3 and its
        // index, so the error names the child that failed.
        c_name = common.Reflection.reify(rules, new common.BaseTypeRep( "sos:core:common:concreteSyntax:ModuleDecl_c"),childASTs[i_name]);
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_8_0", "name", 3, i_name, e);
      }

      Object c_x = null;
      try {
        c_x = common.Reflection.reify(rules, new common.BaseTypeRep( "sos:core:common:concreteSyntax:EmptyNewlines"),childASTs[i_x]);
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_8_0", "x", 3, i_x, e);
      }

      Object c_d = null;
      try {
        c_d = common.Reflection.reify(rules, new common.BaseTypeRep( "sos:core:main:concreteSyntax:MainDeclList_c"),childASTs[i_d]);
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_8_0", "d", 3, i_d, e);
      }
      Object a_silver_core_location = null;
      try {
        // The names check above guarantees exactly one annotation name, and index 0 here relies on
        // annotationASTs matching that length as the assert states.
        a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep( "silver:core:Location"), annotationASTs[0]);
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_8_0", "silver:core:location", e);
      }
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_8_0(c_name, c_x, c_d, a_silver_core_location);
    }

    @Override
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_8_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_name = children[counter];
      counter++;
      final Object c_x = children[counter];
      counter++;
      final Object c_d = children[counter];
      counter++;
      counter = 0;
      final Object a_silver_core_location = annos[counter];
      counter++;
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_8_0(c_name, c_x, c_d, a_silver_core_location);
    }

    public String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_8_0"; }

    public common.RTTIManager.Nonterminalton<NMainFile_c> getNonterminalton() { return NMainFile_c.nonterminalton; }

    /**
     * Gives the production's signature as text, showing the three named children in their
     * constructor order.
     */
    public String getTypeUnparse() {
      return " => top::MainFile_c ::= name::ModuleDecl_c x::EmptyNewlines d::MainDeclList_c ";
    }

    /**
     * These counts must match childNames and the single location annotation that reify and
     * constructDirect expect.
     */
    public int getChildCount() { return 3; }

    public int getAnnoCount() { return 1; }

    public String[] getOccursInh() { return occurs_inh; }

    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }

    public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  @Override
  public common.RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_8_0> getProdleton() {
    return Pp_sos_core_main_concreteSyntax_Concrete_sv_8_0.prodleton;
  }

  public static final common.NodeFactory<NMainFile_c> factory =
      new Factory();

  public static final class Factory extends common.NodeFactory<NMainFile_c> {
    /**
     * Ignores originCtx and maps children 0, 1 and 2 and annotations 0 straight onto the
     * constructor.
     */
    public final NMainFile_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_8_0(children[0], children[1], children[2], annotations[0]);
    }
    public final common.AppTypeRep getType() {
      // Builds the type as a curried application: a three-argument function with a named location
      // annotation, applied in turn to the ModuleDecl_c, EmptyNewlines and MainDeclList_c child
      // types, then Location, then the MainFile_c result.
      return new common.AppTypeRep( new common.AppTypeRep( new common.AppTypeRep( new common.AppTypeRep( new common.AppTypeRep( new common.FunctionTypeRep(3, new String[] {"location"}), new common.BaseTypeRep( "sos:core:common:concreteSyntax:ModuleDecl_c")), new common.BaseTypeRep( "sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep( "sos:core:main:concreteSyntax:MainDeclList_c")), new common.BaseTypeRep( "silver:core:Location")), new common.BaseTypeRep( "sos:core:main:concreteSyntax:MainFile_c"));
    }
    public final String toString() {
      return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_8_0";
    }
  }
}
