/*
 * Defines the tree node for a ProductionElement_c built from a single LowerId_t terminal, called
 * name, with a location annotation. The node's one defined synthesized attribute, ast, turns the
 * terminal into an unnamedProductionElement. Its name is the terminal's lexeme qualified through
 * toQName, and its location is the location annotation of the term that was decorated. The
 * attribute tables are static, so every instance shares them, and
 * initProductionAttributeDefinitions fills the ast entry. The nested Prodleton rebuilds nodes from
 * reflected ASTs or plain arrays, and Factory builds them from argument arrays.
 */
package sos.core.concreteDefs.concreteSyntax;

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
import common.exceptions.ChildReifyTraceException;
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

import sos.core.common.abstractSyntax.PtoQName;
import sos.core.common.concreteSyntax.TLowerId_t;
import sos.core.concreteDefs.abstractSyntax.PunnamedProductionElement;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_108_0 extends NProductionElement_c {

  public static final int i_name = 0;
  public static final String childNames[] = { "name" };
  public static final String childTypes[] = {null};
  /**
   * The local-attribute count comes from Init, and it sizes every per-local table below, so the
   * tables and Init must agree.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_108_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row for the only child, index i_name; this file itself puts nothing in that row.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  private Object child_name;

  /**
   * Only location reaches the superclass; the origin argument is not stored by this constructor.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_108_0(final NOriginInfo origin, final boolean isUniqueInvocation, Object name, Object location) {
    super(isUniqueInvocation, location);

    // The child may still be an unevaluated thunk here; getChild_name forces it later.
    child_name = name;
  }

  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_108_0(final NOriginInfo origin, Object name, Object location) {
    this(origin, false, name, location);
  }
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_108_0(final boolean isUniqueInvocation, Object name, Object location) {
    this(null, isUniqueInvocation, name, location);
  }

  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_108_0(Object name, Object location) {
    this(null, name, location);
  }

  public final TLowerId_t getChild_name() {
    // Forces the lazy child, and a cast failure surfaces here if it is not a LowerId_t token. The
    // result is written back so later calls, and getChildLazy, see the evaluated terminal rather
    // than re-running the thunk.
    final TLowerId_t result = (TLowerId_t) Util.demand(child_name);
    child_name = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(int i) {
    // The only child is a terminal, so no index is decorable; known and unknown indexes both give
    // false.
    switch(i) {
    case i_name:
      return false;
    default: return false;
    }
  }

  @Override
  public Object getChild(int i) {
    switch(i) {
    case i_name:
      return getChild_name();
    // Any index other than 0 yields null rather than throwing.
    default: return null;
    }
  }
  
  @Override
  public Object getChildLazy(int i) {
    switch(i) {
    case i_name:
      // Unlike getChild, this returns the child as stored: a thunk before the first getChild_name
      // call, the token afterwards.
      return child_name;
    default: return null;
    }
  }
  
  /**
   * The production has no child decoration sites, so every index gives null.
   */
  public Lazy getChildDecSite(int i) {
    switch(i) {
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 1; }

  /**
   * Reads the shared static table; slots for attributes this production does not define stay null.
   */
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  /**
   * Undecorating yields this same node, since the production has no forward.
   */
  public Node evalUndecorate(DecoratedNode context) { return this; }

  @Override
  public boolean hasForward() { return false; }
  /**
   * hasForward is false, so this should never be reached; reaching it signals an internal
   * inconsistency.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_108_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }

  public boolean isLocalDecorable(int i) {
    return localDecorable[i];
  }

  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_108_0";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ProductionElement_c");
  }

  /**
   * Must run before any instance is decorated and asked for ast, otherwise that table slot is
   * still null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ProductionElement_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Both arguments are thunks, so the qualified name and the location are computed only when
        // the new node demands them.
        return new PunnamedProductionElement(false, new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // childAsIs(0) gives the raw terminal, and its lexeme and its own token location go to
            // toQName; a token with lexeme "e" becomes the qualified name built from "e" at that
            // token's position.
            return PtoQName.invoke(new OriginContext(context.getNode(), null), ((TLowerId_t)context.childAsIs(0)).lexeme, ((TLowerId_t)context.childAsIs(0)).location);
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // The location comes from the location annotation on the term that was decorated,
            // which is the location passed to this node's constructor.
            return (((Alocation)Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location();
          }
        }));
      }
      // Reports where this ast equation is written in Concrete.sv, as line, column and
      // character-offset bounds.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(109), Integer.valueOf(14), Integer.valueOf(111), Integer.valueOf(39), Integer.valueOf(3954), Integer.valueOf(4073));
      }
    };
  }

  public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_108_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_108_0> {
    @Override
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_108_0 reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      // Annotation names and their ASTs are paired by position, so the two arrays must have equal
      // length.
      assert annotationNames.length == annotationASTs.length;
      int locationIndex = 0;
  
      TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ProductionElement_c");
      // The requested type must unify with ProductionElement_c; for example, asking for a
      // different nonterminal fails here before any child is touched.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_108_0 AST.");
      }
  
      // Exactly one child AST is accepted: zero or two children both fail.
      if(childASTs.length != 1) {
        throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_108_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
  
      String[] expectedAnnotationNames = new String[]{"silver:core:location"};
      // Arrays.equals compares in order, so the annotations must be exactly the single name
      // silver:core:location; an empty list or an extra annotation is rejected.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_108_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
  
      Object name;
      Object location;
  
      try {
        // A failure reifying the child is rewrapped with the production name, the child name, the
        // child count 1 and index 0, so the error path shows which child broke.
        name = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_108_0", "name", 1, 0, e);
      }
      
      try {
        // Guarded by the check above, index 0 is the location annotation.
        location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_108_0", "silver:core:location", e);
      }
  
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_108_0(name, location);
    }
  
    @Override
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_108_0 constructDirect(Object[] children, Object[] annos) {
      // Children and annotations are indexed separately, so the counter restarts at zero for
      // annos. Neither array is length-checked, so an empty one throws an index error.
      int counter = 0;
      final Object name = children[counter];
      counter += 1;
      
      counter = 0;
      final Object location = annos[counter];
      counter += 1;
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_108_0(name, location);
    }
  
    public String getName() {
      return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_108_0";
    }
    
    public RTTIManager.Nonterminalton<NProductionElement_c> getNonterminalton() {
      return NProductionElement_c.nonterminalton;
    }
  
    public String getTypeUnparse() {
      // The production's signature in Silver notation, as shown by reflection.
      return " => top::ProductionElement_c ::= name::LowerId_t ";
    }
    
    public int getChildCount() {
      return 1;
    }
  
    public int getAnnoCount() {
      return 1;
    }
    
    public String[] getOccursInh() {
      // occurs_inh is declared on the superclass, not in this class.
      return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_108_0.occurs_inh;
    }
  
    public String[] getChildNames() {
      return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_108_0.childNames;
    }
  
    public String[] getChildTypes() {
      return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_108_0.childTypes;
    }
    
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_108_0.childInheritedAttributes;
    }
  }

  @Override public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_108_0> getProdleton() { return prodleton; }

  public static final NodeFactory<NProductionElement_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NProductionElement_c> {
    @Override
    public final NProductionElement_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes the first child as name and the first annotation as location; the origin context is
      // not passed on.
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_108_0(children[0], annotations[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // Curried type: a function of one positional LowerId_t argument plus a named location
      // annotation, giving ProductionElement_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "location" }), new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ProductionElement_c"));
    }
    @Override
    public final String toString() {
      return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_108_0";
    }
  }

}
