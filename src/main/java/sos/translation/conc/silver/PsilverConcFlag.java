/*
 * Builds a command-line argument node that wraps one child argument list, named rest, and forwards
 * to it. Static tables filled by initProductionAttributeDefinitions supply the attribute values,
 * and all instances share those tables. Five synthesized attributes are read from the decorated
 * child: errors, generateModuleName, rootLocs, semTranslations and concTranslations. The
 * outputSilverConc attribute is the constant true, and concTranslations puts "Silver" in front of
 * the child's list. The Prodleton rebuilds the node from an AST after checking its type, child
 * count and annotations. The Factory builds it from an argument array.
 */
package sos.translation.conc.silver;

import common.RTTIManager;

import java.util.Arrays;

import silver.util.cmdargs.NCmdArgs;

public final class PsilverConcFlag extends silver.util.cmdargs.NCmdArgs {

  /**
   * Constructor for building the AST normally. (Such as from the parsers / reflection.)
   */
  public PsilverConcFlag(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_rest) {
    
     // The child is stored as given, which may be an unevaluated value; getChild_rest forces it
     // later.
     super(isUniqueInvocation);
     this.child_rest = c_rest;
  }
  /**
   * Constructor for building the AST normally. (Such as from the parsers.)
   */
  public PsilverConcFlag(final silver.core.NOriginInfo origin, final Object c_rest) {
    // Delegates with isUniqueInvocation set to false.
    this(origin, false, c_rest);
  }
  public PsilverConcFlag(final boolean isUniqueInvocation, final Object c_rest) {
    // Delegates with a null origin.
    this(null, isUniqueInvocation, c_rest);
  }
  public PsilverConcFlag(final Object c_rest) {
    // This is the shortest form: a null origin and a non-unique invocation. Reification,
    // constructDirect and the Factory all use it.
    this(null, c_rest);
  }

  /**
   * Every switch below, and the single row of childInheritedAttributes, uses this index.
   */
  public static final int i_rest = 0; // Index of the child rest

  /**
   * This array runs parallel to childTypes, and position 0 describes the child at i_rest. The
   * Prodleton reports both arrays.
   */
  public static final String[] childNames = {"rest"};
  public static final String[] childTypes = {"silver:util:cmdargs:CmdArgs"};

  /**
   * This field holds either the unevaluated value passed to the constructor or, after the first
   * getChild_rest call, the forced NCmdArgs.
   */
  private Object child_rest;
  public final silver.util.cmdargs.NCmdArgs getChild_rest() {
    // Forces the stored value and casts it, so the cast fails if the child is not a CmdArgs node.
    final silver.util.cmdargs.NCmdArgs undecorated = (silver.util.cmdargs.NCmdArgs) common.Util.demand(this.child_rest);
    // Writes the forced value back so later calls and getChildLazy return the evaluated node
    // instead of evaluating it again.
    this.child_rest = undecorated;
    return undecorated;
  }

  @Override
  public final boolean isChildDecorable(int index) {
    // Only the rest child can be decorated, and any other index reports false.
    switch (index) {
    case i_rest:
      return true;
    default:
      return false;
    }
  }

  @Override
  public final Object getChild(final int index) {
    switch (index) {
    case i_rest:
      return getChild_rest();
    default:
      // An unknown index yields null rather than an exception.
      return null;
    }
  }

