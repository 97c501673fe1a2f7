/*
 * Defines one syntax-tree production for Term3_c. Its five children are a LowerQNameParen_t token,
 * an EmptyNewlines, a TermList_c, another EmptyNewlines and an RParen_t token, and it carries one
 * location annotation. Children are stored as objects that may still be unevaluated, and each
 * getter forces and caches its child. Static tables hold the attribute equations shared by every
 * instance; the ast equation is filled by initProductionAttributeDefinitions, so that method must
 * run before ast is demanded. Factory and Prodleton build instances either from positional arrays
 * or from reified ASTs, checking the type, the child count and the annotation names on the reify
 * path.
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

import silver.core.NAST;
import silver.core.NOriginInfo;

import sos.core.common.concreteSyntax.NEmptyNewlines;

/**
 * Location: grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv:233
 */
public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0 extends NTerm3_c {
	/**
	 * Fetch the value of this child using {@link #getChild_prod}.
	 */
	public static final int i_prod = 0;
	/**
	 * Fetch the value of this child using {@link #getChild_x1}.
	 */
	public static final int i_x1 = 1;
	/**
	 * Fetch the value of this child using {@link #getChild_args}.
	 */
	public static final int i_args = 2;
	/**
	 * Fetch the value of this child using {@link #getChild_x2}.
	 */
	public static final int i_x2 = 3;
	/**
	 * Fetch the value of this child using {@link #getChild__G_0}.
	 */
	public static final int i__G_0 = 4;
	/**
	 * Parallel to the i_ index constants. The null types at positions 0 and 4 belong to the two
	 * token children, which isChildDecorable also reports as not decorable.
	 */
	public static final String[] childNames = new String[]{"prod", "x1", "args", "x2", "_G_0"};
	public static final String[] childTypes = new String[]{null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:concreteDefs:concreteSyntax:TermList_c", "sos:core:common:concreteSyntax:EmptyNewlines", null};
	/**
	 * Sizes the five per-local tables below; all of them are indexed by the same local key.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NTerm3_c.num_syn_attrs];
	/**
	 * One slot per child. The static block fills only slots 1 to 3, the nonterminal children, so
	 * slots 0 and 4 stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTerm3_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each child field holds either a value or a thunk; the matching getter overwrites it with the
	 * forced result so later reads skip evaluation.
	 */
	private Object child_prod;
	private Object child_x1;
	private Object child_args;
	private Object child_x2;
	/**
	 * Backs child index 4, which childNames and getChild__G_0 call _G_0.
	 */
	private Object child_paren;
	public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0> prodleton;
	public static final NodeFactory<NTerm3_c> factory;
	static {
		// Each array is sized by the inherited-attribute count of that child's nonterminal, so
		// inherited equations for the child can be stored at that nonterminal's attribute indices.
		childInheritedAttributes[1] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[2] = new Lazy[NTermList_c.num_inh_attrs];
		childInheritedAttributes[3] = new Lazy[NEmptyNewlines.num_inh_attrs];
		// Created once when the class loads and shared by all instances through getProdleton and
		// the factory field.
		prodleton = new Prodleton();
		factory = new Factory();
	}

	public final sos.core.common.concreteSyntax.TLowerQNameParen_t getChild_prod() {
		// Util.demand forces a thunk if one is stored; the cast throws ClassCastException if the
		// stored child is of another type.
		sos.core.common.concreteSyntax.TLowerQNameParen_t result = (sos.core.common.concreteSyntax.TLowerQNameParen_t) Util.demand(child_prod);
		// Caching the forced value means the thunk is evaluated at most once through this getter.
		child_prod = result;
		return result;
	}

	public final sos.core.common.concreteSyntax.NEmptyNewlines getChild_x1() {
		sos.core.common.concreteSyntax.NEmptyNewlines result = (sos.core.common.concreteSyntax.NEmptyNewlines) Util.demand(child_x1);
		child_x1 = result;
		return result;
	}

	public final sos.core.concreteDefs.concreteSyntax.NTermList_c getChild_args() {
		sos.core.concreteDefs.concreteSyntax.NTermList_c result = (sos.core.concreteDefs.concreteSyntax.NTermList_c) Util.demand(child_args);
		child_args = result;
		return result;
	}

	public final sos.core.common.concreteSyntax.NEmptyNewlines getChild_x2() {
		sos.core.common.concreteSyntax.NEmptyNewlines result = (sos.core.common.concreteSyntax.NEmptyNewlines) Util.demand(child_x2);
		child_x2 = result;
		return result;
	}

	public final sos.core.common.concreteSyntax.TRParen_t getChild__G_0() {
		sos.core.common.concreteSyntax.TRParen_t result = (sos.core.common.concreteSyntax.TRParen_t) Util.demand(child_paren);
		child_paren = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Only the nonterminal children 1 to 3 are decorable; the token children and any
		// out-of-range index give false.
		switch (index) {
			case 0: { // prod
				return false;
			}
			case 1: { // x1
				return true;
			}
			case 2: { // args
				return true;
			}
			case 3: { // x2
				return true;
			}
			case 4: { // _G_0
				return false;
			}
			default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Forces the child through its typed getter; an index outside 0 to 4 gives null instead of
		// throwing.
		switch (index) {
			case 0: { // prod
				return getChild_prod();
			}
			case 1: { // x1
				return getChild_x1();
			}
			case 2: { // args
				return getChild_args();
			}
			case 3: { // x2
				return getChild_x2();
			}
			case 4: { // _G_0
				return getChild__G_0();
			}
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored object without forcing it, so the result may be a thunk or a value
		// already cached by an earlier getter.
		switch (index) {
			case 0: { // prod
				return child_prod;
			}
			case 1: { // x1
				return child_x1;
			}
			case 2: { // args
				return child_args;
			}
			case 3: { // x2
				return child_x2;
			}
			case 4: { // _G_0
				return child_paren;
			}
			default: return null;
		}
	}

	public Lazy getChildDecSite(final int index) {
		// No child has a decoration site, so every index gives null.
		switch (index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Must agree with the length of childNames and with Prodleton.getChildCount.
		return 5;
	}

	public Lazy getSynthesized(final int index) {
		// The index is a Term3_c synthesized-attribute index; its slot is null unless
		// initProductionAttributeDefinitions has defined it.
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public Node evalUndecorate(DecoratedNode context) {
		// Builds a fresh node. The two token children and the location are reused as stored, while
		// children 1 to 3 are taken from the context's undecorated lazy children; origin is left
		// null by this constructor.
		return new sos.core.concreteDefs.concreteSyntax.Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0(child_prod, context.childUndecoratedLazy(1), context.childUndecoratedLazy(2), context.childUndecoratedLazy(3), child_paren, anno_silver_core_location);
	}

	@Override
	public boolean hasForward() {
		// Because this is false, evalForward is not expected to run; if it does, it throws
		// SilverInternalError.
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		// Nothing in this class writes to this array, so every entry stays null.
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		// Each local accessor below indexes its table by key, which must be below num_local_attrs
		// or the array access throws.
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

	/**
	 * Entries in occurs_local are not set by this class, so they stay null unless written
	 * elsewhere.
	 */
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		// Must match Factory.toString and Prodleton.getName, which return the same string.
		return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0";
	}

	@Override
	public final TypeRep getType() {
		// Returns a new BaseTypeRep on every call instead of a shared instance.
		return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c");
	}

	/**
	 * Writes the ast equation into the static table, so it affects every instance; getSynthesized
	 * returns null for ast until this has run.
	 */
	static void initProductionAttributeDefinitions() {
		// ast = applicationTerm(toQName(dropNameParen(prod.lexeme), prod.location), args.ast, location)
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term3_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Each argument of the applicationTerm is passed lazily, so none of the name, args
				// or location work happens until that argument is demanded.
				return new sos.core.concreteDefs.abstractSyntax.PapplicationTerm(
						false,
						new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// Converts the dropped-paren name into a qualified name, passing
								// the prod token's own location rather than the whole node's
								// location.
								return sos.core.common.abstractSyntax.PtoQName.invoke(new OriginContext(context.getNode(), null),
										new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												// childAsIs reads the token child without
												// decoration, because tokens are not decorable; the
												// lexeme is given to dropNameParen inside its own
												// thunk.
												return sos.core.common.concreteSyntax.PdropNameParen.invoke(new OriginContext(context.getNode(), null), ((sos.core.common.concreteSyntax.TLowerQNameParen_t) context.childAsIs(i_prod)).lexeme);
											}
										}),
										((sos.core.common.concreteSyntax.TLowerQNameParen_t) context.childAsIs(i_prod)).location);
							}
						}),
						context.childDecoratedSynthesizedLazy(i_args, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_TermList_c),
						new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// Recovers the undecorated term behind this context and reads its
								// location annotation; the cast is unchecked, so a wrong type only
								// fails when the result is used.
								return ((silver.core.Alocation) Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
							}
						}));
			}

			public final silver.core.NLocation getSourceLocation() {
				// Records where this equation sits in the grammar source file as a Ploc value.
				return new silver.core.Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), 235, 14, 237, 62, 8825, 8993);
			}
		};
	}

	/**
	 * The main constructor. origin is neither stored nor passed to the superclass, and the
	 * location is handled by super.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object prod, final Object x1, final Object args, final Object x2, final Object paren, final Object location) {
		super(isUniqueInvocation, location);
		this.child_prod = prod;
		this.child_x1 = x1;
		this.child_args = args;
		this.child_x2 = x2;
		this.child_paren = paren;
	}

	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0(final NOriginInfo origin, final Object prod, final Object x1, final Object args, final Object x2, final Object paren, final Object location) {
		// The convenience constructors below fill in the missing arguments: origin defaults to
		// null and isUniqueInvocation defaults to false.
		this(origin, false, prod, x1, args, x2, paren, location);
	}

	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0(final boolean isUniqueInvocation, final Object prod, final Object x1, final Object args, final Object x2, final Object paren, final Object location) {
		this(null, isUniqueInvocation, prod, x1, args, x2, paren, location);
	}

	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0(final Object prod, final Object x1, final Object args, final Object x2, final Object paren, final Object location) {
		this(null, prod, x1, args, x2, paren, location);
	}

	public static final class Factory extends NodeFactory<NTerm3_c> {
		@Override
		public final NTerm3_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Reads children positionally from indexes 0 to 4 and the location from
			// annotations[0]; shorter arrays throw ArrayIndexOutOfBoundsException, and originCtx
			// is not used.
			return new sos.core.concreteDefs.concreteSyntax.Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// A curried type, built from the innermost function of five children plus a named
			// location argument outward. Each AppTypeRep applies one argument type in order, and
			// the outermost one gives the result Term3_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[]{"location"}), new BaseTypeRep("sos:core:common:concreteSyntax:LowerQNameParen_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TermList_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c"));
		}

		@Override
		public final String toString() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0";
		}
	};

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0> {
		@Override
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checks run in a fixed order: result type, child count, annotation names, then each
			// child from index 0 to 4, then the annotation. The first failure stops the build.
			assert annotationNames.length == annotationASTs.length;
			int ia_silver_core_location = 0;
			TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c");
			// Fails when the requested result type cannot unify with Term3_c, for example when a
			// different nonterminal is requested.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0 AST.");
			}
			if (childASTs.length != 5) throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0 expected 5 child(ren), but got " + childASTs.length + ".");
			String[] expectedAnnotationNames = new String[]{"silver:core:location"};
			// Arrays.equals needs the same length and the same order, so having no annotation or
			// adding any extra one both fail here.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object ca_prod = null;
			try {
				// Each child AST is reified against its expected type; a SilverException is
				// wrapped with the production name, the child name, the child count of 5 and the
				// child's index, so the trace names the failing position.
				ca_prod = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerQNameParen_t"), childASTs[0]);
			}
			catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0", "prod", 5, 0, e);
			}
			Object ca_x1 = null;
			try {
				ca_x1 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
			}
			catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0", "x1", 5, 1, e);
			}
			Object ca_args = null;
			try {
				ca_args = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TermList_c"), childASTs[2]);
			}
			catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0", "args", 5, 2, e);
			}
			Object ca_x2 = null;
			try {
				ca_x2 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[3]);
			}
			catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0", "x2", 5, 3, e);
			}
			Object ca_paren = null;
			try {
				ca_paren = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t"), childASTs[4]);
			}
			catch (SilverException e) {
				// The name recorded here is _G_0, matching childNames, even though the local
				// variable is ca_paren.
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0", "_G_0", 5, 4, e);
			}
			Object aa_silver_core_location = null;
			try {
				// Index 0 is the only annotation slot, because the names check above allows only
				// silver:core:location.
				aa_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
			}
			catch (SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0", "silver:core:location", e);
			}
			// Uses the constructor without origin, so the rebuilt node has a null origin and
			// isUniqueInvocation false.
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0(ca_prod, ca_x1, ca_args, ca_x2, ca_paren, aa_silver_core_location);
		}

		@Override
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0 constructDirect(final Object[] children, final Object[] annos) {
			// counter walks through the five children, then is reset to 0 for the annotations. No
			// lengths are checked, so short arrays throw ArrayIndexOutOfBoundsException.
			int counter = 0;
			Object c_prod = children[counter];
			counter++;
			Object c_x1 = children[counter];
			counter++;
			Object c_args = children[counter];
			counter++;
			Object c_x2 = children[counter];
			counter++;
			Object c_paren = children[counter];
			counter++;
			counter = 0;
			Object a_silver_core_location = annos[counter];
			counter++;
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0(c_prod, c_x1, c_args, c_x2, c_paren, a_silver_core_location);
		}

		public String getName() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0";
		}

		public RTTIManager.Nonterminalton<sos.core.concreteDefs.concreteSyntax.NTerm3_c> getNonterminalton() {
			return NTerm3_c.nonterminalton;
		}

		public String getTypeUnparse() {
			// Gives the production signature as readable text; the last child is written as the
			// literal ')' rather than by a name.
			return " => top::Term3_c ::= prod::LowerQNameParen_t x1::EmptyNewlines args::TermList_c x2::EmptyNewlines ')' ";
		}

		public int getChildCount() {
			return 5;
		}

		public int getAnnoCount() {
			// Must agree with the single location annotation read by reify and constructDirect.
			return 1;
		}

		public String[] getOccursInh() {
			return NTerm3_c.occurs_inh;
		}

		public String[] getChildNames() {
			return sos.core.concreteDefs.concreteSyntax.Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0.childNames;
		}

		public String[] getChildTypes() {
			return sos.core.concreteDefs.concreteSyntax.Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0.childTypes;
		}

		/**
		 * Returns the shared static table itself, so writes made through it change the table for
		 * all instances.
		 */
		public Lazy[][] getChildInheritedAttributes() {
			return sos.core.concreteDefs.concreteSyntax.Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0.childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0> getProdleton() {
		// Returns the single instance created in the static initializer.
		return prodleton;
	}
}
