/*
 * Represents a Prolog integer term as a tree node with one child, i, which holds an Integer that
 * may not have been evaluated yet. initProductionAttributeDefinitions fills three slots of the
 * static synthesizedAttributes table: pp turns i into its text form, replaced returns the term
 * itself, and countVarOccurrences returns an empty list. Nodes come from the constructors,
 * Factory.invoke, or the Prodleton's reify and constructDirect, and each of these stores the child
 * value exactly as given. The first call to getChild_i forces that value and caches the result in
 * place of the unevaluated one.
 */
package sos.translation.semantic.prolog;

import common.Lazy;
import common.Node;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class PintegerPrologTerm extends NPrologTerm {
	/**
	 * Index of child i. It matches case 0 in the child accessors and row 0 of
	 * childInheritedAttributes.
	 */
	public static final int i_i = 0;
	public static final String[] childNames = new String[] {
		"i"
	};
	public static final String[] childTypes = new String[] {
		null
	};
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_integerPrologTerm;
	public static final String[] occurs_local = new String[PintegerPrologTerm.num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NPrologTerm.num_syn_attrs];
	/**
	 * Has one row, at index 0, for child i.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[PintegerPrologTerm.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PintegerPrologTerm.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PintegerPrologTerm.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PintegerPrologTerm.num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NPrologTerm.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PintegerPrologTerm.num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {
		-1
	};
	public static final int[] localInhContextTypeVars = new int[PintegerPrologTerm.num_local_attrs];

	/**
	 * Holds either an Integer or a value that has not been evaluated yet. getChild_i replaces it
	 * with the forced Integer, while getChildLazy returns whatever is stored at the moment.
	 */
	private Object child_i;
	public PintegerPrologTerm(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_i) {
		super(isUniqueInvocation);
		child_i = c_i;
	}

	public PintegerPrologTerm(final NOriginInfo origin, final Object c_i) {
		this(origin, false, c_i);
	}

	public PintegerPrologTerm(final boolean isUniqueInvocation, final Object c_i) {
		this(null, isUniqueInvocation, c_i);
	}

	public PintegerPrologTerm(final Object c_i) {
		this(null, c_i);
	}
	/**
	 * Forces child_i through Util.demand and writes the result back, so later calls skip
	 * evaluation. The cast throws ClassCastException if the forced value is not an Integer.
	 */
	public final Integer getChild_i() {
		final Integer result = (Integer) common.Util.demand(child_i);
		child_i = result;
		return result;
	}

	/**
	 * Child i is a plain Integer, not a tree node, so both branches return false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case 0: return false;
			default: return false;
		}
	}

	/**
	 * Index 0 forces and caches i, whereas getChildLazy below hands back the stored value without
	 * forcing it.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case 0: return getChild_i();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case 0: return child_i;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site, so index 0 also returns null.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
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

	@Override
	public Node evalUndecorate(final common.DecoratedNode context) {
		return this;
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:prolog:integerPrologTerm erroneously claimed to forward");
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
		return PintegerPrologTerm.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PintegerPrologTerm.occurs_local[index];
	}

	@Override
	public String getName() {
		return "sos:translation:semantic:prolog:integerPrologTerm";
	}

	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:translation:semantic:prolog:PrologTerm");
	}
	/**
	 * Must run before any of the three attributes is demanded on an integer term, because until
	 * then their slots are null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTerm] = 
		new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Passes child 0 unforced to the Integer instance of ConvertiblePrim's toString,
				// so the value is evaluated inside that call. For example, i = 42 yields "42".
				return new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childAsIsLazy(0)}, null);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), java.lang.Integer.valueOf(37), java.lang.Integer.valueOf(11), java.lang.Integer.valueOf(37), java.lang.Integer.valueOf(22), java.lang.Integer.valueOf(606), java.lang.Integer.valueOf(617));
			}
		};
		synthesizedAttributes[Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTerm] = 
		new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// The replacement is the undecorated term itself, so the result holds the same i
				// as the input.
				return (NPrologTerm)context.undecorate();
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), java.lang.Integer.valueOf(39), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(39), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(637), java.lang.Integer.valueOf(640));
			}
		};
		synthesizedAttributes[Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTerm] = 
		new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// An integer term contributes no variable occurrences, so the result is the empty
				// list.
				return common.ConsCell.nil;
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), java.lang.Integer.valueOf(41), java.lang.Integer.valueOf(28), java.lang.Integer.valueOf(41), java.lang.Integer.valueOf(30), java.lang.Integer.valueOf(671), java.lang.Integer.valueOf(673));
			}
		};
	}
	/**
	 * A single shared prodleton serves every instance, and getProdleton returns it.
	 */
	public static final common.RTTIManager.Prodleton<PintegerPrologTerm> prodleton = new PintegerPrologTerm.Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PintegerPrologTerm> {
		public Prodleton() {}

		@Override
		public PintegerPrologTerm reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("sos:translation:semantic:prolog:PrologTerm");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:prolog:integerPrologTerm AST.");
			if (childASTs.length != 1)
				throw new common.exceptions.SilverError("Production sos:translation:semantic:prolog:integerPrologTerm expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {
			};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production sos:translation:semantic:prolog:integerPrologTerm expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			Object c_i = null;
			try {
				c_i = common.Reflection.reify(rules, new common.BaseTypeRep("Integer"), childASTs[0]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:prolog:integerPrologTerm", "i", 1, 0, e);
			}
			return new PintegerPrologTerm(c_i);
		}

		@Override
		public PintegerPrologTerm constructDirect(final Object[] children, final Object[] annos) {
			// Reads children[0] as i and ignores annos because the production has no annotations.
			// An empty children array throws ArrayIndexOutOfBoundsException.
			int counter = 0;
			final Object c_i = children[counter];
			;counter++;
			return new PintegerPrologTerm(c_i);
		}

		@Override
		public java.lang.String getName() {
			return "sos:translation:semantic:prolog:integerPrologTerm";
		}

		@Override
		public common.RTTIManager.Nonterminalton<NPrologTerm> getNonterminalton() {
			return NPrologTerm.nonterminalton;
		}

		@Override
		public java.lang.String getTypeUnparse() {
			// The single child i of type Integer appears after ::=.
			return "top::PrologTerm ::= i::Integer ";
		}

		@Override
		public int getChildCount() {
			return 1;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		@Override
		public java.lang.String[] getOccursInh() {
			return PintegerPrologTerm.occurs_inh;
		}

		@Override
		public java.lang.String[] getChildNames() {
			return PintegerPrologTerm.childNames;
		}

		@Override
		public java.lang.String[] getChildTypes() {
			return PintegerPrologTerm.childTypes;
		}

		@Override
		public common.Lazy[][] getChildInheritedAttributes() {
			return PintegerPrologTerm.childInheritedAttributes;
		}
	}
	@Override
	public common.RTTIManager.Prodleton<PintegerPrologTerm> getProdleton() {
		return PintegerPrologTerm.prodleton;
	}
	public static final common.NodeFactory<NPrologTerm> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NPrologTerm> {
		public Factory() {}
		@Override
		public final NPrologTerm invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Passes children[0] through without forcing it, so the Integer is evaluated only when
			// getChild_i or pp demands it.
			return new PintegerPrologTerm(children[0]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// A one-argument function type from Integer to PrologTerm.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("sos:translation:semantic:prolog:PrologTerm"));
		}

		@Override
		public final String toString() {
			return "sos:translation:semantic:prolog:integerPrologTerm";
		}
	}
}
