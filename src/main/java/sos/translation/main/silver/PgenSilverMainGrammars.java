/*
 * Decides, from a list of grammar entries, whether to stop or continue a chain of IO steps, and
 * returns an IOVal of Boolean. invoke wraps its three arguments in a node and decorates it. The
 * pattern match can then read child 0 and the locals registered through Init for this function. A
 * non-empty list consults the mkDirectory local, then the rest local when that step reports true.
 * An empty list finishes with true and the incoming IO token. Any throwable raised during
 * evaluation is rethrown as a TraceException naming the function.
 */
package sos.translation.main.silver;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.OriginContext;
import common.Util;

public final class PgenSilverMainGrammars extends FunctionNode {
  
  // Class fields
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_main_silver_genSilverMainGrammars;
  /**
   * These static arrays are sized by the local count in Init and shared by every instance. The
   * getters below index straight into them, so an index at or past num_local_attrs throws
   * ArrayIndexOutOfBoundsException rather than returning null.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * One entry per child, each -1; the count of 3 here and in childInheritedAttributes is kept in
   * step with getNumberOfChildren.
   */
  public static final int[] childInhContextTypeVars = {-1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  // Children
  public static final int i_mods = 0, i_genLoc = 1, i_i = 2;
  private Object child_mods;
  /**
   * Replaces the stored child with the result of Util.demand, so later calls and getChildLazy see
   * that result instead of the original argument.
   */
  public final common.ConsCell getChild_mods() {
    Object undecorated = Util.demand(this.child_mods);
    this.child_mods = (common.ConsCell)undecorated;
    return (common.ConsCell)undecorated;
  }
  private Object child_genLoc;
  public final common.StringCatter getChild_genLoc() {
    Object undecorated = Util.demand(this.child_genLoc);
    this.child_genLoc = (common.StringCatter)undecorated;
    return (common.StringCatter)undecorated;
  }
  private Object child_i;
  public final common.IOToken getChild_i() {
    Object undecorated = Util.demand(this.child_i);
    this.child_i = (common.IOToken)undecorated;
    return (common.IOToken)undecorated;
  }
  /**
   * No child of this function is decorable, so every index, valid or not, yields false.
   */
  public final boolean isChildDecorable(final int i) {
      switch(i) {
      case i_mods: return false;
      case i_genLoc: return false;
      case i_i: return false;
      default: return false;
    }

  }

	@Override
  public final Object getChild(final int i) {
    // Unlike the local getters, an unknown index here returns null instead of throwing; for
    // example, getChild(3) gives null.
    switch(i) {
      case i_mods: return getChild_mods();
      case i_genLoc: return getChild_genLoc();
      case i_i: return getChild_i();
      default: return null;
    }

  }
@Override
public final Object getChildLazy(final int i) {
switch(i) {
  case i_mods: return this.child_mods;
  case i_genLoc: return this.child_genLoc;
  case i_i: return this.child_i;
  default: return null;
}

}
  /**
   * The switch has only a default case, so every child reports no decoration site.
   */
  public final common.Lazy getChildDecSite(final int i) {
    switch(i) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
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
  return "sos:translation:main:silver:genSilverMainGrammars";
  }

// Constructor
  public PgenSilverMainGrammars(final Object a0, final Object a1, final Object a2 ) {
    super();
    this.child_mods = a0;
    this.child_genLoc = a1;
    this.child_i = a2;
    
  }

  public static silver.core.NIOVal invoke(final OriginContext originCtx, final Object a0, final Object a1, final Object a2) {
    try {
    // Decorating first gives the match and the locals a context whose children are still the raw
    // arguments, which are read with childAsIs.
    final DecoratedNode context = new PgenSilverMainGrammars(a0, a1, a2).decorate(originCtx);

    final common.Thunk<common.ConsCell> matchExpr = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
        
        @Override
        public final common.ConsCell eval() {
          return (common.ConsCell)context.childAsIs(0);
        }
      }
      );
    final common.Thunk<silver.core.NIOVal> matchFail = new common.Thunk<silver.core.NIOVal>(new common.Thunk.Evaluable<silver.core.NIOVal>() {
        
        @Override
        public final silver.core.NIOVal eval() {
          // The error value is built only when this thunk is evaluated, so a successful match
          // never calls Perror.
          return (silver.core.NIOVal)common.Util.uncheckedCast(silver.core.Perror.invoke(originCtx, new common.StringCatter("Error: pattern match failed at sos:translation:main:silver:Build.sv:87:6\n")));
        }
      }
      );

    // Match on mods: a non-empty list continues with the mkDirectory and rest locals, an empty one yields true
    return new common.PatternLazy<common.ConsCell, silver.core.NIOVal>() {
        
        @Override
        public final silver.core.NIOVal eval(final DecoratedNode context, final common.ConsCell scrutinee) {
          // For a non-empty list, the Boolean iovalue of the mkDirectory local picks the result.
          // True returns the rest local. False stops with false and carries the IO from
          // mkDirectory as a lazy thunk, so rest is not demanded after a failed step.
          if (!scrutinee.nil()) {
            new common.Thunk<silver.core.NPair>(new common.Thunk.Evaluable<silver.core.NPair>() {
              @Override
              public final silver.core.NPair eval() {
                return (silver.core.NPair)scrutinee.head();
              }
            });
            new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
              @Override
              public final common.ConsCell eval() {
                return scrutinee.tail();
              }
            });
            return ((Boolean)((silver.core.NIOVal)context.localAsIs(Init.sos_translation_main_silver_Build_sv_75_8_mkDirectory__ON__sos_translation_main_silver_genSilverMainGrammars)).synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal)).booleanValue()
                ? (silver.core.NIOVal)context.localAsIs(Init.sos_translation_main_silver_Build_sv_83_8_rest__ON__sos_translation_main_silver_genSilverMainGrammars)
                : new silver.core.Pioval(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                      return ((silver.core.NIOVal)context.localAsIs(Init.sos_translation_main_silver_Build_sv_75_8_mkDirectory__ON__sos_translation_main_silver_genSilverMainGrammars)).synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);
                    }
                  }), java.lang.Boolean.valueOf(false));
          }
          if (scrutinee.nil()) {
            // The empty case passes child 2, the IO token, lazily, so the caller gets the incoming
            // IO with a true result.
            return new silver.core.Pioval(false, context.childAsIsLazy(2), java.lang.Boolean.valueOf(true));
          }
          return (silver.core.NIOVal)matchFail.eval();
        }
      
}.eval(context, (common.ConsCell)matchExpr.eval());
  

    } catch(java.lang.Throwable t) {
      // Wraps any Throwable, including errors, so the trace names this function around the
      // original cause.
      throw new common.exceptions.TraceException("Error while evaluating " + "function " + "sos:translation:main:silver:genSilverMainGrammars", t);
    }
    
  }

  public static final common.NodeFactory<silver.core.NIOVal> factory = new Factory();

  public static final class Factory extends common.NodeFactory<silver.core.NIOVal> {
    public Factory() {}
    /**
     * Adapts the array form to invoke. children must hold at least three entries, in the order
     * mods, genLoc, i; annotations are ignored.
     */
    public final silver.core.NIOVal invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return PgenSilverMainGrammars.invoke(originCtx, children[0], children[1], children[2]);
    }
    public final String toString() {
      return "sos:translation:main:silver:genSilverMainGrammars";
    }
    public final AppTypeRep getType() {
      // Encodes the signature as nested applications: a list of Pair of String and list of
      // SilverFunDef, then String, then IOToken, giving IOVal of Boolean.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:translation:main:silver:SilverFunDef")))))
, new BaseTypeRep("String")), new BaseTypeRep("silver:core:IOToken")), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), new BaseTypeRep("Boolean")));
    }
  }
}
