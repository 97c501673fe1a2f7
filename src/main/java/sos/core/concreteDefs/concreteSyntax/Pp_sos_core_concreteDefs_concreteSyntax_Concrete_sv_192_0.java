/*
 * Builds the node for a syntax production that turns one Term2_c child, named t, into a Term_c
 * carrying a silver:core:location annotation. Nodes come from the constructors, from the Factory,
 * or from the Prodleton, which rebuilds them from a reflected AST or from plain value arrays.
 * Every instance shares the static attribute tables, and attribute evaluation reads these through
 * the getter overrides. initProductionAttributeDefinitions fills the synthesized table and must
 * run before any node is decorated. Its single equation sets this node's ast to the decorated
 * child's ast. The child is kept lazily and forced on first access.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;

import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_192_0 extends NTerm_c {
  /**
   * Index of the one child, used both as the switch case in the child accessors and as the row
   * index into childInheritedAttributes.
   */
  public static final int i_t = 0;
  // Two arrays for children names and types of this production
  public static final String childNames[] = { "t" };
  public static final String childTypes[] = { "sos:core:concreteDefs:concreteSyntax:Term2_c" };
  /**
   * This count sizes every per-local array below, so they all stay the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_192_0;
  // Names of the local attributes
  public static final String occurs_local[] = new String[num_local_attrs];
  // Arrays for creating attribute vtables
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTerm_c.num_syn_attrs];
  /**
   * Holds one row per child. The static block allocates the only row.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

  public static final boolean localDecorable[] = new boolean[num_local_attrs];
  public static final common.Lazy localAttributes[] = new common.Lazy[num_local_attrs];
  public static final common.Lazy localDecSites[] = new common.Lazy[num_local_attrs];
  public static final common.Lazy localInheritedAttributes[][] = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTerm_c.num_inh_attrs];
  public static final boolean localIsForward[] = new boolean[num_local_attrs];
  
  public static final int[] childInhContextTypeVars = new int[] {
    -1
  };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // The row is sized by NTerm2_c's inherited attribute count because the child's type is
    // Term2_c.
    childInheritedAttributes[i_t] = new common.Lazy[NTerm2_c.num_inh_attrs];
  }

  /**
   * Starts as whatever the caller passed, which may be an unevaluated thunk, and is overwritten
   * with the forced value by getChild_t.
   */
  private Object childT;

  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_192_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object exprT, final Object exprlocation) {
    // The location goes to the superclass, which exposes it as anno_silver_core_location for
    // evalUndecorate.
    super(isUniqueInvocation, exprlocation);
    this.childT = exprT;
  }
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_192_0(final NOriginInfo origin, final Object exprT, final Object exprlocation) {
    this(origin, false, exprT, exprlocation);
  }
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_192_0(final boolean isUniqueInvocation, final Object exprT, final Object exprlocation) {
    this(null, isUniqueInvocation, exprT, exprlocation);
  }
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_192_0(final Object exprT, final Object exprlocation) {
    this(null, exprT, exprlocation);
  }

  /**
   * Util.demand forces childT, and the result is written back so later calls, including
   * getChildLazy, return the evaluated NTerm2_c without forcing it again.
   */
  public final NTerm2_c getChild_t() {
    final NTerm2_c result;
    result = (NTerm2_c) Util.demand(childT);
    childT = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int i) {
    switch (i) {
      case i_t:
        return true;
      default:
        return false;
    }
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
      case i_t:
        return getChild_t();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_t:
        return childT;
      default:
        return null;
    }
  }

  /**
   * No child has a decoration site here, so every index yields null.
   */
  public Lazy getChildDecSite(final int i) {
    switch (i) {
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Looks up the shared table by attribute index. Slots stay null until
   * initProductionAttributeDefinitions assigns them, and only the ast slot is ever assigned.
   */
  public common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int prod) {
    return localInheritedAttributes[prod];
  }

  public common.Lazy[] getChildInheritedAttributes(final int prod) {
    return childInheritedAttributes[prod];
  }

  /**
   * Rebuilds an undecorated copy from the context's lazy undecorated child and the same location
   * annotation.
   */
  public final common.Node evalUndecorate(final DecoratedNode context) {
    return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_192_0(context.childUndecoratedLazy(i_t), anno_silver_core_location);
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Reaching this is an internal error, because hasForward returns false.
   */
  public final common.Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_192_0 erroneously claimed to forward");
  }

  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int prod) {
    return localIsForward[prod];
  }

  public boolean isLocalDecorable(final int local) {
    return localDecorable[local];
  }

  public common.Lazy getLocal(final int local) {
    return localAttributes[local];
  }

  public common.Lazy getLocalDecSite(final int local) {
    return localDecSites[local];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public final String getName() {
    return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_192_0";
  }

  public final common.TypeRep getType() {
    return new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term_c");
  }

  /**
   * Installs the equation for ast on Term_c. It decorates child t through the context and returns
   * that child's ast synthesized attribute, so this production passes the child's tree through
   * unchanged.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term_c] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_t).synthesized(Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term2_c);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"),
                        193, 14, 193, 19, 6868, 6873);
      }
      };
  }

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_192_0> {
    @Override
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_192_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep varMap, final silver.core.NAST[] subASTs, final String[] annoNames, final silver.core.NAST[] annoASTs) {
      // This check only runs when Java assertions are enabled. The location lookup below reads
      // annoASTs[0] and depends on the two arrays matching.
      assert annoNames.length == annoASTs.length;
      
      final Object location;

      final TypeRep expectedType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term_c");
      // Checks that the requested type in varMap unifies with Term_c before any child is reified.
      // A mismatch stops reification with a SilverError.
      if (!TypeRep.unify(varMap, expectedType)) {
        throw new common.exceptions.SilverError("reify is constructing " + varMap.toString() + ", but found " + expectedType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_192_0 AST.");
      }
    
      // This production takes exactly one child, so zero or two sub-ASTs are rejected.
      if (subASTs.length != 1) {
        throw new common.exceptions.SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_192_0 expected 1 child(ren), but got " + subASTs.length + ".");
      }

      final String[] expectedAnnoNames = new String[] {"silver:core:location"};
      // Arrays.equals needs the same length and order, so only {"silver:core:location"} passes. An
      // empty or longer annotation list throws here.
      if (!java.util.Arrays.equals(annoNames, expectedAnnoNames)) {
        throw new common.exceptions.SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_192_0 expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annoNames, "none") + ".");
      }
      Object exprT = null;
      try {
        // A failure is rethrown with the production name, child name "t", child count 1 and index
        // 0, so the trace shows which child failed.
        exprT = Reflection.reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term2_c"), subASTs[0]);
      } catch(common.exceptions.SilverException reifyException) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_192_0", "t", 1, 0, reifyException);
      }
      try {
        // Index 0 is valid because the name check above guarantees exactly one annotation.
        location = Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annoASTs[0]);
      } catch(common.exceptions.SilverException reifyException) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_192_0", "silver:core:location", reifyException);
      }
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_192_0(exprT, location);
    }

    @Override
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_192_0 constructDirect(final Object[] vals, final Object[] annos) {
      // The same counter walks vals and then restarts at 0 for annos, taking the child from
      // vals[0] and the location from annos[0].
      int c = 0;
      final Object exprT = vals[c++];
      c = 0;
      final Object exprlocation = annos[c++];
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_192_0(exprT, exprlocation);
    }

    public String getName() { return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_192_0"; }

    public RTTIManager.Nonterminalton<NTerm_c> getNonterminalton() {
      return NTerm_c.nonterminalton;
    }

    public String getTypeUnparse() { return " => top::Term_c ::= t::Term2_c "; }
    public int getChildCount() { return 1; }

    public int getAnnoCount() { return 1; }

    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }

    public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

  }

  @Override
  public final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_192_0> getProdleton() { return prodleton; }

  /**
   * Single shared instance that getProdleton returns for every node.
   */
  public final static RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_192_0> prodleton = new Prodleton();

  public final static NodeFactory<NTerm_c> factory = new Factory();

  public final static class Factory extends NodeFactory<NTerm_c> {
    @Override
    public final NTerm_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Needs at least one child and one annotation. Shorter arrays throw
      // ArrayIndexOutOfBoundsException.
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_192_0(children[0], annotations[0]);
    }

    @Override
    public final common.AppTypeRep getType() {
      // The type reads as a function with one positional Term2_c argument and a named location
      // argument of type Location that returns Term_c, matching the invoke arguments.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{"location"}), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term2_c")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term_c"));
    }

    public final String toString() {
      return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_192_0";
    }
  }
}
