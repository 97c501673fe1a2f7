/*
 * Represents a grammar node with a single lower-case identifier token child, whose `ast`
 * synthesized attribute builds an abstract constructor declaration that has no argument types.
 * Each instance holds only its child and location. All attribute definitions live in static tables
 * shared by every instance. `initProductionAttributeDefinitions` fills the `ast` slot of
 * `synthesizedAttributes`, and that must happen before `ast` is demanded on any decorated node.
 * New nodes come from the public constructors, from `Factory.invoke` with child and annotation
 * arrays, or from `Prodleton.reify`, which checks a reflected AST's type, child count and
 * annotations before rebuilding the node.
 */
package sos.core.semanticDefs.concreteSyntax;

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

import sos.core.common.abstractSyntax.PnilTypeList;
import sos.core.common.concreteSyntax.TLowerId_t;
import sos.core.semanticDefs.abstractSyntax.PoneConstructorDecl;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0 extends NAbsConstructorDecl_c {

	/**
	 * Position of the token child; the switch statements and `childAsIs(0)` in the `ast` equation
	 * rely on it being 0.
	 */
	public static final int i_name = 0;

	public static final String childNames[] = new String[] { "name",};

	public static final String childTypes[] = new String[] { null,};

	/**
	 * Every per-local table below has this length, so any `key` passed to the local accessors must
	 * be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0;

	public static final String[] occurs_local = new String[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0.num_local_attrs];
 
	/**
	 * Indexed by the nonterminal's synthesized-attribute numbering; this class assigns only the
	 * `ast` slot, so other slots stay null unless set elsewhere.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NAbsConstructorDecl_c.num_syn_attrs];

	/**
	 * One row per child; the single row is not assigned here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final boolean[] localDecorable = new boolean[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0.num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0.num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0.num_local_attrs];
 
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0.num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAbsConstructorDecl_c.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0.num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[] { -1,};

	public static final int[] localInhContextTypeVars = new int[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0.num_local_attrs];

	/**
	 * May start as a value that `Util.demand` must resolve; `getChild_name` overwrites it with the
	 * resolved token so later reads skip that step.
	 */
	private Object child_name;

	/**
	 * Only the uniqueness flag and location reach the superclass; the shorter constructors default
	 * the flag to false and the origin to null.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0(final NOriginInfo _origin, final boolean isUniqueInvocation, final Object _child_name, final Object location) {
		super(isUniqueInvocation, location);
		this.child_name = _child_name;

	}
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0(final NOriginInfo _origin, final Object _child_name, final Object location) {
		this(_origin, false, _child_name, location);
	}
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0(final boolean isUniqueInvocation, final Object _child_name, final Object location) {
		this(null, isUniqueInvocation, _child_name, location);
	}
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0(final Object _child_name, final Object location) {
		this(null, _child_name, location);
	}

	/**
	 * The cast throws `ClassCastException` if demanding the stored value yields anything other
	 * than a `TLowerId_t`.
	 */
	public final TLowerId_t getChild_name() {
		final TLowerId_t result = (TLowerId_t) Util.demand(child_name);
		child_name = result;
		return result;
	}

	/**
	 * Both branches return false, so the token child is never decorated, which matches
	 * `getChildDecSite` returning null for every index.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i_name:
				return false;

			default:
				return false;
		}
	}

	/**
	 * Forces the child, while `getChildLazy` below returns the stored value as is; neither method
	 * throws on a bad index, they return null.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_name:
				return getChild_name();

			default:
				return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_name:
				return child_name;

			default:
				return null;
		}
	}

	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default:
				return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	public Lazy getSynthesized(final int index) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0.synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0.localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0.childInheritedAttributes[key];
	}

	/**
	 * No transformation applies, so undecorating yields the node itself.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	/**
	 * With `hasForward` false, callers that check it never reach `evalForward`, which only throws.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0.forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0.localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0.localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0.localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0.localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0.num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0.occurs_local[key];
	}
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0";
	}
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:AbsConstructorDecl_c");
	}

	/**
	 * Defines `ast` from the undecorated token. The lexeme becomes the constructor name, and the
	 * token's own location goes on an empty type list. The declaration's location is a thunk that
	 * reads the location annotation of the term that was decorated, only when that value is
	 * demanded. For example, a token with lexeme `foo` yields a constructor declaration named
	 * `foo` with no argument types.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_AbsConstructorDecl_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return new PoneConstructorDecl(false, ((TLowerId_t)(context.childAsIs(0))).lexeme, new PnilTypeList(false, ((TLowerId_t)(context.childAsIs(0))).location), new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {return((Alocation)(Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location();}}));
			}
			// Reports a fixed span in the grammar source for this equation.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(163), Integer.valueOf(8), Integer.valueOf(165), Integer.valueOf(33), Integer.valueOf(5809), Integer.valueOf(5922));
			}
		};
	}
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0> {
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;

			int locationIndex = 0;

	 		final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:AbsConstructorDecl_c");
			// Unification may fail when the requested type is another nonterminal; the message
			// then names both types.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0 AST.");
			}

			if(childASTs.length != 1) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}


			// `Arrays.equals` compares order and length, so exactly one annotation named
			// `silver:core:location` is accepted; none, extra or differently named annotations all
			// fail.
			final String[] expectedAnnotationNames = new String[] {
				"silver:core:location",};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0 expected "+Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+Util.namesToString(annotationNames, "none")+".");
			}

			Object name = null;

			Object location;

			// A failure while reifying the token child is rethrown as a trace exception carrying
			// the production name, the child name and its index, so nested errors show where they
			// happened.
			try {
				name = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[0]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0", "name", 1, 0, e);
			}


			// Reifies the location annotation; its failures are wrapped the same way, naming the
			// annotation instead of a child.
			try {
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0", "silver:core:location", e);
			}

			// The two-argument constructor leaves origin null and the uniqueness flag false.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0(name, location);
		}

		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0 constructDirect(final Object[] children, final Object[] annos) {
				int i = 0;
				final Object name = children[i++];
				i = 0;
				final Object location = annos[i++];
 			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0(name, location);
		}

		@Override
		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NAbsConstructorDecl_c> getNonterminalton() {
			return NAbsConstructorDecl_c.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			// The production's signature as text: one `LowerId_t` child producing an
			// `AbsConstructorDecl_c`.
			return " => top::AbsConstructorDecl_c ::= name::LowerId_t ";
		}
		@Override
		public int getChildCount() {
			return 1;
		}
		@Override
		public int getAnnoCount() {
			return 1;
		}
		@Override
		public String[] getOccursInh() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0.occurs_inh;
		}
		@Override
		public String[] getChildNames() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0.childNames;
		}
		@Override
		public String[] getChildTypes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0.childTypes;
		}
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0.childInheritedAttributes;
		}
	}

	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NAbsConstructorDecl_c> factory = new Factory();

	/**
	 * Builds nodes from positional arrays; `originCtx` is not passed on, and arrays shorter than
	 * one element throw `ArrayIndexOutOfBoundsException`.
	 */
	public static final class Factory extends NodeFactory<NAbsConstructorDecl_c> {
		@Override
		public final NAbsConstructorDecl_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0(children[0], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried function type: one `LowerId_t` child plus the named `location` annotation of
			// type `Location`, producing `AbsConstructorDecl_c`.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "location",}), new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:AbsConstructorDecl_c"));
		}

		public final String toString() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0";
		}
	}
}
