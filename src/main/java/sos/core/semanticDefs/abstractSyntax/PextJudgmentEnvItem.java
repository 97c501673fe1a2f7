/*
 * Defines the tree node for a JudgmentEnvItem built from a qualified name, a type list and an
 * integer position. The node and its three children are built by direct construction, by the
 * Factory, or by the Prodleton from reflected ASTs. The children may be held unevaluated until a
 * getter forces them. Per-production tables are static and shared by every instance: the static
 * initializer sizes them, and initProductionAttributeDefinitions fills the synthesized slots.
 * Those slots expose the children, constant flags, and the type found at pcIndex in the argument
 * list.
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
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * Each instance only holds its three children; attribute equations and inherited-attribute tables
 * live in the static arrays below and are shared by all nodes of this production.
 */
public final class PextJudgmentEnvItem extends NJudgmentEnvItem {

	public static final int i_name = 0;

	public static final int i_args = 1;

	public static final int i_pcIndex = 2;

	public static final String[] childNames = new String[] {
			"name", "args", "pcIndex"
	};

	public static final String[] childTypes = new String[] {
			"sos:core:common:abstractSyntax:QName", "sos:core:common:abstractSyntax:TypeList", null
	};

	/**
	 * Sizes every local-attribute table below, so all of them stay the same length as the count
	 * held in Init.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentEnvItem;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Indexed by the JudgmentEnvItem synthesized-attribute numbers from Init; slots stay null
	 * until initProductionAttributeDefinitions runs.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NJudgmentEnvItem.num_syn_attrs];

	/**
	 * One row per child in child order; the row for pcIndex is never allocated in the static block
	 * because an Integer child is not decorated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NJudgmentEnvItem.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Holds -1 for each of the three children.
	 */
	public static final int[] childInhContextTypeVars = new int[] {
			-1, -1, -1
	};

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {

		// Each row is sized by the child nonterminal's inherited-attribute count, so equations can
		// be stored by that nonterminal's attribute index.
		childInheritedAttributes[0] = new Lazy[sos.core.common.abstractSyntax.NQName.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[sos.core.common.abstractSyntax.NTypeList.num_inh_attrs];
		// Creating prodleton and factory here keeps them available as soon as the class is loaded.
		prodleton = new Prodleton();
		factory = new Factory();

	}

	/**
	 * Children are stored as given, possibly as thunks, and are only forced by the getChild_
	 * accessors; the origin argument is not kept by this constructor.
	 */
	public PextJudgmentEnvItem(NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name,
			final Object c_args, final Object c_pcIndex) {
		super(isUniqueInvocation);
		this.child_name = c_name;
		this.child_args = c_args;
		this.child_pcIndex = c_pcIndex;

	}

	public PextJudgmentEnvItem(NOriginInfo origin, final Object c_name, final Object c_args,
	final Object c_pcIndex) {
		this(origin, false, c_name, c_args, c_pcIndex);

	}

	public PextJudgmentEnvItem(final boolean isUniqueInvocation, final Object c_name, final Object c_args,
			final Object c_pcIndex) {
		this(null, isUniqueInvocation, c_name, c_args, c_pcIndex);

	}

	public PextJudgmentEnvItem(final Object c_name, final Object c_args, final Object c_pcIndex) {
		this(null, c_name, c_args, c_pcIndex);

	}

	private Object child_name;

	/**
	 * Forces the stored value once and writes the result back over the field, so later calls skip
	 * evaluation; the other two getters work the same way.
	 */
	public final sos.core.common.abstractSyntax.NQName getChild_name() {
		final sos.core.common.abstractSyntax.NQName result = (sos.core.common.abstractSyntax.NQName) common.Util.demand(child_name);
		child_name = result;
		return result;
	}

	private Object child_args;

	public final sos.core.common.abstractSyntax.NTypeList getChild_args() {
		final sos.core.common.abstractSyntax.NTypeList result = (sos.core.common.abstractSyntax.NTypeList) common.Util.demand(child_args);
		child_args = result;
		return result;
	}

	private Object child_pcIndex;

	public final Integer getChild_pcIndex() {
		final Integer result = (Integer) common.Util.demand(child_pcIndex);
		child_pcIndex = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0:
			return true;
		case 1:
			return true;
		case 2:
			return false;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case 0:
			return this.getChild_name();
		case 1:
			return this.getChild_args();
		case 2:
			return this.getChild_pcIndex();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0:
			return child_name; // possibly not yet evaluated
		case 1:
			return child_args; // possibly not yet evaluated
		case 2:
			return child_pcIndex; // possibly not yet evaluated
		default:
			return null;
		}
	}

