/*
 * Represents one parse-tree production whose surface form, per getTypeUnparse, is a term,
 * newlines, '|{', a lower qualified name, '}-', newlines, a term, newlines, '~~>', newlines, a
 * term and newlines. The twelve children are stored as given and forced and cached one at a time
 * by the getChild_ accessors, while static arrays shared by all instances describe attribute slots
 * per child, per local and per synthesized attribute. initProductionAttributeDefinitions fills the
 * ast slot with a lazy equation that builds an abstract PprojJudgment from the ast of ta, t1 and
 * t2 and from the token ty. The nested Prodleton rebuilds nodes from a reflected AST or from plain
 * arrays, and Factory builds them from positional arrays and reports the production's curried
 * function type.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.DecoratedNode;
import common.Node;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PtoQName;
import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.TLowerQName_t;

/**
 *  Production attribute class for: p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0  
 */
@SuppressWarnings("unused")
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0  extends NJudgmentArbitrarySpace_c {

  // ---------------------------------------------------------------------
  // |||||||||||||||||               Children               ||||||||||||||||
  // ---------------------------------------------------------------------
  


  /** Child index for ta.*/
  public static final int i_ta = 0;
  /** Child index for x1.*/
  public static final int i_x1 = 1;
  /** Child index for _G_9.*/
  public static final int i__G_9 = 2;
  /** Child index for ty.*/
  public static final int i_ty = 3;
  /** Child index for _G_7.*/
  public static final int i__G_7 = 4;
  /** Child index for x2.*/
  public static final int i_x2 = 5;
  /** Child index for t1.*/
  public static final int i_t1 = 6;
  /** Child index for x3.*/
  public static final int i_x3 = 7;
  /** Child index for _G_3.*/
  public static final int i__G_3 = 8;
  /** Child index for x4.*/
  public static final int i_x4 = 9;
  /** Child index for t2.*/
  public static final int i_t2 = 10;
  /** Child index for x5.*/
  public static final int i_x5 = 11;

  /**
   * Order must match the i_ constants and the constructor's parameter order; "_G_9", "_G_7" and
   * "_G_3" are the child names for the tokens held in child_projStart, child_projEnd and
   * child_proj.
   */
  public static final String[] childNames = new String[] {"ta" , "x1" , "_G_9" , "ty" , "_G_7" , "x2" , "t1" , "x3" , "_G_3" , "x4" , "t2" , "x5" };
  /**
   * Entries are null at indices 2, 3, 4 and 8, the four token children, which are the same indices
   * isChildDecorable reports as false; the other eight name the nonterminal each decorable child
   * must have.
   */
  public static final String[] childTypes = new String[] {"sos:core:semanticDefs:concreteSyntax:NonNameTerm_c" , "sos:core:common:concreteSyntax:EmptyNewlines" , null , null , null , "sos:core:common:concreteSyntax:EmptyNewlines" , "sos:core:semanticDefs:concreteSyntax:Term_c" , "sos:core:common:concreteSyntax:EmptyNewlines" , null , "sos:core:common:concreteSyntax:EmptyNewlines" , "sos:core:semanticDefs:concreteSyntax:Term_c" , "sos:core:common:concreteSyntax:EmptyNewlines" };

/**
 * Sizes every per-local array below, so all of them share one index space taken from Init.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Indexed by the synthesized-attribute numbers in Init; num_syn_attrs is not declared in this
 * class, so it comes from the NJudgmentArbitrarySpace_c superclass, and slots stay null until
 * initProductionAttributeDefinitions fills them.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];  
/**
 * One row per child, twelve in all; the static block allocates rows only for the eight decorable
 * children, so the rows for indices 2, 3, 4 and 8 remain null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[12][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes =  new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites =  new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes =  new common.Lazy[num_local_attrs][];
/**
 * Sized by num_inh_attrs like the other arrays; nothing in this class stores into it, and it is
 * handed out by getForwardInheritedAttributes.
 */
public static final common.Lazy[] forwardInheritedAttributes =  new common.Lazy[num_inh_attrs];
public final static boolean[] localIsForward = new boolean[num_local_attrs];

/**
 * One entry per child, every one -1, so no child has an inherited-context type variable.
 */
public final static int[] childInhContextTypeVars = new int[] {
	-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1
};
public final static int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child field first holds whatever the constructor received, possibly an unevaluated value,
   * and its getter overwrites it with the demanded result so later reads skip the demand.
   */
  private Object child_ta;
  private Object child_x1;
  private Object child_projStart;
  private Object child_ty;
  private Object child_projEnd;
  private Object child_x2;
  private Object child_t1;
  private Object child_x3;
  private Object child_proj;
  private Object child_x4;
  private Object child_t2;
  private Object child_x5;

  // ---------------------------------------------------------------------
  // |||||||||||||||            Inherited Attributes           |||||||||||||
  // ---------------------------------------------------------------------
  
  
  
  static {
  	// only the decorable children get inherited attribute slots
  	childInheritedAttributes[i_ta] = new common.Lazy[NNonNameTerm_c.num_inh_attrs];
  	childInheritedAttributes[i_x1] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
  	childInheritedAttributes[i_x2] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
  	// t1 and t2 get slot arrays sized for NTerm_c, while ta at index 0 is sized for
  	// NNonNameTerm_c, matching the child types listed in childTypes.
  	childInheritedAttributes[i_t1] = new common.Lazy[NTerm_c.num_inh_attrs];
  	childInheritedAttributes[i_x3] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
  	childInheritedAttributes[i_x4] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
  	childInheritedAttributes[i_t2] = new common.Lazy[NTerm_c.num_inh_attrs];
  	childInheritedAttributes[i_x5] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
  }
  
  
  
  
  
  // ---------------------------------------------------------------------
  // |||||||||||||||||           Constructor               |||||||||||||||
  // ---------------------------------------------------------------------

  
    /**
     * Constructs a new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0 node.
     * @param ta child ta
     * @param x1 child x1
     * @param projStart child _G_9
     * @param ty child ty
     * @param projEnd child _G_7
     * @param x2 child x2
     * @param t1 child t1
     * @param x3 child x3
     * @param proj child _G_3
     * @param x4 child x4
     * @param t2 child t2
     * @param x5 child x5
     * @param location the silver:core:location annotation
     */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0(final NOriginInfo origin, boolean isUniqueInvocation,
    Object ta, Object x1, Object projStart, Object ty, Object projEnd, Object x2, Object t1, Object x3, Object proj, Object x4, Object t2, Object x5, Object location
  ) {
    // The location annotation goes to the superclass constructor rather than into a field here;
    // evalUndecorate later reads it through anno_silver_core_location.
    super(isUniqueInvocation, location);
    // Children are stored without forcing, so building a node does no evaluation; any type
    // mismatch surfaces only when a getter casts the demanded value.
    this.child_ta = ta;
    this.child_x1 = x1;
    this.child_projStart = projStart;
    this.child_ty = ty;
    this.child_projEnd = projEnd;
    this.child_x2 = x2;
    this.child_t1 = t1;
    this.child_x3 = x3;
    this.child_proj = proj;
    this.child_x4 = x4;
    this.child_t2 = t2;
    this.child_x5 = x5;
	
  }
  
  
  /**
   * Defaults isUniqueInvocation to false.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0(final NOriginInfo origin, 
    Object ta, Object x1, Object projStart, Object ty, Object projEnd, Object x2, Object t1, Object x3, Object proj, Object x4, Object t2, Object x5, Object location
  ) {
    this(origin, false, ta, x1, projStart, ty, projEnd, x2, t1, x3, proj, x4, t2, x5, location);
  }
  /**
   * Defaults the origin to null.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0(boolean isUniqueInvocation,
    Object ta, Object x1, Object projStart, Object ty, Object projEnd, Object x2, Object t1, Object x3, Object proj, Object x4, Object t2, Object x5, Object location
  ) {
    this(null, isUniqueInvocation, ta, x1, projStart, ty, projEnd, x2, t1, x3, proj, x4, t2, x5, location);
  }
  /**
   * Defaults both the origin to null and isUniqueInvocation to false; reify and the factories use
   * this form.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0(
    Object ta, Object x1, Object projStart, Object ty, Object projEnd, Object x2, Object t1, Object x3, Object proj, Object x4, Object t2, Object x5, Object location
  ) {
    this(null, ta, x1, projStart, ty, projEnd, x2, t1, x3, proj, x4, t2, x5, location);
  }

// ---------------------------------------------------------------------
// |||||||||||||||||         Child Demanding           |||||||||||||||||||
// ---------------------------------------------------------------------


  /**
   * Demands the child, caches the evaluated value and returns it.
   * @return The child.
   */
  
  public final NNonNameTerm_c getChild_ta() {
    // The cast fails with ClassCastException if the demanded value is not an NNonNameTerm_c;
    // storing the result back makes the field hold the forced value for every later call,
    // including getChildLazy.
    final NNonNameTerm_c result = (NNonNameTerm_c) Util.demand(child_ta);
    child_ta = result;
    return result;
  }

  
  public final NEmptyNewlines getChild_x1() {
    final NEmptyNewlines result = (NEmptyNewlines) Util.demand(child_x1);
    child_x1 = result;
    return result;
  }

  
  /**
   * Method names follow childNames (_G_9) while the field follows the constructor parameter
   * (projStart); both refer to child index 2.
   */
  public final TProjStart_t getChild__G_9() {
    final TProjStart_t result = (TProjStart_t) Util.demand(child_projStart);
    child_projStart = result;
    return result;
  }

  
  /**
   * ty stays a token rather than a decorated child; the ast equation reads its lexeme and location
   * through childAsIs.
   */
  public final TLowerQName_t getChild_ty() {
    final TLowerQName_t result = (TLowerQName_t) Util.demand(child_ty);
    child_ty = result;
    return result;
  }

  
  /**
   * Child index 4, the closing token of the bracketed name; it is not decorable and is carried
   * over unchanged by evalUndecorate.
   */
  public final TProjEnd_t getChild__G_7() {
    final TProjEnd_t result = (TProjEnd_t) Util.demand(child_projEnd);
    child_projEnd = result;
    return result;
  }

  
  public final NEmptyNewlines getChild_x2() {
    final NEmptyNewlines result = (NEmptyNewlines) Util.demand(child_x2);
    child_x2 = result;
    return result;
  }

  
  public final NTerm_c getChild_t1() {
    final NTerm_c result = (NTerm_c) Util.demand(child_t1);
    child_t1 = result;
    return result;
  }

  
  public final NEmptyNewlines getChild_x3() {
    final NEmptyNewlines result = (NEmptyNewlines) Util.demand(child_x3);
    child_x3 = result;
    return result;
  }

  
  /**
   * Child index 8, the '~~>' token per getTypeUnparse, held in child_proj.
   */
  public final TProj_t getChild__G_3() {
    final TProj_t result = (TProj_t) Util.demand(child_proj);
    child_proj = result;
    return result;
  }

  
  public final NEmptyNewlines getChild_x4() {
    final NEmptyNewlines result = (NEmptyNewlines) Util.demand(child_x4);
    child_x4 = result;
    return result;
  }

  
  public final NTerm_c getChild_t2() {
    final NTerm_c result = (NTerm_c) Util.demand(child_t2);
    child_t2 = result;
    return result;
  }

  
  public final NEmptyNewlines getChild_x5() {
    final NEmptyNewlines result = (NEmptyNewlines) Util.demand(child_x5);
    child_x5 = result;
    return result;
  }






// ---------------------------------------------------------------------
// |||||||||||||||||           Child Access            |||||||||||||||||||
// ---------------------------------------------------------------------
	
@Override
public boolean isChildDecorable(int i) {
  // Returns true for the eight nonterminal children and false for the four token children; any
  // index outside 0 to 11 also yields false rather than an exception.
  switch(i) {

  case 0: 
    return true; //ta

  case 1: 
    return true; //x1

  case 2: 
    return false; //_G_9

  case 3: 
    return false; //ty

  case 4: 
    return false; //_G_7

  case 5: 
    return true; //x2

  case 6: 
    return true; //t1

  case 7: 
    return true; //x3

  case 8: 
    return false; //_G_3

  case 9: 
    return true; //x4

  case 10: 
    return true; //t2

  case 11: 
    return true; //x5

  default: return false;
}
	
}

@Override
public Object getChild(int index) {
  // Forces and caches the child through its typed getter; indices outside 0 to 11 return null
  // rather than throwing.
  switch(index) {
    case 0:
      return this.getChild_ta();
    case 1:
      return this.getChild_x1();
    case 2:
      return this.getChild__G_9();
    case 3:
      return this.getChild_ty();
    case 4:
      return this.getChild__G_7();
    case 5:
      return this.getChild_x2();
    case 6:
      return this.getChild_t1();
    case 7:
      return this.getChild_x3();
    case 8:
      return this.getChild__G_3();
    case 9:
      return this.getChild_x4();
    case 10:
      return this.getChild_t2();
    case 11:
      return this.getChild_x5();
    default: return null;
  }
}

@Override
public Object getChildLazy(int index) {
  // Returns the stored object without demanding it, so the result is unevaluated until some getter
  // has run for that index, and the cached value afterwards.
  switch(index) {
    case 0:
      return this.child_ta;
    case 1:
      return this.child_x1;
    case 2:
      return this.child_projStart;
    case 3:
      return this.child_ty;
    case 4:
      return this.child_projEnd;
    case 5:
      return this.child_x2;
    case 6:
      return this.child_t1;
    case 7:
      return this.child_x3;
    case 8:
      return this.child_proj;
    case 9:
      return this.child_x4;
    case 10:
      return this.child_t2;
    case 11:
      return this.child_x5;
    default: return null;
  }
}

/**
 * No child has a decoration site, so this yields null for every index.
 */
public common.Lazy getChildDecSite(int index) {
  switch(index) {
    default: return null;
  }
}

@Override
public final int getNumberOfChildren() {
  // Must stay equal to childNames.length, the size of childInheritedAttributes and the count
  // checked in reify.
  return 12;
}

// ---------------------------------------------------------------------
// |||||||||||||||||           Attribute Access            |||||||||||||&
// ---------------------------------------------------------------------



public common.Lazy getSynthesized(int index) {
  // Plain array lookup: an index with no registered equation returns null, and one beyond
  // num_syn_attrs throws ArrayIndexOutOfBoundsException.
  return synthesizedAttributes[index];
}

public common.Lazy[] getLocalInheritedAttributes(int key) {
	return localInheritedAttributes[key];
}

public common.Lazy[] getChildInheritedAttributes(int key) {
	return childInheritedAttributes[key];
}

public common.Node evalUndecorate(final common.DecoratedNode context) {
  // Rebuilds an undecorated copy: the eight decorable children (indices 0, 1, 5, 6, 7, 9, 10, 11)
  // come from the context's undecorated lazies, while the four tokens are reused straight from
  // this node's fields since they were never decorated; the location annotation is copied across.
  return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0(
		 context.childUndecoratedLazy(0), 
		 context.childUndecoratedLazy(1), 
		 child_projStart, 
		 child_ty, 
		 child_projEnd, 
		 context.childUndecoratedLazy(5), 
		 context.childUndecoratedLazy(6), 
		 context.childUndecoratedLazy(7), 
		 child_proj, 
		 context.childUndecoratedLazy(9), 
		 context.childUndecoratedLazy(10), 
		 context.childUndecoratedLazy(11), 
		anno_silver_core_location
   );
}

@Override
public boolean hasForward() {
// Because this returns false, callers are expected not to invoke evalForward on this production.
return false;
}

   public Node evalForward(final DecoratedNode context) {
     // Reaching this means something asked a non-forwarding node for its forward, so it fails with
     // an internal error naming the production.
     throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
   }

public common.Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}

