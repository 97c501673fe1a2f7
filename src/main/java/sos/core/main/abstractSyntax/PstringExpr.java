/*
 * Defines the expression node for a string literal: one String child s plus a location annotation.
 * Instances share static per-production tables, and initProductionAttributeDefinitions fills the
 * synthesized table with three equations: pp, upSubst and type. The attribute getters only read
 * these shared arrays, so a slot stays null until that initializer has run. Nodes are built in
 * three ways: the constructors, Factory.invoke for direct calls, and Prodleton.reify, which checks
 * an AST and rebuilds the child and annotation from it. The node never forwards, and it is its own
 * undecorated form.
 */
package sos.core.main.abstractSyntax;

import common.DecoratedNode;
import common.StringCatter;
import common.Util;

import silver.core.Alocation;
import silver.core.NOriginInfo;

public final class PstringExpr extends sos.core.main.abstractSyntax.NExpr {
	/**
	 * Position of child s in the child arrays and switches below, and the index used when the
	 * child is read from a decorated context.
	 */
	public static final int i_s = 0;
	public static final java.lang.String[] childNames = new String[] { "s" };
	public static final java.lang.String[] childTypes = new String[] { null };
	
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_stringExpr;
	public static final java.lang.String[] occurs_local = new java.lang.String[num_local_attrs];
	
	/**
	 * Shared by every instance and indexed by synthesized-attribute number. A slot is null until
	 * initProductionAttributeDefinitions assigns it.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[sos.core.main.abstractSyntax.NExpr.num_syn_attrs];
	/**
	 * Has one row for the single child. No row is filled in this class.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[sos.core.main.abstractSyntax.NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Has one entry per child. The -1 is kept as given.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds either the raw value passed in or, after getChild_s has run once, the demanded
	 * StringCatter that replaced it.
	 */
	private Object child_s;

