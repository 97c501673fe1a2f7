/*
 * Represents one parse-tree node of the form 'Derive' '{' Judgment_c '}' 'for' Vars_c 'assigning'
 * '[' Vars_c ']' as a FactorExpr_c, and turns it into an abstract PderiveExpr through its ast
 * attribute. Its ten children are stored as they arrive, possibly unevaluated, and each typed
 * getter forces its child on first access and caches the result in the same field. Static tables
 * indexed by the i_* constants describe the children, inherited-attribute slots, locals and
 * synthesized equations, and every instance shares them. initProductionAttributeDefinitions has to
 * run before ast is demanded, because the synthesizedAttributes slots start out null. The
 * Prodleton rebuilds nodes from reflected ASTs or plain arrays, and Factory builds them from
 * argument arrays.
 */
package sos.core.main.concreteSyntax;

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

import sos.core.common.concreteSyntax.TLBracket_t;
import sos.core.common.concreteSyntax.TRBracket_t;
import sos.core.main.abstractSyntax.PderiveExpr;
import sos.core.semanticDefs.concreteSyntax.NJudgment_c;

/**
* Production implementation of sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_169_0
*/
public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_169_0 extends NFactorExpr_c {
	/**
	 * Child indices in constructor order, and also the positions in childNames and childTypes. The
	 * indices 2, 5 and 8 are the nonterminal children; the rest are tokens.
	 */
	public static final int i__G_9 = 0;
	public static final int i__G_8 = 1;
	public static final int i_j = 2;
	public static final int i__G_6 = 3;
	public static final int i__G_5 = 4;
	public static final int i_useVars = 5;
	public static final int i__G_3 = 6;
	public static final int i__G_2 = 7;
	public static final int i_vars = 8;
	public static final int i__G_0 = 9;
	
	/**
	 * The _G_ names label the token children. They are used as given in error traces such as
	 * ChildReifyTraceException.
	 */
	public static final String[] childNames = {"_G_9", "_G_8", "j", "_G_6", "_G_5", "useVars", "_G_3", "_G_2", "vars", "_G_0"};
	/**
	 * The entry is null for each token child and a nonterminal name for j, useVars and vars, which
	 * matches the children that isChildDecorable reports as true.
	 */
	public static final String[] childTypes = {null, null, "sos:core:semanticDefs:concreteSyntax:Judgment_c", null, null, "sos:core:main:concreteSyntax:Vars_c", null, null, "sos:core:main:concreteSyntax:Vars_c", null}; 
	/**
	 * Every per-local table below is sized by this count from Init, so a local key must lie in [0,
	 * num_local_attrs).
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_169_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute of FactorExpr_c, shared by all instances. A slot holds an
	 * equation only after initProductionAttributeDefinitions has filled it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Ten rows, one per child. Only the three decorable children get an array, sized to their own
	 * nonterminal's inherited-attribute count; the token rows stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[10][];
	static {
		childInheritedAttributes[i_j] = new Lazy[NJudgment_c.num_inh_attrs];
		childInheritedAttributes[i_useVars] = new Lazy[NVars_c.num_inh_attrs];
		childInheritedAttributes[i_vars] = new Lazy[NVars_c.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized by the inherited-attribute count, but hasForward returns false, so nothing here is
	 * ever decorated through a forward.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
	/**
	 * Every child entry is set to -1 in the static block below.
	 */
	public static final int[] childInhContextTypeVars = new int[10];
	static {
		childInhContextTypeVars[0] = -1;
		childInhContextTypeVars[1] = -1;
		childInhContextTypeVars[2] = -1;
		childInhContextTypeVars[3] = -1;
		childInhContextTypeVars[4] = -1;
		childInhContextTypeVars[5] = -1;
		childInhContextTypeVars[6] = -1;
		childInhContextTypeVars[7] = -1;
		childInhContextTypeVars[8] = -1;
		childInhContextTypeVars[9] = -1;
	}
	
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Each field first holds whatever the constructor received, which may be a thunk. After the
	 * typed getter runs, the field holds the forced value.
	 */
	private Object childDerive;
	private Object childLCurly;
	private Object child_j;
	private Object childRCurly;
	private Object childForToken;
	private Object child_useVars;
	private Object childAssigning;
	private Object childLBracket;
	private Object child_vars;
	private Object childRBracket;
	
	/**
	 * Stores all ten children and the location without forcing any of them. Only
	 * isUniqueInvocation and location are handed to the superclass.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_169_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object cDerive, final Object cLCurly, final Object c_j, final Object cRCurly, final Object cForToken, final Object c_useVars, final Object cAssigning, final Object cLBracket, final Object c_vars, final Object cRBracket, final Object location) {
		super(isUniqueInvocation, location);
		childDerive = cDerive;
		childLCurly = cLCurly;
		child_j = c_j;
		childRCurly = cRCurly;
		childForToken = cForToken;
		child_useVars = c_useVars;
		childAssigning = cAssigning;
		childLBracket = cLBracket;
		child_vars = c_vars;
		childRBracket = cRBracket;
	}
	/**
	 * Delegates with isUniqueInvocation set to false.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_169_0(final NOriginInfo origin, final Object cDerive, final Object cLCurly, final Object c_j, final Object cRCurly, final Object cForToken, final Object c_useVars, final Object cAssigning, final Object cLBracket, final Object c_vars, final Object cRBracket, final Object location) {
		this(origin, false, cDerive, cLCurly, c_j, cRCurly, cForToken, c_useVars, cAssigning, cLBracket, c_vars, cRBracket, location);
	}
	/**
	 * Delegates with a null origin.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_169_0(final boolean isUniqueInvocation, final Object cDerive, final Object cLCurly, final Object c_j, final Object cRCurly, final Object cForToken, final Object c_useVars, final Object cAssigning, final Object cLBracket, final Object c_vars, final Object cRBracket, final Object location) {
		this(null, isUniqueInvocation, cDerive, cLCurly, c_j, cRCurly, cForToken, c_useVars, cAssigning, cLBracket, c_vars, cRBracket, location);
	}
	/**
	 * Delegates with a null origin and isUniqueInvocation false. Both evalUndecorate and the
	 * Prodleton use this form.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_169_0(final Object cDerive, final Object cLCurly, final Object c_j, final Object cRCurly, final Object cForToken, final Object c_useVars, final Object cAssigning, final Object cLBracket, final Object c_vars, final Object cRBracket, final Object location) {
		this(null, cDerive, cLCurly, c_j, cRCurly, cForToken, c_useVars, cAssigning, cLBracket, c_vars, cRBracket, location);
	}
	
	/**
	 * Util.demand evaluates a pending value. The cast result is written back, so later calls skip
	 * evaluation. If the forced value is not a TDerive_t, the cast throws ClassCastException.
	 */
	public final TDerive_t getChild__G_9() {
		final TDerive_t result = (TDerive_t) Util.demand(childDerive);
		childDerive = result;
		return result;
	}
	
	/**
	 * Same force-and-cache pattern as getChild__G_9, for the left curly token.
	 */
	public final TLCurly_t getChild__G_8() {
		final TLCurly_t result = (TLCurly_t) Util.demand(childLCurly);
		childLCurly = result;
		return result;
	}
	
	/**
	 * The judgment child. It is decorable, so attributes such as ast are normally read through a
	 * DecoratedNode rather than from this raw value.
	 */
	public final NJudgment_c getChild_j() {
		final NJudgment_c result = (NJudgment_c) Util.demand(child_j);
		child_j = result;
		return result;
	}
	
	public final TRCurly_t getChild__G_6() {
		final TRCurly_t result = (TRCurly_t) Util.demand(childRCurly);
		childRCurly = result;
		return result;
	}
	
	/**
	 * Forces and caches the 'for' token.
	 */
	public final TFor_t getChild__G_5() {
		final TFor_t result = (TFor_t) Util.demand(childForToken);
		childForToken = result;
		return result;
	}
	
	/**
	 * The Vars_c child after 'for'. It is kept in its own field, separate from the bracketed vars
	 * child, even though both share a type.
	 */
	public final NVars_c getChild_useVars() {
		final NVars_c result = (NVars_c) Util.demand(child_useVars);
		child_useVars = result;
		return result;
	}
	
	public final TAssigning_t getChild__G_3() {
		final TAssigning_t result = (TAssigning_t) Util.demand(childAssigning);
		childAssigning = result;
		return result;
	}
	
	/**
	 * Forces and caches the '[' token, whose type comes from the common concreteSyntax package.
	 */
	public final TLBracket_t getChild__G_2() {
		final TLBracket_t result = (TLBracket_t) Util.demand(childLBracket);
		childLBracket = result;
		return result;
	}
	
	/**
	 * The Vars_c child between the brackets. PderiveExpr receives it as the third argument, after
	 * useVars.
	 */
	public final NVars_c getChild_vars() {
		final NVars_c result = (NVars_c) Util.demand(child_vars);
		child_vars = result;
		return result;
	}
	
	public final TRBracket_t getChild__G_0() {
		final TRBracket_t result = (TRBracket_t) Util.demand(childRBracket);
		childRBracket = result;
		return result;
	}
	
	@Override
	public boolean isChildDecorable(final int index) {
		// Returns true only for j, useVars and vars. Tokens and out-of-range indices return false.
		switch(index) {
			case i__G_9: return false;
			case i__G_8: return false;
			case i_j: return true;
			case i__G_6: return false;
			case i__G_5: return false;
			case i_useVars: return true;
			case i__G_3: return false;
			case i__G_2: return false;
			case i_vars: return true;
			case i__G_0: return false;
			default: return false;
		}
	}
	
	@Override
	public Object getChild(final int index) {
		// Forces the child through its typed getter, so the stored field is replaced. An unknown
		// index returns null.
		switch (index) {
			case i__G_9: return getChild__G_9();
			case i__G_8: return getChild__G_8();
			case i_j: return getChild_j();
			case i__G_6: return getChild__G_6();
			case i__G_5: return getChild__G_5();
			case i_useVars: return getChild_useVars();
			case i__G_3: return getChild__G_3();
			case i__G_2: return getChild__G_2();
			case i_vars: return getChild_vars();
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i__G_9: return childDerive;
			case i__G_8: return childLCurly;
			case i_j: return child_j;
			case i__G_6: return childRCurly;
			case i__G_5: return childForToken;
			case i_useVars: return child_useVars;
			case i__G_3: return childAssigning;
			case i__G_2: return childLBracket;
			case i_vars: return child_vars;
			case i__G_0: return childRBracket;
			default: return null;
		}
	}
	
	/**
	 * Returns null for every index, so no child has its own decoration site here.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			case i__G_9: return null;
			case i__G_8: return null;
			case i_j: return null;
			case i__G_6: return null;
			case i__G_5: return null;
			case i_useVars: return null;
			case i__G_3: return null;
			case i__G_2: return null;
			case i_vars: return null;
			case i__G_0: return null;
			default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		// Matches the ten entries in childNames, childTypes and childInhContextTypeVars.
		return 10;
	}
	
	/**
	 * Returns null when no equation for that attribute was installed on this production.
	 */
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
	 * Builds a fresh node. The token children and location are reused as stored, while the three
	 * decorable children are taken back in undecorated form from the context. The copy gets a null
	 * origin and isUniqueInvocation false.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_sos_core_main_concreteSyntax_Concrete_sv_169_0(childDerive, childLCurly, context.childUndecoratedLazy(i_j), childRCurly, childForToken, context.childUndecoratedLazy(i_useVars), childAssigning, childLBracket, context.childUndecoratedLazy(i_vars), childRBracket, anno_silver_core_location);
	}
	
	@Override
	public boolean hasForward() {
		return false;
	}
	
	/**
	 * Always throws, since this production declares no forward.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_169_0 erroneously claimed to forward");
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
		return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_169_0";
	}
	
	@Override
	public final TypeRep getType() {
		// A new BaseTypeRep is built on each call. Prodleton.reify and Factory.getType use the
		// same type name.
		return new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c");
	}
	
	/**
	 * Installs the single equation for ast on FactorExpr_c. Until this runs, getSynthesized
	 * returns null for that index.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_FactorExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Each childDecoratedSynthesizedLazy wraps the ast of a decorated child without
				// computing it. The children's ast values are therefore evaluated only when
				// PderiveExpr demands them. The Judgment_c index comes from the semanticDefs Init
				// and the Vars_c index from this package's Init.
				return new PderiveExpr(false, context.childDecoratedSynthesizedLazy(i_j, sos.core.semanticDefs.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Judgment_c), context.childDecoratedSynthesizedLazy(i_useVars, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_Vars_c), context.childDecoratedSynthesizedLazy(i_vars, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_Vars_c), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Deferred in a Thunk, so the location is looked up only if PderiveExpr
						// forces it. The call recovers the term that was decorated and reads its
						// location annotation.
						return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				}));
			}
			public final NLocation getSourceLocation() {
				// Points error traces at the span of this ast equation in the grammar file
				// Concrete.sv.
				return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), 171, 14, 172, 47, 6074, 6162);
			}
		};
	}
	
	/**
	 * Runtime type information for this production. It is used to reify a node from an AST value
	 * and to construct one from plain arrays.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_169_0> {
		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_169_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			final int locationIndex = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c");
			// Fails unless the requested resultType can unify with FactorExpr_c.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_169_0 AST.");
			}
			if (childASTs.length != 10) {
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_169_0 expected 10 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {"silver:core:location",};
			// Arrays.equals needs the same length and order, so an empty array or any extra
			// annotation is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_169_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// Each variable is assigned inside a try whose catch always throws, so all are
			// definitely assigned at the final constructor call.
			final Object derive, lCurly, j, rCurly, forToken, useVars, assigning, lBracket, vars, rBracket, location;
			try {
				derive = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:Derive_t"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_169_0", "_G_9", 10, 0, e);
			
			}
			try {
				lCurly = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:LCurly_t"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_169_0", "_G_8", 10, 1, e);
			
			}
			try {
				j = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c"), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_169_0", "j", 10, 2, e);
			
			}
			try {
				rCurly = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:RCurly_t"), childASTs[3]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_169_0", "_G_6", 10, 3, e);
			
			}
			try {
				forToken = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:For_t"), childASTs[4]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_169_0", "_G_5", 10, 4, e);
			
			}
			try {
				useVars = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:Vars_c"), childASTs[5]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_169_0", "useVars", 10, 5, e);
			
			}
			try {
				assigning = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:Assigning_t"), childASTs[6]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_169_0", "_G_3", 10, 6, e);
			
			}
			try {
				lBracket = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LBracket_t"), childASTs[7]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_169_0", "_G_2", 10, 7, e);
			
			}
			try {
				vars = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:Vars_c"), childASTs[8]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_169_0", "vars", 10, 8, e);
			
			}
			try {
				rBracket = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:RBracket_t"), childASTs[9]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_169_0", "_G_0", 10, 9, e);
			
			}
			try {
				// The single annotation AST is reified as a silver:core:Location. A failure is
				// reported as an AnnotationReifyTraceException.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_169_0", "silver:core:location", e);
			
			}
			// Uses the short constructor, so the rebuilt node has a null origin and
			// isUniqueInvocation false.
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_169_0(derive, lCurly, j, rCurly, forToken, useVars, assigning, lBracket, vars, rBracket, location);
		}
		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_169_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object derive = children[counter];
			++counter;
			final Object lCurly = children[counter];
			++counter;
			final Object j = children[counter];
			++counter;
			final Object rCurly = children[counter];
			++counter;
			final Object forToken = children[counter];
			++counter;
			final Object useVars = children[counter];
			++counter;
			final Object assigning = children[counter];
			++counter;
			final Object lBracket = children[counter];
			++counter;
			final Object vars = children[counter];
			++counter;
			final Object rBracket = children[counter];
			++counter;
			counter = 0;
			final Object location = annos[counter];
			++counter;
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_169_0(derive, lCurly, j, rCurly, forToken, useVars, assigning, lBracket, vars, rBracket, location);
		}
		public String getName() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_169_0";
		}
		public RTTIManager.Nonterminalton<NFactorExpr_c> getNonterminalton() {
			return nonterminalton;
		}
		public String getTypeUnparse() {
			// A readable signature listing the ten children in constructor order and the
			// FactorExpr_c result.
			return " => top::FactorExpr_c ::= 'Derive' '{' j::Judgment_c '}' 'for' useVars::Vars_c 'assigning' '[' vars::Vars_c ']' ";
		}
		public int getChildCount() {
			// Must match childNames and the ten positional reads in constructDirect.
			return 10;
		}
		public int getAnnoCount() {
			// Only the location annotation, which matches expectedAnnotationNames in reify.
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
	public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_169_0> getProdleton() {
		return prodleton;
	}
	
	/**
	 * A single shared instance, returned by getProdleton for every node of this production.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_169_0> prodleton = new Prodleton();
	public static final NodeFactory<NFactorExpr_c> factory = new Factory();
	
	/**
	 * Builds nodes from argument arrays. invoke ignores originCtx and maps children[0] to
	 * children[9] plus annotations[0] straight into the constructor.
	 */
	public static final class Factory extends NodeFactory<NFactorExpr_c> {
		@Override
		public final NFactorExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_169_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], annotations[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// A curried application. FunctionTypeRep takes ten positional parameters plus a named
			// location, and it is applied in turn to the ten child types, the Location type and
			// finally the FactorExpr_c result type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(10, new String[]{"location",}), new BaseTypeRep("sos:core:main:concreteSyntax:Derive_t")), new BaseTypeRep("sos:core:main:concreteSyntax:LCurly_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c")), new BaseTypeRep("sos:core:main:concreteSyntax:RCurly_t")), new BaseTypeRep("sos:core:main:concreteSyntax:For_t")), new BaseTypeRep("sos:core:main:concreteSyntax:Vars_c")), new BaseTypeRep("sos:core:main:concreteSyntax:Assigning_t")), new BaseTypeRep("sos:core:common:concreteSyntax:LBracket_t")), new BaseTypeRep("sos:core:main:concreteSyntax:Vars_c")), new BaseTypeRep("sos:core:common:concreteSyntax:RBracket_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c"));
		}
		@Override
		public final String toString() {
			// Returns the same full production name as getName.
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_169_0";
		}
	}
	
}
