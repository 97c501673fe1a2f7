/*
 * Defines a TypeUnify production with no children and a single location annotation, whose one
 * attribute equation passes the incoming substitution straight back up. Nodes come from three
 * places: the constructors, the Factory used as a function value, and the Prodleton, which checks
 * the expected type, the child count and the annotation names before reifying the location.
 * Equations live in static tables filled by initProductionAttributeDefinitions, and the instance
 * accessors only index those tables.
 */
package sos.core.common.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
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

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PblankUnify extends NTypeUnify {
	/**
	 * Empty because the production has no children; the Prodleton hands these arrays out for
	 * reflection.
	 */
	public static final String[] childNames = {
};
	public static final String[] childTypes = {
};

	public static final int num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_blankUnify;
	public static final String[] occurs_local = new String[num_local_attrs];


	/**
	 * Indexed by TypeUnify's synthesized attribute ids; entries stay null until
	 * initProductionAttributeDefinitions sets them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeUnify.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTypeUnify.num_inh_attrs];




	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];


	/**
	 * The other three constructors all lead here, defaulting the debug flag to false and the
	 * origin info to null; p0 is the location annotation.
	 */
	public PblankUnify(final NOriginInfo originInfo0, final boolean debugNode0, final Object p0) {
		super(debugNode0, p0);

	}

	public PblankUnify(final NOriginInfo originInfo0, final Object p0) {
		this(originInfo0, false, p0);
	}

	public PblankUnify(final boolean debugNode0, final Object p0) {
		this(null, debugNode0, p0);
	}

	public PblankUnify(final Object p0) {
		this(null, p0);
	}


	/**
	 * With no children, every child accessor answers false or null for any index.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		return false;
	}

	public Object getChild(final int i) {
		return null;
	}

	public Object getChildLazy(final int i) {
		return null;
	}

	public common.Lazy getChildDecSite(final int i) {
		return null;
	}


	public final int getNumberOfChildren() {
		return 0;
	}

	public common.Lazy getSynthesized(final int attrRef) {
		return synthesizedAttributes[attrRef];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * With no children and no forward, the undecorated form of this node is the node itself.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	@Override
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:core:common:abstractSyntax:blankUnify erroneously claimed to forward");
	}

	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public String getName() {
		return "sos:core:common:abstractSyntax:blankUnify";
	}

	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:common:abstractSyntax:TypeUnify");
	}

	public static final RTTIManager.Prodleton<PblankUnify> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PblankUnify> {
		/**
		 * Checks in order that the expected type unifies with TypeUnify, that there are no
		 * children, and that the annotation names equal exactly {"silver:core:location"};
		 * Arrays.equals makes count and order matter. Each failure throws SilverError. It then
		 * reifies the single annotation as a Location and wraps any failure with the production
		 * and annotation names.
		 */
		public PblankUnify reify(final NAST origAST, final common.ConsCell productions, final TypeRep expectedType, final NAST[] children, final String[] annotationNames, final NAST[] annotations) {
			
			assert(annotationNames.length == annotations.length);
			int counter = 0;
			counter = 0;
			final TypeRep expectedType_1 = new BaseTypeRep("sos:core:common:abstractSyntax:TypeUnify");
			if (!TypeRep.unify(expectedType, expectedType_1)) { throw new common.exceptions.SilverError("reify is constructing " + expectedType.toString() + ", but found " + expectedType_1.toString() + " production sos:core:common:abstractSyntax:blankUnify AST.");}

			if (children.length != 0) {
				throw new common.exceptions.SilverError("Production sos:core:common:abstractSyntax:blankUnify expected 0 child(ren), but got " + children.length + ".");
			}
			final String[] expectedAnnotations = {"silver:core:location"};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotations)) {
				throw new common.exceptions.SilverError("Production sos:core:common:abstractSyntax:blankUnify expected " + common.Util.namesToString(expectedAnnotations, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object location_0 = null;
			try {
				location_0 =  Reflection.reify(productions, new BaseTypeRep("silver:core:Location"), annotations[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("sos:core:common:abstractSyntax:blankUnify", "silver:core:location", e);
			}
			return new PblankUnify(location_0);
		}

		/**
		 * The location is taken from annotations[0]; children are not read.
		 */
		public PblankUnify constructDirect(final Object[] children, final Object[] annotations) {
			int counter = 0;
			counter = 0;
			final Object location = annotations[counter];
			counter++;
			return new PblankUnify(location);
		}
		public String getName() {
			return "sos:core:common:abstractSyntax:blankUnify";
		}
		public RTTIManager.Nonterminalton<NTypeUnify> getNonterminalton() {
			return NTypeUnify.nonterminalton;
		}
		public String getTypeUnparse() {
			return "top::TypeUnify ::= ";
		}
		public int getChildCount() {
			return 0;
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

	public RTTIManager.Prodleton<PblankUnify> getProdleton() {
		return PblankUnify.prodleton;
	}

	public final static NodeFactory<NTypeUnify> factory = new Factory();

	public final static class Factory extends NodeFactory<NTypeUnify> {
		public Factory() {}
		public final NTypeUnify invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Only annotations[0], the location, is used; children are ignored.
			return new PblankUnify(annotations[0]);
		}
		public final AppTypeRep getType() {
			// Type of a function with no positional arguments and one named parameter, location,
			// mapping a Location to a TypeUnify.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[]{"location"}), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:common:abstractSyntax:TypeUnify"));
		}
		public final String toString() {
			return "sos:core:common:abstractSyntax:blankUnify";
	}
	}

	
	/**
	 * Fills this production's synthesized attribute table; before it runs, getSynthesized returns
	 * null for upSubst.
	 */
	static void initProductionAttributeDefinitions() {
		// upSubst is passed through unchanged from downSubst
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Evaluated against the decorated node, so the result is whatever downSubst value
				// that node received as an inherited attribute.
				final OriginContext originCtx = context.originCtx;return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
			}
			public final NLocation getSourceLocation() {
				// Source position of this equation, reported as the attribute's location.
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), java.lang.Integer.valueOf(569), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(569), java.lang.Integer.valueOf(29), java.lang.Integer.valueOf(13598), java.lang.Integer.valueOf(13611));
			}};
	}

}
