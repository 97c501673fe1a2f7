/*
 * Chooses the result of a build step from locals registered through Init for this function. invoke
 * decorates a node holding the module list, two location strings, the decorated command arguments
 * and the IO token. It then tests the Boolean iovalue of the genGrammars local. When that value is
 * false, it stops with an IOVal carrying the genGrammarsError local and Integer 2. Otherwise it
 * returns the genMain local. Any throwable is rethrown as a TraceException naming the function.
 */
package sos.translation.main.silver;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.OriginContext;
import common.Util;

import silver.core.Isilver_core_HeytingAlgebra_Boolean;

public final class PrunSilverMain extends FunctionNode {
  
  // Class fields
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_main_silver_runSilverMain;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Five child slots; only slot 0, the module list, is given an array, in the static block below.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1, -1};
  /**
   * One context type variable per local, sized like the other local arrays.
   */
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  // Class initializers
  static {
    // Sized by the inherited attribute count of NModuleList, matching child m being the one
    // decorable child; Java creates the array with null entries.
    childInheritedAttributes[0] = new common.Lazy[sos.core.modules.NModuleList.num_inh_attrs];
  }
  
  // Children
  public static final int i_m = 0, i_genLoc = 1, i_grmmrsLoc = 2, i_a = 3, i_i = 4;
  private Object child_m;
  /**
   * Forces the stored child through Util.demand and keeps the result, so later reads skip the
   * demand step.
   */
  public final sos.core.modules.NModuleList getChild_m() {
    Object undecorated = Util.demand(this.child_m);
    this.child_m = (sos.core.modules.NModuleList)undecorated;
    return (sos.core.modules.NModuleList)undecorated;
  }
  private Object child_genLoc;
  public final common.StringCatter getChild_genLoc() {
    Object undecorated = Util.demand(this.child_genLoc);
    this.child_genLoc = (common.StringCatter)undecorated;
    return (common.StringCatter)undecorated;
  }
  private Object child_grmmrsLoc;
  public final common.StringCatter getChild_grmmrsLoc() {
    Object undecorated = Util.demand(this.child_grmmrsLoc);
    this.child_grmmrsLoc = (common.StringCatter)undecorated;
    return (common.StringCatter)undecorated;
  }
  private Object child_a;
  /**
   * Child a is cast to an already decorated node, matching the Decorated CmdArgs type in getType;
   * any other object makes the cast fail.
   */
  public final common.DecoratedNode getChild_a() {
    Object undecorated = Util.demand(this.child_a);
    this.child_a = (common.DecoratedNode)undecorated;
    return (common.DecoratedNode)undecorated;
  }
  private Object child_i;
  public final common.IOToken getChild_i() {
    Object undecorated = Util.demand(this.child_i);
    this.child_i = (common.IOToken)undecorated;
    return (common.IOToken)undecorated;
  }
  /**
   * Only the module list is decorable, which fits the inherited attribute array allocated for
   * child 0.
   */
  public final boolean isChildDecorable(final int i) {
      switch(i) {
      case i_m: return true;
      case i_genLoc: return false;
      case i_grmmrsLoc: return false;
      case i_a: return false;
      case i_i: return false;
      default: return false;
    }

  }

	@Override
  public final Object getChild(final int i) {
    // An unknown index, such as 5, returns null rather than throwing.
    switch(i) {
      case i_m: return getChild_m();
      case i_genLoc: return getChild_genLoc();
      case i_grmmrsLoc: return getChild_grmmrsLoc();
      case i_a: return getChild_a();
      case i_i: return getChild_i();
      default: return null;
    }

  }
@Override
public final Object getChildLazy(final int i) {
switch(i) {
  case i_m: return this.child_m;
  case i_genLoc: return this.child_genLoc;
  case i_grmmrsLoc: return this.child_grmmrsLoc;
  case i_a: return this.child_a;
  case i_i: return this.child_i;
  default: return null;
}

}
  public final common.Lazy getChildDecSite(final int i) {
    switch(i) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 5;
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
  return "sos:translation:main:silver:runSilverMain";
  }

// Constructor
  public PrunSilverMain(final Object a0, final Object a1, final Object a2, final Object a3, final Object a4 ) {
    super();
    this.child_m = a0;
    this.child_genLoc = a1;
    this.child_grmmrsLoc = a2;
    this.child_a = a3;
    this.child_i = a4;
    
  }

  public static silver.core.NIOVal invoke(final OriginContext originCtx, final Object a0, final Object a1, final Object a2, final Object a3, final Object a4) {
    try {
    // Decorating builds the context that supplies the genGrammars, genGrammarsError and genMain
    // locals.
    final DecoratedNode context = new PrunSilverMain(a0, a1, a2, a3, a4).decorate(originCtx);

    // The not member of the Boolean Heyting algebra instance receives a thunk, so the genGrammars
    // iovalue is read when not evaluates it. Example: if genGrammars reports false, not gives
    // true, and the result is a Pioval with the genGrammarsError local passed lazily and Integer
    // 2. If it reports true, genMain is returned, and only then is it read from the context.
    return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(originCtx, new Object[] {
        
        new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
          
          @Override
          public final java.lang.Object eval() {
            return ((silver.core.NIOVal)context.localAsIs(Init.sos_translation_main_silver_Build_sv_39_8_genGrammars__ON__sos_translation_main_silver_runSilverMain)).synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal);
          }
        }
)
    }, null)).booleanValue() ? new silver.core.Pioval(false, context.localAsIsLazy(Init.sos_translation_main_silver_Build_sv_42_8_genGrammarsError__ON__sos_translation_main_silver_runSilverMain), java.lang.Integer.valueOf(2)) : (silver.core.NIOVal)context.localAsIs(Init.sos_translation_main_silver_Build_sv_45_8_genMain__ON__sos_translation_main_silver_runSilverMain);
  

    } catch(java.lang.Throwable t) {
      // Any Throwable, including a failed cast of the genMain local, is wrapped so the trace names
      // this function.
      throw new common.exceptions.TraceException("Error while evaluating " + "function " + "sos:translation:main:silver:runSilverMain", t);
    }
    
  }

  public static final common.NodeFactory<silver.core.NIOVal> factory = new Factory();

  public static final class Factory extends common.NodeFactory<silver.core.NIOVal> {
    public Factory() {}
    public final silver.core.NIOVal invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // children needs at least five entries, in the order m, genLoc, grmmrsLoc, a, i; annotations
      // are ignored.
      return PrunSilverMain.invoke(originCtx, children[0], children[1], children[2], children[3], children[4]);
    }
    public final String toString() {
      return "sos:translation:main:silver:runSilverMain";
    }
    public final AppTypeRep getType() {
      // Signature: ModuleList, String, String, decorated CmdArgs and IOToken, returning an IOVal
      // of Integer.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[0])
, new BaseTypeRep("sos:core:modules:ModuleList")), new BaseTypeRep("String")), new BaseTypeRep("String")), new DecoratedTypeRep(new BaseTypeRep("silver:util:cmdargs:CmdArgs"))), new BaseTypeRep("silver:core:IOToken")), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), new BaseTypeRep("Integer")));
    }
  }
}
