/*
 * Defines the `fileTime` production, an `IO<Integer>` action that takes a String child `s`. When a
 * node is decorated, the local `res` runs `PfileTimeT.invoke` on `s` and the inherited `stateIn`
 * token. The synthesized `stateOut` and `stateVal` are then read off that one `IOVal` result, as
 * its `io` and `iovalue`. The static `Lazy` tables are shared by every instance and hold nulls
 * until `initProductionAttributeDefinitions` fills them. `Prodleton` and `Factory` are the two
 * outside ways to build a node: one rebuilds it from an AST with type and arity checks, the other
 * builds it straight from an argument array.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

public final class PfileTime extends NIO
 {
  /**
   * Index of child `s` in `getChild`, `getChildLazy` and the `childInheritedAttributes` table.
   */
  public static final int i_s = 0;
  public static final String[] childNames = new String[]{"s"};
  /**
   * The one type entry is null while the declared child type is String, so this table carries no
   * type name for `s`.
   */
  public static final String[] childTypes = new String[]{null};
  /**
   * Both the count and the slots for the local `res` come from `Init`, so every local table below
   * has that same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_core_fileTime;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by synthesized-attribute ids from `Init`. Slots stay null unless
   * `initProductionAttributeDefinitions` assigns them; here only `stateOut` and `stateVal` get
   * assigned.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * -1 for the single child: no inherited-context type variable is linked to `s`.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either the raw argument, which may be an unevaluated thunk, or the forced `StringCatter`
   * once `getChild_s` has run.
   */
  private Object child_s;

  /**
   * The other constructors all end here. Only `isUniqueInvocation` reaches the superclass;
   * `origin` is not stored.
   */
  public PfileTime(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s)
   {
    super( isUniqueInvocation);
    this.child_s = c_s;
    // no automatic decorable children
    // no automatic annotations
    
   }

  public PfileTime(final NOriginInfo origin, final Object c_s) { this(origin, false, c_s); }

  public PfileTime(final boolean isUniqueInvocation, final Object c_s) { this(null,  isUniqueInvocation, c_s); }

  public PfileTime(final Object c_s) { this(null, c_s); }

   public final StringCatter getChild_s() {
    // `Util.demand` forces a lazy child. The value is written back into the field so that later
    // calls return it without evaluating again.
    final StringCatter result = (StringCatter) Util.demand(this.child_s);
    this.child_s = result;
    return result;
   }

   /**
    * The switch returns false at every index, so the String child is never decorated as a tree
    * node.
    */
   public boolean isChildDecorable(final int index) {
    switch(index) {
    case 0: return false;
    default: return false;
    }
   }

  public Object getChild(final int index)
   {
    switch(index)
    {
     // Unlike `getChildLazy`, this forces and caches the child.
     case 0: return this.getChild_s();
     default: return null;
    }
   }

  public Object getChildLazy(final int index)
   {
    switch(index)
    {
     // Returns the field as it stands (thunk or value) without forcing it; the decorated context
     // uses this for `childAsIsLazy(0)`.
     case 0: return this.child_s;
     default: return null;
    }
   }

  public Lazy getChildDecSite(final int index)
   {
    switch(index)
    {
     // No child has a decoration site, so every index gives null.
     default: return null;
    }
   }

 public final int getNumberOfChildren()
  {
   return 1;
  }

 public Lazy getSynthesized(final int index)
  {
   // Reads the static table, so the result is null for any attribute this production does not
   // define.
   return this.synthesizedAttributes[index];
  }

