/*
 * Represents one syntax-tree node form for Rule_c. It holds nine children (a premise judgment
 * list, an ExtLine_t token, a bracketed rule-name token, a newline, an EmptyNewlines node, a
 * conclusion judgment and a final newline) plus a location annotation. Children may be stored as
 * unevaluated thunks; the typed getters force them with Util.demand and write the forced value
 * back into the field. The attribute tables are static and shared by every instance, and
 * initProductionAttributeDefinitions fills in the ast equation, which reads children 0, 3 and 7.
 * The nested Prodleton rebuilds nodes from reflected ASTs or plain arrays, and Factory builds them
 * from positional argument arrays.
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
import sos.core.common.concreteSyntax.TLBracket_t;
import sos.core.common.concreteSyntax.TNewline_t;
import sos.core.common.concreteSyntax.TRBracket_t;
import sos.core.semanticDefs.abstractSyntax.PextRule;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0 extends NRule_c {
  /**
   * Child positions in right-hand-side order. getChild, getChildLazy, isChildDecorable,
   * childNames, childTypes and the reify and factory argument arrays all use these same positions.
   */
  public static final int i_premises = 0;

  public static final int i__G_7 = 1;

  public static final int i__G_6 = 2;

  public static final int i_r = 3;

  public static final int i__G_4 = 4;

  public static final int i__G_3 = 5;

  public static final int i_x = 6;

  public static final int i_conclusion = 7;

  public static final int i__G_0 = 8;

  /**
   * Names per child index. Unnamed tokens carry their _G_ names as they stand, so these names
   * differ from the private field names below.
   */
  public static final String[] childNames = { "premises", "_G_7", "_G_6", "r", "_G_4", "_G_3", "x", "conclusion", "_G_0" };

  /**
   * Declared nonterminal type per child, with null for token children (indices 1 to 5 and 8). The
   * non-null entries sit at indices 0, 6 and 7, the same ones isChildDecorable reports as true.
   */
  public static final String[] childTypes = { "sos:core:semanticDefs:concreteSyntax:JudgmentList_c", null, null, null, null, null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:Judgment_c", null };

  /**
   * Every local-attribute table below is sized by this count, so any key passed to getLocal,
   * isLocalDecorable, getLocalIsForward or getNameOfLocalAttr must be below it, or the array
   * access throws.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0;

  public static final String[] occurs_local = new String[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0.num_local_attrs];

  /**
   * Indexed by Init attribute numbers and shared by all nodes of this form. This file fills only
   * the ast slot, in initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NRule_c.num_syn_attrs];

  /**
   * One row per child, nine in total. The static block allocates rows only for children 0, 6 and
   * 7, so the token rows stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[9][];

  public static final boolean[] localDecorable = new boolean[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0.num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0.num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0.num_local_attrs][];

  /**
   * Sized by the nonterminal's inherited-attribute count and returned by
   * getForwardInheritedAttributes, even though hasForward reports false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NRule_c.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0.num_local_attrs];

  /**
   * One entry per child, each -1, matching the nine children.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1, -1, -1, -1, -1 };

  public static final int[] localInhContextTypeVars = new int[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0.num_local_attrs];

  /**
   * Each child field holds either the value itself or a thunk until its getter forces it. The
   * getter then replaces the thunk with the forced value.
   */
  private Object child_premises;

  private Object child_extLine;

  private Object child_lBracket;

  private Object child_r;

  private Object child_rBracket;

  private Object child_newline;

  private Object child_x;

  private Object child_conclusion;

  private Object child_trailingNewline;

  static {
    // Gives each decorable child an inherited-attribute array sized by that child's own
    // nonterminal inherited count. A mismatched size would make index lookups for that child go
    // out of bounds.
    Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0.childInheritedAttributes[0] = new Lazy[NJudgmentList_c.num_inh_attrs];
    Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0.childInheritedAttributes[6] = new Lazy[NEmptyNewlines.num_inh_attrs];
    Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0.childInheritedAttributes[7] = new Lazy[NJudgment_c.num_inh_attrs];
  }

  /**
   * Primary constructor. It stores all nine children without forcing them and passes
   * isUniqueInvocation and the location annotation to the superclass.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_premises, final Object c_extLine, final Object c_lBracket, final Object c_r, final Object c_rBracket, final Object c_newline, final Object c_x, final Object c_conclusion, final Object c_trailingNewline, final Object location) {
    super(isUniqueInvocation, location);
    this.child_premises = c_premises;
    this.child_extLine = c_extLine;
    this.child_lBracket = c_lBracket;
    this.child_r = c_r;
    this.child_rBracket = c_rBracket;
    this.child_newline = c_newline;
    this.child_x = c_x;
    this.child_conclusion = c_conclusion;
    this.child_trailingNewline = c_trailingNewline;
  }

  /**
   * Overload that fixes isUniqueInvocation to false.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0(final NOriginInfo origin, final Object c_premises, final Object c_extLine, final Object c_lBracket, final Object c_r, final Object c_rBracket, final Object c_newline, final Object c_x, final Object c_conclusion, final Object c_trailingNewline, final Object location) {
    this(origin, false, c_premises, c_extLine, c_lBracket, c_r, c_rBracket, c_newline, c_x, c_conclusion, c_trailingNewline, location);
  }

  /**
   * Overload that passes a null origin.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0(final boolean isUniqueInvocation, final Object c_premises, final Object c_extLine, final Object c_lBracket, final Object c_r, final Object c_rBracket, final Object c_newline, final Object c_x, final Object c_conclusion, final Object c_trailingNewline, final Object location) {
    this(null, isUniqueInvocation, c_premises, c_extLine, c_lBracket, c_r, c_rBracket, c_newline, c_x, c_conclusion, c_trailingNewline, location);
  }

  /**
   * Shortest overload: null origin and isUniqueInvocation false. reify, constructDirect, Factory
   * and evalUndecorate all build nodes through this overload.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0(final Object c_premises, final Object c_extLine, final Object c_lBracket, final Object c_r, final Object c_rBracket, final Object c_newline, final Object c_x, final Object c_conclusion, final Object c_trailingNewline, final Object location) {
    this(null, c_premises, c_extLine, c_lBracket, c_r, c_rBracket, c_newline, c_x, c_conclusion, c_trailingNewline, location);
  }

  /**
   * Forces the stored premises value and casts it to a judgment list. A value of another type
   * raises ClassCastException. Caching the result means later calls skip the thunk.
   */
  public final NJudgmentList_c getChild_premises() {
    final NJudgmentList_c result = (NJudgmentList_c)Util.demand(this.child_premises);
    this.child_premises = result;
    return result;
  }

  /**
   * Index 1 getter. Its name follows childNames, while the backing field is child_extLine.
   */
  public final TExtLine_t getChild__G_7() {
    final TExtLine_t result = (TExtLine_t)Util.demand(this.child_extLine);
    this.child_extLine = result;
    return result;
  }

  public final TLBracket_t getChild__G_6() {
    final TLBracket_t result = (TLBracket_t)Util.demand(this.child_lBracket);
    this.child_lBracket = result;
    return result;
  }

  /**
   * Returns the rule-name token. The ast equation reads its lexeme directly rather than decorating
   * it.
   */
  public final TRuleName_t getChild_r() {
    final TRuleName_t result = (TRuleName_t)Util.demand(this.child_r);
    this.child_r = result;
    return result;
  }

  public final TRBracket_t getChild__G_4() {
    final TRBracket_t result = (TRBracket_t)Util.demand(this.child_rBracket);
    this.child_rBracket = result;
    return result;
  }

  public final TNewline_t getChild__G_3() {
    final TNewline_t result = (TNewline_t)Util.demand(this.child_newline);
    this.child_newline = result;
    return result;
  }

  /**
   * Forces the EmptyNewlines child. This is one of the three children that can be decorated.
   */
  public final NEmptyNewlines getChild_x() {
    final NEmptyNewlines result = (NEmptyNewlines)Util.demand(this.child_x);
    this.child_x = result;
    return result;
  }

  public final NJudgment_c getChild_conclusion() {
    final NJudgment_c result = (NJudgment_c)Util.demand(this.child_conclusion);
    this.child_conclusion = result;
    return result;
  }

  public final TNewline_t getChild__G_0() {
    final TNewline_t result = (TNewline_t)Util.demand(this.child_trailingNewline);
    this.child_trailingNewline = result;
    return result;
  }

  /**
   * True only for the nonterminal children 0, 6 and 7. Token children and any out-of-range index
   * give false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0:
      return true;
    case 1:
      return false;
    case 2:
      return false;
    case 3:
      return false;
    case 4:
      return false;
    case 5:
      return false;
    case 6:
      return true;
    case 7:
      return true;
    case 8:
      return false;
    default:
      return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case 0:
      return this.getChild_premises();
    case 1:
      return this.getChild__G_7();
    case 2:
      return this.getChild__G_6();
    case 3:
      return this.getChild_r();
    case 4:
      return this.getChild__G_4();
    case 5:
      return this.getChild__G_3();
    case 6:
      return this.getChild_x();
    case 7:
      return this.getChild_conclusion();
    case 8:
      return this.getChild__G_0();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case 0:
      return this.child_premises;
    case 1:
      return this.child_extLine;
    case 2:
      return this.child_lBracket;
    case 3:
      return this.child_r;
    case 4:
      return this.child_rBracket;
    case 5:
      return this.child_newline;
    case 6:
      return this.child_x;
    case 7:
      return this.child_conclusion;
    case 8:
      return this.child_trailingNewline;
    default:
      return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must agree with childNames, childInhContextTypeVars, the length check in reify and
    // Prodleton.getChildCount, which all use nine.
    return 9;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // Reads the shared static table. An index outside the nonterminal's synthesized-attribute
    // count throws ArrayIndexOutOfBoundsException.
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0.childInheritedAttributes[key];
  }

  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0(context.childUndecoratedLazy(0), this.child_extLine, this.child_lBracket, this.child_r, this.child_rBracket, this.child_newline, context.childUndecoratedLazy(6), context.childUndecoratedLazy(7), this.child_trailingNewline, this.anno_silver_core_location);
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0 erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0.forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0.localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0.localDecorable[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0.localAttributes[key];
  }

  @Override
  public Lazy getLocalDecSite(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0.localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0.occurs_local[index];
  }

  @Override
  public String getName() {
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0";
  }

  @Override
  public final TypeRep getType() {
    // Builds a fresh BaseTypeRep on each call.
    return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Rule_c");
  }

  // The ast attribute builds an abstract extRule from the premises, rule name and conclusion.
  static void initProductionAttributeDefinitions() {
    // The equation runs against a decorated node. Children 0 and 7 contribute their own ast values
    // lazily through childDecoratedSynthesizedLazy with each child's ast index. Child 3 is taken
    // undecorated through childAsIs to read its lexeme. The first constructor argument, false,
    // matches the isUniqueInvocation position of the constructors in this file.
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Rule_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PextRule(false, context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentList_c), ((TRuleName_t)context.childAsIs(3)).lexeme, context.childDecoratedSynthesizedLazy(7, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Judgment_c), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Computed lazily: finds the term that was decorated for this context and reads its
            // location annotation. The cast to Alocation requires that term to carry a location.
            return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        }));
      }

      // Reports where this equation is defined in the grammar source, as a Ploc built from fixed
      // values.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(181), Integer.valueOf(14), Integer.valueOf(182), Integer.valueOf(44), Integer.valueOf(6407), Integer.valueOf(6499));
      }
    };
  }

  /**
   * Runtime description of this node form, used to rebuild nodes from reflected ASTs or plain
   * arrays and to report child names, types and counts.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0> {
    @Override
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checks run in a fixed order: result-type unification, child count, annotation names, then
      // each child in index order, then the location. For example, a childASTs array of length 8
      // fails at the count check before any child is reified.
      assert annotationNames.length == annotationASTs.length;
      int ia = 0;
      final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Rule_c");
      // If the requested type cannot unify with Rule_c, the call fails before any child is
      // examined.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0 AST.");
      }
      if (childASTs.length != 9) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0 expected 9 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = { "silver:core:location" };
      // Arrays.equals depends on both order and length, so an empty annotation array or any extra
      // annotation name fails here.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      final Object c_premises;
      try {
        // Each child is reified against its declared type. A failure is rethrown as
        // ChildReifyTraceException carrying the production name, the child name from childNames,
        // the child count 9 and the index, so the trace points to the exact position.
        c_premises = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentList_c"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0", "premises", 9, 0, e);
      }
      final Object c_extLine;
      try {
        c_extLine = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ExtLine_t"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0", "_G_7", 9, 1, e);
      }
      final Object c_lBracket;
      try {
        c_lBracket = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LBracket_t"), childASTs[2]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0", "_G_6", 9, 2, e);
      }
      final Object c_r;
      try {
        c_r = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:RuleName_t"), childASTs[3]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0", "r", 9, 3, e);
      }
      final Object c_rBracket;
      try {
        c_rBracket = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:RBracket_t"), childASTs[4]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0", "_G_4", 9, 4, e);
      }
      final Object c_newline;
      try {
        c_newline = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:Newline_t"), childASTs[5]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0", "_G_3", 9, 5, e);
      }
      final Object c_x;
      try {
        c_x = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[6]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0", "x", 9, 6, e);
      }
      final Object c_conclusion;
      try {
        c_conclusion = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c"), childASTs[7]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0", "conclusion", 9, 7, e);
      }
      final Object c_trailingNewline;
      try {
        c_trailingNewline = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:Newline_t"), childASTs[8]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0", "_G_0", 9, 8, e);
      }
      final Object location;
      try {
        // The single annotation is reified as a Location. Its failure uses
        // AnnotationReifyTraceException, which carries the annotation name instead of an index.
        location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0", "silver:core:location", e);
      }
      // Every piece has now been reified, so the node is built with a null origin and
      // isUniqueInvocation false.
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0(c_premises, c_extLine, c_lBracket, c_r, c_rBracket, c_newline, c_x, c_conclusion, c_trailingNewline, location);
    }

    @Override
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_premises = children[counter];
      counter++;
      final Object c_extLine = children[counter];
      counter++;
      final Object c_lBracket = children[counter];
      counter++;
      final Object c_r = children[counter];
      counter++;
      final Object c_rBracket = children[counter];
      counter++;
      final Object c_newline = children[counter];
      counter++;
      final Object c_x = children[counter];
      counter++;
      final Object c_conclusion = children[counter];
      counter++;
      final Object c_trailingNewline = children[counter];
      counter++;
      // The counter restarts at zero because annotations are read from their own array.
      counter = 0;
      final Object location = annos[counter];
      counter++;
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0(c_premises, c_extLine, c_lBracket, c_r, c_rBracket, c_newline, c_x, c_conclusion, c_trailingNewline, location);
    }

    @Override
    public String getName() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0";
    }

    @Override
    public RTTIManager.Nonterminalton<NRule_c> getNonterminalton() {
      return NRule_c.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Readable signature listing the right-hand side in child order. The bracket tokens appear
      // as their literal text, and the other unnamed tokens appear only by type.
      return " => top::Rule_c ::= premises::JudgmentList_c ExtLine_t '[' r::RuleName_t ']' Newline_t x::EmptyNewlines conclusion::Judgment_c Newline_t ";
    }

    @Override
    public int getChildCount() {
      // Must match getNumberOfChildren and the count check in reify.
      return 9;
    }

    @Override
    public int getAnnoCount() {
      // One annotation, the location, which matches expectedAnnotationNames in reify.
      return 1;
    }

    @Override
    public String[] getOccursInh() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0.occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0.childNames;
    }

    @Override
    public String[] getChildTypes() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0.childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0.childInheritedAttributes;
    }
  }

  /**
   * A single shared instance, returned by getProdleton for every node of this form.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0> prodleton = new Prodleton();

  @Override
  public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0> getProdleton() {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0.prodleton;
  }

  public static final class Factory extends NodeFactory<NRule_c> {
    @Override
    public final NRule_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Starts from a function type for nine positional arguments and the named location
      // parameter. Each enclosing AppTypeRep applies one argument type in child order, then
      // Location, with Rule_c applied last as the result type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(9, new String[] { "location" }), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentList_c")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ExtLine_t")), new BaseTypeRep("sos:core:common:concreteSyntax:LBracket_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:RuleName_t")), new BaseTypeRep("sos:core:common:concreteSyntax:RBracket_t")), new BaseTypeRep("sos:core:common:concreteSyntax:Newline_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c")), new BaseTypeRep("sos:core:common:concreteSyntax:Newline_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Rule_c"));
    }

    @Override
    public final String toString() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0";
    }
  }

  /**
   * A single shared factory instance for building this node form from argument arrays.
   */
  public static final NodeFactory<NRule_c> factory = new Factory();
}
