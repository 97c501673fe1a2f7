/*
 * Defines a childless production of the LambdaPrologIsBinOp nonterminal whose only attribute
 * definition sets the pretty-print attribute pp to the string " - ". Its attribute tables are
 * static arrays shared by every instance and sized from counters in Init.
 * initProductionAttributeDefinitions must fill the pp slot before a decorated node asks
 * getSynthesized for it, because that slot holds null until then. Instances come from the
 * constructors, the factory, or the Prodleton, which rebuilds the node from an AST after checking
 * its type, children and annotations.
 */
package sos.translation.semantic.lambdaProlog;

public final class PminusLambdaPrologIsBinOp extends NLambdaPrologIsBinOp {
  public static final String[] childNames = new String[] {  };
  public static final String[] childTypes = new String[] {  };
  /**
   * The local-attribute count comes from Init, and every local table below is sized by it, so
   * valid local indices run from zero to this value minus one.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_minusLambdaPrologIsBinOp;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Holds one slot per synthesized attribute of the nonterminal. Each slot stays null until
   * initProductionAttributeDefinitions assigns it, and only the pp slot is assigned here.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NLambdaPrologIsBinOp.num_syn_attrs];
  /**
   * Has zero rows because the production has no children, so any row lookup is out of range.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Sized by the nonterminal's inherited-attribute count even though this production never
   * forwards; getForwardInheritedAttributes returns it unchanged.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NLambdaPrologIsBinOp.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[0];
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  
  /**
   * The origin argument is dropped and only the uniqueness flag reaches the superclass. Every
   * other constructor ends here, passing null or false for what it was not given.
   */
  public PminusLambdaPrologIsBinOp(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(isUniqueInvocation);
  }
  public PminusLambdaPrologIsBinOp(final silver.core.NOriginInfo origin) {
    this(origin, false);
  }
  public PminusLambdaPrologIsBinOp(final boolean isUniqueInvocation) {
    this(null, isUniqueInvocation);
  }
  public PminusLambdaPrologIsBinOp() {
    this(null);
  }
  
  
  @Override
  public boolean isChildDecorable(final int i) {
    // With no children, every index falls to the default, so no child is decorable.
    switch(i) {
      default: return false;
    }
  }
  
