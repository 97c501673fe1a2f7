/*
 * Represents a command-line argument that carries a file name ahead of the remaining arguments, as
 * one production of the CmdArgs nonterminal. Most synthesized attributes are copied from the rest
 * child, and the node forwards to rest, so it behaves like rest. The exception is latexLocation,
 * which puts the file name in front of rest's list. Children are stored unevaluated and forced on
 * first typed access, with the forced value cached in place. The nested Prodleton rebuilds the
 * node from an AST after checking type, arity and annotations, while Factory builds it from an
 * argument array.
 */
package sos.translation.semantic.latex;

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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * The static tables are shared by every instance and indexed by attribute or child number, so
 * per-node state is limited to the two child fields.
 */
public final class PlatexOption extends silver.util.cmdargs.NCmdArgs {
public static final int i_filename = 0;
public static final int i_rest = 1;
public static final String[] childNames = new String[] { "filename", "rest", };
/**
 * The filename entry is null, while rest names its nonterminal type.
 */
public static final String[] childTypes = new String[] { null, "silver:util:cmdargs:CmdArgs", };
/**
 * Every local-attribute table below is sized from this count, so all of them stay the same length.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_latex_latexOption;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[silver.util.cmdargs.NCmdArgs.num_syn_attrs];
/**
 * There is one slot per child, but only the rest slot is allocated, in the static block.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[silver.util.cmdargs.NCmdArgs.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * Both children have -1, which holds no context type variable index.
 */
public static final int[] childInhContextTypeVars = new int[] { -1, -1, };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds either an unevaluated thunk or, after getChild_filename has run, the forced string.
 */
private Object child_filename;
private Object child_rest;
/**
 * Stores both children without evaluating them and hands isUniqueInvocation to the superclass.
 */
public PlatexOption(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_filename, final Object c_rest) {
super(isUniqueInvocation);this.child_filename = c_filename;
this.child_rest = c_rest;
}
/**
 * Defaults isUniqueInvocation to false.
 */
public PlatexOption(final NOriginInfo origin, final Object c_filename, final Object c_rest) {
this(origin, false, c_filename, c_rest);
}
/**
 * Defaults origin to null.
 */
public PlatexOption(final boolean isUniqueInvocation, final Object c_filename, final Object c_rest) {
this(null, isUniqueInvocation, c_filename, c_rest);
}
/**
 * Defaults both origin and isUniqueInvocation.
 */
public PlatexOption(final Object c_filename, final Object c_rest) {
this(null, c_filename, c_rest);
}
/**
 * Util.demand forces the stored value, and writing the result back means later calls skip
 * evaluation. The cast throws if the child is not a StringCatter.
 */
public final common.StringCatter getChild_filename() {
final common.StringCatter result = (common.StringCatter) common.Util.demand(child_filename);
this.child_filename = result;

return result;
}
public final silver.util.cmdargs.NCmdArgs getChild_rest() {
final silver.util.cmdargs.NCmdArgs result = (silver.util.cmdargs.NCmdArgs) common.Util.demand(child_rest);
this.child_rest = result;

return result;
}
/**
 * Filename is a plain string, so only rest can be decorated, and any unknown index gives false.
 */
public boolean isChildDecorable(final int index) {
switch (index) {
case i_filename:
return false;
case i_rest:
return true;
}
return false;
}
/**
 * Returns the forced child, or null for an index other than 0 or 1.
 */
public Object getChild(final int index) {
switch (index) {
case i_filename:
return getChild_filename();
case i_rest:
return getChild_rest();
}
return null;
}
/**
 * Returns the raw field without forcing it, so the result is a thunk or a value depending on
 * whether getChild already ran.
 */
public Object getChildLazy(final int index) {
switch (index) {
case i_filename:
return this.child_filename;
case i_rest:
return this.child_rest;
}
return null;
}
/**
 * The switch has no cases, so every index yields null.
 */
public Lazy getChildDecSite(final int index) {
switch (index) {
}
return null;
}
public final int getNumberOfChildren() {
return 2;
}
/**
 * Entries stay null until initProductionAttributeDefinitions fills them, and an out-of-range index
 * throws.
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
 * Keeps filename as stored and replaces rest with its undecorated lazy form, so the copy carries
 * no decoration.
 */
public Node evalUndecorate(final DecoratedNode context) {return new PlatexOption(child_filename, context.childUndecoratedLazy(i_rest));
}
public boolean hasForward() {
return true;
}
/**
 * The forward tree is rest with its decoration stripped, so any attribute not defined here is
 * answered by rest.
 */
public Node evalForward(final DecoratedNode context) {return (silver.util.cmdargs.NCmdArgs) (context.childDecorated(i_rest).undecorate());
}
public Lazy[] getForwardInheritedAttributes() {return forwardInheritedAttributes;
}
public boolean getLocalIsForward(final int key) {return localIsForward[key];
}
public boolean isLocalDecorable(final int key) {return localDecorable[key];
}
public Lazy getLocal(final int key) {return localAttributes[key];
}
public Lazy getLocalDecSite(final int key) {return localDecSites[key];
}
public final int getNumberOfLocalAttrs() {
return PlatexOption.num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
return PlatexOption.occurs_local[index];
}
public String getName() {
return "sos:translation:semantic:latex:latexOption";
}
public final TypeRep getType() {
return new BaseTypeRep("silver:util:cmdargs:CmdArgs");
}
/**
 * One shared Prodleton instance serves reflection for this production.
 */
public static final RTTIManager.Prodleton<PlatexOption> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<PlatexOption>
{
	/**
	 * Validates the requested type, child count and annotations before reifying each child in
	 * order. The first failure aborts construction.
	 */
	public PlatexOption reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
	{

		// This assertion only runs when Java assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("silver:util:cmdargs:CmdArgs");
		// If resultType cannot unify with CmdArgs, reification stops with a SilverError.
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " +
				resultType.toString() + ", but found " +
				givenType.toString() +
				" production sos:translation:semantic:latex:latexOption AST.");
		if (childASTs.length != 2)
			throw new SilverError("Production sos:translation:semantic:latex:latexOption expected " +
				2 + " child(ren), but got " +
				childASTs.length + ".");
		// The expected list is empty, so any annotation at all is rejected.
		final String[] expectedAnnotationNames = new String[] {  };
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production sos:translation:semantic:latex:latexOption expected " +
				Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
				Util.namesToString(annotationNames, "none") + ".");
		Object c_filename = null;
		Object c_rest = null;
		try {
			// A failure is rewrapped with the production name, the child name, a child count of 2
			// and index 0, so the error points at the exact child.
			c_filename = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("sos:translation:semantic:latex:latexOption", "filename", 2, 0, e);
		}
		try {
			// This mirrors the filename step with index 1 and type CmdArgs.
			c_rest = Reflection.reify(rules, new BaseTypeRep("silver:util:cmdargs:CmdArgs"), childASTs[1]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("sos:translation:semantic:latex:latexOption", "rest", 2, 1, e);
		}

		return new PlatexOption(c_filename, c_rest);
	}
	/**
	 * Reads children by position: 0 is filename and 1 is rest. The array needs at least two
	 * entries, and annos is ignored.
	 */
	public PlatexOption constructDirect(final Object[] children, final Object[] annos)
	{
		int counter = 0;
		final Object c_filename = (children[counter]);
		counter++;
		final Object c_rest = (children[counter]);
		counter++;
		counter = 0;

		return new PlatexOption(c_filename, c_rest);
	}
	public String getName()
	{
		return "sos:translation:semantic:latex:latexOption";
	}
	public RTTIManager.Nonterminalton<silver.util.cmdargs.NCmdArgs> getNonterminalton()
	{
		return silver.util.cmdargs.NCmdArgs.nonterminalton;
	}
	public String getTypeUnparse()
	{
		// The signature text matches the child order and types used by reify.
		return "top::CmdArgs ::= filename::String rest::CmdArgs ";
	}
	public int getChildCount()
	{
		return 2;
	}
	public int getAnnoCount()
	{
		return 0;
	}
	public String[] getOccursInh()
	{
		return PlatexOption.occurs_inh;
	}
	public String[] getChildNames()
	{
		return PlatexOption.childNames;
	}
	public String[] getChildTypes()
	{
		return PlatexOption.childTypes;
	}
	public Lazy[][] getChildInheritedAttributes()
	{
		return PlatexOption.childInheritedAttributes;
	}
}

