/*
 * Models one ProductionElement_c production whose only child, `name`, is a LowerQName_t token, and
 * which carries a `silver:core:location` annotation. Its one attribute definition, `ast`, builds
 * an unnamed production element: the qualified name comes from calling toQName on the token's
 * lexeme and location, and the location comes from the term that was decorated. Attribute
 * definitions live in static tables shared by every instance, sized from Init counts, and
 * initProductionAttributeDefinitions must fill them before any decoration asks for `ast`.
 * Prodleton rebuilds an instance from reflected ASTs after checking type, arity and annotations,
 * while Factory builds one from positional arrays.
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

import sos.core.common.abstractSyntax.PtoQName;
import sos.core.common.concreteSyntax.TLowerQName_t;
import sos.core.concreteDefs.abstractSyntax.PunnamedProductionElement;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_112_0 extends NProductionElement_c {


  public static final int i_name = 0;
  public static final String[] childNames = {"name"};
  public static final String[] childTypes = {null};
  
  
  
  

  /**
   * Every local-attribute table below takes its length from this Init count, so keys passed to the
   * local getters must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_112_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by the nonterminal-wide synthesized-attribute index; only the `ast` slot is filled
   * here, so getSynthesized returns null for every other index.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NProductionElement_c.num_syn_attrs];

  /**
   * One row per child; the row for child 0 is never assigned here and stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final boolean localDecorable[] = new boolean[num_local_attrs];
  public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
  public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
  public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NProductionElement_c.num_inh_attrs];



  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * The single entry, -1, belongs to the `name` child.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];


  /**
   * Only isUniqueInvocation and location reach the superclass; the name child is stored as given,
   * so it may still be an unevaluated value.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_112_0(final NOriginInfo origin, final boolean isUniqueInvocation,
      

        Object name
        
    
    
      
  
  , Object location) {
    super(
      
        isUniqueInvocation
      
      ,
      
        
        location
    
  
    );
  
  child_name = name;
  

    
    
  }

  /**
   * Delegates with isUniqueInvocation set to false.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_112_0(final NOriginInfo origin,
      

        Object name        
      
  , Object location) {
    this(origin,
      
        false,
      
         name
          , location
      );
  }

  /**
   * Delegates with a null origin.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_112_0(final boolean isUniqueInvocation,
      

        Object name        
      
  , Object location) {
    this(null,
      
        isUniqueInvocation
      
      , name
        
        

    
         , location
      );
  }

  /**
   * Shortest form: null origin and non-unique invocation, reached through the two-argument chain
   * above.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_112_0(
      

        Object name        
      
  , Object location) {
    this(null,
      
         name
          , location
      );
  }


  /**
   * Holds either the token itself or a lazy value that yields it, until getChild_name first forces
   * it.
   */
  private Object child_name;
  public final TLowerQName_t getChild_name() {
    // Util.demand forces a lazy value; writing the result back into child_name means a thunk is
    // evaluated once and later calls get the stored token directly.
    final TLowerQName_t result = (TLowerQName_t) Util.demand(child_name);
    child_name = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // No index counts as decorable, since the only child is a terminal token.
    switch(index) {
      default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      case 0: return getChild_name();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      // Returns the raw field, so the caller sees an unforced value before getChild_name runs and
      // the token afterwards.
      case 0: return child_name;
      default: return null;
    }
  }

  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  
  public  Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  /**
   * Undecorating yields this same node, because the production has no forward to strip.
   */
  public  	Node evalUndecorate(final DecoratedNode context) { return (Node)this; }
  public  boolean hasForward() { return false; }
  /**
   * hasForward returns false, so decoration should not reach this method; reaching it throws
   * rather than inventing a forward.
   */
  public  Node evalForward(final DecoratedNode context) {
      throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_112_0 erroneously claimed to forward");
  }

  public  Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

  public  

  boolean getLocalIsForward(final int key) { return localIsForward[key]; }

  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

  public Lazy getLocal(final int key) { return localAttributes[key]; }

  public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public  String getName() { return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_112_0"; }
  /**
   * Builds a fresh type representation on every call.
   */
  public final TypeRep getType() { return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ProductionElement_c"); }

  static void initProductionAttributeDefinitions() {
    

        // Defines `ast`; both arguments to the unnamed production element are thunks, so toQName
        // and the location lookup run only when those children are demanded, and childAsIs(0)
        // reads the token without decorating it.
        synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ProductionElement_c] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
          
          final OriginContext originCtx = context.originCtx;
          
          
          return new PunnamedProductionElement(false,

            new Thunk(new Thunk.Evaluable<Object>() { public final Object eval()
              {return (Object) (
                
              PtoQName.invoke(new OriginContext(context.getNode(), null
      ), ((TLowerQName_t) context.childAsIs(0)).lexeme, ((TLowerQName_t) context.childAsIs(0)).location));}}),

            new Thunk(new Thunk.Evaluable<Object>() { public final Object eval()
              {return (Object) (
                
              ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null
      ), context))).getAnno_silver_core_location());}}));
        }
  // Returns a fixed span within the grammar file for this definition, building a new Ploc on each
  // call.
  public final NLocation getSourceLocation() {
          return new Ploc(
            new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"),
            Integer.valueOf(113),
            Integer.valueOf(14),
            Integer.valueOf(115),
            Integer.valueOf(39),
            Integer.valueOf(4112),
            Integer.valueOf(4231)
          );
        }
};

}

