/*
 * Represents one ModuleDecl_c tree node built from a Module_t token child, a LowerId_t name child
 * and a location annotation. Both children are stored unevaluated, and each is demanded and cached
 * on first access through its typed getter. Attribute definitions live in static tables shared by
 * every instance. initProductionAttributeDefinitions fills the ast slot, which turns the name's
 * lexeme and location into a qualified name through PtoQName. Prodleton rebuilds a node from an
 * AST after checking its type, child count and annotations, while constructDirect and Factory
 * build one from positional arrays ordered module, name, location.
 */
package sos.core.common.concreteSyntax;

import common.OriginContext;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

// Production
public final class Pp_sos_core_common_concreteSyntax_Concrete_sv_12_0 extends NModuleDecl_c
{
  /* Children */
  public static final int i__G_1 = 0;
  /**
   * These indices are the keys used by the getChild, getChildLazy and isChildDecorable switches,
   * and they match the order of the constructor arguments and of childASTs in reify.
   */
  public static final int i_name = 1;
  /**
   * Entries are ordered by child index, so childNames[i_name] is "name".
   */
  public static final String[] childNames = {"_G_1","name"};
  public static final String[] childTypes = {null,null};
  
  /**
   * Holds whatever the constructor received until getChild__G_1 runs, and after that holds the
   * demanded TModule_t.
   */
  private Object childModule;
  private Object childName;
  
