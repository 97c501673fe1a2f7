/*
 * Represents one parsed inference-rule form in the concrete syntax tree: a premise list, a
 * separator-line token, a bracketed rule name followed by a '*' token, newline tokens, a run of
 * empty lines and a conclusion judgment, ten children in all plus a location annotation. Children
 * arrive as possibly unevaluated objects and are forced and cached by the typed getters, while the
 * generic getChild and getChildLazy switches expose them by index to the runtime. The one
 * attribute equation defined here is installed into the shared static table by
 * initProductionAttributeDefinitions. It builds an abstract PdefaultRule from the premises, the
 * rule name's lexeme and the conclusion. The nested Factory and Prodleton let the runtime create
 * instances from arrays or rebuild them from reflected ASTs.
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
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;

import sos.core.common.concreteSyntax.NEmptyNewlines;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0 extends NRule_c {


/* ----------------------------------------------------------------------- */
/* CHILDREN                                                              */
/* ----------------------------------------------------------------------- */
public static final int i_premises = 0;
  /**
   * Index constants match each child's position in the constructor arguments, childNames,
   * childTypes and the switch statements below; reordering one without the others misaligns every
   * lookup.
   */
  public static final int i__G_8 = 1;
  public static final int i__G_7 = 2;
  public static final int i_r = 3;
  public static final int i__G_5 = 4;
  public static final int i__G_4 = 5;
  public static final int i__G_3 = 6;
  public static final int i_x = 7;
  public static final int i_conclusion = 8;
  public static final int i__G_0 = 9;
   /**
    * Names are listed in index order, so childNames[7] is "x" and childNames[8] is "conclusion".
    */
   public static final String[] childNames = {"premises", "_G_8", "_G_7", "r", "_G_5", "_G_4", "_G_3", "x", "conclusion", "_G_0"};
 /**
  * Only the three nonterminal children carry a type name here; the terminal-token positions hold
  * null, matching the indices that isChildDecorable reports as false.
  */
 public static final String[] childTypes = {"sos:core:semanticDefs:concreteSyntax:JudgmentList_c", null, null, null, null, null, null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:Judgment_c", null};
   /**
    * The local-attribute count comes from Init, and every per-local array below is sized by it, so
    * they all share one index space.
    */
   public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0;
  public static final String[] occurs_local = new String[num_local_attrs];
 public static final Lazy synthesizedAttributes[] = new Lazy[num_syn_attrs];
 /**
  * There is one row per child, ten rows in all; the static block fills rows 0, 7 and 8 only, so
  * the rows for token children stay null.
  */
 public static final Lazy childInheritedAttributes[][] = new Lazy[10][];
 public static final boolean localDecorable[] = new boolean[num_local_attrs];
  /**
   * These are parallel arrays indexed by local-attribute number, holding each local's value
   * definition and its decoration site.
   */
  public static final Lazy localAttributes[] = new Lazy[num_local_attrs];  public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
 public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
 /**
  * This array is sized by the inherited-attribute count; hasForward reports that this production
  * does not forward.
  */
 public static final Lazy forwardInheritedAttributes[] = new Lazy[num_inh_attrs];
   /**
   * True iff the local attribute is a forward.
   */
  public static final boolean localIsForward[] = new boolean[num_local_attrs];
  
  
  /**
   * The corresponding inherited attribute's type variable for each child.
   */
  public static final int childInhContextTypeVars[] = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
  
  
  /**
   * The corresponding inherited attribute's type variable for each inherited attribute for each local.
   */
  public static final int localInhContextTypeVars[] = new int[num_local_attrs];
  

// child nodes
private Object child_premises; // JudgmentList_c
/**
 * Token children, from here through child__G_3 plus child__G_0, are never decorated; only
 * premises, x and conclusion are.
 */
private Object child__G_8; // TExtLine_t
private Object child__G_7; // TLBracket_t
private Object child_r; // TRuleName_t
private Object child__G_5; // TRBracket_t
private Object child__G_4; // TMult_t
private Object child__G_3; // TNewline_t
private Object child_x; // EmptyNewlines
private Object child_conclusion; // Judgment_c
private Object child__G_0; // TNewline_t

// inherited attribute slots for the decorable children
static {
  // Each decorable child gets a slot array sized to the inherited attributes of its own
  // nonterminal, so equations for premises, x and conclusion can be stored per attribute index.
  childInheritedAttributes[i_premises] = new Lazy[NJudgmentList_c.num_inh_attrs];
  childInheritedAttributes[i_x] = new Lazy[NEmptyNewlines.num_inh_attrs];
  childInheritedAttributes[i_conclusion] = new Lazy[NJudgment_c.num_inh_attrs];
}

/**
 * Construct a new instance of <code>NRule_c</code> for <code>p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0</code>.
 *
 * @param c_premises child <code>premises</code> of type <code>sos:core:semanticDefs:concreteSyntax:JudgmentList_c</code>
 * @param c__G_8 child <code>_G_8</code> of type <code>sos:core:semanticDefs:concreteSyntax:ExtLine_t</code>
 * @param c__G_7 child <code>_G_7</code> of type <code>sos:core:common:concreteSyntax:LBracket_t</code>
 * @param c_r child <code>r</code> of type <code>sos:core:semanticDefs:concreteSyntax:RuleName_t</code>
 * @param c__G_5 child <code>_G_5</code> of type <code>sos:core:common:concreteSyntax:RBracket_t</code>
 * @param c__G_4 child <code>_G_4</code> of type <code>sos:core:semanticDefs:concreteSyntax:Mult_t</code>
 * @param c__G_3 child <code>_G_3</code> of type <code>sos:core:common:concreteSyntax:Newline_t</code>
 * @param c_x child <code>x</code> of type <code>sos:core:common:concreteSyntax:EmptyNewlines</code>
 * @param c_conclusion child <code>conclusion</code> of type <code>sos:core:semanticDefs:concreteSyntax:Judgment_c</code>
 * @param c__G_0 child <code>_G_0</code> of type <code>sos:core:common:concreteSyntax:Newline_t</code>
 * @param a_silver_core_location annotation <code>silver:core:location</code> from type <code>silver:core:Location</code>
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_premises, final Object c__G_8, final Object c__G_7, final Object c_r, final Object c__G_5, final Object c__G_4, final Object c__G_3, final Object c_x, final Object c_conclusion, final Object c__G_0, final Object a_silver_core_location) {
  // Only the uniqueness flag and the location annotation go to the superclass. Each child is
  // stored as received, so it may still be unevaluated until its getter runs.
  super(isUniqueInvocation, a_silver_core_location);
  this.child_premises = c_premises;
  this.child__G_8 = c__G_8;
  this.child__G_7 = c__G_7;
  this.child_r = c_r;
  this.child__G_5 = c__G_5;
  this.child__G_4 = c__G_4;
  this.child__G_3 = c__G_3;
  this.child_x = c_x;
  this.child_conclusion = c_conclusion;
  this.child__G_0 = c__G_0;
}
/**
 * Construct a new instance of <code>NRule_c</code> for <code>p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0</code>.
 *
 * @param c_premises child <code>premises</code> of type <code>sos:core:semanticDefs:concreteSyntax:JudgmentList_c</code>
 * @param c__G_8 child <code>_G_8</code> of type <code>sos:core:semanticDefs:concreteSyntax:ExtLine_t</code>
 * @param c__G_7 child <code>_G_7</code> of type <code>sos:core:common:concreteSyntax:LBracket_t</code>
 * @param c_r child <code>r</code> of type <code>sos:core:semanticDefs:concreteSyntax:RuleName_t</code>
 * @param c__G_5 child <code>_G_5</code> of type <code>sos:core:common:concreteSyntax:RBracket_t</code>
 * @param c__G_4 child <code>_G_4</code> of type <code>sos:core:semanticDefs:concreteSyntax:Mult_t</code>
 * @param c__G_3 child <code>_G_3</code> of type <code>sos:core:common:concreteSyntax:Newline_t</code>
 * @param c_x child <code>x</code> of type <code>sos:core:common:concreteSyntax:EmptyNewlines</code>
 * @param c_conclusion child <code>conclusion</code> of type <code>sos:core:semanticDefs:concreteSyntax:Judgment_c</code>
 * @param c__G_0 child <code>_G_0</code> of type <code>sos:core:common:concreteSyntax:Newline_t</code>
 * @param a_silver_core_location annotation <code>silver:core:location</code> from type <code>silver:core:Location</code>
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0(final NOriginInfo origin, final Object c_premises, final Object c__G_8, final Object c__G_7, final Object c_r, final Object c__G_5, final Object c__G_4, final Object c__G_3, final Object c_x, final Object c_conclusion, final Object c__G_0, final Object a_silver_core_location) {
  // Delegates with isUniqueInvocation set to false.
  this(origin, false, c_premises, c__G_8, c__G_7, c_r, c__G_5, c__G_4, c__G_3, c_x, c_conclusion, c__G_0, a_silver_core_location);
}
/**
 * Construct a new instance of <code>NRule_c</code> for <code>p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0</code>.
 *
 * @param c_premises child <code>premises</code> of type <code>sos:core:semanticDefs:concreteSyntax:JudgmentList_c</code>
 * @param c__G_8 child <code>_G_8</code> of type <code>sos:core:semanticDefs:concreteSyntax:ExtLine_t</code>
 * @param c__G_7 child <code>_G_7</code> of type <code>sos:core:common:concreteSyntax:LBracket_t</code>
 * @param c_r child <code>r</code> of type <code>sos:core:semanticDefs:concreteSyntax:RuleName_t</code>
 * @param c__G_5 child <code>_G_5</code> of type <code>sos:core:common:concreteSyntax:RBracket_t</code>
 * @param c__G_4 child <code>_G_4</code> of type <code>sos:core:semanticDefs:concreteSyntax:Mult_t</code>
 * @param c__G_3 child <code>_G_3</code> of type <code>sos:core:common:concreteSyntax:Newline_t</code>
 * @param c_x child <code>x</code> of type <code>sos:core:common:concreteSyntax:EmptyNewlines</code>
 * @param c_conclusion child <code>conclusion</code> of type <code>sos:core:semanticDefs:concreteSyntax:Judgment_c</code>
 * @param c__G_0 child <code>_G_0</code> of type <code>sos:core:common:concreteSyntax:Newline_t</code>
 * @param a_silver_core_location annotation <code>silver:core:location</code> from type <code>silver:core:Location</code>
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0(final boolean isUniqueInvocation, final Object c_premises, final Object c__G_8, final Object c__G_7, final Object c_r, final Object c__G_5, final Object c__G_4, final Object c__G_3, final Object c_x, final Object c_conclusion, final Object c__G_0, final Object a_silver_core_location) {
  // Delegates with a null origin.
  this(null, isUniqueInvocation, c_premises, c__G_8, c__G_7, c_r, c__G_5, c__G_4, c__G_3, c_x, c_conclusion, c__G_0, a_silver_core_location);
}
/**
 * Construct a new instance of <code>NRule_c</code> for <code>p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0</code>.
 *
 * @param c_premises child <code>premises</code> of type <code>sos:core:semanticDefs:concreteSyntax:JudgmentList_c</code>
 * @param c__G_8 child <code>_G_8</code> of type <code>sos:core:semanticDefs:concreteSyntax:ExtLine_t</code>
 * @param c__G_7 child <code>_G_7</code> of type <code>sos:core:common:concreteSyntax:LBracket_t</code>
 * @param c_r child <code>r</code> of type <code>sos:core:semanticDefs:concreteSyntax:RuleName_t</code>
 * @param c__G_5 child <code>_G_5</code> of type <code>sos:core:common:concreteSyntax:RBracket_t</code>
 * @param c__G_4 child <code>_G_4</code> of type <code>sos:core:semanticDefs:concreteSyntax:Mult_t</code>
 * @param c__G_3 child <code>_G_3</code> of type <code>sos:core:common:concreteSyntax:Newline_t</code>
 * @param c_x child <code>x</code> of type <code>sos:core:common:concreteSyntax:EmptyNewlines</code>
 * @param c_conclusion child <code>conclusion</code> of type <code>sos:core:semanticDefs:concreteSyntax:Judgment_c</code>
 * @param c__G_0 child <code>_G_0</code> of type <code>sos:core:common:concreteSyntax:Newline_t</code>
 * @param a_silver_core_location annotation <code>silver:core:location</code> from type <code>silver:core:Location</code>
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0(final Object c_premises, final Object c__G_8, final Object c__G_7, final Object c_r, final Object c__G_5, final Object c__G_4, final Object c__G_3, final Object c_x, final Object c_conclusion, final Object c__G_0, final Object a_silver_core_location) {
  // This shortest form is the one that Factory, reify and constructDirect call; through the
  // two-step chain above it ends with a null origin and isUniqueInvocation false.
  this(null, c_premises, c__G_8, c__G_7, c_r, c__G_5, c__G_4, c__G_3, c_x, c_conclusion, c__G_0, a_silver_core_location);
}
/**
 * Forces the stored object with Util.demand and casts it to the child's type. Writing the result
 * back into the field means later calls, and getChildLazy, see the forced value instead of the
 * original object. A non-null value of another type makes the cast throw ClassCastException.
 */
public final sos.core.semanticDefs.concreteSyntax.NJudgmentList_c getChild_premises() {
  final sos.core.semanticDefs.concreteSyntax.NJudgmentList_c result = (sos.core.semanticDefs.concreteSyntax.NJudgmentList_c) Util.demand(this.child_premises);
  this.child_premises = result;
  return result;
}
/**
 * Same force-and-cache pattern as getChild_premises, here for a terminal token child.
 */
public final sos.core.semanticDefs.concreteSyntax.TExtLine_t getChild__G_8() {
  final sos.core.semanticDefs.concreteSyntax.TExtLine_t result = (sos.core.semanticDefs.concreteSyntax.TExtLine_t) Util.demand(this.child__G_8);
  this.child__G_8 = result;
  return result;
}
public final sos.core.common.concreteSyntax.TLBracket_t getChild__G_7() {
  final sos.core.common.concreteSyntax.TLBracket_t result = (sos.core.common.concreteSyntax.TLBracket_t) Util.demand(this.child__G_7);
  this.child__G_7 = result;
  return result;
}
/**
 * The token cached here is the one whose lexeme becomes the rule's name in the ast equation below.
 */
public final sos.core.semanticDefs.concreteSyntax.TRuleName_t getChild_r() {
  final sos.core.semanticDefs.concreteSyntax.TRuleName_t result = (sos.core.semanticDefs.concreteSyntax.TRuleName_t) Util.demand(this.child_r);
  this.child_r = result;
  return result;
}
public final sos.core.common.concreteSyntax.TRBracket_t getChild__G_5() {
  final sos.core.common.concreteSyntax.TRBracket_t result = (sos.core.common.concreteSyntax.TRBracket_t) Util.demand(this.child__G_5);
  this.child__G_5 = result;
  return result;
}
public final sos.core.semanticDefs.concreteSyntax.TMult_t getChild__G_4() {
  final sos.core.semanticDefs.concreteSyntax.TMult_t result = (sos.core.semanticDefs.concreteSyntax.TMult_t) Util.demand(this.child__G_4);
  this.child__G_4 = result;
  return result;
}
public final sos.core.common.concreteSyntax.TNewline_t getChild__G_3() {
  final sos.core.common.concreteSyntax.TNewline_t result = (sos.core.common.concreteSyntax.TNewline_t) Util.demand(this.child__G_3);
  this.child__G_3 = result;
  return result;
}
/**
 * Same pattern; x is one of the three children that can be decorated.
 */
public final sos.core.common.concreteSyntax.NEmptyNewlines getChild_x() {
  final sos.core.common.concreteSyntax.NEmptyNewlines result = (sos.core.common.concreteSyntax.NEmptyNewlines) Util.demand(this.child_x);
  this.child_x = result;
  return result;
}
/**
 * The conclusion is decorable, and its ast attribute feeds the PdefaultRule built below.
 */
public final sos.core.semanticDefs.concreteSyntax.NJudgment_c getChild_conclusion() {
  final sos.core.semanticDefs.concreteSyntax.NJudgment_c result = (sos.core.semanticDefs.concreteSyntax.NJudgment_c) Util.demand(this.child_conclusion);
  this.child_conclusion = result;
  return result;
}
public final sos.core.common.concreteSyntax.TNewline_t getChild__G_0() {
  final sos.core.common.concreteSyntax.TNewline_t result = (sos.core.common.concreteSyntax.TNewline_t) Util.demand(this.child__G_0);
  this.child__G_0 = result;
  return result;
}
/* Can the child with the given index be decorated? */
@Override
public boolean isChildDecorable(final int index) {
  // Returns true exactly for indices 0, 7 and 8, the children whose inherited-attribute rows were
  // allocated in the static block. Any index outside 0..9 falls to the default and is reported as
  // not decorable.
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
      return false;
    case 7:
      return true;
    case 8:
      return true;
    case 9:
      return false;
    default:
      return false;
  }
}
/* Utilities */
@Override
public Object getChild(final int index) {
  // Forces the child through its typed getter, so a call here also caches the result in the field.
  // An index outside 0..9 yields null rather than an exception.
  switch (index) {
    case 0:
      return this.getChild_premises();
    case 1:
      return this.getChild__G_8();
    case 2:
      return this.getChild__G_7();
    case 3:
      return this.getChild_r();
    case 4:
      return this.getChild__G_5();
    case 5:
      return this.getChild__G_4();
    case 6:
      return this.getChild__G_3();
    case 7:
      return this.getChild_x();
    case 8:
      return this.getChild_conclusion();
    case 9:
      return this.getChild__G_0();
    default:
      return null;
  }
}

