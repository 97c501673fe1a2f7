/*
 * Implements one concrete-syntax production: an AndExpr_c node built from an AndExpr_c operand, an
 * '&&' token child and a CompExpr_c operand, plus a location annotation. Children are kept as
 * possibly unevaluated objects, and the typed getters evaluate them on first access and store the
 * result back. Static tables, indexed by attribute numbers from Init, hold attribute definitions
 * shared by every instance; the ast slot stays null until initProductionAttributeDefinitions runs.
 * The nested Prodleton rebuilds instances from AST values after checking type and arity, and
 * Factory builds them from plain child and annotation arrays.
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

import sos.core.main.abstractSyntax.PandExpr;

public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_107_0 extends NAndExpr_c {

	/**
	 * Child positions; the same order is used by childNames, childTypes, getChild, getChildLazy
	 * and the constructor arguments.
	 */
	public static final int i_e1 = 0;
	public static final int i__G_1 = 1;
	public static final int i_e2 = 2;
	public static final String[] childNames = {"e1","_G_1","e2"};
	/**
	 * The token child at position 1 has a null type entry, unlike the two nonterminal operands.
	 */
	public static final String[] childTypes = {"sos:core:main:concreteSyntax:AndExpr_c",null,"sos:core:main:concreteSyntax:CompExpr_c"};
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_107_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NAndExpr_c.num_syn_attrs];
	/**
	 * Only positions 0 and 2 get inherited-attribute arrays; position 1, the token, stays null,
	 * which matches isChildDecorable returning false for it.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy [3][];
	static { childInheritedAttributes[0] = new Lazy[NAndExpr_c.num_inh_attrs]; }
static { childInheritedAttributes[2] = new Lazy[NCompExpr_c.num_inh_attrs]; }
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAndExpr_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Holds either the object passed to the constructor, which may be unevaluated, or after the
	 * first getChild_e1 call the evaluated NAndExpr_c.
	 */
	private Object childE1;
	private Object childAndToken;
	private Object childE2;
	public final NAndExpr_c getChild_e1() {
		NAndExpr_c undec;
		// Storing the demanded value back means later calls skip re-evaluation; a value of the
		// wrong type fails here with a ClassCastException.
		undec = (NAndExpr_c)Util.demand(childE1);
		childE1 = undec;
		return undec;
	}
	public final TAnd_t getChild__G_1() {
		TAnd_t undec;
		undec = (TAnd_t)Util.demand(childAndToken);
		childAndToken = undec;
		return undec;
	}
	public final NCompExpr_c getChild_e2() {
		NCompExpr_c undec;
		undec = (NCompExpr_c)Util.demand(childE2);
		childE2 = undec;
		return undec;
	}
	/**
	 * Only the two nonterminal operands are decorable; the token at index 1 and any out-of-range
	 * index give false.
	 */
	public boolean isChildDecorable(final int i) {
		switch(i) {
			case 0:
				return true;
			case 1:
				return false;
			case 2:
				return true;
			default:
				return false;
		}
	}
	/**
	 * Forces the child through its typed getter, whereas getChildLazy returns the stored object
	 * untouched; both return null for an index outside 0 to 2.
	 */
	public Object getChild(final int i) {
		switch(i) {
			case 0:
				return getChild_e1();
			case 1:
				return getChild__G_1();
			case 2:
				return getChild_e2();
			default:
				return null;
		}
	}
	/**
	 * Returns an unevaluated or an evaluated object depending on whether the matching getter has
	 * already run.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
			case 0:
				return childE1;
			case 1:
				return childAndToken;
			case 2:
				return childE2;
			default:
				return null;
		}
	}
	/**
	 * No child of this production has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch(i) {
			default:
				return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
	}
	/**
	 * No bounds check: an index at or past NAndExpr_c.num_syn_attrs throws
	 * ArrayIndexOutOfBoundsException, and slots not filled by initProductionAttributeDefinitions
	 * return null.
	 */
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
	 * The location goes to the superclass; the three children are stored exactly as given, without
	 * evaluation.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_107_0(final NOriginInfo origin, final boolean dl_unique, Object demandG_e1, final Object demandG__G_1, Object demandG_e2, final Object demandG_silver_core_location) {
		super(dl_unique, demandG_silver_core_location);
		childE1 = demandG_e1;
		childAndToken = demandG__G_1;
		childE2 = demandG_e2;
	}
	/**
	 * The shorter constructors chain down to this one, defaulting dl_unique to false and origin to
	 * null.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_107_0(final NOriginInfo origin, Object demandG_e1, final Object demandG__G_1, Object demandG_e2, final Object demandG_silver_core_location) {
		this(origin, false, demandG_e1, demandG__G_1, demandG_e2, demandG_silver_core_location);
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_107_0(final boolean dl_unique, Object demandG_e1, final Object demandG__G_1, Object demandG_e2, final Object demandG_silver_core_location) {
		this(null, dl_unique, demandG_e1, demandG__G_1, demandG_e2, demandG_silver_core_location);
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_107_0(Object demandG_e1, final Object demandG__G_1, Object demandG_e2, final Object demandG_silver_core_location) {
		this(null, demandG_e1, demandG__G_1, demandG_e2, demandG_silver_core_location);
	}
	/**
	 * Builds an undecorated copy: both operands come from the context's undecorated lazy children,
	 * while the token and the location annotation are reused as this node holds them.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_sos_core_main_concreteSyntax_Concrete_sv_107_0(context.childUndecoratedLazy(i_e1), childAndToken, context.childUndecoratedLazy(i_e2), anno_silver_core_location);
	}
	/**
	 * The production never forwards, so evalForward is reachable only if a caller ignores this
	 * flag, and it then throws.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_107_0 erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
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
		return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_107_0";
	}
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:main:concreteSyntax:AndExpr_c");
	}
	/**
	 * Fills only the ast slot. Its value is a PandExpr whose two operands are the ast attributes
	 * of e1 and e2, taken lazily from the decorated context with the attribute index for each
	 * child's own nonterminal; the '&&' token takes no part.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_AndExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The third argument is a Thunk, so the location is looked up only when the
				// PandExpr asks for it.
				return new PandExpr(false, context.childDecoratedSynthesizedLazy(i_e1, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_AndExpr_c), context.childDecoratedSynthesizedLazy(i_e2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_CompExpr_c), new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						// Recovers the term that was decorated and reads its location annotation;
						// the cast assumes that term carries one.
						return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				}));
			}
			// Reports the grammar source position of this definition as a Ploc value.
			public final NLocation getSourceLocation() {
				return (new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), Integer.valueOf(108), Integer.valueOf(14), Integer.valueOf(108), Integer.valueOf(60), Integer.valueOf(3844), Integer.valueOf(3890)));
			}
			};
	}
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_107_0> {
		/**
		 * Checks run before any child is built: the requested type must unify with AndExpr_c,
		 * there must be exactly three child ASTs, and the annotation names must equal the expected
		 * list. For example, two child ASTs raise "expected 3 child(ren), but got 2.".
		 */
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_107_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			int annotationsIndex = 0;
			Object demandG_e1 = null;
			Object demandG__G_1 = null;
			Object demandG_e2 = null;
			Object demandG_silver_core_location = null;
			final TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:AndExpr_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_107_0 AST.");
			}
			if (childASTs.length != 3) {
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_107_0 expected 3 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
			// Arrays.equals needs the same length and order, so a missing or extra annotation
			// fails here.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_107_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// Each child is reified against its declared type; a failure is rethrown with the
			// child's name and index so the trace shows which child broke.
			try {
				demandG_e1 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:AndExpr_c"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_107_0", "e1", 3, i_e1, e);
			}
			try {
				demandG__G_1 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:And_t"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_107_0", "_G_1", 3, i__G_1, e);
			}
			try {
				demandG_e2 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:CompExpr_c"), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_107_0", "e2", 3, i_e2, e);
			}
			try {
				// The post-increment reads index 0, the only annotation.
				demandG_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[annotationsIndex++]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_107_0", "silver:core:location", e);
			}
			// Goes through the four-argument constructor, so origin is null and dl_unique is
			// false.
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_107_0(demandG_e1, demandG__G_1, demandG_e2, demandG_silver_core_location);
		}
		/**
		 * Unlike reify, this does no checks: it takes children 0, 1 and 2 and annos[0]
		 * positionally, and shorter arrays throw ArrayIndexOutOfBoundsException.
		 */
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_107_0 constructDirect(final Object[] children, final Object[] annos) {
			int childrenIndex = 0;
			final Object demandG_e1 = children[childrenIndex++];
			final Object demandG__G_1 = children[childrenIndex++];
			final Object demandG_e2 = children[childrenIndex++];
			int annotationsIndex = 0;
			final Object demandG_silver_core_location = annos[annotationsIndex++];
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_107_0(demandG_e1, demandG__G_1, demandG_e2, demandG_silver_core_location);
		}
		public String getName() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_107_0";
		}
		public RTTIManager.Nonterminalton<NAndExpr_c> getNonterminalton() {
			return NAndExpr_c.nonterminalton;
		}
		public String getTypeUnparse() {
			// Textual signature of the production, matching the child names and types above.
			return " => top::AndExpr_c ::= e1::AndExpr_c '&&' e2::CompExpr_c ";
		}
		public int getChildCount() {
			return 3;
		}
		public int getAnnoCount() {
			return 1;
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
	public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_107_0> prodleton = new Prodleton();
	public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_107_0> getProdleton() {
	return prodleton;
		}
	public static final class Factory extends NodeFactory<NAndExpr_c> {
		/**
		 * Ignores originCtx and maps arrays to constructor arguments by position, as
		 * constructDirect does.
		 */
		public final NAndExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_107_0(children[0], children[1], children[2], annotations[0]);
		}
		public final AppTypeRep getType() {
			// A function type of three children and one location annotation, applied in turn to
			// AndExpr_c, And_t, CompExpr_c and Location, and finally to the AndExpr_c result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { "location" }), new BaseTypeRep("sos:core:main:concreteSyntax:AndExpr_c")), new BaseTypeRep("sos:core:main:concreteSyntax:And_t")), new BaseTypeRep("sos:core:main:concreteSyntax:CompExpr_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:concreteSyntax:AndExpr_c"));
		}
		public final String toString() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_107_0";
		}
	}
	/**
	 * One shared factory instance for building this production.
	 */
	public final static NodeFactory<NAndExpr_c> factory = new Factory();
}
