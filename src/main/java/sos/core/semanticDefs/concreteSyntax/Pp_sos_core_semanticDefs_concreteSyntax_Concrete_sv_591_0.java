/*
 * Defines one tree node kind for the NonNameTerm_c category, built from a left-paren token, an
 * EmptyNewlines child and a right-paren token, plus a location annotation. Children are held as
 * possibly-unevaluated objects and forced on first access through the typed getters. Only the
 * middle child is decorable and receives inherited attributes. The single synthesized attribute,
 * set up by initProductionAttributeDefinitions, turns the node into an abstract tuple term with an
 * empty term list. The nested Prodleton rebuilds nodes from reflected ASTs or positional arrays,
 * and Factory builds them from child and annotation arrays.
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

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;

import sos.core.common.concreteSyntax.NEmptyNewlines;

/**
 * Has no forward, so every attribute it answers must come from the tables below or from the parent
 * class.
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0 extends NNonNameTerm_c {
	/**
	 * Child slot indexes: these constants fix the order used by getChild, getChildLazy, reify and
	 * constructDirect.
	 */
	public static final int i__G_2 = 0;
	public static final int i_x1 = 1;
	public static final int i__G_0 = 2;
// Child name declarations
	public static final String[] childNames = {"_G_2",
	"x1",
	"_G_0"};
// Child type declarations
	public static final String[] childTypes = {null,
	"sos:core:common:concreteSyntax:EmptyNewlines",
	null};
