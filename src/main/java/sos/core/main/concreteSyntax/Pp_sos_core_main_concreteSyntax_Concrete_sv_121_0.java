/*
 * Models a comparison expression made of two addition operands joined by an equals token, as a
 * CompExpr_c tree node. Each child is held as a possibly unevaluated object and is forced on first
 * access. The node answers attribute queries from static tables indexed by attribute keys, which
 * the DecoratedNode machinery reads. Its one synthesized equation, filled by
 * initProductionAttributeDefinitions, builds the abstract PeqExpr from the ast of both operands
 * plus this node's location; until that method runs the slot is null. Prodleton rebuilds instances
 * from an AST or from argument arrays, and Factory builds them from positional child and
 * annotation arrays.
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

import sos.core.main.abstractSyntax.PeqExpr;
import sos.core.semanticDefs.concreteSyntax.TEq_t;

// Production
public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_121_0 extends NCompExpr_c {
  /**
   * Child indexes shared by childNames, childTypes, the getChild switches and the child
   * inherited-attribute rows, so all of them must keep this order.
   */
  public static final int i_e1 = 0;
  public static final int i__G_1 = 1;
  public static final int i_e2 = 2;
  public static final String[] childNames = new String[] { "e1", "_G_1", "e2" };
  /**
   * Index 1 is null because the equals token is a terminal, which isChildDecorable also reports as
   * not decorable.
   */
  public static final String[] childTypes = new String[] { "sos:core:main:concreteSyntax:AddExpr_c", null, "sos:core:main:concreteSyntax:AddExpr_c" };
  /**
   * Size of every per-local table below; the count is taken from Init rather than fixed here.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_121_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized to every synthesized attribute of CompExpr_c, but this production fills only the ast
   * slot, so the other keys read back as null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NCompExpr_c.num_syn_attrs];
  /**
   * One row per child; only rows 0 and 2 get arrays in the static block, so row 1 for the terminal
   * stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NCompExpr_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * -1 for each of the three children.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Child inherited attributes' init
    childInheritedAttributes[0] = new Lazy[NAddExpr_c.num_inh_attrs];
    // Operand rows are sized to AddExpr_c's inherited-attribute count because both operands are
    // AddExpr_c nodes.
    childInheritedAttributes[2] = new Lazy[NAddExpr_c.num_inh_attrs];
  }

  // Constructors
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_121_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c__G_1, final Object c_e2, final Object a_silver_core_location) {
    // The location annotation goes to the superclass so annotation access works through the
    // nonterminal type.
    super(isUniqueInvocation, a_silver_core_location); // for anno access
    this.child_e1 = c_e1;
    this.child__G_1 = c__G_1;
    this.child_e2 = c_e2;
  }

  /**
   * Convenience constructors default isUniqueInvocation to false and origin to null, then delegate
   * to the full constructor.
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_121_0(final NOriginInfo origin, final Object c_e1, final Object c__G_1, final Object c_e2, final Object a_silver_core_location) {
    this(origin, false, c_e1, c__G_1, c_e2, a_silver_core_location);
  }

  public Pp_sos_core_main_concreteSyntax_Concrete_sv_121_0(final boolean isUniqueInvocation, final Object c_e1, final Object c__G_1, final Object c_e2, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_e1, c__G_1, c_e2, a_silver_core_location);
  }

  public Pp_sos_core_main_concreteSyntax_Concrete_sv_121_0(final Object c_e1, final Object c__G_1, final Object c_e2, final Object a_silver_core_location) {
    this(null, c_e1, c__G_1, c_e2, a_silver_core_location);
  }

  // Children
  private Object child_e1;
  /**
   * Util.demand forces the stored value if it is still lazy, and writing it back means later calls
   * and getChildLazy see the forced node; a value of another type fails with ClassCastException.
   */
  public final NAddExpr_c getChild_e1() {
    final NAddExpr_c undec = (NAddExpr_c)Util.demand(child_e1);
    child_e1 = undec;
    return undec;
  }

  private Object child__G_1;
  public final TEq_t getChild__G_1() {
    final TEq_t undec = (TEq_t)Util.demand(child__G_1);
    child__G_1 = undec;
    return undec;
  }

  private Object child_e2;
  public final NAddExpr_c getChild_e2() {
    final NAddExpr_c undec = (NAddExpr_c)Util.demand(child_e2);
    child_e2 = undec;
    return undec;
  }

  /**
   * Only the two AddExpr_c operands can be decorated; the token and any out-of-range index give
   * false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0: return true;
    case 1: return false;
    case 2: return true;
    default: return false;
    }
  }

  /**
   * Forces the child through its getter, unlike getChildLazy, which hands back the stored object
   * as is.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case 0: return this.getChild_e1();
    case 1: return this.getChild__G_1();
    case 2: return this.getChild_e2();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case 0: return child_e1;
    case 1: return child__G_1;
    case 2: return child_e2;
    default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 3; }

  // Synthesized attributes
  public Lazy getSynthesized(final int key) {
    // Attribute keys index straight into the table, so a key this production never defined returns
    // null, not an error.
    return synthesizedAttributes[key];
  }

  // Local Inherited Attribute access
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  // Child Inherited Attribute Access
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  // "Equations"
  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds the node from the undecorated forms of both operands taken from the context,
    // reusing the token and location as stored; no origin is attached.
    return new Pp_sos_core_main_concreteSyntax_Concrete_sv_121_0(context.childUndecoratedLazy(0), this.child__G_1, context.childUndecoratedLazy(2), this.anno_silver_core_location);
  }

  // Forward access
  public boolean hasForward() { return false; }

  /**
   * hasForward returns false, so nothing should ask for a forward; a call here means that contract
   * was broken and fails at once.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_121_0 erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

  // Local attribute access
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  // Production/Type Information
  public String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_121_0"; }
  /**
   * Returns a fresh BaseTypeRep on each call, naming the nonterminal rather than this production.
   */
  public final TypeRep getType() { return new BaseTypeRep("sos:core:main:concreteSyntax:CompExpr_c"); }

  // Serialization Support
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_121_0> {
    /**
     * Checks run in a fixed order: result type, child count, annotation names, then each child and
     * finally the annotation, each in its own try so a failure names the child and index, e.g. a
     * bad second child reports "_G_1" at index 1 of 3.
     */
    @Override
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_121_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      final int ia_silver_core_location;
      // The assert only runs when assertions are enabled; ia_silver_core_location records that
      // location is annotation 0.
      assert(annotationNames.length == annotationASTs.length);
      ia_silver_core_location = 0;

      {
        final TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:CompExpr_c");
        if(!TypeRep.unify(resultType, givenType))
          throw new SilverError("reify is constructing " +  resultType.toString() + ", but found " +  givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_121_0 AST.");
      }
      
      // For example, an AST with 2 children throws "expected 3 child(ren), but got 2."
      if (childASTs.length != 3)
        throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_121_0 expected 3 child(ren), but got " + childASTs.length + ".");
      
      final String[] expectedAnnotationNames = { "silver:core:location" };
      // Arrays.equals needs exactly the one name in this order, so a missing annotation or any
      // extra one is rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_121_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +  Util.namesToString(annotationNames, "none") + ".");
      
      // Each try also sets the next variable to null so that it is definitely assigned for Java
      // once its own try reassigns it.
      Object c_e1 = null;
      Object c__G_1;
      try {
        c_e1 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:AddExpr_c"), childASTs[0]);
        c__G_1 = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_121_0", "e1", 3, 0, e);
      }
      
      Object c_e2;
      try {
        c__G_1 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Eq_t"), childASTs[1]);
        c_e2 = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_121_0", "_G_1", 3, 1, e);
      }
      
      Object a_silver_core_location;
      try {
        c_e2 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:AddExpr_c"), childASTs[2]);
        a_silver_core_location = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_121_0", "e2", 3, 2, e);
      }
      
      
      try {
        // Index 0 matches ia_silver_core_location and the single expected annotation name checked
        // above.
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_121_0", "silver:core:location", e);
      }
      
      
      // Built without origin information, through the four-argument constructor.
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_121_0(c_e1, c__G_1, c_e2, a_silver_core_location);
    }
    
    @Override
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_121_0 constructDirect(final Object[] children, final Object[] annos) {
      // Children are read by position as e1, token, e2; arrays shorter than three children or one
      // annotation throw ArrayIndexOutOfBoundsException, since no length is checked.
      int counter = 0;
      final Object c_e1 = children[counter];
      counter++;
      final Object c__G_1 = children[counter];
      counter++;
      final Object c_e2 = children[counter];
      counter++;
      
      // Annotations are indexed from zero separately from children.
      counter = 0; // reset
      final Object a_silver_core_location = annos[counter];
      counter++;
      
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_121_0(c_e1, c__G_1, c_e2, a_silver_core_location);
    }
    
    public String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_121_0"; }
    public RTTIManager.Nonterminalton<NCompExpr_c> getNonterminalton() {
      return NCompExpr_c.nonterminalton;
    }
    /**
     * Human-readable signature of the production, used for display.
     */
    public String getTypeUnparse() { return " => top::CompExpr_c ::= e1::AddExpr_c '=' e2::AddExpr_c "; }
    public int getChildCount() { return 3; }
    public int getAnnoCount() { return 1; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  /**
   * One shared Prodleton serves every instance, returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_121_0> prodleton = new Prodleton();
  @Override
  public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_121_0> getProdleton() { return prodleton; }

  /**
   * Must run before the ast attribute is demanded on any instance, because the synthesized slot is
   * filled only here.
   */
  static void initProductionAttributeDefinitions() {
    // Synthesized attributes' definitions
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_CompExpr_c] =
      new Lazy() {
        // Both operands' ast values are passed lazily via childDecoratedSynthesizedLazy, so
        // neither operand is evaluated until PeqExpr needs it.
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return new PeqExpr(false, context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_AddExpr_c), context.childDecoratedSynthesizedLazy(2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_AddExpr_c), new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Deferred in a Thunk: recovers the term that was decorated and reads its location
            // annotation, so the abstract node carries the same location as this concrete node.
            return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }}));
        }

        // Reports where this equation sits in the grammar source, for diagnostics.
        public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), Integer.valueOf(122), Integer.valueOf(14), Integer.valueOf(122), Integer.valueOf(59), Integer.valueOf(4413), Integer.valueOf(4458)); }
      };
  }

  /**
   * Builds nodes from positional arrays: children[0], children[1] and children[2] become e1, the
   * token and e2, and annotations[0] becomes the location.
   */
  public static final class Factory extends NodeFactory<NCompExpr_c> {
    @Override
    public final NCompExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_121_0(children[0], children[1], children[2], annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Curried type: a function of three children plus the named location annotation, applied in
      // order to AddExpr_c, Eq_t, AddExpr_c and Location, giving CompExpr_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { "location" }), new BaseTypeRep("sos:core:main:concreteSyntax:AddExpr_c")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Eq_t")), new BaseTypeRep("sos:core:main:concreteSyntax:AddExpr_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:concreteSyntax:CompExpr_c"));
    }

    @Override
    public final String toString() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_121_0"; }
  }
  /**
   * One shared factory instance, exposed for building this production.
   */
  public static final NodeFactory<NCompExpr_c> factory = new Factory();
}
