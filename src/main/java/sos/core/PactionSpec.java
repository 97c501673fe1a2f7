/*
 * Represents the sos:core:actionSpec production, a leaf of the ActionSpec nonterminal that has no
 * children and carries its data as three annotations: a String description, a five-argument run
 * function returning IOVal<Integer>, and a one-argument predicate on decorated CmdArgs. The
 * constructors pass these values to NActionSpec. The per-production attribute tables are static,
 * so every instance shares them. Prodleton.reify rebuilds a node from an AST after checking its
 * type, child count and annotation names. constructDirect and Factory.invoke build a node from
 * positional annotation arrays in the order actionDesc, runFun, shouldDoFun.
 */
package sos.core;

import common.Lazy;
import common.Node;

import silver.core.NOriginInfo;

public final class PactionSpec extends NActionSpec {

  /**
   * Size of every local-attribute table below; the count is read from Init, so arrays declared
   * with it are sized once, when the class is initialized.
   */
  public final static int num_local_attrs = Init.count_local__ON__sos_core_actionSpec;

  /**
   * origin is accepted but not passed on; only the unique-invocation flag and the three annotation
   * values reach NActionSpec.
   */
  public PactionSpec(final NOriginInfo origin, final boolean isUniqueInvocation, final Object actionDesc, final Object runFun, final Object shouldDoFun) {
    super(isUniqueInvocation, actionDesc, runFun, shouldDoFun);
  }

  /**
   * Sets isUniqueInvocation to false, so nodes made through this form or the three-argument form
   * are not marked unique.
   */
  public PactionSpec(final NOriginInfo origin, final Object actionDesc, final Object runFun, final Object shouldDoFun) {
    this (origin, false, actionDesc, runFun, shouldDoFun);
  }

  /**
   * reify, constructDirect and Factory.invoke all use this form; the chain supplies a null origin
   * and a false unique flag.
   */
  public PactionSpec(final Object actionDesc, final Object runFun, final Object shouldDoFun) {
    this (null, actionDesc, runFun, shouldDoFun);
  }

  public PactionSpec(final boolean isUniqueInvocation, final Object actionDesc, final Object runFun, final Object shouldDoFun) {
    this (null, isUniqueInvocation, actionDesc, runFun, shouldDoFun);
  }

  @Override
  public final boolean isChildDecorable(final int childIndex) {
    // No child index is valid: every index, negative ones included, falls to default and reports
    // non-decorable.
    switch(childIndex) {
      default: return false;
    }
  }

  @Override
  public final Object getChild(final int childIndex) {
    switch(childIndex) {
      default: return null;
    }
  }

  @Override
  public final Object getChildLazy(final int childIndex) {
    switch(childIndex) {
      default: return null;
    }
  }

  public final Lazy getChildDecSite(final int childIndex) {
    switch(childIndex) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Zero matches the empty childNames and childTypes arrays, which getChildCount reads through
    // childTypes.length.
    return 0;
  }

  /**
   * Empty, so calling it installs no attribute definitions for this production.
   */
  static void initProductionAttributeDefinitions() {

  }

  public final Lazy getSynthesized(final int attrIndex) {
    // Reads the static table shared by all instances; an index at or above
    // NActionSpec.num_syn_attrs throws ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[attrIndex];
  }

