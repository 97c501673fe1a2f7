/*
 * Represents one parsed projection type declaration: the keyword, a lowercase type name, a colon,
 * and braces around optional newlines and a type list. Children are stored as possibly lazy
 * values, and each getter forces its child on first use and keeps the result. Attribute tables are
 * static and shared by every instance; the ast slot stays empty until
 * initProductionAttributeDefinitions fills it with an equation that builds a PprojectionTypeDecl
 * from the name's lexeme and the type list's own ast. The nested Prodleton rebuilds a node from a
 * generic AST after checking its type, child count and annotations, and Factory builds one
 * directly from positional arrays.
 */
package sos.core.semanticDefs.concreteSyntax;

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

import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.TLowerId_t;
import sos.core.semanticDefs.abstractSyntax.PprojectionTypeDecl;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0  extends NJudgmentDecl_c 
{
/**
 * Positions of the seven children, in the order of the grammar rule and of the constructor
 * parameters; getChild, getChildLazy, isChildDecorable, getChildDecSite and reify all rely on this
 * same numbering.
 */
public static final int i__G_6 = 0;
public static final int i_tyname = 1;
public static final int i__G_4 = 2;
public static final int i__G_3 = 3;
public static final int i_x = 4;
public static final int i_type = 5;
public static final int i__G_0 = 6;

/**
 * Both arrays use the child positions above; childTypes names a nonterminal only for x and type,
 * and is null for the five terminals.
 */
public static final String [] childNames = {"_G_6","tyname","_G_4","_G_3","x","type","_G_0"};
public static final String [] childTypes = {null,null,null,null,"sos:core:common:concreteSyntax:EmptyNewlines","sos:core:semanticDefs:concreteSyntax:TypeListArbitrarySpace_c",null};

/**
 * The local attribute count comes from Init, and every local table below is sized by it, so these
 * arrays are empty when the production has no locals.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0;
public static final String [] occurs_local = new String [num_local_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * One inherited-attribute table per child; the static block allocates only slots 4 and 5, sized by
 * each child's nonterminal, so the five terminal slots stay null.
 */
public static final Lazy [][] childInheritedAttributes = new Lazy[7][];

public static final boolean [] localDecorable = new boolean [num_local_attrs];
public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
public static final Lazy [] localDecSites = new Lazy[num_local_attrs];
public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];

public static final Lazy [] forwardInheritedAttributes = new Lazy[num_inh_attrs];
static  {
childInheritedAttributes[4] = new Lazy[NEmptyNewlines.num_inh_attrs];
childInheritedAttributes[5] = new Lazy[NTypeListArbitrarySpace_c.num_inh_attrs];
}
public static final boolean [] localIsForward = new boolean[num_local_attrs];


/**
 * Each field first holds whatever the caller passed, which may be an unevaluated thunk, and is
 * overwritten with the forced value the first time its getter runs.
 */
private Object child_project;
private Object child_tyname;
private Object child_colon;
private Object child_lCurly;
private Object child_x;
private Object child_type;
private Object child_rCurly;

/**
 * Every other constructor ends here; is_unique and the location annotation go to the superclass,
 * and the children are kept unevaluated.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0(final NOriginInfo origin,final boolean is_unique, final Object ch_project, final Object ch_tyname, final Object ch_colon, final Object ch_lCurly, final Object ch_x, final Object ch_type, final Object ch_rCurly, final Object anno_silver_core_location) 
{
super(is_unique, anno_silver_core_location);
this.child_project = ch_project;
this.child_tyname = ch_tyname;
this.child_colon = ch_colon;
this.child_lCurly = ch_lCurly;
this.child_x = ch_x;
this.child_type = ch_type;
this.child_rCurly = ch_rCurly;
}

/**
 * Same as the primary constructor with is_unique fixed to false.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0(final NOriginInfo origin, final Object ch_project, final Object ch_tyname, final Object ch_colon, final Object ch_lCurly, final Object ch_x, final Object ch_type, final Object ch_rCurly, final Object anno_silver_core_location) 
{
this(origin, false, ch_project, ch_tyname, ch_colon, ch_lCurly, ch_x, ch_type, ch_rCurly, anno_silver_core_location);
}
/**
 * Same as the primary constructor with a null origin.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0(final boolean is_unique, final Object ch_project, final Object ch_tyname, final Object ch_colon, final Object ch_lCurly, final Object ch_x, final Object ch_type, final Object ch_rCurly, final Object anno_silver_core_location) 
{
this(null, is_unique, ch_project, ch_tyname, ch_colon, ch_lCurly, ch_x, ch_type, ch_rCurly, anno_silver_core_location);
}

/**
 * Shortest form, used by reify, constructDirect and evalUndecorate: null origin and not unique.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0(final Object ch_project, final Object ch_tyname, final Object ch_colon, final Object ch_lCurly, final Object ch_x, final Object ch_type, final Object ch_rCurly, final Object anno_silver_core_location) 
{
this(null, ch_project, ch_tyname, ch_colon, ch_lCurly, ch_x, ch_type, ch_rCurly, anno_silver_core_location);
}

/**
 * Util.demand forces a possibly lazy child, and writing the result back to the field means later
 * getters and getChildLazy see the forced value instead of evaluating again; the cast fails if the
 * child is of another type.
 */
