/*
 * Models a LaTeX judgment made of a single LaTeX term. Its ppLaTeX string is the term's own
 * ppLaTeX string, passed through unchanged. The node keeps its one child lazily, and getChild_t
 * forces and caches it. Attribute equations sit in static tables shared by every instance.
 * initProductionAttributeDefinitions is the only shown code that fills the ppLaTeX slot, so it
 * must run before that attribute is demanded. Instances come from the constructors, from
 * Factory.invoke with a child array, or from Prodleton.reify, which first checks the AST's type,
 * child count and annotations.
 */
package sos.translation.semantic.latex;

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
import common.exceptions.SilverInternalError;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PtermLaTeXJudgment extends NLaTeXJudgment {
	/**
	 * Position of child t; it matches childNames[0], childTypes[0] and case 0 in the child
	 * switches below.
	 */
	public static final int i_t = 0;

	public static final String[] childNames = {"t"};
	public static final String[] childTypes = {"sos:translation:semantic:latex:LaTeXTerm"};

	/**
	 * Every local-attribute table below is sized by this count taken from Init, so any index into
	 * them must stay below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_latex_termLaTeXJudgment;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; the static block sizes row 0 to the number of inherited attributes a
	 * LaTeXTerm has.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NLaTeXJudgment.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		childInheritedAttributes[0] = new Lazy[NLaTeXTerm.num_inh_attrs];
	}

	/**
	 * Holds the child as passed in, possibly unevaluated, until getChild_t replaces it with the
	 * forced NLaTeXTerm.
	 */
	private Object child_t;

	/**
	 * The other constructors all end here; those without the extra arguments pass null for origin
	 * and false for isUniqueInvocation.
	 */
	public PtermLaTeXJudgment(final NOriginInfo origin, boolean isUniqueInvocation, final Object c_t) {
		super(isUniqueInvocation);
		// To be decorated
		this.child_t = c_t;
	}

	public PtermLaTeXJudgment(final NOriginInfo origin, final Object c_t) {
		this(origin, false, c_t);
	}
	public PtermLaTeXJudgment(boolean isUniqueInvocation, final Object c_t) {
		this(null, isUniqueInvocation, c_t);
	}
	public PtermLaTeXJudgment(final Object c_t) {
		this(null, c_t);
	}


	/**
	 * Util.demand forces the stored value, and writing it back means later calls skip the forcing;
	 * the cast throws if the child is not an NLaTeXTerm.
	 */
	public final NLaTeXTerm getChild_t() {
		NLaTeXTerm result = (NLaTeXTerm)Util.demand(child_t);
		this.child_t = result;
		return result;
	}

	public boolean isChildDecorable(final int i) {
		switch(i) {
			case 0: return true;
			default: return false;
		}
	}

	/**
	 * Forces the child, unlike getChildLazy, which returns the stored value as it is; any index
	 * but 0 yields null.
	 */
	public Object getChild(final int i) {
		switch(i) {
			case 0: return getChild_t();
			default: return null;
		}
	}

	public Object getChildLazy(final int i) {
		switch(i) {
			case 0: return this.child_t;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch(i) {
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * Rebuilds an undecorated copy from the context's undecorated child 0, taken lazily so it is
	 * not forced here.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PtermLaTeXJudgment(
			context.childUndecoratedLazy(0)
		);
	}
	public boolean hasForward() {
		return false;
	}
	/**
	 * Only reached if a caller ignores hasForward returning false; it always throws.
	 */
	public Node evalForward(final DecoratedNode n) {
		throw new SilverInternalError("Production sos:translation:semantic:latex:termLaTeXJudgment erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}
	public boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	public String getName() {
		return "sos:translation:semantic:latex:termLaTeXJudgment";
	}
	public final TypeRep getType() {
		return new BaseTypeRep("sos:translation:semantic:latex:LaTeXJudgment");
	}
	static void initProductionAttributeDefinitions() {
		// ppLaTeX on this judgment is read straight from the ppLaTeX of decorated child 0, with
		// nothing added around it.
		synthesizedAttributes[Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXJudgment] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext __ctx = context.originCtx;
				return context.childDecorated(0).synthesized(Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTerm);
			}
			// Reports the grammar source span of the equation above.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/translation/semantic/latex/LaTeX.sv"), 49, 16, 49, 25, 816, 825);
			}
		};
	}


	public RTTIManager.Prodleton<PtermLaTeXJudgment> getProdleton() { return prodleton; }
	public static final RTTIManager.Prodleton<PtermLaTeXJudgment> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PtermLaTeXJudgment> {
		public Prodleton() {}

		/**
		 * Checks run in order. The requested type must unify with LaTeXJudgment, there must be
		 * exactly one child, and there must be no annotation names. For example, two children
		 * throw with "expected 1 child(ren), but got 2.". Only after all three checks pass is
		 * ch[0] reified as a LaTeXTerm.
		 */
		public PtermLaTeXJudgment reify(final NAST origAST, final ConsCell rules, final TypeRep ty, final NAST[] ch, final String[] annoNames, final NAST[] annoValues) {
			assert annoNames.length == annoValues.length;
			TypeRep actualTy = new BaseTypeRep("sos:translation:semantic:latex:LaTeXJudgment");
			if (!TypeRep.unify(ty, actualTy)) {
				throw new common.exceptions.SilverError(
					"reify is constructing " + ty.toString() + ", but found " + actualTy.toString() + " production sos:translation:semantic:latex:termLaTeXJudgment AST."
				);
			} else
			if (ch.length != 1) {
				throw new common.exceptions.SilverError(
					"Production sos:translation:semantic:latex:termLaTeXJudgment expected 1 child(ren), but got " + ch.length + "."
				);
			} else
			if (!java.util.Arrays.equals(annoNames, new String[0])) {
				throw new common.exceptions.SilverError(
					"Production sos:translation:semantic:latex:termLaTeXJudgment expected " + Util.namesToString(new String[0], "no") + " annotation(s), but got " + Util.namesToString(annoNames, "none") + "."
				);
			}

			Object n_t = null;
			try {
				n_t = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:latex:LaTeXTerm"), ch[0]);
			} catch(common.exceptions.SilverException e) {
				// Wraps the child's failure with the production name, child name t, child count 1
				// and index 0, so the error shows which child failed.
				throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:latex:termLaTeXJudgment", "t", 1, 0, e);
			}
			return new PtermLaTeXJudgment(n_t);
		}

		/**
		 * Takes ch[0] as the child; anno is not read, and _i only walks the child array.
		 */
		public PtermLaTeXJudgment constructDirect(final Object ch[], final Object anno[]) {
			int _i = 0;
			final Object n_t = ch[_i];
			_i++;
			_i = 0;

			return new PtermLaTeXJudgment(n_t);
		}

		public String getName() {
			return "sos:translation:semantic:latex:termLaTeXJudgment";
		}
		public RTTIManager.Nonterminalton<NLaTeXJudgment> getNonterminalton() {
			return NLaTeXJudgment.nonterminalton;
		}
		public String getTypeUnparse() {
			return "top::LaTeXJudgment ::= t::LaTeXTerm ";
		}

		public int getChildCount() {
			return 1;
		}
		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return PtermLaTeXJudgment.occurs_inh;
		}
		public String[] getChildNames() {
			return PtermLaTeXJudgment.childNames;
		}
		public String[] getChildTypes() {
			return PtermLaTeXJudgment.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return PtermLaTeXJudgment.childInheritedAttributes;
		}
	}

	public static final NodeFactory<NLaTeXJudgment> factory = new Factory();

	public static final class Factory extends NodeFactory<NLaTeXJudgment> {
		public Factory() {}
		/**
		 * Only children[0] is used; originCtx and annotations are not read.
		 */
		public final NLaTeXJudgment invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PtermLaTeXJudgment(children[0]);
		}
		public final AppTypeRep getType() {
			// Encodes a one-argument function type: FunctionTypeRep of arity 1 is applied to the
			// argument type LaTeXTerm and then to the result type LaTeXJudgment.
			return
				new AppTypeRep(
					new AppTypeRep(
						new FunctionTypeRep(
							1,
							new String[0]
						),
						new BaseTypeRep("sos:translation:semantic:latex:LaTeXTerm")
					),
					new BaseTypeRep("sos:translation:semantic:latex:LaTeXJudgment")
				)
			;
		}
		public final String toString() {
			return "sos:translation:semantic:latex:termLaTeXJudgment";
		}
	}
}
