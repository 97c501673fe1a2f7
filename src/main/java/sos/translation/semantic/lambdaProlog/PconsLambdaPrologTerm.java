/*
 * Represents one cons node of a lambda Prolog term tree, with two children, hd and tl, that are
 * both LambdaPrologTerm values. The attribute equations live in static Lazy tables indexed by
 * attribute numbers from Init, so every instance shares them. initProductionAttributeDefinitions
 * must fill those tables before any attribute is requested, because the slots start as null. The
 * equations work as follows: pp prints "hd::tl" and wraps any non-atomic child in parentheses;
 * vars unions the vars of both children; replaced rebuilds a cons from each child's replaced;
 * replaceVar and replaceVal pass down to both children unchanged. Children are stored lazily and
 * forced on first access, and Prodleton and Factory build nodes by reflection or directly.
 */
package sos.translation.semantic.lambdaProlog;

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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Punion;

/**
 * The instance holds only its two child slots; everything else it returns comes from the static
 * tables below, so changing an equation affects all cons nodes at once.
 */
public final class PconsLambdaPrologTerm extends NLambdaPrologTerm {

	/**
	 * Child index of the head, used in the switches below and as the row of
	 * childInheritedAttributes.
	 */
	public static final int i_hd = 0;

	/**
	 * Child index of the tail; childNames, childTypes and childInheritedAttributes must keep the
	 * same order, hd then tl.
	 */
	public static final int i_tl = 1;

	public static final String[] childNames = { "hd", "tl", };

	public static final String[] childTypes = {
			"sos:translation:semantic:lambdaProlog:LambdaPrologTerm",
			"sos:translation:semantic:lambdaProlog:LambdaPrologTerm", };

	/**
	 * Sizes every per-local array below, so all of them share one index space of local attribute
	 * keys.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_consLambdaPrologTerm;

	/**
	 * Read by getNameOfLocalAttr with the same key used for localAttributes.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * One slot per synthesized attribute of LambdaPrologTerm, indexed by the Init constants; a
	 * slot with no equation here stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NLambdaPrologTerm.num_syn_attrs];

	/**
	 * One row per child, in child-index order, with one column per inherited attribute of
	 * LambdaPrologTerm.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		// Both rows are allocated eagerly so that initProductionAttributeDefinitions can assign
		// into [i_hd][...] and [i_tl][...] without a null row.
		childInheritedAttributes[0] = new Lazy[NLambdaPrologTerm.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NLambdaPrologTerm.num_inh_attrs];
	}

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Exposed through getForwardInheritedAttributes; it has no use while hasForward returns false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * One entry per child, both -1.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, };

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either an unevaluated value or the forced NLambdaPrologTerm; getChild_hd replaces the
	 * first with the second.
	 */
	private Object child_hd;

	private Object child_tl;

	/**
	 * All other constructors delegate here; the origin argument is not stored in any field of this
	 * class.
	 */
	public PconsLambdaPrologTerm(final NOriginInfo origin,
			final boolean isUniqueInvocation, final Object c_hd,
			final Object c_tl) {
		super(isUniqueInvocation);

		this.child_hd = c_hd;

		this.child_tl = c_tl;
	}

	public PconsLambdaPrologTerm(final NOriginInfo origin, final Object c_hd,
			final Object c_tl) {
		this(origin, false, c_hd, c_tl);
	}

	/**
	 * Passes a null origin.
	 */
	public PconsLambdaPrologTerm(final boolean isUniqueInvocation,
			final Object c_hd, final Object c_tl) {
		this(null, isUniqueInvocation, c_hd, c_tl);
	}

	/**
	 * Shortest form, used by evalUndecorate, reify, constructDirect and Factory; it yields a null
	 * origin and isUniqueInvocation false.
	 */
	public PconsLambdaPrologTerm(final Object c_hd, final Object c_tl) {
		this(null, c_hd, c_tl);
	}

	/**
	 * Forces the stored head with Util.demand and writes the result back, so later calls and
	 * getChildLazy return the evaluated node without forcing again; the cast fails if the forced
	 * value is not an NLambdaPrologTerm.
	 */
	public final NLambdaPrologTerm getChild_hd() {
		final NLambdaPrologTerm result = (NLambdaPrologTerm) Util
				.demand(this.child_hd);
		this.child_hd = result;
		return result;
	}

	/**
	 * Same force-and-cache rule as getChild_hd, applied to the tail.
	 */
	public final NLambdaPrologTerm getChild_tl() {
		final NLambdaPrologTerm result = (NLambdaPrologTerm) Util
				.demand(this.child_tl);
		this.child_tl = result;
		return result;
	}