// Access to raw child AST nodes
@Override
public Object getChildLazy(final int index) {
  // Returns the field as stored, without forcing it. Before a typed getter runs this may be an
  // unevaluated object; afterwards it is the cached value.
  switch (index) {
    case 0:
      return this.child_premises;
    case 1:
      return this.child__G_8;
    case 2:
      return this.child__G_7;
    case 3:
      return this.child_r;
    case 4:
      return this.child__G_5;
    case 5:
      return this.child__G_4;
    case 6:
      return this.child__G_3;
    case 7:
      return this.child_x;
    case 8:
      return this.child_conclusion;
    case 9:
      return this.child__G_0;
    default:
      return null;
  }
}
/* Get the site of origin of the demand of this child */
public Lazy getChildDecSite(int index) {
  // No child has a recorded decoration site, so every index returns null.
  switch (index) {
    default: return null;
  }
}

/**
 * Ten, agreeing with childNames, the switch cases and Prodleton.getChildCount.
 */
@Override
public final int getNumberOfChildren() {
  return 10;
}
/* Get normally synthesized attribute */
public Lazy getSynthesized(int i) {
  // Reads the shared static table, so every instance of this production returns the same Lazy for
  // a given attribute index. The slot is null until initProductionAttributeDefinitions has filled
  // it.
  return this.synthesizedAttributes[i];
}
public Lazy[] getLocalInheritedAttributes(int i) {
  return this.localInheritedAttributes[i];
}
public Lazy[] getChildInheritedAttributes(int i) {
  return this.childInheritedAttributes[i];
}
public Node evalUndecorate(final DecoratedNode context) {
  // Rebuilds an undecorated copy. The three decorable children (0, 7, 8) are taken from the
  // decorated context in undecorated form. Token children and the location annotation are reused
  // from this node's fields, whether or not they have been forced yet.
  return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0(context.childUndecoratedLazy(0), this.child__G_8, this.child__G_7, this.child_r, this.child__G_5, this.child__G_4, this.child__G_3, context.childUndecoratedLazy(7), context.childUndecoratedLazy(8), this.child__G_0, this.anno_silver_core_location);
}
/** This production does not forward. */
@Override
public boolean hasForward() {
  // Because this returns false, evalForward below must never be reached.
  return false;
}
/** Never valid to call, since this production does not forward. */
public Node evalForward(final DecoratedNode context) {
  // Reaching this means a forward was requested despite hasForward returning false, so it is
  // raised as an internal error.
  throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0 erroneously claimed to forward");
}
/** Get the attributes to inherit by forwarding. */
public Lazy[] getForwardInheritedAttributes() {
  return forwardInheritedAttributes;
}
/**
 * This and the following local lookups index arrays of length num_local_attrs; a key at or beyond
 * that length throws ArrayIndexOutOfBoundsException.
 */
