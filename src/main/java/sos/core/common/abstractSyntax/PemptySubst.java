/*
 * Wraps a function with no arguments that returns a Right holding an empty list. Its declared
 * result type is Either over [Message] and a list of (String, Type) pairs, so the empty list
 * stands for an empty list of pairs. invoke decorates a fresh, stateless node first, but the
 * returned value does not depend on that decoration. The child accessors cover zero children, and
 * the local tables are sized by Init's count for this function.
 */
package sos.core.common.abstractSyntax;

import common.OriginContext;

public final class PemptySubst extends common.FunctionNode {




  public static final int num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_emptySubst;


  public static final String[] occurs_local = new String[PemptySubst.num_local_attrs];


  /**
   * With zero children there are zero rows, so any getChildInheritedAttributes call throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];





  public static final boolean[] localDecorable = new boolean[PemptySubst.num_local_attrs];

  public static final common.Lazy[] localAttributes = new common.Lazy[PemptySubst.num_local_attrs];


  public static final common.Lazy[] localDecSites = new common.Lazy[PemptySubst.num_local_attrs];


  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PemptySubst.num_local_attrs][];


  /**
   * Empty because the function has no children.
   */
  public static final int[] childInhContextTypeVars = new int[]{};

  public static final int[] localInhContextTypeVars = new int[PemptySubst.num_local_attrs];


  public PemptySubst() {

  }

  /**
   * Every index gives false here, and getChild and getChildLazy below give null for every index.
   */
  public final boolean isChildDecorable(int childIndex) {
    switch(childIndex) {
      default: return false;
    }
  }

  public final Object getChild(final int index) {
    switch(index) {
      default: return null;
    }
  }
  public final Object getChildLazy(final int index) {
    switch(index) {
      default: return null;
    }
  }


  public final common.Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 0;
  }

  public final common.Lazy[] getLocalInheritedAttributes(int i) {
    return localInheritedAttributes[i];
  }

  public final common.Lazy[] getChildInheritedAttributes(int i) {
    return childInheritedAttributes[i];
  }

  public final boolean isLocalDecorable(int i) {
    return localDecorable[i];
  }

  public final common.Lazy getLocal(final int index) {
      return localAttributes[index];
  }

  public final common.Lazy getLocalDecSite(final int index) {
      return localDecSites[index];
  }

  public final int getNumberOfLocalAttrs(){
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public final String getName() {
    return "sos:core:common:abstractSyntax:emptySubst";
  }

  /**
   * The node is decorated and then discarded; the result is always a new Right wrapping
   * ConsCell.nil. Any Throwable is rethrown as a TraceException naming this function.
   */
  public static silver.core.NEither invoke(OriginContext originCtx) {
    try {
      new PemptySubst().decorate(originCtx);
      return new silver.core.Pright(false, common.ConsCell.nil);
    } catch(Throwable __t) {
      throw new common.exceptions.TraceException("Error while evaluating function sos:core:common:abstractSyntax:emptySubst", __t);
    }
  }

  /**
   * One shared Factory, since the function takes no arguments to bind.
   */
  public static final common.NodeFactory<silver.core.NEither> factory = new Factory();

  public static final class Factory extends common.NodeFactory<silver.core.NEither> {
    
    
    public Factory() {
      
    }
    @Override
    public final silver.core.NEither invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Ignores children and annotations, because the function is nullary.
      return PemptySubst.invoke(originCtx);
    }
    @Override
    public final common.AppTypeRep getType() {
      // A zero-argument function type returning Either [Message] [Pair String Type]; invoke always
      // takes the Right side with no pairs.
      return new common.AppTypeRep(new common.FunctionTypeRep(0, new String[0]), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Either"), new common.AppTypeRep(new common.BaseTypeRep("[]"),new common.BaseTypeRep("sos:core:common:abstractSyntax:Message"))), new common.AppTypeRep(new common.BaseTypeRep("[]"),new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")),new common.BaseTypeRep("sos:core:common:abstractSyntax:Type")))));
    }
    @Override
    public final String toString() {
      return "sos:core:common:abstractSyntax:emptySubst";
    }
  }
}
