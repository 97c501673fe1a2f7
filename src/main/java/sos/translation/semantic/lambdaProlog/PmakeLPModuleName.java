/*
 * Turns a module name into a form built by swapping separators: it passes the name, with ":" and
 * "-", to silver core's substitute. A PmakeLPModuleName node holds the single string child, and
 * invoke decorates that node and reads the child back lazily for the call. Any failure on the way
 * is wrapped in a TraceException that names this function. The Factory forwards the first element
 * of its children array to invoke.
 */
package sos.translation.semantic.lambdaProlog;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Psubstitute;

public final class PmakeLPModuleName extends FunctionNode {

	/**
	 * This is the sole child index, used by getChild, by getChildLazy and by invoke.
	 */
	public static final int i_sosExtModule = 0;
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_makeLPModuleName;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * There is one slot for the one child, and its inner array is left null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final int[] childInhContextTypeVars = new int[] {
		-1
	};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	private Object child_sosExtModule;

	public PmakeLPModuleName(final Object a_sosExtModule) {
		super();
		this.child_sosExtModule = a_sosExtModule;
	}

	/**
	 * Demands the stored value, casts it to StringCatter and caches it in the field, so a second
	 * call does not demand it again.
	 */
	public final StringCatter getChild_sosExtModule() {
		final StringCatter undec = (StringCatter) Util.demand(child_sosExtModule);
		child_sosExtModule = undec;
		return undec;
	}

	@Override
	public boolean isChildDecorable(int index) {
		switch (index) {
		case i_sosExtModule: return false;
		default: return false;
		}
	}

	@Override
	public Object getChild(int index) {
		switch (index) {
		case i_sosExtModule: return getChild_sosExtModule();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(int index) {
		switch (index) {
		case i_sosExtModule: return child_sosExtModule;
		default: return null;
		}
	}

	public Lazy getChildDecSite(int index) {
		switch (index) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "sos:translation:semantic:lambdaProlog:makeLPModuleName";
	}

	/**
	 * substitute receives ":" as the text to find and "-" as its replacement, with the module name
	 * last. So "sos:ext:foo" becomes "sos-ext-foo", and a name with no ":" comes back unchanged.
	 */
	public static StringCatter invoke(final OriginContext originCtx, final Object c_sosExtModule) {
		try {
			final PmakeLPModuleName ntr = new PmakeLPModuleName(c_sosExtModule);
			final DecoratedNode context = ntr.decorate(originCtx);
			return Psubstitute.invoke(originCtx, new StringCatter(":"), new StringCatter("-"), context.childAsIsLazy(i_sosExtModule));
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function sos:translation:semantic:lambdaProlog:makeLPModuleName", t);
		}
	}

	public static final NodeFactory<StringCatter> factory = new Factory();

	public static final class Factory extends NodeFactory<StringCatter> {
		@Override
		public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return PmakeLPModuleName.invoke(originCtx, children[0]);
		}
		/**
		 * Describes a one-argument function from String to String.
		 */
		@Override
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {
	}), new BaseTypeRep("String")), new BaseTypeRep("String")); }
		@Override
		public final String toString() { return "sos:translation:semantic:lambdaProlog:makeLPModuleName"; }
	}

}
