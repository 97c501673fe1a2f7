/*
 * Defines a tree node with no children that stands for the plus operator among LambdaPrologIsBinOp
 * values, and whose one attribute equation renders it as " + ". The static arrays hold the
 * per-local and per-attribute Lazy tables, and every instance shares them.
 * initProductionAttributeDefinitions fills the pp slot of the synthesized table, so it has to run
 * before any node's pp is asked for. Nodes come from the constructors, from the Prodleton's reify
 * (which checks a reflected AST first) or constructDirect, or from the Factory. None of them keeps
 * children or annotations.
 */
package sos.translation.semantic.lambdaProlog;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PplusLambdaPrologIsBinOp extends NLambdaPrologIsBinOp {
  /**
   * Only the inhTree flag is passed on to the superclass; originCtx is not stored here.
   */
  public PplusLambdaPrologIsBinOp(final NOriginInfo originCtx, final boolean inhTree) {
    super(inhTree);
  }
  public PplusLambdaPrologIsBinOp(final NOriginInfo originCtx) {
    // The shorter constructors all end here, with false and null as the defaults for whichever
    // argument is missing.
    this(originCtx, false);
  }
  public PplusLambdaPrologIsBinOp(boolean inhTree) {
    this(null, inhTree);
  }
  public PplusLambdaPrologIsBinOp() {
    this(null, false);
  }
  
  
  public static final String[]
      childNames = new String[] { },
      childTypes = new String[] { };
  /**
   * The number of locals comes from Init, and it sets the length of every per-local array below.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_plusLambdaPrologIsBinOp;
  /**
   * This has zero rows because the node has no children, so getChildInheritedAttributes throws
   * ArrayIndexOutOfBoundsException for any key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  // start initting locals
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  
  @Override
  public boolean isChildDecorable(int i) {
    // With no children, every index falls to the default case and reports not decorable.
    switch (i) {
      default: return false;
    }
  }
  
  
  
  
  
  
  @Override
  public Object getChild(final int index) {
    // Any index returns null, because there is no child to hand back.
    switch (index) {
      default: return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      default: return null;
    }
  }
  
  
  
  
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }
  
  
  @Override
  public final int getNumberOfChildren() {
    return 0;
  }
  
  
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return this.localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  public Lazy getSynthesized(final int key) {
    return this.synthesizedAttributes[key];
  }
  
  
  /**
   * Undecorating gives back this same instance, because there are no decorated children to strip.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }
  
  
  @Override
  public boolean hasForward() {
    // Callers that check this first never reach evalForward, which throws if it is called anyway.
    return false;
  }
  
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:translation:semantic:lambdaProlog:plusLambdaPrologIsBinOp erroneously claimed to forward");
  }
  
  /**
   * Return inherited attributes that should be supplied to the forward tree.
   */
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  /**
   * Whether this local is a forward.
   */
  public boolean getLocalIsForward(final int key) {
    return this.localIsForward[key];
  }
  /** Whether the given local is decorable */
  public boolean isLocalDecorable(final int key) {
    return this.localDecorable[key];
  }
  /**
   * Return an attribute for a local.
   */
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
   public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  
  /**
   * This table is static, so all instances read the same definitions; a slot stays null until
   * initProductionAttributeDefinitions sets it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  
  /**
   * The table has one slot per inherited attribute and is returned unchanged by
   * getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  
  @Override
  public String getName() {
    return "sos:translation:semantic:lambdaProlog:plusLambdaPrologIsBinOp";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologIsBinOp");
  }

  /**
   * The pp slot gets a Lazy that returns " + " no matter which context it is given. Its source
   * location points at the grammar file span recorded in the Ploc.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologIsBinOp] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new StringCatter(" + ");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 442, 11, 442, 16, 9736, 9741);
    }
    };
  }

  /**
   * A single shared Prodleton serves reflection for every instance, and getProdleton returns it.
   */
  public static final RTTIManager.Prodleton<PplusLambdaPrologIsBinOp> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PplusLambdaPrologIsBinOp> {
    /**
     * The checks run in order: result type, child count, annotation names. The first one that
     * fails throws SilverError. For example, an AST with one child passes the type check and then
     * fails with "expected 0 child(ren), but got 1."
     */
    @Override public PplusLambdaPrologIsBinOp reify(NAST origAST, ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologIsBinOp");
      // Unification is needed so that a caller asking for a type that does not match
      // LambdaPrologIsBinOp is rejected before any node is built.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:plusLambdaPrologIsBinOp AST.");
      }
      if (childASTs.length != 0) {
        throw new SilverError("Production sos:translation:semantic:lambdaProlog:plusLambdaPrologIsBinOp expected " + 0 + " child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {  };
      // The expected array is empty, so any annotation name at all makes this comparison fail.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:translation:semantic:lambdaProlog:plusLambdaPrologIsBinOp expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      return new PplusLambdaPrologIsBinOp(null);
      
    }
  
    /**
     * Both arrays are ignored, since the production takes no children and no annotations.
     */
    @Override public PplusLambdaPrologIsBinOp constructDirect(final Object[] children, final Object[] annotations) {
      int i = 0;
      return new PplusLambdaPrologIsBinOp();
      
    }
  
    public String getName() { return "sos:translation:semantic:lambdaProlog:plusLambdaPrologIsBinOp"; }
    public RTTIManager.Nonterminalton<NLambdaPrologIsBinOp> getNonterminalton() { return NLambdaPrologIsBinOp.nonterminalton; }
    public String getTypeUnparse() { return "top::LambdaPrologIsBinOp ::= "; }
    /**
     * These counts match the empty childNames and childTypes arrays and the empty expected
     * annotation list in reify.
     */
    public int getChildCount() { return 0; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  @Override
  public RTTIManager.Prodleton<PplusLambdaPrologIsBinOp> getProdleton() { return prodleton; }

  public static final NodeFactory<NLambdaPrologIsBinOp> factory = new Factory();

  /**
   * The factory builds a new node on each call and ignores its origin context, children and
   * annotations.
   */
  public static final class Factory extends NodeFactory<NLambdaPrologIsBinOp> {
    @Override public final NLambdaPrologIsBinOp invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PplusLambdaPrologIsBinOp();
          }
    @Override public final AppTypeRep getType() {
      // The type is a function of zero parameters that yields LambdaPrologIsBinOp, which matches
      // getType on the node itself.
      return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologIsBinOp"));
    }
    @Override public final String toString() { return "sos:translation:semantic:lambdaProlog:plusLambdaPrologIsBinOp"; }
  }
}
