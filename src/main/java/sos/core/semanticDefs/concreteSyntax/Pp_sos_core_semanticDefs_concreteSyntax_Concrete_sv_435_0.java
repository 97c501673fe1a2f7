/*
 * Represents one form of judgment in the concrete syntax tree. It holds fourteen children: the
 * LowerQName_t name `ta`, a comma, a comma-separated argument term list, a projection type name
 * `ty` between ProjStart_t and ProjEnd_t tokens, a first term, a Proj_t token, a second term, and
 * EmptyNewlines nodes between them. Children are stored lazily and forced on first access through
 * the getChild_ accessors. Static attribute tables are shared by every instance and are filled by
 * initProductionAttributeDefinitions. That method must run before the `ast` attribute is demanded.
 * The Prodleton rebuilds nodes from reflected ASTs or plain arrays, and the Factory builds them
 * from positional arguments. Evaluating `ast` turns the tree into a PprojJudgment whose first
 * projected term is a constant built from `ta`, consed onto the arguments' own ast.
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

import sos.core.common.abstractSyntax.PtoQName;
import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.TComma_t;
import sos.core.common.concreteSyntax.TLowerQName_t;
import sos.core.semanticDefs.abstractSyntax.PconsTermList;
import sos.core.semanticDefs.abstractSyntax.Pconst;
import sos.core.semanticDefs.abstractSyntax.PprojJudgment;

/**
 * The child slot names in the index constants differ from the field names for four token children:
 * _G_12 is child_comma, _G_9 is child_projStart, _G_7 is child_projEnd and _G_3 is child_proj.
 */
public final  class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0 extends NJudgmentArbitrarySpace_c {

  /**
   * Slot indices follow constructor argument order. getChild, getChildLazy, isChildDecorable, the
   * reify loop and childInheritedAttributes all index by them, so reordering one requires
   * reordering all.
   */
  public static final int
    i_ta = 0,
    i__G_12 = 1,
    i_x2 = 2,
    i_args = 3,
    i__G_9 = 4,
    i_ty = 5,
    i__G_7 = 6,
    i_x3 = 7,
    i_t1 = 8,
    i_x4 = 9,
    i__G_3 = 10,
    i_x5 = 11,
    i_t2 = 12,
    i_x6 = 13;
  /**
   * Parallel to the index constants: childNames[i] is the name of slot i, so childNames[i_t1] is
   * "t1".
   */
  public static final String[] childNames =
      new String[]{"ta","_G_12","x2","args","_G_9","ty","_G_7","x3","t1","x4","_G_3","x5","t2","x6"};
  /**
   * Token slots have a null type here. Only the eight nonterminal slots name a nonterminal type,
   * matching the slots isChildDecorable reports as true.
   */
  public static final String[] childTypes =
      new String[]{null,null,"sos:core:common:concreteSyntax:EmptyNewlines","sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c",null,null,null,"sos:core:common:concreteSyntax:EmptyNewlines","sos:core:semanticDefs:concreteSyntax:Term_c","sos:core:common:concreteSyntax:EmptyNewlines",null,"sos:core:common:concreteSyntax:EmptyNewlines","sos:core:semanticDefs:concreteSyntax:Term_c","sos:core:common:concreteSyntax:EmptyNewlines"};
  
