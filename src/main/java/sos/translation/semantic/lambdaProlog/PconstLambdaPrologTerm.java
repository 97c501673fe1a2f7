/*
 * Represents a constant term that has one String child, its name, in a lambda Prolog term tree.
 * The attribute equations are not held per node: initProductionAttributeDefinitions fills the
 * shared synthesizedAttributes array, and getSynthesized reads from it by attribute index. That
 * initializer must therefore run before any attribute is demanded, or the slots read as null. A
 * constant prints as its own name, counts as atomic and not as an application, stays unchanged
 * under replacement and has no variables. Instances come from the constructors directly, from the
 * Factory given a children array, or from the Prodleton, which rebuilds one from an AST after
 * checking its shape.
 */
package sos.translation.semantic.lambdaProlog;

import common.Lazy;

public final class PconstLambdaPrologTerm extends NLambdaPrologTerm {
	public static final int i_name = 0;
	public static final String[] childNames = {"name"};
	public static final String[] childTypes = {null};
	/**
	 * The local-attribute count comes from Init and sizes every per-local array declared below, so
	 * all of those arrays stay the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_constLambdaPrologTerm;
	public static final String[] occurs_local = new String[PconstLambdaPrologTerm.num_local_attrs];
	/**
	 * This array is shared by every instance and indexed by the Init attribute ids of
	 * LambdaPrologTerm. Only the five slots set in initProductionAttributeDefinitions are filled,
	 * and all other slots stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NLambdaPrologTerm.num_syn_attrs];
	/**
	 * There is one row for the single child, and that row is left null because a String child gets
	 * no inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[PconstLambdaPrologTerm.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PconstLambdaPrologTerm.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PconstLambdaPrologTerm.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PconstLambdaPrologTerm.num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NLambdaPrologTerm.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PconstLambdaPrologTerm.num_local_attrs];
	/**
	 * The -1 entry is for the name child, which has no inherited-context type variable.
	 */
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[PconstLambdaPrologTerm.num_local_attrs];
	/**
	 * This field holds either a value that has not been forced yet or the forced StringCatter.
	 * getChild_name overwrites it with the forced value on first use.
	 */
	private Object child_name;
	/**
	 * Only isUniqueInvocation is passed on to the superclass. The other constructors fill in null
	 * or false and all end here.
	 */
	public PconstLambdaPrologTerm(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name) {
		super(isUniqueInvocation);
		child_name = c_name;
	}
	public PconstLambdaPrologTerm(final silver.core.NOriginInfo origin, final Object c_name) {
		this(origin, false, c_name);
	}
	public PconstLambdaPrologTerm(final boolean isUniqueInvocation, final Object c_name) {
		this(null, isUniqueInvocation, c_name);
	}
	public PconstLambdaPrologTerm(final Object c_name) {
		this(null, c_name);
	}
	public final common.StringCatter getChild_name() {
		// The child is demanded and then written back, so later calls and getChildLazy see the
		// forced StringCatter and do not evaluate it again. The cast fails if the stored value
		// does not force to a StringCatter.
		final common.StringCatter result = (common.StringCatter) common.Util.demand(child_name);
		child_name = result;
		return result;
	}
	/**
	 * A plain String child can never be decorated, so both index 0 and any other index give false.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case i_name:
				return false;
		}
		return false;
	}
	/**
	 * Index 0 forces the name. Any other index gives null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_name:
				return getChild_name();
		}
		return null;
	}
	/**
	 * This returns the stored object without forcing it, so the result may be unevaluated or may
	 * be the StringCatter that getChild_name already cached.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_name:
				return child_name;
		}
		return null;
	}
	/**
	 * There are no decoration sites for children, so every index gives null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		}
		return null;
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	/**
	 * The index is not checked: a value outside num_syn_attrs throws
	 * ArrayIndexOutOfBoundsException, and an attribute with no equation here gives null.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * The node has no decorated children to strip, so undecorating it gives back the node itself.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return this;
	}
	public boolean hasForward() {
		return false;
	}
	/**
	 * hasForward returns false, so this should never be reached. If it is reached, it fails loudly
	 * instead of producing a forward.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:lambdaProlog:constLambdaPrologTerm erroneously claimed to forward");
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
		return PconstLambdaPrologTerm.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return PconstLambdaPrologTerm.occurs_local[index];
	}
	public String getName() {
		return "sos:translation:semantic:lambdaProlog:constLambdaPrologTerm";
	}
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm");
	}
	static void initProductionAttributeDefinitions() {
		// The pp equation returns child 0 as it is, so a constant named foo prints exactly as foo,
		// with no quoting or padding.
		PconstLambdaPrologTerm.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.childAsIs(0);
			};
			// This reports where in the grammar source the equation is defined, so that evaluation
			// errors can point back to it.
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 114, 11, 114, 15, 2195, 2199); };
		};
		PconstLambdaPrologTerm.synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return true;
			};
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 115, 17, 115, 21, 2218, 2222); };
		};
		PconstLambdaPrologTerm.synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isApp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return false;
			};
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 116, 14, 116, 19, 2238, 2243); };
		};
		// The replaced equation undecorates the context, which by evalUndecorate is this same
		// node, so a constant is left unchanged by replacement.
		PconstLambdaPrologTerm.synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return (sos.translation.semantic.lambdaProlog.NLambdaPrologTerm) context.undecorate();
			};
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 118, 17, 118, 20, 2263, 2266); };
		};
		// The vars equation is the empty list, so a constant adds nothing when variables are
		// collected.
		PconstLambdaPrologTerm.synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return common.ConsCell.nil;
			};
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 120, 13, 120, 15, 2282, 2284); };
		};
	}
	/**
	 * This single Prodleton instance is shared by the whole production and gives reflective access
	 * to it.
	 */
	public static final common.RTTIManager.Prodleton<PconstLambdaPrologTerm> prodleton = new PconstLambdaPrologTerm.Prodleton();

public static final class Prodleton extends common.RTTIManager.Prodleton<PconstLambdaPrologTerm> {

