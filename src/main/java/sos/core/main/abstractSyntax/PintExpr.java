/*
 * Represents an expression node that holds one integer child and a location annotation, in an
 * attribute-grammar runtime where nodes are decorated with attributes. The constructors store the
 * child as given, which may be unevaluated. getChild_i evaluates it on first use and caches the
 * result. Attribute equations live in static tables indexed by attribute number and shared by all
 * instances; initProductionAttributeDefinitions fills them, so it must run before any attribute is
 * demanded. Prodleton rebuilds instances from an AST or from raw arrays, and Factory builds them
 * from argument arrays, both taking the child first and then the location annotation.
 */
package sos.core.main.abstractSyntax;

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
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PintType;

@SuppressWarnings("unused")
public final class PintExpr extends NExpr {

/**
 * Index of the only child, i; getChild uses it, and reify reports it when the child fails.
 */
public static final int i_i = 0;

/**
 * Holds the child as passed in, or the evaluated Integer once getChild_i has run; it is typed
 * Object so that both forms fit.
 */
private Object child_i;

/**
 * Main constructor. The body never reads origin; uniqInv and the location go to NExpr.
 */
public PintExpr(final NOriginInfo origin, final boolean uniqInv, final Object c_i, final Object a_silver_core_location) {
	super(uniqInv, a_silver_core_location);
	this.child_i = c_i;
}

/**
 * Sets uniqInv to false.
 */
public PintExpr(final NOriginInfo origin, final Object c_i, final Object a_silver_core_location) {
	this(origin, false, c_i, a_silver_core_location);
}

/**
 * Passes a null origin.
 */
public PintExpr(final boolean uniqInv, final Object c_i, final Object a_silver_core_location) {
	this(null, uniqInv, c_i, a_silver_core_location);
}

public PintExpr(final Object c_i, final Object a_silver_core_location) {
	this(null, c_i, a_silver_core_location);
}

/**
 * Evaluates the child through Util.demand and writes the result back into child_i, so later calls,
 * and getChildLazy, see the value instead of re-evaluating. The cast throws ClassCastException if
 * the child is not an Integer.
 */
public final Integer getChild_i() {
	final Integer undecorated_child_i = (Integer)Util.demand(this.child_i);
	this.child_i = (Integer)undecorated_child_i;
	return (Integer)undecorated_child_i;
}

/**
 * The Integer child is a plain value, not a node, so it is never decorated; every index gives
 * false.
 */
@Override
public boolean isChildDecorable(final int index) {
	switch(index) {
	case 0:
		return false;
	default:
		return false;
	}
}

/**
 * An index other than 0 gives null instead of throwing.
 */
@Override
public Object getChild(final int index) {
	switch(index) {
	case 0:
		return this.getChild_i();
	default:
		return null;
	}
}

/**
 * Returns the stored form without evaluating it, so it can still be unevaluated if getChild_i has
 * not yet run.
 */
@Override
public Object getChildLazy(final int index) {
	switch(index) {
	case 0:
		return this.child_i;
	default:
		return null;
	}
}

/**
 * No child has a decoration site, so every index gives null.
 */
@Override
public Lazy getChildDecSite(final int index) {
	switch(index) {
	default:
		return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 1;
}

/**
 * One slot per Expr synthesized attribute; slots that initProductionAttributeDefinitions does not
 * set stay null.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

public Lazy getSynthesized(final int att) {
	return synthesizedAttributes[att];
}

/**
 * A single row for child 0, never filled here, because the Integer child takes no inherited
 * attributes.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

public Lazy[] getChildInheritedAttributes(final int child) {
	return childInheritedAttributes[child];
}

/**
 * The node is already its own undecorated form.
 */
public Node evalUndecorate(final DecoratedNode context) {
	return this;
}

@Override
public boolean hasForward() {
	return false;
}

/**
 * hasForward returns false, so this is reached only if a caller ignores that answer.
 */
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production sos:core:main:abstractSyntax:intExpr erroneously claimed to forward");
}

/**
 * The count from Init sets the length, and thus the valid index range, of every per-local array
 * below.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_intExpr;
public static final String[] occurs_local = new String[num_local_attrs];

public static final boolean[] localDecorable = new boolean[num_local_attrs];

public boolean isLocalDecorable(final int att) {
	return localDecorable[att];
}

public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

public Lazy getLocal(final int att) {
	return localAttributes[att];
}

public final String getNameOfLocalAttr(final int att) {
	return occurs_local[att];
}

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public Lazy[] getLocalInheritedAttributes(final int att) {
	return localInheritedAttributes[att];
}

public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

public Lazy getLocalDecSite(final int att) {
	return localDecSites[att];
}

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

/**
 * Used only when forwarding, which this node never does.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

public Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}

public static final boolean[] localIsForward = new boolean[num_local_attrs];

public boolean getLocalIsForward(final int att) {
	return localIsForward[att];
}

/**
 * One entry per child, in the same order as childNames and childTypes.
 */
public static final int[] childInhContextTypeVars = new int[] {-1};

public static final int[] localInhContextTypeVars = new int[num_local_attrs];

@Override
public String getName() {
	return "sos:core:main:abstractSyntax:intExpr";
}

@Override
public final TypeRep getType() {
	return new BaseTypeRep("sos:core:main:abstractSyntax:Expr");
}

@Override
public RTTIManager.Prodleton<PintExpr> getProdleton() {
	return prodleton;
}

/**
 * Shared instance returned by getProdleton.
 */
public static final RTTIManager.Prodleton<PintExpr> prodleton = new Prodleton();

public static final class Prodleton extends RTTIManager.Prodleton<PintExpr> {
	/**
	 * Checks run before anything is built. The result type must unify with Expr, there must be
	 * exactly one child AST, and the annotation names must equal exactly ["silver:core:location"].
	 * For example, two child ASTs raise "expected 1 child(ren), but got 2." Arrays.equals compares
	 * by position, so extra or differently ordered names also fail.
	 */
	@Override
	public PintExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		final int ia_silver_core_location = 0;
		// Before we go further, unify the result type
		final TypeRep givenType = new BaseTypeRep("sos:core:main:abstractSyntax:Expr");
		// A mismatch stops reify before any child is reified.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:abstractSyntax:intExpr AST.");
		}
		// Check if correct number of children
		if (childASTs.length != 1) {
			throw new SilverError("Production sos:core:main:abstractSyntax:intExpr expected 1 child(ren), but got " + childASTs.length + ".");
		}
		// Check if correct set of annotations
		{
			// Declare the annotation names we expect
			final String[] expectedAnnotationNames = new String[] {
				"silver:core:location"
			};
			// Does our given annotation names match?
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				// Nope? Better find out who's missing/bogus
				throw new SilverError("Production sos:core:main:abstractSyntax:intExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
		}
		Object c_i = null;
		Object a_silver_core_location = null;
		try {
			// The child is reified as Integer. A failure is rewrapped with the production name,
			// the child name, position 1 and index i_i, so the trace shows where it failed.
			c_i = (Object)(Reflection.reify(rules, new BaseTypeRep("Integer"), childASTs[0]));
		} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:abstractSyntax:intExpr", "i", 1, i_i, e);
		}
		try {
			// Index 0 matches the single annotation name checked above.
			a_silver_core_location = (Object)(Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]));
		} catch (SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:main:abstractSyntax:intExpr", "silver:core:location", e);
		}
		return new PintExpr(c_i, a_silver_core_location);
	}

	@Override
	public PintExpr constructDirect(final Object[] children, final Object[] annotations) {
		// counter is reset to 0 between the arrays because children and annotations are indexed
		// separately. The arrays' lengths are not checked, so an empty array throws
		// ArrayIndexOutOfBoundsException.
		int counter = 0;
		final Object c_i = children[counter];
		counter++;
		counter = 0;
		final Object a_silver_core_location = annotations[counter];
		counter++;
		return new PintExpr(c_i, a_silver_core_location);
	}

	public String getName() { return "sos:core:main:abstractSyntax:intExpr"; }

	public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }

	public String getTypeUnparse() { return "top::Expr ::= i::Integer "; }

	public int getChildCount() { return 1; }

	public int getAnnoCount() { return 1; }

	public String[] getOccursInh() { return occurs_inh; }

	public String[] getChildNames() { return childNames; }

	public String[] getChildTypes() { return childTypes; }

	public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

}

