/*
 * Builds and evaluates the tree node for a top-level declaration list written as one declaration
 * `d`, a newline separator `x` and the remaining list `rest`, carrying a `location` annotation.
 * Children arrive as possibly unevaluated values; each is forced by `Util.demand` on first access
 * and cached back into its field. Attribute tables are static arrays shared by every instance and
 * filled by `initProductionAttributeDefinitions`, whose single equation builds the `ast` attribute
 * as a `PbranchConcreteDecls` from the `ast` of `d` and `rest`. `Prodleton` rebuilds the node from
 * reflected ASTs after checking type, child count and annotation names, while `Factory` builds it
 * straight from argument arrays.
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
import sos.core.concreteDefs.abstractSyntax.PbranchConcreteDecls;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0 extends NTopDeclList_c
{
  /**
   * Child indices follow the order of `childNames`, `childTypes` and the constructor parameters;
   * `getChild`, `getChildLazy` and the reify trace exceptions all rely on this numbering.
   */
  public static final int i_d = 0;
  public static final int i_x = 1;
  public static final int i_rest = 2;
  public static final String[] childNames = new String[]{"d", "x", "rest"};
  public static final String[] childTypes = new String[]{"sos:core:concreteDefs:concreteSyntax:TopDecl_c", "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:concreteDefs:concreteSyntax:TopDeclList_c"};
  /**
   * Every per-local array below is sized by this count, so all of them stay in step with one
   * another.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0;
  public static final String[] occurs_local = new String[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0.num_local_attrs];
  /**
   * Shared by all instances and indexed by `Init` synthesized-attribute indices; slots stay null
   * until `initProductionAttributeDefinitions` has run.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTopDeclList_c.num_syn_attrs];
  /**
   * One row per child; the static block sizes each row by the inherited-attribute count of that
   * child's own nonterminal, not this one's.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTopDeclList_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0.num_local_attrs];

  
static {
    childInheritedAttributes[0] = new Lazy[NTopDecl_c.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[2] = new Lazy[NTopDeclList_c.num_inh_attrs];
  }

  /**
   * Holds either a pending value or the forced child; the getter overwrites it with the forced
   * result so later calls skip evaluation.
   */
  private Object child_d;

public final NTopDecl_c getChild_d() {
  // `Util.demand` forces the stored value; a child of the wrong nonterminal fails here with a
  // `ClassCastException`.
  NTopDecl_c undec = (NTopDecl_c) Util.demand(child_d);
  child_d = undec;
  return undec;
}

  private Object child_x;

public final NEmptyNewlines getChild_x() {
  NEmptyNewlines undec = (NEmptyNewlines) Util.demand(child_x);
  child_x = undec;
  return undec;
}

  private Object child_rest;

