/*
 * Wraps the remaining parsed command-line arguments in one child and marks that Prolog output is
 * requested. It forwards to its child, and it overrides six synthesized attributes. Four of them,
 * errors, generateModuleName, rootLocs and concTranslations, pass straight through from the child;
 * outputProlog is always true; semTranslations puts "Prolog" in front of the child's list. The
 * child is held in rest as either a thunk or a value and is forced on first access. Attribute
 * tables are static and shared, and initProductionAttributeDefinitions must run before these
 * attributes read as anything but null.
 */
package sos.translation.semantic.prolog;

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
import common.StringCatter;
import common.TypeRep;
import common.Util;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.util.cmdargs.NCmdArgs;

/**
 * Every instance shares the static attribute tables; the only per-instance state is the rest
 * child.
 */
public final class PprologFlag extends NCmdArgs {


public PprologFlag(final NOriginInfo origin,final boolean isUniqueInvocation,final Object rest){
	super(isUniqueInvocation);
	
	
	// Stored unforced, so building the node does not evaluate the remaining arguments.
	this.rest = rest;
}
public PprologFlag(final NOriginInfo origin,final Object rest){this(origin,false,rest);}
public PprologFlag(final boolean isUniqueInvocation,final Object rest){this(null,isUniqueInvocation,rest);}
public PprologFlag(final Object rest){this((NOriginInfo) null,rest);}

@Override
public boolean isChildDecorable(int index) {
	switch(index) {
		// The single child is a CmdArgs node and can be decorated; every other index reports
		// false.
		case 0: return true;
		default: return false;
	}
}
@Override
public Object getChild(int index) {
	switch(index) {
		// Unlike getChildLazy below, this forces the child and caches the result in rest.
		case 0: return getChild_rest();
		default: return null;
	}
}
@Override
public Object getChildLazy(int index) {
	switch(index) {
		// Returns rest as currently stored, which is a thunk before the first forced access and
		// the node afterwards.
		case 0: return rest;
		default: return null;
	}
}
@Override
public Lazy getChildDecSite(int index) {
	switch(index) {
		default: return null;
	}
}
@Override
public final int getNumberOfChildren() { return 1; }

/* Global and local attribute occurs lists */

public static final String[] childNames = new String[] {
	"rest",
};
public static final String[] childTypes = new String[] {
	"silver:util:cmdargs:CmdArgs",
};
/**
 * This count sizes every local table below.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_prologFlag;
public static final String[] occurs_local = new String[num_local_attrs];

/* Attribute definition lists */

/* synthesized */
public static final Lazy[] synthesizedAttributes = new Lazy[NCmdArgs.num_syn_attrs];

/* Child inherited attribute definition lists */

public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
static {
	// Slot 0 gets room for every inherited attribute of CmdArgs; all entries start null and
	// nothing in this class fills them.
	childInheritedAttributes[0] = new Lazy[NCmdArgs.num_inh_attrs];
}

/* Local inherited attribute definition lists */

public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

/* Forward inherited attribute definitions */

public static final Lazy[] forwardInheritedAttributes = new Lazy[NCmdArgs.num_inh_attrs];

public static final boolean[] localIsForward = new boolean[num_local_attrs];

public static final int[] childInhContextTypeVars = new int[] {
	-1,
};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/* Getters */

@Override
public Lazy getSynthesized(final int key) { return synthesizedAttributes[key]; }
@Override
public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
@Override
public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

/* Accessing children */

private Object rest;
/**
 * Util.demand forces rest if it is still a thunk. Writing the result back means the second and
 * later calls skip the work. For example, the first call evaluates the pending arguments, and a
 * later call returns that same NCmdArgs object.
 */
public final NCmdArgs getChild_rest(){
	final NCmdArgs result = (NCmdArgs) Util.demand(rest);
	rest = result;
	return result;
}

/* Undecorate */

@Override
public Node evalUndecorate(final DecoratedNode context) { return new PprologFlag(context.childUndecoratedLazy(0)); }

/* Forwarding */

@Override
public boolean hasForward() { return true; }

/**
 * The forward is the child's decorated tree turned back into a plain node, so any attribute not
 * defined below is answered by the remaining arguments.
 */
public common.Node evalForward(final DecoratedNode context) {
	return (NCmdArgs) context.childDecorated(0).undecorate();
}

public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
@Override
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

@Override
public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

@Override
public Lazy getLocal(final int key) { return localAttributes[key]; }
@Override
public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

@Override
public final int getNumberOfLocalAttrs() { return num_local_attrs; }

@Override
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

@Override
public String getName(){
	return "sos:translation:semantic:prolog:prologFlag";
}

@Override
public final TypeRep getType(){
	return new BaseTypeRep("silver:util:cmdargs:CmdArgs");
}



static void initProductionAttributeDefinitions(){
	// Pass-through: the errors come only from the remaining arguments, and this node adds none.
	synthesizedAttributes[sos.core.Init.sos_core_errors__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { @Override public final Object eval(final DecoratedNode context){
		final OriginContext originCtx = context.originCtx;
		return context.childDecorated(0).synthesized(sos.core.Init.sos_core_errors__ON__silver_util_cmdargs_CmdArgs);
	} public final NLocation getSourceLocation() {
		return (NLocation)(new Ploc((common.StringCatter)(new StringCatter("grammars/sos/translation/semantic/prolog/Build.sv")), (Integer)(Integer.valueOf(154)), (Integer)(Integer.valueOf(15)), (Integer)(Integer.valueOf(154)), (Integer)(Integer.valueOf(26)), (Integer)(Integer.valueOf(5169)), (Integer)(Integer.valueOf(5180))));
	} };
	// Pass-through from the child, like errors, so this node does not change the module-name
	// setting.
	synthesizedAttributes[sos.core.Init.sos_core_generateModuleName__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { @Override public final Object eval(final DecoratedNode context){
		final OriginContext originCtx = context.originCtx;
		return context.childDecorated(0).synthesized(sos.core.Init.sos_core_generateModuleName__ON__silver_util_cmdargs_CmdArgs);
	} public final NLocation getSourceLocation() {
		return (NLocation)(new Ploc((common.StringCatter)(new StringCatter("grammars/sos/translation/semantic/prolog/Build.sv")), (Integer)(Integer.valueOf(156)), (Integer)(Integer.valueOf(27)), (Integer)(Integer.valueOf(156)), (Integer)(Integer.valueOf(50)), (Integer)(Integer.valueOf(5210)), (Integer)(Integer.valueOf(5233))));
	} };
	// Pass-through: root locations come unchanged from the child.
	synthesizedAttributes[sos.core.Init.sos_core_rootLocs__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { @Override public final Object eval(final DecoratedNode context){
		final OriginContext originCtx = context.originCtx;
		return context.childDecorated(0).synthesized(sos.core.Init.sos_core_rootLocs__ON__silver_util_cmdargs_CmdArgs);
	} public final NLocation getSourceLocation() {
		return (NLocation)(new Ploc((common.StringCatter)(new StringCatter("grammars/sos/translation/semantic/prolog/Build.sv")), (Integer)(Integer.valueOf(158)), (Integer)(Integer.valueOf(17)), (Integer)(Integer.valueOf(158)), (Integer)(Integer.valueOf(30)), (Integer)(Integer.valueOf(5253)), (Integer)(Integer.valueOf(5266))));
	} };
	// This ignores the child, so any argument list headed by this node reports true even when the
	// rest would not.
	synthesizedAttributes[Init.sos_translation_semantic_prolog_outputProlog__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { @Override public final Object eval(final DecoratedNode context){
		final OriginContext originCtx = context.originCtx;
		return true;
	} public final NLocation getSourceLocation() {
		return (NLocation)(new Ploc((common.StringCatter)(new StringCatter("grammars/sos/translation/semantic/prolog/Build.sv")), (Integer)(Integer.valueOf(160)), (Integer)(Integer.valueOf(21)), (Integer)(Integer.valueOf(160)), (Integer)(Integer.valueOf(25)), (Integer)(Integer.valueOf(5290)), (Integer)(Integer.valueOf(5294))));
	} };
	// Pass-through: concrete translations are left exactly as the child reports them.
	synthesizedAttributes[sos.core.Init.sos_core_concTranslations__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { @Override public final Object eval(final DecoratedNode context){
		final OriginContext originCtx = context.originCtx;
		return context.childDecorated(0).synthesized(sos.core.Init.sos_core_concTranslations__ON__silver_util_cmdargs_CmdArgs);
	} public final NLocation getSourceLocation() {
		return (NLocation)(new Ploc((common.StringCatter)(new StringCatter("grammars/sos/translation/semantic/prolog/Build.sv")), (Integer)(Integer.valueOf(162)), (Integer)(Integer.valueOf(25)), (Integer)(Integer.valueOf(162)), (Integer)(Integer.valueOf(46)), (Integer)(Integer.valueOf(5322)), (Integer)(Integer.valueOf(5343))));
	} };
	synthesizedAttributes[sos.core.Init.sos_core_semTranslations__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { @Override public final Object eval(final DecoratedNode context){
		final OriginContext originCtx = context.originCtx;
		// The child's list stays lazy inside the new cell and is only computed when the tail is
		// read. For example, if the child yields a list of length n, the result has length n+1
		// with "Prolog" first. Two nested nodes of this kind add "Prolog" twice.
		return (ConsCell)(new ConsCell((common.StringCatter)(new StringCatter("Prolog")), context.childDecoratedSynthesizedLazy(0,sos.core.Init.sos_core_semTranslations__ON__silver_util_cmdargs_CmdArgs)));
	} public final NLocation getSourceLocation() {
		return (NLocation)(new Ploc((common.StringCatter)(new StringCatter("grammars/sos/translation/semantic/prolog/Build.sv")), (Integer)(Integer.valueOf(163)), (Integer)(Integer.valueOf(24)), (Integer)(Integer.valueOf(163)), (Integer)(Integer.valueOf(54)), (Integer)(Integer.valueOf(5369)), (Integer)(Integer.valueOf(5399))));
	} };
}

public static final RTTIManager.Prodleton<PprologFlag> prodleton = new Prodleton();

@Override
public RTTIManager.Prodleton<PprologFlag> getProdleton() { return prodleton; }

/* Factory Node for Prod */

public static final NodeFactory<NCmdArgs> factory = new Factory();

/* Factory Node for Prod */

public static final class Factory extends NodeFactory<NCmdArgs> {
@Override
public final NCmdArgs invoke(final OriginContext originCtx,final Object[] children,final Object[] annotations){
	// children[0] is passed as given, so it may still be a thunk; the constructor keeps it that
	// way.
	return new PprologFlag(children[0]);
}

@Override
public final AppTypeRep getType() {
	// The type reads as a function of one CmdArgs that returns a CmdArgs.
	return new AppTypeRep((new AppTypeRep((new FunctionTypeRep(1,new String[0])),(new BaseTypeRep("silver:util:cmdargs:CmdArgs")))),(new BaseTypeRep("silver:util:cmdargs:CmdArgs")));
}

@Override
public final String toString() {
	return "sos:translation:semantic:prolog:prologFlag";
}
}


/* Prodleton for Prod */
public static final class Prodleton extends RTTIManager.Prodleton<PprologFlag> {
@Override
public PprologFlag reify(final NAST origAST,final ConsCell rules,final TypeRep resultType,final NAST[] childASTs,final String[] annotationNames,final NAST[] annotationASTs){
	assert(annotationNames.length == annotationASTs.length);
	
	final TypeRep givenType = new BaseTypeRep("silver:util:cmdargs:CmdArgs");
	// resultType must unify with CmdArgs, otherwise a SilverError names both types.
	if(!TypeRep.unify(resultType, givenType)){throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:prolog:prologFlag AST.");}
	// Exactly one child AST is required, since childNames has one entry.
	if(childASTs.length != childNames.length){throw new common.exceptions.SilverError("Production sos:translation:semantic:prolog:prologFlag expected " + childNames.length + " child(ren), but got " + childASTs.length + ".");}
	final String[] expectedAnnotationNames = new String[0];
	// Compared against an empty array, so any annotation name at all causes a rejection.
	if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)){throw new common.exceptions.SilverError("Production sos:translation:semantic:prolog:prologFlag expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");}
	
	Object rest = null;
	
	try {
		// The child AST is rebuilt through the same rules as a CmdArgs value. A failure is wrapped
		// with this production's name, the child's name "rest", the child count 1 and index 0, so
		// the error shows which child failed.
		rest = common.Reflection.reify(rules,new BaseTypeRep("silver:util:cmdargs:CmdArgs"),childASTs[0]);
	} catch (common.exceptions.SilverException sex) {
		throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:prolog:prologFlag", "rest", 1, 0, sex);
	}
	
	return new PprologFlag(rest);
}

@Override
public PprologFlag constructDirect(Object[] children,Object[] annos){
	int counter=0;
	// children must hold at least one element, or this index throws; annos is never read.
	final Object rest = children[counter];
	counter++;
	
	counter=0;
	
	return new PprologFlag(rest);
}

@Override
public String getName() {
	return "sos:translation:semantic:prolog:prologFlag";
}

@Override
public RTTIManager.Nonterminalton<NCmdArgs> getNonterminalton() {
	return NCmdArgs.nonterminalton;
}

@Override
public String getTypeUnparse() {
	// Signature text used by the runtime type descriptor: one rest child of type CmdArgs,
	// producing a CmdArgs.
	return "top::CmdArgs ::= rest::CmdArgs ";
}

@Override
public int getChildCount() {
	return 1;
}

@Override
public int getAnnoCount() {
	return 0;
}

@Override
public String[] getOccursInh() {
	// Returns the inherited-attribute name list of the parent type, since this production declares
	// none of its own.
	return occurs_inh;
}

@Override
public String[] getChildNames() {
	return childNames;
}

@Override
public String[] getChildTypes() {
	return childTypes;
}

@Override
public Lazy[][] getChildInheritedAttributes() {
	return childInheritedAttributes;
}
}

}
