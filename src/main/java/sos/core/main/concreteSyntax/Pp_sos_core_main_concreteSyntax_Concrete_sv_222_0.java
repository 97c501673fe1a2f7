/*
 * Represents a parenthesised factor expression: a node holding an opening-bracket token, an inner
 * MainExpr_c and a closing-bracket token, under the FactorExpr_c nonterminal. Children are stored
 * possibly unevaluated and are forced and cached the first time a getter reads them.
 * Per-production tables of attributes are static, so every instance shares them.
 * initProductionAttributeDefinitions must run before getSynthesized can return the ast definition,
 * which passes the inner expression's ast through unchanged. Instances are built directly, from
 * reflected ASTs by the Prodleton (after type, arity and annotation checks), or from arrays by the
 * Factory.
 */
package sos.core.main.concreteSyntax;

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

import sos.core.common.concreteSyntax.TLParen_t;
import sos.core.common.concreteSyntax.TRParen_t;

/**
 * The one FactorExpr_c form whose three children are two bracket tokens around a MainExpr_c; only
 * the middle child takes part in attribute evaluation.
 */
@SuppressWarnings("all")
public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0 extends NFactorExpr_c {


  // Construct top::FactorExpr_c ::= '(' e::MainExpr_c ')' 
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child__ParserAttribute_G_2, final Object childE, final Object child__ParserAttribute_G_0, final Object anno_silver_core_location) {
    // Children are kept as given, possibly as unforced thunks; the getters force them later, so
    // nothing here evaluates a child.
    super(isUniqueInvocation, anno_silver_core_location);
    this.childLParen = child__ParserAttribute_G_2;
    this.childE = childE;
    this.childRParen = child__ParserAttribute_G_0;
  }

  /**
   * Defaults isUniqueInvocation to false.
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0(final NOriginInfo origin, final Object child__ParserAttribute_G_2, final Object childE, final Object child__ParserAttribute_G_0, final Object anno_silver_core_location) {
    this(origin, false, child__ParserAttribute_G_2, childE, child__ParserAttribute_G_0, anno_silver_core_location);
  }

  /** 
   *
   * @param isUniqueInvocation a value of the unique type qualifier.
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0(final boolean isUniqueInvocation, final Object child__ParserAttribute_G_2, final Object childE, final Object child__ParserAttribute_G_0, final Object anno_silver_core_location) {
    // Supplies a null origin.
    this(null, isUniqueInvocation, child__ParserAttribute_G_2, childE, child__ParserAttribute_G_0, anno_silver_core_location);
  }

  /**
   * Shortest form: null origin and non-unique; used by reify, constructDirect, the Factory and
   * evalUndecorate.
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0(final Object child__ParserAttribute_G_2, final Object childE, final Object child__ParserAttribute_G_0, final Object anno_silver_core_location) {
    this(null, child__ParserAttribute_G_2, childE, child__ParserAttribute_G_0, anno_silver_core_location);
  }

  /**
   * Order matches child indices 0..2, so "e" at position 1 pairs with i_e.
   */
  public static final String[] childNames = {"_G_2", "e", "_G_0"};

  /**
   * Null entries mark the two token children, which have no nonterminal type name; only "e"
   * carries one.
   */
  public static final String[] childTypes = {null, "sos:core:main:concreteSyntax:MainExpr_c", null};

  private Object childLParen;
  public static final int i__G_2 = 0;

  public final TLParen_t getChild__G_2() {
    // Util.demand forces the stored value if it is lazy; the cast throws ClassCastException if the
    // forced value is not the expected token type.
    final TLParen_t undecorated = (TLParen_t) Util.demand(this.childLParen);
    // Writing the forced value back memoises it, so later calls skip re-evaluation and
    // getChildLazy then returns the forced value.
    this.childLParen = undecorated;
    return undecorated;
  }

  private Object childE;
  public static final int i_e = 1;

  public final NMainExpr_c getChild_e() {
    // Same force-and-cache step as the other getters, for the only decorable child.
    final NMainExpr_c undecorated = (NMainExpr_c) Util.demand(this.childE);
    this.childE = undecorated;
    return undecorated;
  }

  private Object childRParen;
  public static final int i__G_0 = 2;

  public final TRParen_t getChild__G_0() {
    final TRParen_t undecorated = (TRParen_t) Util.demand(this.childRParen);
    this.childRParen = undecorated;
    return undecorated;
  }

  /**
   * Only index 1 is decorable because the tokens are terminals; any index outside 0..2 also yields
   * false instead of throwing.
   */
  @Override
  final public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0: return false;
      case 1: return true;
      case 2: return false;
      default: return false;
    }
  }

  /**
   * Forces the child via its getter; an unknown index returns null.
   */
  @Override
  final public Object getChild(final int index) {
    switch(index) {
      case 0: return this.getChild__G_2();
      case 1: return this.getChild_e();
      case 2: return this.getChild__G_0();
      default: return null;
    }
  }

  /**
   * Returns the raw stored value, which may still be unforced if no getter has run yet.
   */
  @Override
  final public Object getChildLazy(final int index) {
    switch(index) {
      case 0: return this.childLParen;
      case 1: return this.childE;
      case 2: return this.childRParen;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  @Override
  final public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 3; }

  /**
   * Indexed by NFactorExpr_c attribute numbers and shared by all instances; all slots stay null
   * until initProductionAttributeDefinitions fills the ast slot.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NFactorExpr_c.num_syn_attrs];

  @Override
  final public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  /**
   * Only slot 1 gets an array, sized by MainExpr_c's inherited-attribute count; slots 0 and 2 stay
   * null, so asking for a token child's inherited attributes returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    {
      childInheritedAttributes[1] = new Lazy[NMainExpr_c.num_inh_attrs];
    }
  }

  /**
   * This count sizes every per-local table below.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_222_0;

  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0.num_local_attrs][];

  @Override
  final public Lazy[] getLocalInheritedAttributes(final int key) { return Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0.localInheritedAttributes[key]; }

  @Override
  final public Lazy[] getChildInheritedAttributes (final int childIndex) { return Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0.childInheritedAttributes[childIndex]; }

  /**
   * Rebuilds the node with the undecorated form of child 1 taken from the context, reusing the
   * token fields as stored; the copy is non-unique and has a null origin.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0(this.childLParen, context.childUndecoratedLazy(1), this.childRParen, anno_silver_core_location);
  }

  @Override
  final public boolean hasForward() { return false; }

  /**
   * Unreachable while hasForward returns false; throws if a caller forwards anyway.
   */
  @Override
  final public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_222_0 erroneously claimed to forward");
  }

  /**
   * Sized by FactorExpr_c's inherited-attribute count.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NFactorExpr_c.num_inh_attrs];
  @Override
  final public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

  public static final String[] occurs_local = new String[Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0.num_local_attrs];

  public static final boolean[] localIsForward = new boolean[Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0.num_local_attrs];

  @Override
  final public boolean getLocalIsForward(final int key) { return Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0.localIsForward[key];}

  public static final boolean[] localDecorable = new boolean[Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0.num_local_attrs];
  
  @Override
  final public boolean isLocalDecorable(final int key) { return Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0.localDecorable[key]; }
  
  public static final Lazy[] localAttributes = new Lazy[Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0.num_local_attrs];

  @Override
  final public Lazy getLocal(final int key) { return Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0.localAttributes[key]; }

  public static final Lazy[] localDecSites = new Lazy[Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0.num_local_attrs];

  @Override
  final public Lazy getLocalDecSite(final int key) { return Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0.localDecSites[key]; }

  @Override
  public final int getNumberOfLocalAttrs() { return Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0.num_local_attrs; }
  @Override
  public final String getNameOfLocalAttr(final int i) { return Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0.occurs_local[i]; }

  /**
   * -1 for each of the three children.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0.num_local_attrs];

  @Override
  public final String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_222_0"; }

  /**
   * Allocates a fresh BaseTypeRep on every call.
   */
  @Override
  public final TypeRep getType() { return new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c"); }

  /**
   * Single shared instance giving runtime type information for this production.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0> prodleton =
      new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0> {

    @Override
    public String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_222_0"; }

    @Override
    public RTTIManager.Nonterminalton<NFactorExpr_c> getNonterminalton() { return NFactorExpr_c.nonterminalton; }


    @Override
    public String getTypeUnparse() {
      // Printable signature used for type display.
      return " => top::FactorExpr_c ::= '(' e::MainExpr_c ')' ";
    }

    @Override
    public int getChildCount() { return 3; }

    @Override
    public int getAnnoCount() { return 1; }

    @Override
    public String[] getOccursInh() { return occurs_inh; }

    @Override
    public String[] getChildNames() { return childNames; }

    @Override
    public String[] getChildTypes() { return childTypes; }

    @Override
    public Lazy[][] getChildInheritedAttributes() { return Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0.childInheritedAttributes; }

    /**
     * Checks the requested type, the child count and the annotation names, in that order, before
     * reifying anything, then reifies the children and annotation and constructs the node with
     * them.
     */
    @Override
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {

      // Only checked when assertions are enabled.
      assert (annotationNames.length == annotationASTs.length);

      Object anno_silver_core_location = null;
      TypeRep givenType = null;

      givenType = new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c");
      // Unification fails unless resultType can be FactorExpr_c, and a SilverError naming both
      // types is thrown.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() +
          ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_222_0 AST.");
      }

      // With two child ASTs, for instance, the message ends "expected 3 child(ren), but got 2.".
      if (childASTs.length != 3) {
        throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_222_0 expected " + 3 + " child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = { "silver:core:location" };
      // Names must equal exactly {"silver:core:location"} in order; an empty or longer array fails
      // here.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_222_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object child__ParserAttribute_G_2 = null;
      Object childE = null;
      Object child__ParserAttribute_G_0 = null;

      // Reify the children.
      try {
        // Each child is reified against its declared type; a failure is rewrapped with the
        // production name, the child name, the count 3 and that child's index, so the trace shows
        // which child broke.
        child__ParserAttribute_G_2 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LParen_t"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_222_0", "_G_2", 3, 0, e);
      }

      try {
        childE = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_222_0", "e", 3, 1, e);
      }

      try {
        child__ParserAttribute_G_0 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_222_0", "_G_0", 3, 2, e);
      }

      // Reify the annotations
      // NB: We've already verified that the correct number are passed.
      try {
        // Index 0 is the single annotation; the name check above fixed there to be exactly one
        // name.
        anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_222_0", "silver:core:location", e);
      }


      // Invoke the constructor with the reified arguments
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0(child__ParserAttribute_G_2, childE, child__ParserAttribute_G_0, anno_silver_core_location);
    }

    /**
     * Reads children positionally into indices 0..2, then resets i to read the annotation from
     * index 0; too short arrays throw ArrayIndexOutOfBoundsException, and extra elements are
     * ignored.
     */
    @Override
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0 constructDirect(final Object[] children, final Object[] annotations) {
      int i = 0;
      final Object child__ParserAttribute_G_2 = children[i++];
      final Object childE = children[i++];
      final Object child__ParserAttribute_G_0 = children[i++];

      i = 0;
      final Object anno_silver_core_location = annotations[i++];

      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0(child__ParserAttribute_G_2, childE, child__ParserAttribute_G_0, anno_silver_core_location);
    }

  }

  /**
   * Installs the ast definition into the shared synthesized table; it must run before any
   * instance's ast is demanded, or getSynthesized returns null for that slot.
   */
  static void initProductionAttributeDefinitions() {
    {
      // The parenthesised expression's ast is that of the inner expression.
      synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_FactorExpr_c] = new Lazy() { public final Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx;
        // Decorates child e (index 1) in this context and returns its own ast attribute, so the
        // brackets add no node of their own.
        return context.childDecorated(Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0.i_e).synthesized(Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainExpr_c);
        } public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), Integer.valueOf(223),Integer.valueOf(14),Integer.valueOf(223),Integer.valueOf(19),Integer.valueOf(8554),Integer.valueOf(8559)); } };
    }
  }

  /**
   * Returns the shared static prodleton, not a per-instance object.
   */
  @Override
  public final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0> getProdleton() { return prodleton; }

  /**
   * Shared factory for building this production from argument arrays.
   */
  public static final NodeFactory<NFactorExpr_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NFactorExpr_c> {
    public Factory() {}
    @Override
    public final NFactorExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes children 0..2 and annotation 0 positionally; originCtx is not passed on, so the node
      // has a null origin.
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0(children[0], children[1], children[2], annotations[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // Curried type: a function of three positional children plus the named location annotation,
      // applied in turn to LParen_t, MainExpr_c, RParen_t and Location, with result FactorExpr_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {"location"}), new BaseTypeRep("sos:core:common:concreteSyntax:LParen_t")), new BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c")), new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c"));
    }
    @Override
    public final String toString() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_222_0"; }
  }

}
