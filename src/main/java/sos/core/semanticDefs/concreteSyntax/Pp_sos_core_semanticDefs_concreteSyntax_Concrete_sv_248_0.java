/*
 * Represents one concrete-syntax form of a judgment: an argument list, a lowercase name between
 * the '|{' and '}-' markers, then two terms separated by '~~>', with optional newlines between
 * them. Each child is stored as it arrives, possibly unevaluated, and a typed getter forces it on
 * first access and writes the forced value back into its field. The only attribute equation here,
 * ast, gathers the ast values of args, t1 and t2, a qualified name built from ty, and the node's
 * own location. Prodleton rebuilds a node from a generic AST, and Factory builds one from an
 * array; both depend on the fixed child order 0..9 plus one location annotation. The static tables
 * are shared by every instance, and synthesizedAttributes stays empty until
 * initProductionAttributeDefinitions runs.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.Lazy;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;

import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.TLowerId_t;

/**
 * Apart from the child fields, which getters overwrite with forced values, an instance holds no
 * per-node attribute state; all equation tables are static and indexed by Init constants.
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0 extends NJudgment_c {
  /**
   * These indices give positions in childNames, childTypes, getChild, getChildLazy and the
   * constructor argument order; for example, i_t1 = 5 selects childTypes[5], Term_c, and
   * getChild(5) calls getChild_t1.
   */
  public static final int i_args = 0;
  public static final int i__G_8 = 1;
  public static final int i_ty = 2;
  public static final int i__G_6 = 3;
  public static final int i_x1 = 4;
  public static final int i_t1 = 5;
  public static final int i_x2 = 6;
  public static final int i__G_2 = 7;
  public static final int i_x3 = 8;
  public static final int i_t2 = 9;
  /**
   * Positions 1, 3 and 7 are named _G_8, _G_6 and _G_2, while the fields holding those children
   * are child_projStart, child_projEnd and child_proj; the getters getChild__G_8, getChild__G_6
   * and getChild__G_2 connect the two naming schemes.
   */
  public static final String[] childNames = new String[] {
    "args", "_G_8", "ty", "_G_6", "x1", "t1", "x2", "_G_2", "x3", "t2"
  };
  /**
   * A null entry marks a terminal child (ProjStart_t, LowerId_t, ProjEnd_t, Proj_t); these are
   * exactly the indices 1, 2, 3 and 7 for which isChildDecorable returns false.
   */
  public static final String[] childTypes = new String[] {
    "sos:core:semanticDefs:concreteSyntax:CommaTermList_c", 
    null, 
    null, 
    null, 
    "sos:core:common:concreteSyntax:EmptyNewlines", 
    "sos:core:semanticDefs:concreteSyntax:Term_c", 
    "sos:core:common:concreteSyntax:EmptyNewlines", 
    null, 
    "sos:core:common:concreteSyntax:EmptyNewlines", 
    "sos:core:semanticDefs:concreteSyntax:Term_c"
  };
  /**
   * The count comes from Init and sizes every local-attribute array below, so any local index must
   * stay below this value.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * This is indexed by Init attribute constants such as the ast index for Judgment_c; a slot is
   * null until initProductionAttributeDefinitions stores an equation there.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * There is one row per child, but the static block fills rows only for the decorable children 0,
   * 4, 5, 6, 8 and 9; rows 1, 2, 3 and 7 stay null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[10][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * getForwardInheritedAttributes returns this array as is; hasForward reports false for this
   * node.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Every child gets -1, the same value for all ten positions.
   */
  public static final int[] childInhContextTypeVars = new int[] {
    -1, -1, -1, -1, -1, -1, -1, -1, -1, -1
  };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each field first holds whatever was passed to the constructor, possibly a lazy value, and
   * after its getter runs it holds the forced, cast result.
   */
  private Object child_args;
  private Object child_projStart;
  private Object child_ty;
  private Object child_projEnd;
  private Object child_x1;
  private Object child_t1;
  private Object child_x2;
  private Object child_proj;
  private Object child_x3;
  private Object child_t2;
  static {
    childInheritedAttributes[0] = new common.Lazy[NCommaTermList_c.num_inh_attrs];
    childInheritedAttributes[4] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[5] = new common.Lazy[NTerm_c.num_inh_attrs];
    childInheritedAttributes[6] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[8] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[9] = new common.Lazy[NTerm_c.num_inh_attrs];
  }
  
  
  /**
   * No child is forced or type-checked here, so a child of the wrong type surfaces only as a
   * ClassCastException when its getter casts it; isUniqueInvocation and location go to the
   * superclass.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object args, final Object projStart, final Object ty, final Object projEnd, final Object x1, final Object t1, final Object x2, final Object proj, final Object x3, final Object t2, final Object location) {
    super(isUniqueInvocation, location);
    this.child_args = args;
    this.child_projStart = projStart;
    this.child_ty = ty;
    this.child_projEnd = projEnd;
    this.child_x1 = x1;
    this.child_t1 = t1;
    this.child_x2 = x2;
    this.child_proj = proj;
    this.child_x3 = x3;
    this.child_t2 = t2;
  }
  /**
   * This overload sets isUniqueInvocation to false.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0(final NOriginInfo origin, final Object args, final Object projStart, final Object ty, final Object projEnd, final Object x1, final Object t1, final Object x2, final Object proj, final Object x3, final Object t2, final Object location) {
    this(origin, false, args, projStart, ty, projEnd, x1, t1, x2, proj, x3, t2, location);
  }
  /**
   * This overload passes a null origin through to the full constructor.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0(final boolean isUniqueInvocation, final Object args, final Object projStart, final Object ty, final Object projEnd, final Object x1, final Object t1, final Object x2, final Object proj, final Object x3, final Object t2, final Object location) {
    this(null, isUniqueInvocation, args, projStart, ty, projEnd, x1, t1, x2, proj, x3, t2, location);
  }
  /**
   * This is the shortest overload; reify, constructDirect and Factory.invoke all call it, so nodes
   * built by those paths get a null origin and isUniqueInvocation set to false.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0(final Object args, final Object projStart, final Object ty, final Object projEnd, final Object x1, final Object t1, final Object x2, final Object proj, final Object x3, final Object t2, final Object location) {
    this(null, args, projStart, ty, projEnd, x1, t1, x2, proj, x3, t2, location);
  }
  
  /**
   * Demands the stored value, casts it and writes it back, so repeat calls reuse the forced
   * NCommaTermList_c instead of demanding it again; the other getters follow the same pattern.
   */
  public final NCommaTermList_c getChild_args() {
    final NCommaTermList_c result = (NCommaTermList_c)common.Util.demand(this.child_args);
    this.child_args = result;
    return result;
  }
  /**
   * Child 1 is the '|{' terminal; it is stored in child_projStart but exposed under its child name
   * _G_8.
   */
  public final TProjStart_t getChild__G_8() {
    final TProjStart_t result = (TProjStart_t)common.Util.demand(this.child_projStart);
    this.child_projStart = result;
    return result;
  }
  /**
   * The ast equation reads this token's lexeme and location through context.childAsIs(2) rather
   * than through this getter.
   */
  public final TLowerId_t getChild_ty() {
    final TLowerId_t result = (TLowerId_t)common.Util.demand(this.child_ty);
    this.child_ty = result;
    return result;
  }
  public final TProjEnd_t getChild__G_6() {
    final TProjEnd_t result = (TProjEnd_t)common.Util.demand(this.child_projEnd);
    this.child_projEnd = result;
    return result;
  }
  public final NEmptyNewlines getChild_x1() {
    final NEmptyNewlines result = (NEmptyNewlines)common.Util.demand(this.child_x1);
    this.child_x1 = result;
    return result;
  }
  public final NTerm_c getChild_t1() {
    final NTerm_c result = (NTerm_c)common.Util.demand(this.child_t1);
    this.child_t1 = result;
    return result;
  }
  public final NEmptyNewlines getChild_x2() {
    final NEmptyNewlines result = (NEmptyNewlines)common.Util.demand(this.child_x2);
    this.child_x2 = result;
    return result;
  }
  /**
   * Child 7 is the '~~>' terminal, stored in child_proj.
   */
  public final TProj_t getChild__G_2() {
    final TProj_t result = (TProj_t)common.Util.demand(this.child_proj);
    this.child_proj = result;
    return result;
  }
  public final NEmptyNewlines getChild_x3() {
    final NEmptyNewlines result = (NEmptyNewlines)common.Util.demand(this.child_x3);
    this.child_x3 = result;
    return result;
  }
  public final NTerm_c getChild_t2() {
    final NTerm_c result = (NTerm_c)common.Util.demand(this.child_t2);
    this.child_t2 = result;
    return result;
  }
  
  /**
   * Returns true for the nonterminal children 0, 4, 5, 6, 8 and 9; terminal positions and any
   * index outside 0..9 give false.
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
      return true;
    case 5:
      return true;
    case 6:
      return true;
    case 7:
      return false;
    case 8:
      return true;
    case 9:
      return true;
    default: return false;
    }
    }
  /**
   * Unlike getChildLazy, this forces the child through its getter; an index outside 0..9 returns
   * null.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case 0:
      return this.getChild_args();
    case 1:
      return this.getChild__G_8();
    case 2:
      return this.getChild_ty();
    case 3:
      return this.getChild__G_6();
    case 4:
      return this.getChild_x1();
    case 5:
      return this.getChild_t1();
    case 6:
      return this.getChild_x2();
    case 7:
      return this.getChild__G_2();
    case 8:
      return this.getChild_x3();
    case 9:
      return this.getChild_t2();
    default: return null;
    }
    }
  /**
   * Returns the raw field without forcing it, so the result is lazy before the matching getter has
   * run and the forced value afterwards.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case 0:
      return this.child_args;
    case 1:
      return this.child_projStart;
    case 2:
      return this.child_ty;
    case 3:
      return this.child_projEnd;
    case 4:
      return this.child_x1;
    case 5:
      return this.child_t1;
    case 6:
      return this.child_x2;
    case 7:
      return this.child_proj;
    case 8:
      return this.child_x3;
    case 9:
      return this.child_t2;
    default: return null;
    }
    }
  /**
   * No child has a decoration site, so every index, valid or not, yields null.
   */
  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default: return null;
    }
    }
  
  @Override
  public final int getNumberOfChildren() {
    return 10;
  }
  
  /**
   * Returns null for an attribute that has no equation here or before
   * initProductionAttributeDefinitions has run.
   */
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
   * Nonterminal children are taken back in undecorated form through context.childUndecoratedLazy,
   * while the terminal fields and the location annotation are reused unchanged, matching the
   * decorable and non-decorable split in isChildDecorable.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0(context.childUndecoratedLazy(0), this.child_projStart, this.child_ty, this.child_projEnd, context.childUndecoratedLazy(4), context.childUndecoratedLazy(5), context.childUndecoratedLazy(6), this.child_proj, context.childUndecoratedLazy(8), context.childUndecoratedLazy(9), this.anno_silver_core_location);
  }
  /**
   * hasForward reports false, and evalForward throws SilverInternalError if it is called anyway.
   */
  public boolean hasForward() {
    return false;
  }
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0 erroneously claimed to forward");
  }
  
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  public common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  public String getName() {
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0";
  }
  
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c");
  }
  
  /**
   * This must run before any ast demand on this production, because getSynthesized only reads the
   * slot filled here.
   */
  static void initProductionAttributeDefinitions() {
    // ast builds a projection judgment from the children's ast values
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Judgment_c] = new common.Lazy() {
      // Children 0, 5 and 9 contribute their ast through childDecoratedSynthesizedLazy, each using
      // the ast index for its own nonterminal type, so no child ast is computed until
      // PprojJudgment demands it.
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = (context.originCtx);
        // Arguments go to PprojJudgment in the order args ast, qualified name, t1 ast, t2 ast,
        // location; the terms t1 and t2 come from children 5 and 9, not from the newline children
        // between them.
        return (new sos.core.semanticDefs.abstractSyntax.PprojJudgment(false, context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_CommaTermList_c), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() {
          // The qualified name is wrapped in a Thunk, so PtoQName runs only if the name is
          // demanded; it receives the raw LowerId_t token's lexeme and location from child 2.
          return sos.core.common.abstractSyntax.PtoQName.invoke((new common.OriginContext(context.getNode(), null)), ((TLowerId_t)context.childAsIs(2)).lexeme, ((TLowerId_t)context.childAsIs(2)).location);
        }}), context.childDecoratedSynthesizedLazy(5, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), context.childDecoratedSynthesizedLazy(9, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() {return ((silver.core.Alocation)common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke((new common.OriginContext(context.getNode(), null)), context))).getAnno_silver_core_location();}})));
      }
      
      // Returns a fixed span in Concrete.sv attached to this equation.
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 251, 14, 253, 49, 9936, 10084);
        }
      };
    }
  /**
   * Supplies runtime type information for this production, so a node can be rebuilt from its
   * generic AST form and its child names and types can be looked up.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0> {
    
    /**
     * Checks run in a fixed order: the result type must unify with Judgment_c, the AST must have
     * exactly 10 children, and the annotation names must be exactly ["silver:core:location"]. For
     * example, a 9-child AST fails with "expected 10 child(ren), but got 9." before any child is
     * reified.
     */
    @Override
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs){
      // This assert is checked only when assertions are enabled; otherwise the later Arrays.equals
      // check still rejects mismatched annotation names.
      assert(annotationNames.length == annotationASTs.length);
      
      // Location is the only annotation, so its AST is always at index 0.
      int _locationIndex = 0;
      
      final common.TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c");
      if(!(common.TypeRep.unify(resultType,  givenType))) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0 AST.");
      }
      if(childASTs.length != 10) {
        throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0 expected 10 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
      // Arrays.equals is sensitive to both length and order, so an AST with no annotations or with
      // any extra annotation is rejected.
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      
      // Each child is reified against its declared type; terminal children use their terminal type
      // names, which childTypes leaves null.
      Object reified_args = null;
      try {
        reified_args = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:CommaTermList_c"), childASTs[0]);
      } catch (common.exceptions.SilverException s) {
        // The wrapper records the production, the child name, the child count 10 and the failing
        // index, so an error in a nested term points to the exact position.
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0", "args", 10, 0, s);
      }
      Object reified_projStart = null;
      try {
        reified_projStart = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t"), childASTs[1]);
      } catch (common.exceptions.SilverException s) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0", "_G_8", 10, 1, s);
      }
      Object reified_ty = null;
      try {
        reified_ty = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[2]);
      } catch (common.exceptions.SilverException s) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0", "ty", 10, 2, s);
      }
      Object reified_projEnd = null;
      try {
        reified_projEnd = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t"), childASTs[3]);
      } catch (common.exceptions.SilverException s) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0", "_G_6", 10, 3, s);
      }
      Object reified_x1 = null;
      try {
        reified_x1 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[4]);
      } catch (common.exceptions.SilverException s) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0", "x1", 10, 4, s);
      }
      Object reified_t1 = null;
      try {
        reified_t1 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[5]);
      } catch (common.exceptions.SilverException s) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0", "t1", 10, 5, s);
      }
      Object reified_x2 = null;
      try {
        reified_x2 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[6]);
      } catch (common.exceptions.SilverException s) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0", "x2", 10, 6, s);
      }
      Object reified_proj = null;
      try {
        reified_proj = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t"), childASTs[7]);
      } catch (common.exceptions.SilverException s) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0", "_G_2", 10, 7, s);
      }
      Object reified_x3 = null;
      try {
        reified_x3 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[8]);
      } catch (common.exceptions.SilverException s) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0", "x3", 10, 8, s);
      }
      Object reified_t2 = null;
      try {
        reified_t2 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[9]);
      } catch (common.exceptions.SilverException s) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0", "t2", 10, 9, s);
      }
      // The location annotation is reified last, after all ten children have succeeded.
      Object reified_location = null;
      try {
        reified_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[_locationIndex]);
      } catch (common.exceptions.SilverException s) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0", "silver:core:location", s);
      }
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0(reified_args, reified_projStart, reified_ty, reified_projEnd, reified_x1, reified_t1, reified_x2, reified_proj, reified_x3, reified_t2, reified_location);
    }
    
    /**
     * Reads children strictly by position 0..9 and annotations from position 0; there are no
     * length checks, so shorter arrays throw ArrayIndexOutOfBoundsException.
     */
    @Override
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0 constructDirect(final Object[] children, final Object[] annos) {
      int index = 0;
      final Object args = children[index];
      index = index + 1;
      final Object projStart = children[index];
      index = index + 1;
      final Object ty = children[index];
      index = index + 1;
      final Object projEnd = children[index];
      index = index + 1;
      final Object x1 = children[index];
      index = index + 1;
      final Object t1 = children[index];
      index = index + 1;
      final Object x2 = children[index];
      index = index + 1;
      final Object proj = children[index];
      index = index + 1;
      final Object x3 = children[index];
      index = index + 1;
      final Object t2 = children[index];
      index = index + 1;
      // The counter is reset because the annotation array is indexed separately from the children.
      index = 0;
      final Object location = annos[index];
      index = index + 1;
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0(args, projStart, ty, projEnd, x1, t1, x2, proj, x3, t2, location);
    }
    
    public String getName() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0";
    }
    
    public common.RTTIManager.Nonterminalton<sos.core.semanticDefs.concreteSyntax.NJudgment_c> getNonterminalton() {
      return sos.core.semanticDefs.concreteSyntax.NJudgment_c.nonterminalton;
    }
    
    /**
     * The signature shows the terminal children as their literal tokens '|{', '}-' and '~~>', in
     * the same order as the child indices.
     */
    public String getTypeUnparse() {
      return " => top::Judgment_c ::= args::CommaTermList_c '|{' ty::LowerId_t '}-' x1::EmptyNewlines t1::Term_c x2::EmptyNewlines '~~>' x3::EmptyNewlines t2::Term_c ";
    }
    
    public int getChildCount() {
      return 10;
    }
    
    public int getAnnoCount() {
      return 1;
    }
    
    /**
     * occurs_inh is not declared in this class.
     */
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
    
  }
  
  /**
   * Every instance returns the same shared static Prodleton.
   */
  public common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0> getProdleton() {
    return prodleton;
  }
  
  public static final common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0> prodleton = new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0.Prodleton();
  
  /**
   * Builds nodes from positional arrays; invoke ignores originCtx and reads children[0..9] and
   * annotations[0] with no length check.
   */
  public static final class Factory extends common.NodeFactory<sos.core.semanticDefs.concreteSyntax.NJudgment_c> {
    @Override
    public final sos.core.semanticDefs.concreteSyntax.NJudgment_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], annotations[0]);
    }
    @Override
    public final common.AppTypeRep getType() {
      // The type is built from the inside out: a function type over 10 children with one named
      // location parameter is applied in turn to each child type in constructor order, then to
      // Location, and finally to the result type Judgment_c.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(10, new String[]{"location"}), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:CommaTermList_c")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c"));
    }
    @Override
    public final String toString() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0";
    }
  }
  
  /**
   * This is a single shared Factory, typed by the nonterminal NJudgment_c rather than by this
   * production.
   */
  public static final common.NodeFactory<NJudgment_c> factory = new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0.Factory();
  
  }
