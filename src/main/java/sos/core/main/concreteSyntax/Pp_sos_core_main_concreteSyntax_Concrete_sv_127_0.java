/*
 * Represents the addition rule AddExpr_c ::= e1 '+' e2, with a left AddExpr_c child, a Plus_t
 * terminal and a right MultExpr_c child, plus a location annotation passed to the superclass.
 * Children may be stored unevaluated and are forced on first access by getters that cache the
 * result back into the field. Attribute tables are static arrays shared by every instance;
 * initProductionAttributeDefinitions fills the one synthesized slot defined here, which builds a
 * PplusExpr from the children's ast attributes. Prodleton rebuilds instances from reflected ASTs
 * or plain arrays, and Factory builds them from child and annotation arrays in the fixed order e1,
 * _G_1, e2, location.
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

import sos.core.main.abstractSyntax.PplusExpr;
import sos.core.semanticDefs.concreteSyntax.TPlus_t;

public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_127_0 extends NAddExpr_c
{

/**
 * These indices are positions into getChild, getChildLazy, childNames, childTypes and
 * childInheritedAttributes, and reify, constructDirect and Factory all read children in this same
 * 0, 1, 2 order.
 */
public static final int i_e1 = 0;
public static final int i__G_1 = 1;
public static final int i_e2 = 2;
public static final String[] childNames = { "e1", "_G_1", "e2" };

/**
 * The entry for index 1 is null, matching isChildDecorable returning false for that child.
 */
public static final String[] childTypes = { "sos:core:main:concreteSyntax:AddExpr_c", null, "sos:core:main:concreteSyntax:MultExpr_c" };

/**
 * Every per-local table below is sized by this count.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_127_0;

public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Indexed by the synthesized-attribute slot of AddExpr_c; slots not set in
 * initProductionAttributeDefinitions stay null, so getSynthesized returns null for them.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NAddExpr_c.num_syn_attrs];

/**
 * Index 1 is left null because that child is not decorable; e1 and e2 get arrays sized by their
 * own nonterminal's inherited-attribute count.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
static {
	childInheritedAttributes[i_e1] = new Lazy[NAddExpr_c.num_inh_attrs];
	childInheritedAttributes[i_e2] = new Lazy[NMultExpr_c.num_inh_attrs];
}

public static final boolean[] localDecorable = new boolean[num_local_attrs];

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

public static final Lazy[] forwardInheritedAttributes = new Lazy[NAddExpr_c.num_inh_attrs];

public static final boolean[] localIsForward = new boolean[num_local_attrs];

/**
 * One entry per child, all -1.
 */
public static final int[] childInhContextTypeVars = { -1, -1, -1 };

public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Holds either a thunk or an already demanded value; after getChild_e1 runs it always holds the
 * demanded value.
 */
private Object child_e1;

private Object child__G_1;

private Object child_e2;

public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_127_0> prodleton = new Prodleton();

public static final NodeFactory<NAddExpr_c> factory = new Factory();

/**
 * The origin argument is accepted but not stored by this constructor.
 */
public  Pp_sos_core_main_concreteSyntax_Concrete_sv_127_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c__G_1, final Object c_e2, final Object a_silver_core_location)
{
	super(isUniqueInvocation, a_silver_core_location);
	this.child_e1 = c_e1;
	this.child__G_1 = c__G_1;
	this.child_e2 = c_e2;
}

public  Pp_sos_core_main_concreteSyntax_Concrete_sv_127_0(final NOriginInfo origin, final Object c_e1, final Object c__G_1, final Object c_e2, final Object a_silver_core_location)
{
	this(origin, false, c_e1, c__G_1, c_e2, a_silver_core_location);
}

/**
 * Origin is passed as null.
 */
public  Pp_sos_core_main_concreteSyntax_Concrete_sv_127_0(final boolean isUniqueInvocation, final Object c_e1, final Object c__G_1, final Object c_e2, final Object a_silver_core_location)
{
	this(null, isUniqueInvocation, c_e1, c__G_1, c_e2, a_silver_core_location);
}

public  Pp_sos_core_main_concreteSyntax_Concrete_sv_127_0(final Object c_e1, final Object c__G_1, final Object c_e2, final Object a_silver_core_location)
{
	this(null, c_e1, c__G_1, c_e2, a_silver_core_location);
}

/**
 * Util.demand forces the stored value, and the write-back means later calls and getChildLazy see
 * the evaluated child instead of re-evaluating it.
 */
public final NAddExpr_c getChild_e1()
{
	final NAddExpr_c result = (NAddExpr_c)Util.demand(this.child_e1);
	this.child_e1 = result; // Needed for the undecorate operator to work.
	
	return result;
}

