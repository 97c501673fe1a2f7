/*
 * Represents one parse-tree production of FactorExpr_c, a call-like factor made of a
 * LowerIdParen_t name token, an Args_c argument list and a closing RParen_t token, plus a
 * silver:core:location annotation. Children are stored as possibly-unevaluated objects and forced
 * on first access through the getters. Per-production tables of attribute equations are shared
 * statically by all instances, and initProductionAttributeDefinitions fills in the one equation
 * shown, which turns this node into a PfunCall abstract-syntax node. Factory and Prodleton give
 * two further ways to build instances, one from positional arrays and one from a reflected AST,
 * and both end in the four-argument constructor.
 */
package sos.core.main.concreteSyntax;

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
import sos.core.common.concreteSyntax.PdropNameParen;
import sos.core.common.concreteSyntax.TLowerIdParen_t;
import sos.core.common.concreteSyntax.TRParen_t;
import sos.core.main.abstractSyntax.PfunCall;

public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_197_0 extends NFactorExpr_c   {

  /**
   * The full constructor; term is the location annotation value and goes to the superclass with
   * the uniqueness flag, while the three children are stored unforced. The other three
   * constructors funnel here, supplying a null origin and false uniqueness when these are not
   * given.
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_197_0(final NOriginInfo __origin__,final boolean isUniqueInvocation,final Object c_name, final Object c_args, final Object child__G_0, final Object term) {
    super(isUniqueInvocation,term);
    childName=c_name;
    childArgs=c_args;
    childRparen=child__G_0;
  }
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_197_0(final NOriginInfo __origin__,final Object c_name, final Object c_args, final Object child__G_0, final Object term) {
    this(__origin__,false, c_name, c_args, child__G_0, term);
  }
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_197_0(final boolean isUniqueInvocation,final Object c_name, final Object c_args, final Object child__G_0, final Object term) {
    this((NOriginInfo)null,isUniqueInvocation, c_name, c_args, child__G_0, term);
  }
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_197_0(final Object c_name, final Object c_args, final Object child__G_0, final Object term) {
    this((NOriginInfo)null,false, c_name, c_args, child__G_0, term);
  }
  /**
   * Sizes every local-attribute table below, so all of them share this one count taken from Init.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_197_0;
  /**
   * These indices fix the child order used by the constructor, childNames, childTypes, the switch
   * methods and reify's chAST array, so they must stay in step.
   */
  public static final int i_name = 0;
  public static final int i_args = 1;
  public static final int i__G_0 = 2;
  private Object childName;
  /**
   * The stored value is passed through Util.demand, and the result is written back into the field,
   * so later calls return the cached token instead of evaluating again; the same pattern serves
   * the other two child getters.
   */
  public final TLowerIdParen_t getChild_name() {
    final TLowerIdParen_t result = (TLowerIdParen_t) Util.demand(childName);
    childName = result;
    return result;
  }
  private Object childArgs;
  public final NArgs_c getChild_args() {
    final NArgs_c result = (NArgs_c) Util.demand(childArgs);
    childArgs = result;
    return result;
  }
  private Object childRparen;
  public final TRParen_t getChild__G_0() {
    final TRParen_t result = (TRParen_t) Util.demand(childRparen);
    childRparen = result;
    return result;
  }
  /**
   * Only the args child is decorated; the two terminal tokens are used as plain values, and any
   * index outside 0 to 2 also answers false.
   */
  public final boolean isChildDecorable(final int i) {
  switch (i) {
    case i_name: {return false /*terminal children do not decorate*/;}
    case i_args: {return true;}
    case i__G_0: {return false /*terminal children do not decorate*/;}
    default: {return false; /*non-children do not decorate*/}
  }
}
  @Override
public final Object getChild(final int i) {
  switch (i) {
    case i_name: {return getChild_name();}
    case i_args: {return getChild_args();}
    case i__G_0: {return getChild__G_0();}
    default: {return null; /*should never happen*/}
  }
}
  /**
   * Unlike getChild, this returns the field exactly as stored, which may still be an unforced
   * value if no getter has run yet.
   */
  public final Object getChildLazy(final int i) {
  switch (i) {
    case i_name: {return childName;}
    case i_args: {return childArgs;}
    case i__G_0: {return childRparen;}
    default: {return null; /*should never happen*/}
  }
}
  /**
   * No child has a decoration site, so every index, valid or not, yields null.
   */
  public final Lazy getChildDecSite(final int i) {
  switch (i) {
    default: {return null; /*no child has a decoration site*/}
  }
}
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * Shared by all instances and indexed by NFactorExpr_c's attribute numbers; slots that
   * initProductionAttributeDefinitions leaves unset stay null, and getSynthesized returns that
   * null.
   */
  public static final Lazy[] synthesizedAttributes =
        new Lazy[NFactorExpr_c.num_syn_attrs];
  public final Lazy getSynthesized(final int attrIndex) {
    return synthesizedAttributes[attrIndex];
  }
  public static final boolean[] localDecorable =
        new boolean[num_local_attrs];
  public static final Lazy[] localAttributes =
        new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites =
        new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes =
        new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes =
        new Lazy[NFactorExpr_c.num_inh_attrs];
  public static final boolean[] localIsForward =
        new boolean[num_local_attrs];
  /**
   * One entry per child, each set to -1.
   */
  public static final int[] childInhContextTypeVars =
        new int[]{-1,-1,-1};
  public static final int[] localInhContextTypeVars =
        new int[num_local_attrs];
  /**
   * Only the args slot gets an inner array, sized by Args_c's inherited-attribute count; the two
   * terminal slots stay null because terminals take no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes =
        new Lazy[3][];
  static {
    childInheritedAttributes[i_args] = new Lazy[NArgs_c.num_inh_attrs];
  }
  public final Lazy[] getLocalInheritedAttributes(final int attrIndex) {
    return localInheritedAttributes[attrIndex];
  }
  public final Lazy[] getChildInheritedAttributes(final int attrIndex) {
    return childInheritedAttributes[attrIndex];
  }
  /**
   * Rebuilds an undecorated copy: the name and paren tokens are reused as stored, the args child
   * is taken undecorated from the context at index 1, and the same location annotation is kept.
   */
  public final Node evalUndecorate(final DecoratedNode context) {
    return new Pp_sos_core_main_concreteSyntax_Concrete_sv_197_0(childName,context.childUndecoratedLazy(1),childRparen,anno_silver_core_location);
  }
  /**
   * Because this answers false, evalForward is not meant to be reached, and it throws an internal
   * error if it is.
   */
  public final boolean hasForward() {
    return false;
  }
  public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_197_0 erroneously claimed to forward");
  }
  public final Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public final boolean getLocalIsForward(final int attrIndex) {
    return localIsForward[attrIndex];
  }
  public final boolean isLocalDecorable(final int attrIndex) {
    return localDecorable[attrIndex];
  }
  public final Lazy getLocal(final int dclIndex) {
    return localAttributes[dclIndex];
  }
  public final Lazy getLocalDecSite(final int dclIndex) {
    return localDecSites[dclIndex];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public static final String[] occurs_local = new String[num_local_attrs];
  public final String getNameOfLocalAttr(final int attrIndex) {
    return occurs_local[attrIndex];
  }
  @Override
  public final String getName() {
    return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_197_0";
  }
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c");
  }
  /**
   * Builds nodes from positional arrays: c holds the three children in index order and a holds the
   * single location annotation; originCtx is not used.
   */
  public final static class Factory extends NodeFactory<NFactorExpr_c> {
    public final NFactorExpr_c invoke(final OriginContext originCtx, final Object[] c, final Object[] a) {
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_197_0(c[0], c[1], c[2], a[0]);
    }
    public final AppTypeRep getType() {
      // Describes a function over the three child types, with location as its one named
      // annotation, that yields FactorExpr_c; the nesting applies each argument type in turn, the
      // name token first.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { "location" }), new BaseTypeRep("sos:core:common:concreteSyntax:LowerIdParen_t")), new BaseTypeRep("sos:core:main:concreteSyntax:Args_c")), new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c"));
    }
    public final String toString() {
      return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_197_0";
    }
  }
  public final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_197_0> getProdleton() {
    return prodleton;
  }
  public final static class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_197_0> {
    /**
     * Checks run in a fixed order before any child is reified: the requested result type must
     * unify with FactorExpr_c, exactly three child ASTs must be given, and the annotation names
     * must match.
     */
    public final Pp_sos_core_main_concreteSyntax_Concrete_sv_197_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] chAST, final String[] annoNames, final NAST[] annoAST) {
      assert(annoNames.length == annoAST.length);
      final int iLocation = 0;
      final TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError(new StringBuilder("reify is constructing ").append(resultType.toString()).append(", but found ").append(givenType.toString()).append(" production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_197_0 AST.").toString());
      }
      if (chAST.length != 3) {
        throw new SilverError(new StringBuilder("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_197_0 expected 3 child(ren), but got ").append(chAST.length).append(".").toString());
      }
      // Arrays.equals compares length and order, so missing, extra or differently named
      // annotations are all rejected, and annoAST[0] can then be read without a bounds check.
      final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
      if (!Arrays.equals(annoNames, expectedAnnotationNames)) {
        throw new SilverError(new StringBuilder("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_197_0 expected ").append(Util.namesToString(expectedAnnotationNames, "no")).append(" annotation(s), but got ").append(Util.namesToString(annoNames, "none")).append(".").toString());
      }
      final Object _child0;
      final Object _child1;
      final Object _child2;
      final Object _anno0;
      // Each child is reified against its expected type in order; a failure is rethrown with the
      // child's name and position so the trace shows which part of the AST was bad, and later
      // children are not attempted.
      try {
        _child0 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerIdParen_t"), chAST[0]);
      } catch (SilverException z) {
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_197_0", "name", chAST.length, 0, z);
      }
      try {
        _child1 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:Args_c"), chAST[1]);
      } catch (SilverException z) {
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_197_0", "args", chAST.length, 1, z);
      }
      try {
        _child2 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t"), chAST[2]);
      } catch (SilverException z) {
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_197_0", "_G_0", chAST.length, 2, z);
      }
      try {
        _anno0 = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annoAST[0]);
      } catch (SilverException z) {
        throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_197_0", "silver:core:location", z);
      }
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_197_0(_child0, _child1, _child2, _anno0);
    }
    /**
     * Reads three children and one annotation in positional order without checking array lengths,
     * so shorter arrays raise an out-of-bounds exception rather than a SilverError.
     */
    public final Pp_sos_core_main_concreteSyntax_Concrete_sv_197_0 constructDirect(final Object[] children, final Object[] annotations) {
      int _cCounter = 0;
      final Object __child0 = children[_cCounter];
      _cCounter++;
      final Object __child1 = children[_cCounter];
      _cCounter++;
      final Object __child2 = children[_cCounter];
      _cCounter++;
      final Object __anno0;
      int _aCounter = 0;
      __anno0 = annotations[_aCounter];
      _aCounter++;
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_197_0(__child0, __child1, __child2, __anno0);
    }
    public final String getName() {
      return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_197_0";
    }
    public final RTTIManager.Nonterminalton<NFactorExpr_c> getNonterminalton() {
      return NFactorExpr_c.nonterminalton;
    }
    public final String getTypeUnparse() {
      return " => top::FactorExpr_c ::= name::LowerIdParen_t args::Args_c ')' ";
    }
    public final int getChildCount() {
      return 3;
    }
    public final int getAnnoCount() {
      return 1;
    }
    public final String[] getOccursInh() {
      return occurs_inh;
    }
    public final String[] getChildNames() {
      return childNames;
    }
    public final String[] getChildTypes() {
      return childTypes;
    }
    public final Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_197_0> prodleton = new Prodleton();
  public static final NodeFactory<NFactorExpr_c> factory = new Factory();
  public static final String[] childNames = {
    "name", "args", "_G_0",
  };
  /**
   * Holds a type name only for the decorable args child; the terminal entries are null, matching
   * the false answers in isChildDecorable.
   */
  public static final String[] childTypes = {
    null, "sos:core:main:concreteSyntax:Args_c", null,
  };
  /**
   * Must run before any node of this production asks for its ast attribute, since until then that
   * slot of synthesizedAttributes is null.
   */
  static void initProductionAttributeDefinitions() {
    // The ast equation builds a PfunCall from three lazily evaluated parts: a qualified name, the
    // args child's own ast, and this node's location.
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_FactorExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The name thunk passes the name token's lexeme through PdropNameParen and then PtoQName
        // together with the token's location, so none of this runs until PfunCall demands the
        // name; the args part is the lazy ast of child 1, so Args_c must define ast too.
        return new PfunCall(false,(new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return PtoQName.invoke(new OriginContext(context.getNode(),((NOriginInfo)null)),(new Thunk(new Thunk.Evaluable() {
              public final Object eval(){
                return PdropNameParen.invoke(new OriginContext(context.getNode(),((NOriginInfo)null)),((TLowerIdParen_t)context.childAsIs(0)).lexeme);
              }
            })),((TLowerIdParen_t)context.childAsIs(0)).location);
          }
        })),context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_Args_c),(new Thunk(new Thunk.Evaluable() {
          // The location comes from the term that was decorated in this context, cast to a type
          // carrying the location annotation, rather than from the name token.
          public final Object eval(){
            return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(),((NOriginInfo)null)),context))).getAnno_silver_core_location();
          }
        })));
      }
      // Points back at the span in the grammar source where this equation is written.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"),Integer.valueOf(199),Integer.valueOf(14),Integer.valueOf(201),Integer.valueOf(44),Integer.valueOf(7424),Integer.valueOf(7568));
      }
    };
  }

}
