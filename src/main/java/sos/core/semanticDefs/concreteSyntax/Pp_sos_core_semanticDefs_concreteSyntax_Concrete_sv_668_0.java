/*
 * A list cell in a parse tree made of a head term, a comma token, an EmptyNewlines child and the
 * rest of the list. Children are kept as unforced values and are forced the first time their
 * getter runs. Static tables, indexed by attribute number, hold the attribute equations shared by
 * every instance. initProductionAttributeDefinitions fills the two synthesized equations: one
 * builds an abstract list cell from the head's ast and the rest's ast, and the other builds a term
 * cell from the head's ast and the rest's listTerm. Prodleton rebuilds the node from a generic AST
 * or from plain arrays, and Factory builds it from positional arrays.
 */
package sos.core.semanticDefs.concreteSyntax;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.TComma_t;
import sos.core.semanticDefs.abstractSyntax.PconsTerm;
import sos.core.semanticDefs.abstractSyntax.PconsTermList;

/**
 * Subclasses the list nonterminal so this cell can sit wherever a ContainedCommaTermList_c is
 * expected, including as its own rest child.
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_668_0 extends NContainedCommaTermList_c {
  public static final int i_t = 0;
  /**
   * Index 1 is the comma token, although its backing field is called child_comma.
   */
  public static final int i__G_2 = 1;
  public static final int i_x = 2;
  public static final int i_rest = 3;
  public static final String[] childNames = new String[]{ "t", "_G_2", "x", "rest" };
  /**
   * The null at index 1 marks the comma as a terminal with no nonterminal type. This matches
   * isChildDecorable returning false for it and childInheritedAttributes having no slot for it.
   */
  public static final String[] childTypes = new String[]{ "sos:core:semanticDefs:concreteSyntax:Term_c",null,"sos:core:common:concreteSyntax:EmptyNewlines","sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c" };
  /**
   * Every local-attribute table below is sized by this count, so they all share the same index
   * space.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_668_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NContainedCommaTermList_c.num_syn_attrs];
  /**
   * Only slots 0, 2 and 3 are filled in the static block, so getChildInheritedAttributes(1)
   * returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NContainedCommaTermList_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child, each -1.
   */
  public static final int[] childInhContextTypeVars =  new int[] { -1, -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    childInheritedAttributes[0] = new common.Lazy[NTerm_c.num_inh_attrs];
    childInheritedAttributes[2] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[3] = new common.Lazy[NContainedCommaTermList_c.num_inh_attrs];
  }
  
  /**
   * Each child field holds either an unforced value or the forced node, because the getters
   * overwrite it after demanding.
   */
  private Object child_t;
  private Object child_comma;
  private Object child_x;
  private Object child_rest;
  
  /**
   * isUniqueInvocation and location go to the superclass, and the four children are stored without
   * being forced.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_668_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t, final Object c_comma, final Object c_x, final Object c_rest, final Object location) {
    super(isUniqueInvocation, location);
    this.child_t = c_t;
    this.child_comma = c_comma;
    this.child_x = c_x;
    this.child_rest = c_rest;
  }
  
  /**
   * The shorter constructors fill in false for isUniqueInvocation and null for origin, then
   * delegate here.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_668_0(final NOriginInfo origin, final Object c_t, final Object c_comma, final Object c_x, final Object c_rest, final Object location) {
    this(origin, false, c_t, c_comma, c_x, c_rest, location);
  }
  
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_668_0(final boolean isUniqueInvocation, final Object c_t, final Object c_comma, final Object c_x, final Object c_rest, final Object location) {
    this(null, isUniqueInvocation, c_t, c_comma, c_x, c_rest, location);
  }
  
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_668_0(final Object c_t, final Object c_comma, final Object c_x, final Object c_rest, final Object location) {
    this(null, c_t, c_comma, c_x, c_rest, location);
  }
  
  public final NTerm_c getChild_t() {
    // Writing the demanded value back means later calls return the stored node without evaluating
    // again.
    final NTerm_c result = (NTerm_c)common.Util.demand(this.child_t);
    this.child_t = result;
    return result;
  }
  
  public final TComma_t getChild__G_2() {
    final TComma_t result = (TComma_t)common.Util.demand(this.child_comma);
    this.child_comma = result;
    return result;
  }
  
  public final NEmptyNewlines getChild_x() {
    final NEmptyNewlines result = (NEmptyNewlines)common.Util.demand(this.child_x);
    this.child_x = result;
    return result;
  }
  
  public final NContainedCommaTermList_c getChild_rest() {
    final NContainedCommaTermList_c result = (NContainedCommaTermList_c)common.Util.demand(this.child_rest);
    this.child_rest = result;
    return result;
  }
  
  @Override
  public final boolean isChildDecorable(final int i) {
    // The comma is the only child that is not decorated, and any index outside 0..3 also answers
    // false.
    switch (i) {
      case 0: return true;
      case 1: return false;
      case 2: return true;
      case 3: return true;
      default: return false;
    }
  }
  
  @Override
  public final Object getChild(final int i) {
    // Forces the requested child through its getter; getChildLazy below returns the same slot
    // without forcing it.
    switch (i) {
      case 0: return getChild_t();
      case 1: return getChild__G_2();
      case 2: return getChild_x();
      case 3: return getChild_rest();
      default: return null;
    }
  }
  
  @Override
  public final Object getChildLazy(final int i) {
    switch (i) {
      case 0: return this.child_t;
      case 1: return this.child_comma;
      case 2: return this.child_x;
      case 3: return this.child_rest;
      default: return null;
    }
  }
  
  @Override
  public final common.Lazy getChildDecSite(final int i) {
    // No child has a decoration site, so every index yields null.
    switch (i) { 
      default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 4;
  }
  
  @Override
  public final common.Lazy getSynthesized(final int i) {
    // Entries stay null until initProductionAttributeDefinitions has run, and indices not set
    // there stay null afterwards.
    return synthesizedAttributes[i];
  }
  
  @Override
  public final common.Lazy[] getLocalInheritedAttributes(final int dcl) {
    return localInheritedAttributes[dcl];
  }
  
  @Override
  public final common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  
  @Override
  public final common.Node evalUndecorate(final common.DecoratedNode context) {
    // Rebuilds the node from the undecorated forms of children 0, 2 and 3 taken from the context.
    // The comma field is passed as it stands because that child is never decorated, and the
    // location annotation is kept.
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_668_0(context.childUndecoratedLazy(0), this.child_comma, context.childUndecoratedLazy(2), context.childUndecoratedLazy(3), this.anno_silver_core_location);
  }
  
  @Override
  public final boolean hasForward() {
    // With no forward, evalForward is never expected to run and throws an internal error if it is
    // called.
    return false;
  }
  
  @Override
  public final common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_668_0 erroneously claimed to forward");
  }
  
  @Override
  public final common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  @Override
  public final boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }
  
  @Override
  public final boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }
  
  @Override
  public final common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  
  @Override
  public final common.Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  
  @Override
  public final String getName() {
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_668_0";
  }
  
  @Override
  public final common.TypeRep getType() {
    // Builds a new type representation on each call, always naming the list nonterminal.
    return new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c");
  }
  
  static void initProductionAttributeDefinitions() {
    // Equation for ast. For the input "a, b" the result is a cons whose head is the decorated a's
    // ast and whose tail is the rest child's ast, so the list is built one cell per nested
    // production.
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_ContainedCommaTermList_c] = new common.Lazy()
    {
      public final Object eval(final common.DecoratedNode context) {
        // The origin context is read from the decorated node but is not used when the value is
        // built.
        final common.OriginContext originCtx = context.originCtx;
        
        // The location is wrapped in a Thunk, so it is looked up only when demanded. It comes from
        // the location annotation of the undecorated term behind this context.
        return new PconsTermList(false, context.childDecoratedSynthesizedLazy(i_t, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), context.childDecoratedSynthesizedLazy(i_rest, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_ContainedCommaTermList_c), new common.Thunk(new common.Thunk.Evaluable<Object>() {public final Object eval() {return ((Alocation)common.Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();}}));}
      
      // The span reported for this equation in the grammar source: a line, a column range and a
      // character offset range.
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), java.lang.Integer.valueOf(669), java.lang.Integer.valueOf(14), java.lang.Integer.valueOf(669), java.lang.Integer.valueOf(66), java.lang.Integer.valueOf(27620), java.lang.Integer.valueOf(27672)); }
    };
    
    // Equation for listTerm. The head is still the head term's ast, but the tail is the rest's
    // listTerm, so the recursion stays in term form all the way down.
    synthesizedAttributes[Init.sos_core_semanticDefs_concreteSyntax_listTerm__ON__sos_core_semanticDefs_concreteSyntax_ContainedCommaTermList_c] = new common.Lazy()
    {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        
        // Takes its location the same way as the ast equation above, through a separately built
        // thunk.
        return new PconsTerm(false, context.childDecoratedSynthesizedLazy(i_t, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), context.childDecoratedSynthesizedLazy(i_rest, Init.sos_core_semanticDefs_concreteSyntax_listTerm__ON__sos_core_semanticDefs_concreteSyntax_ContainedCommaTermList_c), new common.Thunk(new common.Thunk.Evaluable<Object>() {public final Object eval() {return ((Alocation)common.Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();}}));}
      
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), java.lang.Integer.valueOf(670), java.lang.Integer.valueOf(19), java.lang.Integer.valueOf(671), java.lang.Integer.valueOf(50), java.lang.Integer.valueOf(27693), java.lang.Integer.valueOf(27774)); }
    };
  }
  
  /**
   * Runtime type information for this production, used to rebuild nodes from generic ASTs and to
   * describe the children and annotations.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_668_0> {
    @SuppressWarnings("unchecked")
    public Prodleton() {
      super();
    }
    
    /**
     * Rebuilds a node from a generic AST, checking the type first, then the child count, then the
     * annotation names, then each child in order.
     */
    @Override
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_668_0 reify(final NAST origAST, final common.ConsCell classesPath, final common.TypeRep givenType, final NAST[] children, final java.lang.String[] annoNames, final NAST[] annoAST) {
      // All of these checks and casts *should* succeed.
      assert annoNames.length == annoAST.length;
      
      // Cursor into annoAST, advanced as each expected annotation is read.
      int ia_silver_core_location = 0;
      
      final common.TypeRep resultType = new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c");
      
      // Fails when the requested type cannot unify with the list nonterminal, for example when a
      // Term_c is asked for.
      if (!common.TypeRep.unify(givenType, resultType)) {
        throw new common.exceptions.SilverError("reify is constructing " + givenType.toString() + ", but found " + resultType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_668_0 AST.");
      }
      
      // Exactly four children are required, so an AST with three or five children is rejected
      // before anything is reified.
      if (children.length != 4) throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_668_0 expected 4 child(ren), but got " + children.length + ".");
      
      final String[] contribAnnoNames = new String[] {"silver:core:location"};
      // The names must equal the expected array element by element, so missing, extra or reordered
      // annotations are all rejected.
      if (!java.util.Arrays.equals(annoNames, contribAnnoNames)) throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_668_0 expected " + common.Util.namesToString(contribAnnoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annoNames, "none") + ".");
      
      Object c_t = null;
      Object c_comma;
      Object c_x;
      Object c_rest;
      Object location;
      c_t = null;
      // Each child is reified against its declared type in turn. A failure is wrapped with the
      // child's name, the child count 4 and its index, so the error points at the child that
      // failed.
      try {
        c_t = common.Reflection.reify(classesPath, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), children[0]);
        // The null stores into the next child's variable only give each variable a value on every
        // path before later use.
        c_comma = null;
      } catch (common.exceptions.SilverException cause) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_668_0", "t", 4, 0, cause);
      }
      c_x = null;
      try {
        c_comma = common.Reflection.reify(classesPath, new common.BaseTypeRep("sos:core:common:concreteSyntax:Comma_t"), children[1]);
        c_x = null;
      } catch (common.exceptions.SilverException cause) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_668_0", "_G_2", 4, 1, cause);
      }
      c_rest = null;
      try {
        c_x = common.Reflection.reify(classesPath, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), children[2]);
        c_rest = null;
      } catch (common.exceptions.SilverException cause) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_668_0", "x", 4, 2, cause);
      }
      location = null;
      try {
        c_rest = common.Reflection.reify(classesPath, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c"), children[3]);
        location = null;
      } catch (common.exceptions.SilverException cause) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_668_0", "rest", 4, 3, cause);
      }
      try {
        // The post-increment reads annoAST[0], the single location annotation whose name was
        // checked above.
        location = common.Reflection.reify(classesPath, new common.BaseTypeRep("silver:core:Location"), annoAST[ia_silver_core_location++]);
      } catch (common.exceptions.SilverException cause) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_668_0", "silver:core:location", cause);
      }
      
      // The four-argument constructor is used, so the node has no origin and is not a unique
      // invocation.
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_668_0(c_t, c_comma, c_x, c_rest, location);
    }
    
    @Override
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_668_0 constructDirect(final Object[] children, final Object[] annotations) {
      // Reads children and annotations by position with no type or count checks. Arrays shorter
      // than four children or one annotation raise an index error.
      int i = 0;
      Object c_t = children[i];
      i++;
      Object c_comma = children[i];
      i++;
      Object c_x = children[i];
      i++;
      Object c_rest = children[i];
      i++;
      // The cursor is reset because annotations are indexed from zero independently of children.
      i = 0;
      Object location = annotations[i];
      i++;
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_668_0(c_t, c_comma, c_x, c_rest, location);
    }
    
    @Override
    public String getName() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_668_0";
    }
    
    @Override
    public common.RTTIManager.Nonterminalton<NContainedCommaTermList_c> getNonterminalton() {
      return NContainedCommaTermList_c.nonterminalton;
    }
    
    @Override
    public String getTypeUnparse() {
      // Signature text: the list nonterminal built from a term, a comma literal, EmptyNewlines and
      // a further list.
      return " => top::ContainedCommaTermList_c ::= t::Term_c ',' x::EmptyNewlines rest::ContainedCommaTermList_c ";
    }
    
    @Override
    public int getChildCount() {
      return 4;
    }
    
    @Override
    public int getAnnoCount() {
      // Matches the single location annotation that reify and constructDirect expect.
      return 1;
    }
    
    @Override
    public String[] getOccursInh() {
      return occurs_inh;
    }
    
    @Override
    public String[] getChildNames() {
      return childNames;
    }
    
    @Override
    public String[] getChildTypes() {
      return childTypes;
    }
    
    @Override
    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  
  @Override
  public final common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_668_0> getProdleton() {
    // Returns the single shared Prodleton created once in the static field below.
    return prodleton;
  }
  
  public final static common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_668_0> prodleton = new Prodleton();
  
  /**
   * Builds the production from positional arrays: children 0..3 in the order t, comma, x, rest,
   * and annotation 0 as the location.
   */
  public static final class Factory extends common.NodeFactory<NContainedCommaTermList_c> {
    @Override
    public final NContainedCommaTermList_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_668_0(children[0], children[1], children[2], children[3], annotations[0]);
    }
    
    @Override
    public final common.AppTypeRep getType() {
      // A curried type: a function of four positional arguments plus the named location, applied
      // to the argument types in order and then the list result type.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[] {"location"}), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new common.BaseTypeRep("sos:core:common:concreteSyntax:Comma_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c"));
    }
    
    @Override
    public final java.lang.String toString() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_668_0";
    }
  }
  
  /**
   * One shared factory instance, typed by the nonterminal so it can stand in for any constructor
   * of that nonterminal.
   */
  public final static common.NodeFactory<NContainedCommaTermList_c> factory = new Factory();
}
