/*
 * Defines a tree node for an erroneous judgment environment entry, with two children: a qualified
 * name and a type list. Its synthesized attributes give back the name and arguments undecorated,
 * report isExtensible and isError as true and pcIndex as 0, and give an error type for pcType.
 * Children are stored lazily, and the getters cache each child once it is demanded. The
 * per-production attribute tables are static arrays allocated by the static initializer and filled
 * by initProductionAttributeDefinitions, which has to run before any attribute is evaluated.
 * Factory and Prodleton build instances either from a child array or from reflected ASTs, checking
 * type, child count and annotations first.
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
import sos.core.common.abstractSyntax.NTypeList;
import sos.core.common.abstractSyntax.PerrorType;

public final class PerrorJudgmentEnvItem extends NJudgmentEnvItem {
  /**
   * Child indices used by the attribute definitions below; their order must match childNames,
   * childTypes and the argument order of the constructors.
   */
  public static final int i_name = 0;
  public static final int i_args = 1;
  public static final String[] childNames = new String[] {"name", "args"};
  public static final String[] childTypes = new String[] {"sos:core:common:abstractSyntax:QName", "sos:core:common:abstractSyntax:TypeList"};
  /**
   * Sized from a shared count, so every local-attribute array below has the same length as
   * occurs_local.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_errorJudgmentEnvItem;
  public static final String[] occurs_local;
  public static final Lazy[] synthesizedAttributes;
  public static final Lazy[][] childInheritedAttributes;
  public static final boolean[] localDecorable;
  public static final Lazy[] localAttributes;
  public static final Lazy[] localDecSites;
  public static final Lazy[][] localInheritedAttributes;
  public static final Lazy[] forwardInheritedAttributes;
  public static final boolean[] localIsForward;
  public static final int[] childInhContextTypeVars;
  public static final int[] localInhContextTypeVars;
  
  /**
   * Holds either the child itself or an unevaluated value until getChild_name demands it.
   */
  private Object child_name;
  private Object child_args;
  
  static {
    // Allocates the shared attribute tables empty; the synthesized entries stay null until
    // initProductionAttributeDefinitions fills them.
    occurs_local = new String[num_local_attrs];
    synthesizedAttributes = new Lazy[num_syn_attrs];
    // One inherited-attribute row per child, each sized by the inherited-attribute count of that
    // child's own type.
    childInheritedAttributes = new Lazy[2][];
    childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NTypeList.num_inh_attrs];

    localDecorable = new boolean[num_local_attrs];
    localAttributes = new Lazy[num_local_attrs];
    localDecSites = new Lazy[num_local_attrs];
    localInheritedAttributes = new Lazy[num_local_attrs][];
    forwardInheritedAttributes = new Lazy[num_inh_attrs];
    localIsForward = new boolean[num_local_attrs];
    // One entry per child, in the same order as i_name and i_args.
    childInhContextTypeVars = new int[] {-1, -1};
    localInhContextTypeVars = new int[num_local_attrs];
  }
  
  /**
   * The origin argument is accepted but never stored; only isUniqueInvocation is passed to the
   * superclass.
   */
  public PerrorJudgmentEnvItem(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name, final Object c_args) {
    super(isUniqueInvocation);
    child_name = c_name;
    child_args = c_args;
  }
  
  public PerrorJudgmentEnvItem(final NOriginInfo origin, final Object c_name, final Object c_args) {
    this(origin, false, c_name, c_args);
  }
  
  public PerrorJudgmentEnvItem(final boolean isUniqueInvocation, final Object c_name, final Object c_args) {
    this(null, isUniqueInvocation, c_name, c_args);
  }
  
  public PerrorJudgmentEnvItem(final Object c_name, final Object c_args) {
    this(null, c_name, c_args);
  }
  
  public final NQName getChild_name() {
    // Demands the stored value and writes the result back into the field, so later calls reuse it
    // instead of evaluating it again.
    final NQName result = Util.<NQName>demand(child_name);
    child_name = result;
    return result;
  }
  
  public final NTypeList getChild_args() {
    final NTypeList result = Util.<NTypeList>demand(child_args);
    child_args = result;
    return result;
  }
  
  /**
   * Both constants are non-negative (0 and 1), so indices 0 and 1 return true and any other index
   * returns false.
   */
  public boolean isChildDecorable(int index) {
    switch (index) {
      case 0: return PerrorJudgmentEnvItem.i_name >= 0;
      case 1: return PerrorJudgmentEnvItem.i_args >= 0;
      default: return false;
    }
  }
  
  /**
   * Forces the child through its getter, unlike getChildLazy, which returns the stored value as
   * is, evaluated or not.
   */
  public Object getChild(int index) {
    switch (index) {
      case 0: return getChild_name();
      case 1: return getChild_args();
      default: return null;
    }
  }
  
  public Object getChildLazy(int index) {
    switch (index) {
      case 0: return child_name;
      case 1: return child_args;
      default: return null;
    }
  }
  
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(int index) {
    switch (index) {
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 2;
  }
  
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }
  
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }
  
  /**
   * Rebuilds an equivalent node from the undecorated forms of both children taken from the
   * decorated context; no origin is carried over.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PerrorJudgmentEnvItem(
      context.childUndecoratedLazy(0),
      context.childUndecoratedLazy(1));
  }
  
  /**
   * This production never forwards, so evalForward is not expected to be called; if it is, it
   * throws an internal error.
   */
  public boolean hasForward() {
    return false;
  }
  
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:errorJudgmentEnvItem erroneously claimed to forward");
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
    return PerrorJudgmentEnvItem.num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  public String getName() {
    return "sos:core:semanticDefs:abstractSyntax:errorJudgmentEnvItem";
  }
  
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem");
  }
  
  /**
   * Must run once before evaluation; until then getSynthesized returns null for these slots. Each
   * anonymous Lazy computes one attribute from the decorated context and reports its grammar
   * source span.
   */
  static void initProductionAttributeDefinitions() {
    // The name attribute is the name child, decorated and then undecorated again, so callers get a
    // plain QName rather than the decorated child.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return
          /* grammars/sos/core/semanticDefs/abstractSyntax/Env.sv:44:13 */
          (NQName) context.childDecorated(PerrorJudgmentEnvItem.i_name).undecorate();
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), Integer.valueOf(44), Integer.valueOf(13), Integer.valueOf(44), Integer.valueOf(17), Integer.valueOf(898), Integer.valueOf(902));
      }
    };
    // The types attribute is likewise the undecorated args child.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_types__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return
          /* grammars/sos/core/semanticDefs/abstractSyntax/Env.sv:46:14 */
          (NTypeList) context.childDecorated(PerrorJudgmentEnvItem.i_args).undecorate();
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), Integer.valueOf(46), Integer.valueOf(14), Integer.valueOf(46), Integer.valueOf(18), Integer.valueOf(919), Integer.valueOf(923));
      }
    };
    // Constant true for every node of this production.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isExtensible__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return
          /* grammars/sos/core/semanticDefs/abstractSyntax/Env.sv:48:21 */
          true;
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), Integer.valueOf(48), Integer.valueOf(21), Integer.valueOf(48), Integer.valueOf(25), Integer.valueOf(947), Integer.valueOf(951));
      }
    };
    // Constant 0, boxed as an Integer because attribute values are returned as Object.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_pcIndex__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return
          /* grammars/sos/core/semanticDefs/abstractSyntax/Env.sv:50:16 */
          Integer.valueOf(0);
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), Integer.valueOf(50), Integer.valueOf(16), Integer.valueOf(50), Integer.valueOf(17), Integer.valueOf(997), Integer.valueOf(998));
      }
    };
    // Builds a fresh error type on each evaluation. Its location is a Thunk, so PbogusLoc is only
    // invoked if the location is demanded, with this node as the origin.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_pcType__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return
          /* grammars/sos/core/semanticDefs/abstractSyntax/Env.sv:51:15 */
          new PerrorType(false, new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
            }
          }));
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), Integer.valueOf(51), Integer.valueOf(15), Integer.valueOf(51), Integer.valueOf(45), Integer.valueOf(1031), Integer.valueOf(1061));
      }
    };
    // Constant true, which marks this entry as an error regardless of its children.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_isError__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return
          /* grammars/sos/core/semanticDefs/abstractSyntax/Env.sv:53:16 */
          true;
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Env.sv"), Integer.valueOf(53), Integer.valueOf(16), Integer.valueOf(53), Integer.valueOf(20), Integer.valueOf(1080), Integer.valueOf(1084));
      }
    };
  }
  
  /**
   * Builds a node from a positional child array. originCtx and annotations are ignored, and the
   * array must hold at least two elements.
   */
  public static final class Factory extends NodeFactory<NJudgmentEnvItem> {
    public final NJudgmentEnvItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PerrorJudgmentEnvItem(children[0], children[1]);
    }
    
    public final AppTypeRep getType() {
      // Curried function type: a two-argument function applied first to QName, then to TypeList,
      // giving JudgmentEnvItem.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("sos:core:common:abstractSyntax:TypeList")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem"));
    }
    
    public final String toString() {
      return "sos:core:semanticDefs:abstractSyntax:errorJudgmentEnvItem";
    }
  }
  
  public static final class Prodleton extends RTTIManager.Prodleton<PerrorJudgmentEnvItem> {
    /**
     * Turns a generic AST back into this node. The result type, child count and annotation names
     * are validated before any child is reified, so a mismatch fails fast with a SilverError.
     */
    public PerrorJudgmentEnvItem reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      
      TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem");
      // Unification lets a caller ask for a general or variable result type; only types that
      // cannot unify with JudgmentEnvItem are rejected.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:errorJudgmentEnvItem AST.");
      }
      if (childASTs.length != 2) {
        throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:errorJudgmentEnvItem expected 2 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] {};
      // This production has no annotations, so any non-empty annotationNames array fails this
      // check.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:errorJudgmentEnvItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      
      Object c_name = null;
      // Each child is reified against its declared type. A failure is rethrown with the production
      // name, child name, child count and index (for example "args", 2, 1), so the error shows
      // which child failed.
      try {
        c_name = Reflection.<NQName>reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:QName"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:errorJudgmentEnvItem", "name", 2, 0, e);
      }
      Object c_args = null;
      try {
        c_args = Reflection.<NTypeList>reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:TypeList"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:errorJudgmentEnvItem", "args", 2, 1, e);
      }
      
      return new PerrorJudgmentEnvItem(c_name, c_args);
    }
    
    public PerrorJudgmentEnvItem constructDirect(final Object[] children, final Object[] annos) {
      // Reads children in declaration order: index 0 goes to name and index 1 to args. annos is
      // ignored.
      int counter = 0;
      Object c_name = children[counter];
      counter++;
      Object c_args = children[counter];
      counter++;
      counter = 0;
      return new PerrorJudgmentEnvItem(c_name, c_args);
    }
    
    public String getName() {
      return "sos:core:semanticDefs:abstractSyntax:errorJudgmentEnvItem";
    }
    
    public RTTIManager.Nonterminalton<NJudgmentEnvItem> getNonterminalton() {
      return NJudgmentEnvItem.nonterminalton;
    }
    
    public String getTypeUnparse() {
      // Signature text used for display; the child names and types match childNames and
      // childTypes.
      return "top::JudgmentEnvItem ::= name::QName args::TypeList ";
    }
    
    public int getChildCount() {
      return 2;
    }
    
    public int getAnnoCount() {
      return 0;
    }
    
    /**
     * occurs_inh is not declared in this class and comes from the inherited scope.
     */
    public String[] getOccursInh() {
      return PerrorJudgmentEnvItem.occurs_inh;
    }
    
    public String[] getChildNames() {
      return PerrorJudgmentEnvItem.childNames;
    }
    
    public String[] getChildTypes() {
      return PerrorJudgmentEnvItem.childTypes;
    }
    
    public Lazy[][] getChildInheritedAttributes() {
      return PerrorJudgmentEnvItem.childInheritedAttributes;
    }
  }
  
  /**
   * Single shared instance used for reflection and reification; getProdleton returns it for every
   * node.
   */
  public static final RTTIManager.Prodleton<PerrorJudgmentEnvItem> prodleton = new Prodleton();
  
  public RTTIManager.Prodleton<PerrorJudgmentEnvItem> getProdleton() { return prodleton; }
  
  /**
   * Shared factory instance; it builds nodes without origin information.
   */
  public static final NodeFactory<NJudgmentEnvItem> factory = new Factory();
}
