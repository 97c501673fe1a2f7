/*
 * Models the != operator as a TopBinOp node with no children and one location annotation. Its
 * pretty-print is the fixed text " != ". Type checking goes through a local TypeUnify node built
 * from the inherited leftTy and rightTy: this node's inherited downSubst is passed into that
 * local, and its upSubst is read back out as this node's upSubst. All equations live in static
 * tables shared by every instance and keyed by Init indices, and they stay null until
 * initProductionAttributeDefinitions runs. Prodleton rebuilds nodes from ASTs after checking type,
 * child count and annotations, while Factory builds them directly from an annotations array.
 */
package sos.core.semanticDefs.abstractSyntax;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PneqOp extends NTopBinOp {
	/**
	 * Both arrays are empty because the production has no children, so Prodleton.getChildCount
	 * reports zero.
	 */
	public static final String[] childNames = new String[0];
	public static final String[] childTypes = new String[0];

	/**
	 * Sizes every per-local table below. Indices into those tables are Init constants for this
	 * production, such as the unifyTys local.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_neqOp;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Sized by NTopBinOp's synthesized-attribute count and shared by every PneqOp. Only the pp and
	 * upSubst slots are filled, and only once initProductionAttributeDefinitions has run.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTopBinOp.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * No entries are ever set here, since hasForward returns false and no forward node is built.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTopBinOp.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[0];
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * The origin argument goes no further than this constructor: only isUniqueInvocation and
	 * location reach NTopBinOp.
	 */
	public PneqOp(final NOriginInfo origin, final boolean isUniqueInvocation, final Object location) {
		super(isUniqueInvocation, location);
	}
	/**
	 * The shorter constructors fill in false for isUniqueInvocation and null for origin, and each
	 * ends at the three-argument form.
	 */
	public PneqOp(final NOriginInfo origin, final Object location) {
		this(origin, false, location);
	}
	public PneqOp(final boolean isUniqueInvocation, final Object location) {
		this(null, isUniqueInvocation, location);
	}
	public PneqOp(final Object location) {
		this(null, location);
	}

	/**
	 * With no children, every index falls to the default case, so child lookups give false or null
	 * for any i.
	 */
	public final boolean isChildDecorable(int i) {
		switch(i) {
			default:
				return false;
		}
	}

	public final Object getChild(int i) {
		switch(i) {
			default:
				return null;
		}
	}

	public final Object getChildLazy(int i) {
		switch(i) {
			default:
				return null;
		}
	}

	public final common.Lazy getChildDecSite(int i) {
		switch(i) {
			default:
				return null;
		}
	}

	public final int getNumberOfChildren() {
		return 0;
	}

	/**
	 * Returns the shared Lazy for an attribute index, or null when this production defines none
	 * for that index. For example, pp and upSubst have entries and other TopBinOp attributes do
	 * not.
	 */
	public final common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public final common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public final common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * The node is its own undecorated form because there are no children to strip.
	 */
	public final common.Node evalUndecorate(final common.DecoratedNode context) {
		return this;
	}

	public final boolean hasForward() {
		return false;
	}

	/**
	 * Only reached if a caller ignores hasForward returning false.
	 */
	public final common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:neqOp erroneously claimed to forward");
	}

	public final common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public final boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public final boolean isLocalDecorable(int i) {
		return localDecorable[i];
	}

	public final common.Lazy getLocal(int i) {
		return localAttributes[i];
	}

	public final common.Lazy getLocalDecSite(int i) {
		return localDecSites[i];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public final String getName() {
		return "sos:core:semanticDefs:abstractSyntax:neqOp";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TopBinOp");
	}

	/**
	 * Must run before any attribute is demanded, because every table starts empty. Each Lazy is
	 * later handed the DecoratedNode it is evaluated on.
	 */
	static void initProductionAttributeDefinitions() {
		// pp ignores context and always yields " != " with its spaces included.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new common.StringCatter(" != ");
			}

			public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(508), Integer.valueOf(11), Integer.valueOf(508), Integer.valueOf(17), Integer.valueOf(14827), Integer.valueOf(14833)); }
		};
		// The unifyTys local is a TypeUnify node over this node's inherited leftTy and rightTy.
		// Both are passed lazily, so they are read only when the unification needs them.
		localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_510_8_unifyTys__ON__sos_core_semanticDefs_abstractSyntax_neqOp] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new sos.core.common.abstractSyntax.PtypeUnify(false, context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_leftTy__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp), context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_rightTy__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The TypeUnify location annotation is copied from the term this node was
						// decorated from, inside a Thunk, so it is computed only if it is read.
						return ((silver.core.Alocation) common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				}));
			}

			public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(511), Integer.valueOf(8), Integer.valueOf(511), Integer.valueOf(65), Integer.valueOf(14874), Integer.valueOf(14931)); }
		};
		// Supplies the local's downSubst from this node's inherited downSubst, so the incoming
		// substitution enters the unification.
		localInheritedAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_510_8_unifyTys__ON__sos_core_semanticDefs_abstractSyntax_neqOp][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp);
			}

			public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(512), Integer.valueOf(23), Integer.valueOf(512), Integer.valueOf(36), Integer.valueOf(14956), Integer.valueOf(14969)); }
		};
		// upSubst is read from the decorated unifyTys local, whose downSubst is set by the
		// equation above, so the substitution flows down into the unification and back up through
		// this node.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_510_8_unifyTys__ON__sos_core_semanticDefs_abstractSyntax_neqOp).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
			}

			public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(513), Integer.valueOf(16), Integer.valueOf(513), Integer.valueOf(32), Integer.valueOf(14987), Integer.valueOf(15003)); }
		};
	}

	/**
	 * The single shared instance that getProdleton returns for runtime reflection over this
	 * production.
	 */
	public static final common.RTTIManager.Prodleton<PneqOp> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PneqOp> {

		public Prodleton() {}

		/**
		 * Rebuilds a node from an AST. The requested type must unify with TopBinOp, there must be
		 * zero child ASTs, and the annotation names must equal exactly silver:core:location. Any
		 * mismatch throws SilverError; for example, one child gives "expected 0 child(ren), but
		 * got 1."
		 */
		public PneqOp reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			int locationIndex = 0;
			common.TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TopBinOp");
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:neqOp AST.");
			}
			if(childASTs.length != 0) { 
				throw new common.exceptions.SilverError("Production sos:core:semanticDefs:abstractSyntax:neqOp expected " + 0 + " child(ren), but got " + childASTs.length  + ".");
			}
			String[] expectedAnnotationNames = new String[] { "silver:core:location" };
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:core:semanticDefs:abstractSyntax:neqOp expected " + common.Util.namesToString(expectedAnnotationNames, "no") +" annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object location = null;
			// A failure while reifying the location is rethrown with the production and annotation
			// names attached.
			try {
				location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:neqOp", "silver:core:location", e);
			}
			return new PneqOp(location);
		}

		/**
		 * The location comes from annos[0], and children is never read because there are none.
		 */
		public PneqOp constructDirect(Object[] children, Object[] annos) {
			int location_index = 0;
			location_index = 0;
			Object location = annos[location_index];
			location_index++;
			return new PneqOp(location);
		}

		public final String getName() {
			return "sos:core:semanticDefs:abstractSyntax:neqOp";
		}

		public final common.RTTIManager.Nonterminalton<NTopBinOp> getNonterminalton() {
			return NTopBinOp.nonterminalton;
		}

		public final String getTypeUnparse() {
			return "top::TopBinOp ::= ";
		}

		public final int getChildCount() {
			return childTypes.length;
		}

		public final int getAnnoCount() {
			// Matches the single location annotation that reify requires.
			return 1;
		}

		public final String[] getOccursInh() {
			return PneqOp.occurs_inh;
		}

		public final String[] getChildNames() {
			return PneqOp.childNames;
		}

		public final String[] getChildTypes() {
			return PneqOp.childTypes;
		}

		public final common.Lazy[][] getChildInheritedAttributes() {
			return PneqOp.childInheritedAttributes;
		}

	}

	public final common.RTTIManager.Prodleton<PneqOp> getProdleton() {
		return prodleton;
	}

	/**
	 * Builds the production through a function-style call: annotations[0] becomes the location and
	 * children is not read.
	 */
	public static final common.NodeFactory<NTopBinOp> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NTopBinOp> {
		public Factory() {}

		@Override
		public final NTopBinOp invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PneqOp(annotations[0]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// Describes a function with zero positional arguments and one named argument, location
			// of type Location, that returns TopBinOp.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(0, new String[] {"location"}), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TopBinOp"));
		}
		
		@Override
		public final String toString() { return "sos:core:semanticDefs:abstractSyntax:neqOp"; }
	}

}
