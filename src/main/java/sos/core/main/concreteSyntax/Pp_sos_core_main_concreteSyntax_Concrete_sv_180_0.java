/*
 * Models one parsed FactorExpr_c node with seven ordered children (a Derive token, '{', a
 * Judgment_c child j, '}', an assigning token, '[' and ']') plus one location annotation, and
 * translates it into an abstract PderiveExpr. Children are stored as possibly unevaluated objects;
 * the typed getChild accessors force each one through common.Util.demand and then cache the forced
 * value in the same field. The only attribute equation here is ast, installed into the shared
 * synthesizedAttributes table by initProductionAttributeDefinitions; until that runs, the ast slot
 * is null. The nested Prodleton rebuilds a node from reflective AST descriptions after checking
 * the result type, the child count and the annotation names. The nested Factory builds a node
 * directly from positional arrays.
 */
package sos.core.main.concreteSyntax;

import sos.core.common.concreteSyntax.TLBracket_t;
import sos.core.common.concreteSyntax.TRBracket_t;

public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_180_0 extends NFactorExpr_c /* sos:core:main:concreteSyntax:FactorExpr_c */ {

  /**
   * Each constant is a child's position in every per-child array and switch below. The unnamed
   * tokens are numbered in reverse, so _G_6 (the Derive token) is position 0 and _G_0 (']') is
   * position 6, while j sits at position 2.
   */
  public static final int i__G_6 = 0;
  public static final int i__G_5 = 1;
  public static final int i_j = 2;
  public static final int i__G_3 = 3;
  public static final int i__G_2 = 4;
  public static final int i__G_1 = 5;
  public static final int i__G_0 = 6;

  /**
   * Entries follow position order, so childNames[i_j] is "j".
   */
  public static final java.lang.String[] childNames =
   {"_G_6","_G_5","j","_G_3","_G_2","_G_1"
  ,"_G_0"};

  /**
   * Only j has a nonterminal type name; the token positions hold null, which marks position 2 as
   * the only child that carries attributes.
   */
  public static final java.lang.String[] childTypes =
   {null/*_G_6*/,null/*_G_5*/,"sos:core:semanticDefs:concreteSyntax:Judgment_c"/*j*/,null/*_G_3*/,null/*_G_2*/
  ,null/*_G_1*/,null/*_G_0*/};

  /**
   * The count comes from Init and sizes all of the per-local tables below. This class allocates
   * those tables but fills none of their entries.
   */
  public static final int num_local_attrs = sos.core.main.concreteSyntax.Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_180_0;
  public static final java.lang.String[] occurs_local = new java.lang.String[num_local_attrs];

  /**
   * One slot per synthesized attribute of FactorExpr_c, indexed by attribute numbers from Init.
   * Only the ast slot is assigned, by initProductionAttributeDefinitions.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NFactorExpr_c.num_syn_attrs];
  /**
   * One row per child position (seven). Only row 2 is allocated in the static block, which matches
   * isChildDecorable; every other row stays null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[7][];


  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * getForwardInheritedAttributes returns this table, sized to the nonterminal's inherited
   * attribute count.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NFactorExpr_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * Holds -1 for every one of the seven positions.
   */
  public static final int[] childInhContextTypeVars = {-1,-1,-1,-1,-1
  ,-1,-1};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // The row for j is sized by Judgment_c's inherited attribute count, so equations for j's
    // inherited attributes can be stored by attribute index.
    childInheritedAttributes[2] = new common.Lazy[sos.core.semanticDefs.concreteSyntax.NJudgment_c.num_inh_attrs];

    // prodleton and factory are final statics assigned here, so they exist as soon as the class is
    // initialized.
    prodleton = new Prodleton();
    factory = new sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_180_0.Factory();

  }

/* Children */
  private java.lang.Object childDerive;
  /**
   * Each child field first holds whatever was passed to the constructor, possibly a thunk. The
   * matching getChild accessor replaces it with the demanded value, so later reads do not demand
   * it again.
   */
  private java.lang.Object childLCurly;
  private java.lang.Object childJ;
  private java.lang.Object childRCurly;
  private java.lang.Object childAssigning;
  private java.lang.Object childLBracket;
  private java.lang.Object childRBracket;

