/*
 * Represents one parsed production element of the form var '::' name, whose three token children
 * are a ProdPart_t, a DoubleColon_t and a LowerQName_t, plus a location annotation. The
 * constructors store children unforced, and the typed getters force and cache them on first use.
 * initProductionAttributeDefinitions fills the shared static ast entry; until it runs, that slot
 * is null. The ast equation turns the node into a PnameProductionElement, deferring name
 * conversion and location lookup in thunks. The nested Prodleton rebuilds nodes from reflective
 * ASTs after checking their shape, and Factory builds them from positional arrays.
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
import sos.core.common.concreteSyntax.TLowerQName_t;
import sos.core.concreteDefs.abstractSyntax.PnameProductionElement;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_104_0 extends NProductionElement_c {
	/**
	 * These indices follow the order of childNames, getChild and getChildLazy: var is 0, the
	 * double colon (_G_1) is 1, name is 2.
	 */
	public static final int i_var = 0;
	public static final int i__G_1 = 1;
	public static final int i_name = 2;
	/**
	 * Children are kept as given, possibly as unevaluated thunks, and location goes to the
	 * superclass; the other constructors all funnel here.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_104_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_var, final Object c_doubleColon, final Object c_name, final Object location) {
		super(isUniqueInvocation, location);
		this.child_var = c_var;
		this.child_doubleColon = c_doubleColon;
		this.child_name = c_name;
	}
	/**
	 * The shorter constructors default isUniqueInvocation to false and origin to null.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_104_0(final NOriginInfo origin, final Object c_var, final Object c_doubleColon, final Object c_name, final Object location) {
		this(origin, false, c_var, c_doubleColon, c_name, location);
	}
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_104_0(final boolean isUniqueInvocation, final Object c_var, final Object c_doubleColon, final Object c_name, final Object location) {
		this(null, isUniqueInvocation, c_var, c_doubleColon, c_name, location);
	}
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_104_0(final Object c_var, final Object c_doubleColon, final Object c_name, final Object location) {
		this(null, c_var, c_doubleColon, c_name, location);
	}
	private Object child_var;
	/**
	 * The demanded value is written back over the field, so later calls return the cached token
	 * without evaluating again.
	 */
	public final sos.core.concreteDefs.concreteSyntax.TProdPart_t getChild_var() {
		final sos.core.concreteDefs.concreteSyntax.TProdPart_t result = (sos.core.concreteDefs.concreteSyntax.TProdPart_t) Util.demand(child_var);
		child_var = result;
		return result;
	}
	private Object child_doubleColon;
	/**
	 * Although named _G_1 after its entry in childNames, this getter returns the doubleColon
	 * child.
	 */
	public final sos.core.concreteDefs.concreteSyntax.TDoubleColon_t getChild__G_1() {
		final sos.core.concreteDefs.concreteSyntax.TDoubleColon_t result = (sos.core.concreteDefs.concreteSyntax.TDoubleColon_t) Util.demand(child_doubleColon);
		child_doubleColon = result;
		return result;
	}
	private Object child_name;
	public final sos.core.common.concreteSyntax.TLowerQName_t getChild_name() {
		final sos.core.common.concreteSyntax.TLowerQName_t result = (sos.core.common.concreteSyntax.TLowerQName_t) Util.demand(child_name);
		child_name = result;
		return result;
	}
	/**
	 * Every index, including out-of-range ones, gives false, so no child of this node is
	 * decorated.
	 */
	public final boolean isChildDecorable(final int index) {
		switch(index) {
		case 0:
			return false;
		case 1:
			return false;
		case 2:
			return false;
		default:
			return false;
		}
	}
	/**
	 * Forces the child through its typed getter; getChildLazy below returns the stored object
	 * unforced; both return null for an index outside 0 to 2.
	 */
	public final Object getChild(final int index) {
		switch(index) {
		case 0:
			return getChild_var();
		case 1:
			return getChild__G_1();
		case 2:
			return getChild_name();
		default:
			return null;
		}
	}
	public final Object getChildLazy(final int index) {
		switch(index) {
		case 0:
			return child_var;
		case 1:
			return child_doubleColon;
		case 2:
			return child_name;
		default:
			return null;
		}
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public final Lazy getChildDecSite(final int index) {
		switch(index) {
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	public static final String[] childNames = new String[] {
		"var", "_G_1", "name"
	};

	public static final String[] childTypes = new String[] {
		null, null, null
	};

	/**
	 * The local-attribute tables below are static and sized by the count from Init, so every
	 * instance of this production shares them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_104_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NProductionElement_c.num_syn_attrs];
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	/**
	 * One row per child; the rows stay null as no inherited equations are given for these token
	 * children.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	/**
	 * Undecorating returns this same node object.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}
	/**
	 * Because hasForward is false, evalForward is never expected to run and throws an internal
	 * error if it does.
	 */
	public final boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_104_0 erroneously claimed to forward");
	}
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NProductionElement_c.num_inh_attrs];
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	// All of the context type variables, if any
	public static final int[] childInhContextTypeVars =
			new int[] {-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_104_0";
	}

	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ProductionElement_c");
	}
	/**
	 * Installs the ast equation in the shared synthesizedAttributes table at the index Init
	 * assigns to ast on ProductionElement_c.
	 */
	static void initProductionAttributeDefinitions() {
		//take care of synthesized definitions
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ProductionElement_c] =
	/** sos:core:common:concreteSyntax:ast */new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Builds a PnameProductionElement whose first argument is false: the var lexeme is
				// read eagerly via childAsIs(0), while the qualified name and the location are
				// thunks evaluated only when demanded.
				return (
					(new PnameProductionElement(false, ((sos.core.concreteDefs.concreteSyntax.TProdPart_t) context.childAsIs(0)).lexeme, (new Thunk(
						new Thunk.Evaluable<Object>() { 
					
							@Override
							public final Object eval() {
								// Converts the name token's lexeme and its own location into a
								// qualified name through PtoQName, with an origin context pointing
								// at this node.
								return PtoQName.invoke(new OriginContext(context.getNode(), null), ((TLowerQName_t) context.childAsIs(2)).lexeme, ((TLowerQName_t) context.childAsIs(2)).location);
							}
		
					})), (new Thunk(
						new Thunk.Evaluable<Object>() { 
					
							@Override
							public final Object eval() {
								// Fetches the undecorated term behind this context and reads its
								// location annotation, so the element carries the whole
								// production's span rather than the name token's.
								return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
							}
		
					}))))
				);
			}
			// Ties errors raised by this equation to a fixed span in Concrete.sv.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), 
					Integer.valueOf(105), 
					Integer.valueOf(14), 
					Integer.valueOf(107), 
					Integer.valueOf(39), 
					Integer.valueOf(3791), 
					Integer.valueOf(3918)
				);
			}
		};
	}
	/**
	 * A single shared Prodleton serves every instance for reflection and runtime type queries.
	 */
	public final static RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_104_0> prodleton = new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_104_0.Prodleton();
	public final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_104_0> getProdleton() { return prodleton; }
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_104_0> {
		/**
		 * Validates the AST before building anything: the result type must unify with
		 * ProductionElement_c, there must be exactly three children, and the annotation names must
		 * match; each child and then the location are reified against their expected types. For
		 * example, two child ASTs fail with "expected 3 child(ren), but got 2."
		 */
		@Override
		public final Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_104_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			final int ia_location = 0;

			final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ProductionElement_c");
			// Unification lets a requested type variable bind to ProductionElement_c; a different
			// concrete type stops reification here.
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_104_0 AST.");

			if(childASTs.length != 3)
				throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_104_0 expected 3 child(ren), but got "+childASTs.length+".");
			final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
			// Arrays.equals demands exactly one name, silver:core:location, so an empty or longer
			// annotation list is rejected before annotationASTs is indexed.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_104_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		
			final Object c_var;
			try {
				c_var = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ProdPart_t"), childASTs[0]);
			} catch (final SilverException e) {
				// The wrapper records the production name, the child name, the child count 3 and
				// the failing index, so a nested failure can be traced to this position.
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_104_0", "var", 3, 0, e);
			}
			final Object c_doubleColon;
			try {
				c_doubleColon = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:DoubleColon_t"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_104_0", "_G_1", 3, 1, e);
			}
			final Object c_name;
			try {
				c_name = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"), childASTs[2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_104_0", "name", 3, 2, e);
			}

			final Object location;
			try {
				// Index ia_location (0) is in range because the names check above proved exactly
				// one annotation.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_location]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_104_0", "silver:core:location", e);
			}
		
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_104_0(c_var, c_doubleColon, c_name, location);

		}

		/**
		 * Reads children 0, 1 and 2 in order, then resets the counter to take the location from
		 * annos[0]; extra entries are ignored, and shorter arrays raise
		 * ArrayIndexOutOfBoundsException.
		 */
		@Override
		public final Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_104_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_var = children[counter];
			counter++;
			final Object c_doubleColon = children[counter];
			counter++;
			final Object c_name = children[counter];
			counter++;

			counter = 0;
			final Object location = annos[counter];
			counter++;

			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_104_0(c_var, c_doubleColon, c_name, location);

		}

		@Override
		public final String getName() { return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_104_0"; }

		@Override
		public RTTIManager.Nonterminalton<NProductionElement_c> getNonterminalton() { return NProductionElement_c.nonterminalton; }
		/**
		 * Signature text shown by reflection, naming the children and the ProductionElement_c
		 * result.
		 */
		public final String getTypeUnparse() { return " => top::ProductionElement_c ::= var::ProdPart_t '::' name::LowerQName_t "; }
		public final int getChildCount() { return 3; }
		public final int getAnnoCount() { return 1; }

		public final String[] getOccursInh() { return occurs_inh; }
		public final String[] getChildNames() { return childNames; }
		public final String[] getChildTypes() { return childTypes; }
		public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * The factory lets callers build this production from positional arrays: three children, then
	 * the location as annotations[0].
	 */
	public static final NodeFactory<NProductionElement_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NProductionElement_c> {
		public Factory() { super(); }
		public final NProductionElement_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_104_0(children[0], children[1], children[2], annotations[0]);
		}
		public final String toString() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_104_0";
		}
		
		public final AppTypeRep getType() {
			// Builds the curried type: a three-argument function with a location annotation
			// applied in turn to ProdPart_t, DoubleColon_t, LowerQName_t and Location, yielding
			// ProductionElement_c.
			return    new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { "location" }),  new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ProdPart_t")),  new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:DoubleColon_t")),  new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t")),  new BaseTypeRep("silver:core:Location")),  new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ProductionElement_c"));
		}
	}
}
