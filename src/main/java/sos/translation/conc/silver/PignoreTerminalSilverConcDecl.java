/*
 * Represents an "ignore terminal" declaration with two children: a String name and a Regex
 * contents. Children are stored as given, possibly unevaluated, and each getter forces its value
 * once and caches it in the field. The only attribute defined here is pp, which joins the name and
 * the Regex's own pp into text of the form "ignore terminal NAME   /REGEX/;". Instances come from
 * the constructors, from Prodleton.reify when rebuilding from an AST, or from Factory.invoke. All
 * instances share the static attribute tables, so pp has a definition only after
 * initProductionAttributeDefinitions has filled its slot.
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

import sos.core.concreteDefs.abstractSyntax.NRegex;

public final class PignoreTerminalSilverConcDecl extends NSilverConcDecl {

	/**
	 * These indexes match the case labels in getChild, getChildLazy and isChildDecorable, and the
	 * order of childNames and childTypes.
	 */
	public static final int i_name = 0;
	public static final int i_contents = 1;
	public static final String[] childNames = new String[]{"name","contents"};
	/**
	 * The String child has a null type entry; only the Regex child records a nonterminal type
	 * name.
	 */
	public static final String[] childTypes = new String[]{null,"sos:core:concreteDefs:abstractSyntax:Regex"};
	// Occurs
	public static final int num_local_attrs = sos.translation.conc.silver.Init.count_local__ON__sos_translation_conc_silver_ignoreTerminalSilverConcDecl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NSilverConcDecl.num_syn_attrs];
	/**
	 * Only slot 1 gets an array, in the static block below, sized to Regex's inherited attributes;
	 * slot 0 stays null because the String name is never decorated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NSilverConcDecl.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		childInheritedAttributes[1] = new Lazy[NRegex.num_inh_attrs];
	}
	/**
	 * Each child field holds either the value passed in or, after its getter runs, the forced
	 * result.
	 */
	private Object child_name;
	private Object child_contents;

	public PignoreTerminalSilverConcDecl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name, final Object c_contents) {
		super(isUniqueInvocation);
		child_name = c_name;
		child_contents = c_contents;
	}

	public PignoreTerminalSilverConcDecl(final NOriginInfo origin, final Object c_name, final Object c_contents) {
		this (origin, false, c_name, c_contents);
	}

	public PignoreTerminalSilverConcDecl(final boolean isUniqueInvocation, final Object c_name, final Object c_contents) {
		this (null, isUniqueInvocation, c_name, c_contents);
	}

	public PignoreTerminalSilverConcDecl(final Object c_name, final Object c_contents) {
		this (null, c_name, c_contents);
	}

	public final StringCatter getChild_name() {
		// Util.demand forces the stored value, and writing it back means later calls and
		// getChildLazy see the evaluated value instead of re-evaluating.
		final StringCatter result = (StringCatter)Util.demand(this.child_name);
		child_name = result;
		return result;
	}

	public final NRegex getChild_contents() {
		final NRegex result = (NRegex)Util.demand(this.child_contents);
		child_contents = result;
		return result;
	}

	/**
	 * Only the Regex child is decorable; the name and any out-of-range index give false instead of
	 * throwing.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case 0: {
				return false;
			}
			case 1: {
				return true;
			}
			default: {
				return false;
			}
		}
	}

	/**
	 * Unlike getChildLazy, this forces the child through its typed getter; unknown indexes give
	 * null.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case 0: {
				return getChild_name();
			}
			case 1: {
				return getChild_contents();
			}
			default: {
				return null;
			}
		}
	}

	/**
	 * Returns the field as stored, so it may be unevaluated if the matching getter has not been
	 * called yet.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case 0: {
				return child_name;
			}
			case 1: {
				return child_contents;
			}
			default: {
				return null;
			}
		}
	}

	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: {
				return null;
			}
		}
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
	 * Keeps the name as stored but takes child 1 back from the decorated context in undecorated
	 * form, so the new node does not hold a decorated Regex.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PignoreTerminalSilverConcDecl(child_name, context.childUndecoratedLazy(1));
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Unreachable in normal use because hasForward returns false; calling it anyway raises an
	 * internal error.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:translation:conc:silver:ignoreTerminalSilverConcDecl erroneously claimed to forward");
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

	public String getName() {
		return "sos:translation:conc:silver:ignoreTerminalSilverConcDecl";
	}

	public final TypeRep getType() {
		return new BaseTypeRep("sos:translation:conc:silver:SilverConcDecl");
	}

	/**
	 * Until this runs, getSynthesized for the pp index returns null.
	 */
	static void initProductionAttributeDefinitions() {
		// Synthesized: pp
		synthesizedAttributes[sos.translation.conc.silver.Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcDecl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The text is built as right-nested appends, each tail wrapped in a Thunk so it is
				// computed only when append needs it. For name "WS" and a Regex whose pp is "[
				// ]+", the pieces are "ignore terminal ", "WS", "   /", "[ ]+" and "/;", giving
				// "ignore terminal WS   /[ ]+/;".
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("ignore terminal "), new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childAsIsLazy(0), new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("   /"), new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										// The Regex text is the pp attribute of the decorated
										// child 1, not the undecorated child.
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(1, sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Regex), new StringCatter("/;")}, null);
									}
								})}, null);
							}
						})}, null);
					}
				})}, null);
			}

			public final NLocation getSourceLocation() {
				// Reports the span in the grammar file where this pp equation is written.
				return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/SilverConcrete.sv"), 27, 11, 27, 70, 511, 570);
			}
		};
	}

	public static final class Prodleton extends RTTIManager.Prodleton<PignoreTerminalSilverConcDecl> {

		/**
		 * Checks in order that the requested type unifies with SilverConcDecl, that there are
		 * exactly 2 child ASTs and that no annotations are given, then reifies each child with its
		 * expected type.
		 */
		public PignoreTerminalSilverConcDecl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("sos:translation:conc:silver:SilverConcDecl");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:conc:silver:ignoreTerminalSilverConcDecl AST.");
			}
			if (childASTs.length != 2) {
				throw new SilverError("Production sos:translation:conc:silver:ignoreTerminalSilverConcDecl expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[]{};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:translation:conc:silver:ignoreTerminalSilverConcDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_name = null;
			Object c_contents;
			try {
				c_name = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
				c_contents = null;
			} catch(final SilverException e) {
				// A failure is rethrown with the production name, the child name, the child count
				// 2 and index 0, so the trace shows which child failed.
				throw new ChildReifyTraceException("sos:translation:conc:silver:ignoreTerminalSilverConcDecl", "name", 2, 0, e);
			}
			try {
				// The contents child must reify as a Regex; a failure is reported against index 1.
				c_contents = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex"), childASTs[1]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:translation:conc:silver:ignoreTerminalSilverConcDecl", "contents", 2, 1, e);
			}
			return new PignoreTerminalSilverConcDecl(c_name, c_contents);
		}

		/**
		 * Children are read by position, name first then contents; annos is not read.
		 */
		public PignoreTerminalSilverConcDecl constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_name = children[counter];
			counter++;
			final Object c_contents = children[counter];
			counter++;
			counter = 0;
			return new PignoreTerminalSilverConcDecl(c_name, c_contents);
		}

		public String getName() {
			return "sos:translation:conc:silver:ignoreTerminalSilverConcDecl";
		}

		public RTTIManager.Nonterminalton<NSilverConcDecl> getNonterminalton() {
			return NSilverConcDecl.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::SilverConcDecl ::= name::String contents::Regex ";
		}

		public int getChildCount() {
			return 2;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return occurs_inh;
		}

		public String[] getChildNames() {
			return childNames;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

	}

	public RTTIManager.Prodleton<PignoreTerminalSilverConcDecl> getProdleton() {
		return prodleton;
	}

	/**
	 * Single shared Prodleton instance returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<PignoreTerminalSilverConcDecl> prodleton = new Prodleton();

	public static final class Factory extends NodeFactory<NSilverConcDecl> {

		public final NSilverConcDecl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// originCtx and annotations are ignored; the children are passed on unforced.
			return new PignoreTerminalSilverConcDecl(children[0], children[1]);
		}

		public final AppTypeRep getType() {
			// Describes a curried function taking a String and then a Regex and giving a
			// SilverConcDecl.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("String")), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex")), new BaseTypeRep("sos:translation:conc:silver:SilverConcDecl"));
		}

		public final String toString() {
			return "sos:translation:conc:silver:ignoreTerminalSilverConcDecl";
		}

	}

	public static final NodeFactory<NSilverConcDecl> factory = new Factory();

}
