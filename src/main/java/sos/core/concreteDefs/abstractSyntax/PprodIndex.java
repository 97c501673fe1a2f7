/*
 * Defines the Term node that refers to a production variable by its string name, and the lazy
 * equations for that node's attributes. The name child is looked up among the inherited
 * productionElements, and the list of matches is kept in the local attribute prodElem. From that
 * list, errors reports a name that has no match, and type takes the type out of the first match or
 * falls back to an error type. pp returns the name itself, and upSubst passes downSubst through
 * unchanged. Every node shares static tables indexed by Init constants, which
 * initProductionAttributeDefinitions fills. The Prodleton rebuilds a node from an AST after
 * checking its shape, and the Factory builds one straight from argument arrays.
 */
package sos.core.concreteDefs.abstractSyntax;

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
import common.PatternLazy;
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

import silver.core.Afst;
import silver.core.Alocation;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NPair;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;
import silver.core.PlookupAll;
import silver.core.Ppair;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NType;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PerrorType;

/**
 * A node with one String child and a location annotation, which is handed to NTerm; it has no
 * forward and no decorable children.
 */
public final class PprodIndex extends NTerm {

/**
 * Index of the name child, matching case 0 in getChild and getChildLazy.
 */
public static final int i_var = 0;
public static final String[] childNames = { "var"};
/**
 * One entry per child, parallel to childNames.
 */
public static final String[] childTypes = { null};

/**
 * The number of local attributes comes from Init and sizes every per-local table below, so those
 * arrays are indexed by Init's local indices.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_prodIndex;
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * The name child is stored as given, which may be an unevaluated value; getChild_var forces it
 * only on first use.
 */
public PprodIndex(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_var, final Object a_silver_core_location) {
super(isUniqueInvocation, a_silver_core_location);
child_var = c_var;
}

/**
 * The shorter constructors fill in defaults: false for isUniqueInvocation and null for origin.
 */
public PprodIndex(final NOriginInfo origin, final Object c_var, final Object a_silver_core_location) {
this(origin, false, c_var, a_silver_core_location);
}

public PprodIndex(final boolean isUniqueInvocation, final Object c_var, final Object a_silver_core_location) {
this(null, isUniqueInvocation, c_var, a_silver_core_location);
}

public PprodIndex(final Object c_var, final Object a_silver_core_location) {
this(null, c_var, a_silver_core_location);
}

private Object child_var;
/**
 * Forces the stored child and writes the result back, so later calls and getChildLazy see the
 * plain StringCatter and skip the demand; a child that is not a string fails here on the cast.
 */
public final StringCatter getChild_var() {
StringCatter result = (StringCatter) Util.demand(child_var);
child_var = result;
return result;
}

@Override
public boolean isChildDecorable(int index) {
// Both branches return false: the only child is a string, so no index is ever decorated or given
// inherited attributes.
switch(index) {
case 0:
return false;
default:
return false;
}
}
@Override
public Object getChild(int index) {
switch(index) {
case 0:
return getChild_var();
default:
return null;
}
}
/**
 * Returns the child without forcing it, so it may be unevaluated or, after getChild_var has run,
 * the cached string.
 */
@Override
public Object getChildLazy(int index) {
switch(index) {
case 0:
return child_var;
default:
return null;
}
}

/**
 * No child has a decoration site, so every index yields null.
 */
public Lazy getChildDecSite(int index) {
switch(index) {
default:
return null;
}
}
@Override
public final int getNumberOfChildren() {
return 1;
}

/**
 * Shared by all instances and indexed by NTerm's synthesized-attribute indices; entries stay null
 * until initProductionAttributeDefinitions assigns them.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NTerm.num_syn_attrs];
public Lazy getSynthesized(int index) {
return synthesizedAttributes[index];
}

// Local inherited attr dispatch
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public Lazy[] getLocalInheritedAttributes(int key) {
return localInheritedAttributes[key];
}

// Child inherited attr dispatch
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public Lazy[] getChildInheritedAttributes(int key) {
return childInheritedAttributes[key];
}

/**
 * With no forward, the undecorated form is the node itself.
 */
public Node evalUndecorate(DecoratedNode context) {
return this;
}

@Override
public boolean hasForward() {
return false;
}

/**
 * hasForward returns false, so decoration should never reach here; reaching it throws.
 */
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production sos:core:concreteDefs:abstractSyntax:prodIndex erroneously claimed to forward");
}