public boolean getLocalIsForward(final int key) {
  return this.localIsForward[key];
}
public boolean isLocalDecorable(final int key) {
  return this.localDecorable[key];
}
public Lazy getLocal(final int i) {
  return this.localAttributes[i];
}
public Lazy getLocalDecSite(final int i) {
  return this.localDecSites[i];
}
public final int getNumberOfLocalAttrs() {
  // This is the same count from Init that sized occurs_local, so valid indices for
  // getNameOfLocalAttr run from 0 to this value minus one.
  return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
  return occurs_local[index];
}
/* Names! */
@Override
public String getName() {
  return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0";
}
@Override
public final common.TypeRep getType() {
  // A fresh type representation is made on each call, and it names the Rule_c nonterminal rather
  // than this production.
  return new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Rule_c");}

static void initProductionAttributeDefinitions() {
  // Installs the equation in the static synthesized table, at the index Init assigns to this
  // attribute on Rule_c. One Lazy serves all instances and receives the decorated node as its
  // context.
  synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Rule_c] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    // Premises and conclusion are passed as lazies that read the same attribute from the decorated
    // children, so their subtrees are not evaluated until needed. The rule name is read now, as
    // the raw lexeme of the RuleName_t token at index 3, with no decoration. The last argument is
    // a Thunk, so the location is computed only on demand.
    return new sos.core.semanticDefs.abstractSyntax.PdefaultRule(false, context.childDecoratedSynthesizedLazy(i_premises, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentList_c), (((sos.core.semanticDefs.concreteSyntax.TRuleName_t)context.childAsIs(i_r)).lexeme), context.childDecoratedSynthesizedLazy(i_conclusion, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Judgment_c), new Thunk(new Thunk.Evaluable<Object>() { @Override public final Object eval() {
    // The location comes from the term that was decorated to give this context, read through its
    // location annotation; the unchecked cast assumes that term carries one.
    return ((silver.core.Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
  }}));
  }
  // Returns a fixed location inside the grammar source file, building a new object on every call.
  public final NLocation getSourceLocation() {
    return new silver.core.Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 186, 14, 187, 48, 6644, 6744);
  }
  };
}


