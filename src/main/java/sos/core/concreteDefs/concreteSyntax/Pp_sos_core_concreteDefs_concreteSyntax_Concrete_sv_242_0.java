/*
 * A Term3_c tree node with a single Integer_t token child, whose ast synthesized attribute builds
 * a PintTerm from the token's lexeme read as an integer and the node's location annotation. Nodes
 * are built through the constructors, Factory.invoke, Prodleton.constructDirect, or
 * Prodleton.reify from a generic AST, and every instance shares the static attribute tables.
 * initProductionAttributeDefinitions fills the ast slot of those tables. The child is held lazily
 * and forced only when first read through getChild_i. Table sizes come from counts in Init and the
 * parent class, read when this class initialises.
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
import silver.core.Isilver_core_ConvertiblePrim_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.concreteDefs.abstractSyntax.PintTerm;

/**
 * Production attribute class for: <code>p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_242_0</code>
 */
public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_242_0 extends NTerm3_c {
	/**
	 * Index of the only child, used by the switch statements and by childAsIs in the ast equation.
	 */
	public static final int i_i = 0;
	public static final String childNames[] = {"i"};
	public static final String childTypes[] = {null};

	/**
	 * Every local attribute table below has this length and is indexed by the same local keys.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_242_0;
		public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * Only the ast slot is filled, by initProductionAttributeDefinitions; getSynthesized returns
	 * null for any other slot and for ast before that method has run.
	 */
	public static final Lazy synthesizedAttributes[] = new Lazy[num_syn_attrs];
		/**
		 * One row for the single child; nothing in this class fills the row, so
		 * getChildInheritedAttributes(0) returns null.
		 */
		public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
		public static final boolean[] localDecorable = new boolean[num_local_attrs];
		public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
	public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
		public static final Lazy forwardInheritedAttributes[] = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Holds one entry because there is one child; the entry is -1.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either an unevaluated thunk or the already demanded TInteger_t; getChild_i replaces
	 * the first with the second.
	 */
	private Object child_i; // Integer_t

	/**
	 * The other three constructors delegate here, passing a null origin and/or a false
	 * unique-invocation flag when those are omitted.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_242_0(final NOriginInfo origin, final boolean isUniqueInvocation, Object i, Object location) {
		super(isUniqueInvocation, location);

		this.child_i = i;
	}

	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_242_0(final NOriginInfo origin, Object i, Object location) {
		this(origin, false, i, location);
	}

	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_242_0(final boolean isUniqueInvocation, Object i, Object location) {
		this(null, isUniqueInvocation, i, location);
	}

	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_242_0(Object i, Object location) {
		this(null, i, location);
	}

	/**
	 * Util.demand forces the stored value, and writing it back means later calls skip evaluation;
	 * a value that is not a TInteger_t fails the cast.
	 */
	public final TInteger_t getChild_i() {
		final TInteger_t result = (TInteger_t) Util.demand(child_i);
		this.child_i = result;
		return result;
	}

	/**
	 * Every index, including the token child, reports false, so the child is never decorated.
	 */
	@Override
	public boolean isChildDecorable(int index) {
		switch(index) {
		case i_i:
			return false;
		default:
			return false;
		}
	}

	/**
	 * Forces the child through getChild_i; any index other than 0 yields null.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_i:
			return getChild_i();
		default:
			return null;
		}
	}

	/**
	 * Returns the stored value without forcing it, so the caller may get a thunk or the evaluated
	 * token.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_i:
			return child_i;
		default:
			return null;
		}
	}

	/**
	 * No child has a decoration site, so this is null for every index.
	 */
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

	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * The node is its own undecorated form.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	/**
	 * Because this is false, callers must not call evalForward, which only throws.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_242_0 erroneously claimed to forward");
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
		return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_242_0";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c");
	}

	/**
	 * Must run before ast is demanded on any instance, since it writes the shared static slot that
	 * getSynthesized reads.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term3_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				// Both arguments are thunks, so the integer conversion and the location lookup run
				// only if the PintTerm demands them.
				return new PintTerm(
					false,
					new Thunk(new Thunk.Evaluable<Object>() {
						@Override
				 		public final Object eval() {
							// childAsIs reads the token without decorating it, which matches
							// isChildDecorable; the lexeme string is passed to the String
							// toInteger member.
							return /* top.i.lexeme.toInteger */new Isilver_core_ConvertiblePrim_String().getMember_toInteger().invoke(new OriginContext(context.getNode(), null), 
new Object[]{((TInteger_t) context.childAsIs(i_i)).lexeme}, null);
						}
					}),new Thunk(new Thunk.Evaluable<Object>() {
						@Override
				 		public final Object eval() {
							// Recovers the term that was decorated into this context and reads its
							// location annotation, so the PintTerm carries this node's source
							// position.
							return /* top.location */((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated
									.invoke(
											new OriginContext(
													context.getNode(),
													null),
											context))).getAnno_silver_core_location();
						}
					}));
				}

			// Source span of the equation in the grammar file, kept for reporting failures in this
			// attribute.
			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"),Integer.valueOf(243),Integer.valueOf(14),Integer.valueOf(243),Integer.valueOf(65),Integer.valueOf(9233),Integer.valueOf(9284));
			}
			};			
	}

	public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_242_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_242_0> {
		@Override
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_242_0 reify(NAST origAST, ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String annotationNames[], final NAST annotationASTs[]) {
			// Each annotation name pairs by position with an AST, so the two arrays must match in
			// length.
			assert(annotationNames.length == annotationASTs.length);

			// Index 0, because location is the only annotation expected.
			final int location_index = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c");
			// Fails when the requested result type cannot unify with Term3_c, before any child is
			// read.
			if(!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_242_0 AST."); }
			// Exactly one child AST is accepted; any other count throws.
			if(childASTs.length != 1) { throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_242_0 expected 1 child(ren), but got " + childASTs.length + "."); }

			final String[] expectedAnnotationNames = {"silver:core:location"};
			// The names must equal exactly the one-element array holding silver:core:location, so
			// a missing, extra or differently named annotation throws.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_242_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
			Object term_child_1 = null;
					try {
						// The child is reified as Integer_t, and any failure is rethrown wrapped
						// with this production's name and the child name i.
						term_child_1 = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Integer_t"), 
							childASTs[0]);
					} catch(SilverException e) { throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_242_0", "i", 1, 0, e); }
			Object location = null;
			try {
				// Same pattern for the location annotation, reified as Location and wrapped with
				// the annotation name on failure.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), 
						annotationASTs[location_index]);
			} catch(SilverException e) { throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_242_0", "silver:core:location", e); }

			// Uses the two-argument constructor, so the node gets a null origin and a false
			// unique-invocation flag.
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_242_0(term_child_1, location);
		    }

		@Override
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_242_0 constructDirect(Object[] children, Object[] annos) {
			// Takes position 0 from each array; counter is reset to 0 before reading the
			// annotations, and arrays shorter than one element throw an index error.
			int counter = 0;
	Object term_child_1 = children[counter];

	counter++;

counter = 0;
	Object location = annos[counter];

	counter++;


			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_242_0(term_child_1, location);
		}

		public String getName() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_242_0";
		}

		public RTTIManager.Nonterminalton<NTerm3_c> getNonterminalton() {
			return NTerm3_c.nonterminalton;
		}

		/**
		 * Text form of the signature: one Integer_t child producing a Term3_c.
		 */
		public String getTypeUnparse() {
			return " => top::Term3_c ::= i::Integer_t ";
		}

		public int getChildCount() {
			return 1;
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

	@Override
	public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_242_0> getProdleton() {
		return prodleton;
	}

	/**
	 * Builds nodes from children[0] and annotations[0] with no length or type checks, leaving
	 * checks to whoever supplies the arrays.
	 */
	public static final NodeFactory<NTerm3_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NTerm3_c> {
		@Override
		public final NTerm3_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_242_0(children[0], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried type: Integer_t then Location, giving Term3_c; the 1 matches the one
			// positional child, and location is listed as the named annotation.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(
	       		new FunctionTypeRep(1, new String[] {"location"}), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Integer_t")),
	       		new BaseTypeRep("silver:core:Location")),
	       		new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c"));
		}
		
		@Override
		public final String toString() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_242_0";
		}
	}
}
