/*
 * Implements one production of AbsSyntaxDecl_c whose children are a lowercase identifier token, a
 * '::=' token, an EmptyNewlines node, a '|' token and an AbsConstructorDecls_c list. Instances
 * hold their children lazily and resolve each one on first access. The attribute tables, local
 * tables and the single ast equation are static and shared by every instance. The ast equation
 * builds a PinitialAbsSyntaxDecl from the identifier's lexeme, the decls child's own ast and a
 * lazily looked-up location. Nodes can also be built by the nested Factory from positional arrays,
 * or by the Prodleton from reflected ASTs after it checks type, child count and annotation names.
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

import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.TLowerId_t;
import sos.core.semanticDefs.abstractSyntax.PinitialAbsSyntaxDecl;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0 extends NAbsSyntaxDecl_c {
  /**
   * Child positions. They match the constructor argument order, childNames and the indexes used by
   * getChild, getChildLazy and isChildDecorable.
   */
  public static final int i_tyName = 0;
  public static final int i__G_3 = 1;
  public static final int i_x = 2;
  public static final int i__G_1 = 3;
  public static final int i_decls = 4;
  /**
   * Entries line up with the index constants above. "_G_3" is the name for the '::=' token child
   * and "_G_1" for the '|' token child.
   */
  public static final String[] childNames = new String[] { "tyName", "_G_3", "x", "_G_1", "decls" };
  /**
   * Only x and decls have a nonterminal type name. The three token children are null.
   */
  public static final String[] childTypes = new String[] { null, null, "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:semanticDefs:concreteSyntax:AbsConstructorDecls_c" };
  /**
   * Every table below is static, so all instances share them. num_local_attrs comes from Init and
   * sizes the local tables, while synthesizedAttributes and forwardInheritedAttributes are sized
   * by the counts on NAbsSyntaxDecl_c.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NAbsSyntaxDecl_c.num_syn_attrs];
  /**
   * One slot per child, five in all. Only the slots filled in the static block below hold arrays.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NAbsSyntaxDecl_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Only x and decls are decorable, so only their slots get inherited-attribute arrays. The
    // slots for the three tokens stay null.
    childInheritedAttributes[i_x] = new Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[i_decls] = new Lazy[NAbsConstructorDecls_c.num_inh_attrs];
  }
  /**
   * Each field starts as the constructor argument and is overwritten with its demanded value the
   * first time its typed getter runs.
   */
  private Object childTyName;
  private Object childColonsEq;
  private Object childX;
  private Object childUpright;
  private Object childDecls;
  /**
   * The main constructor. The other three delegate here, filling in a null origin and false
   * uniqueness where those arguments are left out.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object _tyName, final Object _colonsEq, final Object _x, final Object _upright, final Object _decls, final Object _location) {
    super(isUniqueInvocation, _location);
    this.childTyName = _tyName;
    this.childColonsEq = _colonsEq;
    this.childX = _x;
    this.childUpright = _upright;
    this.childDecls = _decls;
  }
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0(final NOriginInfo origin, final Object _tyName, final Object _colonsEq, final Object _x, final Object _upright, final Object _decls, final Object _location) {
    this(origin,false,_tyName,_colonsEq,_x,_upright,_decls,_location);
  }
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0(final boolean isUniqueInvocation, final Object _tyName, final Object _colonsEq, final Object _x, final Object _upright, final Object _decls, final Object _location) {
    this(null,isUniqueInvocation,_tyName,_colonsEq,_x,_upright,_decls,_location);
  }
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0(final Object _tyName, final Object _colonsEq, final Object _x, final Object _upright, final Object _decls, final Object _location) {
    this(null,false,_tyName,_colonsEq,_x,_upright,_decls,_location);
  }
  /**
   * Each typed getter demands its field, casts the result to the child's expected class and caches
   * it back in the field. A child of the wrong class fails with ClassCastException on first
   * access.
   */
  public final TLowerId_t getChild_tyName() {
    final TLowerId_t result = (TLowerId_t)Util.demand(this.childTyName);
    this.childTyName = result;
    return result;
  }
  public final TColonsEq_t getChild__G_3() {
    final TColonsEq_t result = (TColonsEq_t)Util.demand(this.childColonsEq);
    this.childColonsEq = result;
    return result;
  }
  public final NEmptyNewlines getChild_x() {
    final NEmptyNewlines result = (NEmptyNewlines)Util.demand(this.childX);
    this.childX = result;
    return result;
  }
  public final TUpright_t getChild__G_1() {
    final TUpright_t result = (TUpright_t)Util.demand(this.childUpright);
    this.childUpright = result;
    return result;
  }
  public final NAbsConstructorDecls_c getChild_decls() {
    final NAbsConstructorDecls_c result = (NAbsConstructorDecls_c)Util.demand(this.childDecls);
    this.childDecls = result;
    return result;
  }
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case i_tyName: return false;
      case i__G_3: return false;
      case i_x: return true;
      case i__G_1: return false;
      case i_decls: return true;
      // Indexes outside 0..4 report not decorable instead of throwing.
      default: return false;
    }
  }
  /**
   * Known indexes go through the typed getters, so this call also demands and caches the child.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_tyName: return this.getChild_tyName();
      case i__G_3: return this.getChild__G_3();
      case i_x: return this.getChild_x();
      case i__G_1: return this.getChild__G_1();
      case i_decls: return this.getChild_decls();
      // An index outside 0..4 returns null instead of throwing. getChildLazy below does the same.
      default: return null;
    }
  }
  /**
   * Returns the field without demanding it. The result is the raw constructor argument or the
   * cached value, depending on whether the typed getter has already run.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_tyName: return this.childTyName;
      case i__G_3: return this.childColonsEq;
      case i_x: return this.childX;
      case i__G_1: return this.childUpright;
      case i_decls: return this.childDecls;
      default: return null;
    }
  }
  /**
   * No child has its own decoration site, so every index, valid or not, yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 5;
  }
  /**
   * Reads the shared table. An entry stays null until initProductionAttributeDefinitions puts an
   * equation there.
   */
  public Lazy getSynthesized(final int index) {
    return this.synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return this.localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return this.childInheritedAttributes[key];
  }
  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds the undecorated term. The three token children and the location are reused
    // unchanged because tokens are never decorated. Only x and decls are fetched through the
    // context, so their undecorated forms are used rather than whatever was decorated here.
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0(this.childTyName,this.childColonsEq,context.childUndecoratedLazy(i_x),this.childUpright,context.childUndecoratedLazy(i_decls),this.anno_silver_core_location);
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward returning false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() { return this.forwardInheritedAttributes; }

  public boolean getLocalIsForward(final int key) {
    return this.localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return this.localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return this.localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return this.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0";
  }

  /**
   * Builds a new BaseTypeRep on each call, naming the nonterminal this production belongs to.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:AbsSyntaxDecl_c");
  }

  /**
   * Installs the ast equation into the shared synthesizedAttributes table at the Init index for
   * that attribute. Until this runs, getSynthesized returns null at that index for every instance.
   */
  static void initProductionAttributeDefinitions() {
    // Definition for synthesized sos:core:common:concreteSyntax:ast from sos:core:semanticDefs:concreteSyntax:AbsSyntaxDecl_c at grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv:129:14
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_AbsSyntaxDecl_c] = new Lazy() {
      // Reports the fixed position in Concrete.sv where this equation is written.
      public final NLocation getSourceLocation() {
        return new Ploc(
              new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 
              129, 
              14, 
              130, 
              57, 
              4573, 
              4677);
      }
      // Builds a non-unique PinitialAbsSyntaxDecl. The identifier is read with childAsIs and its
      // lexeme is used directly, since tokens are not decorated. The second argument is the ast
      // attribute of the decorated decls child, fetched through childDecoratedSynthesizedLazy. The
      // location is wrapped in a Thunk, so its lookup runs only if the result's location is
      // demanded.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PinitialAbsSyntaxDecl(
            false,
            (((TLowerId_t)context.childAsIs(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0.i_tyName)).lexeme), 
            context.childDecoratedSynthesizedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0.i_decls, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_AbsConstructorDecls_c), 
            new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                // Takes the location annotation of the term that PgetTermThatWasDecorated returns
                // for this context, called with a new OriginContext built on context.getNode(),
                // rather than reading this node's own annotation field.
                return ((Alocation)Util.<Alocation>uncheckedCast((PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location();
              }
            } ));
      }
    };
  }

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0> {
    public String getName() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0";
    }
    /**
     * Rebuilds a node from reflected ASTs. It first unifies resultType with AbsSyntaxDecl_c. It
     * then requires exactly five child ASTs and an annotation name array equal to the single entry
     * silver:core:location. Any mismatch throws SilverError; for example, four child ASTs give a
     * message ending "expected 5 child(ren), but got 4."
     */
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This length check runs only when Java assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);
      final int locationIndex = 0;
      final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:AbsSyntaxDecl_c");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0 AST.");
      }
      if(childASTs.length != 5) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0 expected 5 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      // Each child is reified against its declared type in position order. A failure is rethrown
      // as ChildReifyTraceException carrying the production name, the child name, the child count
      // 5 and the child's index, so the trace identifies which child failed.
      Object tyName = null;
      try {
        tyName = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[0]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0", "tyName", 5, 0, e);
      }
      Object colonsEq = null;
      try {
        colonsEq = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ColonsEq_t"), childASTs[1]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0", "_G_3", 5, 1, e);
      }
      Object x = null;
      try {
        x = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[2]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0", "x", 5, 2, e);
      }
      Object upright = null;
      try {
        upright = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Upright_t"), childASTs[3]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0", "_G_1", 5, 3, e);
      }
      Object decls = null;
      try {
        decls = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:AbsConstructorDecls_c"), childASTs[4]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0", "decls", 5, 4, e);
      }
      // The location is reified the same way, from annotationASTs[0] as a silver:core:Location,
      // and failures are wrapped in AnnotationReifyTraceException.
      Object location = null;
      try {
        location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(final SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0", "silver:core:location", e);
      }
      // Uses the six-argument constructor, so the rebuilt node has no origin and is not unique.
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0(tyName, colonsEq, x, upright, decls, location);
    }

    /**
     * Children are taken by position: 0 tyName, 1 colonsEq, 2 x, 3 upright, 4 decls. The counter restarts at 0 for
     * the annotations, where index 0 is the location.
     */
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object tyName = children[counter];
      counter++;
      final Object colonsEq = children[counter];
      counter++;
      final Object x = children[counter];
      counter++;
      final Object upright = children[counter];
      counter++;
      final Object decls = children[counter];
      counter++;
      counter = 0;
      final Object location = annos[counter];
      counter++;
      // Elements after the first five children or after the first annotation are ignored. Shorter
      // arrays throw ArrayIndexOutOfBoundsException.
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0(tyName, colonsEq, x, upright, decls, location);
    }

    /**
     * Links this production to the shared nonterminal singleton of AbsSyntaxDecl_c.
     */
    public RTTIManager.Nonterminalton<NAbsSyntaxDecl_c> getNonterminalton() {
      return NAbsSyntaxDecl_c.nonterminalton;
    }

    public String getTypeUnparse() {
      return " => top::AbsSyntaxDecl_c ::= tyName::LowerId_t '::=' x::EmptyNewlines '|' decls::AbsConstructorDecls_c ";
    }

    public int getChildCount() { return 5; }

    public int getAnnoCount() { return 1; }

    public String[] getOccursInh() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0.occurs_inh; }

    public String[] getChildNames() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0.childNames; }

    public String[] getChildTypes() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0.childTypes; }

    /**
     * Returns the shared static array itself, so changes made through it are seen by every
     * instance.
     */
    public Lazy[][] getChildInheritedAttributes() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0.childInheritedAttributes; }

  }

  public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0> getProdleton() {
    return prodleton;
  }

  public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0> prodleton = new Prodleton();

  public static final class Factory extends NodeFactory<NAbsSyntaxDecl_c> {
    /**
     * Maps children[0] through children[4] and annotations[0] by position onto the six-argument
     * constructor, so the node gets no origin and is not unique. Extra elements are ignored.
     */
    public final NAbsSyntaxDecl_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
    }

    public final AppTypeRep getType() {
      // Describes a function of the five children in order, plus the named location annotation,
      // that returns an AbsSyntaxDecl_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[] { "location" }), new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ColonsEq_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Upright_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:AbsConstructorDecls_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:AbsSyntaxDecl_c"));
    }

    /**
     * Returns the production's full name, the same string getName gives.
     */
    public final String toString() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0";
    }
  }

  /**
   * Single shared factory for building this production from arrays.
   */
  public static final NodeFactory<NAbsSyntaxDecl_c> factory = new Factory();
}
