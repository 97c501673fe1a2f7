/*
 * Represents one parsed comparison `e1 >= e2` as a node of the `CompExpr_c` nonterminal. It holds
 * three children: a `CompExpr_c` on the left, the `>=` token, and an `AddExpr_c` on the right. The
 * single attribute this class defines, `ast`, turns the node into an abstract `PgeExpr`. That
 * expression is built from the `ast` of both operands plus the source location, and the token is
 * dropped. Nodes come from the constructors directly, from the `Factory` (positional arrays), or
 * from the `Prodleton` (which rebuilds one from a reflective AST after checking its shape). All
 * attribute tables are static and shared by every instance, and `synthesizedAttributes` stays
 * all-null until `initProductionAttributeDefinitions` runs.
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

import sos.core.main.abstractSyntax.PgeExpr;
import sos.core.semanticDefs.concreteSyntax.TGeq_t;

@SuppressWarnings("unused")
public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_119_0 extends NCompExpr_c {
  // Child indices
  public static final int i_e1 = 0;
  /**
   * Index 1 is the `>=` token child, which `isChildDecorable` reports as not decorable and which
   * never gets an inherited-attribute row.
   */
  public static final int i__G_1 = 1;
  public static final int i_e2 = 2;

  public static final String[] childNames = new String[] { "e1", "_G_1", "e2" };
  /**
   * The middle entry is null because the token child has no nonterminal type name, unlike `e1` and
   * `e2`.
   */
  public static final String[] childTypes = new String[] { "sos:core:main:concreteSyntax:CompExpr_c", null, "sos:core:main:concreteSyntax:AddExpr_c" };

  /**
   * Every per-local table below is sized by this count from `Init`, so they are indexed by the
   * same cache keys that `getLocal`, `isLocalDecorable` and the other accessors receive.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_119_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by `NCompExpr_c` synthesized-attribute numbers; only the `ast` slot is ever filled, by
   * `initProductionAttributeDefinitions`.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NCompExpr_c.num_syn_attrs];
  /**
   * The outer array has one row per child; the static block at the end allocates rows only for
   * `e1` and `e2`, so row 1 stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NCompExpr_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child field is typed Object because it may hold either an unevaluated value or the forced
   * node.
   */
  private Object child_e1;
  public final NCompExpr_c getChild_e1() {
    // `Util.demand` forces the stored value, and writing the result back means later calls return
    // the cached node instead of forcing again; the cast fails with `ClassCastException` if the
    // forced value is not a `NCompExpr_c`.
    final NCompExpr_c result = (NCompExpr_c) Util.demand(child_e1);
    child_e1 = result;
    return result;
  }

  private Object child__G_1;
  public final TGeq_t getChild__G_1() {
    final TGeq_t result = (TGeq_t) Util.demand(child__G_1);
    child__G_1 = result;
    return result;
  }

  private Object child_e2;
  public final NAddExpr_c getChild_e2() {
    final NAddExpr_c result = (NAddExpr_c) Util.demand(child_e2);
    child_e2 = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int i) {
    switch(i) {
      case i_e1: return true;
      case i__G_1: return false;
      case i_e2: return true;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int i) {
    switch(i) {
      case i_e1: return this.getChild_e1();
      case i__G_1: return this.getChild__G_1();
      case i_e2: return this.getChild_e2();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
      // Returns the raw field without forcing, so the caller may get a pending value, or the
      // cached node if a typed getter already ran.
      case i_e1: return child_e1;
      case i__G_1: return child__G_1;
      case i_e2: return child_e2;
      default: return null;
    }
  }

  /**
   * No child of this production has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int i) {
    switch (i) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public Lazy getSynthesized(final int i) {
    // Yields null for any synthesized attribute this production leaves undefined; an index outside
    // the `NCompExpr_c` range throws.
    return synthesizedAttributes[i];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int cacheKey) {
    return localInheritedAttributes[cacheKey];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int ch) {
    return childInheritedAttributes[ch];
  }

  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds the node with the undecorated forms of children 0 and 2 taken from the decoration
    // context, while the token field and the location annotation are passed through unchanged.
    return new Pp_sos_core_main_concreteSyntax_Concrete_sv_119_0(context.childUndecoratedLazy(0), this.child__G_1, context.childUndecoratedLazy(2), this.anno_silver_core_location);
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Unreachable in normal use because `hasForward` returns false.
    throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_119_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int cacheKey) {
    return localIsForward[cacheKey];
  }

  public boolean isLocalDecorable(final int cacheKey) {
    return localDecorable[cacheKey];
  }

  public Lazy getLocal(final int cacheKey) {
    return localAttributes[cacheKey];
  }

  public Lazy getLocalDecSite(final int cacheKey) {
    return localDecSites[cacheKey];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int cacheKey) {
    return occurs_local[cacheKey];
  }

  @Override
  public String getName() {
    return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_119_0";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:main:concreteSyntax:CompExpr_c");
  }

  /**
   * The other three constructors all funnel here; the superclass receives `demandComputed` and the
   * location annotation, and the three children are stored as given without being forced.
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_119_0(final NOriginInfo originInfo, final boolean demandComputed, final Object e1, final Object _G_1, final Object e2, final Object a_silver_core_location) {
    super(demandComputed, a_silver_core_location);
    this.child_e1 = e1;
    this.child__G_1 = _G_1;
    this.child_e2 = e2;
  }
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_119_0(final NOriginInfo originInfo, final Object e1, final Object _G_1, final Object e2, final Object a_silver_core_location) {
    this(originInfo, false, e1, _G_1, e2, a_silver_core_location);
  }
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_119_0(final boolean demandComputed, final Object e1, final Object _G_1, final Object e2, final Object a_silver_core_location) {
    this(null, demandComputed, e1, _G_1, e2, a_silver_core_location);
  }
  /**
   * The shortest form used by `Factory`, `reify` and `constructDirect`, which passes null origin
   * info and `demandComputed` false.
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_119_0(final Object e1, final Object _G_1, final Object e2, final Object a_silver_core_location) {
    this(null, e1, _G_1, e2, a_silver_core_location);
  }

  /**
   * Must run before any `ast` is demanded on these nodes, because until then `getSynthesized`
   * returns null for that slot.
   */
  static void initProductionAttributeDefinitions() {
    Pp_sos_core_main_concreteSyntax_Concrete_sv_119_0.synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_CompExpr_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The leading false is the `demandComputed` flag; each operand's `ast` is read lazily
        // through the decorated child, with child 0 using the `CompExpr_c` attribute index and
        // child 2 the `AddExpr_c` one, so neither operand is evaluated until `PgeExpr` demands it.
        return new PgeExpr(false,
                 context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_CompExpr_c),
                 context.childDecoratedSynthesizedLazy(2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_AddExpr_c),
                 new Thunk(new Thunk.Evaluable<Object>() {
                   @Override
                   public final Object eval() {
                     // The location is read from the term that was decorated rather than from
                     // `this`, and it is computed only when the resulting `PgeExpr` asks for it.
                     return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                   }
                 }));
      }
      // Points back at the place in the grammar file `Concrete.sv` where this attribute equation
      // is written, for use in error reporting.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), Integer.valueOf(120), Integer.valueOf(14), Integer.valueOf(120), Integer.valueOf(59), Integer.valueOf(4316), Integer.valueOf(4361));
      }
    };
  }

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_119_0> {
    @Override
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_119_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
                                                                  final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Names and ASTs are paired by position, so the two arrays must have equal length.
      assert(annotationNames.length == annotationASTs.length);

      Object e1 = null;
      Object _G_1 = null;
      Object e2 = null;
      Object a_silver_core_location = null;
      final TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:CompExpr_c");
      // Fails unless the requested result type can be unified with `CompExpr_c`, for example when
      // the caller expects an `AddExpr_c`.
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_119_0 AST.");
      if(childASTs.length != 3)
        throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_119_0 expected " + 3 + " child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[] { "silver:core:location"  };
      // The comparison is exact and ordered, so a missing, extra or renamed annotation is
      // rejected; the only accepted list is `silver:core:location`.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_119_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      try {
        // Each child is reified against its declared type; a failure is rewrapped with the
        // production name, the child name, the child count 3 and the child's index, so nested
        // errors show their path.
        e1 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:CompExpr_c"), childASTs[0]);
      } catch(final SilverException s) { throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_119_0", "e1", 3, 0, s); }
      try {
        _G_1 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Geq_t"), childASTs[1]);
      } catch(final SilverException s) { throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_119_0", "_G_1", 3, 1, s); }
      try {
        e2 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:AddExpr_c"), childASTs[2]);
      } catch(final SilverException s) { throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_119_0", "e2", 3, 2, s); }
      try {
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(final SilverException s) { throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_119_0", "silver:core:location", s); }
      // The checked pieces go through the four-argument constructor, so the rebuilt node has null
      // origin info and `demandComputed` false.
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_119_0(e1, _G_1, e2, a_silver_core_location);
    }

    @Override
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_119_0 constructDirect(final Object[] children, final Object[] annos) {
      // Children are read positionally in the order `e1`, `_G_1`, `e2`; the index is then reset so
      // that the location annotation is taken from `annos[0]`.
      int index = 0;
      final Object e1 = children[index++];
      final Object _G_1 = children[index++];
      final Object e2 = children[index++];
      index = 0;
      final Object a_silver_core_location = annos[index++];
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_119_0(e1, _G_1, e2, a_silver_core_location);
    }

    public String getName() {
      return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_119_0";
    }

    public RTTIManager.Nonterminalton<NCompExpr_c> getNonterminalton() {
      return NCompExpr_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // Readable signature of the production, showing the token `>=` between the two operands.
      return " => top::CompExpr_c ::= e1::CompExpr_c '>=' e2::AddExpr_c ";
    }

    public int getChildCount() {
      return 3;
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

  @Override
  public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_119_0> getProdleton() {
    return prodleton;
  }

  /**
   * A single shared `Prodleton` instance, returned by every node's `getProdleton`.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_119_0> prodleton = new Prodleton();
  public static final NodeFactory<NCompExpr_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NCompExpr_c> {
    @Override
    public final NCompExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // `originCtx` is not passed on, so nodes built here also get null origin info; the array
      // order must match `e1`, token, `e2`, and then location.
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_119_0(children[0], children[1], children[2], annotations[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // A curried type: a function of three positional arguments plus a named `location`
      // annotation, applied in turn to the three child types and `Location`, and returning
      // `CompExpr_c`.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(
        new FunctionTypeRep(3, new String[] { "location"  }),
        new BaseTypeRep("sos:core:main:concreteSyntax:CompExpr_c")),
        new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Geq_t")),
        new BaseTypeRep("sos:core:main:concreteSyntax:AddExpr_c")),
        new BaseTypeRep("silver:core:Location")),
        new BaseTypeRep("sos:core:main:concreteSyntax:CompExpr_c"));
    }
    @Override
    public final String toString() {
      return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_119_0";
    }
  }

  static {
    // Only the decorable children receive inherited-attribute rows, each sized by its own
    // nonterminal's count; the token row at index 1 stays null.
    childInheritedAttributes[i_e1] = new Lazy[NCompExpr_c.num_inh_attrs];
    childInheritedAttributes[i_e2] = new Lazy[NAddExpr_c.num_inh_attrs];
  }
}
