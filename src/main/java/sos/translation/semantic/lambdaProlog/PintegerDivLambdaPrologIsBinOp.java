/*
 * Defines the leaf node for lambda Prolog's integer division operator, used where a
 * LambdaPrologIsBinOp is expected. The node has no children, no annotations and no forward. Its
 * only behaviour is a pp attribute that initProductionAttributeDefinitions stores in a static
 * table shared by all instances, and that attribute renders the operator as the word div with a
 * space on each side. getSynthesized reads that table directly, so the definitions must be
 * installed before pp is requested on any instance. Prodleton validates a reflected AST before
 * rebuilding the node, and Factory creates the node without looking at its arguments.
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

public final class PintegerDivLambdaPrologIsBinOp extends NLambdaPrologIsBinOp {
/**
 * Only the uniqueness flag is forwarded to the superclass; the origin context parameter is
 * dropped.
 */
public PintegerDivLambdaPrologIsBinOp(final NOriginInfo context, final boolean unique) {
super(unique);
}
public PintegerDivLambdaPrologIsBinOp(final NOriginInfo context) {
this(context, false);
}
public PintegerDivLambdaPrologIsBinOp(final boolean unique) {
this(null, unique);
}
/**
 * reify, constructDirect and Factory all call this form, so the nodes they create are non-unique
 * and carry no origin context.
 */
