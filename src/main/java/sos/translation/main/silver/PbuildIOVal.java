/*
 * Builds the string "ioval(" + ioin + ", " + valin + ")" from two string arguments. The static
 * invoke decorates a node that holds both arguments as lazy children, then joins literals and
 * children through nested String semigroup appends. Each right-hand operand is wrapped in a thunk,
 * so the later parts are joined only when they are demanded. Factory exposes the same call through
 * an array of children.
 */
package sos.translation.main.silver;

import common.Lazy;
import common.NodeFactory;

@SuppressWarnings("unused")
public final class PbuildIOVal extends common.FunctionNode {
	/**
	 * Child positions shared by getChild, getChildLazy and childAsIsLazy: 0 is ioin and 1 is
	 * valin.
	 */
	public static final int i_ioin = 0;
	public static final int i_valin = 1;
	/**
	 * Every per-local table below is sized by this count from Init and none is filled in this
	 * class, so entries keep Java defaults until assigned.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_main_silver_buildIOVal;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Each field holds the value as passed, possibly a thunk, until a typed getter replaces it
	 * with the demanded StringCatter.
	 */
	private Object ioin;
	private Object valin;
	public PbuildIOVal(final Object ioin, final Object valin) {
		super();
		this.ioin = ioin;
		this.valin = valin;
	}
	
	/**
	 * Forces the value, casts it to StringCatter and caches it in the field; a value of another
	 * type fails with ClassCastException.
	 */
	public final common.StringCatter getChild_ioin() {
		common.StringCatter result = (common.StringCatter) common.Util.demand(this.ioin);
		this.ioin = result;
		return result;
	}
	public final common.StringCatter getChild_valin() {
		common.StringCatter result = (common.StringCatter) common.Util.demand(this.valin);
		this.valin = result;
		return result;
	}
	
	@Override
	public boolean isChildDecorable(final int i) {
		switch(i) {
			case 0: return false;
			case 1: return false;
			default: return false;
		}
	}
	
	@Override
	public Object getChild(final int i) {
		switch(i) {
			case 0: return this.getChild_ioin();
			case 1: return this.getChild_valin();
			default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			case 0: return this.ioin;
			case 1: return this.valin;
			default: return null;
		}
	}
	
	@Override
	public Lazy getChildDecSite(final int i) {
		switch(i) {
			default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}
	@Override
	public boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}
	@Override
	public common.Lazy getLocal(final int index) {
		return localAttributes[index];
	}
	@Override
	public common.Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "sos:translation:main:silver:buildIOVal";
	}
	
	/**
	 * Example: ioin "io1" and valin "v" give "ioval(io1, v)"; empty strings for both give "ioval(,
	 * )".
	 */
	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object ioin, final Object valin) {
		try {
		// Decorating first lets the appends read both children through childAsIsLazy without
		// forcing them here.
		final common.DecoratedNode context = (new PbuildIOVal(ioin, valin)).decorate(originCtx);
		return (common.StringCatter) new silver.core.Isilver_core_Semigroup_String()
		  		 .getMember_append().invoke(originCtx,new Object[]{ 
		  new common.StringCatter( "ioval(" ),
		   
		  new common.Thunk( 
		  new common.Thunk.Evaluable<Object>() { public final Object eval() {
		  // Child 0 comes before the ", " separator, and child 1 is joined with the closing
		  // parenthesis in the innermost append.
		  return new silver.core.Isilver_core_Semigroup_String()
		   .getMember_append().invoke(originCtx,new Object[]{ 
		  context.childAsIsLazy(0),
		   
		  new common.Thunk( 
		  new common.Thunk.Evaluable<Object>() { public final Object eval() {
		  return new silver.core.Isilver_core_Semigroup_String()
		   .getMember_append().invoke(originCtx,new Object[]{ 
		  new common.StringCatter( ", " ),
		   
		  new common.Thunk( 
		  new common.Thunk.Evaluable<Object>() { public final Object eval() {
		  return new silver.core.Isilver_core_Semigroup_String()
		   .getMember_append().invoke(originCtx,new Object[]{ 
		  context.childAsIsLazy(1),
		  new common.StringCatter( ")" )}, null); }
		  } )}, null); }
		  } )}, null); }
		  } )}, null);

		} catch(Throwable t) {
		// Any Throwable raised during the call is rethrown as TraceException naming this function,
		// with the cause kept.
		throw new common.exceptions.TraceException("Error while evaluating function sos:translation:main:silver:buildIOVal", t);
		}
	}
	
	public final static NodeFactory<common.StringCatter> factory = new Factory();

	/**
	 * Passes children[0] and children[1] on as ioin and valin and ignores annotations; fewer than
	 * two entries throws ArrayIndexOutOfBoundsException.
	 */
	public static final class Factory extends NodeFactory<common.StringCatter> {
		@Override
		public final common.StringCatter invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return PbuildIOVal.invoke(originCtx, children[0], children[1]);
		}
		
		@Override
		public final common.AppTypeRep getType() {
			// Describes a function of two strings that returns a string.
			return new common.AppTypeRep( 
new common.AppTypeRep( 
new common.AppTypeRep( 
new common.FunctionTypeRep(2, new String[] {  }) , 
new common.BaseTypeRep("String") ) , 
new common.BaseTypeRep("String") ) , 
new common.BaseTypeRep("String") );
		}
		
		@Override
    public final String toString() {
      return "sos:translation:main:silver:buildIOVal";
    }
	}
}
