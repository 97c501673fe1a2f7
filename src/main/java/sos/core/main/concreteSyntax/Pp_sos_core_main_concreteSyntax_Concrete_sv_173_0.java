/*
 * Represents one concrete-syntax production for FactorExpr_c, whose shape, as getTypeUnparse
 * spells it, is 'Derive' '{' Judgment_c '}' 'for' Vars_c 'assigning' '[' ']' with a location
 * annotation. The nine children are held as plain Objects and are demanded and cached by the typed
 * getters. Only j and useVars are decorable nonterminal children. The ast synthesized attribute
 * builds a PderiveExpr from their ast values, an empty list and a lazily read location. Instances
 * come from the constructors, from Prodleton.reify (which checks and rebuilds each part from AST
 * values), from constructDirect or from Factory. The static tables are shared by all instances,
 * and initProductionAttributeDefinitions must run before ast can be looked up through
 * getSynthesized.
 */
package sos.core.main.concreteSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.Thunk;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.concreteSyntax.TLBracket_t;
import sos.core.common.concreteSyntax.TRBracket_t;
import sos.core.main.abstractSyntax.PderiveExpr;
import sos.core.semanticDefs.concreteSyntax.NJudgment_c;

final public class Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0 extends NFactorExpr_c {
/**
 * Child indices run 0 to 8 in the order the symbols appear in the production, so i__G_8 = 0 is the
 * first token and i__G_0 = 8 is the last. getChild, getChildLazy, isChildDecorable and reify all
 * switch on these constants, so they must stay in step with childNames and childTypes.
 */
public static final int i__G_8 = 0;
public static final int i__G_7 = 1;
public static final int i_j = 2;
public static final int i__G_5 = 3;
public static final int i__G_4 = 4;
public static final int i_useVars = 5;
public static final int i__G_2 = 6;
public static final int i__G_1 = 7;
public static final int i__G_0 = 8;
/**
 * Both arrays are positional: entry k describes child index k. childTypes holds a type name only
 * for the two nonterminal children, j at 2 and useVars at 5, and null for the seven token
 * children.
 */
public static final String childNames[] = { "_G_8", "_G_7", "j", "_G_5", "_G_4", "useVars", "_G_2", "_G_1", "_G_0" };
public static final String childTypes[] = { null, null, "sos:core:semanticDefs:concreteSyntax:Judgment_c", null, null, "sos:core:main:concreteSyntax:Vars_c", null, null, null };
/**
 * The local-attribute count comes from Init, and every per-local array below is sized by it. A key
 * at or past this count throws ArrayIndexOutOfBoundsException in getLocal, isLocalDecorable,
 * getLocalDecSite and the related accessors.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_173_0;
public static final String occurs_local[] = new String[num_local_attrs];
/**
 * One static table serves every instance. It is indexed by the FactorExpr_c synthesized-attribute
 * numbering, and a slot stays null unless initProductionAttributeDefinitions assigns it.
 */
public static final Lazy synthesizedAttributes[] = new Lazy[NFactorExpr_c.num_syn_attrs];
/**
 * The outer array has one slot per child (9 in all). Only j and useVars get inner arrays below,
 * each sized to its own nonterminal's inherited-attribute count. The token slots stay null, so
 * getChildInheritedAttributes returns null for them.
 */
public static final Lazy childInheritedAttributes[][] = new Lazy[9][];
static { childInheritedAttributes[i_j] = new Lazy[NJudgment_c.num_inh_attrs];
 }
static { childInheritedAttributes[i_useVars] = new Lazy[NVars_c.num_inh_attrs];
 }
public static final boolean localDecorable[] = new boolean[num_local_attrs];
public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
/**
 * Sized to FactorExpr_c's inherited attributes even though hasForward returns false, so nothing
 * here ever fills it.
 */
public static final Lazy forwardInheritedAttributes[] = new Lazy[NFactorExpr_c.num_inh_attrs];
public static final boolean localIsForward[] = new boolean[num_local_attrs];
/**
 * Every entry is -1, one per child, so none of the nine children carries an inherited-context type
 * variable.
 */
public static final int[] childInhContextTypeVars = {-1, -1, -1, -1, -1, -1, -1, -1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * The child fields are typed Object so each can hold either the value passed in or, after its
 * typed getter runs, the demanded result that the getter writes back.
 */
private Object child_deriveTok;
private Object child_lCurlyTok;
private Object child_j;
private Object child_rCurlyTok;
private Object child_forTok;
private Object child_useVars;
private Object child_assigningTok;
private Object child_lBracketTok;
private Object child_rBracketTok;
/**
 * A single shared runtime descriptor, returned by getProdleton, which exposes reify,
 * constructDirect and the production's metadata.
 */
public static final common.RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0> prodleton =  new Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0.Prodleton();
  /**
   * Primary constructor: isUniqueInvocation and the location annotation go to the NFactorExpr_c
   * superclass, and the nine children are stored unevaluated. The origin parameter is accepted but
   * not stored by this body.
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0(NOriginInfo origin, final boolean isUniqueInvocation, Object c_deriveTok, Object c_lCurlyTok, Object c_j, Object c_rCurlyTok, Object c_forTok, Object c_useVars, Object c_assigningTok, Object c_lBracketTok, Object c_rBracketTok, Object a_location) {
    super(isUniqueInvocation, a_location);
    this.child_deriveTok = c_deriveTok;
    this.child_lCurlyTok = c_lCurlyTok;
    this.child_j = c_j;
    this.child_rCurlyTok = c_rCurlyTok;
    this.child_forTok = c_forTok;
    this.child_useVars = c_useVars;
    this.child_assigningTok = c_assigningTok;
    this.child_lBracketTok = c_lBracketTok;
    this.child_rBracketTok = c_rBracketTok;
  }
  
  /**
   * Convenience chain: this overload fixes isUniqueInvocation to false, the next fixes origin to
   * null, and the last fixes both. All of them end in the primary constructor.
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0(NOriginInfo origin, Object c_deriveTok, Object c_lCurlyTok, Object c_j, Object c_rCurlyTok, Object c_forTok, Object c_useVars, Object c_assigningTok, Object c_lBracketTok, Object c_rBracketTok, Object a_location) {
    this(origin, false, c_deriveTok, c_lCurlyTok, c_j, c_rCurlyTok, c_forTok, c_useVars, c_assigningTok, c_lBracketTok, c_rBracketTok, a_location);
  }
  
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0(final boolean isUniqueInvocation, Object c_deriveTok, Object c_lCurlyTok, Object c_j, Object c_rCurlyTok, Object c_forTok, Object c_useVars, Object c_assigningTok, Object c_lBracketTok, Object c_rBracketTok, Object a_location) {
    this(null, isUniqueInvocation, c_deriveTok, c_lCurlyTok, c_j, c_rCurlyTok, c_forTok, c_useVars, c_assigningTok, c_lBracketTok, c_rBracketTok, a_location);
  }
  
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0(Object c_deriveTok, Object c_lCurlyTok, Object c_j, Object c_rCurlyTok, Object c_forTok, Object c_useVars, Object c_assigningTok, Object c_lBracketTok, Object c_rBracketTok, Object a_location) {
    this(null, c_deriveTok, c_lCurlyTok, c_j, c_rCurlyTok, c_forTok, c_useVars, c_assigningTok, c_lBracketTok, c_rBracketTok, a_location);
  }
  
  /**
   * Each typed getter follows the same steps: demand the stored child, cast it to the token or
   * nonterminal type, and store the result back so later calls reuse it instead of demanding
   * again. A value of the wrong type fails here with ClassCastException.
   */
  public final TDerive_t getChild__G_8() {
    TDerive_t result = (TDerive_t)Util.demand(this.child_deriveTok);
    this.child_deriveTok = result;
    return result;
  }
  
  public final TLCurly_t getChild__G_7() {
    TLCurly_t result = (TLCurly_t)Util.demand(this.child_lCurlyTok);
    this.child_lCurlyTok = result;
    return result;
  }
  
  /**
   * j is one of the only two children that are decorable, and the ast equation reads its ast
   * attribute.
   */
  public final NJudgment_c getChild_j() {
    NJudgment_c result = (NJudgment_c)Util.demand(this.child_j);
    this.child_j = result;
    return result;
  }
  
  public final TRCurly_t getChild__G_5() {
    TRCurly_t result = (TRCurly_t)Util.demand(this.child_rCurlyTok);
    this.child_rCurlyTok = result;
    return result;
  }
  
  public final TFor_t getChild__G_4() {
    TFor_t result = (TFor_t)Util.demand(this.child_forTok);
    this.child_forTok = result;
    return result;
  }
  
  /**
   * useVars is the second decorable child. Its ast attribute supplies the second argument of
   * PderiveExpr.
   */
  public final NVars_c getChild_useVars() {
    NVars_c result = (NVars_c)Util.demand(this.child_useVars);
    this.child_useVars = result;
    return result;
  }
  
  public final TAssigning_t getChild__G_2() {
    TAssigning_t result = (TAssigning_t)Util.demand(this.child_assigningTok);
    this.child_assigningTok = result;
    return result;
  }
  
  public final TLBracket_t getChild__G_1() {
    TLBracket_t result = (TLBracket_t)Util.demand(this.child_lBracketTok);
    this.child_lBracketTok = result;
    return result;
  }
  
  public final TRBracket_t getChild__G_0() {
    TRBracket_t result = (TRBracket_t)Util.demand(this.child_rBracketTok);
    this.child_rBracketTok = result;
    return result;
  }
  
  /**
   * Only indices 2 (j) and 5 (useVars) return true. The seven tokens and any out-of-range index
   * return false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case i__G_8:
        return false;
      case i__G_7:
        return false;
      case i_j:
        return true;
      case i__G_5:
        return false;
      case i__G_4:
        return false;
      case i_useVars:
        return true;
      case i__G_2:
        return false;
      case i__G_1:
        return false;
      case i__G_0:
        return false;
      default:
        return false;
    }
  }
  
  /**
   * Unlike getChildLazy, this forces the child through its typed getter, which also caches it. An
   * index outside 0..8 returns null rather than throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i__G_8:
        return getChild__G_8();
      case i__G_7:
        return getChild__G_7();
      case i_j:
        return getChild_j();
      case i__G_5:
        return getChild__G_5();
      case i__G_4:
        return getChild__G_4();
      case i_useVars:
        return getChild_useVars();
      case i__G_2:
        return getChild__G_2();
      case i__G_1:
        return getChild__G_1();
      case i__G_0:
        return getChild__G_0();
      default:
        return null;
    }
  }
  
  /**
   * Returns the stored field as it stands. That may be the value given at construction, or the
   * demanded value if a typed getter has already run.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i__G_8:
        return this.child_deriveTok;
      case i__G_7:
        return this.child_lCurlyTok;
      case i_j:
        return this.child_j;
      case i__G_5:
        return this.child_rCurlyTok;
      case i__G_4:
        return this.child_forTok;
      case i_useVars:
        return this.child_useVars;
      case i__G_2:
        return this.child_assigningTok;
      case i__G_1:
        return this.child_lBracketTok;
      case i__G_0:
        return this.child_rBracketTok;
      default:
        return null;
    }
  }
  
  /**
   * No child has a decoration site, so every index, valid or not, yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default:
        return null;
    }
  }
  
  /**
   * Must agree with the length of childNames, with Prodleton.getChildCount and with the
   * child-count check in reify, which all use 9.
   */
  public final int getNumberOfChildren() {
    return 9;
  }
  
  /**
   * Returns null for any attribute this production does not define, and for ast itself until
   * initProductionAttributeDefinitions has filled its slot.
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
   * Rebuilds a plain node. The seven tokens are reused exactly as stored, while j and useVars come
   * from context.childUndecoratedLazy so their decorated forms are not carried over. The location
   * annotation is copied. The constructor used leaves origin null and isUniqueInvocation false.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0(this.child_deriveTok, this.child_lCurlyTok, context.childUndecoratedLazy(Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0.i_j), this.child_rCurlyTok, this.child_forTok, context.childUndecoratedLazy(Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0.i_useVars), this.child_assigningTok, this.child_lBracketTok, this.child_rBracketTok, anno_silver_core_location);
  }
  
  /**
   * The production defines its attributes directly instead of forwarding, so evalForward below
   * only throws SilverInternalError if it is reached anyway.
   */
  public boolean hasForward() {
    return false;
  }
  
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_173_0 erroneously claimed to forward");
  }
  
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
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
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  public String getName() {
    return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_173_0";
  }
  
