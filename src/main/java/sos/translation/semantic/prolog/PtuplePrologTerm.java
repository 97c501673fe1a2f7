/*
 * Represents a Prolog term built from one term-list child, together with its attribute rules and
 * its construction paths. The static tables are shared by every instance and stay empty until
 * initProductionAttributeDefinitions fills them, so that call must come before any attribute is
 * evaluated on these nodes. The pretty-print wraps the child's text in parentheses. The replaceVar
 * and replaceVal values received from the parent are handed unchanged to the child. The replaced
 * result rebuilds a tuple around the child's replaced list, and countVarOccurrences is taken
 * straight from the child. Nodes are made through the constructors, through the factory from an
 * argument array, or through the prodleton from an AST after its shape is checked.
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

public final class PtuplePrologTerm extends NPrologTerm {

/**
 * Index of the only child; the accessor switches below and row 0 of the child table depend on this
 * being 0.
 */
public static final int i_contents = 0;
public static final String[] childNames = {"contents"};
public static final String[] childTypes = {"sos:translation:semantic:prolog:PrologTermList"};
/**
 * Count of local attributes, read from Init; every per-local table below is sized by it, so they
 * stay in step if that count changes.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_tuplePrologTerm;

public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Rules for synthesized attributes, indexed by the Init attribute indices for PrologTerm; a slot
 * with no rule stays null.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NPrologTerm.num_syn_attrs];
/**
 * One row per child, holding the rules that supply that child's inherited attributes; the row
 * itself is allocated in the static block below.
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

static {
	// Allocates the child's row using the list type's inherited-attribute count; without it the
	// assignments in initProductionAttributeDefinitions would throw a NullPointerException.
	childInheritedAttributes[0] = new Lazy[NPrologTermList.num_inh_attrs];
}

/**
 * Holds the child as given, possibly unevaluated, or after the first getChild_contents call the
 * evaluated list.
 */
private Object child_contents;

public final NPrologTermList getChild_contents() {
	// Forces the stored value and writes the result back, so later calls and getChildLazy see the
	// evaluated list instead of the original value.
	NPrologTermList result = (NPrologTermList) Util.demand(child_contents);
	child_contents = result;
	return result;
}

/**
 * Every other constructor ends here; only isUniqueInvocation goes to the superclass, and the child
 * is kept as given without being evaluated.
 */
public PtuplePrologTerm(final NOriginInfo origin, boolean isUniqueInvocation, final Object c_contents) {
	super(isUniqueInvocation);
	this.child_contents = c_contents;
}

public PtuplePrologTerm(final NOriginInfo origin, final Object c_contents) {
	this(origin, false, c_contents);
}

public PtuplePrologTerm(final boolean isUniqueInvocation, final Object c_contents) {
	this(null, isUniqueInvocation, c_contents);
}

public PtuplePrologTerm(final Object c_contents) {
	this(null, c_contents);
}

// Child accessors 

@Override
public boolean isChildDecorable(final int index) {
	// Only the list child is decorable; any other index returns false.
	switch (index) {
	case 0: return true;
	default: return false;
	}
}

@Override
public Object getChild(final int index) {
	switch (index) {
	// Forces the child through getChild_contents, whereas getChildLazy returns the stored value
	// without evaluating it.
	case 0: return getChild_contents();
	default: return null;
	}
}

@Override
public Object getChildLazy(final int index) {
	switch (index) {
	case 0: return child_contents;
	default: return null;
	}
}

public Lazy getChildDecSite(final int index) {
	// No child has a decoration site, so every index yields null.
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
	// Rebuilds an equivalent tuple term whose child is the child's undecorated form, taken lazily
	// from the decorated context.
	return new PtuplePrologTerm(context.childUndecoratedLazy(0));
}

@Override
public boolean hasForward() {
	return false;
}

public Node evalForward(final DecoratedNode context) {
	// hasForward returns false, so reaching this means a non-forwarding node was asked to forward.
	throw new SilverInternalError("Production sos:translation:semantic:prolog:tuplePrologTerm erroneously claimed to forward");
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
	return "sos:translation:semantic:prolog:tuplePrologTerm";
}

@Override
public final TypeRep getType() {
	return new common.BaseTypeRep("sos:translation:semantic:prolog:PrologTerm");
}

