/*
 * Builds the text of an interface listing for one module: it looks up the module name among the
 * keys of a list of (module, modules it builds on) pairs and, for each module in the list found,
 * writes one line `name [dep1, dep2]`. Each named module's own dependency list is taken by looking
 * that name up again in the same pair list. The lines are joined with newlines. If the module name
 * is not a key, evaluation stops with an error naming it. All steps are lazy thunks forced once
 * the result is demanded, and any failure is rethrown as a TraceException naming this function.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NMaybe;
import silver.core.Perror;
import silver.core.Pimplode;
import silver.core.Pjust;
import silver.core.Plookup;
import silver.core.Pnothing;

// sos:translation:semantic:extensibella:abstractSyntax:buildExtensibellaInterfaceFile
public final class PbuildExtensibellaInterfaceFile extends FunctionNode {

/**
 * Child slots used by getChild, getChildLazy and context.childAsIsLazy: slot 0 is the module name
 * and slot 1 the list of (String, [String]) pairs.
 */
public static final int i_modName = 0;
public static final int i_buildsOns = 1;

/**
 * The arguments may still be unevaluated thunks; nothing is forced here, only when a getter or the
 * body demands a child.
 */
public PbuildExtensibellaInterfaceFile(final Object c_modName, final Object c_buildsOns) {
  super();
  this.modName = c_modName;
  this.buildsOns = c_buildsOns;
}
private Object modName;
/**
 * Forces the stored value and writes the result back into the field, so later calls return it
 * without evaluating again; the cast relies on the declared String type of this child.
 */
public final StringCatter getChild_modName() {
  final Object undecorated = Util.demand(this.modName);
  this.modName = undecorated;
  return (StringCatter)undecorated;
}
private Object buildsOns;
/**
 * Uses the same force-and-cache step as modName; the value is the pair list that both lookups in
 * invoke search.
 */
public final ConsCell getChild_buildsOns() {
  final Object undecorated = Util.demand(this.buildsOns);
  this.buildsOns = undecorated;
  return (ConsCell)undecorated;
}

/**
 * Both children are plain values (a String and a list), not trees, so every index reports false
 * and no child is decorated.
 */
public boolean isChildDecorable(final int i) {
  switch(i) {
  case 0: return false;
  case 1: return false;
  default: return false;
  }
}

/**
 * Unlike getChildLazy this forces the child; an index other than 0 or 1 yields null.
 */
public Object getChild(final int i) {
  switch(i) {
  case 0: return this.getChild_modName();
  case 1: return this.getChild_buildsOns();
  default: return null;
  }
}
public Object getChildLazy(final int i) {
  switch(i) {
  case 0: return modName;
  case 1: return buildsOns;
  default: return null;
  }
}
public Lazy getChildDecSite(final int i) {
  switch(i) {
  default: return null;
  }
}
public final int getNumberOfChildren() { return 2; }

/**
 * The local-attribute tables are sized from the count kept in Init and created empty (null, false,
 * 0); their entries are filled by other code.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_buildExtensibellaInterfaceFile;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

/**
 * Both entries are null because undecorable children receive no inherited attributes.
 */
public static final Lazy[][] childInheritedAttributes = {
  /*[0]modName*/
  /*[1]buildsOns*/
  null,
  null};
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * -1 for each child means neither child draws its inherited attributes from a type variable.
 */
