/*
 * Defines the node for a Judgment_c formed from one LowerQName_t token, and how its ast attribute
 * turns that token into a relation with no terms. Constructors keep the child and the location
 * annotation, while the static tables are shared by every instance.
 * initProductionAttributeDefinitions fills the ast slot of synthesizedAttributes, which
 * getSynthesized returns from then on. The Prodleton builds instances from reflected ASTs after
 * checking type, child count and annotations, and the Factory builds them from plain child and
 * annotation arrays.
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
import sos.core.semanticDefs.abstractSyntax.PnilTermList;
import sos.core.semanticDefs.abstractSyntax.Prelation;

/**
 * Production: p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_229_0 (sos:core:semanticDefs:concreteSyntax)
 * Type: Judgment_c
 * 
 * {
 *   top::Judgment_c ::= rel::LowerQName_t
 * }
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_229_0 extends NJudgment_c {
	// Children
	public static final int i_rel = 0;
	// Named after children
	public static final String[] childNames = new String[]{"rel"};
	// Types of children
	public static final String[] childTypes = new String[]{null};

	// Local attributes
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_229_0;
	/**
	 * Holds one name slot per local attribute, sized by the count in Init; the entries start as
	 * null until something fills them.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	// Production fields
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Has one row, indexed by i_rel, since the production has exactly one child; the inner arrays
	 * are not allocated here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Has one entry per child, in the same order as childNames and childTypes.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	// Children as fields
	private Object rel;
	
	/**
	 * Constructor.
	 * 
	 * @param origin  Origin information (not stored)
	 * @param isUniqueInvocation  Whether this is a unique invocation
	 * @param rel  Child
	 * @param anno_silver_core_location  Annotation
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_229_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object rel, final Object anno_silver_core_location) {
		// Every constructor ends up here; origin is neither passed on nor kept, so only the
		// uniqueness flag and the location annotation reach the superclass.
		super(isUniqueInvocation, anno_silver_core_location);
		
		// Copy over any children
		this.rel = rel;
		
	}
	/**
	 * Constructor.
	 * 
	 * @param origin  Origin information (not stored)
	 * @param rel  Child
	 * @param anno_silver_core_location  Annotation
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_229_0(final NOriginInfo origin, final Object rel, final Object anno_silver_core_location) {
		// Defaults isUniqueInvocation to false.
		this(origin, false, rel, anno_silver_core_location);
		
	}
	/**
	 * Constructor with no origin info.
	 * 
	 * @param isUniqueInvocation  Whether this is a unique invocation
	 * @param rel  Child
	 * @param anno_silver_core_location  Annotation
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_229_0(final boolean isUniqueInvocation, final Object rel, final Object anno_silver_core_location) {
		this(null, isUniqueInvocation, rel, anno_silver_core_location);
		
	}
	/**
	 * Constructor with no origin or invocation info.
	 * 
	 * @param rel  Child
	 * @param anno_silver_core_location  Annotation
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_229_0(final Object rel, final Object anno_silver_core_location) {
		this(null, rel, anno_silver_core_location);
		
	}
	// Accessors for children
	public final TLowerQName_t getChild_rel() {
		// The stored child may still need evaluating, so it is demanded and cast to TLowerQName_t.
		// Writing the result back means later calls, and getChildLazy, see the forced token
		// instead of re-evaluating.
		final TLowerQName_t undecorated = (TLowerQName_t)Util.demand(this.rel);
		this.rel = undecorated;
		return undecorated;
	}
	
	/**
	 * The only child is a terminal token, so this answers false for every index, including
	 * out-of-range ones.
	 */
	public boolean isChildDecorable(final int childIndex) {
		return false;	}
	/**
	 * Any index other than i_rel yields null instead of throwing.
	 */
	public Object getChild(final int childIndex) {
		switch (childIndex) {
		case i_rel: return this.getChild_rel();
		default: return null;
		}
	}
	/**
	 * Unlike getChild, this returns the stored object without forcing or casting it.
	 */
	public Object getChildLazy(final int childIndex) {
		switch (childIndex) {
		case i_rel: return this.rel;
		default: return null;
		}
	}
	/**
	 * No child has a decoration site, so every index maps to null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default: return null;
		}
	}
	
	public final int getNumberOfChildren() { return 1; }
	/**
	 * Reads the static table shared by all instances; a slot stays null until
	 * initProductionAttributeDefinitions has filled it.
	 */
	public Lazy getSynthesized(final int attrIndex) { return synthesizedAttributes[attrIndex]; }
	public Lazy[] getLocalInheritedAttributes(final int prodIndex) { return localInheritedAttributes[prodIndex]; }
	public Lazy[] getChildInheritedAttributes(final int childIndex) { return childInheritedAttributes[childIndex]; }
	
	/**
	 * There is no forward, so undecorating simply gives back this node.
	 */
	public Node evalUndecorate(final DecoratedNode contextArg) {
		return this;
	}
	public boolean hasForward() { return false; }
	/**
	 * hasForward always answers false, so reaching this method means a caller ignored that answer.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_229_0 erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int localIndex) {
		return localIsForward[localIndex];
	}
	public boolean isLocalDecorable(final int attrIndex) {
		return localDecorable[attrIndex];
	}
	public Lazy getLocal(final int attrIndex) {
		return localAttributes[attrIndex];
	}
	public Lazy getLocalDecSite(final int attrIndex) {
		return localDecSites[attrIndex];
	}
	
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_229_0"; }
	public final TypeRep getType() { return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c"); }
	
	// Attribute definitions
	static void initProductionAttributeDefinitions() {
		// The ast attribute builds a relation from three delayed arguments: a qualified name made
		// from the token's lexeme and location, an empty term list, and a location. Each thunk
		// runs only when its value is demanded.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Judgment_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Prelation(
					false,
					(new Thunk(new Thunk.Evaluable() { public final Object eval() { return PtoQName.invoke(new OriginContext(context.getNode(), null), ((TLowerQName_t)context.childAsIs(i_rel)).lexeme, ((TLowerQName_t)context.childAsIs(i_rel)).location); }})),
					new PnilTermList(
						false,
						(new Thunk(new Thunk.Evaluable() { public final Object eval() { return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); }}))),
					(new Thunk(new Thunk.Evaluable() { public final Object eval() { return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); }})));
			}
			// Reports a fixed span in the grammar source, which is the same for every node this
			// production builds.
			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"),
					230,
					14,
					232,
					45,
					8728,
					8876);
			}
		};
		
	}
	
	
	// prodleton field and type
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_229_0> prodleton = new Prodleton();
	/**
	 * Carries the reflective entry points: rebuilding a node from an AST, direct construction, and
	 * the metadata that describes the production's shape.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_229_0> {
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_229_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Location is the only annotation, so its AST is always at index 0 of annotationASTs.
			final int locationIndex = 0;
			// This length check runs only when assertions are enabled, and the checks that follow
			// do not depend on it.
			assert annotationNames.length == annotationASTs.length;
			// Check our result type matches
			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c");
			// The requested type must unify with Judgment_c; for example, asking for a different
			// nonterminal fails here before any child is looked at.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_229_0" + " AST.");
			}
			// Check we have the right number of children
			if (childASTs.length != 1) {
				// Exactly one child AST is accepted; given two, the message reads "expected 1
				// child(ren), but got 2."
				throw new SilverError("Production " + "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_229_0" + " expected " + 1 + " child(ren), but got " + childASTs.length + ".");
			}
			// Check annotations
			String[] expectedAnnotationNames = new String[] { "silver:core:location" };
			// Arrays.equals needs the same length and order, so an empty list, an extra name or a
			// different name all end up here.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production " + "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_229_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
			// Get types of children and reify them
			Object c_rel;
			Object c_silver_core_location;
			try {
				// The child is rebuilt as a LowerQName_t; any failure is rethrown with the
				// production and child name so the trace shows which child broke.
				c_rel = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_229_0", "rel", 1, 0, e);
			}
			try {
				// The location annotation is rebuilt as silver:core:Location and failures are
				// tagged with the annotation name.
				c_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_229_0", "silver:core:location", e);
			}
			// The node is built with no origin and with isUniqueInvocation set to false.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_229_0(c_rel, c_silver_core_location);
		}
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_229_0 constructDirect(final Object[] children, final Object[] annotations) {
			int childCounter = 0;
			final Object c_rel = children[childCounter];
			childCounter++;
			// The counter starts again at 0 because annotations are read from a separate array
			// from children.
			childCounter = 0;
			final Object c_silver_core_location = annotations[childCounter];
			childCounter++;
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_229_0(c_rel, c_silver_core_location);
		}
		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_229_0";
		}
		/**
		 * Links the production to the Judgment_c nonterminal it belongs to.
		 */
		public RTTIManager.Nonterminalton<NJudgment_c> getNonterminalton() {
			return NJudgment_c.nonterminalton;
		}
		public String getTypeUnparse() {
			return " => top::Judgment_c ::= rel::LowerQName_t ";
		}
		/**
		 * These counts match what constructDirect reads: one entry from children and one from
		 * annotations.
		 */
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_229_0> getProdleton() { return prodleton; }
	
	// NodeFactory for this production
	public static final NodeFactory<NJudgment_c> factory = new Factory();
	// factory field and type
	public static final class Factory extends NodeFactory<NJudgment_c> {
		/**
		 * originCtx is not used; only the first element of each array is read, so an empty array
		 * throws an index exception.
		 */
		public final NJudgment_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_229_0(children[0], annotations[0]);
		}
		public final AppTypeRep getType() {
			// Applies a function type to LowerQName_t, then Location, then Judgment_c, mirroring
			// the child, the location annotation and the result in that order.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "location" }
			), new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c"));
		}
		public final String toString() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_229_0"; }
	}
	
}
