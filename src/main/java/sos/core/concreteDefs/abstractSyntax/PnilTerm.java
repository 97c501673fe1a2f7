/*
 * Represents the empty-list term literal: a Term node with no children that carries only a
 * silver:core:location annotation. initProductionAttributeDefinitions fills three slots of the
 * static synthesizedAttributes table, which getSynthesized reads by index. pp prints "[]". type
 * builds a list type over a freshly named type variable, located at this term. upSubst passes the
 * inherited downSubst through unchanged. The node never forwards. The Prodleton rebuilds it from
 * an AST after checking the type, the child count and the annotation names, and the Factory and
 * constructors build it directly from a location.
 */
package sos.core.concreteDefs.abstractSyntax;

import common.Lazy;
import common.Node;
import common.RTTIManager;

import silver.core.Alocation;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NOriginInfo;

public final class PnilTerm extends NTerm {

  /**
   * Only isUniqueInvocation and the location go to the superclass; the origin argument is not
   * stored by this constructor.
   */
  public PnilTerm(final NOriginInfo origin, final boolean isUniqueInvocation, final Object a_silver_core_location  ) {
    super(isUniqueInvocation, a_silver_core_location);
  }

  /**
   * The shorter constructors delegate with origin set to null and isUniqueInvocation set to false.
   */
  public PnilTerm(final NOriginInfo origin, final Object a_silver_core_location  ) {
    this(origin, false, a_silver_core_location);
  }

  public PnilTerm(final boolean isUniqueInvocation, final Object a_silver_core_location  ) {
    this(null, isUniqueInvocation, a_silver_core_location);
  }

  public PnilTerm(final Object a_silver_core_location  ) {
    this(null, a_silver_core_location);
  }

  /**
   * Both arrays are empty because nilTerm has no children; the Prodleton exposes these same
   * arrays.
   */
  public static final String[] childNames =
      new String[]{
      };
  public static final String[] childTypes =
      new String[]{
      };

  /* Abstract methods */
  public boolean isChildDecorable(final int index) {
    // A default-only switch means no index is decorable, and the other child lookups return null
    // for every index.
    switch(index) {
      default: return false;
    }
  }

  public Object getChild(final int index) {
    switch(index) {
      default: return null;
    }
  }

  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() { return 0; }

  public Object getChildLazy( final int index ) {
    switch(index) {
      default: return null;
    }
  }

  /**
   * Init supplies the local-attribute count, which sizes every local array below so that they
   * share one key space.
   */
  public static final int num_local_attrs =
    Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_nilTerm;

  public static final String[] occurs_local =
      new String[num_local_attrs];

  /**
   * Retrieves synthesized attributes from appropriate lookup methods.
   */
  public Lazy getSynthesized(final int index) {
    // A slot this production never assigns, or any slot read before
    // initProductionAttributeDefinitions runs, yields null.
    return synthesizedAttributes[index];
  }

  /**
   * The following arrays contain attribute definitions for each attribute.
   * The synthesized ones are filled in by initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes =
      new Lazy[num_syn_attrs];
  /**
   * The zero-length outer array makes getChildInheritedAttributes throw for every index.
   */
  public static final Lazy[][] childInheritedAttributes =
      new Lazy[0][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes =
      new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites =
      new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes =
      new Lazy[num_local_attrs][];

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * Retrieves inherited attributes defined by the child at the given index.
   */
  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  public Node evalUndecorate(final common.DecoratedNode context) {
    return this; // Assume that nothing special or interesting has to happen to get the undecorated tree.
  }
  /**
   * Because this returns false, evalForward is not expected to run, and it throws
   * SilverInternalError if it does.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:concreteDefs:abstractSyntax:nilTerm erroneously claimed to forward");
  }
  /**
   * This array is sized by the inherited-attribute count and left unfilled, so each entry is null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  /**
   * Return the RHS inh equations on forward in production
   */
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }

  @Override
public boolean isLocalDecorable(final int key) {
	return localDecorable[key];
}

@Override
public Lazy getLocal(final int key) {
	return localAttributes[key];
}

@Override
public Lazy getLocalDecSite(final int key) {
	return localDecSites[key];
}

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  /* End abstract methods */
  public String getName() { return "sos:core:concreteDefs:abstractSyntax:nilTerm"; }

  public final common.TypeRep getType() {
      return new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term");
  }

