/*
 * Represents a concrete-syntax comparison of the form CompExpr_c '>' AddExpr_c, holding two
 * operand children, the '>' token and a location annotation. Its only equation builds the
 * abstract-syntax ast attribute as a PgtExpr from the two operands' own ast attributes. Nodes come
 * from the constructors, the Factory, or the Prodleton's reify (which checks type, arity and
 * annotations) and constructDirect. Children are kept as possibly-lazy Objects until a getter
 * forces them. Attribute equations sit in static tables sized by Init counts and shared by every
 * instance, and the ast entry stays null until initProductionAttributeDefinitions runs.
 */
package sos.core.main.concreteSyntax;

import common.NodeFactory;
import common.StringCatter;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.main.abstractSyntax.PgtExpr;
import sos.core.semanticDefs.concreteSyntax.TRAngle_t;

/**
 * Node class for the production
 * <pre>sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_115_0</pre>
 */
public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_115_0 extends NCompExpr_c {
  /**
   * Child indices used by getChild, getChildLazy, isChildDecorable and the
   * childInheritedAttributes table; they follow constructor order: e1, the '>' token, then e2.
   */
  public static final int i_e1 = 0;
  public static final int i__G_1 = 1;
  public static final int i_e2 = 2;

  /**
   * Parallel to the indices above; the null type entry belongs to the token child, which reify
   * still checks as RAngle_t.
   */
  public static final String[] childNames = { "e1", "_G_1", "e2" };
  public static final String[] childTypes = { "sos:core:main:concreteSyntax:CompExpr_c", null, "sos:core:main:concreteSyntax:AddExpr_c" };
  public static final int[] childInhContextTypeVars = { -1, -1, -1 };

  @Override public common.RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_115_0> getProdleton() { return prodleton; }
  public static final common.RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_115_0> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_115_0> {
    @Override
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_115_0 reify(NAST origAST, common.ConsCell rules, common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      // Names and ASTs are paired by position, so their lengths must agree before
      // annotationASTs[0] is read below.
      assert (annotationNames.length == annotationASTs.length);

      int ia_silver_core_location = 0;

      common.TypeRep given;
      // Check that we are of the right type.
      given = new common.BaseTypeRep("sos:core:main:concreteSyntax:CompExpr_c");
      // A caller that expects any type not unifying with CompExpr_c gets a SilverError naming both
      // types.
      if(!common.TypeRep.unify(resultType, given))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + given.toString() + " production " + "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_115_0" + " AST.");

      // Check that we have the right number of supplied things.
      if(childASTs.length != 3)
        throw new common.exceptions.SilverError("Production " + "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_115_0" + " expected 3 child(ren), but got " + childASTs.length + ".");
      // Exactly one annotation, silver:core:location, is accepted; an empty or longer name list is
      // rejected here, so annotationASTs[0] below is always the location.
      if(!java.util.Arrays.equals(annotationNames, new String[]{ "silver:core:location" }))
        throw new common.exceptions.SilverError("Production " + "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_115_0" + " expected " + common.Util.namesToString(new String[]{ "silver:core:location" }, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

      // Try to get all the things.

      Object c_e1 = null;
      try {
        // Each child is reified against its declared type; a failure is rewrapped with the
        // production name, child name, child count 3 and index 0, so the trace shows which child
        // broke.
        c_e1 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:concreteSyntax:CompExpr_c"), childASTs[0]);
      } catch (common.exceptions.SilverException silvr_excptn) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_115_0", "e1", 3, 0, silvr_excptn);
      }

      Object c__G_1 = null;
      try {
        // The token is reified as RAngle_t even though childTypes holds null for it.
        c__G_1 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:RAngle_t"), childASTs[1]);
      } catch (common.exceptions.SilverException silvr_excptn) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_115_0", "_G_1", 3, 1, silvr_excptn);
      }

      Object c_e2 = null;
      try {
        c_e2 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:concreteSyntax:AddExpr_c"), childASTs[2]);
      } catch (common.exceptions.SilverException silvr_excptn) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_115_0", "e2", 3, 2, silvr_excptn);
      }

      Object a_silver_core_location = null;
      try {
        // Failures here are wrapped with the annotation name instead of a child index.
        a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (common.exceptions.SilverException silvr_excptn) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_115_0", "silver:core:location", silvr_excptn);
      }

      // Create the dang thing.
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_115_0(c_e1, c__G_1, c_e2, a_silver_core_location);
    }

    @Override
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_115_0 constructDirect(Object[] children, Object[] anns) {
      // Unlike reify, no type or count checks run: children are read by position, and arrays
      // shorter than three children or one annotation throw ArrayIndexOutOfBoundsException.
      int ci = 0;
      Object c_e1 = children[ci];
      ci++;
      Object c__G_1 = children[ci];
      ci++;
      Object c_e2 = children[ci];
      ci++;

      // Reset so the annotation is read from index 0 of anns rather than continuing from 3.
      ci = 0;
      Object a_silver_core_location = anns[ci];
      ci++;

      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_115_0(c_e1, c__G_1, c_e2, a_silver_core_location);
    }

    public String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_115_0"; }
    public common.RTTIManager.Nonterminalton<NCompExpr_c> getNonterminalton() {return NCompExpr_c.nonterminalton;}
    /**
     * The quoted '>' in this signature is the _G_1 token child.
     */
    public String getTypeUnparse() { return " => top::CompExpr_c ::= e1::CompExpr_c '>' e2::AddExpr_c "; }

    public int getChildCount() { return 3; }

    public int getAnnoCount() { return 1; }

    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  /**
   * Every other constructor ends here; the location goes to the superclass, and children are
   * stored as given, possibly unevaluated, until a getter forces them.
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_115_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c__G_1, final Object c_e2, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);

    this.child_e1 = c_e1;
    this.child__G_1 = c__G_1;
    this.child_e2 = c_e2;
  }
  /**
   * Constructs a new instance of the production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_115_0.
   * @param origin The origin info of this new instance.
   * @param c_e1 child e1::CompExpr_c
   * @param c__G_1 child _G_1::RAngle_t
   * @param c_e2 child e2::AddExpr_c
   * @param a_silver_core_location the silver:core:location annotation
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_115_0(final NOriginInfo origin, final Object c_e1, final Object c__G_1, final Object c_e2, final Object a_silver_core_location) {
    this(origin, false, c_e1, c__G_1, c_e2, a_silver_core_location);
  }

  /**
   * Constructs a new instance of the production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_115_0.
   * @param isUniqueInvocation whether this is a unique invocation.
   * @param c_e1 child e1::CompExpr_c
   * @param c__G_1 child _G_1::RAngle_t
   * @param c_e2 child e2::AddExpr_c
   * @param a_silver_core_location the silver:core:location annotation
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_115_0(final boolean isUniqueInvocation, final Object c_e1, final Object c__G_1, final Object c_e2, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_e1, c__G_1, c_e2, a_silver_core_location);
  }

  /**
   * Constructs a new instance of the production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_115_0.
   * @param c_e1 child e1::CompExpr_c
   * @param c__G_1 child _G_1::RAngle_t
   * @param c_e2 child e2::AddExpr_c
   * @param a_silver_core_location the silver:core:location annotation
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_115_0(final Object c_e1, final Object c__G_1, final Object c_e2, final Object a_silver_core_location) {
    this(null, c_e1, c__G_1, c_e2, a_silver_core_location);
  }

  private Object child_e1;
  /**
   * demand forces a possibly-lazy child and the result is written back, so later calls skip
   * evaluation; the cast throws ClassCastException if the value is not an NCompExpr_c.
   */
  public final NCompExpr_c getChild_e1() {NCompExpr_c result = (NCompExpr_c)common.Util.demand(child_e1); child_e1 = result; return result;}
  private Object child__G_1;
  public final TRAngle_t getChild__G_1() {TRAngle_t result = (TRAngle_t)common.Util.demand(child__G_1); child__G_1 = result; return result;}
  private Object child_e2;
  public final NAddExpr_c getChild_e2() {NAddExpr_c result = (NAddExpr_c)common.Util.demand(child_e2); child_e2 = result; return result;}

  @Override
  public boolean isChildDecorable(final int index) {
    // Only the two operand nonterminals are decorable; the token is not, and any out-of-range
    // index also yields false.
    switch(index) {
      case i_e1 : return true;
      case i__G_1 : return false;
      case i_e2 : return true;
    }
    return false;
  }

  @Override
  public Object getChild(final int index) {
    // Forces the child through its getter, which also caches it; an out-of-range index gives null.
    switch(index) {
      case i_e1 : return this.getChild_e1();
      case i__G_1 : return this.getChild__G_1();
      case i_e2 : return this.getChild_e2();
    }
    return null;
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the raw field without forcing, so the result is a thunk or an already-forced value
    // depending on whether getChild ran first.
    switch(index) {
      case i_e1 : return child_e1;
      case i__G_1 : return child__G_1;
      case i_e2 : return child_e2;
    }
    return null;
  }

  public common.Lazy getChildDecSite(final int index) {
    // No child has a decoration site here, so every index yields null.
    switch(index) {
    }
    return null;
  }

  @Override
  public final int getNumberOfChildren() { return 3; }

  /**
   * Indexed by Init's attribute numbers; the arrays are static, so every instance of this
   * production shares the same equations.
   */
  public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  public common.Node evalUndecorate(final common.DecoratedNode context) {
    // Operands come back undecorated from the context, while the token and the location are reused
    // unchanged.
    return new Pp_sos_core_main_concreteSyntax_Concrete_sv_115_0(context.childUndecoratedLazy(i_e1), this.child__G_1, context.childUndecoratedLazy(i_e2), anno_silver_core_location);
  }

  @Override
  public boolean hasForward() {
    // With no forwarding, evalForward is not expected to be called and throws if it is.
    return false;
  }

  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_115_0 erroneously claimed to forward");
  }

  public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  
  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
  public common.Lazy getLocal(final int key) { return localAttributes[key]; }
  public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

  /**
   * Sizes every local-attribute table below; a count of 0 yields empty arrays.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_115_0;

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NCompExpr_c.num_syn_attrs];

  /**
   * Only the operand slots get arrays, each sized by its own nonterminal's inherited-attribute
   * count; the token slot stays null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  static {
    childInheritedAttributes[i_e1] = new common.Lazy[NCompExpr_c.num_inh_attrs];
    childInheritedAttributes[i_e2] = new common.Lazy[NAddExpr_c.num_inh_attrs];
  }

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Sized for CompExpr_c inherited attributes even though hasForward returns false.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NCompExpr_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  @Override public final common.TypeRep getType() { return new common.BaseTypeRep("sos:core:main:concreteSyntax:CompExpr_c"); }
  @Override public String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_115_0"; }
  /**
   * Shared factory; invoke goes through the four-argument constructor, so origin is null and
   * isUniqueInvocation is false.
   */
  public static final NodeFactory<NCompExpr_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NCompExpr_c> {
    public Factory() {}
    @Override
    public final NCompExpr_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Positional mapping: children[0] is e1, children[1] the token, children[2] e2,
      // annotations[0] the location; originCtx is ignored.
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_115_0(children[0], children[1], children[2], annotations[0]);
    }
    @Override
    public final common.AppTypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[]{"location"}), new common.BaseTypeRep("sos:core:main:concreteSyntax:CompExpr_c")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:RAngle_t")), new common.BaseTypeRep("sos:core:main:concreteSyntax:AddExpr_c")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:main:concreteSyntax:CompExpr_c")); }
    @Override
    public final String toString() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_115_0"; }
  }
  /**
   * Installs the ast equation into the shared synthesizedAttributes table at Init's index for ast
   * on CompExpr_c.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_CompExpr_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // eq at CompExpr_c(CompExpr_c, RAngle_t, AddExpr_c)
        final common.OriginContext originCtx = context.originCtx;
        {
          // Passes e1's ast (on CompExpr_c) and e2's ast (on AddExpr_c) as lazy references, so
          // neither operand's ast is computed until PgtExpr demands it; false is the uniqueness
          // flag and the location is a further thunk.
          return new PgtExpr(false, context.childDecoratedSynthesizedLazy(i_e1, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_CompExpr_c), context.childDecoratedSynthesizedLazy(i_e2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_AddExpr_c), new common.Thunk(new common.Thunk.Evaluable<Object>() {
            @Override
            public final Object eval() {
              // Recovers the undecorated term behind this decorated node and reads its location
              // annotation, so the abstract node carries the span of the whole comparison, not of
              // either operand.
              return ((Alocation)common.Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
            }
          }));
        }
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), Integer.valueOf(116), Integer.valueOf(14), Integer.valueOf(116), Integer.valueOf(59), Integer.valueOf(4118), Integer.valueOf(4163)); }
    };
  }
}
