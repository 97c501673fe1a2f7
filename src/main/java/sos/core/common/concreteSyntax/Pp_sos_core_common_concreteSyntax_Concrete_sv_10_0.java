/*
 * Defines the node for a module declaration, ModuleDecl_c, built from a Module keyword token
 * followed by a lower qualified name token, together with the machinery that builds it from a
 * reflected AST or through a factory. Children are held lazily and cached once forced. The single
 * attribute definition shown computes ast by passing the name token's lexeme and location to
 * PtoQName. initProductionAttributeDefinitions installs it into a static table shared by all
 * instances. Prodleton.reify validates the result type, child count and annotation names, then
 * reifies each child and the location annotation in turn, wrapping each failure with the position
 * it came from.
 */
package sos.core.common.concreteSyntax;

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

import sos.core.common.abstractSyntax.PtoQName;

public final class Pp_sos_core_common_concreteSyntax_Concrete_sv_10_0 extends NModuleDecl_c  {


  /**
   * First child, the Module_t keyword token, listed as _G_1 in childNames. It is stored
   * unevaluated until getChild__G_1 forces it and overwrites the field with the result.
   */
  private Object module;
  public static final int i__G_1 = 0;
  public final TModule_t getChild__G_1() {
    TModule_t result = (TModule_t)Util.demand(module);
    module = result;
    return result;
  }
  /**
   * Second child, the LowerQName_t token whose lexeme and location feed the ast attribute.
   */
  private Object name;
  public static final int i_name = 1;
  public final TLowerQName_t getChild_name() {
    TLowerQName_t result = (TLowerQName_t)Util.demand(name);
    name = result;
    return result;
  }

  /**
   * Main constructor. The three overloads below supply a null origin, a false isUniqueInvocation,
   * or both. ploc1 is the location annotation, which is passed to the superclass.
   */
  public Pp_sos_core_common_concreteSyntax_Concrete_sv_10_0(NOriginInfo origin, final boolean isUniqueInvocation, Object module, Object name, Object ploc1) {
    super(isUniqueInvocation, ploc1);
    this.module = module;
    this.name = name;
  }

  public Pp_sos_core_common_concreteSyntax_Concrete_sv_10_0(NOriginInfo origin, Object module, Object name, Object ploc1) {
    this(origin, false, module, name, ploc1);
  }

  public Pp_sos_core_common_concreteSyntax_Concrete_sv_10_0(final boolean isUniqueInvocation, Object module, Object name, Object ploc1) {
    this(null, isUniqueInvocation, module, name, ploc1);
  }

  public Pp_sos_core_common_concreteSyntax_Concrete_sv_10_0(Object module, Object name, Object ploc1) {
    this(null, module, name, ploc1);
  }


  @Override
  public boolean isChildDecorable(int index) {
    switch(index) {
    // Both children are terminal tokens read by value, so neither is decorable and every index
    // answers false.
    case i__G_1 : return false;
    case i_name : return false;
    default: return false;
    }
  }

  @Override
  public Object getChild(int index) {
    switch(index) {
    case i__G_1 : return getChild__G_1();
    case i_name : return getChild_name();
    default: return null;
    }
  }
  @Override
  public Object  getChildLazy(int index) {
    switch(index) {
    // Returns the stored object as it is, which may still be an unforced thunk.
    case i__G_1 : return module;
    case i_name : return name;
    default: return null;
    }
  }


  @Override
  public Lazy getChildDecSite(int index) {
    switch(index) {
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 2; }

  /**
   * Positions match i__G_1 and i_name; _G_1 stands for the unnamed keyword child.
   */
  public static final String[] childNames = new String[] {"_G_1", "name"};
  public static final String[] childTypes = new String[] {null, null};


  public Lazy getSynthesized(int index) { return synthesizedAttributes[index]; }
  public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }

