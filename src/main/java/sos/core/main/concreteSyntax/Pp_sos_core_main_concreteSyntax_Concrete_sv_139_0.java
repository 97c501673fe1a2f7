/*
 * Models one form of a multiplication-level expression: a MultExpr_c, a '/' token and a NotExpr_c,
 * plus a location annotation. Children are stored as possibly unevaluated values, and the typed
 * getters force them on first use and store the result back. initProductionAttributeDefinitions
 * fills the shared static table with the ast attribute, which builds a PdivExpr from the ast
 * attributes of the two operand children. The nested Prodleton rebuilds the node from a reflected
 * AST, checking type, arity and annotation, and Factory builds it from positional argument arrays.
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

import sos.core.main.abstractSyntax.PdivExpr;
import sos.core.semanticDefs.concreteSyntax.TDiv_t;

/**
 * Node for "e1 '/' e2". Its per-production attribute tables are static, so every instance shares
 * them.
 */
public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_139_0 extends NMultExpr_c {
  /**
   * These child indices match the constructor argument order and the cases in getChild,
   * getChildLazy and isChildDecorable.
   */
  public static final int i_e1 = 0;
  public static final int i__G_1 = 1;
  public static final int i_e2 = 2;
  public static final String[] childNames = new String[]{"e1", "_G_1", "e2"};
  /**
   * The token child at index 1 has a null type string, unlike the two nonterminal children.
   */
  public static final String[] childTypes = new String[]{"sos:core:main:concreteSyntax:MultExpr_c", null, "sos:core:main:concreteSyntax:NotExpr_c"};
  /**
   * Every local-attribute array below is sized by this count taken from Init.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_139_0;
  public static final String[] occurs_local = new String[Pp_sos_core_main_concreteSyntax_Concrete_sv_139_0.num_local_attrs];
  /**
   * Indexed by the MultExpr_c synthesized-attribute indices. A slot stays null unless
   * initProductionAttributeDefinitions assigns it.
   */
  public static final Lazy[]  synthesizedAttributes = new Lazy[NMultExpr_c.num_syn_attrs];
  public static final Lazy[][]  childInheritedAttributes = new Lazy[3][];
  public static final boolean[]  localDecorable = new boolean[Pp_sos_core_main_concreteSyntax_Concrete_sv_139_0.num_local_attrs];
  public static final Lazy[]  localAttributes = new Lazy[Pp_sos_core_main_concreteSyntax_Concrete_sv_139_0.num_local_attrs];
  public static final Lazy[]  localDecSites = new Lazy[Pp_sos_core_main_concreteSyntax_Concrete_sv_139_0.num_local_attrs];
  public static final Lazy[][]  localInheritedAttributes = new Lazy[Pp_sos_core_main_concreteSyntax_Concrete_sv_139_0.num_local_attrs][];
  public static final Lazy[]  forwardInheritedAttributes = new Lazy[NMultExpr_c.num_inh_attrs];
  public static final boolean[]  localIsForward = new boolean[Pp_sos_core_main_concreteSyntax_Concrete_sv_139_0.num_local_attrs];
  public static final int[]  childInhContextTypeVars = new int[]{-1,-1,-1};
  public static final int[]  localInhContextTypeVars = new int[Pp_sos_core_main_concreteSyntax_Concrete_sv_139_0.num_local_attrs];
  static {
    // Only slots 0 and 2 get arrays, each sized for that child's inherited attributes. Slot 1, the
    // token, stays null.
    childInheritedAttributes[0] = new Lazy[NMultExpr_c.num_inh_attrs];
    childInheritedAttributes[2] = new Lazy[NNotExpr_c.num_inh_attrs];
  }
  /**
   * Each child field first holds whatever the constructor received, and the matching getter
   * overwrites it with the forced value.
   */
  private Object  child_e1;
  private Object  child_div;
  private Object  child_e2;

  /**
   * isUniqueInvocation and location go to the superclass. The other constructors all chain here.
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_139_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object  e1, final Object  div, final Object  e2, final Object  location) {
    super(isUniqueInvocation, location);
    this.child_e1 = e1;
    this.child_div = div;
    this.child_e2 = e2;

  }

  /**
   * Defaults isUniqueInvocation to false.
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_139_0(final NOriginInfo origin, final Object  e1, final Object  div, final Object  e2, final Object  location) {
    this(origin, false, e1, div, e2, location);
  }

  /**
   * Passes a null origin.
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_139_0(final boolean isUniqueInvocation, final Object  e1, final Object  div, final Object  e2, final Object  location) {
    this(null, isUniqueInvocation, e1, div, e2, location);
  }

  /**
   * Uses both defaults: null origin and isUniqueInvocation false.
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_139_0(final Object  e1, final Object  div, final Object  e2, final Object  location) {
    this(null, e1, div, e2, location);
  }

  public final NMultExpr_c getChild_e1() {
    // Util.demand forces a lazy child. Writing the result back means later calls, and
    // getChildLazy, see the forced value.
    final NMultExpr_c result = (NMultExpr_c) Util.demand(child_e1);

    child_e1 = result;
    return result;
  }

  public final TDiv_t getChild__G_1() {
    final TDiv_t result = (TDiv_t) Util.demand(child_div);

    child_div = result;
    return result;
  }

  public final NNotExpr_c getChild_e2() {
    final NNotExpr_c result = (NNotExpr_c) Util.demand(child_e2);

    child_e2 = result;
    return result;
  }

  /**
   * Only the two nonterminal operands can be decorated. The '/' token at index 1, and any
   * out-of-range index, return false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0: return true;
    case 1: return false;
    case 2: return true;
    default: return false;
    }

  }

  public Object getChild(final int index) {
    switch (index) {
    case 0: return getChild_e1();
    case 1: return getChild__G_1();
    case 2: return getChild_e2();
    default: return null;
    }

  }

  /**
   * Returns the stored field as it is, without forcing it. Before the matching getter has run,
   * this may be an unevaluated value.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case 0: return child_e1;
    case 1: return child_div;
    case 2: return child_e2;
    default: return null;
    }

  }

  /**
   * Gives null for every index.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default: return null;
    }

  }

  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Plain table lookup. It returns null for attributes this production does not define, and throws
   * for an index outside the table.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds an undecorated copy of this node. Children 0 and 2 come from the decorated context,
   * while the token and the location annotation are reused from this node.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_sos_core_main_concreteSyntax_Concrete_sv_139_0(context.childUndecoratedLazy(0), this.child_div, context.childUndecoratedLazy(2), null == anno_silver_core_location? null: this.anno_silver_core_location);
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Reaching this is an internal error, because hasForward reports false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_139_0 erroneously claimed to forward");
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
    return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_139_0";
  }

  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:main:concreteSyntax:MultExpr_c");
  }

  static final void initProductionAttributeDefinitions() {
    // Defines the ast synthesized attribute. Each node evaluates it lazily against its own
    // decoration context.
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MultExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Both operand asts are requested lazily, from child 0 as MultExpr_c and from child 2 as
        // NotExpr_c, so neither child is evaluated until PdivExpr needs it.
        return (Object) new PdivExpr(false, context.childDecoratedSynthesizedLazy(0,  Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MultExpr_c), context.childDecoratedSynthesizedLazy(2,  Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_NotExpr_c), new Thunk<Object>( (Thunk.Evaluable<Object>) new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // The location is computed only when the thunk is forced. It reads the location
            // annotation of the term that was decorated to produce this context.
            return ((Alocation)Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        })
        );
      }
    
      // Reports a fixed position in Concrete.sv as the definition site, used when this attribute's
      // evaluation is traced.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), 
        				Integer.valueOf(140),
        				Integer.valueOf(14),
        				Integer.valueOf(140),
        				Integer.valueOf(60),
        				Integer.valueOf(5067),
        				Integer.valueOf(5113)
        				);
      }
      
    };
  }

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_139_0> {
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_139_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This length check runs only when Java assertions are enabled.
      assert (annotationNames.length == annotationASTs.length);
      final int ia_silver_core_location = 0;
    
      // The requested result type must unify with MultExpr_c. Otherwise reification stops before
      // any child is touched.
      if (!TypeRep.unify(resultType, new BaseTypeRep("sos:core:main:concreteSyntax:MultExpr_c"))) { 
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + new BaseTypeRep("sos:core:main:concreteSyntax:MultExpr_c").toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_139_0 AST."); 
      }
      // Exactly three child ASTs are required, one for each of e1, the token and e2.
      if (childASTs.length != 3) {
        throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_139_0 expected 3 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
      // Arrays.equals needs the same names in the same order. So the only accepted list is the
      // single name silver:core:location, and an empty list fails here.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_139_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object e1 = null;
      Object  childDiv;
      // Children are reified in order, each against its declared type. A failure is wrapped with
      // the child's name, the child count 3 and its index, so the trace shows which child broke.
      try {
        e1 = (Object) Reflection.<NMultExpr_c>reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:MultExpr_c"), childASTs[0]);
        childDiv = null;
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_139_0", "e1", 3, 0, e);
      }
      Object  e2;
      try {
        childDiv = (Object) Reflection.<TDiv_t>reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Div_t"), childASTs[1]);
        e2 = null;
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_139_0", "_G_1", 3, 1, e);
      }
      Object  location;
      try {
        e2 = (Object) Reflection.<NNotExpr_c>reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:NotExpr_c"), childASTs[2]);
        location = null;
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_139_0", "e2", 3, 2, e);
      }
      try {
        // Index 0 matches ia_silver_core_location, the position of the one expected annotation.
        location = (Object) Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(final SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_139_0", "silver:core:location", e);
      }
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_139_0(e1, childDiv, e2, location);
    }
    /**
     * Reads children positionally as e1, token, e2, then reads the location from annos.
     */
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_139_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object  e1 = children[counter];
      counter++;
      final Object  childDiv = children[counter];
      counter++;
      final Object  e2 = children[counter];
      counter++;
      // The counter restarts at 0 because annotations are indexed separately from children.
      counter = 0;
      final Object  location = annos[counter];
      counter++;
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_139_0(e1, childDiv, e2, location);
    }
    public String getName() {
    	return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_139_0";
    }

    public RTTIManager.Nonterminalton<NMultExpr_c> getNonterminalton() {
    	return NMultExpr_c.nonterminalton;
    }
    
    public String getTypeUnparse() {
        // Human-readable signature of the production, with the token shown as '/'.
        return " => top::MultExpr_c ::= e1::MultExpr_c '/' e2::NotExpr_c " ;
    }

    public int getChildCount() {
    	return 3;
    }
    
    public int getAnnoCount() {
    	return 1;
    }
    
    public String[] getOccursInh() {
      return Pp_sos_core_main_concreteSyntax_Concrete_sv_139_0.occurs_inh;
    }

    public String[] getChildNames() {
    	return Pp_sos_core_main_concreteSyntax_Concrete_sv_139_0.childNames;
    }
    
    public String[] getChildTypes() {
    	return Pp_sos_core_main_concreteSyntax_Concrete_sv_139_0.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
    	return Pp_sos_core_main_concreteSyntax_Concrete_sv_139_0.childInheritedAttributes;
    }
  }

  public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_139_0> getProdleton() {
    return this.prodleton;
  }

  /**
   * A single shared instance that getProdleton returns for every node of this production.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_139_0>  prodleton = new Pp_sos_core_main_concreteSyntax_Concrete_sv_139_0.Prodleton();

  public static final NodeFactory<NMultExpr_c>  factory = new Pp_sos_core_main_concreteSyntax_Concrete_sv_139_0.Factory();

  public static final class Factory extends NodeFactory<NMultExpr_c> {
    public final NMultExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Maps positional arguments straight to the four-argument constructor: children 0 to 2, then
      // annotations[0] as the location.
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_139_0(children[0], children[1], children[2], annotations[0]);
    }

    public final AppTypeRep getType() {
      // A function type taking 3 children and the named annotation location, applied in turn to
      // MultExpr_c, Div_t, NotExpr_c and Location. The last application gives the MultExpr_c
      // result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {"location"}), new BaseTypeRep("sos:core:main:concreteSyntax:MultExpr_c")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Div_t")), new BaseTypeRep("sos:core:main:concreteSyntax:NotExpr_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:concreteSyntax:MultExpr_c"));
    }

    public final String toString() {
      return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_139_0";
    }

  }

}
