/*
 * Models a lambda Prolog variable term as a tree node whose one child is its name string. The
 * static tables describe this node's attributes, children and locals to the runtime, and
 * initProductionAttributeDefinitions fills in the synthesized attribute definitions. Those
 * definitions print the term as its name, mark it atomic and not an application, list the name as
 * its only variable, and replace it with another term when an inherited variable name matches.
 * Nodes can be built directly through the constructors or the Factory, or rebuilt from a generic
 * AST through the Prodleton's reify, which validates the AST before constructing.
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
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PvarLambdaPrologTerm extends NLambdaPrologTerm {
  /**
   * Index of the name child; it matches the position of "name" in childNames and the case 0
   * branches of the child accessors.
   */
  public static final int i_name = 0;
  public static final String childNames[] = { "name" };
  public static final String childTypes[] = { null };
  /**
   * Sizes every per-local table below, so all of them share one index space keyed by Init's local
   * attribute indices.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_varLambdaPrologTerm;
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * Indexed by Init's synthesized attribute indices for LambdaPrologTerm; a slot stays null until
   * initProductionAttributeDefinitions assigns it, and slots it never assigns stay null.
   */
  public static final Lazy synthesizedAttributes[] = new Lazy[NLambdaPrologTerm.num_syn_attrs];
  /**
   * One row per child; this production has exactly one child, the name.
   */
  public static final Lazy childInheritedAttributes[][] = new Lazy[1][];
  public static final boolean localDecorable[] = new boolean[num_local_attrs];
  public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
  public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
  public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
  public static final Lazy forwardInheritedAttributes[] = new Lazy[NLambdaPrologTerm.num_inh_attrs];
  public static final boolean localIsForward[] = new boolean[num_local_attrs];
  public static final int childInhContextTypeVars[] = {-1};
  public static final int localInhContextTypeVars[] = new int[num_local_attrs];
  /**
   * Holds either an unevaluated value or, after getChild_name has run once, the forced
   * StringCatter.
   */
  private Object child_name;
  public PvarLambdaPrologTerm(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_name) {
    super(isUniqueInvocation);
    this.child_name = c_name;
  }
  public PvarLambdaPrologTerm(final NOriginInfo origin, Object c_name) {
    this(origin, false, c_name);
  }
  public PvarLambdaPrologTerm(final boolean isUniqueInvocation, Object c_name) {
    this(null, isUniqueInvocation, c_name);
  }
  public PvarLambdaPrologTerm(Object c_name) {
    this(null, c_name);
  }
  /**
   * Forces the stored child with Util.demand and writes the result back, so later calls skip
   * re-evaluation; the cast fails if the child does not evaluate to a StringCatter.
   */
  public final StringCatter getChild_name() {
    final StringCatter result = (StringCatter) Util.demand(child_name);
    child_name = result;
    return result;
  }
  /**
   * The name is a plain string rather than a tree node, so there is nothing to decorate at any
   * index.
   */
  public boolean isChildDecorable(int index) {
    switch (index) {
    case 0: 
      return false;
    default: return false;
    }
  }
  /**
   * Unlike getChildLazy, this forces the name; any other index yields null.
   */
  public Object getChild(int index) {
    switch (index) {
    case 0: 
      return getChild_name();
    default: return null;
    }
  }
  /**
   * Returns the stored child without forcing it, which may still be a thunk if getChild_name has
   * not been called.
   */
  public Object getChildLazy(int index) {
    switch (index) {
    case 0: 
      return child_name;
    default: return null;
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public common.Lazy getChildDecSite(int index) {
    switch (index) {
    default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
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
   * The node already is its own undecorated form, which is what the replaced attribute returns
   * when no substitution applies.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }
  public boolean hasForward() {
    return false;
  }
  /**
   * Reached only if a caller ignores hasForward returning false.
   */
  public Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:lambdaProlog:varLambdaPrologTerm erroneously claimed to forward");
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
  public String getName() { return "sos:translation:semantic:lambdaProlog:varLambdaPrologTerm"; }
  public final TypeRep getType() {
    return new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm");
  }
  /**
   * Must run before any of these attributes are demanded; until then getSynthesized returns null
   * for their indices.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty-printing a variable yields its name unchanged.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childAsIs(0);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(149), Integer.valueOf(11), Integer.valueOf(149), Integer.valueOf(15), Integer.valueOf(3081), Integer.valueOf(3085));
      }
    };
    synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return true;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(150), Integer.valueOf(17), Integer.valueOf(150), Integer.valueOf(21), Integer.valueOf(3104), Integer.valueOf(3108));
      }
    };
    synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isApp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return false;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(151), Integer.valueOf(14), Integer.valueOf(151), Integer.valueOf(19), Integer.valueOf(3124), Integer.valueOf(3129));
      }
    };
    // Compares the inherited replaceVar with the name using the String equality instance, passing
    // both as lazy values. For example, with replaceVar "X" and name "X" the result is the
    // inherited replaceVal; with name "Y" it is this node itself, undecorated.
    synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (((Boolean)(new silver.core.Isilver_core_Eq_String()).getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[] { context.contextInheritedLazy(Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm), context.childAsIsLazy(0) }, null)).booleanValue() ? context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm) : ((NLambdaPrologTerm)context.undecorate()));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(154), Integer.valueOf(6), Integer.valueOf(156), Integer.valueOf(14), Integer.valueOf(3155), Integer.valueOf(3221));
      }
    };
    // A variable contributes exactly one entry, its own name, kept lazy until the list element is
    // read.
    synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new ConsCell(context.childAsIsLazy(0), ConsCell.nil);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(158), Integer.valueOf(13), Integer.valueOf(158), Integer.valueOf(19), Integer.valueOf(3237), Integer.valueOf(3243));
      }
    };
  }
  /**
   * Single shared instance, returned by getProdleton for every node of this production.
   */
  public static final RTTIManager.Prodleton<PvarLambdaPrologTerm> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PvarLambdaPrologTerm> {
    /**
     * Checks run in order: the requested result type must unify with LambdaPrologTerm, there must
     * be exactly one child AST, and there must be no annotations. Only then is the child reified
     * as a String; a failure there is rethrown as a ChildReifyTraceException naming child "name"
     * at index 0 of 1.
     */
    public PvarLambdaPrologTerm reify(final NAST origAST, ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      {
        final common.TypeRep givenType = new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm");
        // Fails, for example, when the caller asks for some other nonterminal type, since
        // LambdaPrologTerm does not unify with it.
        if (!common.TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:varLambdaPrologTerm AST.");
      }
      if (childASTs.length != 1) throw new SilverError("Production sos:translation:semantic:lambdaProlog:varLambdaPrologTerm expected 1 child(ren), but got " + childASTs.length + ".");
      java.lang.String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production sos:translation:semantic:lambdaProlog:varLambdaPrologTerm expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      Object c_name = null;
      try {
        c_name = (Object) Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
      } catch (final SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:lambdaProlog:varLambdaPrologTerm", "name", 1, 0, e);
      }
      return new PvarLambdaPrologTerm(c_name);
    }
    /**
     * Takes the name from children[0] with no type check; the cast to StringCatter happens only
     * when the name is first forced.
     */
    public PvarLambdaPrologTerm constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      Object c_name = children[counter];
      counter++;
      counter = 0;
      return new PvarLambdaPrologTerm(c_name);
    }

    public String getName() {
      return "sos:translation:semantic:lambdaProlog:varLambdaPrologTerm";
    }
    public RTTIManager.Nonterminalton<NLambdaPrologTerm> getNonterminalton() {
      return NLambdaPrologTerm.nonterminalton;
    }
    public String getTypeUnparse() {
      // Human-readable signature: a LambdaPrologTerm built from a single String named name.
      return "top::LambdaPrologTerm ::= name::String ";
    }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
      return 0;
    }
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
  public RTTIManager.Prodleton<PvarLambdaPrologTerm> getProdleton() {
    return prodleton;
  }
  /**
   * Shared factory that builds a node from a positional children array, using children[0] as the
   * name.
   */
  public static final NodeFactory<NLambdaPrologTerm> factory = new Factory();
  public static final class Factory extends NodeFactory<NLambdaPrologTerm> {
    public final NLambdaPrologTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PvarLambdaPrologTerm(children[0]);
    }

    /**
     * Describes the constructor as a one-argument function from String to LambdaPrologTerm with no
     * named parameters.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("String")), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm"));
    }

    public final String toString() {
      return "sos:translation:semantic:lambdaProlog:varLambdaPrologTerm";
    }
  }
}
