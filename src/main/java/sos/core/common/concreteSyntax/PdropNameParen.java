/*
 * Implements a one-argument string function that returns its input with the final character
 * removed. invoke wraps the argument as the single child of a new node, decorates it, and takes
 * the substring from 0 up to the child's length minus one. The child is stored lazily and forced
 * only on first read. The static attribute tables are sized from Init's local count and shared by
 * every instance. Factory exposes the same call through the generic NodeFactory interface, typed
 * String to String.
 */
package sos.core.common.concreteSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Isilver_core_Length_String;
import silver.core.Isilver_core_Ring_Integer;
import silver.core.Psubstring;

public final class PdropNameParen extends FunctionNode  {


  /**
   * Holds the argument either unevaluated or, once getChild_x has run, the forced StringCatter
   * that replaces it, so later reads skip Util.demand.
   */
  private Object x;
  public static final int i_x = 0;
  public final StringCatter getChild_x() {
    StringCatter result = (StringCatter)Util.demand(x);
    x = result;
    return result;
  }

  public PdropNameParen(Object x) {
    super();
    this.x = x;
  }


  @Override
  public boolean isChildDecorable(int index) {
    switch(index) {
    // The single child is a plain string value rather than a tree, so it is never decorable.
    case i_x : return false;
    default: return false;
    }
  }

  @Override
  public Object getChild(int index) {
    switch(index) {
    case i_x : return getChild_x();
    default: return null;
    }
  }
  @Override
  public Object  getChildLazy(int index) {
    switch(index) {
    // Hands back the stored object without forcing it, unlike getChild, which demands and caches
    // it.
    case i_x : return x;
    default: return null;
    }
  }


  @Override
  public Lazy getChildDecSite(int index) {
    switch(index) {
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 1; }


  public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }

  public boolean isLocalDecorable(int key) { return localDecorable[key]; }
  public Lazy getLocal(int key) { return localAttributes[key]; }
  public Lazy getLocalDecSite(int key) { return localDecSites[key]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }


  public final static int num_local_attrs = Init.count_local__ON__sos_core_common_concreteSyntax_dropNameParen;

  public String getName() { return "sos:core:common:concreteSyntax:dropNameParen"; }

  public static final String[] occurs_local = new String[PdropNameParen.num_local_attrs];

  /**
   * One row for the single child; the rows are left null here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[PdropNameParen.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PdropNameParen.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PdropNameParen.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PdropNameParen.num_local_attrs][];
  public static final int[] childInhContextTypeVars = {  -1 };
  public static final int[] localInhContextTypeVars = new int[PdropNameParen.num_local_attrs];

  // Returns the string without its last character
  public static StringCatter invoke(OriginContext originCtx, Object x) {
    try {
    // The node is decorated so that the body can reach its argument through
    // decCtx.childAsIsLazy(0) instead of touching x directly.
    PdropNameParen context = new PdropNameParen(x);
    DecoratedNode decCtx = (DecoratedNode)context.decorate(originCtx);
    // The end index and the string are both passed as thunks, so they are computed only when
    // substring demands them. For example, "name(" has length 5, giving end 4 and the result
    // "name".
    return ((StringCatter)(Psubstring.invoke(originCtx, 0, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_Ring_Integer().getMember_sub().invoke(originCtx, new Object[] {new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_Length_String().getMember_length().invoke(originCtx, new Object[] {decCtx.childAsIsLazy(0)}, null) ; }}), 
      1}, null) ; }}), decCtx.childAsIsLazy(0))));
    } catch (final Throwable t) {
      // Any Throwable raised while evaluating is rewrapped in a TraceException that names the
      // function, so the call site appears in the error chain.
      throw new TraceException("Error while evaluating function sos:core:common:concreteSyntax:dropNameParen", t);
    }
  }

   // Factory Object

   public static final NodeFactory<StringCatter> factory = new Factory();

   public static final class Factory extends NodeFactory<StringCatter> {
     public Factory() { } 
     @Override
     public final StringCatter invoke(OriginContext originCtx, Object[] children, final Object[] annotations) {
       // children[i_x], at index 0, is the only argument; annotations play no part.
       return (StringCatter)(((StringCatter)(PdropNameParen.invoke(originCtx, children[PdropNameParen.i_x]))));
     }
     @Override
     public final AppTypeRep getType() {
       // The type is a function of arity 1 with no named parameters, applied to String and
       // returning String.
       return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("String")), new BaseTypeRep("String"));
     }
     @Override
     public final String toString() { return "sos:core:common:concreteSyntax:dropNameParen"; }
  } // Factory

}
