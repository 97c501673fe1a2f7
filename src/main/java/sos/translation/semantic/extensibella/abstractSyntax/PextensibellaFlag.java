/*
 * Defines a command-line flag node for the extensibella output option, holding one child, `rest`,
 * with the remaining parsed arguments. The `outputExtensibella` attribute is the only one computed
 * here: it is always true. The errors, module name, root locations, `extensibellaFull`, concrete
 * and semantic translation attributes are copied straight from the decorated child. Any other
 * attribute comes from the forward, which is the undecorated child. Static tables hold the
 * attribute definitions shared by all instances, filled by `initProductionAttributeDefinitions`.
 * The prodleton and factory let reflection and generic code build instances from an AST or an
 * argument array.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

import common.Node;
import common.RTTIManager;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.util.cmdargs.NCmdArgs;

/**
 * A node of this class stands for the flag; everything after it is parsed into the single `rest`
 * child.
 */
public final class PextensibellaFlag extends NCmdArgs {
  // Constructor for when we have origin info for this node.
  public PextensibellaFlag(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_rest) {
    super(isUniqueInvocation);
    // Kept as given, which may be an unevaluated thunk. Use `getChild_rest` when the actual
    // `NCmdArgs` is needed.
    child_rest = c_rest;
  }
  // Constructor that defaults isUniqueInvocation to false.
  public PextensibellaFlag(final NOriginInfo origin, final Object c_rest) {
    this(origin, false, c_rest);
  }
  // Constructor whose origin defaults to null.
  public PextensibellaFlag(final boolean isUniqueInvocation, final Object c_rest) {
    this(null, isUniqueInvocation, c_rest);
  }
  // Constructor that defaults origin to null and isUniqueInvocation to false.
  public PextensibellaFlag(final Object c_rest) {
    this(null, c_rest);
  }
  /**
   * Index of the only child. It is used by every switch below, by `childInheritedAttributes` and
   * by `context.childDecorated(0)` in the attribute definitions.
   */
  public static final int i_rest = 0;
  private Object child_rest;
  public final NCmdArgs getChild_rest() {
    // `demand` evaluates the value if it is still lazy. The cast throws `ClassCastException` if
    // the result is not an `NCmdArgs`.
    NCmdArgs result = (NCmdArgs)common.Util.demand(child_rest);
    // The evaluated value is written back, so later calls skip re-evaluation and keep returning
    // the same object.
    child_rest = result;
    return result;
  }
  @Override
  public boolean isChildDecorable(final int index) {
    // Only index 0 is decorable; any other index gives false.
    switch (index) {
    case i_rest:
      return true;
    default: return false;
    }
  }
  @Override
  public Object getChild(final int index) {
    // Forces the child, unlike `getChildLazy`, which returns the stored value whether it is
    // evaluated or not.
    switch (index) {
    case i_rest:
      return this.getChild_rest();
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_rest:
      return child_rest;
    default: return null;
    }
  }
  public common.Lazy getChildDecSite(final int index) {
    // The production declares no decoration sites, so this returns null for every index.
    switch (index) {
    default: return null;
    }
  }
  /**
   * The local-attribute arrays below are sized by this count, so any local key passed to the
   * lookup methods must be below it.
   */
  public final static int num_local_attrs = 
  	0 + Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_extensibellaFlag;
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  public final static String[] occurs_local =
      new String[num_local_attrs];
  /**
   * Entries are indexed by the `CmdArgs` attribute numbers. Slots not assigned in
   * `initProductionAttributeDefinitions` stay null.
   */
  public final static common.Lazy[] synthesizedAttributes =
      new common.Lazy[NCmdArgs.num_syn_attrs];
  public final static common.Lazy[][] childInheritedAttributes =
      new common.Lazy[1][];
  public final static boolean[] localDecorable = new boolean[num_local_attrs];
  public final static common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public final static common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public final static common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public final static common.Lazy[] forwardInheritedAttributes = new common.Lazy[NCmdArgs.num_inh_attrs];
  public final static boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child; -1 for `rest`.
   */
  public final static int[] childInhContextTypeVars = new int[] {
    -1
  };
  public final static int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Allocates the inherited-attribute slots for `rest`, one per inherited attribute of
    // `CmdArgs`. No entry is filled here, so each stays null.
    childInheritedAttributes[i_rest] = new common.Lazy[NCmdArgs.num_inh_attrs];
  }
  public common.Lazy getSynthesized(final int index) {
    // Gives null for any attribute this production does not define. An index outside the `CmdArgs`
    // attribute range throws.
    return synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }
  public Node evalUndecorate(final common.DecoratedNode context) {
    // Rebuilds the node around the child's undecorated value, still lazy, using the defaults of
    // null origin and non-unique invocation.
    return new PextensibellaFlag(context.childUndecoratedLazy(i_rest));
  }
  @Override
  public boolean hasForward() {
    // Because this returns true, attributes with no entry in `synthesizedAttributes` are answered
    // by the forward tree.
    return true;
  }
  public Node evalForward(final common.DecoratedNode context) {
    // The forward is the child itself, undecorated. The flag node therefore behaves like `rest`
    // for everything it does not define.
    return (silver.util.cmdargs.NCmdArgs) context.childDecorated(i_rest).undecorate();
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
  @Override
  public String getName() {
  return "sos:translation:semantic:extensibella:abstractSyntax:extensibellaFlag";
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:util:cmdargs:CmdArgs");
  }
  public static final String[] childNames = {
    "rest",
  };
  public static final String[] childTypes = {
    "silver:util:cmdargs:CmdArgs",
  };
  public static final RTTIManager.Prodleton<PextensibellaFlag> prodleton;


  /**
   * Until this runs, `getSynthesized` returns null for all seven attributes set below.
   */
  static void initProductionAttributeDefinitions() {

    // Passes the child's errors up unchanged; the flag adds none of its own.
    synthesizedAttributes[sos.core.Init.sos_core_errors__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.childDecorated(0).synthesized(sos.core.Init.sos_core_errors__ON__silver_util_cmdargs_CmdArgs);
      }
      public final silver.core.NLocation getSourceLocation() {
        // Points at the span of this definition in `Build.sv`, used when reporting where the
        // attribute is defined.
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Build.sv"), 85, 15, 85, 26, 2270, 2281);
      }
    };

    // The module name is whatever `rest` computes.
    synthesizedAttributes[sos.core.Init.sos_core_generateModuleName__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.childDecorated(0).synthesized(sos.core.Init.sos_core_generateModuleName__ON__silver_util_cmdargs_CmdArgs);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Build.sv"), 87, 27, 87, 50, 2311, 2334);
      }
    };

    // Root locations also come straight from `rest`.
    synthesizedAttributes[sos.core.Init.sos_core_rootLocs__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.childDecorated(0).synthesized(sos.core.Init.sos_core_rootLocs__ON__silver_util_cmdargs_CmdArgs);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Build.sv"), 89, 17, 89, 30, 2354, 2367);
      }
    };

    synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_outputExtensibella__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // This is the one value this node sets itself. It is true whatever `rest` holds, so the
        // flag turns the option on even if a later argument would set it otherwise.
        return true;
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Build.sv"), 91, 27, 91, 31, 2397, 2401);
      }
    };

    synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_extensibellaFull__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // `extensibellaFull` is not set by this flag and is read from `rest`.
        return context.childDecorated(0).synthesized(Init.sos_translation_semantic_extensibella_abstractSyntax_extensibellaFull__ON__silver_util_cmdargs_CmdArgs);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Build.sv"), 92, 25, 92, 46, 2428, 2449);
      }
    };

    // The concrete translations pass through from `rest` unchanged.
    synthesizedAttributes[sos.core.Init.sos_core_concTranslations__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.childDecorated(0).synthesized(sos.core.Init.sos_core_concTranslations__ON__silver_util_cmdargs_CmdArgs);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Build.sv"), 94, 25, 94, 46, 2477, 2498);
      }
    };

    // The semantic translations pass through from `rest` unchanged as well.
    synthesizedAttributes[sos.core.Init.sos_core_semTranslations__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.childDecorated(0).synthesized(sos.core.Init.sos_core_semTranslations__ON__silver_util_cmdargs_CmdArgs);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Build.sv"), 95, 24, 95, 44, 2524, 2544);
      }
    };
  }
  public static final common.NodeFactory<NCmdArgs> factory;
  static {
    // Both singletons are created in a static block after the table fields above.
    prodleton = new Prodleton();
    factory = new Factory();
  }
  public static final class Prodleton extends RTTIManager.Prodleton<PextensibellaFlag> {
    public String getName() {
      return "sos:translation:semantic:extensibella:abstractSyntax:extensibellaFlag";
    }
    public String getTypeUnparse() {
      // Declares one `CmdArgs` child, `rest`, producing a `CmdArgs`.
      return "top::CmdArgs ::= rest::CmdArgs ";
    }
    public String[] getOccursInh() { return PextensibellaFlag.occurs_inh; }
  	public String[] getChildNames() { return PextensibellaFlag.childNames; }
  	public String[] getChildTypes() { return PextensibellaFlag.childTypes; }
  	public common.Lazy[][] getChildInheritedAttributes() { return PextensibellaFlag.childInheritedAttributes; }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
      return 0;
    }
  
    public RTTIManager.Nonterminalton<NCmdArgs> getNonterminalton() {
      return NCmdArgs.nonterminalton;
    }
  
    @Override
    public PextensibellaFlag reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when assertions are enabled with `-ea`.
      assert(annotationNames.length == annotationASTs.length);
      common.TypeRep givenType = new common.BaseTypeRep("silver:util:cmdargs:CmdArgs");
      // Fails first if the requested type cannot unify with `CmdArgs`. For example, asking for a
      // different nonterminal throws before any child is looked at.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:extensibella:abstractSyntax:extensibellaFlag AST.");
      }
      // For example, two child ASTs give "expected 1 child(ren), but got 2."
      if (childASTs.length != 1) {
        throw new common.exceptions.SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:extensibellaFlag expected " + 1 + " child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = {
        
      };
      // The expected list is empty, so any annotation name causes this error.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:extensibellaFlag expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_rest;
      try {
        // Reifies the child as `CmdArgs` using the same rules.
        c_rest = common.Reflection.reify(rules, new common.BaseTypeRep("silver:util:cmdargs:CmdArgs"), childASTs[i_rest]);
      } catch (common.exceptions.SilverException e) {
        // Wraps a child failure with the production name, child name "rest", child count 1 and
        // index 0, so the error shows where in the tree reification failed.
        throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:extensibellaFlag", "rest", 1, i_rest, e);
      }
      return new PextensibellaFlag(c_rest);
    }
  
    @Override
    public PextensibellaFlag constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      // Reads `children` in declaration order. Only `children[0]` is used and `annos` is ignored.
      final Object c_rest = children[counter++];
      counter = 0;
      return new PextensibellaFlag(c_rest);
    }
  }
  @Override
  public RTTIManager.Prodleton<PextensibellaFlag> getProdleton() {
    return prodleton;
  }
  public final static class Factory extends common.NodeFactory<NCmdArgs> {
    @Override
    public final NCmdArgs invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Builds from `children[0]` only; `originCtx` and `annotations` are not used.
      return new PextensibellaFlag(children[0]);
    }
    @Override
    public final common.AppTypeRep getType() {
      // Describes a function of one `CmdArgs` argument with no named parameters, returning
      // `CmdArgs`.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] { }), new common.BaseTypeRep("silver:util:cmdargs:CmdArgs")), new common.BaseTypeRep("silver:util:cmdargs:CmdArgs"));
    }
    @Override
    public final String toString() {
      return "sos:translation:semantic:extensibella:abstractSyntax:extensibellaFlag";
    }
  }
}
