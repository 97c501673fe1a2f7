/*
 * Builds a capitalized form of a name by appending everything after its first character to a local
 * attribute whose definition is indexed in Init. The rest of the string comes from a substring
 * running from index 1 to the string's length. For example, "hello" has length 5, substring(1, 5)
 * gives "ello", and that suffix follows the local value. Failures are rethrown as a TraceException
 * naming this function.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Isilver_core_Length_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Psubstring;

// sos:translation:semantic:extensibella:abstractSyntax:capitalize
public final class Pcapitalize extends FunctionNode {

/**
 * The only child slot, 0, holds the input name.
 */
public static final int i_name = 0;

public Pcapitalize(final Object c_name) {
  super();
  this.name = c_name;
}
private Object name;
/**
 * Forces the name once and caches it in the field, so later reads skip evaluation.
 */
public final StringCatter getChild_name() {
  final Object undecorated = Util.demand(this.name);
  this.name = undecorated;
  return (StringCatter)undecorated;
}

/**
 * The name is a plain String, so it is never decorated.
 */
public boolean isChildDecorable(final int i) {
  switch(i) {
  case 0: return false;
  default: return false;
  }
}

public Object getChild(final int i) {
  switch(i) {
  case 0: return this.getChild_name();
  default: return null;
  }
}
public Object getChildLazy(final int i) {
  switch(i) {
  case 0: return name;
  default: return null;
  }
}
public Lazy getChildDecSite(final int i) {
  switch(i) {
  default: return null;
  }
}
public final int getNumberOfChildren() { return 1; }

/**
 * The table sizes come from Init's local-attribute count for this function; slot contents are set
 * elsewhere, including the local read in invoke.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_capitalize;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

public static final Lazy[][] childInheritedAttributes = {
  /*[0]name*/
  null};
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = { -1 };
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

public String getName() { return "sos:translation:semantic:extensibella:abstractSyntax:capitalize"; }

/**
 * The node is decorated first so that both the local attribute and the child can be read through
 * context.
 */
public static StringCatter invoke(final OriginContext originCtx, final Object c_name) {
  try {
  final DecoratedNode context = new Pcapitalize(c_name).decorate(originCtx);
  // The left operand of append is the local attribute, read as-is from the decorated context; only
  // the suffix is computed here.
  return (StringCatter)new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {
context.localAsIsLazy(Init.sos_translation_semantic_extensibella_abstractSyntax_Extensibella_sv_619_8_first__ON__sos_translation_semantic_extensibella_abstractSyntax_capitalize), 
  new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {

    // Both the start index 1 and the end index (the length of the name) refer to the same child,
    // so a one-character name like "a" gives substring(1, 1) = "".
    return Psubstring.invoke(originCtx, 1, 
  new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {return new Isilver_core_Length_String().getMember_length().invoke(originCtx, new Object[] {
context.childAsIsLazy(0)}, null)
;}}), context.childAsIsLazy(0));}})}, null);
} catch (Throwable e) {
 // Wraps any failure, including failures while computing the local or the substring, with this
 // function's name.
 throw new TraceException("Error while evaluating function sos:translation:semantic:extensibella:abstractSyntax:capitalize", e);
}
}

public static final NodeFactory<StringCatter> factory = new Factory();

public static final class Factory extends NodeFactory<StringCatter> {

/**
 * Forwards args[0] as the name.
 */
public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) { return Pcapitalize.invoke(originCtx, args[0]); }
/**
 * This describes the type String -> String.
 */
public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")); }
public final String toString() { return "sos:translation:semantic:extensibella:abstractSyntax:capitalize"; }
}
}
