/*
 * Deletes the file whose path is given as a string, using an IOToken, and returns an
 * IOVal<Boolean>. The static invoke forces both arguments, asks the token to delete the file and
 * wraps any Throwable in a TraceException that names the function. Factory passes a two-element
 * child array to invoke. An instance keeps both children unevaluated until an accessor forces and
 * caches them.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.IOToken;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

public final class PdeleteFileT extends FunctionNode {

	/**
	 * Both arguments are stored as given, either thunks or values; nothing is evaluated at
	 * construction.
	 */
	public PdeleteFileT(final Object c_s, final Object c_i) {
		child_s = c_s;
		child_i = c_i;
	}
	public static final int i_s = 0;

	public static final int i_i = 1;

	public static final int num_local_attrs = Init.count_local__ON__silver_core_deleteFileT;

	public static final String[] occurs_local = new String[PdeleteFileT.num_local_attrs];

	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	public static final boolean[] localDecorable = new boolean[PdeleteFileT.num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[PdeleteFileT.num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[PdeleteFileT.num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[PdeleteFileT.num_local_attrs][];

	public static final int[] childInhContextTypeVars = new int[] {-1, -1};

	public static final int[] localInhContextTypeVars = new int[PdeleteFileT.num_local_attrs];

	private Object child_s;
	/**
	 * Forces the path child, casts it to StringCatter and caches it back into the field, so later
	 * reads skip evaluation.
	 */
	public final StringCatter getChild_s() {
		final StringCatter result = (StringCatter)Util.demand(child_s);
		child_s = result;
		return result;
	}
	private Object child_i;
	/**
	 * Same force-and-cache step for the token; a value that is not an IOToken makes the cast
	 * throw.
	 */
	public final IOToken getChild_i() {
		final IOToken result = (IOToken)Util.demand(child_i);
		child_i = result;
		return result;
	}
	/**
	 * Neither the path nor the token is ever decorated, for any index.
	 */
	public final boolean isChildDecorable(final int index) {
		switch(index) {
			case i_s:
				return false;
			case i_i:
				return false;
			default:
				return false;
		}
	}
	public final Object getChild(final int index) {
		switch(index) {
			case i_s:
				return getChild_s();
			case i_i:
				return getChild_i();
			default:return null;
		}
	}
	public final Object getChildLazy(final int index) {
		switch(index) {
			case i_s:
				return child_s;
			case i_i:
				return child_i;
			default:return null;
		}
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public final Lazy getChildDecSite(final int index) {
		switch(index) {
			default:return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public final Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public final boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	public final Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return PdeleteFileT.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public final String getName() {
		return "silver:core:deleteFileT";
	}
	/**
	 * c_i is demanded before c_s. Any failure is rethrown as a TraceException with the original as
	 * its cause, whether it is a cast error, an error while forcing a thunk or an exception from
	 * deleteFile.
	 */
	public static final NIOVal invoke(final OriginContext originCtx, final Object c_s, final Object c_i) {
		try {
			return ((IOToken)Util.demand(c_i)).deleteFile(((StringCatter)Util.demand(c_s)));
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:deleteFileT", t);
		}
	}
	public static final NodeFactory<NIOVal> factory = new Factory();
	public static final class Factory extends NodeFactory<NIOVal> {
		public final NIOVal invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// children[0] is the path and children[1] the token; originCtx is passed through and
			// namedNotApplicable is ignored.
			return silver.core.PdeleteFileT.invoke(originCtx, children[0], children[1]);
		}
		public final AppTypeRep getType() {
			// Encodes String -> IOToken -> IOVal<Boolean> as a two-argument function type applied
			// to each argument type in turn.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:core:IOToken")), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), new BaseTypeRep("Boolean")));
		}
		public final String toString() {
			return "silver:core:deleteFileT";
		}
	}
}
