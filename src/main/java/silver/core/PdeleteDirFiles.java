/*
 * Models the IO<Boolean> production that takes one String child s and hands it to an IO token's
 * deleteDirFiles operation. Static tables indexed by Init keys hold the attribute definitions and
 * are shared by every instance; initProductionAttributeDefinitions fills them and must run before
 * any attribute is demanded, or getLocal and getSynthesized return null. The local res calls
 * PdeleteDirFilesT.invoke with the child still lazy and the inherited stateIn token, and the
 * synthesized stateOut and stateVal both read from that one IOVal. Prodleton rebuilds nodes from
 * an AST after checking type, arity and annotations, while Factory builds them straight from a
 * children array.
 */
package silver.core;

import common.Lazy;
import common.Node;
import common.StringCatter;
import common.Util;

public final class PdeleteDirFiles extends NIO {
  /**
   * Index of child s, used by getChild, getChildLazy and by the res definition when it reads the
   * child through context.childAsIsLazy.
   */
  public static final int i_s = 0;
  public static final String[] childNames = { "s" };
  public static final String[] childTypes = { null };
  
  // Local attributes stuff
  public static final int num_local_attrs = Init.count_local__ON__silver_core_deleteDirFiles;
  /**
   * Sized from the count in Init; every per-local array below uses the same Init keys, such as the
   * res key set in initProductionAttributeDefinitions.
   */
  public static final String[] occurs_local = new String[PdeleteDirFiles.num_local_attrs];
  
  // Superclass attributes
  public static final Lazy[] synthesizedAttributes = new Lazy[NIO.num_syn_attrs];
  
  // Child inherited attribute stuff
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  
  // Local attribute stuff
  public static final boolean[] localDecorable = new boolean[PdeleteDirFiles.num_local_attrs];
  /**
   * Left empty until initProductionAttributeDefinitions stores the res definition; until then
   * getLocal returns null for that key.
   */
  public static final Lazy[] localAttributes = new Lazy[PdeleteDirFiles.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PdeleteDirFiles.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PdeleteDirFiles.num_local_attrs][];
  
