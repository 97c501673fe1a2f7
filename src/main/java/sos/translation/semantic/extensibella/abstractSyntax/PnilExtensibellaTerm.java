/*
 * Represents the empty ExtensibellaTerm, a production with no children and no annotations. Its
 * three attribute equations are placed into the static synthesizedAttributes table by
 * initProductionAttributeDefinitions, using slot numbers from Init. They give "nil" as the pretty
 * form, an empty vars list, and the node itself as the replaced result. The Prodleton rebuilds a
 * node from a reflected AST only after confirming that the AST has no children and no annotations;
 * constructDirect and the Factory build one without looking at their arguments.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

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

/**
 * Since there are no children, every child lookup below falls straight through to its default
 * case.
 */
public final class PnilExtensibellaTerm extends NExtensibellaTerm {

  public static final String[] childNames = new String[] {
  };

  public static final String[] childTypes = new String[] {
  };

  public static final int num_local_attrs =
			Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_nilExtensibellaTerm;

  public static final String[] occurs_local = new String[num_local_attrs];

  // Attribute declarations and definitions
  
  public static final Lazy[] synthesizedAttributes = new Lazy[NExtensibellaTerm.num_syn_attrs];

  /**
   * Zero-length, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for any
   * index.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  /**
   * Sized by the nonterminal's inherited-attribute count although hasForward always answers false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExtensibellaTerm.num_inh_attrs];
  
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * Empty because there are no children to give context entries to.
   */
  public static final int[] childInhContextTypeVars = new int[]{
  };
  
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  /**
   * origin is neither stored nor passed on; only inOriginalTree reaches the superclass.
   */
  public PnilExtensibellaTerm(final NOriginInfo origin, final boolean inOriginalTree) {
    super(inOriginalTree);
  }

  /**
   * The shorter constructors funnel here, defaulting inOriginalTree to false and origin to null.
   */
  public PnilExtensibellaTerm(final NOriginInfo origin) {
    this(origin, false);
  }

  public PnilExtensibellaTerm(final boolean inOriginalTree) {
    this(null, inOriginalTree);
  }

  public PnilExtensibellaTerm() {
    this(null);
  }

  
  /**
   * Answers false for every index, since no child exists.
   */
  public boolean isChildDecorable(final int i) {
    switch(i) {

     default: return false;
    }
  }

  /**
   * Both getChild and getChildLazy return null for every index, with no bounds error.
   */
  public Object getChild(final int i) {
    switch(i) {

      default: return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch(i) {

      default: return null;
    }
  }

  public Lazy getChildDecSite(final int index) {
    switch (index) {

      default: return null;
    }
  }

  /**
   * Agrees with getChildCount in the Prodleton and with the empty childNames array.
   */
  public final int getNumberOfChildren() {
    return 0;
  }

  public Lazy getSynthesized(final int index){
    return synthesizedAttributes[index];
  }

  /**
   * Indexes the static table directly; any index outside its bounds throws.
   */
  public Lazy[] getLocalInheritedAttributes(int inhContextIndex){
	return localInheritedAttributes[inhContextIndex];
  }

  public Lazy[] getChildInheritedAttributes(int inhContextIndex){
    return childInheritedAttributes[inhContextIndex];
  }

  /**
   * With no children there is nothing to strip, so the node itself is returned.
   */
  public Node evalUndecorate(DecoratedNode ctx) {
    return this;
  }


	public boolean hasForward() {
		return false;
	}

	/**
	 * Always throws; callers are expected to consult hasForward first, which is always false here.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:translation:semantic:extensibella:abstractSyntax:nilExtensibellaTerm erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes(){
		return forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(int key){
		return localIsForward[key];
	}
  
	public boolean isLocalDecorable(int key){
		return localDecorable[key];
	}
	
	/**
	 * Reads straight from the static local tables, which are empty when num_local_attrs is zero.
	 */
	public Lazy getLocal(int key){
		return localAttributes[key];
	} 
 
	public Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}

    public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	
  public String getName() {
    return "sos:translation:semantic:extensibella:abstractSyntax:nilExtensibellaTerm";
  }

  public final TypeRep getType() {
    return new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm");
  }


