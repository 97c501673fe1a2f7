/*
 * Defines the runtime node for a grammar production that wraps one lowercase-identifier token,
 * `constant`, as a `Term_c` carrying a location annotation. Its only attribute definition is the
 * synthesized `ast`, which builds a `Pconst`. That `Pconst` gets two lazy parts: a qualified name
 * made by `PtoQName` from the token's lexeme and location, and the location annotation of the term
 * that was decorated. Static arrays, indexed by `Init` constants, hold the attribute tables that
 * all instances share. `initProductionAttributeDefinitions` fills the `ast` slot, which stays null
 * until that method runs. `Prodleton` rebuilds nodes from reflected ASTs or plain arrays after
 * checking them, and `Factory` builds them from child and annotation arrays.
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
import sos.core.semanticDefs.abstractSyntax.Pconst;

/**
 * Has no forward, so `ast` and any other synthesized values come only from the static tables
 * below.
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_545_0 extends NTerm_c {
  /**
   * Index of the sole child, used by `context.childAsIs` inside the `ast` definition.
   */
  public static final int i_constant = 0;
  public static final String[] childNames = new String[] {"constant"};
  public static final String[] childTypes = new String[] {null};

  // Local attributes
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_545_0;
  /**
   * Sized by the `Init` count. `getNameOfLocalAttr` indexes it unchecked, so any index of
   * `num_local_attrs` or more throws `ArrayIndexOutOfBoundsException`.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  // Synthesized attributes
  public static final Lazy[] synthesizedAttributes = new Lazy[NTerm_c.num_syn_attrs];

  // Inherited attributes
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTerm_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry for the single child, holding -1.
   */
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds either the token itself or an unevaluated value until `getChild_constant` first forces
   * it.
   */
  private Object child_constant;

  /**
   * The `origin` argument is not stored. Only the uniqueness flag and the location annotation
   * reach the superclass.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_545_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_constant, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    this.child_constant = c_constant;
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_545_0(final NOriginInfo origin, final Object c_constant, final Object a_silver_core_location) {
    this(origin, false, c_constant, a_silver_core_location);
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_545_0(final boolean isUniqueInvocation, final Object c_constant, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_constant, a_silver_core_location);
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_545_0(final Object c_constant, final Object a_silver_core_location) {
    this(null, c_constant, a_silver_core_location);
  }

  public final TLowerId_t
      getChild_constant() {
    // `Util.demand` forces any pending value, and the cast throws `ClassCastException` if the
    // result is not a `TLowerId_t`. Writing the result back means later calls skip evaluation.
    final TLowerId_t result = (TLowerId_t) Util.demand(this.child_constant);
    this.child_constant = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int i) {
    // Both branches return false, so the token child is never treated as decorable.
    switch(i) {
      case 0: return false;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int i) {
    switch(i) {
      // Forces and caches the child through `getChild_constant`, unlike `getChildLazy`, which
      // hands back the raw field as stored.
      case 0: return this.getChild_constant();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
      case 0: return this.child_constant;
      default: return null;
    }
  }

  /**
   * Has no cases, so every index, including 0, yields null: the token child has no decoration
   * site.
   */
  public Lazy getChildDecSite(final int i) {
    switch(i) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 1; }

  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  /**
   * With no forward, undecorating just returns this node unchanged.
   */
  public Node evalUndecorate(final DecoratedNode context) { return this; }

  @Override
  public boolean hasForward() { return false; }

  /**
   * Reached only if a caller ignores `hasForward` returning false. It fails loudly rather than
   * inventing a forward tree.
   */
  public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_545_0 erroneously claimed to forward"); }

  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

  public Lazy getLocal(final int key) { return localAttributes[key]; }

  public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  @Override
  public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_545_0"; }

  @Override
  public final TypeRep getType() { return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"); }

  /**
   * Must run before `getSynthesized` is queried for `ast`; until then that slot holds null.
   */
  static void initProductionAttributeDefinitions() {
    // ast: builds a Pconst from the identifier's lexeme and the decorated term's location
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;

        // returns
        return new Pconst(false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {

          // Reads the token without decorating it and passes its lexeme and its own location to
          // `PtoQName`, under a fresh origin context built from the current node.
          return PtoQName.invoke(new OriginContext(context.getNode(), null), ((TLowerId_t) context.childAsIs(i_constant)).lexeme, ((TLowerId_t) context.childAsIs(i_constant)).location);
        }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {

          // Takes the location annotation of the whole decorated term, not the token's. For a term
          // and token sharing a span they coincide, but the name keeps the token span either way.
          return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
        }
        }));
      }

      // Reports a fixed position in `Concrete.sv` as the source of this definition, for error
      // messages.
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(547), Integer.valueOf(8), Integer.valueOf(548), Integer.valueOf(36), Integer.valueOf(22769), Integer.valueOf(22856)); }
    };
  }

  /**
   * Single shared instance, returned by `getProdleton` for every node of this production.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_545_0> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_545_0> {
    @Override
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_545_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when Java assertions are enabled. Without them, a length mismatch surfaces
      // later as an index error.
      assert(annotationNames.length == annotationASTs.length);
      // The location annotation is expected at index 0 of `annotationASTs`.
      final int ia_silver_core_location = 0;
      final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c");
      // Rejects any requested type that cannot unify with `Term_c` before any child is reified.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_545_0 AST.");
      }
      // Exactly one child AST is allowed. For example, 0 or 2 children throw with the actual count
      // in the message.
      if (childASTs.length != 1) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_545_0 expected 1"
                                       + " child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = {"silver:core:location"};
      // `Arrays.equals` demands exactly `silver:core:location` and nothing else. An empty array
      // fails, reported as "none".
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_545_0 expected " + Util.namesToString(expectedAnnotationNames, "no") +
                                       " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      // decls
      final Object c_constant;
      final Object a_silver_core_location;
      // defs
      try {
        // Any reification failure is rewrapped so the trace names this production and the child
        // `constant`.
        c_constant = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_545_0", "constant", 1, 0, e);
      }
      try {
        // The annotation is reified as `silver:core:Location`, and its failures are wrapped with
        // the annotation name.
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_545_0", "silver:core:location", e);
      }
      // returns
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_545_0(c_constant, a_silver_core_location);
    }

    @Override
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_545_0 constructDirect(final Object[] children, final Object[] annos) {
      // No length checks are made: arrays shorter than one element throw
      // `ArrayIndexOutOfBoundsException`, and extra elements are ignored.
      int counter = 0;
      final Object c_constant;
      final Object a_silver_core_location;

      c_constant = children[counter];
      counter++;

      // Reset because annotations are read from their own array, starting again at index 0.
      counter = 0;
      a_silver_core_location = annos[counter];
      counter++;

      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_545_0(c_constant, a_silver_core_location);
    }

    public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_545_0"; }

    public RTTIManager.Nonterminalton<NTerm_c> getNonterminalton() { return NTerm_c.nonterminalton; }

    /**
     * Human-readable signature: one `LowerId_t` child producing a `Term_c`.
     */
    public String getTypeUnparse() { return " => top::Term_c ::= constant::LowerId_t "; }

    public int getChildCount() { return 1; }

    public int getAnnoCount() { return 1; }

    public String[] getOccursInh() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_545_0.occurs_inh; }

    public String[] getChildNames() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_545_0.childNames; }

    public String[] getChildTypes() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_545_0.childTypes; }

    public Lazy[][] getChildInheritedAttributes() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_545_0.childInheritedAttributes; }
  }

  @Override
  public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_545_0> getProdleton() { return prodleton; }

  public static final NodeFactory<NTerm_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NTerm_c> {
    @Override
    public final NTerm_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Ignores `originCtx` and takes only the first child and first annotation, unchecked,
      // building a node with no origin info.
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_545_0(children[0], annotations[0]);
    }

    /**
     * Nested applications of a function type to `LowerId_t`, then `silver:core:Location`, then the
     * result `Term_c`, with `location` named in the function type.
     */
    @Override
    public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")); }

    @Override
    public final String toString() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_545_0"; }
  }
}
