/*
 * Puts the prefix "fun__" in front of a name, so "main" becomes "fun__main". The static invoke
 * builds a node around the argument, decorates it, and calls the String semigroup's append with
 * the literal first and the lazy child second. The Factory forwards a children array to invoke.
 * The instance methods expose the one child and the per-class attribute tables by index.
 */
package sos.translation.main.silver;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;
import common.Util;

public final class PfunName extends FunctionNode {
	public static final int i_name = 0;




	/**
	 * Holds the unforced argument until getChild_name runs, then holds the StringCatter it
	 * produced.
	 */
	private Object child_name;

	public PfunName(final Object c_name) {
		super();
		this.child_name = c_name;
	}

	public final StringCatter getChild_name() {
		// The forced value replaces the field, so later reads do not force the original thunk
		// again.
		final StringCatter undecChild = Util.<StringCatter>demand(this.child_name);
		this.child_name = undecChild;
		return undecChild;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// No child is decorable here; index 0 and any other index return false.
		switch(index) {
		
		default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		case 0: return getChild_name();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		// Gives back the stored object as it is, forced or not, for callers that want to stay
		// lazy.
		case 0: return this.child_name;
		default: return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 1; }

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return PfunName.localInheritedAttributes[key]; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return PfunName.childInheritedAttributes[key]; }

	@Override
	public boolean isLocalDecorable(final int key) { return PfunName.localDecorable[key]; }

	@Override
	public Lazy getLocal(final int key) { return PfunName.localAttributes[key]; }

	@Override
	public Lazy getLocalDecSite(final int key) { return PfunName.localDecSites[key]; }

	@Override
	public final int getNumberOfLocalAttrs() { return PfunName.num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int index) { return PfunName.occurs_local[index]; }


	/**
	 * Local tables take their size from Init's count for this function; the child table has one
	 * slot for the single argument.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_main_silver_funName;
	public static final String[] occurs_local = new String[PfunName.num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[PfunName.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PfunName.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PfunName.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PfunName.num_local_attrs][];

	/**
	 * One -1 entry for the one child.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1};
	public static final int[] localInhContextTypeVars = new int[PfunName.num_local_attrs];

	public String getName() { return "sos:translation:main:silver:funName"; }

	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object c_name) {
		try {
			// The decorated context supplies the child lazily, so the name is only evaluated when
			// append reads it.
			final DecoratedNode context = new PfunName(c_name).decorate(originCtx);
			// Argument order sets the result: the literal comes first, so the output is the prefix
			// followed by the name.
			final common.StringCatter result = (common.StringCatter) new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("fun__"), context.childAsIsLazy(PfunName.i_name)}, null);
			return result;
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function sos:translation:main:silver:funName", t);
		}
	}




























	public static final common.NodeFactory<common.StringCatter> factory = new Factory();

	public static final class Factory extends common.NodeFactory<common.StringCatter> {
		public Factory() { super(); }
		@Override
		public final common.StringCatter invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Only children[0] is read; it must be present and annotations are ignored.
			return PfunName.invoke(originCtx, children[0]);
		}
		@Override
		public final common.AppTypeRep getType() {
			// Type of a one-argument function taking a String and returning a String.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("String")), new common.BaseTypeRep("String"));
		}
		@Override
		public final String toString() {
			return "sos:translation:main:silver:funName";
		}
	}
}
