/*
 * Implements the extRule alternative of the Rule tree type. Each node holds a premise judgment
 * list, a name string and a conclusion judgment, plus a location annotation. Per-instance state is
 * limited to the three child slots. All attribute equations sit in static tables that
 * initProductionAttributeDefinitions fills, writing into per-child arrays the static block
 * allocates first; the runtime reaches them through getSynthesized, getChildInheritedAttributes
 * and getLocal when a DecoratedNode asks for a value. The equations pretty-print the rule, pass
 * environments down to both children, thread a substitution and a variable-type list from the
 * premises into the conclusion, build the rule's environment entry and add three groups of error
 * messages. The nested Prodleton and Factory classes build instances from a reflected AST or from
 * positional argument arrays.
 */
package sos.core.semanticDefs.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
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
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.PaddQNameBase;
import sos.core.common.abstractSyntax.PemptySubst;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PerrorsFromSubst;
import sos.core.common.abstractSyntax.PlookupEnv;

/**
 * A Rule node with no forward: the attributes it supplies come from equations in the static tables
 * below, and hasForward reports false.
 */
public final class PextRule extends NRule {
  /**
   * Child positions; they agree with the switch cases in getChild, isChildDecorable and
   * getChildLazy, with the order of childNames and childTypes, and with the indices 0 and 2 that
   * the equations pass to context.childDecorated.
   */
  public static final int i_premises = 0;
  public static final int i_name = 1;
  public static final int i_conclusion = 2;
  public static final String[] childNames = new String[] { "premises","name","conclusion" };
  /**
   * The null at index 1 belongs to the String name child, which isChildDecorable reports as not
   * decorable and which gets no inherited-attribute array in the static block.
   */
  public static final String[] childTypes = new String[] { "sos:core:semanticDefs:abstractSyntax:JudgmentList",null,"sos:core:semanticDefs:abstractSyntax:Judgment" };

  /**
   * Size of the local-attribute tables; the equations in this class store two locals, fullName and
   * possibleRules, at their Init indices in localAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_extRule;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the Init constants for Rule's synthesized attributes. A slot left null means this
   * production has no equation for that attribute, while the errors slot holds a collection built
   * up from several pieces.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NRule.num_syn_attrs];
  /**
   * The outer index is the child position. The static block allocates inner arrays for children 0
   * and 2 only, so index 1 stays null and getChildInheritedAttributes(1) returns null for the name
   * child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized for Rule's inherited attributes and returned by getForwardInheritedAttributes; since
   * hasForward returns false, this class places no equations in it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NRule.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[] { -1,-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Runs when the class loads, before initProductionAttributeDefinitions can be called. The
    // writes into childInheritedAttributes[0] and [2] there therefore land in arrays sized for
    // JudgmentList and Judgment inherited attributes instead of hitting a null outer entry.
    childInheritedAttributes[0] = new Lazy[NJudgmentList.num_inh_attrs];
    childInheritedAttributes[2] = new Lazy[NJudgment.num_inh_attrs];
  }

  /**
   * Each child slot first holds whatever the constructor was given, possibly an unevaluated thunk;
   * the typed getters overwrite it with the demanded value so later reads skip evaluation.
   */
  private Object child_premises;
  private Object child_name;
  private Object child_conclusion;

  /**
   * Stores the children without evaluating them, and hands the location annotation and the
   * unique-invocation flag to the NRule constructor.
   */
  public PextRule(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_premises, Object c_name, Object c_conclusion, Object location) {
    super(isUniqueInvocation, location);
    child_premises = c_premises;
    child_name = c_name;
    child_conclusion = c_conclusion;
  }

  public PextRule(final NOriginInfo origin, Object c_premises, Object c_name, Object c_conclusion, Object location) {
    this(origin, false, c_premises, c_name, c_conclusion, location);
  }

  public PextRule(final boolean isUniqueInvocation, Object c_premises, Object c_name, Object c_conclusion, Object location) {
    this(null, isUniqueInvocation, c_premises, c_name, c_conclusion, location);
  }

  /**
   * The shorter constructors fill in a null origin and false for the unique-invocation flag, so
   * new PextRule(p, n, c, loc) builds the same node as new PextRule(null, false, p, n, c, loc).
   */
  public PextRule(Object c_premises, Object c_name, Object c_conclusion, Object location) {
    this(null, c_premises, c_name, c_conclusion, location);
  }

