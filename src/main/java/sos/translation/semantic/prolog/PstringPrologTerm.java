/*
 * Represents a Prolog string literal term with one String child. The node stores that child
 * possibly unevaluated and forces it on demand. A shared static synthesized-attribute table,
 * filled by initProductionAttributeDefinitions, defines three attributes for every instance:
 * pretty-printing as the text in double quotes, replacement as the term itself, and
 * variable-occurrence counting as an empty list. Prodleton rebuilds a node from an AST after
 * checking result type, arity and annotations, and Factory builds one from a plain child array.
 * The term does not forward and has no decorable child, so most per-node lookups just index the
 * static tables.
 */
package sos.translation.semantic.prolog;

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

public final class PstringPrologTerm extends NPrologTerm  {
	public static final int i_text = 0;
	public static final String[] childNames = { "text" };
	/**
	 * The single child is a String, so its type entry is null instead of a nonterminal name.
	 */
	public static final String[] childTypes = { null };
	/**
	 * Taken from Init, this count sizes every per-local table below, and keys passed to getLocal
	 * and the related lookups must stay below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_stringPrologTerm;
	public static final String[] occurs_local = new String[PstringPrologTerm.num_local_attrs];
	/**
	 * Shared by all instances and indexed by the attribute numbers in Init. Slots stay null until
	 * initProductionAttributeDefinitions stores the definitions.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NPrologTerm.num_syn_attrs];
	/**
	 * One row per child. The row for text is never allocated because a String child receives no
	 * inherited attributes, so getChildInheritedAttributes(0) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[PstringPrologTerm.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PstringPrologTerm.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PstringPrologTerm.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PstringPrologTerm.num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NPrologTerm.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PstringPrologTerm.num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[PstringPrologTerm.num_local_attrs];
	/**
	 * Holds either the not-yet-forced text value, such as a Thunk, or the StringCatter itself once
	 * getChild_text has run.
	 */
	private Object child_text;
	public PstringPrologTerm(final NOriginInfo origin, final boolean isUniqueInvocation,
			final Object c_text) {
		super(isUniqueInvocation);
		this.child_text = c_text;
	}
	public PstringPrologTerm(final NOriginInfo origin, final Object c_text) {
		this(origin, false, c_text);
	}
	public PstringPrologTerm(final boolean isUniqueInvocation, final Object c_text) {
		this(null, isUniqueInvocation, c_text);
	}
	public PstringPrologTerm(final Object c_text) {
		this(null, c_text);
	}
	/**
	 * Forces the stored value with Util.demand and writes the result back, so later calls and
	 * getChildLazy see the evaluated StringCatter and do not rerun the computation. The cast fails
	 * if the value is not a StringCatter.
	 */
	public final StringCatter getChild_text() {
		final StringCatter result = (StringCatter)Util.demand(child_text);
		this.child_text = result;
		return result;
	}
	/**
	 * The text child is a String, so no index is decorable and both branches answer false.
	 */
	@Override public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0: return false;
		default: return false;
		}
	}
	/**
	 * Index 0 gives the forced text and any other index gives null. getChildLazy does the same
	 * without forcing.
	 */
	@Override public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_text();
		default: return null;
		}
	}
	@Override public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_text;
		default: return null;
		}
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default: return null;
		}
	}
	@Override public final int getNumberOfChildren() {
		return 1;
	}
	@Override public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}
	@Override public boolean hasForward() {
		return false;
	}
	/**
	 * Reached only if a caller ignores hasForward returning false.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:translation:semantic:prolog:stringPrologTerm erroneously claimed to forward");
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
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override
	public String getName() {
		return "sos:translation:semantic:prolog:stringPrologTerm";
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm");
	}
	/**
	 * Fills the shared synthesized slots. It must run before any decorated instance asks for pp,
	 * replaced or countVarOccurrences, or getSynthesized hands back null for them.
	 */
	static void initProductionAttributeDefinitions() {
		// Definition for attribute pp.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTerm] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// Builds the quoted form with two String appends. The outer append prefixes a double
			// quote. The inner append, wrapped in a Thunk so it runs only when the outer one
			// demands it, adds the raw text and a closing quote. For text abc the result is abc
			// enclosed in double quotes. The text is read with childAsIsLazy because the child is
			// not decorated.
			return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("\""), new Thunk(new Thunk.Evaluable<Object>() {@Override public final Object eval() {
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childAsIsLazy(i_text), new StringCatter("\"")}, null);
			}})}, null);
		}
		// Reports where in Prolog.sv this definition is written, for use in error traces.
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(48), Integer.valueOf(11), Integer.valueOf(48), Integer.valueOf(31), Integer.valueOf(762), Integer.valueOf(782));
		}};;
		// Definition for attribute replaced.
		synthesizedAttributes[Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTerm] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// The term has no parts to substitute into, so replacement yields the term itself:
			// undecorating the context returns this same node through evalUndecorate.
			return (NPrologTerm)context.undecorate();
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(50), Integer.valueOf(17), Integer.valueOf(50), Integer.valueOf(20), Integer.valueOf(802), Integer.valueOf(805));
		}};;
		// Definition for attribute countVarOccurrences.
		synthesizedAttributes[Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTerm] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// A string term contributes no variable occurrences, so the result is the empty list.
			return ConsCell.nil;
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(52), Integer.valueOf(28), Integer.valueOf(52), Integer.valueOf(30), Integer.valueOf(836), Integer.valueOf(838));
		}};;
	}
	/**
	 * The one shared runtime-type-info object for this production, which getProdleton returns.
	 */
	public static final RTTIManager.Prodleton<PstringPrologTerm> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PstringPrologTerm> {
		@Override
		public PstringPrologTerm reify(final NAST origAST, final ConsCell rules,
				final TypeRep resultType,final NAST[] childASTs,
				final String[] annotationNames, final NAST[] annotationASTs) {
			// Each annotation name must pair with exactly one annotation AST.
			assert(annotationNames.length == annotationASTs.length);
			// Require that the result type is what we expect it is.
			final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm");
			// Unification rejects any requested result type other than PrologTerm before any child
			// is examined.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:prolog:stringPrologTerm AST.");

			// Require that the number of children is our direct arity.
			if (childASTs.length != 1)
				throw new SilverError("Production sos:translation:semantic:prolog:stringPrologTerm expected 1 child(ren), but got " + childASTs.length + ".");

			// Require that the provided annotations are exactly the expected ones.
			final String[] expectedAnnotationNames = {  };
			// The production takes no annotations, so any non-empty annotationNames array is
			// rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:translation:semantic:prolog:stringPrologTerm expected "
					+ Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			Object c_text = null;
			// Converts the single child AST to a String value. A failure is rethrown wrapped with
			// the production name, the child name text, arity 1 and child index 0, so the trace
			// shows where in the AST it happened.
			try { c_text = (Object)Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]); } catch (final SilverException e) { throw new ChildReifyTraceException("sos:translation:semantic:prolog:stringPrologTerm", "text", 1, 0, e); }
			return new PstringPrologTerm(c_text);
		}

		@Override
		public PstringPrologTerm constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_text = children[counter];
			counter++;
			counter = 0;
			return new PstringPrologTerm(c_text);
		}

		public RTTIManager.Nonterminalton<NPrologTerm> getNonterminalton() {
			return NPrologTerm.nonterminalton;
		}

		public String getName() {
			return "sos:translation:semantic:prolog:stringPrologTerm";
		}

		public String getTypeUnparse() {
			return "top::PrologTerm ::= text::String ";
		}

		public int getChildCount() {
			return 1;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return PstringPrologTerm.occurs_inh;
		}

		public String[] getChildNames() {
			return PstringPrologTerm.childNames;
		}

		public String[] getChildTypes() {
			return PstringPrologTerm.childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return PstringPrologTerm.childInheritedAttributes;
		}
	}
	@Override
	public RTTIManager.Prodleton<PstringPrologTerm> getProdleton() {
		return prodleton;
	}
	public static final NodeFactory<NPrologTerm> factory = new Factory();
	/**
	 * Builds nodes from argument arrays. Only children[0] is used; originCtx and annotations are
	 * ignored.
	 */
	public static final class Factory extends NodeFactory<NPrologTerm> {
		@Override
		public final NPrologTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PstringPrologTerm(children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes the constructor as a one-argument function from String to PrologTerm with
			// no named annotation parameters.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("String")), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm"));
		}
		@Override
		public final String toString() { return "sos:translation:semantic:prolog:stringPrologTerm"; }
	}

}
