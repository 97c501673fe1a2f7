/*
 * Defines the node class for one form of Type_c that holds a single lowercase-identifier token
 * child named ty and a location annotation. Its one attribute equation, installed by
 * initProductionAttributeDefinitions, builds the abstract-syntax ast as a PnameType from the
 * token's lexeme and position. The node never forwards. Instances come from direct construction,
 * from the factory, or from the prodleton, which can also rebuild one from an AST after checking
 * its type, child count and annotation names.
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

import sos.core.common.abstractSyntax.PnameType;
import sos.core.common.abstractSyntax.PtoQName;

public final class Pp_sos_core_common_concreteSyntax_Concrete_sv_32_0 extends NType_c {
	/**
	 * Position of the ty child in every index-based child lookup below.
	 */
	public static final int i_ty = 0;
	public static final String[] childNames = {
		"ty",
	};
	public static final String[] childTypes = {
		null,
	};
	/**
	 * Every local-attribute table in this class is sized by this count, so a key passed to the
	 * local getters must be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_common_concreteSyntax_p_sos_core_common_concreteSyntax_Concrete_sv_32_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Slots are indexed by the attribute numbers in Init; any slot that
	 * initProductionAttributeDefinitions does not fill stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; no row is filled here, so each lookup for child 0 returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {
		-1,
	};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either an unevaluated thunk or the token itself; getChild_ty overwrites it with the
	 * forced value.
	 */
	private Object ty;

	/**
	 * The other three constructors all end here, passing false for isUniqueInvocation or null for
	 * origin when omitted; location goes to NType_c.
	 */
	public Pp_sos_core_common_concreteSyntax_Concrete_sv_32_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object ty, final Object location) {
		super(isUniqueInvocation, location);
		this.ty = ty;
	}

	public Pp_sos_core_common_concreteSyntax_Concrete_sv_32_0(final NOriginInfo origin, final Object ty, final Object location) {
		this(origin, false, ty, location);
	}

	public Pp_sos_core_common_concreteSyntax_Concrete_sv_32_0(final boolean isUniqueInvocation, final Object ty, final Object location) {
		this(null, isUniqueInvocation, ty, location);
	}

	public Pp_sos_core_common_concreteSyntax_Concrete_sv_32_0(final Object ty, final Object location) {
		this(null, ty, location);
	}


	public final TLowerId_t getChild_ty() {
		// Storing the demanded value back means the thunk is forced only once and later
		// getChildLazy calls see the token; a child of another class fails the cast with
		// ClassCastException.
		final TLowerId_t result = (TLowerId_t)Util.demand(ty); ty = result;
		return result;
	}

	/**
	 * The token child is never decorated, so both cases answer false.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case 0: { return false; }
			default: { return false; }
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case 0: { return getChild_ty(); }
			default: { return null; }
		}
	}

	/**
	 * Returns the raw field, which is a thunk until getChild_ty has run and the token afterwards.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case 0: { return ty; }
			default: { return null; }
		}
	}

	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: { return null; }
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * For an attribute with no equation the result is null, not an error.
	 */
	public Lazy getSynthesized(final int index) {
		return Pp_sos_core_common_concreteSyntax_Concrete_sv_32_0.synthesizedAttributes[index];
	}


	public Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_sos_core_common_concreteSyntax_Concrete_sv_32_0.localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_sos_core_common_concreteSyntax_Concrete_sv_32_0.childInheritedAttributes[key];
	}

	/**
	 * The node itself serves as its undecorated form.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward, which always answers false.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_32_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return Pp_sos_core_common_concreteSyntax_Concrete_sv_32_0.forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return Pp_sos_core_common_concreteSyntax_Concrete_sv_32_0.localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return Pp_sos_core_common_concreteSyntax_Concrete_sv_32_0.localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return Pp_sos_core_common_concreteSyntax_Concrete_sv_32_0.localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return Pp_sos_core_common_concreteSyntax_Concrete_sv_32_0.localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_32_0";
	}

	/**
	 * Builds a fresh type representation on each call.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:common:concreteSyntax:Type_c");
	}

	/**
	 * Must run before getSynthesized can return the ast equation; until then that slot is null.
	 */
	static void initProductionAttributeDefinitions() {
		Pp_sos_core_common_concreteSyntax_Concrete_sv_32_0.synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_Type_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Both constructor arguments after the flag are thunks, so the qualified name and
				// the location are computed only when PnameType demands them.
				return new PnameType(
					false,
					new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {
						// Reads the decorated node's child 0 as it stands, cast to the token
						// class, and hands its lexeme and its location to PtoQName under a new
						// origin context built from this node.
						return PtoQName.invoke(new OriginContext(context.getNode(), null), ((TLowerId_t)context.childAsIs(0)).lexeme, ((TLowerId_t)context.childAsIs(0)).location);
					}}),
					new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() { // location
						// Copies the location annotation of the term that was decorated, so the
						// resulting ast carries the same position as this node.
						return ((Alocation) Util.<Object>uncheckedCast(PgetTermThatWasDecorated.<Object>invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}})
				);
			}
			// Reports where this equation is written in the grammar source file.
			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/common/concreteSyntax/Concrete.sv"),
					33,
					14,
					34,
					45,
					950,
					1037
				);
			}
		};
	}

	/**
	 * Shared metadata object that describes this production to reflection and runtime type
	 * lookups.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_32_0> prodleton = new Prodleton ();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_32_0> {
		public Prodleton() { }
		/**
		 * Rebuilds a node from an AST. It checks the requested type, then the child count, then
		 * the annotation names, before it reifies the child and the annotation. For example, two
		 * child ASTs give "expected 1 child(ren), but got 2."
		 */
		public final Pp_sos_core_common_concreteSyntax_Concrete_sv_32_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep local___FUNCTION_sv_10 = resultType;
			final TypeRep local___PRODUCTION_sv_10 = new BaseTypeRep("sos:core:common:concreteSyntax:Type_c");
			// Fails when the requested result type cannot be unified with Type_c.
			if (!TypeRep.unify(local___FUNCTION_sv_10, local___PRODUCTION_sv_10))
				throw new SilverError("reify is constructing " + local___FUNCTION_sv_10.toString() + ", but found " + local___PRODUCTION_sv_10.toString() + " production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_32_0 AST.");
			final int length;
			if (childASTs.length != (length = 1))
				throw new SilverError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_32_0 expected " + length + " child(ren), but got " + childASTs.length + ".");
			// The names must match exactly and in order, so a missing, extra or renamed annotation
			// is rejected.
			if (!Arrays.equals(annotationNames, new String[] { "silver:core:location" }))
				throw new SilverError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_32_0 expected " + Util.namesToString(new String[] { "silver:core:location" }, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			int counter = 0;
			Object ty;
			// Wraps any reification failure with the production name, child name, child count and
			// position, so the error shows which child failed.
			try { ty = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[counter]); }
			catch (final SilverException e) { throw new ChildReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_32_0", "ty", 1, counter, e); }
			counter++;
			// Annotations have their own array, so the index restarts at zero.
			counter = 0;
			Object location;
			try { location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[counter]); }
			catch (final SilverException e) { throw new AnnotationReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_32_0", "silver:core:location", e); }
			counter++;
			// Goes through the two-argument constructor, so the rebuilt node has no origin and
			// isUniqueInvocation false.
			return new Pp_sos_core_common_concreteSyntax_Concrete_sv_32_0(ty, location);
		}
		/**
		 * Does no checking, so each array needs at least one element; an empty array throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public final Pp_sos_core_common_concreteSyntax_Concrete_sv_32_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object ty = children[counter];
			counter++;
			counter = 0;
			final Object location = annos[counter];
			counter++;
			return new Pp_sos_core_common_concreteSyntax_Concrete_sv_32_0(ty, location);
		}
		public final String getName() {
			return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_32_0";
		}
		public final RTTIManager.Nonterminalton<NType_c> getNonterminalton() {
			return NType_c.nonterminalton;
		}
		public final String getTypeUnparse() {
			// Text used when the production's signature is printed.
			return " => top::Type_c ::= ty::LowerId_t ";
		}
		public final int getChildCount() { return 1; }
		public final int getAnnoCount() { return 1; }
		public final String[] getOccursInh() { return occurs_inh; }
		public final String[] getChildNames() { return childNames; }
		public final String[] getChildTypes() { return childTypes; }
		public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	public final RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_32_0> getProdleton() {
		return Pp_sos_core_common_concreteSyntax_Concrete_sv_32_0.prodleton;
	}

	/**
	 * Shared factory for creating nodes from arrays of children and annotations.
	 */
	public static final NodeFactory<NType_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NType_c> {
		public Factory() { }
		public final NType_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin context is not passed on; only the first child and the first annotation
			// are used.
			return new Pp_sos_core_common_concreteSyntax_Concrete_sv_32_0(children[0], annotations[0]);
		}

		/**
		 * Describes the constructor as a function of one positional LowerId_t argument plus a
		 * location annotation of type Location, returning Type_c.
		 */
		public final AppTypeRep getType() {return new AppTypeRep ( new AppTypeRep ( new AppTypeRep ( new FunctionTypeRep ( 1, new String[] { "location" } ), new BaseTypeRep ( "sos:core:common:concreteSyntax:LowerId_t" ) ), new BaseTypeRep ( "silver:core:Location" ) ), new BaseTypeRep ( "sos:core:common:concreteSyntax:Type_c" ) );}
		public final String toString() { return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_32_0"; }
	}
}
