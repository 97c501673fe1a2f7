/*
 * Computes a QName's baseAdded synthesized attribute. It wraps a module QName and a name string in
 * a node, decorates that node and reads the attribute from the decorated first child. Only child 0
 * is decorable, and only it gets an inherited-attribute array, sized to QName's inherited
 * attributes. invoke reads child 0 directly. The Factory maps an array of children onto invoke and
 * describes the function's type.
 */
package sos.core.common.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

public final class PaddQNameBase extends FunctionNode {

  /**
   * Child positions: module is 0 and name is 1, matching the Factory's children array.
   */
  public static final int i_module = 0;
  public static final int i_name = 1;
  
  public static final int num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_addQNameBase;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  
  static {
    // The array is sized to NQName.num_inh_attrs, but its entries stay null here; slot 1 stays
    // null because the name string is never decorated.
    childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
    
  }
  
  
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  /**
   * Each field holds the caller's value, possibly unevaluated, until a getter demands it and
   * caches the result.
   */
  private Object child_module;
  private Object child_name;

  public PaddQNameBase(final Object c_module, final Object c_name) {

    this.child_module = c_module;
    this.child_name = c_name;

  }

  /**
   * Demands the module child and stores the result back, so later calls reuse it; the cast throws
   * if the value is not an NQName.
   */
  public final NQName getChild_module() {
    final NQName result = (NQName) Util.demand(child_module);
    child_module = result;
    return result;
  }

  public final StringCatter getChild_name() {
    final StringCatter result = (StringCatter) Util.demand(child_name);
    child_name = result;
    return result;
  }

  /**
   * Only the module child is decorated, matching the single inherited-attribute array allocated in
   * the static block; every other index yields false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0:
      return true;
    case 1:
      return false;
    default:
      return false;
    }
  }

  public Object getChild(final int index) {
    switch (index) {
    case 0:
      return getChild_module();
    case 1:
      return getChild_name();
    default:
      return null;
    }
  }

  /**
   * Returns the stored field without forcing it, and null for any index other than 0 or 1.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case 0:
      return child_module;
    case 1:
      return child_name;
    default:
      return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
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
    return "sos:core:common:abstractSyntax:addQNameBase";
  }

  public static NQName invoke(final OriginContext originCtx, final Object c_module, final Object c_name) {
    try {
      final PaddQNameBase context = new PaddQNameBase(c_module, c_name);
      final DecoratedNode decorated = context.decorate(originCtx);
      // childDecorated(0) decorates the module QName within this node, and the attribute is looked
      // up by the key held in Init; the result is cast to NQName.
      return (NQName) decorated.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_baseAdded__ON__sos_core_common_abstractSyntax_QName);
    } catch (final Throwable t) {
      // Any failure is rethrown with the function's name and the original cause attached.
      throw new TraceException("Error while evaluating function sos:core:common:abstractSyntax:addQNameBase", t);
    }
  }

  public static final NodeFactory<NQName> factory = new Factory();

  public static final class Factory extends NodeFactory<NQName> {
    public Factory() { super(); }
    public final NQName invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      // children[0] must be the module QName and children[1] the name; further entries and the
      // named arguments are ignored.
      return PaddQNameBase.invoke(originCtx, children[0], children[1]);
    }
    public final AppTypeRep getType() {
      // Encodes the type QName -> String -> QName.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("String")), new BaseTypeRep("sos:core:common:abstractSyntax:QName"));
    }
    public final String toString() {
      return "sos:core:common:abstractSyntax:addQNameBase";
    }
  }

}
