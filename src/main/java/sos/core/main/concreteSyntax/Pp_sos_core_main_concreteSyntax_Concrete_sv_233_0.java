/*
 * Defines a tree-node production for the nonterminal Vars_c whose single child v is an UpperId_t
 * terminal and which carries one location annotation. Its only attribute equation, installed by
 * initProductionAttributeDefinitions, makes the ast attribute a one-element list holding the
 * terminal's lexeme. The static attribute tables are shared by every instance and indexed by slot
 * numbers from Init; per-instance state is only the child value, which is forced on first access.
 * Nodes are built by the constructors, by Factory from positional arrays, or by Prodleton.reify
 * from an AST after checking type, child count and annotation names.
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
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

import sos.core.semanticDefs.concreteSyntax.TUpperId_t;

public final  class Pp_sos_core_main_concreteSyntax_Concrete_sv_233_0 extends NVars_c
{
/**
 * Index of the only child, matching position 0 in childNames and in the switch statements below.
 */
public static final int i_v = 0;
public static final String[] childNames = {"v"};
public static final String[] childTypes = {null};
/**
 * The local-attribute count comes from Init, and every per-local array below is sized by it, so
 * all of them accept the same key range.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_233_0;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Each slot stays null until initProductionAttributeDefinitions fills it, so that method must run
 * before getSynthesized is asked for the ast slot.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * Has one row for the single child; this class never assigns that row.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
public static final Lazy[] localDecSites = new Lazy [num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds either an unevaluated child or, once getChild_v has run, the forced terminal itself.
 */
private Object childV;
/**
 * The other three constructors delegate here, supplying null for origin and false for
 * isUniqueInvocation when they are omitted.
 */
public Pp_sos_core_main_concreteSyntax_Concrete_sv_233_0( final NOriginInfo origin, final boolean isUniqueInvocation , Object v, Object location)
{
  super(isUniqueInvocation, location);
childV=v;
}
public Pp_sos_core_main_concreteSyntax_Concrete_sv_233_0( final NOriginInfo origin ,  Object v, Object location)
{
this(origin,false,v,location);
}
public Pp_sos_core_main_concreteSyntax_Concrete_sv_233_0(final boolean isUniqueInvocation , Object v, Object location)
{
this(null,isUniqueInvocation,v,location);
}
public Pp_sos_core_main_concreteSyntax_Concrete_sv_233_0( Object v, Object location)
{
this(null, v, location);
}
public final  TUpperId_t getChild_v()
{
// Util.demand forces the stored value; writing the result back means later calls skip evaluation
// and getChildLazy returns the forced terminal.
TUpperId_t result = (sos.core.semanticDefs.concreteSyntax.TUpperId_t) Util.demand(childV);
childV = result;
return result;
}
/**
 * The child is a terminal, so no index is decorable; unknown indexes also give false.
 */
public final boolean isChildDecorable(int index){
switch(index){
case 0 :
return false;
default : return false;}}//end of isDecorable
/**
 * An index other than 0 yields null rather than an exception.
 */
public final Object getChild(int index){
switch(index){
case 0 : return this.getChild_v();
default: return null;}}//end of getChild
public final Object getChildLazy(final int index)
{
switch(index)
{
case 0:
return this.childV;
default: return null;}}
@Override
public Lazy getChildDecSite(int index){
switch(index){
default: return null;}}
public final int getNumberOfChildren(){return 1;}
public final Lazy getSynthesized(final int index)
{ 
return synthesizedAttributes[index];
}
public final Lazy[] getLocalInheritedAttributes(final int key)
{
return localInheritedAttributes[key];
}
public final Lazy[] getChildInheritedAttributes(final int key)
{
return childInheritedAttributes[key];
}

/**
 * The node has no decorated children to strip, so undecorating returns the same instance.
 */
public Node evalUndecorate(DecoratedNode context) {
return this;
}

/**
 * Because this returns false, callers that check it never reach evalForward, which throws if
 * called anyway.
 */
public final boolean hasForward()
{
return false;
}
public final Node evalForward(DecoratedNode context) {
throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_233_0 erroneously claimed to forward");
}
public final Lazy[] getForwardInheritedAttributes(){
return forwardInheritedAttributes;
}
public final boolean getLocalIsForward(int key){
return localIsForward[key];
}
public final boolean isLocalDecorable(int key)
{
return localDecorable[key];
}
public final Lazy getLocal(int key)
{
return localAttributes[key];
}
public final  Lazy getLocalDecSite(int key) {
return localDecSites[key];
}
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index)
{
return occurs_local[index];
}
public final String getName(){
return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_233_0";
}
public final TypeRep getType(){
return new BaseTypeRep("sos:core:main:concreteSyntax:Vars_c");
}
static void initProductionAttributeDefinitions(){
// For a terminal with lexeme "X", ast evaluates to the list ["X"]: the child is read undecorated,
// cast to TUpperId_t, and its lexeme is consed onto nil.
synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_Vars_c] = new Lazy() 
{public final Object eval(final DecoratedNode context){
final OriginContext originCtx = context.originCtx;return new ConsCell(((TUpperId_t)context.childAsIs(0)).lexeme, ConsCell.nil);}
// Reports the span of the equation in its grammar file and builds a fresh Ploc on every call.
public final NLocation getSourceLocation(){
return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"),Integer.valueOf(234),Integer.valueOf(14),Integer.valueOf(234),Integer.valueOf(24),Integer.valueOf(8886),Integer.valueOf(8896));
}};
}

