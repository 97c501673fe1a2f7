/*
 * Defines the tree node for a rule-environment entry that marks an error. The node holds a QName
 * child and a Boolean child, stored as possibly unevaluated values and forced and cached on first
 * access. The attribute equations live in a static table shared by every instance, which
 * initProductionAttributeDefinitions fills in; it must run before any attribute is demanded, or
 * getSynthesized hands back null slots. Each entry reports the undecorated name, isExtensible
 * false, isError true, an empty-named QName as definedRel, and the Boolean child as isDefaultRule.
 * Prodleton rebuilds a node from AST values after checking type, arity and annotations, while
 * Factory builds one straight from a children array.
 */
package sos.core.semanticDefs.abstractSyntax;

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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PbogusLoc;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.NQName;
import sos.core.common.abstractSyntax.PbaseName;

/**
 *This represents an error entry in the RuleEnv.
 **/
public final class PerrorRuleEnvItem extends NRuleEnvItem {
  /**
   * Child positions used by getChild, getChildLazy, reify and the constructors; name is always
   * slot 0 and isDefaultRule slot 1.
   */
  public static final int i_name = 0;
  public static final int i_isDefaultRule = 1;
  public static final String[] childNames = {
    "name", "isDefaultRule"
  };
  /**
   * Only the QName child has a nonterminal type name; the Boolean slot is null, matching
   * isChildDecorable returning false for index 1.
   */
  public static final String[] childTypes = {"sos:core:common:abstractSyntax:QName", null};
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_errorRuleEnvItem;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One table for all instances, indexed by the Init attribute constants and filled by
   * initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    // Only child 0 gets an inherited-attribute table, sized for QName; slot 1 stays null because
    // the Boolean child is never decorated.
    childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
  };
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Both entries are -1, one per child, in child order.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds either a deferred value or, after the first getChild_name call, the forced NQName
   * itself.
   */
  private Object child_name;
  private Object child_isDefaultRule;
  public static final RTTIManager.Prodleton<PerrorRuleEnvItem> prodleton = new Prodleton();
  public static final NodeFactory<NRuleEnvItem> factory = new Factory();
  
  /**
   *Constructor for sos.core.semanticDefs.abstractSyntax.PerrorRuleEnvItem  when we have an originCtx. For use in generated code only.
   */
  public PerrorRuleEnvItem(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name, final Object c_isDefaultRule) {
    // The two children are stored as given and not evaluated here, so building a node never forces
    // its arguments.
    super(isUniqueInvocation);
    this.child_name = c_name;
    this.child_isDefaultRule = c_isDefaultRule;
  }
  
  /**
   *Constructor for sos.core.semanticDefs.abstractSyntax.PerrorRuleEnvItem  when we have an originCtx. For use in generated code only.
   */
  public PerrorRuleEnvItem(final NOriginInfo origin, final Object c_name, final Object c_isDefaultRule) {
    // Callers that omit the flag get isUniqueInvocation set to false.
    this(origin, false, c_name, c_isDefaultRule);
  }
  
  /**
   *Constructor for sos.core.semanticDefs.abstractSyntax.PerrorRuleEnvItem  when we DO NOT have an originCtx. For use in generated code only.
   */
  public PerrorRuleEnvItem(final boolean isUniqueInvocation, final Object c_name, final Object c_isDefaultRule) {
    this(null, isUniqueInvocation, c_name, c_isDefaultRule);
  }
  
  /**
   *Constructor for sos.core.semanticDefs.abstractSyntax.PerrorRuleEnvItem  when we DO NOT have an originCtx. For use in generated code only.
   */
  public PerrorRuleEnvItem(final Object c_name, final Object c_isDefaultRule) {
    // Both origin and the unique-invocation flag take their defaults here, so this form yields a
    // plain node with no origin.
    this(null, c_name, c_isDefaultRule);
  }
  
  /**
   *Access to the TYPE-DECORATED child named name.
   */
  public final NQName getChild_name() {
    // Util.demand forces the stored value, and writing it back means later calls skip evaluation;
    // a value that is not an NQName fails at the cast.
    NQName result = (NQName)Util.demand(this.child_name);
    this.child_name = result;
    return result;
  }
  
  /**
   *Access to the VANILLA child named isDefaultRule.
   */
  public final Boolean getChild_isDefaultRule() {
    // Same force-and-cache pattern as getChild_name, here for the Boolean child.
    Boolean result = (Boolean)Util.demand(this.child_isDefaultRule);
    this.child_isDefaultRule = result;
    return result;
  }
  
  /**
   * Index 0 (the QName) is the only decorable child; any other index, including out-of-range ones,
   * reports false.
   */
  public boolean isChildDecorable(int i) {
    switch (i) {
      case 0:
        return true;
      case 1:
        return false;
      default:
        return false;
    }
  }
  
  /**
   * Forces the child through its getter, unlike getChildLazy, which returns the stored value as
   * is; unknown indices give null.
   */
  public Object getChild(int index) {
    switch (index) {
      case 0:
        return this.getChild_name();
      case 1:
        return this.getChild_isDefaultRule();
      default:
        return null;
    }
  }
  
  /**
   * Returns the raw stored field, which may still be unevaluated if the getter has not run yet.
   */
  public Object getChildLazy(int index) {
    switch (index) {
      case 0:
        return this.child_name;
      case 1:
        return this.child_isDefaultRule;
      default:
        return null;
    }
  }
  
  /**
   * This production has no decoration sites, so every index yields null.
   */
  public Lazy getChildDecSite(int index) {
    switch (index) {
      default:
        return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 2;
  }
  
  /**
   * The index must be one of the Init attribute constants; a slot not set by
   * initProductionAttributeDefinitions returns null.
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
  
  /**
   * Rebuilds an undecorated copy: the name comes from the context's undecorated child, while the
   * Boolean is passed on exactly as stored, forced or not.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PerrorRuleEnvItem(
        context.childUndecoratedLazy(i_name),
        this.child_isDefaultRule);
  }
  
  /**
   * Always false, so evalForward must never be reached for this production.
   */
  public boolean hasForward() {
    return false;
  }
  
  public Node evalForward(final common.DecoratedNode context) {
    // Reaching this means a caller asked for a forward despite hasForward returning false.
    throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:errorRuleEnvItem " + "erroneously claimed to forward");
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
  
  public String getName() {
    return "sos:core:semanticDefs:abstractSyntax:errorRuleEnvItem";
  }
  
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:RuleEnvItem");
  }
  
  /**
   * Writes one Lazy per attribute into the shared table; it has to run once before any node of
   * this production is decorated.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Returns the QName child stripped of decoration, so the attribute value carries no
        // inherited attributes from this tree.
        return (NQName)context.childDecorated(0).undecorate();
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), 138, 13, 138, 17, 2620, 2624);
      }
    };
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isExtensible__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Error entries are never extensible.
        return false;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), 140, 21, 140, 26, 2648, 2653);
      }
    };
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_isError__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // The only attribute here that is constant true, marking this entry as an error.
        return true;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), 142, 16, 142, 20, 2672, 2676);
      }
    };
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_definedRel__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // definedRel is a QName with an empty base string; its location sits inside a Thunk, so
        // bogusLoc runs only if the location is actually demanded.
        return new PbaseName(false, new StringCatter(""), new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // The origin points at this node, so the generated location can be traced back to the
            // error entry.
            return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
          }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), 144, 19, 144, 52, 2698, 2731);
      }
    };
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isDefaultRule__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // childAsIs passes the Boolean through undecorated, so isDefaultRule simply echoes the
        // second constructor argument.
        return context.childAsIs(i_isDefaultRule);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), 146, 22, 146, 35, 2756, 2769);
      }
    };
  }
  
  public final static class Prodleton extends RTTIManager.Prodleton<PerrorRuleEnvItem> {
    @SuppressWarnings("unchecked")
    public PerrorRuleEnvItem reify(final NAST origAST, final ConsCell rules,
    final TypeRep resultType, final NAST[] childASTs,
    final String[] annotationNames, final NAST[] annotationASTs) {
      // Holds only when assertions are enabled; the names and AST arrays must pair up one to one.
      assert(annotationNames.length == annotationASTs.length);
      {
        final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:RuleEnvItem");
        // The requested type must unify with RuleEnvItem; asking for any other nonterminal type
        // raises a SilverError naming both types.
        if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:errorRuleEnvItem AST.");
      }
      // Exactly two child ASTs are accepted; for example, three raises "expected 2 child(ren), but
      // got 3."
      if(childASTs.length != 2)
      throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:errorRuleEnvItem expected 2" + " child(ren), but got " + childASTs.length + ".");
      
      {
        // The expected list is empty, so any annotation name at all makes Arrays.equals fail and
        // throws.
        final String[] expectedAnnotationNames = new String[] {
        };
        if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:errorRuleEnvItem " + "expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_name;
      Object c_isDefaultRule;
      
      {
        c_name = null;
        try {
          final NAST child_name_ast = childASTs[i_name];
          // Each child is reified against its own declared type, and a failure is wrapped with the
          // production name, child name, child count and index, so the failing child can be
          // identified.
          c_name = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:QName"), child_name_ast);
        } catch(final SilverException e) {
          throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:errorRuleEnvItem", "name", 2, i_name, e);
        }
        c_isDefaultRule = null;
        try {
          final NAST child_isDefaultRule_ast = childASTs[i_isDefaultRule];
          // The second child must reify to Boolean; a mismatch surfaces through the same wrapped
          // exception, with index 1.
          c_isDefaultRule = Reflection.reify(rules, new BaseTypeRep("Boolean"), child_isDefaultRule_ast);
        } catch(final SilverException e) {
          throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:errorRuleEnvItem", "isDefaultRule", 2, i_isDefaultRule, e);
        }
      }
      // The node is built without origin information, through the two-argument constructor.
      return new PerrorRuleEnvItem(c_name, c_isDefaultRule);
    }
    public PerrorRuleEnvItem constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      // Children are read strictly by position: element 0 is the name and element 1 the flag, so
      // the array needs at least two entries.
      final Object c_name = children[counter];
      counter++;
      final Object c_isDefaultRule = children[counter];
      counter++;
      counter = 0;
      return new PerrorRuleEnvItem(c_name, c_isDefaultRule);
    }
    public String getName() {
      return "sos:core:semanticDefs:abstractSyntax:errorRuleEnvItem";
    }
    public RTTIManager.Nonterminalton<NRuleEnvItem> getNonterminalton() {
      return NRuleEnvItem.nonterminalton;
    }
    public String getTypeUnparse() {
      // Readable signature in child order, matching childNames and the Factory type below.
      return "top::RuleEnvItem ::= name::QName isDefaultRule::Boolean ";
    }
    public int getChildCount() {
      return 2;
    }
    public int getAnnoCount() {
      return 0;
    }
    /**
     * occurs_inh is the inherited-attribute list shared with the RuleEnvItem base type.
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
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  
  public RTTIManager.Prodleton<PerrorRuleEnvItem> getProdleton() {
    return prodleton;
  }
  
  public final static class Factory extends NodeFactory<NRuleEnvItem> {
    public final NRuleEnvItem invoke(final OriginContext originCtx,
        final Object[] children, final Object[] annotations) {
      // Reads children[0] as the name and children[1] as the flag; originCtx and annotations take
      // no part in the result.
      return new PerrorRuleEnvItem(children[0], children[1]);
    }
    public final AppTypeRep getType() {
      // Curried function type: QName, then Boolean, giving RuleEnvItem; FunctionTypeRep(2, new
      // String[0]) marks two positional parameters and no named ones.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("Boolean")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:RuleEnvItem"));
    }
    public final String toString() {
      return "sos:core:semanticDefs:abstractSyntax:errorRuleEnvItem";
    }
  }
  
}
