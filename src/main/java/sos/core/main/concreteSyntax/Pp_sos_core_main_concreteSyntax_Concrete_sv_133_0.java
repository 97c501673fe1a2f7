/*
 * Defines one AddExpr_c node kind with a single MultExpr_c child, e, which is held lazily and
 * forced and cached on first typed access. Per-node state is only that child and the inherited
 * location annotation. The attribute tables are static, so every node of this kind shares them.
 * initProductionAttributeDefinitions fills in the one synthesized definition, ast, which reads the
 * child's own ast; it must run before getSynthesized returns anything but null for that slot. The
 * nested Prodleton and Factory build nodes from ASTs or from plain arrays, and both take the child
 * first and then the location.
 */
package sos.core.main.concreteSyntax;

public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_133_0 extends NAddExpr_c {


  public static final int i_e = 0;
  public static final String[] childNames;
  private Object e;
  public static final String[] childTypes;
  static {
    // Index 0 of both tables matches i_e, so the child name and its expected nonterminal type line
    // up by position.
    childNames = new String[] { "e" };
    childTypes = new String[] { "sos:core:main:concreteSyntax:MultExpr_c" };
  }

  /**
   * Forces the stored value through common.Util.demand and casts it. It then writes the result
   * back into e, so the field holds the forced node instead of the original lazy value. A value of
   * another type fails here with ClassCastException.
   */
  public final sos.core.main.concreteSyntax.NMultExpr_c getChild_e() {
    sos.core.main.concreteSyntax.NMultExpr_c result = (sos.core.main.concreteSyntax.NMultExpr_c) common.Util.demand(e);
    e = result;
    return result;
  }

  /**
   * Child 0 may be decorated; any other index reports false instead of failing.
   */
  public boolean isChildDecorable(int i) {
    switch (i) {
      case 0:
        return true;
      default:
        return false;
    }
  }

  /**
   * Unlike getChildLazy, this forces the child. An out-of-range index yields null rather than an
   * exception.
   */
  public Object getChild(int i) {
    switch (i) {
      case 0:
        return getChild_e();
      default:
        return null;
    }
  }

  /**
   * Returns e as currently stored, which may still be unevaluated if getChild_e has not run yet.
   */
  public Object getChildLazy(int i) {
    switch (i) {
      case 0:
        return e;
      default:
        return null;
    }
  }

  /**
   * Case 0 falls through to the default, so no index has a decoration site.
   */
  public common.Lazy getChildDecSite(int i) {
    switch (i) {
      case 0:
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_133_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * The table is indexed by the AddExpr_c synthesized-attribute occurrence number. Slots stay null
   * until initProductionAttributeDefinitions assigns them.
   */
  public static final common.Lazy[] synthesizedAttributes;
  static {
    synthesizedAttributes = new common.Lazy[sos.core.main.concreteSyntax.NAddExpr_c.num_syn_attrs];
  };

  /**
   * An index outside the AddExpr_c synthesized count throws ArrayIndexOutOfBoundsException, and an
   * unassigned slot returns null.
   */
  public common.Lazy getSynthesized(int attrOccurring) {
    return synthesizedAttributes[attrOccurring];
  }

  public static final common.Lazy[][] childInheritedAttributes;
  static {
    // There is one row, for child 0, sized to the MultExpr_c inherited-attribute count. Its
    // entries start null.
    childInheritedAttributes = new common.Lazy[1][];
    childInheritedAttributes[0] = new common.Lazy[sos.core.main.concreteSyntax.NMultExpr_c.num_inh_attrs];
  };

  public common.Lazy[] getLocalInheritedAttributes(int localAttrOccurring) {
    return localInheritedAttributes[localAttrOccurring];
  }

  public common.Lazy[] getChildInheritedAttributes(int childIndex) {
    return childInheritedAttributes[childIndex];
  }

  /**
   * Rebuilds an equivalent node from the context's undecorated child 0 and carries over this
   * node's location annotation value.
   */
  public common.Node evalUndecorate(common.DecoratedNode context) {
    return new sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_133_0(context.childUndecoratedLazy(0), anno_silver_core_location);
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward returning false, and it always throws.
   */
  public common.Node evalForward(common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_133_0 erroneously claimed to forward");
  }

  public static final common.Lazy[] forwardInheritedAttributes;
  static {
    // This node kind does not forward, but the table is still sized to the AddExpr_c inherited
    // count so lookups by index stay in range.
    forwardInheritedAttributes = new common.Lazy[sos.core.main.concreteSyntax.NAddExpr_c.num_inh_attrs];
  };

  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }

  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

  public common.Lazy getLocal(int key) {
    return localAttributes[key];
  }

  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];

  public common.Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }

  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(int attrOccurring) {
    return occurs_local[attrOccurring];
  }

  public static final int[] childInhContextTypeVars = {
    -1};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * The other three constructors all end here. Those without an origin pass null, and those
   * without isUnique pass false.
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_133_0(final silver.core.NOriginInfo origin, final boolean isUnique, final Object e, final Object _i_location) {
    super(isUnique, _i_location);
    this.e = e;
  }

  public Pp_sos_core_main_concreteSyntax_Concrete_sv_133_0(final silver.core.NOriginInfo origin, final Object e, final Object _i_location) {
    this(origin, false, e, _i_location);
  }

  public Pp_sos_core_main_concreteSyntax_Concrete_sv_133_0(final boolean isUnique, final Object e, final Object _i_location) {
    this(null, isUnique, e, _i_location);
  }

  public Pp_sos_core_main_concreteSyntax_Concrete_sv_133_0(final Object e, final Object _i_location) {
    this(null, e, _i_location);
  }

  public String getName() {
    return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_133_0";
  }

  public final common.TypeRep getType() {
    return new common.BaseTypeRep("sos:core:main:concreteSyntax:AddExpr_c");
  }

  static void initProductionAttributeDefinitions() {
    // Defines ast for this node by decorating child 0 and reading its MultExpr_c ast, so the value
    // passes straight up from the single child.
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_AddExpr_c] = new common.Lazy() {

      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // 134:14-134:19
        return context.childDecorated(0).synthesized(Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MultExpr_c);
      }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), Integer.valueOf(134), Integer.valueOf(14), Integer.valueOf(134), Integer.valueOf(19), Integer.valueOf(4871), Integer.valueOf(4876));
      }
    };
  }

  public static final class Prodleton extends common.RTTIManager.Prodleton<sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_133_0> {
    public String getName() {
      return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_133_0";
    }

    public common.RTTIManager.Nonterminalton<sos.core.main.concreteSyntax.NAddExpr_c> getNonterminalton() {
      return sos.core.main.concreteSyntax.NAddExpr_c.nonterminalton;
    }

    public String getTypeUnparse() {
      return " => top::AddExpr_c ::= e::MultExpr_c ";
    }

    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 1;
    }

    public String[] getOccursInh() {
      return sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_133_0.occurs_inh;
    }

    public String[] getChildNames() {
      return sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_133_0.childNames;
    }

    public String[] getChildTypes() {
      return sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_133_0.childTypes;
    }

    public common.Lazy[][] getChildInheritedAttributes() {
      return sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_133_0.childInheritedAttributes;
    }

    public sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_133_0 reify(silver.core.NAST origAST, common.ConsCell rules, common.TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs) {
      // Each annotation name must pair with exactly one AST; the assert only checks this when
      // assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      int locationIndex = 0;
      common.TypeRep givenType = new common.BaseTypeRep("sos:core:main:concreteSyntax:AddExpr_c");
      // The requested result type has to unify with AddExpr_c. Otherwise the node would be handed
      // to a caller expecting some other nonterminal.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_133_0 AST.");
      }
      // Exactly one child AST is accepted. For example, two children raise "expected 1 child(ren),
      // but got 2."
      if (childASTs.length != 1) {
        throw new common.exceptions.SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_133_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = { "silver:core:location" };
      // Names are compared as an ordered array, so the list must be exactly silver:core:location.
      // An empty list or an extra name fails here.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_133_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object e = null;
      Object _i_location = null;
      try {
        // The child AST is reified as MultExpr_c using the same rules. A failure is rewrapped with
        // the production and child name so the error shows where in the tree it arose.
        e = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:concreteSyntax:MultExpr_c"), childASTs[0]);
        _i_location = null;
      } catch (common.exceptions.SilverException ex) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_133_0", "e", 1, 0, ex);
      }
      try {
        // The single annotation AST is reified as a Location, and its errors are wrapped the same
        // way under the annotation's name.
        _i_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (common.exceptions.SilverException ex) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_133_0", "silver:core:location", ex);
      }
      return new sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_133_0(e, _i_location);
    }

    public sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_133_0 constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      Object e = children[counter++];
      // Children and annotations are indexed separately, so the counter restarts at 0. For
      // example, children {x} and annos {loc} give e = x and location = loc. Any extra elements
      // are ignored.
      counter = 0;
      Object _i_location = annos[counter++];
      return new sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_133_0(e, _i_location);
    }
  }

  public common.RTTIManager.Prodleton<sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_133_0> getProdleton() {
    return prodleton;
  }

  public static final common.RTTIManager.Prodleton<sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_133_0> prodleton;
  static {
    // A single shared Prodleton is created once at class load, and getProdleton hands out that
    // same instance.
    prodleton = new sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_133_0.Prodleton();
  }

  public static final common.NodeFactory<sos.core.main.concreteSyntax.NAddExpr_c> factory;
  static {
    factory = new Factory();
  }

  public static final class Factory extends common.NodeFactory<sos.core.main.concreteSyntax.NAddExpr_c> {
    /**
     * Positions are fixed: children[0] is the MultExpr_c child and annotations[0] is the location.
     */
    public final sos.core.main.concreteSyntax.NAddExpr_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_133_0(children[0], annotations[0]);
    }

    public final common.AppTypeRep getType() {
      // Describes the constructor as a function from the MultExpr_c child and the named location
      // annotation to AddExpr_c.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {
        "location"}), new common.BaseTypeRep("sos:core:main:concreteSyntax:MultExpr_c")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:main:concreteSyntax:AddExpr_c"));
    }

    public final String toString() {
      return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_133_0";
    }
  }
}
