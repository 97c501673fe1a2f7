/*
 * Defines the less-than operator node of TopBinOp abstract syntax, a leaf with no children whose
 * only annotation is a source location. Its pp is fixed text, and its type checking requires both
 * operand types, supplied as the inherited leftTy and rightTy, to unify with an integer type.
 * initProductionAttributeDefinitions installs lazy equations into static tables that the accessor
 * methods read, so those slots stay null until it has run. The substitution flows from downSubst
 * into the first unification, from its upSubst into the second, and from the second's upSubst out
 * as this node's upSubst. Prodleton and Factory build instances from reflected ASTs or from raw
 * argument arrays.
 */
package sos.core.semanticDefs.abstractSyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class PlessOp extends NTopBinOp {
	/**
	 * Zero-length because the production takes no children; childTypes and
	 * childInheritedAttributes use the same count.
	 */
	public static final String[] childNames = new String[0];
		public static final String[] childTypes = new String[0];
	/**
	 * Sizes every per-local table below; the two unification locals are stored at indices taken
	 * from Init, so this count must cover both.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_lessOp;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by TopBinOp's synthesized-attribute indices; only the pp and upSubst slots are
	 * filled in this class, and the other slots stay null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTopBinOp.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	/**
	 * Indexed first by local attribute, then by an inherited attribute of that local's
	 * nonterminal; initProductionAttributeDefinitions writes the downSubst entries for both
	 * unification locals.
	 */
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTopBinOp.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[0];
	
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * The shorter constructors default origin to null and isUniqueInvocation to false before they
	 * reach this one.
	 */
	public PlessOp(final NOriginInfo origin, final boolean isUniqueInvocation, final Object location) {
		super(isUniqueInvocation, location);
	}
	
	public PlessOp(final NOriginInfo origin, final Object location) {
		this(origin, false, location);
	}
	
	public PlessOp(final boolean isUniqueInvocation, final Object location) {
		this(null, isUniqueInvocation, location);
	}
	
	public PlessOp(final Object location) {
		this(null, location);
	}
	
	/**
	 * With no children, every index falls to the default branch, so child queries answer false or
	 * null instead of throwing for an out-of-range index.
	 */
	@Override
	public final boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}
	
	@Override
	public final Object getChild(final int index) {
		switch(index) {
			default: return null;
		}
	}
	
	@Override
	public final Object getChildLazy(final int index) {
		switch(index) {
			default: return null;
		}
	}
	
	public final common.Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}
	
	
	@Override
	public final int getNumberOfChildren() {
		return 0;
	}
	
	/**
	 * Returns the shared static equation; an index whose slot was never assigned yields null.
	 */
	public final common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	public final common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	
	public final common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	
	/**
	 * Holds no decorated children, so the undecorated form is the node itself.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return this;
	}
	
	@Override
	public final boolean hasForward() {
		return false;
	}
	
	/**
	 * Reached only if a caller ignores hasForward returning false; it throws instead of producing
	 * a node.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:lessOp erroneously claimed to forward");
	}
	
	public final common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	public final boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	
	public final boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	
	public final common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	public final common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	@Override
	public final String getName() {
		return "sos:core:semanticDefs:abstractSyntax:lessOp";
	}
	
	/**
	 * Always reports the nonterminal TopBinOp, the same type that Prodleton.reify checks against.
	 */
	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TopBinOp");
	}
	
	
	/**
	 * Fills the static tables shared by every PlessOp; each lazy takes its node from the
	 * DecoratedNode context, so one set of objects serves all instances.
	 */
	static  void initProductionAttributeDefinitions() {
		// pp yields the operator text with a space on each side and does not depend on context.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new common.StringCatter(" < ");
			}
			
			// Returns a fixed Ploc pointing into Judgment.sv; each equation below carries its own
			// such span.
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(520), Integer.valueOf(11), Integer.valueOf(520), Integer.valueOf(16), Integer.valueOf(15067), Integer.valueOf(15072));
			}
		};
		// unifyTys1 pairs the inherited leftTy, read lazily, with a fresh integer type; both the
		// integer type and the unification take the location annotation of the node that was
		// decorated.
		localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_522_8_unifyTys1__ON__sos_core_semanticDefs_abstractSyntax_lessOp] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new sos.core.common.abstractSyntax.PtypeUnify(false, context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_leftTy__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp), new sos.core.common.abstractSyntax.PintType(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Recovers the undecorated term from context and casts it to Alocation to
						// read its location; the thunk defers this until the location is demanded.
						return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				}));
			}
			
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(523), Integer.valueOf(8), Integer.valueOf(524), Integer.valueOf(40), Integer.valueOf(15114), Integer.valueOf(15208));
			}
		};
		// unifyTys2 mirrors unifyTys1 but checks rightTy, so the comparison type-checks only when
		// both sides unify with the integer type.
		localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_525_8_unifyTys2__ON__sos_core_semanticDefs_abstractSyntax_lessOp] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new sos.core.common.abstractSyntax.PtypeUnify(false, context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_rightTy__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp), new sos.core.common.abstractSyntax.PintType(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				}));
			}
			
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(526), Integer.valueOf(8), Integer.valueOf(527), Integer.valueOf(40), Integer.valueOf(15249), Integer.valueOf(15344));
			}
		};
		// Seeds the first unification with the substitution this node inherited, which starts the
		// chain.
		localInheritedAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_522_8_unifyTys1__ON__sos_core_semanticDefs_abstractSyntax_lessOp][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp);
			}
			
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(528), Integer.valueOf(24), Integer.valueOf(528), Integer.valueOf(37), Integer.valueOf(15370), Integer.valueOf(15383));
			}
		};
		// Feeds the second unification the upSubst of the first, so bindings found while unifying
		// leftTy are visible when unifying rightTy; giving it this node's downSubst instead would
		// lose those bindings.
		localInheritedAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_525_8_unifyTys2__ON__sos_core_semanticDefs_abstractSyntax_lessOp][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_522_8_unifyTys1__ON__sos_core_semanticDefs_abstractSyntax_lessOp).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
			}
			
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(529), Integer.valueOf(24), Integer.valueOf(529), Integer.valueOf(41), Integer.valueOf(15409), Integer.valueOf(15426));
			}
		};
		// This node's upSubst is the second unification's output, which already holds the first's
		// bindings through the chain. Example: if leftTy is a variable bound to int by unifyTys1,
		// unifyTys2 receives that binding and returns it together with whatever unifying rightTy
		// adds.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_525_8_unifyTys2__ON__sos_core_semanticDefs_abstractSyntax_lessOp).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
			}
			
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(530), Integer.valueOf(16), Integer.valueOf(530), Integer.valueOf(33), Integer.valueOf(15444), Integer.valueOf(15461));
			}
		};
	}
	
	/**
	 * Single shared runtime type descriptor, returned by getProdleton for every instance.
	 */
	public static final RTTIManager.Prodleton<PlessOp> prodleton = new Prodleton();
	
	public static final class Prodleton extends RTTIManager.Prodleton<PlessOp> {
		@Override
		public PlessOp reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			int inhIndex = 0;
			TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TopBinOp");
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:lessOp AST.");
			if (childASTs.length != 0)
				throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:lessOp expected 0 child(ren), but got " + childASTs.length + ".");
			String[] expectedAnnotationNames = new String[] {"silver:core:location"};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:lessOp expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			Object location = null;
			// A reify failure on the location AST is rewrapped, so the trace names this production
			// and the annotation.
			try {
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:lessOp", "silver:core:location", e);
			}
			return new PlessOp(location);
		}
		
		@Override
		public PlessOp constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			counter = 0;
			final Object location = annos[counter];
			counter++;
			return new PlessOp(location);
		}
		
		public final String getName() { return "sos:core:semanticDefs:abstractSyntax:lessOp"; }
		
		public final RTTIManager.Nonterminalton<NTopBinOp> getNonterminalton() { return NTopBinOp.nonterminalton; }
		
		/**
		 * The unparse shows an empty right-hand side, matching zero children.
		 */
		public final String getTypeUnparse() { return "top::TopBinOp ::= "; }
		
		public final int getChildCount() { return 0; }
		
		/**
		 * One annotation, location, which matches the single name that reify expects.
		 */
		public final int getAnnoCount() { return 1; }
		
		public final String[] getOccursInh() { return occurs_inh; }
		
		public final String[] getChildNames() { return childNames; }
		
		public final String[] getChildTypes() { return childTypes; }
		
		public final common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
		
	}
	
	@Override
	public final RTTIManager.Prodleton<PlessOp> getProdleton() { return prodleton; }
	
	public static final common.NodeFactory<NTopBinOp> factory = new Factory();
	
	public static final class Factory extends common.NodeFactory<NTopBinOp> {
		@Override
		public final NTopBinOp invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PlessOp(annotations[0]);
		}
		
		@Override
		public final common.AppTypeRep getType() {
			// Describes a function with zero positional arguments and one named location argument
			// of type Location, returning TopBinOp.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(0, new String[] {"location"}), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TopBinOp"));
		}
		
		@Override
		public final String toString() { return "sos:core:semanticDefs:abstractSyntax:lessOp"; }
		
	}
	
}
