/*
 * Represents a regex item followed by a '*' token as a tree node: one regex child, one token child
 * and a location annotation. Both children are held lazily and forced on first typed access, and
 * only the regex child can be decorated. Its one attribute definition, installed by
 * initProductionAttributeDefinitions, builds a star-regex abstract node from the child's ast and
 * the decorated term's location. Prodleton rebuilds nodes from a reflected AST after checking
 * type, child count and annotation names, while Factory builds them from plain arrays. All
 * attribute tables are static and shared by every instance.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.Lazy;

import silver.core.NOriginInfo;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0 extends NSingleRegex_c {
  /**
   * Child indices; they must match the case numbers in getChild, getChildLazy and
   * isChildDecorable.
   */
  public static final int i_r = 0;
  public static final int i__G_0 = 1;
  /**
   * Same order as the indices; the token child at index 1 has a null type entry.
   */
  public static final String[] childNames = {"r", "_G_0"};
  public static final String[] childTypes = {"sos:core:concreteDefs:concreteSyntax:SingleRegex_c", null};
  /**
   * Every local-attribute table below is sized by this count, so a local key is valid only below
   * it.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0;
  public static final String[] occurs_local = new String[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0.num_local_attrs];
  /**
   * One slot per synthesized attribute of the nonterminal, shared by all instances; a slot stays
   * null unless initProductionAttributeDefinitions fills it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NSingleRegex_c.num_syn_attrs];
  /**
   * One row per child; only row 0 is allocated, and row 1 stays null because the token child is
   * not decorable.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NSingleRegex_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0.num_local_attrs];
  /**
   * Both children carry -1 in this table.
   */
  public static final int[] childInhContextTypeVars = {-1, -1};
  public static final int[] localInhContextTypeVars = new int[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0.num_local_attrs];

