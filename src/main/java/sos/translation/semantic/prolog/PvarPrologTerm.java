/*
 * Represents a Prolog variable term whose single child is its name string, together with its
 * attribute rules and its construction paths. The shared static tables are filled only by
 * initProductionAttributeDefinitions, which must run before attributes are evaluated. The name
 * serves directly as the pretty-print and is reported once in countVarOccurrences. It is also
 * compared with the inherited replaceVar to decide whether the replaced result is the inherited
 * replaceVal or the variable itself. Nodes come from the constructors, the factory or the
 * prodleton's AST reification, and each path takes the name as the only child.
 */
package sos.translation.semantic.prolog;

import common.AppTypeRep;
import common.ConsCell;
import common.DecoratedNode;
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

import silver.core.Isilver_core_Eq_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Ppair;

public final class PvarPrologTerm extends NPrologTerm {

public static final int i_name = 0;
public static final String[] childNames = {"name"};
/**
 * The name child is a String rather than a nonterminal, so its entry here is null.
 */
public static final String[] childTypes = {null};
public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_varPrologTerm;

public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NPrologTerm.num_syn_attrs];
/**
 * No static block allocates the row for the name child and no rule here fills it, so
 * getChildInheritedAttributes(0) returns null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NPrologTerm.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Holds the name as given, possibly unevaluated, until getChild_name stores the evaluated
 * StringCatter in its place.
 */
private Object child_name;

public final StringCatter getChild_name() {
	// Forces the stored name and writes it back, so later calls and getChildLazy skip the
	// evaluation.
	StringCatter result = (StringCatter) Util.demand(child_name);
	child_name = result;
	return result;
}

/**
 * Every constructor ends here; the name is stored without being evaluated.
 */
public PvarPrologTerm(final NOriginInfo origin, boolean isUniqueInvocation, final Object c_name) {
	super(isUniqueInvocation);
	this.child_name = c_name;
}

public PvarPrologTerm(final NOriginInfo origin, final Object c_name) {
	this(origin, false, c_name);
}

public PvarPrologTerm(final boolean isUniqueInvocation, final Object c_name) {
	this(null, isUniqueInvocation, c_name);
}

public PvarPrologTerm(final Object c_name) {
	this(null, c_name);
}

// Child accessors 

@Override
public boolean isChildDecorable(final int index) {
	// The name is a plain string, so no index is decorable.
	switch (index) {
	case 0: return false;
	default: return false;
	}
}

@Override
public Object getChild(final int index) {
	switch (index) {
	case 0: return getChild_name();
	default: return null;
	}
}

@Override
public Object getChildLazy(final int index) {
	switch (index) {
	case 0: return child_name;
	default: return null;
	}
}

public Lazy getChildDecSite(final int index) {
	switch (index) {
	default: return null;
	}
}

@Override
public final int getNumberOfChildren()
		{ return 1; }


// Attribute accessors 

public Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}

public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}

// Forward/forwarding operations
public Node evalUndecorate(final DecoratedNode context) {
	// Returns this node itself; with no decorable child there is nothing to rebuild.
	return this;
}

@Override
public boolean hasForward() {
	return false;
}

public Node evalForward(final DecoratedNode context) {
	// hasForward returns false, so reaching this means a non-forwarding node was asked to forward.
	throw new SilverInternalError("Production sos:translation:semantic:prolog:varPrologTerm erroneously claimed to forward");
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
	return "sos:translation:semantic:prolog:varPrologTerm";
}

@Override
public final TypeRep getType() {
	return new common.BaseTypeRep("sos:translation:semantic:prolog:PrologTerm");
}