public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_233_0> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_233_0>
{
/**
 * Rebuilds a node from an AST in four checked steps: result type, child count, annotation names,
 * then reifying the child and the annotation, each failure raising a SilverError or a trace
 * exception.
 */
public Pp_sos_core_main_concreteSyntax_Concrete_sv_233_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
{
// This holds only when Java assertions are enabled; otherwise mismatched arrays pass through.
assert (annotationNames.length == annotationASTs.length);
int locationIndex = 0;

TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:Vars_c");
// Unification fails when the requested type cannot match Vars_c, for example when a different
// nonterminal is expected.
if ( !TypeRep.unify(resultType, givenType))
throw new SilverError("reify is constructing " + resultType.toString()+ ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_233_0 AST.");

if (childASTs.length != 1)
throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_233_0 expected 1 child(ren), but got " + childASTs.length + ".");

// Arrays.equals needs the same length and order, so a missing, extra or renamed annotation is
// rejected.
String[] expectedAnnotationNames = {"silver:core:location"};
if ( !java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_233_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

Object v = null;
Object location;
try {
v = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:UpperId_t"), childASTs[0]);
location = null; // to prevent definite assignment errors, because the annotation could throw an exception.
} catch(final SilverException e) {
// Wraps the failure with the production name, the child name "v", the child count 1 and the child
// index 0.
throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_233_0", "v", 1, 0, e);
}
try {
location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
} catch(final SilverException e) {
throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_233_0", "silver:core:location", e);
}
return new Pp_sos_core_main_concreteSyntax_Concrete_sv_233_0(v, location);}//end of reify
/**
 * Reads children and annotations positionally; counter is reset to 0 because annotations are
 * numbered separately from children.
 */
public Pp_sos_core_main_concreteSyntax_Concrete_sv_233_0 constructDirect(final Object[] children, final Object[] annos)
{int counter = 0;
final Object v = children[counter];
counter++;
counter = 0;
final Object location = annos[counter];
counter++;
return new Pp_sos_core_main_concreteSyntax_Concrete_sv_233_0(v, location);}
public String getName()
{
return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_233_0";
}
public RTTIManager.Nonterminalton<NVars_c> getNonterminalton()
{
return nonterminalton;
}
public String getTypeUnparse()
{
// Renders the signature as " => top::Vars_c ::= v::UpperId_t ".
return (" => " + "top" + "::" + "Vars_c ::= " + "v" + "::" + "UpperId_t" + " ");
}
public int getChildCount()
{
return 1;
}
public int getAnnoCount()
{
return 1;
}
public String[] getOccursInh()
{
return occurs_inh;
}
public String[] getChildNames()
{
return Pp_sos_core_main_concreteSyntax_Concrete_sv_233_0.childNames;
}
public String[] getChildTypes()
{
return Pp_sos_core_main_concreteSyntax_Concrete_sv_233_0.childTypes;
}
public Lazy[][] getChildInheritedAttributes ()
{
return Pp_sos_core_main_concreteSyntax_Concrete_sv_233_0.childInheritedAttributes;
}
}
public final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_233_0> getProdleton()
{
return prodleton;
}
public static final NodeFactory<NVars_c> factory = new Factory();
public static final class Factory extends NodeFactory<NVars_c>
{
public final NVars_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
{
// Maps children[0] to v and annotations[0] to location, doing no type or length checks, unlike
// reify.
return new Pp_sos_core_main_concreteSyntax_Concrete_sv_233_0(children[0], annotations[0]);}

public final AppTypeRep getType()
{
// Describes a curried function that takes one positional UpperId_t child plus a named location
// annotation of type Location and returns Vars_c.
return new AppTypeRep ( new AppTypeRep ( new AppTypeRep ( new FunctionTypeRep ( 1, new String[]{ "location", } ), new BaseTypeRep ( "sos:core:semanticDefs:concreteSyntax:UpperId_t")), new BaseTypeRep ( "silver:core:Location")), new BaseTypeRep ( "sos:core:main:concreteSyntax:Vars_c"));}

public final String toString()
{
return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_233_0";
}
}
}
