/*
 * Represents one parse-tree node of the form printed by getTypeUnparse (a LowerId_t, '::=', three
 * periods, EmptyNewlines, '|', AbsConstructorDecls_c) and turns it into an addAbsSyntaxDecl node
 * through its ast attribute. The eight children are stored as possibly unevaluated values, forced
 * on first use by the typed getters and routed by index through getChild, getChildLazy and
 * isChildDecorable. Attribute equations sit in static arrays shared by every instance, and
 * initProductionAttributeDefinitions must fill the ast slot before any node is asked for it.
 * Prodleton rebuilds nodes from reflected ASTs with type, arity and annotation checks, while
 * Factory and constructDirect build them from plain positional arrays.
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
import sos.core.common.concreteSyntax.TLowerId_t;
import sos.core.semanticDefs.abstractSyntax.PaddAbsSyntaxDecl;

/**
 * A node of nonterminal AbsSyntaxDecl_c; hasForward returns false, so its synthesized attributes
 * come from the equations installed in synthesizedAttributes rather than from a forward.
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0 extends NAbsSyntaxDecl_c {

  /**
   * Child slot indices 0 to 7, in the order of the form shown by getTypeUnparse; they index
   * childNames, childTypes, childInhContextTypeVars and every switch below, so reordering one
   * means reordering all.
   */
  public static final int i_ty = 0;

  /**
   * Index names and field names differ: index 1 reads child_assign, indices 2 to 4 read
   * child_period1 to child_period3, and index 6 reads child_bar; getChild and getChildLazy keep
   * this mapping.
   */
  public static final int i__G_6 = 1;

  public static final int i__G_5 = 2;

  public static final int i__G_4 = 3;

  public static final int i__G_3 = 4;

  public static final int i_x = 5;

  public static final int i__G_1 = 6;

  public static final int i_decls = 7;

  /**
   * Reify uses these entries when it reports a failing child, so index 1 is reported as _G_6, not
   * as assign.
   */
  public static final String[] childNames =
      { "ty", "_G_6", "_G_5", "_G_4", "_G_3", "x", "_G_1", "decls",  };

  /**
   * Null for the five terminal children; only x and decls carry a type name, the same two slots
   * isChildDecorable reports as true.
   */
  public static final String[] childTypes =
      { null, null, null, null, null, "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:semanticDefs:concreteSyntax:AbsConstructorDecls_c",  };

  /**
   * Taken from Init and used to size every local-attribute array below; if it is zero those arrays
   * are empty.
   */
  public static final int num_local_attrs =
      Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by synthesized-attribute number and shared by all instances; this file fills only the
   * ast slot, in initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes =
      new Lazy[num_syn_attrs];

  /**
   * One outer slot per child; the static block gives only x and decls an inner array sized to
   * their nonterminal's inherited-attribute count, leaving the terminal slots null.
   */
  public static final Lazy[][] childInheritedAttributes =
      new Lazy[8][];

  static {
    // Runs once at class load, before any instance can be decorated.
    childInheritedAttributes[i_x] =
        new Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[i_decls] =
        new Lazy[NAbsConstructorDecls_c.num_inh_attrs];
  }

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes =
      new Lazy[num_local_attrs][];

  public static final Lazy[] forwardInheritedAttributes =
      new Lazy[NAbsSyntaxDecl_c.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars =
      new int[] { -1, -1, -1, -1, -1, -1, -1, -1,  };

  public static final int[] localInhContextTypeVars =
      new int[num_local_attrs];

  /**
   * Each child field first holds whatever the caller passed, possibly a thunk, and is overwritten
   * with the forced value the first time its getter runs.
   */
  private Object child_ty;

  private Object child_assign;

  private Object child_period1;

  private Object child_period2;

  private Object child_period3;

  private Object child_x;

  private Object child_bar;

  private Object child_decls;

  /**
   * Passes only the uniqueness flag and the location annotation to the superclass; the children
   * are stored as given, so nothing is evaluated when a node is built.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0(final NOriginInfo origin,
      final boolean isUniqueInvocation, final Object c_ty,
      final Object c_assign, final Object c_period1, final Object c_period2,
      final Object c_period3, final Object c_x, final Object c_bar,
      final Object c_decls, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    this.child_ty = c_ty;
    this.child_assign = c_assign;
    this.child_period1 = c_period1;
    this.child_period2 = c_period2;
    this.child_period3 = c_period3;
    this.child_x = c_x;
    this.child_bar = c_bar;
    this.child_decls = c_decls;
  }

  /**
   * Overload that fixes isUniqueInvocation to false.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0(final NOriginInfo origin, final Object c_ty,
      final Object c_assign, final Object c_period1, final Object c_period2,
      final Object c_period3, final Object c_x, final Object c_bar,
      final Object c_decls, final Object a_silver_core_location) {
    this(origin, false, c_ty, c_assign, c_period1, c_period2, c_period3, c_x,
        c_bar, c_decls, a_silver_core_location);
  }

  /**
   * Overload that fixes origin to null.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0(final boolean isUniqueInvocation,
      final Object c_ty, final Object c_assign, final Object c_period1,
      final Object c_period2, final Object c_period3, final Object c_x,
      final Object c_bar, final Object c_decls, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_ty, c_assign, c_period1, c_period2,
        c_period3, c_x, c_bar, c_decls, a_silver_core_location);
  }

  /**
   * Overload with both defaults, reaching the main constructor through the origin-taking overload.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0(final Object c_ty, final Object c_assign,
      final Object c_period1, final Object c_period2, final Object c_period3,
      final Object c_x, final Object c_bar, final Object c_decls,
      final Object a_silver_core_location) {
    this(null, c_ty, c_assign, c_period1, c_period2, c_period3, c_x, c_bar,
        c_decls, a_silver_core_location);
  }

  /**
   * Util.demand forces the stored value and the result is written back, so later calls return the
   * cached token without evaluating again; the cast throws ClassCastException if the child is not
   * a TLowerId_t.
   */
  public final TLowerId_t getChild_ty() {
    final TLowerId_t result = (TLowerId_t) Util.demand(this.child_ty);
    this.child_ty = result;
    return result;
  }

  /**
   * Index 1 is backed by the child_assign field.
   */
  public final TColonsEq_t getChild__G_6() {
    final TColonsEq_t result = (TColonsEq_t) Util.demand(this.child_assign);
    this.child_assign = result;
    return result;
  }

  /**
   * The three Period_t getters for indices 2, 3 and 4 read child_period1, child_period2 and
   * child_period3 in that order.
   */
  public final TPeriod_t getChild__G_5() {
    final TPeriod_t result = (TPeriod_t) Util.demand(this.child_period1);
    this.child_period1 = result;
    return result;
  }

  public final TPeriod_t getChild__G_4() {
    final TPeriod_t result = (TPeriod_t) Util.demand(this.child_period2);
    this.child_period2 = result;
    return result;
  }

  public final TPeriod_t getChild__G_3() {
    final TPeriod_t result = (TPeriod_t) Util.demand(this.child_period3);
    this.child_period3 = result;
    return result;
  }

  /**
   * x is one of the two nonterminal children, so the decorated tree also holds inherited
   * attributes for it.
   */
  public final NEmptyNewlines getChild_x() {
    final NEmptyNewlines result =
        (NEmptyNewlines) Util.demand(this.child_x);
    this.child_x = result;
    return result;
  }

  public final TUpright_t getChild__G_1() {
    final TUpright_t result = (TUpright_t) Util.demand(this.child_bar);
    this.child_bar = result;
    return result;
  }

  /**
   * decls supplies its own ast attribute to the equation in initProductionAttributeDefinitions.
   */
  public final NAbsConstructorDecls_c getChild_decls() {
    final NAbsConstructorDecls_c result =
        (NAbsConstructorDecls_c) Util.demand(this.child_decls);
    this.child_decls = result;
    return result;
  }

  /**
   * Only the nonterminal children x and decls are decorable; terminals and any out-of-range index
   * give false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case i_ty:
        return false;
      case i__G_6:
        return false;
      case i__G_5:
        return false;
      case i__G_4:
        return false;
      case i__G_3:
        return false;
      case i_x:
        return true;
      case i__G_1:
        return false;
      case i_decls:
        return true;
      default:
        return false;
    }
  }

  /**
   * Goes through the typed getters, so calling it also caches the forced child; an unknown index
   * returns null instead of throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_ty:
        return this.getChild_ty();
      case i__G_6:
        return this.getChild__G_6();
      case i__G_5:
        return this.getChild__G_5();
      case i__G_4:
        return this.getChild__G_4();
      case i__G_3:
        return this.getChild__G_3();
      case i_x:
        return this.getChild_x();
      case i__G_1:
        return this.getChild__G_1();
      case i_decls:
        return this.getChild_decls();
      default:
        return null;
    }
  }

  /**
   * Returns the raw field without forcing: a thunk before the first getter call for that child,
   * the evaluated value afterwards.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_ty:
        return this.child_ty;
      case i__G_6:
        return this.child_assign;
      case i__G_5:
        return this.child_period1;
      case i__G_4:
        return this.child_period2;
      case i__G_3:
        return this.child_period3;
      case i_x:
        return this.child_x;
      case i__G_1:
        return this.child_bar;
      case i_decls:
        return this.child_decls;
      default:
        return null;
    }
  }

  /**
   * No child has a separate decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Fixed at 8, matching the index constants, Prodleton.getChildCount and the length check in
    // reify.
    return 8;
  }

  /**
   * Reads the shared static table, so the result is null until initProductionAttributeDefinitions
   * has run, and stays null for attributes this production gives no equation.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * Although reached through this, the array is static and shared by every instance.
   */
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return this.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Builds a fresh node that reuses the five terminal fields and the location as stored, but takes
   * x and decls from the context's undecorated children, so the copy holds plain trees. It goes
   * through the four-argument constructor, giving the copy a null origin and isUniqueInvocation
   * false.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0(this.child_ty, this.child_assign,
        this.child_period1, this.child_period2, this.child_period3,
        context.childUndecoratedLazy(i_x), this.child_bar,
        context.childUndecoratedLazy(i_decls), this.anno_silver_core_location);
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Reaching this means something called evalForward although hasForward returned false; it throws
   * SilverInternalError instead of returning a node.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError(
        "Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * The local-attribute accessors all index static arrays sized by num_local_attrs; a key outside
   * 0 to num_local_attrs minus 1 throws ArrayIndexOutOfBoundsException.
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

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0";
  }

  @Override
  public final TypeRep getType() {
    // A new BaseTypeRep on each call, with the same name that reify unifies against.
    return new BaseTypeRep(
        "sos:core:semanticDefs:concreteSyntax:AbsSyntaxDecl_c");
  }

  // Defines this production's ast attribute as an addAbsSyntaxDecl node.
  static void initProductionAttributeDefinitions() {
    // Writes into the static table shared by all instances, so it must run before any node's ast
    // is demanded; running it again replaces the stored Lazy.
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_AbsSyntaxDecl_c] =
        new Lazy() {

          @Override
          public final Object eval(final DecoratedNode context) {
            final common.OriginContext originCtx = context.originCtx;
            // The three children of the new node are handed over unevaluated, two Thunks plus the
            // lazy ast attribute of the decorated decls child, so building the addAbsSyntaxDecl
            // node computes none of them yet.
            return new PaddAbsSyntaxDecl(false, new Thunk<Object>(
                new Thunk.Evaluable<Object>() {

                  @Override
                  public final Object eval() {
                    // Builds a qualified name from the lexeme and location of the ty token; both
                    // reads go through childAsIs on the same index, so both parts come from one
                    // identifier, e.g. lexeme expr gives toQName(expr, that token's location).
                    return (Object) PtoQName.invoke(new common.OriginContext(
                        context.getNode(), null),
                        ((TLowerId_t) context.childAsIs(i_ty)).lexeme,
                        ((TLowerId_t) context.childAsIs(i_ty)).location);
                  }
                }), context.childDecoratedSynthesizedLazy(i_decls,
                Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_AbsConstructorDecls_c),
                new Thunk<Object>(new Thunk.Evaluable<Object>() {

                  @Override
                  public final Object eval() {
                    // Recovers the term that was decorated from the context and reads its location
                    // annotation, so the abstract node carries the same source location as this
                    // concrete node.
                    return Util.<Alocation>uncheckedCast(
                        PgetTermThatWasDecorated.invoke(
                            new common.OriginContext(context.getNode(), null),
                            (Object) context)).getAnno_silver_core_location();
                  }
                }));
          }

          // Returns a constant location naming the grammar file Concrete.sv; it does not depend on
          // the node being evaluated.
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter(
                "grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"),
                (Integer) 134, (Integer) 8, (Integer) 135, (Integer) 58,
                (Integer) 4807, (Integer) 4915);
          }
        };
  }

  /**
   * Type information used by reflection: it rebuilds nodes from ASTs and exposes this production's
   * name, signature, child names and counts.
   */
  public static final class Prodleton extends
      RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0> {

    @Override
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0 reify(final NAST origAST,
        final common.ConsCell rules, final common.TypeRep resultType,
        final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when the JVM runs with assertions enabled.
      assert annotationNames.length == annotationASTs.length;
      int ia_silver_core_location = 0;
      final TypeRep givenType = new BaseTypeRep(
          "sos:core:semanticDefs:concreteSyntax:AbsSyntaxDecl_c");
      // The type check runs first, so an AST of the wrong nonterminal is reported as a type
      // mismatch even if its child count is also wrong.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString()
            + ", but found " + givenType.toString()
            + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0 AST.");
      }
      // E.g. an AST with 7 children fails here with the message ending expected 8 child(ren), but
      // got 7.
      if (childASTs.length != 8) {
        throw new SilverError(
            "Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0 expected 8 child(ren), but got "
                + childASTs.length + ".");
      }
      // Arrays.equals demands exactly one name, silver:core:location; a missing annotation or an
      // extra one is rejected with a message listing the expected and found names.
      final String[] expectedAnnotationNames = new String[] { "silver:core:location",  };
      final boolean annotationNamesCheck =
          Arrays.equals(annotationNames, expectedAnnotationNames);
      if (!annotationNamesCheck) {
        throw new SilverError(
            "Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0 expected "
                + Util.namesToString(expectedAnnotationNames, "no")
                + " annotation(s), but got " + Util.namesToString(annotationNames, "none")
                + ".");
      }
      // Children are reified against their declared types in index order; the first failure is
      // wrapped with the production name, the child name, the total 8 and its index, and later
      // children are never attempted.
      Object c_ty = null;
      try {
        c_ty = Reflection.reify(rules, new BaseTypeRep(
                "sos:core:common:concreteSyntax:LowerId_t"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException(
            "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0",
            "ty", 8, 0, e);
      }
      // The name recorded for index 1 is _G_6, the childNames entry, not the field name.
      Object c_assign = null;
      try {
        c_assign =
            Reflection.reify(rules, new BaseTypeRep(
                "sos:core:semanticDefs:concreteSyntax:ColonsEq_t"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException(
            "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0",
            "_G_6", 8, 1, e);
      }
      Object c_period1 = null;
      try {
        c_period1 =
            Reflection.reify(rules, new BaseTypeRep(
                "sos:core:semanticDefs:concreteSyntax:Period_t"), childASTs[2]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException(
            "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0",
            "_G_5", 8, 2, e);
      }
      Object c_period2 = null;
      try {
        c_period2 =
            Reflection.reify(rules, new BaseTypeRep(
                "sos:core:semanticDefs:concreteSyntax:Period_t"), childASTs[3]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException(
            "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0",
            "_G_4", 8, 3, e);
      }
      Object c_period3 = null;
      try {
        c_period3 =
            Reflection.reify(rules, new BaseTypeRep(
                "sos:core:semanticDefs:concreteSyntax:Period_t"), childASTs[4]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException(
            "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0",
            "_G_3", 8, 4, e);
      }
      // x is reified as EmptyNewlines, one of the two nonterminal children.
      Object c_x = null;
      try {
        c_x = Reflection.reify(rules, new BaseTypeRep(
                "sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[5]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException(
            "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0",
            "x", 8, 5, e);
      }
      Object c_bar = null;
      try {
        c_bar =
            Reflection.reify(rules, new BaseTypeRep(
                "sos:core:semanticDefs:concreteSyntax:Upright_t"), childASTs[6]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException(
            "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0",
            "_G_1", 8, 6, e);
      }
      // decls is the last child, index 7, and the only one whose ast is used by the equation in
      // initProductionAttributeDefinitions.
      Object c_decls = null;
      try {
        c_decls =
            Reflection.reify(rules, new BaseTypeRep(
                "sos:core:semanticDefs:concreteSyntax:AbsConstructorDecls_c"),
                childASTs[7]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException(
            "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0",
            "decls", 8, 7, e);
      }
      // ia_silver_core_location is 0, the one annotation slot the name check above allows.
      Object a_silver_core_location = null;
      try {
        a_silver_core_location =
            Reflection.reify(rules, new BaseTypeRep("silver:core:Location"),
                annotationASTs[ia_silver_core_location]);
      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException(
            "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0",
            "silver:core:location", e);
      }
      // Uses the four-argument constructor, so the rebuilt node has a null origin and
      // isUniqueInvocation false.
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0(c_ty, c_assign, c_period1, c_period2,
          c_period3, c_x, c_bar, c_decls, a_silver_core_location);
    }

    /**
     * Reads children strictly by position with a running counter, then resets it to 0 for the
     * annotations. There is no length check: fewer than eight children or no annotation throws
     * ArrayIndexOutOfBoundsException, and extra entries are ignored.
     */
    @Override
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0 constructDirect(final Object[] children,
        final Object[] annos) {
      int counter = 0;
      final Object c_ty = children[counter];
      counter++;
      final Object c_assign = children[counter];
      counter++;
      final Object c_period1 = children[counter];
      counter++;
      final Object c_period2 = children[counter];
      counter++;
      final Object c_period3 = children[counter];
      counter++;
      final Object c_x = children[counter];
      counter++;
      final Object c_bar = children[counter];
      counter++;
      final Object c_decls = children[counter];
      counter++;
      counter = 0;
      final Object a_silver_core_location = annos[counter];
      counter++;
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0(c_ty, c_assign, c_period1, c_period2,
          c_period3, c_x, c_bar, c_decls, a_silver_core_location);
    }

    public String getName() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0";
    }

    public RTTIManager.Nonterminalton<NAbsSyntaxDecl_c> getNonterminalton() {
      return NAbsSyntaxDecl_c.nonterminalton;
    }

    /**
     * Textual signature of the production; its child order is the same as the index constants and
     * the constructor parameters.
     */
    public String getTypeUnparse() {
      return " => top::AbsSyntaxDecl_c ::= ty::LowerId_t '::=' '.' '.' '.' x::EmptyNewlines '|' decls::AbsConstructorDecls_c ";
    }

    /**
     * Must agree with getNumberOfChildren and with the count reify checks.
     */
    public int getChildCount() {
      return 8;
    }

    /**
     * The one annotation is silver:core:location, the only name reify accepts.
     */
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
   * One Prodleton shared by all instances and returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0> prodleton = new Prodleton();

  @Override
  public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0> getProdleton() {
    return prodleton;
  }

  /**
   * Shared factory that builds nodes of this production from positional arrays.
   */
  public static final NodeFactory<NAbsSyntaxDecl_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NAbsSyntaxDecl_c> {

    /**
     * Maps children[0] to children[7] and annotations[0] onto the constructor by position, with no
     * length check.
     */
    @Override
    public final NAbsSyntaxDecl_c invoke(final common.OriginContext originCtx,
        final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0(children[0], children[1], children[2],
          children[3], children[4], children[5], children[6], children[7],
          annotations[0]);
    }

    /**
     * Curried function type built inside out: a FunctionTypeRep of arity 8 with the one named
     * annotation location is applied to LowerId_t first, then to each remaining child type in
     * index order, then to Location, and the outermost application gives the result
     * AbsSyntaxDecl_c. Reordering constructor parameters means reordering these layers.
     */
    @Override
    public final AppTypeRep getType() {
      return new AppTypeRep(
          new AppTypeRep(
              new AppTypeRep(
                  new AppTypeRep(
                      new AppTypeRep(
                          new AppTypeRep(
                              new AppTypeRep(
                                  new AppTypeRep(
                                      new AppTypeRep(
                                          new AppTypeRep(
                                              new FunctionTypeRep(8,
                                                  new String[] { "location",  }),
                                              new BaseTypeRep(
                                                  "sos:core:common:concreteSyntax:LowerId_t")),
                                          new BaseTypeRep(
                                              "sos:core:semanticDefs:concreteSyntax:ColonsEq_t")),
                                      new BaseTypeRep(
                                          "sos:core:semanticDefs:concreteSyntax:Period_t")),
                                  new BaseTypeRep(
                                      "sos:core:semanticDefs:concreteSyntax:Period_t")),
                              new BaseTypeRep(
                                  "sos:core:semanticDefs:concreteSyntax:Period_t")),
                          new BaseTypeRep(
                              "sos:core:common:concreteSyntax:EmptyNewlines")),
                      new BaseTypeRep(
                          "sos:core:semanticDefs:concreteSyntax:Upright_t")),
                  new BaseTypeRep(
                      "sos:core:semanticDefs:concreteSyntax:AbsConstructorDecls_c")),
              new BaseTypeRep("silver:core:Location")),
          new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:AbsSyntaxDecl_c"));
    }

    /**
     * Returns the full production name, the same string getName reports.
     */
    @Override
    public final String toString() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0";
    }
  }
}