public final TPlus_t getChild__G_1()
{
	final TPlus_t result = (TPlus_t)Util.demand(this.child__G_1);
	this.child__G_1 = result; // Needed for the undecorate operator to work.
	
	return result;
}

public final NMultExpr_c getChild_e2()
{
	final NMultExpr_c result = (NMultExpr_c)Util.demand(this.child_e2);
	this.child_e2 = result; // Needed for the undecorate operator to work.
	
	return result;
}

/**
 * Only e1 and e2 can be decorated; the terminal and any out-of-range index yield false.
 */
@Override
public boolean isChildDecorable(final int index)
{
	switch (index) {
	case i_e1:
		return true;
	case i__G_1:
		return false;
	case i_e2:
		return true;
	default:
		return false;
	}
}

/**
 * Forces the child through its getter; an index outside 0..2 gives null rather than an exception.
 */
@Override
public Object getChild(final int index)
{
	switch (index) {
	case i_e1:
		return getChild_e1();
	case i__G_1:
		return getChild__G_1();
	case i_e2:
		return getChild_e2();
	default:
		return null;
	}
}

/**
 * Returns the field as stored, which may still be an unevaluated thunk.
 */
@Override
public Object getChildLazy(final int index)
{
	switch (index) {
	case i_e1:
		return this.child_e1;
	case i__G_1:
		return this.child__G_1;
	case i_e2:
		return this.child_e2;
	default:
		return null;
	}
}

/**
 * No child has a decoration site, so every index gives null.
 */
public Lazy getChildDecSite(final int index)
{
	switch (index) {
	default:
		return null;
	}
}

@Override
public final int getNumberOfChildren()
{
	return 3;
}

public Lazy getSynthesized(final int index)
{
	return synthesizedAttributes[index];
}

public Lazy[] getLocalInheritedAttributes(final int key)
{
	return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(final int key)
{
	return childInheritedAttributes[key];
}

/**
 * Rebuilds the node with e1 and e2 taken from the decorated context's undecorated children, while
 * the terminal and location are reused as stored; the new node carries no origin.
 */
public Node evalUndecorate(final DecoratedNode context)
{
	return new Pp_sos_core_main_concreteSyntax_Concrete_sv_127_0(context.childUndecoratedLazy(i_e1), this.child__G_1, context.childUndecoratedLazy(i_e2), this.anno_silver_core_location);
}

@Override
public boolean hasForward()
{
	return false;
}

/**
 * Since hasForward returns false, reaching this method is treated as an internal error.
 */
public Node evalForward(final DecoratedNode context)
{
	throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
}

public Lazy[] getForwardInheritedAttributes()
{
	return forwardInheritedAttributes;
}

public boolean getLocalIsForward(final int key)
{
	return localIsForward[key];
}

public boolean isLocalDecorable(final int key)
{
	return localDecorable[key];
}

public Lazy getLocal(final int key)
{
	return localAttributes[key];
}

public Lazy getLocalDecSite(final int key)
{
	return localDecSites[key];
}

public final int getNumberOfLocalAttrs()
{
	return num_local_attrs;
}

public final String getNameOfLocalAttr(final int index)
{
	return occurs_local[index];
}

@Override
public String getName()
{
	return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_127_0";
}

@Override
public final TypeRep getType()
{
	return new BaseTypeRep("sos:core:main:concreteSyntax:AddExpr_c");
}

/**
 * Must run before the ast attribute is demanded on this production, otherwise that slot is still
 * null.
 */
static void initProductionAttributeDefinitions()
{
	synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_AddExpr_c] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context)
		{
			final OriginContext originCtx = context.originCtx;
			// The left child's ast is read at its AddExpr_c slot and the right child's at its
			// MultExpr_c slot; the location argument is a thunk, so the decorated term's location
			// annotation is looked up only when the location is demanded.
			return new PplusExpr(false, context.childDecoratedSynthesizedLazy(i_e1, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_AddExpr_c), context.childDecoratedSynthesizedLazy(i_e2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MultExpr_c), new Thunk(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval()
				{
					return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
				}
			}));
		}

		// Points error reports for this equation at its source range in the grammar file.
		public final NLocation getSourceLocation()
		{
			return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), 128, 14, 128, 61, 4586, 4633);
		}
	};
}

