/*
 * Represents one FactorExpr_c alternative with eight children in grammar order: a Derive_t token,
 * an LCurly_t token, the Judgment_c child j, RCurly_t, Assigning_t and LBracket_t tokens, the
 * Vars_c child vars and an RBracket_t token, plus one location annotation. Each child is held
 * lazily and forced on first access by its getter, which then caches the forced value in the same
 * field. The attribute tables are static and shared by every instance, so the ast slot is only
 * filled once initProductionAttributeDefinitions has run. When ast is demanded, it builds a
 * PderiveExpr from the ast of j, an empty list, the ast of vars and a deferred source location.
 * The nested Prodleton rebuilds a node from an AST or from plain arrays, and Factory builds one
 * from arrays.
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

public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_177_0 extends NFactorExpr_c  {

	/**
	 * Child positions 0 to 7 in grammar order. The index names do not match the field names: index
	 * 0, i__G_7, reads child_derive, and index 7, i__G_0, reads child_rbracket. getChild,
	 * getChildLazy, evalUndecorate and reify all rely on this numbering.
	 */
	public static final int i__G_7 = 0;
	public static final int i__G_6 = 1;
	public static final int i_j = 2;
	public static final int i__G_4 = 3;
	public static final int i__G_3 = 4;
	public static final int i__G_2 = 5;
	public static final int i_vars = 6;
	public static final int i__G_0 = 7;
	
	/**
	 * These arrays are parallel to the index constants. childTypes is null for the six token
	 * children and names a nonterminal only at positions 2 and 6.
	 */
	public static final String[] childNames = new String[]{"_G_7","_G_6","j","_G_4","_G_3","_G_2","vars","_G_0"};
	public static final String[] childTypes = new String[]{ null,null,"sos:core:semanticDefs:concreteSyntax:Judgment_c",null,null,null,"sos:core:main:concreteSyntax:Vars_c",null };
	
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_177_0;
	
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NFactorExpr_c.num_syn_attrs];
	/**
	 * There is one row per child. Only rows 2 and 6 get arrays below, matching the two children
	 * that isChildDecorable reports as decorable; the token rows stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[8][];
	
	static {
		
		childInheritedAttributes[2] = new Lazy[NJudgment_c.num_inh_attrs];
		childInheritedAttributes[6] = new Lazy[NVars_c.num_inh_attrs];
		
	}
	
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NFactorExpr_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
	/**
	 * Holds -1 for each of the eight children, one entry per index constant.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1,-1,-1,-1,-1,-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Each child field holds either a not-yet-forced value or the forced result. The getters
	 * overwrite the field after forcing, so evaluation happens at most once per field.
	 */
	private Object child_derive;
	private Object child_lcurly;
	private Object child_j;
	private Object child_rcurly;
	private Object child_assigning;
	private Object child_lbracket;
	private Object child_vars;
	private Object child_rbracket;
	
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_177_0(final NOriginInfo origin,
		final boolean isUniqueInvocation, final Object c_derive, final Object c_lcurly, final Object c_j, final Object c_rcurly, final Object c_assigning, final Object c_lbracket, final Object c_vars, final Object c_rbracket, final Object location) {
		// Only isUniqueInvocation and location reach the superclass. The eight children are stored
		// unforced, exactly as passed.
		super(isUniqueInvocation, location);
		
		
		this.child_derive = c_derive;
		this.child_lcurly = c_lcurly;
		this.child_j = c_j;
		this.child_rcurly = c_rcurly;
		this.child_assigning = c_assigning;
		this.child_lbracket = c_lbracket;
		this.child_vars = c_vars;
		this.child_rbracket = c_rbracket;
	}
	
	/**
	 * Every shorter constructor delegates here or to the full constructor. A missing origin
	 * defaults to null and a missing uniqueness flag defaults to false.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_177_0(final NOriginInfo origin,
		final Object c_derive, final Object c_lcurly, final Object c_j, final Object c_rcurly, final Object c_assigning, final Object c_lbracket, final Object c_vars, final Object c_rbracket, final Object location) {
		this(origin,
		false, c_derive, c_lcurly, c_j, c_rcurly, c_assigning, c_lbracket, c_vars, c_rbracket, location);
	}
	
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_177_0(final boolean isUniqueInvocation, final Object c_derive, final Object c_lcurly, final Object c_j, final Object c_rcurly, final Object c_assigning, final Object c_lbracket, final Object c_vars, final Object c_rbracket, final Object location) {
		this(null, 
		isUniqueInvocation, c_derive, c_lcurly, c_j, c_rcurly, c_assigning, c_lbracket, c_vars, c_rbracket, location);
	}
	
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_177_0(final Object c_derive, final Object c_lcurly, final Object c_j, final Object c_rcurly, final Object c_assigning, final Object c_lbracket, final Object c_vars, final Object c_rbracket, final Object location) {
		this(null, 
		false, c_derive, c_lcurly, c_j, c_rcurly, c_assigning, c_lbracket, c_vars, c_rbracket, location);
	}
	/**
	 * Util.demand forces a possibly lazy value, and the cast then checks that it is a TDerive_t. A
	 * wrong type throws ClassCastException here, not at construction. Writing the result back
	 * makes later calls skip evaluation. The same pattern repeats in each getter below.
	 */
	public final TDerive_t getChild__G_7() {
		final TDerive_t result = (TDerive_t) Util.demand(child_derive);
		child_derive = result;
		return result;
	}
	public final TLCurly_t getChild__G_6() {
		final TLCurly_t result = (TLCurly_t) Util.demand(child_lcurly);
		child_lcurly = result;
		return result;
	}
	public final NJudgment_c getChild_j() {
		final NJudgment_c result = (NJudgment_c) Util.demand(child_j);
		child_j = result;
		return result;
	}
	public final TRCurly_t getChild__G_4() {
		final TRCurly_t result = (TRCurly_t) Util.demand(child_rcurly);
		child_rcurly = result;
		return result;
	}
	public final TAssigning_t getChild__G_3() {
		final TAssigning_t result = (TAssigning_t) Util.demand(child_assigning);
		child_assigning = result;
		return result;
	}
	public final TLBracket_t getChild__G_2() {
		final TLBracket_t result = (TLBracket_t) Util.demand(child_lbracket);
		child_lbracket = result;
		return result;
	}
	public final NVars_c getChild_vars() {
		final NVars_c result = (NVars_c) Util.demand(child_vars);
		child_vars = result;
		return result;
	}
	public final TRBracket_t getChild__G_0() {
		final TRBracket_t result = (TRBracket_t) Util.demand(child_rbracket);
		child_rbracket = result;
		return result;
	}
	/**
	 * Only j (2) and vars (6) are decorable. Tokens and any out-of-range index give false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i__G_7: return false;
			case i__G_6: return false;
			case i_j: return true;
			case i__G_4: return false;
			case i__G_3: return false;
			case i__G_2: return false;
			case i_vars: return true;
			case i__G_0: return false;
		default: return false;
		}
	}
	/**
	 * Forces the child through its typed getter, so calling this may trigger evaluation. An
	 * unknown index gives null rather than an exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i__G_7: return getChild__G_7();
			case i__G_6: return getChild__G_6();
			case i_j: return getChild_j();
			case i__G_4: return getChild__G_4();
			case i__G_3: return getChild__G_3();
			case i__G_2: return getChild__G_2();
			case i_vars: return getChild_vars();
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}
	
	/**
	 * Returns the stored field without forcing it, so the result may still be unevaluated. An
	 * unknown index gives null.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i__G_7: return this.child_derive;
			case i__G_6: return this.child_lcurly;
			case i_j: return this.child_j;
			case i__G_4: return this.child_rcurly;
			case i__G_3: return this.child_assigning;
			case i__G_2: return this.child_lbracket;
			case i_vars: return this.child_vars;
			case i__G_0: return this.child_rbracket;
			default: return null;
		}
	}
	
	/**
	 * The switch has only a default branch, so every index, including 2 and 6, gets null.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 8;
	}
	
	/**
	 * Reads the static table shared by all instances. In this file only the ast slot is assigned,
	 * so other indexes give null or the table's default.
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
	 * Builds a fresh node with null origin and false uniqueness. The six tokens and the location
	 * are reused as stored, while j and vars are replaced by
	 * originalContext.childUndecoratedLazy(2) and (6), keeping positions aligned with the index
	 * constants.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode originalContext) {
		return new Pp_sos_core_main_concreteSyntax_Concrete_sv_177_0(this.child_derive, this.child_lcurly, originalContext.childUndecoratedLazy(2), this.child_rcurly, this.child_assigning, this.child_lbracket, originalContext.childUndecoratedLazy(6), this.child_rbracket, anno_silver_core_location);
	}
	
	/**
	 * With hasForward false, evalForward is reached only if a caller ignores this flag, and it
	 * then throws SilverInternalError.
	 */
	public boolean hasForward() { return false; }
	
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_177_0 erroneously claimed to forward");
	}
	
	/**
	 * Returns the shared static array sized by NFactorExpr_c.num_inh_attrs; nothing in this file
	 * fills it.
	 */
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	
	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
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
		return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_177_0";
	}
	
	/**
	 * Builds a new BaseTypeRep on each call; callers compare by content, not identity.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c");
	}
	
	/**
	 * Fills the one synthesized slot this alternative defines. If this has not run, getSynthesized
	 * for ast returns null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_FactorExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The PderiveExpr arguments are, in order: false, the lazy ast of child 2,
				// ConsCell.nil, the lazy ast of child 6, and a thunk for the location. The ast
				// index for j comes from the semanticDefs Init because Judgment_c is declared
				// there, while the index for vars uses this package's Init. A wrong index would
				// read an unrelated attribute.
				return new PderiveExpr(false, context.childDecoratedSynthesizedLazy(2, sos.core.semanticDefs.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Judgment_c), ConsCell.nil, context.childDecoratedSynthesizedLazy(6, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_Vars_c), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// Runs only when the location is demanded. It asks
						// PgetTermThatWasDecorated for the term behind context, using a fresh
						// OriginContext built from context.getNode(), casts the term to Alocation
						// and reads its location annotation.
						return ((Alocation) Util.<Alocation>uncheckedCast((PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location();
					}
				})));
			}
			// Returns a constant Ploc for the grammar file and span of this equation. A new object
			// is built on every call.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), Integer.valueOf(178), Integer.valueOf(14), Integer.valueOf(179), Integer.valueOf(47), Integer.valueOf(6423), Integer.valueOf(6502));
			}
		};
	}
	
	
	
/**
 * Single shared instance, returned by getProdleton.
 */
