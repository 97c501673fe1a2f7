/*
 * Represents an empty ConcreteDecls list: a node with no children whose only data is the
 * silver:core:location annotation. Its two synthesized equations are registered by
 * initProductionAttributeDefinitions into the shared static synthesizedAttributes table, and
 * getSynthesized reads that table by index. The equations give an empty pretty-print string for pp
 * and an empty list for concreteDecls. The node never forwards. It can be built three ways: by its
 * constructors, by the Factory, or by the Prodleton, which rebuilds it from an AST after checking
 * the type, the child count and the annotation names.
 */
package sos.core.concreteDefs.abstractSyntax;

import common.Lazy;
import common.Node;
import common.RTTIManager;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class PnilDecls extends NConcreteDecls {

  /**
   * Only isUniqueInvocation and the location annotation reach the superclass; the origin argument
   * is accepted but not stored here.
   */
  public PnilDecls(final NOriginInfo origin, final boolean isUniqueInvocation, final Object a_silver_core_location  ) {
    super(isUniqueInvocation, a_silver_core_location);
  }

  /**
   * Each shorter constructor fills in defaults and delegates: origin becomes null and
   * isUniqueInvocation becomes false.
   */
  public PnilDecls(final NOriginInfo origin, final Object a_silver_core_location  ) {
    this(origin, false, a_silver_core_location);
  }

  public PnilDecls(final boolean isUniqueInvocation, final Object a_silver_core_location  ) {
    this(null, isUniqueInvocation, a_silver_core_location);
  }

  public PnilDecls(final Object a_silver_core_location  ) {
    this(null, a_silver_core_location);
  }

  /**
   * Both name arrays are empty because the production has no children; the Prodleton hands these
   * same arrays out through getChildNames and getChildTypes.
   */
  public static final String[] childNames =
      new String[]{
      };
  public static final String[] childTypes =
      new String[]{
      };

  /* Abstract methods */
  public boolean isChildDecorable(final int index) {
    // Only the default branch exists, so every index gives false, and the child getters below
    // return null for every index.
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
   * The count of local attributes comes from Init and sizes every per-local array below, so all of
   * them share one index space.
   */
  public static final int num_local_attrs =
    Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_nilDecls;

  public static final String[] occurs_local =
      new String[num_local_attrs];

  /**
   * Retrieves synthesized attributes from appropriate lookup methods.
   */
  public Lazy getSynthesized(final int index) {
    // An entry stays null until initProductionAttributeDefinitions has run, and it also stays null
    // for any attribute that has no equation in this production.
    return synthesizedAttributes[index];
  }

  /**
   * The following arrays contain attribute definitions for each attribute.
   * The synthesized ones are filled in by initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes =
      new Lazy[num_syn_attrs];
  /**
   * The outer array has length zero, so getChildInheritedAttributes throws
   * ArrayIndexOutOfBoundsException for any index.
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
   * Returning false here means evalForward should never be reached; if it is called anyway, it
   * throws SilverInternalError.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:concreteDefs:abstractSyntax:nilDecls erroneously claimed to forward");
  }
  /**
   * The array is sized by the inherited-attribute count and never filled here, so every slot stays
   * null.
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
  public String getName() { return "sos:core:concreteDefs:abstractSyntax:nilDecls"; }

  public final common.TypeRep getType() {
      return new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteDecls");
  }

  /**
   * This must run before pp or concreteDecls is demanded, because it is the only place these two
   * table slots are assigned.
   */
  static void initProductionAttributeDefinitions() {
    
    // The pp equation ignores the context and always yields an empty string, so an empty
    // declaration list prints as nothing.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return (Object)(new common.StringCatter(""));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"), Integer.valueOf(48), Integer.valueOf(11), Integer.valueOf(48), Integer.valueOf(13), Integer.valueOf(1009), Integer.valueOf(1011));
      }
    };
    // The concreteDecls equation yields the empty cons list, which is the base case for any list
    // built from these declarations.
    synthesizedAttributes[Init.sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return (Object)(common.ConsCell.nil);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"), Integer.valueOf(50), Integer.valueOf(22), Integer.valueOf(50), Integer.valueOf(24), Integer.valueOf(1036), Integer.valueOf(1038));
      }
    };
  }

  // The abstract syntax tree "production" for this type
  public static final RTTIManager.Prodleton<PnilDecls> prodleton
       = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PnilDecls> {
    public PnilDecls reify(
        final NAST origAST,
        final common.ConsCell rules,
        final common.TypeRep resultType,
        final NAST[] childASTs,
        final String[] annotationNames,
        final NAST[] annotationASTs) {
      // The assert only runs when assertions are enabled; otherwise a length mismatch goes
      // unnoticed until annotationASTs[0] is read.
      assert ( annotationNames.length == annotationASTs.length );
      int ia_silver_core_location = 0;
      final common.TypeRep givenType = new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteDecls");
      // The requested result type must unify with ConcreteDecls; for example, asking for a Term
      // here throws a SilverError before any annotation is read.
      if( !common.TypeRep.unify(resultType, givenType) ) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "sos:core:concreteDefs:abstractSyntax:nilDecls" + " AST.");
      }
      if( childASTs.length != 0 ) {
        throw new common.exceptions.SilverError("Production " + "sos:core:concreteDefs:abstractSyntax:nilDecls" + " expected 0 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames =
        new String[]{
          "silver:core:location"
        };
      // Arrays.equals requires the same length and order, so both an empty annotation list and an
      // extra annotation are rejected.
      if( !java.util.Arrays.equals(annotationNames,expectedAnnotationNames) ) {
        throw new common.exceptions.SilverError("Production " + "sos:core:concreteDefs:abstractSyntax:nilDecls" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object a_silver_core_location = null;
      // If reifying the location fails, the error is wrapped with the production and annotation
      // names so the trace shows where it occurred.
      try {
        a_silver_core_location =
          common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException(
          "sos:core:concreteDefs:abstractSyntax:nilDecls",
          "silver:core:location",
          e);
      }
      return new PnilDecls(a_silver_core_location);
    }
    public PnilDecls constructDirect(
        final Object[] children,
        final Object[] annos) {
      // The children argument is ignored, and the location is taken from annos[0].
      int counter = 0;
      counter = 0;
      final Object a_silver_core_location = annos[counter];
      counter++;
      return new PnilDecls(a_silver_core_location);
    }
    public String getName() { return "sos:core:concreteDefs:abstractSyntax:nilDecls"; }
    public common.RTTIManager.Nonterminalton<NConcreteDecls> getNonterminalton() { return nonterminalton; }
    public String getTypeUnparse() { return "top::ConcreteDecls ::= "; }
    public int getChildCount() { return 0; }
    public int getAnnoCount() { return 1; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  public RTTIManager.Prodleton<PnilDecls> getProdleton() { return prodleton; }

  public static final common.NodeFactory<NConcreteDecls> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NConcreteDecls> {
    /**
     * The origin context and children are ignored, and annotations[0] must hold the location.
     */
    public final NConcreteDecls invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PnilDecls(annotations[0]);
    }
	public final common.AppTypeRep getType()
	{
		// The type is a function with zero positional parameters and a named location parameter of
		// type silver:core:Location, and it yields ConcreteDecls.
		return new common.AppTypeRep(
           new common.AppTypeRep(
               new common.FunctionTypeRep(0, new String[]{"location"}),
               new common.BaseTypeRep("silver:core:Location")
           ),
           new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteDecls"));
	}
    public final String toString() { return "sos:core:concreteDefs:abstractSyntax:nilDecls"; }
  }

}