static {
    	// Gives the regex child a row wide enough for every inherited attribute of the
    	// nonterminal.
    	childInheritedAttributes[0] = new Lazy[NSingleRegex_c.num_inh_attrs];
}
  /**
   * Each field holds either an unevaluated value or, after the first typed getter call, the forced
   * result.
   */
  private Object child_r;
  private Object child__G_0;

  /**
   * The uniqueness flag and the location go to the superclass; the two children are stored
   * unforced.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_r, final Object c__G_0, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    this.child_r = c_r;
    this.child__G_0 = c__G_0;
  }

  /**
   * Shorter overloads chain here, with origin defaulting to null and isUniqueInvocation to false.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0(final NOriginInfo origin, final Object c_r, final Object c__G_0, final Object a_silver_core_location) {
    this(origin, false, c_r, c__G_0, a_silver_core_location);
  }

  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0(final boolean isUniqueInvocation, final Object c_r, final Object c__G_0, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_r, c__G_0, a_silver_core_location);
  }

  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0(final Object c_r, final Object c__G_0, final Object a_silver_core_location) {
    this(null, c_r, c__G_0, a_silver_core_location);
  }

  /**
   * Forces the stored value and writes it back, so later calls skip evaluation; a value of another
   * type fails the cast.
   */
  public final sos.core.concreteDefs.concreteSyntax.NSingleRegex_c getChild_r() {
    final sos.core.concreteDefs.concreteSyntax.NSingleRegex_c result = ((sos.core.concreteDefs.concreteSyntax.NSingleRegex_c)(common.Util.demand(child_r)));
    child_r = result;

    return result;
  }

  /**
   * Same force-and-cache step for the '*' token child.
   */
  public final sos.core.concreteDefs.concreteSyntax.TStar_t getChild__G_0() {
    final sos.core.concreteDefs.concreteSyntax.TStar_t result = ((sos.core.concreteDefs.concreteSyntax.TStar_t)(common.Util.demand(child__G_0)));
    child__G_0 = result;

    return result;
  }

  /**
   * Only index 0, the regex child, can be decorated; the token and any out-of-range index report
   * false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0  : return true;
      case 1  : return false;
      default : return false;
    }
  }

  /**
   * Forces the child through its typed getter and returns null for an unknown index.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case 0  : return getChild_r();
      case 1  : return getChild__G_0();
      default : return null;
    }
  }

  /**
   * Returns the stored field as is, without forcing it, so a pending child stays pending.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0  : return child_r;
      case 1  : return child__G_0;
      default : return null;
    }
  }

  /**
   * There are no decoration sites here, so every index yields null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
      default : return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Reads the shared table; an attribute this production does not define comes back null.
   */
  public common.Lazy getSynthesized(final int index) {
    return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0.synthesizedAttributes[index];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0.localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0.childInheritedAttributes[key];
  }

  /**
   * Rebuilds the node with the undecorated form of child 0 taken from the context and reuses the
   * token and the location as stored; origin becomes null and isUniqueInvocation false through the
   * three-argument constructor.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0(context.childUndecoratedLazy(0), child__G_0, anno_silver_core_location);
  }

  /**
   * The node never forwards, so evalForward is reached only if a caller ignores this flag.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0 erroneously claimed to forward");
  }

  public common.Lazy[] getForwardInheritedAttributes() {
    return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0.forwardInheritedAttributes;
  }

  /**
   * All local lookups index tables of length num_local_attrs; a key outside that range throws
   * ArrayIndexOutOfBoundsException.
   */
  public boolean getLocalIsForward(final int key) {
    return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0.localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0.localDecorable[key];
  }

  public common.Lazy getLocal(final int key) {
    return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0.localAttributes[key];
  }

  public common.Lazy getLocalDecSite(final int key) {
    return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0.occurs_local[index];
  }

  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0";
  }

  public final common.TypeRep getType() {
    return new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:SingleRegex_c");
  }

  static void initProductionAttributeDefinitions() {
    // Installs the ast attribute; it must run before any node of this production is asked for ast,
    // or the slot is still null.
    Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0.synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_SingleRegex_c] = 
     
            new common.Lazy() {
              public final Object eval(final common.DecoratedNode context) {
                final common.OriginContext originCtx = context.originCtx;
                // Builds the abstract star node from false, the child's ast read lazily through
                // the decorated child 0, and a deferred location.
                return new sos.core.concreteDefs.abstractSyntax.PstarRegex(
                       false, 
                       context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_SingleRegex_c), 
                       new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return ((silver.core.Alocation)(common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location();
                          }
                        })
                 );
              }
              // Reports the source span of this definition for diagnostics.
              public final silver.core.NLocation getSourceLocation() {
                return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), java.lang.Integer.valueOf(150), java.lang.Integer.valueOf(14), java.lang.Integer.valueOf(150), java.lang.Integer.valueOf(53),java.lang.Integer.valueOf(5353),java.lang.Integer.valueOf(5392));
              }
            };
     
  }

  /**
   * Runtime type information for this production, used to rebuild nodes from reflected ASTs and to
   * describe children and annotations.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0> {
    public Prodleton() {}
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // The two arrays are parallel, one AST per annotation name.
      assert(annotationNames.length == annotationASTs.length);
      final int ia_silver_core_location = 0;
      final common.TypeRep givenType = new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:SingleRegex_c");
      // The requested type must unify with SingleRegex_c; otherwise reification stops with a
      // message naming both types.
      if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0 AST."); }
      // Exactly two child ASTs are accepted; for example three children raise an error reporting
      // 3.
      if (childASTs.length != 2) { throw new common.exceptions.SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0 expected 2 child(ren), but got " + childASTs.length + "."); }
      // The names must equal the single location annotation exactly; an empty array fails, and the
      // message reports it as "none".
      if (!java.util.Arrays.equals(annotationNames, new String[]{"silver:core:location"})) { throw new common.exceptions.SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0 expected " + common.Util.namesToString(new String[]{"silver:core:location"}, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
      Object c_r = null;
      Object c__G_0;
      try {
        // A failure while reifying the regex child is rethrown with the child name "r", the arity
        // 2 and the index 0, so the trace points at the bad child.
        c_r = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:SingleRegex_c"), childASTs[0]);
        c__G_0 = null;
      } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0", "r", 2, 0, e);
      }
      Object a_silver_core_location;
      try {
        // The token child is reified as Star_t, and its failures are traced with index 1.
        c__G_0 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Star_t"), childASTs[1]);
        a_silver_core_location = null;
      } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0", "_G_0", 2, 1, e);
      }
      try {
        // The location is reified from the first annotation AST, the one the name check above
        // confirmed.
        a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
      } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0", "silver:core:location", e);
      }
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0(c_r, c__G_0, a_silver_core_location);
    }
    /**
     * Takes children[0], children[1] and annos[0] in that order, with counter reset to 0 for the
     * annotations; shorter arrays throw ArrayIndexOutOfBoundsException because nothing checks the
     * lengths.
     */
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_r = children[counter];
      counter ++;
      final Object c__G_0 = children[counter];
      counter ++;
      counter = 0;
      final Object a_silver_core_location = annos[counter];
      counter ++;
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0(c_r, c__G_0, a_silver_core_location);
    }
    public String getName() {
      return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0";
    }
    public common.RTTIManager.Nonterminalton<NSingleRegex_c> getNonterminalton() {
      return NSingleRegex_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // Human-readable signature: a SingleRegex_c built from a SingleRegex_c and a '*' token.
      return " => top::SingleRegex_c ::= r::SingleRegex_c '*' ";
    }
    public int getChildCount() {
      return 2;
    }
    public int getAnnoCount() {
      return 1;
    }
    public String[] getOccursInh() {
      return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0.occurs_inh;
    }
    public String[] getChildNames() {
      return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0.childNames;
    }
    public String[] getChildTypes() {
      return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0.childTypes;
    }
    public common.Lazy[][] getChildInheritedAttributes() {
      return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0.childInheritedAttributes;
    }
  }

  public common.RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0> getProdleton() {
    return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0.prodleton;
  }

  /**
   * Single shared instance returned by getProdleton.
   */
  public static final common.RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0> prodleton = new Prodleton();

  /**
   * Builds nodes from positional arrays: children[0] is the regex, children[1] the token and
   * annotations[0] the location; the origin context is not used.
   */
  public static final class Factory extends common.NodeFactory<sos.core.concreteDefs.concreteSyntax.NSingleRegex_c> {
    public Factory() {}
    public final sos.core.concreteDefs.concreteSyntax.NSingleRegex_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0(children[0], children[1], annotations[0]);
    }
    public final common.AppTypeRep getType() {
      // Curried function type: two positional children plus a "location" annotation, applied in
      // turn to SingleRegex_c, Star_t and Location, with result SingleRegex_c.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {"location"}), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:SingleRegex_c")), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Star_t")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:SingleRegex_c"));
    }
    public final String toString() {
      return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0";
    }
  }

  /**
   * Shared factory instance for callers that build this production generically.
   */
  public static final common.NodeFactory<sos.core.concreteDefs.concreteSyntax.NSingleRegex_c> factory = new Factory();
}
