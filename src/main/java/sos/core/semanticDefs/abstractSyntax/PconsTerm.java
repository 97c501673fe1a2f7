/*
 * Builds and evaluates the node for a two-child Term made of a head and a tail, in an
 * attribute-grammar runtime. Constructors store each child as given, which may be an unevaluated
 * thunk, and the child getters force it once and cache the result. Static tables, shared by every
 * instance and indexed by attribute numbers from Init, hold lazy equations;
 * initProductionAttributeDefinitions fills them, and every slot stays null until it runs. The
 * equations thread a substitution through head, tail and a local unification node, and thread
 * variable types through head and tail. Prodleton rebuilds a node from reflected AST values, and
 * Factory builds one from plain arrays.
 */
package sos.core.semanticDefs.abstractSyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

/**
 * Term node with exactly two children, both of type Term, and one location annotation; all
 * attribute behaviour comes from the static tables filled by initProductionAttributeDefinitions.
 */
public final class PconsTerm extends NTerm {
  /**
   * Child positions used to index childASTs in reify and to pick children in getChild and
   * getChildLazy; hd is 0 and tl is 1.
   */
  public static final int i_hd = 0;
  public static final int i_tl = 1;
  /**
   * Parallel arrays indexed by child position, so childNames[i] and childTypes[i] describe the
   * same child; Prodleton hands both out unchanged.
   */
  public static final String[] childNames = { "hd", "tl", };
  public static final String[] childTypes = { "sos:core:semanticDefs:abstractSyntax:Term", "sos:core:semanticDefs:abstractSyntax:Term", };
  /**
   * Count of locals taken from Init; it sizes every per-local table below, so the key passed to
   * the local lookups must lie in 0 to num_local_attrs - 1.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_consTerm;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Synthesized-attribute equations indexed by attribute number; a null slot means this node type
   * defines no equation for that attribute.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, with 2 rows for hd and tl; each row is allocated in the static block so
   * that initProductionAttributeDefinitions can assign into it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * Per-local rows of inherited equations; only the row for the unify local gets an entry, in
   * initProductionAttributeDefinitions, and that row must already exist when the entry is
   * assigned.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Single shared reflection helper for this node type, returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PconsTerm> prodleton = new Prodleton();
  /**
   * These fields hold the contexts for inherited attributes' type
   * variables.
   */
  public static final int[] childInhContextTypeVars = { -1, -1, };
  /**
   * One entry per local, sized the same way as the other local tables.
   */
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Allocates both child rows before any equation is stored; without this, the assignments in
    // initProductionAttributeDefinitions would throw a NullPointerException.
    childInheritedAttributes[0] = new Lazy[num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[num_inh_attrs];
  }

  /**
   * Holds either the finished child or a thunk for it; getChild_hd swaps in the forced value on
   * first use, and getChildLazy returns whatever is stored at that moment.
   */
  private Object child_hd;
  private Object child_tl;
  /**
   * Main constructor; every other constructor ends up here, and only the uniqueness flag and the
   * location annotation go to the superclass.
   */
  public PconsTerm(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_hd, final Object c_tl, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);