  /**
   * The local attribute count sizes every per-local table below, so all of those arrays share one
   * length.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by synthesized attribute id. A slot stays null unless
   * initProductionAttributeDefinitions stores an equation there, and only `ast` gets one in this
   * class.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child slot (14 in all). Rows are allocated below only for decorable children, so
   * the rows for the six token slots remain null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[14][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  /**
   * Marks which locals act as the forward. This class reports hasForward false, so the array only
   * answers getLocalIsForward with its default values.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  static {
    // Each decorable child gets an inherited-attribute row sized to its own nonterminal's
    // inherited count, so equations supplying attributes to that child can be stored by attribute
    // id.
    childInheritedAttributes[i_x2] = new Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[i_args] = new Lazy[NContainedCommaTermList_c.num_inh_attrs];
    childInheritedAttributes[i_x3] = new Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[i_t1] = new Lazy[NTerm_c.num_inh_attrs];
    childInheritedAttributes[i_x4] = new Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[i_x5] = new Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[i_t2] = new Lazy[NTerm_c.num_inh_attrs];
    childInheritedAttributes[i_x6] = new Lazy[NEmptyNewlines.num_inh_attrs];
  }

  /**
   * Each of the 14 children has -1, so no child's inherited context is tied to a type variable.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  /**
   * Each child field holds either an unevaluated thunk or, once its getter has run, the forced
   * value. The getter overwrites the field with the value it forced.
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
  
  /**
   * Every other constructor ends here. The origin argument is accepted but not passed on or stored
   * in this body, and only isUniqueInvocation and the location annotation go to the superclass.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0(final NOriginInfo origin, final boolean isUniqueInvocation, Object a_ta, Object a_comma, Object a_x2, Object a_args, Object a_projStart, Object a_ty, Object a_projEnd, Object a_x3, Object a_t1, Object a_x4, Object a_proj, Object a_x5, Object a_t2, Object a_x6, Object a_silver_core_location) {
    super(isUniqueInvocation,a_silver_core_location);
    child_ta = a_ta;
    child_comma = a_comma;
    child_x2 = a_x2;
    child_args = a_args;
    child_projStart = a_projStart;
    child_ty = a_ty;
    child_projEnd = a_projEnd;
    child_x3 = a_x3;
    child_t1 = a_t1;
    child_x4 = a_x4;
    child_proj = a_proj;
    child_x5 = a_x5;
    child_t2 = a_t2;
    child_x6 = a_x6;
  }
  /**
   * Supplies false for isUniqueInvocation.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0(final NOriginInfo origin, Object a_ta, Object a_comma, Object a_x2, Object a_args, Object a_projStart, Object a_ty, Object a_projEnd, Object a_x3, Object a_t1, Object a_x4, Object a_proj, Object a_x5, Object a_t2, Object a_x6, Object a_silver_core_location) {
    this(origin, false, a_ta, a_comma, a_x2, a_args, a_projStart, a_ty, a_projEnd, a_x3, a_t1, a_x4, a_proj, a_x5, a_t2, a_x6, a_silver_core_location);
  }
  /**
   * Supplies a null origin.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0(final boolean isUniqueInvocation, Object a_ta, Object a_comma, Object a_x2, Object a_args, Object a_projStart, Object a_ty, Object a_projEnd, Object a_x3, Object a_t1, Object a_x4, Object a_proj, Object a_x5, Object a_t2, Object a_x6, Object a_silver_core_location) {
    this(null, isUniqueInvocation, a_ta, a_comma, a_x2, a_args, a_projStart, a_ty, a_projEnd, a_x3, a_t1, a_x4, a_proj, a_x5, a_t2, a_x6, a_silver_core_location);
  }
  /**
   * Shortest form, used by reify, constructDirect, evalUndecorate and the Factory: null origin and
   * isUniqueInvocation false.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0(Object a_ta, Object a_comma, Object a_x2, Object a_args, Object a_projStart, Object a_ty, Object a_projEnd, Object a_x3, Object a_t1, Object a_x4, Object a_proj, Object a_x5, Object a_t2, Object a_x6, Object a_silver_core_location) {
    this(null, a_ta, a_comma, a_x2, a_args, a_projStart, a_ty, a_projEnd, a_x3, a_t1, a_x4, a_proj, a_x5, a_t2, a_x6, a_silver_core_location);
  }
  /**
   * Forces the child and stores the result back into the field, so later calls find the value
   * rather than the thunk. The cast throws ClassCastException if the forced object is not a
   * TLowerQName_t.
   */
  public final TLowerQName_t getChild_ta() {
    TLowerQName_t child = (TLowerQName_t) Util.demand(child_ta);
    child_ta = child;
    return child;
  }
  
  /**
   * Slot _G_12 is backed by child_comma. The getters for _G_9, _G_7 and _G_3 likewise read
   * child_projStart, child_projEnd and child_proj.
   */
  public final TComma_t getChild__G_12() {
    TComma_t child = (TComma_t) Util.demand(child_comma);
    child_comma = child;
    return child;
  }
  
