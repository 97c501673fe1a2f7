/*
 * Implements the runProlog function, which takes a module list, two path strings, decorated
 * command-line arguments and an IO token, and returns an IOVal of Integer. invoke wraps the
 * arguments in a node and decorates it. It then picks between two locals, looked up by their Init
 * indices: the result of mkDirectory or the result of genDerive. Only the module list is decorable
 * and has an inherited-attribute row; the other children are plain values.
 */
package sos.translation.semantic.prolog;

public final class PrunProlog extends common.FunctionNode {
	/**
	 * Child positions, in the same order as the arguments of invoke and the factory's children
	 * array.
	 */
	public static final int i_m = 0;
	public static final int i_genLoc = 1;
	public static final int i_grmmrsLoc = 2;
	public static final int i_a = 3;
	public static final int i_i = 4;
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_runProlog;;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Has five rows, but the static block allocates only row 0, for the module list; the other
	 * rows stay null because those children are not decorable.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1 };;
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];;
	static {
		childInheritedAttributes[0] = new common.Lazy[sos.core.modules.NModuleList.num_inh_attrs];
	}
	/**
	 * Each child field holds a thunk or a value until its getter forces and caches it.
	 */
	private Object child_m;
	private Object child_genLoc;
	private Object child_grmmrsLoc;
	private Object child_a;
	private Object child_i;
	public final sos.core.modules.NModuleList getChild_m() {
		sos.core.modules.NModuleList undecorated = (sos.core.modules.NModuleList) common.Util.demand(child_m);
		child_m = undecorated;
		return undecorated;
	}
	public final common.StringCatter getChild_genLoc() {
		common.StringCatter undecorated = (common.StringCatter) common.Util.demand(child_genLoc);
		child_genLoc = undecorated;
		return undecorated;
	}
	public final common.StringCatter getChild_grmmrsLoc() {
		common.StringCatter undecorated = (common.StringCatter) common.Util.demand(child_grmmrsLoc);
		child_grmmrsLoc = undecorated;
		return undecorated;
	}
	/**
	 * This child is already a decorated node, so no further decoration is applied to it.
	 */
	public final common.DecoratedNode getChild_a() {
		common.DecoratedNode undecorated = (common.DecoratedNode) common.Util.demand(child_a);
		child_a = undecorated;
		return undecorated;
	}
	public final common.IOToken getChild_i() {
		common.IOToken undecorated = (common.IOToken) common.Util.demand(child_i);
		child_i = undecorated;
		return undecorated;
	}
	
	public PrunProlog(final Object c_m, final Object c_genLoc, final Object c_grmmrsLoc, final Object c_a, final Object c_i) {
		super();
		child_m = c_m;
		child_genLoc = c_genLoc;
		child_grmmrsLoc = c_grmmrsLoc;
		child_a = c_a;
		child_i = c_i;
	}
	/**
	 * Only the module list is a nonterminal that can be decorated; the strings, the decorated
	 * arguments and the IO token are used as they are.
	 */
	public boolean isChildDecorable(int i) {
		switch(i) {
			case 0: return true;
			case 1: return false;
			case 2: return false;
			case 3: return false;
			case 4: return false;
			default: return false;
		}
	}
	public Object getChild( final int index ) {
		switch(index) {
			case 0: return this.getChild_m();
			case 1: return this.getChild_genLoc();
			case 2: return this.getChild_grmmrsLoc();
			case 3: return this.getChild_a();
			case 4: return this.getChild_i();
			default: return null;
		}
	}
	public Object getChildLazy( final int index ) {
		switch(index) {
			case 0: return this.child_m;
			case 1: return this.child_genLoc;
			case 2: return this.child_grmmrsLoc;
			case 3: return this.child_a;
			case 4: return this.child_i;
			default: return null;
		}
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public common.Lazy getChildDecSite( final int index ) {
		switch(index) {
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 5;
	}
	public common.Lazy[] getLocalInheritedAttributes (final int index) {
		return localInheritedAttributes[index];
	}
	public common.Lazy[] getChildInheritedAttributes (final int index) {
		return childInheritedAttributes[index];
	}
	public boolean isLocalDecorable(int i) { return localDecorable[i]; }
	public common.Lazy getLocal(int i) { return localAttributes[i]; }
	public common.Lazy getLocalDecSite(int i) { return localDecSites[i]; }
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(int i) {
		return occurs_local[i];
	}
	public String getName() {
		return "sos:translation:semantic:prolog:runProlog";
	}
	// Returns the mkDirectory result when its value is non-zero, otherwise the genDerive result.
	public static silver.core.NIOVal invoke(common.OriginContext originCtx, final Object c_m, final Object c_genLoc, final Object c_grmmrsLoc, final Object c_a, final Object c_i) {
		try {
			// The locals can only be read from the decorated context, so decoration must happen
			// before the selection.
			PrunProlog topNode = new PrunProlog(c_m, c_genLoc, c_grmmrsLoc, c_a, c_i);
			common.DecoratedNode context = topNode.decorate(originCtx);
			// The test thunk reads the iovalue of the mkDirectory local and compares it with 0
			// through the Integer Eq instance. For example, a value of 1 returns the mkDirectory
			// IOVal itself, while 0 selects the genDerive local.
			return (silver.core.NIOVal) ((((Boolean) new silver.core.Isilver_core_Eq_Integer().getMember_neq().invoke(originCtx,
				new Object[] {
					new common.Thunk(new common.Thunk.Evaluable<Object> () {
						public final Object eval() {
							return (Object) ((silver.core.NIOVal) context.localAsIs(Init.sos_translation_semantic_prolog_Build_sv_43_8_mkDirectory__ON__sos_translation_semantic_prolog_runProlog)).synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal);
						}
					}),
					Integer.valueOf(0) }, null
			)).booleanValue()) ? (silver.core.NIOVal) context.localAsIs(Init.sos_translation_semantic_prolog_Build_sv_43_8_mkDirectory__ON__sos_translation_semantic_prolog_runProlog) : (silver.core.NIOVal) context.localAsIs(Init.sos_translation_semantic_prolog_Build_sv_49_8_genDerive__ON__sos_translation_semantic_prolog_runProlog));
		} catch(Throwable ___principalDec9) {
			// Any Throwable raised during decoration or selection is rethrown as a trace that
			// names this function and keeps the cause.
			throw new common.exceptions.TraceException("Error while evaluating function sos:translation:semantic:prolog:runProlog", ___principalDec9);
		}
	}
	public static final common.NodeFactory<silver.core.NIOVal> factory = new Factory();
	public static final class Factory extends common.NodeFactory<silver.core.NIOVal> {
		public Factory() { super(); }
		/**
		 * Adapts the array calling convention to invoke by passing children 0 through 4 in order.
		 */
		public final silver.core.NIOVal invoke(final common.OriginContext originCtxPrunProlog, final Object[] children, final Object[] namedNotApplicable) {
			return PrunProlog.invoke(originCtxPrunProlog, children[0], children[1], children[2], children[3], children[4]);
		}
		public final common.AppTypeRep getType() {
			// Curried type ModuleList -> String -> String -> decorated CmdArgs -> IOToken -> IOVal
			// of Integer, built by applying the five-argument function type to each argument type
			// in turn.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(5, new String[]{ }), new common.BaseTypeRep("sos:core:modules:ModuleList")), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:util:cmdargs:CmdArgs"))), new common.BaseTypeRep("silver:core:IOToken")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:IOVal"), new common.BaseTypeRep("Integer")));
		}
		public final String toString() { return "sos:translation:semantic:prolog:runProlog"; }
	}
}
