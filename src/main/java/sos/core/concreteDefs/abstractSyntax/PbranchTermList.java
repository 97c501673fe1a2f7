/*
 * Represents a binary join of two term lists, t1 and t2, as one node in an attribute-grammar tree.
 * The node builds its synthesized attributes from the matching attributes of both children. pp
 * joins the children's text with ", ", toList and typeList concatenate their lists, and len adds
 * their lengths. Environment-like inherited attributes go to both children unchanged. downSubst,
 * argumentIndex and expectedTypes are instead threaded left to right: t1 gets the parent's value,
 * t2 gets t1's result, and the node reports t2's result upward. The static attribute tables stay
 * empty until initProductionAttributeDefinitions fills them, so decoration depends on that call
 * having run.
 */
package sos.core.concreteDefs.abstractSyntax;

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

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.Isilver_core_Semiring_Integer;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * top::TermList ::= t1::TermList t2::TermList 
 * 
 */
@SuppressWarnings({ "unchecked", "unused" })
public final class PbranchTermList extends NTermList {
	// Child positions: these indices select the row in childInheritedAttributes and are passed to
	// the DecoratedNode child lookups used by the attribute equations below.
	public static final int i_t1 = 0;

	public static final int i_t2 = 1;

	// Parallel to childTypes, in child-index order. Both children are term lists, so this node can
	// nest to any depth on either side.
	public static final String[] childNames = new String[] { "t1", "t2" };

	public static final String[] childTypes = new String[] {
			"sos:core:concreteDefs:abstractSyntax:TermList",
			"sos:core:concreteDefs:abstractSyntax:TermList" };

	// The count of locals comes from Init and sizes every per-local table below. All of those
	// tables are allocated at that size even when nothing here writes into them.
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_branchTermList;

	public static final String[] occurs_local = new String[num_local_attrs];

