/*
 * Defines the projLaTeXJudgment node, which holds a macro name string, an argument list and two
 * terms, and renders them as a LaTeX judgment string through its pretty-print attribute. Children
 * are stored as possibly unevaluated values and forced on first access by the typed getters, which
 * then cache the result. Static tables indexed by attribute number hold the attribute definitions.
 * initProductionAttributeDefinitions fills the pretty-print slot that getSynthesized later
 * returns. The node never forwards. Prodleton rebuilds the node from a reflected AST with type and
 * arity checks, and Factory builds it from a plain array of four children.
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

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PprojLaTeXJudgment extends NLaTeXJudgment {

  /**
   * Child positions used by getChild, getChildLazy and the attribute code; macro is slot 0, so
   * childAsIsLazy(0) in the pretty-print definition reads it.
   */
  public static final int i_macro = 0;
  public static final int i_args = 1;
  public static final int i_t = 2;
  public static final int i_proj = 3;

  /**
   * Parallel to the index constants; macro has a null type entry because it is a plain String
   * rather than a nonterminal.
   */
  public static final String childNames[] = {"macro" , "args" , "t" , "proj"};
  public static final String childTypes[] = {null, "sos:translation:semantic:latex:LaTeXTermList" , "sos:translation:semantic:latex:LaTeXTerm" , "sos:translation:semantic:latex:LaTeXTerm"};

  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_latex_projLaTeXJudgment;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by the nonterminal's synthesized attribute numbers; slots with no definition stay
   * null.
   */
  public static final Lazy[] synthesizedAttributes;
  public static final Lazy[][] childInheritedAttributes;
  static {
    synthesizedAttributes = new Lazy[NLaTeXJudgment.num_syn_attrs];
    // One row per child, sized by that child's inherited-attribute count; row i_macro stays null
    // since a String child takes no inherited attributes.
    childInheritedAttributes = new Lazy[4][];
    childInheritedAttributes[i_args] = new Lazy[NLaTeXTermList.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NLaTeXTerm.num_inh_attrs];
    childInheritedAttributes[i_proj] = new Lazy[NLaTeXTerm.num_inh_attrs];
  }

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NLaTeXJudgment.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child field starts as whatever the caller passed, possibly a thunk, and its getter
   * overwrites it with the forced value.
   */
  private Object child_macro;
  private Object child_args;
  private Object child_t;
  private Object child_proj;

  /**
   * Only isUniqueInvocation is passed to the superclass; the four children are stored unforced.
   */
  public PprojLaTeXJudgment(final NOriginInfo origin,
                final boolean isUniqueInvocation,
                final Object c_macro, final Object c_args, final Object c_t, final Object c_proj) {
    super(isUniqueInvocation);
    child_macro = c_macro;
    child_args = c_args;
    child_t = c_t;
    child_proj = c_proj;
  }

  /**
   * The convenience overloads below default isUniqueInvocation to false and origin to null, each
   * ending in the first constructor.
   */
  public PprojLaTeXJudgment(final NOriginInfo origin,
                final Object c_macro, final Object c_args, final Object c_t, final Object c_proj) {
    this(origin, false, c_macro, c_args, c_t, c_proj);
  }

  public PprojLaTeXJudgment(final boolean isUniqueInvocation,
                final Object c_macro, final Object c_args, final Object c_t, final Object c_proj) {
    this(null, isUniqueInvocation, c_macro, c_args, c_t, c_proj);
  }

  public PprojLaTeXJudgment(final Object c_macro, final Object c_args, final Object c_t, final Object c_proj) {
    this(null, c_macro, c_args, c_t, c_proj);
  }

  
  public final StringCatter getChild_macro() {
    // Util.demand forces a lazy value; writing it back means later calls skip re-evaluation, and
    // getChildLazy then returns the forced value too.
    final StringCatter result = (StringCatter) Util.demand(child_macro);
    child_macro = result;
    return result;
  }

  public final NLaTeXTermList getChild_args() {
    final NLaTeXTermList result = (NLaTeXTermList) Util.demand(child_args);
    child_args = result;
    return result;
  }

  public final NLaTeXTerm getChild_t() {
    final NLaTeXTerm result = (NLaTeXTerm) Util.demand(child_t);
    child_t = result;
    return result;
  }

  public final NLaTeXTerm getChild_proj() {
    final NLaTeXTerm result = (NLaTeXTerm) Util.demand(child_proj);
    child_proj = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case i_macro:
      return false;
    case i_args:
      return true;
    case i_t:
      return true;
    case i_proj:
      return true;
    default:
      return false;
    }
  }  

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_macro:
      return getChild_macro();
    case i_args:
      return getChild_args();
    case i_t:
      return getChild_t();
    case i_proj:
      return getChild_proj();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_macro:
      return child_macro;
    case i_args:
      return child_args;
    case i_t:
      return child_t;
    case i_proj:
      return child_proj;
    default:
      return null;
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
    return 4;
  }

