/*
 * Represents an empty parameter list in the Params nonterminal: it has no children and carries
 * only a location annotation. initProductionAttributeDefinitions installs its equations into
 * static tables shared by every instance. They give an empty pretty-print string, an empty toList,
 * a length of 0, an empty upVarTypes list, and a types value that is an empty type list. That
 * empty type list takes its location lazily from the decorated term. The Prodleton rebuilds a node
 * from an AST after checking its type, child count and annotation names, and Factory and
 * constructDirect build one from an annotation array whose slot 0 is the location.
 */
package sos.core.main.abstractSyntax;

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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PnilTypeList;

public final class PemptyParams extends NParams {

/*
 * Occurrence names data
 */

public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_emptyParams;
/**
 * Holds the local attribute names, indexed like the other local tables; its length is the Init
 * count for this production.
 */
public static final String[] occurs_local =
      new String[PemptyParams.num_local_attrs];

/*
 * Node information data
 */

public PemptyParams(final NOriginInfo origin, final boolean isUniqueInvocation, final Object a_silver_core_location) {
  // Call superclass constructor
  super(isUniqueInvocation, a_silver_core_location);
}
/**
 * The origin is accepted but not passed on, and isUniqueInvocation defaults to false.
 */
public PemptyParams(final NOriginInfo origin, final Object a_silver_core_location) {
  this(origin, false, a_silver_core_location);
}
/**
 * Same as the full constructor with a null origin.
 */
public PemptyParams(final boolean isUniqueInvocation, final Object a_silver_core_location) {
  this(null, isUniqueInvocation, a_silver_core_location);
}
/**
 * The form that reify, constructDirect and Factory use: null origin, not unique, location only.
 */
public PemptyParams(final Object a_silver_core_location) {
  this(null, a_silver_core_location);
}

// Child information data

@Override
public boolean isChildDecorable(int i) {
  // There are no children, so every index falls to the default and answers false. getChild,
  // getChildLazy and getChildDecSite below likewise return null for any index.
  switch(i) {
    
  default: return false;
  }
}
@Override
public Object getChild(final int index) {
  switch(index) {
    
  default: return null;
  }
}
@Override
public Object getChildLazy(final int index) {
  switch(index) {
    
  default: return null;
  }
}
public Lazy getChildDecSite(final int index) {
  switch(index) {
    
  default: return null;
  }
}
@Override
public final int getNumberOfChildren() {
  // Read from the empty childNames array, so the count is zero.
  return PemptyParams.childNames.length;
}

/**
 * The empty child arrays also size childInheritedAttributes and childInhContextTypeVars, so those
 * arrays are empty too.
 */
public static final String[] childNames =
      new String[0];
public static final String[] childTypes =
      new String[0];

/**
 * Returns the shared equation for that attribute index. The result is null where this production
 * sets no equation, and an index outside num_syn_attrs throws ArrayIndexOutOfBoundsException.
 */
public Lazy getSynthesized(final int index) {
  return PemptyParams.synthesizedAttributes[index];
}
public Lazy[] getLocalInheritedAttributes(final int index) {
  return PemptyParams.localInheritedAttributes[index];
}
/**
 * childInheritedAttributes has length zero, so any index throws ArrayIndexOutOfBoundsException.
 */
public Lazy[] getChildInheritedAttributes(final int index) {
  return PemptyParams.childInheritedAttributes[index];
}
/**
 * With no children, undecorating yields this same node.
 */
public Node evalUndecorate(final DecoratedNode $decorated) {
  return this;
}
@Override
public boolean hasForward() {
  return false;
}
/**
 * hasForward answers false, so reaching this throws SilverInternalError naming the production.
 */
public Node evalForward(final DecoratedNode $decorated) {
  throw new SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
}
public Lazy[] getForwardInheritedAttributes() {
  return PemptyParams.forwardInheritedAttributes;
}
public boolean getLocalIsForward(final int index) {
  return PemptyParams.localIsForward[index];
}
public boolean isLocalDecorable(int i) {
  return PemptyParams.localDecorable[i];
}

public Lazy getLocal(final int index) {
  return PemptyParams.localAttributes[index];
}
public Lazy getLocalDecSite(final int index) {
  return PemptyParams.localDecSites[index];
}

public final int getNumberOfLocalAttrs() {
  return PemptyParams.num_local_attrs;
}
public final String getNameOfLocalAttr(int index) {
  return PemptyParams.occurs_local[index];
}

/**
 * One slot per synthesized attribute of Params; a slot stays null where this production defines no
 * equation.
 */
public static final Lazy[] synthesizedAttributes =
      new Lazy[NParams.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes =
      new Lazy[PemptyParams.childNames.length][];
public static final boolean[] localDecorable =
      new boolean[PemptyParams.num_local_attrs];
public static final Lazy[] localAttributes =
      new Lazy[PemptyParams.num_local_attrs];
public static final Lazy[] localDecSites =
      new Lazy[PemptyParams.num_local_attrs];
public static final Lazy[][] localInheritedAttributes =
      new Lazy[PemptyParams.num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes =
      new Lazy[NParams.num_inh_attrs];
public static final boolean[] localIsForward =
      new boolean[PemptyParams.num_local_attrs];

public static final int[] childInhContextTypeVars =
      new int[PemptyParams.childNames.length];
public static final int[] localInhContextTypeVars =
      new int[PemptyParams.num_local_attrs];

/**
 * Sets five slots at the indices Init assigns: pp, toList, len, upVarTypes and types. It must run
 * before getSynthesized can return them. Each getSourceLocation reports where its equation sits in
 * the grammar file.
 */
static void initProductionAttributeDefinitions() {
  synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Params] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      // Equation body
      return new StringCatter("");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"), Integer.valueOf(175), Integer.valueOf(11), Integer.valueOf(175), Integer.valueOf(13), Integer.valueOf(4485), Integer.valueOf(4487));
    }
  };
  // toList is the shared empty list ConsCell.nil, which agrees with len being 0.
  synthesizedAttributes[Init.sos_core_common_abstractSyntax_toList__ON__sos_core_main_abstractSyntax_Params] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      // Equation body
      return ConsCell.nil;
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"), Integer.valueOf(177), Integer.valueOf(15), Integer.valueOf(177), Integer.valueOf(17), Integer.valueOf(4505), Integer.valueOf(4507));
    }
  };
  // len is the literal 0, autoboxed to an Integer because eval returns Object.
  synthesizedAttributes[Init.sos_core_common_abstractSyntax_len__ON__sos_core_main_abstractSyntax_Params] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      // Equation body
      return 0;
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"), Integer.valueOf(178), Integer.valueOf(12), Integer.valueOf(178), Integer.valueOf(13), Integer.valueOf(4521), Integer.valueOf(4522));
    }
  };
  // upVarTypes is the empty list because there are no parameters to contribute variable types.
  synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_main_abstractSyntax_Params] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      // Equation body
      return ConsCell.nil;
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"), Integer.valueOf(180), Integer.valueOf(19), Integer.valueOf(180), Integer.valueOf(21), Integer.valueOf(4544), Integer.valueOf(4546));
    }
  };
  // types builds a PnilTypeList that is not a unique invocation. Its location is wrapped in a
  // Thunk, so it is computed only if the list's location is demanded. When forced, it yields the
  // location annotation of the term this Params node was decorated from, so the empty type list
  // points at the same source span as the parameters.
  synthesizedAttributes[Init.sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_Params] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      // Equation body
      return new PnilTypeList(false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          // A fresh OriginContext built from the current node with a null second argument is
          // passed to PgetTermThatWasDecorated. The returned term is cast to Alocation so its
          // location annotation can be read.
          return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
        }
      }));
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"), Integer.valueOf(181), Integer.valueOf(14), Integer.valueOf(181), Integer.valueOf(48), Integer.valueOf(4562), Integer.valueOf(4596));
    }
  };
}

