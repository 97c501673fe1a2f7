/*
 * Represents one rule node made of a head term and a body formula, and supplies the equations that
 * compute its attributes. Children are held lazily and forced on first access. Attribute equations
 * are anonymous Lazy objects stored in static tables indexed by attribute ids from Init.
 * initProductionAttributeDefinitions fills those tables, and it must run after the static block
 * has allocated the per-child rows. The pp equation renders "head  :-  body.", replaceVar and
 * replaceVal pass unchanged to both children, replaced rebuilds the rule from the children's
 * replaced values, and vars unions the children's variable lists. Factory and Prodleton construct
 * instances from child arrays or from reified ASTs.
 */
package sos.translation.semantic.lambdaProlog;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;

public final  class PruleLambdaPrologRule extends NLambdaPrologRule {
  /**
   * Child indices used by every switch below; childNames and childTypes are ordered to match, with
   * 0 for hd and 1 for body.
   */
  public static final int i_hd = 0;
  public static final int i_body = 1;
  public static final String[] childNames = { "hd", "body" };
  public static final String[] childTypes = { "sos:translation:semantic:lambdaProlog:LambdaPrologTerm", "sos:translation:semantic:lambdaProlog:LambdaPrologFormula" };
  /**
   * Every local table below is sized by this count, so any key passed to getLocal,
   * isLocalDecorable, getLocalIsForward or getNameOfLocalAttr must be below it or the array access
   * throws.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_ruleLambdaPrologRule;
  public static final String[] occurs_local = new String [PruleLambdaPrologRule.num_local_attrs];
  /**
   * Indexed by the nonterminal's synthesized attribute ids; initProductionAttributeDefinitions
   * stores the pp, replaced and vars equations into their slots.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy [NLambdaPrologRule.num_syn_attrs];
  /**
   * One row per child, each sized by that child's nonterminal inherited-attribute count; the rows
   * must exist before initProductionAttributeDefinitions writes into them, which the static block
   * right below guarantees.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    
    childInheritedAttributes[0] = new Lazy[NLambdaPrologTerm.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NLambdaPrologFormula.num_inh_attrs];
  
  };
  public static final boolean[] localDecorable = new boolean [PruleLambdaPrologRule.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy [PruleLambdaPrologRule.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy [PruleLambdaPrologRule.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy [PruleLambdaPrologRule.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy [NLambdaPrologRule.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean [PruleLambdaPrologRule.num_local_attrs];
  public static final int[] childInhContextTypeVars = new int [] { -1, -1 };
  public static final int[] localInhContextTypeVars = new int [PruleLambdaPrologRule.num_local_attrs];

  /**
   * Each child slot holds either a not-yet-evaluated value or the child node itself; the getters
   * overwrite the slot with the demanded result so later calls skip evaluation.
   */
  private Object child_hd;
  private Object child_body;

  /**
   * The shorter constructors all delegate here, defaulting origin to null and isUniqueInvocation
   * to false.
   */
  public PruleLambdaPrologRule(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_hd, final Object c_body) {
    super(isUniqueInvocation);
    this.child_hd = c_hd;
    this.child_body = c_body;
  }

  public PruleLambdaPrologRule(final NOriginInfo origin, final Object c_hd, final Object c_body) {
    this(origin, false, c_hd, c_body);
  }

  public PruleLambdaPrologRule(final boolean isUniqueInvocation, final Object c_hd, final Object c_body) {
    this(null, isUniqueInvocation, c_hd, c_body);
  }

  public PruleLambdaPrologRule(final Object c_hd, final Object c_body) {
    this(null, c_hd, c_body);
  }

  /**
   * Forces the stored child and caches it back into the field; the cast throws ClassCastException
   * if the demanded value is not a term node.
   */
  public final NLambdaPrologTerm getChild_hd() {
    NLambdaPrologTerm result = (NLambdaPrologTerm)common.Util.demand(this.child_hd);
    this.child_hd = result;
    return result;
  }

  /**
   * Same demand-and-cache step as getChild_hd, with the result cast to a formula node.
   */
  public final NLambdaPrologFormula getChild_body() {
    NLambdaPrologFormula result = (NLambdaPrologFormula)common.Util.demand(this.child_body);
    this.child_body = result;
    return result;
  }