  /**
   * Forces child_premises through Util.demand and caches the result in the field. A value that is
   * not an NJudgmentList fails with ClassCastException here, at first access, not at construction.
   */
  public final NJudgmentList getChild_premises() {
    NJudgmentList result = (NJudgmentList) Util.demand(child_premises);
    child_premises = result;
    return result;
  }

  /**
   * Same demand-and-cache step for the name. The stored value must be a StringCatter, the string
   * representation the equations below also build with new StringCatter.
   */
  public final StringCatter getChild_name() {
    StringCatter result = (StringCatter) Util.demand(child_name);
    child_name = result;
    return result;
  }

  public final NJudgment getChild_conclusion() {
    NJudgment result = (NJudgment) Util.demand(child_conclusion);
    child_conclusion = result;
    return result;
  }

  /**
   * Premises and conclusion carry attributes and can be decorated; the name is a plain string.
   * Indices outside 0 to 2 fall through to false.
   */
  @Override
  public boolean isChildDecorable(int index) {
    switch(index) {
      case 0: return true;
      case 1: return false;
      case 2: return true;
    }
    return false;
  }

  /**
   * Forces the requested child through its getter, which also caches it; an index outside 0 to 2
   * returns null instead of throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch(index) {
      case 0: return getChild_premises();
      case 1: return getChild_name();
      case 2: return getChild_conclusion();
    }
    return null;
  }

  /**
   * Unlike getChild, this returns the raw slot without forcing it, so the result may still be a
   * thunk if the child has not been read yet.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case 0: return child_premises;
      case 1: return child_name;
      case 2: return child_conclusion;
    }
    return null;
  }

  /**
   * The switch has no cases, so every index yields null: no child of this production has a
   * separate decoration site.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
    }
    return null;
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * This lookup and the ones below index static tables shared by every PextRule instance. The key
   * is an Init index, and a null result means no equation is defined for it here.
   */
  public Lazy getSynthesized(int key) {
    return synthesizedAttributes[key];
  }

  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds an undecorated copy from the decorated context. Premises and conclusion are taken
   * back from their decorated forms by position, while the name slot and the location annotation
   * are reused as this node holds them. The four-argument constructor gives the copy a null
   * origin.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PextRule(context.childUndecoratedLazy(0), child_name, context.childUndecoratedLazy(2), anno_silver_core_location);
  }

  /**
   * Returns false, so attributes are evaluated from this node's own equations; evalForward below
   * throws SilverInternalError if it is called anyway.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:extRule erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "sos:core:semanticDefs:abstractSyntax:extRule";
  }

  /**
   * Builds a fresh BaseTypeRep on every call; the reported type is Rule, not a type specific to
   * extRule.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Rule");
  }

  /**
   * Registers this production's equations into the static tables. Each Lazy receives the
   * DecoratedNode for the Rule being evaluated and reads children, inherited attributes and locals
   * through it, so no equation body runs until its attribute is demanded. The three errors pieces
   * are appended to one collection in the order they are registered.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty-print: the premises text, a separator line holding the rule name in brackets, then
    // the conclusion text and a newline. Each append defers its right-hand side in a Thunk, so the
    // string is built left to right on demand. With premises pp "a\n", name "r" and conclusion pp
    // "b", the result is "a\n---------- [r]\nb\n".
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() { // object
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          new Isilver_core_Semigroup_String().getMember_append().
            invoke(new OriginContext(context.getNode(), null), new Object[]{
              context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList), 
              new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return new Isilver_core_Semigroup_String().getMember_append().
                    invoke(new OriginContext(context.getNode(), null), new Object[]{
                      new StringCatter("---------- ["), 
                      new Thunk(new Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          return new Isilver_core_Semigroup_String().getMember_append().
                            invoke(new OriginContext(context.getNode(), null), new Object[]{
                              context.childAsIsLazy(1), 
                              new Thunk(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  return new Isilver_core_Semigroup_String().getMember_append().
                                    invoke(new OriginContext(context.getNode(), null), new Object[]{
                                      new StringCatter("]\n"), 
                                      new Thunk(new Thunk.Evaluable<Object>() {
                                        public final Object eval() {
                                          return new Isilver_core_Semigroup_String().getMember_append().
                                            invoke(new OriginContext(context.getNode(), null), new Object[]{
                                              context.childDecoratedSynthesizedLazy(2, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Judgment), 
                                              new StringCatter("\n")}, null);
                                        }
                                      })}, null);
                                }
                              })}, null);
                        }
                      })}, null);
                }
              })}, null);
      }
      // Reports where this definition sits in the grammar source, for runtime diagnostics; each
      // equation below carries a method of the same kind.
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), Integer.valueOf(19), Integer.valueOf(6), Integer.valueOf(20), Integer.valueOf(27), Integer.valueOf(425), Integer.valueOf(502)); }
    };
    // The premises inherit the Rule's moduleName unchanged. The conclusion gets the same value
    // just below, and fullName reads it too.
    childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = new Lazy() { // object
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Rule);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), Integer.valueOf(22), Integer.valueOf(24), Integer.valueOf(22), Integer.valueOf(38), Integer.valueOf(529), Integer.valueOf(543)); }
    };
    childInheritedAttributes[2][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() { // object
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Rule);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), Integer.valueOf(23), Integer.valueOf(26), Integer.valueOf(23), Integer.valueOf(40), Integer.valueOf(571), Integer.valueOf(585)); }
    };
    // fullName is the rule name qualified by the inherited module name through addQNameBase. It is
    // read by ruleDecls, by possibleRules and by the two declaration-count messages, which use
    // either its undecorated form or its pp.
    localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Rule_sv_25_8_fullName__ON__sos_core_semanticDefs_abstractSyntax_extRule] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          PaddQNameBase.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Rule), context.childAsIsLazy(1));
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), Integer.valueOf(25), Integer.valueOf(26), Integer.valueOf(25), Integer.valueOf(60), Integer.valueOf(614), Integer.valueOf(648)); }
    };
    // extRule contributes no type declarations. constructorDecls, judgmentDecls and
    // projectionDecls below are likewise empty lists, so its only declaration is the single entry
    // in ruleDecls.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() { // object
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          ConsCell.nil;
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), Integer.valueOf(27), Integer.valueOf(16), Integer.valueOf(27), Integer.valueOf(18), Integer.valueOf(667), Integer.valueOf(669)); }
    };
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() { // object
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          ConsCell.nil;
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), Integer.valueOf(28), Integer.valueOf(25), Integer.valueOf(28), Integer.valueOf(27), Integer.valueOf(696), Integer.valueOf(698)); }
    };
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() { // object
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          ConsCell.nil;
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), Integer.valueOf(29), Integer.valueOf(22), Integer.valueOf(29), Integer.valueOf(24), Integer.valueOf(722), Integer.valueOf(724)); }
    };
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() { // object
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          ConsCell.nil;
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), Integer.valueOf(30), Integer.valueOf(24), Integer.valueOf(30), Integer.valueOf(26), Integer.valueOf(750), Integer.valueOf(752)); }
    };
    // ruleDecls always has exactly one entry, chosen by the conclusion's kind. A relation judgment
    // yields an extRuleEnvItem for fullName that records the head relation's name. A projection
    // judgment yields a projectionRuleEnvItem carrying the conclusion's projType. Anything else
    // yields an errorRuleEnvItem, so the name is still declared when the conclusion is invalid.
    // isRelJudgment is tested first, so a judgment reporting both flags takes the relation branch.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() { // object
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          ((Boolean)context.childDecorated(2).synthesized(Init.sos_core_semanticDefs_abstractSyntax_isRelJudgment__ON__sos_core_semanticDefs_abstractSyntax_Judgment)).booleanValue() ?
            new ConsCell(
              new PextRuleEnvItem(false,
                Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_core_semanticDefs_abstractSyntax_Rule_sv_25_8_fullName__ON__sos_core_semanticDefs_abstractSyntax_extRule)), 
                new Thunk(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // headRel is decorated with this Rule's context as parent and null inherited
                    // attributes before its name is read, so only attributes that need no
                    // inherited input can be read from it here.
                    return ((Decorable)context.childDecorated(2).synthesized(Init.sos_core_semanticDefs_abstractSyntax_headRel__ON__sos_core_semanticDefs_abstractSyntax_Judgment)).
                      decorate(context, (Lazy[])null, (Lazy)null).
                      synthesized(Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem);
                  }
                }), Boolean.valueOf(false)), 
              ConsCell.nil) :
            ((Boolean)context.childDecorated(2).synthesized(Init.sos_core_semanticDefs_abstractSyntax_isProjJudgment__ON__sos_core_semanticDefs_abstractSyntax_Judgment)).booleanValue() ?
              new ConsCell(
                new PprojectionRuleEnvItem(false, 
                  Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_core_semanticDefs_abstractSyntax_Rule_sv_25_8_fullName__ON__sos_core_semanticDefs_abstractSyntax_extRule)), 
                  context.childDecoratedSynthesizedLazy(2, Init.sos_core_semanticDefs_abstractSyntax_projType__ON__sos_core_semanticDefs_abstractSyntax_Judgment)), 
                ConsCell.nil) :
              new ConsCell(
                new PerrorRuleEnvItem(false, 
                  Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_core_semanticDefs_abstractSyntax_Rule_sv_25_8_fullName__ON__sos_core_semanticDefs_abstractSyntax_extRule)),
                  Boolean.valueOf(false)), 
                ConsCell.nil);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), Integer.valueOf(32), Integer.valueOf(6), Integer.valueOf(36), Integer.valueOf(46), Integer.valueOf(778), Integer.valueOf(1028)); }
    };
    // The four environments tyEnv, constructorEnv, judgmentEnv and projectionEnv pass from the
    // Rule to the premises unchanged. The next group does the same for the conclusion, so both
    // children resolve names against the same environments.
    childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = new Lazy() { // object
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), Integer.valueOf(38), Integer.valueOf(19), Integer.valueOf(38), Integer.valueOf(28), Integer.valueOf(1050), Integer.valueOf(1059)); }
    };
    childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = new Lazy() { // object
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), Integer.valueOf(39), Integer.valueOf(28), Integer.valueOf(39), Integer.valueOf(46), Integer.valueOf(1089), Integer.valueOf(1107)); }
    };
    childInheritedAttributes[0][Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = new Lazy() { // object
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          context.inherited(Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), Integer.valueOf(40), Integer.valueOf(25), Integer.valueOf(40), Integer.valueOf(40), Integer.valueOf(1134), Integer.valueOf(1149)); }
    };
    childInheritedAttributes[0][Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = new Lazy() { // object
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), Integer.valueOf(41), Integer.valueOf(27), Integer.valueOf(41), Integer.valueOf(44), Integer.valueOf(1178), Integer.valueOf(1195)); }
    };
    childInheritedAttributes[2][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() { // object
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), Integer.valueOf(42), Integer.valueOf(21), Integer.valueOf(42), Integer.valueOf(30), Integer.valueOf(1218), Integer.valueOf(1227)); }
    };
    childInheritedAttributes[2][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() { // object
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), Integer.valueOf(43), Integer.valueOf(30), Integer.valueOf(43), Integer.valueOf(48), Integer.valueOf(1259), Integer.valueOf(1277)); }
    };
    childInheritedAttributes[2][Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() { // object
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          context.inherited(Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), Integer.valueOf(44), Integer.valueOf(27), Integer.valueOf(44), Integer.valueOf(42), Integer.valueOf(1306), Integer.valueOf(1321)); }
    };
    childInheritedAttributes[2][Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() { // object
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), Integer.valueOf(45), Integer.valueOf(29), Integer.valueOf(45), Integer.valueOf(46), Integer.valueOf(1352), Integer.valueOf(1369)); }
    };
    // These three flags go to the conclusion alone: it is marked as the conclusion of an
    // extensible rule that is not a projection rule. The premises get no values for them from this
    // production.
    childInheritedAttributes[2][Init.sos_core_semanticDefs_abstractSyntax_isConclusion__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() { // object
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          true;
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), Integer.valueOf(47), Integer.valueOf(28), Integer.valueOf(47), Integer.valueOf(32), Integer.valueOf(1400), Integer.valueOf(1404)); }
    };
    childInheritedAttributes[2][Init.sos_core_semanticDefs_abstractSyntax_isExtensibleRule__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() { // object
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          true;
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), Integer.valueOf(48), Integer.valueOf(32), Integer.valueOf(48), Integer.valueOf(36), Integer.valueOf(1438), Integer.valueOf(1442)); }
    };
    childInheritedAttributes[2][Init.sos_core_semanticDefs_abstractSyntax_isProjectionRule__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() { // object
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          false;
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), Integer.valueOf(49), Integer.valueOf(32), Integer.valueOf(49), Integer.valueOf(37), Integer.valueOf(1476), Integer.valueOf(1481)); }
    };
    // Substitution threading starts here: the premises begin from an empty substitution, the
    // conclusion continues from the premises' upSubst, and the conclusion's upSubst is the end
    // result.
    childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = new Lazy() { // object
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          PemptySubst.invoke(new OriginContext(context.getNode(), null));
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), Integer.valueOf(51), Integer.valueOf(23), Integer.valueOf(51), Integer.valueOf(35), Integer.valueOf(1507), Integer.valueOf(1519)); }
    };
    // Chains the conclusion after the premises, so type constraints found in the premises are
    // applied when the conclusion is checked.
    childInheritedAttributes[2][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() { // object
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), Integer.valueOf(52), Integer.valueOf(25), Integer.valueOf(52), Integer.valueOf(41), Integer.valueOf(1546), Integer.valueOf(1562)); }
    };
    // Both children receive the conclusion's upSubst as finalSubst, the substitution after every
    // judgment in the rule. The premises' finalSubst therefore depends on a value computed from
    // their own upSubst; lazy evaluation keeps this from looping as long as computing the
    // premises' upSubst does not read finalSubst.
    childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = new Lazy() { // object
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          context.childDecorated(2).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), Integer.valueOf(54), Integer.valueOf(24), Integer.valueOf(54), Integer.valueOf(42), Integer.valueOf(1655), Integer.valueOf(1673)); }
    };
    childInheritedAttributes[2][Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() { // object
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          context.childDecorated(2).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), Integer.valueOf(55), Integer.valueOf(26), Integer.valueOf(55), Integer.valueOf(44), Integer.valueOf(1701), Integer.valueOf(1719)); }
    };
    // The errors collection is created by the first equation that contributes to it. This check,
    // repeated before each of the three pieces, lets the pieces be added without replacing a
    // collection already present.
    if(synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule] == null) {
      synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule] =
        new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PerrorsFromSubst.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(2, Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment));
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), Integer.valueOf(58), Integer.valueOf(16), Integer.valueOf(58), Integer.valueOf(51), Integer.valueOf(1769), Integer.valueOf(1804)); }
    });
    // Variable types thread the same way as the substitution: the premises start with an empty
    // list and the conclusion receives the premises' upVarTypes, so variables typed in a premise
    // are known when the conclusion is checked.
    childInheritedAttributes[0][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = new Lazy() { // object
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          ConsCell.nil;
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), Integer.valueOf(61), Integer.valueOf(26), Integer.valueOf(61), Integer.valueOf(28), Integer.valueOf(1875), Integer.valueOf(1877)); }
    };
    childInheritedAttributes[2][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() { // object
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          context.childDecorated(0).synthesized(Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), Integer.valueOf(62), Integer.valueOf(28), Integer.valueOf(62), Integer.valueOf(47), Integer.valueOf(1907), Integer.valueOf(1926)); }
    };
    // Passes the conclusion's projRuleConstructors through for a projection conclusion; for a
    // relation or invalid conclusion the list is empty.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() { // object
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          ((Boolean)context.childDecorated(2).synthesized(Init.sos_core_semanticDefs_abstractSyntax_isProjJudgment__ON__sos_core_semanticDefs_abstractSyntax_Judgment)).booleanValue() ?
            context.childDecorated(2).synthesized(Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_semanticDefs_abstractSyntax_Judgment) :
            ConsCell.nil;
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), Integer.valueOf(65), Integer.valueOf(6), Integer.valueOf(67), Integer.valueOf(13), Integer.valueOf(1964), Integer.valueOf(2049)); }
    };
    if(synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule] == null) {
      synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule] =
        new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Trace: for a relation conclusion whose head relation is extensible and not an error,
        // not(isRelJudgment) is false, conj(not false, true) is true, and the piece is the empty
        // list.
        return
          ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(2, Init.sos_core_semanticDefs_abstractSyntax_isRelJudgment__ON__sos_core_semanticDefs_abstractSyntax_Judgment)}, null)).booleanValue() ?
            (
              ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(2, Init.sos_core_semanticDefs_abstractSyntax_isProjJudgment__ON__sos_core_semanticDefs_abstractSyntax_Judgment)}, null)).booleanValue() ?
                new ConsCell(new PerrorMessage(
                  false, 
                  new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      // The message names the rule by its unqualified name child, not by fullName;
                      // with name "r" it reads "Extensible rule r must have either a relation or
                      // projection as its conclusion".
                      return new Isilver_core_Semigroup_String().getMember_append().
                        invoke(new OriginContext(context.getNode(), null), new Object[]{
                            new StringCatter("Extensible rule "), 
                            new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                return new Isilver_core_Semigroup_String().getMember_append().
                                  invoke(new OriginContext(context.getNode(), null), new Object[]{
                                    context.childAsIsLazy(1), 
                                    new Thunk(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        return new Isilver_core_Semigroup_String().getMember_append().
                                          invoke(new OriginContext(context.getNode(), null), new Object[]{
                                            new StringCatter(" must have either a relation or projection "), 
                                            new StringCatter("as its conclusion")}, null);
                                      }
                                    })}, null);
                              }
                            })}, null);
                    }
                  }), 
                  new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      // The error is placed at the conclusion: the decorated child is taken back
                      // to its undecorated term and that term's location annotation is read.
                      return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(2)))).getAnno_silver_core_location();
                    }
                  })
                ), 
                ConsCell.nil) :
                ConsCell.nil) :
              (
                ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[]{
                  new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[]{
                        new Thunk(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            // The head relation is decorated afresh inside each thunk, with the
                            // same null inherited attributes as in ruleDecls.
                            return ((Decorable)context.childDecorated(2).synthesized(Init.sos_core_semanticDefs_abstractSyntax_headRel__ON__sos_core_semanticDefs_abstractSyntax_Judgment)).
                              decorate(context, (Lazy[])null, (Lazy)null).
                              synthesized(Init.sos_core_common_abstractSyntax_isError__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem);
                          }
                        })}, null);
                    }
                  }), 
                  new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return ((Decorable)context.childDecorated(2).synthesized(Init.sos_core_semanticDefs_abstractSyntax_headRel__ON__sos_core_semanticDefs_abstractSyntax_Judgment)).
                        decorate(context, (Lazy[])null, (Lazy)null).
                        synthesized(Init.sos_core_semanticDefs_abstractSyntax_isExtensible__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem);
                    }
                  })}, null)).booleanValue() ?
                  ConsCell.nil :
                  new ConsCell(new PerrorMessage(
                    false, 
                    new Thunk(new Thunk.Evaluable<Object>() {
                      // With name "r" this reads "Extensible rule r must have an extensible
                      // relation as its conclusion". It is also produced when the head relation is
                      // an error entry, even if that entry reports isExtensible as true.
                      public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append().
                          invoke(new OriginContext(context.getNode(), null), new Object[]{
                            new StringCatter("Extensible rule "), 
                            new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                return new Isilver_core_Semigroup_String().getMember_append().
                                  invoke(new OriginContext(context.getNode(), null), new Object[]{
                                    context.childAsIsLazy(1), 
                                    new Thunk(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        return new Isilver_core_Semigroup_String().getMember_append().
                                          invoke(new OriginContext(context.getNode(), null), new Object[]{
                                            new StringCatter(" must have an extensible relation as "), 
                                            new StringCatter("its conclusion")}, null);
                                      }
                                    })}, null);
                              }
                            })}, null);
                      }
                    }), 
                    new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(2)))).getAnno_silver_core_location();
                      }
                    })
                  ), 
                  ConsCell.nil)
              );
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), Integer.valueOf(70), Integer.valueOf(6), Integer.valueOf(83), Integer.valueOf(50), Integer.valueOf(2074), Integer.valueOf(2741)); }
    });
    // possibleRules asks lookupEnv for the RuleEnvItem entries in the inherited ruleEnv whose name
    // attribute matches the undecorated fullName.
    localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Rule_sv_86_8_possibleRules__ON__sos_core_semanticDefs_abstractSyntax_extRule] = new Lazy() { // object
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          PlookupEnv.invoke(new OriginContext(context.getNode(), null), Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem, Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_core_semanticDefs_abstractSyntax_Rule_sv_25_8_fullName__ON__sos_core_semanticDefs_abstractSyntax_extRule)), context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule));
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), Integer.valueOf(87), Integer.valueOf(8), Integer.valueOf(87), Integer.valueOf(40), Integer.valueOf(2844), Integer.valueOf(2876)); }
    };
    if(synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule] == null) {
      synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule] =
        new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
          new Thunk(new Thunk.Evaluable<ConsCell>() {
            public final ConsCell eval() {
              // Wraps the lookup so possibleRules is read when the pattern below evaluates it.
              final Thunk<ConsCell> matchExpr = new Thunk(new Thunk.Evaluable<ConsCell>() {
                public final ConsCell eval() {
                  return (ConsCell)context.localAsIs(Init.sos_core_semanticDefs_abstractSyntax_Rule_sv_86_8_possibleRules__ON__sos_core_semanticDefs_abstractSyntax_extRule);
                }
              });
              return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                public final ConsCell eval() {
                  // more than one declaration found
                  final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                    // Builds the one-element error list for duplicate declarations. It is placed
                    // at this Rule node's own location rather than the conclusion's.
                    public final ConsCell eval() {
                      return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                        public final ConsCell eval() {
                          new Thunk(new Thunk.Evaluable<ConsCell>() {
                            public final ConsCell eval() {
                              return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:semanticDefs:abstractSyntax:Rule.sv:89:6\n")));
                            }
                          });
                          return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                            public final ConsCell eval() {
                              new Thunk(new Thunk.Evaluable<ConsCell>() {
                                public final ConsCell eval() {
                                  return (ConsCell)matchExpr.eval();
                                }
                              });
                              return new ConsCell(new PerrorMessage(
                                false, 
                                new Thunk(new Thunk.Evaluable<Object>() {
                                  public final Object eval() {
                                    // This message uses the pp of fullName rather than the bare
                                    // name child used by the conclusion-kind messages.
                                    return new Isilver_core_Semigroup_String().getMember_append().
                                      invoke(new OriginContext(context.getNode(), null), new Object[]{
                                        new StringCatter("Found multiple declarations for rule "), 
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                          public final Object eval() {
                                            return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_Rule_sv_25_8_fullName__ON__sos_core_semanticDefs_abstractSyntax_extRule).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
                                          }
                                        })}, null);
                                  }
                                }), 
                                new Thunk(new Thunk.Evaluable<Object>() {
                                  public final Object eval() {
                                    // Passing context itself recovers the undecorated Rule term,
                                    // so the message points at the whole rule.
                                    return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                                  }
                                })
                              ), 
                              ConsCell.nil);
                            }
                          }).eval();
                        }
                      }).eval();
                    }
                  });
                  // The match runs at once on the evaluated possibleRules list.
                  return new PatternLazy<ConsCell, ConsCell>() {
                    public final ConsCell eval(final DecoratedNode context, final ConsCell scrutinee) {
                      // A cons cell always returns from inside this branch, so the nil test below
                      // sees only an empty list.
                      if(!scrutinee.nil()) {
                        new Thunk(new Thunk.Evaluable<NRuleEnvItem>() {
                          public final NRuleEnvItem eval() {
                            return (NRuleEnvItem)scrutinee.head();
                          }
                        });
                        // The tail is wrapped so it is forced when the inner pattern runs.
                        final Thunk<ConsCell> tailValue = new Thunk(new Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            return scrutinee.tail();
                          }
                        });
                        return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            // tailMatchFail and innerMatchFail pass failure up to matchFail; they
                            // are evaluated when the tail is not empty.
                            final Thunk<ConsCell> tailMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                return (ConsCell)matchFail.eval();
                              }
                            });
                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                final Thunk<ConsCell> innerMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                  public final ConsCell eval() {
                                    return (ConsCell)tailMatchFail.eval();
                                  }
                                });
                                // exactly one declaration: no error
                                return new PatternLazy<ConsCell, ConsCell>() {
                                  public final ConsCell eval(final DecoratedNode context, final ConsCell tailScrutinee) {
                                    // An empty tail means exactly one matching declaration.
                                    if(tailScrutinee.nil()) {
                                      return ConsCell.nil;
                                    }
                                    return (ConsCell)innerMatchFail.eval();
                                  }
                                }.eval(context, (ConsCell)tailValue.eval());
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                      // An empty lookup result is treated as impossible because ruleDecls always
                      // declares fullName; it goes to Perror, with the rule's full name in the
                      // text, rather than into the errors list.
                      if(scrutinee.nil()) {
                        return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), 
                          new Thunk(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                              return new Isilver_core_Semigroup_String().getMember_append().
                                invoke(new OriginContext(context.getNode(), null), new Object[]{
                                  new StringCatter("Impossible:  Rule "), 
                                  new Thunk(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                      return new Isilver_core_Semigroup_String().getMember_append().
                                        invoke(new OriginContext(context.getNode(), null), new Object[]{
                                          new Thunk(new Thunk.Evaluable<Object>() {
                                            public final Object eval() {
                                              return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_Rule_sv_25_8_fullName__ON__sos_core_semanticDefs_abstractSyntax_extRule).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
                                            }
                                          }), 
                                          new Thunk(new Thunk.Evaluable<Object>() {
                                            public final Object eval() {
                                              return new Isilver_core_Semigroup_String().getMember_append().
                                                invoke(new OriginContext(context.getNode(), null), new Object[]{
                                                  new StringCatter(" must "), 
                                                  new StringCatter("exist; we declared it")}, null);
                                            }
                                          })}, null);
                                    }
                                  })}, null);
                            }
                          })));
                      }
                      return (ConsCell)matchFail.eval();
                    }
                  }.eval(context, (ConsCell)matchExpr.eval());
                }
              }).eval();
            }
          }).eval();
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"), Integer.valueOf(89), Integer.valueOf(6), Integer.valueOf(96), Integer.valueOf(9), Integer.valueOf(2900), Integer.valueOf(3192)); }
    });
  }

  /**
   * Runtime type information for extRule: reify rebuilds a node from a generic AST after checking
   * its shape, and constructDirect builds one from positional arrays.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PextRule> {
    public PextRule reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      // Checked when the JVM runs with assertions enabled.
      assert annotationNames.length == annotationASTs.length;
      int locationIndex = 0;

      TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Rule");
      // The requested result type must unify with Rule; a mismatch throws SilverError naming both
      // types.
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " +
          givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:extRule AST.");
      // Exactly three child ASTs are required, and Arrays.equals demands the same length and
      // entries, so an extra or missing annotation fails the check below.
      if(childASTs.length != 3)
        throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:extRule expected 3 child(ren), but got " + childASTs.length + ".");
      String[] expectedAnnotationNames = new String[]{"silver:core:location"};
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:extRule expected " +
          Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      // Each child is reified against its declared type. A SilverException is rewrapped in a
      // ChildReifyTraceException recording the production, the child's name, the child count and
      // its position, so a failure deep in the AST can be traced.
      Object c_premises = null;
      try {
        c_premises = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentList"), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:extRule", "premises", 3, 0, e);
      }
      Object c_name = null;
      try {
        c_name = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[1]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:extRule", "name", 3, 1, e);
      }
      Object c_conclusion = null;
      try {
        c_conclusion = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Judgment"), childASTs[2]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:extRule", "conclusion", 3, 2, e);
      }
      // The location annotation is reified the same way, with failures wrapped as
      // AnnotationReifyTraceException.
      Object location = null;
      try {
        location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:extRule", "silver:core:location", e);
      }

      // Goes through the four-argument constructor, so a reified node has a null origin and is not
      // a unique invocation.
      return new PextRule(c_premises, c_name, c_conclusion, location);
    }

    @Override
    public PextRule constructDirect(Object[] args, Object[] annotations) {
      // Reads the three children in order from args and the location from annotations[0],
      // resetting k between the arrays. No lengths are checked, so shorter arrays throw
      // ArrayIndexOutOfBoundsException.
      int k = 0;
      Object c_premises = args[k];
      k++;
      Object c_name = args[k];
      k++;
      Object c_conclusion = args[k];
      k++;
      k = 0;
      Object location = annotations[k];
      k++;
      return new PextRule(c_premises, c_name, c_conclusion, location);
    }

    public String getName() {
      return "sos:core:semanticDefs:abstractSyntax:extRule";
    }

    public RTTIManager.Nonterminalton<NRule> getNonterminalton() {
      return NRule.nonterminalton;
    }

    /**
     * Human-readable signature whose child order matches childNames and childTypes.
     */
    public String getTypeUnparse() {
      return "top::Rule ::= premises::JudgmentList name::String conclusion::Judgment ";
    }

    @Override
    public int getChildCount() {
      return 3;
    }
    @Override
    public int getAnnoCount() {
      return 1;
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
    /**
     * Hands out the shared static array itself, so changes made through it affect every PextRule.
     */
    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  /**
   * Every instance returns the same shared Prodleton declared below.
   */
  public RTTIManager.Prodleton<PextRule> getProdleton() {
    return prodleton;
  }

  public static final RTTIManager.Prodleton<PextRule> prodleton = new Prodleton();

  /**
   * Builds a PextRule from positional arguments for generic callers: args hold premises, name and
   * conclusion, and annotations[0] holds the location.
   */
  public static final class Factory extends NodeFactory<NRule> {
    public final NRule invoke(final OriginContext originCtx, final Object[] args, final Object[] annotations) {
      return new PextRule(args[0], args[1], args[2], annotations[0]);
    }
    /**
     * Describes the constructor as a curried function type: a function with three positional
     * parameters and a named location parameter, applied in turn to JudgmentList, String, Judgment
     * and Location, then to Rule as the result.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(
          new AppTypeRep(
              new AppTypeRep(
                  new AppTypeRep(
                      new AppTypeRep(
                          new FunctionTypeRep(3, new String[]{"location"}),
                          new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentList")),
                      new BaseTypeRep("String")),
                  new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Judgment")),
              new BaseTypeRep("silver:core:Location")),
          new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Rule"));
    }
    public final String toString() {
      return "sos:core:semanticDefs:abstractSyntax:extRule";
    }
  }

  /**
   * One shared Factory instance serves every caller that builds extRule nodes through NodeFactory.
   */
  public static final NodeFactory<NRule> factory = new Factory();

}
