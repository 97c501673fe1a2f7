/*
 * Builds the tree node for a type variable in the extensibella type syntax. The node holds one
 * child, the variable's name as a string, and has no annotations and no forward. The name is kept
 * as an Object that may still be unevaluated until getChild_name demands it; the field then caches
 * the resulting StringCatter. The pp equation returns the name, and the vars equation returns a
 * one-element list holding it; both read the name from the decorated context rather than from the
 * field. Equations live in static Lazy tables shared by every instance and filled by
 * initProductionAttributeDefinitions. Nodes come from the constructors, Prodleton.reify,
 * constructDirect or Factory.invoke.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

public final class PextensibellaVarTy extends sos.translation.semantic.extensibella.abstractSyntax.NExtensibellaType {
  /**
   * The origin is not stored. c_name is kept exactly as passed, which may be a value or something
   * that common.Util.demand still has to evaluate.
   */
  public PextensibellaVarTy(final silver.core.NOriginInfo origin, final boolean site, final Object c_name) {
    super(site);
    child_name = c_name;
  }
  public PextensibellaVarTy(final silver.core.NOriginInfo origin, final Object c_name) {
    this(origin, false, c_name);
  }
  public PextensibellaVarTy(final boolean site, final Object c_name) {
    this(null, site, c_name);
  }
  public PextensibellaVarTy(final Object c_name) {
    this(null, c_name);
  }
  
  private Object child_name;
  /**
   * Forces the stored name, then overwrites the field with the result so later calls skip
   * evaluation. The cast throws ClassCastException if the demanded value is not a StringCatter.
   */
  public final common.StringCatter getChild_name() {
    final common.StringCatter result = (common.StringCatter) common.Util.demand(child_name);
    child_name = result;
    return result;
  }
  
  /**
   * This is the position of the only child, used by the switches below and by the context lookups
   * in the equations.
   */
  public static final int i_name = 0;
  public static final String[] childNames = new String[]{ "name" };
  public static final String[] childTypes = new String[]{ null };
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_extensibellaVarTy;
  public static final String[] occurs_local = new String[Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_extensibellaVarTy];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExtensibellaType.num_syn_attrs];
  /**
   * Has one row for the single name child; the row stays null because a string child takes no
   * inherited attributes.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final boolean[] localDecorable = new boolean[Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_extensibellaVarTy];
  public static final common.Lazy[] localAttributes = new common.Lazy[Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_extensibellaVarTy];
  public static final common.Lazy[] localDecSites = new common.Lazy[Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_extensibellaVarTy];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_extensibellaVarTy][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExtensibellaType.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_extensibellaVarTy];
  public static final int[] childInhContextTypeVars = new int[]{ -1 };
  public static final int[] localInhContextTypeVars = new int[Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_extensibellaVarTy]; 
  /**
   * Both branches return false, because the name is a plain string rather than a decorable tree.
   */
  public boolean isChildDecorable(final int i) {
    switch (i) {
    case i_name: return false;
    default: return false;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Goes through getChild_name, so the name is forced here and the field is replaced by its
   * evaluated value.
   */
  public Object getChild(final int i) {
    switch (i) {
    case i_name: return getChild_name();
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
   * Returns the raw field without forcing it. This is still unevaluated unless getChild or
   * getChild_name has already run and cached the string.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_name: return child_name;
    default: return null;
    }
  }

  public final common.Lazy getSynthesized(final int i) {
    return PextensibellaVarTy.synthesizedAttributes[i];
  }

  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return PextensibellaVarTy.childInheritedAttributes[i];
  }

  public common.Lazy[] getForwardInheritedAttributes() {
    return PextensibellaVarTy.forwardInheritedAttributes;
  }

  public common.Node evalUndecorate(final common.DecoratedNode ctxt) {
    return this;
  }
  public boolean hasForward() {
    return false;
  }
  public common.Node evalForward(final common.DecoratedNode ctxt) {
    throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:extensibella:abstractSyntax:extensibellaVarTy erroneously claimed to forward");
  }

  /**
   * This count, like every other local-attribute table here, is sized from the Init count for this
   * production.
   */
  public final int getNumberOfLocalAttrs() {
    return PextensibellaVarTy.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return PextensibellaVarTy.occurs_local[i];
  }

  public final boolean getLocalIsForward(final int i) {
    return PextensibellaVarTy.localIsForward[i];
  }

  public boolean isLocalDecorable(final int i) {
    return PextensibellaVarTy.localDecorable[i];
  }

  public final common.Lazy getLocal(final int i) {
    return PextensibellaVarTy.localAttributes[i];
  }

  public final common.Lazy getLocalDecSite(final int i) {
    return PextensibellaVarTy.localDecSites[i];
  }

  public final common.Lazy[] getLocalInheritedAttributes(final int i) {
    return PextensibellaVarTy.localInheritedAttributes[i];
  }

  public final String getName() {
    return "sos:translation:semantic:extensibella:abstractSyntax:extensibellaVarTy";
  }

  public final common.TypeRep getType() {
    return new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType");
  }

  static void initProductionAttributeDefinitions() {
    // pp is just the variable's name. For example, a node built with "A" pretty-prints as "A".
    PextensibellaVarTy.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaType] = new common.Lazy() { public final java.lang.Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;

      // Reads the child through the decorated context with childAsIs, not through getChild_name,
      // so the field cache is not touched.
      final Object child_name = context.childAsIs(i_name);

      return child_name;
    }public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"),372,11,372,15,8414,8418); }
};
// Uses childAsIsLazy rather than the childAsIs that pp uses, and stores the returned object
// directly as the head of a one-element list. For a node built with "A", vars is the list ["A"].
PextensibellaVarTy.synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaType] = new common.Lazy() { public final java.lang.Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;

      final Object child_name = context.childAsIsLazy(i_name);

      return new common.ConsCell(child_name, common.ConsCell.nil);
    }public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"),373,13,373,19,8433,8439); }
};

  }

  public static final common.RTTIManager.Prodleton<sos.translation.semantic.extensibella.abstractSyntax.PextensibellaVarTy> prodleton = new Prodleton();

