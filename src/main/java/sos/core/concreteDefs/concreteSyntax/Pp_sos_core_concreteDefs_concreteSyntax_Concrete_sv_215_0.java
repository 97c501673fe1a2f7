/*
 * Defines a Silver production node for nonterminal Term3_c. It has one child, a LowerQName_t
 * terminal, and carries a location annotation. initProductionAttributeDefinitions fills a static
 * table shared by every instance with the one equation it defines. That equation lazily builds an
 * abstract nameTerm from the terminal's lexeme and location. The node never forwards and has no
 * decorable child. Prodleton rebuilds instances from reflected ASTs or raw arrays, and Factory
 * builds them from child and annotation arrays.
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

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PtoQName;
import sos.core.common.concreteSyntax.TLowerQName_t;
import sos.core.concreteDefs.abstractSyntax.PnameTerm;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_215_0 extends NTerm3_c  {

/**
 * Index of the sole child; the switch-based accessors below dispatch on it.
 */
public static final int i_constant = 0;
public static final String[] childNames = {"constant"};
public static final String[] childTypes = {null};
/**
 * The local count comes from Init, and every per-local array below is sized by it. Being static,
 * these tables belong to the production as a whole, not to any one node.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_215_0;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Slots stay null unless initProductionAttributeDefinitions installs an equation for them, so that
 * method must run before any attribute of this node is demanded.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * Has one row for the one child; the row is never filled here, because the child is a terminal
 * that is not decorated.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy [1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = { -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * The origin argument is accepted but not stored. The location goes to the superclass as the
 * annotation value. The child is kept as given, possibly still unevaluated.
 */
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_215_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object constant, final Object location) {
super(isUniqueInvocation, location);
this.constant = constant;
}

/**
 * Leaves isUniqueInvocation false.
 */
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_215_0(final NOriginInfo origin, final Object constant, final Object location) {
this(origin, false, constant, location);
}

/**
 * Passes a null origin.
 */
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_215_0(final boolean isUniqueInvocation, final Object constant, final Object location) {
this(null, isUniqueInvocation, constant, location);
}

public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_215_0(final Object constant, final Object location) {
this(null, constant, location);
}

/**
 * Holds the terminal itself or a pending value until getChild_constant first forces it.
 */
private Object constant;
public final TLowerQName_t getChild_constant() {
// Writing the forced value back means later calls hand demand the finished value instead of
// re-running the original computation.
Object result = Util.demand(constant);
constant = result;
return (TLowerQName_t)result;
}

/**
 * Both branches answer false: the only child is a terminal and is never decorated. For the same
 * reason, getChildDecSite has no case that returns a site.
 */
public boolean isChildDecorable(final int index) {
switch(index) {
case i_constant: return false;
default: return false;
}
}

public Object getChild(final int index) {
switch(index) {
case i_constant: return getChild_constant();
default: return null;
}
}

/**
 * Unlike getChild, this returns the raw field, which may still be unforced.
 */
public Object getChildLazy(final int index) {
switch(index) {
case i_constant: return constant;
default: return null;
}
}

public Lazy getChildDecSite(final int index) {
switch(index) {
default: return null;
}
}

public final int getNumberOfChildren() {
return 1;
}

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
 * Returns this same node, since the production keeps no decorated state of its own.
 */
public Node evalUndecorate(final DecoratedNode context) {
return this;
}

public boolean hasForward() {
return false;
}

/**
 * hasForward answers false, so this is reached only if that contract is broken; it then fails with
 * an internal error.
 */
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_215_0 erroneously claimed to forward");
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
return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_215_0";
}

public final TypeRep getType() {
return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c");
}