public final TProject_t  getChild__G_6()  {
TProject_t undecorate = (TProject_t) Util.demand(child_project);
child_project = undecorate;
return undecorate;
}

public final TLowerId_t  getChild_tyname()  {
TLowerId_t undecorate = (TLowerId_t) Util.demand(child_tyname);
child_tyname = undecorate;
return undecorate;
}

public final TColon_t  getChild__G_4()  {
TColon_t undecorate = (TColon_t) Util.demand(child_colon);
child_colon = undecorate;
return undecorate;
}

public final TLCurly_t  getChild__G_3()  {
TLCurly_t undecorate = (TLCurly_t) Util.demand(child_lCurly);
child_lCurly = undecorate;
return undecorate;
}

public final NEmptyNewlines  getChild_x()  {
NEmptyNewlines undecorate = (NEmptyNewlines) Util.demand(child_x);
child_x = undecorate;
return undecorate;
}

public final NTypeListArbitrarySpace_c  getChild_type()  {
NTypeListArbitrarySpace_c undecorate = (NTypeListArbitrarySpace_c) Util.demand(child_type);
child_type = undecorate;
return undecorate;
}

public final TRCurly_t  getChild__G_0()  {
TRCurly_t undecorate = (TRCurly_t) Util.demand(child_rCurly);
child_rCurly = undecorate;
return undecorate;
}



/**
 * Only x and type are decorable, which matches the two children given inherited-attribute tables;
 * any other index, including an out-of-range one, yields false.
 */
public boolean isChildDecorable(int i) {
switch(i) {
case i__G_6: 
return false;
case i_tyname: 
return false;
case i__G_4: 
return false;
case i__G_3: 
return false;
case i_x: 
return true;
case i_type: 
return true;
case i__G_0: 
return false;
default: return false;
}
}

/**
 * Forces the child through its typed getter; an unknown index returns null rather than throwing.
 */
public Object getChild(final int i)  {
switch(i) {
case i__G_6: 
return this.getChild__G_6();
case i_tyname: 
return this.getChild_tyname();
case i__G_4: 
return this.getChild__G_4();
case i__G_3: 
return this.getChild__G_3();
case i_x: 
return this.getChild_x();
case i_type: 
return this.getChild_type();
case i__G_0: 
return this.getChild__G_0();
default: return null;
}
}

/**
 * Returns the field without forcing it, so the result is a thunk or an already forced value
 * depending on whether the getter has run.
 */
public Object getChildLazy(final int i)  {
switch(i) {
case i__G_6: 
return child_project;
case i_tyname: 
return child_tyname;
case i__G_4: 
return child_colon;
case i__G_3: 
return child_lCurly;
case i_x: 
return child_x;
case i_type: 
return child_type;
case i__G_0: 
return child_rCurly;
default: return null;
}
}
/**
 * No child has a decoration site, so every index, valid or not, yields null.
 */
public Lazy getChildDecSite(int i) {
switch(i) {
case i__G_6: 
return null;
case i_tyname: 
return null;
case i__G_4: 
return null;
case i__G_3: 
return null;
case i_x: 
return null;
case i_type: 
return null;
case i__G_0: 
return null;
default: return null;
}
}
public final int getNumberOfChildren() {return 7;}

/**
 * Reads the shared static table; an index outside num_syn_attrs throws
 * ArrayIndexOutOfBoundsException.
 */
