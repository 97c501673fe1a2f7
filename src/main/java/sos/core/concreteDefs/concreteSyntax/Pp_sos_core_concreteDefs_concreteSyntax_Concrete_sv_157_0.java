/*
 * Defines one alternative of the SingleRegex_c nonterminal, typed as "::= '-'", which holds a
 * single Range_t child and a location annotation. Instances come from the constructors, from the
 * Prodleton when rebuilding a value from reflected AST pieces, or from the Factory when given
 * child and annotation arrays. Its one attribute equation lives in the static
 * synthesizedAttributes table shared by all instances, and is filled in by
 * initProductionAttributeDefinitions. That equation maps the node to an abstract PcharRegex for
 * the dash text, carrying the location of the decorated term.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final  class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_157_0 extends NSingleRegex_c {
  

  /**
   * Position of the only child, matching case 0 in getChild and getChildLazy.
   */
  public final static int i__G_0 = 0;
  public final static String[] childNames =
       {"_G_0"
       };
  /**
   * The single entry is null, so getChildTypes gives no type name for the child.
   */
  public final static String[] childTypes =
      {null
      };
  /**
   * The count comes from Init, and each per-local table below is sized by it; these arrays are
   * static and shared by every node of this production.
   */
  public final static int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_157_0;
  public final static String[] occurs_local=new String [num_local_attrs];
  public final static common.Lazy[] synthesizedAttributes=new common.Lazy[num_syn_attrs];
  /**
   * One slot per child, and the inner arrays start out null.
   */
  public final static common.Lazy[][] childInheritedAttributes=new common.Lazy[1][];
  public final static boolean[] localDecorable=new boolean[num_local_attrs];
  public final static common.Lazy[] localAttributes=new common.Lazy[num_local_attrs];
  public final static common.Lazy[] localDecSites=new common.Lazy[num_local_attrs];
  public final static common.Lazy[][] localInheritedAttributes=new common.Lazy[num_local_attrs][];
  public final static common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public final static boolean[] localIsForward = new boolean[num_local_attrs];

public final static int[] childInhContextTypeVars = {
    -1
};

public final static int[] localInhContextTypeVars = new int[num_local_attrs];

  
/**
 * Starts as whatever the caller passed, possibly an unevaluated thunk, and is overwritten with the
 * forced value on first access.
 */
