/*
 * Chooses the IOVal result from two locals of the decorated node, mkDirectory and compile. The
 * static invoke builds a node from six arguments, decorates it, and checks mkDirectory's iovalue
 * first and compile's second. The first nonzero code decides the result, and compile is consulted
 * only when mkDirectory reports 0. The Factory maps a six-element children array onto invoke in
 * index order. The instance methods give the runtime indexed, lazy access to the children and the
 * per-class attribute tables.
 */
package sos.translation.main.silver;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.IOToken;
import common.Lazy;
import common.StringCatter;
import common.Util;

import silver.core.NIOVal;

public final class PgenSilverMainFunction extends FunctionNode {
	/**
	 * Child indices; getChild, getChildLazy and the Factory all depend on this order.
	 */
	public static final int i_genLoc = 0;
	public static final int i_grmmrsLoc = 1;
	public static final int i_a = 2;
	public static final int i_module = 3;
	public static final int i_allGrmmrs = 4;
	public static final int i_ioin = 5;




























	/**
	 * Each field keeps the argument as passed until its getter forces it and stores the forced
	 * value back.
	 */
	private Object child_genLoc;
	private Object child_grmmrsLoc;
	private Object child_a;
	private Object child_module;
	private Object child_allGrmmrs;
	private Object child_ioin;

	public PgenSilverMainFunction(final Object c_genLoc, final Object c_grmmrsLoc, final Object c_a, final Object c_module, final Object c_allGrmmrs, final Object c_ioin) {
		super();
		this.child_genLoc = c_genLoc;
		this.child_grmmrsLoc = c_grmmrsLoc;
		this.child_a = c_a;
		this.child_module = c_module;
		this.child_allGrmmrs = c_allGrmmrs;
		this.child_ioin = c_ioin;
	}

	public final StringCatter getChild_genLoc() {
		final StringCatter undecChild = Util.<StringCatter>demand(this.child_genLoc);
		this.child_genLoc = undecChild;
		return undecChild;
	}

	public final StringCatter getChild_grmmrsLoc() {
		final StringCatter undecChild = Util.<StringCatter>demand(this.child_grmmrsLoc);
		this.child_grmmrsLoc = undecChild;
		return undecChild;
	}

	/**
	 * This child is already a DecoratedNode, matching the decorated CmdArgs position in getType.
	 */
	public final DecoratedNode getChild_a() {
		final DecoratedNode undecChild = Util.<DecoratedNode>demand(this.child_a);
		this.child_a = undecChild;
		return undecChild;
	}

	public final StringCatter getChild_module() {
		final StringCatter undecChild = Util.<StringCatter>demand(this.child_module);
		this.child_module = undecChild;
		return undecChild;
	}

	public final ConsCell getChild_allGrmmrs() {
		final ConsCell undecChild = Util.<ConsCell>demand(this.child_allGrmmrs);
		this.child_allGrmmrs = undecChild;
		return undecChild;
	}

	public final IOToken getChild_ioin() {
		final IOToken undecChild = Util.<IOToken>demand(this.child_ioin);
		this.child_ioin = undecChild;
		return undecChild;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Every case, 0 through 5 and any other index, answers false, so no child is decorated by
		// this node.
		switch(index) {
		case 0: return false;
		case 1: return false;
		case 2: return false;
		case 3: return false;
		case 4: return false;
		case 5: return false;
		default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		case 0: return getChild_genLoc();
		case 1: return getChild_grmmrsLoc();
		case 2: return getChild_a();
		case 3: return getChild_module();
		case 4: return getChild_allGrmmrs();
		case 5: return getChild_ioin();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		// Returns stored values without forcing them; a thunk stays a thunk.
		case 0: return this.child_genLoc;
		case 1: return this.child_grmmrsLoc;
		case 2: return this.child_a;
		case 3: return this.child_module;
		case 4: return this.child_allGrmmrs;
		case 5: return this.child_ioin;
		default: return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		
		default: return null;
		}
	}

