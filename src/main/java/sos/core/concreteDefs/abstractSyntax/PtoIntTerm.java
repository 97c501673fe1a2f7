/*
 * Represents a Term node with one Term child t and a location annotation, and supplies its
 * attribute equations. The pp output wraps the child's pp in "$to_int(...)", and the type is
 * always the int type. A local unify node constrains the child's type to the string type and
 * threads the type substitution: parent downSubst to child, child upSubst to unify, unify upSubst
 * back to this node. Every other inherited attribute listed is copied unchanged to the child, and
 * one error piece is added when the child's type differs from string. The static equation tables
 * are filled by initProductionAttributeDefinitions and shared by all instances; until it runs,
 * lookups into them return null.
 */
package sos.core.concreteDefs.abstractSyntax;

public final class PtoIntTerm extends NTerm {

  /**
   * Index of child t, used both in the per-child arrays and in the context.childDecorated(i_t)
   * calls in the equations below.
   */
  public static final int i_t = 0;

  /**
   * childNames and childTypes are parallel arrays with one entry per child, handed out by the
   * Prodleton for runtime type information.
   */
  public static final String[] childNames = {
    "t"
  };

  public static final String[] childTypes = {
    "sos:core:concreteDefs:abstractSyntax:Term"
  };

  /**
   * Number of local attribute slots, taken from Init; it sizes every per-local array below, so
   * these arrays all share the same local indices.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_toIntTerm;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * One slot per synthesized attribute of NTerm, indexed by the Init constants and filled by
   * initProductionAttributeDefinitions; being static, the slots are shared by every PtoIntTerm.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTerm.num_syn_attrs];
  
  /**
   * Outer index is the child (only i_t), inner index is the inherited attribute; the static block
   * allocates the inner array so the init method can store equations into it.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  static {
    childInheritedAttributes[0] = new common.Lazy[NTerm.num_inh_attrs];
  }

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];

  /**
   * Outer index is a local slot, inner index an inherited attribute of that local's own tree; the
   * unify local's downSubst equation is stored here.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Returned by getForwardInheritedAttributes; hasForward reports false, so no forward tree exists
   * to receive these.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTerm.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = {
    -1
  };

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];


  /**
   * Holds either a not-yet-evaluated child value or, after getChild_t has run, the demanded NTerm
   * itself.
   */
  private Object child_t;

  /**
   * Main constructor that the other three reach; they default origin to null and
   * isUniqueInvocation to false, and only the flag and the location are passed on to NTerm.
   */
  public PtoIntTerm(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    this.child_t = c_t;
  }

  public PtoIntTerm(final silver.core.NOriginInfo origin, final Object c_t, final Object a_silver_core_location) {
    this(origin, false, c_t, a_silver_core_location);
  }

