/*
 * Models a single integer literal as a node in a lambda-Prolog term tree, with one Integer child
 * that may arrive unevaluated and is forced on first read. Attribute equations go into the static
 * synthesizedAttributes table when initProductionAttributeDefinitions runs, and each one evaluates
 * against a DecoratedNode that wraps an instance. Printing turns the integer into its decimal
 * text, and the term has no variables. The Prodleton rebuilds an instance from an AST after
 * checking its type, child count and annotations, and the Factory builds one straight from an
 * argument array. The node never forwards, so evalForward is only a guard.
 */
package sos.translation.semantic.lambdaProlog;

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

import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PintegerLambdaPrologTerm extends NLambdaPrologTerm {

  /**
   * Position of the integer child; the switch methods and childAsIsLazy(0) in the pp equation both
   * rely on it being 0.
   */
  public static final int i_i = 0;

  public static final String[] childNames = 
  { "i" };
  public static final String[] childTypes = 
  { null };

  /**
   * The local-attribute count comes from Init, and every per-local table below is sized from it,
   * so they all stay empty when the count is zero.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_integerLambdaPrologTerm;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Shared by all instances and indexed by Init's synthesized-attribute indices; slots not filled
   * by initProductionAttributeDefinitions stay null.
   */
  public static final Lazy [] synthesizedAttributes = new Lazy[num_syn_attrs];

  @SuppressWarnings("unchecked")
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  @SuppressWarnings("unchecked")
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Sized by num_inh_attrs from the parent type; this class writes no entry, since the node does
   * not forward.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs]; 

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * One entry per child, set to -1 for the only child.
   */
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either a ready Integer or a not-yet-evaluated value; getChild_i overwrites it with the
   * forced result.
   */
  private Object child_i;

  /**
   * The origin argument is not stored; only isUniqueInvocation goes to the superclass.
   */
  public PintegerLambdaPrologTerm(final NOriginInfo origin, final boolean isUniqueInvocation, Object  c_i) {
    super(isUniqueInvocation);
    child_i = c_i;
  }

  /**
   * Same as the full constructor, with isUniqueInvocation set to false.
   */
  public PintegerLambdaPrologTerm(final NOriginInfo origin, Object  c_i) {
    this(origin, false, c_i);
  }

 public PintegerLambdaPrologTerm(final boolean  isUniqueInvocation, Object  c_i) {
    this(null, isUniqueInvocation, c_i);
  }

 public PintegerLambdaPrologTerm( Object  c_i) {
    this(null, c_i);
  }

  /**
   * Util.demand forces a lazy value, and the result is written back so later calls skip
   * evaluation; the cast throws ClassCastException if the child is not an Integer.
   */
  public final Integer getChild_i() {
    final Integer  result = (Integer ) Util.demand(child_i);
    child_i = result;
    return result;
  }

  /**
   * The child is a plain Integer rather than a tree node, so no index is decorable.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case i_i: return false;
      default: return false;
    }
  }

  /**
   * Forces the child through getChild_i; an unknown index yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_i: return getChild_i();
      default: return null;
    }
  }

  /**
   * Returns the stored value without forcing it, so callers can defer the child's evaluation.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_i: return child_i;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index gives null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * An index outside 0 to num_syn_attrs minus one throws ArrayIndexOutOfBoundsException; an index
   * with no equation gives null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override 
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:translation:semantic:lambdaProlog:integerLambdaPrologTerm erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "sos:translation:semantic:lambdaProlog:integerLambdaPrologTerm";
  }

  @Override
  public final TypeRep getType() {
    // Builds a new type representation on each call rather than caching one.
    return new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm");
  }

  /**
   * Fills the shared table once for every instance; until it runs, getSynthesized returns null for
   * these attributes.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Passes the child lazily to the integer toString member, so the Integer is only forced
        // when the text is needed; for example, a child of 42 prints as "42".
        return  new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[] {
      context.childAsIsLazy(0)
      }, null);
      }
      @Override
      public final NLocation getSourceLocation() {
        // Source position of this equation in the grammar, used when diagnostics refer to it.
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(165), Integer.valueOf(11), Integer.valueOf(165), Integer.valueOf(22), Integer.valueOf(3343), Integer.valueOf(3354));
      }
    };
    synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // A literal has no inner structure, so it is always atomic.
        return  true;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(166), Integer.valueOf(17), Integer.valueOf(166), Integer.valueOf(21), Integer.valueOf(3373), Integer.valueOf(3377));
      }
    };
    synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isApp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // A literal is never an application.
        return  false;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(167), Integer.valueOf(14), Integer.valueOf(167), Integer.valueOf(19), Integer.valueOf(3393), Integer.valueOf(3398));
      }
    };
    synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Because evalUndecorate returns this, the replaced term is the same literal object,
        // unchanged.
        return  (NLambdaPrologTerm) context.undecorate();
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(169), Integer.valueOf(17), Integer.valueOf(169), Integer.valueOf(20), Integer.valueOf(3418), Integer.valueOf(3421));
      }
    };
    synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // A literal binds and mentions no variables, so the list is always empty.
        return  ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(171), Integer.valueOf(13), Integer.valueOf(171), Integer.valueOf(15), Integer.valueOf(3437), Integer.valueOf(3439));
      }
    };
  }

  /**
   * A single shared instance, also returned by getProdleton for every node.
   */
  public static final RTTIManager.Prodleton<PintegerLambdaPrologTerm> prodleton = new Prodleton();

  /** Prodleton captures all "static" data relevant to productions. */
  public static final class Prodleton extends RTTIManager.Prodleton<PintegerLambdaPrologTerm> {

    /**
     * Rebuilds a node from an AST in four checks: resultType must unify with LambdaPrologTerm,
     * there must be exactly one child AST, there must be no annotations, and the child must reify
     * as an Integer; any failed check throws.
     */
    @Override
    public PintegerLambdaPrologTerm reify(
        NAST origAST, 
        ConsCell rules, 
        TypeRep resultType,
        NAST[] childASTs, 
        String[] annotationNames, 
        NAST[] annotationASTs) {
      // Only checked when assertions are enabled; otherwise mismatched arrays go on to the
      // annotation check.
      assert annotationNames.length == annotationASTs.length;

      {
        TypeRep givenType = new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm");
        if (!TypeRep.unify(resultType, givenType)) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:integerLambdaPrologTerm AST.");
        }
      }
      {
        if (childASTs.length != 1) {
          throw new SilverError("Production sos:translation:semantic:lambdaProlog:integerLambdaPrologTerm expected 1 child(ren), but got " + childASTs.length + ".");
        }
      }
      {
        // The expected list is empty, so Arrays.equals passes only when annotationNames has length
        // 0.
        String[] expectedAnnotationNames =
      new String[] {
      };
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new SilverError("Production sos:translation:semantic:lambdaProlog:integerLambdaPrologTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
      }
      Object c_i = null;
      try {
        c_i = Reflection.reify(rules, new BaseTypeRep("Integer"), childASTs[0]);
      } catch (SilverException e) {
        // Wraps the child failure with the production name, child name "i", child count 1 and
        // index 0, so the trace shows which child failed.
        throw new ChildReifyTraceException("sos:translation:semantic:lambdaProlog:integerLambdaPrologTerm", "i", 1, 0, e);
      }
      return new PintegerLambdaPrologTerm(c_i);}

    @Override
    public PintegerLambdaPrologTerm constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object  c_i = children[counter];
      counter++;
      counter = 0;
      return new PintegerLambdaPrologTerm(c_i);
    }

    @Override
    public String getName() {
      return "sos:translation:semantic:lambdaProlog:integerLambdaPrologTerm";
    }

    @Override
    public RTTIManager.Nonterminalton<NLambdaPrologTerm> getNonterminalton() {
      return NLambdaPrologTerm.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Human-readable signature: one Integer child named i producing a LambdaPrologTerm.
      return "top::LambdaPrologTerm ::= i::Integer ";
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
      // occurs_inh is declared on the parent type, not in this class.
      return PintegerLambdaPrologTerm.occurs_inh;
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
  public RTTIManager.Prodleton<PintegerLambdaPrologTerm> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NLambdaPrologTerm> factory = new Factory();

  public static final class Factory extends NodeFactory<NLambdaPrologTerm> {

    @Override
    public final NLambdaPrologTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PintegerLambdaPrologTerm(children[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Describes a one-argument function from Integer to LambdaPrologTerm, with no named
      // parameters.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {
    }), new BaseTypeRep("Integer")), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm"));
    }

    @Override
    public final String toString() {
      return "sos:translation:semantic:lambdaProlog:integerLambdaPrologTerm";
    }
  }
}
