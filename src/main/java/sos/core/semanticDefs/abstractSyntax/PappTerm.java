/*
 * Defines the attribute-grammar node for a term that applies a named constructor to an argument
 * list. Each node stores its two children (a QName and a TermList) lazily, along with a location
 * annotation. The accessors force a child and cache it the first time it is read. All attribute
 * equations live in static arrays shared by every instance, indexed by attribute numbers from
 * Init. initProductionAttributeDefinitions fills those arrays and must run before any node is
 * decorated, because getSynthesized and getChildInheritedAttributes only read them. The Prodleton
 * and Factory nested classes rebuild nodes from a reflected AST or from positional argument
 * arrays.
 */
package sos.core.semanticDefs.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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
import silver.core.Isilver_core_Eq_a0;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PbogusLoc;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NQName;
import sos.core.common.abstractSyntax.PaddQNameBase;
import sos.core.common.abstractSyntax.PbaseName;
import sos.core.common.abstractSyntax.PerrorType;
import sos.core.common.abstractSyntax.PfreshenType;

/**
 * Production node for a constructor applied to arguments. hasForward is false, so every attribute
 * value comes from the static equation tables below rather than from a forwarded tree.
 */
public final class PappTerm extends NTerm {

  /**
   * Index of the constructor-name child. It selects the switch cases in getChild and getChildLazy
   * and the row in childInheritedAttributes. It matches position 0 in childNames, childTypes and
   * the constructor arguments.
   */
  public static final int i_constructor = 0;

  /**
   * Index of the argument-list child, position 1 in every child-ordered array and argument list in
   * this class.
   */
  public static final int i_args = 1;

  /**
   * Number of local attributes for this production, taken from Init. It sizes every per-local
   * array below, so any local key passed to the getters must be below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_appTerm;

  /**
   * Child names in child-index order, handed out by Prodleton.getChildNames for reflection and
   * error reporting.
   */
  public static final String[] childNames = { "constructor", "args" };

  /**
   * Nonterminal type names of the children, in the same order as childNames.
   */
  public static final String[] childTypes = {
      "sos:core:common:abstractSyntax:QName",
      "sos:core:semanticDefs:abstractSyntax:TermList" };

  /**
   * Local attribute names indexed by local key, returned by getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Synthesized-attribute equations for Term, indexed by the Init constants and shared by all
   * PappTerm instances. A slot that initProductionAttributeDefinitions does not set stays null,
   * and getSynthesized returns that null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * One row of inherited-attribute equations per child. Each row's length is the child
   * nonterminal's own inherited count, so a slot in it must be indexed with that nonterminal's
   * Init constant.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    // Row sizes differ because QName and TermList declare different sets of inherited attributes.
    childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NTermList.num_inh_attrs];
  }

  /**
   * Whether each local attribute can be decorated, indexed by local key and read by
   * isLocalDecorable.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  /**
   * Equations for local attributes, indexed by local key and returned by getLocal.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  /**
   * Decoration sites for local attributes, returned by getLocalDecSite.
   */
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  /**
   * Inherited-attribute equations supplied to decorable locals, one row per local key.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Inherited equations for a forwarded tree. They are sized to Term's inherited count even though
   * this production never forwards.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  /**
   * Marks which locals are forward locals, read by getLocalIsForward.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * Holds either a not-yet-evaluated value or, after getChild_constructor has run once, the forced
   * NQName itself.
   */
  private Object child_constructor;

  /**
   * Same lazy-then-cached storage as child_constructor, for the TermList child.
   */
  private Object child_args;

  /**
   * One entry per child, both -1, consulted per child index.
   */
  public static final int[] childInhContextTypeVars =
      new int[] { -1, -1 };

  /**
   * Per-local counterpart of childInhContextTypeVars, sized by num_local_attrs.
   */
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Primary constructor. It hands the uniqueness flag and the location annotation to NTerm and
   * stores both children exactly as given, without forcing them.
   */
  public PappTerm(final NOriginInfo origin, final boolean isUniqueInvocation,
      final Object c_constructor, final Object c_args, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    child_constructor = c_constructor;
    child_args = c_args;
  }

