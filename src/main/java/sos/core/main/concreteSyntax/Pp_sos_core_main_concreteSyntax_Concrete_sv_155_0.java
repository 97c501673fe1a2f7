/*
 * Defines a tree node for an IOExpr_c expression made of a Print_t token child and an IOExpr_c
 * child "e", with one location annotation. The static tables are shared by every instance, and the
 * node's accessors index into them. initProductionAttributeDefinitions fills the "ast" slot with
 * an equation that wraps the child's own "ast" in a PprintExpr. Nodes come from the constructors,
 * from the Factory when the production is picked at run time, or from the Prodleton, which
 * rebuilds a node from a generic AST or an array of children.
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

import sos.core.main.abstractSyntax.PprintExpr;

/**
 * Each instance holds only its two children and the location passed to the superclass, and all
 * attribute equations live in the static tables below.
 */
public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_155_0 extends NIOExpr_c {
  // Child indices
  public static final int i__G_1 = 0;
  /**
   * Index 1 must match the only row filled in childInheritedAttributes and the true case in
   * isChildDecorable.
   */
  public static final int i_e = 1;

  // Constant child information
  public static final String[] childNames = { "_G_1", "e" };
  /**
   * The token child has no nonterminal type name, so its entry is null.
   */
  public static final String[] childTypes = { null, "sos:core:main:concreteSyntax:IOExpr_c" };

  // Table sizes
  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_155_0;

  // Occurs on Tables
  public static final String[] occurs_local = new String[num_local_attrs];

  // Attribute tables and default equations
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Only row 1 is created in the static block, so row 0 stays null and
   * getChildInheritedAttributes(0) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Both entries are -1, one per child, in child index order.
   */
  public static final int[] childInhContextTypeVars = { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Only the decorable child "e" receives inherited attributes
    childInheritedAttributes[1] = new Lazy[num_inh_attrs];
  }

  // Child access
  private Object child_print;
  /**
   * Util.demand forces the stored value, and writing the result back means later calls skip that
   * work.
   */
  public final TPrint_t getChild__G_1() {
    TPrint_t dc = (TPrint_t) Util.demand(child_print);
    child_print = dc;
    return dc;
  }
  private Object child_e;
  public final NIOExpr_c getChild_e() {
    NIOExpr_c dc = (NIOExpr_c) Util.demand(child_e);
    child_e = dc;
    return dc;
  }

  /**
   * Only the expression child can be decorated, and any index outside 0 and 1 gives false.
   */
  public boolean isChildDecorable(int index) {
    switch(index) {
      case 0: return false;
      case 1: return true;
      default: return false;
    }
  }

  public Object getChild(int index) {
    switch(index) {
      case 0: return this.getChild__G_1();
      case 1: return this.getChild_e();
      default: return null;
    }
  }

  /**
   * Returns the stored object as it is, which may still be an unforced thunk, unlike getChild.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case 0: return this.child_print;
      case 1: return this.child_e;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index, valid or not, returns null.
   */
  public Lazy getChildDecSite(int index) {
    switch(index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  // Attribute access
  
  public Lazy getSynthesized(int index) {
    return Pp_sos_core_main_concreteSyntax_Concrete_sv_155_0.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(int key) {
    return Pp_sos_core_main_concreteSyntax_Concrete_sv_155_0.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(int key) {
    return Pp_sos_core_main_concreteSyntax_Concrete_sv_155_0.childInheritedAttributes[key];
  }

  // Forwarding
  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds the node with the token child kept as stored and child 1 taken back in undecorated
    // form from the context, keeping the same location.
    return new Pp_sos_core_main_concreteSyntax_Concrete_sv_155_0(this.child_print, context.childUndecoratedLazy(1), this.anno_silver_core_location);
  }


  @Override
  public boolean hasForward() {
    // The production defines its attributes directly, so evalForward should never be reached.
    return false;
  }
  
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_155_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int attr) {
    return localIsForward[attr];
  }
  
  // Common function definitions
  public boolean isLocalDecorable(final int key) {
    return Pp_sos_core_main_concreteSyntax_Concrete_sv_155_0.localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return Pp_sos_core_main_concreteSyntax_Concrete_sv_155_0.localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return Pp_sos_core_main_concreteSyntax_Concrete_sv_155_0.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return Pp_sos_core_main_concreteSyntax_Concrete_sv_155_0.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int attr) {
    return Pp_sos_core_main_concreteSyntax_Concrete_sv_155_0.occurs_local[attr];
  }

  public String getName() {
    return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_155_0";
  }

  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:main:concreteSyntax:IOExpr_c");
  }

  /**
   * The origin argument is not stored here; only the uniqueness flag and location go to the
   * superclass.
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_155_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_print, final Object c_e, final Object location) {
    super(isUniqueInvocation, location);
    this.child_print = c_print;
    this.child_e = c_e;
  }

  public Pp_sos_core_main_concreteSyntax_Concrete_sv_155_0(final NOriginInfo origin, final Object c_print, final Object c_e, final Object location) {
    // The shorter constructors all end here, with isUniqueInvocation false and origin null unless
    // given.
    this(origin, false, c_print, c_e, location);
  }

  public Pp_sos_core_main_concreteSyntax_Concrete_sv_155_0(final boolean isUniqueInvocation, final Object c_print, final Object c_e, final Object location) {
    this(null, isUniqueInvocation, c_print, c_e, location);
  }

  public Pp_sos_core_main_concreteSyntax_Concrete_sv_155_0(final Object c_print, final Object c_e, final Object location) {
    this(null, c_print, c_e, location);
  }

  public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_155_0> prodleton = new Pp_sos_core_main_concreteSyntax_Concrete_sv_155_0.Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_155_0> {

    // Production type reification
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_155_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Both arrays are read by the same index, so their lengths must agree before the name check
      // below.
      assert(annotationNames.length == annotationASTs.length);

      int ia_location = 0;

      // Construct expected type and unify to find decorated sites and forwarding info
      TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:IOExpr_c");
      // Unification both checks and binds resultType, so a caller asking for any type other than
      // IOExpr_c fails here.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_155_0 AST.");
      }

      // Ensure the AST we are reifying has the correct number of children
      if(childASTs.length != 2) { throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_155_0 expected 2 child(ren), but got " + childASTs.length + "."); }

      // First, make sure we have the correct annotations
      String[] expectedAnnotationNames = new String[] { "silver:core:location" };
      // Arrays.equals needs an exact, ordered match, so the only accepted list is the single name
      // "silver:core:location"; an empty list or an extra name is rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_155_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_print = null;
      // Reify the nonterminal child(ren)
      try {
        // Child 0 is reified at type Print_t, the token type, and not at the child's null entry in
        // childTypes.
        c_print = (Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:Print_t"), childASTs[0]));
      } catch (SilverException e) {
        // The failure is wrapped with the production and child names so the trace shows which
        // child failed.
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_155_0", "_G_1", 2, 0, e);
      }

      Object c_e = null;
      // Reify the nonterminal child(ren)
      try {
        // Child 1 is reified as another IOExpr_c, so the nested expression is rebuilt recursively.
        c_e = (Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:IOExpr_c"), childASTs[1]));
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_155_0", "e", 2, 1, e);
      }

      // Convert AST annotations into attributes for the new node
      Object location = null;
      try {
        // Index 0 is safe because the name check above guarantees exactly one annotation.
        location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_155_0", "silver:core:location", e);
      }

      // Reified nodes use the three-argument constructor, so they carry no origin and are not
      // marked unique.
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_155_0(c_print, c_e, location);
    }

    // Direct production constructor invocation
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_155_0 constructDirect(final java.lang.Object[] children, final java.lang.Object[] annos) {
      // The children array must hold the token first and the expression second, and the counter
      // restarts at 0 for the annotation array, whose only entry is the location.
      int counter = 0;
      final Object c_print = children[counter];
      counter++;
      final Object c_e = children[counter];
      counter++;

      counter = 0;
      final Object location = annos[counter];
      counter++;

      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_155_0(c_print, c_e, location);
    }

    public String getName() {
      return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_155_0";
    }

    public RTTIManager.Nonterminalton<NIOExpr_c> getNonterminalton() {
      return NIOExpr_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // Shows the signature as written in the grammar, with the token child as the literal
      // 'Print'.
      return " => top::IOExpr_c ::= 'Print' e::IOExpr_c ";
    }

    public int getChildCount() {
      return 2;
    }

    public int getAnnoCount() {
      return 1;
    }

    public String[] getOccursInh() {
      return Pp_sos_core_main_concreteSyntax_Concrete_sv_155_0.occurs_inh;
    }

    public String[] getChildNames() {
      return Pp_sos_core_main_concreteSyntax_Concrete_sv_155_0.childNames;
    }

    public String[] getChildTypes() {
      return Pp_sos_core_main_concreteSyntax_Concrete_sv_155_0.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return Pp_sos_core_main_concreteSyntax_Concrete_sv_155_0.childInheritedAttributes;
    }

  }

  public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_155_0> getProdleton() {
    return Pp_sos_core_main_concreteSyntax_Concrete_sv_155_0.prodleton;
  }

  // Factory for when the production name is not statically known
  public static final NodeFactory<NIOExpr_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NIOExpr_c> {
    // Production instantiation by its factory
    public final NIOExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin context is not used; children and annotation are read by fixed position, as in
      // constructDirect.
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_155_0(children[0], children[1], annotations[0]);
    }

    public final AppTypeRep getType() {
      // Read from the inside out, the type takes two positional arguments, Print_t then IOExpr_c,
      // and one named "location" of type Location, and yields IOExpr_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep( 2, new String[] { "location" }), new BaseTypeRep("sos:core:main:concreteSyntax:Print_t")), new BaseTypeRep("sos:core:main:concreteSyntax:IOExpr_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:concreteSyntax:IOExpr_c"));
    }

    public final String toString() {
      return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_155_0";
    }

  }

/**
 * Must run before any instance's "ast" is demanded, because until then the slot in
 * synthesizedAttributes is null.
 */
static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_IOExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The child's "ast" is passed as a lazy reference and the location as a Thunk, so neither
        // is computed until PprintExpr reads it.
        return new PprintExpr(false,
            context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_IOExpr_c),
            new Thunk(new Thunk.Evaluable<Object>() {
          // Location of the term this node was decorated from
          public final Object eval()  {
            // Looks up the term this decorated node came from and reads its location annotation,
            // so the abstract node gets the span of the concrete one.
            return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        }));
      }

      public final NLocation getSourceLocation() {
        // The fixed position points to the equation's place in the grammar source, for use when
        // errors are reported.
        return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), 156, 14, 156, 53, 5551, 5590);
      }
    };
  }

}