static void initProductionAttributeDefinitions() {
	// pp is the name itself, returned without conversion; a variable named "X" prints as "X".
	synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTerm] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return context.childAsIs(0);
		}

		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(23), Integer.valueOf(11), Integer.valueOf(23), Integer.valueOf(15), Integer.valueOf(380), Integer.valueOf(384));
		}
	};
	// replaced compares the inherited replaceVar with the name using String equality. With
	// replaceVar "X" and replaceVal some term t, a variable "X" becomes t. A variable "Y" yields
	// its own undecorated node.
	synthesizedAttributes[Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTerm] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			// Both compared values are passed lazily, and replaceVal is demanded only in the
			// matching branch, so a variable that does not match never evaluates it.
			return (((Boolean)
				new Isilver_core_Eq_String().getMember_eq().invoke(
					new OriginContext(context.getNode(), null), new Object[] {
						context.contextInheritedLazy(Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologTerm),
						context.childAsIsLazy(0)
					}, null)).booleanValue()?
				context.inherited(Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologTerm) :
				(NPrologTerm) context.undecorate())
			;
		}

		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(26), Integer.valueOf(6), Integer.valueOf(28), Integer.valueOf(14), Integer.valueOf(410), Integer.valueOf(476));
		}
	};
	// Reports a one-element list pairing the name with the count 1; for a variable "X" the result
	// is [("X", 1)].
	synthesizedAttributes[Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTerm] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return new ConsCell(new Ppair(false, context.childAsIsLazy(0), Integer.valueOf(1)), ConsCell.nil);
		}

		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(30), Integer.valueOf(28), Integer.valueOf(30), Integer.valueOf(39), Integer.valueOf(507), Integer.valueOf(518));
		}
	};
}

/**
 * Single shared prodleton, reached through getProdleton for reflection and reification.
 */
public static final RTTIManager.Prodleton<PvarPrologTerm> prodleton = new Prodleton();

@Override
public RTTIManager.Prodleton<PvarPrologTerm> getProdleton() {
	return prodleton;
}

public static final class Prodleton extends RTTIManager.Prodleton<PvarPrologTerm> {
	
	/**
	 * Checks that the requested type unifies with PrologTerm, that there is exactly one child AST
	 * and that no annotations are given, throwing a SilverError otherwise. It then reifies the
	 * child as a String.
	 */
	@Override
	public PvarPrologTerm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		
		TypeRep givenType = new common.BaseTypeRep("sos:translation:semantic:prolog:PrologTerm");
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() +
					", but found " + givenType.toString() +
					" production sos:translation:semantic:prolog:varPrologTerm AST.");
		
		if (childASTs.length != 1)
			throw new SilverError("Production sos:translation:semantic:prolog:varPrologTerm expected 1 child(ren), but got " + childASTs.length + ".");
		
		String[] expectedAnnotationNames = {};
		
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production sos:translation:semantic:prolog:varPrologTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		
		Object c_name = null;
		try {
			c_name = Reflection.reify(rules, (TypeRep)new common.BaseTypeRep("String"), childASTs[0]);
		} catch (SilverException e) {
			// Wraps a failure in reifying the name with the production name, the child name, child
			// count 1 and index 0.
			throw new ChildReifyTraceException("sos:translation:semantic:prolog:varPrologTerm", "name", 1, 0, e);
		}
		
		return new PvarPrologTerm(c_name);
	}
	
	/**
	 * Uses children[0] as the name; the annotation array is not read because the production has
	 * none.
	 */
	@Override
	public PvarPrologTerm constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		final Object c_name = children[counter];
		counter++;
		counter = 0;
		return new PvarPrologTerm(c_name);
	}
	
	public String getName() {
		return "sos:translation:semantic:prolog:varPrologTerm";
	}

	public String getTypeUnparse() {
		return "top::PrologTerm ::= name::String ";
	}

	public RTTIManager.Nonterminalton<NPrologTerm> getNonterminalton() {
		return NPrologTerm.nonterminalton;
	}

	public int getChildCount() {
		return 1;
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

public static final NodeFactory<NPrologTerm> factory = new Factory();

public static final class Factory extends NodeFactory<NPrologTerm> {
	@Override
	public final NPrologTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// Takes the first argument as the unevaluated name.
		return new PvarPrologTerm(children[0]);
	}
	
	@Override
	public final AppTypeRep getType() {
		// Type of the factory: a one-argument function from String to PrologTerm.
		return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] { }), new common.BaseTypeRep("String")), new common.BaseTypeRep("sos:translation:semantic:prolog:PrologTerm"));
	}

	@Override
	public final String toString() {
		return "sos:translation:semantic:prolog:varPrologTerm";
	}
}
}
