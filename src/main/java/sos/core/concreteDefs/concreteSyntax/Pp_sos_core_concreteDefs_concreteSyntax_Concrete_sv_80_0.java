/*
 * Models one node in a list of concrete production declarations, made of a declaration, a newline
 * token, a bar token and the rest of the list, and builds an abstract branch node from it.
 * Children are kept as possibly unevaluated values; each getter forces its child and stores the
 * result back in the field. Attribute tables are static arrays shared by every instance, and
 * initProductionAttributeDefinitions fills the ast slot, so it has to run before that attribute is
 * read. Prodleton rebuilds instances from AST values or raw arrays, and Factory builds them from
 * child and annotation arrays in the order d, newline, bar, rest, location.
 */
package sos.core.concreteDefs.concreteSyntax;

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

import sos.core.common.concreteSyntax.TNewline_t;
import sos.core.concreteDefs.abstractSyntax.PbranchConcreteProdDecls;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0 extends NConcreteProdDecls_c {

	/**
	 * Child positions 0 to 3 are shared by childNames, childTypes, the getChild switches, reify's
	 * childASTs and constructDirect; _G_2 at index 1 is the newline token and _G_1 at index 2 is
	 * the bar token.
	 */
	public static final int i_d = 0;
	public static final int i__G_2 = 1;
	public static final int i__G_1 = 2;
	public static final int i_rest = 3;
	public static final String[] childNames = new String[] { "d", "_G_2", "_G_1", "rest"  };
	/**
	 * The two token children have null type names here, matching isChildDecorable returning false
	 * for indices 1 and 2.
	 */
	public static final String[] childTypes = new String[] { "sos:core:concreteDefs:concreteSyntax:ConcreteProdDecl_c", null, null, "sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c"  };

	/**
	 * Every local-attribute array below is sized by this count, so any key passed to getLocal,
	 * isLocalDecorable and the like must be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NConcreteProdDecls_c.num_syn_attrs];
	/**
	 * One slot per child, but only the decorable children 0 and 3 get an inner array in the static
	 * block; slots 1 and 2 stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConcreteProdDecls_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each field first holds whatever the constructor was given and, once its getter runs, the
	 * forced node that Util.demand returned.
	 */
	private Object child_d;
	private Object child_newline;
	private Object child_bar;
	private Object child_rest;

	static {
		// Each inner array is sized by the inherited-attribute count of that child's own
		// nonterminal: ConcreteProdDecl_c for d, ConcreteProdDecls_c for rest.
		childInheritedAttributes[0] = new Lazy[NConcreteProdDecl_c.num_inh_attrs];
		childInheritedAttributes[3] = new Lazy[NConcreteProdDecls_c.num_inh_attrs];
	}

	/**
	 * Children are stored exactly as given, without forcing; isUniqueDecorator and the location
	 * annotation go to the superclass.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0(final NOriginInfo origin, final boolean isUniqueDecorator, final Object c_d, final Object newline, final Object bar, final Object c_rest, final Object a_silver_core_location) {
		super(isUniqueDecorator, a_silver_core_location);
		this.child_d = c_d;
		this.child_newline = newline;
		this.child_bar = bar;
		this.child_rest = c_rest;
	}

	/**
	 * Delegates with isUniqueDecorator set to false.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0(final NOriginInfo origin, final Object c_d, final Object newline, final Object bar, final Object c_rest, final Object a_silver_core_location) {
		this(origin, false, c_d, newline, bar, c_rest, a_silver_core_location);
	}

	/**
	 * Delegates with a null origin.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0(final boolean isUniqueDecorator, final Object c_d, final Object newline, final Object bar, final Object c_rest, final Object a_silver_core_location) {
		this(null, isUniqueDecorator, c_d, newline, bar, c_rest, a_silver_core_location);
	}

	/**
	 * Delegates with a null origin and isUniqueDecorator set to false; reify, constructDirect,
	 * Factory and evalUndecorate all build through this one.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0(final Object c_d, final Object newline, final Object bar, final Object c_rest, final Object a_silver_core_location) {
		this(null, c_d, newline, bar, c_rest, a_silver_core_location);
	}

	/**
	 * Forces the child once and caches it, so later calls and getChildLazy see the evaluated node
	 * instead of the deferred value.
	 */
	public final NConcreteProdDecl_c getChild_d() {
		NConcreteProdDecl_c result = (NConcreteProdDecl_c)Util.demand(child_d);
		child_d = result;
		return result;
	}

	public final TNewline_t getChild__G_2() {
		TNewline_t result = (TNewline_t)Util.demand(child_newline);
		child_newline = result;
		return result;
	}

	public final TOr_t getChild__G_1() {
		TOr_t result = (TOr_t)Util.demand(child_bar);
		child_bar = result;
		return result;
	}

	public final NConcreteProdDecls_c getChild_rest() {
		NConcreteProdDecls_c result = (NConcreteProdDecls_c)Util.demand(child_rest);
		child_rest = result;
		return result;
	}

	/**
	 * Only the nonterminal children d and rest can be decorated; the newline and bar tokens
	 * cannot, and any index outside 0 to 3 also gives false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0: return true;
		case 1: return false;
		case 2: return false;
		case 3: return true;
		default: return false;
		}
	}

	/**
	 * Goes through the typed getters, so asking for a child here forces and caches it; an index
	 * outside 0 to 3 gives null.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case 0: return this.getChild_d();
		case 1: return this.getChild__G_2();
		case 2: return this.getChild__G_1();
		case 3: return this.getChild_rest();
		default: return null;
		}
	}

	/**
	 * Returns the raw field without forcing, so the result is unevaluated or already forced
	 * depending on whether the matching getter ran first.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return this.child_d;
		case 1: return this.child_newline;
		case 2: return this.child_bar;
		case 3: return this.child_rest;
		default: return null;
		}
	}

	/**
	 * No child has a decoration site here, so every index yields null.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	/**
	 * Reads the shared static table; any slot that initProductionAttributeDefinitions did not fill
	 * comes back null.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0.childInheritedAttributes[key];
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c");
	}

	/**
	 * Rebuilds the node from the undecorated forms of d and rest taken from the decorated context,
	 * reusing the token children and location as they are; the result is not a unique decorator
	 * and has no origin.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0(context.childUndecoratedLazy(i_d),
				this.child_newline,
				this.child_bar,
				context.childUndecoratedLazy(i_rest),
				this.anno_silver_core_location);
	}

	/**
	 * No forward exists here, so evalForward is never expected to be reached.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0 erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0.forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0.localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0.localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0.localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key) {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0.localDecSites[key];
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
		return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0";
	}

	@Override
	public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0> getProdleton() { return prodleton; }
	public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0> {

		public Prodleton() {}

		@Override
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check only runs when Java assertions are enabled; without them, mismatched
			// lengths reach the annotation check instead.
			assert(annotationNames.length == annotationASTs.length);

			// Location is the only annotation, so its AST sits at index 0 of annotationASTs.
			final int ia_silver_core_location = 0;

			TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c");
			// Rejects a request for any result type that will not unify with ConcreteProdDecls_c
			// before any child is touched.
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0 AST.");

			// Exactly four child ASTs are needed; three or five stop here with an error naming the
			// count actually received.
			if (childASTs.length != 4)
				throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0 expected 4 child(ren), but got " + childASTs.length + ".");
			// Arrays.equals compares element by element, so a missing, extra or renamed annotation
			// fails; for example an empty annotationNames array reports "none".
			String[] expectedAnnotationNames = new String[] { "silver:core:location" };
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			// Each child is reified against its expected type, and a failure is wrapped with the
			// production name, child name, child total of 4 and child index, so the trace shows
			// which of the four failed.
			Object c_d = null;
			try {
				c_d = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecl_c"), childASTs[i_d]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0", "d", 4, 0, e);
			}
			Object newline = null;
			try {
				newline = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:Newline_t"), childASTs[i__G_2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0", "_G_2", 4, 1, e);
			}
			Object bar = null;
			try {
				bar = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Or_t"), childASTs[i__G_1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0", "_G_1", 4, 2, e);
			}
			Object c_rest = null;
			try {
				c_rest = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c"), childASTs[i_rest]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0", "rest", 4, 3, e);
			}

			// The location annotation is reified as silver:core:Location, and a failure is wrapped
			// with the annotation's name instead of a child index.
			Object a_silver_core_location = null;
			try {
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0", "silver:core:location", e);
			}

			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0(c_d, newline, bar, c_rest, a_silver_core_location);
		}

		@Override
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0 constructDirect(final Object[] children, final Object[] annos) {
			// Reads children positionally with a counter, so the array must hold at least four
			// entries in the order d, newline, bar, rest, or an ArrayIndexOutOfBoundsException
			// follows.
			int counter = 0;
			final Object c_d = children[counter];
			counter++;
			final Object newline = children[counter];
			counter++;
			final Object bar = children[counter];
			counter++;
			final Object c_rest = children[counter];
			counter++;

			// The counter restarts for the annotation array, where location is the first and only
			// entry.
			counter = 0;
			final Object a_silver_core_location = annos[counter];
			counter++;

			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0(c_d, newline, bar, c_rest, a_silver_core_location);
		}

		@Override
		public String getName() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NConcreteProdDecls_c> getNonterminalton() {
			return NConcreteProdDecls_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Human-readable signature in grammar form: the result nonterminal, then the
			// declaration child, the newline token, the quoted bar and the rest of the list.
			return " => top::ConcreteProdDecls_c ::= d::ConcreteProdDecl_c Newline_t '|' rest::ConcreteProdDecls_c ";
		}

		@Override
		public int getChildCount() {
			return 4;
		}

		@Override
		public int getAnnoCount() {
			return 1;
		}

		@Override
		public String[] getOccursInh() {
			return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0.childInheritedAttributes;
		}
	}

	/**
	 * Shared factory instance that builds this node from positional argument arrays.
	 */
	public static final NodeFactory<NConcreteProdDecls_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NConcreteProdDecls_c> {

		public Factory() {}

		@Override
		public final NConcreteProdDecls_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Positions 0 to 3 of children map to d, newline, bar and rest, and annotations[0] is
			// the location.
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0(children[0], children[1], children[2], children[3], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// The innermost FunctionTypeRep takes four positional arguments plus a named location;
			// the AppTypeRep layers apply, in order, ConcreteProdDecl_c, Newline_t, Or_t,
			// ConcreteProdDecls_c, Location and finally ConcreteProdDecls_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] { "location" }), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecl_c")), new BaseTypeRep("sos:core:common:concreteSyntax:Newline_t")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Or_t")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c"));
		}

		@Override
		public final String toString() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0";
		}
	}

	/**
	 * Installs the one equation this node defines, the ast attribute, into the shared synthesized
	 * table; other synthesized slots are left null.
	 */
	static void initProductionAttributeDefinitions() {
		Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0.synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteProdDecls_c] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					// Passes the asts of d and rest as deferred child values, so neither child's
					// ast is computed until the branch node asks for it; the newline and bar
					// tokens add nothing to the result.
					return new PbranchConcreteProdDecls(false,
						context.childDecoratedSynthesizedLazy(i_d, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteProdDecl_c),
						context.childDecoratedSynthesizedLazy(i_rest, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteProdDecls_c),
						new Thunk(new Thunk.Evaluable<Object>() {
							// The location is also deferred: only when it is needed does this
							// thunk fetch the term that was decorated and read its location
							// annotation.
							@Override
							public final Object eval() {
								return Util.<Alocation>uncheckedCast(
								PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null),
								context)).getAnno_silver_core_location();
							}
						}));
				}

				@Override
				public final NLocation getSourceLocation() {
					// Reports the grammar source span of this equation as the start and end
					// positions passed to Ploc.
					return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), 81, 14, 82, 60, 2929, 3030);
				}

			};
	}

}
