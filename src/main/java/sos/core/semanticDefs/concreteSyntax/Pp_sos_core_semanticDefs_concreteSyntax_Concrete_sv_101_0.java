/*
 * A TypeList_c production with no children and only the location annotation. Its one attribute
 * equation makes the ast synthesized attribute an abstract-syntax PnilTypeList that carries this
 * node's location. The static attribute tables are shared by every instance, and
 * initProductionAttributeDefinitions must fill them before a decorated node asks for ast.
 * Prodleton rebuilds the node from a reflected AST after checking result type, child count and
 * annotation names, while constructDirect and Factory build it straight from argument arrays. The
 * production never forwards, and undecorating it returns the node itself.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import silver.core.NAST;

import sos.core.common.abstractSyntax.PnilTypeList;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_101_0 extends NTypeList_c {
  public static final java.lang.String[] childNames = new java.lang.String[0];
  public static final java.lang.String[] childTypes = new java.lang.String[0];
  /**
   * Sizes each local-attribute array below, so valid local keys run from zero to num_local_attrs
   * minus one.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_101_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Filled only by initProductionAttributeDefinitions, which here sets just the ast slot; every
   * other slot stays null.
   */
  final public static common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
              /**
               * Zero-length because there are no children, so getChildInheritedAttributes with any
               * key throws ArrayIndexOutOfBoundsException.
               */
              public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
              public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
              public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[0];
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * The origin argument is accepted but not stored; only uniqueness and location reach the base
 * class.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_101_0(silver.core.NOriginInfo origin, final boolean isUniqueInvocation, Object a_silver_core_location) {
  super(isUniqueInvocation, a_silver_core_location);
}

/**
 * Defaults to a non-unique invocation; the two constructors below funnel into this chain with a
 * null origin.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_101_0(silver.core.NOriginInfo origin, Object a_silver_core_location) {
  this(origin, false, a_silver_core_location);
}

public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_101_0(boolean isUniqueInvocation, Object a_silver_core_location) {
  this(null, isUniqueInvocation, a_silver_core_location);
}

public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_101_0(Object a_silver_core_location) {
  this(null, a_silver_core_location);
}

  /**
   * With no children, every index falls to the default case, so the result is always false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      default: return false;
    }
  }

  /**
   * Every index returns null because the production has no children; getChildLazy and
   * getChildDecSite below behave the same way.
   */
  public Object getChild(final int index) {
    switch (index) {
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
      default: return null;
    }
  }

  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() { return 0; }

  /**
   * Gives null for any index that initProductionAttributeDefinitions left unset.
   */
  public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

                       public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

                       public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  /**
   * With no children, there is nothing to undecorate, so the node itself serves as its undecorated
   * form.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) { return this; }

  public boolean hasForward() { return false; }

  /**
   * Only reachable if a caller ignores hasForward returning false.
   */
  public common.Node evalForward(final common.DecoratedNode context) { throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_101_0 erroneously claimed to forward"); }

                                                           public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }


  public boolean getLocalIsForward(int key) { return localIsForward[key]; }



  public boolean isLocalDecorable(int key) { return localDecorable[key]; }

  public common.Lazy getLocal(int key) { return localAttributes[key]; }

  public common.Lazy getLocalDecSite(int key) { return localDecSites[key]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

  public String getName(){ return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_101_0"; }
  public final common.TypeRep getType(){ return new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TypeList_c"); }

  /**
   * Must run before any ast demand, or getSynthesized returns null for that slot.
   */
  static void initProductionAttributeDefinitions() {
        // When a decorated node of this production is asked for ast, this builds
        // PnilTypeList(false, thunk). Forcing the thunk finds the term that context decorates and
        // reads its location, so the abstract node ends up with the same location as the concrete
        // one. getSourceLocation reports the span of this equation in Concrete.sv.
        synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TypeList_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
                                                             common.OriginContext originCtx = context.originCtx;
                                                             return new PnilTypeList(false, new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
 // Builds a new OriginContext from the context's node and passes it to the lookup of the decorated
 // term.
 return (((silver.core.Alocation)common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location()); } }));
                                                           } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(102), Integer.valueOf(14), Integer.valueOf(102), Integer.valueOf(48), Integer.valueOf(3616), Integer.valueOf(3650)); } };
  }

                        public static final common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_101_0> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_101_0> {
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_101_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        // The check runs only when Java assertions are enabled. Without it, a shorter
        // annotationASTs would fail later at the index into it.
        assert annotationNames.length == annotationASTs.length;

        int ia_silver_core_location = 0;
                common.TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TypeList_c");
        // Fails if the requested type cannot unify with TypeList_c. For example, a request for
        // Location reports both types.
        if (!common.TypeRep.unify(resultType, givenType)) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_101_0 AST.");
        }

        // This production has no children, so even one child AST is rejected.
        if (childASTs.length != 0) {
          throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_101_0 expected " + Integer.toString(0) + " child(ren), but got " + Integer.toString(childASTs.length) + ".");
        }

        final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
        // Arrays.equals needs exactly one name, silver:core:location, in that position; an empty
        // list or an extra name fails.
        if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_101_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
        }

        // Reifies the first annotation AST as a Location. Any SilverException is rethrown with the
        // production and annotation names attached, which traces where reification failed.
        Object a_silver_core_location = null;try {
          a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
        } catch (common.exceptions.SilverException e) {
          throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_101_0", "silver:core:location", e);
        }

      // make the node and return it
        return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_101_0(a_silver_core_location);
    }

    /**
     * children is ignored. annos[0] is taken as the location without a type check, and an empty
     * annos throws ArrayIndexOutOfBoundsException.
     */
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_101_0 constructDirect(final java.lang.Object[] children, final java.lang.Object[] annos) {
      int counter;
      counter = 0;
        Object a_silver_core_location = annos[counter];
        counter++;

      // make the node and return it
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_101_0(a_silver_core_location);
    }

    public String getName(){ return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_101_0"; }
    public common.RTTIManager.Nonterminalton<NTypeList_c> getNonterminalton() { return nonterminalton; }
    /**
     * Signature text with an empty right-hand side, matching a child count of zero and one
     * annotation.
     */
    public String getTypeUnparse() { return " => top::TypeList_c ::= "; }
    public int getChildCount() { return 0; }
    public int getAnnoCount() { return 1; }
    public String[] getOccursInh() { return occurs_inh; }

    public java.lang.String[] getChildNames() { return childNames; }
    public java.lang.String[] getChildTypes() { return childTypes; }

    public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  public common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_101_0> getProdleton() { return prodleton; }

                public static final common.NodeFactory<NTypeList_c> factory = new Factory();
  public static final class Factory extends common.NodeFactory<NTypeList_c> {
    /**
     * Ignores originCtx and children and uses annotations[0] as the location, so the array must
     * have at least one element.
     */
    public final NTypeList_c invoke(final common.OriginContext originCtx, final java.lang.Object[] children, final java.lang.Object[] annotations) {
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_101_0(annotations[0]);
    }
    public final common.AppTypeRep getType() {
            // Describes a function with zero positional parameters and one named parameter,
            // location of type Location, that returns TypeList_c.
            return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(0, new String[] {"location"}), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TypeList_c"));
          }
    public final String toString(){ return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_101_0";  }
  }
}