  // Forward inherited attribute stuff
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NIO.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PdeleteDirFiles.num_local_attrs];
  public static final int[] childInhContextTypeVars = { -1 };
  public static final int[] localInhContextTypeVars = new int[PdeleteDirFiles.num_local_attrs];
  
  /**
   * Holds the child as passed in, possibly still lazy, until getChild_s overwrites it with the
   * forced StringCatter.
   */
  private Object child_s;
  
  public PdeleteDirFiles(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
    super(isUniqueInvocation);
    this.child_s = c_s;
  }
  
  /**
   * The shorter constructors chain down to the three-argument one, with origin defaulting to null
   * and isUniqueInvocation to false; origin is not stored.
   */
  public PdeleteDirFiles(final NOriginInfo origin, final Object c_s) {
    this(origin, false, c_s);
  }
  
  public PdeleteDirFiles(final boolean isUniqueInvocation, final Object c_s) {
    this(null, isUniqueInvocation, c_s);
  }
  
  public PdeleteDirFiles(final Object c_s) {
    this(null, c_s);
  }
  
  /**
   * Forces the child, casts it to StringCatter and writes the result back into child_s, so later
   * calls and getChildLazy see the forced value.
   */
  public final StringCatter getChild_s() {
    StringCatter result = (StringCatter)Util.demand(child_s);
    child_s = result;
    return result;
  }
  
  /**
   * Child s is a plain String, so every index, including out-of-range ones, reports not decorable.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
    case 0:
      return false;
    default:
      return false;
    }
  }
  
  @Override
  public Object getChild(final int index) {
    switch(index) {
    case 0:
      return this.getChild_s();
    default:
      return null;
    }
  }
  
  /**
   * Returns the field without forcing it, so the result is the original lazy value before
   * getChild_s has run and the StringCatter afterward.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    case 0:
      return this.child_s;
    default:
      return null;
    }
  }
  
  /**
   * No child has a decoration site, so any index gives null.
   */
  @Override
  public Lazy getChildDecSite(final int index) {
    switch(index) {
    default:
      return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  @Override
  public Node evalUndecorate(final common.DecoratedNode context) {
    return this;
  }
  
  @Override
  public boolean hasForward() {
    return false;
  }
  
  /**
   * hasForward returns false, so this is reached only if a caller ignores that answer; it always
   * throws.
   */
  @Override
  public Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production silver:core:deleteDirFiles erroneously claimed to forward");
  }
  
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  
  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  @Override
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  @Override
  public String getName() {
    return "silver:core:deleteDirFiles";
  }
  
  /**
   * Builds a fresh IO<Boolean> type on each call; reify checks the requested type against the same
   * shape.
   */
  @Override
  public final common.TypeRep getType() {
    return new common.AppTypeRep(new common.BaseTypeRep("silver:core:IO"), new common.BaseTypeRep("Boolean"));
  }
  
  /**
   * Installs three lazy definitions: the local res does the work, and stateOut and stateVal read
   * it. The two synthesized attributes depend on res existing under the same Init key, so changing
   * that key means changing all three.
   */
  static void initProductionAttributeDefinitions() {
    // Passes the child as-is and the context's stateIn lazily, so the String and the incoming IO
    // token are forced only inside PdeleteDirFilesT.invoke. The origin context is built from this
    // node.
    localAttributes[Init.silver_core_IO_sv_286_8_res__ON__silver_core_deleteDirFiles] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      return silver.core.PdeleteDirFilesT.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(silver.core.PdeleteDirFiles.i_s), context.contextInheritedLazy(Init.silver_core_stateIn__ON__silver_core_IO));
    } public final NLocation getSourceLocation() {
      return new Ploc(new common.StringCatter("/home/builder/research/melt/silver/grammars/silver/core/IO.sv"), 286, 30, 286, 61, 6560, 6591);
    }};
    // The outgoing IO state is the io component of the IOVal computed by res.
    silver.core.PdeleteDirFiles.synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      return ((silver.core.NIOVal)context.localAsIs(Init.silver_core_IO_sv_286_8_res__ON__silver_core_deleteDirFiles)).synthesized(Init.silver_core_io__ON__silver_core_IOVal);
    } public final NLocation getSourceLocation() {
      return new Ploc(new common.StringCatter("/home/builder/research/melt/silver/grammars/silver/core/IO.sv"), 287, 17, 287, 23, 6610, 6616);
    }};
    // The produced Boolean is the iovalue component of the same res IOVal, so both outputs come
    // from one call result.
    silver.core.PdeleteDirFiles.synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      return ((silver.core.NIOVal)context.localAsIs(Init.silver_core_IO_sv_286_8_res__ON__silver_core_deleteDirFiles)).synthesized(Init.silver_core_iovalue__ON__silver_core_IOVal);
    } public final NLocation getSourceLocation() {
      return new Ploc(new common.StringCatter("/home/builder/research/melt/silver/grammars/silver/core/IO.sv"), 288, 17, 288, 28, 6635, 6646);
    }};
  }
  
  /**
   * Shared runtime-type handle for this production, returned by getProdleton.
   */
  public static final common.RTTIManager.Prodleton<PdeleteDirFiles> prodleton = new Prodleton();
  
  public static final class Prodleton extends common.RTTIManager.Prodleton<PdeleteDirFiles> {
    /**
     * Rejects the AST in order: the requested type must unify with IO<Boolean>, there must be
     * exactly one child, and the annotation list must equal the empty list. For example, two
     * children or one annotation named x each throw a SilverError before any child is reified.
     */
    @Override
    public PdeleteDirFiles reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert (annotationNames.length == annotationASTs.length);
      common.TypeRep givenType = new common.AppTypeRep(new common.BaseTypeRep("silver:core:IO"), new common.BaseTypeRep("Boolean"));
      if (!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:deleteDirFiles AST.");
      if (childASTs.length != 1)
        throw new common.exceptions.SilverError("Production silver:core:deleteDirFiles expected 1 child(ren), but got " + childASTs.length + ".");
      String[] expectedAnnotationNames = new String[]{};
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production silver:core:deleteDirFiles expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      Object c_s = null;
      try {
        // Reifies the single child as a String using the same rules; the result becomes the node's
        // lazy child value.
        c_s = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
      } catch(common.exceptions.SilverException e) {
        // Rethrows with the production name, child name s, child count 1 and index 0, so the trace
        // shows which child failed.
        throw new common.exceptions.ChildReifyTraceException("silver:core:deleteDirFiles", "s", 1, 0, e);
      }
      return new PdeleteDirFiles(c_s);
    }
    
    /**
     * Reads only children[0]; annos is not read because the production declares no annotations.
     */
    @Override
    public PdeleteDirFiles constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_s = children[counter++];
      counter = 0;
      return new PdeleteDirFiles(c_s);
    }
    
    @Override
    public String getName() {
      return "silver:core:deleteDirFiles";
    }
    
    @Override
    public common.RTTIManager.Nonterminalton<NIO> getNonterminalton() {
      return NIO.nonterminalton;
    }
    
    @Override
    public String getTypeUnparse() {
      return "top::IO<Boolean> ::= s::String ";
    }
    
    @Override
    public int getChildCount() {
      return 1;
    }
    
    @Override
    public int getAnnoCount() {
      return 0;
    }
    
    @Override
    public String[] getOccursInh() {
      return PdeleteDirFiles.occurs_inh;
    }
    
    @Override
    public String[] getChildNames() {
      return PdeleteDirFiles.childNames;
    }
    
    @Override
    public String[] getChildTypes() {
      return PdeleteDirFiles.childTypes;
    }
    
    @Override
    public common.Lazy[][] getChildInheritedAttributes() {
      return PdeleteDirFiles.childInheritedAttributes;
    }
  }
  
  @Override
  public common.RTTIManager.Prodleton<PdeleteDirFiles> getProdleton() {
    return prodleton;
  }
  
  public static final common.NodeFactory<NIO> factory = new Factory();
  
  public static final class Factory extends common.NodeFactory<NIO> {
    /**
     * Builds the node from children[0] only; originCtx and the annotation array are not read.
     */
    @Override
    public final NIO invoke(final common.OriginContext originCtx, final Object[] children, final Object[] anno_names_NOT_APPLICABLE) {
      return new PdeleteDirFiles(children[0]);
    }
    
    /**
     * Describes the constructor as a function of arity 1 applied to String, with result
     * IO<Boolean>.
     */
    @Override
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:IO"), new common.BaseTypeRep("Boolean")));
    }
    
    @Override
    public final String toString() {
      return "silver:core:deleteDirFiles";
    }
  }
}
