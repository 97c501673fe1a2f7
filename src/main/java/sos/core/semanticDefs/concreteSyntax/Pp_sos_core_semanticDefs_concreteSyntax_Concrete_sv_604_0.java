/*
 * Represents one NonNameTerm_c production whose children are a head term, a cons token, an
 * EmptyNewlines child and a tail term, plus a location annotation. Each instance stores its
 * children as given, possibly still unevaluated, and each typed getter resolves its child through
 * Util.demand and writes the result back into the field. Attribute equations live in static tables
 * shared by every instance and are indexed by attribute numbers from Init.
 * initProductionAttributeDefinitions fills the ast equation, which builds a PconsTerm from the ast
 * of the head and tail and the location of the decorated term. The nested Prodleton and Factory
 * classes rebuild nodes from reflected ASTs or from plain arrays.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Node;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.semanticDefs.abstractSyntax.PconsTerm;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_604_0 extends NNonNameTerm_c {
  /**
   * Child positions used by the getChild, getChildLazy and isChildDecorable switches and by
   * childNames and childTypes; position 1 holds the cons token, which is stored in the field
   * child_cons.
   */
  public static final int i_hd = 0;
  public static final int i__G_2 = 1;
  public static final int i_x1 = 2;
  public static final int i_tl = 3;
  public static final String childNames[] = {"hd", "_G_2", "x1", "tl"};
  /**
   * The null type at position 1 agrees with isChildDecorable returning false for that child and
   * with the static block allocating no inherited-attribute array for slot 1.
   */
  public static final String childTypes[] = {"sos:core:semanticDefs:concreteSyntax:Term_c", null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:Term_c"};
  /**
   * Every local-attribute array below is sized by this count from Init, so local keys must stay
   * below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_604_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static equation table indexed by NNonNameTerm_c synthesized-attribute numbers; entries stay
   * null until initProductionAttributeDefinitions assigns them.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NNonNameTerm_c.num_syn_attrs];
  /**
   * One row per child; rows 0, 2 and 3 are sized for their nonterminal's inherited attributes,
   * while row 1 stays null for the token child.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NNonNameTerm_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One -1 entry for each of the four children.
   */
  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  private Object child_hd;
  private Object child_cons;
  private Object child_x1;
  private Object child_tl;
  public final static RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_604_0> prodleton = new Prodleton();
  public final static common.NodeFactory<NNonNameTerm_c> factory = new Factory();
  static {
    // Rows are sized from each child's own nonterminal, so the head and tail rows use NTerm_c's
    // count and the x1 row uses NEmptyNewlines' count.
    childInheritedAttributes[0] = new common.Lazy[NTerm_c.num_inh_attrs];
    childInheritedAttributes[2] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[3] = new common.Lazy[NTerm_c.num_inh_attrs];
  }
  
  /**
   * Stores the children as passed, whether or not they have been evaluated yet; the typed getters
   * resolve them later.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_604_0(final NOriginInfo originInfo, final boolean isUniqueInvocation, Object c_hd, Object c_cons, Object c_x1, Object c_tl, Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    this.child_hd = c_hd;
    this.child_cons = c_cons;
    this.child_x1 = c_x1;
    this.child_tl = c_tl;
    
  }
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_604_0(final NOriginInfo originInfo, Object c_hd, Object c_cons, Object c_x1, Object c_tl, Object a_silver_core_location) {
    // Overload that passes false for isUniqueInvocation.
    this(originInfo, false, c_hd, c_cons, c_x1, c_tl, a_silver_core_location);
  }
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_604_0(final boolean isUniqueInvocation, Object c_hd, Object c_cons, Object c_x1, Object c_tl, Object a_silver_core_location) {
    // Overload that passes a null origin.
    this(null, isUniqueInvocation, c_hd, c_cons, c_x1, c_tl, a_silver_core_location);
  }
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_604_0(Object c_hd, Object c_cons, Object c_x1, Object c_tl, Object a_silver_core_location) {
    // Overload with a null origin and isUniqueInvocation false, as used by reify, constructDirect
    // and evalUndecorate.
    this(null, c_hd, c_cons, c_x1, c_tl, a_silver_core_location);
  }
  
  public final NTerm_c getChild_hd() {
    // Writing the demanded value back into the field means later calls cast an already resolved
    // object and skip the demand step; a value of another type fails here with ClassCastException.
    NTerm_c result = (NTerm_c) common.Util.demand(child_hd);
    this.child_hd = result;
    return result;
  }
  
  public final TCons_t getChild__G_2() {
    TCons_t result = (TCons_t) common.Util.demand(child_cons);
    this.child_cons = result;
    return result;
  }
  
  public final NEmptyNewlines getChild_x1() {
    NEmptyNewlines result = (NEmptyNewlines) common.Util.demand(child_x1);
    this.child_x1 = result;
    return result;
  }
  
  public final NTerm_c getChild_tl() {
    NTerm_c result = (NTerm_c) common.Util.demand(child_tl);
    this.child_tl = result;
    return result;
  }
  
  /**
   * The cons token at index 1 is not decorable, and any index outside 0 to 3 also yields false.
   */
  public final boolean isChildDecorable(int index) {
    switch(index) {
    case 0:// hd
      return true;
    case 1:// cons
      return false;
    case 2:// x1
      return true;
    case 3:// tl
      return true;
    default:
      return false;
    }
  }
  
  /**
   * Unlike getChildLazy, this resolves and caches the child; an index outside 0 to 3 returns null
   * instead of throwing.
   */
  public final Object getChild(int index) {
    switch(index) {
    case 0:// hd
      return getChild_hd();
    case 1:// cons
      return getChild__G_2();
    case 2:// x1
      return getChild_x1();
    case 3:// tl
      return getChild_tl();
    default:
      return null;
    }
  }
  /**
   * Returns the stored field unresolved, so a caller may see either a pending value or the final
   * child.
   */
  public final Object getChildLazy(int index) {
    switch(index) {
    case 0:// hd
      return this.child_hd;
    case 1:// cons
      return this.child_cons;
    case 2:// x1
      return this.child_x1;
    case 3:// tl
      return this.child_tl;
    default:
      return null;
    }
  }
  
  /**
   * Every index reaches the default case, so no child has a decoration site.
   */
  public final common.Lazy getChildDecSite(int index) {
    switch(index) {
    default:
      return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 4;
  }
  public common.Lazy getSynthesized(final int index) {
    return this.synthesizedAttributes[index];
  }
  
  public final common.Lazy[] getLocalInheritedAttributes(final int key) {return this.localInheritedAttributes[key];}
  public final common.Lazy[] getChildInheritedAttributes(final int key) {return this.childInheritedAttributes[key];}
  /**
   * Rebuilds the node from the undecorated forms of children 0, 2 and 3 taken from the context;
   * the token and the location annotation are reused unchanged, since the token is never
   * decorated.
   */
  public final Node evalUndecorate(final DecoratedNode context) {
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_604_0(context.childUndecoratedLazy(0), this.child_cons, context.childUndecoratedLazy(2), context.childUndecoratedLazy(3), this.anno_silver_core_location);
  }
  /**
   * Has no forward, so evalForward below is never meant to run and throws if it does.
   */
  public final boolean hasForward() {
    return false;
  }
  
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_604_0 erroneously claimed to forward");
  }
  public final common.Lazy[] getForwardInheritedAttributes() {return forwardInheritedAttributes;}
  public final boolean getLocalIsForward(final int key) {return this.localIsForward[key];}
  public final boolean isLocalDecorable(final int key) {return this.localDecorable[key];}
  public final common.Lazy getLocal(final int key) {return this.localAttributes[key];}
  public final common.Lazy getLocalDecSite(final int key) {return this.localDecSites[key];}
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public final String getName() {
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_604_0";
  }
  
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c");
  }
  
  public final static class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_604_0> {
    public Prodleton() {}
    /**
     * Checks the requested type, then the child count, then the annotation names, and only after
     * that reifies the four children in order followed by the location; the first failure stops
     * the process.
     */
    public final Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_604_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      String[] expectedAnnotationNames;
      int locationIndex = 0;
      {
        TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c");
        // For example, a requested result type of Term_c does not unify with NonNameTerm_c and
        // raises a SilverError before any child is touched.
        if(!(TypeRep.unify(resultType, givenType))) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_604_0 AST.");
        }
      }
      if(childASTs.length != 4)
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_604_0 expected 4 child(ren), but got " + childASTs.length  + ".");
      expectedAnnotationNames = new String[] {"silver:core:location"};
      // Arrays.equals needs the same length and order, so an empty annotation list or any extra
      // annotation fails this check.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_604_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      
      Object c_hd;
      try {
        c_hd = null;
        // The head is reified against Term_c; a failure is rethrown with the production name, the
        // child name hd, the child count 4 and position 0, so the error trace points at the exact
        // child.
        c_hd = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[0]);
      } catch(SilverException __se) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_604_0", "hd", 4, 0, __se);
      }
      Object c_cons;
      try {
        c_cons = null;
        // The token child is reified against Cons_t, and its errors are reported under the name
        // _G_2 at position 1.
        c_cons = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Cons_t"), childASTs[1]);
      } catch(SilverException __se) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_604_0", "_G_2", 4, 1, __se);
      }
      Object c_x1;
      try {
        c_x1 = null;
        c_x1 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[2]);
      } catch(SilverException __se) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_604_0", "x1", 4, 2, __se);
      }
      Object c_tl;
      try {
        c_tl = null;
        c_tl = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[3]);
      } catch(SilverException __se) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_604_0", "tl", 4, 3, __se);
      }
      Object a_silver_core_location;
      try {
        a_silver_core_location = null;
        // Index 0 is the location, because the name check above allows exactly one annotation.
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(SilverException __se) {
        throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_604_0", "silver:core:location", __se);
      }
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_604_0(c_hd, c_cons, c_x1, c_tl, a_silver_core_location);
    }
    /**
     * Reads the children by position through a counter, then resets the counter to 0 for the
     * annotations; no lengths are checked, so arrays shorter than four children or one annotation
     * throw ArrayIndexOutOfBoundsException and extra entries are ignored.
     */
    public final Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_604_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter;
      Object c_hd;
      counter = 0;
      c_hd = children[counter]; counter++;
      Object c_cons;
      c_cons = children[counter]; counter++;
      Object c_x1;
      c_x1 = children[counter]; counter++;
      Object c_tl;
      c_tl = children[counter]; counter++;
      
      counter = 0;
      Object a_silver_core_location;
      {
        a_silver_core_location = annos[counter]; counter++;
      }
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_604_0(c_hd, c_cons, c_x1, c_tl, a_silver_core_location);
    }
    public final String getName() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_604_0";
    }
    public final RTTIManager.Nonterminalton<NNonNameTerm_c> getNonterminalton() {
      return NNonNameTerm_c.nonterminalton;
    }
    public final String getTypeUnparse() {
      // Human-readable signature; the literal '::' marks the token child that getChildNames
      // reports as _G_2.
      return " => top::NonNameTerm_c ::= hd::Term_c '::' x1::EmptyNewlines tl::Term_c ";
    }
    public final int getChildCount() {return 4;}
    public final int getAnnoCount() {return 1;}
    
    public final String[] getOccursInh() {return occurs_inh;}
    public final String[] getChildNames() {return childNames;}
    public final String[] getChildTypes() {return childTypes;}
    
    public final common.Lazy[][] getChildInheritedAttributes() {return childInheritedAttributes;}
  }
  public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_604_0> getProdleton() {return this.prodleton;}
  
  public final static class Factory extends common.NodeFactory<NNonNameTerm_c> {
    /**
     * originCtx is not passed on; children are taken by position in the same order as childNames.
     */
    public final NNonNameTerm_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_604_0(children[0], children[1], children[2], children[3], annotations[0]);
    }
    public final AppTypeRep getType() {
      // Curried type built from the inside out: a four-argument function with the named argument
      // location, applied to Term_c, Cons_t, EmptyNewlines and Term_c, then Location, and finally
      // producing NonNameTerm_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {"location"}), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Cons_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c"));
    }
    public final String toString() {return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_604_0";}
  }
  
  /**
   * Must run before any node of this production is decorated, or the ast lookup finds a null entry
   * in synthesizedAttributes.
   */
  static void initProductionAttributeDefinitions() {
    // Defines ast on this production; only children 0 and 3 feed it, so the token and the
    // EmptyNewlines child do not affect the result.
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_NonNameTerm_c] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      Object vert013terminator;
      {
        // The head and tail ast values are passed as lazy child lookups, and the first argument
        // false goes in the same slot that isUniqueInvocation fills in this class's own
        // constructor.
        vert013terminator = new PconsTerm(false, context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), context.childDecoratedSynthesizedLazy(3, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval(){
          // The location is computed only when the thunk is forced: it recovers the term that was
          // decorated, casts it to Alocation and reads its location annotation.
          return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();

        }}));
      }
      
      return vert013terminator;
    };
      // Reports where this equation is written in the grammar source, as file, start and end line
      // and column, and character offsets.
      public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), java.lang.Integer.valueOf(605), java.lang.Integer.valueOf(14), java.lang.Integer.valueOf(605), java.lang.Integer.valueOf(61), java.lang.Integer.valueOf(25114), java.lang.Integer.valueOf(25161));}};
  }
}
