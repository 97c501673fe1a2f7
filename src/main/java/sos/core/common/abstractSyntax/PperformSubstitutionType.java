/*
 * Computes a Type from a Type and an Either that holds either a list of Messages or a list of
 * String-to-Type pairs. It does this by making the two values the children of a function node and
 * reading the synthesized substituted attribute of the decorated Type child. The static invoke
 * builds the node, decorates it with the caller's origin context and then demands that attribute,
 * while Factory lets the same function be called from an argument array. Children are held lazily
 * and replaced by their values the first time a getter forces them.
 */
package sos.core.common.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

import silver.core.NEither;

public final class PperformSubstitutionType extends FunctionNode {
	/**
	 * Child positions: t is index 0 and s is index 1, matching the cases in getChild and
	 * getChildLazy.
	 */
	public static final int i_t = 0;
	public static final int i_s = 1;
	/**
	 * The count comes from Init, so every per-local array below is sized from it and indexed by
	 * the same local keys.
	 */
	public static final int num_local_attrs = 
		Init.count_local__ON__sos_core_common_abstractSyntax_performSubstitutionType;
	public static final String[] occurs_local = 
		new String[num_local_attrs];
	/**
	 * One slot per child; only the decorable Type child at index 0 is given an array, and index 1
	 * stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = 
		new Lazy[2][];
	public static final boolean[] localDecorable = 
		new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = 
		new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = 
		new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = 
		new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = 
		new int[] {-1, -1};
	public static final int[] localInhContextTypeVars = 
		new int[num_local_attrs];
	static {
		// Sized to the number of inherited attributes NType declares, so decorating child 0 has a
		// slot for each of them.
		childInheritedAttributes[0] = new Lazy[NType.num_inh_attrs];
		
	}
	private Object child_t;
	private Object child_s;
	/**
	 * Util.demand forces the stored value if it is still a thunk; writing the result back lets
	 * later calls skip re-evaluation. The Either getter works the same way.
	 */
	public final NType getChild_t() {
		NType result = (NType)Util.demand(child_t);
		child_t = result;
		return result;
	}
	public final NEither getChild_s() {
		NEither result = (NEither)Util.demand(child_s);
		child_s = result;
		return result;
	}
	public static final NodeFactory<NType> factory =
		new Factory();
	public PperformSubstitutionType(final Object c_t, final Object c_s) {
		
		this.child_t = c_t;
		this.child_s = c_s;
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * Only the Type child is decorated; the Either is used as a plain value, which is why it has
	 * no inherited-attribute array.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case 0:
			return true;
		case 1:
			return false;
		default:
			return false;
		}
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case 0:
			return getChild_t();
		case 1:
			return getChild_s();
		default:
			return null;
		}
	}
	/**
	 * Unlike getChild, this returns what was stored without forcing it, so callers can keep the
	 * value lazy.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case 0:
			return child_t;
		case 1:
			return child_s;
		default:
			return null;
		}
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	/**
	 * Every index falls to the default, so no child has a decoration site.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default:
			return null;
		}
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
		return "sos:core:common:abstractSyntax:performSubstitutionType";
	}
	/**
	 * Any Throwable raised while decorating or computing the attribute, including a failed cast,
	 * is rethrown as a TraceException that names this function and keeps the cause.
	 */
	public static NType invoke(final OriginContext originCtx, final Object c_t, final Object c_s) {
		try {
			final DecoratedNode context = new PperformSubstitutionType(c_t, c_s).decorate(originCtx);
			// Decoration turns child 0 into a decorated Type, and the result is whatever its
			// substituted attribute evaluates to.
			return (NType) context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_substituted__ON__sos_core_common_abstractSyntax_Type);
		} catch(Throwable t) {
			throw new TraceException("Error while evaluating function sos:core:common:abstractSyntax:performSubstitutionType", t);
		}
	}
	/**
	 * Adapts array-style calls: children[0] is the Type, children[1] is the Either, and the
	 * named-argument array is ignored.
	 */
	public static final class Factory extends NodeFactory<NType> {
		public final NType invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return PperformSubstitutionType.invoke(originCtx, children[0], children[1]);
		}
		/**
		 * Describes the function type: it takes a Type and an Either of a Message list or a list
		 * of String and Type pairs, and returns a Type.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("sos:core:common:abstractSyntax:Type")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:common:abstractSyntax:Message"))), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("sos:core:common:abstractSyntax:Type"))))), new BaseTypeRep("sos:core:common:abstractSyntax:Type"));
		}
		public final String toString() {
			return "sos:core:common:abstractSyntax:performSubstitutionType";
		}
	}
}
