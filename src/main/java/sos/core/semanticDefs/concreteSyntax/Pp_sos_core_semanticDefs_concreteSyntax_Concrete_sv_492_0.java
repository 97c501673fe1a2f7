/*
 * Defines a BinOp_c tree node for the '+' token. It holds one lazily evaluated Plus_t child and a
 * location annotation, and its ast attribute builds a PplusOp whose location is read from the
 * decorated term. The static attribute tables are shared by every instance, and the accessors
 * index into them. initProductionAttributeDefinitions fills the synthesized slot for ast. The
 * Prodleton rebuilds nodes from reflected ASTs after checking the type, the child count and the
 * annotation names, while the Factory builds them straight from positional arrays; the production
 * never forwards.
 */
package sos.core.semanticDefs.concreteSyntax;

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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.semanticDefs.abstractSyntax.PplusOp;

/**
 * Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_492_0
 */
@SuppressWarnings("unused")
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_492_0 extends NBinOp_c {
    /**
     * Position of the only child, used as the case label in the child accessor switches below.
     */
    public static final int i__G_0 = 0;
  
	/**
	 * Child names by child position, handed out through the Prodleton's getChildNames.
	 */
	public static final String childNames[] =
		{"_G_0"};
	public static final String childTypes[] =
		{null};


	 /**
	  * Every local-attribute array below is sized by this count, so the same index refers to the
	  * same local in each of them.
	  */
	 public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_492_0;
  	 public static final String[] occurs_local = new String[num_local_attrs];
	 /**
	  * Static and sized by the nonterminal's synthesized-attribute count. Slots stay null until
	  * initProductionAttributeDefinitions assigns them.
	  */
	 public static final Lazy[] synthesizedAttributes    = new Lazy[NBinOp_c.num_syn_attrs];
	 /**
	  * One row per child, indexed like childNames.
	  */
	 public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	 public static final boolean[] localDecorable = new boolean[num_local_attrs];
	 public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	 public static final Lazy[] localDecSites = new Lazy[num_local_attrs];  
  	 public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
   	 public static final Lazy[] forwardInheritedAttributes = new Lazy[NBinOp_c.num_inh_attrs];
   	 public static final boolean[] localIsForward = new boolean[num_local_attrs];
	 public static final int[] childInhContextTypeVars = new int[]{-1};
	 public static final int[] localInhContextTypeVars = new int[num_local_attrs];
   /**
    * Holds either an unevaluated lazy value or, after the first getChild__G_0 call, the forced
    * TPlus_t itself.
    */
   private Object plus; //Lazy
	
  /**
   * location goes to the superclass; the origin argument is not stored by this constructor.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_492_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object plus, final Object location) {
    super(isUniqueInvocation, location);
    this.plus = plus;
    
  }
  /**
   * Constructs a new sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_492_0 with the given child, location and origin information.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_492_0(final NOriginInfo origin, final Object plus, final Object location) {
    // Every shorter constructor ends here, with isUniqueInvocation false when it is not given and
    // origin null when it is not given.
    this(origin, false, plus, location);
  }
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_492_0(final boolean isUniqueInvocation, final Object plus, final Object location) {
    this(null, isUniqueInvocation, plus, location);
  }
  /**
   * Constructs a new sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_492_0 with the given child and location and no origin information.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_492_0(final Object plus, final Object location) {
    this(null, plus, location);
  }
  /** Access the '_G_0' child
   * @return The node associated with the '_G_0' child
   */
  public final TPlus_t getChild__G_0() {
    // Util.demand forces the lazy child. Writing the result back into plus caches it, so later
    // calls skip evaluation and getChildLazy returns the forced value.
    final TPlus_t result = (TPlus_t) Util.demand(plus);
    plus = result;
    return result;
  }
  public boolean isChildDecorable(int i) {
  	switch(i) {
  	 // Every index, including the single child, is reported as not decorable.
  	 case i__G_0: return false;
  	 default: return false;
  	}
  }
  public Object getChild(int i) {
  	switch(i) {
  	 case i__G_0: return this.getChild__G_0();
  	 // An out-of-range index yields null rather than throwing.
  	 default: return null;
  	}
  }
  public Object getChildLazy(int i) {
  	switch(i) {
  	 // Returns the field as it stands, which is a thunk before the first demand and the TPlus_t
  	 // after it.
  	 case i__G_0: return this.plus;
  	 default: return null;
  	}
  }
  /**
   * No child has a decoration site, so this is null for every index.
   */
  public Lazy getChildDecSite(int i) {
  	switch(i) {
  	 default: return null;
  	}
  }
  public final int getNumberOfChildren() { return 1; }
  
  /**
   * Reads the shared static table. An index outside the synthesized-attribute count throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(int i) { return this.synthesizedAttributes[i]; }
  
  public Lazy[] getLocalInheritedAttributes(int i) { return this.localInheritedAttributes[i]; }
  
  
  public Lazy[] getChildInheritedAttributes(int i) { return this.childInheritedAttributes[i]; }
  
  
  /**
   * Undecorating yields this same node instance.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return this;
  }
  public boolean hasForward() { return false; }
  /**
   * Callers are expected to check hasForward, which is false, so reaching this is an internal
   * error.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_492_0 erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return this.forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(int i) {
  	return this.localIsForward[i];
  }
  public boolean isLocalDecorable(int i) {
  	return this.localDecorable[i];
  }
  public Lazy getLocal(int i) {
  	return this.localAttributes[i];
  }
  public Lazy getLocalDecSite(int i) {
  	return this.localDecSites[i];
  }
  /**
   * These are static fields read through this, so all instances report the same values.
   */
  public final int getNumberOfLocalAttrs() { return this.num_local_attrs; }
   public final String getNameOfLocalAttr(int i) { return this.occurs_local[i]; }
  public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_492_0"; }
  
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:BinOp_c");
  }
	 
	/**
	 * Must run before ast is demanded on any instance, or the synthesized slot is still null. The
	 * equation builds a PplusOp with a false flag and a thunk for its location, so the
	 * decorated-term lookup only happens when that location is forced.
	 */
	static void initProductionAttributeDefinitions() {

		
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_BinOp_c] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return new PplusOp(
false,
new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
// Fetches the term that was decorated from the context and reads its location annotation. The cast
// to Alocation is needed because invoke returns Object.
return 
/* invoke getTermThatWasDecorated */(
(Alocation)
Util.uncheckedCast(
silver.core.PgetTermThatWasDecorated.invoke(
new common.OriginContext(
context.getNode(),
null
),
context
)
)
).getAnno_silver_core_location();
}
}
)		);

			}
			public final NLocation getSourceLocation() {
				// Reports the span of this equation in the grammar source file.
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 493, 14, 493, 43, 21351, 21380);
			}
		};
	} 
  
  /**
   * Single shared Prodleton, returned by getProdleton for every instance.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_492_0> prodleton = new Prodleton();
 
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_492_0> {
    
    public Prodleton() {}
    
    /**
     * Checks the result type, the child count and the annotation names in that order, then reifies
     * the child and the location, wrapping any failure with the production name.
     */
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_492_0 reify(NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;

      int locationIndex = 0;
      
      final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:BinOp_c");
      // unify fails when the requested type cannot match BinOp_c, for example when the caller
      // expects a different nonterminal.
      if(!(TypeRep.unify(resultType, givenType))) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_492_0 AST.");
      }
      
      // Exactly one child AST is accepted; zero or two are rejected with the count in the message.
      if(childASTs.length != 1) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_492_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      
      final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
      // Arrays.equals checks length and order, so an empty annotation list fails and is reported
      // as "none", and an extra annotation fails too.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_492_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      
      Object plus = null;
      Object location = null;
      
      try {
        // On failure the child's name, the child count of 1 and the index 0 are attached to the
        // trace.
        plus  = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Plus_t"), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_492_0", "_G_0", 1, 0, e);
      }
      
      try {
        // Index 0 exists because the name check fixed annotationNames at one entry and the
        // assertion ties the two arrays' lengths.
        location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_492_0", "silver:core:location", e);
      }
      
      // Uses the two-argument constructor, so the rebuilt node has no origin and is not a unique
      // invocation.
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_492_0(plus, location);
    }

    /**
     * c is reset to 0 between the arrays, so each is read from its own index 0. Lengths are not
     * checked, so an empty array throws.
     */
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_492_0 constructDirect(final Object[] children, final Object[] annos) {
      int c = 0;
      Object plus  = children[c]; c++;
      c = 0;
      Object location  = annos[c]; c++;
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_492_0(plus, location);
    }

    public String getName() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_492_0";
    }
    
    public RTTIManager.Nonterminalton<NBinOp_c> getNonterminalton() {
      return NBinOp_c.nonterminalton;
    }
    
    public String getTypeUnparse() {
      // Human-readable signature: one '+' child, producing BinOp_c.
      return " => top::BinOp_c ::= '+' ";
    }

    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 1;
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

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }


  }
  
  @Override
   public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_492_0> getProdleton() {
     return prodleton;
   }

  public static final NodeFactory<NBinOp_c> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NBinOp_c> {
   
    public Factory() {
    }

    /**
     * The origin context is ignored. children[0] becomes the Plus_t child and annotations[0]
     * becomes the location.
     */
    public final NBinOp_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_492_0(children[0], annotations[0]);
    }

    public final AppTypeRep getType() {
      // Curried constructor type: applied first to a Plus_t, then to a Location, it yields
      // BinOp_c. The name list marks the second argument as the location annotation.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1,new String[] {"location",
}), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Plus_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:BinOp_c"));
    }

    public final String toString() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_492_0"; }
  
  }

}
