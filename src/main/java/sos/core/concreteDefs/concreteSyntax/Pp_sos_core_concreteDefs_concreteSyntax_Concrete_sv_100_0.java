/*
 * Concrete-syntax production for ProductionElement_c with three children and one annotation: var
 * of type ProdPart_t, the '::' token of type DoubleColon_t, name of type LowerId_t, and
 * silver:core:location. Its only attribute definition, the ast synthesized attribute, builds a
 * PnameProductionElement. That value combines var's lexeme with a QName made from name and with
 * the location of the decorated term. The attribute, local and inherited tables are static and
 * shared by every instance, and their slots are indexed by Init constants.
 * initProductionAttributeDefinitions fills the ast slot. The Prodleton and Factory rebuild nodes
 * from reflected ASTs or from positional arrays.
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
import sos.core.common.concreteSyntax.TLowerId_t;
import sos.core.concreteDefs.abstractSyntax.PnameProductionElement;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_100_0 extends NProductionElement_c {
  


  /**
   * Child indices. The attribute definition uses them in childAsIs, and they match the order of
   * childNames, getChild and the constructor arguments.
   */
  public static final int i_var = 0;
  public static final int i__G_1 = 1;
  public static final int i_name = 2;
  public static final String[] childNames = { "var", "_G_1", "name" };
  /**
   * No child type is recorded for any of the three children.
   */
  public static final String[] childTypes = { null, null, null };


  /**
   * Local attribute count from Init. Each local table below has this length.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_100_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  

  /**
   * Shared by all instances and indexed by Init attribute indices. In this file only the ast slot
   * is filled, by initProductionAttributeDefinitions. Any other slot returns null from
   * getSynthesized.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One null entry per child. No child is decorable, so none receives inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = { null, null, null };
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * -1 for each of the three children.
   */
  public static final int[] childInhContextTypeVars = { -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  // Constructor
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_100_0(NOriginInfo origin, boolean isUniqueInvocation, Object c_var, Object c__G_1, Object c_name, Object a_silver_core_location) {
    // The origin argument is not stored. Children are kept exactly as they were passed and are
    // only demanded by their getters.
    super(isUniqueInvocation, a_silver_core_location);
    this.child_var = c_var;
    this.child__G_1 = c__G_1;
    this.child_name = c_name;
  }

  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_100_0(NOriginInfo origin,  Object c_var, Object c__G_1, Object c_name, Object a_silver_core_location) {
    // Convenience overloads all end in the full constructor. Those without isUniqueInvocation pass
    // false, and those without origin pass null.
    this(origin, false, c_var, c__G_1, c_name, a_silver_core_location);
  }

  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_100_0(boolean isUniqueInvocation,  Object c_var, Object c__G_1, Object c_name, Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_var, c__G_1, c_name, a_silver_core_location);
  }

  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_100_0(  Object c_var, Object c__G_1, Object c_name, Object a_silver_core_location) {
    this((NOriginInfo) null, c_var, c__G_1, c_name, a_silver_core_location);
  }

  // child var
  private Object child_var;
  public final TProdPart_t getChild_var() {
    // Same demand-and-cache pattern as the location annotation. The first call replaces the stored
    // object with the demanded token.
    TProdPart_t result = Util.<TProdPart_t>demand(child_var);
    child_var = result;
    return result;
  }

  // child _G_1
  private Object child__G_1;
  public final TDoubleColon_t getChild__G_1() {
    TDoubleColon_t result = Util.<TDoubleColon_t>demand(child__G_1);
    child__G_1 = result;
    return result;
  }

  // child name
  private Object child_name;
  public final TLowerId_t getChild_name() {
    TLowerId_t result = Util.<TLowerId_t>demand(child_name);
    child_name = result;
    return result;
  }


    
  public boolean isChildDecorable(int index) {
    // Every index returns false, including out-of-range ones.
    switch(index) {
      case 0:
      
        return false;
      case 1:
      
        return false;
      case 2:
      
        return false;
      default:
        return false;
    }
  }


  
  public Object getChild(int index) {
    // Demands the child through its getter. An unknown index returns null instead of throwing.
    switch(index) {
      case 0:
        return getChild_var();
      case 1:
        return getChild__G_1();
      case 2:
        return getChild_name();
      default:
        return null;
    }
  }

  
    public Object getChildLazy(int index) {
    // Returns the stored child without demanding it, so the result can still be an unevaluated
    // value.
    switch(index) {
      case 0:
        return child_var;
      case 1:
        return child__G_1;
      case 2:
        return child_name;
      default:
        return null;
    }
  }

  public Lazy getChildDecSite(int index) {
    // No child has a decoration site, so every index returns null.
    switch(index) {
      default:
        return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 3;
  }

  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }


  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }



  public Node evalUndecorate(final DecoratedNode context) {
    // The node is its own undecorated form.
    return this;
  }


  public boolean hasForward() {
      // The production does not forward. evalForward throws if it is called anyway.
      return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_100_0 erroneously claimed to forward");
  }


  public Lazy[] getForwardInheritedAttributes() {
    // The array has num_inh_attrs slots, and this file assigns none of them.
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }


  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }
  
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  
  public Lazy getLocalDecSite(int key){
    return localDecSites[key];
  } 

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }


  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_100_0";
  }

  public final TypeRep getType() {
    // A new BaseTypeRep is built on each call, always naming ProductionElement_c.
    return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ProductionElement_c");
  }

    


  /**
   * Installs the ast equation in the shared synthesizedAttributes table. Until this runs, that
   * slot is null.
   */
  static void initProductionAttributeDefinitions() {
      
synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ProductionElement_c] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    // The first argument, false, is the isUnique flag. var's lexeme is read when ast is evaluated,
    // while the QName and the location are wrapped in Thunks and are computed only when demanded.
    return new PnameProductionElement(
      false,
    ((TProdPart_t)context.childAsIs(i_var)).lexeme, // var.lexeme
    
    // name = toQName(name.lexeme, name.location)
    new Thunk(new Thunk.Evaluable() {
      public final Object eval() {
        // Each Thunk builds a fresh OriginContext from the decorated node. name.lexeme and
        // name.location are both read from the same LowerId_t child.
        return PtoQName.invoke(new common.OriginContext(
          context.getNode(),
          null
        ), ((TLowerId_t)context.childAsIs(i_name)).lexeme, ((TLowerId_t)context.childAsIs(i_name)).location);
      }
    }), 
    
    // silver:core:location = getTermThatWasDecorated(top).silver:core:location
    new Thunk(new Thunk.Evaluable() {
      public final Object eval() {
        // Takes the location of the term returned by getTermThatWasDecorated for this context. It
        // does not use this node's own location annotation.
        return ((Alocation)Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(
          context.getNode(),
          null
        ), context))).getAnno_silver_core_location(); // getTermThatWasDecorated(top).silver:core:location
      }
    })
  );}

  // Returns a new Ploc on each call, holding the grammar file path and the fixed position numbers
  // that this equation carries.
  public final NLocation getSourceLocation() { return  new Ploc(
      new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"),
      101,
      14,
      103,
      39,
      3604,
      3731
    ); }
};


    }

  
