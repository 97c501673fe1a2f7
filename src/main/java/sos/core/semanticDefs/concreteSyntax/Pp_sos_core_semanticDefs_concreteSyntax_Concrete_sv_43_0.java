/*
 * Defines the tree node for a top-level declaration written as 'Builds' 'on', a lowercase
 * qualified name and a newline, carrying a location annotation. Its four children are stored as
 * possibly-lazy objects; the typed getters force them and cache the result, and the index-based
 * accessors map indices 0 to 3 onto them. initProductionAttributeDefinitions installs a rule that
 * turns the node into a PbuildsOnDecls built from the name token and the node's location. The
 * nested Prodleton rebuilds a node from a generic AST after checking its type, child count and
 * annotation names, while Factory builds nodes from plain arrays and describes the constructor's
 * function type.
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
import sos.core.common.concreteSyntax.TLowerQName_t;
import sos.core.common.concreteSyntax.TNewline_t;
import sos.core.semanticDefs.abstractSyntax.PbuildsOnDecls;

/**
 * Functions for the production
 * <code>p sos:core:semanticDefs:concreteSyntax:Concrete.sv:43:0</code>.
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0 extends NTopDecl_c { 
	/**
	 * The count must agree with the four child fields, with the childNames and childTypes arrays,
	 * and with the child count that reify checks.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	/**
	 * The index constants match the case labels in getChild and getChildLazy, and the order of
	 * childNames.
	 */
	public static final int i__G_3 = 0;
	/**
	 * Holds either a value that still has to be demanded or, after the first getter call, the
	 * forced token itself.
	 */
	private Object childBuilds;

	public final TBuilds_t getChild__G_3() {
		TBuilds_t undecChild = (TBuilds_t)Util.demand(childBuilds);
		// Writing the forced value back means later calls find a plain token and skip the
		// evaluation step.
		childBuilds = undecChild;
		return undecChild;
	}

	public static final int i__G_2 = 1;
	private Object childOn;

	public final TOn_t getChild__G_2() {
		TOn_t undecChild = (TOn_t)Util.demand(childOn);
		childOn = undecChild;
		return undecChild;
	}

	public static final int i_i = 2;
	private Object childI;

	public final TLowerQName_t getChild_i() {
		TLowerQName_t undecChild = (TLowerQName_t)Util.demand(childI);
		childI = undecChild;
		return undecChild;
	}

	public static final int i__G_0 = 3;
	private Object childNewline;

	public final TNewline_t getChild__G_0() {
		TNewline_t undecChild = (TNewline_t)Util.demand(childNewline);
		childNewline = undecChild;
		return undecChild;
	}

	/**
	 * Names are listed in child-index order, so entry 2 ("i") is the qualified-name token.
	 */
	public static final String[] childNames =
		{"_G_3", "_G_2", "i", "_G_0"};
	// The children of this production that are decorated.
	@Override
	public boolean isChildDecorable(int child_index) {
		// No child of this production is decorated, so every index, valid or not, yields false.
		switch(child_index) {
			default: return false;
		}
	}

	// Child accessor by index.
	@Override
	public Object getChild(final int child_index) {
		switch(child_index) {
			case (int) 0 : return this.getChild__G_3();
			case (int) 1 : return this.getChild__G_2();
			case (int) 2 : return this.getChild_i();
			case (int) 3 : return this.getChild__G_0();
			// An index outside 0 to 3 yields null rather than throwing.
			default: return null;
		}
	}

	// Child access without forcing lazy children
	@Override
	public Object getChildLazy(final int child_index) {
		// Returns the stored field unchanged, which may still be unevaluated; once a typed getter
		// has run, the field holds the forced token.
		switch(child_index) {
			case (int) 0 : return this.childBuilds;
			case (int) 1 : return this.childOn;
			case (int) 2 : return this.childI;
			case (int) 3 : return this.childNewline;
			default: return null;
		}
	}

	/**
	 * Always null, consistent with isChildDecorable reporting no decorated children.
	 */
	public Lazy getChildDecSite(final int child_index) {
		switch(child_index) {
			default: return null;
		}
	}
	
	
	/**
	 * One null entry per child, four in all, matching the child order above.
	 */
	public static final String[] childTypes =
		{
		 null
		,null
		,null
		,null
		};

	/**
	 * Type variable index of each child's inherited context; -1 for none.
	 */
	public static final int[] childInhContextTypeVars = {-1, -1, -1, -1};

	/**
	 * This count from Init sizes every local-attribute table below, and each getter indexes those
	 * tables by absolute local index without a bounds check.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0;

	/**
	 * Static and therefore shared by all instances; slots are indexed by the nonterminal's
	 * synthesized-attribute index, and a slot stays null until a rule is stored in it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTopDecl_c.num_syn_attrs];

	/**
	 * An index outside NTopDecl_c.num_syn_attrs throws ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	/**
	 * Java fills new boolean arrays with false, so every local reads as non-forwarding until an
	 * entry is set.
	 */
	public static final boolean[] localIsForward = new boolean[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0.num_local_attrs];

	@Override
	public boolean getLocalIsForward(final int sv_localAbsoluteIndex) {
		return localIsForward[sv_localAbsoluteIndex];
	}

	/**
	 * Entries default to false, so no local counts as decorable unless it is set.
	 */
	public static final boolean[] localDecorable = new boolean[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0.num_local_attrs];

	@Override
	public boolean isLocalDecorable(final int sv_localAbsoluteIndex) {
		return localDecorable[sv_localAbsoluteIndex];
	}

	/**
	 * Entries default to null.
	 */
	public static final Lazy[] localDecSites = new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0.num_local_attrs];
	@Override
	public Lazy getLocalDecSite(final int sv_localAbsoluteIndex) {
		return localDecSites[sv_localAbsoluteIndex];
	}

	public static final Lazy[] localAttributes = new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0.num_local_attrs];
	
	@Override
	public Lazy getLocal(final int sv_localAbsoluteIndex) {
		return localAttributes[sv_localAbsoluteIndex];
	}
	
	/**
	 * getNameOfLocalAttr returns null for any slot that has not been given a name.
	 */
	public static final String[] occurs_local = new String[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0.num_local_attrs];

	
	@Override
	public final int getNumberOfLocalAttrs() {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0.num_local_attrs;
	}
	
	@Override
	public final String getNameOfLocalAttr(final int attrAbsoluteIndex) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0.occurs_local[attrAbsoluteIndex];
	}

	
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0.num_local_attrs][];

	// Local attribute inherited attribute access.
	@Override
	public Lazy[] getLocalInheritedAttributes(final int attrAbsoluteIndex) { return localInheritedAttributes[attrAbsoluteIndex]; }

	public static final int[] localInhContextTypeVars = new int[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0.num_local_attrs];
	
	/**
	 * One row per child, four in all; each row is null until it is assigned.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int childIndex) { return childInheritedAttributes[childIndex]; }

	// Forwarding. If there is no forwards-to clause, this is identity
	public Node evalUndecorate(final DecoratedNode context) { return this; }

	/**
	 * Because no forward exists, evalForward is never expected to run, and it throws if it is
	 * called.
	 */
	@Override
	public boolean hasForward() { return false; }
		
	@Override
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0 erroneously claimed to forward"); }
	
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTopDecl_c.num_inh_attrs];
	
	@Override
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; } 

	// Production name accessors
	@Override
	public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0"; }

	// Nonterminal type of this production.
	@Override
	public final TypeRep getType() {
		// A fresh BaseTypeRep is built on each call rather than cached.
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopDecl_c");
	}	
	
	/**
	 * This must run before any node's ast attribute is demanded, because getSynthesized simply
	 * reads the slot that is filled here.
	 */
	static void initProductionAttributeDefinitions() {
		// The slot index comes from Init and identifies the ast attribute as it occurs on
		// TopDecl_c.
		Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0.synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TopDecl_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
						OriginContext originCtx = context.originCtx;
						

	
	
	// Both object arguments are thunks, so the qualified name and the location are computed only
	// when PbuildsOnDecls demands them.
	return new PbuildsOnDecls(false
	, new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			// childAsIs(2) fetches the name token without decoration, and the call passes both its
			// text and its own location to build the qualified name.
			return PtoQName.invoke(
	new OriginContext(context.getNode(), null)
				
	
			, ((TLowerQName_t)context.childAsIs(2)).lexeme
		, ((TLowerQName_t)context.childAsIs(2)).location);
		}})
	
	, new Thunk(new Thunk.Evaluable<Object>() {
		public final Object eval() {
			// Recovers the undecorated term behind this context and reads its location annotation,
			// which covers the whole declaration rather than just the name token.
			return ((Alocation) Util.<Alocation>uncheckedCast((PgetTermThatWasDecorated.invoke(
	new OriginContext(context.getNode(), null)
				
	
	
	, context)))).getAnno_silver_core_location();
		}}));
		}

			// Reports a fixed location for this rule, used when evaluation of the rule has to be
			// traced back to its source.
			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"),
					Integer.valueOf(44), Integer.valueOf(14),
					Integer.valueOf(45), Integer.valueOf(50),
					Integer.valueOf(1447), Integer.valueOf(1542)
				);
			}

		};
			
		
	}
	
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0> {
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The assertion is checked only when assertions are enabled; otherwise a length
			// mismatch surfaces later, at the annotation lookup.
			assert annotationNames.length == annotationASTs.length;
			
			// Position of the location annotation within annotationASTs.
			final int ia_silver_core_location = 0;
			
			TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopDecl_c");
			// The requested type must unify with TopDecl_c; if it does not, the AST cannot
			// describe this production and a SilverError is raised.
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0 AST.");
			
			if(childASTs.length != 4)
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0 expected 4 child(ren), but got " + childASTs.length + ".");
			
			final String[] expectedAnnotationNames = {
				"silver:core:location"
			};
			
			// Arrays.equals requires the same length and the same order, so an AST with no
			// annotations, or with extra ones, is rejected.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			
			Object _G_3 = null;
			try {
				// Each child is reified against its declared type; a failure is rewrapped with the
				// child's name, the total of 4 and its index, so the trace points at the failing
				// child.
				_G_3 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Builds_t"), childASTs[0]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0", "_G_3", 4, 0, e);
			}
			
			Object _G_2 = null;
			try {
				_G_2 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:On_t"), childASTs[1]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0", "_G_2", 4, 1, e);
			}
			
			Object i = null;
			try {
				i = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"), childASTs[2]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0", "i", 4, 2, e);
			}
			
			Object _G_0 = null;
			try {
				_G_0 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:Newline_t"), childASTs[3]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0", "_G_0", 4, 3, e);
			}
			
			Object ia_silver_core_location_val = null;
			try {
				// The annotation is reified against silver:core:Location, and a failure is
				// rewrapped to name the annotation.
				ia_silver_core_location_val = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
			} catch(SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0", "silver:core:location", e);
			}
			
			// The node is built through the five-argument constructor, so it carries no origin
			// information.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0(_G_3, _G_2, i, _G_0, ia_silver_core_location_val);
		}
		
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0 constructDirect(final Object[] children, final Object[] annotations) {
			// children needs at least four entries, or an ArrayIndexOutOfBoundsException is
			// thrown; any extra entries are ignored.
			int sv_i = 0;
			Object _G_3_val = children[sv_i];
			++sv_i;
			Object _G_2_val = children[sv_i];
			++sv_i;
			Object i_val = children[sv_i];
			++sv_i;
			Object _G_0_val = children[sv_i];
			++sv_i;
			
			// The counter is reset because annotations are numbered from 0 in their own array.
			sv_i = 0;
			Object silver_core_location_val = annotations[sv_i];
			++sv_i;
			
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0(_G_3_val, _G_2_val, i_val, _G_0_val, silver_core_location_val);
		}
		
		@Override
		public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0"; }
		
		@Override
		public RTTIManager.Nonterminalton<NTopDecl_c> getNonterminalton() {
			return NTopDecl_c.nonterminalton;
		}
		
		@Override
		public String getTypeUnparse() {
			// Human-readable signature: the two keyword tokens, the named qualified name, then the
			// newline.
			return " => top::TopDecl_c ::= 'Builds' 'on' i::LowerQName_t Newline_t ";
		}
		
		@Override
		public int getChildCount() { return 4; }
		
		@Override
		public int getAnnoCount() { return 1; }
		
		@Override
		public String[] getOccursInh() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0.occurs_inh; }
		
		@Override
		public String[] getChildNames() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0.childNames; }
		
		@Override
		public String[] getChildTypes() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0.childTypes; }
		
		@Override
		public Lazy[][] getChildInheritedAttributes() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0.childInheritedAttributes; }
	}
	
	// Full constructor: origin info, unique-invocation flag, children and the location annotation.
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0(final NOriginInfo sv_origInfo, final boolean additionalInhs, final Object _G_3, final Object _G_2, final Object i, final Object _G_0, final Object silver_core_location) {
		// Children are stored unforced, and the getters force them on first access.
		super(additionalInhs, silver_core_location);
		childBuilds = _G_3;
		childOn = _G_2;
		childI = i;
		childNewline = _G_0;
	}
	
	// Constructor for normal instantation
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0(final NOriginInfo sv_origInfo, final Object _G_3, final Object _G_2, final Object i, final Object _G_0, final Object silver_core_location) {
		// The unique-invocation flag defaults to false.
		this(sv_origInfo, false, _G_3, _G_2, i, _G_0, silver_core_location);
	}
	
	// Constructor with no origin info
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0(final boolean additionalInhs, final Object _G_3, final Object _G_2, final Object i, final Object _G_0, final Object silver_core_location) {
		// Passes null origin info through to the full constructor.
		this(null, additionalInhs, _G_3, _G_2, i, _G_0, silver_core_location);
	}
	
	// Constructor with no origin info
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0(final Object _G_3, final Object _G_2, final Object i, final Object _G_0, final Object silver_core_location) {
		// Chains through the constructor that sets the flag to false, so the node gets both null
		// origin info and a false flag.
		this(null, _G_3, _G_2, i, _G_0, silver_core_location);
	}
	
	/**
	 * A single shared prodleton serves every node built from this production.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0> prodleton = new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0.Prodleton();
	@Override
	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0> getProdleton() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0.prodleton; }
	
	public static final NodeFactory<NTopDecl_c> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NTopDecl_c> {
		@Override
		public final NTopDecl_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Array positions follow the child order of the constructor, with the location in
			// annotations[0].
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0(children[0], children[1], children[2], children[3], annotations[0]);
		}
		
		@Override
		public final AppTypeRep getType() {
			// The function type has four positional parameters plus one named parameter, location.
			TypeRep decoratedTr = new FunctionTypeRep(4, new String[]{"location"});
				
			// The type is applied to each child type in order, then to the location type, and
			// finally to the TopDecl_c result.
			decoratedTr = new AppTypeRep(decoratedTr, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Builds_t"));
			decoratedTr = new AppTypeRep(decoratedTr, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:On_t"));
			decoratedTr = new AppTypeRep(decoratedTr, new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"));
			decoratedTr = new AppTypeRep(decoratedTr, new BaseTypeRep("sos:core:common:concreteSyntax:Newline_t"));
			decoratedTr = new AppTypeRep(decoratedTr, new BaseTypeRep("silver:core:Location"));
			
			return new AppTypeRep(decoratedTr, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopDecl_c"));
		}
		@Override
		public final String toString() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0";
		}
	}
	}