public static final class Prodleton extends common.RTTIManager.Prodleton<sos.translation.semantic.extensibella.abstractSyntax.PextensibellaVarTy> {

  /**
   * Checks run in a fixed order before building: the requested type must unify with
   * ExtensibellaType, there must be exactly one child, and the annotation names must be empty.
   * Only then is the single child turned into a String value.
   */
  public final sos.translation.semantic.extensibella.abstractSyntax.PextensibellaVarTy reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep ty, final silver.core.NAST[] children, final String[] annoNames, final silver.core.NAST[] annoASTs) {
    assert annoNames.length == annoASTs.length;
    final common.TypeRep givenT = new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType");
    if (!common.TypeRep.unify(ty, givenT)) {
      throw new common.exceptions.SilverError("reify is constructing " + ty.toString() + ", but found " + givenT.toString() + " production sos:translation:semantic:extensibella:abstractSyntax:extensibellaVarTy AST.");
    }


    // The count must be exactly one. For example, an AST with two children fails with "expected 1
    // child(ren), but got 2."
    if (children.length != 1)
      throw new common.exceptions.SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:extensibellaVarTy expected " + "1" + " child(ren), but got " + children.length + ".");

    {
      String[] expectedAnnoNames = {};
      // Only an empty annoNames array matches, so any annotation name causes a throw.
      if (!java.util.Arrays.equals(annoNames, expectedAnnoNames))
        throw new common.exceptions.SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:extensibellaVarTy expected " + common.Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annoNames, "none") + ".");
    }

    int i = PextensibellaVarTy.i_name;
    Object tmp_arg_name = null;
    try {
       // Reifies the child at index i_name (0) against the String type, using the same rules list
       // that was passed in.
       tmp_arg_name = common.Reflection.reify(rules, new common.BaseTypeRep("String"), children[i]);
    } catch (common.exceptions.SilverException s) {
      // Wraps the failure with the production name, the child name "name", the child count 1 and
      // the failing index, so the error points to the child that could not be reified.
      throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:extensibellaVarTy", PextensibellaVarTy.childNames[PextensibellaVarTy.i_name], 1, i, s);
    }
    final PextensibellaVarTy result = new PextensibellaVarTy(tmp_arg_name);


    return result;
  }

  /**
   * Takes childValues[0] unchanged as the name and does not read annoValues; an empty childValues
   * array throws ArrayIndexOutOfBoundsException.
   */
  public final sos.translation.semantic.extensibella.abstractSyntax.PextensibellaVarTy constructDirect(final Object[] childValues, final Object[] annoValues) {
    int i = 0;
    final PextensibellaVarTy result = new PextensibellaVarTy(childValues[i]);
    i += 1;

    return result;
  }

  public final String getName() { return "sos:translation:semantic:extensibella:abstractSyntax:extensibellaVarTy"; }

  public final common.RTTIManager.Nonterminalton<sos.translation.semantic.extensibella.abstractSyntax.NExtensibellaType> getNonterminalton() { return sos.translation.semantic.extensibella.abstractSyntax.NExtensibellaType.nonterminalton; }

  /**
   * This is the production's signature as display text, showing one String child called name.
   */
  public final String getTypeUnparse() { return "top::ExtensibellaType ::= name::String "; }

  public final int getChildCount() { return 1; }

  public final int getAnnoCount() { return 0; }

  /**
   * Like the other getters here, this returns the shared static array itself, not a copy.
   */
  public final String[] getOccursInh() { return PextensibellaVarTy.occurs_inh; }
  public final String[] getChildNames() { return PextensibellaVarTy.childNames; }
  public final String[] getChildTypes() { return PextensibellaVarTy.childTypes; }
  public final common.Lazy[][] getChildInheritedAttributes() { return PextensibellaVarTy.childInheritedAttributes; }
}

  public final common.RTTIManager.Prodleton<sos.translation.semantic.extensibella.abstractSyntax.PextensibellaVarTy> getProdleton() { return prodleton; }

  public static final common.NodeFactory<sos.translation.semantic.extensibella.abstractSyntax.NExtensibellaType> factory = new Factory();

  public static final class Factory extends common.NodeFactory<sos.translation.semantic.extensibella.abstractSyntax.NExtensibellaType> {
  /**
   * Passes children[0] through as the name without checking its type; originCtx and annotations
   * are not read.
   */
  public final sos.translation.semantic.extensibella.abstractSyntax.NExtensibellaType invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
    return new sos.translation.semantic.extensibella.abstractSyntax.PextensibellaVarTy(children[0]);
  }
  /**
   * The nested AppTypeRep applies a one-argument function type to String and then to
   * ExtensibellaType, describing a function from String to ExtensibellaType.
   */
  public final common.AppTypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] { }), new common.BaseTypeRep("String")), new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType")); }
  public final String toString() { return "sos:translation:semantic:extensibella:abstractSyntax:extensibellaVarTy"; }
}

}
