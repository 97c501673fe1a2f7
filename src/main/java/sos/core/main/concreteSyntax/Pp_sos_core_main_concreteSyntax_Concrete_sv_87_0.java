/*
 * Models a let-expression node in the concrete syntax tree, with six children in a fixed order
 * (let token, variables, assign token, bound expression, in token, body) plus a location
 * annotation. The constructors store each child as given and the getChild accessors force it on
 * first use. Static tables indexed by the i_* constants are shared by every instance.
 * initProductionAttributeDefinitions fills in the one synthesized attribute, which builds a
 * PletExpr from the ast attributes of the three nonterminal children and the location of the
 * decorated term. Prodleton rebuilds a node from a reflected AST with shape checks, and Factory
 * builds one from plain argument arrays.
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

import sos.core.main.abstractSyntax.PletExpr;

public final  class Pp_sos_core_main_concreteSyntax_Concrete_sv_87_0 extends NMainExpr_c
             {
  /**
   * Child indices follow the constructor's argument order; childNames, childTypes, getChild and
   * getChildLazy are all laid out by these same six positions.
   */
  public static final int i__G_5 = 0;
  public static final int i_v = 1;
  public static final int i__G_3 = 2;
  public static final int i_e1 = 3;
  public static final int i__G_1 = 4;
  public static final int i_e2 = 5;
  public static final String[] childNames = {
    "_G_5",
"v",
"_G_3",
"e1",
"_G_1",
"e2"
  };
  /**
   * Only the three nonterminal children carry a type name; the token positions 0, 2 and 4 are
   * null.
   */
  public static final String[] childTypes = {
    null,
"sos:core:main:concreteSyntax:Vars_c",
    null,
"sos:core:main:concreteSyntax:MainExpr_c",
    null,
"sos:core:main:concreteSyntax:MainExpr_c"
  };

  /**
   * Every local-attribute table below is sized by this count, so getNumberOfLocalAttrs and the
   * index ranges of getLocal, isLocalDecorable and getNameOfLocalAttr all depend on it.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_87_0;

  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NMainExpr_c.num_syn_attrs];
  /**
   * Six outer slots, one per child, but only the decorable children (v, e1, e2) get an inner array
   * in the static block; the token slots stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
  public static final boolean localDecorable[] = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NMainExpr_c.num_inh_attrs];
  public static final boolean localIsForward[] = new boolean[num_local_attrs];

  /**
   * Every one of the six children has -1 here.
   */
  public static final int[] childInhContextTypeVars = {-1,
-1,
-1,
-1,
-1,
-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Each inner array is sized by the inherited-attribute count of that child's nonterminal type:
    // Vars_c for v, MainExpr_c for e1 and e2.
    childInheritedAttributes[i_v] = new Lazy[NVars_c.num_inh_attrs];
childInheritedAttributes[i_e1] = new Lazy[NMainExpr_c.num_inh_attrs];
childInheritedAttributes[i_e2] = new Lazy[NMainExpr_c.num_inh_attrs];
  }

  public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_87_0> prodleton = new Prodleton();
  /**
   * Each child field may hold an unevaluated value at first; the matching getChild_* accessor
   * replaces it with the forced result.
   */
  private  Object letToken;
  private  Object v;
  private  Object assignToken;
  private  Object e1;
  private  Object inToken;
  private  Object e2;

  public Pp_sos_core_main_concreteSyntax_Concrete_sv_87_0
       (final NOriginInfo _origin,
      final boolean isUniqueInvocation, final Object letToken_a82,
final Object v_a83,
final Object assignToken_a84,
final Object e1_a85,
final Object inToken_a86,
final Object e2_a87,
final Object anno_silver_core_location) {
    // The _origin argument is not passed on here; only the uniqueness flag and the location
    // annotation go to the superclass.
    super(isUniqueInvocation, anno_silver_core_location);
    this.letToken = letToken_a82;
this.v = v_a83;
this.assignToken = assignToken_a84;
this.e1 = e1_a85;
this.inToken = inToken_a86;
this.e2 = e2_a87;
  }

