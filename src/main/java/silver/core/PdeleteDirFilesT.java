/*
 * Wraps the deleteDirFiles operation as a two-argument function: a directory String and an IO
 * token in, an IOVal<Boolean> out. invoke is the entry point used by PdeleteDirFiles's res
 * attribute and by Factory. It forces both arguments, calls deleteDirFiles on the token and
 * returns that IOVal as is. The node form holds the same two children lazily and forces each one
 * on first access.
 */
package silver.core;

import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;

public final class PdeleteDirFilesT extends common.FunctionNode {
  public static final int i_s = 0;
  /**
   * Together with i_s, fixes the argument order that invoke and Factory expect: string first,
   * token second.
   */
  public static final int i_i = 1;
  
  // Local attributes stuff
  public static final int num_local_attrs = Init.count_local__ON__silver_core_deleteDirFilesT;
  public static final String[] occurs_local = new String[PdeleteDirFilesT.num_local_attrs];
  
  // Child inherited attribute stuff
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  
  // Local attribute stuff
  public static final boolean[] localDecorable = new boolean[PdeleteDirFilesT.num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[PdeleteDirFilesT.num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[PdeleteDirFilesT.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PdeleteDirFilesT.num_local_attrs][];
  
  // Context inherited attribute stuff
  public static final int[] childInhContextTypeVars = { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[PdeleteDirFilesT.num_local_attrs];
  
  /**
   * Each child field holds the value as passed in until its getter forces it and stores the forced
   * result back.
   */
  private Object child_s;
  private Object child_i;
  
  public PdeleteDirFilesT(final Object c_s, final Object c_i) {
    super();
    this.child_s = c_s;
    this.child_i = c_i;
  }
  
  /**
   * Forces the String child and caches the StringCatter in child_s for later calls.
   */
  public final StringCatter getChild_s() {
    StringCatter result = (StringCatter)common.Util.demand(child_s);
    child_s = result;
    return result;
  }
  
  /**
   * Forces the token child, casts it to IOToken and caches it in child_i.
   */
  public final common.IOToken getChild_i() {
    common.IOToken result = (common.IOToken)common.Util.demand(child_i);
    child_i = result;
    return result;
  }
  
  /**
   * Neither the String nor the IO token is decorable, so every index answers false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
    case 0:
      return false;
    case 1:
      return false;
    default:
      return false;
    }
  }
  
  @Override
  public Object getChild(final int index) {
    switch(index) {
    case 0:
      return this.getChild_s();
    case 1:
      return this.getChild_i();
    default:
      return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    case 0:
      return this.child_s;
    case 1:
      return this.child_i;
    default:
      return null;
    }
  }
  
  @Override
  public Lazy getChildDecSite(final int index) {
    switch(index) {
    default:
      return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  @Override
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  @Override
  public String getName() {
    return "silver:core:deleteDirFilesT";
  }
  
  /**
   * Forces c_i to an IOToken and c_s to a StringCatter, then returns whatever the token's
   * deleteDirFiles gives for that string. originCtx is not used. A failed cast or an exception
   * from deleteDirFiles reaches the catch below.
   */
  public static NIOVal invoke(final common.OriginContext originCtx, final Object c_s, final Object c_i) {
    try {
      return ((common.IOToken)common.Util.demand(c_i)).deleteDirFiles((StringCatter)common.Util.demand(c_s));
    } catch(Throwable t) {
      // Any Throwable, including a ClassCastException from a wrongly typed argument, is rethrown
      // as a TraceException that names this function and keeps the cause.
      throw new common.exceptions.TraceException("Error while evaluating function silver:core:deleteDirFilesT", t);
    }
  }
  
  public static final NodeFactory<NIOVal> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NIOVal> {
    /**
     * Passes children[0] as the string and children[1] as the token, matching the i_s and i_i
     * order.
     */
    @Override
    public final NIOVal invoke(final OriginContext originCtx, final Object[] children, final Object[] anno_names_NOT_APPLICABLE) {
      return PdeleteDirFilesT.invoke(originCtx, children[0], children[1]);
    }
    
    @Override
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:core:IOToken")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:IOVal"), new common.BaseTypeRep("Boolean")));
    }
    
    @Override
    public final String toString() {
      return "silver:core:deleteDirFilesT";
    }
  }
}
