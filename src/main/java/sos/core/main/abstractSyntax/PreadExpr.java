/*
 * Defines the expression node that wraps a single child expression, the "file" operand, and
 * carries a location annotation. Nodes are built in one of three ways: from a generic AST through
 * the Prodleton's reify, from child and annotation arrays through constructDirect or the Factory,
 * or by calling a constructor directly. Static per-production tables hold the attribute equations,
 * and initProductionAttributeDefinitions fills them. The equations make the node's type a string
 * type and require the child's type to unify with a string type. The type substitution passes from
 * the parent down into the child, then through the local unify node, then back up to the parent.
 */
package sos.core.main.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.Lazy;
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
import common.FunctionTypeRep;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PstringType;
import sos.core.common.abstractSyntax.PtypeUnify;

public final class PreadExpr extends NExpr {

  // ProdOccursStatics
  public final static int i_file=0;
  /**
   * Indexed by child position, so position i_file (0) names and types the only child.
   */
  public final static String[] childNames={"file"};
  public final static String[] childTypes={"sos:core:main:abstractSyntax:Expr"};

  // Attributes statics.
  public final static int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_readExpr;
  /**
   * Sized from Init's local-attribute count for this production, and every array indexed by a
   * local attribute below uses the same size.
   */
  public final static String[] occurs_local = new String[num_local_attrs];
  public final static Lazy[] synthesizedAttributes = new Lazy[sos.core.main.abstractSyntax.NExpr.num_syn_attrs];
  /**
   * One row per child; only the i_file row exists, and its entries are filled by
   * initProductionAttributeDefinitions.
   */
  public final static Lazy[][] childInheritedAttributes = new Lazy[1][];
      static {
      // Row sized to every inherited attribute on Expr, so it can be indexed by the Init attribute
      // indices used in the equations.
      childInheritedAttributes[0] = new Lazy[sos.core.main.abstractSyntax.NExpr.num_inh_attrs];
      
    }

  public final static boolean[] localDecorable = new boolean[num_local_attrs];
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Empty until something writes to it; hasForward returns false, so these entries are not used
   * for forwarding here.
   */
  public final static Lazy[] forwardInheritedAttributes = new Lazy[sos.core.main.abstractSyntax.NExpr.num_inh_attrs];

  // True for each local that is a forward
  public final static boolean[] localIsForward = new boolean[num_local_attrs];

  // Inherited attribute context type variables; -1 means none
  public final static int[] childInhContextTypeVars = new int[] {
-1     
  };
  public final static int[] localInhContextTypeVars = new int[num_local_attrs];


  
  // Children
  private Object child_file;

  // Prodleton
  public RTTIManager.Prodleton<PreadExpr> getProdleton() { return prodleton; }
  /**
   * A single shared instance that supplies reflection and reification metadata for every node of
   * this production.
   */
  public final static RTTIManager.Prodleton<PreadExpr> prodleton = new Prodleton();