	/**
	 * Both children are nonterminals and can be decorated; any index other than 0 or 1 answers
	 * false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case i_hd:
			return true;
		case i_tl:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Forces the child through its getter, which also caches it; an out-of-range index gives null
	 * rather than an exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_hd:
			return this.getChild_hd();
		case i_tl:
			return this.getChild_tl();
		default:
			return null;
		}
	}

	/**
	 * Returns the stored slot as is, so before the first forcing this can be an unevaluated value;
	 * it is null for an out-of-range index.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_hd:
			return this.child_hd;
		case i_tl:
			return this.child_tl;
		default:
			return null;
		}
	}

	/**
	 * With no cases in the switch, every index gives null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Indexes the shared static table; an index beyond num_syn_attrs throws, and an attribute with
	 * no equation gives null.
	 */
	public Lazy getSynthesized(final int index) {
		return this.synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return this.localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return this.childInheritedAttributes[key];
	}

	/**
	 * Rebuilds a plain cons whose children are the context's lazily undecorated children, so
	 * neither child is undecorated until it is demanded.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PconsLambdaPrologTerm(context.childUndecoratedLazy(i_hd),
				context.childUndecoratedLazy(i_tl));
	}

	/**
	 * Paired with evalForward: the runtime must not call evalForward while this is false.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Reaching this means the forwarding contract above was broken, so it fails loudly instead of
	 * returning a node.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError(
				"Production sos:translation:semantic:lambdaProlog:consLambdaPrologTerm erroneously claimed to forward");
	}

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public Lazy[] getForwardInheritedAttributes() {
		return this.forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return this.localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return this.localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return this.localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return this.localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "sos:translation:semantic:lambdaProlog:consLambdaPrologTerm";
	}

	/**
	 * A fresh BaseTypeRep is built on every call.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep(
				"sos:translation:semantic:lambdaProlog:LambdaPrologTerm");
	}

	/**
	 * Each block below stores one equation into a table slot keyed by an Init constant. Calling
	 * this twice only replaces the equations with equal ones.
	 */
	static void initProductionAttributeDefinitions() {
		// Example: if hd prints "a" and is atomic, and tl prints "b::c" and is not atomic, the
		// result is "a" appended to "::(b::c)", which gives "a::(b::c)".
		PconsLambdaPrologTerm.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String()
						.getMember_append()
						.invoke(
								new OriginContext(context.getNode(), null),
								new Object[] {
										new Thunk(new Thunk.Evaluable<Object>() {

											// The thunk delays reading hd's isAtomic until the
											// left half of the string is needed; a true value uses
											// hd's pp as is.
											public final Object eval() {
												return ((Boolean) context
														.childDecorated(
																0)
														.synthesized(
																Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm))
														.booleanValue() ? context
														.childDecorated(

																0)
														.synthesized(
																Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm)
														: (StringCatter) new Isilver_core_Semigroup_String()
																.getMember_append()
																.invoke(
																		new OriginContext(
																				context
																						.getNode(),
																				null),
																		new Object[] {
																				new StringCatter(
																						"("),
																				new Thunk(
																						new Thunk.Evaluable<Object>() {

																							// childDecoratedSynthesizedLazy passes hd's pp
																							// without forcing it; the closing ")" is appended
																							// after it.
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
																																		Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm),
																														new StringCatter(
																																")") },
																												null);
																							}
																						}) },
																		null);
											}
										}), new Thunk(new Thunk.Evaluable<Object>() {

											// The right half always starts with the "::"
											// separator, followed by the tail text.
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
																				"::"),
																		new Thunk(
																				new Thunk.Evaluable<Object>() {

																					// The same atomic test as for the head, now on child
																					// 1, so a non-atomic tail is printed inside
																					// parentheses.
																					public final Object eval() {
																						return ((Boolean) context
																								.childDecorated(
																										1)
																								.synthesized(
																										Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm))
																								.booleanValue() ? context
																								.childDecorated(

																										1)
																								.synthesized(
																										Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm)
																								: (StringCatter) new Isilver_core_Semigroup_String()
																										.getMember_append()
																										.invoke(
																												new OriginContext(
																														context
																																.getNode(),
																														null),
																												new Object[] {
																														new StringCatter(
																																"("),
																														new Thunk(
																																new Thunk.Evaluable<Object>() {

																																	// Appends ")" after the tail's lazily obtained pp.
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
																																												1,
																																												Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm),
																																								new StringCatter(
																																										")") },
																																						null);
																																	}
																																}) },
																												null);
																					}
																				}) },
																null);
											}
										}) }, null);
			}

			// Points runtime error reports for this equation at its definition in the grammar
			// file.
			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),
						Integer.valueOf(210), Integer.valueOf(6), Integer
								.valueOf(211), Integer.valueOf(58), Integer
								.valueOf(4209), Integer.valueOf(4331));
			}
		};
		// A cons is never atomic, so when a cons is the head of another cons, the parent prints it
		// in parentheses: hd "a::b" with tl "c" prints "(a::b)::c".
		PconsLambdaPrologTerm.synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (boolean) false;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),
						Integer.valueOf(212), Integer.valueOf(17), Integer
								.valueOf(212), Integer.valueOf(22), Integer
								.valueOf(4350), Integer.valueOf(4355));
			}
		};
		// A cons is never an application.
		PconsLambdaPrologTerm.synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isApp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (boolean) false;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),
						Integer.valueOf(213), Integer.valueOf(14), Integer
								.valueOf(213), Integer.valueOf(19), Integer
								.valueOf(4371), Integer.valueOf(4376));
			}
		};
		// Copies the parent's replaceVar to the head unchanged; it stays unevaluated until the
		// head asks for it.
		PconsLambdaPrologTerm.childInheritedAttributes[i_hd][Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),
						Integer.valueOf(215), Integer.valueOf(18), Integer
								.valueOf(215), Integer.valueOf(32), Integer
								.valueOf(4397), Integer.valueOf(4411));
			}
		};
		// Same copy-down of replaceVar for the tail; the two children therefore see the same
		// value.
		PconsLambdaPrologTerm.childInheritedAttributes[i_tl][Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),
						Integer.valueOf(216), Integer.valueOf(18), Integer
								.valueOf(216), Integer.valueOf(32), Integer
								.valueOf(4431), Integer.valueOf(4445));
			}
		};
		// Copies the parent's replaceVal to the head unchanged.
		PconsLambdaPrologTerm.childInheritedAttributes[i_hd][Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),
						Integer.valueOf(217), Integer.valueOf(18), Integer
								.valueOf(217), Integer.valueOf(32), Integer
								.valueOf(4465), Integer.valueOf(4479));
			}
		};
		// Copies the parent's replaceVal to the tail unchanged, so both children substitute with
		// the same pair.
		PconsLambdaPrologTerm.childInheritedAttributes[i_tl][Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),
						Integer.valueOf(218), Integer.valueOf(18), Integer
								.valueOf(218), Integer.valueOf(32), Integer
								.valueOf(4499), Integer.valueOf(4513));
			}
		};
		// Builds a new cons whose children are the lazily taken replaced values of hd and tl;
		// neither child's replacement is computed until the new node's children are demanded.
		PconsLambdaPrologTerm.synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PconsLambdaPrologTerm(
						false,
						context
								.childDecoratedSynthesizedLazy(
										0,
										Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm),
						context
								.childDecoratedSynthesizedLazy(
										1,
										Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),
						Integer.valueOf(219), Integer.valueOf(17), Integer
								.valueOf(219), Integer.valueOf(63), Integer
								.valueOf(4532), Integer.valueOf(4578));
			}
		};
		// Combines the vars of both children with Punion, using the String Eq instance for
		// comparison; both arguments are passed lazily.
		PconsLambdaPrologTerm.synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Punion.invoke(
						new OriginContext(context.getNode(), null),
						new Isilver_core_Eq_String(),
						context
								.childDecoratedSynthesizedLazy(
										0,
										Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm),
						context
								.childDecoratedSynthesizedLazy(
										1,
										Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"),
						Integer.valueOf(221), Integer.valueOf(13), Integer
								.valueOf(221), Integer.valueOf(36), Integer
								.valueOf(4594), Integer.valueOf(4617));
			}
		};
	}

	/**
	 * Reflection metadata for this production, used to rebuild nodes from ASTs and to report
	 * names, arity and child types.
	 */
	public static final class Prodleton extends
			RTTIManager.Prodleton<PconsLambdaPrologTerm> {

		@Override
		public PconsLambdaPrologTerm reify(final NAST origAST,
				final ConsCell rules, final TypeRep resultType,
				final NAST[] childASTs, final String[] annotationNames,
				final NAST[] annotationASTs) {
			// Only checked when Java assertions are enabled.
			assert annotationNames.length == annotationASTs.length;

			final TypeRep givenType = new BaseTypeRep(
					"sos:translation:semantic:lambdaProlog:LambdaPrologTerm");
			// The requested type must unify with LambdaPrologTerm; otherwise a SilverError names
			// both types.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError(
						"reify is constructing "
								+ resultType.toString()
								+ ", but found "
								+ givenType.toString()
								+ " production sos:translation:semantic:lambdaProlog:consLambdaPrologTerm AST.");

			// Exactly two child ASTs are accepted; any other count fails before any child is
			// reified.
			if (childASTs.length != 2)
				throw new SilverError(
						"Production sos:translation:semantic:lambdaProlog:consLambdaPrologTerm expected 2 child(ren), but got "
								+ childASTs.length + ".");

			// The production takes no annotations, so any non-empty annotationNames fails this
			// comparison.
			final String[] expectedAnnotationNames = new String[] {};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError(
						"Production sos:translation:semantic:lambdaProlog:consLambdaPrologTerm expected "
								+ Util.namesToString(expectedAnnotationNames,
										"no")
								+ " annotation(s), but got "
								+ Util.namesToString(annotationNames, "none")
								+ ".");

			// Each child is reified as a LambdaPrologTerm; a failure is wrapped with the
			// production name, the child name, the child count 2 and the child's index.
			Object c_hd = null;
			try {
				c_hd = Reflection
						.reify(
								rules,
								new BaseTypeRep(
										"sos:translation:semantic:lambdaProlog:LambdaPrologTerm"),
								childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException(
						"sos:translation:semantic:lambdaProlog:consLambdaPrologTerm",
						"hd", 2, 0, e);
			}

			Object c_tl = null;
			try {
				c_tl = Reflection
						.reify(
								rules,
								new BaseTypeRep(
										"sos:translation:semantic:lambdaProlog:LambdaPrologTerm"),
								childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException(
						"sos:translation:semantic:lambdaProlog:consLambdaPrologTerm",
						"tl", 2, 1, e);
			}

			// The two-argument constructor gives the rebuilt node a null origin.
			return new PconsLambdaPrologTerm(c_hd, c_tl);
		}

		/**
		 * Takes children[0] as hd and children[1] as tl and ignores annos; fewer than two children
		 * throws an index exception.
		 */
		@Override
		public PconsLambdaPrologTerm constructDirect(final Object[] children,
				final Object[] annos) {
			int counter = 0;
			final Object c_hd = children[counter];
			counter++;
			final Object c_tl = children[counter];
			counter++;

			counter = 0;
			return new PconsLambdaPrologTerm(c_hd, c_tl);
		}

		public String getName() {
			return "sos:translation:semantic:lambdaProlog:consLambdaPrologTerm";
		}

		public RTTIManager.Nonterminalton<NLambdaPrologTerm> getNonterminalton() {
			return NLambdaPrologTerm.nonterminalton;
		}

		/**
		 * The production signature as written in the grammar, top on the left, then the child
		 * names and types.
		 */
		public String getTypeUnparse() {
			return "top::LambdaPrologTerm ::= hd::LambdaPrologTerm tl::LambdaPrologTerm ";
		}

		public int getChildCount() {
			return 2;
		}

		public int getAnnoCount() {
			return 0;
		}

		/**
		 * Returns the inherited-attribute names of the nonterminal, not anything specific to this
		 * production.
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
		 * The same shared static table the instances use, so edits through it affect every cons
		 * node.
		 */
		public Lazy[][] getChildInheritedAttributes() {
			return PconsLambdaPrologTerm.childInheritedAttributes;
		}
	}

	/**
	 * Every instance returns the one shared Prodleton below.
	 */
	@Override
	public final RTTIManager.Prodleton<PconsLambdaPrologTerm> getProdleton() {
		return prodleton;
	}

	/**
	 * Created once per class load and shared by all instances.
	 */
	public static final RTTIManager.Prodleton<PconsLambdaPrologTerm> prodleton = new Prodleton();

	/**
	 * A direct constructor: invoke uses children[0] as hd and children[1] as tl and ignores both
	 * originCtx and annotations.
	 */
	public static final class Factory extends NodeFactory<NLambdaPrologTerm> {
		@Override
		public final NLambdaPrologTerm invoke(final OriginContext originCtx,
				final Object[] children, final Object[] annotations) {
			return new PconsLambdaPrologTerm(children[0], children[1]);
		}

		/**
		 * The type is a two-argument function with no named parameters, applied to
		 * LambdaPrologTerm twice and returning LambdaPrologTerm, so it reads as (LambdaPrologTerm,
		 * LambdaPrologTerm) -> LambdaPrologTerm.
		 */
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(
					new AppTypeRep(
							new AppTypeRep(
									new FunctionTypeRep(2,
											new String[] {}),
									new BaseTypeRep(
											"sos:translation:semantic:lambdaProlog:LambdaPrologTerm")),
							new BaseTypeRep(
									"sos:translation:semantic:lambdaProlog:LambdaPrologTerm")),
					new BaseTypeRep(
							"sos:translation:semantic:lambdaProlog:LambdaPrologTerm"));
		}

		@Override
		public final String toString() {
			return "sos:translation:semantic:lambdaProlog:consLambdaPrologTerm";
		}
	}

	/**
	 * A single shared factory; it holds no state, so sharing it across callers is enough.
	 */
	public static final NodeFactory<NLambdaPrologTerm> factory = new Factory();

}
