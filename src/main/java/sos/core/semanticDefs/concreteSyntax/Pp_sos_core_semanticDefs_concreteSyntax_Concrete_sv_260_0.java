/*
 * Defines the runtime node for a Judgment_c production built from a term, a binary operator, a
 * second term, an '=' terminal and a third term, plus a location annotation. Each instance stores
 * its five children as given and resolves them only when a typed getter is called, writing the
 * resolved value back into the field. The attribute tables are static arrays shared by every
 * instance and indexed by the i_ child constants or by attribute indices from Init.
 * initProductionAttributeDefinitions fills the one synthesized equation, which builds a
 * PbinOpJudgment from the ast attributes of t1, op, t2 and t3 and a location taken from the
 * decorated term. Instances come from the constructors, from Prodleton.constructDirect or
 * Factory.invoke with positional arrays, or from Prodleton.reify, which first checks an AST's
 * type, child count and annotation names.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.TypeRep;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.semanticDefs.abstractSyntax.PbinOpJudgment;

/**
 * Only the five child fields are per instance; every table below is static, so a change to one of
 * them affects all nodes of this production at once.
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0 extends NJudgment_c {
  /**
   * These indices fix the child order used by childNames, childTypes, childInhContextTypeVars, the
   * switch statements below and the positional arrays read by constructDirect and Factory.invoke,
   * so all of them must change together.
   */
  public static final int i_t1 = 0;

  public static final int i_op = 1;

  public static final int i_t2 = 2;

  public static final int i__G_1 = 3;

  public static final int i_t3 = 4;

  public static final java.lang.String[] childNames = new String[]{"t1", "op", "t2", "_G_1", "t3"};

  /**
   * The terminal child _G_1 has a null type name here, while reify checks the same child against
   * Eq_t.
   */
  public static final java.lang.String[] childTypes = new String[]{"sos:core:semanticDefs:concreteSyntax:Term_c", "sos:core:semanticDefs:concreteSyntax:BinOp_c", "sos:core:semanticDefs:concreteSyntax:Term_c", null, "sos:core:semanticDefs:concreteSyntax:Term_c"};

  /**
   * All local-attribute tables below take their length from this count, so any key passed to the
   * local accessors must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0;

  public static final java.lang.String[] occurs_local = new String[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.num_local_attrs];

  /**
   * Sized by the nonterminal's synthesized-attribute count; only the ast slot is assigned, in
   * initProductionAttributeDefinitions, and the other slots stay null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NJudgment_c.num_syn_attrs];

  /**
   * One row per child; the static block creates rows only for the four nonterminal children, so
   * row i__G_1 stays null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];

  public static final boolean[] localDecorable = new boolean[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.num_local_attrs];

  public static final common.Lazy[] localAttributes = new common.Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.num_local_attrs];

  public static final common.Lazy[] localDecSites = new common.Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.num_local_attrs][];

  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NJudgment_c.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.num_local_attrs];

  /**
   * Every child, the terminal included, has -1 here.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1, -1};

  public static final int[] localInhContextTypeVars = new int[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.num_local_attrs];

  // The terminal child _G_1 takes no inherited attributes.
  static {
    // Each row's length comes from the child's own nonterminal (Term_c or BinOp_c), so an index
    // into a row is an inherited-attribute index of that nonterminal, not of Judgment_c.
    childInheritedAttributes[i_t1] = new common.Lazy[NTerm_c.num_inh_attrs];
    childInheritedAttributes[i_op] = new common.Lazy[NBinOp_c.num_inh_attrs];
    childInheritedAttributes[i_t2] = new common.Lazy[NTerm_c.num_inh_attrs];
    childInheritedAttributes[i_t3] = new common.Lazy[NTerm_c.num_inh_attrs];
  }

  /**
   * Each child field starts as whatever object was passed in and is overwritten by the matching
   * getter with the value common.Util.demand returns.
   */
  private Object child_t1;

  private Object child_op;

  private Object child_t2;

  private Object child__G_1;

  private Object child_t3;

  /**
   * Nothing is resolved here; the uniqueness flag and the location annotation go to NJudgment_c,
   * and the children are stored exactly as passed.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t1, final Object c_op, final Object c_t2, final Object c__G_1, final Object c_t3, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    this.child_t1 = c_t1;
    this.child_op = c_op;
    this.child_t2 = c_t2;
    this.child__G_1 = c__G_1;
    this.child_t3 = c_t3;

  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0(final NOriginInfo origin, final Object c_t1, final Object c_op, final Object c_t2, final Object c__G_1, final Object c_t3, final Object a_silver_core_location) {
    this(origin, false, c_t1, c_op, c_t2, c__G_1, c_t3, a_silver_core_location);
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0(final boolean isUniqueInvocation, final Object c_t1, final Object c_op, final Object c_t2, final Object c__G_1, final Object c_t3, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_t1, c_op, c_t2, c__G_1, c_t3, a_silver_core_location);
  }

  /**
   * The shortest form reaches the main constructor through the one above, so it gives a null
   * origin and false for isUniqueInvocation.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0(final Object c_t1, final Object c_op, final Object c_t2, final Object c__G_1, final Object c_t3, final Object a_silver_core_location) {
    this(null, c_t1, c_op, c_t2, c__G_1, c_t3, a_silver_core_location);
  }

  /**
   * The demanded value is written back, so later calls skip the demand step and getChildLazy
   * returns the resolved child; the cast throws ClassCastException if the value is not an NTerm_c.
   */
  public final NTerm_c getChild_t1() {
    final NTerm_c tmp_child_t1 = (NTerm_c) common.Util.demand(this.child_t1);
    this.child_t1 = tmp_child_t1;
    return tmp_child_t1;
  }

  public final NBinOp_c getChild_op() {
    final NBinOp_c tmp_child_op = (NBinOp_c) common.Util.demand(this.child_op);
    this.child_op = tmp_child_op;
    return tmp_child_op;
  }

  public final NTerm_c getChild_t2() {
    final NTerm_c tmp_child_t2 = (NTerm_c) common.Util.demand(this.child_t2);
    this.child_t2 = tmp_child_t2;
    return tmp_child_t2;
  }

  /**
   * The '=' terminal is typed TEq_t, not a nonterminal, and is resolved the same way as the other
   * children.
   */
  public final TEq_t getChild__G_1() {
    final TEq_t tmp_child__G_1 = (TEq_t) common.Util.demand(this.child__G_1);
    this.child__G_1 = tmp_child__G_1;
    return tmp_child__G_1;
  }

  public final NTerm_c getChild_t3() {
    final NTerm_c tmp_child_t3 = (NTerm_c) common.Util.demand(this.child_t3);
    this.child_t3 = tmp_child_t3;
    return tmp_child_t3;
  }

  /**
   * Only the terminal child and out-of-range indices return false; the four nonterminal children
   * can be decorated.
   */
  @java.lang.Override
  public final boolean isChildDecorable(final int index) {
    switch (index) {
      case i_t1: return true;
      case i_op: return true;
      case i_t2: return true;
      case i__G_1: return false;
      case i_t3: return true;
      default: return false;
    }
  }

  /**
   * Unlike getChildLazy, this resolves and caches the child; an unknown index gives null instead
   * of an exception.
   */
  @java.lang.Override
  public final java.lang.Object getChild(final int index) {
    switch (index) {
      case i_t1: return this.getChild_t1();
      case i_op: return this.getChild_op();
      case i_t2: return this.getChild_t2();
      case i__G_1: return this.getChild__G_1();
      case i_t3: return this.getChild_t3();
      default: return null;
    }
  }

  /**
   * Returns the field unchanged, which is the resolved child only if its getter has already run.
   */
  @java.lang.Override
  public final java.lang.Object getChildLazy(final int index) {
    switch (index) {
      case i_t1: return this.child_t1;
      case i_op: return this.child_op;
      case i_t2: return this.child_t2;
      case i__G_1: return this.child__G_1;
      case i_t3: return this.child_t3;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index gives null.
   */
  @java.lang.Override
  public final common.Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @java.lang.Override
  public final int getNumberOfChildren() {
    return 5;
  }

  /**
   * Reads the shared static table directly; a slot without an equation gives null, and an index at
   * or above NJudgment_c.num_syn_attrs throws ArrayIndexOutOfBoundsException.
   */
  @java.lang.Override
  public final common.Lazy getSynthesized(final int index) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.synthesizedAttributes[index];
  }

  @java.lang.Override
  public final common.Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.localInheritedAttributes[key];
  }

  @java.lang.Override
  public final common.Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.childInheritedAttributes[key];
  }

  /**
   * A new node is built rather than this one returned; it keeps the same location annotation, and
   * because it uses the six-argument constructor it has a null origin and false for
   * isUniqueInvocation.
   */
  @java.lang.Override
  public final common.Node evalUndecorate(final common.DecoratedNode context) {
    // The terminal child is reused as-is; the nonterminal children are undecorated.
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0(context.childUndecoratedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.i_t1), context.childUndecoratedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.i_op), context.childUndecoratedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.i_t2), child__G_1, context.childUndecoratedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.i_t3), anno_silver_core_location);
  }

  @java.lang.Override
  public final boolean hasForward() {
    return false;
  }

  /**
   * hasForward is false, so callers must check it before calling this, which always throws
   * SilverInternalError.
   */
  @java.lang.Override
  public final common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0 erroneously claimed to forward");
  }

  /**
   * No entry of this table is assigned in this class, which matches the production having no
   * forward.
   */
  @java.lang.Override
  public final common.Lazy[] getForwardInheritedAttributes() {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.forwardInheritedAttributes;
  }

  @java.lang.Override
  public final boolean getLocalIsForward(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.localIsForward[key];
  }

  @java.lang.Override
  public final boolean isLocalDecorable(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.localDecorable[key];
  }

  /**
   * The local accessors index static arrays of length num_local_attrs, so each key must be below
   * that count.
   */
  @java.lang.Override
  public final common.Lazy getLocal(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.localAttributes[key];
  }

  @java.lang.Override
  public final common.Lazy getLocalDecSite(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.localDecSites[key];
  }

  @java.lang.Override
  public final int getNumberOfLocalAttrs() {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.num_local_attrs;
  }

  /**
   * This class assigns no entries of occurs_local.
   */
  @java.lang.Override
  public final java.lang.String getNameOfLocalAttr(final int dcl) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.occurs_local[dcl];
  }

  @java.lang.Override
  public final java.lang.String getName() {
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0";
  }

  /**
   * A new BaseTypeRep is created on each call; the production's result type is always Judgment_c.
   */
  @java.lang.Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c");
  }

  /**
   * Runtime type information for this production, reached through the single static prodleton
   * instance.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0> {
    public final String getName() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0";
    }

    public final common.RTTIManager.Nonterminalton<NJudgment_c> getNonterminalton() {
      return NJudgment_c.nonterminalton;
    }

    /**
     * Children are read by position in the order t1, op, t2, _G_1, t3, then the counter is reset
     * to read the location from annos[0]; shorter arrays throw ArrayIndexOutOfBoundsException, and
     * no child is resolved.
     */
    public final Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0 constructDirect(final java.lang.Object[] children, final java.lang.Object[] annos) {
      int counter = 0;
      final Object c_t1 = children[counter];
      counter++;
      final Object c_op = children[counter];
      counter++;
      final Object c_t2 = children[counter];
      counter++;
      final Object c__G_1 = children[counter];
      counter++;
      final Object c_t3 = children[counter];
      counter++;
      counter = 0;
      final Object a_silver_core_location = annos[counter];
      counter++;
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0(c_t1, c_op, c_t2, c__G_1, c_t3, a_silver_core_location);
    }

    /**
     * Checks run in a fixed order (result type, child count, annotation names) before any child is
     * reified; each child is then reified against its expected type, and the first failure stops
     * the build.
     */
    public final Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final java.lang.String[] annotationNames, final NAST[] annotationASTs) {
      // This length check runs only when Java assertions are enabled; otherwise a mismatch
      // surfaces as an exception later or is not reported.
      assert annotationNames.length == annotationASTs.length;
      int ia_silver_core_location = 0;
      final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c");
      // The requested result type must unify with Judgment_c, or reify fails with a SilverError
      // naming both types.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError(("reify is constructing " + resultType.toString()) + ", but found " + givenType.toString() + " " + "production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0 AST.");
      }
      // For example, an AST with four children fails here with the message ending "expected 5
      // child(ren), but got 4.".
      if (childASTs.length != 5) {
        throw new common.exceptions.SilverError(("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0 expected 5 " + "child(ren), but got ") + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
      // Arrays.equals compares length and order, so a missing, extra or renamed annotation fails;
      // an empty array is described as "none" in the message.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError(((("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no")) + " annotation(s), but got ") + common.Util.namesToString(annotationNames, "none")) + ".");
      }
      Object c_t1 = null;
      try {
        // A reify failure for a child is wrapped in ChildReifyTraceException with the child's
        // name, the total of 5 and its index, here 0, so the error shows which child was at fault.
        c_t1 = common.Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0", "t1", 5, 0, e);
      }
      Object c_op = null;
      try {
        c_op = common.Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:BinOp_c"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0", "op", 5, 1, e);
      }
      Object c_t2 = null;
      try {
        c_t2 = common.Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[2]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0", "t2", 5, 2, e);
      }
      Object c__G_1 = null;
      try {
        // The terminal child is reified as Eq_t, the type also given for it in Factory.getType.
        c__G_1 = common.Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Eq_t"), childASTs[3]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0", "_G_1", 5, 3, e);
      }
      Object c_t3 = null;
      try {
        c_t3 = common.Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[4]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0", "t3", 5, 4, e);
      }
      Object a_silver_core_location = null;
      try {
        // The only annotation is reified as silver:core:Location; a failure is wrapped with the
        // annotation's name instead of a child index.
        a_silver_core_location = common.Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0", "silver:core:location", e);
      }
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0(c_t1, c_op, c_t2, c__G_1, c_t3, a_silver_core_location);
    }

    /**
     * Returns the shared static table itself, not a copy, so writes through it change the
     * inherited attributes of every instance.
     */
    @java.lang.SuppressWarnings(value = {"unchecked"})
    public final common.Lazy[][] getChildInheritedAttributes() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.childInheritedAttributes;
    }

    public final String getTypeUnparse() {
      // The signature text matches the child order and types checked in reify, with the terminal
      // shown as its literal '='.
      return " => top::Judgment_c ::= t1::Term_c op::BinOp_c t2::Term_c \'=\' t3::Term_c ";
    }

    public final int getChildCount() {
      return 5;
    }

    public final int getAnnoCount() {
      return 1;
    }

    public final java.lang.String[] getOccursInh() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.occurs_inh;
    }

    public final java.lang.String[] getChildNames() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.childNames;
    }

    public final java.lang.String[] getChildTypes() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.childTypes;
    }

  }

  @java.lang.Override
  public final common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0> getProdleton() {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.prodleton;
  }

  /**
   * One shared Prodleton per production, returned by getProdleton on every instance.
   */
  public static final common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0> prodleton = new Prodleton();

  public static final class Factory extends common.NodeFactory<NJudgment_c> {
    @java.lang.Override
    public final NJudgment_c invoke(final common.OriginContext originCtx, final java.lang.Object[] children, final java.lang.Object[] annotations) {
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
    }

    @java.lang.Override
    public final java.lang.String toString() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0";
    }

    @java.lang.Override
    public final common.AppTypeRep getType() {
      // The type is built as a curried function: FunctionTypeRep with 5 parameters and a
      // "location" annotation, applied in turn to the five child types, then to Location, then to
      // the result type, giving 7 nested AppTypeRep levels.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[]{"location"}), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:BinOp_c")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Eq_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c"));
    }

  }

  public static final common.NodeFactory<NJudgment_c> factory = new Factory();

  /**
   * Until this runs, the ast slot of synthesizedAttributes is null, so getSynthesized returns null
   * for it.
   */
  static final void initProductionAttributeDefinitions() {
    // The ast equation for Judgment_c combines the ast of t1, op, t2 and t3; the '=' terminal
    // contributes nothing.
    Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Judgment_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Each child's ast is passed through childDecoratedSynthesizedLazy rather than computed
        // here, and the location is wrapped in a Thunk, so neither is evaluated until
        // PbinOpJudgment needs it.
        return new PbinOpJudgment(false, context.childDecoratedSynthesizedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.i_t1, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), context.childDecoratedSynthesizedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.i_op, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_BinOp_c), context.childDecoratedSynthesizedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.i_t2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), context.childDecoratedSynthesizedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.i_t3, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), new common.Thunk(new common.Thunk.Evaluable() {
          public final Object eval() {
            // The term found from context is cast to Alocation to read its location annotation, so
            // the built judgment takes the location given to this concrete node.
            return ((Alocation)(common.Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location();
          }

        }));
      }

      // Returns the same fixed Ploc on every call, pointing into the Concrete.sv grammar file.
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 261, 14, 262, 50, 10513, 10609);
      }

    };
  }

}
