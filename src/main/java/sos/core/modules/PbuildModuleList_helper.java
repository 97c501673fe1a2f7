/*
 * Wraps a seven-argument function as a node whose children are stored as `Object`, so each can
 * start as an unevaluated thunk and be forced on first access. Each getter writes the forced value
 * back into its field. The static `invoke` builds and decorates the node, then hands off to
 * `PbuildModuleList_sorted.invoke`. It passes the decorated node's `sorted` local in the first
 * position and forwards every child except `buildsOn` unchanged, with `thusFar` undecorated first.
 * The static per-local tables are sized from `Init` counts and shared by every instance. Only
 * `thusFar` is decorable, and any `Throwable` raised during evaluation is rethrown as a
 * `TraceException` naming the function.
 */
package sos.core.modules;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.IOToken;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import silver.core.NIOVal;
import silver.core.NParseResult;

public final class PbuildModuleList_helper extends FunctionNode {
  /**
   * Child positions; the same order is used by the constructor, the `getChild`/`getChildLazy`
   * switches and the `Factory`'s `children` array, so all four must change together.
   */
  public static final int i_buildsOn = 0;
  public static final int i_rootLocs = 1;
  public static final int i_abstractFileParse = 2;
  public static final int i_concreteFileParse = 3;
  public static final int i_mainFileParse = 4;
  public static final int i_thusFar = 5;
  public static final int i_ioIn = 6;
  /**
   * Every per-local array below is sized by this count, so any `key` passed to `getLocal`,
   * `isLocalDecorable` and similar accessors must lie in `[0, num_local_attrs)` or the array
   * access throws.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_modules_buildModuleList_helper;
  public static final String[] occurs_local = new String[PbuildModuleList_helper.num_local_attrs];
  /**
   * One slot per child; only the `thusFar` slot gets an array (in the static block), so
   * `getChildInheritedAttributes` returns null for the other six indices.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[7][];
  public static final boolean[] localDecorable = new boolean[PbuildModuleList_helper.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PbuildModuleList_helper.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PbuildModuleList_helper.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PbuildModuleList_helper.num_local_attrs][];
  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[PbuildModuleList_helper.num_local_attrs];

  static {
    // Sized by `NModuleList`'s inherited-attribute count because `thusFar` is the one child
    // decorated as a `ModuleList`, matching `isChildDecorable(5)`.
    childInheritedAttributes[PbuildModuleList_helper.i_thusFar] = new Lazy[NModuleList.num_inh_attrs];
  }

  /**
   * Holds either the thunk given to the constructor or, once `getChild_buildsOn` has run, the
   * forced `ConsCell` that replaced it.
   */
  private Object child_buildsOn;
  private Object child_rootLocs;
  private Object child_abstractFileParse;
  private Object child_concreteFileParse;
  private Object child_mainFileParse;
  private Object child_thusFar;
  private Object child_ioIn;

  public PbuildModuleList_helper(final Object c_buildsOn, final Object c_rootLocs, final Object c_abstractFileParse, final Object c_concreteFileParse, final Object c_mainFileParse, final Object c_thusFar, final Object c_ioIn) {
    super();
    this.child_buildsOn = c_buildsOn;
    this.child_rootLocs = c_rootLocs;
    this.child_abstractFileParse = c_abstractFileParse;
    this.child_concreteFileParse = c_concreteFileParse;
    this.child_mainFileParse = c_mainFileParse;
    this.child_thusFar = c_thusFar;
    this.child_ioIn = c_ioIn;
  }

  /**
   * `Util.demand` forces the stored object. Storing the result back means later calls skip
   * re-evaluation. A value of another type fails here with a `ClassCastException`.
   */
  public final ConsCell getChild_buildsOn() {
    ConsCell result = (ConsCell) Util.demand(child_buildsOn);
    child_buildsOn = result;
    return result;
  }

  public final ConsCell getChild_rootLocs() {
    ConsCell result = (ConsCell) Util.demand(child_rootLocs);
    child_rootLocs = result;
    return result;
  }

  public final NodeFactory<NParseResult> getChild_abstractFileParse() {
    NodeFactory<NParseResult> result = (NodeFactory<NParseResult>) Util.demand(child_abstractFileParse);
    child_abstractFileParse = result;
    return result;
  }

  public final NodeFactory<NParseResult> getChild_concreteFileParse() {
    NodeFactory<NParseResult> result = (NodeFactory<NParseResult>) Util.demand(child_concreteFileParse);
    child_concreteFileParse = result;
    return result;
  }

  public final NodeFactory<NParseResult> getChild_mainFileParse() {
    NodeFactory<NParseResult> result = (NodeFactory<NParseResult>) Util.demand(child_mainFileParse);
    child_mainFileParse = result;
    return result;
  }

  public final NModuleList getChild_thusFar() {
    NModuleList result = (NModuleList) Util.demand(child_thusFar);
    child_thusFar = result;
    return result;
  }

  public final IOToken getChild_ioIn() {
    IOToken result = (IOToken) Util.demand(child_ioIn);
    child_ioIn = result;
    return result;
  }