  public boolean isLocalDecorable(int key) { return localDecorable[key]; }
  public Lazy getLocal(int key) { return localAttributes[key]; }
  public Lazy getLocalDecSite(int key) { return localDecSites[key]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

  public Node evalUndecorate(final DecoratedNode context) {
  	return this;
  }
  
  /**
   * Because this answers false, evalForward should never be reached; it throws if it is.
   */
  public boolean hasForward() { return false; }
    
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_10_0 erroneously claimed to forward");
  }
  
  @Override
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  @Override
  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
  
  public final static int num_local_attrs = Init.count_local__ON__sos_core_common_concreteSyntax_p_sos_core_common_concreteSyntax_Concrete_sv_10_0;

  public String getName() { return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_10_0"; }
  public final TypeRep getType() { return new BaseTypeRep("sos:core:common:concreteSyntax:ModuleDecl_c"); }

  public static final String[] occurs_local = new String[Pp_sos_core_common_concreteSyntax_Concrete_sv_10_0.num_local_attrs];

  /**
   * Indexed by NModuleDecl_c's synthesized-attribute numbers. The ast slot is filled by
   * initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NModuleDecl_c.num_syn_attrs];
  /**
   * One row per child; both rows stay null because neither child is decorated.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[Pp_sos_core_common_concreteSyntax_Concrete_sv_10_0.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[Pp_sos_core_common_concreteSyntax_Concrete_sv_10_0.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[Pp_sos_core_common_concreteSyntax_Concrete_sv_10_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_sos_core_common_concreteSyntax_Concrete_sv_10_0.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NModuleDecl_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[Pp_sos_core_common_concreteSyntax_Concrete_sv_10_0.num_local_attrs];
  public static final int[] childInhContextTypeVars = {  -1,  -1 };
  public static final int[] localInhContextTypeVars = new int[Pp_sos_core_common_concreteSyntax_Concrete_sv_10_0.num_local_attrs];

  /**
   * Must run before any instance's ast is demanded, because instances read the definition from the
   * static synthesizedAttributes table. Until then that slot is null.
   */
  static void initProductionAttributeDefinitions() {
    // ast is the qualified name built from the name token
    Pp_sos_core_common_concreteSyntax_Concrete_sv_10_0.synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_ModuleDecl_c] = new Lazy() { public final Object eval(final DecoratedNode context) { return PtoQName.invoke(new OriginContext(context.getNode(), null), ((TLowerQName_t)context.childAsIs(i_name)).lexeme, ((TLowerQName_t)context.childAsIs(i_name)).location); }
      // Points at the defining expression in the grammar source, so a failure in the ast
      // computation can be traced back to it.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/concreteSyntax/Concrete.sv"), 11, 12, 11, 47, 218, 253);
      }
      };
  } 


    public static final RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_10_0> prodleton = new Prodleton();
    
    public static final class Prodleton
        extends RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_10_0> {

      @Override
      public Pp_sos_core_common_concreteSyntax_Concrete_sv_10_0 reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
        // The two annotation arrays are parallel, so they must have equal length. The check only
        // runs when assertions are enabled.
        assert(annotationNames.length == annotationASTs.length);
        int locationIndex = 0;

        TypeRep givenType = new BaseTypeRep("sos:core:common:concreteSyntax:ModuleDecl_c");
        // The caller's expected type must unify with ModuleDecl_c; otherwise the AST is being read
        // as the wrong nonterminal.
        if (!TypeRep.unify(resultType, givenType))
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_10_0 AST.");

        //Child regular children
        if (childASTs.length != 2)
          throw new SilverError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_10_0 expected " + 2 + " child(ren), but got " + childASTs.length + ".");

        //Annotations
        {
          // Exactly one annotation, location, is accepted. Arrays.equals also rejects extra,
          // missing or differently named annotations.
          String[] expectedAnnotationNames = new String[]{"silver:core:location"};
          if (!Arrays.equals(annotationNames, expectedAnnotationNames))
            throw new SilverError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_10_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }

        //children of good type
        Object module = null;
        try {
          // Index 0 is the keyword, reified as Module_t. A failure is reported with child name
          // _G_1, child count 2 and index 0.
          module = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:Module_t"), childASTs[0]);
        } catch (SilverException s) {
          throw new ChildReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_10_0", "_G_1", 2, 0, s);
        }
        Object name = null;
        try {
          // Index 1 is the name token, reified as LowerQName_t, and is reported as child 1 of 2 on
          // failure.
          name = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"), childASTs[1]);
        } catch (SilverException s) {
          throw new ChildReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_10_0", "name", 2, 1, s);
        }

        // Construct and return result
        Object ploc1 = null;
        try {
          // The name check above guarantees that index 0 is the location annotation.
          ploc1 = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
        } catch (SilverException s) {
          throw new AnnotationReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_10_0", "silver:core:location", s);
        }
        // Uses the constructor with no origin, so the rebuilt node gets a null origin and is not a
        // unique invocation.
        return new Pp_sos_core_common_concreteSyntax_Concrete_sv_10_0(module, name, ploc1);
      } //reify

      @Override
      public Pp_sos_core_common_concreteSyntax_Concrete_sv_10_0 constructDirect(Object[] children, Object[] annos) {
        // Children are taken by position, module at 0 and name at 1. counter is then reset so that
        // annos[0] supplies the location.
        int counter = 0;
        Object module = (Object)children[counter];
        ++counter;
        Object name = (Object)children[counter];
        ++counter;
      
        counter = 0;
        Object ploc1 = (Object)annos[counter];
        ++counter;
      
        return new Pp_sos_core_common_concreteSyntax_Concrete_sv_10_0(module, name, ploc1);
      } //constructDirect

      @Override
      public String getName() { return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_10_0"; }

      @Override
      public RTTIManager.Nonterminalton<NModuleDecl_c> getNonterminalton() { return NModuleDecl_c.nonterminalton; }

      /**
       * Human-readable form of the production signature: a ModuleDecl_c made from the Module
       * keyword and a LowerQName_t.
       */
      @Override
      public String getTypeUnparse() { return " => top::ModuleDecl_c ::= \'Module\' name::LowerQName_t "; }

      @Override
      public int getChildCount() { return 2; }

      @Override
      public int getAnnoCount() { return 1; }

      @Override
      public String[] getOccursInh() { return Pp_sos_core_common_concreteSyntax_Concrete_sv_10_0.occurs_inh; }

      @Override
      public String[] getChildNames() { return Pp_sos_core_common_concreteSyntax_Concrete_sv_10_0.childNames; }

      @Override
      public String[] getChildTypes() { return Pp_sos_core_common_concreteSyntax_Concrete_sv_10_0.childTypes; }      

      @Override
      public Lazy[][] getChildInheritedAttributes() { return Pp_sos_core_common_concreteSyntax_Concrete_sv_10_0.childInheritedAttributes; }
    } // Prodleton

    @Override
    public RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_10_0> getProdleton() { return prodleton; }

   // Factory Object

   public static final NodeFactory<NModuleDecl_c> factory = new Factory();

   public static final class Factory extends NodeFactory<NModuleDecl_c> {
     public Factory() { } 
     @Override
     public final NModuleDecl_c invoke(OriginContext originCtx, Object[] children, final Object[] annotations) {
       // Picks children by i__G_1 and i_name and takes the location from annotations[0]. originCtx
       // is not used.
       return new Pp_sos_core_common_concreteSyntax_Concrete_sv_10_0(children[Pp_sos_core_common_concreteSyntax_Concrete_sv_10_0.i__G_1], children[Pp_sos_core_common_concreteSyntax_Concrete_sv_10_0.i_name], annotations[0]);
     }
     @Override
     public final AppTypeRep getType() {
       // Curried type of arity 2 with the named parameter location: Module_t, then LowerQName_t,
       // then Location, yielding ModuleDecl_c.
       return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "location" }), new BaseTypeRep("sos:core:common:concreteSyntax:Module_t")), new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:common:concreteSyntax:ModuleDecl_c"));
     }
     @Override
     public final String toString() { return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_10_0"; }
  } // Factory

} // Prod
