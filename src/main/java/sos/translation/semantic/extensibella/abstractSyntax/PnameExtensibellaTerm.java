/*
 * Represents a term that is just a name, holding a single String child that may stay unevaluated
 * until first read. Three attribute equations are installed by initProductionAttributeDefinitions
 * into the shared static synthesizedAttributes table, indexed by slot numbers from Init. That
 * method must run before getSynthesized can return anything but null for those slots. Nodes are
 * built three ways: by the constructors, by the Factory from a children array, and by the
 * Prodleton. The Prodleton's reify checks a reflected AST against this production's shape before
 * building a node from its reified String child.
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
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * Leaf production with no forward; every per-production table below is static, so all instances
 * share the same attribute equations.
 */
public final class PnameExtensibellaTerm extends NExtensibellaTerm {

  /**
   * Index of the only child; the child switches below use it as their single non-default case.
   */
  public static final int i_name = 0;

  public static final String[] childNames = {"name"};

  /**
   * The single child's type entry is left null here; getChildTypes hands this array out unchanged.
   */
  public static final String[] childTypes = {null};

  /**
   * Sizes every local-attribute array below; when it is zero, getLocal, getLocalDecSite,
   * isLocalDecorable and getNameOfLocalAttr throw ArrayIndexOutOfBoundsException for any key.
   */
  public static final int num_local_attrs =
			Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_nameExtensibellaTerm;

  public static final String[] occurs_local = new String[num_local_attrs];

  // Attribute declarations and definitions
  
  public static final Lazy[] synthesizedAttributes = new Lazy[NExtensibellaTerm.num_syn_attrs];

  /**
   * One row per child, but the row itself is never filled in this code, so
   * getChildInheritedAttributes(0) returns null unless something else assigns it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  /**
   * Sized by the nonterminal's inherited-attribute count even though hasForward always answers
   * false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExtensibellaTerm.num_inh_attrs];
  
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * One entry per child; the name child gets -1.
   */
  public static final int[] childInhContextTypeVars = new int[]{
	-1
  };
  
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  /**
   * Holds either a not-yet-forced value or, after the first getChild_name call, the forced
   * StringCatter, so later reads skip re-evaluation.
   */
  private Object name;

  /**
   * The origin argument is accepted but neither stored nor passed on; only inOriginalTree reaches
   * the superclass.
   */
  public PnameExtensibellaTerm(final NOriginInfo origin, final boolean inOriginalTree, final Object __name) {
    super(inOriginalTree);
    this.name = __name;
  }

  /**
   * The shorter constructors all end here, defaulting inOriginalTree to false and origin to null.
   */
  public PnameExtensibellaTerm(final NOriginInfo origin, final Object __name) {
    this(origin, false, __name);
  }

  public PnameExtensibellaTerm(final boolean inOriginalTree, final Object __name) {
    this(null, inOriginalTree, __name);
  }

  public PnameExtensibellaTerm(final Object __name) {
    this(null, __name);
  }

  
  /**
   * Forces the child with Util.demand and caches the result back into the field; a value that is
   * not a StringCatter fails the cast with ClassCastException.
   */
  public final StringCatter getChild_name() {
    final StringCatter result = (StringCatter) Util.demand(this.name);
    this.name = result;
    return result;
  }

  /**
   * Answers false for every index, because a String child is never decorated.
   */
  public boolean isChildDecorable(final int i) {
    switch(i) {
     case i_name: return false;
     default: return false;
    }
  }

  /**
   * Forces the child, whereas getChildLazy returns the stored value without forcing; any index
   * other than i_name yields null.
   */
  public Object getChild(final int i) {
    switch(i) {
      case i_name: return this.getChild_name();
      default: return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch(i) {
      case i_name: return this.name;
      default: return null;
    }
  }

  /**
   * Has no cases, so it returns null for every index, consistent with the child never being
   * decorable.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {

      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(final int index){
    return synthesizedAttributes[index];
  }

  /**
   * Indexes the static table directly; an index outside its bounds throws rather than returning
   * null.
   */
  public Lazy[] getLocalInheritedAttributes(int inhContextIndex){
	return localInheritedAttributes[inhContextIndex];
  }

  public Lazy[] getChildInheritedAttributes(int inhContextIndex){
    return childInheritedAttributes[inhContextIndex];
  }

  /**
   * A node with no decorated children has nothing to strip, so undecorating returns the same
   * instance.
   */
  public Node evalUndecorate(DecoratedNode ctx) {
    return this;
  }


	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward; it always throws SilverInternalError.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:translation:semantic:extensibella:abstractSyntax:nameExtensibellaTerm erroneously claimed to forward");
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
    return "sos:translation:semantic:extensibella:abstractSyntax:nameExtensibellaTerm";
  }

