/*
 * Pretty-prints an Extensibella file as one string made of three sections separated by blank
 * lines: the `pp` of each kind declaration, the `pp` of each constructor declaration, and the `pp`
 * of each definition held in a local attribute. Callers reach `invoke` directly or through the
 * shared `factory`, which passes a six-element argument array by position. `invoke` first wraps
 * its arguments in a node and decorates it. The mapping lambdas then decorate each list element
 * with that node as parent before reading its `pp`. Of the six children, `invoke` reads only
 * `kinds` and `constrs` directly; the third section comes from the local attribute looked up by an
 * `Init` index.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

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
import common.exceptions.TraceException;

import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Pimplode;

public final class PbuildExtensibellaFile extends FunctionNode {

/**
 * Child positions, used by `getChild`, `getChildLazy`, the `childAsIsLazy` lookups in `invoke` and
 * the positional unpacking in `Factory.invoke`; changing one means changing all of these together.
 */
public static final int i_kinds = 0;
public static final int i_constrs = 1;
public static final int i_jdgs = 2;
public static final int i_rules = 3;
public static final int i_instanDefs = 4;
public static final int i_finalDefs = 5;
/**
 * Every per-local table below is sized by this `Init` count, so any local index taken from `Init`
 * is valid in each of them.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_buildExtensibellaFile;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Six slots, one per child, matching `getNumberOfChildren`.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * One -1 entry for each of the six children.
 */