public static final Lazy[] forwardInheritedAttributes = new Lazy[NTerm.num_inh_attrs];
public Lazy[] getForwardInheritedAttributes() {
return forwardInheritedAttributes;
}

public static final boolean[] localIsForward = new boolean[num_local_attrs];
public boolean getLocalIsForward(int key) {
return localIsForward[key];
}

public static final boolean[] localDecorable = new boolean[num_local_attrs];
public boolean isLocalDecorable(int key) {
return localDecorable[key];
}

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public Lazy getLocal(int key) {
return localAttributes[key];
}

public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public Lazy getLocalDecSite(int key) {
return localDecSites[key];
}

/**
 * -1 for the only child, which has no context type variable.
 */
public static final int[] childInhContextTypeVars = {-1};

public static final int[] localInhContextTypeVars = new int[num_local_attrs];

public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}

public final String getNameOfLocalAttr(int index) {
return occurs_local[index];
}

@Override
public String getName() {
return "sos:core:concreteDefs:abstractSyntax:prodIndex";
}

@Override
public final TypeRep getType() {
return new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term");
}

/**
 * Fills the shared static tables with this production's equations; until it runs, getSynthesized
 * and getLocal return null for these entries.
 */
static void initProductionAttributeDefinitions() {

// syn attribute sos:core:common:abstractSyntax:pp[sos:core:concreteDefs:abstractSyntax:Term]
synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {

// pp is the variable name child as-is: a node named "x" prints as "x".
@Override
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;

// top.sos:core:common:abstractSyntax:pp = var;
return context.childAsIs(0); // sos:core:concreteDefs:abstractSyntax:prodIndex.var
}
public final NLocation getSourceLocation() {
// Points at the defining equation in the grammar source: start line and column, end line and
// column, then character offsets.
return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(131), Integer.valueOf(11), Integer.valueOf(131), Integer.valueOf(14), Integer.valueOf(3138), Integer.valueOf(3141));
}
};

// local attribute sos:core:concreteDefs:abstractSyntax:prodElem[]
localAttributes[Init.sos_core_concreteDefs_abstractSyntax_prodElem__ON__sos_core_concreteDefs_abstractSyntax_prodIndex] = new Lazy() {

// prodElem looks up every entry in the inherited productionElements whose key equals the name
// under string equality; both arguments are passed lazily, so the lookup runs only when errors or
// type first reads prodElem.
@Override
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;

// prodElem = silver:core:lookupAll(var, top.sos:core:concreteDefs:abstractSyntax:productionElements);
return PlookupAll.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.childAsIsLazy(0), context.contextInheritedLazy(Init.sos_core_concreteDefs_abstractSyntax_productionElements__ON__sos_core_concreteDefs_abstractSyntax_Term)); // sos:core:concreteDefs:abstractSyntax:prodIndex.var
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(134), Integer.valueOf(8), Integer.valueOf(134), Integer.valueOf(46), Integer.valueOf(3203), Integer.valueOf(3241));
}
};

