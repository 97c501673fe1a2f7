/*
 * Appends the suffix ".iovalue" to one string argument, so "x" becomes "x.iovalue". The static
 * invoke wraps the argument in a node, decorates it, and passes the still-unforced child to the
 * String semigroup's append. The Factory offers the same call through a generic children array.
 * The instance methods give the runtime indexed access to the single child and to the per-class
 * attribute tables.
 */
package sos.translation.main.silver;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;
import common.Util;

public final class PbuildPrecedingCtx extends FunctionNode {
	public static final int i_valin = 0;




	/**
	 * Holds the argument as passed until getChild_valin first forces it, after which it holds the
	 * forced StringCatter.
	 */
	private Object child_valin;

	public PbuildPrecedingCtx(final Object c_valin) {
		super();
		this.child_valin = c_valin;
	}

	public final StringCatter getChild_valin() {
		// Forcing through demand and writing the result back to the field means later calls find
		// the forced value already stored instead of the original thunk.
		final StringCatter undecChild = Util.<StringCatter>demand(this.child_valin);
		this.child_valin = undecChild;
		return undecChild;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// This function has no decorable child, so every index, including 0, falls through to
		// false.
		switch(index) {
		
		default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		case 0: return getChild_valin();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		// Returns the field as stored, without forcing it, unlike getChild.
		case 0: return this.child_valin;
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
	public Lazy[] getLocalInheritedAttributes(final int key) { return PbuildPrecedingCtx.localInheritedAttributes[key]; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return PbuildPrecedingCtx.childInheritedAttributes[key]; }

	@Override
	public boolean isLocalDecorable(final int key) { return PbuildPrecedingCtx.localDecorable[key]; }

	@Override
	public Lazy getLocal(final int key) { return PbuildPrecedingCtx.localAttributes[key]; }

	@Override
	public Lazy getLocalDecSite(final int key) { return PbuildPrecedingCtx.localDecSites[key]; }

	@Override
	public final int getNumberOfLocalAttrs() { return PbuildPrecedingCtx.num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int index) { return PbuildPrecedingCtx.occurs_local[index]; }


	/**
	 * The local tables are sized by the count Init holds for this function;
	 * childInheritedAttributes has one slot because there is one child.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_main_silver_buildPrecedingCtx;
	public static final String[] occurs_local = new String[PbuildPrecedingCtx.num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[PbuildPrecedingCtx.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PbuildPrecedingCtx.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PbuildPrecedingCtx.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PbuildPrecedingCtx.num_local_attrs][];

	/**
	 * One entry per child, -1 for the single argument.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1};
	public static final int[] localInhContextTypeVars = new int[PbuildPrecedingCtx.num_local_attrs];

	public String getName() { return "sos:translation:main:silver:buildPrecedingCtx"; }

	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object c_valin) {
		try {
			// Decorating first yields a context whose child can be handed over lazily, so append
			// forces the argument only when it needs the text.
			final DecoratedNode context = new PbuildPrecedingCtx(c_valin).decorate(originCtx);
			final common.StringCatter result = (common.StringCatter) new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{context.childAsIsLazy(PbuildPrecedingCtx.i_valin), new StringCatter(".iovalue")}, null);
			return result;
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function sos:translation:main:silver:buildPrecedingCtx", t);
		}
	}




























	public static final common.NodeFactory<common.StringCatter> factory = new Factory();

	public static final class Factory extends common.NodeFactory<common.StringCatter> {
		public Factory() { super(); }
		@Override
		public final common.StringCatter invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// children[0] must hold the argument; annotations are not used.
			return PbuildPrecedingCtx.invoke(originCtx, children[0]);
		}
		@Override
		public final common.AppTypeRep getType() {
			// Describes a one-argument function from String to String.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("String")), new common.BaseTypeRep("String"));
		}
		@Override
		public final String toString() {
			return "sos:translation:main:silver:buildPrecedingCtx";
		}
	}
}
