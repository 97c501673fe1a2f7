/*
 * Evaluates the kosaraju function. invoke wraps a graph and a list of node strings in a node,
 * decorates it, and returns the node's local comps as a list of lists of strings. Both arguments
 * may arrive as thunks. The typed getters force them on first use and store the forced value back,
 * so later reads skip evaluation. The static tables below describe this function's local
 * attributes, are shared by every instance, and are indexed by the keys Init assigns. Factory lets
 * the runtime make the same call from an argument array.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

import common.FunctionNode;

public final class Pkosaraju extends FunctionNode {
  public static final int i_g = 0;
  public static final int i_graphNodes = 1;
  /**
   * Every per-local table below has exactly this length, so a key at or past it makes the lookup
   * methods throw ArrayIndexOutOfBoundsException.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_kosaraju;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per child, each starting null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final boolean localDecorable[] = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = new int[]{-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  private Object child_g;
  private Object child_graphNodes;
  public Pkosaraju(final Object p_g, final Object p_graphNodes) {
    super();
    this.child_g = p_g;
    this.child_graphNodes = p_graphNodes;
  }
  @SuppressWarnings("unchecked")
  public final java.util.TreeMap<Object, java.util.TreeSet<Object>> getChild_g() {
    // Forces the graph argument and casts it to the form the graph takes at run time: a sorted map
    // from each node to a sorted set of nodes. Writing it back into the field replaces the thunk
    // with the value.
    java.util.TreeMap<Object, java.util.TreeSet<Object>> result = (java.util.TreeMap<Object, java.util.TreeSet<Object>>)common.Util.demand(child_g);
    child_g = result;
    return result;
  }
  public final common.ConsCell getChild_graphNodes() {
    // Same force-and-cache step for the node list, which is a cons list.
    common.ConsCell result = (common.ConsCell)common.Util.demand(child_graphNodes);
    child_graphNodes = result;
    return result;
  }
  /**
   * Every index, in range or not, answers false, so no child is decorated.
   */
  public boolean isChildDecorable(int param0) {
    switch (param0) {
      case 0:
        return false;
      case 1:
        return false;
      default:
        return false;
    }
  }
  /**
   * Returns forced values, unlike getChildLazy, which hands back whatever is stored, thunk or
   * value. Any index other than 0 or 1 gives null.
   */
  public Object getChild(int param0) {
    switch (param0) {
      case 0:
        return this.getChild_g();
      case 1:
        return this.getChild_graphNodes();
      default:
        return null;
    }
  }
  public Object getChildLazy(int p_i) {
    switch (p_i) {
      case 0:
        return this.child_g;
      case 1:
        return this.child_graphNodes;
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
    return 2;
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return Pkosaraju.localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return Pkosaraju.childInheritedAttributes[key];
  }
  public boolean isLocalDecorable(final int key) {
    return Pkosaraju.localDecorable[key];
  }
  public common.Lazy getLocal(final int key) {
    return Pkosaraju.localAttributes[key];
  }
  public common.Lazy getLocalDecSite(final int key) {
    return Pkosaraju.localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return Pkosaraju.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int p_i) {
    return Pkosaraju.occurs_local[p_i];
  }
  public String getName() {
    return "sos:translation:semantic:extensibella:abstractSyntax:kosaraju";
  }
  public static common.ConsCell invoke(final common.OriginContext originCtx, final Object p_g, final Object p_graphNodes) {
    try {
      // The node must be decorated with the caller's origin context before a local can be read.
      // comps is then read as is and cast to a cons list.
      final common.DecoratedNode context = new Pkosaraju(p_g, p_graphNodes).decorate(originCtx);
      return (common.ConsCell)context.localAsIs(Init.sos_translation_semantic_extensibella_abstractSyntax_RelationOrdering_sv_59_8_comps__ON__sos_translation_semantic_extensibella_abstractSyntax_kosaraju);
    } catch(Throwable t) {
      throw new common.exceptions.TraceException("Error while evaluating function sos:translation:semantic:extensibella:abstractSyntax:kosaraju", t);
    }
  }
  public final static common.NodeFactory<common.ConsCell> factory = new Factory();
  public static final class Factory extends common.NodeFactory<common.ConsCell> {
    public Factory() { super(); }
    @Override
    public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // children[0] becomes the graph and children[1] the node list. Annotations are ignored, and
      // an array shorter than two throws.
      return Pkosaraju.invoke(originCtx, children[0], children[1]);
    }
    @Override
    public final common.AppTypeRep getType() {
      // Curried type: a two-argument function applied to Graph of String, then to a list of
      // String, giving a list of lists of String.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.AppTypeRep(new common.BaseTypeRep("silver:util:graph:Graph"), new common.BaseTypeRep("String"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))));
    }
    @Override
    public final String toString() {
      return "sos:translation:semantic:extensibella:abstractSyntax:kosaraju";
    }
  }
}