// Local attributes declarations
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0;
	/**
	 * All attribute tables are static, so they are shared by every instance; sizes come from
	 * counts held in Init and the parent class.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
// Attribute definitions
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; only row 1 is allocated in the static block, because the two token
	 * children take no inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		// Sized to the EmptyNewlines inherited-attribute count so each slot matches that
		// nonterminal's attribute index.
		childInheritedAttributes[1] = new Lazy[NEmptyNewlines.num_inh_attrs];
	}
	/**
	 * -1 for all three children, meaning no child's inherited context is tied to a type variable.
	 */
	public static final int[] childInhContextTypeVars = {-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
// Child Definitions
	private Object childLParen;
	/**
	 * Holds either the child itself or a deferred value; the getter replaces it with the forced
	 * result.
	 */
	private Object child_x1;
	private Object childRParen;
	/**
	 * Util.demand forces a deferred child, and storing the result back means later calls skip the
	 * forcing step; the cast fails if the slot holds another node type.
	 */
	public final sos.core.common.concreteSyntax.TLParen_t getChild__G_2() {
		sos.core.common.concreteSyntax.TLParen_t result = (sos.core.common.concreteSyntax.TLParen_t) Util.demand(childLParen);
		childLParen = result;
		return result;
	}
	public final NEmptyNewlines getChild_x1() {
		NEmptyNewlines result = (NEmptyNewlines) Util.demand(child_x1);
		child_x1 = result;
		return result;
	}
	public final sos.core.common.concreteSyntax.TRParen_t getChild__G_0() {
		sos.core.common.concreteSyntax.TRParen_t result = (sos.core.common.concreteSyntax.TRParen_t) Util.demand(childRParen);
		childRParen = result;
		return result;
	}
	/**
	 * Only x1 is decorable, matching the single allocated row in childInheritedAttributes; any
	 * index outside 0..2 also yields false.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case i__G_2: return false;
		case i_x1: return true;
		case i__G_0: return false;
		default: return false;
		}
	}
	/**
	 * Forces the child by index; an index outside 0..2 gives null rather than an exception.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case 0: return getChild__G_2();
		case 1: return getChild_x1();
		case 2: return getChild__G_0();
		default: return null;
		}
	}
	/**
	 * Unlike getChild, returns the stored slot as is, which may still be unevaluated.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case 0: return childLParen;
		case 1: return child_x1;
		case 2: return childRParen;
		default: return null;
		}
	}
	/**
	 * No child has a decoration site here, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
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
	 * Token children are reused as stored, while x1 is taken from the decoration context so its
	 * own undecorated form replaces the decorated one.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
	return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0(this.childLParen, context.childUndecoratedLazy(1), this.childRParen, anno_silver_core_location);
	}
	// Does <sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0> have a forward?
	public boolean hasForward() { return false; }
	/**
	 * Reached only if a caller ignores hasForward returning false.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0 erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	// is local evaluated only at decoration-site
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	/**
	 * Main constructor that all others chain to; the origin info o is passed in but not kept by
	 * this class.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0(final NOriginInfo o, final boolean _doForward, final Object _child_LPAREN, final Object _child_x1, final Object _child_RPAREN, final Object anno_silver_core_location__pp1) {
		super(_doForward, anno_silver_core_location__pp1);
		this.childLParen = _child_LPAREN;
		this.child_x1 = _child_x1;
		this.childRParen = _child_RPAREN;
	}
	/**
	 * Overloads fill defaults: _doForward becomes false and origin info becomes null when not
	 * given.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0(final NOriginInfo o, final Object _child_LPAREN, final Object _child_x1, final Object _child_RPAREN, final Object anno_silver_core_location__pp1) {
		this(o, false, _child_LPAREN, _child_x1, _child_RPAREN, anno_silver_core_location__pp1);
	}
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0(final boolean _doForward, final Object _child_LPAREN, final Object _child_x1, final Object _child_RPAREN, final Object anno_silver_core_location__pp1) {
		this(null, _doForward, _child_LPAREN, _child_x1, _child_RPAREN, anno_silver_core_location__pp1);
	}
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0(final Object _child_LPAREN, final Object _child_x1, final Object _child_RPAREN, final Object anno_silver_core_location__pp1) {
		this(null, _child_LPAREN, _child_x1, _child_RPAREN, anno_silver_core_location__pp1);
	}
	public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0"; }
	public final TypeRep getType() { return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c"); }
// assignments!
	static void initProductionAttributeDefinitions() {
		// Fills the ast slot for NonNameTerm_c; the result depends only on the node's location,
		// not on its children.
		Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0.synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_NonNameTerm_c] = 
					new Lazy() {
					// Builds a tuple term whose list is empty; the same location expression feeds
					// both the list and the tuple.
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						// Each location is wrapped in its own Thunk, so it is looked up from the
						// decorated term only when demanded, and each thunk looks it up
						// separately.
						return new sos.core.semanticDefs.abstractSyntax.PtupleTerm(false,
							new sos.core.semanticDefs.abstractSyntax.PnilTermList(false,
								// location of the term that was decorated
								new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {return ((silver.core.Alocation)Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();}})
							),
						
							new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {return ((silver.core.Alocation)Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();}}));
					}
					
					// Reports where this equation sits in the grammar source file, for error
					// messages about it.
					public final NLocation getSourceLocation() { return new silver.core.Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(592), Integer.valueOf(14), Integer.valueOf(593), Integer.valueOf(46), Integer.valueOf(24574), Integer.valueOf(24666)); }
					};
	}
	/**
	 * Single shared instance used for runtime type information and reflection.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0> {
		/**
		 * Checks happen before any child is reified: the result type, then the child count, then
		 * the annotation names, so a shape mismatch fails without doing child work.
		 */
		@Override public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childrenASTs, final String[] annoNames, final NAST[] annoASTs) {
			assert(annoNames.length == annoASTs.length);
			final int ANNO_LOCATION_INDEX = 0;
			{ // type check
				final TypeRep top = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c");
				// Unification lets a caller ask for a type variable or NonNameTerm_c itself; any
				// other type is rejected.
				if (!TypeRep.unify(resultType, top)) {
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + top.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0 AST.");
				}
			}
			if (childrenASTs.length != 3) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0 expected 3 child(ren), but got " + childrenASTs.length + ".");
			}
			final String[] expectedAnnoNames = {"silver:core:location"};
			// Arrays.equals needs the same names in the same order, so a missing, extra or
			// duplicate annotation name is rejected.
			if (!Arrays.equals(annoNames, expectedAnnoNames)) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0 expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annoNames, "none") + ".");
			}
			Object childLParen = null;
			Object child_x1 = null;
			Object childRParen = null;
			Object anno_silver_core_location = null;
			// Children are reified in order 0, 1, 2; the first failure stops the process and is
			// rethrown with the production name, child name, child count and index.
			try {
				childLParen = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LParen_t"), childrenASTs[0]);
			} catch (SilverException ex) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0", "_G_2", 3, 0, ex);
			}
			try {
				child_x1 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childrenASTs[1]);
			} catch (SilverException ex) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0", "x1", 3, 1, ex);
			}
			try {
				childRParen = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t"), childrenASTs[2]);
			} catch (SilverException ex) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0", "_G_0", 3, 2, ex);
			}
			try {
				// ANNO_LOCATION_INDEX is 0 because location is the only annotation, already
				// checked by name above.
				anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annoASTs[ANNO_LOCATION_INDEX]);
			} catch (SilverException ex) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0", "silver:core:location", ex);
			}
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0(childLParen, child_x1, childRParen, anno_silver_core_location);
		}
		/**
		 * Reads children and annotations by position with no length check; too few entries throw
		 * an index error and extra entries are ignored.
		 */
		@Override public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object childLParen = children[counter];
			counter++;
			final Object child_x1 = children[counter];
			counter++;
			final Object childRParen = children[counter];
			counter++;
			// Resetting the counter reuses it as the index into annos, starting again at 0.
			counter = 0;
			final Object anno_silver_core_location = annos[counter];
			counter++;
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0(childLParen, child_x1, childRParen, anno_silver_core_location);
		}
		public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0"; }
		public RTTIManager.Nonterminalton<NNonNameTerm_c> getNonterminalton() { return NNonNameTerm_c.nonterminalton; }
		/**
		 * Shows the production's shape: a paren token, an EmptyNewlines child and a closing paren,
		 * yielding NonNameTerm_c.
		 */
		public String getTypeUnparse() { return " => top::NonNameTerm_c ::= '(' x1::EmptyNewlines ')' "; }
		public int getChildCount() { return 3; }
		public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0> getProdleton() { return prodleton; }
	public static final NodeFactory<NNonNameTerm_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NNonNameTerm_c> {
	/**
	 * originCtx is not used; the node is built from positions 0, 1 and 2 of children and position
	 * 0 of annotations.
	 */
	public final NNonNameTerm_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
	return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0(children[0], children[1], children[2], annotations[0]);
		}
		/**
		 * Curried function type: three child types, then the location annotation named in the
		 * FunctionTypeRep, applied in order and producing NonNameTerm_c.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{"location"}),
			new BaseTypeRep("sos:core:common:concreteSyntax:LParen_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t")),
			new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c")); }
		public final String toString() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0"; }
	}
}
