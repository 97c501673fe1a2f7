/*
 * Defines the tuple-expression production of the Expr tree: one Args child named contents and a
 * required location annotation. Every instance shares the static attribute tables.
 * initProductionAttributeDefinitions fills these tables once with lazy equations. The equations
 * compute the pretty-print, the type and the substitution passed upward, and they pass inherited
 * values down to the child. The child is held as an unevaluated object until first demanded. The
 * nested Prodleton and Factory classes are the two ways the runtime builds instances without
 * calling a constructor directly: from a reflected AST, or from argument arrays.
 */
package sos.core.main.abstractSyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NOriginInfo;

@SuppressWarnings({"unused", "unchecked"})
public final class PtupleExpr extends NExpr {
  // Child index used by every switch and table lookup below; it is the only child, so the tables
  // have one child slot.
  public static final int i_contents = 0;
  public static final String[] childNames = { "contents" };
  public static final String[] childTypes = { "sos:core:main:abstractSyntax:Args" };

  // Sizes every per-local table below; the value comes from Init, so these arrays stay empty of
  // entries until that count is fixed.
  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_tupleExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  // Indexed by Expr's synthesized-attribute numbers; slots not filled in
  // initProductionAttributeDefinitions stay null.
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  // Outer index is the child, inner index the child's inherited-attribute number; the inner array
  // is allocated in the static block.
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  // One entry per child, -1 for contents.
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Must run before initProductionAttributeDefinitions writes into
    // childInheritedAttributes[i_contents], or those stores would hit a null array.
    childInheritedAttributes[0] = new Lazy[NArgs.num_inh_attrs];
  }

  // The origin argument is accepted but not stored by this constructor; the unique-invocation flag
  // and location go to NExpr.
  public PtupleExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_contents, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    child_contents = c_contents;
  }
  // The three shorter constructors chain down to the full one, defaulting origin to null and
  // isUniqueInvocation to false.
  public PtupleExpr(final NOriginInfo origin, final Object c_contents, final Object a_silver_core_location) {
    this(origin, false, c_contents, a_silver_core_location);
  }
  public PtupleExpr(final boolean isUniqueInvocation, final Object c_contents, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_contents, a_silver_core_location);
  }
  public PtupleExpr(final Object c_contents, final Object a_silver_core_location) {
    this(null, c_contents, a_silver_core_location);
  }

  // Starts as whatever was passed in, which may be a thunk, and is replaced by the demanded NArgs
  // on first access.
  private Object child_contents;
  public final NArgs getChild_contents() {
    // Forces any pending computation. Writing the result back means later calls skip evaluation,
    // and getChildLazy then returns the forced value.
    final NArgs result = (NArgs)common.Util.demand(child_contents);
    child_contents = result;
    return result;
  }

  // Only contents is decorable; any other index is reported as not decorable.
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case i_contents: return true;
      default: return false;
    }
  }
  public Object getChild(final int index) {
    switch(index) {
      case i_contents: return getChild_contents();
      default: return null;
    }
  }
  // Returns the stored object without forcing it, unlike getChild.
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_contents: return child_contents;
      default: return null;
    }
  }
  // No child has a decoration site, so every index yields null.
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() { return 1; }
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  // Rebuilds a bare node from the child's undecorated form, keeping the same location; the new
  // node has no origin.
  public Node evalUndecorate(final DecoratedNode context) {
    return new PtupleExpr(context.childUndecoratedLazy(i_contents), anno_silver_core_location);
  }

  // The production defines its attributes directly, so the runtime must not ask for a forward;
  // evalForward only reports that contract being broken.
  public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:main:abstractSyntax:tupleExpr erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public String getName() { return "sos:core:main:abstractSyntax:tupleExpr"; }
  // Reports the nonterminal type Expr, not the production name.
  public final TypeRep getType() { return new BaseTypeRep("sos:core:main:abstractSyntax:Expr"); }


  // Fills the shared static tables with one Lazy per attribute equation; each Lazy gets the
  // decorated node as context when evaluated, so nothing here is per instance.
  static void initProductionAttributeDefinitions() {
    // production attribute "pp" 
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      // Pretty-print: "(" is appended to a thunk that appends the child's pp to ")". If contents
      // prints as "a, b", the result is "(a, b)"; if contents prints as "", the result is "()".
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), (common.OriginContext)null), new Object[] {new common.StringCatter("("), new common.Thunk(new common.Thunk.Evaluable<Object>() {
  public final Object eval() {
        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), (common.OriginContext)null), new Object[] {context.childDecoratedSynthesizedLazy(i_contents, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Args), new common.StringCatter(")")}, null);
}})}, null);
      }
      // Points error messages at the source span of this equation; the same pattern repeats for
      // every equation below.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(683), Integer.valueOf(11), Integer.valueOf(683), Integer.valueOf(36), Integer.valueOf(19589), Integer.valueOf(19614));
      }
    };
    // Passes the parent's downVarTypes through to the child unchanged.
    childInheritedAttributes[i_contents][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Args] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(685), Integer.valueOf(26), Integer.valueOf(685), Integer.valueOf(42), Integer.valueOf(19643), Integer.valueOf(19659));
      }
    };
    // Gives the child a qualified name built from the fixed string "<tuple>" and this node's
    // location, read lazily from the term that was decorated.
    childInheritedAttributes[i_contents][Init.sos_core_main_abstractSyntax_lastFun__ON__sos_core_main_abstractSyntax_Args] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return sos.core.common.abstractSyntax.PtoQName.invoke(new common.OriginContext(context.getNode(), (common.OriginContext)null), new common.StringCatter("<tuple>"), new common.Thunk(new common.Thunk.Evaluable<Object>() {
  public final Object eval() {
        return ((silver.core.Alocation)common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), (common.OriginContext)null), context))).getAnno_silver_core_location();
}}));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(686), Integer.valueOf(21), Integer.valueOf(686), Integer.valueOf(53), Integer.valueOf(19682), Integer.valueOf(19714));
      }
    };
    // Wraps a type list in just, so the child always receives a present value. The list has one
    // variable type per argument, each named "X" followed by the integer from its own genInt call.
    childInheritedAttributes[i_contents][Init.sos_core_semanticDefs_abstractSyntax_expectedTypes__ON__sos_core_main_abstractSyntax_Args] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new silver.core.Pjust(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
  public final Object eval() {
        return sos.core.common.abstractSyntax.PtoTypeList.invoke(new common.OriginContext(context.getNode(), (common.OriginContext)null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
  public final Object eval() {
        // Maps over a list whose elements are all 0; the lambda ignores its Integer argument and
        // only uses each element to make one new variable type.
        return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), (common.OriginContext)null), new Object[] {new common.NodeFactory<sos.core.common.abstractSyntax.NType>() {
  public final sos.core.common.abstractSyntax.NType invoke(final common.OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
        return new sos.core.common.abstractSyntax.PvarType(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
  public final Object eval() {
        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new common.StringCatter("X"), new common.Thunk(new common.Thunk.Evaluable<Object>() {
  public final Object eval() {
        return new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
  public final Object eval() {
        return silver.core.PgenInt.invoke(originCtx);
}})}, null);
}})}, null);
}}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
  public final Object eval() {
        // Each variable type carries this expression's location, not the location of an individual
        // argument.
        return ((silver.core.Alocation)common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(originCtx, context))).getAnno_silver_core_location();
}}));
        }
        public final common.TypeRep getType() {
          return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("sos:core:common:abstractSyntax:Type"));
        }
        public final String toString() {
          return "lambda at sos:core:main:abstractSyntax:Expr.sv:689:18";
        }
      }, new common.Thunk(new common.Thunk.Evaluable<Object>() {
  public final Object eval() {
        // repeat(0, len) builds a list of len zeros. With 3 arguments it gives [0, 0, 0], which
        // maps to three variable types such as X followed by three generated integers.
        return silver.core.Prepeat.invoke(new common.OriginContext(context.getNode(), (common.OriginContext)null), Integer.valueOf(0), context.childDecoratedSynthesizedLazy(i_contents, Init.sos_core_common_abstractSyntax_len__ON__sos_core_main_abstractSyntax_Args));
}})}, null);
}}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
  public final Object eval() {
        return ((silver.core.Alocation)common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), (common.OriginContext)null), context))).getAnno_silver_core_location();
}}));
}}));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(688), Integer.valueOf(6), Integer.valueOf(692), Integer.valueOf(58), Integer.valueOf(19749), Integer.valueOf(19965));
      }
    };
    // The parent's downSubst goes to the child unchanged, and the child's upSubst comes back up as
    // this node's own.
    childInheritedAttributes[i_contents][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Args] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(693), Integer.valueOf(23), Integer.valueOf(693), Integer.valueOf(36), Integer.valueOf(19990), Integer.valueOf(20003));
      }
    };
    // Forces the child's decoration and returns its upSubst, so the substitution threads through
    // the arguments and on to the parent.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_contents).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Args);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(694), Integer.valueOf(16), Integer.valueOf(694), Integer.valueOf(32), Integer.valueOf(20021), Integer.valueOf(20037));
      }
    };
    // The expression's type is a tuple type over the child's types list, located at this
    // expression.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new sos.core.common.abstractSyntax.PtupleType(false, context.childDecoratedSynthesizedLazy(i_contents, Init.sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_Args), new common.Thunk(new common.Thunk.Evaluable<Object>() {
  public final Object eval() {
        return ((silver.core.Alocation)common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), (common.OriginContext)null), context))).getAnno_silver_core_location();
}}));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(695), Integer.valueOf(13), Integer.valueOf(695), Integer.valueOf(61), Integer.valueOf(20052), Integer.valueOf(20100));
      }
    };
  }
  // Single shared runtime descriptor used for reflection and reification of this production.
  public static final RTTIManager.Prodleton<PtupleExpr> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PtupleExpr> {
    public String getName() { return "sos:core:main:abstractSyntax:tupleExpr"; }
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    public String getTypeUnparse() { return "top::Expr ::= contents::Args "; }
    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 1; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
    /**
     * Builds a node from a reflected AST after checking that the requested type unifies with Expr,
     * that there is exactly one child, and that the annotation names match.
     */
    public PtupleExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, final TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // Sanity checks  
      assert annotationNames.length == annotationASTs.length;
      // Doin' our typechecking  
      int ia_silver_core_location = 0;
      // The unify call may bind type variables in resultType, so a polymorphic request such as a
      // bare type variable is accepted.
      final common.TypeRep givenType = new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr");
      if(!common.TypeRep.unify(resultType, givenType)){
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " +  givenType.toString() + " production " + getName() + " AST.");
      }
      // Checking correct number of children  
      if(childASTs.length != 1){
        throw new common.exceptions.SilverError("Production " + getName() + " expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // Checking correct annotation names  
      final String[] expectedAnnotationNames = {"silver:core:location"};
      // Arrays.equals compares element by element, so the names must be exactly one entry,
      // "silver:core:location", in that position.
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)){
        throw new common.exceptions.SilverError("Production " + getName() + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      // Doin' our reification of children
      final Object c_contents;
      // Child reify failures are rethrown with the production name, child name, child count and
      // index 0, so a nested error shows where in the tree it occurred.
      try { c_contents = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:abstractSyntax:Args"), childASTs[0]); } catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException(getName(), "contents", 1, 0, e); }
      Object a_silver_core_location = null;
      // Annotation failures get their own trace exception naming the annotation.
      try { a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch(common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException(getName(), "silver:core:location", e); }
      return new PtupleExpr(c_contents, a_silver_core_location);
    }
    /**
     * Takes children and annotations positionally, reading element 0 of each; the counter is reset
     * to 0 between the two arrays because each array is indexed from its own start.
     */
    public PtupleExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      // No length or type check happens here; a short array throws ArrayIndexOutOfBoundsException.
      final Object c_contents = children[counter];
      counter++;
      counter = 0;
      final Object a_silver_core_location = annos[counter];
      counter++;
      return new PtupleExpr(c_contents, a_silver_core_location);
    }
  }
  public RTTIManager.Prodleton<PtupleExpr> getProdleton() { return prodleton; }
  // Shared factory letting callers build tupleExpr through the generic NodeFactory interface.
  public static final common.NodeFactory<NExpr> factory = new Factory();
  public static final class Factory extends common.NodeFactory<NExpr> {
    /**
     * The origin context is not passed to the node; the first annotation expression is taken as
     * the location.
     */
    public final NExpr invoke(final common.OriginContext originCtx, final Object[] childExprs, final Object[] annoExprs) {
      return new PtupleExpr(childExprs[PtupleExpr.i_contents], annoExprs[0]);
    }
    public final common.AppTypeRep getType() {
      // Describes a one-argument function from Args, with a named location parameter, to Expr.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {"location"}), new common.BaseTypeRep("sos:core:main:abstractSyntax:Args")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr"));
    }
    public final String toString() { return "sos:core:main:abstractSyntax:tupleExpr"; }
  }
}
