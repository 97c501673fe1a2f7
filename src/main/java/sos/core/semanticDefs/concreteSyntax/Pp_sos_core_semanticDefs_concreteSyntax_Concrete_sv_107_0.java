/*
 * Defines a childless node of the TypeListArbitrarySpace_c nonterminal whose only data is a
 * location annotation; when decorated, its one defined synthesized attribute yields an empty
 * PnilTypeList tagged with that same location. The static attribute tables are shared by every
 * instance, and initProductionAttributeDefinitions must run before getSynthesized returns anything
 * but null for that slot. Instances are built by the constructors, by the Prodleton (reify
 * rebuilds one from an AST after checking type, arity and annotation names; constructDirect takes
 * raw arrays) and by the Factory's invoke, and each route passes the location through as given.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PnilTypeList;

@SuppressWarnings("unchecked")
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_107_0 extends NTypeListArbitrarySpace_c {
  /**
   * Both child tables are empty because the production has no children; the Prodleton hands them
   * out through getChildNames and getChildTypes.
   */
  public static final String[] childNames = {
  };
  public static final String[] childTypes = {
  };


  /**
   * Every per-local array below is sized by this count, so any key passed to getLocal,
   * isLocalDecorable and the like must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_107_0;
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * Sized for all synthesized attributes of the nonterminal, but only the slot filled in
   * initProductionAttributeDefinitions is set; other indices stay null.
   */
  public static final common.Lazy synthesizedAttributes[] = new common.Lazy[NTypeListArbitrarySpace_c.num_syn_attrs];
  /**
   * Empty, so getChildInheritedAttributes(key) throws ArrayIndexOutOfBoundsException for any key.
   */
  public static final common.Lazy childInheritedAttributes[][] = {
  };
  public static final boolean localDecorable[] = new boolean[num_local_attrs];
  public static final common.Lazy localAttributes[] = new common.Lazy[num_local_attrs];
  public static final common.Lazy localDecSites[] = new common.Lazy[num_local_attrs];
  /**
   * Each row starts out null; a row exists per local, but no inner array is allocated here.
   */
  public static final common.Lazy localInheritedAttributes[][] = new common.Lazy[num_local_attrs][];
  public static final common.Lazy forwardInheritedAttributes[] = new common.Lazy[NTypeListArbitrarySpace_c.num_inh_attrs];
  public static final boolean localIsForward[] = new boolean[num_local_attrs];
  public static final int childInhContextTypeVars[] = {
  };
  public static final int localInhContextTypeVars[] = new int[num_local_attrs];

  /**
   * The other three constructors delegate down to this one, defaulting isUniqueInvocation to false
   * and origin to null.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_107_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object location) {
    super(isUniqueInvocation, location);
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_107_0(final NOriginInfo origin, final Object location) {
    this(origin, false, location);
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_107_0(final boolean isUniqueInvocation, final Object location) {
    this(null, isUniqueInvocation, location);
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_107_0(final Object location) {
    this(null, location);
  }

  /**
   * With no children, every index falls to the default branch here and in the accessors below.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
    default:
      return false;
    }
  }

  public Object getChild(final int index) {
    switch (index) {
    default:
      return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
    default:
      return null;
    }
  }
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 0;
  }

  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * There are no decorated children to strip, so the node itself is already its undecorated form.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  public boolean hasForward() {
    return false;
  }
  /**
   * Reached only if a caller ignores hasForward returning false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_107_0 erroneously claimed to forward");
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

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_107_0";
  }
  /**
   * A new BaseTypeRep is built on each call rather than cached.
   */
  public final TypeRep getType() {
    return new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TypeListArbitrarySpace_c");
  }

  static void initProductionAttributeDefinitions() {
    // Fills the slot for the ast attribute, so decorating this node and demanding ast yields the
    // list built below.
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TypeListArbitrarySpace_c] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new PnilTypeList(false, 
          new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
            // Recovers the undecorated term that context wraps, casts it to Alocation and reads
            // its location annotation, so the empty list reports the same location as this node.
            return ((silver.core.Alocation)common.Util.<Object>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
            }}));
        }
      public final NLocation getSourceLocation() {
        // Returns a fixed span in the grammar source file for this attribute's definition.
        return new Ploc( new common.StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv") , 108, 14, 108, 48, 3823, 3857);
      }
    };
  }



  public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_107_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_107_0> {
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_107_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The assert only runs when assertions are enabled; without it a length mismatch would
      // surface later as an index error or be ignored.
      assert(annotationNames.length == annotationASTs.length);
      // look up and construct out the annotations as necessary
      int counter = 0;
      final Object location;
      final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TypeListArbitrarySpace_c");
      // The requested resultType must unify with this production's fixed nonterminal type;
      // otherwise reify fails with both types in the message.
      if (common.TypeRep.unify(resultType, givenType)) {
       // we're good
      } else {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_107_0 AST.");
      }

      // The AST must carry zero children; for example one child gives "expected 0 child(ren), but
      // got 1."
      if (childASTs.length != 0) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_107_0 expected 0 child(ren), but got " + childASTs.length + ".");
      }

      // Arrays.equals needs exactly the ordered list {"silver:core:location"}; a missing, extra or
      // differently named annotation is rejected before any annotation is reified.
      final String[] expectedAnnotationNames = {"silver:core:location"};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_107_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      counter = 0;
      try {
        // Reifies the single annotation AST at index 0 as a silver:core:Location value.
        location = (Object)common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[counter]);
      } catch (final common.exceptions.SilverException e) {
        // Rewraps the failure so the trace names both this production and the location annotation.
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_107_0", "silver:core:location", e);
      }
      counter++;
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_107_0(location);
    }
    /**
     * Children are ignored since there are none; annos must hold the location at index 0.
     */
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_107_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      counter = 0;
      final Object location = (Object)annos[counter];
      counter++;
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_107_0(location);
    }
    public String getName() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_107_0";
    }
    public common.RTTIManager.Nonterminalton<NTypeListArbitrarySpace_c> getNonterminalton() {
      return NTypeListArbitrarySpace_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // The right-hand side after "::=" is empty because the production takes no children.
      return " => top::TypeListArbitrarySpace_c ::= ";
    }
    public int getChildCount() {
      return 0;
    }
    /**
     * One annotation, matching the single location name checked in reify.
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
   public common.Lazy[][] getChildInheritedAttributes() {
     return childInheritedAttributes;
   }
  }
  public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_107_0> getProdleton() {
    return prodleton;
  }
  public static final NodeFactory<NTypeListArbitrarySpace_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NTypeListArbitrarySpace_c> {
    public final NTypeListArbitrarySpace_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes the location from the first annotation slot, which is all this node stores.
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_107_0(annotations[0]);
    }
    public final AppTypeRep getType() {
      // Describes a function with zero positional parameters and one named parameter, location of
      // type Location, returning TypeListArbitrarySpace_c.
      return new AppTypeRep(
          new AppTypeRep(
            new FunctionTypeRep(0, new String[] {"location"}),
            new BaseTypeRep("silver:core:Location")),
          new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TypeListArbitrarySpace_c")
      );
    }
    public final String toString() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_107_0"; }
  }
}