public Lazy getSynthesized(final int i)
{
return synthesizedAttributes[i];
}
public Lazy[] getLocalInheritedAttributes(int i) {
return localInheritedAttributes[i];
}
public Lazy[] getChildInheritedAttributes(int i) {
return childInheritedAttributes[i];
}
/**
 * Builds an undecorated copy: the five terminals and the location are reused as stored, while x
 * and type are taken lazily from the decorated context's undecorated children.
 */
public Node evalUndecorate(final DecoratedNode context)
{
return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0(this.child_project, this.child_tyname, this.child_colon, this.child_lCurly, context.childUndecoratedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0.i_x), context.childUndecoratedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0.i_type), this.child_rCurly, this.anno_silver_core_location);
}
/**
 * The production does not forward, so evalForward below must never be reached and throws an
 * internal error if it is.
 */
public boolean hasForward() {return false;}

public Node evalForward(final DecoratedNode context)
{
throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0 erroneously claimed to forward");
}

public Lazy[] getForwardInheritedAttributes()
{
return forwardInheritedAttributes;
}
public boolean getLocalIsForward(int i) {
return localIsForward[i];
}
public boolean isLocalDecorable(int i) {
return localDecorable[i];
}

public Lazy getLocal(final int i)
{
return localAttributes[i];
}
public Lazy getLocalDecSite(final int i)
{
return localDecSites[i];
}
public final int getNumberOfLocalAttrs()
{
return num_local_attrs;
}
public final String getNameOfLocalAttr(final int i)
{
return occurs_local[i];
}
/**
 * All seven children use -1, meaning no inherited context type variable.
 */
public static final int [] childInhContextTypeVars = {-1, -1, -1, -1, -1, -1, -1};
public static final int [] localInhContextTypeVars = new int[num_local_attrs];
public String getName() {return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0";}
/**
 * The type is always the plain base type JudgmentDecl_c, created fresh on each call.
 */
public final TypeRep getType() {
return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentDecl_c");  }

/**
 * Installs the ast equation into the shared static table; until this runs that slot is null for
 * every instance.
 */
static void initProductionAttributeDefinitions()
{
synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentDecl_c] = new Lazy() {
public final Object eval(final DecoratedNode context){
OriginContext originCtx = context.originCtx;
// For input like Projection foo : { ... }, this yields a PprojectionTypeDecl whose name is "foo",
// read straight from the tyname terminal without decorating it, whose type list is the lazily
// demanded ast of the decorated type child, and whose location is another thunk.
return new PprojectionTypeDecl(false, ((TLowerId_t)context.childAsIs(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0.i_tyname)).lexeme, context.childDecoratedSynthesizedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0.i_type, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TypeListArbitrarySpace_c), new Thunk(
new Thunk.Evaluable<Object>(){ public final Object  eval(){return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), (context)))).getAnno_silver_core_location();}}
));
}
// Reports the span in the grammar source file where this equation is written, for error messages.
public final NLocation getSourceLocation(){return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"),Integer.valueOf(88),Integer.valueOf(14),Integer.valueOf(89),Integer.valueOf(55),Integer.valueOf(3194),Integer.valueOf(3293));}
};
}

/**
 * Runtime type information for this production, used to rebuild nodes from generic ASTs or from
 * plain arrays.
 */
public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0>
{
@Override
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0 reify(final NAST origAST, final ConsCell rules, final TypeRep ty, final NAST[] children, final String[] annoNames, final NAST[] annoASTs)
{
// Checked only when Java assertions are enabled; the annotation check below still rejects
// mismatched names.
assert(annoNames.length == annoASTs.length);

// The production has a single annotation, location, so its AST is always at index 0.
int ia_silver_core_location = 0;;

TypeRep expTy = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentDecl_c");
// Unification lets a type with variables match; a mismatch throws SilverError before any child is
// reified.
if (!TypeRep.unify(ty, expTy))
{
throw new SilverError("reify is constructing " + ty.toString() + ", but found " + expTy.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0 AST.");
}
if (children.length != 7)
{
throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0 expected 7 child(ren), but got " + children.length + ".");
}
String[] expectedAnnotations = {"silver:core:location"};
// Arrays.equals needs exactly one name, silver:core:location, so a missing or extra annotation
// fails here.
if (!Arrays.equals(annoNames, expectedAnnotations))
{
throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0 expected " + Util.namesToString(expectedAnnotations, "no") + " annotation(s), but got " + Util.namesToString(annoNames, "none") + ".");
}

Object  c_project = null;
try 
{
// Children are reified in order against their declared types; a failure is rewrapped with the
// production name, child name, child count 7 and the position, so the trace shows which child
// broke.
c_project = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Project_t"), children[0]);
} catch (SilverException ex) {
throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0", "_G_6", 7, 0, ex);
}

Object  c_tyname = null;
try 
{
c_tyname = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), children[1]);
} catch (SilverException ex) {
throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0", "tyname", 7, 1, ex);
}

Object  c_colon = null;
try 
{
c_colon = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Colon_t"), children[2]);
} catch (SilverException ex) {
throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0", "_G_4", 7, 2, ex);
}

Object  c_lCurly = null;
try 
{
c_lCurly = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:LCurly_t"), children[3]);
} catch (SilverException ex) {
throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0", "_G_3", 7, 3, ex);
}

Object  c_x = null;
try 
{
c_x = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), children[4]);
} catch (SilverException ex) {
throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0", "x", 7, 4, ex);
}

