/*
 * A node for a cons-style list of LaTeX terms: it holds a head term and a tail list, each kept as
 * an Object that may be unforced until it is first read. Static tables, sized from Init counts and
 * shared by every instance, hold the attribute equations. initProductionAttributeDefinitions fills
 * two synthesized equations: one renders the list as braced LaTeX text, and one turns it into a
 * cons list. The nested Prodleton rebuilds a node from an AST after checking its type, child count
 * and annotations, while Factory builds one directly from a two-element child array.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * Prepends a LaTeX term (child t) to a list of LaTeX terms (child rest).
 */
public final class PaddLaTeXTermList extends NLaTeXTermList {

  /**
   * These indexes match the cases in getChild and getChildLazy and the outer slots of
   * childInheritedAttributes, so all of them must change together.
   */
  public static final int i_t = 0;
  public static final int i_rest = 1;
  public static final String[] childNames = new String [] { "t", "rest" };
  public static final String[] childTypes = new String [] { "sos:translation:semantic:latex:LaTeXTerm", "sos:translation:semantic:latex:LaTeXTermList" };
  /**
   * Every per-local table below is sized by this count, so each holds one slot per local
   * attribute.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_latex_addLaTeXTermList;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * The outer array has one slot per child; the static block sizes each inner array by the
   * inherited-attribute count of that child's own nonterminal.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static { // Accounts for inherited attribute equations on children provided in productions
    childInheritedAttributes[0] = new Lazy[NLaTeXTerm.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NLaTeXTermList.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  // Child Variables
  private Object child_t;
  /**
   * Both child fields are typed Object because they may hold an unforced value until the matching
   * getter replaces it with the forced node.
   */
  private Object child_rest;

  // Constructor
  public  PaddLaTeXTermList(final NOriginInfo origin, final boolean isUniqueInvocation, final Object  c_t, final Object  c_rest) {
    super(isUniqueInvocation);
    this.child_t = c_t;
    this.child_rest = c_rest;
  }
  // Delegate constructors
  public  PaddLaTeXTermList(final NOriginInfo origin, final Object  c_t, final Object  c_rest) {
    // Passes false for isUniqueInvocation.
    this(origin, false, c_t, c_rest);
  }
  public  PaddLaTeXTermList(final boolean isUniqueInvocation, final Object  c_t, final Object  c_rest) {
    // Passes a null origin.
    this(null, isUniqueInvocation, c_t, c_rest);
  }
  public  PaddLaTeXTermList(final Object  c_t, final Object  c_rest) {
    // Uses both defaults: a null origin and false for isUniqueInvocation.
    this(null, c_t, c_rest);
  }

  // Children
  public final NLaTeXTerm getChild_t() {
    NLaTeXTerm undecorated;
    // The demanded value is written back to the field on the next line, so later calls get the
    // forced node instead of forcing the original object again.
    undecorated = (NLaTeXTerm) Util.demand(this.child_t);
    this.child_t = undecorated;
    return undecorated;
  }

  public final NLaTeXTermList getChild_rest() {
    NLaTeXTermList undecorated;
    undecorated = (NLaTeXTermList) Util.demand(this.child_rest);
    this.child_rest = undecorated;
    return undecorated;
  }


