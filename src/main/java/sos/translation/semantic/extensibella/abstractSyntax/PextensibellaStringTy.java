/*
 * Builds the tree node for a string type in the extensibella type syntax. The node is a leaf with
 * no children, no annotations and no forward. Its attribute equations are held in static Lazy
 * tables shared by every instance, and initProductionAttributeDefinitions fills them: pp yields
 * the fixed text "list $char" and vars yields the empty list. Lookups such as getSynthesized index
 * straight into those tables, so an equation slot reads as null until that init method has run.
 * Nodes can come from the constructors, Prodleton.reify, Prodleton.constructDirect or
 * Factory.invoke, and each path yields the same childless node.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

public final class PextensibellaStringTy extends sos.translation.semantic.extensibella.abstractSyntax.NExtensibellaType {
  /**
   * The origin argument is accepted but not stored; only site reaches the base constructor.
   */
  public PextensibellaStringTy(final silver.core.NOriginInfo origin, final boolean site) {
    super(site);
  }
  public PextensibellaStringTy(final silver.core.NOriginInfo origin) {
    this(origin, false);
  }
  /**
   * Passes a null origin, which the primary constructor does not keep anyway.
   */
  public PextensibellaStringTy(final boolean site) {
    this(null, site);
  }
  public PextensibellaStringTy() {
    this(null);
  }
  
  /**
   * Both arrays are empty because the production takes no children; reflection reads them through
   * getChildNames and getChildTypes.
   */
  public static final String[] childNames = new String[]{ };
  public static final String[] childTypes = new String[]{ };
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_extensibellaStringTy;
  public static final String[] occurs_local = new String[Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_extensibellaStringTy];
  /**
   * Has one slot per synthesized attribute of the nonterminal, indexed by the Init attribute
   * numbers; this class fills only the pp and vars slots, and every other slot stays null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExtensibellaType.num_syn_attrs];
  /**
   * Has zero rows because there are no children, so getChildInheritedAttributes throws
   * ArrayIndexOutOfBoundsException for every index.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
  public static final boolean[] localDecorable = new boolean[Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_extensibellaStringTy];
  public static final common.Lazy[] localAttributes = new common.Lazy[Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_extensibellaStringTy];
  public static final common.Lazy[] localDecSites = new common.Lazy[Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_extensibellaStringTy];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_extensibellaStringTy][];
  /**
   * Is sized for all inherited attributes of the nonterminal, although hasForward is false and no
   * forward is ever built.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExtensibellaType.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_extensibellaStringTy];
  public static final int[] childInhContextTypeVars = new int[]{ };
  public static final int[] localInhContextTypeVars = new int[Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_extensibellaStringTy]; 
  /**
   * The switch has only a default branch, so every index gives false.
   */
  public boolean isChildDecorable(final int i) {
    switch (i) {
    default: return false;
    }
  }

  public final int getNumberOfChildren() {
    return 0;
  }

  /**
   * Returns null for every index, since there is no child to hand back; getChildDecSite and
   * getChildLazy below follow the same rule.
   */
  public Object getChild(final int i) {
    switch (i) {
    default: return null;
    }
  }

  public common.Lazy getChildDecSite(final int i) {
    switch (i) {
    default: return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch (i) {
    default: return null;
    }
  }

  /**
   * There is no bounds check, so i must be a valid synthesized-attribute number from Init or the
   * array access throws.
   */
  public final common.Lazy getSynthesized(final int i) {
    return PextensibellaStringTy.synthesizedAttributes[i];
  }

  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return PextensibellaStringTy.childInheritedAttributes[i];
  }

  public common.Lazy[] getForwardInheritedAttributes() {
    return PextensibellaStringTy.forwardInheritedAttributes;
  }

  /**
   * The node keeps no decorated children, so undecorating gives back the node itself.
   */
  public common.Node evalUndecorate(final common.DecoratedNode ctxt) {
    return this;
  }
  public boolean hasForward() {
    return false;
  }
  /**
   * Callers are expected to check hasForward first; because it returns false, reaching this method
   * means that contract was broken, so it throws instead of returning a node.
   */
  public common.Node evalForward(final common.DecoratedNode ctxt) {
    throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:extensibella:abstractSyntax:extensibellaStringTy erroneously claimed to forward");
  }

  public final int getNumberOfLocalAttrs() {
    return PextensibellaStringTy.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return PextensibellaStringTy.occurs_local[i];
  }

  public final boolean getLocalIsForward(final int i) {
    return PextensibellaStringTy.localIsForward[i];
  }

  public boolean isLocalDecorable(final int i) {
    return PextensibellaStringTy.localDecorable[i];
  }

  public final common.Lazy getLocal(final int i) {
    return PextensibellaStringTy.localAttributes[i];
  }

  public final common.Lazy getLocalDecSite(final int i) {
    return PextensibellaStringTy.localDecSites[i];
  }

  public final common.Lazy[] getLocalInheritedAttributes(final int i) {
    return PextensibellaStringTy.localInheritedAttributes[i];
  }

  public final String getName() {
    return "sos:translation:semantic:extensibella:abstractSyntax:extensibellaStringTy";
  }

  /**
   * Builds a new BaseTypeRep on every call rather than sharing one instance.
   */
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType");
  }

  static void initProductionAttributeDefinitions() {
    // The pp equation ignores the context and always returns the same constant text.
    PextensibellaStringTy.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaType] = new common.Lazy() { public final java.lang.Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;

      return new common.StringCatter("list $char");
    }public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"),404,11,404,23,8956,8968); }
};
// A string type has no child to draw names from, so vars is the empty list, unlike the
// variable-type node, which returns its name.
PextensibellaStringTy.synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaType] = new common.Lazy() { public final java.lang.Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;

      return common.ConsCell.nil;
    }public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"),405,13,405,15,8983,8985); }
};

  }

  public static final common.RTTIManager.Prodleton<sos.translation.semantic.extensibella.abstractSyntax.PextensibellaStringTy> prodleton = new Prodleton();