/**
 * Creates instances from positional arrays: children[0] through children[9] map to the ten
 * children in index order, and annotations[0] maps to the location.
 */
public final static class Factory extends NodeFactory<NRule_c> {
  @Override
  public final NRule_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    // Uses the shortest constructor, so the origin is null and isUniqueInvocation is false. Arrays
    // shorter than ten children or one annotation throw ArrayIndexOutOfBoundsException.
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], annotations[0]);
  }
  @Override
  public final AppTypeRep getType()
  {
    // Builds the curried production type inside out. A function type with ten positional
    // parameters and one named parameter is applied in turn to the ten child types in index order,
    // then the Location type for the annotation, then the Rule_c result. That makes 10 + 1 + 1 =
    // 12 AppTypeRep layers around the FunctionTypeRep.
    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(10, new String[] {"location"}), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentList_c")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ExtLine_t")), new BaseTypeRep("sos:core:common:concreteSyntax:LBracket_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:RuleName_t")), new BaseTypeRep("sos:core:common:concreteSyntax:RBracket_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Mult_t")), new BaseTypeRep("sos:core:common:concreteSyntax:Newline_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c")), new BaseTypeRep("sos:core:common:concreteSyntax:Newline_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Rule_c"));
  }
  @Override
  public final String toString() {
    // Same fully qualified name as getName and Prodleton.getName.
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0";
  }
}

