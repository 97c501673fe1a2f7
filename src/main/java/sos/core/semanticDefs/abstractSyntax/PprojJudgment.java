/*
 * Models one judgment form in a tree of semantic rules: an argument list, a type name, a term, and
 * a projection term that the term is said to project to. Instances hold only their four children
 * and a location annotation. All behaviour lives in static tables of lazy attribute equations,
 * which initProductionAttributeDefinitions fills and which the runtime evaluates against a
 * DecoratedNode for the instance. Type substitutions are threaded in a fixed order: args, then t,
 * then projection, then the two unifications of t and projection against the named type. The last
 * of these becomes the judgment's result, and error checks contribute pieces to a shared errors
 * collection.
 */
package sos.core.semanticDefs.abstractSyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Util;

import silver.core.Alocation;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NQName;
import sos.core.common.abstractSyntax.NType;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PlookupEnv;
import sos.core.common.abstractSyntax.PnameType;
import sos.core.common.abstractSyntax.PsameModule;
import sos.core.common.abstractSyntax.PtoQName;
import sos.core.common.abstractSyntax.PtypeUnify;

/**
 * Static arrays below are shared by every instance and are indexed by occurrence numbers from
 * Init. An instance stores only its children, so decorating one looks all equations up in these
 * tables rather than in fields.
 */
public final class PprojJudgment extends NJudgment   {
/**
 * Child positions, used as indexes everywhere. They must agree with childNames, childTypes, the
 * constructor parameter order, the children array read by reify and constructDirect, and the
 * switches in getChild and getChildLazy.
 */
public static final int i_args = 0;
public static final int i_ty = 1;
public static final int i_t = 2;
public static final int i_projection = 3;
public static final String[] childNames = new String[] { "args", "ty", "t", "projection" };
public static final String[] childTypes = new String[] { "sos:core:semanticDefs:abstractSyntax:TermList", "sos:core:common:abstractSyntax:QName", "sos:core:semanticDefs:abstractSyntax:Term", "sos:core:semanticDefs:abstractSyntax:Term" };
/**
 * Count of local attributes on this node kind. Every local table below is sized with it, and the
 * two unification locals defined in initProductionAttributeDefinitions are stored at slots inside
 * that range.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_projJudgment;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Synthesized equations, indexed by the Init occurrence number of each attribute on Judgment.
 * Slots not assigned in initProductionAttributeDefinitions stay null, and getSynthesized returns
 * whatever sits in the slot.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
/**
 * One row per child (four in all). The rows start null and are allocated in the static block,
 * because the equations stored later index straight into them.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * One entry per child, all -1.
 */
public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

// Child Definitions
private Object child_args;
/**
 * Children are kept as plain Object so each may be either an already built node or a lazy value.
 * The typed getters force and replace them on first use.
 */
private Object child_ty;
private Object child_t;
private Object child_projection;

static {
// Each row is sized by the inherited-attribute count of that child's nonterminal, so an index
// taken from that nonterminal's Init constants fits. The rows must exist before
// initProductionAttributeDefinitions writes into them, or it would fail with a
// NullPointerException.
childInheritedAttributes[i_args] = new common.Lazy[NTermList.num_inh_attrs];
childInheritedAttributes[i_ty] = new common.Lazy[NQName.num_inh_attrs];
childInheritedAttributes[i_t] = new common.Lazy[NTerm.num_inh_attrs];
childInheritedAttributes[i_projection] = new common.Lazy[NTerm.num_inh_attrs];
}

// Prodleton for sos:core:semanticDefs:abstractSyntax:projJudgment
public static final common.RTTIManager.Prodleton<PprojJudgment> prodleton = new Prodleton();
/**
 * Runtime type description used by reflection. It reports the name, signature, child and
 * annotation counts, and can rebuild a node from an AST or from raw child values.
 */
public static final class Prodleton extends common.RTTIManager.Prodleton<PprojJudgment> {
public common.RTTIManager.Nonterminalton<NJudgment> getNonterminalton() {
return nonterminalton;
}

public String getName() {
return "sos:core:semanticDefs:abstractSyntax:projJudgment";
}

public String getTypeUnparse() {
return "top::Judgment ::= args::TermList ty::QName t::Term projection::Term ";
}

public int getChildCount() {
return 4;
}

/**
 * The single annotation is the location, matching the one name that reify accepts.
 */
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

/**
 * Rebuilds a node from a generic AST. It first checks that the requested type unifies with
 * Judgment, that exactly four children are present, and that the annotation names equal the one
 * expected list. Each child is then reified against its declared type. Any failure is wrapped with
 * the production name, the child's name and its index, so the error points at the offending part.
 */
public PprojJudgment reify( NAST origAST, common.ConsCell rules, common.TypeRep resultType, NAST[] children, String[] annoNames, NAST[] annos) {
assert annoNames.length == annos.length;
int i=0;
// annotations
Object a_silver_core_location = null; 

final common.TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Judgment");
if (!common.TypeRep.unify(resultType, givenType))
  throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:projJudgment AST.");
// Example: an AST with three children is rejected here, before any child is reified.
if (children.length != 4)
 throw new common.exceptions.SilverError("Production sos:core:semanticDefs:abstractSyntax:projJudgment expected 4 child(ren), but got " + children.length + ".");

// Arrays.equals compares order and length. An AST with no annotations, or with one extra
// annotation, fails here even if the location is present.
final String[] expectedAnnoNames0 = new String[] {"silver:core:location"};
if (!java.util.Arrays.equals(annoNames,expectedAnnoNames0))
 throw new common.exceptions.SilverError("Production sos:core:semanticDefs:abstractSyntax:projJudgment expected " + common.Util.namesToString(expectedAnnoNames0,"no") + " annotation(s), but got " +common.Util.namesToString(annoNames,"none") + ".");

// Reify regular children
Object c_args;
Object c_ty;
Object c_t;
Object c_projection;
c_args = null;
// Children are reified in index order. A failure in an earlier child stops the later ones from
// being attempted.
try {c_args = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TermList"), children[0]);
  } catch (common.exceptions.SilverException e) {
  throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:projJudgment", "args", 4, 0, e);
}
c_ty = null;
try {c_ty = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:abstractSyntax:QName"), children[1]);
  } catch (common.exceptions.SilverException e) {
  throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:projJudgment", "ty", 4, 1, e);
}
c_t = null;
try {c_t = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term"), children[2]);
  } catch (common.exceptions.SilverException e) {
  throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:projJudgment", "t", 4, 2, e);
}
c_projection = null;
try {c_projection = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term"), children[3]);
  } catch (common.exceptions.SilverException e) {
  throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:projJudgment", "projection", 4, 3, e);
}

a_silver_core_location = null;
// annos[0] is guaranteed to be the location, because the name check above accepted exactly one
// annotation name.
try {a_silver_core_location = common.Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annos[0]);
  } catch (common.exceptions.SilverException e) {
  throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:projJudgment", "silver:core:location", e);
}

return new PprojJudgment(c_args, c_ty, c_t, c_projection, a_silver_core_location);}

/**
 * Builds a node straight from already evaluated values without type checks. It expects children in
 * index order, with at least four entries, and the location as the first annotation.
 */
public PprojJudgment constructDirect(final Object[] children, final Object[] annos) {
int i = 0;
Object c_args = children[i];
i++;
Object c_ty = children[i];
i++;
Object c_t = children[i];
i++;
Object c_projection = children[i];
i++;
i = 0;
Object a_silver_core_location = annos[i];
i++;
return new PprojJudgment(c_args, c_ty, c_t, c_projection, a_silver_core_location);}
}

