/*
 * Represents one node of a binary tree of LaTeX abstract constructor declarations whose two
 * children, d1 and d2, have the same nonterminal type. The children are stored as possibly lazy
 * values and are forced the first time the getters read them. Attribute definitions live in static
 * arrays shared by every instance and sized from counts in Init.
 * initProductionAttributeDefinitions fills the ppLaTeX slot, so it must run before a decorated
 * node asks for that attribute. Factory and Prodleton create instances either from children that
 * are already built or by reifying an AST after checking its type, child count and annotations;
 * the production never forwards.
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

public final class PbranchLaTeXAbsConstructorDecls extends NLaTeXAbsConstructorDecls {
  /**
   * Positions of the two children, used by the switch statements below and as indexes into
   * childNames and childTypes.
   */
  public static final int i_d1 = 0;
  public static final int i_d2 = 1;
  public static final String[] childNames = {"d1","d2",};
  public static final String[] childTypes = {"sos:translation:semantic:latex:LaTeXAbsConstructorDecls","sos:translation:semantic:latex:LaTeXAbsConstructorDecls",};
  /**
   * Sizes every local-attribute array below, so when Init reports zero locals those arrays are
   * empty and any key lookup into them throws.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_latex_branchLaTeXAbsConstructorDecls;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Shared by all instances and indexed by synthesized-attribute ids from Init; a slot holds null
   * until initProductionAttributeDefinitions assigns it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NLaTeXAbsConstructorDecls.num_syn_attrs];
  /**
   * One row per child in child-index order, each row indexed by inherited-attribute id; the static
   * block below allocates both rows.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NLaTeXAbsConstructorDecls.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  static {
    childInheritedAttributes[0] = new Lazy[NLaTeXAbsConstructorDecls.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NLaTeXAbsConstructorDecls.num_inh_attrs];
  }
  public static final int[] childInhContextTypeVars =
      new int[] {
      -1,
      -1};
  public static final int[] localInhContextTypeVars =  new int[num_local_attrs];

  /**
   * Holds either an unevaluated thunk or the evaluated node; the matching getter overwrites it
   * with the forced result.
   */
  private Object child_d1;
  private Object child_d2;

  /**
   * The three shorter constructors all delegate here, filling in null for origin and false for
   * isUniqueInvocation where they omit them.
   */
  public PbranchLaTeXAbsConstructorDecls(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_d1, final Object c_d2) {
    super(isUniqueInvocation);
    this.child_d1 = c_d1;
    this.child_d2 = c_d2;
  }
  public PbranchLaTeXAbsConstructorDecls(final NOriginInfo origin, final Object c_d1, final Object c_d2) {
    this(origin, false, c_d1, c_d2);
  }
  public PbranchLaTeXAbsConstructorDecls(final boolean isUniqueInvocation, final Object c_d1, final Object c_d2) {
    this(null, isUniqueInvocation, c_d1, c_d2);
  }
  public PbranchLaTeXAbsConstructorDecls(final Object c_d1, final Object c_d2) {
    this(null, c_d1, c_d2);
  }

  @SuppressWarnings({"unchecked", "unused"})
  public final NLaTeXAbsConstructorDecls getChild_d1() {
    // Util.demand forces a lazy value, and storing the result back means later calls skip the
    // forcing; the cast throws ClassCastException if the value is not a LaTeXAbsConstructorDecls
    // node.
    NLaTeXAbsConstructorDecls result =(NLaTeXAbsConstructorDecls) Util.demand(child_d1);
    child_d1 = result;
    return result;
  }

  @SuppressWarnings({"unchecked", "unused"})
  public final NLaTeXAbsConstructorDecls getChild_d2() {
    NLaTeXAbsConstructorDecls result =(NLaTeXAbsConstructorDecls) Util.demand(child_d2);
    child_d2 = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(int index){
    switch(index) {
    case i_d1: return true;
    case i_d2: return true;
    default: return false;
    }
  }

  /**
   * Unlike getChildLazy, this forces the child; an index outside 0..1 returns null instead of
   * throwing.
   */
  public Object getChild(final int index){
    switch(index) {
    case i_d1: return getChild_d1();
    case i_d2: return getChild_d2();
    default: return null;
    }
  }

  public Object getChildLazy(final int index){
    switch(index) {
    case i_d1: return child_d1;
    case i_d2: return child_d2;
    default: return null;
    }
  }
  /**
   * Neither child has a decoration site, so every index returns null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
    default: return null;
    }
  }

  public final int getNumberOfChildren(){return 2;}

  /**
   * The index is a synthesized-attribute id; an undefined slot returns null, and an id past the
   * array length throws ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index){
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key){
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key){
    return childInheritedAttributes[key];
  }

  /**
   * Builds a fresh node from the context's undecorated children, so no attribute values computed
   * on the decorated tree carry over to the copy.
   */
  @Override public Node evalUndecorate(final DecoratedNode context){
    return (Node) new PbranchLaTeXAbsConstructorDecls((Object) context.childUndecoratedLazy(0), (Object) context.childUndecoratedLazy(1));
  }

  /**
   * Because this returns false, evalForward is never meant to be called; if it is, it throws an
   * internal error.
   */
  public boolean hasForward(){
    return false;
  }

  public Node evalForward(final DecoratedNode context){
    throw new SilverInternalError("Production sos:translation:semantic:latex:branchLaTeXAbsConstructorDecls erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes(){
    return forwardInheritedAttributes;
  }

  @Override public boolean getLocalIsForward(final int key){
    return localIsForward[key];
  }

  @Override public boolean isLocalDecorable(final int key){
    return localDecorable[key];
  }

  public Lazy getLocal(final int key){
    return localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key){
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName(){ return "sos:translation:semantic:latex:branchLaTeXAbsConstructorDecls"; }

  public final TypeRep getType() { return new BaseTypeRep("sos:translation:semantic:latex:LaTeXAbsConstructorDecls"); }

  static void initProductionAttributeDefinitions() {
    // Worked trace: d1 gives "A" and d2 gives "B", which yields "A", then a newline, then "\>
    // \ttfamily \textbar~B". If d1 gives "", the result is d2's text, so two empty children give
    // "". If d1 gives "A" and d2 gives "", the result is "A". The nested thunks delay building the
    // newline-plus-d2 tail until append demands it, and each empty check compares the child's
    // ppLaTeX against a new empty StringCatter.
    synthesizedAttributes[Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXAbsConstructorDecls] = new Lazy() {
      public final Object eval(final DecoratedNode context){
        final OriginContext originCtx = context.originCtx;
        // an empty side yields the other one; otherwise d1 and d2 are joined by a new "\> \ttfamily \textbar~" line
        return ((Boolean) new Isilver_core_Eq_String().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXAbsConstructorDecls),
         new StringCatter("")}, null)).booleanValue() ?
        context.childDecorated(1).synthesized(Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXAbsConstructorDecls) :
        (((Boolean) new Isilver_core_Eq_String().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXAbsConstructorDecls),
         new StringCatter("")}, null)).booleanValue() ?
         (StringCatter)context.childDecorated(0).synthesized(Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXAbsConstructorDecls) :
         (StringCatter)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXAbsConstructorDecls),
         new Thunk(
           new Thunk.Evaluable<Object>() {
             public final Object eval() {
               return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("\n"),
               new Thunk(
                 new Thunk.Evaluable<Object>() {
                   public final Object eval() {
                     return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("\\> \\ttfamily \\textbar~"),
                     context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXAbsConstructorDecls)}, null);
                   }
                 })}, null);
             }
           })}, null));
      }
      // Gives the span of this definition in the grammar source, with start and end line, column
      // and character offsets, for use in error reports.
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(
            /*path*/new StringCatter("grammars/sos/translation/semantic/latex/LaTeX.sv"), /*sl*/149, /*sc*/6, /*el*/154, /*ec*/52, /*si*/3082, /*ei*/3262);
      }
    };
  }

  public static final class Factory extends NodeFactory<NLaTeXAbsConstructorDecls> {
    /**
     * Uses only the first two entries of children, in order; the production has no annotations,
     * and it throws ArrayIndexOutOfBoundsException if fewer than two children are given.
     */
    public final NLaTeXAbsConstructorDecls invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PbranchLaTeXAbsConstructorDecls(children[0], children[1]);
    }

    @Override
    public final AppTypeRep getType() {
      // Curried function type of arity two: it takes two LaTeXAbsConstructorDecls and returns a
      // LaTeXAbsConstructorDecls.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("sos:translation:semantic:latex:LaTeXAbsConstructorDecls")), new BaseTypeRep("sos:translation:semantic:latex:LaTeXAbsConstructorDecls")), new BaseTypeRep("sos:translation:semantic:latex:LaTeXAbsConstructorDecls"));
    }

    @Override
    public final String toString() { return "sos:translation:semantic:latex:branchLaTeXAbsConstructorDecls"; }
  }

  public static final RTTIManager.Prodleton<PbranchLaTeXAbsConstructorDecls> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PbranchLaTeXAbsConstructorDecls> {
    @Override
    public PbranchLaTeXAbsConstructorDecls reify(final NAST o_ast, final ConsCell o_rules, final TypeRep o_type, final NAST[] f_children, final String[] f_annoNames, final NAST[] f_annoVals) {
      assert f_annoNames.length == f_annoVals.length;
      final TypeRep pt = new BaseTypeRep("sos:translation:semantic:latex:LaTeXAbsConstructorDecls");
      if (!TypeRep.unify(o_type, pt)) {
        throw new SilverError("reify is constructing " + o_type.toString() + ", but found " + pt.toString() + " production sos:translation:semantic:latex:branchLaTeXAbsConstructorDecls AST.");
      }
      if (f_children.length != 2) {
        throw new SilverError("Production sos:translation:semantic:latex:branchLaTeXAbsConstructorDecls expected 2 child(ren), but got " + f_children.length + ".");
      }
      final String[] expectedAnnoNames = new String[] {};
      if (!Arrays.equals(f_annoNames, expectedAnnoNames)) {
        throw new SilverError("Production sos:translation:semantic:latex:branchLaTeXAbsConstructorDecls expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(f_annoNames, "none") + ".");
      }
      Object c_d1 = null;
      try {
        // A failure while reifying a child is rethrown as ChildReifyTraceException, which carries
        // the production name, the child name, the child count 2 and this child's index, so the
        // trace shows which subtree failed.
        c_d1= Reflection.reify(o_rules, new BaseTypeRep("sos:translation:semantic:latex:LaTeXAbsConstructorDecls"), f_children[0]);
      } catch (final SilverException ex) {
        throw new ChildReifyTraceException("sos:translation:semantic:latex:branchLaTeXAbsConstructorDecls", "d1", 2, 0, ex);
      }
      Object c_d2 = null;
      try {
        c_d2= Reflection.reify(o_rules, new BaseTypeRep("sos:translation:semantic:latex:LaTeXAbsConstructorDecls"), f_children[1]);
      } catch (final SilverException ex) {
        throw new ChildReifyTraceException("sos:translation:semantic:latex:branchLaTeXAbsConstructorDecls", "d2", 2, 1, ex);
      }
      return new PbranchLaTeXAbsConstructorDecls(c_d1, c_d2);
    }

    @Override
    public PbranchLaTeXAbsConstructorDecls constructDirect(final Object[] f_children, final Object[] f_annotations) {
      int counter = 0;
      final Object c_d1 = f_children[counter++];
      final Object c_d2 = f_children[counter++];

      counter = 0;
      return new PbranchLaTeXAbsConstructorDecls(c_d1, c_d2);
    }

    @Override public String getName() { return "sos:translation:semantic:latex:branchLaTeXAbsConstructorDecls"; }

    @Override
    public RTTIManager.Nonterminalton<NLaTeXAbsConstructorDecls> getNonterminalton() { return NLaTeXAbsConstructorDecls.nonterminalton; }

    @Override
    public String getTypeUnparse() { return "top::LaTeXAbsConstructorDecls ::= d1::LaTeXAbsConstructorDecls d2::LaTeXAbsConstructorDecls "; }

    @Override
    public int getChildCount() { return 2; }
    @Override
    public int getAnnoCount() { return 0; }
    @Override
    public String[] getOccursInh() { return occurs_inh; }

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
  public RTTIManager.Prodleton<PbranchLaTeXAbsConstructorDecls> getProdleton() {
    return prodleton;
  }
  /**
   * Single shared factory; each invoke call on it creates a new node.
   */
  public static final NodeFactory<NLaTeXAbsConstructorDecls> factory = new Factory();
}
