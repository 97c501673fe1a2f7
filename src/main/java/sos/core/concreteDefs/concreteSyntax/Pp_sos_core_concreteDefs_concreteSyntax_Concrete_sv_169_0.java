/*
 * Represents a regex-group node built from a start character, a range token, an end character and
 * a trailing group, matching the unparse "c1 '-' c2 rest". Its one synthesized equation builds the
 * ast value: a branch node that joins a range (made from the two characters' lexemes) with the ast
 * of rest. Children are stored as possibly lazy objects, and the accessors force and cache them.
 * Only rest is decorable and gets inherited attributes. Static tables hold the equations shared by
 * every instance. The Prodleton rebuilds nodes from reflected ASTs or from raw arrays, and Factory
 * builds them from child arrays.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.Util;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.concreteDefs.abstractSyntax.PbranchRegexGroup;
import sos.core.concreteDefs.abstractSyntax.PrangeRegexGroup;

/**
 * Every instance shares the static attribute tables below, so equations are defined once per
 * production and not per node.
 */
public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0 extends NRegexGroup_c {
	// Child indices
	public static final int i_c1 = 0;
	/**
	 * These indices follow the production's child order and must match the case labels in
	 * getChild, getChildLazy and isChildDecorable, the childNames array and the positions reify
	 * reads from childASTs.
	 */
	public static final int i__G_2 = 1;
	public static final int i_c2 = 2;
	public static final int i_rest = 3;


	// Children
	private Object child_c1;
	/**
	 * Each child field holds either an unevaluated thunk or an already forced value; the getChild_
	 * accessors overwrite it with the forced value so later reads skip evaluation.
	 */
	private Object child__G_2;
	private Object child_c2;
	private Object child_rest;


	// Constructor
	/**
	 * Constructs a new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0 node.
	 * @param origin  origin information; not stored.
	 * @param isUniqueInvocation  true if this production variant will only be decorated once.
	 * @param c_c1  child 'c1' of type sos:core:concreteDefs:concreteSyntax:Char_t.
	 * @param c__G_2  child '_G_2' of type sos:core:concreteDefs:concreteSyntax:Range_t.
	 * @param c_c2  child 'c2' of type sos:core:concreteDefs:concreteSyntax:Char_t.
	 * @param c_rest  child 'rest' of type sos:core:concreteDefs:concreteSyntax:RegexGroup_c.
	 * @param a_silver_core_location  annotation 'silver:core:location' of type silver:core:Location.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c1, final Object c__G_2, final Object c_c2, final Object c_rest, final Object a_silver_core_location) {
		// Only the flag and the location annotation go to the superclass; origin is dropped here,
		// as the javadoc says.
		super(isUniqueInvocation, a_silver_core_location);
		this.child_c1 = c_c1;
		this.child__G_2 = c__G_2;
		this.child_c2 = c_c2;
		this.child_rest = c_rest;

	}



	/**
	 * Constructs a new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0 node.
	 * Defaults 'isUniqueInvocation' to 'false'.
	 * @param origin  origin information; not stored.
	 * @param c_c1  child 'c1' of type sos:core:concreteDefs:concreteSyntax:Char_t.
	 * @param c__G_2  child '_G_2' of type sos:core:concreteDefs:concreteSyntax:Range_t.
	 * @param c_c2  child 'c2' of type sos:core:concreteDefs:concreteSyntax:Char_t.
	 * @param c_rest  child 'rest' of type sos:core:concreteDefs:concreteSyntax:RegexGroup_c.
	 * @param a_silver_core_location  annotation 'silver:core:location' of type silver:core:Location.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0(final NOriginInfo origin, final Object c_c1, final Object c__G_2, final Object c_c2, final Object c_rest, final Object a_silver_core_location) {
		// Fills in false for isUniqueInvocation and keeps the given origin.
		this(origin, false, c_c1, c__G_2, c_c2, c_rest, a_silver_core_location);
	}



	/**
	 * Constructs a new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0 node.
	 * Defaults 'origin' to null.
	 * @param isUniqueInvocation  true if this production variant will only be decorated once.
	 * @param c_c1  child 'c1' of type sos:core:concreteDefs:concreteSyntax:Char_t.
	 * @param c__G_2  child '_G_2' of type sos:core:concreteDefs:concreteSyntax:Range_t.
	 * @param c_c2  child 'c2' of type sos:core:concreteDefs:concreteSyntax:Char_t.
	 * @param c_rest  child 'rest' of type sos:core:concreteDefs:concreteSyntax:RegexGroup_c.
	 * @param a_silver_core_location  annotation 'silver:core:location' of type silver:core:Location.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0(final boolean isUniqueInvocation, final Object c_c1, final Object c__G_2, final Object c_c2, final Object c_rest, final Object a_silver_core_location) {
		// Origin becomes null, so the node carries no origin information.
		this(null, isUniqueInvocation, c_c1, c__G_2, c_c2, c_rest, a_silver_core_location);
	}



	/**
	 * Constructs a new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0 node.
	 * Defaults 'origin' to null and 'isUniqueInvocation' to 'false'.
	 * @param c_c1  child 'c1' of type sos:core:concreteDefs:concreteSyntax:Char_t.
	 * @param c__G_2  child '_G_2' of type sos:core:concreteDefs:concreteSyntax:Range_t.
	 * @param c_c2  child 'c2' of type sos:core:concreteDefs:concreteSyntax:Char_t.
	 * @param c_rest  child 'rest' of type sos:core:concreteDefs:concreteSyntax:RegexGroup_c.
	 * @param a_silver_core_location  annotation 'silver:core:location' of type silver:core:Location.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0(final Object c_c1, final Object c__G_2, final Object c_c2, final Object c_rest, final Object a_silver_core_location) {
		// The literal null cannot bind to a boolean, so this call resolves to the overload taking
		// an NOriginInfo, which then defaults isUniqueInvocation to false.
		this(null, c_c1, c__G_2, c_c2, c_rest, a_silver_core_location);
	}





	// Child access
	/**
	 * Access the child 'c1'.
	 * @return The child of type sos:core:concreteDefs:concreteSyntax:Char_t
	 */
	public final TChar_t getChild_c1() {
		// Util.demand forces the stored value if it is still a thunk; the cast throws
		// ClassCastException if the forced value is not a TChar_t.
		final TChar_t undecorated = (TChar_t) Util.demand(child_c1);
		child_c1 = undecorated; // Replace thunk with undecorated tree.
		return undecorated;
	}

	/**
	 * Access the child '_G_2'.
	 * @return The child of type sos:core:concreteDefs:concreteSyntax:Range_t
	 */
	public final TRange_t getChild__G_2() {
		// Forced and cached the same way as c1, but cast to TRange_t.
		final TRange_t undecorated = (TRange_t) Util.demand(child__G_2);
		child__G_2 = undecorated; // Replace thunk with undecorated tree.
		return undecorated;
	}

	/**
	 * Access the child 'c2'.
	 * @return The child of type sos:core:concreteDefs:concreteSyntax:Char_t
	 */
	public final TChar_t getChild_c2() {
		final TChar_t undecorated = (TChar_t) Util.demand(child_c2);
		child_c2 = undecorated; // Replace thunk with undecorated tree.
		return undecorated;
	}

	/**
	 * Access the child 'rest'.
	 * @return The child of type sos:core:concreteDefs:concreteSyntax:RegexGroup_c
	 */
	public final NRegexGroup_c getChild_rest() {
		// rest is the recursive child, so forcing it yields another regex-group node, possibly
		// another instance of this production.
		final NRegexGroup_c undecorated = (NRegexGroup_c) Util.demand(child_rest);
		child_rest = undecorated; // Replace thunk with undecorated tree.
		return undecorated;
	}


	@Override
	public boolean isChildDecorable(final int index) {
		// Only index 3 (rest) is decorable, which matches childInheritedAttributes having a slot
		// only at 3 and childTypes naming a type only for rest; out-of-range indices return false
		// instead of throwing.
		switch (index) {
			case 0: return false;
			case 1: return false;
			case 2: return false;
			case 3: return true;
			default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Unlike getChildLazy, each case forces the child and caches it through the typed
		// accessor; an unknown index yields null.
		switch (index) {
			case 0: return getChild_c1();
			case 1: return getChild__G_2();
			case 2: return getChild_c2();
			case 3: return getChild_rest();
			default: return null;
		}
	}


	@Override
	public Object getChildLazy(final int index) {
		// Returns the raw field without forcing it, so the result may still be a thunk; callers
		// that must avoid evaluation use this path.
		switch (index) {
			case 0: return child_c1;
			case 1: return child__G_2;
			case 2: return child_c2;
			case 3: return child_rest;
			default: return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		// No child has a decoration site, so every index, including 0 to 3, returns null.
		switch (index) {
			default: return null;
		}
	}

	/**
	 * This count of 4 must agree with the child index constants, childNames,
	 * childInhContextTypeVars and the length check in reify.
	 */
	@Override
	public final int getNumberOfChildren() { return 4; }


	// Attribute access
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	/**
	 * Indexed by local attribute key; a key at or beyond num_local_attrs throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	/**
	 * Four slots, one per child; only slot 3 is filled by the static block, and slots 0 to 2 stay
	 * null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	/**
	 * Sizes every local-attribute table below, so all of them share the same valid key range.
	 */
	public final static int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by synthesized-attribute numbers from Init; a slot stays null until an equation is
	 * stored in it, so getSynthesized returns null for ast until
	 * initProductionAttributeDefinitions has run.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NRegexGroup_c.num_syn_attrs];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized for the nonterminal's inherited attributes, but nothing in this class assigns entries,
	 * which fits hasForward returning false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NRegexGroup_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	static {
		// Only the decorable child 'rest' receives inherited attributes
		childInheritedAttributes[3] = new Lazy[NRegexGroup_c.num_inh_attrs];
	}

	/**
	 * Defines the synthesized attribute equations of this production.
	 */
	static void initProductionAttributeDefinitions() {
		{	// ast on Concrete.sv at 170:14
			// For a c1 lexeme of "a" and a c2 lexeme of "z", this yields a branch whose first part
			// is a range built from "a" and "z" at c1's location. Its second part is rest's ast,
			// passed lazily through childDecoratedSynthesizedLazy so rest is only evaluated when
			// the branch needs it.
			synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_RegexGroup_c] =
				new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return new PbranchRegexGroup(
							false,
							new PrangeRegexGroup(
								false,
								((TChar_t) context.childAsIs(i_c1)).lexeme,
								((TChar_t) context.childAsIs(i_c2)).lexeme,
								((TChar_t) context.childAsIs(i_c1)).location
							),
							context.childDecoratedSynthesizedLazy(i_rest, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_RegexGroup_c),
							new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// Deferred in a Thunk, so the lookup only runs when the
										// location is demanded. It fetches the term that was
										// decorated and casts it to Alocation to read its location
										// annotation; the cast throws if that term lacks the
										// annotation.
										return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
									}
								}
							)
						);
					}
					// Identifies the grammar source position of this equation, as an Ploc built
					// from the file path and fixed position numbers.
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(170), Integer.valueOf(14), Integer.valueOf(173), Integer.valueOf(49), Integer.valueOf(6129), Integer.valueOf(6307));
					}
				};
		}
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds the node with the same three token children and annotation, while rest is
		// replaced by its lazily undecorated form. The five-argument constructor gives null origin
		// and isUniqueInvocation false.
		return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0(child_c1, child__G_2, child_c2, context.childUndecoratedLazy(i_rest), anno_silver_core_location);
	}



	/**
	 * Because this returns false, decoration of this node does not go through evalForward, and
	 * forwardInheritedAttributes stays unused.
	 */
	public boolean hasForward() { return false; }
	@Override
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0 erroneously claimed to forward"); // This should never get called unless hasForward ever breaks.
	}

	/**
	 * These local lookups index the static tables directly, so each key must be below
	 * num_local_attrs.
	 */
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		// Returns the name stored in occurs_local, which is null for any slot that was never
		// assigned.
		return occurs_local[index];
	}

	@Override
	public String getName() { return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0"; }

	@Override
	public final common.TypeRep getType() {
		// A new type representation is built on each call rather than cached.
		return new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RegexGroup_c");
	}

	public static final int[] childInhContextTypeVars = {-1,-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	// Singleton
	public static final common.RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0> prodleton = new Prodleton();
	/**
	 * The single static prodleton instance serves reflection for every node of this production.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0> {
		/**
		 * Checks run in a fixed order before any child is translated: result type, then child
		 * count, then annotation names. So a malformed AST fails fast without reifying partial
		 * children.
		 */
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check only runs when Java assertions are enabled; otherwise mismatched array
			// lengths surface later as an index error.
			assert(annotationNames.length == annotationASTs.length);
			final int ia_silver_core_location = 0;
			// Check type
			final common.TypeRep givenType = new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RegexGroup_c");
			// If the requested result type cannot unify with RegexGroup_c, a SilverError names
			// both types.
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0 AST.");
			}

			// Any AST whose child count is not exactly 4 is rejected before the children are read
			// by index.
			if(childASTs.length != 4) {
				throw new common.exceptions.SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0 expected 4 child(ren), but got " + childASTs.length + ".");
			}

			final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
			// Arrays.equals is order- and length-sensitive, so a missing, extra or renamed
			// annotation fails here; the expected list holds exactly one name.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			// Translate children
			Object c_c1;
			{ // c1
				final Object c_c1_u;
				try {
					// Each child is reified against its expected type; a failure is rethrown as
					// ChildReifyTraceException carrying the production name, child name, child
					// count 4 and the child's index, here 0.
					c_c1_u = Reflection.reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Char_t"), childASTs[0]);
					c_c1 = null;
				} catch(final common.exceptions.SilverException e) {
					throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0", "c1", 4, 0, e);
				}
				c_c1 = c_c1_u;
			}
			Object c__G_2;
			{ // _G_2
				final Object c__G_2_u;
				try {
					c__G_2_u = Reflection.reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Range_t"), childASTs[1]);
					c__G_2 = null;
				} catch(final common.exceptions.SilverException e) {
					throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0", "_G_2", 4, 1, e);
				}
				c__G_2 = c__G_2_u;
			}
			Object c_c2;
			{ // c2
				final Object c_c2_u;
				try {
					c_c2_u = Reflection.reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Char_t"), childASTs[2]);
					c_c2 = null;
				} catch(final common.exceptions.SilverException e) {
					throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0", "c2", 4, 2, e);
				}
				c_c2 = c_c2_u;
			}
			Object c_rest;
			{ // rest
				final Object c_rest_u;
				try {
					// rest is reified as a RegexGroup_c, and its own reify call may recurse into
					// this same prodleton for nested ranges.
					c_rest_u = Reflection.reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RegexGroup_c"), childASTs[3]);
					c_rest = null;
				} catch(final common.exceptions.SilverException e) {
					throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0", "rest", 4, 3, e);
				}
				c_rest = c_rest_u;
			}

			Object a_silver_core_location;
			{ // silver:core:location
				final Object a_silver_core_location_u;
				try {
					// The annotation is reified as a Location from annotationASTs[0]; a failure is
					// wrapped in AnnotationReifyTraceException with the annotation name instead of
					// a child index.
					a_silver_core_location_u = Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
					a_silver_core_location = null;
				} catch(final common.exceptions.SilverException e) {
					throw new common.exceptions.AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0", "silver:core:location", e);
				}
				a_silver_core_location = a_silver_core_location_u;
			}

			// Built with null origin and isUniqueInvocation false through the five-argument
			// constructor.
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0(c_c1,c__G_2,c_c2,c_rest,a_silver_core_location);
		}

		/**
		 * Reads children 0 to 3 and annos[0] in order, resetting counter for the annotation array.
		 * Unlike reify, it checks neither types nor lengths, so short arrays throw
		 * ArrayIndexOutOfBoundsException and values are stored as given, thunks included.
		 */
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_c1 = children[counter];
			counter++;
			final Object c__G_2 = children[counter];
			counter++;
			final Object c_c2 = children[counter];
			counter++;
			final Object c_rest = children[counter];
			counter++;
			counter = 0;
			final Object a_silver_core_location = annos[counter];
			counter++;
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0(c_c1,c__G_2,c_c2,c_rest,a_silver_core_location);
		}

		public String getName() { return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0"; }
		public common.RTTIManager.Nonterminalton<NRegexGroup_c> getNonterminalton() { return NRegexGroup_c.nonterminalton; }
		/**
		 * Shows the production's shape: two Char_t children around a literal dash, followed by a
		 * nested RegexGroup_c.
		 */
		public String getTypeUnparse() { return " => top::RegexGroup_c ::= c1::Char_t '-' c2::Char_t rest::RegexGroup_c "; }
		public int getChildCount() { return 4; }
		public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0.occurs_inh; }
		public String[] getChildNames() { return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0.childNames; }
		public String[] getChildTypes() { return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0.childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0.childInheritedAttributes; }
	}
	@Override
	public common.RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0> getProdleton() { return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0.prodleton; }

	public static final String[] childNames = { "c1","_G_2","c2","rest" };
	/**
	 * Only rest has a type name here; the three token children are null, matching the
	 * non-decorable indices in isChildDecorable.
	 */
	public static final String[] childTypes = { null,null,null,"sos:core:concreteDefs:concreteSyntax:RegexGroup_c" };

	public static final common.NodeFactory<NRegexGroup_c> factory = new Factory();
	public static final class Factory extends common.NodeFactory<NRegexGroup_c> {
		/**
		 * originCtx is not passed on; children[0] to children[3] map to c1, _G_2, c2 and rest, and
		 * annotations[0] to location.
		 */
		public final NRegexGroup_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0(children[0], children[1], children[2], children[3], annotations[0]);
		}
		public final common.AppTypeRep getType() {
			// The nested applications list the four child types in order, then the Location
			// annotation type and finally the RegexGroup_c result, all applied to a function type
			// of four parameters plus the "location" annotation.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[] {"location"}), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Char_t")), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Range_t")), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Char_t")), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RegexGroup_c")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RegexGroup_c"));
		}
		public final String toString() { return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0"; }
	}
	


}
