/*
 * Defines the syntax-tree node that adds concrete productions to an existing concrete nonterminal.
 * It has two children, a qualified name and a list of production declarations, plus a location
 * annotation. Static tables, indexed by attribute numbers from Init, hold the lazy attribute
 * equations, and initProductionAttributeDefinitions fills them in. A decorated node then evaluates
 * these equations on demand: the pretty-print joins both children, and several environments are
 * copied down from the parent. The errors collection combines the name's own errors with a check
 * that the named nonterminal is concrete. The nested Prodleton rebuilds nodes from reflected
 * trees, and the Factory builds them from argument arrays.
 */
package sos.core.concreteDefs.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NQName;
import sos.core.common.abstractSyntax.PerrorMessage;

/**
 * Adds concrete productions to an existing concrete nonterminal.
 * 
 * {@code top::ConcreteSyntaxDecl ::= name::QName d::ConcreteProdDecls }
 */
public final class PaddConcreteNonterminal extends NConcreteSyntaxDecl {

	/**
	 * Child positions; getChild, getChildLazy and the Init-driven tables all use 0 for the name
	 * and 1 for the declarations.
	 */
	public static final int i_name = 0;
	public static final int i_d = 1;
	public static final String[] childNames = { "name", "d", };
	/**
	 * Fully qualified nonterminal names of the children, in the same order as childNames.
	 */
	public static final String[] childTypes = {
			"sos:core:common:abstractSyntax:QName",
			"sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls", };
	/**
	 * Local attribute count comes from Init, so every per-local array below is sized from it and
	 * indexed by the same keys.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_addConcreteNonterminal;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Slots are filled by initProductionAttributeDefinitions; an index with no equation stays
	 * null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, each sized to that child's nonterminal inherited-attribute count in the
	 * static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Both entries are -1, meaning neither child's inherited context is tied to a type variable of
	 * this production.
	 */
	public static final int[] childInhContextTypeVars = { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either an unevaluated thunk or the evaluated child; getChild_name replaces the thunk
	 * with its value after the first demand.
	 */
	private Object childName;
	private Object childD;

	static {
		// Rows must exist before initProductionAttributeDefinitions writes inherited equations
		// into childInheritedAttributes[0] and [1].
		childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NConcreteProdDecls.num_inh_attrs];
	}

	/**
	 * Stores the children unevaluated, so neither child is forced at construction; the origin
	 * argument is not passed on to the superclass.
	 */
	public PaddConcreteNonterminal(final NOriginInfo origin,
			final boolean isUniqueInvocation, final Object name,
			final Object d, final Object location) {
		super(isUniqueInvocation, location);
		this.childName = name;
		this.childD = d;
	}

	public PaddConcreteNonterminal(final NOriginInfo origin, 
			final Object name,
			final Object d, final Object location) {
		// Defaults isUniqueInvocation to false.
		this(origin, false, name, d, location);
	}

	public PaddConcreteNonterminal(final boolean isUniqueInvocation,
			final Object name, final Object d, final Object location) {
		// Supplies a null origin and delegates to the full constructor.
		this(null, isUniqueInvocation, name, d, location);
	}

	public PaddConcreteNonterminal(final Object name, final Object d, final Object location) {
		this(null, name, d, location);
	}

	public final NQName getChild_name() {
		final NQName result;
		// Forces the stored child and writes the result back, so later calls and getChildLazy
		// return the evaluated node instead of re-running the thunk.
		result = (NQName) Util.demand(this.childName);
		this.childName = result;
		return result;
	}

