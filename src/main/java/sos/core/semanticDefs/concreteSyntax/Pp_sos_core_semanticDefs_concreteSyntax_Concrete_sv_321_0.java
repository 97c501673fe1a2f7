/*
 * Represents one concrete-syntax node for a projection judgment written as '|{' ty '}-' Term '~~>'
 * Term, with optional newlines between the parts, and turns it into an abstract projection
 * judgment. The ten children are held unforced and are evaluated on first access through the typed
 * getters, and the index-based accessors route through those getters. Index constants tie each
 * child's position to its field. Static tables shared by all instances hold the attribute
 * equations, which stay empty until initProductionAttributeDefinitions installs the ast equation.
 * The nested Prodleton rebuilds nodes from reflected ASTs or raw arrays, and Factory builds them
 * from positional arguments; both keep the constructor's ten-child, one-annotation order.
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
import sos.core.semanticDefs.abstractSyntax.PnilTermList;
import sos.core.semanticDefs.abstractSyntax.PprojJudgment;

/**
 * Final subclass of NJudgmentArbitrarySpace_c, so instances can be used wherever that nonterminal
 * is expected.
 */
public final  class  Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0 extends  NJudgmentArbitrarySpace_c  {
	
	/**
	 * These positions are shared by every positional array here: the constructors,
	 * constructDirect, Factory.invoke, reify's childASTs and childInheritedAttributes. Terminals
	 * sit at 0, 1, 2 and 6, and nonterminals at the other six.
	 */
	public static final int i__G_9 = 0;
	public static final int i_ty = 1;
	public static final int i__G_7 = 2;
	public static final int i_x2 = 3;
	public static final int i_t1 = 4;
	public static final int i_x3 = 5;
	public static final int i__G_3 = 6;
	public static final int i_x4 = 7;
	public static final int i_t2 = 8;
	public static final int i_x5 = 9;
	/**
	 * Parallel to the index constants: childTypes is null at the four terminal positions and names
	 * the nonterminal at the other six.
	 */
	public static final String[] childNames = new String[]{"_G_9", "ty", "_G_7", "x2", "t1","x3", "_G_3", "x4", "t2","x5"};
	public static final String[] childTypes = new String[]{null, null, null, "sos:core:common:concreteSyntax:EmptyNewlines","sos:core:semanticDefs:concreteSyntax:Term_c" , "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:common:concreteSyntax:EmptyNewlines","sos:core:semanticDefs:concreteSyntax:Term_c","sos:core:common:concreteSyntax:EmptyNewlines"};
	/**
	 * Sizes every per-local table below; the count is taken from Init, not from this class.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0;
	/**
	 * Each child field first holds whatever the constructor received, possibly a thunk, and its
	 * getter later overwrites it with the forced value.
	 */
	private Object child_projStart;
	private Object child_ty;
	private Object child_projEnd;
	private Object child_x2;
	private Object child_t1;
	private Object child_x3;
	private Object child_proj;
	private Object child_x4;
	private Object child_t2;
	private Object child_x5;
	/**
	 * Util.demand forces a thunk or returns a plain value unchanged; if the stored value is of
	 * another type, the cast throws ClassCastException.
	 */
	public final TProjStart_t getChild__G_9() {
		TProjStart_t tmp = (TProjStart_t) Util.<Object>demand(child_projStart);
		child_projStart = tmp;  // Cache the demanded value in place of the thunk.
		return tmp;
	}
	public final TLowerId_t getChild_ty() {
		TLowerId_t tmp = (TLowerId_t) Util.<Object>demand(child_ty);
		child_ty = tmp;  // Cache the demanded value in place of the thunk.
		return tmp;
	}
	public final TProjEnd_t getChild__G_7() {
		TProjEnd_t tmp = (TProjEnd_t) Util.<Object>demand(child_projEnd);
		child_projEnd = tmp;  // Cache the demanded value in place of the thunk.
		return tmp;
	}
	public final NEmptyNewlines getChild_x2() {
		NEmptyNewlines tmp = (NEmptyNewlines) Util.<Object>demand(child_x2);
		child_x2 = tmp;  // Cache the demanded value in place of the thunk.
		return tmp;
	}
	public final NTerm_c getChild_t1() {
		NTerm_c tmp = (NTerm_c) Util.<Object>demand(child_t1);
		child_t1 = tmp;  // Cache the demanded value in place of the thunk.
		return tmp;
	}
	public final NEmptyNewlines getChild_x3() {
		NEmptyNewlines tmp = (NEmptyNewlines) Util.<Object>demand(child_x3);
		child_x3 = tmp;  // Cache the demanded value in place of the thunk.
		return tmp;
	}
	public final TProj_t getChild__G_3() {
		TProj_t tmp = (TProj_t) Util.<Object>demand(child_proj);
		child_proj = tmp;  // Cache the demanded value in place of the thunk.
		return tmp;
	}
	public final NEmptyNewlines getChild_x4() {
		NEmptyNewlines tmp = (NEmptyNewlines) Util.<Object>demand(child_x4);
		child_x4 = tmp;  // Cache the demanded value in place of the thunk.
		return tmp;
	}
	public final NTerm_c getChild_t2() {
		NTerm_c tmp = (NTerm_c) Util.<Object>demand(child_t2);
		child_t2 = tmp;  // Cache the demanded value in place of the thunk.
		return tmp;
	}
	public final NEmptyNewlines getChild_x5() {
		NEmptyNewlines tmp = (NEmptyNewlines) Util.<Object>demand(child_x5);
		child_x5 = tmp;  // Cache the demanded value in place of the thunk.
		return tmp;
	}
	/**
	 * True only for the nonterminal children at 3, 4, 5, 7, 8 and 9; terminals and any index
	 * outside 0..9 give false.
	 */
	@Override
	public boolean isChildDecorable(int i) {
		switch (i) {
			case i__G_9: return false;
			case i_ty: return false;
			case i__G_7: return false;
			case i_x2: return true;
			case i_t1: return true;
			case i_x3: return true;
			case i__G_3: return false;
			case i_x4: return true;
			case i_t2: return true;
			case i_x5: return true;
		}
		return false;
	}
	/**
	 * Goes through the caching getters, so asking for the same child twice evaluates its thunk
	 * only once; an index outside 0..9 returns null instead of throwing.
	 */
	@Override
	public Object getChild(int index) {
		switch (index) {
			case i__G_9: return getChild__G_9();
			case i_ty: return getChild_ty();
			case i__G_7: return getChild__G_7();
			case i_x2: return getChild_x2();
			case i_t1: return getChild_t1();
			case i_x3: return getChild_x3();
			case i__G_3: return getChild__G_3();
			case i_x4: return getChild_x4();
			case i_t2: return getChild_t2();
			case i_x5: return getChild_x5();
		}
		return null;
	}
	/**
	 * Returns the field without forcing it, so the result is a thunk before the matching getter
	 * has run and the forced value afterwards.
	 */
	@Override
	public Object getChildLazy(int index) {
		switch (index) {
			case i__G_9: return child_projStart;
			case i_ty: return child_ty;
			case i__G_7: return child_projEnd;
			case i_x2: return child_x2;
			case i_t1: return child_t1;
			case i_x3: return child_x3;
			case i__G_3: return child_proj;
			case i_x4: return child_x4;
			case i_t2: return child_t2;
			case i_x5: return child_x5;
		}
		return null;
	}
	/**
	 * The switch has no cases, so every index yields null: no child has a decoration site.
	 */
	public Lazy getChildDecSite(int index) {
		switch (index) {
		}
		return null;
	}
	@Override
	public final int getNumberOfChildren() {
		return 10;
	}
	/**
	 * These static tables are shared by every instance; the instance accessors further down only
	 * index into them.
	 */
	public static final String [] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NJudgmentArbitrarySpace_c.num_syn_attrs];
	/**
	 * One slot per child; the static block gives inner arrays only to the decorable children, so
	 * slots 0, 1, 2 and 6 stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[10][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NJudgmentArbitrarySpace_c.num_inh_attrs];
	public static final boolean [] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {-1,-1,-1,-1,-1,-1,-1,-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0> prodleton;
	public static final NodeFactory<NJudgmentArbitrarySpace_c> factory;
	static {
		// Each inner array is sized by the inherited-attribute count of that child's own
		// nonterminal, so EmptyNewlines and Term_c children can get arrays of different lengths.
		childInheritedAttributes[3] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[4] = new Lazy[NTerm_c.num_inh_attrs];
		childInheritedAttributes[5] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[7] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[8] = new Lazy[NTerm_c.num_inh_attrs];
		childInheritedAttributes[9] = new Lazy[NEmptyNewlines.num_inh_attrs];
		// Created after the child tables so that Prodleton.getChildInheritedAttributes never sees
		// them half-built.
		prodleton = new Prodleton();
		factory = new Factory();
	}

	/**
	 * Stores the children as given, without forcing them, so a thunk is evaluated only when its
	 * child is first read; isUniqueInvocation and location go to the superclass.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_projStart,final Object c_ty,final Object c_projEnd,final Object c_x2,final Object c_t1,final Object c_x3,final Object c_proj,final Object c_x4,final Object c_t2,final Object c_x5,final Object location) {
		super(isUniqueInvocation, location);
		this.child_projStart = c_projStart;
		this.child_ty = c_ty;
		this.child_projEnd = c_projEnd;
		this.child_x2 = c_x2;
		this.child_t1 = c_t1;
		this.child_x3 = c_x3;
		this.child_proj = c_proj;
		this.child_x4 = c_x4;
		this.child_t2 = c_t2;
		this.child_x5 = c_x5;
	}
	/**
	 * Defaults isUniqueInvocation to false.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0(final NOriginInfo origin, final Object c_projStart,final Object c_ty,final Object c_projEnd,final Object c_x2,final Object c_t1,final Object c_x3,final Object c_proj,final Object c_x4,final Object c_t2,final Object c_x5,final Object location) {
		this(origin, false, c_projStart,c_ty,c_projEnd,c_x2,c_t1,c_x3,c_proj,c_x4,c_t2,c_x5,location);
	}
	/**
	 * Defaults origin to null.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0(final boolean isUniqueInvocation, final Object c_projStart,final Object c_ty,final Object c_projEnd,final Object c_x2,final Object c_t1,final Object c_x3,final Object c_proj,final Object c_x4,final Object c_t2,final Object c_x5,final Object location) {
		this(null, isUniqueInvocation, c_projStart,c_ty,c_projEnd,c_x2,c_t1,c_x3,c_proj,c_x4,c_t2,c_x5,location);
	}
	/**
	 * Chains through the origin-taking constructor, so both defaults apply: origin null and
	 * isUniqueInvocation false.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0(final Object c_projStart,final Object c_ty,final Object c_projEnd,final Object c_x2,final Object c_t1,final Object c_x3,final Object c_proj,final Object c_x4,final Object c_t2,final Object c_x5,final Object location) {
		this(null, c_projStart,c_ty,c_projEnd,c_x2,c_t1,c_x3,c_proj,c_x4,c_t2,c_x5,location);
	}
	/**
	 * The local-attribute accessors index the shared static tables directly; an index at or above
	 * num_local_attrs throws ArrayIndexOutOfBoundsException.
	 */
	public boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}
	public boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}
	public Lazy getLocalDecSite(int index) {
		return localDecSites[index];
	}
	public Lazy getSynthesized(final int index) { 
		return synthesizedAttributes[index]; 
	}
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes; 
	}
	public Lazy[] getLocalInheritedAttributes(final int index) { 
		return localInheritedAttributes[index];
	}
	public Lazy[] getChildInheritedAttributes(final int index) { 
		return childInheritedAttributes[index]; 
	}
	/**
	 * Reuses the four terminal children from this node's own fields and takes each nonterminal
	 * child lazily from the context's undecorated view at 3, 4, 5, 7, 8 and 9. The location
	 * annotation is copied, and the shortest constructor supplies the default origin and
	 * uniqueness.
	 */
	public Node evalUndecorate(final DecoratedNode context) { 
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0(child_projStart,child_ty,child_projEnd,context.childUndecoratedLazy(3),context.childUndecoratedLazy(4),context.childUndecoratedLazy(5),child_proj,context.childUndecoratedLazy(7),context.childUndecoratedLazy(8),context.childUndecoratedLazy(9),this.anno_silver_core_location);
	}
	/**
	 * This production never forwards, so evalForward only throws, signalling an internal
	 * inconsistency if it is reached anyway.
	 */
	@Override
	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) { 
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0 erroneously claimed to forward"); 
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	@Override
	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0> getProdleton() {
		return prodleton;
	}
	/**
	 * Runtime type information for this production, used to rebuild nodes reflectively.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0> {
		public Prodleton() {}
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert (annotationNames.length == annotationASTs.length);
			int ia_silver_core_location = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0 AST.");
			}
			if (childASTs.length != 10) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0 expected 10 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// Children are reified in index order against their expected types, and the first
			// failure stops the process. For example, a bad t1 is wrapped with name "t1", count 10
			// and index 4.
			Object c_projStart = null;
			try {
				c_projStart = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t"), childASTs[0]);
			} catch (final SilverException s) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0", "_G_9", 10, 0, s);
			}
			Object c_ty = null;
			try {
				c_ty = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[1]);
			} catch (final SilverException s) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0", "ty", 10, 1, s);
			}
			Object c_projEnd = null;
			try {
				c_projEnd = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t"), childASTs[2]);
			} catch (final SilverException s) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0", "_G_7", 10, 2, s);
			}
			Object c_x2 = null;
			try {
				c_x2 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[3]);
			} catch (final SilverException s) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0", "x2", 10, 3, s);
			}
			Object c_t1 = null;
			try {
				c_t1 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[4]);
			} catch (final SilverException s) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0", "t1", 10, 4, s);
			}
			Object c_x3 = null;
			try {
				c_x3 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[5]);
			} catch (final SilverException s) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0", "x3", 10, 5, s);
			}
			Object c_proj = null;
			try {
				c_proj = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t"), childASTs[6]);
			} catch (final SilverException s) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0", "_G_3", 10, 6, s);
			}
			Object c_x4 = null;
			try {
				c_x4 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[7]);
			} catch (final SilverException s) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0", "x4", 10, 7, s);
			}
			Object c_t2 = null;
			try {
				c_t2 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[8]);
			} catch (final SilverException s) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0", "t2", 10, 8, s);
			}
			Object c_x5 = null;
			try {
				c_x5 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[9]);
			} catch (final SilverException s) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0", "x5", 10, 9, s);
			}
			// The annotation is reified last; a failure here is reported against the annotation
			// name rather than a child index.
			Object location = null;
			try {
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (final SilverException s) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0", "silver:core:location", s);
			}
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0(c_projStart,c_ty,c_projEnd,c_x2,c_t1,c_x3,c_proj,c_x4,c_t2,c_x5,location);
		}
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_projStart = children[counter];
			counter++;
			final Object c_ty = children[counter];
			counter++;
			final Object c_projEnd = children[counter];
			counter++;
			final Object c_x2 = children[counter];
			counter++;
			final Object c_t1 = children[counter];
			counter++;
			final Object c_x3 = children[counter];
			counter++;
			final Object c_proj = children[counter];
			counter++;
			final Object c_x4 = children[counter];
			counter++;
			final Object c_t2 = children[counter];
			counter++;
			final Object c_x5 = children[counter];
			counter++;
			counter = 0;
			final Object location = annos[counter];
			counter++;
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0(c_projStart,c_ty,c_projEnd,c_x2,c_t1,c_x3,c_proj,c_x4,c_t2,c_x5,location);
		}
		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0";
		}
		public RTTIManager.Nonterminalton<NJudgmentArbitrarySpace_c> getNonterminalton() {
			return NJudgmentArbitrarySpace_c.nonterminalton;
		}
		/**
		 * The quoted tokens match the terminal children in order: '|{' at 0, '}-' at 2 and '~~>'
		 * at 6.
		 */
		public String getTypeUnparse() {
			return " => top::JudgmentArbitrarySpace_c ::= \'|{\' ty::LowerId_t \'}-\' x2::EmptyNewlines t1::Term_c x3::EmptyNewlines \'~~>\' x4::EmptyNewlines t2::Term_c x5::EmptyNewlines ";
		}
		public int getChildCount() {
			return 10;
		}
		public int getAnnoCount() {
			return 1;
		}
		public String[] getOccursInh() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0.occurs_inh;
		}
		public String[] getChildNames() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0.childNames;
		}
		public String[] getChildTypes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0.childInheritedAttributes;
		}
	}
	/**
	 * Installs the ast equation in the shared synthesizedAttributes table. Until this runs,
	 * getSynthesized returns null for that slot on every instance.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
	return
		new PprojJudgment(false, new PnilTermList(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
		return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
}})), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
		// childAsIs reads the LowerId_t terminal at index 1 without decorating it. The name is
		// built from that terminal's lexeme and its own location, so it points at the identifier
		// rather than the whole judgment.
		return PtoQName.invoke(new OriginContext(context.getNode(), null), ((TLowerId_t)context.childAsIs(1)).lexeme, ((TLowerId_t)context.childAsIs(1)).location);
}}),context.childDecoratedSynthesizedLazy(i_t1,Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c),context.childDecoratedSynthesizedLazy(i_t2,Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c),new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
		return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
}}))
		;
			}
			// Names the grammar file this equation comes from, together with its position in that
			// file.
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 324, 14, 327, 49, 13704, 13905); }
		};
	}
	/**
	 * Builds a new BaseTypeRep on every call, naming this production's nonterminal.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
	}
	
	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0";
	}
	
	/**
	 * Builds nodes from positional arrays through the shortest constructor, so origin is null and
	 * isUniqueInvocation is false. The children come in index order and the location comes from
	 * annotations[0].
	 */
	public static final class Factory extends NodeFactory<NJudgmentArbitrarySpace_c> {
		public Factory() {}
		@Override
		public final NJudgmentArbitrarySpace_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0(children[0],
			children[1],
			children[2],
			children[3],
			children[4],
			children[5],
			children[6],
			children[7],
			children[8],
			children[9],
			annotations[0]);
		}
		/**
		 * A curried type: FunctionTypeRep(10, {"location"}) is applied in turn to the ten child
		 * types in index order, then to Location for the annotation, and finally to the result
		 * type. This order must match the argument order in invoke.
		 */
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(10, new String[]{"location"}), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t")), new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c"));
		}
		/**
		 * Gives the same qualified production name that getName returns.
		 */
		@Override
		public final String toString() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0";
		}
	}
	
}
