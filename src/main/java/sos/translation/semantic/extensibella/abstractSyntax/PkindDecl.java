/*
 * Represents a KindDecl node with a single string child, the kind's name; it never forwards and
 * prints itself through pp as "Kind <name>   type." followed by a newline. The pp equation goes
 * into the shared synthesizedAttributes table through initProductionAttributeDefinitions, so that
 * method must run before any node's pp is demanded. The Prodleton rebuilds nodes from an AST,
 * checking type, child count and annotations first. Factory builds them from an argument array.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

public final class PkindDecl extends sos.translation.semantic.extensibella.abstractSyntax.NKindDecl {
	/**
	 * Index of the name child, used by getChild, getChildLazy and the Prodleton's child arrays.
	 */
	public static final int i_name = 0;
	public static final String[] childNames = {
		"name"
	};
	public static final String[] childTypes = {
		null
	};
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_kindDecl;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by every PkindDecl and indexed by NKindDecl's synthesized-attribute numbers; the pp
	 * slot is null until initProductionAttributeDefinitions fills it.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[sos.translation.semantic.extensibella.abstractSyntax.NKindDecl.num_syn_attrs];
	/**
	 * A single entry for the name child, left null because a string child is never decorated.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Inherited attributes for a forward; this production never forwards, since hasForward returns
	 * false.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[sos.translation.semantic.extensibella.abstractSyntax.NKindDecl.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Every other constructor delegates here. uniqueInvocation goes to NKindDecl, and the name is
	 * stored unforced.
	 */
	public PkindDecl(final silver.core.NOriginInfo _OI, final boolean uniqueInvocation, Object c_name) {
		super(uniqueInvocation);
		this.child_name = c_name;
	}

	/**
	 * Defaults uniqueInvocation to false.
	 */
	public PkindDecl(final silver.core.NOriginInfo _OI, Object c_name) {
		this(_OI, false, c_name);
	}

	public PkindDecl(final boolean uniqueInvocation, Object c_name) {
		this(null, uniqueInvocation, c_name);
	}

	/**
	 * Simplest form, with no origin info and uniqueInvocation false; Factory and the Prodleton
	 * both build nodes this way.
	 */
	public PkindDecl(Object c_name) {
		this(null, c_name);
	}

	private Object child_name;
	/**
	 * Forces the stored name and caches the String, so later reads skip the thunk.
	 */
	public final common.StringCatter getChild_name() {
		common.StringCatter result = (common.StringCatter) common.Util.demand(child_name);
	    	child_name = result;
		return result;
	}

	/**
	 * The string child is never decorable, so every index yields false.
	 */
	@Override
	public boolean isChildDecorable(int index) {
		switch (index) {
		default: break;
		}
		return false;
	}

	@Override
	public Object getChild(int index) {
		switch (index) {
		case 0: return getChild_name();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(int index) {
		switch (index) {
		case 0: return child_name;
		default: return null;
		}
	}

	@Override
	public common.Lazy getChildDecSite(int index) {
		switch (index) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public common.Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Undecorating returns this same node, not a copy.
	 */
	@Override
	public common.Node evalUndecorate(common.DecoratedNode context) {
		return this;
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Always throws; it can be reached only if a caller ignores hasForward.
	 */
	@Override
	public common.Node evalForward(common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:extensibella:abstractSyntax:kindDecl erroneously claimed to forward");
	}

	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}

	@Override
	public common.Lazy getLocal(int key) {
		return localAttributes[key];
	}

	@Override
	public common.Lazy getLocalDecSite(int key) {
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
		return "sos:translation:semantic:extensibella:abstractSyntax:kindDecl";
	}

	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:KindDecl");
	}

	/**
	 * Installs the pp equation. Example: a name "nat" gives "Kind " + ("nat" + "   type.\n"),
	 * which is "Kind nat   type.\n".
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[sos.translation.semantic.extensibella.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_KindDecl] = new common.Lazy() {
			public final Object eval(common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// The inner append is wrapped in a thunk, and the name is passed through
				// childAsIsLazy, so the name is forced only when the outer concatenation needs it.
				return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("Kind "), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childAsIsLazy(0), new common.StringCatter("   type.\n")}, null);
					}
				})}, null);
			}
			// Source location attached to this equation; it names the grammar file Extensibella.sv
			// and the position of the equation in it.
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), 12, 11, 12, 42, 236, 267);
			}
		};
	}

	public static final common.RTTIManager.Prodleton<PkindDecl> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PkindDecl> {
		public Prodleton() {}
		@Override
		public PkindDecl reify (silver.core.NAST origAST, common.ConsCell rules, common.TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled; the annotation name and AST arrays
			// must be the same length.
			assert annotationNames.length == annotationASTs.length;
			common.TypeRep givenType = new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:KindDecl");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:extensibella:abstractSyntax:kindDecl AST.");
			if (childASTs.length != 1)
				throw new common.exceptions.SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:kindDecl expected 1 child(ren), but got " + childASTs.length + ".");
			String[] expectedAnnotationNames = new String[]{};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:kindDecl expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			Object c_name = null;
			try {
				c_name = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				// Records the production name, the child's name, the child count 1 and the index
				// 0, so the trace shows which child failed to reify.
				throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:kindDecl", "name", 1, 0, e);
			}
			return new PkindDecl(c_name);
		}
		@Override
		public PkindDecl constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			Object c_name = children[counter];
			counter++;
			counter = 0;
			return new PkindDecl(c_name);
		}
		@Override
		public String getName() { return "sos:translation:semantic:extensibella:abstractSyntax:kindDecl"; }
		@Override
		public common.RTTIManager.Nonterminalton<sos.translation.semantic.extensibella.abstractSyntax.NKindDecl> getNonterminalton() { return sos.translation.semantic.extensibella.abstractSyntax.NKindDecl.nonterminalton; }
		/**
		 * Signature text for this production: a KindDecl built from one String named name.
		 */
		@Override
		public String getTypeUnparse() { return "top::KindDecl ::= name::String "; }
		@Override
		public int getChildCount() { return 1; }
		@Override
		public int getAnnoCount() { return 0; }
		@Override
		public String[] getOccursInh() { return occurs_inh; }
		@Override
		public String[] getChildNames() { return childNames; }
		@Override
		public String[] getChildTypes() { return childTypes; }
		@Override
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	@Override
	public common.RTTIManager.Prodleton<PkindDecl> getProdleton() { return prodleton; }
	public static final common.NodeFactory<sos.translation.semantic.extensibella.abstractSyntax.NKindDecl> factory = new Factory();

	public static final class Factory extends common.NodeFactory<sos.translation.semantic.extensibella.abstractSyntax.NKindDecl> {
		@Override
		public final sos.translation.semantic.extensibella.abstractSyntax.NKindDecl invoke(common.OriginContext originCtx, Object[] children, Object[] annotations) {
			return new PkindDecl(children[0]);
		}
		@Override
		public final common.AppTypeRep getType() {
			// Function type from String to KindDecl, matching the single-child constructor.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("String")), new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:KindDecl"));
		}
		@Override
		public final String toString() {
			return "sos:translation:semantic:extensibella:abstractSyntax:kindDecl";
		}
	}
}