public Pp_sos_core_main_concreteSyntax_Concrete_sv_87_0
       (final NOriginInfo _origin,
      final Object letToken_a82,
final Object v_a83,
final Object assignToken_a84,
final Object e1_a85,
final Object inToken_a86,
final Object e2_a87,
final Object anno_silver_core_location) {
    // This and the next two constructors fill in defaults and delegate: isUniqueInvocation becomes
    // false and _origin becomes null where they are omitted.
    this(_origin, false, letToken_a82,v_a83,assignToken_a84,e1_a85,inToken_a86,e2_a87, anno_silver_core_location);
  }
public Pp_sos_core_main_concreteSyntax_Concrete_sv_87_0
       (final boolean isUniqueInvocation, final Object letToken_a82,
final Object v_a83,
final Object assignToken_a84,
final Object e1_a85,
final Object inToken_a86,
final Object e2_a87,
final Object anno_silver_core_location) {
    this(null, isUniqueInvocation, letToken_a82,v_a83,assignToken_a84,e1_a85,inToken_a86,e2_a87, anno_silver_core_location);
  }
public Pp_sos_core_main_concreteSyntax_Concrete_sv_87_0
       (final Object letToken_a82,
final Object v_a83,
final Object assignToken_a84,
final Object e1_a85,
final Object inToken_a86,
final Object e2_a87,
final Object anno_silver_core_location) {
    this(null, letToken_a82,v_a83,assignToken_a84,e1_a85,inToken_a86,e2_a87, anno_silver_core_location);
  }

  public final sos.core.main.concreteSyntax.TLet_t  getChild__G_5() {
    // Util.demand forces a possibly lazy child, and writing the result back into the field means
    // later calls skip evaluation. A wrong runtime type fails here with a ClassCastException.
    final sos.core.main.concreteSyntax.TLet_t  result = (sos.core.main.concreteSyntax.TLet_t ) Util.demand(letToken);
    letToken = result;
	return result;
  }
public final sos.core.main.concreteSyntax.NVars_c  getChild_v() {
    final sos.core.main.concreteSyntax.NVars_c  result = (sos.core.main.concreteSyntax.NVars_c ) Util.demand(v);
    v = result;
	return result;
  }
public final sos.core.main.concreteSyntax.TAssign_t  getChild__G_3() {
    final sos.core.main.concreteSyntax.TAssign_t  result = (sos.core.main.concreteSyntax.TAssign_t ) Util.demand(assignToken);
    assignToken = result;
	return result;
  }
public final sos.core.main.concreteSyntax.NMainExpr_c  getChild_e1() {
    final sos.core.main.concreteSyntax.NMainExpr_c  result = (sos.core.main.concreteSyntax.NMainExpr_c ) Util.demand(e1);
    e1 = result;
	return result;
  }
public final sos.core.main.concreteSyntax.TIn_t  getChild__G_1() {
    final sos.core.main.concreteSyntax.TIn_t  result = (sos.core.main.concreteSyntax.TIn_t ) Util.demand(inToken);
    inToken = result;
	return result;
  }
