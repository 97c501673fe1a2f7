/*
 * Defines an `IO<Unit>` production whose single child is a file name `String`. Each node stores
 * its child lazily. The synthesized-attribute table shared by all instances is filled once by
 * `initProductionAttributeDefinitions`. That must happen before any node is decorated, because
 * `getSynthesized` reads it directly. When decorated, `stateOut` is produced by `PtouchFileT` from
 * the child and the inherited `stateIn`, and `stateVal` is always a unit value. `Prodleton`
 * rebuilds the node from an AST or raw children, and `Factory` builds it from a children array.
 */
package silver.core;

import common.ConsCell;
import common.Lazy;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

import java.util.Arrays;

public final class PtouchFile extends silver.core.NIO {


  /**
   * Holds either an unevaluated thunk or, after `getChild_file` has run once, the demanded
   * `StringCatter` itself.
   */
  private Object child_file;
  public PtouchFile(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_file) {
    super(isUniqueInvocation);

    this.child_file = c_file;
  }
public PtouchFile(final NOriginInfo origin, final Object c_file) { this(origin, false, c_file); }

/**
 * The shorter constructors delegate to the full one, filling in a `null` origin and `false` for
 * `isUniqueInvocation` where omitted.
 */
public PtouchFile(final boolean isUniqueInvocation, final Object c_file) { this(null, isUniqueInvocation, c_file); }

public PtouchFile(final Object c_file) { this(null, c_file); }

  
  public final static int i_file = 0;
  /**
   * Demands the child and overwrites the field with the result, so later calls and `getChildLazy`
   * see the evaluated string without re-running the thunk.
   */
  public final StringCatter getChild_file() {
    final StringCatter undecorated = (StringCatter)common.Util.demand(child_file);
    child_file = undecorated;
    return undecorated;
  }
  public final static String[] childNames = {"file"};
  public final static String[] childTypes = {null};
  /**
   * The file name is a plain `String`, so no child index, valid or not, is treated as decorable.
   */
  @Override public boolean isChildDecorable(final int i) {
    switch (i) {
      case 0: return false;
      default: return false;
    }
  }
  @Override public Object getChild(final int i) {
    switch (i) {
      case 0: return this.getChild_file();
      default: return null;
    }
  }
  /**
   * Returns the field as it currently stands, which is a thunk before the first `getChild_file`
   * call and a `StringCatter` afterwards.
   */
  @Override public Object getChildLazy(final int i) {
    switch (i) {
      case 0: return this.child_file;
      default: return null;
    }
  }
  public common.Lazy getChildDecSite(final int i) {
    switch (i) {
      default: return null;
    }
  }
  @Override public final int getNumberOfChildren() {
    return 1;
  }
  /**
   * The local-attribute arrays below are sized by this count and are static, so every `PtouchFile`
   * instance shares one set of definitions.
   */
  public final static int num_local_attrs =
    Init.count_local__ON__silver_core_touchFile;
  public final static String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the `IO` nonterminal's synthesized-attribute slots, and only the `stateOut` and
   * `stateVal` slots are assigned in this file.
   */
  public final static common.Lazy[] synthesizedAttributes = new common.Lazy[NIO.num_syn_attrs];
  public final static common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public final static boolean[] localDecorable = new boolean[num_local_attrs];
  public final static common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public final static common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public final static common.Lazy[][] localInheritedAttributes  = new common.Lazy[num_local_attrs][];
  public final static common.Lazy[] forwardInheritedAttributes = new common.Lazy[NIO.num_inh_attrs];

  public final static boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * One entry per child; `-1` here marks the file child as having no inherited-context type
   * variable.
   */
  public final static int[] childInhContextTypeVars = new int[]{-1};

  public final static int[] localInhContextTypeVars = new int[num_local_attrs];

