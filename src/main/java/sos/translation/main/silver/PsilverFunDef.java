/*
 * Defines a tree node for one generated function definition, built from four children: a name
 * string, a list of (String, String) parameter pairs, a return-type string and a body string. Its
 * only attribute equation computes the synthesized pp text by lazily joining string pieces with
 * the String semigroup append. The name passes through PfunName, each parameter pair becomes
 * "first::second" and the pairs are joined with spaces. The nested Prodleton class rebuilds the
 * node from an AST or a positional child array. The nested Factory class builds it from a plain
 * argument array; all attribute tables are static and shared by every instance.
 */
package sos.translation.main.silver;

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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Pimplode;
import silver.core.Ploc;

public final class PsilverFunDef extends NSilverFunDef {

/**
 * Child slot indices: each getChild, getChildLazy and reify array position follows this order of 0
 * to 3.
 */
public static final int i_name = 0;

public static final int i_params = 1;

public static final int i_retTy = 2;

public static final int i_body = 3;

/**
 * Names for the children, indexed by the i_ constants above.
 */
public static final String[] childNames = {"name","params","retTy","body"};

/**
 * One null entry per child.
 */
public static final String[] childTypes = {null,null,null,null};

/**
 * The number of local attributes comes from Init, so every local table below is sized to match it.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_translation_main_silver_silverFunDef;

public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Shared by all instances and sized by the inherited num_syn_attrs;
 * initProductionAttributeDefinitions must run before getSynthesized returns anything non-null for
 * pp.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

/**
 * One row per child, all null here; getChildInheritedAttributes returns these rows by child index.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

public static final boolean[] localDecorable = new boolean[num_local_attrs];

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

public static final boolean[] localIsForward = new boolean[num_local_attrs];

/**
 * Holds -1 for each of the four children.
 */
public static final int[] childInhContextTypeVars = new int[]{-1,-1,-1,-1};

public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/* Children */
private Object child_name;
/**
 * Each child field starts as whatever the caller passed, possibly an unevaluated thunk, and its
 * getter replaces it with the forced value.
 */
private Object child_params;
private Object child_retTy;
private Object child_body;
/** Construct a new sos:translation:main:silver:silverFunDef node. */
public PsilverFunDef(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name, final Object c_params, final Object c_retTy, final Object c_body) {
// The origin argument is not stored; only the four children and the uniqueness flag are kept.
super(isUniqueInvocation);
this.child_name = c_name;
this.child_params = c_params;
this.child_retTy = c_retTy;
this.child_body = c_body;
}
/**
 * Passes false as the uniqueness flag.
 */
public PsilverFunDef(final NOriginInfo origin, final Object c_name, final Object c_params, final Object c_retTy, final Object c_body) {
this(origin, false, c_name, c_params, c_retTy, c_body);
}
/**
 * Passes a null origin.
 */
public PsilverFunDef(final boolean isUniqueInvocation, final Object c_name, final Object c_params, final Object c_retTy, final Object c_body) {
this(null, isUniqueInvocation, c_name, c_params, c_retTy, c_body);
}
/**
 * Calls the origin-taking constructor with a null origin, so uniqueness is false.
 */
public PsilverFunDef(final Object c_name, final Object c_params, final Object c_retTy, final Object c_body) {
this(null, c_name, c_params, c_retTy, c_body);
}
public final StringCatter getChild_name() {
// Util.demand forces a possibly lazy child, and writing the result back means later reads,
// including getChildLazy, see the value without forcing again; a non-StringCatter value fails the
// cast with ClassCastException.
final StringCatter result = (StringCatter) Util.demand(child_name);
child_name = result;
return result;
}
public final ConsCell getChild_params() {
// The params child is forced to a ConsCell, the list of (String, String) pairs used by pp.
final ConsCell result = (ConsCell) Util.demand(child_params);
child_params = result;
return result;
}
public final StringCatter getChild_retTy() {
final StringCatter result = (StringCatter) Util.demand(child_retTy);
child_retTy = result;
return result;
}
public final StringCatter getChild_body() {
final StringCatter result = (StringCatter) Util.demand(child_body);
child_body = result;
return result;
}
/**
 * Every index, including out-of-range ones, returns false, so no child of this node is ever
 * decorated.
 */
public boolean isChildDecorable(final int index) {
switch (index) {
case i_name:
return false;
case i_params:
return false;
case i_retTy:
return false;
case i_body:
return false;
default: return false;
}
}
/**
 * Forces the selected child; an unknown index yields null instead of throwing.
 */
public Object getChild(final int index) {
switch (index) {
case i_name:
return getChild_name();
case i_params:
return getChild_params();
case i_retTy:
return getChild_retTy();
case i_body:
return getChild_body();
default:
return null;
}
}
/**
 * Returns the stored child without forcing it, so the result may still be a thunk if its getter
 * has not run.
 */
public Object getChildLazy(final int index) {
switch (index) {
case i_name:
return child_name;
case i_params:
return child_params;
case i_retTy:
return child_retTy;
case i_body:
return child_body;
default:
return null;
}
}
/**
 * No child has a decoration site, so every index yields null.
 */
public Lazy getChildDecSite(final int index) {
switch (index) {
default:
return null;
}
}
public final int getNumberOfChildren() {
return 4;
}
/**
 * Reads the shared static table; an index outside num_syn_attrs throws
 * ArrayIndexOutOfBoundsException.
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
 * The node is its own undecorated form.
 */
public Node evalUndecorate(final DecoratedNode context) {
return this;
}
public boolean hasForward() {
return false;
}
/**
 * hasForward returns false, so the runtime should never call this; reaching it means the
 * forwarding claim was inconsistent.
 */
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production sos:translation:main:silver:silverFunDef erroneously claimed to forward");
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
return "sos:translation:main:silver:silverFunDef";
}
public final TypeRep getType() {
return new BaseTypeRep("sos:translation:main:silver:SilverFunDef");
}
// Production constructor and functions defining attributes' equations
static void initProductionAttributeDefinitions() {
/* [sos:translation:main:silver:silverFunDef pp] DEFINITION */
synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_main_silver_SilverFunDef] = new Lazy() {
// Builds the pretty-printed definition as a right-nested chain of appends, each tail wrapped in a
// Thunk so that later pieces are built only when demanded.
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// First piece is the literal "function ", followed by the processed name and everything after it.
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("function "), new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
// The name child is passed unforced, as is, to PfunName, whose result stands in the text where the
// raw name would be.
return PfunName.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(PsilverFunDef.i_name));
}
}), new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("\nIOVal<"), new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
// The return-type child goes inside the angle brackets, giving for retTy "Term" the text
// "IOVal<Term> ::= ".
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childAsIsLazy(PsilverFunDef.i_retTy), new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("> ::= "), new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
// The mapped parameter strings are joined with single spaces, so [("x","Term"), ("y","String")]
// becomes "x::Term y::String"; an empty list yields an empty string.
return Pimplode.invoke(new OriginContext(context.getNode(), null), new StringCatter(" "), new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<StringCatter>() {
// Lambda applied to each parameter pair: it appends the pair's first field, "::", and its second
// field.
public final StringCatter invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
return (StringCatter) new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
// lambdaArgs[0] is the Pair; its fst annotation supplies the parameter name part.
return Util.<StringCatter>uncheckedCast(((Afst) (Object) Util.demandIndex(lambdaArgs, 0)).getAnno_silver_core_fst());
}
}), new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("::"), new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
// The snd annotation of the same pair supplies the text after "::".
return Util.<StringCatter>uncheckedCast(((Asnd) (Object) Util.demandIndex(lambdaArgs, 0)).getAnno_silver_core_snd());
}
})}, null);
}
})}, null);
}
// Reports the lambda's type as a one-argument function from Pair<String, String> to String.
public final TypeRep getType() {
return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("String"))), new BaseTypeRep("String"));
}
public final String toString() {
return "lambda at sos:translation:main:silver:Silver.sv:16:23";
}
}, context.childAsIsLazy(PsilverFunDef.i_params)}, null);
}
}));
}
}), new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
// After the parameters come two fixed extra parameter declarations, parseFun__ and deriveFun__,
// and then ioin::IOToken, all emitted unchanged for every node.
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(" parseFun__::(IOVal<Either<String Term>> ::= "), new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("String String IOToken)"), new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(" deriveFun__::(IOVal<Maybe<[(String, Term)]>> ::= "), new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("Judgment [(String, Term)] IOToken) "), new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("ioin::IOToken\n{\n"), new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
// The body child is wrapped between "\n{\n" and "\n}", so body "x" ends the text with "{", a
// newline, "x", a newline, "}".
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childAsIsLazy(PsilverFunDef.i_body), new StringCatter("\n}")}, null);
}
})}, null);
}
})}, null);
}
})}, null);
}
})}, null);
}
})}, null);
}
})}, null);
}
})}, null);
}
})}, null);
}
})}, null);
}
})}, null);
}
})}, null);
}
     // Supplies the source position that is reported for this equation.
     public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/sos/translation/main/silver/Silver.sv"), Integer.valueOf(14), Integer.valueOf(6), Integer.valueOf(22), Integer.valueOf(43), Integer.valueOf(361), Integer.valueOf(814));
     }
    };
   }
  
  
    // Reification
  public static final RTTIManager.Prodleton<PsilverFunDef> prodleton = new Prodleton();
  /**
   * Runtime type information for this production, used to rebuild nodes from AST values.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PsilverFunDef> {
    public Prodleton() {}
    /**
     * Rebuilds the node in a fixed order: first the type check, then the child-count check, then
     * the annotation check, and then each child is reified with its declared type.
     */
    public PsilverFunDef reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // The annotation names and ASTs are parallel arrays.
    assert(annotationNames.length == annotationASTs.length);
    // Type unification to see this is how we construct sos:translation:main:silver:silverFunDef
    final TypeRep givenType = new BaseTypeRep("sos:translation:main:silver:SilverFunDef");
    // unify may bind type variables in resultType; failure means the caller asked for a
    // nonterminal this production cannot build.
    if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:main:silver:silverFunDef AST."); }
    // Checked before childASTs is indexed below, so a short array gives a SilverError rather than
    // an index exception.
    if (childASTs.length != 4) { throw new SilverError("Production sos:translation:main:silver:silverFunDef expected 4 child(ren), but got " + childASTs.length + "."); }
    final String[] expectedAnnotationNames = new String[]{};
    // This production takes no annotations, so any given name fails the comparison with the empty
    // array.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production sos:translation:main:silver:silverFunDef expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
    Object c_name = null;
    try {
    // Any failure while reifying a child is rethrown as ChildReifyTraceException carrying the
    // production name, the child name, the child count of 4 and that child's index.
    c_name = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
    } catch (SilverException _ex) {
     throw new ChildReifyTraceException("sos:translation:main:silver:silverFunDef", "name", 4, 0, _ex);
    }
    Object c_params = null;
    try {
    // params must reify as a list of Pair<String, String>, matching what the pp lambda reads
    // through fst and snd.
    c_params = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("String"))), childASTs[1]);
    } catch (SilverException _ex) {
     throw new ChildReifyTraceException("sos:translation:main:silver:silverFunDef", "params", 4, 1, _ex);
    }
    Object c_retTy = null;
    try {
    c_retTy = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[2]);
    } catch (SilverException _ex) {
     throw new ChildReifyTraceException("sos:translation:main:silver:silverFunDef", "retTy", 4, 2, _ex);
    }
    Object c_body = null;
    try {
    c_body = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[3]);
    } catch (SilverException _ex) {
     throw new ChildReifyTraceException("sos:translation:main:silver:silverFunDef", "body", 4, 3, _ex);
    }
    // Uses the constructor with no origin, so the rebuilt node has a null origin and is not
    // unique.
    return new PsilverFunDef(c_name, c_params, c_retTy, c_body);
    }
    /**
     * Takes the children positionally in slot order and ignores annos; the array needs at least
     * four entries.
     */
    public PsilverFunDef constructDirect(final Object[] children, final Object[] annos) {
    int counter = 0;
    final Object c_name = children[counter];
    counter = counter + 1;
    final Object c_params = children[counter];
    counter = counter + 1;
    final Object c_retTy = children[counter];
    counter = counter + 1;
    final Object c_body = children[counter];
    counter = counter + 1;
    counter = 0;
    return new PsilverFunDef(c_name, c_params, c_retTy, c_body);
    }
    public String getName() {
    return "sos:translation:main:silver:silverFunDef";
    }
    public RTTIManager.Nonterminalton<NSilverFunDef> getNonterminalton() {
    return NSilverFunDef.nonterminalton;
    }
    public String getTypeUnparse() {
    // Human-readable signature listing the four children and their types, in slot order.
    return "top::SilverFunDef ::= name::String params::[(String,String)] retTy::String body::String ";
    }
    public int getChildCount() {
    return 4;
    }
    public int getAnnoCount() {
    return 0;
    }
    public String[] getOccursInh() {
    return occurs_inh;
    }
    public String[] getChildNames() {
    return childNames;
    }public String[] getChildTypes() {
    return childTypes;
    }public Lazy[][] getChildInheritedAttributes() {
    return childInheritedAttributes;
    }}
  /** @return  Prodleton for {@link PsilverFunDef} */
  public RTTIManager.Prodleton<PsilverFunDef> getProdleton() {
    return prodleton;
  }
  
  /**
   * Shared factory instance through which the production can be called as a function.
   */
  public static final NodeFactory<NSilverFunDef> factory = new Factory();
  // Factory
  public static final class Factory extends NodeFactory<NSilverFunDef> {
  public Factory() {}
  // Constructor simulator
  public final NSilverFunDef invoke(final OriginContext originCtx, final Object[] args, final Object[] annotations) {
   // Ignores originCtx and annotations and passes args[0] to args[3] straight through as the name,
   // params, retTy and body children.
   return new PsilverFunDef(args[0], args[1], args[2], args[3]);
  }
  // Function/Production forward-type signature
  public final AppTypeRep getType() {
   // Curried type: String, then the list of String pairs, then String, then String, giving a
   // SilverFunDef.
   return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[]{}), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("String")))), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("sos:translation:main:silver:SilverFunDef"));
  }
  public final String toString() {
   return "sos:translation:main:silver:silverFunDef";
  }
  }
}
