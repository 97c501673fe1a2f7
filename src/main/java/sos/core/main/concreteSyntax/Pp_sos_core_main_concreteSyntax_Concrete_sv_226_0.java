/*
 * Implements one tree-node form of sort Args_c whose only child is a MainExpr_c expression, and
 * defines its ast attribute as a one-element argument list: the child's own ast followed by an
 * empty list. Attribute definitions live in static tables that every instance shares, and
 * initProductionAttributeDefinitions fills them. Each instance holds only its child, which may
 * still be unevaluated, and a location annotation. The nested Prodleton and the Factory rebuild
 * nodes from reflected ASTs or from raw arrays. Reify first checks the result type, the child
 * count and the annotation names, and only then converts the child and the annotation.
 */
package sos.core.main.concreteSyntax;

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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.main.abstractSyntax.PconsArgs;
import sos.core.main.abstractSyntax.PnilArgs;

public final 	class Pp_sos_core_main_concreteSyntax_Concrete_sv_226_0 extends NArgs_c {
	public static final int i_e = 0;
	public static final String[] childNames = { "e" };
	public static final String[] childTypes = { "sos:core:main:concreteSyntax:MainExpr_c" };
	/**
	 * Every per-local array below is sized by this count from Init, so they stay in step with it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_226_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NArgs_c.num_syn_attrs];
	/**
	 * There is one row per child, and the static block sizes row 0 to the number of inherited
	 * attributes of MainExpr_c.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NArgs_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		childInheritedAttributes[0] = new Lazy[NMainExpr_c.num_inh_attrs];
	}
	/**
	 * This holds either a pending value or the built MainExpr_c node, and getChild_e replaces it
	 * with the forced result.
	 */
	private Object e;
	/**
	 * The shorter constructors chain down to this one and default origin to null and
	 * isUniqueInvocation to false; only isUniqueInvocation and location reach the superclass.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_226_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object e, final /*loc*/Object location) {
		super(isUniqueInvocation, location);
		this.e = e;
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_226_0(final NOriginInfo origin, final Object e, final /*loc*/Object location) {
		this(origin, false, e, location);
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_226_0(final boolean isUniqueInvocation, final Object e, final /*loc*/Object location) {
		this(null, isUniqueInvocation, e, location);
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_226_0(final Object e, final /*loc*/Object location) {
		this(null, e, location);
	}
	public final NMainExpr_c getChild_e() {
		// Util.demand forces the stored value, and writing it back into e means later calls skip
		// the forcing; a value that is not a MainExpr_c fails at the cast.
		final NMainExpr_c result = (NMainExpr_c)Util.demand(e); e = result;
		return result;
	}
	/**
	 * Only index 0 (e) is decorable, and any other index gives false instead of throwing.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case i_e:
				return true;
			default:
				return false;
		}
	}
	public Object getChild(final int index) {
		switch (index) {
			case i_e:
				return this.getChild_e();
			default:
				// An out-of-range index returns null rather than throwing.
				return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_e:
				// Unlike getChild, this returns e as stored, which may be unforced.
				return e;
			default:
				return null;
		}
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default:
				return null;
		}
	}
	public final int getNumberOfChildren() {
		// With a single child this is 0 + 1 = 1.
		return i_e+1;
	}
	/**
	 * The index is a synthesized-attribute index from Init, and slots this production never
	 * defines stay null.
	 */
	public Lazy getSynthesized(final int index) {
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
		// Builds an undecorated copy from the context's lazy undecorated child and the same
		// location annotation, with origin and uniqueness left at their defaults.
		return new Pp_sos_core_main_concreteSyntax_Concrete_sv_226_0(
			context.childUndecoratedLazy(i_e),
			anno_silver_core_location
		);
	}
	public boolean hasForward() {
		return false;
	}
	/**
	 * hasForward returns false, so reaching this method is an internal error.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_226_0 erroneously claimed to forward");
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
		return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_226_0";
	}
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:main:concreteSyntax:Args_c");
	}
	static void initProductionAttributeDefinitions() {
		// Defines ast on this Args_c as a cons cell whose head is the child's ast and whose tail
		// is an empty list.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_Args_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The head is passed as a lazy reference to the decorated child's ast, so the
				// child's ast is computed only if the list head is demanded.
				return new PconsArgs(false, /*h*/context.childDecoratedSynthesizedLazy(i_e, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainExpr_c), /*t*/new PnilArgs(false, /*loc*/new Thunk(new Thunk.Evaluable<Object>() {
					// Each location thunk looks up the term that was decorated and reads its
					// location annotation only when forced; the tail and the cons each get their
					// own thunk, so the lookup can run twice.
					public final Object eval() {
						return ((Alocation)Util.<NLocation>uncheckedCast(
							PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)
						)).getAnno_silver_core_location();
					}
				})), /*loc*/new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((Alocation)Util.<NLocation>uncheckedCast(
							PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)
						)).getAnno_silver_core_location();
					}
				}));
			}
			@Override
			public final NLocation getSourceLocation() {
				// Reports where this definition sits in the grammar source Concrete.sv, for use in
				// error messages.
				return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), Integer.valueOf(227), Integer.valueOf(14), Integer.valueOf(228), Integer.valueOf(45), Integer.valueOf(8627), Integer.valueOf(8720));
			}
		};
	}
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_226_0> {
		public Prodleton() { }
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_226_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check runs only when assertions are enabled; the names check below enforces the
			// same pairing at runtime.
			assert annotationNames.length == annotationASTs.length;
			TypeRep t;
			final Object e_reify;
			final /*loc*/Object loc_reify;
			t = new BaseTypeRep("sos:core:main:concreteSyntax:Args_c");
			// If the requested type cannot unify with Args_c, reify fails with an error naming
			// both types.
			if (!TypeRep.unify(resultType, t))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + t.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_226_0 AST.");
			if (childASTs.length != 1)
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_226_0 expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = { "silver:core:location" };
			// The names must equal exactly ["silver:core:location"], so a missing, extra or
			// differently named annotation is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_226_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			try {
				// A failure while reifying the child is wrapped so that the trace names this
				// production and child e.
				e_reify = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c"), childASTs[i_e]);
			} catch(final SilverException se) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_226_0", childNames[i_e], 1, i_e, se);
			}
			try {
				final Object /*silver:core:Location*/ tmp_loc_reify;
				// Index 0 is safe here because the names check has already proved there is exactly
				// one annotation.
				tmp_loc_reify = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
				loc_reify = tmp_loc_reify;
			} catch(final SilverException se) {
				throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_226_0", "silver:core:location", se);
			}
			final Pp_sos_core_main_concreteSyntax_Concrete_sv_226_0 result = new Pp_sos_core_main_concreteSyntax_Concrete_sv_226_0(e_reify, loc_reify);
			return result;
		}
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_226_0 constructDirect(final Object[] children, final Object[] annos) {
			// The counter resets to 0 before annos are read, because children and annos are
			// separate arrays. Only the first entry of each is read, extra entries are ignored,
			// and an empty array throws ArrayIndexOutOfBoundsException.
			int counter = 0;
			/*e*/final Object child_e = children[counter];
			counter += 1;
			counter = 0;
			/*loc*/final Object loc_direct = annos[counter];
			counter += 1;
			final Pp_sos_core_main_concreteSyntax_Concrete_sv_226_0 prod = new Pp_sos_core_main_concreteSyntax_Concrete_sv_226_0(child_e, loc_direct);
			return prod;
	}
		public String getName() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_226_0";
		}
		public RTTIManager.Nonterminalton<NArgs_c> getNonterminalton() {
			return NArgs_c.nonterminalton;
		}
		/**
		 * Human-readable signature: the result top is an Args_c built from one child e of type
		 * MainExpr_c.
		 */
		public String getTypeUnparse() { return " => top::Args_c ::= e::MainExpr_c "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_226_0> getProdleton() { return prodleton; }
	/**
	 * One shared Prodleton serves every instance through getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_226_0> prodleton = new Pp_sos_core_main_concreteSyntax_Concrete_sv_226_0.Prodleton();
	public static final NodeFactory<NArgs_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NArgs_c> {
		public Factory() { }
		@Override
		public final NArgs_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin context is ignored; the child comes from children[0] and the location
			// from annotations[0].
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_226_0(/*e*/children[0], /*loc*/annotations[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// The type is built as nested applications: a function type with one positional
			// parameter and a named location parameter, applied to MainExpr_c, then to Location,
			// then to the result Args_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{ "location" }), new BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:concreteSyntax:Args_c"));
		}
		@Override
		public final String toString() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_226_0";
		}
	}
}