/**
 * Lookup into localIsForward, which nothing here sets, so every valid key yields false.
 */
public boolean getLocalIsForward(int key) {
	return localIsForward[key];
}

public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
}

public common.Lazy getLocal(final int key) {
    return localAttributes[key];
}
public common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
}

public final int getNumberOfLocalAttrs(){
// Reads the static count, so every instance reports the same number of locals.
return this.num_local_attrs;
}
public final String getNameOfLocalAttr(int index) {
 return this.occurs_local[index];
}

@Override
public String getName() {
  return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0";
}


@Override
public final common.TypeRep getType() {
  // Reports the nonterminal this production builds, not the production itself; reify unifies
  // against the same type name.
  return new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
}                  

/**
 * Must run before the ast attribute is requested; until then that slot of synthesizedAttributes is
 * null and getSynthesized returns null for it.
 */
static void initProductionAttributeDefinitions() {
	
  // The equation returns PprojJudgment built from, in order: a one-element term list cons(ta.ast,
  // nil), a thunk for the qualified name from ty, t1.ast, t2.ast, and a location thunk; the list's
  // cons and nil nodes each get their own location thunk as well.
  common.Lazy attr_sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c = 
  new common.Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
        return
new sos.core.semanticDefs.abstractSyntax.PprojJudgment(false, new sos.core.semanticDefs.abstractSyntax.PconsTermList(false, context.childDecoratedSynthesizedLazy(i_ta, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_NonNameTerm_c), new sos.core.semanticDefs.abstractSyntax.PnilTermList(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {

	@Override
	public final Object eval() {
		
		// Evaluated only when demanded: getTermThatWasDecorated recovers the node this context
		// decorates, and its location annotation becomes the location of the nil list node.
		return
Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null)
,context
)).getAnno_silver_core_location()
;
	}
	
}

)), new common.Thunk(new common.Thunk.Evaluable<Object>() {

	@Override
	public final Object eval() {
		
		// Same recovery of the decorated node's location, here for the cons list node, so the
		// one-element list and the judgment share the source span of this production.
		return
Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null)
,context
)).getAnno_silver_core_location()
;
	}
	
}
)), new common.Thunk(new common.Thunk.Evaluable<Object>() {

	@Override
	public final Object eval() {
		
		// childAsIs reads the token without decoration; its lexeme and location go to toQName, so
		// the judgment's name keeps the token's own position rather than the production's.
		return
PtoQName.invoke(new common.OriginContext(context.getNode(), null)
, ((TLowerQName_t)context.childAsIs(i_ty)).lexeme,((TLowerQName_t)context.childAsIs(i_ty)).location)
;
	}
	
}
), context.childDecoratedSynthesizedLazy(i_t1, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), context.childDecoratedSynthesizedLazy(i_t2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), new common.Thunk(new common.Thunk.Evaluable<Object>() {

	@Override
	public final Object eval() {
		
		// Location thunk for the PprojJudgment node itself, again taken from the decorated node's
		// location annotation.
		return
Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null)
,context
)).getAnno_silver_core_location()
;
	}
	
}
));
      }

		public final NLocation getSourceLocation() {
			// Reports a fixed span of Concrete.sv as the place this equation was defined, for
			// error messages about it.
			return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(394), Integer.valueOf(8), Integer.valueOf(398), Integer.valueOf(33), Integer.valueOf(16988), Integer.valueOf(17211));
		}
  };		  

 	// Registers the equation under the ast attribute's Init index; this is the only slot this
 	// method fills.
 	synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c] = attr_sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c;
 	 	 	
}




