/*
 * Builds a Type_c tree node from a single LowerQName_t token child and a location annotation, and
 * defines its ast synthesized attribute as a PnameType. That PnameType's qualified name comes from
 * the token's lexeme and location, and its location comes from the decorated term. Static
 * per-production tables hold attribute definitions, and the decoration machinery reads them
 * through the getter methods. The ast slot stays null until initProductionAttributeDefinitions
 * runs. The nested Prodleton rebuilds instances from reflected ASTs after checking the type, child
 * count and annotation names, while Factory builds them straight from positional arrays.
 */
package sos.core.common.concreteSyntax;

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

import sos.core.common.abstractSyntax.PnameType;
import sos.core.common.abstractSyntax.PtoQName;

public final class Pp_sos_core_common_concreteSyntax_Concrete_sv_35_0 extends NType_c {

  /**
   * Index of the only child; the attribute code reads the same position with childAsIs(0).
   */
  public static final int i_ty = 0;

  
  public static final String[] childNames = new String[] {
  "ty"
  };
  public static final String[] childTypes = new String[] {
  null
  };

  /**
   * The count comes from Init, and every local table below is sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_common_concreteSyntax_p_sos_core_common_concreteSyntax_Concrete_sv_35_0;
  public static final String[] occurs_local =
      new String[Pp_sos_core_common_concreteSyntax_Concrete_sv_35_0.num_local_attrs];

  /**
   * Indexed by the nonterminal's synthesized attribute numbers; the only slot this file fills is
   * ast.
   */
  public static final Lazy[] synthesizedAttributes =
      new Lazy[NType_c.num_syn_attrs];
  /**
   * One row per child, so there is exactly one row here.
   */
  public static final Lazy[][] childInheritedAttributes =
      new Lazy[1][];

