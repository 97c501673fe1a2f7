/*
 * A production of nonterminal NonNameTerm_c with one child, an Integer_t token, and a location
 * annotation. Its one attribute definition is the synthesized ast attribute, which builds a Pnum
 * from the token's lexeme converted to an integer and from the location of the decorated term.
 * Static tables hold the production's attribute slots, sized and indexed by counts and indexes
 * from Init, and initProductionAttributeDefinitions fills the ast slot, which is null until it
 * runs. The Prodleton rebuilds a node from a reflected AST after checking its type, child count
 * and annotation names, while Factory builds one directly from positional arrays.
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
import silver.core.Isilver_core_ConvertiblePrim_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.semanticDefs.abstractSyntax.Pnum;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_559_0 extends NNonNameTerm_c {

  /**
   * Position of the token child, used both by getChild and by childAsIs inside the ast definition.
   */
  public static final int i_int = 0;

  public static final String childNames[] = { "int"};
  public static final String childTypes[] = { null};

  /**
   * Every per-local table below is sized by this count, so getLocal and its siblings index into
   * arrays of this length.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_559_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by Init's synthesized-attribute indexes; initProductionAttributeDefinitions fills only
   * the ast entry, and every other entry stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];


  /**
   * One row per child; the row for child 0 is never assigned here, so
   * getChildInheritedAttributes(0) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];


  public static final boolean[] localDecorable = new boolean[num_local_attrs];


  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];


  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];


  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];


  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[] {-1};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either an unevaluated thunk or, once getChild_int has run, the demanded token itself.
   */
  private Object child_int;

      /**
       * The origin argument is accepted but not stored by this constructor.
       */
      public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_559_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_int, final Object a_silver_core_location) {
      super(isUniqueInvocation, a_silver_core_location);
  
      this.child_int = c_int;
    }
  
  /**
   * The shorter constructors chain down with isUniqueInvocation defaulting to false and origin to
   * null.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_559_0(final NOriginInfo origin, final Object c_int, final Object a_silver_core_location) {
    this(origin, false, c_int, a_silver_core_location);
  }
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_559_0(final boolean isUniqueInvocation, final Object c_int, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_int, a_silver_core_location);
  }
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_559_0(final Object c_int, final Object a_silver_core_location) {
    this(null, c_int, a_silver_core_location);
  }

  /**
   * Util.demand forces a thunk, and the result is written back so later calls skip evaluation; the
   * cast throws ClassCastException if the child is not a TInteger_t.
   */
  public final TInteger_t getChild_int() {
    final TInteger_t result = (TInteger_t) Util.demand(child_int);
    child_int = result;
    return result;
  }

  /**
   * A terminal child is never decorated, so every index, valid or not, yields false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {

    case 0:
      return false;

    default:
      return false;
    }
  }
  
  /**
   * An index other than 0 returns null rather than throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
    
    case 0:
      return getChild_int();
    
      default:
        return null;
    }
  }
  
  /**
   * Unlike getChild, this does not force the child, so it may return the thunk or the token
   * depending on whether getChild_int has already run.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    
    case 0:
      return child_int;
    
      default:
        return null;
    }
  }
  
  /**
   * No child has a decoration site, so every index gives null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    
      default:
        return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 1;
  }
  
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
   * Since the production does not forward, undecorating just returns the node itself.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }
  
  public boolean hasForward() {
    return false;
  }
  
  /**
   * Reached only if a caller ignores hasForward returning false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_559_0 erroneously claimed to forward");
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
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_559_0";
  }

  /**
   * A fresh BaseTypeRep is built on each call.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c");
  }

  static void initProductionAttributeDefinitions() {
    // Installs the ast equation in the slot that Init assigns to ast on NonNameTerm_c.
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_NonNameTerm_c] = new Lazy() {
      public final Object eval(DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Both Pnum arguments are thunks, so nothing runs until Pnum's children are demanded: the
        // first passes the token's lexeme (for a token "42", the string "42") to the String
        // toInteger member, reading the child with childAsIs because it is not decorable; the
        // second recovers the undecorated term through getTermThatWasDecorated and reads its
        // location annotation.
        return new Pnum(false, new Thunk(new Thunk.Evaluable() { public final Object eval() { return new Isilver_core_ConvertiblePrim_String().getMember_toInteger().invoke(new OriginContext(context.getNode(), (silver.core.NOriginInfo)null), new Object[]{((TInteger_t)context.childAsIs(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_559_0.i_int)).lexeme}, (Object[])null);}}), new Thunk(new Thunk.Evaluable() { public final Object eval() { return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), (silver.core.NOriginInfo)null), context))).getAnno_silver_core_location();}}));
      }

      // Reports the span in Concrete.sv of the expression this equation was generated from, used
      // when describing where the attribute came from.
      public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"),
              560, 14, 560, 63, 23197, 23246);
      }
    };

  }

  /**
   * Single shared instance; getProdleton returns this same object for every node.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_559_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_559_0> {

    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_559_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {

      // Checked only when assertions are enabled; otherwise a shorter annotationASTs would surface
      // as an index error further down.
      assert annotationNames.length == annotationASTs.length;
      int annoIndex = 0;
      final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c");

      // Unification may bind type variables in resultType; it fails when the requested type is
      // anything other than NonNameTerm_c.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_559_0 AST.");
      }

      // Exactly one child AST is accepted; zero or two are rejected before any reification.
      if (childASTs.length != 1) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_559_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }

      final String[] expectedAnnotationNames = new String[] { "silver:core:location"
                                                           };
      // Arrays.equals requires the same length and order, so an empty names array or any extra
      // annotation is rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_559_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_int = null;
      Object a_silver_core_location;
      // Failures are rewrapped with the child name "int", position 0 of 1, so the error trace
      // points at this child.
      try { c_int = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Integer_t"), childASTs[0]); } catch (SilverException e) { throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_559_0", "int", 1, 0, e);}
      try { a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch (SilverException e) { throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_559_0", "silver:core:location", e);}

      // The rebuilt node gets a null origin and is not marked as a unique invocation.
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_559_0(c_int, a_silver_core_location);
    }

    /**
     * Assumes each array has at least one entry; further entries are ignored, and the counter
     * resets to 0 because annotations are numbered separately from children.
     */
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_559_0 constructDirect(final Object[] children, final Object[] annos) {

      int counter = 0;
      final Object c_int = children[counter];
      counter++;

      counter = 0;
      final Object a_silver_core_location = annos[counter];
      counter++;
      
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_559_0(
        c_int, 
        a_silver_core_location);
    }
    
    public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_559_0"; }
    public RTTIManager.Nonterminalton<NNonNameTerm_c> getNonterminalton() { return NNonNameTerm_c.nonterminalton; }
    public String getTypeUnparse() { return " => top::NonNameTerm_c ::= int::Integer_t ";  }
    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 1; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_559_0> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NNonNameTerm_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NNonNameTerm_c> {

    /**
     * The origin context is ignored; position 0 of each array supplies the token child and the
     * location.
     */
    public final NNonNameTerm_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_559_0(children[0], annotations[0]);
    }

    public final AppTypeRep getType() {
      // Curried form of the signature: a function of one positional parameter plus the named
      // annotation location, applied in turn to Integer_t and Location, yielding NonNameTerm_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"})
      , new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Integer_t")
      ), new BaseTypeRep("silver:core:Location")
      ), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c")
      );
    }

    public final String toString() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_559_0";
    }
  }

  
}
