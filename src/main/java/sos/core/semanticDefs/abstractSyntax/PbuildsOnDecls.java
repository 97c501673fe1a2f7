/*
 * Models one kind of Decls node: a declaration that names a QName to build on. Each instance holds
 * its QName child, possibly still unevaluated, and a location annotation that goes to the
 * superclass. All per-production tables are static and shared by every instance, and the accessor
 * methods only index into them. Instances come from reify, which checks an AST, from
 * constructDirect, from the Factory, or from the constructors directly.
 * initProductionAttributeDefinitions must fill synthesizedAttributes before any attribute is
 * demanded. The node never forwards.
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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.NQName;

public final class PbuildsOnDecls extends NDecls {
	/**
	 * Index of the only child; the attribute equations below pass it to the DecoratedNode to reach
	 * the import name.
	 */
	public static final int i_importName = 0;
	public static final String[] childNames = { "importName"};
	public static final String[] childTypes = { "sos:core:common:abstractSyntax:QName"};
	/**
	 * The local-attribute count comes from Init, and every per-local array below is sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_buildsOnDecls;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the synthesized-attribute constants in Init; only the slots assigned in
	 * initProductionAttributeDefinitions are non-null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NDecls.num_syn_attrs];
	/**
	 * One row per child; the static block sizes row 0 to the QName inherited-attribute count, so
	 * its indexes follow NQName's numbering.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecls.num_inh_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * One entry per child, in the same order as childNames.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
	}

	/**
	 * The single shared Prodleton; getProdleton returns it for every instance.
	 */
	public static final RTTIManager.Prodleton<PbuildsOnDecls> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PbuildsOnDecls> {
		@Override
		public PbuildsOnDecls reify(final NAST origAST, final ConsCell rules, TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Annotation names and their ASTs pair up by position, so both arrays must have the
			// same length.
			assert (annotationNames.length == annotationASTs.length);

			// The requested result type must unify with Decls; asking this production to build,
			// say, a QName raises a SilverError before any child is touched.
			TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Decls");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:buildsOnDecls AST.");
			}

			// Exactly one child AST is accepted; zero or two children both fail here.
			if (childASTs.length != 1) {
				throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:buildsOnDecls expected 1 child(ren), but got " + childASTs.length + ".");
			}

			// Arrays.equals compares in order and by length, so the only accepted list is exactly
			// one name, silver:core:location; an empty list or an extra annotation fails.
			String[] expectedAnnotationNames = { "silver:core:location" };
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:buildsOnDecls expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object importName = null;
			try {
				// A failure while reifying the child is rethrown with the production name, the
				// child name, the child count 1 and the failing index 0, so the error trace points
				// at this child.
				importName = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:QName"), childASTs[0]);
			}	catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:buildsOnDecls", "importName", 1, 0, e);
			}

			Object location = null;
			try {
				// Only one annotation passed the name check above, so index 0 is always the
				// location.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			}	catch(final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:buildsOnDecls", "silver:core:location", e);
			}

			return new PbuildsOnDecls(importName, location);
		}

		@Override
		public PbuildsOnDecls constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object importName = children[counter];
			++counter;

			counter = 0;
			Object location = annos[counter];
			++counter;

			return new PbuildsOnDecls(importName, location);
		}

		@Override
		public String getName() {
			return "sos:core:semanticDefs:abstractSyntax:buildsOnDecls";
		}

		@Override
		public RTTIManager.Nonterminalton<NDecls> getNonterminalton() {
			return NDecls.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "top::Decls ::= importName::QName ";
		}

		@Override
		public int getChildCount() {
			return 1;
		}

		@Override
		public int getAnnoCount() {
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
	public RTTIManager.Prodleton<PbuildsOnDecls> getProdleton() {
		return prodleton;
	}

	/* Constructors */
	public PbuildsOnDecls(final NOriginInfo origin, final boolean isUniqueInvocation, final Object importName, final Object location) {
		// The origin argument is not stored anywhere; only the uniqueness flag and location reach
		// the superclass.
		super(isUniqueInvocation, location);
		child_importName = importName;
	}
	/**
	 * The shorter constructors default to a null origin and a false uniqueness flag, and all of
	 * them end in the four-argument constructor.
	 */
	public PbuildsOnDecls(final NOriginInfo origin, final Object importName, final Object location) {
		this(origin, false, importName, location);
	}
	public PbuildsOnDecls(final boolean isUniqueInvocation, final Object importName, final Object location) {
		this(null, isUniqueInvocation, importName, location);
	}
	public PbuildsOnDecls(final Object importName, final Object location) {
		this(null, importName, location);
	}

	/* Children */
	private Object child_importName;
	/**
	 * The stored value may be a thunk. Util.demand evaluates it, and the cast result is written
	 * back so later calls return the cached NQName without evaluating again. A value that is not
	 * an NQName fails at the cast.
	 */
	public final NQName getChild_importName() {
		final NQName child_importName__resultValue = (NQName) Util.demand(child_importName);
		child_importName = child_importName__resultValue;
		return child_importName__resultValue;
	}

	@Override
	public boolean isChildDecorable(final int i) {
		switch(i) {
			case 0: return true;
			default: return false;
		}
	}

	@Override
	public Object getChild(final int i) {
		switch(i) {
			// Demands the child through getChild_importName, which also caches the evaluated
			// value.
			case 0: return getChild_importName();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			// Returns the stored value as it is, thunk or evaluated, without forcing it.
			case 0: return child_importName;
			default: return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int i) {
		switch(i) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/* Attribute access */
	@Override
	public Lazy getSynthesized(final int index) {
		// Returns null when the index has no equation for this production, or when
		// initProductionAttributeDefinitions has not run yet.
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds an undecorated copy from the child's undecorated lazy value and the same
		// location, so the copy carries no decoration state.
		return new PbuildsOnDecls(context.childUndecoratedLazy(0), anno_silver_core_location);
	}

	/* Forward setup */
	@Override
	public boolean hasForward() {
		// Because this is false, evalForward is never meant to be called; it throws if it is.
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:buildsOnDecls erroneously claimed to forward");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/* Locals */
	@Override
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}
	@Override
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	@Override
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}
	
	/* "Reflection" */
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];	
	}
	@Override
	public String getName() {
		return "sos:core:semanticDefs:abstractSyntax:buildsOnDecls";
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Decls");
	}

	/** Installs the synthesized attribute equations of this production. */
	static void initProductionAttributeDefinitions() {
		// pp is the string "Builds on ", then the child's pp, then a newline. For a child whose pp
		// is "a:b" the result is "Builds on a:b\n". The inner append is wrapped in a Thunk, so the
		// child's pp is evaluated only when the outer append demands it.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("Builds on "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_importName, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName), new StringCatter("\n") }, null);
					}
				}) }, null);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(78), Integer.valueOf(11), Integer.valueOf(78), Integer.valueOf(48), Integer.valueOf(1927), Integer.valueOf(1964));
			}
		};
		// This declaration adds no types, so its tyDecls list is empty.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(80), Integer.valueOf(16), Integer.valueOf(80), Integer.valueOf(18), Integer.valueOf(1983), Integer.valueOf(1985));
			}
		};
		// It adds no constructors either, so this list is empty as well.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(81), Integer.valueOf(25), Integer.valueOf(81), Integer.valueOf(27), Integer.valueOf(2012), Integer.valueOf(2014));
			}
		};
		// It adds no judgments, so judgmentDecls is empty.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(82), Integer.valueOf(22), Integer.valueOf(82), Integer.valueOf(24), Integer.valueOf(2038), Integer.valueOf(2040));
			}
		};
		// It adds no projections, so projectionDecls is empty.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(83), Integer.valueOf(24), Integer.valueOf(83), Integer.valueOf(26), Integer.valueOf(2066), Integer.valueOf(2068));
			}
		};
		// It adds no rules, so ruleDecls is empty.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(84), Integer.valueOf(18), Integer.valueOf(84), Integer.valueOf(20), Integer.valueOf(2088), Integer.valueOf(2090));
			}
		};
		// This is the only list attribute here that is not empty: one cell holding the import
		// name. transformUndecorate wraps the child's decorated lazy value so that the list
		// element is the undecorated QName, computed on demand.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new ConsCell(Thunk.transformUndecorate(context.childDecoratedLazy(i_importName)), ConsCell.nil);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(85), Integer.valueOf(22), Integer.valueOf(85), Integer.valueOf(34), Integer.valueOf(2114), Integer.valueOf(2126));
			}
		};
		// It contributes no projection-rule constructors, so this list is empty.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(86), Integer.valueOf(29), Integer.valueOf(86), Integer.valueOf(31), Integer.valueOf(2157), Integer.valueOf(2159));
			}
		};
	}

	/* Factory access */
	public static final NodeFactory<NDecls> factory =
		new Factory();
	/**
	 * Builds the node from children[0] and annotations[0]. The origin context is not used, and the
	 * array lengths are not checked.
	 */
	public static final class Factory extends NodeFactory<NDecls> {
		@Override
		public final NDecls invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PbuildsOnDecls(children[0], annotations[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// The curried type takes a QName, then a Location bound to the annotation name
			// "location", and yields Decls; this matches getTypeUnparse with the annotation added.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "location"  }), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Decls"));
		}
		@Override
		public final String toString() {
			return "sos:core:semanticDefs:abstractSyntax:buildsOnDecls";
		}
	}
}
