/*
 * Represents one concrete-syntax production of nonterminal Type_c whose single child is an IntTy_t
 * token (the 'int' keyword), plus a location annotation. Instances only hold that child and the
 * location. Attribute behaviour lives in static tables sized from Init counts and filled once by
 * initProductionAttributeDefinitions. The one definition shown, ast, turns the node into an
 * abstract PintType that carries the same location. The nested Prodleton rebuilds instances from
 * AST values (reify) or raw arrays (constructDirect), and Factory builds them from a children
 * array and an annotations array.
 */
package sos.core.common.concreteSyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PintType;

public final class Pp_sos_core_common_concreteSyntax_Concrete_sv_21_0 extends NType_c {
  /**
   * Index of the sole child; getChild and getChildLazy answer only for 0 and give null for any
   * other index.
   */
  public static final int i__G_0 = 0;
  
  public static final String[] childNames = {"_G_0"};
  
  

  public static final String[] childTypes = {null};
  
  /**
   * Every per-local array below is sized by this count, so any local key passed to the getters
   * must stay below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_common_concreteSyntax_p_sos_core_common_concreteSyntax_Concrete_sv_21_0;

  public static final String[] occurs_local = 
        new String[num_local_attrs];
  

  /**
   * Indexed by synthesized-attribute numbers from Init; a slot stays null until
   * initProductionAttributeDefinitions assigns it, and getSynthesized then hands back that null.
   */
  public static final Lazy[] synthesizedAttributes = 
      new Lazy[num_syn_attrs];

  /**
   * One row for child 0, left null, so getChildInheritedAttributes(0) returns null and the token
   * child gets no inherited equations.
   */
  public static final Lazy[][] childInheritedAttributes =
      new Lazy[1][];
  
  public static final boolean[] localDecorable = 
      new boolean[num_local_attrs];
  
  public static final Lazy[] localAttributes = 
    new Lazy[num_local_attrs];
  
  public static final Lazy[] localDecSites =
      new Lazy[num_local_attrs];
  
  public static final Lazy[][] localInheritedAttributes =
      new Lazy[num_local_attrs][];
  
  

  
  public static final Lazy[] forwardInheritedAttributes =
      new Lazy[num_inh_attrs];
  
  public static final boolean[] localIsForward =
    new boolean[num_local_attrs];
  
  public static final int[] childInhContextTypeVars = { -1 };
  
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  

  /**
   * Starts as whatever the caller passed, possibly an unevaluated thunk, and is overwritten with
   * the forced value on first access.
   */
  private Object child__G_0;
  

  
  

  

  

  

  

  

  

  

  

  
  