public static final class Prodleton extends RTTIManager.Prodleton<PemptyParams> {

  @Override
  public PemptyParams reify(final NAST origAST, ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only with assertions enabled; it ties each annotation name to its AST.
    assert annotationNames.length == annotationASTs.length;

    

    // Type checks for reification:
    final TypeRep givenType =
          new BaseTypeRep("sos:core:main:abstractSyntax:Params");
    // The requested result type must unify with Params. Otherwise a SilverError names both types,
    // and the check after it accepts only zero child ASTs.
    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError(
            "reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " " +
             "production " + this.getName() + " AST.");

    // Reify component AST nodes:
    if (childASTs.length != PemptyParams.childNames.length)
      throw new SilverError(
            "Production " + this.getName() + " expected " + PemptyParams.childNames.length + " "
            + "child(ren), but got " + childASTs.length + ".");
            

    // Reify component annotations:
    final String[] expectedAnnotationNames =
          new String[] {"silver:core:location"};
    // The names must equal exactly one "silver:core:location", in that order. For example, passing
    // no annotations throws here, before annotationASTs[0] is read.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError(
            "Production " + this.getName() + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), " +
            "but got " + Util.namesToString(annotationNames, "none") + ".");

    Object a_silver_core_location = null;
    try {
      // Index 0 exists because the name check required one name and the assert ties the two array
      // lengths.
      a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
    } catch (SilverException e) {
      // A location reify failure is rethrown with the production and annotation names attached.
      throw new AnnotationReifyTraceException("sos:core:main:abstractSyntax:emptyParams", "silver:core:location", e);
    }

    return new PemptyParams(a_silver_core_location);
  }

  @Override
  public PemptyParams constructDirect(final Object[] children, final Object[] annos) {
    // Declare accumulating objects for constructor call
    
    Object a_silver_core_location;

    // Set the offsets for g/setting anno values
    
    int counter = 0;


    // Get the annotation values
    
    a_silver_core_location = annos[counter];
    // The children array is never read. The location comes from annos[0], and counter ends at 1.
    counter++;

    // And construct the object
    return new PemptyParams(a_silver_core_location);
  }

  public String getName() {
    return "sos:core:main:abstractSyntax:emptyParams";
  }
  public RTTIManager.Nonterminalton<NParams> getNonterminalton() {
    return NParams.nonterminalton;
  }
  
  /**
   * Nothing follows "::=" because the production takes no children.
   */
  public String getTypeUnparse() { return "top::Params ::= "; }
  public int getChildCount() {
    return PemptyParams.childNames.length;
  }
  public int getAnnoCount() {
    // Counts the one location annotation.
    return 1;
  }
  public String[] getOccursInh() {
    // occurs_inh is not declared here, so it resolves to a static field inherited from a
    // supertype.
    return PemptyParams.occurs_inh;
  }
  public String[] getChildNames() {
    return PemptyParams.childNames;
  }
  public String[] getChildTypes() {
    return PemptyParams.childTypes;
  }
  public Lazy[][] getChildInheritedAttributes() {
    return PemptyParams.childInheritedAttributes;
  }
}

