/*
 * Represents one ConcreteSyntaxDecl_c node with six children (a LowerId_t terminal, an LAngle_t
 * token, a Type_c, an RAngle_t token, a ColonsEq_t token and a ConcreteProdDecls_c list) plus a
 * location annotation. Children are stored as given, possibly unevaluated, and each is forced and
 * cached on its first typed access. The node never forwards; its one attribute equation, installed
 * by initProductionAttributeDefinitions, builds the ast value as a PnewConcreteNonterminal from
 * the identifier's lexeme and the lazily read ast attributes of the type and list children. The
 * nested Prodleton rebuilds a node from reflected ASTs after checking type, child count and
 * annotations, and Factory builds one from positional arrays.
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

import sos.core.common.concreteSyntax.NType_c;
import sos.core.common.concreteSyntax.TLowerId_t;
import sos.core.concreteDefs.abstractSyntax.PnewConcreteNonterminal;

/***
 * <p>Runtime representation of the
 * {@code sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0} production.</p>
 *
 * <p>The production signature is:
 * <pre>top::ConcreteSyntaxDecl_c ::= ntmnl::LowerId_t '<' ty::Type_c '>' '::=' d::ConcreteProdDecls_c</pre>
 * with the annotation {@code silver:core:location}.</p>
 */
public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0 extends NConcreteSyntaxDecl_c {

  // 
  // Child indices
  // 
  public static final int i_ntmnl = 0;
  /**
   * Index 1 is named _G_4 but is the slot of child_lAngle; likewise _G_2 (3) holds child_rAngle
   * and _G_1 (4) holds child_colonsEq, so getChild, getChildLazy, reify, constructDirect and the
   * factory must all keep this positional order.
   */
  public static final int i__G_4 = 1;
  public static final int i_ty = 2;
  public static final int i__G_2 = 3;
  public static final int i__G_1 = 4;
  public static final int i_d = 5;


  // 
  // Constants and statics
  // 
  public static final String[] childNames = {"ntmnl", "_G_4", "ty", "_G_2", "_G_1", "d"};
  /**
   * Only the two decorable children carry a type name, Type_c at 2 and ConcreteProdDecls_c at 5;
   * the four terminal slots are null.
   */
  public static final String[] childTypes = {null, null, "sos:core:common:concreteSyntax:Type_c", null, null, "sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c"};
  /**
   * Every per-local array below is sized by this count, so any key passed to getLocal,
   * getLocalDecSite, isLocalDecorable, getLocalIsForward or getNameOfLocalAttr must lie in 0 to
   * num_local_attrs - 1.
   */
  public static final int num_local_attrs= Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the nonterminal's synthesized-attribute numbers; initProductionAttributeDefinitions
   * fills the ast slot, and slots left unset hold null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NConcreteSyntaxDecl_c.num_syn_attrs];
  /**
   * One row per child; only rows 2 and 5 are allocated in the static block, so the rows for the
   * four terminal children stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConcreteSyntaxDecl_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Each row is sized by the inherited-attribute count of that child's own nonterminal, matching
    // the two children that isChildDecorable reports as decorable.
    childInheritedAttributes[2] = new Lazy[NType_c.num_inh_attrs];
    childInheritedAttributes[5] = new Lazy[NConcreteProdDecls_c.num_inh_attrs];
  }

  // 
  // Child Links in the AST
  // 
  private  Object child_ntmnl;
  /**
   * Each child field keeps its constructor argument until the first typed access, when the
   * accessor overwrites it with the demanded value.
   */
  private  Object child_lAngle;
  private  Object child_ty;
  private  Object child_rAngle;
  private  Object child_colonsEq;
  private  Object child_d;

  /**
   * Stores the six children as given, without checking or forcing them; isUniqueInvocation and
   * location go to the superclass.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0(final NOriginInfo origin, final  boolean isUniqueInvocation, final  Object ntmnl, final  Object lAngle, final  Object ty, final  Object rAngle, final  Object colonsEq, final  Object d, final  Object location) {
    super(isUniqueInvocation, location);

    this.child_ntmnl = ntmnl;
    this.child_lAngle = lAngle;
    this.child_ty = ty;
    this.child_rAngle = rAngle;
    this.child_colonsEq = colonsEq;
    this.child_d = d;
  }
  /**
   * Chains with isUniqueInvocation set to false.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0(final NOriginInfo origin, final  Object ntmnl, final  Object lAngle, final  Object ty, final  Object rAngle, final  Object colonsEq, final  Object d, final  Object location) {
    this(origin, false, ntmnl, lAngle, ty, rAngle, colonsEq, d, location);
  }
  /**
   * Chains with a null origin.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0(final  boolean isUniqueInvocation, final  Object ntmnl, final  Object lAngle, final  Object ty, final  Object rAngle, final  Object colonsEq, final  Object d, final  Object location) {
    this(null, isUniqueInvocation, ntmnl, lAngle, ty, rAngle, colonsEq, d, location);
  }
  /**
   * Chains with a null origin and isUniqueInvocation false; reify, constructDirect, evalUndecorate
   * and the factory all build nodes through this form.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0(final  Object ntmnl, final  Object lAngle, final  Object ty, final  Object rAngle, final  Object colonsEq, final  Object d, final  Object location) {
    this(null, ntmnl, lAngle, ty, rAngle, colonsEq, d, location);
  }

  // 
  // Child Accessor Methods
  // 
  // Return the specified child node
  public final TLowerId_t getChild_ntmnl() {
    // Util.demand yields the child's value and the write-back caches it, so later calls reuse it;
    // the cast throws ClassCastException if the stored object is not a TLowerId_t.
    final TLowerId_t result = (TLowerId_t) Util.demand(child_ntmnl);
    child_ntmnl = result;
    return result;
  }
  public final TLAngle_t getChild__G_4() {
    // Same demand-and-cache pattern; the _G_4 accessor reads and rewrites child_lAngle.
    final TLAngle_t result = (TLAngle_t) Util.demand(child_lAngle);
    child_lAngle = result;
    return result;
  }
  public final NType_c getChild_ty() {
    // The cached NType_c is also what getChild(2) and getChildLazy(2) see afterwards.
    final NType_c result = (NType_c) Util.demand(child_ty);
    child_ty = result;
    return result;
  }
  public final TRAngle_t getChild__G_2() {
    final TRAngle_t result = (TRAngle_t) Util.demand(child_rAngle);
    child_rAngle = result;
    return result;
  }
  public final TColonsEq_t getChild__G_1() {
    final TColonsEq_t result = (TColonsEq_t) Util.demand(child_colonsEq);
    child_colonsEq = result;
    return result;
  }
  public final NConcreteProdDecls_c getChild_d() {
    final NConcreteProdDecls_c result = (NConcreteProdDecls_c) Util.demand(child_d);
    child_d = result;
    return result;
  }

  // Return whether the given child is decorable
  @Override
  public boolean isChildDecorable(final int index) {
    // True only for 2 and 5, the children that have inherited-attribute rows; terminals and
    // out-of-range indices give false.
    switch(index) {
    case 0:
      return (boolean) false;
    case 1:
      return (boolean) false;
    case 2:
      return (boolean) true;
    case 3:
      return (boolean) false;
    case 4:
      return (boolean) false;
    case 5:
      return (boolean) true;
    default:
      return (boolean) false;
    }
  }

  // Return the specified child by index
  @Override
  public Object getChild(final int index) {
    // Goes through the typed accessors, so reading a child here forces and caches it; an index
    // outside 0 to 5 returns null instead of throwing.
    switch(index) {
    case 0:
      return this.getChild_ntmnl();
    case 1:
      return this.getChild__G_4();
    case 2:
      return this.getChild_ty();
    case 3:
      return this.getChild__G_2();
    case 4:
      return this.getChild__G_1();
    case 5:
      return this.getChild_d();
    default:
      return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, returns the stored object as is, which may still be unforced or may already
    // be the cached value if an accessor has run.
    switch(index) {
    case 0:
      return child_ntmnl;
    case 1:
      return child_lAngle;
    case 2:
      return child_ty;
    case 3:
      return child_rAngle;
    case 4:
      return child_colonsEq;
    case 5:
      return child_d;
    default:
      return null;
    }
  }

  public Lazy getChildDecSite(final int index) {
    // No child has a decoration site, so every index returns null.
    switch(index) {
    default: return null;
    }
  }

  // Return the number of children
  @Override
  public final int getNumberOfChildren() {
    // Fixed at six, matching the index constants and the child-count check in reify.
    return 6;
  }

  // 
  // Synthesized Attribute Accessors
  // 
  // Return the lazy wrapping the given attribute
  public Lazy getSynthesized(final int index) {
    // Only the array's own bounds are checked; an in-range slot that was never set returns null.
    return synthesizedAttributes[index];
  }

  // Return the inherited attribute equations for the given local.
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  // Return the inherited attribute equations for the given child.
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  // 
  // Undecorated node evaluator
  // 
  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds an undecorated copy: terminal children are reused as stored, ty and d are taken
    // from the decorated context as undecorated lazies, and the location annotation is carried
    // over; the copy has a null origin and isUniqueInvocation false.
    return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0(child_ntmnl, child_lAngle, context.childUndecoratedLazy(i_ty), child_rAngle, child_colonsEq, context.childUndecoratedLazy(i_d), anno_silver_core_location);
  }

  // 
  // Forwarding equations
  // 

  // Returns whether this node forwards
  @Override
  public boolean hasForward() {
    // With false here, evalForward is not expected to run; it throws SilverInternalError if it is
    // called.
    return false;
  }
  // 
  // Forwarder evaluator
  // 
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0 erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    // Returns the shared static array itself, not a copy.
    return forwardInheritedAttributes;
  }

  // Return whether the given local should be considered a forward
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  // Return whether the given local attribute is decorable
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  // Return the specified local by the attribute's index
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  // Return the specified local decorated access site by the attribute's index
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  // Return the number of local attributes in this node
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  // Return the name of a local attribute by index
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  // Return the name of this production
  @Override
  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0";
  }

  @Override
  public final TypeRep getType() {
    // A fresh BaseTypeRep is made on each call, so results are distinct objects.
    return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteSyntaxDecl_c");
  }


  // Initialize the attribute equations for this production
  static void initProductionAttributeDefinitions() {
    // Fills the ast slot of the shared synthesized array; this has to run before ast is demanded
    // on any node of this production, because getSynthesized returns the slot as it stands.
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteSyntaxDecl_c]
       = new Lazy() { 
            @Override
            public final Object eval(final DecoratedNode context) {
              final OriginContext originCtx = context.originCtx;
              return
                // Equation for ast
                new PnewConcreteNonterminal(false,
                                ((TLowerId_t )context.childAsIs(i_ntmnl)).lexeme, context.childDecoratedSynthesizedLazy(i_ty, sos.core.common.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_Type_c),
                                context.childDecoratedSynthesizedLazy(i_d, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteProdDecls_c),
                                new Thunk(new Thunk.Evaluable<Object>() { @Override public final Object eval() {
                                  // The location is not read from this node's field: when forced,
                                  // the thunk finds the term that was decorated to produce context
                                  // and takes its silver:core:location annotation.
                                  return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                                }}));
            }
            public final NLocation getSourceLocation() {
              // Reports a fixed source position for this equation, made of the grammar file path
              // and constant position values.
              return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(57), Integer.valueOf(14), Integer.valueOf(58), Integer.valueOf(39), Integer.valueOf(1823), Integer.valueOf(1914));
            }
          };
  }

  
  /**
   * Single shared instance, returned by getProdleton for every node.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0> {
    public Prodleton() { }
    @Override
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when assertions are enabled; the exact name comparison below runs regardless.
      assert(annotationNames.length == annotationASTs.length);
      int locationIndex = 0;

      TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteSyntaxDecl_c");
      // Fails before any child is reified when the requested type cannot unify with
      // ConcreteSyntaxDecl_c.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0 AST.");
      }
      if (childASTs.length != 6) {
        throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0 expected 6 child(ren), but got " + childASTs.length + ".");
      }

      String[] expectedAnnotationNames = new String[1];
      expectedAnnotationNames[0] = "silver:core:location";
      // Arrays.equals demands exactly the one name silver:core:location; an empty array, an extra
      // annotation or a different name is rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object child_ntmnl = null;

      Object child_lAngle = null;

      Object child_ty = null;

      Object child_rAngle = null;

      Object child_colonsEq = null;

      Object child_d = null;


      try {
        // Children are reified in positional order, each against its declared type; a failure is
        // wrapped with the production name, the child name, the count 6 and the index, and stops
        // the remaining children.
        child_ntmnl = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0", "ntmnl", 6, 0, e);
      }

      try {
        child_lAngle = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:LAngle_t"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0", "_G_4", 6, 1, e);
      }

      try {
        child_ty = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:Type_c"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0", "ty", 6, 2, e);
      }

      try {
        child_rAngle = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RAngle_t"), childASTs[3]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0", "_G_2", 6, 3, e);
      }

      try {
        child_colonsEq = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ColonsEq_t"), childASTs[4]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0", "_G_1", 6, 4, e);
      }

      try {
        child_d = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c"), childASTs[5]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0", "d", 6, 5, e);
      }

      Object location = null;
      try {
        // The single annotation is reified as silver:core:Location only after all six children
        // have succeeded.
        location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0", "silver:core:location", e);
      }

      // Built with a null origin and isUniqueInvocation false.
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0(child_ntmnl, child_lAngle, child_ty, child_rAngle, child_colonsEq, child_d, location);
    }

    // A reflection-free way to directly invoke this production
    @Override
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0 constructDirect(final Object[] children, final Object[] annos) {
      // Children are taken strictly by position 0 to 5 with no type check; an array shorter than
      // six throws ArrayIndexOutOfBoundsException.
      int counter = 0;

      Object child_ntmnl = children[counter];
      counter++;

      Object child_lAngle = children[counter];
      counter++;

      Object child_ty = children[counter];
      counter++;

      Object child_rAngle = children[counter];
      counter++;

      Object child_colonsEq = children[counter];
      counter++;

      Object child_d = children[counter];
      counter++;


      // The counter restarts because annotations come from their own array, where location is the
      // only entry.
      counter = 0;

      Object location = annos[counter];
      counter++;

      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0(child_ntmnl, child_lAngle, child_ty, child_rAngle, child_colonsEq, child_d, location);
    }

    public String getName() { return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0"; }
    public RTTIManager.Nonterminalton<NConcreteSyntaxDecl_c> getNonterminalton() { return NConcreteSyntaxDecl_c.nonterminalton; }
    public String getTypeUnparse() { return " => top::ConcreteSyntaxDecl_c ::= ntmnl::LowerId_t '<' ty::Type_c '>' '::=' d::ConcreteProdDecls_c "; }
    public int getChildCount() { return 6; }
    public int getAnnoCount() { return 1; }
    /**
     * Resolves to an inherited static field, since this class declares no occurs_inh of its own.
     */
    public String[] getOccursInh() { return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0.occurs_inh; }
    public String[] getChildNames() { return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0.childNames; }
    public String[] getChildTypes() { return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0.childTypes; }
    /**
     * Returns the shared static array, so any change made through it affects every node of this
     * production.
     */
    public Lazy[][] getChildInheritedAttributes() { return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0.childInheritedAttributes; }
  }
  @Override
  public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NConcreteSyntaxDecl_c> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NConcreteSyntaxDecl_c> {
    public Factory() {}
    @Override
    public final NConcreteSyntaxDecl_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children are read by position from children[0] to children[5] and the location from
      // annotations[0], in the same order as the constructor parameters.
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // Describes the constructor as a curried function: a six-argument function type with one
      // named annotation is applied in turn to the six child types, then to Location, then to the
      // result type. Reading from the innermost AppTypeRep outward, LowerId_t is the first
      // argument and ConcreteSyntaxDecl_c the last application.
      return new AppTypeRep(
          new AppTypeRep(
              new AppTypeRep(
                  new AppTypeRep(
                      new AppTypeRep(
                          new AppTypeRep(
                              new AppTypeRep(
                                  new AppTypeRep(
                                      new FunctionTypeRep(6, new String[] {"location"}),
                                      new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")),
                                  new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:LAngle_t")),
                              new BaseTypeRep("sos:core:common:concreteSyntax:Type_c")),
                          new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RAngle_t")),
                      new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ColonsEq_t")),
                  new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c")),
              new BaseTypeRep("silver:core:Location")),
          new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteSyntaxDecl_c"));
    }
    @Override
    public final String toString() { return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0"; }
  }

 
}
