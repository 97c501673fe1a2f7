/*
 * Represents a factor expression made of a qualified-name token that ends in an open parenthesis,
 * an Args_c subtree and a closing-parenthesis token, plus a required location annotation. Children
 * are stored exactly as passed, possibly unevaluated, and each getter forces its child once and
 * caches the result. Attribute definitions live in static tables shared by every instance, and the
 * ast slot stays null until initProductionAttributeDefinitions fills it. That definition builds a
 * PfunCall from the name token, the args child's own ast and the decorated term's location.
 * Prodleton rebuilds nodes from reflective ASTs, and Factory builds them from positional arrays.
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

public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_192_0 extends NFactorExpr_c {

	/**
	 * Child indices used by the attribute code; index 2 is the right-paren child, which is exposed
	 * under the name _G_0.
	 */
	public static final int i_name = 0;
	public static final int i_args = 1;
	public static final int i__G_0 = 2;
	public static final String childNames[] = {"name", "args", "_G_0"};
	/**
	 * Only the args child is a nonterminal, so the two terminal slots have no type name.
	 */
	public static final String childTypes[] = {null, "sos:core:main:concreteSyntax:Args_c", null};
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_192_0;
	public static final String occurs_local[] = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot per child, but only slot 1 is allocated below, because args is the only decorable
	 * child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	// If this production doesn't forward, these never get used
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * No child's inherited-attribute context is tied to a type variable, so every entry is -1.
	 */
	public static final int[] childInhContextTypeVars = {-1, -1, -1};
	public static final int[] localInhContextTypeVars  = new int[num_local_attrs];

	static {
		// Sized from NArgs_c's inherited-attribute count so definitions for the args child can be
		// stored by attribute index.
		childInheritedAttributes[1] = new Lazy[NArgs_c.num_inh_attrs];

	}

	/**
	 * The origin argument is accepted but not stored, and each child is kept as given, whether
	 * thunk or value, until a getter forces it.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_192_0(final NOriginInfo origin, boolean isUniqueInvocation, Object c_name, Object c_args, Object c_rparen, Object location) {
		super(isUniqueInvocation, location);
		this.child_name = c_name;
		this.child_args = c_args;
		this.child_rparen = c_rparen;
	}
	/**
	 * Defaults isUniqueInvocation to false.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_192_0(final NOriginInfo origin, Object c_name, Object c_args, Object c_rparen, Object location) {
		this(origin, false, c_name, c_args, c_rparen, location);
	}
	/**
	 * Passes a null origin.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_192_0(boolean isUniqueInvocation, Object c_name, Object c_args, Object c_rparen, Object location) {
		this(null, isUniqueInvocation, c_name, c_args, c_rparen, location);
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_192_0(Object c_name, Object c_args, Object c_rparen, Object location) {
		this(null, c_name, c_args, c_rparen, location);
	}
	private Object child_name;
	public final TLowerQNameParen_t getChild_name() {
		// Util.demand forces the stored value, and writing it back means later calls find the
		// evaluated child instead of repeating the work.
		TLowerQNameParen_t result = (TLowerQNameParen_t) Util.demand(child_name);
		child_name = result;	// cache the result
		return result;
	}
	private Object child_args;
	public final NArgs_c getChild_args() {
		NArgs_c result = (NArgs_c) Util.demand(child_args);
		child_args = result;	// cache the result
		return result;
	}
	private Object child_rparen;
	/**
	 * Named for the _G_0 child but reads child_rparen; index 2 in getChild routes here.
	 */
	public final TRParen_t getChild__G_0() {
		TRParen_t result = (TRParen_t) Util.demand(child_rparen);
		child_rparen = result;	// cache the result
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Only index 1 (args) is decorated; the name and right-paren terminals are used as-is, and
		// unknown indices also report false.
		switch (index) {
			case 0:
				return false;
			case 1:
				return true;
			case 2:
				return false;
			default:
				return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0:
				return getChild_name();
			case 1:
				return getChild_args();
			case 2:
				return getChild__G_0();
			default:
				return null; // An impossible case
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0:
				return child_name;
			case 1:
				return child_args;
			case 2:
				return child_rparen;
			default:
				return null; // An impossible case
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		// No child has a decoration site, so every index falls to the default and yields null.
		switch (index) {
			default:
				return null; // An impossible case
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds a plain node by taking the undecorated args from the context while reusing the
		// terminals and location unchanged; the shorter constructor leaves origin null and
		// isUniqueInvocation false.
		return new Pp_sos_core_main_concreteSyntax_Concrete_sv_192_0(child_name, context.childUndecoratedLazy(i_args), child_rparen, anno_silver_core_location);
	}
	@Override
	public boolean hasForward() {
		// Returning false keeps evalForward from being called; if it is called anyway it throws
		// instead of producing a tree.
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_192_0 erroneously claimed to forward");
	}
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
	public String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_192_0"; }

	/**
	 * A fresh BaseTypeRep is built on every call.
	 */
	@Override
	public final TypeRep getType() { return new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c"); }

	static void initProductionAttributeDefinitions() {
		// The ast definition for this production; the slot index comes from Init, so the table
		// must be filled before a decorated node demands ast.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_FactorExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Each PfunCall argument is a thunk or lazy attribute, so nothing is computed
				// until the call node asks for it.
				return new PfunCall(false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The qualified name comes from the token's lexeme passed through
						// PdropNameParen, then through PtoQName together with the token's own
						// location.
						return PtoQName.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PdropNameParen.invoke(new OriginContext(context.getNode(), null), ((TLowerQNameParen_t)context.childAsIs(i_name)).lexeme);
							}
						}), ((TLowerQNameParen_t)context.childAsIs(i_name)).location);
					}
				}), context.childDecoratedSynthesizedLazy(i_args, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_Args_c), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The location is taken from the term that the context decorated, not from
						// this node's stored annotation field.
						return ((Alocation)Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), 194, 14, 196, 44, 7198, 7342);
			}
		};
	}

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_192_0> {

		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_192_0 reify(NAST origAST, ConsCell rules, TypeRep resultType, final NAST childASTs[], final String annotationNames[], final NAST annotationASTs[]) {
			// This check only runs when Java assertions are enabled; without it, mismatched arrays
			// surface as later index errors.
			assert annotationNames.length == annotationASTs.length;

			// We need to be constructing a FactorExpr_c
			int locationIndex = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c");
			// Unification can bind type variables in resultType; if it fails, the AST cannot
			// produce a FactorExpr_c and reification stops here.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_192_0 AST.");
			}

			// We need 3 components
			if (childASTs.length != 3) {
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_192_0 expected 3 child(ren), but got " + childASTs.length + ".");
			}

			// And one specific annotation
			final String[] expectedAnnotationNames = {"silver:core:location"};
			// Arrays.equals requires exactly the one name in that position, so missing or extra
			// annotations are both rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_192_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			final Object c_name, c_args, c_rparen, location;
			try {
				// Each child is reified against its expected type in order; a failure is rethrown
				// with the production name, child name, child count 3 and the child's index to
				// locate it.
				c_name = Reflection.<TLowerQNameParen_t>reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerQNameParen_t"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_192_0", "name", 3, 0, e);
			}
			try {
				c_args = Reflection.<NArgs_c>reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:Args_c"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_192_0", "args", 3, 1, e);
			}
			try {
				c_rparen = Reflection.<TRParen_t>reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t"), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_192_0", "_G_0", 3, 2, e);
			}
			try {
				// The annotation failure is wrapped separately so the error names
				// silver:core:location instead of a child index.
				location = Reflection.<Alocation>reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_192_0", "silver:core:location", e);
			}

			// Reified nodes are built with no origin and isUniqueInvocation false.
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_192_0(c_name, c_args, c_rparen, location);
		}

		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_192_0 constructDirect(final Object[] children, final Object[] annos) {
			// Children
			int counter = 0;
			final Object c_name = children[counter];
			counter++;
			final Object c_args = children[counter];
			counter++;
			final Object c_rparen = children[counter];
			counter++;

			// Annotations
			counter = 0;
			final Object location = annos[counter];
			counter++;

			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_192_0(c_name, c_args, c_rparen, location);
		}

		@Override
		public String getName() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_192_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NFactorExpr_c> getNonterminalton() {
			return NFactorExpr_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Signature text shown in reflective type output; the third child appears only as its
			// literal.
			return " => top::FactorExpr_c ::= name::LowerQNameParen_t args::Args_c ')' ";
		}

		@Override
		public int getChildCount() {
			return 3;
		}

		@Override
		public int getAnnoCount() {
			return 1;
		}

		@Override
		public String[] getOccursInh() {
			// Inherited field listing the inherited attributes that occur on this production's
			// nonterminal.
			return occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return childNames;
		}

		@Override
		public String[] getChildTypes() {
			return childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

	}

	/**
	 * Single shared instance, also returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_192_0> prodleton = new Prodleton();

	public static final class Factory extends NodeFactory<NFactorExpr_c> {

		@Override
		public final NFactorExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin context is ignored; positions 0 to 2 become the children, and annotation
			// 0 becomes the location.
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_192_0(children[0], children[1], children[2], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried function type: a three-argument function with a named location annotation,
			// applied to LowerQNameParen_t, Args_c, RParen_t and Location, giving FactorExpr_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {"location"}), new BaseTypeRep("sos:core:common:concreteSyntax:LowerQNameParen_t")), new BaseTypeRep("sos:core:main:concreteSyntax:Args_c")), new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c"));
		}

		@Override
		public final String toString() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_192_0";
		}

	}
	public static final NodeFactory<NFactorExpr_c> factory = new Factory();

	/**
	 * Hands the shared prodleton to code that works on nodes without knowing this class.
	 */
	@Override
	public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_192_0> getProdleton() { return prodleton; }

}
