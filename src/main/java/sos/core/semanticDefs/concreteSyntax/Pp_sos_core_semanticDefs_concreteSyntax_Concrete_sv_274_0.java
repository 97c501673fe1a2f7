/*
 * Represents a parsed negated judgment: a '!' token, an EmptyNewlines child, a LowerId_t relation
 * name, a second EmptyNewlines child and a TermListArbitrarySpace_c argument list. Its ast
 * attribute turns these into a PnegationRelation. Children are kept as possibly-unevaluated
 * values, and the typed getters force each one on first use and cache the result. Static tables,
 * indexed by child or attribute number, hold the equations shared by every instance;
 * initProductionAttributeDefinitions fills the ast slot and must run before ast is demanded on a
 * decorated instance. Factory and Prodleton build instances from plain arrays, or by reifying an
 * AST after checking its shape.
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
import sos.core.semanticDefs.abstractSyntax.PnegationRelation;

// Production: "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0"
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0 extends NJudgmentArbitrarySpace_c
	 {
	/**
	 * Child indices follow constructor argument order and must stay aligned with childNames,
	 * childTypes, the switch statements and the reify child positions; reordering one without the
	 * others mixes up children.
	 */
	public static final int i__G_4 = 0;
	public static final int i_x2 = 1;
	public static final int i_rel = 2;
	public static final int i_x3 = 3;
	public static final int i_args = 4;
	public static final String[] childNames = {"_G_4","x2","rel","x3","args"};
	/**
	 * Entries 0 and 2 are null; those are the children whose getters return the terminal types
	 * TNegate_t and TLowerId_t.
	 */
	public static final String[] childTypes = {null,"sos:core:common:concreteSyntax:EmptyNewlines",null,"sos:core:common:concreteSyntax:EmptyNewlines","sos:core:semanticDefs:concreteSyntax:TermListArbitrarySpace_c"};
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the nonterminal's synthesized-attribute numbers; only the ast slot gets an
	 * equation, set in initProductionAttributeDefinitions, and other slots stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NJudgmentArbitrarySpace_c.num_syn_attrs];
	/**
	 * One outer slot per child (five); the static block below sizes slots 1, 3 and 4 only, so the
	 * slots for the two terminal children stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Every one of the five children gets -1 here.
	 */
	public static final int[] childInhContextTypeVars = {-1,-1,-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Each decorable child gets an inherited-attribute table sized by its own nonterminal's
		// inherited-attribute count.
		childInheritedAttributes[1] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[3] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[4] = new Lazy[NTermListArbitrarySpace_c.num_inh_attrs];
	}
	
	// Child values
	private  Object child__G_4;
	private  Object child_x2;
	private  Object child_rel;
	private  Object child_x3;
	private  Object child_args;
	
	/**
	 * Children are stored exactly as passed, without forcing, so thunk arguments stay unevaluated
	 * until a getter or getChild asks for them.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_4, final Object c_x2, final Object c_rel, final Object c_x3, final Object c_args, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		
		this.child__G_4 = c__G_4;
		this.child_x2 = c_x2;
		this.child_rel = c_rel;
		this.child_x3 = c_x3;
		this.child_args = c_args;
	}
	
	/**
	 * Defaults isUniqueInvocation to false.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0(final NOriginInfo origin, final Object c__G_4, final Object c_x2, final Object c_rel, final Object c_x3, final Object c_args, final Object a_silver_core_location) {
		this(origin, false, c__G_4, c_x2, c_rel, c_x3, c_args, a_silver_core_location);
	}
	
	/**
	 * Passes a null origin.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0(final boolean isUniqueInvocation, final Object c__G_4, final Object c_x2, final Object c_rel, final Object c_x3, final Object c_args, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c__G_4, c_x2, c_rel, c_x3, c_args, a_silver_core_location);
	}
	
	/**
	 * The six-argument form used by Factory, reify, constructDirect and evalUndecorate, giving a
	 * null origin and isUniqueInvocation false.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0(final Object c__G_4, final Object c_x2, final Object c_rel, final Object c_x3, final Object c_args, final Object a_silver_core_location) {
		this(null, c__G_4, c_x2, c_rel, c_x3, c_args, a_silver_core_location);
	}
	
	/**
	 * Util.demand forces a thunk if the field holds one, and the forced value is written back so
	 * later calls skip the evaluation; the cast throws ClassCastException if the stored value has
	 * another type.
	 */
	public final TNegate_t getChild__G_4() {
		TNegate_t result = (TNegate_t) Util.demand(this.child__G_4);
		this.child__G_4 = result;
		return result;
	}
	
	public final NEmptyNewlines getChild_x2() {
		NEmptyNewlines result = (NEmptyNewlines) Util.demand(this.child_x2);
		this.child_x2 = result;
		return result;
	}
	
	public final TLowerId_t getChild_rel() {
		TLowerId_t result = (TLowerId_t) Util.demand(this.child_rel);
		this.child_rel = result;
		return result;
	}
	
	public final NEmptyNewlines getChild_x3() {
		NEmptyNewlines result = (NEmptyNewlines) Util.demand(this.child_x3);
		this.child_x3 = result;
		return result;
	}
	
	public final NTermListArbitrarySpace_c getChild_args() {
		NTermListArbitrarySpace_c result = (NTermListArbitrarySpace_c) Util.demand(this.child_args);
		this.child_args = result;
		return result;
	}
	
	/**
	 * Only the three nonterminal children (1, 3, 4) are decorable; the terminals at 0 and 2 and
	 * any out-of-range index give false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case i__G_4:
			return false;
		case i_x2:
			return true;
		case i_rel:
			return false;
		case i_x3:
			return true;
		case i_args:
			return true;
		default:
			return false;
		}
	}
	
	@Override
	public Object getChild(final int index) {
		// Forces the child through its typed getter, so calling this caches the forced value in
		// the field; unknown indices return null rather than throwing.
		switch(index) {
		case i__G_4:
			return this.getChild__G_4();
		case i_x2:
			return this.getChild_x2();
		case i_rel:
			return this.getChild_rel();
		case i_x3:
			return this.getChild_x3();
		case i_args:
			return this.getChild_args();
		default:
			return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored value without forcing, so it may still be a thunk.
		switch(index) {
		case i__G_4:
			return this.child__G_4;
		case i_x2:
			return this.child_x2;
		case i_rel:
			return this.child_rel;
		case i_x3:
			return this.child_x3;
		case i_args:
			return this.child_args;
		default:
			return null;
		}
	}
	
	/**
	 * No child of this production has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default:
			return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		// Must match the five entries in childNames and the cases handled by getChild.
		return 5;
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
	 * Builds a fresh undecorated copy: the terminal children and the location annotation are
	 * reused as stored, while children 1, 3 and 4 come from the context's undecorated views,
	 * dropping their decoration.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0(this.child__G_4, context.childUndecoratedLazy(1), this.child_rel, context.childUndecoratedLazy(3), context.childUndecoratedLazy(4), this.anno_silver_core_location);
	}
	
	@Override
	public boolean hasForward() {
		return false;
	}
	
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError ("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0 erroneously claimed to forward");
	}
	
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	/**
	 * Key-indexed lookups into the static local tables; a key outside 0..num_local_attrs-1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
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
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0";
	}
	
	@Override
	public final TypeRep getType() {
		// Builds a new BaseTypeRep on each call instead of returning a shared instance.
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
	}
	
	static void initProductionAttributeDefinitions() {
		// The ast equation builds PnegationRelation from four parts: false, a thunk for the
		// relation's qualified name, the args child's own ast attribute (read lazily), and a thunk
		// for this node's location. The thunks postpone the name and location work until the
		// negation node demands them.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PnegationRelation(false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// rel is a terminal, so it is read with childAsIs instead of being
						// decorated; its lexeme and its location are both passed to PtoQName.
						return PtoQName.invoke(new OriginContext(context.getNode(), null), ((TLowerId_t)(context.childAsIs(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0.i_rel))).lexeme, ((TLowerId_t)(context.childAsIs(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0.i_rel))).location);
					}
				}), context.childDecoratedSynthesizedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0.i_args, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TermListArbitrarySpace_c), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The location annotation is read from the undecorated term behind this
						// context, cast to Alocation through an unchecked cast.
						return ((Alocation)(Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location();
					}
				}));
			}
			// Reports a span in Concrete.sv for this equation, built from fixed line, column and
			// offset values.
			public final NLocation getSourceLocation() {
				return new Ploc (new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(276), Integer.valueOf(14), Integer.valueOf(277), Integer.valueOf(63), Integer.valueOf(11130), Integer.valueOf(11245));
			}
		};
	}
	
	/**
	 * Creates instances from positional child and annotation arrays.
	 */
	public static final class Factory extends NodeFactory<NJudgmentArbitrarySpace_c> {
		@Override
		public final NJudgmentArbitrarySpace_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Unlike reify, no counts or types are checked here; fewer than five children or an
			// empty annotations array throws ArrayIndexOutOfBoundsException.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Curried type: a function of five children plus the named location annotation,
			// applied in turn to Negate_t, EmptyNewlines, LowerId_t, EmptyNewlines,
			// TermListArbitrarySpace_c and Location, with JudgmentArbitrarySpace_c as the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[]{"location"}), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Negate_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermListArbitrarySpace_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c"));
		}
		@Override
		public final String toString() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0";
		}
	}
	
	public static final NodeFactory<NJudgmentArbitrarySpace_c> factory = new Factory();
	
	/**
	 * Per-production runtime type record, used to reify ASTs and to construct nodes directly.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0> {
		public Prodleton() { }
		
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when assertions are enabled; otherwise a shorter annotationASTs array
			// surfaces later, when index 0 is read.
			assert annotationNames.length == annotationASTs.length;
			
			int ia_silver_core_location = 0;
			
			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
			// Fails fast if the caller asked for a type that does not unify with
			// JudgmentArbitrarySpace_c, before any child is touched.
			if (TypeRep.unify(resultType, givenType) == false) throw new SilverError ("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0 AST.");
			
			// Exactly five child ASTs are required; four or six both throw.
			if (childASTs.length != 5) throw new SilverError ("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0 expected 5 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = {"silver:core:location"};
			// Annotation names must equal {"silver:core:location"} exactly; an empty array, for
			// example, produces a message naming the expected annotation and "none".
			if (Arrays.equals(annotationNames, expectedAnnotationNames) == false) throw new SilverError ("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			
			Object c__G_4 = null;
			// Children are reified in index order against their declared types, and the first
			// failure stops the build; each failure is wrapped with the child's name, the child
			// count and its index so the trace shows which child broke.
			try {
				c__G_4 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Negate_t"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0", "_G_4", 5, 0, e);
			}
			
			Object c_x2 = null;
			try {
				c_x2 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0", "x2", 5, 1, e);
			}
			
			Object c_rel = null;
			try {
				c_rel = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0", "rel", 5, 2, e);
			}
			
			Object c_x3 = null;
			try {
				c_x3 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[3]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0", "x3", 5, 3, e);
			}
			
			Object c_args = null;
			try {
				c_args = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermListArbitrarySpace_c"), childASTs[4]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0", "args", 5, 4, e);
			}
			
			Object a_silver_core_location = null;
			try {
				// The single annotation is reified last, after all five children have succeeded.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0", "silver:core:location", e);
			}
			
			// Uses the six-argument constructor, so the result has no origin and
			// isUniqueInvocation is false.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0(c__G_4, c_x2, c_rel, c_x3, c_args, a_silver_core_location);
		}
		
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0 constructDirect(final Object[] children, final Object[] annos) {
			// Reads children 0 through 4 in order, then resets counter so annotations start at
			// index 0.
			int counter = 0;
			final Object c__G_4 = children[counter++];
			final Object c_x2 = children[counter++];
			final Object c_rel = children[counter++];
			final Object c_x3 = children[counter++];
			final Object c_args = children[counter++];
			counter = 0;
			final Object a_silver_core_location = annos[counter++];
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0(c__G_4, c_x2, c_rel, c_x3, c_args, a_silver_core_location);
		}
		
		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0";
		}
		
		public RTTIManager.Nonterminalton<NJudgmentArbitrarySpace_c> getNonterminalton() {
			return NJudgmentArbitrarySpace_c.nonterminalton;
		}
		
		public String getTypeUnparse() {
			// Human-readable production signature with '!' as the first child.
			return " => top::JudgmentArbitrarySpace_c ::= '!' x2::EmptyNewlines rel::LowerId_t x3::EmptyNewlines args::TermListArbitrarySpace_c ";
		}
		
		public int getChildCount() {
			return 5;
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
	
	/**
	 * Shared record returned by getProdleton for every instance.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0> prodleton = new Prodleton();
	
	@Override
	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0> getProdleton() {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0.prodleton;
	}
	
}