Object  c_type = null;
try 
{
c_type = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TypeListArbitrarySpace_c"), children[5]);
} catch (SilverException ex) {
throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0", "type", 7, 5, ex);
}

Object  c_rCurly = null;
try 
{
c_rCurly = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:RCurly_t"), children[6]);
} catch (SilverException ex) {
throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0", "_G_0", 7, 6, ex);
}


Object location = null;
try
{
// The location annotation is reified the same way, with its failure naming the annotation instead
// of a child.
location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annoASTs[ia_silver_core_location]);
} catch (SilverException ex) {
throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0", "silver:core:location", ex);
}

// The rebuilt node uses the shortest constructor, so it has a null origin and is not unique.
return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0(c_project,c_tyname,c_colon,c_lCurly,c_x,c_type,c_rCurly,location);
}
@Override
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0 constructDirect(Object[] children, Object[] annos)
{
// No checks here: children must hold at least seven entries in grammar order and annos at least
// one, or indexing throws; counter restarts at 0 for the annotations.
int counter = 0;
final Object  c_project = children[counter++];

final Object  c_tyname = children[counter++];

final Object  c_colon = children[counter++];

final Object  c_lCurly = children[counter++];

final Object  c_x = children[counter++];

final Object  c_type = children[counter++];

final Object  c_rCurly = children[counter++];

counter = 0;
final Object  location = annos[counter++];

return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0(c_project,c_tyname,c_colon,c_lCurly,c_x,c_type,c_rCurly,location);
}
public String getName()
{
return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0";
}
public RTTIManager.Nonterminalton<NJudgmentDecl_c> getNonterminalton()
{
  return NJudgmentDecl_c.nonterminalton;
}
/**
 * The grammar rule as text, showing the order of terminals and named children.
 */
public String getTypeUnparse() {
return " => top::JudgmentDecl_c ::= 'Projection' tyname::LowerId_t ':' '{' x::EmptyNewlines type::TypeListArbitrarySpace_c '}' ";
}
public int getChildCount()
{
return 7;
}
public int getAnnoCount()
{
return 1;
}
public String[] getOccursInh()
{
return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0.occurs_inh;
}
public String[] getChildNames()
{
return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0.childNames;
}
public String[] getChildTypes()
{
return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0.childTypes;
}
public Lazy[][] getChildInheritedAttributes()
{
return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0.childInheritedAttributes;
}
}

/**
 * One shared Prodleton instance, which getProdleton returns for every node.
 */
public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0> prodleton = new Prodleton();
@Override
public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0> getProdleton()
{
return prodleton;
}
public static final NodeFactory<NJudgmentDecl_c> factory = new Factory();
public static final class Factory extends NodeFactory<NJudgmentDecl_c>
{
/**
 * Like constructDirect, this performs no checks and ignores originCtx; children[0..6] and
 * annotations[0] are taken by position.
 */
public final NJudgmentDecl_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)

{
return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], annotations[0]);
}
public final AppTypeRep getType() {
// A curried function type of seven children plus the named location argument, applied in turn to
// each child type and to Location, with JudgmentDecl_c as the result.
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(7,new String[]{"location"}), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Project_t")), new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Colon_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:LCurly_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TypeListArbitrarySpace_c")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:RCurly_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentDecl_c"));
}
public final String toString() {
return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0";
}
}

}
