/*
 * Defines the append expression node of the expression tree, which has two expression children, e1
 * and e2, and a location annotation. Its attribute equations live in static tables shared by every
 * instance; initProductionAttributeDefinitions must fill them before any node is decorated. The
 * pretty-print joins the children's pp strings, and the node's type is a fresh type variable. The
 * substitution is threaded from the parent to e1, then to e2, then to a local unification of the
 * two child types, and finally back up as upSubst. An errors piece rejects an e1 type that, after
 * the final substitution, is not an error, list or string type; Factory and Prodleton build nodes
 * from positional arrays or from an AST.
 */
package sos.core.main.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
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

import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NOriginInfo;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NType;
import sos.core.common.abstractSyntax.PerrorType;
import sos.core.common.abstractSyntax.PlistType;
import sos.core.common.abstractSyntax.PstringType;
import sos.core.common.abstractSyntax.PtypeUnify;
import sos.core.common.abstractSyntax.PvarType;

/**
 * Node class for the two-child append production. Equations are looked up by attribute index in
 * the static arrays below, never stored per instance.
 */
public final class PappendExpr extends NExpr {
  /**
   * Position of e1 in the child tables and the getChild switches; e2 uses position 1.
   */
  public static final int i_e1 = 0;
  public static final int i_e2 = 1;
  /**
   * Child names and declared types in child order; reify checks the number of child ASTs against
   * the length of childTypes.
   */
  public static final String[] childNames = {"e1","e2"};public static final String[] childTypes = {"sos:core:main:abstractSyntax:Expr","sos:core:main:abstractSyntax:Expr"};
  /**
   * Count of local attributes for this production, taken from Init; it sizes every local table
   * below.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_appendExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Synthesized equations indexed by the Expr attribute indices from Init; a slot stays null when
   * this production defines no equation for that attribute.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child, indexed by child position and then by inherited attribute index; the rows
   * are allocated in the static block.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * Inherited equations for each local, indexed by local index and then by that local's attribute
   * index; the unify local's downSubst row is filled in initProductionAttributeDefinitions.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child, both set to -1.
   */
  public static final int[] childInhContextTypeVars = { -1,-1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    
    
    
    // Rows must exist before initProductionAttributeDefinitions stores the downVarTypes and
    // downSubst equations into them, or those stores would fail with a NullPointerException.
    childInheritedAttributes[0] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NExpr.num_inh_attrs];
    
    
  }
  
  /*Rule[sos:core:main:abstractSyntax:appendExpr ::= e1::sos:core:main:abstractSyntax:Expr e2::sos:core:main:abstractSyntax:Expr  ]*/
  public PappendExpr(final NOriginInfo origin, final boolean __unique, final Object __child_e1, final Object __child_e2, final Object __auto_anno_silver_core_location) {
    // The unique flag and the location annotation go to the NExpr constructor.
    super(__unique, __auto_anno_silver_core_location);
    // Children are kept exactly as passed and may still be unevaluated thunks; the typed getters
    // force them on first use.
    this.child_e1 = __child_e1;
    this.child_e2 = __child_e2;
  }
  
  /*Rule[sos:core:main:abstractSyntax:appendExpr ::= e1::sos:core:main:abstractSyntax:Expr e2::sos:core:main:abstractSyntax:Expr  ]*/
  public PappendExpr(final NOriginInfo origin, final Object __child_e1, final Object __child_e2, final Object __auto_anno_silver_core_location) {
    // Constructors that take no uniqueness flag use false.
    this(origin,false,__child_e1,__child_e2,__auto_anno_silver_core_location);
  }
  
  /*Rule[sos:core:main:abstractSyntax:appendExpr ::= e1::sos:core:main:abstractSyntax:Expr e2::sos:core:main:abstractSyntax:Expr  ]*/
  public PappendExpr(final boolean unique, final Object __child_e1, final Object __child_e2, final Object __auto_anno_silver_core_location) {
    // Constructors that take no origin pass null.
    this(null,unique,__child_e1,__child_e2,__auto_anno_silver_core_location);
  }
  
  /*Rule[sos:core:main:abstractSyntax:appendExpr ::= e1::sos:core:main:abstractSyntax:Expr e2::sos:core:main:abstractSyntax:Expr  ]*/
  public PappendExpr(final Object __child_e1, final Object __child_e2, final Object __auto_anno_silver_core_location) {
    this(null,__child_e1,__child_e2,__auto_anno_silver_core_location);
  }
  
  private Object child_e1;
  /**
   * Util.demand forces the stored value and writes the result back, so later calls return the
   * already evaluated child without forcing it again.
   */
  public final NExpr getChild_e1() { return (NExpr)(child_e1 = Util.demand(child_e1)); }
  private Object child_e2;
  public final NExpr getChild_e2() { return (NExpr)(child_e2 = Util.demand(child_e2)); }
  
  /**
   * Both children are Expr nodes and can be decorated; any other index answers false.
   */
  public final boolean isChildDecorable(int i) {
    switch(i) {
      case i_e1: return true;
      case i_e2: return true;
      default: return false;
    }
  }
  
  /**
   * Returns the forced child, evaluating a pending thunk; an index outside 0..1 gives null.
   */
  public final Object getChild(int i) {
    switch(i) {
      case i_e1: return this.getChild_e1();
      case i_e2: return this.getChild_e2();
      default: return null;
    }
  }
  
  /**
   * Returns the stored child without forcing it, so it may still be an unevaluated thunk.
   */
  public final Object getChildLazy(int i) {
    switch(i) {
      case i_e1: return this.child_e1;
      case i_e2: return this.child_e2;
      default: return null;
    }
  }
  
  /**
   * No child has a decoration site here, so every index yields null.
   */
  public final Lazy getChildDecSite(int child){
    switch(child) {
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 2;
  }
  
  /**
   * Returns null when no equation was installed for the index.
   */
  public final Lazy getSynthesized(int index){
    return synthesizedAttributes[index];
  }
  public final Lazy[] getLocalInheritedAttributes(int key){
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(int key){
    return childInheritedAttributes[key];
  }
  /**
   * Rebuilds an undecorated copy from the decorated context's undecorated children while keeping
   * this node's location annotation.
   */
  public Node evalUndecorate(DecoratedNode __context) {
    return new PappendExpr(__context.childUndecoratedLazy(i_e1),__context.childUndecoratedLazy(i_e2),this.anno_silver_core_location);
  }
  /**
   * The production defines all its equations itself and has no forward, so evalForward below is
   * never expected to run.
   */
  public final boolean hasForward() {
    return false;
  }
  
  /**
   * Reached only if something asks for a forward despite hasForward returning false.
   */
  public final Node evalForward(DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:main:abstractSyntax:appendExpr erroneously claimed to forward");
  }
  public final Lazy[] getForwardInheritedAttributes(){
    return forwardInheritedAttributes;
  }
  public final boolean getLocalIsForward(int key){
    return localIsForward[key];
  }
  public final boolean isLocalDecorable(int key){
    return localDecorable[key];
  }
  /**
   * Local lookups all index the static tables by the local's Init index.
   */
  public final Lazy getLocal(int key){
    return localAttributes[key];
  }
  public final Lazy getLocalDecSite(int key){
    return localDecSites[key];
  }
  
  public final int getNumberOfLocalAttrs(){
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }
  
  @Override
  public final String getName() {
    return "sos:core:main:abstractSyntax:appendExpr";
  }
  
  @Override
  public final TypeRep getType() {
    // Every instance reports the Expr nonterminal as its type.
    return new BaseTypeRep("sos:core:main:abstractSyntax:Expr");
  }
  /**
   * Installs every equation into the static tables; it must run before any PappendExpr is
   * decorated, because lookups read these arrays directly.
   */
  static void initProductionAttributeDefinitions() {
    
    // begin define synthesized sos:core:common:abstractSyntax:pp on sos:core:main:abstractSyntax:appendExpr
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
      return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("("), new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
      return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_e1, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr)   , new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
      return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(") ++ ("), new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
      return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_e2, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr)   , new StringCatter(")")}, null);
      }
    })}, null);
      }
    })}, null);
      }
    })}, null);
      }
      // Reports the source span of the equation above, which is used when reporting evaluation
      // problems.
      public final silver.core.NLocation getSourceLocation(){
        return new silver.core.Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),Integer.valueOf(610),Integer.valueOf(11),Integer.valueOf(610),Integer.valueOf(51),Integer.valueOf(17998),Integer.valueOf(18038));
      }  
    };
    
    // end define synthesized sos:core:common:abstractSyntax:pp on sos:core:main:abstractSyntax:appendExpr
    
    // begin define synthesized sos:core:common:abstractSyntax:type on sos:core:main:abstractSyntax:appendExpr
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
      return new PvarType(false, new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
      return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("App"), new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
      return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
      // Each evaluation of the name calls genInt, so the variable name comes from a fresh call
      // rather than a stored value.
      return (Object)(silver.core.PgenInt.invoke(new OriginContext(context.getNode(), null)));
      }
    })}, null);
      }
    })}, null);
      }
    }), new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
      // The variable carries the location annotation of the term that was decorated.
      return ((silver.core.Alocation)Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
      }
    }));
      }
      public final silver.core.NLocation getSourceLocation(){
        return new silver.core.Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),Integer.valueOf(613),Integer.valueOf(6),Integer.valueOf(613),Integer.valueOf(65),Integer.valueOf(18060),Integer.valueOf(18119));
      }  
    };
    
    // end define synthesized sos:core:common:abstractSyntax:type on sos:core:main:abstractSyntax:appendExpr
    
    // begin define child inherited sos:core:semanticDefs:abstractSyntax:downVarTypes on sos:core:main:abstractSyntax:appendExpr, sos:core:main:abstractSyntax:Expr
    childInheritedAttributes[i_e1][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
      return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
      }
      public final silver.core.NLocation getSourceLocation(){
        return new silver.core.Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),Integer.valueOf(615),Integer.valueOf(20),Integer.valueOf(615),Integer.valueOf(36),Integer.valueOf(18142),Integer.valueOf(18158));
      }  
    };
    
    // end define child inherited sos:core:semanticDefs:abstractSyntax:downVarTypes on sos:core:main:abstractSyntax:appendExpr, sos:core:main:abstractSyntax:Expr
    
    // begin define child inherited sos:core:semanticDefs:abstractSyntax:downVarTypes on sos:core:main:abstractSyntax:appendExpr, sos:core:main:abstractSyntax:Expr
    childInheritedAttributes[i_e2][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
      return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
      }
      public final silver.core.NLocation getSourceLocation(){
        return new silver.core.Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),Integer.valueOf(616),Integer.valueOf(20),Integer.valueOf(616),Integer.valueOf(36),Integer.valueOf(18180),Integer.valueOf(18196));
      }  
    };
    
    // end define child inherited sos:core:semanticDefs:abstractSyntax:downVarTypes on sos:core:main:abstractSyntax:appendExpr, sos:core:main:abstractSyntax:Expr
    
    // begin define local sos:core:main:abstractSyntax:Expr:sv:618:8:unify on sos:core:main:abstractSyntax:appendExpr
    localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_618_8_unify__ON__sos_core_main_abstractSyntax_appendExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
      // The child types are passed as lazy synthesized references, so neither child is typed until
      // the unification demands it.
      return new PtypeUnify(false, context.childDecoratedSynthesizedLazy(i_e1, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr)   , context.childDecoratedSynthesizedLazy(i_e2, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr)   , new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
      return ((silver.core.Alocation)Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
      }
    }));
      }
      public final silver.core.NLocation getSourceLocation(){
        return new silver.core.Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),Integer.valueOf(619),Integer.valueOf(6),Integer.valueOf(619),Integer.valueOf(56),Integer.valueOf(18232),Integer.valueOf(18282));
      }  
    };
    
    // end define local sos:core:main:abstractSyntax:Expr:sv:618:8:unify on sos:core:main:abstractSyntax:appendExpr
    
    // begin define child inherited sos:core:common:abstractSyntax:downSubst on sos:core:main:abstractSyntax:appendExpr, sos:core:main:abstractSyntax:Expr
    childInheritedAttributes[i_e1][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
      return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr);
      }
      public final silver.core.NLocation getSourceLocation(){
        return new silver.core.Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),Integer.valueOf(620),Integer.valueOf(17),Integer.valueOf(620),Integer.valueOf(30),Integer.valueOf(18301),Integer.valueOf(18314));
      }  
    };
    
    // end define child inherited sos:core:common:abstractSyntax:downSubst on sos:core:main:abstractSyntax:appendExpr, sos:core:main:abstractSyntax:Expr
    
    // begin define child inherited sos:core:common:abstractSyntax:downSubst on sos:core:main:abstractSyntax:appendExpr, sos:core:main:abstractSyntax:Expr
    childInheritedAttributes[i_e2][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
      return context.childDecorated(i_e1).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
      }
      public final silver.core.NLocation getSourceLocation(){
        return new silver.core.Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),Integer.valueOf(621),Integer.valueOf(17),Integer.valueOf(621),Integer.valueOf(27),Integer.valueOf(18333),Integer.valueOf(18343));
      }  
    };
    
    // end define child inherited sos:core:common:abstractSyntax:downSubst on sos:core:main:abstractSyntax:appendExpr, sos:core:main:abstractSyntax:Expr
    
    // begin define local sos:core:common:abstractSyntax:TypeUnify:downSubst on sos:core:main:abstractSyntax:appendExpr, sos:core:common:abstractSyntax:TypeUnify
    localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_618_8_unify__ON__sos_core_main_abstractSyntax_appendExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
      return context.childDecorated(i_e2).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
      }
      public final silver.core.NLocation getSourceLocation(){
        return new silver.core.Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),Integer.valueOf(622),Integer.valueOf(20),Integer.valueOf(622),Integer.valueOf(30),Integer.valueOf(18365),Integer.valueOf(18375));
      }  
    };
    
    // end define local sos:core:common:abstractSyntax:TypeUnify:downSubst on sos:core:main:abstractSyntax:appendExpr, sos:core:common:abstractSyntax:TypeUnify
    
    // begin define synthesized sos:core:common:abstractSyntax:upSubst on sos:core:main:abstractSyntax:appendExpr
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
      return context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_618_8_unify__ON__sos_core_main_abstractSyntax_appendExpr).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
      }
      public final silver.core.NLocation getSourceLocation(){
        return new silver.core.Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),Integer.valueOf(623),Integer.valueOf(16),Integer.valueOf(623),Integer.valueOf(29),Integer.valueOf(18393),Integer.valueOf(18406));
      }  
    };
    
    // end define synthesized sos:core:common:abstractSyntax:upSubst on sos:core:main:abstractSyntax:appendExpr

    // default equation definition for errors/on Expr
    if(synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr] == null){
      synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr);
    }
    // error equation for errors/on appendExpr ordered at Expr.sv:626:6
    ((CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
      return new Thunk(new Thunk.Evaluable<ConsCell>() {
      public final ConsCell eval() {
      // matchExpr is e1's type after applying the finalSubst inherited from the context, so type
      // variables resolved anywhere in the tree are seen.
      final Thunk<NType> matchExpr = new Thunk(new Thunk.Evaluable<NType>() {
      public final NType eval() {
      return (NType)(sos.core.common.abstractSyntax.PperformSubstitutionType.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_e1, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr)   , context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_main_abstractSyntax_Expr)));
      }
    });return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
      public final ConsCell eval() {
      // matchFail produces the one-element error list; it is evaluated only from the pattern
      // branches that reject the type.
      final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
      public final ConsCell eval() {
      return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
      public final ConsCell eval() {
      new Thunk(new Thunk.Evaluable<ConsCell>() {
      public final ConsCell eval() {
      return ((ConsCell)Util.uncheckedCast(silver.core.Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:main:abstractSyntax:Expr.sv:626:6\n"))));
      }
    });return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
      public final ConsCell eval() {
      // t binds the substituted e1 type so the message can print it.
      final Thunk<NType> t = new Thunk(new Thunk.Evaluable<NType>() {
      public final NType eval() {
      return (NType)(matchExpr.eval());
      }
    });return new ConsCell(new sos.core.common.abstractSyntax.PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
      // The message text is "Can only append strings and lists, not " followed by the type's pp.
      return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("Can only append strings and lists, not "), new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
      // The type is decorated with the current context and no inherited attributes only to obtain
      // its pp string.
      return (Object)((((NType)(t.eval())).decorate(context, (Lazy[])null, (Lazy)null)).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type));
      }
    })}, null);
      }
    }), new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
      // The message carries the location of the decorated append term.
      return ((silver.core.Alocation)Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
      }
    })), ConsCell.nil);
      }
    }).eval());
      }
    }).eval());
      }
    });
      // match the substituted type of e1: error, list and string types give no error, forwarding is followed
      return new PatternLazy<DecoratedNode, ConsCell>() {
      // Each pass tests the current node against the three accepted types; when none matches, the
      // loop moves to the node's forward, ending when a match is found or a node has no forward.
      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
        while(true) {
          final DecoratedNode scrutinee = scrutineeIter;
          final Node scrutineeNode = scrutinee.getNode();
          if(scrutineeNode instanceof PerrorType) {
            return ConsCell.nil;
          }
          // A list type of any element type is accepted and gives an empty list.
          if(scrutineeNode instanceof PlistType) {
            new Thunk(new Thunk.Evaluable<DecoratedNode>() {
      public final DecoratedNode eval() {
      return scrutinee.childDecorated(0);
      }
    });
            return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
      public final ConsCell eval() {
      new Thunk(new Thunk.Evaluable<ConsCell>() {
      public final ConsCell eval() {
      return (ConsCell)(matchFail.eval());
      }
    });return ConsCell.nil;
      }
    }).eval());
          }
          if(scrutineeNode instanceof PstringType) {
            return ConsCell.nil;
          }
          // A node that matches none of the three types and cannot forward, such as an unresolved
          // type variable, produces the error message.
          if(!scrutineeIter.getNode().hasForward()) {
            return (ConsCell)(matchFail.eval());
          }
          // Retries the same checks on the forwarded node, so a type that forwards to a string or
          // list type is accepted.
          scrutineeIter = scrutineeIter.forward();
        }
      }
    }.eval(context, ((NType)(matchExpr.eval())).decorate(context, (Lazy[])null, (Lazy)null));
      }
    }).eval());
      }
    }).eval();
      }
      // Span of the whole errors equation, which covers several source lines.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),Integer.valueOf(626),Integer.valueOf(6),Integer.valueOf(633),Integer.valueOf(9),Integer.valueOf(18431),Integer.valueOf(18708));
      }
    });
    // end equation definitions
    
    
  }
  
  
  
  /**
   * Builds nodes from positional arrays, with children[0] as e1, children[1] as e2 and
   * annotations[0] as the location; the arrays must have at least those lengths.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    /*Rule[sos:core:main:abstractSyntax:appendExpr ::= e1::sos:core:main:abstractSyntax:Expr e2::sos:core:main:abstractSyntax:Expr  ]*/
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PappendExpr(children[0], children[1], annotations[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // Describes the constructor as a function of two Expr children and a named location
      // annotation of type Location, returning Expr.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {"location"}), new BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:abstractSyntax:Expr"));
    }
    @Override
    public final String toString() {
      return "sos:core:main:abstractSyntax:appendExpr";
    }
  }
  
  public static final RTTIManager.Prodleton<PappendExpr> prodleton = new Prodleton();
  
  public static final NodeFactory<NExpr> factory = new Factory();
  
  /**
   * Runtime type information for this production, used to rebuild nodes from an AST and to
   * construct them directly.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PappendExpr> {
    /**
    * Rebuilds this production from its AST representation, checking the result type,
    * the number of children and the annotation names.
    */
    public final PappendExpr reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Names and ASTs are paired by position, so the two arrays must be the same length.
      assert(annotationNames.length == annotationASTs.length);
      
      int ia_silver_core_location = 0;
      final TypeRep givenType = new BaseTypeRep("sos:core:main:abstractSyntax:Expr");
      // The requested result type must unify with Expr; otherwise the AST is for a different type
      // and reify fails with a SilverError.
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:abstractSyntax:appendExpr AST.");
      // The child count must equal the length of childTypes, which is 2.
      if(childASTs.length != childTypes.length)
        throw new SilverError("Production sos:core:main:abstractSyntax:appendExpr expected " + 2 + " child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = {"silver:core:location"};
      // Arrays.equals requires exactly one annotation named silver:core:location; a missing, extra
      // or renamed annotation is rejected.
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production sos:core:main:abstractSyntax:appendExpr expected "+Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+Util.namesToString(annotationNames, "none")+".");
      Object c_e1 = null;
        Object c_e2 = null;
        try{
          
          // Each child is reified as an Expr. A failure is rethrown with the production name,
          // child name, child count and child index, so the trace shows which child failed.
          c_e1 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[0]);
          
        }catch(SilverException e) {
          throw new ChildReifyTraceException("sos:core:main:abstractSyntax:appendExpr", "e1", 2, 0, e);
        }
        try{
          
          c_e2 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[1]);
          
        }catch(SilverException e) {
          throw new ChildReifyTraceException("sos:core:main:abstractSyntax:appendExpr", "e2", 2, 1, e);
        }
        Object a_silver_core_location = null;
      try{
        
        // The single annotation AST is reified as a Location; a failure is wrapped with the
        // annotation name.
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
        
      }catch(SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:main:abstractSyntax:appendExpr", "silver:core:location", e);
      }
      // Built through the constructor without origin, so uniqueness is false.
      return new PappendExpr(c_e1, c_e2, a_silver_core_location);
    }
    public final String getName() {
      return "sos:core:main:abstractSyntax:appendExpr";
    }
    public final RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
    
    @Override
    public final PappendExpr constructDirect(final Object[] children, final Object[] annos) {
      // The counter walks the children in order e1, e2, then resets to 0 because annotations are
      // read from a separate array starting at index 0.
      int counter=0;
      final Object __child_e1 = children[counter];
      counter++;
      final Object __child_e2 = children[counter];
      counter++;
      counter = 0;
      final Object __auto_anno_silver_core_location = annos[counter];
      counter++;
      return new PappendExpr(__child_e1,__child_e2,__auto_anno_silver_core_location);
    }
    
    /**
     * Signature text shown for this production: an Expr built from two Expr children.
     */
    public final String getTypeUnparse() { return "top::Expr ::= e1::Expr e2::Expr "; }
    public final String[] getChildTypes() { return childTypes; }
    public final String[] getChildNames() { return childNames; }
    public final int getChildCount() { return 2; }
    public final String[] getOccursInh(){ return occurs_inh; }
    public final int getAnnoCount() { return 1; }
    /**
     * Exposes the same shared static child tables that initProductionAttributeDefinitions fills.
     */
    public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  
  /**
   * Every instance returns the single shared Prodleton.
   */
  @Override
  public final RTTIManager.Prodleton<PappendExpr> getProdleton() { return prodleton; }
}
