/*
 * Runs one five-argument function as a node: invoke builds the node from arguments that may still
 * be unevaluated, decorates it, and returns the local attribute that holds the final IOVal. Each
 * getChild_ accessor forces its argument with Util.demand and writes the result back into the
 * field, so later reads skip evaluation. The static tables sized by Init's local-attribute count
 * are shared by every instance and indexed by the keys the accessor methods receive. Factory
 * exposes the function as a NodeFactory and reports its type: a String, three functions from two
 * Strings to a ParseResult, and an IOToken, yielding IOVal of Either String Files.
 */
package sos.core.modules;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.IOToken;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

import silver.core.NIOVal;
import silver.core.NParseResult;

public final class PbuildAllFiles extends FunctionNode {
  /**
   * Child positions; getChild, getChildLazy and Factory.invoke all use this same order, 0 through
   * 4.
   */
  public static final int i_dir = 0;
  public static final int i_abstractFileParse = 1;
  public static final int i_concreteFileParse = 2;
  public static final int i_mainFileParse = 3;
  public static final int i_ioIn = 4;
  /**
   * The size comes from Init, so every per-local table below has one slot per local attribute key.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_modules_buildAllFiles;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Five rows, one per child position.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Holds -1 for each of the five children.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1,-1,-1,-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field holds the value as passed in until its getter first forces it, then the
   * forced result.
   */
  private Object dir;
  private Object abstractFileParse;
  private Object concreteFileParse;
  private Object mainFileParse;
  private Object ioIn;

  public PbuildAllFiles(final Object c_dir, final Object c_abstractFileParse, final Object c_concreteFileParse, final Object c_mainFileParse, final Object c_ioIn) {
    super();
    this.dir = c_dir;
    this.abstractFileParse = c_abstractFileParse;
    this.concreteFileParse = c_concreteFileParse;
    this.mainFileParse = c_mainFileParse;
    this.ioIn = c_ioIn;
  }

  public final StringCatter getChild_dir() {
    // Forcing and then storing the result back means a lazy argument is evaluated at most once
    // through this getter.
    StringCatter result = (StringCatter)Util.demand(this.dir);
    this.dir = result;
    return result;
  }

  public final NodeFactory<NParseResult> getChild_abstractFileParse() {
    NodeFactory<NParseResult> result = (NodeFactory<NParseResult>)Util.demand(this.abstractFileParse);
    this.abstractFileParse = result;
    return result;
  }

  public final NodeFactory<NParseResult> getChild_concreteFileParse() {
    NodeFactory<NParseResult> result = (NodeFactory<NParseResult>)Util.demand(this.concreteFileParse);
    this.concreteFileParse = result;
    return result;
  }

  public final NodeFactory<NParseResult> getChild_mainFileParse() {
    NodeFactory<NParseResult> result = (NodeFactory<NParseResult>)Util.demand(this.mainFileParse);
    this.mainFileParse = result;
    return result;
  }

  public final IOToken getChild_ioIn() {
    IOToken result = (IOToken)Util.demand(this.ioIn);
    this.ioIn = result;
    return result;
  }

  /**
   * Returns false for every index, including out-of-range ones, so no child is decorated as a
   * subtree.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return false;
      case 1: return false;
      case 2: return false;
      case 3: return false;
      case 4: return false;
      default : return false;
    }  }

  public Object getChild(final int index) {
    switch (index) {
      // Goes through the forcing getters, so reading a child here evaluates and caches it.
      case 0: return PbuildAllFiles.this.getChild_dir();
      case 1: return PbuildAllFiles.this.getChild_abstractFileParse();
      case 2: return PbuildAllFiles.this.getChild_concreteFileParse();
      case 3: return PbuildAllFiles.this.getChild_mainFileParse();
      case 4: return PbuildAllFiles.this.getChild_ioIn();
      // Out-of-range indices give null rather than throwing.
      default : return null;
    }  }

  /**
   * Returns the stored object without forcing it, so the caller may receive an unevaluated value.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return this.dir;
      case 1: return this.abstractFileParse;
      case 2: return this.concreteFileParse;
      case 3: return this.mainFileParse;
      case 4: return this.ioIn;
      default : return null;
    }  }

  /**
   * Returns null for every index, since no child has a decoration site.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default : return null;
    }  }

  public final int getNumberOfChildren() { return 5; }

  /**
   * The key indexes the static table directly; a key outside 0 to num_local_attrs-1 throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

  public Lazy getLocal(final int key) { return localAttributes[key]; }

  public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public String getName() {
    return "sos:core:modules:buildAllFiles";
  }

  public static NIOVal invoke(final OriginContext originCtx, final Object c_dir, final Object c_abstractFileParse, final Object c_concreteFileParse, final Object c_mainFileParse, final Object c_ioIn) {
    try {
      DecoratedNode context;
      // The node is decorated right away, so its local attributes can be read on the next line.
      context = new PbuildAllFiles(c_dir, c_abstractFileParse, c_concreteFileParse, c_mainFileParse, c_ioIn).decorate(originCtx);
      // Reads the local attribute Init names for the final files, as it is stored, and casts it to
      // the function's IOVal result.
      return (NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_219_8_finalFiles__ON__sos_core_modules_buildAllFiles);
    }catch(Throwable t) {
      throw new TraceException("Error while evaluating function sos:core:modules:buildAllFiles", t);
    }

  }

  /**
   * One shared factory; it holds no state, so every caller can reuse it.
   */
  public final static NodeFactory<NIOVal> factory = new Factory();

  public final static class Factory extends NodeFactory<NIOVal> {
    public Factory() { }

    @Override
    public final NIOVal invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      // Children are taken by position 0 to 4, so the array needs at least five elements; named
      // arguments are ignored.
      return PbuildAllFiles.invoke(originCtx, children[0], children[1], children[2], children[3], children[4]);
    }

    @Override
    public final AppTypeRep getType() {
      // Each nested AppTypeRep applies FunctionTypeRep(5) to one argument type, in child order:
      // String, the three functions from (String, String) to ParseResult of File_c, ConcreteFile_c
      // and MainFile_c, then IOToken; the outermost application adds the result type, IOVal of
      // Either String Files.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[0]), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:File_c")))), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteFile_c")))), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), new BaseTypeRep("sos:core:main:concreteSyntax:MainFile_c")))), new BaseTypeRep("silver:core:IOToken")), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), new BaseTypeRep("String")), new BaseTypeRep("sos:core:modules:Files"))));
    }

    @Override
    public final String toString() {
      return "sos:core:modules:buildAllFiles";
    }
  }
}
