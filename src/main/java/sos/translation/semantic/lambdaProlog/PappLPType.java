/*
 * Represents a lambda-Prolog type application node with two children, a function type and an
 * argument type, both of kind LambdaPrologType, and defines how it pretty-prints. Children are
 * stored as unforced objects; each is forced and cached on first access through its getter. The
 * attribute equations live in static tables shared by all instances, which
 * initProductionAttributeDefinitions fills using indices from Init, so that call must happen
 * before any attribute of such a node is demanded. The pp attribute joins two local strings,
 * funstr and argStr, which add parentheses around children as needed, while isAtomic and isApp
 * report false and true. The nested Prodleton rebuilds nodes from an AST after checking type,
 * child count and annotations, and the nested Factory builds them from a plain child array.
 */
package sos.translation.semantic.lambdaProlog;

import common.NodeFactory;
import common.RTTIManager;

/**
 * Application of one lambda-Prolog type to another, kept left-nested so that a chain like pair a b
 * is an application whose function child is itself an application.
 */
public final class PappLPType extends NLambdaPrologType  {

/* Constants and top-level definitions */
  public static final int i_funTy = 0;
  public static final int i_argTy = 1;

  public static final String[] childNames = { "funTy", "argTy" };
  public static final String[] childTypes = { "sos:translation:semantic:lambdaProlog:LambdaPrologType", "sos:translation:semantic:lambdaProlog:LambdaPrologType" };
  /**
   * Every per-local array below is sized by this count, and local slots are addressed by Init
   * indices, not by position in this file.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_appLPType;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static, so one equation table serves all instances; slots not set in
   * initProductionAttributeDefinitions stay null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One row per child, each row filled in the static block with num_inh_attrs slots; no inherited
   * equations are set in this file, so those slots remain null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * -1 for both children, one entry per child in index order.
   */
  public static final int[] childInhContextTypeVars = {-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/* Static initializer */
  static {
    // Rows must exist before any inherited-attribute lookup on a child, or
    // getChildInheritedAttributes would hand back null.
    childInheritedAttributes[0] = new common.Lazy[num_inh_attrs];
    childInheritedAttributes[1] = new common.Lazy[num_inh_attrs];
  }


/* Child declarations */
  private Object child_funTy;
  public final NLambdaPrologType getChild_funTy() {
    // demand forces the stored value if it is still lazy; writing the result back into the field
    // means later calls skip the forcing step.
    NLambdaPrologType undecorated_child = (NLambdaPrologType) common.Util.demand(child_funTy);
    child_funTy = undecorated_child;
    return undecorated_child;
  }
  private Object child_argTy;
  public final NLambdaPrologType getChild_argTy() {
    // Same force-and-cache pattern as the function child, applied to the argument child.
    NLambdaPrologType undecorated_child = (NLambdaPrologType) common.Util.demand(child_argTy);
    child_argTy = undecorated_child;
    return undecorated_child;
  }

/* Constructors */
  public PappLPType(final silver.core.NOriginInfo __origin, final boolean __isUniqueInvocation, final Object c_funTy, final Object c_argTy) {
    // Children are stored exactly as given, possibly unforced; nothing is evaluated until a getter
    // or an attribute needs it.
    super(__isUniqueInvocation);
    this.child_funTy = c_funTy;this.child_argTy = c_argTy;
  }
  /**
   * The shorter constructors chain down to the full one, defaulting the unique-invocation flag to
   * false and the origin to null.
   */
  public PappLPType(final silver.core.NOriginInfo __origin, final Object c_funTy, final Object c_argTy) { this(__origin, false, c_funTy, c_argTy); }
  public PappLPType(final boolean __isUniqueInvocation, final Object c_funTy, final Object c_argTy) { this(null, __isUniqueInvocation, c_funTy, c_argTy); }
  public PappLPType(final Object c_funTy, final Object c_argTy) { this(null, c_funTy, c_argTy); }


/* Graph methods */
  
  public final boolean isChildDecorable(final int i)
  {
    // Both children are LambdaPrologType trees and can be decorated; any other index answers false
    // rather than throwing.
    switch (i) {
      case i_funTy : return true;
      case i_argTy : return true;
      default : return false;
    }
  }
  
  public final Object getChild(final int i)
  {
    // Unlike getChildLazy, this forces the child through its getter, so a child thunk that fails
    // will fail here; unknown indices yield null.
    switch (i) {
      case i_funTy : return getChild_funTy();
      case i_argTy : return getChild_argTy();
      default : return null;
    }
  }
  
  public final Object getChildLazy(final int i)
  {
    // Returns the stored field as is, which is the unforced value before the first getter call and
    // the forced node after it.
    switch (i) {
      case i_funTy : return child_funTy;
      case i_argTy : return child_argTy;
      default : return null;
    }
  }
  

  
  
  public common.Lazy getChildDecSite(final int i) {
    // No child has a decoration site, so every index, valid or not, yields null.
    switch (i) {
      default : return null;
    }
  }
  
  public final int getNumberOfChildren() { return 2; }
  
  /**
   * Looks up the shared static table; an index outside num_syn_attrs throws
   * ArrayIndexOutOfBoundsException, and an unset slot returns null.
   */
  public common.Lazy getSynthesized(final int idx) {
    return synthesizedAttributes[idx];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int idx) {
    return localInheritedAttributes[idx];
  }

  
  public common.Lazy[] getChildInheritedAttributes(final int idx) {
    return childInheritedAttributes[idx];
  }

  
  /**
   * Builds a fresh node from the context's undecorated children, passed lazily, so the copy does
   * not force them.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new PappLPType(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1));
  }
  
  /**
   * No forwarding: hasForward is false and evalForward throws a SilverInternalError if it is
   * called anyway.
   */
  public final boolean hasForward() { return false; }
  public common.Node evalForward(final common.DecoratedNode __context) { throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:lambdaProlog:appLPType erroneously claimed to forward"); }
  public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(int index) { return localIsForward[index]; }
  public boolean isLocalDecorable(int index) { return localDecorable[index]; }
  public common.Lazy getLocal(int index) { return localAttributes[index]; }
  public common.Lazy getLocalDecSite(int index) { return localDecSites[index]; }
  
  
  
  
  /**
   * The count and names come from the static per-local arrays, shared by every instance.
   */
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  
  public String getName() { return "sos:translation:semantic:lambdaProlog:appLPType"; }
  public final common.TypeRep getType() { return new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType"); }

  /**
   * Installs the equations into the static tables; all slots are written by Init index, so calling
   * this twice just replaces each slot with an equivalent equation.
   */
  static void initProductionAttributeDefinitions() {
      
    
    
      
      // funstr is the function part of the printed type, left bare or wrapped in parentheses
      // depending on the function child's shape.
      localAttributes[Init.sos_translation_semantic_lambdaProlog_LambdaProlog_sv_79_8_funstr__ON__sos_translation_semantic_lambdaProlog_appLPType] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            // Parentheses are skipped when the function child is atomic or is itself an
            // application, because application chains read left to right; e.g. pp "pair a" as
            // function child stays "pair a", while a non-atomic, non-application child printing
            // "x" becomes "(x)".
            return (((Boolean) new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_funTy, Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType), context.childDecoratedSynthesizedLazy(i_funTy, Init.sos_translation_semantic_lambdaProlog_isApp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType)}, null)).booleanValue() ? (((common.StringCatter) context.childDecorated(i_funTy).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType))) : (((common.StringCatter) new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("("), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return  new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_funTy, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType),new common.StringCatter(")")}, null); }})}, null))));
          }
          // Reports a fixed location record naming the grammar file this equation belongs to; it
          // is metadata only and plays no part in evaluation.
          public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), java.lang.Integer.valueOf(79), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(81), java.lang.Integer.valueOf(52), java.lang.Integer.valueOf(1370), java.lang.Integer.valueOf(1494)); }
        };
      
      // argStr is the argument part, wrapped unless the argument child is atomic.
      localAttributes[Init.sos_translation_semantic_lambdaProlog_LambdaProlog_sv_82_8_argStr__ON__sos_translation_semantic_lambdaProlog_appLPType] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            // Only isAtomic is tested here, so an application argument is wrapped: argument "list
            // int" prints as "(list int)", giving e.g. "pair (list int)".
            return (((Boolean) context.childDecorated(i_argTy).synthesized(Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType)).booleanValue() ? ((common.StringCatter) context.childDecorated(i_argTy).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType)) : (((common.StringCatter) new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("("), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return  new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_argTy, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType),new common.StringCatter(")")}, null); }})}, null))));
          }
          public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), java.lang.Integer.valueOf(82), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(84), java.lang.Integer.valueOf(52), java.lang.Integer.valueOf(1521), java.lang.Integer.valueOf(1630)); }
        };
      
    
    
      
      // pp joins funstr, a single space, and argStr; with funstr "list" and argStr "int" the
      // result is "list int".
      synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            // The space-plus-argStr part sits inside a Thunk and the locals are read lazily, so
            // argStr is computed only when the string is actually needed.
            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.localAsIsLazy(Init.sos_translation_semantic_lambdaProlog_LambdaProlog_sv_79_8_funstr__ON__sos_translation_semantic_lambdaProlog_appLPType),new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return  new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter(" "),context.localAsIsLazy(Init.sos_translation_semantic_lambdaProlog_LambdaProlog_sv_82_8_argStr__ON__sos_translation_semantic_lambdaProlog_appLPType)}, null); }})}, null);
          }
          public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), java.lang.Integer.valueOf(85), java.lang.Integer.valueOf(11), java.lang.Integer.valueOf(85), java.lang.Integer.valueOf(34), java.lang.Integer.valueOf(1643), java.lang.Integer.valueOf(1666)); }
        };
      
      // An application is never atomic, which is why a parent wraps it in parentheses when it
      // appears as an argument.
      synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return Boolean.valueOf(false);
          }
          public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), java.lang.Integer.valueOf(86), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(86), java.lang.Integer.valueOf(22), java.lang.Integer.valueOf(1685), java.lang.Integer.valueOf(1690)); }
        };
      
      // Marking this node as an application is what lets a parent application print it as a
      // function child without parentheses.
      synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isApp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType] = new common.Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return Boolean.valueOf(true);
          }
          public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), java.lang.Integer.valueOf(87), java.lang.Integer.valueOf(14), java.lang.Integer.valueOf(87), java.lang.Integer.valueOf(18), java.lang.Integer.valueOf(1706), java.lang.Integer.valueOf(1710)); }
        };
      
    

  }


