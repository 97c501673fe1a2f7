/*
 * Represents a Prolog fact: a rule node with exactly one child, the term `f`, kept in `child_f`
 * either as a pending thunk or as the already-forced term. The behaviour of every instance comes
 * from static tables that are shared by all instances and indexed by attribute numbers from
 * `Init`. `initProductionAttributeDefinitions` fills those tables, and until it runs
 * `getSynthesized` and the child inherited rows hold null slots. The pretty print adds a period
 * after the term, `replaceVar` and `replaceVal` pass from the rule down to the term, and
 * `replaced` and `countVarOccurrences` are built from the term's own results. The nested
 * `Prodleton` rebuilds a node from an AST after checking its shape, and `Factory` builds one from
 * a positional children array.
 */
package sos.translation.semantic.prolog;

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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PfactPrologRule extends NPrologRule {

  /**
   * Position of the only child; it indexes both the children arrays and the first dimension of
   * `childInheritedAttributes`.
   */
  public static final int i_f = 0;

  public static final String[] childNames = {
    "f"
  };

  public static final String[] childTypes = {
    "sos:translation:semantic:prolog:PrologTerm"
  };

  /**
   * This count sets the length of every local table below, so they all stay aligned with the same
   * local attribute keys.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_factPrologRule;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Sized by the rule nonterminal's synthesized count, so indices from `Init` for any rule
   * attribute fit, even those with no equation here, whose slots stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NPrologRule.num_syn_attrs];

  /**
   * Holds one row per child, and each row has one slot per inherited attribute of the child's term
   * type.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    childInheritedAttributes[0] = new Lazy[NPrologTerm.num_inh_attrs];
  }

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Returned by `getForwardInheritedAttributes`; this class assigns no slot in it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NPrologRule.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = {
    -1
  };

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds a thunk until `getChild_f` first runs, and the forced term after that.
   */
  private Object child_f;

  public PfactPrologRule(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_f) {
    super(isUniqueInvocation);
    this.child_f = c_f;
  }

  public PfactPrologRule(final NOriginInfo origin, final Object c_f) {
    this(origin, false, c_f);
  }

  public PfactPrologRule(final boolean isUniqueInvocation, final Object c_f) {
    this(null, isUniqueInvocation, c_f);
  }

  public PfactPrologRule(final Object c_f) {
    this(null, c_f);
  }

  /**
   * `Util.demand` forces the stored value and the result is written back, so later calls and
   * `getChildLazy` see the forced term instead of forcing again.
   */
  public final NPrologTerm getChild_f() {
    final NPrologTerm result = (NPrologTerm) Util.demand(child_f);
    child_f = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Only the term child is decorable; any other index, including a negative one, answers false.
    switch (index) {
      case 0:
        return true;
      default:
        return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    // An index other than 0 yields null instead of throwing.
    switch (index) {
      case 0:
        return getChild_f();
      default:
        return null;
      }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0:
        return child_f;
      default:
        return null;
      }
  }

  @Override
  public Lazy getChildDecSite(final int index) {
    // No child has a decoration site, so every index gives null.
    switch (index) {
      default:
        return null;
      }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // Can return null when the index has no equation in this class or the tables have not been
    // filled yet.
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds the node around the child's undecorated form, taken lazily from the decorated
    // context, and through the one-argument constructor the unique flag ends up false.
    return new PfactPrologRule(context.childUndecoratedLazy(0));
  }

  @Override
  public boolean hasForward() {
    // Facts never forward, so `evalForward` is only reached if this answer is ignored.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:translation:semantic:prolog:factPrologRule erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "sos:translation:semantic:prolog:factPrologRule";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:translation:semantic:prolog:PrologRule");
  }

  static void initProductionAttributeDefinitions() {
    // The term's pretty print is appended with ".", so a term that prints as `p(a,b)` gives
    // `p(a,b).`; the child's value is passed lazily and forced only by the string append.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologRule] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;

          // the fact's term followed by a terminating period
          return new Isilver_core_Semigroup_String().getMember_append().invoke(
            new OriginContext(context.getNode(), null),
            new Object[] { context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTerm), new StringCatter(".") },
            null);
        }
  
        // Gives the span in the grammar source that this equation comes from, for use in error
        // traces.
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(349), Integer.valueOf(11), Integer.valueOf(349), Integer.valueOf(22), Integer.valueOf(6745), Integer.valueOf(6756));
        }
  
      };
    // The term gets the rule's own `replaceVar` unchanged, so whatever substitution the rule
    // receives applies to the whole fact.
    childInheritedAttributes[i_f][Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologTerm] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;

          return context.inherited(Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologRule);
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(351), Integer.valueOf(17), Integer.valueOf(351), Integer.valueOf(31), Integer.valueOf(6776), Integer.valueOf(6790));
        }
  
      };
    // Same pass-through as `replaceVar`: the term sees exactly the rule's inherited `replaceVal`.
    childInheritedAttributes[i_f][Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologTerm] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;

          return context.inherited(Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologRule);
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(352), Integer.valueOf(17), Integer.valueOf(352), Integer.valueOf(31), Integer.valueOf(6809), Integer.valueOf(6823));
        }
  
      };
    // Builds a fresh fact around the term's `replaced` result, taken lazily, so the term's
    // substitution is evaluated only when the new child is demanded.
    synthesizedAttributes[Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologRule] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;

          return new PfactPrologRule(false, context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTerm));
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(353), Integer.valueOf(17), Integer.valueOf(353), Integer.valueOf(43), Integer.valueOf(6842), Integer.valueOf(6868));
        }
  
      };
    // A fact's count is exactly its term's count, and reading it decorates the child, which needs
    // the `replaceVar` and `replaceVal` equations above.
    synthesizedAttributes[Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologRule] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;

          return context.childDecorated(i_f).synthesized(Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTerm);
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(355), Integer.valueOf(28), Integer.valueOf(355), Integer.valueOf(49), Integer.valueOf(6899), Integer.valueOf(6920));
        }
  
      };
  }

  public static final Prodleton prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PfactPrologRule> {

    /**
     * Checks run in order: result type, child count, then annotation names, before the child is
     * reified as a term. A failure in the child is rewrapped so the trace names this production
     * and the child `f`. The annotation-length assert only fires when Java assertions are enabled.
     */
    @Override
    public PfactPrologRule reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // assert all arrays same size (in lieu of nicer SrcLoc errors)
      assert annotationNames.length == annotationASTs.length;

      // sanity check: unify type variables of (expected) nonterminal type and given resultType
      final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:prolog:PrologRule");
      // Unification fails, for example, when the caller asks for a term type, because this
      // production can only build a rule.
      if(!(TypeRep.unify(resultType, givenType))) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:prolog:factPrologRule AST.");
      }
      // check given the right # of children and annotation children
      if(childASTs.length != 1) {
        throw new SilverError("Production sos:translation:semantic:prolog:factPrologRule expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = {
      };
      // The expected list is empty, so any annotation name at all causes a rejection.
      if(!(Arrays.equals(annotationNames, expectedAnnotationNames))) {
        throw new SilverError("Production sos:translation:semantic:prolog:factPrologRule expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      // prepare child for construction
      Object c_f = null;
      try {
        c_f = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm"), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:translation:semantic:prolog:factPrologRule", "f", 1, 0, e);
      }
      // construct and return the result node
      return new PfactPrologRule(c_f);
    }

    @Override
    public PfactPrologRule constructDirect(final Object[] children, final Object[] annos) {
      // Takes `children[0]` as the term and ignores `annos`, because this production has no
      // annotations.
      int counter = 0;
      final Object c_f = children[counter]; counter++;
      counter = 0;
      return new PfactPrologRule(c_f /*child*/
  );
    }

    @Override
    public String getName() {
      return "sos:translation:semantic:prolog:factPrologRule";
    }

    @Override
    public RTTIManager.Nonterminalton<NPrologRule> getNonterminalton() {
      // Ties this production to the rule nonterminal's runtime type information.
      return NPrologRule.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      return "top::PrologRule ::= f::PrologTerm ";
    }

    @Override
    public int getChildCount() {
      return 1;
    }

    @Override
    public int getAnnoCount() {
      return 0;
    }

    @Override
    public String[] getOccursInh() {
      return occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return childNames;
    }

    @Override
    public String[] getChildTypes() {
      return childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  @Override
  public RTTIManager.Prodleton<PfactPrologRule> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NPrologRule> factory = new Factory();

  /**
   * Takes `children[0]` as the term, without forcing it, and ignores the origin context and named
   * arguments.
   */
  public static final class Factory extends NodeFactory<NPrologRule> {
    @Override
    public final NPrologRule invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      return new PfactPrologRule(
        children[0]/*f*/);
    }

    @Override
    public final AppTypeRep getType() {
      // Describes a one-argument function from a term to a rule.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {
      }), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")), new BaseTypeRep("sos:translation:semantic:prolog:PrologRule"));
    }

    @Override
    public final String toString() {
      return "sos:translation:semantic:prolog:factPrologRule";
    }
  }
}
