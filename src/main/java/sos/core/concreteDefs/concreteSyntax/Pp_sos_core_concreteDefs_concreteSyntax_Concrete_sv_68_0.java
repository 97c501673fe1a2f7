/*
 * Represents one parse-tree form of ConcreteSyntaxDecl_c: a LowerQName_t name, a ColonsEq_t token,
 * three Period_t tokens, an EmptyNewlines child, an Or_t token and a ConcreteProdDecls_c child,
 * plus a location annotation. Nodes are built positionally through the constructors and Factory,
 * or from a generic NAST through Prodleton.reify, which checks the type, the child count and each
 * child before building. Children are held as plain Objects and forced on first access by the
 * typed getters. Attribute behaviour lives in static tables shared by every instance, and
 * initProductionAttributeDefinitions fills the ast slot, so it has to run before any node's ast is
 * evaluated.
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

import sos.core.common.abstractSyntax.PtoQName;
import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.TLowerQName_t;
import sos.core.concreteDefs.abstractSyntax.PaddConcreteNonterminal;

/**
 * Node class for the production; it holds no attribute state of its own, only its eight child
 * slots, and reads attribute definitions from the static arrays below.
 */
public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0 extends NConcreteSyntaxDecl_c {

	/**
	 * Looks up the shared localIsForward table; the key must be below num_local_attrs or the array
	 * access throws.
	 */
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	/**
	 * Looks up the shared localDecorable table, with the same bound on key as getLocalIsForward.
	 */
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	/**
	 * Each child argument may be a thunk or an already computed value; the getters force it later,
	 * so nothing is evaluated here.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object __ntmnl, final Object __colonsEq, final Object __period1, final Object __period2, final Object __period3, final Object __x, final Object __or, final Object __d, final Object __location) {
		super(isUniqueInvocation, __location);
		this.childntmnl = __ntmnl;
		this.childcolonsEq = __colonsEq;
		this.childperiod1 = __period1;
		this.childperiod2 = __period2;
		this.childperiod3 = __period3;
		this.childx = __x;
		this.childor = __or;
		this.childd = __d;
	}
	/**
	 * Delegates with isUniqueInvocation set to false.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0(final NOriginInfo origin, final Object __ntmnl, final Object __colonsEq, final Object __period1, final Object __period2, final Object __period3, final Object __x, final Object __or, final Object __d, final Object __location) {
		this(origin, false, __ntmnl, __colonsEq, __period1, __period2, __period3, __x, __or, __d, __location);
	}
	/**
	 * Delegates with a null origin.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0(final boolean isUniqueInvocation, final Object __ntmnl, final Object __colonsEq, final Object __period1, final Object __period2, final Object __period3, final Object __x, final Object __or, final Object __d, final Object __location) {
		this(null, isUniqueInvocation, __ntmnl, __colonsEq, __period1, __period2, __period3, __x, __or, __d, __location);
	}

	/**
	 * The shortest form, used by reify, constructDirect and Factory.invoke; it passes a null
	 * origin and isUniqueInvocation false.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0(final Object __ntmnl, final Object __colonsEq, final Object __period1, final Object __period2, final Object __period3, final Object __x, final Object __or, final Object __d, final Object __location) {
		this(null, __ntmnl, __colonsEq, __period1, __period2, __period3, __x, __or, __d, __location);
	}

/**
 * Child indices as used by getChild, getChildLazy, isChildDecorable and the
 * childInheritedAttributes table; the _G_ names count down, so i__G_6 is the '::=' token at index
 * 1 and i__G_1 is the '|' token at index 6.
 */
public static final int i_ntmnl = 0;
public static final int i__G_6 = 1;
public static final int i__G_5 = 2;
public static final int i__G_4 = 3;
public static final int i__G_3 = 4;
public static final int i_x = 5;
public static final int i__G_1 = 6;
public static final int i_d = 7;

	private Object childntmnl;

	/**
	 * Forces the stored child, casts it to the terminal type and writes the result back into the
	 * field, so later calls and getChildLazy see the forced value instead of the original
	 * argument; a wrong runtime type surfaces here as a ClassCastException.
	 */
	public final TLowerQName_t getChild_ntmnl() {
		final TLowerQName_t undecorated = (TLowerQName_t) Util.demand(childntmnl);
		childntmnl = undecorated;

		return undecorated;
	}

	private Object childcolonsEq;

	public final TColonsEq_t getChild__G_6() {
		final TColonsEq_t undecorated = (TColonsEq_t) Util.demand(childcolonsEq);
		childcolonsEq = undecorated;

		return undecorated;
	}

	private Object childperiod1;

	public final TPeriod_t getChild__G_5() {
		final TPeriod_t undecorated = (TPeriod_t) Util.demand(childperiod1);
		childperiod1 = undecorated;

		return undecorated;
	}

	private Object childperiod2;

	public final TPeriod_t getChild__G_4() {
		final TPeriod_t undecorated = (TPeriod_t) Util.demand(childperiod2);
		childperiod2 = undecorated;

		return undecorated;
	}

	private Object childperiod3;

	public final TPeriod_t getChild__G_3() {
		final TPeriod_t undecorated = (TPeriod_t) Util.demand(childperiod3);
		childperiod3 = undecorated;

		return undecorated;
	}

	private Object childx;

	/**
	 * Same force-and-store pattern; x is one of the two decorable children, so the decorated view
	 * normally reaches it through the context rather than this getter.
	 */
	public final NEmptyNewlines getChild_x() {
		final NEmptyNewlines undecorated = (NEmptyNewlines) Util.demand(childx);
		childx = undecorated;

		return undecorated;
	}

	private Object childor;

	public final TOr_t getChild__G_1() {
		final TOr_t undecorated = (TOr_t) Util.demand(childor);
		childor = undecorated;

		return undecorated;
	}

	private Object childd;

	/**
	 * Same force-and-store pattern for the ConcreteProdDecls_c child, whose ast attribute feeds
	 * this node's ast.
	 */
	public final NConcreteProdDecls_c getChild_d() {
		final NConcreteProdDecls_c undecorated = (NConcreteProdDecls_c) Util.demand(childd);
		childd = undecorated;

		return undecorated;
	}

	@Override
	public boolean isChildDecorable(final int i) {
		// Only the nonterminal children x (5) and d (7) are decorable; the terminal tokens and any
		// out-of-range index report false.
		switch (i) {
				case 0: return false;
				case 1: return false;
				case 2: return false;
				case 3: return false;
				case 4: return false;
				case 5: return true;
				case 6: return false;
				case 7: return true;
		default: return false;}
	}

	@Override
	public Object getChild(final int i) {
		// Forces the child through its typed getter; an index outside 0 to 7 yields null rather
		// than an exception.
		switch (i) {
			case 0:
				return this.getChild_ntmnl ();
			case 1:
				return this.getChild__G_6 ();
			case 2:
				return this.getChild__G_5 ();
			case 3:
				return this.getChild__G_4 ();
			case 4:
				return this.getChild__G_3 ();
			case 5:
				return this.getChild_x ();
			case 6:
				return this.getChild__G_1 ();
			case 7:
				return this.getChild_d ();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		// Returns the raw field without forcing it, which is still a thunk unless the matching
		// getter has already run.
		switch (i) {
			case 0:
				return this.childntmnl;
			case 1:
				return this.childcolonsEq;
			case 2:
				return this.childperiod1;
			case 3:
				return this.childperiod2;
			case 4:
				return this.childperiod3;
			case 5:
				return this.childx;
			case 6:
				return this.childor;
			case 7:
				return this.childd;
			default:
				return null;
		}
	}

	/**
	 * Every index falls through to the default, so no child has a decoration site and the result
	 * is always null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch (i) {
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Must match childNames, childTypes, the switch cases and the length check in reify, which
		// all assume eight children.
		return 8;
	}


	/**
	 * Reads the static table shared by all instances; a null entry means no equation is defined
	 * for that attribute.
	 */
	public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

	public Lazy[] getLocalInheritedAttributes(int i) { return localInheritedAttributes[i]; }

	public Lazy[] getChildInheritedAttributes(int i) { return childInheritedAttributes[i]; }

	/**
	 * Rebuilds an undecorated copy: the terminal children and the location are reused as stored,
	 * while the decorable children 5 and 7 are taken from the context in their undecorated form.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0(this.childntmnl, this.childcolonsEq, this.childperiod1, this.childperiod2, this.childperiod3, context.childUndecoratedLazy(5), this.childor, context.childUndecoratedLazy(7), this.anno_silver_core_location);
	}
	@Override
	public boolean hasForward() {
		return false;

	}
	/**
	 * Only reached if a caller ignores hasForward; it throws an internal error instead of
	 * returning a node.
	 */
	public Node evalForward(final DecoratedNode context) {
			throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0 erroneously claimed to forward");

	}
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	@Override
	public String getName() {
		return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0";
	}

	@Override
	public final TypeRep getType() {
		// Builds a new BaseTypeRep on every call; callers should compare types by unification, not
		// by identity.
		return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteSyntaxDecl_c");
	}


	/**
	 * Index-aligned with the i_ constants; childTypes is null for the terminal children and names
	 * a nonterminal only at the two decorable positions.
	 */
	public static final String[] childNames = new String[] { "ntmnl","_G_6","_G_5","_G_4","_G_3","x","_G_1","d" };
	public static final String[] childTypes = new String[] { null,null,null,null,null,"sos:core:common:concreteSyntax:EmptyNewlines",null,"sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c" };

	/**
	 * The count comes from Init and sizes every local attribute table below, so all of them share
	 * the same valid key range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0;
	public static final String[] occurs_local = new String[num_local_attrs];

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	/**
	 * Indexed by the nonterminal's synthesized attribute numbers;
	 * initProductionAttributeDefinitions fills the ast entry.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NConcreteSyntaxDecl_c.num_syn_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * One slot per child; only slots 5 and 7 are given arrays in the static block, so the others
	 * stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[8][];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConcreteSyntaxDecl_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	/**
	 * One entry per child, all -1.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1,-1,-1,-1,-1,-1,-1,-1 };

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Only the decorable children (x and d) receive inherited attributes.
		childInheritedAttributes[5] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[7] = new Lazy[NConcreteProdDecls_c.num_inh_attrs];
	}

	public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0> prodleton = new Prodleton();
	public static final NodeFactory<NConcreteSyntaxDecl_c> factory = new Factory();

	@Override
	public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0> getProdleton() {
		return prodleton;
	}

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0> {
		public Prodleton(){}

		/**
		 * Builds a node from a generic AST: it checks the requested type, the child count and the
		 * annotation names, then reifies each child against its declared type before constructing.
		 */
		@Override
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when assertions are enabled; otherwise mismatched arrays would only
			// show up when annotationASTs is indexed.
			assert(annotationNames.length == annotationASTs.length);

			final int ipdchildren = 0;

			final TypeRep type = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteSyntaxDecl_c");

			// Unification can also bind type variables inside resultType, so a generic request
			// resolves to ConcreteSyntaxDecl_c here.
			if(!TypeRep.unify(resultType, type)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + type.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0 AST.");
			}

			// For example, seven childASTs give "expected 8 child(ren), but got 7." and nothing is
			// reified.
			if(childASTs.length != 8) {
				throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0 expected 8 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
			// Arrays.equals needs the same length and order, so a missing, extra or differently
			// named annotation is rejected.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			// Children are reified in order and the first failure stops the process, wrapped with
			// the production name, the child name, the child count 8 and the failing index, here
			// 0.
			Object ntmnl = null;
			try {
				ntmnl = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"), childASTs[0]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0", "ntmnl", 8, 0, e);
			}

			Object colonsEq = null;
			try {
				colonsEq = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ColonsEq_t"), childASTs[1]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0", "_G_6", 8, 1, e);
			}

			Object period1 = null;
			try {
				period1 = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Period_t"), childASTs[2]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0", "_G_5", 8, 2, e);
			}

			Object period2 = null;
			try {
				period2 = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Period_t"), childASTs[3]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0", "_G_4", 8, 3, e);
			}

			Object period3 = null;
			try {
				period3 = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Period_t"), childASTs[4]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0", "_G_3", 8, 4, e);
			}

			Object x = null;
			try {
				x = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[5]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0", "x", 8, 5, e);
			}

			Object or = null;
			try {
				or = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Or_t"), childASTs[6]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0", "_G_1", 8, 6, e);
			}

			Object d = null;
			try {
				d = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c"), childASTs[7]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0", "d", 8, 7, e);
			}

			Object location = null;
			try {
				// The location annotation is reified after all children, so a child error is
				// reported before an annotation error.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0", "silver:core:location", e);
			}

			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0(ntmnl, colonsEq, period1, period2, period3, x, or, d, location);
		}

		@Override
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0 constructDirect(final Object[] children, final Object[] annos) {
			// Reads the children strictly in constructor order with no length check; fewer than
			// eight entries throw ArrayIndexOutOfBoundsException.
			int cpos = 0;

				Object ntmnl = children[cpos];
					cpos++;

				Object colonsEq = children[cpos];
					cpos++;

				Object period1 = children[cpos];
					cpos++;

				Object period2 = children[cpos];
					cpos++;

				Object period3 = children[cpos];
					cpos++;

				Object x = children[cpos];
					cpos++;

				Object or = children[cpos];
					cpos++;

				Object d = children[cpos];
					cpos++;

				// The cursor is reused for the annotations array, so it restarts at 0 before the
				// location is read.
				cpos = 0;

				Object location = annos[cpos];
					cpos++;


			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0(ntmnl, colonsEq, period1, period2, period3, x, or, d, location);
		}

		public String getName() { return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0"; }
		public RTTIManager.Nonterminalton<NConcreteSyntaxDecl_c> getNonterminalton() { return NConcreteSyntaxDecl_c.nonterminalton; }
		/**
		 * Readable form of the production's signature, with the five tokens written as literal
		 * terminals.
		 */
		public String getTypeUnparse() { return " => top::ConcreteSyntaxDecl_c ::= ntmnl::LowerQName_t '::=' '.' '.' '.' x::EmptyNewlines '|' d::ConcreteProdDecls_c "; }
		public int getChildCount() { return 8; }
		public int getAnnoCount() { return 1; }

		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	public static final class Factory extends NodeFactory<NConcreteSyntaxDecl_c> {
		public Factory() {}

		@Override
		public final NConcreteSyntaxDecl_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Maps positions directly onto the short constructor; children must arrive in the
			// order of childNames and the location first in annotations.
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], annotations[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Curried type: a function of eight positional arguments plus a location annotation is
			// applied in turn to each child type, then Location, then the result type
			// ConcreteSyntaxDecl_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(8, new String[]{"location"}), new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ColonsEq_t")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Period_t")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Period_t")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Period_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Or_t")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteSyntaxDecl_c"));
		}
		@Override
		public final String toString() { return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0"; }
	}

	static void initProductionAttributeDefinitions() {
		// Defines the ast attribute: it wraps a thunk for the qualified name, the lazy ast of
		// child 7 and a thunk for this node's location in a PaddConcreteNonterminal; none of the
		// three is forced when the node is built.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteSyntaxDecl_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PaddConcreteNonterminal(false, new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
					// Child 0 is a terminal, so it is read as it is, without decoration, and its
					// lexeme and location feed toQName; the second argument of
					// PaddConcreteNonterminal is the lazy ast of the decorated child 7.
					return PtoQName.invoke(new OriginContext(context.getNode(), null), (((TLowerQName_t)(context.childAsIs(0)))).lexeme, (((TLowerQName_t)(context.childAsIs(0)))).location);
				}}), context.childDecoratedSynthesizedLazy(7, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteProdDecls_c), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
					// The location comes from the annotation on the term that was decorated,
					// reached through the context.
					return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
				}}));
			}
			// Reports the fixed span in Concrete.sv where this equation was written, for use in
			// error traces.
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), 70, 14, 72, 46, 2444, 2570); }
		};
	}

}
