/*
 * Represents a Prolog binary-operator node with no children, whose only defined attribute, pp,
 * yields the text " >= ". Instances hold no data of their own. The static tables are shared by
 * every instance, and the per-instance accessors only index into them. The pp slot of
 * synthesizedAttributes stays null until initProductionAttributeDefinitions runs. Nodes come from
 * the constructors, from an AST through Prodleton.reify, or through Factory.invoke, and each path
 * returns a fresh empty node.
 */
package sos.translation.semantic.prolog;

public final class PgeqPrologBinOp extends NPrologBinOp {
  public static final String[] childNames = new String[0];

  public static final String[] childTypes = new String[0];

  /**
   * The count comes from Init and sizes every per-local array below, so an index that is valid in
   * one of them is valid in all of them.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_geqPrologBinOp;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * There is one slot per synthesized attribute of PrologBinOp. Only the pp slot is assigned, in
   * initProductionAttributeDefinitions, and the others stay null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPrologBinOp.num_syn_attrs];

  @SuppressWarnings("unchecked")
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];

  @SuppressWarnings("unchecked")
  public static final common.Lazy[][] localInheritedAttributes = (common.Lazy[][])new common.Lazy[num_local_attrs][];

  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPrologBinOp.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[0];

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * The origin argument is not stored; only isUniqueInvocation reaches the superclass.
   */
  public PgeqPrologBinOp(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(isUniqueInvocation);
  }

  public PgeqPrologBinOp(final silver.core.NOriginInfo origin) {
    this(origin, false);
  }

  public PgeqPrologBinOp(final boolean isUniqueInvocation) {
    this(null, isUniqueInvocation);
  }

  /**
   * Ends in the two-argument constructor with a null origin and isUniqueInvocation set to false.
   */
  public PgeqPrologBinOp() {
    this((silver.core.NOriginInfo)null);
  }

  /**
   * With no children, every index falls to the default branch. So this returns false, and the
   * three getters below return null for any i.
   */
  public boolean isChildDecorable(int i) {
    switch (i) {
    default: return false;
    }
  }

  public Object getChild(int i) {
    switch (i) {
    default: return null;
    }
  }

  public Object getChildLazy(int i) {
    switch (i) {
    default: return null;
    }
  }

  public common.Lazy getChildDecSite(int i) {
    switch (i) {
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 0;
  }

  public common.Lazy getSynthesized(int i) {
    return synthesizedAttributes[i];
  }

  public common.Lazy[] getLocalInheritedAttributes(int i) {
    return localInheritedAttributes[i];
  }

  /**
   * The table has zero rows, so any index throws ArrayIndexOutOfBoundsException.
   */
  public common.Lazy[] getChildInheritedAttributes(int i) {
    return childInheritedAttributes[i];
  }

  /**
   * With no children there is nothing to undecorate, so the node itself is returned.
   */
  public common.Node evalUndecorate(common.DecoratedNode context) {
    return this;
  }

  /**
   * Works together with evalForward: this returns false, and evalForward throws if it is called
   * anyway.
   */
  public boolean hasForward() {
    return false;
  }

  public common.Node evalForward(common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:prolog:geqPrologBinOp erroneously claimed to forward");
  }

  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(int i) {
    return localIsForward[i];
  }

  public boolean isLocalDecorable(int i) {
    return localDecorable[i];
  }

  public common.Lazy getLocal(int i) {
    return localAttributes[i];
  }

  public common.Lazy getLocalDecSite(int i) {
    return localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "sos:translation:semantic:prolog:geqPrologBinOp";
  }

  public final common.TypeRep getType() {
    return new common.BaseTypeRep("sos:translation:semantic:prolog:PrologBinOp");
  }

  /**
   * Until this runs, getSynthesized at the pp index returns null, so it must run before pp is
   * read.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologBinOp] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // The value includes its surrounding spaces. The context is never consulted, so every node
        // yields the same text.
        return new common.StringCatter(" >= ");
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), 257, 11, 257, 17, 5451, 5457);
      }
    };
  }

  public static final common.RTTIManager.Prodleton<PgeqPrologBinOp> prodleton = new Prodleton();

  public static final class Prodleton extends common.RTTIManager.Prodleton<PgeqPrologBinOp> {
    public Prodleton() { super(); }

    public PgeqPrologBinOp reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // The assert only runs when JVM assertions are enabled; the names and ASTs must pair up by
      // index.
      assert annotationNames.length == annotationASTs.length;

      final common.TypeRep givenType = new common.BaseTypeRep("sos:translation:semantic:prolog:PrologBinOp");
      // Unifying resultType with PrologBinOp rejects any reification whose expected type cannot
      // match this production.
      if(!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:prolog:geqPrologBinOp AST.");

      // For example, passing three child ASTs throws "expected 0 child(ren), but got 3."
      if(childASTs.length != 0)
        throw new common.exceptions.SilverError("Production sos:translation:semantic:prolog:geqPrologBinOp expected 0 child(ren), but got " + childASTs.length + ".");

      final String[] expectedAnnotationNames = new String[0];
      // The expected list is empty, so a single annotation name of any kind fails the comparison.
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production sos:translation:semantic:prolog:geqPrologBinOp expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

      return new PgeqPrologBinOp();
    }

    /**
     * Both arrays are ignored, because there are no children or annotations to unpack.
     */
    public PgeqPrologBinOp constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;

      counter = 0;
      return new PgeqPrologBinOp();
    }

    @Override
    public String getName() {
      return "sos:translation:semantic:prolog:geqPrologBinOp";
    }

    @Override
    public common.RTTIManager.Nonterminalton<NPrologBinOp> getNonterminalton() {
      return NPrologBinOp.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      return "top::PrologBinOp ::= ";
    }

    @Override
    public int getChildCount() {
      return 0;
    }

    @Override
    public int getAnnoCount() {
      return 0;
    }

    @Override
    public String[] getOccursInh() {
      return occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return childNames;
    }

    @Override
    public String[] getChildTypes() {
      return childTypes;
    }

    @Override
    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  public common.RTTIManager.Prodleton<PgeqPrologBinOp> getProdleton() {
    return prodleton;
  }

  public static final common.NodeFactory<NPrologBinOp> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NPrologBinOp> {
    public Factory() { super(); }

    /**
     * Ignores the origin context, children and annotations; each call returns a new node.
     */
    public final NPrologBinOp invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PgeqPrologBinOp();
    }

    public final common.AppTypeRep getType() {
      // A function type with zero parameters that returns PrologBinOp, matching a production with
      // no children.
      return new common.AppTypeRep(new common.FunctionTypeRep(0, new String[0]), new common.BaseTypeRep("sos:translation:semantic:prolog:PrologBinOp"));
    }

    @Override
    public final String toString() {
      return "sos:translation:semantic:prolog:geqPrologBinOp";
    }
  }
}
