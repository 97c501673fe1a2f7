/*
 * Represents one parsed judgment declaration with seven children: a keyword token, a LowerId_t
 * name, a colon, a left curly, an EmptyNewlines, a TypeListArbitrarySpace_c and a right curly,
 * plus one location annotation. The one attribute equation defined here turns that parse into an
 * abstract PextJudgmentDecl. Children are held unevaluated and forced on first access by the
 * getChild accessors, which cache the result. All instances share the static attribute tables,
 * which are indexed by keys from Init. The synthesized entry stays null until
 * initProductionAttributeDefinitions runs. Prodleton rebuilds a node from reified ASTs, while
 * Factory and constructDirect build one from positional arrays.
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
import sos.core.common.concreteSyntax.TLowerId_t;
import sos.core.semanticDefs.abstractSyntax.PextJudgmentDecl;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0 extends NJudgmentDecl_c {
  /**
   * These child indices must agree with the constructor parameter order, childNames, childTypes
   * and every switch below, because each of them addresses children by the same position.
   */
  public static final int i__G_6 = 0;
  public static final int i_name = 1;
  public static final int i__G_4 = 2;
  public static final int i__G_3 = 3;
  public static final int i_x = 4;
  public static final int i_type = 5;
  public static final int i__G_0 = 6;

  public static final String[] childNames = {"_G_6", "name", "_G_4", "_G_3", "x", "type", "_G_0"};

  /**
   * Only the two nonterminal children, at indices 4 and 5, have a type name here; the terminal
   * slots are null.
   */
  public static final String[] childTypes = {null, null, null, null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:TypeListArbitrarySpace_c", null};

  /**
   * Every per-local table below is sized by this count, so they all share one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Shared by all instances and indexed by NJudgmentDecl_c synthesized-attribute keys;
   * initProductionAttributeDefinitions fills it in.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NJudgmentDecl_c.num_syn_attrs];

  /**
   * One row per child, but the static block allocates only rows 4 and 5, so
   * getChildInheritedAttributes returns null for the five token children.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[7][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NJudgmentDecl_c.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1, -1, -1, -1};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Each row is sized by that child nonterminal's inherited-attribute count, so an equation for
    // that child can be stored at the child's own attribute index.
    childInheritedAttributes[4] = new Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[5] = new Lazy[NTypeListArbitrarySpace_c.num_inh_attrs];
  }

  /**
   * Each field first holds whatever the caller passed, possibly a thunk, and is replaced by the
   * demanded value the first time its getter runs.
   */
  private Object childKeyword;
  private Object childName;
  private Object childColon;
  private Object childLCurly;
  private Object childX;
  private Object childType;
  private Object childRCurly;

  /**
   * The location goes to the superclass, which exposes it as anno_silver_core_location; the
   * children are stored without being evaluated.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object keyword, final Object name, final Object colon, final Object lCurly, final Object x, final Object type, final Object rCurly, final Object location) {
    super(isUniqueInvocation, location);
    this.childKeyword = keyword;
    this.childName = name;
    this.childColon = colon;
    this.childLCurly = lCurly;
    this.childX = x;
    this.childType = type;
    this.childRCurly = rCurly;
  }

  /**
   * Delegates with isUniqueInvocation set to false.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0(final NOriginInfo origin, final Object keyword, final Object name, final Object colon, final Object lCurly, final Object x, final Object type, final Object rCurly, final Object location) {
    this(origin, false, keyword, name, colon, lCurly, x, type, rCurly, location);
  }

  /**
   * Delegates with a null origin.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0(final boolean isUniqueInvocation, final Object keyword, final Object name, final Object colon, final Object lCurly, final Object x, final Object type, final Object rCurly, final Object location) {
    this(null, isUniqueInvocation, keyword, name, colon, lCurly, x, type, rCurly, location);
  }

  /**
   * Uses both defaults: a null origin and isUniqueInvocation false. evalUndecorate, reify and
   * Factory all construct nodes this way.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0(final Object keyword, final Object name, final Object colon, final Object lCurly, final Object x, final Object type, final Object rCurly, final Object location) {
    this(null, keyword, name, colon, lCurly, x, type, rCurly, location);
  }

  /**
   * Util.demand forces the stored value and the write-back caches it, so later calls skip
   * evaluation; the cast fails if the child is not a TJdgmt_t.
   */
  public final TJdgmt_t getChild__G_6() {
    final TJdgmt_t result = (TJdgmt_t) Util.demand(this.childKeyword);
    this.childKeyword = result;
    return result;
  }

  public final TLowerId_t getChild_name() {
    final TLowerId_t result = (TLowerId_t) Util.demand(this.childName);
    this.childName = result;
    return result;
  }

  public final TColon_t getChild__G_4() {
    final TColon_t result = (TColon_t) Util.demand(this.childColon);
    this.childColon = result;
    return result;
  }

  public final TLCurly_t getChild__G_3() {
    final TLCurly_t result = (TLCurly_t) Util.demand(this.childLCurly);
    this.childLCurly = result;
    return result;
  }

  public final NEmptyNewlines getChild_x() {
    final NEmptyNewlines result = (NEmptyNewlines) Util.demand(this.childX);
    this.childX = result;
    return result;
  }

  public final NTypeListArbitrarySpace_c getChild_type() {
    final NTypeListArbitrarySpace_c result = (NTypeListArbitrarySpace_c) Util.demand(this.childType);
    this.childType = result;
    return result;
  }

  public final TRCurly_t getChild__G_0() {
    final TRCurly_t result = (TRCurly_t) Util.demand(this.childRCurly);
    this.childRCurly = result;
    return result;
  }

  /**
   * Only the EmptyNewlines and TypeListArbitrarySpace_c children are decorated; the tokens and any
   * out-of-range index give false.
   */
  public boolean isChildDecorable(final int i) {
    switch (i) {
      case 0: return false;
      case 1: return false;
      case 2: return false;
      case 3: return false;
      case 4: return true;
      case 5: return true;
      case 6: return false;
      default: return false;
    }
  }

  /**
   * Forces and caches the child through its typed getter; an index outside 0 to 6 returns null.
   */
  public Object getChild(final int i) {
    switch (i) {
      case 0: return this.getChild__G_6();
      case 1: return this.getChild_name();
      case 2: return this.getChild__G_4();
      case 3: return this.getChild__G_3();
      case 4: return this.getChild_x();
      case 5: return this.getChild_type();
      case 6: return this.getChild__G_0();
      default: return null;
    }
  }

  /**
   * Returns the raw field, thunk or value, without forcing or caching it.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case 0: return this.childKeyword;
      case 1: return this.childName;
      case 2: return this.childColon;
      case 3: return this.childLCurly;
      case 4: return this.childX;
      case 5: return this.childType;
      case 6: return this.childRCurly;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int i) {
    switch (i) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 7;
  }

  /**
   * Returns null for any key that has no equation in synthesizedAttributes.
   */
  public Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int child) {
    return childInheritedAttributes[child];
  }

  /**
   * Token children are reused from the fields as stored. Children 4 and 5 are taken from the
   * decorated context so that their undecorated forms go into the copy. The location is carried
   * over, and the origin and unique flag fall back to the short constructor's defaults.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    final Object childKeyword = this.childKeyword;
    final Object childName = this.childName;
    final Object childColon = this.childColon;
    final Object childLCurly = this.childLCurly;
    final Object childX = context.childUndecoratedLazy(4);
    final Object childType = context.childUndecoratedLazy(5);
    final Object childRCurly = this.childRCurly;
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0(childKeyword, childName, childColon, childLCurly, childX, childType, childRCurly, anno_silver_core_location);
  }

  /**
   * Because this returns false, evalForward is not expected to run; if it does, it raises an
   * internal error.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0 erroneously claimed to forward");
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

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int attrIndex) { return occurs_local[attrIndex]; }

  public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0"; }

  /**
   * Allocates a new BaseTypeRep for the JudgmentDecl_c nonterminal on every call.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentDecl_c");
  }

  /**
   * Must run before any node's ast attribute is demanded, or getSynthesized returns null for that
   * key.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentDecl_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The name token is read as-is and only its lexeme is passed on. The type child's ast
        // attribute is passed as a lazy value, so it is not computed here. The location is wrapped
        // in a Thunk.
        return new PextJudgmentDecl(false, ((TLowerId_t) context.childAsIs(i_name)).lexeme, context.childDecoratedSynthesizedLazy(i_type, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TypeListArbitrarySpace_c), new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // When forced, this recovers the term that was decorated and reads its location
            // annotation rather than using this node's field directly.
            return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        }));
      }
      // Builds a new Ploc on each call from the grammar file path and fixed integer values.
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(78), Integer.valueOf(14), Integer.valueOf(79), Integer.valueOf(52), Integer.valueOf(2774), Integer.valueOf(2865)); }
    };
  }

  /**
   * Runtime type information that lets a node of this production be rebuilt from a generic AST.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0> {
    /**
     * The steps run in a fixed order. First, resultType must unify with JudgmentDecl_c. Next,
     * exactly 7 child ASTs are required, and then the annotation names must equal exactly
     * ["silver:core:location"]. Only after that are the children reified, each against its
     * expected type. For example, six child ASTs fail with "expected 7 child(ren), but got 6.".
     */
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when the JVM runs with assertions enabled; the equality check further down
      // still applies either way.
      assert annotationNames.length == annotationASTs.length;
      // Zero is correct because the annotation-name check below admits only a single location
      // annotation, at position 0.
      int locationIndex = 0;
      final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentDecl_c");
      if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0 AST."); }
      if (childASTs.length != 7) { throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0 expected 7 child(ren), but got " + childASTs.length + "."); }
      final String[] expectedAnnotationNames = {"silver:core:location"};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
      Object keyword = null, name, colon, lCurly, x, type, rCurly, location;
      try {
        // A failure for any child is wrapped with the production name, the child's name, the child
        // count 7 and its index, so the trace identifies which child failed.
        keyword = Reflection.<Object>reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Jdgmt_t"), childASTs[i__G_6]);
        name = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0", "_G_6", 7, 0, e);
      }
      try {
        name = Reflection.<Object>reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[i_name]);
        colon = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0", "name", 7, 1, e);
      }
      try {
        colon = Reflection.<Object>reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Colon_t"), childASTs[i__G_4]);
        lCurly = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0", "_G_4", 7, 2, e);
      }
      try {
        lCurly = Reflection.<Object>reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:LCurly_t"), childASTs[i__G_3]);
        x = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0", "_G_3", 7, 3, e);
      }
      try {
        x = Reflection.<Object>reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[i_x]);
        type = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0", "x", 7, 4, e);
      }
      try {
        type = Reflection.<Object>reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TypeListArbitrarySpace_c"), childASTs[i_type]);
        rCurly = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0", "type", 7, 5, e);
      }
      try {
        rCurly = Reflection.<Object>reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:RCurly_t"), childASTs[i__G_0]);
        location = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0", "_G_0", 7, 6, e);
      }
      try {
        // Reified as silver:core:Location; a failure is wrapped as an annotation error rather than
        // a child error.
        location = Reflection.<Object>reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);
      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0", "silver:core:location", e);
      }
      // Uses the short constructor, so the rebuilt node has a null origin and isUniqueInvocation
      // false.
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0(keyword, name, colon, lCurly, x, type, rCurly, location);
    }

    /**
     * Reads children 0 to 6 in order and then resets counter to read annos[0]. Shorter arrays
     * raise ArrayIndexOutOfBoundsException. Values are not type-checked here, so a wrong object
     * only fails when its typed getter casts it.
     */
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object keyword = children[counter];
      ++counter;
      final Object name = children[counter];
      ++counter;
      final Object colon = children[counter];
      ++counter;
      final Object lCurly = children[counter];
      ++counter;
      final Object x = children[counter];
      ++counter;
      final Object type = children[counter];
      ++counter;
      final Object rCurly = children[counter];
      ++counter;
      counter = 0;
      final Object location = annos[counter];
      ++counter;
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0(keyword, name, colon, lCurly, x, type, rCurly, location);
    }

    public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0"; }

    public RTTIManager.Nonterminalton<NJudgmentDecl_c> getNonterminalton() { return NJudgmentDecl_c.nonterminalton; }

    /**
     * A readable form of the production's signature, with children in the same order as the index
     * constants.
     */
    public String getTypeUnparse() { return " => top::JudgmentDecl_c ::= 'Judgment' name::LowerId_t ':' '{' x::EmptyNewlines type::TypeListArbitrarySpace_c '}' "; }

    /**
     * Agrees with getNumberOfChildren and the length check in reify.
     */
    public int getChildCount() { return 7; }

    public int getAnnoCount() { return 1; }

    public String[] getOccursInh() { return occurs_inh; }

    public String[] getChildNames() { return childNames; }

    public String[] getChildTypes() { return childTypes; }

    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0> getProdleton() { return prodleton; }

  /**
   * One shared Prodleton instance, returned by getProdleton for every node.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0> prodleton = new Prodleton();

  public static final NodeFactory<NJudgmentDecl_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NJudgmentDecl_c> {
    /**
     * originCtx is not used; the children come positionally from indices 0 to 6 and the location
     * from annotations[0].
     */
    public final NJudgmentDecl_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], annotations[0]);
    }

    public final AppTypeRep getType() {
      // Builds a curried type. The function type of 7 positional parameters plus the named
      // "location" is applied to each child type in order, then to Location, and the last
      // application gives the result type JudgmentDecl_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(7, new String[]{"location"}),
        new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Jdgmt_t")),
        new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")),
        new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Colon_t")),
        new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:LCurly_t")),
        new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")),
        new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TypeListArbitrarySpace_c")),
        new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:RCurly_t")),
        new BaseTypeRep("silver:core:Location")),
        new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentDecl_c"));
    }

    /**
     * Returns the full production name, the same string that getName returns.
     */
    public final String toString() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0"; }
  }
}
