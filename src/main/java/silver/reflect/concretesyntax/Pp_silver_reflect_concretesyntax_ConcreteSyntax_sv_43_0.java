/*
 * Represents one AST_c tree node built from a qualified-name token, a left parenthesis, a
 * NamedASTs_c list and a right parenthesis. Children are held as possibly unevaluated values; each
 * typed getter forces a child and stores the result back in its field. Only the annotations child
 * is ever decorated. The static tables and the Lazy entries installed by
 * initProductionAttributeDefinitions define unparse, ast and errors for every instance. The nested
 * Prodleton and Factory build instances from reflected ASTs, from positional arrays, or from an
 * origin context.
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

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PconsNamedAST;
import silver.core.Pfoldr;
import silver.core.Ploc;
import silver.core.PnilAST;
import silver.core.PnilNamedAST;
import silver.core.PnonterminalAST;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

@SuppressWarnings("unused")
public final class Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0 extends NAST_c {
  /**
   * Child positions used by getChild, childNames and the reify error traces; index 1 (named _G_2)
   * is the left parenthesis and index 3 (named _G_0) the right one.
   */
  public static final int i_prodName = 0;
  public static final int i__G_2 = 1;
  public static final int i_annotations = 2;
  public static final int i__G_0 = 3;

  /**
   * Parallel to the index constants; only the annotations entry names a nonterminal type, and the
   * three token children carry null.
   */
  public static final String[] childNames = { "prodName", "_G_2", "annotations", "_G_0" };
  public static final String[] childTypes = { null, null, "silver:reflect:concretesyntax:NamedASTs_c", null };

  /**
   * Every per-local table below is sized by this count, so the tables and the count cannot
   * disagree.
   */
  public static final int num_local_attrs =
    Init.count_local__ON__silver_reflect_concretesyntax_p_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Static, so one array serves all instances; slots are indexed by the Init attribute ids and
   * stay null until initProductionAttributeDefinitions fills them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * Only slot 2 is allocated, sized to the NamedASTs_c inherited-attribute count, because
   * annotations is the one child reported as decorable; slots 0, 1 and 3 stay null.
   */
  public static final Lazy[][] childInheritedAttributes =
    new Lazy[4][];
  static {
    childInheritedAttributes[2] = new Lazy[NNamedASTs_c.num_inh_attrs];
  }
  public static final boolean[] localDecorable =
    new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * Holds -1 for each of the four children.
   */
  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Each child field may hold an unevaluated value until its getter forces it and writes back the
 * result.
 */
private Object prodName;

private Object lParen;

private Object annotations;

private Object rParen;

/**
 * Sets up the full state; the other three constructors delegate here, filling in a null origin
 * and/or false for isUniqueInvocation.
 */
public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0(final NOriginInfo origin,
     final boolean isUniqueInvocation, final Object prodName, final Object lParen,
     final Object annotations, final Object rParen) {
  super(origin, isUniqueInvocation);
  this.prodName = prodName;
  this.lParen = lParen;
  this.annotations = annotations;
  this.rParen = rParen;
}

public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0(final NOriginInfo origin,
     final Object prodName, final Object lParen, final Object annotations, final Object rParen) {
  this(origin, false, prodName, lParen, annotations, rParen);
}

public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0(final boolean isUniqueInvocation,
     final Object prodName, final Object lParen, final Object annotations, final Object rParen) {
  this(null, isUniqueInvocation, prodName, lParen, annotations, rParen);
}

public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0(final Object prodName,
     final Object lParen, final Object annotations, final Object rParen) {
  this(null, prodName, lParen, annotations, rParen);
}

/**
 * Util.demand forces the stored value, and writing it back means later calls skip evaluation; the
 * cast fails if the value is not a TQName_t.
 */
public final TQName_t getChild_prodName() {
  final TQName_t result = (TQName_t)Util.demand(prodName);
  prodName = result;
  return result;
}

public final TLParen_t getChild__G_2() {
  final TLParen_t result = (TLParen_t)Util.demand(lParen);
  lParen = result;
  return result;
}

public final NNamedASTs_c getChild_annotations() {
  final NNamedASTs_c result = (NNamedASTs_c)Util.demand(annotations);
  annotations = result;
  return result;
}

public final TRParen_t getChild__G_0() {
  final TRParen_t result = (TRParen_t)Util.demand(rParen);
  rParen = result;
  return result;
}

/**
 * True only for index 2; the token children and any out-of-range index report false.
 */
@Override
public boolean isChildDecorable(final int index) {
  switch (index) {
  case 0:
    return false;
  case 1:
    return false;
  case 2:
    return true;
  case 3:
    return false;
  default:
    return false;
  }
}

