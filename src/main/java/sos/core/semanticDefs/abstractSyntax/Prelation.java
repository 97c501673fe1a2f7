/*
 * Represents a judgment that applies a named relation (the rel child, a QName) to a list of
 * argument terms (the args child, a TermList), carrying a location annotation. Every node shares
 * static tables of Lazy equations. The tables are indexed by attribute keys from Init and hold
 * nothing until initProductionAttributeDefinitions fills them, so that method must have run before
 * a node is decorated. When decorated, the equations pass environment, substitution and flag
 * attributes down from the Judgment to args or rel, and read judgmentFound, judgmentType and
 * fullJudgment back from rel to build expected types and errors. Prodleton rebuilds nodes from
 * reflected ASTs or plain arrays, Factory builds them from invocation arrays, and both feed the
 * same constructor chain.
 */
package sos.core.semanticDefs.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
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
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NQName;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PfreshenTypeList;
import sos.core.common.abstractSyntax.PsameModule;

/**
 * Production Prelation
 * 	rel::QName args::TermList 
 */
public final class Prelation extends NJudgment {
	/**
	 * Child indices shared by getChild, getChildLazy, childInheritedAttributes and every
	 * context.childDecorated call below; they must stay in step with the order of childNames,
	 * childTypes and the constructor arguments.
	 */
	public static final int i_rel = 0;
	public static final int i_args = 1;
	/**
	 * Child names in index order, handed out unchanged by Prodleton.getChildNames.
	 */
	public static final String[] childNames = {
		"rel",
		"args"
	};
	/**
	 * Full nonterminal names of the children, parallel to childNames, so entry 0 is QName for rel
	 * and entry 1 is TermList for args.
	 */
	public static final String[] childTypes = {
		"sos:core:common:abstractSyntax:QName",
		"sos:core:semanticDefs:abstractSyntax:TermList"
	};
	/**
	 * Size of every per-local array below, so all of them share one index space keyed by Init
	 * constants such as the freshened local.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_relation;
	/**
	 * Local attribute names, read by getNameOfLocalAttr with the same key used for
	 * localAttributes.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One equation slot per synthesized attribute of Judgment, shared by all Prelation nodes; a
	 * slot with no equation stays null, so getSynthesized returns null for it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NJudgment.num_syn_attrs];
	/**
	 * Outer index is the child index (i_rel or i_args); each inner array is sized in the static
	 * block for that child's own nonterminal.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean localDecorable[] = new boolean[num_local_attrs];
	/**
	 * Local equations keyed by Init constants; only the freshened local receives an equation in
	 * this class.
	 */
	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
	public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
	/**
	 * Sized for Judgment's inherited attributes and returned by getForwardInheritedAttributes,
	 * although hasForward reports no forward.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NJudgment.num_inh_attrs];
	public static final boolean localIsForward[] = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1, -1 };
	public static final int localInhContextTypeVars[] = new int[num_local_attrs];
	static {
		// Inner arrays are sized by each child's own inherited-attribute count, so QName keys
		// index slot i_rel and TermList keys index slot i_args; using a key from the wrong
		// nonterminal would hit the wrong slot or run past the end.
		childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NTermList.num_inh_attrs];
	}// end of static
	/**
	 * Each child field holds either a ready value or an unevaluated thunk until its getter forces
	 * it and writes the result back.
	 */
	private Object child_rel;
	private Object child_args;

