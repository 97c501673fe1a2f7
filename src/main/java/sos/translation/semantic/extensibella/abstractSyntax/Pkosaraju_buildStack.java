/*
 * Evaluates kosaraju_buildStack. invoke wraps a current node, a graph, a list built so far and a
 * list of seen nodes in a node, decorates it, and returns its local outStack as a list of strings.
 * All four arguments may arrive as thunks. The typed getters force each one on first use and cache
 * the value in place of the thunk. The static local tables are shared by every instance and are
 * read through the key-indexed lookup methods.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

import common.FunctionNode;

public final class Pkosaraju_buildStack extends FunctionNode {
  public static final int i_currNode = 0;
  public static final int i_g = 1;
  public static final int i_thusFar = 2;
  public static final int i_seen = 3;
  /**
   * Every per-local table below has this length, so an out-of-range key makes the lookups throw
   * ArrayIndexOutOfBoundsException.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_kosaraju_buildStack;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per child, each starting null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  public static final boolean localDecorable[] = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = new int[]{-1,-1,-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  private Object child_currNode;
  private Object child_g;
  private Object child_thusFar;
  private Object child_seen;
  public Pkosaraju_buildStack(final Object p_currNode, final Object p_g, final Object p_thusFar, final Object p_seen) {
    super();
    this.child_currNode = p_currNode;
    this.child_g = p_g;
    this.child_thusFar = p_thusFar;
    this.child_seen = p_seen;
  }
  public final common.StringCatter getChild_currNode() {
    // Forces the current node and caches it as a StringCatter.
    common.StringCatter result = (common.StringCatter)common.Util.demand(child_currNode);
    child_currNode = result;
    return result;
  }
  @SuppressWarnings("unchecked")
  public final java.util.TreeMap<Object, java.util.TreeSet<Object>> getChild_g() {
    // Forces the graph into a sorted map from each node to a sorted set of nodes and caches it.
    java.util.TreeMap<Object, java.util.TreeSet<Object>> result = (java.util.TreeMap<Object, java.util.TreeSet<Object>>)common.Util.demand(child_g);
    child_g = result;
    return result;
  }
  public final common.ConsCell getChild_thusFar() {
    common.ConsCell result = (common.ConsCell)common.Util.demand(child_thusFar);
    child_thusFar = result;
    return result;
  }
  public final common.ConsCell getChild_seen() {
    // Forces the seen list and caches it as a cons list.
    common.ConsCell result = (common.ConsCell)common.Util.demand(child_seen);
    child_seen = result;
    return result;
  }
  /**
   * Every index answers false, so no child is decorated.
   */
  public boolean isChildDecorable(int param0) {
    switch (param0) {
      case 0:
        return false;
      case 1:
        return false;
      case 2:
        return false;
      case 3:
        return false;
      default:
        return false;
    }
  }
  /**
   * Returns forced values. Any index other than 0 to 3 gives null.
   */
  public Object getChild(int param0) {
    switch (param0) {
      case 0:
        return this.getChild_currNode();
      case 1:
        return this.getChild_g();
      case 2:
        return this.getChild_thusFar();
      case 3:
        return this.getChild_seen();
      default:
        return null;
    }
  }
  /**
   * Returns the stored field as is, thunk or value, without forcing it.
   */
  public Object getChildLazy(int p_i) {
    switch (p_i) {
      case 0:
        return this.child_currNode;
      case 1:
        return this.child_g;
      case 2:
        return this.child_thusFar;
      case 3:
        return this.child_seen;
      default:
        return null;
    }
  }
  /**
   * No child has a decoration site, so every index gives null.
   */
  public common.Lazy getChildDecSite(int i) {
    switch (i) {
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 4;
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return Pkosaraju_buildStack.localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return Pkosaraju_buildStack.childInheritedAttributes[key];
  }
  public boolean isLocalDecorable(final int key) {
    return Pkosaraju_buildStack.localDecorable[key];
  }
  public common.Lazy getLocal(final int key) {
    return Pkosaraju_buildStack.localAttributes[key];
  }
  public common.Lazy getLocalDecSite(final int key) {
    return Pkosaraju_buildStack.localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return Pkosaraju_buildStack.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int p_i) {
    return Pkosaraju_buildStack.occurs_local[p_i];
  }
  public String getName() {
    return "sos:translation:semantic:extensibella:abstractSyntax:kosaraju_buildStack";
  }
  public static common.ConsCell invoke(final common.OriginContext originCtx, final Object p_currNode, final Object p_g, final Object p_thusFar, final Object p_seen) {
    try {
      // Decorating with the caller's origin context must happen before outStack can be read. The
      // value is read as is and cast to a cons list.
      final common.DecoratedNode context = new Pkosaraju_buildStack(p_currNode, p_g, p_thusFar, p_seen).decorate(originCtx);
      return (common.ConsCell)context.localAsIs(Init.sos_translation_semantic_extensibella_abstractSyntax_RelationOrdering_sv_71_8_outStack__ON__sos_translation_semantic_extensibella_abstractSyntax_kosaraju_buildStack);
    } catch(Throwable t) {
      throw new common.exceptions.TraceException("Error while evaluating function sos:translation:semantic:extensibella:abstractSyntax:kosaraju_buildStack", t);
    }
  }
  public final static common.NodeFactory<common.ConsCell> factory = new Factory();
  public static final class Factory extends common.NodeFactory<common.ConsCell> {
    public Factory() { super(); }
    @Override
    public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // children are taken in order as current node, graph, list so far and seen list. Annotations
      // are ignored, and fewer than four entries throw.
      return Pkosaraju_buildStack.invoke(originCtx, children[0], children[1], children[2], children[3]);
    }
    @Override
    public final common.AppTypeRep getType() {
      // Curried four-argument type: String, Graph of String, list of String and list of String,
      // giving a list of String.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[]{}), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("silver:util:graph:Graph"), new common.BaseTypeRep("String"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String")));
    }
    @Override
    public final String toString() {
      return "sos:translation:semantic:extensibella:abstractSyntax:kosaraju_buildStack";
    }
  }
}
