/*
 * Defines the ExtensibellaTerm node for a named variable, which holds one String child called
 * name, along with the static tables from which the runtime reads its equations. The name is
 * stored as a possibly unevaluated value and forced on first access through getChild_name.
 * initProductionAttributeDefinitions installs three shared equations. pp prints the name, and vars
 * lists it as the term's only variable. replaced swaps the whole term for the inherited replaceVal
 * when the name equals the inherited replaceVar. Nodes come from the Prodleton, which checks an
 * AST's type, child count and annotations and reifies the child as a String, or from
 * constructDirect and the Factory, which take the child from an array without checks.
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
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_Eq_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PvarExtensibellaTerm extends NExtensibellaTerm {
  /**
   * Holds either the name itself or a lazy value that produces it; getChild_name overwrites it
   * with the forced StringCatter.
   */
  private Object child_name;


  /**
   * The origin is not stored, and the name is kept exactly as passed, without forcing it.
   */
  public PvarExtensibellaTerm(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name) {
    super(isUniqueInvocation);
    
    child_name = c_name;   
  }
  /**
   * The shorter constructors chain down to the three-argument one, defaulting origin to null and
   * the flag to false.
   */
  public PvarExtensibellaTerm(final NOriginInfo origin, final Object c_name) {
    this(origin, false, c_name);
  }
  public PvarExtensibellaTerm(final boolean isUniqueInvocation, final Object c_name) {
    this(null, isUniqueInvocation, c_name);
  }
  public PvarExtensibellaTerm(final Object c_name) {
    this(null, c_name);
  }
  // Handling children
  public static final int i_name = 0;
  /**
   * Forces the stored value with Util.demand and writes the result back. The first call pays for
   * evaluation, and later calls find a StringCatter already in place. A value that is not a
   * StringCatter fails the cast.
   */
  public final StringCatter getChild_name() {
    final Object result = Util.demand(child_name);
    child_name = (StringCatter) result;
    return (StringCatter) result;
  }
  @Override
  public boolean isChildDecorable(int index) {
    // A String child is not a tree and has no decoration, so index 0 and every other index give
    // false.
    switch (index) {
    case i_name: 
    return false;
    default: return false;
    }
  }
  @Override
  public Object getChild(final int index) {
    // getChild forces the name, while getChildLazy below returns the field as it stands, possibly
    // still unevaluated.
    switch (index) {
      case i_name: return this.getChild_name();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_name: return child_name;
      default: return null;
    }
  }
  @Override
  public Lazy getChildDecSite(final int index) {
    // No child has a decoration site, so every index yields null.
    switch (index) {
      default: return null;
    }
  }
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_varExtensibellaTerm;
  @Override
  public final int getNumberOfChildren() { return 1; }

  // Handling attributes
  
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExtensibellaTerm.num_syn_attrs];
  /**
   * Has one row for the single child, so getChildInheritedAttributes accepts only key 0 and throws
   * for any other key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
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
   * The name child is a plain value rather than a decorated tree, so the node itself is its
   * undecorated form.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    // return the raw tree
    return this;
  }

  
  /**
   * There is no forward: the equations come from this production, and evalForward throws an
   * internal error instead of building a tree.
   */
  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:translation:semantic:extensibella:abstractSyntax:varExtensibellaTerm erroneously claimed to forward");
  }
  /**
   * Sized by the ExtensibellaTerm inherited-attribute count but not filled here, since nothing is
   * forwarded.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExtensibellaTerm.num_inh_attrs];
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
  public String getName() { return "sos:translation:semantic:extensibella:abstractSyntax:varExtensibellaTerm"; }
  
  public static final int[] childInhContextTypeVars = new int[] {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  // Automatically computed type
  @Override
  public final TypeRep getType() { return new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm"); }
  
  // Attribute definitions
  static void initProductionAttributeDefinitions() {
    
    
    
    
    
    
      // pp: the name itself, read as stored, so the variable X prints as X.
      synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        
        final OriginContext originCtx = context.originCtx;
        
        return
            context
                .childAsIs(PvarExtensibellaTerm.i_name)
        ;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(294), Integer.valueOf(11), Integer.valueOf(294), Integer.valueOf(15), Integer.valueOf(6607), Integer.valueOf(6611));
      }
    }
    ;
      // vars: a one-element list holding the still-lazy name; for example, the variable X gives
      // [X].
      synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        
        final OriginContext originCtx = context.originCtx;
        
        return new ConsCell(
            context
                .childAsIsLazy(PvarExtensibellaTerm.i_name)
            , 
            
            ConsCell.nil
        );
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(296), Integer.valueOf(13), Integer.valueOf(296), Integer.valueOf(19), Integer.valueOf(6627), Integer.valueOf(6633));
      }
    }
    ;
      // replaced: compares the name with the inherited replaceVar using the String equality
      // instance. For name X and replaceVar X, the result is the inherited replaceVal. For
      // replaceVar Y, the node itself comes back unchanged.
      synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_replaced__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        
        final OriginContext originCtx = context.originCtx;
        
        // Java evaluates only the chosen branch of the conditional, so replaceVal is demanded only
        // when the names match.
        return
            (((Boolean)
                      new Isilver_core_Eq_String()
                      
                          .getMember_eq()
                          .invoke(
                              
                              new OriginContext(context.getNode(), null)
                              , new Object[] {
                                  context
                                      .childAsIsLazy(PvarExtensibellaTerm.i_name)
                                  , 
                                  
                                  context
                                      .contextInheritedLazy(Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVar__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm)
                              }, null))
                     
                         .booleanValue())
                ? context
                      .inherited(Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVal__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm)
                : (NExtensibellaTerm)
                  context
                      .undecorate()
        ;
      }
      // Locates this equation in the grammar source for error traces.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(299), Integer.valueOf(6), Integer.valueOf(301), Integer.valueOf(14), Integer.valueOf(6659), Integer.valueOf(6725));
      }
    }
    ;
    
  }
  
  public static final RTTIManager.Prodleton<PvarExtensibellaTerm> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PvarExtensibellaTerm> {
    
    @Override
    public PvarExtensibellaTerm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
        final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Annotation names and ASTs are parallel arrays, paired by index.
      assert annotationNames.length == annotationASTs.length;
      
      // Checking that the ASTs are correct
      final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm");
      // Rejects a request for any type that cannot unify with ExtensibellaTerm.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:extensibella:abstractSyntax:varExtensibellaTerm AST.");
      }
      // Exactly one child AST, the name, is accepted; zero or two children give a SilverError that
      // reports the count.
      if (childASTs.length != 1) {
        throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:varExtensibellaTerm expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[0];
      // Only an empty annotation list matches, because the production declares no annotations.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:varExtensibellaTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      
      
      
      // Calling the constructor
      Object c_name = null;
      // Reifies the child as a String. A failure is rethrown with the production, the child name,
      // child count 1 and index 0, so the trace points at this field.
      try {
        c_name = Reflection.<StringCatter>reify(rules, new BaseTypeRep("String"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:varExtensibellaTerm", "name", 1, 0, e);
      }
      
      
      // The name is passed unforced to the one-argument constructor.
      return new PvarExtensibellaTerm(
              c_name);
    }
    @Override
    public PvarExtensibellaTerm constructDirect(final Object[] children, final Object[] annos) {
      
      int counter = 0;
      // Takes children[0] as the name, so the array must hold at least one element; annos is
      // ignored.
      Object c_name = children[counter++];
      
      counter = 0;
      
      return new PvarExtensibellaTerm(
              c_name);
    }
    public String getName() { return "sos:translation:semantic:extensibella:abstractSyntax:varExtensibellaTerm"; }
    public RTTIManager.Nonterminalton<NExtensibellaTerm> getNonterminalton() { return NExtensibellaTerm.nonterminalton; }
    /**
     * The production's signature in grammar notation, with name as its only String child.
     */
    public String getTypeUnparse() { return "top::ExtensibellaTerm ::= name::String "; }
    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return PvarExtensibellaTerm.occurs_inh; }
    public String[] getChildNames() { return PvarExtensibellaTerm.childNames; }
    public String[] getChildTypes() { return PvarExtensibellaTerm.childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return PvarExtensibellaTerm.childInheritedAttributes; }
  }
  @Override
  public RTTIManager.Prodleton<PvarExtensibellaTerm> getProdleton() { return prodleton; }
  
  /**
   * Reflection metadata: one child called name, matching i_name, with a null entry in childTypes.
   */
  public static final String[] childNames = new String[] {"name"};
  public static final String[] childTypes = new String[] {null};

  public static final NodeFactory<NExtensibellaTerm> factory = new Factory();

  public static final class Factory extends NodeFactory<NExtensibellaTerm> {
    @Override
    public final NExtensibellaTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Reads the name at i_name, so children needs at least one element; originCtx and
      // annotations are unused.
      return new PvarExtensibellaTerm(children[PvarExtensibellaTerm.i_name]);
    }
    @Override
    public final common.AppTypeRep getType() {
      // The type of a one-argument function from String to ExtensibellaTerm.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm"));
    }
    @Override
    public final String toString() { return "sos:translation:semantic:extensibella:abstractSyntax:varExtensibellaTerm"; }
  }

}
