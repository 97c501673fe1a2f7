/*
 * Models a LaTeX term that is a single constant string, as a node whose one child is a plain
 * string rather than a tree node. initProductionAttributeDefinitions puts the ppLaTeX rule into
 * the static synthesizedAttributes table shared by every instance, and that rule returns the
 * string unchanged. The Prodleton rebuilds the term from an AST: it checks the type, the child
 * count and the annotations, then reifies the child as String. The Factory builds the term
 * straight from an argument array. The node never forwards and undecorates to itself.
 */
package sos.translation.semantic.latex;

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

public final class PconstLaTeXTerm extends NLaTeXTerm {
  
  /**
   * The only child slot, used as the key in getChild, getChildLazy and isChildDecorable.
   */
  public static final int i_const = 0;
  
  
  
  public static final String[] childNames = {
      "const"
  };
  /**
   * Left null for the String child, unlike nonterminal children, which record their type name
   * here.
   */
  public static final String[] childTypes = {
      null
  };
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_latex_constLaTeXTerm;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NLaTeXTerm.num_syn_attrs];
  /**
   * The single row is never allocated, so getChildInheritedAttributes(i_const) returns null; the
   * string child takes no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs]; //false by default
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NLaTeXTerm.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs]; //false by default
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];


  /**
   * Holds either the lazy value or the forced string; getChild_const replaces it with the forced
   * result.
   */
  private Object child_const;

  /**
   * The origin argument is accepted but not stored; only the flag and the child reach the node.
   */
  public PconstLaTeXTerm(final NOriginInfo origin, boolean isUniqueInvocation, final Object c_const) {
    super(isUniqueInvocation);
    child_const = c_const;

  }
  public PconstLaTeXTerm(final NOriginInfo origin, final Object c_const) {
    this(origin, false, c_const);
  }


  public PconstLaTeXTerm(boolean isUniqueInvocation, final Object c_const) {
    this(null, isUniqueInvocation, c_const);
  }


  /**
   * Chains through the origin constructor with a null origin and isUniqueInvocation false.
   */
  public PconstLaTeXTerm(final Object c_const) {
    this(null, c_const);
  }

  /**
   * Forces the child and casts it to StringCatter, caching the result so repeated calls skip
   * Util.demand's evaluation; a non-StringCatter value throws ClassCastException.
   */
  public final StringCatter getChild_const() {
    final StringCatter result = (StringCatter)Util.demand(child_const);
    child_const = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(int index) {
    // A string cannot be decorated, so every index, i_const included, returns false.
    switch (index) {
      case i_const: return false;
      default: return false;
    }
  }


  

  

  

  @Override
  public Object getChild(final int index) {
    switch (index) {
    // Forces the string; getChildLazy returns the stored value without evaluating it.
    case i_const: return this.getChild_const();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_const: return child_const;
    default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(int key) {
	return childInheritedAttributes[key];
  }
  
  public Node evalUndecorate(final DecoratedNode context) {
	// Returns this node itself, not a copy, since its only child is a plain string with nothing
	// decorated to strip.
	return this;
  }

  @Override
  public boolean hasForward() {
    return false;
  }
  
  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false.
    throw new SilverInternalError("Production sos:translation:semantic:latex:constLaTeXTerm erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() { return "sos:translation:semantic:latex:constLaTeXTerm"; }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:translation:semantic:latex:LaTeXTerm");
  }


  

  
  /**
   * Must run before ppLaTeX is demanded on any constLaTeXTerm; until then the table slot is null.
   */
  static void initProductionAttributeDefinitions() {
  // ppLaTeX: the constant string itself
  synthesizedAttributes[Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTerm] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    // Hands back the child through childAsIs with no string building or escaping, so a term built
    // from the string x prints exactly x.
    return context.childAsIs(i_const)
  ;}

  public final NLocation getSourceLocation() {
    // Gives the span in LaTeX.sv where this ppLaTeX rule is defined.
    return new Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/LaTeX.sv"), Integer.valueOf(9), Integer.valueOf(16), Integer.valueOf(9), Integer.valueOf(21), Integer.valueOf(165), Integer.valueOf(170));
  }

  };
  }

  

  public static final RTTIManager.Prodleton<PconstLaTeXTerm> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PconstLaTeXTerm> {
    @Override
    public PconstLaTeXTerm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final BaseTypeRep givenType = new BaseTypeRep("sos:translation:semantic:latex:LaTeXTerm");
      // Rejects a requested type that does not unify with LaTeXTerm before the child is reified.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:latex:constLaTeXTerm AST.");
      }
      // Exactly one child AST is accepted; any other count throws.
      if (childASTs.length != 1) {
        throw new SilverError("Production sos:translation:semantic:latex:constLaTeXTerm expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // The production takes no annotations, so only an empty annotationNames array passes the
      // check.
      final String[] expectedAnnotationNames = {
        
      };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:translation:semantic:latex:constLaTeXTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      final Object c_const;
      try { 
        // The child is reified at the base type String rather than at a LaTeX nonterminal, and a
        // failure is rewrapped with the child name and position 0 of 1.
        c_const = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:translation:semantic:latex:constLaTeXTerm", "const", 1, 0, e);
      }

      return new PconstLaTeXTerm(c_const);
    }

    @Override
    public PconstLaTeXTerm constructDirect(final Object[] children, Object[] annos) {
      int counter = 0;

      // Reads children[0] as the constant; annos is ignored.
      final Object c_const = children[counter]; counter++;
      counter = 0;
      return new PconstLaTeXTerm(c_const);
    }
    
    public String getName() {
      return "sos:translation:semantic:latex:constLaTeXTerm";
    }
    
    public RTTIManager.Nonterminalton<NLaTeXTerm> getNonterminalton() {
      return NLaTeXTerm.nonterminalton;
    }
    
    public String getTypeUnparse() {
      return "top::LaTeXTerm ::= const::String ";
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
      return PconstLaTeXTerm.childInheritedAttributes;
    }
    
  }

  @Override
  public RTTIManager.Prodleton<PconstLaTeXTerm> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NLaTeXTerm> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NLaTeXTerm> {
    @Override
    public final NLaTeXTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes children[0] as the constant; originCtx and annotations are not used.
      return new PconstLaTeXTerm(children[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // A curried one-argument function type from String to LaTeXTerm.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]
  ), new BaseTypeRep("String")), new BaseTypeRep("sos:translation:semantic:latex:LaTeXTerm"));
    }

    @Override
    public final String toString() { return "sos:translation:semantic:latex:constLaTeXTerm"; }
  }


}
