/*
 * Models a logical negation node in a tree of LambdaPrologFormula values, with one child formula
 * f, and defines its attributes over that child. The static tables hold one lazy equation per
 * attribute slot, indexed by constants from Init. They stay empty until
 * initProductionAttributeDefinitions fills them, so getSynthesized and getChildInheritedAttributes
 * return null slots if attributes are demanded before it runs. The pp attribute prints "not"
 * before the child's text, isAtomic is always false, and replaced rebuilds the negation around the
 * child's replaced value. The child's vars result is passed up unchanged, and replaceVar and
 * replaceVal are handed down to the child as received. Prodleton and Factory let reflective and
 * generic code build the node from an AST or from a children array.
 */
package sos.translation.semantic.lambdaProlog;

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

public final class PnotLambdaPrologFormula extends NLambdaPrologFormula {

/**
 * Position of child f in the children indexed by getChild, getChildLazy and childDecorated.
 */
public static final int i_f = 0;

public static final String [] childNames = new String [] {"f", };
public static final String [] childTypes = new String [] {"sos:translation:semantic:lambdaProlog:LambdaPrologFormula", };
/**
 * The local attribute tables below are sized by this count from Init, so every key passed to the
 * local getters must be below it.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_notLambdaPrologFormula;
public static final String [] occurs_local = new String [num_local_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy [NLambdaPrologFormula.num_syn_attrs];
/**
 * One row per child, and this node has a single child, so the only valid key is 0.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NLambdaPrologFormula.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];

public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

static {
	// The row for child f holds one slot per inherited attribute so that
	// initProductionAttributeDefinitions can store the replaceVar and replaceVal equations at
	// their Init indexes.
	childInheritedAttributes[0] = new Lazy[NLambdaPrologFormula.num_inh_attrs];
}

/**
 * Stores the child as given, which may be an unevaluated thunk; it is forced only when getChild_f
 * is first called.
 */
public PnotLambdaPrologFormula(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_f) {
super(isUniqueInvocation);


this.child_f = c_f;

}

public PnotLambdaPrologFormula(final NOriginInfo origin, final Object c_f) {
this(origin, false/* not a unique invocation */, c_f);
}

public PnotLambdaPrologFormula(final boolean isUniqueInvocation, final Object c_f) {
this(null, isUniqueInvocation, c_f);
}

public PnotLambdaPrologFormula(final Object c_f) {
this(null, c_f);
}

private Object child_f;
/**
 * Forces the stored child and writes the result back into child_f, so later calls return the
 * cached node without evaluating again.
 */
public final NLambdaPrologFormula getChild_f() {
	NLambdaPrologFormula result = (NLambdaPrologFormula) Util.demand(child_f);
	child_f = result;
	return result;
}

/**
 * Only index 0 exists and it is decorable; any other index reports false rather than failing.
 */
public boolean isChildDecorable(final int index) {
switch(index) {
case 0: return true;
default: return false;
}
}

public Object getChild(final int index) {
switch(index) {
case 0: return this.getChild_f();
default: return null;
}
}

public Object getChildLazy(final int index) {
switch(index) {
// Returns the raw field, which is a thunk until getChild_f has forced it and the node after that.
case 0: return this.child_f; 
default: return null;
}
}

public Lazy getChildDecSite(final int index) {
// No child has a decoration site here, so every index yields null.
switch(index) {
default: return null;
}
}

public final int getNumberOfChildren() {
return 1;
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

public Node evalUndecorate(final DecoratedNode context) {
// Rebuilds a plain negation node from the undecorated form of child 0, taken lazily so the child
// is not forced.
return new PnotLambdaPrologFormula(context.childUndecoratedLazy(0));
}

public boolean hasForward() {
return false;
}

public Node evalForward(final DecoratedNode context) {
// Reached only if a caller ignores hasForward returning false, so it is treated as an internal
// error.
throw new SilverInternalError("Production sos:translation:semantic:lambdaProlog:notLambdaPrologFormula erroneously claimed to forward");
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
	return "sos:translation:semantic:lambdaProlog:notLambdaPrologFormula";
}

@Override
public final TypeRep getType() {
	return new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula");
}

static void initProductionAttributeDefinitions() {
// Prints "not " then the child's text, adding parentheses unless the child reports isAtomic; a
// child printing "p" that is atomic gives "not p", while a nested negation, which is never atomic,
// gives "not (not p)".
synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() { public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// The second operand is a thunk, so the child's isAtomic and pp are computed only when the
// concatenated string is actually needed.
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(),null), new Object[] { new StringCatter("not "),new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
return (((Boolean)context.childDecorated(0).synthesized(Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula)).booleanValue()) ? context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula) : (StringCatter)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(),null), new Object[] { new StringCatter("("),new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
// Takes the child's pp lazily and closes the parenthesis, building "(" + child + ")".
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(),null), new Object[] { context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula),new StringCatter(")")
}, null); }})
}, null); }})
}, null);
} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),Integer.valueOf(250),Integer.valueOf(11),Integer.valueOf(250),Integer.valueOf(68),Integer.valueOf(5139),Integer.valueOf(5196)); }};
// A negation always counts as non-atomic, which makes any enclosing negation wrap it in
// parentheses.
synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() { public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return Boolean.valueOf(false);
} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),Integer.valueOf(251),Integer.valueOf(17),Integer.valueOf(251),Integer.valueOf(22),Integer.valueOf(5215),Integer.valueOf(5220)); }};
// Hands this node's own replaceVar value down to child f unchanged.
childInheritedAttributes[0][Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() { public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),Integer.valueOf(253),Integer.valueOf(17),Integer.valueOf(253),Integer.valueOf(31),Integer.valueOf(5240),Integer.valueOf(5254)); }};
// Hands this node's own replaceVal value down to child f unchanged, in the same way as replaceVar.
childInheritedAttributes[0][Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() { public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),Integer.valueOf(254),Integer.valueOf(17),Integer.valueOf(254),Integer.valueOf(31),Integer.valueOf(5273),Integer.valueOf(5287)); }};
// Wraps the child's replaced result, taken lazily, in a new negation, so substitution keeps the
// "not" and rewrites only what is beneath it.
synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() { public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return new PnotLambdaPrologFormula(false/* not a unique invocation */, context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula));
} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),Integer.valueOf(255),Integer.valueOf(17),Integer.valueOf(255),Integer.valueOf(51),Integer.valueOf(5306),Integer.valueOf(5340)); }};
// A negation introduces no variables of its own, so its vars are exactly those of child f.
synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() { public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.childDecorated(0).synthesized(Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),Integer.valueOf(257),Integer.valueOf(13),Integer.valueOf(257),Integer.valueOf(19),Integer.valueOf(5356),Integer.valueOf(5362)); }};
}

