/*
 * Defines the leaf node for the lambda Prolog integer type. The node has no children, no
 * annotations and no forward, and its behaviour comes from three synthesized attribute definitions
 * in a static table that all instances share. initProductionAttributeDefinitions fills that table
 * with lazies that render the type as the text int, mark it atomic and mark it as not an
 * application. Because getSynthesized only reads that table, the table must be filled before any
 * of these attributes is requested. Prodleton rebuilds the node from a reflected AST after
 * validating it, and Factory builds it from an argument list it does not inspect.
 */
package sos.translation.semantic.lambdaProlog;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PintLPType extends NLambdaPrologType {
/**
 * The origin context is accepted but neither stored nor passed on; only the uniqueness flag
 * reaches the superclass constructor.
 */
public PintLPType(final NOriginInfo context, final boolean unique) {
super(unique);
}
public PintLPType(final NOriginInfo context) {
this(context, false);
}
public PintLPType(final boolean unique) {
this(null, unique);
}
/**
 * The no-argument form is what reify, constructDirect and Factory call, so every node they build
 * is non-unique and has no origin context.
 */
public PintLPType() {
this(null);
}
@Override
public boolean isChildDecorable(final int index) {
switch(index) {
// With zero children every index lands in the default branch, so no index is decorable, and the
// three child getters below likewise return null for any index.
default: 
return false;

}

}

public static final String[] childNames = new String[]{};
@Override
public Object getChild(final int index) {
switch(index) {
default: 
return null;

}

}

@Override
public Object getChildLazy(final int index) {
switch(index) {
default: 
return null;

}

}

@Override
public common.Lazy getChildDecSite(final int index) {
switch(index) {
default: 
return null;

}

}

public static final String[] childTypes = new String[]{};
@Override
public final int getNumberOfChildren() {
return 0;
}


/**
 * The count is zero own locals plus the number Init assigns to this production; it sizes every
 * per-local array below, which keeps the key-indexed lookups consistent with each other.
 */
public static final  int num_local_attrs = 0 + Init.count_local__ON__sos_translation_semantic_lambdaProlog_intLPType;

public static final  String[] occurs_local = new String[PintLPType.num_local_attrs];

/**
 * Indexed by the attribute ids held in Init and sized by the nonterminal's synthesized count; any
 * slot initProductionAttributeDefinitions does not set stays null.
 */
public static final  common.Lazy[] synthesizedAttributes = new common.Lazy[NLambdaPrologType.num_syn_attrs];

/**
 * Empty because the production has no children, so getChildInheritedAttributes throws
 * ArrayIndexOutOfBoundsException for every key.
 */
public static final  common.Lazy[][] childInheritedAttributes = new common.Lazy[][]{};

public static final  boolean[] localDecorable = new boolean[PintLPType.num_local_attrs];

public static final  common.Lazy[] localAttributes = new common.Lazy[PintLPType.num_local_attrs];

public static final  common.Lazy[] localDecSites = new common.Lazy[PintLPType.num_local_attrs];

public static final  common.Lazy[][] localInheritedAttributes = new common.Lazy[PintLPType.num_local_attrs][];

public static final  common.Lazy[] forwardInheritedAttributes = new common.Lazy[NLambdaPrologType.num_inh_attrs];

public static final  boolean[] localIsForward = new boolean[PintLPType.num_local_attrs];

public static final  int[] childInhContextTypeVars = new int[]{};

public static final  int[] localInhContextTypeVars = new int[PintLPType.num_local_attrs];

  /**
   * No children are decorated beneath this node, so undecorating simply returns the node itself.
   */
  @Override
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return this;
  }
  @Override
  public boolean hasForward() { return false; }
  /**
   * Callers are expected to test hasForward first; since it is false, evalForward only throws an
   * internal error.
   */
  @Override
  public common.Node evalForward(final common.DecoratedNode context) { 
    throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:lambdaProlog:intLPType erroneously claimed to forward");
  }
  @Override
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  /**
   * Keys for the per-local lookups must lie in 0 to num_local_attrs - 1; anything outside that
   * range throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  @Override
  public  boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  @Override
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  @Override
  public common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  @Override
  public  common.Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }
  @Override
  public final  int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final  String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  @Override
  public  String getName() {
    return "sos:translation:semantic:lambdaProlog:intLPType";
  }
  /**
   * A new representation is built on every call, and it names the nonterminal LambdaPrologType
   * rather than this production.
   */
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType");
  }
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
   return localInheritedAttributes[key];
  }
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
   return childInheritedAttributes[key];
  }
  /**
   * Installs the lazies into the shared table; each one returns a constant no matter which
   * decorated node it is given.
   */
  static void initProductionAttributeDefinitions() {
    // pp yields the text int inside a StringCatter.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;

        return new StringCatter("int");
      }

      // Gives error reports a grammar source position for this attribute's definition.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 43, 11, 43, 16, 775, 780);
      }

    };

    // isAtomic is the constant true here and isApp below is the constant false, so code that
    // branches on them treats int as a single type and not as an application.
    synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;

        return true;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 44, 17, 44, 21, 799, 803);
      }

    };

    synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isApp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;

        return false;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 45, 14, 45, 19, 819, 824);
      }

    };

  }

  /**
   * A single shared descriptor handles reflection for this production, and getProdleton returns
   * it.
   */
  public static final RTTIManager.Prodleton<PintLPType> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PintLPType>  {
    @Override
    public PintLPType reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The checks run in order (result type, child count, then annotation names), and the first
      // failure throws SilverError naming the production; a pattern with one child, for example,
      // fails with expected 0 child(ren), but got 1.
      assert annotationNames.length == annotationASTs.length;
      // Assert we're constructing this AST correctly
      final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType");
      // unify fails when the requested type cannot match LambdaPrologType, for example when a
      // different nonterminal is expected at this position.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:intLPType AST.");
      }

      // Verify the number of children in the AST node patterns are correct
      if(childASTs.length != 0) {
        throw new common.exceptions.SilverError("Production sos:translation:semantic:lambdaProlog:intLPType expected 0 child(ren), but got " + childASTs.length + ".");
      }

      // Check the names of annotations
      final String[] expectedAnnotationNames = new String[]{};
      // Comparing with an empty array accepts only an empty name list, so any supplied annotation
      // name is rejected.
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production sos:translation:semantic:lambdaProlog:intLPType expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }


      return new PintLPType();
    }

    /**
     * The children and annos arrays are not read, because a node with no children or annotations
     * needs nothing from them.
     */
    @Override
    public PintLPType constructDirect(Object[] children, Object[] annos){

      // for-loop counter left available
      int counter = 0;

      // positional fields (children and true annotations)
      counter = 0;
      return new PintLPType();
    }

    public String getName() {
      return "sos:translation:semantic:lambdaProlog:intLPType";
    }

    public RTTIManager.Nonterminalton<NLambdaPrologType> getNonterminalton() {
      return NLambdaPrologType.nonterminalton;
    }

    /**
     * Nothing follows ::= because the production takes no arguments.
     */
    public String getTypeUnparse() {
      return "top::LambdaPrologType ::= ";
    }

    public int getChildCount() {
      return 0;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return PintLPType.occurs_inh;
    }

    public String[] getChildNames () {
      return PintLPType.childNames;
    }

    public String[] getChildTypes () {
      return PintLPType.childTypes;
    }

    public common.Lazy[][] getChildInheritedAttributes () {
      return PintLPType.childInheritedAttributes;
    }

  }

  @Override
  public RTTIManager.Prodleton<PintLPType> getProdleton()
  {
    return PintLPType.prodleton;
  }

  public static final common.NodeFactory<NLambdaPrologType> factory = new Factory();

  /**
   * invoke does not use originCtx, children or annotations; each call returns a fresh node.
   */
  public static final class Factory extends common.NodeFactory<NLambdaPrologType> {
    @Override
    public final NLambdaPrologType invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new sos.translation.semantic.lambdaProlog.PintLPType();
    }
    @Override
    public final AppTypeRep getType() {
      // Described as a function of zero arguments yielding LambdaPrologType, which matches the
      // empty child list.
      return new AppTypeRep(new FunctionTypeRep(0, new String[]{}), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType"));
    }
    @Override
    public final String toString() {
      return "sos:translation:semantic:lambdaProlog:intLPType";
    }
  }
}