public static final int[] childInhContextTypeVars = new int[] {-1,-1,-1,-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Arguments are stored unforced; each may be a thunk or an already computed list until its getter
 * demands it.
 */
public PbuildExtensibellaFile(final Object c_kinds, final Object c_constrs, final Object c_jdgs, final Object c_rules, final Object c_instanDefs, final Object c_finalDefs) {
 super();
 this.child_kinds = c_kinds;
 this.child_constrs = c_constrs;
 this.child_jdgs = c_jdgs;
 this.child_rules = c_rules;
 this.child_instanDefs = c_instanDefs;
 this.child_finalDefs = c_finalDefs;
}

private Object child_kinds;
public final ConsCell getChild_kinds() {
 // Demands the stored value and writes the resulting list back into the field, so later calls
 // return it without forcing again; the other five getters follow the same pattern.
 ConsCell result = (ConsCell) Util.demand(child_kinds);
 child_kinds = result;
 return result;
}

private Object child_constrs;
public final ConsCell getChild_constrs() {
 ConsCell result = (ConsCell) Util.demand(child_constrs);
 child_constrs = result;
 return result;
}

private Object child_jdgs;
public final ConsCell getChild_jdgs() {
 ConsCell result = (ConsCell) Util.demand(child_jdgs);
 child_jdgs = result;
 return result;
}

private Object child_rules;
public final ConsCell getChild_rules() {
 ConsCell result = (ConsCell) Util.demand(child_rules);
 child_rules = result;
 return result;
}

private Object child_instanDefs;
public final ConsCell getChild_instanDefs() {
 ConsCell result = (ConsCell) Util.demand(child_instanDefs);
 child_instanDefs = result;
 return result;
}

private Object child_finalDefs;
public final ConsCell getChild_finalDefs() {
 ConsCell result = (ConsCell) Util.demand(child_finalDefs);
 child_finalDefs = result;
 return result;
}

/**
 * Every index, including out-of-range ones, yields false: the children are lists, and only their
 * elements get decorated, inside the lambdas in `invoke`.
 */
public boolean isChildDecorable(final int index) {
 switch (index) {
 case 3:
  return false;
 case 4:
  return false;
 case 5:
  return false;
 case 0:
  return false;
 case 1:
  return false;
 case 2:
  return false;
 default:
   return false;
 }
}

/**
 * Forces the child through its getter; an index outside 0 to 5 gives null instead of throwing.
 */
public Object getChild(final int index) {
 switch (index) {
 case 3:
  return getChild_rules();
 case 4:
  return getChild_instanDefs();
 case 5:
  return getChild_finalDefs();
 case 0:
  return getChild_kinds();
 case 1:
  return getChild_constrs();
 case 2:
  return getChild_jdgs();
 default:
   return null;
 }
}

/**
 * Returns the stored field as is, which may still be unforced if its getter has not run yet.
 */
public Object getChildLazy(final int index) {
 switch (index) {
 case 3:
  return child_rules;
 case 4:
  return child_instanDefs;
 case 5:
  return child_finalDefs;
 case 0:
  return child_kinds;
 case 1:
  return child_constrs;
 case 2:
  return child_jdgs;
 default:
   return null;
 }
}

/**
 * No child has a decoration site, so every index yields null.
 */
public Lazy getChildDecSite(final int index) {
 switch (index) {
 default:
   return null;
 }
}

public final int getNumberOfChildren() {
 return 6;
}

/**
 * These accessors index the static tables directly, so a key outside `0..num_local_attrs-1` throws
 * `ArrayIndexOutOfBoundsException`.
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
 return "sos:translation:semantic:extensibella:abstractSyntax:buildExtensibellaFile";
}

/**
 * Builds `append(implode("", kinds pp), append("\n\n", append(implode("", constrs pp),
 * append("\n\n", implode("", defs pp)))))`; for kinds printing "K1" and "K2", one constructor "C"
 * and one definition "D" the result is "K1K2\n\nC\n\nD".
 */
public static StringCatter invoke(final OriginContext originCtx, final Object c_kinds, final Object c_constrs, final Object c_jdgs, final Object c_rules, final Object c_instanDefs, final Object c_finalDefs) {
 try {
  // The decorated node is the parent each list element is decorated under, and it is the source of
  // the child and local values read below.
  final DecoratedNode context = new PbuildExtensibellaFile(c_kinds, c_constrs, c_jdgs, c_rules, c_instanDefs, c_finalDefs).decorate(originCtx);
  // Every operand is wrapped in a `Thunk`, so each section is computed only when `append` demands
  // it.
  return (StringCatter)
new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{
new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {
 return Pimplode.invoke(originCtx,
new StringCatter(""),
new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {
 return new Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[]{
new NodeFactory<StringCatter>() {
public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
// Decorates the element with no inherited attributes and casts its `pp` synthesized attribute to a
// string.
return ((StringCatter) ((Decorable) Util.demandIndex(children, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_KindDecl));
}
public final TypeRep getType() {
return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:KindDecl")), new BaseTypeRep("String"));
}
public final String toString() {
return "lambda at sos:translation:semantic:extensibella:abstractSyntax:Extensibella.sv:503:21"; 
}}, 
context.childAsIsLazy(PbuildExtensibellaFile.i_kinds)}, null);
}
}));
}
}),
new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {
 // Blank-line separator placed between the kinds section and the constructors section.
 return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{
new StringCatter("\n\n"),
new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {
 return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{
new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {
 return Pimplode.invoke(originCtx,
new StringCatter(""),
new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {
 return new Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[]{
new NodeFactory<StringCatter>() {
public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
// Same per-element step as for kinds, reading `pp` as defined on `ConstrDecl`.
return ((StringCatter) ((Decorable) Util.demandIndex(children, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_ConstrDecl));
}
public final TypeRep getType() {
return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ConstrDecl")), new BaseTypeRep("String"));
}
public final String toString() {
return "lambda at sos:translation:semantic:extensibella:abstractSyntax:Extensibella.sv:504:21"; 
}}, 
context.childAsIsLazy(PbuildExtensibellaFile.i_constrs)}, null);
}
}));
}
}),
new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {
 // Second blank-line separator, between constructors and definitions.
 return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{
new StringCatter("\n\n"),
new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {
 return Pimplode.invoke(originCtx,
new StringCatter(""),
new Thunk(new Thunk.Evaluable<Object>() {

public final Object eval() {
 return new Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[]{
new NodeFactory<StringCatter>() {
public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
// Elements here are `Definition` nodes drawn from the local attribute, not from any child.
return ((StringCatter) ((Decorable) Util.demandIndex(children, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_Definition));
}
public final TypeRep getType() {
return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Definition")), new BaseTypeRep("String"));
}
public final String toString() {
return "lambda at sos:translation:semantic:extensibella:abstractSyntax:Extensibella.sv:505:21"; 
}}, 
context.localAsIsLazy(Init.sos_translation_semantic_extensibella_abstractSyntax_Extensibella_sv_478_8_defs__ON__sos_translation_semantic_extensibella_abstractSyntax_buildExtensibellaFile)}, null);
}
}));
}
})}, null);
}
})}, null);
}
})}, null);
}
})}, null);
} catch (Throwable t) {
// Any failure raised while this body runs, including one inside an element's `pp`, is rethrown
// with this function's name added to the trace.
throw new TraceException("Error while evaluating function sos:translation:semantic:extensibella:abstractSyntax:buildExtensibellaFile", t);
}
}

/**
 * One shared stateless factory instance, for callers that apply this function by value.
 */
public static final NodeFactory<StringCatter> factory = new Factory();

public static final class Factory extends NodeFactory<StringCatter> {public Factory() {}

public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
// Expects at least six arguments, ordered as the `i_` constants; a shorter array throws
// `ArrayIndexOutOfBoundsException`.
return PbuildExtensibellaFile.invoke(originCtx, children[0], children[1], children[2], children[3], children[4], children[5]);
}

public final AppTypeRep getType() {
// Six-argument function type returning `String`. Its arguments are a list of `KindDecl`, a list of
// `ConstrDecl`, a list of `Pair` of `String` with a list of `ExtensibellaType`, a list of `Pair`
// of `String` with a list of `Def`, and two lists of `Def`.
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(6, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:KindDecl"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ConstrDecl"))), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType"))))), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Def"))))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Def"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Def"))), new BaseTypeRep("String"));
}

public final String toString() {
return "sos:translation:semantic:extensibella:abstractSyntax:buildExtensibellaFile"; 
}}
}
