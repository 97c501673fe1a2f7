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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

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

/**
 * Production node for writeExpr; per-node state is only the two child slots, while every attribute
 * rule lives in static tables shared by all instances.
 */
public final class PwriteExpr extends NExpr {

  /**
   * Child indexes used by the getChild switches and by childDecoratedSynthesizedLazy; they must
   * match the order of childNames and childTypes.
   */
  public static final int i_e = 0;
  public static final int i_file = 1;
  public static final String[] childNames = 
      {
          "e"
          ,"file"
      };
  public static final String[] childTypes =
      {
          "sos:core:main:abstractSyntax:Expr"
          ,"sos:core:main:abstractSyntax:Expr"
      };
  /**
   * Count of local attributes taken from Init; it sizes every per-local table below, which are
   * indexed by Init's local keys such as the unifyE and unifyFile indexes.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_writeExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by Init's synthesized-attribute indexes for Expr; entries stay null until
   * initProductionAttributeDefinitions runs, and indexes it never assigns stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child (two rows), each sized to the inherited-attribute count of Expr and filled
   * by initProductionAttributeDefinitions.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
      childInheritedAttributes[0] = new Lazy[NExpr.num_inh_attrs];
      childInheritedAttributes[1] = new Lazy[NExpr.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * -1 for both children, one slot per child index.
   */
  public static final int[] childInhContextTypeVars = {-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  /**
   * Holds either an unforced lazy value or, after the first getChild_e call, the forced NExpr
   * itself.
   */
  private Object child_e;
  private Object child_file;
  
  public static final RTTIManager.Prodleton<PwriteExpr> prodleton = new Prodleton();
  
  public static final NodeFactory<NExpr> factory = new Factory();
  
  public PwriteExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object c_file, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    child_e = c_e;
    child_file = c_file;
  }
  
  
  public PwriteExpr(final NOriginInfo origin, final Object c_e, final Object c_file, final Object a_silver_core_location)
      { this(origin, false, c_e, c_file, a_silver_core_location); }
  public PwriteExpr(final boolean isUniqueInvocation, final Object c_e, final Object c_file, final Object a_silver_core_location)
      { this(null, isUniqueInvocation, c_e, c_file, a_silver_core_location); }
  public PwriteExpr(final Object c_e, final Object c_file, final Object a_silver_core_location)
      { this(null, c_e, c_file, a_silver_core_location); }
  
