/*
 * Represents the constant false as a Metaterm node with no children and no annotations. Because
 * there is no child, every child accessor answers null or false, and evalUndecorate hands back the
 * node itself. initProductionAttributeDefinitions fills five synthesized-attribute slots shared by
 * all instances. pp renders the text false, vars and usedRels are empty lists, replaced is the
 * undecorated node, and evaluating definedRel calls silver.core.Perror instead of producing a
 * value. Prodleton rebuilds a node from an AST after checking that it has no children or
 * annotations; Factory builds one while ignoring its arguments.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;

public final class PfalseMetaterm extends NMetaterm {

	public static final String[] childNames = {
		
	};

	public static final String[] childTypes = {
		
	};

	/**
	 * Every per-local array below is sized by this Init count, and all of their entries start as
	 * null or false.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_falseMetaterm;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Static, so every PfalseMetaterm shares these Lazy slots. Any slot not assigned in
	 * initProductionAttributeDefinitions stays null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NMetaterm.num_syn_attrs];
	/**
	 * Has zero rows, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for any
	 * index.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];

	public static final boolean localDecorable[] = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NMetaterm.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[]{};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Every other constructor ends here. origin is accepted but not stored, and only
	 * isUniqueInvocation reaches NMetaterm.
	 */
	public PfalseMetaterm(final NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}

	/**
	 * Without an explicit flag, isUniqueInvocation defaults to false.
	 */
	public PfalseMetaterm(final NOriginInfo origin) {
		this(origin, false);
	}

	public PfalseMetaterm(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}

	/**
	 * The no-argument form gives a null origin and isUniqueInvocation false; Prodleton and Factory
	 * both use it.
	 */
	public PfalseMetaterm() {
		this(null);
	}

	/**
	 * There are no children, so every index answers false.
	 */
	public boolean isChildDecorable(int i) {
		switch(i) {
			default:    return false;
		}
	}

	/**
	 * Every index yields null, forced or lazy alike, since there is nothing stored.
	 */
	public Object getChild(final int index) {
		switch(index) {
		default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
		default: return null;
		}
	}

	public common.Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}

	/**
	 * Must agree with childNames, childTypes and the Prodleton child count, all of which are empty
	 * or zero.
	 */
	@Override public final int getNumberOfChildren() { return 0; }

	public common.Lazy getSynthesized(final int attrIndex) { return synthesizedAttributes[attrIndex]; }
	public common.Lazy[] getLocalInheritedAttributes(final int attrIndex) { return localInheritedAttributes[attrIndex]; }
	public common.Lazy[] getChildInheritedAttributes(final int attrIndex) { return childInheritedAttributes[attrIndex]; }

	/**
	 * With no children to strip of decoration, the same object serves as its own undecorated form,
	 * unlike PfactDef, which builds a new node.
	 */
	public common.Node evalUndecorate(common.DecoratedNode context) {
		return this;
	}

	/**
	 * Because this is false, evalForward is not meant to be reached; if it is, it throws
	 * SilverInternalError.
	 */
	@Override
	public boolean hasForward() { return false; }

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:extensibella:abstractSyntax:falseMetaterm erroneously claimed to forward");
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
	public String getName() { return "sos:translation:semantic:extensibella:abstractSyntax:falseMetaterm"; }

	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm");
	}

	/**
	 * Each Lazy runs only when its attribute is demanded on a decorated PfalseMetaterm, so the
	 * definedRel entry has no effect until something asks for it.
	 */
	static void initProductionAttributeDefinitions() {
		PfalseMetaterm.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			// The pretty-printed form is the fixed text false.
			return (common.StringCatter)new common.StringCatter("false");
		} public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(170), Integer.valueOf(11), Integer.valueOf(170), Integer.valueOf(18), Integer.valueOf(3549), Integer.valueOf(3556));}};
		PfalseMetaterm.synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			// false mentions no variables, so vars is the empty list.
			return (common.ConsCell)(common.ConsCell)common.ConsCell.nil;
		} public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(172), Integer.valueOf(13), Integer.valueOf(172), Integer.valueOf(15), Integer.valueOf(3572), Integer.valueOf(3574));}};
		PfalseMetaterm.synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_usedRels__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			// No relation is used, so usedRels is the empty list.
			return (common.ConsCell)(common.ConsCell)common.ConsCell.nil;
		} public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(173), Integer.valueOf(17), Integer.valueOf(173), Integer.valueOf(19), Integer.valueOf(3593), Integer.valueOf(3595));}};
		PfalseMetaterm.synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_definedRel__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			// Evaluating definedRel hands a message to silver.core.Perror, built with a fresh
			// OriginContext for this node. The result is passed through uncheckedCast, so the
			// expression can stand where any attribute type is expected.
			return common.Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), (common.StringCatter)new common.StringCatter("falseMetaterm.definedRel should not be accessed")));
		} public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(175), Integer.valueOf(6), Integer.valueOf(175), Integer.valueOf(62), Integer.valueOf(3622), Integer.valueOf(3678));}};
		PfalseMetaterm.synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_replaced__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			// There is nothing inside false to substitute, so replaced is simply this node in
			// undecorated form.
			return (sos.translation.semantic.extensibella.abstractSyntax.NMetaterm)context.undecorate();
		} public final NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(177), Integer.valueOf(17), Integer.valueOf(177), Integer.valueOf(20), Integer.valueOf(3698), Integer.valueOf(3701));}};
	}

	// Prodleton Holder

	public static final class Prodleton extends common.RTTIManager.Prodleton<sos.translation.semantic.extensibella.abstractSyntax.PfalseMetaterm> {
		/**
		 * The checks run in order: the result type must unify with Metaterm, the child AST array
		 * must be empty, and the annotation names must match the empty list. Only after all three
		 * pass is a fresh node returned.
		 */
		public sos.translation.semantic.extensibella.abstractSyntax.PfalseMetaterm reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			common.TypeRep givenType = new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm");
			if(!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +  " production sos:translation:semantic:extensibella:abstractSyntax:falseMetaterm AST.");
			// Any child AST at all makes reification fail, since this production takes none.
			if(childASTs.length != 0)
				throw new common.exceptions.SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:falseMetaterm expected 0 child(ren), but got " + childASTs.length + ".");
			String[] expectedAnnotationNames = {
				
			};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:falseMetaterm expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			return new sos.translation.semantic.extensibella.abstractSyntax.PfalseMetaterm();
		}
		/**
		 * Neither children nor annos is read; the result is always a new no-argument node.
		 */
		public sos.translation.semantic.extensibella.abstractSyntax.PfalseMetaterm constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			counter = 0;
			return new sos.translation.semantic.extensibella.abstractSyntax.PfalseMetaterm();
		}
		public String getName() { return "sos:translation:semantic:extensibella:abstractSyntax:falseMetaterm"; }
		public common.RTTIManager.Nonterminalton<sos.translation.semantic.extensibella.abstractSyntax.NMetaterm> getNonterminalton() { return sos.translation.semantic.extensibella.abstractSyntax.NMetaterm.nonterminalton; }
		/**
		 * An empty right-hand side, matching getChildCount of 0 and getAnnoCount of 0.
		 */
		public String getTypeUnparse() { return "top::Metaterm ::= "; }
		public int getChildCount() { return 0; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return PfalseMetaterm.occurs_inh; }
		public String[] getChildNames() { return PfalseMetaterm.childNames; }
		public String[] getChildTypes() { return PfalseMetaterm.childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	};

	/**
	 * A single shared Prodleton, returned by getProdleton for every instance.
	 */
	public static final common.RTTIManager.Prodleton<sos.translation.semantic.extensibella.abstractSyntax.PfalseMetaterm> prodleton = new sos.translation.semantic.extensibella.abstractSyntax.PfalseMetaterm.Prodleton();

	@Override
	public common.RTTIManager.Prodleton<sos.translation.semantic.extensibella.abstractSyntax.PfalseMetaterm> getProdleton() { return prodleton; }

	// Factory Holder

	public static final class Factory extends common.NodeFactory<sos.translation.semantic.extensibella.abstractSyntax.NMetaterm> {
		/**
		 * Ignores originCtx, children and annotations, and performs none of the validation that
		 * reify does.
		 */
		public final sos.translation.semantic.extensibella.abstractSyntax.NMetaterm invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new sos.translation.semantic.extensibella.abstractSyntax.PfalseMetaterm();
		}
		/**
		 * Describes a function of zero arguments that returns a Metaterm.
		 */
		public final common.AppTypeRep getType() { return new common.AppTypeRep(new common.FunctionTypeRep(0, new String[]{}),
			new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm")); }
		public final String toString() { return "sos:translation:semantic:extensibella:abstractSyntax:falseMetaterm"; }
	};

	/**
	 * The shared Factory instance for constructing PfalseMetaterm nodes.
	 */
	public static final common.NodeFactory<sos.translation.semantic.extensibella.abstractSyntax.NMetaterm> factory = new sos.translation.semantic.extensibella.abstractSyntax.PfalseMetaterm.Factory();

}
