/*
 * Represents one concrete judgment-list node: a head judgment, a newline token, an EmptyNewlines
 * child, the rest of the list and a location annotation. Children are stored possibly unevaluated
 * and are forced and cached on first access. Attribute tables are static arrays shared by every
 * instance. initProductionAttributeDefinitions must run before the ast attribute is demanded,
 * because its slot stays null until then. That attribute builds an abstract PconsJudgmentList from
 * only the head and rest children. The nested Prodleton rebuilds instances from reflected ASTs
 * after checking type, arity and annotations, and Factory builds them from positional arrays.
 */
package sos.core.semanticDefs.concreteSyntax;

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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.TNewline_t;
import sos.core.semanticDefs.abstractSyntax.PconsJudgmentList;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0 extends NJudgmentList_c {
  /**
   * These indices match the positions in childNames, childTypes and every index switch below, so
   * reordering one requires reordering all of them.
   */
  public static final int i_j = 0;
  public static final int i__G_2 = 1;
  public static final int i_x = 2;
  public static final int i_rest = 3;
  public static final String[] childNames = {"j", "_G_2", "x", "rest"};
  /**
   * The token child at index 1 has a null entry here, yet reify still reifies it against
   * Newline_t.
   */
  public static final String[] childTypes = {"sos:core:semanticDefs:concreteSyntax:Judgment_c", null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:JudgmentList_c"};
  /**
   * The local-attribute count comes from Init, and every local table below is sized by it, so an
   * index at or above this count throws ArrayIndexOutOfBoundsException.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * This table is shared by all instances of the production, and each slot stays null until
   * initProductionAttributeDefinitions assigns it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NJudgmentList_c.num_syn_attrs];
  /**
   * There are four rows, one per child, but index 1 is never assigned, so the token child has no
   * inherited-attribute row and getChildInheritedAttributes(1) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NJudgmentList_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field holds either a finished value or a deferred one, and the matching getter
   * overwrites it with the forced result.
   */
  private Object child_j;
  /**
   * The field is named child_newline, while its child name is _G_2; getChild__G_2 and getChildLazy
   * index 1 both read this field.
   */
  private Object child_newline;
  private Object child_x;
  private Object child_rest;

  static {
    childInheritedAttributes[0] = new Lazy[NJudgment_c.num_inh_attrs];
    childInheritedAttributes[2] = new Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[3] = new Lazy[NJudgmentList_c.num_inh_attrs];
  }

  /**
   * Every other constructor funnels into this one, defaulting isUniqueInvocation to false and
   * origin to null when they are not given.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_j, final Object c_newline, final Object c_x, final Object c_rest, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    this.child_j = c_j;
    this.child_newline = c_newline;
    this.child_x = c_x;
    this.child_rest = c_rest;
  }
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0(final NOriginInfo origin, final Object c_j, final Object c_newline, final Object c_x, final Object c_rest, final Object a_silver_core_location) {
    this(origin, false, c_j, c_newline, c_x, c_rest, a_silver_core_location);
  }
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0(final boolean isUniqueInvocation, final Object c_j, final Object c_newline, final Object c_x, final Object c_rest, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_j, c_newline, c_x, c_rest, a_silver_core_location);
  }
  /**
   * This five-argument form is the one used by reify, constructDirect, Factory.invoke and
   * evalUndecorate.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0(final Object c_j, final Object c_newline, final Object c_x, final Object c_rest, final Object a_silver_core_location) {
    this(null, c_j, c_newline, c_x, c_rest, a_silver_core_location);
  }

  public final NJudgment_c getChild_j() {
    // Util.demand resolves the stored value, and writing the result back makes repeat calls return
    // the same object without resolving it again; the cast throws ClassCastException if the value
    // is of another type.
    NJudgment_c result = (NJudgment_c)Util.demand(this.child_j);
    this.child_j = result;
    return result;
  }
  public final TNewline_t getChild__G_2() {
    TNewline_t result = (TNewline_t)Util.demand(this.child_newline);
    this.child_newline = result;
    return result;
  }
  public final NEmptyNewlines getChild_x() {
    NEmptyNewlines result = (NEmptyNewlines)Util.demand(this.child_x);
    this.child_x = result;
    return result;
  }
  public final NJudgmentList_c getChild_rest() {
    NJudgmentList_c result = (NJudgmentList_c)Util.demand(this.child_rest);
    this.child_rest = result;
    return result;
  }
  /**
   * Only the token child at index 1 is non-decorable, and any index outside 0 to 3 also yields
   * false.
   */
  public boolean isChildDecorable(int index) {
    switch (index) {
      case 0:
        return true;
      case 1:
        return false;
      case 2:
        return true;
      case 3:
        return true;
      default:
        return false;
    }
  }
  /**
   * Unlike getChildLazy, this forces the child through its getter; an out-of-range index returns
   * null rather than throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case 0:
        return this.getChild_j();
      case 1:
        return this.getChild__G_2();
      case 2:
        return this.getChild_x();
      case 3:
        return this.getChild_rest();
      default:
        return null;
    }
  }
  /**
   * Returns the field exactly as stored, which may still be deferred if the child has never been
   * requested.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0:
        return this.child_j;
      case 1:
        return this.child_newline;
      case 2:
        return this.child_x;
      case 3:
        return this.child_rest;
      default:
        return null;
    }
  }
  /**
   * No child has a decoration site, so this is null for every index.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 4;
  }

  /**
   * The index is not range-checked here, so any value outside the nonterminal's
   * synthesized-attribute count throws ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0.childInheritedAttributes[key];
  }

  /**
   * The decorable children are replaced by the context's undecorated forms, while the token child
   * is reused as stored and the location annotation is copied unchanged.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0(context.childUndecoratedLazy(i_j), child_newline, context.childUndecoratedLazy(i_x), context.childUndecoratedLazy(i_rest), anno_silver_core_location);
  }
  /**
   * Because this is false, evalForward below must never be reached; it exists only to fail loudly
   * if it is.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0.forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0.localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0.localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0.localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0.occurs_local[index];
  }

  public String getName() {
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0";
  }

  /**
   * A fresh BaseTypeRep is built on every call, so callers should compare results by type rather
   * than by reference.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentList_c");
  }

  /**
   * Fills the one synthesized slot this production defines, and it must run before any ast lookup
   * on an instance, since the slot is null until then.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Builds the abstract cons from the asts of the head judgment and the rest of the list
        return new PconsJudgmentList(false, 
                             context.childDecoratedSynthesizedLazy(i_j, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Judgment_c),
                             context.childDecoratedSynthesizedLazy(i_rest, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentList_c),
                             new Thunk(new Thunk.Evaluable<Object>() {
                                 // This runs only when the location is forced. It recovers the
                                 // term that was decorated, casts it to Alocation and reads its
                                 // location annotation, so the abstract node inherits this
                                 // concrete node's location.
                                 public final Object eval() {
                                return ((Alocation)Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                                 }
                             }));
      }

      // Reports a fixed source position for this equation, independent of the node being
      // evaluated.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 534, 14, 535, 53, 22420, 22507);
      }
    };
  }

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0> {
    public Prodleton() {
      super();
    }

    /**
     * Rebuilds a node from reflected ASTs. It checks the result type first, then the child count
     * and the annotation names, and finally reifies each child and the annotation in order.
     */
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This assertion runs only with assertions enabled; otherwise mismatched lengths surface
      // later as an index error or as a failed name comparison.
      assert(annotationNames.length == annotationASTs.length);
      int ia_silver_core_location = 0;
      final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentList_c");
      // unify may succeed for a more general requested type, but any type that cannot unify with
      // JudgmentList_c is rejected before any child is touched.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0 AST.");
      }
      // For example, three child ASTs fail here with the message ending "expected 4 child(ren),
      // but got 3.".
      if (childASTs.length != 4) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0 expected 4 child(ren), but got " + Integer.toString(childASTs.length) + ".");
      }
      final String[] expectedAnnotationNames = {"silver:core:location"};
      // Arrays.equals demands exactly one name, "silver:core:location", so a missing, extra or
      // differently named annotation is rejected, and an empty annotation list reports "none".
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_j = null;
      // A failure is rewrapped with the production name, child name, child count 4 and child index
      // 0, so the error trace identifies which child broke; the three blocks below do the same for
      // indices 1 to 3.
      try {
        c_j = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c"), childASTs[0]);
      } catch (common.exceptions.SilverException silver_exception_e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0", "j", 4, 0, silver_exception_e);
      }
      Object c_newline = null;
      try {
        c_newline = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:Newline_t"), childASTs[1]);
      } catch (common.exceptions.SilverException silver_exception_e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0", "_G_2", 4, 1, silver_exception_e);
      }
      Object c_x = null;
      try {
        c_x = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[2]);
      } catch (common.exceptions.SilverException silver_exception_e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0", "x", 4, 2, silver_exception_e);
      }
      Object c_rest = null;
      try {
        c_rest = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentList_c"), childASTs[3]);
      } catch (common.exceptions.SilverException silver_exception_e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0", "rest", 4, 3, silver_exception_e);
      }
      Object a_silver_core_location = null;
      try {
        // Index 0 is valid here because the name check above guarantees exactly one annotation.
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (common.exceptions.SilverException silver_exception_e) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0", "silver:core:location", silver_exception_e);
      }
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0(c_j, c_newline, c_x, c_rest, a_silver_core_location);
    }

    /**
     * Children are read in the fixed order j, newline, x, rest. Elements past index 3 of children
     * or index 0 of annos are ignored, and shorter arrays throw ArrayIndexOutOfBoundsException.
     */
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_j = children[counter];
      counter++;
      final Object c_newline = children[counter];
      counter++;
      final Object c_x = children[counter];
      counter++;
      final Object c_rest = children[counter];
      counter++;
      // The counter is reset because annotations are indexed from zero in their own array.
      counter = 0;
      final Object a_silver_core_location = annos[counter];
      counter++;
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0(c_j, c_newline, c_x, c_rest, a_silver_core_location);
    }

    public String getName() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0";
    }

    public RTTIManager.Nonterminalton<NJudgmentList_c> getNonterminalton() {
      return NJudgmentList_c.nonterminalton;
    }

    /**
     * The second child is unnamed here, matching the null type entry and the generated name _G_2.
     */
    public String getTypeUnparse() {
      return " => top::JudgmentList_c ::= j::Judgment_c Newline_t x::EmptyNewlines rest::JudgmentList_c ";
    }

    public int getChildCount() {
      return 4;
    }

    public int getAnnoCount() {
      return 1;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    public String[] getChildNames() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0.childNames;
    }

    public String[] getChildTypes() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0.childInheritedAttributes;
    }
  }

  /**
   * A single shared instance is returned by every getProdleton call.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0> prodleton = new Prodleton();

  public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0> getProdleton() {
    return prodleton;
  }

  public static final class Factory extends NodeFactory<NJudgmentList_c> {
    public Factory() {
      super();
    }

    /**
     * Reads the same positions as constructDirect; originCtx is not passed on, and the node is
     * built with isUniqueInvocation false.
     */
    public final NJudgmentList_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0(children[0], children[1], children[2], children[3], annotations[0]);
    }

    public final AppTypeRep getType() {
      // The type is read from the inside out: a function of four positional arguments plus the
      // named location argument, applied in turn to Judgment_c, Newline_t, EmptyNewlines,
      // JudgmentList_c and Location, with JudgmentList_c as the result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {"location"}), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c")), new BaseTypeRep("sos:core:common:concreteSyntax:Newline_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentList_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentList_c"));
    }

    public final String toString() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0";
    }
  }

  /**
   * This one shared factory serves as the production's constructor when it is invoked as a
   * function value.
   */
  public static final NodeFactory<NJudgmentList_c> factory = new Factory();
}
