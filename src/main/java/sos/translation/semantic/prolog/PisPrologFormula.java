/*
 * Defines one tree node kind for a Prolog formula that binds result to the arithmetic t1 op t2,
 * along with the runtime hooks an attribute-grammar evaluator uses to reach its children and
 * attribute equations. The four children are held as values that may not yet be evaluated, and
 * they are forced and cached the first time a typed getter reads them. The attribute equations
 * live in static tables shared by every instance: initProductionAttributeDefinitions fills them,
 * and until it runs the slots it writes stay null. Prodleton rebuilds a node from AST values with
 * arity and type checks, and Factory builds one from a plain argument array.
 */
package sos.translation.semantic.prolog;

import common.StringCatter;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * Production node for a Prolog "is" formula with four children: t1, op, t2 and result. The printed
 * form puts result first, before "is" and the expression t1 op t2.
 */
public final class PisPrologFormula extends NPrologFormula {
  /**
   * Child positions in declaration order: getChild, getChildLazy, isChildDecorable and the rows of
   * childInheritedAttributes all use these same indices 0 to 3.
   */
  public static final int i_t1 = 0;
  public static final int i_op = 1;
  public static final int i_t2 = 2;
  public static final int i_result = 3;
  /**
   * Parallel to childTypes and to the i_ constants, so entry k of both arrays names and types
   * child k.
   */
  public static final String[] childNames = { "t1","op","t2","result" };
  public static final String[] childTypes = { "sos:translation:semantic:prolog:PrologTerm","sos:translation:semantic:prolog:PrologIsBinOp","sos:translation:semantic:prolog:PrologTerm","sos:translation:semantic:prolog:PrologTerm" };
  /**
   * Sets the length of every per-local table below; because the count is read from Init, the
   * arrays are allocated with whatever length Init reports when this class loads.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_isPrologFormula;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by Init synthesized-attribute ids and static, so one table serves all instances; a
   * slot stays null until initProductionAttributeDefinitions assigns it.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One row per child; the static block allocates each row with the length of that child's
   * nonterminal inherited-attribute count.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = { -1, -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field holds the value passed to the constructor until its getter runs, and after
   * that the demanded, cast node that the getter wrote back.
   */
  private Object child_t1;
  private Object child_op;
  private Object child_t2;
  private Object child_result;
  static {
    // Rows are sized per child type: t1, t2 and result are PrologTerm children, while op is a
    // PrologIsBinOp, so only op's row length follows NPrologIsBinOp.num_inh_attrs.
    childInheritedAttributes[i_t1] = new common.Lazy[NPrologTerm.num_inh_attrs];
    childInheritedAttributes[i_op] = new common.Lazy[NPrologIsBinOp.num_inh_attrs];
    childInheritedAttributes[i_t2] = new common.Lazy[NPrologTerm.num_inh_attrs];
    childInheritedAttributes[i_result] = new common.Lazy[NPrologTerm.num_inh_attrs];
  }
  /**
   * Stores the four children exactly as given without forcing them; isUniqueInvocation is passed
   * to the superclass.
   */
  public PisPrologFormula(final NOriginInfo origin, final boolean isUniqueInvocation, final Object t1, final Object op, final Object t2, final Object result) {
    super(isUniqueInvocation);
    this.child_t1 = t1;
    this.child_op = op;
    this.child_t2 = t2;
    this.child_result = result;
  }
  /**
   * The shorter constructors delegate here, filling in false for isUniqueInvocation, null for
   * origin, or both; for example, the four-argument form ends up as this(null, false, t1, op, t2,
   * result).
   */
  public PisPrologFormula(final NOriginInfo origin, final Object t1, final Object op, final Object t2, final Object result) {
    this(origin, false, t1, op, t2, result);
  }
  public PisPrologFormula(final boolean isUniqueInvocation, final Object t1, final Object op, final Object t2, final Object result) {
    this(null, isUniqueInvocation, t1, op, t2, result);
  }
  public PisPrologFormula(final Object t1, final Object op, final Object t2, final Object result) {
    this(null, t1, op, t2, result);
  }
  /**
   * Demands the stored child and writes the cast node back into child_t1, so later calls and
   * getChildLazy see the node rather than the original value; a value of another type fails here
   * with ClassCastException.
   */
  public final NPrologTerm getChild_t1() {
    NPrologTerm result = (NPrologTerm)common.Util.demand(child_t1);
    child_t1 = result;
    return result;
  }
  /**
   * Uses the same force-and-cache pattern as getChild_t1, but casts to NPrologIsBinOp because op
   * is the operator child.
   */
  public final NPrologIsBinOp getChild_op() {
    NPrologIsBinOp result = (NPrologIsBinOp)common.Util.demand(child_op);
    child_op = result;
    return result;
  }
  public final NPrologTerm getChild_t2() {
    NPrologTerm result = (NPrologTerm)common.Util.demand(child_t2);
    child_t2 = result;
    return result;
  }
  public final NPrologTerm getChild_result() {
    NPrologTerm result = (NPrologTerm)common.Util.demand(child_result);
    child_result = result;
    return result;
  }
  /**
   * Every child position 0 to 3 is decorable; any other index, negative ones included, returns
   * false.
   */
  @java.lang.Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0:
        return true;
      case 1:
        return true;
      case 2:
        return true;
      case 3:
        return true;
    default:
      return false;
    }
  }
  /**
   * Forces the child through its typed getter, so a call here also caches the node; an
   * out-of-range index gives null instead of throwing.
   */
  @java.lang.Override
  public Object getChild(final int index) {
    switch(index) {
      case 0:
        return getChild_t1();
      case 1:
        return getChild_op();
      case 2:
        return getChild_t2();
      case 3:
        return getChild_result();
    default:
      return null;
    }
  }
  /**
   * Returns the raw field without forcing it, so the result is the constructor's value before any
   * getter call and the cached node after one.
   */
  @java.lang.Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case 0:
        return child_t1;
      case 1:
        return child_op;
      case 2:
        return child_t2;
      case 3:
        return child_result;
    default:
      return null;
    }
  }
  /**
   * No child has a decoration site: every index falls through to default and yields null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch(index) {
    default:
      return null;
    }
  }
  /**
   * Fixed at 4, which matches childNames, the switch cases above and Prodleton.getChildCount.
   */
  public final int getNumberOfChildren() {
    return 4;
  }
  /**
   * Reads the shared static table; any index with no equation assigned yields null, as does any
   * index read before initProductionAttributeDefinitions runs, and an index past the table length
   * throws ArrayIndexOutOfBoundsException.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  /**
   * Returns the row for the child at key, numbered as the i_ constants; the static block allocates
   * it and initProductionAttributeDefinitions fills it.
   */
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Rebuilds a plain node from the context's undecorated children at positions 0 to 3 through the
   * four-argument constructor, so the copy has a null origin and isUniqueInvocation set to false.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new PisPrologFormula(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), context.childUndecoratedLazy(2), context.childUndecoratedLazy(3));
  }
  /**
   * No forwarding, so every attribute of this node has to come from the equations in the static
   * tables.
   */
  @java.lang.Override
  public boolean hasForward() {
    return false;
  }
  /**
   * Reached only if a caller ignores hasForward returning false; it throws SilverInternalError
   * unconditionally.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:prolog:isPrologFormula erroneously claimed to forward");
  }
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  /**
   * The full production name; the same string appears in Prodleton.getName, in Factory.toString
   * and in the reify error messages.
   */
  public java.lang.String getName() {
    return "sos:translation:semantic:prolog:isPrologFormula";
  }
  /**
   * Builds a fresh type rep on each call that names the PrologFormula nonterminal, which is the
   * type this production constructs.
   */
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("sos:translation:semantic:prolog:PrologFormula");
  }
  /**
   * Fills the static equation tables: one equation each for pp, replaced and countVarOccurrences,
   * plus replaceVar and replaceVal for t1, t2 and result; op's inherited row is left unset by this
   * production.
   */
  static void initProductionAttributeDefinitions() {
    // pp is result.pp ++ (" is " ++ (t1.pp ++ (op.pp ++ t2.pp))). Each right-hand part is a thunk,
    // so later parts are built only when the append needs them. For example, if t1, op, t2 and
    // result print as "X", " + ", "1" and "Y", the text is "Y is X + 1". No separator is added
    // around op, so any spacing must come from op's own pp.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologFormula] =
      new common.Lazy() {
        // Each append uses the String semigroup's member with an OriginContext built from the
        // current node, and the nesting is right-associated, so result's text comes first and t2's
        // last.
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(
            new common.OriginContext(context.getNode(), null),
            new Object[]{
            context.childDecoratedSynthesizedLazy(PisPrologFormula.i_result, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTerm),
            new common.Thunk(new common.Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(
                  new common.OriginContext(context.getNode(), null),
                  new Object[]{
                  new StringCatter(" is "),
                  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                      return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(
                        new common.OriginContext(context.getNode(), null),
                        new Object[]{
                        context.childDecoratedSynthesizedLazy(PisPrologFormula.i_t1, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTerm),
                        new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(
                              new common.OriginContext(context.getNode(), null),
                              new Object[]{
                              context.childDecoratedSynthesizedLazy(PisPrologFormula.i_op, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologIsBinOp),
                              context.childDecoratedSynthesizedLazy(PisPrologFormula.i_t2, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTerm)
                              },
                              null
                            );
                          }
                        })
                        },
                        null
                      );
                    }
                  })
                  },
                  null
                );
              }
            })
            },
            null
          );
        }
        // Reports, as a Ploc, the span in Prolog.sv where this pp equation is written; each
        // equation below carries its own span in the same way.
        public final NLocation getSourceLocation() {
          return new Ploc(
            new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"),
            Integer.valueOf(217), Integer.valueOf(11),
            Integer.valueOf(217), Integer.valueOf(57),
            Integer.valueOf(4615), Integer.valueOf(4661)
          );
        }
      };
    // t1 receives replaceVar unchanged, because its equation only reads the formula's own
    // inherited replaceVar; a substitution given to the formula therefore reaches t1 as it is.
    childInheritedAttributes[i_t1][Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologTerm] =
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return context.inherited(Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologFormula);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(
            new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"),
            Integer.valueOf(219), Integer.valueOf(18),
            Integer.valueOf(219), Integer.valueOf(32),
            Integer.valueOf(4682), Integer.valueOf(4696)
          );
        }
      };
    // Applies the same pass-through to replaceVal; together with the equations that follow, t1, t2
    // and result each get both attributes, while op gets neither from here.
    childInheritedAttributes[i_t1][Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologTerm] =
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return context.inherited(Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologFormula);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(
            new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"),
            Integer.valueOf(220), Integer.valueOf(18),
            Integer.valueOf(220), Integer.valueOf(32),
            Integer.valueOf(4716), Integer.valueOf(4730)
          );
        }
      };
    // t2 gets the formula's replaceVar in the same way as t1, so both operands of the arithmetic
    // see one substitution.
    childInheritedAttributes[i_t2][Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologTerm] =
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return context.inherited(Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologFormula);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(
            new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"),
            Integer.valueOf(221), Integer.valueOf(18),
            Integer.valueOf(221), Integer.valueOf(32),
            Integer.valueOf(4750), Integer.valueOf(4764)
          );
        }
      };
    childInheritedAttributes[i_t2][Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologTerm] =
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return context.inherited(Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologFormula);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(
            new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"),
            Integer.valueOf(222), Integer.valueOf(18),
            Integer.valueOf(222), Integer.valueOf(32),
            Integer.valueOf(4784), Integer.valueOf(4798)
          );
        }
      };
    // The bound term result also inherits the formula's replaceVar and replaceVal, so replacement
    // applies to the left side of "is" as well as to the expression.
    childInheritedAttributes[i_result][Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologTerm] =
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return context.inherited(Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologFormula);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(
            new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"),
            Integer.valueOf(223), Integer.valueOf(22),
            Integer.valueOf(223), Integer.valueOf(36),
            Integer.valueOf(4822), Integer.valueOf(4836)
          );
        }
      };
    childInheritedAttributes[i_result][Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologTerm] =
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return context.inherited(Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologFormula);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(
            new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"),
            Integer.valueOf(224), Integer.valueOf(22),
            Integer.valueOf(224), Integer.valueOf(36),
            Integer.valueOf(4860), Integer.valueOf(4874)
          );
        }
      };
    // Builds a new formula of the same shape: t1, t2 and result become each child's replaced
    // attribute, while op is the undecorated form of the decorated op child, so op is copied
    // rather than rewritten. isUniqueInvocation is false, and each child stays lazy until the new
    // node's getters demand it.
    synthesizedAttributes[Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologFormula] =
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return new PisPrologFormula(
            false,
            context.childDecoratedSynthesizedLazy(PisPrologFormula.i_t1, Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTerm),
            common.Thunk.transformUndecorate(context.childDecoratedLazy(PisPrologFormula.i_op)),
            context.childDecoratedSynthesizedLazy(PisPrologFormula.i_t2, Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTerm),
            context.childDecoratedSynthesizedLazy(PisPrologFormula.i_result, Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTerm)
          );
        }
        public final NLocation getSourceLocation() {
          return new Ploc(
            new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"),
            Integer.valueOf(226), Integer.valueOf(6),
            Integer.valueOf(226), Integer.valueOf(68),
            Integer.valueOf(4899), Integer.valueOf(4961)
          );
        }
      };
    // Folds the three term children as combineVarOccurrences(t1, combineVarOccurrences(t2,
    // result)), and op adds nothing. The inner call is wrapped in a Thunk, so the counts for t2
    // and result are computed only when the outer call demands that argument.
    synthesizedAttributes[Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologFormula] =
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return PcombineVarOccurrences.invoke(
            new common.OriginContext(context.getNode(), null),
            context.childDecoratedSynthesizedLazy(PisPrologFormula.i_t1, Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTerm),
            new common.Thunk(new common.Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return PcombineVarOccurrences.invoke(
                  new common.OriginContext(context.getNode(), null),
                  context.childDecoratedSynthesizedLazy(PisPrologFormula.i_t2, Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTerm),
                  context.childDecoratedSynthesizedLazy(PisPrologFormula.i_result, Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTerm)
                );
              }
            })
          );
        }
        public final NLocation getSourceLocation() {
          return new Ploc(
            new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"),
            Integer.valueOf(229), Integer.valueOf(6),
            Integer.valueOf(231), Integer.valueOf(56),
            Integer.valueOf(4998), Integer.valueOf(5152)
          );
        }
      };
  }
  /**
   * Runtime type information for this production: reify rebuilds a node from AST values, and
   * constructDirect builds one from an array of children.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PisPrologFormula> {
    /**
     * Checks run before any child is reified: the requested type must unify with PrologFormula,
     * there must be exactly 4 child ASTs, and the annotation names must equal an empty array. For
     * example, 3 child ASTs produce "expected 4 child(ren), but got 3."
     */
    public PisPrologFormula reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled; otherwise a length mismatch here passes
      // silently into the annotation check.
      assert annotationNames.length == annotationASTs.length;
      common.TypeRep givenType = new common.BaseTypeRep("sos:translation:semantic:prolog:PrologFormula");
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:prolog:isPrologFormula AST.");
      }
      if (childASTs.length != 4) {
        throw new common.exceptions.SilverError("Production sos:translation:semantic:prolog:isPrologFormula expected 4 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] {};
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production sos:translation:semantic:prolog:isPrologFormula expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      // Children are reified one at a time in the order t1, op, t2, result, each against its
      // declared type. The first failure is rethrown as ChildReifyTraceException carrying the
      // production name, the child name, the count 4 and that child's index, and later children
      // are never attempted.
      Object t1; Object op; Object t2; Object result;
      try {
        t1 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:translation:semantic:prolog:PrologTerm"), childASTs[0]);
        op = null;
        t2 = null;
        result = null;
      } catch (common.exceptions.SilverException s) {
        throw new common.exceptions.ChildReifyTraceException( "sos:translation:semantic:prolog:isPrologFormula", "t1", 4, 0, s);
      }
      try {
        op = common.Reflection.reify(rules, new common.BaseTypeRep("sos:translation:semantic:prolog:PrologIsBinOp"), childASTs[1]);
        t2 = null;
        result = null;
      } catch (common.exceptions.SilverException s) {
        throw new common.exceptions.ChildReifyTraceException( "sos:translation:semantic:prolog:isPrologFormula", "op", 4, 1, s);
      }
      try {
        t2 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:translation:semantic:prolog:PrologTerm"), childASTs[2]);
        result = null;
      } catch (common.exceptions.SilverException s) {
        throw new common.exceptions.ChildReifyTraceException( "sos:translation:semantic:prolog:isPrologFormula", "t2", 4, 2, s);
      }
      try {
        result = common.Reflection.reify(rules, new common.BaseTypeRep("sos:translation:semantic:prolog:PrologTerm"), childASTs[3]);
      } catch (common.exceptions.SilverException s) {
        throw new common.exceptions.ChildReifyTraceException( "sos:translation:semantic:prolog:isPrologFormula", "result", 4, 3, s);
      }
      // Builds the node through the four-argument constructor, so the reified node has no origin
      // and isUniqueInvocation is false.
      return new PisPrologFormula(t1, op, t2, result);
    }
    /**
     * Reads children[0] through children[3] as t1, op, t2 and result and ignores annos; an array
     * shorter than 4 throws ArrayIndexOutOfBoundsException.
     */
    public PisPrologFormula constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object t1 = children[counter];
      ++counter;
      Object op = children[counter];
      ++counter;
      Object t2 = children[counter];
      ++counter;
      Object result = children[counter];
      ++counter;
      counter = 0;
      return new PisPrologFormula(t1, op, t2, result);
    }
    @Override
    public String getName() {
      return "sos:translation:semantic:prolog:isPrologFormula";
    }
    @Override
    public common.RTTIManager.Nonterminalton<NPrologFormula> getNonterminalton() {
      return NPrologFormula.nonterminalton;
    }
    @Override
    public String getTypeUnparse() {
      // The signature in grammar form, listing the children in the same order as childNames and
      // childTypes.
      return "top::PrologFormula ::= t1::PrologTerm op::PrologIsBinOp t2::PrologTerm result::PrologTerm ";
    }
    @Override
    public int getChildCount() {
      return 4;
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
    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  /**
   * Returns the one static prodleton instance shared by all nodes of this production.
   */
  public common.RTTIManager.Prodleton<PisPrologFormula> getProdleton() {
    return prodleton;
  }
  public static final common.RTTIManager.Prodleton<PisPrologFormula> prodleton = new Prodleton();
  /**
   * Builds nodes from a positional argument array; originCtx and annotations are not passed on, so
   * every node made here has a null origin.
   */
  public static final class Factory extends common.NodeFactory<NPrologFormula> {
    public final NPrologFormula invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PisPrologFormula(children[0], children[1], children[2], children[3]);
    }
    /**
     * A curried function type: a four-argument function type applied in turn to PrologTerm,
     * PrologIsBinOp, PrologTerm and PrologTerm, then to the PrologFormula result, matching the
     * order of the children.
     */
    @Override
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[0]), new common.BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")), new common.BaseTypeRep("sos:translation:semantic:prolog:PrologIsBinOp")), new common.BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")), new common.BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")), new common.BaseTypeRep("sos:translation:semantic:prolog:PrologFormula"));
    }
    @Override
    public final String toString() {
      return "sos:translation:semantic:prolog:isPrologFormula";
    }
  }
  /**
   * The single shared factory; invoke keeps no state, so one instance serves every caller.
   */
  public static final common.NodeFactory<NPrologFormula> factory = new Factory();
}