  /**
   * The same FactorExpr_c name is what reify unifies the requested result type against.
   */
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c");
  }
  
  /**
   * Because synthesizedAttributes is static, one run sets the ast equation for every instance. It
   * must happen before ast is demanded on any node of this production.
   */
  static void initProductionAttributeDefinitions() {
    // ast builds a derive expression from the judgment's and the variables' ast
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_FactorExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Builds the PderiveExpr from the ast of j and the ast of useVars, both passed as lazy
        // values so neither child is decorated until PderiveExpr needs it. The third argument is
        // the empty list ConsCell.nil, and the last is a thunk for the location.
        return new PderiveExpr(false, context.childDecoratedSynthesizedLazy(Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0.i_j, sos.core.semanticDefs.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Judgment_c), context.childDecoratedSynthesizedLazy(Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0.i_useVars, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_Vars_c), ConsCell.nil, new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Runs only when the location is demanded. It takes the undecorated term this context
            // decorated, casts it to Alocation and reads its silver:core:location annotation, so
            // the new expression carries the location of this concrete node.
            return ((Alocation)(Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location();
          }
        }));
      }
      
      // Reports the span in Concrete.sv where this ast equation is written, as a Ploc.
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), 175, 14, 176, 47, 6257, 6339);
      }
    };
  }
  
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0> {
    public Prodleton() {
    }
    
    /**
     * The checks run in a fixed order: the result type, the child count, the annotation names,
     * then each child in index order with its expected type, and last the location. The first
     * failure aborts, and child failures are wrapped with the child's name and index.
     */
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      
      // Location is the only annotation, and the name check below guarantees that
      // annotationASTs[0] is it, so the index stays 0.
      int iaLocation = 0;
      {
        final common.TypeRep givenType = new common.BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c");
        // If the caller asks for a different nonterminal, unification fails and reify throws
        // SilverError naming both types instead of building a mistyped node.
        if(!common.TypeRep.unify(resultType, givenType)) {
          throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_173_0 AST.");
        }
      }
      // Example: a call with 8 child ASTs throws a SilverError that ends in "expected 9
      // child(ren), but got 8."
      if(childASTs.length != 9) {
        throw new common.exceptions.SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_173_0 expected " + 9 + " child(ren), but got " + childASTs.length + ".");
      }
      {
        final String[] expectedAnnotationNames = {"silver:core:location"};
        // Arrays.equals needs the same length and order, so only exactly {"silver:core:location"}
        // passes. An empty array or an extra annotation is rejected.
        if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new common.exceptions.SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_173_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
      }
      
      // Each child is reified against its own expected type. A failure in the first child stops
      // reify before the others are tried.
      Object c_deriveTok = null;
      try {
        c_deriveTok = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:concreteSyntax:Derive_t"), childASTs[Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0.i__G_8]);
      }
      catch(SilverException e) {
        // The wrapper records the production name, the child name, the child count 9 and the
        // child's index, which places the failure within the AST.
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_173_0", "_G_8", 9, Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0.i__G_8, e);
      }
      Object c_lCurlyTok = null;
      try {
        c_lCurlyTok = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:concreteSyntax:LCurly_t"), childASTs[Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0.i__G_7]);
      }
      catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_173_0", "_G_7", 9, Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0.i__G_7, e);
      }
      Object c_j = null;
      try {
        // j is reified against Judgment_c from the semanticDefs grammar, which matches childTypes
        // entry 2.
        c_j = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c"), childASTs[Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0.i_j]);
      }
      catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_173_0", "j", 9, Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0.i_j, e);
      }
      Object c_rCurlyTok = null;
      try {
        c_rCurlyTok = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:concreteSyntax:RCurly_t"), childASTs[Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0.i__G_5]);
      }
      catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_173_0", "_G_5", 9, Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0.i__G_5, e);
      }
      Object c_forTok = null;
      try {
        c_forTok = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:concreteSyntax:For_t"), childASTs[Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0.i__G_4]);
      }
      catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_173_0", "_G_4", 9, Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0.i__G_4, e);
      }
      Object c_useVars = null;
      try {
        // useVars is reified against Vars_c, which matches childTypes entry 5.
        c_useVars = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:concreteSyntax:Vars_c"), childASTs[Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0.i_useVars]);
      }
      catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_173_0", "useVars", 9, Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0.i_useVars, e);
      }
      Object c_assigningTok = null;
      try {
        c_assigningTok = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:concreteSyntax:Assigning_t"), childASTs[Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0.i__G_2]);
      }
      catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_173_0", "_G_2", 9, Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0.i__G_2, e);
      }
      Object c_lBracketTok = null;
      try {
        // Both bracket tokens are expected from the sos:core:common grammar, unlike the other
        // tokens, which belong to sos:core:main.
        c_lBracketTok = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:LBracket_t"), childASTs[Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0.i__G_1]);
      }
      catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_173_0", "_G_1", 9, Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0.i__G_1, e);
      }
      Object c_rBracketTok = null;
      try {
        c_rBracketTok = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:RBracket_t"), childASTs[Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0.i__G_0]);
      }
      catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_173_0", "_G_0", 9, Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0.i__G_0, e);
      }
      
      Object a_location = null;
      try {
        // Annotation failures are wrapped in AnnotationReifyTraceException with the annotation
        // name, so they can be told apart from child failures.
        a_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[iaLocation]);
      }
      catch(SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_173_0", "silver:core:location", e);
      }
      
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0(c_deriveTok, c_lCurlyTok, c_j, c_rCurlyTok, c_forTok, c_useVars, c_assigningTok, c_lBracketTok, c_rBracketTok, a_location);
    }
    
    /**
     * Reads children positionally from 0 to 8, then resets counter to 0 because annotations come
     * in a separate array whose first entry is location. Neither array's length is checked, so a
     * shorter array throws ArrayIndexOutOfBoundsException.
     */
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_deriveTok = children[counter];
      counter++;
      
      final Object c_lCurlyTok = children[counter];
      counter++;
      
      final Object c_j = children[counter];
      counter++;
      
      final Object c_rCurlyTok = children[counter];
      counter++;
      
      final Object c_forTok = children[counter];
      counter++;
      
      final Object c_useVars = children[counter];
      counter++;
      
      final Object c_assigningTok = children[counter];
      counter++;
      
      final Object c_lBracketTok = children[counter];
      counter++;
      
      final Object c_rBracketTok = children[counter];
      counter++;
      
      counter = 0;
      final Object a_location = annos[counter];
      counter++;
      
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0(c_deriveTok, c_lCurlyTok, c_j, c_rCurlyTok, c_forTok, c_useVars, c_assigningTok, c_lBracketTok, c_rBracketTok, a_location);
    }
    
    public String getName() {
      return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_173_0";
    }
    
    public common.RTTIManager.Nonterminalton<NFactorExpr_c> getNonterminalton() {
      return NFactorExpr_c.nonterminalton;
    }
    
    /**
     * Human-readable form of the production's signature: nine symbols, with j and useVars as the
     * named nonterminal children.
     */
    public String getTypeUnparse() {
      return " => top::FactorExpr_c ::= 'Derive' '{' j::Judgment_c '}' 'for' useVars::Vars_c 'assigning' '[' ']' ";
    }
    
    public int getChildCount() {
      return 9;
    }
    
    /**
     * Exactly one annotation, location, which matches annotations[0] in Factory and annos[0] in
     * constructDirect.
     */
    public int getAnnoCount() {
      return 1;
    }
    
    public String[] getOccursInh() {
      return Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0.occurs_inh;
    }
    
    public String[] getChildNames() {
      return Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0.childNames;
    }
    
    public String[] getChildTypes() {
      return Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0.childTypes;
    }
    
    public common.Lazy[][] getChildInheritedAttributes() {
      return Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0.childInheritedAttributes;
    }
    
  }
  /**
   * Every instance returns the same static prodleton.
   */
  public common.RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0> getProdleton() {
    return prodleton;
  }
  
  /**
   * A static factory that builds this production from arrays of children and annotations, typed as
   * a FactorExpr_c producer.
   */
  public static final common.NodeFactory<NFactorExpr_c> factory =  new Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0.Factory();
  public static final class Factory extends common.NodeFactory<NFactorExpr_c> {
    /**
     * The OriginContext argument is not passed on: the instance gets a null origin and
     * isUniqueInvocation false. children must have at least 9 entries and annotations at least 1,
     * or array indexing throws.
     */
    public final NFactorExpr_c invoke(final common.OriginContext context, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], annotations[0]);
    }
    
    public final AppTypeRep getType() {
      // A curried function type built from the inside out. A FunctionTypeRep with 9 positional
      // parameters and a named location parameter is applied in turn to the nine child types in
      // index order, then to Location, and finally to the FactorExpr_c result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(9, new String[]{"location"}), new BaseTypeRep("sos:core:main:concreteSyntax:Derive_t")), new BaseTypeRep("sos:core:main:concreteSyntax:LCurly_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c")), new BaseTypeRep("sos:core:main:concreteSyntax:RCurly_t")), new BaseTypeRep("sos:core:main:concreteSyntax:For_t")), new BaseTypeRep("sos:core:main:concreteSyntax:Vars_c")), new BaseTypeRep("sos:core:main:concreteSyntax:Assigning_t")), new BaseTypeRep("sos:core:common:concreteSyntax:LBracket_t")), new BaseTypeRep("sos:core:common:concreteSyntax:RBracket_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c"));
    }
    
    /**
     * Returns the full production name, the same string as getName in both the production and its
     * Prodleton.
     */
    public final String toString() {
      return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_173_0";
    }
    
  }
  }
