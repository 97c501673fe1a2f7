/*
 * Defines one production of NonNameTerm_c with three children (a LowerIdParen_t token, an
 * EmptyNewlines node and an RParen_t token) and a location annotation. Its one attribute equation,
 * installed by initProductionAttributeDefinitions, computes ast as a PappTerm. That term's name
 * comes from the token's lexeme, run through PdropNameParen and then PtoQName, and it takes an
 * empty PnilTermList as arguments. Children are stored possibly unevaluated and are replaced by
 * their demanded values on first access through the typed getters. The nested Prodleton rebuilds
 * instances from AST values after checking type, child count and annotation names. Factory builds
 * instances from positional arrays, and the static tables are shared by every instance.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.Lazy;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_577_0 extends sos.core.semanticDefs.concreteSyntax.NNonNameTerm_c {
  /**
   * Child indices 0, 1 and 2. The childNames and childTypes arrays, getChild and getChildLazy all
   * follow this same order.
   */
  public static final int i_constructor = 0,
      i_x = i_constructor + 1,
      i__G_0 = i_x + 1;
  public static final String childNames[] = {
    /*N:constructor*/ "constructor",
    /*N:x*/ "x",
    /*N:_G_0*/ "_G_0"
  };
  /**
   * The two token children have null here; only x, the one decorable child, names a nonterminal
   * type.
   */
  public static final String childTypes[] = {
    /*N:constructor*/ null,
    /*N:x*/ "sos:core:common:concreteSyntax:EmptyNewlines",
    /*N:_G_0*/ null
  };
  /**
   * The local-attribute count comes from Init, and every local table below is sized by it.
   */
  public static final int num_local_attrs = sos.core.semanticDefs.concreteSyntax.Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_577_0;
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * Indexed by the nonterminal's synthesized-attribute slots. Slots stay null until
   * initProductionAttributeDefinitions fills the ast slot.
   */
  public static final common.Lazy synthesizedAttributes[] = new common.Lazy[sos.core.semanticDefs.concreteSyntax.NNonNameTerm_c.num_syn_attrs];
  /**
   * One slot per child. Only index 1 gets an inner array in the static block, so slots 0 and 2,
   * for the tokens, stay null.
   */
  public static final common.Lazy childInheritedAttributes[][] = new common.Lazy[3][];
  
  static {
    // Sized by the count of EmptyNewlines inherited attributes. No entries are assigned anywhere
    // in this class.
    childInheritedAttributes[/*N:x*/1] = new common.Lazy[sos.core.common.concreteSyntax.NEmptyNewlines.num_inh_attrs];
  }
  /**
   * Must run before ast is demanded on a decorated node of this production, or getSynthesized
   * returns null for that slot.
   */
  public static void initProductionAttributeDefinitions() {
    // Each evaluation builds a fresh PappTerm for the given decorated context. The name and
    // location parts are wrapped in thunks, so they are computed only when demanded.
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_NonNameTerm_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      return new sos.core.semanticDefs.abstractSyntax.PappTerm(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
        // PtoQName receives the processed lexeme as a thunk and the token's own location as the
        // name's position.
        return sos.core.common.abstractSyntax.PtoQName.invoke(new common.OriginContext((common.Node)context.getNode(), null),
          new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
            // Child 0 is read with childAsIs and cast to the token type; its lexeme is passed to
            // PdropNameParen.
            return sos.core.common.concreteSyntax.PdropNameParen.invoke(new common.OriginContext((common.Node)context.getNode(), null),
              ((sos.core.common.concreteSyntax.TLowerIdParen_t)context.childAsIs(0)).lexeme);
          }}),
          ((sos.core.common.concreteSyntax.TLowerIdParen_t)context.childAsIs(0)).location
        );
      }}),
        new sos.core.semanticDefs.abstractSyntax.PnilTermList(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
          // The empty argument list is located at the location annotation of the term that was
          // decorated, fetched through PgetTermThatWasDecorated.
          return ((silver.core.Alocation)common.Util.<silver.core.Alocation>uncheckedCast(
            silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext((common.Node)context.getNode(), null),
              context))).
            getAnno_silver_core_location();
        }})),
        new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
          // The application term repeats the same lookup in its own thunk, so the list and the
          // term each compute their location independently when demanded.
          return ((silver.core.Alocation)common.Util.<silver.core.Alocation>uncheckedCast(
            silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext((common.Node)context.getNode(), null),
              context))).
            getAnno_silver_core_location();
        }}));
    }

    // Returns a fixed Ploc that gives the grammar file, start and end positions and character
    // offsets for this equation.
    public silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"),Integer.valueOf(580),Integer.valueOf(8),Integer.valueOf(583),Integer.valueOf(38),Integer.valueOf(24048),Integer.valueOf(24236)); }};
  }

  /**
   * Each child field may hold a thunk or an evaluated value. The typed getters overwrite it with
   * the demanded value.
   */
  private Object child_constructor;
  private Object child_x;
  /**
   * Stored under the name rParen, but exposed as child "_G_0" at index 2.
   */
  private Object child_rParen;
  /**
   * Single shared instance that handles reflective rebuilding and metadata for this production.
   */
  public static final common.RTTIManager.Prodleton<sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_577_0> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_577_0> { 
    /**
     * Rebuilds a node from AST values. It checks the result type, the child count and the
     * annotation names before reifying each part, and it fails fast with a SilverError on any
     * mismatch.
     */
    public sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_577_0 reify(silver.core.NAST origAST, common.ConsCell rules, common.TypeRep resultType,
        silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs) {
      // Java assertions run only when enabled; the Arrays.equals check below enforces the
      // annotation names regardless.
      assert annotationNames.length == annotationASTs.length;
      // Index 0, because location is the only expected annotation.
      int ia_silver_core_location = 0;
      common.TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c");
      // The requested type must unify with NonNameTerm_c, so asking to reify this production as
      // another nonterminal fails here.
      if (!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString()+ " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_577_0 AST.");
      if (childASTs.length != 3)
        throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_577_0 expected 3 child(ren), but got " + childASTs.length + ".");
      String[] expectedAnnotationNames = {"silver:core:location"};
      // Arrays.equals compares length and order, so exactly one name, "silver:core:location", is
      // accepted. An empty or longer array is rejected.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_577_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      // These locals shadow the instance fields of the same names.
      Object child_constructor = null, child_x = null, child_rParen = null;
      try {
        // Each child is reified in its own try block, so an error can name the failing child. For
        // example, a bad childASTs[1] raises ChildReifyTraceException with "x", 3 and index 1.
        child_constructor = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerIdParen_t"), childASTs[0]);
        child_x = null; child_rParen = null;
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_577_0", "constructor", 3, 0, e);
      }
      try {
        child_x = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
        child_rParen = null;
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_577_0", "x", 3, 1, e);
      }
      try {
        child_rParen = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:RParen_t"), childASTs[2]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_577_0", "_G_0", 3, 2, e);
      }
      Object anno_silver_core_location = null;
      try {
        // The annotation is reified as silver:core:Location, and a failure is wrapped with the
        // annotation's name.
        anno_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_577_0", "silver:core:location", e);
      }
      // All three children and the annotation are already reified at this point, so the new node
      // holds plain values, not thunks.
      return new sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_577_0(child_constructor, child_x, child_rParen, anno_silver_core_location);
    }
    /**
     * Reads children and annotations by position without length checks. Fewer than three children
     * or an empty annotation array throws ArrayIndexOutOfBoundsException.
     */
    public sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_577_0 constructDirect(Object[] children, Object[] annos) {
      int i = 0;
      Object child_constructor = children[i];
      i++;
      Object child_x = children[i];
      i++;
      Object child_rParen = children[i];
      i++;
      // The counter restarts at 0 because annotations are indexed separately from children.
      i = 0;
      Object anno_silver_core_location = annos[i];
      i++;
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_577_0(
        child_constructor,
        child_x,
        child_rParen,
        anno_silver_core_location);
    } 
    public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_577_0"; } 
    public common.RTTIManager.Nonterminalton<sos.core.semanticDefs.concreteSyntax.NNonNameTerm_c> getNonterminalton() { return sos.core.semanticDefs.concreteSyntax.NNonNameTerm_c.nonterminalton; } 
    /**
     * Signature text: LowerIdParen_t, EmptyNewlines and a literal ')' produce a NonNameTerm_c.
     */
    public String getTypeUnparse() { return " => top::NonNameTerm_c ::= constructor::LowerIdParen_t x::EmptyNewlines ')' "; } 
    public int getChildCount() { return 3; } 
    public int getAnnoCount() { return 1; } 
    public String[] getOccursInh() { return occurs_inh; } 
    public String[] getChildNames() { return childNames; } 
    public String[] getChildTypes() { return childTypes; } 
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; } 
    };
  public common.RTTIManager.Prodleton<sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_577_0> getProdleton() { return prodleton; }

  /**
   * Passes only the uniqueness flag and the location annotation to the superclass, and stores the
   * three children exactly as given.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_577_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object _construct_child_constructor, final Object _construct_child_x, final Object _construct_child_rParen, final Object _construct_anno_silver_core_location) {
    super(isUniqueInvocation,_construct_anno_silver_core_location);
    child_constructor = _construct_child_constructor;
    child_x = _construct_child_x;
    child_rParen = _construct_child_rParen; }
  /**
   * The shorter constructors fill in defaults: isUniqueInvocation false, and origin null when
   * omitted.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_577_0(final silver.core.NOriginInfo origin, final Object _construct_child_constructor, final Object _construct_child_x, final Object _construct_child_rParen, final Object _construct_anno_silver_core_location) { this(origin, false, _construct_child_constructor, _construct_child_x, _construct_child_rParen, _construct_anno_silver_core_location); }
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_577_0(final boolean isUniqueInvocation, final Object _construct_child_constructor, final Object _construct_child_x, final Object _construct_child_rParen, final Object _construct_anno_silver_core_location) { this(null, isUniqueInvocation, _construct_child_constructor, _construct_child_x, _construct_child_rParen, _construct_anno_silver_core_location); }
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_577_0(final Object _construct_child_constructor, final Object _construct_child_x, final Object _construct_child_rParen, final Object _construct_anno_silver_core_location) { this(null, _construct_child_constructor, _construct_child_x, _construct_child_rParen, _construct_anno_silver_core_location); }
  /**
   * Forces the stored value with Util.demand and caches the result, so later calls skip
   * re-evaluation.
   */
  public final sos.core.common.concreteSyntax.TLowerIdParen_t getChild_constructor() {
    sos.core.common.concreteSyntax.TLowerIdParen_t result = (sos.core.common.concreteSyntax.TLowerIdParen_t)common.Util.demand(child_constructor);
    child_constructor = result;
    return result;
  }
  public final sos.core.common.concreteSyntax.NEmptyNewlines getChild_x() {
    sos.core.common.concreteSyntax.NEmptyNewlines result = (sos.core.common.concreteSyntax.NEmptyNewlines)common.Util.demand(child_x);
    child_x = result;
    return result;
  }
  public final sos.core.common.concreteSyntax.TRParen_t getChild__G_0() {
    sos.core.common.concreteSyntax.TRParen_t result = (sos.core.common.concreteSyntax.TRParen_t)common.Util.demand(child_rParen);
    child_rParen = result;
    return result;
  }
  /**
   * Only child 1 (x) is a decorable nonterminal; the token children at 0 and 2 are not.
   */
  public final boolean isChildDecorable(final int index) {
    switch (index) {
      case 1: return true;
      default: return false;
    }
  }
  /**
   * Forces the child through its typed getter; an index outside 0..2 returns null.
   */
  public final Object getChild(final int index) {
    switch (index) {
      case i_constructor: return getChild_constructor();
      case i_x: return getChild_x();
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }
  /**
   * Returns the stored value without forcing it, so it may still be a thunk.
   */
  public final Object getChildLazy(final int index) {
    switch (index) {
      case i_constructor: return child_constructor;
      case i_x: return child_x;
      case i__G_0: return child_rParen;
      default: return null;
    }
  }
  /**
   * No child has a decoration site, so this returns null for every index.
   */
  public final common.Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 3; }
  public final common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public final common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public final common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  /**
   * Rebuilds an undecorated copy. Child 1 comes from context.childUndecoratedLazy(1), while the
   * token children and the annotation are reused as stored.
   */
  public final common.Node evalUndecorate(final common.DecoratedNode context) { return new sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_577_0(child_constructor, context.childUndecoratedLazy(1), child_rParen, anno_silver_core_location); }
  /**
   * This production never forwards, so evalForward is not expected to be reached.
   */
  public final boolean hasForward() { return false; }
  public final common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_577_0 erroneously claimed to forward"); }
  public final common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public final boolean getLocalIsForward(final int key) { return localIsForward[key]; }
  public final boolean isLocalDecorable(final int key) { return localDecorable[key]; }
  public final common.Lazy getLocal(final int key) { return localAttributes[key]; }
  public final common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
  /**
   * Sized by the nonterminal's inherited-attribute count; no entries are set in this class.
   */
  public static final common.Lazy forwardInheritedAttributes[] = new common.Lazy[sos.core.semanticDefs.concreteSyntax.NNonNameTerm_c.num_inh_attrs];
  public static final boolean localIsForward[] = new boolean[num_local_attrs];
  /**
   * -1 for each of the three children.
   */
  public static final int childInhContextTypeVars[] = {-1,-1,-1};
  public static final int localInhContextTypeVars[] = new int[num_local_attrs];
  public static final boolean localDecorable[] = new boolean[num_local_attrs];
  public static final common.Lazy localAttributes[] = new common.Lazy[num_local_attrs];
  public static final common.Lazy localDecSites[] = new common.Lazy[num_local_attrs];
  public static final common.Lazy localInheritedAttributes[][] = new common.Lazy[num_local_attrs][];
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public final String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_577_0"; }
  public final common.TypeRep getType() { return new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c"); }
  /**
   * Builds instances from positional arrays and describes the production's curried function type.
   */
  public static final class Factory extends common.NodeFactory<sos.core.semanticDefs.concreteSyntax.NNonNameTerm_c> {
    public final sos.core.semanticDefs.concreteSyntax.NNonNameTerm_c invoke(final common.OriginContext originCtx, Object[] children, Object[] annotations) {
    // Takes children 0..2 and annotation 0 positionally; originCtx is not passed on.
    return new sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_577_0(children[0], children[1], children[2], annotations[0]);
    }
    /**
     * Nested applications give a function of three children and a named location parameter,
     * returning NonNameTerm_c.
     */
    public final common.AppTypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[]{"location"}), new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerIdParen_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:common:concreteSyntax:RParen_t")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c")); }
    public final String toString() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_577_0"; }
  }
  /**
   * Shared factory instance for this production.
   */
  public final static common.NodeFactory<sos.core.semanticDefs.concreteSyntax.NNonNameTerm_c> factory = new Factory();
}