  /**
   * Assigns three slots of synthesizedAttributes; the rest remain null, so getSynthesized returns
   * null for them. Each getSourceLocation returns a fixed Ploc naming the grammar file.
   */
  static void initProductionAttributeDefinitions(){
	synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm] =
  new Lazy () {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx =
	  context.originCtx;
      // A new StringCatter on every evaluation, always holding "nil".
      return new StringCatter("nil");

    }
   public final NLocation getSourceLocation()
    { return
	new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"),
		 Integer.valueOf(323),
		 Integer.valueOf(11),
		 Integer.valueOf(323),
		 Integer.valueOf(16),
		 Integer.valueOf(7217),
		 Integer.valueOf(7222));
    }
  };
  synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm] =
  new Lazy () {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx =
	  context.originCtx;
      // vars is always the empty list.
      return ConsCell.nil;

    }
   public final NLocation getSourceLocation()
    { return
	new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"),
		 Integer.valueOf(325),
		 Integer.valueOf(13),
		 Integer.valueOf(325),
		 Integer.valueOf(15),
		 Integer.valueOf(7238),
		 Integer.valueOf(7240));
    }
  };
  synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_replaced__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm] =
  new Lazy () {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx =
	  context.originCtx;
      // Unlike the name term, which builds a copy, replaced hands back the undecorated node, which
      // evalUndecorate makes this same instance.
      return (NExtensibellaTerm) context.undecorate();

    }
   public final NLocation getSourceLocation()
    { return
	new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"),
		 Integer.valueOf(327),
		 Integer.valueOf(17),
		 Integer.valueOf(327),
		 Integer.valueOf(20),
		 Integer.valueOf(7260),
		 Integer.valueOf(7263));
    }
  };
  }
  

  public static final RTTIManager.Prodleton<PnilExtensibellaTerm> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PnilExtensibellaTerm> {

    /**
     * Runs the same checks in the same order as the name term: the type must unify, then the child
     * count, then the annotations. It checks for zero children rather than one and has no child to
     * reify.
     */
    public PnilExtensibellaTerm reify(final NAST origAST, ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm");
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() +
            ", but found " + givenType.toString() +
            " production sos:translation:semantic:extensibella:abstractSyntax:nilExtensibellaTerm AST.");
      // For example, one child AST produces "expected 0 child(ren), but got 1.".
      if(childASTs.length != 0)
        throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:nilExtensibellaTerm expected " +
               0 + " child(ren), but got " + childASTs.length + ".");
      final String [] expectedAnnotationNames = new String [] {
      };
      // An empty expected list means any supplied annotation name raises SilverError.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:nilExtensibellaTerm expected " +
              Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      return new PnilExtensibellaTerm();
    }

    /**
     * Reads neither argument, so any arrays, including null, still yield a new node.
     */
    public PnilExtensibellaTerm constructDirect(Object [] children, Object [] annos) {
      int counter = 0;

      counter = 0;

      return new PnilExtensibellaTerm(
      );
    }

    public String getName() {
      return "sos:translation:semantic:extensibella:abstractSyntax:nilExtensibellaTerm";
    }

	public RTTIManager.Nonterminalton<NExtensibellaTerm> getNonterminalton() {
		return nonterminalton;
	}

    public String getTypeUnparse() {
      // Shows that the production takes no parameters.
      return "top::ExtensibellaTerm ::= ";
    }

    public int getChildCount() {
      return 0;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    public String[] getChildNames() {
      return childNames;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  public RTTIManager.Prodleton<PnilExtensibellaTerm> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NExtensibellaTerm> factory = new Factory();

  public static final class Factory extends NodeFactory<NExtensibellaTerm> {
    /**
     * Ignores all three arguments and returns a new node with inOriginalTree false.
     */
    public final NExtensibellaTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PnilExtensibellaTerm(
          );
    }
    public final AppTypeRep getType() {
      // A zero-argument function type whose result is ExtensibellaTerm.
      return new AppTypeRep(new FunctionTypeRep(0, new String[] {
      }), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm"));
    }
    public final String toString() {
      return "sos:translation:semantic:extensibella:abstractSyntax:nilExtensibellaTerm";
    }
  }
}
