/*
 * Builds a tree node holding two String children, a name and a type, and defines its pp attribute
 * as name + "::" + ty. For example, name "e" and ty "Expr" give "e::Expr". All instances share the
 * static attribute tables. initProductionAttributeDefinitions must fill the pp slot before any
 * decorated node asks for pp. Nodes come from the constructors, from the Prodleton (reify from an
 * AST, or constructDirect from an array) or from the Factory used as a function value. Each child
 * is stored as given and forced the first time its getter runs.
 */
package sos.translation.conc.silver;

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

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PoneSilverConcProdChildren extends NSilverConcProdChildren {

/**
 * Child positions: name is 0 and ty is 1, matching the cases in getChild and getChildLazy.
 */
public static final int i_name = 0;
public static final int i_ty = 1;

/**
 * Must list the children in the same order as i_name and i_ty.
 */
public static final String[] childNames = {"name", "ty"};
public static final String[] childTypes = {null, null};

/**
 * The count comes from the Init table and sizes every per-local array below.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_translation_conc_silver_oneSilverConcProdChildren;
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * One slot per synthesized attribute of the nonterminal; only the pp slot is filled in this class.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * One row per child; this class fills neither row.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];

public static final int[] childInhContextTypeVars = {-1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Each child field holds either the value as passed in, possibly a thunk, or its forced
 * StringCatter after the matching getter has run.
 */
private Object child_name;
private Object child_ty;
/**
 * The origin argument is not stored; only isUniqueInvocation goes to the superclass.
 */
public PoneSilverConcProdChildren(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name, final Object c_ty) {
	super(isUniqueInvocation);
	this.child_name = c_name;
	this.child_ty = c_ty;
}
public PoneSilverConcProdChildren(final NOriginInfo origin, final Object c_name, final Object c_ty) {
	this(origin, false,c_name,c_ty);
}
public PoneSilverConcProdChildren(final boolean isUniqueInvocation, final Object c_name, final Object c_ty) {
	this(null, isUniqueInvocation,c_name,c_ty);
}
public PoneSilverConcProdChildren(final Object c_name, final Object c_ty) {
	this(null,c_name,c_ty);
}
/**
 * Forces the name child through Util.demand and writes the result back, so later calls skip
 * evaluation; a non-StringCatter value fails the cast.
 */
public final StringCatter getChild_name() {
	final StringCatter result = (StringCatter)Util.demand(child_name);
	child_name = result;
	return result;
}
/**
 * Forces and caches the ty child in the same way as getChild_name.
 */
public final StringCatter getChild_ty() {
	final StringCatter result = (StringCatter)Util.demand(child_ty);
	child_ty = result;
	return result;
}
/**
 * Both children are Strings and are never decorated, so every index gives false.
 */
@Override
public boolean isChildDecorable(final int index) {
	switch(index) {
		case 0: {
			return false;
		}
		case 1: {
			return false;
		}
	default: {
	return false;
	}
	}
}
/**
 * Returns the forced child for 0 or 1; any other index gives null.
 */
@Override
public Object getChild(final int index) {
	switch(index) {
		case 0: {
			return getChild_name();
		}
		case 1: {
			return getChild_ty();
		}
	default: {
	return null;
	}
	}
}
/**
 * Returns the stored child without forcing it, so it may still be a thunk.
 */
@Override
public Object getChildLazy(final int index) {
	switch(index) {
		case 0: {
			return child_name;
		}
		case 1: {
			return child_ty;
		}
	default: {
	return null;
	}
	}
}
/**
 * Neither child has a decoration site, so every index gives null.
 */
public Lazy getChildDecSite(final int index) {
	switch(index) {

	default: {
	return null;
	}
	}
}
@Override
public final int getNumberOfChildren() {
	return 2;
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
 * No child is decorated, so undecorating gives back this same node.
 */
public Node evalUndecorate(final DecoratedNode context) {
	return this;
}
@Override
public boolean hasForward() {
	return false; // There is no forward production here.
}
/**
 * hasForward returns false, so reaching this means a caller ignored that answer.
 */
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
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

@Override
public String getName() {
	return "sos:translation:conc:silver:oneSilverConcProdChildren";
}
@Override
public final TypeRep getType() {
	return new BaseTypeRep("sos:translation:conc:silver:SilverConcProdChildren");
}
static void initProductionAttributeDefinitions() {
	
	// The outer append joins the raw name child with a Thunk, and the inner append of "::" and the
	// ty child runs only when the outer append forces it. With name "x" and ty "Integer" the
	// result is "x::Integer".
	PoneSilverConcProdChildren.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcProdChildren] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
	return new Isilver_core_Semigroup_String()
	.getMember_append()
	.invoke(new OriginContext(context.getNode(), null),
			new Object[]{
			context.childAsIsLazy(0), 
			new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
			return new Isilver_core_Semigroup_String()
			.getMember_append()
			.invoke(new OriginContext(context.getNode(), null),
					new Object[]{
					new StringCatter("::"), 
					context.childAsIsLazy(1)}, 
					null);
					}
			})
				  
			}, 
			null);
	}
	// Reports where in the grammar source this pp equation is defined.
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/SilverConcrete.sv"), Integer.valueOf(72), Integer.valueOf(11), Integer.valueOf(72), Integer.valueOf(29), Integer.valueOf(1524), Integer.valueOf(1542));
	}
	};
	}
	/**
	 * One shared instance carries this production's reflection data.
	 */
	public final static RTTIManager.Prodleton<PoneSilverConcProdChildren> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PoneSilverConcProdChildren>
	{
		@Override
		public PoneSilverConcProdChildren reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
		{
			// Checks run in order: the result type must unify with SilverConcProdChildren, there
			// must be exactly two child ASTs, and there must be no annotations. The children are
			// reified only after all three pass.
			assert annotationNames.length == annotationASTs.length;
			// Production signature production sos:translation:conc:silver:oneSilverConcProdChildren :: top::sos:translation:conc:silver:SilverConcProdChildren ::= name::String ty::String
			final TypeRep givenType = new BaseTypeRep("sos:translation:conc:silver:SilverConcProdChildren");
			if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:conc:silver:oneSilverConcProdChildren AST."); }
			if (childASTs.length != 2)
			{
				throw new SilverError("Production sos:translation:conc:silver:oneSilverConcProdChildren expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// The production declares no annotations, so any supplied annotation name fails the
			// equality check.
			final String[] expectedAnnotationNames = new String[] {};  // annotations from signature only.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			{
				throw new SilverError("Production sos:translation:conc:silver:oneSilverConcProdChildren expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// undecorated child
			Object name = null;Object ty = null;
			// Each child is reified as a String, name first and then ty. A failure is rethrown
			// with the child's name, the child count 2 and its index, so the error shows which
			// child failed.
			try { name = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]); }
			catch (final SilverException e) { throw new ChildReifyTraceException("sos:translation:conc:silver:oneSilverConcProdChildren", "name", 2, 0, e); }
	// undecorated child
	try { ty = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[1]); }
	catch (final SilverException e) { throw new ChildReifyTraceException("sos:translation:conc:silver:oneSilverConcProdChildren", "ty", 2, 1, e); }
	return new PoneSilverConcProdChildren(name, ty);
	}

		@Override
		public PoneSilverConcProdChildren constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			// undecorated children
			final Object name = children[counter];
			counter++;
			final Object ty = children[counter];
			counter++;
			counter = 0;
			return new PoneSilverConcProdChildren(name, ty);
		}

		public String getName() {
			return "sos:translation:conc:silver:oneSilverConcProdChildren";
		}
		
		public RTTIManager.Nonterminalton<NSilverConcProdChildren> getNonterminalton() {
			return NSilverConcProdChildren.nonterminalton;
		}

		public String getTypeUnparse() {
			// The signature as text, with the grammar prefix left off the type names.
			return "top::SilverConcProdChildren ::= name::String ty::String ";
		}

		public int getChildCount() {
			return 2;
		}
		
		public int getAnnoCount() {
			return 0;
		}
		
		public String[] getOccursInh() {
			return PoneSilverConcProdChildren.occurs_inh;
		}
		
		public String[] getChildNames() {
			return PoneSilverConcProdChildren.childNames;
		}

		public String[] getChildTypes() {
			return PoneSilverConcProdChildren.childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return PoneSilverConcProdChildren.childInheritedAttributes;
		}
	}
	
	@Override
	public RTTIManager.Prodleton<PoneSilverConcProdChildren> getProdleton() { return prodleton; }

	public static final NodeFactory<NSilverConcProdChildren> factory = new Factory();

	// Factory to allow use as a first-class value.
	public static final class Factory extends NodeFactory<NSilverConcProdChildren> {
		@Override
		public final NSilverConcProdChildren invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PoneSilverConcProdChildren(children[0], children[1]);
		}
		@Override
		public final AppTypeRep getType() {
			// The nesting gives a two-argument function type that takes a String and then a
			// String, giving a SilverConcProdChildren.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2,  new String[] {}),  new BaseTypeRep("String")),  new BaseTypeRep("String")),  new BaseTypeRep("sos:translation:conc:silver:SilverConcProdChildren"));
		}
		@Override
		public final String toString() {return "sos:translation:conc:silver:oneSilverConcProdChildren";}
	}
}