	/**
	 * Must stay in step with the six switch cases and the six-slot child tables.
	 */
	@Override
	public final int getNumberOfChildren() { return 6; }

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return PgenSilverMainFunction.localInheritedAttributes[key]; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return PgenSilverMainFunction.childInheritedAttributes[key]; }

	@Override
	public boolean isLocalDecorable(final int key) { return PgenSilverMainFunction.localDecorable[key]; }

	@Override
	public Lazy getLocal(final int key) { return PgenSilverMainFunction.localAttributes[key]; }

	@Override
	public Lazy getLocalDecSite(final int key) { return PgenSilverMainFunction.localDecSites[key]; }

	@Override
	public final int getNumberOfLocalAttrs() { return PgenSilverMainFunction.num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int index) { return PgenSilverMainFunction.occurs_local[index]; }


	public static final int num_local_attrs = Init.count_local__ON__sos_translation_main_silver_genSilverMainFunction;
	public static final String[] occurs_local = new String[PgenSilverMainFunction.num_local_attrs];
	/**
	 * Six slots, one per child; the local tables are sized by Init's count for this function.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
	public static final boolean[] localDecorable = new boolean[PgenSilverMainFunction.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PgenSilverMainFunction.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PgenSilverMainFunction.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PgenSilverMainFunction.num_local_attrs][];

	/**
	 * One -1 per child, in index order.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1,-1,-1,-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[PgenSilverMainFunction.num_local_attrs];

	public String getName() { return "sos:translation:main:silver:genSilverMainFunction"; }

	public static NIOVal invoke(final common.OriginContext originCtx, final Object c_genLoc, final Object c_grmmrsLoc, final Object c_a, final Object c_module, final Object c_allGrmmrs, final Object c_ioin) {
		try {
			// Decoration makes the mkDirectory, compile and printCompileError locals reachable
			// through context by their Init keys.
			final DecoratedNode context = new PgenSilverMainFunction(c_genLoc, c_grmmrsLoc, c_a, c_module, c_allGrmmrs, c_ioin).decorate(originCtx);
			// The mkDirectory check runs first. Its iovalue is wrapped in a Thunk so the integer
			// inequality forces it only when comparing against 0. A nonzero value returns the
			// mkDirectory IOVal itself, so its code reaches the caller unchanged; for example, 3
			// stays 3.
			final NIOVal result = ((Boolean) new silver.core.Isilver_core_Eq_Integer().getMember_neq().invoke(originCtx, new Object[]{new common.Thunk(new common.Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return ((NIOVal)context.localAsIs(Init.sos_translation_main_silver_Build_sv_138_8_mkDirectory__ON__sos_translation_main_silver_genSilverMainFunction)).synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal);
				}
			}), Integer.valueOf(0)}, null)).booleanValue() ? (NIOVal) context.localAsIs(Init.sos_translation_main_silver_Build_sv_138_8_mkDirectory__ON__sos_translation_main_silver_genSilverMainFunction) : ((Boolean) new silver.core.Isilver_core_Eq_Integer().getMember_neq().invoke(originCtx, new Object[]{new common.Thunk(new common.Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return ((NIOVal)context.localAsIs(Init.sos_translation_main_silver_Build_sv_152_8_compile__ON__sos_translation_main_silver_genSilverMainFunction)).synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal);
				}
			}), Integer.valueOf(0)}, null)).booleanValue() ? new silver.core.Pioval(false, context.localAsIsLazy(Init.sos_translation_main_silver_Build_sv_153_8_printCompileError__ON__sos_translation_main_silver_genSilverMainFunction), Integer.valueOf(2)) : (NIOVal) context.localAsIs(Init.sos_translation_main_silver_Build_sv_152_8_compile__ON__sos_translation_main_silver_genSilverMainFunction);
			return result;
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function sos:translation:main:silver:genSilverMainFunction", t);
		}
	}




























	/**
	 * Shared instance through which callers can invoke the function with a children array.
	 */
	public static final common.NodeFactory<NIOVal> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NIOVal> {
		public Factory() { super(); }
		@Override
		public final NIOVal invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// children needs at least six entries ordered like the i_ constants; annotations are
			// not used.
			return PgenSilverMainFunction.invoke(originCtx, children[0], children[1], children[2], children[3], children[4], children[5]);
		}
		@Override
		public final common.AppTypeRep getType() {
			// The nested applications spell the signature: String, String, decorated CmdArgs,
			// String, list of String and IOToken, returning an IOVal of Integer.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(6, new String[] {}), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:util:cmdargs:CmdArgs"))), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))), new common.BaseTypeRep("silver:core:IOToken")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:IOVal"), new common.BaseTypeRep("Integer")));
		}
		@Override
		public final String toString() {
			return "sos:translation:main:silver:genSilverMainFunction";
		}
	}
}
