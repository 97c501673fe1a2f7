/*
 * Defines one production of the JudgmentArbitrarySpace_c nonterminal: a '!' token, blank lines, a
 * lowercase qualified relation name, more blank lines, and a term list. Instances hold their five
 * children as possibly unevaluated values and expose them by index to the decoration runtime,
 * which looks up attribute definitions in static tables shared by every node of this production.
 * The only attribute defined here is ast, which builds a negated-relation node from the relation
 * name, the args child's own ast and this node's source location. The nested Prodleton rebuilds
 * nodes from reflected ASTs or raw child arrays, and the Factory builds them from positional
 * arguments.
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
import sos.core.common.concreteSyntax.TLowerQName_t;
import sos.core.semanticDefs.abstractSyntax.PnegationRelation;

/**
 * Children 0 and 2 are terminals (Negate_t and LowerQName_t); children 1, 3 and 4 are nonterminals
 * and are the only ones decorated with inherited attributes.
 */
@SuppressWarnings("unused")
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0 extends NJudgmentArbitrarySpace_c {
	public static final int i__G_4 = 0;
	public static final int i_x2 = 1;
	public static final int i_rel = 2;
	public static final int i_x3 = 3;
	public static final int i_args = 4;
	/**
	 * Names and types are indexed by the i_ constants above; terminal children have a null type
	 * entry.
	 */
	public static final String[] childNames = {"_G_4", "x2", "rel", "x3", "args"};
	public static final String[] childTypes = {null, "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:TermListArbitrarySpace_c"};
	/**
	 * Every local-attribute table below is sized by this count, so each local index is valid in
	 * all of them at once.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Static, so one set of attribute definitions serves every instance of this production;
	 * initProductionAttributeDefinitions fills it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {-1, -1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Only the decorable children get inherited-attribute slots, each sized by its own
		// nonterminal's count; slots 0 and 2 stay null because terminals take no inherited
		// attributes.
		childInheritedAttributes[1] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[3] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[4] = new Lazy[NTermListArbitrarySpace_c.num_inh_attrs];
	}
	
	/**
	 * Shared metadata object that reflection uses to reify and construct this production.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0> prodleton = new Prodleton();
	
	/**
	 * Each getter forces the stored child and writes the forced value back, so later calls skip
	 * the demand step.
	 */
	private Object child__G_4; public final TNegate_t getChild__G_4() { TNegate_t undec = (TNegate_t)Util.demand(child__G_4); child__G_4 = undec; return undec; }
	private Object child_x2; public final NEmptyNewlines getChild_x2() { NEmptyNewlines undec = (NEmptyNewlines)Util.demand(child_x2); child_x2 = undec; return undec; }
	private Object child_rel; public final TLowerQName_t getChild_rel() { TLowerQName_t undec = (TLowerQName_t)Util.demand(child_rel); child_rel = undec; return undec; }
	private Object child_x3; public final NEmptyNewlines getChild_x3() { NEmptyNewlines undec = (NEmptyNewlines)Util.demand(child_x3); child_x3 = undec; return undec; }
	private Object child_args; public final NTermListArbitrarySpace_c getChild_args() { NTermListArbitrarySpace_c undec = (NTermListArbitrarySpace_c)Util.demand(child_args); child_args = undec; return undec; }
	
	/**
	 * Children are stored exactly as given and may still be thunks; nothing is evaluated until a
	 * getter runs.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_4, final Object c_x2, final Object c_rel, final Object c_x3, final Object c_args, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		this.child__G_4 = c__G_4;
		this.child_x2 = c_x2;
		this.child_rel = c_rel;
		this.child_x3 = c_x3;
		this.child_args = c_args;
	}
	/**
	 * Overloads fill in defaults: no isUniqueInvocation means false, and no origin means null.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0(final NOriginInfo origin, final Object c__G_4, final Object c_x2, final Object c_rel, final Object c_x3, final Object c_args, final Object a_silver_core_location) {
		this(origin, false, c__G_4, c_x2, c_rel, c_x3, c_args, a_silver_core_location);
	}
	
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0(final boolean isUniqueInvocation, final Object c__G_4, final Object c_x2, final Object c_rel, final Object c_x3, final Object c_args, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c__G_4, c_x2, c_rel, c_x3, c_args, a_silver_core_location);
	}
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0(final Object c__G_4, final Object c_x2, final Object c_rel, final Object c_x3, final Object c_args, final Object a_silver_core_location) {
		this(null, c__G_4, c_x2, c_rel, c_x3, c_args, a_silver_core_location);
	}
	
	/**
	 * Decorability matches the child kinds: the two terminal children are false, and an
	 * out-of-range index is also false.
	 */
	public boolean isChildDecorable(final int c) {
		switch(c) {
		case i__G_4: return false;
		case i_x2: return true;
		case i_rel: return false;
		case i_x3: return true;
		case i_args: return true;
		default: return false;
		}
	}
	
	/**
	 * Forces the child through its getter; an index outside 0..4 yields null instead of throwing.
	 */
	public Object getChild(final int c) {
		switch(c) {
		case i__G_4: return getChild__G_4();
		case i_x2: return getChild_x2();
		case i_rel: return getChild_rel();
		case i_x3: return getChild_x3();
		case i_args: return getChild_args();
		default: return null;
		}
	}
	
	/**
	 * Returns the stored value without forcing it, so the caller may receive an unevaluated thunk.
	 */
	public Object getChildLazy(final int c) {
		switch(c) {
		case i__G_4: return child__G_4;
		case i_x2: return child_x2;
		case i_rel: return child_rel;
		case i_x3: return child_x3;
		case i_args: return child_args;
		default: return null;
		}
	}
	
	/**
	 * No child of this production has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(int c) {
		switch(c) {
		default: return null;
		}
	}
	
	/**
	 * Must stay equal to the childNames length, the child-count check in reify and getChildCount
	 * in the Prodleton.
	 */
	public final int getNumberOfChildren() {
		return 5;
	}
	
	/**
	 * Lookups index the shared static tables, so the result is the same for every instance.
	 */
	public Lazy getSynthesized(int cacheIdx) { return synthesizedAttributes[cacheIdx]; }
	public Lazy[] getLocalInheritedAttributes(int cacheIdx) { return localInheritedAttributes[cacheIdx]; }
	public Lazy[] getChildInheritedAttributes(int cacheIdx) { return childInheritedAttributes[cacheIdx]; }
	/**
	 * Rebuilds a plain node by taking the undecorated forms of the decorable children 1, 3 and 4
	 * from the context, while the terminal children and the location are reused as stored.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0(child__G_4, context.childUndecoratedLazy(1), child_rel, context.childUndecoratedLazy(3), context.childUndecoratedLazy(4), anno_silver_core_location);
	}
	
	/**
	 * This production defines its attributes directly instead of forwarding, so evalForward should
	 * never be reached; if it is, the runtime is inconsistent and it throws.
	 */
	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0 erroneously claimed to forward");
	}
	
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	
	public boolean getLocalIsForward(final int localNum) { return localIsForward[localNum]; }
	public boolean isLocalDecorable(final int localNum) { return localDecorable[localNum]; }
	public Lazy getLocal(final int localNum) { return localAttributes[localNum]; }
	public Lazy getLocalDecSite(final int localNum) { return localDecSites[localNum]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(int i) { return occurs_local[i]; }
	
	
	public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0"; }
	/**
	 * The type is the fixed nonterminal with no type parameters.
	 */
	@Override
	public final TypeRep getType() { return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c"); }
	
	//Productions do not define inh attributes on themselves
	static void initProductionAttributeDefinitions() {
		// ast, defined at Concrete.sv 280:14 to 281:63
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c] = new Lazy() {
			// Builds the negation node at once but wraps the name and the location in thunks, and
			// passes the args ast as a lazy child attribute, so none of them is computed until the
			// new node asks for it.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PnegationRelation(false, new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						// Child 2 is the relation-name terminal, taken as is; its lexeme and token
						// location become a qualified name whose origin is this node.
						return PtoQName.invoke(new OriginContext(context.getNode(), null), ((TLowerQName_t) context.childAsIs(2)).lexeme, ((TLowerQName_t) context.childAsIs(2)).location);
					}
				}), context.childDecoratedSynthesizedLazy(4, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TermListArbitrarySpace_c), new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						// Recovers the undecorated term behind this context and reads its location
						// annotation, so the result carries this node's span rather than the
						// token's.
						return ((Alocation) Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				}));
			}
			// Points at the attribute's definition, including character offsets 11356 to 11471 in
			// the grammar file.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(280), Integer.valueOf(14), Integer.valueOf(281), Integer.valueOf(63), Integer.valueOf(11356), Integer.valueOf(11471));
			}
		};
	
	}
	
	/**
	 * Holds the reflection entry points for this production plus metadata that mirrors the static
	 * fields above.
	 */
	public final static class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0> {
		public Prodleton() { super(); }
		
		/**
		 * Validates the AST shape before converting anything: the result type must unify, there
		 * must be exactly five children, and the annotation list must be exactly the location
		 * annotation.
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert (annotationNames.length == annotationASTs.length);
			int ia_silver_core_location = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0 AST.");
			}
			// For example, an AST with four children fails here with "expected 5 child(ren), but
			// got 4." before any child is reified.
			if(childASTs.length != 5) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0 expected 5 child(ren), but got " + childASTs.length + ".");
			}
			// Arrays.equals compares order and length, so a missing location annotation or any
			// extra annotation is rejected.
			final String[] expectedAnnotationNames = {"silver:core:location"};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// Each child is reified against its declared type in positional order; a failure is
			// wrapped with the child's name, the child count and its index, so the trace shows
			// which child broke.
			Object c__G_4 = null;
			try {
				c__G_4 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Negate_t"), childASTs[0]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0", "_G_4", 5, 0, e);
			}
			Object c_x2 = null;
			try {
				c_x2 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0", "x2", 5, 1, e);
			}
			Object c_rel = null;
			try {
				c_rel = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"), childASTs[2]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0", "rel", 5, 2, e);
			}
			Object c_x3 = null;
			try {
				c_x3 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[3]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0", "x3", 5, 3, e);
			}
			Object c_args = null;
			try {
				c_args = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermListArbitrarySpace_c"), childASTs[4]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0", "args", 5, 4, e);
			}
			// Annotation failures are reported under the annotation's name rather than a child
			// index.
			Object a_silver_core_location = null;
			try {
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0", "silver:core:location", e);
			}
			// Uses the constructor without an origin, so the reified node gets a null origin and
			// is not marked unique.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0(c__G_4, c_x2, c_rel, c_x3, c_args, a_silver_core_location);
		}
		
		/**
		 * Reads children strictly by position 0 to 4 and the location from annos[0]; shorter
		 * arrays throw an index error, and extra entries are ignored.
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object c__G_4 = children[counter];
			counter++;
			Object c_x2 = children[counter];
			counter++;
			Object c_rel = children[counter];
			counter++;
			Object c_x3 = children[counter];
			counter++;
			Object c_args = children[counter];
			counter++;
			// The counter is reset because the annotations come from a separate array that starts
			// again at index 0.
			counter = 0;
			Object ia_silver_core_location = annos[counter];
			counter++;
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0(c__G_4, c_x2, c_rel, c_x3, c_args, ia_silver_core_location);
		}
		
		public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0"; }
		public RTTIManager.Nonterminalton<NJudgmentArbitrarySpace_c> getNonterminalton() { return NJudgmentArbitrarySpace_c.nonterminalton; }
		/**
		 * The leading '!' is the unnamed first child, stored as _G_4.
		 */
		public String getTypeUnparse() { return " => top::JudgmentArbitrarySpace_c ::= '!' x2::EmptyNewlines rel::LowerQName_t x3::EmptyNewlines args::TermListArbitrarySpace_c "; }
		/**
		 * Child and annotation counts must agree with constructDirect, reify and the Factory.
		 */
		public int getChildCount() { return 5; }
		public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	
	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0> getProdleton() { return prodleton; }
	/**
	 * Shared factory that builds nodes from positional child and annotation arrays.
	 */
	public final static NodeFactory<NJudgmentArbitrarySpace_c> factory = new Factory();
	public final static class Factory extends NodeFactory<NJudgmentArbitrarySpace_c> {
		/**
		 * Maps children[0..4] to the five children and annotations[0] to location, matching the
		 * order of the constructor parameters.
		 */
		public final NJudgmentArbitrarySpace_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
		}
		/**
		 * Describes the constructor as a function of five positional parameters plus a named
		 * location parameter, applied in turn to each child type, then the Location type, then the
		 * result nonterminal.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[]{"location"}), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Negate_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermListArbitrarySpace_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c")); }
		/**
		 * Gives the production's full name, the same string getName returns.
		 */
		public final String toString() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0"; }
	}
}