public static final class Prodleton extends common.RTTIManager.Prodleton<sos.translation.semantic.extensibella.abstractSyntax.PextensibellaStringTy> {

  /**
   * Validates in a fixed order before building: first the requested type must unify with
   * ExtensibellaType, then there must be zero children, then the annotation names must be exactly
   * empty. For example, a one-child AST fails with "expected 0 child(ren), but got 1."
   */
  public final sos.translation.semantic.extensibella.abstractSyntax.PextensibellaStringTy reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep ty, final silver.core.NAST[] children, final String[] annoNames, final silver.core.NAST[] annoASTs) {
    // This check runs only when assertions are enabled.
    assert annoNames.length == annoASTs.length;
    final common.TypeRep givenT = new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType");
    if (!common.TypeRep.unify(ty, givenT)) {
      throw new common.exceptions.SilverError("reify is constructing " + ty.toString() + ", but found " + givenT.toString() + " production sos:translation:semantic:extensibella:abstractSyntax:extensibellaStringTy AST.");
    }


    if (children.length != 0)
      throw new common.exceptions.SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:extensibellaStringTy expected " + "0" + " child(ren), but got " + children.length + ".");

    {
      String[] expectedAnnoNames = {};
      // Only an empty annoNames array matches, so any annotation name at all causes a throw.
      if (!java.util.Arrays.equals(annoNames, expectedAnnoNames))
        throw new common.exceptions.SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:extensibellaStringTy expected " + common.Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annoNames, "none") + ".");
    }

    final PextensibellaStringTy result = new PextensibellaStringTy();

    return result;
  }

  /**
   * Reads neither childValues nor annoValues, since the node has nothing to fill.
   */
  public final sos.translation.semantic.extensibella.abstractSyntax.PextensibellaStringTy constructDirect(final Object[] childValues, final Object[] annoValues) {
    int i = 0;
    final PextensibellaStringTy result = new PextensibellaStringTy();

    return result;
  }

  public final String getName() { return "sos:translation:semantic:extensibella:abstractSyntax:extensibellaStringTy"; }

  public final common.RTTIManager.Nonterminalton<sos.translation.semantic.extensibella.abstractSyntax.NExtensibellaType> getNonterminalton() { return sos.translation.semantic.extensibella.abstractSyntax.NExtensibellaType.nonterminalton; }

  /**
   * This is the production's signature as display text; nothing follows "::=" because it takes no
   * children.
   */
  public final String getTypeUnparse() { return "top::ExtensibellaType ::= "; }

  public final int getChildCount() { return 0; }

  public final int getAnnoCount() { return 0; }

  public final String[] getOccursInh() { return PextensibellaStringTy.occurs_inh; }
  public final String[] getChildNames() { return PextensibellaStringTy.childNames; }
  public final String[] getChildTypes() { return PextensibellaStringTy.childTypes; }
  public final common.Lazy[][] getChildInheritedAttributes() { return PextensibellaStringTy.childInheritedAttributes; }
}

  public final common.RTTIManager.Prodleton<sos.translation.semantic.extensibella.abstractSyntax.PextensibellaStringTy> getProdleton() { return prodleton; }

  /**
   * A single shared factory instance serves every caller.
   */
  public static final common.NodeFactory<sos.translation.semantic.extensibella.abstractSyntax.NExtensibellaType> factory = new Factory();

  public static final class Factory extends common.NodeFactory<sos.translation.semantic.extensibella.abstractSyntax.NExtensibellaType> {
  /**
   * Ignores all three arguments and always returns a fresh childless node.
   */
  public final sos.translation.semantic.extensibella.abstractSyntax.NExtensibellaType invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
    return new sos.translation.semantic.extensibella.abstractSyntax.PextensibellaStringTy();
  }
  /**
   * Describes a zero-argument function type that returns ExtensibellaType.
   */
  public final common.AppTypeRep getType() { return new common.AppTypeRep(new common.FunctionTypeRep(0, new String[] { }), new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType")); }
  public final String toString() { return "sos:translation:semantic:extensibella:abstractSyntax:extensibellaStringTy"; }
}

}
