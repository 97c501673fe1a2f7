/*
 * Defines one production of the concrete-syntax nonterminal JudgmentArbitrarySpace_c, with twelve
 * children and a location annotation, and maps it to an abstract projection judgment. Children are
 * held as thunks or values. The typed getters force them on first use and cache the forced value,
 * and the index-based accessors let the runtime walk the node generically.
 * initProductionAttributeDefinitions installs the single synthesized equation: the ast attribute,
 * which builds a PprojJudgment from the two qualified names, the ast of both Term_c children and
 * the node's own location. The nested Prodleton rebuilds nodes from reflective ASTs or plain
 * arrays, and Factory builds them from child and annotation arrays and reports the curried
 * constructor type.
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
import sos.core.common.concreteSyntax.TLowerQName_t;
import sos.core.semanticDefs.abstractSyntax.PconsTermList;
import sos.core.semanticDefs.abstractSyntax.Pconst;
import sos.core.semanticDefs.abstractSyntax.PnilTermList;
import sos.core.semanticDefs.abstractSyntax.PprojJudgment;

/**
 * Node class for this production; every per-production table it reads through the superclass is a
 * static array shared by all instances.
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0 extends NJudgmentArbitrarySpace_c {
  /**
   * Child positions; each index here must match the order of childNames, childTypes, the
   * constructor parameters, getChild and the reify steps below.
   */
  public static final int i_ta = 0;
  public static final int i_x1 = 1;
  public static final int i__G_9 = 2;
  public static final int i_ty = 3;
  public static final int i__G_7 = 4;
  public static final int i_x2 = 5;
  public static final int i_t1 = 6;
  public static final int i_x3 = 7;
  public static final int i__G_3 = 8;
  public static final int i_x4 = 9;
  public static final int i_t2 = 10;
  public static final int i_x5 = 11;
  /**
   * Positions 2, 4 and 8 use the names _G_9, _G_7 and _G_3, while their backing fields and
   * constructor parameters are called projStart, projEnd and proj.
   */
  public static final String[] childNames = new String[]{ "ta" , "x1" , "_G_9" , "ty" , "_G_7" , "x2" , "t1" , "x3" , "_G_3" , "x4" , "t2" , "x5" };
  /**
   * A null entry marks a terminal child (positions 0, 2, 3, 4 and 8); the named entries are the
   * nonterminal children that get decorated.
   */
  public static final String[] childTypes = new String[]{  null  , "sos:core:common:concreteSyntax:EmptyNewlines" ,  null  ,  null  , null , "sos:core:common:concreteSyntax:EmptyNewlines" , "sos:core:semanticDefs:concreteSyntax:Term_c" , "sos:core:common:concreteSyntax:EmptyNewlines" ,  null  , "sos:core:common:concreteSyntax:EmptyNewlines" , "sos:core:semanticDefs:concreteSyntax:Term_c" , "sos:core:common:concreteSyntax:EmptyNewlines" };
  /**
   * The local-attribute tables below are all sized from this one count held in Init.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Outer array has one slot per child; the inner array stays null for terminal children, since
   * they take no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[12][];
  static {
    // Gives each decorable child a slot for every inherited attribute its own nonterminal
    // declares, for example NTerm_c.num_inh_attrs for t1 and t2.
    childInheritedAttributes[1] = new Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[5] = new Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[6] = new Lazy[NTerm_c.num_inh_attrs];
    childInheritedAttributes[7] = new Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[9] = new Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[10] = new Lazy[NTerm_c.num_inh_attrs];
    childInheritedAttributes[11] = new Lazy[NEmptyNewlines.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Twelve entries, all -1, one per child in child order.
   */
  public static final int[] childInhContextTypeVars = {-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field holds either an unforced thunk or the already-forced value; the getters
   * overwrite it with the forced value.
   */
  private Object child_ta;
  private Object child_x1;
  private Object child_projStart;
  private Object child_ty;
  private Object child_projEnd;
  private Object child_x2;
  private Object child_t1;
  private Object child_x3;
  private Object child_proj;
  private Object child_x4;
  private Object child_t2;
  private Object child_x5;
  /**
   * Primary constructor; every other constructor ends up here. Only isUniqueInvocation and the
   * location go to the superclass, and the origin argument is not stored anywhere in this class.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_ta, Object c_x1, Object c_projStart, Object c_ty, Object c_projEnd, Object c_x2, Object c_t1, Object c_x3, Object c_proj, Object c_x4, Object c_t2, Object c_x5, Object _location) {
    super(isUniqueInvocation, _location);
    this.child_ta = c_ta;
    this.child_x1 = c_x1;
    this.child_projStart = c_projStart;
    this.child_ty = c_ty;
    this.child_projEnd = c_projEnd;
    this.child_x2 = c_x2;
    this.child_t1 = c_t1;
    this.child_x3 = c_x3;
    this.child_proj = c_proj;
    this.child_x4 = c_x4;
    this.child_t2 = c_t2;
    this.child_x5 = c_x5;
  }
  /**
   * Same as the primary constructor with isUniqueInvocation set to false.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0(final NOriginInfo origin, Object c_ta, Object c_x1, Object c_projStart, Object c_ty, Object c_projEnd, Object c_x2, Object c_t1, Object c_x3, Object c_proj, Object c_x4, Object c_t2, Object c_x5, Object _location) {
    this(origin, false, c_ta, c_x1, c_projStart, c_ty, c_projEnd, c_x2, c_t1, c_x3, c_proj, c_x4, c_t2, c_x5, _location);
  }
  /**
   * Passes a null origin and keeps the given uniqueness flag.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0(final boolean isUniqueInvocation, Object c_ta, Object c_x1, Object c_projStart, Object c_ty, Object c_projEnd, Object c_x2, Object c_t1, Object c_x3, Object c_proj, Object c_x4, Object c_t2, Object c_x5, Object _location) {
    this(null, isUniqueInvocation, c_ta, c_x1, c_projStart, c_ty, c_projEnd, c_x2, c_t1, c_x3, c_proj, c_x4, c_t2, c_x5, _location);
  }
  /**
   * Shortest form, used by evalUndecorate, Prodleton and Factory: it delegates with a null origin,
   * which in turn sets isUniqueInvocation to false.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0(Object c_ta, Object c_x1, Object c_projStart, Object c_ty, Object c_projEnd, Object c_x2, Object c_t1, Object c_x3, Object c_proj, Object c_x4, Object c_t2, Object c_x5, Object _location) {
    this(null, c_ta, c_x1, c_projStart, c_ty, c_projEnd, c_x2, c_t1, c_x3, c_proj, c_x4, c_t2, c_x5, _location);
  }
  /**
   * Util.demand forces the stored child; writing the result back means later calls return the
   * value without forcing again. The cast throws ClassCastException if the child is not a lower
   * qualified-name terminal.
   */
  public final TLowerQName_t getChild_ta() {
    final TLowerQName_t result = (TLowerQName_t) Util.demand(this.child_ta);
    this.child_ta = result;

    return result;
  }
  public final NEmptyNewlines getChild_x1() {
    final NEmptyNewlines result = (NEmptyNewlines) Util.demand(this.child_x1);
    this.child_x1 = result;

    return result;
  }
  /**
   * Returns the projStart child under the _G_9 name that childNames uses for position 2.
   */
  public final TProjStart_t getChild__G_9() {
    final TProjStart_t result = (TProjStart_t) Util.demand(this.child_projStart);
    this.child_projStart = result;

    return result;
  }
  public final TLowerQName_t getChild_ty() {
    final TLowerQName_t result = (TLowerQName_t) Util.demand(this.child_ty);
    this.child_ty = result;

    return result;
  }
  public final TProjEnd_t getChild__G_7() {
    final TProjEnd_t result = (TProjEnd_t) Util.demand(this.child_projEnd);
    this.child_projEnd = result;

    return result;
  }
  public final NEmptyNewlines getChild_x2() {
    final NEmptyNewlines result = (NEmptyNewlines) Util.demand(this.child_x2);
    this.child_x2 = result;

    return result;
  }
  public final NTerm_c getChild_t1() {
    final NTerm_c result = (NTerm_c) Util.demand(this.child_t1);
    this.child_t1 = result;

    return result;
  }
  public final NEmptyNewlines getChild_x3() {
    final NEmptyNewlines result = (NEmptyNewlines) Util.demand(this.child_x3);
    this.child_x3 = result;

    return result;
  }
  public final TProj_t getChild__G_3() {
    final TProj_t result = (TProj_t) Util.demand(this.child_proj);
    this.child_proj = result;

    return result;
  }
  public final NEmptyNewlines getChild_x4() {
    final NEmptyNewlines result = (NEmptyNewlines) Util.demand(this.child_x4);
    this.child_x4 = result;

    return result;
  }
  public final NTerm_c getChild_t2() {
    final NTerm_c result = (NTerm_c) Util.demand(this.child_t2);
    this.child_t2 = result;

    return result;
  }
  public final NEmptyNewlines getChild_x5() {
    final NEmptyNewlines result = (NEmptyNewlines) Util.demand(this.child_x5);
    this.child_x5 = result;

    return result;
  }
  /**
   * True exactly for positions 1, 5, 6, 7, 9, 10 and 11, the nonterminal children; any index
   * outside 0 to 11 also yields false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return false;
      case 1: return true;
      case 2: return false;
      case 3: return false;
      case 4: return false;
      case 5: return true;
      case 6: return true;
      case 7: return true;
      case 8: return false;
      case 9: return true;
      case 10: return true;
      case 11: return true;
      default: return false;
    }
  }
  /**
   * Forces the child through its typed getter, so calling it has the same caching side effect; an
   * index outside 0 to 11 yields null.
   */
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_ta();
      case 1: return getChild_x1();
      case 2: return getChild__G_9();
      case 3: return getChild_ty();
      case 4: return getChild__G_7();
      case 5: return getChild_x2();
      case 6: return getChild_t1();
      case 7: return getChild_x3();
      case 8: return getChild__G_3();
      case 9: return getChild_x4();
      case 10: return getChild_t2();
      case 11: return getChild_x5();
      default: return null;
    }
  }
  /**
   * Returns the raw field without forcing it, so the result may still be an unevaluated thunk.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_ta;
      case 1: return child_x1;
      case 2: return child_projStart;
      case 3: return child_ty;
      case 4: return child_projEnd;
      case 5: return child_x2;
      case 6: return child_t1;
      case 7: return child_x3;
      case 8: return child_proj;
      case 9: return child_x4;
      case 10: return child_t2;
      case 11: return child_x5;
      default: return null;
    }
  }
  /**
   * The switch has only a default branch, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {

    switch (index) {
        default: return null;
    }
  }
  /**
   * Must agree with the twelve-entry arrays above and with getChildCount in Prodleton.
   */
  public final int getNumberOfChildren() { return 12; }
  public Lazy getSynthesized(final int index) { 
    return synthesizedAttributes[index]; 
  }
  public Lazy[] getLocalInheritedAttributes(final int key) { 
    return localInheritedAttributes[key]; 
  }
  public Lazy[] getChildInheritedAttributes(final int key) { 
    return childInheritedAttributes[key]; 
  }
  /**
   * Terminal children are reused directly from the fields, while each decorable child is taken
   * from the decorated context in its undecorated form. The copy is built with the location
   * annotation but without an origin.
   */
  public Node evalUndecorate(final common.DecoratedNode context) {
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0(this.child_ta, context.childUndecoratedLazy(1), this.child_projStart, this.child_ty, this.child_projEnd, context.childUndecoratedLazy(5), context.childUndecoratedLazy(6), context.childUndecoratedLazy(7), this.child_proj, context.childUndecoratedLazy(9), context.childUndecoratedLazy(10), context.childUndecoratedLazy(11), this.anno_silver_core_location);
  }
  /**
   * This production defines its attributes itself instead of forwarding, so evalForward is never
   * meant to run and throws if it is reached.
   */
  public boolean hasForward() { return false; }
  public Node evalForward(final common.DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0 erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { 
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0"; 
  }
  /**
   * Always the base type JudgmentArbitrarySpace_c, the nonterminal this production builds.
   */
  public final TypeRep getType() { 
    return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c"); 
  }
  /**
   * Must run before any node of this production is decorated, because getSynthesized reads the
   * table slot filled here.
   */
  static void initProductionAttributeDefinitions() { 
    // Equation for the ast attribute; it runs once per demand on a decorated node.
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Builds the judgment inside out. Its first argument is a one-element term list: a Pconst
        // of the ta name at ta's location, followed by a PnilTermList, with both list nodes
        // carrying this node's location. The remaining arguments are the ty name, the ast of t1
        // (child 6), the ast of t2 (child 10) and the location.
        return new PprojJudgment(false, new PconsTermList(false, new Pconst(false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          // Deferred until demanded; PtoQName turns the ta terminal's lexeme and location into a
          // qualified name.
          return PtoQName.invoke(new OriginContext(context.getNode(), null), ((TLowerQName_t)context.childAsIs(0)).lexeme, ((TLowerQName_t)context.childAsIs(0)).location);
        }
      }), ((TLowerQName_t)context.childAsIs(0)).location), new PnilTermList(false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          // Looks up the term that was decorated to produce this context and reads its location
          // annotation, so the empty list gets this production's location rather than a child's.
          return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
        }
      })), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          // Same location lookup, here for the cons cell of the term list.
          return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
        }
      })), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          // Converts the ty terminal into a qualified name the same way ta is converted.
          return PtoQName.invoke(new OriginContext(context.getNode(), null), ((TLowerQName_t)context.childAsIs(3)).lexeme, ((TLowerQName_t)context.childAsIs(3)).location);
        }
      }), context.childDecoratedSynthesizedLazy(6, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), context.childDecoratedSynthesizedLazy(10, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          // Location for the whole judgment, again taken from this node's own annotation.
          return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
        }
      }));
      }

      // Reports a Location built from a fixed grammar file name and fixed position numbers, tied
      // to this equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 373, 8, 378, 33, 16028, 16325);
      }
    }

    ;
  }
  /**
   * Reflection entry point: reify rebuilds a node from a generic AST, and constructDirect from
   * arrays that are already in child order.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0> {
    public Prodleton() { super(); }
    /**
     * Validates everything before reifying any child. It then reifies the children in index order
     * and the location annotation last, so the first failing child stops the work.
     */
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when Java assertions are enabled; later code indexes annotationASTs on the
      // assumption that it matches annotationNames.
      assert(annotationNames.length == annotationASTs.length);

      int ia_silver_core_location = 0;
      // The requested resultType must unify with this production's nonterminal; otherwise a
      // SilverError names both types.
      final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0 AST.");
      // Rejects the AST unless it supplies exactly twelve children, for example an AST with eleven
      // children fails here before any reify call.
      if (childASTs.length != 12)
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0 expected 12 child(ren), but got " + childASTs.length + ".");
      // Arrays.equals demands exactly one annotation named silver:core:location, so no
      // annotations, extra annotations or a different name all fail.
      final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      // Each child is reified against its declared type; a SilverException is wrapped with the
      // child's name, the child count of 12 and its index, to build a trace.
      Object c_ta = null;
      try {
        c_ta = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0", "ta", 12, 0, e);
      }
      Object c_x1 = null;
      try {
        c_x1 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0", "x1", 12, 1, e);
      }
      // Reified as a ProjStart_t terminal and reported under the name _G_9 if it fails.
      Object c_projStart = null;
      try {
        c_projStart = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t"), childASTs[2]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0", "_G_9", 12, 2, e);
      }
      Object c_ty = null;
      try {
        c_ty = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"), childASTs[3]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0", "ty", 12, 3, e);
      }
      Object c_projEnd = null;
      try {
        c_projEnd = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t"), childASTs[4]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0", "_G_7", 12, 4, e);
      }
      Object c_x2 = null;
      try {
        c_x2 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[5]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0", "x2", 12, 5, e);
      }
      Object c_t1 = null;
      try {
        c_t1 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[6]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0", "t1", 12, 6, e);
      }
      Object c_x3 = null;
      try {
        c_x3 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[7]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0", "x3", 12, 7, e);
      }
      Object c_proj = null;
      try {
        c_proj = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t"), childASTs[8]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0", "_G_3", 12, 8, e);
      }
      Object c_x4 = null;
      try {
        c_x4 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[9]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0", "x4", 12, 9, e);
      }
      Object c_t2 = null;
      try {
        c_t2 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[10]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0", "t2", 12, 10, e);
      }
      Object c_x5 = null;
      try {
        c_x5 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[11]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0", "x5", 12, 11, e);
      }
      // annotationASTs[0] is known to be the location, because of the exact name check above.
      Object location = null;
      try {
        location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0", "silver:core:location", e);
      }

      // Uses the origin-less constructor, so the rebuilt node is not a unique invocation.
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0(c_ta, c_x1, c_projStart, c_ty, c_projEnd, c_x2, c_t1, c_x3, c_proj, c_x4, c_t2, c_x5, location);
    }
    /**
     * Performs no type or count checks: children must hold at least twelve entries in child order
     * and annos at least one, or Java throws ArrayIndexOutOfBoundsException.
     */
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_ta = children[counter];
      ++counter;
      final Object c_x1 = children[counter];
      ++counter;
      final Object c_projStart = children[counter];
      ++counter;
      final Object c_ty = children[counter];
      ++counter;
      final Object c_projEnd = children[counter];
      ++counter;
      final Object c_x2 = children[counter];
      ++counter;
      final Object c_t1 = children[counter];
      ++counter;
      final Object c_x3 = children[counter];
      ++counter;
      final Object c_proj = children[counter];
      ++counter;
      final Object c_x4 = children[counter];
      ++counter;
      final Object c_t2 = children[counter];
      ++counter;
      final Object c_x5 = children[counter];
      ++counter;

      // The counter is reset because annotations are indexed from zero in their own array.
      counter = 0;
      final Object location = annos[counter];
      ++counter;


      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0(c_ta, c_x1, c_projStart, c_ty, c_projEnd, c_x2, c_t1, c_x3, c_proj, c_x4, c_t2, c_x5, location);
    }
    public String getName() { 
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0"; 
    }
    /**
     * Links the production to the shared nonterminal descriptor of JudgmentArbitrarySpace_c.
     */
    public RTTIManager.Nonterminalton<NJudgmentArbitrarySpace_c> getNonterminalton() { 
      return NJudgmentArbitrarySpace_c.nonterminalton; 
    }
    public String getTypeUnparse() { 
      // Text form of the signature, listing children in the same order as childNames and with the
      // literal tokens shown in place of the three unnamed terminals.
      return " => top::JudgmentArbitrarySpace_c ::= ta::LowerQName_t x1::EmptyNewlines '|{' ty::LowerQName_t '}-' x2::EmptyNewlines t1::Term_c x3::EmptyNewlines '~~>' x4::EmptyNewlines t2::Term_c x5::EmptyNewlines ";
    }
    public int getChildCount() { return 12; }
    public int getAnnoCount() { return 1; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  /**
   * A single shared Prodleton serves every instance through getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0> prodleton;
  static {
  prodleton = new Prodleton();
  }
  public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0> getProdleton() { return prodleton; }
  /**
   * Shared factory used to construct this production from arrays at run time.
   */
  public static final NodeFactory<NJudgmentArbitrarySpace_c> factory;
  static {
    factory = new Factory();
  }
  /**
   * Builds nodes from positional arrays and describes the constructor as a curried function type.
   */
  public static final class Factory extends NodeFactory<NJudgmentArbitrarySpace_c> {
    /**
     * The originCtx argument is not used. children needs twelve entries and annotations one; a
     * shorter array throws ArrayIndexOutOfBoundsException.
     */
    public final NJudgmentArbitrarySpace_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10], children[11], annotations[0]);
    }


    /**
     * Starts from a function type of twelve parameters plus the named location annotation, then
     * applies each child type in order, then Location, then the result type
     * JudgmentArbitrarySpace_c. That makes fourteen AppTypeRep layers in all.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(12, new String[]{"location"}), 
  new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t")),
  new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")),
  new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t")),
  new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t")),
  new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t")),
  new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")),
  new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")),
  new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")),
  new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t")),
  new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")),
  new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")),
  new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")),
  new BaseTypeRep("silver:core:Location")),
  new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c"));
    }


    /**
     * Returns the full production name, the same string that getName gives.
     */
    public final String toString() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0";
    }
  }

}
