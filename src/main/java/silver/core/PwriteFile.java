/*
 * Defines the IO<Unit> production that writes a string to a named file, as a tree node with the
 * children file and contents. The node does no writing itself. initProductionAttributeDefinitions
 * installs shared lazy definitions: stateOut passes both children and the inherited stateIn to the
 * write function, and stateVal is the unit value, so the write happens only when stateOut is
 * demanded. Prodleton rebuilds the node from a reflected AST after checking its type, child count
 * and annotations, and Factory builds it from a positional child array.
 */
package silver.core;

import common.NodeFactory;

public final class PwriteFile extends silver.core.NIO {
public static final int i_file = 0;
public static final int i_contents = 1;
/**
 * Child names follow the index constants, so entry 0 is the file and entry 1 the contents.
 */
public static final String[] childNames = { "file", "contents" };
  public static final String[] childTypes = { null, null };
public static final int num_local_attrs = Init.count_local__ON__silver_core_writeFile;
  public static final String[] occurs_local = new String[PwriteFile.num_local_attrs];
  /**
   * This table is shared by every instance and indexed by the IO attribute numbers; its entries
   * stay null until initProductionAttributeDefinitions fills them.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.core.NIO.num_syn_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final boolean[] localDecorable = new boolean[PwriteFile.num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[PwriteFile.num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[PwriteFile.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PwriteFile.num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.core.NIO.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PwriteFile.num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1,-1};
  public static final int[] localInhContextTypeVars = new int[PwriteFile.num_local_attrs];
  private Object child_file;
private Object child_contents;
/**
 * The full constructor passes only the uniqueness flag to the superclass; the shorter constructors
 * chain here, defaulting the origin to null and the flag to false.
 */
public PwriteFile(final silver.core.NOriginInfo origin,final boolean isUniqueInvocation, final Object c_file, final Object c_contents) {
super(isUniqueInvocation);
this.child_file = c_file;
this.child_contents = c_contents;
}
public PwriteFile(final silver.core.NOriginInfo origin, final Object c_file, final Object c_contents) {
this(origin,false, c_file, c_contents);
}
public PwriteFile(final boolean isUniqueInvocation, final Object c_file, final Object c_contents) {
this(null,isUniqueInvocation, c_file, c_contents);
}
public PwriteFile(final Object c_file, final Object c_contents) {
this(null, c_file, c_contents);
}
public final common.StringCatter getChild_file() {
final common.StringCatter result = ((common.StringCatter)(common.Util.demand(child_file)));
child_file = result;
return result;
}
public final common.StringCatter getChild_contents() {
// The contents are forced and cached as a string; a value of any other type fails the cast.
final common.StringCatter result = ((common.StringCatter)(common.Util.demand(child_contents)));
child_contents = result;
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
default: {
return null;
}
}
}
public Object getChildLazy(final int index) {
switch (index) {
  case i_file: {
return child_file;
  }
  case i_contents: {
return child_contents;
  }
default: {
return null;
}
}
}
/**
 * No child has a decoration site, so every index yields null.
 */
public common.Lazy getChildDecSite(final int index) {
switch (index) {
default: {
return null;
}
}
}
public final int getNumberOfChildren() {
return 2;
}
/**
 * This returns null for any attribute whose definition has not been installed, for example before
 * initialization runs.
 */
public common.Lazy getSynthesized(final int index) {
return synthesizedAttributes[index];
}
public common.Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}
public common.Lazy[] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}
/**
 * The undecorated form is this same node, unchanged.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) { return this; }
public boolean hasForward() { return false; }
/**
 * Because hasForward reports false, reaching this method means a caller ignored that answer, so it
 * fails with an internal error instead of returning a node.
 */