  public PtoIntTerm(final boolean isUniqueInvocation, final Object c_t, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_t, a_silver_core_location);
  }

  /**
   * Form used by evalUndecorate, the Factory and the Prodleton, so nodes built through them carry
   * a null origin and a false unique flag.
   */
  public PtoIntTerm(final Object c_t, final Object a_silver_core_location) {
    this(null, c_t, a_silver_core_location);
  }

  /**
   * Forces the stored child with Util.demand, casts it to NTerm and writes it back, so later calls
   * skip evaluation; a child that evaluates to some other type fails here with a
   * ClassCastException.
   */
  public final sos.core.concreteDefs.abstractSyntax.NTerm getChild_t() {
    final sos.core.concreteDefs.abstractSyntax.NTerm result = (sos.core.concreteDefs.abstractSyntax.NTerm) common.Util.demand(child_t);
    child_t = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(int i) {
    // Only index 0 (t) is a decorable child; any other index gives false.
    switch (i) {
      case 0: return true;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    // Forcing accessor: index 0 demands and caches the child, and any other index yields null
    // rather than throwing.
    switch (index) {
    case 0: return this.getChild_t();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, returns the raw stored value, possibly still unevaluated, without forcing
    // or caching it.
    switch (index) {
      case 0: return child_t;
      default: return null;
    }

  }

  /**
   * No child has a decoration site, so every index gives null.
   */
  public common.Lazy getChildDecSite(final int i) {
    switch (i) {
    default: return null;
    }
  }

  /**
   * Must agree with childNames.length and with the Prodleton's getChildCount.
   */
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Slots not filled by initProductionAttributeDefinitions return null.
   */
  public common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  /**
   * Rebuilds an undecorated copy from the context's undecorated child 0 and this node's own
   * location annotation; origin information is not carried across.
   */
  @Override
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new PtoIntTerm(context.childUndecoratedLazy(0), anno_silver_core_location);
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:concreteDefs:abstractSyntax:toIntTerm erroneously claimed to forward");
  }

  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }


  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }

  public common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public common.Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * Reads occurs_local, which shares its indices with the other local arrays.
   */
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() { return "sos:core:concreteDefs:abstractSyntax:toIntTerm"; }

  /**
   * A fresh BaseTypeRep is built on every call; all nodes of this class report the Term type.
   */
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term");
  }

  /**
   * Generic construction entry point: invoke takes children[0] as t and anno[0] as the location,
   * and ignores originCtx.
   */
  public static final class Factory extends common.NodeFactory<sos.core.concreteDefs.abstractSyntax.NTerm> {
    public final sos.core.concreteDefs.abstractSyntax.NTerm invoke(final common.OriginContext originCtx, final Object[] children, final Object[] anno) {
      return new PtoIntTerm(children[0], anno[0]);
    }

    public final common.AppTypeRep getType() {
      // Describes the constructor as a function with one positional Term argument and one named
      // annotation "location"; the applied types are Term, then Location, then the Term result.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {"location"}), new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term"));
    }

    public final String toString() {
      return "sos:core:concreteDefs:abstractSyntax:toIntTerm";
    }
  }

  /**
   * Shared factory instance; Factory holds no state, so one instance serves every call.
   */
  public static final common.NodeFactory<sos.core.concreteDefs.abstractSyntax.NTerm> factory = new Factory();

  @Override
  public common.RTTIManager.Prodleton<PtoIntTerm> getProdleton() {
    return prodleton;
  }

  /**
   * Shared runtime type descriptor, returned by getProdleton for every instance.
   */
  public static final common.RTTIManager.Prodleton<PtoIntTerm> prodleton = new Prodleton();

  public static final class Prodleton extends common.RTTIManager.Prodleton<PtoIntTerm> {

    @Override
    public PtoIntTerm reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // Only checked when Java assertions are enabled; otherwise mismatched lengths surface later
      // as an index error.
      assert annotationNames.length == annotationASTs.length;
      int ia_silver_core_location = 0;
      common.TypeRep givenType = new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term");
      if (!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:abstractSyntax:toIntTerm AST.");
      
      if (childASTs.length != 1)
        throw new common.exceptions.SilverError("Production sos:core:concreteDefs:abstractSyntax:toIntTerm expected " + 1 + " child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = {
        "silver:core:location"
      };
      // Arrays.equals is order-sensitive and length-sensitive, so an extra or missing annotation
      // fails here.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production sos:core:concreteDefs:abstractSyntax:toIntTerm expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      Object c_t = null;
      Object a_silver_core_location = null;
      try {
        // Reifies the child as a Term; a failure is rethrown with the production name, child name
        // "t", child count 1 and index 0 attached, so the trace shows where in the AST it failed.
        c_t = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term"), childASTs[0]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:toIntTerm", "t", 1, 0, e);
      }
      try {
        // The annotation is reified as a Location, and its failures are wrapped the same way under
        // the annotation name.
        a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:concreteDefs:abstractSyntax:toIntTerm", "silver:core:location", e);
      }
      return new PtoIntTerm(c_t, a_silver_core_location);

    }

    @Override
    public PtoIntTerm constructDirect(final Object[] children, final Object[] anno) {
      // counter is reset to 0 between the two arrays because children and annotations are indexed
      // separately; with no length checks, an empty children or anno array throws
      // ArrayIndexOutOfBoundsException.
      int counter = 0;
      final Object c_t = children[counter];
      counter++;
      counter = 0;
      final Object a_silver_core_location = anno[counter];
      counter++;
      return new PtoIntTerm(c_t, a_silver_core_location);
    }

    public String getName() {
      return "sos:core:concreteDefs:abstractSyntax:toIntTerm";
    }

    /**
     * Links this production to the NTerm nonterminal descriptor shared by all Term productions.
     */
    public common.RTTIManager.Nonterminalton<NTerm> getNonterminalton() {
      return NTerm.nonterminalton;
    }

    public String getTypeUnparse() {
      // Human-readable signature: a Term built from one Term child named t.
      return "top::Term ::= t::Term ";
    }

    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      // Counts the single location annotation checked in reify and read from anno[0].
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

    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  /**
   * Fills the static equation tables; each Lazy is evaluated later against the DecoratedNode of a
   * particular PtoIntTerm, and getSourceLocation attaches a fixed source location to each
   * equation.
   */
  static void initProductionAttributeDefinitions() {
    // pp is the String append of "$to_int(" and a thunk that appends the child's pp and ")"; the
    // child's pp is only evaluated when that thunk is demanded. A child whose pp is "x" gives
    // "$to_int(x)".
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Term] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("$to_int("), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_t, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Term), new common.StringCatter(")")}, null);
          }
        })}, null);
      }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), java.lang.Integer.valueOf(102), java.lang.Integer.valueOf(11), java.lang.Integer.valueOf(102), java.lang.Integer.valueOf(36), java.lang.Integer.valueOf(2372), java.lang.Integer.valueOf(2397));
      }
    };

    // Local unify node: a TypeUnify of the child's type with a string type, which ties the child's
    // type to string. Both location thunks read this node's own location annotation via
    // getTermThatWasDecorated.
    localAttributes[Init.sos_core_concreteDefs_abstractSyntax_Terms_sv_104_8_unify__ON__sos_core_concreteDefs_abstractSyntax_toIntTerm] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new sos.core.common.abstractSyntax.PtypeUnify(false, context.childDecoratedSynthesizedLazy(i_t, Init.sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_Term), new sos.core.common.abstractSyntax.PstringType(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        })), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        }));
      }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), java.lang.Integer.valueOf(105), java.lang.Integer.valueOf(6), java.lang.Integer.valueOf(106), java.lang.Integer.valueOf(38), java.lang.Integer.valueOf(2433), java.lang.Integer.valueOf(2524));
      }
    };

    // Result type is always the int type, placed at this node's location, whatever type the child
    // has.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_Term] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new sos.core.common.abstractSyntax.PintType(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        }));
      }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), java.lang.Integer.valueOf(107), java.lang.Integer.valueOf(13), java.lang.Integer.valueOf(107), java.lang.Integer.valueOf(43), java.lang.Integer.valueOf(2539), java.lang.Integer.valueOf(2569));
      }
    };

    // The child's downSubst is the parent's downSubst, passed unchanged; this is the first link in
    // the substitution chain.
    childInheritedAttributes[i_t][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_concreteDefs_abstractSyntax_Term] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_concreteDefs_abstractSyntax_Term);
      }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), java.lang.Integer.valueOf(108), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(108), java.lang.Integer.valueOf(29), java.lang.Integer.valueOf(2587), java.lang.Integer.valueOf(2600));
      }
    };

    // The unify local starts from the substitution the child produced (its upSubst), so any
    // bindings found while checking the child are visible when unifying with string.
    localInheritedAttributes[Init.sos_core_concreteDefs_abstractSyntax_Terms_sv_104_8_unify__ON__sos_core_concreteDefs_abstractSyntax_toIntTerm][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_t).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_concreteDefs_abstractSyntax_Term);
      }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), java.lang.Integer.valueOf(109), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(109), java.lang.Integer.valueOf(29), java.lang.Integer.valueOf(2622), java.lang.Integer.valueOf(2631));
      }
    };

    // This node's upSubst is the unify local's upSubst, which closes the chain: parent downSubst,
    // child, unify, parent upSubst.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_concreteDefs_abstractSyntax_Term] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.sos_core_concreteDefs_abstractSyntax_Terms_sv_104_8_unify__ON__sos_core_concreteDefs_abstractSyntax_toIntTerm).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
      }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), java.lang.Integer.valueOf(110), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(110), java.lang.Integer.valueOf(29), java.lang.Integer.valueOf(2649), java.lang.Integer.valueOf(2662));
      }
    };

    // finalSubst is handed to the child unchanged; no unify-specific finalSubst equation is set
    // here.
    childInheritedAttributes[i_t][Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_concreteDefs_abstractSyntax_Term] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_concreteDefs_abstractSyntax_Term);
      }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), java.lang.Integer.valueOf(111), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(111), java.lang.Integer.valueOf(31), java.lang.Integer.valueOf(2681), java.lang.Integer.valueOf(2695));
      }
    };

    // moduleName is passed to the child as is.
    childInheritedAttributes[i_t][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Term] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Term);
      }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), java.lang.Integer.valueOf(113), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(113), java.lang.Integer.valueOf(31), java.lang.Integer.valueOf(2715), java.lang.Integer.valueOf(2729));
      }
    };

    // Type environment is passed to the child unchanged, since this node binds no names.
    childInheritedAttributes[i_t][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_Term] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_Term);
      }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), java.lang.Integer.valueOf(115), java.lang.Integer.valueOf(12), java.lang.Integer.valueOf(115), java.lang.Integer.valueOf(21), java.lang.Integer.valueOf(2744), java.lang.Integer.valueOf(2753));
      }
    };

    // Constructor environment is passed to the child unchanged.
    childInheritedAttributes[i_t][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_Term] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_Term);
      }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), java.lang.Integer.valueOf(116), java.lang.Integer.valueOf(21), java.lang.Integer.valueOf(116), java.lang.Integer.valueOf(39), java.lang.Integer.valueOf(2776), java.lang.Integer.valueOf(2794));
      }
    };

    // productionElements is copied to the child without change.
    childInheritedAttributes[i_t][Init.sos_core_concreteDefs_abstractSyntax_productionElements__ON__sos_core_concreteDefs_abstractSyntax_Term] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_concreteDefs_abstractSyntax_productionElements__ON__sos_core_concreteDefs_abstractSyntax_Term);
      }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), java.lang.Integer.valueOf(118), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(118), java.lang.Integer.valueOf(47), java.lang.Integer.valueOf(2822), java.lang.Integer.valueOf(2844));
      }
    };

    // errors is a collection attribute shared by all pieces; the collection is created only when
    // the slot is still empty, so pieces already added to an existing one are kept.
    if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] == null) {
      synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] = new sos.core.common.abstractSyntax.CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term);
    }
    ((common.CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term]).addPiece(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return (((java.lang.Boolean)(((common.NodeFactory)common.Util.uncheckedCast(new silver.core.Isilver_core_Eq_a0(sos.core.common.abstractSyntax.Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_Type, sos.core.common.abstractSyntax.Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_Type).getMember_eq())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {new sos.core.common.abstractSyntax.PstringType(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        })), context.childDecoratedSynthesizedLazy(i_t, Init.sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_Term)}, null)))).booleanValue() ? common.ConsCell.nil : new common.ConsCell(new sos.core.common.abstractSyntax.PerrorMessage(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // The message is built lazily as "$to_int argument must be of type string; " followed
            // by "found " and the pp of the child's type.
            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("$to_int argument must be of type string; "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("found "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // The child's type value is decorated here with no inherited attributes
                    // supplied, only so that its pp can be read for the message.
                    return ((common.Decorable)(context.childDecorated(i_t).synthesized(Init.sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_Term))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type);
                  }
                })}, null);
              }
            })}, null);
          }
        }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Places the error at this node's location annotation, not at the child's.
            return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        })), common.ConsCell.nil);
      }

      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), java.lang.Integer.valueOf(121), java.lang.Integer.valueOf(6), java.lang.Integer.valueOf(124), java.lang.Integer.valueOf(61), java.lang.Integer.valueOf(2869), java.lang.Integer.valueOf(3063));
      }
    });
  }

}
