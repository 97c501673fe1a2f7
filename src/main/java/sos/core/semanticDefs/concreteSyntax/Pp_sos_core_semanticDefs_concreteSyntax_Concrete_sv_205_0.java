/*
 * Builds and evaluates a negated-judgment node from concrete syntax: a Negate_t token, a LowerId_t
 * identifier and a TermList_c, plus a location annotation. Children are stored as given, possibly
 * unevaluated, and each getter forces its child once and caches the value. Static arrays hold the
 * attribute equations and are shared by every instance. initProductionAttributeDefinitions must
 * fill the ast entry before any node's ast is requested; until then getSynthesized returns null
 * for it. The ast equation builds a PnegationRelation from the identifier turned into a qualified
 * name, the term list's own ast and the decorated term's location. The Prodleton rebuilds nodes
 * from reflective ASTs, and the Factory builds them from plain argument arrays.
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
import sos.core.semanticDefs.abstractSyntax.PnegationRelation;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0 extends NJudgment_c {

  /**
   * Child indices used by getChild, getChildLazy, isChildDecorable and the reify error traces;
   * they must stay in step with the order of childNames and childTypes.
   */
  public static final int i__G_2 = 0;

  public static final int i_rel = 1;

  public static final int i_args = 2;

  public static final String[] childNames = {
    "_G_2",
    "rel",
    "args"
  };

  /**
   * Only the args entry names a nonterminal type. The two terminal children carry null here.
   */
  public static final String[] childTypes = {
    null,
    null,
    "sos:core:semanticDefs:concreteSyntax:TermList_c"
  };

  /**
   * The count comes from Init, and every per-local array below is sized from it, so all of them
   * share one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0;

  public static final String[] occurs_local = new String[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0.num_local_attrs];

  /**
   * Indexed by Init's synthesized-attribute indices and shared by all instances. Entries nobody
   * defines stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NJudgment_c.num_syn_attrs];

  /**
   * Only slot 2 gets an inner array, because args is the only decorable child. Slots 0 and 1 stay
   * null, so asking for their inherited attributes yields null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[2] = new Lazy[NTermList_c.num_inh_attrs];
  }

  public static final boolean[] localDecorable = new boolean[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0.num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0.num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0.num_local_attrs][];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NJudgment_c.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0.num_local_attrs];

  public static final int[] childInhContextTypeVars = {
    -1,
    -1,
    -1
  };

  public static final int[] localInhContextTypeVars = new int[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0.num_local_attrs];

  /**
   * Each child field holds either a thunk or a value. The matching getter replaces a thunk with
   * its forced value, so evaluation happens at most once per field.
   */
  private Object child__G_2;
  private Object child_rel;
  private Object child_args;

  /**
   * The location goes to the superclass together with the uniqueness flag, while the children are
   * kept exactly as passed, without being forced.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object G_2, final Object rel, final Object args, final Object silver_core_location) {
    super(isUniqueInvocation, silver_core_location);
    this.child__G_2 = G_2;
    this.child_rel = rel;
    this.child_args = args;
  }

  /**
   * The convenience constructors below default isUniqueInvocation to false and origin to null.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0(final NOriginInfo origin, final Object G_2, final Object rel, final Object args, final Object silver_core_location) {
    this(origin, false, G_2, rel, args, silver_core_location);
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0(final boolean isUniqueInvocation, final Object G_2, final Object rel, final Object args, final Object silver_core_location) {
    this(null, isUniqueInvocation, G_2, rel, args, silver_core_location);
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0(final Object G_2, final Object rel, final Object args, final Object silver_core_location) {
    this(null, G_2, rel, args, silver_core_location);
  }

  /**
   * Util.demand forces the stored value. Writing it back means later calls skip evaluation. If the
   * child is not a TNegate_t, the cast throws ClassCastException.
   */
  public final TNegate_t getChild__G_2() {
    final TNegate_t result = (TNegate_t)Util.demand(this.child__G_2);
    this.child__G_2 = result;
    return result;
  }

  public final TLowerId_t getChild_rel() {
    final TLowerId_t result = (TLowerId_t)Util.demand(this.child_rel);
    this.child_rel = result;
    return result;
  }

  public final NTermList_c getChild_args() {
    final NTermList_c result = (NTermList_c)Util.demand(this.child_args);
    this.child_args = result;
    return result;
  }

  /**
   * Agrees with childInheritedAttributes: only index 2 (args) is decorated. Terminals and
   * out-of-range indices report false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return false;
      case 1: return false;
      case 2: return true;
      default: return false;
    }
  }

  public Object getChild(final int index) {
    switch (index) {
      case 0: return this.getChild__G_2();
      case 1: return this.getChild_rel();
      case 2: return this.getChild_args();
      default: return null;
    }
  }

  /**
   * Unlike getChild, this returns the raw field, which may still be an unforced thunk or may
   * already be a cached value.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return this.child__G_2;
      case 1: return this.child_rel;
      case 2: return this.child_args;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so this returns null for every index.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  public Lazy getSynthesized(final int index) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0.childInheritedAttributes[key];
  }

  /**
   * Rebuilds the node with both terminals as stored and args replaced by the context's undecorated
   * child 2. The location annotation is carried over. The four-argument constructor leaves origin
   * null and the flag false.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0(this.child__G_2, this.child_rel, context.childUndecoratedLazy(2), this.anno_silver_core_location);
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * hasForward is false, so this is only reached if a caller ignores it, and it then throws
   * SilverInternalError.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0.forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0.localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0.localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0.localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0.occurs_local[index];
  }

  public String getName() {
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0";
  }

  /**
   * Each call allocates a new BaseTypeRep rather than sharing one instance.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c");
  }

  static void initProductionAttributeDefinitions() {
    // Defines the ast attribute. Its arguments are two lazy thunks and one lazy synthesized
    // attribute, so nothing is computed until the relation's parts are demanded.
    Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0.synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Judgment_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PnegationRelation(false, new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              // Reads the identifier token with childAsIs(1), since terminals are not decorated,
              // and passes its lexeme and location to PtoQName. For a token whose lexeme is foo,
              // the qualified name is built from foo and that token's own position.
              return PtoQName.invoke(
                new OriginContext(context.getNode(), null)
                , ((TLowerId_t)context.childAsIs(1)).lexeme
                , ((TLowerId_t)context.childAsIs(1)).location
              );
            }
          })
          , context.childDecoratedSynthesizedLazy(2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TermList_c)
          , new Thunk(new Thunk.Evaluable<Object>() {
            // Gets the location from the term that was decorated and casts it to Alocation to read
            // its location annotation, rather than reading the annotation on this node directly.
            public final Object eval() {
              return ((Alocation)Util.uncheckedCast(
                PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null)
                , context))).getAnno_silver_core_location();
            }
          })
        );
      }
      // Reports the fixed grammar-file position of this equation, used when evaluating it fails.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(206), Integer.valueOf(14), Integer.valueOf(207), Integer.valueOf(63), Integer.valueOf(7488), Integer.valueOf(7603));
      }
    };
  }

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0> {

    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Validation happens in a fixed order: the annotation arrays must line up, then the result
      // type must unify, then there must be exactly three children, then the annotation names must
      // match. Only after that are the children reified.
      assert(annotationNames.length == annotationASTs.length);
      final int ia_silver_core_location;
      {
        // With a single annotation, location always sits at position 0 of annotationASTs.
        int index = 0;
        ia_silver_core_location = index;
      }
      final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c");
      // Unification may bind type variables in resultType. A mismatch aborts before any child is
      // reified.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0 AST.");
      }
      if (childASTs.length != 3) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0 expected 3 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
      // Arrays.equals requires exactly one name, silver:core:location. A missing annotation, an
      // extra one or a different name each fails here.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      final Object G_2;
      {
        Object temp = null;
        try {
          // Each child is reified against its declared type. A failure is rethrown with the
          // child's name, the child count 3 and its index, so the trace points at the offending
          // child.
          temp = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Negate_t"), childASTs[0]);

        } catch (final SilverException e) {
          throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0", "_G_2", 3, 0, e);
        }
        G_2 = temp;
      }
      final Object rel;
      {
        Object temp = null;
        try {
          temp = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[1]);

        } catch (final SilverException e) {
          throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0", "rel", 3, 1, e);
        }
        rel = temp;
      }
      final Object args;
      {
        Object temp = null;
        try {
          temp = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermList_c"), childASTs[2]);

        } catch (final SilverException e) {
          throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0", "args", 3, 2, e);
        }
        args = temp;
      }
      final Object silver_core_location;
      try {
        // Safe to index 0 because the name check above guarantees exactly one annotation AST.
        silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);

      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0", "silver:core:location", e);
      }
      // Built with the four-argument constructor, so the reified node has no origin and is not a
      // unique invocation.
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0(G_2, rel, args, silver_core_location);
    }

    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0 constructDirect(final Object[] children, final Object[] annos) {
      // Reads children 0, 1 and 2 in order, then resets the counter to read annos from 0. No
      // length check is made, so shorter arrays throw ArrayIndexOutOfBoundsException and extra
      // entries are ignored.
      int counter = 0;
      final Object G_2 = children[counter];
      counter += 1;
      final Object rel = children[counter];
      counter += 1;
      final Object args = children[counter];
      counter += 1;
      counter = 0;
      final Object silver_core_location = annos[counter];
      counter += 1;
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0(G_2, rel, args, silver_core_location);
    }

    public String getName() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0";
    }

    public RTTIManager.Nonterminalton<NJudgment_c> getNonterminalton() {
      return NJudgment_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // Production signature as displayed, with the negation token shown as its literal '!'.
      return " => top::Judgment_c ::= '!' rel::LowerId_t args::TermList_c ";
    }

    public int getChildCount() {
      return 3;
    }

    public int getAnnoCount() {
      return 1;
    }

    public String[] getOccursInh() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0.occurs_inh;
    }

    public String[] getChildNames() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0.childNames;
    }

    public String[] getChildTypes() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0.childInheritedAttributes;
    }

  }

  /**
   * One Prodleton is shared by all instances, and getProdleton always returns it.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0> prodleton = new Prodleton();

  public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0> getProdleton() {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0.prodleton;
  }

  public static final NodeFactory<NJudgment_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NJudgment_c> {

    /**
     * Builds a node positionally from the first three children and the first annotation. The
     * origin context is not passed to the node, and extra array entries are ignored.
     */
    public final NJudgment_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0(children[0], children[1], children[2], annotations[0]);
    }

    public final AppTypeRep getType() {
      // Curried type, innermost first: a function of three children with a location parameter,
      // applied to Negate_t, LowerId_t and TermList_c, then Location, and finally yielding
      // Judgment_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {"location"}), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Negate_t")), new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermList_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c"));
    }

    public final String toString() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0";
    }

  }

}