public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_100_0> prodleton;

static {
  // Created once, when the class is initialised, and returned by getProdleton on every instance.
  prodleton = new Prodleton();
}

  
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_100_0> {

  

  public String getName(){
    return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_100_0";
  }

  /**
   * Links the production to the ProductionElement_c nonterminal.
   */
  public RTTIManager.Nonterminalton<NProductionElement_c> getNonterminalton() {
    return NProductionElement_c.nonterminalton;
  }

  public String getTypeUnparse() {
    return " => top::ProductionElement_c ::= var::ProdPart_t '::' name::LowerId_t ";
  }

  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_100_0 reify(NAST _origAST, ConsCell _rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    // This check runs only when Java assertions are enabled, for example with -ea.
    assert annotationNames.length == annotationASTs.length;
    // The location is the only annotation, so it is at index 0 in annotationASTs.
    final int ia_silver_core_location = 0;

    // Check the given type, irrespective of the gotten type
    TypeRep _givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ProductionElement_c");
    // Checks run in a fixed order: result type, then child count, then annotation names, then each
    // child and the annotation. The first failure stops reify.
    if (!TypeRep.unify(resultType, _givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + _givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_100_0 AST.");
    }

    // For example, two child ASTs give "expected 3 child(ren), but got 2."
    if (childASTs.length != 3) {
      throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_100_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    
    final String[] _expectedAnnotationNames = {
      "silver:core:location"
    };

    // Arrays.equals needs the same length and order. An empty annotationNames array fails here,
    // and Util.namesToString reports it as "none".
    if (!Arrays.equals(annotationNames, _expectedAnnotationNames)) {
      throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_100_0 expected " + Util.namesToString(_expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_var = null;
    try {
      c_var = Reflection.<TProdPart_t>reify(_rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ProdPart_t"), childASTs[0]);
    } catch(SilverException _exception) {
      // The wrapper records the production name, the child name, the child count 3 and index 0,
      // and keeps the original exception as its cause.
      throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_100_0", "var", 3, 0, _exception);
    }
    Object c__G_1 = null;
    try {
      c__G_1 = Reflection.<TDoubleColon_t>reify(_rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:DoubleColon_t"), childASTs[1]);
    } catch(SilverException _exception) {
      throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_100_0", "_G_1", 3, 1, _exception);
    }
    Object c_name = null;
    try {
      c_name = Reflection.<TLowerId_t>reify(_rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[2]);
    } catch(SilverException _exception) {
      throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_100_0", "name", 3, 2, _exception);
    }
    
    Object a_silver_core_location = null;
    try {
      // Reified as silver:core:Location. A failure is wrapped with the annotation name instead of
      // a child index.
      a_silver_core_location = Reflection.<NLocation>reify(_rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
     } catch(SilverException _exception) {
       throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_100_0", "silver:core:location", _exception);
    }


    // Uses the four-argument constructor, so the node has a null origin and is not unique.
    return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_100_0(
    c_var, c__G_1, c_name, a_silver_core_location
    );
  }

  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_100_0 constructDirect(final Object[] children, final Object[] annos){
    

    int i = 0;
    // Children are read in order from index 0 to 2. The lengths are not checked, so shorter arrays
    // throw ArrayIndexOutOfBoundsException.
    final Object c_var = children[i++];
    final Object c__G_1 = children[i++];
    final Object c_name = children[i++];
    // The counter is reset so that annotations are read from the start of annos.
    i = 0;

    final Object a_silver_core_location = annos[i++];
    return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_100_0(c_var, c__G_1, c_name, a_silver_core_location);
    }
    public int getChildCount() {
      // These counts match childNames and the single location annotation.
      return 3;
    }
    public int getAnnoCount() {
      return 1;
    }
    public String[] getOccursInh() {return occurs_inh;}
    public String[] getChildNames() {return childNames;}
    public String[] getChildTypes() {return childTypes;}
    public Lazy[][] getChildInheritedAttributes() {return childInheritedAttributes;}
  }


  
  public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_100_0> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NProductionElement_c> factory;


static {
  factory = new Factory();
}

  


  public final static class Factory extends NodeFactory<NProductionElement_c> {
    /**
     * originCtx is not used. Children and the annotation are taken by position, as in
     * constructDirect.
     */
    public final NProductionElement_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_100_0(children[0], children[1], children[2], annotations[0]);
    }
    public final AppTypeRep getType() {
      // Read from the inside out: a function type with 3 positional parameters and the named
      // parameter "location". It is applied in turn to ProdPart_t, DoubleColon_t, LowerId_t and
      // Location, and finally to the result type ProductionElement_c.
      return new AppTypeRep(
        new AppTypeRep(
          new AppTypeRep(
            new AppTypeRep(
              new AppTypeRep(
                new FunctionTypeRep(
                  3,
                  new String[] {
                    "location"
                  }
                ),
                new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ProdPart_t")
              ),
              new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:DoubleColon_t")
            ),
            new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")
          ),
          new BaseTypeRep("silver:core:Location")
        ),
        new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ProductionElement_c")
      );
    }
    public final String toString() {
      // The same qualified production name that getName returns.
      return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_100_0";
    }
  }
}
