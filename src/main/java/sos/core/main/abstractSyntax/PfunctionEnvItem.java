/*
 * Defines a tree node with three children (a qualified name, a list of argument types and a return
 * type) whose synthesized name, types and type attributes hand those children back undecorated and
 * whose isError is false. Children are held as possibly unevaluated objects and forced on first
 * access by the typed getters, which cache the forced value in place. Nodes come from the
 * constructors, from the Factory, or from the Prodleton, which rebuilds one from an AST after
 * checking its type, child count and annotations. Attribute tables are static arrays shared by
 * every instance, and initProductionAttributeDefinitions must run before getSynthesized can return
 * anything but null.
 */
package sos.core.main.abstractSyntax;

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

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.NQName;
import sos.core.common.abstractSyntax.NType;
import sos.core.common.abstractSyntax.NTypeList;

public final class PfunctionEnvItem extends NFunctionEnvItem {

  /**
   * These indices match the positions in childNames and childTypes and the cases of every switch
   * over children below, so all of them must change together.
   */
  public static final int i_name = 0;

  public static final int i_args = 1;

  public static final int i_retTy = 2;


  public static final String[] childNames = {"name", "args", "retTy", };

  public static final String[] childTypes = {"sos:core:common:abstractSyntax:QName", "sos:core:common:abstractSyntax:TypeList", "sos:core:common:abstractSyntax:Type", };

  /**
   * Holds either a not-yet-evaluated value or the forced NQName; Util.demand resolves whichever it
   * is.
   */
  private Object child_name;

  private Object child_args;

  private Object child_retTy;

  /**
   * Forces the child and writes the result back, so later calls skip evaluation; the cast throws
   * ClassCastException if the forced value is not an NQName.
   */
  public final NQName getChild_name() {
    final NQName tmp = (NQName) Util.demand(child_name);
    child_name = tmp;
    return tmp;
  }

  public final NTypeList getChild_args() {
    final NTypeList tmp = (NTypeList) Util.demand(child_args);
    child_args = tmp;
    return tmp;
  }

  public final NType getChild_retTy() {
    final NType tmp = (NType) Util.demand(child_retTy);
    child_retTy = tmp;
    return tmp;
  }

  /**
   * All three children are nonterminals and so decorable; any index outside 0 to 2 yields false
   * rather than an exception.
   */
  public final boolean isChildDecorable(final int i) {
    switch(i) {
      case 0: return true;
      case 1: return true;
      case 2: return true;
      default: return false;
    }
  }

  /**
   * Unlike getChildLazy, this forces the child; an out-of-range index returns null.
   */
  public final Object getChild(final int i) {
    switch(i) {
      case 0: return getChild_name();
      case 1: return getChild_args();
      case 2: return getChild_retTy();
      default: return null;
    }
  }

