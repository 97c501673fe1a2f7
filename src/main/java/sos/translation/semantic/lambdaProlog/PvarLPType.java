/*
 * Models a lambda Prolog type variable as a leaf node whose single child is the variable's name
 * String. It defines three synthesized attributes: pp returns the name unchanged, isAtomic is true
 * and isApp is false. Because the only child is never decorated, undecorating returns the node
 * itself and the child inherited attribute table is never filled. Prodleton reifies a node from an
 * AST after checking the type, the single child and the absence of annotations, while Factory
 * builds one from an argument array.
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

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PvarLPType extends NLambdaPrologType {
  public static final int i_varName = 0;
  public static final String[] childNames = new String[]{"varName"};
  /**
   * null because the only child is a String rather than a nonterminal.
   */
  public static final String[] childTypes = new String[]{null};
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_varLPType;
  public static final String[] occurs_local = new String[PvarLPType.num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NLambdaPrologType.num_syn_attrs];
  /**
   * A single row that is never allocated, since the name child is not decorable.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[PvarLPType.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PvarLPType.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PvarLPType.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PvarLPType.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NLambdaPrologType.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PvarLPType.num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{-1};
  public static final int[] localInhContextTypeVars = new int[PvarLPType.num_local_attrs];

  /**
   * Holds either the name or a thunk producing it until getChild_varName forces it.
   */
  private Object child_varName;

  /**
   * The origin argument is accepted but not stored.
   */
  public PvarLPType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_varName) {
    super(isUniqueInvocation);
    this.child_varName = c_varName;
  }

  public PvarLPType(final NOriginInfo origin, final Object c_varName) {
    this(origin, false, c_varName);
  }

  public PvarLPType(final boolean isUniqueInvocation, final Object c_varName) {
    this(null, isUniqueInvocation, c_varName);
  }

  public PvarLPType(final Object c_varName) {
    this(null, c_varName);
  }
  public final StringCatter getChild_varName() {
    // Forces a possibly lazy child and stores the String back so it is evaluated at most once
    // through this getter.
    StringCatter result = (StringCatter)Util.demand(this.child_varName);
    this.child_varName = result;
    return result;
  }

  /**
   * The only child is a String, so every index, valid or not, is reported as not decorable.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0:
        return false;
      default:
        return false;
    }
  }

  public Object getChild(final int index) {
    switch(index) {
      case 0:
        return getChild_varName();
      default:
        return null;
    }
  }

  /**
   * Returns the stored object as-is, which may still be an unevaluated thunk.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case 0:
        return this.child_varName;
      default:
        return null;
    }
  }

  /**
   * With no decorable child there is no decoration site for any index.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(final int index) {
    return PvarLPType.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PvarLPType.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return PvarLPType.childInheritedAttributes[key];
  }

  /**
   * With no decorated children to strip, the node is already in undecorated form.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return this;
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * hasForward returns false, so this is only reached if a caller ignores that.
   */
  public Node evalForward(DecoratedNode context) {
    throw new SilverInternalError("Production sos:translation:semantic:lambdaProlog:varLPType erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return PvarLPType.forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return PvarLPType.localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return PvarLPType.localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return PvarLPType.localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return PvarLPType.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PvarLPType.num_local_attrs;
  }

  public final String getNameOfLocalAttr(int index) {
    return PvarLPType.occurs_local[index];
  }

  public String getName() {
    return "sos:translation:semantic:lambdaProlog:varLPType";
  }

  public final TypeRep getType() {
    return new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType");
  }

  static void initProductionAttributeDefinitions() {
    // pp is just the variable name: a node holding "A" prints as "A".
    PvarLPType.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // childAsIs reads the String child directly, without decoration.
        return context.childAsIs(0);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(70), Integer.valueOf(11), Integer.valueOf(70), Integer.valueOf(18), Integer.valueOf(1182), Integer.valueOf(1189));
      }
    };
    // A variable has no sub-structure, so isAtomic is always true for this production.
    PvarLPType.synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return true;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(71), Integer.valueOf(17), Integer.valueOf(71), Integer.valueOf(21), Integer.valueOf(1208), Integer.valueOf(1212));
      }
    };
    // A variable is never a type application, so isApp is false.
    PvarLPType.synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isApp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return false;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(72), Integer.valueOf(14), Integer.valueOf(72), Integer.valueOf(19), Integer.valueOf(1228), Integer.valueOf(1233));
      }
    };
  }

  public static final RTTIManager.Prodleton<PvarLPType> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PvarLPType> {
    /**
     * Reifies a type variable from an AST, rejecting a mismatched result type, any child count but
     * 1, and any annotation.
     */
    public PvarLPType reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      // If you are constructing the wrong ADT, you shouldn't be here. Validate the result type expected, from what we were given.
      final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType");
      // Unification is used rather than equality, so a requested type compatible with
      // LambdaPrologType is accepted.
      if (!(TypeRep.unify((resultType), (givenType)))) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:varLPType AST.");
      }
      if (childASTs.length != 1) {
        throw new SilverError("Production sos:translation:semantic:lambdaProlog:varLPType expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:translation:semantic:lambdaProlog:varLPType expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_varName = null;
      // A failure inside the child is wrapped with the production name, the child name, the child
      // count 1 and index 0.
      try {
        c_varName = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:translation:semantic:lambdaProlog:varLPType", "varName", 1, 0, e);
      }
      return new PvarLPType(c_varName);
    }

    /**
     * Only children[0] is read; annos is ignored because the production declares none.
     */
    public PvarLPType constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_varName = children[counter];
      counter++;
      counter = 0;
      return new PvarLPType(c_varName);
    }

    public String getName() {
      return "sos:translation:semantic:lambdaProlog:varLPType";
    }

    public RTTIManager.Nonterminalton<NLambdaPrologType> getNonterminalton() {
      return NLambdaPrologType.nonterminalton;
    }

    public String getTypeUnparse() {
      // Signature text: a LambdaPrologType built from a single String.
      return "top::LambdaPrologType ::= varName::String ";
    }

    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return PvarLPType.occurs_inh;
    }

    public String[] getChildNames() {
      return PvarLPType.childNames;
    }

    public String[] getChildTypes() {
      return PvarLPType.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return PvarLPType.childInheritedAttributes;
    }

  }

  public RTTIManager.Prodleton<PvarLPType> getProdleton() {
    return PvarLPType.prodleton;
  }

  public static final NodeFactory<NLambdaPrologType> factory = new Factory();

  public static final class Factory extends NodeFactory<NLambdaPrologType> {
    /**
     * The origin context and annotations are ignored; children[0] must hold the name.
     */
    public final NLambdaPrologType invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PvarLPType(children[0]);
    }

    public final AppTypeRep getType() {
      // Function type String -> LambdaPrologType, built by applying a one-argument function
      // constructor to String and then to the result type.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("String")), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType"));
    }

    public final String toString() {
      return "sos:translation:semantic:lambdaProlog:varLPType";
    }

  }
}
