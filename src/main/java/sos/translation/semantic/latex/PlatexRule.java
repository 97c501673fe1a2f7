/*
 * Defines a tree node with three children (a string name, a premise list and a conclusion
 * judgment) whose ppLaTeX attribute renders all three as a LaTeX \infrule command. Children are
 * stored as possibly unevaluated objects and forced on first access by the typed getters, which
 * then cache the forced value in the same field. Attribute equations live in static tables indexed
 * by numbers from Init and are shared by every instance. initProductionAttributeDefinitions must
 * run before a decorated node asks for ppLaTeX, since that slot is null until then. The nested
 * Prodleton and Factory build instances from an AST or from a positional children array.
 */
package sos.translation.semantic.latex;

public final class PlatexRule extends NLaTeXRule {
  /**
   * Child positions 0 to 2 used by the switch methods, the attribute tables and the ppLaTeX
   * equation; the childNames and childTypes arrays follow the same order.
   */
  public static final int i_name = 0;
  public static final int i_premises = 1;
  public static final int i_conclusion = 2;
  public static final String childNames[] = {
    "name",
    "premises",
    "conclusion",
  };
  /**
   * A null entry marks the name child, which is a plain string and never gets a nonterminal type.
   */
  public static final String childTypes[] = {
    null,
    "sos:translation:semantic:latex:LaTeXJudgmentList",
    "sos:translation:semantic:latex:LaTeXJudgment",
  };
  /**
   * Every local-attribute table below is sized by this count, so they all share one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_latex_latexRule;
  public static final String[] occurs_local = new String[PlatexRule.num_local_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NLaTeXRule.num_syn_attrs];
  /**
   * One slot per child, with slot 0 left null because the string name child takes no inherited
   * attributes.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  static {
    childInheritedAttributes[1] = new common.Lazy[NLaTeXJudgmentList.num_inh_attrs];
    childInheritedAttributes[2] = new common.Lazy[NLaTeXJudgment.num_inh_attrs];
  }
  public static final boolean localDecorable[] = new boolean[PlatexRule.num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[PlatexRule.num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[PlatexRule.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PlatexRule.num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NLaTeXRule.num_inh_attrs];
  public static final boolean localIsForward[] = new boolean[PlatexRule.num_local_attrs];
  /**
   * -1 for each of the three children.
   */
  public static final int[] childInhContextTypeVars = {-1,-1,-1,};
  public static final int[] localInhContextTypeVars = new int[PlatexRule.num_local_attrs];
  public PlatexRule(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name, final Object c_premises, final Object c_conclusion) {
    // The origin argument is neither stored nor passed on; only isUniqueInvocation reaches the
    // superclass.
    super(isUniqueInvocation);
    this.child_name = c_name;
    this.child_premises = c_premises;
    this.child_conclusion = c_conclusion;
  }
  public PlatexRule(final silver.core.NOriginInfo origin, final Object c_name, final Object c_premises, final Object c_conclusion) {
    this(origin, false, c_name, c_premises, c_conclusion);
  }
  public PlatexRule(final boolean isUniqueInvocation, final Object c_name, final Object c_premises, final Object c_conclusion) {
    this(null, isUniqueInvocation, c_name, c_premises, c_conclusion);
  }
  public PlatexRule(final Object c_name, final Object c_premises, final Object c_conclusion) {
    this(null, c_name, c_premises, c_conclusion);
  }
  private Object child_name;
  public final common.StringCatter getChild_name() {
    // demand forces a thunk, and the field is overwritten with the result so later calls skip the
    // forcing step. The cast fails with ClassCastException if the child is not a StringCatter.
    common.StringCatter o = (common.StringCatter) common.Util.demand(this.child_name);
    this.child_name = o;
    return o;
  }
  private Object child_premises;
  public final NLaTeXJudgmentList getChild_premises() {
    NLaTeXJudgmentList o = (NLaTeXJudgmentList) common.Util.demand(this.child_premises);
    this.child_premises = o;
    return o;
  }
  private Object child_conclusion;
  public final NLaTeXJudgment getChild_conclusion() {
    NLaTeXJudgment o = (NLaTeXJudgment) common.Util.demand(this.child_conclusion);
    this.child_conclusion = o;
    return o;
  }
  /**
   * Only premises and conclusion are decorable, since they are nonterminals; the name string is
   * not, and any index outside 0 to 2 also yields false.
   */
  public boolean isChildDecorable(final int i) {
    switch(i) {
    case 0:
      return false;
    case 1:
      return true;
    case 2:
      return true;
    default:
      return false;
    }
  }
  /**
   * Forces the child through its getter, unlike getChildLazy below, which hands back the stored
   * object as is, whether evaluated or not. Out-of-range indices give null.
   */
  public Object getChild(final int i) {
    switch(i) {
    case 0:
      return getChild_name();
    case 1:
      return getChild_premises();
    case 2:
      return getChild_conclusion();
    default:
      return null;
    }
  }
  public Object getChildLazy(final int i) {
    switch(i) {
    case 0:
      return this.child_name;
    case 1:
      return this.child_premises;
    case 2:
      return this.child_conclusion;
    default:
      return null;
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public common.Lazy getChildDecSite(final int i) {
    switch(i) {
    default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * Plain array lookup. An index past num_syn_attrs throws ArrayIndexOutOfBoundsException, and a
   * slot without an equation returns null.
   */
  public common.Lazy getSynthesized(final int i) {
    return PlatexRule.synthesizedAttributes[i];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return PlatexRule.localInheritedAttributes[i];
  }
  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return PlatexRule.childInheritedAttributes[i];
  }
  // rebuilds this node from the undecorated children
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    // The name is reused as stored because it is never decorated; indices 1 and 2 are premises and
    // conclusion.
    return new PlatexRule(this.child_name, context.childUndecoratedLazy(1), context.childUndecoratedLazy(2));
  }
  public boolean hasForward() {
    return false;
  }
  /**
   * Reached only if a caller ignores hasForward, which always returns false here.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:latex:latexRule erroneously claimed to forward");
  }
  public common.Lazy[] getForwardInheritedAttributes() {
    return PlatexRule.forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int i) {
    return PlatexRule.localIsForward[i];
  }
  public boolean isLocalDecorable(final int i) {
    return PlatexRule.localDecorable[i];
  }
  public common.Lazy getLocal(final int i) {
    return PlatexRule.localAttributes[i];
  }
  public common.Lazy getLocalDecSite(final int i) {
    return PlatexRule.localDecSites[i];
  }
  public final int getNumberOfLocalAttrs() {
    return PlatexRule.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return PlatexRule.occurs_local[index];
  }
  public java.lang.String getName() {
    return "sos:translation:semantic:latex:latexRule";
  }
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("sos:translation:semantic:latex:LaTeXRule");
  }
  /**
   * Fills the one synthesized equation this node defines, ppLaTeX, in the shared table.
   */
  static void initProductionAttributeDefinitions() {
    // Initialize synthesized attributes.
  PlatexRule.synthesizedAttributes[Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXRule] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    // Builds the text with right-nested String appends, each taking a left piece and a thunk for
    // the remainder, so each tail is produced only when append demands it. For name "app",
    // premises rendering "P" and conclusion rendering "C", the result is "\infrule[app]\n
    // {P}\n        {C}\n".
    return new silver.core.Isilver_core_Semigroup_String() /* silver.core.String */ .getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("\\infrule["), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
      return new silver.core.Isilver_core_Semigroup_String() /* silver.core.String */ .getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childAsIsLazy(PlatexRule.i_name), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
        return new silver.core.Isilver_core_Semigroup_String() /* silver.core.String */ .getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("]\n"), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
          return new silver.core.Isilver_core_Semigroup_String() /* silver.core.String */ .getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("        {"), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
          // Decorates the premises child and reads its own ppLaTeX attribute, so a premise list
          // without that equation makes this step fail.
          return new silver.core.Isilver_core_Semigroup_String() /* silver.core.String */ .getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(PlatexRule.i_premises, Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXJudgmentList), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
          return new silver.core.Isilver_core_Semigroup_String() /* silver.core.String */ .getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("}\n"), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
          return new silver.core.Isilver_core_Semigroup_String() /* silver.core.String */ .getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("        {"), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
          // The innermost append joins the conclusion's ppLaTeX with the closing "}\n", ending the
          // chain.
          return new silver.core.Isilver_core_Semigroup_String() /* silver.core.String */ .getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(PlatexRule.i_conclusion, Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXJudgment), new common.StringCatter("}\n")}, null);
        } }), }, null);
        } }), }, null);
        } }), }, null);
        } }), }, null);
        } }), }, null);
        } }), }, null);
        } }), }, null);
      }
      // Source position reported for this equation, used to locate it in errors or traces.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/LaTeX.sv"), Integer.valueOf(118), Integer.valueOf(16), Integer.valueOf(120), Integer.valueOf(58), Integer.valueOf(2326), Integer.valueOf(2477));
      }
    };
  }
  public static final class Prodleton extends common.RTTIManager.Prodleton<PlatexRule> {
    /**
     * Rebuilds the node from an AST after checking, in order, that the requested type unifies with
     * LaTeXRule, that exactly 3 child ASTs are given, and that there are no annotations. It then
     * reifies each child against its expected type. Any child failure is rethrown as
     * ChildReifyTraceException carrying the production name, the child name, the child count and
     * the index.
     */
    public PlatexRule reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST [] childASTs, final java.lang.String[] annotationNames, final silver.core.NAST [] annotationASTs) {
      // Checked only when the JVM runs with assertions enabled.
      assert(annotationNames.length == annotationASTs.length);
      final common.TypeRep givenType = new common.BaseTypeRep("sos:translation:semantic:latex:LaTeXRule");
      if(!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:latex:latexRule AST.");
      if(childASTs.length != 3)
        throw new common.exceptions.SilverError("Production sos:translation:semantic:latex:latexRule expected 3 child(ren), but got " + childASTs.length + ".");
      final java.lang.String[] expectedAnnotationNames = new java.lang.String[] {};
      // The expected list is empty, so any annotation name at all makes reify throw.
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production sos:translation:semantic:latex:latexRule expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      Object c_name = null;
      try {
        // Index 0 is read as a String, matching the name child.
        c_name = common.Reflection.reify(rules, new common.BaseTypeRep ("String"), childASTs[0]); 
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:latex:latexRule", "name", 3, 0, e);
      }
      Object c_premises = null;
      try {
        c_premises = common.Reflection.reify(rules, new common.BaseTypeRep ("sos:translation:semantic:latex:LaTeXJudgmentList"), childASTs[1]); 
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:latex:latexRule", "premises", 3, 1, e);
      }
      Object c_conclusion = null;
      try {
        c_conclusion = common.Reflection.reify(rules, new common.BaseTypeRep ("sos:translation:semantic:latex:LaTeXJudgment"), childASTs[2]); 
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:latex:latexRule", "conclusion", 3, 2, e);
      }
      return new PlatexRule(c_name, c_premises, c_conclusion);
    }
    /**
     * Takes children positionally as name, premises, conclusion. The annos array is never read,
     * and extra entries beyond index 2 are ignored.
     */
    public PlatexRule constructDirect(final Object[] children, final Object[] annos) {
        int counter = 0;
        final Object c_name = children[counter];
        counter++;
        final Object c_premises = children[counter];
        counter++;
        final Object c_conclusion = children[counter];
        counter++;
        counter = 0;
        return new PlatexRule(c_name, c_premises, c_conclusion);
    }
    public final String getName() {
      return "sos:translation:semantic:latex:latexRule";
    }
    public final common.RTTIManager.Nonterminalton<NLaTeXRule> getNonterminalton() {
      return NLaTeXRule.nonterminalton;
    }
    public final String getTypeUnparse() {
      // Signature text for this production, matching the child order and types above.
      return "top::LaTeXRule ::= name::String premises::LaTeXJudgmentList conclusion::LaTeXJudgment ";
    }
    public final int getChildCount() {
      return 3;
    }
    public final int getAnnoCount() {
      return 0;
    }
    public final String[] getOccursInh() {
      return PlatexRule.occurs_inh;
    }
    public final String[] getChildNames() {
      return PlatexRule.childNames;
    }
    public final String[] getChildTypes() {
      return PlatexRule.childTypes;
    }
    public final common.Lazy[][] getChildInheritedAttributes() {
      return PlatexRule.childInheritedAttributes;
    }
  }
  /**
   * Every instance returns the same static Prodleton.
   */
  public final common.RTTIManager.Prodleton<PlatexRule> getProdleton() {
    return PlatexRule.prodleton;
  }
  public static final common.RTTIManager.Prodleton<PlatexRule> prodleton = new Prodleton();

  public static final class Factory extends common.NodeFactory<NLaTeXRule> {
    /**
     * Ignores originCtx and annotations, and builds the node from children 0 to 2 in order.
     */
    public final NLaTeXRule invoke(final common.OriginContext originCtx, Object[] children, Object[] annotations) {
      return new PlatexRule(children[0], children[1], children[2]);
    }
    public final common.AppTypeRep getType() {
      // Curried type of a three-argument function, String then LaTeXJudgmentList then
      // LaTeXJudgment to LaTeXRule, with no named parameters.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[] {}), new common.BaseTypeRep("String")), new common.BaseTypeRep("sos:translation:semantic:latex:LaTeXJudgmentList")), new common.BaseTypeRep("sos:translation:semantic:latex:LaTeXJudgment")), new common.BaseTypeRep("sos:translation:semantic:latex:LaTeXRule"));
    }
    public final String toString() {
      return "sos:translation:semantic:latex:latexRule";
    }
  }
  /**
   * Single shared factory used to build this node from an argument array.
   */
  public static final common.NodeFactory<NLaTeXRule> factory = new Factory();

}