    this.child_hd = c_hd;
    this.child_tl = c_tl;
  }
  /**
   * Defaults the uniqueness flag to false.
   */
  public PconsTerm(final NOriginInfo origin, final Object c_hd, final Object c_tl, final Object a_silver_core_location) {
    this(
      origin,
      false,
      c_hd,
      c_tl,
      a_silver_core_location
    );
  }
  /**
   * Passes a null origin and keeps the given uniqueness flag.
   */
  public PconsTerm(final boolean isUniqueInvocation, final Object c_hd, final Object c_tl, final Object a_silver_core_location) {
    this(
      (NOriginInfo)null,
      isUniqueInvocation,
      c_hd,
      c_tl,
      a_silver_core_location
    );
  }
  /**
   * Shortest form, with a null origin and a false uniqueness flag; reify, constructDirect,
   * evalUndecorate and Factory all use it.
   */
  public PconsTerm(final Object c_hd, final Object c_tl, final Object a_silver_core_location) {
    this(
      (NOriginInfo)null,
      c_hd,
      c_tl,
      a_silver_core_location
    );
  }

  /**
   * Forces the stored head through Util.demand and writes the result back, so later calls return
   * the cached node without evaluating the thunk again.
   */
  public final NTerm getChild_hd() {
    final NTerm result = Util.<NTerm>demand(child_hd);
    child_hd = result;
    return result;
  }

  /**
   * Same force-and-cache step for the tail.
   */
  public final NTerm getChild_tl() {
    final NTerm result = Util.<NTerm>demand(child_tl);
    child_tl = result;
    return result;
  }

  /**
   * Both children may be decorated; any other index gives false rather than an exception.
   */
  public boolean isChildDecorable(final int index)  {
    switch (index) {
      case 0: return true;
      case 1: return true;
      default: return false;
    }
  }
  /**
   * Forces the child before returning it; an index other than 0 or 1 gives null.
   */
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_hd();
      case 1: return getChild_tl();
      default: return null;
    }
  }
  /**
   * Returns the stored value without forcing it, so callers can pass a child along without
   * evaluating it; it is a thunk only if getChild has not run yet.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_hd;
      case 1: return child_tl;
      default: return null;
    }
  }
  /**
   * Declares no decoration site for any child, so every index gives null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }
  public final int getNumberOfChildren()  {
    return 2;
  }

  /**
   * No range check, so an index at or beyond num_syn_attrs throws ArrayIndexOutOfBoundsException,
   * and an index with no equation gives null.
   */
  public Lazy getSynthesized(final int index)  {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key)  {
    return localInheritedAttributes[key];
  }
  /**
   * The key is a child position, 0 or 1; the returned row is the shared static array, not a copy.
   */
  public Lazy[] getChildInheritedAttributes(final int key)  {
    return childInheritedAttributes[key];
  }
  /**
   * Rebuilds an undecorated copy from the context's lazily undecorated children and reuses this
   * node's location, so the copy has the same shape but no origin.
   */
  public Node evalUndecorate(final DecoratedNode context)  {
    return new sos.core.semanticDefs.abstractSyntax.PconsTerm(
      context.childUndecoratedLazy(0),
      context.childUndecoratedLazy(1),
      this.anno_silver_core_location
    );
  }
  /**
   * Without a forward, evaluation relies only on the equations in the static tables.
   */
  public boolean hasForward()  {
    return false;
  }
  /**
   * Reached only if a caller ignores hasForward; it always throws SilverInternalError.
   */
  public Node evalForward(final DecoratedNode context)  {
    throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:consTerm erroneously claimed to forward");
  }
  /**
   * Returns the shared array; nothing in this file assigns its entries, so all of them stay null.
   */
  public Lazy[] getForwardInheritedAttributes()  {
    return forwardInheritedAttributes;
  }
  /**
   * The key indexes the local tables, from 0 to num_local_attrs - 1; a key outside that range
   * throws.
   */
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  public boolean isLocalDecorable(final int key)  {
    return localDecorable[key];
  }
  /**
   * Returns the equation for a local, or null for a local with no equation set here.
   */
  public Lazy getLocal(final int key)  {
    return localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key)  {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs()  {
    return num_local_attrs;
  }
  /**
   * Nothing in this file fills occurs_local, so each entry reads null unless set elsewhere.
   */
  public final String getNameOfLocalAttr(final int index)  {
    return occurs_local[index];
  }

  /**
   * The same name string appears in the error messages built by reify and evalForward.
   */
  public String getName() {
    return "sos:core:semanticDefs:abstractSyntax:consTerm";
  }

  /**
   * Makes a new BaseTypeRep on every call, naming Term as the node's type.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term");
  }

  public RTTIManager.Prodleton<PconsTerm> getProdleton() { return prodleton; }

  /**
   * Installs the equations this production defines for synthesized,
   * inherited and local attributes.
   */
  static void initProductionAttributeDefinitions()  {
    // The pp equation joins four pieces with nested string appends, each right operand wrapped in
    // a thunk so later pieces are built only when needed; with a head pp of x and a tail pp of xs
    // the result is (x)::(xs).
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy()  {
        public final Object eval(final DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("("), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Term), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter(")::("), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Term), new common.StringCatter(")")}, null); } })}, null); } })}, null); } })}, null);
        }
        // Reports the span in Term.sv where this equation is written; every equation below has a
        // getSourceLocation of the same kind.
        public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), java.lang.Integer.valueOf(244), java.lang.Integer.valueOf(11), java.lang.Integer.valueOf(244), java.lang.Integer.valueOf(49), java.lang.Integer.valueOf(6416), java.lang.Integer.valueOf(6454)); }
      };
    // moduleName passes unchanged from this node to the head; the next equation does the same for
    // the tail.
    childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy()  {
        public final Object eval(final DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Term);
        }
        public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), java.lang.Integer.valueOf(246), java.lang.Integer.valueOf(18), java.lang.Integer.valueOf(246), java.lang.Integer.valueOf(32), java.lang.Integer.valueOf(6475), java.lang.Integer.valueOf(6489)); }
      };
    childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy()  {
        public final Object eval(final DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Term);
        }
        public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), java.lang.Integer.valueOf(247), java.lang.Integer.valueOf(18), java.lang.Integer.valueOf(247), java.lang.Integer.valueOf(32), java.lang.Integer.valueOf(6509), java.lang.Integer.valueOf(6523)); }
      };
    // constructorEnv goes to both children unchanged, as do tyEnv and finalSubst below.
    childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy()  {
        public final Object eval(final DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Term);
        }
        public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), java.lang.Integer.valueOf(249), java.lang.Integer.valueOf(22), java.lang.Integer.valueOf(249), java.lang.Integer.valueOf(40), java.lang.Integer.valueOf(6548), java.lang.Integer.valueOf(6566)); }
      };
    childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy()  {
        public final Object eval(final DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Term);
        }
        public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), java.lang.Integer.valueOf(250), java.lang.Integer.valueOf(22), java.lang.Integer.valueOf(250), java.lang.Integer.valueOf(40), java.lang.Integer.valueOf(6590), java.lang.Integer.valueOf(6608)); }
      };
    childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy()  {
        public final Object eval(final DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Term);
        }
        public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), java.lang.Integer.valueOf(251), java.lang.Integer.valueOf(13), java.lang.Integer.valueOf(251), java.lang.Integer.valueOf(22), java.lang.Integer.valueOf(6623), java.lang.Integer.valueOf(6632)); }
      };
    childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy()  {
        public final Object eval(final DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Term);
        }
        public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), java.lang.Integer.valueOf(252), java.lang.Integer.valueOf(13), java.lang.Integer.valueOf(252), java.lang.Integer.valueOf(22), java.lang.Integer.valueOf(6647), java.lang.Integer.valueOf(6656)); }
      };
    // The unify local builds a TypeUnify node that compares a list type of the head's type with
    // the tail's type, so the tail must be a list of the head's element type; both children's
    // types are fetched lazily, and the location thunks get the annotation from the term that was
    // decorated.
    localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Term_sv_254_8_unify__ON__sos_core_semanticDefs_abstractSyntax_consTerm] = new Lazy()  {
        public final Object eval(final DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return new sos.core.common.abstractSyntax.PtypeUnify(false, new sos.core.common.abstractSyntax.PlistType(false, context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_type__ON__sos_core_semanticDefs_abstractSyntax_Term), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { @SuppressWarnings("unchecked") public final Object eval() { return ((silver.core.Alocation)Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); }})), context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_type__ON__sos_core_semanticDefs_abstractSyntax_Term), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { @SuppressWarnings("unchecked") public final Object eval() { return ((silver.core.Alocation)Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); }}));
        }
        public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), java.lang.Integer.valueOf(255), java.lang.Integer.valueOf(6), java.lang.Integer.valueOf(256), java.lang.Integer.valueOf(38), java.lang.Integer.valueOf(6692), java.lang.Integer.valueOf(6791)); }
      };
    // The incoming substitution goes to the head first, which starts the left-to-right chain:
    // parent, then head, then tail, then the unify local, then the parent's upSubst.
    childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy()  {
        public final Object eval(final DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_Term);
        }
        public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), java.lang.Integer.valueOf(257), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(257), java.lang.Integer.valueOf(30), java.lang.Integer.valueOf(6810), java.lang.Integer.valueOf(6823)); }
      };
    // The tail's downSubst is the head's upSubst, so whatever the head's unifications bound is
    // visible while the tail is checked; swapping the order would drop those bindings.
    childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy()  {
        public final Object eval(final DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Term);
        }
        public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), java.lang.Integer.valueOf(258), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(258), java.lang.Integer.valueOf(27), java.lang.Integer.valueOf(6842), java.lang.Integer.valueOf(6852)); }
      };
    // The unify local gets the tail's upSubst as its downSubst, so the list comparison runs after
    // both children have added their bindings.
    localInheritedAttributes[Init.sos_core_semanticDefs_abstractSyntax_Term_sv_254_8_unify__ON__sos_core_semanticDefs_abstractSyntax_consTerm][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy()  {
        public final Object eval(final DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return context.childDecorated(1).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Term);
        }
        public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), java.lang.Integer.valueOf(259), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(259), java.lang.Integer.valueOf(30), java.lang.Integer.valueOf(6874), java.lang.Integer.valueOf(6884)); }
      };
    // The node's upSubst is the unify local's upSubst, the last link of the chain; it includes
    // every binding from the head, the tail and the list comparison.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy()  {
        public final Object eval(final DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_Term_sv_254_8_unify__ON__sos_core_semanticDefs_abstractSyntax_consTerm).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
        }
        public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), java.lang.Integer.valueOf(260), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(260), java.lang.Integer.valueOf(29), java.lang.Integer.valueOf(6902), java.lang.Integer.valueOf(6915)); }
      };
    // finalSubst is not threaded: both children receive the parent's value directly.
    childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy()  {
        public final Object eval(final DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return context.inherited(Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_Term);
        }
        public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), java.lang.Integer.valueOf(261), java.lang.Integer.valueOf(18), java.lang.Integer.valueOf(261), java.lang.Integer.valueOf(32), java.lang.Integer.valueOf(6935), java.lang.Integer.valueOf(6949)); }
      };
    childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy()  {
        public final Object eval(final DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return context.inherited(Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_Term);
        }
        public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), java.lang.Integer.valueOf(262), java.lang.Integer.valueOf(18), java.lang.Integer.valueOf(262), java.lang.Integer.valueOf(32), java.lang.Integer.valueOf(6969), java.lang.Integer.valueOf(6983)); }
      };
    // The node's type is a list of the head's type only; the tail's type affects the result only
    // through the substitution produced by the unify local.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy()  {
        public final Object eval(final DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return new sos.core.common.abstractSyntax.PlistType(false, context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_type__ON__sos_core_semanticDefs_abstractSyntax_Term), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { @SuppressWarnings("unchecked") public final Object eval() { return ((silver.core.Alocation)Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); }}));
        }
        public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), java.lang.Integer.valueOf(264), java.lang.Integer.valueOf(13), java.lang.Integer.valueOf(264), java.lang.Integer.valueOf(53), java.lang.Integer.valueOf(6999), java.lang.Integer.valueOf(7039)); }
      };
    // downVarTypes follows the same chain as the substitution: the parent's value goes to the
    // head, whose upVarTypes then feeds the tail.
    childInheritedAttributes[0][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy()  {
        public final Object eval(final DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term);
        }
        public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), java.lang.Integer.valueOf(266), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(266), java.lang.Integer.valueOf(36), java.lang.Integer.valueOf(7062), java.lang.Integer.valueOf(7078)); }
      };
    childInheritedAttributes[1][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy()  {
        public final Object eval(final DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return context.childDecorated(0).synthesized(Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term);
        }
        public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), java.lang.Integer.valueOf(267), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(267), java.lang.Integer.valueOf(33), java.lang.Integer.valueOf(7100), java.lang.Integer.valueOf(7113)); }
      };
    // upVarTypes is taken from the tail, so it reflects what both the head and the tail added in
    // order.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy()  {
        public final Object eval(final DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return context.childDecorated(1).synthesized(Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term);
        }
        public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), java.lang.Integer.valueOf(268), java.lang.Integer.valueOf(19), java.lang.Integer.valueOf(268), java.lang.Integer.valueOf(32), java.lang.Integer.valueOf(7134), java.lang.Integer.valueOf(7147)); }
      };
    // This node is never reported as having a constructor at its head, whatever its children are.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_headIsConstructor__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy()  {
        public final Object eval(final DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return false;
        }
        public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), java.lang.Integer.valueOf(270), java.lang.Integer.valueOf(26), java.lang.Integer.valueOf(270), java.lang.Integer.valueOf(31), java.lang.Integer.valueOf(7176), java.lang.Integer.valueOf(7181)); }
      };
    // Constant false, like headIsConstructor above.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_headConstructorCurrentModule__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy()  {
        public final Object eval(final DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return false;
        }
        public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), java.lang.Integer.valueOf(271), java.lang.Integer.valueOf(37), java.lang.Integer.valueOf(271), java.lang.Integer.valueOf(42), java.lang.Integer.valueOf(7220), java.lang.Integer.valueOf(7225)); }
      };
    // Constant false, since this node is a compound term.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isVariable__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy()  {
        public final Object eval(final DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return false;
        }
        public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), java.lang.Integer.valueOf(272), java.lang.Integer.valueOf(19), java.lang.Integer.valueOf(272), java.lang.Integer.valueOf(24), java.lang.Integer.valueOf(7260), java.lang.Integer.valueOf(7265)); }
      };
    // Returns a name built from the literal err and the location from PbogusLoc, using no child
    // data; it agrees with headIsConstructor being false.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_headConstructor__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy()  {
        public final Object eval(final DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return new sos.core.common.abstractSyntax.PbaseName(false, new common.StringCatter("err"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return silver.core.PbogusLoc.invoke(new common.OriginContext(context.getNode(), null)); }}));
        }
        public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), java.lang.Integer.valueOf(274), java.lang.Integer.valueOf(24), java.lang.Integer.valueOf(274), java.lang.Integer.valueOf(60), java.lang.Integer.valueOf(7292), java.lang.Integer.valueOf(7328)); }
      };
  }

  /**
   * Reflection support: it rebuilds a node from AST values and describes the production's shape by
   * name, signature, child count and annotation count.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PconsTerm> {
    /**
     * Checks in order that the requested type unifies with Term, that there are exactly 2 child
     * ASTs and that the annotation names match, then reifies the head, the tail and the location,
     * and builds the node without an origin.
     */
    public PconsTerm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST childASTs[], final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when assertions are enabled; otherwise mismatched lengths pass through to the
      // annotation lookup below.
      assert annotationNames.length == annotationASTs.length;
      int ia_silver_core_location = 0;
      Object c_hd;
      Object c_tl;
      Object a_silver_core_location;
      {
        final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term");
        // If the type reify was asked to build cannot unify with Term, it fails at once, before
        // any child is touched.
        if (!TypeRep.unify(resultType, givenType))
          throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() +", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:consTerm AST.");
      }
      // A call with 1 or 3 child ASTs fails here with a message giving both counts.
      if (childASTs.length != 2)
        throw new common.exceptions.SilverError("Production sos:core:semanticDefs:abstractSyntax:consTerm expected " + 2 + " child(ren), but got "+ childASTs.length + ".");
      {
        final String[] expectedAnnotationNames = new String[] {"silver:core:location",};
        // Arrays.equals needs the same length and order, so the names must be exactly the single
        // location annotation; an empty or longer list fails.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames))
          throw new common.exceptions.SilverError("Production sos:core:semanticDefs:abstractSyntax:consTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      c_hd = null;
      // Each child is reified in its own try so that a failure is wrapped in a
      // ChildReifyTraceException naming the child, the total of 2 and its position, here 0 for the
      // head.
      try {
        c_hd = Reflection.<NTerm>reify(rules, new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term"), childASTs[i_hd]);
        c_tl = null;
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:consTerm", "hd", 2, 0, e);
      }
      try {
        // Same as for the head, reporting position 1 for the tail.
        c_tl = Reflection.<NTerm>reify(rules, new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term"), childASTs[i_tl]);
        a_silver_core_location = null;
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:consTerm", "tl", 2, 1, e);
      }
      try {
        // Index 0 lines up with the single annotation name checked above; a failure is wrapped in
        // an AnnotationReifyTraceException naming the location annotation.
        a_silver_core_location = Reflection.<silver.core.Alocation>reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:consTerm", "silver:core:location", e);
      }
      return new sos.core.semanticDefs.abstractSyntax.PconsTerm(
        c_hd,
        c_tl,
        a_silver_core_location
      );
    }
    /**
     * Reads children in the order hd, tl, then resets the counter and reads the location from
     * annos[0]; the arrays are not length-checked, so a shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    public PconsTerm constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_hd = children[counter]; counter++;
      final Object c_tl = children[counter]; counter++;
      counter = 0;
      final Object a_silver_core_location = annos[counter]; counter++;
      return new sos.core.semanticDefs.abstractSyntax.PconsTerm(
        c_hd,
        c_tl,
        a_silver_core_location
      );
    }
    public String getName() {
      return "sos:core:semanticDefs:abstractSyntax:consTerm";
    }
    /**
     * Links this production to the shared Term nonterminal descriptor.
     */
    public RTTIManager.Nonterminalton<NTerm> getNonterminalton() {
      return NTerm.nonterminalton;
    }
    /**
     * Human-readable signature that matches childNames and childTypes.
     */
    public String getTypeUnparse() {
      return "top::Term ::= hd::Term tl::Term ";
    }
    /**
     * Must agree with getNumberOfChildren and with the count reify checks.
     */
    public int getChildCount() {
      return 2;
    }
    /**
     * One annotation, the location, as reify expects.
     */
    public int getAnnoCount() {
      return 1;
    }
    public String[] getOccursInh() {
      return occurs_inh;
    }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    /**
     * Exposes the same shared table the node instances use, so changes made through it affect
     * every node.
     */
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  /**
   * Single shared factory instance for this production.
   */
  public static final common.NodeFactory<NTerm> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NTerm> {
    /**
     * Uses children[0] as the head, children[1] as the tail and annotations[0] as the location;
     * the origin context is not passed to the node.
     */
    public final NTerm invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new sos.core.semanticDefs.abstractSyntax.PconsTerm(
        children[0],
        children[1],
        annotations[0]
      );
    }
    /**
     * Function type taking two Terms and the location annotation and giving a Term, built by
     * applying the function type constructor to each argument type in order, then to the result
     * type.
     */
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {"location",}), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term"));
    }
    /**
     * Prints the production name, the same string as getName.
     */
    public final String toString() {
      return "sos:core:semanticDefs:abstractSyntax:consTerm";
    }
  }


}
