/*
 * Defines the concrete-syntax node for a projection judgment written as '|{' ty '}-' t1 '~~>' t2,
 * with eight children and one location annotation. The eight children are three fixed tokens, the
 * ty identifier, two Term_c operands and two EmptyNewlines separators. Children are stored as
 * given, and each typed getter passes the stored value through Util.demand and writes the result
 * back into its field. initProductionAttributeDefinitions installs the single synthesized
 * equation, which turns the node into an abstract PprojJudgment built from ty's qualified name,
 * both operands' ast values and the node's location. Nodes are built through the constructors,
 * from argument arrays through Factory or Prodleton.constructDirect, or from a reflected AST
 * through Prodleton.reify, which checks the shape child by child.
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

// Raw production declaration
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0 extends NJudgment_c
{

	// Children identifiers
	public static final int i__G_7 = 0;
	/**
	 * Child positions follow the grammar order used by getChild, the constructors, reify and
	 * Factory; positions 0, 2 and 5 are the fixed tokens.
	 */
	public static final int i_ty = 1;
	public static final int i__G_5 = 2;
	public static final int i_t1 = 3;
	public static final int i_x2 = 4;
	public static final int i__G_2 = 5;
	public static final int i_x3 = 6;
	public static final int i_t2 = 7;
	
	// Attribute naming information
	public static final String[]
		childNames = new String[]{"_G_7","ty","_G_5","t1","x2","_G_2","x3","t2"},
		childTypes = new String[]{null,null,null,"sos:core:semanticDefs:concreteSyntax:Term_c","sos:core:common:concreteSyntax:EmptyNewlines",null,"sos:core:common:concreteSyntax:EmptyNewlines","sos:core:semanticDefs:concreteSyntax:Term_c"};
	/**
	 * Its value comes from Init and sizes every local-attribute table below, so all of them share
	 * one length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0;
	public static final String[]
		occurs_local = new String[num_local_attrs];
	public static final Lazy[]
		synthesizedAttributes = new Lazy[NJudgment_c.num_syn_attrs];
	/**
	 * One slot per child; the static block fills only the four decorable positions, so the token
	 * positions stay null.
	 */
	public static final Lazy[][]
		childInheritedAttributes = new Lazy[8][];
	public static final boolean[]
		localDecorable = new boolean[num_local_attrs];
	public static final Lazy[]
		localAttributes = new Lazy[num_local_attrs],
		localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][]
		localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized by Judgment_c's inherited-attribute count and handed out unchanged by
	 * getForwardInheritedAttributes.
	 */
	public static final Lazy[]
		forwardInheritedAttributes = new Lazy[NJudgment_c.num_inh_attrs];
	public static final boolean[]
		localIsForward = new boolean[num_local_attrs];
	
	/**
	 * Every one of the eight child positions holds -1; localInhContextTypeVars keeps Java's
	 * default zeros.
	 */
	public static final int[]
		childInhContextTypeVars = new int[]{-1,-1,-1,-1,-1,-1,-1,-1},
		localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Each inner array is sized by that child's nonterminal inherited-attribute count, giving
		// one equation slot per inherited attribute of t1, x2, x3 and t2.
		childInheritedAttributes[i_t1] = new Lazy[NTerm_c.num_inh_attrs];
		childInheritedAttributes[i_x2] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[i_x3] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[i_t2] = new Lazy[NTerm_c.num_inh_attrs];
	}
	
	/**
	 * Field names differ from childNames: childProjStart is _G_7, childTy is ty, childProjEnd is
	 * _G_5 and childProj is _G_2. Each field holds the value as passed in until its getter
	 * replaces it with the demanded object.
	 */
	private Object childProjStart, childTy, childProjEnd, childT1, childX2, childProj, childX3, childT2;
	/**
	 * The demanded value is cast to the token type and written back, so later calls and
	 * getChildLazy see the demanded object; a value of another type fails the cast with
	 * ClassCastException.
	 */
	public final TProjStart_t getChild__G_7() {
		TProjStart_t o = (TProjStart_t)Util.demand(childProjStart);
		childProjStart = o;
		return o;
	}
	public final TLowerId_t getChild_ty() {
		TLowerId_t o = (TLowerId_t)Util.demand(childTy);
		childTy = o;
		return o;
	}
	public final TProjEnd_t getChild__G_5() {
		TProjEnd_t o = (TProjEnd_t)Util.demand(childProjEnd);
		childProjEnd = o;
		return o;
	}
	public final NTerm_c getChild_t1() {
		NTerm_c o = (NTerm_c)Util.demand(childT1);
		childT1 = o;
		return o;
	}
	public final NEmptyNewlines getChild_x2() {
		NEmptyNewlines o = (NEmptyNewlines)Util.demand(childX2);
		childX2 = o;
		return o;
	}
	public final TProj_t getChild__G_2() {
		TProj_t o = (TProj_t)Util.demand(childProj);
		childProj = o;
		return o;
	}
	public final NEmptyNewlines getChild_x3() {
		NEmptyNewlines o = (NEmptyNewlines)Util.demand(childX3);
		childX3 = o;
		return o;
	}
	public final NTerm_c getChild_t2() {
		NTerm_c o = (NTerm_c)Util.demand(childT2);
		childT2 = o;
		return o;
	}
	
	/**
	 * Returns true for t1, x2, x3 and t2, the nonterminal children, and false for the tokens and
	 * for any index outside 0..7.
	 */
	@Override public boolean isChildDecorable(int c) {
		switch (c) {
			case i__G_7: return false;
			case i_ty: return false;
			case i__G_5: return false;
			case i_t1: return true;
			case i_x2: return true;
			case i__G_2: return false;
			case i_x3: return true;
			case i_t2: return true;
			default: return false;
		}
	}
	/**
	 * Goes through the typed getters, so the child is demanded and cached; an index outside 0..7
	 * gives null rather than an exception.
	 */
	@Override public Object getChild(int c) {
		switch (c) {
			case 0: return getChild__G_7();
			case 1: return getChild_ty();
			case 2: return getChild__G_5();
			case 3: return getChild_t1();
			case 4: return getChild_x2();
			case 5: return getChild__G_2();
			case 6: return getChild_x3();
			case 7: return getChild_t2();
			default: return null;
		}
	}
	/**
	 * Returns the raw field without demanding it; it is the demanded object only if the matching
	 * getter has already run.
	 */
	@Override public Object getChildLazy(int c) {
		switch (c) {
			case 0: return childProjStart;
			case 1: return childTy;
			case 2: return childProjEnd;
			case 3: return childT1;
			case 4: return childX2;
			case 5: return childProj;
			case 6: return childX3;
			case 7: return childT2;
			default: return null;
		}
	}
	
	/**
	 * No child has a decoration site in this production, so every index yields null.
	 */
	public Lazy getChildDecSite(int c) {
		switch (c) {
			default: return null;
		}
	}
	/**
	 * Agrees with the eight entries of childNames and the index constants.
	 */
	public final int getNumberOfChildren() { return 8; }
	@Override public Lazy getSynthesized(int attrIndex) {
		return synthesizedAttributes[attrIndex];
	}
	
	public Lazy[] getLocalInheritedAttributes(int localIndex) {
		return localInheritedAttributes[localIndex];
	}
	
	public Lazy[] getChildInheritedAttributes(int childIndex) {
		return childInheritedAttributes[childIndex];
	}
	
	
	/**
	 * Stores the eight children in positional order and passes stitchOverride and the location
	 * annotation to NJudgment_c; the shorter constructors chain here, supplying false for
	 * stitchOverride and null for originInfo when those are omitted.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0(final NOriginInfo originInfo, boolean stitchOverride, Object ch_projStart, Object ch_ty, Object ch_projEnd, Object ch_t1, Object ch_x2, Object ch_proj, Object ch_x3, Object ch_t2, Object an_silver_core_location) {
		super(stitchOverride, an_silver_core_location);
		this.childProjStart = ch_projStart;
		this.childTy = ch_ty;
		this.childProjEnd = ch_projEnd;
		this.childT1 = ch_t1;
		this.childX2 = ch_x2;
		this.childProj = ch_proj;
		this.childX3 = ch_x3;
		this.childT2 = ch_t2;
	}
	
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0(final NOriginInfo originInfo, Object ch_projStart, Object ch_ty, Object ch_projEnd, Object ch_t1, Object ch_x2, Object ch_proj, Object ch_x3, Object ch_t2, Object an_silver_core_location) {
		this(originInfo, false, ch_projStart, ch_ty, ch_projEnd, ch_t1, ch_x2, ch_proj, ch_x3, ch_t2, an_silver_core_location);
	}
	
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0(boolean stitchOverride, Object ch_projStart, Object ch_ty, Object ch_projEnd, Object ch_t1, Object ch_x2, Object ch_proj, Object ch_x3, Object ch_t2, Object an_silver_core_location) {
		this(null, stitchOverride, ch_projStart, ch_ty, ch_projEnd, ch_t1, ch_x2, ch_proj, ch_x3, ch_t2, an_silver_core_location);
	}
	
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0(Object ch_projStart, Object ch_ty, Object ch_projEnd, Object ch_t1, Object ch_x2, Object ch_proj, Object ch_x3, Object ch_t2, Object an_silver_core_location) {
		this(null, ch_projStart, ch_ty, ch_projEnd, ch_t1, ch_x2, ch_proj, ch_x3, ch_t2, an_silver_core_location);
	}
	
	/**
	 * Builds a fresh node that keeps the token children and the location as stored here, while the
	 * four decorable children at positions 3, 4, 6 and 7 are taken back in undecorated form from
	 * the decorated context.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0(this.childProjStart, this.childTy, this.childProjEnd, context.childUndecoratedLazy(3), context.childUndecoratedLazy(4), this.childProj, context.childUndecoratedLazy(6), context.childUndecoratedLazy(7), anno_silver_core_location);
	}
	
	@Override public boolean hasForward() { return false; }
	
	/**
	 * hasForward returns false, so this path is reached only if a caller ignores that; it always
	 * throws.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0 erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	
	public boolean getLocalIsForward(int localIndex) { return localIsForward[localIndex]; }
	
	public boolean isLocalDecorable(int localIndex) { return localDecorable[localIndex]; }
	
	public Lazy getLocal(int localIndex) { return localAttributes[localIndex]; }
	public Lazy getLocalDecSite(int localIndex) { return localDecSites[localIndex]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(int i) { return occurs_local[i]; }
	public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0"; }
	/**
	 * A new BaseTypeRep is built on each call.
	 */
	public final TypeRep getType() { return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c"); }
	
	// Define equations to initialize lhs synthesized occurrences.
	static void initProductionAttributeDefinitions() {
		// The ast equation for Judgment_c builds a PprojJudgment whose arguments, in order, are
		// false, an empty term list carrying the node's location, the qualified name made from ty,
		// t1's ast, t2's ast, and the location again.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Judgment_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new PprojJudgment(
					    false, 
					    new PnilTermList(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
								public final Object eval() {
									// Finds the term that was decorated to produce this context,
									// casts it to Alocation and reads its location annotation, so
									// the term list is tagged with the node's own span.
									return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
								}
							})), 
					    new Thunk<Object>(new Thunk.Evaluable<Object>() {
				 			public final Object eval() {
								// childAsIs(1) is the ty token; its lexeme and its location both
								// go to PtoQName, so the name keeps the token's source position.
								// For example, ty written as foo gives PtoQName over "foo" and
								// that token's location.
								return PtoQName.invoke(new OriginContext(context.getNode(), null), ((TLowerId_t)context.childAsIs(1)).lexeme, ((TLowerId_t)context.childAsIs(1)).location);
							}
						}), 
					    context.childDecoratedSynthesizedLazy(3, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), 
					    context.childDecoratedSynthesizedLazy(7, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), 
					    new Thunk<Object>(new Thunk.Evaluable<Object>() {
								public final Object eval() {
									// Same computation as the term-list location, run separately
									// inside its own thunk and evaluated only when that argument
									// is demanded.
									return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
								}
							}));
			}
			public final NLocation getSourceLocation() {
				// Points diagnostics for this equation at a fixed span in the Concrete.sv grammar
				// file.
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(238), Integer.valueOf(14), Integer.valueOf(241), Integer.valueOf(49), Integer.valueOf(9172), Integer.valueOf(9373));
			}
		};
	}
	
	/**
	 * Runtime type information for this production, used to rebuild nodes from reflected ASTs or
	 * from argument arrays.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0> {
		@Override public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0 reify(final NAST origAST, final ConsCell terms, final TypeRep returnType, final NAST[] childASTs, final String[] annoNames, final NAST[] annoASTs) {
			// Checks run in a fixed order: the return type must unify with Judgment_c, there must
			// be exactly 8 child ASTs, and the annotation names must match. Each failure throws
			// SilverError before any child is reified.
			assert(annoNames.length == annoASTs.length);
			
			// i is the index of the child being reified and is reported in each trace exception.
			int i = 0;
			TypeRep expectedRetType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c");
			if (!TypeRep.unify(returnType, expectedRetType)) {
				throw new SilverError("reify is constructing " + returnType.toString() + ", but found " + expectedRetType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0 AST.");
			}
			
			if (childASTs.length != 8) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0 expected 8 child(ren), but got " + childASTs.length + '.');
			}
			
			// Check and reify annotations
			String[] expectedAnnoNames = new String[]{"silver:core:location"};
			// Arrays.equals requires the same length and order, so an extra, missing or renamed
			// annotation is rejected.
			if (!(Arrays.equals(annoNames, expectedAnnoNames))) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0 expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annoNames, "none") + '.');
			}
			Object an_silver_core_location = null;
			
			Object ch_projStart = null;
			try {
				ch_projStart = Reflection.reify(terms, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t"), childASTs[i]);
			} catch(SilverException ee) {
				// Wraps the child's failure with the child name, the expected count 8 and the
				// current index, so the failing position can be located in the input.
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0", "_G_7", 8, i, ee);
			}
			
			i++;
			Object ch_ty = null;
			try {
				ch_ty = Reflection.reify(terms, new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[i]);
			} catch(SilverException ee) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0", "ty", 8, i, ee);
			}
			
			i++;
			Object ch_projEnd = null;
			try {
				ch_projEnd = Reflection.reify(terms, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t"), childASTs[i]);
			} catch(SilverException ee) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0", "_G_5", 8, i, ee);
			}
			
			i++;
			Object ch_t1 = null;
			try {
				ch_t1 = Reflection.reify(terms, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[i]);
			} catch(SilverException ee) {
				// Here i is 3, matching i_t1, so a malformed first operand is reported as child t1
				// at index 3.
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0", "t1", 8, i, ee);
			}
			
			i++;
			Object ch_x2 = null;
			try {
				ch_x2 = Reflection.reify(terms, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[i]);
			} catch(SilverException ee) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0", "x2", 8, i, ee);
			}
			
			i++;
			Object ch_proj = null;
			try {
				ch_proj = Reflection.reify(terms, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t"), childASTs[i]);
			} catch(SilverException ee) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0", "_G_2", 8, i, ee);
			}
			
			i++;
			Object ch_x3 = null;
			try {
				ch_x3 = Reflection.reify(terms, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[i]);
			} catch(SilverException ee) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0", "x3", 8, i, ee);
			}
			
			i++;
			Object ch_t2 = null;
			try {
				ch_t2 = Reflection.reify(terms, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[i]);
			} catch(SilverException ee) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0", "t2", 8, i, ee);
			}
			
			
			// Reify annotations
			
			try {
				// Annotations are reified only after all eight children succeed; index 0
				// corresponds to silver:core:location, the only accepted name.
				an_silver_core_location = Reflection.reify(terms, new BaseTypeRep("silver:core:Location"), annoASTs[0]);
			} catch (SilverException ee) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0", "silver:core:location", ee);
			}
		
			
			// Construct the lhs
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0(ch_projStart, ch_ty, ch_projEnd, ch_t1, ch_x2, ch_proj, ch_x3, ch_t2, an_silver_core_location);
		}
		
		/**
		 * Reads the children from ch in grammar order, then resets i to read the location from
		 * an[0]. Unlike reify, it takes the arrays as given and builds the node directly.
		 */
		@Override public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0 constructDirect(Object[] ch, Object[] an) {
			int i = 0;
								Object ch_projStart = ch[i++];
								Object ch_ty = ch[i++];
								Object ch_projEnd = ch[i++];
								Object ch_t1 = ch[i++];
								Object ch_x2 = ch[i++];
								Object ch_proj = ch[i++];
								Object ch_x3 = ch[i++];
								Object ch_t2 = ch[i++];
								i = 0;
								Object an_silver_core_location = an[i++];
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0(ch_projStart, ch_ty, ch_projEnd, ch_t1, ch_x2, ch_proj, ch_x3, ch_t2, an_silver_core_location);
		}
		public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0"; }
		public RTTIManager.Nonterminalton<NJudgment_c> getNonterminalton() { return NJudgment_c.nonterminalton; }
		/**
		 * Signature showing the surface syntax, with tokens in quotes and named children with
		 * their types.
		 */
		public String getTypeUnparse() { return new StringBuilder().append(" => top::Judgment_c ::= '|{' ty::LowerId_t '}-' t1::Term_c x2::EmptyNewlines '~~>' x3::EmptyNewlines t2::Term_c ").toString(); }
		public int getChildCount() { return 8; }
		public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0.occurs_inh; }
		public String[] getChildNames() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0.childNames; }
		public String[] getChildTypes() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0.childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0.childInheritedAttributes; }
	}	
	@Override public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0> getProdleton() { return prodleton; }
	/**
	 * Shared instance returned by getProdleton for every node of this production.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0> prodleton = new Prodleton();
	
	public static final NodeFactory<NJudgment_c> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NJudgment_c> {
		/**
		 * Positional mapping: children[0] to children[7] in grammar order, and annotations[0] as
		 * the location.
		 */
		public final NJudgment_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], annotations[0]);
		}
		public final AppTypeRep getType() {
			// Curried type built from the inside out: an 8-argument function type with a location
			// annotation, applied in turn to the eight child types in grammar order, then
			// Location, then the result type Judgment_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(8, new String[]{"location"}), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t")), new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c"));
		}
		public final String toString() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0"; }
	}
}
