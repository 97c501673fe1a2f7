/*
 * Builds a tree node with a plain string child and a decorable QName child, plus a location
 * annotation. Children are held lazily and are forced and cached on first access. Attribute
 * equations for every instance live in static tables that are indexed by Init constants and filled
 * by initProductionAttributeDefinitions. Those equations pretty-print the node as var, "::" and
 * the name's pp, and pass the parent's concreteEnv down to the name. They also add the name's
 * concreteErrors to errors and gather one production-element record. Factory and Prodleton create
 * instances from child arrays or from a checked AST.
 */
package sos.core.concreteDefs.abstractSyntax;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NQName;
import sos.core.common.abstractSyntax.PerrorType;

public final class PnameProductionElement extends NProductionElement {
  /**
   * Child slot indices, used by every switch below and by the equations, which refer to child 0
   * and child 1.
   */
  public static final int i_var = 0;
  public static final int i_n = 1;
  /**
   * Indexed by i_var and i_n; the var entry's type is null, while the n entry names the QName
   * nonterminal.
   */
  public static final String[] childNames = { "var", "n" };
  public static final String[] childTypes = { null, "sos:core:common:abstractSyntax:QName" };
  /**
   * Every local-attribute table below is sized by this count, so all of them share the same key
   * range.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_nameProductionElement;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static and shared by all instances; an index with no equation defined here stays null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * The outer index is the child index; only slot 1 is allocated, in the static block, so slot 0
   * stays null because var is never decorated.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Both children are marked -1.
   */
  public static final int[] childInhContextTypeVars = { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Sized to QName's inherited-attribute count so the concreteEnv equation can be stored at the
    // QName's own index.
    childInheritedAttributes[1] = new common.Lazy[NQName.num_inh_attrs];

  }

  /**
   * Holds either an unevaluated value or, after the matching getter runs, the forced result.
   */
  private Object child_var;
  private Object child_n;

  /**
   * Only isUniqueInvocation and location reach the superclass; the two children are kept unforced.
   */
  public PnameProductionElement(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object var, final Object n, final Object location) {
    super(isUniqueInvocation, location);
    this.child_var = var;
    this.child_n = n;
  }

  /**
   * The shorter constructors fill in false for isUniqueInvocation and null for origin.
   */
  public PnameProductionElement(final silver.core.NOriginInfo origin, final Object var, final Object n, final Object location) {
    this(origin, false, var, n, location);
  }

  public PnameProductionElement(final boolean isUniqueInvocation, final Object var, final Object n, final Object location) {
    this(null, isUniqueInvocation, var, n, location);
  }

  public PnameProductionElement(final Object var, final Object n, final Object location) {
    this(null, var, n, location);
  }

  public final common.StringCatter getChild_var() {
    // demand forces a pending value; writing the result back means a second call returns the
    // cached string without evaluating again.
    final common.StringCatter result = (common.StringCatter)common.Util.demand(child_var);
    child_var = result;
    return result;
  }

  public final NQName getChild_n() {
    // Same force-and-cache pattern as getChild_var; a failed cast surfaces here if the stored
    // value is not a QName.
    final NQName result = (NQName)common.Util.demand(child_n);
    child_n = result;
    return result;
  }