static void initProductionAttributeDefinitions() {
	// pp: appends "(" to a thunk that appends the child's pp to ")"; the inner append runs only
	// when that thunk is demanded. For a child whose pp is "a, b" the result is "(a, b)".
	synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTerm] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
				new StringCatter("("),
				new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
							context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTermList),
							new StringCatter(")")
						}, null);
					}
				})
			}, null);
		}

		// Source position of this rule in the grammar, used when reporting errors raised while
		// evaluating it.
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(59), Integer.valueOf(11), Integer.valueOf(59), Integer.valueOf(36), Integer.valueOf(938), Integer.valueOf(963));
		}
	};
	// The child's replaceVar is the value this node inherited, passed down unchanged; the
	// replaceVal rule below does the same.
	childInheritedAttributes[0][Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologTermList] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return context.inherited(Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologTerm);
		}

		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(61), Integer.valueOf(24), Integer.valueOf(61), Integer.valueOf(38), Integer.valueOf(990), Integer.valueOf(1004));
		}
	};
	childInheritedAttributes[0][Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologTermList] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return context.inherited(Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologTerm);
		}

		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(62), Integer.valueOf(24), Integer.valueOf(62), Integer.valueOf(38), Integer.valueOf(1030), Integer.valueOf(1044));
		}
	};
	// Builds a new tuple term around the child's replaced list, taken lazily and marked as not a
	// unique invocation; this node itself is left unchanged.
	synthesizedAttributes[Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTerm] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return new PtuplePrologTerm(false, context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTermList));
		}

		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(63), Integer.valueOf(17), Integer.valueOf(63), Integer.valueOf(51), Integer.valueOf(1063), Integer.valueOf(1097));
		}
	};
	// Returns the child's countVarOccurrences as is; the tuple adds no occurrences of its own.
	synthesizedAttributes[Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTerm] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return context.childDecorated(0).synthesized(Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTermList);
		}

		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(65), Integer.valueOf(28), Integer.valueOf(65), Integer.valueOf(56), Integer.valueOf(1128), Integer.valueOf(1156));
		}
	};
}

/**
 * Single shared prodleton, reached through getProdleton for reflection and reification.
 */
public static final RTTIManager.Prodleton<PtuplePrologTerm> prodleton = new Prodleton();

@Override
public RTTIManager.Prodleton<PtuplePrologTerm> getProdleton() {
	return prodleton;
}

public static final class Prodleton extends RTTIManager.Prodleton<PtuplePrologTerm> {
	
	/**
	 * Rebuilds a tuple term from an AST. The requested type must unify with PrologTerm, there must
	 * be exactly one child AST and no annotations; otherwise a SilverError is thrown. With two
	 * child ASTs, for example, the message reads "expected 1 child(ren), but got 2".
	 */
	@Override
	public PtuplePrologTerm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		
		TypeRep givenType = new common.BaseTypeRep("sos:translation:semantic:prolog:PrologTerm");
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() +
					", but found " + givenType.toString() +
					" production sos:translation:semantic:prolog:tuplePrologTerm AST.");
		
		if (childASTs.length != 1)
			throw new SilverError("Production sos:translation:semantic:prolog:tuplePrologTerm expected 1 child(ren), but got " + childASTs.length + ".");
		
		String[] expectedAnnotationNames = {};
		
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production sos:translation:semantic:prolog:tuplePrologTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		
		Object c_contents = null;
		try {
			// Reifies the one child as a PrologTermList. A failure is rethrown with the production
			// name, the child name, child count 1 and index 0, so the error shows which child
			// failed.
			c_contents = Reflection.reify(rules, (TypeRep)new common.BaseTypeRep("sos:translation:semantic:prolog:PrologTermList"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("sos:translation:semantic:prolog:tuplePrologTerm", "contents", 1, 0, e);
		}
		
		return new PtuplePrologTerm(c_contents);
	}
	
	/**
	 * Takes the only child from children[0]; the annotation array is not read because the
	 * production has none.
	 */
	@Override
	public PtuplePrologTerm constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		final Object c_contents = children[counter];
		counter++;
		counter = 0;
		return new PtuplePrologTerm(c_contents);
	}
	
	public String getName() {
		return "sos:translation:semantic:prolog:tuplePrologTerm";
	}

	public String getTypeUnparse() {
		return "top::PrologTerm ::= contents::PrologTermList ";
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
		// Builds a tuple term from the first argument, which is kept unevaluated as the child.
		return new PtuplePrologTerm(children[0]);
	}
	
	@Override
	public final AppTypeRep getType() {
		// Type of the factory: a one-argument function from PrologTermList to PrologTerm.
		return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] { }), new common.BaseTypeRep("sos:translation:semantic:prolog:PrologTermList")), new common.BaseTypeRep("sos:translation:semantic:prolog:PrologTerm"));
	}

	@Override
	public final String toString() {
		return "sos:translation:semantic:prolog:tuplePrologTerm";
	}
}
}
