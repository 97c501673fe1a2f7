/*
 * Defines the minus operator of the BinOp nonterminal: a childless node that carries only a
 * location annotation. Its pretty-print is " - ". Its typing work is three unification locals,
 * which force the inherited left, right and result types each to unify with an int type. The
 * substitution flows in a fixed order: the node's downSubst feeds the left unification, each
 * unification's upSubst feeds the next, and the result unification's upSubst becomes the node's
 * upSubst. The static attribute tables are filled by initProductionAttributeDefinitions, and
 * Prodleton and Factory build instances from an AST or from argument arrays.
 */
package sos.core.semanticDefs.abstractSyntax;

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

import sos.core.common.abstractSyntax.PintType;
import sos.core.common.abstractSyntax.PtypeUnify;

/**
 * <p>Tree node for the <code>sos:core:semanticDefs:abstractSyntax:minusOp</code> production.</p>
 */
public final class PminusOp extends NBinOp {
	/**
	 * Empty because the production has no children, which matches getNumberOfChildren returning 0.
	 */
	public static final String[] childNames = new String[0];

	public static final String[] childTypes = new String[0];

	/**
	 * Sizes every per-local table below; each table is indexed by the local indices that Init
	 * assigns.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_minusOp;

	/**
	 * Local attribute names by index, read by getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Synthesized definitions indexed by the BinOp synthesized index from Init; a slot that
	 * initProductionAttributeDefinitions does not assign stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Has a zero-length outer array because there are no children, so any key passed to
	 * getChildInheritedAttributes is out of bounds.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

	/**
	 * Read by isLocalDecorable, one flag per local index.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	/**
	 * Holds the three unification locals once initProductionAttributeDefinitions has run.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	/**
	 * Indexed first by local index, then by a TypeUnify inherited-attribute index; this is how
	 * each unification local receives its downSubst.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized by the BinOp inherited count and returned by getForwardInheritedAttributes, although
	 * this production does not forward.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NBinOp.num_inh_attrs];

	/**
	 * Read by getLocalIsForward, one flag per local index.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Empty for children because there are none; the local array is one entry per local.
	 */
	public static final int[] childInhContextTypeVars = new int[0];
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * <p>Constructs a tree node for the <code>sos:core:semanticDefs:abstractSyntax:minusOp</code> production.</p>
	 * @param location The location annotation value.
	 */
	public PminusOp(final NOriginInfo origin, final boolean isUniqueInvocation, final Object location) {
		// Only the uniqueness flag and location reach NBinOp; the origin parameter is not passed
		// on.
		super(isUniqueInvocation, location);
	}
	
	/**
	 * Defaults isUniqueInvocation to false.
	 */
	public PminusOp(final NOriginInfo origin, final Object location) {
		this(origin, false, location);
	}
	
	/**
	 * Passes a null origin.
	 */
	public PminusOp(final boolean isUniqueInvocation, final Object location) {
		this(null, isUniqueInvocation, location);
	}
	
	/**
	 * Chains to the origin constructor with a null origin, so the node ends up non-unique.
	 */
	public PminusOp(final Object location) {
		this(null, location);
	}

	@Override
	public boolean isChildDecorable(final int childCount) {
		// With no children, every index falls to default and reports not decorable.
		switch (childCount) {
			default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Every index yields null because the production has no children.
		switch (index) {
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Like getChild, every index yields null because nothing is stored lazily.
		switch (index) {
			default: return null;
		}
	}

	/**
	 * Every index yields null; there are no child decoration sites.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 0;
	}

	/**
	 * Direct table lookup, which gives null for any synthesized attribute this production does not
	 * define.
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
	 * Returns this, because there are no children whose decorated forms would need undoing.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	/**
	 * Reports no forward, so evalForward is never expected to run; if it does, it raises an
	 * internal error.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:minusOp erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * Looks up one flag per local index in localIsForward.
	 */
	public boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}

	public boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}

	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	public Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	/**
	 * Must equal the name in Prodleton.getName and Factory.toString.
	 */
	@Override
	public String getName() {
		return "sos:core:semanticDefs:abstractSyntax:minusOp";
	}

	/**
	 * Builds a fresh BinOp base type on each call.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:BinOp");
	}

	/**
	 * Fills the synthesized, local and local-inherited tables; until it runs, those slots hold
	 * null.
	 */
	static void initProductionAttributeDefinitions() {
		// The pretty-print is the constant " - ", with spaces on both sides of the minus.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_BinOp] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return new StringCatter(" - ");
				}
				// Points diagnostics for this definition at its span in the grammar source.
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 372, 11, 372, 16, 10848, 10853);
				}
		};
// unifyLeft builds a TypeUnify node that pairs an int type with the inherited leftTy, which makes
// the left operand int-typed.
localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_375_8_unifyLeft__ON__sos_core_semanticDefs_abstractSyntax_minusOp] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// The location thunks run only if a location is demanded; each one looks up
					// the term that was decorated and reads its location annotation.
					return new PtypeUnify(false, new PintType(false, new Thunk(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((Alocation) Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
						}
					})), context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_leftTy__ON__sos_core_semanticDefs_abstractSyntax_BinOp), new Thunk(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((Alocation) Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
						}
					}));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 376, 8, 377, 40, 10924, 11018);
				}
		};
