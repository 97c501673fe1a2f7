/*
 * Represents a factor expression written as a LowerIdParen_t token followed by a
 * closing-parenthesis token, and turns it into an abstract PfunCall with an empty argument list.
 * Children are stored as possibly unevaluated values and are forced on first access through the
 * typed getters. Attribute definitions live in static tables shared by every instance and are
 * looked up by index from a decorated node. initProductionAttributeDefinitions fills the ast
 * entry, the nested Prodleton rebuilds instances from reflected ASTs or raw arrays, and Factory
 * builds them from child and annotation arrays.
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
import sos.core.common.concreteSyntax.TLowerIdParen_t;
import sos.core.common.concreteSyntax.TRParen_t;
import sos.core.main.abstractSyntax.PfunCall;
import sos.core.main.abstractSyntax.PnilArgs;

/**
 * Production: sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_207_0
 */
public final class  Pp_sos_core_main_concreteSyntax_Concrete_sv_207_0 extends NFactorExpr_c {

	/**
	 * Child indices match the order of childNames and of the constructor arguments; index 1, named
	 * _G_0, holds the closing-parenthesis token.
	 */
	public static final int i_name = 0;
	public static final int i__G_0 = 1;

	public static final String[] childNames = {"name", "_G_0"};

	public static final String[] childTypes = {null, null};

	/**
	 * The local-attribute count comes from Init, and every per-local array below is sized by it;
	 * being static, these tables are shared by all instances of this production.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_207_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the inherited synthesized-attribute count; only the ast slot is filled, by
	 * initProductionAttributeDefinitions, so other slots stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There is one row per child, and both rows stay null because neither token child receives
	 * inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Both entries are -1, one per child.
	 */
	public static final int[] childInhContextTypeVars = {-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Children are kept exactly as passed, which may be thunks; the typed getters force them
	 * later, and the location is handed to the superclass.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_207_0(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_name, Object c_rParen, Object location) {
		super(isUniqueInvocation, location);
		this.child_name = c_name;
		this.child_rParen = c_rParen;
	}
	/**
	 * The shorter overloads default isUniqueInvocation to false and origin to null.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_207_0(final NOriginInfo origin, Object c_name, Object c_rParen, Object location) {
		this(origin, false, c_name, c_rParen, location);
	}
public Pp_sos_core_main_concreteSyntax_Concrete_sv_207_0(final boolean isUniqueInvocation, Object c_name, Object c_rParen, Object location) {
		this(null, isUniqueInvocation, c_name, c_rParen, location);
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_207_0(Object c_name, Object c_rParen, Object location) {
		this(null, c_name, c_rParen, location);
	}

	private Object child_name;
	/**
	 * Forces the stored value, casts it, and writes it back so later calls skip the demand; a
	 * value of another type fails the cast with ClassCastException.
	 */
	public final TLowerIdParen_t getChild_name() {
		final TLowerIdParen_t undecCast = (TLowerIdParen_t)Util.demand(child_name);
		child_name = undecCast;
		return undecCast;
	}
	private Object child_rParen;
	public final TRParen_t getChild__G_0() {
		final TRParen_t undecCast = (TRParen_t)Util.demand(child_rParen);
		child_rParen = undecCast;
		return undecCast;
	}
	/**
	 * Both children are terminal tokens, so every index, including out-of-range ones, reports not
	 * decorable.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0:
			return false;
		case 1:
			return false;
		default:
			return false;
		}
	}

	/**
	 * Unlike getChildLazy, this forces the child through the typed getter; indices other than 0
	 * and 1 yield null.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case 0:
			return getChild_name();
		case 1:
			return getChild__G_0();
		default:
			return null;
		}
	}
	@Override
	public Object getChildLazy(int index) {
		switch (index) {
		case 0:
			return child_name;
		case 1:
			return child_rParen;
		default:
			return null;
		}
	}

	/**
	 * There are no child decoration sites, so every index gives null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Reads the shared static table, so an index with no definition returns null and an index past
	 * the table throws.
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

	/**
	 * With no decorable children or locals to strip, undecorating yields this node unchanged.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}
	/**
	 * Callers must check this before calling evalForward, which always throws for this production.
	 */
	public  boolean hasForward() {
		return false;
	}
	public  Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_207_0 erroneously claimed to forward");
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
		return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_207_0";
	}
	public final common.TypeRep getType() {
		return new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c");
	}