public static final String[] childNames = new String[] {"i",  };

public static final String[] childTypes = new String[] {null,  };

public static final NodeFactory<NExpr> factory = new Factory();

public static final class Factory extends NodeFactory<NExpr> {
	/**
	 * originCtx is not used; the arrays are read in the same order as in constructDirect.
	 */
	public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new PintExpr(children[0], annotations[0]);
	}

	public final AppTypeRep getType() {
		// A curried type: a function of one child and one named annotation, location, applied to
		// Integer, then to Location, and yielding Expr.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {"location",}), new BaseTypeRep("Integer")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:abstractSyntax:Expr"));
	}

	@Override
	public final String toString() { return "sos:core:main:abstractSyntax:intExpr"; }
}

/**
 * The tables are static, so one call covers every instance; calling it again replaces the
 * equations.
 */
static void initProductionAttributeDefinitions() {
	// pp passes the child lazily via childAsIsLazy to the Integer toString member, so the child is
	// evaluated only when toString needs it; for a child of 42 it yields the text of 42.
	synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[] {
				context.childAsIsLazy(0)
			}, null);
		}

		// Position of this equation in the grammar source, used when reporting errors.
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(663), Integer.valueOf(11), Integer.valueOf(663), Integer.valueOf(22), Integer.valueOf(19252), Integer.valueOf(19263));
		}
	};

	// upSubst returns the inherited downSubst unchanged, so the substitution passes straight
	// through this node.
	synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr);
		}

		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(665), Integer.valueOf(16), Integer.valueOf(665), Integer.valueOf(29), Integer.valueOf(19282), Integer.valueOf(19295));
		}
	};

	// type is a new PintType whose location is wrapped in a Thunk. It is read from the decorated
	// term's location annotation only when demanded, not when the type is built.
	synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new PintType(false, new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {
					return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
				}
			}));
		}

		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(666), Integer.valueOf(13), Integer.valueOf(666), Integer.valueOf(43), Integer.valueOf(19310), Integer.valueOf(19340));
		}
	};

}

}
