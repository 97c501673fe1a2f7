/*
 * Defines one production of the JudgmentArbitrarySpace_c concrete-syntax nonterminal. A node has
 * fourteen children, in the order ta ',' x2 args '|{' ty '}-' x3 t1 x4 '~~>' x5 t2 x6, plus a
 * location annotation. Children are held as possibly unevaluated objects, which the typed getters
 * force and cache. getChild, getChildLazy and isChildDecorable read them by index, using the
 * shared i_* constants. The one synthesized attribute defined here, ast, builds a PprojJudgment
 * from a term list headed by a constant made from ta, followed by the ast of args, with ty as a
 * qualified name and the asts of t1 and t2. The static tables are shared by every instance, and
 * the nested Prodleton and Factory rebuild nodes from generic ASTs or positional arrays.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Util;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.TComma_t;
import sos.core.common.concreteSyntax.TLowerId_t;
import sos.core.semanticDefs.abstractSyntax.PconsTermList;
import sos.core.semanticDefs.abstractSyntax.Pconst;
import sos.core.semanticDefs.abstractSyntax.PprojJudgment;

/**
 * Final node class. Beyond what the superclass holds, its only per-instance state is the fourteen
 * child fields, which the typed getters overwrite with forced values.
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0 extends NJudgmentArbitrarySpace_c {
  /**
   * Child index constants, in constructor parameter order. They match childNames, childTypes,
   * getChild and reify, so index 8 is t1 in all of them. Adding or reordering a child means
   * updating every one of those places and each hard-coded 14.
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
   * Parallel to the i_* constants, so childNames[i_t2] is "t2".
   */
  public static final String[] childNames = new String[]{"ta", "_G_12", "x2", "args", "_G_9", "ty", "_G_7", "x3", "t1", "x4", "_G_3", "x5", "t2", "x6"};
  /**
   * Holds a type name for the eight nonterminal children and null for the six token children at
   * indices 0, 1, 4, 5, 6 and 10.
   */
  public static final String[] childTypes = new String[]{null, null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c", null, null, null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:Term_c", "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:Term_c", "sos:core:common:concreteSyntax:EmptyNewlines"};

  // Locals
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0;

  /**
   * These tables are indexed by local number, synthesized attribute number or child index. Because
   * they are static, every node of this production shares the same attribute definitions.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One slot per child. The static block allocates an array only for indices 2, 3, 7, 8, 9, 11, 12
   * and 13, the children isChildDecorable reports true for, and leaves the token slots null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[14][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  // Child access
  private Object child_ta;
  /**
   * Like child_ta, each field starts as whatever the constructor was given. The first run of its
   * typed getter replaces it with the forced, cast value.
   */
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

  static {
    // Init child inhs

    childInheritedAttributes[2] = new Lazy[NEmptyNewlines.num_inh_attrs];

    // Each array is sized by the child's own nonterminal count, so index 3 uses the
    // ContainedCommaTermList_c count and indices 8 and 12 use the Term_c count.
    childInheritedAttributes[3] = new Lazy[NContainedCommaTermList_c.num_inh_attrs];

    childInheritedAttributes[7] = new Lazy[NEmptyNewlines.num_inh_attrs];

    childInheritedAttributes[8] = new Lazy[NTerm_c.num_inh_attrs];

    childInheritedAttributes[9] = new Lazy[NEmptyNewlines.num_inh_attrs];

    childInheritedAttributes[11] = new Lazy[NEmptyNewlines.num_inh_attrs];

    childInheritedAttributes[12] = new Lazy[NTerm_c.num_inh_attrs];

    childInheritedAttributes[13] = new Lazy[NEmptyNewlines.num_inh_attrs];
  }

  /**
   * Primary constructor: it stores all fourteen children as given, without forcing any of them.
   * The unique-invocation flag and the location annotation go to the superclass, and the other
   * three constructors all end up here.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ta, final Object c__G_12, final Object c_x2, final Object c_args, final Object c__G_9, final Object c_ty, final Object c__G_7, final Object c_x3, final Object c_t1, final Object c_x4, final Object c__G_3, final Object c_x5, final Object c_t2, final Object c_x6, final Object a_silver_core_location) {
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
   * Delegates with isUniqueInvocation set to false.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0(final NOriginInfo origin, final Object c_ta, final Object c__G_12, final Object c_x2, final Object c_args, final Object c__G_9, final Object c_ty, final Object c__G_7, final Object c_x3, final Object c_t1, final Object c_x4, final Object c__G_3, final Object c_x5, final Object c_t2, final Object c_x6, final Object a_silver_core_location) {
    this(origin, false, c_ta, c__G_12, c_x2, c_args, c__G_9, c_ty, c__G_7, c_x3, c_t1, c_x4, c__G_3, c_x5, c_t2, c_x6, a_silver_core_location);
  }

  /**
   * Delegates with a null origin.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0(final boolean isUniqueInvocation, final Object c_ta, final Object c__G_12, final Object c_x2, final Object c_args, final Object c__G_9, final Object c_ty, final Object c__G_7, final Object c_x3, final Object c_t1, final Object c_x4, final Object c__G_3, final Object c_x5, final Object c_t2, final Object c_x6, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_ta, c__G_12, c_x2, c_args, c__G_9, c_ty, c__G_7, c_x3, c_t1, c_x4, c__G_3, c_x5, c_t2, c_x6, a_silver_core_location);
  }

  /**
   * Delegates with a null origin, and the constructor above then supplies false for
   * isUniqueInvocation.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0(final Object c_ta, final Object c__G_12, final Object c_x2, final Object c_args, final Object c__G_9, final Object c_ty, final Object c__G_7, final Object c_x3, final Object c_t1, final Object c_x4, final Object c__G_3, final Object c_x5, final Object c_t2, final Object c_x6, final Object a_silver_core_location) {
    this(null, c_ta, c__G_12, c_x2, c_args, c__G_9, c_ty, c__G_7, c_x3, c_t1, c_x4, c__G_3, c_x5, c_t2, c_x6, a_silver_core_location);
  }


  /**
   * Passes the stored child through common.Util.demand, casts the result to the token type and
   * stores it back. Later calls and getChildLazy then see that value instead of the original
   * object. A child of another type fails here with ClassCastException, and every getter below
   * follows this same pattern.
   */
  public final TLowerId_t getChild_ta() {
    final TLowerId_t result = (TLowerId_t) common.Util.demand(this.child_ta);
    this.child_ta = result;
    return result;
  }
  public final TComma_t getChild__G_12() {
    final TComma_t result = (TComma_t) common.Util.demand(this.child__G_12);
    this.child__G_12 = result;
    return result;
  }
  public final NEmptyNewlines getChild_x2() {
    final NEmptyNewlines result = (NEmptyNewlines) common.Util.demand(this.child_x2);
    this.child_x2 = result;
    return result;
  }
  /**
   * The argument-list child, whose ast becomes the tail of the judgment's term list in the ast
   * definition.
   */
  public final NContainedCommaTermList_c getChild_args() {
    final NContainedCommaTermList_c result = (NContainedCommaTermList_c) common.Util.demand(this.child_args);
    this.child_args = result;
    return result;
  }
  /**
   * Token child at index 4, which sits between args and ty in the unparse string.
   */
  public final TProjStart_t getChild__G_9() {
    final TProjStart_t result = (TProjStart_t) common.Util.demand(this.child__G_9);
    this.child__G_9 = result;
    return result;
  }
  public final TLowerId_t getChild_ty() {
    final TLowerId_t result = (TLowerId_t) common.Util.demand(this.child_ty);
    this.child_ty = result;
    return result;
  }
  public final TProjEnd_t getChild__G_7() {
    final TProjEnd_t result = (TProjEnd_t) common.Util.demand(this.child__G_7);
    this.child__G_7 = result;
    return result;
  }
  public final NEmptyNewlines getChild_x3() {
    final NEmptyNewlines result = (NEmptyNewlines) common.Util.demand(this.child_x3);
    this.child_x3 = result;
    return result;
  }
  /**
   * t1 and, further down, t2 supply the third and fourth arguments of PprojJudgment through their
   * ast attributes.
   */
  public final NTerm_c getChild_t1() {
    final NTerm_c result = (NTerm_c) common.Util.demand(this.child_t1);
    this.child_t1 = result;
    return result;
  }
  public final NEmptyNewlines getChild_x4() {
    final NEmptyNewlines result = (NEmptyNewlines) common.Util.demand(this.child_x4);
    this.child_x4 = result;
    return result;
  }
  public final TProj_t getChild__G_3() {
    final TProj_t result = (TProj_t) common.Util.demand(this.child__G_3);
    this.child__G_3 = result;
    return result;
  }
  public final NEmptyNewlines getChild_x5() {
    final NEmptyNewlines result = (NEmptyNewlines) common.Util.demand(this.child_x5);
    this.child_x5 = result;
    return result;
  }
  public final NTerm_c getChild_t2() {
    final NTerm_c result = (NTerm_c) common.Util.demand(this.child_t2);
    this.child_t2 = result;
    return result;
  }
  public final NEmptyNewlines getChild_x6() {
    final NEmptyNewlines result = (NEmptyNewlines) common.Util.demand(this.child_x6);
    this.child_x6 = result;
    return result;
  }

  /**
   * True exactly for the eight nonterminal children. False for the six tokens and for any index
   * outside 0 to 13. This must agree with the static block and with evalUndecorate, which re-reads
   * only these indices from the decorated context.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case i_ta:
        return false;
      case i__G_12:
        return false;
      case i_x2:
        return true;
      case i_args:
        return true;
      case i__G_9:
        return false;
      case i_ty:
        return false;
      case i__G_7:
        return false;
      case i_x3:
        return true;
      case i_t1:
        return true;
      case i_x4:
        return true;
      case i__G_3:
        return false;
      case i_x5:
        return true;
      case i_t2:
        return true;
      case i_x6:
        return true;
      default:
        return false;
    }
  }

  /**
   * Goes through the typed getter, so a call here has the same forcing and caching effect. An
   * unknown index returns null instead of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_ta:
        return this.getChild_ta();
      case i__G_12:
        return this.getChild__G_12();
      case i_x2:
        return this.getChild_x2();
      case i_args:
        return this.getChild_args();
      case i__G_9:
        return this.getChild__G_9();
      case i_ty:
        return this.getChild_ty();
      case i__G_7:
        return this.getChild__G_7();
      case i_x3:
        return this.getChild_x3();
      case i_t1:
        return this.getChild_t1();
      case i_x4:
        return this.getChild_x4();
      case i__G_3:
        return this.getChild__G_3();
      case i_x5:
        return this.getChild_x5();
      case i_t2:
        return this.getChild_t2();
      case i_x6:
        return this.getChild_x6();
      default:
        return null;
    }
  }

  /**
   * Returns the stored object without forcing it. Before the typed getter has run, this is what
   * the constructor received; afterwards it is the cached forced value.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_ta:
        return this.child_ta;
      case i__G_12:
        return this.child__G_12;
      case i_x2:
        return this.child_x2;
      case i_args:
        return this.child_args;
      case i__G_9:
        return this.child__G_9;
      case i_ty:
        return this.child_ty;
      case i__G_7:
        return this.child__G_7;
      case i_x3:
        return this.child_x3;
      case i_t1:
        return this.child_t1;
      case i_x4:
        return this.child_x4;
      case i__G_3:
        return this.child__G_3;
      case i_x5:
        return this.child_x5;
      case i_t2:
        return this.child_t2;
      case i_x6:
        return this.child_x6;
      default:
        return null;
    }
  }

  /**
   * Has only a default branch, so every index, valid or not, yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default:
        return null;
    }
  }

  /**
   * Must match the fourteen i_* constants, the length of childNames and the count reify checks.
   */
  public final int getNumberOfChildren() {
    return 14;
  }

  /**
   * Indexes the shared static table directly. An index at or beyond num_syn_attrs throws
   * ArrayIndexOutOfBoundsException, and an unset slot returns null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * Returns null for token indices, since the static block allocates no array for them.
   */
  public Lazy[] getChildInheritedAttributes(final int key) {
     return childInheritedAttributes[key];
  }

  // Undecorate
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    // Builds a fresh undecorated copy. Token children 0, 1, 4, 5, 6 and 10 are reused as stored,
    // while the eight decorable children come from context.childUndecoratedLazy. The copy gets a
    // null origin and isUniqueInvocation false through the 15-argument constructor, and the
    // location annotation is carried over unchanged.
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0(this.child_ta,this.child__G_12,context.childUndecoratedLazy(2),context.childUndecoratedLazy(3),this.child__G_9,this.child_ty,this.child__G_7,context.childUndecoratedLazy(7),context.childUndecoratedLazy(8),context.childUndecoratedLazy(9),this.child__G_3,context.childUndecoratedLazy(11),context.childUndecoratedLazy(12),context.childUndecoratedLazy(13),this.anno_silver_core_location);
  }

  // Forwarding
  public boolean hasForward() {
    // No forwarding, so evalForward is reached only if a caller ignores this flag.
    return false;
  }

  public common.Node evalForward(final common.DecoratedNode context) {
    // Always throws; nothing here can produce a forward node.
    throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * This and the three lookups after it index static per-local tables. A key at or above
   * num_local_attrs throws ArrayIndexOutOfBoundsException.
   */
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * Reads the occurs_local array, which has one slot per local.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0";
  }

  /**
   * Builds a new type representation on each call. It names the nonterminal this production
   * belongs to, while getName names the production itself.
   */
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
  }

  /**
   * Installs the ast definition in the shared synthesizedAttributes slot at the index Init assigns
   * to ast on JudgmentArbitrarySpace_c. Until this runs, getSynthesized returns null for that
   * index. Running it again replaces the slot with a fresh, equivalent Lazy.
   */
  static void initProductionAttributeDefinitions() {
    // From Concrete.sv:405:8
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c] = new Lazy() {
      // Runs against the decorated node passed as context. The constructors below receive thunks
      // and lazy child-attribute handles, not computed values, so names and locations are worked
      // out only when those arguments are forced.
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Shape of the result: PprojJudgment(termList, tyName, t1.ast, t2.ast, loc), where
        // termList is PconsTermList(Pconst(taName, loc), args.ast, loc). For example, if ta's
        // lexeme is p and args' ast is the list [a, b], termList is [const p, a, b], with ty kept
        // as a separate name. Each leading false is the isUniqueInvocation argument of that
        // constructor.
        return new PprojJudgment(false, new PconsTermList(false, new Pconst(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Converts token child 0's lexeme and location into a qualified name via toQName.
            // childAsIs reads the token without decorating it.
            return sos.core.common.abstractSyntax.PtoQName.invoke(new common.OriginContext(context.getNode(), null), ((TLowerId_t) context.childAsIs(0)).lexeme, ((TLowerId_t) context.childAsIs(0)).location);
          }
        }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // The constant's location is the location annotation of the term
            // getTermThatWasDecorated returns for this context. The same expression is used at all
            // three location thunks, so the constant, the cons cell and the judgment share one
            // location.
            return ((Alocation) Util.<Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        })), context.childDecoratedSynthesizedLazy(3, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_ContainedCommaTermList_c), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((Alocation) Util.<Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        })), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Applies the same conversion to token child 5, the ty name, which PprojJudgment takes
            // as its second argument.
            return sos.core.common.abstractSyntax.PtoQName.invoke(new common.OriginContext(context.getNode(), null), ((TLowerId_t) context.childAsIs(5)).lexeme, ((TLowerId_t) context.childAsIs(5)).location);
          }
        }), context.childDecoratedSynthesizedLazy(8, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), context.childDecoratedSynthesizedLazy(12, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // The judgment's own location, computed the same way as the two above.
            return ((Alocation) Util.<Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        }));
      }
      // Reports where this definition sits in the grammar file, starting at the position named in
      // the comment above the assignment.
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(405), Integer.valueOf(8), Integer.valueOf(410), Integer.valueOf(33), Integer.valueOf(17464), Integer.valueOf(17746));
      }
    };
  }
  /**
   * Runtime type information for this production. reify and constructDirect both end in the
   * 15-argument constructor, and the remaining methods expose the production name, counts and the
   * static name and type tables.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0> {
    public Prodleton() {
    }
  
    /**
     * Rebuilds a node from a generic AST in a fixed order: the assert, then the result type, the
     * child count and the annotation names. After that it reifies each child with its expected
     * type and finally the annotation. Any mismatch raises a SilverError naming this production.
     * Child failures are wrapped with the child's name and index, so a nested error reports where
     * it arose.
     */
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);
  
  
      int ia_silver_core_location = 0;
  
      // Check type compatibility!
      common.TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
      // unify must succeed between the requested type and JudgmentArbitrarySpace_c. A request for
      // another nonterminal stops here, before any child is reified.
      if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0 AST."); }
  
      // Check to make sure we've got the right number of children!
      if (childASTs.length != 14) { throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0 expected 14 child(ren), but got " + childASTs.length + "."); }
      // Check that we've got the right annotations!
      {
        // Arrays.equals compares length, order and each element. An empty list, an extra
        // annotation or a repeated location entry therefore all fail this check.
        String[] expectedAnnotationNames = new String[]{"silver:core:location"};
        if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
      }
  
      // First, reify our children
      Object c_ta = null;
      Object c__G_12 = null;
      Object c_x2 = null;
      Object c_args = null;
      Object c__G_9 = null;
      Object c_ty = null;
      Object c__G_7 = null;
      Object c_x3 = null;
      Object c_t1 = null;
      Object c_x4 = null;
      Object c__G_3 = null;
      Object c_x5 = null;
      Object c_t2 = null;
      Object c_x6 = null;
      Object a_silver_core_location = null;
  
      try {
        // Children are reified in index order 0 to 13 against the type their slot expects, so the
        // first failure stops the rest. The trace exception records this production, the child
        // name, the child count 14 and the index.
        c_ta = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0", "ta", 14, 0, e);
      }
      try {
        c__G_12 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:Comma_t"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0", "_G_12", 14, 1, e);
      }
      try {
        c_x2 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[2]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0", "x2", 14, 2, e);
      }
      try {
        // The argument list is reified as ContainedCommaTermList_c, the same type getChild_args
        // later casts to.
        c_args = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c"), childASTs[3]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0", "args", 14, 3, e);
      }
      try {
        c__G_9 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t"), childASTs[4]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0", "_G_9", 14, 4, e);
      }
      try {
        c_ty = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[5]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0", "ty", 14, 5, e);
      }
      try {
        c__G_7 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t"), childASTs[6]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0", "_G_7", 14, 6, e);
      }
      try {
        c_x3 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[7]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0", "x3", 14, 7, e);
      }
      try {
        c_t1 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[8]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0", "t1", 14, 8, e);
      }
      try {
        c_x4 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[9]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0", "x4", 14, 9, e);
      }
      try {
        c__G_3 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t"), childASTs[10]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0", "_G_3", 14, 10, e);
      }
      try {
        c_x5 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[11]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0", "x5", 14, 11, e);
      }
      try {
        c_t2 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[12]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0", "t2", 14, 12, e);
      }
      try {
        c_x6 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[13]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0", "x6", 14, 13, e);
      }
  
    
      // Now, reify any annotations we've got.
      try {
        // annotationASTs[0] pairs with the single name the check above accepts.
        a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0", "silver:core:location", e);
      }
      // Uses the short constructor, so a reified node has a null origin and isUniqueInvocation
      // false.
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0(c_ta, c__G_12, c_x2, c_args, c__G_9, c_ty, c__G_7, c_x3, c_t1, c_x4, c__G_3, c_x5, c_t2, c_x6, a_silver_core_location);
    }
  
    /**
     * Reads children[0] to children[13] and annos[0] purely by position, with no type or length
     * check. A shorter array throws ArrayIndexOutOfBoundsException. A wrongly typed value fails
     * only later, when its getter casts it. counter restarts at 0 for the annotations.
     */
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter;
      // First, our children, in order.
      counter = 0;
      final Object c_ta = children[counter];
      counter++;
      final Object c__G_12 = children[counter];
      counter++;
      final Object c_x2 = children[counter];
      counter++;
      final Object c_args = children[counter];
      counter++;
      final Object c__G_9 = children[counter];
      counter++;
      final Object c_ty = children[counter];
      counter++;
      final Object c__G_7 = children[counter];
      counter++;
      final Object c_x3 = children[counter];
      counter++;
      final Object c_t1 = children[counter];
      counter++;
      final Object c_x4 = children[counter];
      counter++;
      final Object c__G_3 = children[counter];
      counter++;
      final Object c_x5 = children[counter];
      counter++;
      final Object c_t2 = children[counter];
      counter++;
      final Object c_x6 = children[counter];
      counter++;
      
      // Then, our annotations, in order.
      counter = 0;
      final Object a_silver_core_location = annos[counter];
      counter++;
      
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0(c_ta, c__G_12, c_x2, c_args, c__G_9, c_ty, c__G_7, c_x3, c_t1, c_x4, c__G_3, c_x5, c_t2, c_x6, a_silver_core_location);
    }
  
    // Trivial methods
    public String getName() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0";
    }
    /**
     * Links this production to the shared runtime type object of JudgmentArbitrarySpace_c.
     */
    public common.RTTIManager.Nonterminalton<NJudgmentArbitrarySpace_c> getNonterminalton() { return NJudgmentArbitrarySpace_c.nonterminalton; }
  
    // String representations
    public String getTypeUnparse() { return " => top::JudgmentArbitrarySpace_c ::= ta::LowerId_t ',' x2::EmptyNewlines args::ContainedCommaTermList_c '|{' ty::LowerId_t '}-' x3::EmptyNewlines t1::Term_c x4::EmptyNewlines '~~>' x5::EmptyNewlines t2::Term_c x6::EmptyNewlines "; }
  
    // Children
    public int getChildCount() { return 14; }
  
    // Annotations
    public int getAnnoCount() { return 1; }
  
    // Inherited attributes
    public String[] getOccursInh() { return NJudgmentArbitrarySpace_c.occurs_inh; }
  
    // Names and types
    public String[] getChildNames() { return childNames; }
    /**
     * Both getters return the static arrays themselves, not copies.
     */
    public String[] getChildTypes() { return childTypes; }
  
    // Inh/syn definitions on children
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  
  }
  /**
   * Every instance returns the same static Prodleton.
   */
  public common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0> getProdleton() {
    return prodleton;
  }
  public static final common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0> prodleton = new Prodleton();

  /**
   * Shared factory instance; the class below builds nodes from positional arrays.
   */
  public static final NodeFactory<NJudgmentArbitrarySpace_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NJudgmentArbitrarySpace_c> {
    /**
     * Takes children[0] to children[13] and annotations[0] by position, as constructDirect does,
     * and builds through the 15-argument constructor.
     */
    public final NJudgmentArbitrarySpace_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0(children[0],children[1],children[2],children[3],children[4],children[5],children[6],children[7],children[8],children[9],children[10],children[11],children[12],children[13],annotations[0]);
    }
    public final common.AppTypeRep getType() {
      // Curried function type, built inside out. It starts from a FunctionTypeRep with arity 14
      // and the name list {location}. That is applied to each child type in index order, beginning
      // with LowerId_t for ta, then to Location, and finally to JudgmentArbitrarySpace_c as the
      // outermost argument. The child types must stay in the same order as the i_* constants and
      // reify.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(14, new String[]{"location"}), new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:Comma_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c"));
    }
    /**
     * Returns the same production name as getName, so printing the factory identifies the
     * production.
     */
    public final String toString() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0"; }
  }
}
