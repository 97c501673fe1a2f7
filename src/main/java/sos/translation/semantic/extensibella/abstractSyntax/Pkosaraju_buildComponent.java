/*
 * Evaluates kosaraju_buildComponent, which grows a list of node strings by following the local
 * children list that each call computes. invoke decorates a node holding the current node, the
 * graph, the list built so far and an exclusion list. It then folds a lambda over children,
 * starting from the current node consed onto the list so far. For each child, the lambda either
 * leaves the accumulator as it is or recurses, putting that child and whatever it leads to in
 * front. alreadyDone goes unchanged through every level, while the accumulator carries what
 * earlier steps added.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

import common.FunctionNode;

import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Pcontains;
import silver.core.Pfoldr;

public final class Pkosaraju_buildComponent extends FunctionNode {
  public static final int i_currNode = 0;
  public static final int i_g = 1;
  public static final int i_thusFar = 2;
  public static final int i_alreadyDone = 3;
  /**
   * Length of every per-local table below; keys come from Init.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_kosaraju_buildComponent;
  public static final String[] occurs_local = new String[num_local_attrs];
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
  private Object child_alreadyDone;
  public Pkosaraju_buildComponent(final Object p_currNode, final Object p_g, final Object p_thusFar, final Object p_alreadyDone) {
    super();
    this.child_currNode = p_currNode;
    this.child_g = p_g;
    this.child_thusFar = p_thusFar;
    this.child_alreadyDone = p_alreadyDone;
  }
  public final common.StringCatter getChild_currNode() {
    // Forces the current node, casts it to StringCatter and caches it in place of the thunk.
    common.StringCatter result = (common.StringCatter)common.Util.demand(child_currNode);
    child_currNode = result;
    return result;
  }
  @SuppressWarnings("unchecked")
  public final java.util.TreeMap<Object, java.util.TreeSet<Object>> getChild_g() {
    // Forces the graph into its run-time form, a sorted map from node to a sorted set of nodes,
    // and caches it.
    java.util.TreeMap<Object, java.util.TreeSet<Object>> result = (java.util.TreeMap<Object, java.util.TreeSet<Object>>)common.Util.demand(child_g);
    child_g = result;
    return result;
  }
  public final common.ConsCell getChild_thusFar() {
    common.ConsCell result = (common.ConsCell)common.Util.demand(child_thusFar);
    child_thusFar = result;
    return result;
  }
  /**
   * The exclusion list is only read: it is checked for membership and passed unchanged to every
   * recursive call.
   */
  public final common.ConsCell getChild_alreadyDone() {
    common.ConsCell result = (common.ConsCell)common.Util.demand(child_alreadyDone);
    child_alreadyDone = result;
    return result;
  }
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
   * Any index other than 0 to 3 gives null.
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
        return this.getChild_alreadyDone();
      default:
        return null;
    }
  }
  /**
   * Returns stored values without forcing them.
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
        return this.child_alreadyDone;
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
    return Pkosaraju_buildComponent.localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return Pkosaraju_buildComponent.childInheritedAttributes[key];
  }
  public boolean isLocalDecorable(final int key) {
    return Pkosaraju_buildComponent.localDecorable[key];
  }
  public common.Lazy getLocal(final int key) {
    return Pkosaraju_buildComponent.localAttributes[key];
  }
  public common.Lazy getLocalDecSite(final int key) {
    return Pkosaraju_buildComponent.localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return Pkosaraju_buildComponent.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int p_i) {
    return Pkosaraju_buildComponent.occurs_local[p_i];
  }
  public String getName() {
    return "sos:translation:semantic:extensibella:abstractSyntax:kosaraju_buildComponent";
  }
  public static common.ConsCell invoke(final common.OriginContext originCtx, final Object p_currNode, final Object p_g, final Object p_thusFar, final Object p_alreadyDone) {
    try {
      final common.DecoratedNode context = new Pkosaraju_buildComponent(p_currNode, p_g, p_thusFar, p_alreadyDone).decorate(originCtx);
      // foldr applies the lambda from the last element of children to the first. The rightmost
      // child is tested against the initial accumulator, the current node consed onto thusFar, and
      // each result becomes the accumulator for the element before it. Because the current node
      // starts in the accumulator, a child equal to it is skipped rather than revisited. Empty
      // children returns that initial list.
      return (common.ConsCell)common.Util.<common.ConsCell>uncheckedCast(Pfoldr.invoke(originCtx, new common.NodeFactory<common.ConsCell>() {
        public common.ConsCell invoke(final common.OriginContext originCtx, final Object[] e, final Object[] anno) {
          // e[0] is a child node and e[1] the accumulator. The disjunction is true when the child
          // is already in the accumulator or in alreadyDone, and then the accumulator comes back
          // unchanged.
          return (((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(originCtx, new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable() {
            public final Object eval() {
              return Pcontains.invoke(originCtx, new Isilver_core_Eq_String(), new common.Thunk<Object>(new common.Thunk.Evaluable() {
                public final Object eval() {
                  return common.Util.<Object>demandIndex(e, 0);
                }
              }), new common.Thunk<Object>(new common.Thunk.Evaluable() {
                public final Object eval() {
                  return common.Util.<Object>demandIndex(e, 1);
                }
              }));
            }
          }), new common.Thunk<Object>(new common.Thunk.Evaluable() {
            public final Object eval() {
              // alreadyDone is passed lazily, so it is forced only when this membership test needs
              // it.
              return Pcontains.invoke(originCtx, new Isilver_core_Eq_String(), new common.Thunk<Object>(new common.Thunk.Evaluable() {
                public final Object eval() {
                  return common.Util.<Object>demandIndex(e, 0);
                }
              }), context.childAsIsLazy(i_alreadyDone));
            }
          })}, null))).booleanValue() ? common.Util.<common.ConsCell>demandIndex(e, 1) : Pkosaraju_buildComponent.invoke(originCtx, new common.Thunk<Object>(new common.Thunk.Evaluable() {
            public final Object eval() {
              return common.Util.<Object>demandIndex(e, 0);
            }
          }), context.childAsIsLazy(i_g), new common.Thunk<Object>(new common.Thunk.Evaluable() {
            public final Object eval() {
              return common.Util.<Object>demandIndex(e, 1);
            }
          }), context.childAsIsLazy(i_alreadyDone));
        }
        // Type of the lambda: String and list of String to list of String, matching foldr's
        // element and accumulator.
        public common.TypeRep getType() {
          return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String")));
        }
        public String toString() {
          return "lambda at sos:translation:semantic:extensibella:abstractSyntax:RelationOrdering.sv:104:12";
        }
      }, new common.ConsCell(context.childAsIsLazy(i_currNode), context.childAsIsLazy(i_thusFar)), context.localAsIsLazy(Init.sos_translation_semantic_extensibella_abstractSyntax_RelationOrdering_sv_102_8_children__ON__sos_translation_semantic_extensibella_abstractSyntax_kosaraju_buildComponent)));
    } catch(Throwable t) {
      // Each recursive level that fails adds its own TraceException layer around the cause.
      throw new common.exceptions.TraceException("Error while evaluating function sos:translation:semantic:extensibella:abstractSyntax:kosaraju_buildComponent", t);
    }
  }
  public final static common.NodeFactory<common.ConsCell> factory = new Factory();
  public static final class Factory extends common.NodeFactory<common.ConsCell> {
    public Factory() { super(); }
    @Override
    public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Argument order is current node, graph, list so far, exclusion list. Annotations are
      // ignored.
      return Pkosaraju_buildComponent.invoke(originCtx, children[0], children[1], children[2], children[3]);
    }
    @Override
    public final common.AppTypeRep getType() {
      // Curried four-argument type: String, Graph of String, list of String and list of String,
      // giving a list of String.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[]{}), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("silver:util:graph:Graph"), new common.BaseTypeRep("String"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String")));
    }
    @Override
    public final String toString() {
      return "sos:translation:semantic:extensibella:abstractSyntax:kosaraju_buildComponent";
    }
  }
}
