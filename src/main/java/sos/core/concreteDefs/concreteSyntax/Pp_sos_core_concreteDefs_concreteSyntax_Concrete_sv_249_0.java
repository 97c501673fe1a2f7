/*
 * Represents one kind of Term3_c tree node, made from a left-bracket token, a TermList_c child and
 * a right-bracket token, plus a location annotation. Each child is stored as a possibly
 * unevaluated object; its getter demands it once and caches the result. Only the term list is
 * decorable. The one attribute this class defines, ast on Term3_c, is read straight from the
 * decorated list child's listAST. Static tables shared by every instance hold the attribute
 * definitions, and the ast entry stays null until initProductionAttributeDefinitions runs. The
 * nested Prodleton rebuilds nodes from generic ASTs or plain arrays, Factory builds them from
 * child and annotation arrays, and the node never forwards.
 */
package sos.core.concreteDefs.concreteSyntax;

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

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0 extends NTerm3_c {

	
	
	/* Child index references */
	
	public static final int i__G_2 = 0;
	/**
	 * Child index constants match the positions used by getChild, getChildLazy and
	 * context.childDecorated, so i_tms (1) is the list child's slot everywhere.
	 */
	public static final int i_tms = 1;
	public static final int i__G_0 = 2;
	
	
	/**
	 * childTypes names a nonterminal only for the decorable list child; the two token children
	 * have null entries.
	 */
	public static final String[] childNames = new String[] {"_G_2" ,"tms" ,"_G_0"}; 
	public static final String[] childTypes = new String[] {null, "sos:core:concreteDefs:concreteSyntax:TermList_c" ,null}; 
	/**
	 * The local attribute count comes from Init and sizes every per-local array declared below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There is one outer slot per child, but only slot 1 is given an inner array, so the slots for
	 * both token children stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
    public static final boolean[] localIsForward = new boolean[num_local_attrs];
    public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
  	static {
  		// Sized by the list nonterminal's inherited-attribute count, because tms is the only child
  		// that is decorated.
  		childInheritedAttributes[1] = new Lazy[NTermList_c.num_inh_attrs];
  	}

	
	/* Constructor with origin and unique invocation flag. */
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object lBracket, final Object tms, final Object rBracket, final Object location) {
      // The origin parameter is not stored; only the uniqueness flag and the location annotation
      // reach the superclass.
      super(isUniqueInvocation, location);
 
      this.child_lBracket = lBracket;
      this.child_tms = tms;
      this.child_rBracket = rBracket;
    }

	
	
	
	/* 
	 * Constructor with origin, unique invocation flag unspecified.
	 */

    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0(final NOriginInfo origin, final Object lBracket, final Object tms, final Object rBracket, final Object location)
    {
    	// Leaving the flag out means the node is treated as not a unique invocation.
    	this(origin, false, lBracket, tms, rBracket, location);
    }
	
	
	
	/* 
	 * Constructor without origin, unique invocation flag specified.
	 */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0(final boolean isUniqueInvocation, final Object lBracket, final Object tms, final Object rBracket, final Object location)
  {
  	this(null, isUniqueInvocation, lBracket, tms, rBracket, location);
  }
	

	/* 
	 * Constructor without origin, unique invocation flag unspecified.
	 */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0(final Object lBracket, final Object tms, final Object rBracket, final Object location)
  {
  	this(null, lBracket, tms, rBracket, location);
  }
  
	  
	  
	/**
	 * Holds either a value or something Util.demand must evaluate; the getter overwrites it with
	 * the demanded result, so later calls reuse that result.
	 */
	private Object child_lBracket;
	public final TLBracket_t getChild__G_2() {
		// If the demanded value is not a TLBracket_t, the cast throws ClassCastException.
		TLBracket_t result = (TLBracket_t)Util.demand(child_lBracket);
		child_lBracket = result;
		return result;
	}
	
	
	private Object child_tms;
	public final NTermList_c getChild_tms() {
		NTermList_c result = (NTermList_c)Util.demand(child_tms);
		child_tms = result;
		return result;
	}
	
	
	private Object child_rBracket;
	public final TRBracket_t getChild__G_0() {
		TRBracket_t result = (TRBracket_t)Util.demand(child_rBracket);
		child_rBracket = result;
		return result;
	}
	
	

	@Override
	public final boolean isChildDecorable(int index) {
		// Bracket tokens are not decorated, and out-of-range indices report false rather than
		// throwing.
		switch(index) {
			case(0): return false /* _G_2 */;
			case(1): return true /* tms */;
			case(2): return false /* _G_0 */;
			default: return false;
		}
	}
	
	@Override
	public final Object getChild(int index) {
		// Forces and caches the child through its typed getter. An unknown index yields null.
		switch(index) {
			case(0): return getChild__G_2();
			case(1): return getChild_tms();
			case(2): return getChild__G_0();
			default: return null;
		}
	}
	
	@Override
	public final Object getChildLazy(int index) {
		// Returns the stored field as it stands, without demanding it, so callers may receive
		// either an unevaluated object or an already cached value.
		switch(index) {
			case(0): return child_lBracket;
			case(1): return child_tms;
			case(2): return child_rBracket;
			default: return null;
		}
	}
	
	@Override
	public final Lazy getChildDecSite(int index) {
		// No child of this node has a decoration site, so every index, valid or not, yields null.
		switch(index) {
			case(0): return null /* n/a */;
			case(1): return null /* n/a */;
			case(2): return null /* n/a */;
			default: return null;
		}
	}
    
    @Override
    public final int getNumberOfChildren() {
        return 3;
    }
	
	@Override
	public final Lazy getSynthesized(int index) {
		// The index selects from the shared static table; entries for attributes this class does
		// not define are null.
		return synthesizedAttributes[index];
	}
	
	@Override
	public final Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}
	
	@Override
	public final Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}
	
	@Override
	public final Node evalUndecorate(final DecoratedNode context) {
		// The token children and location are reused as they are, but tms is replaced by the
		// context's undecorated form of that child, and no origin is passed on.
		return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0(this.child_lBracket, 
			context.childUndecoratedLazy(i_tms)
			,
			this.child_rBracket, this.anno_silver_core_location);
	}


	@Override
	public final boolean hasForward() {
		return false;
	}
	
	
	@Override
	public final Node evalForward(final DecoratedNode context) {
		// Because hasForward returns false, reaching this method means a caller broke that
		// contract, so it fails with an internal error instead of returning a node.
		throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0 erroneously claimed to forward");
	}
	
	
	
	@Override
	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
   @Override
    public final boolean getLocalIsForward(int key) {
    return localIsForward[key];
    }
    
    @Override
    public final boolean isLocalDecorable(int key) {
    return localDecorable[key];
    }
    
    @Override
    public final Lazy getLocal(int key) {
    return localAttributes[key];
    }
    
    @Override
    public final Lazy getLocalDecSite(int key) {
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
	public final String getName() {
		return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0";
	}
	
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c");
	}
	
	static final void initProductionAttributeDefinitions() {
	
		
		// Defines ast for this node as the listAST synthesized by the decorated tms child, so the
		// brackets add nothing of their own to the result.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term3_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
			
			 return ((DecoratedNode)context.childDecorated(i_tms)).synthesized(Init.sos_core_concreteDefs_concreteSyntax_listAST__ON__sos_core_concreteDefs_concreteSyntax_TermList_c)
;
			}
			// Reports the span in the grammar source that the definition above was written from,
			// for use in error traces.
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(250), Integer.valueOf(14), Integer.valueOf(250), Integer.valueOf(25), Integer.valueOf(9517), Integer.valueOf(9528)); }
		};
		
		
		
	
	}
  
   @Override
   public final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0> getProdleton() { return prodleton; }
  public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0>
  {

	  @Override
	  public final RTTIManager.Nonterminalton<NTerm3_c> getNonterminalton() {
		return NTerm3_c.nonterminalton;
	}
	  
	  @Override
	  public final Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
		{
			// The assert runs only when assertions are enabled; the annotation-name check below
			// still limits the accepted names.
			assert(annotationNames.length == annotationASTs.length);
			
			// Index of the location annotation in annotationASTs, valid once the name check
			// confirms that location is the only annotation.
			int ia_location = 0;
			
			// Sanity check first
			TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c");
			// The requested result type must unify with Term3_c, or reification stops before any
			// child is touched.
			if(!TypeRep.unify(resultType, givenType))
			{
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0 AST.");
			}
			
			// Exactly three child ASTs are required, one per bracket token and one for the list.
			if(childASTs.length != 3)
			{
				throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0 expected 3 child(ren), but got " + childASTs.length + ".");
			}
			
			String[] realAnnotationNames = new String[] { "silver:core:location" };
			// The names must match exactly in count and order, so an empty or extra name list is
			// rejected here.
			if(!Arrays.equals(annotationNames, realAnnotationNames))
			{
				throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0 expected " + Util.namesToString(realAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			
			Object tmp_child_lBracket = null;
			try
			{
				// Each child is reified against its expected type; a failure is wrapped with the
				// production name, the child's name, the child count (3) and its position, so the
				// trace shows which child broke.
				tmp_child_lBracket = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:LBracket_t"), childASTs[0]);
			}
			catch (SilverException e)
			{
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0", "_G_2", 3, 0, e);
			}
			
			
			Object tmp_child_tms = null;
			try
			{
				tmp_child_tms = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TermList_c"), childASTs[1]);
			}
			catch (SilverException e)
			{
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0", "tms", 3, 1, e);
			}
			
			
			Object tmp_child_rBracket = null;
			try
			{
				tmp_child_rBracket = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RBracket_t"), childASTs[2]);
			}
			catch (SilverException e)
			{
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0", "_G_0", 3, 2, e);
			}
			
			
			Object tmp_anno_silver_core_location = null;
			try
			{
				// A location reification failure is wrapped separately as an annotation error,
				// naming silver:core:location.
				tmp_anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_location]);
			}
			catch (SilverException e)
			{
				throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0", "silver:core:location", e);
			}
			
			
			// Built with the four-argument constructor, so the reified node has no origin and is
			// not marked as a unique invocation.
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0(tmp_child_lBracket, tmp_child_tms, tmp_child_rBracket, tmp_anno_silver_core_location);
		}
		
		@Override
		public final Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0 constructDirect(final Object[] children, final Object[] annos)
		{
			
			// Children are read from positions 0, 1 and 2, and the counter is then reset to 0 to
			// read the annotation. The array lengths are not checked, so short arrays throw
			// ArrayIndexOutOfBoundsException.
			int counter = 0;
			Object tmp_child_lBracket = children[counter];
			counter++;
			
			
			Object tmp_child_tms = children[counter];
			counter++;
			
			
			Object tmp_child_rBracket = children[counter];
			counter++;
			
			
			counter = 0;
			Object tmp_anno_silver_core_location = annos[counter];
			counter++;
			
			
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0(tmp_child_lBracket, tmp_child_tms, tmp_child_rBracket, tmp_anno_silver_core_location);
		}

	  @Override
	  public final String getName() {
		  return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0";
	  }

	  @Override
	  public final String getTypeUnparse() {
		  // Gives the human-readable signature: the result name, then the bracket terminals around
		  // the tms child.
		  return " => top::Term3_c ::= '[' tms::TermList_c ']' ";
	  }
	  
	  @Override
	  public final int getChildCount() {
		  return 3;
	  }

	  @Override
	  public final int getAnnoCount() {
		  // The single annotation is the location.
		  return 1;
	  }

	  @Override
	  public final String[] getOccursInh() {
		  return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0.occurs_inh;
	  }

	  @Override
	  public final String[] getChildNames() {
		  return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0.childNames;
	  }

	  @Override
	  public final String[] getChildTypes() {
		  return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0.childTypes;
	  }

	  @Override
	  public final Lazy[][] getChildInheritedAttributes() {
		  return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0.childInheritedAttributes;
	  }
	  
  }
  
 
  
//---- AST Node Factory
	public static final NodeFactory<NTerm3_c> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NTerm3_c>
	{
		public final NTerm3_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
		{
			// The originCtx argument is ignored; the positions must follow the order lBracket,
			// tms, rBracket, with the location at annotations[0].
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0(children[0], children[1], children[2], annotations[0]);
		}
		
		public final String toString() { return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0"; }
		
		public final AppTypeRep getType()
		{
			// The curried type is read from the inside out: a three-argument function with one
			// named location parameter, applied in turn to LBracket_t, TermList_c, RBracket_t and
			// Location, with the outermost application giving Term3_c as the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3,
																 new String[] {"location"}),
																 new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:LBracket_t")),
																 new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TermList_c")),
																 new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RBracket_t")),
																 new BaseTypeRep("silver:core:Location")),
																 new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c"));
		}
	}
  
  
	
}