  /**
   * Zero rows because there are no children, so getChildInheritedAttributes throws for any index.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];

  public static final boolean[] localDecorable = new boolean[PactionSpec.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PactionSpec.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PactionSpec.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PactionSpec.num_local_attrs][];

  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NActionSpec.num_inh_attrs];

  public final common.Lazy[] getLocalInheritedAttributes(final int attrIndex) {
    return localInheritedAttributes[attrIndex];
  }

  public final common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public final common.Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }

  public final common.Node evalUndecorate(final common.DecoratedNode parameterContext) {
    // Returns the same instance rather than a copy.
    return this;
  }

  @Override
  public final boolean hasForward() {
    return false;
  }

  public final Node evalForward(final common.DecoratedNode parameterContext) {
    // Reached only if a caller ignores hasForward() returning false; it raises an internal error
    // instead of the user-level SilverError used in reify.
    throw new common.exceptions.SilverInternalError("Production sos:core:actionSpec erroneously claimed to forward");
  }

  public static final boolean[] localIsForward = new boolean[PactionSpec.num_local_attrs];

  public final boolean getLocalIsForward(final int attrIndex) {
    return localIsForward[attrIndex];
  }

  public final boolean isLocalDecorable(final int attrIndex) {
    return localDecorable[attrIndex];
  }

  public final Lazy getLocal(final int attrIndex) {
    return localAttributes[attrIndex];
  }

  public final Lazy getLocalDecSite(final int attrIndex) {
    return localDecSites[attrIndex];
  }

  public static final String[] occurs_local = new String[PactionSpec.num_local_attrs];

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }

  @Override
  public final String getName() {
    return "sos:core:actionSpec";
  }

  @Override
  public final common.TypeRep getType() {
    // A new BaseTypeRep is built on each call, so two results are never the same object.
    return new common.BaseTypeRep("sos:core:ActionSpec");
  }

  public static final int[] childInhContextTypeVars = new int[0];
  public static final int[] localInhContextTypeVars = new int[PactionSpec.num_local_attrs];

  public static final String[] childNames = new String[] {  };
  public static final String[] childTypes = new String[] {  };
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NActionSpec.num_syn_attrs];

  public static final class Prodleton extends common.RTTIManager.Prodleton<PactionSpec> {
    @Override
    public PactionSpec reify(final silver.core.NAST original, final common.ConsCell env, final common.TypeRep expectedType, final silver.core.NAST[] children, final String[] anames, final silver.core.NAST[] annotations) {
      // Checked only when assertions are enabled with -ea; the name comparison below runs
      // regardless.
      assert(anames.length == annotations.length);
      final int actionDesc__ANNO__index = 0;
      final int runFun__ANNO__index = 1;
      final int shouldDoFun__ANNO__index = 2;
      common.TypeRep foundType = new common.BaseTypeRep("sos:core:ActionSpec");
      // Rejects an AST whose expected type cannot unify with ActionSpec before inspecting its
      // contents.
      if (!common.TypeRep.unify(expectedType, foundType)) {
        throw new common.exceptions.SilverError("reify is constructing " + expectedType.toString() + ", but found " + foundType.toString() + " production sos:core:actionSpec AST.");
      }
  
      if (children.length != 0) {
        throw new common.exceptions.SilverError("Production sos:core:actionSpec expected 0 child(ren), but got " + children.length + ".");
      }
  
      // Arrays.equals is order-sensitive, so the annotations must appear exactly as actionDesc,
      // runFun, shouldDoFun; the fixed indices 0, 1 and 2 above depend on that order.
      final String[] expectedAnnotationNames = new String[] { "sos:core:actionDesc", "sos:core:runFun", "sos:core:shouldDoFun" };
      if(! java.util.Arrays.equals(anames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production sos:core:actionSpec expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(anames, "none") + ".");
      }
  
      Object actionDesc__ANNO = null;
      try {
        // Each annotation is reified against its declared type. A failure is rethrown naming both
        // the production and the annotation, so the trace shows which of the three was malformed.
        actionDesc__ANNO = common.Reflection.reify(env, new common.BaseTypeRep("String"), annotations[actionDesc__ANNO__index]);
      }
      catch (common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:actionSpec", "sos:core:actionDesc", e);
      }
  
      Object runFun__ANNO = null;
      try {
        // The expected type is a five-argument function taking ModuleList, String, String,
        // Decorated CmdArgs and IOToken and returning IOVal<Integer>. It is built by applying
        // FunctionTypeRep(5) to each argument in turn and then to the result.
        runFun__ANNO = common.Reflection.reify(env, new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(5, new String[] {  }), new common.BaseTypeRep("sos:core:modules:ModuleList")), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:util:cmdargs:CmdArgs"))), new common.BaseTypeRep("silver:core:IOToken")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:IOVal"), new common.BaseTypeRep("Integer"))), annotations[runFun__ANNO__index]);
      }
      catch (common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:actionSpec", "sos:core:runFun", e);
      }
  
      Object shouldDoFun__ANNO = null;
      try {
        // Expected type: a one-argument function from Decorated CmdArgs to Boolean.
        shouldDoFun__ANNO = common.Reflection.reify(env, new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {  }), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:util:cmdargs:CmdArgs"))), new common.BaseTypeRep("Boolean")), annotations[shouldDoFun__ANNO__index]);
      }
      catch (common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:actionSpec", "sos:core:shouldDoFun", e);
      }
  
      // The reified node always gets isUniqueInvocation false, through the three-argument
      // constructor.
      return new PactionSpec(actionDesc__ANNO, runFun__ANNO, shouldDoFun__ANNO);
    }
  
    @Override
    public final PactionSpec constructDirect(final Object[] children, final Object[] annotations) {
      int cIndex = 0;
      int aIndex = 0;
      final Object anno_sos_core_actionDesc = annotations[aIndex++];
      final Object anno_sos_core_runFun = annotations[aIndex++];
      final Object anno_sos_core_shouldDoFun = annotations[aIndex++];
      return new PactionSpec(anno_sos_core_actionDesc, anno_sos_core_runFun, anno_sos_core_shouldDoFun);
    }
  
    public final String getName() {
      return "sos:core:actionSpec";
    }
  
    public final common.RTTIManager.Nonterminalton<NActionSpec> getNonterminalton() { return NActionSpec.nonterminalton; }
  
    public final String getTypeUnparse() {
      return "top::ActionSpec ::= ";
    }
  
    public final int getChildCount() { return PactionSpec.childTypes.length; }
  
    /**
     * Matches the three annotation names that reify requires.
     */
    public final int getAnnoCount() { return 3; }
  
