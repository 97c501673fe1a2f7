/*
 * Runs a list of action specs in order, threading an IO token through them and stopping at the
 * first run whose integer result is nonzero. The static invoke wraps its six arguments in a node
 * and decorates it, so that locals for the current head action and its run result can be read. It
 * then pattern matches the action list. A head whose shouldDoFun annotation accepts child 4 is
 * run: a nonzero result is returned at once, and zero recurses on the tail with the token that run
 * produced. A skipped head recurses with the incoming token, and an empty list yields zero with
 * the current token.
 */
package sos.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.IOToken;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Isilver_core_Eq_Integer;
import silver.core.NIOVal;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Pioval;

import sos.core.modules.NModuleList;

/**
 * Function node whose six children are the call's arguments; the static tables below describe its
 * children and locals to the decoration machinery.
 */
public final class PrunActions extends FunctionNode {
/**
 * Child slot indices; the getters, isChildDecorable, Factory.invoke and the childAsIs calls in
 * invoke all rely on this order.
 */
public static final int i_actions = 0;
public static final int i_mods = 1;
public static final int i_genLoc = 2;
public static final int i_grmmrsLoc = 3;
public static final int i_a = 4;
public static final int i_ioin = 5;
/**
 * Every per-local table below is sized by this count and indexed by the same keys that invoke
 * passes to localAsIs and localDecoratedLazy.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_runActions;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One row per child; only the mods row is given an array, in the static block, because mods is
   * the only decorable child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Each child holds either an unevaluated value or, after its getter runs, the demanded result.
 */
private Object actions;
private Object mods;
private Object genLoc;
private Object grmmrsLoc;
private Object a;
private Object ioin;
public PrunActions(final Object c_actions, final Object c_mods, final Object c_genLoc, final Object c_grmmrsLoc, final Object c_a, final Object c_ioin) {
super();this.actions = c_actions;
this.mods = c_mods;
this.genLoc = c_genLoc;
this.grmmrsLoc = c_grmmrsLoc;
this.a = c_a;
this.ioin = c_ioin;
}public final ConsCell getChild_actions() {ConsCell result = (ConsCell) Util.demand(this.actions);
// Stores the demanded value back so later calls, and getChildLazy, see the forced value rather
// than the original thunk; the other getters do the same.
this.actions = result;return result;}
public final NModuleList getChild_mods() {NModuleList result = (NModuleList) Util.demand(this.mods);
this.mods = result;return result;}
public final StringCatter getChild_genLoc() {StringCatter result = (StringCatter) Util.demand(this.genLoc);
this.genLoc = result;return result;}
public final StringCatter getChild_grmmrsLoc() {StringCatter result = (StringCatter) Util.demand(this.grmmrsLoc);
this.grmmrsLoc = result;return result;}
public final DecoratedNode getChild_a() {DecoratedNode result = (DecoratedNode) Util.demand(this.a);
this.a = result;return result;}
public final IOToken getChild_ioin() {IOToken result = (IOToken) Util.demand(this.ioin);
this.ioin = result;return result;}
/**
 * Only mods is decorable, which matches the single non-null row in childInheritedAttributes.
 */
public boolean isChildDecorable(int index) {switch (index) {
case i_actions: return false;
case i_mods: return true;
case i_genLoc: return false;
case i_grmmrsLoc: return false;
case i_a: return false;
case i_ioin: return false;
default: return false;
}}public Object getChild(int index) {switch (index) {
case i_actions: return this.getChild_actions();
case i_mods: return this.getChild_mods();
case i_genLoc: return this.getChild_genLoc();
case i_grmmrsLoc: return this.getChild_grmmrsLoc();
case i_a: return this.getChild_a();
case i_ioin: return this.getChild_ioin();
default: return null;
}}public Object getChildLazy(int index) {switch (index) {
case i_actions: return this.actions;
case i_mods: return this.mods;
case i_genLoc: return this.genLoc;
case i_grmmrsLoc: return this.grmmrsLoc;
case i_a: return this.a;
case i_ioin: return this.ioin;
default: return null;
}}public Lazy getChildDecSite(int index) {switch (index) {
default:  return null;
}}public final int getNumberOfChildren() {
  return 6;
}public Lazy[] getLocalInheritedAttributes(int key) {return localInheritedAttributes[key];}
public Lazy[] getChildInheritedAttributes(int key) {return childInheritedAttributes[key];}
public boolean isLocalDecorable(int key) {return localDecorable[key];}
public Lazy getLocal(int key) {return localAttributes[key];}
public Lazy getLocalDecSite(int key) { return localDecSites[key];}
public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}public final String getNameOfLocalAttr(int index) {return occurs_local[index];}
public String getName() {
  return "sos:core:runActions";
}
/**
 * Evaluates eagerly through a chain of immediately forced thunks; any Throwable is rethrown
 * wrapped in a TraceException naming this function.
 */
