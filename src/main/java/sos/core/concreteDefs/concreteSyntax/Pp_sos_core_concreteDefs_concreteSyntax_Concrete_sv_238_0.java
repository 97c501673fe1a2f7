/*
 * Defines one Term3_c node variant that has a single ProdPart_t child and one location annotation,
 * along with the metadata the runtime needs to build, inspect and reflect it. Each instance stores
 * only its child and its location. All attribute tables are static, shared by every instance, and
 * filled once by initProductionAttributeDefinitions. The one synthesized attribute defined here,
 * ast, turns the node into a PprodIndex built from the child's lexeme. Nodes are created through
 * the constructors, the Factory, or the Prodleton, which rebuilds a node from reflected AST values
 * after checking the type, child count and annotation names.
 */
package sos.core.concreteDefs.concreteSyntax;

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

import sos.core.concreteDefs.abstractSyntax.PprodIndex;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_238_0 extends NTerm3_c {
	public static final int i_index = 0;

	/**
	 * Ordered to match i_index; reflection error traces and getChildNames report children by these
	 * names.
	 */
	public static final String[] childNames = { "index" };

	public static final String[] childTypes = { null };

	/**
	 * Sizes every per-local table below, so all of them share one index space taken from Init.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_238_0;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Indexed by Init attribute ids sized for every Term3_c variant; slots stay null unless
	 * initProductionAttributeDefinitions assigns them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTerm3_c.num_syn_attrs];

	/**
	 * One slot per child; the outer array is allocated here but the inner per-child arrays are
	 * not.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTerm3_c.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = {
	-1 } ;

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either a lazy value or the already demanded one, because getChild_index overwrites it
	 * with the forced result.
	 */
	private Object child_index;

	/**
	 * All other constructors delegate here, passing null for origin and/or false for
	 * isUniqueInvocation; the location goes to the superclass.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_238_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object index, final Object location) {
		super(isUniqueInvocation, location);

		this.child_index = index;
	}

	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_238_0(final NOriginInfo origin, final Object index, final Object location) {
		this(origin, false, index, location);
	}

	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_238_0(final boolean isUniqueInvocation, final Object index, final Object location) {
		this(null, isUniqueInvocation, index, location);
	}

	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_238_0(final Object index, final Object location) {
		this(null, index, location);
	}

	/**
	 * Forces the child at most once: the demanded value replaces the stored lazy one, so later
	 * calls just recast it. A value that is not a TProdPart_t fails with ClassCastException.
	 */
	public final TProdPart_t getChild_index() {
		final TProdPart_t result = (TProdPart_t)Util.demand(child_index);
		child_index = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Every index, including i_index, gives false, so the runtime never decorates this child.
		switch(index) {
		case i_index: return false;
		default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Unlike getChildLazy, this forces the child; an unknown index yields null instead of
		// throwing.
		switch(index) {
		case i_index: return getChild_index();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored object as is, which may still be unevaluated if getChild_index has
		// not run yet.
		switch(index) {
		case i_index: return child_index;
		default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index maps to null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	/**
	 * The node carries no decorated state of its own, so undecorating gives back the same
	 * instance.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	/**
	 * Because hasForward is false, the runtime should never reach evalForward; if it does, that is
	 * reported as an internal error.
	 */
	@Override public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_238_0 erroneously claimed to forward"); }

	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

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
		return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_238_0";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c");
	}

	/**
	 * Registers the ast equation in the shared synthesized table under the Term3_c ast id, so it
	 * must run before any node of this variant is asked for ast.
	 */
	static void initProductionAttributeDefinitions() {
		// sos:core:common:concreteSyntax:ast
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term3_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// the location annotation is computed lazily from the decorated term
				return new PprodIndex(false, ((TProdPart_t)context.childAsIs(i_index)).lexeme, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The location is read from the term that was decorated, using a fresh
						// origin context rooted at this node, then cast to Alocation. The thunk
						// defers all of this until the location is demanded.
						return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				}));
			}

			// Gives a fixed source span that the runtime can attach to errors raised while
			// evaluating this equation.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(239), Integer.valueOf(14), Integer.valueOf(239), Integer.valueOf(60), Integer.valueOf(9031), Integer.valueOf(9077));
			}
		};
	}

	/**
	 * One shared instance that answers reflection queries for every node of this variant.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_238_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_238_0> {
		@Override
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_238_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only a Java assertion guards this, so when assertions are disabled mismatched arrays
			// pass through to the checks below.
			assert(annotationNames.length == annotationASTs.length);

			// Zero is safe because the name check below only accepts exactly one annotation, the
			// location.
			final int locationAnnoIndex = 0;

			final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c");
			// Unification accepts a requested type that matches or can be made to match Term3_c;
			// anything else, such as a different nonterminal, throws.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_238_0 AST.");
			}

			// For example, two child ASTs give "expected 1 child(ren), but got 2." before any
			// child is reified.
			if(childASTs.length != 1) {
				throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_238_0" + " expected 1 child(ren), but got " + childASTs.length + ".");
			}

			{
				final String[] expectedAnnotationNames = { "silver:core:location" };
				// Arrays.equals compares order and length, so missing, extra or misnamed
				// annotations are all rejected here.
				if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
					throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_238_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
				}
			}

			final Object child_index;
			try {
				child_index = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ProdPart_t"), childASTs[0]);
			} catch(final SilverException e) {
				// The failure is wrapped with the production name, the child name "index", the
				// child count 1 and position 0, so the trace shows which child failed.
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_238_0", "index", 1, 0, e);
			}

			final Object anno_silver_core_location;
			try {
				anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationAnnoIndex]);
			} catch(final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_238_0", "silver:core:location", e);
			}

			// This uses the two-argument constructor, so the rebuilt node has no origin and is not
			// a unique invocation.
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_238_0(child_index, anno_silver_core_location);
		}
		@Override
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_238_0 constructDirect(final Object[] children, final Object[] annos) {
			// Children and annotations are read positionally without length checks; arrays that
			// are too short throw ArrayIndexOutOfBoundsException.
			int counter = 0;
			final Object child_index = children[counter];
			counter++;
			
			// The counter restarts because annotations are indexed separately from children.
			counter = 0;
			final Object anno_silver_core_location = annos[counter];
			counter++;
			
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_238_0(child_index, anno_silver_core_location);
		}

		public String getName() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_238_0";
		}
		public RTTIManager.Nonterminalton<NTerm3_c> getNonterminalton() {
			return NTerm3_c.nonterminalton;
		}
		public String getTypeUnparse() {
			return " => top::Term3_c ::= index::ProdPart_t ";
		}

		/**
		 * These counts must agree with childNames and the single expected location annotation used
		 * in reify.
		 */
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	@Override
	public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_238_0> getProdleton() { return prodleton; }

	public static final NodeFactory<NTerm3_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NTerm3_c> {
		@Override
		public final NTerm3_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin context is not passed on; position 0 of each array becomes the child and
			// the location.
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_238_0(children[0], annotations[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Builds the curried shape: a function type with one positional parameter and a named
			// "location" parameter, applied to ProdPart_t, then Location, then the result type
			// Term3_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ProdPart_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c"));
		}
		@Override
		public final String toString() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_238_0";
		}
	}
}
