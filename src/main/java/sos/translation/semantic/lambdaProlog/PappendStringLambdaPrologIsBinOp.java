/*
 * Defines a childless variant of the LambdaPrologIsBinOp tree node whose one attribute definition
 * makes the slot indexed by the pp constant yield the text " ^ ". Every per-production table is
 * static, so all instances share it, and that pp slot stays null until
 * initProductionAttributeDefinitions has run. Nodes come from the constructors, from the Factory
 * (which ignores its arguments) or from the Prodleton's reify, which first checks the requested
 * type, child count and annotation names. The node never forwards and has no children, so child
 * lookups fall to default answers.
 */
package sos.translation.semantic.lambdaProlog;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class PappendStringLambdaPrologIsBinOp extends NLambdaPrologIsBinOp {
  public static final String[] childNames = new String[]{
  };
  public static final String[] childTypes = new String[]{
  };
  /**
   * Local-attribute count comes from the shared Init class; every local table below is sized by it
   * and shared by all instances.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_appendStringLambdaPrologIsBinOp;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the nonterminal's synthesized count; entries stay null until
   * initProductionAttributeDefinitions fills them, and only the pp slot is filled here.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NLambdaPrologIsBinOp.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[][]{
  };
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NLambdaPrologIsBinOp.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[]{
  };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  // attribute getters
  @Override
  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  @Override
  public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

  @Override
  public boolean isChildDecorable(final int i) {
    // With no children, every index reaches the default and reports false.
    switch (i) {
      default: return false;
    }
  }

  @Override
  public Object getChild(final int i) {
    // Any index returns null because there are no children to hand back.
    switch (i) {
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      default: return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int i) {
    switch (i) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 0; 
  }

  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    // There are no children to undecorate, so the node itself is the undecorated result.
    PappendStringLambdaPrologIsBinOp res = (PappendStringLambdaPrologIsBinOp) this;
    return res;
  }

  @Override
  public boolean hasForward() { return false; }
  /**
   * Paired with hasForward returning false, so reaching this means a caller skipped that check; it
   * throws rather than inventing a forward.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:lambdaProlog:appendStringLambdaPrologIsBinOp erroneously claimed to forward");
  }
  @Override
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  @Override
  public boolean getLocalIsForward(final int i) { return localIsForward[i]; }
  @Override
  public boolean isLocalDecorable(final int i) { return localDecorable[i]; }
  @Override
  public Lazy getLocal(final int i) { return localAttributes[i]; }
  @Override
  public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }

  // constructor
  public PappendStringLambdaPrologIsBinOp(NOriginInfo origin, boolean alreadyUnique) {
    // The origin argument is not stored; only alreadyUnique reaches the superclass.
    super(alreadyUnique);
  }
  public PappendStringLambdaPrologIsBinOp(NOriginInfo origin) {
    this(origin, false);
  }
  public PappendStringLambdaPrologIsBinOp(boolean alreadyUnique) {
    this(null, alreadyUnique);
  }
  /**
   * The constructors chain down to the two-argument form: no arguments gives a null origin with
   * alreadyUnique false.
   */
  public PappendStringLambdaPrologIsBinOp() {
    this(null);
  }

  @Override
  public String getName() {
    return "sos:translation:semantic:lambdaProlog:appendStringLambdaPrologIsBinOp";
  }


  @Override
  public final common.TypeRep getType() {
    // Builds a new type object on each call rather than caching one.
    return new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologIsBinOp");
  }

  @SuppressWarnings("unused")
  static void initProductionAttributeDefinitions() {
    // The Lazy returns a fresh " ^ " string whatever context it is evaluated in, and reports a
    // fixed location in the LambdaProlog grammar file as its source.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologIsBinOp] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      return new common.StringCatter(" ^ ");} @Override public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(484), Integer.valueOf(11), Integer.valueOf(484), Integer.valueOf(16), Integer.valueOf(10377), Integer.valueOf(10382)); } };
  }

  public static final common.RTTIManager.Prodleton<PappendStringLambdaPrologIsBinOp> prodleton = new Prodleton();

  public static final class Prodleton extends common.RTTIManager.Prodleton<PappendStringLambdaPrologIsBinOp> {
    @Override
    public PappendStringLambdaPrologIsBinOp reify(final NAST origAST, final common.ConsCell supportedDownSubst, final common.TypeRep resultType, final NAST[] children, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled; otherwise mismatched name and AST arrays
      // pass this line.
      assert annotationNames.length == annotationASTs.length;
      common.TypeRep givenType = new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologIsBinOp");
      // The requested type must unify with LambdaPrologIsBinOp; asking reify for any other
      // nonterminal type throws before anything is built.
      if (!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:appendStringLambdaPrologIsBinOp AST.");
      // Any children are rejected: passing one child yields "expected 0 child(ren), but got 1."
      if (children.length != 0)
        throw new common.exceptions.SilverError("Production sos:translation:semantic:lambdaProlog:appendStringLambdaPrologIsBinOp expected 0 child(ren), but got " + children.length + ".");
      final String[] expected_annotation_names = new String[] {};
      // Only an empty annotation-name array matches, so any supplied annotation name raises the
      // error, with "no" and "none" filling the empty lists in the message.
      if (!java.util.Arrays.equals(annotationNames, expected_annotation_names))
        throw new common.exceptions.SilverError("Production sos:translation:semantic:lambdaProlog:appendStringLambdaPrologIsBinOp expected " + common.Util.namesToString(expected_annotation_names, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      // Nothing from origAST or the down substitution is copied, since the node carries no data
      // beyond its production.
      return new PappendStringLambdaPrologIsBinOp();
    }

    @Override
    public PappendStringLambdaPrologIsBinOp constructDirect(final Object[] children, final Object[] annos) {
      int i = 0;
      return new PappendStringLambdaPrologIsBinOp();
    }

    @Override
    public String getName() {
      return "sos:translation:semantic:lambdaProlog:appendStringLambdaPrologIsBinOp";
    }

    @Override
    public common.RTTIManager.Nonterminalton<NLambdaPrologIsBinOp> getNonterminalton() {
      return NLambdaPrologIsBinOp.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Unparsed signature shows a production with a left-hand side and no right-hand children.
      return "top::LambdaPrologIsBinOp ::= ";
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
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  @Override
  public common.RTTIManager.Prodleton<PappendStringLambdaPrologIsBinOp> getProdleton() {
    return prodleton;
  }

  /**
   * One shared factory instance serves all callers.
   */
  public static final common.NodeFactory<NLambdaPrologIsBinOp> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NLambdaPrologIsBinOp> {
    public Factory() {}

    @Override
    public final NLambdaPrologIsBinOp invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Origin context, children and annotations are all ignored; each call returns a new node.
      return new PappendStringLambdaPrologIsBinOp();
    }

    @Override
    public final common.AppTypeRep getType() {
      // Describes a function of zero parameters, with no named ones, that yields
      // LambdaPrologIsBinOp.
      return new common.AppTypeRep(new common.FunctionTypeRep(0, new String[] {}), new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologIsBinOp"));
    }

    @Override
    public final String toString() {
      return "sos:translation:semantic:lambdaProlog:appendStringLambdaPrologIsBinOp";
    }

  }
}
