/*
 * Represents one parse-tree node of the `Term2_c` form `t '[' newlines integer newlines ':'
 * newlines ']'` and turns it into an abstract `PsubstringTerm` through its `ast` attribute.
 * Instances hold eight children that may start out unevaluated; each typed getter forces its child
 * and caches the result. All instances share static tables that are indexed by child, local or
 * attribute number, and `synthesizedAttributes` stays empty until
 * `initProductionAttributeDefinitions` fills it. The nested `Prodleton` rebuilds a node from a
 * reflective AST, checking the type, child count and annotation names, or builds one straight from
 * arrays. `Factory` builds nodes from positional arrays.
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
import silver.core.Isilver_core_ConvertiblePrim_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;

import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.concreteDefs.abstractSyntax.PsubstringTerm;

/**
 * Each instance fixes only its children and its location annotation; all attribute equations are
 * held in the static tables further down.
 */
@SuppressWarnings("unused")
public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0 extends NTerm2_c {
/**
 * Each child field holds either a pending value or the forced child; the getters overwrite it with
 * the forced value, so later calls return the cached object.
 */
private Object child_t;
private Object child_lBracket;
private Object child_x1;
private Object child_i;
private Object child_x2;
private Object child_colon;
private Object child_x3;
private Object child_rBracket;
/**
 * `isUniqueInvocation` and `location` go to the superclass, and the eight children are stored
 * exactly as given, possibly still unevaluated.
 */
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object t, final Object lBracket, final Object x1, final Object i, final Object x2, final Object colon, final Object x3, final Object rBracket, final Object location) {
super(isUniqueInvocation, location);
this.child_t = t;
this.child_lBracket = lBracket;
this.child_x1 = x1;
this.child_i = i;
this.child_x2 = x2;
this.child_colon = colon;
this.child_x3 = x3;
this.child_rBracket = rBracket;
}
/**
 * Convenience overload that sets `isUniqueInvocation` to false.
 */
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0(final NOriginInfo origin, final Object t, final Object lBracket, final Object x1, final Object i, final Object x2, final Object colon, final Object x3, final Object rBracket, final Object location) {
this(origin, false, t, lBracket, x1, i, x2, colon, x3, rBracket, location);
}
/**
 * Convenience overload that passes a null origin.
 */
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0(final boolean isUniqueInvocation, final Object t, final Object lBracket, final Object x1, final Object i, final Object x2, final Object colon, final Object x3, final Object rBracket, final Object location) {
this(null, isUniqueInvocation, t, lBracket, x1, i, x2, colon, x3, rBracket, location);
}
/**
 * Chains through the origin overload, so the result has a null origin and `isUniqueInvocation`
 * false; `Prodleton.reify`, `constructDirect` and `Factory.invoke` all use this form.
 */
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0(final Object t, final Object lBracket, final Object x1, final Object i, final Object x2, final Object colon, final Object x3, final Object rBracket, final Object location) {
this(null, t, lBracket, x1, i, x2, colon, x3, rBracket, location);
}
/**
 * `occurs_local` is indexed by local attribute number and is sized to the count that `Init`
 * computes for this production.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0;
public static final String[] occurs_local         = new String[num_local_attrs];
public final  int getNumberOfLocalAttrs() {
return num_local_attrs;
}
public final  String getNameOfLocalAttr(int index) {
return occurs_local[index];
}
/**
 * `Util.demand` forces the stored value; writing it back means a second call skips evaluation and
 * returns the same node.
 */
public final NTerm2_c getChild_t() {
final NTerm2_c ret = (NTerm2_c) Util.<Object>demand(child_t);
child_t = ret;
return ret;
}
/**
 * The getter names follow `childNames`, so `_G_6` is the left bracket token at index 1.
 */
public final TLBracket_t getChild__G_6() {
final TLBracket_t ret = (TLBracket_t) Util.<Object>demand(child_lBracket);
child_lBracket = ret;
return ret;
}
public final NEmptyNewlines getChild_x1() {
final NEmptyNewlines ret = (NEmptyNewlines) Util.<Object>demand(child_x1);
child_x1 = ret;
return ret;
}
public final TInteger_t getChild_i() {
final TInteger_t ret = (TInteger_t) Util.<Object>demand(child_i);
child_i = ret;
return ret;
}
public final NEmptyNewlines getChild_x2() {
final NEmptyNewlines ret = (NEmptyNewlines) Util.<Object>demand(child_x2);
child_x2 = ret;
return ret;
}
public final TColon_t getChild__G_2() {
final TColon_t ret = (TColon_t) Util.<Object>demand(child_colon);
child_colon = ret;
return ret;
}
public final NEmptyNewlines getChild_x3() {
final NEmptyNewlines ret = (NEmptyNewlines) Util.<Object>demand(child_x3);
child_x3 = ret;
return ret;
}
/**
 * `_G_0` is the closing bracket token at index 7, the last child.
 */