  /**
   * Both children can be decorated; any index other than 0 or 1 answers false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case i_hd: {
        return true;
      }
      case i_body: {
        return true;
      }
      default: return false;
    }
  }

  /**
   * Forces the requested child through its getter; an unknown index yields null rather than an
   * exception.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_hd: {
        return this.getChild_hd();
      }
      case i_body: {
        return this.getChild_body();
      }
      default: return null;
    }
  }

  /**
   * Returns the slot without forcing it, so the caller may get either the pending value or the
   * node, depending on whether the getter already ran.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_hd: {
        return this.child_hd;
      }
      case i_body: {
        return this.child_body;
      }
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Slots without an equation hold null; an index past the table size throws
   * ArrayIndexOutOfBoundsException.
   */
  public  Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds a plain copy from the context's undecorated children, using the two-argument
   * constructor, so origin is null and isUniqueInvocation is false.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PruleLambdaPrologRule(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1));
  }

  /**
   * This production never forwards; callers must check hasForward before calling evalForward,
   * which only throws.
   */
  public boolean hasForward() { return false; }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + "sos:translation:semantic:lambdaProlog:ruleLambdaPrologRule" + " erroneously claimed to forward");

  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(int key) {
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
    return PruleLambdaPrologRule.num_local_attrs;
  }

  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  public  String getName() {
    return "sos:translation:semantic:lambdaProlog:ruleLambdaPrologRule";
  }

  public final TypeRep getType() {
    return new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologRule");
  }

  /**
   * Must run once, after class initialization, before any node of this production is decorated.
   * Each Lazy computes one attribute from the decorated node, and its getSourceLocation reports
   * where the equation sits in the grammar file.
   */
  static void initProductionAttributeDefinitions() {
    PruleLambdaPrologRule.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Builds the pretty-printed text as head pp appended to ("  :-  " appended to (body pp
        // appended to ".")), with each inner part wrapped in a Thunk so it is only built when the
        // outer append demands it. For a head printing as "p X" and a body printing as "q X", the
        // result is "p X  :-  q X.".
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm), new Thunk(new Thunk.Evaluable<Object>() {
          public  final Object eval() {
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("  :-  "), new Thunk(new Thunk.Evaluable<Object>() {
              public  final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula), new StringCatter(".")}, null);
              }
            
            }
            )}, null);
          }
        
        }
        )}, null);
      }

      public final NLocation getSourceLocation() { return new silver.core.Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(514), Integer.valueOf(11), Integer.valueOf(514), Integer.valueOf(46), Integer.valueOf(11004), Integer.valueOf(11039)); }
    
    };
    // The head receives the rule's own inherited replaceVar value unchanged. The next three
    // equations copy replaceVal to the head and copy both values to the body in the same way.
    PruleLambdaPrologRule.childInheritedAttributes[0][Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule);
      }

      public final NLocation getSourceLocation() { return new silver.core.Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(516), Integer.valueOf(18), Integer.valueOf(516), Integer.valueOf(32), Integer.valueOf(11060), Integer.valueOf(11074)); }
    
    };
    PruleLambdaPrologRule.childInheritedAttributes[0][Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule);
      }

      public final NLocation getSourceLocation() { return new silver.core.Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(517), Integer.valueOf(18), Integer.valueOf(517), Integer.valueOf(32), Integer.valueOf(11094), Integer.valueOf(11108)); }
    
    };
    PruleLambdaPrologRule.childInheritedAttributes[1][Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule);
      }

      public final NLocation getSourceLocation() { return new silver.core.Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(518), Integer.valueOf(20), Integer.valueOf(518), Integer.valueOf(34), Integer.valueOf(11130), Integer.valueOf(11144)); }
    
    };
    PruleLambdaPrologRule.childInheritedAttributes[1][Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule);
      }

      public final NLocation getSourceLocation() { return new silver.core.Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(519), Integer.valueOf(20), Integer.valueOf(519), Integer.valueOf(34), Integer.valueOf(11166), Integer.valueOf(11180)); }
    
    };
    // Constructs a fresh rule from the children's replaced results, which are passed lazily, so a
    // child's replacement is computed only when the new rule's child is demanded. It relies on
    // replaceVar and replaceVal having been supplied to this rule, because the child equations
    // above read them.
    PruleLambdaPrologRule.synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PruleLambdaPrologRule(false, context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm), context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula));
      }

      public final NLocation getSourceLocation() { return new silver.core.Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(520), Integer.valueOf(17), Integer.valueOf(520), Integer.valueOf(65), Integer.valueOf(11199), Integer.valueOf(11247)); }
    
    };
    // Combines the head's and body's variable lists with Punion, using string equality, so a name
    // such as X occurring in both is compared by its text.
    PruleLambdaPrologRule.synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return silver.core.Punion.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm), context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula));
      }

      public final NLocation getSourceLocation() { return new silver.core.Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(522), Integer.valueOf(13), Integer.valueOf(522), Integer.valueOf(38), Integer.valueOf(11263), Integer.valueOf(11288)); }
    
    };
  }

  /**
   * Shared factory instance; it creates a new node on each invoke and keeps no state.
   */
  public static final NodeFactory<NLambdaPrologRule> factory = new Factory();

  public final static class Factory extends NodeFactory<NLambdaPrologRule> {
    /**
     * Takes children[0] as hd and children[1] as body and ignores the context and annotations; an
     * array shorter than two throws ArrayIndexOutOfBoundsException.
     */
    public final NLambdaPrologRule invoke(final OriginContext context, final Object[] children, final Object[] annotations) {
      return new PruleLambdaPrologRule(children[0], children[1]);
    }

    public final AppTypeRep getType() {
      // Describes the constructor as a two-argument function type applied first to the term type
      // and then to the formula type, giving the rule type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {
      }), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm")), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula")), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologRule"));
    }

    public String toString() {
      return "sos:translation:semantic:lambdaProlog:ruleLambdaPrologRule";
    }
  }

  /**
   * Single runtime descriptor for this production, returned by getProdleton on every instance.
   */
  public static final RTTIManager.Prodleton<PruleLambdaPrologRule> prodleton = new Prodleton();

  public RTTIManager.Prodleton<PruleLambdaPrologRule> getProdleton() {
    return prodleton;
  }

  public static final class Prodleton extends common.RTTIManager.Prodleton<PruleLambdaPrologRule> {
    /**
     * Checks run in a fixed order: result type, child count, annotation names, then each child in
     * turn. Each check fails fast with a SilverError before any child is reified.
     */
    public PruleLambdaPrologRule reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologRule");
      // Rejects the request when the expected result type cannot unify with the rule type.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " " + "production sos:translation:semantic:lambdaProlog:ruleLambdaPrologRule" + " AST.");
      
      }
      if (childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production " + "sos:translation:semantic:lambdaProlog:ruleLambdaPrologRule" + " expected 2 child(ren), but got " + childASTs.length + ".");    }

      // This production takes no annotations, so any non-empty annotationNames array fails the
      // equality check below.
      final String[] expectedAnnotationNames = new String[] {
      };
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production " + "sos:translation:semantic:lambdaProlog:ruleLambdaPrologRule" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");    }

      Object c_hd = null;
      try {
        // Each child is reified against its declared type. A failure is wrapped with the
        // production name, the child name, the arity 2 and the child index, so a nested error
        // shows which branch of the AST broke.
        c_hd = common.Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:lambdaProlog:ruleLambdaPrologRule", "hd", 2, 0, e);
      }
      Object c_body = null;
      try {
        c_body = common.Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:lambdaProlog:ruleLambdaPrologRule", "body", 2, 1, e);
      }
      return new PruleLambdaPrologRule(c_hd, c_body);
    }

    /**
     * Reads hd and body positionally from children; annos are not used, and an array shorter than
     * two throws.
     */
    public PruleLambdaPrologRule constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_hd = children[counter];
      counter++;
      final Object c_body = children[counter];
      counter++;
      counter = 0;
      return new PruleLambdaPrologRule(c_hd, c_body);
    }

    public String getName() {
      return "sos:translation:semantic:lambdaProlog:ruleLambdaPrologRule";
    }

    public common.RTTIManager.Nonterminalton<NLambdaPrologRule> getNonterminalton() {
      return NLambdaPrologRule.nonterminalton;
    }

    /**
     * Human-readable signature in the grammar's own notation, listing the result and the two named
     * children.
     */
    public String getTypeUnparse() {
      return "top::LambdaPrologRule ::= hd::LambdaPrologTerm body::LambdaPrologFormula ";
    }

    /**
     * Kept consistent with getNumberOfChildren and the length check in reify; all three say 2.
     */
    public int getChildCount() {
      return 2;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    public String[] getChildNames() {
      return PruleLambdaPrologRule.childNames;
    }

    public String[] getChildTypes() {
      return PruleLambdaPrologRule.childTypes;
    }

    /**
     * Exposes the same static rows that initProductionAttributeDefinitions fills, so reflection
     * sees the child equations defined above.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return PruleLambdaPrologRule.childInheritedAttributes;
    }

  }

}