/* Constructor */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_180_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final java.lang.Object derive, final java.lang.Object lCurly, final java.lang.Object j, final java.lang.Object rCurly, final java.lang.Object assigning, final java.lang.Object lBracket, final java.lang.Object rBracket, final java.lang.Object location) {
    // Only the uniqueness flag and the location go to NFactorExpr_c; the seven children are kept
    // in this class's own fields.
    super(isUniqueInvocation, location);
    this.childDerive = derive;
    this.childLCurly = lCurly;
    this.childJ = j;
    this.childRCurly = rCurly;
    this.childAssigning = assigning;
    this.childLBracket = lBracket;
    this.childRBracket = rBracket;
  }

  /**
   * The convenience constructors chain down to the full one. This one sets isUniqueInvocation to
   * false. The one at 81 passes a null origin through this one, and the one at 77 passes a null
   * origin straight to the full constructor.
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_180_0(final silver.core.NOriginInfo origin, final java.lang.Object derive, final java.lang.Object lCurly, final java.lang.Object j, final java.lang.Object rCurly, final java.lang.Object assigning, final java.lang.Object lBracket, final java.lang.Object rBracket, final java.lang.Object location) {
    this(origin, false, derive, lCurly, j, rCurly, assigning, lBracket, rBracket, location);
  }

  public Pp_sos_core_main_concreteSyntax_Concrete_sv_180_0(final boolean isUniqueInvocation, final java.lang.Object derive, final java.lang.Object lCurly, final java.lang.Object j, final java.lang.Object rCurly, final java.lang.Object assigning, final java.lang.Object lBracket, final java.lang.Object rBracket, final java.lang.Object location) {
    this(null, isUniqueInvocation, derive, lCurly, j, rCurly, assigning, lBracket, rBracket, location);
  }

  public Pp_sos_core_main_concreteSyntax_Concrete_sv_180_0(final java.lang.Object derive, final java.lang.Object lCurly, final java.lang.Object j, final java.lang.Object rCurly, final java.lang.Object assigning, final java.lang.Object lBracket, final java.lang.Object rBracket, final java.lang.Object location) {
    this(null, derive, lCurly, j, rCurly, assigning, lBracket, rBracket, location);
  }

/* Child accessors, demanding and caching each child */

  public final TDerive_t getChild__G_6() {
    // The cast fails with ClassCastException if the stored child demands to anything other than a
    // Derive token. The field is then overwritten, so a thunk is evaluated at most once through
    // this accessor.
    final TDerive_t result = (TDerive_t) common.Util.demand(childDerive);
    childDerive = result;
    return result;
  }

  public final TLCurly_t getChild__G_5() {
    final TLCurly_t result = (TLCurly_t) common.Util.demand(childLCurly);
    childLCurly = result;
    return result;
  }

  /**
   * Same demand-and-cache pattern as the token accessors. The result is the undecorated
   * Judgment_c; decorated access goes through the context.
   */
  public final sos.core.semanticDefs.concreteSyntax.NJudgment_c getChild_j() {
    final sos.core.semanticDefs.concreteSyntax.NJudgment_c result = (sos.core.semanticDefs.concreteSyntax.NJudgment_c) common.Util.demand(childJ);
    childJ = result;
    return result;
  }

  public final TRCurly_t getChild__G_3() {
    final TRCurly_t result = (TRCurly_t) common.Util.demand(childRCurly);
    childRCurly = result;
    return result;
  }

  public final TAssigning_t getChild__G_2() {
    final TAssigning_t result = (TAssigning_t) common.Util.demand(childAssigning);
    childAssigning = result;
    return result;
  }

  public final TLBracket_t getChild__G_1() {
    final TLBracket_t result = (TLBracket_t) common.Util.demand(childLBracket);
    childLBracket = result;
    return result;
  }

  public final TRBracket_t getChild__G_0() {
    final TRBracket_t result = (TRBracket_t) common.Util.demand(childRBracket);
    childRBracket = result;
    return result;
  }

  /**
   * Only position 2 (j) is decorable; the six tokens and any out-of-range index return false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0: return false;
    case 1: return false;
    case 2: return true;
    case 3: return false;
    case 4: return false;
    case 5: return false;
    case 6: return false;
    }
    return false;
  }

  /**
   * Dispatches to the typed accessors, so reading a child through this method also forces and
   * caches it. Indexes outside 0..6 yield null.
   */
  public java.lang.Object getChild(final int index) {
    switch (index) {
    case 0: return this.getChild__G_6();
    case 1: return this.getChild__G_5();
    case 2: return this.getChild_j();
    case 3: return this.getChild__G_3();
    case 4: return this.getChild__G_2();
    case 5: return this.getChild__G_1();
    case 6: return this.getChild__G_0();
    }
    return null;
  }

  /**
   * Returns the raw field without demanding it, so the result may be an unevaluated thunk or an
   * already forced value, depending on earlier getChild calls.
   */
  public java.lang.Object getChildLazy(final int index) {
    switch (index) {
    case 0: return childDerive;
    case 1: return childLCurly;
    case 2: return childJ;
    case 3: return childRCurly;
    case 4: return childAssigning;
    case 5: return childLBracket;
    case 6: return childRBracket;
    }
    return null;
  }

  /**
   * With no cases, the switch returns null for every index.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
    }
    return null;
  }

  public final int getNumberOfChildren() {
    return 7;
  }

/* Attributes */
  public common.Lazy getSynthesized(final int index) {
    // The index is an attribute number from Init; slots with no equation here return null.
    return synthesizedAttributes[index];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Builds an undecorated copy. The token fields are reused as stored, but j is taken from
   * context.childUndecoratedLazy(2), so the copy carries j's undecorated form as seen through the
   * decorated context rather than this node's own field.
   */
  @SuppressWarnings("unchecked")
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_180_0(
        this.childDerive,
        this.childLCurly,
        context.childUndecoratedLazy(2),
        this.childRCurly,
        this.childAssigning,
        this.childLBracket,
        this.childRBracket,
       anno_silver_core_location
      );
  }

  /**
   * This node never forwards. evalForward only throws SilverInternalError and is reached only if a
   * caller ignores this result.
   */
  public boolean hasForward() {
    return false;
  }

  @SuppressWarnings("unchecked")
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_180_0 erroneously claimed to forward");

  }

  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * These local accessors index the per-local tables by key. A key outside 0..num_local_attrs-1
   * throws ArrayIndexOutOfBoundsException.
   */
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

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final java.lang.String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public java.lang.String getName() {
    return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_180_0";
  }

  /**
   * A new BaseTypeRep naming FactorExpr_c is built on each call.
   */
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c");
  }


  /**
   * This must run before ast is demanded on any node of this kind; otherwise getSynthesized
   * returns null for that slot. The equation is stored in a static table, so one assignment serves
   * every instance.
   */
  static void initProductionAttributeDefinitions() {

    // The ast equation builds a PderiveExpr from a false flag, j's own ast attribute read lazily
    // through childDecoratedSynthesizedLazy at position i_j, two empty lists, and a thunk that
    // supplies the location.
    synthesizedAttributes[sos.core.main.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_FactorExpr_c] = new common.Lazy() {

      public final java.lang.Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new sos.core.main.abstractSyntax.PderiveExpr(
           false,
           context.childDecoratedSynthesizedLazy(i_j, sos.core.semanticDefs.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Judgment_c),
           common.ConsCell.nil,
           common.ConsCell.nil,
           new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
            // Runs only when the location is demanded. It asks PgetTermThatWasDecorated for the
            // term under this context and reads that term's location annotation, so the position
            // comes from the decorated node rather than from a field.
            public final java.lang.Object eval() {
              return ((silver.core.Alocation) common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
            }
          })
        );
      }
      // Returns a constant Ploc naming Concrete.sv, newly allocated on each call.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(
          new common.StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"),
          Integer.valueOf(181),
          Integer.valueOf(14),
          Integer.valueOf(181),
          Integer.valueOf(62),
          Integer.valueOf(6573),
          Integer.valueOf(6621)
          );
      }
    };
  }

  /**
   * Runtime metadata for this production. It also supports reification, which rebuilds a node from
   * a generic AST and checks each part against this production's shape.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_180_0> {
    @Override
    @SuppressWarnings("unchecked")
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_180_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, common.TypeRep resultType, final silver.core.NAST[] childASTs, final java.lang.String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // Names and ASTs must pair one to one; this assert is checked only when assertions are
      // enabled.
      assert(annotationNames.length == annotationASTs.length);

      // Location is the only annotation, so its AST is at index 0.
      int iaLocation = 0;

      final common.TypeRep givenType = new common.BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c");
      // unify must succeed for the requested type. For example, asking for a different nonterminal
      // fails here with a SilverError naming both types.
      if(!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_180_0 AST.");
      }

      // Exactly seven child ASTs are accepted; six or eight throw before any child is reified.
      if(childASTs.length != 7) {
        throw new common.exceptions.SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_180_0 expected 7 child(ren), but got " + childASTs.length + ".");
      }

      final java.lang.String[] expectedAnnotationNames = new java.lang.String[] {"silver:core:location"};
      // Arrays.equals requires the exact array ["silver:core:location"], so a missing, extra or
      // renamed annotation is rejected.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_180_0 expected "+common.Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }

      java.lang.Object child_derive;
      java.lang.Object child_lCurly;
      java.lang.Object child_j;
      java.lang.Object child_rCurly;
      java.lang.Object child_assigning;
      java.lang.Object child_lBracket;
      java.lang.Object child_rBracket;

      java.lang.Object anno_silver_core_location;

      // Children are reified in position order against their expected types. The first failure
      // aborts the rest and is wrapped in ChildReifyTraceException with the child name, the child
      // count 7 and the position, here _G_6 at 0.
      try {
        child_derive = null;
        child_derive = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:concreteSyntax:Derive_t"), childASTs[0]);
      } catch (common.exceptions.SilverException  e) {
          throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_180_0", "_G_6", 7, 0, e);
      }
      try {
        child_lCurly = null;
        child_lCurly = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:concreteSyntax:LCurly_t"), childASTs[1]);
      } catch (common.exceptions.SilverException  e) {
          throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_180_0", "_G_5", 7, 1, e);
      }
      try {
        child_j = null;
        child_j = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c"), childASTs[2]);
      } catch (common.exceptions.SilverException  e) {
          throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_180_0", "j", 7, 2, e);
      }
      try {
        child_rCurly = null;
        child_rCurly = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:concreteSyntax:RCurly_t"), childASTs[3]);
      } catch (common.exceptions.SilverException  e) {
          throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_180_0", "_G_3", 7, 3, e);
      }
      try {
        child_assigning = null;
        child_assigning = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:concreteSyntax:Assigning_t"), childASTs[4]);
      } catch (common.exceptions.SilverException  e) {
          throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_180_0", "_G_2", 7, 4, e);
      }
      try {
        child_lBracket = null;
        child_lBracket = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:LBracket_t"), childASTs[5]);
      } catch (common.exceptions.SilverException  e) {
          throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_180_0", "_G_1", 7, 5, e);
      }
      try {
        child_rBracket = null;
        child_rBracket = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:RBracket_t"), childASTs[6]);
      } catch (common.exceptions.SilverException  e) {
          throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_180_0", "_G_0", 7, 6, e);
      }


      // Reified as silver:core:Location; a failure is wrapped in AnnotationReifyTraceException
      // naming the annotation.
      try {
        anno_silver_core_location = null;
        anno_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[iaLocation]);
      } catch (common.exceptions.SilverException  e) {
          throw new common.exceptions.AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_180_0", "silver:core:location", e);
      }

      // Uses the eight-argument constructor, so isUniqueInvocation is false and the origin is
      // null.
      final Pp_sos_core_main_concreteSyntax_Concrete_sv_180_0 result = new Pp_sos_core_main_concreteSyntax_Concrete_sv_180_0(
        child_derive,
        child_lCurly,
        child_j,
        child_rCurly,
        child_assigning,
        child_lBracket,
        child_rBracket,
        anno_silver_core_location
      );

      return result;
    }

    /**
     * Reads children 0..6 and annos[0] in order, with no length or type checks. Shorter arrays
     * throw ArrayIndexOutOfBoundsException, and a wrongly typed child surfaces only when an
     * accessor casts it.
     */
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_180_0 constructDirect(final java.lang.Object[] children, final java.lang.Object[] annos) {
      int counter = 0;
      final java.lang.Object child_derive = children[counter];
      counter++;
      final java.lang.Object child_lCurly = children[counter];
      counter++;
      final java.lang.Object child_j = children[counter];
      counter++;
      final java.lang.Object child_rCurly = children[counter];
      counter++;
      final java.lang.Object child_assigning = children[counter];
      counter++;
      final java.lang.Object child_lBracket = children[counter];
      counter++;
      final java.lang.Object child_rBracket = children[counter];
      counter++;

      // Annotations have their own array, so the counter restarts at 0.
      counter = 0;
      final java.lang.Object anno_silver_core_location = annos[counter];
      counter++;

      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_180_0(
        child_derive,
        child_lCurly,
        child_j,
        child_rCurly,
        child_assigning,
        child_lBracket,
        child_rBracket,
        anno_silver_core_location
      );
    }


    public java.lang.String getName() {
      return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_180_0";
    }

    public common.RTTIManager.Nonterminalton<sos.core.main.concreteSyntax.NFactorExpr_c> getNonterminalton() {
      // This is the FactorExpr_c nonterminalton shared by all productions of that nonterminal.
      return NFactorExpr_c.nonterminalton;
    }

    public java.lang.String getTypeUnparse() {
      // Shows the production's shape: the Derive keyword, '{', a Judgment_c named j, '}',
      // assigning, '[' and ']'.
      return " => top::FactorExpr_c ::= 'Derive' '{' j::Judgment_c '}' 'assigning' '[' ']' ";
    }

    public int getChildCount() {
      // Matches the seven positions checked in reify and read in constructDirect.
      return 7;
    }

    public int getAnnoCount() {
      return 1;
    }

    public java.lang.String[] getOccursInh() {
      return occurs_inh;
    }

    public java.lang.String[] getChildNames() {
      return childNames;
    }

    public java.lang.String[] getChildTypes() {
      return childTypes;
    }

    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }

  /**
   * Every instance returns the same static Prodleton.
   */
  public common.RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_180_0> getProdleton() {
    return prodleton;
  }

  public static final common.RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_180_0> prodleton;

  public static final common.NodeFactory<sos.core.main.concreteSyntax.NFactorExpr_c> factory;

  /**
   * Builds nodes from positional arrays.
   */
  public static final class Factory extends common.NodeFactory<sos.core.main.concreteSyntax.NFactorExpr_c> {
    public Factory() { super(); }

    @SuppressWarnings("unchecked")
    public final sos.core.main.concreteSyntax.NFactorExpr_c invoke(final common.OriginContext originCtx, final java.lang.Object[] children, final java.lang.Object[] annotations) {
      // originCtx is not passed on. children[0]..children[6] map to positions 0..6 and
      // annotations[0] to location, through the eight-argument constructor.
      return new sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_180_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], annotations[0]);
    }


    public final common.AppTypeRep getType() {
      // Curried function type: a FunctionTypeRep of seven positional parameters plus the named
      // location is applied once per argument type. The innermost application supplies Derive_t
      // for position 0, the next six follow in position order to RBracket_t, then Location, and
      // the outermost supplies the result type FactorExpr_c.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(7, new java.lang.String[]{"location"}), new common.BaseTypeRep("sos:core:main:concreteSyntax:Derive_t")), new common.BaseTypeRep("sos:core:main:concreteSyntax:LCurly_t")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c")), new common.BaseTypeRep("sos:core:main:concreteSyntax:RCurly_t")), new common.BaseTypeRep("sos:core:main:concreteSyntax:Assigning_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:LBracket_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:RBracket_t")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c"));
    }

    /**
     * Same production name as getName, so factories and nodes print identically.
     */
    public final java.lang.String toString() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_180_0"; }

  }

}
