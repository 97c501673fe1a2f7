/*
 * Represents one command-line node of type CmdArgs that wraps a single child, `rest`, holding the
 * remaining arguments. Its synthesized attribute equations copy the child's value for errors,
 * module name, root locations, output name and both translation lists. helpRequest is the one
 * exception and is always true. The node also forwards to its child's undecorated tree.
 * `Prodleton` rebuilds the node from an AST, `Factory` builds it from a children array, and the
 * static tables hold the equations shared by every instance.
 */
package sos.core;

public final class PhelpFlag extends silver.util.cmdargs.NCmdArgs {
	/**
	 * Every per-local array below is sized by this count from Init, so each one lines up with the
	 * local indices used by `getLocal`, `isLocalDecorable` and the like.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_helpFlag;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the Init attribute indices and filled only by
	 * `initProductionAttributeDefinitions`. A slot that equation code never sets stays null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row per child. Row 0, for `rest`, is allocated with `num_inh_attrs` slots in the static
	 * block below, and no entry in it is assigned in this class.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
	public static final String[] childNames = new String[] { "rest" };
	public static final String[] childTypes = new String[] { "silver:util:cmdargs:CmdArgs" };
	
	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	
	static {
		childInheritedAttributes[0] = new common.Lazy[num_inh_attrs];
	}

	
	/**
	 * Reflection support: turns a generic AST back into this node after checking its result type,
	 * its child count and its annotations.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PhelpFlag> {
		public PhelpFlag reify(silver.core.NAST origAST, common.ConsCell rules, common.TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs) {
			// This check runs only when the JVM has assertions enabled. The annotation-name
			// comparison further down catches mismatches either way.
			assert annotationNames.length == annotationASTs.length;
			
			common.TypeRep givenType = new common.BaseTypeRep("silver:util:cmdargs:CmdArgs");
			// Unification fails when the caller asked for a type other than CmdArgs, and
			// construction stops here with an error naming both types.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:helpFlag AST.");
			}
			
			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production sos:core:helpFlag expected 1 child(ren), but got " + childASTs.length + ".");
			}
			String[] expectedAnnotationNames = new String[] {  };
			// The expected array is empty, so any annotation name at all makes the arrays unequal
			// and raises the error.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:core:helpFlag expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			
			Object childRest = null;
			// A failure while rebuilding the child is rethrown with the production name, the child
			// name `rest` and its position, so the trace shows where in the tree reification
			// broke.
			try { childRest = common.Reflection.reify(rules, new common.BaseTypeRep("silver:util:cmdargs:CmdArgs"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:helpFlag", "rest", 1, 0, e); }
			
			return new PhelpFlag(childRest);
		}

		@SuppressWarnings("unchecked")
		public PhelpFlag constructDirect(Object[] children, Object[] annos) {
			// The child is passed through unforced, so it may still be a lazy value here.
			Object childRest = (Object)children[0];
			
			
			int counter;
			counter = 0;
			return new PhelpFlag(childRest);
		}

		public String getName() {
			return "sos:core:helpFlag";
		}

		public common.RTTIManager.Nonterminalton<silver.util.cmdargs.NCmdArgs> getNonterminalton() {
			return silver.util.cmdargs.NCmdArgs.nonterminalton;
		}
		
		public String getTypeUnparse() {
			return "top::CmdArgs ::= rest::CmdArgs ";
		}

		public int getChildCount() {
			return 1;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return occurs_inh;
		}

		public String[] getChildNames() {
			return childNames;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	
	/**
	 * One static instance is shared by every node, and `getProdleton` returns it.
	 */
	public static final common.RTTIManager.Prodleton<PhelpFlag> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PhelpFlag> getProdleton() {
		return prodleton;
	}
	
	public static final common.NodeFactory<silver.util.cmdargs.NCmdArgs> factory = new Factory();
	
	public static final class Factory extends common.NodeFactory<silver.util.cmdargs.NCmdArgs> {
		/**
		 * Only `children[0]` is used. The node is built through the single-argument constructor,
		 * so its origin is null and it is not a unique invocation.
		 */
		public final silver.util.cmdargs.NCmdArgs invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PhelpFlag(children[0]);
		}
		