  /**
   * Overload that sets the uniqueness flag to false.
   */
  public PappTerm(final NOriginInfo origin, final Object c_constructor, final Object c_args,
      final Object a_silver_core_location) {
    this(origin, false, c_constructor, c_args, a_silver_core_location);
  }

  /**
   * Overload that passes a null origin.
   */
  public PappTerm(final boolean isUniqueInvocation, final Object c_constructor,
      final Object c_args, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_constructor, c_args, a_silver_core_location);
  }

  /**
   * Shortest form: null origin and a false uniqueness flag, reached through the two overloads
   * above. Factory, reify and evalUndecorate all use it.
   */
  public PappTerm(final Object c_constructor, final Object c_args,
      final Object a_silver_core_location) {
    this(null, c_constructor, c_args, a_silver_core_location);
  }

  /**
   * Forces the stored value with Util.demand and writes the result back into the field. Later
   * calls therefore skip evaluation, and getChildLazy then returns the node itself. If the forced
   * value is not an NQName, the cast throws ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public final NQName getChild_constructor() {
    final NQName result = (NQName) Util.demand(child_constructor);
    child_constructor = result;
    return result;
  }

  /**
   * Same force-and-cache step for the argument list. After the first call, child_args holds the
   * NTermList directly.
   */
  @SuppressWarnings("unchecked")
  public final NTermList getChild_args() {
    final NTermList result = (NTermList) Util.demand(child_args);
    child_args = result;
    return result;
  }

  /**
   * Both children are decorable nonterminals. Any other index, including a negative one, reports
   * false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case i_constructor:
        return true;
      case i_args:
        return true;
      default:
        return false;
    }
  }

  /**
   * Returns the forced child through the caching getters, so the value is evaluated at most once.
   * An out-of-range index yields null rather than throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_constructor:
        return getChild_constructor();
      case i_args:
        return getChild_args();
      default:
        return null;
    }
  }

  /**
   * Returns whatever is stored without forcing it. That is a thunk before the child is first read
   * and the node after.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_constructor:
        return child_constructor;
      case i_args:
        return child_args;
      default:
        return null;
    }
  }

  /**
   * This production declares no decoration sites, so every index falls to the default case and
   * yields null.
   */
  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default:
        return null;
    }
  }

  /**
   * Fixed at two, matching i_constructor and i_args.
   */
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Plain array lookup. The index must be one of Term's synthesized indices, and the result is
   * null for an attribute with no equation here.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * Lookup by local key, so it returns null for a local that has no inherited row.
   */
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * Key is a child index (0 or 1). It returns that child's row of inherited equations.
   */
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Builds a new node from the undecorated forms of both children, taken lazily from the decorated
   * context in child order 0 then 1. It keeps this node's own location annotation.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PappTerm(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1),
        anno_silver_core_location);
  }

  /**
   * Always false, so the runtime never calls evalForward for this production.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward. It throws instead of returning a tree.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError(
        "Production sos:core:semanticDefs:abstractSyntax:appTerm erroneously claimed to forward");
  }

  /**
   * Returns the shared array, which stays empty because this production does not forward.
   */
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * Lookup by local key into the shared localIsForward table.
   */
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  /**
   * Lookup by local key into localDecorable.
   */
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  /**
   * Returns the equation for a local attribute, or null when none is set.
   */
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  /**
   * Returns the decoration site stored for a local, or null.
   */
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  /**
   * Same value as num_local_attrs, so callers can loop over every local key.
   */
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * Index must be below getNumberOfLocalAttrs. The result is null where no name was stored.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "sos:core:semanticDefs:abstractSyntax:appTerm";
  }

  /**
   * Builds a new type representation for Term on every call. Every node of this production
   * therefore reports type Term.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term");
  }

  /**
   * Runtime type information for this production. It lets reflection rebuild a node from an AST
   * (reify) or from raw values (constructDirect), and it exposes the child names, child types and
   * counts.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PappTerm> {

    /**
     * Validates before building anything. First the requested type must unify with Term. Then
     * there must be exactly two child ASTs. Then the annotation names must equal the single
     * location name. Each child and the annotation are then reified against its declared type, and
     * any failure is rethrown wrapped with the production and part name.
     */
    @Override
    public PappTerm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
        final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Names and ASTs are parallel arrays. This check only runs when Java assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      // The location annotation is the only annotation, so its AST sits at position 0 of
      // annotationASTs.
      final int ia_silver_core_location = 0;
      // Type checking
      final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term");
      // Rejects a request for any type that cannot be unified with Term, such as a request for a
      // TermList.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found "
            + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:appTerm AST.");
      }
      // verify we have the correct number of children
      if (childASTs.length != 2) {
        // The count check runs before indexing childASTs[0] and childASTs[1], so a short array
        // produces this error rather than an index exception.
        throw new SilverError(
            "Production sos:core:semanticDefs:abstractSyntax:appTerm expected 2 child(ren), but got "
                + childASTs.length + ".");
      }
      // verify we have the correct annotations
      final String[] expectedAnnotationNames = { "silver:core:location" };
      // Arrays.equals compares both length and order. An empty array, an extra annotation or a
      // different name is therefore rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError(
            "Production sos:core:semanticDefs:abstractSyntax:appTerm expected "
                + Util.namesToString(expectedAnnotationNames, "no")
                + " annotation(s), but got "
                + Util.namesToString(annotationNames, "none")
                + ".");
      }
      // reify children
      Object c_constructor = null;
      // The child is reified against QName. A failure is wrapped with the child name, the child
      // count 2 and index i_constructor, so the trace shows which child failed.
      try {
        c_constructor =
            Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:QName"),
                childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:appTerm",
            "constructor", 2, i_constructor, e);
      }
      Object c_args = null;
      // The second child is reified against TermList and wrapped the same way with index i_args.
      try {
        c_args =
            Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TermList"),
                childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:appTerm", "args", 2,
            i_args, e);
      }
      // reify annotations
      Object a_silver_core_location = null;
      // The location annotation is reified against silver:core:Location. A failure is wrapped with
      // the annotation name instead of a child index.
      try {
        a_silver_core_location =
            Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException(
            "sos:core:semanticDefs:abstractSyntax:appTerm",
            "silver:core:location", e);
      }
      // create node
      return new PappTerm(c_constructor, c_args, a_silver_core_location);
    }

    /**
     * Reads children positionally with a running counter, then reuses the counter for the
     * annotation array. There are no length or type checks, so a short array throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public PappTerm constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;

      // Children
      final Object c_constructor = children[counter];
      counter++;
      final Object c_args = children[counter];
      counter++;

      // Annotations

      counter = 0;

      // Annotations come from their own array, so the counter was reset to 0 first. Without the
      // reset, the location would be read from annos[2].
      final Object a_silver_core_location = annos[counter];
      counter++;

      return new PappTerm(c_constructor, c_args, a_silver_core_location);

    }

    public String getName() {
      return "sos:core:semanticDefs:abstractSyntax:appTerm";
    }

    public RTTIManager.Nonterminalton<NTerm> getNonterminalton() {
      return NTerm.nonterminalton;
    }

    public String getTypeUnparse() {
      // Signature text for diagnostics: a Term built from a QName and a TermList.
      return "top::Term ::= constructor::QName args::TermList ";
    }

    /**
     * Matches the length that reify requires of childASTs.
     */
    public int getChildCount() {
      return 2;
    }

    /**
     * One annotation: the location.
     */
    public int getAnnoCount() {
      return 1;
    }

    /**
     * Returns the inherited-attribute names that occur on Term, from NTerm.
     */
    public String[] getOccursInh() {
      return occurs_inh;
    }

    public String[] getChildNames() {
      return childNames;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    /**
     * Returns the same shared table that initProductionAttributeDefinitions fills.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  /**
   * Single shared Prodleton instance, returned by every node's getProdleton.
   */
  public static final RTTIManager.Prodleton<PappTerm> prodleton = new Prodleton();

  public RTTIManager.Prodleton<PappTerm> getProdleton() {
    return prodleton;
  }

  /**
   * Shared factory that builds PappTerm nodes from argument arrays.
   */
  public static final NodeFactory<NTerm> factory = new Factory();

  /**
   * Builds nodes from positional arrays: children[0] is the constructor name, children[1] the
   * argument list, annotations[0] the location.
   */
  public static final class Factory extends NodeFactory<NTerm> {

    @Override
    public final NTerm invoke(final OriginContext originCtx, final Object[] children,
        final Object[] annotations) {
      // Neither array is checked, so callers must supply two children and one annotation in that
      // order.
      return new PappTerm(children[0], children[1], annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Describes the factory as a function type. A FunctionTypeRep with two positional parameters
      // and the named parameter location is applied in turn to QName, TermList and Location, then
      // to the result type Term.
      return new AppTypeRep(
          new AppTypeRep(
              new AppTypeRep(
                  new AppTypeRep(
                      new FunctionTypeRep(2, new String[] { "location" }),
                      new BaseTypeRep("sos:core:common:abstractSyntax:QName")),
                  new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TermList")),
              new BaseTypeRep("silver:core:Location")),
          new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term"));
    }

    @Override
    public final String toString() {
      return "sos:core:semanticDefs:abstractSyntax:appTerm";
    }
  }

  /**
   * Installs every equation of this production into the shared static tables. Each Lazy receives
   * the decorated node as context when demanded and reports its grammar source span through
   * getSourceLocation. Until this has run, lookups for these attributes return null.
   */
  static void initProductionAttributeDefinitions() {
    // Ordered attributes

    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Term] =
        new Lazy() {
          @SuppressWarnings("unchecked")
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx =
                context.originCtx;
            // Pretty print: the constructor's pp, then "(", then the args' pp_comma, then ")". For
            // a constructor printing as f and args printing as x, y, the result is f(x, y). The
            // inner appends are wrapped in thunks, so they are built only when demanded.
            return new Isilver_core_Semigroup_String().getMember_append().invoke(
                new OriginContext(context.getNode(), null), new Object[] {
                    context
                        .childDecoratedSynthesizedLazy(
                            i_constructor,
                            sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName),
                    new Thunk(new Thunk.Evaluable() {
                      public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(
                            new OriginContext(context.getNode(), null), new Object[] {
                                new StringCatter("("),
                                new Thunk(new Thunk.Evaluable() {
                                  public final Object eval() {
                                    return new Isilver_core_Semigroup_String().getMember_append().invoke(
                                        new OriginContext(context.getNode(), null),
                                        new Object[] {
                                            context
                                                .childDecoratedSynthesizedLazy(
                                                    i_args,
                                                    Init.sos_core_common_abstractSyntax_pp_comma__ON__sos_core_semanticDefs_abstractSyntax_TermList),
                                            new StringCatter(")") }, null);
                                  }
                                }) }, null);
                      }
                    }) }, null);
          }

          // Span of this equation in the grammar file. It is used to report where a failing
          // equation is defined.
          public final NLocation getSourceLocation() {
            return new Ploc(
                new StringCatter(
                    "grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
                Integer.valueOf(131), Integer.valueOf(11), Integer.valueOf(131),
                Integer.valueOf(56), Integer.valueOf(3177), Integer.valueOf(3222));
          }
        };

    // moduleName reaches the argument list unchanged from this Term's own inherited value.
    childInheritedAttributes[i_args][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_TermList] =
        new Lazy() {
          // Reads the parent's value through context.inherited, so the args see the same module as
          // this term.
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx =
                context.originCtx;
            return context
                .inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Term);
          }

          public final NLocation getSourceLocation() {
            return new Ploc(
                new StringCatter(
                    "grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
                Integer.valueOf(133), Integer.valueOf(20), Integer.valueOf(133),
                Integer.valueOf(34), Integer.valueOf(3245), Integer.valueOf(3259));
          }
        };
    // Copy definitions from production body

    childInheritedAttributes[i_constructor][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_common_abstractSyntax_QName] =
        new Lazy() {
          // The constructor child receives this term's constructorEnv, which the QName uses when
          // resolving the constructor name.
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx =
                context.originCtx;
            return context
                .inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Term);
          }

          public final NLocation getSourceLocation() {
            return new Ploc(
                new StringCatter(
                    "grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
                Integer.valueOf(135), Integer.valueOf(31), Integer.valueOf(135),
                Integer.valueOf(49), Integer.valueOf(3293), Integer.valueOf(3311));
          }
        };

    childInheritedAttributes[i_args][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_TermList] =
        new Lazy() {
          // tyEnv is passed through to the arguments unchanged.
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx =
                context.originCtx;
            return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Term);
          }

          public final NLocation getSourceLocation() {
            return new Ploc(
                new StringCatter(
                    "grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
                Integer.valueOf(136), Integer.valueOf(15), Integer.valueOf(136),
                Integer.valueOf(24), Integer.valueOf(3328), Integer.valueOf(3337));
          }
        };

    childInheritedAttributes[i_args][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_TermList] =
        new Lazy() {
          // The argument list also receives constructorEnv, so constructors nested inside the
          // arguments resolve against the same environment.
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx =
                context.originCtx;
            return context
                .inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Term);
          }

          public final NLocation getSourceLocation() {
            return new Ploc(
                new StringCatter(
                    "grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
                Integer.valueOf(137), Integer.valueOf(24), Integer.valueOf(137),
                Integer.valueOf(42), Integer.valueOf(3363), Integer.valueOf(3381));
          }
        };

    // Collection attributes

    if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Term] == null) {
      // Creates the errors collection only when the slot is empty. If another definition has
      // already installed it, that collection is reused and its pieces are kept.
      synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Term] =
          new CAerrors(
              Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Term);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Term]).addPiece(new Lazy() {
      // The piece added here is the constructor child's constrErrors. Lookup errors for the
      // constructor name therefore appear in this term's errors.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx =
            context.originCtx;
        return context
            .childDecorated(i_constructor)
            .synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_constrErrors__ON__sos_core_common_abstractSyntax_QName);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter(
            "grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer
            .valueOf(139), Integer.valueOf(16), Integer.valueOf(139), Integer
            .valueOf(40), Integer.valueOf(3400), Integer.valueOf(3424));
      }
    });

    // Ordered attributes

    synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_semanticDefs_abstractSyntax_Term] =
        new Lazy() {
          // Type of the term. When the constructor was found, it is the result of PfreshenType
          // applied to the constructor's constrType. Otherwise it is an error type carrying this
          // term's location.
          @SuppressWarnings("unchecked")
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx =
                context.originCtx;
            return ((Boolean) context
                .childDecorated(i_constructor)
                .synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_constrFound__ON__sos_core_common_abstractSyntax_QName))
                .booleanValue() ? PfreshenType.invoke(
                new OriginContext(context.getNode(), null), context
                    .childDecoratedSynthesizedLazy(
                        i_constructor,
                        sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_constrType__ON__sos_core_common_abstractSyntax_QName)) : new PerrorType(
                false, new Thunk(new Thunk.Evaluable() {
                  // Recovers the undecorated term behind the context and casts it to Alocation to
                  // read its location annotation. This runs only in the not-found branch.
                  public final Object eval() {
                    return ((Alocation) Util
                        .uncheckedCast(PgetTermThatWasDecorated
                            .invoke(new OriginContext(context.getNode(), null),
                                context))).getAnno_silver_core_location();
                  }
                }));
          }

          public final NLocation getSourceLocation() {
            return new Ploc(
                new StringCatter(
                    "grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
                Integer.valueOf(140), Integer.valueOf(13), Integer.valueOf(142),
                Integer.valueOf(50), Integer.valueOf(3439), Integer.valueOf(3570));
          }
        };

    // Ordered attributes

    childInheritedAttributes[i_args][Init.sos_core_semanticDefs_abstractSyntax_isConclusion__ON__sos_core_semanticDefs_abstractSyntax_TermList] =
        new Lazy() {
          // Arguments of an applied constructor are told they are not a conclusion.
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx =
                context.originCtx;
            return false;
          }

          public final NLocation getSourceLocation() {
            return new Ploc(
                new StringCatter(
                    "grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
                Integer.valueOf(144), Integer.valueOf(22), Integer.valueOf(144),
                Integer.valueOf(27), Integer.valueOf(3595), Integer.valueOf(3600));
          }
        };

    childInheritedAttributes[i_args][Init.sos_core_semanticDefs_abstractSyntax_isExtensibleRule__ON__sos_core_semanticDefs_abstractSyntax_TermList] =
        new Lazy() {
          // The argument list is likewise marked as not part of an extensible rule.
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx =
                context.originCtx;
            return false;
          }

          public final NLocation getSourceLocation() {
            return new Ploc(
                new StringCatter(
                    "grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
                Integer.valueOf(145), Integer.valueOf(26), Integer.valueOf(145),
                Integer.valueOf(31), Integer.valueOf(3628), Integer.valueOf(3633));
          }
        };

    childInheritedAttributes[i_args][Init.sos_core_semanticDefs_abstractSyntax_isProjectionRule__ON__sos_core_semanticDefs_abstractSyntax_TermList] =
        new Lazy() {
          // The argument list is also marked as not part of a projection rule.
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx =
                context.originCtx;
            return false;
          }

          public final NLocation getSourceLocation() {
            return new Ploc(
                new StringCatter(
                    "grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
                Integer.valueOf(146), Integer.valueOf(26), Integer.valueOf(146),
                Integer.valueOf(31), Integer.valueOf(3661), Integer.valueOf(3666));
          }
        };

    childInheritedAttributes[i_args][Init.sos_core_semanticDefs_abstractSyntax_expectedPC__ON__sos_core_semanticDefs_abstractSyntax_TermList] =
        new Lazy() {
          // No expected PC is supplied to nested arguments, so they receive nothing.
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx =
                context.originCtx;
            return new Pnothing(false);
          }

          public final NLocation getSourceLocation() {
            return new Ploc(
                new StringCatter(
                    "grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
                Integer.valueOf(147), Integer.valueOf(20), Integer.valueOf(147),
                Integer.valueOf(29), Integer.valueOf(3688), Integer.valueOf(3697));
          }
        };

    childInheritedAttributes[i_args][Init.sos_core_semanticDefs_abstractSyntax_lastConstructor__ON__sos_core_semanticDefs_abstractSyntax_TermList] =
        new Lazy() {
          // Passes the undecorated constructor name down, so the argument list knows which
          // constructor it belongs to.
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx =
                context.originCtx;
            return (NQName) context.childDecorated(i_constructor).undecorate();
          }

          public final NLocation getSourceLocation() {
            return new Ploc(
                new StringCatter(
                    "grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
                Integer.valueOf(149), Integer.valueOf(25), Integer.valueOf(149),
                Integer.valueOf(36), Integer.valueOf(3725), Integer.valueOf(3736));
          }
        };

    childInheritedAttributes[i_args][Init.sos_core_semanticDefs_abstractSyntax_expectedTypes__ON__sos_core_semanticDefs_abstractSyntax_TermList] =
        new Lazy() {
          // When the constructor was found, the args receive just its constrTypeArgs, demanded
          // lazily. Otherwise they receive nothing, so a failed lookup gives them no expected
          // argument types.
          @SuppressWarnings("unchecked")
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx =
                context.originCtx;
            return ((Boolean) context
                .childDecorated(i_constructor)
                .synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_constrFound__ON__sos_core_common_abstractSyntax_QName))
                .booleanValue() ? new Pjust(
                false,
                context
                    .childDecoratedSynthesizedLazy(
                        i_constructor,
                        sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_constrTypeArgs__ON__sos_core_common_abstractSyntax_QName)) : new Pnothing(
                false);
          }

          public final NLocation getSourceLocation() {
            return new Ploc(
                new StringCatter(
                    "grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
                Integer.valueOf(151), Integer.valueOf(7), Integer.valueOf(153),
                Integer.valueOf(21), Integer.valueOf(3768), Integer.valueOf(3861));
          }
        };

    childInheritedAttributes[i_args][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_TermList] =
        new Lazy() {
          // The incoming substitution is passed straight to the arguments. Together with upSubst,
          // this threads the substitution down into the args and back up.
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx =
                context.originCtx;
            return context
                .inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_Term);
          }

          public final NLocation getSourceLocation() {
            return new Ploc(
                new StringCatter(
                    "grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
                Integer.valueOf(154), Integer.valueOf(19), Integer.valueOf(154),
                Integer.valueOf(32), Integer.valueOf(3882), Integer.valueOf(3895));
          }
        };

    synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Term] =
        new Lazy() {
          // The outgoing substitution is whatever the argument list produces. This node adds no
          // bindings of its own.
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx =
                context.originCtx;
            return context
                .childDecorated(i_args)
                .synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_TermList);
          }

          public final NLocation getSourceLocation() {
            return new Ploc(
                new StringCatter(
                    "grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
                Integer.valueOf(155), Integer.valueOf(16), Integer.valueOf(155),
                Integer.valueOf(28), Integer.valueOf(3913), Integer.valueOf(3925));
          }
        };

    childInheritedAttributes[i_args][Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_TermList] =
        new Lazy() {
          // The final substitution flows down unchanged, so the args apply the same result as
          // their parent.
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx =
                context.originCtx;
            return context
                .inherited(Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_Term);
          }

          public final NLocation getSourceLocation() {
            return new Ploc(
                new StringCatter(
                    "grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
                Integer.valueOf(156), Integer.valueOf(20), Integer.valueOf(156),
                Integer.valueOf(34), Integer.valueOf(3947), Integer.valueOf(3961));
          }
        };

    childInheritedAttributes[i_args][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_TermList] =
        new Lazy() {
          // Variable types are threaded the same way as the substitution: the parent's
          // downVarTypes go into the arguments.
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx =
                context.originCtx;
            return context
                .inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term);
          }

          public final NLocation getSourceLocation() {
            return new Ploc(
                new StringCatter(
                    "grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
                Integer.valueOf(158), Integer.valueOf(22), Integer.valueOf(158),
                Integer.valueOf(38), Integer.valueOf(3986), Integer.valueOf(4002));
          }
        };

    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term] =
        new Lazy() {
          // The arguments' upVarTypes become this term's upVarTypes, completing the pass through
          // the args.
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx =
                context.originCtx;
            return context
                .childDecorated(i_args)
                .synthesized(Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_TermList);
          }

          public final NLocation getSourceLocation() {
            return new Ploc(
                new StringCatter(
                    "grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
                Integer.valueOf(159), Integer.valueOf(19), Integer.valueOf(159),
                Integer.valueOf(34), Integer.valueOf(4023), Integer.valueOf(4038));
          }
        };

    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_headIsConstructor__ON__sos_core_semanticDefs_abstractSyntax_Term] =
        new Lazy() {
          // An applied constructor always has a constructor at its head.
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx =
                context.originCtx;
            return true;
          }

          public final NLocation getSourceLocation() {
            return new Ploc(
                new StringCatter(
                    "grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
                Integer.valueOf(161), Integer.valueOf(26), Integer.valueOf(161),
                Integer.valueOf(30), Integer.valueOf(4067), Integer.valueOf(4071));
          }
        };

    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_headConstructorCurrentModule__ON__sos_core_semanticDefs_abstractSyntax_Term] =
        new Lazy() {
          // When the constructor was found, the result is whether its fullConstrName equals the
          // name built by PaddQNameBase from this term's moduleName and the constructor's base
          // name, using QName equality. For example, if the built name equals fullConstrName, the
          // result is true. When the constructor was not found, the result is true.
          @SuppressWarnings("unchecked")
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx =
                context.originCtx;
            return ((Boolean) context
                .childDecorated(i_constructor)
                .synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_constrFound__ON__sos_core_common_abstractSyntax_QName))
                .booleanValue() ? ((NodeFactory<Boolean>) Util
                .uncheckedCast(new Isilver_core_Eq_a0(
                    sos.core.common.abstractSyntax.Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_QName,
                    sos.core.common.abstractSyntax.Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_QName)
                    .getMember_eq())).invoke(new OriginContext(context.getNode(), null), new Object[] {
                new Thunk(new Thunk.Evaluable() {
                  // Built lazily, so the moduleName lookup and the base name are demanded only
                  // when the equality test reads this operand.
                  public final Object eval() {
                    return PaddQNameBase
                        .invoke(
                            new OriginContext(context.getNode(), null),
                            context
                                .contextInheritedLazy(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Term),
                            context
                                .childDecoratedSynthesizedLazy(
                                    i_constructor,
                                    sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_base__ON__sos_core_common_abstractSyntax_QName));
                  }
                }),
                context
                    .childDecoratedSynthesizedLazy(
                        i_constructor,
                        sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_fullConstrName__ON__sos_core_common_abstractSyntax_QName) }, null) : Boolean
                .valueOf(true);
          }

          public final NLocation getSourceLocation() {
            return new Ploc(
                new StringCatter(
                    "grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
                Integer.valueOf(163), Integer.valueOf(6), Integer.valueOf(166),
                Integer.valueOf(15), Integer.valueOf(4116), Integer.valueOf(4257));
          }
        };

    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isVariable__ON__sos_core_semanticDefs_abstractSyntax_Term] =
        new Lazy() {
          // An application is never a variable.
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx =
                context.originCtx;
            return false;
          }

          public final NLocation getSourceLocation() {
            return new Ploc(
                new StringCatter(
                    "grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
                Integer.valueOf(167), Integer.valueOf(19), Integer.valueOf(167),
                Integer.valueOf(24), Integer.valueOf(4317), Integer.valueOf(4322));
          }
        };

    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_headConstructor__ON__sos_core_semanticDefs_abstractSyntax_Term] =
        new Lazy() {
          // When the constructor was found, the result is its fullConstrName. Otherwise it is a
          // base name with text err and a bogus location, so later users still get a QName to work
          // with.
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx =
                context.originCtx;
            return ((Boolean) context
                .childDecorated(i_constructor)
                .synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_constrFound__ON__sos_core_common_abstractSyntax_QName))
                .booleanValue() ? context
                .childDecorated(i_constructor)
                .synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_fullConstrName__ON__sos_core_common_abstractSyntax_QName) : new PbaseName(
                false, new StringCatter("err"), new Thunk(new Thunk.Evaluable() {
                  // The bogus location is created only if the err placeholder's location is
                  // demanded.
                  public final Object eval() {
                    return PbogusLoc
                        .invoke(new OriginContext(context.getNode(), null));
                  }
                }));
          }

          public final NLocation getSourceLocation() {
            return new Ploc(
                new StringCatter(
                    "grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"),
                Integer.valueOf(170), Integer.valueOf(6), Integer.valueOf(172),
                Integer.valueOf(47), Integer.valueOf(4355), Integer.valueOf(4467));
          }
        };

  }
}
