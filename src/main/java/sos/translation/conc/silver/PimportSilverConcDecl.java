/*
 * Represents an "import" declaration with one String child, g. The child is stored as given and
 * forced once by getChild_g, which caches the result. The only attribute defined here, pp, renders
 * the node as "import " followed by g and ";". Instances come from the constructors, from
 * Prodleton.reify when rebuilding from an AST with exactly one String child and no annotations, or
 * from Factory.invoke. The static attribute tables are shared by all instances, and pp has a
 * definition only after initProductionAttributeDefinitions runs.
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

public final class PimportSilverConcDecl extends NSilverConcDecl {

	public static final int i_g = 0;
	public static final String[] childNames = new String[]{"g"};
	/**
	 * The single child is a String, so its type entry is null rather than a nonterminal name.
	 */
	public static final String[] childTypes = new String[]{null};
	// Occurs
	public static final int num_local_attrs = sos.translation.conc.silver.Init.count_local__ON__sos_translation_conc_silver_importSilverConcDecl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NSilverConcDecl.num_syn_attrs];
	/**
	 * One slot for the single child, never filled here because g is not decorable.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NSilverConcDecl.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds the value passed in, or the forced value once getChild_g has run.
	 */
	private Object child_g;

	public PimportSilverConcDecl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_g) {
		super(isUniqueInvocation);
		child_g = c_g;
	}

	public PimportSilverConcDecl(final NOriginInfo origin, final Object c_g) {
		this (origin, false, c_g);
	}

	public PimportSilverConcDecl(final boolean isUniqueInvocation, final Object c_g) {
		this (null, isUniqueInvocation, c_g);
	}

	public PimportSilverConcDecl(final Object c_g) {
		this (null, c_g);
	}

	public final StringCatter getChild_g() {
		// Util.demand forces a possibly lazy value, and storing it back avoids evaluating it again
		// on the next call.
		final StringCatter result = (StringCatter)Util.demand(this.child_g);
		child_g = result;
		return result;
	}

	/**
	 * The only child is a String, so no index is decorable.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case 0: {
				return false;
			}
			default: {
				return false;
			}
		}
	}

	/**
	 * Forces the child through getChild_g; any index other than 0 gives null.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case 0: {
				return getChild_g();
			}
			default: {
				return null;
			}
		}
	}

	/**
	 * Returns the child exactly as stored, which may still be unevaluated.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case 0: {
				return child_g;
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
		return 1;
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
	 * No child is decorable, so there is nothing to strip, and the node itself is returned.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if something ignores hasForward returning false; it always throws.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:translation:conc:silver:importSilverConcDecl erroneously claimed to forward");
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
		return "sos:translation:conc:silver:importSilverConcDecl";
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
				// Builds "import " + g + ";" through two nested appends, with the inner one
				// delayed in a Thunk. For g equal to "lib:core", the result is "import lib:core;".
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("import "), new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						// The child is passed as stored, so append forces it only when it needs
						// the text.
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childAsIsLazy(0), new StringCatter(";")}, null);
					}
				})}, null);
			}

			public final NLocation getSourceLocation() {
				// Reports the span in the grammar file where this pp equation is written.
				return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/SilverConcrete.sv"), 53, 11, 53, 32, 1233, 1254);
			}
		};
	}

	public static final class Prodleton extends RTTIManager.Prodleton<PimportSilverConcDecl> {

		/**
		 * Checks in order that the requested type unifies with SilverConcDecl, that there is
		 * exactly one child AST and that no annotations are given, then reifies the child as a
		 * String.
		 */
		public PimportSilverConcDecl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("sos:translation:conc:silver:SilverConcDecl");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:conc:silver:importSilverConcDecl AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError("Production sos:translation:conc:silver:importSilverConcDecl expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[]{};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:translation:conc:silver:importSilverConcDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_g = null;
			try {
				c_g = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
			} catch(final SilverException e) {
				// A failure is rethrown with the production name, the child name g, the child
				// count 1 and index 0.
				throw new ChildReifyTraceException("sos:translation:conc:silver:importSilverConcDecl", "g", 1, 0, e);
			}
			return new PimportSilverConcDecl(c_g);
		}

		/**
		 * Reads the single child from position 0; annos is not read.
		 */
		public PimportSilverConcDecl constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_g = children[counter];
			counter++;
			counter = 0;
			return new PimportSilverConcDecl(c_g);
		}

		public String getName() {
			return "sos:translation:conc:silver:importSilverConcDecl";
		}

		public RTTIManager.Nonterminalton<NSilverConcDecl> getNonterminalton() {
			return NSilverConcDecl.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::SilverConcDecl ::= g::String ";
		}

		public int getChildCount() {
			return 1;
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

	/**
	 * Single shared Prodleton instance returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<PimportSilverConcDecl> prodleton = new Prodleton();

	public RTTIManager.Prodleton<PimportSilverConcDecl> getProdleton() {
		return prodleton;
	}

	public static final class Factory extends NodeFactory<NSilverConcDecl> {

		/**
		 * originCtx and annotations are ignored; children[0] is stored unforced.
		 */
		public final NSilverConcDecl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PimportSilverConcDecl(children[0]);
		}

		public final AppTypeRep getType() {
			// Describes a function taking one String and giving a SilverConcDecl.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("String")), new BaseTypeRep("sos:translation:conc:silver:SilverConcDecl"));
		}

		public final String toString() {
			return "sos:translation:conc:silver:importSilverConcDecl";
		}

	}

	public static final NodeFactory<NSilverConcDecl> factory = new Factory();

}
