/*
 * Represents the concrete-syntax form of a non-name term written as a left bracket, then
 * EmptyNewlines, then a right bracket, with a location annotation. The three children may arrive
 * as thunks; each getter forces its child once and stores the forced value back in the field. All
 * instances share the static attribute tables. initProductionAttributeDefinitions must run before
 * decoration reads them: it fills the one synthesized slot set here, which yields an empty
 * PnilTerm carrying the decorated term's location. Prodleton rebuilds nodes from a generic AST
 * after checking the type, child count and annotations, while Factory and constructDirect build
 * nodes straight from arrays.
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
import sos.core.common.concreteSyntax.TRBracket_t;
import sos.core.semanticDefs.abstractSyntax.PnilTerm;

@SuppressWarnings("unchecked")
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0 extends NNonNameTerm_c {

  
  /**
   * Child indexes in source order: _G_2 is the left bracket (field lbracket), x1 the newlines and
   * _G_0 the right bracket (field rbracket).
   */
  public static final int i__G_2 = 0;
  public static final int i_x1 = 1;
  public static final int i__G_0 = 2;
  public static final String[] childNames = new String[] {"_G_2", "x1", "_G_0"};
  /**
   * Only x1 gets a nonterminal type name; the two bracket tokens are terminals and get null.
   */
  public static final String[] childTypes = new String[] {null, "sos:core:common:concreteSyntax:EmptyNewlines", null};
  /**
   * Every local-attribute table below is sized by this count from Init, so a key passed to any
   * local accessor must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * The outer array has one slot per child, but only slot 1 (x1) gets an inner array, so
   * getChildInheritedAttributes(0) or (2) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Sized by EmptyNewlines' own inherited-attribute count, since x1 is the only child that can
    // be decorated.
    childInheritedAttributes[1] = new Lazy[NEmptyNewlines.num_inh_attrs];
    
  
  }
  /**
   * Each child field holds whatever the caller passed, which may be an unevaluated thunk, until
   * its getter replaces it with the forced value.
   */
  private Object lbracket;
  private Object x1;
  private Object rbracket;
  
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object lbracket, final Object x1, final Object rbracket, Object location) {
    super(isUniqueInvocation, location);
    this.lbracket = lbracket;
    this.x1 = x1;
    this.rbracket = rbracket;
  }
  /**
   * Convenience constructors chain down to the full one, defaulting isUniqueInvocation to false
   * and origin to null.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0(final NOriginInfo origin, final Object lbracket, final Object x1, final Object rbracket, final Object location) {
    this(origin, false, lbracket, x1, rbracket, location);
  }
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0(final boolean isUniqueInvocation, final Object lbracket, final Object x1, final Object rbracket, final Object location) {
    this(null, isUniqueInvocation, lbracket, x1, rbracket, location);
  }
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0(final Object lbracket, final Object x1, final Object rbracket, final Object location) {
    this(null, lbracket, x1, rbracket, location);
  }
  
  // Accessors for children:

  public final TLBracket_t getChild__G_2() {
    // Util.demand forces a thunk, and writing the result back means later calls skip evaluation;
    // the cast throws ClassCastException if the child has the wrong type.
    final TLBracket_t result = (TLBracket_t) Util.demand(this.lbracket);
    this.lbracket = result;
    return result;
  }

  public final NEmptyNewlines getChild_x1() {
    final NEmptyNewlines result = (NEmptyNewlines) Util.demand(this.x1);
    this.x1 = result;
    return result;
  }

  public final TRBracket_t getChild__G_0() {
    final TRBracket_t result = (TRBracket_t) Util.demand(this.rbracket);
    this.rbracket = result;
    return result;
  }

  
  // Children decorability:
  @Override
  public boolean isChildDecorable (final int index) {
    // Only x1 is decorable; the bracket terminals and any out-of-range index report false.
    switch (index) {
    case i__G_2: {
        return false;
    }
    case i_x1: {
        return true;
    }
    case i__G_0: {
        return false;
    }
    default: return false;
    }
  }
  
  // Children accessor by index:
  @Override
  public Object getChild (final int index) {
    // Forces the child through its typed getter; an unknown index yields null rather than an
    // exception.
    switch (index) {
    case i__G_2: {
        return this.getChild__G_2();
    }
    case i_x1: {
        return this.getChild_x1();
    }
    case i__G_0: {
        return this.getChild__G_0();
    }
    default: return null;
    }
  }

  @Override
  public Object getChildLazy (final int index) {
    // Returns the stored field without forcing it, so the caller may get a thunk, or the forced
    // value if a getter already ran.
    switch (index) {
    case i__G_2: {
        return this.lbracket;
    }
    case i_x1: {
        return this.x1;
    }
    case i__G_0: {
        return this.rbracket;
    }
    default: return null;
    }
  }

  // Children decorated-sites accessor by index:
  public Lazy getChildDecSite (final int index) {
    // No child has a decoration site, so every index yields null.
    switch (index) {
    default: return null;
    }
  }
  
  // Number of children:
  @Override
  public final int getNumberOfChildren() {
    return 3;
  }
  
  // Access to synthesized attributes generally:
  public Lazy getSynthesized (final int index) {
    // Reads the shared static table; the index must be below num_syn_attrs, and a slot stays null
    // until its equation is installed.
    return synthesizedAttributes[index];
  }
  
  // Access to local equations, inherited by production:
  public Lazy[] getLocalInheritedAttributes (final int key) {
    return localInheritedAttributes[key];
  }
  
  // Access to child equations, inherited by production:
  public Lazy[] getChildInheritedAttributes (final int key) {
    return childInheritedAttributes[key];
  }
  
  public Node evalUndecorate(final DecoratedNode context) {
    // Keeps the bracket tokens and location as stored but takes x1 lazily from the decorated
    // context, so the copy has an undecorated x1 and default origin and uniqueness.
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0(this.lbracket, context.childUndecoratedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0.i_x1), this.rbracket, this.anno_silver_core_location);
    
  }


  // Forward:
  @Override
  public boolean hasForward() {
    // No forward exists, so evalForward only throws; calling it means the caller ignored this
    // false.
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0 erroneously claimed to forward");
  }
  
  // Forward inheritance:
  public Lazy[] getForwardInheritedAttributes() {
    // One static array sized by num_inh_attrs, shared by all instances of this production.
    return forwardInheritedAttributes;
  }

  // Local is-forward:
  public boolean getLocalIsForward(final int key) {
    // This accessor and those below index tables sized by num_local_attrs; a larger key throws
    // ArrayIndexOutOfBoundsException.
    return localIsForward[key];
  }

  // Local decorability:
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  
  // Local attribute accessor by index:
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  // Local decorated-sites accessor by index:
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  
  // Number of local equations:
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  // Names of local equations by index:
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  // Name string of this production (used for serialized forms)
  @Override
  public String getName() {
    // The full production name, also embedded in the error messages thrown by reify and
    // evalForward.
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0";
  }
  
  @Override
  public final TypeRep getType() {
    // Builds a new BaseTypeRep on every call rather than caching one.
    return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c");
  }

  /**
   * Must run before any instance is decorated for this attribute; until then the slot is null and
   * getSynthesized returns null for it.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_NonNameTerm_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The location argument is wrapped in a Thunk, so the decorated term is looked up only
        // when the nil term's location is demanded.
        return new PnilTerm(false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Recovers the node that was decorated through a fresh OriginContext built on
            // context's node, casts it to Alocation and reads its location annotation.
            return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        }));
      }
      // Gives the position of this equation in the grammar source as a Ploc.
      public final NLocation getSourceLocation() {
        return new Ploc(
          new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv")
         , Integer.valueOf(601)
         , Integer.valueOf(14)
         , Integer.valueOf(601)
         , Integer.valueOf(44)
         , Integer.valueOf(24921)
         , Integer.valueOf(24951)
        )
      ;
      }
    };
  }

  /**
   * Run-time description of this production, used to rebuild, construct and describe nodes without
   * a direct reference to the class.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0> {
    // The form: top::NonNameTerm_c ::=  '[' x1::EmptyNewlines ']' 
    @Override
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The assert is checked only when assertions are enabled; the checks below run always.
      assert annotationNames.length == annotationASTs.length;
      int ia_silver_core_location = 0;
      final TypeRep givenType = new BaseTypeRep(
    "sos:core:semanticDefs:concreteSyntax:NonNameTerm_c"
      );
      // For example, a request to reify a different nonterminal does not unify with NonNameTerm_c
      // and throws a SilverError naming both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0 AST.");
      }
      // Exactly three child ASTs are required, one per signature position.
      if (childASTs.length != 3) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0 expected 3 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = {"silver:core:location"};
      // Arrays.equals requires the same names in the same order, so a missing or extra annotation
      // fails here before any child is reified.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0 expected " 
        + Util.namesToString(expectedAnnotationNames, "no")
        + " annotation(s), but got "
        + Util.namesToString(annotationNames, "none") + ".");
      }
      Object lbracket;
      Object x1;
      Object rbracket;
      Object location;
      // Child types come from the production signature.
      
      lbracket = null;
      // Each child is reified against its signature type; a failure is rethrown naming the
      // production, the child, the arity 3 and the child's index.
      try {
        lbracket = Reflection.reify(rules, new BaseTypeRep(
      "sos:core:common:concreteSyntax:LBracket_t"
        ), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException(
      "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0","_G_2", 3, 0, e);
      }
      x1 = null;
      try {
        x1 = Reflection.reify(rules, new BaseTypeRep(
      "sos:core:common:concreteSyntax:EmptyNewlines"
        ), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException(
      "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0","x1", 3, 1, e);
      }
      rbracket = null;
      try {
        rbracket = Reflection.reify(rules, new BaseTypeRep(
      "sos:core:common:concreteSyntax:RBracket_t"
        ), childASTs[2]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException(
      "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0","_G_0", 3, 2, e);
      }
      location = null;
      try {
        // Index 0 is the location, the only annotation name accepted by the check above.
        location = Reflection.reify(rules, new BaseTypeRep(
      "silver:core:Location"
        ), annotationASTs[0]);
      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException(
      "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0","silver:core:location", e);
      }
      // Uses the four-argument constructor, so the node gets no origin and isUniqueInvocation
      // false.
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0(lbracket, x1, rbracket, location);
    }
    // This is for constructing AST nodes in Silver.
    @Override
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0 constructDirect(final Object[] children, final Object[] annos) {
      // Children are read by position as lbracket, x1, rbracket; counter restarts at 0 for the
      // annotations, whose first entry is the location, and arrays shorter than that throw.
      int counter = 0;
      final Object lbracket = children[counter];
      counter++;
      final Object x1 = children[counter];
      counter++;
      final Object rbracket = children[counter];
      counter++;
      counter = 0;
      final Object location = annos[counter];
      counter++;
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0(lbracket, x1, rbracket, location);
    }
    public String getName() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0";
    }
    public RTTIManager.Nonterminalton<NNonNameTerm_c> getNonterminalton() {
      return NNonNameTerm_c.nonterminalton;
    }
    /**
     * Produces " => top::NonNameTerm_c ::= '[' x1::EmptyNewlines ']' ", including the trailing
     * space.
     */
    public String getTypeUnparse() {
      return " => " 
      + "top::NonNameTerm_c"
      + " ::= "
      + "'['" + " " + "x1::EmptyNewlines" + " " + "']'" + " "
      ;
    }
    /**
     * These counts must agree with childASTs and expectedAnnotationNames checked in reify.
     */
    public int getChildCount() {
      return 3;
    }
    public int getAnnoCount() {
      return 1;
    }
    public String[] getOccursInh() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0.occurs_inh;
    }
    public String[] getChildNames() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0.childNames;
    }
    public String[] getChildTypes() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0.childInheritedAttributes;
    }
  }
  /**
   * A single shared instance, returned by getProdleton for every node of this production.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0> prodleton = new Prodleton();
  @Override
  public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0> getProdleton() {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0.prodleton;
  }
  
  /**
   * Shared factory whose invoke builds nodes from positional arrays.
   */
  public static final NodeFactory<NNonNameTerm_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NNonNameTerm_c> {
    @Override
    public final NNonNameTerm_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // originCtx is not passed on; children 0 to 2 map to the brackets and x1 in order, and
      // annotations[0] is the location.
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0(
      children
    [0] 
    , 
      children
    [1] 
    , 
      children
    [2] 
    , 
      annotations
    [0]
    );
    }
    @Override
    public final AppTypeRep getType() {
      // A curried type: a three-parameter function with a named location annotation, applied in
      // turn to the three child types, the Location type and finally the result type.
      return new AppTypeRep(
                  new AppTypeRep(
                    new AppTypeRep(
                      new AppTypeRep(
                        new AppTypeRep(
                          new FunctionTypeRep(3, new String[] {"location"})
                          ,
                          new BaseTypeRep("sos:core:common:concreteSyntax:LBracket_t")
                        )
                        ,
                        new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")
                      )
                      ,
                      new BaseTypeRep("sos:core:common:concreteSyntax:RBracket_t")
                    )
                    ,
                    new BaseTypeRep("silver:core:Location")
                  )
                  ,
                  new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c")
                );
    }
    @Override
    public final String toString() {
      // Returns the same production name as getName, so the factory prints as the production it
      // builds.
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0";
    }
  }

  
}