/**
 * Single shared instance, also returned by getProdleton.
 */
public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_112_0> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_112_0> {
  @Override
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_112_0 reify(
      final NAST origAST, final ConsCell rules,
      final TypeRep resultType,
      final NAST[] childASTs,
      final String[] annotationNames, final NAST[] annotationASTs) {
    // This length check runs only when Java assertions are enabled.
    assert annotationNames.length == annotationASTs.length;

    //check that AST root can be const-evaluated to the correct type
    final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ProductionElement_c");
    // Fails when the requested result type cannot unify with ProductionElement_c, for example when
    // reify is asked for a different nonterminal.
    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +
          " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_112_0 AST.");

    // Exactly one child AST is accepted; zero or two both throw.
    if (childASTs.length != 1)
      throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_112_0 expected " + 1  + " child(ren), but got " + childASTs.length + ".");
    String[] expectedAnnotationNames = {"silver:core:location"};
    // Names must match exactly and in order, so a missing, extra or renamed annotation throws
    // before any child is reified.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_112_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

    
    Object name    = null; 
    Object location    = null;
    
    
    
    try {
      // A reify failure for the child is rewrapped with the production name, the child name, the
      // child count 1 and the index 0, so the trace points at this child.
      name = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_112_0", "name", 1, 0, e);
    }
    
    try {
      // Reifies the single annotation AST as a Location, with its own trace wrapper.
      location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_112_0", "silver:core:location", e);
    }
    
    return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_112_0(

        name
          
        
    
    
  
         , location
          
    );
    
    }
  @Override
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_112_0 constructDirect(final Object[] children, final Object[] annos) {
  
    // Children and annotations are read from separate arrays, so the counter is reset to 0 before
    // the annotations: name is children[0] and location is annos[0], and any further entries are
    // ignored.
    int counter = 0;
    final Object name = children[counter];
    counter++;
    counter = 0;
    final Object location = annos[counter];
    counter++;
    return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_112_0(name,
      location
    );
  }
  
  @Override
  public String getName() { return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_112_0"; }

  @Override
  public RTTIManager.Nonterminalton<NProductionElement_c> getNonterminalton() { return NProductionElement_c.nonterminalton; }

  @Override
  public String getTypeUnparse() {
    // Yields a signature text like " => top::ProductionElement_c ::= name::LowerQName_t ", with no
    // annotation listed.
    return " => " + 
      "top::ProductionElement_c" +
      " ::= " +
      "name::LowerQName_t " 
      ;
  }

  @Override
  public int getChildCount() { return 1; }

  @Override
  public int getAnnoCount() { return 1; }

  @Override
  public String[] getOccursInh() { return occurs_inh; }
  
  @Override
  public String[] getChildNames() { return childNames; }

  @Override
  public String[] getChildTypes() { return childTypes; }

  @Override
  public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}

public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_112_0> getProdleton() { return prodleton; }

public static final NodeFactory<NProductionElement_c> factory = new Factory();
public static final class Factory extends NodeFactory<NProductionElement_c> {
  @Override
  public final NProductionElement_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_112_0(
      
       children[0]
    
    
    
  
    
    ,annotations[0]
    
  
      );
  }

  @Override
  public final AppTypeRep getType() {
    // Reads inside out: a function type with one positional child and the named `location`
    // annotation, applied to LowerQName_t, then Location, and producing ProductionElement_c.
    return new AppTypeRep(new AppTypeRep(new AppTypeRep(((FunctionTypeRep) new FunctionTypeRep(1, new String[]{"location"})), new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ProductionElement_c"));
  }
  @Override
  public final String toString() { return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_112_0"; }

}
}
