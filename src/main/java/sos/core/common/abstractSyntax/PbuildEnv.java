/*
 * Wraps a one-argument function whose result is its list argument, unchanged. The static invoke
 * builds a PbuildEnv that holds the list child l and the int
 * d_sos_core_common_abstractSyntax_name_a0. It decorates the node with the caller's origin context
 * and then reads child l back as is. Factory captures the int ahead of time and takes the list
 * from children[0] at call time. The static tables size the node's local-attribute slots, and the
 * instance accessors only index into them.
 */
package sos.core.common.abstractSyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.OriginContext;

public final class PbuildEnv extends common.FunctionNode {


  public static final int i_l = 0;

  /**
   * Every local-attribute table below is sized by this count from Init, so they all share the same
   * index range.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_buildEnv;


  public static final String[] occurs_local = new String[PbuildEnv.num_local_attrs];


  /**
   * Holds one row for the single child l; nothing in this class fills it, so
   * getChildInheritedAttributes(0) returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];





  public static final boolean[] localDecorable = new boolean[PbuildEnv.num_local_attrs];

  public static final common.Lazy[] localAttributes = new common.Lazy[PbuildEnv.num_local_attrs];


  public static final common.Lazy[] localDecSites = new common.Lazy[PbuildEnv.num_local_attrs];


  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PbuildEnv.num_local_attrs][];


  /**
   * Holds one entry per child, with -1 for l.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1};

  public static final int[] localInhContextTypeVars = new int[PbuildEnv.num_local_attrs];

  private Object child_l;
  /**
   * The field may hold an unevaluated thunk; demand forces it and the result is written back, so
   * later calls skip the forcing. A non-list value fails the ConsCell cast here.
   */
  public final ConsCell getChild_l() {
    ConsCell undecorated = (ConsCell)common.Util.demand(this.child_l);
    this.child_l = undecorated;
    return undecorated;
  }

  public final int d_sos_core_common_abstractSyntax_name_a0;

  public PbuildEnv(final int d_sos_core_common_abstractSyntax_name_a0, final Object c_l) {
    this.child_l = c_l; this.d_sos_core_common_abstractSyntax_name_a0 = d_sos_core_common_abstractSyntax_name_a0;

  }

  /**
   * No child is decorable; index 0 and every other index give false.
   */
  public final boolean isChildDecorable(int childIndex) {
    switch(childIndex) {
      case i_l: return false;
      default: return false;
    }
  }

  public final Object getChild(final int index) {
    switch(index) {
      case i_l: return getChild_l();
      default: return null;
    }
  }
  /**
   * Returns the raw field without forcing it, unlike getChild, which goes through getChild_l.
   */
  public final Object getChildLazy(final int index) {
    switch(index) {
      case i_l: return this.child_l;
      default: return null;
    }
  }


  public final common.Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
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
    return "sos:core:common:abstractSyntax:buildEnv";
  }

  /**
   * Decorates a fresh node, then returns child 0 undecorated; passing a list [x, y] therefore
   * returns that same [x, y]. Any Throwable, including a failed cast, is rethrown as a
   * TraceException that names this function.
   */
  public static common.ConsCell invoke(OriginContext originCtx, final int d_sos_core_common_abstractSyntax_name_a0, final Object c_l) {
    try {
      DecoratedNode context = new PbuildEnv(d_sos_core_common_abstractSyntax_name_a0, c_l).decorate(originCtx);
      return (common.ConsCell)context.childAsIs(PbuildEnv.i_l);
    } catch(Throwable __t) {
      throw new common.exceptions.TraceException("Error while evaluating function sos:core:common:abstractSyntax:buildEnv", __t);
    }
  }

  /**
   * Returns a new Factory that binds the int now; the list is supplied later through
   * Factory.invoke.
   */
  public static final common.NodeFactory<common.ConsCell> getFactory(final int d_sos_core_common_abstractSyntax_name_a0) {
    return new Factory(d_sos_core_common_abstractSyntax_name_a0);
  }
  public static final class Factory extends common.NodeFactory<common.ConsCell> {
    
    public final int d_sos_core_common_abstractSyntax_name_a0;

    public Factory(final int d_sos_core_common_abstractSyntax_name_a0) {
      this.d_sos_core_common_abstractSyntax_name_a0 = d_sos_core_common_abstractSyntax_name_a0;
    }
    @Override
    public final common.ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Only children[0] is used; any further children and all annotations are ignored.
      return PbuildEnv.invoke(originCtx, this.d_sos_core_common_abstractSyntax_name_a0, children[0]);
    }
    @Override
    public final common.AppTypeRep getType() {
      common.VarTypeRep freshTypeVar_17346 = new common.VarTypeRep();
      // The type is a one-argument function from [a] to [a]; the same freshTypeVar object sits on
      // both sides, so argument and result element types must agree.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.AppTypeRep(new common.BaseTypeRep("[]"),freshTypeVar_17346)), new common.AppTypeRep(new common.BaseTypeRep("[]"),freshTypeVar_17346));
    }
    @Override
    public final String toString() {
      return "sos:core:common:abstractSyntax:buildEnv";
    }
  }
}