 	/**
 	 * Reification takes four steps in order: it unifies the requested type with LambdaPrologTerm,
 	 * requires exactly one child AST, requires no annotations, and then reifies the child as a
 	 * String. The first failure throws a SilverError; for example, two child ASTs give the message
 	 * expected 1 child(ren), but got 2.
 	 */
 	public PconstLambdaPrologTerm reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
 		assert(annotationNames.length == annotationASTs.length);

		// Check that result type is compatible
		final common.TypeRep givenType = new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm");
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:constLambdaPrologTerm AST.");
		}

		// Check the children
		if (childASTs.length != 1) {
			throw new common.exceptions.SilverError("Production sos:translation:semantic:lambdaProlog:constLambdaPrologTerm expected 1 child(ren), but got " + childASTs.length + ".");
		}

		// Check the annotations
		final String[] expectedAnnotationNames = new String[] {};
		// The expected list is empty, so any non-empty annotationNames array fails this check.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production sos:translation:semantic:lambdaProlog:constLambdaPrologTerm expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}

		// Construct arguments
		Object c_name = null;
			try {
				// A failure while reifying the child is wrapped with the production name, the
				// child name, the count 1 and the position 0, so the message shows which child was
				// bad.
				c_name = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:lambdaProlog:constLambdaPrologTerm", "name", 1, 0, e);
			}
		return new PconstLambdaPrologTerm(c_name);
	}

	/**
	 * This builds the node from children[0] without checking, and ignores annos. The counter only
	 * steps across the one child.
	 */
	@Override
public PconstLambdaPrologTerm constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		final Object c_name = children[counter];
		++counter;
		counter = 0;
		return new PconstLambdaPrologTerm(c_name);
	}
	public String getName() {
		return "sos:translation:semantic:lambdaProlog:constLambdaPrologTerm";
	}
	public common.RTTIManager.Nonterminalton<NLambdaPrologTerm> getNonterminalton() {
		return NLambdaPrologTerm.nonterminalton;
	}
	public String getTypeUnparse() {
		return "top::LambdaPrologTerm ::= name::String ";
	}
	public int getChildCount() {
		return 1;
	}
	public int getAnnoCount() {
		return 0;
	}
	public String[] getOccursInh() {
		return PconstLambdaPrologTerm.occurs_inh;
	}
	public String[] getChildNames() {
		return PconstLambdaPrologTerm.childNames;
	}
	public String[] getChildTypes() {
		return PconstLambdaPrologTerm.childTypes;
	}
	public common.Lazy[][] getChildInheritedAttributes() {
		return PconstLambdaPrologTerm.childInheritedAttributes;
	}
	}
	public common.RTTIManager.Prodleton<PconstLambdaPrologTerm> getProdleton() {
		return PconstLambdaPrologTerm.prodleton;
	}
	public static final common.NodeFactory<NLambdaPrologTerm> factory = new PconstLambdaPrologTerm.Factory();
	public static final class Factory extends common.NodeFactory<NLambdaPrologTerm> {
		@Override
		public final NLambdaPrologTerm invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Only children[0] is used; originCtx and annotations do not affect the node.
			return new PconstLambdaPrologTerm(children[0]);
		}
		@Override
		public final common.AppTypeRep getType() {
			// This describes a function type that takes one String parameter and returns a
			// LambdaPrologTerm.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("String")), new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm"));
		}
		@Override
		public final String toString() {
			return "sos:translation:semantic:lambdaProlog:constLambdaPrologTerm";
		}
	}
}
