/*
 * Represents the integer-division operator of a Prolog `is` expression as a tree node with no
 * children, no annotations and no forward. Its one attribute definition is installed into the
 * shared static synthesizedAttributes table by initProductionAttributeDefinitions, and makes pp
 * yield the operator text. Nodes are built in one of three ways: directly through the
 * constructors, through Factory.invoke, or by the Prodleton when an AST value is turned back into
 * a node through reify or constructDirect. All three produce the same childless instance. The
 * class declares no instance fields, so every per-production table below is shared by all nodes of
 * this kind.
 */
package sos.translation.semantic.prolog;

import common.Lazy;
import common.Node;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class PintegerDivPrologIsBinOp extends NPrologIsBinOp {
	public static final String[] childNames = new String[] {
	};
	public static final String[] childTypes = new String[] {
	};
	/**
	 * Init supplies the local-attribute count, so each per-local array below is sized to match the
	 * index constants Init assigns. If the count and those indices disagree, getLocal,
	 * isLocalDecorable and the related lookups will misalign or go out of bounds.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_integerDivPrologIsBinOp;
	public static final String[] occurs_local = new String[PintegerDivPrologIsBinOp.num_local_attrs];
	/**
	 * Indexed by the synthesized-attribute indices of the PrologIsBinOp nonterminal, not by
	 * indices of this production. A slot that this production does not define stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NPrologIsBinOp.num_syn_attrs];
	/**
	 * Has zero rows because there are no children, so getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for any key.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final boolean[] localDecorable = new boolean[PintegerDivPrologIsBinOp.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PintegerDivPrologIsBinOp.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PintegerDivPrologIsBinOp.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PintegerDivPrologIsBinOp.num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NPrologIsBinOp.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PintegerDivPrologIsBinOp.num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {
	};
	public static final int[] localInhContextTypeVars = new int[PintegerDivPrologIsBinOp.num_local_attrs];

	/**
	 * The other three constructors all lead here, with origin defaulting to null and
	 * isUniqueInvocation defaulting to false.
	 */
	public PintegerDivPrologIsBinOp(final NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}

	public PintegerDivPrologIsBinOp(final NOriginInfo origin) {
		this(origin, false);
	}

	public PintegerDivPrologIsBinOp(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}

	public PintegerDivPrologIsBinOp() {
		this(null);
	}

	/**
	 * With no children, every index goes to the default branch: no child is decorable, and the
	 * child lookups below return null instead of throwing.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			default: return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 0;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Undecorating gives back this same instance.
	 */
	@Override
	public Node evalUndecorate(final common.DecoratedNode context) {
		return this;
	}

	/**
	 * Because this returns false, evalForward below should never be reached; if it is called
	 * anyway, it fails with an internal error that names the production.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:prolog:integerDivPrologIsBinOp erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PintegerDivPrologIsBinOp.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PintegerDivPrologIsBinOp.occurs_local[index];
	}

	@Override
	public String getName() {
		return "sos:translation:semantic:prolog:integerDivPrologIsBinOp";
	}

	/**
	 * Builds a new type representation on each call instead of caching one.
	 */
	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:translation:semantic:prolog:PrologIsBinOp");
	}
	/**
	 * Must run before pp is demanded on a node of this production, because until then the pp slot
	 * is null. The definition ignores the node's context and always returns the same operator
	 * text, with one space on each side.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologIsBinOp] = 
		new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new common.StringCatter(" // ");
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				// Source span attached to this pp definition.
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), java.lang.Integer.valueOf(325), java.lang.Integer.valueOf(11), java.lang.Integer.valueOf(325), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(6318), java.lang.Integer.valueOf(6324));
			}
		};
	}
	/**
	 * A single shared prodleton serves every instance, and getProdleton returns it.
	 */
	public static final common.RTTIManager.Prodleton<PintegerDivPrologIsBinOp> prodleton = new PintegerDivPrologIsBinOp.Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PintegerDivPrologIsBinOp> {
		public Prodleton() {}

		@Override
		public PintegerDivPrologIsBinOp reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("sos:translation:semantic:prolog:PrologIsBinOp");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:prolog:integerDivPrologIsBinOp AST.");
			if (childASTs.length != 0)
				throw new common.exceptions.SilverError("Production sos:translation:semantic:prolog:integerDivPrologIsBinOp expected 0 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {
			};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production sos:translation:semantic:prolog:integerDivPrologIsBinOp expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			return new PintegerDivPrologIsBinOp();
		}

		@Override
		public PintegerDivPrologIsBinOp constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			return new PintegerDivPrologIsBinOp();
		}

		@Override
		public java.lang.String getName() {
			return "sos:translation:semantic:prolog:integerDivPrologIsBinOp";
		}

		@Override
		public common.RTTIManager.Nonterminalton<NPrologIsBinOp> getNonterminalton() {
			return NPrologIsBinOp.nonterminalton;
		}

		@Override
		public java.lang.String getTypeUnparse() {
			// Nothing follows ::= because the production has no children.
			return "top::PrologIsBinOp ::= ";
		}

		@Override
		public int getChildCount() {
			return 0;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		@Override
		public java.lang.String[] getOccursInh() {
			return PintegerDivPrologIsBinOp.occurs_inh;
		}

		@Override
		public java.lang.String[] getChildNames() {
			return PintegerDivPrologIsBinOp.childNames;
		}

		@Override
		public java.lang.String[] getChildTypes() {
			return PintegerDivPrologIsBinOp.childTypes;
		}

		@Override
		public common.Lazy[][] getChildInheritedAttributes() {
			return PintegerDivPrologIsBinOp.childInheritedAttributes;
		}
	}
	@Override
	public common.RTTIManager.Prodleton<PintegerDivPrologIsBinOp> getProdleton() {
		return PintegerDivPrologIsBinOp.prodleton;
	}
	public static final common.NodeFactory<NPrologIsBinOp> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NPrologIsBinOp> {
		public Factory() {}
		@Override
		public final NPrologIsBinOp invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PintegerDivPrologIsBinOp();
		}

		@Override
		public final common.AppTypeRep getType() {
			// A zero-argument function type whose result is PrologIsBinOp.
			return new common.AppTypeRep(new common.FunctionTypeRep(0, new String[] {}), new common.BaseTypeRep("sos:translation:semantic:prolog:PrologIsBinOp"));
		}

		@Override
		public final String toString() {
			return "sos:translation:semantic:prolog:integerDivPrologIsBinOp";
		}
	}
}
