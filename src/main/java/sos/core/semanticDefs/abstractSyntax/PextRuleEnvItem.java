/*
 * Models one RuleEnvItem node built by the extRuleEnvItem production from three children: a name
 * QName, a definedRel QName and an isDefaultRule Boolean. Children are stored as given, possibly
 * as unevaluated thunks, and the typed getters force and cache them on first use. Per-production
 * static tables hold the synthesized-attribute equations, which initProductionAttributeDefinitions
 * fills in before nodes are evaluated. The name and definedRel equations hand back the undecorated
 * QName children, isDefaultRule returns the raw Boolean, and isExtensible and isError are
 * constants. The nested Prodleton rebuilds nodes from ASTs or child arrays for runtime reflection,
 * and Factory builds them from a plain children array.
 */
package sos.core.semanticDefs.abstractSyntax;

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
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.NQName;

public final class PextRuleEnvItem extends NRuleEnvItem {
/**
 * Child positions 0, 1 and 2 index the switches in getChild and getChildLazy, and they are the
 * positions reported by reify errors.
 */
public static final int i_name = 0;
public static final int i_definedRel = 1;
public static final int i_isDefaultRule = 2;
public static final String[] childNames = {"name", "definedRel", "isDefaultRule"};
/**
 * Only the two QName children get a nonterminal type name; the Boolean slot is null, matching
 * isChildDecorable reporting index 2 as not decorable.
 */
public static final String[] childTypes = {"sos:core:common:abstractSyntax:QName", "sos:core:common:abstractSyntax:QName", null};
public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_extRuleEnvItem;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NRuleEnvItem.num_syn_attrs];
/**
 * The static block below gives inherited-attribute slots only to the two QName children, so entry
 * 2 stays null because the Boolean child is never decorated.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NRuleEnvItem.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1, -1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
	childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
	childInheritedAttributes[1] = new Lazy[NQName.num_inh_attrs];
}
private Object child_name;
private Object child_definedRel;
private Object child_isDefaultRule;
/**
 * Each child may be a thunk or an already evaluated value; nothing is forced here, so construction
 * is cheap and evaluation waits for the getters.
 */