public final NTopDeclList_c getChild_rest() {
  NTopDeclList_c undec = (NTopDeclList_c) Util.demand(child_rest);
  child_rest = undec;
  return undec;
}

  /**
   * `origin` is accepted but not stored; only `isUniqueInvocation` and `location` reach the
   * superclass, and the children are kept as given, unforced.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object d, final Object x, final Object rest, final Object location) {
    super(isUniqueInvocation, location);
    child_d = d;
    child_x = x;
    child_rest = rest;
  }
  /**
   * The shorter constructors fill in defaults: a null `origin` and a false `isUniqueInvocation`.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0(final NOriginInfo origin, final Object d, final Object x, final Object rest, final Object location) {
    this(origin, false, d, x, rest, location);
  }
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0(final boolean isUniqueInvocation, final Object d, final Object x, final Object rest, final Object location) {
    this(null, isUniqueInvocation, d, x, rest, location);
  }
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0(final Object d, final Object x, final Object rest, final Object location) {
    this(null, d, x, rest, location);
  }

  /**
   * All three children are nonterminals and can be decorated; any index outside 0..2 yields false.
   */
  @Override public boolean isChildDecorable(int i) {
    switch(i) {
      case i_d: return true;
      case i_x: return true;
      case i_rest: return true;
    default: return false;
    }
  }

  /**
   * Forces the child through its getter, unlike `getChildLazy`, which returns the stored value as
   * is; unknown indices give null.
   */
  @Override public Object getChild(int i) {
    switch(i) {
      case i_d: return getChild_d();
      case i_x: return getChild_x();
      case i_rest: return getChild_rest();
      default: return null;
    }
  }

  public Object getChildLazy(int i) {
    switch(i) {
      case i_d: return this.child_d;
      case i_x: return this.child_x;
      case i_rest: return this.child_rest;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(int i) {
    switch(i) {
      default: return null;
    }
  }

  @Override public final int getNumberOfChildren() {
    return 3;
  }

  public Lazy getSynthesized(final int index) {
    return this.synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int productionAttrOccursIndex) {
    return this.localInheritedAttributes[productionAttrOccursIndex];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return this.childInheritedAttributes[i];
  }

  /**
   * Rebuilds a fresh node from the context's undecorated children, reusing this node's own
   * location annotation.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0(context.childUndecoratedLazy(i_d), context.childUndecoratedLazy(i_x), context.childUndecoratedLazy(i_rest), anno_silver_core_location);
  }
  @Override public boolean hasForward() { return false; }

  /**
   * Reached only if a caller ignores `hasForward()` returning false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return this.forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int productionAttrOccursIndex) {
    return this.localIsForward[productionAttrOccursIndex];
  }
  public boolean isLocalDecorable(final int productionAttrOccursIndex) {
    return this.localDecorable[productionAttrOccursIndex];
  }
  public Lazy getLocal(final int productionAttrOccursIndex) {
    return this.localAttributes[productionAttrOccursIndex];
  }
  public Lazy getLocalDecSite(final int productionAttrOccursIndex) {
    return this.localDecSites[productionAttrOccursIndex];
  }

  public final int getNumberOfLocalAttrs() { return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0.num_local_attrs; }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TopDeclList_c");
  }


  public final static int[] childInhContextTypeVars = {-1, -1, -1};
  public final static int[] localInhContextTypeVars = new int[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0.num_local_attrs];

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0> {

    /**
     * Checks run in a fixed order, and each one throws before any child is reified: result type,
     * then child count, then annotation names. For example, two child ASTs give "expected 3
     * child(ren), but got 2."
     */
    @Override
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This only runs when assertions are enabled, so without them the two lengths are not
      // compared.
      assert annotationNames.length == annotationASTs.length;

      final int locationIndex = 0;
      {
        final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TopDeclList_c");
        // A mismatch between the requested type and `TopDeclList_c` is reported before any child
        // work is done.
        if(!TypeRep.unify(resultType, givenType)) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0 AST.");
        }
      }
      if(childASTs.length != 3) {
        throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0 expected 3 child(ren), but got " + childASTs.length + ".");
      }
      // `Arrays.equals` demands exactly one name, `silver:core:location`; an empty array or any
      // extra annotation fails.
      if(!Arrays.equals(annotationNames, new String[]{"silver:core:location"})) {
        throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0 expected " + Util.namesToString(new String[]{"silver:core:location"}, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object d = null;
      {
        try {
          // Each child is reified against its declared type; a failure is rewrapped with the
          // child's name, the child count and its index so the trace points to the offending
          // position.
          final Object dChild = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TopDecl_c"), childASTs[0]);
          d = dChild;
        } catch(SilverException e) {
          throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0", "d", 3, 0, e);
        }
      }
      Object x = null;
      {
        try {
          final Object xChild = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
          x = xChild;
        } catch(SilverException e) {
          throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0", "x", 3, 1, e);
        }
      }
      Object rest = null;
      {
        try {
          final Object restChild = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TopDeclList_c"), childASTs[2]);
          rest = restChild;
        } catch(SilverException e) {
          throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0", "rest", 3, 2, e);
        }
      }
      Object location = null;
      {
        try {
          // Index 0 matches the single annotation name accepted above.
          final Object locationAnno = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
          location = locationAnno;
        } catch(SilverException e) {
          throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0", "silver:core:location", e);
        }
      }

      // The four-argument constructor leaves `origin` null and `isUniqueInvocation` false.
      final Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0 result = new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0(d, x, rest, location);

      return result;
    }

    @Override
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0 constructDirect(final Object[] children, final Object[] annos) {
      int c = 0;
      final Object d = children[c];
      c++;
      final Object x = children[c];
      c++;
      final Object rest = children[c];
      c++;
      c = 0;
      final Object location = annos[c];
      c++;

      final Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0 result = new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0(d, x, rest, location);
      return result;
    }

    public String getName() {
      return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0";
    }

    public RTTIManager.Nonterminalton<sos.core.concreteDefs.concreteSyntax.NTopDeclList_c> getNonterminalton() {
      return sos.core.concreteDefs.concreteSyntax.NTopDeclList_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // Readable signature of the production, matching `childNames` and `childTypes`.
      return " => top::TopDeclList_c ::= d::TopDecl_c x::EmptyNewlines rest::TopDeclList_c ";
    }

    public int getChildCount() {
      return 3;
    }

    /**
     * The one annotation is `location`.
     */
    public int getAnnoCount() { return 1; }

    public String[] getOccursInh() {
      return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0.occurs_inh;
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
  public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0> getProdleton() {
    return prodleton;
  }

  /**
   * A single descriptor serves every instance through `getProdleton`.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0> prodleton = new Prodleton();

  public static final class Factory extends NodeFactory<NTopDeclList_c> {
    /**
     * `originCtx` is ignored here. The arrays must hold at least three children and one
     * annotation, in constructor order.
     */
    public final NTopDeclList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0(children[0], children[1], children[2], annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Curried type: `TopDecl_c`, `EmptyNewlines` and `TopDeclList_c`, then the named `location`
      // annotation, giving `TopDeclList_c`. The `3` counts the positional children.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{"location"}), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TopDecl_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TopDeclList_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TopDeclList_c"));
    }

    public final String toString() {
      return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0";
    }
  }
  public static final NodeFactory<NTopDeclList_c> factory = new Factory();

  /**
   * Must run before any instance's `ast` attribute is demanded, or the lookup in
   * `synthesizedAttributes` finds null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_TopDeclList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The `ast` of `d` and of `rest` is passed lazily, so neither is computed until
        // `PbranchConcreteDecls` needs it. `x` does not contribute. The location is wrapped in a
        // `Thunk`, so it is also computed only on demand.
        return new PbranchConcreteDecls(false, context.childDecoratedSynthesizedLazy(i_d, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_TopDecl_c), context.childDecoratedSynthesizedLazy(i_rest, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_TopDeclList_c), new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          // Recovers the term that was decorated from the context and reads its `location`
          // annotation through `Alocation`; the resulting `ast` node thus takes the source span of
          // this list node.
          return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
        }
        }));
      }

      public final NLocation getSourceLocation() {
        // Points at the defining equation in `Concrete.sv` by start and end line and column, plus
        // character offsets.
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), 29, 14, 30, 56, 885, 978);
      }
    };
  }

}
