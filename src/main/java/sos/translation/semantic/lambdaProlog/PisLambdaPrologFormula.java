/*
 * Builds and evaluates one kind of LambdaPrologFormula tree node: a "result is t1 op t2" formula
 * with three term children and one operator child. The four children are held as they were passed,
 * either already built or still lazy, and are forced and cached on first access. Static tables,
 * filled by initProductionAttributeDefinitions, define each attribute. The pretty print joins
 * result, " is ", t1, op and t2, and isAtomic is false. replaceVar and replaceVal flow unchanged
 * into the three term children, replaced rebuilds the node from their results, and vars unions
 * their variable sets. Prodleton rebuilds nodes from an AST or an argument array, and Factory
 * builds them from an argument array.
 */
package sos.translation.semantic.lambdaProlog;

import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Punion;

public final class PisLambdaPrologFormula extends NLambdaPrologFormula {
  /**
   * Child index constants; they match the positions used by childNames, childTypes, getChild and
   * the constructor argument order.
   */
  public static final int i_t1 = 0;
  public static final int i_op = 1;
  public static final int i_t2 = 2;
  public static final int i_result = 3;
  /**
   * Child names in constructor order, so childNames[i_op] is "op".
   */
  public static final String[] childNames = {
    "t1",
    "op",
    "t2",
    "result"
  };
  /**
   * Expected type of each child by index; only index 1 (op) has the operator type, the other three
   * are terms.
   */
  public static final String[] childTypes = {
    "sos:translation:semantic:lambdaProlog:LambdaPrologTerm",
    "sos:translation:semantic:lambdaProlog:LambdaPrologIsBinOp",
    "sos:translation:semantic:lambdaProlog:LambdaPrologTerm",
    "sos:translation:semantic:lambdaProlog:LambdaPrologTerm"
  };
  /**
   * Local attribute count taken from Init; it sizes every per-local table below.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_isLambdaPrologFormula;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Slots are indexed by Init attribute constants and sized by the inherited num_syn_attrs; each
   * slot stays null until initProductionAttributeDefinitions assigns it.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One row per child (four); the static block sizes each row by that child's nonterminal.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Never filled in this class, since hasForward returns false.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Every one of the four children uses -1 here.
   */
  public static final int[] childInhContextTypeVars = {
    -1,
    -1,
    -1,
    -1
  };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Rows 0, 2 and 3 are sized for LambdaPrologTerm inherited attributes and row 1 for
    // LambdaPrologIsBinOp; only rows 0, 2 and 3 receive entries in
    // initProductionAttributeDefinitions.
    childInheritedAttributes[0] = new common.Lazy[NLambdaPrologTerm.num_inh_attrs];
    childInheritedAttributes[1] = new common.Lazy[NLambdaPrologIsBinOp.num_inh_attrs];
    childInheritedAttributes[2] = new common.Lazy[NLambdaPrologTerm.num_inh_attrs];
    childInheritedAttributes[3] = new common.Lazy[NLambdaPrologTerm.num_inh_attrs];
  }
  /**
   * Stored as Object so each field can hold either an unevaluated value or the forced node; the
   * getters replace the former with the latter.
   */
  private Object child_t1;
  private Object child_op;
  private Object child_t2;
  private Object child_result;
  
  /**
   * Keeps the four children exactly as given, without forcing them, and hands only the
   * unique-invocation flag to the superclass.
   */
  public PisLambdaPrologFormula(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t1, final Object c_op, final Object c_t2, final Object c_result) {
    super(isUniqueInvocation);
    this.child_t1 = c_t1;
    this.child_op = c_op;
    this.child_t2 = c_t2;
    this.child_result = c_result;
  }
  
  /**
   * Convenience overloads chain down to the full constructor, defaulting the flag to false and the
   * origin to null.
   */
  public PisLambdaPrologFormula(final NOriginInfo origin, final Object c_t1, final Object c_op, final Object c_t2, final Object c_result) {
    this(origin, false, c_t1, c_op, c_t2, c_result);
  }
  
  public PisLambdaPrologFormula(final boolean isUniqueInvocation, final Object c_t1, final Object c_op, final Object c_t2, final Object c_result) {
    this(null, isUniqueInvocation, c_t1, c_op, c_t2, c_result);
  }
  
  public PisLambdaPrologFormula(final Object c_t1, final Object c_op, final Object c_t2, final Object c_result) {
    this(null, c_t1, c_op, c_t2, c_result);
  }
  
  /**
   * Forces the stored value with common.Util.demand and writes the result back, so later calls
   * skip evaluation; a value of the wrong type fails here with a ClassCastException.
   */
  public final NLambdaPrologTerm getChild_t1() {
    final NLambdaPrologTerm result = (NLambdaPrologTerm) common.Util.demand(child_t1);
    child_t1 = result;
    return result;
  }
  
  public final NLambdaPrologIsBinOp getChild_op() {
    final NLambdaPrologIsBinOp result = (NLambdaPrologIsBinOp) common.Util.demand(child_op);
    child_op = result;
    return result;
  }
  
  public final NLambdaPrologTerm getChild_t2() {
    final NLambdaPrologTerm result = (NLambdaPrologTerm) common.Util.demand(child_t2);
    child_t2 = result;
    return result;
  }
  
  public final NLambdaPrologTerm getChild_result() {
    final NLambdaPrologTerm result = (NLambdaPrologTerm) common.Util.demand(child_result);
    child_result = result;
    return result;
  }
  
  /**
   * All four children can be decorated; any other index reports false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0: return true;
      case 1: return true;
      case 2: return true;
      case 3: return true;
      default: return false;
    }
  }
  
  /**
   * Forces the requested child through its typed getter; an index outside 0..3 yields null instead
   * of an exception.
   */
  @Override
  public Object getChild(final int index) {
    switch(index) {
      case 0: return getChild_t1();
      case 1: return getChild_op();
      case 2: return getChild_t2();
      case 3: return getChild_result();
      default: return null;
    }
  }
  
  /**
   * Returns the raw stored field without forcing it, so the caller may receive a not-yet-evaluated
   * value or a node.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case 0: return child_t1;
      case 1: return child_op;
      case 2: return child_t2;
      case 3: return child_result;
      default: return null;
    }
  }
  
  /**
   * No child has a decoration site, so every index gives null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 4;
  }
  
  /**
   * The index must be an Init attribute constant for LambdaPrologFormula; an unassigned slot
   * returns null.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  /**
   * Rebuilds an undecorated copy from the context's undecorated children in the same 0..3 order;
   * the origin is dropped and the unique-invocation flag is false.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new PisLambdaPrologFormula(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), context.childUndecoratedLazy(2), context.childUndecoratedLazy(3));
  }
  
  /**
   * Returns false, so callers must never reach evalForward for this node.
   */
  public boolean hasForward() {
    return false;
  }
  
  /**
   * Reached only if a caller ignores hasForward; it always throws.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:lambdaProlog:isLambdaPrologFormula erroneously claimed to forward");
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
  
  public String getName() {
    return "sos:translation:semantic:lambdaProlog:isLambdaPrologFormula";
  }
  
  /**
   * Builds a new type representation on every call rather than sharing one.
   */
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula");
  }
  
  /**
   * Fills the static attribute tables; until it runs, every slot it assigns is null, so it must
   * run before any attribute of this node kind is evaluated.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty print: appends result's pp, then " is ", then t1's pp, then op's pp immediately
    // followed by t2's pp, with no separator added here. Each later part sits in a Thunk, so it is
    // built only when the append needs it. Example: pp values "X", "A", "+", "B" for result, t1,
    // op, t2 give "X is A+B".
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(3, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter(" is "), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
              return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologIsBinOp), context.childDecoratedSynthesizedLazy(2, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm)}, null); }
              })}, null);
            }
            })}, null);
          }
          })}, null);
        }
        
        // Source span attached to this definition, used when reporting evaluation problems.
        public final NLocation getSourceLocation() {
          return new Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(378), Integer.valueOf(11), Integer.valueOf(378), Integer.valueOf(57), Integer.valueOf(8610), Integer.valueOf(8656));
        }
      };
    // Constant false regardless of the children, so callers treating atomic formulas specially
    // always take the non-atomic path for this node.
    synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return false;
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(379), Integer.valueOf(17), Integer.valueOf(379), Integer.valueOf(22), Integer.valueOf(8675), Integer.valueOf(8680));
        }
      };
    // Copies the replaceVar value this formula inherits straight into child 0 (t1) without change.
    childInheritedAttributes[0][Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(381), Integer.valueOf(18), Integer.valueOf(381), Integer.valueOf(32), Integer.valueOf(8701), Integer.valueOf(8715));
        }
      };
    // Copies the inherited replaceVal straight into t1, so t1 replaces with the same pair the
    // formula received.
    childInheritedAttributes[0][Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(382), Integer.valueOf(18), Integer.valueOf(382), Integer.valueOf(32), Integer.valueOf(8735), Integer.valueOf(8749));
        }
      };
    // Same pass-through of replaceVar, here into child 2 (t2).
    childInheritedAttributes[2][Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(383), Integer.valueOf(18), Integer.valueOf(383), Integer.valueOf(32), Integer.valueOf(8769), Integer.valueOf(8783));
        }
      };
    // Pass-through of replaceVal into t2.
    childInheritedAttributes[2][Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(384), Integer.valueOf(18), Integer.valueOf(384), Integer.valueOf(32), Integer.valueOf(8803), Integer.valueOf(8817));
        }
      };
    // Pass-through of replaceVar into child 3 (result); the op child gets neither value, because
    // row 1 is never assigned.
    childInheritedAttributes[3][Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(385), Integer.valueOf(22), Integer.valueOf(385), Integer.valueOf(36), Integer.valueOf(8841), Integer.valueOf(8855));
        }
      };
    // Pass-through of replaceVal into result, completing the set of three term children that see
    // the replacement.
    childInheritedAttributes[3][Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(386), Integer.valueOf(22), Integer.valueOf(386), Integer.valueOf(36), Integer.valueOf(8879), Integer.valueOf(8893));
        }
      };
    // Builds a fresh node whose three term children are their own replaced attributes, while op is
    // taken undecorated and unchanged. This relies on the replaceVar and replaceVal pass-throughs
    // above being defined for those children. The unique-invocation flag is false.
    synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return new PisLambdaPrologFormula(false, context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm), common.Thunk.transformUndecorate(context.childDecoratedLazy(1)), context.childDecoratedSynthesizedLazy(2, Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm), context.childDecoratedSynthesizedLazy(3, Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm));
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(388), Integer.valueOf(6), Integer.valueOf(388), Integer.valueOf(74), Integer.valueOf(8918), Integer.valueOf(8986));
        }
      };
    // Computes union(vars of t1, union(vars of t2, vars of result)) with string equality, so a
    // name in several children appears once. Example: {X}, {X, Y}, {Z} give a list holding X, Y
    // and Z once each. The op child is not consulted, and the inner union is deferred in a Thunk.
    synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return Punion.invoke(new common.OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
            return Punion.invoke(new common.OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.childDecoratedSynthesizedLazy(2, Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm), context.childDecoratedSynthesizedLazy(3, Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm));
          }
          }));
        }
        
        // Source span for the vars definition.
        public final NLocation getSourceLocation() {
          return new Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(390), Integer.valueOf(13), Integer.valueOf(390), Integer.valueOf(56), Integer.valueOf(9002), Integer.valueOf(9045));
        }
      };
  }
  
  /**
   * Runtime support for turning a generic AST back into this node kind, and for building it from
   * an argument array.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PisLambdaPrologFormula> {
    /**
     * Validates the AST in a fixed order: result type, then exactly four children, then no
     * annotations. Only after all three checks does it reify each child against its expected type.
     */
    public PisLambdaPrologFormula reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when JVM assertions are enabled.
      assert (annotationNames.length == annotationASTs.length);
      {
        final common.TypeRep givenType = new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula");
        // Unification failure means the requested result type is not LambdaPrologFormula, and
        // reify stops with a SilverError.
        if(!common.TypeRep.unify(resultType, givenType))
          throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:isLambdaPrologFormula AST.");
      }if(childASTs.length != 4)
        throw new common.exceptions.SilverError("Production sos:translation:semantic:lambdaProlog:isLambdaPrologFormula expected " + 4 + " child(ren), but got " + childASTs.length + ".");
      {
        // This node kind takes no annotations, so any non-empty annotationNames array fails the
        // equality check.
        final String[] expectedAnnotationNames = new String[] {};
        if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
          throw new common.exceptions.SilverError("Production sos:translation:semantic:lambdaProlog:isLambdaPrologFormula expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }Object  c_t1 = null;
      Object  c_op = null;
      Object  c_t2 = null;
      Object  c_result = null;
      // Each child is reified in its own try block so a failure is rethrown naming the child, the
      // child count 4 and its index. For example, a bad op AST reports "op" at index 1.
      try {
        c_t1 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm"), childASTs[0]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:lambdaProlog:isLambdaPrologFormula", "t1", 4, 0, e);
      }try {
        c_op = common.Reflection.reify(rules, new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologIsBinOp"), childASTs[1]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:lambdaProlog:isLambdaPrologFormula", "op", 4, 1, e);
      }try {
        c_t2 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm"), childASTs[2]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:lambdaProlog:isLambdaPrologFormula", "t2", 4, 2, e);
      }try {
        c_result = common.Reflection.reify(rules, new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm"), childASTs[3]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:lambdaProlog:isLambdaPrologFormula", "result", 4, 3, e);
      }return new PisLambdaPrologFormula(c_t1, c_op, c_t2, c_result);
    }
    
    /**
     * Reads children[0] through children[3] in order and ignores annos; an array shorter than four
     * throws ArrayIndexOutOfBoundsException.
     */
    public PisLambdaPrologFormula constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;  final Object  c_t1 = children[(int) (counter)];
      counter++;
      final Object  c_op = children[(int) (counter)];
      counter++;
      final Object  c_t2 = children[(int) (counter)];
      counter++;
      final Object  c_result = children[(int) (counter)];
      counter++;
      counter = 0;
      return new PisLambdaPrologFormula(c_t1, c_op, c_t2, c_result);
    }
    
    public String getName() {
      return "sos:translation:semantic:lambdaProlog:isLambdaPrologFormula";
    }
    public common.RTTIManager.Nonterminalton<NLambdaPrologFormula> getNonterminalton() {
      return NLambdaPrologFormula.nonterminalton;
    }
    /**
     * Signature text plus fixed counts: four children, zero annotations, consistent with reify's
     * checks.
     */
    public String getTypeUnparse() { return "top::LambdaPrologFormula ::= t1::LambdaPrologTerm op::LambdaPrologIsBinOp t2::LambdaPrologTerm result::LambdaPrologTerm "; }public int getChildCount() { return 4; }public int getAnnoCount() { return 0; }
    /**
     * The inherited-attribute names come from the superclass table.
     */
    public String[] getOccursInh() { return PisLambdaPrologFormula.occurs_inh; }
    public String[] getChildNames() { return PisLambdaPrologFormula.childNames; }
    public String[] getChildTypes() { return PisLambdaPrologFormula.childTypes; }
    public common.Lazy[][] getChildInheritedAttributes() { return PisLambdaPrologFormula.childInheritedAttributes; }
  }
  /**
   * Single shared instance returned by getProdleton for every node of this kind.
   */
  public static final common.RTTIManager.Prodleton<PisLambdaPrologFormula> prodleton = new Prodleton();
  public common.RTTIManager.Prodleton<PisLambdaPrologFormula> getProdleton() { return prodleton; }
  
  public static final class Factory extends common.NodeFactory<NLambdaPrologFormula> {
    /**
     * Positions 0..3 of children map to t1, op, t2 and result; originCtx and annotations are
     * ignored.
     */
    public final NLambdaPrologFormula invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PisLambdaPrologFormula(children[0], children[1], children[2], children[3]);
    }
    
    /**
     * Curried function type: a four-argument function applied in turn to Term, IsBinOp, Term and
     * Term, yielding LambdaPrologFormula, matching the constructor order.
     */
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[] {}), new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm")), new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologIsBinOp")), new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm")), new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm")), new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula"));
    }
    
    public final String toString() {
      return "sos:translation:semantic:lambdaProlog:isLambdaPrologFormula";
    }
  }
  /**
   * Shared factory instance used to build this node kind through the generic NodeFactory
   * interface.
   */
  public static final common.NodeFactory<NLambdaPrologFormula> factory = new Factory();
}
