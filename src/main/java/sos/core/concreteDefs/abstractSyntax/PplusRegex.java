/*
 * Represents a regular expression that matches its single child regex one or more times. It has no
 * behaviour of its own for matching: evalForward rewrites it as the child concatenated with a
 * starred copy of the child. Its only own attribute equation, pp, prints it as "(child)+". The
 * static attribute tables are shared by every instance, sized from Init counts, and filled in by
 * initProductionAttributeDefinitions. The Prodleton and Factory let runtime reflection and generic
 * code build instances, from an AST or from plain argument arrays, with the one child and the
 * location annotation.
 */
package sos.core.concreteDefs.abstractSyntax;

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

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

@SuppressWarnings({"unchecked", "unused"})
public final class PplusRegex extends NRegex  {

// Child indices
public static final int i_r = 0;

// Child Occurs Names
public static final String[] childNames = {
"r"};

// Types of Children
public static final String[] childTypes = {
"sos:core:concreteDefs:abstractSyntax:Regex"};




// Number of Occurs
public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_plusRegex;

// List of Occurs Full Names
public static final String[] occurs_local = new String[PplusRegex.num_local_attrs];

// Productions Synthesized Attributes
public static final Lazy[] synthesizedAttributes = new Lazy[NRegex.num_syn_attrs];

// Child Inherited Attributes
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];  static { childInheritedAttributes[0] = new Lazy [NRegex.num_inh_attrs]; };

// Local Attributes
public static final boolean[] localDecorable = new boolean[PplusRegex.num_local_attrs];
// Indexed by local attribute number, so each array has exactly num_local_attrs slots, shared by
// all instances of this production.
public static final Lazy[] localAttributes = new Lazy[PplusRegex.num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[PplusRegex.num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[PplusRegex.num_local_attrs][];  

// Forwards To
public static final Lazy[] forwardInheritedAttributes = new Lazy[NRegex.num_inh_attrs];
// Marks which locals hold the forward tree; read through getLocalIsForward.
public static final boolean[] localIsForward = new boolean[PplusRegex.num_local_attrs];

// inh context variables local Child
public static final int[] childInhContextTypeVars = {-1};
// Each child and local gets an inherited-context type variable index; -1 for the child means it
// has none.
public static final int[] localInhContextTypeVars = new int[PplusRegex.num_local_attrs];


// Children of this production
private Object child_r;


// The origin argument is accepted but not stored. isUnique and the location annotation l go to the
// parent, and a0 is kept as given, which may be an unevaluated thunk.
public PplusRegex(final NOriginInfo origin, final boolean isUnique, final Object a0, final Object l) {
	super(isUnique, l);
	
	
	
	child_r = a0;
	
}
// These overloads default isUnique to false and origin to null, so every path ends in the
// four-argument constructor.
public PplusRegex(final NOriginInfo origin, final Object a0, final Object l) { this(origin, false, a0, l); }
public PplusRegex(final boolean isUnique, final Object a0, final Object l) { this(null, isUnique, a0, l); }
public PplusRegex(final Object a0, final Object l) { this(null, a0, l); }

// Forces the stored child and writes the result back over child_r, so the thunk runs at most once
// and later getChildLazy calls see the evaluated node.
public final NRegex getChild_r() {
	final NRegex result = (NRegex) Util.demand(child_r);
	child_r = result;
	return result;
}

@Override
public boolean isChildDecorable(final int i) {
	// Only index 0 exists; any other index reports not decorable rather than failing.
	switch (i) {
		case i_r: return true;
		default: return false;
	}
}

@Override
public Object getChild(final int i) {
	switch (i) {
		case i_r: return getChild_r();
		default: return null;
	}
}

@Override
public Object getChildLazy(final int i) {
	// Unlike getChild, this returns the field as stored, without forcing it.
	switch (i) {
		case i_r: return child_r;
		default: return null;
	}
}

// The child has no decoration site, so this returns null for every index.
public Lazy getChildDecSite(final int i) {
	switch (i) {
	default: return null;
	}
}

public final int getNumberOfChildren() { return 1; }

public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public Lazy[] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }
public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }

