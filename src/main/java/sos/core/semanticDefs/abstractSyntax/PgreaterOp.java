/*
 * Defines the greater-than operator as a TopBinOp production with no children and one location
 * annotation. Its pretty-print is " > ". It type-checks by unifying the inherited left operand
 * type with int, then the right operand type with int, threading one substitution from this node's
 * downSubst through both unifications into its upSubst. All attribute equations sit in static
 * tables shared by every instance, which initProductionAttributeDefinitions fills before any node
 * is evaluated. The nested Prodleton rebuilds nodes from reflected ASTs after checking the result
 * type, the child count and the annotation names, while Factory builds nodes straight from an
 * annotation array.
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

public final class PgreaterOp extends NTopBinOp  {



	/**
	 * Only isUniqueInvocation and the location annotation are passed to NTopBinOp.
	 */
	public PgreaterOp(final NOriginInfo origin, final boolean isUniqueInvocation, final Object childlocation) {
		super(isUniqueInvocation, childlocation);
	}
	/**
	 * The shorter constructors fill in a null origin and false for isUniqueInvocation, and each
	 * ends in the full constructor.
	 */
	public PgreaterOp(final NOriginInfo origin, final Object childlocation) { this(origin, false, childlocation); }
	public PgreaterOp(final boolean isUniqueInvocation, final Object childlocation) { this(null, isUniqueInvocation, childlocation);}
	public PgreaterOp(final Object childlocation) { this(null, childlocation); }

	/**
	 * The production has no children, so every index falls to the default case and answers false.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		switch(i) {
			default: { return false; }
		}
	}
	/**
	 * With zero children every index yields null, and the lazy and decoration-site lookups below
	 * work the same way.
	 */
	@Override
	public Object getChild(final int i) {
		switch(i) {
			default: { return null; }
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			default: { return null; }
		}
	}
	public Lazy getChildDecSite(final int i) {
		switch(i) {
			default: { return null; }
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 0;
	}
	/**
	 * Both arrays are empty because the production takes no children, which matches
	 * getNumberOfChildren returning 0.
	 */
	public static final String[] childNames = new String[0];
	public static final String[] childTypes = new String[0];
	// Synthesized
	public Lazy getSynthesized(final int index) {
		// The index is an attribute slot number from Init, and the lookup reads the static table
		// shared by all greaterOp nodes.
		return synthesizedAttributes[index];
	}

	// Inherited
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * With no children there is nothing to strip of decoration, so the node is its own undecorated
	 * form.
	 */
	public Node evalUndecorate(final DecoratedNode decorated) {
		return this;
	}


	@Override
	public boolean hasForward() {
		return false;
	}
	/**
	 * hasForward returns false, so reaching this method signals an internal inconsistency and it
	 * throws at once.
	 */
	public Node evalForward(final DecoratedNode decorated) {
		throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:greaterOp erroneously claimed to forward");
	}
	// Forward inherited attributes
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTopBinOp.num_inh_attrs];
	/**
	 * The returned array is static and sized by NTopBinOp's count of inherited attributes, and no
	 * slot in it is assigned in this file.
	 */
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * Every per-local table below is sized by this count, so each local slot index from Init must
	 * be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_greaterOp;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public boolean getLocalIsForward(final int aggregateIndex) {
		return localIsForward[aggregateIndex];
	}

	public boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}

	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
	public Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}

	/**
	 * Only the outer array is allocated here. The inner arrays written into by
	 * initProductionAttributeDefinitions must exist before it runs, or those writes throw
	 * NullPointerException.
	 */
	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
	public static final Lazy synthesizedAttributes[] = new Lazy[NTopBinOp.num_syn_attrs];
	/**
	 * The outer array has zero length because there are no children to pass inherited attributes
	 * to.
	 */
	public static final Lazy childInheritedAttributes[][] = new Lazy[0][];
	public static final int[] childInhContextTypeVars = new int[0];
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	// Description of productions
	@Override
	public String getName() {
		return "sos:core:semanticDefs:abstractSyntax:greaterOp";
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TopBinOp");
	}

	/**
	 * Fills the static equation tables once for all instances, and it must run before any
	 * greaterOp node is decorated.
	 */
	static void initProductionAttributeDefinitions() {
		// pp puts a space on each side of the operator, so joining operands "x" and "y" gives "x >
		// y".
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;

					return (new StringCatter(" > "));
				}
				// This span points evaluation errors back at the equation's place in the grammar
				// source.
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(537), Integer.valueOf(11), Integer.valueOf(537), Integer.valueOf(16), Integer.valueOf(15528), Integer.valueOf(15533));
				}
			};
		// unifyTys1 pairs the inherited leftTy with a fresh int type. The leftTy read is lazy, and
		// both the int type and the unify node take the location annotation of the decorated term
		// through thunks, so the location is fetched only when something asks for it.
		localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_539_8_unifyTys1__ON__sos_core_semanticDefs_abstractSyntax_greaterOp] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;

					return ((PtypeUnify)(new PtypeUnify(false, (java.lang.Object)(context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_leftTy__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp)), (java.lang.Object)(((sos.core.common.abstractSyntax.NType)(new PintType(false, new Thunk( new Thunk.Evaluable<java.lang.Object>() {  public final java.lang.Object eval() { return ((Alocation)(Util.uncheckedCast(PgetTermThatWasDecorated.invoke((new common.OriginContext(context.getNode(), null)), context)))).getAnno_silver_core_location(); }}))))), (java.lang.Object)(new Thunk( new Thunk.Evaluable<java.lang.Object>() {  public final java.lang.Object eval() { return ((Alocation)(Util.uncheckedCast(PgetTermThatWasDecorated.invoke((new common.OriginContext(context.getNode(), null)), context)))).getAnno_silver_core_location(); }})))));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(540), Integer.valueOf(8), Integer.valueOf(541), Integer.valueOf(40), Integer.valueOf(15575), Integer.valueOf(15669));
				}
		};
		// unifyTys2 has the same shape as unifyTys1 but checks the inherited rightTy against int.
		localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_542_8_unifyTys2__ON__sos_core_semanticDefs_abstractSyntax_greaterOp] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;

					return ((PtypeUnify)(new PtypeUnify(false, (java.lang.Object)(context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_rightTy__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp)), (java.lang.Object)(((sos.core.common.abstractSyntax.NType)(new PintType(false, new Thunk( new Thunk.Evaluable<java.lang.Object>() {  public final java.lang.Object eval() { return ((Alocation)(Util.uncheckedCast(PgetTermThatWasDecorated.invoke((new common.OriginContext(context.getNode(), null)), context)))).getAnno_silver_core_location(); }}))))), (java.lang.Object)(new Thunk( new Thunk.Evaluable<java.lang.Object>() {  public final java.lang.Object eval() { return ((Alocation)(Util.uncheckedCast(PgetTermThatWasDecorated.invoke((new common.OriginContext(context.getNode(), null)), context)))).getAnno_silver_core_location(); }})))));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(543), Integer.valueOf(8), Integer.valueOf(544), Integer.valueOf(40), Integer.valueOf(15710), Integer.valueOf(15805));
				}
		};
		// The first unification starts from the substitution this operator received.
		localInheritedAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_539_8_unifyTys1__ON__sos_core_semanticDefs_abstractSyntax_greaterOp][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;

					return (context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(545), Integer.valueOf(24), Integer.valueOf(545), Integer.valueOf(37), Integer.valueOf(15831), Integer.valueOf(15844));
				}
		};
		// The second unification starts from the first one's upSubst, so bindings from the left
		// side are already in force. For example, if leftTy is variable a, unifyTys1 binds a to
		// int, and unifyTys2 then sees that binding.
		localInheritedAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_542_8_unifyTys2__ON__sos_core_semanticDefs_abstractSyntax_greaterOp][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;

					return (context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_539_8_unifyTys1__ON__sos_core_semanticDefs_abstractSyntax_greaterOp).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(546), Integer.valueOf(24), Integer.valueOf(546), Integer.valueOf(41), Integer.valueOf(15870), Integer.valueOf(15887));
				}
		};
		// The node's upSubst is the result of the second unification, so it carries the bindings
		// from both checks, and reordering the chain would lose the left side's bindings.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;

					return (context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_542_8_unifyTys2__ON__sos_core_semanticDefs_abstractSyntax_greaterOp).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(547), Integer.valueOf(16), Integer.valueOf(547), Integer.valueOf(33), Integer.valueOf(15905), Integer.valueOf(15922));
				}
			};
	}
	/**
	 * One Prodleton instance serves every greaterOp node for reflection.
	 */
	public static final RTTIManager.Prodleton<PgreaterOp> prodleton = new Prodleton();
	// The RTTI Object
	public static final class Prodleton extends RTTIManager.Prodleton<PgreaterOp> {
		/**
		 * Rejects a result type that does not unify with TopBinOp, any nonzero child count, and
		 * annotation names other than exactly the single "silver:core:location", compared in
		 * order. It then reifies the location.
		 */
		@Override
		public PgreaterOp reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			int locationIndex = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TopBinOp");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production sos:core:semanticDefs:abstractSyntax:greaterOp AST.");
			}
			if (childASTs.length != 0) {
				throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:greaterOp expected 0 child(ren), but got "+childASTs.length+".");
			}
			final String [] expectedAnnotationNames = new String[] {"silver:core:location"};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:greaterOp expected "+Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+Util.namesToString(annotationNames, "none")+".");
			}
			Object location = null;
			// Index 0 is the location because the name check above demanded that one annotation. A
			// reify failure is rethrown with the production and annotation names attached.
			try {{ location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]); }
			} catch (final SilverException e) { throw new AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:greaterOp","silver:core:location", e);
			}
			return new PgreaterOp(location);
		}
		/**
		 * children is not read, since there are none. The location is taken from the first
		 * annotation slot.
		 */
		public PgreaterOp constructDirect(final Object[] children, final Object[] annotations) {
			int childIndex = 0;
			childIndex = 0;
			final Object location = (((annotations[childIndex]))); childIndex++;
			return new PgreaterOp(location);
		}
		public String getName() {
			return "sos:core:semanticDefs:abstractSyntax:greaterOp";
		}
		public RTTIManager.Nonterminalton<NTopBinOp> getNonterminalton() {
			return NTopBinOp.nonterminalton;
		}
		/**
		 * Nothing follows "::=" because the production has no children.
		 */
		public String getTypeUnparse() {
			return "top::TopBinOp ::= ";
		}
		/**
		 * These counts match reify: zero children and the one location annotation.
		 */
		public int getChildCount() { return 0; }
		public int getAnnoCount() { return 1; }

	/**
	 * occurs_inh is not declared in this class, so the name resolves to a static field inherited
	 * from a superclass.
	 */
	public String[] getOccursInh() { return PgreaterOp.occurs_inh; }

	public String[] getChildNames() { return PgreaterOp.childNames; }
	public String[] getChildTypes() { return PgreaterOp.childTypes; }

	/**
	 * This returns the zero-length static child table, consistent with having no children.
	 */
	public Lazy[][] getChildInheritedAttributes() { return PgreaterOp.childInheritedAttributes; }
	}
	@Override
	public RTTIManager.Prodleton<PgreaterOp> getProdleton() {
		return prodleton;
	}
	/**
	 * A shared factory that builds greaterOp nodes typed only as NTopBinOp.
	 */
	public static final NodeFactory<NTopBinOp> factory = new Factory();

	// Factory to allow generating new nodes of this type without needing to import its package
	public static final class Factory extends NodeFactory<NTopBinOp> {
		@Override
		public final NTopBinOp invoke(final OriginContext originCtx, final Object[] childAST, final Object[] annotationAST) {
			return new PgreaterOp(annotationAST[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes a function with zero positional parameters and one named parameter,
			// location of type Location, that returns a TopBinOp.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[] {"location"}), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TopBinOp"));
		}
		@Override
		public final String toString() {
			return "sos:core:semanticDefs:abstractSyntax:greaterOp";
		}
	}
	
}
