/*
 * Runs a five-argument function whose result is an IOVal of Integer. invoke wraps the arguments in
 * a PrunSilverConc node, decorates it, and reads the node's locals genGrammars, genGrammarsError
 * and genParse through the resulting context. The Boolean iovalue of genGrammars picks the branch,
 * so genGrammars is always demanded first and only one of the other two locals is used. Children
 * are stored as possibly unevaluated objects and are forced on demand by the typed getters. The
 * static tables hold per-local and per-child attribute slots that the decoration machinery looks
 * up by index.
 */
package sos.translation.conc.silver;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.IOToken;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.NIOVal;
import silver.core.Pioval;

import sos.core.modules.NModuleList;

public final class PrunSilverConc extends FunctionNode {
	/**
	 * Child indices, matching the positions used by getChild, getChildLazy and Factory.invoke.
	 */
	public static final int i_m = 0;
	public static final int i_genLoc = 1;
	public static final int i_grmmrsLoc = 2;
	public static final int i_a = 3;
	public static final int i_i = 4;
	
	/**
	 * Every local table below is sized by this count from Init, and the local indices passed to
	 * localAsIs in invoke index into these tables.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_conc_silver_runSilverConc;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * One -1 entry for each of the five children.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1,-1,-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Only child 0, the ModuleList, gets an inherited-attribute slot array, which matches
		// isChildDecorable returning true only for index 0; the other children are two strings, an
		// already decorated value and a token.
		childInheritedAttributes[0] = new Lazy[NModuleList.num_inh_attrs];
		
		
	}
	
	private Object child_m;
	private Object child_genLoc;
	private Object child_grmmrsLoc;
	private Object child_a;
	private Object child_i;
	
	public PrunSilverConc(final Object c_m, final Object c_genLoc, final Object c_grmmrsLoc, final Object c_a, final Object c_i) {
		super();
		child_m = c_m;
		child_genLoc = c_genLoc;
		child_grmmrsLoc = c_grmmrsLoc;
		child_a = c_a;
		child_i = c_i;
		
	}

	public final NModuleList getChild_m() {
		// Util.demand forces the stored value, and writing the result back into the field lets
		// later calls return the same object without evaluating it again.
		final NModuleList undecorated = (NModuleList) Util.demand(child_m);
		child_m = undecorated;
		return undecorated;
	}

	public final StringCatter getChild_genLoc() {
		final StringCatter undecorated = (StringCatter) Util.demand(child_genLoc);
		child_genLoc = undecorated;
		return undecorated;
	}

	public final StringCatter getChild_grmmrsLoc() {
		final StringCatter undecorated = (StringCatter) Util.demand(child_grmmrsLoc);
		child_grmmrsLoc = undecorated;
		return undecorated;
	}

	public final DecoratedNode getChild_a() {
		final DecoratedNode undecorated = (DecoratedNode) Util.demand(child_a);
		child_a = undecorated;
		return undecorated;
	}

	public final IOToken getChild_i() {
		final IOToken undecorated = (IOToken) Util.demand(child_i);
		child_i = undecorated;
		return undecorated;
	}

	
	public boolean isChildDecorable(final int index) {
		switch(index) {
		
			case 0:
				return true;
		
			case 1:
				return false;
		
			case 2:
				return false;
		
			case 3:
				return false;
		
			case 4:
				return false;
			default: return false;
		}
		
	}

	public Object getChild(final int index) {
		switch (index) {
			
			case 0:
				return this.getChild_m();
			
			case 1:
				return this.getChild_genLoc();
			
			case 2:
				return this.getChild_grmmrsLoc();
			
			case 3:
				return this.getChild_a();
			
			case 4:
				return this.getChild_i();
			default: return null;
		}
		
	}
	
	/**
	 * Returns the stored child without forcing it, so the result may still be a thunk.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		
			case 0:
				return child_m;
		
			case 1:
				return child_genLoc;
		
			case 2:
				return child_grmmrsLoc;
		
			case 3:
				return child_a;
		
			case 4:
				return child_i;
			default: return null;
		}
		
	}
	
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		
			case 0:
				 return null;
		
			case 1:
				 return null;
		
			case 2:
				 return null;
		
			case 3:
				 return null;
		
			case 4:
				 return null;
			default: return null;
		}
		
	}
	
	public final int getNumberOfChildren() {
		return 5;
	}

	
	
	
	
	
	
	
	
	

	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	
	public boolean isLocalDecorable(final int index) { return localDecorable[index]; }
	public Lazy getLocal(final int index) { return localAttributes[index]; }
	public Lazy getLocalDecSite(final int index) { return localDecSites[index]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	public String getName() { return "sos:translation:conc:silver:runSilverConc"; }

	public static NIOVal invoke(final OriginContext originCtx, final Object c_m, final Object c_genLoc, final Object c_grmmrsLoc, final Object c_a, final Object c_i) {
		try {
			// Decorating builds the context whose locals are then evaluated on demand by the calls
			// below.
			final DecoratedNode context = new PrunSilverConc(c_m, c_genLoc, c_grmmrsLoc, c_a, c_i).decorate(originCtx);
		// The iovalue of genGrammars is negated. When it is false, the result is a new IOVal that
		// carries the genGrammarsError local, passed lazily, together with the value 2. Otherwise
		// the genParse local is returned as its own IOVal.
		return (((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
		return ((NIOVal)context.localAsIs(Init.sos_translation_conc_silver_Build_sv_35_8_genGrammars__ON__sos_translation_conc_silver_runSilverConc)).synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal);
		}})}, null)).booleanValue()) ? (new Pioval(false,context.localAsIsLazy(Init.sos_translation_conc_silver_Build_sv_37_8_genGrammarsError__ON__sos_translation_conc_silver_runSilverConc),Integer.valueOf(2))) : ((NIOVal)context.localAsIs(Init.sos_translation_conc_silver_Build_sv_41_8_genParse__ON__sos_translation_conc_silver_runSilverConc));
		} catch (final Throwable t) {
			// Any failure, including a cast or evaluation error raised inside the locals, is
			// rethrown with the function's name attached.
			throw new TraceException("Error while evaluating function sos:translation:conc:silver:runSilverConc", t);
		}
	}
	
	public static final class Factory extends NodeFactory<NIOVal> {
		/**
		 * Children are taken by position, and the named-argument array is ignored.
		 */
		public final NIOVal invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return PrunSilverConc.invoke(originCtx, children[0], children[1], children[2], children[3], children[4]);
		}

		public final AppTypeRep getType() {
			// The curried type takes ModuleList, String, String, Decorated CmdArgs and IOToken in
			// that order and yields IOVal of Integer. This order must match the parameters of
			// invoke.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String [] { }), new BaseTypeRep("sos:core:modules:ModuleList")), new BaseTypeRep("String")), new BaseTypeRep("String")), new DecoratedTypeRep(new BaseTypeRep("silver:util:cmdargs:CmdArgs"))), new BaseTypeRep("silver:core:IOToken")), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), new BaseTypeRep("Integer")));
		}
		
		public final String toString() { return "sos:translation:conc:silver:runSilverConc"; }
		
	}
	public static final NodeFactory<NIOVal> factory = new Factory();
	
}
