/*
 * Represents one parse-tree node for the rule Term_c ::= Term2_c '::' Term_c. The node holds three
 * children and a location annotation. Each child is stored as a possibly unevaluated object, and
 * its getter forces it on first access and caches the result. The one attribute equation computes
 * `ast` by building a PconsTerm from the `ast` values of the hd and tl children plus the decorated
 * term's location. Static tables are shared by every instance and sized from Init counts; the
 * `ast` slot stays null until initProductionAttributeDefinitions runs. Prodleton rebuilds a node
 * from a reflected AST with shape checks, while Factory builds one straight from argument arrays.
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

import sos.core.concreteDefs.abstractSyntax.PconsTerm;

// Production: sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_190_0
public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_190_0 extends NTerm_c {

	/**
	 * __origin is accepted but not kept; a4 is the location annotation and goes to the superclass
	 * along with isUniqueInvocation, while a1..a3 may be thunks or already-evaluated children.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_190_0(final NOriginInfo __origin, final boolean isUniqueInvocation, final Object a1, final Object a2, final Object a3, final Object a4) { super(isUniqueInvocation, a4); child_hd = a1; child__G_1 = a2; child_tl = a3; }
	/**
	 * The shorter constructors chain down to this one, defaulting the origin to null and
	 * uniqueness to false.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_190_0(final NOriginInfo __origin, final Object a1, final Object a2, final Object a3, final Object a4) { this(__origin, false, a1, a2, a3, a4); }
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_190_0(final boolean isUniqueInvocation, final Object a1, final Object a2, final Object a3, final Object a4) { this(null, isUniqueInvocation, a1, a2, a3, a4); }
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_190_0(final Object a1, final Object a2, final Object a3, final Object a4) { this(null, a1, a2, a3, a4); }
	
	// Access to children by position
	private Object child_hd;
	/**
	 * Util.demand forces the stored object, and writing the result back means later calls, and
	 * getChildLazy, see the evaluated child instead of forcing it again.
	 */
	public final NTerm2_c getChild_hd() {
		final NTerm2_c result = (NTerm2_c) Util.demand(child_hd);
		child_hd = result;
		return result;
	}
	private Object child__G_1;
	/**
	 * The middle child is the '::' terminal token, cached the same way as the nonterminal
	 * children.
	 */
	public final TDoubleColon_t getChild__G_1() {
		final TDoubleColon_t result = (TDoubleColon_t) Util.demand(child__G_1);
		child__G_1 = result;
		return result;
	}
	private Object child_tl;
	public final NTerm_c getChild_tl() {
		final NTerm_c result = (NTerm_c) Util.demand(child_tl);
		child_tl = result;
		return result;
	}
	
	@Override public final int getNumberOfChildren()  {
		return 3;
	}
	
	/**
	 * Maps positions 0..2 through the i_ constants; any other index yields null rather than
	 * throwing.
	 */
	@Override public Object getChild(final int index)  {
		switch (index) {
			case i_hd: return getChild_hd();
			case i__G_1: return getChild__G_1();
			case i_tl: return getChild_tl();
			default: return null;
		}
	}
	
	/**
	 * Returns the raw field, which is a thunk until the matching getter has forced it and the
	 * plain value afterwards.
	 */
	@Override public Object getChildLazy(final int index)  {
		switch (index) {
			case i_hd: return child_hd;
			case i__G_1: return child__G_1;
			case i_tl: return child_tl;
			default: return null;
		}
	}
	
	/**
	 * No child of this production has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index)  {
		switch (index) {
			default: return null;
		}
	}
	
	/**
	 * Only hd and tl are nonterminals that can be decorated; the token child at index 1 is a
	 * terminal value.
	 */
	@Override public boolean isChildDecorable(final int index)  {
		switch (index) {
			case i_hd: return true;
			case i__G_1: return false;
			case i_tl: return true;
			default: return false;
		}
	}
	
	// Functionality required for undecorating
	public Node evalUndecorate(final DecoratedNode context)  {
		// The hd and tl children are rebuilt from the context's undecorated forms, while the token
		// and the location annotation are reused unchanged.
		return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_190_0(context.childUndecoratedLazy(i_hd), child__G_1, context.childUndecoratedLazy(i_tl), anno_silver_core_location);
	}
	
	// Access to attribute values by position
	public Lazy getSynthesized(final int index)  {
		// The index is an Init attribute index; a slot with no equation in this production holds
		// null.
		return synthesizedAttributes[index];
	}
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public Lazy[] getLocalInheritedAttributes(final int key)  {
		return localInheritedAttributes[key];
	}
	/**
	 * The count comes from Init, so every per-local array below has this length, even when it is
	 * zero.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_190_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public Lazy[] getChildInheritedAttributes(final int key)  {
		return childInheritedAttributes[key];
	}
	/**
	 * Three slots, one per child; the static block fills only hd and tl, so slot 1 stays null for
	 * the token.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	
	/**
	 * Because this returns false, evalForward should never be reached, and it throws if it is.
	 */
	@Override public boolean hasForward()  {
		return false;
	}
	
	// Functionality required for forwarding
	public Node evalForward(final DecoratedNode context)  {
		throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_190_0 erroneously claimed to forward");
	}
	/**
	 * Sized to num_inh_attrs and never filled here, so every entry is null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public Lazy[] getForwardInheritedAttributes()  {
		return forwardInheritedAttributes;
	}
	
	// Access to local attribute values by key
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public boolean isLocalDecorable(final int key)  {
		return localDecorable[key];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public Lazy getLocal(final int key)  {
		return localAttributes[key];
	}
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs()  {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public boolean getLocalIsForward(final int index)  {
		return localIsForward[index];
	}
	
	/**
	 * Each child gets -1, one entry per child in index order.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	@Override public String getName() {
		return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_190_0";
	}
	@Override public final TypeRep getType() {
		return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term_c");
	}
	public static final String[] childNames = new String[] {"hd", "_G_1", "tl"};
	/**
	 * The token child has no nonterminal type name, so its entry is null.
	 */
	public static final String[] childTypes = new String[] {"sos:core:concreteDefs:concreteSyntax:Term2_c", null, "sos:core:concreteDefs:concreteSyntax:Term_c"};
	
	/**
	 * These indices line up with childNames, childTypes and the constructor's a1..a3 order.
	 */
	public static final int i_hd = 0;
	public static final int i__G_1 = 1;
	public static final int i_tl = 2;
	
	static void initProductionAttributeDefinitions() {
		// Defines `ast` on Term_c. For input such as `x :: y`, the result is PconsTerm(ast of the
		// Term2_c for x, ast of the Term_c for y, location). Each child's `ast` is passed lazily
		// through childDecoratedSynthesizedLazy.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term_c] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context)  {
				final OriginContext originCtx = context.originCtx;
				return new PconsTerm(false, context.childDecoratedSynthesizedLazy(i_hd, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term2_c), context.childDecoratedSynthesizedLazy(i_tl, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term_c), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						// Runs only if the location is demanded: it finds the term that was
						// decorated, casts it to the location-annotated type and reads its
						// location annotation.
						return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				}));
			}
			// Points error reports at the grammar source span where this equation is written.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), 191, 14, 191, 61, 6790, 6837);
			}
		};
	}

	@Override public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_190_0> getProdleton() {
		return prodleton;
	}
	
	public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_190_0> prodleton = new Prodleton();
	
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_190_0> {
		public Prodleton() {}
		/**
		 * Rejects a mismatched AST before reifying anything. The result type must unify with
		 * Term_c, there must be exactly three children, and the annotation names must match the
		 * expected list exactly.
		 */
		@Override public final Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_190_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)  {
			assert(annotationNames.length == annotationASTs.length);
			int locationIndex = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term_c");
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_190_0 AST.");
			if (childASTs.length != 3)
				throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_190_0 expected 3 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
			// Arrays.equals checks both length and order, so an empty annotation list or one with
			// extra names fails here.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_190_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			
			Object reified_hd = null;
			Object reified__G_1 = null;
			Object reified_tl = null;
			Object reified_loc = null;
			
			try {
				// Each child is reified against its declared type, and a failure is rethrown with
				// the child's name, the child count 3 and the child's position, so the trace names
				// the bad child.
				reified_hd = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term2_c"), childASTs[0]);
			} catch (SilverException s) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_190_0", "hd", 3, 0, s);
			}
			try {
				reified__G_1 = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:DoubleColon_t"), childASTs[1]);
			} catch (SilverException s) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_190_0", "_G_1", 3, 1, s);
			}
			try {
				reified_tl = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term_c"), childASTs[2]);
			} catch (SilverException s) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_190_0", "tl", 3, 2, s);
			}
			try {
				// annotationASTs[0] is safe to read here because the name check above guarantees
				// exactly one annotation.
				reified_loc = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (SilverException s) {
				throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_190_0", "silver:core:location", s);
			}
			// The reified values go into the constructor as children, and the location becomes the
			// annotation.
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_190_0(reified_hd, reified__G_1, reified_tl, reified_loc);
		}
		public final String getName() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_190_0";
		}
		public final RTTIManager.Nonterminalton<NTerm_c> getNonterminalton() {
			return NTerm_c.nonterminalton;
		}
		public final String getTypeUnparse() {
			// Human-readable signature used when the production is described by name.
			return " => top::Term_c ::= hd::Term2_c '::' tl::Term_c ";
		}
		public final int getChildCount() {
			return 3;
		}
		public final int getAnnoCount() {
			return 1;
		}
		public final String[] getOccursInh() {
			return occurs_inh;
		}
		public final String[] getChildNames() {
			return childNames;
		}
		public final String[] getChildTypes() {
			return childTypes;
		}
		public final Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
		/**
		 * Reads children in the fixed order hd, _G_1, tl, then resets the counter so the location
		 * comes from annotations[0]. Arrays with fewer than three children or no annotation throw
		 * ArrayIndexOutOfBoundsException.
		 */
		@Override public final Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_190_0 constructDirect(final Object[] children, final Object[] annotations) {
			int counter = 0;
			final Object constructed_hd = children[counter]; ++counter;
			final Object constructed__G_1 = children[counter]; ++counter;
			final Object constructed_tl = children[counter]; ++counter;
			counter = 0;
			final Object constructed_loc = annotations[counter]; ++counter;
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_190_0(constructed_hd, constructed__G_1, constructed_tl, constructed_loc);
		}
	}
	
	static {
		// Only the decorable children get inherited-attribute arrays, each sized by its own
		// nonterminal's inherited attribute count.
		childInheritedAttributes[i_hd] = new Lazy[NTerm2_c.num_inh_attrs];
		childInheritedAttributes[i_tl] = new Lazy[NTerm_c.num_inh_attrs];
	}
	
	public static final NodeFactory<NTerm_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NTerm_c> {
		public Factory() {}
		/**
		 * originCtx is not used; positions 0..2 and annotation 0 map directly onto the constructor
		 * arguments.
		 */
		@Override public final NTerm_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_190_0(children[0], children[1], children[2], annotations[0]);
		}
		@Override public final AppTypeRep getType() {
			// Describes the constructor as a function of three positional children plus a
			// `location` named argument that yields Term_c. The nested applications supply the
			// argument types in order, and the final one gives the result type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {
				"location",
			}), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term2_c")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:DoubleColon_t")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term_c"));
		}
		@Override public final String toString() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_190_0";
		}
	}

}
