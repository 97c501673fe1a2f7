/*
 * Defines a childless production of the RegexGroup nonterminal whose only data is a location
 * annotation. initProductionAttributeDefinitions installs a single synthesized equation, pp
 * yielding an empty string, into the static table shared by every instance. Instances come from
 * the constructors, from the Factory given an annotation array, or from the Prodleton. The
 * Prodleton reifies a generic AST only after checking that its type unifies with RegexGroup, that
 * it has no children and that its annotation names are exactly silver:core:location.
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

public final class PemptyRegexGroup extends NRegexGroup {
  
  
  /**
   * Both child metadata arrays are empty because the production takes no children; the Prodleton
   * returns them as its child names and types.
   */
  public static final String[] childNames = new String[]{
    
  };
  
  public static final String[] childTypes = new String[0];
  
  
  /**
   * Every local table below is sized by this count from Init, so a key given to the local
   * accessors must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_emptyRegexGroup;
  
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /**
   * Holds one slot per synthesized attribute of RegexGroup, indexed by Init constants; only the pp
   * slot is set, by initProductionAttributeDefinitions, and the rest stay null.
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
   * No entry is set here, which matches hasForward returning false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  
  public static final int[] childInhContextTypeVars = new int[0];
  
  
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  
  
  
  /**
   * The other constructors chain here, passing null for origin and false for isUniqueInvocation
   * when these are omitted; isUniqueInvocation and location go to the superclass.
   */
  public PemptyRegexGroup(final NOriginInfo origin, final boolean isUniqueInvocation, final Object location) {
    super(isUniqueInvocation, location);
  }
  
  public PemptyRegexGroup(final NOriginInfo origin,final Object location) {
    this(origin, false, location);
  }
  
  public PemptyRegexGroup(final boolean isUniqueInvocation,final Object location) {
    this(null, isUniqueInvocation, location);
  }
  
  public PemptyRegexGroup(final Object location) {
    this(null, location);
  }
  
  /**
   * Each switch has only a default, so every index is reported as not decorable, and the three
   * child getters below return null for any index.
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
   * Returns null for any slot that initProductionAttributeDefinitions has not filled.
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
   * This always throws; it is reached only if a caller ignores hasForward returning false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:concreteDefs:abstractSyntax:emptyRegexGroup erroneously claimed to forward");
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
    return "sos:core:concreteDefs:abstractSyntax:emptyRegexGroup";
  }
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:RegexGroup");
  }
  
  /**
   * This must run before pp is demanded on these nodes, since until then that slot is null.
   */
  static void initProductionAttributeDefinitions(){
    {
      
      
      // pp is always the empty string for any context; getSourceLocation reports the grammar file
      // position of the defining equation.
      synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return new StringCatter("");
        }
        public final NLocation getSourceLocation(){return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), Integer.valueOf(127), Integer.valueOf(11), Integer.valueOf(127), Integer.valueOf(13), Integer.valueOf(2317), Integer.valueOf(2319));}
      };
    }
  }
  
  
  /**
   * This single shared descriptor is also what getProdleton returns for every instance.
   */
  public static final RTTIManager.Prodleton<PemptyRegexGroup> prodleton = new Prodleton();
  
  public static final class Prodleton extends RTTIManager.Prodleton<PemptyRegexGroup> {
    
    public Prodleton() {}
    
    
    /**
     * Rebuilds a node from a generic AST. resultType must unify with RegexGroup, children must be
     * empty, and the annotation names must be exactly silver:core:location; each failed check
     * throws SilverError. The annotation is then reified as a Location for the constructor.
     */
    @Override public PemptyRegexGroup reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST children[], final String[] annotationNames, final NAST anno[]) {
      
      // This is only checked when Java assertions are enabled.
      assert(annotationNames.length == anno.length);
      int locationIndex = 0;
      
      final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:RegexGroup");
      if (! TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " +
          givenType.toString() + " production sos:core:concreteDefs:abstractSyntax:emptyRegexGroup AST.");

      if (children.length != 0) {
        throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:emptyRegexGroup expected 0 child(ren), but got " + children.length + ".");
      }

      final String[] expectedAnnotationNames = { "silver:core:location" };
      // Arrays.equals needs the same length and order, so an AST with no annotations fails here
      // and the message reports none.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:emptyRegexGroup expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      
      Object annoVal_location = null;
      TypeRep annoType_location = new BaseTypeRep("silver:core:Location");
      // A reify failure is wrapped with the production and annotation names to show where it
      // arose.
      try {
        annoVal_location = Reflection.reify(rules, annoType_location, anno[locationIndex]);
      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:concreteDefs:abstractSyntax:emptyRegexGroup", "silver:core:location", e);
      }

      final PemptyRegexGroup result = new PemptyRegexGroup(annoVal_location);
      
      return result;
    }
    
    /**
     * No validation happens here: the location must already sit at annos[0], an empty annos throws
     * ArrayIndexOutOfBoundsException, and children is not read.
     */
    @Override
    public PemptyRegexGroup constructDirect(final Object[] children, final Object[] annos) {
      
      int counter = 0;
      

      
      final Object annoVal_location = annos[counter];
      counter++;
      
      
      final PemptyRegexGroup result = new PemptyRegexGroup(annoVal_location);
      
      return result;
    }
    
    @Override
    public String getName() {
      return "sos:core:concreteDefs:abstractSyntax:emptyRegexGroup";
    }
    
    @Override
    public RTTIManager.Nonterminalton<NRegexGroup> getNonterminalton() {
      return NRegexGroup.nonterminalton;
    }
    
    @Override
    public String getTypeUnparse() {
      return "top::RegexGroup ::= ";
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
  public final RTTIManager.Prodleton<PemptyRegexGroup> getProdleton() { return prodleton; }
  
  
  
  
  
  
  
  /**
   * Exposes the production as a callable that takes only the location annotation.
   */
  public static final NodeFactory<NRegexGroup> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NRegexGroup> {
    
    public Factory() {}
    
    /**
     * Like constructDirect, this reads only annotations[0]; children and originCtx are not used.
     */
    @Override
    public final NRegexGroup invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PemptyRegexGroup(annotations[0]);
    }
    
    @Override
    public final AppTypeRep getType() {
      // Describes a function with zero positional arguments and one named location argument of
      // type Location, yielding a RegexGroup.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[]{"location"}), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:RegexGroup"));
    }
    @Override
    public final String toString() {
      return "sos:core:concreteDefs:abstractSyntax:emptyRegexGroup";
    }
  }
}
