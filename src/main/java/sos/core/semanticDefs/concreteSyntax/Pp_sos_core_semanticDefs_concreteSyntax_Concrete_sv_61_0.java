/*
 * Defines one syntax-tree production for a judgment declaration written as 'Fixed' 'Judgment', a
 * name, ':', a type list and a newline. Nodes are built through the constructors, the Factory, or
 * the Prodleton's reify and constructDirect. Children are held possibly unevaluated and forced on
 * first access, and only the type-list child is decorated. Attribute tables are static and shared
 * by every instance, with per-node state coming in through the DecoratedNode context. The ast
 * attribute turns the node into a PfixedJudgmentDecl, and its slot stays null until
 * initProductionAttributeDefinitions has run.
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

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.concreteSyntax.TLowerId_t;
import sos.core.common.concreteSyntax.TNewline_t;
import sos.core.semanticDefs.abstractSyntax.PfixedJudgmentDecl;

/**
 * Has six children and one location annotation, and never forwards. Behaviour comes from the
 * shared static tables plus the child accessors below.
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0 extends NJudgmentDecl_c {
	// _G_n are the unnamed terminal children: 'Fixed', 'Judgment', ':' and Newline_t
	public static final int i__G_5 = 0;
	public static final int i__G_4 = 1;
	/**
	 * These index constants are the positions used by getChild, getChildLazy, childNames,
	 * childTypes and childInheritedAttributes, so all of them must stay in the same order.
	 */
	public static final int i_name = 2;
	public static final int i__G_2 = 3;
	public static final int i_type = 4;
	public static final int i__G_0 = 5;

	/**
	 * childNames and childTypes are parallel arrays indexed by the constants above. Only the type
	 * child has a type name here, and the terminal positions hold null.
	 */
	public static final String[] childNames = { "_G_5", "_G_4", "name", "_G_2", "type", "_G_0" };
	public static final String[] childTypes = { null, null, null, null, "sos:core:semanticDefs:concreteSyntax:TypeList_c", null };

	/**
	 * Every local-attribute table below is sized by this count taken from Init, so getLocal,
	 * getLocalDecSite and the related lookups index into arrays of exactly this length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0;

	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NJudgmentDecl_c.num_syn_attrs];
	/**
	 * Holds one slot per child, but the static block fills only index 4.
	 * getChildInheritedAttributes therefore returns null for every terminal child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NJudgmentDecl_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = {
		-1, -1, -1, -1, -1, -1
	};

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Slots are sized by the type-list nonterminal's inherited-attribute count, which matches
		// isChildDecorable being true only for i_type.
		childInheritedAttributes[4] = new Lazy[NTypeList_c.num_inh_attrs];
	}

	private Object child_fixed;
	private Object child_judgment;
	private Object child_name;
	private Object child_colon;
	private Object child_type;
	private Object child_newline;


	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fixed, final Object c_judgment, final Object c_name, final Object c_colon, final Object c_type, final Object c_newline, final Object location) {
		// Children are stored as given and may be unevaluated thunks, which the getChild_
		// accessors force later. Only isUniqueInvocation and location reach the superclass.
		super(isUniqueInvocation, location);

	
		this.child_fixed = c_fixed;
		this.child_judgment = c_judgment;
		this.child_name = c_name;
		this.child_colon = c_colon;
		this.child_type = c_type;
		this.child_newline = c_newline;
	}

	/**
	 * Each shorter overload chains into the full constructor, defaulting isUniqueInvocation to
	 * false and origin to null where they are left out.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0(final NOriginInfo origin, final Object c_fixed, final Object c_judgment, final Object c_name, final Object c_colon, final Object c_type, final Object c_newline, final Object location) {
		this(origin, false, c_fixed, c_judgment, c_name, c_colon, c_type, c_newline, location);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0(final boolean isUniqueInvocation, final Object c_fixed, final Object c_judgment, final Object c_name, final Object c_colon, final Object c_type, final Object c_newline, final Object location) {
		this(/* origin=  */null, isUniqueInvocation, c_fixed, c_judgment, c_name, c_colon, c_type, c_newline, location);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0(final Object c_fixed, final Object c_judgment, final Object c_name, final Object c_colon, final Object c_type, final Object c_newline, final Object location) {
		this(/* origin=  */null, c_fixed, c_judgment, c_name, c_colon, c_type, c_newline, location);
	}

	public final TFixed_t getChild__G_5() {
		// Every child getter follows this pattern: Util.demand forces a possibly lazy value and
		// the cast checks its type, then the result is written back so later calls skip the
		// demand.
		final TFixed_t result = (TFixed_t) Util.demand(child_fixed);
		child_fixed = result;
		return result;
	}

	public final TJdgmt_t getChild__G_4() {
		final TJdgmt_t result = (TJdgmt_t) Util.demand(child_judgment);
		child_judgment = result;
		return result;
	}

	public final TLowerId_t getChild_name() {
		final TLowerId_t result = (TLowerId_t) Util.demand(child_name);
		child_name = result;
		return result;
	}

	public final TColon_t getChild__G_2() {
		final TColon_t result = (TColon_t) Util.demand(child_colon);
		child_colon = result;
		return result;
	}

	public final NTypeList_c getChild_type() {
		final NTypeList_c result = (NTypeList_c) Util.demand(child_type);
		child_type = result;
		return result;
	}

	public final TNewline_t getChild__G_0() {
		final TNewline_t result = (TNewline_t) Util.demand(child_newline);
		child_newline = result;
		return result;
	}

	/**
	 * Only the type-list child takes inherited attributes; the five terminals never do.
	 */
	public boolean isChildDecorable(final int i) {
		switch(i) {
		case i__G_5:
			return false;
		case i__G_4:
			return false;
		case i_name:
			return false;
		case i__G_2:
			return false;
		case i_type:
			return true;
		case i__G_0:
			return false;
		}
		// Any index outside 0..5 falls through to false.
		return false;
	}

	public Object getChild(final int i) {
		switch(i) {
		case i__G_5:
			return getChild__G_5();
		case i__G_4:
			return getChild__G_4();
		case i_name:
			return getChild_name();
		case i__G_2:
			return getChild__G_2();
		case i_type:
			return getChild_type();
		case i__G_0:
			return getChild__G_0();
		}
		// An unknown index gives null rather than an exception.
		return null;
	}
	/**
	 * Returns the stored field without forcing it, so the result is either the original thunk or a
	 * value already forced by a getChild_ accessor.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
		case i__G_5:
			return child_fixed;
		case i__G_4:
			return child_judgment;
		case i_name:
			return child_name;
		case i__G_2:
			return child_colon;
		case i_type:
			return child_type;
		case i__G_0:
			return child_newline;
		}
		return null;
	}

	/**
	 * The switch has no cases, so every index yields null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch(i) {
		}
		return null;
	}

	public final int getNumberOfChildren() {
		return 6;
	}

	public Lazy getSynthesized(final int i) {
		// The index is an Init attribute index into the shared table. Entries never assigned stay
		// null, and an out-of-range index throws ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[i];
	}
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	public Node evalUndecorate(final DecoratedNode context) {
		// Only the type child was decorated, so it alone is swapped for its undecorated form from
		// the context. The terminals and location are reused as they are, and the copy gets a null
		// origin and a non-unique flag through the seven-argument constructor.
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0(child_fixed, child_judgment, child_name, child_colon, context.childUndecoratedLazy(i_type), child_newline, anno_silver_core_location);
	}

	/**
	 * Because this reports no forward, evalForward should not be reached, and it throws an
	 * internal error if it is called.
	 */
	@Override public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0 erroneously claimed to forward");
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


	@Override public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0";
	}

	/**
	 * Reports the nonterminal JudgmentDecl_c, not the production name returned by getName.
	 */
	@Override public final common.TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentDecl_c");
	}

	/**
	 * Must run before any node's ast attribute is demanded, because until then the slot in
	 * synthesizedAttributes is null.
	 */
	static void initProductionAttributeDefinitions() {
		// A single Lazy is stored in the static table, so every instance shares it and reaches its
		// own children only through the context argument.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentDecl_c] =
			new Lazy() { 
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;

					// The name is read as its raw token through childAsIs and contributes only its
					// lexeme. The type list's ast is taken lazily from the decorated child, so it
					// is not computed until the abstract node needs it, and the location is
					// wrapped in a Thunk.
					return new PfixedJudgmentDecl(false, ((TLowerId_t) context.childAsIs(i_name)).lexeme, context.childDecoratedSynthesizedLazy(i_type, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TypeList_c), new Thunk(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							// Recovers the undecorated term behind this context and reads its
							// location annotation. The cast holds because this production always
							// carries a location annotation.
							return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
						}
					}));
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(62), Integer.valueOf(14), Integer.valueOf(63), Integer.valueOf(54), Integer.valueOf(2101), Integer.valueOf(2196));
				}

			}
		;
	}

	/**
	 * Runtime type information for this production: name, owning nonterminal, child layout, and
	 * reflective construction. A single instance lives in the prodleton field.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0> {
		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0";
		}

		public RTTIManager.Nonterminalton<NJudgmentDecl_c> getNonterminalton() {
			return NJudgmentDecl_c.nonterminalton;
		}
		public String getTypeUnparse() {
			// A readable signature whose child order matches childNames and the i_ constants.
			return " => top::JudgmentDecl_c ::= 'Fixed' 'Judgment' name::LowerId_t ':' type::TypeList_c Newline_t ";
		}
		public int getChildCount() {
			return 6;
		}
		/**
		 * One annotation, silver:core:location.
		 */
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
		/**
		 * Rebuilds a node from ASTs. The type, child-count and annotation checks all run before
		 * any child is reified.
		 */
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when assertions are enabled. Each annotation name pairs with the AST at
			// the same index.
			assert(annotationNames.length == annotationASTs.length);

			int ia_silver_core_location = 0;

			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentDecl_c");
			// Unification must succeed against JudgmentDecl_c, so asking this production to build,
			// say, a TypeList_c fails here.
			if(!TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0 AST.");
			// Exactly six child ASTs are required, one per i_ index; five or seven fail before any
			// reification.
			if(childASTs.length != 6)
				throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0 expected 6 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = { "silver:core:location" };
			// Arrays.equals requires the exact list with one entry, silver:core:location, so a
			// missing annotation or an extra one is rejected.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) 
				throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			// Children are reified in index order 0..5, each against its declared type. The first
			// failure is wrapped with the production name, child name, child count 6 and index,
			// and the remaining children are not attempted.
			Object c_fixed = null;
			Object c_judgment;
			try {
				c_fixed = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Fixed_t"), childASTs[0]);
				c_judgment = null;
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0", "_G_5", 6, 0, e);
			}
			Object c_name;
			try {
				c_judgment = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Jdgmt_t"), childASTs[1]);
				c_name = null;
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0", "_G_4", 6, 1, e);
			}
			Object c_colon;
			try {
				c_name = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[2]);
				c_colon = null;
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0", "name", 6, 2, e);
			}
			Object c_type;
			try {
				c_colon = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Colon_t"), childASTs[3]);
				c_type = null;
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0", "_G_2", 6, 3, e);
			}
			Object c_newline;
			try {
				c_type = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TypeList_c"), childASTs[4]);
				c_newline = null;
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0", "type", 6, 4, e);
			}
			Object location;
			try {
				c_newline = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:Newline_t"), childASTs[5]);
				location = null;
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0", "_G_0", 6, 5, e);
			}
			try {
				// Index 0 is the only annotation position, already confirmed by the name check
				// above.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0", "silver:core:location", e);
			}
			// The seven-argument constructor gives the rebuilt node a null origin and a non-unique
			// flag.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0(c_fixed, c_judgment, c_name, c_colon, c_type, c_newline, location);
		}
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0 constructDirect(final Object[] children, final Object[] annotations) {
			// The counter walks children 0..5 in constructor order and is then reset to read
			// annotation 0. Arrays with fewer than six children or no annotation throw
			// ArrayIndexOutOfBoundsException, and extra entries are ignored.
			int counter = 0;

	
			final Object c_fixed = children[counter];

			counter++;
			final Object c_judgment = children[counter];

			counter++;
			final Object c_name = children[counter];

			counter++;
			final Object c_colon = children[counter];

			counter++;
			final Object c_type = children[counter];

			counter++;
			final Object c_newline = children[counter];

			counter++;
			counter = 0;
			final Object location = annotations[counter];
	
			counter++;
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0(c_fixed, c_judgment, c_name, c_colon, c_type, c_newline, location);
		}
	}

	/**
	 * All nodes of this production return the same shared Prodleton instance.
	 */
	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0> getProdleton() {
		return prodleton;
	}

	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0> prodleton = new Prodleton();

	public static final class Factory extends NodeFactory<NJudgmentDecl_c> {

		/**
		 * Uses the same positional mapping as constructDirect: children 0..5 in i_ order, then
		 * annotation 0 as the location.
		 */
		public final NJudgmentDecl_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
		}

		public final AppTypeRep getType() {
			// Builds a curried function type. FunctionTypeRep with six parameters and the named
			// annotation location is applied in turn to the six child types, then Location, and
			// the outermost application gives the result JudgmentDecl_c. This order must match the
			// argument order in invoke.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(6, new String[] {"location"}), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Fixed_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Jdgmt_t")), new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Colon_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TypeList_c")), new BaseTypeRep("sos:core:common:concreteSyntax:Newline_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentDecl_c"));
		}

		public final String toString() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0";
		}
	}

	/**
	 * One shared Factory instance; it keeps no state between invocations.
	 */
	public static final NodeFactory<NJudgmentDecl_c> factory = new Factory();
}
