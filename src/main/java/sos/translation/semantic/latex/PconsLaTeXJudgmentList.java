/*
 * Models one cons cell of a list of LaTeX judgments as a tree node with two children: the judgment
 * j and the remaining list rest. Both children are held lazily and forced on first access. The
 * attribute tables are static, so every instance shares them. initProductionAttributeDefinitions
 * fills the ppLaTeX slot, which joins the judgment's output with the rest's output. The Prodleton
 * rebuilds a node from an AST after checking its type, child count and annotations, and the
 * Factory builds one from a plain argument array. The node does not forward, so evalForward only
 * throws.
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

import java.util.Arrays;

import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PconsLaTeXJudgmentList extends NLaTeXJudgmentList {
  
  /**
   * Child indices used by getChild, getChildLazy, isChildDecorable and the rows of
   * childInheritedAttributes: j sits at slot 0 and rest at slot 1.
   */
  public static final int i_j = 0;
  public static final int i_rest = 1;
  
  
  
  public static final String[] childNames = {
      "j",
      "rest"
  };
  public static final String[] childTypes = {
      "sos:translation:semantic:latex:LaTeXJudgment",
      "sos:translation:semantic:latex:LaTeXJudgmentList"
  };
  /**
   * Every per-local array below takes its length from this count, so they all share the same key
   * range.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_latex_consLaTeXJudgmentList;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NLaTeXJudgmentList.num_syn_attrs];
  /**
   * One row per child, left unallocated here; the static block sizes each row by that child's own
   * nonterminal inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs]; //false by default
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NLaTeXJudgmentList.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs]; //false by default
  public static final int[] childInhContextTypeVars = {-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];


  /**
   * Holds either an unevaluated value or the forced one; the getters overwrite it with the result
   * of Util.demand, so later reads skip evaluation.
   */
  private Object child_j;
  private Object child_rest;

  /**
   * The origin argument is accepted but not stored; only the unique-invocation flag (passed to the
   * superclass) and the two children reach the node.
   */
  public PconsLaTeXJudgmentList(final NOriginInfo origin, boolean isUniqueInvocation, final Object c_j, final Object c_rest) {
    super(isUniqueInvocation);
    child_j = c_j;
    child_rest = c_rest;

  }
  public PconsLaTeXJudgmentList(final NOriginInfo origin, final Object c_j, final Object c_rest) {
    this(origin, false, c_j, c_rest);
  }


  public PconsLaTeXJudgmentList(boolean isUniqueInvocation, final Object c_j, final Object c_rest) {
    this(null, isUniqueInvocation, c_j, c_rest);
  }


  /**
   * Chains through the origin constructor with a null origin, which in turn passes
   * isUniqueInvocation as false.
   */
  public PconsLaTeXJudgmentList(final Object c_j, final Object c_rest) {
    this(null, c_j, c_rest);
  }

  static {
    // Each row is sized by its child's nonterminal, so i_j holds LaTeXJudgment inherited slots and
    // i_rest holds LaTeXJudgmentList slots.
    childInheritedAttributes[i_j] = new Lazy[NLaTeXJudgment.num_inh_attrs];
    childInheritedAttributes[i_rest] = new Lazy[NLaTeXJudgmentList.num_inh_attrs];
  }

  /**
   * Forces the lazy child and caches the result back in child_j; a value that is not an
   * NLaTeXJudgment fails the cast with ClassCastException.
   */
  public final NLaTeXJudgment getChild_j() {
    final NLaTeXJudgment result = (NLaTeXJudgment)Util.demand(child_j);
    child_j = result;
    return result;
  }

  public final NLaTeXJudgmentList getChild_rest() {
    final NLaTeXJudgmentList result = (NLaTeXJudgmentList)Util.demand(child_rest);
    child_rest = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(int index) {
    // Both children are nonterminals and can be decorated; any other index returns false rather
    // than throwing.
    switch (index) {
      case i_j: return true;
      case i_rest: return true;
      default: return false;
    }
  }


  

  

  

  @Override
  public Object getChild(final int index) {
    // Returns forced children, unlike getChildLazy, which hands back the stored value without
    // evaluating it; an out-of-range index yields null.
    switch (index) {
    case i_j: return this.getChild_j();
    case i_rest: return this.getChild_rest();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_j: return child_j;
    case i_rest: return child_rest;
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
    return 2;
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
	// Rebuilds an undecorated copy from the context's undecorated children, keeping them lazy; the
	// copy gets a null origin and isUniqueInvocation false.
	return new PconsLaTeXJudgmentList(context.childUndecoratedLazy(i_j), context.childUndecoratedLazy(i_rest) );
  }

  @Override
  public boolean hasForward() {
    return false;
  }
  
  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false.
    throw new SilverInternalError("Production sos:translation:semantic:latex:consLaTeXJudgmentList erroneously claimed to forward");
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
  public String getName() { return "sos:translation:semantic:latex:consLaTeXJudgmentList"; }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:translation:semantic:latex:LaTeXJudgmentList");
  }


  

  
  /**
   * Writes the ppLaTeX rule into the shared synthesizedAttributes table; this must run before
   * ppLaTeX is demanded on any node, because until then the slot holds null.
   */
  static void initProductionAttributeDefinitions() {
  // ppLaTeX: the judgment, followed by " \andalso" and the indented rest unless the rest is empty
  synthesizedAttributes[Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXJudgmentList] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    // Appends j's ppLaTeX to a Thunk, so the separator and the rest's text are only built when
    // that second operand is forced.
    return (new Isilver_core_Semigroup_String()).getMember_append().invoke(
      new OriginContext(context.getNode(), null),
      new Object[] {context.childDecoratedSynthesizedLazy(i_j, Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXJudgment), 
          new Thunk(new Thunk.Evaluable<Object>() {
            @Override
            public final Object eval() {
              // Compares rest's ppLaTeX with the empty string. For the last judgment the suffix is
              // therefore empty, so a one-judgment list prints just that judgment with no trailing
              // separator.
              return ((Boolean)(new Isilver_core_Eq_String()).getMember_eq().invoke(
          new OriginContext(context.getNode(), null),
          new Object[] {context.childDecoratedSynthesizedLazy(i_rest, Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXJudgmentList), 
              new common.StringCatter("")}, null
  )).booleanValue()? (common.StringCatter)new common.StringCatter("") :
(common.StringCatter)(new Isilver_core_Semigroup_String()).getMember_append().invoke(
                new OriginContext(context.getNode(), null),
                new Object[] {
                  new common.StringCatter(" \\andalso\n"), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                      // Indents the rest by eight spaces after the separator. For example, if j
                      // prints A and rest prints B, the whole result is A, then " \andalso", a
                      // newline, eight spaces and B.
                      return (new Isilver_core_Semigroup_String()).getMember_append().invoke(
                  new OriginContext(context.getNode(), null),
                  new Object[] {
                    new common.StringCatter("        "),
context.childDecoratedSynthesizedLazy(i_rest, Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXJudgmentList)
                  }, null
          );
                    }})
                }, null
        )
  ;}})}, null
  );
  }

  public final NLocation getSourceLocation() {
    // Gives the span in LaTeX.sv where this ppLaTeX rule is defined.
    return new Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/LaTeX.sv"), Integer.valueOf(101), Integer.valueOf(16), Integer.valueOf(105), Integer.valueOf(49), Integer.valueOf(1964), Integer.valueOf(2127));
  }

  };
  }

  

  /**
   * Single shared instance through which reflective construction reaches this production.
   */
  public static final RTTIManager.Prodleton<PconsLaTeXJudgmentList> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PconsLaTeXJudgmentList> {
    @Override
    public PconsLaTeXJudgmentList reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      final BaseTypeRep givenType = new BaseTypeRep("sos:translation:semantic:latex:LaTeXJudgmentList");
      // Rejects a requested type that does not unify with LaTeXJudgmentList before any child AST
      // is reified.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:latex:consLaTeXJudgmentList AST.");
      }
      if (childASTs.length != 2) {
        throw new SilverError("Production sos:translation:semantic:latex:consLaTeXJudgmentList expected 2 child(ren), but got " + childASTs.length + ".");
      }
      // The production takes no annotations, so only an empty annotationNames array passes
      // Arrays.equals.
      final String[] expectedAnnotationNames = {
        
      };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:translation:semantic:latex:consLaTeXJudgmentList expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      final Object c_j;
      // A failure is rewrapped with the production name, the child name, the child count and the
      // position, so the error shows which child could not be reified.
      try { 
        c_j = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:latex:LaTeXJudgment"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:translation:semantic:latex:consLaTeXJudgmentList", "j", 2, 0, e);
      }
      final Object c_rest;
      try { 
        c_rest = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:latex:LaTeXJudgmentList"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:translation:semantic:latex:consLaTeXJudgmentList", "rest", 2, 1, e);
      }

      return new PconsLaTeXJudgmentList(c_j, c_rest);
    }

    @Override
    public PconsLaTeXJudgmentList constructDirect(final Object[] children, Object[] annos) {
      // Children are read by position, so the array needs at least two entries; annos is ignored.
      int counter = 0;

      final Object c_j = children[counter]; counter++;
      final Object c_rest = children[counter]; counter++;
      counter = 0;
      return new PconsLaTeXJudgmentList(c_j, c_rest);
    }
    
    public String getName() {
      return "sos:translation:semantic:latex:consLaTeXJudgmentList";
    }
    
    public RTTIManager.Nonterminalton<NLaTeXJudgmentList> getNonterminalton() {
      return NLaTeXJudgmentList.nonterminalton;
    }
    
    public String getTypeUnparse() {
      return "top::LaTeXJudgmentList ::= j::LaTeXJudgment rest::LaTeXJudgmentList ";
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
      return PconsLaTeXJudgmentList.childInheritedAttributes;
    }
    
  }

  @Override
  public RTTIManager.Prodleton<PconsLaTeXJudgmentList> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NLaTeXJudgmentList> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NLaTeXJudgmentList> {
    @Override
    public final NLaTeXJudgmentList invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes children[0] as j and children[1] as rest; originCtx and annotations are not used.
      return new PconsLaTeXJudgmentList(children[0], children[1]);
    }

    @Override
    public final AppTypeRep getType() {
      // A curried function type of arity 2: applied first to LaTeXJudgment, then to
      // LaTeXJudgmentList, and yielding LaTeXJudgmentList.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]
  ), new BaseTypeRep("sos:translation:semantic:latex:LaTeXJudgment")), new BaseTypeRep("sos:translation:semantic:latex:LaTeXJudgmentList")), new BaseTypeRep("sos:translation:semantic:latex:LaTeXJudgmentList"));
    }

    @Override
    public final String toString() { return "sos:translation:semantic:latex:consLaTeXJudgmentList"; }
  }


}
