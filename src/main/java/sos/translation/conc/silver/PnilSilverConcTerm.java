/*
 * Represents a term with no children whose pp attribute is the fixed text
 * "nilTerm(location=bogusLoc())". Like the other productions, it keeps its attribute tables in
 * static arrays shared by every instance. initProductionAttributeDefinitions must fill the pp slot
 * before pp is demanded. Every child query reports that there are no children. The Prodleton
 * checks type, arity and annotations before building a node, while constructDirect and the Factory
 * build one without looking at their inputs.
 */
package sos.translation.conc.silver;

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
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PnilSilverConcTerm extends NSilverConcTerm {
	public static final String[] childNames = new String[]{};
	public static final String[] childTypes = new String[]{};
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_conc_silver_nilSilverConcTerm;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The outer array has length zero, so getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for any index instead of returning null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];


	/**
	 * The node holds no child state, so construction only passes isUniqueInvocation on to the
	 * superclass.
	 */
	public PnilSilverConcTerm(final NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}
	public PnilSilverConcTerm(final NOriginInfo origin) {
		this(origin, false);
	}
	public PnilSilverConcTerm(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}
	public PnilSilverConcTerm() {
		this(null);
	}


	/**
	 * There are no children, so every index falls to the default branch; the same holds for
	 * getChild, getChildLazy and getChildDecSite below.
	 */
	public boolean isChildDecorable(final int c) {
		switch(c) {
			default: return false;
		}
	}

	public Object getChild(final int c) {
		switch(c) {
			default: return null;
		}
	}

	public Object getChildLazy(final int c) {
		switch(c) {
			default: return null;
		}
	}

	public Lazy getChildDecSite(final int c) {
		switch(c) {
			default: return null;
		}
	}

	/**
	 * Agrees with the empty childNames and childTypes and with the Prodleton's getChildCount.
	 */
	public final int getNumberOfChildren() { return 0; }

	/**
	 * Returns null for pp until initProductionAttributeDefinitions has filled the shared slot.
	 */
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	public Lazy[] getLocalInheritedAttributes(final int prod) {
		return localInheritedAttributes[prod];
	}

	public Lazy[] getChildInheritedAttributes(final int child) {
		return childInheritedAttributes[child];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// With no children to undecorate, the node already is its own undecorated form, so it is
		// returned as is rather than copied.
		return this;
	}

	public boolean hasForward() { return false; }

	/**
	 * hasForward is false, so reaching this method is an inconsistency and raises an internal
	 * error.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:translation:conc:silver:nilSilverConcTerm erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	public boolean getLocalIsForward(final int index) { return localIsForward[index]; }

	public boolean isLocalDecorable(final int index) { return localDecorable[index]; }

	public Lazy getLocal(final int index) { return localAttributes[index]; }

	public Lazy getLocalDecSite(final int index) { return localDecSites[index]; }

	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	public final String getName() { return "sos:translation:conc:silver:nilSilverConcTerm"; }
	public final TypeRep getType() { return new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm"); }

	public static final RTTIManager.Prodleton<PnilSilverConcTerm> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PnilSilverConcTerm> {

		@Override
		public PnilSilverConcTerm reify(silver.core.NAST origAST, common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			TypeRep givenType = new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm");
			// The requested type must unify with SilverConcTerm, or reification stops here with
			// both types in the message.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:conc:silver:nilSilverConcTerm AST.");
			}
			// This production takes no children, so any child AST makes the input invalid.
			if (childASTs.length != 0) {
				throw new SilverError("Production sos:translation:conc:silver:nilSilverConcTerm expected 0 child(ren), but got " + childASTs.length+ ".");
			}
			String[] expectedAnnotationNames = new String[]{};
			// Annotations must also be absent, matching getAnnoCount of 0.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:translation:conc:silver:nilSilverConcTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			return new PnilSilverConcTerm();
		}

		@Override
		public PnilSilverConcTerm constructDirect(final Object[] children, final Object[] annos) {
			// Neither array is read; every call yields a new childless node.
			int counter = 0;

			counter = 0;
			return new PnilSilverConcTerm();
		}

		public String getName() { return "sos:translation:conc:silver:nilSilverConcTerm"; }
		public RTTIManager.Nonterminalton<NSilverConcTerm> getNonterminalton() { return NSilverConcTerm.nonterminalton; }
		public String getTypeUnparse() { return "top::SilverConcTerm ::= "; }
		public int getChildCount() { return 0; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	@Override
	public RTTIManager.Prodleton<PnilSilverConcTerm> getProdleton() { return prodleton; }

	public static final NodeFactory<NSilverConcTerm> factory = new Factory();

	public static final class Factory extends NodeFactory<NSilverConcTerm> {
		/**
		 * The origin context, children and annotations are all ignored.
		 */
		public final NSilverConcTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PnilSilverConcTerm();
		}
		public final AppTypeRep getType() {
			// A zero-argument FunctionTypeRep is applied only to SilverConcTerm, the result type.
			return new AppTypeRep(
				new FunctionTypeRep(0,new String[]{}),
				new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm")
			);
		}

		public final String toString() { return "sos:translation:conc:silver:nilSilverConcTerm"; }
	}

	/**
	 * Installs pp in the table shared by all instances; it must run before pp is demanded on any
	 * node.
	 */
	static void initProductionAttributeDefinitions() {
		// SilverConcTerm.pp attribute definition
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// The value is constant and independent of the context, so every instance prints
				// the same text, and no child or inherited attribute is consulted.
				return new common.StringCatter("nilTerm(location=bogusLoc())");
			}
			// Points back to where this pp definition appears in the grammar source file.
			public final NLocation getSourceLocation() {
				return new Ploc(
					new common.StringCatter("grammars/sos/translation/conc/silver/SilverConcrete.sv"),
					Integer.valueOf(192),
					Integer.valueOf(11),
					Integer.valueOf(192),
					Integer.valueOf(41),
					Integer.valueOf(4053),
					Integer.valueOf(4083)
				);
			}
		};
	}
}
