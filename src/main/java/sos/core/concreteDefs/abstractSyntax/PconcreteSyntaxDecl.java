/*
 * Defines the attribute-grammar production that builds a ConcreteDecls node from a single
 * ConcreteSyntaxDecl child and a location annotation. The child is held lazily and forced on first
 * access. Static Lazy tables, indexed by Init attribute constants, hold the equations; their
 * entries stay null until initProductionAttributeDefinitions fills them. Those equations copy the
 * child's pp and concreteDecls values up to this node, and pass moduleName, tyEnv, constructorEnv
 * and concreteEnv down from the parent unchanged. Prodleton rebuilds the node from an AST after
 * checking its shape, and Factory builds it from plain child and annotation arrays.
 */
package sos.core.concreteDefs.abstractSyntax;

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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PconcreteSyntaxDecl extends NConcreteDecls {
  /**
   * Position of child d in the child arrays; it matches the 0 cases in getChild, getChildLazy and
   * isChildDecorable.
   */
  public static final int i_d = 0;
  public static final String[] childNames = { "d" };
  public static final String[] childTypes = { "sos:core:concreteDefs:abstractSyntax:ConcreteSyntaxDecl" };
  /**
   * The local attribute count comes from Init, so every per-local array below has that size.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_concreteSyntaxDecl;
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /**
   * Sized by the nonterminal's synthesized count and indexed by Init constants; only pp and
   * concreteDecls get an equation here.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NConcreteDecls.num_syn_attrs];
  /**
   * One row per child; row 0 is sized in the static block by the child nonterminal's inherited
   * count, because ConcreteSyntaxDecl has its own attribute numbering.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConcreteDecls.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * The single -1 entry gives the one child no context type variable.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    childInheritedAttributes[0] = new Lazy[NConcreteSyntaxDecl.num_inh_attrs];
  }
  
  /**
   * Holds either an unevaluated thunk or, once getChild_d has run, the demanded
   * NConcreteSyntaxDecl itself.
   */
  private Object child_d;
  
  /**
   * The origin parameter is accepted here, and only isUniqueInvocation and the location go to the
   * superclass.
   */
  public PconcreteSyntaxDecl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object p_child_d, final Object anno_silver_core_location) {
    super(isUniqueInvocation, anno_silver_core_location);
    
    this.child_d = p_child_d;
  }
  
  /**
   * The shorter constructors fill in defaults: isUniqueInvocation false and origin null.
   */
  public PconcreteSyntaxDecl(final NOriginInfo origin, final Object p_child_d, final Object anno_silver_core_location) {
    this(origin, false, p_child_d, anno_silver_core_location);
  }
  
  public PconcreteSyntaxDecl(final boolean isUniqueInvocation, final Object p_child_d, final Object anno_silver_core_location) {
    this(null, isUniqueInvocation, p_child_d, anno_silver_core_location);
  }
  
  public PconcreteSyntaxDecl(final Object p_child_d, final Object anno_silver_core_location) {
    this(null, p_child_d, anno_silver_core_location);
  }
  
  /**
   * Util.demand forces the stored value, and writing the result back means later calls skip
   * evaluation; the cast throws ClassCastException if the value is not a ConcreteSyntaxDecl.
   */
  public final NConcreteSyntaxDecl getChild_d() {
    final NConcreteSyntaxDecl result = (NConcreteSyntaxDecl) Util.demand(child_d);
    child_d = result;
    return result;
  }
  
  /**
   * Only child 0 is decorable; any other index, including negative ones, yields false.
   */
  public boolean isChildDecorable(int i) {
    switch(i) {
      case 0: return true;
      default: return false;
    }
  }
  
  /**
   * Forces the child, unlike getChildLazy, which hands back the stored value as it is.
   */
  public Object getChild(int i) {
    switch(i) {
      case 0: return getChild_d();
      default: return null;
    }
  }
  
  public Object getChildLazy(int i) {
    switch(i) {
      case 0: return child_d;
      default: return null;
    }
  }
  
  /**
   * No child has a decoration site, so every index returns null.
   */
  public Lazy getChildDecSite(int i) {
    switch(i) {
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 1;
  }
  
  /**
   * Index i must lie in range for the nonterminal's synthesized attributes; an index with no
   * equation returns null.
   */
  public Lazy getSynthesized(int i) {
    return synthesizedAttributes[i];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  /**
   * Rebuilds an undecorated copy from the context's undecorated child 0 and reuses this node's
   * location annotation.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PconcreteSyntaxDecl(context.childUndecoratedLazy(0), anno_silver_core_location);
  }
  
  /**
   * Because this returns false, evalForward should never be reached; if it is, it throws an
   * internal error.
   */
  public boolean hasForward() {
    return false;
  }
  
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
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
  
  public String getName() {
    return "sos:core:concreteDefs:abstractSyntax:concreteSyntaxDecl";
  }
  
  /**
   * The production's result type is ConcreteDecls, although getName gives the production's own
   * name.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteDecls");
  }
  
  /**
   * Fills the static equation tables; it must run before any decorated node of this production
   * asks for these attributes, or the lookups return null.
   */
  static void initProductionAttributeDefinitions() {
    // pp on this node is the child's pp, obtained by decorating child 0 and asking for its
    // synthesized value.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
      }
      
      // Reports the span of this equation in the grammar source so errors can point at it.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"), 70, 11, 70, 15, 1346, 1350);
      }
    };
    
    // moduleName for the child is this node's own inherited moduleName, passed through unchanged;
    // the next three equations do the same for tyEnv, constructorEnv and concreteEnv.
    childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls);
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"), 72, 17, 72, 31, 1370, 1384);
      }
    };
    
    childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls);
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"), 74, 12, 74, 21, 1399, 1408);
      }
    };
    
    childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls);
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"), 75, 21, 75, 39, 1431, 1449);
      }
    };
    
    childInheritedAttributes[0][Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return context.inherited(Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls);
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"), 76, 18, 76, 33, 1469, 1484);
      }
    };
    
    // concreteDecls is passed up from the child in the same way as pp.
    synthesizedAttributes[Init.sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return context.childDecorated(0).synthesized(Init.sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"), 78, 22, 78, 37, 1509, 1524);
      }
    };
    
  }
  
  /**
   * A single shared Prodleton instance serves runtime type information and reification for this
   * production.
   */
  public static final RTTIManager.Prodleton<PconcreteSyntaxDecl> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PconcreteSyntaxDecl> {
    public Prodleton() {}
    /**
     * The checks run in this order: result type, child count, then annotation names, each throwing
     * SilverError before any child is reified.
     */
    public PconcreteSyntaxDecl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      
      int locationIndex = 0;
      
      final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteDecls");
      // unify must succeed against ConcreteDecls; asking for any other nonterminal fails here.
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:abstractSyntax:concreteSyntaxDecl AST.");
      
      if(childASTs.length != 1)
        throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:concreteSyntaxDecl expected 1 child(ren), but got " + childASTs.length + ".");
      
      // The names must match exactly and in order: {"silver:core:location"} passes, while an empty
      // array fails with "...but got none.".
      final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:concreteSyntaxDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      
      Object p_child_d = null;
      Object anno_silver_core_location;
      
      try {
        // The child is reified with rules and the expected ConcreteSyntaxDecl type, so a
        // mismatched subtree raises SilverException.
        p_child_d = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteSyntaxDecl"), childASTs[0]);
        anno_silver_core_location = null;
      } catch (SilverException e) {
        // Wraps the failure with the production name, child name "d", child count 1 and index 0,
        // so the trace shows where reification broke.
        throw new ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:concreteSyntaxDecl", "d", 1, 0, e);
      }
      
      try {
        // Only reached after the child succeeds; annotationASTs[0] is safe because the name check
        // above guarantees exactly one annotation.
        anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:concreteDefs:abstractSyntax:concreteSyntaxDecl", "silver:core:location", e);
      }
      
      return new PconcreteSyntaxDecl(p_child_d, anno_silver_core_location);
    }
    
    /**
     * Reads children and annotations from separate arrays, so counter resets to 0 between them;
     * each array must have at least one element.
     */
    public PconcreteSyntaxDecl constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object p_child_d = children[counter++];
      counter = 0;
      final Object anno_silver_core_location = annos[counter++];
      return new PconcreteSyntaxDecl(p_child_d, anno_silver_core_location);
    }
    
    /**
     * These accessors report fixed metadata: one child, one annotation and the production
     * signature text.
     */
    public String getName()              { return "sos:core:concreteDefs:abstractSyntax:concreteSyntaxDecl"; }
    public RTTIManager.Nonterminalton<NConcreteDecls> getNonterminalton() { return NConcreteDecls.nonterminalton; }
    public String getTypeUnparse()       { return "top::ConcreteDecls ::= d::ConcreteSyntaxDecl "; }
    public int getChildCount()           { return 1; }
    public int getAnnoCount()            { return 1; }
    public String[] getOccursInh()       { return occurs_inh; }
    public String[] getChildNames()      { return childNames; }
    public String[] getChildTypes()      { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
    
  }
  
  /**
   * Returns the same static prodleton for every instance.
   */
  public RTTIManager.Prodleton<PconcreteSyntaxDecl> getProdleton() {
    return this.prodleton;
  }
  
  /**
   * Factory lets callers build this production from arrays without naming the class.
   */
  public static final NodeFactory<NConcreteDecls> factory = new Factory();
  public static final class Factory extends NodeFactory<NConcreteDecls> {
    public Factory() {}
    /**
     * originCtx is not used; the node takes children[0] and annotations[0].
     */
    public final NConcreteDecls invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PconcreteSyntaxDecl(children[0], annotations[0]);
    }
    public final AppTypeRep getType() {
      // The nested AppTypeRep applies the function type to the child type, then Location, then
      // ConcreteDecls as the result type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "location" }), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteSyntaxDecl")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteDecls"));
    }
    public final String toString() { return "sos:core:concreteDefs:abstractSyntax:concreteSyntaxDecl"; }
  }
  
}
