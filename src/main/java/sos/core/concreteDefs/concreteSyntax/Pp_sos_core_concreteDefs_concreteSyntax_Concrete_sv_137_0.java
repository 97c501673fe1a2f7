/*
 * Defines a tree node of type Regex_c that wraps exactly one RegexStep_c child named r and carries
 * a location annotation. Its only attribute equation sets the node's ast to the ast of its
 * decorated child, so the value passes through unchanged. initProductionAttributeDefinitions
 * installs that equation in the static synthesizedAttributes table. Every instance shares the
 * static tables of child names, types and attribute slots, while each instance holds only its own
 * child. The nested Prodleton rebuilds a node from an AST value after checking its type, arity and
 * annotations, and the Factory builds one from positional arrays.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.Reflection;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_137_0 extends NRegex_c {
  public static final int i_r = 0;
  public static final String[] childNames = new String[]{ "r" }; // all child names, regardless of inherited or synthesized
  public static final String[] childTypes = new String[]{ "sos:core:concreteDefs:concreteSyntax:RegexStep_c" };
  /**
   * The count comes from Init, and it sizes every local-attribute table below, so all of them
   * share one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_137_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by synthesized-attribute index. Slots with no equation stay null, and the ast slot is
   * also null until initProductionAttributeDefinitions has run.
   */
  public static final Lazy[] synthesizedAttributes  = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes  = new Lazy[1][]; // only for applied attribute inheriting to the right
  
  static {
    // Slot 0 belongs to child r, so its size is the inherited-attribute count of the child's
    // nonterminal, not of Regex_c.
    childInheritedAttributes[0] = new Lazy[NRegexStep_c.num_inh_attrs];
  }
  public static final boolean[] localDecorable  = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes  = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites  = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes  = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes  = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward  = new boolean[num_local_attrs];
  
  public static final int[] childInhContextTypeVars = new int[]{ -1 };
  
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either the unevaluated child passed to the constructor or, after getChild_r, the
   * evaluated NRegexStep_c that replaced it.
   */
  private Object child_r;
  
  /**
   * Only isUniqueInvocation and the location go to the superclass; this constructor does not store
   * origin.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_137_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_r, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    this.child_r = c_r;
  }
  
  /**
   * Delegates with isUniqueInvocation set to false.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_137_0(final NOriginInfo origin, final Object c_r, final Object a_silver_core_location) {
    this(origin, false, c_r, a_silver_core_location);
  }

  /**
   * Delegates with a null origin.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_137_0(final boolean isUniqueInvocation, final Object c_r, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_r, a_silver_core_location);
  }

  /**
   * The shortest form: it leaves origin null and isUniqueInvocation false through the chain above.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_137_0(final Object c_r, final Object a_silver_core_location) {
    this(null, c_r, a_silver_core_location);
  }
  
  public final  NRegexStep_c getChild_r() {
    // Util.demand evaluates the stored value, and storing the result back means later calls skip
    // that step. The cast fails if the child is not an NRegexStep_c.
    final NRegexStep_c result = (NRegexStep_c) Util.demand(this.child_r);
    this.child_r = result;
    return result;
  }
  
  /**
   * Only index 0, the child r, is decorable; any other index gives false rather than an error.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0: return true;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      case 0: return getChild_r();
      default: return null;
    }
  }

  /**
   * Unlike getChild, this returns the stored value without demanding it, so callers may get either
   * the unevaluated form or the evaluated node.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case 0: return this.child_r;
      default: return null;
    }
  }

  /**
   * No index has a decoration site, so every call returns null.
   */
  @Override
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() { return 1; }

  
  @Override
  public Lazy getSynthesized(int index) { return synthesizedAttributes[index]; }

  // only for local inherited
  @Override
  public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
 
  // only for applied inheriting to the right
  @Override
  public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }

  // only for UndecoratedNodes
  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds the node from the undecorated form of child 0 and this node's own location. The
    // two-argument constructor leaves isUniqueInvocation false.
    return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_137_0(context.childUndecoratedLazy(0), anno_silver_core_location);
  }

  /**
   * Because this returns false, evalForward is not expected to run, and it throws if it is called.
   */
  @Override
  public boolean hasForward() { return false; }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_137_0 erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

  @Override
  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

  @Override
  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

  @Override
  public Lazy getLocal(final int key) { return localAttributes[key]; }

  @Override
  public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; };

  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; };
  
  @Override
  public String getName() { return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_137_0"; }
  
  /**
   * A new BaseTypeRep is built on each call instead of being cached.
   */
  @Override
  public final common.TypeRep getType() { return new common.BaseTypeRep( "sos:core:concreteDefs:concreteSyntax:Regex_c" ); }
  
  /**
   * Writes the single ast equation into the shared table, so it affects every instance of this
   * production.
   */
  static void initProductionAttributeDefinitions() {
    
    // sos:core:common:concreteSyntax:ast@sos:core:concreteDefs:concreteSyntax:Regex_c
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Regex_c] =
    new Lazy() {
      // Decorates child 0 through the context and reads its ast. Nothing is computed beyond
      // forwarding the child's value.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return 
          context.childDecorated(0).synthesized(Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_RegexStep_c)
          ;
      }
      public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(138), Integer.valueOf(14), Integer.valueOf(138), Integer.valueOf(19), Integer.valueOf(4974), Integer.valueOf(4979)); }
    }; /* End of Production p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_137_0 (sos:core:common:concreteSyntax:ast@sos:core:concreteDefs:concreteSyntax:Regex_c (ALL OCCURENCES)) */
  }

  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_137_0> {
    @Override
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_137_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Runs only when Java assertions are enabled; without them, mismatched arrays surface later
      // as index errors or a failed name check.
      assert annotationNames.length == annotationASTs.length;
      // The location is the only annotation, so its AST sits at index 0 of annotationASTs.
      final int ia_silver_core_location = 0;

      final common.TypeRep givenType = new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Regex_c");
      // For example, a resultType of any other nonterminal fails to unify with Regex_c and raises
      // a SilverError before any child is reified.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_137_0 AST.");
      }
      
      // Exactly one child AST is accepted; zero or two children raise an error.
      if (childASTs.length != 1) {
        throw new common.exceptions.SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_137_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }

      final String[] expectedAnnotationNames = {"silver:core:location"};
      // Arrays.equals needs the same length and order, so an empty annotationNames array or any
      // extra name is rejected.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_137_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_r = null;
      Object a_silver_core_location;
      try {
        c_r = Reflection.reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RegexStep_c"), childASTs[0]);
        a_silver_core_location = null;
      }
      catch(common.exceptions.SilverException e) {
        // Wraps the failure with the production name and the child name r, so the error shows
        // which child failed.
        throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_137_0", "r", 1, 0, e);
      }
      try {
        // Reified as silver:core:Location, which matches the annotation's declared type.
        a_silver_core_location = Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      }
      catch(common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_137_0", "silver:core:location", e);
      }

      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_137_0(c_r, a_silver_core_location);
    }

    @Override
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_137_0 constructDirect(final Object[] children, final Object[] annos) {
      // Children and annotations are separate arrays, so the counter is reset to 0 before it reads
      // annos. Entries after the first in either array are ignored.
      int counter = 0;
      Object c_r = children[counter];
      counter++;
      counter = 0;
      Object a_silver_core_location = annos[counter];
      counter++;
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_137_0(c_r, a_silver_core_location);
    }

    public Prodleton() { }
  
    @Override
    public String getName() { return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_137_0"; }
    
    @Override
    public common.RTTIManager.Nonterminalton<NRegex_c> getNonterminalton() {
      return NRegex_c.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Production signature in the grammar language's own notation: a Regex_c built from one
      // RegexStep_c.
      return " => top::Regex_c ::= r::RegexStep_c ";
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
    public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
        
  };

  /**
   * A single instance shared by all nodes through getProdleton.
   */
  public static final common.RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_137_0> prodleton = new Prodleton();

  @Override
  public common.RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_137_0> getProdleton() { return prodleton; }

  public static final class Factory extends common.NodeFactory<NRegex_c> {

    public final NRegex_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // originCtx is not used; the child and the location are read by position from index 0.
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_137_0(children[0], annotations[0]);
    }
    
    @Override
    public final common.AppTypeRep getType() {
      // A curried function type taking RegexStep_c, then the Location bound to the named parameter
      // location, and returning Regex_c.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{"location"}), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RegexStep_c")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Regex_c"));
    }

    @Override
    public final String toString() { return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_137_0"; }
  }
  
  /**
   * A shared factory that lets the production be applied as a function value.
   */
  public static final common.NodeFactory<NRegex_c> factory = new Factory();
}