  /**
   * Both children can be decorated; any other index reports false instead of throwing.
   */
  @Override
  public boolean isChildDecorable(final int i) {
    switch (i) {
      case 0: return true;
      case 1: return true;
      default: return false;
    }
  }
  @Override
  public Object getChild(final int i) {
    switch (i) {
      case 0: return getChild_t();
      case 1: return getChild_rest();
      default: return null;
    }
  }
  /**
   * Unlike getChild, this returns the stored field as is, which may still be unforced if the
   * getter has not run yet.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      case 0: return this.child_t;
      case 1: return this.child_rest;
      default: return null;
    }
  }
  /**
   * No child has a decoration site here, so every index returns null.
   */
  public Lazy getChildDecSite(final int i) {
    switch (i) {
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  // Attr Access
  public Lazy getSynthesized(final int att) {
    return this.synthesizedAttributes[att];
  }
  public Lazy[] getLocalInheritedAttributes(final int index) {
    return this.localInheritedAttributes[index];
  }
  public Lazy[] getChildInheritedAttributes(final int i) {
    return this.childInheritedAttributes[i];
  }

  /**
   * Builds a fresh node from the context's undecorated children through the two-argument
   * constructor, so the copy gets a null origin and isUniqueInvocation false.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new PaddLaTeXTermList(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1));
  }

  public static final NodeFactory<NLaTeXTermList> factory = new Factory();


  /**
   * Callers must check this first, because evalForward always throws for this production.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:translation:semantic:latex:addLaTeXTermList erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return this.forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int index) {
    return this.localIsForward[index];
  }
  public boolean isLocalDecorable(final int index) {
    return this.localDecorable[index];
  }
  public Lazy getLocal(final int index) {
    return this.localAttributes[index];
  }
  public Lazy getLocalDecSite(final int index) {
    return this.localDecSites[index];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "sos:translation:semantic:latex:addLaTeXTermList";
  }

  public final TypeRep getType() {
    return new BaseTypeRep("sos:translation:semantic:latex:LaTeXTermList");
  }
  /**
   * Until this runs, the two synthesized slots are still null and getSynthesized returns null for
   * them.
   */
  static void initProductionAttributeDefinitions() {
    // Production Attribute Equations
    synthesizedAttributes[Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTermList] = new Lazy() {
    
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Nested appends give "{" + head ppLaTeX + "}" + rest ppLaTeX, and each inner append is
        // wrapped in a Thunk so it runs only when needed. For example, a head rendering "x" and a
        // rest rendering "{y}" give "{x}{y}".
        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("{"), new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTerm), new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("}"), context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTermList)}, null);
              }
            })}, null);
          }
        })}, null);
      }
      // Records where in the grammar source this equation is defined.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/latex/LaTeX.sv"), Integer.valueOf(36), Integer.valueOf(16), Integer.valueOf(36), Integer.valueOf(55), Integer.valueOf(604), Integer.valueOf(643));
      }
    };
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_toList__ON__sos_translation_semantic_latex_LaTeXTermList] = new Lazy() {
    
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The head is the undecorated form of child 0, and the tail is child 1's own toList, taken
        // lazily, so a list of n terms becomes n cons cells ending in whatever the last tail
        // yields.
        return new ConsCell(Thunk.transformUndecorate(context.childDecoratedLazy(0)), context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_toList__ON__sos_translation_semantic_latex_LaTeXTermList));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/latex/LaTeX.sv"), Integer.valueOf(37), Integer.valueOf(15), Integer.valueOf(37), Integer.valueOf(29), Integer.valueOf(660), Integer.valueOf(674));
      }
    };
  }

  public static final class Prodleton extends RTTIManager.Prodleton<PaddLaTeXTermList> {
    public PaddLaTeXTermList reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This check runs only when Java assertions are enabled; without them, arrays of unequal
      // length pass through to the name comparison.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:latex:LaTeXTermList");
      // The requested resultType has to unify with LaTeXTermList, otherwise the AST is describing
      // a node of another type.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:latex:addLaTeXTermList AST.");
      }
      if (childASTs.length != 2) {
        throw new SilverError("Production sos:translation:semantic:latex:addLaTeXTermList expected 2 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {};
      // This production takes no annotations, so any non-empty annotationNames array fails here.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:translation:semantic:latex:addLaTeXTermList expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_t = null;
      Object c_rest = null;

      try {
        // Each child is reified in its own try block, so a failure is reported with that child's
        // name and index along with the production's child count of 2.
        c_t = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:latex:LaTeXTerm"), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:translation:semantic:latex:addLaTeXTermList", "t", 2, 0, e);
      }
      try {
        c_rest = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:latex:LaTeXTermList"), childASTs[1]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:translation:semantic:latex:addLaTeXTermList", "rest", 2, 1, e);
      }
      return new PaddLaTeXTermList(c_t, c_rest);
    }
    public PaddLaTeXTermList constructDirect(final Object[] children, final Object[] annos) {
      // Reads the children by position, head first and then tail; annos is ignored because the
      // production has no annotations.
      int counter = 0;
      final Object c_t = children[counter];
      counter++;
      final Object c_rest = children[counter];
      counter++;

      counter = 0;
      return new PaddLaTeXTermList(c_t, c_rest);
    }
    public String getName() {
      return "sos:translation:semantic:latex:addLaTeXTermList";
    }
    public RTTIManager.Nonterminalton<NLaTeXTermList> getNonterminalton() {
      return NLaTeXTermList.nonterminalton;
    }
    public String getTypeUnparse() {
      // Shows the signature in grammar notation: a LaTeXTermList built from a LaTeXTerm and a
      // LaTeXTermList.
      return "top::LaTeXTermList ::= t::LaTeXTerm rest::LaTeXTermList ";
    }
    public int getChildCount() {
      return 2;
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
  
  public RTTIManager.Prodleton<PaddLaTeXTermList> getProdleton() {
    return prodleton;
  }
  /**
   * One shared Prodleton serves every instance through getProdleton.
   */
  public static final RTTIManager.Prodleton<PaddLaTeXTermList> prodleton = new Prodleton();

  public static final class Factory extends NodeFactory<NLaTeXTermList> {
    public final NLaTeXTermList invoke(final OriginContext originCtx, final Object[] children, Object[] annotations) {
      // The origin context and annotations are ignored, and children must hold at least two
      // entries: the head first, then the tail.
      return new PaddLaTeXTermList(children[0], children[1]);
    }

    public final AppTypeRep getType() {
      // Builds the curried type LaTeXTerm -> LaTeXTermList -> LaTeXTermList as nested applications
      // on a FunctionTypeRep of arity 2 with an empty name array.
      return new AppTypeRep(
             new AppTypeRep(
             new AppTypeRep(
             new FunctionTypeRep(2, new String[]{}), 
             new BaseTypeRep("sos:translation:semantic:latex:LaTeXTerm")), 
             new BaseTypeRep("sos:translation:semantic:latex:LaTeXTermList")), 
             new BaseTypeRep("sos:translation:semantic:latex:LaTeXTermList"));
    }

    /**
     * Returns the same qualified production name that getName gives.
     */
    public final String toString() {
      return "sos:translation:semantic:latex:addLaTeXTermList";
    }
  }
}
