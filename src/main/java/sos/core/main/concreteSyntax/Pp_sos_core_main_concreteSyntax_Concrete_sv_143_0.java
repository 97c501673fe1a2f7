/*
 * Defines a MultExpr_c tree node that has one NotExpr_c child, e, and a silver:core:location
 * annotation. Its only attribute definition copies the child's ast synthesized attribute up as
 * this node's ast. Per-production attribute tables are static arrays indexed by slots from Init,
 * and the instance getters read from them. initProductionAttributeDefinitions must run before the
 * ast slot in synthesizedAttributes holds a definition. The Prodleton rebuilds the node from an
 * AST, checking type, arity and annotations, while the Factory and constructDirect build it
 * straight from child and annotation arrays.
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
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_143_0 extends NMultExpr_c {
	public static final int i_e = 0;
	public static final String childNames[] = {"e"};
	public static final String childTypes[] = {"sos:core:main:concreteSyntax:NotExpr_c"};
	/**
	 * The local-attribute count comes from Init, and it sizes every per-local array below, so each
	 * local key must be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_143_0;
	public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * One slot per MultExpr_c synthesized attribute; a slot stays null unless
	 * initProductionAttributeDefinitions fills it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NMultExpr_c.num_syn_attrs];
	/**
	 * Outer index is the child position, so it has a single row for child e.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NMultExpr_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Holds one entry per child, matching the single child e.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// The row for child e is sized by NotExpr_c's inherited-attribute count, because the row
		// is keyed by attributes the child receives.
		childInheritedAttributes[0] = new Lazy[NNotExpr_c.num_inh_attrs];
	}
	
	/**
	 * Holds whatever was passed for e until getChild_e demands it; after that it holds the cast
	 * NotExpr_c.
	 */
	private Object childE;
	public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_143_0> prodleton = new Prodleton();
	public static final NodeFactory<NMultExpr_c> factory = new Factory();
	
	/**
	 * Main constructor; the other three all chain here, defaulting origin to null and
	 * isUniqueInvocation to false.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_143_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child_e, final Object anno_silver_core_location) {
		super(isUniqueInvocation, anno_silver_core_location);
		this.childE = child_e;
	}
	
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_143_0(final NOriginInfo origin, final Object child_e, final Object anno_silver_core_location) {
		this(origin, false, child_e, anno_silver_core_location);
		
	}
	
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_143_0(final boolean isUniqueInvocation, final Object child_e, final Object anno_silver_core_location) {
		this(null, isUniqueInvocation, child_e, anno_silver_core_location);
		
	}
	
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_143_0(final Object child_e, final Object anno_silver_core_location) {
		this(null, child_e, anno_silver_core_location);
		
	}
	
	public final NNotExpr_c getChild_e() {
		// The cast fails with ClassCastException if the demanded value is not a NotExpr_c.
		final NNotExpr_c result = (NNotExpr_c)Util.demand(this.childE);
		// Writes the demanded value back over the stored one, so later calls and getChildLazy
		// return the result in place of the original argument.
		this.childE = result;
		return result;
	}
	
	/** @return <code>true</code> iff the child at <code>index</code> is decorable, or <code>false</code> if not */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
		// Index 0 is e, the only child, and it is decorable; any other index reports false.
		case i_e: return true;
		default: return false;
		}
	}
	
	/** @return the unwrapped <code>demanded</code> child item at <code>index</code> */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_e: return getChild_e();
		// Any index other than 0 yields null, not an exception.
		default: return null;
		}
	}
	
	/** @return the wrapped <code>undemanded</code> child item at <code>index</code> */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		// Returns the stored object as is, without demanding it, so before the first getChild_e
		// call this is the value passed to the constructor.
		case i_e: return this.childE;
		default: return null;
		}
	}
	
	/** @return the (lazy) decoration site for the child at <code>index</code> */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		// Has no cases, so no child has a decoration site and every index yields null.
		default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() { return 1; }
	
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	
	@Override
	public Node evalUndecorate(final DecoratedNode context) { return new Pp_sos_core_main_concreteSyntax_Concrete_sv_143_0(context.childUndecoratedLazy(0), anno_silver_core_location); }
	
	@Override
	public boolean hasForward() { return false; }
	
	@Override
	public Node evalForward(DecoratedNode context) { throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_143_0 erroneously claimed to forward"); }
	
	@Override
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	@Override
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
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
	@Override
	public String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_143_0"; }
	
	@Override
	public final TypeRep getType() { return new BaseTypeRep("sos:core:main:concreteSyntax:MultExpr_c"); }
	
	static void initProductionAttributeDefinitions() {
		// Sets this production's ast on MultExpr_c to the child's ast on NotExpr_c, a plain
		// pass-through with no change.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MultExpr_c] = 
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				 final OriginContext originCtx = context.originCtx;
				// Reads the decorated form of child 0, e, so the child's inherited attributes come
				// from that decoration.
				return context.childDecorated(0).synthesized(Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_NotExpr_c);
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), Integer.valueOf(144), Integer.valueOf(14), Integer.valueOf(144), Integer.valueOf(19), Integer.valueOf(5245), Integer.valueOf(5250));
			}
		};
	}
	
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_143_0> {
		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_143_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST childASTs[], final String annotationNames[], final NAST annotationASTs[]) {
			assert annotationNames.length == annotationASTs.length;
			final int anno_silver_core_location_index = 0;
			
			final TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:MultExpr_c");
			// A resultType that cannot unify with MultExpr_c is rejected before any child is
			// examined.
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_143_0 AST.");
			// The child count must be exactly 1; zero or two children both fail here.
			if(childASTs.length != 1)
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_143_0 expected 1 child(ren), but got " + childASTs.length + ".");
			
			final String expected[] = {"silver:core:location"};
			// Arrays.equals needs the same names in the same order, so a missing, extra or renamed
			// annotation fails; an empty annotation list also fails.
			if(!Arrays.equals(annotationNames, expected))
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_143_0 expected " + Util.namesToString(expected, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			
			Object child_e = null;
			Object anno_silver_core_location;
			try {
				// The single child AST is reified at type NotExpr_c, the declared type of e.
				child_e = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:NotExpr_c"), childASTs[0]);
				// Won't actually happen, but otherwise undefined anno_silver_core_location
				anno_silver_core_location = null;
			} catch(final SilverException e) {
				// Wraps the failure with the production name, child name e, child count 1 and
				// index 0, so the report points at the child that failed.
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_143_0", "e", 1, 0, e);
			}
			
			try {
				// Index 0 holds the location annotation, since the name check above allows exactly
				// one.
				anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_143_0", "silver:core:location", e);
			}
			
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_143_0(child_e, anno_silver_core_location);
		}
		
		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_143_0 constructDirect(final Object[] children, final Object[] annos) {
			// Children and annotations use separate arrays, so the same counter is reset to 0
			// before reading annos.
			int cIndex = 0;
			
			// Takes children[0] as e without checking type or length; a short array throws
			// ArrayIndexOutOfBoundsException.
			final Object child_e = children[cIndex];
			cIndex++;
			
			cIndex = 0;
			
			final Object anno_silver_core_location = annos[cIndex];
			cIndex++;
			
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_143_0(child_e, anno_silver_core_location);
		}
		
		@Override
		public String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_143_0"; }
		
		@Override
		public RTTIManager.Nonterminalton<NMultExpr_c> getNonterminalton() { return NMultExpr_c.nonterminalton; }
		
		/**
		 * Gives the signature as text: a MultExpr_c built from one NotExpr_c named e.
		 */
		@Override
		public String getTypeUnparse() { return " => top::MultExpr_c ::= e::NotExpr_c "; }
		
		@Override
		public int getChildCount() { return 1; }
		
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
	}
	
	@Override
	public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_143_0> getProdleton() { return prodleton; }
	
	public static final class Factory extends NodeFactory<NMultExpr_c> {
		@Override
		public final NMultExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Same layout as constructDirect: children[0] is e, annotations[0] is the location,
			// and originCtx is not used.
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_143_0(children[0], annotations[0]);
		}
		
		@Override
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {"location",}), new BaseTypeRep("sos:core:main:concreteSyntax:NotExpr_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:concreteSyntax:MultExpr_c")); }
		
		@Override
		public final String toString() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_143_0"; }
	}
}
