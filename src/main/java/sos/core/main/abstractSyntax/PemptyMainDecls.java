/*
 * Represents an empty MainDecls node: it has no children and carries only a location annotation.
 * initProductionAttributeDefinitions installs its attribute equations into static tables that
 * every instance shares, giving an empty pretty-print string and an empty funDecls list. The
 * getters below read those tables by index. The Prodleton rebuilds a node from an AST after
 * checking its type, its child count and its annotation names. Factory and constructDirect build a
 * node straight from an annotation array whose first slot holds the location.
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
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PemptyMainDecls extends NMainDecls {

/*
 * Occurrence names data
 */

public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_emptyMainDecls;
/**
 * Holds the local attribute names, indexed like the other local tables; its length comes from the
 * Init count for this production.
 */
public static final String[] occurs_local =
      new String[PemptyMainDecls.num_local_attrs];

/*
 * Node information data
 */

public PemptyMainDecls(final NOriginInfo origin, final boolean isUniqueInvocation, final Object a_silver_core_location) {
  // Call superclass constructor
  super(isUniqueInvocation, a_silver_core_location);
}
/**
 * The origin is accepted but not passed on, and isUniqueInvocation defaults to false.
 */
public PemptyMainDecls(final NOriginInfo origin, final Object a_silver_core_location) {
  this(origin, false, a_silver_core_location);
}
/**
 * Same as the full constructor with a null origin.
 */
public PemptyMainDecls(final boolean isUniqueInvocation, final Object a_silver_core_location) {
  this(null, isUniqueInvocation, a_silver_core_location);
}
/**
 * The form that reify, constructDirect and Factory use: null origin, not a unique invocation,
 * location only.
 */
public PemptyMainDecls(final Object a_silver_core_location) {
  this(null, a_silver_core_location);
}

// Child information data

@Override
public boolean isChildDecorable(int i) {
  // The production has no children, so every index falls to the default and answers false.
  // getChild, getChildLazy and getChildDecSite below likewise return null for any index.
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
  return PemptyMainDecls.childNames.length;
}

/**
 * Both child arrays are empty, and their lengths also size childInheritedAttributes and
 * childInhContextTypeVars, so those arrays are empty too.
 */
public static final String[] childNames =
      new String[0];
public static final String[] childTypes =
      new String[0];

/**
 * Returns the shared equation for that attribute index. The result is null for attributes that
 * initProductionAttributeDefinitions did not set, and an index outside num_syn_attrs throws
 * ArrayIndexOutOfBoundsException.
 */
public Lazy getSynthesized(final int index) {
  return PemptyMainDecls.synthesizedAttributes[index];
}
public Lazy[] getLocalInheritedAttributes(final int index) {
  return PemptyMainDecls.localInheritedAttributes[index];
}
/**
 * childInheritedAttributes has length zero, so any index here throws
 * ArrayIndexOutOfBoundsException.
 */
public Lazy[] getChildInheritedAttributes(final int index) {
  return PemptyMainDecls.childInheritedAttributes[index];
}
/**
 * With no children to strip decorations from, undecorating yields this same node.
 */
public Node evalUndecorate(final DecoratedNode $decorated) {
  return this;
}
@Override
public boolean hasForward() {
  return false;
}
/**
 * hasForward answers false, so this throws SilverInternalError naming the production instead of
 * producing a forward.
 */
public Node evalForward(final DecoratedNode $decorated) {
  throw new SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
}
public Lazy[] getForwardInheritedAttributes() {
  return PemptyMainDecls.forwardInheritedAttributes;
}
public boolean getLocalIsForward(final int index) {
  return PemptyMainDecls.localIsForward[index];
}
public boolean isLocalDecorable(int i) {
  return PemptyMainDecls.localDecorable[i];
}

public Lazy getLocal(final int index) {
  return PemptyMainDecls.localAttributes[index];
}
public Lazy getLocalDecSite(final int index) {
  return PemptyMainDecls.localDecSites[index];
}

public final int getNumberOfLocalAttrs() {
  return PemptyMainDecls.num_local_attrs;
}
public final String getNameOfLocalAttr(int index) {
  return PemptyMainDecls.occurs_local[index];
}

/**
 * One slot per synthesized attribute of MainDecls; a slot stays null when this production gives no
 * equation for it.
 */
public static final Lazy[] synthesizedAttributes =
      new Lazy[NMainDecls.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes =
      new Lazy[PemptyMainDecls.childNames.length][];
public static final boolean[] localDecorable =
      new boolean[PemptyMainDecls.num_local_attrs];
public static final Lazy[] localAttributes =
      new Lazy[PemptyMainDecls.num_local_attrs];
public static final Lazy[] localDecSites =
      new Lazy[PemptyMainDecls.num_local_attrs];
public static final Lazy[][] localInheritedAttributes =
      new Lazy[PemptyMainDecls.num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes =
      new Lazy[NMainDecls.num_inh_attrs];
public static final boolean[] localIsForward =
      new boolean[PemptyMainDecls.num_local_attrs];

public static final int[] childInhContextTypeVars =
      new int[PemptyMainDecls.childNames.length];
public static final int[] localInhContextTypeVars =
      new int[PemptyMainDecls.num_local_attrs];

/**
 * Fills the pp and funDecls slots at the indices Init assigns. It must run before getSynthesized
 * can return those equations. Each Lazy computes a constant result, and getSourceLocation reports
 * where the equation sits in the grammar file.
 */
static void initProductionAttributeDefinitions() {
  synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_MainDecls] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      // Equation body
      return new StringCatter("");
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"), Integer.valueOf(51), Integer.valueOf(11), Integer.valueOf(51), Integer.valueOf(13), Integer.valueOf(1226), Integer.valueOf(1228));
    }
  };
  // funDecls is the shared empty list ConsCell.nil, since an empty declaration list declares no
  // functions.
  synthesizedAttributes[Init.sos_core_main_abstractSyntax_funDecls__ON__sos_core_main_abstractSyntax_MainDecls] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      // Equation body
      return ConsCell.nil;
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"), Integer.valueOf(53), Integer.valueOf(17), Integer.valueOf(53), Integer.valueOf(19), Integer.valueOf(1248), Integer.valueOf(1250));
    }
  };
}