	/**
	 * Main constructor: the location and uniqueness flag go to the NJudgment constructor, and the
	 * children are stored as given without being forced. The origin parameter is accepted but not
	 * stored by this constructor.
	 */
	public Prelation(final NOriginInfo origin, final boolean isUniqueInvocation, final Object rel__ON__sos_core_semanticDefs_abstractSyntax_relation, final Object args__ON__sos_core_semanticDefs_abstractSyntax_relation, final Object location__ON__sos_core_semanticDefs_abstractSyntax_relation) {
		super(isUniqueInvocation, location__ON__sos_core_semanticDefs_abstractSyntax_relation);
		child_rel = rel__ON__sos_core_semanticDefs_abstractSyntax_relation;
		child_args = args__ON__sos_core_semanticDefs_abstractSyntax_relation;
	}// end of Un-Thunked Constructor
	/**
	 * Call of Un-Thunked Constructor
	 */
	public Prelation(final NOriginInfo origin, final Object rel__ON__sos_core_semanticDefs_abstractSyntax_relation, final Object args__ON__sos_core_semanticDefs_abstractSyntax_relation, final Object location__ON__sos_core_semanticDefs_abstractSyntax_relation) {
		// Same as the main constructor with isUniqueInvocation set to false.
		this(origin, false, rel__ON__sos_core_semanticDefs_abstractSyntax_relation, args__ON__sos_core_semanticDefs_abstractSyntax_relation, location__ON__sos_core_semanticDefs_abstractSyntax_relation);
	}
	/**
	 * Call of Un-Thunked Constructor
	 */
	public Prelation(final boolean isUniqueInvocation, final Object rel__ON__sos_core_semanticDefs_abstractSyntax_relation, final Object args__ON__sos_core_semanticDefs_abstractSyntax_relation, final Object location__ON__sos_core_semanticDefs_abstractSyntax_relation) {
		// Same as the main constructor with a null origin.
		this(null, isUniqueInvocation, rel__ON__sos_core_semanticDefs_abstractSyntax_relation, args__ON__sos_core_semanticDefs_abstractSyntax_relation, location__ON__sos_core_semanticDefs_abstractSyntax_relation);
	}
	/**
	 * Call of Un-Thunked Constructor
	 */
	public Prelation(final Object rel__ON__sos_core_semanticDefs_abstractSyntax_relation, final Object args__ON__sos_core_semanticDefs_abstractSyntax_relation, final Object location__ON__sos_core_semanticDefs_abstractSyntax_relation) {
		// Shortest form, with a null origin and false uniqueness. reify, constructDirect,
		// Factory.invoke and evalUndecorate all build nodes through it.
		this(null, rel__ON__sos_core_semanticDefs_abstractSyntax_relation, args__ON__sos_core_semanticDefs_abstractSyntax_relation, location__ON__sos_core_semanticDefs_abstractSyntax_relation);
	}
	/**
	 * Util.demand forces a thunk, and writing the result back into child_rel means later calls
	 * skip the evaluation. If the value is not an NQName, the cast throws ClassCastException.
	 */
	public final NQName getChild_rel() {
		final NQName result = ((NQName) Util.demand(child_rel));
		child_rel = result;
		return result;
	}// end of method getChild_rel
	/**
	 * Forces and caches args exactly as getChild_rel does for rel, casting the result to
	 * NTermList.
	 */
	public final NTermList getChild_args() {
		final NTermList result = ((NTermList) Util.demand(child_args));
		child_args = result;
		return result;
	}// end of method getChild_args
	/**
	 * Both children can be decorated; any index other than 0 or 1 answers false.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0:
				return true;
			case 1:
				return true;
			default:
				return false;
		}
	}// end of method isChildDecorable
	/**
	 * Returns the forced child through its getter, which also caches it; an out-of-range index
	 * gives null rather than an exception.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case 0:
				return (this.getChild_rel());
			case 1:
				return (this.getChild_args());
			default:
				return null;
		}
	}
	/**
	 * Returns the stored object without forcing it, so the result is a thunk before the matching
	 * getter has run and the value afterwards; an unknown index gives null.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0:
				return child_rel;
			case 1:
				return child_args;
			default:
				return null;
		}
	}
	/**
	 * Neither child has a separate decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default:
				return null;
		}
	}
	/**
	 * Must agree with childNames.length and Prodleton.getChildCount.
	 */
	public final int getNumberOfChildren() {
		return 2;
	}// end of method getNumberOfChildren
	/**
	 * Key is one of Init's Judgment attribute indices; an out-of-range key throws
	 * ArrayIndexOutOfBoundsException, and an attribute without an equation here yields null.
	 */
	public Lazy getSynthesized(final int key) {
		return synthesizedAttributes[key];
	}// end of method getSynthesized
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}// end of method getLocalInheritedAttributes
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}// end of method getChildInheritedAttributes
	/**
	 * Rebuilds a plain node from each child's undecorated lazy value plus this node's own location
	 * annotation. It goes through the short constructor, so the rebuilt node has a null origin.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Prelation(context.childUndecoratedLazy(i_rel), context.childUndecoratedLazy(i_args), this.anno_silver_core_location);
	}// end of un-thunked evalUndecorate method
	/**
	 * Because this is false, evalForward is not expected to be called; if it is, it throws
	 * SilverInternalError.
	 */
	public boolean hasForward() {
		return false;
	}// end of method hasForward
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:relation erroneously claimed to forward");
	}// end of method evalForward
	public Lazy[] getForwardInheritedAttributes() {
		return Prelation.forwardInheritedAttributes;
	}// end of method getForwardInheritedAttributes
	/**
	 * This accessor and the four after it index the static local tables by the same Init key, so
	 * they share the bounds of num_local_attrs.
	 */
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}// end of method getLocalIsForward
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}// end of method isLocalDecorable
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}// end of method getLocal
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}// end of method getLocalDecSite
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}// end of method getNumberOfLocalAttrs
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}// end of method getNameOfLocalAttr
	/**
	 * Same string as Prodleton.getName and Factory.toString, which keeps error messages and
	 * reflection lookups consistent.
	 */
	@Override
	public String getName() {
		return "sos:core:semanticDefs:abstractSyntax:relation";
	}
	/**
	 * A new BaseTypeRep for Judgment on each call; the result type does not depend on the
	 * children.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Judgment");
	}
	/**
	 * Single shared instance handed out by getProdleton.
	 */
	public static final RTTIManager.Prodleton<Prelation> prodleton = new Prelation.Prodleton();
	/**
	 * Runtime type information for this production: reflection-based rebuilding, direct
	 * construction from arrays, and metadata about children and annotations.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Prelation> {
		/**
		 * Checks in order the result type, the child count and the annotation names, then reifies
		 * rel, args and location against their expected types. The first failing step throws, so
		 * later children are never reified.
		 */
		public Prelation reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// We are reifying Prelation.
			assert annotationNames.length == annotationASTs.length;
			// Zero because the annotation check below only accepts exactly one annotation name, so
			// annotationASTs[0] is always the location AST once that check passes.
			int i_location = 0; 
			// Now, what we say the type of this production is:
			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Judgment");
			// What they said it was:
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:relation AST.");
			}
			// How many children should exist.
			final int expectedChildren = 2;
			// For instance, an AST with three children produces "expected 2 child(ren), but got
			// 3."
			if (childASTs.length != expectedChildren) {
				throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:relation expected " + expectedChildren + " child(ren), but got " + childASTs.length + ".");
			}
			// Which annotations are allowed. They must match exactly.
			String[] expectedAnnotationNames = new String[] { "silver:core:location" };
			// Arrays.equals compares length and order, so a missing location annotation or any
			// extra annotation is rejected before reification starts.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:relation expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// Reify everything:
			Object rel__ON__sos_core_semanticDefs_abstractSyntax_relation = null;
			// rel is reified as a QName. A SilverException is wrapped with the production name,
			// the child name, the child count 2 and index 0, so the trace shows which child
			// failed.
			try {
				rel__ON__sos_core_semanticDefs_abstractSyntax_relation = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:QName"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:relation", "rel", 2, 0, e);
			}
			Object args__ON__sos_core_semanticDefs_abstractSyntax_relation = null;
			try {
				// args is reified as a TermList, and a failure is reported as index 1 of 2.
				args__ON__sos_core_semanticDefs_abstractSyntax_relation = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TermList"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:relation", "args", 2, 1, e);
			}
			Object location__ON__sos_core_semanticDefs_abstractSyntax_relation = null;
			try {
				// The single annotation is reified as a Location; a failure names the annotation
				// instead of a child index.
				location__ON__sos_core_semanticDefs_abstractSyntax_relation = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[i_location]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:relation", "silver:core:location", e);
			}
			return new Prelation(rel__ON__sos_core_semanticDefs_abstractSyntax_relation, args__ON__sos_core_semanticDefs_abstractSyntax_relation, location__ON__sos_core_semanticDefs_abstractSyntax_relation);
		}// end of method reify
		/**
		 * Takes children in childNames order and annotations in annotation order, resetting
		 * counter to 0 between the two arrays. The lengths are not checked, so short arrays throw
		 * ArrayIndexOutOfBoundsException and extra entries are ignored.
		 */
		public Prelation constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object rel__ON__sos_core_semanticDefs_abstractSyntax_relation = children[counter];
			counter++;
			final Object args__ON__sos_core_semanticDefs_abstractSyntax_relation = children[counter];
			counter++;
			counter = 0;
			final Object location__ON__sos_core_semanticDefs_abstractSyntax_relation = annos[counter];
			counter++;
			return new Prelation(rel__ON__sos_core_semanticDefs_abstractSyntax_relation, args__ON__sos_core_semanticDefs_abstractSyntax_relation, location__ON__sos_core_semanticDefs_abstractSyntax_relation);
		}// end of method constructDirect
		public String getName() {
			return "sos:core:semanticDefs:abstractSyntax:relation";
		}// end of method getName
		/**
		 * Links this production to the shared Judgment nonterminal record.
		 */
		public RTTIManager.Nonterminalton<NJudgment> getNonterminalton() {
			return NJudgment.nonterminalton;
		}// end of method getNonterminalton
		/**
		 * Signature text shown for this production, with the children in the same order as
		 * childNames.
		 */
		public String getTypeUnparse() {
			return "top::Judgment ::= rel::QName args::TermList ";
		}// end of method getTypeUnparse
		/**
		 * Same two children as getNumberOfChildren, and only the location annotation counted by
		 * getAnnoCount.
		 */
		public int getChildCount() {
			return 2;
		}// end of method getChildCount
		public int getAnnoCount() {
			return 1;
		}// end of method getAnnoCount
		/**
		 * Prelation declares no occurs_inh of its own, so the name resolves to a static field
		 * inherited through NJudgment.
		 */
		public String[] getOccursInh() {
			return Prelation.occurs_inh;
		}// end of method getOccursInh
		public String[] getChildNames() {
			return Prelation.childNames;
		}// end of method getChildNames
		public String[] getChildTypes() {
			return Prelation.childTypes;
		}// end of method getChildTypes
		public Lazy[][] getChildInheritedAttributes() {
			return Prelation.childInheritedAttributes;
		}// end of method getChildInheritedAttributes
	}// end of nested class Prodleton
	public RTTIManager.Prodleton<Prelation> getProdleton() {
		return prodleton;
	}// end of method getProdleton
	/**
	 * Shared factory that builds a Prelation from positional arrays and reports its function type.
	 */
	public static final NodeFactory<NJudgment> factory = new Prelation.Factory();
	public static final class Factory extends NodeFactory<NJudgment> {
		/**
		 * children[0] becomes rel, children[1] becomes args and annotations[0] becomes location.
		 * The origin context is not passed on, so the node gets a null origin.
		 */
		public final NJudgment invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Prelation(children[0], children[1], annotations[0]);
		}// end of method invoke
		/**
		 * @return A TypeRep that represents the type of this production.
		 */
		public final AppTypeRep getType() {
			// Nested applications of a function type with two positional parameters and one named
			// location parameter. From the inside out they supply QName, TermList, Location and
			// finally the result type Judgment.
			return new AppTypeRep(
					new AppTypeRep(
							new AppTypeRep(
									new AppTypeRep(
											new FunctionTypeRep(
													2,
													new String[] {
														"location"
													}),
											new BaseTypeRep("sos:core:common:abstractSyntax:QName")),
									new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TermList")),
							new BaseTypeRep("silver:core:Location")),
					new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Judgment"));
		}// end of method getType
		/**
		 * Same production name as getName, so a printed factory identifies the production.
		 */
		public final String toString() {
			return "sos:core:semanticDefs:abstractSyntax:relation";
		}// end of method toString
	}// end of nested class Factory
	/**
	 * Fills the shared static equation tables once for all nodes. Each Lazy's eval runs with the
	 * DecoratedNode of the node being evaluated, and its getSourceLocation points at the grammar
	 * equation that defines it.
	 */
	static void initProductionAttributeDefinitions() {
		// Pretty print: rel's pp is appended to the result of appending " " to args' pp_space. If
		// rel prints as r and args' pp_space is S, the result is r, a space, then S; the inner
		// append is wrapped in a Thunk, so it is evaluated only when the outer append demands it.
		Prelation.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx; return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_rel, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(" "), context.childDecoratedSynthesizedLazy(i_args, Init.sos_core_common_abstractSyntax_pp_space__ON__sos_core_semanticDefs_abstractSyntax_TermList)}, null);
					}
				})}, null);
			}
			// Grammar source span for the pp equation, reported when an evaluation of it fails.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(31), Integer.valueOf(11), Integer.valueOf(31), Integer.valueOf(41), Integer.valueOf(898), Integer.valueOf(928));
			}
		};// end of anonymous class
		// Passes the Judgment's moduleName down to args unchanged.
		childInheritedAttributes[i_args][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx; return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(33), Integer.valueOf(20), Integer.valueOf(33), Integer.valueOf(34), Integer.valueOf(951), Integer.valueOf(965));
			}
		};// end of anonymous class
		// Passes the type environment down to args unchanged.
		childInheritedAttributes[i_args][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx; return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(35), Integer.valueOf(15), Integer.valueOf(35), Integer.valueOf(24), Integer.valueOf(983), Integer.valueOf(992));
			}
		};// end of anonymous class
		// Passes the constructor environment down to args unchanged.
		childInheritedAttributes[i_args][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx; return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(36), Integer.valueOf(24), Integer.valueOf(36), Integer.valueOf(42), Integer.valueOf(1018), Integer.valueOf(1036));
			}
		};// end of anonymous class
		// Gives rel the judgment environment it needs to compute judgmentFound, judgmentType,
		// fullJudgment and judgmentErrors, which the equations below read.
		childInheritedAttributes[i_rel][Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx; return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(38), Integer.valueOf(20), Integer.valueOf(38), Integer.valueOf(35), Integer.valueOf(1059), Integer.valueOf(1074));
			}
		};// end of anonymous class
		// errors is a collection attribute, so its slot is created as a CAerrors only if still
		// null and then receives pieces. The same guard appears again before the second piece, so
		// the slot is set up whichever piece is added first.
		if (Prelation.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment] == null) {
			Prelation.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
		}// end of prepare method Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment
		((CollectionAttribute) Prelation.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx; return context.childDecorated(Prelation.i_rel).synthesized(Init.sos_core_semanticDefs_abstractSyntax_judgmentErrors__ON__sos_core_common_abstractSyntax_QName);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(39), Integer.valueOf(16), Integer.valueOf(39), Integer.valueOf(34), Integer.valueOf(1092), Integer.valueOf(1110));
			}
		});// end of anonymous class
		// Local freshened: when the inherited isConclusion is true, rel's judgmentType goes to
		// PrigidizeTypeList, otherwise to PfreshenTypeList. Both calls receive the type lazily, so
		// it is read only when this local is demanded.
		localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_43_8_freshened__ON__sos_core_semanticDefs_abstractSyntax_relation] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx; return ((Boolean) context.inherited(Init.sos_core_semanticDefs_abstractSyntax_isConclusion__ON__sos_core_semanticDefs_abstractSyntax_Judgment)).booleanValue() ? PrigidizeTypeList.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_rel, Init.sos_core_semanticDefs_abstractSyntax_judgmentType__ON__sos_core_common_abstractSyntax_QName)) : PfreshenTypeList.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_rel, Init.sos_core_semanticDefs_abstractSyntax_judgmentType__ON__sos_core_common_abstractSyntax_QName));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(44), Integer.valueOf(6), Integer.valueOf(46), Integer.valueOf(44), Integer.valueOf(1277), Integer.valueOf(1387));
			}
		};// end of anonymous class
		// Expected argument types for args: just the freshened local when rel's judgmentFound is
		// true, otherwise nothing. transformUndecorate wraps the local's lazy value, so freshened
		// is computed only if the Maybe is opened.
		childInheritedAttributes[i_args][Init.sos_core_semanticDefs_abstractSyntax_expectedTypes__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx; return ((Boolean) context.childDecorated(Prelation.i_rel).synthesized(Init.sos_core_semanticDefs_abstractSyntax_judgmentFound__ON__sos_core_common_abstractSyntax_QName)).booleanValue() ? new Pjust(false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_43_8_freshened__ON__sos_core_semanticDefs_abstractSyntax_relation))) : new Pnothing(false);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(48), Integer.valueOf(7), Integer.valueOf(50), Integer.valueOf(21), Integer.valueOf(1419), Integer.valueOf(1489));
			}
		};// end of anonymous class
		// lastConstructor for args: if rel was found, its fullJudgment is decorated with no
		// inherited attributes and its name is taken; otherwise rel itself, undecorated, stands
		// in.
		childInheritedAttributes[i_args][Init.sos_core_semanticDefs_abstractSyntax_lastConstructor__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx; return ((Boolean) context.childDecorated(Prelation.i_rel).synthesized(Init.sos_core_semanticDefs_abstractSyntax_judgmentFound__ON__sos_core_common_abstractSyntax_QName)).booleanValue() ? ((Decorable) context.childDecorated(Prelation.i_rel).synthesized(Init.sos_core_semanticDefs_abstractSyntax_fullJudgment__ON__sos_core_common_abstractSyntax_QName)).decorate(context, (Lazy[]) null, null).synthesized(Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem) : ((NQName) context.childDecorated(Prelation.i_rel).undecorate());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(52), Integer.valueOf(7), Integer.valueOf(54), Integer.valueOf(15), Integer.valueOf(1523), Integer.valueOf(1593));
			}
		};// end of anonymous class
		// Substitution threading: downSubst enters args from the Judgment, and upSubst leaves
		// through args in the next equation, so rel takes no part in the thread.
		childInheritedAttributes[i_args][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx; return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(55), Integer.valueOf(19), Integer.valueOf(55), Integer.valueOf(32), Integer.valueOf(1614), Integer.valueOf(1627));
			}
		};// end of anonymous class
		// The Judgment's upSubst is exactly the upSubst of args after it has processed its terms.
		Prelation.synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx; return context.childDecorated(i_args).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_TermList);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(56), Integer.valueOf(16), Integer.valueOf(56), Integer.valueOf(28), Integer.valueOf(1645), Integer.valueOf(1657));
			}
		};// end of anonymous class
		// Passes the final substitution down to args unchanged.
		childInheritedAttributes[i_args][Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx; return context.inherited(Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(57), Integer.valueOf(20), Integer.valueOf(57), Integer.valueOf(34), Integer.valueOf(1679), Integer.valueOf(1693));
			}
		};// end of anonymous class
		// expectedPC for args is the conjunction of isConclusion, isExtensibleRule, rel's
		// judgmentFound and the found judgment's isExtensible, nested as conj(conj(conj(a, b), c),
		// d). When all four hold, the result is just that judgment's pcIndex, otherwise nothing.
		// Example: a conclusion of an extensible rule whose relation is found and extensible gives
		// just(pcIndex), while a premise gives nothing. The operands are passed as unevaluated
		// thunks.
		childInheritedAttributes[i_args][Init.sos_core_semanticDefs_abstractSyntax_expectedPC__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx; return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] {context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_isConclusion__ON__sos_core_semanticDefs_abstractSyntax_Judgment), context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_isExtensibleRule__ON__sos_core_semanticDefs_abstractSyntax_Judgment)}, null);
							}
						}), context.childDecoratedSynthesizedLazy(i_rel, Init.sos_core_semanticDefs_abstractSyntax_judgmentFound__ON__sos_core_common_abstractSyntax_QName)}, null);
					}
				}), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((Decorable) context.childDecorated(Prelation.i_rel).synthesized(Init.sos_core_semanticDefs_abstractSyntax_fullJudgment__ON__sos_core_common_abstractSyntax_QName)).decorate(context, (Lazy[]) null, null).synthesized(Init.sos_core_semanticDefs_abstractSyntax_isExtensible__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem);
					}
				})}, null)).booleanValue() ? new Pjust(false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((Decorable) context.childDecorated(Prelation.i_rel).synthesized(Init.sos_core_semanticDefs_abstractSyntax_fullJudgment__ON__sos_core_common_abstractSyntax_QName)).decorate(context, (Lazy[]) null, null).synthesized(Init.sos_core_semanticDefs_abstractSyntax_pcIndex__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem);
					}
				})) : new Pnothing(false);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(60), Integer.valueOf(7), Integer.valueOf(63), Integer.valueOf(21), Integer.valueOf(1723), Integer.valueOf(1895));
			}
		};// end of anonymous class
		// This equation and the next three copy the rule flags and downVarTypes from the Judgment
		// to args unchanged.
		childInheritedAttributes[i_args][Init.sos_core_semanticDefs_abstractSyntax_isConclusion__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx; return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_isConclusion__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(64), Integer.valueOf(22), Integer.valueOf(64), Integer.valueOf(38), Integer.valueOf(1919), Integer.valueOf(1935));
			}
		};// end of anonymous class
		childInheritedAttributes[i_args][Init.sos_core_semanticDefs_abstractSyntax_isExtensibleRule__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx; return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_isExtensibleRule__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(65), Integer.valueOf(26), Integer.valueOf(65), Integer.valueOf(46), Integer.valueOf(1963), Integer.valueOf(1983));
			}
		};// end of anonymous class
		childInheritedAttributes[i_args][Init.sos_core_semanticDefs_abstractSyntax_isProjectionRule__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx; return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_isProjectionRule__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(66), Integer.valueOf(26), Integer.valueOf(66), Integer.valueOf(46), Integer.valueOf(2011), Integer.valueOf(2031));
			}
		};// end of anonymous class
		childInheritedAttributes[i_args][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx; return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(68), Integer.valueOf(22), Integer.valueOf(68), Integer.valueOf(38), Integer.valueOf(2056), Integer.valueOf(2072));
			}
		};// end of anonymous class
		// Variable types thread the same way as substitutions: downVarTypes goes into args and
		// upVarTypes comes back from args.
		Prelation.synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx; return context.childDecorated(i_args).synthesized(Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_TermList);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(69), Integer.valueOf(19), Integer.valueOf(69), Integer.valueOf(34), Integer.valueOf(2093), Integer.valueOf(2108));
			}
		};// end of anonymous class
		// The head relation is whatever fullJudgment rel synthesizes, taken without further
		// decoration.
		Prelation.synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_headRel__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx; return context.childDecorated(i_rel).synthesized(Init.sos_core_semanticDefs_abstractSyntax_fullJudgment__ON__sos_core_common_abstractSyntax_QName);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(71), Integer.valueOf(16), Integer.valueOf(71), Integer.valueOf(32), Integer.valueOf(2127), Integer.valueOf(2143));
			}
		};// end of anonymous class
		// This production always counts as a relation judgment and never as a projection judgment.
		Prelation.synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isRelJudgment__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx; return Boolean.valueOf(true);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(72), Integer.valueOf(22), Integer.valueOf(72), Integer.valueOf(26), Integer.valueOf(2167), Integer.valueOf(2171));
			}
		};// end of anonymous class
		Prelation.synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isProjJudgment__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx; return false;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(73), Integer.valueOf(23), Integer.valueOf(73), Integer.valueOf(28), Integer.valueOf(2196), Integer.valueOf(2201));
			}
		};// end of anonymous class
		// Demanding projType calls Perror with "Should not access" and raises a runtime error, so
		// code reading it should first check isProjJudgment, which is false here.
		Prelation.synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projType__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx; return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Should not access")));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(74), Integer.valueOf(17), Integer.valueOf(74), Integer.valueOf(43), Integer.valueOf(2220), Integer.valueOf(2246));
			}
		};// end of anonymous class
		// A relation judgment contributes no projection-rule constructors, so this is always the
		// empty list.
		Prelation.synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx; return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(76), Integer.valueOf(29), Integer.valueOf(76), Integer.valueOf(31), Integer.valueOf(2278), Integer.valueOf(2280));
			}
		};// end of anonymous class
		// Repeats the creation guard so the second errors piece finds an existing CAerrors slot.
		if (Prelation.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment] == null) {
			Prelation.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
		}// end of prepare method Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment
		((CollectionAttribute) Prelation.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx; return Boolean.valueOf(((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] {context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_isConclusion__ON__sos_core_semanticDefs_abstractSyntax_Judgment), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_isExtensibleRule__ON__sos_core_semanticDefs_abstractSyntax_Judgment)}, null);
					}
				})}, null)).booleanValue()) ? (((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(Prelation.i_rel, Init.sos_core_semanticDefs_abstractSyntax_judgmentFound__ON__sos_core_common_abstractSyntax_QName), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PsameModule.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Judgment), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return ((Decorable) context.childDecorated(Prelation.i_rel).synthesized(Init.sos_core_semanticDefs_abstractSyntax_fullJudgment__ON__sos_core_common_abstractSyntax_QName)).decorate(context, (Lazy[]) null, null).synthesized(Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem);
									}
								}));
							}
						})}, null);
					}
				})}, null)).booleanValue() ? new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("Cannot add new rules to imported "), new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("fixed judgment "), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// The found judgment's name is itself decorated with no
										// inherited attributes so that its QName pp can complete
										// the message after "fixed judgment ".
										return ((Decorable) ((Decorable) context.childDecorated(Prelation.i_rel).synthesized(Init.sos_core_semanticDefs_abstractSyntax_fullJudgment__ON__sos_core_common_abstractSyntax_QName)).decorate(context, (Lazy[]) null, null).synthesized(Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem)).decorate(context, (Lazy[]) null, null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
									}
								})}, null);
							}
						})}, null);
					}
				}), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The error is placed at the location annotation of the term that was
						// decorated, which is cast to Alocation to read it.
						return ((Alocation) Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				})), ConsCell.nil) : ConsCell.nil) : ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(79), Integer.valueOf(6), Integer.valueOf(87), Integer.valueOf(13), Integer.valueOf(2305), Integer.valueOf(2725));
			}
		});// end of anonymous class
	}// end of method initProductionAttributeDefinitions
}// end of production Prelation