	/**
	 * Has no cases, so it returns null for every index.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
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
		// Rebuilds the node from the undecorated lazy forms of the two decorable children; pcIndex
		// is reused from the field as-is, whether or not it has been forced.
		return new PextJudgmentEnvItem(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), child_pcIndex);
	}

	@Override
	public boolean hasForward() {
		// Pairs with evalForward: since this is false, evalForward should never be reached, and it
		// throws if it is.
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:extJudgmentEnvItem erroneously claimed to forward");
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
		return "sos:core:semanticDefs:abstractSyntax:extJudgmentEnvItem";
	}

	@Override
	public final TypeRep getType() {

		return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem");
	}

	public static final class Prodleton extends RTTIManager.Prodleton<PextJudgmentEnvItem> {
		@Override
		public PextJudgmentEnvItem reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs,
				final String[] annotationNames, final NAST[] annotationASTs) {
			// Both annotation arrays must line up one-to-one before they are compared by name.
			assert (annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem");
			// The requested result type must unify with JudgmentEnvItem, or reification stops
			// before any child is examined.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString()
						+ " production sos:core:semanticDefs:abstractSyntax:extJudgmentEnvItem AST.");

			// Exactly three child ASTs are required; for example, two children fail here with a
			// message reporting 2.
			if (childASTs.length != 3)
				throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:extJudgmentEnvItem expected 3 child(ren), but got "
						+ childASTs.length + ".");

			// Check that the correct named annotations were given.
			final String[] expectedAnnotationNames = new String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:extJudgmentEnvItem expected "
						+ common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
						+ common.Util.namesToString(annotationNames, "none") + ".");

			// Each child is reified in declaration order against its declared type, and a failure
			// is wrapped with the child's name and position (0, 1 or 2 of 3) so the error shows
			// where in the AST it arose.
			Object c_name = null;
			Object c_args;
			try {
				c_name = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:QName"), childASTs[0]);
				c_args = null;
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:extJudgmentEnvItem", "name", 3, 0, e);
			}
			Object c_pcIndex;
			try {
				c_args = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:TypeList"), childASTs[1]);
				c_pcIndex = null;
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:extJudgmentEnvItem", "args", 3, 1, e);
			}
			try {
				c_pcIndex = Reflection.reify(rules, new BaseTypeRep("Integer"), childASTs[2]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:extJudgmentEnvItem", "pcIndex", 3, 2, e);
			}
			// Children are passed already reified, so the new node needs no further demand to read
			// them.
			return new PextJudgmentEnvItem(c_name, c_args, c_pcIndex);
		}

		@Override
		public PextJudgmentEnvItem constructDirect(final Object[] children, final Object[] annos) {
			// Children are read by position in the order name, args, pcIndex; the annotation array
			// is not read since the production has none.
			int counter = 0;
			final Object c_name = children[counter];
			counter++;
			final Object c_args = children[counter];
			counter++;
			final Object c_pcIndex = children[counter];
			counter++;

			counter = 0;
			return new PextJudgmentEnvItem(c_name, c_args, c_pcIndex);
		}

		public String getName() {
			return "sos:core:semanticDefs:abstractSyntax:extJudgmentEnvItem";
		}

		public RTTIManager.Nonterminalton<NJudgmentEnvItem> getNonterminalton() {
			return NJudgmentEnvItem.nonterminalton;
		}

		public String getTypeUnparse() {
			// Signature text matches the childNames and childTypes tables, with Integer for
			// pcIndex.
			return "top::JudgmentEnvItem ::= name::QName args::TypeList pcIndex::Integer ";
		}

		public int getChildCount() {
			return 3;
		}

		public int getAnnoCount() {
			return 0;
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

	public static final RTTIManager.Prodleton<PextJudgmentEnvItem> prodleton;
	public static final NodeFactory<NJudgmentEnvItem> factory;

	@Override
	public RTTIManager.Prodleton<PextJudgmentEnvItem> getProdleton() {
		return prodleton;
	}

	public static final class Factory extends NodeFactory<NJudgmentEnvItem> {

		@Override
		public final NJudgmentEnvItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Same positional order as constructDirect; the origin context and annotations are not
			// passed to the node.
			return new PextJudgmentEnvItem(children[0], children[1], children[2]);
		}

		@Override
		public final AppTypeRep getType() {
			// Builds the curried type QName -> TypeList -> Integer -> JudgmentEnvItem by applying
			// a three-argument function type to each child type and then the result type.
			return new AppTypeRep(
					new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}),
							new BaseTypeRep("sos:core:common:abstractSyntax:QName")),
							new BaseTypeRep("sos:core:common:abstractSyntax:TypeList")), new BaseTypeRep(
							"Integer")),
					new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem"));
		}

		@Override
		public final String toString() {
			return "sos:core:semanticDefs:abstractSyntax:extJudgmentEnvItem";
		}
	}

	/******************************
	 ** Synthesized Attribute Definitions
	 ******************************/
	static void initProductionAttributeDefinitions() {

		// The name attribute hands back the name child in undecorated form, so consumers get the
		// plain QName tree rather than this node's decoration of it.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem] =
				new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return (sos.core.common.abstractSyntax.NQName) context.childDecorated(i_name).undecorate();
					}

