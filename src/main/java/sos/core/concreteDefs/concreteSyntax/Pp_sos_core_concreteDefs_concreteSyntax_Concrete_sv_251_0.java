/*
 * Represents a parenthesised Term3_c: an open-paren token, a TermList_c child named tms, a
 * close-paren token, and a location annotation. Children may be stored unevaluated, and the typed
 * getters force them on first use and keep the forced value. The single attribute equation, for
 * ast, builds a PtupleTerm from the tms child's ast and the location of the decorated term.
 * initProductionAttributeDefinitions fills that slot, and until it runs the slot stays null. The
 * nested Prodleton rebuilds nodes from reflected ASTs or argument arrays, and Factory builds them
 * from child and annotation arrays.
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

import sos.core.concreteDefs.abstractSyntax.PtupleTerm;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_251_0 extends NTerm3_c {

	/**
	 * Child indices follow constructor argument order: 0 is the open paren, 1 is tms, 2 is the
	 * close paren.
	 */
	public static final int i__G_2 = 0;
	public static final int i_tms = 1;
	public static final int i__G_0 = 2;

	public static final String childNames[] = {"_G_2", "tms", "_G_0"};
	/**
	 * Token children have no nonterminal type name, so only index 1 carries one.
	 */
	public static final String childTypes[] = {null, "sos:core:concreteDefs:concreteSyntax:TermList_c", null};

	/**
	 * Indexed by NTerm3_c's synthesized-attribute numbers; only the ast slot is ever assigned, by
	 * initProductionAttributeDefinitions.
	 */
	public static final Lazy synthesizedAttributes[] = new Lazy[NTerm3_c.num_syn_attrs];
	/**
	 * Only tms gets an inherited-attribute array, sized to TermList_c's inherited-attribute count;
	 * slots 0 and 2 stay null because tokens are not decorated.
	 */
	public static final Lazy childInheritedAttributes[][] = new Lazy[3][];

	static {
		childInheritedAttributes[1] = new Lazy[sos.core.concreteDefs.concreteSyntax.NTermList_c.num_inh_attrs];
	}

	/**
	 * Every per-local array below is sized by this count taken from Init, so indices into them
	 * share one numbering.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_251_0;
	public static final String occurs_local[] = new String[num_local_attrs];
	public static final boolean localDecorable[] = new boolean[num_local_attrs];
	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
	public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

	public static final Lazy forwardInheritedAttributes[] = new Lazy[NTerm3_c.num_inh_attrs];
	public static final boolean localIsForward[] = new boolean[num_local_attrs];
	/**
	 * One entry per child, all -1, in the same 0..2 order.
	 */
	public static final int childInhContextTypeVars[] = {-1, -1, -1};
	public static final int localInhContextTypeVars[] = new int[num_local_attrs];

	/**
	 * Each child field holds either the child itself or a pending value until its getter forces it
	 * and writes the result back.
	 */
	private Object childLParen;
	private Object childTms;
	private Object childRParen;

	/**
	 * The location annotation goes to the superclass with uniqueInvocation; the three children are
	 * kept as passed, unforced.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_251_0(final NOriginInfo originInfo, final boolean uniqueInvocation, final Object c0LParen, final Object c1Tms, final Object c2RParen, final Object annLocation) {
		super(uniqueInvocation, annLocation);
		childLParen = c0LParen;
		childTms = c1Tms;
		childRParen = c2RParen;
	}

	/**
	 * Shorter constructors chain down here, defaulting uniqueInvocation to false and originInfo to
	 * null.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_251_0(final NOriginInfo originInfo, final Object c0LParen, final Object c1Tms, final Object c2RParen, final Object annLocation) {
		this(originInfo, false, c0LParen, c1Tms, c2RParen, annLocation);
	}

	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_251_0(final boolean uniqueInvocation, final Object c0LParen, final Object c1Tms, final Object c2RParen, final Object annLocation) {
		this(null, uniqueInvocation, c0LParen, c1Tms, c2RParen, annLocation);
	}

	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_251_0(final Object c0LParen, final Object c1Tms, final Object c2RParen, final Object annLocation) {
		this(null, c0LParen, c1Tms, c2RParen, annLocation);
	}

	public final sos.core.common.concreteSyntax.TLParen_t getChild__G_2() {
		// Writing the demanded value back into the field means later calls return the same object
		// without demanding again.
		final Object dn = Util.demand(childLParen);
		childLParen = dn;
		return (sos.core.common.concreteSyntax.TLParen_t) dn;
	}

	public final sos.core.concreteDefs.concreteSyntax.NTermList_c getChild_tms() {
		final Object dn = Util.demand(childTms);
		childTms = dn;
		return (sos.core.concreteDefs.concreteSyntax.NTermList_c) dn;
	}

	public final sos.core.common.concreteSyntax.TRParen_t getChild__G_0() {
		final Object dn = Util.demand(childRParen);
		childRParen = dn;
		return (sos.core.common.concreteSyntax.TRParen_t) dn;
	}

	/**
	 * Only tms is decorable, matching the single non-null entry in childInheritedAttributes.
	 */
	@Override
	public boolean isChildDecorable(int i) {
		switch (i) {
		case 0: {
			return false;
		}
		case 1: {
			return true;
		}
		case 2: {
			return false;
		}
		default: {
			return false;
		}
		}

	}

	/**
	 * Out-of-range indices yield null rather than throwing; indices 0..2 force the child through
	 * its getter.
	 */
	@Override
	public Object getChild(final int i) {
		switch (i) {
		case 0: {
			return getChild__G_2();
		}
		case 1: {
			return getChild_tms();
		}
		case 2: {
			return getChild__G_0();
		}
		default: {
			return null;
		}
		}

	}

	/**
	 * Unlike getChild, this returns whatever is stored, which may still be unevaluated.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case 0: {
			return childLParen;
		}
		case 1: {
			return childTms;
		}
		case 2: {
			return childRParen;
		}
		default: {
			return null;
		}
		}

	}

	/**
	 * No child has a decoration site, so every index returns null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch (i) {
		default: {
			return null;
		}
		}

	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * No bounds check: an index outside NTerm3_c's synthesized-attribute range throws
	 * ArrayIndexOutOfBoundsException, and unassigned slots give null.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int prod) {
		return localInheritedAttributes[prod];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_251_0(childLParen, context.childUndecoratedLazy(i_tms), childRParen, this.anno_silver_core_location);
	}

	/**
	 * This production never forwards, so evalForward is only reached if a caller ignores this
	 * flag.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_251_0 erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}

	@Override
	public boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}

	@Override
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	@Override
	public Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_251_0";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c");
	}

	/**
	 * Must run once before any decoration asks for ast, because until then getSynthesized returns
	 * null for that index.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term3_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// The first argument is false, and tms's ast is passed lazily, so it is computed
				// only when the tuple's first field is demanded.
				return new PtupleTerm(false, context.childDecoratedSynthesizedLazy(i_tms, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_TermList_c), new Thunk(new Thunk.Evaluable<Object>() {

					@Override
					public final Object eval() {
						// The location thunk finds the term that was decorated through the context
						// and reads its location annotation; the cast to Alocation requires that
						// term to carry one.
						return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}

				}));
			}

			// Gives the grammar-file position of the equation, built anew on each call.
			public final NLocation getSourceLocation() {
				final String fileName = "grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv";
				final NLocation myLocation = (new Ploc(new StringCatter(fileName), 252, 14, 252, 55, 9572, 9613));
				return myLocation;
			}

		};

	}

	/**
	 * Reflection support: turns reflected ASTs or raw argument arrays back into this production,
	 * and reports its name, shape and child types.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_251_0 > {

		@Override
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_251_0 reify(NAST originTree, ConsCell trace, TypeRep reifiedType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// This length check runs only when Java assertions are enabled; otherwise a shorter
			// annotationASTs fails later at index 0.
			assert (annotationNames.length == annotationASTs.length);
			int annoIndex = 0;
			// Wrapping in an array and taking element 0 just yields the single Term3_c type rep.
			final TypeRep reifiedTypeRep = new TypeRep[]{new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c")}[0];
			// Reifying as any type that does not unify with Term3_c, TermList_c for instance,
			// stops here with a SilverError before any child is touched.
			if (!(TypeRep.unify(reifiedType, reifiedTypeRep))) {
				throw new SilverError("reify is constructing " + reifiedType.toString() + ", but found " + reifiedTypeRep.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_251_0 AST.");
			}
			final int expectedNumberOfChildren = 3;
			// Exactly three child ASTs are required, matching paren, tms, paren.
			if (childASTs.length != expectedNumberOfChildren) {
				throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_251_0 expected " + expectedNumberOfChildren + " child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
			// Names must equal exactly the one-element list with silver:core:location; an empty
			// list or an extra name both fail.
			if (!(Arrays.equals(annotationNames, expectedAnnotationNames))) {
				throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_251_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// Children are reified in order 0, 1, 2, each against its declared type, so the first
			// bad child is the one reported.
			Object firstArg;
			try {
				firstArg = Reflection.reify(trace, new BaseTypeRep("sos:core:common:concreteSyntax:LParen_t"), childASTs[0]);
			} catch (SilverException e) {
				// The wrapper records the production name, child name, total count 3 and failing
				// index, here 0.
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_251_0", "_G_2", 3, 0, e);
			}
			Object secondArg;
			try {
				secondArg = Reflection.reify(trace, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TermList_c"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_251_0", "tms", 3, 1, e);
			}
			Object thirdArg;
			try {
				thirdArg = Reflection.reify(trace, new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t"), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_251_0", "_G_0", 3, 2, e);
			}
			Object fourthArg;
			try {
				// Index 0 is the only annotation, as guaranteed by the name check above.
				fourthArg = Reflection.reify(trace, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_251_0", "silver:core:location", e);
			}
			// This four-argument constructor leaves uniqueInvocation false.
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_251_0(firstArg, secondArg, thirdArg, fourthArg);
		}

		@Override
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_251_0 constructDirect(Object[] childArgs, Object[] annotationArgs) {
			int i = 0;
			Object firstArg = childArgs[i++];
			Object secondArg = childArgs[i++];
			Object thirdArg = childArgs[i++];
			// count = 3
			i = 0;
			Object fourthArg = annotationArgs[i++];
			// count = 1
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_251_0(firstArg, secondArg, thirdArg, fourthArg);
		}

		@Override
		public String getName() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_251_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NTerm3_c> getNonterminalton() {
			return NTerm3_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Signature text used when printing the production's type.
			return " => top::Term3_c ::= '(' tms::TermList_c ')' ";
		}

		@Override
		public int getChildCount() {
			// Must agree with expectedNumberOfChildren in reify and getNumberOfChildren.
			return 3;
		}

		@Override
		public int getAnnoCount() {
			return 1;
		}

		@Override
		public String[] getOccursInh() {
			return occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return childNames;
		}

		@Override
		public String[] getChildTypes() {
			return childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

	}

	/**
	 * One shared Prodleton serves every instance through getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_251_0> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_251_0 > getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NTerm3_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NTerm3_c> {

		@Override
		public final NTerm3_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children are positional in paren, tms, paren order; the location must be
			// annotations[0].
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_251_0(children[0], children[1], children[2], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried form: a function of three positional arguments and one named location
			// argument, applied in turn to LParen_t, TermList_c, RParen_t and Location, and
			// yielding Term3_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{"location"}), new BaseTypeRep("sos:core:common:concreteSyntax:LParen_t")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TermList_c")), new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c"));
		}

		@Override
		public final String toString() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_251_0";
		}

	}

}
