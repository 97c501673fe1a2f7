/*
 * Models one Prolog list cell, a head term and a tail term, as a PrologTerm tree node, and
 * supplies its attribute equations: pretty-printing as "[hd|tl]", passing replaceVar and
 * replaceVal down to both children, rebuilding the cell from the children's replaced values, and
 * merging the children's variable-occurrence counts. Children are kept as possibly unevaluated
 * values and forced on first access, and the forced result is cached in the field. All equations
 * live in static tables shared by every instance, indexed by attribute numbers from Init, and
 * initProductionAttributeDefinitions fills them. Those tables must be filled before any node is
 * decorated, or their lookups yield null. Prodleton rebuilds cells from a reflected AST after
 * type, child-count and annotation checks, while Factory builds them straight from an argument
 * array.
 */
package sos.translation.semantic.prolog;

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

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PconsPrologTerm extends NPrologTerm {

	/**
	 * Child positions: they index getChild, getChildLazy and the first dimension of
	 * childInheritedAttributes, and they match the order in childNames and childTypes.
	 */
	public static final int i_hd = 0;
	public static final int i_tl = 1;

	public static final String[] childNames = { "hd", "tl" };

	public static final String[] childTypes = { "sos:translation:semantic:prolog:PrologTerm", "sos:translation:semantic:prolog:PrologTerm" };

	/**
	 * Every local-attribute table below is sized by this count, so the key passed to the local
	 * getters must be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_consPrologTerm;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Indexed by the synthesized-attribute numbers in Init and sized by num_syn_attrs from the
	 * superclass; slots that initProductionAttributeDefinitions does not set stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * First index is the child position and second is the inherited-attribute number; the rows are
	 * allocated in the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = { -1, -1 };

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		childInheritedAttributes[i_hd] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_tl] = new Lazy[num_inh_attrs];
	}
	/**
	 * Holds either an unevaluated child or, after getChild_hd has run, the forced NPrologTerm
	 * itself.
	 */
	private Object child_hd;

	private Object child_tl;

	/**
	 * The origin argument is accepted but not stored; only isUniqueInvocation reaches the
	 * superclass.
	 */
	public PconsPrologTerm(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_hd, final Object c_tl) {
		super(isUniqueInvocation);
		this.child_hd = c_hd;
		this.child_tl = c_tl;
	}

	public PconsPrologTerm(final NOriginInfo origin, final Object c_hd, final Object c_tl) {
		this(origin, false, c_hd, c_tl);
	}

	// Convenience constructor, when origin information is not available
	public PconsPrologTerm(final boolean isUniqueInvocation, final Object c_hd, final Object c_tl) {
		this(null, isUniqueInvocation, c_hd, c_tl);
	}

	public PconsPrologTerm(final Object c_hd, final Object c_tl) {
		this(null, c_hd, c_tl);
	}

	public final NPrologTerm getChild_hd() {
		// Util.demand forces the child, and writing the result back means later calls skip the
		// evaluation and get the same node; the cast fails if the forced value is not a
		// PrologTerm.
		final NPrologTerm result = (NPrologTerm) Util.demand(this.child_hd);
		this.child_hd = result;
		return result;
	}

	public final NPrologTerm getChild_tl() {
		final NPrologTerm result = (NPrologTerm) Util.demand(this.child_tl);
		this.child_tl = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Both children are PrologTerm trees, so both may be decorated; any other index reports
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
		// Unlike getChildLazy, this forces the child through its getter and caches it; an unknown
		// index gives null rather than an exception.
		switch (index) {
		case i_hd:
			return this.getChild_hd();
		case i_tl:
			return this.getChild_tl();
		default:
			return null;
		}
	}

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
	 * No child of this production has a decoration site, so every index gives null.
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
	 * The lookups here and below read static tables shared by all instances, so an index outside a
	 * table's size throws ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int index) {
		return PconsPrologTerm.synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PconsPrologTerm.localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return PconsPrologTerm.childInheritedAttributes[key];
	}

	/**
	 * Builds a fresh cell whose children are the lazily undecorated children of the context; the
	 * two-argument constructor leaves the origin null.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PconsPrologTerm(context.childUndecoratedLazy(i_hd), context.childUndecoratedLazy(i_tl));
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:translation:semantic:prolog:consPrologTerm erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return PconsPrologTerm.forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return PconsPrologTerm.localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return PconsPrologTerm.localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return PconsPrologTerm.localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return PconsPrologTerm.localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return PconsPrologTerm.occurs_local[index];
	}

	@Override
	public String getName() {
		return "sos:translation:semantic:prolog:consPrologTerm";
	}

	@Override
	public final TypeRep getType() {
		// A new type object is built on each call; it names the nonterminal, with no type
		// arguments.
		return new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm");
	}

	/**
	 * Stores each equation in its table slot; it is meant to run once, after the static block has
	 * allocated the child rows and before decoration starts.
	 */
	static void initProductionAttributeDefinitions() {
		// top.pp = "[" ++ hd.pp ++ "|" ++ tl.pp ++ "]"
		PconsPrologTerm.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTerm] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
						new StringCatter("["),
						new Thunk(new Thunk.Evaluable() {
							@Override
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
										context.childDecoratedSynthesizedLazy(i_hd, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTerm),
										new Thunk(new Thunk.Evaluable() {
											@Override
											public final Object eval() {
												return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
														new StringCatter("|"),
														new Thunk(new Thunk.Evaluable() {
															@Override
															public final Object eval() {
																return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),
																		new Object[] {
																				context.childDecoratedSynthesizedLazy(i_tl,
																						Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTerm),
																				new StringCatter("]") },
																		null);
															}
														}) },
														null);
											}
										}) },
										null);
							}
						}) },
						null);
			}

			public final NLocation getSourceLocation() {
				// The source span reported for this equation when its evaluation fails or is
				// traced.
				return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), 83, 11, 83, 46, 1393, 1428);
			}
		};
		// Copies the parent's inherited replaceVar to the head unchanged; the next equation does
		// the same for the tail, so both subtrees see the same value.
		PconsPrologTerm.childInheritedAttributes[0][Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologTerm] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologTerm);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), 85, 18, 85, 32, 1449, 1463);
			}
		};
		PconsPrologTerm.childInheritedAttributes[1][Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologTerm] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologTerm);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), 86, 18, 86, 32, 1483, 1497);
			}
		};
		// Copies the parent's inherited replaceVal to the head unchanged; the next equation does
		// the same for the tail.
		PconsPrologTerm.childInheritedAttributes[0][Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologTerm] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologTerm);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), 87, 18, 87, 32, 1517, 1531);
			}
		};
		PconsPrologTerm.childInheritedAttributes[1][Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologTerm] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologTerm);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), 88, 18, 88, 32, 1551, 1565);
			}
		};
		// Builds a new cell from each child's replaced value. The children are passed lazily, so a
		// child's replacement is computed only when the new cell's child is demanded.
		PconsPrologTerm.synthesizedAttributes[Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTerm] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PconsPrologTerm(false, context.childDecoratedSynthesizedLazy(i_hd, Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTerm),
						context.childDecoratedSynthesizedLazy(i_tl, Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTerm));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), 89, 17, 89, 57, 1584, 1624);
			}
		};
		// top.countVarOccurrences = combineVarOccurrences(hd.countVarOccurrences, tl.countVarOccurrences)
		PconsPrologTerm.synthesizedAttributes[Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTerm] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The head's and tail's occurrence counts are passed lazily to
				// combineVarOccurrences, which merges them; how matching variables add up depends
				// on that function.
				return PcombineVarOccurrences.invoke(new OriginContext(context.getNode(), null),
						context.childDecoratedSynthesizedLazy(i_hd, Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTerm),
						context.childDecoratedSynthesizedLazy(i_tl, Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTerm));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), 92, 6, 93, 51, 1661, 1758);
			}
		};
	}

	public static final class Prodleton extends RTTIManager.Prodleton<PconsPrologTerm> {
		@Override
		public PconsPrologTerm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check runs only when Java assertions are enabled; otherwise differing lengths
			// go unnoticed here.
			assert annotationNames.length == annotationASTs.length;

			// Check for type correctness.
			final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm");
			// Rejects the AST when the requested result type cannot be unified with PrologTerm, so
			// reify never hands back a cell where another nonterminal was expected.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:prolog:consPrologTerm AST.");
			}

			// Check the number of children.
			if (childASTs.length != 2) {
				// An AST with any child count other than two is rejected before any child is
				// reified.
				throw new SilverError("Production sos:translation:semantic:prolog:consPrologTerm expected 2 child(ren), but got " + childASTs.length + ".");
			}

			// The expected list is empty, so any annotation at all on the AST causes an error.
			final String[] expectedAnnotationNames = new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:translation:semantic:prolog:consPrologTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
						+ Util.namesToString(annotationNames, "none") + ".");
			}

			// Build the children.
			Object c_hd = null;
			// A child's reify failure is rethrown with the production name, child name, child
			// count and index, so nested failures show the path through the tree.
			try {
				c_hd = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:translation:semantic:prolog:consPrologTerm", "hd", 2, i_hd, e);
			}

			Object c_tl = null;
			try {
				c_tl = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:translation:semantic:prolog:consPrologTerm", "tl", 2, i_tl, e);
			}

			// Built without origin information, like the undecorate path.
			return new PconsPrologTerm(c_hd, c_tl);
		}

		@Override
		public PconsPrologTerm constructDirect(final Object[] children, final Object[] annos) {
			// Children are taken by position with no type or length check; an array shorter than
			// two throws ArrayIndexOutOfBoundsException, and annos is ignored.
			int counter = 0;
			final Object c_hd = children[counter++];
			final Object c_tl = children[counter++];
			counter = 0;
			return new PconsPrologTerm(c_hd, c_tl);
		}

		public String getName() {
			return "sos:translation:semantic:prolog:consPrologTerm";
		}

		public RTTIManager.Nonterminalton<NPrologTerm> getNonterminalton() {
			return NPrologTerm.nonterminalton;
		}

		public String getTypeUnparse() {
			// The signature text: a PrologTerm result built from two PrologTerm children named hd
			// and tl.
			return "top::PrologTerm ::= hd::PrologTerm tl::PrologTerm ";
		}

		public int getChildCount() {
			return 2;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			// occurs_inh comes from the superclass, so all productions of the nonterminal report
			// the same inherited attributes.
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

	/**
	 * A single shared instance, returned by getProdleton for every node.
	 */
	public static final RTTIManager.Prodleton<PconsPrologTerm> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<PconsPrologTerm> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NPrologTerm> factory = new Factory();

	public static final class Factory extends NodeFactory<NPrologTerm> {
		public Factory() {
		}

		@Override
		public final NPrologTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes the first two array entries as head and tail; originCtx and annotations are
			// not used, so the node has no origin.
			return new PconsPrologTerm(children[0], children[1]);
		}

		@Override
		public final AppTypeRep getType() {
			// Nested applications of a two-argument function type to PrologTerm, PrologTerm and
			// the PrologTerm result, mirroring the signature in getTypeUnparse.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")), new BaseTypeRep(
					"sos:translation:semantic:prolog:PrologTerm")), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm"));
		}

		@Override
		public final String toString() {
			return "sos:translation:semantic:prolog:consPrologTerm";
		}

	}
}
