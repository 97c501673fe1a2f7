/*
 * Represents a childless concrete-syntax production of ProductionElements_c whose only equation
 * builds an empty abstract production element carrying this node's source location. An instance
 * holds nothing but the location annotation, which every constructor passes to the superclass.
 * initProductionAttributeDefinitions fills the static synthesizedAttributes table that
 * getSynthesized reads for all instances; until it runs, the ast slot holds null. The nested
 * Prodleton rebuilds nodes from reflected ASTs or raw annotation arrays, and the nested Factory
 * builds them from an annotation array; both end in the location-only constructor.
 */
package sos.core.concreteDefs.concreteSyntax;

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

import sos.core.concreteDefs.abstractSyntax.PemptyProductionElement;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_118_0 extends NProductionElements_c {
  /**
   * Both child arrays are empty, so they agree with getNumberOfChildren, the child switches and
   * the Prodleton's child count of zero.
   */
  public static final String childNames[] = new String[]{};

  public static final String childTypes[] = new String[]{};

  /**
   * The local-attribute count comes from Init, and every per-local array below is sized by it and
   * indexed by the same local key.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_118_0;

  public static final String occurs_local[] = new String[num_local_attrs];

  /**
   * All instances share this table; only the ast slot is assigned, in
   * initProductionAttributeDefinitions, and the other slots stay null.
   */
  public static final Lazy synthesizedAttributes[] = new Lazy[num_syn_attrs];

  /**
   * The outer array is empty, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException
   * for any key.
   */
  public static final Lazy childInheritedAttributes[][] = new Lazy[][]{};

  public static final boolean localDecorable[] = new boolean[num_local_attrs];

  public static final Lazy localAttributes[] = new Lazy[num_local_attrs];

  public static final Lazy localDecSites[] = new Lazy[num_local_attrs];

  /**
   * The outer array has one entry per local, but each inner array starts as null, which
   * getLocalInheritedAttributes returns unchanged.
   */
  public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

  public static final Lazy forwardInheritedAttributes[] = new Lazy[num_inh_attrs];

  public static final boolean localIsForward[] = new boolean[num_local_attrs];

  public static final int childInhContextTypeVars[] = new int[]{};

  public static final int localInhContextTypeVars[] = new int[num_local_attrs];

  /**
   * The origin argument is not passed on; only the unique-invocation flag and the location reach
   * the superclass.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_118_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object location) {
    super(isUniqueInvocation, location);
  }

  /**
   * The shorter constructors chain down to the full one, defaulting the flag to false and the
   * origin to null.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_118_0(final NOriginInfo origin, final Object location) {
    this(origin, false, location);
  }

  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_118_0(final boolean isUniqueInvocation, final Object location) {
    this(null, isUniqueInvocation, location);
  }

  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_118_0(final Object location) {
    this(null, location);
  }

  @Override
  public boolean isChildDecorable(final int i) {
    // With zero children every index falls to the default, so no child is ever decorable; the
    // three child accessors below work the same way and return null.
    switch(i) {
      default:
        return false;
    }
  }

  @Override
  public Object getChild(final int i) {
    switch(i) {
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
      default:
        return null;
    }
  }

  public Lazy getChildDecSite(final int i) {
    switch(i) {
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 0;
  }

  /**
   * The index is a synthesized-attribute slot number; an unset slot returns null and an
   * out-of-range index throws.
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
   * The node has no children to undecorate, so it returns itself.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;  //undecorated
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * This can only be reached if a caller ignores hasForward returning false, which is why it
   * raises an internal error instead of a user error.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_118_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return this.forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return this.localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return this.localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return this.localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return this.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return this.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return this.occurs_local[index];
  }

  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_118_0";
  }

  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ProductionElements_c");
  }

  /**
   * Installs the shared ast equation under the attribute's Init index; it must run once before ast
   * is demanded on any instance.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ProductionElements_c] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // The body does not read this; the origin context for the location lookup is built fresh
          // from the node below.
          final OriginContext originCtx = context.originCtx;

          // The location is wrapped in a Thunk, so it is looked up only when the new element's
          // location is forced, not when ast itself is computed.
          return new PemptyProductionElement(false, new Thunk(
            new Thunk.Evaluable() {
              public final Object eval() {
                
	// Recovers the undecorated term behind context, casts it to the location-annotated type and
	// reads its location, so the empty element shares this node's location.
	return ((Alocation)(Util.<silver.core.Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location();

              }
            }
          ));
        }

        // Reports the span in Concrete.sv where this equation is written.
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(119), Integer.valueOf(14), Integer.valueOf(119), Integer.valueOf(59), Integer.valueOf(4299), Integer.valueOf(4344));
        }
      };
  }

  public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_118_0> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_118_0> {
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_118_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Names and ASTs are paired by position, so their lengths must match.
      assert(annotationNames.length == annotationASTs.length);
      int locationIndex = 0;
      final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ProductionElements_c");
      // Requests whose expected type cannot unify with ProductionElements_c are rejected before
      // children or annotations are examined.
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_118_0 AST.");
      if(childASTs.length != 0)
        throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_118_0 expected 0 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
      // Arrays.equals demands exactly one annotation named silver:core:location; an extra, missing
      // or differently named one fails here, so annotationASTs[0] below always exists.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_118_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object location = null;
      // A failure while reifying the location AST is rewrapped with the production and annotation
      // names, so the error says which annotation broke.
      try {
        location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"),  annotationASTs[0]);
      } catch(final SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_118_0", "silver:core:location", e);
      }
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_118_0(location);
    }

    /**
     * Children are never read; annos must hold the location at index 0, and the counter only steps
     * past it.
     */
    public final Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_118_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      counter = 0;
      final Object location = annos[counter] /* silver:core:location */;
      counter++;
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_118_0(location);
    }

    public final String getName() {
      return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_118_0";
    }

    public final RTTIManager.Nonterminalton<NProductionElements_c> getNonterminalton() {
      return NProductionElements_c.nonterminalton;
    }

    /**
     * Nothing follows ::= because the production has no children.
     */
    public final String getTypeUnparse() {
      return " => top::ProductionElements_c ::= ";
    }

    public final int getChildCount() {
      return 0;
    }

    public final int getAnnoCount() {
      // One annotation, location, matching the single name that reify expects.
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

  public final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_118_0> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NProductionElements_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NProductionElements_c> {
    /**
     * Children and origin context are ignored; annotations[0] must be the location.
     */
    public final NProductionElements_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_118_0(annotations[0]);
    }

    public final AppTypeRep getType() {
      // Describes a function with no positional parameters and one named parameter, location of
      // type Location, returning ProductionElements_c.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[]{"location"}), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ProductionElements_c"));
    }

    public final String toString() {
      return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_118_0";
    }
  }
}
