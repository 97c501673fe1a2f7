/*
 * Represents a node of the nonterminal Term3_c made of a left-bracket token followed by a
 * right-bracket token, with a location annotation. Both children are stored as values that may
 * still be unevaluated, and each is forced the first time it is read. The node's single attribute
 * equation defines ast as a PnilTerm whose location is read lazily from the term that was
 * decorated. The equation lives in a static table shared by all instances, filled by
 * initProductionAttributeDefinitions, and a lookup of that slot sees null until it has run.
 * Prodleton rebuilds a node from an AST after checking its type, child count and annotation names,
 * while Factory builds one straight from argument arrays.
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

import sos.core.concreteDefs.abstractSyntax.PnilTerm;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_247_0 extends NTerm3_c {
  /**
   * Child index constants: _G_1 (the left bracket) is slot 0 and _G_0 (the right bracket) is slot
   * 1, the same order as childNames and the getChild switches.
   */
  public static final int i__G_1 = 0;
  public static final int i__G_0 = 1;

  public static final String[] childNames = {"_G_1", "_G_0"};
  public static final String[] childTypes = {null, null};
  /**
   * Every per-local array below is sized by this count from Init, so a local index is valid only
   * when it is below num_local_attrs.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_247_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by every instance and indexed by attribute numbers from Init; slots stay null until
   * initProductionAttributeDefinitions stores an equation.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, in the same order as the child index constants.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];  
  
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  
  /**
   * Both children use -1 here, the same value for the left and the right bracket.
   */
  public static final int[] childInhContextTypeVars = {-1,
                                                       -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either a pending value or the forced TLBracket_t; getChild__G_1 overwrites it with the
   * forced result.
   */
  private Object leftBracket;
  private Object rightBracket;

  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_247_0(final NOriginInfo origin, boolean isUniqueInvocation, Object leftBracket, Object rightBracket, Object location) {
    // The location is handed to the superclass and is not kept in this class.
    super(isUniqueInvocation, location);
    this.leftBracket = leftBracket;
    this.rightBracket = rightBracket;
  }
  /**
   * The shorter constructors default isUniqueInvocation to false and origin to null, then delegate
   * to the full constructor.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_247_0(final NOriginInfo origin, Object leftBracket, Object rightBracket, Object location) {
    this(origin, false, leftBracket, rightBracket, location);
  }
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_247_0(boolean isUniqueInvocation, Object leftBracket, Object rightBracket, Object location) {
    this((NOriginInfo)(null), isUniqueInvocation, leftBracket, rightBracket, location);
  }
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_247_0(Object leftBracket, Object rightBracket, Object location) {
    this((NOriginInfo)(null), leftBracket, rightBracket, location);
  }

  public final TLBracket_t getChild__G_1() {
    // Util.demand forces the stored value, and writing it back means later calls return the cached
    // token without forcing again; the cast throws ClassCastException if the child is not a
    // left-bracket token.
    TLBracket_t result = (TLBracket_t)Util.demand(leftBracket); leftBracket = result; return result;
  }

  public final TRBracket_t getChild__G_0() {
    TRBracket_t result = (TRBracket_t)Util.demand(rightBracket); rightBracket = result; return result;
  }

  @Override
  public final boolean isChildDecorable(int i) {

    // Neither bracket child can be decorated, and any out-of-range index also gives false.
    switch (i) {
    case 0:
      return false;

    case 1:
      return false;

    default:
      return false;
    }
  }

  @Override
  public final Object getChild(final int i) {
    // Forces the child and caches it: index 0 is the left bracket, 1 the right bracket, and
    // anything else returns null.
    switch (i) {
    case 0:
      return getChild__G_1();
    case 1:
      return getChild__G_0();

    default:
      return null;
    }
  }

  @Override
  public final Object getChildLazy(final int i) {
    // Returns the stored child without forcing it, so the result may still be unevaluated.
    switch (i) {
    case 0:
      return leftBracket;
    case 1:
      return rightBracket;

    default:
      return null;
    }
  }

  public final Lazy getChildDecSite(final int i) {
    // The switch has only a default branch, so every index, valid or not, yields null.
    switch (i) {

    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  public final Lazy getSynthesized(final int i) {
    // An index whose equation was never stored returns null; an index outside the table throws
    // ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[i];
  }

  public final Lazy[] getLocalInheritedAttributes(int index) {
    return localInheritedAttributes[index];
  }

  public final Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  /**
   * The node does not forward, so undecorating simply returns the node itself.
   */
  public final Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  public final Node evalForward(final DecoratedNode context) {
    // hasForward returns false, so reaching this method means a caller ignored that answer.
    throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_247_0 erroneously claimed to forward");
  }

  public final Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public final boolean getLocalIsForward(int index) {
    return localIsForward[index];
  }

  public final boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }

  public final Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public final Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public final String getName() {
    return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_247_0";
  }

  @Override
  public final TypeRep getType() {
    // A new type object is built on every call rather than shared.
    return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c");
  }

  static void initProductionAttributeDefinitions() {

    // Registers the equation for ast on Term3_c; it must run before any decorated node of this
    // production asks for ast.
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term3_c] = new Lazy() {
    
      @Override
      public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
  // The PnilTerm gets its location as a Thunk, so the decorated term and its annotation are looked
  // up only when the location is first demanded.
  return new PnilTerm(false, new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // Recovers the term that was decorated through a fresh OriginContext built from the
        // context's node, casts it to Alocation and reads its location annotation; a term without
        // that annotation makes the cast fail.
        return ((Alocation)(Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location();
      }
    }));
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"),Integer.valueOf(248), Integer.valueOf(14), Integer.valueOf(248), Integer.valueOf(44),Integer.valueOf(9443),Integer.valueOf(9473));
      }
    };
  }

  /**
   * A single shared Prodleton serves all reflective construction for this production.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_247_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_247_0> {
    @Override
    public final Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_247_0 reify(final NAST origAST, final ConsCell rules, TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {

      // The assert runs only when assertions are enabled, so mismatched array lengths can
      // otherwise pass silently.
      assert (annotationNames.length == annotationASTs.length );
      int loc_num = 0;
      TypeRep dontCare; // TypeRep given to reify



      dontCare = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c");

      // The requested result type must unify with Term3_c; for example, asking for any other base
      // type raises a SilverError naming both types.
      if (!TypeRep.unify(resultType, dontCare)) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + dontCare.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_247_0 AST." );
      }

      // Exactly two child ASTs are required, one per bracket; any other count, including zero, is
      // rejected before reification starts.
      if (childASTs.length != 2) {
        throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_247_0 expected 2 child(ren), but got " + childASTs.length + "." );
      }

      final String[] silver_core_location_expectedAnnoNames = {"silver:core:location"};

      // Arrays.equals demands exactly the one name silver:core:location, so an empty array or any
      // extra annotation name fails.
      if (!Arrays.equals(annotationNames, silver_core_location_expectedAnnoNames)) {
        throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_247_0 expected " + Util.namesToString(silver_core_location_expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "." );
      }

      // Reify child ASTs into children
      Object child0 = null;
      Object child1 = null;
      Object anno0 = null;
      try {
        // A failure reifying the left bracket is rethrown with the child name _G_1, the child
        // count 2 and index 0, so the trace shows which child broke.
        child0 = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:LBracket_t"),  childASTs[0]);
        child1 = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_247_0", "_G_1", 2, 0, e);
      }

      try {
        // The right bracket is reified separately so that its failure reports _G_0 at index 1.
        child1 = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RBracket_t"),  childASTs[1]);
        anno0 = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_247_0", "_G_0", 2, 1, e);
      }

      // Reify annotation ASTs into annotations
      try {
        // The name check above guarantees exactly one annotation name, so index 0 is the location
        // AST.
        anno0 = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"),  annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_247_0", "silver:core:location", e);
      }




      // The three-argument constructor leaves origin null and isUniqueInvocation false.
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_247_0(child0, child1, anno0);
    }

    @Override
    public final Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_247_0 constructDirect(final Object[] children, final Object[] annotations) {
      // Reads children 0 and 1 and annotation 0 with no length checks, so shorter arrays throw
      // ArrayIndexOutOfBoundsException.
      int i = 0;
      final Object child0 = children[i];
      ++i;
      final Object child1 = children[i];
      ++i;

      i = 0;
      final Object anno0 = annotations[i];
      ++i;


      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_247_0(child0, child1, anno0);
    }

    public final String getName() {
      return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_247_0";
    }

    public final RTTIManager.Nonterminalton<NTerm3_c> getNonterminalton() {
      return NTerm3_c.nonterminalton;
    }

    public final String getTypeUnparse() {
      // Signature text for the production: a Term3_c built from the tokens '[' and ']'.
      return " => top::Term3_c ::= '[' ']' ";
    }

    public final int getChildCount() {
      return 2;
    }

    public final int getAnnoCount() {
      return 1;
    }

    public final String[] getOccursInh() {
      return occurs_inh;
    }

    public final String[] getChildNames() {
      return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_247_0.childNames;
    }

    public final String[] getChildTypes() {
      return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_247_0.childTypes;
    }

    public final Lazy[][] getChildInheritedAttributes() {
      return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_247_0.childInheritedAttributes;
    }
  }

  @Override
  public final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_247_0> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NTerm3_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NTerm3_c> {
    @Override
    public final NTerm3_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Builds the node from the first two children and the first annotation in the same order as
      // constructDirect.
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_247_0(children[0], children[1], annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Builds the function type from the inside out: two positional parameters plus a named
      // location, applied in turn to LBracket_t, RBracket_t and Location, and yielding Term3_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{"location"}), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:LBracket_t")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RBracket_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c"));
    }

    @Override
    public final String toString() {
      return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_247_0";
    }
  }

}
