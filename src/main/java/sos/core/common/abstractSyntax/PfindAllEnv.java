/*
 * Filters a list with a Boolean-valued function. invoke puts the predicate and the list in the two
 * children of a function node and decorates that node. It then passes both children, still
 * unforced, to Pfilter and returns the list Pfilter produces. The nested Factory lets the function
 * be applied as a value by taking its arguments from a children array. The Factory reports its
 * type as a predicate over some element type and a list of that type, giving a list of the same
 * type.
 */
package sos.core.common.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Util;
import common.VarTypeRep;

import silver.core.Pfilter;

/**
 * Production for nonterminal/function sos:core:common:abstractSyntax:findAllEnv
 */
public final class PfindAllEnv extends  FunctionNode 
 {

  /**
   * Arguments may be thunks; they are stored exactly as given and are forced only when a getter or
   * the decorated node asks for them.
   */
  public PfindAllEnv(final Object c_f, final Object c_e) {
    super();
    this.child_f = c_f;
    this.child_e = c_e;
  }
  public static final int i_f = 0;
  private Object child_f;
  /**
   * Util.demand forces the stored value, and the result is written back to the field so that later
   * calls reuse it instead of evaluating it again; the cast expects a predicate factory.
   */
  public final NodeFactory<Boolean> getChild_f() { return (NodeFactory<Boolean>)(this.child_f = Util.demand(this.child_f)); }

  public static final int i_e = 1;
  private Object child_e;
  public final ConsCell getChild_e() { return (ConsCell)(this.child_e = Util.demand(this.child_e)); }

  /**
   * Neither child receives inherited attributes, so every index, including out-of-range ones,
   * reports false.
   */
  public boolean isChildDecorable(final int i) {
    switch (i) {
      case 0: return false;
      case 1: return false;
      default: return false;
    }
  }

  /**
   * Forces the child at index 0 or 1; any other index yields null rather than throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case 0: return this.getChild_f();
      case 1: return this.getChild_e();
      default: return null;
    }
  }

  /**
   * Unlike getChild, this returns the stored value without forcing it, so the result may still be
   * a thunk.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return this.child_f;
      case 1: return this.child_e;
      default: return null;
    }
  }
  
  public Lazy getChildDecSite(final int i) {
    switch (i) {
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 2;
  }

  public  Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  /**
   * Both slots stay null because neither child is decorable, so no inherited attribute equations
   * are registered for them.
   */
  public static final  Lazy[][] childInheritedAttributes = new Lazy[2][];  
  public  Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  /**
   * Local attribute tables are sized from a count held in Init and are shared by every instance of
   * this class.
   */
  public static final int  num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_findAllEnv;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes =  new Lazy[num_local_attrs][];
  
  public boolean isLocalDecorable(int i) {
    return localDecorable[i];
  }
  
  public Lazy getLocal(int i) {
    return localAttributes[i];
  }
  
  public Lazy getLocalDecSite(int i) {
    return localDecSites[i];
  }
  
  public final int getNumberOfLocalAttrs() {
    return this.num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(int i) {
    return this.occurs_local[i];
  }

  
  public static final int[] childInhContextTypeVars=new int[]{-1,-1,};  
  public String getName() { return "sos:core:common:abstractSyntax:findAllEnv"; }

  public static common.ConsCell invoke(OriginContext originCtx, final Object c_f, final Object c_e) {

    try {
      // Decorating first gives a context from which childAsIsLazy hands f and e to Pfilter without
      // forcing them here.
      common.DecoratedNode context = (new PfindAllEnv(c_f, c_e)).decorate(originCtx);
      return Pfilter.invoke(originCtx, context.childAsIsLazy(sos.core.common.abstractSyntax.PfindAllEnv.i_f), context.childAsIsLazy(sos.core.common.abstractSyntax.PfindAllEnv.i_e)); 
    } catch (Throwable __t) {
      // Any failure, including one raised while Pfilter applies the predicate, is rethrown with
      // this function's name attached to the trace.
      throw new common.exceptions.TraceException("Error while evaluating function sos:core:common:abstractSyntax:findAllEnv", __t);
    }
  }
  
  
  
  public static final int[] localInhContextTypeVars=new int[num_local_attrs];  ;
  



   
  
  public static final NodeFactory<ConsCell> factory = new Factory();


  public static final class Factory extends NodeFactory<common.ConsCell> {
    public Factory() {
      super();}


    public final common.ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children are positional: index 0 is the predicate and index 1 is the list; annotations are
      // not used.
      return PfindAllEnv.invoke(originCtx, children[0], children[1]);
    }

    public final AppTypeRep getType() {
     VarTypeRep freshTypeVar_3071 = new VarTypeRep();
    // One fresh type variable is shared by the predicate's argument, the input list's elements and
    // the output list's elements. For example, given a predicate on Integer and a list of Integer,
    // the result type is a list of Integer.
    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0])
    		, new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), freshTypeVar_3071)
    		, new BaseTypeRep("Boolean"))), new AppTypeRep(new BaseTypeRep("[]"), freshTypeVar_3071))
    		, new AppTypeRep(new BaseTypeRep("[]"), freshTypeVar_3071));
  }


    public final String toString() { return "sos:core:common:abstractSyntax:findAllEnv"; }
  }
  

}
