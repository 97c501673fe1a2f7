/*
 * Defines the tree node that joins two ProductionElement children into one ProductionElement, with
 * one location annotation. All instances share static tables of lazy attribute equations, indexed
 * by keys from Init. initProductionAttributeDefinitions fills those tables and must run before any
 * node is decorated. Children may be stored unevaluated and are forced and cached on first access.
 * Prodleton rebuilds a node from an AST after checking its type, child count and annotations,
 * while Factory builds one straight from argument arrays.
 */
package sos.core.concreteDefs.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PbranchProductionElement extends NProductionElement {

  /**
   * Position of child d1 in getChild, getChildLazy and the childInheritedAttributes rows.
   */
  public static final int i_d1 = 0;

  /**
   * Position of child d2; the index-based lookups below use the same 0/1 order.
   */
  public static final int i_d2 = 1;

  /**
   * Child names in index order, so childNames[i_d2] is "d2"; Prodleton.getChildNames returns this
   * array.
   */
  @SuppressWarnings("unused")
  public static final String[] childNames = {"d1", "d2"};

  /**
   * Declared type of each child in index order; both children are ProductionElement nodes.
   */
  @SuppressWarnings("unused")
  public static final String[] childTypes = {
    "sos:core:concreteDefs:abstractSyntax:ProductionElement",
    "sos:core:concreteDefs:abstractSyntax:ProductionElement"
  };

  /**
   * Number of local attributes for this production, taken from Init; all local tables below are
   * sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_branchProductionElement;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Synthesized equations indexed by Init attribute keys; an entry stays null until
   * initProductionAttributeDefinitions assigns it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * One row of inherited-attribute equations per child; the static block allocates the rows.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * -1 for each child, in child index order.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1, -1};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either the child value itself or a deferred value; getChild_d1 replaces a deferred value
   * with its forced result.
   */
  private Object child_d1;

  private Object child_d2;

  static {
    // Both rows must exist before initProductionAttributeDefinitions writes into them, or those
    // writes would hit a null row.
    childInheritedAttributes[0] = new Lazy[num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[num_inh_attrs];

  }

  /**
   * Passes uniqueness and location to the superclass and stores both children as given, without
   * forcing them.
   */
  public PbranchProductionElement(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_d1, final Object c_d2, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);

    this.child_d1 = c_d1;
    this.child_d2 = c_d2;

  }

  /**
   * Uniqueness defaults to false when it is not given.
   */
  public PbranchProductionElement(final NOriginInfo origin, final Object c_d1, final Object c_d2, final Object a_silver_core_location) {
    this(origin, false, c_d1, c_d2, a_silver_core_location);

  }

  /**
   * Origin defaults to null.
   */
  public PbranchProductionElement(final boolean isUniqueInvocation, final Object c_d1, final Object c_d2, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_d1, c_d2, a_silver_core_location);

  }

  /**
   * Shortest form: null origin and non-unique; evalUndecorate, reify, constructDirect and Factory
   * all call it.
   */
  public PbranchProductionElement(final Object c_d1, final Object c_d2, final Object a_silver_core_location) {
    this(null, c_d1, c_d2, a_silver_core_location);

  }

  public final NProductionElement getChild_d1() {
      // common.Util.demand yields the child's value; writing it back means later calls skip the
      // forcing, and getChildLazy then sees the forced value.
      final NProductionElement result = (NProductionElement) common.Util.demand(this.child_d1);
      this.child_d1 = result;
      return result;
    }

  public final NProductionElement getChild_d2() {
      final NProductionElement result = (NProductionElement) common.Util.demand(this.child_d2);
      this.child_d2 = result;
      return result;
    }

  @Override
  public boolean isChildDecorable(int index) {
    // Both children can be decorated; any other index reports false instead of throwing.
    switch(index) {
      case 0: return true;
      case 1: return true;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      case 0: return getChild_d1();
      case 1: return getChild_d2();
      // An out-of-range index returns null instead of throwing.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      // Returns the stored object as is: forced if getChild has already run for that child,
      // possibly deferred otherwise.
      case 0: return this.child_d1;
      case 1: return this.child_d2;
      default: return null;
    }
  }

  @Override
  public common.Lazy getChildDecSite(final int index) {
    // No child has a decoration site, so this returns null for every index.
    switch(index) {
    
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public common.Lazy getSynthesized(final int index) {
    // Plain array lookup: an index outside the table throws ArrayIndexOutOfBoundsException, and an
    // unassigned key returns null.
    return synthesizedAttributes[index];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    // Rebuilds an undecorated copy from the context's undecorated children and keeps this node's
    // location annotation; the origin becomes null.
    return new PbranchProductionElement(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), this.anno_silver_core_location);
  }

  @Override
  public final boolean hasForward() {
    // Never forwards, so the decorator is expected not to call evalForward.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false.
    throw new common.exceptions.SilverInternalError("Production sos:core:concreteDefs:abstractSyntax:branchProductionElement erroneously claimed to forward");
  }

  @Override
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public final boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  @Override
  public final boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  @Override
  public final common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "sos:core:concreteDefs:abstractSyntax:branchProductionElement";
  }

  @Override
  public final TypeRep getType() { return new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ProductionElement"); }

  @Override
  public common.RTTIManager.Prodleton<PbranchProductionElement> getProdleton() { return prodleton; }

  /**
   * One shared Prodleton serves every instance through getProdleton.
   */
  public static final RTTIManager.Prodleton<PbranchProductionElement> prodleton = new Prodleton();

  public static final class Prodleton extends common.RTTIManager.Prodleton<PbranchProductionElement> {
    @Override
    public PbranchProductionElement reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);

      // annotation indices and counters
      int ia_silver_core_location = 0;
      
      // type unification

      TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ProductionElement");
      // Unification fails if the caller expects some other type, such as silver:core:Location, and
      // reify then stops with a SilverError.
      if(! common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " +
                resultType.toString() + ", but found " +
                givenType.toString() + " production sos:core:concreteDefs:abstractSyntax:branchProductionElement AST.");
      }
      
      // The count check runs before childASTs[0] and childASTs[1] are read, so a wrong arity
      // produces a SilverError rather than an index exception.
      if(childASTs.length != 2) throw new common.exceptions.SilverError("Production sos:core:concreteDefs:abstractSyntax:branchProductionElement expected 2 child(ren), but got " + childASTs.length + ".");
      String[] expectedAnnotationNames = new String[] {"silver:core:location"};
      // Names must equal exactly one entry, silver:core:location; a missing, extra or different
      // name is rejected.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production sos:core:concreteDefs:abstractSyntax:branchProductionElement expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      Object c_d1 = null;
      try {
        // A failure while reifying a child is wrapped with the production name, child name "d1",
        // child count 2 and index i_d1 so the trace shows where it broke.
        c_d1 = common.Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ProductionElement"), childASTs[0]);
      } catch(common.exceptions.SilverException e) {
        throw new ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:branchProductionElement", "d1", 2, i_d1, e);
      }
      Object c_d2 = null;
      try {
        // Same as for d1, using child name "d2" and index i_d2.
        c_d2 = common.Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ProductionElement"), childASTs[1]);
      } catch(common.exceptions.SilverException e) {
        throw new ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:branchProductionElement", "d2", 2, i_d2, e);
      }
      
      Object a_silver_core_location = null;
      try {
        // Reading annotationASTs[0] relies on the name check above having confirmed exactly one
        // annotation.
        a_silver_core_location= common.Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(common.exceptions.SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:concreteDefs:abstractSyntax:branchProductionElement", "silver:core:location", e);
      }
      
      // The rebuilt node has no origin and is not marked unique.
      return new PbranchProductionElement(c_d1, c_d2, a_silver_core_location);
    }

  @Override
  public PbranchProductionElement constructDirect(final Object[] children, final Object[] annos) {

    // Reads children in order d1 then d2, and annos[0] as the location; the array lengths are not
    // checked, so short arrays throw.
    int c_counter = 0;
    final Object c_d1 = children[c_counter];
    c_counter++;
    final Object c_d2 = children[c_counter];
    c_counter++;

    int a_counter = 0;
    final Object a_silver_core_location = annos[a_counter];
    a_counter++;

    return new PbranchProductionElement(c_d1, c_d2, a_silver_core_location);
  }

    @Override
    public String getName() {
      return "sos:core:concreteDefs:abstractSyntax:branchProductionElement";
    }

    @Override
    public final int getChildCount() {
      return 2;
    }

    @Override
    public final int getAnnoCount() {
      return 1;
    }

    /**
     * Shares the ProductionElement nonterminal's descriptor.
     */
    public final RTTIManager.Nonterminalton<NProductionElement> getNonterminalton() { return NProductionElement.nonterminalton; }

    public final String getTypeUnparse() {
      // Signature text: the result type first, then each named child with its type.
      return "top::ProductionElement ::= d1::ProductionElement d2::ProductionElement ";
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

  public static final NodeFactory<NProductionElement> factory = new Factory();

  public static final class Factory extends NodeFactory<NProductionElement> {

    @Override
    public final NProductionElement invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Ignores originCtx and takes children[0], children[1] and annotations[0] in that order.
      return new PbranchProductionElement(children[0], children[1], annotations[0]);
    }

    /**
     * Curried type: a two-argument function with a named location parameter, applied in turn to
     * the two ProductionElement child types and Location, and finally to the ProductionElement
     * result type.
     */
    public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {"location"}), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ProductionElement")), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ProductionElement")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ProductionElement")); }

    @Override
    public final String toString() { return "sos:core:concreteDefs:abstractSyntax:branchProductionElement"; }

  }

  /**
   * Fills the shared static tables once for all instances; it writes into the
   * childInheritedAttributes rows, so the static block must already have run.
   */
  static void initProductionAttributeDefinitions() {
    // pp is d1.pp followed by a space and d2.pp.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // The outer String append gets d1's pp lazily and a Thunk for the rest. For example, if
        // d1.pp is "a" and d2.pp is "b", the inner append makes " b" and the outer one makes "a
        // b".
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement), new Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            // Builds " " followed by d2.pp only when the outer append forces this thunk.
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new StringCatter(" "), context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement)}, null);
          }

        })}, null);
      }

      @Override
      public final NLocation getSourceLocation() {
        // Points back to the grammar source range of this equation, for attribute error reports.
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), Integer.valueOf(164), Integer.valueOf(11), Integer.valueOf(164), Integer.valueOf(32), Integer.valueOf(4415), Integer.valueOf(4436));
      }

    };
    // Child d1 receives the same moduleName that this node inherited, unchanged.
    childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] = new Lazy() {
    

      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), Integer.valueOf(166), Integer.valueOf(18), Integer.valueOf(166), Integer.valueOf(32), Integer.valueOf(4457), Integer.valueOf(4471));
      }

    };
    // Child d2 gets the same unchanged moduleName, so both subtrees see one module name.
    childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] = new Lazy() {
    

      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), Integer.valueOf(167), Integer.valueOf(18), Integer.valueOf(167), Integer.valueOf(32), Integer.valueOf(4491), Integer.valueOf(4505));
      }

    };
    // Child d1 inherits this node's concreteEnv unchanged.
    childInheritedAttributes[0][Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] = new Lazy() {
    

      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), Integer.valueOf(169), Integer.valueOf(19), Integer.valueOf(169), Integer.valueOf(34), Integer.valueOf(4527), Integer.valueOf(4542));
      }

    };
    // Child d2 inherits this node's concreteEnv unchanged too.
    childInheritedAttributes[1][Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] = new Lazy() {
    

      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), Integer.valueOf(170), Integer.valueOf(19), Integer.valueOf(170), Integer.valueOf(34), Integer.valueOf(4563), Integer.valueOf(4578));
      }

    };
    // gatherProdElems concatenates the children's lists, d1's first.
    synthesizedAttributes[Init.sos_core_concreteDefs_abstractSyntax_gatherProdElems__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Uses the list Semigroup built from the Alt instance for lists, so append is list
        // concatenation. For example, d1 giving [x] and d2 giving [y, z] yields [x, y, z].
        return ((NodeFactory)common.Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, Init.sos_core_concreteDefs_abstractSyntax_gatherProdElems__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement), context.childDecoratedSynthesizedLazy(1, Init.sos_core_concreteDefs_abstractSyntax_gatherProdElems__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement)}, null);
      }

      @Override
      public final NLocation getSourceLocation() {
        // Source range of the gatherProdElems equation, used when reporting its errors.
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), Integer.valueOf(172), Integer.valueOf(24), Integer.valueOf(172), Integer.valueOf(64), Integer.valueOf(4605), Integer.valueOf(4645));
      }

    };

  }

}
