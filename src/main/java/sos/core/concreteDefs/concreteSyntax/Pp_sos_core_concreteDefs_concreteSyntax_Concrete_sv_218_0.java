/*
 * Represents one concrete-syntax production of the nonterminal Term3_c, whose three children are a
 * LowerIdParen_t token, an EmptyNewlines node and an RParen_t token, and which carries a location
 * annotation. Children are stored lazily, and the typed getters force them on first access,
 * caching the result back in the field. initProductionAttributeDefinitions installs this
 * production's one shown equation into the static synthesizedAttributes table, which every
 * instance shares. That equation builds the ast as a PnameTerm from the identifier's lexeme and
 * location. Prodleton rebuilds instances from reflected ASTs after checking type, child count and
 * annotation names, while Factory and constructDirect build them from positional arrays.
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

import sos.core.common.abstractSyntax.PtoQName;
import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.PdropNameParen;
import sos.core.common.concreteSyntax.TLowerIdParen_t;
import sos.core.common.concreteSyntax.TRParen_t;
import sos.core.concreteDefs.abstractSyntax.PnameTerm;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_218_0 extends NTerm3_c
{
  /**
   * Child indices used by getChild, getChildLazy and context.childAsIs; their order must match the
   * constructor parameters and childNames, and index 2 (i__G_0) refers to the child_rParen field.
   */
  public final static int i_constant = 0;
  public final static int i_x = 1;
  public final static int i__G_0 = 2;
  public static final String[] childNames = new String[] {"constant", "x", "_G_0"};
  /**
   * Only index 1, the decorable EmptyNewlines child, has a type name; the two token children are
   * null here.
   */
  public static final String[] childTypes = new String[] {null, "sos:core:common:concreteSyntax:EmptyNewlines", null};
  /**
   * Size taken from Init; every per-local array below is allocated with this length.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_218_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by all instances and indexed by attribute number; a slot stays null until
   * initProductionAttributeDefinitions fills it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTerm3_c.num_syn_attrs];
  /**
   * Only index 1 gets an inherited-attribute array because only child x is decorable; slots 0 and
   * 2 remain null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static  {
    childInheritedAttributes[1] = new Lazy[NEmptyNewlines.num_inh_attrs];
  };
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTerm3_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child field holds either the value passed in, which may be a thunk, or the forced value
   * once a getter has run.
   */
  private Object child_constant;
  private Object child_x;
  private Object child_rParen;

  /**
   * Stores the three children as given without forcing them; the location annotation goes to the
   * superclass.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_218_0(NOriginInfo origin, final boolean isUniqueInvocation, Object parm_constant, Object parm_x, Object parm_rParen, Object anno_silver_core_location) {
    super(isUniqueInvocation, anno_silver_core_location);
    this.child_constant = parm_constant;
    this.child_x = parm_x;
    this.child_rParen = parm_rParen;
  }

  /**
   * Convenience overloads that delegate down to the primary constructor, defaulting
   * isUniqueInvocation to false and origin to null.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_218_0(NOriginInfo origin, Object parm_constant, Object parm_x, Object parm_rParen, Object anno_silver_core_location) {
    this(origin, false, parm_constant, parm_x, parm_rParen, anno_silver_core_location);
  }

  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_218_0(final boolean isUniqueInvocation, Object parm_constant, Object parm_x, Object parm_rParen, Object anno_silver_core_location) {
    this(null, isUniqueInvocation, parm_constant, parm_x, parm_rParen, anno_silver_core_location);
  }

  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_218_0(Object parm_constant, Object parm_x, Object parm_rParen, Object anno_silver_core_location) {
    this(null, parm_constant, parm_x, parm_rParen, anno_silver_core_location);
  }

  public final TLowerIdParen_t getChild_constant() {
    // Util.demand evaluates a pending thunk, and writing the result back means later calls skip
    // evaluation; the cast fails if the child is not a TLowerIdParen_t.
    TLowerIdParen_t result = (TLowerIdParen_t)Util.demand(this.child_constant);
    this.child_constant = result;
    return result;
  }

  public final NEmptyNewlines getChild_x() {
    NEmptyNewlines result = (NEmptyNewlines)Util.demand(this.child_x);
    this.child_x = result;
    return result;
  }

  /**
   * Despite the generated name, this reads the child_rParen field, the closing-paren token.
   */
  public final TRParen_t getChild__G_0() {
    TRParen_t result = (TRParen_t)Util.demand(this.child_rParen);
    this.child_rParen = result;
    return result;
  }

  /**
   * Mirrors childTypes: only x (index 1) is decorable, and any out-of-range index also yields
   * false.
   */
  public final boolean isChildDecorable(int index)  {
    switch(index) {
              case 0:
        return false;
              case 1:
        return true;
              case 2:
        return false;
    }
    return false;
  }

  /**
   * Forces the child through its typed getter; an out-of-range index returns null instead of
   * throwing.
   */
  public final Object getChild(int index)  {
    switch(index) {
              case 0:
        return getChild_constant();
              case 1:
        return getChild_x();
              case 2:
        return getChild__G_0();
    }
    return null;
  }

  /**
   * Returns the stored field without forcing it, so the result is a thunk or a value depending on
   * whether the matching getter has already run.
   */
  public final Object getChildLazy(int index)  {
    switch(index) {
              case 0:
        return this.child_constant;
              case 1:
        return this.child_x;
              case 2:
        return this.child_rParen;
    }
    return null;
  }

  /**
   * No child has a decoration site, so every index returns null.
   */
  public final Lazy getChildDecSite(int index)  {
    switch(index) {
    }
    return null;
  }

  public final int getNumberOfChildren()  { return 3; }

  public final Lazy getSynthesized(int index)  {
    return this.synthesizedAttributes[index];
  }

  public final Lazy[] getLocalInheritedAttributes(int key)  {
    return this.localInheritedAttributes[key];
  }

  public final Lazy[] getChildInheritedAttributes(int key)  {
    return this.childInheritedAttributes[key];
  }

  /**
   * Rebuilds the node with x replaced by the context's undecorated form, while the tokens and
   * location are reused exactly as stored.
   */
  public final Node evalUndecorate(DecoratedNode context)  {
    return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_218_0(this.child_constant, context.childUndecoratedLazy(i_x), this.child_rParen, this.anno_silver_core_location);
  }

  /**
   * Because this returns false, evalForward should never be reached; if it is, it throws an
   * internal error.
   */
  public final boolean hasForward()  { return false; }

  public final Node evalForward(DecoratedNode context)  {
    throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_218_0 erroneously claimed to forward");
  }

  public final Lazy[] getForwardInheritedAttributes() {
    return this.forwardInheritedAttributes;
  }

  public final boolean getLocalIsForward(int key)  {
    return this.localIsForward[key];
  }

  public final boolean isLocalDecorable(int key)  {
    return this.localDecorable[key];
  }

  public final Lazy getLocal(int key)  {
    return this.localAttributes[key];
  }

  public final Lazy getLocalDecSite(int key)  {
    return this.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs()  { return this.num_local_attrs; }

  public final String getNameOfLocalAttr(int index)  { return this.occurs_local[index]; }

  public final String getName()  { return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_218_0"; }

  public final TypeRep getType()  { return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c"); }

  /**
   * Must run before any instance's ast is requested, since getSynthesized reads this static table
   * directly and would otherwise return null.
   */
  static void initProductionAttributeDefinitions()  {
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term3_c] = new Lazy()  {
      public final Object eval(final DecoratedNode context)  {
        OriginContext originCtx = context.originCtx;
        // The PnameTerm gets two thunks: the first passes the token lexeme through PdropNameParen,
        // then turns it into a qualified name with the token's location via PtoQName; the second
        // takes the location annotation of the term that was decorated. Nothing is computed until
        // PnameTerm demands them.
        return (new PnameTerm(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval()  {return (PtoQName.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval()  {return (PdropNameParen.invoke(new OriginContext(context.getNode(), null), ((TLowerIdParen_t)context.childAsIs(i_constant)).lexeme));} }), ((TLowerIdParen_t)context.childAsIs(i_constant)).location));} }), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval()  {return (((Alocation)Util.uncheckedCast((PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location());} })));
      }

      // Gives the grammar-file position this equation is attributed to.
      public final NLocation getSourceLocation()  {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(220), Integer.valueOf(14), Integer.valueOf(222), Integer.valueOf(45), Integer.valueOf(8027), Integer.valueOf(8172));
      }
    };
  }

  /**
   * One shared Prodleton serves every instance, as getProdleton shows.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_218_0> prodleton = new Prodleton();
  public final static class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_218_0> {
    public Prodleton()  {
    }

    /**
     * Checks run in a fixed order: type unification, then child count, then annotation names, then
     * reification of each child and of the location. The first failure throws, so, for example,
     * two child ASTs yield "expected 3 child(ren), but got 2."
     */
    public final Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_218_0 reify(NAST origAST, ConsCell rules, final TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled; otherwise mismatched arrays surface later
      // as an index error or a failed name comparison.
      assert annotationNames.length == annotationASTs.length;
      int locationIndex = 0;
      TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_218_0 AST.");
      }
      if (childASTs.length != 3) {
        throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_218_0 expected 3 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[1];
      expectedAnnotationNames[locationIndex] = "silver:core:location";
      // Arrays.equals needs the same length and order, so a missing or extra annotation is
      // rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_218_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object p_child_constant = null;
      try {
        p_child_constant = (Object)Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerIdParen_t"), childASTs[i_constant]);
      }
      catch (SilverException e) {
        // Wraps the failure with the child's name, the child count and its index so the error can
        // point to the bad child; the original exception is kept as the cause.
        throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_218_0", "constant", 3, 0, e);
      }
      Object p_child_x = null;
      try {
        p_child_x = (Object)Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[i_x]);
      }
      catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_218_0", "x", 3, 1, e);
      }
      Object p_child_rParen = null;
      try {
        p_child_rParen = (Object)Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t"), childASTs[i__G_0]);
      }
      catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_218_0", "_G_0", 3, 2, e);
      }
      Object anno_silver_core_location = null;
      try {
        anno_silver_core_location = (Object)Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);
      }
      catch (SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_218_0", "silver:core:location", e);
      }
      // Uses the four-argument constructor, so the rebuilt node has no origin and
      // isUniqueInvocation is false.
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_218_0(p_child_constant, p_child_x, p_child_rParen, anno_silver_core_location);
    }

    /**
     * Reads children positionally as constant, x, rParen, then resets counter to read annotations
     * from index 0. No lengths are checked, so short arrays throw ArrayIndexOutOfBoundsException.
     */
    public final Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_218_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object constant = children[counter];
      ++counter;
      final Object x = children[counter];
      ++counter;
      final Object rParen = children[counter];
      ++counter;
      counter = 0;
      final Object location = annos[counter];
      ++counter;
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_218_0(constant, x, rParen, location);
    }

    public final String getName()  { return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_218_0"; }

    public final RTTIManager.Nonterminalton<NTerm3_c> getNonterminalton()  { return nonterminalton; }

    /**
     * Human-readable signature; the unnamed third child appears as the ')' literal.
     */
    public final String getTypeUnparse()  { return " => top::Term3_c ::= constant::LowerIdParen_t x::EmptyNewlines ')' "; }

    public final int getChildCount()  { return 3; }

    public final int getAnnoCount()  { return 1; }

    public final String[] getOccursInh()  { return occurs_inh; }

    public final String[] getChildNames()  { return childNames; }

    public final String[] getChildTypes()  { return childTypes; }

    public final Lazy[][] getChildInheritedAttributes()  { return childInheritedAttributes; }
  }

  public final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_218_0> getProdleton()  { return this.prodleton; }

  public static final NodeFactory<NTerm3_c> factory = new Factory();
  /**
   * Builds nodes from positional arrays in the same child order as the constructor, taking the
   * location from annotations[0].
   */
  public final static class Factory extends NodeFactory<NTerm3_c> {
    public final NTerm3_c invoke(OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_218_0(children[0], children[1], children[2], annotations[0]);
    }

    public final AppTypeRep getType()  {
      // Curried type: the innermost FunctionTypeRep declares three children and a location
      // annotation, and each enclosing AppTypeRep applies the next argument type in order, ending
      // with the Term3_c result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {"location"}), new BaseTypeRep("sos:core:common:concreteSyntax:LowerIdParen_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c"));
    }

    public final String toString() { return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_218_0"; }
  }
}
