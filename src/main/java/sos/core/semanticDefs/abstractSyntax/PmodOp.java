/*
 * Defines the modulo binary operator of an abstract syntax as a childless node whose only data is
 * a source-location annotation. Its attributes print the operator as " % " and type-check it by
 * requiring the left, right and result types to each unify with the integer type. Those three
 * unifications are local nodes chained through a substitution: the node's incoming downSubst feeds
 * the left check, each check's upSubst feeds the next, and the result check's upSubst becomes the
 * node's upSubst. Static tables shared by every instance hold the lazy attribute definitions,
 * which initProductionAttributeDefinitions fills. Prodleton and Factory build instances from a
 * reflected AST or from raw annotation values.
 */
package sos.core.semanticDefs.abstractSyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PintType;
import sos.core.common.abstractSyntax.PtypeUnify;

/**
 * Childless production for the BinOp nonterminal. All per-production behaviour lives in the static
 * attribute tables rather than in instance fields.
 */
@SuppressWarnings("all")
public final class PmodOp extends NBinOp {

	/**
	 * The origin argument is not stored by this constructor. Only isUniqueInvocation and the
	 * location annotation go on to the superclass.
	 */
	public PmodOp(final NOriginInfo origin, final boolean isUniqueInvocation, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
	}

	public PmodOp(final NOriginInfo origin, final Object a_silver_core_location) {
		this(origin, false, a_silver_core_location);
	}