  @Override
  public final Object getChildLazy(final int index) {
    switch (index) {
    case i_rest:
      // Unlike getChild, this returns whatever is stored without forcing it.
      return this.child_rest;
    default:
      return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public final common.Lazy getChildDecSite(int index) {
    switch (index) {
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 1; }

  /**
   * The table is sized by the CmdArgs nonterminal's synthesized-attribute count. Slots this
   * production does not define stay null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.util.cmdargs.NCmdArgs.num_syn_attrs];

  public final common.Lazy getSynthesized(int index) {
    // Yields null for an attribute this production leaves undefined. An index outside the
    // nonterminal's count throws ArrayIndexOutOfBoundsException.
    return this.synthesizedAttributes[index];
  }

  /**
   * Init supplies the local attribute count, and every local table below is sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_conc_silver_silverConcFlag;
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * The table has one row, for the single child.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

  static {
    // Allocates the rest child's row at the full inherited-attribute width of CmdArgs. Every slot
    // starts null.
    childInheritedAttributes[0] = new common.Lazy[silver.util.cmdargs.NCmdArgs.num_inh_attrs];
  }

  public final common.Lazy[] getLocalInheritedAttributes(int key) {
    return this.localInheritedAttributes[key];
  }

  public final common.Lazy[] getChildInheritedAttributes(int key) {
    return this.childInheritedAttributes[key];
  }

  /**
   * The single entry, -1, belongs to the rest child.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];



  /**
   * Undecorating rebuilds a fresh node around the child's undecorated value. The decorated child
   * is not reused.
   */
  public final common.Node evalUndecorate(final common.DecoratedNode context) { return new PsilverConcFlag(context.childUndecoratedLazy(0)); }

  @Override
  public final boolean hasForward() { return true; }

  /**
   * The forward is the child itself, undecorated. Any attribute not defined in
   * synthesizedAttributes is therefore answered by the wrapped argument list.
   */
  public final common.Node evalForward(final common.DecoratedNode context) {
    return (silver.util.cmdargs.NCmdArgs) context.childDecorated(0).undecorate();
  }





  /**
   * The array is sized for CmdArgs inherited attributes, and none of its slots are filled in this
   * file.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.util.cmdargs.NCmdArgs.num_inh_attrs];


  public final common.Lazy[] getForwardInheritedAttributes() {
    return this.forwardInheritedAttributes;
  }


  // local attributes
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public final boolean isLocalDecorable(final int attrOccurring) { return this.localDecorable[attrOccurring]; }


  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

  public final common.Lazy getLocal(final int attrOccurring) { return this.localAttributes[attrOccurring]; }


  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];

  public final common.Lazy getLocalDecSite(final int attrOccurring) { return this.localDecSites[attrOccurring]; }

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public final boolean getLocalIsForward(final int attrOccurring) { return this.localIsForward[attrOccurring]; }

  /**
   * Returns the shared static count. The value is the same for every instance.
   */
  public final int getNumberOfLocalAttrs() { return this.num_local_attrs; }

  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }


  @Override
  public final String getName() {
    return "sos:translation:conc:silver:silverConcFlag";
  }

  @Override
  public final common.TypeRep getType() {
    // Builds a new type representation on each call, naming the CmdArgs nonterminal.
    final common.TypeRep basicType = new common.BaseTypeRep("silver:util:cmdargs:CmdArgs");

    return basicType;
  }

  /**
   * Until this runs, the slots it fills are null and getSynthesized returns null for them. Each
   * entry reads the attribute's index from Init and stores a Lazy in that slot.
   */
  static void initProductionAttributeDefinitions() {
    
    // Synthesized attribute definitions
  
    int ntSilver_util_cmdargs_CmdArgs = sos.core.Init.sos_core_errors__ON__silver_util_cmdargs_CmdArgs;
    // The errors attribute is passed through unchanged from the decorated child.
    synthesizedAttributes[ntSilver_util_cmdargs_CmdArgs] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.childDecorated(0).synthesized(sos.core.Init.sos_core_errors__ON__silver_util_cmdargs_CmdArgs);
      }
      public final silver.core.NLocation getSourceLocation() {
        // Reports the grammar source span of this definition, for use in diagnostics.
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/conc/silver/Build.sv"), java.lang.Integer.valueOf(193), java.lang.Integer.valueOf(15), java.lang.Integer.valueOf(193), java.lang.Integer.valueOf(26), java.lang.Integer.valueOf(6227), java.lang.Integer.valueOf(6238));
      }
    };
    
    int ntSilver_util_cmdargs_CmdArgs1 = sos.core.Init.sos_core_generateModuleName__ON__silver_util_cmdargs_CmdArgs;
    // The generateModuleName attribute is copied from the child in the same way.
    synthesizedAttributes[ntSilver_util_cmdargs_CmdArgs1] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.childDecorated(0).synthesized(sos.core.Init.sos_core_generateModuleName__ON__silver_util_cmdargs_CmdArgs);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/conc/silver/Build.sv"), java.lang.Integer.valueOf(195), java.lang.Integer.valueOf(27), java.lang.Integer.valueOf(195), java.lang.Integer.valueOf(50), java.lang.Integer.valueOf(6268), java.lang.Integer.valueOf(6291));
      }
    };
    
    int ntSilver_util_cmdargs_CmdArgs2 = sos.core.Init.sos_core_rootLocs__ON__silver_util_cmdargs_CmdArgs;
    // The rootLocs attribute is copied from the child.
    synthesizedAttributes[ntSilver_util_cmdargs_CmdArgs2] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.childDecorated(0).synthesized(sos.core.Init.sos_core_rootLocs__ON__silver_util_cmdargs_CmdArgs);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/conc/silver/Build.sv"), java.lang.Integer.valueOf(197), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(197), java.lang.Integer.valueOf(30), java.lang.Integer.valueOf(6311), java.lang.Integer.valueOf(6324));
      }
    };
    
    int ntSilver_util_cmdargs_CmdArgs3 = Init.sos_translation_conc_silver_outputSilverConc__ON__silver_util_cmdargs_CmdArgs;
    // Sets outputSilverConc for this node, whatever the child holds.
    synthesizedAttributes[ntSilver_util_cmdargs_CmdArgs3] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // The value is a constant, so evaluation never touches the child.
        return true;
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/conc/silver/Build.sv"), java.lang.Integer.valueOf(199), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(199), java.lang.Integer.valueOf(29), java.lang.Integer.valueOf(6352), java.lang.Integer.valueOf(6356));
      }
    };
    
    int ntSilver_util_cmdargs_CmdArgs4 = sos.core.Init.sos_core_concTranslations__ON__silver_util_cmdargs_CmdArgs;
    synthesizedAttributes[ntSilver_util_cmdargs_CmdArgs4] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Produces a list headed by "Silver" whose tail is the child's concTranslations, left
        // lazy. For example, a child list of ["X"] gives ["Silver", "X"], and an empty child list
        // gives ["Silver"].
        return new common.ConsCell(new common.StringCatter("Silver"), context.childDecoratedSynthesizedLazy(0, sos.core.Init.sos_core_concTranslations__ON__silver_util_cmdargs_CmdArgs));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/conc/silver/Build.sv"), java.lang.Integer.valueOf(201), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(201), java.lang.Integer.valueOf(56), java.lang.Integer.valueOf(6384), java.lang.Integer.valueOf(6415));
      }
    };
    
    int ntSilver_util_cmdargs_CmdArgs5 = sos.core.Init.sos_core_semTranslations__ON__silver_util_cmdargs_CmdArgs;
    // The semTranslations attribute is passed through from the child.
    synthesizedAttributes[ntSilver_util_cmdargs_CmdArgs5] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.childDecorated(0).synthesized(sos.core.Init.sos_core_semTranslations__ON__silver_util_cmdargs_CmdArgs);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/conc/silver/Build.sv"), java.lang.Integer.valueOf(202), java.lang.Integer.valueOf(24), java.lang.Integer.valueOf(202), java.lang.Integer.valueOf(44), java.lang.Integer.valueOf(6441), java.lang.Integer.valueOf(6461));
      }
    };
    
    
  
  }

  /**
   * One shared descriptor, returned by getProdleton for every instance.
   */
  public static final RTTIManager.Prodleton<PsilverConcFlag> prodleton = new PsilverConcFlag.Prodleton();
  @Override
  public final RTTIManager.Prodleton<PsilverConcFlag> getProdleton() { return PsilverConcFlag.prodleton; }

  public static final class Prodleton extends RTTIManager.Prodleton<PsilverConcFlag> {

    @Override
    public final PsilverConcFlag reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // This check runs only when assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);

      // Type unify to make sure we're the correct nonterminal type.
      final common.TypeRep givenType = new common.BaseTypeRep("silver:util:cmdargs:CmdArgs");
      // Unifying may bind type variables in resultType. A failure raises the SilverError below.
      final boolean unified = common.TypeRep.unify(resultType, (common.TypeRep)givenType);
      if(!unified) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " " + "production sos:translation:conc:silver:silverConcFlag AST.");

      // Check children list length
      if(childASTs.length != 1) throw new common.exceptions.SilverError("Production sos:translation:conc:silver:silverConcFlag expected 1 child(ren), but got " + childASTs.length + ".");

      // Check annotation list
      final String[] expectedAnnotationNames = new String[] { };
      // The production takes no annotations, so any annotation name fails this comparison.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production sos:translation:conc:silver:silverConcFlag expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

      // Reify children
      Object c_rest = null;
      try {
        {
          // The child is rebuilt as a CmdArgs using the supplied rules.
          c_rest = common.Reflection.reify(rules, new common.BaseTypeRep("silver:util:cmdargs:CmdArgs"), childASTs[0]);
        }
      } catch(common.exceptions.SilverException e) {
        // Wraps the failure with the production name, the child name, the child count of 1 and
        // index 0, so the trace points at the rest child.
        throw new common.exceptions.ChildReifyTraceException("sos:translation:conc:silver:silverConcFlag", "rest", 1, 0, e);
      }

      // The node is built without origin information.
      return new PsilverConcFlag(c_rest);
    }

    @Override
    public PsilverConcFlag constructDirect(Object[] children, Object[] annos) {
      // Only children[0] is read, and annos are ignored.
      int counter = 0;
      Object c_rest = children[counter];
      
      counter++;
      
      counter = 0;
      
      return new PsilverConcFlag(c_rest);
    }

    public final String getName() { return "sos:translation:conc:silver:silverConcFlag"; }
    public final RTTIManager.Nonterminalton<NCmdArgs> getNonterminalton() { return silver.util.cmdargs.NCmdArgs.nonterminalton; }
    /**
     * Gives the production's signature as text, one CmdArgs child producing a CmdArgs.
     */
    public final String getTypeUnparse() { return "top::CmdArgs ::= rest::CmdArgs "; }
  
    public final int getChildCount() { return 1; }

    public final int getAnnoCount() { return 0; }
  
    public final String[] getOccursInh() { return PsilverConcFlag.occurs_inh; }
    
    public final String[] getChildNames() { return childNames; }
    public final String[] getChildTypes() { return childTypes; }
  
    public final common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  /**
   * Builds nodes from a positional argument array. The originCtx and annotations arguments are not
   * used.
   */
  public final static class Factory extends common.NodeFactory<silver.util.cmdargs.NCmdArgs> {

    @Override
    public final silver.util.cmdargs.NCmdArgs invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PsilverConcFlag(children[0]);
    }

    @Override
    public final common.AppTypeRep getType() {
      // Describes a function type with one parameter and no named parameters, taking a CmdArgs and
      // returning a CmdArgs.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] { }), new common.BaseTypeRep("silver:util:cmdargs:CmdArgs")), new common.BaseTypeRep("silver:util:cmdargs:CmdArgs"));
    }

    @Override
    public final String toString() {
      return "sos:translation:conc:silver:silverConcFlag";
    }
  }

  /**
   * This one shared factory instance is exposed for creating nodes.
   */
  public static final common.NodeFactory<silver.util.cmdargs.NCmdArgs> factory = new PsilverConcFlag.Factory();
}
