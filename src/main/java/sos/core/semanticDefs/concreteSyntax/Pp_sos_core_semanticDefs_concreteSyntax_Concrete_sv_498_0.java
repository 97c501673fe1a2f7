/*
 * Represents a parsed '/' operator as a BinOp_c tree node whose ast attribute produces a division
 * node in the abstract syntax, carrying this node's location annotation. The single child, a Div_t
 * terminal, is stored lazily and forced by getChild__G_0, which then caches the forced value in
 * place. Attribute behaviour lives in static tables shared by every instance, and
 * initProductionAttributeDefinitions fills the ast slot, so it must run before that attribute is
 * demanded. Nodes come from the constructors, the Factory, or the Prodleton, which rebuilds a node
 * from a reflected AST after checking its type, child count and annotation names.
 */
package sos.core.semanticDefs.concreteSyntax;

import silver.core.NOriginInfo;

/**
 * Production: sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0 extends NBinOp_c {


  /**
   * Index of the only child, matching case 0 in the child accessors below.
   */
  public static final int i__G_0 = 0;
  public static final String[] childNames = { "_G_0" };
  public static final String[] childTypes = { null };
  /**
   * Sizes every per-local array below, so any key passed to getLocal, isLocalDecorable and the
   * other local accessors must lie in 0 to num_local_attrs - 1.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0;
  public static final String occurs_local[] = new String[num_local_attrs];

  /**
   * One slot per synthesized attribute of BinOp_c, indexed by Init constants and shared by all
   * instances; slots this production never fills stay null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NBinOp_c.num_syn_attrs];
  /**
   * One row because there is exactly one child; this class never fills that row.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NBinOp_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];


  public static final int[] childInhContextTypeVars = { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];;
  /**
   * Holds either an unevaluated value or, once getChild__G_0 has run, the forced TDiv_t itself.
   */
  private Object childDiv;

  /**
   * The origin argument is accepted but not kept; only the location goes to the superclass.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object childDiv, final Object location) {
    super(isUniqueInvocation, location);


    this.childDiv = childDiv;
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0(final NOriginInfo origin, final Object childDiv, final Object location) {
    this(origin, false, childDiv, location);
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0(final boolean isUniqueInvocation, final Object childDiv, final Object location) {
    this(null, isUniqueInvocation, childDiv, location);
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0(final Object childDiv, final Object location) {
    this(null, childDiv, location);
  }

  public final TDiv_t getChild__G_0() {
    // demand evaluates the child if it is still lazy; writing the result back means later calls
    // skip evaluation and getChildLazy sees the forced value.
    final TDiv_t result = (TDiv_t) common.Util.demand(childDiv);
    childDiv = result;
    return result;
  }

  /**
   * The child is a terminal and is never decorated, so every index answers false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return false;
      default: return false;
    }
  }

  /**
   * Indexes other than 0 give null instead of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild__G_0();
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the raw field, which may still be unevaluated, without forcing it.
      case 0: return childDiv;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Gives null for any attribute this production leaves undefined; an index past num_syn_attrs
   * throws.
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
   * Nothing is rewritten during decoration, so undecorating yields this same node.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
     return this;
  }

  /**
   * Without a forward, evalForward must never be reached; it throws if it is.
   */
  public boolean hasForward() {
    return false;
  }
  public common.Node evalForward(final common.DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0 erroneously claimed to forward");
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
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0";
  }

  public final common.TypeRep getType() {
    return new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:BinOp_c");
  }


/**
 * Fills the shared synthesized table once for all instances; until it runs, demanding ast on this
 * production finds a null slot.
 */
static void initProductionAttributeDefinitions() {
 // attribute sos:core:common:concreteSyntax:ast on sos:core:semanticDefs:concreteSyntax:BinOp_c at Concrete.sv:499:14
  synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_BinOp_c] = new common.Lazy() {
    public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;

        // The location argument is a thunk, so the decorated term is only recovered and its
        // location annotation read when the division node's location is actually demanded.
        return new sos.core.semanticDefs.abstractSyntax.PdivOp(false, new common.Thunk(new common.Thunk.Evaluable() {
          public final Object eval() {
                return ((silver.core.Alocation) common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
            }
          }));
      }

  public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(499), Integer.valueOf(14), Integer.valueOf(499), Integer.valueOf(42), Integer.valueOf(21511), Integer.valueOf(21539));
  }
  };
}  public static final common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0> prodleton = new Prodleton();

  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0> {

    public Prodleton() {
      super();
    }

    /**
     * Rebuilds a node from a reflected AST in a fixed order: check the result type, then the child
     * count, then the annotation names, then reify the child and the location.
     */
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;

        int locationIndex = 0;

      final common.TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:BinOp_c");
      // Unification lets a caller ask for BinOp_c or a type that unifies with it; anything else
      // fails before any child is touched.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0 AST.");
      }

      // Exactly one child AST is accepted; for example two children raise an error ending
      // "expected 1 child(ren), but got 2."
      if (childASTs.length != 1) {
        throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }

      final String[] expectedAnnotationNames = { "silver:core:location" };
      // Names must match in length and order, so an empty array fails too, and the message then
      // reports "none".
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }


        
        Object childDiv = null;
        
        
        
        
          try {
            // Failures are wrapped with the production name, child name "_G_0", child count 1 and
            // index 0 so the error points at this child.
            childDiv = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Div_t"), childASTs[0]);
          } catch (common.exceptions.SilverException e) {
            throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0", "_G_0", 1, 0, e);
          }
        
        
        
        Object location = null;
        
        
        
        
          try {
            // Index 0 is safe here because the name check above guaranteed a single annotation
            // named silver:core:location.
            location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
          } catch (common.exceptions.SilverException e) {
            throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0", "silver:core:location", e);
          }

          
          
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0(childDiv, location);
    }

    /**
     * Children and annotations come in separate arrays, so the counter restarts at 0 for annos;
     * each array needs at least one element or indexing throws.
     */
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object childDiv = children[counter];
      counter++;
      counter = 0;
      final Object location = annos[counter];
      counter++;
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0(childDiv, location);
    }

    public String getName() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0";
    }

    public common.RTTIManager.Nonterminalton<NBinOp_c> getNonterminalton() {
      return NBinOp_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // Describes the signature for display: a BinOp_c built from a single '/' token.
      return " => top::BinOp_c ::= \'/\' ";
    }

    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 1;
    }

    public String[] getOccursInh() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0.occurs_inh;
    }

    public String[] getChildNames() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0.childNames;
    }

    public String[] getChildTypes() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0.childTypes;
    }

    public common.Lazy[][] getChildInheritedAttributes() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0.childInheritedAttributes;
    }

  }

  public final common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0> getProdleton() {
    return prodleton;
  }

  /**
   * One shared factory builds nodes of this production for callers that work through NodeFactory.
   */
  public static final common.NodeFactory<NBinOp_c> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NBinOp_c> {
    public Factory() {
      super();
    }

    /**
     * The origin context is ignored; only the first child and first annotation are used.
     */
    public final NBinOp_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0(children[0], annotations[0]);
    }

    public final common.AppTypeRep getType() {
      // Nests applications so the function type takes the Div_t child and then the named location
      // annotation, giving a BinOp_c result.
      return new common.AppTypeRep((new common.AppTypeRep((new common.AppTypeRep((new common.FunctionTypeRep(1, new String[]{ "location" })), (new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Div_t")))), (new common.BaseTypeRep("silver:core:Location")))), (new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:BinOp_c")));
    }

    public final String toString() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0";
    }
  }

}