public RTTIManager.Prodleton<PlatexOption> getProdleton()
{
	return PlatexOption.prodleton;
}
public static final NodeFactory<silver.util.cmdargs.NCmdArgs> factory = new Factory();
public static final class Factory extends NodeFactory<silver.util.cmdargs.NCmdArgs>
{
	/**
	 * Ignores originCtx and annotations and passes children[0] as filename and children[1] as rest
	 * without forcing them.
	 */
	public final silver.util.cmdargs.NCmdArgs invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
	{
		return new PlatexOption(children[0], children[1]);
	}
		public final AppTypeRep getType()
	{
		// Builds the curried type of a two-argument function applied to String and then CmdArgs,
		// which yields CmdArgs.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {  }), new BaseTypeRep("String")), new BaseTypeRep("silver:util:cmdargs:CmdArgs")), new BaseTypeRep("silver:util:cmdargs:CmdArgs"));
	}

	public final String toString()
	{
		return "sos:translation:semantic:latex:latexOption";
	}
}
static {
// Only rest gets an inherited-attribute table, sized to every inherited attribute of CmdArgs. The
// filename slot stays null because a string is never decorated.
childInheritedAttributes[i_rest] = new Lazy[silver.util.cmdargs.NCmdArgs.num_inh_attrs];
}
/**
 * Fills the shared synthesized-attribute table. Each Lazy is evaluated against the DecoratedNode
 * passed as context, which supplies the children.
 */
