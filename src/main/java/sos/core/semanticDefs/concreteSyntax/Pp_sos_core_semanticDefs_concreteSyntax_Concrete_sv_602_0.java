/*
 * Represents one tree node of kind NonNameTerm_c, built from a '[' token, an EmptyNewlines child,
 * a ContainedCommaTermList_c child and a ']' token, as getTypeUnparse spells out. Children are
 * held as possibly unevaluated objects; the getChild accessors force them on first use and store
 * the forced value back. The single attribute equation, installed by
 * initProductionAttributeDefinitions, makes the node's ast equal to the listTerm attribute of the
 * decorated contents child. Instances come from the constructors, from Factory with child and
 * annotation arrays, or from Prodleton.reify, which validates an AST before reifying each child.
 * Every instance shares the static Lazy tables, which are indexed by Init counters.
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

import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.TLBracket_t;
import sos.core.common.concreteSyntax.TRBracket_t;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_602_0 extends NNonNameTerm_c {
  /**
   * Positions 0 to 3 here must match the order of childNames and childTypes and the switch cases
   * in getChild, getChildLazy and isChildDecorable.
   */
  public static final int i__G_3 = 0;
  public static final int i_x1 = 1;
  public static final int i_contents = 2;
  public static final int i__G_0 = 3;
  public static final String[] childNames = {"_G_3", "x1", "contents", "_G_0"};
  /**
   * Positions 0 and 3 are null because they hold bracket tokens rather than nonterminals. Only
   * positions 1 and 2 get inherited-attribute arrays in the static block.
   */
  public static final String[] childTypes = {null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c", null};
  /**
   * This count from Init sizes every per-local table below, and each of those tables is indexed by
   * a local attribute key.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_602_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by num_syn_attrs, which is inherited rather than declared here, and indexed by Init's
   * synthesized-attribute indices.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * The outer array has one slot per child. Slots 0 and 3 stay null, so
   * getChildInheritedAttributes returns null for the token positions.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds either an unevaluated thunk or, after getChild__G_3 has run, the forced token. The other
   * child fields follow the same rule.
   */
  private Object child_lBracket;
  static {
    // Each array is sized by that child's own nonterminal inherited-attribute count, so equations
    // supplying its inherited attributes can be stored by index.
    childInheritedAttributes[1] = new Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[2] = new Lazy[NContainedCommaTermList_c.num_inh_attrs];
  }
  private Object child_x1;
  private Object child_contents;
  private Object child_rBracket;

  public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_602_0> prodleton = new Prodleton();
  public static final NodeFactory<NNonNameTerm_c> factory = new Factory();

  /**
   * The origin parameter is accepted but not stored. Only isUniqueInvocation and location go to
   * the superclass.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_602_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lBracket, final Object c_x1, final Object c_contents, final Object c_rBracket, final Object location) {
    super(isUniqueInvocation, location);
    this.child_lBracket = c_lBracket;
    this.child_x1 = c_x1;
    this.child_contents = c_contents;
    this.child_rBracket = c_rBracket;
    
  }

  /**
   * The shorter constructors each delegate down this chain, passing false for isUniqueInvocation
   * or null for origin when those are omitted.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_602_0(final NOriginInfo origin, final Object c_lBracket, final Object c_x1, final Object c_contents, final Object c_rBracket, final Object location) {
    this(origin, false, c_lBracket, c_x1, c_contents, c_rBracket, location);
  }
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_602_0(final boolean isUniqueInvocation, final Object c_lBracket, final Object c_x1, final Object c_contents, final Object c_rBracket, final Object location) {
    this(null, isUniqueInvocation, c_lBracket, c_x1, c_contents, c_rBracket, location);
  }
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_602_0(final Object c_lBracket, final Object c_x1, final Object c_contents, final Object c_rBracket, final Object location) {
    this(null, c_lBracket, c_x1, c_contents, c_rBracket, location);
  }
  /**
   * Util.demand forces the stored value, and writing the result back means later calls skip the
   * forcing. If the stored value is not a TLBracket_t, the cast throws ClassCastException.
   */
  public final TLBracket_t getChild__G_3() {
    final TLBracket_t result = (TLBracket_t) Util.demand(child_lBracket);
    child_lBracket = result;
    return result;
  }
  public final NEmptyNewlines getChild_x1() {
    final NEmptyNewlines result = (NEmptyNewlines) Util.demand(child_x1);
    child_x1 = result;
    return result;
  }
  public final NContainedCommaTermList_c getChild_contents() {
    final NContainedCommaTermList_c result = (NContainedCommaTermList_c) Util.demand(child_contents);
    child_contents = result;
    return result;
  }
  public final TRBracket_t getChild__G_0() {
    final TRBracket_t result = (TRBracket_t) Util.demand(child_rBracket);
    child_rBracket = result;
    return result;
  }
  
  /**
   * Only the two nonterminal children, x1 and contents, can be decorated. The tokens and any
   * out-of-range index give false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return false;
      case 1: return true;
      case 2: return true;
      case 3: return false;
      default: return false;
    }
  }
  
  /**
   * Unlike getChildLazy, this forces the child and caches it. An index outside 0 to 3 yields null
   * rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
    case 0: return getChild__G_3();
    case 1: return getChild_x1();
    case 2: return getChild_contents();
    case 3: return getChild__G_0();
    default: return null;
    }
  }
  
  /**
   * Returns the field as it currently stands, which is a thunk or an already forced value
   * depending on whether the matching getChild ran first.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case 0: return child_lBracket;
    case 1: return child_x1;
    case 2: return child_contents;
    case 3: return child_rBracket;
    default: return null;
    }
  }
  
  /**
   * No child has a decoration site, so every index, valid or not, returns null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: break;
    }
    return null;
  }
  
  public final int getNumberOfChildren() {
    return 4;
  }
  
  /**
   * Only the ast slot is filled, by initProductionAttributeDefinitions. Every other index returns
   * null, and an index at or beyond num_syn_attrs throws.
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
   * Builds a fresh node: the two tokens are reused exactly as stored, children 1 and 2 come from
   * the context's undecorated lazies, and the location annotation is carried over. The origin is
   * not passed on.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_602_0(child_lBracket, context.childUndecoratedLazy(1), context.childUndecoratedLazy(2), child_rBracket, anno_silver_core_location);
  }
  
  @Override
  public boolean hasForward() {
    return false;
  }
  
  /**
   * Because hasForward is false, callers are not meant to reach this method; any call throws
   * SilverInternalError naming the production.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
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
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_602_0";
  }
  
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c");
  }
  
  /**
   * Until this runs, the ast slot of synthesizedAttributes is null, so demanding ast on any
   * instance depends on it having been called once.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_NonNameTerm_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        // Decorates child 2, contents, and returns its listTerm attribute unchanged. The brackets
        // and the newlines child contribute nothing to the result.
        return context.childDecorated(2).synthesized(Init.sos_core_semanticDefs_concreteSyntax_listTerm__ON__sos_core_semanticDefs_concreteSyntax_ContainedCommaTermList_c);
      }
      
      @Override public final NLocation getSourceLocation() {
        // Reports this equation's span in Concrete.sv, which is used when an evaluation error
        // needs a source position.
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 603, 14, 603, 31, 25032, 25049);
      }
    };
  }
  
  /**
   * Supplies reflection support for this production: rebuilding from an AST, direct construction
   * from arrays, and metadata about children and annotations.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_602_0> {
    @Override
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_602_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This length check is only active when assertions are enabled. Otherwise a mismatch
      // surfaces later, when annotationASTs[0] is read.
      assert annotationNames.length == annotationASTs.length;
      int iaLocation = 0;
      
      {
        final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c");
        // The requested result type must unify with NonNameTerm_c. A mismatch throws SilverError
        // naming both types.
        if (!TypeRep.unify(resultType, givenType)) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_602_0 AST.");
        }
      }
      
      
      // An AST for this production must have exactly four children; any other count throws before
      // any child is reified.
      if (childASTs.length != 4) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_602_0 expected 4 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = {"silver:core:location"};
      // The names must equal exactly the single entry silver:core:location, in count and order.
      // For example, an empty annotation list or one with an extra name fails.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_602_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_lBracket = null;
      // Each child is reified against its declared type. A failure is wrapped with the child's
      // name, the total of 4 and its index, so the trace shows which child broke.
      try {
        c_lBracket = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LBracket_t"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_602_0", "_G_3", 4, 0, e);
      }
      Object c_x1 = null;
      try {
        c_x1 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_602_0", "x1", 4, 1, e);
      }
      Object c_contents = null;
      try {
        c_contents = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c"), childASTs[2]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_602_0", "contents", 4, 2, e);
      }
      Object c_rBracket = null;
      try {
        c_rBracket = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:RBracket_t"), childASTs[3]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_602_0", "_G_0", 4, 3, e);
      }
      Object location = null;
      try {
        // The location is reified as silver:core:Location. A failure is reported as an annotation
        // error rather than a child error.
        location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_602_0", "silver:core:location", e);
      }
      // The node is built without an origin, so reified nodes carry none.
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_602_0(c_lBracket, c_x1, c_contents, c_rBracket, location);
    }
    
    @Override
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_602_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_lBracket = children[counter];
      ++counter;
      final Object c_x1 = children[counter];
      ++counter;
      final Object c_contents = children[counter];
      ++counter;
      final Object c_rBracket = children[counter];
      ++counter;
      
      counter = 0;
      final Object location = annos[counter];
      ++counter;
      
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_602_0(c_lBracket, c_x1, c_contents, c_rBracket, location);
    }
    
    @Override
    public String getName() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_602_0";
    }
    
    @Override
    public RTTIManager.Nonterminalton<NNonNameTerm_c> getNonterminalton() {
      return NNonNameTerm_c.nonterminalton;
    }
    
    @Override
    public String getTypeUnparse() {
      // Shows the production's signature: a result NonNameTerm_c from the bracketed x1 and
      // contents.
      return " => top::NonNameTerm_c ::= '[' x1::EmptyNewlines contents::ContainedCommaTermList_c ']' ";
    }
    
    @Override
    public int getChildCount() {
      // These counts of 4 children and 1 annotation must agree with the lengths reify checks and
      // with the indices constructDirect and Factory read.
      return 4;
    }
    
    @Override
    public int getAnnoCount() {
      return 1;
    }
    
    @Override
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
  public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_602_0> getProdleton() {
    return prodleton;
  }
  public static final class Factory extends NodeFactory<NNonNameTerm_c> {
    /**
     * The originCtx is ignored. Arrays are read by the same fixed positions as constructDirect,
     * with annotations[0] used as location.
     */
    public final NNonNameTerm_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_602_0(children[0], children[1], children[2], children[3], annotations[0]);
    }
    
    public final AppTypeRep getType() {
      // Encodes a curried function type: four positional children plus a location annotation are
      // applied in order, and the final argument is the result type NonNameTerm_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[]{"location"}), new BaseTypeRep("sos:core:common:concreteSyntax:LBracket_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c")), new BaseTypeRep("sos:core:common:concreteSyntax:RBracket_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c"));
    }
    
    @Override
    public final String toString() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_602_0";
    }
  }
}
