/*
 * Represents one node of the list type TermListArbitrarySpace_c that holds a term t, an
 * EmptyNewlines separator x and the remaining list rest, and turns it into an abstract term list.
 * Children are kept as possibly unevaluated objects and are forced by the typed accessors, which
 * write the forced value back into the field. The attribute tables are static, so every instance
 * shares them, and they are indexed by attribute numbers taken from Init.
 * initProductionAttributeDefinitions fills the ast entry and must run before any node's ast is
 * demanded. Factory and Prodleton build instances from child arrays or reified AST values; reify
 * checks the result type, the child count and the annotation names before it builds anything.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverException;

import silver.core.NAST;
import silver.core.NOriginInfo;

import sos.core.semanticDefs.abstractSyntax.PconsTermList;

public final  class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_632_0 extends NTermListArbitrarySpace_c {
	/**
	 * Main constructor. The origin argument is not used in this body; the uniqueness flag and the
	 * location annotation go to the superclass, and each child is stored exactly as given, whether
	 * evaluated or not.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_632_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object t, final Object x, final Object rest, final Object location) {
		super(isUniqueInvocation, location);
		child_t = t;
		child_x = x;
		child_rest = rest;
	}
	/**
	 * Overloads that default isUniqueInvocation to false and origin to null, then chain to the
	 * main constructor.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_632_0(final NOriginInfo origin, final Object t, final Object x, final Object rest, final Object location) {
		this(origin, false, t, x, rest, location);
	}
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_632_0(final boolean isUniqueInvocation, final Object t, final Object x, final Object rest, final Object location) {
		this(((NOriginInfo) null), isUniqueInvocation, t, x, rest, location);
	}
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_632_0(final Object t, final Object x, final Object rest, final Object location) {
		this(((NOriginInfo) null), t, x, rest, location);
	}
	/**
	 * Holds either the value passed to the constructor or, after getChild_t has run, the value
	 * that demand returned.
	 */
	private Object child_t;
	// Child accessor t
	public final NTerm_c getChild_t() {
		final NTerm_c result = (NTerm_c) common.Util.demand(child_t);
		// Writing the result back means a later call passes the already-computed value to demand
		// instead of the original argument.
		child_t = result;
		return result;
	}
	/**
	 * Child indices 0, 1 and 2 match the order of childNames, childTypes and the rows of
	 * childInheritedAttributes.
	 */
	public static final int i_t = 0;
	private Object child_x;
	// Child accessor x
	public final sos.core.common.concreteSyntax.NEmptyNewlines getChild_x() {
		final sos.core.common.concreteSyntax.NEmptyNewlines result = (sos.core.common.concreteSyntax.NEmptyNewlines) common.Util.demand(child_x);
		child_x = result;
		return result;
	}
	public static final int i_x = 1;
	private Object child_rest;
	// Child accessor rest
	public final NTermListArbitrarySpace_c getChild_rest() {
		final NTermListArbitrarySpace_c result = (NTermListArbitrarySpace_c) common.Util.demand(child_rest);
		child_rest = result;
		return result;
	}
	public static final int i_rest = 2;
	@Override
	public boolean isChildDecorable(final int i) {
		// All three children are decorable. Any other index returns false rather than throwing.
		switch(i) {
		case i_t:
			return true;
		case i_x:
			return true;
		case i_rest:
			return true;
		default:
			return false;
		}
	}
	@Override
	public Object getChild(final int i) {
		// Forces the child through its typed accessor, so a wrong runtime type shows up here as a
		// ClassCastException. Out-of-range indices return null.
		switch(i) {
		case i_t:
			return getChild_t();
		case i_x:
			return getChild_x();
		case i_rest:
			return getChild_rest();
		default:
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		// Returns the raw field without forcing it. The value may be unevaluated, or already
		// forced if the accessor has run.
		switch(i) {
		case i_t:
			return child_t;
		case i_x:
			return child_x;
		case i_rest:
			return child_rest;
		default:
			return null;
		}
	}
	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public common.Lazy getChildDecSite(final int i) {
		switch(i) {
		default:
			return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	/**
	 * Indexes the shared static tables directly. An index outside the sizes set from Init throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public final static String[] childNames;
	public final static String[] childTypes;
	static {
		final String[] localChildNames = {
			"t",
			"x",
			"rest"
		};
		childNames = localChildNames;
		final String[] localChildTypes = {
			"sos:core:semanticDefs:concreteSyntax:Term_c",
			"sos:core:common:concreteSyntax:EmptyNewlines",
			"sos:core:semanticDefs:concreteSyntax:TermListArbitrarySpace_c"
		};
		childTypes = localChildTypes;

	}
	/**
	 * Count of local attributes from Init; the local tables below are all sized by it, so they
	 * stay in step.
	 */
	public final static int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_632_0;
	public final static String[] occurs_local = new String[num_local_attrs];
	public final static common.Lazy[] synthesizedAttributes = new common.Lazy[NTermListArbitrarySpace_c.num_syn_attrs];
	/**
	 * One row per child, each sized to the inherited-attribute count of that child's nonterminal
	 * type.
	 */
	public final static common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	static {
		childInheritedAttributes[0] = new common.Lazy[NTerm_c.num_inh_attrs];
		childInheritedAttributes[1] = new common.Lazy[sos.core.common.concreteSyntax.NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[2] = new common.Lazy[NTermListArbitrarySpace_c.num_inh_attrs];

	}
	public final static boolean[] localDecorable = new boolean[num_local_attrs];
	public final static common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public final static common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public final static common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public final static common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTermListArbitrarySpace_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Holds -1 for each of the three children.
	 */
	public final static int[] childInhContextTypeVars = new int[] {-1, -1, -1};
	public final static int[] localInhContextTypeVars = new int[num_local_attrs];
	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_632_0";
	}
	/**
	 * Rebuilds an equivalent node from the context's undecorated children, in order 0, 1, 2, and
	 * reuses this node's own location annotation.
	 */
	public Node evalUndecorate(final common.DecoratedNode context) {
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_632_0(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), context.childUndecoratedLazy(2), anno_silver_core_location);
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_632_0 erroneously claimed to forward");
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermListArbitrarySpace_c");
	}
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}
	public boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}
	public common.Lazy getLocal(final int index) {
		return localAttributes[index];
	}
	public common.Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	static void initProductionAttributeDefinitions() {
		// Defines the ast attribute as a PconsTermList whose head is t's ast and whose tail is
		// rest's ast. The separator x (child 1) is dropped, so the abstract list carries no blank
		// lines. For example, the input a, blank line, b becomes cons(ast(a), ast(rest)), and rest
		// in turn holds b. Both children are read lazily, so neither is evaluated until the list
		// is inspected.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TermListArbitrarySpace_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
return 
						new PconsTermList(false, 
								context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), 
								context.childDecoratedSynthesizedLazy(2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TermListArbitrarySpace_c), 
								new common.Thunk(
									new common.Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											// Reads the location annotation from the term this
											// context decorated, which is the node that holds this
											// equation.
											return ((silver.core.Alocation) common.Util.<Object>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
										}})
							);
			}

			// Points to the span in Concrete.sv that holds this equation.
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 633, 14, 633, 66, 26150, 26202);
			}
		};
	}
	/**
	 * Builds nodes from positional arrays: children[0..2] become t, x and rest, and annotations[0]
	 * becomes location. The originCtx argument is ignored.
	 */
	public static final class Factory extends NodeFactory<NTermListArbitrarySpace_c> {
		@Override
		public final NTermListArbitrarySpace_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_632_0(children[0], children[1], children[2], annotations[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Curried type: a three-argument function with one named annotation, location, is
			// applied to Term_c, EmptyNewlines and TermListArbitrarySpace_c, then to Location, and
			// yields TermListArbitrarySpace_c.
			return new AppTypeRep(
				new AppTypeRep(
					new AppTypeRep(
						new AppTypeRep(
							new AppTypeRep(
								new FunctionTypeRep(3, new String[] { "location", }),
								new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")
							),
							new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")
						),
						new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermListArbitrarySpace_c")
					),
					new BaseTypeRep("silver:core:Location")
				),
				new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermListArbitrarySpace_c")
			);
		}
		@Override
		public final String toString() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_632_0";
		}
	}
	public final static NodeFactory<NTermListArbitrarySpace_c> factory = new Factory();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_632_0> {
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_632_0 reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check only runs when JVM assertions are enabled. Otherwise a length mismatch
			// surfaces later, when annotationASTs[0] is read.
			assert annotationNames.length == annotationASTs.length;
			Object t = null;
			Object x = null;
			Object rest = null;
			Object location = null;
			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermListArbitrarySpace_c");
			// Unifying the requested type with this node's type rejects, for example, a request
			// for a Term_c value before any child is touched.
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_632_0 AST.");
			}
			// Exactly three children are required, so an AST with two children fails here with a
			// count in the message.
			if(!(childASTs.length == 3)) {
				throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_632_0 expected 3 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] { "silver:core:location", };
			// Arrays.equals compares both order and contents, so the names must be exactly the
			// single entry silver:core:location.
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_632_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
// Each child is reified against its declared type. A failure is wrapped with the child's name and
// index (for example rest, index 2, out of 3) so the error points to the faulty child.
try {
t = (Object)common.Reflection.<Object>reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[0]);
}
catch(final SilverException e) {
	throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_632_0", "t", 3, 0, e);
}
try {
x = (Object)common.Reflection.<Object>reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
}
catch(final SilverException e) {
	throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_632_0", "x", 3, 1, e);
}
try {
rest = (Object)common.Reflection.<Object>reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermListArbitrarySpace_c"), childASTs[2]);
}
catch(final SilverException e) {
	throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_632_0", "rest", 3, 2, e);
}
try {
// The annotation is reified separately, and any failure is reported under the annotation's name
// rather than a child index.
location = (Object)common.Reflection.<Object>reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
}
catch(final SilverException e) {
	throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_632_0", "silver:core:location", e);
}
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_632_0(t, x, rest, location);
		}
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_632_0 constructDirect(final Object[] children, final Object[] annos) {
			// Reads t, x and rest in order, then resets the index to read the location annotation
			// from the first slot of annos. The arrays are not length-checked, so short arrays
			// throw ArrayIndexOutOfBoundsException.
			int childIndex = 0;
			final Object t = children[childIndex++];
			final Object x = children[childIndex++];
			final Object rest = children[childIndex++];
			childIndex = 0;
			final Object location = annos[childIndex++];
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_632_0(t, x, rest, location);
		}
		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_632_0";
		}
		public RTTIManager.Nonterminalton<NTermListArbitrarySpace_c> getNonterminalton() {
			return NTermListArbitrarySpace_c.nonterminalton;
		}
		public String getTypeUnparse() {
			// Readable signature of this node type, with its three named children and the
			// resulting type.
			return " => top::TermListArbitrarySpace_c ::= t::Term_c x::EmptyNewlines rest::TermListArbitrarySpace_c ";
		}
		public int getChildCount() {
			return 3;
		}
		public int getAnnoCount() {
			return 1;
		}
		public String[] getOccursInh() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_632_0.occurs_inh;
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
	 * One shared instance serves every node of this type through getProdleton.
	 */
	public final static RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_632_0> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_632_0> getProdleton() {
		return prodleton;
	}
}