public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_127_0>
{

	@Override
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_127_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
	{
		// Only checked when Java assertions are enabled.
		assert annotationNames.length == annotationASTs.length;

		// Position of the single location annotation within annotationASTs.
		int ia_silver_core_location = 0;


		final TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:AddExpr_c");
		// Fails when the requested result type cannot be unified with AddExpr_c, before any child
		// is reified.
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() +", but found " + givenType.toString() + " production " + getName() + " AST.");

		if (childASTs.length != 3)
			throw new SilverError("Production " + getName() + " expected 3 child(ren), but got " + childASTs.length + ".");

		final String[] expectedAnnotationNames = { "silver:core:location" };
		// The annotation names must match exactly, so a missing or extra annotation fails here.
		if (!Arrays.equals(annotationNames,expectedAnnotationNames))
			throw new SilverError("Production " + getName() + " expected " + Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + Util.namesToString(annotationNames,"none") + ".");

		Object c_e1 = null;
		Object c__G_1;
		// Each try reifies one child and assigns null to the next variable; since every catch
		// throws, this keeps the next variable definitely assigned. A failure in childASTs[2], for
		// example, is rethrown as a ChildReifyTraceException naming e2 at index 2 of 3 children.
		try {
			c_e1 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:AddExpr_c"), childASTs[0]);
			c__G_1 = null;
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_127_0", "e1", 3, i_e1, e);
		}
		Object c_e2;
		try {
			c__G_1 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Plus_t"), childASTs[1]);
			c_e2 = null;
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_127_0", "_G_1", 3, i__G_1, e);
		}
		Object a_silver_core_location;
		try {
			c_e2 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:MultExpr_c"), childASTs[2]);
			a_silver_core_location = null;
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_127_0", "e2", 3, i_e2, e);
		}
		// The annotation is reified only after all three children succeed.
		try {
			a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
		} catch (final SilverException e) {
			throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_127_0", "silver:core:location", e);
		}
		// The four-argument constructor leaves origin null.
		return new Pp_sos_core_main_concreteSyntax_Concrete_sv_127_0(c_e1, c__G_1, c_e2, a_silver_core_location);
	}

	@Override
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_127_0 constructDirect(final Object[] children, final Object[] annos)
	{

		// Children and annotations are separate arrays, so the counter restarts at 0 for annos;
		// nothing checks lengths, so arrays shorter than 3 and 1 fail with an index exception.
		int counter = 0;
		final Object c_e1 = children[counter];
		counter += 1;
		final Object c__G_1 = children[counter];
		counter += 1;
		final Object c_e2 = children[counter];
		counter += 1;
		counter = 0;
		final Object a_silver_core_location = annos[counter];
		counter += 1;
		return new Pp_sos_core_main_concreteSyntax_Concrete_sv_127_0(c_e1, c__G_1, c_e2, a_silver_core_location);
	}

	public String getName()
	{
		return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_127_0";
	}

	public RTTIManager.Nonterminalton<NAddExpr_c> getNonterminalton()
	{
		return NAddExpr_c.nonterminalton;
	}

	public String getTypeUnparse()
	{
		// Human-readable signature used when describing this production.
		return " => top::AddExpr_c ::= e1::AddExpr_c '+' e2::MultExpr_c ";
	}

	public int getChildCount()
	{
		// Matches getNumberOfChildren and the length checked in reify.
		return 3;
	}

	public int getAnnoCount()
	{
		// Matches the single expected annotation name in reify.
		return 1;
	}

	public String[] getOccursInh()
	{
		return occurs_inh;
	}

	public String[] getChildNames()
	{
		return childNames;
	}

	public String[] getChildTypes()
	{
		return childTypes;
	}

	public Lazy[][] getChildInheritedAttributes()
	{
		// Returns the same shared static table the instances use.
		return childInheritedAttributes;
	}
}

@Override
public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_127_0> getProdleton()
{
	return prodleton;
}

/**
 * Builds nodes from positional arrays; origin context is ignored by invoke.
 */
public static final class Factory extends NodeFactory<NAddExpr_c>
{

	@Override
	public final NAddExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
	{
		// Array positions follow the child indices, with the location at annotations[0]; no length
		// checks are made.
		return new Pp_sos_core_main_concreteSyntax_Concrete_sv_127_0(children[0], children[1], children[2], annotations[0]);
	}

	@Override
	public final AppTypeRep getType()
	{
		// Curried type: a function of three children and one named annotation, applied in turn to
		// the three child types, the Location annotation type and finally the result type
		// AddExpr_c.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{"location"}), new BaseTypeRep("sos:core:main:concreteSyntax:AddExpr_c")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Plus_t")), new BaseTypeRep("sos:core:main:concreteSyntax:MultExpr_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:concreteSyntax:AddExpr_c"));
	}

	@Override
	public final String toString()
	{
		// Gives the same qualified production name as getName.
		return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_127_0";
	}
}
}