// factory for sos:core:semanticDefs:abstractSyntax:projJudgment
public static final common.NodeFactory<NJudgment> factory = new Factory();

// Factory for sos:core:semanticDefs:abstractSyntax:projJudgment
public static final class Factory extends common.NodeFactory<NJudgment> {
/**
 * The origin context is not used here. Children are taken by index constant and the location from
 * annotations[0].
 */
public final NJudgment invoke(final common.OriginContext context, final Object[] children, final Object[] annotations) {
return new PprojJudgment(children[i_args], children[i_ty], children[i_t], children[i_projection], annotations[0]);}

public final common.AppTypeRep getType() {
// Curried type of the constructor: TermList to QName to Term to Term, with a location annotation,
// giving Judgment. The innermost function type records the four positional parameters plus the
// named location annotation.
return new common.AppTypeRep(
       new common.AppTypeRep(
        new common.AppTypeRep(
         new common.AppTypeRep(
          new common.AppTypeRep(
           new common.AppTypeRep(
            new common.FunctionTypeRep(4, new String[] { "location" }),
            new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TermList")),
           new common.BaseTypeRep("sos:core:common:abstractSyntax:QName")),
          new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term")),
         new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term")),
        new common.BaseTypeRep("silver:core:Location")),
       new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Judgment"));}

public final String toString() {return "sos:core:semanticDefs:abstractSyntax:projJudgment";}
}

// Constructor
public PprojJudgment(
 final NOriginInfo originInfo, final boolean blankNodeTemp, final Object comp_args, final Object comp_ty, final Object comp_t, final Object comp_projection, final Object a_silver_core_location
)
{
  // Stores the children as given, possibly still lazy, and hands the blank-node flag and location
  // to the superclass. The originInfo argument is not stored by this constructor.
  super(blankNodeTemp, a_silver_core_location);
  this.child_args = comp_args;
  this.child_ty = comp_ty;
  this.child_t = comp_t;
  this.child_projection = comp_projection;

}

public PprojJudgment( final NOriginInfo originInfo, final Object comp_args, final Object comp_ty, final Object comp_t, final Object comp_projection, final Object a_silver_core_location) {
this(originInfo, false, comp_args, comp_ty, comp_t, comp_projection, a_silver_core_location);
}

public PprojJudgment( final boolean blankNodeTemp, final Object comp_args, final Object comp_ty, final Object comp_t, final Object comp_projection, final Object a_silver_core_location) {
this(null, blankNodeTemp, comp_args, comp_ty, comp_t, comp_projection, a_silver_core_location);
}

public PprojJudgment( final Object comp_args, final Object comp_ty, final Object comp_t, final Object comp_projection, final Object a_silver_core_location) {
this(null, comp_args, comp_ty, comp_t, comp_projection, a_silver_core_location);
}

/**
 * Util.demand forces the child if it is lazy, and the result is written back into the field. Later
 * calls and getChildLazy then see the built node instead of re-evaluating the thunk.
 */
public final NTermList getChild_args() {
final NTermList undec = (NTermList)Util.demand(child_args);
child_args = undec;
return undec;
}

public final NQName getChild_ty() {
final NQName undec = (NQName)Util.demand(child_ty);
child_ty = undec;
return undec;
}

public final NTerm getChild_t() {
final NTerm undec = (NTerm)Util.demand(child_t);
child_t = undec;
return undec;
}

public final NTerm getChild_projection() {
final NTerm undec = (NTerm)Util.demand(child_projection);
child_projection = undec;
return undec;
}

/**
 * All four children are decorable. Any other index reports false.
 */
public boolean isChildDecorable(final int childIndex) {
switch(childIndex) {
case i_args: return true;
case i_ty: return true;
case i_t: return true;
case i_projection: return true;
default: return false;
}
}

/**
 * Forces the child through its getter. An index outside 0 to 3 gives null instead of throwing.
 */
public Object getChild(final int index) {
switch(index) {
case i_args: return this.getChild_args();
case i_ty: return this.getChild_ty();
case i_t: return this.getChild_t();
case i_projection: return this.getChild_projection();
default: return null;
}
}

/**
 * Returns the stored child without forcing it, so a still-lazy child comes back as the thunk
 * itself.
 */
public Object getChildLazy(final int index) {
switch(index) {
case i_args: return child_args;
case i_ty: return child_ty;
case i_t: return child_t;
case i_projection: return child_projection;
default: return null;
}
}

/**
 * No child has a decoration site, so every index yields null.
 */
public common.Lazy getChildDecSite(final int index) {
switch(index) {
default: return null;
}
}

public final int getNumberOfChildren() {
return 4;
}

public common.Lazy getSynthesized(final int ruleOccurrence) {
return synthesizedAttributes[ruleOccurrence];
}

public common.Lazy[] getLocalInheritedAttributes(final int localIndex) {
return localInheritedAttributes[localIndex];
}

public common.Lazy[] getChildInheritedAttributes(final int childIndex) {
return childInheritedAttributes[childIndex];
}

/**
 * Builds a fresh node from the undecorated children of the decorated context. It keeps this node's
 * own location annotation, so an undecorated copy reports the same position.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
return new PprojJudgment(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), context.childUndecoratedLazy(2), context.childUndecoratedLazy(3), anno_silver_core_location);
}

/**
 * This node kind never forwards. The runtime should not call evalForward, which throws an internal
 * error if it is reached.
 */
public boolean hasForward() {
return false;
}

public common.Node evalForward(final common.DecoratedNode context) {
throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:projJudgment erroneously claimed to forward");
}

public common.Lazy[] getForwardInheritedAttributes() {
return forwardInheritedAttributes;
}

public boolean getLocalIsForward(final int index) {
return localIsForward[index];
}

public boolean isLocalDecorable(final int index) {
return localDecorable[index];
}

public common.Lazy getLocal(final int i) {
return localAttributes[i];
}

public common.Lazy getLocalDecSite(final int index) {
return localDecSites[index];
}

public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}

public final String getNameOfLocalAttr(int index) {
return occurs_local[index];
}

public String getName() {
return "sos:core:semanticDefs:abstractSyntax:projJudgment";
}

public common.RTTIManager.Prodleton<PprojJudgment> getProdleton() {
return prodleton;
}

public final common.TypeRep getType(){
return new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Judgment");
}

/**
 * Stores every equation for this node kind into the static tables. The three errors pieces each
 * first create the shared collection if its slot is still empty, then add to it, so they end up in
 * one collection whichever runs first.
 */
static void initProductionAttributeDefinitions() {
// Pretty print built by right-nested string appends. Example: args printing as "a, b", ty as "T",
// t as "x" and projection as "y" gives "a, b |{T}- x ~~> y". The args use their comma-separated
// form rather than their plain pp.
synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Judgment] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null),
   new Object[] { context.childDecoratedSynthesizedLazy(PprojJudgment.i_args, Init.sos_core_common_abstractSyntax_pp_comma__ON__sos_core_semanticDefs_abstractSyntax_TermList), new common.Thunk(new common.Thunk.Evaluable<Object>() { 
  public final Object eval() {
    return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null),
     new Object[] { new StringCatter(" |{"), new common.Thunk(new common.Thunk.Evaluable<Object>() { 
      public final Object eval() {
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null),
         new Object[] { context.childDecoratedSynthesizedLazy(PprojJudgment.i_ty, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName), new common.Thunk(new common.Thunk.Evaluable<Object>() { 
          public final Object eval() {
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null),
             new Object[] { new StringCatter("}- "), new common.Thunk(new common.Thunk.Evaluable<Object>() { 
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null),
                 new Object[] { context.childDecoratedSynthesizedLazy(PprojJudgment.i_t, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Term), new common.Thunk(new common.Thunk.Evaluable<Object>() { 
                  public final Object eval() {
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null),
                     new Object[] { new StringCatter(" ~~> "), context.childDecoratedSynthesizedLazy(PprojJudgment.i_projection, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Term)},
                    null);}
                 })
                },
                null);}
             })
            },
            null);}
         })
        },
        null);}
     })
    },
    null);}
 })
},
null);}

