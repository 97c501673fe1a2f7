/*
 * Represents an AST_c node holding one Float_t child, f, which is stored unforced and reached
 * through index-based accessors. initProductionAttributeDefinitions fills static per-production
 * tables with three equations: unparse returns the child's lexeme, ast builds a floatAST whose
 * value converts that lexeme to a float on demand, and errors supplies an empty list as its
 * collection base. The static arrays are sized from Init counts, shared by every instance and read
 * through the getter methods. Prodleton rebuilds a node from reflected ASTs after checking result
 * type, child count and annotations, while Factory builds one from a children array with a fresh
 * construction origin.
 */
package silver.reflect.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_ConvertiblePrim_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PfloatAST;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

public final class Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_94_0 extends NAST_c {
  /**
   * Index of child f, matching case 0 in the child switches below.
   */
  public static final int i_f = 0;
  /**
   * Parallel to childTypes, with one entry per child in index order.
   */
  public static final String[] childNames = { "f" };
  public static final String[] childTypes = { null };
  /**
   * Count of locals taken from Init; every array sized by it below is static, so all instances
   * share one table filled during initialization.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_reflect_concretesyntax_p_silver_reflect_concretesyntax_ConcreteSyntax_sv_94_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the Init synthesized-attribute indices and filled by
   * initProductionAttributeDefinitions; a slot stays null until an equation is installed there.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row for the single child, left unset here and returned by both getChildInheritedAttributes
   * overloads.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = { -1 }; 
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/* Children */
  private Object child_f;

/* Constructors */
  public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_94_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_f) {
    super(origin, isUniqueInvocation);
    // The child is stored as given, possibly unevaluated; getChild_f forces it later.
    child_f = c_f;
  }
  public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_94_0(final NOriginInfo origin, final Object c_f) {
    // Defaults isUniqueInvocation to false.
    this(origin, false, c_f);
  }
  /** Constructs this node without an origin. */
  public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_94_0(final boolean isUniqueInvocation, final Object c_f) {
    this(null, isUniqueInvocation, c_f);
  }
  /** Constructs this node without an origin. */
  public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_94_0(final Object c_f) {
    this(null, c_f);
  }

/* Child accessors */
  public final TFloat_t getChild_f() {
    // Util.demand forces the stored child, and writing the result back means later calls skip
    // re-evaluation; the cast throws ClassCastException if the forced value is not a TFloat_t.
    TFloat_t result = (TFloat_t)Util.demand(child_f);
    child_f = result;
    return result;
  }

/* ChildDecorable? */
  public boolean isChildDecorable(final int index) {
    // The float child is never decorable, and an unknown index also yields false rather than an
    // error.
    switch(index) {
      case 0:
        return false;
      default:
        return false;
    }
  }

/* Child access */
  public Object getChild(final int index) {
    // Returns the forced child for index 0 and null for any other index instead of throwing.
    switch(index) {
      case 0:
        return getChild_f();
      default:
        return null;
    }
  }

/* Child Lazy access*/
  public Object getChildLazy(final int index) {
    switch(index) {
      case 0:
        // Unlike getChild, this hands back the stored value as is, without forcing it.
        return child_f;
      default:
        return null;
    }
  }

/* Child Decoration Site */
  public Lazy getChildDecSite(final int index) {
    // No child has a decoration site, so every index yields null.
    switch(index) {
      default:
        return null;
    }
  }

/* numberOfChildren */
  public final int getNumberOfChildren() {
    return 1;
  }

/* getSynthesized Attribute */
  public Lazy getSynthesized(final int index) {
    // No bounds check: an index outside num_syn_attrs throws ArrayIndexOutOfBoundsException, and
    // an uninstalled slot returns null.
    return synthesizedAttributes[index];
  }

/* get Local Inherited Attributes */
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

/* get Child Inherited Attributes */
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

/* evalUndecorate */
  public Node evalUndecorate(final DecoratedNode context) {
    // Undecorating returns this same node object.
    return this;
  }

/* hasForward and evalForward */
  public boolean hasForward() {
    // The node never forwards, so callers must check this before evalForward, which only throws.
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_94_0 erroneously claimed to forward");
  }

/* getForwardInheritedAttributes */
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

/* localIsForward? */
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

/* getLocalAttribute Decorable */
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

/* getLocal Attribute */
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

/* getDecSite Attribute */
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

/* numberOfLocalAttributes */
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  } 

/* nameofLocalAttribute */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

/* Access to the nodeName of the associated production */
  public String getName() {
    return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_94_0";
  }