  /**
   * Util.demand forces the stored value and the result is written back, so later calls skip the
   * forcing; a value that is not an NExpr fails the cast with ClassCastException.
   */
  public final NExpr getChild_e() {
    NExpr result = (NExpr) Util.demand(child_e);
    child_e = result;
    return result;
  }
  /**
   * Same force-and-cache pattern as getChild_e, applied to the file child.
   */
  public final NExpr getChild_file() {
    NExpr result = (NExpr) Util.demand(child_file);
    child_file = result;
    return result;
  }
  /**
   * Both children are decorable; any index other than 0 or 1 reports false instead of throwing.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0:
      return true;
    case 1:
      return true;
    default:
      return false;
    }
  }
  /**
   * Forces and caches the child through its getter; an out-of-range index yields null rather than
   * an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
    case 0:
      return getChild_e();
    case 1:
      return getChild_file();
    default:
      return null;
    }
  }
  /**
   * Returns the raw slot without forcing, so the result may be a thunk or an already forced NExpr.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case 0:
      return child_e;
    case 1:
      return child_file;
    default:
      return null;
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }
  
  public final int getNumberOfChildren()
      { return 2; }

  public Lazy getSynthesized(final int index)
      { return synthesizedAttributes[index]; }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Rebuilds an undecorated copy from the children's undecorated lazies while keeping this node's
   * location. The three-argument constructor chain passes a null origin and false for
   * isUniqueInvocation.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PwriteExpr(
        context.childUndecoratedLazy(0),
        context.childUndecoratedLazy(1),
        anno_silver_core_location);
  }
  
  
  /**
   * No forwarding, so evalForward should never be reached; if it is, it throws an internal error.
   */
  public boolean hasForward()
      { return false; }
  
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:main:abstractSyntax:writeExpr erroneously claimed to forward");
  }
  
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  public Lazy getLocal(final int key)
      { return localAttributes[key]; }
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs()
      { return num_local_attrs; }
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  public String getName()
      { return "sos:core:main:abstractSyntax:writeExpr"; }

  public final TypeRep getType()
      { return new BaseTypeRep("sos:core:main:abstractSyntax:Expr"); }
  /**
   * Must run before any attribute of a writeExpr node is demanded; until then the tables hold
   * null. Each Lazy is later evaluated against the DecoratedNode it is asked on.
   */
  static void initProductionAttributeDefinitions() {
    // Attribute Definition: sos_core_common_abstractSyntax_pp
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new Isilver_core_Semigroup_String().getMember_append()
                    .invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("Write "),
                    
                        new Thunk(new Thunk.Evaluable<Object> () {
                          public final Object eval() {
                            return new Isilver_core_Semigroup_String().getMember_append()
                                    .invoke(new OriginContext(context.getNode(), null), new Object[] {
                                        context.childDecoratedSynthesizedLazy(i_e, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr),
                                        
                                            new Thunk(new Thunk.Evaluable<Object> () {
                                              public final Object eval() {
                                                return new Isilver_core_Semigroup_String().getMember_append()
                                                        .invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(" to "),
                                                            context.childDecoratedSynthesizedLazy(i_file, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr)}, null);}})
                                        }, null);}})
                          }, null);
      }
      public final NLocation getSourceLocation() {
        // Ploc records the start line and column, end line and column, and start and end character
        // offsets of the rule's source span.
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 144, 11, 144, 48, 4136, 4173);
      }
    };
    // Attribute Definition: sos_core_semanticDefs_abstractSyntax_downVarTypes
    childInheritedAttributes[0][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 146, 19, 146, 35, 4195, 4211);
      }
    };
    // Attribute Definition: sos_core_semanticDefs_abstractSyntax_downVarTypes
    childInheritedAttributes[1][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 147, 22, 147, 38, 4235, 4251);
      }
    };
    // Attribute Definition: sos_core_common_abstractSyntax_type
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PunitType(false,
                new Thunk(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                      return silver.core.Alocation.class.cast(silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)).getAnno_silver_core_location();
                    }})); }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 149, 13, 149, 44, 4267, 4298);
      }
    };
    // LocalAttributeDef: sos_core_main_abstractSyntax_Expr_sv_151_8_unifyE
    localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_151_8_unifyE__ON__sos_core_main_abstractSyntax_writeExpr] = new Lazy() {
      // unifyE pairs e's synthesized type with a string type; both the string type and the
      // PtypeUnify node carry this node's location, read lazily.
      public final Object eval(final DecoratedNode context) {
        return new PtypeUnify(false,
              (Object) context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr),
              new PstringType(false,
                new Thunk(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                        return silver.core.Alocation.class.cast(silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)).getAnno_silver_core_location();
                      }})),
                new Thunk(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                      return silver.core.Alocation.class.cast(silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)).getAnno_silver_core_location();
                    }})); }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 152, 6, 153, 38, 4335, 4426);
      }
    };
    // LocalAttributeDef: sos_core_main_abstractSyntax_Expr_sv_154_8_unifyFile
    localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_154_8_unifyFile__ON__sos_core_main_abstractSyntax_writeExpr] = new Lazy() {
      // unifyFile does the same for the file child, pairing its type with a string type.
      public final Object eval(final DecoratedNode context) {
        return new PtypeUnify(false,
              (Object) context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr),
              new PstringType(false,
                new Thunk(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                        return silver.core.Alocation.class.cast(silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)).getAnno_silver_core_location();
                      }})),
                new Thunk(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                      return silver.core.Alocation.class.cast(silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)).getAnno_silver_core_location();
                    }})); }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 155, 6, 156, 38, 4465, 4559);
      }
    };
    // Attribute Definition: sos_core_common_abstractSyntax_downSubst
    childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 157, 16, 157, 29, 4577, 4590);
      }
    };
    // Attribute Definition: sos_core_common_abstractSyntax_downSubst
    childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 158, 19, 158, 28, 4611, 4620);
      }
    };
    // Attribute Definition: sos_core_common_abstractSyntax_downSubst
    localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_151_8_unifyE__ON__sos_core_main_abstractSyntax_writeExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return context.childDecorated(1).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 159, 21, 159, 33, 4643, 4655);
      }
    };
    // unifyFile continues from unifyE's upSubst, so its result includes both unifications in that
    // order.
    localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_154_8_unifyFile__ON__sos_core_main_abstractSyntax_writeExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_151_8_unifyE__ON__sos_core_main_abstractSyntax_writeExpr).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 160, 24, 160, 38, 4681, 4695);
      }
    };
    // Attribute Definition: sos_core_common_abstractSyntax_upSubst
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_154_8_unifyFile__ON__sos_core_main_abstractSyntax_writeExpr).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 161, 16, 161, 33, 4713, 4730);
      }
    };
  }
  /**
   * Reflection hook; reify and constructDirect build nodes through the three-argument constructor,
   * so those nodes get a null origin.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PwriteExpr> {
    public Prodleton() { super(); }
    /**
     * Checks come before any child work: the requested type must unify with Expr, there must be
     * exactly two child ASTs, and the annotation names must equal the expected list. Children are
     * then reified in order e, file, and then the location.
     */
    public PwriteExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when Java assertions are enabled; otherwise mismatched lengths reach the
      // later indexing unchecked.
      assert annotationNames.length == annotationASTs.length;
      int ia_silver_core_location = 0;
      TypeRep givenType = new BaseTypeRep("sos:core:main:abstractSyntax:Expr");
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:abstractSyntax:writeExpr AST.");
      if (childASTs.length != 2)
        throw new SilverError("Production sos:core:main:abstractSyntax:writeExpr expected " + 2 + " child(ren), but got " + childASTs.length + ".");
      String[] expectedAnnotationNames = {"silver:core:location"};
      // Arrays.equals is order- and length-sensitive, so an empty array or any extra annotation
      // name raises a SilverError.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      	throw new SilverError("Production sos:core:main:abstractSyntax:writeExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object c_e = null;
      Object c_file;
      // A SilverException while reifying e is wrapped with the production name, child name "e",
      // child count 2 and index 0 so the failure can be traced.
      try {
        c_e       = Reflection.reify(rules, new BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[0]);
        c_file = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:abstractSyntax:writeExpr", "e", 2, 0, e);
      }
      Object a_silver_core_location;
      // A failure on the file child is wrapped the same way, with index 1.
      try {
        c_file = Reflection.reify(rules, new BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[1]);
        a_silver_core_location       = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:abstractSyntax:writeExpr", "file", 2, 1, e);
      }
      // A location that cannot be reified as silver:core:Location raises an annotation-specific
      // trace exception naming silver:core:location.
      try {
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:main:abstractSyntax:writeExpr", "silver:core:location", e);
      }
      
      return new PwriteExpr(c_e, c_file, a_silver_core_location);
    }
    /**
     * Reads children[0] and children[1], then resets the counter to read annos[0]. Arrays that are
     * too short throw ArrayIndexOutOfBoundsException, and no types are checked here.
     */
    public PwriteExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_e = children[counter];
      counter += 1;
      Object c_file = children[counter];
      counter += 1;
    
      counter = 0;
      Object a_silver_core_location = annos[counter];
      counter += 1;
      
      return new PwriteExpr(c_e, c_file, a_silver_core_location);
    }
    public String getName() { return "sos:core:main:abstractSyntax:writeExpr"; }
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
  
    public String getTypeUnparse() {
      // Human-readable signature reported through RTTI; child names and order match childNames.
      return "top::Expr ::= e::Expr file::Expr ";
    }
  
    /**
     * Must agree with childNames.length and with getNumberOfChildren.
     */
    public int getChildCount()
        { return 2; }
    /**
     * One annotation, the location, matching expectedAnnotationNames in reify.
     */
    public int getAnnoCount()
        { return 1; }
  
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
  
    /**
     * Exposes the same static child-inherited table that initProductionAttributeDefinitions fills.
     */
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  public RTTIManager.Prodleton<PwriteExpr> getProdleton() { return prodleton; }

  /**
   * Function-value form of the production: invoke maps children[0] to e, children[1] to file and
   * annotations[0] to location.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    public Factory() { super(); }
    public final NExpr invoke(final OriginContext originCtx,final Object[] children, final Object[] annotations)
        { return new PwriteExpr(children[0], children[1], annotations[0]); }
    /**
     * Built as a FunctionTypeRep with two positional parameters and one named annotation,
     * location, applied in turn to Expr, Expr, Location and Expr.
     */
    public final AppTypeRep getType()
        { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {"location"}), (new BaseTypeRep("sos:core:main:abstractSyntax:Expr"))), new BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:abstractSyntax:Expr")); }
    public final String toString()
        { return "sos:core:main:abstractSyntax:writeExpr"; }
  }
}