// Source span of the equation, reported when evaluating it fails.
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(148),Integer.valueOf(6),Integer.valueOf(149),Integer.valueOf(63),Integer.valueOf(4311),Integer.valueOf(4437));
}
};
// The module name of the judgment is passed unchanged to args, t and projection. The ty child gets
// no module name from these equations.
childInheritedAttributes[PprojJudgment.i_args][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_TermList] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(151),Integer.valueOf(20),Integer.valueOf(151),Integer.valueOf(34),Integer.valueOf(4460),Integer.valueOf(4474));
}
};
childInheritedAttributes[PprojJudgment.i_t][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Term] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(152),Integer.valueOf(17),Integer.valueOf(152),Integer.valueOf(31),Integer.valueOf(4493),Integer.valueOf(4507));
}
};
childInheritedAttributes[PprojJudgment.i_projection][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Term] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(153),Integer.valueOf(26),Integer.valueOf(153),Integer.valueOf(40),Integer.valueOf(4535),Integer.valueOf(4549));
}
};
// Type and constructor environments flow unchanged from the judgment to args, t and projection, so
// all three are checked in the same scope.
childInheritedAttributes[PprojJudgment.i_args][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_TermList] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(155),Integer.valueOf(15),Integer.valueOf(155),Integer.valueOf(24),Integer.valueOf(4567),Integer.valueOf(4576));
}
};
childInheritedAttributes[PprojJudgment.i_args][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_TermList] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(156),Integer.valueOf(24),Integer.valueOf(156),Integer.valueOf(42),Integer.valueOf(4602),Integer.valueOf(4620));
}
};
childInheritedAttributes[PprojJudgment.i_t][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Term] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(157),Integer.valueOf(12),Integer.valueOf(157),Integer.valueOf(21),Integer.valueOf(4634),Integer.valueOf(4643));
}
};
childInheritedAttributes[PprojJudgment.i_t][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Term] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(158),Integer.valueOf(21),Integer.valueOf(158),Integer.valueOf(39),Integer.valueOf(4666),Integer.valueOf(4684));
}
};
childInheritedAttributes[PprojJudgment.i_projection][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Term] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(159),Integer.valueOf(21),Integer.valueOf(159),Integer.valueOf(30),Integer.valueOf(4707),Integer.valueOf(4716));
}
};
childInheritedAttributes[PprojJudgment.i_projection][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Term] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(160),Integer.valueOf(30),Integer.valueOf(160),Integer.valueOf(48),Integer.valueOf(4748),Integer.valueOf(4766));
}
};
// The type name child receives only the type environment. It needs this to resolve its name, and
// it supplies tyFound, fullTy and tyErrors that other equations here read.
childInheritedAttributes[PprojJudgment.i_ty][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_QName] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(162),Integer.valueOf(13),Integer.valueOf(162),Integer.valueOf(22),Integer.valueOf(4782),Integer.valueOf(4791));
}
};
// First errors piece: whatever type errors the type name reports, for example when the name cannot
// be resolved. Other pieces further down append to the same collection.
if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment] == null) {
synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
}
((common.CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment]).addPiece(new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.childDecorated(PprojJudgment.i_ty).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_tyErrors__ON__sos_core_common_abstractSyntax_QName);}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(163),Integer.valueOf(16),Integer.valueOf(163),Integer.valueOf(27),Integer.valueOf(4809),Integer.valueOf(4820));
}
});
// Start of the substitution chain: args receives the judgment's incoming substitution. Each later
// step takes the previous step's outgoing substitution, so reordering these links would drop
// constraints found earlier.
childInheritedAttributes[PprojJudgment.i_args][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_TermList] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(165),Integer.valueOf(19),Integer.valueOf(165),Integer.valueOf(32),Integer.valueOf(4842),Integer.valueOf(4855));
}
};
// t continues from what args produced, so variables bound while checking args are already resolved
// when t is checked.
childInheritedAttributes[PprojJudgment.i_t][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_Term] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.childDecorated(PprojJudgment.i_args).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_TermList);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(166),Integer.valueOf(16),Integer.valueOf(166),Integer.valueOf(28),Integer.valueOf(4873),Integer.valueOf(4885));
}
};
// projection continues from t's outgoing substitution.
childInheritedAttributes[PprojJudgment.i_projection][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_Term] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.childDecorated(PprojJudgment.i_t).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Term);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(167),Integer.valueOf(25),Integer.valueOf(167),Integer.valueOf(34),Integer.valueOf(4912),Integer.valueOf(4921));
}
};
// Local unification of t's type with the full type named by ty. The location of t is supplied so
// that a mismatch is reported on t.
localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_168_8_unifyT__ON__sos_core_semanticDefs_abstractSyntax_projJudgment] = 
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return new PtypeUnify( false, context.childDecoratedSynthesizedLazy(PprojJudgment.i_t, Init.sos_core_common_abstractSyntax_type__ON__sos_core_semanticDefs_abstractSyntax_Term), context.childDecoratedSynthesizedLazy(PprojJudgment.i_ty, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_fullTy__ON__sos_core_common_abstractSyntax_QName), new common.Thunk(new common.Thunk.Evaluable<Object>() { 
public final Object eval() {
return ((Alocation)PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(PprojJudgment.i_t))).getAnno_silver_core_location();
}
}));
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(169),Integer.valueOf(8),Integer.valueOf(169),Integer.valueOf(57),Integer.valueOf(4959),Integer.valueOf(5008));
}

};

