/*
 * Defines a FactorExpr_c tree node with one child, a String_t token, and a required location
 * annotation. Its only attribute equation turns that token into a PstringExpr. The stored text is
 * the token's lexeme cut by substring with bounds 1 and length minus 1. The position comes from
 * the decorated term's location annotation. All instances share the static attribute tables, which
 * initProductionAttributeDefinitions fills. Nodes are created through the constructors, through
 * Prodleton.reify and constructDirect for reflection, or through Factory.invoke.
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
import silver.core.Isilver_core_Length_String;
import silver.core.Isilver_core_Ring_Integer;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;
import silver.core.Psubstring;

import sos.core.main.abstractSyntax.PstringExpr;
import sos.core.semanticDefs.concreteSyntax.TString_t;

public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_215_0 extends NFactorExpr_c {
	public static final int i_s = 0;
	public static final String childNames[] = { "s" };
	public static final String[] childTypes = { null };
	/**
	 * Every local-attribute table below is sized by this count from Init, so they stay aligned by
	 * attribute index.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_215_0;
	public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * This table is shared by all instances and indexed by the nonterminal's synthesized-attribute
	 * slot. Only the ast slot is filled, in initProductionAttributeDefinitions; other slots stay
	 * null.
	 */
	public static final Lazy synthesizedAttributes[] = new Lazy[NFactorExpr_c.num_syn_attrs];
	/**
	 * There is one row for the single child. It is never filled here, so the child gets no
	 * inherited-attribute equations from this production.
	 */
	public static final Lazy childInheritedAttributes[][] = new Lazy[1][];
	public static final boolean localDecorable[] = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
	public static final Lazy forwardInheritedAttributes[] = new Lazy[NFactorExpr_c.num_inh_attrs];
	public static final boolean localIsForward[] = new boolean[num_local_attrs];
	/**
	 * There is one entry per child, and -1 marks that child s has no inherited-context type
	 * variable.
	 */
	public static final int childInhContextTypeVars[] = { -1 };
	public static final int localInhContextTypeVars[] = new int[num_local_attrs];
	/**
	 * Holds either an unevaluated thunk or, once getChild_s has run, the demanded TString_t
	 * itself.
	 */
	private Object s;
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_215_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object s, final Object location) {
		// origin is not passed on; only the uniqueness flag and the location annotation go to the
		// superclass.
		super(isUniqueInvocation, location);
		this.s = s;
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_215_0(final NOriginInfo origin, final Object s, final Object location) {
		this(origin, false, s, location);
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_215_0(final boolean isUniqueInvocation, final Object s, final Object location) {
		this(null, isUniqueInvocation, s, location);
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_215_0(final Object s, final Object location) {
		this(null, s, location);
	}
	public final TString_t getChild_s() {
		// Util.demand forces a thunk if one is stored. Writing the result back into s means later
		// calls return the cached token without evaluating again.
		final TString_t result = (TString_t) Util.demand(s);
		s = result;
		return result;
	}
	@Override
	public boolean isChildDecorable(final int index) {
		// Both branches return false, so the token child is never decorated by this node.
		switch(index) {
			case (0): {
				return false;
			}
			default: {
				return false;
			}
		}
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case (0): {
				return getChild_s();
			}
			default: {
				return null;
			}
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		// Unlike getChild, this returns s as stored, possibly still an unforced thunk.
		switch(index) {
			case (0): {
				return s;
			}
			default: {
				return null;
			}
		}
	}
	public Lazy getChildDecSite(final int index) {
		// The switch has only a default case, so every index yields null: no child has a
		// decoration site.
		switch(index) {
			default: {
				return null;
			}
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public Node evalUndecorate(final DecoratedNode context) {
		// The node has no forward and no rewriting, so its undecorated form is the node itself.
		return this;
	}
	@Override
	public boolean hasForward() {
		// This must stay false while evalForward throws, or the runtime would try to forward and
		// fail.
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_215_0 erroneously claimed to forward");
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
	@Override
	public String getName() {
		return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_215_0";
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c");
	}
	static void initProductionAttributeDefinitions() {
		// The ast equation is a Lazy, so it runs only when ast is demanded on a decorated node. It
		// must be installed before getSynthesized is asked for this slot.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_FactorExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Both arguments to PstringExpr are wrapped in thunks, so neither the substring
				// nor the location lookup is computed until the new node needs them.
				return new PstringExpr(
					false,
					(new Thunk(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// Calls substring with start 1 and end length(lexeme) - 1. For a
							// 7-character lexeme, that gives bounds 1 and 6, trimming one
							// character from each end.
							return Psubstring.invoke(
								new OriginContext(context.getNode(), null),
								1,
								new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// Computes length minus 1 through the Integer Ring
										// instance's sub member, with the length itself still
										// deferred in a thunk.
										return (new Isilver_core_Ring_Integer()).getMember_sub().invoke(
											new OriginContext(context.getNode(), null),
											new Object[] {
												new Thunk(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return (new Isilver_core_Length_String()).getMember_length().invoke(
															new OriginContext(context.getNode(), null),
															new Object[] { ((TString_t) context.childAsIs(0)).lexeme },
															null
														);
													}
												}),
												1
											},
											null
										);
									}
								}),
								((TString_t) context.childAsIs(0)).lexeme
							);
						}
					})),
					(new Thunk(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// Gets the term that context decorates, casts it to Alocation and
							// reads its location annotation, so the new PstringExpr reuses this
							// node's source location.
							return ((Alocation) Util.uncheckedCast(
								PgetTermThatWasDecorated.invoke(
									new OriginContext(context.getNode(), null),
									context
								)
							)).getAnno_silver_core_location();
						}
					}))
				);
			}
			public final NLocation getSourceLocation() {
				// Reports the span in the grammar source that this equation came from, for error
				// reporting.
				return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), Integer.valueOf(216), Integer.valueOf(14), Integer.valueOf(217), Integer.valueOf(47), Integer.valueOf(8290), Integer.valueOf(8394));
			}
		};
	}
	public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_215_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_215_0> {
		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_215_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			
			// Location is the only annotation, so its AST is always at index 0 once the name check
			// below has passed.
			int locationIndex = 0;
			
			
			
			{
				final TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c");
				// Rejects reification when the requested result type cannot unify with
				// FactorExpr_c.
				if ( !TypeRep.unify(resultType, givenType) )
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_215_0 AST.");
			}
			// Exactly one child AST is accepted; any other count raises a SilverError before
			// reification starts.
			if ( childASTs.length != 1 )
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_215_0 expected 1 child(ren), but got " + childASTs.length + ".");
			
			{
				final String[] expectedAnnotationNames = {"silver:core:location"};
				// Arrays.equals requires exactly the one name silver:core:location. A missing,
				// extra or differently named annotation fails here.
				if ( !Arrays.equals(annotationNames, expectedAnnotationNames) )
					throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_215_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			Object s = null;
			Object location;
			
			try {
				// The child is reified as String_t using the same rules list.
				s = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:String_t"), childASTs[0]);
				location = null; // default value, overridden by annotation
			} catch (SilverException e) {
				// The failure is wrapped with the production name, child name s, child count 1 and
				// index 0, so the trace shows which child could not be rebuilt.
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_215_0", "s", 1, /*childIndex=*/ 0, e);
			}
			try {
				// The location annotation is reified separately, so its failure is reported as an
				// annotation error, not a child error.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_215_0", "silver:core:location", e);
			}
			
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_215_0(s, location);
		}
		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_215_0 constructDirect(final Object[] children, final Object[] annos) {
			
			// children and annos are separate arrays, so counter restarts at 0 for annos. Each
			// array is expected to hold at least one element.
			int counter = 0;
			
			final Object s = children[counter];
			++counter;
			
			counter = 0;
			
			final Object location = annos[counter];
			++counter;
			
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_215_0(s, location);
		}
		public String getName() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_215_0";
		}
		public RTTIManager.Nonterminalton<NFactorExpr_c> getNonterminalton() {
			return NFactorExpr_c.nonterminalton;
		}
		public String getTypeUnparse() {
			// Shows the production's signature: one String_t child named s, producing
			// FactorExpr_c.
			return " => top::FactorExpr_c ::= s::String_t ";
		}
		public int getChildCount() {
			return 1;
		}
		public int getAnnoCount() {
			return 1;
		}
		public String[] getOccursInh() {
			return NFactorExpr_c.occurs_inh;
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
	@Override
	public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_215_0> getProdleton() {
		return prodleton;
	}
	public static final NodeFactory<NFactorExpr_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NFactorExpr_c> {
		@Override
		public final NFactorExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// originCtx is ignored. The node is built from the first child and the first
			// annotation, which must be the token and the location.
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_215_0(children[0], annotations[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes the constructor type String_t, then a named location of type Location,
			// returning FactorExpr_c. FunctionTypeRep(1, {"location"}) gives one positional
			// parameter plus the named location annotation.
			return new AppTypeRep(
				new AppTypeRep(
					new AppTypeRep(
						new FunctionTypeRep(
							1,
							new String[] { "location" }
						),
						new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:String_t")
					),
					new BaseTypeRep("silver:core:Location")
				),
				new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c")
			);
		}
		@Override
		public final String toString() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_215_0";
		}
	}
}