					// Each equation reports a fixed position in the grammar's Env.sv source, which
					// is used to point diagnostics at the defining expression.
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), Integer.valueOf(12), Integer
								.valueOf(13), Integer.valueOf(12), Integer.valueOf(17), Integer.valueOf(298), Integer.valueOf(302));
					}
				};
		// The types attribute likewise returns the args child undecorated, as a plain TypeList.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_types__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem] =
				new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return (sos.core.common.abstractSyntax.NTypeList) context.childDecorated(i_args).undecorate();
					}

					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), Integer.valueOf(14), Integer
								.valueOf(14), Integer.valueOf(14), Integer.valueOf(18), Integer.valueOf(319), Integer.valueOf(323));
					}
				};
		// Always true for this production, marking the item as extensible regardless of its
		// children.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isExtensible__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem] =
				new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return true;
					}

					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), Integer.valueOf(16), Integer
								.valueOf(21), Integer.valueOf(16), Integer.valueOf(25), Integer.valueOf(347), Integer.valueOf(351));
					}
				};
		// Returns the pcIndex child without decorating it, since an Integer has no attributes.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_pcIndex__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem] =
				new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return context.childAsIs(i_pcIndex);
					}

					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), Integer.valueOf(18), Integer
								.valueOf(16), Integer.valueOf(18), Integer.valueOf(23), Integer.valueOf(370), Integer.valueOf(377));
					}
				};
		// Computes head(drop(pcIndex, args.toList)): with pcIndex 1 and an argument list [A, B,
		// C], drop gives [B, C] and head gives B. The drop call is wrapped in a Thunk, so the list
		// is only built when head demands it.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_pcType__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem] =
				new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return common.Util.uncheckedCast(silver.core.Phead.invoke(new OriginContext(
								context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// Both inputs stay lazy here: pcIndex is read as-is and toList is
								// taken from the decorated args child, so neither is computed
								// unless drop needs it.
								return silver.core.Pdrop.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_pcIndex),
										context.childDecoratedSynthesizedLazy(i_args,
												sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_toList__ON__sos_core_common_abstractSyntax_TypeList));
							}
						})));
					}

					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), Integer.valueOf(19), Integer
								.valueOf(15), Integer.valueOf(19), Integer.valueOf(47), Integer.valueOf(394), Integer.valueOf(426));
					}
				};
		// Always false for this production, so the item never reports itself as an error.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_isError__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem] =
				new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return false;
					}

					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), Integer.valueOf(21), Integer
								.valueOf(16), Integer.valueOf(21), Integer.valueOf(21), Integer.valueOf(445), Integer.valueOf(450));
					}
				};

	}
}
