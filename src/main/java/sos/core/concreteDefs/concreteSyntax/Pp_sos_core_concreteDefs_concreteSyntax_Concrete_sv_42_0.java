/*
 * Represents a TerminalDecl_c tree node for the form 'ignore' '/' regex '/', with four children
 * (an Ignore_t terminal, a Slash_t, a Regex_c subtree, a second Slash_t) plus a location
 * annotation. The Regex_c child is the only decorable one, and the node does not forward. Its
 * single attribute equation builds the ast value as a PignoreTerminal from the regex child's ast
 * and the location of the term that was decorated. Nodes are built three ways: the constructors,
 * the Prodleton (reify from an AST, or constructDirect from arrays) and the Factory (positional
 * arrays). Each path takes children in the same order 0 to 3.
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

import sos.core.concreteDefs.abstractSyntax.PignoreTerminal;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0 extends sos.core.concreteDefs.concreteSyntax.NTerminalDecl_c {

	/**
	 * Child positions used by every index-based accessor; they must agree with
	 * getNumberOfChildren, childNames, childTypes, childInhContextTypeVars and the reify checks,
	 * all of which assume four children in this order.
	 */
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_r = 2;
	public static final int i__G_0 = 3;

	// Constructor
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object elem_G_2, final Object elem_G_1, final Object elem_r, final Object elem_G_0, final Object annoccompilation_silver_core_location) {
		// The location annotation goes to the superclass, so only the four children are stored in
		// this class.
		super(isUniqueInvocation, annoccompilation_silver_core_location);

		// Each child may be stored either as a ready value or as a deferred one; the typed getters
		// below turn it into a value on first access.
		this.childIgnore = elem_G_2;
		this.childSlash1 = elem_G_1;
		this.childRegex = elem_r;
		this.childSlash2 = elem_G_0;
	}
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0(final NOriginInfo origin, final Object elem_G_2, final Object elem_G_1, final Object elem_r, final Object elem_G_0, final Object annoccompilation_silver_core_location) {
		this(origin, false, elem_G_2, elem_G_1, elem_r, elem_G_0, annoccompilation_silver_core_location);
	}
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0(final boolean isUniqueInvocation, final Object elem_G_2, final Object elem_G_1, final Object elem_r, final Object elem_G_0, final Object annoccompilation_silver_core_location) {
		this(null, isUniqueInvocation, elem_G_2, elem_G_1, elem_r, elem_G_0, annoccompilation_silver_core_location);
	}
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0(final Object elem_G_2, final Object elem_G_1, final Object elem_r, final Object elem_G_0, final Object annoccompilation_silver_core_location) {
		this(null, elem_G_2, elem_G_1, elem_r, elem_G_0, annoccompilation_silver_core_location);
	}

	// Child Access
	private Object childIgnore;
	/**
	 * Demands the stored child and casts it to its terminal type, then writes the result back into
	 * the field, so later calls and getChildLazy see the demanded value rather than the original
	 * deferred one.
	 */
	public final sos.core.concreteDefs.concreteSyntax.TIgnore_t getChild__G_3() {
		final sos.core.concreteDefs.concreteSyntax.TIgnore_t childIgnore__tmp = (sos.core.concreteDefs.concreteSyntax.TIgnore_t) Util.demand(this.childIgnore);
		this.childIgnore = childIgnore__tmp;
		return childIgnore__tmp;
	}
	private Object childSlash1;
	public final sos.core.concreteDefs.concreteSyntax.TSlash_t getChild__G_2() {
		final sos.core.concreteDefs.concreteSyntax.TSlash_t childSlash1__tmp = (sos.core.concreteDefs.concreteSyntax.TSlash_t) Util.demand(this.childSlash1);
		this.childSlash1 = childSlash1__tmp;
		return childSlash1__tmp;
	}
	private Object childRegex;
	public final sos.core.concreteDefs.concreteSyntax.NRegex_c getChild_r() {
		final sos.core.concreteDefs.concreteSyntax.NRegex_c childRegex__tmp = (sos.core.concreteDefs.concreteSyntax.NRegex_c) Util.demand(this.childRegex);
		this.childRegex = childRegex__tmp;
		return childRegex__tmp;
	}
	private Object childSlash2;
	public final sos.core.concreteDefs.concreteSyntax.TSlash_t getChild__G_0() {
		final sos.core.concreteDefs.concreteSyntax.TSlash_t childSlash2__tmp = (sos.core.concreteDefs.concreteSyntax.TSlash_t) Util.demand(this.childSlash2);
		this.childSlash2 = childSlash2__tmp;
		return childSlash2__tmp;
	}

	// Child Access by index
	public boolean isChildDecorable(final int index) {
		// Only the Regex_c child at index 2 can be decorated; the two slashes and the ignore
		// keyword are terminals. Unknown indices also yield false.
		switch (index) {
		case i__G_3: return false;
		case i__G_2: return false;
		case i_r: return true;
		case i__G_0: return false;
		}
		return false;
	}
	/**
	 * Dispatches to the typed getters, so asking by index also forces and caches the child; any
	 * index outside 0 to 3 returns null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i__G_3: return getChild__G_3();
		case i__G_2: return getChild__G_2();
		case i_r: return getChild_r();
		case i__G_0: return getChild__G_0();
		}
		return null;
	}
	/**
	 * Returns the raw stored child without demanding it, so a child that has not been forced stays
	 * deferred.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_3: return this.childIgnore;
		case i__G_2: return this.childSlash1;
		case i_r: return this.childRegex;
		case i__G_0: return this.childSlash2;
		}
		return null;
	}
	/**
	 * The switch has no cases, so every index, including 2, yields null: no child has a decoration
	 * site here.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		}
		return null;
	}
	/**
	 * Fixed at four to match the index constants; the reify path rejects ASTs with any other child
	 * count.
	 */
	public final int getNumberOfChildren() {
		return 4;
	}

	// Attribute Access
	@Override
	public Lazy getSynthesized(final int index) {
		// All three lookups read shared static tables that are filled in once for the production,
		// not per node; an index outside a table's size throws ArrayIndexOutOfBoundsException.
		return this.synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return this.localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return this.childInheritedAttributes[key];
	}

	/**
	 * Rebuilds the node with the same terminals and location, but takes the regex child at index 2
	 * (i_r) in its undecorated form from the decoration context, since only that child was
	 * decorated.
	 */
	public Node evalUndecorate(final DecoratedNode context)  {
		return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0(this.childIgnore, this.childSlash1, context.childUndecoratedLazy(2), this.childSlash2, this.anno_silver_core_location);
	}

	// Forwarding
	public boolean hasForward() { return false; }

	/**
	 * Reached only if a caller ignores hasForward returning false, so it reports an internal error
	 * instead of producing a forward.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0 erroneously claimed to forward");
	}
	/**
	 * Kept in a static table sized to the nonterminal's inherited-attribute count, even though
	 * this production never forwards.
	 */
	public Lazy[] getForwardInheritedAttributes() {
		return this.forwardInheritedAttributes;
	}

	// Local / Locally Defined Autocopies / Forward Accesses
	public boolean getLocalIsForward(final int key) {
		// The local-attribute tables are all sized by num_local_attrs; if that count is zero,
		// every keyed lookup throws.
		return this.localIsForward[key];
	}
	public boolean isLocalDecorable(final int key) {
		return this.localDecorable[key];
	}
	public Lazy getLocal(final int key) {
		return this.localAttributes[key];
	}
	public Lazy getLocalDecSite(final int key) {
		return this.localDecSites[key];
	}
	/**
	 * The count comes from Init and is shared by all nodes of this production.
	 */
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return this.occurs_local[index];
	}

	// Production Name and Type
	@Override
	public String getName() {
		// Matches the name used by the Prodleton, the Factory and the error messages, so all of
		// them identify the same production.
		return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0";
	}
	@Override
	public final TypeRep getType() {
		// The node's type is always the plain TerminalDecl_c nonterminal, with no type arguments.
		return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TerminalDecl_c");
	}

	// Initialize equations
	static void initProductionAttributeDefinitions() {
		// Must run before any node's ast attribute is demanded, because getSynthesized reads this
		// static slot directly; slots left unset here stay null.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_TerminalDecl_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The regex child's ast is passed as a lazy value taken from decorated child 2,
				// and the location is wrapped in a Thunk, so neither is computed until the
				// PignoreTerminal actually uses it. The thunk gets the term that was decorated,
				// casts it to a located node and reads its location annotation.
				return new PignoreTerminal(false, context.childDecoratedSynthesizedLazy(2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Regex_c), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); } }));
			}
			// Reports where in the grammar source file this equation is written, for use in error
			// traces.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), (Integer) 43, (Integer) 14, (Integer) 43, (Integer) 58, (Integer) 1308, (Integer) 1352);
			}
		};
	}

	// Attribute returned lists
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0;
	/**
	 * All tables below are static and shared by every instance; their sizes come from Init and
	 * from the nonterminal's attribute counts.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NTerminalDecl_c.num_syn_attrs];
	/**
	 * One row per child; only row 2 is allocated in the static block, so the terminal children
	 * have null rows.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTerminalDecl_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child, each -1, for all four children.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	// Init child trees and child inheritied attributes
	static {
		// Gives the regex child room for every inherited attribute its nonterminal declares;
		// terminals take none, so their rows stay null.
		childInheritedAttributes[2] = new Lazy[sos.core.concreteDefs.concreteSyntax.NRegex_c.num_inh_attrs];
	}

	// Prodleton
	public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0> prodleton = new Prodleton();
	/**
	 * A single shared Prodleton describes this production for runtime reflection and reification.
	 */
	@Override
	public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0> getProdleton() { return prodleton; }
	/**
	 * Builds nodes from reflected ASTs or raw arrays and reports the production's shape (name,
	 * signature, child and annotation counts).
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0> {
		@Override
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0 reify(final NAST _origAST, final ConsCell reified_rules, final TypeRep resultType, final NAST[] _childASTs, final String[] _annotationNames, final NAST[] _annotationASTs) {
			// Only checked when assertions are enabled; the annotation-name check below still runs
			// either way.
			assert _annotationNames.length == _annotationASTs.length;

			int ia_silver_core_location = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TerminalDecl_c");
			// Rejects the AST when the requested result type cannot unify with TerminalDecl_c, for
			// example when the caller expects some other nonterminal.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0 AST.");
			// An AST with, say, three children fails here with "expected 4 child(ren), but got 3."
			// before any child is reified.
			if (_childASTs.length != 4)
				throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0 expected 4 child(ren), but got " + _childASTs.length + ".");

			// Arrays.equals needs exactly one annotation named silver:core:location; a missing,
			// extra or renamed annotation fails the whole reify.
			final String[] expectedAnnotationNames = { "silver:core:location" };
			if (!Arrays.equals(_annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(_annotationNames, "none") + ".");

			Object elem_G_2 = null;
			Object elem_G_1 = null;
			Object elem_r = null;
			Object elem_G_0 = null;
			Object annoccompilation_silver_core_location = null;

			try {
				// Each child is reified against its declared type in child order; a failure is
				// rethrown with the child's name, the child count and its index, so the trace
				// points at the failing position.
				elem_G_2 = Reflection.reify(reified_rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Ignore_t"), _childASTs[0]);
			} catch(final SilverException e) {
				// The name passed is the child name for index 0 ("_G_3"), matching childNames, not
				// the local variable name.
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0", "_G_3", 4, 0, e);
			}
			try {
				elem_G_1 = Reflection.reify(reified_rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Slash_t"), _childASTs[1]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0", "_G_2", 4, 1, e);
			}
			try {
				elem_r = Reflection.reify(reified_rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Regex_c"), _childASTs[2]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0", "r", 4, 2, e);
			}
			try {
				elem_G_0 = Reflection.reify(reified_rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Slash_t"), _childASTs[3]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0", "_G_0", 4, 3, e);
			}
			// The location is reified last, against silver:core:Location, and wrapped in an
			// annotation-specific trace on failure.
			try {
				annoccompilation_silver_core_location = Reflection.reify(reified_rules, new BaseTypeRep("silver:core:Location"), _annotationASTs[0]);
			} catch(final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0", "silver:core:location", e);
			}

			// Only reached once all four children and the annotation have been reified without
			// error.
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0(elem_G_2, elem_G_1, elem_r, elem_G_0, annoccompilation_silver_core_location);
		}
		@Override
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0 constructDirect(final Object[] children, final Object[] annotations) {
			// No length checks are made: a children array shorter than four, or an empty
			// annotations array, throws ArrayIndexOutOfBoundsException.
			int counter = 0;
			final Object elem_G_2 = children[counter];
			counter++;
			final Object elem_G_1 = children[counter];
			counter++;
			final Object elem_r = children[counter];
			counter++;
			final Object elem_G_0 = children[counter];
			counter++;
			// Restarts at zero because annotations are read from their own array, not after the
			// children.
			counter = 0; 
			final Object annoccompilation_silver_core_location = annotations[counter];
			counter++;

			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0(elem_G_2, elem_G_1, elem_r, elem_G_0, annoccompilation_silver_core_location);
		}
		@Override
		public String getName() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0";
		}
		@Override
		public RTTIManager.Nonterminalton<sos.core.concreteDefs.concreteSyntax.NTerminalDecl_c> getNonterminalton() { return sos.core.concreteDefs.concreteSyntax.NTerminalDecl_c.nonterminalton; }
		/**
		 * The signature matches the child order: ignore keyword, slash, regex, slash.
		 */
		@Override
		public String getTypeUnparse() { return " => top::TerminalDecl_c ::= 'ignore' '/' r::Regex_c '/' "; }
		@Override
		public int getChildCount() { return 4; }
		@Override
		public int getAnnoCount() { return 1; }
		@Override
		public String[] getOccursInh() { return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0.occurs_inh; }
		@Override
		public String[] getChildNames() { return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0.childNames; }
		@Override
		public String[] getChildTypes() { return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0.childTypes; }
		@Override
		public Lazy[][] getChildInheritedAttributes() { return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0.childInheritedAttributes; }
	}

	// Child Name and Type Indexes
	public static final String[] childNames = new String[] { "_G_3", "_G_2", "r", "_G_0" };
	/**
	 * Only the regex child has a nonterminal type name; the terminal positions hold null, matching
	 * isChildDecorable.
	 */
	public static final String[] childTypes = new String[] { null, null, "sos:core:concreteDefs:concreteSyntax:Regex_c", null };
	// Factory
	public static final NodeFactory<NTerminalDecl_c> factory = new Factory();
	/**
	 * Builds nodes when the production is applied as a function value, taking children and
	 * annotations by position.
	 */
	public static final class Factory extends NodeFactory<NTerminalDecl_c> {
		/**
		 * The origin context is not passed on, so the node is built the same way as through the
		 * plain four-child constructor.
		 */
		public final NTerminalDecl_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0(children[0], children[1], children[2], children[3], annotations[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// The nesting applies a four-parameter function type with one named location
			// annotation to each child type in order, then to Location, then to TerminalDecl_c as
			// the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] { "location" }), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Ignore_t")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Slash_t")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Regex_c")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Slash_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TerminalDecl_c"));
		}
		@Override
		public final String toString() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0";
		}
	}
}
