/*
 * Defines a top-level concrete-syntax declaration node made of a Builds token, an On token, a
 * lower-case identifier and a newline, with a location annotation. Children are stored as possibly
 * unevaluated objects, forced on first typed access and then cached in place. The only synthesized
 * attribute is installed by initProductionAttributeDefinitions into a static table shared by every
 * instance. It turns the node into an abstract PbuildsOnDecls from the identifier, converted to a
 * qualified name, and the location of the decorated term. Prodleton rebuilds nodes from reflective
 * ASTs after checking type, arity and annotations, and Factory builds them from positional arrays.
 */
package sos.core.semanticDefs.concreteSyntax;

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
import sos.core.common.concreteSyntax.TNewline_t;
import sos.core.semanticDefs.abstractSyntax.PbuildsOnDecls;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_40_0 extends NTopDecl_c {
  /**
   * Child index constants; their order (builds, on, i, newline) matches childNames, the
   * constructor parameters, and the positions read by reify, constructDirect and Factory.
   */
  public static final int i__G_3=0;
  public static final int i__G_2=1;
  public final static int i_i=2;
  public static final int i__G_0=3;
  public static final String[] childNames={"_G_3", "_G_2", "i", "_G_0"};
  /**
   * No child carries a recorded type name here, so every entry stays null.
   */
  public static final String[] childTypes={null, null, null, null};
  /**
   * The local-attribute count comes from Init, and every per-local array below is sized by it, so
   * keys passed to the local accessors must be below this count.
   */
  public static final int num_local_attrs=Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_40_0;
  public final static String[] occurs_local=new String[num_local_attrs];
  /**
   * Static tables shared by all instances of this production, indexed by attribute numbers from
   * Init; entries not assigned during initialization stay null.
   */
  public static final Lazy[] synthesizedAttributes=new Lazy[num_syn_attrs];
  /**
   * One slot per child, four in all, matching getNumberOfChildren.
   */
  public static final Lazy[][] childInheritedAttributes=new Lazy[4][];
  public static final boolean[] localDecorable=new boolean[num_local_attrs];
  public static final Lazy[] localAttributes=new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites=new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes=new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes=new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward=new boolean[num_local_attrs];
  /**
   * -1 for each of the four children.
   */
  public static final int[] childInhContextTypeVars={-1, -1, -1, -1};
  public static final int[] localInhContextTypeVars=new int[num_local_attrs];
  /**
   * Each child field holds either a value or a thunk; the typed getters replace a thunk with its
   * forced value.
   */
  private Object builds;
  private Object on;
  private Object i;
  private Object newline;

  /**
   * No child is decorable; the default branch also answers false for out-of-range indexes.
   */
  @Override public boolean isChildDecorable(final int index) {
    switch (index) {
      case i__G_3: return false;
      case i__G_2: return false;
      case i_i: return false;
      case i__G_0: return false;
      default: return false;
    }
  }

  /*
   * Constructors for productions
   */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_40_0(final NOriginInfo origin,
      final boolean isUniqueInvocation,
      final Object builds, final Object on, final Object i, final Object newline,
      final Object location) {
  // The uniqueness flag and location annotation are handed to the superclass; the four children
  // are kept here unforced.
  super(isUniqueInvocation, location);
  this.builds = builds;
  this.on = on;
  this.i = i;
  this.newline = newline;

}
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_40_0(final NOriginInfo origin,
      final Object builds, final Object on, final Object i, final Object newline,
      final Object location) {
  // Convenience form that fixes isUniqueInvocation to false.
  this(origin, false, builds, on, i, newline, location);
}
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_40_0(final boolean isUniqueInvocation,
      final Object builds, final Object on, final Object i, final Object newline,
      final Object location) {
  // Convenience form that passes a null origin.
  this(null, isUniqueInvocation, builds, on, i, newline, location);
}
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_40_0(final Object builds, final Object on, final Object i, final Object newline,
      final Object location) {
  // Shortest form: null origin and isUniqueInvocation false, as used by reify, constructDirect and
  // Factory.
  this(null, builds, on, i, newline, location);
 }


  /*
   * Access to children (may be decorated or undecorated)
   */

  /**
   * Access to child _G_3 of type TBuilds_t.
   */

  public final TBuilds_t getChild__G_3() {
    // Util.demand forces the stored object; writing the result back means later calls skip
    // evaluation, and the cast throws ClassCastException if the value is not a TBuilds_t.
    TBuilds_t result = (TBuilds_t) Util.demand(builds);
    builds = result;
    return result;
  }



  /**
   * Access to child _G_2 of type TOn_t.
   */

  public final TOn_t getChild__G_2() {
    // Same force-and-cache pattern as the builds child, for the On token.
    TOn_t result = (TOn_t) Util.demand(on);
    on = result;
    return result;
  }



  /**
   * Access to child i of type TLowerId_t.
   */

  public final TLowerId_t getChild_i() {
    // Forces and caches the identifier token that the ast attribute reads through childAsIs(2).
    TLowerId_t result = (TLowerId_t) Util.demand(i);
    i = result;
    return result;
  }



  /**
   * Access to child _G_0 of type TNewline_t.
   */

  public final TNewline_t getChild__G_0() {
    // Forces and caches the newline token.
    TNewline_t result = (TNewline_t) Util.demand(newline);
    newline = result;
    return result;
  }

  /**
   * Index-based access that forces the child through the typed getters; an unknown index yields
   * null rather than throwing.
   */
  @Override public Object getChild(final int index) {
    switch (index) {
      case i__G_3: return getChild__G_3();
      case i__G_2: return getChild__G_2();
      case i_i: return getChild_i();
      case i__G_0: return getChild__G_0();
      default: {
        return null;
        }}}

  /**
   * Returns the stored object without forcing it, so the result is a thunk or a value depending on
   * whether a typed getter ran first.
   */
  @Override public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_3: return builds;
      case i__G_2: return on;
      case i_i: return i;
      case i__G_0: return newline;
      default: {
        return null;
        }}}
  /**
   * No child has a decoration site, so every index, valid or not, gives null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      case i__G_3: return null;
      case i__G_2: return null;
      case i_i: return null;
      case i__G_0: return null;
      default: {
        return null;
      }
    }
  }

  @Override public final int getNumberOfChildren() {
    return 4;
  }

 /**
  * Returns null for any attribute index this production does not define; an index at or above
  * num_syn_attrs throws.
  */
 public Lazy getSynthesized(final int index)
  {
    return synthesizedAttributes[index];
  }

 public Lazy[] getLocalInheritedAttributes(final int key)
 {
   return localInheritedAttributes[key];
 }

 public Lazy[] getChildInheritedAttributes(final int key)
 {
   return childInheritedAttributes[key];
 }

 /**
  * Undecorating returns this same node.
  */
 public Node evalUndecorate(final DecoratedNode context) { 
   return this; 
 }
 /**
  * hasForward is false, so callers must not reach evalForward, which throws SilverInternalError.
  */
 @Override public boolean hasForward() {
   return false;
 }
 public Node evalForward(final DecoratedNode context)
 {
   throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_40_0 erroneously claimed to forward");
 }

 public Lazy[] getForwardInheritedAttributes()
 {
   return forwardInheritedAttributes;
 }

 /**
  * All lookups below index static arrays by key, so a key at or above num_local_attrs throws
  * ArrayIndexOutOfBoundsException.
  */
 public boolean getLocalIsForward(final int key) {
   return localIsForward[key];
 }

 public boolean isLocalDecorable(final int key)
 {
   return localDecorable[key];
 }

  public Lazy getLocal(final int key)
  {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key)
  {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs()
  {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index)
  {
    return occurs_local[index];
  }

  @Override public String getName()
  {
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_40_0";
  }

  @Override public final TypeRep getType() {
    return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopDecl_c");
 }

  //Method for initializing the attribute definitions
  static void initProductionAttributeDefinitions() {
  // Defines the ast attribute for TopDecl_c; both constructor arguments are wrapped in Thunks, so
  // the name conversion and location lookup run only when demanded.
  synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TopDecl_c] = new Lazy()
      {
        @Override public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return new PbuildsOnDecls(false, new Thunk(new Thunk.Evaluable<Object>() {
            @Override public final Object eval() {
          // childAsIs(2) is child i_i; its lexeme and token location are passed to PtoQName under
          // a fresh origin context for this node.
          return   PtoQName.invoke(new OriginContext(context.getNode(), null), ((TLowerId_t)context.childAsIs(2)).lexeme, ((TLowerId_t)context.childAsIs(2)).location);
            }

          }

              ),
              new Thunk(new Thunk.Evaluable<Object>() {
            @Override public final Object eval() {
            // Fetches the undecorated term behind the context and reads its location annotation,
            // so the abstract node gets the concrete node's location, not the token's.
            return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
            }

          }
              ));
        }
        // Reports the span in Concrete.sv where this attribute equation is written, for error
        // messages.
        public final NLocation getSourceLocation() { return
          new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 41, 14, 42, 50, 1292, 1387);}

      };

  }
  /**
   * Single shared Prodleton instance, returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_40_0> prodleton = new Prodleton();

  public final static class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_40_0> {
  @Override
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_40_0 reify(final NAST origAST, final ConsCell contexts,
        final TypeRep resultType, final
        NAST[] childASTs, final String[] annotationNames,
        final NAST[] annotationASTs)
    {
      // The assert only runs with assertions enabled; the name array is checked again below with
      // Arrays.equals.
      assert  annotationNames.length == annotationASTs.length;

      Object builds;
      Object on;
      Object i;
      Object newline;
      Object location;
      int locationIndex = 0;

      TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopDecl_c");
      // unify succeeds only if the requested type is compatible with TopDecl_c; otherwise a
      // SilverError naming both types is thrown.
      if(!TypeRep.unify(resultType, givenType)) /* Check production type */ {
        throw new SilverError("reify is constructing "+resultType.toString()+", but found "+ givenType.toString()+" production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_40_0 AST.");
      }
      /* Check arity of children */
      if(childASTs.length != 4) {
            throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_40_0 expected"+" 4 child(ren), but got "+ childASTs.length+".");
          }

          // Arrays.equals compares element by element, so a missing, extra, renamed or reordered
          // annotation fails the check.
          String[] expectedAnnotationNames = {"silver:core:location"};
          if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_40_0 expected "+Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+Util.namesToString(annotationNames, "none")+".");

          }


        //loading and binding child builds
        try{
      // Each child AST is reified against its expected type; a failure is rethrown with the child
      // name, the arity 4 and the child's position, here 0.
      builds = (Object)Reflection.reify(contexts, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Builds_t"), childASTs[0]);

      on=null;
        }
      //* catch exceptions thrown when reifying child
        catch (SilverException e){
           throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_40_0", "_G_3", 4, 0, e);
        }

        //loading and binding child on
        try{
      on = (Object)Reflection.reify(contexts, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:On_t"), childASTs[1]);

      i=null;
        }
      //* catch exceptions thrown when reifying child
        catch (SilverException e){
           throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_40_0", "_G_2", 4, 1, e);
        }

        //loading and binding child i
        try{
      // The identifier child is reified as LowerId_t from position 2.
      i = (Object)Reflection.reify(contexts, new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[2]);

      newline=null;
        }
      //* catch exceptions thrown when reifying child
        catch (SilverException e){
           throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_40_0", "i", 4, 2, e);
        }

        //loading and binding child newline
        try{
      newline = (Object)Reflection.reify(contexts, new BaseTypeRep("sos:core:common:concreteSyntax:Newline_t"), childASTs[3]);

      location=null;
        }
      //* catch exceptions thrown when reifying child
        catch (SilverException e){
           throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_40_0", "_G_0", 4, 3, e);
        }

        try{
        // The single annotation is reified as a Location; failures are wrapped with the annotation
        // name instead of a child position.
        location = (Object)Reflection.reify(contexts, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
        }
        catch (SilverException e){
           throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_40_0", "silver:core:location", e);
        }
      // Builds through the shortest constructor, so the rebuilt node has no origin and
      // isUniqueInvocation false.
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_40_0(builds, on, i, newline, location);
    }

    @Override
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_40_0 constructDirect(final Object[] children, final Object[] annos)
    {
      // count walks children positions 0 to 3 and is then reset to 0 for annotations; arrays
      // shorter than four children or one annotation cause ArrayIndexOutOfBoundsException.
      int count = 0;
      final Object builds = children[count];
      count++;
      final Object on = children[count];
      count++;
      final Object i = children[count];
      count++;
      final Object newline = children[count];
      count++;

      count = 0;
      final Object location = annos[count];
      count++;


      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_40_0(builds, on, i, newline, location);
    }

  public String getName()
  {
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_40_0";
  }
  public RTTIManager.Nonterminalton<NTopDecl_c> getNonterminalton()
  {
    return NTopDecl_c.nonterminalton;
  }
  public String getTypeUnparse()
  {
    // Textual signature listing the two keyword tokens, the named identifier child and the newline
    // in child order.
    return " => top::TopDecl_c ::= 'Builds' 'on' i::LowerId_t Newline_t ";
  }
  public int getChildCount()
  {
    return 4;
  }
  /**
   * One annotation, matching expectedAnnotationNames in reify.
   */
  public int getAnnoCount()      {
    return 1;
  }

  public String[] getOccursInh()
  {
    return occurs_inh;
  }

  public String[] getChildNames()
  {
    return childNames;
  }

  public String[] getChildTypes()
  {
    return childTypes;
  }

  public Lazy[][] getChildInheritedAttributes()
  {
    return childInheritedAttributes;
  }
  }

 /**
  * Every instance returns the same static prodleton.
  */
 @Override public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_40_0> getProdleton()
 {
   return prodleton;
 }

  public static final NodeFactory<NTopDecl_c> factory = new Factory();

  /**
   * Builds nodes from positional arrays: children 0 to 3 map to builds, on, i and newline, and
   * annotations[0] is the location.
   */
  public final static class Factory extends NodeFactory<NTopDecl_c> {
  @Override public final NTopDecl_c invoke(final OriginContext originCtx,
      final Object[] children, final Object[] annotations) {
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_40_0(
      children[0], children[1], children[2], children[3],
      annotations[0]);
  }
  @Override public final AppTypeRep getType() {
    // Curried function type: FunctionTypeRep for four children plus a location annotation is
    // applied in turn to Builds_t, On_t, LowerId_t, Newline_t and Location, then to the TopDecl_c
    // result.
    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[]{"location"}), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Builds_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:On_t")), new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new BaseTypeRep("sos:core:common:concreteSyntax:Newline_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopDecl_c"));
  }

  /**
   * Gives the full production name, the same string returned by getName.
   */
  @Override public final String toString()
  {
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_40_0";
  }
  }
}
