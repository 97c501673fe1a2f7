/*
 * Computes, as a lazy pair, a path and a name for a module's final grammar. The first element is
 * the generation location, a separator, main/ and the module name with colons turned into slashes;
 * the second is the module name prefixed with main:. invoke wraps its two arguments in a node and
 * decorates it, then builds each string as a thunk that reads the decorated node's children
 * lazily. No string work happens until an element of the pair is demanded. Factory exposes the
 * same function with two positional String arguments.
 */
package sos.core;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NPair;
import silver.core.PendsWith;
import silver.core.Pexplode;
import silver.core.Pimplode;
import silver.core.Ppair;

public final class PbuildFinalGrammar extends FunctionNode {

  /**
   * Child index of the module name, used with childAsIsLazy in invoke; i_genLoc plays the same
   * role for the location.
   */
  public static final int i_module = 0;

  public static final int i_genLoc = 1;

  public final static int num_local_attrs = Init.count_local__ON__sos_core_buildFinalGrammar;

  private Object members[];

  public PbuildFinalGrammar(final Object c_module, final Object c_genLoc) {
    super();
    this.members = new Object[]{c_module, c_genLoc};
  }

  public final StringCatter getChild_module() {
    // Forces the possibly lazy argument and stores the result back into members, so later reads
    // skip re-evaluation; a value that is not a StringCatter fails the cast.
    final StringCatter dv = (StringCatter)common.Util.demand(members[0]);
    members[0] = dv;
    return dv;
  }

  public final StringCatter getChild_genLoc() {
    final StringCatter dv = (StringCatter)common.Util.demand(members[1]);
    members[1] = dv;
    return dv;
  }

  public final boolean isChildDecorable(final int childIndex) {
    switch(childIndex) {
      case 0: return false;
      case 1: return false;
      default: return false;
    }
  }

  public final Object getChild(final int childIndex) {
    switch(childIndex) {
      case 0: return getChild_module();
      case 1: return getChild_genLoc();
      default: return null;
    }
  }

  public final Object getChildLazy(final int childIndex) {
    switch(childIndex) {
      // Returns the stored value without forcing it; once a getChild call has run, this is already
      // the evaluated StringCatter.
      case 0: return members[0];
      case 1: return members[1];
      default: return null;
    }
  }

  public final Lazy getChildDecSite(final int childIndex) {
    switch(childIndex) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public static final common.Lazy[][] childInheritedAttributes = new Lazy[2][];

  public static final boolean[] localDecorable = new boolean[PbuildFinalGrammar.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PbuildFinalGrammar.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PbuildFinalGrammar.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new Lazy[PbuildFinalGrammar.num_local_attrs][];

  public final common.Lazy[] getLocalInheritedAttributes(final int attrIndex) {
    return localInheritedAttributes[attrIndex];
  }

  public final common.Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }

  public final boolean isLocalDecorable(final int attrIndex) {
    return localDecorable[attrIndex];
  }

  public final Lazy getLocal(final int attrIndex) {
    return localAttributes[attrIndex];
  }

  public final Lazy getLocalDecSite(final int attrIndex) {
    return localDecSites[attrIndex];
  }

  public static final String[] occurs_local = new String[PbuildFinalGrammar.num_local_attrs];

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }

  public final String getName() {
    return "sos:core:buildFinalGrammar";
  }

  public static final int[] childInhContextTypeVars = new int[]{-1,-1};

  public static final int[] localInhContextTypeVars = new int[PbuildFinalGrammar.num_local_attrs];

  public static NPair invoke(final common.OriginContext originCtx, final Object importedModulesRaw, final Object genLocRaw)  {
    try {
      final NPair cachedResult;
      // The node carries the two arguments so the thunks below can read them through the decorated
      // node.
      final PbuildFinalGrammar context = new PbuildFinalGrammar(importedModulesRaw, genLocRaw);
      final DecoratedNode decoratedNode = context.decorate(originCtx);
  
      // Example for the first element: module "a:b" with genLoc "gen" gives "gen" + "/" + "main/"
      // + "a/b" = "gen/main/a/b"; with genLoc "gen/" the separator is "" and the result is the
      // same.
      cachedResult = new Ppair(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
              return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{decoratedNode.childAsIsLazy(PbuildFinalGrammar.i_genLoc), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
                      return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
                              // Adds a slash only when genLoc does not already end with one, so
                              // the path never gets a doubled slash at this join.
                              return (PendsWith.invoke(originCtx, new StringCatter("/"), decoratedNode.childAsIsLazy(PbuildFinalGrammar.i_genLoc))).booleanValue() ? new StringCatter("") : new StringCatter("/");
              
            }
            }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
                      return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("main/"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
                              return Pimplode.invoke(originCtx, new StringCatter("/"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
                                      // Splitting on colons and joining with slashes turns a
                                      // module name such as a:b:c into the path a/b/c; a name
                                      // without colons passes through unchanged.
                                      return Pexplode.invoke(originCtx, new StringCatter(":"), decoratedNode.childAsIsLazy(PbuildFinalGrammar.i_module));
                    
                  }
          }));
            
          }
        })}, null);
          
        }
      })}, null);
    
    }
    })}, null);

  }
  }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
          // Example for the second element: module "a:b" gives "main:a:b".
          return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("main:"), decoratedNode.childAsIsLazy(PbuildFinalGrammar.i_module)}, null);
    
  }
}));
  
    return cachedResult;
  } catch (final Throwable c) {
      throw new common.exceptions.TraceException("Error while evaluating function sos:core:buildFinalGrammar", c);
    }
  }

  public static final common.NodeFactory<NPair> factory = new Factory();

  // A Factory for this production.
  public static final class Factory extends common.NodeFactory<NPair> {
    @Override
    public final NPair invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable)  {
      // children[0] is the module and children[1] the generation location; named arguments are not
      // used.
      return PbuildFinalGrammar.invoke(originCtx, children[0],children[1]);
    }
    @Override
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {  }), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")));
    }
    @Override
    public final String toString() {
      return "sos:core:buildFinalGrammar";
    }
  }

}