public PextRuleEnvItem(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name, final Object c_definedRel, final Object c_isDefaultRule) {
	super(isUniqueInvocation);
	this.child_name = c_name;
	this.child_definedRel = c_definedRel;
	this.child_isDefaultRule = c_isDefaultRule;
}
public PextRuleEnvItem(final NOriginInfo origin, final Object c_name, final Object c_definedRel, final Object c_isDefaultRule) {
	this(origin, false, c_name, c_definedRel, c_isDefaultRule);
}
public PextRuleEnvItem(final boolean isUniqueInvocation, final Object c_name, final Object c_definedRel, final Object c_isDefaultRule) {
	this(null, isUniqueInvocation, c_name, c_definedRel, c_isDefaultRule);
}
public PextRuleEnvItem(final Object c_name, final Object c_definedRel, final Object c_isDefaultRule) {
	this(null, c_name, c_definedRel, c_isDefaultRule);
}
@SuppressWarnings("unchecked")
public final NQName getChild_name() {
	// Util.demand forces a thunk, and writing the result back means later calls skip
	// re-evaluation; a non-QName value makes the cast throw ClassCastException.
	final NQName result = (NQName) (Util.<Object>demand(child_name));
	child_name = result;
	return result;
}
@SuppressWarnings("unchecked")
public final NQName getChild_definedRel() {
	final NQName result = (NQName) (Util.<Object>demand(child_definedRel));
	child_definedRel = result;
	return result;
}
@SuppressWarnings("unchecked")
public final Boolean getChild_isDefaultRule() {
	final Boolean result = (Boolean) (Util.<Object>demand(child_isDefaultRule));
	child_isDefaultRule = result;
	return result;
}
@Override
public boolean isChildDecorable(final int index) {
	// Index 2 (the Boolean) is not decorable and indices 0 and 1 are; any out-of-range index also
	// yields false.
	switch (index) {
		case 2:
			return false;
	}
	switch (index) {
		case 0:
		case 1:
			return true;
	}
	return false;
}
@Override
public Object getChild(final int index) {
	// Forces and caches the child through its getter; an unknown index returns null instead of
	// throwing.
	switch (index) {
		case 0:
			return getChild_name();
		case 1:
			return getChild_definedRel();
		case 2:
			return getChild_isDefaultRule();
	}
	return null;
}
@Override
public Object getChildLazy(final int index) {
	// Returns the stored object without forcing it, so the result is a thunk or a cached value
	// depending on whether a getter has already run.
	switch (index) {
		case 0:
			return child_name;
		case 1:
			return child_definedRel;
		case 2:
			return child_isDefaultRule;
	}
	return null;
}
public Lazy getChildDecSite(final int index) {
	// No child has a decoration site, so every index returns null.
	switch (index) {
	}
	return null;
}
public final int getNumberOfChildren() {
	return 3;
}
public Lazy getSynthesized(final int index) {
	// Indices come from the Init attribute ids; slots that initProductionAttributeDefinitions did
	// not assign are null.
	return synthesizedAttributes[index];
}
public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}
public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}
public Node evalUndecorate(final DecoratedNode context) {
	// Builds a fresh node, taking the QName children lazily in undecorated form from the context;
	// the Boolean is passed as stored because it was never decorated.
	return (Node) (new PextRuleEnvItem(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), child_isDefaultRule));
}
@Override
public boolean hasForward() {
	return false;
}
/**
 * hasForward returns false, so reaching this means the runtime asked for a forward this production
 * does not have.
 */
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:extRuleEnvItem erroneously claimed to forward");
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
	return "sos:core:semanticDefs:abstractSyntax:extRuleEnvItem";
}
public final TypeRep getType() {
	return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:RuleEnvItem");
}
public static final class Prodleton extends RTTIManager.Prodleton<PextRuleEnvItem> {
	public PextRuleEnvItem reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// The assert only runs when assertions are enabled; the explicit checks below always run.
		assert(annotationNames.length == annotationASTs.length);
		final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:RuleEnvItem");
		// The requested result type must unify with RuleEnvItem; asking to reify a different
		// nonterminal from this AST raises SilverError.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:extRuleEnvItem AST.");
		}
		// Exactly three child ASTs are required, one per declared child.
		if(childASTs.length != 3) {
			throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:extRuleEnvItem expected " + 3 + " child(ren), but got " + childASTs.length + ".");
		}
		// The production declares no annotations, so any supplied annotation name is rejected.
		final String[] expectedAnnotationNames = new String[0];
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:extRuleEnvItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		// Each child is reified on its own, and a failure is rethrown with the production name,
		// child name, child count and index, so the trace shows which child failed.
		Object c_name = null;
		try {
			c_name = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:QName"), childASTs[0]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:extRuleEnvItem", "name", 3, 0, e);
		}
		Object c_definedRel = null;
		try {
			c_definedRel = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:QName"), childASTs[1]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:extRuleEnvItem", "definedRel", 3, 1, e);
		}
		Object c_isDefaultRule = null;
		try {
			// The third child is reified against the primitive Boolean type rather than a
			// nonterminal.
			c_isDefaultRule = Reflection.reify(rules, new BaseTypeRep("Boolean"), childASTs[2]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:extRuleEnvItem", "isDefaultRule", 3, 2, e);
		}
		return new PextRuleEnvItem(c_name, c_definedRel, c_isDefaultRule);
	}
	@Override
	public PextRuleEnvItem constructDirect(final Object[] children, final Object[] annos) {
		// Children are read in declaration order: name, definedRel, isDefaultRule. The annos array
		// is ignored because the production has no annotations.
		int counter = 0;
		final Object c_name = children[counter];
		counter++;
		final Object c_definedRel = children[counter];
		counter++;
		final Object c_isDefaultRule = children[counter];
		counter++;
		counter = 0;
		return new PextRuleEnvItem(c_name, c_definedRel, c_isDefaultRule);
	}
	public String getName() {
		return "sos:core:semanticDefs:abstractSyntax:extRuleEnvItem";
	}
	public RTTIManager.Nonterminalton<NRuleEnvItem> getNonterminalton() {
		return NRuleEnvItem.nonterminalton;
	}
	public String getTypeUnparse() {
		// The production signature in source syntax, as used for runtime type display.
		return "top::RuleEnvItem ::= name::QName definedRel::QName isDefaultRule::Boolean ";
	}
	public int getChildCount() {
		return 3;
	}
	public int getAnnoCount() {
		return 0;
	}
	public String[] getOccursInh() {
		return PextRuleEnvItem.occurs_inh;
	}
	public String[] getChildNames() {
		return PextRuleEnvItem.childNames;
	}
	public String[] getChildTypes() {
		return PextRuleEnvItem.childTypes;
	}
	public Lazy[][] getChildInheritedAttributes() {
		return PextRuleEnvItem.childInheritedAttributes;
	}
}
/**
 * One shared Prodleton instance serves every node of this production.
 */