public static final int[] childInhContextTypeVars = { -1, -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public boolean isLocalDecorable(final int i) {
  return localDecorable[i];
}
public Lazy getLocal(final int i) {
  return localAttributes[i];
}
public Lazy getLocalDecSite(final int i) {
  return localDecSites[i];
}

public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

public String getName() { return "sos:translation:semantic:extensibella:abstractSyntax:buildExtensibellaInterfaceFile"; }

public static StringCatter invoke(final OriginContext originCtx, final Object c_modName, final Object c_buildsOns) {
  try {
  final DecoratedNode context = new PbuildExtensibellaInterfaceFile(c_modName, c_buildsOns).decorate(originCtx);
  return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {public final StringCatter eval() { /*From sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv:513:5*/


// Searches the pair list by String equality for modName and yields just its dependency list or
// nothing; the pattern match below forces it once.
final Thunk<NMaybe> matchExpr = new Thunk(new Thunk.Evaluable<NMaybe>() {public final NMaybe eval() {

return Plookup.invoke(originCtx, new Isilver_core_Eq_String(), context.childAsIsLazy(0), context.childAsIsLazy(1));
}});
// matchFail is the fallback error for a scrutinee that is neither Pjust nor Pnothing.
return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {public final StringCatter eval() {final Thunk<StringCatter> matchFail = new Thunk(new Thunk.Evaluable<StringCatter>() {public final StringCatter eval() {return (StringCatter)Util.uncheckedCast(Perror.invoke(originCtx,
new StringCatter("Error: pattern match failed at sos:translation:semantic:extensibella:abstractSyntax:Extensibella.sv:513:5\n")));}});
return new PatternLazy<NMaybe, StringCatter>() {public final StringCatter eval(final DecoratedNode context, NMaybe scrutineeNode) {
if (scrutineeNode instanceof Pjust) {


  // pvList binds the list found for modName; its entries become the lines of the result.
  final Thunk<ConsCell> pvList = new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {

    return (ConsCell)Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
}});return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {public final StringCatter eval() {
new Thunk(new Thunk.Evaluable<StringCatter>() {public final StringCatter eval() {return matchFail.eval();}});return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {public final StringCatter eval() {

  final Thunk<ConsCell> list = new Thunk(new Thunk.Evaluable<ConsCell>() {public final ConsCell eval() {

    return (ConsCell)pvList.eval();
}});return Pimplode.invoke(originCtx,
new StringCatter("\n"), 
  new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {

    // Maps each name s in the list to s ++ " [" ++ (s's own dependencies joined by ", ") ++ "]".
    // For modName "a" with pairs [("a",["b","c"]),("b",[]),("c",["b"])], "b" gives "b []" and "c"
    // gives "c [b]", so the result is "b []\nc [b]".
    return new Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[] {
new NodeFactory<StringCatter>() {public final StringCatter invoke(OriginContext originCtx, Object[] lambdaArgs, Object[] namedNotApplicable) {

      // The inner lookup applies fromJust to its result, so each listed name must also be a key of
      // the pair list for its line to be built.
      return (StringCatter)new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {
new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {return Util.demandIndex(lambdaArgs, 0);}}), 
  new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {
new StringCatter(" ["), 
  new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {
new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {return Pimplode.invoke(originCtx,
new StringCatter(", "), 
  new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {return Plookup.invoke(originCtx, new Isilver_core_Eq_String(), 
  new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {return Util.demandIndex(lambdaArgs, 0);}}), context.childAsIsLazy(1)).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe);}}));}}), 
  new StringCatter("]")}, null)
;}})}, null);}})}, null);
}
// The lambda's type is String -> String: one module name in, one line out.
public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")); }
public final String toString() { return "lambda at sos:translation:semantic:extensibella:abstractSyntax:Extensibella.sv:516:14"; }}, 
list}, null);
}}));
}}).eval();
}}).eval();
}
// The module is absent from the pair list: this raises an error whose message ends with "module "
// followed by the requested name.
if (scrutineeNode instanceof Pnothing) {

    return (StringCatter)Util.uncheckedCast(Perror.invoke(originCtx, 
  new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {
new StringCatter("buildExtensibellaInterfaceFile could not find "), 
  new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {
new StringCatter("module "), 
  context.childAsIsLazy(0)}, null);}})}, null);}})));
}
return (StringCatter)matchFail.eval();
}}
.eval(context, (NMaybe)matchExpr.eval());}}).eval();}}).eval();
} catch (Throwable e) {
 // Every throwable, including those from the error calls above, is wrapped with this function's
 // name, which gives a trace through nested calls.
 throw new TraceException("Error while evaluating function sos:translation:semantic:extensibella:abstractSyntax:buildExtensibellaInterfaceFile", e);
}
}

public static final NodeFactory<StringCatter> factory = new Factory();

public static final class Factory extends NodeFactory<StringCatter> {

/**
 * Passes args[0] as the module name and args[1] as the pair list to invoke.
 */
public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) { return PbuildExtensibellaInterfaceFile.invoke(originCtx, args[0], args[1]); }
/**
 * This describes the type String -> [Pair<String, [String]>] -> String.
 */
public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))))), new BaseTypeRep("String")); }
public final String toString() { return "sos:translation:semantic:extensibella:abstractSyntax:buildExtensibellaInterfaceFile"; }
}
}