  /**
   * Only this method assigns the pp, type and upSubst slots, so it must run before those
   * attributes are demanded on a nilTerm.
   */
  static void initProductionAttributeDefinitions() {
    
    // pp ignores the context and always returns "[]".
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return (Object)(new common.StringCatter("[]"));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(194), Integer.valueOf(11), Integer.valueOf(194), Integer.valueOf(15), Integer.valueOf(4792), Integer.valueOf(4796));
      }
    };
    // The type equation returns a list type whose element is a type variable, and both the
    // variable and the list carry this term's location.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // The variable's name, and each of the two locations, is wrapped in its own Thunk, so none
        // of them is computed until the built type is inspected.
        return (Object)(new sos.core.common.abstractSyntax.PlistType(false, new sos.core.common.abstractSyntax.PvarType(false, new common.Thunk(new common.Thunk.Evaluable() {
          public final Object eval() {
            // The name is "X" appended, through the String Semigroup, to the text of a generated
            // integer; for example, if genInt returns 12, the name is "X12".
            return (Object)((new Isilver_core_Semigroup_String()).getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {(new common.StringCatter("X")), new common.Thunk(new common.Thunk.Evaluable() {
              public final Object eval() {
                // The integer is turned into text through the Integer ConvertiblePrim toString
                // member, and the genInt call itself is deferred by yet another Thunk.
                return (Object)((new Isilver_core_ConvertiblePrim_Integer()).getMember_toString().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.Thunk(new common.Thunk.Evaluable() {
                  public final Object eval() {
                    return (Object)((Object)(silver.core.PgenInt.invoke(new common.OriginContext(context.getNode(), null))));
                  }
                })}, null));
              }
            })}, null));
          }
        }), new common.Thunk(new common.Thunk.Evaluable() {
          public final Object eval() {
            // This recovers the undecorated term from the context and casts it to Alocation so
            // that its location annotation can be read. The same lookup is repeated for the list
            // type's location below.
            return (Object)(((Alocation)common.Util.<Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location());
          }
        })), new common.Thunk(new common.Thunk.Evaluable() {
          public final Object eval() {
            return (Object)(((Alocation)common.Util.<Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location());
          }
        })));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(196), Integer.valueOf(13), Integer.valueOf(198), Integer.valueOf(44), Integer.valueOf(4812), Integer.valueOf(4954));
      }
    };
    // upSubst returns the inherited downSubst as it is, so an empty list adds nothing to the
    // substitution and reads no children.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return (Object)(context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_concreteDefs_abstractSyntax_Term));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(199), Integer.valueOf(16), Integer.valueOf(199), Integer.valueOf(29), Integer.valueOf(4972), Integer.valueOf(4985));
      }
    };
  }

  // The abstract syntax tree "production" for this type
  public static final RTTIManager.Prodleton<PnilTerm> prodleton
       = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PnilTerm> {
    public PnilTerm reify(
        final NAST origAST,
        final common.ConsCell rules,
        final common.TypeRep resultType,
        final NAST[] childASTs,
        final String[] annotationNames,
        final NAST[] annotationASTs) {
      // This check only runs with assertions enabled; without them, a mismatch surfaces when
      // annotationASTs[0] is read.
      assert ( annotationNames.length == annotationASTs.length );
      int ia_silver_core_location = 0;
      final common.TypeRep givenType = new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term");
      // The result type must unify with Term; for example, a request for ConcreteDecls fails here
      // with a SilverError.
      if( !common.TypeRep.unify(resultType, givenType) ) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "sos:core:concreteDefs:abstractSyntax:nilTerm" + " AST.");
      }
      // Any child AST is rejected, because nilTerm takes none.
      if( childASTs.length != 0 ) {
        throw new common.exceptions.SilverError("Production " + "sos:core:concreteDefs:abstractSyntax:nilTerm" + " expected 0 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames =
        new String[]{
          "silver:core:location"
        };
      // The annotation names must be exactly ["silver:core:location"]; a missing, extra or
      // differently ordered name throws an error.
      if( !java.util.Arrays.equals(annotationNames,expectedAnnotationNames) ) {
        throw new common.exceptions.SilverError("Production " + "sos:core:concreteDefs:abstractSyntax:nilTerm" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object a_silver_core_location = null;
      // The location AST is reified as silver:core:Location, and any failure is rethrown tagged
      // with the production and annotation names.
      try {
        a_silver_core_location =
          common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException(
          "sos:core:concreteDefs:abstractSyntax:nilTerm",
          "silver:core:location",
          e);
      }
      return new PnilTerm(a_silver_core_location);
    }
    public PnilTerm constructDirect(
        final Object[] children,
        final Object[] annos) {
      // The children argument is ignored, and annos[0] is taken as the location.
      int counter = 0;
      counter = 0;
      final Object a_silver_core_location = annos[counter];
      counter++;
      return new PnilTerm(a_silver_core_location);
    }
    public String getName() { return "sos:core:concreteDefs:abstractSyntax:nilTerm"; }
    public common.RTTIManager.Nonterminalton<NTerm> getNonterminalton() { return nonterminalton; }
    public String getTypeUnparse() { return "top::Term ::= "; }
    public int getChildCount() { return 0; }
    public int getAnnoCount() { return 1; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  public RTTIManager.Prodleton<PnilTerm> getProdleton() { return prodleton; }

  public static final common.NodeFactory<NTerm> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NTerm> {
    /**
     * The origin context and children are ignored, and the node is built from annotations[0]
     * alone.
     */
    public final NTerm invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PnilTerm(annotations[0]);
    }
	public final common.AppTypeRep getType()
	{
		// The type is a zero-positional-argument function with a named location parameter of type
		// Location, and it returns Term.
		return new common.AppTypeRep(
           new common.AppTypeRep(
               new common.FunctionTypeRep(0, new String[]{"location"}),
               new common.BaseTypeRep("silver:core:Location")
           ),
           new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term"));
	}
    public final String toString() { return "sos:core:concreteDefs:abstractSyntax:nilTerm"; }
  }

}