public static final RTTIManager.Prodleton<PextRuleEnvItem> prodleton = new Prodleton();
@Override
public RTTIManager.Prodleton<PextRuleEnvItem> getProdleton() {
	return prodleton;
}
static void initProductionAttributeDefinitions() {
	// The name equation decorates child 0 through the context and then undecorates it, so the
	// attribute yields the plain QName node.
	PextRuleEnvItem.synthesizedAttributes[Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return (NQName) (context.childDecorated(0).undecorate());
		}
		public final NLocation getSourceLocation() {
			// The Ploc records where this equation sits in Env.sv, so evaluation errors can point
			// back to the grammar source.
			return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), 89, 13, 89, 17, 1730, 1734);
		}
	};
	PextRuleEnvItem.synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isExtensible__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// Every extRuleEnvItem reports isExtensible as true, with no dependence on its
			// children.
			return true;
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), 91, 21, 91, 25, 1758, 1762);
		}
	};
	PextRuleEnvItem.synthesizedAttributes[Init.sos_core_common_abstractSyntax_isError__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// This item is never an error entry, so isError is the constant false.
			return false;
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), 93, 16, 93, 21, 1781, 1786);
		}
	};
	PextRuleEnvItem.synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_definedRel__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// Same pattern as name, applied to child 1, so definedRel is the plain QName the node
			// was built with.
			return (NQName) (context.childDecorated(1).undecorate());
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), 95, 19, 95, 29, 1808, 1818);
		}
	};
	PextRuleEnvItem.synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isDefaultRule__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// childAsIs returns the Boolean child without decorating it, which is consistent with
			// index 2 being non-decorable.
			return context.childAsIs(2);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), 97, 22, 97, 35, 1843, 1856);
		}
	};
}
public static final class Factory extends NodeFactory<NRuleEnvItem> {
	/**
	 * The origin context and annotations are ignored; children must hold at least three entries in
	 * the order name, definedRel, isDefaultRule.
	 */
	public final NRuleEnvItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new PextRuleEnvItem(children[0], children[1], children[2]);
	}
	public final AppTypeRep getType() {
		// Curried type: a three-argument function applied to QName, QName and Boolean that yields
		// RuleEnvItem.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("Boolean")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:RuleEnvItem"));
	}
	public final String toString() {
		return "sos:core:semanticDefs:abstractSyntax:extRuleEnvItem";
	}
}
/**
 * A shared factory used when the production is invoked as a first-class function value.
 */
public static final NodeFactory<NRuleEnvItem> factory = new Factory();
}