// unifyRight does the same for the inherited rightTy.
localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_378_8_unifyRight__ON__sos_core_semanticDefs_abstractSyntax_minusOp] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return new PtypeUnify(false, new PintType(false, new Thunk(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((Alocation) Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
						}
					})), context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_rightTy__ON__sos_core_semanticDefs_abstractSyntax_BinOp), new Thunk(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((Alocation) Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
						}
					}));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 379, 8, 380, 40, 11060, 11155);
				}
		};
// unifyResult does the same for the inherited resultTy, so a subtraction yields an int.
localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_381_8_unifyResult__ON__sos_core_semanticDefs_abstractSyntax_minusOp] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return new PtypeUnify(false, new PintType(false, new Thunk(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((Alocation) Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
						}
					})), context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_resultTy__ON__sos_core_semanticDefs_abstractSyntax_BinOp), new Thunk(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((Alocation) Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
						}
					}));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 382, 8, 383, 40, 11198, 11294);
				}
		};
// Starts the substitution chain: unifyLeft receives the node's own downSubst unchanged.
localInheritedAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_375_8_unifyLeft__ON__sos_core_semanticDefs_abstractSyntax_minusOp][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_BinOp);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 384, 24, 384, 37, 11320, 11333);
				}
		};
// unifyRight starts from unifyLeft's upSubst, so bindings found on the left are already applied.
// For example, if leftTy and rightTy share a type variable, the left step binds it to int, and the
// right step then sees int.
localInheritedAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_378_8_unifyRight__ON__sos_core_semanticDefs_abstractSyntax_minusOp][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_375_8_unifyLeft__ON__sos_core_semanticDefs_abstractSyntax_minusOp).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 385, 25, 385, 42, 11360, 11377);
				}
		};
// unifyResult starts from unifyRight's upSubst, which completes the order left, then right, then
// result.
localInheritedAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_381_8_unifyResult__ON__sos_core_semanticDefs_abstractSyntax_minusOp][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_378_8_unifyRight__ON__sos_core_semanticDefs_abstractSyntax_minusOp).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 386, 26, 386, 44, 11405, 11423);
				}
		};
// The node's upSubst is the end of the chain, unifyResult's upSubst, so it holds the bindings of
// all three unifications.
synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_BinOp] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_381_8_unifyResult__ON__sos_core_semanticDefs_abstractSyntax_minusOp).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 387, 16, 387, 35, 11441, 11460);
				}
		};	}

	/**
	 * <p>Runtime type manager for the <code>sos:core:semanticDefs:abstractSyntax:minusOp</code> production.</p>
	 */
	public static final RTTIManager.Prodleton<PminusOp> prodleton = new Prodleton();
	/**
	 * Rebuilds a node from its AST form after checking the type, the child count and the
	 * annotations.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PminusOp> {
		@Override
		public PminusOp reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// There must be one AST per annotation name.
			assert(annotationNames.length == annotationASTs.length);
			int annoIndex = 0;

			TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:BinOp");
			// The requested result type must unify with BinOp; otherwise the error reports both
			// types.
			if(!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:minusOp AST.");
			// Any child AST is an error, since the production takes none.
			if(childASTs.length != 0)
				throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:minusOp expected " + 0 + " child(ren), but got " + childASTs.length + ".");
			String[] expectedAnnotationNames = {"silver:core:location"};
			// The names must be exactly the single location annotation; a missing or extra
			// annotation fails here.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:minusOp expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + '.');
			Object location = null;
			try {
				// A failure while reifying the location is rethrown with the production and
				// annotation names added for tracing.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:minusOp", "silver:core:location", e);
			}

			return new PminusOp(location);
		}
		
		@Override
		public PminusOp constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			counter = 0;
			// Children are ignored; the sole annotation, the location, sits at annos[0].
			final Object location = annos[counter++];
			return new PminusOp(location);
		}
		
		@Override
		public String getName() {
			return "sos:core:semanticDefs:abstractSyntax:minusOp";
		}
		@Override
		public RTTIManager.Nonterminalton<NBinOp> getNonterminalton() {
			return NBinOp.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			// The right-hand side of the signature is empty because there are no children.
			return "top::BinOp ::= ";
		}
		@Override
		public int getChildCount() {
			return 0;
		}
		@Override
		public int getAnnoCount() {
			// Counts the single location annotation.
			return 1;
		}
		@Override
		public String[] getOccursInh() {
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
	@Override
	public RTTIManager.Prodleton<PminusOp> getProdleton() {
		return prodleton;
	}

	/**
	 * <p>The factory to build trees for the <code>sos:core:semanticDefs:abstractSyntax:minusOp</code> production.</p>
	 */
	public static final NodeFactory<NBinOp> factory = new Factory();

	public static final class Factory extends NodeFactory<NBinOp> {
		@Override
		public final NBinOp invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Ignores originCtx and children and takes the location from annotations[0].
			return new PminusOp(annotations[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// The type is a function with zero positional parameters and one named location
			// parameter of type Location, returning BinOp.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[] {"location"}), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:BinOp"));
		}
		@Override
		public final String toString() {
			return "sos:core:semanticDefs:abstractSyntax:minusOp";
		}
	}
}