public final TRBracket_t getChild__G_0() {
final TRBracket_t ret = (TRBracket_t) Util.<Object>demand(child_rBracket);
child_rBracket = ret;
return ret;
}
/**
 * Even indices (`t`, `x1`, `x2`, `x3`) are nonterminal children that can be decorated with
 * attributes. Odd indices are terminal tokens and return false, as does any index outside 0–7.
 */
public boolean isChildDecorable(final int index) {
switch (index) {
case 0:
return true;
case 1:
return false;
case 2:
return true;
case 3:
return false;
case 4:
return true;
case 5:
return false;
case 6:
return true;
case 7:
return false;
default:
return false;
}
}
/**
 * Forces and caches the child through its typed getter; an index outside 0–7 yields null rather
 * than an exception.
 */
public Object getChild(final int i) {
switch (i) {
case 0:
return getChild_t();
case 1:
return getChild__G_6();
case 2:
return getChild_x1();
case 3:
return getChild_i();
case 4:
return getChild_x2();
case 5:
return getChild__G_2();
case 6:
return getChild_x3();
case 7:
return getChild__G_0();
default:
return null;
}
}
/**
 * Returns the stored value without forcing it, which may be a pending value if no getter has run
 * yet.
 */
public Object getChildLazy(final int i) {
switch (i) {
case 0:
return child_t;
case 1:
return child_lBracket;
case 2:
return child_x1;
case 3:
return child_i;
case 4:
return child_x2;
case 5:
return child_colon;
case 6:
return child_x3;
case 7:
return child_rBracket;
default:
return null;
}
}
/**
 * No child of this node declares a decoration site, so every index yields null.
 */
public Lazy getChildDecSite(final int i) {
switch (i) {
default:
return null;
}
}
public final int getNumberOfChildren() { return 8; };
/**
 * `childNames`, `childTypes` and the `i_*` constants below must stay in the same order as the
 * constructor parameters. `childTypes` is null at each terminal index.
 */
public static final String[] childNames= {"t", "_G_6", "x1", "i", "x2", "_G_2", "x3", "_G_0"};
public static final String[] childTypes= {"sos:core:concreteDefs:concreteSyntax:Term2_c", null, "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:common:concreteSyntax:EmptyNewlines", null};
public static final int i_t = 0;
public static final int i__G_6 = 1;
public static final int i_x1 = 2;
public static final int i_i = 3;
public static final int i_x2 = 4;
public static final int i__G_2 = 5;
public static final int i_x3 = 6;
public static final int i__G_0 = 7;
// -- child inherited attributes
public static final Lazy[][] childInheritedAttributes = new Lazy[8][];
static {
childInheritedAttributes[i_t] = new Lazy[NTerm2_c.num_inh_attrs];
childInheritedAttributes[i_x1] = new Lazy[NEmptyNewlines.num_inh_attrs];
childInheritedAttributes[i_x2] = new Lazy[NEmptyNewlines.num_inh_attrs];
childInheritedAttributes[i_x3] = new Lazy[NEmptyNewlines.num_inh_attrs];
}
// -- synthesized attributes
public final Lazy getSynthesized( final int i ) { return synthesizedAttributes[i]; }
/**
 * Shared by every instance and indexed by the synthesized-attribute numbers of `Term2_c`. The
 * slots stay null until `initProductionAttributeDefinitions` runs.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NTerm2_c.num_syn_attrs];
// -- inherited attributes
public final Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
public final Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }
/**
 * Builds a fresh node that takes the undecorated forms of the four decorable children from
 * `context`. The four tokens and the location are reused as stored.
 */
public final Node evalUndecorate(DecoratedNode context) {
return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0(context.childUndecoratedLazy(i_t), child_lBracket, context.childUndecoratedLazy(i_x1), child_i, context.childUndecoratedLazy(i_x2), child_colon, context.childUndecoratedLazy(i_x3), child_rBracket, anno_silver_core_location);
}
/**
 * Because this returns false, `evalForward` is not expected to be reached; if it is, it throws.
 */
