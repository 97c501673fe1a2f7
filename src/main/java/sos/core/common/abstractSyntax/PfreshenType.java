/*
 * Returns the freshen synthesized attribute of a Type. invoke places the given type as the only
 * child of a function node and decorates that node. It then takes the child in decorated form and
 * reads freshen from it, casting the result to NType. The nested Factory exposes the same call as
 * a first-class value typed Type to Type.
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
 * Production for nonterminal/function sos:core:common:abstractSyntax:freshenType
 */
public final class PfreshenType extends  FunctionNode 
 {

  /**
   * The argument may be a thunk; it stays unforced until a getter or decoration needs it.
   */
  public PfreshenType(final Object c_ty) {
    super();
    this.child_ty = c_ty;
  }
  public static final int i_ty = 0;
  private Object child_ty;
  /**
   * Forces the child once and caches the forced value in the field; a value that is not an NType
   * fails at this cast.
   */
  public final NType getChild_ty() { return (NType)(this.child_ty = Util.demand(this.child_ty)); }

  /**
   * Only index 0 is decorable, and that is what lets invoke request the child through
   * childDecorated.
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
   * Returns the raw stored value, which may still be unforced.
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
    // An array sized to NType's inherited attribute count is allocated, but no entries are filled
    // in, so this node supplies no inherited attribute equations to its child.
    childInheritedAttributes[i_ty] = new Lazy[NType.num_inh_attrs];
  }
  public  Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  /**
   * Local attribute tables are sized from a count kept in Init and are shared by all instances.
   */
  public static final int  num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_freshenType;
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
  public String getName() { return "sos:core:common:abstractSyntax:freshenType"; }

  public static NType invoke(OriginContext originCtx, final Object c_ty) {

    try {
      common.DecoratedNode context = (new PfreshenType(c_ty)).decorate(originCtx);
      // freshen is read from the decorated child using the Type attribute index held in Init. The
      // cast assumes that attribute yields an NType.
      return (NType)context.childDecorated(sos.core.common.abstractSyntax.PfreshenType.i_ty).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_freshen__ON__sos_core_common_abstractSyntax_Type); 
    } catch (Throwable __t) {
      // A failure in decoration or while computing freshen is rethrown with this function's name
      // attached to the trace.
      throw new common.exceptions.TraceException("Error while evaluating function sos:core:common:abstractSyntax:freshenType", __t);
    }
  }
  
  
  
  public static final int[] localInhContextTypeVars=new int[num_local_attrs];  ;
  



   
  
  public static final NodeFactory<NType> factory = new Factory();


  public static final class Factory extends NodeFactory<NType> {
    public Factory() {
      super();}


    public final NType invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Only children[0] is used; annotations are not used.
      return PfreshenType.invoke(originCtx, children[0]);
    }

    public final AppTypeRep getType() {
    
    // A one-argument function from Type to Type with no type variables, so no fresh VarTypeRep is
    // needed here.
    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0])
    		, new BaseTypeRep("sos:core:common:abstractSyntax:Type"))
    		, new BaseTypeRep("sos:core:common:abstractSyntax:Type"));
    
  }


    public final String toString() { return "sos:core:common:abstractSyntax:freshenType"; }
  }
  

}