static void initProductionAttributeDefinitions()
{
// Errors come only from rest, and this node adds none of its own.
synthesizedAttributes[sos.core.Init.sos_core_errors__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
public final Object eval(final DecoratedNode context)
{
final OriginContext originCtx = context.originCtx;

{
// childDecorated decorates rest using the inherited equations in childInheritedAttributes[i_rest].
return context.childDecorated(i_rest).synthesized(sos.core.Init.sos_core_errors__ON__silver_util_cmdargs_CmdArgs);
}
}
// Reports the source position in Build.sv for diagnostics about this equation.
public final NLocation getSourceLocation()
{
return // 57:15
new Ploc(new StringCatter("grammars/sos/translation/semantic/latex/Build.sv"), Integer.valueOf(57), Integer.valueOf(15), Integer.valueOf(57), Integer.valueOf(26), Integer.valueOf(1215), Integer.valueOf(1226));
}
};
// Passes the module name through from rest unchanged.
synthesizedAttributes[sos.core.Init.sos_core_generateModuleName__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
public final Object eval(final DecoratedNode context)
{
final OriginContext originCtx = context.originCtx;

{
return context.childDecorated(i_rest).synthesized(sos.core.Init.sos_core_generateModuleName__ON__silver_util_cmdargs_CmdArgs);
}
}
public final NLocation getSourceLocation()
{
return // 59:27
new Ploc(new StringCatter("grammars/sos/translation/semantic/latex/Build.sv"), Integer.valueOf(59), Integer.valueOf(27), Integer.valueOf(59), Integer.valueOf(50), Integer.valueOf(1256), Integer.valueOf(1279));
}
};
// Root locations also come straight from rest.
synthesizedAttributes[sos.core.Init.sos_core_rootLocs__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
public final Object eval(final DecoratedNode context)
{
final OriginContext originCtx = context.originCtx;

{
return context.childDecorated(i_rest).synthesized(sos.core.Init.sos_core_rootLocs__ON__silver_util_cmdargs_CmdArgs);
}
}
public final NLocation getSourceLocation()
{
return // 61:17
new Ploc(new StringCatter("grammars/sos/translation/semantic/latex/Build.sv"), Integer.valueOf(61), Integer.valueOf(17), Integer.valueOf(61), Integer.valueOf(30), Integer.valueOf(1299), Integer.valueOf(1312));
}
};
// latexLocation is the one attribute this node builds itself, instead of copying it.
synthesizedAttributes[Init.sos_translation_semantic_latex_latexLocation__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
public final Object eval(final DecoratedNode context)
{
final OriginContext originCtx = context.originCtx;

{
// Both the head and the tail are lazy, so nothing is evaluated until the list is walked. For
// example, filename "a.tex" with rest yielding ["b.tex"] gives ["a.tex", "b.tex"].
return new ConsCell(context.childAsIsLazy(i_filename), context.childDecoratedSynthesizedLazy(i_rest, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latexLocation__ON__silver_util_cmdargs_CmdArgs));
}
}
public final NLocation getSourceLocation()
{
return // 63:22
new Ploc(new StringCatter("grammars/sos/translation/semantic/latex/Build.sv"), Integer.valueOf(63), Integer.valueOf(22), Integer.valueOf(63), Integer.valueOf(50), Integer.valueOf(1337), Integer.valueOf(1365));
}
};
// Concrete-syntax translations are taken from rest unchanged.
synthesizedAttributes[sos.core.Init.sos_core_concTranslations__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
public final Object eval(final DecoratedNode context)
{
final OriginContext originCtx = context.originCtx;

{
return context.childDecorated(i_rest).synthesized(sos.core.Init.sos_core_concTranslations__ON__silver_util_cmdargs_CmdArgs);
}
}
public final NLocation getSourceLocation()
{
return // 65:25
new Ploc(new StringCatter("grammars/sos/translation/semantic/latex/Build.sv"), Integer.valueOf(65), Integer.valueOf(25), Integer.valueOf(65), Integer.valueOf(46), Integer.valueOf(1393), Integer.valueOf(1414));
}
};
// Semantic translations are taken from rest unchanged, like the other pass-through attributes.
synthesizedAttributes[sos.core.Init.sos_core_semTranslations__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
public final Object eval(final DecoratedNode context)
{
final OriginContext originCtx = context.originCtx;

{
return context.childDecorated(i_rest).synthesized(sos.core.Init.sos_core_semTranslations__ON__silver_util_cmdargs_CmdArgs);
}
}
public final NLocation getSourceLocation()
{
return // 66:24
new Ploc(new StringCatter("grammars/sos/translation/semantic/latex/Build.sv"), Integer.valueOf(66), Integer.valueOf(24), Integer.valueOf(66), Integer.valueOf(44), Integer.valueOf(1440), Integer.valueOf(1460));
}
};
}
}