/**
 * Unlike getChildLazy, this forces the child through its typed getter and caches it; an unknown
 * index yields null rather than an exception.
 */
@Override
public Object getChild(final int index) {
  switch (index) {
  case 0:
    return getChild_prodName();
  case 1:
    return getChild__G_2();
  case 2:
    return getChild_annotations();
  case 3:
    return getChild__G_0();
  default:
    return null;
  }
}

/**
 * Returns the raw field without forcing it, so a still-unevaluated child comes back as is.
 */
@Override
public Object getChildLazy(final int index) {
  switch (index) {
  case 0:
    return prodName;
  case 1:
    return lParen;
  case 2:
    return annotations;
  case 3:
    return rParen;
  default:
    return null;
  }
}

/**
 * There are no decoration sites for any child, so every index gives null.
 */
public Lazy getChildDecSite(final int index) {
  switch (index) {
  default:
    return null;
  }
}

@Override
public final int getNumberOfChildren() {
  return 4;
}

/**
 * Reads the shared static table, so the result is null for an attribute this production never
 * defined.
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
 * Rebuilds the node with the same origin and token children, but takes the annotations child in
 * its undecorated form from the given context.
 */
public Node evalUndecorate(final DecoratedNode context) {
  return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0(this.origin, this.prodName, 
      this.lParen, context.childUndecoratedLazy(i_annotations), this.rParen);
}

public boolean hasForward() {
  return false;
}

/**
 * hasForward returns false, so reaching this method is an internal error and it always throws.
 */
public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError( "Production " +
   "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0" +
   " erroneously claimed to forward" );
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

@Override
public String getName() {
  return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0";
}

/**
 * The new origin records this node, plus the redex when one is given; the annotations subtree is
 * duplicated recursively with no redex, while the token children are reused as they are.
 */
@Override
public NAST_c duplicate(final Node redex, final ConsCell notes) {
  final NOriginInfo oi;

  if (redex != null) {
    oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
  } else {
    oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
  }


  return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0(oi, this.isUnique, this.prodName, 
      this.lParen, this.getChild_annotations().duplicate(null, notes), this.rParen);
}

/**
 * Keeps all four children and the uniqueness flag, and changes only the origin.
 */
@Override
public NAST_c updateOriginInfo(final NOriginInfo oi) {
  return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0(oi, this.isUnique, this.prodName, 
      this.lParen, this.annotations, this.rParen);
}

@Override
public final TypeRep getType() {
  return new BaseTypeRep ("silver:reflect:concretesyntax:AST_c");
}

static void initProductionAttributeDefinitions() {
  // Builds the text from the prodName lexeme, "(", the annotations' unparse and ")"; for lexeme
  // foo and an empty annotations unparse the result is foo().
  synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_reflect_concretesyntax_AST_c] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return new StringCatter(((TQName_t)context.childAsIs(i_prodName)).lexeme, new StringCatter(new StringCatter("("), new StringCatter((StringCatter)context.childDecorated(i_annotations).synthesized(Init.silver_langutil_unparse__ON__silver_reflect_concretesyntax_NamedASTs_c), new StringCatter(")"))));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/home/developer/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), 45, 18, 45, 63, 1542, 1587);
    }
  };
  // Produces a nonterminal AST named by the prodName lexeme with an empty child list; its
  // named-annotation list is wrapped in a Thunk, so it is built only when first demanded.
  synthesizedAttributes[Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return new PnonterminalAST(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, ((TQName_t)context.childAsIs(i_prodName)).lexeme, new PnilAST(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          // Folds the annotations' ast list from the right with PconsNamedAST over an empty
          // PnilNamedAST, keeping the original order.
          return Util.<Object>uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(), null), PconsNamedAST.factory, new PnilNamedAST(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), context.childDecoratedSynthesizedLazy(i_annotations, Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_NamedASTs_c)));
        }
      }));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/home/developer/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), 46, 14, 46, 108, 1603, 1697);
    }
  };
  // The errors attribute is a collection; an existing collection object is reused, so this code
  // only sets its base to the annotations' errors.
  if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c] == null) {
    synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c] = new CAerrors(Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c);
  }
  ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c]).setBase(
  new Lazy() {
    public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      return context.childDecorated(i_annotations).synthesized(Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_NamedASTs_c);
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/home/developer/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), 47, 18, 47, 36, 1717, 1735);
    }
  });
}

/**
 * Gives reflection access to this production: reify builds instances from AST values, and the
 * getters expose the production's static child metadata.
 */
