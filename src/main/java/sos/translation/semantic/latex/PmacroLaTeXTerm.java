/*
 * Models a LaTeX macro term node with a string name and a list of argument terms. Its ppLaTeX
 * attribute prints a backslash, then the name, then the args' own ppLaTeX. Children are stored
 * possibly unevaluated and are cached once demanded. The attribute tables are static, so every
 * instance shares them, and initProductionAttributeDefinitions fills them. The nested Prodleton
 * rebuilds nodes from an AST after checking its shape, and Factory builds them from a child array.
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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PmacroLaTeXTerm extends NLaTeXTerm {

	public static final int i_macroName = 0;
	public static final int i_args = 1;
	/**
	 * Index 0 has a null type because macroName is a plain String; only args names a tree type.
	 */
	public static final String[] childNames = new String[]{"macroName","args"};
	public static final String[] childTypes = new String[]{null,"sos:translation:semantic:latex:LaTeXTermList"};
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_latex_macroLaTeXTerm;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[NLaTeXTerm.num_syn_attrs];

	/**
	 * Only row 1 (args) gets an inherited-attribute array, because child 0 is a string and is
	 * never decorated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[1] = new Lazy[NLaTeXTermList.num_inh_attrs];
	}

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NLaTeXTerm.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Each child gets -1, one entry per child in index order.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1,-1};

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	private Object child_macroName;
	private Object child_args;

	public PmacroLaTeXTerm(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_macroName, final Object c_args) {
		super(isUniqueInvocation);
		this.child_macroName = c_macroName;
		this.child_args = c_args;
	}

	public PmacroLaTeXTerm(final NOriginInfo origin, final Object c_macroName, final Object c_args) {
		this(origin, false, c_macroName, c_args);
	}

	public PmacroLaTeXTerm(final boolean isUniqueInvocation, final Object c_macroName, final Object c_args) {
		this(null, isUniqueInvocation, c_macroName, c_args);
	}

	public PmacroLaTeXTerm(final Object c_macroName, final Object c_args) {
		this(null, c_macroName, c_args);
	}

	/**
	 * The demanded value is written back into the field, so later calls reuse it instead of
	 * demanding the stored value again; a value that is not a StringCatter fails the cast.
	 */
	public final StringCatter getChild_macroName() {
		final StringCatter result = (StringCatter) Util.demand(child_macroName);
		child_macroName = result;
		return result;
	}

	/**
	 * Same write-back caching as getChild_macroName, cast to the list type.
	 */
	public final NLaTeXTermList getChild_args() {
		final NLaTeXTermList result = (NLaTeXTermList) Util.demand(child_args);
		child_args = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case 0: return false;
			case 1: return true;
		}
		return false;
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
			case 0: return getChild_macroName();
			case 1: return getChild_args();
		}
		return null;
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case 0: return child_macroName;
			case 1: return child_args;
		}
		return null;
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		}
		return null;
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Reuses the macroName value as stored and takes args back out of the decorated context in
	 * undecorated form. The two-argument constructor leaves isUniqueInvocation false.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PmacroLaTeXTerm(child_macroName,context.childUndecoratedLazy(1));
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:translation:semantic:latex:macroLaTeXTerm erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "sos:translation:semantic:latex:macroLaTeXTerm";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:translation:semantic:latex:LaTeXTerm");
	}

	/**
	 * Must run before ppLaTeX is requested on any instance; until then that slot in the shared
	 * table is null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTerm] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Builds append("\\", thunk(append(name, args.ppLaTeX))). The Java literal is a
				// single backslash. The inner append sits in a Thunk, so the name and the args'
				// printing are only evaluated when the outer append needs them. Example: name
				// "textbf" with args printing "{x}" gives "\textbf{x}".
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("\\"), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childAsIsLazy(0), context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTermList) }, null);
					}
				}) }, null);
			}
			@Override
			public final NLocation getSourceLocation() {
				// Points the attribute at its source line and column span, used when reporting
				// where the definition came from.
				return new Ploc(new StringCatter("grammars/sos/translation/semantic/latex/LaTeX.sv"), Integer.valueOf(16), Integer.valueOf(16), Integer.valueOf(16), Integer.valueOf(49), Integer.valueOf(286), Integer.valueOf(319));
			}
		};
	}

	public static final class Prodleton extends RTTIManager.Prodleton<PmacroLaTeXTerm> {

		@Override
		public PmacroLaTeXTerm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final java.lang.String[] annotationNames, final NAST[] annotationASTs) {
			// Checks run in order: the result type must unify with LaTeXTerm, there must be
			// exactly two child ASTs, and there must be no annotations. Each child is then reified
			// against its expected type. A child failure is rethrown with the production name,
			// child name, child count 2 and that child's index.
			assert(annotationNames.length == annotationASTs.length);
			{
				final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:latex:LaTeXTerm");

				if (!TypeRep.unify(resultType, givenType)) {
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:latex:macroLaTeXTerm AST.");
				}
			}
			if (childASTs.length != 2) {
				throw new SilverError("Production sos:translation:semantic:latex:macroLaTeXTerm expected 2 child(ren), but got " + childASTs.length + ".");
			}
			{
				final java.lang.String[] expectedAnnotationNames = new java.lang.String[] {
				};
				if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
					throw new SilverError("Production sos:translation:semantic:latex:macroLaTeXTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
				}
			}
			// Both start null so they are definitely assigned before the try blocks fill them.
			Object c_macroName = null;
			Object c_args = null;
			try {
				c_macroName = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
			}
			catch(SilverException e) {
				throw new ChildReifyTraceException("sos:translation:semantic:latex:macroLaTeXTerm", "macroName", 2, 0, e);
			}
			try {
				c_args = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:latex:LaTeXTermList"), childASTs[1]);
			}
			catch(SilverException e) {
				throw new ChildReifyTraceException("sos:translation:semantic:latex:macroLaTeXTerm", "args", 2, 1, e);
			}
			return new PmacroLaTeXTerm(c_macroName, c_args);
		}

		@Override
		public PmacroLaTeXTerm constructDirect(final Object[] children, final Object[] annos) {
			// Reads children[0] as macroName and children[1] as args.
			int counter = 0;
			final Object c_macroName = children[counter];
			counter++;
			final Object c_args = children[counter];
			counter++;
			counter = 0;
			return new PmacroLaTeXTerm(c_macroName, c_args);
		}

		@Override
		public String getName() {
			return "sos:translation:semantic:latex:macroLaTeXTerm";
		}

		@Override
		public RTTIManager.Nonterminalton<NLaTeXTerm> getNonterminalton() {
			return NLaTeXTerm.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "top::LaTeXTerm ::= macroName::String args::LaTeXTermList ";
		}
		@Override
		public int getChildCount() {
			return 2;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}

		@Override
		public String[] getOccursInh() {
			return occurs_inh;
		}
		@Override
		public String[] getChildNames() {
			return childNames;
		}
		@Override
		public String[] getChildTypes() {
			return childTypes;
		}
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<PmacroLaTeXTerm> getProdleton() {
		return prodleton;
	}

	public static final RTTIManager.Prodleton<PmacroLaTeXTerm> prodleton = new Prodleton();

	public static final NodeFactory<NLaTeXTerm> factory = new Factory();

	public static final class Factory extends NodeFactory<NLaTeXTerm> {
		@Override
		public final NLaTeXTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Uses children[0] and children[1] in that order; the origin context and annotations
			// are not passed to the node.
			return new PmacroLaTeXTerm(children[0], children[1]);
		}
		@Override
		public final AppTypeRep getType() {
			// Encodes the curried type String -> LaTeXTermList -> LaTeXTerm as a two-argument
			// function type applied to each argument type and then the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("String")), new BaseTypeRep("sos:translation:semantic:latex:LaTeXTermList")),new BaseTypeRep("sos:translation:semantic:latex:LaTeXTerm"));
		}
		@Override
		public final String toString() {
			return "sos:translation:semantic:latex:macroLaTeXTerm";
		}
	}
}