private Object childRange;

  /**
   * The location goes to the superclass while the range is kept unevaluated.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_157_0(final NOriginInfo origin, final boolean isUniqueInvocation, Object parm_range, Object parm_location ) {
    super(isUniqueInvocation,parm_location);
    this.childRange = parm_range;
  }

  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_157_0(final NOriginInfo origin, Object parm_range, Object parm_location ) {
    this(origin, false, parm_range,parm_location);
  }

  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_157_0(boolean isUniqueInvocation, Object parm_range, Object parm_location ) {
    this(null, isUniqueInvocation, parm_range,parm_location);
  }

  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_157_0(Object parm_range, Object parm_location ) {
    this(null, parm_range,parm_location);
  }


  /**
   * Util.demand forces the stored value and the result is written back, so later calls skip
   * evaluation; a value that is not a TRange_t fails the cast with ClassCastException.
   */
  public final TRange_t getChild__G_0() {
    final TRange_t result = (TRange_t)common.Util.demand(this.childRange);
    this.childRange = result;
    return result;
  }

  /**
   * Both branches return false, so no index ever counts as decorable.
   */
  public boolean isChildDecorable(final int i) {
    switch(i) {
    case 0:
      return false;
    default:
      return false;
    }
  }

  /**
   * Out-of-range indices give null instead of throwing.
   */
  public Object getChild(final int i) {
    switch(i) {
    case 0:
      return getChild__G_0();
    default:
      return null;
    }
  }
  
  /**
   * Returns the stored object without forcing it, so the caller sees a thunk or the value
   * depending on whether getChild__G_0 has already run.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
    case 0:
      return this.childRange;
    default:
      return null;
    }
  }
  
  /**
   * No child has a decoration site, so every index yields null.
   */
  public common.Lazy getChildDecSite(final int i) {
    switch(i) {
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() { return 1; }

  /**
   * Keys are attribute indices from Init, and any slot without an equation stays null.
   */
  public common.Lazy getSynthesized(final int index) {
    return this.synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return this.localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return this.childInheritedAttributes[key];
  }

  /**
   * Undecorating gives back this same node, since it holds no decoration state.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return this;
  }
  
  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * hasForward reports false, so reaching this means the caller ignored that and an internal error
   * is raised.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
  throw new common.exceptions.SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_157_0 erroneously claimed to forward");
  }

  public common.Lazy[] getForwardInheritedAttributes() {
    return this.forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return this.localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return this.localDecorable[key];
  }

  public common.Lazy getLocal(final int key) {
    return this.localAttributes[key];
  }

  public common.Lazy getLocalDecSite(final int key) {
    return this.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {return this.num_local_attrs; }

  public final String getNameOfLocalAttr(final int i) {return this.occurs_local[i]; }

  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_157_0";
  }

  public final common.TypeRep getType() {
    return new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:SingleRegex_c");
  }

  /**
   * Until this runs, the ast slot in synthesizedAttributes is null for every instance, so it has
   * to be called before that attribute is demanded.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_SingleRegex_c] = new common.Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    // The dash is fixed text, while the location is wrapped in a thunk so the decorated term is
    // only looked up if the location is actually used.
    return new sos.core.concreteDefs.abstractSyntax.PcharRegex(false, new common.StringCatter("-"),
    new common.Thunk<Object>(
     new common.Thunk.Evaluable<Object>() {
      public final Object eval() {
      // Fetches the term that context decorated and reads its silver:core:location annotation,
      // casting to Alocation to get at that accessor.
      return ((Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
      }
    })
  );
  }    public final NLocation getSourceLocation() {
      // Gives the grammar source span of this equation for use in error traces.
      return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(158), Integer.valueOf(14), Integer.valueOf(158), Integer.valueOf(51), Integer.valueOf(5665), Integer.valueOf(5702));
    }
  };
}
  

/**
 * One shared instance that serves reflection for this production.
 */
public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_157_0> prodleton = new Prodleton();

public static final class Prodleton
    extends
      RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_157_0> {
  
  /**
   * Checks run in a fixed order: result type, child count, then annotation names, and only after
   * that are the child and the annotation reified. For example, two child ASTs produce "expected 1
   * child(ren), but got 2." before any reification is tried.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_157_0 reify(
      NAST origAST,
      ConsCell rules,
      TypeRep resultType,
      NAST[] childASTs,
      String[] annotationNames,
      NAST[] annotationASTs) {
    Object range;
    Object location;
    // This check only runs when Java assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    
    int iaLocation = 0;

    TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:SingleRegex_c");
    // Unification fails when the requested type cannot match SingleRegex_c, such as a request for
    // Range_t.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_157_0" + " AST.");
    }
    
    if (childASTs.length != 1) {
      throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_157_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    
    String[] expectedAnnotationNames = new String[] {
      "silver:core:location"
    };
    // Arrays.equals needs the same length and order, so both an empty array and an extra
    // annotation are rejected.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_157_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    

    TypeRep childTypeRep0 = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Range_t");
    try {
      // A reification failure is rethrown with the production and child name attached, so the
      // trace shows which part was bad.
      range = (Object)Reflection.reify(rules, childTypeRep0, childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_157_0", "_G_0", 1, 0, e);
    }

    TypeRep annotationTypeRep0 = new BaseTypeRep("silver:core:Location");
    
        try {
      // The single expected annotation sits at index 0, which the name check above guarantees.
      location = Reflection.reify(rules, annotationTypeRep0, annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_157_0", "silver:core:location", e);
    }
  
    return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_157_0(range, location);
  
      }
  
  /**
   * Takes values by position and does no type or length checks, so empty arrays throw
   * ArrayIndexOutOfBoundsException.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_157_0 constructDirect(
      final Object[] children,
      final Object[] annos) {
            
      int counter;
      
      counter = 0;
      final Object range = children[counter];
      counter += 1;
      
      // The counter restarts at 0 because annotations come in their own array, separate from
      // children.
      counter = 0;
      final Object location = annos[counter];
      counter += 1;
        
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_157_0(range, location);
  
      }

  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_157_0";
  }

  public RTTIManager.Nonterminalton<NSingleRegex_c> getNonterminalton() {
    return NSingleRegex_c.nonterminalton;
  }

  public String getTypeUnparse() {
    return  " => top::SingleRegex_c ::= '-' ";
  }

    public int getChildCount() {
      return 1;
    }
  
    public int getAnnoCount() {
      return 1;
    }
  
  
  /**
   * occurs_inh is not declared in this class, so it resolves to an inherited table.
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

  /**
   * Returns the same static table the node instances read from.
   */
  public common.Lazy[][] getChildInheritedAttributes() {
    return childInheritedAttributes;
  }
}


  /**
   * Gives instance-level access to the static prodleton.
   */
  public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_157_0> getProdleton() {
    return prodleton;
  }

public static final NodeFactory<NSingleRegex_c> factory = new Factory();

public static final class Factory extends NodeFactory<NSingleRegex_c> {
  /**
   * Like constructDirect, it reads children[0] and annotations[0] by position with no checks.
   */
  public final NSingleRegex_c invoke(
      final OriginContext originCtx,
      final Object[] children,
      final Object[] annotations) {
    return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_157_0(children[0], annotations[0]);
  }

  /**
   * Curried type: it is applied first to a Range_t, then to the Location named "location", and
   * yields SingleRegex_c.
   */
  public final common.AppTypeRep getType() {
    return
      new common.AppTypeRep(
        
        new common.AppTypeRep(
          
          new common.AppTypeRep(
            new common.FunctionTypeRep(1, new String[]{"location"}),
            new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Range_t")
          ),
          new common.BaseTypeRep("silver:core:Location")
        ),
        new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:SingleRegex_c")
      );
  }

  public final String toString() {
    return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_157_0";
  }
}
}