public final boolean hasForward() {
return false;
}
public final Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0 erroneously claimed to forward");
}
public final Lazy[] getForwardInheritedAttributes() {
return forwardInheritedAttributes;
}
public final boolean getLocalIsForward(int i) {
return localIsForward[i];
}
public final boolean isLocalDecorable(final int i) {
return localDecorable[i];
}
public final Lazy getLocal(final int i) {
return localAttributes[i]; }
public final Lazy getLocalDecSite(final int i) {
return localDecSites[i]; }
/**
 * These local-attribute tables are static, so all instances share one definition per local
 * attribute number.
 */
public static final boolean[]           localDecorable      = new boolean[num_local_attrs];
public static final Lazy[]              localAttributes     = new Lazy[num_local_attrs];
public static final Lazy[]              localDecSites       = new Lazy[num_local_attrs];
public static final Lazy[][]            localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[]              forwardInheritedAttributes = new Lazy[NTerm2_c.num_inh_attrs];
public static final boolean[]           localIsForward = new boolean[num_local_attrs];
/**
 * Holds -1 for each of the eight children.
 */
public static final int[] childInhContextTypeVars = {  -1,   -1,   -1,   -1,   -1,   -1,   -1,   -1};
public static final int[]    localInhContextTypeVars = new int[num_local_attrs];
public String getName() {
return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0";
}
/**
 * Returns a new `BaseTypeRep` on every call, so compare results by value, not by identity.
 */
public final TypeRep getType() {
return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term2_c");
}
static void initProductionAttributeDefinitions() {
// Defines `ast` for this production. The result is a `PsubstringTerm` built from four parts: `t`'s
// own `ast`, `just` of the integer token converted to a number, `nothing`, and this term's
// location.
synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term2_c] = new Lazy() {

public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// `childDecoratedSynthesizedLazy` asks for `t`'s `ast` only when the substring term needs it. The
// index is wrapped in `Pjust` over a thunk, so the conversion is also deferred.
return new PsubstringTerm(false, context.childDecoratedSynthesizedLazy(i_t, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term2_c), new Pjust(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
// The integer token is a terminal, so `childAsIs` reads its `lexeme` directly with no decoration.
// The string's `toInteger` conversion turns a lexeme of "12" into 12.
return new Isilver_core_ConvertiblePrim_String().getMember_toInteger().invoke(new OriginContext(context.getNode(), null), new Object[] { ((TInteger_t)context.childAsIs(i_i)).lexeme }, null); }
})), new Pnothing(false), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
// `PgetTermThatWasDecorated` recovers the undecorated node behind this context. The cast to
// `Alocation` lets the code read its location annotation, which the constructor stored.
return ((Alocation)Util.<Alocation>uncheckedCast((PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location(); }
}));
}
// Returns a fixed `Ploc` built from constants, the same value on every call.
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), java.lang.Integer.valueOf(202), java.lang.Integer.valueOf(14), java.lang.Integer.valueOf(203), java.lang.Integer.valueOf(50), java.lang.Integer.valueOf(7277), java.lang.Integer.valueOf(7375));
}
}
;
}
/**
 * Runtime type information for this production, used to rebuild nodes from reflective ASTs or from
 * plain arrays.
 */