  /**
   * Returns true only for index 5 (`thusFar`); any other index, including out-of-range ones, is
   * reported as not decorable.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return false;
      case 1: return false;
      case 2: return false;
      case 3: return false;
      case 4: return false;
      case 5: return true;
      case 6: return false;
    }
    return false;
  }

  /**
   * Forces the child through its typed getter, so the field is updated as a side effect; an
   * unknown index yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_buildsOn();
      case 1: return getChild_rootLocs();
      case 2: return getChild_abstractFileParse();
      case 3: return getChild_concreteFileParse();
      case 4: return getChild_mainFileParse();
      case 5: return getChild_thusFar();
      case 6: return getChild_ioIn();
    }
    return null;
  }

  /**
   * Unlike `getChild`, nothing is forced: the result is whatever the field holds now, a thunk
   * before the typed getter has run and the forced value after.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return this.child_buildsOn;
      case 1: return this.child_rootLocs;
      case 2: return this.child_abstractFileParse;
      case 3: return this.child_concreteFileParse;
      case 4: return this.child_mainFileParse;
      case 5: return this.child_thusFar;
      case 6: return this.child_ioIn;
    }
    return null;
  }

  /**
   * No child has a decoration site, so the empty switch falls through to null for every index.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    }
    return null;
  }

  public final int getNumberOfChildren() {
    return 7;
  }

  /**
   * Plain lookups into the shared static tables; entries are null unless set elsewhere, and keys
   * outside the table size throw.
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
    return PbuildModuleList_helper.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "sos:core:modules:buildModuleList_helper";
  }

  /**
   * Runs the function eagerly: the node is built and decorated on every call, and the result is
   * whatever `buildModuleList_sorted` returns for the forwarded arguments.
   */
  public static NIOVal invoke(final OriginContext originCtx, final Object c_buildsOn, final Object c_rootLocs, final Object c_abstractFileParse, final Object c_concreteFileParse, final Object c_mainFileParse, final Object c_thusFar, final Object c_ioIn) {
    try {
      // Decorating first gives access to the `sorted` local and to the children through the
      // `DecoratedNode`. The `thusFar` child is taken decorated, then unwrapped with
      // `Thunk.transformUndecorate` before being passed on.
      final DecoratedNode context = new PbuildModuleList_helper(c_buildsOn, c_rootLocs, c_abstractFileParse, c_concreteFileParse, c_mainFileParse, c_thusFar, c_ioIn).decorate(originCtx);

      // Return
      return PbuildModuleList_sorted.invoke(originCtx, context.localAsIsLazy(Init.sos_core_modules_BuildModules_sv_57_8_sorted__ON__sos_core_modules_buildModuleList_helper), context.childAsIsLazy(PbuildModuleList_helper.i_rootLocs), context.childAsIsLazy(PbuildModuleList_helper.i_abstractFileParse), context.childAsIsLazy(PbuildModuleList_helper.i_concreteFileParse), context.childAsIsLazy(PbuildModuleList_helper.i_mainFileParse), Thunk.transformUndecorate(context.childDecoratedLazy(PbuildModuleList_helper.i_thusFar)), context.childAsIsLazy(PbuildModuleList_helper.i_ioIn)) /* sorted */;
    } catch (final Throwable t) {
      // Catches `Throwable`, so errors as well as exceptions are wrapped, with the original kept
      // as the cause.
      throw new TraceException("Error while evaluating function sos:core:modules:buildModuleList_helper", t);
    }
  }

  /**
   * Adapts the positional-array calling convention to the static `invoke`.
   */
  public static final class Factory extends NodeFactory<NIOVal> {
    public Factory() {
      super();
    }

    public final NIOVal invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      // Children map by position `0`..`6` in the order of the index constants;
      // `namedNotApplicable` is ignored, and an array shorter than seven throws.
      return PbuildModuleList_helper.invoke(originCtx, children[0], children[1], children[2], children[3], children[4], children[5], children[6]);
    }

    public final AppTypeRep getType() {
      // Describes a seven-argument function: a list of `QName`, a list of `String`, three
      // `(String, String) -> ParseResult` functions (over `File_c`, `ConcreteFile_c` and
      // `MainFile_c`), a `ModuleList` and an `IOToken`. It returns `IOVal<Either<String,
      // ModuleList>>`.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(7, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:common:abstractSyntax:QName"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:File_c")))), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteFile_c")))), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), new BaseTypeRep("sos:core:main:concreteSyntax:MainFile_c")))), new BaseTypeRep("sos:core:modules:ModuleList")), new BaseTypeRep("silver:core:IOToken")), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), new BaseTypeRep("String")), new BaseTypeRep("sos:core:modules:ModuleList"))));
    }

    public final String toString() {
      return "sos:core:modules:buildModuleList_helper";
    }
  }

  /**
   * One shared factory instance for callers that need this function as a value.
   */
  public static final NodeFactory<NIOVal> factory = new Factory();
}