public PintegerDivLambdaPrologIsBinOp() {
this(null);
}
@Override
public boolean isChildDecorable(final int index) {
switch(index) {
// There are no children, so every index takes the default branch; the child getters that follow
// return null in the same way.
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
 * Init supplies this production's local count, and adding it to zero sizes each per-local array
 * below identically.
 */
public static final  int num_local_attrs = 0 + Init.count_local__ON__sos_translation_semantic_lambdaProlog_integerDivLambdaPrologIsBinOp;

public static final  String[] occurs_local = new String[PintegerDivLambdaPrologIsBinOp.num_local_attrs];

/**
 * Holds one lazy per synthesized attribute id of LambdaPrologIsBinOp; only the pp slot is set by
 * this class, so the other slots stay null.
 */
public static final  common.Lazy[] synthesizedAttributes = new common.Lazy[NLambdaPrologIsBinOp.num_syn_attrs];

/**
 * Empty, since there are no children, so every key passed to getChildInheritedAttributes is out of
 * range and throws.
 */
public static final  common.Lazy[][] childInheritedAttributes = new common.Lazy[][]{};

public static final  boolean[] localDecorable = new boolean[PintegerDivLambdaPrologIsBinOp.num_local_attrs];

public static final  common.Lazy[] localAttributes = new common.Lazy[PintegerDivLambdaPrologIsBinOp.num_local_attrs];

public static final  common.Lazy[] localDecSites = new common.Lazy[PintegerDivLambdaPrologIsBinOp.num_local_attrs];

public static final  common.Lazy[][] localInheritedAttributes = new common.Lazy[PintegerDivLambdaPrologIsBinOp.num_local_attrs][];

public static final  common.Lazy[] forwardInheritedAttributes = new common.Lazy[NLambdaPrologIsBinOp.num_inh_attrs];

public static final  boolean[] localIsForward = new boolean[PintegerDivLambdaPrologIsBinOp.num_local_attrs];

public static final  int[] childInhContextTypeVars = new int[]{};

public static final  int[] localInhContextTypeVars = new int[PintegerDivLambdaPrologIsBinOp.num_local_attrs];

  /**
   * Nothing is decorated below this node, so the undecorated form is the node itself.
   */
  @Override
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return this;
  }
  /**
   * hasForward is false, so evalForward should never be reached, and it throws an internal error
   * if it is.
   */
  @Override
  public boolean hasForward() { return false; }
  @Override
  public common.Node evalForward(final common.DecoratedNode context) { 
    throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:lambdaProlog:integerDivLambdaPrologIsBinOp erroneously claimed to forward");
  }
  @Override
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  /**
   * All key-based local getters index arrays of length num_local_attrs, so out-of-range keys raise
   * ArrayIndexOutOfBoundsException.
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
    return "sos:translation:semantic:lambdaProlog:integerDivLambdaPrologIsBinOp";
  }
  /**
   * Each call creates a new representation naming the nonterminal, not this production.
   */
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologIsBinOp");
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
   * The lazy installed here returns the same value for every decorated node it receives.
   */
  static void initProductionAttributeDefinitions() {
    // The spaces on both sides of div are part of the value, so a caller that concatenates left
    // operand, this text and right operand gets, for example, 7 div 2 with no extra separators.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologIsBinOp] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;

        return new StringCatter(" div ");
      }

      // Lets error reports point at this attribute's definition in the grammar source.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 463, 11, 463, 18, 10053, 10060);
      }

    };

  }

  /**
   * The single shared reflection descriptor that getProdleton returns.
   */
  public static final RTTIManager.Prodleton<PintegerDivLambdaPrologIsBinOp> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PintegerDivLambdaPrologIsBinOp>  {
    @Override
    public PintegerDivLambdaPrologIsBinOp reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Validation runs in order (result type, child count, annotation names), and the first
      // mismatch throws SilverError; a pattern with two children, for example, reports expected 0
      // child(ren), but got 2.
      assert annotationNames.length == annotationASTs.length;
      // Assert we're constructing this AST correctly
      final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologIsBinOp");
      // The requested result type must unify with LambdaPrologIsBinOp; any type that cannot match
      // it aborts the rebuild.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:integerDivLambdaPrologIsBinOp AST.");
      }

      // Verify the number of children in the AST node patterns are correct
      if(childASTs.length != 0) {
        throw new common.exceptions.SilverError("Production sos:translation:semantic:lambdaProlog:integerDivLambdaPrologIsBinOp expected 0 child(ren), but got " + childASTs.length + ".");
      }

      // Check the names of annotations
      final String[] expectedAnnotationNames = new String[]{};
      // Only an empty annotation name list equals the empty expected list, so any annotation fails
      // this check.
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production sos:translation:semantic:lambdaProlog:integerDivLambdaPrologIsBinOp expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }


      return new PintegerDivLambdaPrologIsBinOp();
    }

    /**
     * Neither array is read, since there are no children or annotations to place; a new node is
     * returned directly.
     */
    @Override
    public PintegerDivLambdaPrologIsBinOp constructDirect(Object[] children, Object[] annos){

      // for-loop counter left available
      int counter = 0;

      // positional fields (children and true annotations)
      counter = 0;
      return new PintegerDivLambdaPrologIsBinOp();
    }

    public String getName() {
      return "sos:translation:semantic:lambdaProlog:integerDivLambdaPrologIsBinOp";
    }

    public RTTIManager.Nonterminalton<NLambdaPrologIsBinOp> getNonterminalton() {
      return NLambdaPrologIsBinOp.nonterminalton;
    }

    /**
     * The signature ends at ::= because this production takes no arguments.
     */
    public String getTypeUnparse() {
      return "top::LambdaPrologIsBinOp ::= ";
    }

    public int getChildCount() {
      return 0;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return PintegerDivLambdaPrologIsBinOp.occurs_inh;
    }

    public String[] getChildNames () {
      return PintegerDivLambdaPrologIsBinOp.childNames;
    }

    public String[] getChildTypes () {
      return PintegerDivLambdaPrologIsBinOp.childTypes;
    }

    public common.Lazy[][] getChildInheritedAttributes () {
      return PintegerDivLambdaPrologIsBinOp.childInheritedAttributes;
    }

  }

  @Override
  public RTTIManager.Prodleton<PintegerDivLambdaPrologIsBinOp> getProdleton()
  {
    return PintegerDivLambdaPrologIsBinOp.prodleton;
  }

  public static final common.NodeFactory<NLambdaPrologIsBinOp> factory = new Factory();

  /**
   * invoke ignores its context, children and annotations and returns a new node each time.
   */
  public static final class Factory extends common.NodeFactory<NLambdaPrologIsBinOp> {
    @Override
    public final NLambdaPrologIsBinOp invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new sos.translation.semantic.lambdaProlog.PintegerDivLambdaPrologIsBinOp();
    }
    @Override
    public final AppTypeRep getType() {
      // The type reads as a zero-argument function producing LambdaPrologIsBinOp, which agrees
      // with getChildCount returning 0.
      return new AppTypeRep(new FunctionTypeRep(0, new String[]{}), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologIsBinOp"));
    }
    @Override
    public final String toString() {
      return "sos:translation:semantic:lambdaProlog:integerDivLambdaPrologIsBinOp";
    }
  }
}
