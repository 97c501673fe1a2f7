/*
 * Wraps the primitive that reads a file's time: forcing the String path `s` and the `IOToken` `i`,
 * then calling `IOToken.fileTime`, which gives back an `IOVal<Integer>`. The static `invoke` is
 * the entry point used directly by `PfileTime` and through `Factory` by generic callers. The
 * instance fields, accessors and local tables only support holding this call's two children as a
 * node.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.IOToken;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

public final class PfileTimeT extends FunctionNode
 {

  /**
   * Child indexes: `s` is the path string and `i` is the IO token threaded through the state.
   */
  public static final int i_s = 0;
  public static final int i_i = 1;
  public static final int num_local_attrs = Init.count_local__ON__silver_core_fileTimeT;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * -1 for both children: neither is tied to an inherited-context type variable.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  private Object child_s;
  private Object child_i;


  public PfileTimeT(final Object c_s, final Object c_i)
   {
    super();
    this.child_s = c_s;
    this.child_i = c_i;
    // no automatic decorable children
    // no automatic annotations
    
   }

   /**
    * Both getters force the stored value with `Util.demand` and cache it in the field, so each
    * child is evaluated at most once per node.
    */
   public final StringCatter getChild_s() {
    final StringCatter result = (StringCatter) Util.demand(this.child_s);
    this.child_s = result;
    return result;
   }
   public final IOToken getChild_i() {
    final IOToken result = (IOToken) Util.demand(this.child_i);
    this.child_i = result;
    return result;
   }

   /**
    * Every index, both children included, returns false because String and `IOToken` are plain
    * values and not decorable trees.
    */
   public boolean isChildDecorable(final int index) {
    switch(index) {
    case 0: return false;
    case 1: return false;
    default: return false;
    }
   }

  public Object getChild(final int index)
   {
    switch(index)
    {
     case 0: return this.getChild_s();
     case 1: return this.getChild_i();
     default: return null;
    }
   }

  public Object getChildLazy(final int index)
   {
    switch(index)
    {
     case 0: return this.child_s;
     case 1: return this.child_i;
     default: return null;
    }
   }

  public Lazy getChildDecSite(final int index)
   {
    switch(index)
    {
     default: return null;
    }
   }

 public final int getNumberOfChildren()
  {
   return 2;
  }

public Lazy[] getLocalInheritedAttributes(final int key) {
   return PfileTimeT.localInheritedAttributes[key];
  }

 public Lazy[] getChildInheritedAttributes(final int key) {
   return PfileTimeT.childInheritedAttributes[key];
  }

 // Local Attributes
 public boolean isLocalDecorable(final int key){
   return localDecorable[key];
  }

 public Lazy getLocal(final int key){
   return this.localAttributes[key];
  }

 public Lazy getLocalDecSite(final int key){
   return this.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs(){
   return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index)
  {
   return occurs_local[index];
  }

  public String getName() {
    return "silver:core:fileTimeT";
  }

 
 /**
  * The receiver `c_i` is demanded before the argument `c_s`, so the token's thunk runs first. Any
  * `Throwable`, including a failed cast or an error from `fileTime`, is rethrown as a
  * `TraceException` naming this function.
  */
 public static NIOVal invoke(final OriginContext originCtx, final Object c_s, final Object c_i) {
  try{ 
    return ((IOToken) Util.demand(c_i)).fileTime(((StringCatter) Util.demand(c_s)));
   }
  catch(final Throwable t)
   {
    throw new TraceException("Error while evaluating function silver:core:fileTimeT", t);
   }
 }


  public static final NodeFactory<NIOVal> factory = new Factory();

  public static final class Factory extends NodeFactory<NIOVal>
   {


    @Override
    public final NIOVal invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
        // Maps positional `children[0]` and `children[1]` onto `s` and `i`; `namedNotApplicable`
        // is not read.
        return PfileTimeT.invoke(originCtx, children[0], children[1]);
    }
    @Override
    public final AppTypeRep getType()
     {
      // The curried type `String -> IOToken -> IOVal<Integer>` with arity 2.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("String")), new BaseTypeRep("silver:core:IOToken")), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), new BaseTypeRep("Integer")));
     }
    @Override
    public final String toString()
     {
      return "silver:core:fileTimeT";
     }
   }


}
