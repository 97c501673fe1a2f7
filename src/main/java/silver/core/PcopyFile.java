/*
 * Wraps an IO action that takes a source string and a destination string as a tree node of type
 * IO<Unit>. The node holds both children lazily and defines two synthesized attributes: stateOut
 * hands both children and the incoming stateIn to PcopyFileT.invoke, and stateVal is always a
 * fresh Unit. The nested Prodleton rebuilds the node from an AST, and the nested Factory builds it
 * from a child array. The static attribute arrays are shared by every instance and start empty, so
 * initProductionAttributeDefinitions must fill the two synthesized slots before any instance is
 * decorated. The node never forwards and has no decorable children.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

// top::IO<Unit> ::= src::String dst::String
public final class PcopyFile extends NIO {
  /**
   * Child indices for getChild, getChildLazy and the childNames and childTypes arrays: src is slot
   * 0 and dst is slot 1.
   */
  public static final int i_src = 0;
  public static final int i_dst = 1;
  public static final String[] childNames = { "src", "dst" };
  /**
   * Both entries are null; reify passes an explicit String type for each child instead.
   */
  public static final String[] childTypes = { null, null };
  /**
   * The local-attribute count comes from Init, and every local array below is sized by it, so any
   * key given to getLocal, isLocalDecorable or the other local accessors must be below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_core_copyFile;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by Init's synthesized-attribute ids for IO; only the stateOut and stateVal slots are
   * filled, by initProductionAttributeDefinitions, and the other slots stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; the rows start null, so getChildInheritedAttributes returns null for either
   * child until a row is set.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  /**
   * Holds the argument as passed, possibly unevaluated, until the getter first runs and replaces
   * it with the demanded StringCatter.
   */
  private Object child_src;
  private Object child_dst;
  
  /**
   * Only isUniqueInvocation is passed to NIO; the children are kept exactly as given, without
   * being forced.
   */
  public PcopyFile(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_src, final Object c_dst) {
    super(isUniqueInvocation);
    this.child_src = c_src;
    this.child_dst = c_dst;
  }
  /**
   * The shorter overloads default isUniqueInvocation to false and origin to null.
   */
  public PcopyFile(final NOriginInfo origin, final Object c_src, final Object c_dst) {
    this(origin, false, c_src, c_dst);
  }
  public PcopyFile(final boolean isUniqueInvocation, final Object c_src, final Object c_dst) {
    this(null, isUniqueInvocation, c_src, c_dst);
  }
  public PcopyFile(final Object c_src, final Object c_dst) {
    this(null, c_src, c_dst);
  }
  
  /**
   * Demands the stored value, casts it to StringCatter and writes it back into the field, so later
   * calls demand the stored string instead of the original argument; a value of another type fails
   * with ClassCastException.
   */
  public final StringCatter getChild_src() {
    StringCatter result = (StringCatter)Util.demand(this.child_src);
    this.child_src = result;
    return result;
  }
  public final StringCatter getChild_dst() {
    StringCatter result = (StringCatter)Util.demand(this.child_dst);
    this.child_dst = result;
    return result;
  }
  
  /**
   * Every index, valid or not, reports false, so neither string child is ever decorated.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0: return false;
    case 1: return false;
    default: return false;
    }
  }
  
  /**
   * Forces the child through its getter; indices other than 0 and 1 return null instead of
   * throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case 0: return this.getChild_src();
    case 1: return this.getChild_dst();
    default: return null;
    }
  }
  /**
   * Returns the field without forcing it, so the caller may receive either an unevaluated argument
   * or the cached string.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case 0: return this.child_src;
    case 1: return this.child_dst;
    default: return null;
    }
  }
  
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 2;
  }
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }
  public boolean hasForward() {
    return false;
  }
  /**
   * Not reached in normal use because hasForward reports false; reaching it means the runtime
   * asked for a forward that this node says it lacks.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:core:copyFile erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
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
    return "silver:core:copyFile";
  }
  /**
   * Builds a new IO<Unit> type on each call rather than reusing one.
   */
  public final TypeRep getType() {
    return new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("silver:core:Unit"));
  }
  
  /**
   * Fills the shared synthesized slots with lazy definitions; these slots stay null until this
   * runs, so it must come before decoration asks for stateOut or stateVal.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] =
        new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // Passes a fresh origin context rooted at this node, both children unforced, and stateIn
          // from the decorating context as a lazy value, so PcopyFileT.invoke decides when each is
          // evaluated.
          return PcopyFileT.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(0), context.childAsIsLazy(1), context.contextInheritedLazy(Init.silver_core_stateIn__ON__silver_core_IO));
        }
        // Gives the source position of this definition for diagnostics.
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/home/devuser/research/melt/silver/grammars/silver/core/IO.sv"), Integer.valueOf(301), Integer.valueOf(17), Integer.valueOf(301), Integer.valueOf(49), Integer.valueOf(6876), Integer.valueOf(6908));
        }
      };
    synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] =
        new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // The value part of the IO result is always a new Unit, whatever the children hold.
          return new Punit(false);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/home/devuser/research/melt/silver/grammars/silver/core/IO.sv"), Integer.valueOf(302), Integer.valueOf(17), Integer.valueOf(302), Integer.valueOf(23), Integer.valueOf(6927), Integer.valueOf(6933));
        }
      };
  }
  /**
   * A single shared reflection helper for this production, which getProdleton also returns.
   */
  public static final RTTIManager.Prodleton<PcopyFile> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PcopyFile> {
    @Override
    public PcopyFile reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      
      final TypeRep givenType = new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("silver:core:Unit"));
      if(!(TypeRep.unify(resultType, givenType))) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:copyFile AST."); }
      if(childASTs.length != 2) { throw new SilverError("Production silver:core:copyFile expected 2 child(ren), but got " + childASTs.length + "."); }
      final String[] expectedAnnotationNames = new String[0];
      // The expected array has length zero, so even one annotation name makes the arrays unequal
      // and throws.
      if(!(Arrays.equals(annotationNames, expectedAnnotationNames))) { throw new SilverError("Production silver:core:copyFile expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
      Object c_src = null;
      Object c_dst = null;
      // A failure reifying a child is rethrown with the production name, the child name, the child
      // count 2 and the child's index, so src is reported as index 0 and dst as index 1.
      try { c_src = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]); }
      catch(SilverException e) { throw new ChildReifyTraceException("silver:core:copyFile", "src", 2, 0, e); }
      try { c_dst = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[1]); }
      catch(SilverException e) { throw new ChildReifyTraceException("silver:core:copyFile", "dst", 2, 1, e); }
      return new PcopyFile(c_src, c_dst);
    }
    @Override
    public PcopyFile constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_src = children[counter];
      counter++;
      final Object c_dst = children[counter];
      counter++;
      counter = 0;
      return new PcopyFile(c_src, c_dst);
    }
    public final String getName() {
      return "silver:core:copyFile";
    }
    public final RTTIManager.Nonterminalton<NIO> getNonterminalton() {
      return NIO.nonterminalton;
    }
    public final String getTypeUnparse() {
      return "top::IO<Unit> ::= src::String dst::String ";
    }
    public final int getChildCount() {
      return 2;
    }
    public final int getAnnoCount() {
      return 0;
    }
    public final String[] getOccursInh() {
      return occurs_inh;
    }
    public final String[] getChildNames() {
      return childNames;
    }
    public final String[] getChildTypes() {
      return childTypes;
    }
    public final Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  };
  @Override
  public RTTIManager.Prodleton<PcopyFile> getProdleton() {
    return prodleton;
  }
  /**
   * Used when the production is applied as a function: children[0] becomes src and children[1]
   * becomes dst, and the origin context and annotations are ignored.
   */
  public static final NodeFactory<NIO> factory = new Factory();
  public static final class Factory extends NodeFactory<NIO> {
    public final NIO invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PcopyFile(children[0], children[1]);
    }
    public final AppTypeRep getType() {
      // The type is a two-argument function from String and String to IO<Unit>, written as nested
      // applications of an arity-2 function constructor.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { }), new BaseTypeRep("String")), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("silver:core:Unit")));
    }
    public final String toString() {
      return "silver:core:copyFile";
    }
  }
}
