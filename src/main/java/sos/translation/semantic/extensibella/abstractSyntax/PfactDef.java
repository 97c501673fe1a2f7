/*
 * Represents a definition node of type Def whose single child, clausehead, is a Metaterm. The
 * child is stored lazily and forced on first use by getChild_clausehead, which writes the forced
 * value back into the same field. initProductionAttributeDefinitions fills three
 * synthesized-attribute slots shared by every instance: pp and definedRel are read from the
 * decorated child, and usedRels is always the empty list. Until that method runs, those slots stay
 * null. The nested Prodleton rebuilds a node from an AST after validating it, and Factory builds
 * one from a children array; both go through the one-argument constructor.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;

public final class PfactDef extends NDef {

	/**
	 * Index of the only child. It selects the row of childInheritedAttributes filled in the static
	 * block and matches case 0 in every child switch below.
	 */
	public static final int i_clausehead  = 0;

	public static final String[] childNames = {
		"clausehead"
	};

	public static final String[] childTypes = {
		"sos:translation:semantic:extensibella:abstractSyntax:Metaterm"
	};

	/**
	 * Every per-local array below is sized by this count from Init, and all of their entries start
	 * as null or false.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_factDef;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Static, so the Lazy stored at each attribute index is shared by all PfactDef instances. It
	 * is indexed by Init attribute constants, and any slot not assigned in
	 * initProductionAttributeDefinitions stays null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDef.num_syn_attrs];
	/**
	 * Holds one row per child. The single row is allocated in the static block below, sized to the
	 * number of inherited attributes a Metaterm has.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

	public static final boolean localDecorable[] = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDef.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either the unforced child value or, after getChild_clausehead has run, the NMetaterm
	 * itself. getChildLazy returns it in whichever state it is in.
	 */
	private Object child_clausehead;

	static {
		// Allocating this row at class load lets inherited-attribute definitions for the child be
		// stored by index before any node is decorated.
		childInheritedAttributes[i_clausehead] = new common.Lazy[NMetaterm.num_inh_attrs];
	}

	/**
	 * Every other constructor ends here. origin is accepted but not stored, and only
	 * isUniqueInvocation reaches the NDef superclass.
	 */
	public PfactDef(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_clausehead) {
		super(isUniqueInvocation);
		this.child_clausehead = c_clausehead;
	}

	/**
	 * Without an explicit flag, isUniqueInvocation defaults to false.
	 */
	public PfactDef(final NOriginInfo origin, Object c_clausehead) {
		this(origin, false, c_clausehead);
	}

	/**
	 * Without an origin, null is passed along.
	 */
	public PfactDef(final boolean isUniqueInvocation, Object c_clausehead) {
		this(null, isUniqueInvocation, c_clausehead);
	}

	/**
	 * The child-only form yields a null origin and isUniqueInvocation false, through the origin
	 * overload.
	 */
	public PfactDef(Object c_clausehead) {
		this(null, c_clausehead);
	}

	/**
	 * Forces the stored child through common.Util.demand and casts the result to NMetaterm; a
	 * value of another type fails here with ClassCastException. The write-back means later calls
	 * skip the forcing step.
	 */
	public final sos.translation.semantic.extensibella.abstractSyntax.NMetaterm getChild_clausehead() {
		sos.translation.semantic.extensibella.abstractSyntax.NMetaterm result = (sos.translation.semantic.extensibella.abstractSyntax.NMetaterm)common.Util.demand(this.child_clausehead);
		this.child_clausehead = result;
		return result;
	}

	/**
	 * Only index 0, the clausehead, can be decorated; any other index answers false.
	 */
	public boolean isChildDecorable(int i) {
		switch(i) {
			case 0:     return true;
			default:    return false;
		}
	}

	/**
	 * Unlike getChildLazy, this forces the child. Any index other than 0 yields null.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case 0: return getChild_clausehead();
		default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
		case 0: return this.child_clausehead;
		default: return null;
		}
	}

	/**
	 * This production has no decoration site for any child index.
	 */
	public common.Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}

	@Override public final int getNumberOfChildren() { return 1; }

	/**
	 * These read the static arrays directly, so an index outside their size throws
	 * ArrayIndexOutOfBoundsException. For getChildInheritedAttributes, only index 0 is in range.
	 */
	public common.Lazy getSynthesized(final int attrIndex) { return synthesizedAttributes[attrIndex]; }
	public common.Lazy[] getLocalInheritedAttributes(final int attrIndex) { return localInheritedAttributes[attrIndex]; }
	public common.Lazy[] getChildInheritedAttributes(final int attrIndex) { return childInheritedAttributes[attrIndex]; }

	/**
	 * Rebuilds a fresh node from the child's undecorated lazy form at index 0 using the
	 * one-argument constructor. The copy therefore has a null origin and isUniqueInvocation false.
	 */
	public common.Node evalUndecorate(common.DecoratedNode context) {
		return new sos.translation.semantic.extensibella.abstractSyntax.PfactDef(context.childUndecoratedLazy(0));
	}

	/**
	 * Because this is false, evalForward is not meant to be reached; if it is, it throws
	 * SilverInternalError.
	 */
	@Override
	public boolean hasForward() { return false; }

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:extensibella:abstractSyntax:factDef erroneously claimed to forward");
	}

	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(int i) { return localIsForward[i]; }

	public boolean isLocalDecorable(final int index) { return localDecorable[index]; }
	public common.Lazy getLocal(final int index) { return localAttributes[index]; }
	public common.Lazy getLocalDecSite(final int index) { return localDecSites[index]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() { return "sos:translation:semantic:extensibella:abstractSyntax:factDef"; }

	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Def");
	}

	/**
	 * Each Lazy is evaluated later against the DecoratedNode of a PfactDef, so a child accessed
	 * through context.childDecorated(0) is the decorated clausehead.
	 */
	static void initProductionAttributeDefinitions() {
		PfactDef.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_Def] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			// The pretty-printed Def is exactly the pretty-printed clause head, with nothing added
			// around it.
			return context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm);
		} public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(86), Integer.valueOf(11), Integer.valueOf(86), Integer.valueOf(24), Integer.valueOf(1544), Integer.valueOf(1557));}};
		PfactDef.synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_usedRels__ON__sos_translation_semantic_extensibella_abstractSyntax_Def] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			// usedRels is the empty list whatever the clause head contains.
			return common.ConsCell.nil;
		} public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(88), Integer.valueOf(17), Integer.valueOf(88), Integer.valueOf(19), Integer.valueOf(1577), Integer.valueOf(1579));}};
		PfactDef.synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_definedRel__ON__sos_translation_semantic_extensibella_abstractSyntax_Def] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			// definedRel is taken directly from the clause head's own definedRel attribute.
			return context.childDecorated(0).synthesized(Init.sos_translation_semantic_extensibella_abstractSyntax_definedRel__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm);
		} public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(89), Integer.valueOf(19), Integer.valueOf(89), Integer.valueOf(40), Integer.valueOf(1600), Integer.valueOf(1621));}};
	}

	// Prodleton Holder

	public static final class Prodleton extends common.RTTIManager.Prodleton<sos.translation.semantic.extensibella.abstractSyntax.PfactDef> {
		/**
		 * The checks run in order: the result type must unify with Def, there must be exactly one
		 * child AST, and there must be no annotations. Only then is the child reified as a
		 * Metaterm. A reification failure in the child is rethrown as ChildReifyTraceException
		 * naming the clausehead child.
		 */
		public sos.translation.semantic.extensibella.abstractSyntax.PfactDef reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			common.TypeRep givenType = new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Def");
			if(!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +  " production sos:translation:semantic:extensibella:abstractSyntax:factDef AST.");
			if(childASTs.length != 1)
				throw new common.exceptions.SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:factDef expected 1 child(ren), but got " + childASTs.length + ".");
			String[] expectedAnnotationNames = {
				
			};
			// Because the expected list is empty, supplying any annotation name fails this
			// comparison.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:factDef expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_clausehead = null;
			try {
				c_clausehead = common.Reflection.reify(rules, new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm"), childASTs[0]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:factDef", "clausehead", 1, 0, e);
			}
			return new sos.translation.semantic.extensibella.abstractSyntax.PfactDef(c_clausehead);
		}
		/**
		 * Takes children[0] as the clausehead; annos is not read.
		 */
		public sos.translation.semantic.extensibella.abstractSyntax.PfactDef constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			Object c_clausehead = children[counter];
			counter++;
			counter = 0;
			return new sos.translation.semantic.extensibella.abstractSyntax.PfactDef(c_clausehead);
		}
		public String getName() { return "sos:translation:semantic:extensibella:abstractSyntax:factDef"; }
		public common.RTTIManager.Nonterminalton<sos.translation.semantic.extensibella.abstractSyntax.NDef> getNonterminalton() { return sos.translation.semantic.extensibella.abstractSyntax.NDef.nonterminalton; }
		public String getTypeUnparse() { return "top::Def ::= clausehead::Metaterm "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return PfactDef.occurs_inh; }
		public String[] getChildNames() { return PfactDef.childNames; }
		public String[] getChildTypes() { return PfactDef.childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	};

	/**
	 * A single shared Prodleton, returned by getProdleton for every instance.
	 */
	public static final common.RTTIManager.Prodleton<sos.translation.semantic.extensibella.abstractSyntax.PfactDef> prodleton = new sos.translation.semantic.extensibella.abstractSyntax.PfactDef.Prodleton();

	@Override
	public common.RTTIManager.Prodleton<sos.translation.semantic.extensibella.abstractSyntax.PfactDef> getProdleton() { return prodleton; }

	// Factory Holder

	public static final class Factory extends common.NodeFactory<sos.translation.semantic.extensibella.abstractSyntax.NDef> {
		/**
		 * Only children[0] is used; originCtx and annotations are ignored.
		 */
		public final sos.translation.semantic.extensibella.abstractSyntax.NDef invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new sos.translation.semantic.extensibella.abstractSyntax.PfactDef(children[0]);
		}
		/**
		 * Describes a function of one Metaterm argument that returns a Def.
		 */
		public final common.AppTypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}),
			new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm")),
			new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Def")); }
		public final String toString() { return "sos:translation:semantic:extensibella:abstractSyntax:factDef"; }
	};

	public static final common.NodeFactory<sos.translation.semantic.extensibella.abstractSyntax.NDef> factory = new sos.translation.semantic.extensibella.abstractSyntax.PfactDef.Factory();

}