static void initProductionAttributeDefinitions() {
// Defines the ast attribute for Term3_c as a nameTerm with isUniqueInvocation false. Both of its
// arguments are thunks, so neither runs until nameTerm's own children are demanded.
synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term3_c] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx=context.originCtx;
return new PnameTerm(false, new Thunk(new Thunk.Evaluable() {
public final Object eval() {
// childAsIs(0) yields the undecorated terminal. Its lexeme and location are passed to toQName to
// form the qualified name.
return PtoQName.invoke(new OriginContext(context.getNode(), null), ((TLowerQName_t)context.childAsIs(0)).lexeme, ((TLowerQName_t)context.childAsIs(0)).location);
}
})
, new Thunk(new Thunk.Evaluable() {
public final Object eval() {
// Recovers the node that this decorated context wraps and casts it to Alocation to read its
// location annotation. That annotation is the location this node was built with.
return (((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location());
}
})
);
}
// Reports where this equation is written in the grammar file, so errors raised while evaluating it
// can point there.
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv")
, Integer.valueOf(216)
, Integer.valueOf(14)
, Integer.valueOf(217)
, Integer.valueOf(45)
, Integer.valueOf(7838)
, Integer.valueOf(7937)
);
}
};
}

public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_215_0> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_215_0> {
public Prodleton() { }

/**
 * Rebuilds a node from reflected ASTs. It checks the result type, then the child count, then the
 * annotation names, and only then reifies the child and the annotation.
 */
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_215_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// This only holds when Java assertions are enabled; otherwise mismatched arrays pass through to
// the name check below.
assert annotationNames.length == annotationASTs.length;
int locIndex=0;
TypeRep actRep=new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c");
// unify may bind type variables inside resultType. On a mismatch, the thrown message names both
// types.
if (!TypeRep.unify(resultType, actRep)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + actRep.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_215_0" + " AST."); }
if (!(childASTs.length==1)) { throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_215_0 expected " + "1" + " child(ren), but got " + childASTs.length + "."); }
String[] expectedAnnos = {"silver:core:location"};
// Arrays.equals needs the exact sequence, so the single allowed annotation is
// silver:core:location. This guarantees annotationASTs[0] exists below.
if (!Arrays.equals(annotationNames, expectedAnnos)) {
throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_215_0 expected " + Util.namesToString(expectedAnnos, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
Object constant= null;
try {
// A failure here is rethrown with the production name and the child name attached, so the error
// trace shows which child could not be rebuilt.
constant= Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"),childASTs[0]);
} catch (SilverException se) {
throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_215_0", "constant", 1,0, se);
}
Object location=null;
try {
location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"),annotationASTs[0]);
} catch (SilverException ae) {
throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_215_0", "silver:core:location", ae);
}
// The two-argument constructor leaves the origin null and isUniqueInvocation false.
return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_215_0(constant, location);
}

/**
 * Reads only children[0] and annotations[0], with no checks. Extra elements are ignored, and a
 * shorter array throws ArrayIndexOutOfBoundsException.
 */
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_215_0 constructDirect(final Object[] children, final Object[] annotations) {
int i = 0;
Object excp_constant= children[0];
i++;
i = 0;
Object excp_location = annotations[0];
i++;
return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_215_0(excp_constant, excp_location);
}

public String getName() {return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_215_0";}
public RTTIManager.Nonterminalton<NTerm3_c> getNonterminalton() {return NTerm3_c.nonterminalton;}
/**
 * Signature text: one LowerQName_t child named constant, producing Term3_c.
 */
public String getTypeUnparse() {return " => top::Term3_c ::= constant::LowerQName_t ";}
public final int getChildCount() {
return 1;
}
public final int getAnnoCount() {
return 1;
}
public final String[] getOccursInh() {
return occurs_inh;
}
public final String[] getChildNames() {
return childNames;
}
public final String[] getChildTypes() {
return childTypes;
}
public final Lazy[][] getChildInheritedAttributes() {
return childInheritedAttributes;
}
}

public final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_215_0> getProdleton() {
return prodleton;
}

/**
 * One shared factory instance, stateless, used wherever this production is applied as a function
 * value.
 */
public static final NodeFactory<NTerm3_c> factory = new Factory();
public static final class Factory extends NodeFactory<NTerm3_c> {
public Factory() { }

/**
 * The origin context is ignored. The first child and the first annotation become the node's child
 * and location, and any other entries are ignored.
 */
public final NTerm3_c invoke(final OriginContext originCtx, final Object[] children, final Object[] anns) {
return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_215_0(children[0], anns[0]);
}

public final AppTypeRep getType() {
// The nested applications spell out the function type: one positional LowerQName_t argument, then
// the named location annotation of type Location, yielding Term3_c.
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {"location"}), new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c"));
}

public final String toString() {
return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_215_0";
}

}

}
