/*
 * A concrete-syntax node for a judgment made of a lowercase qualified relation name, an
 * EmptyNewlines child and a term list. Its one synthesized equation, installed by
 * initProductionAttributeDefinitions, builds the ast attribute as a Prelation from those parts.
 * Children are held as possibly deferred values and forced on first access by the typed getters.
 * The nested Prodleton and Factory rebuild the node by position, from a reflected AST or from
 * plain argument arrays. Both use the order rel, x, args plus one location annotation.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.Reflection;
import common.TypeRep;
import common.Util;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PtoQName;
import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.TLowerQName_t;
import sos.core.semanticDefs.abstractSyntax.Prelation;

/**
 * Production for JudgmentArbitrarySpace_c whose three children are indexed 0 to 2 by the i_
 * constants below; every switch and array in this class uses that order.
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0 extends NJudgmentArbitrarySpace_c {

	public static final int i_rel = 0;
	public static final int i_x = 1;
	public static final int i_args = 2;
	public static final String[] childNames = new String[]{"rel", "x", "args"};
	/**
	 * The first entry is null because rel is a terminal (LowerQName_t), not a nonterminal; it
	 * matches isChildDecorable returning false for index 0.
	 */
	public static final String[] childTypes = new String[]{null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:TermListArbitrarySpace_c"};
	/**
	 * Local attribute arrays below are all sized by this count, so every index passed to the local
	 * accessors must stay below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Holds one equation slot per synthesized attribute of the nonterminal; only the ast slot is
	 * filled, by initProductionAttributeDefinitions.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NJudgmentArbitrarySpace_c.num_syn_attrs];
	/**
	 * Per-child inherited-attribute equations; entry 0 stays null since the terminal child is
	 * never decorated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NJudgmentArbitrarySpace_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Every child's context type variable index is -1 here.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Sized to each child nonterminal's own inherited-attribute count so equations can be
		// indexed by that nonterminal's attribute numbers.
		childInheritedAttributes[1] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[2] = new Lazy[NTermListArbitrarySpace_c.num_inh_attrs];
	}
	/**
	 * Each child field may hold an unevaluated value until its getter forces it and stores the
	 * forced result back.
	 */
	private Object child_rel;
	private Object child_x;
	private Object child_args;

	/**
	 * Stores the children as given without forcing them; the origin argument is not kept by this
	 * constructor.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0(final NOriginInfo o, final boolean dummyArg, final Object child_rel, final Object child_x, final Object child_args, final Object anno_silver_core_location) {
		super(dummyArg, anno_silver_core_location);

		this.child_rel = child_rel;
		this.child_x = child_x;
		this.child_args = child_args;
	}
	/**
	 * The shorter constructors fill in a null origin and a false dummyArg before delegating.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0(final NOriginInfo o, final Object child_rel, final Object child_x, final Object child_args, final Object anno_silver_core_location) { this(o, false, child_rel, child_x, child_args, anno_silver_core_location); }
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0(final boolean dummyArg, final Object child_rel, final Object child_x, final Object child_args, final Object anno_silver_core_location) { this(null, dummyArg, child_rel, child_x, child_args, anno_silver_core_location); }
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0(final Object child_rel, final Object child_x, final Object child_args, final Object anno_silver_core_location) { this(null, child_rel, child_x, child_args, anno_silver_core_location); }
	public final TLowerQName_t getChild_rel() {
		// Util.demand forces the stored value; writing the result back means later calls skip that
		// step.
		final TLowerQName_t result = (TLowerQName_t)Util.demand(this.child_rel);
		this.child_rel = result;
		return result;
	}
	public final NEmptyNewlines getChild_x() {
		final NEmptyNewlines result = (NEmptyNewlines)Util.demand(this.child_x);
		this.child_x = result;
		return result;
	}
	public final NTermListArbitrarySpace_c getChild_args() {
		final NTermListArbitrarySpace_c result = (NTermListArbitrarySpace_c)Util.demand(this.child_args);
		this.child_args = result;
		return result;
	}
	/**
	 * Only the two nonterminal children are decorable; out-of-range indexes answer false rather
	 * than failing.
	 */
	public boolean isChildDecorable(final int i) {
		switch (i) {
			case 0: return false;
			case 1: return true;
			case 2: return true;
			default: 
				return false;
		}
	}
	/**
	 * Goes through the typed getters, so asking for a child forces it; getChildLazy below returns
	 * the raw field instead.
	 */
	public Object getChild(final int i) {
		switch (i) {
			case 0: return getChild_rel();
			case 1: return getChild_x();
			case 2: return getChild_args();
			default: 
				return null;
		}
	}
	public Object getChildLazy(final int i) {
		switch (i) {
			case 0: return this.child_rel;
			case 1: return this.child_x;
			case 2: return this.child_args;
			default: 
				return null;
		}
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch (i) {
			default: 
				return null;
		}
	}
	public final int getNumberOfChildren() { return 3; }
	public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	public Lazy[] getLocalInheritedAttributes(final int prod) { return localInheritedAttributes[prod]; }
	public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

	/**
	 * Rebuilds an undecorated copy: rel and the location are reused as stored, while children 1
	 * and 2 are taken from the decorated context's undecorated lazies.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0(this.child_rel,context.childUndecoratedLazy(1),context.childUndecoratedLazy(2),this.anno_silver_core_location);
	}
	/**
	 * With no forward, evalForward must never be reached; it throws an internal error if it is.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0 erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0";
	}
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
	}
	/**
	 * Until this runs, getSynthesized returns null for the ast index, so it has to be called
	 * before any node of this production has its ast demanded.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The name is read with childAsIs(0) because the terminal child is undecorated;
				// PtoQName turns its lexeme and location into a qualified name. The argument ast
				// is taken lazily from decorated child 2. The location comes from the term that
				// was decorated, cast to Alocation. The two thunks defer their work until
				// Prelation's fields are demanded.
				return new Prelation(false, (new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return PtoQName.invoke(new common.OriginContext(context.getNode(), null), ((TLowerQName_t)context.childAsIs(0)).lexeme, ((TLowerQName_t)context.childAsIs(0)).location); } })), context.childDecoratedSynthesizedLazy(2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TermListArbitrarySpace_c), (new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return ((Alocation)Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); } })));
			}
			// The span points at the grammar source of this equation.
			public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 295, 14, 296, 45, 12248, 12347); }
		};
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0> {
		/**
		 * Rebuilds a node from a reflected AST, failing with a SilverError on any mismatch of
		 * type, child count or annotation names before it reifies anything.
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0 reify(final NAST ast, final common.ConsCell rules, final TypeRep expectedType, final NAST[] childASTs, final String[] annoNames, final NAST[] annoASTs) {
			assert(annoNames.length == annoASTs.length);

			// reify for the location annotation
			final int iannoLocStart = 0;

			// reify for the type
			final TypeRep t = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
			// The expected type has to unify with JudgmentArbitrarySpace_c; asking for any other
			// nonterminal stops here.
			if (!TypeRep.unify(expectedType, t))
				throw new common.exceptions.SilverError("reify is constructing " + expectedType.toString() + ", but found " + t.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0 AST.");

			// reify for the children
			if (childASTs.length != 3) {
				// For example, an AST with 2 children fails with "expected 3 child(ren), but got
				// 2.".
				throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0 expected 3 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnoNames = {"silver:core:location"};
			// Arrays.equals demands exactly the one name silver:core:location in the array; an
			// empty or extra annotation list is rejected.
			if (!java.util.Arrays.equals(annoNames, expectedAnnoNames)) {
				throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0 expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annoNames, "none") + ".");
			}

			Object child_rel = null;
			Object child_x = null;
			Object child_args = null;
			// Each child is reified against its declared type; a failure is wrapped with the
			// child's name, the count 3 and its index, so the trace shows which child broke.
			try {
				child_rel = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0", "rel", 3, 0, e);
			}
			try {
				child_x = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0", "x", 3, 1, e);
			}
			try {
				child_args = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermListArbitrarySpace_c"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0", "args", 3, 2, e);
			}

			// reify for the annotations
			int iannoLoc = iannoLocStart;
			Object anno_silver_core_location = null;
			try {
				// The post-increment reads annoASTs[0]; the name check above guarantees that slot
				// is the location.
				anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annoASTs[iannoLoc++]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0", "silver:core:location", e);
			}
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0(child_rel, child_x, child_args, anno_silver_core_location);
		}
		/**
		 * Reads the children positionally as rel, x, args and the single annotation from annos[0],
		 * so args needs at least 3 entries and annos at least 1. Nothing is checked or forced
		 * here.
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0 constructDirect(final Object[] args, final Object[] annos) {
			int i = 0;
			final Object child_rel = args[i++];
			final Object child_x = args[i++];
			final Object child_args = args[i++];
			// The index is reset because the annotations start at 0 in their own array.
			i = 0;
			final Object anno_silver_core_location = annos[i++];
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0(child_rel, child_x, child_args, anno_silver_core_location);
		}
		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0";
		}
		public common.RTTIManager.Nonterminalton<NJudgmentArbitrarySpace_c> getNonterminalton() {
			return NJudgmentArbitrarySpace_c.nonterminalton;
		}
		public String getTypeUnparse() {
			return " => top::JudgmentArbitrarySpace_c ::= rel::LowerQName_t x::EmptyNewlines args::TermListArbitrarySpace_c ";
		}
		public int getChildCount() {
			return 3;
		}
		public int getAnnoCount() {
			return 1;
		}
		public String[] getOccursInh() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0.occurs_inh;
		}
		public String[] getChildNames() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0.childNames;
		}
		public String[] getChildTypes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0.childInheritedAttributes;
		}
	}
	/**
	 * Each instance shares the one static Prodleton declared below.
	 */
	public common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0> getProdleton() {
		return prodleton;
	}
	public static final common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0> prodleton = new Prodleton();
	public static final common.NodeFactory<NJudgmentArbitrarySpace_c> factory = new Factory();
	public static final class Factory extends common.NodeFactory<NJudgmentArbitrarySpace_c> {
		/**
		 * Uses the same positional layout as constructDirect: three children, then the location as
		 * the first annotation.
		 */
		public final NJudgmentArbitrarySpace_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0(children[0], children[1], children[2], annotations[0]);
		}
		public final AppTypeRep getType() {
			// Describes a function of 3 positional parameters plus a named location annotation,
			// applied in turn to LowerQName_t, EmptyNewlines, TermListArbitrarySpace_c and
			// Location, yielding JudgmentArbitrarySpace_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{"location"}), new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermListArbitrarySpace_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c"));
		}
		public final String toString() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0"; }
	};
}
