/*
 * Models a LaTeX judgment of the form term, binary operator, term. Its ppLaTeX string joins the
 * three children's ppLaTeX strings with single spaces between them. Each child is kept lazily and
 * is forced and cached by its getChild_ accessor. Attribute equations live in static tables shared
 * by every instance; initProductionAttributeDefinitions fills the ppLaTeX slot and must run before
 * that attribute is demanded. Instances come from the constructors, from Factory.invoke with three
 * children, or from Prodleton.reify. Reify checks the AST's type, child count and annotations,
 * then reifies the children in the order t1, op, t2.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

import sos.core.semanticDefs.abstractSyntax.NTopBinOp;

public final class PtopBinOpLaTeXJudgment extends NLaTeXJudgment {
	/**
	 * Child positions; each matches the same index in childNames, childTypes,
	 * childInheritedAttributes and the child switches below.
	 */
	public static final int i_t1 = 0;
	public static final int i_op = 1;
	public static final int i_t2 = 2;

	public static final String[] childNames = {"t1", "op", "t2"};
	public static final String[] childTypes = {"sos:translation:semantic:latex:LaTeXTerm", "sos:core:semanticDefs:abstractSyntax:TopBinOp", "sos:translation:semantic:latex:LaTeXTerm"};

	/**
	 * Every local-attribute table below is sized by this count taken from Init, so any index into
	 * them must stay below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_latex_topBinOpLaTeXJudgment;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child. The static block sizes rows 0 and 2 to LaTeXTerm's inherited-attribute
	 * count and row 1 to TopBinOp's.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NLaTeXJudgment.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		childInheritedAttributes[0] = new Lazy[NLaTeXTerm.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NTopBinOp.num_inh_attrs];
		childInheritedAttributes[2] = new Lazy[NLaTeXTerm.num_inh_attrs];
	}

	/**
	 * Each child field holds the value as passed in, possibly unevaluated, until its getChild_
	 * accessor replaces it with the forced node.
	 */
	private Object child_t1;
	private Object child_op;
	private Object child_t2;

	/**
	 * The other constructors all end here; those without the extra arguments pass null for origin
	 * and false for isUniqueInvocation.
	 */
	public PtopBinOpLaTeXJudgment(final NOriginInfo origin, boolean isUniqueInvocation, final Object c_t1, final Object c_op, final Object c_t2) {
		super(isUniqueInvocation);
		// To be decorated
		this.child_t1 = c_t1;
		// To be decorated
		this.child_op = c_op;
		// To be decorated
		this.child_t2 = c_t2;
	}

	public PtopBinOpLaTeXJudgment(final NOriginInfo origin, final Object c_t1, final Object c_op, final Object c_t2) {
		this(origin, false, c_t1, c_op, c_t2);
	}
	public PtopBinOpLaTeXJudgment(boolean isUniqueInvocation, final Object c_t1, final Object c_op, final Object c_t2) {
		this(null, isUniqueInvocation, c_t1, c_op, c_t2);
	}
	public PtopBinOpLaTeXJudgment(final Object c_t1, final Object c_op, final Object c_t2) {
		this(null, c_t1, c_op, c_t2);
	}


	/**
	 * Each accessor forces its field with Util.demand and writes the result back, so later calls
	 * skip the forcing; the cast throws if the value has the wrong node type.
	 */
	public final NLaTeXTerm getChild_t1() {
		NLaTeXTerm result = (NLaTeXTerm)Util.demand(child_t1);
		this.child_t1 = result;
		return result;
	}
	public final NTopBinOp getChild_op() {
		NTopBinOp result = (NTopBinOp)Util.demand(child_op);
		this.child_op = result;
		return result;
	}
	public final NLaTeXTerm getChild_t2() {
		NLaTeXTerm result = (NLaTeXTerm)Util.demand(child_t2);
		this.child_t2 = result;
		return result;
	}

	public boolean isChildDecorable(final int i) {
		switch(i) {
			case 0: return true;
			case 1: return true;
			case 2: return true;
			default: return false;
		}
	}

	/**
	 * Forces the requested child, unlike getChildLazy, which returns the stored value unforced;
	 * indexes outside 0 to 2 yield null.
	 */
	public Object getChild(final int i) {
		switch(i) {
			case 0: return getChild_t1();
			case 1: return getChild_op();
			case 2: return getChild_t2();
			default: return null;
		}
	}

	public Object getChildLazy(final int i) {
		switch(i) {
			case 0: return this.child_t1;
			case 1: return this.child_op;
			case 2: return this.child_t2;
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
		return 3;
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
	 * Rebuilds an undecorated copy from the context's three undecorated children, in the same
	 * order and without forcing them.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PtopBinOpLaTeXJudgment(
			context.childUndecoratedLazy(0),
			context.childUndecoratedLazy(1),
			context.childUndecoratedLazy(2)
		);
	}
	public boolean hasForward() {
		return false;
	}
	/**
	 * Only reached if a caller ignores hasForward returning false; it always throws.
	 */
	public Node evalForward(final DecoratedNode n) {
		throw new SilverInternalError("Production sos:translation:semantic:latex:topBinOpLaTeXJudgment erroneously claimed to forward");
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
		return "sos:translation:semantic:latex:topBinOpLaTeXJudgment";
	}
	public final TypeRep getType() {
		return new BaseTypeRep("sos:translation:semantic:latex:LaTeXJudgment");
	}
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXJudgment] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext __ctx = context.originCtx;
				// Builds t1, space, op, space, t2 as right-nested String appends, with each later
				// part wrapped in a Thunk rather than computed on the spot. For example, if t1
				// yields a, op yields = and t2 yields b, the outer append gets a and the thunk for
				// " = b", giving a = b. Each level builds a fresh Semigroup instance and an
				// OriginContext on this node.
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTerm), new Thunk(
new Thunk.Evaluable<Object>(){ public final Object eval() {
		// Second level: a single space is put before the rest of the string.
		return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(" "), new Thunk(
new Thunk.Evaluable<Object>(){ public final Object eval() {
		// Third level: op's ppLaTeX is read through the TopBinOp occurrence index, not the
		// LaTeXTerm one used for t1 and t2.
		return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp), new Thunk(
new Thunk.Evaluable<Object>(){ public final Object eval() {
		// Innermost append: the second space, then t2's ppLaTeX, which is the last part and so
		// needs no further Thunk.
		return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(" "), context.childDecoratedSynthesizedLazy(2, Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTerm)}, null);
	} })}, null);
	} })}, null);
	} })}, null);
			}
			// Reports the grammar source span of the equation above, which covers two grammar
			// lines.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/translation/semantic/latex/LaTeX.sv"), 81, 16, 82, 26, 1620, 1688);
			}
		};
	}


	public RTTIManager.Prodleton<PtopBinOpLaTeXJudgment> getProdleton() { return prodleton; }
	public static final RTTIManager.Prodleton<PtopBinOpLaTeXJudgment> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PtopBinOpLaTeXJudgment> {
		public Prodleton() {}

		/**
		 * Checks run in order. The requested type must unify with LaTeXJudgment, there must be
		 * exactly three children, and there must be no annotation names. For example, four
		 * children throw with "expected 3 child(ren), but got 4.". After that the children are
		 * reified in order, and the first failure stops the rest.
		 */
		public PtopBinOpLaTeXJudgment reify(final NAST origAST, final ConsCell rules, final TypeRep ty, final NAST[] ch, final String[] annoNames, final NAST[] annoValues) {
			assert annoNames.length == annoValues.length;
			TypeRep actualTy = new BaseTypeRep("sos:translation:semantic:latex:LaTeXJudgment");
			if (!TypeRep.unify(ty, actualTy)) {
				throw new common.exceptions.SilverError(
					"reify is constructing " + ty.toString() + ", but found " + actualTy.toString() + " production sos:translation:semantic:latex:topBinOpLaTeXJudgment AST."
				);
			} else
			if (ch.length != 3) {
				throw new common.exceptions.SilverError(
					"Production sos:translation:semantic:latex:topBinOpLaTeXJudgment expected 3 child(ren), but got " + ch.length + "."
				);
			} else
			if (!java.util.Arrays.equals(annoNames, new String[0])) {
				throw new common.exceptions.SilverError(
					"Production sos:translation:semantic:latex:topBinOpLaTeXJudgment expected " + Util.namesToString(new String[0], "no") + " annotation(s), but got " + Util.namesToString(annoNames, "none") + "."
				);
			}

			Object n_t1 = null;
			try {
				n_t1 = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:latex:LaTeXTerm"), ch[0]);
			} catch(common.exceptions.SilverException e) {
				// Each wrapper records the production name, the child's name, the child count 3
				// and the child's index, so the error shows which child failed.
				throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:latex:topBinOpLaTeXJudgment", "t1", 3, 0, e);
			}
			Object n_op = null;
			try {
				n_op = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TopBinOp"), ch[1]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:latex:topBinOpLaTeXJudgment", "op", 3, 1, e);
			}
			Object n_t2 = null;
			try {
				n_t2 = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:latex:LaTeXTerm"), ch[2]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:latex:topBinOpLaTeXJudgment", "t2", 3, 2, e);
			}
			return new PtopBinOpLaTeXJudgment(n_t1, n_op, n_t2);
		}

		/**
		 * Reads ch[0], ch[1] and ch[2] in order with the _i counter. Fewer than three elements
		 * throws ArrayIndexOutOfBoundsException, and anno is not read.
		 */
		public PtopBinOpLaTeXJudgment constructDirect(final Object ch[], final Object anno[]) {
			int _i = 0;
			final Object n_t1 = ch[_i];
			_i++;
			final Object n_op = ch[_i];
			_i++;
			final Object n_t2 = ch[_i];
			_i++;
			_i = 0;

			return new PtopBinOpLaTeXJudgment(n_t1, n_op, n_t2);
		}

		public String getName() {
			return "sos:translation:semantic:latex:topBinOpLaTeXJudgment";
		}
		public RTTIManager.Nonterminalton<NLaTeXJudgment> getNonterminalton() {
			return NLaTeXJudgment.nonterminalton;
		}
		public String getTypeUnparse() {
			return "top::LaTeXJudgment ::= t1::LaTeXTerm op::TopBinOp t2::LaTeXTerm ";
		}

		public int getChildCount() {
			return 3;
		}
		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return PtopBinOpLaTeXJudgment.occurs_inh;
		}
		public String[] getChildNames() {
			return PtopBinOpLaTeXJudgment.childNames;
		}
		public String[] getChildTypes() {
			return PtopBinOpLaTeXJudgment.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return PtopBinOpLaTeXJudgment.childInheritedAttributes;
		}
	}

	public static final NodeFactory<NLaTeXJudgment> factory = new Factory();

	public static final class Factory extends NodeFactory<NLaTeXJudgment> {
		public Factory() {}
		/**
		 * Uses children 0 to 2 in order as t1, op and t2; originCtx and annotations are not read.
		 */
		public final NLaTeXJudgment invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PtopBinOpLaTeXJudgment(children[0], children[1], children[2]);
		}
		public final AppTypeRep getType() {
			// Encodes a three-argument function type. FunctionTypeRep of arity 3 is applied in
			// turn to LaTeXTerm, TopBinOp and LaTeXTerm, and finally to the result type
			// LaTeXJudgment, matching the child order.
			return
				new AppTypeRep(
					new AppTypeRep(
						new AppTypeRep(
							new AppTypeRep(
								new FunctionTypeRep(
									3,
									new String[0]
								),
								new BaseTypeRep("sos:translation:semantic:latex:LaTeXTerm")
							),
							new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TopBinOp")
						),
						new BaseTypeRep("sos:translation:semantic:latex:LaTeXTerm")
					),
					new BaseTypeRep("sos:translation:semantic:latex:LaTeXJudgment")
				)
			;
		}
		public final String toString() {
			return "sos:translation:semantic:latex:topBinOpLaTeXJudgment";
		}
	}
}
