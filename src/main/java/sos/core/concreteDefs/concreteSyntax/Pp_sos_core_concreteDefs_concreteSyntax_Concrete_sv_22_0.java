/*
 * Defines a tree node for one grammar production, which builds a TopDecl_c from a single
 * ConcreteSyntaxDecl_c child plus a location annotation. Per-production tables are static and
 * sized from Init counts, so every instance shares them, while each instance holds only its child
 * and annotation. initProductionAttributeDefinitions fills the synthesized slot for ast, which
 * wraps the child's own ast in a PconcreteSyntaxDecl carrying the decorated term's location. The
 * nested Prodleton rebuilds nodes from reflected ASTs after checking type, arity and annotation
 * names, and Factory builds them from positional argument arrays.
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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.concreteDefs.abstractSyntax.PconcreteSyntaxDecl;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_22_0 extends NTopDecl_c 
                       {

  /**
   * Position of the only child; reify uses it to pick childASTs[0] and to report failures.
   */
  public static final int i_d = 0;
  public static final String[] childNames = {"d"};
  public static final String[] childTypes = {"sos:core:concreteDefs:concreteSyntax:ConcreteSyntaxDecl_c"};
  /**
   * Every per-local array below is sized by this Init count, so all of them index the same local
   * attributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_22_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; the static block sizes row 0 by the child nonterminal's inherited attribute
   * count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    childInheritedAttributes[0] = new Lazy[NConcreteSyntaxDecl_c.num_inh_attrs];
  }
  /**
   * Holds either an unevaluated value or the forced node; getChild_d replaces it with the forced
   * result.
   */
  private Object child_d;

  /**
   * The other three constructors end here, filling in false for isUniqueInvocation and null for
   * origin where omitted.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_22_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_d, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    this.child_d = c_d;
  }

  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_22_0(final NOriginInfo origin, final Object c_d, final Object a_silver_core_location) {
    this(origin, false, c_d, a_silver_core_location);
  }

  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_22_0(final boolean isUniqueInvocation, final Object c_d, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_d, a_silver_core_location);
  }

  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_22_0(final Object c_d, final Object a_silver_core_location) {
    this(null, c_d, a_silver_core_location);
  }

  public final NConcreteSyntaxDecl_c getChild_d() {
    // Util.demand forces the stored value, and writing it back means later calls skip
    // re-evaluation; the cast fails if the value is not an NConcreteSyntaxDecl_c.
    final NConcreteSyntaxDecl_c result = (NConcreteSyntaxDecl_c)Util.demand(this.child_d);
    this.child_d = result;
    return result;
  }

  /**
   * Index 0 is the only child, so every other index reports not decorable.
   */
  public boolean isChildDecorable(final int i) {
    switch(i) {
    case 0: {return true;}
    default: {return false;}
    }
  }

  public Object getChild(final int i) {
    switch(i) {
    case 0: {return this.getChild_d();}
    default: {return null;}
    }
  }

  /**
   * Unlike getChild, returns the stored value without forcing it, so the caller may receive an
   * unevaluated value.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
    case 0: {return this.child_d;}
    default: {return null;}
    }
  }

  /**
   * No child has a decoration site here, so every index yields null.
   */
  public Lazy getChildDecSite(final int i) {
    switch(i) {
    default: {return null;}
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }

  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  /**
   * Builds a fresh node from the context's undecorated child 0, keeping this node's location
   * annotation.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_22_0(context.childUndecoratedLazy(0), this.anno_silver_core_location);
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * hasForward returns false, so reaching this means the caller ignored that answer; it throws
   * rather than returning a node.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_22_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }

  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }

  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int sortedIndex) {
    return occurs_local[sortedIndex];
  }

  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_22_0";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TopDecl_c");
  }

  /**
   * Fills the shared synthesized table, so it must run before any TopDecl_c built by this
   * production asks for ast; the slot index is the Init constant for ast on TopDecl_c.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_TopDecl_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // The child's ast is passed lazily, and the location is wrapped in a Thunk so it is
        // computed only when the new node needs it.
        return new PconcreteSyntaxDecl(false, context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteSyntaxDecl_c), new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
                // Recovers the undecorated term behind this context and reads its location
                // annotation; the cast assumes that term carries one.
                return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
            }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), 23, 14, 23, 62, 675, 723);
      }
    };
  }

  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_22_0> {

    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_22_0 reify(final NAST origAST, final ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Names and ASTs are parallel arrays, one name per annotation AST.
      assert annotationNames.length == annotationASTs.length;

      // Location is the sole annotation, so it sits at position 0 of annotationASTs.
      int ia_silver_core_location = 0;

      TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TopDecl_c");
      // If the caller expects another nonterminal, unify fails and the error is raised before any
      // child is reified.
      if(!common.TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_22_0 AST.");

      // Exactly one child AST is accepted; zero or two fail here with the count in the message.
      if (childASTs.length != 1) {
        throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_22_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }

      String[] expectedAnnotationNames = new String[] { "silver:core:location" };
      // The names must match exactly and in order, so an empty array or any extra annotation name
      // is rejected.
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
          throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_22_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

      Object c_d = null;
      try {
        c_d = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteSyntaxDecl_c"), childASTs[i_d]);
      } catch(SilverException e) {
        // Wraps the failure with the production name, child name "d", child count 1 and index 0,
        // so the trace shows which child broke.
        throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_22_0", "d", 1, i_d, e);
      }

      Object a_silver_core_location = null;
      try {
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
      } catch(SilverException e) {
        // Same wrapping for the annotation, naming silver:core:location as the part that failed.
        throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_22_0", "silver:core:location", e);
      }
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_22_0(c_d, a_silver_core_location);
    }
    /**
     * Reads children and annos by position with no length checks; the counter is reset so the
     * annotation read starts at annos[0], and an empty array throws.
     */
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_22_0 constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      Object c_d = children[counter++];
      counter = 0;
      Object a_silver_core_location = annos[counter++];
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_22_0(c_d, a_silver_core_location);
    }
    public String getName() { return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_22_0"; }
    public common.RTTIManager.Nonterminalton<NTopDecl_c> getNonterminalton() { return NTopDecl_c.nonterminalton; }
    /**
     * Signature text: one child d of type ConcreteSyntaxDecl_c producing top of type TopDecl_c.
     */
    public String getTypeUnparse() { return " => top::TopDecl_c ::= d::ConcreteSyntaxDecl_c "; }
    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 1; }
    public String[] getOccursInh() { return occurs_inh; }

    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_22_0> prodleton = new Prodleton();
  public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_22_0> getProdleton() { return prodleton; }

  public static final class Factory extends common.NodeFactory<NTopDecl_c> {
    public final NTopDecl_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Uses the same positional layout as constructDirect: child at children[0], location at
      // annotations[0].
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_22_0(children[0], annotations[0]);
    }
    public final AppTypeRep getType() {
      // Curried type of the constructor: a function with one positional ConcreteSyntaxDecl_c
      // argument and a named "location" argument of type Location, returning TopDecl_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "location" }), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteSyntaxDecl_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TopDecl_c"));
    }
    public final String toString() { return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_22_0"; }
  }
  /**
   * A single shared factory instance; it keeps no per-call state, so one instance serves every
   * call.
   */
  public static final NodeFactory<NTopDecl_c> factory = new Factory();
}