		public final common.AppTypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {  }), new common.BaseTypeRep("silver:util:cmdargs:CmdArgs")), new common.BaseTypeRep("silver:util:cmdargs:CmdArgs"));
		}
		
		public final String toString() { return "sos:core:helpFlag"; }
	}
	
	
	/**
	 * All the other constructors reach this one. Only the unique-invocation flag goes to the
	 * superclass, and only the child is stored.
	 */
	public PhelpFlag(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, Object childRest) {
		super(isUniqueInvocation);
		
		this.childRest = childRest;
	}
	public PhelpFlag(
		final silver.core.NOriginInfo origin,
		Object childRest
		) {
		this(origin, false, childRest);
	}
	public PhelpFlag(final boolean isUniqueInvocation, Object childRest) {
		this(null, isUniqueInvocation, childRest);
	}
	public PhelpFlag(
		Object childRest
		) {
		this(null, childRest);
	}
	
	
	
	/**
	 * Holds either a value not yet demanded or the `NCmdArgs` it produced. `getChild_rest`
	 * overwrites it with the demanded result.
	 */
	private Object childRest;
	
	public static final int i_rest = 0;
	public final silver.util.cmdargs.NCmdArgs getChild_rest() {
		// Demanding and then storing the result back means the thunk is evaluated at most once per
		// node. After that, `getChildLazy(0)` returns the node rather than the thunk.
		silver.util.cmdargs.NCmdArgs tmp = (silver.util.cmdargs.NCmdArgs) common.Util.demand(childRest);
		childRest = tmp;
		return tmp;
	}
	
	/**
	 * Index 0 is the only child, and it is decorable. Every other index reports false, and
	 * `getChild` and `getChildLazy` return null for those indexes.
	 */
	public boolean isChildDecorable(int index) {
		switch (index) {
		case i_rest: return true;
		default: return false;
		}
	}
	
	public Object getChild(final int index) {
		switch(index) {
		case i_rest: return getChild_rest();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_rest: return childRest;
		default: return null;
		}
	}
	
	/**
	 * No child has a decoration site in this production, so the result is null for every index.
	 */
	public common.Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 1;
	}
	
	/**
	 * Returns the shared equation for the given attribute index. The result is null when this
	 * production defines no equation for that index.
	 */
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	
	/**
	 * Rebuilds an undecorated copy from the child's undecorated lazy value. The copy uses the
	 * one-argument constructor, so it carries no origin.
	 */
	public common.Node evalUndecorate(common.DecoratedNode context) {
		return new PhelpFlag(
			context.childUndecoratedLazy(0));
	}
	
	public boolean hasForward() {
		return true;
	}
	
	/**
	 * The forward is the decorated child stripped back to its undecorated form, so this node
	 * forwards to the remaining arguments.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		return (silver.util.cmdargs.NCmdArgs) context.childDecorated(0).undecorate();
	}
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(int i) { return occurs_local[i]; }
	public String getName() { return "sos:core:helpFlag"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:util:cmdargs:CmdArgs"); }
	
	
	
	
	/**
	 * Fills the `synthesizedAttributes` slots. This must run before any of these attributes are
	 * demanded, because until then `getSynthesized` returns null for them.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_errors__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				
				// Reads the same attribute from decorated child 0, so errors are exactly those of
				// `rest`. The other copying equations below follow this same pattern.
				return context.childDecorated(0).synthesized(Init.sos_core_errors__ON__silver_util_cmdargs_CmdArgs);
			}
			public final silver.core.NLocation getSourceLocation() {return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/Main.sv"), 262, 15, 262, 26, 7414, 7425);}
		};
		synthesizedAttributes[Init.sos_core_generateModuleName__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				
				return context.childDecorated(0).synthesized(Init.sos_core_generateModuleName__ON__silver_util_cmdargs_CmdArgs);
			}
			public final silver.core.NLocation getSourceLocation() {return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/Main.sv"), 264, 27, 264, 50, 7455, 7478);}
		};
		synthesizedAttributes[Init.sos_core_rootLocs__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				
				return context.childDecorated(0).synthesized(Init.sos_core_rootLocs__ON__silver_util_cmdargs_CmdArgs);
			}
			public final silver.core.NLocation getSourceLocation() {return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/Main.sv"), 266, 17, 266, 30, 7498, 7511);}
		};
		synthesizedAttributes[Init.sos_core_outputName__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				
				return context.childDecorated(0).synthesized(Init.sos_core_outputName__ON__silver_util_cmdargs_CmdArgs);
			}
			public final silver.core.NLocation getSourceLocation() {return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/Main.sv"), 267, 19, 267, 34, 7532, 7547);}
		};
		synthesizedAttributes[Init.sos_core_helpRequest__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				
				// Constant true, whatever `rest` reports. This is the only equation in the list
				// that does not consult the child.
				return true;
			}
			public final silver.core.NLocation getSourceLocation() {return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/Main.sv"), 269, 20, 269, 24, 7570, 7574);}
		};
		synthesizedAttributes[Init.sos_core_concTranslations__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				
				// Passes the child's value through unchanged, as does the equation that follows
				// for the other translation list.
				return context.childDecorated(0).synthesized(Init.sos_core_concTranslations__ON__silver_util_cmdargs_CmdArgs);
			}
			public final silver.core.NLocation getSourceLocation() {return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/Main.sv"), 271, 25, 271, 46, 7602, 7623);}
		};
		synthesizedAttributes[Init.sos_core_semTranslations__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				
				return context.childDecorated(0).synthesized(Init.sos_core_semTranslations__ON__silver_util_cmdargs_CmdArgs);
			}
			public final silver.core.NLocation getSourceLocation() {return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/Main.sv"), 272, 24, 272, 44, 7649, 7669);}
		};
	}
}
