/*
 * Defines one form of the TypeListArbitrarySpace_c list node: a Type_c head, an EmptyNewlines
 * separator and the remaining list, plus a location annotation. Its single attribute equation
 * builds the abstract type list as a PconsTypeList cons cell from the ast of the head and of the
 * rest; that equation never reads the separator child. Children are kept as possibly unevaluated
 * values and forced on first access. Equations live in static tables indexed by Init constants,
 * and the ast slot stays null until initProductionAttributeDefinitions has run. The Prodleton
 * rebuilds nodes from reflected ASTs or plain arrays, and the Factory builds them from call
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

import sos.core.common.abstractSyntax.PconsTypeList;
import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.NType_c;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0 extends NTypeListArbitrarySpace_c  {
	
	// DATA FIELDS
	public static final int i_ty=0, i_x=1, i_rest=2;
	/**
	 * Order must match the i_ty, i_x and i_rest indices and the switch cases in getChild, because
	 * tools pair names with children by position.
	 */
	public static final String[] childNames = new String[]{"ty", "x", "rest"};
	/**
	 * Full nonterminal names of the children, in the same positional order as childNames; reify
	 * checks the same three types.
	 */
	public static final String[] childTypes = new String[]{"sos:core:common:concreteSyntax:Type_c", "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:TypeListArbitrarySpace_c"};
	/**
	 * The count comes from the shared Init class, so every per-local array below is sized from
	 * that one value.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the nonterminal's synthesized attribute count; of those slots, this class fills
	 * only the ast slot, in initProductionAttributeDefinitions.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeListArbitrarySpace_c.num_syn_attrs];
	/**
	 * Holds one inner array per child, each sized by that child's own nonterminal and created in
	 * the static block.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][]; // see static block below
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeListArbitrarySpace_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
	/**
	 * One entry per child, in child order.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	static {
		// Each inner array takes the inherited attribute count of that child's own nonterminal, so
		// an index valid for one child need not be valid for another.
		childInheritedAttributes[0] = new Lazy[NType_c.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[2] = new Lazy[NTypeListArbitrarySpace_c.num_inh_attrs];
	}
	
	/**
	 * Each child field holds either an unevaluated value or a finished node; the typed getters
	 * overwrite it with the forced result.
	 */
	private Object child_ty;
	private Object child_x;
	private Object child_rest;
	
	// CONSTRUCTORS
	/** Constructor when provided an origin. */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ty, final Object c_x, final Object c_rest, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		this.child_ty = c_ty;
		this.child_x = c_x;
		this.child_rest = c_rest;
	}
	/** Constructor when provided an origin but no uniqueness flag. */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0(final NOriginInfo origin, final Object c_ty, final Object c_x, final Object c_rest, final Object a_silver_core_location) {
		this(origin, false, c_ty, c_x, c_rest, a_silver_core_location);
	}
	/** Constructor when not provided an origin. */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0(final boolean isUniqueInvocation, final Object c_ty, final Object c_x, final Object c_rest, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_ty, c_x, c_rest, a_silver_core_location);
	}
	/** Convenience constructor for mass generation. */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0(final Object c_ty, final Object c_x, final Object c_rest, final Object a_silver_core_location) {
		this(null, c_ty, c_x, c_rest, a_silver_core_location);
	}
	
	// CHILD ACCESS
	public final NType_c getChild_ty() {
		// Util.demand forces a pending value, and storing the result back means later calls skip
		// that work; a child of another type fails at the cast.
		final NType_c result = (NType_c) Util.demand(child_ty);
		child_ty = result;
		return result;
	}
	
	public final NEmptyNewlines getChild_x() {
		final NEmptyNewlines result = (NEmptyNewlines) Util.demand(child_x);
		child_x = result;
		return result;
	}
	
	public final NTypeListArbitrarySpace_c getChild_rest() {
		final NTypeListArbitrarySpace_c result = (NTypeListArbitrarySpace_c) Util.demand(child_rest);
		child_rest = result;
		return result;
	}
	
	// PROVIDE GENERIC TRANSLATION TO RELEVANT FINAL FIELDS
	@Override
	public boolean isChildDecorable(final int i) {
		// All three children take part in decoration; any other index reports false.
		switch(i) {
			case 0: return true;
			case 1: return true;
			case 2: return true;
			default: return false;
		}
	}
	
	@Override
	public Object getChild(final int i) {
		switch(i) {
			case 0: return getChild_ty();
			case 1: return getChild_x();
			case 2: return getChild_rest();
			// Out-of-range indices give null, not an exception.
			default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			case 0: return this.child_ty;
			// Returns the stored field without forcing it, so a pending value stays pending.
			case 1: return this.child_x;
			case 2: return this.child_rest;
			default: return null;
		}
	}
	
	@Override
	public Lazy getChildDecSite(final int i) {
		switch(i) {
		
			// No child has a decoration site here, so every index gives null.
			default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	
	// PROVIDE ATTRIBUTE ACCESS
	@Override
	public Lazy getSynthesized(final int i) {
		// The index is used directly, so a value outside the table size throws
		// ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[i];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int attrOccurringIndex) {
		return localInheritedAttributes[attrOccurringIndex];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	// EVALUATE TRANSLATION EQUATIONS
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds an undecorated copy from the decorated node's children, still unevaluated, and
		// reuses this node's location annotation unchanged.
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), context.childUndecoratedLazy(2), anno_silver_core_location);
	}
	// EVALUATE FORWARDS TO
	/** Indicates whether this node has an outgoing forwarding production.
	@return Whether this node has an outgoing forwarding production. */
	@Override
	public boolean hasForward() {
		// This node never forwards, so the runtime should not call evalForward.
		return false;
	}
	/** If forwarding, perform the evaluation of the new forward tree.
	@param context  The decorated node that forwards.
	@return Undecorated forward tree for the decorated node. */
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reaching this means hasForward and the caller disagree, and it is reported as an
		// internal error, not a user error.
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0 erroneously claimed to forward");
	}
	/**	@return Array of forward-inherited attributes from this translation equation, indexed by Init constants. */
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	/** @return Whether a local is a forward. */
	@Override
	public boolean getLocalIsForward(final int attrOccurringIndex) {
		return localIsForward[attrOccurringIndex];
	}
	// GENERIC LOCAL PROVISION
	@Override
	public boolean isLocalDecorable(final int attrOccurringIndex) {
		return localDecorable[attrOccurringIndex];
	}
	
	@Override
	public Lazy getLocal(final int attrOccurringIndex) {
		return localAttributes[attrOccurringIndex];
	}
	
	@Override
	public Lazy getLocalDecSite(final int attrOccurringIndex) {
		return localDecSites[attrOccurringIndex];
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
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0";
	}
	@Override
	public final TypeRep getType() {
		// Always the list nonterminal, whatever the children hold.
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TypeListArbitrarySpace_c");
	}
	/**
	 * Must run once before any node of this kind is decorated; until then the ast slot of
	 * synthesizedAttributes is null.
	 */
	static void initProductionAttributeDefinitions() {
		// Initialize values for attributes this production defines.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TypeListArbitrarySpace_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The cons is built from lazy handles: child 0's ast as the head and child 2's ast
				// as the tail, with child 1 skipped. The false argument goes to the uniqueness
				// flag, as in this class's own constructors. Nothing is computed until a field of
				// the cons is demanded.
				return new PconsTypeList(false, context.childDecoratedSynthesizedLazy(0, sos.core.common.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_Type_c), context.childDecoratedSynthesizedLazy(2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TypeListArbitrarySpace_c), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The location is found lazily, by recovering the term that was decorated
						// and reading its location annotation; if that term is not an Alocation
						// the cast throws.
						return ((Alocation)PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)).getAnno_silver_core_location(); }
					}));
			}
			
			public final NLocation getSourceLocation() {
				// Points at the grammar file span the equation came from, with line, column and
				// character offsets, for error messages.
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(110), Integer.valueOf(14), Integer.valueOf(110), Integer.valueOf(67), Integer.valueOf(3936), Integer.valueOf(3989));
			}
		};
		
	}
	
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0> {
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Java checks this assertion only when assertions are enabled; otherwise a mismatch
			// shows up later as an index error.
			assert(annotationNames.length == annotationASTs.length);
			final int ia_silver_core_location = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TypeListArbitrarySpace_c");
			// Unification fails when the caller expects some other type, and the message names
			// both types.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0 AST.");
			}
			// Exactly three child ASTs are required; for example, two give the error "expected 3
			// child(ren), but got 2".
			if (childASTs.length != 3) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0 expected 3 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
			// Arrays.equals compares length and order, so the names must be exactly the one
			// location annotation; an empty array or an extra name fails.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0 expected "+Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+Util.namesToString(annotationNames, "none")+".");
			}
			Object c_ty = null;
			try {
				// Each child is reified against its declared type, in order; a failure is rethrown
				// with the production name, child name, child count and index, so the trace shows
				// where in the tree it broke.
				c_ty = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:Type_c"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0", "ty", 3, 0, e);
			}
			Object c_x = null;
			try {
				c_x = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0", "x", 3, 1, e);
			}
			Object c_rest = null;
			try {
				c_rest = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TypeListArbitrarySpace_c"), childASTs[2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0", "rest", 3, 2, e);
			}
			Object a_silver_core_location = null;
			try {
				// The annotation is reified as a silver:core:Location from the single annotation
				// slot at index 0.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0", annotationNames[ia_silver_core_location], e);
			}
			// Built through the convenience constructor, so the new node has no origin and is not
			// marked unique.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0(c_ty, c_x, c_rest, a_silver_core_location);
		}
		
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0 constructDirect(final Object[] children, final Object[] annos) {
			// Children and annotations are separate arrays with the counter reset between them;
			// neither length is checked, so short arrays throw ArrayIndexOutOfBoundsException.
			int counter = 0;
			final Object c_ty = children[counter];
			counter++;
			final Object c_x = children[counter];
			counter++;
			final Object c_rest = children[counter];
			counter++;
			counter = 0;
			final Object a_silver_core_location = annos[counter];
			counter++;
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0(c_ty, c_x, c_rest, a_silver_core_location);
		}
		
		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0";
		}
		
		public RTTIManager.Nonterminalton<NTypeListArbitrarySpace_c> getNonterminalton() {
			return NTypeListArbitrarySpace_c.nonterminalton; }
		
		public String getTypeUnparse() {
			// Readable signature of the production, as returned for display: three named children
			// producing the list nonterminal.
			return " => top::TypeListArbitrarySpace_c ::= ty::Type_c x::EmptyNewlines rest::TypeListArbitrarySpace_c ";
		}
		
		public int getChildCount() {
			// These counts match getNumberOfChildren and the single location annotation that reify
			// requires.
			return 3;
		}
		public int getAnnoCount() {
			return 1;
		}
		
		public String[] getOccursInh() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0.occurs_inh;
		}
		
		public String[] getChildNames() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0.childNames;
		}
		
		public String[] getChildTypes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0.childTypes;
		}
		
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0.childInheritedAttributes; }
	}
	
	/**
	 * One shared runtime descriptor for the production, also returned by getProdleton on every
	 * instance.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0> getProdleton() {
		return prodleton;
	}
	
	public static final NodeFactory<NTypeListArbitrarySpace_c> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NTypeListArbitrarySpace_c> {
		@Override
		public final NTypeListArbitrarySpace_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Positions are fixed: children 0 to 2 are the head, separator and rest, and
			// annotations[0] is the location; the origin context is not used.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0(children[0], children[1], children[2], annotations[0]);
		}
		
		@Override
		public final AppTypeRep getType() {
			// Nested AppTypeRep applies a function type of three children plus a named location
			// argument to Type_c, EmptyNewlines, the list type and Location in turn, then the list
			// type as the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{"location"}), new BaseTypeRep("sos:core:common:concreteSyntax:Type_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TypeListArbitrarySpace_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TypeListArbitrarySpace_c"));
		}
		
		@Override
		public final String toString() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0";
		}
	}
}