	/**
	 * Every other constructor ends up here. The child is stored as passed, and nothing is
	 * evaluated yet.
	 */
	public PstringExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);

		this.child_s = c_s;
		
	}
	public PstringExpr(final NOriginInfo origin, final Object c_s, final Object a_silver_core_location) {
		this(origin, false, c_s, a_silver_core_location);
	}
	public PstringExpr(final boolean isUniqueInvocation, final Object c_s, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_s, a_silver_core_location);
	}
	public PstringExpr(final Object c_s, final Object a_silver_core_location) {
		this(null, c_s, a_silver_core_location);
	}

	/**
	 * Demands the child s and caches the evaluated value in place of the
	 * (possibly lazy) stored one.
	 *
	 * @return child s
	 */
	public final StringCatter getChild_s() {
		final StringCatter result = (StringCatter) Util.demand(child_s);
		child_s = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Child s is a plain String, so it is never decorated. Unknown indices also give false.
		switch (index) {
			case i_s:
				return false;
			default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_s:
				// Goes through getChild_s, so reading the child here also caches its evaluated
				// value.
				return getChild_s();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_s:
				// Returns the field without demanding it. This may be an unevaluated value, or the
				// cached StringCatter if getChild_s already ran.
				return child_s;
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
		return 1;
	}

	public common.Lazy getSynthesized(final int index) {
		// Returns null for a slot with no equation. An index past NExpr.num_syn_attrs throws
		// ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public common.Node evalUndecorate(final common.DecoratedNode context) {
		// The node holds no decoration state of its own, so undecorating it gives back the same
		// object.
		return this;
	}

	@Override
	public boolean hasForward() {
		return false;
	}
	public common.Node evalForward(final common.DecoratedNode context) {
		// Reached only if a caller ignores hasForward returning false.
		throw new common.exceptions.SilverInternalError("Production sos:core:main:abstractSyntax:stringExpr erroneously claimed to forward");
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
		return "sos:core:main:abstractSyntax:stringExpr";
	}
	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr");
	}

	static void initProductionAttributeDefinitions() {
		// Wraps the child in double quotes. Semigroup append joins a literal quote with a Thunk,
		// and that Thunk later appends the child and a closing quote. For s = abc the result is
		// "abc" with the quotes, and the inner append runs only when the outer one demands its
		// second argument.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new StringCatter("\""), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The child is read lazily, as is, from the decorated context, not through
						// getChild_s.
						return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childAsIsLazy(i_s), new StringCatter("\"")}, null);
					}
				})}, null);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(673), Integer.valueOf(11), Integer.valueOf(673), Integer.valueOf(28), Integer.valueOf(19414), Integer.valueOf(19431));
			}
		};
		// Returns the inherited downSubst unchanged, so the substitution passes through this leaf
		// as it came in.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(675), Integer.valueOf(16), Integer.valueOf(675), Integer.valueOf(29), Integer.valueOf(19450), Integer.valueOf(19463));
			}
		};
		// Builds a PstringType whose location comes from a Thunk. The Thunk reads the location
		// annotation of the term that was decorated, and only does so when that location is
		// demanded.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new sos.core.common.abstractSyntax.PstringType(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return ((Alocation) common.Util.<Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				}));
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(676), Integer.valueOf(13), Integer.valueOf(676), Integer.valueOf(46), Integer.valueOf(19478), Integer.valueOf(19511));
			}
		};
	}
	/**
	 * Shared runtime descriptor for this production. getProdleton returns this instance.
	 */
	public static final common.RTTIManager.Prodleton<PstringExpr> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PstringExpr> {
		public Prodleton() { }

		@Override
		public PstringExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final java.lang.String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Checked only when assertions are enabled. The annotation index below assumes both
			// arrays line up.
			assert(annotationNames.length == annotationASTs.length);
			
			int ia_silver_core_location = 0;

			final common.TypeRep givenType = new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr");
			// Rejects the AST when the requested result type cannot unify with Expr.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:abstractSyntax:stringExpr AST.");
			}
			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:stringExpr expected 1 child(ren), but got " + childASTs.length + ".");
			}

			final java.lang.String[] expectedAnnotationNames = new java.lang.String[] {"silver:core:location"};
			// Arrays.equals compares order and length, so the AST must have exactly one
			// annotation, the location, and no others.
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:stringExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			Object c_s;
			try {
				// Reifies the child as a String. A failure is rethrown with the production and
				// child name attached, so the error shows where in the tree it happened.
				c_s = (Object) common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[ i_s ]);
  			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:stringExpr", "s", 1, i_s, e);
			}
			Object a_silver_core_location;
			try {
				// Reified after the child, so an error in the child is reported first.
				a_silver_core_location = (Object) common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[ ia_silver_core_location ]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("sos:core:main:abstractSyntax:stringExpr", "silver:core:location", e);
			}
			

			return new PstringExpr(c_s, a_silver_core_location);
		}

		@Override
		public PstringExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter;
			counter = 0;
			final Object c_s = children[counter];
			counter++;
			counter = 0; // starting over for annotations
			final Object a_silver_core_location = annos[counter];
			counter++;

			return new PstringExpr(c_s, a_silver_core_location);
		}

		public java.lang.String getName() {
			return "sos:core:main:abstractSyntax:stringExpr";
		}
		public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		public java.lang.String getTypeUnparse() {
			return "top::Expr ::= s::String ";
		}
		public int getChildCount() {
			return 1;
		}
		public int getAnnoCount() {
			return 1;
		}
		public java.lang.String[] getOccursInh() {
			return PstringExpr.occurs_inh;
		}
		public java.lang.String[] getChildNames() {
			return PstringExpr.childNames;
		}
		public java.lang.String[] getChildTypes() {
			return PstringExpr.childTypes;
		}
		public common.Lazy[][] getChildInheritedAttributes() {
			return PstringExpr.childInheritedAttributes;
		}
	}

	@Override
	public common.RTTIManager.Prodleton<PstringExpr> getProdleton() { return prodleton; }

	public static final common.NodeFactory<NExpr> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NExpr> {
		public Factory() {}

		@Override
		public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Ignores originCtx and builds the node from the first child and the first annotation.
			return new PstringExpr(children[0], annotations[0]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// Describes a function with one positional String parameter and a named location
			// annotation of type Location that returns Expr. The nested AppTypeRep applies those
			// argument types in order.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[] {"location"}), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr"));
		}
		
		@Override
		public final java.lang.String toString() { return "sos:core:main:abstractSyntax:stringExpr"; }
	}

}
