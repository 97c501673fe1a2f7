/*
 * Defines one production of the JudgmentArbitrarySpace_c nonterminal: a node with fourteen
 * children, each kept as given until its getter forces it and stores the result back. The
 * attribute-evaluation runtime reaches the children by index through getChild, getChildLazy and
 * isChildDecorable. It reads attribute definitions from static tables that every instance shares.
 * initProductionAttributeDefinitions fills the ast slot of those tables, so it has to run before
 * any node's ast is demanded; ast combines the ast values of the term children with a qualified
 * name built from the token at index 5. The nested Prodleton rebuilds a node from a generic AST
 * after checking type, child count and annotation names, and Factory builds one from positional
 * arrays.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.RTTIManager;

import silver.core.NAST;
import silver.core.NOriginInfo;

import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.TComma_t;
import sos.core.common.concreteSyntax.TLowerQName_t;

/**
 * num_syn_attrs, num_inh_attrs and occurs_inh are not declared here and are inherited through
 * NJudgmentArbitrarySpace_c; hasForward returns false, so no attribute of this production is
 * obtained by forwarding.
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0 extends NJudgmentArbitrarySpace_c {
  /**
   * Child positions, in the order children are passed to every constructor; at the token positions
   * 1, 4, 6 and 10 the index name (_G_12, _G_9, _G_7, _G_3) differs from the field that holds the
   * child (child_comma, child_projStart, child_projEnd, child_proj).
   */
  public static final int i_ta = 0;
  public static final int i__G_12 = 1;
  public static final int i_x2 = 2;
  public static final int i_args = 3;
  public static final int i__G_9 = 4;
  public static final int i_ty = 5;
  public static final int i__G_7 = 6;
  public static final int i_x3 = 7;
  public static final int i_t1 = 8;
  public static final int i_x4 = 9;
  public static final int i__G_3 = 10;
  public static final int i_x5 = 11;
  public static final int i_t2 = 12;
  public static final int i_x6 = 13;
  /**
   * Child names in index order, as reported through Prodleton.getChildNames; reify uses the same
   * names, _G_12 included, in its ChildReifyTraceException messages.
   */
  public static final String[] childNames = {"ta", "_G_12", "x2", "args", "_G_9", "ty", "_G_7", "x3", "t1", "x4", "_G_3", "x5", "t2", "x6"};
  /**
   * A null entry marks a token position (1, 4, 5, 6, 10), the same positions for which
   * isChildDecorable returns false and the static block allocates no inherited-attribute row, so
   * these three places change together.
   */
  public static final String[] childTypes = {"sos:core:semanticDefs:concreteSyntax:NonNameTerm_c", null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c", null, null, null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:Term_c", "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:Term_c", "sos:core:common:concreteSyntax:EmptyNewlines"};
  /**
   * The local attribute count comes from Init, and every per-local table below is sized by it, so
   * a key passed to getLocal, getLocalIsForward, isLocalDecorable, getLocalDecSite or
   * getLocalInheritedAttributes must be below this count or the array access throws.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static and shared by all instances: a slot stays null until initProductionAttributeDefinitions
   * stores a Lazy there, and getSynthesized returns whatever the slot holds, null included.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One row per child; the static block fills rows only for the nine decorable positions, so rows
   * 1, 4, 5, 6 and 10 stay null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[14][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Sized by the inherited num_inh_attrs and handed out as is by getForwardInheritedAttributes, so
   * callers see the shared array, not a copy.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child position, fourteen in all, each -1.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field starts as whatever the constructor received and is overwritten by its getter
   * with the value common.Util.demand returns, so after the first getter call the field holds that
   * result rather than the original object.
   */
  private Object child_ta;
  private Object child_comma;
  private Object child_x2;
  private Object child_args;
  private Object child_projStart;
  private Object child_ty;
  private Object child_projEnd;
  private Object child_x3;
  private Object child_t1;
  private Object child_x4;
  private Object child_proj;
  private Object child_x5;
  private Object child_t2;
  private Object child_x6;
  static {
    // Each row's length is the inherited-attribute count of that child's nonterminal: the two
    // Term_c positions 8 and 12 get NTerm_c.num_inh_attrs slots, and the five EmptyNewlines
    // positions 2, 7, 9, 11 and 13 all get NEmptyNewlines.num_inh_attrs.
    childInheritedAttributes[0] = new common.Lazy[NNonNameTerm_c.num_inh_attrs];
    childInheritedAttributes[2] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[3] = new common.Lazy[NContainedCommaTermList_c.num_inh_attrs];
    childInheritedAttributes[7] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[8] = new common.Lazy[NTerm_c.num_inh_attrs];
    childInheritedAttributes[9] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[11] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[12] = new common.Lazy[NTerm_c.num_inh_attrs];
    childInheritedAttributes[13] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
  }

  /**
   * Single shared Prodleton instance, returned by getProdleton for every node of this production.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0> prodleton = new Prodleton();

  /**
   * Main constructor: passes isUniqueInvocation and the location annotation to the superclass and
   * stores each child as given, without forcing or checking it; the fourteen child parameters
   * follow the index order of the i_ constants.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child_ta, final Object child_comma, final Object child_x2, final Object child_args, final Object child_projStart, final Object child_ty, final Object child_projEnd, final Object child_x3, final Object child_t1, final Object child_x4, final Object child_proj, final Object child_x5, final Object child_t2, final Object child_x6, final Object anno_silver_core_location) {
    super(isUniqueInvocation, anno_silver_core_location);
    this.child_ta = child_ta;
    this.child_comma = child_comma;
    this.child_x2 = child_x2;
    this.child_args = child_args;
    this.child_projStart = child_projStart;
    this.child_ty = child_ty;
    this.child_projEnd = child_projEnd;
    this.child_x3 = child_x3;
    this.child_t1 = child_t1;
    this.child_x4 = child_x4;
    this.child_proj = child_proj;
    this.child_x5 = child_x5;
    this.child_t2 = child_t2;
    this.child_x6 = child_x6;
  }

  /**
   * Same as the main constructor with isUniqueInvocation set to false.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0(final NOriginInfo origin, final Object child_ta, final Object child_comma, final Object child_x2, final Object child_args, final Object child_projStart, final Object child_ty, final Object child_projEnd, final Object child_x3, final Object child_t1, final Object child_x4, final Object child_proj, final Object child_x5, final Object child_t2, final Object child_x6, final Object anno_silver_core_location) {
    this(origin, false, child_ta, child_comma, child_x2, child_args, child_projStart, child_ty, child_projEnd, child_x3, child_t1, child_x4, child_proj, child_x5, child_t2, child_x6, anno_silver_core_location);
  }

  /**
   * Same as the main constructor with a null origin.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0(final boolean isUniqueInvocation, final Object child_ta, final Object child_comma, final Object child_x2, final Object child_args, final Object child_projStart, final Object child_ty, final Object child_projEnd, final Object child_x3, final Object child_t1, final Object child_x4, final Object child_proj, final Object child_x5, final Object child_t2, final Object child_x6, final Object anno_silver_core_location) {
    this(null, isUniqueInvocation, child_ta, child_comma, child_x2, child_args, child_projStart, child_ty, child_projEnd, child_x3, child_t1, child_x4, child_proj, child_x5, child_t2, child_x6, anno_silver_core_location);
  }

  /**
   * Passes a null origin to the constructor above, which then uses false for isUniqueInvocation;
   * reify, constructDirect and Factory.invoke all build nodes through this form.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0(final Object child_ta, final Object child_comma, final Object child_x2, final Object child_args, final Object child_projStart, final Object child_ty, final Object child_projEnd, final Object child_x3, final Object child_t1, final Object child_x4, final Object child_proj, final Object child_x5, final Object child_t2, final Object child_x6, final Object anno_silver_core_location) {
    this(null, child_ta, child_comma, child_x2, child_args, child_projStart, child_ty, child_projEnd, child_x3, child_t1, child_x4, child_proj, child_x5, child_t2, child_x6, anno_silver_core_location);
  }

  /**
   * Forces child 0 and writes the forced node back into child_ta, so later calls pass that node to
   * demand instead of the original value; the cast to NNonNameTerm_c throws ClassCastException if
   * the value forces to another node type.
   */
  public final NNonNameTerm_c getChild_ta() {
    final common.Node result = (common.Node)common.Util.demand(this.child_ta);
    this.child_ta = result;
    return (NNonNameTerm_c)result;
  }

  /**
   * Token getters cast the forced value straight to the terminal class; index 1 is named _G_12 but
   * reads and updates child_comma.
   */
  public final TComma_t getChild__G_12() {
    final TComma_t result = (TComma_t)common.Util.demand(this.child_comma);
    this.child_comma = result;
    return result;
  }

  public final NEmptyNewlines getChild_x2() {
    final common.Node result = (common.Node)common.Util.demand(this.child_x2);
    this.child_x2 = result;
    return (NEmptyNewlines)result;
  }

  public final NContainedCommaTermList_c getChild_args() {
    final common.Node result = (common.Node)common.Util.demand(this.child_args);
    this.child_args = result;
    return (NContainedCommaTermList_c)result;
  }

  /**
   * Index 4, named _G_9, reads child_projStart; likewise index 6 (_G_7) reads child_projEnd and
   * index 10 (_G_3) reads child_proj.
   */
  public final TProjStart_t getChild__G_9() {
    final TProjStart_t result = (TProjStart_t)common.Util.demand(this.child_projStart);
    this.child_projStart = result;
    return result;
  }

  /**
   * The token at index 5 supplies the lexeme and location for the qualified name in the ast
   * attribute, although that code reads it with context.childAsIs rather than this getter.
   */
  public final TLowerQName_t getChild_ty() {
    final TLowerQName_t result = (TLowerQName_t)common.Util.demand(this.child_ty);
    this.child_ty = result;
    return result;
  }

  public final TProjEnd_t getChild__G_7() {
    final TProjEnd_t result = (TProjEnd_t)common.Util.demand(this.child_projEnd);
    this.child_projEnd = result;
    return result;
  }

  public final NEmptyNewlines getChild_x3() {
    final common.Node result = (common.Node)common.Util.demand(this.child_x3);
    this.child_x3 = result;
    return (NEmptyNewlines)result;
  }

  public final NTerm_c getChild_t1() {
    final common.Node result = (common.Node)common.Util.demand(this.child_t1);
    this.child_t1 = result;
    return (NTerm_c)result;
  }

  public final NEmptyNewlines getChild_x4() {
    final common.Node result = (common.Node)common.Util.demand(this.child_x4);
    this.child_x4 = result;
    return (NEmptyNewlines)result;
  }

  public final TProj_t getChild__G_3() {
    final TProj_t result = (TProj_t)common.Util.demand(this.child_proj);
    this.child_proj = result;
    return result;
  }

  public final NEmptyNewlines getChild_x5() {
    final common.Node result = (common.Node)common.Util.demand(this.child_x5);
    this.child_x5 = result;
    return (NEmptyNewlines)result;
  }

  public final NTerm_c getChild_t2() {
    final common.Node result = (common.Node)common.Util.demand(this.child_t2);
    this.child_t2 = result;
    return (NTerm_c)result;
  }

  public final NEmptyNewlines getChild_x6() {
    final common.Node result = (common.Node)common.Util.demand(this.child_x6);
    this.child_x6 = result;
    return (NEmptyNewlines)result;
  }

  /**
   * True exactly for the nine positions whose childTypes entry names a nonterminal and whose
   * childInheritedAttributes row is allocated; token positions and any index outside 0..13 give
   * false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return true;
      case 1: return false;
      case 2: return true;
      case 3: return true;
      case 4: return false;
      case 5: return false;
      case 6: return false;
      case 7: return true;
      case 8: return true;
      case 9: return true;
      case 10: return false;
      case 11: return true;
      case 12: return true;
      case 13: return true;
      default: return false;
    }
  }

  /**
   * Forces the child through its getter, so it has the same write-back side effect; an index
   * outside 0..13 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case 0: return this.getChild_ta();
      case 1: return this.getChild__G_12();
      case 2: return this.getChild_x2();
      case 3: return this.getChild_args();
      case 4: return this.getChild__G_9();
      case 5: return this.getChild_ty();
      case 6: return this.getChild__G_7();
      case 7: return this.getChild_x3();
      case 8: return this.getChild_t1();
      case 9: return this.getChild_x4();
      case 10: return this.getChild__G_3();
      case 11: return this.getChild_x5();
      case 12: return this.getChild_t2();
      case 13: return this.getChild_x6();
      default: return null;
    }
  }

  /**
   * Returns the field without forcing it: before the matching getter has run this is the value the
   * constructor received, afterwards it is the stored result of demand.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return this.child_ta;
      case 1: return this.child_comma;
      case 2: return this.child_x2;
      case 3: return this.child_args;
      case 4: return this.child_projStart;
      case 5: return this.child_ty;
      case 6: return this.child_projEnd;
      case 7: return this.child_x3;
      case 8: return this.child_t1;
      case 9: return this.child_x4;
      case 10: return this.child_proj;
      case 11: return this.child_x5;
      case 12: return this.child_t2;
      case 13: return this.child_x6;
      default: return null;
    }
  }

  /**
   * No child has a decoration site here, so every index, valid or not, gives null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }

  /**
   * Matches the fourteen entries of childNames, childTypes and the index switches, and the count
   * reify checks.
   */
  public final int getNumberOfChildren() { return 14; }

  /**
   * Indexes the shared static table directly, so an index at or beyond num_syn_attrs throws
   * ArrayIndexOutOfBoundsException and an undefined slot gives null.
   */
  public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  /**
   * Returns the static row itself, which every instance of this production shares.
   */
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * For token keys 1, 4, 5, 6 and 10 this returns null, since the static block allocates no row
   * for them.
   */
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds an undecorated node: the decorable children come from context.childUndecoratedLazy at
   * indices 0, 2, 3, 7, 8, 9, 11, 12 and 13, exactly those isChildDecorable marks true, while the
   * token children and the location are reused from this node's fields.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0(context.childUndecoratedLazy(0), this.child_comma, context.childUndecoratedLazy(2), context.childUndecoratedLazy(3), this.child_projStart, this.child_ty, this.child_projEnd, context.childUndecoratedLazy(7), context.childUndecoratedLazy(8), context.childUndecoratedLazy(9), this.child_proj, context.childUndecoratedLazy(11), context.childUndecoratedLazy(12), context.childUndecoratedLazy(13), this.anno_silver_core_location);
  }

  /**
   * Because this returns false, callers that check it never reach evalForward, which throws
   * SilverInternalError naming the production if it is called anyway.
   */
  public boolean hasForward() { return false; }

  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0 erroneously claimed to forward");
  }

  public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

  /**
   * The local accessors below all index tables sized by num_local_attrs, so a key out of that
   * range throws ArrayIndexOutOfBoundsException.
   */
  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

  public common.Lazy getLocal(final int key) { return localAttributes[key]; }

  public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  /**
   * The same full production name appears in the messages of evalForward and reify, in
   * Prodleton.getName and in Factory.toString.
   */
  public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0"; }

  /**
   * Builds a new BaseTypeRep for JudgmentArbitrarySpace_c on each call instead of keeping one.
   */
  public final common.TypeRep getType() { return new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c"); }

  /**
   * Stores the ast definition into the shared synthesizedAttributes table; until this runs,
   * reading ast from any instance finds a null slot.
   */
  static void initProductionAttributeDefinitions() {
    // ast: a projection judgment whose term list is ta followed by args, both located at this production
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c] = new common.Lazy() {
      // The name and both locations are wrapped in Thunks, so PtoQName and
      // PgetTermThatWasDecorated run only when those thunks are evaluated, not when ast itself is
      // evaluated.
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Argument order: a PconsTermList built from the ast of child i_ta, the ast of child
        // i_args and a location, then the qualified name, then the asts of i_t1 and i_t2, then a
        // location; the tokens at 1, 4, 6 and 10 and the EmptyNewlines children contribute
        // nothing.
        return new sos.core.semanticDefs.abstractSyntax.PprojJudgment(false,
          new sos.core.semanticDefs.abstractSyntax.PconsTermList(false,
            context.childDecoratedSynthesizedLazy(i_ta, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_NonNameTerm_c),
            context.childDecoratedSynthesizedLazy(i_args, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_ContainedCommaTermList_c),
            new common.Thunk(new common.Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Both location thunks read the silver:core:location annotation of the term
                // PgetTermThatWasDecorated returns for this context, so the term list and the
                // judgment receive the same location.
                return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
              }
            })),
          new common.Thunk(new common.Thunk.Evaluable<Object>() {
            @Override
            public final Object eval() {
              // childAsIs is used because index 5 is a token, which isChildDecorable marks false;
              // its lexeme and location go to PtoQName, and the cast throws if index 5 holds
              // anything other than a TLowerQName_t.
              return sos.core.common.abstractSyntax.PtoQName.invoke(new common.OriginContext(context.getNode(), null), ((TLowerQName_t)context.childAsIs(i_ty)).lexeme, ((TLowerQName_t)context.childAsIs(i_ty)).location);
            }
          }),
          context.childDecoratedSynthesizedLazy(i_t1, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c),
          context.childDecoratedSynthesizedLazy(i_t2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c),
          new common.Thunk(new common.Thunk.Evaluable<Object>() {
            @Override
            public final Object eval() {
              return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
            }
          }));
      }
      // Reports a fixed location in grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv for
      // this definition rather than one computed from the node.
      public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(463), Integer.valueOf(8), Integer.valueOf(466), Integer.valueOf(33), Integer.valueOf(20066), Integer.valueOf(20239)); }
    };
  }

  /**
   * Runtime description of this production: rebuilds nodes from generic ASTs, builds them from
   * arrays, and exposes the name, signature and child metadata.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0> {
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when the JVM runs with assertions enabled; otherwise a mismatch surfaces
      // later, for instance as an index error when annotationASTs[0] is read.
      assert(annotationNames.length==annotationASTs.length);
      Object anno_silver_core_location;
      int locationIndex = 0;
      Object child_ta;
      Object child_comma;
      Object child_x2;
      Object child_args;
      Object child_projStart;
      Object child_ty;
      Object child_projEnd;
      Object child_x3;
      Object child_t1;
      Object child_x4;
      Object child_proj;
      Object child_x5;
      Object child_t2;
      Object child_x6;
      final common.TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
      // Fails first if the requested type cannot unify with JudgmentArbitrarySpace_c, before any
      // child or annotation is examined.
      if(!common.TypeRep.unify(resultType,givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0 AST.");
      }

      // Example: a childASTs array of length 13 fails here with the message ending "expected 14
      // child(ren), but got 13." and no child is reified.
      if(childASTs.length!=14) {
        throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0 expected 14 child(ren), but got " + childASTs.length + ".");
      }

      final String[] expectedAnnotationNames = {"silver:core:location"};
      // Arrays.equals accepts only the single name silver:core:location in a one-element array; an
      // empty array, or one with that name plus another, fails, and the message lists both the
      // expected and the given names.
      if(!java.util.Arrays.equals(annotationNames,expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }

      // Children are reified in index order, each against the type expected at that position; the
      // first failure stops the sequence and is wrapped in ChildReifyTraceException with the child
      // name, the count 14 and the index, so a bad childASTs[8] reports t1 at index 8.
      try {
        child_ta = null;
        child_ta = common.Reflection.reify(rules,new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c"),childASTs[0]);
      }
      catch(final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0", "ta", 14, 0, e); }

      try {
        child_comma = null;
        // Token positions are reified against their terminal types here, even though childTypes
        // lists null for them.
        child_comma = common.Reflection.reify(rules,new common.BaseTypeRep("sos:core:common:concreteSyntax:Comma_t"),childASTs[1]);
      }
      catch(final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0", "_G_12", 14, 1, e); }

      try {
        child_x2 = null;
        child_x2 = common.Reflection.reify(rules,new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"),childASTs[2]);
      }
      catch(final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0", "x2", 14, 2, e); }

      try {
        child_args = null;
        child_args = common.Reflection.reify(rules,new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c"),childASTs[3]);
      }
      catch(final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0", "args", 14, 3, e); }

      try {
        child_projStart = null;
        child_projStart = common.Reflection.reify(rules,new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t"),childASTs[4]);
      }
      catch(final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0", "_G_9", 14, 4, e); }

      try {
        child_ty = null;
        child_ty = common.Reflection.reify(rules,new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"),childASTs[5]);
      }
      catch(final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0", "ty", 14, 5, e); }

      try {
        child_projEnd = null;
        child_projEnd = common.Reflection.reify(rules,new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t"),childASTs[6]);
      }
      catch(final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0", "_G_7", 14, 6, e); }

      try {
        child_x3 = null;
        child_x3 = common.Reflection.reify(rules,new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"),childASTs[7]);
      }
      catch(final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0", "x3", 14, 7, e); }

      try {
        child_t1 = null;
        child_t1 = common.Reflection.reify(rules,new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"),childASTs[8]);
      }
      catch(final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0", "t1", 14, 8, e); }

      try {
        child_x4 = null;
        child_x4 = common.Reflection.reify(rules,new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"),childASTs[9]);
      }
      catch(final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0", "x4", 14, 9, e); }

      try {
        child_proj = null;
        child_proj = common.Reflection.reify(rules,new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t"),childASTs[10]);
      }
      catch(final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0", "_G_3", 14, 10, e); }

      try {
        child_x5 = null;
        child_x5 = common.Reflection.reify(rules,new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"),childASTs[11]);
      }
      catch(final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0", "x5", 14, 11, e); }

      try {
        child_t2 = null;
        child_t2 = common.Reflection.reify(rules,new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"),childASTs[12]);
      }
      catch(final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0", "t2", 14, 12, e); }

      try {
        child_x6 = null;
        child_x6 = common.Reflection.reify(rules,new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"),childASTs[13]);
      }
      catch(final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0", "x6", 14, 13, e); }

      // The annotation is reified only after all fourteen children succeed; its failure is wrapped
      // in AnnotationReifyTraceException carrying the annotation name.
      try {
        anno_silver_core_location = null;
        anno_silver_core_location = common.Reflection.reify(rules,new common.BaseTypeRep("silver:core:Location"),annotationASTs[0]);
      }
      catch(final common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0", "silver:core:location", e); }

      // Uses the constructor without origin or isUniqueInvocation, so the rebuilt node gets a null
      // origin and false.
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0(child_ta, child_comma, child_x2, child_args, child_projStart, child_ty, child_projEnd, child_x3, child_t1, child_x4, child_proj, child_x5, child_t2, child_x6, anno_silver_core_location);
    }

    /**
     * Takes children positionally from index 0 to 13 and the location from annos[0], with no type
     * or length check: a shorter array throws ArrayIndexOutOfBoundsException and extra entries are
     * ignored.
     */
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object child_ta = children[counter];
      counter++;
      final Object child_comma = children[counter];
      counter++;
      final Object child_x2 = children[counter];
      counter++;
      final Object child_args = children[counter];
      counter++;
      final Object child_projStart = children[counter];
      counter++;
      final Object child_ty = children[counter];
      counter++;
      final Object child_projEnd = children[counter];
      counter++;
      final Object child_x3 = children[counter];
      counter++;
      final Object child_t1 = children[counter];
      counter++;
      final Object child_x4 = children[counter];
      counter++;
      final Object child_proj = children[counter];
      counter++;
      final Object child_x5 = children[counter];
      counter++;
      final Object child_t2 = children[counter];
      counter++;
      final Object child_x6 = children[counter];
      counter++;
      // Reset so the annotation is read from the start of annos, independent of how many children
      // were consumed.
      counter = 0;
      final Object anno_silver_core_location = annos[counter];
      counter++;
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0(child_ta, child_comma, child_x2, child_args, child_projStart, child_ty, child_projEnd, child_x3, child_t1, child_x4, child_proj, child_x5, child_t2, child_x6, anno_silver_core_location);
    }

    public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0"; }
    /**
     * Links this production to the shared nonterminalton of NJudgmentArbitrarySpace_c, the
     * nonterminal getType also names.
     */
    public RTTIManager.Nonterminalton<NJudgmentArbitrarySpace_c> getNonterminalton() { return NJudgmentArbitrarySpace_c.nonterminalton; }
    /**
     * The signature lists the fourteen children in index order, with the literal tokens ',', '|{',
     * '}-' and '~~>' at positions 1, 4, 6 and 10.
     */
    public String getTypeUnparse() { return (" => top::JudgmentArbitrarySpace_c ::= ta::NonNameTerm_c ',' x2::EmptyNewlines args::ContainedCommaTermList_c '|{' ty::LowerQName_t '}-' x3::EmptyNewlines t1::Term_c x4::EmptyNewlines '~~>' x5::EmptyNewlines t2::Term_c x6::EmptyNewlines "); }
    /**
     * These counts match the checks in reify: 14 children and one annotation.
     */
    public int getChildCount() { return 14; }
    public int getAnnoCount() { return 1; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0> getProdleton() { return prodleton; }

  /**
   * Shared factory instance that builds this production from positional arrays.
   */
  public static final common.NodeFactory<NJudgmentArbitrarySpace_c> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NJudgmentArbitrarySpace_c> {
    /**
     * Same positional layout as constructDirect: children[0] to children[13], then annotations[0],
     * with no type or length check.
     */
    public final NJudgmentArbitrarySpace_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10], children[11], children[12], children[13], annotations[0]);
    }

    /**
     * Nests sixteen applications: the innermost applies a FunctionTypeRep of 14 positional
     * parameters plus the named parameter location to NonNameTerm_c, each next layer adds the next
     * child type in index order, the fifteenth adds silver:core:Location and the outermost adds
     * the result type JudgmentArbitrarySpace_c.
     */
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(14, new String[]{"location"}), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c")), new common.BaseTypeRep("sos:core:common:concreteSyntax:Comma_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c"));
    }

    /**
     * Returns the full production name, the same string as Prodleton.getName.
     */
    public final String toString() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0"; }
  }
}