    public final String[] getOccursInh() { return PactionSpec.occurs_inh; }
  
    public final String[] getChildNames() { return PactionSpec.childNames; }
  
    public final String[] getChildTypes() { return PactionSpec.childTypes; }
  
    public final common.Lazy[][] getChildInheritedAttributes() { return PactionSpec.childInheritedAttributes; }
  }
  @Override
  public final common.RTTIManager.Prodleton<PactionSpec> getProdleton() { return prodleton; }
  public final static common.RTTIManager.Prodleton<PactionSpec> prodleton = new Prodleton();
  

  public static final common.NodeFactory<NActionSpec> factory = new Factory();

  // A Factory for this production.
  public static final class Factory extends common.NodeFactory<NActionSpec> {
    @Override
    public final NActionSpec invoke(final common.OriginContext context, final Object[] children, final Object[] annotations) {
      // Uses the same positional layout as constructDirect: index 0 is the description, 1 the run
      // function and 2 the predicate. context and children are not used.
      return new PactionSpec(annotations[0],annotations[1],annotations[2]);
    }
    @Override
    public final common.AppTypeRep getType() {
      // Describes a function with zero positional parameters and three named parameters,
      // actionDesc, runFun and shouldDoFun. Their types are String, the five-argument run function
      // and the CmdArgs predicate, and the result is ActionSpec.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(0, new String[] { "actionDesc", "runFun", "shouldDoFun" }), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(5, new String[] {  }), new common.BaseTypeRep("sos:core:modules:ModuleList")), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:util:cmdargs:CmdArgs"))), new common.BaseTypeRep("silver:core:IOToken")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:IOVal"), new common.BaseTypeRep("Integer")))), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {  }), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:util:cmdargs:CmdArgs"))), new common.BaseTypeRep("Boolean"))), new common.BaseTypeRep("sos:core:ActionSpec"));
    }
    @Override
    public final String toString() {
      return "sos:core:actionSpec";
    }
  }


}