	public PmodOp(final boolean isUniqueInvocation, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, a_silver_core_location);
	}

	/**
	 * The shorter constructors fall through to the full one, passing a null origin and false for
	 * isUniqueInvocation.
	 */
	public PmodOp(final Object a_silver_core_location) {
		this(null, a_silver_core_location);
	}

	/**
	 * Both arrays are empty because the production has no children; getChildNames and
	 * getChildTypes in Prodleton return them.
	 */
	public static final String[] childNames = new String[]{};
	public static final String[] childTypes = new String[]{};
	/**
	 * The local-attribute count comes from the package's Init class, and every per-local array
	 * below is sized by it. The three unification locals index into these arrays.
	 */
	public static final int num_local_attrs = sos.core.semanticDefs.abstractSyntax.Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_modOp;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the nonterminal's synthesized-attribute numbering, which comes from the inherited
	 * num_syn_attrs. Only the pp and upSubst slots are filled here; the others stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Zero rows, matching zero children. No index is valid for getChildInheritedAttributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	/**
	 * Each row holds the inherited attributes supplied to one local. The rows start null, and Java
	 * allows assigning inner elements through them only after a row array has been set up.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Stays unfilled because hasForward is false and this production never forwards.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  @Override
	@SuppressWarnings("unchecked")
	public final boolean isChildDecorable(final int i) {
		// With no children, every index takes the default branch: not decorable, and null from the
		// child getters below.
		switch (i) {
			default: return false;
		}
	}

  @Override
	@SuppressWarnings("unchecked")
	public final Object getChild(final int i) {
		switch (i) {
			default: return null;
		}
	}

  @Override
	@SuppressWarnings("unchecked")
	public final Object getChildLazy(final int i) {
		switch (i) {
			default: return null;
		}
	}

  @Override
	@SuppressWarnings("unchecked")
	public final Lazy getChildDecSite(final int i) {
		switch (i) {
			default: return null;
		}
	}

  @Override
	public final int getNumberOfChildren() {
		return 0;
	}

  @Override
	public final Lazy getSynthesized(final int i) {
		// Returns null for any attribute that initProductionAttributeDefinitions did not define,
		// or if that method has not yet run.
		return synthesizedAttributes[i];
	}

  @Override
	public final Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public final Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
 
  @Override
	public final Node evalUndecorate(final DecoratedNode context) {
		// The node holds no decorated children, so its own instance already serves as its
		// undecorated form.
		return this;
	}

  @Override
	public final boolean hasForward() {
		return false;
	}

  @Override
	public final Node evalForward(final DecoratedNode context) {
		// Reachable only if a caller skips the hasForward check, which always returns false here.
		throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:modOp erroneously claimed to forward");
	}

  @Override
	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

  @Override
	public final boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}

  @Override
	public final boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}

  @Override
	public final Lazy getLocal(final int i) {
		return localAttributes[i];
	}

  @Override
	public final Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

  @Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

  @Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

  @Override
	public final String getName() {
		return "sos:core:semanticDefs:abstractSyntax:modOp";
	}

  @Override
	public final common.TypeRep getType() {
		// Builds a new type descriptor on each call, naming the BinOp nonterminal.
		return new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:BinOp");
	}

	/**
	 * Fills the shared static tables in place. Until it runs, every slot is null and the getters
	 * above hand back null. Each entry is a Lazy that is evaluated against a DecoratedNode on
	 * demand.
	 */
	static void initProductionAttributeDefinitions() {
		// Pretty-print for the operator. The surrounding spaces are part of the text.
		synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new StringCatter(" % ");
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 438, 11, 438, 16, 12865, 12870);
			}
		}; // end of new Lazy block
		// Local unifyLeft builds a TypeUnify node that pairs a fresh integer type with the
		// inherited leftTy. contextInheritedLazy passes leftTy without forcing it, so the left
		// operand's type is computed only when the unification actually needs it.
		localAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_441_8_unifyLeft__ON__sos_core_semanticDefs_abstractSyntax_modOp] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The location is wrapped in a Thunk and read from the term this node decorates,
				// through its location annotation. It is computed only if the integer type or the
				// unification asks for it. The same expression is repeated for every location
				// argument below.
				return new PtypeUnify(false, new PintType(false, new Thunk(new Thunk.Evaluable<Object>() {

					public final Object eval() {
						return ((Alocation)Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				})), context.contextInheritedLazy(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_leftTy__ON__sos_core_semanticDefs_abstractSyntax_BinOp), new Thunk(new Thunk.Evaluable<Object>() {

					public final Object eval() {
						return ((Alocation)Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 442, 8, 443, 40, 12941, 13035);
			}
		}; // end of new Lazy block
		// Same as unifyLeft, but the integer type is paired with the inherited rightTy.
		localAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_444_8_unifyRight__ON__sos_core_semanticDefs_abstractSyntax_modOp] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PtypeUnify(false, new PintType(false, new Thunk(new Thunk.Evaluable<Object>() {

					public final Object eval() {
						return ((Alocation)Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				})), context.contextInheritedLazy(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_rightTy__ON__sos_core_semanticDefs_abstractSyntax_BinOp), new Thunk(new Thunk.Evaluable<Object>() {

					public final Object eval() {
						return ((Alocation)Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 445, 8, 446, 40, 13077, 13172);
			}
		}; // end of new Lazy block
		// Same shape again, pairing the integer type with the inherited resultTy. So an expression
		// such as a % b type-checks only when a, b and the result all unify with int.
		localAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_447_8_unifyResult__ON__sos_core_semanticDefs_abstractSyntax_modOp] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PtypeUnify(false, new PintType(false, new Thunk(new Thunk.Evaluable<Object>() {

					public final Object eval() {
						return ((Alocation)Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				})), context.contextInheritedLazy(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_resultTy__ON__sos_core_semanticDefs_abstractSyntax_BinOp), new Thunk(new Thunk.Evaluable<Object>() {

					public final Object eval() {
						return ((Alocation)Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 448, 8, 449, 40, 13215, 13311);
			}
		}; // end of new Lazy block
		// Start of the substitution chain. unifyLeft receives the node's own inherited downSubst
		// unchanged, so it sees every binding made before this operator was reached.
		localInheritedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_441_8_unifyLeft__ON__sos_core_semanticDefs_abstractSyntax_modOp][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_BinOp);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 450, 24, 450, 37, 13337, 13350);
			}
		}; // end of new Lazy block
		// unifyRight starts from unifyLeft's upSubst, so a type variable bound to int by the left
		// check is already resolved here. Demanding this value forces unifyLeft to be decorated
		// and evaluated first.
		localInheritedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_444_8_unifyRight__ON__sos_core_semanticDefs_abstractSyntax_modOp][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.localDecorated(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_441_8_unifyLeft__ON__sos_core_semanticDefs_abstractSyntax_modOp).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 451, 25, 451, 42, 13377, 13394);
			}
		}; // end of new Lazy block
		// unifyResult continues the chain from unifyRight's upSubst. The order left, right, result
		// is fixed by these dependencies rather than by the order of the definitions.
		localInheritedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_447_8_unifyResult__ON__sos_core_semanticDefs_abstractSyntax_modOp][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.localDecorated(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_444_8_unifyRight__ON__sos_core_semanticDefs_abstractSyntax_modOp).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 452, 26, 452, 44, 13422, 13440);
			}
		}; // end of new Lazy block
		// The node's outgoing substitution is the end of the chain, unifyResult's upSubst, which
		// holds all three unifications. Reading it forces the whole chain in order.
		synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.localDecorated(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_447_8_unifyResult__ON__sos_core_semanticDefs_abstractSyntax_modOp).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 453, 16, 453, 35, 13458, 13477);
			}
		}; // end of new Lazy block
	}

	/**
	 * One shared instance supplies reflective construction and metadata for this production.
	 */
	public static final RTTIManager.Prodleton<PmodOp> prodleton = new PmodOp.Prodleton();

	public final static class Prodleton extends RTTIManager.Prodleton<PmodOp> {

		/**
		 * Rebuilds a node from a reflected AST. It checks the expected type, the child count and
		 * the annotation names before reifying the single location annotation.
		 */
		public final PmodOp reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			{
				// Checked only when the JVM runs with assertions enabled.
				assert annotationNames.length == annotationASTs.length;
			}
			int ia_silver_core_location = 0;
			{
				final common.TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:BinOp");
				// unify may succeed when resultType is a type variable, so a request for any type
				// that can match BinOp is accepted.
				if (!common.TypeRep.unify(resultType, givenType)) {
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:modOp AST.");
				}
				// Any child AST is rejected, because the production takes none.
				if (childASTs.length != 0) {
					throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:modOp expected 0 child(ren), but got " + childASTs.length + ".");
				}
				final String[] expectedAnnotationNames = {"silver:core:location"};
				// Arrays.equals compares order and length, so the names must be exactly the single
				// location name, with nothing missing and nothing extra.
				if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
					throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:modOp expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
				}
			}
			Object a_silver_core_location = null;
			try {
				// Converts the location AST into a Location value. A failure is rethrown with the
				// production and annotation names attached, to locate the problem.
				a_silver_core_location = (common.Reflection.<Object>reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]));
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:modOp", "silver:core:location", e);
			}
			return new PmodOp(a_silver_core_location);
		}

		/**
		 * The children array is ignored. Only annos[0], the location, is read, so annos must have
		 * at least one element.
		 */
		public final PmodOp constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			counter = 0;
			final Object a_silver_core_location = annos[counter];
			counter++;
			return new PmodOp(a_silver_core_location);
		}

		public final String getName() {
			return "sos:core:semanticDefs:abstractSyntax:modOp";
		}

		public final RTTIManager.Nonterminalton<NBinOp> getNonterminalton() {
			return NBinOp.nonterminalton;
		}

		public final String getTypeUnparse() {
			// Signature text with nothing after the arrow, since the production has no children.
			return "top::BinOp ::= ";
		}

    public final int getChildCount() {
			return 0;
		}

    public final int getAnnoCount() {
			// One annotation, the location, matching the single name that reify expects.
			return 1;
		}

    public final String[] getOccursInh() {
    	// occurs_inh is not declared in this class, so it resolves to the inherited field.
    	return PmodOp.occurs_inh;
    }

    public final String[] getChildNames() {
    	return PmodOp.childNames;
    }

    public final String[] getChildTypes() {
    	return PmodOp.childTypes;
    }

    public final Lazy[][] getChildInheritedAttributes() {
    	return PmodOp.childInheritedAttributes;
    }

	}

  @Override
	public final RTTIManager.Prodleton<PmodOp> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NBinOp> factory = new Factory();

	public static final class Factory extends NodeFactory<NBinOp> {
		
		public final NBinOp invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Ignores originCtx and children, taking the location from annotations[0].
			return new PmodOp(annotations[0]);
		}

		public final common.AppTypeRep getType() {
			// Function type with no positional parameters and one named parameter, location, of
			// type Location. It returns a BinOp.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(0, new String[]{"location"}), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:BinOp"));
		}

		public final String toString() {
			return "sos:core:semanticDefs:abstractSyntax:modOp";
		}

	}

}