  public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  public common.Node evalUndecorate(final common.DecoratedNode context) { return this; }
  @Override public boolean hasForward() { return false; }
  /**
   * Reaching this means a caller ignored `hasForward` returning `false`, so it is reported as an
   * internal error rather than returning a node.
   */
  public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:core:touchFile erroneously claimed to forward"); }
  public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
  public common.Lazy getLocal(final int key) { return localAttributes[key]; }
  public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  @Override public String getName() { return "silver:core:touchFile"; }
  @Override public final common.TypeRep getType() {
    return new common.AppTypeRep(new common.BaseTypeRep("silver:core:IO"), new common.BaseTypeRep("silver:core:Unit"));
  }
  /**
   * Must run before decoration; until then the `stateOut` and `stateVal` slots are `null`.
   */
  static void initProductionAttributeDefinitions() {
    // `stateOut` passes the child unevaluated and the inherited `stateIn` lazily to `PtouchFileT`,
    // which threads the IO state through the file operation.
    synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = (new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      return PtouchFileT.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(0), context.contextInheritedLazy(Init.silver_core_stateIn__ON__silver_core_IO));
    }

    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("/home/developer/research/melt/silver/grammars/silver/core/IO.sv"), 308, 17, 308, 46, 7018, 7047);
    }
  }
  
  );
// `stateVal` does not depend on the file or the state; it always yields a fresh `Unit` node.
synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = (new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    return new Punit(false);
  }

  public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("/home/developer/research/melt/silver/grammars/silver/core/IO.sv"), 309, 17, 309, 23, 7066, 7072);
  }
}

);
}

  public final static common.RTTIManager.Prodleton<PtouchFile> prodleton = new Prodleton();

  /**
   * Rebuilds this production generically, either by checking an AST against the production's
   * signature or by taking already-built children.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PtouchFile> {
    public Prodleton() {}
    @Override
    public PtouchFile reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new common.AppTypeRep(new common.BaseTypeRep("silver:core:IO"), new common.BaseTypeRep("silver:core:Unit"));
      // The requested result type must unify with `IO<Unit>`; for example, asking for `IO<String>`
      // fails here before any child is examined.
      if (!TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:touchFile AST.");
      // Exactly one child and an empty annotation list are required, matching the signature in
      // `getTypeUnparse`.
      if (childASTs.length != 1)
        throw new common.exceptions.SilverError("Production silver:core:touchFile expected 1 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production silver:core:touchFile expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      Object c_file = null;
      // The child AST is reified as a `String`, and a failure is wrapped with the production name,
      // child name, child count and index `0` so the trace locates it.
      try { c_file = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:touchFile", "file", 1, 0, e); }
      return new PtouchFile(c_file);
    }
    @Override
    public PtouchFile constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_file = children[counter]; counter++;
      counter = 0;
      return new PtouchFile(c_file);
    }
    public String getName() { return "silver:core:touchFile"; }
    public RTTIManager.Nonterminalton<NIO> getNonterminalton() { return NIO.nonterminalton; }
    public String getTypeUnparse() { return "top::IO<Unit> ::= file::String "; }
    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return PtouchFile.occurs_inh; }
    public String[] getChildNames() { return PtouchFile.childNames; }
    public String[] getChildTypes() { return PtouchFile.childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return PtouchFile.childInheritedAttributes; }
  }
  @Override
  public RTTIManager.Prodleton<PtouchFile> getProdleton() { return prodleton; }
  public static final common.NodeFactory<NIO> factory = new Factory();

  /**
   * Builds a node from the first entry of `children`; the origin context and annotations passed in
   * are not used.
   */
  public static final class Factory extends common.NodeFactory<NIO> {
    public Factory() {}
    @Override public final NIO invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PtouchFile(children[0]);
    }
    public final common.AppTypeRep getType() {
      // A one-argument function type from `String` to `IO<Unit>`, matching the production
      // signature.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:IO"), new common.BaseTypeRep("silver:core:Unit")));
    }
    
    
    public final String toString() {
      return "silver:core:touchFile";
    }
  }
}