	// Indexed by the synthesized-attribute indices defined in Init. Slots stay null until
	// initProductionAttributeDefinitions stores an equation, and any attribute it does not define
	// keeps a null slot here.
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	// Outer index is the child position (0 for t1, 1 for t2). The inner tables are created by the
	// static initializer and filled by initProductionAttributeDefinitions.
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	// Shared table returned by getForwardInheritedAttributes. Nothing in this class writes to it,
	// which is consistent with hasForward returning false.
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = { -1, -1 };

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Allocating one inherited-attribute table per child here is what lets
		// initProductionAttributeDefinitions store into childInheritedAttributes[0][...] and
		// [1][...]. Without these rows those stores would throw NullPointerException.
		childInheritedAttributes[i_t1] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_t2] = new Lazy[num_inh_attrs];
	}

	// Stores both children as given, without forcing them, so a child may arrive as a deferred
	// value. The uniqueness flag and the location annotation are handed to the superclass
	// constructor.
	public PbranchTermList(final NOriginInfo origin,
			final boolean isUniqueInvocation, final Object c_t1,
			final Object c_t2, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		this.child_t1 = c_t1;

		this.child_t2 = c_t2;

	}

	// Convenience overload that fixes isUniqueInvocation to false.
	public PbranchTermList(final NOriginInfo origin, final Object c_t1,
			final Object c_t2, final Object a_silver_core_location) {
		this(origin, false, c_t1, c_t2, a_silver_core_location);
	}

	// Convenience overload that passes a null origin.
	public PbranchTermList(final boolean isUniqueInvocation,
			final Object c_t1, final Object c_t2,
			final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_t1, c_t2, a_silver_core_location);
	}

	// Shortest form: null origin and isUniqueInvocation false. reify, constructDirect, Factory and
	// evalUndecorate all build nodes through this form.
	public PbranchTermList(final Object c_t1, final Object c_t2,
			final Object a_silver_core_location) {
		this(null, c_t1, c_t2, a_silver_core_location);
	}

	// Holds either the child as supplied or, once getChild_t1 has run, the forced NTermList. The
	// getter overwrites the field so later reads skip the demand step.
	private Object child_t1;

	// Forces the stored child with Util.demand and caches the result back into the field. A value
	// that is not an NTermList fails here with ClassCastException, not at construction.
	public final NTermList getChild_t1() {
		final NTermList result = (NTermList) Util.demand(this.child_t1);
		this.child_t1 = result;
		return result;
	}

	// Same caching scheme as child_t1, managed by getChild_t2.
	private Object child_t2;

	public final NTermList getChild_t2() {
		final NTermList result = (NTermList) Util.demand(this.child_t2);
		this.child_t2 = result;
		return result;
	}

	// Both children are term-list nodes and can be decorated. Any index outside 0 and 1 reports
	// false instead of throwing.
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0:
				return true;
			case 1:
				return true;
			default:
				return false;
		}

	}

	// Forces the child through its getter. getChildLazy returns the stored field without forcing
	// it. Both return null for indices other than 0 and 1.
	public Object getChild(final int index) {
		switch (index) {
			case 0:
				return this.getChild_t1();
			case 1:
				return this.getChild_t2();
		}
		return null;
	}

	public Object getChildLazy(final int index) {
		switch (index) {
			case 0:
				return this.child_t1;
			case 1:
				return this.child_t2;
		}
		return null;
	}

	// The switch has no cases, so this returns null for every index.
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		}
		return null;
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	// Returns null for attributes this production defines no equation for. An index beyond
	// num_syn_attrs throws ArrayIndexOutOfBoundsException.
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	// Rebuilds a plain node from the context's undecorated children and reuses this node's
	// location annotation. Because it goes through the three-argument constructor, the copy has a
	// null origin and isUniqueInvocation false.
	public Node evalUndecorate(final common.DecoratedNode context) {
		return new PbranchTermList(context.childUndecoratedLazy(i_t1),
				context.childUndecoratedLazy(i_t2),
				anno_silver_core_location);
	}

	// With no forward, every attribute must come from the equations in
	// initProductionAttributeDefinitions or from the children.
	public boolean hasForward() {
		return false;
	}

	// Reached only if a caller ignores hasForward() returning false. It always throws, so the
	// production never substitutes another tree.
	public Node evalForward(final common.DecoratedNode context) {
		throw new SilverInternalError(
				"Production sos:core:concreteDefs:abstractSyntax:branchTermList erroneously claimed to forward");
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

	// Looks up the local attribute name by its index in occurs_local. An index outside
	// num_local_attrs throws.
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "sos:core:concreteDefs:abstractSyntax:branchTermList";
	}

	// Creates a new BaseTypeRep on each call, so callers must compare results by content, not by
	// identity.
	public final TypeRep getType() {
		return new BaseTypeRep(
				"sos:core:concreteDefs:abstractSyntax:TermList");
	}

	/* Constructor for use in reification */
	public static final class Prodleton
			extends RTTIManager.Prodleton<PbranchTermList> {
		/**
		 * Rebuilds a node from its AST form by checking, in this order: the requested type fits
		 * TermList, there are exactly two children, and the annotation list is exactly the
		 * location annotation. It then reifies t1, t2 and the location, each under its own try
		 * block. For example, three child ASTs stop at the count check with "expected 2
		 * child(ren), but got 3."
		 */
		public PbranchTermList reify(
				NAST origAST,
				ConsCell rules,
				TypeRep resultType,
				NAST[] childASTs,
				java.lang.String[] annotationNames,
				NAST[] annotationASTs) {
			// This Java assert runs only when assertions are enabled. Otherwise mismatched arrays
			// would surface later as an index error or a failed name check.
			assert (annotationNames.length == annotationASTs.length);

			final int ia_silver_core_location = 0;

			final TypeRep givenType = new BaseTypeRep(
					"sos:core:concreteDefs:abstractSyntax:TermList");
			// A resultType that cannot be unified with TermList is rejected before any child is
			// examined, so no child reification work is wasted on a wrong production.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError(
						"reify is constructing "
								+ resultType.toString()
								+ ", but found "
								+ givenType.toString()
								+ " production sos:core:concreteDefs:abstractSyntax:branchTermList AST.");
			}

			if (childASTs.length != 2) {
				throw new SilverError(
						"Production sos:core:concreteDefs:abstractSyntax:branchTermList expected 2 child(ren), but got "
								+ childASTs.length + ".");
			}
			final java.lang.String[] expectedAnnotationNames = { "silver:core:location" };
			// Arrays.equals requires the same length and the same order. An empty annotationNames
			// array fails, and the message then reports "none" for what was received.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError(
						"Production sos:core:concreteDefs:abstractSyntax:branchTermList expected "
								+ Util.namesToString(expectedAnnotationNames,
										"no") + " annotation(s), but got "
								+ Util.namesToString(annotationNames, "none")
								+ ".");
			}

			Object c_t1 = null;
			Object c_t2;
			// Each child gets its own try so that the ChildReifyTraceException names the failing
			// child ("t1" or "t2") and its index. Both children are reified against the TermList
			// type, matching childTypes.
			try {
				c_t1 = Reflection.reify(
						rules,
						new BaseTypeRep(
								"sos:core:concreteDefs:abstractSyntax:TermList"),
						childASTs[i_t1]);
				c_t2 = null;
			} catch (SilverException e) {
				throw new ChildReifyTraceException(
						"sos:core:concreteDefs:abstractSyntax:branchTermList",
						"t1", childASTs.length, i_t1, e);
			}
			Object a_silver_core_location;
			try {
				c_t2 = Reflection.reify(
						rules,
						new BaseTypeRep(
								"sos:core:concreteDefs:abstractSyntax:TermList"),
						childASTs[i_t2]);
				a_silver_core_location = null;
			} catch (SilverException e) {
				throw new ChildReifyTraceException(
						"sos:core:concreteDefs:abstractSyntax:branchTermList",
						"t2", childASTs.length, i_t2, e);
			}
			try {
				// The single annotation sits at position 0 and is reified as a
				// silver:core:Location. A failure is wrapped so the trace names the location
				// annotation.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep(
						"silver:core:Location"), annotationASTs[ia_silver_core_location]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException(
						"sos:core:concreteDefs:abstractSyntax:branchTermList",
						"silver:core:location", e);
			}

			// The reified parts go straight into the three-argument constructor, so a reified node
			// also has a null origin.
			return new PbranchTermList(c_t1, c_t2, a_silver_core_location);
		}

		/**
		 * Reads children positionally (t1 then t2) and restarts the counter for the separate
		 * annotation array, whose slot 0 is the location. Lengths are not checked, so arrays that
		 * are too short throw ArrayIndexOutOfBoundsException.
		 */
		@Override
		public PbranchTermList constructDirect(final Object[] children,
				final Object[] annos) {
			int counter = 0;
			final Object c_t1 = children[counter];
			counter++;
			final Object c_t2 = children[counter];
			counter++;

			counter = 0;
			final Object a_silver_core_location = annos[counter];
			counter++;

			return new PbranchTermList(c_t1, c_t2,
					a_silver_core_location);
		}

		public String getName() {
			return "sos:core:concreteDefs:abstractSyntax:branchTermList";
		}

		public RTTIManager.Nonterminalton<NTermList> getNonterminalton() {
			return nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::TermList ::= t1::TermList t2::TermList ";
		}

		/**
		 * Must agree with childNames, childTypes and the two-child check in reify.
		 */
		public int getChildCount() {
			return 2;
		}

		/**
		 * One annotation, the location, matching expectedAnnotationNames in reify and annos[0] in
		 * constructDirect.
		 */
		public int getAnnoCount() {
			return 1;
		}

		public String[] getOccursInh() {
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

	// Every instance returns the same shared static Prodleton.
	public RTTIManager.Prodleton<PbranchTermList> getProdleton() {
		return prodleton;
	}

	// A single shared instance, created when the class is initialized.
	public static final RTTIManager.Prodleton<PbranchTermList> prodleton = new Prodleton();

	// Builds nodes from positional arrays: children[0] is t1, children[1] is t2 and annotations[0]
	// is the location. The layout matches Prodleton.constructDirect.
	public static final class Factory extends NodeFactory<sos.core.concreteDefs.abstractSyntax.NTermList> {
		public final NTermList invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PbranchTermList(children[0], children[1], annotations[0]);
		}

		public final AppTypeRep getType() {
			// Describes a function type with two positional parameters and one named "location"
			// parameter. The applications add arguments in order TermList, TermList, Location, and
			// the last application supplies the TermList result type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "location" }), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:TermList")), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:TermList")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:TermList"));
		}

		public final String toString() {
			return "sos:core:concreteDefs:abstractSyntax:branchTermList";
		}
	}

	public static final NodeFactory<NTermList> factory = new Factory();

	// Fills the static attribute tables shared by all PbranchTermList nodes. It must run before
	// any such node is decorated, otherwise the lookups find null slots. Each entry is a Lazy that
	// is evaluated only when its attribute is demanded on a DecoratedNode context.
	static void initProductionAttributeDefinitions() {
		// pp is t1.pp appended to (", " appended to t2.pp), using String append. The right-hand
		// part is wrapped in a Thunk, so it is built only if the outer append demands it. For
		// example, t1.pp "x" and t2.pp "y" give "x, y".
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(
						new OriginContext(context.getNode(), null),
						new Object[] {
								context.childDecoratedSynthesizedLazy(
										i_t1,
										Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_TermList),
								new Thunk(
										new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new Isilver_core_Semigroup_String().getMember_append().invoke(
														new OriginContext(context.getNode(), null),
														new Object[] {
																new StringCatter(
																		", "),
																context.childDecoratedSynthesizedLazy(
																		i_t2,
																		Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_TermList) },
														null);
											}
										}) }, null);
			}

			// Reports the fixed place in the grammar file Terms.sv where this equation is written.
			// Each equation below carries its own such location.
			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
						329, 11, 329, 33, 8357, 8379);
			}
		};

		// toList concatenates t1.toList with t2.toList through the list Semigroup built from the
		// list Alt instance. For example, [a] and [b, c] give [a, b, c]. The append member is cast
		// to NodeFactory so it can be invoked with the two children's lazy values.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_toList__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return ((NodeFactory) Util
						.uncheckedCast(new Isilver_core_Semigroup_a0_a1(
								new Isilver_core_Alt_List()).getMember_append()))
						.invoke(
								new OriginContext(context.getNode(), null),
								new Object[] {
										context.childDecoratedSynthesizedLazy(
												i_t1,
												Init.sos_core_common_abstractSyntax_toList__ON__sos_core_concreteDefs_abstractSyntax_TermList),
										context.childDecoratedSynthesizedLazy(
												i_t2,
												Init.sos_core_common_abstractSyntax_toList__ON__sos_core_concreteDefs_abstractSyntax_TermList) },
								null);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
						331, 15, 331, 37, 8397, 8419);
			}
		};

		// len is t1.len plus t2.len, computed with the Integer semiring's add. For example, 2 and
		// 3 give 5. Both operands are passed as lazy child values, not forced here.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_len__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semiring_Integer().getMember_add()
						.invoke(
								new OriginContext(context.getNode(), null),
								new Object[] {
										context.childDecoratedSynthesizedLazy(
												i_t1,
												Init.sos_core_common_abstractSyntax_len__ON__sos_core_concreteDefs_abstractSyntax_TermList),
										context.childDecoratedSynthesizedLazy(
												i_t2,
												Init.sos_core_common_abstractSyntax_len__ON__sos_core_concreteDefs_abstractSyntax_TermList) },
								null);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
						332, 12, 332, 27, 8433, 8448);
			}
		};

		// moduleName passes unchanged from this node to t1. The next equation does the same for
		// t2.
		childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_TermList);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
						334, 18, 334, 32, 8469, 8483);
			}
		};

		// t2 receives the same moduleName as the parent. Both children therefore always see the
		// same module name.
		childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_TermList);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
						335, 18, 335, 32, 8503, 8517);
			}
		};

		// tyEnv is copied from the parent to t1 without change.
		childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
						337, 13, 337, 22, 8533, 8542);
			}
		};

		// tyEnv is copied to t2 as well, so both branches resolve types in the same environment.
		childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
						338, 13, 338, 22, 8557, 8566);
			}
		};

		// constructorEnv is passed unchanged to t1.
		childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
						339, 22, 339, 40, 8590, 8608);
			}
		};

		// t2 gets the parent's constructorEnv too. Unlike the threaded attributes, nothing from t1
		// flows into it.
		childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_TermList);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
						340, 22, 340, 40, 8632, 8650);
			}
		};

		// productionElements is copied from the parent to t1.
		childInheritedAttributes[0][Init.sos_core_concreteDefs_abstractSyntax_productionElements__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_concreteDefs_abstractSyntax_productionElements__ON__sos_core_concreteDefs_abstractSyntax_TermList);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
						342, 26, 342, 48, 8679, 8701);
			}
		};

		// t2 also gets the parent's productionElements unchanged.
		childInheritedAttributes[1][Init.sos_core_concreteDefs_abstractSyntax_productionElements__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_concreteDefs_abstractSyntax_productionElements__ON__sos_core_concreteDefs_abstractSyntax_TermList);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
						343, 26, 343, 48, 8729, 8751);
			}
		};

		// typeList concatenates t1.typeList and t2.typeList using the same list append as toList.
		// The element order follows the left-to-right order of the children.
		synthesizedAttributes[Init.sos_core_concreteDefs_abstractSyntax_typeList__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return ((NodeFactory) Util
						.uncheckedCast(new Isilver_core_Semigroup_a0_a1(
								new Isilver_core_Alt_List()).getMember_append()))
						.invoke(
								new OriginContext(context.getNode(), null),
								new Object[] {
										context.childDecoratedSynthesizedLazy(
												i_t1,
												Init.sos_core_concreteDefs_abstractSyntax_typeList__ON__sos_core_concreteDefs_abstractSyntax_TermList),
										context.childDecoratedSynthesizedLazy(
												i_t2,
												Init.sos_core_concreteDefs_abstractSyntax_typeList__ON__sos_core_concreteDefs_abstractSyntax_TermList) },
								null);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
						345, 17, 345, 43, 8771, 8797);
			}
		};

		// First step of the substitution chain: t1 starts from the parent's downSubst.
		childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_concreteDefs_abstractSyntax_TermList);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
						347, 17, 347, 30, 8817, 8830);
			}
		};

		// t2 starts from t1's upSubst, so whatever t1 adds to the substitution is visible to t2.
		// Demanding t2's downSubst therefore forces t1's upSubst first.
		childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context
						.childDecorated(
								i_t1)
						.synthesized(
								Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_concreteDefs_abstractSyntax_TermList);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
						348, 17, 348, 27, 8849, 8859);
			}
		};

		// The node's upSubst is t2's upSubst, which closes the chain parent.downSubst → t1 → t2 →
		// parent.upSubst. Reading t1's value here instead would drop everything t2 contributes.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context
						.childDecorated(
								i_t2)
						.synthesized(
								Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_concreteDefs_abstractSyntax_TermList);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
						349, 16, 349, 26, 8877, 8887);
			}
		};

		// t1 starts numbering arguments at the parent's argumentIndex.
		childInheritedAttributes[0][Init.sos_core_concreteDefs_abstractSyntax_argumentIndex__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_concreteDefs_abstractSyntax_argumentIndex__ON__sos_core_concreteDefs_abstractSyntax_TermList);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
						351, 21, 351, 38, 8911, 8928);
			}
		};

		// t2 continues numbering where t1 stopped. For example, if t1 reports nextArgumentIndex 2,
		// t2's argumentIndex is 2. This keeps the indices consecutive across the two branches.
		childInheritedAttributes[1][Init.sos_core_concreteDefs_abstractSyntax_argumentIndex__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context
						.childDecorated(
								i_t1)
						.synthesized(
								Init.sos_core_concreteDefs_abstractSyntax_nextArgumentIndex__ON__sos_core_concreteDefs_abstractSyntax_TermList);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
						352, 21, 352, 41, 8951, 8971);
			}
		};

		// The node's nextArgumentIndex comes from t2, the last branch in the chain. A parent that
		// continues numbering after this list therefore picks up after both children.
		synthesizedAttributes[Init.sos_core_concreteDefs_abstractSyntax_nextArgumentIndex__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context
						.childDecorated(
								i_t2)
						.synthesized(
								Init.sos_core_concreteDefs_abstractSyntax_nextArgumentIndex__ON__sos_core_concreteDefs_abstractSyntax_TermList);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
						353, 26, 353, 46, 8999, 9019);
			}
		};

		// t1 is matched against the full list of expected types the parent supplies.
		childInheritedAttributes[0][Init.sos_core_concreteDefs_abstractSyntax_expectedTypes__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_concreteDefs_abstractSyntax_expectedTypes__ON__sos_core_concreteDefs_abstractSyntax_TermList);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
						355, 21, 355, 38, 9043, 9060);
			}
		};

		// t2 receives only the types t1 left over. For example, if t1's remainingTypes is [B, C],
		// then t2's expectedTypes is [B, C]. Swapping this for the parent's expectedTypes would
		// make t2 re-match types that t1 already consumed.
		childInheritedAttributes[1][Init.sos_core_concreteDefs_abstractSyntax_expectedTypes__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context
						.childDecorated(
								i_t1)
						.synthesized(
								Init.sos_core_concreteDefs_abstractSyntax_remainingTypes__ON__sos_core_concreteDefs_abstractSyntax_TermList);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
						356, 21, 356, 38, 9083, 9100);
			}
		};

		// The node reports t2's leftovers as its remainingTypes. After t1 and t2 have each taken
		// theirs, this is what remains for the rest of the enclosing list.
		synthesizedAttributes[Init.sos_core_concreteDefs_abstractSyntax_remainingTypes__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context
						.childDecorated(
								i_t2)
						.synthesized(
								Init.sos_core_concreteDefs_abstractSyntax_remainingTypes__ON__sos_core_concreteDefs_abstractSyntax_TermList);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
						357, 23, 357, 40, 9125, 9142);
			}
		};

		// lastConstructor is copied from the parent to t1 unchanged.
		childInheritedAttributes[0][Init.sos_core_concreteDefs_abstractSyntax_lastConstructor__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_concreteDefs_abstractSyntax_lastConstructor__ON__sos_core_concreteDefs_abstractSyntax_TermList);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
						359, 23, 359, 42, 9168, 9187);
			}
		};

		// t2 gets the parent's lastConstructor as well, so both branches see the same value
		// regardless of t1's contents.
		childInheritedAttributes[1][Init.sos_core_concreteDefs_abstractSyntax_lastConstructor__ON__sos_core_concreteDefs_abstractSyntax_TermList] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_concreteDefs_abstractSyntax_lastConstructor__ON__sos_core_concreteDefs_abstractSyntax_TermList);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"),
						360, 23, 360, 42, 9212, 9231);
			}
		};

	}

}
