/*
 * Implements the runExtensibella function, which takes a ModuleList, two Strings, an already
 * decorated CmdArgs and an IOToken, and yields an IOVal of Integer. The static invoke builds a
 * node from the five arguments, decorates it, and returns an ioval whose token is the
 * outputFullFile local attribute and whose value is always 0. Only the module list child is
 * decorable and has an inherited-attribute row. Any failure during evaluation is rethrown wrapped
 * in a TraceException that names the function.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

import common.DecoratedNode;
import common.IOToken;
import common.StringCatter;

import silver.core.NIOVal;
import silver.core.Pioval;

import sos.core.modules.NModuleList;

public final class PrunExtensibella extends common.FunctionNode {
/**
 * Positions match the constructor and invoke arguments a0 through a4.
 */
public static final int i_m = 0;  // sos:core:modules:ModuleList
public static final int i_genLoc = 1;  // String
public static final int i_grmmrsLoc = 2;  // String
public static final int i_a = 3;  // silver:util:cmdargs:CmdArgs :: decorated
public static final int i_i = 4;  // silver:core:IOToken
public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_runExtensibella;
public static final String[] occurs_local = new String[num_local_attrs];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
// Out-of-line storage for local attributes
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

/**
 * Five rows, but only the module list row is allocated below; the other rows stay null, which fits
 * isChildDecorable returning true for index 0 alone.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1, -1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

static {
childInheritedAttributes[i_m] = new common.Lazy[NModuleList.num_inh_attrs];
}

/**
 * Forces the stored value once and caches it; later calls return the cached value directly.
 */
public final NModuleList getChild_m() {
final NModuleList result = (NModuleList) common.Util.demand(child_m);
child_m = result;
return result;
}

private Object child_m;public final StringCatter getChild_genLoc() {
final StringCatter result = (StringCatter) common.Util.demand(child_genLoc);
child_genLoc = result;
return result;
}

private Object child_genLoc;public final StringCatter getChild_grmmrsLoc() {
final StringCatter result = (StringCatter) common.Util.demand(child_grmmrsLoc);
child_grmmrsLoc = result;
return result;
}

/**
 * Already decorated when passed in, so it is cast to DecoratedNode and is never decorated here.
 */
private Object child_grmmrsLoc;public final DecoratedNode getChild_a() {
final DecoratedNode result = (DecoratedNode) common.Util.demand(child_a);
child_a = result;
return result;
}

private Object child_a;public final IOToken getChild_i() {
final IOToken result = (IOToken) common.Util.demand(child_i);
child_i = result;
return result;
}

private Object child_i;

  @Override
  public final int getNumberOfChildren() {
    return 5;
  }public PrunExtensibella(final Object a0, final Object a1, final Object a2, final Object a3, final Object a4) {
    super();
    this.child_m = a0;
    this.child_genLoc = a1;
    this.child_grmmrsLoc = a2;
    this.child_a = a3;
    this.child_i = a4;
}

@Override
public final common.Lazy[] getLocalInheritedAttributes(final int localIndex) {
return localInheritedAttributes[localIndex];
}

@Override
public final common.Lazy[] getChildInheritedAttributes(final int childIndex) {
return childInheritedAttributes[childIndex];
}

@Override
public final String getName() {
return "sos:translation:semantic:extensibella:abstractSyntax:runExtensibella";
}

@Override
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_m();
case 1: return getChild_genLoc();
case 2: return getChild_grmmrsLoc();
case 3: return getChild_a();
case 4: return getChild_i();
default: return null;
}
}

@Override
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return child_m;
case 1: return child_genLoc;
case 2: return child_grmmrsLoc;
case 3: return child_a;
case 4: return child_i;
default: return null;
}
}

@Override
public final boolean isChildDecorable(final int index) {
// Only the ModuleList receives inherited attributes; the strings, the decorated CmdArgs and the
// token are used as they are.
switch (index) {
case 0: return true;
case 1: return false;
case 2: return false;
case 3: return false;
case 4: return false;
default: return false;
}
}

@Override
public final common.Lazy getChildDecSite(final int index) {
switch (index) {
default: return null;
}}

@Override
public final boolean isLocalDecorable(final int index) {
return localDecorable[index];
}

@Override
public final common.Lazy getLocal(final int index) {
return localAttributes[index];
}

@Override
public final common.Lazy getLocalDecSite(final int index) {
return localDecSites[index];
}

@Override
public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int index) {
  return occurs_local[index];
}

public static final common.NodeFactory<NIOVal> factory = new PrunExtensibella.Factory();

public static final class Factory extends common.NodeFactory<NIOVal> {
  public Factory() {}

  @Override
  public final NIOVal invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
    // Delegates to the static invoke; named arguments are ignored.
    return PrunExtensibella.invoke(originCtx, (children[0]), (children[1]), (children[2]), (children[3]), (children[4]));
  }

  @Override
  public final common.AppTypeRep getType() {
    // Curried type ModuleList -> String -> String -> Decorated CmdArgs -> IOToken ->
    // IOVal<Integer>.
    return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(5, new String[] {}), new common.BaseTypeRep("sos:core:modules:ModuleList")), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:util:cmdargs:CmdArgs"))), new common.BaseTypeRep("silver:core:IOToken")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:IOVal"), new common.BaseTypeRep("Integer")));
  }

  @Override
  public final String toString() {
    return "sos:translation:semantic:extensibella:abstractSyntax:runExtensibella";
  }
}

public static final NIOVal invoke(final common.OriginContext originCtx, final Object a0, final Object a1, final Object a2, final Object a3, final Object a4) {
// Decoration attaches the attribute tables to this node, so the local below can be read from
// context.
try {final common.DecoratedNode context = (new PrunExtensibella(a0, a1, a2, a3, a4)).decorate(originCtx);

// The token is the outputFullFile local taken through localAsIsLazy, and the Integer result is a
// fixed 0.
return new Pioval(false, (context.localAsIsLazy(Init.sos_translation_semantic_extensibella_abstractSyntax_Build_sv_59_8_outputFullFile__ON__sos_translation_semantic_extensibella_abstractSyntax_runExtensibella)), Integer.valueOf(0));
} catch(Throwable excpn) {
// Catches every Throwable, including errors, and adds the function name to the trace.
throw new common.exceptions.TraceException("Error while evaluating function sos:translation:semantic:extensibella:abstractSyntax:runExtensibella", excpn);
}
}}