	/**
	 * Must run before any ast demand on this production; until then the slot is null.
	 */
	static void initProductionAttributeDefinitions() {

		 // The whole result is built from thunks, so the qualified name and both locations are
		 // computed only when demanded.
		 synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_FactorExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;


				return new PfunCall(false, new common.Thunk<sos.core.common.abstractSyntax.NQName>(new Thunk.Evaluable<sos.core.common.abstractSyntax.NQName>() {
							public final sos.core.common.abstractSyntax.NQName eval() {
								return sos.core.common.abstractSyntax.PtoQName.invoke(new OriginContext(context.getNode(), null), new common.Thunk<Object>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												// childAsIs reads the token child directly, without
												// decorating it, and its lexeme is passed to
												// PdropNameParen before PtoQName receives the
												// result.
												return sos.core.common.concreteSyntax.PdropNameParen.invoke(new OriginContext(context.getNode(), null), ((TLowerIdParen_t)context.childAsIs(0)).lexeme); }
										}), ((TLowerIdParen_t)context.childAsIs(0)).location); }
						}), new PnilArgs(false, new common.Thunk<silver.core.NLocation>(new Thunk.Evaluable<silver.core.NLocation>() {
											public final silver.core.NLocation eval() {
												// The empty argument list takes its location from
												// the location annotation of the term that was
												// decorated, cast to Alocation.
												return ((Alocation)Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).
													getAnno_silver_core_location(); }
										})), new common.Thunk<silver.core.NLocation>(new Thunk.Evaluable<silver.core.NLocation>() {
								public final silver.core.NLocation eval() {
									// The PfunCall itself gets the same location, recomputed in a
									// separate thunk.
									return ((Alocation)Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).
										getAnno_silver_core_location(); }
							}));
			}

				// Points at the span of the ast equation in Concrete.sv for error reports.
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(
						new common.StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"),
							208,
							14,
							211,
							44,
							7911,
							8099);
			}

		};

	}


	/**
	 * One shared Prodleton instance serves every node through getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_207_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_207_0> {
		public Prodleton() { }



		/**
		 * Checks run in order: result type, child count, annotation names, and only then does it
		 * reify each child and the annotation.
		 */
		public  Pp_sos_core_main_concreteSyntax_Concrete_sv_207_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// Active only when assertions are enabled; otherwise mismatched annotation arrays pass
			// this point.
			assert annotationNames.length == annotationASTs.length;
			final int locationIndex = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_207_0 AST.");
			}
			// For example, three child ASTs fail here with "expected 2 child(ren), but got 3."
			if(childASTs.length != 2) {
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_207_0 expected 2 child(ren), but got " + childASTs.length + ".");
			}
			String[] expectedAnnotationNames = {"silver:core:location"};
			// Arrays.equals compares order and length, so a missing or extra annotation is
			// rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_207_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +Util.namesToString(annotationNames, "none") + ".");
			}
 Object c_name;
 Object c_rParen;
 Object location;
{
c_name = null;
try {
	// A failure is rewrapped with the production name, child name, child count 2 and index 0 so
	// the error traces back to this child.
	c_name = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerIdParen_t"), childASTs[0]);
} catch(SilverException silverEx) {
	throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_207_0", "name", 2, 0, silverEx);
}

c_rParen = null;
try {
	c_rParen = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t"), childASTs[1]);
} catch(SilverException silverEx) {
	throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_207_0", "_G_0", 2, 1, silverEx);
}

location = null;
try {
	// The name check above guarantees exactly one annotation name, and its AST is read at index 0.
	location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
} catch(SilverException silverEx) {
	throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_207_0", "silver:core:location", silverEx);
}

} // end initial decl group
return new Pp_sos_core_main_concreteSyntax_Concrete_sv_207_0(c_name, c_rParen, location);
		}

		/**
		 * The children are read from indices 0 and 1, and the counter is reset to 0 before reading
		 * annos; no lengths are checked, so shorter arrays throw.
		 */
		public  Pp_sos_core_main_concreteSyntax_Concrete_sv_207_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_name = children[counter];
			counter++;
			final Object c_rParen = children[counter];
			counter++;
			counter = 0;
			final Object location = annos[counter];
			counter++;
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_207_0(c_name, c_rParen, location);
		}

		public String getName() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_207_0";
		}
		public RTTIManager.Nonterminalton<NFactorExpr_c> getNonterminalton() {
			return NFactorExpr_c.nonterminalton;
		}
		public String getTypeUnparse() {
			// Unparsed signature with the closing paren shown as a literal.
			return " => top::FactorExpr_c ::= name::LowerIdParen_t \')\' ";
		}

		@Override
		public  int getChildCount() {
			return 2;
		}
		public  int getAnnoCount() {
			return 1;
		}
		public  String[] getOccursInh() {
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
	@Override public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_207_0> getProdleton() {
		return this.prodleton;
	}
	
	public static final NodeFactory<NFactorExpr_c> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NFactorExpr_c> { 
		/**
		 * children[0] becomes the name token, children[1] the closing paren, and annotations[0]
		 * the location.
		 */
		public final NFactorExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_207_0(children[0], children[1], annotations[0]);
		}
		public final AppTypeRep getType() {
			// Curried type: a two-parameter function with a named location annotation, applied to
			// LowerIdParen_t, RParen_t and Location, giving FactorExpr_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{"location"}),
				new BaseTypeRep("sos:core:common:concreteSyntax:LowerIdParen_t")),
				new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t")),
				new BaseTypeRep("silver:core:Location")),
				new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c"));
		}
		@Override
		public final String toString() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_207_0";
		}
	}
	
	
	
	
}
