/*
 * Program entry: wraps the argument list and the IO token in a node, decorates it, and hands both
 * on to sos.core.Prun. It also passes Prun factories for the abstract syntax parser, the concrete
 * syntax parser and the main file parser. The IOVal of Integer that Prun returns is passed back
 * unchanged after a cast. Any throwable is rethrown as a TraceException naming main.
 */
package sos.translation.main.silver;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.OriginContext;
import common.Util;

public final class Pmain extends FunctionNode {
  
  // Class fields
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_main_silver_main;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Two entries, each -1, one per child; the count agrees with getNumberOfChildren and with the
   * length of childInheritedAttributes.
   */
  public static final int[] childInhContextTypeVars = {-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  // Children
  public static final int i_args = 0, i_ioin = 1;
  private Object child_args;
  /**
   * The first call stores the demanded value back in child_args, so later reads, including
   * getChildLazy, get the list rather than the original argument.
   */
  public final common.ConsCell getChild_args() {
    Object undecorated = Util.demand(this.child_args);
    this.child_args = (common.ConsCell)undecorated;
    return (common.ConsCell)undecorated;
  }
  private Object child_ioin;
  public final common.IOToken getChild_ioin() {
    Object undecorated = Util.demand(this.child_ioin);
    this.child_ioin = (common.IOToken)undecorated;
    return (common.IOToken)undecorated;
  }
  /**
   * Neither child is decorable, so every index yields false.
   */
  public final boolean isChildDecorable(final int i) {
      switch(i) {
      case i_args: return false;
      case i_ioin: return false;
      default: return false;
    }

  }

	@Override
  public final Object getChild(final int i) {
    switch(i) {
      case i_args: return getChild_args();
      case i_ioin: return getChild_ioin();
      default: return null;
    }

  }
@Override
public final Object getChildLazy(final int i) {
switch(i) {
  case i_args: return this.child_args;
  case i_ioin: return this.child_ioin;
  default: return null;
}

}
  public final common.Lazy getChildDecSite(final int i) {
    switch(i) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public final common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public final common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  public final boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }

  public final common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  public final common.Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  /** @return The fully-qualified name of the production corresponding to this node. */
  public final String getName() {
  return "sos:translation:main:silver:main";
  }

// Constructor
  public Pmain(final Object a0, final Object a1 ) {
    super();
    this.child_args = a0;
    this.child_ioin = a1;
    
  }

  public static silver.core.NIOVal invoke(final OriginContext originCtx, final Object a0, final Object a1) {
    try {
    // Decoration comes first because the children are read back through the decorated context.
    final DecoratedNode context = new Pmain(a0, a1).decorate(originCtx);

    // childAsIsLazy passes args and ioin without forcing them, so whether and when they are
    // evaluated is left to Prun.
    return (silver.core.NIOVal)sos.core.Prun.invoke(originCtx, context.childAsIsLazy(0), sos.core.PabstractSyntaxParser.factory, sos.core.PconcreteSyntaxParser.factory, sos.core.PmainFileParser.factory, context.childAsIsLazy(1));
  

    } catch(java.lang.Throwable t) {
      // Any Throwable from decoration or from Prun is wrapped so the trace names main.
      throw new common.exceptions.TraceException("Error while evaluating " + "function " + "sos:translation:main:silver:main", t);
    }
    
  }

  public static final common.NodeFactory<silver.core.NIOVal> factory = new Factory();

  public static final class Factory extends common.NodeFactory<silver.core.NIOVal> {
    public Factory() {}
    /**
     * children must hold at least two entries, args then ioin; annotations are ignored.
     */
    public final silver.core.NIOVal invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return Pmain.invoke(originCtx, children[0], children[1]);
    }
    public final String toString() {
      return "sos:translation:main:silver:main";
    }
    public final AppTypeRep getType() {
      // Describes main as taking a list of String and an IOToken and returning an IOVal of
      // Integer.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0])
, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("silver:core:IOToken")), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), new BaseTypeRep("Integer")));
    }
  }
}