public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_177_0> prodleton = new Prodleton();
	
public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_177_0> {
	public Prodleton() {}
	
	/**
	 * Checks run in a fixed order: type unification, then child count, then annotation names, then
	 * each child in index order, then location. The first failure aborts with no node built. For
	 * example, seven childASTs pass the type check and then throw "expected 8 child(ren), but got
	 * 7."
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_177_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This assert is only checked when the JVM runs with assertions enabled. Otherwise
		// mismatched arrays pass through to the name check below.
		assert
			annotationNames.length == annotationASTs.length;
		// location is the only annotation, so its AST sits at position 0 of annotationASTs.
		int ia_location = 0;
		
		final TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c");
		// A resultType that cannot unify with FactorExpr_c stops reify before any child is
		// touched.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_177_0 AST.");
		}
		
		if (childASTs.length != 8) {
			throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_177_0 expected 8 child(ren), but got " + childASTs.length + ".");
		}
		
		final String[] expectedAnnotationNames = {
			
			"silver:core:location",
		};
		// Arrays.equals checks both length and order, so the list must be exactly one name,
		// silver:core:location. An empty or longer list is rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { 
			throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_177_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		
		Object c_derive = null;
		try {
			
			// Each child is reified against its declared type. A SilverException is wrapped with
			// the child name, the total of 8 and the position, for example "_G_7" at 0, so the
			// trace shows which child failed.
			c_derive = (Object) Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:Derive_t"), childASTs[0]);
		} catch (final SilverException cause) {
			
			throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_177_0", "_G_7", 8, 0, cause);
		}
		
		Object c_lcurly = null;
		try {
			
			c_lcurly = (Object) Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:LCurly_t"), childASTs[1]);
		} catch (final SilverException cause) {
			
			throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_177_0", "_G_6", 8, 1, cause);
		}
		
		Object c_j = null;
		try {
			
			c_j = (Object) Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c"), childASTs[2]);
		} catch (final SilverException cause) {
			
			throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_177_0", "j", 8, 2, cause);
		}
		
		Object c_rcurly = null;
		try {
			
			c_rcurly = (Object) Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:RCurly_t"), childASTs[3]);
		} catch (final SilverException cause) {
			
			throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_177_0", "_G_4", 8, 3, cause);
		}
		
		Object c_assigning = null;
		try {
			
			c_assigning = (Object) Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:Assigning_t"), childASTs[4]);
		} catch (final SilverException cause) {
			
			throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_177_0", "_G_3", 8, 4, cause);
		}
		
		Object c_lbracket = null;
		try {
			
			c_lbracket = (Object) Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LBracket_t"), childASTs[5]);
		} catch (final SilverException cause) {
			
			throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_177_0", "_G_2", 8, 5, cause);
		}
		
		Object c_vars = null;
		try {
			
			c_vars = (Object) Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:Vars_c"), childASTs[6]);
		} catch (final SilverException cause) {
			
			throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_177_0", "vars", 8, 6, cause);
		}
		
		Object c_rbracket = null;
		try {
			
			c_rbracket = (Object) Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:RBracket_t"), childASTs[7]);
		} catch (final SilverException cause) {
			
			throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_177_0", "_G_0", 8, 7, cause);
		}
		
		Object location = null;
		try {
			
			// The annotation is reified as silver:core:Location. A failure is wrapped with the
			// annotation name rather than a child position.
			location = (Object) Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_location]);
		} catch (final SilverException cause) {
			
			throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_177_0", "silver:core:location", cause);
		}
		
		// The node is built with null origin and false uniqueness, the same as the shortest
		// constructor.
		return new Pp_sos_core_main_concreteSyntax_Concrete_sv_177_0(c_derive, c_lcurly, c_j, c_rcurly, c_assigning, c_lbracket, c_vars, c_rbracket, location);
	}
	
	/**
	 * Reads children 0 to 7 in order, then resets counter to 0 for the annotation array. No types
	 * are checked here, so a bad element surfaces only when its getter casts it. Arrays shorter
	 * than 8 or 1 throw ArrayIndexOutOfBoundsException.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_177_0 constructDirect(final Object[] children, final Object[] annotations) {
		int counter = 0;
		final Object c_derive = children[counter];
		counter++;
		final Object c_lcurly = children[counter];
		counter++;
		final Object c_j = children[counter];
		counter++;
		final Object c_rcurly = children[counter];
		counter++;
		final Object c_assigning = children[counter];
		counter++;
		final Object c_lbracket = children[counter];
		counter++;
		final Object c_vars = children[counter];
		counter++;
		final Object c_rbracket = children[counter];
		counter++;
		counter = 0;
		final Object location = annotations[counter];
		counter++;
			
		return new Pp_sos_core_main_concreteSyntax_Concrete_sv_177_0(c_derive, c_lcurly, c_j, c_rcurly, c_assigning, c_lbracket, c_vars, c_rbracket, location);
	}
	
	public String getName() {
		return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_177_0";
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	public RTTIManager.Nonterminalton<NFactorExpr_c> getNonterminalton() {
		return NFactorExpr_c.nonterminalton;
	}
	
	@Override
	public String getTypeUnparse() { return " => top::FactorExpr_c ::= 'Derive' '{' j::Judgment_c '}' 'assigning' '[' vars::Vars_c ']' "; }
		
	/**
	 * These counts must agree with the checks in reify: 8 children and 1 annotation.
	 */
	public int getChildCount() {
		return 8;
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
	
public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_177_0> getProdleton() {
	return prodleton;
}

/**
 * Shared factory instance, typed to the FactorExpr_c nonterminal rather than to this class.
 */
public static final NodeFactory<NFactorExpr_c> factory = new Pp_sos_core_main_concreteSyntax_Concrete_sv_177_0.Factory();	

public static final class Factory extends NodeFactory<NFactorExpr_c> {
	public Factory() {}
	
	/**
	 * Maps children 0 to 7 and annotation 0 straight into the constructor, with no type checks.
	 */
	public final NFactorExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new Pp_sos_core_main_concreteSyntax_Concrete_sv_177_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], 
		annotations[0]);
	}
	
	public final AppTypeRep getType() {
		// The curried type starts from a function type of 8 positional parameters plus the named
		// location. It is applied one argument at a time to the eight child types in index order,
		// then to Location, then to the result FactorExpr_c, giving ten nested AppTypeRep layers.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(8, new String[]{
			"location",
		}), new BaseTypeRep("sos:core:main:concreteSyntax:Derive_t")), new BaseTypeRep("sos:core:main:concreteSyntax:LCurly_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c")), new BaseTypeRep("sos:core:main:concreteSyntax:RCurly_t")), new BaseTypeRep("sos:core:main:concreteSyntax:Assigning_t")), new BaseTypeRep("sos:core:common:concreteSyntax:LBracket_t")), new BaseTypeRep("sos:core:main:concreteSyntax:Vars_c")), new BaseTypeRep("sos:core:common:concreteSyntax:RBracket_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c"));
	}
	/**
	 * Returns the same qualified name as getName.
	 */
	public final String toString() {
		return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_177_0";
	}
}
	
}