  /* Constructors */
  public Pp_sos_core_common_concreteSyntax_Concrete_sv_12_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_module, final Object c_name, final Object a_location) {
    // Only the uniqueness flag and the location annotation go to the superclass, and the two
    // children are stored exactly as passed.
    super(isUniqueInvocation, a_location);
    childModule = c_module;
    childName = c_name;
  }
  
  public Pp_sos_core_common_concreteSyntax_Concrete_sv_12_0(final NOriginInfo origin, final Object c_module, final Object c_name, final Object a_location) {
    // Delegates with isUniqueInvocation set to false.
    this(origin, false, c_module, c_name, a_location);
  }
  
  public Pp_sos_core_common_concreteSyntax_Concrete_sv_12_0(final boolean isUniqueInvocation, final Object c_module, final Object c_name, final Object a_location) {
    // Delegates with a null origin.
    this(null, isUniqueInvocation, c_module, c_name, a_location);
  }
  
  public Pp_sos_core_common_concreteSyntax_Concrete_sv_12_0(final Object c_module, final Object c_name, final Object a_location) {
    // Goes through the origin constructor and then the full one, so it ends with a null origin and
    // isUniqueInvocation false.
    this(null, c_module, c_name, a_location);
  }
  
  // Demanded children are cached back into their fields
  public final TModule_t getChild__G_1() {
    // The cast throws ClassCastException if the demanded value is not a TModule_t.
    final TModule_t result = (TModule_t)common.Util.demand(childModule);
    // Writing the result back means later calls and getChildLazy see the evaluated value rather
    // than the original argument.
    childModule = result;
    return result;
  }
  public final TLowerId_t getChild_name() {
    final TLowerId_t result = (TLowerId_t)common.Util.demand(childName);
    childName = result;
    return result;
  }
  
  /**
   * Every index returns false, both known children and out-of-range ones.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case i__G_1:  return false;
      case i_name:  return false;
      default:  return false;
    }
  }
  
  /**
   * Forces the child through its typed getter, so calling this also caches the value, and an
   * unknown index gives null rather than an exception.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i__G_1:  return getChild__G_1();
      case i_name:  return getChild_name();
      default:  return null;
    }
  }
  
  /**
   * Returns the raw field, which is the original argument or the cached value depending on whether
   * the typed getter has already run.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i__G_1:  return childModule;
      case i_name:  return childName;
      default:  return null;
    }
  }
  
  /**
   * No child has a decoration site, so every index returns null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch(index) {
      default:  return null;
    }
  }
  
  public final int getNumberOfChildren() { return 2; }
  
  /* Synthesized Attributes */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NModuleDecl_c.num_syn_attrs];
  /**
   * The array is sized by NModuleDecl_c.num_syn_attrs, and any slot not filled by
   * initProductionAttributeDefinitions stays null.
   */
  public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  
  /* Locals */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_common_concreteSyntax_p_sos_core_common_concreteSyntax_Concrete_sv_12_0;
  /**
   * A freshly allocated String array, so every local name reads null unless another piece of code
   * assigns it.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /* Inherited Attributes */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  /**
   * Java initialises this to all false, so isLocalDecorable reports false for every local unless
   * an entry is set.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NModuleDecl_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    // The inner arrays are not allocated here, so an entry that was never assigned returns null.
    return localInheritedAttributes[key];
  }
  
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  /* Undecorating */
  public common.Node evalUndecorate(final common.DecoratedNode context) { return this; }
  
  /* Forwarding */
  public boolean hasForward() {
    // Paired with evalForward below, which throws because this production never forwards.
    return false;
  }
  
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_12_0 erroneously claimed to forward");
  }
  
  public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
  
  /* Decorable Locals */
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  
  public common.Lazy getLocal(final int key) { return localAttributes[key]; }
  
  public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  /* TyVar generation */
  public static final int[] childInhContextTypeVars = new int[] {-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  /* Reflection/serialization interface */
  public String getName() {
    // Matches the strings used by Prodleton.getName and Factory.toString.
    return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_12_0";
  }
  
  public final common.TypeRep getType() {
    // Builds a new BaseTypeRep on every call.
    return new common.BaseTypeRep("sos:core:common:concreteSyntax:ModuleDecl_c");
  }
  
  static void initProductionAttributeDefinitions() {
    // Fills only the ast slot, whose key comes from Init, and this must run before getSynthesized
    // can return a non-null entry for it.
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_ModuleDecl_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      // Reads the name child through childAsIs twice, once for its lexeme and once for its
      // location, and gives PtoQName a new OriginContext for the current node; the module child is
      // not read.
      return sos.core.common.abstractSyntax.PtoQName.invoke(new OriginContext(context.getNode(), null), ((TLowerId_t)context.childAsIs(i_name)).lexeme, ((TLowerId_t)context.childAsIs(i_name)).location);
    } public final NLocation getSourceLocation() {
      // The source span reported for the ast definition.
      return new Ploc(new common.StringCatter("grammars/sos/core/common/concreteSyntax/Concrete.sv"), 13, 12, 13, 47, 296, 331);
    }};
  }
  
  /* Reflection/reification of this production */
  public static final common.RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_12_0> prodleton = new Prodleton();
  
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_12_0> {
    /**
     * Checks run in this order: result type unification, exactly 2 children, then the exact
     * annotation list, and only after that are the children reified one by one.
     */
    public Pp_sos_core_common_concreteSyntax_Concrete_sv_12_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only takes effect when the JVM runs with assertions enabled, so otherwise mismatched
      // lengths go unchecked here.
      assert(annotationNames.length == annotationASTs.length);
      // Position of the location annotation in annotationNames and annotationASTs.
      final int ia_location = 0;
        final common.TypeRep givenType = new common.BaseTypeRep("sos:core:common:concreteSyntax:ModuleDecl_c");
        if(!common.TypeRep.unify(resultType, givenType)) {
          throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_12_0 AST.");
        }
        if(childASTs.length != 2) {
          throw new common.exceptions.SilverError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_12_0 expected 2 child(ren), but got " + childASTs.length + ".");
        }
        final String[] expectedAnnotationNames = {"silver:core:location"};
        // Arrays.equals needs the same length and order, so an empty list or an extra annotation
        // fails, and ["silver:core:location"] passes.
        if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new common.exceptions.SilverError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_12_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
        }
      
      final Object c_module;
      try {
        // Reified with the expected type Module_t, and a failure is rethrown as a trace that names
        // child "_G_1" at index 0 of 2.
        c_module = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:Module_t"), childASTs[0]);
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_12_0", "_G_1", 2, 0, e);
      }
      
      final Object c_name;
      try {
        c_name = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[1]);
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_12_0", "name", 2, 1, e);
      }
      
      final Object a_location;
      try {
        // annotationASTs[0] is safe to read because the equality check above already guaranteed
        // exactly one annotation.
        a_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_12_0", "silver:core:location", e);
      }
      
      // Uses the three-argument constructor, so the rebuilt node has a null origin and is not a
      // unique invocation.
      return new Pp_sos_core_common_concreteSyntax_Concrete_sv_12_0(c_module, c_name, a_location);
    }
    
    /**
     * Reads positionally: children[0] becomes the module and children[1] the name, while any extra
     * elements are ignored and a shorter array throws ArrayIndexOutOfBoundsException.
     */
    public Pp_sos_core_common_concreteSyntax_Concrete_sv_12_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_module = (Object)children[counter++];
      final Object c_name = (Object)children[counter++];
      
      // The counter is reset so that the annotations are read from index 0 of their own array.
      counter = 0;
      final Object a_location = (Object)annos[counter++];
      
      return new Pp_sos_core_common_concreteSyntax_Concrete_sv_12_0(c_module, c_name, a_location);
    }
    
    public String getName() {
      return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_12_0";
    }
    
    public common.RTTIManager.Nonterminalton<NModuleDecl_c> getNonterminalton() {
      return NModuleDecl_c.nonterminalton;
    }
    
    public String getTypeUnparse() {
      // Signature text of the production: a ModuleDecl_c built from a 'Module' terminal and a
      // LowerId_t name.
      return " => top::ModuleDecl_c ::= 'Module' name::LowerId_t ";
    }
    
    public int getChildCount() {
      return 2;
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
    
    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  
  public common.RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_12_0> getProdleton() {
    return prodleton;
  }
  
  /* Factory for this production. */
  public static final common.NodeFactory<NModuleDecl_c> factory = new Factory();
  public static final class Factory extends common.NodeFactory<NModuleDecl_c> {
    public final NModuleDecl_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Uses the same positional layout as constructDirect and produces a non-unique node with a
      // null origin.
      return new Pp_sos_core_common_concreteSyntax_Concrete_sv_12_0(children[0], children[1], annotations[0]);
    }
    
    public final common.AppTypeRep getType() {
      // Applies the two-child function type with the named location argument to Module_t, then
      // LowerId_t, then Location, giving ModuleDecl_c as the result type.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {"location"}),new common.BaseTypeRep("sos:core:common:concreteSyntax:Module_t")),new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")),new common.BaseTypeRep("silver:core:Location")),new common.BaseTypeRep("sos:core:common:concreteSyntax:ModuleDecl_c"));
    }
    
    public final String toString() {
      return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_12_0";
    }
  }
}