public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0> {
  @Override
  public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0 reify(final NAST origAST,
       final ConsCell rules, final TypeRep resultType, final NAST[] childASTs,
       final String[] annotationNames, final NAST[] annotationASTs) {
    // The names and the ASTs are paired by position, so both arrays must have the same length.
    assert annotationNames.length == annotationASTs.length;
    // Ensure production and type agree
    TypeRep givenType = new BaseTypeRep ("silver:reflect:concretesyntax:AST_c");

    // Unification checks that the requested result type can be AST_c; any other type is rejected
    // before any child is reified.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() +
                ", but found " + givenType.toString()
                + " production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0 AST.");
    }

    // Handle children

    // check the right number of children
    if (childASTs.length != 4) {
      // Exactly four child ASTs are required, matching the four constructor arguments.
      throw new SilverError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0 expected 4 child(ren), but got " + childASTs.length + ".");
    }

    // check the right annotations are present
    String[] expectedAnnotationNames = { };
    // This production takes no annotations, so anything other than an empty names array is
    // rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    // children
    Object prodName = null;
    try {
      // Each child is reified against its own expected type; any SilverException is rethrown with
      // the production name, the child name, the child count 4 and the child's index, so the error
      // points at the failing position.
      prodName = Reflection.reify(rules, new BaseTypeRep("silver:reflect:concretesyntax:QName_t"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0", "prodName", 4, 0, e);
    }
    Object lParen = null;
    try {
      lParen = Reflection.reify(rules, new BaseTypeRep("silver:reflect:concretesyntax:LParen_t"), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0", "_G_2", 4, 1, e);
    }
    Object annotations = null;
    try {
      annotations = Reflection.reify(rules, new BaseTypeRep("silver:reflect:concretesyntax:NamedASTs_c"), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0", "annotations", 4, 2, e);
    }
    Object rParen = null;
    try {
      rParen = Reflection.reify(rules, new BaseTypeRep("silver:reflect:concretesyntax:RParen_t"), childASTs[3]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0", "_G_0", 4, 3, e);
    }

    // Return the final instance
    return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), prodName, lParen, annotations, rParen
    );
  }

  /**
   * Takes the four children from the array by position; annos is not read.
   */
  @Override
  public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0 constructDirect(
       final Object[] children, final Object[] annos) {
    int counter = 0;
    final Object prodName = children[counter];
    counter++;
    final Object lParen = children[counter];
    counter++;
    final Object annotations = children[counter];
    counter++;
    final Object rParen = children[counter];
    counter++;
    counter = 0;
    return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0(
    prodName, lParen, annotations, rParen
    );
  }

  public String getName() {
    return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0";
  }

  public RTTIManager.Nonterminalton<NAST_c> getNonterminalton() {
    return NAST_c.nonterminalton;
  }

  /**
   * A readable signature listing the four children, with the parentheses shown as literal tokens.
   */
  public String getTypeUnparse() {
    return " => top::AST_c ::= prodName::QName_t \'(\' annotations::NamedASTs_c \')\' ";
  }

  public int getChildCount() {
    return 4;
  }

  public int getAnnoCount() {
    return 0;
  }

  /**
   * Returns occurs_inh, which is not declared here and is reached through NAST_c.
   */
  public String[] getOccursInh() {
    return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0.occurs_inh;
  }

  public String[] getChildNames() {
    return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0.childNames;
  }

  public String[] getChildTypes() {
    return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0.childTypes;
  }

  public Lazy[][] getChildInheritedAttributes() {
    return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0.childInheritedAttributes;
  }
}

public RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0> getProdleton() {
  return prodleton;
}

/**
 * One shared Prodleton instance, returned by getProdleton for every node of this production.
 */
public static final RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0> prodleton = new Prodleton();

public static final NodeFactory<NAST_c> factory = new Factory();

/**
 * Builds nodes from a positional children array whose length must be at least four; the origin
 * comes from the supplied context, and annotations are not read.
 */
public static final class Factory extends NodeFactory<NAST_c> {
  public final NAST_c invoke(final OriginContext originCtx, final Object[] children,
       final Object[] annotations) {
    return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]
    );
  }

  /**
   * Describes the constructor as a four-argument function applied in turn to QName_t, LParen_t,
   * NamedASTs_c and RParen_t, with AST_c as the last type argument.
   */
  public final AppTypeRep getType() {
    return new AppTypeRep(
    new AppTypeRep(
    new AppTypeRep(
    new AppTypeRep(
    new AppTypeRep(
    new FunctionTypeRep(4, new  String[] {}),
    new BaseTypeRep("silver:reflect:concretesyntax:QName_t")),
    new BaseTypeRep("silver:reflect:concretesyntax:LParen_t")),
    new BaseTypeRep("silver:reflect:concretesyntax:NamedASTs_c")),
    new BaseTypeRep("silver:reflect:concretesyntax:RParen_t")),
    new BaseTypeRep("silver:reflect:concretesyntax:AST_c"));
  }

  public final String toString() {
    return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0";
  }
}

}
