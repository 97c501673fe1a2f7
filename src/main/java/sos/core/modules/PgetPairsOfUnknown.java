/*
 * Produces a list of pairs, each a JudgmentEnvItem with a ConstructorEnvItem list, from judgment
 * pairs, constructor pairs, builds-on pairs and a current module name, as the Factory type shows.
 * invoke only decorates a node holding the four children and returns the local registered as
 * filteredCons. The whole computation therefore lives in that local and reaches the children
 * through the decorated node. The accessors force and cache each child on demand, the static
 * tables sized by the Init count answer per-local queries, and Factory exposes the same call
 * through a NodeFactory.
 */
package sos.core.modules;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

public final class PgetPairsOfUnknown extends FunctionNode {
    
  /**
   * Slot order is jdgs 0, cons 1, buildsOns 2, currentMod 3. getChild, getChildLazy and
   * Factory.invoke all depend on it.
   */
  public final static int i_jdgs = 0;
  public final static int i_cons = 1;
  public final static int i_buildsOns = 2;
  public final static int i_currentMod = 3;
  
  /**
   * Sizes every per-local table below, so local keys must stay below this count.
   */
  public final static int num_local_attrs = Init.count_local__ON__sos_core_modules_getPairsOfUnknown;
  public final static String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per child, four in all, matching getNumberOfChildren.
   */
  public final static Lazy[][] childInheritedAttributes = new Lazy[4][];
  public final static boolean[] localDecorable = new boolean[num_local_attrs];
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * One entry per child, in slot order.
   */
  public final static int[] childInhContextTypeVars = new int[] {
    -1,
    -1,
    -1,
    -1};
  public final static int[] localInhContextTypeVars = new int[num_local_attrs];
  
  // child: jdgs [Pair<String [JudgmentEnvItem]>]
  private Object child_jdgs; // either Lazy or actual value
  // child: cons [Pair<String [ConstructorEnvItem]>]
  private Object child_cons; // either Lazy or actual value
  // child: buildsOns [Pair<String [String]>]
  private Object child_buildsOns; // either Lazy or actual value
  // child: currentMod String
  private Object child_currentMod; // either Lazy or actual value
  
  /**
   * Stores the children unforced, so an argument the local never demands is never evaluated.
   */
  public PgetPairsOfUnknown(final Object c_jdgs, final Object c_cons, final Object c_buildsOns, final Object c_currentMod) {
    child_jdgs = c_jdgs;
    child_cons = c_cons;
    child_buildsOns = c_buildsOns;
    child_currentMod = c_currentMod;
  }
  
  // attribute default accessor for jdgs
  public final ConsCell getChild_jdgs() {
    // Forces the stored Lazy or value and writes the result back, so later reads skip the forcing.
    final ConsCell result = (ConsCell)Util.demand(child_jdgs);
    child_jdgs = result;
    return result;
  }
  
  // attribute default accessor for cons
  public final ConsCell getChild_cons() {
    final ConsCell result = (ConsCell)Util.demand(child_cons);
    child_cons = result;
    return result;
  }
  
  // attribute default accessor for buildsOns
  public final ConsCell getChild_buildsOns() {
    final ConsCell result = (ConsCell)Util.demand(child_buildsOns);
    child_buildsOns = result;
    return result;
  }
  
  // attribute default accessor for currentMod
  public final StringCatter getChild_currentMod() {
    // currentMod is the only child that is a single string rather than a list of pairs.
    final StringCatter result = (StringCatter)Util.demand(child_currentMod);
    child_currentMod = result;
    return result;
  }
  
  /**
   * None of the four children is decorable, so every index, known or not, gives false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case  i_jdgs: return false;
      case  i_cons: return false;
      case  i_buildsOns: return false;
      case  i_currentMod: return false;
      default: return false;
    }
  }
  
  /**
   * Uses the forcing accessors for known slots; any other index yields null.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_jdgs: return getChild_jdgs();
      case i_cons: return getChild_cons();
      case i_buildsOns: return getChild_buildsOns();
      case i_currentMod: return getChild_currentMod();
      default: return null;
    }
  }
  
  /**
   * Returns the field as stored, forced or not depending on earlier getChild calls.
   */
  public Object getChildLazy(int index) {
    switch(index) {
      case i_jdgs: return child_jdgs;
      case i_cons: return child_cons;
      case i_buildsOns: return child_buildsOns;
      case i_currentMod: return child_currentMod;
      default: return null;
    }
  }
  
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(int index) {
    switch (index) {
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 4;
  }
  
  /**
   * Direct array reads: a key out of range throws rather than returning null.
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
    return "sos:core:modules:getPairsOfUnknown";
  }
  
  /**
   * Decoration must come before the local is read. The result is cast to ConsCell, and any failure
   * while the local is computed, including a failed cast, is rethrown as a TraceException naming
   * the function.
   */
  public static ConsCell invoke(final OriginContext originCtx, final Object c_jdgs, final Object c_cons, final Object c_buildsOns, final Object c_currentMod) {
    try {
      final PgetPairsOfUnknown context = new PgetPairsOfUnknown(c_jdgs, c_cons, c_buildsOns, c_currentMod);
      final DecoratedNode decorated = context.decorate(originCtx);
      return (ConsCell) decorated.<Object>localAsIs(Init.sos_core_modules_Module_sv_303_8_filteredCons__ON__sos_core_modules_getPairsOfUnknown);
    } catch (final Throwable t) {
      throw new TraceException("Error while evaluating function sos:core:modules:getPairsOfUnknown", t);
    }
  }
  
  public static final NodeFactory<ConsCell> factory = new Factory();
  
  // Factory for calling this function through a NodeFactory
  public static final class Factory extends NodeFactory<ConsCell> {
    public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children are taken by position, so the array must hold four entries in slot order.
      // Annotations are ignored.
      return PgetPairsOfUnknown.invoke(originCtx, children[0], children[1], children[2], children[3]);
    }
    public final AppTypeRep getType() {
      // Describes the type [Pair<String [JudgmentEnvItem]>] -> [Pair<String [ConstructorEnvItem]>]
      // -> [Pair<String [String]>] -> String -> [Pair<JudgmentEnvItem [ConstructorEnvItem]>].
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {}), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem"))))), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem"))))), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))))), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem")))));
    }
    public final String toString() {
      return "sos:core:modules:getPairsOfUnknown";
    }
  }
}