  /**
   * Every other constructor ends here; origin is not used in this body, and the location goes to
   * the superclass.
   */
  public Pp_sos_core_common_concreteSyntax_Concrete_sv_21_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_0, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    
    
    
    this.child__G_0 = c__G_0;
  }
  
  /**
   * Defaults isUniqueInvocation to false.
   */
  public Pp_sos_core_common_concreteSyntax_Concrete_sv_21_0(final NOriginInfo origin, final Object c__G_0, final Object a_silver_core_location) {
    this(origin, false, c__G_0, a_silver_core_location);
  }
  
  /**
   * Defaults origin to null.
   */
  public Pp_sos_core_common_concreteSyntax_Concrete_sv_21_0(final boolean isUniqueInvocation, final Object c__G_0, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c__G_0, a_silver_core_location);
  }
  
  /**
   * Null origin and false uniqueness, via the two-step chain above.
   */
  public Pp_sos_core_common_concreteSyntax_Concrete_sv_21_0(final Object c__G_0, final Object a_silver_core_location) {
    this(null, c__G_0, a_silver_core_location);
  }
  
  
  
    /**
     * Util.demand forces a lazy child, and storing the result back means later calls skip
     * evaluation; a child of another type fails at the cast.
     */
    public final TIntTy_t getChild__G_0() {
      TIntTy_t result = (TIntTy_t)Util.demand(child__G_0);
      child__G_0 = result;
      return result;
    }
  
  
  /**
   * The token child is never decorated, so every index, including 0, yields false.
   */
  @Override
    public boolean isChildDecorable(final int index) {
      switch (index) {
        
        
        case 0:
          return false;
        
        default:
    return false;
      }
    }
  
  
  
  
  @Override
    public Object getChild(final int index) {
      switch (index) {
        
        
        case 0:
          return getChild__G_0();
        
        default:
    return null;}
  }
  
  /**
   * Returns the field as stored, without forcing: a thunk before the first getChild call, the
   * value after it.
   */
  @Override
    public Object getChildLazy(final int index) {
      switch (index) {
        
        
        case 0:
          return child__G_0;
        
        default:
    return null;}
  }
  
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      
      default:
    return null;
    }
  }


  
  
  @Override
    public final int getNumberOfChildren() {
      return 1;
    }

        
      
    public Lazy getSynthesized(final int index) {
      return synthesizedAttributes[index];
    }
  
    public Lazy[] getLocalInheritedAttributes(final int key) {
      return localInheritedAttributes[key];
    }
  
    public Lazy[] getChildInheritedAttributes(final int key) {
      return childInheritedAttributes[key];
    }
    
    /**
     * Children are not decorated, so undecorating gives back this node itself.
     */
    public Node evalUndecorate(final DecoratedNode context) {
      return this;
    }

    /**
     * Because this is false, evalForward below should not be reached and throws if it is.
     */
    @Override
    public boolean hasForward() {
      return false;
    }

    public Node evalForward(final common.DecoratedNode context)
    {
      throw new common.exceptions.SilverInternalError(
        "Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_21_0 erroneously claimed to forward");
    }
  

    public Lazy[] getForwardInheritedAttributes()
    {
      return forwardInheritedAttributes;
    }
  
    public boolean getLocalIsForward(final int key)
    {
      return localIsForward[key];
    }
  
    public boolean isLocalDecorable(final int key)
    {
      return localDecorable[key];
    }
  
    public Lazy getLocal(final int key)
    {
      return localAttributes[key];
    }
  
    public Lazy getLocalDecSite(final int key)
    {
      return localDecSites[key];
    }

  

    public final int getNumberOfLocalAttrs()
    {
      return num_local_attrs;
    }
  
    public final String getNameOfLocalAttr(final int index)
    {
      return occurs_local[index];
    }
  
  @Override
    public String getName()
    {
      return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_21_0";
    }
  
  @Override
    public final common.TypeRep getType() {
      return new common.BaseTypeRep("sos:core:common:concreteSyntax:Type_c");
    }

  static void initProductionAttributeDefinitions() {
    // Defines ast for Type_c. The location argument is wrapped in a Thunk, so it is computed only
    // when demanded. It recovers the term that was decorated through PgetTermThatWasDecorated and
    // reads that term's location annotation.
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_Type_c] = new common.Lazy() { public final Object eval(final DecoratedNode context) { 
    common.OriginContext originCtx = context.originCtx;
    return 
new PintType(false,
new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval()  {
                    return ((silver.core.Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                  }}));
  }public final NLocation getSourceLocation() {
    return new Ploc(new common.StringCatter("grammars/sos/core/common/concreteSyntax/Concrete.sv"), Integer.valueOf(22), Integer.valueOf(14), Integer.valueOf(22), Integer.valueOf(44), Integer.valueOf(447), Integer.valueOf(477));
  }};}
  public static final common.RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_21_0> prodleton = new Prodleton();

  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_21_0> {
        @Override
        public Pp_sos_core_common_concreteSyntax_Concrete_sv_21_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
          // Annotation names and their ASTs are paired by position, so both arrays must be the
          // same length.
          assert annotationNames.length == annotationASTs.length;
          int annotationIndex = 0;
      common.TypeRep givenType = new common.BaseTypeRep("sos:core:common:concreteSyntax:Type_c");
      // The requested result type must unify with Type_c, otherwise a SilverError names both
      // types.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_21_0 AST.");
      }
          // Exactly one child AST is accepted; zero or two raise an error with the count.
          if (childASTs.length != 1)
            throw new common.exceptions.SilverError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_21_0 expected 1 child(ren), but got " + childASTs.length + ".");
          String[] expectedAnnotationNames = { "silver:core:location" };
          // Names must match exactly and in order; an empty array is reported as "none".
          if (!Arrays.equals(annotationNames, expectedAnnotationNames))
            throw new common.exceptions.SilverError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_21_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");




          Object c__G_0 = null;
        

          Object a_silver_core_location;

              try {
                // The child is reified as IntTy_t, and a failure is rewrapped with the production
                // name, child name, child count 1 and index 0. The null assignment only gives the
                // location a value on this path before the second try sets it.
                c__G_0 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:IntTy_t"), childASTs[0]);
                a_silver_core_location = null;

              // Wrap any SilverException in a ChildReifyTraceException
              } catch (common.exceptions.SilverException e) {
                throw new common.exceptions.ChildReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_21_0", "_G_0", 1, 0, e);
              }

              try {
                // The single annotation is reified as a Location, and failures are rewrapped with
                // the annotation's name.
                a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
              } catch (common.exceptions.SilverException e) {
                throw new common.exceptions.AnnotationReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_21_0", "silver:core:location", e);
              }
            

      return new Pp_sos_core_common_concreteSyntax_Concrete_sv_21_0(c__G_0, a_silver_core_location);
        }
        @Override
        public Pp_sos_core_common_concreteSyntax_Concrete_sv_21_0 constructDirect(Object[] children, Object[] annos) {
          // Children and annotations are separate arrays, each read from index 0, hence the reset
          // of counter. Lengths are not checked, so an empty array throws an index exception.
          int counter = 0;
          Object c__G_0 = children[counter];
          counter++;
          counter = 0;
          Object a_silver_core_location = annos[counter];
          counter++;

          return new Pp_sos_core_common_concreteSyntax_Concrete_sv_21_0(c__G_0, a_silver_core_location);
        }
        public String getName() {
          return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_21_0";
        }
        public common.RTTIManager.Nonterminalton<NType_c> getNonterminalton() {
          return NType_c.nonterminalton;
        }
        public String getTypeUnparse() {
          // Type signature shown when this production is printed.
          return " => top::Type_c ::= 'int' ";
        }
        public int getChildCount() {
          return 1;
        }
        public int getAnnoCount() {
          return 1;
        }
        public String[] getOccursInh() {
          return Pp_sos_core_common_concreteSyntax_Concrete_sv_21_0.occurs_inh;
        }
        public String[] getChildNames() {
          return Pp_sos_core_common_concreteSyntax_Concrete_sv_21_0.childNames;
        }
        public String[] getChildTypes() {
          return Pp_sos_core_common_concreteSyntax_Concrete_sv_21_0.childTypes;
        }
        public Lazy[][] getChildInheritedAttributes() {
          return Pp_sos_core_common_concreteSyntax_Concrete_sv_21_0.childInheritedAttributes;
        }
  }

  @Override
    public common.RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_21_0> getProdleton() {
      return prodleton;
    }

  

  public static final NodeFactory<NType_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NType_c> {
    public Factory() {}

    @Override
    public final NType_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // originCtx is ignored; only the first child and first annotation are used.
      return new Pp_sos_core_common_concreteSyntax_Concrete_sv_21_0(children[0], annotations[0]);
    }

    @Override
    public final common.AppTypeRep getType() {
      // Curried type: a function with one child and the named annotation "location", applied first
      // to IntTy_t and then to Location, producing Type_c.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{"location"}), new common.BaseTypeRep("sos:core:common:concreteSyntax:IntTy_t")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:common:concreteSyntax:Type_c"));
    }
    @Override
    public final String toString() {
      return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_21_0";
    }
  }
}
