/*
 * Builds one string from a list of string pairs and a starting string, rendering each pair as
 * "(first, second)" and chaining the pairs with "::" in front of the starting string. The static
 * invoke wraps both arguments in a node, decorates it, and hands the node's lazy children to a
 * right fold whose lambda does the per-pair formatting. The typed child getters force a child and
 * cache the result in its field. The static tables describe local attributes to the node runtime,
 * and Factory lets the function be called with an array of children.
 */
package sos.translation.main.silver;

import common.Lazy;
import common.NodeFactory;

@SuppressWarnings("unused")
public final class PaddAssigns extends common.FunctionNode {
	/**
	 * Child positions are shared by getChild, getChildLazy and childAsIsLazy: 0 is the pair list
	 * and 1 is the starting string.
	 */
	public static final int i_assigns = 0;
	public static final int i_currentCtx = 1;
	/**
	 * Every per-local table below is sized by this count from Init; this class fills none of them,
	 * so their entries keep Java defaults (null, false, 0) until assigned.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_main_silver_addAssigns;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Each field first holds whatever the caller passed, possibly an unevaluated thunk, and is
	 * overwritten with the demanded value on the first typed getter call.
	 */
	private Object assigns;
	private Object currentCtx;
	public PaddAssigns(final Object assigns, final Object currentCtx) {
		super();
		this.assigns = assigns;
		this.currentCtx = currentCtx;
	}
	
	/**
	 * Demands the value, casts it to ConsCell and stores it back, so later calls and getChildLazy
	 * see the evaluated list; a non-list value fails with ClassCastException.
	 */
	public final common.ConsCell getChild_assigns() {
		common.ConsCell result = (common.ConsCell) common.Util.demand(this.assigns);
		this.assigns = result;
		return result;
	}
	public final common.StringCatter getChild_currentCtx() {
		common.StringCatter result = (common.StringCatter) common.Util.demand(this.currentCtx);
		this.currentCtx = result;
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
			case 0: return this.getChild_assigns();
			case 1: return this.getChild_currentCtx();
			default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			case 0: return this.assigns;
			case 1: return this.currentCtx;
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
		return "sos:translation:main:silver:addAssigns";
	}
	
	/**
	 * Example: assigns [("x","1"), ("y","2")] and currentCtx "c" give "(x, 1)::(y, 2)::c", and an
	 * empty list gives "c".
	 */
	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object assigns, final Object currentCtx) {
		try {
		// The node is decorated first so the fold can take both children through childAsIsLazy
		// without forcing them here.
		final common.DecoratedNode context = (new PaddAssigns(assigns, currentCtx)).decorate(originCtx);

// The fold starts from child 1, the starting string, and walks child 0 from the right; the
// lambda's second argument is the text already built for the remaining pairs.
return (common.StringCatter) common.Util.uncheckedCast(silver.core.Pfoldr
		  .invoke(
		          originCtx
		         ,new common.NodeFactory<common.StringCatter>() {
		            @Override
		            public final common.StringCatter invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
		              // Each append wraps its right operand in a thunk, so the pieces are joined
		              // only when the result is demanded; args[0] is cast to Afst for the first
		              // string and to Asnd for the second, so each element must support both.
		              return  
(common.StringCatter) new silver.core.Isilver_core_Semigroup_String()
 .getMember_append().invoke( originCtx,
				   new Object[]{ 
				new common.StringCatter( "(" ),
				 
new common.Thunk( 
new common.Thunk.Evaluable<Object>() { public final Object eval() {
	 return new silver.core.Isilver_core_Semigroup_String()
 .getMember_append().invoke( originCtx,
				   new Object[]{ 
				new common.Thunk( 
new common.Thunk.Evaluable<Object>() { public final Object eval() {
	 return common.Util.uncheckedCast( 
( (silver.core.Afst) common.Util.demandIndex(args , 0) )
 .getAnno_silver_core_fst() ); }
 } ), 
 
new common.Thunk( 
new common.Thunk.Evaluable<Object>() { public final Object eval() {
	 return new silver.core.Isilver_core_Semigroup_String()
 .getMember_append().invoke( originCtx,
				   new Object[]{ 
				new common.StringCatter( ", " ),
				 
new common.Thunk( 
new common.Thunk.Evaluable<Object>() { public final Object eval() {
	 return new silver.core.Isilver_core_Semigroup_String()
 .getMember_append().invoke( originCtx,
				   new Object[]{ 
				 
new common.Thunk( 
new common.Thunk.Evaluable<Object>() { public final Object eval() {
	 return common.Util.uncheckedCast( 
( (silver.core.Asnd) common.Util.demandIndex(args , 0) )
 .getAnno_silver_core_snd() ); }
 } ), 
 
new common.Thunk( 
new common.Thunk.Evaluable<Object>() { public final Object eval() {
	 return new silver.core.Isilver_core_Semigroup_String()
 .getMember_append().invoke( originCtx,
				   new Object[]{ 
				new common.StringCatter( ")::" ),
				 
new common.Thunk( 
new common.Thunk.Evaluable<Object>() { public final Object eval() {
	 // args[1] is the folded tail, so it follows ")::" and the nesting puts the earlier pairs to
	 // the left.
	 return common.Util.demandIndex(args , 1); }
 } )}, null); }
 } )}, null); }
 } )}, null); }
 } )}, null); }
 } )}, null); }
		       
      @Override
      public final common.TypeRep getType() {
            // Describes the lambda as taking a pair of strings and a string and returning a
            // string.
            return new common.AppTypeRep( 
new common.AppTypeRep( 
new common.AppTypeRep( 
new common.FunctionTypeRep(2, new String[] {  }) , 
new common.AppTypeRep( 
new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair")  , 
new common.BaseTypeRep("String") ) , 
new common.BaseTypeRep("String") ) ) , 
new common.BaseTypeRep("String") ) , 
new common.BaseTypeRep("String") );
          }
		      
      @Override
      public final String toString() {
          return "lambda at sos:translation:main:silver:Silver.sv:65:15";
        }
		}
		, context.childAsIsLazy(1),context.childAsIsLazy(0)));

		} catch(Throwable t) {
		// Any Throwable raised during the call is rethrown as TraceException naming this function,
		// with the cause kept.
		throw new common.exceptions.TraceException("Error while evaluating function sos:translation:main:silver:addAssigns", t);
		}
	}
	
	public final static NodeFactory<common.StringCatter> factory = new Factory();

	/**
	 * Maps children[0] and children[1] to assigns and currentCtx and ignores annotations; an array
	 * with fewer than two entries throws ArrayIndexOutOfBoundsException.
	 */
	public static final class Factory extends NodeFactory<common.StringCatter> {
		@Override
		public final common.StringCatter invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return PaddAssigns.invoke(originCtx, children[0], children[1]);
		}
		
		@Override
		public final common.AppTypeRep getType() {
			// Describes the function as taking a list of string pairs and a string and returning a
			// string.
			return new common.AppTypeRep( 
new common.AppTypeRep( 
new common.AppTypeRep( 
new common.FunctionTypeRep(2, new String[] {  }) , 
new common.AppTypeRep( 
new common.BaseTypeRep("[]") , 
new common.AppTypeRep( 
new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair")  , 
new common.BaseTypeRep("String") ) , 
new common.BaseTypeRep("String") ) ) ) , 
new common.BaseTypeRep("String") ) , 
new common.BaseTypeRep("String") );
		}
		
		@Override
    public final String toString() {
      return "sos:translation:main:silver:addAssigns";
    }
	}
}