// The location annotation of this node is reused as-is for the rebuilt node.
public Node evalUndecorate(final DecoratedNode context) {
	// Create a new node of the same type with the children from the undecorated context
	return new PplusRegex(context.childUndecoratedLazy(0), anno_silver_core_location);
}


public boolean hasForward() {
	return true;
}

// Builds concat(r, star(r)); for a child r printing as "a" the forward is a followed by a*, which
// matches one or more a. Each use of r takes the decorated child and undecorates it again, so the
// two new nodes get their own copies. Both location arguments are thunks and are only computed
// when demanded.
public Node evalForward(final DecoratedNode context) {
	return new PconcatRegex(false, 
Thunk.transformUndecorate(context.childDecoratedLazy((i_r))),
		new PstarRegex(false,
			Thunk.transformUndecorate(context.childDecoratedLazy((i_r))),
			new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {
					// The location is read from the term that was decorated, so the star and
					// concat nodes carry the same location as this plus node.
					return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke((new OriginContext(context.getNode(), null)), context))).getAnno_silver_core_location();
				}
			})), 
		new Thunk(new Thunk.Evaluable<Object>() {
			public final Object eval() {
				return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke((new OriginContext(context.getNode(), null)), context))).getAnno_silver_core_location();
			}
	 	}));
}

public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
 
public boolean getLocalIsForward(final int index) { return localIsForward[index]; }

public boolean isLocalDecorable(final int index) { return localDecorable[index]; }
public Lazy getLocal(final int index) { return localAttributes[index]; }

public Lazy getLocalDecSite(final int i) { 
	return localDecSites[i];
}
public final int getNumberOfLocalAttrs() { return PplusRegex.num_local_attrs; }
public final String getNameOfLocalAttr(final int i) { return PplusRegex.occurs_local[i]; }

public String getName() { return "sos:core:concreteDefs:abstractSyntax:plusRegex"; }
public final TypeRep getType() { return new BaseTypeRep ( "sos:core:concreteDefs:abstractSyntax:Regex" ); }

// Runtime description of the production: its name, nonterminal, child and annotation counts, and
// how to rebuild it from an AST.
public static final class Prodleton extends RTTIManager.Prodleton<PplusRegex> {
	

public String getName() { return "sos:core:concreteDefs:abstractSyntax:plusRegex"; }

public RTTIManager.Nonterminalton<NRegex> getNonterminalton() { return NRegex.nonterminalton; }

public String getTypeUnparse() { return "top::Regex ::= r::Regex "; }

public int getChildCount() { return 1; }

public int getAnnoCount() { return 1; }

public String[] getOccursInh() { return occurs_inh; }

public String[] getChildNames() { return childNames; }

public String[] getChildTypes() { return childTypes; }

public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

/**
 * Checks run in order: type, child count, then annotation names; any failure throws a SilverError
 * before any child is reified.
 */
public PplusRegex reify(final NAST ast, final ConsCell rules, final TypeRep expected, final NAST[] children, final String[] annoNames, final NAST[] annos) {
	assert annoNames.length == annos.length;

	// Setup type map
	int anno_silver_core_location_i = 0;

	// A) Unification check
	final TypeRep myType = new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex");
	if (!TypeRep.unify(expected, myType)) {
		throw new common.exceptions.SilverError("reify is constructing " + expected.toString() + ", but found " + myType.toString() + " production sos:core:concreteDefs:abstractSyntax:plusRegex AST.");
	}

	// B) arity check
	if (children.length != 1) {
		throw new common.exceptions.SilverError("Production sos:core:concreteDefs:abstractSyntax:plusRegex expected 1 child(ren), but got " + children.length + ".");
	}

	// C) annotation check
	String[] expected_annos = {"silver:core:location"};
	// Arrays.equals needs the same names in the same order, so only the single name
	// silver:core:location passes; an empty or longer list fails.
	if (!Arrays.equals(annoNames, expected_annos)) {
		throw new common.exceptions.SilverError("Production sos:core:concreteDefs:abstractSyntax:plusRegex expected " + Util.namesToString(expected_annos, "no") + " annotation(s), but got " + Util.namesToString(annoNames, "none") + ".");
	}

	// D) Reify Children
	Object a_r = null; // child slot 0
	try {
		a_r = Reflection.reify(rules, new BaseTypeRep ( "sos:core:concreteDefs:abstractSyntax:Regex" ), children[0]);
	} catch(common.exceptions.SilverException trace) {
		// The child's failure is wrapped with the production name, child name "r", child count 1
		// and index 0, so the error shows where in the tree it arose.
		throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:plusRegex", "r", 1, 0, trace);
	}

	// D) Reify Annotations
	Object ann0 = null; // silver:core:location type ann_idx 0
	try {
		ann0 = Reflection.reify(rules, new BaseTypeRep ( "silver:core:Location" ) , annos[0]);
	} catch(common.exceptions.SilverException trace) {
		throw new common.exceptions.AnnotationReifyTraceException("sos:core:concreteDefs:abstractSyntax:plusRegex", "silver:core:location", trace);
	}

	return new PplusRegex(a_r, ann0);
}


/**
 * Does no type, count or annotation checks; it takes index 0 of each array, so both arrays must
 * hold at least one element.
 */
public PplusRegex constructDirect(final Object[] children, final Object[] annos) {
	int counter = 0;
	final Object a0 = children[counter];
	++counter;
	
	// Children and annotations are counted separately, so the counter restarts at 0 for the
	// annotation array.
	counter = 0;
	final Object ann0 = annos[counter];
	++counter;
	return new PplusRegex(a0, ann0);
}

}