/* Prodleton */
  public static final RTTIManager.Prodleton<PappLPType> prodleton = new Prodleton();
  
  public final RTTIManager.Prodleton<PappLPType> getProdleton() {
    // Returns the single shared Prodleton, the same object for every instance.
    return this.prodleton;
  }
  public static final class Prodleton extends RTTIManager.Prodleton<PappLPType> {
    
    /**
     * Rebuilds a node from an AST: it checks the expected result type, then the child count, then
     * the annotations, and only then reifies the children in order.
     */
    public PappLPType reify
    (silver.core.NAST origAST, common.ConsCell rules, common.TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs)
    {
      // The assert runs only when assertions are enabled; otherwise the name and AST arrays are
      // not checked against each other.
      assert(annotationNames.length == annotationASTs.length);
      common.TypeRep givenType = new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType");
      // Unify fails when the requested type cannot match LambdaPrologType, and the error names
      // both types.
      if (!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:appLPType AST.");
      // Exactly two child ASTs are accepted; any other count is rejected before any child is
      // reified.
      if (childASTs.length != 2)
        throw new common.exceptions.SilverError("Production sos:translation:semantic:lambdaProlog:appLPType expected " + 2 + " child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[] {  };
      // The expected names array is empty, so this check passes only when no annotation names were
      // supplied.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production sos:translation:semantic:lambdaProlog:appLPType expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      // Next, we proceed to construct the child trees
      Object c_funTy = null;
      // A failure while reifying a child is wrapped with the production name, the child's name,
      // the total child count and its index, e.g. "argTy", 2, 1, so the trace shows which child
      // failed.
      try {
        c_funTy = common.Reflection.reify(rules, new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:lambdaProlog:appLPType", "funTy", (2), (0), e);
      }
      Object c_argTy = null;
      try {
        c_argTy = common.Reflection.reify(rules, new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:lambdaProlog:appLPType", "argTy", (2), (1), e);
      }
      final PappLPType result = new PappLPType(c_funTy, c_argTy);
      return result;
    }
    
    /**
     * Reads children positionally, funTy then argTy, and builds the node directly with no type or
     * count checks; an array shorter than two throws ArrayIndexOutOfBoundsException.
     */
    public PappLPType constructDirect
    (final Object[] children, final Object[] annos)
        {
      int _i = 0;
      final Object c_funTy = children[_i++];
      final Object c_argTy = children[_i++];
      _i = 0;
      final PappLPType result = new PappLPType(c_funTy, c_argTy);
      return result;
    }
    
    public String getName() { return "sos:translation:semantic:lambdaProlog:appLPType"; }
    
    public RTTIManager.Nonterminalton<NLambdaPrologType> getNonterminalton() { return NLambdaPrologType.nonterminalton; }
    /**
     * Signature text: the result and both children are LambdaPrologType, in the same order as
     * childNames.
     */
    public String getTypeUnparse() { return "top::LambdaPrologType ::= funTy::LambdaPrologType argTy::LambdaPrologType "; }
    
    /**
     * Two children and no annotations, matching the checks in reify.
     */
    public int getChildCount() { return 2; }
    public int getAnnoCount() { return 0; }
    
    public String[] getOccursInh() { return occurs_inh; }
    
    public String[] getChildNames() { return childNames; }
    
    public String[] getChildTypes() { return childTypes; }
    
    public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
    
  }
  /**
   * Shared factory for building application nodes as functions over an array of children.
   */
  public static final NodeFactory<NLambdaPrologType> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NLambdaPrologType> {
    
    public final NLambdaPrologType invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations)
    {
      // Takes children[0] as the function type and children[1] as the argument type, passing both
      // unforced.
      return new PappLPType(children[0], children[1]);
    }
    
    public final common.AppTypeRep getType() {
      // A two-argument function type built by applying the function constructor to
      // LambdaPrologType three times, covering both children and the result.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] { }), new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType")), new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType")), new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType"));
    }
    
    public final String toString() { return "sos:translation:semantic:lambdaProlog:appLPType"; }
    
  }
}