/* Access to the duplicate production */
  public NAST_c duplicate(final Node redex, final ConsCell notes) {
    // The origin records this node as its source; a non-null redex selects the variant that also
    // keeps the redex, and the notes are attached either way.
    final NOriginInfo oi;
    if(redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // child_f is passed by reference, so the duplicate and this node share one child object.
    return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_94_0(oi, isUnique, child_f);
  }

/* Access to the update production (used for origin updates) */
  public NAST_c updateOriginInfo(final NOriginInfo oi) {
    // Keeps uniqueness and child, replacing only the origin information.
    return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_94_0(oi, isUnique, child_f);
  }

/* Get the concrete type of this node */
  public final TypeRep getType() {
    // A new BaseTypeRep is built on every call.
    return new BaseTypeRep("silver:reflect:concretesyntax:AST_c");
  }

/**
 * These functions initialize any global attribute definitions for this production.
 * 
 * For any definition, this consist of the creation of a lambda wrapper
 * and either placing it into the global array, or if a collection,
 * utility functions.
 */

  static void initProductionAttributeDefinitions() {
    // silver:langutil:unparse on silver:reflect:concretesyntax:AST_c
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_reflect_concretesyntax_AST_c] = new Lazy() {
      // unparse reads the lexeme straight from child 0 via childAsIs, with no decoration of the
      // token.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((TFloat_t)context.childAsIs(0)).lexeme;
      }
      // Reports the span in the grammar source where this equation is defined.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/home/devuser/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), Integer.valueOf(96), Integer.valueOf(18), Integer.valueOf(96), Integer.valueOf(26), Integer.valueOf(3055), Integer.valueOf(3063));
      }
    };
    // silver:langutil:ast on silver:reflect:concretesyntax:AST_c
    synthesizedAttributes[Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The float value is wrapped in a Thunk, so converting the lexeme runs only when the
        // floatAST's value is demanded, and any conversion failure surfaces then rather than here.
        return new PfloatAST(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Calls toFloat from the String ConvertiblePrim instance with the lexeme as its only
            // argument.
            return new Isilver_core_ConvertiblePrim_String().getMember_toFloat().invoke(new OriginContext(context.getNode(), null), new Object[] {((TFloat_t)context.childAsIs(0)).lexeme}, null);
          }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/home/devuser/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), Integer.valueOf(97), Integer.valueOf(14), Integer.valueOf(97), Integer.valueOf(41), Integer.valueOf(3079), Integer.valueOf(3106));
      }
    };
    // errors is a collection attribute; the holder is created only when the slot is empty, so a
    // CAerrors already present is reused instead of replaced.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c] == null)
      ((Object[])synthesizedAttributes)[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c] = new CAerrors(Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c);
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // This production's base contribution is the empty list, which other contributions are
        // combined with.
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/home/devuser/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), Integer.valueOf(98), Integer.valueOf(18), Integer.valueOf(98), Integer.valueOf(20), Integer.valueOf(3126), Integer.valueOf(3128));
      }
    });
  }

/* Reification */
public static final RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_94_0> prodleton = new Prodleton();

public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_94_0> {
  /**
   * Validates the requested type, the child count and the annotations in that order, then reifies
   * the single child and wraps it in a new node.
   */
  public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_94_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("silver:reflect:concretesyntax:AST_c");
    // Unifying resultType with AST_c fails when, for example, a Float_t is requested, giving a
    // SilverError that names both types.
    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_94_0 AST.");
    // Exactly one child AST is accepted; zero or two children fail here.
    if (childASTs.length != 1)
      throw new SilverError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_94_0 expected 1 child(ren), but got " + childASTs.length + ".");
    // No annotations are expected, so any non-empty annotationNames array, such as one holding a
    // single name, fails the comparison.
    final String[] expectedAnnotationNames = new String[] {  };
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_94_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object c_f = null;
    try {
      // The child is reified as Float_t with the same rules as the parent.
      c_f = Reflection.reify(rules, new BaseTypeRep("silver:reflect:concretesyntax:Float_t"), childASTs[0]);
    } catch(SilverException e) {
      // Wraps a child failure in a trace that names this production and child f.
      throw new ChildReifyTraceException("silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_94_0", "f", 1, 0, e);
    }
    // The origin marks the node as produced by reification from origAST under the given rules.
    return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_94_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_f);
  }
  public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_94_0 constructDirect(final Object[] children, final Object[] annos) {
    // Takes children[0] with no length check; the annos argument is not read.
    int counter = 0;
    Object c_f = children[counter];
    ++counter;
    counter = 0;
    return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_94_0(c_f);
  }
  public String getName() { 
    return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_94_0"; 
  }
  public RTTIManager.Nonterminalton<NAST_c> getNonterminalton() {
    return NAST_c.nonterminalton;
  }
  public String getTypeUnparse() {
    // Signature text: a production over one Float_t child named f yielding AST_c.
    return " => top::AST_c ::= f::Float_t ";
  }
  public int getChildCount() {
    return 1;
  }
  public int getAnnoCount() {
    return 0;
  }
  public String[] getOccursInh() {
    // occurs_inh is inherited from NAST_c.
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

/**
 * Instance access to the single static prodleton shared by all nodes of this production.
 */
public RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_94_0> getProdleton() { return prodleton; } 

/* Construction */
public static final NodeFactory<NAST_c> factory = new Factory();

public static final class Factory extends NodeFactory<NAST_c> {
  public final NAST_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    // Uses children[0] and ignores any further elements; the origin comes from the calling
    // context.
    return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_94_0(originCtx.makeNewConstructionOrigin(true), children[0]);
  }
  public final AppTypeRep getType() {
    // Describes a one-argument function type, with no named parameters, from Float_t to AST_c.
    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {  }), new BaseTypeRep("silver:reflect:concretesyntax:Float_t")), new BaseTypeRep("silver:reflect:concretesyntax:AST_c"));
  }
  public final String toString() {
    return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_94_0";
  }
}
}
