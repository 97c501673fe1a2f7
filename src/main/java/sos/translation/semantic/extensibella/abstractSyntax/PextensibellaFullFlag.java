/*
 * Builds the command-line-argument node for the full Extensibella output flag. It wraps the rest
 * of the parsed arguments as its only child, `rest`. It sets `outputExtensibella` and
 * `extensibellaFull` to true and copies `errors`, `generateModuleName`, `rootLocs`,
 * `concTranslations` and `semTranslations` from the decorated `rest`. It also forwards to the
 * undecorated `rest`, so any attribute without an equation here comes from the forward. The
 * attribute tables are static arrays indexed by attribute ids from `Init`. They stay empty until
 * `initProductionAttributeDefinitions` runs. `Prodleton` rebuilds the node from an AST, and
 * `Factory` builds it from a children array.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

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

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.util.cmdargs.NCmdArgs;

public final class PextensibellaFullFlag extends NCmdArgs {
  /**
   * The count comes from `Init` and sizes every per-local table below, so all of them have the
   * same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_extensibellaFullFlag;
  /**
   * Holds the local attribute names by index, which `getNameOfLocalAttr` reads back.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Holds either an unevaluated thunk or the already forced `NCmdArgs`, because `getChild_rest`
   * overwrites it after the first demand.
   */
  private Object child_rest;

  /**
   * The other three constructors delegate here, filling in a null origin and `false` for unique
   * decorated access where these are omitted.
   */
  public PextensibellaFullFlag(final NOriginInfo __origin, final boolean __uniqueDecoratedAccess, final Object rest) {
    super(__uniqueDecoratedAccess);
    this.child_rest = rest;
  }
  public PextensibellaFullFlag(final NOriginInfo __origin, final Object rest) {
    this(__origin, false, rest);
  }
  public PextensibellaFullFlag(final boolean __uniqueDecoratedAccess, final Object rest) {
    this(null, __uniqueDecoratedAccess, rest);
  }
  public PextensibellaFullFlag(final Object rest) {
    this(null, rest);
  }

  public final NCmdArgs getChild_rest() {
    // Force the child and keep the evaluated value in place of the thunk.
    NCmdArgs ch = (NCmdArgs)Util.demand(this.child_rest);
    // A value that is not an `NCmdArgs` fails at the cast above with a `ClassCastException` before
    // this store happens.
    this.child_rest = ch;
    return ch;
  }

  /**
   * The single child sits at index 0, and this constant keys the child switches,
   * `childInheritedAttributes` and the reify error trace.
   */
  public static final int i_rest = 0;

  public static final String[] childNames = { "rest" };
  public static final String[] childTypes = { "silver:util:cmdargs:CmdArgs" };

  /**
   * Only index 0 is decorable, and any other index falls through to `false`.
   */
  @Override public boolean isChildDecorable(final int i) {
    switch(i) {
    case i_rest: return true;
    }
    return false;
  }

  /**
   * Unlike `getChildLazy`, this forces the child, so later calls see the stored value; unknown
   * indices give null.
   */
  @Override public Object getChild(final int i) {
    switch(i) {
    case i_rest: return getChild_rest();
    }
    return null;
  }

  /**
   * Returns the raw field without forcing it, which may be a thunk or a forced value depending on
   * earlier `getChild` calls.
   */
  @Override public Object getChildLazy(final int i) {
    switch(i) {
    case i_rest: return this.child_rest;
    }
    return null;
  }
  /**
   * No child has a decoration site, so every index returns null.
   */
  public Lazy getChildDecSite(final int i) {
    switch(i) {
    }
    return null;
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * One slot per synthesized attribute id; a slot holds null unless
   * `initProductionAttributeDefinitions` assigned an equation to it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  public Lazy getSynthesized(final int attr) {
    return synthesizedAttributes[attr];
  }

  /**
   * There is one row, for `rest`, and the static block below gives it `num_inh_attrs` slots; this
   * production sets none of them, so they stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static { childInheritedAttributes[i_rest] = new Lazy[num_inh_attrs]; }

  public Lazy[] getLocalInheritedAttributes(final int attr) {
    return localInheritedAttributes[attr];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  /**
   * Rebuilds an undecorated copy from the child's undecorated lazy value, using the constructor
   * that defaults the origin to null and unique access to false.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PextensibellaFullFlag(context.childUndecoratedLazy(i_rest));
  }

  /**
   * Returning true makes the runtime use `evalForward` for attributes this production does not
   * define.
   */
  @Override public boolean hasForward() {
    return true;
  }

  public Node evalForward(final DecoratedNode context) {
    // The forward is simply the undecorated `rest`, so this node behaves like the remaining
    // arguments except for the two flags and the copied attributes.
    return (NCmdArgs)context.childDecorated(i_rest).undecorate();
  }

  /**
   * Inherited attribute overrides given to the forward tree; this production leaves all
   * `num_inh_attrs` entries null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public boolean getLocalIsForward(final int attr) {
    return localIsForward[attr];
  }

  public boolean isLocalDecorable(final int attr) {
    return localDecorable[attr];
  }

  public Lazy getLocal(final int attr) {
    return localAttributes[attr];
  }

  public Lazy getLocalDecSite(final int attr) {
    return localDecSites[attr];
  }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int attr) { return occurs_local[attr]; }
 
  @Override public String getName() { return "sos:translation:semantic:extensibella:abstractSyntax:extensibellaFullFlag"; }
  @Override public final TypeRep getType() { return new BaseTypeRep("silver:util:cmdargs:CmdArgs"); }

  /**
   * One entry per child, in child order.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Must run before any decorated node of this production asks for these attributes, otherwise
   * `getSynthesized` returns null for them.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[sos.core.Init.sos_core_errors__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // `errors` is taken unchanged from the decorated `rest` child.
        return context.childDecorated(i_rest).synthesized(sos.core.Init.sos_core_errors__ON__silver_util_cmdargs_CmdArgs);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Build.sv"),Integer.valueOf(104) ,Integer.valueOf(15) ,Integer.valueOf(104) ,Integer.valueOf(26) ,Integer.valueOf(2660) ,Integer.valueOf(2671) );
      }
    };

    synthesizedAttributes[sos.core.Init.sos_core_generateModuleName__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // `generateModuleName` is passed through from `rest`, like `errors`.
        return context.childDecorated(i_rest).synthesized(sos.core.Init.sos_core_generateModuleName__ON__silver_util_cmdargs_CmdArgs);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Build.sv"),Integer.valueOf(106) ,Integer.valueOf(27) ,Integer.valueOf(106) ,Integer.valueOf(50) ,Integer.valueOf(2701) ,Integer.valueOf(2724) );
      }
    };

    synthesizedAttributes[sos.core.Init.sos_core_rootLocs__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // `rootLocs` is passed through from `rest` in the same way.
        return context.childDecorated(i_rest).synthesized(sos.core.Init.sos_core_rootLocs__ON__silver_util_cmdargs_CmdArgs);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Build.sv"),Integer.valueOf(108) ,Integer.valueOf(17) ,Integer.valueOf(108) ,Integer.valueOf(30) ,Integer.valueOf(2744) ,Integer.valueOf(2757) );
      }
    };

    synthesizedAttributes[sos.translation.semantic.extensibella.abstractSyntax.Init.sos_translation_semantic_extensibella_abstractSyntax_outputExtensibella__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // `outputExtensibella` is the constant true whatever `rest` holds; this is the effect of
        // the flag.
        return true;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Build.sv"),Integer.valueOf(110) ,Integer.valueOf(27) ,Integer.valueOf(110) ,Integer.valueOf(31) ,Integer.valueOf(2787) ,Integer.valueOf(2791) );
      }
    };

    synthesizedAttributes[sos.translation.semantic.extensibella.abstractSyntax.Init.sos_translation_semantic_extensibella_abstractSyntax_extensibellaFull__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // `extensibellaFull` is likewise the constant true, independent of `rest`.
        return true;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Build.sv"),Integer.valueOf(111) ,Integer.valueOf(25) ,Integer.valueOf(111) ,Integer.valueOf(29) ,Integer.valueOf(2818) ,Integer.valueOf(2822) );
      }
    };

    synthesizedAttributes[sos.core.Init.sos_core_concTranslations__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // `concTranslations` is copied from `rest`.
        return context.childDecorated(i_rest).synthesized(sos.core.Init.sos_core_concTranslations__ON__silver_util_cmdargs_CmdArgs);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Build.sv"),Integer.valueOf(113) ,Integer.valueOf(25) ,Integer.valueOf(113) ,Integer.valueOf(46) ,Integer.valueOf(2850) ,Integer.valueOf(2871) );
      }
    };

    // `semTranslations` is copied from `rest` as well, so this production changes neither
    // translation list.
    synthesizedAttributes[sos.core.Init.sos_core_semTranslations__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_rest).synthesized(sos.core.Init.sos_core_semTranslations__ON__silver_util_cmdargs_CmdArgs);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Build.sv"),Integer.valueOf(114) ,Integer.valueOf(24) ,Integer.valueOf(114) ,Integer.valueOf(44) ,Integer.valueOf(2897) ,Integer.valueOf(2917) );
      }
    };

  }

  /**
   * Runtime type info for this production, used to rebuild it from an AST and to report its shape,
   * with one `CmdArgs` child and no annotations.
   */
  public final static class Prodleton extends RTTIManager.Prodleton<PextensibellaFullFlag> {
    @Override
    public PextensibellaFullFlag reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("silver:util:cmdargs:CmdArgs");
      // If the caller expects another nonterminal, for example `ExtensibellaType`, unification
      // with `CmdArgs` fails and a `SilverError` names both types.
      if(!TypeRep.unify(resultType,givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:extensibella:abstractSyntax:extensibellaFullFlag AST.");
      // For example, 2 child ASTs gives "expected 1 child(ren), but got 2."
      if(childASTs.length != 1) throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:extensibellaFullFlag expected 1 child(ren), but got " + childASTs.length + ".");
      // assume no annotations, validate
      final String[] expectedAnnotationNames = {
      };
      // The expected list is empty, so any annotation name at all makes the arrays differ and
      // raises an error.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:extensibellaFullFlag expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      // Required children are filled in by calling reify
      Object rest = null;
      try {
        // The child is reified against `CmdArgs` with the same rules; a failure is rethrown with
        // the production name, the child name `rest` and its index for tracing.
        rest = Reflection.reify(rules, new BaseTypeRep("silver:util:cmdargs:CmdArgs"), childASTs[i_rest]);
      } catch(SilverException ex) {
        throw new ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:extensibellaFullFlag", "rest", 1, i_rest, ex);
      }
      return new PextensibellaFullFlag(rest);
    }
    @Override
    public PextensibellaFullFlag constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      // Takes `children[0]` as `rest`, and `annos` is ignored.
      final Object rest = children[counter];
      counter++;
      counter = 0;
      return new PextensibellaFullFlag(rest);
    }
    public String getName() { return "sos:translation:semantic:extensibella:abstractSyntax:extensibellaFullFlag"; }
    public RTTIManager.Nonterminalton<NCmdArgs> getNonterminalton() { return NCmdArgs.nonterminalton; }
    public String getTypeUnparse() { return "top::CmdArgs ::= rest::CmdArgs "; }
    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  public static final RTTIManager.Prodleton<PextensibellaFullFlag> prodleton = new Prodleton();
  @Override public RTTIManager.Prodleton<PextensibellaFullFlag> getProdleton() { return prodleton; }
  /**
   * Builds the node straight from `children[i_rest]` with no shape checks, so the caller must pass
   * a valid `CmdArgs` value at index 0.
   */
  public static final class Factory extends NodeFactory<NCmdArgs> {
    @Override
    public final NCmdArgs invoke(final OriginContext context, final Object[] children, final Object[] annotations) {
      // not necessary to check children and annotations
      return new PextensibellaFullFlag(children[i_rest]);
    }
    @Override
    public final String toString() { return "sos:translation:semantic:extensibella:abstractSyntax:extensibellaFullFlag"; }
    @Override
    public final AppTypeRep getType() {
      TypeRep retType = new BaseTypeRep("silver:util:cmdargs:CmdArgs");
      // The type is the arity-1 function type applied to `CmdArgs` twice, once for the result and
      // once for the `rest` parameter, since both are `CmdArgs`.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(childTypes.length, new String[0]), retType), retType);
    }
  }

  /**
   * One shared, stateless factory instance for this production.
   */
  public static final NodeFactory<NCmdArgs> factory = new Factory();
}
