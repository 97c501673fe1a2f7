/*
 * Builds a let expression as text, "let " + name + "::" + ty + " = " + val + " in " + rest + "
 * end", from four string arguments. The static invoke decorates a node that holds the four
 * arguments as lazy children, then joins literals and children through a right-nested chain of
 * String semigroup appends. Each right-hand operand is a thunk, so later parts are joined only
 * when they are demanded. Factory offers the same call with an array of children.
 */
package sos.translation.main.silver;

import common.Lazy;
import common.NodeFactory;

@SuppressWarnings("unused")
public final class PbuildLet extends common.FunctionNode {
	/**
	 * Child positions shared by getChild, getChildLazy and childAsIsLazy, in the order they appear
	 * in the output: name, type, value, body.
	 */
	public static final int i_name = 0;
	public static final int i_ty = 1;
	public static final int i_val = 2;
	public static final int i_rest = 3;
	/**
	 * Every per-local table below is sized by this count from Init; this class fills none of them,
	 * so entries keep Java defaults until assigned.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_main_silver_buildLet;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Each field holds the argument as passed, possibly a thunk, until its typed getter replaces
	 * it with the demanded StringCatter.
	 */
	private Object name;
	private Object ty;
	private Object val;
	private Object rest;
	public PbuildLet(final Object name, final Object ty, final Object val, final Object rest) {
		super();
		this.name = name;
		this.ty = ty;
		this.val = val;
		this.rest = rest;
	}
	
	/**
	 * Forces the value, casts it to StringCatter and caches it, so later reads skip evaluation; a
	 * value of another type fails with ClassCastException.
	 */
	public final common.StringCatter getChild_name() {
		common.StringCatter result = (common.StringCatter) common.Util.demand(this.name);
		this.name = result;
		return result;
	}
	public final common.StringCatter getChild_ty() {
		common.StringCatter result = (common.StringCatter) common.Util.demand(this.ty);
		this.ty = result;
		return result;
	}
	public final common.StringCatter getChild_val() {
		common.StringCatter result = (common.StringCatter) common.Util.demand(this.val);
		this.val = result;
		return result;
	}
	public final common.StringCatter getChild_rest() {
		common.StringCatter result = (common.StringCatter) common.Util.demand(this.rest);
		this.rest = result;
		return result;
	}
	
	@Override
	public boolean isChildDecorable(final int i) {
		switch(i) {
			case 0: return false;
			case 1: return false;
			case 2: return false;
			case 3: return false;
			default: return false;
		}
	}
	
	@Override
	public Object getChild(final int i) {
		switch(i) {
			case 0: return this.getChild_name();
			case 1: return this.getChild_ty();
			case 2: return this.getChild_val();
			case 3: return this.getChild_rest();
			default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			case 0: return this.name;
			case 1: return this.ty;
			case 2: return this.val;
			case 3: return this.rest;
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
		return 4;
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
		return "sos:translation:main:silver:buildLet";
	}
	
	/**
	 * Example: name "x", ty "int", val "3" and rest "x" give "let x::int = 3 in x end"; rest may
	 * itself be another let string, which nests bindings.
	 */
	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object name, final Object ty, final Object val, final Object rest) {
		try {
		// Decorating first lets the appends read all four children through childAsIsLazy without
		// forcing them here.
		final common.DecoratedNode context = (new PbuildLet(name, ty, val, rest)).decorate(originCtx);

// The appends nest to the right in output order, each literal or child followed by a thunk holding
// the rest of the string.
return (common.StringCatter) 
 new silver.core.Isilver_core_Semigroup_String()
 .getMember_append().invoke(originCtx,
				   new Object[]{ 
				new common.StringCatter( "let " ),
				 
new common.Thunk( 
new common.Thunk.Evaluable<Object>() { public final Object eval() {
	 return new silver.core.Isilver_core_Semigroup_String()
 .getMember_append().invoke(originCtx,
				   new Object[]{ 
				context.childAsIsLazy(0),
				 
new common.Thunk( 
new common.Thunk.Evaluable<Object>() { public final Object eval() {
	 return new silver.core.Isilver_core_Semigroup_String()
 .getMember_append().invoke(originCtx,
				   new Object[]{ 
				new common.StringCatter( "::" ),
				 
new common.Thunk( 
new common.Thunk.Evaluable<Object>() { public final Object eval() {
	 return new silver.core.Isilver_core_Semigroup_String()
 .getMember_append().invoke(originCtx,
				   new Object[]{ 
				context.childAsIsLazy(1),
				 
new common.Thunk( 
new common.Thunk.Evaluable<Object>() { public final Object eval() {
	 return new silver.core.Isilver_core_Semigroup_String()
 .getMember_append().invoke(originCtx,
				   new Object[]{ 
				new common.StringCatter( " = " ),
				 
new common.Thunk( 
new common.Thunk.Evaluable<Object>() { public final Object eval() {
	 return new silver.core.Isilver_core_Semigroup_String()
 .getMember_append().invoke(originCtx,
				   new Object[]{ 
				context.childAsIsLazy(2),
				 
new common.Thunk( 
new common.Thunk.Evaluable<Object>() { public final Object eval() {
	 return new silver.core.Isilver_core_Semigroup_String()
 .getMember_append().invoke(originCtx,
				   new Object[]{ 
				new common.StringCatter( " in " ),
				 
new common.Thunk( 
new common.Thunk.Evaluable<Object>() { public final Object eval() {
	 // The innermost append joins the body, child 3, with the closing " end", so every result ends
	 // with that keyword.
	 return new silver.core.Isilver_core_Semigroup_String()
 .getMember_append().invoke(originCtx,
				   new Object[]{ 
				context.childAsIsLazy(3),
				new common.StringCatter( " end" )}, null); }
 } )}, null); }
 } )}, null); }
 } )}, null); }
 } )}, null); }
 } )}, null); }
 } )}, null); }
 } )}, null);

		} catch(Throwable t) {
		// Any Throwable raised during the call is rethrown as TraceException naming this function,
		// with the cause kept.
		throw new common.exceptions.TraceException("Error while evaluating function sos:translation:main:silver:buildLet", t);
		}
	}
	
	public final static NodeFactory<common.StringCatter> factory = new Factory();

	/**
	 * Passes children[0] to children[3] on as name, ty, val and rest and ignores annotations;
	 * fewer than four entries throws ArrayIndexOutOfBoundsException.
	 */
	public static final class Factory extends NodeFactory<common.StringCatter> {
		@Override
		public final common.StringCatter invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return PbuildLet.invoke(originCtx, children[0], children[1], children[2], children[3]);
		}
		
		@Override
		public final common.AppTypeRep getType() {
			// Describes a function of four strings that returns a string.
			return new common.AppTypeRep( 
new common.AppTypeRep( 
new common.AppTypeRep( 
new common.AppTypeRep( 
new common.AppTypeRep( 
new common.FunctionTypeRep(4, new String[] {  }) , 
new common.BaseTypeRep("String") ) , 
new common.BaseTypeRep("String") ) , 
new common.BaseTypeRep("String") ) , 
new common.BaseTypeRep("String") ) , 
new common.BaseTypeRep("String") );
		}
		
		@Override
    public final String toString() {
      return "sos:translation:main:silver:buildLet";
    }
	}
}
