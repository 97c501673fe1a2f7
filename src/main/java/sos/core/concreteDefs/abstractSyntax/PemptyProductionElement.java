/*
 * Defines a childless production of the ProductionElement nonterminal whose only data is a
 * location annotation. initProductionAttributeDefinitions installs its two synthesized equations
 * into the static table shared by every instance: pp yields an empty string and gatherProdElems
 * yields an empty list. Nodes come from the constructors, from the Factory given an annotation
 * array, or from the Prodleton. The Prodleton reifies a generic AST only after checking its type,
 * its child count and its annotation names. The class declares no instance fields, so any per-node
 * state lives in the superclass.
 */
package sos.core.concreteDefs.abstractSyntax;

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
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PemptyProductionElement extends NProductionElement {
  
  
  /**
   * Both child metadata arrays are empty because the production takes no children; the Prodleton
   * returns them as its child names and child types.
   */
  public static final String[] childNames = new String[]{
    
  };
  
  public static final String[] childTypes = new String[0];
  
  
  /**
   * The local attribute count comes from Init, and every local table below is sized by it, so any
   * key given to getLocal or the other local accessors must be below this value.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_emptyProductionElement;
  
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /**
   * Holds one slot per synthesized attribute of the nonterminal, indexed by Init constants; only
   * the pp and gatherProdElems slots are ever set, by initProductionAttributeDefinitions, and
   * every other slot stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  
  /**
   * This array has zero rows, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException
   * for any key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  /**
   * No entry is set in this class, which matches hasForward returning false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  
  public static final int[] childInhContextTypeVars = new int[0];
  
  
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  
  
  
  /**
   * The shorter constructors all chain here, passing null for origin and false for
   * isUniqueInvocation when these are omitted; isUniqueInvocation and location go to the
   * superclass.
   */
  public PemptyProductionElement(final NOriginInfo origin, final boolean isUniqueInvocation, final Object location) {
    super(isUniqueInvocation, location);
  }
  
  public PemptyProductionElement(final NOriginInfo origin,final Object location) {
    this(origin, false, location);
  }
  
  public PemptyProductionElement(final boolean isUniqueInvocation,final Object location) {
    this(null, isUniqueInvocation, location);
  }
  
  public PemptyProductionElement(final Object location) {
    this(null, location);
  }
  
  /**
   * With no children each switch has only a default, so every index is reported as not decorable,
   * and the three child getters below return null for any index.
   */
  @Override
  public final boolean isChildDecorable(final int index_indexregister) {switch(index_indexregister) {
    default: return false;
  }}
  
  @Override
  public final Object getChild(final int index_indexregister){switch(index_indexregister) {
    
    default: return null;
  }}
  @Override
  public final Object getChildLazy(final int index_indexregister){switch(index_indexregister) {
    
    default: return null;
  }}
  
  @Override
  public final Lazy getChildDecSite(final int index_indexregister) {switch(index_indexregister) {
    
    default: return null;
  }}
  
  public final int getNumberOfChildren() {
    return 0;
  }
  
  /**
   * Looks up the shared table by Init index; it returns null until
   * initProductionAttributeDefinitions has installed that equation.
   */
  public final Lazy getSynthesized(final int index_indexregister) {
    return synthesizedAttributes[index_indexregister];
  }
  public final Lazy[] getLocalInheritedAttributes(final int key_indexregister) {
    return localInheritedAttributes[key_indexregister];
  }
  public final Lazy[] getChildInheritedAttributes(final int key_indexregister) {
    return childInheritedAttributes[key_indexregister];
  }
  
  
  /**
   * The node is returned as its own undecorated form.
   */
  public Node evalUndecorate(final DecoratedNode context)  {
    return this;
  }
  
  public boolean hasForward() {
    return false;
  }
  
  /**
   * This is reached only if a caller ignores hasForward returning false, and it always throws.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:concreteDefs:abstractSyntax:emptyProductionElement erroneously claimed to forward");
  }
  
  public Lazy[] getForwardInheritedAttributes(){
    return forwardInheritedAttributes;
  }
  public final boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  
  public final boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  public final Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  
  public final int getNumberOfLocalAttrs(){
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index_indexregister){
    return occurs_local[index_indexregister];
  }
  
  
  public String getName() {
    return "sos:core:concreteDefs:abstractSyntax:emptyProductionElement";
  }
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ProductionElement");
  }
  
  /**
   * This must run before these attributes are demanded, because it is what fills the two
   * synthesized slots; each equation is a Lazy that is evaluated against the decorated node passed
   * as context.
   */
  static void initProductionAttributeDefinitions(){
    {
      
      
      // pp of this element is always the empty string; getSourceLocation reports the grammar file
      // position of the defining equation.
      synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return new StringCatter("");
        }
        public final NLocation getSourceLocation(){return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), Integer.valueOf(210), Integer.valueOf(11), Integer.valueOf(210), Integer.valueOf(13), Integer.valueOf(5426), Integer.valueOf(5428));}
      };
    }
    {
      
      
      // gatherProdElems always yields the empty ConsCell list, whatever the context.
      synthesizedAttributes[Init.sos_core_concreteDefs_abstractSyntax_gatherProdElems__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return ConsCell.nil;
        }
        public final NLocation getSourceLocation(){return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), Integer.valueOf(212), Integer.valueOf(24), Integer.valueOf(212), Integer.valueOf(26), Integer.valueOf(5455), Integer.valueOf(5457));}
      };
    }
  }
  
  
  /**
   * This single shared descriptor is also what getProdleton returns for every instance.
   */
  public static final RTTIManager.Prodleton<PemptyProductionElement> prodleton = new Prodleton();
  
  public static final class Prodleton extends RTTIManager.Prodleton<PemptyProductionElement> {
    
    public Prodleton() {}
    
    
    /**
     * Rebuilds a node from a generic AST. resultType must unify with ProductionElement, children
     * must be empty, and the annotation names must be exactly silver:core:location; each failed
     * check throws SilverError. The one annotation is then reified as a Location and passed to the
     * constructor.
     */
    @Override public PemptyProductionElement reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST children[], final String[] annotationNames, final NAST anno[]) {
      
      // This is only checked when Java assertions are enabled.
      assert(annotationNames.length == anno.length);
      int locationIndex = 0;
      
      final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ProductionElement");
      if (! TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " +
          givenType.toString() + " production sos:core:concreteDefs:abstractSyntax:emptyProductionElement AST.");

      if (children.length != 0) {
        throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:emptyProductionElement expected 0 child(ren), but got " + children.length + ".");
      }

      final String[] expectedAnnotationNames = { "silver:core:location" };
      // Arrays.equals demands the same length and order, so an AST with no annotations (an empty
      // array) fails here and the message reports none.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:emptyProductionElement expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      
      Object annoVal_location = null;
      TypeRep annoType_location = new BaseTypeRep("silver:core:Location");
      // A reify failure is wrapped with the production and annotation names, so the error shows
      // where in the AST it arose.
      try {
        annoVal_location = Reflection.reify(rules, annoType_location, anno[locationIndex]);
      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:concreteDefs:abstractSyntax:emptyProductionElement", "silver:core:location", e);
      }

      final PemptyProductionElement result = new PemptyProductionElement(annoVal_location);
      
      return result;
    }
    
    /**
     * No validation happens here: annos must already hold the location value at index 0, an empty
     * annos throws ArrayIndexOutOfBoundsException, and children is not read.
     */
    @Override
    public PemptyProductionElement constructDirect(final Object[] children, final Object[] annos) {
      
      int counter = 0;
      

      
      final Object annoVal_location = annos[counter];
      counter++;
      
      
      final PemptyProductionElement result = new PemptyProductionElement(annoVal_location);
      
      return result;
    }
    
    @Override
    public String getName() {
      return "sos:core:concreteDefs:abstractSyntax:emptyProductionElement";
    }
    
    @Override
    public RTTIManager.Nonterminalton<NProductionElement> getNonterminalton() {
      return NProductionElement.nonterminalton;
    }
    
    @Override
    public String getTypeUnparse() {
      return "top::ProductionElement ::= ";
    }
    
    @Override
    public int getChildCount() {
      return 0;
    }
    
    @Override
    public int getAnnoCount() {
      return 1;
    }
    
    @Override
    public String[] getOccursInh() {
      return occurs_inh;
    }
    
    @Override
    public String[] getChildNames() {
      return childNames;
    }
    
    @Override
    public String[] getChildTypes() {
      return childTypes;
    }
    
    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
    
  }
  @Override
  public final RTTIManager.Prodleton<PemptyProductionElement> getProdleton() { return prodleton; }
  
  
  
  
  
  
  
  /**
   * Exposes the production as a callable that takes only the location annotation, as getType
   * describes.
   */
  public static final NodeFactory<NProductionElement> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NProductionElement> {
    
    public Factory() {}
    
    /**
     * Like constructDirect, this reads only annotations[0]; children and originCtx are not used.
     */
    @Override
    public final NProductionElement invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PemptyProductionElement(annotations[0]);
    }
    
    @Override
    public final AppTypeRep getType() {
      // Describes a function with zero positional arguments and one named argument, location of
      // type Location, that yields a ProductionElement.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[]{"location"}), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ProductionElement"));
    }
    @Override
    public final String toString() {
      return "sos:core:concreteDefs:abstractSyntax:emptyProductionElement";
    }
  }
}
