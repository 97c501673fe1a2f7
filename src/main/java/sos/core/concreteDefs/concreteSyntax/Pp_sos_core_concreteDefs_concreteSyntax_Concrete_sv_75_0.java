/*
 * Builds a ConcreteProdDecls_c tree node from one ConcreteProdDecl_c child named d and a Newline_t
 * token, and carries a location annotation. Children are stored as possibly-lazy values and are
 * forced on first access by the typed getters, which keep the forced result. The only attribute
 * equation, installed by initProductionAttributeDefinitions, defines ast by reading ast from the
 * decorated d child, so the newline adds nothing to it. Static tables indexed by numbers from Init
 * are shared by every instance. The nested Factory and Prodleton classes build nodes from
 * positional arrays, or by reifying an AST after checking its type, arity and annotation names.
 */
package sos.core.concreteDefs.concreteSyntax;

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
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

import sos.core.common.concreteSyntax.TNewline_t;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0 extends NConcreteProdDecls_c {
  /**
   * Child indices: the switches below and childInheritedAttributes both use these, so they must
   * match the order in childNames and in the constructor.
   */
  public static final int i_d = 0;
  public static final int i__G_0 = 1;
  public static final String[] childNames = { "d", "_G_0" };
  /**
   * Only the decorable child d has a nonterminal type name here; the token slot is null.
   */
  public static final String[] childTypes = { "sos:core:concreteDefs:concreteSyntax:ConcreteProdDecl_c", null };
  /**
   * Sizes every per-local table below from the same count, so the tables stay in step when indexed
   * by a local key.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConcreteProdDecls_c.num_syn_attrs];
  /**
   * The outer array has one slot per child, but only d gets an inner array of inherited-attribute
   * thunks; the newline slot stays null because the token is never decorated.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_d] = new Lazy[NConcreteProdDecl_c.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized for the nonterminal's inherited attributes even though hasForward reports false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConcreteProdDecls_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];


  /**
   * One entry per child, both -1, in the same order as the child indices.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child field holds either an unforced value or, once a getter has run, the forced result
   * that replaced it.
   */
  private Object child_d;
  private Object child__G_0;
  /**
   * The three shorter constructors chain here, filling origin with null and isUniqueInvocation
   * with false when they are not given.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_d, final Object c__G_0, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    this.child_d = c_d;
    this.child__G_0 = c__G_0;
  }
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0(final NOriginInfo origin, final Object c_d, final Object c__G_0, final Object a_silver_core_location) {
    this(origin, false, c_d, c__G_0, a_silver_core_location);
  }
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0(final boolean isUniqueInvocation, final Object c_d, final Object c__G_0, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_d, c__G_0, a_silver_core_location);
  }
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0(final Object c_d, final Object c__G_0, final Object a_silver_core_location) {
    this(null, c_d, c__G_0, a_silver_core_location);
  }
  public final NConcreteProdDecl_c getChild_d() {
    // Util.demand forces the stored value; writing it back means later calls skip forcing, and the
    // cast fails if the child is not a ConcreteProdDecl_c.
    NConcreteProdDecl_c result = (NConcreteProdDecl_c) Util.demand(child_d);
    child_d = result;
    return result;
  }
  public final TNewline_t getChild__G_0() {
    TNewline_t result = (TNewline_t) Util.demand(child__G_0);
    child__G_0 = result;
    return result;
  }
  
  @Override
  public boolean isChildDecorable(final int index) {
    // Only d is decorated; the newline token and any out-of-range index report false.
    switch (index) {
    case i_d: return true;
    case i__G_0: return false;
    default: return false;
    }
  }
  
  @Override
  public Object getChild(final int index) {
    // Forces the child through its getter, unlike getChildLazy, which returns the stored field as
    // it stands, forced or not.
    switch (index) {
    case i_d: return getChild_d();
    case i__G_0: return getChild__G_0();
    default: return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_d: return child_d;
    case i__G_0: return child__G_0;
    default: return null;
    }
  }
  public Lazy getChildDecSite(int index) {
    // No child has a decoration site, so every index yields null.
    switch (index) {
      default: return null;
    }
  }
  
  
  
  public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * The index follows Init's numbering of the nonterminal's synthesized attributes; slots with no
   * installed equation hold null.
   */
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  public Node evalUndecorate(DecoratedNode context) {
    // Rebuilds an equal node with the undecorated d taken from the context and the newline reused
    // as is, since the token was never decorated; the location annotation is kept, while origin
    // info falls back to null through the three-argument constructor.
    return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0(context.childUndecoratedLazy(i_d), child__G_0, anno_silver_core_location);
  }
  public boolean hasForward() {
    return false;
  }
  /**
   * Reached only if a caller ignores hasForward returning false.
   */
  public Node evalForward(DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0 erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }
  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }
  public Lazy getLocalDecSite(int key) { return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  
  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0";
  }
  
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c");
  }
  
  
  
  /**
   * Until this runs, getSynthesized returns null for ast.
   */
  static void initProductionAttributeDefinitions() {
    // node attributes
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteProdDecls_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The node's ast is exactly d's ast, computed on the decorated child, so decorating this
        // node decorates d with the inherited thunks in childInheritedAttributes.
        return context.childDecorated(i_d).synthesized(Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteProdDecl_c);
      }
      
      public final NLocation getSourceLocation() {
        // Source span of the equation in the grammar file, as start and end line and column plus
        // character offsets, used when reporting errors raised while evaluating it.
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(76), Integer.valueOf(14), Integer.valueOf(76), Integer.valueOf(19), Integer.valueOf(2669), Integer.valueOf(2674));
      }
    };
  }
  
  public static final NodeFactory<NConcreteProdDecls_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NConcreteProdDecls_c> {
    public final NConcreteProdDecls_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Positional: children[0] is d, children[1] the newline, annotations[0] the location.
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0(children[0], children[1], annotations[0]);
    }
    public final AppTypeRep getType() {
      // Curried type: a two-parameter function whose named parameter is location, applied in turn
      // to ConcreteProdDecl_c, Newline_t and Location, giving ConcreteProdDecls_c.
      return new AppTypeRep((new AppTypeRep((new AppTypeRep((new AppTypeRep((new FunctionTypeRep((2), new String[]{"location"})), (new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecl_c")))), (new BaseTypeRep("sos:core:common:concreteSyntax:Newline_t")))), (new BaseTypeRep("silver:core:Location")))), (new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c")));
    }
    public final String toString() {
      return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0";
    }
  }
  public final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0> getProdleton() { return prodleton; }
  /**
   * One shared instance serves all nodes of this production through getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0> {
    /**
     * Checks run in a fixed order, result type, then child count, then annotation names, before
     * any child is reified, so a malformed AST fails before any child work is done.
     */
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when Java assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);
      Object a_silver_core_location = null;
      {
        final TypeRep givenType = (new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c"));
        // For example, a resultType of ConcreteProdDecls_c unifies and passes; a request for any
        // other nonterminal throws with both types in the message.
        if (!TypeRep.unify(resultType, givenType)) {
          throw new SilverError((("reify is constructing ") + ((resultType.toString()) + (", but found ") + ((givenType.toString()) + (" production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0 AST.")))));
        }
      }
      // For example, three child ASTs give "expected 2 child(ren), but got 3."
      if ((childASTs.length) != (2)) {
        throw new SilverError((("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0 expected 2 child(ren), but got ") + ((childASTs.length) + (".") ) ));
      }
      final String[] expectedAnnotationNames = {"silver:core:location"};
      // Arrays.equals needs the same length and order, so an empty names array fails and the
      // message reports the names it got as "none".
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError((("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0 expected ") + ((common.Util.namesToString(expectedAnnotationNames, "no")) + (" annotation(s), but got ") + ((common.Util.namesToString(annotationNames, "none")) + (".")))));
      }
      
      Object c_d = null; {
        try {
          c_d = (Reflection.reify(rules, (new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecl_c")), (childASTs[0])));
        } catch (final SilverException se) {
          // The arguments 2 and 0 give the child count and this child's position, so the trace
          // shows which of the two children failed.
          throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0", "d", 2, 0, se);
        }
      }
      
      Object c__G_0 = null; {
        try {
          // The token child is reified with its terminal type, Newline_t.
          c__G_0 = (Reflection.reify(rules, (new BaseTypeRep("sos:core:common:concreteSyntax:Newline_t")), (childASTs[1])));
        } catch (final SilverException se) {
          throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0", "_G_0", 2, 1, se);
        }
      }
      
      try {
        // The annotation is reified after both children, so a child failure is reported before any
        // annotation failure.
        a_silver_core_location = (Reflection.reify(rules, (new BaseTypeRep("silver:core:Location")), (annotationASTs[0])));
      } catch (final SilverException se) {
        throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0", "silver:core:location", se);
      }
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0(c_d, c__G_0, a_silver_core_location);
    }
    
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0 constructDirect(Object[] children, Object[] annos) {
      // Reads children and annotations by position with no length or type checks; the counter is
      // reset to 0 because the annotations array starts its own numbering.
      int counter = 0;
      final Object c_d = children[counter]; counter++;
      final Object c__G_0 = children[counter]; counter++;
      counter = 0;
      final Object a_silver_core_location = annos[counter]; counter++;
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0(c_d, c__G_0, a_silver_core_location);
    }
    
    public String getName() {
      return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0";
    }
    
    public RTTIManager.Nonterminalton<NConcreteProdDecls_c> getNonterminalton() {
      return NConcreteProdDecls_c.nonterminalton;
    }
    
    /**
     * Human-readable signature of the production: the result on the left, the two children on the
     * right.
     */
    public String getTypeUnparse() { return " => top::ConcreteProdDecls_c ::= d::ConcreteProdDecl_c Newline_t "; }
    public int getChildCount() { return 2; }
    public int getAnnoCount()  { return 1; }
    public String[] getOccursInh() { return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0.occurs_inh; }
    public String[] getChildNames() { return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0.childNames; }
    public String[] getChildTypes() { return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0.childTypes; }
    /**
     * Returns the same shared static table the node's equations use, not a copy.
     */
    public Lazy[][] getChildInheritedAttributes() { return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0.childInheritedAttributes; }
  }
}