  public final NEmptyNewlines getChild_x2() {
    NEmptyNewlines child = (NEmptyNewlines) Util.demand(child_x2);
    child_x2 = child;
    return child;
  }
  
  /**
   * The argument list child. Its own `ast` attribute becomes the tail of the term list built in
   * the `ast` equation.
   */
  public final NContainedCommaTermList_c getChild_args() {
    NContainedCommaTermList_c child = (NContainedCommaTermList_c) Util.demand(child_args);
    child_args = child;
    return child;
  }
  
  public final TProjStart_t getChild__G_9() {
    TProjStart_t child = (TProjStart_t) Util.demand(child_projStart);
    child_projStart = child;
    return child;
  }
  
  public final TLowerQName_t getChild_ty() {
    TLowerQName_t child = (TLowerQName_t) Util.demand(child_ty);
    child_ty = child;
    return child;
  }
  
  public final TProjEnd_t getChild__G_7() {
    TProjEnd_t child = (TProjEnd_t) Util.demand(child_projEnd);
    child_projEnd = child;
    return child;
  }
  
  public final NEmptyNewlines getChild_x3() {
    NEmptyNewlines child = (NEmptyNewlines) Util.demand(child_x3);
    child_x3 = child;
    return child;
  }
  
  /**
   * Forces the first term, whose `ast` becomes the third value argument of PprojJudgment.
   */
  public final NTerm_c getChild_t1() {
    NTerm_c child = (NTerm_c) Util.demand(child_t1);
    child_t1 = child;
    return child;
  }
  
  public final NEmptyNewlines getChild_x4() {
    NEmptyNewlines child = (NEmptyNewlines) Util.demand(child_x4);
    child_x4 = child;
    return child;
  }
  
  public final TProj_t getChild__G_3() {
    TProj_t child = (TProj_t) Util.demand(child_proj);
    child_proj = child;
    return child;
  }
  
  public final NEmptyNewlines getChild_x5() {
    NEmptyNewlines child = (NEmptyNewlines) Util.demand(child_x5);
    child_x5 = child;
    return child;
  }
  
  public final NTerm_c getChild_t2() {
    NTerm_c child = (NTerm_c) Util.demand(child_t2);
    child_t2 = child;
    return child;
  }
  
  public final NEmptyNewlines getChild_x6() {
    NEmptyNewlines child = (NEmptyNewlines) Util.demand(child_x6);
    child_x6 = child;
    return child;
  }
  