// syn attribute sos:core:common:abstractSyntax:errors[sos:core:concreteDefs:abstractSyntax:Term]
if ( synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] == null ) {
((Object[])synthesizedAttributes)[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term);
}
((CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term]).addPiece(
// top.errors <- an error message when no production element is named var, nothing otherwise
new Lazy() {

// Adds this node's piece to the errors collection: an empty list when prodElem has matches, and
// otherwise one error placed at this node's location.
@Override
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return
new Thunk(new Thunk.Evaluable<ConsCell>() {

@Override
public final ConsCell eval() {
// Reads prodElem lazily, so the lookup is shared with the type equation and not repeated.
final Thunk<ConsCell> scrutineeProd = new Thunk(new Thunk.Evaluable<ConsCell>() {

// scrutinee
@Override
public final ConsCell eval() {
return (ConsCell)context.localAsIs(Init.sos_core_concreteDefs_abstractSyntax_prodElem__ON__sos_core_concreteDefs_abstractSyntax_prodIndex); // sos:core:concreteDefs:abstractSyntax:prodIndex.prodElem
}});
return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {

// <= evalMatch
@Override
public final ConsCell eval() {
// The fallback for a non-empty prodElem; it ends in nil, so a name that is found adds no error.
final Thunk<ConsCell> failProd = new Thunk(new Thunk.Evaluable<ConsCell>() {

// <= fail
@Override
public final ConsCell eval() {
return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {

@Override
public final ConsCell eval() {
new Thunk(new Thunk.Evaluable<ConsCell>() {

// match-failure error, never demanded
@Override
public final ConsCell eval() {
return (ConsCell)Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:concreteDefs:abstractSyntax:Terms.sv:136:6\n")));
}});
return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {

@Override
public final ConsCell eval() {
new Thunk(new Thunk.Evaluable<ConsCell>() {

@Override
public final ConsCell eval() {
return (ConsCell)scrutineeProd.eval();
}});
// Reached only when the list is non-empty, meaning the name was found.
return ConsCell.nil;
}}).eval();
}}).eval();
}});
return new PatternLazy<ConsCell, ConsCell>() {

// <= matchSuccess
@Override
public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
final ConsCell scrutinee = (ConsCell)scrutineeIter;
// An empty lookup result means no production element has this name, for example a term naming "z"
// when only "x" and "y" exist.
if(scrutinee.nil()) {return
new ConsCell(
/* error contribution */
new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() {

// message
@Override
public final Object eval() {
// The message is built by right-nested appends, "Production variable " ++ (name ++ (" does " ++
// "not exist")), so the name "z" gives "Production variable z does not exist".
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{(Object)new StringCatter("Production variable "), new Thunk(new Thunk.Evaluable<Object>() {

// message
@Override
public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{(Object)context.childAsIsLazy(0), new Thunk(new Thunk.Evaluable<Object>() {

// message
@Override
public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{(Object)new StringCatter(" does "), new StringCatter("not exist")}, null);
}})}, null);
}})}, null);
}}), new Thunk(new Thunk.Evaluable<Object>() {

// at
@Override
public final Object eval() {
// The error is placed at the location annotation of the term being decorated.
return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
}})), ConsCell.nil);
}

// <= fail
return (ConsCell)failProd.eval();
}}.eval(context, (ConsCell)scrutineeProd.eval());
}}).eval();
}}).eval();
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(136), Integer.valueOf(6), Integer.valueOf(142), Integer.valueOf(9), Integer.valueOf(3265), Integer.valueOf(3518));
}
});

