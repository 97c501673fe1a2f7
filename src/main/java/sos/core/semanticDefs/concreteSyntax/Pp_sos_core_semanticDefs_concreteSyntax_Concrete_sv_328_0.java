/*
 * Defines the tree node for the judgment form `'|{' ty '}-' t1 '~~>' t2`, with blank-line children
 * around each term, as one alternative of JudgmentArbitrarySpace_c. The ten children are held
 * lazily and forced on first access. Its only synthesized attribute, ast, turns the node into a
 * PprojJudgment built from the ty name and the ast attributes of the two terms. The Prodleton
 * rebuilds a node from a generic AST after checking its type, child count and annotation. The
 * Factory builds one from arrays in child-index order. The attribute tables are static and shared
 * by every instance, and initProductionAttributeDefinitions must fill synthesizedAttributes before
 * any ast is demanded.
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PtoQName;
import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.TLowerQName_t;
import sos.core.semanticDefs.abstractSyntax.PnilTermList;
import sos.core.semanticDefs.abstractSyntax.PprojJudgment;

// Production
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0 extends NJudgmentArbitrarySpace_c {
  /**
   * Child positions used everywhere in this class: constructor argument order, childNames, the
   * getChild switches, reify's childASTs and the Factory's children array all follow them. For
   * example, i_t1 = 4, so children[4] is the first Term_c.
   */
  public static final int i__G_9 = 0;
  public static final int i_ty = 1;
  public static final int i__G_7 = 2;
  public static final int i_x2 = 3;
  public static final int i_t1 = 4;
  public static final int i_x3 = 5;
  public static final int i__G_3 = 6;
  public static final int i_x4 = 7;
  public static final int i_t2 = 8;
  public static final int i_x5 = 9;

  /**
   * Parallel to the index constants and used as the child name in reify errors. The stored fields
   * are named differently: _G_9 lives in child_projStart, _G_7 in child_projEnd and _G_3 in
   * child_proj.
   */
  public static final String[] childNames = { "_G_9", "ty", "_G_7", "x2", "t1", "x3", "_G_3", "x4", "t2", "x5" };
  /**
   * Null for the four terminal slots (0, 1, 2 and 6). reify names their types literally, so this
   * table is read only for the six nonterminal children.
   */
  public static final String[] childTypes = { null, null, null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:Term_c",
      "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:Term_c",
      "sos:core:common:concreteSyntax:EmptyNewlines" };
  /**
   * Only the six decorable children get an inherited-attribute array, sized by that child's
   * nonterminal. Rows 0, 1, 2 and 6 stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[10][];
  static {
    childInheritedAttributes[i_x2] = new Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[i_t1] = new Lazy[NTerm_c.num_inh_attrs];
    childInheritedAttributes[i_x3] = new Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[i_x4] = new Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[i_t2] = new Lazy[NTerm_c.num_inh_attrs];
    childInheritedAttributes[i_x5] = new Lazy[NEmptyNewlines.num_inh_attrs];

  }

  /**
   * Sized for the parent nonterminal, but this production does not forward (hasForward returns
   * false), so nothing here fills it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NJudgmentArbitrarySpace_c.num_inh_attrs];

  /**
   * One slot per synthesized attribute of JudgmentArbitrarySpace_c, indexed by the Init slot
   * numbers. Only the ast slot is filled, in initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NJudgmentArbitrarySpace_c.num_syn_attrs];

  // Local Attributes
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0;
  /**
   * Local-attribute tables, all sized by num_local_attrs and indexed by the same key in the local
   * accessors further down.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child, all -1, matching the ten child indexes.
   */
  public static final int[] childInhContextTypeVars =
      new int[] { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each field holds either an unevaluated value or the forced result. The typed getters replace
   * the first with the second.
   */
  private Object child_projStart;
  private Object child_ty;
  private Object child_projEnd;
  private Object child_x2;
  private Object child_t1;
  private Object child_x3;
  private Object child_proj;
  private Object child_x4;
  private Object child_t2;
  private Object child_x5;

  /**
   * Stores the children unevaluated and passes only isUniqueInvocation and location to the
   * superclass.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_projStart, final Object c_ty, final Object c_projEnd, final Object c_x2, final Object c_t1, final Object c_x3, final Object c_proj, final Object c_x4, final Object c_t2, final Object c_x5, final Object location) {
    super(isUniqueInvocation, location);
    this.child_projStart = c_projStart;
    this.child_ty = c_ty;
    this.child_projEnd = c_projEnd;
    this.child_x2 = c_x2;
    this.child_t1 = c_t1;
    this.child_x3 = c_x3;
    this.child_proj = c_proj;
    this.child_x4 = c_x4;
    this.child_t2 = c_t2;
    this.child_x5 = c_x5;
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0(final NOriginInfo origin, final Object c_projStart, final Object c_ty, final Object c_projEnd, final Object c_x2, final Object c_t1, final Object c_x3, final Object c_proj, final Object c_x4, final Object c_t2, final Object c_x5, final Object location) {
    this(origin, false, c_projStart, c_ty, c_projEnd, c_x2, c_t1, c_x3, c_proj, c_x4, c_t2, c_x5, location);
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0(final boolean isUniqueInvocation, final Object c_projStart, final Object c_ty, final Object c_projEnd, final Object c_x2, final Object c_t1, final Object c_x3, final Object c_proj, final Object c_x4, final Object c_t2, final Object c_x5, final Object location) {
    this(null, isUniqueInvocation, c_projStart, c_ty, c_projEnd, c_x2, c_t1, c_x3, c_proj, c_x4, c_t2, c_x5, location);
  }

  /**
   * Shortest form: goes through the origin-taking constructor with a null origin, which then
   * passes isUniqueInvocation as false.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0(final Object c_projStart, final Object c_ty, final Object c_projEnd, final Object c_x2, final Object c_t1, final Object c_x3, final Object c_proj, final Object c_x4, final Object c_t2, final Object c_x5, final Object location) {
    this(null, c_projStart, c_ty, c_projEnd, c_x2, c_t1, c_x3, c_proj, c_x4, c_t2, c_x5, location);
  }

  /**
   * Util.demand forces a lazy child, and the result is written back so later calls skip
   * evaluation. After that, getChildLazy also returns the forced value. A child of the wrong type
   * fails at the cast.
   */
  public final TProjStart_t getChild__G_9() {
    TProjStart_t result = (TProjStart_t)Util.demand(this.child_projStart);
    this.child_projStart = result;
    return result;
  }

  public final TLowerQName_t getChild_ty() {
    TLowerQName_t result = (TLowerQName_t)Util.demand(this.child_ty);
    this.child_ty = result;
    return result;
  }

  public final TProjEnd_t getChild__G_7() {
    TProjEnd_t result = (TProjEnd_t)Util.demand(this.child_projEnd);
    this.child_projEnd = result;
    return result;
  }

  public final NEmptyNewlines getChild_x2() {
    NEmptyNewlines result = (NEmptyNewlines)Util.demand(this.child_x2);
    this.child_x2 = result;
    return result;
  }

  public final NTerm_c getChild_t1() {
    NTerm_c result = (NTerm_c)Util.demand(this.child_t1);
    this.child_t1 = result;
    return result;
  }

  public final NEmptyNewlines getChild_x3() {
    NEmptyNewlines result = (NEmptyNewlines)Util.demand(this.child_x3);
    this.child_x3 = result;
    return result;
  }

  public final TProj_t getChild__G_3() {
    TProj_t result = (TProj_t)Util.demand(this.child_proj);
    this.child_proj = result;
    return result;
  }

  public final NEmptyNewlines getChild_x4() {
    NEmptyNewlines result = (NEmptyNewlines)Util.demand(this.child_x4);
    this.child_x4 = result;
    return result;
  }

  public final NTerm_c getChild_t2() {
    NTerm_c result = (NTerm_c)Util.demand(this.child_t2);
    this.child_t2 = result;
    return result;
  }

  public final NEmptyNewlines getChild_x5() {
    NEmptyNewlines result = (NEmptyNewlines)Util.demand(this.child_x5);
    this.child_x5 = result;
    return result;
  }

  /**
   * True exactly for the nonterminal children (EmptyNewlines and Term_c). It is false for the
   * terminals and for any index outside 0–9.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case i__G_9:
        return false;
      case i_ty:
        return false;
      case i__G_7:
        return false;
      case i_x2:
        return true;
      case i_t1:
        return true;
      case i_x3:
        return true;
      case i__G_3:
        return false;
      case i_x4:
        return true;
      case i_t2:
        return true;
      case i_x5:
        return true;
    }
    return false;
  }

  /**
   * Forces the child through its typed getter, so the field is updated as a side effect. An
   * unknown index yields null.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i__G_9:
        return this.getChild__G_9();
      case i_ty:
        return this.getChild_ty();
      case i__G_7:
        return this.getChild__G_7();
      case i_x2:
        return this.getChild_x2();
      case i_t1:
        return this.getChild_t1();
      case i_x3:
        return this.getChild_x3();
      case i__G_3:
        return this.getChild__G_3();
      case i_x4:
        return this.getChild_x4();
      case i_t2:
        return this.getChild_t2();
      case i_x5:
        return this.getChild_x5();
    }
    return null;
  }

  /**
   * Returns the stored field as is, without forcing. Before any getter runs, this may be a thunk
   * rather than the child.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_9:
        return this.child_projStart;
      case i_ty:
        return this.child_ty;
      case i__G_7:
        return this.child_projEnd;
      case i_x2:
        return this.child_x2;
      case i_t1:
        return this.child_t1;
      case i_x3:
        return this.child_x3;
      case i__G_3:
        return this.child_proj;
      case i_x4:
        return this.child_x4;
      case i_t2:
        return this.child_t2;
      case i_x5:
        return this.child_x5;
    }
    return null;
  }

  /**
   * The switch has no cases, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    }
    return null;
  }

  /**
   * Must agree with the ten index constants, childNames and the length check in reify.
   */
  @Override
  public final int getNumberOfChildren() {
    return 10;
  }

  /**
   * The index is an Init slot number. An unfilled slot returns null.
   */
  public Lazy getSynthesized(final int index) {
    return this.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return this.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return this.childInheritedAttributes[key];
  }

  /**
   * Terminal children are reused from the fields as they stand. The six nonterminal children are
   * taken undecorated from the context, so the copy drops their decorations. The location
   * annotation is carried over.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0(this.child_projStart, this.child_ty, this.child_projEnd, context.childUndecoratedLazy(i_x2), context.childUndecoratedLazy(i_t1), context.childUndecoratedLazy(i_x3), this.child_proj, context.childUndecoratedLazy(i_x4), context.childUndecoratedLazy(i_t2), context.childUndecoratedLazy(i_x5), this.anno_silver_core_location);
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward, which returns false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return this.forwardInheritedAttributes;
  }

  /**
   * The local accessors read the shared static tables by key. A key at or beyond num_local_attrs
   * throws ArrayIndexOutOfBoundsException.
   */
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

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0";
  }

  @Override
  public final TypeRep getType() {
    // A new BaseTypeRep is built on each call.
    return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
  }

  static void initProductionAttributeDefinitions() {
    // ast builds PprojJudgment from five arguments: a PnilTermList carrying a location, the ty
    // name as a qualified name, the t1 ast, the t2 ast, and a location. Every argument is a thunk
    // or a lazy reference, so nothing is computed until the judgment's fields are read.
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PprojJudgment(false, new PnilTermList(false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Takes the location annotation from the term this context decorated. The same
            // expression is repeated below for the judgment's own location.
            return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        })), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // ty is a terminal, so it is read undecorated through childAsIs. Its lexeme and
            // location become the qualified name via PtoQName.
            return PtoQName.invoke(new OriginContext(context.getNode(), null), ((TLowerQName_t)context.childAsIs(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0.i_ty)).lexeme, ((TLowerQName_t)context.childAsIs(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0.i_ty)).location);
          }
        }), context.childDecoratedSynthesizedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0.i_t1, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), context.childDecoratedSynthesizedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0.i_t2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        }));
      }

      // Source location
      public final NLocation getSourceLocation() {
        // Reports the span in the grammar source that defines this equation, for error messages.
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(331), Integer.valueOf(14), Integer.valueOf(334), Integer.valueOf(49), Integer.valueOf(14056), Integer.valueOf(14257));
      }
    }
    ;
  }

  /**
   * Runtime type information for this production, used to reify generic ASTs and to describe the
   * production's shape.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0> {
    @Override
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      int locationIndex = 0;
      // Checked only when Java assertions are enabled. The Arrays.equals test below is what
      // enforces the annotation list at run time.
      assert annotationNames.length == annotationASTs.length;
      {
        final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
        if (!TypeRep.unify(resultType, givenType))
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0 AST.");
      }
      if (childASTs.length != 10)
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0 expected " + 10 + " child(ren), but got " + childASTs.length + ".");
      // The annotation list must be exactly the single name silver:core:location. That is what
      // makes annotationASTs[0] the location read at the end.
      if (!Arrays.equals(annotationNames, new String[] { "silver:core:location" }))
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0 expected " + Util.namesToString(new String[] { "silver:core:location" }, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      Object c_projStart;
      try {
        // Terminal children are reified against literal type names because their childTypes
        // entries are null.
        c_projStart = Reflection.<Object>reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t"), childASTs[i__G_9]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0", childNames[i__G_9], 10, i__G_9, e);
      }
      Object c_ty;
      try {
        c_ty = Reflection.<Object>reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"), childASTs[i_ty]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0", childNames[i_ty], 10, i_ty, e);
      }
      Object c_projEnd;
      try {
        c_projEnd = Reflection.<Object>reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t"), childASTs[i__G_7]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0", childNames[i__G_7], 10, i__G_7, e);
      }
      Object c_x2;
      try {
        // Nonterminal children take their expected type from childTypes.
        c_x2 = Reflection.<Object>reify(rules, new BaseTypeRep(childTypes[i_x2]), childASTs[i_x2]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0", childNames[i_x2], 10, i_x2, e);
      }
      Object c_t1;
      try {
        c_t1 = Reflection.<Object>reify(rules, new BaseTypeRep(childTypes[i_t1]), childASTs[i_t1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0", childNames[i_t1], 10, i_t1, e);
      }
      Object c_x3;
      try {
        c_x3 = Reflection.<Object>reify(rules, new BaseTypeRep(childTypes[i_x3]), childASTs[i_x3]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0", childNames[i_x3], 10, i_x3, e);
      }
      Object c_proj;
      try {
        c_proj = Reflection.<Object>reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t"), childASTs[i__G_3]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0", childNames[i__G_3], 10, i__G_3, e);
      }
      Object c_x4;
      try {
        c_x4 = Reflection.<Object>reify(rules, new BaseTypeRep(childTypes[i_x4]), childASTs[i_x4]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0", childNames[i_x4], 10, i_x4, e);
      }
      Object c_t2;
      try {
        c_t2 = Reflection.<Object>reify(rules, new BaseTypeRep(childTypes[i_t2]), childASTs[i_t2]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0", childNames[i_t2], 10, i_t2, e);
      }
      Object c_x5;
      try {
        c_x5 = Reflection.<Object>reify(rules, new BaseTypeRep(childTypes[i_x5]), childASTs[i_x5]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0", childNames[i_x5], 10, i_x5, e);
      }
      Object location;
      try {
        // locationIndex is still 0 here, so this reads the one annotation the earlier check
        // allowed.
        location = Reflection.<Object>reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex++]);
      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0", "silver:core:location", e);
      }
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0(c_projStart, c_ty, c_projEnd, c_x2, c_t1, c_x3, c_proj, c_x4, c_t2, c_x5, location);
    }

    @Override
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_projStart = children[counter++];
      Object c_ty = children[counter++];
      Object c_projEnd = children[counter++];
      Object c_x2 = children[counter++];
      Object c_t1 = children[counter++];
      Object c_x3 = children[counter++];
      Object c_proj = children[counter++];
      Object c_x4 = children[counter++];
      Object c_t2 = children[counter++];
      Object c_x5 = children[counter++];
      counter = 0;
      Object location = annos[counter++];
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0(c_projStart, c_ty, c_projEnd, c_x2, c_t1, c_x3, c_proj, c_x4, c_t2, c_x5, location);
    }

    public String getName() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0";
    }

    public RTTIManager.Nonterminalton<NJudgmentArbitrarySpace_c> getNonterminalton() {
      return NJudgmentArbitrarySpace_c.nonterminalton;
    }

    /**
     * Readable signature listing the literal tokens and child types in the same order as the child
     * indexes.
     */
    public String getTypeUnparse() {
      return " => top::JudgmentArbitrarySpace_c ::= '|{' ty::LowerQName_t '}-' x2::EmptyNewlines t1::Term_c x3::EmptyNewlines '~~>' x4::EmptyNewlines t2::Term_c x5::EmptyNewlines ";
    }

    public int getChildCount() {
      return 10;
    }

    public int getAnnoCount() {
      return 1;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    public String[] getChildNames() {
      return childNames;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }

  /**
   * One shared Prodleton, also returned by getProdleton on every instance.
   */
  public final static RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0> prodleton = new Prodleton();

  @Override
  public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0> getProdleton() { return prodleton; }

  public final static NodeFactory<NJudgmentArbitrarySpace_c> factory = new Factory();

  public final static class Factory extends NodeFactory<NJudgmentArbitrarySpace_c> {
    public Factory() {}

    // Invocation.
    @Override
    public final NJudgmentArbitrarySpace_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0(children[i__G_9], children[i_ty], children[i__G_7], children[i_x2], children[i_t1], children[i_x3], children[i__G_3], children[i_x4], children[i_t2], children[i_x5], annotations[0]);
    }

    // Reification Support.
    @Override
    public final String toString() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0";
    }
    @Override
    public final AppTypeRep getType() {
      // Curried type: a function of ten positional parameters plus the named location parameter,
      // applied in turn to the ten child types, then Location, then the JudgmentArbitrarySpace_c
      // result. That makes twelve applications in all.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(10, new String[] { "location" }), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t")), new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c"));
    }

  }

}
