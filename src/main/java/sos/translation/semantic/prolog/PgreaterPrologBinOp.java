/*
 * Represents a childless Prolog binary-operator node whose pp attribute yields the text " > ". All
 * attribute storage lives in static arrays shared across instances, and the accessor methods
 * return entries from them. The pp entry is set only by initProductionAttributeDefinitions and is
 * null before that call. Construction goes through the constructors, Prodleton.reify for ASTs, or
 * Factory.invoke. Each path returns a new node without reading any input values.
 */
package sos.translation.semantic.prolog;

public final class PgreaterPrologBinOp extends NPrologBinOp {
  public static final String[] childNames = new String[0];

  public static final String[] childTypes = new String[0];

  /**
   * Init supplies this count, and it sets the length of every per-local array that follows, so
   * these arrays share one index range.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_greaterPrologBinOp;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by the synthesized-attribute numbers of PrologBinOp. Only the pp entry gets a
   * definition; the rest remain null.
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
   * The origin is dropped; only isUniqueInvocation is passed to the superclass.
   */
  public PgreaterPrologBinOp(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(isUniqueInvocation);
  }

  public PgreaterPrologBinOp(final silver.core.NOriginInfo origin) {
    this(origin, false);
  }

  public PgreaterPrologBinOp(final boolean isUniqueInvocation) {
    this(null, isUniqueInvocation);
  }

  /**
   * Reaches the two-argument constructor with a null origin and isUniqueInvocation false.
   */
  public PgreaterPrologBinOp() {
    this((silver.core.NOriginInfo)null);
  }

  /**
   * This production has no children, so every index hits the default case: false here, and null
   * from the next three methods.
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
   * The array has no rows, so indexing it with any value throws ArrayIndexOutOfBoundsException.
   */
  public common.Lazy[] getChildInheritedAttributes(int i) {
    return childInheritedAttributes[i];
  }

  /**
   * Nothing sits below this node, so undecorating it returns the same object.
   */
  public common.Node evalUndecorate(common.DecoratedNode context) {
    return this;
  }

  /**
   * Returning false means forwarding is not used, and evalForward throws if it is reached despite
   * this.
   */
  public boolean hasForward() {
    return false;
  }

  public common.Node evalForward(common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:prolog:greaterPrologBinOp erroneously claimed to forward");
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
    return "sos:translation:semantic:prolog:greaterPrologBinOp";
  }

  public final common.TypeRep getType() {
    return new common.BaseTypeRep("sos:translation:semantic:prolog:PrologBinOp");
  }

  /**
   * The pp entry is null until this method runs, so reading pp first yields no definition.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologBinOp] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // The same string, spaces included, comes back for every node, because nothing from the
        // context is read.
        return new common.StringCatter(" > ");
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), 243, 11, 243, 16, 5275, 5280);
      }
    };
  }

  public static final common.RTTIManager.Prodleton<PgreaterPrologBinOp> prodleton = new Prodleton();

  public static final class Prodleton extends common.RTTIManager.Prodleton<PgreaterPrologBinOp> {
    public Prodleton() { super(); }

    public PgreaterPrologBinOp reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // This check takes effect only with JVM assertions enabled; each annotation name needs a
      // matching AST.
      assert annotationNames.length == annotationASTs.length;

      final common.TypeRep givenType = new common.BaseTypeRep("sos:translation:semantic:prolog:PrologBinOp");
      // If resultType cannot unify with PrologBinOp, reification fails here before any child
      // checks.
      if(!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:prolog:greaterPrologBinOp AST.");

      // For example, one child AST gives "expected 0 child(ren), but got 1."
      if(childASTs.length != 0)
        throw new common.exceptions.SilverError("Production sos:translation:semantic:prolog:greaterPrologBinOp expected 0 child(ren), but got " + childASTs.length + ".");

      final String[] expectedAnnotationNames = new String[0];
      // The expected names are an empty array, so any non-empty annotationNames fails and the
      // error lists the names received.
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production sos:translation:semantic:prolog:greaterPrologBinOp expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

      return new PgreaterPrologBinOp();
    }

    /**
     * The arguments are unused because this production takes no children or annotations.
     */
    public PgreaterPrologBinOp constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;

      counter = 0;
      return new PgreaterPrologBinOp();
    }

    @Override
    public String getName() {
      return "sos:translation:semantic:prolog:greaterPrologBinOp";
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

  public common.RTTIManager.Prodleton<PgreaterPrologBinOp> getProdleton() {
    return prodleton;
  }

  public static final common.NodeFactory<NPrologBinOp> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NPrologBinOp> {
    public Factory() { super(); }

    /**
     * The origin context and both arrays are not read; each call builds a separate node.
     */
    public final NPrologBinOp invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PgreaterPrologBinOp();
    }

    public final common.AppTypeRep getType() {
      // Describes a function with no parameters that produces PrologBinOp, matching the zero-child
      // production.
      return new common.AppTypeRep(new common.FunctionTypeRep(0, new String[0]), new common.BaseTypeRep("sos:translation:semantic:prolog:PrologBinOp"));
    }

    @Override
    public final String toString() {
      return "sos:translation:semantic:prolog:greaterPrologBinOp";
    }
  }
}
