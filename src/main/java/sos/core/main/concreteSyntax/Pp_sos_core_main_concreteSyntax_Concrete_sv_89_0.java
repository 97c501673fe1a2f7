/*
 * Represents one parse-tree node for the concrete form 'If' c 'Then' th 'Else' el of MainExpr_c,
 * holding three keyword tokens and three sub-expressions plus a location annotation. Children are
 * stored as plain objects, so each may stay an unevaluated thunk until its getter forces it and
 * caches the result. Static tables indexed by attribute numbers from Init supply attribute
 * definitions, and initProductionAttributeDefinitions fills the ast slot with a lazy value that
 * builds a PifExpr from the three sub-expressions' own ast values. The nested Prodleton rebuilds
 * nodes from reflected ASTs or raw arrays, and Factory builds them from child and annotation
 * arrays.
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

import sos.core.main.abstractSyntax.PifExpr;

/**
 * Extends NMainExpr_c, so the synthesized and inherited attribute counts that size the tables
 * below come from that nonterminal rather than from this production.
 */
public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_89_0 extends sos.core.main.concreteSyntax.NMainExpr_c {
	// Children
	public static final int i__G_5 = 0;
	/**
	 * Indices follow the right-hand side order: 'If' token 0, condition 1, 'Then' token 2,
	 * then-branch 3, 'Else' token 4, else-branch 5; the same numbers key childInheritedAttributes
	 * and every switch below.
	 */
	public static final int i_c = 1;
	public static final int i__G_3 = 2;
	public static final int i_th = 3;
	public static final int i__G_1 = 4;
	public static final int i_el = 5;
	public static final String childNames[] = { "_G_5", "c", "_G_3", "th", "_G_1", "el" };
	/**
	 * Token positions hold null here and only the three MainExpr_c positions carry a type name,
	 * matching which children isChildDecorable reports as decorable.
	 */
	public static final String childTypes[] = { null, "sos:core:main:concreteSyntax:MainExpr_c", null, "sos:core:main:concreteSyntax:MainExpr_c", null, "sos:core:main:concreteSyntax:MainExpr_c" };
	// Local attributes
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_89_0;
	/**
	 * Sized by the local attribute count from Init; occurs_local and every per-local table below
	 * share that length and are indexed by the same key.
	 */
	public static final String occurs_local[] = new String[Pp_sos_core_main_concreteSyntax_Concrete_sv_89_0.num_local_attrs];
	// Attribute lookup tables
	public static final Lazy synthesizedAttributes[] = new Lazy[sos.core.main.concreteSyntax.NMainExpr_c.num_syn_attrs];
	/**
	 * One outer slot per child (6), but the static block creates inner tables only for the three
	 * sub-expressions, so the token slots stay null.
	 */
	public static final Lazy childInheritedAttributes[][] = new Lazy[6][];
	public static final boolean localDecorable[] = new boolean[Pp_sos_core_main_concreteSyntax_Concrete_sv_89_0.num_local_attrs];
	public static final common.Lazy localAttributes[] = new Lazy[Pp_sos_core_main_concreteSyntax_Concrete_sv_89_0.num_local_attrs];
	public static final common.Lazy localDecSites[] = new Lazy[Pp_sos_core_main_concreteSyntax_Concrete_sv_89_0.num_local_attrs];
	public static final int childInhContextTypeVars[] = { -1, -1, -1, -1, -1, -1 };
	public static final int localInhContextTypeVars[] = new int[num_local_attrs];
	public static final Lazy localInheritedAttributes[][] = new Lazy[Pp_sos_core_main_concreteSyntax_Concrete_sv_89_0.num_local_attrs][];
	public static final Lazy forwardInheritedAttributes[] = new Lazy[sos.core.main.concreteSyntax.NMainExpr_c.num_inh_attrs];
	public static final boolean localIsForward[] = new boolean[Pp_sos_core_main_concreteSyntax_Concrete_sv_89_0.num_local_attrs];

	static {
		// Each inner table is sized to NMainExpr_c's inherited attribute count, so
		// getChildInheritedAttributes(i_c) returns a table and getChildInheritedAttributes(0)
		// returns null.
		childInheritedAttributes[i_c] = new Lazy[sos.core.main.concreteSyntax.NMainExpr_c.num_inh_attrs];
		childInheritedAttributes[i_th] = new Lazy[sos.core.main.concreteSyntax.NMainExpr_c.num_inh_attrs];
		childInheritedAttributes[i_el] = new Lazy[sos.core.main.concreteSyntax.NMainExpr_c.num_inh_attrs];
	}

	/**
	 * Single shared instance returned by getProdleton for runtime type information and reflective
	 * construction.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_89_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_89_0> {

		@Override
		public String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_89_0"; }

		@Override
		public RTTIManager.Nonterminalton<NMainExpr_c> getNonterminalton() { return sos.core.main.concreteSyntax.NMainExpr_c.nonterminalton; }

		@Override
		public String getTypeUnparse() { return " => top::MainExpr_c ::= 'If' c::MainExpr_c 'Then' th::MainExpr_c 'Else' el::MainExpr_c "; }

		@Override
		public int getChildCount() { return 6; }

		/**
		 * The one annotation is silver:core:location, matching the single entry that reify checks
		 * and that constructDirect and Factory read from position 0.
		 */
		@Override
		public int getAnnoCount() { return 1; }

		@Override
		public String[] getOccursInh() { return occurs_inh; }

		@Override
		public String[] getChildNames() { return childNames; }

		@Override
		public String[] getChildTypes() { return childTypes; }

		@Override
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_89_0 reify(
				NAST origAST, 
				ConsCell rules,
				TypeRep resultType, 
				NAST[] childASTs, 
				String[] annotationNames, 
				NAST[] annotationASTs) {
			// Names and ASTs are paired by position, so both arrays must have the same length for
			// annotationASTs[0] to be the location AST.
			assert annotationNames.length == annotationASTs.length;

			int iaLocation = 0;
			// Check resultType
			TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c");
			// Unification fails when the caller asks for a type other than MainExpr_c, and the
			// error message then shows both the requested and the found type.
			if(!TypeRep.unify( resultType, givenType ))
				throw new SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_89_0 AST.");

			// Check children size
			if(childASTs.length != 6)
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_89_0 expected 6 child(ren), but got "+childASTs.length+".");
			// Check annotation names
			{
			// Arrays.equals accepts only this exact one-element array, so a missing, extra or
			// differently named annotation is rejected before any child is reified.
			String expectedAnnotationNames[] = { "silver:core:location" } ;
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_89_0 expected "+Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+Util.namesToString(annotationNames, "none")+".");
			}

			Object child_ifToken = null;
			try {
				// Children are reified in order against their expected types (If_t, MainExpr_c,
				// Then_t, MainExpr_c, Else_t, MainExpr_c); a failure is wrapped with the child's
				// name, the count 6 and its index, so the trace shows which position failed.
				child_ifToken = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:If_t"), childASTs[0]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_89_0", childNames[i__G_5], 6, i__G_5, e);
			}
			Object child_c = null;
			try {
				child_c = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c"), childASTs[1]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_89_0", childNames[i_c], 6, i_c, e);
			}
			Object child_thenToken = null;
			try {
				child_thenToken = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:Then_t"), childASTs[2]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_89_0", childNames[i__G_3], 6, i__G_3, e);
			}
			Object child_th = null;
			try {
				child_th = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c"), childASTs[3]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_89_0", childNames[i_th], 6, i_th, e);
			}
			Object child_elseToken = null;
			try {
				child_elseToken = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:Else_t"), childASTs[4]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_89_0", childNames[i__G_1], 6, i__G_1, e);
			}
			Object child_el = null;
			try {
				child_el = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c"), childASTs[5]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_89_0", childNames[i_el], 6, i_el, e);
			}
			Object anno_silver_core_location = null;
			try {
				// Reified last and only after all six children succeed, so a bad child is reported
				// before a bad location.
				anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_89_0", "silver:core:location", e);
			}
			// Uses the seven-argument constructor, which chains down with a null origin and
			// isUniqueInvocation false.
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_89_0(child_ifToken, child_c, child_thenToken, child_th, child_elseToken, child_el, anno_silver_core_location);
		}

		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_89_0 constructDirect(Object[] children, Object[] annos) {
			// Reads positionally, so children must hold at least six entries in right-hand side
			// order and annos at least one; the counter is reset to 0 before the annotation is
			// read.
			int counter = 0;
			Object child_ifToken = children[counter];
			counter++;
			Object child_c = children[counter];
			counter++;
			Object child_thenToken = children[counter];
			counter++;
			Object child_th = children[counter];
			counter++;
			Object child_elseToken = children[counter];
			counter++;
			Object child_el = children[counter];
			counter++;
			counter = 0;
			Object anno_silver_core_location = annos[counter];
			counter++;
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_89_0(child_ifToken, child_c, child_thenToken, child_th, child_elseToken, child_el, anno_silver_core_location);
		}

	}

	public static final NodeFactory<NMainExpr_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NMainExpr_c> {

		@Override
		public final NMainExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Same positional layout as constructDirect: children[0..5] in right-hand side order
			// and annotations[0] as the location; originCtx is not passed to the node.
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_89_0(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Builds a curried type: a function of six positional parameters plus the named
			// parameter location, applied to the six child types in order, then Location, then the
			// result MainExpr_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(6, new String[] {"location"}), new BaseTypeRep("sos:core:main:concreteSyntax:If_t")), new BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c")), new BaseTypeRep("sos:core:main:concreteSyntax:Then_t")), new BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c")), new BaseTypeRep("sos:core:main:concreteSyntax:Else_t")), new BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c"));
		}

		@Override
		public final String toString() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_89_0"; }
	}

	public Pp_sos_core_main_concreteSyntax_Concrete_sv_89_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child_ifToken, final Object child_c, final Object child_thenToken, final Object child_th, final Object child_elseToken, final Object child_el, final Object anno_silver_core_location) {
		// The location annotation is handed to the superclass, which is where evalUndecorate later
		// reads anno_silver_core_location from.
		super(isUniqueInvocation, anno_silver_core_location);
		this.childIfToken = child_ifToken;
		this.child_c = child_c;
		this.childThenToken = child_thenToken;
		this.child_th = child_th;
		this.childElseToken = child_elseToken;
		this.child_el = child_el;
	}

	public Pp_sos_core_main_concreteSyntax_Concrete_sv_89_0(final NOriginInfo origin, final Object child_ifToken, final Object child_c, final Object child_thenToken, final Object child_th, final Object child_elseToken, final Object child_el, final Object anno_silver_core_location) {
		// The shorter constructors chain here, defaulting isUniqueInvocation to false and, further
		// down, origin to null.
		this(origin, false, child_ifToken, child_c, child_thenToken, child_th, child_elseToken, child_el, anno_silver_core_location);
	}

	public Pp_sos_core_main_concreteSyntax_Concrete_sv_89_0(final boolean isUniqueInvocation, final Object child_ifToken, final Object child_c, final Object child_thenToken, final Object child_th, final Object child_elseToken, final Object child_el, final Object anno_silver_core_location) {
		this(null, isUniqueInvocation, child_ifToken, child_c, child_thenToken, child_th, child_elseToken, child_el, anno_silver_core_location);
	}

	public Pp_sos_core_main_concreteSyntax_Concrete_sv_89_0(final Object child_ifToken, final Object child_c, final Object child_thenToken, final Object child_th, final Object child_elseToken, final Object child_el, final Object anno_silver_core_location) {
		this(null, child_ifToken, child_c, child_thenToken, child_th, child_elseToken, child_el, anno_silver_core_location);
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds an undecorated copy: token children are reused as stored, while the three
		// sub-expressions are replaced by the context's lazily undecorated versions, and the same
		// location annotation is kept.
		return new Pp_sos_core_main_concreteSyntax_Concrete_sv_89_0(this.childIfToken, context.childUndecoratedLazy(i_c), this.childThenToken, context.childUndecoratedLazy(i_th), this.childElseToken, context.childUndecoratedLazy(i_el), anno_silver_core_location);
	}

	@Override
	public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_89_0> getProdleton() { return prodleton; }

	@Override
	public final TypeRep getType() { return new BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c"); }

	private Object childIfToken;
	public final TIf_t getChild__G_5() {
		// Util.demand forces a thunk if one is stored; writing the result back means later calls
		// skip evaluation and getChildLazy then returns the token itself.
		TIf_t tmp = (TIf_t)Util.demand(this.childIfToken);
		childIfToken = tmp;
		return tmp;
	}

	private Object child_c;
	public final NMainExpr_c getChild_c() {
		// Same force-and-cache pattern; the cast fails at runtime if the stored value does not
		// evaluate to an NMainExpr_c.
		NMainExpr_c tmp = (NMainExpr_c)Util.demand(this.child_c);
		child_c = tmp;
		return tmp;
	}

	private Object childThenToken;
	public final TThen_t getChild__G_3() {
		TThen_t tmp = (TThen_t)Util.demand(this.childThenToken);
		childThenToken = tmp;
		return tmp;
	}

	private Object child_th;
	public final NMainExpr_c getChild_th() {
		NMainExpr_c tmp = (NMainExpr_c)Util.demand(this.child_th);
		child_th = tmp;
		return tmp;
	}

	private Object childElseToken;
	public final TElse_t getChild__G_1() {
		TElse_t tmp = (TElse_t)Util.demand(this.childElseToken);
		childElseToken = tmp;
		return tmp;
	}

	private Object child_el;
	public final NMainExpr_c getChild_el() {
		NMainExpr_c tmp = (NMainExpr_c)Util.demand(this.child_el);
		child_el = tmp;
		return tmp;
	}

	@Override
	public boolean isChildDecorable(int index) {
		// Only the three MainExpr_c children are decorable; tokens and any out-of-range index
		// return false.
		switch(index) {
			case i__G_5: return false; 
			case i_c: return true; 
			case i__G_3: return false; 
			case i_th: return true; 
			case i__G_1: return false; 
			case i_el: return true; 
			default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Forces the child through its getter, so the field is cached afterwards; an index outside
		// 0..5 returns null instead of throwing.
		switch(index) {
			case i__G_5: return getChild__G_5(); 
			case i_c: return getChild_c(); 
			case i__G_3: return getChild__G_3(); 
			case i_th: return getChild_th(); 
			case i__G_1: return getChild__G_1(); 
			case i_el: return getChild_el(); 
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored value without forcing it, which may be a thunk or, after a getter has
		// run, the evaluated child.
		switch(index) {
			case i__G_5: return childIfToken; 
			case i_c: return child_c; 
			case i__G_3: return childThenToken; 
			case i_th: return child_th; 
			case i__G_1: return childElseToken; 
			case i_el: return child_el; 
			default: return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		// No child has a decoration site, so every index yields null.
		switch(index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 6; }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }

	@Override
	public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }

	@Override
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	/**
	 * Because this is false, callers are not expected to reach evalForward, which throws a
	 * SilverInternalError if it is called anyway.
	 */
	@Override
	public boolean hasForward() { return false; }

	/**
	 * Kept only to satisfy the abstract contract; the message names the production so a wrong call
	 * is traceable.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_89_0 erroneously claimed to forward"); }

	/**
	 * Reads the shared static table, so the key must be below num_local_attrs or an
	 * ArrayIndexOutOfBoundsException follows.
	 */
	@Override
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

	@Override
	public String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_89_0"; }

	@Override
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	/**
	 * Attribute definitions for concreteSyntax:ast on sos:core:main:concreteSyntax:MainExpr_c for production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_89_0
	 */
	static void initProductionAttributeDefinitions() {
		// Fills the ast slot of the shared table; it must run before ast is demanded on any node
		// of this production, since getSynthesized otherwise returns null for that index.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Each child's ast is passed as a lazy reference through the decorated context, so
				// the condition and branches are translated only when the PifExpr demands them.
				return new PifExpr(false, context.childDecoratedSynthesizedLazy(i_c, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainExpr_c), context.childDecoratedSynthesizedLazy(i_th, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainExpr_c), context.childDecoratedSynthesizedLazy(i_el, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainExpr_c), new Thunk<Object>(
					new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// The location thunk recovers the term that was decorated in this
							// context, casts it to Alocation and reads its location, so the
							// abstract node carries the concrete node's source location; it is
							// evaluated only when first demanded.
							return Util.<Alocation> uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)).getAnno_silver_core_location(); }
				}));
			}

			// Returns a Ploc naming the Concrete.sv grammar file with fixed coordinates,
			// identifying where this attribute definition was written.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), Integer.valueOf(90), Integer.valueOf(14), Integer.valueOf(90), Integer.valueOf(66), Integer.valueOf(3316), Integer.valueOf(3368));
			}
		};
	}
}