  /**
   * Returns the raw field, which may still be unevaluated, or the cached value if a getter already
   * forced it.
   */
  public final Object getChildLazy(final int i) {
    switch(i) {
      case 0: return child_name;
      case 1: return child_args;
      case 2: return child_retTy;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index gives null.
   */
  public final Lazy getChildDecSite(final int i) {
    switch(i) {
      default: return null;
    }
  }

  /**
   * One slot array per child, sized in the static block from each child type's inherited-attribute
   * count; this class writes no entries into them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Reads the shared static table with no bounds check, so an invalid index throws
   * ArrayIndexOutOfBoundsException, and a slot not yet filled returns null.
   */
  public final Lazy getSynthesized(final int i) {
    return (Lazy) synthesizedAttributes[i];
  }

  public final Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public final Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  /**
   * The origin argument is not kept here; only isUniqueInvocation reaches the superclass.
   */
  public PfunctionEnvItem(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name, final Object c_args, final Object c_retTy) {
    super(isUniqueInvocation);

    this.child_name = c_name;
    this.child_args = c_args;
    this.child_retTy = c_retTy;
  }

  /**
   * The shorter overloads default isUniqueInvocation to false and origin to null.
   */
  public PfunctionEnvItem(final NOriginInfo origin, final Object c_name, final Object c_args, final Object c_retTy) { this(origin, false, c_name, c_args, c_retTy); }

  public PfunctionEnvItem(final boolean isUniqueInvocation, final Object c_name, final Object c_args, final Object c_retTy) { this(null, isUniqueInvocation, c_name, c_args, c_retTy); }

  public PfunctionEnvItem(final Object c_name, final Object c_args, final Object c_retTy) { this(null, c_name, c_args, c_retTy); }

  public static final class Prodleton extends RTTIManager.Prodleton<PfunctionEnvItem> {

    @Override
    public PfunctionEnvItem reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {

      // Names and ASTs are paired by position, so the two arrays must have equal length.
      assert(annotationNames.length == annotationASTs.length);
      // Unification lets a resultType containing type variables match FunctionEnvItem; a clash
      // raises SilverError before any child is touched.
      final TypeRep givenType = new BaseTypeRep("sos:core:main:abstractSyntax:FunctionEnvItem");
      if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:abstractSyntax:functionEnvItem AST.");

      if (childASTs.length != 3) throw new SilverError("Production sos:core:main:abstractSyntax:functionEnvItem expected 3 child(ren), but got " + childASTs.length + ".");
      // The production takes no annotations, so only an empty name array passes the equality
      // check.
      final String[] expectedAnnotationNames = new String[] { };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production sos:core:main:abstractSyntax:functionEnvItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      // The counter records which child is being reified, so a failure in args is reported as
      // child 1 of 3 along with its name.
      int counter = 0;
      Object c_name = null;
      try {
        c_name = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:QName"), childASTs[counter]);
      } catch (SilverException e) { throw new ChildReifyTraceException("sos:core:main:abstractSyntax:functionEnvItem", "name", 3, counter, e); }
      counter++;
      Object c_args = null;
      try {
        c_args = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:TypeList"), childASTs[counter]);
      } catch (SilverException e) { throw new ChildReifyTraceException("sos:core:main:abstractSyntax:functionEnvItem", "args", 3, counter, e); }
      counter++;
      Object c_retTy = null;
      try {
        c_retTy = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:Type"), childASTs[counter]);
      } catch (SilverException e) { throw new ChildReifyTraceException("sos:core:main:abstractSyntax:functionEnvItem", "retTy", 3, counter, e); }
      counter++;

      // The rebuilt node uses the origin-free constructor, so isUniqueInvocation is false.
      return new PfunctionEnvItem(c_name, c_args, c_retTy);

    }

    /**
     * Reads children strictly by position and ignores annos; the array needs at least three
     * entries or indexing throws.
     */
    @Override
    public PfunctionEnvItem constructDirect(final Object[] children, final Object[] annos) {

      int counter = 0;
      Object c_name = children[counter];
      counter++;
      Object c_args = children[counter];
      counter++;
      Object c_retTy = children[counter];
      counter++;

      counter = 0;
      return new PfunctionEnvItem(c_name, c_args, c_retTy);

    }

    public String getName() { return "sos:core:main:abstractSyntax:functionEnvItem"; }
    public RTTIManager.Nonterminalton<NFunctionEnvItem> getNonterminalton() { return NFunctionEnvItem.nonterminalton; }
    /**
     * Human-readable signature listing child names and types in the same order as childNames.
     */
    public String getTypeUnparse() { return "top::FunctionEnvItem ::= name::QName args::TypeList retTy::Type "; }
    public int getChildCount() { return 3; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return PfunctionEnvItem.occurs_inh; }
    public String[] getChildNames() { return PfunctionEnvItem.childNames; }
    public String[] getChildTypes() { return PfunctionEnvItem.childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return PfunctionEnvItem.childInheritedAttributes; }

  }

  public static final RTTIManager.Prodleton<PfunctionEnvItem> prodleton = new Prodleton();

  public RTTIManager.Prodleton<PfunctionEnvItem> getProdleton() { return PfunctionEnvItem.prodleton; }

  /**
   * Builds a fresh node from the context's undecorated children without forcing them, so
   * evaluation stays lazy.
   */
  public final Node evalUndecorate(final DecoratedNode context) { return new PfunctionEnvItem(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), context.childUndecoratedLazy(2)); }

  /**
   * Because this returns false, evalForward should never be reached; calling it signals an
   * internal inconsistency.
   */
  public final boolean hasForward() { return false; }

  public final Node evalForward(final DecoratedNode _context) {
    throw new SilverInternalError("Production sos:core:main:abstractSyntax:functionEnvItem erroneously claimed to forward");
  }

  public final Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

  /**
   * Every local-attribute table below is sized by this count from Init.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_functionEnvItem;

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public final boolean getLocalIsForward(final int i) { return localIsForward[i]; }

  public static final int[] childInhContextTypeVars = {(-1), (-1), (-1), };

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public final boolean isLocalDecorable(final int i) { return localDecorable[i]; }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public final Lazy getLocal(final int i) { return localAttributes[i]; }

  public final Lazy getLocalDecSite(final int i) { return localDecSites[i]; }

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final String[] occurs_local = new String[num_local_attrs];

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  public final String getName() { return "sos:core:main:abstractSyntax:functionEnvItem"; }

  public final TypeRep getType() { return new BaseTypeRep("sos:core:main:abstractSyntax:FunctionEnvItem"); }

  static {
    // Sizes each child's inherited-attribute array to that child nonterminal's count, so the
    // arrays line up with the index constants.
    childInheritedAttributes[i_name] = new Lazy[NQName.num_inh_attrs];
    childInheritedAttributes[i_args] = new Lazy[NTypeList.num_inh_attrs];
    childInheritedAttributes[i_retTy] = new Lazy[NType.num_inh_attrs];
  }

  /**
   * Fills the four synthesized-attribute slots this production defines; each Lazy is evaluated
   * against the DecoratedNode it is asked for.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_name__ON__sos_core_main_abstractSyntax_FunctionEnvItem] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // Decorates the name child in this context, then strips the decoration, returning the
          // plain QName node.
          return (NQName) context.childDecorated(PfunctionEnvItem.i_name).undecorate();
        }

        public final NLocation getSourceLocation() {
          // Attaches the defining position in Env.sv, used when reporting errors raised while
          // evaluating this attribute.
          return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Env.sv"), 9, 13, 9, 17, 219, 223);
        }
      };
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_FunctionEnvItem] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // Same pattern as name: the args child is returned undecorated as the types attribute.
          return (NTypeList) context.childDecorated(PfunctionEnvItem.i_args).undecorate();
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Env.sv"), 10, 14, 10, 18, 239, 243);
        }
      };
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_FunctionEnvItem] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // The return-type child serves as the type attribute, again undecorated.
          return (NType) context.childDecorated(PfunctionEnvItem.i_retTy).undecorate();
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Env.sv"), 11, 13, 11, 18, 258, 263);
        }
      };
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_isError__ON__sos_core_main_abstractSyntax_FunctionEnvItem] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // A well-formed function entry is never an error, so this production always reports
          // false.
          return false;
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Env.sv"), 13, 16, 13, 21, 282, 287);
        }
      };
  }

  /**
   * Builds nodes from positional children, ignoring the origin context and annotations.
   */
  public static final class Factory extends NodeFactory<NFunctionEnvItem> {

    public final NFunctionEnvItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PfunctionEnvItem(children[0], children[1], children[2]);
    }

    /**
     * Describes the production as a curried function taking QName, then TypeList, then Type and
     * giving FunctionEnvItem; the innermost FunctionTypeRep has arity 3 and no named parameters.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(
        new AppTypeRep(
          new AppTypeRep(
            new AppTypeRep(
              new FunctionTypeRep(3, new String[] { }),
              new BaseTypeRep("sos:core:common:abstractSyntax:QName")),
            new BaseTypeRep("sos:core:common:abstractSyntax:TypeList")),
          new BaseTypeRep("sos:core:common:abstractSyntax:Type")),
        new BaseTypeRep("sos:core:main:abstractSyntax:FunctionEnvItem"));
    }
    public final String toString() { return "sos:core:main:abstractSyntax:functionEnvItem"; }

  }

  /**
   * Shared stateless factory instance, so callers need not allocate their own.
   */
  public static final NodeFactory<NFunctionEnvItem> factory = new Factory();

}
