/*
 * Represents a tree node that joins two declaration lists of the same type. It holds its two
 * children lazily, and static tables map attribute indices to Lazy equations that the runtime
 * evaluates against a DecoratedNode context. initProductionAttributeDefinitions fills those
 * tables, and until it runs their entries are null. Synthesized equations combine the two
 * children's results, and each inherited equation set here passes the parent's value unchanged to
 * both children. The nested Prodleton and Factory build instances from ASTs, from arrays or from
 * positional arguments, and all of them end in the three-argument constructor.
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

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PbranchAbsConstructorDecls extends NAbsConstructorDecls {
	/**
	 * Index of the first child, used to key getChild, getChildLazy and the first row of
	 * childInheritedAttributes.
	 */
	public static final int i_d1 = 0;
	/**
	 * Index of the second child; it must stay one past i_d1 because childInheritedAttributes is
	 * sized 2 and indexed directly by these constants.
	 */
	public static final int i_d2 = 1;
	/**
	 * Child names in index order; reify uses them to name the failing child in a
	 * ChildReifyTraceException.
	 */
	public static final String[] childNames = { "d1", "d2" };
	public static final String[] childTypes = {
			"sos:core:semanticDefs:abstractSyntax:AbsConstructorDecls",
			"sos:core:semanticDefs:abstractSyntax:AbsConstructorDecls" };
	/**
	 * Local attribute count taken from the Init registry; the local tables below are all sized by
	 * it, so every key passed to the local getters must be below this value.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_branchAbsConstructorDecls;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Synthesized equations indexed by the nonterminal's attribute indices from Init; slots
	 * without an equation stay null and getSynthesized returns that null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, each row indexed by inherited-attribute index, holding the equation that
	 * supplies that attribute to that child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		// Both rows are sized by the nonterminal's inherited-attribute count so any inherited
		// index from Init fits, even those this node leaves undefined.
		childInheritedAttributes[0] = new Lazy[NAbsConstructorDecls.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NAbsConstructorDecls.num_inh_attrs];
	}
	/**
	 * Per-local tables follow, all parallel and indexed by the same local key; with no locals
	 * defined in this file their entries keep the Java defaults (false or null).
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAbsConstructorDecls.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child, both -1, which this code never changes.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds either a value still to be demanded or, after getChild_d1 runs, the demanded
	 * NAbsConstructorDecls itself.
	 */
	private Object child_d1;
	private Object child_d2;

	/**
	 * The origin argument is accepted but never stored; only the uniqueness flag and the location
	 * annotation reach the superclass.
	 */
	public PbranchAbsConstructorDecls(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_d1, final Object c_d2, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		this.child_d1 = c_d1;
		this.child_d2 = c_d2;
	}
	/**
	 * Convenience overloads fill in a false uniqueness flag and/or a null origin, then delegate
	 * down to the full constructor.
	 */
	public PbranchAbsConstructorDecls(final NOriginInfo origin, final Object c_d1, final Object c_d2, final Object a_silver_core_location) {
		this(origin, false, c_d1, c_d2, a_silver_core_location);
	}
	public PbranchAbsConstructorDecls(final boolean isUniqueInvocation, final Object c_d1, final Object c_d2, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_d1, c_d2, a_silver_core_location);
	}
	public PbranchAbsConstructorDecls(final Object c_d1, final Object c_d2, final Object a_silver_core_location) {
		this(null, c_d1, c_d2, a_silver_core_location);
	}
	/**
	 * Forces the stored child through Util.demand and writes the result back into the field, so
	 * later calls skip the demand and getChildLazy afterwards returns the forced node rather than
	 * the original lazy value.
	 */
	public final NAbsConstructorDecls getChild_d1() {
		// The cast fails with ClassCastException if the demanded value is not an
		// NAbsConstructorDecls.
		NAbsConstructorDecls result = (NAbsConstructorDecls) Util.demand(child_d1);
		this.child_d1 = result;
		return result;
	}

	/**
	 * Same force-and-cache step as getChild_d1, for the second child.
	 */
	public final NAbsConstructorDecls getChild_d2() {
		NAbsConstructorDecls result = (NAbsConstructorDecls) Util.demand(child_d2);
		this.child_d2 = result;
		return result;
	}

	/**
	 * Both children are of a nonterminal type and so can be decorated; any other index reports
	 * false instead of throwing.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case i_d1:
			return true;
		case i_d2:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Returns the forced child for a valid index, caching it in the field, and null for any other
	 * index.
	 */
	public Object getChild(final int i) {
		switch (i) {
		case i_d1:
			return this.getChild_d1();
		case i_d2:
			return this.getChild_d2();
		default:
			return null;
		}
	}

	/**
	 * Returns the stored value without forcing it, which may be unevaluated or already forced by
	 * an earlier getChild call; out-of-range indexes yield null.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_d1:
			return child_d1;
		case i_d2:
			return child_d2;
		default:
			return null;
		}
	}

	/**
	 * No child here has a decoration site, so every index, valid or not, yields null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch (i) {
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Index comes from Init; an index outside num_syn_attrs throws ArrayIndexOutOfBoundsException
	 * rather than returning null.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	/**
	 * key is a child index, 0 or 1; the returned row is shared static state, so writing into it
	 * changes the equations for every instance.
	 */
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Builds a fresh undecorated copy whose children are the context's undecorated lazy children,
	 * reusing this node's location annotation.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PbranchAbsConstructorDecls(context.childUndecoratedLazy(i_d1), context.childUndecoratedLazy(i_d2),
				anno_silver_core_location);
	}

	/**
	 * Declares that this node never forwards, which is why evalForward only throws.
	 */
	public boolean hasForward() {
		return false;
	}

	/**
	 * Reaching here means the runtime asked a non-forwarding node for its forward, so it reports
	 * an internal error with the node name.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}

	/**
	 * Returned even though nothing forwards; its entries stay null because no forward equations
	 * are set.
	 */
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

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	/**
	 * Fully qualified node name, also returned by Prodleton.getName and Factory.toString; all
	 * three copies must stay identical.
	 */
	public String getName() {
		return "sos:core:semanticDefs:abstractSyntax:branchAbsConstructorDecls";
	}

	/**
	 * Builds a new BaseTypeRep on each call rather than caching one.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:AbsConstructorDecls");
	}

	/**
	 * Installs every equation this node defines into the shared static tables; each assignment
	 * overwrites the slot, so calling this twice only replaces equal equations.
	 */
	static void initProductionAttributeDefinitions() {
		// Pretty-print equation: if d1's text equals the empty string the result is d2's text,
		// else if d2's text is empty it is d1's text, else d1's text, then a newline with a bar
		// separator, then d2's text. Example: d1 "A" and d2 "B" give "A\n   | B", while d1 "" and
		// d2 "B" give just "B".
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Captured but unused; each invocation builds its own OriginContext from the
				// current node instead.
				final OriginContext originCtx = context.originCtx;
				// The first equality test compares d1's pp against "" using a lazy reference to
				// the child attribute, and the outer ternary picks d2's demanded pp when it holds.
				return (((Boolean) new Isilver_core_Eq_String().getMember_eq().invoke(new OriginContext(context
						.getNode(), null), new Object[] {
						context.childDecoratedSynthesizedLazy(i_d1,
								Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls),
						new StringCatter("") }, null)).booleanValue()) ? (context
						.childDecorated(i_d2)
						.synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls))
						: ((((Boolean) new Isilver_core_Eq_String().getMember_eq()
								.invoke(new OriginContext(context.getNode(), null), new Object[] {
										context
												.childDecoratedSynthesizedLazy(
														i_d2,
														Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls),
										new StringCatter("") }, null)).booleanValue()) ? (((StringCatter) context
								.childDecorated(i_d1)
								.synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls)))
								: (((StringCatter) new Isilver_core_Semigroup_String()
										.getMember_append()
										.invoke(
												new OriginContext(context.getNode(), null),
												new Object[] {
														context
																.childDecoratedSynthesizedLazy(
																		i_d1,
																		Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls),
														new Thunk(new Thunk.Evaluable() {
															// The separator plus d2 text is wrapped in a Thunk
															// so that inner append runs only when the outer
															// append demands its second argument.
															public final Object eval() {
																// Inner append puts the separator before d2's pp;
																// the outer append then puts d1's pp before that
																// whole string.
																return new Isilver_core_Semigroup_String()
																		.getMember_append()
																		.invoke(
																				new OriginContext(context
																						.getNode(), null),
																				new Object[] {
																						new StringCatter("\n   | "),
																						context
																								.childDecoratedSynthesizedLazy(
																										i_d2,
																										Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls) },
																				null);
															}
														}) }, null))));
			}

			// Returns a Ploc built from the grammar source file name and fixed position values for
			// this equation.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(140), Integer
						.valueOf(11), Integer.valueOf(144), Integer.valueOf(43), Integer.valueOf(4018), Integer
						.valueOf(4151));
			}
		};
		// moduleName for the first child is the parent's own inherited moduleName, read through
		// context.inherited and passed on unchanged.
		childInheritedAttributes[i_d1][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(146), Integer
						.valueOf(18), Integer.valueOf(146), Integer.valueOf(32), Integer.valueOf(4172), Integer
						.valueOf(4186));
			}
		};
		// Same pass-through of moduleName for the second child, so both halves see one value.
		childInheritedAttributes[i_d2][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(147), Integer
						.valueOf(18), Integer.valueOf(147), Integer.valueOf(32), Integer.valueOf(4206), Integer
						.valueOf(4220));
			}
		};
		// builtType is copied from the parent to d1 unchanged.
		childInheritedAttributes[i_d1][Init.sos_core_semanticDefs_abstractSyntax_builtType__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_semanticDefs_abstractSyntax_builtType__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(149), Integer
						.valueOf(17), Integer.valueOf(149), Integer.valueOf(30), Integer.valueOf(4240), Integer
						.valueOf(4253));
			}
		};
		// builtType is copied from the parent to d2 unchanged, so both children receive the same
		// value.
		childInheritedAttributes[i_d2][Init.sos_core_semanticDefs_abstractSyntax_builtType__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_semanticDefs_abstractSyntax_builtType__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(150), Integer
						.valueOf(17), Integer.valueOf(150), Integer.valueOf(30), Integer.valueOf(4272), Integer
						.valueOf(4285));
			}
		};
		// expectedProjRules flows unchanged from the parent into d1.
		childInheritedAttributes[i_d1][Init.sos_core_semanticDefs_abstractSyntax_expectedProjRules__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_semanticDefs_abstractSyntax_expectedProjRules__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(152), Integer
						.valueOf(25), Integer.valueOf(152), Integer.valueOf(46), Integer.valueOf(4313), Integer
						.valueOf(4334));
			}
		};
		// expectedProjRules flows unchanged from the parent into d2, mirroring the d1 equation.
		childInheritedAttributes[i_d2][Init.sos_core_semanticDefs_abstractSyntax_expectedProjRules__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_semanticDefs_abstractSyntax_expectedProjRules__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(153), Integer
						.valueOf(25), Integer.valueOf(153), Integer.valueOf(46), Integer.valueOf(4361), Integer
						.valueOf(4382));
			}
		};
		// projRuleConstructors_down is handed to d1 exactly as the parent received it.
		childInheritedAttributes[i_d1][Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(154), Integer
						.valueOf(33), Integer.valueOf(154), Integer.valueOf(62), Integer.valueOf(4417), Integer
						.valueOf(4446));
			}
		};
		// projRuleConstructors_down is handed to d2 exactly as the parent received it.
		childInheritedAttributes[i_d2][Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(155), Integer
						.valueOf(33), Integer.valueOf(155), Integer.valueOf(62), Integer.valueOf(4481), Integer
						.valueOf(4510));
			}
		};
		// constructorDecls combines d1's value with d2's through the list append member, d1 first,
		// passing both as lazy child references so neither child is evaluated here.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((NodeFactory) Util
						.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
						.invoke(new OriginContext(context.getNode(), null), new Object[] {
								context
										.childDecoratedSynthesizedLazy(
												i_d1,
												Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls),
								context
										.childDecoratedSynthesizedLazy(
												i_d2,
												Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls) },
								null);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(157), Integer
						.valueOf(25), Integer.valueOf(157), Integer.valueOf(67), Integer.valueOf(4538), Integer
						.valueOf(4580));
			}
		};
		// tyDecls is built the same way: d1's value appended before d2's using the list append
		// instance.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((NodeFactory) Util
						.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
						.invoke(new OriginContext(context.getNode(), null), new Object[] {
								context
										.childDecoratedSynthesizedLazy(
												i_d1,
												Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls),
								context
										.childDecoratedSynthesizedLazy(
												i_d2,
												Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls) },
								null);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(158), Integer
						.valueOf(16), Integer.valueOf(158), Integer.valueOf(40), Integer.valueOf(4598), Integer
						.valueOf(4622));
			}
		};
		// judgmentDecls likewise appends d2's value after d1's with the same append member.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((NodeFactory) Util
						.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
						.invoke(new OriginContext(context.getNode(), null), new Object[] {
								context
										.childDecoratedSynthesizedLazy(
												i_d1,
												Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls),
								context
										.childDecoratedSynthesizedLazy(
												i_d2,
												Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls) },
								null);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(159), Integer
						.valueOf(22), Integer.valueOf(159), Integer.valueOf(58), Integer.valueOf(4646), Integer
						.valueOf(4682));
			}
		};
		// tyEnv reaches d1 unchanged from the parent.
		childInheritedAttributes[i_d1][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(161), Integer
						.valueOf(13), Integer.valueOf(161), Integer.valueOf(22), Integer.valueOf(4698), Integer
						.valueOf(4707));
			}
		};
		// constructorEnv reaches d1 unchanged from the parent.
		childInheritedAttributes[i_d1][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(162), Integer
						.valueOf(22), Integer.valueOf(162), Integer.valueOf(40), Integer.valueOf(4731), Integer
						.valueOf(4749));
			}
		};
		// tyEnv reaches d2 unchanged, matching the d1 equation above.
		childInheritedAttributes[i_d2][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(163), Integer
						.valueOf(13), Integer.valueOf(163), Integer.valueOf(22), Integer.valueOf(4764), Integer
						.valueOf(4773));
			}
		};
		// constructorEnv reaches d2 unchanged, matching the d1 equation.
		childInheritedAttributes[i_d2][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(164), Integer
						.valueOf(22), Integer.valueOf(164), Integer.valueOf(40), Integer.valueOf(4797), Integer
						.valueOf(4815));
			}
		};
	}

	/**
	 * Runtime descriptor used to rebuild this node from an AST and to report its shape (name,
	 * child count, child names and types, annotation count).
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PbranchAbsConstructorDecls> {
		public PbranchAbsConstructorDecls reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
				final NAST[] childASTs, final String[] occurringAnnotationNames, final NAST[] annotationASTs) {
			// Names and annotation ASTs are parallel arrays, so their lengths must match before
			// indexing one by the other.
			assert (occurringAnnotationNames.length == annotationASTs.length);
			// Position of the location annotation in annotationASTs; only one annotation is
			// expected, so it is 0.
			int ia_silver_core_location = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:AbsConstructorDecls");
			// Rejects the AST when the requested result type cannot unify with this node's type,
			// before any child is reified.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found "
						+ givenType.toString() + " production " + getName() + " AST.");
			}
			// Exactly two child ASTs are required; for example three children raise "expected 2
			// child(ren), but got 3.".
			if (childASTs.length != 2) {
				throw new SilverError("Production " + getName() + " expected " + 2 + " child(ren), but got "
						+ childASTs.length + ".");
			}
			// The annotation names must equal this one-element array exactly, in order, so a
			// missing or extra annotation is rejected.
			final String[] expectedAnnotationNames = { "silver:core:location" };
			if (!Arrays.equals(occurringAnnotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production " + getName() + " expected "
						+ Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
						+ Util.namesToString(occurringAnnotationNames, "none") + ".");
			}
			Object c_d1 = null;
			Object c_d2;
			// Each child is reified in its own try block so a failure is wrapped with the child
			// name and index (0 here), letting the trace show which child was bad.
			try {
				c_d1 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:AbsConstructorDecls"),
						childASTs[0]);
				c_d2 = null;
			} catch (SilverException e) {
				throw new ChildReifyTraceException(getName(), childNames[0], childASTs.length, 0, e);
			}
			Object a_silver_core_location;
			// The second child is reified with index 1 in the trace; a failure in the first child
			// has already thrown, so this runs only when d1 succeeded.
			try {
				c_d2 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:AbsConstructorDecls"),
						childASTs[1]);
				a_silver_core_location = null;
			} catch (SilverException e) {
				throw new ChildReifyTraceException(getName(), childNames[1], childASTs.length, 1, e);
			}
			// The location annotation is reified last, and its failure is reported under the
			// annotation name rather than a child index.
			try {
				a_silver_core_location = Reflection
						.reify(rules, new BaseTypeRep("silver:core:Location"),
								annotationASTs[ia_silver_core_location]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException(getName(), "silver:core:location", e);
			}
			// Rebuilds through the three-argument constructor, so the result has no origin and a
			// false uniqueness flag.
			return new PbranchAbsConstructorDecls(c_d1, c_d2, a_silver_core_location);
		}

		/**
		 * Reads children positionally (d1 at 0, d2 at 1) and then restarts the counter at 0 for
		 * the separate annotation array, where the location sits at index 0.
		 */
		public PbranchAbsConstructorDecls constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			Object c_d1 = children[counter];
			counter++;
			Object c_d2 = children[counter];
			counter++;
			counter = 0;
			Object a_silver_core_location = annos[counter];
			counter++;
			return new PbranchAbsConstructorDecls(c_d1, c_d2, a_silver_core_location);
		}

		public String getName() {
			return "sos:core:semanticDefs:abstractSyntax:branchAbsConstructorDecls";
		}

		public RTTIManager.Nonterminalton<NAbsConstructorDecls> getNonterminalton() {
			return NAbsConstructorDecls.nonterminalton;
		}

		/**
		 * Signature text naming the result and the two children; it must agree with childNames and
		 * childTypes.
		 */
		public String getTypeUnparse() {
			return "top::AbsConstructorDecls ::= d1::AbsConstructorDecls d2::AbsConstructorDecls ";
		}

		/**
		 * Must equal getNumberOfChildren and the childASTs length reify checks.
		 */
		public int getChildCount() {
			return 2;
		}

		/**
		 * One annotation, the location checked by name in reify.
		 */
		public int getAnnoCount() {
			return 1;
		}

		/**
		 * Returns occurs_inh, a field this class uses but does not declare.
		 */
		public String[] getOccursInh() {
			return occurs_inh;
		}

		public String[] getChildNames() {
			return childNames;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		/**
		 * Exposes the shared static table itself, so changes made through it affect every
		 * instance.
		 */
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	public RTTIManager.Prodleton<PbranchAbsConstructorDecls> getProdleton() {
		return prodleton;
	}

	/**
	 * Single shared descriptor returned by getProdleton for every instance.
	 */
	public static final RTTIManager.Prodleton<PbranchAbsConstructorDecls> prodleton = new Prodleton();
	public static final NodeFactory<NAbsConstructorDecls> factory = new Factory();

	/**
	 * Function-style constructor for callers that hold positional arrays; it reads children[0],
	 * children[1] and annotations[0] without checking lengths.
	 */
	public static final class Factory extends NodeFactory<NAbsConstructorDecls> {
		/**
		 * The OriginContext argument is not used; the node is built without origin information.
		 */
		public final NAbsConstructorDecls invoke(final OriginContext originCtx, final Object[] children,
				final Object[] annotations) {
			return new PbranchAbsConstructorDecls(children[0], children[1], annotations[0]);
		}

		/**
		 * Describes the node as a function of two AbsConstructorDecls arguments plus a location
		 * annotation, yielding AbsConstructorDecls, built as nested AppTypeRep applications over a
		 * FunctionTypeRep.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2,
					new String[] { "location" }),
					new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:AbsConstructorDecls")), new BaseTypeRep(
					"sos:core:semanticDefs:abstractSyntax:AbsConstructorDecls")), new BaseTypeRep(
					"silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:AbsConstructorDecls"));
		}

		/**
		 * Gives the same qualified name as getName, so printing the factory identifies the node.
		 */
		public final String toString() {
			return "sos:core:semanticDefs:abstractSyntax:branchAbsConstructorDecls";
		}
	}
}
