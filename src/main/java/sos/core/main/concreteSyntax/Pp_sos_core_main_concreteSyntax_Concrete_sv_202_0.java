/*
 * Represents a FactorExpr_c tree node made from two token children, a name token ending in an
 * opening parenthesis and a closing-parenthesis token, plus a location annotation. Its only
 * defined synthesized attribute, installed by initProductionAttributeDefinitions into the shared
 * static tables, turns the node into a function-call abstract node with an empty argument list.
 * Instances are built through the constructors, the Factory used with plain arrays, or the
 * Prodleton, which also rebuilds a node from a reflected AST after checking its type, arity and
 * annotation names. Children are held lazily and replaced by their values the first time they are
 * demanded.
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

import sos.core.common.abstractSyntax.PtoQName;
import sos.core.common.concreteSyntax.PdropNameParen;
import sos.core.common.concreteSyntax.TLowerQNameParen_t;
import sos.core.common.concreteSyntax.TRParen_t;
import sos.core.main.abstractSyntax.PfunCall;
import sos.core.main.abstractSyntax.PnilArgs;

public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0 extends NFactorExpr_c {
	/**
	 * Child indices shared by getChild, getChildLazy and isChildDecorable; they must match the
	 * order of childNames and of the constructor arguments.
	 */
	public static final int i_name = 0;
	public static final int i__G_0 = 1;
	public static final String childNames[] = { "name", "_G_0" };
	public static final String childTypes[] = { null, null };
	/**
	 * Every per-local table below is sized by this count, so the index keys passed to the local
	 * accessors must stay under it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_202_0;
	public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * Indexed by the nonterminal's synthesized-attribute numbering and shared by all instances;
	 * empty until initProductionAttributeDefinitions fills its slot.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NFactorExpr_c.num_syn_attrs];
	/**
	 * One slot per child; left unfilled here because neither child is decorable.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NFactorExpr_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Hold either a pending value or a demanded token; the getChild_ accessors overwrite them with
	 * the demanded result.
	 */
	private Object name;
	private Object rParen;
	/**
	 * The origin argument is accepted but not stored here; the shorter constructors delegate to
	 * this one with a null origin or a false uniqueness flag.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object name, final Object rParen, final Object location) {
		super(isUniqueInvocation, location);
		this.name = name;
		this.rParen = rParen;
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0(final NOriginInfo origin, final Object name, final Object rParen, final Object location) {
		this(origin, false, name, rParen, location);
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0(final boolean isUniqueInvocation, final Object name, final Object rParen, final Object location) {
		this(null, isUniqueInvocation, name, rParen, location);
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0(final Object name, final Object rParen, final Object location) {
		this(null, name, rParen, location);
	}
	/**
	 * Demands the stored child, casts it to the token type and writes it back, so later calls and
	 * getChildLazy return the demanded token rather than the pending value.
	 */
	public final TLowerQNameParen_t getChild_name() {
		final TLowerQNameParen_t result = (TLowerQNameParen_t) Util.demand(this.name);
		this.name = result;
		return result;
	}
	public final TRParen_t getChild__G_0() {
		final TRParen_t result = (TRParen_t) Util.demand(this.rParen);
		this.rParen = result;
		return result;
	}
	/**
	 * Both children are tokens, so every index, in range or not, reports non-decorable.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case i_name:
			return false;
		case i__G_0:
			return false;
		default:
			return false;
		}
	}
	/**
	 * Out-of-range indices yield null rather than an exception, and in-range ones force the child
	 * through its typed accessor.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_name:
			return this.getChild_name();
		case i__G_0:
			return this.getChild__G_0();
		default:
			return null;
		}
	}
	/**
	 * Unlike getChild, returns the field as held without demanding it, which may be a pending
	 * value or an already demanded token.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_name:
			return this.name;
		case i__G_0:
			return this.rParen;
		default:
			return null;
		}
	}
	/**
	 * No child has a decoration site, so every index gets null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default:
			return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * Reads the static table, so the result is null for any slot that
	 * initProductionAttributeDefinitions has not filled.
	 */
	public Lazy getSynthesized(final int index) {
		return Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0.synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0.localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0.childInheritedAttributes[key];
	}
	/**
	 * The node carries no decoration-dependent state, so undecorating it yields the same instance.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	/**
	 * Reached only if a caller ignores hasForward returning false, and fails loudly instead of
	 * returning a node.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError(
				"Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_202_0 erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0.forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int key) {
		return Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0.localIsForward[key];
	}
	public boolean isLocalDecorable(final int key) {
		return Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0.localDecorable[key];
	}
	public Lazy getLocal(final int key) {
		return Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0.localAttributes[key];
	}
	public Lazy getLocalDecSite(final int key) {
		return Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0.localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0.occurs_local[index];
	}
	@Override
	public String getName() {
		return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_202_0";
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c");
	}
	/**
	 * Must run before any instance's ast attribute is demanded, since getSynthesized reads this
	 * static slot and would otherwise return null.
	 */
	static void initProductionAttributeDefinitions() {
		Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0.synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_FactorExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Builds the call node from three deferred parts: the function name, an empty
				// argument list and a location, none of which is computed until that part is
				// demanded.
				return new PfunCall(false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The qualified name is built from the first child's lexeme with its
						// trailing parenthesis removed by PdropNameParen, and takes the name
						// token's own location.
						return PtoQName.invoke(
								new OriginContext(context.getNode(), null),
								new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// childAsIs reads the first child from the decorated
										// context without decorating it, consistent with
										// isChildDecorable returning false.
										return PdropNameParen
												.invoke(new OriginContext(context.getNode(), null),
														((TLowerQNameParen_t) context.childAsIs(0)).lexeme);
									}
								}), ((TLowerQNameParen_t) context.childAsIs(0)).location);
					}
				}), new PnilArgs(false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return ((Alocation) Util.uncheckedCast(
								PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null),
										context))).getAnno_silver_core_location();
					}
				})), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return ((Alocation) Util.uncheckedCast(
								PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null),
										context))).getAnno_silver_core_location();
					}
				}));
			}
			// Ties this attribute definition to its position in the grammar source file, as file
			// name, start and end line and column, and character offsets.
			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"),
						Integer.valueOf(203), Integer.valueOf(14), Integer.valueOf(206), Integer.valueOf(44),
						Integer.valueOf(7651), Integer.valueOf(7839));
			}
		};
	}
	@Override
	public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0> getProdleton() {
		return Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0.prodleton;
	}
	/**
	 * Single shared instance that exposes this production's metadata and rebuilding operations
	 * without needing a node.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0> {
		public String getName() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_202_0";
		}
		public RTTIManager.Nonterminalton<NFactorExpr_c> getNonterminalton() {
			return NFactorExpr_c.nonterminalton;
		}
		public String getTypeUnparse() {
			return " => top::FactorExpr_c ::= name::LowerQNameParen_t ')' ";
		}
		public int getChildCount() {
			return 2;
		}
		/**
		 * Matches the single location annotation checked in reify and read in constructDirect.
		 */
		public int getAnnoCount() {
			return 1;
		}
		public String[] getOccursInh() {
			return Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0.occurs_inh;
		}
		public String[] getChildNames() {
			return Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0.childNames;
		}
		public String[] getChildTypes() {
			return Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0.childInheritedAttributes;
		}
		/**
		 * Rebuilds a node from a reflected AST, validating in order the result type, the child
		 * count and the annotation names before converting any child, so mismatches fail early
		 * with a descriptive SilverError.
		 */
		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
				final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// annotationNames and annotationASTs are parallel arrays; the location annotation is
			// read at index 0 of the second.
			assert(annotationNames.length == annotationASTs.length);
			final int ia_silver_core_location = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c");
			// Unification lets a requested type that is still open be matched to FactorExpr_c,
			// while a different concrete nonterminal is rejected.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found "
						+ givenType.toString() + " production "
						+ "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_202_0" + " AST.");
			}
			if (childASTs.length != 2) {
				throw new SilverError("Production "
						+ "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_202_0"
						+ " expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
			// Names must equal exactly one entry, the location annotation; for example an empty
			// array fails and the message reports the expected name against none.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError(
						"Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_202_0 expected "
								+ Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
								+ Util.namesToString(annotationNames, "none") + ".");
			}
			Object name = null;
			// The loop body runs once and exits through break; a conversion failure is rethrown
			// with the child's name, the child count of 2 and its index.
			while (true) {
				try {
					name = Reflection.reify(rules,
							new BaseTypeRep("sos:core:common:concreteSyntax:LowerQNameParen_t"), childASTs[0]);
				} catch (SilverException e) {
					throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_202_0",
							"name", 2, 0, e);
				}
				break;
			}
			Object rParen = null;
			while (true) {
				try {
					rParen = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t"),
							childASTs[1]);
				} catch (SilverException e) {
					throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_202_0",
							"_G_0", 2, 1, e);
				}
				break;
			}
			// The location annotation is converted to a Location value, and failures are wrapped
			// with the annotation's name instead of a child index.
			Object location = null;
			while (true) {
				try {
					location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
				} catch (SilverException e) {
					throw new AnnotationReifyTraceException(
							"sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_202_0",
							"silver:core:location", e);
				}
				break;
			}
			// Children are converted before the node is built, so each constructor argument is a
			// value rather than a pending one.
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0(name, rParen, location);
		}
		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object name = children[counter];
			counter++;
			final Object rParen = children[counter];
			counter++;
			// Resetting the counter reuses it for the separate annotations array, whose indexing
			// starts again at zero.
			counter = 0;
			final Object location = annos[counter];
			counter++;
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0(name, rParen, location);
		}
	}
	public static final NodeFactory<NFactorExpr_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NFactorExpr_c> {
		@Override
		public final NFactorExpr_c invoke(final OriginContext originCtx, final Object[] children,
				final Object[] annotations) {
			// Array lengths are not checked; arrays shorter than two children or one annotation
			// throw ArrayIndexOutOfBoundsException.
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0(children[0], children[1], annotations[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes the constructor as a function of two children with a named location
			// parameter, applied in order to the name token, closing-parenthesis token and
			// Location types, giving FactorExpr_c.
			return new AppTypeRep(
					new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "location" }),
							new BaseTypeRep("sos:core:common:concreteSyntax:LowerQNameParen_t")),
							new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t")),
							new BaseTypeRep("silver:core:Location")),
					new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c"));
		}
		@Override
		public final java.lang.String toString() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_202_0";
		}
	}
}