public static NIOVal invoke(final OriginContext originCtx, final Object c_actions, final Object c_mods, final Object c_genLoc, final Object c_grmmrsLoc, final Object c_a, final Object c_ioin) {

try {
// Decorating the node gives context access to the children and to the locals keyed by the Init
// indices used below.
final DecoratedNode context = new PrunActions(c_actions, c_mods, c_genLoc, c_grmmrsLoc, c_a, c_ioin).decorate(originCtx);
/* ACTUAL BODY */
  return (NIOVal)
new Thunk<NIOVal>(new Thunk.Evaluable<NIOVal>() { public final NIOVal eval() { final Thunk<ConsCell> matchExpr = 
new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return 
(ConsCell)context.childAsIs(0);}});
  // Fallback reached only if neither the cons nor the nil branch returns; it calls Perror with the
  // pattern's source position instead of producing a value.
  return (NIOVal)
new Thunk<NIOVal>(new Thunk.Evaluable<NIOVal>() { public final NIOVal eval() { final Thunk<NIOVal> matchFail = 
new Thunk<NIOVal>(new Thunk.Evaluable<NIOVal>() { public final NIOVal eval() { return (NIOVal)Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at sos:core:Main.sv:131:6\n")));}});
  return new PatternLazy<ConsCell,NIOVal>() {
    public final NIOVal eval(final DecoratedNode context, final ConsCell scrutineeIter) {
      final ConsCell scrutinee = scrutineeIter;
      // Non-empty list: the tail is kept lazily in tl, while the head is reached through the act
      // local.
      if (!scrutineeIter.nil())
      {
        new Thunk<NActionSpec>(new Thunk.Evaluable<NActionSpec>() { public final NActionSpec eval() { return 
(NActionSpec)scrutinee.head();}});
final Thunk<ConsCell> tl = 
new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return 
scrutinee.tail();}});
  return (NIOVal)
new Thunk<NIOVal>(new Thunk.Evaluable<NIOVal>() { public final NIOVal eval() { final Thunk<NIOVal> innerMatchFail = 
new Thunk<NIOVal>(new Thunk.Evaluable<NIOVal>() { public final NIOVal eval() { return 
(NIOVal)matchFail.eval();}});
  return (NIOVal)
new Thunk<NIOVal>(new Thunk.Evaluable<NIOVal>() { public final NIOVal eval() { 
new Thunk<NIOVal>(new Thunk.Evaluable<NIOVal>() { public final NIOVal eval() { return 
(NIOVal)innerMatchFail.eval();}});
  // Looks up the shouldDoFun annotation on the term that the act local decorated, and applies it
  // to child 4 as-is; its Boolean picks between running and skipping this action.
  return ((Boolean)
new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() { public final Boolean eval() { 
new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return 
(ConsCell)tl.eval();}});
return (Boolean)((AshouldDoFun)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(originCtx, context.localDecoratedLazy(Init.sos_core_Main_sv_124_8_act__ON__sos_core_runActions)))).getAnno_sos_core_shouldDoFun().invoke(originCtx, new Object[] { context.childAsIsLazy(4) }, null);}}).eval()).booleanValue() ? 
(NIOVal)new Thunk<NIOVal>(new Thunk.Evaluable<NIOVal>() { public final NIOVal eval() { final Thunk<ConsCell> restTl = 
new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return 
(ConsCell)tl.eval();}});
  // Uses the Integer Eq instance's neq to compare runAct's iovalue with 0. A run yielding 2
  // returns runAct's IOVal unchanged and drops the rest of the list. A run yielding 0 recurses on
  // the tail, passing runAct's io token so later actions follow its effects, with mods undecorated
  // from the decorated child 1 and children 2 to 4 forwarded lazily.
  return  ((Boolean)new Isilver_core_Eq_Integer().getMember_neq().invoke(originCtx, new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return 
((NIOVal)context.localAsIs(Init.sos_core_Main_sv_127_8_runAct__ON__sos_core_runActions))
.synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal);}}), Integer.valueOf(0) }, null)).booleanValue()?
(NIOVal)context.localAsIs(Init.sos_core_Main_sv_127_8_runAct__ON__sos_core_runActions):
PrunActions.invoke(originCtx, restTl, Thunk.transformUndecorate(context.childDecoratedLazy(1)), context.childAsIsLazy(2), context.childAsIsLazy(3), context.childAsIsLazy(4), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return 
((NIOVal)context.localAsIs(Init.sos_core_Main_sv_127_8_runAct__ON__sos_core_runActions))
.synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);}}))
;
}}).eval() : 
(NIOVal)new Thunk<NIOVal>(new Thunk.Evaluable<NIOVal>() { public final NIOVal eval() { final Thunk<ConsCell> restTl = 
new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return 
(ConsCell)tl.eval();}});
  // Skipped action: recurses on the tail with the original child 5 token, so this head's run
  // result is never demanded and its effects do not occur.
  return 