  public final TypeRep getType() {
    return new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm");
  }


  /**
   * Fills exactly three slots of synthesizedAttributes; all other slots stay null. Each Lazy
   * evaluates against the DecoratedNode it is given, and getSourceLocation returns a fixed Ploc
   * naming the grammar file.
   */
  static void initProductionAttributeDefinitions(){
	synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm] =
  new Lazy () {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx =
	  context.originCtx;
      // The pretty form is the child exactly as stored, so a term built from "x" prints as "x".
      return context.childAsIs(0);

    }
   public final NLocation getSourceLocation()
    { return
	new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"),
		 Integer.valueOf(283),
		 Integer.valueOf(11),
		 Integer.valueOf(283),
		 Integer.valueOf(15),
		 Integer.valueOf(6441),
		 Integer.valueOf(6445));
    }
  };
  synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm] =
  new Lazy () {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx =
	  context.originCtx;
      // vars is always the empty list, whatever the name is.
      return ConsCell.nil;

    }
   public final NLocation getSourceLocation()
    { return
	new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"),
		 Integer.valueOf(285),
		 Integer.valueOf(13),
		 Integer.valueOf(285),
		 Integer.valueOf(15),
		 Integer.valueOf(6461),
		 Integer.valueOf(6463));
    }
  };
  synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_replaced__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm] =
  new Lazy () {
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx =
	  context.originCtx;
      // replaced builds a fresh node that shares the child's lazy value without forcing it, and
      // marks it as outside the original tree.
      return new PnameExtensibellaTerm(false, context.childAsIsLazy(0));

    }
   public final NLocation getSourceLocation()
    { return
	new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"),
		 Integer.valueOf(287),
		 Integer.valueOf(17),
		 Integer.valueOf(287),
		 Integer.valueOf(43),
		 Integer.valueOf(6483),
		 Integer.valueOf(6509));
    }
  };
  }
  

  /**
   * One shared Prodleton instance, also returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PnameExtensibellaTerm> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PnameExtensibellaTerm> {

    /**
     * The checks run in order: the result type must unify with ExtensibellaTerm, there must be
     * exactly one child AST, and there must be no annotations. Only then is the child reified as a
     * String. A failure while reifying the child is rethrown as ChildReifyTraceException naming
     * the child "name".
     */
    public PnameExtensibellaTerm reify(final NAST origAST, ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when assertions are enabled; otherwise mismatched lengths pass on to the
      // annotation-name check.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm");
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() +
            ", but found " + givenType.toString() +
            " production sos:translation:semantic:extensibella:abstractSyntax:nameExtensibellaTerm AST.");
      // For example, two child ASTs produce "expected 1 child(ren), but got 2.".
      if(childASTs.length != 1)
        throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:nameExtensibellaTerm expected " +
               1 + " child(ren), but got " + childASTs.length + ".");
      final String [] expectedAnnotationNames = new String [] {
      };
      // The expected list is empty, so any annotation name at all raises SilverError.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:nameExtensibellaTerm expected " +
              Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object name = null;
      try {
        name = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:nameExtensibellaTerm", "name", 1, 0, e);
      }

      return new PnameExtensibellaTerm(name);
    }

    /**
     * Takes children[0] as the name without forcing or checking it, and ignores annos; an empty
     * children array throws ArrayIndexOutOfBoundsException.
     */
    public PnameExtensibellaTerm constructDirect(Object [] children, Object [] annos) {
      int counter = 0;
      Object name = children[counter];
      counter++;

      counter = 0;

      return new PnameExtensibellaTerm(
          name
      );
    }

    public String getName() {
      return "sos:translation:semantic:extensibella:abstractSyntax:nameExtensibellaTerm";
    }

	public RTTIManager.Nonterminalton<NExtensibellaTerm> getNonterminalton() {
		return nonterminalton;
	}

    public String getTypeUnparse() {
      return "top::ExtensibellaTerm ::= name::String ";
    }

    public int getChildCount() {
      return 1;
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

  public RTTIManager.Prodleton<PnameExtensibellaTerm> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NExtensibellaTerm> factory = new Factory();

  public static final class Factory extends NodeFactory<NExtensibellaTerm> {
    /**
     * Ignores originCtx and annotations, and builds the node from children[0] with inOriginalTree
     * false.
     */
    public final NExtensibellaTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PnameExtensibellaTerm(
	  children[0]
          );
    }
    public final AppTypeRep getType() {
      // A one-argument function type from String to ExtensibellaTerm, expressed as the function
      // constructor applied to String and then to the result type.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {
      }), new BaseTypeRep("String")), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm"));
    }
    public final String toString() {
      return "sos:translation:semantic:extensibella:abstractSyntax:nameExtensibellaTerm";
    }
  }
}
