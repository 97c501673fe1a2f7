/*
 * Defines a node of the CompExpr_c nonterminal that wraps one AddExpr_c child, e, and carries a
 * silver:core:location annotation. Its only attribute equation makes the CompExpr_c ast equal to
 * the ast synthesized by the decorated child, and it never forwards. Attribute tables are static
 * and shared by every instance: the static block sizes the child's inherited-attribute row, and
 * initProductionAttributeDefinitions must run before any instance is evaluated. Instances come
 * from the constructors, from the Prodleton (reify from an AST or constructDirect from arrays) or
 * from the Factory.
 */
package sos.core.main.concreteSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_123_0 extends NCompExpr_c {
/**
 * Index of child e, used by every index switch below and by childDecorated(i_e) in the ast
 * equation.
 */
public static final int i_e = 0;

//childTypes
public static final String[] childNames = new String[]{"e"};
public static final String[] childTypes = new String[]{"sos:core:main:concreteSyntax:AddExpr_c"};
/**
 * The local-attribute count comes from Init, and each static local table below is sized by it, so
 * all instances share one set of local tables.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_123_0;
public static final String[] occurs_local = new String[Pp_sos_core_main_concreteSyntax_Concrete_sv_123_0.num_local_attrs];

// attributes
public static final Lazy[] synthesizedAttributes = new Lazy[NCompExpr_c.num_syn_attrs];
/**
 * One row per child; row 0 is filled in the static block with a table sized to AddExpr_c's
 * inherited-attribute count.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
/**
 * Holds either an unevaluated thunk or the forced NAddExpr_c; getChild_e overwrites it with the
 * forced value.
 */
private Object child_e;
public static final boolean[] localDecorable = new boolean[Pp_sos_core_main_concreteSyntax_Concrete_sv_123_0.num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[Pp_sos_core_main_concreteSyntax_Concrete_sv_123_0.num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[Pp_sos_core_main_concreteSyntax_Concrete_sv_123_0.num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_sos_core_main_concreteSyntax_Concrete_sv_123_0.num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NCompExpr_c.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[Pp_sos_core_main_concreteSyntax_Concrete_sv_123_0.num_local_attrs];

// inherited context type vars
public static final int[] childInhContextTypeVars = new int[]{-1};
public static final int[] localInhContextTypeVars = new int[Pp_sos_core_main_concreteSyntax_Concrete_sv_123_0.num_local_attrs];
static {
	
    childInheritedAttributes[0] = new Lazy[NAddExpr_c.num_inh_attrs];
  
}

/**
 * The child is stored exactly as passed, so it may stay unevaluated until first demanded; the
 * uniqueness flag and location annotation go to the superclass.
 */
public Pp_sos_core_main_concreteSyntax_Concrete_sv_123_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object a_silver_core_location) {
	super(isUniqueInvocation, a_silver_core_location);
	
	this.child_e = c_e;
}
public Pp_sos_core_main_concreteSyntax_Concrete_sv_123_0(final NOriginInfo origin, final Object c_e, final Object a_silver_core_location) {
    this(origin, false, c_e, a_silver_core_location);
  }
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_123_0(final boolean isUniqueInvocation, final Object c_e, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_e, a_silver_core_location);
  }
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_123_0(final Object c_e, final Object a_silver_core_location) {
    this(null, c_e, a_silver_core_location);
  }
  /**
   * Util.demand forces the child, and storing the result back means later calls skip the forcing;
   * a value that is not an NAddExpr_c fails the cast with ClassCastException.
   */
  public final NAddExpr_c getChild_e() {
    final NAddExpr_c result = (NAddExpr_c) Util.demand(child_e);
    child_e = result;
    return result;
  }
  /**
   * Only index 0 names a child, so every other index reports not decorable.
   */
  public boolean isChildDecorable(int index) {
    switch (index) {
             case i_e : return true;
      default: return false;
    }
  }
  public Object getChild(final int index) {
    switch (index) {
    case i_e: return getChild_e();
     default: return null;
    }
  }
  /**
   * Unlike getChild, this returns the stored value without forcing it, so callers may receive a
   * thunk.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_e: return child_e;
     default: return null;
    }
  }
  
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default : return null;
    }
  }
  
  public final int getNumberOfChildren() { return 1; }
  /**
   * Index is an Init synthesized-attribute slot for CompExpr_c; slots this production never
   * assigns read as null.
   */
  public Lazy getSynthesized(int index){
  	return synthesizedAttributes[index];
  
  }
  
  public Lazy[] getLocalInheritedAttributes(int key){
  	return localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(int key){
	return childInheritedAttributes[key];
  }
  
  	/**
  	 * Rebuilds the node from the context's undecorated form of child 0 and the same location,
  	 * dropping any origin.
  	 */
  	public Node evalUndecorate(final DecoratedNode context) {
    	return new Pp_sos_core_main_concreteSyntax_Concrete_sv_123_0(
    	context.childUndecoratedLazy(0), 
    	this.anno_silver_core_location);
	}
	
	/**
	 * Returning false means the runtime should never call evalForward on this node.
	 */
	public boolean hasForward() {
		return false;
	}
	
	public Node evalForward(final DecoratedNode context) {
    // UNREACHABLE by Silver semantics
    	throw new common.exceptions.SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_123_0 erroneously claimed to forward");
	}
	
	public Lazy[] getForwardInheritedAttributes(){
		return forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return this.num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return this.occurs_local[index];
	}
	
  public String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_123_0"; }
  public final TypeRep getType() { return new common.BaseTypeRep("sos:core:main:concreteSyntax:CompExpr_c"); }
  
  
  
  /**
   * Fills the ast slot with a Lazy that decorates child e through the context and reads its
   * AddExpr_c ast, so a CompExpr_c built here has exactly its child's ast; this must run before
   * ast is demanded or the slot stays null.
   */
  static void initProductionAttributeDefinitions() {
    {synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_CompExpr_c] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
  final OriginContext originCtx = context.originCtx;
return context.childDecorated(i_e).synthesized(Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_AddExpr_c);
}
 public final NLocation getSourceLocation(){ return new Ploc(new common.StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), Integer.valueOf(124), Integer.valueOf(14), Integer.valueOf(124), Integer.valueOf(19), Integer.valueOf(4491), Integer.valueOf(4496)); }  }; }
  }

  public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_123_0> getProdleton() { return prodleton; }
  public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_123_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_123_0>
  {
    @Override
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_123_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when assertions are enabled; the name check below catches mismatched names
      // either way.
      assert annotationNames.length == annotationASTs.length;
    	final int ia_silver_core_location = 0;
      final TypeRep t = new common.BaseTypeRep("sos:core:main:concreteSyntax:CompExpr_c");
      // Rejects a request for any type that does not unify with CompExpr_c, before any child is
      // reified.
      if (!TypeRep.unify(resultType, t))
        throw new SilverError(
          "reify is constructing " + resultType.toString() + ", but found " + t.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_123_0 AST.");
      // Exactly one child AST is required, since childASTs[0] is read below.
      if (childASTs.length != 1)
        throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_123_0 expected " + 1 + " child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
      // Arrays.equals needs the same names in the same order, so the only accepted list is the
      // single silver:core:location entry.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_123_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        	Object c_e = null;
        // A failure is rewrapped with this production's name, child name e, child count 1 and
        // index 0, so the error traces which child could not be reified.
        try { c_e = Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:concreteSyntax:AddExpr_c"), childASTs[0]); } catch (SilverException e) { throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_123_0", "e", 1, 0, e); }
        	Object a_silver_core_location = null;
      try { a_silver_core_location = Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch (SilverException e) { throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_123_0", "silver:core:location", e); }
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_123_0(c_e, a_silver_core_location);
    }
    @Override
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_123_0 constructDirect(final Object[] children, final Object[] annos) {
      // Children and annotations are read from separate arrays, so the counter is reset to 0
      // before annotations; here e comes from children[0] and the location from annos[0].
      int counter = 0;
      final Object c_e = (children[counter]);
      counter++;
      
      counter = 0;
      final Object a_silver_core_location = (annos[counter]);
      counter++;
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_123_0(//children
      c_e, 
      //annotations
       a_silver_core_location);
    }
    
    @Override
    public String getName() {
      return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_123_0";
    }
    @Override
    public RTTIManager.Nonterminalton<NCompExpr_c> getNonterminalton() {
	  return NCompExpr_c.nonterminalton;
    }
    @Override
    public String getTypeUnparse() { return " => top::CompExpr_c ::= e::AddExpr_c "; } 
    
	@Override
    public int getChildCount() { return 1; }
    @Override
    public int getAnnoCount() { return 1; }
    
	@Override
	public String[] getOccursInh() {
	    return occurs_inh;
 	}
 	
    @Override
	public String[] getChildNames() {
	    return Pp_sos_core_main_concreteSyntax_Concrete_sv_123_0.childNames;
    }
    
    @Override
	public String[] getChildTypes() {
	    return Pp_sos_core_main_concreteSyntax_Concrete_sv_123_0.childTypes;
    }
    
    @Override
    public Lazy[][] getChildInheritedAttributes() {
	  	return Pp_sos_core_main_concreteSyntax_Concrete_sv_123_0.childInheritedAttributes;
	}
	
  }

  public static final NodeFactory<NCompExpr_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NCompExpr_c>
  {
    @Override
    public final NCompExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes children[0] as e and annotations[0] as the location; originCtx is not passed on and
      // any further array elements are not read.
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_123_0(children[0], annotations[0]);
    }
    @Override
    public final AppTypeRep getType() {
    	// Built by nesting AppTypeRep: a FunctionTypeRep with one positional parameter and the
    	// named location parameter, applied in turn to AddExpr_c, Location and the result type
    	// CompExpr_c.
    	return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new common.BaseTypeRep("sos:core:main:concreteSyntax:AddExpr_c")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:main:concreteSyntax:CompExpr_c"));
    }
    @Override
    public final String toString() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_123_0"; }
  }
}
