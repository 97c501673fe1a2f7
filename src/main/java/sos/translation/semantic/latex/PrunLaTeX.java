/*
 * Starts the LaTeX build step by packing five values into a function node: a module list, two
 * location strings, already-decorated command-line arguments and an IO token. It decorates that
 * node and returns an IOVal built from a lazy local attribute of the node plus the integer 0. Only
 * the module list is decorable, so it is the one child with an inherited-attribute table, and the
 * other four are held as plain values. invoke itself forces no child and no local. Evaluation
 * happens only when the caller demands what it gets back.
 */
package sos.translation.semantic.latex;

/**
 * Silver function: <code>sos:translation:semantic:latex:runLaTeX</code>
 *
 */
@SuppressWarnings("unused")
public final class PrunLaTeX extends common.FunctionNode {
  /**
   * Child indices follow constructor order. The short index names pair with the fields
   * child_modules, child_genLoc, child_grmmrsLoc, child_cmdArgs and child_ioToken.
   */
  public static final int i_m = 0;
  public static final int i_genLoc = 1;
  public static final int i_grmmrsLoc = 2;
  public static final int i_a = 3;
  public static final int i_i = 4;
  public static final int num_local_attrs = sos.translation.semantic.latex.Init.count_local__ON__sos_translation_semantic_latex_runLaTeX;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * There is one slot per child, but only slot 0 is filled below. The other slots stay null
   * because those children are never decorated here.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = new int[] {-1,-1,-1,-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Sized to the module list's inherited-attribute count so the decorated module list has a slot
    // for each one.
    childInheritedAttributes[0] = new common.Lazy[sos.core.modules.NModuleList.num_inh_attrs];
  }

  /**
   * Each field holds its argument as given, possibly a thunk, until the matching getter forces it
   * and stores the result back.
   */
  private Object child_modules;
  private Object child_genLoc;
  private Object child_grmmrsLoc;
  private Object child_cmdArgs;
  private Object child_ioToken;

  public PrunLaTeX(final Object c_modules, final Object c_genLoc, final Object c_grmmrsLoc, final Object c_cmdArgs, final Object c_ioToken) {
    super();
    this.child_modules = c_modules;
    this.child_genLoc = c_genLoc;
    this.child_grmmrsLoc = c_grmmrsLoc;
    this.child_cmdArgs = c_cmdArgs;
    this.child_ioToken = c_ioToken;
  }

  public final sos.core.modules.NModuleList getChild_m() {
    final sos.core.modules.NModuleList result = (sos.core.modules.NModuleList) common.Util.demand(this.child_modules);
    this.child_modules = result;
    return result;
  }

  public final common.StringCatter getChild_genLoc() {
    final common.StringCatter result = (common.StringCatter) common.Util.demand(this.child_genLoc);
    this.child_genLoc = result;
    return result;
  }

  public final common.StringCatter getChild_grmmrsLoc() {
    final common.StringCatter result = (common.StringCatter) common.Util.demand(this.child_grmmrsLoc);
    this.child_grmmrsLoc = result;
    return result;
  }

  /**
   * The command-line arguments arrive already decorated, so the getter casts to DecoratedNode and
   * isChildDecorable reports false for this child.
   */
  public final common.DecoratedNode getChild_a() {
    final common.DecoratedNode result = (common.DecoratedNode) common.Util.demand(this.child_cmdArgs);
    this.child_cmdArgs = result;
    return result;
  }

  public final common.IOToken getChild_i() {
    final common.IOToken result = (common.IOToken) common.Util.demand(this.child_ioToken);
    this.child_ioToken = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int i) {
    switch (i) {
    // Only the module list is decorated under this node, so only it can supply synthesized
    // attributes through the context.
    case i_m: return true; 
    case i_genLoc: return false; 
    case i_grmmrsLoc: return false; 
    case i_a: return false; 
    case i_i: return false; 
    default: return false;
    }
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
    case i_m: return this.getChild_m(); 
    case i_genLoc: return this.getChild_genLoc(); 
    case i_grmmrsLoc: return this.getChild_grmmrsLoc(); 
    case i_a: return this.getChild_a(); 
    case i_i: return this.getChild_i(); 
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
    // Returns whatever the field currently holds: the original thunk before the matching getter
    // has run, and the forced value after.
    case i_m: return this.child_modules; 
    case i_genLoc: return this.child_genLoc; 
    case i_grmmrsLoc: return this.child_grmmrsLoc; 
    case i_a: return this.child_cmdArgs; 
    case i_i: return this.child_ioToken; 
    default: return null;
    }
  }

  @Override
  public common.Lazy getChildDecSite(final int i) {
    switch (i) {
    case i_m: return null; 
    case i_genLoc: return null; 
    case i_grmmrsLoc: return null; 
    case i_a: return null; 
    case i_i: return null; 
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 5;
  }

  public common.Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }

  public common.Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  public boolean isLocalDecorable(final int index) {
    return localDecorable[index];
  }

  public common.Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  public common.Lazy getLocalDecSite(final int index) {
    return localDecSites[index];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "sos:translation:semantic:latex:runLaTeX";
  }

  public static silver.core.NIOVal invoke(final common.OriginContext originCtx, final Object modules, final Object genLoc, final Object grmmrsLoc, final Object cmdArgs, final Object ioToken) {
    try {
      final common.DecoratedNode context = new PrunLaTeX(modules, genLoc, grmmrsLoc, cmdArgs, ioToken).decorate(originCtx);
      // localAsIsLazy hands over the output local without evaluating it, so the work that local
      // stands for is deferred to whoever forces the returned IOVal. The value part is always the
      // fixed Integer 0, matching the IOVal of Integer result in getType.
      return new silver.core.Pioval(false, context.localAsIsLazy(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_Build_sv_37_8_output__ON__sos_translation_semantic_latex_runLaTeX), Integer.valueOf(0));
    } catch(Throwable t) {
      // Any Throwable raised while building or decorating the node is rethrown wrapped, with this
      // function's name in the message.
      throw new common.exceptions.TraceException("Error while evaluating function sos:translation:semantic:latex:runLaTeX", t);
    }
  }

  public static final common.NodeFactory<silver.core.NIOVal> factory = new Factory();

  public static final class Factory extends common.NodeFactory<silver.core.NIOVal> {
    public Factory() {
      super();
    }

    @Override
    public final silver.core.NIOVal invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The children array must hold at least five entries in constructor order: modules, genLoc,
      // grmmrsLoc, cmdArgs, ioToken. Annotations are ignored.
      return PrunLaTeX.invoke(originCtx, children[0], children[1], children[2], children[3], children[4]);
    }

    @Override
    public final common.AppTypeRep getType() {
      // Nested applications describe a five-parameter function ending in IOVal of Integer. The
      // fourth parameter is a decorated CmdArgs, which matches getChild_a returning a
      // DecoratedNode.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(5, new String[0]), new common.BaseTypeRep("sos:core:modules:ModuleList")), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:util:cmdargs:CmdArgs"))), new common.BaseTypeRep("silver:core:IOToken")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:IOVal"), new common.BaseTypeRep("Integer")));
    }

    @Override
    public final String toString() {
      return "sos:translation:semantic:latex:runLaTeX";
    }
  }
}
