/*
 * Models the empty end of an AbsConstructorDecls list: a node with no children and one location
 * annotation. Every attribute it defines is a constant: pp is the empty string, while
 * constructorDecls, tyDecls and judgmentDecls are each the empty list. A cons production can
 * therefore combine its head with this node's results without a special case. The equations sit in
 * static tables shared by every instance and keyed by Init indices, and
 * initProductionAttributeDefinitions fills them. Prodleton and Factory build nodes from ASTs or
 * from an annotations array.
 */
package sos.core.semanticDefs.abstractSyntax;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PnilAbsConstructorDecls extends NAbsConstructorDecls {
	/**
	 * Both arrays are empty because the production has no children, so Prodleton.getChildCount
	 * reports zero.
	 */
	public static final String[] childNames = new String[0];
	public static final String[] childTypes = new String[0];

	/**
	 * Sizes every per-local table below from this production's Init count. No local equations are
	 * set in this class.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_nilAbsConstructorDecls;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Sized by the synthesized-attribute count of NAbsConstructorDecls and shared by all
	 * instances. Four slots get entries, and only after initProductionAttributeDefinitions runs.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAbsConstructorDecls.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * No entries are set here, since hasForward returns false.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAbsConstructorDecls.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[0];
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * The origin argument goes no further than this constructor: only isUniqueInvocation and
	 * location reach the superclass.
	 */
	public PnilAbsConstructorDecls(final NOriginInfo origin, final boolean isUniqueInvocation, final Object location) {
		super(isUniqueInvocation, location);
	}
	/**
	 * The shorter constructors fill in false for isUniqueInvocation and null for origin, and each
	 * ends at the three-argument form.
	 */
	public PnilAbsConstructorDecls(final NOriginInfo origin, final Object location) {
		this(origin, false, location);
	}
	public PnilAbsConstructorDecls(final boolean isUniqueInvocation, final Object location) {
		this(null, isUniqueInvocation, location);
	}
	public PnilAbsConstructorDecls(final Object location) {
		this(null, location);
	}

	/**
	 * With no children, every index falls to the default case, giving false or null.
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
	 * Returns the shared Lazy for an attribute index, or null for attributes this production
	 * leaves undefined.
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
		throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:nilAbsConstructorDecls erroneously claimed to forward");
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
		return "sos:core:semanticDefs:abstractSyntax:nilAbsConstructorDecls";
	}

	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:AbsConstructorDecls");
	}

	/**
	 * Must run before attributes are demanded, because getSynthesized reads these slots directly
	 * and they start null.
	 */
	static void initProductionAttributeDefinitions() {
		// pp is the empty string, so an empty list adds no text when printed.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new common.StringCatter("");
			}

			public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(128), Integer.valueOf(11), Integer.valueOf(128), Integer.valueOf(13), Integer.valueOf(3769), Integer.valueOf(3771)); }
		};
		// constructorDecls, tyDecls and judgmentDecls below all return ConsCell.nil, which gives
		// an empty list of each kind at the end of the list.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return common.ConsCell.nil;
			}

			public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(130), Integer.valueOf(25), Integer.valueOf(130), Integer.valueOf(27), Integer.valueOf(3799), Integer.valueOf(3801)); }
		};
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return common.ConsCell.nil;
			}

			public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(131), Integer.valueOf(16), Integer.valueOf(131), Integer.valueOf(18), Integer.valueOf(3819), Integer.valueOf(3821)); }
		};
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return common.ConsCell.nil;
			}

			public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(132), Integer.valueOf(22), Integer.valueOf(132), Integer.valueOf(24), Integer.valueOf(3845), Integer.valueOf(3847)); }
		};
	}

	/**
	 * The single shared instance that getProdleton returns for runtime reflection over this
	 * production.
	 */
	public static final common.RTTIManager.Prodleton<PnilAbsConstructorDecls> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PnilAbsConstructorDecls> {

		public Prodleton() {}

		/**
		 * Rebuilds a node from an AST. The requested type must unify with AbsConstructorDecls,
		 * there must be no child ASTs, and the annotation names must be exactly
		 * silver:core:location, in that order. Otherwise SilverError is thrown; for example, two
		 * children give "expected 0 child(ren), but got 2."
		 */
		public PnilAbsConstructorDecls reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			int locationIndex = 0;
			common.TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:AbsConstructorDecls");
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:nilAbsConstructorDecls AST.");
			}
			if(childASTs.length != 0) { 
				throw new common.exceptions.SilverError("Production sos:core:semanticDefs:abstractSyntax:nilAbsConstructorDecls expected " + 0 + " child(ren), but got " + childASTs.length  + ".");
			}
			String[] expectedAnnotationNames = new String[] { "silver:core:location" };
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:core:semanticDefs:abstractSyntax:nilAbsConstructorDecls expected " + common.Util.namesToString(expectedAnnotationNames, "no") +" annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object location = null;
			// A location that fails to reify is rethrown as AnnotationReifyTraceException carrying
			// this production's name and the annotation name.
			try {
				location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:nilAbsConstructorDecls", "silver:core:location", e);
			}
			return new PnilAbsConstructorDecls(location);
		}

		/**
		 * The location comes from annos[0], and children is never read.
		 */
		public PnilAbsConstructorDecls constructDirect(Object[] children, Object[] annos) {
			int location_index = 0;
			location_index = 0;
			Object location = annos[location_index];
			location_index++;
			return new PnilAbsConstructorDecls(location);
		}

		public final String getName() {
			return "sos:core:semanticDefs:abstractSyntax:nilAbsConstructorDecls";
		}

		public final common.RTTIManager.Nonterminalton<NAbsConstructorDecls> getNonterminalton() {
			return NAbsConstructorDecls.nonterminalton;
		}

		public final String getTypeUnparse() {
			// The right-hand side is blank because the production takes no children.
			return "top::AbsConstructorDecls ::= ";
		}

		public final int getChildCount() {
			return childTypes.length;
		}

		public final int getAnnoCount() {
			// Matches the single location annotation that reify requires.
			return 1;
		}

		public final String[] getOccursInh() {
			return PnilAbsConstructorDecls.occurs_inh;
		}

		public final String[] getChildNames() {
			return PnilAbsConstructorDecls.childNames;
		}

		public final String[] getChildTypes() {
			return PnilAbsConstructorDecls.childTypes;
		}

		public final common.Lazy[][] getChildInheritedAttributes() {
			return PnilAbsConstructorDecls.childInheritedAttributes;
		}

	}

	public final common.RTTIManager.Prodleton<PnilAbsConstructorDecls> getProdleton() {
		return prodleton;
	}

	/**
	 * Builds the production through a function-style call: annotations[0] becomes the location and
	 * children is ignored.
	 */
	public static final common.NodeFactory<NAbsConstructorDecls> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NAbsConstructorDecls> {
		public Factory() {}

		@Override
		public final NAbsConstructorDecls invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PnilAbsConstructorDecls(annotations[0]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// Describes a function with zero positional arguments and one named argument, location
			// of type Location, that returns AbsConstructorDecls.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(0, new String[] {"location"}), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:AbsConstructorDecls"));
		}
		
		@Override
		public final String toString() { return "sos:core:semanticDefs:abstractSyntax:nilAbsConstructorDecls"; }
	}

}
