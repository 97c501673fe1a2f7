/*
 * Defines a tree node kind for a judgment environment entry built from a qualified name and a type
 * list, and marks that entry as not extensible. Each node holds its two children as values that
 * may not be evaluated yet; a getter forces a child on first access and caches the result.
 * Attribute equations live in static Lazy tables shared by every instance.
 * initProductionAttributeDefinitions fills those tables, and the getters look entries up by index.
 * Nodes can be built through the constructors, through Factory from a child array, or through
 * Prodleton, which rebuilds one from an AST after checking its type, child count and annotations.
 */
package sos.core.semanticDefs.abstractSyntax;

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
import sos.core.common.abstractSyntax.NTypeList;

// Production declaration
public final class PfixedJudgmentEnvItem extends NJudgmentEnvItem {
  /**
   * Child indices used by getChild, getChildLazy and isChildDecorable; they must match the order
   * of childNames, childTypes and the constructor arguments.
   */
  public static final int i_name = 0;
  public static final int i_args = 1;
  public static final String[] childNames = { "name", "args" };
  public static final String childTypes[] = { "sos:core:common:abstractSyntax:QName", "sos:core:common:abstractSyntax:TypeList" };
  /**
   * Every per-local array below is sized by this count, so all of them are indexed with the same
   * local-attribute index.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_fixedJudgmentEnvItem;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by synthesized-attribute index; entries stay null until
   * initProductionAttributeDefinitions assigns them, and getSynthesized returns them as they are.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; the static block below sizes each row from that child type's
   * inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Row 0 belongs to the name child and row 1 to args, matching i_name and i_args.
    childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NTypeList.num_inh_attrs];
  }
  public static final RTTIManager.Prodleton<PfixedJudgmentEnvItem> prodleton = new PfixedJudgmentEnvItem.Prodleton();
  public static final NodeFactory<NJudgmentEnvItem> factory = new PfixedJudgmentEnvItem.Factory();
  /**
   * Each child field holds either the value as passed in or, once its getter has run, the forced
   * NQName or NTypeList.
   */
  private Object child_name;
  private Object child_args;
  /**
   * Main constructor; the other three delegate here, defaulting isUniqueInvocation to false and
   * origin to null. Children are stored as given, without being forced.
   */
  public PfixedJudgmentEnvItem(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name, final Object c_args) {
    super(isUniqueInvocation);
    this.child_name = c_name;
    this.child_args = c_args;
  }
  public PfixedJudgmentEnvItem(final NOriginInfo origin, final Object c_name, final Object c_args) {
    this(origin, false, c_name, c_args);
  }
  public PfixedJudgmentEnvItem(final boolean isUniqueInvocation, final Object c_name, final Object c_args) {
    this(null, isUniqueInvocation, c_name, c_args);
  }
  public PfixedJudgmentEnvItem(final Object c_name, final Object c_args) {
    this(null, c_name, c_args);
  }
  public final NQName getChild_name() {
    // Writing the demanded result back into the field means later calls return the cached node
    // instead of forcing again.
    final NQName result = (NQName)Util.demand(this.child_name);
    this.child_name = result;
    return result;
  }
  public final NTypeList getChild_args() {
    final NTypeList result = (NTypeList)Util.demand(this.child_args);
    this.child_args = result;
    return result;
  }
  @Override
  public boolean isChildDecorable(final int index) {
    // Both children are decorable; any other index answers false rather than throwing.
    switch (index) {
      case i_name: return true;
      case i_args: return true;
      default: return false;
    }
  }
  @Override
  public Object getChild(final int index) {
    // Forces the child through its getter; an out-of-range index yields null.
    switch (index) {
      case i_name: return this.getChild_name();
      case i_args: return this.getChild_args();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored field without forcing it, so callers can pass it on unevaluated; if a
    // getter already ran, this is the forced node.
    switch (index) {
      case i_name: return this.child_name;
      case i_args: return this.child_args;
      default: return null;
    }
  }
  public Lazy getChildDecSite(final int index) {
    // No child has a decoration site here, so every index yields null.
    switch (index) {
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    // Must agree with the two child indices and with Prodleton.getChildCount.
    return 2;
  }
  public Lazy getSynthesized(final int prod) {
    // Reads the shared static table, so the result is null for any index that
    // initProductionAttributeDefinitions did not fill.
    return (this.synthesizedAttributes[prod]);
  }
  public Lazy[] getLocalInheritedAttributes(final int prod) {
    return localInheritedAttributes[prod];
  }
  public Lazy[] getChildInheritedAttributes(final int prod) {
    return childInheritedAttributes[prod];
  }
  public Node evalUndecorate(final DecoratedNode context) {
    // Builds a fresh node from the context's children 0 (name) and 1 (args) in their undecorated
    // form.
    return new PfixedJudgmentEnvItem(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1));
  }
  @Override
  public boolean hasForward() {
    // Because this answers false, evalForward below is not expected to be called, and it only
    // throws.
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:fixedJudgmentEnvItem erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int prod) {
    return localIsForward[prod];
  }
  public boolean isLocalDecorable(final int prod) {
    return localDecorable[prod];
  }
  public Lazy getLocal(final int prod) {
    return (this.localAttributes[prod]);
  }
  public Lazy getLocalDecSite(final int prod) {
    return (this.localDecSites[prod]);
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return this.occurs_local[i];
  }
  @Override
  public String getName() {
    return "sos:core:semanticDefs:abstractSyntax:fixedJudgmentEnvItem";
  }
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem");
  }
  /**
   * Must run before any attribute on these nodes is demanded, because it fills the static
   * synthesizedAttributes table that getSynthesized reads.
   */
  static void initProductionAttributeDefinitions() {
    // The name attribute is the name child, decorated through the context and then turned back
    // into a plain NQName.
    PfixedJudgmentEnvItem.synthesizedAttributes[Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return ((NQName)context.childDecorated(0).undecorate());
      }
      // Reports where this equation is defined, for use in diagnostics.
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), 28, 13, 28, 17, 564, 568);
      }
    };
    // The types attribute is the args child, taken from the decorated child 1 and returned
    // undecorated as an NTypeList.
    PfixedJudgmentEnvItem.synthesizedAttributes[Init.sos_core_common_abstractSyntax_types__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return ((NTypeList)context.childDecorated(1).undecorate());
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), 30, 14, 30, 18, 585, 589);
      }
    };
    // Entries of this kind are never extensible, so isExtensible is the constant false.
    PfixedJudgmentEnvItem.synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isExtensible__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return false;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), 32, 21, 32, 26, 613, 618);
      }
    };
    // pcIndex has no meaning for a non-extensible entry; demanding it invokes the error function
    // with this node as origin instead of returning a value.
    PfixedJudgmentEnvItem.synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_pcIndex__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Should not access on non-extensible judgment")));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), 34, 16, 34, 69, 637, 690);
      }
    };
    // Works like pcIndex: demanding pcType raises the same error.
    PfixedJudgmentEnvItem.synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_pcType__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Should not access on non-extensible judgment")));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), 35, 15, 35, 68, 707, 760);
      }
    };
    // isError is the constant false for this kind of entry.
    PfixedJudgmentEnvItem.synthesizedAttributes[Init.sos_core_common_abstractSyntax_isError__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return false;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), 37, 16, 37, 21, 779, 784);
      }
    };
  }
  public static final class Prodleton extends RTTIManager.Prodleton<PfixedJudgmentEnvItem> {
    @Override
    public PfixedJudgmentEnvItem reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The checks run in order (type, child count, annotations), so any mismatch fails before a
      // child is reified.
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem");
      // For example, asking for a QName result here fails to unify with JudgmentEnvItem and throws
      // a SilverError naming both types.
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:fixedJudgmentEnvItem AST.");
      if(childASTs.length != 2)
        throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:fixedJudgmentEnvItem expected 2 child(ren), but got " + childASTs.length + ".");
      // This production takes no annotations, so only an empty annotationNames array passes.
      final String[] expectedAnnotationNames = new String[]{};
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:fixedJudgmentEnvItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), " + "but got " + Util.namesToString(annotationNames, "none") + ".");
      Object c_name = null;
      Object c_args = null;
      // Each child is reified against its declared type. A failure is rewrapped with the
      // production name, child name, child count and child index, so a nested error shows where in
      // the tree it came from.
      try {
        c_name = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:QName"), childASTs[0]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:fixedJudgmentEnvItem", "name", 2, 0, e);
      }
      try {
        c_args = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:TypeList"), childASTs[1]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:fixedJudgmentEnvItem", "args", 2, 1, e);
      }
      // Uses the two-argument constructor, so the rebuilt node has isUniqueInvocation false.
      return new PfixedJudgmentEnvItem(c_name, c_args);
    }
    @Override
    public PfixedJudgmentEnvItem constructDirect(final Object[] children, final Object[] annos) {
      // Children are read in order, name then args, so the array needs at least two entries; annos
      // is not read.
      int counter = 0;
      final Object c_name = children[counter++];
      final Object c_args = children[counter++];
      counter = 0;
      return new PfixedJudgmentEnvItem(c_name, c_args);
    }
    public String getName() {
      return "sos:core:semanticDefs:abstractSyntax:fixedJudgmentEnvItem";
    }
    public RTTIManager.Nonterminalton<NJudgmentEnvItem> getNonterminalton() {
      return NJudgmentEnvItem.nonterminalton;
    }
    public String getTypeUnparse() {
      return "top::JudgmentEnvItem ::= name::QName args::TypeList ";
    }
    public int getChildCount() {
      return 2;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return PfixedJudgmentEnvItem.occurs_inh;
    }
    public String[] getChildNames() {
      return PfixedJudgmentEnvItem.childNames;
    }
    public String[] getChildTypes() {
      return PfixedJudgmentEnvItem.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return PfixedJudgmentEnvItem.childInheritedAttributes;
    }
  }
  @Override
  public RTTIManager.Prodleton<PfixedJudgmentEnvItem> getProdleton() {
    return prodleton;
  }
  public static final class Factory extends NodeFactory<NJudgmentEnvItem> {
    @Override
    public final NJudgmentEnvItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // children[0] is taken as the name and children[1] as the args; originCtx and annotations
      // are not used.
      return new PfixedJudgmentEnvItem(children[0], children[1]);
    }
    @Override
    public final AppTypeRep getType() {
      // Describes the constructor as a two-argument function taking QName then TypeList and
      // returning JudgmentEnvItem. The type is built by applying the function type to each
      // argument type and then to the result type, in turn.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("sos:core:common:abstractSyntax:TypeList")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem"));
    }
    @Override
    public final String toString() {
      return "sos:core:semanticDefs:abstractSyntax:fixedJudgmentEnvItem";
    }
  }
}
