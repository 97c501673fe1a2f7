/*
 * Defines the expression node for the boolean literal true. It has no children, only a location
 * annotation. Shared static tables hold its per-production equations, and
 * initProductionAttributeDefinitions fills the synthesized slots for pp, upSubst and type. Nodes
 * come from the constructors, from Factory.invoke, or from Prodleton.reify, which accepts only an
 * Expr AST with no children and exactly the location annotation. The node never forwards, and it
 * is its own undecorated form.
 */
package sos.core.main.abstractSyntax;

import common.DecoratedNode;
import common.StringCatter;

import silver.core.Alocation;
import silver.core.NOriginInfo;

public final class PtrueExpr extends sos.core.main.abstractSyntax.NExpr {
	public static final java.lang.String[] childNames = new String[0];
	public static final java.lang.String[] childTypes = new java.lang.String[0];
	
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_trueExpr;
	public static final java.lang.String[] occurs_local = new java.lang.String[num_local_attrs];
	
	/**
	 * Shared by all instances. A slot stays null until initProductionAttributeDefinitions assigns
	 * it.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[sos.core.main.abstractSyntax.NExpr.num_syn_attrs];
	/**
	 * This array has zero rows, so getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for any key.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[sos.core.main.abstractSyntax.NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[0];
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Only the location annotation reaches the superclass. Every shorter constructor ends up here.
	 */
	public PtrueExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);

	}
	public PtrueExpr(final NOriginInfo origin, final Object a_silver_core_location) {
		this(origin, false, a_silver_core_location);
	}
	public PtrueExpr(final boolean isUniqueInvocation, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, a_silver_core_location);
	}
	public PtrueExpr(final Object a_silver_core_location) {
		this(null, a_silver_core_location);
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			// Has no children, so every index gives false.
			default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			// With no children, every index gives null, and no exception is thrown for a bad
			// index.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			default: return null;
		}
	}

	public common.Lazy getChildDecSite(final int index) {
		switch (index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Matches the zero-length childNames and childTypes and the zero-child check in reify.
		return 0;
	}

	public common.Lazy getSynthesized(final int index) {
		// Returns null for a slot that has no equation yet.
		return synthesizedAttributes[index];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public common.Node evalUndecorate(final common.DecoratedNode context) {
		// The node has no decoration state, so it returns itself.
		return this;
	}

	@Override
	public boolean hasForward() {
		return false;
	}
	public common.Node evalForward(final common.DecoratedNode context) {
		// Reached only if a caller ignores hasForward returning false.
		throw new common.exceptions.SilverInternalError("Production sos:core:main:abstractSyntax:trueExpr erroneously claimed to forward");
	}
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final java.lang.String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}


	@Override
	public java.lang.String getName() {
		return "sos:core:main:abstractSyntax:trueExpr";
	}
	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr");
	}

	static void initProductionAttributeDefinitions() {
		// The pretty-printed form is always the fixed text true, whatever the context.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new StringCatter("true");
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(725), Integer.valueOf(11), Integer.valueOf(725), Integer.valueOf(17), Integer.valueOf(20667), Integer.valueOf(20673));
			}
		};
		// Passes the inherited downSubst through unchanged as the upward substitution.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(727), Integer.valueOf(16), Integer.valueOf(727), Integer.valueOf(29), Integer.valueOf(20692), Integer.valueOf(20705));
			}
		};
		// Builds a PboolType whose location is computed lazily from the decorated term's location
		// annotation. The term is fetched only when the Thunk is demanded.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new PboolType(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return ((Alocation) common.Util.<Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				}));
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(728), Integer.valueOf(13), Integer.valueOf(728), Integer.valueOf(44), Integer.valueOf(20720), Integer.valueOf(20751));
			}
		};
	}
	public static final common.RTTIManager.Prodleton<PtrueExpr> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PtrueExpr> {
		public Prodleton() { }

		@Override
		public PtrueExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final java.lang.String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Checked only when assertions are enabled.
			assert(annotationNames.length == annotationASTs.length);
			
			int ia_silver_core_location = 0;

			final common.TypeRep givenType = new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr");
			// An AST can be reified here only when the requested type unifies with Expr.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:abstractSyntax:trueExpr AST.");
			}
			// Any child AST is an error, because the production takes no children.
			if (childASTs.length != 0) {
				throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:trueExpr expected 0 child(ren), but got " + childASTs.length + ".");
			}

			final java.lang.String[] expectedAnnotationNames = new java.lang.String[] {"silver:core:location"};
			// The names must match exactly and in order, so a missing location or any extra
			// annotation is rejected.
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:trueExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			Object a_silver_core_location;
			try {
				// The annotation is the only part to reify. A failure is rethrown with the
				// production and annotation name attached.
				a_silver_core_location = (Object) common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[ ia_silver_core_location ]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("sos:core:main:abstractSyntax:trueExpr", "silver:core:location", e);
			}
			

			return new PtrueExpr(a_silver_core_location);
		}

		@Override
		public PtrueExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter;
			counter = 0; // starting over for annotations
			final Object a_silver_core_location = annos[counter];
			counter++;

			return new PtrueExpr(a_silver_core_location);
		}

		public java.lang.String getName() {
			return "sos:core:main:abstractSyntax:trueExpr";
		}
		public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		public java.lang.String getTypeUnparse() {
			return "top::Expr ::= ";
		}
		public int getChildCount() {
			return 0;
		}
		public int getAnnoCount() {
			return 1;
		}
		public java.lang.String[] getOccursInh() {
			return PtrueExpr.occurs_inh;
		}
		public java.lang.String[] getChildNames() {
			return PtrueExpr.childNames;
		}
		public java.lang.String[] getChildTypes() {
			return PtrueExpr.childTypes;
		}
		public common.Lazy[][] getChildInheritedAttributes() {
			return PtrueExpr.childInheritedAttributes;
		}
	}

	@Override
	public common.RTTIManager.Prodleton<PtrueExpr> getProdleton() { return prodleton; }

	public static final common.NodeFactory<NExpr> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NExpr> {
		public Factory() {}

		@Override
		public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Ignores originCtx and the children array, and takes the location from the first
			// annotation.
			return new PtrueExpr(annotations[0]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// Describes a function with no positional parameters and a named location annotation
			// of type Location that returns Expr.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(0, new java.lang.String[] {"location"}), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr"));
		}
		
		@Override
		public final java.lang.String toString() { return "sos:core:main:abstractSyntax:trueExpr"; }
	}

}
