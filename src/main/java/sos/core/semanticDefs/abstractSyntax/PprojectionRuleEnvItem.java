/*
 * Implements the projectionRuleEnvItem production, a RuleEnvItem node with two QName children,
 * name and ty. Each child is held as a possibly unevaluated object and is forced and cached by its
 * getter on first use. Every instance shares static tables of attribute definitions, and
 * initProductionAttributeDefinitions fills five synthesized slots: name (the undecorated name
 * child), isExtensible (true), isError and isDefaultRule (false), and definedRel (a fresh base
 * name). The node never forwards. Prodleton rebuilds a node from a reflected AST after checking
 * its type, child count and annotations, and Factory builds one directly from a child array.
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
import common.Thunk;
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
import silver.core.PbogusLoc;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.NQName;
import sos.core.common.abstractSyntax.PbaseName;

public final class PprojectionRuleEnvItem extends NRuleEnvItem  {
/**
 * Index constants used by the getChild switches, evalUndecorate and reify, so they must match the
 * order of childNames and childTypes.
 */
public static final int i_name = 0;
public static final int i_ty = 1;
/**
 * Parallel to childTypes: position 0 describes name and position 1 describes ty, and both are
 * QName.
 */
public static final String[] childNames = { "name","ty" };
public static final String[] childTypes = { "sos:core:common:abstractSyntax:QName","sos:core:common:abstractSyntax:QName" };
public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_projectionRuleEnvItem;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * One slot per child, indexed by i_name and i_ty; the static block below sizes each slot to the
 * number of inherited attributes on QName.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
public static final int[] localInhContextTypeVars   = new int[num_local_attrs];

/**
 * Holds either a value not yet demanded or the forced QName; getChild_name replaces it with the
 * forced result.
 */
private Object child_name;
private Object child_ty;
static {
childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs] ;
childInheritedAttributes[1] = new Lazy[NQName.num_inh_attrs] ;
}

/**
 * The other constructors funnel into this one, and only isUniqueInvocation is passed on to the
 * superclass.
 */
public PprojectionRuleEnvItem(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name, final Object c_ty) {
super(isUniqueInvocation);

	child_name = c_name;
	child_ty = c_ty;

}

/**
 * Delegates with isUniqueInvocation false, so the two-argument constructor ends up with a null
 * origin and false.
 */
public PprojectionRuleEnvItem(final NOriginInfo origin, final Object c_name, final Object c_ty) {
	this(origin, false, c_name, c_ty);
}

public PprojectionRuleEnvItem(final boolean isUniqueInvocation, final Object c_name, final Object c_ty) {
	this(null, isUniqueInvocation, c_name, c_ty);
}

public PprojectionRuleEnvItem(final Object c_name, final Object c_ty) {
	this(null, c_name, c_ty);
}

/**
 * Util.demand forces a lazy child, and writing the result back to child_name means later calls
 * skip forcing; getChildLazy, by contrast, returns the field without forcing it.
 */
public final sos.core.common.abstractSyntax.NQName getChild_name() {
	final sos.core.common.abstractSyntax.NQName result = (sos.core.common.abstractSyntax.NQName) Util.demand(child_name);
	child_name = result;
	return result;
}

public final sos.core.common.abstractSyntax.NQName getChild_ty() {
	final sos.core.common.abstractSyntax.NQName result = (sos.core.common.abstractSyntax.NQName) Util.demand(child_ty);
	child_ty = result;
	return result;
}

/**
 * Both children can be decorated; any other index returns false.
 */
@Override
public boolean isChildDecorable(final int index) {
	switch(index) {
		case 0: return true;
		case 1: return true;
	}
	return false;
}

/**
 * Returns the forced child for index 0 or 1 and null for any other index.
 */
@Override
public Object getChild(final int index) {
	switch(index) {
		case 0: return this.getChild_name();
		case 1: return this.getChild_ty();
	}
	return null;
}

/**
 * Returns the stored object without forcing it, so the result may still be unevaluated.
 */
@Override
public Object getChildLazy(final int index) {
	switch(index) {
		case 0: return this.child_name;
		case 1: return this.child_ty;
	}
	return null;
}

/**
 * The switch has no cases, so this always returns null.
 */
public Lazy getChildDecSite(final int index) {
	switch(index) {
	}
	return null;
}

@Override
public final int getNumberOfChildren() {
	return 2;
}

/**
 * Indexes the shared static table; only the slots set in initProductionAttributeDefinitions hold a
 * Lazy, and any other slot returns null.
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
 * Builds a fresh node from the undecorated forms of both children as the decorated context holds
 * them, so any attributes computed on this node are not carried over.
 */
public Node evalUndecorate(final DecoratedNode context) {
	return new PprojectionRuleEnvItem(context.childUndecoratedLazy(i_name), context.childUndecoratedLazy(i_ty));
}

/**
 * False here, so the runtime should not call evalForward, which throws.
 */
public boolean hasForward() {
	return false;
}

public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production " + "sos:core:semanticDefs:abstractSyntax:projectionRuleEnvItem" + " erroneously claimed to forward");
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

public final String getNameOfLocalAttr(int index) {
	return occurs_local[index];
}

@Override
public String getName() {
	return "sos:core:semanticDefs:abstractSyntax:projectionRuleEnvItem";
}

@Override
public final TypeRep getType() {
	return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:RuleEnvItem");
}

/**
 * Fills the shared synthesized table for every instance, so it must run before any of these
 * attributes is evaluated; each slot index comes from Init.
 */