	public final NConcreteProdDecls getChild_d() {
		final NConcreteProdDecls result;
		// Same demand-and-cache step as getChild_name, for the production declarations child.
		result = (NConcreteProdDecls) Util.demand(this.childD);
		this.childD = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Both children are nonterminals that get decorated; any index other than 0 or 1 reports
		// false.
		switch (index) {
		case 0:
			return true;
		case 1:
			return true;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Forces the child; an unknown index yields null rather than throwing.
		switch (index) {
		case 0:
			return this.getChild_name();
		case 1:
			return this.getChild_d();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns whatever is stored now, evaluated or not, without forcing it.
		switch (index) {
		case 0:
			return this.childName;
		case 1:
			return this.childD;
		default:
			return null;
		}
	}

	public Lazy getChildDecSite(final int index) {
		// No child has a decoration site, so every index yields null.
		switch (index) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	public Lazy getSynthesized(final int index) {
		// Returns null for an attribute index this production defines no equation for.
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds an undecorated copy from each child's undecorated value in the decorated
		// context, keeping the same location annotation.
		return new PaddConcreteNonterminal(context.childUndecoratedLazy(0),
				context.childUndecoratedLazy(1), this.anno_silver_core_location);
	}

	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		// Reached only if something forwards despite hasForward returning false.
		throw new SilverInternalError(
				"Production sos:core:concreteDefs:abstractSyntax:addConcreteNonterminal erroneously claimed to forward");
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
		return "sos:core:concreteDefs:abstractSyntax:addConcreteNonterminal";
	}

	public final TypeRep getType() {
		return new BaseTypeRep(
				"sos:core:concreteDefs:abstractSyntax:ConcreteSyntaxDecl");
	}

	public static final class Prodleton extends
			RTTIManager.Prodleton<PaddConcreteNonterminal> {

		/**
		 * Builds a node from a reflected AST after checking, in order, the result type, the child
		 * count of two, and that the only annotation is the location. Any child or annotation that
		 * fails to reify is rethrown with the production name and position, so the error trace
		 * shows which part was bad.
		 */
		public PaddConcreteNonterminal reify(final NAST origAST,
				final ConsCell rules, final TypeRep resultType,
				final NAST[] childASTs, final String[] annotationNames,
				final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			int locationIndex = 0;
			final TypeRep givenType = new BaseTypeRep(
					"sos:core:concreteDefs:abstractSyntax:ConcreteSyntaxDecl");
			// Unification fails when the requested type is not ConcreteSyntaxDecl or a type
			// variable compatible with it.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError(
						"reify is constructing "
								+ resultType.toString()
								+ ", but found "
								+ givenType.toString()
								+ " production sos:core:concreteDefs:abstractSyntax:addConcreteNonterminal AST.");
			if (childASTs.length != 2)
				throw new SilverError(
						"Production sos:core:concreteDefs:abstractSyntax:addConcreteNonterminal expected 2 child(ren), but got "
								+ childASTs.length + ".");
			final String[] expectedAnnotationNames = { "silver:core:location" };
			// Exact array equality, so a missing, extra or renamed annotation is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError(
						"Production sos:core:concreteDefs:abstractSyntax:addConcreteNonterminal expected "
								+ Util.namesToString(expectedAnnotationNames,
										"no") + " annotation(s), but got "
								+ Util.namesToString(annotationNames, "none")
								+ ".");
			Object name = null;
			try {
				// Child 0 is reified as a QName; a failure is reported as child "name", index 0 of
				// 2.
				name = Reflection.reify(rules,
						new BaseTypeRep(
								"sos:core:common:abstractSyntax:QName"),
						childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException(
						"sos:core:concreteDefs:abstractSyntax:addConcreteNonterminal",
						"name", 2, 0, e);
			}
			Object d = null;
			try {
				// Child 1 is reified as ConcreteProdDecls; a failure is reported as child "d",
				// index 1 of 2.
				d = Reflection.reify(
						rules,
						new BaseTypeRep(
								"sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls"),
						childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException(
						"sos:core:concreteDefs:abstractSyntax:addConcreteNonterminal",
						"d", 2, 1, e);
			}
			Object location = null;
			try {
				// The single annotation is reified as a Location value.
				location = Reflection.reify(rules, new BaseTypeRep(
						"silver:core:Location"), annotationASTs[0]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException(
						"sos:core:concreteDefs:abstractSyntax:addConcreteNonterminal",
						"silver:core:location", e);
			}
			return new PaddConcreteNonterminal(name, d, location);
		}

		public PaddConcreteNonterminal constructDirect(
				final Object[] children, final Object[] annos) {
			// Reads the children positionally; the children array must hold at least two entries
			// and annos at least one.
			int counter = 0;
			final Object name = children[counter];
			counter += 1;
			final Object d = children[counter];
			counter += 1;
			// Counter restarts at zero because annotations are indexed separately from children.
			counter = 0;
			final Object location = annos[counter];
			counter += 1;
			return new PaddConcreteNonterminal(name, d, location);
		}

		public String getName() {
			return "sos:core:concreteDefs:abstractSyntax:addConcreteNonterminal";
		}

		public RTTIManager.Nonterminalton<NConcreteSyntaxDecl> getNonterminalton() {
			return NConcreteSyntaxDecl.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::ConcreteSyntaxDecl ::= name::QName d::ConcreteProdDecls ";
		}

		public int getChildCount() {
			return 2;
		}

		public int getAnnoCount() {
			// Matches the single location annotation that reify and constructDirect expect.
			return 1;
		}

		public String[] getOccursInh() {
			return PaddConcreteNonterminal.occurs_inh;
		}

		public String[] getChildNames() {
			return PaddConcreteNonterminal.childNames;
		}

		public String[] getChildTypes() {
			return PaddConcreteNonterminal.childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return PaddConcreteNonterminal.childInheritedAttributes;
		}

	}

	@Override
	public RTTIManager.Prodleton<PaddConcreteNonterminal> getProdleton() {
		return prodleton;
	}

	public static final RTTIManager.Prodleton<PaddConcreteNonterminal> prodleton = new Prodleton();

	public static final NodeFactory<NConcreteSyntaxDecl> factory = new Factory();

	public static final class Factory extends NodeFactory<NConcreteSyntaxDecl> {

		/**
		 * Takes children[0] as the name, children[1] as the declarations and annotations[0] as the
		 * location; originCtx is not passed to the node.
		 */
		public final NConcreteSyntaxDecl invoke(final OriginContext originCtx,
				final Object[] children, final Object[] annotations) {
			return new PaddConcreteNonterminal(
					children[0], children[1], annotations[0]);
		}

		public final AppTypeRep getType() {
			// Curried function type: two positional parameters (QName, then ConcreteProdDecls) and
			// one named parameter, location, yielding ConcreteSyntaxDecl.
			return new AppTypeRep(
					new AppTypeRep(
							new AppTypeRep(
									new AppTypeRep(
											new FunctionTypeRep(
													2,
													new String[] { "location" }),
											new BaseTypeRep(
													"sos:core:common:abstractSyntax:QName")),
									new BaseTypeRep(
											"sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls")),
							new BaseTypeRep("silver:core:Location")),
					new BaseTypeRep(
							"sos:core:concreteDefs:abstractSyntax:ConcreteSyntaxDecl"));
		}

		public final String toString() {
			return "sos:core:concreteDefs:abstractSyntax:addConcreteNonterminal";
		}

	}

	/**
	 * Installs every equation of this production into the static tables; getSynthesized and
	 * getChildInheritedAttributes return null for these slots until this has run.
	 */
	static void initProductionAttributeDefinitions() {
		// Pretty-print is the name's pp, then " ::= ... | ", then the declarations' pp; for
		// example, names printed as "Expr" and declarations printed as "num(n)" give "Expr ::= ...
		// | num(n)".
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String()
						.getMember_append()
						.invoke(
								new OriginContext(context.getNode(), null),
								new Object[] {
										context
												.childDecoratedSynthesizedLazy(
														0,
														sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName),
										new Thunk(
												new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return new Isilver_core_Semigroup_String()
																.getMember_append()
																.invoke(
																		new OriginContext(
																				context
																						.getNode(),
																				null),
																		new Object[] {
																				new StringCatter(
																						" ::= ... | "),
																				context
																						.childDecoratedSynthesizedLazy(
																								1,
																								Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls) },
																		null);
													}
												}) }, null);
			}

			// Records the source span of this equation, used when reporting errors raised while it
			// is evaluated.
			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"),
						Integer.valueOf(51), Integer.valueOf(11),
						Integer.valueOf(51), Integer.valueOf(43),
						Integer.valueOf(1342), Integer.valueOf(1374));
			}
		};
		// Passes the parent's moduleName unchanged to the declarations child.
		childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"),
						Integer.valueOf(53), Integer.valueOf(17),
						Integer.valueOf(53), Integer.valueOf(31),
						Integer.valueOf(1394), Integer.valueOf(1408));
			}
		};
		// Passes the parent's type environment unchanged to the declarations child.
		childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"),
						Integer.valueOf(55), Integer.valueOf(12),
						Integer.valueOf(55), Integer.valueOf(21),
						Integer.valueOf(1423), Integer.valueOf(1432));
			}
		};
		// Passes the parent's constructor environment unchanged to the declarations child.
		childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"),
						Integer.valueOf(56), Integer.valueOf(21),
						Integer.valueOf(56), Integer.valueOf(39),
						Integer.valueOf(1455), Integer.valueOf(1473));
			}
		};
		// Gives the name child the parent's concrete environment, which its concreteFound,
		// isConcreteNt and concreteErrors results can depend on.
		childInheritedAttributes[0][Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"),
						Integer.valueOf(57), Integer.valueOf(21),
						Integer.valueOf(57), Integer.valueOf(36),
						Integer.valueOf(1496), Integer.valueOf(1511));
			}
		};
		// The declarations child receives the same concrete environment as the name child.
		childInheritedAttributes[1][Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"),
						Integer.valueOf(58), Integer.valueOf(18),
						Integer.valueOf(58), Integer.valueOf(33),
						Integer.valueOf(1531), Integer.valueOf(1546));
			}
		};
		synthesizedAttributes[Init.sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// This production contributes no concrete declarations of its own, so the result
				// is always the empty list.
				return ConsCell.nil;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"),
						Integer.valueOf(60), Integer.valueOf(22),
						Integer.valueOf(60), Integer.valueOf(24),
						Integer.valueOf(1571), Integer.valueOf(1573));
			}
		};
		// Creates the errors collection only if none exists yet, so pieces added elsewhere for
		// this index are kept, and the piece below is added to it.
		if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl] == null)
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl] = new CAerrors(
					Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
		((CollectionAttribute) synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// First piece: the name child's concreteErrors, unchanged.
				return context.childDecorated(0).synthesized(Init.sos_core_concreteDefs_abstractSyntax_concreteErrors__ON__sos_core_common_abstractSyntax_QName);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"),
						Integer.valueOf(62), Integer.valueOf(16),
						Integer.valueOf(62), Integer.valueOf(35),
						Integer.valueOf(1592), Integer.valueOf(1611));
			}
		});
		// Same create-if-absent guard before adding the second piece.
		if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl] == null)
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl] = new CAerrors(
					Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
		((CollectionAttribute) synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl]).addPiece(new Lazy() {
			// Second piece yields an empty list when the name was not found, an empty list when it
			// names a concrete nonterminal, and otherwise one error. Only when concreteFound is
			// true and isConcreteNt is false does it produce a message. The unfound case adds
			// nothing here; that case is left to the first piece.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean()
						.getMember_not()
						.invoke(
								new OriginContext(context.getNode(), null),
								new Object[] { context
										.childDecoratedSynthesizedLazy(
												0,
												Init.sos_core_concreteDefs_abstractSyntax_concreteFound__ON__sos_core_common_abstractSyntax_QName) },
								null)).booleanValue() ? ConsCell.nil
						: ((Boolean) context
								.childDecorated(0)
								.synthesized(
										Init.sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_common_abstractSyntax_QName))
								.booleanValue() ? ConsCell.nil
								: new ConsCell(
										new PerrorMessage(
												false,
												new Thunk(
														new Thunk.Evaluable<Object>() {
															// Message text is the name's pp followed by " is not
															// a concrete nonterminal and cannot have concrete
															// productions"; e.g. a name printed as "Stmt" gives
															// "Stmt is not a concrete nonterminal and cannot
															// have concrete productions".
															public final Object eval() {
																return new Isilver_core_Semigroup_String()
																		.getMember_append()
																		.invoke(
																				new OriginContext(
																						context
																								.getNode(),
																						null),
																				new Object[] {
																						context
																								.childDecoratedSynthesizedLazy(
																										0,
																										sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName),
																						new Thunk(
																								new Thunk.Evaluable<Object>() {
																									public final Object eval() {
																										return new Isilver_core_Semigroup_String()
																												.getMember_append()
																												.invoke(
																														new OriginContext(
																																context
																																		.getNode(),
																																null),
																														new Object[] {
																																new StringCatter(
																																		" is not a concrete "),
																																new StringCatter(
																																		"nonterminal and cannot have concrete productions") },
																														null);
																									}
																								}) },
																				null);
															}
														}),
												new Thunk(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														// Location comes from the term that was decorated,
														// read through its location annotation, so the error
														// points at this declaration.
														return ((Alocation) Util
																.uncheckedCast(PgetTermThatWasDecorated
																		.invoke(
																				new OriginContext(
																						context
																								.getNode(),
																						null),
																				context)))
																.getAnno_silver_core_location();
													}
												})), ConsCell.nil);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"),
						Integer.valueOf(64), Integer.valueOf(6),
						Integer.valueOf(70), Integer.valueOf(38),
						Integer.valueOf(1635), Integer.valueOf(1884));
			}
		});
	}

}
