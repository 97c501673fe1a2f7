/*
 * Defines a childless production of the LambdaPrologBinOp nonterminal whose single equation, set
 * up in initProductionAttributeDefinitions, gives its pp synthesized attribute the text " > ". All
 * attribute tables are static arrays shared by every instance, sized from Init counts and the
 * nonterminal's attribute counts, and the instance methods just index into them. Instances come
 * from the constructors, from Factory.invoke, or from Prodleton.reify after it checks the AST's
 * type, that it has no children and that it has no annotations. hasForward is false and
 * evalForward throws, so the node is never replaced by a forward.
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
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PgreaterLambdaPrologBinOp extends NLambdaPrologBinOp {

  

  
  /**
   * Only isUniqueInvocation reaches the superclass; the other constructors funnel into this one.
   */
  public PgreaterLambdaPrologBinOp(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(isUniqueInvocation);
    

  }
  public PgreaterLambdaPrologBinOp(final NOriginInfo origin) {
    this(origin, false);
  }

  public PgreaterLambdaPrologBinOp(final boolean isUniqueInvocation) {
    this(null, isUniqueInvocation);
  }

  public PgreaterLambdaPrologBinOp() {
    this(null);
  }

  /**
   * Empty since the production takes no children; the Prodleton hands these arrays out as they
   * are.
   */
  public static final String[] childNames = new String[0];
  public static final String[] childTypes = new String[0];

  @Override
  public boolean isChildDecorable(final int index) {
    // There is no child at any index, so false is returned for every index, just as the getters
    // below return null.
    switch(index) {
      default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      default: return null;
    }
  }

  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  /**
   * Init supplies how many local attributes exist; the per-local arrays that follow take their
   * length from it.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_greaterLambdaPrologBinOp;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Has one slot per synthesized attribute of the nonterminal; only pp is assigned, in
   * initProductionAttributeDefinitions, and the rest remain null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NLambdaPrologBinOp.num_syn_attrs];
  /**
   * Zero rows, so indexing it by any key in getChildInheritedAttributes raises
   * ArrayIndexOutOfBoundsException.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[0];
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  public common.Lazy getSynthesized(final int index) {
    return PgreaterLambdaPrologBinOp.synthesizedAttributes[index];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return PgreaterLambdaPrologBinOp.localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return PgreaterLambdaPrologBinOp.childInheritedAttributes[key];
  }

  /**
   * A node without children is its own undecorated form.
   */
  public Node evalUndecorate(final DecoratedNode context) { return this; }

  @Override
  public boolean hasForward() { return false; }

  /**
   * hasForward reports false, so any call here is treated as an internal error and throws.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:lambdaProlog:greaterLambdaPrologBinOp erroneously claimed to forward");
  }

  /**
   * Nothing in this class writes to it, so all of its entries are null.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NLambdaPrologBinOp.num_inh_attrs];

  public common.Lazy[] getForwardInheritedAttributes() {
    return PgreaterLambdaPrologBinOp.forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return PgreaterLambdaPrologBinOp.localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return PgreaterLambdaPrologBinOp.localDecorable[key];
  }

  public common.Lazy getLocal(final int key) {
    return PgreaterLambdaPrologBinOp.localAttributes[key];
  }

  public common.Lazy getLocalDecSite(final int key) {
    return PgreaterLambdaPrologBinOp.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() { return PgreaterLambdaPrologBinOp.num_local_attrs; }

  public final String getNameOfLocalAttr(final int index) { return PgreaterLambdaPrologBinOp.occurs_local[index]; }

  @Override
  public String getName() { return "sos:translation:semantic:lambdaProlog:greaterLambdaPrologBinOp"; }

  @Override
  public final TypeRep getType() { return new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologBinOp"); }

/**
 * The pp slot is null until this runs, so it has to be called before pp is evaluated on this
 * production.
 */