PrunActions.invoke(originCtx, restTl, Thunk.transformUndecorate(context.childDecoratedLazy(1)), context.childAsIsLazy(2), context.childAsIsLazy(3), context.childAsIsLazy(4), context.childAsIsLazy(5));
}}).eval();}}).eval();}}).eval();
      }
      // Empty list, the point where every recursion ends unless a run returned nonzero: returns
      // value 0 with the current token. For example, three actions that each return 0 end here
      // carrying the token produced by the third.
      if (scrutinee.nil())
      {
        
  return new Pioval(false,context.childAsIsLazy(5), Integer.valueOf(0));
      }
      return (NIOVal)matchFail.eval();
    }
  }.eval(context, (ConsCell)matchExpr.eval()) ;}}).eval();
}}).eval();

/* END ACTUAL BODY */
} catch (Throwable t) { throw new TraceException("Error while evaluating function sos:core:runActions", t);}
}
static {
  // Sized to NModuleList's inherited attribute count, giving the decorable mods child a slot for
  // each attribute it can inherit.
  childInheritedAttributes[i_mods] = new Lazy[NModuleList.num_inh_attrs];
}
/**
 * Shared factory for calling this function generically with an argument array.
 */
public static final NodeFactory<NIOVal> factory = new Factory();
public static final class Factory extends common.NodeFactory<NIOVal> {
  public final NIOVal invoke(final OriginContext originCtx, final Object[] c, final Object[] annos) {
    // The array c must follow the child index order; annos is ignored because the function takes
    // no annotations.
    return PrunActions.invoke(originCtx, c[i_actions], c[i_mods], c[i_genLoc], c[i_grmmrsLoc], c[i_a], c[i_ioin]);
  }
  /**
   * Builds the type as nested applications: a six-argument function from a list of ActionSpec,
   * ModuleList, two Strings, decorated CmdArgs and IOToken to IOVal of Integer.
   */
  public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(6, new String[] { }), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:ActionSpec"))), new BaseTypeRep("sos:core:modules:ModuleList")), new BaseTypeRep("String")), new BaseTypeRep("String")), new DecoratedTypeRep(new BaseTypeRep("silver:util:cmdargs:CmdArgs"))), new BaseTypeRep("silver:core:IOToken")), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), new BaseTypeRep("Integer")));}public final String toString() { return "sos:core:runActions"; }
}}
