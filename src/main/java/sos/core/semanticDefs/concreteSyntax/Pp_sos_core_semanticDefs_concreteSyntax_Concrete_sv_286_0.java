/*
 * Represents a judgment written as a negation token, newline filler, a lowercase qualified
 * relation name and more newline filler, and turns it into an abstract negation-relation node.
 * Children are stored as plain Objects, and each getter forces its child once and caches the
 * result. Per-production behaviour lives in static tables indexed by attribute number and shared
 * by every instance. initProductionAttributeDefinitions fills the one synthesized slot this
 * production defines, the ast equation. Instances can be built by the constructors, by the Factory
 * from positional arrays, or by the Prodleton, which rebuilds one from a reflected AST after
 * checking its type, child count and annotations.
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
import sos.core.common.concreteSyntax.TLowerQName_t;
import sos.core.semanticDefs.abstractSyntax.PnegationRelation;
import sos.core.semanticDefs.abstractSyntax.PnilTermList;

/**
 * Children 0 and 2 are terminals and 1 and 3 are EmptyNewlines nonterminals; that split decides
 * which children are decorable and which get inherited-attribute arrays.
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0 extends NJudgmentArbitrarySpace_c {

  /**
   * The uniqueness flag and location annotation go to the superclass; the four children are kept
   * exactly as passed, possibly as unevaluated thunks.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child__G_3, final Object child_x2, final Object child_rel, final Object child_x3, final Object anno_silver_core_location) {
    super(isUniqueInvocation, anno_silver_core_location);
    this.child__G_3 = child__G_3;
    this.child_x2 = child_x2;
    this.child_rel = child_rel;
    this.child_x3 = child_x3;
    
  }
  /**
   * Defaults isUniqueInvocation to false.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0(final NOriginInfo origin, final Object child__G_3, final Object child_x2, final Object child_rel, final Object child_x3, final Object anno_silver_core_location) {
    this(origin, false, child__G_3, child_x2, child_rel, child_x3, anno_silver_core_location);
  }
  /**
   * Defaults origin to null while keeping the given uniqueness flag.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0(final boolean isUniqueInvocation, final Object child__G_3, final Object child_x2, final Object child_rel, final Object child_x3, final Object anno_silver_core_location) {
    this(null, isUniqueInvocation, child__G_3, child_x2, child_rel, child_x3, anno_silver_core_location);
  }
  /**
   * Shortest form, with origin null and uniqueness false; evalUndecorate, reify, constructDirect
   * and the Factory all use it.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0(final Object child__G_3, final Object child_x2, final Object child_rel, final Object child_x3, final Object anno_silver_core_location) {
    this(null, child__G_3, child_x2, child_rel, child_x3, anno_silver_core_location);
  }

  /**
   * Index constants are shared by the switch methods and by the ast equation's childAsIs calls, so
   * they must match the childNames order.
   */
  public static final int i__G_3 = 0;
  private Object child__G_3;
  public final TNegate_t getChild__G_3() {
    // Util.demand forces a thunk if one is stored; a value of the wrong type fails here with a
    // ClassCastException.
    final TNegate_t undecChild = (TNegate_t)Util.demand(this.child__G_3);
    // Writing the forced value back means later calls skip the forcing.
    this.child__G_3 = undecChild;
    return undecChild;
  }
  public static final int i_x2 = 1;
  private Object child_x2;
  public final NEmptyNewlines getChild_x2() {
    final NEmptyNewlines undecChild = (NEmptyNewlines)Util.demand(this.child_x2);
    this.child_x2 = undecChild;
    return undecChild;
  }
  public static final int i_rel = 2;
  private Object child_rel;
  public final TLowerQName_t getChild_rel() {
    final TLowerQName_t undecChild = (TLowerQName_t)Util.demand(this.child_rel);
    this.child_rel = undecChild;
    return undecChild;
  }
  public static final int i_x3 = 3;
  private Object child_x3;
  public final NEmptyNewlines getChild_x3() {
    final NEmptyNewlines undecChild = (NEmptyNewlines)Util.demand(this.child_x3);
    this.child_x3 = undecChild;
    return undecChild;
  }
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case i__G_3: {
        return false;
      }
      case i_x2: {
        return true;
      }
      case i_rel: {
        return false;
      }
      case i_x3: {
        return true;
      }
      default: {
        return false;
      }
    }
  }
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i__G_3: {
        return this.getChild__G_3();
      }
      case i_x2: {
        return this.getChild_x2();
      }
      case i_rel: {
        return this.getChild_rel();
      }
      case i_x3: {
        return this.getChild_x3();
      }
      default: {
        return null;
      }
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_3: {
        return this.child__G_3;
      }
      case i_x2: {
        return this.child_x2;
      }
      case i_rel: {
        return this.child_rel;
      }
      case i_x3: {
        return this.child_x3;
      }
      default: {
        return null;
      }
    }
  }
  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: {
        return null;
      }
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 4;
  }
  /**
   * Returns null for any synthesized attribute this production leaves undefined; here only the ast
   * slot is set, and only after initProductionAttributeDefinitions has run.
   */
  public Lazy getSynthesized(final int index) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0.synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0.localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0.childInheritedAttributes[key];
  }
  /**
   * Terminals 0 and 2 are copied from the stored fields, while positions 1 and 3 (i_x2, i_x3) come
   * from context.childUndecoratedLazy, because only those children were decorated.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0(this.child__G_3, context.childUndecoratedLazy(1), this.child_rel, context.childUndecoratedLazy(3), this.anno_silver_core_location);
  }
  @Override
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0 erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0.forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0.localIsForward[key];
  }
  public boolean isLocalDecorable(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0.localDecorable[key];
  }
  public Lazy getLocal(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0.localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0.localDecSites[key];
  }
  /**
   * The count comes from Init and sizes every local-attribute array below; if it is zero, those
   * arrays are empty and any key lookup throws.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0;
  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0.num_local_attrs;
  }
  public static final String[] occurs_local = new String[num_local_attrs];
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0.occurs_local[index];
  }
  @Override
  public String getName() {
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0";
  }
  /**
   * Builds a fresh BaseTypeRep on every call instead of caching one.
   */
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
  }
  /**
   * These static tables are shared by all instances, so an entry written once applies to every
   * node of this production.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NJudgmentArbitrarySpace_c.num_syn_attrs];
  /**
   * One slot per child; entries 0 and 2 stay null because terminals take no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NJudgmentArbitrarySpace_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {
    -1, 
    -1, 
    -1, 
    -1
  };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Only the decorable children get arrays, sized by the number of EmptyNewlines inherited
    // attributes.
    Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0.childInheritedAttributes[1] = new Lazy[NEmptyNewlines.num_inh_attrs];
    Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0.childInheritedAttributes[3] = new Lazy[NEmptyNewlines.num_inh_attrs];
  }
  /**
   * Must run before any node's ast is demanded, or getSynthesized returns null for that index.
   */
  static void initProductionAttributeDefinitions() {
    Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0.synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The false flag and the three Thunks defer building the name and the location until those
        // fields are demanded.
        return new PnegationRelation(false, new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            // childAsIs reads the rel terminal without decorating it, and both its lexeme and its
            // own location feed PtoQName.
            return PtoQName.invoke(new OriginContext(context.getNode(), null), ((TLowerQName_t)context.childAsIs(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0.i_rel)).lexeme, ((TLowerQName_t)context.childAsIs(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0.i_rel)).location);
          }
        }
        ), new PnilTermList(false, new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            // The empty term list gets the location annotation of the term that was decorated,
            // found through the decoration context.
            return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        }
        )), new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            // Repeats the same lookup for the negation node's own location, so both nodes report
            // the same span.
            return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        }
        ));
      }
      // Reports where in the grammar source this equation was defined, for error messages.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 287, 14, 289, 53, 11796, 11968);
      }
    }
    ;
  }
  /**
   * Order must match the index constants i__G_3 through i_x3.
   */
  public static final String[] childNames = {
    "_G_3",
    "x2",
    "rel",
    "x3"
  };
  /**
   * Null marks the terminal positions; the non-null names match the decorable children.
   */
  public static final String[] childTypes = {
  null,
    "sos:core:common:concreteSyntax:EmptyNewlines",
  null,
    "sos:core:common:concreteSyntax:EmptyNewlines"
  };
  /**
   * Runtime type information for this production, used to rebuild a node from a reflected AST or
   * from positional arrays.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0> {
    @Override
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final int locationIndex = 0;
      final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
      // Rejects the AST when the requested result type does not unify with
      // JudgmentArbitrarySpace_c.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0 AST.");
        
      }
      // Requires exactly four child ASTs, one per position.
      if (childASTs.length != 4) {
        throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0 expected 4 child(ren), but got " + childASTs.length + ".");
        
      }
      final String[] expectedAnnotationNames = new String[] {
        "silver:core:location"
      };
      // Arrays.equals compares element by element, so the AST must carry exactly the single
      // annotation silver:core:location; extra or missing annotations fail.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        
      }
      // Retrieve child #0 ("_G_3")
      Object child__G_3 = null;
      // Each child is reified against its expected type; a SilverException is wrapped with the
      // production name, the child name, the child count 4 and the failing index.
      try {
        child__G_3 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Negate_t"), childASTs[0]);
        
        
      }
      catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0", "_G_3", 4, 0, e);

      }
      // Retrieve child #1 ("x2")
      Object child_x2 = null;
      try {
        child_x2 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
        
        
      }
      catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0", "x2", 4, 1, e);

      }
      // Retrieve child #2 ("rel")
      Object child_rel = null;
      try {
        child_rel = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"), childASTs[2]);
        
        
      }
      catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0", "rel", 4, 2, e);

      }
      // Retrieve child #3 ("x3")
      Object child_x3 = null;
      try {
        child_x3 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[3]);
        
        
      }
      catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0", "x3", 4, 3, e);

      }
      Object anno_silver_core_location = null;
      try {
        // The location annotation is read from annotationASTs[0], which the name check above
        // guarantees is silver:core:location.
        anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
        
        
      }
      catch(common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0", "silver:core:location", e);

      }
      // The rebuilt node has no origin and is not a unique invocation.
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0(child__G_3, child_x2, child_rel, child_x3, anno_silver_core_location);
      
    }
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0 constructDirect(final Object[] children, final Object[] annos) {
      // Children are taken positionally from indexes 0 to 3; the counter is then reset so the
      // annotation comes from annos[0]. Arrays shorter than four children or one annotation throw
      // ArrayIndexOutOfBoundsException.
      int counter = 0;
      final Object child__G_3 = children[counter];
      counter++;
      final Object child_x2 = children[counter];
      counter++;
      final Object child_rel = children[counter];
      counter++;
      final Object child_x3 = children[counter];
      counter++;
      counter = 0;
      final Object anno_silver_core_location = annos[counter];
      counter++;
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0(child__G_3, child_x2, child_rel, child_x3, anno_silver_core_location);
      
    }
    public String getName() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0";
    }
    public RTTIManager.Nonterminalton<NJudgmentArbitrarySpace_c> getNonterminalton() {
      return NJudgmentArbitrarySpace_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // The '!' in this signature is the Negate_t terminal at child 0.
      return " => top::JudgmentArbitrarySpace_c ::= '!' x2::EmptyNewlines rel::LowerQName_t x3::EmptyNewlines ";
    }
    public int getChildCount() {
      return 4;
    }
    public int getAnnoCount() {
      return 1;
    }
    public String[] getOccursInh() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0.occurs_inh;
    }
    public String[] getChildNames() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0.childNames;
    }
    public String[] getChildTypes() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0.childInheritedAttributes;
    }
    
  }
  /**
   * A single shared Prodleton instance is returned by every node's getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0> prodleton = new Prodleton();
  @Override
  public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0> getProdleton() {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0.prodleton;
  }

  public static final class Factory extends NodeFactory<NJudgmentArbitrarySpace_c> {
    @Override
    public final NJudgmentArbitrarySpace_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children and the location annotation are read by fixed position, in the same order as the
      // constructor parameters.
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0(children[0], children[1], children[2], children[3], annotations[0]);
      
    }
    @Override
    public final AppTypeRep getType() {
      // Spells out a curried function type: FunctionTypeRep(4, {"location"}) is applied in turn to
      // Negate_t, EmptyNewlines, LowerQName_t and EmptyNewlines (the four children), then to
      // Location for the annotation, and finally to the result type JudgmentArbitrarySpace_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {"location"}), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Negate_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c"));
      
    }
    @Override
    public final String toString() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0";
    }
    
  }
  /**
   * The shared factory builds nodes of this production from positional child and annotation
   * arrays.
   */
  public static final NodeFactory<NJudgmentArbitrarySpace_c> factory = new Factory();
  
}