// syn attribute sos:core:common:abstractSyntax:type[sos:core:concreteDefs:abstractSyntax:Term]
synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {

// type needs a non-empty prodElem whose head is a pair with a pair as its second part; it yields
// the first component of that inner pair, and any other shape yields an error type.
@Override
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;

// top.type = case prodElem of
// | cons(pair(_, pair(ty, _)), _) -> ty
// | _ -> errorType()
// end
return new Thunk(new Thunk.Evaluable<NType>() {

@Override
public final NType eval() {
// Reads the same local prodElem as the errors equation, so the lookup result is shared.
final Thunk<ConsCell> scrutineeProd3 = new Thunk(new Thunk.Evaluable<ConsCell>() {

// scrutinee
@Override
public final ConsCell eval() {
return (ConsCell)context.localAsIs(Init.sos_core_concreteDefs_abstractSyntax_prodElem__ON__sos_core_concreteDefs_abstractSyntax_prodIndex); // sos:core:concreteDefs:abstractSyntax:prodIndex.prodElem
}});
return (NType)new Thunk(new Thunk.Evaluable<NType>() {

// <= evalMatch
@Override
public final NType eval() {
// The final fallback: every inner failure chains back here (failProd10 to 9 to 8 to 7 to 6 to 5),
// so any mismatch at any depth gives the same error type.
final Thunk<NType> failProd5 = new Thunk(new Thunk.Evaluable<NType>() {

// <= fail
@Override
public final NType eval() {
return (NType)new Thunk(new Thunk.Evaluable<NType>() {

@Override
public final NType eval() {
new Thunk(new Thunk.Evaluable<NType>() {

// match-failure error, never demanded
@Override
public final NType eval() {
return (NType)Util.<NType>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:concreteDefs:abstractSyntax:Terms.sv:144:6\n")));
}});
// The error type carries this term's location, so later type errors can point at it.
return new PerrorType(false, new Thunk(new Thunk.Evaluable<Object>() {

// at
@Override
public final Object eval() {
return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
}}));
}}).eval();
}});
return new PatternLazy<ConsCell, NType>() {

// <= matchSuccess
@Override
public final NType eval(final DecoratedNode context, final ConsCell scrutineeIter) {
final ConsCell scrutinee = (ConsCell)scrutineeIter;
// Only a non-empty list can match; the head is bound lazily so that the inner patterns can force
// it.
if(!scrutineeIter.nil()) {final Thunk<NPair> scrutineeProdhead3 = new Thunk(new Thunk.Evaluable<NPair>() {

// scrutinee
@Override
public final NPair eval() {
return (NPair)scrutinee.head();
}});
new Thunk(new Thunk.Evaluable<ConsCell>() {

// scrutinee
@Override
public final ConsCell eval() {
return scrutinee.tail();
}});
return (NType)new Thunk(new Thunk.Evaluable<NType>() {

// <= evalMatch
@Override
public final NType eval() {
final Thunk<NType> failProd6 = new Thunk(new Thunk.Evaluable<NType>() {

// <= fail
@Override
public final NType eval() {
return (NType)failProd5.eval();
}});
return new PatternLazy<NPair, NType>() {

// <= matchSuccess
@Override
public final NType eval(final DecoratedNode context, final NPair scrutineeIter) {
final NPair scrutinee = (NPair)scrutineeIter;
// First check: the head must be a pair; otherwise go to failProd6 and on to the error type.
if(scrutinee instanceof Ppair) {return
(NType)new Thunk(new Thunk.Evaluable<NType>() {

// <= evalMatch
@Override
public final NType eval() {
final Thunk<NType> failProd7 = new Thunk(new Thunk.Evaluable<NType>() {

// <= fail
@Override
public final NType eval() {
return (NType)failProd6.eval();
}});
return (NType)new Thunk(new Thunk.Evaluable<NType>() {

// <= evalMatch
@Override
public final NType eval() {
final Thunk<NType> failProd8 = new Thunk(new Thunk.Evaluable<NType>() {

// <= fail
@Override
public final NType eval() {
return (NType)failProd7.eval();
}});
return new PatternLazy<NPair, NType>() {

// <= matchSuccess
@Override
public final NType eval(final DecoratedNode context, final NPair scrutineeIter) {
final NPair scrutinee = (NPair)scrutineeIter;
// Second check: the head's second component must also be a pair, and it is the value passed in as
// this scrutinee.
if(scrutinee instanceof Ppair) {return
(NType)new Thunk(new Thunk.Evaluable<NType>() {

// <= evalMatch
@Override
public final NType eval() {
final Thunk<NType> failProd9 = new Thunk(new Thunk.Evaluable<NType>() {

// <= fail
@Override
public final NType eval() {
return (NType)failProd8.eval();
}});
return (NType)new Thunk(new Thunk.Evaluable<NType>() {

// <= evalMatch
@Override
public final NType eval() {
final Thunk<NType> failProd10 = new Thunk(new Thunk.Evaluable<NType>() {

// <= fail
@Override
public final NType eval() {
return (NType)failProd9.eval();
}});
return (NType)new Thunk(new Thunk.Evaluable<NType>() {

@Override
public final NType eval() {
new Thunk(new Thunk.Evaluable<NType>() {

@Override
public final NType eval() {
return (NType)failProd10.eval();
}});
return (NType)new Thunk(new Thunk.Evaluable<NType>() {

// <= matchSuccess
@Override
public final NType eval() {
final Thunk<NType> ty = new Thunk(new Thunk.Evaluable<NType>() {

// expression
@Override
public final NType eval() {
// ty is the first component of the head's second component: a head pair(a, pair(T, b)) yields T.
return (NType)Util.uncheckedCast(((Afst)Util.uncheckedCast(((NPair)scrutineeProdhead3.eval()).getAnno_silver_core_snd())).getAnno_silver_core_fst());
}});
return (NType)ty.eval();
}}).eval();
}}).eval();
}}).eval();
}}).eval();
}

// <= fail
return (NType)failProd8.eval();
}}.eval(context, (NPair)Util.uncheckedCast(((NPair)scrutineeProdhead3.eval()).getAnno_silver_core_snd()));
}}).eval();
}}).eval();
}

// <= fail
return (NType)failProd6.eval();
}}.eval(context, (NPair)scrutineeProdhead3.eval());
}}).eval();
}

// <= fail
return (NType)failProd5.eval();
}}.eval(context, (ConsCell)scrutineeProd3.eval());
}}).eval();
}}).eval();
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(144), Integer.valueOf(6), Integer.valueOf(147), Integer.valueOf(9), Integer.valueOf(3539), Integer.valueOf(3639));
}
};