public static final class Prodleton extends RTTIManager.Prodleton<PemptyMainDecls> {

  @Override
  public PemptyMainDecls reify(final NAST origAST, ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when assertions are enabled; it ties each annotation name to its AST.
    assert annotationNames.length == annotationASTs.length;

    

    // Type checks for reification:
    final TypeRep givenType =
          new BaseTypeRep("sos:core:main:abstractSyntax:MainDecls");
    // The requested result type must unify with MainDecls. A request for any other nonterminal
    // fails with a SilverError naming both types. The child-count check after it accepts only an
    // empty childASTs array.
    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError(
            "reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " " +
             "production " + this.getName() + " AST.");

    // Reify component AST nodes:
    if (childASTs.length != PemptyMainDecls.childNames.length)
      throw new SilverError(
            "Production " + this.getName() + " expected " + PemptyMainDecls.childNames.length + " "
            + "child(ren), but got " + childASTs.length + ".");
            

    // Reify component annotations:
    final String[] expectedAnnotationNames =
          new String[] {"silver:core:location"};
    // The names must match exactly, in content and order, a single "silver:core:location". For
    // example, an empty array or a second annotation makes this throw.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError(
            "Production " + this.getName() + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), " +
            "but got " + Util.namesToString(annotationNames, "none") + ".");

    Object a_silver_core_location = null;
    try {
      // Index 0 exists because the name check required exactly one name and the assert ties the
      // two array lengths together.
      a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
    } catch (SilverException e) {
      // A failure while reifying the location is rethrown with the production and annotation names
      // attached, for tracing.
      throw new AnnotationReifyTraceException("sos:core:main:abstractSyntax:emptyMainDecls", "silver:core:location", e);
    }

    return new PemptyMainDecls(a_silver_core_location);
  }

  @Override
  public PemptyMainDecls constructDirect(final Object[] children, final Object[] annos) {
    // Declare accumulating objects for constructor call
    
    Object a_silver_core_location;

    // Set the offsets for g/setting anno values
    
    int counter = 0;


    // Get the annotation values
    
    a_silver_core_location = annos[counter];
    // The children array is never read. annos is read in order by counter, so the location sits at
    // slot 0 and counter ends at 1.
    counter++;

    // And construct the object
    return new PemptyMainDecls(a_silver_core_location);
  }

  public String getName() {
    return "sos:core:main:abstractSyntax:emptyMainDecls";
  }
  public RTTIManager.Nonterminalton<NMainDecls> getNonterminalton() {
    return NMainDecls.nonterminalton;
  }
  
  /**
   * Nothing follows "::=" because the production takes no children.
   */
  public String getTypeUnparse() { return "top::MainDecls ::= "; }
  public int getChildCount() {
    return PemptyMainDecls.childNames.length;
  }
  public int getAnnoCount() {
    // Counts the one location annotation.
    return 1;
  }
  public String[] getOccursInh() {
    // occurs_inh is not declared in this class, so it resolves to a static field inherited from a
    // supertype.
    return PemptyMainDecls.occurs_inh;
  }
  public String[] getChildNames() {
    return PemptyMainDecls.childNames;
  }
  public String[] getChildTypes() {
    return PemptyMainDecls.childTypes;
  }
  public Lazy[][] getChildInheritedAttributes() {
    return PemptyMainDecls.childInheritedAttributes;
  }
}

/**
 * The single shared Prodleton; getName and getProdleton both go through it.
 */
public static final RTTIManager.Prodleton<PemptyMainDecls> prodleton =
      new PemptyMainDecls.Prodleton();

@Override
public RTTIManager.Prodleton<PemptyMainDecls> getProdleton() {
  return PemptyMainDecls.prodleton;
}

public static final NodeFactory<NMainDecls> factory =
      new PemptyMainDecls.Factory();

/**
 * invoke ignores originCtx and children and takes the location from annotations[0].
 */
public static final class Factory extends NodeFactory<NMainDecls> {
  @Override
  public final NMainDecls invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    return new PemptyMainDecls(annotations[0]);
  }

  @Override
  public final AppTypeRep getType() {
    // Describes a function with zero positional parameters and one named parameter, location of
    // type Location, that returns MainDecls.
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
            new BaseTypeRep("sos:core:main:abstractSyntax:MainDecls")
         );
  }
  
  @Override
  public final String toString() {
    return "sos:core:main:abstractSyntax:emptyMainDecls";
  }
}

@Override
public final TypeRep getType() { return new BaseTypeRep("sos:core:main:abstractSyntax:MainDecls"); }
@Override
public String getName() { return PemptyMainDecls.prodleton.getName(); }

}