static void initProductionAttributeDefinitions() {
	// Decorates the name child through the context, then undecorates it, so the attribute is the
	// plain QName and not a decorated node.
	synthesizedAttributes[Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return (sos.core.common.abstractSyntax.NQName) context.childDecorated(i_name).undecorate();
				}
		public final NLocation getSourceLocation() {
			return new Ploc(
				new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"),
					105,
					13,
					105,
					17,
					2006,
					2010
					);
			}
	};
	// isExtensible is the constant true for this production, regardless of the children.
	synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isExtensible__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return java.lang.Boolean.valueOf(true);
				}
		public final NLocation getSourceLocation() {
			return new Ploc(
				new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"),
					107,
					21,
					107,
					25,
					2034,
					2038
					);
			}
	};
	// isError is the constant false for this production.
	synthesizedAttributes[Init.sos_core_common_abstractSyntax_isError__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return java.lang.Boolean.valueOf(false);
				}
		public final NLocation getSourceLocation() {
			return new Ploc(
				new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"),
					109,
					16,
					109,
					21,
					2057,
					2062
					);
			}
	};
	// definedRel does not depend on either child; it always yields a new PbaseName built from a
	// StringCatter.
	synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_definedRel__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// The location argument is a Thunk, so PbogusLoc.invoke runs only if the
					// name's location is demanded, with an OriginContext built from this node.
					return new PbaseName(false, new StringCatter(""), new Thunk(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
						}
					}));
				}
		public final NLocation getSourceLocation() {
			return new Ploc(
				new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"),
					111,
					19,
					111,
					52,
					2084,
					2117
					);
			}
	};
	// isDefaultRule is the constant false for this production.
	synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isDefaultRule__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return java.lang.Boolean.valueOf(false);
				}
		public final NLocation getSourceLocation() {
			return new Ploc(
				new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"),
					113,
					22,
					113,
					27,
					2142,
					2147
					);
			}
	};
}

/**
 * Reflection support for this production; reify checks, in order, the result type, the child count
 * and the annotations, and only then reifies the children, so a bad AST fails before any child
 * work is done.
 */
public static final class Prodleton extends RTTIManager.Prodleton<PprojectionRuleEnvItem> {
	public final PprojectionRuleEnvItem reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Confirm nothing weird has happened
		assert annotationNames.length == annotationASTs.length;

		// VERY basic sanity check needed to avoid crashing the runtime
		final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:RuleEnvItem");
		// resultType must unify with the base RuleEnvItem type, otherwise reify would build a node
		// of the wrong nonterminal.
		if(!(TypeRep.unify(resultType, givenType))) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:projectionRuleEnvItem AST.");
		}

		// Check the length of AST's children
		final int expectedChildrenLength = 2;
		// For example, an AST with three children fails with "expected 2 child(ren), but got 3."
		if(expectedChildrenLength != childASTs.length) {
			throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:projectionRuleEnvItem expected " + expectedChildrenLength + " child(ren), but got " + childASTs.length + ".");
		}

		// Check that the annotation names on the AST are the ones we expect
		final String[] expectedAnnotationNames = new String[] {  };
		// The expected list is empty, and Arrays.equals compares length and order, so any
		// annotation at all makes reify fail.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:projectionRuleEnvItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		// Reify each child in turn.
		Object[] children = new Object[] { null,null };
// Each child is reified as a QName, and a failure is rethrown with the production name, the child
// name and its index, so the trace shows which child broke.
try {
	children[i_name] = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:QName"), childASTs[i_name]);
} catch (SilverException e) { 
	throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:projectionRuleEnvItem", "name", expectedChildrenLength, i_name, e);
}
try {
	children[i_ty] = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:QName"), childASTs[i_ty]);
} catch (SilverException e) { 
	throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:projectionRuleEnvItem", "ty", expectedChildrenLength, i_ty, e);
}

		return new PprojectionRuleEnvItem ((Object)children [i_name], (Object)children [i_ty]);
	}

	/**
	 * Reads the children by position (0 is name, 1 is ty) and ignores annotations; an array
	 * shorter than two entries throws ArrayIndexOutOfBoundsException.
	 */
	public PprojectionRuleEnvItem constructDirect(final Object[] children, final Object[] annotations) {
		int counter = 0;
				final Object c_name = children[counter];
					counter = counter + 1;
				final Object c_ty = children[counter];
					counter = counter + 1;
		counter = 0;

		return new PprojectionRuleEnvItem ((Object)c_name, (Object)c_ty);
	}

	public String getName() {
		return "sos:core:semanticDefs:abstractSyntax:projectionRuleEnvItem";
	}

	public RTTIManager.Nonterminalton<NRuleEnvItem> getNonterminalton() {
		return NRuleEnvItem.nonterminalton;
	}

	public String getTypeUnparse() {
		// Human-readable signature: a RuleEnvItem built from two QName children.
		return "top::RuleEnvItem ::= name::QName ty::QName ";
	}

	public int getChildCount() {
		return 2;
	}

	public int getAnnoCount() {
		return 0;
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
}

/**
 * A single Prodleton shared by all instances and returned by getProdleton.
 */
public static final RTTIManager.Prodleton<PprojectionRuleEnvItem> prodleton = new Prodleton();

public RTTIManager.Prodleton<PprojectionRuleEnvItem> getProdleton() {
	return prodleton;
}

public static final NodeFactory<NRuleEnvItem> factory = new Factory();

public static final class Factory extends NodeFactory<NRuleEnvItem> {
	/**
	 * Ignores originCtx and annotations and takes children[0] as name and children[1] as ty.
	 */
	public final NRuleEnvItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new PprojectionRuleEnvItem(children[0], children[1]);
	}

	public final AppTypeRep getType() {
		// Curried function type of arity 2: the function type is applied to QName, then to QName
		// again, and finally to RuleEnvItem as the result.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:RuleEnvItem"));
	}

	public final String toString() {
		return "sos:core:semanticDefs:abstractSyntax:projectionRuleEnvItem";
	}
}
}
