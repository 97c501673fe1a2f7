/*
 * Defines one node form of TopDecl_c, whose single child `d` is a TerminalDecl_c and which carries
 * a `silver:core:location` annotation. Its only attribute equation, set up by
 * initProductionAttributeDefinitions, builds the `ast` attribute as a PterminalDecl from the
 * child's own `ast` and the location of the term that was decorated. The attribute tables are
 * static, so every instance shares them; the runtime reads them through the getters by index.
 * Nodes can be made three ways: directly through the constructors, through Factory, or by
 * Prodleton.reify, which rebuilds a node from a generic AST after checking its shape.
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

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.concreteDefs.abstractSyntax.PterminalDecl;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_20_0 extends NTopDecl_c  {
  /* Child indices */
  public static final int i_d = 0;
  /**
   * Parallel to childTypes and indexed by child index, so entry 0 (i_d) names the child `d` and
   * its nonterminal type.
   */
  public static final String[] childNames = { "d", };
  public static final String[] childTypes = { "sos:core:concreteDefs:concreteSyntax:TerminalDecl_c", };

  /* Occurs on locals */
  public static final int num_local_attrs =
        Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_20_0
  ;
  /**
   * Sized from the local-attribute count kept in Init; the other per-local arrays below use the
   * same size, so one key indexes all of them.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  /**
   * Shared by every instance and indexed by TopDecl_c's synthesized-attribute numbering; in this
   * code only the `ast` slot gets an equation.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTopDecl_c.num_syn_attrs];

  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  /**
   * One row per child; the static block sizes row 0 by TerminalDecl_c's inherited-attribute count,
   * so it is ready before any getter reads it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[0] = new Lazy[NTerminalDecl_c.num_inh_attrs];
  }

  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  /**
   * Sized for TopDecl_c's inherited attributes, but hasForward returns false, so the runtime has
   * no forward to pass them to.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTopDecl_c.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }

  /**
   * Holds one entry per child, here just `d`, set to -1.
   */
  public static final int[] childInhContextTypeVars = { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  /**
   * Starts as whatever the caller passed, possibly unevaluated; getChild_d replaces it with the
   * demanded value.
   */
  private Object d;
  
  /**
   * The other three constructors chain here; when they leave them out, origin is null and
   * isUniqueInvocation is false.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_20_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_d, final Object a_silver_core_location) {
    
    super(isUniqueInvocation, a_silver_core_location);
    d = c_d;
    
  }
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_20_0(final boolean isUniqueInvocation, final Object c_d, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_d, a_silver_core_location);
  }
  
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_20_0(final NOriginInfo origin, final Object c_d, final Object a_silver_core_location) {
    this(origin, false, c_d, a_silver_core_location);
  }
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_20_0(final Object c_d, final Object a_silver_core_location) {
    this(null, c_d, a_silver_core_location);
  }
  
  
  public final NTerminalDecl_c getChild_d() {
    // Forcing the value and storing it back means the first call does the work and later calls
    // return the cached node; getChildLazy returns whichever form `d` holds at that moment.
    final NTerminalDecl_c result = (NTerminalDecl_c) common.Util.demand(d);
    d = result;
    return result;
  }
  
  /**
   * Only index 0 is a decorable child; any other index yields false, just as getChild and
   * getChildLazy yield null.
   */
  public boolean isChildDecorable(int index) {
    switch (index) {
      case i_d: return true;
      default: return false;
    }
  }
  public Object getChild(int index) {
    switch (index) {
      case i_d: return getChild_d();
      default: return null;
    }
  }
  
  public Object getChildLazy(int index) {
    switch (index) {
  case i_d: return d;
  default: return null;
  }
  }
  
  /**
   * No child has a decoration site, so every index returns null.
   */
  public Lazy getChildDecSite(int index) {
    switch (index) {
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 1;
  }
  
  
  public Node evalUndecorate(final common.DecoratedNode context) {
    // Rebuilds an equivalent node from the child's undecorated lazy value and the same location
    // annotation.
    return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_20_0(context.childUndecoratedLazy(i_d), anno_silver_core_location);
  }
  public boolean hasForward(){ return false; }
  /**
   * Throws unconditionally, because hasForward reports false and no forward equation exists.
   */
  public Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_20_0 erroneously claimed to forward");
  }


  public boolean isLocalDecorable(int key) { return localDecorable[key]; }
  
    
  public Lazy getLocal(final int key) {
   return localAttributes[key];
  }
  
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  
  
  
  public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_20_0"; }
  public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_20_0> prodleton = new Prodleton();
  public static final NodeFactory<NTopDecl_c> factory = new Factory();
  @Override
  public final common.TypeRep getType() { return new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TopDecl_c"); }
  @Override
  public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_20_0> getProdleton() { return prodleton; }
  
  /**
   * Fills the shared static table; it must run before any decorated node demands `ast`, or that
   * slot is still null when read.
   */
  static void initProductionAttributeDefinitions() {
    int astIndex;
    astIndex = Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_TopDecl_c;
    synthesizedAttributes[astIndex] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx; 
          // The child's `ast` is passed as a lazy reference, so it is computed only if the new
          // PterminalDecl needs it.
          return new PterminalDecl(
             false,
             context.childDecoratedSynthesizedLazy(
                i_d,
                Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_TerminalDecl_c
                ),
             new Thunk(new Thunk.Evaluable<Object>() {
  								public final Object eval() {
                    // Evaluated only when the thunk is forced; it recovers the undecorated term
                    // behind `context`, casts it to an annotated form and reads its location.
                    return ((silver.core.Alocation) common.Util.uncheckedCast(
                           PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))
                          ).getAnno_silver_core_location();
                  }
                })
          );
        }
        public final NLocation getSourceLocation() {
          // Returns the same fixed span in the named grammar file on every call, tying this
          // equation to its source.
          return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(21), Integer.valueOf(14), Integer.valueOf(21), Integer.valueOf(56), Integer.valueOf(589), Integer.valueOf(631));
        }
      }
      ;
  }
  
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_20_0> {
    public RTTIManager.Nonterminalton<NTopDecl_c> getNonterminalton() { return NTopDecl_c.nonterminalton; }
    public String getName() { return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_20_0"; }
    /**
     * Checks run in order: result type, child count, then annotation names, before any child is
     * reified; for example, an AST with two children fails at the count check with nothing reified
     * yet.
     */
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_20_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled; otherwise mismatched arrays surface later
      // as index errors.
      assert annotationNames.length == annotationASTs.length;
      Object c_d;
      Object a_silver_core_location;
      TypeRep givenType;
      givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TopDecl_c");
      // unify lets resultType be matched against TopDecl_c, and the call fails only when the two
      // cannot agree.
      if (!(TypeRep.unify(resultType, givenType))) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_20_0 AST.");
      }
      
      if (childASTs.length != 1) {
        throw new common.exceptions.SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_20_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] {
        "silver:core:location",
      };
      // Arrays.equals is exact and order-sensitive, so exactly the one name `silver:core:location`
      // is accepted.
      if (!(Arrays.equals(annotationNames, expectedAnnotationNames))) {
        throw new common.exceptions.SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_20_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      
      c_d = null;
      a_silver_core_location = null;
      // reify child 0
      try {
        c_d = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TerminalDecl_c"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        // Wraps the failure with the production and child names so the error shows where in the
        // tree reification failed.
        throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_20_0", "d", 1, 0, e);
      }
      
      
      // reify annotation silver:core:location
      try {
        // Index 0 is valid here because the name check above guaranteed exactly one annotation.
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_20_0", "silver:core:location", e);
      }
      
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_20_0(c_d, a_silver_core_location);
    }
    
    /**
     * Takes children[0] as `d` and annos[0] as the location, resetting the counter between the two
     * arrays; each array must hold at least one element, or indexing throws
     * ArrayIndexOutOfBoundsException.
     */
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_20_0 constructDirect(Object[] children, Object[] annos) {
      int counter;
      Object c_d;
      Object a_silver_core_location;
      counter = 0;
      c_d = children[counter];
      counter++;
      
      counter = 0;
      a_silver_core_location = annos[counter];
      counter++;
      
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_20_0(c_d, a_silver_core_location);
    }
    public int getChildCount() { return 1; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public int getAnnoCount() { return 1; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
    public String getTypeUnparse() { return " => top::TopDecl_c ::= d::TerminalDecl_c "; }
  }

  public static final class Factory extends NodeFactory<NTopDecl_c> {
    @Override
    public final NTopDecl_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Same positional layout as constructDirect: children[0] becomes `d`, annotations[0] the
      // location.
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_20_0(children[0], annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Nests applications so that the function type takes a TerminalDecl_c and a Location, the
      // latter tied to the one annotation name `location`, and yields a TopDecl_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "location" }),
          new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TerminalDecl_c")),
          new BaseTypeRep("silver:core:Location")),
          new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TopDecl_c"));
    }

    @Override
    public final String toString() {
      return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_20_0";
    }
  }
}