  public static final boolean[] localDecorable =
      new boolean[Pp_sos_core_common_concreteSyntax_Concrete_sv_35_0.num_local_attrs];
  public static final Lazy[] localAttributes =
      new Lazy[Pp_sos_core_common_concreteSyntax_Concrete_sv_35_0.num_local_attrs];
  public static final Lazy[] localDecSites =
      new Lazy[Pp_sos_core_common_concreteSyntax_Concrete_sv_35_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes =
      new Lazy[Pp_sos_core_common_concreteSyntax_Concrete_sv_35_0.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes =
      new Lazy[NType_c.num_inh_attrs];
  public static final boolean[] localIsForward =
      new boolean[Pp_sos_core_common_concreteSyntax_Concrete_sv_35_0.num_local_attrs];
  /**
   * Holds one entry for the single child, set to -1.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars =
      new int[Pp_sos_core_common_concreteSyntax_Concrete_sv_35_0.num_local_attrs];

  // Constructor
  public Pp_sos_core_common_concreteSyntax_Concrete_sv_35_0(
      final NOriginInfo origin,
      final boolean isUniqueInvocation,
      final Object ty,
      final Object location) {
    super(isUniqueInvocation, location);
    
    
    // ty may still be an unevaluated value here; getChild_ty forces it on first use.
    this.ty = ty;
  }
  public Pp_sos_core_common_concreteSyntax_Concrete_sv_35_0(
      final NOriginInfo origin,
      final Object ty,
      final Object location) {
    // Defaults isUniqueInvocation to false.
    this(origin, false, ty, location);
  }
  public Pp_sos_core_common_concreteSyntax_Concrete_sv_35_0(
      final boolean isUniqueInvocation,
      final Object ty,
      final Object location) {
    // Defaults origin to null.
    this(null, isUniqueInvocation, ty, location);
  }
  public Pp_sos_core_common_concreteSyntax_Concrete_sv_35_0(
      final Object ty,
      final Object location) {
    this(null, ty, location);
  }

  // Child data and access
  private Object ty;
  /**
   * Util.demand forces the stored value, and the result is written back to ty so later calls skip
   * the forcing. A value of the wrong type fails the cast with ClassCastException.
   */
  public final TLowerQName_t getChild_ty () {
    final TLowerQName_t undecChild =
        (TLowerQName_t) Util.demand(ty);
    ty = undecChild;
    return undecChild;
  }
  /**
   * Both branches return false because the token child is never decorated, which is also why
   * getChildDecSite has no case for index 0.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0:
        return false;
      default:
        return false;
    }
  }
  /**
   * Any index other than 0 yields null rather than throwing.
   */
  public Object getChild (final int index) {
    switch(index) {
      case 0:
        return getChild_ty();
      default:
        return null;
    }
  }
  /**
   * Returns the raw field, which is still unforced unless getChild_ty has already run.
   */
  public Object getChildLazy (final int index) {
    switch(index) {
      case 0:
        return ty;
      default:
        return null;
    }
  }
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  public Lazy getSynthesized (final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  

  /**
   * There is no forwarding and no decoration state on this node, so the undecorated form is the
   * node itself.
   */
  public Node evalUndecorate (final DecoratedNode context) {
    return this;
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only by a caller that ignores hasForward returning false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_35_0" + " erroneously claimed to forward");
  }


  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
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
  public String getName() {
    return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_35_0";
  }
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:common:concreteSyntax:Type_c");
  }
  
  /**
   * Fills the ast slot of synthesizedAttributes; it must run before ast is demanded on any node of
   * this production.
   */
  static void
      initProductionAttributeDefinitions() {
    // Attribute definitions

    Pp_sos_core_common_concreteSyntax_Concrete_sv_35_0.synthesizedAttributes[
        Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_Type_c] = 
    new Lazy() {
      // Both arguments after false are Thunks, so PtoQName and the location lookup run only when
      // those values are demanded, not when ast itself is computed.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PnameType(
          false,
          new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              // Reads the token child undecorated and passes its lexeme and location, under an
              // origin context pointing at this node.
              return PtoQName.invoke( new OriginContext(context.getNode(), null),
                  
                  ((TLowerQName_t)context.childAsIs(0)).lexeme, ((TLowerQName_t)context.childAsIs(0)).location);
            }
          }),
          new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              // Uses the location annotation of the term that was decorated; the cast to Alocation
              // is unchecked.
              return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke( new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
            }
          })
        );
      }

    // Reports where this attribute definition sits in the grammar source file.
    public final NLocation getSourceLocation() {
      return new Ploc(
        new StringCatter("grammars/sos/core/common/concreteSyntax/Concrete.sv"),
        Integer.valueOf(36),
        Integer.valueOf(14),
        Integer.valueOf(37),
        Integer.valueOf(45),
        Integer.valueOf(1074),
        Integer.valueOf(1161)
      );
    }
  };
  }

  /**
   * A single shared instance, also returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_35_0> prodleton =
      new Prodleton();
  public static final class Prodleton
      extends RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_35_0> {
    public Pp_sos_core_common_concreteSyntax_Concrete_sv_35_0 reify(final NAST origAST,
        final ConsCell rules,
        final TypeRep resultType,
        final NAST[] childASTs,
        final String[] annotationNames,
        final NAST[] annotationASTs) {
      // Only checked when assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);
      int locationIndex = 0;
      
      // Unify our type...
      final TypeRep givenType =
          new BaseTypeRep("sos:core:common:concreteSyntax:Type_c");
      // Unification may bind type variables in resultType. A mismatch, for example a request to
      // build some other nonterminal, raises SilverError.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " +
            resultType.toString() +
            ", but found " +
            givenType.toString() +
            " production " +
            "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_35_0" +
            " AST.");
      }
      
      // Check the children...
      if (childASTs.length != 1) {
        // Exactly one child AST is accepted; zero or two both fail here.
        throw new SilverError("Production " +
            "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_35_0" +
            " expected " +
            Integer.toString(1) +
            " child(ren), but got " +
            Integer.toString(childASTs.length) +
            ".");
      }
      
      // Check the annotations...
      {
        final String[] expectedAnnotationNames = new String[] {
        "silver:core:location"
        };
        // Arrays.equals compares order and length, so the names must be exactly
        // {"silver:core:location"}, and an empty or longer list is rejected.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new SilverError("Production " +
              "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_35_0" +
              " expected " +
              Util.namesToString(expectedAnnotationNames, "no") +
              " annotation(s), but got " +
              Util.namesToString(annotationNames, "none") +
              ".");
        }
      }
      
      // Reify children and annotations...
      Object ty = null, location = null;
      
      try {
        // The child is reified as LowerQName_t. Any failure is wrapped with the production name,
        // the child name "ty", the child count 1 and the index 0.
        ty = Reflection.reify(rules, new BaseTypeRep(
            "sos:core:common:concreteSyntax:LowerQName_t"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException(
            "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_35_0",
            "ty", 1, 0, e);
      }
      
      try {
        // Index 0 is the single annotation whose name was checked above.
        location = Reflection.reify(rules, new BaseTypeRep(
            "silver:core:Location"), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException(
            "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_35_0",
            "silver:core:location", e);
      }
      
      // The two-argument constructor leaves origin null and isUniqueInvocation false.
      return new Pp_sos_core_common_concreteSyntax_Concrete_sv_35_0(ty, location);
    }
    public Pp_sos_core_common_concreteSyntax_Concrete_sv_35_0 constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      Object ty = children[counter];
      counter++;
      // The counter restarts at 0 because annotations are indexed separately from children, so ty
      // is children[0] and location is annos[0].
      counter = 0;
      Object location = annos[counter];
      counter++;
      return new Pp_sos_core_common_concreteSyntax_Concrete_sv_35_0(ty, location);
    }
    public String getName() {
      return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_35_0";
    }
    public RTTIManager.Nonterminalton<NType_c> getNonterminalton() {
      return NType_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // Signature text shown to users, with one child and Type_c as the result.
      return " => top::Type_c ::= ty::LowerQName_t ";
    }
    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 1; }
    
    public String[] getOccursInh() {
      // occurs_inh is not declared in this class, so it resolves to a static inherited from a
      // supertype.
      return Pp_sos_core_common_concreteSyntax_Concrete_sv_35_0.occurs_inh;
    }
    public String[] getChildNames() {
      return Pp_sos_core_common_concreteSyntax_Concrete_sv_35_0.childNames;
    }
    public String[] getChildTypes() {
      return Pp_sos_core_common_concreteSyntax_Concrete_sv_35_0.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_sos_core_common_concreteSyntax_Concrete_sv_35_0.childInheritedAttributes;
    }
  }
  public RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_35_0> getProdleton() {
    return prodleton;
  }

  /**
   * Shared factory that builds nodes from positional child and annotation arrays.
   */
  public static final NodeFactory<NType_c> factory = new Factory();

  // Factory to create instances...
  public static final class Factory extends NodeFactory<NType_c> {
    public final NType_c invoke(final OriginContext originCtx,
        final Object[] children, final Object[] childAnnotations) {
      // Takes the first child and the first annotation, and ignores the origin context.
      return new Pp_sos_core_common_concreteSyntax_Concrete_sv_35_0(children[0], childAnnotations[0]);
    }
    public final AppTypeRep getType() {
      // The type is built by applying a one-argument function type with a named location parameter
      // to LowerQName_t, then to Location, then to the result Type_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new
          FunctionTypeRep(1, new String[]{ "location" }),
          new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t")), new
          BaseTypeRep("silver:core:Location")), new
          BaseTypeRep("sos:core:common:concreteSyntax:Type_c"));
    }
    public final String toString() {
      return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_35_0";
    }
  }
}
