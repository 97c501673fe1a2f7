/*
 * Represents one node for a negated judgment written as a bang token, a lowercase qualified
 * relation name and a term list, and turns it into an abstract negation relation. The three
 * children are held as possibly-lazy objects and resolved on first access by the typed getters,
 * which write the demanded value back into the field. Attribute equations live in static tables
 * shared by every instance, and initProductionAttributeDefinitions fills the abstract-syntax slot.
 * That equation reads the relation token directly and asks the decorated term list for its own
 * abstract syntax. The nested Prodleton rebuilds a node from a reflected AST or raw arrays, and
 * Factory builds one from positional children and one annotation.
 */
package sos.core.semanticDefs.concreteSyntax;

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

import sos.core.common.abstractSyntax.PtoQName;
import sos.core.common.concreteSyntax.TLowerQName_t;
import sos.core.semanticDefs.abstractSyntax.PnegationRelation;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_208_0 extends NJudgment_c {
	/**
	 * Child indices; they must agree with the order of childNames, getChild, getChildLazy and the
	 * constructor arguments.
	 */
	public static final int i__G_2 = 0;
	public static final int i_rel = 1;
	public static final int i_args = 2;

	public static final String[] childNames = {
		"_G_2", "rel", "args"
	};

	/**
	 * Entries for the two token children are left null; only the term list at index 2 names a
	 * nonterminal type.
	 */
	public static final String[] childTypes = new String[3];

	static {
		childTypes[1] = null;
	childTypes[2] = "sos:core:semanticDefs:concreteSyntax:TermList_c";}

	/**
	 * Every local-attribute table below is allocated to this length, so any local index passed to
	 * the getters must be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_208_0;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Indexed by the nonterminal's synthesized-attribute slot; initProductionAttributeDefinitions
	 * fills the ast slot.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NJudgment_c.num_syn_attrs];

	/**
	 * One row per child; only row 2 is allocated below, matching isChildDecorable, which is true
	 * only for the term list.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];


	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NJudgment_c.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = {
		-1, -1, -1	};

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each field holds whatever the caller passed, possibly unevaluated, until the matching getter
	 * replaces it with the demanded result.
	 */
	private Object child_negate;
	private Object child_rel;
	private Object child_args;

	static {
		// Sized to TermList_c's inherited-attribute count so equations for the args child can be
		// stored under that nonterminal's attribute indices.
		childInheritedAttributes[2] = new Lazy[NTermList_c.num_inh_attrs];

	}

	/**
	 * origin is not stored by this constructor; isUniqueInvocation and the location annotation go
	 * to the superclass.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_208_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_negate, final Object c_rel, final Object c_args, final Object location) {
		super(isUniqueInvocation, location);

		child_negate = c_negate;
		child_rel = c_rel;
		child_args = c_args;
	}

	/**
	 * The shorter overloads fill in null for origin and false for isUniqueInvocation, all ending
	 * in the first constructor.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_208_0(final NOriginInfo origin, final Object c_negate, final Object c_rel, final Object c_args, final Object location) {
		this(origin, false, c_negate, c_rel, c_args, location);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_208_0(final boolean isUniqueInvocation, final Object c_negate, final Object c_rel, final Object c_args, final Object location) {
		this(null, isUniqueInvocation, c_negate, c_rel, c_args, location);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_208_0(final Object c_negate, final Object c_rel, final Object c_args, final Object location) {
		this(null, c_negate, c_rel, c_args, location);
	}

	/**
	 * Util.demand evaluates the stored object if it is lazy; writing the result back means later
	 * calls skip that evaluation, and a value of another type fails the cast.
	 */
	public final TNegate_t getChild__G_2() {
		final TNegate_t undecChild = (TNegate_t) Util.demand(child_negate);
		child_negate = undecChild;
		return undecChild;
	}

	public final TLowerQName_t getChild_rel() {
		final TLowerQName_t undecChild = (TLowerQName_t) Util.demand(child_rel);
		child_rel = undecChild;
		return undecChild;
	}

	public final NTermList_c getChild_args() {
		final NTermList_c undecChild = (NTermList_c) Util.demand(child_args);
		child_args = undecChild;
		return undecChild;
	}

	/**
	 * Only the term list is decorated with inherited attributes; the two tokens are used as plain
	 * values, and any other index reports false.
	 */
	public boolean isChildDecorable(final int ci) {
		switch(ci) {
		case 0: return false;
		case 1: return false;
		case 2: return true;
		default: return false;
		}



	}

	/**
	 * Unlike getChildLazy below, this forces the child; both return null for an unknown index.
	 */
	public Object getChild(final int ci) {
		switch(ci) {
		case 0: return this.getChild__G_2();
		case 1: return this.getChild_rel();
		case 2: return this.getChild_args();
		default: return null;
		}

	}

	@Override
	public Object getChildLazy(final int ci) {
		switch(ci) {
		case 0: return child_negate;
		case 1: return child_rel;
		case 2: return child_args;
		default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int ci) {

		switch (ci) {
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
	}



	/**
	 * A slot with no equation returns null; an index at or past num_syn_attrs throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int attrIndex) {
		return synthesizedAttributes[attrIndex];
	}

	public Lazy[] getLocalInheritedAttributes(final int prodIndex) {
		return localInheritedAttributes[prodIndex];
	}

	public Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}

	/**
	 * The two token children are reused as stored, while the term list is replaced by the
	 * context's undecorated form of child 2; the location annotation is carried over and origin
	 * becomes null.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_208_0(child_negate, child_rel, context.childUndecoratedLazy(2), anno_silver_core_location);
	}

	/**
	 * With no forward, evalForward is not expected to run and throws if it is.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_208_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(int localIndex) {
		return localIsForward[localIndex];
	}

	public boolean isLocalDecorable(int localIndex) {
		return localDecorable[localIndex];
	}

	public Lazy getLocal(int localIndex) {
		return localAttributes[localIndex];
	}

	public Lazy getLocalDecSite(int localIndex) {
		return localDecSites[localIndex];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int localIndex) {
		return occurs_local[localIndex];
	}


	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_208_0";
	}

	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c");
	}

	/**
	 * Must run before any node's ast attribute is demanded, since getSynthesized returns whatever
	 * this slot holds.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[(Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Judgment_c)] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Arguments in order: false, a thunk turning the rel token into a QName, the args
				// child's ast attribute requested lazily, and a thunk reading the location of the
				// term that was decorated. For input like "! step T", the lexeme "step" and its
				// token location become the PtoQName arguments. The thunks defer that work until
				// the relation's children are demanded.
				return new PnegationRelation(
					false,
					new Thunk(new Thunk.Evaluable() {
						public final Object eval() {
							return PtoQName.invoke(new OriginContext(context.getNode(), null), ((TLowerQName_t) context.childAsIs(1)).lexeme, ((TLowerQName_t) context.childAsIs(1)).location);
						}
					}),
					context.childDecoratedSynthesizedLazy(2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TermList_c),
					new Thunk(new Thunk.Evaluable() {
						public final Object eval() {
							return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
						}
					})
				);
			}

			// Gives the grammar-file span recorded for this equation.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(209), Integer.valueOf(14), Integer.valueOf(210), Integer.valueOf(63), Integer.valueOf(7662), Integer.valueOf(7777));
			}
		};
	}

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_208_0> {
		/**
		 * Checks run before any child is touched: result type, child count, then annotation names.
		 * Children are then reified in order 0, 1, 2 and the annotation last, so the first failure
		 * stops the rest. For example, two child ASTs give "expected 3 child(ren), but got 2."
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_208_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when assertions are enabled.
			assert(annotationNames.length == annotationASTs.length);

			int locIndex = 0;

			{
			TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c");
			// A resultType that cannot unify with Judgment_c stops reification with a SilverError
			// naming both types.
			if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " +
						givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_208_0 AST.");
			}
			if (childASTs.length != 3) throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_208_0 expected " + 3 + " child(ren), but got " + childASTs.length + ".");
			String[] expectedAnnotationNames = new String[]{"silver:core:location"};
			// Arrays.equals compares length, order and content, so the list must be exactly the
			// single name silver:core:location; an empty list or an extra annotation fails.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_208_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object c_negate = null;
			Object c_rel;
			Object c_args;
			Object location;

			try {
				// Each child is reified against its declared type; a SilverException is rethrown
				// as ChildReifyTraceException carrying the production, the child name, the child
				// count and the index, so the trace shows which child failed.
				c_negate = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Negate_t"), childASTs[0]);
				c_rel = null;
			} catch (SilverException s) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_208_0", "_G_2", 3, 0, s);
			}

			try {
				c_rel = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"), childASTs[1]);
				c_args = null;
			} catch (SilverException s) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_208_0", "rel", 3, 1, s);
			}

			try {
				c_args = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermList_c"), childASTs[2]);
				location = null;
			} catch (SilverException s) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_208_0", "args", 3, 2, s);
			}

			try {
				// The name check above guarantees exactly one annotation AST, so index 0 is the
				// location.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (SilverException s) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_208_0", "silver:core:location", s);
			}

			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_208_0(c_negate, c_rel, c_args, location);
		}

		/**
		 * Children are read positionally as negate, rel, args and the first annotation as
		 * location; shorter arrays throw ArrayIndexOutOfBoundsException and extra elements are
		 * ignored.
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_208_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_negate = children[counter++];
			final Object c_rel = children[counter++];
			final Object c_args = children[counter++];

			counter = 0;
			final Object location = annos[counter++];

			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_208_0(c_negate, c_rel, c_args, location);
		}

		@Override
		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_208_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NJudgment_c> getNonterminalton() {
			return NJudgment_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return " => top::Judgment_c ::= '!' rel::LowerQName_t args::TermList_c ";
		}

		@Override
		public int getChildCount() {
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
	 * One shared instance, returned by getProdleton for every node of this production.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_208_0> prodleton = new Prodleton();

	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_208_0> getProdleton() {
		return prodleton;
	}

	public static final class Factory extends NodeFactory<NJudgment_c> {
		/**
		 * Same positional contract as constructDirect; originCtx is not passed on to the node.
		 */
		public final NJudgment_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_208_0(children[0], children[1], children[2], annotations[0]);
		}

		public final AppTypeRep getType() {
			// Applying the three child types and then Location in order yields Judgment_c;
			// FunctionTypeRep gets 3 and the name location, matching three children and one named
			// annotation.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{"location"}), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Negate_t")), new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermList_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c"));
		}

		public final String toString() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_208_0";
		}
	}

	/**
	 * Shared factory instance for building this production from argument arrays.
	 */
	public static final NodeFactory<NJudgment_c> factory = new Factory();
}