// syn attribute sos:core:common:abstractSyntax:upSubst[sos:core:concreteDefs:abstractSyntax:Term]
synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {

// upSubst is the inherited downSubst unchanged, so this term adds no substitution of its own to
// the chain.
@Override
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;

// top.upSubst = top.downSubst;
return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_concreteDefs_abstractSyntax_Term); // sos:core:concreteDefs:abstractSyntax:prodIndex.sos:core:common:abstractSyntax:downSubst
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(148), Integer.valueOf(16), Integer.valueOf(148), Integer.valueOf(29), Integer.valueOf(3657), Integer.valueOf(3670));
}
};

}
public static final RTTIManager.Prodleton<PprodIndex> prodleton = new Prodleton();
/**
 * Rebuilds a prodIndex node from a reflective AST after checking the requested result type, the
 * child count and the annotation names.
 */
public static final class Prodleton extends RTTIManager.Prodleton<PprodIndex> {
@Override
public PprodIndex reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// Each annotation name must have a matching AST at the same position.
assert(annotationNames.length == annotationASTs.length);
int ia_silver_core_location = 0;
TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term");
// The requested type must unify with Term; for example, asking for an Expr built from this AST
// fails here.
if(!TypeRep.unify(resultType, givenType)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:abstractSyntax:prodIndex AST.");
}

// Expected child count test
if(childASTs.length != 1) {
throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:prodIndex expected 1 child(ren), but got " + childASTs.length + ".");
}

// Expected annotations test
final String[] expectedAnnotationNames = {"silver:core:location"};
// The names must equal ["silver:core:location"] exactly, so a missing or extra annotation is
// rejected.
if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:prodIndex expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
// initialize values
Object c_var = null;
Object a_silver_core_location = null;

// val var
try {
// The child is reified as a String; a failure is rethrown with the production, the child name, the
// child count 1 and index 0, so the trace shows where reification broke.
c_var = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
} catch(final SilverException e) {
throw new ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:prodIndex", "var", 1, 0, e);
}

// anno silver:core:location
try {
// The single annotation is reified as a Location at index 0, which the name check above has
// already confirmed.
a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
} catch(final SilverException e) {
throw new AnnotationReifyTraceException("sos:core:concreteDefs:abstractSyntax:prodIndex", "silver:core:location", e);
}

// Builds with the two-argument constructor, so origin is null and isUniqueInvocation is false.
return new PprodIndex(c_var, a_silver_core_location);
}
@Override
public PprodIndex constructDirect(final Object[] children, final Object[] annos) {

// direct constructor
int counter;
counter = 0;
final Object c_var = (Object)children[counter++];
counter = 0;
final Object a_silver_core_location = (Object)annos[counter++];
return new PprodIndex(c_var, a_silver_core_location);
}

public String getName() {
return "sos:core:concreteDefs:abstractSyntax:prodIndex";
}

public RTTIManager.Nonterminalton<NTerm> getNonterminalton() {
return NTerm.nonterminalton;
}

public String getTypeUnparse() {
// The signature shown in reflective error messages: one String child named var producing a Term.
return "top::Term ::= var::String ";
}

public int getChildCount() {
return 1;
}

public int getAnnoCount() {
return 1;
}

public String[] getOccursInh() {
return PprodIndex.occurs_inh;
}

public String[] getChildNames() {
return PprodIndex.childNames;
}

public String[] getChildTypes() {
return PprodIndex.childTypes;
}

public Lazy[][] getChildInheritedAttributes() {
return PprodIndex.childInheritedAttributes;
}
}
@Override
public RTTIManager.Prodleton<PprodIndex> getProdleton() { return prodleton; }
public static final NodeFactory<NTerm> factory = new Factory();
public static final class Factory extends NodeFactory<NTerm> {
@Override
public final NTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
// Position 0 of children is the name and position 0 of annotations is the location; originCtx is
// not passed to the node.
return new PprodIndex(children[0], annotations[0]);
}
@Override
public final AppTypeRep getType() {
// Curried function type: one positional String parameter and one named parameter location of type
// Location, returning Term.
return new AppTypeRep(new AppTypeRep(new AppTypeRep(
new FunctionTypeRep(1, new String[] {"location"}),
new BaseTypeRep("String")),
new BaseTypeRep("silver:core:Location")),
new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term"));
}
@Override
public final String toString() {
return "sos:core:concreteDefs:abstractSyntax:prodIndex";
}
}
}
