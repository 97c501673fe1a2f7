/*
 * Defines the childless Metaterm node that prints as "true", along with the static tables the
 * attribute-evaluation runtime uses to find its equations and ways to construct it.
 * initProductionAttributeDefinitions fills the shared synthesizedAttributes table once for all
 * instances. In that table, pp yields "true", vars and usedRels yield empty lists, replaced yields
 * the node itself, and definedRel reports an error when demanded. getSynthesized reads that static
 * table, so the equations must be installed before any node's attributes are demanded. New nodes
 * come from the Prodleton, which first checks an AST against this production's shape, or from
 * constructDirect and the Factory, which build without checks.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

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
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;

/**
 * The class has no instance fields: all per-production data lives in static arrays shared by every
 * instance.
 */
public final class PtrueMetaterm extends NMetaterm {
  




  /**
   * The origin argument is not stored; only isUniqueInvocation reaches the NMetaterm constructor.
   */
  public PtrueMetaterm(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(isUniqueInvocation);
    
     
  }
  /**
   * The shorter constructors chain down to the two-argument one, defaulting origin to null and the
   * flag to false.
   */
  public PtrueMetaterm(final NOriginInfo origin) {
    this(origin, false);
  }
  public PtrueMetaterm(final boolean isUniqueInvocation) {
    this(null, isUniqueInvocation);
  }
  public PtrueMetaterm() {
    this(null);
  }
  // Handling children
  