/**
 * Runtime type information for this production: it exposes names, counts and type tables, and it
 * can rebuild a node from reflected ASTs or raw arrays.
 */
public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0> {
  public String getName() {
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0";
  }

  /**
   * Links the production to the shared descriptor of its nonterminal, Rule_c.
   */
  public RTTIManager.Nonterminalton<NRule_c> getNonterminalton() {
    return NRule_c.nonterminalton;
  }

  public String getTypeUnparse() {
    // Human-readable signature whose ten right-hand items line up with the child indices, from
    // premises at 0 to the final Newline_t at 9.
    return " => top::Rule_c ::= premises::JudgmentList_c ExtLine_t '[' r::RuleName_t ']' '*' Newline_t x::EmptyNewlines conclusion::Judgment_c Newline_t ";
  }

  public int getChildCount() {
    return 10;
  }

  public int getAnnoCount() {
    // One annotation, the location, matching expectedAnnotationNames in reify.
    return 1;
  }

  public String[] getOccursInh() {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0.occurs_inh;
  }

  public String[] getChildNames() {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0.childNames;
  }

  public String[] getChildTypes() {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0.childTypes;
  }

  /**
   * Exposes the shared static table itself, so a change made through the result is seen by every
   * instance.
   */
  public Lazy[][] getChildInheritedAttributes() {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0.childInheritedAttributes;
  }

  /**
   * Checks the requested result type, the child count and the annotation names, in that order,
   * each mismatch throwing SilverError. Only then are the children reified, followed by the
   * annotation.
   */
  @Override
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // The assert runs only when assertions are enabled; otherwise unequal lengths fall through to
    // the names check below.
    assert(annotationNames.length == annotationASTs.length);
    // Position of the location annotation in annotationASTs; it is the only annotation, so the
    // index is 0.
    int ia_silver_core_location = 0;// Make sure this production actually is a(n) Rule_c.
    final common.TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Rule_c");
    // Rejects a request for any type that does not unify with Rule_c before any child is examined.
    if (!common.TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0 AST."
);// Make sure this production has the correct number of child ASTs.
    // The child count must be exactly ten, so a shorter or longer array fails here rather than
    // with an index error later.
    if (childASTs.length != 10)
      throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0 expected 10 child(ren), but got " + childASTs.length + ".");// Make sure that we have exactly the annotations we expect
    final String[] expectedAnnotationNames = {"silver:core:location"};
    // Arrays.equals compares element by element in order, so the names must be exactly the single
    // location annotation; an empty array or an extra name fails.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");Object c_premises = null;
    try {
      // Each child is reified against its declared type in index order, and the first failure
      // stops the process. It is wrapped with the production name, the child name, the total child
      // count and the child's index, here 10 and 0.
      c_premises = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentList_c"), childASTs[i_premises]);} catch (SilverException s) { throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0", "premises", 10, 0, s); }
    Object c__G_8 = null;
    try {
      c__G_8 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ExtLine_t"), childASTs[i__G_8]);} catch (SilverException s) { throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0", "_G_8", 10, 1, s); }
    Object c__G_7 = null;
    try {
      c__G_7 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:LBracket_t"), childASTs[i__G_7]);} catch (SilverException s) { throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0", "_G_7", 10, 2, s); }
    Object c_r = null;
    try {
      c_r = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:RuleName_t"), childASTs[i_r]);} catch (SilverException s) { throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0", "r", 10, 3, s); }
    Object c__G_5 = null;
    try {
      c__G_5 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:RBracket_t"), childASTs[i__G_5]);} catch (SilverException s) { throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0", "_G_5", 10, 4, s); }
    Object c__G_4 = null;
    try {
      c__G_4 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Mult_t"), childASTs[i__G_4]);} catch (SilverException s) { throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0", "_G_4", 10, 5, s); }
    Object c__G_3 = null;
    try {
      c__G_3 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:Newline_t"), childASTs[i__G_3]);} catch (SilverException s) { throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0", "_G_3", 10, 6, s); }
    Object c_x = null;
    try {
      // For x, the EmptyNewlines nonterminal, a failure is reported as index 7 of 10.
      c_x = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[i_x]);} catch (SilverException s) { throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0", "x", 10, 7, s); }
    Object c_conclusion = null;
    try {
      c_conclusion = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c"), childASTs[i_conclusion]);} catch (SilverException s) { throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0", "conclusion", 10, 8, s); }
    Object c__G_0 = null;
    try {
      c__G_0 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:Newline_t"), childASTs[i__G_0]);} catch (SilverException s) { throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0", "_G_0", 10, 9, s); }Object a_silver_core_location = null;// Read in the annotations
    try {
      // The annotation is reified last, after all ten children have succeeded, and its failure is
      // wrapped as an annotation error naming silver:core:location. The result uses the shortest
      // constructor, so origin is null and isUniqueInvocation is false.
      a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);} catch (SilverException s) { throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0", "silver:core:location", s); }return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0(c_premises, c__G_8, c__G_7, c_r, c__G_5, c__G_4, c__G_3, c_x, c_conclusion, c__G_0, a_silver_core_location);
  }
  @Override
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0 constructDirect(final Object[] childASTs, final Object[] annotationASTs) {
    // Reads children positionally, with a running counter from 0 to 9 and no type or length
    // checks; an array shorter than ten throws ArrayIndexOutOfBoundsException.
    int counter = 0;
    Object c_premises = childASTs[counter];
    counter++;
    Object c__G_8 = childASTs[counter];
    counter++;
    Object c__G_7 = childASTs[counter];
    counter++;
    Object c_r = childASTs[counter];
    counter++;
    Object c__G_5 = childASTs[counter];
    counter++;
    Object c__G_4 = childASTs[counter];
    counter++;
    Object c__G_3 = childASTs[counter];
    counter++;
    Object c_x = childASTs[counter];
    counter++;
    Object c_conclusion = childASTs[counter];
    counter++;
    Object c__G_0 = childASTs[counter];
    counter++;
    // The counter is reset so that annotationASTs is read from position 0; the final increment has
    // no further effect.
    counter = 0;
    Object a_silver_core_location = annotationASTs[counter];
    counter++;
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0(c_premises, c__G_8, c__G_7, c_r, c__G_5, c__G_4, c__G_3, c_x, c_conclusion, c__G_0, a_silver_core_location);
  }
}

@Override
public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0> getProdleton() {
  // Returns the single static Prodleton shared by every instance.
  return this.prodleton;
}

/**
 * Created once, when the class is initialized.
 */
public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0> prodleton = new Prodleton();

/**
 * Shared Factory that builds this production from child and annotation arrays.
 */
public static final NodeFactory<NRule_c> factory = new Factory();
}
