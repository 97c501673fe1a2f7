/*
 * Computes the integer remainder as a two-argument function over Integer. Callers either build a
 * node holding the two arguments, whose getters demand and cache them, or call invoke directly;
 * the factory also goes through invoke, using a positional argument array. The static
 * local-attribute tables are sized from Init and shared by all instances.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

public final class PmodInteger extends FunctionNode  {
  public static final int i_a = 0;
  public static final int i_b = 1;

    private Object child_a;
    private Object child_b;

  public static final int num_local_attrs = Init.count_local__ON__silver_core_modInteger;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * The arguments may be unevaluated thunks, and they stay untouched until a getter demands them.
   */
  public PmodInteger(final Object c_a, final Object c_b){
    super();
    this.child_a = c_a;
    this.child_b = c_b;
  }
  /**
   * Replaces the stored thunk with its demanded Integer so that repeat calls avoid evaluating it
   * again; getChild_b does the same for b.
   */
  public final Integer getChild_a() {
    final Integer result = (Integer) Util.demand(this.child_a);
    this.child_a = result;
    return result;
  }
  public final Integer getChild_b() {
    final Integer result = (Integer) Util.demand(this.child_b);
    this.child_b = result;
    return result;
  }
  public final boolean isChildDecorable(final int i){
    switch (i){
      case 0:
        return false;
      case 1:
        return false;
      default: return false;
    }
  }
  public final Object getChild(final int i){
    switch (i){
      case 0:
        return this.getChild_a();
      case 1:
        return this.getChild_b();
      default: return null;
    }
  }
  public final Object getChildLazy(final int i){
    switch (i){
      case 0:
        return this.child_a;
      case 1:
        return this.child_b;
      default: return null;
    }
  }
  
  public final Lazy getChildDecSite(final int i){
    switch (i){
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  public Lazy[] getLocalInheritedAttributes(final int i){
    return localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  public boolean isLocalDecorable(final int i){
    return localDecorable[i];
  }
  public Lazy getLocal(final int i){
    return localAttributes[i];
  }
  public final Lazy getLocalDecSite(final int i){
    return localDecSites[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int index){
    return occurs_local[index];
  }
  public  String getName() {
    return "silver:core:modInteger";
  }
  
  /**
   * Demands both arguments and applies Java's %, whose result takes the sign of the dividend: 7 %
   * 3 is 1, -7 % 3 is -1, and 7 % -3 is 1. Integer.MIN_VALUE % -1 yields 0 rather than
   * overflowing. A zero divisor throws ArithmeticException, and that failure or any other, such as
   * a failed cast, is wrapped in a TraceException that names this function.
   */
  public static Integer invoke(final OriginContext originCtx, final Object c_a, final Object c_b){
    try {
      return ((Integer) Util.demand(c_a))%((Integer) Util.demand(c_b));
    } catch (Throwable t) {
      throw new TraceException("Error while evaluating function silver:core:modInteger", t);
    }
  }
  
  public static final NodeFactory<Integer> factory = new Factory();
  /**
   * The NodeFactory for PmodInteger.
   * @see NodeFactory
   */
  public static final class Factory  extends NodeFactory<Integer> {
    @Override
    public final Integer invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations){
      // Children are taken by position, with children[0] as the dividend and children[1] as the
      // divisor; annotations are ignored.
      return PmodInteger.invoke(originCtx, children[0],children[1]);
    }
    
    @Override
    public final AppTypeRep getType() {
      // The curried function type Integer -> Integer -> Integer is built as a two-argument
      // FunctionTypeRep applied to each argument type in turn and then to the result type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0] ), new BaseTypeRep("Integer")), new BaseTypeRep("Integer")), new BaseTypeRep("Integer"));
    }
    
    @Override
    public final String toString() {
      return "silver:core:modInteger";
    }
  }
}