public final sos.core.main.concreteSyntax.NMainExpr_c  getChild_e2() {
    final sos.core.main.concreteSyntax.NMainExpr_c  result = (sos.core.main.concreteSyntax.NMainExpr_c ) Util.demand(e2);
    e2 = result;
	return result;
  }

  /**
   * The three token children (indices 0, 2, 4) are not decorable, while v, e1 and e2 are; any
   * index outside 0..5 also returns false.
   */
  @Override
  public boolean isChildDecorable(int i) {
    switch(i) {
      case i__G_5:  return false;
case i_v:  return true;
case i__G_3:  return false;
case i_e1:  return true;
case i__G_1:  return false;
case i_e2:  return true;
      default:
        return false;
    }
  }

  // Node methods:
    
  @Override
  public Object getChild(final int i) {
    // Forces the child through its typed accessor, so the stored field is updated as a side
    // effect; an unknown index returns null.
    switch(i) {
      case i__G_5:  return getChild__G_5();
case i_v:  return getChild_v();
case i__G_3:  return getChild__G_3();
case i_e1:  return getChild_e1();
case i__G_1:  return getChild__G_1();
case i_e2:  return getChild_e2();
      default:
        return null;
    }
  }
    
  @Override
  public Object getChildLazy(final int i) {
    // Returns the field as it stands, which may still be unevaluated; nothing is forced or cached.
    switch(i) {
      case i__G_5:  return letToken;
case i_v:  return v;
case i__G_3:  return assignToken;
case i_e1:  return e1;
case i__G_1:  return inToken;
case i_e2:  return e2;
      default:
        return null;
    }
}

  /**
   * No child has a decoration site here, so every index, valid or not, yields null.
   */
  public Lazy getChildDecSite(final int i) {
      switch(i) {
      default:
        return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 6;
  }

  /**
   * Indexed by the Init synthesized-attribute constants; a slot stays null until
   * initProductionAttributeDefinitions has run.
   */
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(final int childIndex) {
    return localInheritedAttributes[childIndex];
  }
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  public Node evalUndecorate(final DecoratedNode context) {
    // Token children and the location annotation are reused as stored, while the three nonterminal
    // children are taken from the context in undecorated form at their own indices.
    return new Pp_sos_core_main_concreteSyntax_Concrete_sv_87_0(letToken,
            context.childUndecoratedLazy(i_v),
assignToken,
context.childUndecoratedLazy(i_e1),
inToken,
context.childUndecoratedLazy(i_e2),
              anno_silver_core_location);
  }
  /**
   * Because this returns false, evalForward should not be reached; if it is, it throws instead of
   * producing a node.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_87_0 erroneously claimed to forward");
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
    return Pp_sos_core_main_concreteSyntax_Concrete_sv_87_0.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  
  public String getName() {
    return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_87_0";
  }
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c");
  }
  /**
   * Fills the shared synthesized table once for all instances, so it must run before any node's
   * ast attribute is demanded; otherwise getSynthesized returns null for that slot.
   */
  static void initProductionAttributeDefinitions() {
    // synthesized attribute definitions

synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainExpr_c] =
        new Lazy() {
              public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                // Each PletExpr argument is a lazy reference to a child's ast attribute, so for a
                // node built from Let x := e1 In e2, the Vars_c and MainExpr_c children are only
                // evaluated when PletExpr reads them.
                final PletExpr letexpr =
                new PletExpr(false,
                  (Object) context.childDecoratedSynthesizedLazy(i_v, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_Vars_c),
(Object) context.childDecoratedSynthesizedLazy(i_e1, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainExpr_c),
(Object) context.childDecoratedSynthesizedLazy(i_e2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainExpr_c),
(Object) new Thunk(new Thunk.Evaluable<Object>() {
  public final Object eval() {
    // The unchecked cast assumes the recovered term carries a location annotation; a term without
    // one would fail here at evaluation time.
    return ((Alocation)Util.uncheckedCast(
							PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)
						)).getAnno_silver_core_location();
  }
}));
                return letexpr;
              }
              public final NLocation getSourceLocation() {
                // Fixed position in the grammar source, reported for this attribute definition.
                return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), Integer.valueOf(88), Integer.valueOf(14), Integer.valueOf(88), Integer.valueOf(67), Integer.valueOf(3180), Integer.valueOf(3233));
              }
        };
  }

  // PRODLETON FOR Pp_sos_core_main_concreteSyntax_Concrete_sv_87_0:
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_87_0> {
    /**
     * Rebuilds a node from reflected ASTs: it checks the result type, then that there are exactly
     * 6 children, then the annotation names, and only then reifies each child in positional order.
     */
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_87_0 reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      assert (annotationNames.length == annotationASTs.length);

      
TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c");
// Unification with MainExpr_c must succeed. For example, a caller expecting Vars_c gets a
// SilverError naming both types before any child is examined.
if (!TypeRep.unify(resultType, givenType))
  throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_87_0 AST.");if (childASTs.length != 6)
  throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_87_0 expected 6 child(ren), but got " + childASTs.length + ".");
String[] expectedAnnotationNames = new String[] {"silver:core:location"};
// Arrays.equals requires exactly one name, silver:core:location, in that order. An empty array
// fails, and the message reports "none" for the names given.
if (!Arrays.equals(annotationNames, expectedAnnotationNames))
  throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_87_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
Object let_c;
try {
  // A failure in any child is rethrown with the child's name, the total of 6 and its index, so the
  // error points at the offending position.
  let_c = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:Let_t"), childASTs[0]);
} catch(SilverException __e) {
  throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_87_0", "_G_5", 6, 0, __e);
}

Object v_c;
try {
  v_c = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:Vars_c"), childASTs[1]);
} catch(SilverException __e) {
  throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_87_0", "v", 6, 1, __e);
}

Object assign_c;
try {
  assign_c = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:Assign_t"), childASTs[2]);
} catch(SilverException __e) {
  throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_87_0", "_G_3", 6, 2, __e);
}

Object e1_c;
try {
  e1_c = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c"), childASTs[3]);
} catch(SilverException __e) {
  throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_87_0", "e1", 6, 3, __e);
}

Object in_c;
try {
  in_c = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:In_t"), childASTs[4]);
} catch(SilverException __e) {
  throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_87_0", "_G_1", 6, 4, __e);
}

Object e2_c;
try {
  e2_c = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c"), childASTs[5]);
} catch(SilverException __e) {
  throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_87_0", "e2", 6, 5, __e);
}

Object anno_silver_core_location;
try {
  // Reified as silver:core:Location; its failure is wrapped separately with the annotation name
  // and no index.
  anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
} catch(SilverException __e) { 
  throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_87_0", "silver:core:location", __e);
}

      // Uses the constructor without an origin, so isUniqueInvocation is false.
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_87_0(let_c, v_c, assign_c, e1_c, in_c, e2_c, anno_silver_core_location);
    }
  
    /**
     * Reads children strictly by position 0..5 and the annotation from position 0 of its own
     * array. Arrays shorter than that throw ArrayIndexOutOfBoundsException, and extra entries are
     * ignored.
     */
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_87_0 constructDirect(Object ig_children[], Object ig_annotations[]) {
      int i = 0;
Object let_c = ig_children[i++];
Object v_c = ig_children[i++];
Object assign_c = ig_children[i++];
Object e1_c = ig_children[i++];
Object in_c = ig_children[i++];
Object e2_c = ig_children[i++];
      i = 0;
      Object anno_silver_core_location = ig_annotations[i++];

      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_87_0(let_c, v_c, assign_c, e1_c, in_c, e2_c, anno_silver_core_location);
    }
  
    public String getName() {
      return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_87_0";
    }
    
    public RTTIManager.Nonterminalton<NMainExpr_c> getNonterminalton() {
      return NMainExpr_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // The surface form shown for this node: the three quoted tokens sit between the named
      // children.
      return " => top::MainExpr_c ::= 'Let' v::Vars_c ':=' e1::MainExpr_c 'In' e2::MainExpr_c " ;
    }

    public int getChildCount() {
      return 6;
    }
    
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
  
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
}
  
  public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_87_0> getProdleton() {
    return prodleton;
  }
  
  // FACTORY FOR Pp_sos_core_main_concreteSyntax_Concrete_sv_87_0:
  public final static NodeFactory<NMainExpr_c> factory = new Factory();
  public final static class Factory extends NodeFactory<NMainExpr_c> {
    /**
     * Same positional contract as constructDirect: children[0..5] in constructor order and
     * annotations[0] as the location. originCtx is not used to build the node.
     */
    public final NMainExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_87_0(
	    children[0],
	    children[1],
	    children[2],
	    children[3],
	    children[4],
	    children[5],
	    annotations[0]);
    }
    /**
     * A curried type: a function of 6 positional arguments plus a named location is applied to
     * each child type in order, then to Location, and finally yields MainExpr_c.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(
	  new AppTypeRep(
	  new AppTypeRep(
	  new AppTypeRep(
	  new AppTypeRep(
	  new AppTypeRep(
	  new AppTypeRep(
	  new AppTypeRep(
          new FunctionTypeRep(6
           , new String[]{ "location" }), 
        new BaseTypeRep("sos:core:main:concreteSyntax:Let_t"))
        , new BaseTypeRep("sos:core:main:concreteSyntax:Vars_c"))
        , new BaseTypeRep("sos:core:main:concreteSyntax:Assign_t"))
        , new BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c"))
        , new BaseTypeRep("sos:core:main:concreteSyntax:In_t"))
        , new BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c"))
        , new BaseTypeRep("silver:core:Location"))
        , new BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c"));
    }
    /**
     * Prints the full production name, the same string that getName returns on the node and on its
     * Prodleton.
     */
    public final String toString() {
      return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_87_0";
    }
  }

   
}
