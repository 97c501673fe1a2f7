/*
 * Defines a tree node for a judgment made of a lowercase identifier `rel`, an EmptyNewlines child
 * `x` and a term list `args`, located by a `silver:core:location` annotation. Children may arrive
 * as deferred values; each getter forces its child once and stores the result back in the field.
 * All attribute tables are static arrays shared by every instance.
 * initProductionAttributeDefinitions fills the `ast` slot, which builds a Prelation from the
 * identifier's qualified name, the `ast` of `args` and the decorated term's location. Factory and
 * Prodleton build instances from positional arrays or, after checks, from reflected ASTs.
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
import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.TLowerId_t;
import sos.core.semanticDefs.abstractSyntax.Prelation;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_291_0 extends NJudgmentArbitrarySpace_c {

	/**
	 * Child indexes used by getChild, getChildLazy, isChildDecorable and the
	 * childInheritedAttributes rows; index 0 is the terminal `rel`, which gets no
	 * inherited-attribute row.
	 */
	public static final int i_rel = 0;
	public static final int i_x = 1;
	public static final int i_args = 2;
	public static final String[] childNames = {"rel","x","args" };
	/**
	 * The null entry at index 0 lines up with `rel` being the one child that isChildDecorable
	 * rejects and that has no inherited-attribute array.
	 */
	public static final String[] childTypes = {null,"sos:core:common:concreteSyntax:EmptyNewlines","sos:core:semanticDefs:concreteSyntax:TermListArbitrarySpace_c" };
	/**
	 * Every per-local table below is sized from this count, so a key valid for one local table is
	 * valid for all of them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_291_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the nonterminal's synthesized attribute numbers; only the `ast` slot is filled,
	 * in initProductionAttributeDefinitions, and the others stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NJudgmentArbitrarySpace_c.num_syn_attrs];
	/**
	 * Row 0 stays null while rows 1 and 2 are sized by the inherited-attribute counts of
	 * EmptyNewlines and TermListArbitrarySpace_c.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		childInheritedAttributes[1] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[2] = new Lazy[NTermListArbitrarySpace_c.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NJudgmentArbitrarySpace_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each child field holds either the finished value or a deferred computation until the
	 * matching getter forces it.
	 */
	private Object child_rel;
	private Object child_x;
	private Object child_args;

	/**
	 * Children are stored exactly as passed, without forcing; the location annotation and the
	 * uniqueness flag go to the superclass.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_291_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_rel, final Object c_x, final Object c_args, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		this.child_rel = c_rel;
		this.child_x = c_x;
		this.child_args = c_args;
	}
	/**
	 * The shorter constructors all reach the first one, defaulting isUniqueInvocation to false and
	 * origin to null.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_291_0(final NOriginInfo origin, final Object c_rel, final Object c_x, final Object c_args, final Object a_silver_core_location) {
		this(origin, false, c_rel, c_x, c_args, a_silver_core_location);
	}
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_291_0(final boolean isUniqueInvocation, final Object c_rel, final Object c_x, final Object c_args, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_rel, c_x, c_args, a_silver_core_location);
	}
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_291_0(final Object c_rel, final Object c_x, final Object c_args, final Object a_silver_core_location) {
		this(null, c_rel, c_x, c_args, a_silver_core_location);
	}

	public final TLowerId_t getChild_rel() {
		// Writing the forced value back means a later call returns it without evaluating again.
		TLowerId_t result = (TLowerId_t)Util.demand(this.child_rel);
		this.child_rel = result;
		return result;
	}
	public final NEmptyNewlines getChild_x() {
		NEmptyNewlines result = (NEmptyNewlines)Util.demand(this.child_x);
		this.child_x = result;
		return result;
	}
	public final NTermListArbitrarySpace_c getChild_args() {
		NTermListArbitrarySpace_c result = (NTermListArbitrarySpace_c)Util.demand(this.child_args);
		this.child_args = result;
		return result;
	}
	/**
	 * Only `x` and `args` can be decorated; index 0 and any out-of-range index give false.
	 */
	public boolean isChildDecorable(int index) {
		switch(index) {
			default: return false;
			case 1: return true;
			case 2: return true;
		}
	}
	public Object getChild(int index) {
		switch(index) {
			case 0: return this.getChild_rel();
			case 1: return this.getChild_x();
			case 2: return this.getChild_args();
		}
		// An out-of-range index yields null rather than an exception.
		return null;
	}
	/**
	 * Returns the raw field without forcing it, so the caller may get a deferred value.
	 */
	public Object getChildLazy(int index) {
		switch(index) {
			case 0: return this.child_rel;
			case 1: return this.child_x;
			case 2: return this.child_args;
		}
		return null;
	}
	/**
	 * No child has a decoration site, so every index returns null.
	 */
	public Lazy getChildDecSite(int index) {
		switch(index) {
		}
		return null;
	}
	public final int getNumberOfChildren() {
		return 3;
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
	 * Rebuilds an undecorated copy: `rel` is reused as stored, children 1 and 2 come from the
	 * context's undecorated lazies, and the location annotation is carried over.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_291_0(
				this.child_rel,
				context.childUndecoratedLazy(1),
				context.childUndecoratedLazy(2),
				this.anno_silver_core_location);
	}

	/**
	 * Because hasForward is false, evalForward should never be reached; if it is, it throws an
	 * internal error.
	 */
	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_291_0 erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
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
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_291_0";
	}
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
	}

	/**
	 * Until this runs, the `ast` slot is null and getSynthesized returns null for it, so it must
	 * run before any node's `ast` is demanded.
	 */
	static void initProductionAttributeDefinitions() {

		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The arguments are false, a thunk for the qualified name, the `ast` of child 2
				// taken lazily, and a thunk for the location; none of them is computed until the
				// Prelation demands it.
				return new Prelation(
						false,
						new Thunk<Object>(
								new Thunk.Evaluable<Object>() { public final Object eval() { return PtoQName.invoke(new OriginContext(context.getNode(), null), ((TLowerId_t) context.childAsIs(0)).lexeme, ((TLowerId_t) context.childAsIs(0)).location);}}),
						context.childDecoratedSynthesizedLazy(2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TermListArbitrarySpace_c),
						new Thunk<Object>(
								new Thunk.Evaluable<Object>() { public final Object eval() { return ((Alocation)Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();}}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 292, 14, 293, 45, 12063, 12162);
			}
		};
	}

	public static final class Factory extends NodeFactory<NJudgmentArbitrarySpace_c> {
		/**
		 * Children are taken in the order rel, x, args, and annotations[0] is the location;
		 * originCtx is not passed on.
		 */
		public final NJudgmentArbitrarySpace_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_291_0(children[0], children[1], children[2], annotations[0]);
		}
		public final AppTypeRep getType() {
			// Curried type: the innermost FunctionTypeRep has three positional parameters plus the
			// named `location`, applied to the three child types and Location, giving
			// JudgmentArbitrarySpace_c.
			return new AppTypeRep(
					new AppTypeRep(
							new AppTypeRep(
									new AppTypeRep(
											new AppTypeRep(
													new FunctionTypeRep(
															3,
															new String[] {"location"}),
													new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")),
											new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")),
									new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermListArbitrarySpace_c")),
							new BaseTypeRep("silver:core:Location")),
					new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c"));
		}
		public final String toString(){
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_291_0";
		}
	}

	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_291_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_291_0> {
		/**
		 * Checks run in a fixed order: result type, child count, then annotation names; only after
		 * all pass are the three children and the annotation reified, each failure wrapped with
		 * the part's name.
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_291_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This assertion only runs when the JVM has assertions enabled; otherwise mismatched
			// lengths pass through here.
			assert(annotationNames.length == annotationASTs.length);
			final String thisName = "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_291_0";
			final int ia_silver_core_location = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
			// Fails, for instance, when the caller asks for a different nonterminal than
			// JudgmentArbitrarySpace_c.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + thisName + " AST.");
			}
			if (childASTs.length != 3) throw new SilverError("Production " + thisName + " expected 3 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = {"silver:core:location"};
			// Arrays.equals is order-sensitive and exact, so an empty array, an extra annotation
			// or any other name is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production " + thisName + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object c_rel = null;
			try {
				c_rel = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[0]);
			} catch (SilverException e) {
				// The trace records the production, the child name, the child count 3 and the
				// index 0 of the failing child.
				throw new ChildReifyTraceException(thisName, "rel", 3, 0, e);
			}
			Object c_x = null;
			try {
				c_x = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException(thisName, "x", 3, 1, e);
			}
			Object c_args = null;
			try {
				c_args = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermListArbitrarySpace_c"), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException(thisName, "args", 3, 2, e);
			}
			Object a_silver_core_location = null;
			try {
				// Index 0 matches the single expected annotation name checked above.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException(thisName, "silver:core:location", e);
			}
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_291_0(c_rel, c_x, c_args, a_silver_core_location);
		}
		/**
		 * Performs no checks: children are read positionally, and the counter restarts at 0 for
		 * the annotations; arrays shorter than three children or one annotation throw
		 * ArrayIndexOutOfBoundsException.
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_291_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_rel = children[counter++];
			final Object c_x = children[counter++];
			final Object c_args = children[counter++];
			counter = 0;
			final Object a_silver_core_location = annos[counter++];
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_291_0(c_rel, c_x, c_args, a_silver_core_location);
		}
		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_291_0";
		}
		public RTTIManager.Nonterminalton<NJudgmentArbitrarySpace_c> getNonterminalton() {
			return NJudgmentArbitrarySpace_c.nonterminalton;
		}
		public String getTypeUnparse() {
			// Shows the production's signature: the result nonterminal followed by the three named
			// children and their types.
			return " => top::JudgmentArbitrarySpace_c ::= rel::LowerId_t x::EmptyNewlines args::TermListArbitrarySpace_c ";
		}
		/**
		 * These counts agree with getNumberOfChildren and the single entry in
		 * expectedAnnotationNames.
		 */
		public int getChildCount() { return 3; }
		public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_291_0> getProdleton() { return prodleton; }
	/**
	 * One shared factory instance; each invoke call creates a new node.
	 */
	public static final NodeFactory<NJudgmentArbitrarySpace_c> factory = new Factory();

}