/**
 * The single shared Prodleton; getName and getProdleton both delegate to it.
 */
public static final RTTIManager.Prodleton<PemptyParams> prodleton =
      new PemptyParams.Prodleton();

@Override
public RTTIManager.Prodleton<PemptyParams> getProdleton() {
  return PemptyParams.prodleton;
}

public static final NodeFactory<NParams> factory =
      new PemptyParams.Factory();

/**
 * invoke ignores originCtx and children and builds the node from annotations[0] as its location.
 */
public static final class Factory extends NodeFactory<NParams> {
  @Override
  public final NParams invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    return new PemptyParams(annotations[0]);
  }

  @Override
  public final AppTypeRep getType() {
    // Describes a function with zero positional parameters and one named parameter, location of
    // type Location, that returns Params.
    return new AppTypeRep(
            new AppTypeRep(
               new FunctionTypeRep(
                  0,
                  new String[] {
                    "location"
                  }
               ),
               new BaseTypeRep("silver:core:Location")
            ),
            new BaseTypeRep("sos:core:main:abstractSyntax:Params")
         );
  }
  
  @Override
  public final String toString() {
    return "sos:core:main:abstractSyntax:emptyParams";
  }
}

@Override
public final TypeRep getType() { return new BaseTypeRep("sos:core:main:abstractSyntax:Params"); }
@Override
public String getName() { return PemptyParams.prodleton.getName(); }

}