  /**
   * Exactly the eight nonterminal children are decorable. Tokens and any index outside 0 to 13
   * return false.
   */
  public boolean isChildDecorable(final int i) {
    switch (i) {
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
   * Forces and caches the child for the given index. An index outside 0 to 13 returns null rather
   * than throwing.
   */
  public Object getChild(final int i) {
    switch (i) {
    case i_ta:
      return getChild_ta();
    case i__G_12:
      return getChild__G_12();
    case i_x2:
      return getChild_x2();
    case i_args:
      return getChild_args();
    case i__G_9:
      return getChild__G_9();
    case i_ty:
      return getChild_ty();
    case i__G_7:
      return getChild__G_7();
    case i_x3:
      return getChild_x3();
    case i_t1:
      return getChild_t1();
    case i_x4:
      return getChild_x4();
    case i__G_3:
      return getChild__G_3();
    case i_x5:
      return getChild_x5();
    case i_t2:
      return getChild_t2();
    case i_x6:
      return getChild_x6();
    
    default:
      return null;
    }
  }
  /**
   * Returns the raw field without forcing it, so the result may be a thunk or a previously forced
   * value.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_ta:
      return child_ta;
    case i__G_12:
      return child_comma;
    case i_x2:
      return child_x2;
    case i_args:
      return child_args;
    case i__G_9:
      return child_projStart;
    case i_ty:
      return child_ty;
    case i__G_7:
      return child_projEnd;
    case i_x3:
      return child_x3;
    case i_t1:
      return child_t1;
    case i_x4:
      return child_x4;
    case i__G_3:
      return child_proj;
    case i_x5:
      return child_x5;
    case i_t2:
      return child_t2;
    case i_x6:
      return child_x6;
    
    default:
      return null;
    }
  }
  /**
   * No child has a decoration site here, so every index yields null.
   */
  public Lazy getChildDecSite(final int i) {
    switch (i) {
    
    default:
      return null;
    }
  }
  
  /**
   * Must agree with the 14 index constants, the childNames length and the Prodleton's
   * getChildCount.
   */
  public final int getNumberOfChildren() {
    return 14;
  }
  
  /**
   * Null for any attribute id with no equation, which here means every id except `ast`.
   */
  public Lazy getSynthesized(final int attrRef) {
    return synthesizedAttributes[attrRef];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int dcl) {
    return localInheritedAttributes[dcl];
  }
  
  public Lazy[] getChildInheritedAttributes(final int child) {
    return childInheritedAttributes[child];
  }
  
  /**
   * Rebuilds an undecorated copy. Token children and the location annotation are reused as stored,
   * while each decorable child is replaced by the context's lazily undecorated child. For example,
   * slot i_t1 gets context.childUndecoratedLazy(8).
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0(child_ta, child_comma, context.childUndecoratedLazy(i_x2), context.childUndecoratedLazy(i_args), child_projStart, child_ty, child_projEnd, context.childUndecoratedLazy(i_x3), context.childUndecoratedLazy(i_t1), context.childUndecoratedLazy(i_x4), child_proj, context.childUndecoratedLazy(i_x5), context.childUndecoratedLazy(i_t2), context.childUndecoratedLazy(i_x6), anno_silver_core_location);
  }
  
  /**
   * Because this returns false, callers are expected not to call evalForward.
   */
  public boolean hasForward() {
    return false;
  }
  
  /**
   * Reaching this means a caller ignored hasForward, so it fails with an internal error instead of
   * returning a tree.
   */
  public Node evalForward(DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0 erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  
  public boolean getLocalIsForward(int i) {
    return localIsForward[i];
  }
  
  public boolean isLocalDecorable(final int attrRef) {
    return localDecorable[attrRef];
  }
  public Lazy getLocal(final int attrRef) {
    return localAttributes[attrRef];
  }
  public Lazy getLocalDecSite(final int attrRef) {
    return localDecSites[attrRef];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  public String getName() {
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0";
  }
  
  @Override
  public final TypeRep getType() {
    // A new BaseTypeRep is built on each call; the node's type is the nonterminal
    // JudgmentArbitrarySpace_c, not this production.
    return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
  }
  
  /**
   * Single shared runtime type descriptor used by getProdleton for every instance.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0> {
    public Prodleton() {}
    /**
     * Rebuilds a node from a reflected AST. It checks, in order, the result type, the child count
     * and the annotation names, then reifies each child and the location, and wraps any failure
     * with the slot that caused it.
     */
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] children, final String[] annoNames, final NAST[] annos) {
      // Only checked when Java assertions are enabled. Otherwise mismatched lengths surface later
      // as an index error on annos[0] or not at all.
      assert(annoNames.length == annos.length);
      
      int ia_silver_core_location = 0;
      TypeRep givenType = (new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c"));
      // Unification lets a resultType containing type variables still match this production's
      // fixed nonterminal type.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0 AST.");
      }
      // Any count other than 14 is rejected before a single child is reified.
      if (children.length != 14) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0 expected " + 14 + " child(ren), but got " + children.length + ".");
      }
      String[] anames = new String[]{"silver:core:location"};
      // Arrays.equals requires the same names in the same order, so an empty annoNames array or
      // one with an extra name both fail here.
      if (!Arrays.equals(annoNames, anames)) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0 expected " + Util.namesToString(anames, "no") + " annotation(s), but got " + Util.namesToString(annoNames, "none") + ".");
      }
      
      Object child_ta = null;
      Object child_comma = null;
      Object child_x2 = null;
      Object child_args = null;
      Object child_projStart = null;
      Object child_ty = null;
      Object child_projEnd = null;
      Object child_x3 = null;
      Object child_t1 = null;
      Object child_x4 = null;
      Object child_proj = null;
      Object child_x5 = null;
      Object child_t2 = null;
      Object child_x6 = null;
      Object a_silver_core_location = null;
      // Children are reified one at a time in slot order. The first failure stops the rest, so an
      // error in children[8] is reported as child "t1", index 8 of 14, and children 9 to 13 are
      // never reified.
      try {
        child_ta = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"), children[0]);
        
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0", "ta", 14, 0, e);
      }
      try {
        child_comma = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:Comma_t"), children[1]);
        
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0", "_G_12", 14, 1, e);
      }
      try {
        child_x2 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), children[2]);
        
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0", "x2", 14, 2, e);
      }
      try {
        child_args = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c"), children[3]);
        
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0", "args", 14, 3, e);
      }
      try {
        // The token types for slots 4, 6 and 10 are named in this grammar's own package, while the
        // name and comma tokens come from the common concrete syntax package.
        child_projStart = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t"), children[4]);
        
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0", "_G_9", 14, 4, e);
      }
      try {
        child_ty = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"), children[5]);
        
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0", "ty", 14, 5, e);
      }
      try {
        child_projEnd = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t"), children[6]);
        
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0", "_G_7", 14, 6, e);
      }
      try {
        child_x3 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), children[7]);
        
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0", "x3", 14, 7, e);
      }
      try {
        child_t1 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), children[8]);
        
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0", "t1", 14, 8, e);
      }
      try {
        child_x4 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), children[9]);
        
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0", "x4", 14, 9, e);
      }
      try {
        child_proj = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t"), children[10]);
        
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0", "_G_3", 14, 10, e);
      }
      try {
        child_x5 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), children[11]);
        
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0", "x5", 14, 11, e);
      }
      try {
        child_t2 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), children[12]);
        
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0", "t2", 14, 12, e);
      }
      try {
        child_x6 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), children[13]);
        
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0", "x6", 14, 13, e);
      }
      try {
        // The location annotation is reified after all children, so a bad child is reported before
        // a bad location.
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annos[0]);
        
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0", "silver:core:location", e);
      }
      
      // Reified values are passed directly, so the new node's children hold already-built values
      // and not thunks.
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0(child_ta, child_comma, child_x2, child_args, child_projStart, child_ty, child_projEnd, child_x3, child_t1, child_x4, child_proj, child_x5, child_t2, child_x6, a_silver_core_location);
    }
    /**
     * Builds a node from positional arrays without checking types or lengths. Fewer than 14
     * children or an empty annotations array throws ArrayIndexOutOfBoundsException, and extra
     * entries are ignored.
     */
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0 constructDirect(final Object[] children, final Object[] annotations) {
      int c = 0;
      Object child_ta = children[c];
      c += 1;
      Object child_comma = children[c];
      c += 1;
      Object child_x2 = children[c];
      c += 1;
      Object child_args = children[c];
      c += 1;
      Object child_projStart = children[c];
      c += 1;
      Object child_ty = children[c];
      c += 1;
      Object child_projEnd = children[c];
      c += 1;
      Object child_x3 = children[c];
      c += 1;
      Object child_t1 = children[c];
      c += 1;
      Object child_x4 = children[c];
      c += 1;
      Object child_proj = children[c];
      c += 1;
      Object child_x5 = children[c];
      c += 1;
      Object child_t2 = children[c];
      c += 1;
      Object child_x6 = children[c];
      c += 1;
      // The counter is reset so annotations are read from the start of their own array, separately
      // from children.
      c = 0;
      Object annotation_silver_core_location = annotations[c];
      c += 1;
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0(child_ta, child_comma, child_x2, child_args, child_projStart, child_ty, child_projEnd, child_x3, child_t1, child_x4, child_proj, child_x5, child_t2, child_x6, annotation_silver_core_location);
    }
    
    public String getName() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0";
    }
    public common.RTTIManager.Nonterminalton<NJudgmentArbitrarySpace_c> getNonterminalton() {
      return NJudgmentArbitrarySpace_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // Human-readable signature: the quoted strings are the tokens in slot order, and the named
      // entries are the slots with their types.
      return " => top::JudgmentArbitrarySpace_c ::= ta::LowerQName_t ',' x2::EmptyNewlines args::ContainedCommaTermList_c '|{' ty::LowerQName_t '}-' x3::EmptyNewlines t1::Term_c x4::EmptyNewlines '~~>' x5::EmptyNewlines t2::Term_c x6::EmptyNewlines ";
    }
    /**
     * Agrees with getNumberOfChildren and the reify count check.
     */
    public int getChildCount() {
      return 14;
    }
    public int getAnnoCount() {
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
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  
  public  RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0> getProdleton() {
    return prodleton;
  }
  
  /**
   * Shared factory that builds this production from positional children and annotations.
   */
  public final static NodeFactory<NJudgmentArbitrarySpace_c> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NJudgmentArbitrarySpace_c> {
    public Factory() {}
    /**
     * Children map to slots by position, so children[0] is `ta` and children[13] is x6. The origin
     * context is not used in building the node.
     */
    public final NJudgmentArbitrarySpace_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10], children[11], children[12], children[13], annotations[0]);
    }
    public final AppTypeRep getType() {
      // A curried function type. FunctionTypeRep(14, {"location"}) is applied to the 14 child
      // types in slot order, then the Location annotation type, then the JudgmentArbitrarySpace_c
      // result, giving sixteen nested applications.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(14, new String[]{"location"}), new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t")), new BaseTypeRep("sos:core:common:concreteSyntax:Comma_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t")), new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c"));
    }
    public final String toString() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0";
    }
  }
  
  /**
   * Fills the static synthesizedAttributes table. Until this runs, getSynthesized returns null for
   * `ast`, so it must be called before any instance has that attribute demanded.
   */
  static void initProductionAttributeDefinitions() {
    // ast: a projection judgment built from the name, argument terms, projection type and both terms
    { synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      OriginContext originCtx  = context.originCtx;
      // Argument order: the term list built from `ta` and the arguments, then the `ty` name, the
      // first term's ast, the second term's ast and the location. The term list puts the `ta`
      // constant at the head and the `args` child's ast as the tail.
      return new PprojJudgment(
              false,
              new PconsTermList(
                false,
                new Pconst(
                  false,
                  new Thunk(
                      new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        // The qualified name uses the token's lexeme and the token's own location,
                        // so it points at the name itself and not at the whole judgment.
                        return PtoQName.invoke(new OriginContext(context.getNode(), null),((TLowerQName_t) context.childAsIs(i_ta)).lexeme, ((TLowerQName_t) context.childAsIs(i_ta)).location);
                      }
                    }
                  ),
                  new Thunk(
                      new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        // The constant's location comes from the location annotation of the term
                        // that was decorated. The cast assumes that term carries an Alocation
                        // annotation.
                        return ((Alocation) Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                      }
                    }
                  )
                ),
                context.childDecoratedSynthesizedLazy(i_args, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_ContainedCommaTermList_c),
                new Thunk(
                    new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      // The term list gets the same whole-judgment location. Each thunk looks it
                      // up separately when forced, rather than sharing one result.
                      return ((Alocation) Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                    }
                  }
                )
              ),
              new Thunk(
                  new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // Same conversion as for `ta`, applied to the projection type token between
                    // the braces.
                    return PtoQName.invoke(new OriginContext(context.getNode(), null),((TLowerQName_t) context.childAsIs(i_ty)).lexeme, ((TLowerQName_t) context.childAsIs(i_ty)).location);
                  }
                }
              ),
              context.childDecoratedSynthesizedLazy(i_t1, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c),
              context.childDecoratedSynthesizedLazy(i_t2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c),
              new Thunk(
                  new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // The PprojJudgment itself is located at the decorated term, like the constant
                    // and the list inside it.
                    return ((Alocation) Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                  }
                }
              )
            );
    } public final NLocation getSourceLocation() {
      // Reports a fixed position in the grammar source file for this equation, given as line,
      // column and character offsets. It is used where errors need to point at the definition
      // rather than at parsed input.
      return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(441), Integer.valueOf(8), Integer.valueOf(446), Integer.valueOf(33), Integer.valueOf(19093), Integer.valueOf(19375));
    } };
     }
    
  }
}