// Same unification for the projection term, against the same named type. Both terms must therefore
// have the type that ty names.
localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_170_8_unifyProjection__ON__sos_core_semanticDefs_abstractSyntax_projJudgment] = 
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return new PtypeUnify( false, context.childDecoratedSynthesizedLazy(PprojJudgment.i_projection, Init.sos_core_common_abstractSyntax_type__ON__sos_core_semanticDefs_abstractSyntax_Term), context.childDecoratedSynthesizedLazy(PprojJudgment.i_ty, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_fullTy__ON__sos_core_common_abstractSyntax_QName), new common.Thunk(new common.Thunk.Evaluable<Object>() { 
public final Object eval() {
return ((Alocation)PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(PprojJudgment.i_projection))).getAnno_silver_core_location();
}
}));
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(171),Integer.valueOf(8),Integer.valueOf(172),Integer.valueOf(47),Integer.valueOf(5055),Integer.valueOf(5140));
}

};

// The first unification starts from projection's outgoing substitution, so it sees every
// constraint gathered from args, t and projection.
localInheritedAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_168_8_unifyT__ON__sos_core_semanticDefs_abstractSyntax_projJudgment][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.childDecorated(PprojJudgment.i_projection).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Term);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(173),Integer.valueOf(21),Integer.valueOf(173),Integer.valueOf(39),Integer.valueOf(5163),Integer.valueOf(5181));
}
};
// The second unification starts from the first unification's result. It therefore checks
// projection with t's type already fixed.
localInheritedAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_170_8_unifyProjection__ON__sos_core_semanticDefs_abstractSyntax_projJudgment][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_168_8_unifyT__ON__sos_core_semanticDefs_abstractSyntax_projJudgment).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(174),Integer.valueOf(30),Integer.valueOf(174),Integer.valueOf(44),Integer.valueOf(5213),Integer.valueOf(5227));
}
};
// args are told their enclosing constructor is a name built from "<projection>", with this
// judgment's own location, rather than a real constructor name.
childInheritedAttributes[PprojJudgment.i_args][Init.sos_core_semanticDefs_abstractSyntax_lastConstructor__ON__sos_core_semanticDefs_abstractSyntax_TermList] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return PtoQName.invoke(new common.OriginContext(context.getNode(), null), new StringCatter("<projection>"), new common.Thunk(new common.Thunk.Evaluable<Object>() { 
public final Object eval() {
return ((Alocation)PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)).getAnno_silver_core_location();
}
}));
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(176),Integer.valueOf(7),Integer.valueOf(176),Integer.valueOf(44),Integer.valueOf(5261),Integer.valueOf(5298));
}
};
// Expected types for args. If ty was not found, the result is nothing. Otherwise the full type is
// matched as a named type and its name is looked up in the projection environment. Exactly one
// matching entry gives just that entry's types. No entry, several entries, or a type that is not a
// named type all give nothing. Example: two projection entries for the same name give nothing.
childInheritedAttributes[PprojJudgment.i_args][Init.sos_core_semanticDefs_abstractSyntax_expectedTypes__ON__sos_core_semanticDefs_abstractSyntax_TermList] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return (((Boolean)context.childDecorated(PprojJudgment.i_ty).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_tyFound__ON__sos_core_common_abstractSyntax_QName)).booleanValue() ?  new common.Thunk(new common.Thunk.Evaluable<NMaybe>() { 
public final NMaybe eval() {
{
// Deferred, so the full type is only computed in the branch where ty was found.
final common.Thunk<NType> fullTyExpr = new common.Thunk(new common.Thunk.Evaluable<NType>() { 
public final NType eval() {
return (NType)context.childDecorated(PprojJudgment.i_ty).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_fullTy__ON__sos_core_common_abstractSyntax_QName);
}
});
return (NMaybe)new common.Thunk(new common.Thunk.Evaluable<NMaybe>() { 
public final NMaybe eval() {
// Outermost fallback. Every failed inner match ends here and yields nothing.
final common.Thunk<NMaybe> matchFail$1 = new common.Thunk(new common.Thunk.Evaluable<NMaybe>() { 
public final NMaybe eval() {
return (NMaybe)new common.Thunk(new common.Thunk.Evaluable<NMaybe>() { 
public final NMaybe eval() {
if(true) {
new common.Thunk(new common.Thunk.Evaluable<NMaybe>() { 
public final NMaybe eval() {
return (NMaybe)Perror.invoke(new common.OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:semanticDefs:abstractSyntax:Judgment.sv:179:12\n"));
}
});
}
return new Pnothing( false);
}
}).eval();
}
});
return new common.PatternLazy<DecoratedNode,NMaybe>() { 
public final NMaybe eval(common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
// Tries the named-type pattern. If the node is some other kind, it follows its forward and tries
// again. The loop ends on a match or on a node without a forward.
while(true) {
final common.DecoratedNode scrutinee = scrutineeIter;
final common.Node scrutineeNode = scrutinee.getNode();
if(scrutineeNode instanceof PnameType) {
final common.Thunk<DecoratedNode> name = new common.Thunk(new common.Thunk.Evaluable<DecoratedNode>() { 
public final DecoratedNode eval() {
return (common.DecoratedNode)scrutinee.childDecorated(0);
}
});
return (NMaybe)new common.Thunk(new common.Thunk.Evaluable<NMaybe>() { 
public final NMaybe eval() {
if(true) {
new common.Thunk(new common.Thunk.Evaluable<NMaybe>() { 
public final NMaybe eval() {
return (NMaybe)matchFail$1.eval();
}
});
}
return (NMaybe)new common.Thunk(new common.Thunk.Evaluable<NMaybe>() { 
public final NMaybe eval() {
final common.Thunk<common.ConsCell> lookupExpr = new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() { 
public final common.ConsCell eval() {
return (ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() { 
public final common.ConsCell eval() {
final common.Thunk<common.DecoratedNode> nameArg = new common.Thunk(new common.Thunk.Evaluable<DecoratedNode>() { 
public final DecoratedNode eval() {
return (common.DecoratedNode)name.eval();
}
});
// Looks up the matched name among ProjectionEnvItem values by their name attribute, in the
// projection environment inherited by the judgment. The result is a list of all matches.
return (ConsCell)PlookupEnv.invoke(new common.OriginContext(context.getNode(), null), Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_ProjectionEnvItem, common.Thunk.transformUndecorate(nameArg), context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment));
}
}).eval();
}
});
return (NMaybe)new common.Thunk(new common.Thunk.Evaluable<NMaybe>() { 
public final NMaybe eval() {
final common.Thunk<NMaybe> matchFail$2 = new common.Thunk(new common.Thunk.Evaluable<NMaybe>() { 
public final NMaybe eval() {
return (NMaybe)new common.Thunk(new common.Thunk.Evaluable<NMaybe>() { 
public final NMaybe eval() {
if(true) {
new common.Thunk(new common.Thunk.Evaluable<NMaybe>() { 
public final NMaybe eval() {
return (NMaybe)Perror.invoke(new common.OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:semanticDefs:abstractSyntax:Judgment.sv:179:12\n"));
}
});
}
return (NMaybe)matchFail$1.eval();
}
}).eval();
}
});
// Matches a non-empty result list and then checks that its tail is empty. The branch is taken only
// when there is exactly one entry.
return new common.PatternLazy<ConsCell,NMaybe>() { 
public final NMaybe eval(common.DecoratedNode context, common.ConsCell scrutineeIter) {
final common.ConsCell scrutinee = scrutineeIter;
if(!scrutineeIter.nil()) {
final common.Thunk<NProjectionEnvItem> head = new common.Thunk(new common.Thunk.Evaluable<NProjectionEnvItem>() { 
public final NProjectionEnvItem eval() {
return (NProjectionEnvItem)scrutinee.head();
}
});
final common.Thunk<common.ConsCell> tail = new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() { 
public final common.ConsCell eval() {
return (common.ConsCell)scrutinee.tail();
}
});
return (NMaybe)new common.Thunk(new common.Thunk.Evaluable<NMaybe>() { 
public final NMaybe eval() {
final common.Thunk<NMaybe> matchFail$3 = new common.Thunk(new common.Thunk.Evaluable<NMaybe>() { 
public final NMaybe eval() {
return (NMaybe)matchFail$2.eval();
}
});
return (NMaybe)new common.Thunk(new common.Thunk.Evaluable<NMaybe>() { 
public final NMaybe eval() {
final common.Thunk<NMaybe> matchFail$4 = new common.Thunk(new common.Thunk.Evaluable<NMaybe>() { 
public final NMaybe eval() {
return (NMaybe)matchFail$3.eval();
}
});
return new common.PatternLazy<ConsCell,NMaybe>() { 
public final NMaybe eval(common.DecoratedNode context, common.ConsCell scrutineeIter) {
final common.ConsCell scrutinee = scrutineeIter;
// Exactly one entry: the entry is decorated with no inherited attributes, and its types attribute
// is wrapped in just.
if(scrutinee.nil()) {
return (NMaybe)new common.Thunk(new common.Thunk.Evaluable<NMaybe>() { 
public final NMaybe eval() {
final common.Thunk<NProjectionEnvItem> tenvi = new common.Thunk(new common.Thunk.Evaluable<NProjectionEnvItem>() { 
public final NProjectionEnvItem eval() {
return (NProjectionEnvItem)head.eval();
}
});
return (NMaybe)new common.Thunk(new common.Thunk.Evaluable<NMaybe>() { 
public final NMaybe eval() {
new common.Thunk(new common.Thunk.Evaluable<DecoratedNode>() { 
public final DecoratedNode eval() {
return (common.DecoratedNode)name.eval();
}
});
return new Pjust( false, new common.Thunk(new common.Thunk.Evaluable<Object>() { 
public final Object eval() {
return ((NProjectionEnvItem)tenvi.eval()).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.sos_core_common_abstractSyntax_types__ON__sos_core_semanticDefs_abstractSyntax_ProjectionEnvItem);
}
}));
}
}).eval();
}
}).eval();
}
// Tail not empty, meaning more than one entry, falls back to nothing.
return (NMaybe)matchFail$4.eval();
}
}.eval(context, tail.eval());
}
}).eval();
}
}).eval();
}
// Empty lookup result falls back to nothing.
return (NMaybe)matchFail$2.eval();
}
}.eval(context, lookupExpr.eval());
}
}).eval();
}
}).eval();
}
}).eval();
}
// The type is not a named type and has no forward left to try, so the match fails and gives
// nothing.
if(!scrutineeIter.getNode().hasForward()) {
return (NMaybe)matchFail$1.eval();
}
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(context, ((NType)fullTyExpr.eval()).decorate(context, (Lazy[])null, (Lazy)null));
}
}).eval();
}
}
}).eval() : new Pnothing( false));
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(178),Integer.valueOf(7),Integer.valueOf(186),Integer.valueOf(21),Integer.valueOf(5330),Integer.valueOf(5593));
}
};
// The judgment's outgoing substitution is the result of the second unification, the end of the
// chain begun at args.
synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_170_8_unifyProjection__ON__sos_core_semanticDefs_abstractSyntax_projJudgment).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(187),Integer.valueOf(16),Integer.valueOf(187),Integer.valueOf(39),Integer.valueOf(5611),Integer.valueOf(5634));
}
};
// Final substitution is passed unchanged to args, t and projection, so all of them resolve types
// against the same completed substitution.
childInheritedAttributes[PprojJudgment.i_args][Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_TermList] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.inherited(Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(189),Integer.valueOf(20),Integer.valueOf(189),Integer.valueOf(34),Integer.valueOf(5657),Integer.valueOf(5671));
}
};
childInheritedAttributes[PprojJudgment.i_t][Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_Term] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.inherited(Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(190),Integer.valueOf(17),Integer.valueOf(190),Integer.valueOf(31),Integer.valueOf(5690),Integer.valueOf(5704));
}
};
childInheritedAttributes[PprojJudgment.i_projection][Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_Term] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.inherited(Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(191),Integer.valueOf(26),Integer.valueOf(191),Integer.valueOf(40),Integer.valueOf(5732),Integer.valueOf(5746));
}
};
// args are marked as having no expected constructor, and as not being in a conclusion, extensible
// rule or projection rule. These values are fixed here regardless of where the judgment itself
// occurs.
childInheritedAttributes[PprojJudgment.i_args][Init.sos_core_semanticDefs_abstractSyntax_expectedPC__ON__sos_core_semanticDefs_abstractSyntax_TermList] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return new Pnothing( false);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(193),Integer.valueOf(20),Integer.valueOf(193),Integer.valueOf(29),Integer.valueOf(5769),Integer.valueOf(5778));
}
};
childInheritedAttributes[PprojJudgment.i_args][Init.sos_core_semanticDefs_abstractSyntax_isConclusion__ON__sos_core_semanticDefs_abstractSyntax_TermList] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return Boolean.valueOf( false);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(194),Integer.valueOf(22),Integer.valueOf(194),Integer.valueOf(27),Integer.valueOf(5802),Integer.valueOf(5807));
}
};
childInheritedAttributes[PprojJudgment.i_args][Init.sos_core_semanticDefs_abstractSyntax_isExtensibleRule__ON__sos_core_semanticDefs_abstractSyntax_TermList] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return Boolean.valueOf( false);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(195),Integer.valueOf(26),Integer.valueOf(195),Integer.valueOf(31),Integer.valueOf(5835),Integer.valueOf(5840));
}
};
childInheritedAttributes[PprojJudgment.i_args][Init.sos_core_semanticDefs_abstractSyntax_isProjectionRule__ON__sos_core_semanticDefs_abstractSyntax_TermList] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return Boolean.valueOf( false);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(196),Integer.valueOf(26),Integer.valueOf(196),Integer.valueOf(31),Integer.valueOf(5868),Integer.valueOf(5873));
}
};
// Variable types are threaded the same way as substitutions: down into args, then from args into
// t, then from t into projection.
childInheritedAttributes[PprojJudgment.i_args][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_TermList] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(198),Integer.valueOf(22),Integer.valueOf(198),Integer.valueOf(38),Integer.valueOf(5898),Integer.valueOf(5914));
}
};
childInheritedAttributes[PprojJudgment.i_t][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.childDecorated(PprojJudgment.i_args).synthesized(Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_TermList);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(199),Integer.valueOf(19),Integer.valueOf(199),Integer.valueOf(34),Integer.valueOf(5935),Integer.valueOf(5950));
}
};
childInheritedAttributes[PprojJudgment.i_projection][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.childDecorated(PprojJudgment.i_t).synthesized(Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(200),Integer.valueOf(28),Integer.valueOf(200),Integer.valueOf(40),Integer.valueOf(5980),Integer.valueOf(5992));
}
};
// The judgment reports the variable types as left after projection, the last child in the chain.
synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Judgment] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.childDecorated(PprojJudgment.i_projection).synthesized(Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(201),Integer.valueOf(19),Integer.valueOf(201),Integer.valueOf(40),Integer.valueOf(6013),Integer.valueOf(6034));
}
};
// This judgment is not a relation, so demanding headRel raises an error instead of producing a
// value.
synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_headRel__ON__sos_core_semanticDefs_abstractSyntax_Judgment] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return Perror.invoke(new common.OriginContext(context.getNode(), null), new StringCatter("Should not access headRel on non-relation"));
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(204),Integer.valueOf(6),Integer.valueOf(204),Integer.valueOf(56),Integer.valueOf(6059),Integer.valueOf(6109));
}
};
// Fixed flags by which code that handles Judgment values can tell this form apart from relation
// judgments.
synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isRelJudgment__ON__sos_core_semanticDefs_abstractSyntax_Judgment] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return Boolean.valueOf( false);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(205),Integer.valueOf(22),Integer.valueOf(205),Integer.valueOf(27),Integer.valueOf(6133),Integer.valueOf(6138));
}
};
synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isProjJudgment__ON__sos_core_semanticDefs_abstractSyntax_Judgment] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return Boolean.valueOf( true);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(206),Integer.valueOf(23),Integer.valueOf(206),Integer.valueOf(27),Integer.valueOf(6163),Integer.valueOf(6167));
}
};
// The name of the projected type. If ty was found and its full type is a named type, the result is
// that type's name child, undecorated. In every other case, including ty not being found, the
// result is ty itself, undecorated.
synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projType__ON__sos_core_semanticDefs_abstractSyntax_Judgment] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return (((Boolean)context.childDecorated(PprojJudgment.i_ty).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_tyFound__ON__sos_core_common_abstractSyntax_QName)).booleanValue() ?  new common.Thunk(new common.Thunk.Evaluable<NQName>() { 
public final NQName eval() {
{
final common.Thunk<NType> fullTyExpr$2 = new common.Thunk(new common.Thunk.Evaluable<NType>() { 
public final NType eval() {
return (NType)context.childDecorated(PprojJudgment.i_ty).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_fullTy__ON__sos_core_common_abstractSyntax_QName);
}
});
return (NQName)new common.Thunk(new common.Thunk.Evaluable<NQName>() { 
public final NQName eval() {
final common.Thunk<NQName> matchFail$5 = new common.Thunk(new common.Thunk.Evaluable<NQName>() { 
public final NQName eval() {
return (NQName)new common.Thunk(new common.Thunk.Evaluable<NQName>() { 
public final NQName eval() {
if(true) {
new common.Thunk(new common.Thunk.Evaluable<NQName>() { 
public final NQName eval() {
return (NQName)Perror.invoke(new common.OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:semanticDefs:abstractSyntax:Judgment.sv:208:22\n"));
}
});
}
// Fallback when the full type, after following forwards, is not a named type: ty as written is
// used.
return (NQName)context.childDecorated(PprojJudgment.i_ty).undecorate();
}
}).eval();
}
});
return new common.PatternLazy<DecoratedNode,NQName>() { 
public final NQName eval(common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
while(true) {
final common.DecoratedNode scrutinee = scrutineeIter;
final common.Node scrutineeNode = scrutinee.getNode();
if(scrutineeNode instanceof PnameType) {
final common.Thunk<DecoratedNode> name = new common.Thunk(new common.Thunk.Evaluable<DecoratedNode>() { 
public final DecoratedNode eval() {
return (common.DecoratedNode)scrutinee.childDecorated(0);
}
});
return (NQName)new common.Thunk(new common.Thunk.Evaluable<NQName>() { 
public final NQName eval() {
if(true) {
new common.Thunk(new common.Thunk.Evaluable<NQName>() { 
public final NQName eval() {
return (NQName)matchFail$5.eval();
}
});
}
return (NQName)new common.Thunk(new common.Thunk.Evaluable<NQName>() { 
public final NQName eval() {
final common.Thunk<common.DecoratedNode> nameDec = new common.Thunk(new common.Thunk.Evaluable<DecoratedNode>() { 
public final DecoratedNode eval() {
return (common.DecoratedNode)name.eval();
}
});
// Matched case: the named type's name child, stripped of decoration.
return (NQName)((common.DecoratedNode)nameDec.eval()).undecorate();
}
}).eval();
}
}).eval();
}
if(!scrutineeIter.getNode().hasForward()) {
return (NQName)matchFail$5.eval();
}
scrutineeIter = scrutineeIter.forward();
}
}
}.eval(context, ((NType)fullTyExpr$2.eval()).decorate(context, (Lazy[])null, (Lazy)null));
}
}).eval();
}
}
}).eval() : (NQName)context.childDecorated(PprojJudgment.i_ty).undecorate());
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(207),Integer.valueOf(17),Integer.valueOf(212),Integer.valueOf(24),Integer.valueOf(6186),Integer.valueOf(6369));
}
};
// A one-element list holding the head constructor of t. This is the constructor a rule with this
// judgment is written for.
synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_semanticDefs_abstractSyntax_Judgment] =
new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return new common.ConsCell(context.childDecoratedSynthesizedLazy(PprojJudgment.i_t, Init.sos_core_semanticDefs_abstractSyntax_headConstructor__ON__sos_core_semanticDefs_abstractSyntax_Term),common.ConsCell.nil);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(214),Integer.valueOf(29),Integer.valueOf(214),Integer.valueOf(48),Integer.valueOf(6401),Integer.valueOf(6420));
}
};
// Second errors piece. When the judgment is a conclusion inside a projection rule, it adds one
// error at the judgment's location. Otherwise it adds nothing.
if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment] == null) {
synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
}
((common.CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment]).addPiece(new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return (((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new common.OriginContext(context.getNode(), null),
   new Object[] { context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_isConclusion__ON__sos_core_semanticDefs_abstractSyntax_Judgment), context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_isProjectionRule__ON__sos_core_semanticDefs_abstractSyntax_Judgment)},
  null)).booleanValue() ?  new common.ConsCell(new PerrorMessage( false, new common.Thunk(new common.Thunk.Evaluable<Object>() { 
public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null),
   new Object[] { new StringCatter("Cannot write a projection rule for "), new StringCatter("projection judgments")},
  null);}
}), new common.Thunk(new common.Thunk.Evaluable<Object>() { 
public final Object eval() {
return ((Alocation)PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)).getAnno_silver_core_location();
}
})),common.ConsCell.nil) : common.ConsCell.nil);}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(217),Integer.valueOf(6),Integer.valueOf(220),Integer.valueOf(13),Integer.valueOf(6445),Integer.valueOf(6631));
}
});
// Third errors piece, checked only when the judgment is a conclusion; otherwise it adds nothing.
// The checks run in order, and at most one error is produced. First comes t being a variable, then
// the named type coming from this judgment's module, then t being headed by a constructor from
// another module.
if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment] == null) {
synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
}
((common.CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment]).addPiece(new common.Lazy() { 
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
// Example: a conclusion whose t is a variable reports "an unspecified constructor" at t's
// location. The later module checks are then not reached.
return (((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new common.OriginContext(context.getNode(), null),
   new Object[] { context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_isConclusion__ON__sos_core_semanticDefs_abstractSyntax_Judgment)},
  null)).booleanValue() ?    common.ConsCell.nil : (((Boolean)context.childDecorated(PprojJudgment.i_t).synthesized(Init.sos_core_semanticDefs_abstractSyntax_isVariable__ON__sos_core_semanticDefs_abstractSyntax_Term)).booleanValue() ?  new common.ConsCell(new PerrorMessage( false, new common.Thunk(new common.Thunk.Evaluable<Object>() { 
public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null),
   new Object[] { new StringCatter("Cannot write a rule for projection for "), new StringCatter("an unspecified constructor")},
  null);}
}), new common.Thunk(new common.Thunk.Evaluable<Object>() { 
public final Object eval() {
return ((Alocation)PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(PprojJudgment.i_t))).getAnno_silver_core_location();
}
})),common.ConsCell.nil) : (((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new common.OriginContext(context.getNode(), null),
   new Object[] { context.childDecoratedSynthesizedLazy(PprojJudgment.i_ty, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_tyFound__ON__sos_core_common_abstractSyntax_QName), new common.Thunk(new common.Thunk.Evaluable<Object>() { 
public final Object eval() {
// Compares the inherited module name with the name of ty's full type, decorated with no inherited
// attributes. This check only happens inside a conjunction with tyFound.
return PsameModule.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Judgment), new common.Thunk(new common.Thunk.Evaluable<Object>() { 
public final Object eval() {
return ((Decorable)context.childDecorated(PprojJudgment.i_ty).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_fullTy__ON__sos_core_common_abstractSyntax_QName)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_Type);
}
}));}
})},
  null)).booleanValue() ?  new common.ConsCell(new PerrorMessage( false, new common.Thunk(new common.Thunk.Evaluable<Object>() { 
public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null),
   new Object[] { new StringCatter("Cannot write a rule for projection for "), new common.Thunk(new common.Thunk.Evaluable<Object>() { 
    public final Object eval() {
      return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null),
       new Object[] { new StringCatter("a constructor from the module declaring the type "), new StringCatter("it builds")},
      null);}
   })
  },
 null);}
}), new common.Thunk(new common.Thunk.Evaluable<Object>() { 
public final Object eval() {
return ((Alocation)PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)).getAnno_silver_core_location();
}
})),common.ConsCell.nil) : (((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new common.OriginContext(context.getNode(), null),
   new Object[] { context.childDecoratedSynthesizedLazy(PprojJudgment.i_t, Init.sos_core_semanticDefs_abstractSyntax_headIsConstructor__ON__sos_core_semanticDefs_abstractSyntax_Term), new common.Thunk(new common.Thunk.Evaluable<Object>() { 
public final Object eval() {
// Last case: t's head is a constructor that was not declared in the current module. If none of the
// checks applies, the result is the empty list.
return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new common.OriginContext(context.getNode(), null),
   new Object[] { context.childDecoratedSynthesizedLazy(PprojJudgment.i_t, Init.sos_core_semanticDefs_abstractSyntax_headConstructorCurrentModule__ON__sos_core_semanticDefs_abstractSyntax_Term)},
  null);}
})},
  null)).booleanValue() ?  new common.ConsCell(new PerrorMessage( false, new common.Thunk(new common.Thunk.Evaluable<Object>() { 
public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null),
   new Object[] { new StringCatter("Cannot write a rule for projection for "), new StringCatter("a constructor from another module")},
  null);}
}), new common.Thunk(new common.Thunk.Evaluable<Object>() { 
public final Object eval() {
return ((Alocation)PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)).getAnno_silver_core_location();
}
})),common.ConsCell.nil) :    common.ConsCell.nil))));}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"),Integer.valueOf(223),Integer.valueOf(6),Integer.valueOf(237),Integer.valueOf(13),Integer.valueOf(6656),Integer.valueOf(7375));
}
});
}
}
