/*
 * Implements a Term node made of a head Term, a tail Term and a location annotation, which the
 * runtime can build, decorate, rebuild and reify from an AST. Children are held as possibly
 * deferred values and forced on first access. Attribute equations sit in static tables shared by
 * every instance and indexed by attribute number, so lookups find equations only after
 * initProductionAttributeDefinitions has filled them. The equations render the node as text, give
 * it a list type over the head's type, and pass a type substitution from the parent through hd,
 * then tl, then a local unification, whose result becomes the node's output substitution. Factory
 * and Prodleton are the other two ways in: positional argument arrays, and AST reification with
 * checks on type, arity and annotation names.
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

import silver.core.Alocation;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PlistType;
import sos.core.common.abstractSyntax.PtypeUnify;

public final class PconsTerm extends NTerm {
	/**
	 * Child positions: getChild, getChildLazy and the outer index of childInheritedAttributes all
	 * use these, and they line up with the order of childNames and childTypes.
	 */
	public static final int i_hd = 0;
	public static final int i_tl = 1;
	public static final String[] childNames = { "hd", "tl" };
	public static final String[] childTypes = { "sos:core:concreteDefs:abstractSyntax:Term", "sos:core:concreteDefs:abstractSyntax:Term" };
	/**
	 * The local-attribute count comes from Init, and it sets the size of every per-local table
	 * below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_consTerm;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute of Term, shared by all instances; a slot that
	 * initProductionAttributeDefinitions leaves null means this node has no equation for that
	 * attribute.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTerm.num_syn_attrs];
	/**
	 * Outer index is the child (i_hd or i_tl) and inner index is an inherited attribute of Term;
	 * the static block gives each child its row.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		// Each row is as wide as Term's inherited-attribute count, so an equation can be stored
		// directly at its attribute's index.
		childInheritedAttributes[0] = new Lazy[NTerm.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NTerm.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	/**
	 * Indexed first by local attribute, then by an inherited attribute of that local's type; the
	 * unify local's downSubst equation is stored here.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTerm.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars =  { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each child is either a Term or a deferred value; the getters replace it with the forced
	 * Term, so later reads skip the evaluation.
	 */
	private Object child_hd;
	private Object child_tl;

	/**
	 * Shared singletons used for reflective construction and for calling the node as a function.
	 */
	public static final RTTIManager.Prodleton<PconsTerm> prodleton = new Prodleton();
	public static final NodeFactory<NTerm> factory = new Factory();

	/**
	 * isUniqueInvocation and the location annotation go to NTerm; the children are stored as
	 * given, without being forced.
	 */
	public PconsTerm(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_hd, Object c_tl, Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		child_hd = c_hd;
		child_tl = c_tl;
	}
	/**
	 * The shorter constructors fill in false for isUniqueInvocation and null for origin, and all
	 * of them end in the first constructor.
	 */
	public PconsTerm(final NOriginInfo origin, Object c_hd, Object c_tl, Object a_silver_core_location) {
		this(origin, false, c_hd, c_tl, a_silver_core_location);
	}

	public PconsTerm(final boolean isUniqueInvocation, Object c_hd, Object c_tl, Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_hd, c_tl, a_silver_core_location);
	}

	public PconsTerm(Object c_hd, Object c_tl, Object a_silver_core_location) {
		this((NOriginInfo)null, c_hd, c_tl, a_silver_core_location);
	}


	/**
	 * Util.demand forces a deferred value, and the cast throws ClassCastException if the result
	 * isn't an NTerm; storing the result back means each child is evaluated at most once.
	 */
	public final NTerm getChild_hd() {
		final NTerm result = (NTerm) Util.demand(child_hd);
		child_hd = result;
		return result;
	}
	public final NTerm getChild_tl() {
		final NTerm result = (NTerm) Util.demand(child_tl);
		child_tl = result;
		return result;
	}
	
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case i_hd: return true;
		case i_tl: return true;
		}
		return false;
	}
	
	
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_hd: return this.getChild_hd();
		case i_tl: return this.getChild_tl();
		}
		return null;
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_hd: return this.child_hd;
		case i_tl: return this.child_tl;
		}
		return null;
	}

	@Override
	public Lazy getChildDecSite(int index) {
		switch (index) {
		}
		return null;
	}

	@Override
	public final int getNumberOfChildren() {
		// Must agree with childNames, getChildCount and the two index constants.
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return this.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return this.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new PconsTerm(context.childUndecoratedLazy(i_hd), context.childUndecoratedLazy(i_tl), this.anno_silver_core_location);
	}

	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + "sos:core:concreteDefs:abstractSyntax:consTerm" + " erroneously claimed to forward");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public boolean getLocalIsForward(final int key) {
		return this.localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return this.localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return this.localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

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
		return "sos:core:concreteDefs:abstractSyntax:consTerm";
	}

	@Override
	public final TypeRep getType() {
		// A new BaseTypeRep is built on each call; the type is always plain Term.
		return new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term");
	}

	@Override
	public RTTIManager.Prodleton<PconsTerm> getProdleton() {
		return prodleton;
	}

	public final static class Factory extends NodeFactory<NTerm> {
		@Override
		public final NTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PconsTerm(children[0], children[1], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(
					new AppTypeRep(
							new AppTypeRep(
									new AppTypeRep(
											new FunctionTypeRep(2, new String[]{ "location" }),
											new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term")
									),
									new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term")
							),
							new BaseTypeRep("silver:core:Location")
					),
					new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term")
			);
		}

		@Override
		public final String toString() {
			return "sos:core:concreteDefs:abstractSyntax:consTerm";
		}

	}

	public static final class Prodleton extends RTTIManager.Prodleton<PconsTerm> {
		@Override
		public PconsTerm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when assertions are enabled; otherwise a length mismatch shows up later
			// as an index error or a name mismatch.
			assert (annotationNames.length == annotationASTs.length);
			int ia_silver_core_location = 0;



			TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term");
			// The requested result type must unify with Term; for example, asking for a Location
			// here fails at once with a SilverError.
			if (!TypeRep.unify(resultType,givenType))
				throw new SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production "+"sos:core:concreteDefs:abstractSyntax:consTerm"+" AST.");

			// The arity is checked before any child is reified, so a wrong-length array never
			// reaches Reflection.reify.
			if (childASTs.length != 2)
				throw new SilverError("Production "+"sos:core:concreteDefs:abstractSyntax:consTerm"+" expected "+2+" child(ren), but got "+childASTs.length+".");
			final String[] expectedAnnotationNames = { "silver:core:location" };
			// Arrays.equals compares length and order, so exactly one annotation named
			// silver:core:location is accepted; an empty list or an extra name both raise a
			// SilverError.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError(
						"Production "+"sos:core:concreteDefs:abstractSyntax:consTerm"+" expected "
								+ Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
								+ Util.namesToString(annotationNames, "none") + "."
				);

			Object c_hd = null;
			Object c_tl;
			// A failure while reifying hd is rewrapped with the production name, the child name,
			// the child count 2 and the index 0, so the trace points to the child that failed.
			try {
				c_hd = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term"), childASTs[0]);
				c_tl = null;
			}
			catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:consTerm", "hd", 2, 0, e);
			}
			Object a_silver_core_location;
			// The same wrapping applies to tl, with index 1.
			try {
				c_tl = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term"), childASTs[1]);
				a_silver_core_location = null;
			}
			catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:consTerm", "tl", 2, 1, e);
			}


			try {
				// annotationASTs[0] is safe to read because the name check above guaranteed
				// exactly one annotation.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			}
			catch (final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:concreteDefs:abstractSyntax:consTerm", "silver:core:location", e);
			}

			return new PconsTerm(c_hd,c_tl,a_silver_core_location);
		}

		@Override
		public PconsTerm constructDirect(final Object[] children, final Object annos[]) {
			int counter = 0;
			Object c_hd = children[counter];
			counter++;
			Object c_tl = children[counter];
			counter++;

			counter = 0;
			Object a_silver_core_location = annos[counter];
			counter++;
			return new PconsTerm(c_hd,c_tl,a_silver_core_location);
		}

		@Override
		public String getName() {
			return "sos:core:concreteDefs:abstractSyntax:consTerm";
		}

		@Override
		public RTTIManager.Nonterminalton<NTerm> getNonterminalton() {
			return NTerm.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Signature text for display: the result nonterminal followed by the two named
			// children.
			return "top::Term ::= hd::Term tl::Term ";
		}

		@Override
		public int getChildCount() {
			return 2;
		}

		@Override
		public int getAnnoCount() {
			// Matches the single location annotation that reify requires.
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

	/**
	 * Fills the static equation tables. Each Lazy receives the decorated node as context and pulls
	 * values from the children, the locals or the parent's inherited attributes only when its
	 * attribute is demanded.
	 */
	static void initProductionAttributeDefinitions() {
			// pp renders as "(hd)::(tl)"
			synthesizedAttributes[sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;


					// The concatenation nests to the right: "(" is appended to hd.pp, then to
					// ")::(", then to tl.pp, then to ")". Each tail is wrapped in a Thunk, so a
					// piece is computed only when append needs it. With hd.pp "x" and tl.pp "nil"
					// the result is "(x)::(nil)".
					return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{
							new StringCatter("("),
							new Thunk<Object>(
									new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{
													context.childDecoratedSynthesizedLazy(i_hd, sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Term),
													new Thunk<Object>(
															new Thunk.Evaluable<Object>() {
																@Override
																public final Object eval() {
																	return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{
																			new StringCatter(")::("),
																			new Thunk<Object>(
																					new Thunk.Evaluable<Object>() {
																						@Override
																						public final Object eval() {
																							return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{
																									context.childDecoratedSynthesizedLazy(i_tl, sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Term),
																									new StringCatter(")")
																							}, null);
																						}
																					}
																			)
																	}, null);
																}
															}
													)
											}, null);
										}
									}
							)
					}, null);
				}

			// Gives the span of this equation in Terms.sv for error reporting; it plays no part in
			// evaluation.
			public final NLocation getSourceLocation() {
				return new Ploc(
				new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv")
				, Integer.valueOf(206), Integer.valueOf(11), Integer.valueOf(206), Integer.valueOf(49)
				, Integer.valueOf(5065), Integer.valueOf(5103));

			}
			};

			// unifies the list type built from hd's type with tl's type
			localAttributes[sos.core.concreteDefs.abstractSyntax.Init.sos_core_concreteDefs_abstractSyntax_Terms_sv_208_8_unify__ON__sos_core_concreteDefs_abstractSyntax_consTerm] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;


					// Builds typeUnify(listType(hd.type, loc), tl.type, loc). If hd.type is Int,
					// the left side is a list of Int, and the tail's type must unify with it for
					// the cons to type-check.
					return new PtypeUnify(false,
							new PlistType(false,
									context.childDecoratedSynthesizedLazy(i_hd, sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_Term),
									new Thunk<Object>(
											new Thunk.Evaluable<Object>() {
												@Override
												public final Object eval() {
													// Reads the location annotation from the term that
													// was decorated; the Thunk defers this until
													// listType actually needs a location.
													return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
												}
											}
									)

							),
							context.childDecoratedSynthesizedLazy(i_tl, sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_Term),
							new Thunk<Object>(
									new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
										}
									}
							)

							);
				}

			public final NLocation getSourceLocation() {
				return new Ploc(
				new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv")
				, Integer.valueOf(209), Integer.valueOf(6), Integer.valueOf(210), Integer.valueOf(38)
				, Integer.valueOf(5139), Integer.valueOf(5238));

			}
			};
			synthesizedAttributes[sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;


					// The node's type is built only from hd's type; tl's type affects the outcome
					// only through the unify local and the substitution it produces.
					return new PlistType(false,
							context.childDecoratedSynthesizedLazy(i_hd, sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_Term),
							new Thunk<Object>(
									new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
										}
									}
							)

							);
				}

			public final NLocation getSourceLocation() {
				return new Ploc(
				new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv")
				, Integer.valueOf(211), Integer.valueOf(13), Integer.valueOf(211), Integer.valueOf(53)
				, Integer.valueOf(5253), Integer.valueOf(5293));

			}
			};
			childInheritedAttributes[i_hd][sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;

					// The head sees the parent's incoming substitution unchanged, which makes hd
					// the first step of the chain.
					return context.inherited(sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_concreteDefs_abstractSyntax_Term);
				}

			public final NLocation getSourceLocation() {
				return new Ploc(
				new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv")
				, Integer.valueOf(212), Integer.valueOf(17), Integer.valueOf(212), Integer.valueOf(30)
				, Integer.valueOf(5312), Integer.valueOf(5325));

			}
			};
			childInheritedAttributes[i_tl][sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;

					// The tail starts from the head's output substitution, so any type variables
					// solved inside hd are known while tl is checked.
					return context.childDecorated(i_hd).synthesized(sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_concreteDefs_abstractSyntax_Term);
				}

			public final NLocation getSourceLocation() {
				return new Ploc(
				new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv")
				, Integer.valueOf(213), Integer.valueOf(17), Integer.valueOf(213), Integer.valueOf(27)
				, Integer.valueOf(5344), Integer.valueOf(5354));

			}
			};
			localInheritedAttributes[sos.core.concreteDefs.abstractSyntax.Init.sos_core_concreteDefs_abstractSyntax_Terms_sv_208_8_unify__ON__sos_core_concreteDefs_abstractSyntax_consTerm][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;

					// The unification starts from tl's output substitution; because of this order,
					// unify sees the solutions from both children.
					return context.childDecorated(i_tl).synthesized(sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_concreteDefs_abstractSyntax_Term);
				}

			public final NLocation getSourceLocation() {
				return new Ploc(
				new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv")
				, Integer.valueOf(214), Integer.valueOf(20), Integer.valueOf(214), Integer.valueOf(30)
				, Integer.valueOf(5376), Integer.valueOf(5386));

			}
			};
			synthesizedAttributes[sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;

					// The output substitution is unify's output. Trace: the parent gives s0 to hd,
					// hd gives back s1, tl turns s1 into s2, unify turns s2 into s3, and s3 is
					// this node's upSubst.
					return context.localDecorated(sos.core.concreteDefs.abstractSyntax.Init.sos_core_concreteDefs_abstractSyntax_Terms_sv_208_8_unify__ON__sos_core_concreteDefs_abstractSyntax_consTerm).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
				}

			public final NLocation getSourceLocation() {
				return new Ploc(
				new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv")
				, Integer.valueOf(215), Integer.valueOf(16), Integer.valueOf(215), Integer.valueOf(29)
				, Integer.valueOf(5404), Integer.valueOf(5417));

			}
			};
			childInheritedAttributes[i_hd][sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;

					// moduleName is copied unchanged to the head, and the next equation does the
					// same for the tail.
					return context.inherited(sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Term);
				}

			public final NLocation getSourceLocation() {
				return new Ploc(
				new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv")
				, Integer.valueOf(217), Integer.valueOf(18), Integer.valueOf(217), Integer.valueOf(32)
				, Integer.valueOf(5438), Integer.valueOf(5452));

			}
			};
			childInheritedAttributes[i_tl][sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;

					return context.inherited(sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Term);
				}

			public final NLocation getSourceLocation() {
				return new Ploc(
				new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv")
				, Integer.valueOf(218), Integer.valueOf(18), Integer.valueOf(218), Integer.valueOf(32)
				, Integer.valueOf(5472), Integer.valueOf(5486));

			}
			};
			childInheritedAttributes[i_hd][sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;

					// Both children use the parent's type environment; this node adds no bindings.
					return context.inherited(sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_Term);
				}

			public final NLocation getSourceLocation() {
				return new Ploc(
				new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv")
				, Integer.valueOf(220), Integer.valueOf(13), Integer.valueOf(220), Integer.valueOf(22)
				, Integer.valueOf(5502), Integer.valueOf(5511));

			}
			};
			childInheritedAttributes[i_tl][sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;

					return context.inherited(sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_Term);
				}

			public final NLocation getSourceLocation() {
				return new Ploc(
				new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv")
				, Integer.valueOf(221), Integer.valueOf(13), Integer.valueOf(221), Integer.valueOf(22)
				, Integer.valueOf(5526), Integer.valueOf(5535));

			}
			};
			childInheritedAttributes[i_hd][sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;

					// The constructor environment likewise passes through unchanged to both
					// children.
					return context.inherited(sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_Term);
				}

			public final NLocation getSourceLocation() {
				return new Ploc(
				new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv")
				, Integer.valueOf(222), Integer.valueOf(22), Integer.valueOf(222), Integer.valueOf(40)
				, Integer.valueOf(5559), Integer.valueOf(5577));

			}
			};
			childInheritedAttributes[i_tl][sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;

					return context.inherited(sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_Term);
				}

			public final NLocation getSourceLocation() {
				return new Ploc(
				new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv")
				, Integer.valueOf(223), Integer.valueOf(22), Integer.valueOf(223), Integer.valueOf(40)
				, Integer.valueOf(5601), Integer.valueOf(5619));

			}
			};
			childInheritedAttributes[i_hd][sos.core.concreteDefs.abstractSyntax.Init.sos_core_concreteDefs_abstractSyntax_productionElements__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;

					// productionElements reaches both children as received from the parent,
					// completing the set of pass-through inherited attributes.
					return context.inherited(sos.core.concreteDefs.abstractSyntax.Init.sos_core_concreteDefs_abstractSyntax_productionElements__ON__sos_core_concreteDefs_abstractSyntax_Term);
				}

			public final NLocation getSourceLocation() {
				return new Ploc(
				new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv")
				, Integer.valueOf(225), Integer.valueOf(26), Integer.valueOf(225), Integer.valueOf(48)
				, Integer.valueOf(5648), Integer.valueOf(5670));

			}
			};
			childInheritedAttributes[i_tl][sos.core.concreteDefs.abstractSyntax.Init.sos_core_concreteDefs_abstractSyntax_productionElements__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;

					return context.inherited(sos.core.concreteDefs.abstractSyntax.Init.sos_core_concreteDefs_abstractSyntax_productionElements__ON__sos_core_concreteDefs_abstractSyntax_Term);
				}

			public final NLocation getSourceLocation() {
				return new Ploc(
				new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv")
				, Integer.valueOf(226), Integer.valueOf(26), Integer.valueOf(226), Integer.valueOf(48)
				, Integer.valueOf(5698), Integer.valueOf(5720));

			}
			};

	}
}
