/*
 * Performs the listing step behind the IO production: invoke demands a token and a string, calls
 * the token's listContents with the string, and returns the resulting IOVal. Instances store both
 * arguments lazily, like a production's children, while invoke and Factory run the call statically
 * without building an instance. Any Throwable raised while demanding the arguments or making the
 * call is wrapped in a TraceException that names the function.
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

public final class PlistContentsT extends FunctionNode {
	/**
	 * Child indices follow the argument order: the string first, the token second.
	 */
	public static final int i_s = 0;
	public static final int i_i = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_listContentsT;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	private Object child_s;
	private Object child_i;
	public PlistContentsT(final Object c_s, final Object c_i) {
		child_s = c_s;
		child_i = c_i;
	}
	/**
	 * Demands the string argument and caches it back into child_s so it is evaluated at most once
	 * through this getter.
	 */
	public final StringCatter getChild_s() {
		final StringCatter result = (StringCatter) Util
				.demand(child_s);
		child_s = result;
		return result;
	}
	/**
	 * Follows the same demand-and-cache pattern as getChild_s; a non-IOToken value fails with a
	 * ClassCastException.
	 */
	public final IOToken getChild_i() {
		final IOToken result = (IOToken) Util.demand(child_i);
		child_i = result;
		return result;
	}
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case i_s:
				return false;
			case i_i:
				return false;
			default:
				return false;
		}
	}
	public Object getChild(final int index) {
		switch (index) {
			case i_s:
				return getChild_s();
			case i_i:
				return getChild_i();
			default:
				return null;
		}
	}
	/**
	 * Returns the stored values unforced, which may still be thunks if the getters have not run.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_s:
				return child_s;
			case i_i:
				return child_i;
			default:
				return null;
		}
	}
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default:
				return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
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
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "silver:core:listContentsT";
	}
	/**
	 * Java evaluates the receiver before the argument, so the token c_i is demanded before the
	 * string c_s.
	 */
	public static NIOVal invoke(final OriginContext originCtx, final Object c_s, final Object c_i) {
		try {
			return ((IOToken) Util.demand(c_i)).listContents(
					(StringCatter) Util.demand(c_s));
		} catch (final Throwable t) {
			// Also catches a ClassCastException from a wrongly typed argument, wrapping it with
			// the function name for tracing.
			throw new TraceException("Error while evaluating function silver:core:listContentsT",
					t);
		}
	}
	public static final NodeFactory<NIOVal> factory = new Factory();
	public static final class Factory extends NodeFactory<NIOVal> {
		@Override
		public final NIOVal invoke(final OriginContext originCtx, final Object[] children,
				final Object[] namedNotApplicable) {
			// Callers must order the array as string then token, since children[0] becomes s and
			// children[1] becomes i.
			return PlistContentsT.invoke(originCtx, children[0], children[1]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes a two-argument function String -> IOToken -> IOVal<[String]> with no named
			// parameters.
			return new AppTypeRep(
					(new AppTypeRep((new AppTypeRep((new FunctionTypeRep(2, new String[] {})),
							(new BaseTypeRep("String")))), (new BaseTypeRep("silver:core:IOToken")))),
					(new AppTypeRep((new BaseTypeRep("silver:core:IOVal")), (new AppTypeRep((new BaseTypeRep(
							"[]")), (new BaseTypeRep("String")))))));
		}
		@Override
		public final String toString() {
			return "silver:core:listContentsT";
		}
	}
}
