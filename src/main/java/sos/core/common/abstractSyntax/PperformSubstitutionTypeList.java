/*
 * Computes a TypeList from a TypeList and an Either that holds either a list of Messages or a list
 * of String-to-Type pairs. It places both values as children of a function node, decorates that
 * node and returns the substituted attribute of the decorated TypeList child. Children start out
 * as possibly unevaluated values, and each getter replaces its field with the forced result so the
 * work is done once. Factory routes array-based calls to the same static invoke.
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

public final class PperformSubstitutionTypeList extends FunctionNode {
	/**
	 * Index constants for the two children: t at 0 and s at 1, the same order the switch
	 * statements below use.
	 */
	public static final int i_t = 0;
	public static final int i_s = 1;
	/**
	 * The local-attribute count is taken from Init, and each per-local array here has exactly that
	 * length.
	 */
	public static final int num_local_attrs = 
		Init.count_local__ON__sos_core_common_abstractSyntax_performSubstitutionTypeList;
	public static final String[] occurs_local = 
		new String[num_local_attrs];
	/**
	 * Two entries, one per child; only index 0 is filled, because only the TypeList child is
	 * decorated.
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
		// One slot for each inherited attribute NTypeList declares, giving the decorated child 0
		// room for all of them.
		childInheritedAttributes[0] = new Lazy[NTypeList.num_inh_attrs];
		
	}
	private Object child_t;
	private Object child_s;
	/**
	 * Forces child_t through Util.demand and caches the forced value in the field; getChild_s
	 * below follows the same pattern for the Either.
	 */
	public final NTypeList getChild_t() {
		NTypeList result = (NTypeList)Util.demand(child_t);
		child_t = result;
		return result;
	}
	public final NEither getChild_s() {
		NEither result = (NEither)Util.demand(child_s);
		child_s = result;
		return result;
	}
	public static final NodeFactory<NTypeList> factory =
		new Factory();
	public PperformSubstitutionTypeList(final Object c_t, final Object c_s) {
		
		this.child_t = c_t;
		this.child_s = c_s;
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * The Either at index 1 is never decorated and is treated as a plain value; any other index is
	 * reported as not decorable.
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
	 * Returns the stored child as it is, possibly still a thunk, whereas getChild forces it.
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
		return "sos:core:common:abstractSyntax:performSubstitutionTypeList";
	}
	/**
	 * Failures anywhere in building, decorating or reading the attribute are wrapped in a
	 * TraceException carrying this function's name and the original cause.
	 */
	public static NTypeList invoke(final OriginContext originCtx, final Object c_t, final Object c_s) {
		try {
			final DecoratedNode context = new PperformSubstitutionTypeList(c_t, c_s).decorate(originCtx);
			// childDecorated(0) yields the decorated TypeList, and its substituted attribute, cast
			// to NTypeList, is the function's result.
			return (NTypeList) context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_substituted__ON__sos_core_common_abstractSyntax_TypeList);
		} catch(Throwable t) {
			throw new TraceException("Error while evaluating function sos:core:common:abstractSyntax:performSubstitutionTypeList", t);
		}
	}
	/**
	 * Bridges the generic NodeFactory interface to invoke by taking children[0] as the TypeList
	 * and children[1] as the Either; named arguments are not used.
	 */
	public static final class Factory extends NodeFactory<NTypeList> {
		public final NTypeList invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return PperformSubstitutionTypeList.invoke(originCtx, children[0], children[1]);
		}
		/**
		 * Function type: TypeList and Either of a Message list or a list of String and Type pairs,
		 * returning a TypeList.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("sos:core:common:abstractSyntax:TypeList")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:common:abstractSyntax:Message"))), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("sos:core:common:abstractSyntax:Type"))))), new BaseTypeRep("sos:core:common:abstractSyntax:TypeList"));
		}
		public final String toString() {
			return "sos:core:common:abstractSyntax:performSubstitutionTypeList";
		}
	}
}
