/*
 * Wraps writing a byte array to a named file as a function over an IO token. The static invoke
 * forces the token, the file name and the bytes, asks the token to do the write, and returns the
 * token it gives back so later IO can be sequenced after this write. Instances hold the same three
 * arguments as children that may still be unevaluated, and their getters force them on demand.
 * Factory lets generic code call invoke with a positional argument array.
 */
package silver.core;

import common.NodeFactory;

public final class PwriteBinaryFileT extends common.FunctionNode {
public static final int i_file = 0;
public static final int i_contents = 1;
public static final int i_i = 2;
public static final int num_local_attrs = Init.count_local__ON__silver_core_writeBinaryFileT;
  public static final String[] occurs_local = new String[PwriteBinaryFileT.num_local_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final boolean[] localDecorable = new boolean[PwriteBinaryFileT.num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[PwriteBinaryFileT.num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[PwriteBinaryFileT.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PwriteBinaryFileT.num_local_attrs][];
  public static final int[] childInhContextTypeVars = {-1,-1,-1};
  public static final int[] localInhContextTypeVars = new int[PwriteBinaryFileT.num_local_attrs];
  /**
   * Each child field starts as whatever the caller passed, possibly an unevaluated thunk, and its
   * getter overwrites it with the forced value.
   */
  private Object child_file;
private Object child_contents;
private Object child_i;
public PwriteBinaryFileT(final Object c_file, final Object c_contents, final Object c_i) {
super();
this.child_file = c_file;
this.child_contents = c_contents;
this.child_i = c_i;
}
public final common.StringCatter getChild_file() {
// Storing the forced result back means a second call returns the cached string without demanding
// again; a value of any other type fails here with a ClassCastException.
final common.StringCatter result = ((common.StringCatter)(common.Util.demand(child_file)));
child_file = result;
return result;
}
public final byte[] getChild_contents() {
final byte[] result = ((byte[])(common.Util.demand(child_contents)));
child_contents = result;
return result;
}
public final common.IOToken getChild_i() {
final common.IOToken result = ((common.IOToken)(common.Util.demand(child_i)));
child_i = result;
return result;
}
/**
 * Every index, in range or not, reports a non-decorable child.
 */
public boolean isChildDecorable(final int index) {
switch (index) {
  case i_file: {
return false;
  }
  case i_contents: {
return false;
  }
  case i_i: {
return false;
  }
default: {
return false;
}
}
}
public Object getChild(final int index) {
switch (index) {
  case i_file: {
return getChild_file();
  }
  case i_contents: {
return getChild_contents();
  }
  case i_i: {
return getChild_i();
  }
default: {
return null;
}
}
}
/**
 * Unlike getChild, this returns the stored field as it is, so a child that has not been forced
 * comes back unevaluated.
 */
public Object getChildLazy(final int index) {
switch (index) {
  case i_file: {
return child_file;
  }
  case i_contents: {
return child_contents;
  }
  case i_i: {
return child_i;
  }
default: {
return null;
}
}
}
public common.Lazy getChildDecSite(final int index) {
switch (index) {
default: {
return null;
}
}
}
public final int getNumberOfChildren() {
return 3;
}
/**
 * These lookups index tables sized by the local-attribute count, so a key outside that range
 * throws ArrayIndexOutOfBoundsException.
 */
public common.Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}
public common.Lazy[] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}
public boolean isLocalDecorable(final int key) {
return localDecorable[key];
}
public common.Lazy getLocal(final int key) {
return localAttributes[key];
}
public common.Lazy getLocalDecSite(final int key) {
return localDecSites[key];
}
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
return occurs_local[index];
}
public String getName() { return "silver:core:writeBinaryFileT"; }
public static common.IOToken invoke(final common.OriginContext originCtx, final Object c_file, final Object c_contents, final Object c_i) {
try {
// Java evaluates the receiver first, so the token is demanded before the file name, and the file
// name before the bytes.
return    (((common.IOToken)(common.Util.demand(c_i))).writeByteFile(((common.StringCatter)(common.Util.demand(c_file))), ((byte[])(common.Util.demand(c_contents)))));
} catch(final Throwable ex) {
// Any failure, including one thrown while demanding an argument, is rethrown wrapped with the
// function's name so the trace shows where evaluation failed.
throw new common.exceptions.TraceException("Error while evaluating function silver:core:writeBinaryFileT", ex);
}
}
public static final NodeFactory<common.IOToken> factory = new Factory();

public static final class Factory extends NodeFactory<common.IOToken> {
public Factory() {}
public final common.IOToken invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
// Children must be ordered file, contents, token; the named-argument array is not read.
return PwriteBinaryFileT.invoke(originCtx, children[0], children[1], children[2]);}

public final common.AppTypeRep getType() {
// Builds the curried type String -> ByteArray -> IOToken -> IOToken by applying the three-argument
// function constructor to each parameter type in turn and then to the result type.
return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[]{}), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:core:ByteArray")), new common.BaseTypeRep("silver:core:IOToken")), new common.BaseTypeRep("silver:core:IOToken"));}
public final String toString() {return "silver:core:writeBinaryFileT";}
}
}
