/*
 * Models one parse-tree node for a parenthesized type list: a left paren token, empty newlines, a
 * comma-separated type list, more newlines and a right paren. The five children are stored as
 * possibly unforced values and are forced and cached on first typed access. Attribute equations
 * sit in static tables that every instance shares. initProductionAttributeDefinitions fills the
 * ast slot, which builds a tuple type from the inner list's ast and this node's location. Nodes
 * come from the constructors, from the positional Factory, or from Prodleton.reify, which rebuilds
 * one from an AST after checking its type, child count and annotation names. The production never
 * forwards.
 */
package sos.core.common.concreteSyntax;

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

import sos.core.common.abstractSyntax.PtupleType;

/**
 * The production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_30_0
 * of the nonterminal sos:core:common:concreteSyntax:Type_c: '(' x1::EmptyNewlines tys::CommaTypeList_c x2::EmptyNewlines ')'
 */
public final class Pp_sos_core_common_concreteSyntax_Concrete_sv_30_0
       extends NType_c {
	/**
	 * Child positions in constructor order; getChild, getChildLazy, reify and the Factory all rely
	 * on this 0..4 order, so reordering any constant silently misaligns children.
	 */
	public static final int i__G_4 = 0;
	public static final int i_x1 = 1;
	public static final int i_tys = 2;
	public static final int i_x2 = 3;
	public static final int i__G_0 = 4;
	/**
	 * Parallel to the index constants; reify uses these names when it wraps a child failure.
	 */
	public static final String[] childNames = {"_G_4", "x1", "tys", "x2", "_G_0"};
	/**
	 * Null marks the two paren tokens, which have no nonterminal type; only the three nonterminal
	 * children carry a type name.
	 */
	public static final String[] childTypes = {null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:common:concreteSyntax:CommaTypeList_c", "sos:core:common:concreteSyntax:EmptyNewlines", null};
	/**
	 * Local attribute count comes from Init, and every per-local array below is sized by it, so a
	 * key must stay below this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_common_concreteSyntax_p_sos_core_common_concreteSyntax_Concrete_sv_30_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NType_c.num_syn_attrs];
	/**
	 * One slot per child, but only nonterminal children get an inner array in the static block;
	 * slots 0 and 4 stay null because tokens take no inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NType_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Minus one for every child, meaning no child's inherited context depends on a type variable.
	 */
	public static final int[] childInhContextTypeVars = {-1, -1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Each inner array is sized by the child's own nonterminal inherited-attribute count, so
		// an index from another nonterminal would be out of range.
		childInheritedAttributes[i_x1] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[i_tys] = new Lazy[NCommaTypeList_c.num_inh_attrs];
		childInheritedAttributes[i_x2] = new Lazy[NEmptyNewlines.num_inh_attrs];
	}
	/**
	 * Access to the child of child index 0, named _G_4, forcing it if it is still lazy.
	 * 
	 * @return The child of child index 0, named _G_4.
	 */
	public final TLParen_t getChild__G_4() {
		// Util.demand forces the value if it is still unforced; the cast fails with
		// ClassCastException if the stored value is not a left paren token.
		TLParen_t result = (TLParen_t)Util.demand(childLParen);
		// Writing the forced value back means later calls skip the forcing step; getChildLazy then
		// sees the forced value too.
		childLParen = result;
		return result;
	}
	/**
	 * The possibly lazy child of child index 0, named _G_4.
	 */
	private Object childLParen;
	/**
	 * Access to the child of child index 1, named x1, forcing it if it is still lazy.
	 * 
	 * @return The child of child index 1, named x1.
	 */
	public final NEmptyNewlines getChild_x1() {
		// Same force-then-cache pattern as the paren child, here for the first newline run.
		NEmptyNewlines result = (NEmptyNewlines)Util.demand(childX1);
		childX1 = result;
		return result;
	}
	/**
	 * The possibly lazy child of child index 1, named x1.
	 */
	private Object childX1;
	/**
	 * Access to the child of child index 2, named tys, forcing it if it is still lazy.
	 * 
	 * @return The child of child index 2, named tys.
	 */
	public final NCommaTypeList_c getChild_tys() {
		// The inner type list is forced only when something asks for it, so an unused list is
		// never built.
		NCommaTypeList_c result = (NCommaTypeList_c)Util.demand(childTys);
		childTys = result;
		return result;
	}
	/**
	 * The possibly lazy child of child index 2, named tys.
	 */
	private Object childTys;
	/**
	 * Access to the child of child index 3, named x2, forcing it if it is still lazy.
	 * 
	 * @return The child of child index 3, named x2.
	 */
	public final NEmptyNewlines getChild_x2() {
		NEmptyNewlines result = (NEmptyNewlines)Util.demand(childX2);
		childX2 = result;
		return result;
	}
	/**
	 * The possibly lazy child of child index 3, named x2.
	 */
	private Object childX2;
	/**
	 * Access to the child of child index 4, named _G_0, forcing it if it is still lazy.
	 * 
	 * @return The child of child index 4, named _G_0.
	 */
	public final TRParen_t getChild__G_0() {
		TRParen_t result = (TRParen_t)Util.demand(childRParen);
		childRParen = result;
		return result;
	}
	/**
	 * The possibly lazy child of child index 4, named _G_0.
	 */
	private Object childRParen;
	/**
	 * Only the three nonterminal children (1, 2, 3) can be decorated; the paren tokens and any
	 * out-of-range index report false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case 0:
				return false;
			case 1:
				return true;
			case 2:
				return true;
			case 3:
				return true;
			case 4:
				return false;
			default:
				return false;
		}
	}
	/**
	 * Returns the forced child for indices 0..4 and null for any other index rather than throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i__G_4:
				return this.getChild__G_4();
			case i_x1:
				return this.getChild_x1();
			case i_tys:
				return this.getChild_tys();
			case i_x2:
				return this.getChild_x2();
			case i__G_0:
				return this.getChild__G_0();
			default:
				return null;
		}
	}
	/**
	 * Unlike getChild, this returns the stored value without forcing, so it may hand back a thunk
	 * if that child was never demanded.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case 0:
				return childLParen;
			case 1:
				return childX1;
			case 2:
				return childTys;
			case 3:
				return childX2;
			case 4:
				return childRParen;
			default:
				return null;
		}
	}
	/**
	 * No child has a separate decoration site in this production, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default:
				return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 5;
	}
	/**
	 * Looks up the shared static table, so a null result means no equation was installed for that
	 * attribute, for example before initProductionAttributeDefinitions ran.
	 */
	public Lazy getSynthesized(final int index) {
		return Pp_sos_core_common_concreteSyntax_Concrete_sv_30_0.synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_sos_core_common_concreteSyntax_Concrete_sv_30_0.localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_sos_core_common_concreteSyntax_Concrete_sv_30_0.childInheritedAttributes[key];
	}
	/**
	 * Builds a fresh node from the undecorated forms of the three nonterminal children taken from
	 * the decorated context; the paren tokens and the location annotation are reused as stored.
	 */
	@SuppressWarnings("unused")
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_sos_core_common_concreteSyntax_Concrete_sv_30_0(childLParen, context.childUndecoratedLazy(i_x1), context.childUndecoratedLazy(i_tys), context.childUndecoratedLazy(i_x2), childRParen, anno_silver_core_location);
	}
	/**
	 * With false here the runtime should never call evalForward, which throws an internal error if
	 * it does.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_30_0 erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return Pp_sos_core_common_concreteSyntax_Concrete_sv_30_0.forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}
	public boolean isLocalDecorable(int key) {
		return Pp_sos_core_common_concreteSyntax_Concrete_sv_30_0.localDecorable[key];
	}
	public Lazy getLocal(int key) {
		return Pp_sos_core_common_concreteSyntax_Concrete_sv_30_0.localAttributes[key];
	}
	public Lazy getLocalDecSite(int key) {
		return Pp_sos_core_common_concreteSyntax_Concrete_sv_30_0.localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return Pp_sos_core_common_concreteSyntax_Concrete_sv_30_0.occurs_local[index];
	}
	@Override
	public String getName() {
		return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_30_0";
	}
	@Override public final TypeRep getType() { return new BaseTypeRep("sos:core:common:concreteSyntax:Type_c"); }
	/**
	 * Convenience constructor: no origin information, and isUniqueInvocation defaults to false via
	 * the next constructor.
	 */
	public Pp_sos_core_common_concreteSyntax_Concrete_sv_30_0(final Object child_LParen, final Object child_x1, final Object child_tys, final Object child_x2, final Object child_RParen, final Object anno_silver_core_location) {
		this((NOriginInfo)null, child_LParen, child_x1, child_tys, child_x2, child_RParen, anno_silver_core_location);
	}
	public Pp_sos_core_common_concreteSyntax_Concrete_sv_30_0(final NOriginInfo origin, final Object child_LParen, final Object child_x1, final Object child_tys, final Object child_x2, final Object child_RParen, final Object anno_silver_core_location) {
		this(origin, false, child_LParen, child_x1, child_tys, child_x2, child_RParen, anno_silver_core_location);
	}
	public Pp_sos_core_common_concreteSyntax_Concrete_sv_30_0(boolean isUniqueInvocation, final Object child_LParen, final Object child_x1, final Object child_tys, final Object child_x2, final Object child_RParen, final Object anno_silver_core_location) {
		this(null, isUniqueInvocation, child_LParen, child_x1, child_tys, child_x2, child_RParen, anno_silver_core_location);
	}
	/**
	 * All constructors end here; the superclass keeps the uniqueness flag and the location
	 * annotation, and the children are stored without being forced.
	 */
	public Pp_sos_core_common_concreteSyntax_Concrete_sv_30_0(final NOriginInfo origin, boolean isUniqueInvocation, final Object child_LParen, final Object child_x1, final Object child_tys, final Object child_x2, final Object child_RParen, final Object anno_silver_core_location) {
		super(isUniqueInvocation, anno_silver_core_location);
		this.childLParen = child_LParen;
		this.childX1 = child_x1;
		this.childTys = child_tys;
		this.childX2 = child_x2;
		this.childRParen = child_RParen;
	}
	public static final class Prodleton
	       extends RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_30_0> {
		@Override
		public Pp_sos_core_common_concreteSyntax_Concrete_sv_30_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Names and ASTs are paired by position, so both arrays must have the same length.
			assert annotationNames.length == annotationASTs.length;
			int ia_silver_core_location = 0;
			TypeRep givenType = new BaseTypeRep("sos:core:common:concreteSyntax:Type_c");
			// Rejects the AST when the requested result type cannot unify with Type_c, before any
			// child is touched.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_30_0 AST.");
			}
			// Exactly five child ASTs are required; for example four would fail here rather than
			// with an index error later.
			if (childASTs.length != 5) {
				throw new SilverError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_30_0 expected 5 child(ren), but got " + childASTs.length + ".");
			}
			// Arrays.equals is order- and length-sensitive, so the annotation list must be exactly
			// this single location name; an empty list or an extra annotation is rejected.
			String[] expectedAnnotationNames = new String[]{"silver:core:location"};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_30_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object child_LParen;
			{
				// Each child is reified against its expected type; a failure is rethrown with the
				// production name, child name and index so the trace shows which child broke.
				try { child_LParen = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LParen_t"), childASTs[i__G_4]); }
				catch (final SilverException e) { throw new ChildReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_30_0", childNames[i__G_4], childASTs.length, i__G_4, e); }
			}
			Object child_x1;
			{
				try { child_x1 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[i_x1]); }
				catch (final SilverException e) { throw new ChildReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_30_0", childNames[i_x1], childASTs.length, i_x1, e); }
			}
			Object child_tys;
			{
				try { child_tys = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:CommaTypeList_c"), childASTs[i_tys]); }
				catch (final SilverException e) { throw new ChildReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_30_0", childNames[i_tys], childASTs.length, i_tys, e); }
			}
			Object child_x2;
			{
				try { child_x2 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[i_x2]); }
				catch (final SilverException e) { throw new ChildReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_30_0", childNames[i_x2], childASTs.length, i_x2, e); }
			}
			Object child_RParen;
			{
				try { child_RParen = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t"), childASTs[i__G_0]); }
				catch (final SilverException e) { throw new ChildReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_30_0", childNames[i__G_0], childASTs.length, i__G_0, e); }
			}
			Object anno_silver_core_location;
			{
				// The location annotation is always at position 0, matching the single expected
				// name checked above.
				try { anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]); }
				catch (final SilverException e) { throw new AnnotationReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_30_0", "silver:core:location", e); }
			}
			// Uses the plain constructor, so the rebuilt node has no origin and is not a unique
			// invocation.
			return new Pp_sos_core_common_concreteSyntax_Concrete_sv_30_0(child_LParen, child_x1, child_tys, child_x2, child_RParen, anno_silver_core_location);
		}
		/**
		 * Expects args in child order 0..4; the counter is reset because annotations come in a
		 * separate array whose first entry is the location. No length checks are made here.
		 */
		@Override
		public Pp_sos_core_common_concreteSyntax_Concrete_sv_30_0 constructDirect(final Object[] args, final Object[] annotations) {
			int counter = 0;
			Object child_LParen= args[counter++];
			Object child_x1= args[counter++];
			Object child_tys= args[counter++];
			Object child_x2= args[counter++];
			Object child_RParen= args[counter++];
			counter = 0;
			Object anno_silver_core_location = annotations[counter++];
			return new Pp_sos_core_common_concreteSyntax_Concrete_sv_30_0(child_LParen, child_x1, child_tys, child_x2, child_RParen, anno_silver_core_location);
		}
		public String getName() {
			return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_30_0";
		}
		public RTTIManager.Nonterminalton<NType_c> getNonterminalton() { return NType_c.nonterminalton; }
		/**
		 * Human-readable signature of the production, shown to users for display or error
		 * messages.
		 */
		public String getTypeUnparse() {
			return " => top::Type_c ::= '(' x1::EmptyNewlines tys::CommaTypeList_c x2::EmptyNewlines ')' ";
		}
		public int getChildCount() { return 5; }
		public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	@Override
	public RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_30_0> getProdleton() { return prodleton; }
	public static final RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_30_0> prodleton = new Prodleton();
	public static final NodeFactory<NType_c> factory = new Factory();
	public static final class Factory
	       extends NodeFactory<NType_c> {
		@Override
		public final NType_c invoke(final OriginContext originCtx, final Object[] args, final Object[] annotations) {
			// Positional invoke with no arity or type checks; originCtx is not used, and the node
			// is built without origin information.
			return new Pp_sos_core_common_concreteSyntax_Concrete_sv_30_0(args[0], args[1], args[2], args[3], args[4], annotations[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// A curried type built from the inside out: a function of five children plus a named
			// location annotation, applied in turn to LParen_t, EmptyNewlines, CommaTypeList_c,
			// EmptyNewlines, RParen_t and Location, with Type_c as the final result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[]{"location"}), new BaseTypeRep("sos:core:common:concreteSyntax:LParen_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:common:concreteSyntax:CommaTypeList_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:common:concreteSyntax:Type_c"));
		}
		@Override
		public final String toString() {
			return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_30_0";
		}
	}
	/**
	 * Must run before any decorated node of this production demands ast, otherwise getSynthesized
	 * returns null for that slot.
	 */
	static void initProductionAttributeDefinitions() {
		// The ast equation: the result is a tuple type whose contents are the inner list's ast,
		// taken lazily so the list is decorated only when needed.
		Pp_sos_core_common_concreteSyntax_Concrete_sv_30_0.synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_Type_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The tys ast is passed as a lazy reference, so asking for this tuple does not
				// force the inner list.
				return new PtupleType(false, context.childDecoratedSynthesizedLazy(i_tys, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_CommaTypeList_c), new Thunk((new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The location is read in a thunk from the undecorated term this context
						// decorated, so the tuple gets the span of the whole parenthesized form,
						// not just the inner list.
						return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				})));
			}
			// Reports the source span of this equation's definition in the grammar file.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/concreteSyntax/Concrete.sv"), Integer.valueOf(31), Integer.valueOf(14), Integer.valueOf(31), Integer.valueOf(55), Integer.valueOf(875), Integer.valueOf(916));
			}
		};
	}
}