  public final static class Prodleton extends RTTIManager.Prodleton<PreadExpr> {
    public Prodleton() {
      
    }
    /**
     * Rebuilds a node from a generic AST and reports a SilverError when the requested type, the
     * child count or the annotation names do not match this production.
     */
    public PreadExpr reify(NAST origAST, common.ConsCell rules, common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
       int locationIndex = 0;
          
      TypeRep givenType = new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr");
      // Unification can bind type variables inside resultType, so a polymorphic request still
      // succeeds when it can be made equal to Expr.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " " + "production sos:core:main:abstractSyntax:readExpr AST.");
      }
      // For example, passing two child ASTs throws "expected 1 child(ren), but got 2.".
      if (childASTs.length != 1) {
        throw new SilverError("Production sos:core:main:abstractSyntax:readExpr expected 1 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] {"silver:core:location"};
      
      // Arrays.equals checks order and length, so the annotation names must be exactly the single
      // location name; an empty array fails with "got none".
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:main:abstractSyntax:readExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      // children
      Object file = null; // Null initialize to avoid Java error.
      int childIndex = 0;
      try {
        file = Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[childIndex]);
      } catch (SilverException sx) {
        // childIndex+1 gives the failing child a 1-based position, so a failure in file is
        // reported as child 1, with the original exception chained.
        throw new ChildReifyTraceException("sos:core:main:abstractSyntax:readExpr", "file", childIndex+1, 0, sx);
      }

      // annotations
      Object location = null; // Null initialize to avoid Java error.
      int annoIndex = 0;
      try {
        // The location annotation is reified at type silver:core:Location, independently of the
        // child's type.
        location = Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), (annotationASTs[annoIndex]));
      } catch (SilverException sx) {
        throw new AnnotationReifyTraceException("sos:core:main:abstractSyntax:readExpr", "silver:core:location", sx);
      }
      // create the node
      return new PreadExpr(file, location);
    }

    /**
     * Takes its values by position, with no type or count checks: children[0] becomes file and
     * annotations[0] becomes location, and any extra elements are ignored.
     */
    public PreadExpr constructDirect(final Object[] children, final Object[] annotations) {
      // children
      int childIndex=0;
      Object file = children[childIndex]; childIndex++;

      // annotations
      int annoIndex=0;
      Object location = annotations[annoIndex]; annoIndex++;

      return new PreadExpr(file, location);
    }

    public final String getName() {
      return "sos:core:main:abstractSyntax:readExpr";
    }

    public final RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return sos.core.main.abstractSyntax.NExpr.nonterminalton;
    }

    /**
     * Signature shown to users of reflection: the production builds an Expr from one Expr child
     * named file.
     */
    public final String getTypeUnparse() {
      return "top::Expr ::= file::Expr ";
    }

    public final int getChildCount() {
      return 1;
    }

    public final int getAnnoCount() {
      return 1;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    public final String[] getChildNames() {
      return childNames;
    }

    public final String[] getChildTypes() {
      return childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }


  /**
   * Shared factory that lets callers apply this production as a function value; getType describes
   * it as taking an Expr and a location and returning an Expr.
   */
  public static final NodeFactory<NExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<NExpr> {
    public Factory() {}

    /**
     * The origin context is ignored, and the node is built from the first child and the first
     * annotation only.
     */
    public final NExpr invoke(OriginContext originCtx, Object[] children, Object[] annotations) {
      return new PreadExpr(children[0], annotations[0]);
    }

    public final AppTypeRep getType() {
      return new AppTypeRep(
          new AppTypeRep(
            new AppTypeRep(new FunctionTypeRep(1, new String[] {"location"}), new BaseTypeRep("sos:core:main:abstractSyntax:Expr")),
            new BaseTypeRep("silver:core:Location")),
            new BaseTypeRep("sos:core:main:abstractSyntax:Expr")
        );
    }

    public final String toString() {
      return "sos:core:main:abstractSyntax:readExpr";
    }
}
  
  // Standard constructors
  public PreadExpr(final NOriginInfo origin, final Object file, final Object location) {
    this(origin, false, file, location);
  }
  public PreadExpr(final boolean isUniqueInvocation, final Object file, final Object location) {
    this(null, isUniqueInvocation, file, location);
  }
  public PreadExpr(final Object file, final Object location) {
    this(null, file, location);
  }
  public PreadExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object file, final Object location) {
    // The superclass stores the location, and it is later read back as anno_silver_core_location;
    // origin is accepted but never stored here.
    super(isUniqueInvocation, location);
    
    // Stored as given, possibly unevaluated; getChild_file forces it when asked.
    child_file = file;
  }

  // Children accessors

  public final NExpr getChild_file() {
    // Forces the stored value and casts it to NExpr, and a non-Expr value fails here with a
    // ClassCastException.
    final NExpr result = (NExpr) Util.demand(child_file);
    // Writes the forced node back so that the field holds the evaluated child from then on.
    child_file = result;
    return result;
  }

  /**
   * Only child 0 is an Expr that gets decorated, and any other index reports false.
   */
  public boolean isChildDecorable(final int childIndex) {
    switch (childIndex) {
      case 0: return true;
      default: return false;
    }
  }

  /**
   * Returns the forced child for index 0 and null for any other index, whereas getChildLazy
   * returns the stored value without forcing it.
   */
  public Object getChild (final int index) {
    switch(index) {
      case 0: return getChild_file();
      default: return null;
    }
  }

  public Object getChildLazy (final int index) {
    switch(index) {
      case 0: return child_file;
      default: return null;
    }
  }

  /**
   * No child has a decoration site here, so every index yields null.
   */
  public Lazy getChildDecSite (final int index) {
    switch(index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  // Attributes accessors

  public Lazy getSynthesized(final int index) {
    // Every node of this production shares this static table, so a lookup returns null until
    // initProductionAttributeDefinitions has stored an equation at that index.
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  // Undecorate
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    // Builds a fresh node from the child's undecorated form and the same location, so attributes
    // computed on the decorated tree are not carried over.
    return new PreadExpr(context.childUndecoratedLazy(0), anno_silver_core_location);
  }



  // Forwards functions.  
  public boolean hasForward() {
    // No equation forwards, so evalForward must never be reached; if it is, it throws an internal
    // error.
    return false;
  }

  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:main:abstractSyntax:readExpr erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int index) {
    return localIsForward[index];
  }

  public boolean isLocalDecorable(final int index) {
    return localDecorable[index];
  }

  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  public Lazy getLocalDecSite(final int index) {
    return localDecSites[index];
  }

  // Local attribute accessors
  public final int getNumberOfLocalAttrs() {
    // Reads the static count, so the result is the same for every instance.
    return this.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return this.occurs_local[i];
  }

  public String getName() {
    return "sos:core:main:abstractSyntax:readExpr";
  }

  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:main:abstractSyntax:Expr");
  }

  /**
   * Fills the static equation tables, and it must run before any node of this production is
   * decorated, because the getters only read these arrays.
   */
  static void initProductionAttributeDefinitions() {
    // Attribute equations.

    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr] =
        
        new Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            // Appends the child's pretty-print to the literal "Read ", passing the child's value
            // lazily; a child that prints as x gives "Read x".
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("Read "), context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr) }, null);
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(168), Integer.valueOf(11), Integer.valueOf(168), Integer.valueOf(29), Integer.valueOf(4803), Integer.valueOf(4821));
          }
        };

    // Passes the parent's downVarTypes to the file child unchanged.
    childInheritedAttributes[i_file][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] =
        
        new Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(170), Integer.valueOf(22), Integer.valueOf(170), Integer.valueOf(38), Integer.valueOf(4846), Integer.valueOf(4862));
          }
        };

    synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr] =
        
        new Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            // The node's own type is always a string type, and its location is kept in a thunk
            // that reads this node's location annotation only when needed.
            return new PstringType(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
              }
            }));
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(172), Integer.valueOf(13), Integer.valueOf(172), Integer.valueOf(46), Integer.valueOf(4878), Integer.valueOf(4911));
          }
        };

    localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_174_8_unify__ON__sos_core_main_abstractSyntax_readExpr] =
        
        new Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            // Builds a unification of the child's type with a new string type, reported at this
            // node's location, so that a non-string file expression is caught during type
            // checking.
            return new PtypeUnify(false, context.childDecoratedSynthesizedLazy(i_file, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr), new PstringType(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
              }
            })), new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
              }
            }));
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(175), Integer.valueOf(6), Integer.valueOf(176), Integer.valueOf(38), Integer.valueOf(4947), Integer.valueOf(5041));
          }
        };

    // The substitution coming down from the parent goes first into the child, which is the first
    // step of the threading chain.
    childInheritedAttributes[i_file][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] =
        
        new Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr);
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(177), Integer.valueOf(19), Integer.valueOf(177), Integer.valueOf(32), Integer.valueOf(5062), Integer.valueOf(5075));
          }
        };

    localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_174_8_unify__ON__sos_core_main_abstractSyntax_readExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] =
        
        new Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            // The unify node begins from the substitution that leaves the child, so any bindings
            // found while typing the child are in effect before the string constraint is added.
            return (context.childDecorated(i_file)).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(178), Integer.valueOf(20), Integer.valueOf(178), Integer.valueOf(32), Integer.valueOf(5097), Integer.valueOf(5109));
          }
        };

    synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr] =
        
        new Lazy() {
          public final Object eval(final common.DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            // The substitution returned to the parent is the one that leaves the unify node, so it
            // includes the child's bindings together with the result of the string unification.
            return (context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_174_8_unify__ON__sos_core_main_abstractSyntax_readExpr)).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(179), Integer.valueOf(16), Integer.valueOf(179), Integer.valueOf(29), Integer.valueOf(5127), Integer.valueOf(5140));
          }
        };

  }

}