public common.Node evalForward(final common.DecoratedNode context) {
throw new common.exceptions.SilverInternalError("Production silver:core:writeFile erroneously claimed to forward");
}
public common.Lazy[] getForwardInheritedAttributes() {
return forwardInheritedAttributes;
}
public boolean getLocalIsForward(final int key) {
return localIsForward[key];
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
public String getName() { return "silver:core:writeFile"; }
public final common.TypeRep getType() {
return new common.AppTypeRep(new common.BaseTypeRep("silver:core:IO"), new common.BaseTypeRep("silver:core:Unit"));}
/**
 * This must run before any instance's stateOut or stateVal is demanded; until then getSynthesized
 * returns null for both.
 */
static void initProductionAttributeDefinitions() {
synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = new common.Lazy() {
public final Object eval(final common.DecoratedNode context){
final common.OriginContext originCtx = context.originCtx;
// Both children and stateIn are passed lazily, so nothing is written and the incoming token is not
// forced until the write function demands them; this node becomes the origin of the new context.
return silver.core.PwriteFileT.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(silver.core.PwriteFile.i_file), context.childAsIsLazy(silver.core.PwriteFile.i_contents), context.contextInheritedLazy(Init.silver_core_stateIn__ON__silver_core_IO));}

// Reports a fixed source position for errors raised while evaluating this definition.
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new common.StringCatter("/home/devuser/research/melt/silver/grammars/silver/core/IO.sv"), Integer.valueOf(185), Integer.valueOf(17), Integer.valueOf(185), Integer.valueOf(56), Integer.valueOf(4259), Integer.valueOf(4298));
}
};
synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = new common.Lazy() {
public final Object eval(final common.DecoratedNode context){
final common.OriginContext originCtx = context.originCtx;
// The action's result value is unit, built without waiting for the write.
return new silver.core.Punit(false);}

public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new common.StringCatter("/home/devuser/research/melt/silver/grammars/silver/core/IO.sv"), Integer.valueOf(186), Integer.valueOf(17), Integer.valueOf(186), Integer.valueOf(23), Integer.valueOf(4317), Integer.valueOf(4323));
}
};
}
public static final common.RTTIManager.Prodleton<PwriteFile> prodleton = new Prodleton();

public static final  class Prodleton extends common.RTTIManager.Prodleton<PwriteFile> {
public Prodleton() {}

/**
 * Rebuilds a node from a reflected AST, and rejects it before any child is reified if the
 * requested type does not unify with IO<Unit>, the child count is not 2, or any annotation is
 * given.
 */
public PwriteFile reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert annotationNames.length == annotationASTs.length;
final common.TypeRep givenType = new common.AppTypeRep(new common.BaseTypeRep("silver:core:IO"), new common.BaseTypeRep("silver:core:Unit"));
if (!common.TypeRep.unify(resultType, givenType))
 throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:writeFile AST.");
if (childASTs.length != 2)
 throw new common.exceptions.SilverError("Production silver:core:writeFile expected 2 child(ren), but got " + childASTs.length + ".");
final String[] expectedAnnotationNames = new String[]{};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
 throw new common.exceptions.SilverError("Production silver:core:writeFile expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
// Each child is reified as a String inside its own try so that a failure names the child that
// broke; for example, a bad second child is reported as contents, index 1 of 2.
Object c_file = null;Object c_contents = null;
try {
 c_file = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
} catch(final common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("silver:core:writeFile", "file", 2, 0, e);
}
try {
 c_contents = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[1]);
} catch(final common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("silver:core:writeFile", "contents", 2, 1, e);
}
return new PwriteFile(c_file, c_contents);}
/**
 * Takes the children by position, file then contents; the annotation array is not read.
 */
public PwriteFile constructDirect(final Object[] children, final Object[] annos) {
int counter = 0;
final Object c_file = children[counter];
counter++;
final Object c_contents = children[counter];
counter++;
counter = 0;
return new PwriteFile(c_file, c_contents);}

public String getName() {
return "silver:core:writeFile";
}

public common.RTTIManager.Nonterminalton<silver.core.NIO> getNonterminalton() {
return silver.core.NIO.nonterminalton;
}

public String getTypeUnparse() {
return "top::IO<Unit> ::= file::String contents::String ";
}

public int getChildCount() {
return 2;
}

public int getAnnoCount() {
return 0;
}

public String[] getOccursInh() {
return silver.core.PwriteFile.occurs_inh;
}

public String[] getChildNames() {
return silver.core.PwriteFile.childNames;
}

public String[] getChildTypes() {
return silver.core.PwriteFile.childTypes;
}

public common.Lazy[][] getChildInheritedAttributes() {
return silver.core.PwriteFile.childInheritedAttributes;
}

}

public common.RTTIManager.Prodleton<PwriteFile> getProdleton() { return prodleton; }

public static final NodeFactory<silver.core.NIO> factory = new Factory();

public static final class Factory extends NodeFactory<silver.core.NIO> {
public Factory() {}
public final silver.core.NIO invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
// The origin context and the annotations are not used; the node is built through the constructor
// that sets no origin.
return new PwriteFile(children[0], children[1]);}

public final common.AppTypeRep getType() {
// Builds the curried type String -> String -> IO<Unit>.
return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:IO"), new common.BaseTypeRep("silver:core:Unit")));}
public final String toString() {return "silver:core:writeFile";}
}
}
