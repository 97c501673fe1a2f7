/*
 * Represents one concrete-syntax rule form and turns it into an abstract PfixedRule through its
 * ast synthesized attribute. The form is a premise list, a fixed line, a rule name in brackets, a
 * newline, some empty newlines, a conclusion and a final newline. Each child is held as a possibly
 * unevaluated value; the getChild_ accessors force it on first access and cache the result back
 * into its field. Attribute tables are static, so every instance shares them, and the ast entry
 * stays null until initProductionAttributeDefinitions fills it. The nested Prodleton rebuilds
 * nodes from reflected ASTs or plain arrays, and Factory builds them from arrays in child order.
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
import sos.core.semanticDefs.abstractSyntax.PfixedRule;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0 extends NRule_c {

  /**
   * Child index constants; each index is the child's position in childNames, childTypes, the
   * constructor argument order, childASTs in reify and the children arrays in constructDirect and
   * Factory, so these must all change together.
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
   * Names reported for each child position; the _G_ entries are terminal children, and the
   * trailing comments give the field that holds each one.
   */
  public static final String[] childNames = new String[] {
      "premises"
    , "_G_7" // fixedLine
    , "_G_6" // lBracket
    , "r"
    , "_G_4" // rBracket
    , "_G_3" // newlineAfterBracket
    , "x"
    , "conclusion"
    , "_G_0" // trailingNewline
    };

  /**
   * Declared nonterminal type per child, null for terminal children; only positions 0, 6 and 7 are
   * named, matching the three children isChildDecorable reports as decorable.
   */
  public static final String[] childTypes = new String[] {
      "sos:core:semanticDefs:concreteSyntax:JudgmentList_c"
    , null
    , null
    , null
    , null
    , null
    , "sos:core:common:concreteSyntax:EmptyNewlines"
    , "sos:core:semanticDefs:concreteSyntax:Judgment_c"
    , null
    };

  /**
   * Count of local attributes on this production, read from Init; it sizes every per-local array
   * below.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NRule_c.num_syn_attrs];
  /**
   * One row per child, nine in all; only the rows for the three nonterminal children get arrays,
   * each sized to its nonterminal's inherited-attribute count, so getChildInheritedAttributes
   * returns null for a terminal child.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[9][];
  static {
    childInheritedAttributes[0] = new common.Lazy[NJudgmentList_c.num_inh_attrs];
    childInheritedAttributes[6] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[7] = new common.Lazy[NJudgment_c.num_inh_attrs];
  }

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NRule_c.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * One entry per child, each -1, for all nine children.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1, -1, -1, -1, -1, -1, -1};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child field holds whatever the constructor received, either a ready value or something
   * Util.demand must still evaluate; after its getter runs it holds the evaluated value.
   */
  private Object child_premises;

  private Object child_fixedLine;

  private Object child_lBracket;

  private Object child_r;

  private Object child_rBracket;

  private Object child_newlineAfterBracket;

  private Object child_x;

  private Object child_conclusion;

  private Object child_trailingNewline;

  /**
   * Single shared Prodleton that getProdleton returns for every instance.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0> prodleton = new Prodleton();

  /**
   * Full constructor: location goes to the superclass, and the nine children are stored
   * unevaluated in declaration order.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object __premises, final Object __fixedLine, final Object __lBracket, final Object __r, final Object __rBracket, final Object __newlineAfterBracket, final Object __x, final Object __conclusion, final Object __trailingNewline, final Object __location) {
    super(isUniqueInvocation, __location);

    child_premises = __premises;
    child_fixedLine = __fixedLine;
    child_lBracket = __lBracket;
    child_r = __r;
    child_rBracket = __rBracket;
    child_newlineAfterBracket = __newlineAfterBracket;
    child_x = __x;
    child_conclusion = __conclusion;
    child_trailingNewline = __trailingNewline;

  }

  /**
   * Convenience constructor that passes false for isUniqueInvocation.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0(final NOriginInfo origin, final Object __premises, final Object __fixedLine, final Object __lBracket, final Object __r, final Object __rBracket, final Object __newlineAfterBracket, final Object __x, final Object __conclusion, final Object __trailingNewline, final Object __location) {
    this(origin, false, __premises, __fixedLine, __lBracket, __r, __rBracket, __newlineAfterBracket, __x, __conclusion, __trailingNewline, __location);
  }

  /**
   * Convenience constructor that passes a null origin.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0(final boolean isUniqueInvocation, final Object __premises, final Object __fixedLine, final Object __lBracket, final Object __r, final Object __rBracket, final Object __newlineAfterBracket, final Object __x, final Object __conclusion, final Object __trailingNewline, final Object __location) {
    this(null, isUniqueInvocation, __premises, __fixedLine, __lBracket, __r, __rBracket, __newlineAfterBracket, __x, __conclusion, __trailingNewline, __location);
  }

  /**
   * Shortest constructor, used by reify, constructDirect, Factory and evalUndecorate: null origin
   * and isUniqueInvocation false.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0(final Object __premises, final Object __fixedLine, final Object __lBracket, final Object __r, final Object __rBracket, final Object __newlineAfterBracket, final Object __x, final Object __conclusion, final Object __trailingNewline, final Object __location) {
    this(null, __premises, __fixedLine, __lBracket, __r, __rBracket, __newlineAfterBracket, __x, __conclusion, __trailingNewline, __location);
  }

  /**
   * Forces the premises child with Util.demand and writes the result back, so later calls return
   * it without evaluating again; the cast throws ClassCastException if the child has another type.
   */
  public final NJudgmentList_c getChild_premises() {
    final NJudgmentList_c result = (NJudgmentList_c) Util.demand(child_premises);
    child_premises = result;
    return result;
  }

  /**
   * Same force-and-cache pattern as getChild_premises, for the fixed-line terminal.
   */
  public final TFixedLine_t getChild__G_7() {
    final TFixedLine_t result = (TFixedLine_t) Util.demand(child_fixedLine);
    child_fixedLine = result;
    return result;
  }

  /**
   * Forces and caches the left-bracket terminal.
   */
  public final TLBracket_t getChild__G_6() {
    final TLBracket_t result = (TLBracket_t) Util.demand(child_lBracket);
    child_lBracket = result;
    return result;
  }

  /**
   * Forces and caches the rule-name terminal, whose lexeme becomes the rule name in the ast.
   */
  public final TRuleName_t getChild_r() {
    final TRuleName_t result = (TRuleName_t) Util.demand(child_r);
    child_r = result;
    return result;
  }

  public final TRBracket_t getChild__G_4() {
    final TRBracket_t result = (TRBracket_t) Util.demand(child_rBracket);
    child_rBracket = result;
    return result;
  }

  public final TNewline_t getChild__G_3() {
    final TNewline_t result = (TNewline_t) Util.demand(child_newlineAfterBracket);
    child_newlineAfterBracket = result;
    return result;
  }

  public final NEmptyNewlines getChild_x() {
    final NEmptyNewlines result = (NEmptyNewlines) Util.demand(child_x);
    child_x = result;
    return result;
  }

  public final NJudgment_c getChild_conclusion() {
    final NJudgment_c result = (NJudgment_c) Util.demand(child_conclusion);
    child_conclusion = result;
    return result;
  }

  public final TNewline_t getChild__G_0() {
    final TNewline_t result = (TNewline_t) Util.demand(child_trailingNewline);
    child_trailingNewline = result;
    return result;
  }

  /**
   * True only for premises, x and conclusion, the nonterminal children; terminal positions and
   * out-of-range indices give false.
   */
  @Override
  public boolean isChildDecorable(final int i) {
    switch (i) {
    case i_premises: return true;
    case i__G_7: return false;
    case i__G_6: return false;
    case i_r: return false;
    case i__G_4: return false;
    case i__G_3: return false;
    case i_x: return true;
    case i_conclusion: return true;
    case i__G_0: return false;
    default: return false;
    }
  }

  /**
   * Forces the child through its typed getter, so calling it also caches the evaluated value; an
   * unknown index returns null rather than throwing.
   */
  @Override
  public Object getChild(final int i) {
    switch (i) {
    case i_premises: return getChild_premises();
    case i__G_7: return getChild__G_7();
    case i__G_6: return getChild__G_6();
    case i_r: return getChild_r();
    case i__G_4: return getChild__G_4();
    case i__G_3: return getChild__G_3();
    case i_x: return getChild_x();
    case i_conclusion: return getChild_conclusion();
    case i__G_0: return getChild__G_0();
    default: return null;
    }
  }

  /**
   * Returns the stored child without forcing it, so it may be an unevaluated value; unknown
   * indices give null.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_premises: return child_premises;
    case i__G_7: return child_fixedLine;
    case i__G_6: return child_lBracket;
    case i_r: return child_r;
    case i__G_4: return child_rBracket;
    case i__G_3: return child_newlineAfterBracket;
    case i_x: return child_x;
    case i_conclusion: return child_conclusion;
    case i__G_0: return child_trailingNewline;
    default: return null;
    }
  }

  /**
   * Has no cases, so it gives null for every index.
   */
  public common.Lazy getChildDecSite(final int i) {
    switch (i) {
    default: return null;
    }
  }

  @Override
	public final int getNumberOfChildren() {
    // Must agree with the nine index constants, childNames and Prodleton.getChildCount.
    return 9;
  }

  public common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  /**
   * Rebuilds an undecorated copy: the three nonterminal children come back undecorated from the
   * context, terminals are reused as stored, the location annotation is kept, and the copy gets a
   * null origin from the shorter constructor.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0(context.childUndecoratedLazy(i_premises), child_fixedLine, child_lBracket, child_r, child_rBracket, child_newlineAfterBracket, context.childUndecoratedLazy(i_x), context.childUndecoratedLazy(i_conclusion), child_trailingNewline, anno_silver_core_location);
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Only reached if a caller ignores hasForward, which returns false here.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0 erroneously claimed to forward");
  }

  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }

  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }

  public common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public common.Lazy getLocalDecSite(final int i) {
    return localDecSites[i] ;
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Rule_c");
  }

  /**
   * Fills the ast slot of the shared synthesizedAttributes table; until this runs, getSynthesized
   * returns null for that index.
   */
  static void initProductionAttributeDefinitions() {

    // Synthesized attributes
    synthesizedAttributes[(int) Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Rule_c] =
      new common.Lazy() { @Override public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // Builds the abstract rule with, in order: false, the premises child's ast, the rule
          // name's lexeme, the conclusion child's ast and a lazily computed location. The child
          // asts are read lazily from the decorated children 0 and 7. For example, a rule
          // bracketed as [E-App] passes the string E-App as its name.
          return new PfixedRule(
                  false
                , context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentList_c)
                , ((TRuleName_t) context.childAsIs(3)).lexeme
                , context.childDecoratedSynthesizedLazy(7, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Judgment_c)
                , new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                    // Computes the location only when demanded: it gets the term that was
                    // decorated and reads its location annotation, casting it to Alocation.
                    return ((Alocation)Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                  }}));
        }
        // Source span of this equation in the grammar file, available for error reporting.
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(191), Integer.valueOf(14), Integer.valueOf(192), Integer.valueOf(46), Integer.valueOf(6887), Integer.valueOf(6983));
        }
      };
  }

  /**
   * Reflection descriptor for this production; its counts, names and types must match the instance
   * methods and static tables above.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0> {

    public Prodleton() {
    }

    public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0"; }

    public RTTIManager.Nonterminalton<NRule_c> getNonterminalton() {
      return NRule_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // Readable signature: nine children, with the bracket and newline terminals unnamed.
      return " => top::Rule_c ::= premises::JudgmentList_c FixedLine_t '[' r::RuleName_t ']' Newline_t x::EmptyNewlines conclusion::Judgment_c Newline_t ";
    }
    public int getChildCount() {
      return 9;
    }
    public int getAnnoCount() {
      // One annotation, the location, which reify and constructDirect expect at annotation index
      // 0.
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

    @Override
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);

      // Stays 0 because location is the only annotation.
      int declaredAnnoIndex = 0;

      // Typecheck the result...
      TypeRep givenType =
        new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Rule_c");
      // Fails unless the requested result type unifies with Rule_c.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0 AST.");
      }

      // Exactly nine child ASTs are required; for example eight children throw here before any
      // child is reified.
      if (childASTs.length != 9) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0 expected 9 child(ren), but got " + childASTs.length + ".");
      }

      final String[] expectedAnnotationNames = {"silver:core:location"};
      // Annotation names must equal exactly this one-element array, so an empty list or an extra
      // annotation both throw.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      // Initialised to null so each variable is definitely assigned before the try blocks below.
      Object __premises = null;
      Object __fixedLine = null;
      Object __lBracket = null;
      Object __r = null;
      Object __rBracket = null;
      Object __newlineAfterBracket = null;
      Object __x = null;
      Object __conclusion = null;
      Object __trailingNewline = null;
      Object __location = null;
      // Each child is reified against its declared type; a failure is wrapped with the production
      // name, child name, child count 9 and the child's index, so the error shows which position
      // broke.
      try {
        __premises = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentList_c"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0", "premises", 9, 0, e);
      }
      try {
        __fixedLine = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:FixedLine_t"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0", "_G_7", 9, 1, e);
      }
      try {
        __lBracket = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LBracket_t"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0", "_G_6", 9, 2, e);
      }
      try {
        __r = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:RuleName_t"), childASTs[3]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0", "r", 9, 3, e);
      }
      try {
        __rBracket = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:RBracket_t"), childASTs[4]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0", "_G_4", 9, 4, e);
      }
      try {
        __newlineAfterBracket = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:Newline_t"), childASTs[5]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0", "_G_3", 9, 5, e);
      }
      try {
        __x = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[6]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0", "x", 9, 6, e);
      }
      try {
        __conclusion = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c"), childASTs[7]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0", "conclusion", 9, 7, e);
      }
      try {
        __trailingNewline = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:Newline_t"), childASTs[8]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0", "_G_0", 9, 8, e);
      }
      try {
        // The location annotation is reified as silver:core:Location and wrapped with the
        // annotation name if it fails.
        __location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[declaredAnnoIndex]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0", "silver:core:location", e);
      }
      // Uses the shortest constructor, so the node has a null origin and is not marked as a unique
      // invocation.
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0(__premises, __fixedLine, __lBracket, __r, __rBracket, __newlineAfterBracket, __x, __conclusion, __trailingNewline, __location);
    }

    @Override
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0 constructDirect(final Object[] __children, final Object[] __anno) {
      int k = 0;
      final Object __premises = __children[k];
      k++;
      final Object __fixedLine = __children[k];
      k++;
      final Object __lBracket = __children[k];
      k++;
      final Object __r = __children[k];
      k++;
      final Object __rBracket = __children[k];
      k++;
      final Object __newlineAfterBracket = __children[k];
      k++;
      final Object __x = __children[k];
      k++;
      final Object __conclusion = __children[k];
      k++;
      final Object __trailingNewline = __children[k];
      k++;
      // Reset because annotations are indexed from 0 in their own array.
      k = 0;
      final Object __location = __anno[k];
      k++;
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0(__premises, __fixedLine, __lBracket, __r, __rBracket, __newlineAfterBracket, __x, __conclusion, __trailingNewline, __location);
    }
  }

  @Override
  public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0> getProdleton() {
    return prodleton;
  }

  // Static section: provides a nodeFactory to generate nodes representing this abstract production
  public static final NodeFactory<NRule_c> factory = new Factory();
  /**
   * Factory that builds this production from positional arrays; the originCtx argument is not
   * passed on, so nodes built here have a null origin.
   */
  public static final class Factory extends NodeFactory<NRule_c> {
    public Factory() {}
    // standard constructor invocation
    @Override
    public final NRule_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], annotations[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // Curried type: a nine-argument function type with one named location parameter, applied in
      // turn to the nine child types, then Location, then the result type Rule_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(9, new String[] { "location" }), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentList_c")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:FixedLine_t")), new BaseTypeRep("sos:core:common:concreteSyntax:LBracket_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:RuleName_t")), new BaseTypeRep("sos:core:common:concreteSyntax:RBracket_t")), new BaseTypeRep("sos:core:common:concreteSyntax:Newline_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c")), new BaseTypeRep("sos:core:common:concreteSyntax:Newline_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Rule_c"));
    }
    @Override
    public final String toString() {
      // Returns the full production name, the same string getName reports.
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0";
    }
  }

}