public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0> {
public Prodleton() {}
/**
 * Checks run in a fixed order: result type, child count, annotation names, then each child in
 * index order, then the annotation. The first failure throws and later children are not reified.
 */
public final Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// This holds only when assertions are enabled. Otherwise a length mismatch surfaces later as an
// exception when the annotation array is indexed.
assert (annotationNames.length == annotationASTs.length);
int ia_silver_core_location = 0;
final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term2_c");
// The node is rejected when the requested result type cannot unify with `Term2_c`.
if (!TypeRep.unify(resultType, givenType)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " +
givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0 AST.");
}
// With seven child ASTs the message reads "expected 8 child(ren), but got 7."
if (childASTs.length != 8) {
throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0 expected 8 child(ren), but got " + childASTs.length + ".");
}
{
final String[] expectedAnnotationNames = {"silver:core:location"};
// `Arrays.equals` compares order and length, so the names must be exactly the single entry
// `silver:core:location`. An empty or longer array fails here.
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
}
// -- child 0: t
Object child_t = null; // temporary, for reified child
{
// Each child is reified against its declared type. A failure is rewrapped with the production
// name, child name, child count 8 and index, so the trace names the child that failed.
try {
child_t = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term2_c"), childASTs[i_t]);
}
catch (final SilverException e) {
throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0", "t", 8, i_t, e);
}
}
// -- child 1: _G_6
Object child_lBracket = null; // temporary, for reified child
{
try {
child_lBracket = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:LBracket_t"), childASTs[i__G_6]);
}
catch (final SilverException e) {
throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0", "_G_6", 8, i__G_6, e);
}
}
// -- child 2: x1
Object child_x1 = null; // temporary, for reified child
{
try {
child_x1 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[i_x1]);
}
catch (final SilverException e) {
throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0", "x1", 8, i_x1, e);
}
}
// -- child 3: i
Object child_i = null; // temporary, for reified child
{
try {
// The integer child is reified as an `Integer_t` token.
child_i = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Integer_t"), childASTs[i_i]);
}
catch (final SilverException e) {
throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0", "i", 8, i_i, e);
}
}
// -- child 4: x2
Object child_x2 = null; // temporary, for reified child
{
try {
child_x2 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[i_x2]);
}
catch (final SilverException e) {
throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0", "x2", 8, i_x2, e);
}
}
// -- child 5: _G_2
Object child_colon = null; // temporary, for reified child
{
try {
child_colon = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Colon_t"), childASTs[i__G_2]);
}
catch (final SilverException e) {
throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0", "_G_2", 8, i__G_2, e);
}
}
// -- child 6: x3
Object child_x3 = null; // temporary, for reified child
{
try {
child_x3 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[i_x3]);
}
catch (final SilverException e) {
throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0", "x3", 8, i_x3, e);
}
}
// -- child 7: _G_0
Object child_rBracket = null; // temporary, for reified child
{
try {
child_rBracket = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RBracket_t"), childASTs[i__G_0]);
}
catch (final SilverException e) {
throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0", "_G_0", 8, i__G_0, e);
}
}
// Annotation location
Object anno_silver_core_location;
{
// The index is 0 because `location` is the only annotation.
try {
anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
}
catch (final SilverException e) {
throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0", "silver:core:location", e);
}
}
// Uses the overload that passes a null origin and sets `isUniqueInvocation` to false.
return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0(child_t, child_lBracket, child_x1, child_i, child_x2, child_colon, child_x3, child_rBracket, anno_silver_core_location);
}
/**
 * Reads children 0 through 7 and annotation 0 in the constructor's order, with no type or count
 * check of its own. Arrays shorter than 8 or 1 throw `ArrayIndexOutOfBoundsException`.
 */
public final Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0 constructDirect(final Object[] children, final Object[] annos) {
int i = 0;
final Object child_t = children[i];
i++;
final Object child_lBracket = children[i];
i++;
final Object child_x1 = children[i];
i++;
final Object child_i = children[i];
i++;
final Object child_x2 = children[i];
i++;
final Object child_colon = children[i];
i++;
final Object child_x3 = children[i];
i++;
final Object child_rBracket = children[i];
i++;
// The counter restarts at 0 because annotations come from a separate array.
i = 0;
final Object anno_silver_core_location = annos[i];
i++;
return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0(child_t, child_lBracket, child_x1, child_i, child_x2, child_colon, child_x3, child_rBracket, anno_silver_core_location);
}
public final String getName() {
return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0";
}
public final RTTIManager.Nonterminalton<NTerm2_c> getNonterminalton() {
return NTerm2_c.nonterminalton;
}
/**
 * Gives the production's signature as text: the result `top`, then the eight children in index
 * order.
 */
public final String getTypeUnparse() {
return " => top::Term2_c ::= t::Term2_c '[' x1::EmptyNewlines i::Integer_t x2::EmptyNewlines ':' x3::EmptyNewlines ']' ";
}
/**
 * Eight children and one annotation, matching `childNames` and `expectedAnnotationNames` above.
 */
public final int getChildCount() {
return 8;
}
public final int getAnnoCount() {
return 1;
}
/**
 * Returns `occurs_inh`, which this class inherits rather than declares.
 */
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
public final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0> getProdleton() {
return prodleton;
}
/**
 * A single static instance serves as the descriptor for every node of this production.
 */
public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0> prodleton = new Prodleton();
public static final class Factory extends common.NodeFactory<NTerm2_c> {
public Factory() {}
/**
 * Children are taken by position 0–7 and `annotations[0]` is used as the location; `originCtx` is
 * not passed to the node.
 */
public final NTerm2_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], annotations[0]);
}
public final AppTypeRep getType() {
// The nested type applies a function of eight positional parameters plus the named `location`
// annotation to each child type in order, then `Location`, and finally the result type `Term2_c`.
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(8, new String[] {"location"}), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term2_c")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:LBracket_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Integer_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Colon_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RBracket_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term2_c"));
}
public final String toString() {
return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0";
}
}
/**
 * One shared factory builds `Term2_c` nodes for this production.
 */
public static final NodeFactory<NTerm2_c> factory = new Factory();
}