public final static class Prodleton extends RTTIManager.Prodleton<PnotLambdaPrologFormula> {
	@Override
	public PnotLambdaPrologFormula reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Each annotation name has to be paired with one annotation AST.
		assert annotationNames.length == annotationASTs.length;

		final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula");
		// The requested result type has to unify with LambdaPrologFormula; otherwise the AST names
		// a production of the wrong type.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:notLambdaPrologFormula AST.");
		}

		// Rejects an AST whose child count differs from this production's single child.
		if (childASTs.length != 1) {
			throw new SilverError("Production sos:translation:semantic:lambdaProlog:notLambdaPrologFormula expected 1 child(ren), but got " + childASTs.length + ".");
		}


		// The production declares no annotations, so any name supplied in annotationNames is an
		// error.
		final String[] expectedAnnotationNames = new String[0];
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production sos:translation:semantic:lambdaProlog:notLambdaPrologFormula expected " + Util.namesToString(expectedAnnotationNames, "no") +
				" annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		final Object c_f;
		// Reifies the single child as a LambdaPrologFormula and, on failure, rethrows with the
		// production name, child name "f", child count 1 and index 0 so the error points to where
		// it happened.
		try {
			c_f = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("sos:translation:semantic:lambdaProlog:notLambdaPrologFormula", "f", 1, 0, e);
		}

		// The child is already a reified value, so the node is built with the one-argument
		// constructor, leaving origin absent and the invocation not unique.
		return new PnotLambdaPrologFormula(c_f);
	}

	@Override
	public PnotLambdaPrologFormula constructDirect(Object[] children, Object[] annos) {
		int counter = 0;
		final Object c_f = children[counter];
		counter += 1;
		counter = 0;
		return new PnotLambdaPrologFormula(c_f);
	}

	@Override
	public String getName() {
		return "sos:translation:semantic:lambdaProlog:notLambdaPrologFormula";
	}

	public RTTIManager.Nonterminalton<NLambdaPrologFormula> getNonterminalton() {
		return NLambdaPrologFormula.nonterminalton;
	}

	@Override
	public String getTypeUnparse() {
		// Signature text: one LambdaPrologFormula child named f producing a LambdaPrologFormula.
		return "top::LambdaPrologFormula ::= f::LambdaPrologFormula ";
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
		return PnotLambdaPrologFormula.occurs_inh;
	}

	@Override
	public String[] getChildNames() {
		return PnotLambdaPrologFormula.childNames;
	}

	@Override
	public String[] getChildTypes() {
		return PnotLambdaPrologFormula.childTypes;
	}

	@Override
	public Lazy[][] getChildInheritedAttributes() {
		return PnotLambdaPrologFormula.childInheritedAttributes;
	}
	
}

/**
 * Shared reflection descriptor, returned by getProdleton on every instance.
 */
public static final RTTIManager.Prodleton<PnotLambdaPrologFormula> prodleton = new PnotLambdaPrologFormula.Prodleton();

@Override
public RTTIManager.Prodleton<PnotLambdaPrologFormula> getProdleton() {
	return prodleton;
}

public static final NodeFactory<NLambdaPrologFormula> factory = new Factory();

public static final class Factory extends NodeFactory<NLambdaPrologFormula> {
	@Override
	public final NLambdaPrologFormula invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// Builds the node from children[0] alone; originCtx and annotations are not used.
		return new PnotLambdaPrologFormula(children[0]);
	}
	@Override
	public final AppTypeRep getType() {
		// Describes a function of arity 1 with no named parameters, from LambdaPrologFormula to
		// LambdaPrologFormula.
		return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula")), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula"));
	}
	@Override
	public final String toString() {
		return "sos:translation:semantic:lambdaProlog:notLambdaPrologFormula";
	}
}

}