/**
 * Runtime type information for the production, used to rebuild nodes from a reflected AST and to
 * describe the production's children, annotation and signature.
 */
public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0> {

  @Override
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled; the name comparison below still rejects a
    // mismatch either way.
    assert annotationNames.length == annotationASTs.length;

	// Position of the location annotation in annotationASTs; it is 0 because location is the sole
	// expected annotation.
	int ia_silver_core_location = 0;
      
    final common.TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
    
    // Rejects an AST whose expected result type cannot unify with JudgmentArbitrarySpace_c, before
    // any child is reified.
    if (!common.TypeRep.unify(resultType, givenType)) {
       throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0 AST.");
    }
    
    // A wrong child count fails here rather than with an index error in the per-child loop below.
    if (childASTs.length != 12) {
      throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0 expected "+ 12 + " child(ren), but got " + childASTs.length + ".");
    }
    
    // Arrays.equals demands the same length and order, so zero annotations, an extra one or a
    // different name all raise SilverError.
    final String[] expectedAnnotationNames = { "silver:core:location", };
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { 
      throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); 
    } 
    
    // Each local starts as null and is overwritten by its own reify step; a failure throws before
    // the constructor is reached, so a partly null node is never built.
    Object reified_ta = null;
    Object reified_x1 = null;
    Object reified_projStart = null;
    Object reified_ty = null;
    Object reified_projEnd = null;
    Object reified_x2 = null;
    Object reified_t1 = null;
    Object reified_x3 = null;
    Object reified_proj = null;
    Object reified_x4 = null;
    Object reified_t2 = null;
    Object reified_x5 = null;
