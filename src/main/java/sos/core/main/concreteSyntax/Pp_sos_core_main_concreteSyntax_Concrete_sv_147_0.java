/*
 * Represents the parse-tree node for a prefix `!` expression, with a token child, a nested
 * NotExpr_c child `e` and a location annotation. Children are stored as possibly-unevaluated
 * values that are forced on first access and cached in place. The one attribute equation turns the
 * node into an abstract notExpr built from `e`'s ast and the decorated term's location. Static
 * equation tables, sized from counts in Init, are shared by all instances and filled by
 * initProductionAttributeDefinitions. The nested Prodleton and Factory build instances from
 * generic ASTs or from child and annotation arrays, in the order token, `e`, location.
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

import sos.core.main.abstractSyntax.PnotExpr;

/**
 * Internal representation of production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_147_0
 */
public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_147_0 extends NNotExpr_c {
	// Constants
	public static final int i__G_1 = 0;
	/**
	 * Child indices must match the order of childNames, the constructor arguments and the arrays
	 * read in constructDirect and Factory.
	 */
	public static final int i_e = 1;
	public static final String[] childNames = { "_G_1", "e" };
	/**
	 * Only the nonterminal child `e` gets a type name here; the token child's entry is null.
	 */
	public static final String[] childTypes = { null, "sos:core:main:concreteSyntax:NotExpr_c" };
	/** Number of local attributes on this production */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_147_0;
	/** Names of local attributes */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are indexed by attribute number and shared by every instance; a null slot means
	 * this production defines no equation for that attribute.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/** Parameterized instantiation of inherited attributes per child */
	public static final int[] childInhContextTypeVars = { -1, -1 };
	/** Parameterized instantiation of inherited attributes per local attr */
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	// Initialize child inherited attributes arrays
	static {
		// Only `e` gets an inherited-attribute array, because the token child is never decorated;
		// the slot at i__G_1 stays null.
		childInheritedAttributes[i_e] = new Lazy[num_inh_attrs];
	}

	// Children
	private Object childG1;

	/**
	 * Holds either the value passed to the constructor or, after getChild_e, its forced result.
	 */
	private Object childE;


	// Child Access by Name
	public final TNot_t getChild__G_1() {
		// Util.demand evaluates the stored value if it is still lazy; writing the result back
		// means later calls skip evaluation.
		TNot_t result = (TNot_t)Util.demand(childG1);
		childG1 = result;
		return result;
	}

	/**
	 * Same force-and-cache pattern as the token accessor, cast to the nonterminal type.
	 */
	public final NNotExpr_c getChild_e() {
		NNotExpr_c result = (NNotExpr_c)Util.demand(childE);
		childE = result;
		return result;
	}


	// Child Access by Index
	public boolean isChildDecorable(final int index) {
		// Only `e` is decorable, and unknown indices also report false.
		switch(index) {
			case i__G_1: return false;
			case i_e: return true;
			default: return false;
		}
	}
	/**
	 * Forces the child through its typed accessor; an out-of-range index yields null rather than
	 * an exception.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i__G_1: return getChild__G_1();
			case i_e: return getChild_e();
			default: return null;
		}
	}
	/**
	 * Unlike getChild, this returns the stored value without forcing it, so it may still be a
	 * thunk.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i__G_1: return childG1;
			case i_e: return childE;
			default: return null;
		}
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}

	/**
	 * Must stay 2 to agree with childNames, the reify length check and getChildCount.
	 */
	public final int getNumberOfChildren() { return 2; }
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	
	// Constructor
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_147_0(final NOriginInfo origin__, final boolean isUniqueDecorated__, /**TNot_t*/final Object _G_1, /**NNotExpr_c*/final Object e, /**silver:core:Location*/final Object silver_core_location__) {
		super(isUniqueDecorated__, silver_core_location__);
		childG1 = _G_1;
		childE = e;
	}
	/**
	 * Overloads default isUniqueDecorated to false and origin to null, each delegating toward the
	 * full constructor.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_147_0(final NOriginInfo origin__, /**TNot_t*/final Object _G_1, /**NNotExpr_c*/final Object e, /**silver:core:Location*/final Object silver_core_location__) {
		this(origin__, false, _G_1, e, silver_core_location__);
	}

	public Pp_sos_core_main_concreteSyntax_Concrete_sv_147_0(final boolean isUniqueDecorated__, final Object _G_1, final Object e, final Object silver_core_location__) {
		this(null, isUniqueDecorated__, _G_1, e, silver_core_location__);
	}

	public Pp_sos_core_main_concreteSyntax_Concrete_sv_147_0(final Object _G_1, final Object e, final Object silver_core_location__) {
		this(null, _G_1, e, silver_core_location__);
	}

	// Undecorate
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds an undecorated copy with the token child as stored, `e` taken undecorated from
		// the context and the same location annotation; the copy uses the short constructor, so it
		// is not unique-decorated.
		return new Pp_sos_core_main_concreteSyntax_Concrete_sv_147_0(childG1, context.childUndecoratedLazy(i_e), anno_silver_core_location);
	}

	// Forwarding
	public boolean hasForward() { return false; }
	/**
	 * Reaching this means a caller ignored hasForward returning false.
	 */
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_147_0 erroneously claimed to forward"); }
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	public String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_147_0"; }

	/**
	 * Builds a new type representation on each call.
	 */
	public final TypeRep getType() { return new BaseTypeRep("sos:core:main:concreteSyntax:NotExpr_c"); }

	// Define attributes
	static void initProductionAttributeDefinitions() {
		// Define userSynthesized equations
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_NotExpr_c] = new Lazy() {
			// Equation for the ast attribute on this node.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// top.ast is a notExpr of e.ast, located where the decorated term was
				return new PnotExpr(false, /* e.ast */context.childDecoratedSynthesizedLazy(i_e, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_NotExpr_c), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The location comes from the term that was decorated, not from this
						// node's own annotation field.
						return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				}));
			}
			// Source position of this equation in the grammar file.
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), 148, 14, 148, 51, 5324, 5361); }
		};

	}
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_147_0> {
		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_147_0 reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// Annotation names and ASTs are parallel arrays and must pair one to one.
			assert annotationNames.length == annotationASTs.length;
			int iaSilverCoreLocation = 0;
			TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:NotExpr_c");
			// The requested result type must unify with NotExpr_c; for example, asking for a
			// different nonterminal fails here before any child is touched.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_147_0 AST.");
			
			// Exactly two child ASTs are required: the token and `e`.
			if (childASTs.length != 2)
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_147_0 expected " + 2 + " child(ren), but got " + childASTs.length + ".");			
			
			{
				final String[] expectedAnnotationNames = { "silver:core:location" };
				// The names must equal exactly the single entry "silver:core:location"; no
				// annotations or extra ones both fail.
				if (!Arrays.equals(annotationNames, expectedAnnotationNames))
					throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_147_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			Object childG1 = null;
			try {
				// The token child is reified at type Not_t; a failure is rethrown with the
				// production name, child name, child count 2 and index 0, so the trace shows which
				// child broke.
				childG1 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:Not_t"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_147_0", "_G_1", 2, 0, e);
			}			
			
			Object childE = null;
			try {
				// The same wrapping is used for `e` at index 1, reified at NotExpr_c.
				childE = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:NotExpr_c"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_147_0", "e", 2, 1, e);
			}			
			
			Object silver_core_location = null;
			try {
				// Index 0 is valid because the name check ensured one annotation and the assert
				// ties the AST array to the same length.
				silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_147_0", "silver:core:location", e);
			}
			// The short constructor leaves origin null and unique decoration off.
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_147_0(childG1, childE, silver_core_location);
		}

		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_147_0 constructDirect(Object[] children, Object[] annotations) {
			// Children are read in declaration order; the counter is then reset so annotations are
			// indexed from 0 separately.
			int i = 0;
			Object childG1 = children[i]; i++;			
			Object childE = children[i]; i++;			
			i = 0;
			Object silver_core_location = annotations[i]; i++;			
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_147_0(childG1, childE, silver_core_location);
		}

		public String getName() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_147_0";
		}

		public RTTIManager.Nonterminalton<NNotExpr_c> getNonterminalton() {
			return NNotExpr_c.nonterminalton;
		}

		public String getTypeUnparse() {
			// Human-readable signature: a `!` token followed by a NotExpr_c, producing a
			// NotExpr_c.
			return " => top::NotExpr_c ::= '!' e::NotExpr_c ";
		}

		public int getChildCount() {
			return 2;
		}

		public int getAnnoCount() {
			return 1;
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

	public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_147_0> getProdleton() {
		return prodleton;
	}
	/**
	 * A single Prodleton instance is shared by all nodes of this production.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_147_0> prodleton = new Prodleton();

	public static final NodeFactory<NNotExpr_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NNotExpr_c> {
		/**
		 * The origin context is not used; children[0] is the token, children[1] is `e` and
		 * annotations[0] is the location.
		 */
		public final NNotExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_147_0(children[0], children[1], annotations[0]);
		}
		public final AppTypeRep getType() {
			// Curried function type with two positional arguments plus a named `location`
			// argument, applied in turn to Not_t, NotExpr_c and Location, and yielding NotExpr_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "location" }), new BaseTypeRep("sos:core:main:concreteSyntax:Not_t")), new BaseTypeRep("sos:core:main:concreteSyntax:NotExpr_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:concreteSyntax:NotExpr_c"));
		}
		public final String toString() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_147_0"; }
	}
}