  /**
   * Only the QName child can be decorated with attributes; the string child and any unknown index
   * report false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case i_var: return false;
      case i_n: return true;
      default: return false;
    }
  }

  /**
   * Forces the child through its getter, so this also caches it; out-of-range indices yield null
   * rather than throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_var: return this.getChild_var();
      case i_n: return this.getChild_n();
      default: return null;
    }
  }

  /**
   * Returns the stored field as is, which may still be unevaluated.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_var: return child_var;
      case i_n: return child_n;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index returns null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * No bounds check; an index with no equation in this production returns null.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds the node with the same var, child 1 taken back to its undecorated form, and the same
   * location annotation.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new PnameProductionElement(child_var, context.childUndecoratedLazy(1), this.anno_silver_core_location);
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * hasForward returns false, so callers should never reach this; if they do, it throws.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:concreteDefs:abstractSyntax:nameProductionElement erroneously claimed to forward");
  }

  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "sos:core:concreteDefs:abstractSyntax:nameProductionElement";
  }

  public final common.TypeRep getType() {
    return new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ProductionElement");
  }

  /**
   * Takes children in declaration order, var then n, and the location as the first annotation;
   * originCtx is not used.
   */
  public static final class Factory extends common.NodeFactory<NProductionElement> {
    public final NProductionElement invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PnameProductionElement(children[0], children[1], annotations[0]);
    }
    public final common.AppTypeRep getType() {
      // Curried type: String, then QName, then a function taking two positional arguments plus the
      // named location annotation, giving ProductionElement.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] { "location" }), new common.BaseTypeRep("String")), new common.BaseTypeRep("sos:core:common:abstractSyntax:QName")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ProductionElement"));
    }
    public final String toString() {
      return "sos:core:concreteDefs:abstractSyntax:nameProductionElement";
    }
  }
  public static final common.NodeFactory<NProductionElement> factory = new Factory();

  public static final class Prodleton extends common.RTTIManager.Prodleton<PnameProductionElement> {
    /**
     * Validates in order (result type, child count, annotation names), then reifies each child and
     * the annotation, and wraps any failure with the position where it occurred.
     */
    public PnameProductionElement reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // Checked only when assertions are enabled; otherwise a length mismatch shows up later, when
      // annotationASTs is indexed.
      assert(annotationNames.length == annotationASTs.length);
      final common.TypeRep givenType = new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ProductionElement");
      if (!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:abstractSyntax:nameProductionElement AST.");
      if ((childASTs.length) != (2))
        throw new common.exceptions.SilverError("Production sos:core:concreteDefs:abstractSyntax:nameProductionElement expected 2 child(ren), but got " + childASTs.length + ".");
      // Arrays.equals requires the exact same names in the same order, so a missing, extra or
      // differently ordered annotation is rejected.
      final String[] expectedAnnotationNames = {"silver:core:location"};
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production sos:core:concreteDefs:abstractSyntax:nameProductionElement expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      Object var = null;
      try {
        var = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
      } catch(final common.exceptions.SilverException e) {
        // The trace records the production, the child name, the total child count of 2 and the
        // failing index 0, so nested reify errors can be located.
        throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:nameProductionElement", "var", 2, 0, e);
      }
      Object n = null;
      try {
        n = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:abstractSyntax:QName"), childASTs[1]);
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:nameProductionElement", "n", 2, 1, e);
      }
      Object location = null;
      try {
        location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:concreteDefs:abstractSyntax:nameProductionElement", "silver:core:location", e);
      }
      return new PnameProductionElement(var, n, location);
    }

    /**
     * The counter restarts at zero for the annotation array, because children and annotations are
     * indexed separately.
     */
    public PnameProductionElement constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object var = children[counter++];
      final Object n = children[counter++];
      counter = 0;
      final Object location = annos[counter++];
      return new PnameProductionElement(var, n, location);
    }
    public String getName() {
      return "sos:core:concreteDefs:abstractSyntax:nameProductionElement";
    }
    public common.RTTIManager.Nonterminalton<NProductionElement> getNonterminalton() {
      return nonterminalton;
    }
    public String getTypeUnparse() {
      // Signature text used when describing this production at run time.
      return "top::ProductionElement ::= var::String n::QName ";
    }
    public int getChildCount() {
      return 2;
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
    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  public common.RTTIManager.Prodleton<PnameProductionElement> getProdleton() {
    return prodleton;
  }
  public static final common.RTTIManager.Prodleton<PnameProductionElement> prodleton = new Prodleton();

  static void initProductionAttributeDefinitions() {
    // pp is var appended to ("::" appended to n's pp); for var "x" and a QName whose pp is "Foo",
    // the result is "x::Foo". The inner append is wrapped in a Thunk, so it is evaluated only when
    // the outer append needs it.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childAsIsLazy(0), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
          return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("::"), context.childDecoratedSynthesizedLazy(1, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName) }, null);
        } }) }, null);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), Integer.valueOf(180), Integer.valueOf(11), Integer.valueOf(180), Integer.valueOf(30), Integer.valueOf(4812), Integer.valueOf(4831));
      }
    };
    // The QName child receives concreteEnv unchanged from the same inherited attribute on this
    // node.
    childInheritedAttributes[1][Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_common_abstractSyntax_QName] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), Integer.valueOf(182), Integer.valueOf(18), Integer.valueOf(182), Integer.valueOf(33), Integer.valueOf(4852), Integer.valueOf(4867));
      }
    };
    // errors is a collection attribute; it is created only if absent, so pieces already added by
    // other code are kept, and this production then adds its own piece.
    if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] == null)
      synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement);
    ((common.CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement]).addPiece(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.childDecorated(1).synthesized(Init.sos_core_concreteDefs_abstractSyntax_concreteErrors__ON__sos_core_common_abstractSyntax_QName);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), Integer.valueOf(184), Integer.valueOf(16), Integer.valueOf(184), Integer.valueOf(32), Integer.valueOf(4886), Integer.valueOf(4902));
      }
    });
    // gatherProdElems builds a one-element list holding nested pairs: (var, (undecorated n, (type,
    // location))). When the name's concreteFound is true, the type is its concreteType. Otherwise
    // the type is an errorType carrying this node's location, so a lookup that fails still yields
    // a record of the same shape.
    synthesizedAttributes[Init.sos_core_concreteDefs_abstractSyntax_gatherProdElems__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return ((Boolean)context.childDecorated(1).synthesized(Init.sos_core_concreteDefs_abstractSyntax_concreteFound__ON__sos_core_common_abstractSyntax_QName)).booleanValue() ? new common.ConsCell(new silver.core.Ppair(false, context.childAsIsLazy(0), new silver.core.Ppair(false, common.Thunk.transformUndecorate(context.childDecoratedLazy(1)), new silver.core.Ppair(false, context.childDecoratedSynthesizedLazy(1, Init.sos_core_concreteDefs_abstractSyntax_concreteType__ON__sos_core_common_abstractSyntax_QName), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
          // The location is read from the location annotation of the term that was decorated into
          // this context, and the Thunk defers that work until the value is needed.
          return (((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location());
        } })))), common.ConsCell.nil) : new common.ConsCell(new silver.core.Ppair(false, context.childAsIsLazy(0), new silver.core.Ppair(false, common.Thunk.transformUndecorate(context.childDecoratedLazy(1)), new silver.core.Ppair(false, new PerrorType(false, new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
          return (((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location());
        } })), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
          return (((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location());
        } })))), common.ConsCell.nil);
      }
      // Gives the span in the grammar source where the gatherProdElems equation is defined.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), Integer.valueOf(187), Integer.valueOf(6), Integer.valueOf(189), Integer.valueOf(69), Integer.valueOf(4935), Integer.valueOf(5075));
      }
    };
  }
}
