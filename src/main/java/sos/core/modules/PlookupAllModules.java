/*
 * Collects the declarations of a list of modules. Each module name is pretty-printed to a string
 * and looked up in an association list of name and declaration-list pairs, and the found lists are
 * concatenated in module order. invoke decorates a node holding the two children so the mapping
 * lambda can decorate each QName with it as parent. foldr then runs over the mapped names,
 * appending each lookup result in front of the accumulated tail, starting from the empty list.
 * Factory exposes the same call through a NodeFactory, with one fresh type variable for the
 * element type.
 */
package sos.core.modules;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import common.exceptions.TraceException;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.Pfoldr;
import silver.core.Plookup;

public final class PlookupAllModules extends FunctionNode {
    
  /**
   * Slot order is modules 0, decls 1, used by getChild, getChildLazy and Factory.invoke.
   */
  public final static int i_modules = 0;
  public final static int i_decls = 1;
  
  /**
   * Sizes the per-local tables below, so local keys must stay below this count.
   */
  public final static int num_local_attrs = Init.count_local__ON__sos_core_modules_lookupAllModules;
  public final static String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per child, two in all, matching getNumberOfChildren.
   */
  public final static Lazy[][] childInheritedAttributes = new Lazy[2][];
  public final static boolean[] localDecorable = new boolean[num_local_attrs];
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public final static int[] childInhContextTypeVars = new int[] {
    -1,
    -1};
  public final static int[] localInhContextTypeVars = new int[num_local_attrs];
  
  // child: modules [QName]
  private Object child_modules; // either Lazy or actual value
  // child: decls [Pair<String [a]>]
  private Object child_decls; // either Lazy or actual value
  
  /**
   * Children are kept unforced; decls is only demanded when the first lookup runs.
   */
  public PlookupAllModules(final Object c_modules, final Object c_decls) {
    child_modules = c_modules;
    child_decls = c_decls;
  }
  
  // attribute default accessor for modules
  public final ConsCell getChild_modules() {
    // Forces the stored Lazy or value and caches it, so later reads skip the forcing.
    final ConsCell result = (ConsCell)Util.demand(child_modules);
    child_modules = result;
    return result;
  }
  
  // attribute default accessor for decls
  public final ConsCell getChild_decls() {
    final ConsCell result = (ConsCell)Util.demand(child_decls);
    child_decls = result;
    return result;
  }
  
  /**
   * Neither child is decorable as a whole; each QName is decorated inside the mapping lambda
   * instead.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case  i_modules: return false;
      case  i_decls: return false;
      default: return false;
    }
  }
  
  /**
   * Any index other than 0 or 1 yields null.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_modules: return getChild_modules();
      case i_decls: return getChild_decls();
      default: return null;
    }
  }
  
  /**
   * Returns the stored field, which may still be unforced.
   */
  public Object getChildLazy(int index) {
    switch(index) {
      case i_modules: return child_modules;
      case i_decls: return child_decls;
      default: return null;
    }
  }
  
  public Lazy getChildDecSite(int index) {
    switch (index) {
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 2;
  }
  
  /**
   * Direct array reads: out-of-range keys throw rather than returning null.
   */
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
    return "sos:core:modules:lookupAllModules";
  }
  
  /**
   * The fold's result is returned from inside this try block, so failures raised while the fold
   * runs here surface as a TraceException naming the function.
   */
  public static ConsCell invoke(final OriginContext originCtx, final Object c_modules, final Object c_decls) {
    try {
      final PlookupAllModules context = new PlookupAllModules(c_modules, c_decls);
      final DecoratedNode decorated = context.decorate(originCtx);
      return (ConsCell) Util.<ConsCell>uncheckedCast(Pfoldr.invoke(originCtx, new NodeFactory<ConsCell>() {
        public final ConsCell invoke(final OriginContext originCtx, final Object[] childExprs, final Object[] annoExprs) {
          // the lambda's arguments
          final Object[] lambdaArgs = new Object[] { childExprs[0], childExprs[1] };
          // Called with a name s and the accumulated list acc, returns the list stored under s in
          // decls followed by acc. Example: names ["A","B"] and decls [("A",[x]),("B",[y,z])] fold
          // to [x] ++ ([y,z] ++ []) = [x,y,z].
          return (ConsCell) ((NodeFactory<ConsCell>)Util.<NodeFactory<ConsCell>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(originCtx, 
            new Object[] {
            new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
              // The lookup compares strings with the String Eq instance, and fromJust is taken of
              // its Maybe result, so no empty-list default is supplied for a name that decls
              // lacks.
              return Plookup.invoke(originCtx, new Isilver_core_Eq_String(), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
                return Util.<Object>demandIndex(lambdaArgs, 0);
              }}), decorated.childAsIsLazy(PlookupAllModules.i_decls)).<Object>synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe);
            }}),
            new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
              return Util.<Object>demandIndex(lambdaArgs, 1);
            }})
            },
            null);
        }
        public final TypeRep getType() {
          new VarTypeRep();
          // Type of the fold lambda, String -> [b] -> [b], where b is a named placeholder for the
          // element type.
          return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("b3343"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("b3343")));
        }
        public final String toString() {
          return "lambda at sos:core:modules:Module.sv:239:11";
        }
      }, ConsCell.nil, new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {return new Isilver_core_Functor_List().getMember_map().invoke(originCtx, 
            new Object[] {
            new NodeFactory<StringCatter>() {
              // Mapping lambda over the modules child: each QName is decorated with this
              // function's node as parent and no inherited attributes, and its pp attribute gives
              // the key string used by the lookup.
              public final StringCatter invoke(final OriginContext originCtx, final Object[] childExprs, final Object[] annoExprs) {
                // the lambda's arguments
                final Object[] lambdaArgs = new Object[] { childExprs[0] };
                return (StringCatter) ((Decorable)Util.<Decorable>demandIndex(lambdaArgs, 0)).decorate(decorated, (Lazy[])null, (Lazy)null).<StringCatter>synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
              }
              // Type of the mapping lambda, QName -> String.
              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("String"));
              }
              public final String toString() {
                return "lambda at sos:core:modules:Module.sv:242:19";
              }
            },
            decorated.childAsIsLazy(PlookupAllModules.i_modules)
            },
            null);
        }})));
    } catch (final Throwable t) {
      // Wraps any failure so the trace carries the function name.
      throw new TraceException("Error while evaluating function sos:core:modules:lookupAllModules", t);
    }
  }
  
  public static final NodeFactory<ConsCell> factory = new Factory();
  
  // Factory for calling this function through a NodeFactory
  public static final class Factory extends NodeFactory<ConsCell> {
    public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children are taken by position, modules then decls. Annotations are ignored.
      return PlookupAllModules.invoke(originCtx, children[0], children[1]);
    }
    public final AppTypeRep getType() {
      // One fresh variable is shared by the element type of decls and of the result, so each call
      // ties both to the same type a.
      final VarTypeRep freshTypeVar_3343 = new VarTypeRep();
      // Describes the type [QName] -> [Pair<String [a]>] -> [a].
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:common:abstractSyntax:QName"))), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), freshTypeVar_3343)))), new AppTypeRep(new BaseTypeRep("[]"), freshTypeVar_3343));
    }
    public final String toString() {
      return "sos:core:modules:lookupAllModules";
    }
  }
}
