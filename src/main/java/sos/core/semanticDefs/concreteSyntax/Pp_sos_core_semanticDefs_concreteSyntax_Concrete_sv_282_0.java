/*
 * Defines one concrete-syntax form of JudgmentArbitrarySpace_c: a negation token, EmptyNewlines, a
 * lowercase identifier, then EmptyNewlines again. Its only attribute definition is ast, which
 * builds a PnegationRelation from the identifier's lexeme, an empty term list and the decorated
 * term's location. Children may arrive unevaluated; each typed getter forces a child once and
 * caches it back into its field. Attribute definitions live in static tables shared by every
 * instance and are filled by initProductionAttributeDefinitions. Prodleton rebuilds instances from
 * ASTs or raw arrays for reflection, and Factory builds them from argument arrays.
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
import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.TLowerId_t;
import sos.core.semanticDefs.abstractSyntax.PnegationRelation;
import sos.core.semanticDefs.abstractSyntax.PnilTermList;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_282_0 extends NJudgmentArbitrarySpace_c {

  /**
   * Child indices follow constructor order and every switch below, so rel is index 2, which is the
   * index the ast definition reads through childAsIs(2).
   */
  public static final int i__G_3 = 0;
  public static final int i_x2 = 1;
  public static final int i_rel = 2;
  public static final int i_x3 = 3;
  /**
   * The null type entries line up with the two token children (indices 0 and 2); the non-null ones
   * are the EmptyNewlines children that isChildDecorable reports as decorable.
   */
  public static final String[] childNames = { "_G_3", "x2", "rel", "x3" };
  public static final String[] childTypes = { null, "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:common:concreteSyntax:EmptyNewlines" };

  /**
   * Every per-local table below is sized by this count, so any local index must stay below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_282_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the nonterminal's synthesized attribute slots; only the ast slot is assigned, in
   * initProductionAttributeDefinitions, and the other slots stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NJudgmentArbitrarySpace_c.num_syn_attrs];
  /**
   * One row per child; only the decorable children x2 and x3 receive arrays in the static block,
   * while the token rows stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NJudgmentArbitrarySpace_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * -1 for all four children.
   */
  public static final int[] childInhContextTypeVars = { -1, -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
      // Rows are sized from EmptyNewlines' inherited attribute count, so an index into them must
      // be an EmptyNewlines inherited-attribute index.
      childInheritedAttributes[i_x2] = new Lazy[NEmptyNewlines.num_inh_attrs];
      childInheritedAttributes[i_x3] = new Lazy[NEmptyNewlines.num_inh_attrs];
  }

  // children are stored lazily and replaced by their value once demanded
  private Object child__G_3;
  private Object child_x2;
  private Object child_rel;
  private Object child_x3;

  /**
   * One reflection descriptor shared by all instances and returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_282_0> prodleton = new Prodleton();
  
  /**
   * Only the four children and the location reach this object; location goes to the superclass,
   * and the origin argument is not used in this body.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_282_0(final NOriginInfo origin, boolean isUniqueInvocation, final Object _G_3,final Object x2,final Object rel,final Object x3, final Object location) {
    super(isUniqueInvocation, location);
    this.child__G_3 = _G_3;
    this.child_x2 = x2;
    this.child_rel = rel;
    this.child_x3 = x3;
  }
  /**
   * The shorter constructors only supply defaults: isUniqueInvocation false and origin null.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_282_0(final NOriginInfo origin, final Object _G_3,final Object x2,final Object rel,final Object x3, final Object location) {
    this(origin, false, _G_3, x2, rel, x3, location);
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_282_0(boolean isUniqueInvocation, final Object _G_3,final Object x2,final Object rel,final Object x3, final Object location) {
    this(null, isUniqueInvocation, _G_3,x2,rel,x3, location);
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_282_0(final Object _G_3,final Object x2,final Object rel,final Object x3, final Object location) {
    this(null, _G_3,x2,rel,x3, location);
  }

  /**
   * Util.demand evaluates a pending child, and storing the result back means later calls skip that
   * evaluation; the cast throws ClassCastException if the stored value has another type.
   */
  public final TNegate_t getChild__G_3() {
    TNegate_t result = ((TNegate_t)(Util.demand(child__G_3)));
    child__G_3 = result;
    return result;
  }
  public final NEmptyNewlines getChild_x2() {
    NEmptyNewlines result = ((NEmptyNewlines)(Util.demand(child_x2)));
    child_x2 = result;
    return result;
  }
  public final TLowerId_t getChild_rel() {
    TLowerId_t result = ((TLowerId_t)(Util.demand(child_rel)));
    child_rel = result;
    return result;
  }
  public final NEmptyNewlines getChild_x3() {
    NEmptyNewlines result = ((NEmptyNewlines)(Util.demand(child_x3)));
    child_x3 = result;
    return result;
  }
  
  /**
   * Tokens (0 and 2) are not decorable, and the EmptyNewlines children (1 and 3) are; this matches
   * which childInheritedAttributes rows are allocated.
   */
  @Override
  public boolean isChildDecorable(int i) {
    switch (i) {
      case 0: return false;
      case 1: return true;
      case 2: return false;
      case 3: return true;
      default: return false;
    }
  }

  /**
   * Unlike getChildLazy, this forces the child through its typed getter, so it may run a pending
   * computation and then caches it; out-of-range indices give null.
   */
  @Override
  public Object getChild(int i) {
    switch (i) {
      case 0: return getChild__G_3();
      case 1: return getChild_x2();
      case 2: return getChild_rel();
      case 3: return getChild_x3();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(int i) {
    // lazy accessor: returns the child without forcing it
      switch (i) {
          case 0: return this.child__G_3;
          case 1: return this.child_x2;
          case 2: return this.child_rel;
          case 3: return this.child_x3;
          default: return null;
      }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(int i) {
  switch (i) {
    default: return null;
  }
}
  
  
  @Override
  public final int getNumberOfChildren() { return 4; }
  
  /**
   * Returns null for any slot other than ast, and an index at or above the nonterminal's attribute
   * count throws.
   */
  public Lazy getSynthesized(int i) {
    return synthesizedAttributes[i];
  }
  
  
  public Lazy[] getLocalInheritedAttributes(int i) {
    return localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(int i) {
    return childInheritedAttributes[i];
  }
  
  /**
   * Tokens are reused as stored, while the decorable children 1 and 3 are taken undecorated from
   * the context; the location annotation is carried over unchanged.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_282_0(this.child__G_3, context.childUndecoratedLazy(1), this.child_rel, context.childUndecoratedLazy(3), this.anno_silver_core_location);
  }
  
  /**
   * Returning false is what keeps evalForward from being called; if it were called, it throws.
   */
  @Override
  public boolean hasForward() { return false; }
  
  @Override
  public Node evalForward(final DecoratedNode context) {
    // this production does not forward
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }
  
  /**
   * The shared array is returned, not a copy, so callers writing to it affect every instance.
   */
  @Override
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  
  
  public boolean getLocalIsForward(int i) {
    return localIsForward[i];
  }
  
  public boolean isLocalDecorable(int i) {
    return localDecorable[i];
  }
  
  public Lazy getLocal(int i) {
    return localAttributes[i];
  }
  
  public Lazy getLocalDecSite(int i) {
    return localDecSites[i];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }
  
  // The name of this production
  @Override
  public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_282_0"; }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
  }
  
  /**
   * Until this runs, the ast slot in synthesizedAttributes is null, so it must be called before
   * ast is demanded on any instance.
   */
  static void initProductionAttributeDefinitions() {
  
      
    // ast builds a PnegationRelation with false as its first argument, then three thunks: the
    // relation name, an empty term list and a location; each thunk runs only when its value is
    // demanded.
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = (context.originCtx);
    return (new PnegationRelation(false, new Thunk(new Thunk.Evaluable() {
        public final Object eval() {
  
            // Reads child 2 without forcing a thunk again and turns that token's lexeme and token
            // location into a qualified name through PtoQName.
            return (PtoQName.invoke(new OriginContext(context.getNode(), null), ((TLowerId_t)(context.childAsIs(2))).lexeme, ((TLowerId_t)(context.childAsIs(2))).location));
        }
    }), new PnilTermList(false, new Thunk(new Thunk.Evaluable() {
        public final Object eval() {
  
            // The empty term list gets the location annotation of the term that was decorated, not
            // a child's location.
            return (((Alocation)(Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location());
        }
    })), new Thunk(new Thunk.Evaluable() {
        public final Object eval() {
  
            // The relation's own location uses the same decorated-term lookup, so the list and the
            // relation report the same span.
            return (((Alocation)(Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location());
        }
    })));
      }
      // Reports the span in the grammar source where this ast equation appears, for error messages
      // about it.
      public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), (Integer)(Integer.valueOf(283)), (Integer)(Integer.valueOf(14)), (Integer)(Integer.valueOf(285)), (Integer)(Integer.valueOf(53)), (Integer)(Integer.valueOf(11546)), (Integer)(Integer.valueOf(11718)));}
    };

  }
  
  // Runtime reflection information for this production
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_282_0> {
    public Prodleton() {
      super();
    }
    // The string form of this production's type
    public String getTypeUnparse() {
      // The unparsed type lists children in the same order as childNames and the reify checks.
      return " => top::JudgmentArbitrarySpace_c ::= '!' x2::EmptyNewlines rel::LowerId_t x3::EmptyNewlines ";
    }
    
    // Returns the name of this production
    public String getName() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_282_0";
    }
    
    public RTTIManager.Nonterminalton<NJudgmentArbitrarySpace_c> getNonterminalton() {
      return NJudgmentArbitrarySpace_c.nonterminalton;
    }
    
    public int getChildCount() {
      return 4;
    }
    /**
     * The single annotation is location, matching the one expected name in reify.
     */
    public int getAnnoCount() {
      return 1;
    }
    
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_282_0.childInheritedAttributes;
    }
    
    
    public String[] getChildNames() {
      return childNames;
    }
    public String[] getChildTypes() {
      return childTypes;
    }

    
    public String[] getOccursInh() {
      return occurs_inh;
    }
    
    @Override
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_282_0 reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      // Location is the only annotation, so its offset into annotationASTs is 0.
      int locationIndex = 0;
      TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
      
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_282_0 AST.");
      }
      if (childASTs.length != 4) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_282_0 expected 4 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[]{"silver:core:location"};
      // Arrays.equals needs the same length and order, so an empty annotation list or an extra
      // annotation fails here.
      if (!Arrays.equals(annotationNames,expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_282_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      
      Object _G_3=null;
       // Each child is reified against its declared type in index order; a failure is rethrown
       // with the child's name, the count 4 and its index, for example "rel" at 2.
       try { _G_3 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Negate_t"),childASTs[0]) ; } catch (final SilverException e) { throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_282_0", "_G_3", 4, 0, e); }
      Object x2=null;
       try { x2 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"),childASTs[1]) ; } catch (final SilverException e) { throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_282_0", "x2", 4, 1, e); }
      Object rel=null;
       try { rel = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"),childASTs[2]) ; } catch (final SilverException e) { throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_282_0", "rel", 4, 2, e); }
      Object x3=null;
       try { x3 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"),childASTs[3]) ; } catch (final SilverException e) { throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_282_0", "x3", 4, 3, e); }
      Object location = null;
      // A failed location reify is wrapped with the annotation name instead of a child index.
      try { location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0 + locationIndex]) ; } catch (final SilverException e) { throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_282_0", "silver:core:location", e); }

      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_282_0(_G_3,x2,rel,x3,location);
    }
    @Override
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_282_0 constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      Object _G_3 = (children[counter]);
      counter ++;
      Object x2 = (children[counter]);
      counter ++;
      Object rel = (children[counter]);
      counter ++;
      Object x3 = (children[counter]);
      counter ++;
      
      counter = 0;
      Object location = (annos[counter]);
      counter++;
      
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_282_0(_G_3,x2,rel,x3,location);
    }
  }
  
  @Override
  public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_282_0> getProdleton() {
    return prodleton;
  }
  
  // Factory for constructing this production
  public static final NodeFactory<NJudgmentArbitrarySpace_c> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NJudgmentArbitrarySpace_c> {
    public Factory() {
      super();
    }
    @Override
    public final NJudgmentArbitrarySpace_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_282_0(children[0], children[1], children[2], children[3], annotations[0 + 0]);
    }
    @Override
    public final AppTypeRep getType() {
      // Builds a curried type: a four-child function with a named location parameter, applied to
      // Negate_t, EmptyNewlines, LowerId_t, EmptyNewlines and then Location, giving
      // JudgmentArbitrarySpace_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[]{"location"}), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Negate_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c"));
    }
    @Override
    public final String toString() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_282_0";
    }
  }
}
