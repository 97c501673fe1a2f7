/*
 * Computes the freshen attribute of a TypeList the same way a single type is handled. invoke wraps
 * the list as the only child of a function node, decorates the node, and then decorates the child
 * through it. It returns the child's freshen attribute cast to NTypeList. The nested Factory
 * offers the call as a value typed TypeList to TypeList and takes its argument from position 0 of
 * a children array.
 */
package sos.core.common.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Util;

/**
 * Production for nonterminal/function sos:core:common:abstractSyntax:freshenTypeList
 */
public final class PfreshenTypeList extends  FunctionNode 
 {

  /**
   * The argument is stored as given, possibly as a thunk, and is forced only on demand.
   */
  public PfreshenTypeList(final Object c_ty) {
    super();
    this.child_ty = c_ty;
  }
  public static final int i_ty = 0;
  private Object child_ty;
  /**
   * The first call forces the child and stores the forced value back, so later calls skip
   * evaluation; anything that is not an NTypeList fails at this cast.
   */
  public final NTypeList getChild_ty() { return (NTypeList)(this.child_ty = Util.demand(this.child_ty)); }

  /**
   * Index 0 must be decorable because invoke reads the child through childDecorated; every other
   * index is false.
   */
  public boolean isChildDecorable(final int i) {
    switch (i) {
      case 0: return true;
      default: return false;
    }
  }

  public Object getChild(final int index) {
    switch (index) {
      case 0: return this.getChild_ty();
      default: return null;
    }
  }

  /**
   * Returns the child without forcing it, so callers may receive a thunk.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return this.child_ty;
      default: return null;
    }
  }
  
  public Lazy getChildDecSite(final int i) {
    switch (i) {
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 1;
  }

  public  Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public static final  Lazy[][] childInheritedAttributes = new Lazy[1][];  
  static {
    // The child's inherited-attribute slot is sized to NTypeList's inherited attribute count but
    // left empty, so this node defines no inherited equations for it.
    childInheritedAttributes[i_ty] = new Lazy[NTypeList.num_inh_attrs];
  }
  public  Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  /**
   * Shared local attribute tables take their size from a count in Init.
   */
  public static final int  num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_freshenTypeList;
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

  
  public static final int[] childInhContextTypeVars=new int[]{-1,};  
  public String getName() { return "sos:core:common:abstractSyntax:freshenTypeList"; }

  public static NTypeList invoke(OriginContext originCtx, final Object c_ty) {

    try {
      common.DecoratedNode context = (new PfreshenTypeList(c_ty)).decorate(originCtx);
      // The child is decorated through this node's context, and freshen is read with the TypeList
      // attribute index from Init. That index differs from the one used for a single Type.
      return (NTypeList)context.childDecorated(sos.core.common.abstractSyntax.PfreshenTypeList.i_ty).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_freshen__ON__sos_core_common_abstractSyntax_TypeList); 
    } catch (Throwable __t) {
      // Errors from decoration or from computing freshen are wrapped with this function's name so
      // the trace shows where evaluation failed.
      throw new common.exceptions.TraceException("Error while evaluating function sos:core:common:abstractSyntax:freshenTypeList", __t);
    }
  }
  
  
  
  public static final int[] localInhContextTypeVars=new int[num_local_attrs];  ;
  



   
  
  public static final NodeFactory<NTypeList> factory = new Factory();


  public static final class Factory extends NodeFactory<NTypeList> {
    public Factory() {
      super();}


    public final NTypeList invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Uses only children[0]; the annotations array is not used.
      return PfreshenTypeList.invoke(originCtx, children[0]);
    }

    public final AppTypeRep getType() {
    
    // Built without type variables: a single-argument function from TypeList to TypeList.
    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0])
    		, new BaseTypeRep("sos:core:common:abstractSyntax:TypeList"))
    		, new BaseTypeRep("sos:core:common:abstractSyntax:TypeList"));
    	    	
  }


    public final String toString() { return "sos:core:common:abstractSyntax:freshenTypeList"; }
  }
  

}