/**
 * Every instance reads the same static definition table, so definitions are shared across all
 * nodes of this production.
 */
public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }


  /**
   * Builds a fresh node from the decorated context: the macro string is reused as stored, while
   * the three nonterminal children are replaced by their undecorated lazy forms taken from the
   * context.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PprojLaTeXJudgment(child_macro, context.childUndecoratedLazy(i_args), context.childUndecoratedLazy(i_t), context.childUndecoratedLazy(i_proj));
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Since hasForward returns false, reaching this method signals an internal inconsistency, and it
   * throws instead of producing a node.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:translation:semantic:latex:projLaTeXJudgment" + " erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

/**
 * Locals are looked up in shared static tables whose size num_local_attrs comes from Init.
 */
public Lazy getLocal(final int key) { return localAttributes[key]; }

public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "sos:translation:semantic:latex:projLaTeXJudgment";
  }

  @Override
  public final TypeRep getType() {
    // A new type representation is built on every call.
    return new BaseTypeRep("sos:translation:semantic:latex:LaTeXJudgment");
  }

  /**
   * Must run before any node's pp is demanded, since getSynthesized reads this table and would
   * otherwise return null for the slot.
   */
  static void initProductionAttributeDefinitions() {
    //top.pp = "\\" ++ macro ++ args.pp ++ "{" ++ t.pp ++ "}{" ++ proj.pp ++ "}";
    synthesizedAttributes[Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXJudgment] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx=context.originCtx;
        // Each append takes a concrete left piece and a thunked right remainder, so the output is
        // a right-nested concatenation and later children's pp are not evaluated until the append
        // forces the thunk. The Java literal "\\" is a single backslash. Example: macro "foo",
        // args.pp "", t.pp "x", proj.pp "y" gives \foo{x}{y}.
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("\\"), new Thunk(( new Thunk.Evaluable<Object>() { public final Object eval() {
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childAsIsLazy(0), new Thunk(( new Thunk.Evaluable<Object>() { public final Object eval() {
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTermList), new Thunk(( new Thunk.Evaluable<Object>() { public final Object eval() {
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("{"), new Thunk(( new Thunk.Evaluable<Object>() { public final Object eval() {
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(2, Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTerm), new Thunk(( new Thunk.Evaluable<Object>() { public final Object eval() {
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("}{"), new Thunk(( new Thunk.Evaluable<Object>() { public final Object eval() {
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(3, Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTerm), new StringCatter("}")}, null);
          }} ))}, null);
          }} ))}, null);
          }} ))}, null);
          }} ))}, null);
          }} ))}, null);
          }} ))}, null);
        }
        
        // Points error reports for this definition at its span in the LaTeX.sv grammar file.
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/translation/semantic/latex/LaTeX.sv"), Integer.valueOf(64), Integer.valueOf(16), Integer.valueOf(65), Integer.valueOf(43), Integer.valueOf(1134), Integer.valueOf(1230));
        }
        
      };
  }

  public static final class Prodleton extends RTTIManager.Prodleton<PprojLaTeXJudgment> {
    @Override
    public PprojLaTeXJudgment reify(final NAST origAST, final ConsCell rules,
                final TypeRep resultType,
                final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Assertion only; with assertions disabled, a length mismatch is not caught here.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:latex:LaTeXJudgment");
      // The requested result type must unify with LaTeXJudgment; otherwise reification is rejected
      // before any child is touched.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType + ", but found " + givenType + " production sos:translation:semantic:latex:projLaTeXJudgment AST.");
      }
      if (childASTs.length != 4) {
        throw new SilverError("Production sos:translation:semantic:latex:projLaTeXJudgment expected 4 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {};

      // This production takes no annotations, so any supplied annotation name fails the comparison
      // with the empty array.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:translation:semantic:latex:projLaTeXJudgment expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_macro = null;
      Object c_args = null;
      Object c_t = null;
      Object c_proj = null;

      // Each child is reified against its declared type in order. A failure is rethrown with the
      // production name, child name, child count and index, so the error shows which child broke.
      try {
        c_macro = Reflection.<StringCatter>reify(rules, new BaseTypeRep("String"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:translation:semantic:latex:projLaTeXJudgment", "macro", 4, 0, e);
      }
      try {
        c_args = Reflection.<NLaTeXTermList>reify(rules, new BaseTypeRep("sos:translation:semantic:latex:LaTeXTermList"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:translation:semantic:latex:projLaTeXJudgment", "args", 4, 1, e);
      }
      try {
        c_t = Reflection.<NLaTeXTerm>reify(rules, new BaseTypeRep("sos:translation:semantic:latex:LaTeXTerm"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:translation:semantic:latex:projLaTeXJudgment", "t", 4, 2, e);
      }
      try {
        c_proj = Reflection.<NLaTeXTerm>reify(rules, new BaseTypeRep("sos:translation:semantic:latex:LaTeXTerm"), childASTs[3]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:translation:semantic:latex:projLaTeXJudgment", "proj", 4, 3, e);
      }

      return new PprojLaTeXJudgment(c_macro, c_args, c_t, c_proj);
    }

    @Override
    public PprojLaTeXJudgment constructDirect(final Object[] children, final Object[] annos) {
      // Children are read by position in the order macro, args, t, proj; annotations are ignored
      // since the production has none.
      int counter = 0;
      final Object c_macro = children[counter];counter++;
      final Object c_args = children[counter];counter++;
      final Object c_t = children[counter];counter++;
      final Object c_proj = children[counter];counter++;
      counter = 0;
      return new PprojLaTeXJudgment(c_macro, c_args, c_t, c_proj);
    }

    public String getName() {
      return "sos:translation:semantic:latex:projLaTeXJudgment";
    }
    
    public RTTIManager.Nonterminalton<NLaTeXJudgment> getNonterminalton() {
      return NLaTeXJudgment.nonterminalton;
    }
    
    public String getTypeUnparse() {
      // Textual signature for display; its child order matches childNames and the index constants.
      return "top::LaTeXJudgment ::= macro::String args::LaTeXTermList t::LaTeXTerm proj::LaTeXTerm ";
    }

    public int getChildCount() {
      return 4;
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

  /**
   * Single shared Prodleton instance, returned by getProdleton for every node.
   */
  public static final RTTIManager.Prodleton<PprojLaTeXJudgment> prodleton = new Prodleton();
  @Override
  public RTTIManager.Prodleton<PprojLaTeXJudgment> getProdleton() { return prodleton; }

  public static final class Factory extends NodeFactory<NLaTeXJudgment> {
    @Override
    public final NLaTeXJudgment invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Expects an array already in child order; originCtx and annotations are not used.
      return new PprojLaTeXJudgment(children[0], children[1], children[2], children[3]);
    }
    @Override
    public final AppTypeRep getType() {
      // Curried type built inside-out: a four-argument function with no named parameters, applied
      // to String, LaTeXTermList, LaTeXTerm and LaTeXTerm, yielding LaTeXJudgment.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {}), new BaseTypeRep("String")), new BaseTypeRep("sos:translation:semantic:latex:LaTeXTermList")), new BaseTypeRep("sos:translation:semantic:latex:LaTeXTerm")), new BaseTypeRep("sos:translation:semantic:latex:LaTeXTerm")), new BaseTypeRep("sos:translation:semantic:latex:LaTeXJudgment"));
    }
    @Override
    public final String toString() {
      return "sos:translation:semantic:latex:projLaTeXJudgment";
    }
  }

  public static final NodeFactory<NLaTeXJudgment> factory = new Factory();
}