static void initProductionAttributeDefinitions() {

  PgreaterLambdaPrologBinOp.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologBinOp] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
         // Returns the operator with a space before and after it, as a fresh StringCatter on every
         // evaluation.
         return new common.StringCatter(" > ");
      }   public final NLocation getSourceLocation()
	  {
	    // Links the equation to a position in the named grammar source file.
	    return new Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(402), Integer.valueOf(11), Integer.valueOf(402), Integer.valueOf(16), Integer.valueOf(9186), Integer.valueOf(9191));
	  }  
    };

}

  /**
   * A single shared Prodleton serves every instance through getProdleton.
   */
  public static final RTTIManager.Prodleton<PgreaterLambdaPrologBinOp> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PgreaterLambdaPrologBinOp> {
    @Override
    public PgreaterLambdaPrologBinOp reify(final NAST origAST, final ConsCell rules, TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Sanity check
      assert(annotationNames.length == annotationASTs.length);
      // Type checking
      TypeRep givenType = new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologBinOp");
      // A resultType that cannot unify with LambdaPrologBinOp, such as Integer, leads to a
      // SilverError quoting both types.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:greaterLambdaPrologBinOp AST.");
      }
      // Check the number of children
      if(childASTs.length != 0) {
        throw new SilverError("Production sos:translation:semantic:lambdaProlog:greaterLambdaPrologBinOp expected 0 child(ren), but got " + childASTs.length + ".");
      }
      // Only an empty annotationNames equals this empty array; any given name makes the check fail
      // and the error lists it.
      String[] expectedAnnotationNames = new String[0];
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:translation:semantic:lambdaProlog:greaterLambdaPrologBinOp expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      // With no children and no annotations confirmed, there is nothing to pass to the
      // constructor.
      return new PgreaterLambdaPrologBinOp();
    }
    @Override
    public PgreaterLambdaPrologBinOp constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      counter = 0;
      // No children or annotations belong to this production, so neither array is consulted.
      return new PgreaterLambdaPrologBinOp();
    }
    public String getName() { return "sos:translation:semantic:lambdaProlog:greaterLambdaPrologBinOp"; }
    public RTTIManager.Nonterminalton<NLambdaPrologBinOp> getNonterminalton() { return NLambdaPrologBinOp.nonterminalton; }
    public String getTypeUnparse() { return "top::LambdaPrologBinOp ::= "; }
    public int getChildCount() { return 0; }
    public int getAnnoCount() { return 0; }
  	public String[] getOccursInh() {
		return PgreaterLambdaPrologBinOp.occurs_inh;
	}
    public String[] getChildNames() { return PgreaterLambdaPrologBinOp.childNames; }
    public String[] getChildTypes() { return PgreaterLambdaPrologBinOp.childTypes; }
			/**
			 * Gives back the zero-row table shared by all instances.
			 */
			public Lazy[][] getChildInheritedAttributes() {
				return PgreaterLambdaPrologBinOp.childInheritedAttributes;
			}
  }

  @Override
  public RTTIManager.Prodleton<PgreaterLambdaPrologBinOp> getProdleton() { return PgreaterLambdaPrologBinOp.prodleton; }

  /**
   * Declared with the nonterminal as its type so callers need not know the concrete production
   * class.
   */
  public static final NodeFactory<NLambdaPrologBinOp> factory = new Factory();

  // Factory to create instances of this node, given children as subtrees.
  public static final class Factory extends NodeFactory<NLambdaPrologBinOp> {

    public Factory() { }

    @Override
    public final NLambdaPrologBinOp invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // None of the arguments are used; every call yields a new node.
      return new PgreaterLambdaPrologBinOp();
    }

    @Override
    public final AppTypeRep getType() {
      // Describes a function of zero arguments returning LambdaPrologBinOp, consistent with the
      // production having no children.
      return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologBinOp"));
    }

    @Override
    public final String toString() { return "sos:translation:semantic:lambdaProlog:greaterLambdaPrologBinOp"; }
  }

}