public Lazy[] getLocalInheritedAttributes(final int key) {
   return PfileTime.localInheritedAttributes[key];
  }

 public Lazy[] getChildInheritedAttributes(final int key) {
   return PfileTime.childInheritedAttributes[key];
  }

 /**
  * There is no forward, so undecorating gives back this same node unchanged.
  */
 public Node evalUndecorate(final DecoratedNode context)
  {
 
   	return this;
  }

  /**
   * Returns false, so `evalForward` is never expected to be reached; if it were, it throws.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context)
  {
   	throw new SilverInternalError("Production silver:core:fileTime erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes()
   {
    return PfileTime.forwardInheritedAttributes;
   }


 public boolean getLocalIsForward(final int key)
  {
   return PfileTime.localIsForward[key];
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
     return "silver:core:fileTime";
   }

  @Override
  public final TypeRep getType() {
     // Builds a new `IO<Integer>` type value on each call; it matches the type that `reify` checks
     // against.
     return new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("Integer"));
   }


  /**
   * Fills the static tables. Until it runs, `getLocal` and `getSynthesized` return null for these
   * slots. Rerunning it replaces the `Lazy` objects with equal ones.
   */
  static void initProductionAttributeDefinitions() {
    //decide on a local value
    localAttributes[Init.silver_core_IO_sv_206_8_res__ON__silver_core_fileTime] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Passes child `s` unforced and the context's `stateIn` inherited value unforced.
        // `PfileTimeT` forces both when it runs, so the file is only read once `res` is demanded.
        return PfileTimeT.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(0), context.contextInheritedLazy(Init.silver_core_stateIn__ON__silver_core_IO));
      }
      @Override
      public final NLocation getSourceLocation()
       {
        return new Ploc(new StringCatter("/home/devuser/research/melt/silver/grammars/silver/core/IO.sv"), Integer.valueOf(206), Integer.valueOf(30), Integer.valueOf(206), Integer.valueOf(55), Integer.valueOf(4769), Integer.valueOf(4794));
       }
     };

    
    synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The new IO state is the `io` attribute of the `IOVal` held in local `res`.
        return ((NIOVal)context.localAsIs(Init.silver_core_IO_sv_206_8_res__ON__silver_core_fileTime)).synthesized(Init.silver_core_io__ON__silver_core_IOVal);
      }

      @Override
      public final NLocation getSourceLocation()
       {
        return new Ploc(new StringCatter("/home/devuser/research/melt/silver/grammars/silver/core/IO.sv"), Integer.valueOf(207), Integer.valueOf(17), Integer.valueOf(207), Integer.valueOf(23), Integer.valueOf(4813), Integer.valueOf(4819));
       }
    };

    
    synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The Integer result is the `iovalue` attribute of the same `res` that `stateOut` reads.
        return ((NIOVal)context.localAsIs(Init.silver_core_IO_sv_206_8_res__ON__silver_core_fileTime)).synthesized(Init.silver_core_iovalue__ON__silver_core_IOVal);
      }

      @Override
      public final NLocation getSourceLocation()
       {
        return new Ploc(new StringCatter("/home/devuser/research/melt/silver/grammars/silver/core/IO.sv"), Integer.valueOf(208), Integer.valueOf(17), Integer.valueOf(208), Integer.valueOf(28), Integer.valueOf(4838), Integer.valueOf(4849));
       }
    };

   }

public static final RTTIManager.Prodleton<PfileTime> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PfileTime>
   {
    @Override
    public PfileTime reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
     assert annotationNames.length == annotationASTs.length;
     final TypeRep givenType = new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("Integer"));
     if (!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:fileTime AST.");

     if (childASTs.length != 1)
      throw new SilverError("Production silver:core:fileTime expected 1 child(ren), but got " + childASTs.length + ".");

     final String[] expectedAnnotationNames = new String[]{};
     // The expected list is empty, so any annotation name at all makes this check fail.
     if (!Arrays.equals(annotationNames, expectedAnnotationNames))
       throw new SilverError("Production silver:core:fileTime expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

     Object c_s = null;
     try {
       // Reifies the single child as a String. A failure is rewrapped with the production name,
       // child `s`, 1 child in total and index 0, so the trace shows which child broke.
       c_s = Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
     } catch (SilverException e) {
       throw new ChildReifyTraceException("silver:core:fileTime", "s", 1, 0, e);
     }
     return new PfileTime(c_s);
    }
   
    @Override
    public PfileTime constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_s = children[counter];
      counter ++;

      // No automatic decorable children required
      counter = 0;
      return new PfileTime(c_s);
    }
    public String getName() {
      return "silver:core:fileTime";
    }
    public RTTIManager.Nonterminalton<NIO> getNonterminalton() {
      return NIO.nonterminalton;
    }
    public String getTypeUnparse() {
      return "top::IO<Integer> ::= s::String ";
    }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return occurs_inh;
    }
    public String[] getChildNames() {
      return childNames;
    }
  
    public String[] getChildTypes() {
      return childTypes;
    }
  
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
   }

  @Override
  public RTTIManager.Prodleton<PfileTime> getProdleton() {
    return prodleton;
  }

 public static final NodeFactory<NIO> factory = new Factory();

 public static final class Factory extends NodeFactory<NIO>
  {

    @Override
    public final NIO invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
        return new PfileTime(children[0]);
    }

  
    @Override
    public final AppTypeRep getType()
     {
      // The function type `String -> IO<Integer>` with arity 1, matching the one child.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("Integer")));
     }

   
    @Override
    public final String toString()
     {
      return "silver:core:fileTime";
     }
   }

 

}