public RTTIManager.Prodleton<PplusRegex> getProdleton() { return prodleton; }
public final static RTTIManager.Prodleton<PplusRegex> prodleton = new Prodleton();

public final static NodeFactory<NRegex> factory = new Factory();

public final static class Factory extends NodeFactory<NRegex> {

public Factory() { }

/**
 * The origin context is ignored; the child and the location come from index 0 of their arrays.
 */
public final NRegex invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
	return new PplusRegex(children[0], annotations[0]);
}

/**
 * Describes a function of one Regex child plus a named location annotation of type Location,
 * returning a Regex.
 */
public final AppTypeRep getType() {
	return new AppTypeRep(new AppTypeRep(new AppTypeRep( 
		new FunctionTypeRep(1, new String[] { "location" }),
		new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex")),
		new BaseTypeRep("silver:core:Location")),
		new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex"));
}

public final String toString() {
	return "sos:core:concreteDefs:abstractSyntax:plusRegex";
}

}

// Production attribute definitions 
static void initProductionAttributeDefinitions() {
// pp wraps the child's text in parentheses and appends "+": a child printing "a|b" gives "(a|b)+".
// The inner append is a thunk, so the child's pp is only computed when this string is demanded.
synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Regex] = new Lazy() {
 public final Object eval(final DecoratedNode context) {
  final OriginContext __originCtx = context.originCtx;
  return new Isilver_core_Semigroup_String().getMember_append().invoke((new OriginContext(context.getNode(), null)), new Object[] { new StringCatter("("), 
new Thunk(new Thunk.Evaluable<Object>() {
  public final Object eval() {
   return new Isilver_core_Semigroup_String().getMember_append().invoke((new OriginContext(context.getNode(), null)), new Object[] { context.childDecoratedSynthesizedLazy(PplusRegex.i_r, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Regex), 
new StringCatter(")+")
}, null)
;
  }
 })
}, null)
;
 }

 // Gives the fixed source span recorded for this pp equation.
 public final NLocation getSourceLocation() {
  return new Ploc(
        new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"),
        Integer.valueOf (79),
        Integer.valueOf (11),
        Integer.valueOf (79),
        Integer.valueOf (30),
        Integer.valueOf (1502),
        Integer.valueOf (1521)
     );
 }
};

}

}