// Each child is reified against its declared type; on failure the error is wrapped with the
// production name, the child's name, the total of 12 and its index, for example "ta" at 0, so the
// trace points at the exact position.
try{ 
        reified_ta = Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c"), childASTs[0]);
      } catch (SilverException e) {
         throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0", "ta", 12, 0, e);
      }

     
try{ 
        reified_x1 = Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
      } catch (SilverException e) {
         throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0", "x1", 12, 1, e);
      }

     
try{ 
        // Token children are reified too, against their terminal types, even though childTypes
        // lists null for them.
        reified_projStart = Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t"), childASTs[2]);
      } catch (SilverException e) {
         throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0", "_G_9", 12, 2, e);
      }

     
try{ 
        reified_ty = Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"), childASTs[3]);
      } catch (SilverException e) {
         throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0", "ty", 12, 3, e);
      }

     
try{ 
        reified_projEnd = Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t"), childASTs[4]);
      } catch (SilverException e) {
         throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0", "_G_7", 12, 4, e);
      }

     
try{ 
        reified_x2 = Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[5]);
      } catch (SilverException e) {
         throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0", "x2", 12, 5, e);
      }

     
try{ 
        reified_t1 = Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[6]);
      } catch (SilverException e) {
         throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0", "t1", 12, 6, e);
      }

     