  @Override
  public Object getChild(final int i) {
    // Every index yields null because there are no children to return.
    switch(i) {
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
      default: return null;
    }
  }
  /**
   * No child index has a decoration site either.
   */
  public common.Lazy getChildDecSite(final int i) {
    switch(i) {
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() { return 0; }
  
  public common.Lazy getSynthesized(final int i) {
    // Reads the static table shared by all instances, so every node of this production returns the
    // same Lazy for a given attribute index, such as the pp index held in Init.
    return synthesizedAttributes[i];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int k) {
    return localInheritedAttributes[k];
  }
  public common.Lazy[] getChildInheritedAttributes(final int i) {
    // The backing array has length zero, so any index throws ArrayIndexOutOfBoundsException.
    return childInheritedAttributes[i];
  }
  
  /**
   * A node without children has nothing to undecorate, so it returns itself.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) { return this; }
  
  @Override
  public boolean hasForward() { return false; }
  public common.Node evalForward(final common.DecoratedNode context) {
    // Callers should not reach this, because hasForward reports false. A call here means some
    // caller treated this production as forwarding.
    throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:lambdaProlog:minusLambdaPrologIsBinOp erroneously claimed to forward");
  }
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int k) { return localIsForward[k]; }
  public boolean isLocalDecorable(final int k) { return localDecorable[k]; }
  public common.Lazy getLocal(final int k) { return localAttributes[k]; }
  public common.Lazy getLocalDecSite(final int k) { return localDecSites[k]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  
  public String getName() { return "sos:translation:semantic:lambdaProlog:minusLambdaPrologIsBinOp"; }
  
  public final common.TypeRep getType() { return new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologIsBinOp"); }
  
  
  
  // Attribute init function declarations
  // attribute sos:core:common:abstractSyntax:pp occurs on sos:translation:semantic:lambdaProlog:LambdaPrologIsBinOp, defined on sos:translation:semantic:lambdaProlog:minusLambdaPrologIsBinOp.
  
  
  static void initProductionAttributeDefinitions() {
    // Installs the pp definition in the shared table. Calling this method again replaces the slot
    // with an equivalent Lazy.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologIsBinOp] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        
        // The surrounding spaces let the operator sit between two printed operands; the value does
        // not depend on the context.
        return (new common.StringCatter(" - "));
      }
      // Reports a fixed location in the named grammar file, which is attached to messages about
      // this definition.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(
          
          new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),
          449, 11, 449, 16, 9840, 9845    
        );
      }
    };
  }
  public static final common.RTTIManager.Prodleton<PminusLambdaPrologIsBinOp> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<PminusLambdaPrologIsBinOp> {
    /**
     * Rebuilds the node from a reflected AST. The requested type must unify with
     * LambdaPrologIsBinOp, and the AST must have no children and no annotations; otherwise a
     * SilverError names the mismatch. origAST and rules do not affect the result.
     */
    public PminusLambdaPrologIsBinOp reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final common.TypeRep givenType = new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologIsBinOp");
      if(!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:minusLambdaPrologIsBinOp AST.");
      }
      if(childASTs.length != 0) {
        // For example, an AST with one child gives the message "expected 0 child(ren), but got 1."
        throw new common.exceptions.SilverError("Production sos:translation:semantic:lambdaProlog:minusLambdaPrologIsBinOp expected 0 child(ren), but got " + childASTs.length + ".");
      }
      
      final String[] expectedAnnotationNames = new String[] {  };
      // Arrays.equals against an empty array accepts only an empty name list, so any annotation is
      // rejected.
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production sos:translation:semantic:lambdaProlog:minusLambdaPrologIsBinOp expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      
      
      
      return new PminusLambdaPrologIsBinOp();
    }
    /**
     * Ignores both arrays, since the production has neither children nor annotations.
     */
    public PminusLambdaPrologIsBinOp constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      
      counter = 0;
      return new PminusLambdaPrologIsBinOp();
    }
    public String getName() { return "sos:translation:semantic:lambdaProlog:minusLambdaPrologIsBinOp"; }
    public common.RTTIManager.Nonterminalton<NLambdaPrologIsBinOp> getNonterminalton() { return NLambdaPrologIsBinOp.nonterminalton; }
    public String getTypeUnparse() { return "top::LambdaPrologIsBinOp ::= "; }
    public int getChildCount() { return 0; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return PminusLambdaPrologIsBinOp.occurs_inh; }
    public String[] getChildNames() { return PminusLambdaPrologIsBinOp.childNames; }
    public String[] getChildTypes() { return PminusLambdaPrologIsBinOp.childTypes; }
    public common.Lazy[][] getChildInheritedAttributes() { return PminusLambdaPrologIsBinOp.childInheritedAttributes; }
  }
  public common.RTTIManager.Prodleton<PminusLambdaPrologIsBinOp> getProdleton() { return prodleton; }
  
  public static final common.NodeFactory<NLambdaPrologIsBinOp> factory = new Factory();
  public static final class Factory extends common.NodeFactory<NLambdaPrologIsBinOp> {
    /**
     * Ignores the origin context and both arrays; each call builds a new node.
     */
    public final NLambdaPrologIsBinOp invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) { return new PminusLambdaPrologIsBinOp(); }
    /**
     * Describes the factory as a zero-argument function whose result type is LambdaPrologIsBinOp.
     */
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(
        new common.FunctionTypeRep(0, new String[]
          {  }
        ),
        new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologIsBinOp")
      );
    }
    public final String toString() { return "sos:translation:semantic:lambdaProlog:minusLambdaPrologIsBinOp"; }
  }
}
