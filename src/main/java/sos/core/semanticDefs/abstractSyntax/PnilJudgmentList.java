/*
 * Implements the empty case of a judgment list as a node for the Silver attribute-grammar runtime:
 * a leaf with no children, no forward and one location annotation. Static tables indexed by
 * attribute ids from Init hold its equations. initProductionAttributeDefinitions fills the
 * synthesized slots, so getSynthesized returns null for those ids until it has run. The equations
 * make pp an empty string and toList the empty cons list, and upSubst and upVarTypes hand the
 * matching inherited values straight back up. Prodleton rebuilds the node from a reflected AST or
 * from raw arrays, and Factory builds it from an annotation array.
 */
package sos.core.semanticDefs.abstractSyntax;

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
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PnilJudgmentList extends NJudgmentList {
	public static final String[] childNames = new String[0];
	public static final String[] childTypes = new String[0];
	/**
	 * Number of local attributes as counted in Init; it sizes every per-local array below, and
	 * those arrays are indexed by the same local keys.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_nilJudgmentList;

	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by synthesized attribute id; a slot stays null unless
	 * initProductionAttributeDefinitions assigns an equation to it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Has zero rows because the production has no children, so any key passed to
	 * getChildInheritedAttributes is out of bounds.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized by the nonterminal's inherited attribute count, and handed out by
	 * getForwardInheritedAttributes even though hasForward answers false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[0];
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	public PnilJudgmentList(final Object location) {
		this(null, false, location);
	}
	public PnilJudgmentList(final NOriginInfo origin, final Object location) {
		this(origin, false, location);
	}

	public PnilJudgmentList(final boolean isUniqueInvocation, Object location) {
		this(null, isUniqueInvocation, location);
	}
	/**
	 * All four constructors end here, and the shorter ones supply a null origin and/or false for
	 * isUniqueInvocation; only isUniqueInvocation and location reach the superclass.
	 */
	public PnilJudgmentList(final NOriginInfo origin, final boolean isUniqueInvocation, Object location) {
		super(isUniqueInvocation, location);
	}
	
	@Override
	public final boolean isChildDecorable(final int index) {
		// With no children, no index matches a case, so every index falls through to the default.
		switch(index) {
		default: return false;
		}
	}
	@Override
	public final Object getChild(final int index) {
		switch(index) {
		default: return null;
		}
	}
	@Override
	public final Object getChildLazy(final int index) {
		switch(index) {
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 0;
	}

	public final Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}

	/**
	 * Returns whatever equation was installed for this id, or null if none was; an id outside
	 * num_syn_attrs throws ArrayIndexOutOfBoundsException.
	 */
	public final Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public final Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * With no children there is nothing to undecorate, so the node itself is returned.
	 */
	public final Node evalUndecorate(DecoratedNode context) {
		return this;
	}

	@Override
	public final boolean hasForward() {
		return false;
	}
	/**
	 * Callers are expected to check hasForward first; since it returns false, reaching this method
	 * means that answer was ignored.
	 */
	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:nilJudgmentList erroneously claimed to forward");
	}
	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public final boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	public final boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	public final Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}


	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override
	public final String getName() {
		return "sos:core:semanticDefs:abstractSyntax:nilJudgmentList";
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentList");
	}


	static void initProductionAttributeDefinitions() {
		// Pretty-printing the empty list yields an empty string, so a parent that concatenates its
		// elements adds nothing for this tail.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new StringCatter("");
			}
			// Each Ploc gives where the equation sits in the grammar source, as start line and
			// column, end line and column, then start and end character offsets.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 272, 11, 272, 13, 8671, 8673);
			}
		};
		// toList yields the shared nil cell, so the list view of an empty judgment list has length
		// zero.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_toList__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return common.ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 274, 15, 274, 17, 8691, 8693);
			}
		};
		// With no judgments to unify, the substitution passes through unchanged: if downSubst is
		// S, upSubst is that same S.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 276, 16, 276, 29, 8712, 8725);
			}
		};
		// Variable types thread through the same way: whatever downVarTypes holds comes back as
		// upVarTypes.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), 278, 19, 278, 35, 8747, 8763);
			}
		};
	}

	public final static RTTIManager.Prodleton<PnilJudgmentList> prodleton = new Prodleton();
	public final static class Prodleton extends RTTIManager.Prodleton<PnilJudgmentList> {
		@Override
		public PnilJudgmentList reify(final NAST origAST, final ConsCell rules, TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			int locationIndex = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentList");
			// Fails when the requested result type cannot unify with JudgmentList, for example
			// when the reflected AST names this production where some other nonterminal was
			// expected.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:nilJudgmentList AST.");
			}
			// Sanity check on children count
			if(childASTs.length != 0) {
				throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:nilJudgmentList expected 0 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
			// Arrays.equals requires exactly one name, silver:core:location, so a missing, extra
			// or differently named annotation is rejected before any reifying starts.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:nilJudgmentList expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") +".");
			}
			Object location = null;			try {
				// A failure while reifying the location is wrapped with the production and
				// annotation names, so the error shows which annotation of which production broke.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);			} catch(final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:nilJudgmentList", "silver:core:location", e);
			}
			return new PnilJudgmentList(location);
		}
		@Override
		public PnilJudgmentList constructDirect(final Object[] children, final Object[] annos) {
			// No children are read; the location comes from annos[0], the only annotation this
			// production takes.
			int counter = 0;			counter = 0;
			final Object location = annos[counter];
			counter++;
			return new PnilJudgmentList(location);
		}
		public final String getName() { return "sos:core:semanticDefs:abstractSyntax:nilJudgmentList"; }
		public final RTTIManager.Nonterminalton<NJudgmentList> getNonterminalton() {
			return NJudgmentList.nonterminalton;
		}
		public final String getTypeUnparse() {
			return "top::JudgmentList ::= ";
		}
		public final int getChildCount() { return 0; }
		/**
		 * This count of one matches the single location annotation that reify, constructDirect and
		 * Factory.invoke each read.
		 */
		public final int getAnnoCount() { return 1; }
		public final String[] getOccursInh() { return occurs_inh; }
		public final String[] getChildNames() { return childNames; }
		public final String[] getChildTypes() { return childTypes; }
		public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	@Override
	public final RTTIManager.Prodleton<PnilJudgmentList> getProdleton() { return prodleton; }

	public final static NodeFactory<NJudgmentList> factory = new Factory();
	public final static class Factory extends NodeFactory<NJudgmentList> {
		@Override
		public final NJudgmentList invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// As in constructDirect, only annotations[0] is used, taken as the location; the
			// children and originCtx arguments are not read.
			return new PnilJudgmentList(annotations[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes the constructor's type: a function with zero positional arguments and one
			// named argument, location, of type Location, that returns a JudgmentList.
			return new AppTypeRep(
					new AppTypeRep(
							new FunctionTypeRep(0, new String[]{"location"}),
						new BaseTypeRep("silver:core:Location")),
					new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentList"));
		}
		@Override
		public final String toString() {
			return "sos:core:semanticDefs:abstractSyntax:nilJudgmentList";
		}
	}
}