  @Override
  public boolean isChildDecorable(int index) {
    // The production has no children, so every index in this and the next three lookups falls to
    // the default branch.
    switch (index) {
      default: return false;
    }
  }
  @Override
  public Object getChild(final int index) {
    switch (index) {
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      default: return null;
    }
  }
  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }
  /**
   * Every per-local table below is sized by this count from Init, so a valid key lies between 0
   * and num_local_attrs minus one.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_trueMetaterm;
  @Override
  public final int getNumberOfChildren() { return 0; }

  // Handling attributes
  
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the Metaterm synthesized-attribute numbers from Init and filled by
   * initProductionAttributeDefinitions; slots that method does not assign stay null unless
   * something else sets them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NMetaterm.num_syn_attrs];
  /**
   * Has zero rows because there are no children, so getChildInheritedAttributes throws
   * ArrayIndexOutOfBoundsException for any key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  @Override
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  
  /**
   * A childless node holds no decorated subtrees, so its undecorated form is the node itself.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    // return the raw tree
    return this;
  }

  
  /**
   * Returning false makes the runtime use this production's own equations; evalForward therefore
   * throws instead of building a forward tree.
   */
  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:translation:semantic:extensibella:abstractSyntax:trueMetaterm erroneously claimed to forward");
  }
  /**
   * Sized by the Metaterm inherited-attribute count but not filled here, since the production does
   * not forward.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NMetaterm.num_inh_attrs];
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  @Override
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  
  @Override
  public String getName() { return "sos:translation:semantic:extensibella:abstractSyntax:trueMetaterm"; }
  
  /**
   * Empty because there are no children; the local counterpart has one zero-initialised entry per
   * local attribute.
   */
  public static final int[] childInhContextTypeVars = new int[0];
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  // Automatically computed type
  @Override
  public final TypeRep getType() { return new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm"); }
  
  // Attribute definitions
  static void initProductionAttributeDefinitions() {
    
    
    
    
    
    
    
    
    
    
      // pp: the fixed text "true", built as a StringCatter, the string type these equations
      // return.
      synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        
        final OriginContext originCtx = context.originCtx;
        
        return new StringCatter("true");
      }
      // Points error traces back to this equation's span in the grammar source.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(156), Integer.valueOf(11), Integer.valueOf(156), Integer.valueOf(17), Integer.valueOf(3328), Integer.valueOf(3334));
      }
    }
    ;
      // vars: the constant contains no variables, so the result is the empty list ConsCell.nil.
      synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        
        final OriginContext originCtx = context.originCtx;
        
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(158), Integer.valueOf(13), Integer.valueOf(158), Integer.valueOf(15), Integer.valueOf(3350), Integer.valueOf(3352));
      }
    }
    ;
      // usedRels: also empty, since no relation appears in "true".
      synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_usedRels__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        
        final OriginContext originCtx = context.originCtx;
        
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(159), Integer.valueOf(17), Integer.valueOf(159), Integer.valueOf(19), Integer.valueOf(3371), Integer.valueOf(3373));
      }
    }
    ;
      // definedRel: demanding it calls the language's error function with a fixed message, so
      // callers must not ask this node for a defined relation. The unchecked cast only fits the
      // call to the Object return type.
      synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_definedRel__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        
        final OriginContext originCtx = context.originCtx;
        
        return Util.<Object>uncheckedCast(
            Perror.invoke(
            
                new OriginContext(context.getNode(), null),
                
                new StringCatter("trueMetaterm.definedRel should not be accessed")));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(161), Integer.valueOf(6), Integer.valueOf(161), Integer.valueOf(61), Integer.valueOf(3400), Integer.valueOf(3455));
      }
    }
    ;
      // replaced: there is nothing inside to substitute, so the result is this same Metaterm,
      // taken from the decoration context and cast back to NMetaterm.
      synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_replaced__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        
        final OriginContext originCtx = context.originCtx;
        
        return (NMetaterm)
            context
                .undecorate()
        ;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(163), Integer.valueOf(17), Integer.valueOf(163), Integer.valueOf(20), Integer.valueOf(3475), Integer.valueOf(3478));
      }
    }
    ;
    
  }
  
  /**
   * This is the single shared production descriptor, and getProdleton returns it.
   */
  public static final RTTIManager.Prodleton<PtrueMetaterm> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PtrueMetaterm> {
    
    @Override
    public PtrueMetaterm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
        final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Annotation names and ASTs are parallel arrays, paired by index.
      assert annotationNames.length == annotationASTs.length;
      
      // Checking that the ASTs are correct
      final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm");
      // Fails unless the requested type unifies with Metaterm; for example, asking this AST for an
      // ExtensibellaTerm throws a SilverError naming both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:extensibella:abstractSyntax:trueMetaterm AST.");
      }
      // Any child AST is rejected, because this production takes none.
      if (childASTs.length != 0) {
        throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:trueMetaterm expected 0 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[0];
      // Only an empty annotation list matches; any name present is listed in the error message.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:trueMetaterm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      
      
      
      // Calling the constructor
            
      return new PtrueMetaterm(
      );
    }
    /**
     * Ignores children and annos entirely, since the production has neither.
     */
    @Override
    public PtrueMetaterm constructDirect(final Object[] children, final Object[] annos) {
      
      int counter = 0;
      
      counter = 0;
      
      return new PtrueMetaterm(
      );
    }
    public String getName() { return "sos:translation:semantic:extensibella:abstractSyntax:trueMetaterm"; }
    public RTTIManager.Nonterminalton<NMetaterm> getNonterminalton() { return NMetaterm.nonterminalton; }
    public String getTypeUnparse() { return "top::Metaterm ::= "; }
    public int getChildCount() { return 0; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return PtrueMetaterm.occurs_inh; }
    public String[] getChildNames() { return PtrueMetaterm.childNames; }
    public String[] getChildTypes() { return PtrueMetaterm.childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return PtrueMetaterm.childInheritedAttributes; }
  }
  @Override
  public RTTIManager.Prodleton<PtrueMetaterm> getProdleton() { return prodleton; }
  
  public static final String[] childNames = new String[0];
  public static final String[] childTypes = new String[0];

  /**
   * This construction entry ignores originCtx, children and annotations and always yields a fresh
   * node.
   */
  public static final NodeFactory<NMetaterm> factory = new Factory();

  public static final class Factory extends NodeFactory<NMetaterm> {
    @Override
    public final NMetaterm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PtrueMetaterm();
    }
    @Override
    public final common.AppTypeRep getType() {
      // The type of a zero-argument function that returns Metaterm.
      return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm"));
    }
    @Override
    public final String toString() { return "sos:translation:semantic:extensibella:abstractSyntax:trueMetaterm"; }
  }

}