try{ 
        reified_x3 = Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[7]);
      } catch (SilverException e) {
         throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0", "x3", 12, 7, e);
      }

     
try{ 
        reified_proj = Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t"), childASTs[8]);
      } catch (SilverException e) {
         throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0", "_G_3", 12, 8, e);
      }

     
try{ 
        reified_x4 = Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[9]);
      } catch (SilverException e) {
         throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0", "x4", 12, 9, e);
      }

     
try{ 
        reified_t2 = Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[10]);
      } catch (SilverException e) {
         throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0", "t2", 12, 10, e);
      }

     
try{ 
        reified_x5 = Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[11]);
      } catch (SilverException e) {
         throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0", "x5", 12, 11, e);
      }

    
Object reified_location = null;
try{ 
        // The annotation is reified against silver:core:Location, and its failure is wrapped with
        // the annotation's name instead of a child index.
        reified_location = Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
      } catch (SilverException e) {
         throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0", "silver:core:location", e);
      }

    // Uses the shortest constructor, so the rebuilt node gets a null origin and is not a unique
    // invocation.
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0(reified_ta, reified_x1, reified_projStart, reified_ty, reified_projEnd, reified_x2, reified_t1, reified_x3, reified_proj, reified_x4, reified_t2, reified_x5, reified_location);
  }
	
  @Override
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0 constructDirect(final Object[] children, final Object[] annos) {
    // Reads the twelve children in constructor order, then resets counter to read annotations from
    // index 0; there is no length check, so shorter arrays throw ArrayIndexOutOfBoundsException.
    int counter = 0;Object ta = children[counter];
    counter++;
    Object x1 = children[counter];
    counter++;
    Object projStart = children[counter];
    counter++;
    Object ty = children[counter];
    counter++;
    Object projEnd = children[counter];
    counter++;
    Object x2 = children[counter];
    counter++;
    Object t1 = children[counter];
    counter++;
    Object x3 = children[counter];
    counter++;
    Object proj = children[counter];
    counter++;
    Object x4 = children[counter];
    counter++;
    Object t2 = children[counter];
    counter++;
    Object x5 = children[counter];
    counter++;
    counter = 0;Object location = annos[counter];
    counter++;
return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0(ta, x1, projStart, ty, projEnd, x2, t1, x3, proj, x4, t2, x5, location);
  }
  
  public String getName() {
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0";
  }
  
  public RTTIManager.Nonterminalton<NJudgmentArbitrarySpace_c> getNonterminalton() {
    return NJudgmentArbitrarySpace_c.nonterminalton;
  }
  
  public String getTypeUnparse() {
    // Human-readable signature; token children appear as quoted literals and EmptyNewlines
    // children as named parameters.
    return " => top::JudgmentArbitrarySpace_c ::= ta::NonNameTerm_c x1::EmptyNewlines \'|{\' ty::LowerQName_t \'}-\' x2::EmptyNewlines t1::Term_c x3::EmptyNewlines \'~~>\' x4::EmptyNewlines t2::Term_c x5::EmptyNewlines ";
  }
  
  public int getChildCount() {
    // Derived from childNames, so it yields 12 and stays in step with the name list.
    return childNames.length;
  }
  
  public int getAnnoCount() {
    // One annotation, silver:core:location, matching expectedAnnotationNames in reify.
    return 1;
  }
  
  public String[] getOccursInh() {
    // occurs_inh is not declared in this class, so it comes from the superclass.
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

@Override
public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0> getProdleton() {
  // Every instance returns the one shared static Prodleton.
  return prodleton;
}

public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0> prodleton = new Prodleton();

public static final common.NodeFactory<NJudgmentArbitrarySpace_c> factory = new Factory();
// Factory to construct instances of NJudgmentArbitrarySpace_c
public static final class Factory extends common.NodeFactory<NJudgmentArbitrarySpace_c> {
  
  @Override
  public final NJudgmentArbitrarySpace_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    // Children are taken by position 0 to 11 in constructor order and annotations[0] is the
    // location; the node is built non-unique with a null origin.
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10], children[11], annotations[0]);
}


  @Override
  public final common.AppTypeRep getType() {
    
    // Curried type: the innermost FunctionTypeRep takes 12 positional arguments plus a named
    // location, and each enclosing AppTypeRep applies the next argument type, from NonNameTerm_c
    // through the twelve children, then Location, ending at the JudgmentArbitrarySpace_c result.
    return new common.AppTypeRep(
        new common.AppTypeRep(
          new common.AppTypeRep(
            new common.AppTypeRep(
              new common.AppTypeRep(
                new common.AppTypeRep(
                  new common.AppTypeRep(
                    new common.AppTypeRep(
                      new common.AppTypeRep(
                        new common.AppTypeRep(
                          new common.AppTypeRep(
                            new common.AppTypeRep(
                              new common.AppTypeRep(
                                new common.AppTypeRep(
                                  new common.FunctionTypeRep(
                                    12, new String[] {"location"})
                                , new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c"))
                              , new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"))
                            , new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t"))
                          , new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"))
                        , new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t"))
                      , new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"))
                    , new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"))
                  , new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"))
                , new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t"))
              , new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"))
            , new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"))
          , new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"))
        , new common.BaseTypeRep("silver:core:Location"))
      , new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c"));
    
    
  
  }
  @Override
  public final String toString() {
    // Gives the full production name, the same string getName returns on the node and the
    // Prodleton.
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0";
  }
}
}
