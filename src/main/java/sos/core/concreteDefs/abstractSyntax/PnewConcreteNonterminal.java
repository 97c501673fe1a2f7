/*
 * Defines the abstract-syntax node that declares a concrete nonterminal from a String name, a Type
 * and a list of concrete production declarations, with a location annotation. Children are stored
 * unevaluated and forced on first access. Attribute equations live in static Lazy tables indexed
 * by attribute number; every instance shares them, and initProductionAttributeDefinitions fills
 * them once, which must happen before any instance is decorated. Those equations build a qualified
 * full name from the inherited module name, pass the inherited environments down to the type and
 * declaration children, produce the pretty-printed text and a one-entry concreteDecls list, and
 * add a duplicate-name check to the errors collection. The nested Prodleton and Factory classes
 * rebuild instances from reflected ASTs or from argument arrays.
 */
package sos.core.concreteDefs.abstractSyntax;

import common.CollectionAttribute;

import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NType;
import sos.core.common.abstractSyntax.PaddQNameBase;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PlookupEnv;

/**
 * Has no forward, so every attribute it supports comes from the equations placed in the static
 * tables below, and hasForward reports false.
 */
public final class PnewConcreteNonterminal extends NConcreteSyntaxDecl {
      /**
       * Child positions used by getChild, getChildLazy and isChildDecorable: name is 0, ty is 1
       * and d is 2, which is also the order of the constructor arguments and of childNames.
       */
      public static final int i_name = 0;
      public static final int i_ty = 1;
      public static final int i_d = 2;
  public static final String[] childNames = { "name", "ty", "d" };

  /**
   * Declared nonterminal type for each child position; the name slot is null because a String
   * child is not a nonterminal and is never decorated.
   */
  public static final String[] childTypes = { null, "sos:core:common:abstractSyntax:Type", "sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls" };

  /**
   * Number of production-local attributes, fullName and possibleConcretes among them; each
   * per-local array below has exactly this length.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_newConcreteNonterminal;
  
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Equation tables shared by all instances: synthesized equations are indexed by the
   * nonterminal's synthesized-attribute number, and each child's inherited equations by that
   * child's own inherited-attribute numbers.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConcreteSyntaxDecl.num_syn_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Nothing here fills this table, as the production does not forward; it is still returned by
   * getForwardInheritedAttributes.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConcreteSyntaxDecl.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  
  public static final int[] childInhContextTypeVars = { -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static  { childInheritedAttributes[1] = new common.Lazy[NType.num_inh_attrs];
             childInheritedAttributes[2] = new common.Lazy[NConcreteProdDecls.num_inh_attrs]; }
  
    /**
     * Each child field holds the argument as given, possibly a thunk, until its getter runs; from
     * then on it holds the evaluated value.
     */
    private Object childName;

  
    private Object childTy;

  
    private Object childD;

/**
 * Main constructor: the origin argument is accepted but not stored, and the location goes to the
 * parent constructor.
 */
public PnewConcreteNonterminal(silver.core.NOriginInfo origin, boolean isUniqueInvocation, final Object  _name, final Object  _ty, final Object  _d, final Object _location) {
      super(isUniqueInvocation, _location);
      this.childName = _name;
      this.childTy = _ty;
      this.childD = _d;
      
  }
// Nonforwarding production constructor
public PnewConcreteNonterminal(silver.core.NOriginInfo origin,  final Object  _name, final Object  _ty, final Object  _d, final Object _location) {
// Delegates with isUniqueInvocation set to false.
this(origin, false,  _name,  _ty,  _d,  _location);
}
public PnewConcreteNonterminal(boolean isUniqueInvocation,  final Object  _name, final Object  _ty, final Object  _d, final Object _location) {
this(null, isUniqueInvocation,  _name,  _ty,  _d,  _location);
}
/**
 * Shortest form, used by reify, constructDirect and Factory: no origin and not a unique
 * invocation.
 */
public PnewConcreteNonterminal( final Object  _name, final Object  _ty, final Object  _d, final Object _location) {
this(null,  _name,  _ty,  _d,  _location);
}

  /**
   * Forces the stored name through Util.demand and writes the result back, so later calls return
   * the cached StringCatter without evaluating a thunk again; a value of another type fails the
   * cast with ClassCastException.
   */
  public final common.StringCatter getChild_name() {
      common.StringCatter result = (common.StringCatter) common.Util.demand(this.childName);
        childName = result;
        return result;
  }

  
  /**
   * Same demand-and-cache pattern as getChild_name, applied to the Type child.
   */
  public final sos.core.common.abstractSyntax.NType getChild_ty() {
      sos.core.common.abstractSyntax.NType result = (sos.core.common.abstractSyntax.NType) common.Util.demand(this.childTy);
        childTy = result;
        return result;
  }

  
  public final sos.core.concreteDefs.abstractSyntax.NConcreteProdDecls getChild_d() {
      sos.core.concreteDefs.abstractSyntax.NConcreteProdDecls result = (sos.core.concreteDefs.abstractSyntax.NConcreteProdDecls) common.Util.demand(this.childD);
        childD = result;
        return result;
  }

  

  /**
   * Only the nonterminal children ty and d can be decorated; the String name and any index outside
   * 0 to 2 report false.
   */
  public boolean isChildDecorable(final int i) {
    switch(i) {
      case 0: return false;
      case 1: return true;
      case 2: return true;
      default: return false;
    }
  }

  /**
   * Goes through the child's getter, so this call also caches the evaluated value; indices outside
   * 0 to 2 give null.
   */
  public Object getChild(final int i) {
    switch(i) {
      case 0: return this.getChild_name();
      case 1: return this.getChild_ty();
      case 2: return this.getChild_d();
      default: return null;
    }
  }

  /**
   * Returns the stored object without forcing it, so the result may still be an unevaluated thunk.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case 0: return this.childName;
      case 1: return this.childTy;
      case 2: return this.childD;
      default: return null;
    }
  }

  /**
   * No child has a separate decoration site, so every index yields null.
   */
  @SuppressWarnings("unchecked")
  public common.Lazy getChildDecSite(final int i) {
    switch(i) {
      default: return null;
    }

  }

  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Looks up the shared equation for a synthesized-attribute index; a slot that
   * initProductionAttributeDefinitions did not set holds null.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }

  public common.Lazy[] getChildInheritedAttributes(final int index) { 
    return childInheritedAttributes[index];
  }

  /**
   * Rebuilds an undecorated copy. The name is reused as stored because it was never decorated,
   * while ty and d are taken undecorated from the context, and the same location is kept.
   */
  public common.Node evalUndecorate(common.DecoratedNode context) {
    return new PnewConcreteNonterminal( childName, context.childUndecoratedLazy(1), context.childUndecoratedLazy(2), this.anno_silver_core_location);
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward returning false; it always throws.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:concreteDefs:abstractSyntax:newConcreteNonterminal erroneously claimed to forward");
  }
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int index) {
    return localIsForward[index];
  }
  public boolean isLocalDecorable(final int index) {
    return localDecorable[index];
  }

  public common.Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  public common.Lazy getLocalDecSite(final int index) {
    return localDecSites[index];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  public String getName() {
    return "sos:core:concreteDefs:abstractSyntax:newConcreteNonterminal";
  }

  public final common.TypeRep getType() {
    return new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteSyntaxDecl");
  }

  
/**
 * Reflection descriptor for this production: reify rebuilds a node from ASTs, constructDirect
 * builds one from plain arrays, and the getters describe the production's signature.
 */
public static final class Prodleton extends common.RTTIManager.Prodleton<PnewConcreteNonterminal> {
  

  public Prodleton() {}

  /**
   * Checks the result type, then the child count, then the annotation names, all before reifying
   * any child, so a shape error is reported before any child is built.
   */
  public PnewConcreteNonterminal reify(silver.core.NAST origAST, common.ConsCell rules, common.TypeRep resultType,
      silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;

    // The only annotation, location, sits at index 0 of annotationASTs once the name check below
    // has passed.
    int locationIndex = 0;

    common.TypeRep givenType = new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteSyntaxDecl");
    // Fails when the requested result type cannot unify with ConcreteSyntaxDecl, for example when
    // a caller asks for a Type.
    if (!common.TypeRep.unify(resultType, givenType))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:abstractSyntax:newConcreteNonterminal AST.");

    // Exactly three child ASTs are required; with two the message ends "expected 3 child(ren), but
    // got 2."
    if (childASTs.length != 3)
      throw new common.exceptions.SilverError("Production sos:core:concreteDefs:abstractSyntax:newConcreteNonterminal expected 3 child(ren), but got " + childASTs.length + ".");

    // Arrays.equals compares length and order, so an empty annotation list or any extra annotation
    // name is rejected.
    String[] expectedAnnotationNames = new String[]{"silver:core:location"};
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production sos:core:concreteDefs:abstractSyntax:newConcreteNonterminal expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

    final Object nameTmp;
    final Object tyTmp;
    final Object dTmp;
    final Object locationTmp;
      // Each child is reified against its declared type. A failure is rethrown with the production
      // name, the child name, the child count 3 and the child's index, so the trace points at the
      // failing position.
      try {
        nameTmp = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:newConcreteNonterminal", "name", 3, 0, e);
      }
      try {
        tyTmp = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:abstractSyntax:Type"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:newConcreteNonterminal", "ty", 3, 1, e);
      }
      try {
        dTmp = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls"), childASTs[2]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:newConcreteNonterminal", "d", 3, 2, e);
      }

      // Location is reified last, and its failures are reported by annotation name rather than by
      // child index.
      try {
        locationTmp = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:concreteDefs:abstractSyntax:newConcreteNonterminal", "silver:core:location", e);
      }

    // Uses the four-argument constructor, so the reified node has no origin and isUniqueInvocation
    // false.
    return new PnewConcreteNonterminal(nameTmp, tyTmp, dTmp, locationTmp);
  }

  /**
   * Takes the children in declaration order name, ty, d and the location from the annotation
   * array. No lengths are checked: fewer than three children or no annotation raises
   * ArrayIndexOutOfBoundsException, and extra entries are ignored.
   */
  public PnewConcreteNonterminal constructDirect(Object[] children, Object[] annos) {
    int counter = 0;
    Object nameTmp = children[counter];
    counter += 1;

    Object tyTmp = children[counter];
    counter += 1;

    Object dTmp = children[counter];
    counter += 1;


    // The counter restarts at 0 because annotations are numbered from 0 in their own array.
    counter = 0;
    Object locationTmp = annos[counter];
    counter += 1;


    return new PnewConcreteNonterminal(nameTmp, tyTmp, dTmp, locationTmp);
  }


  public String getName() {
    return "sos:core:concreteDefs:abstractSyntax:newConcreteNonterminal";
  }

  /**
   * Ties this descriptor to the ConcreteSyntaxDecl nonterminal's shared descriptor.
   */
  public common.RTTIManager.Nonterminalton<NConcreteSyntaxDecl> getNonterminalton() {
    return NConcreteSyntaxDecl.nonterminalton;
  }

  /**
   * Signature text for display; the trailing space is part of the string.
   */
  public String getTypeUnparse() {
    return "top::ConcreteSyntaxDecl ::= name::String ty::Type d::ConcreteProdDecls ";
  }

  public int getChildCount() {
    return 3;
  }

  /**
   * Location is the one annotation.
   */
  public int getAnnoCount() {
    return 1;
  }

  public String[] getOccursInh() {
    return occurs_inh;
  }

  public String[] getChildNames() {
    return childNames;
  }

  public String[] getChildTypes() {
    return childTypes;
  }

  public common.Lazy[][] getChildInheritedAttributes() {
    return PnewConcreteNonterminal.childInheritedAttributes;
  }

}

  /**
   * Single shared descriptor; getProdleton returns it for every instance.
   */
  public static final common.RTTIManager.Prodleton<PnewConcreteNonterminal> prodleton = new Prodleton();

  public common.RTTIManager.Prodleton<PnewConcreteNonterminal> getProdleton() {
    return prodleton;
  }
  
/**
 * Builds instances from positional arrays: children[0], [1] and [2] become name, ty and d,
 * annotations[0] becomes the location, and the origin context argument is not used.
 */
public static final class Factory extends common.NodeFactory<NConcreteSyntaxDecl> {

  public Factory() {}

  @Override
  public final NConcreteSyntaxDecl invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
    return new PnewConcreteNonterminal(children[0], children[1], children[2], annotations[0]);
  }

  @Override
  public final common.AppTypeRep getType() {
    // Describes a curried function from String, Type, ConcreteProdDecls and Location to
    // ConcreteSyntaxDecl. Each AppTypeRep applies one more argument type to a FunctionTypeRep with
    // three positional parameters and the named location annotation.
    return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[]{"location"}), new common.BaseTypeRep("String")), new common.BaseTypeRep("sos:core:common:abstractSyntax:Type")), new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteSyntaxDecl"));
  }

  @Override
  public final String toString() {
    return "sos:core:concreteDefs:abstractSyntax:newConcreteNonterminal";
  }
  
}

  public static final common.NodeFactory<NConcreteSyntaxDecl> factory = new Factory();

  /**
   * Run this once. It overwrites fixed slots in the shared tables, but each call also appends
   * another piece to the errors collection.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty-print text is the name, then " <", ty's pp, "> ::= " and d's pp, appended right to
    // left in nested thunks so each part is built only when the string is needed. For name e,
    // ty.pp T and d.pp x the result is "e <T> ::= x". The source location reports where this
    // equation is written.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext( context.getNode(), null), new Object[] { context.childAsIsLazy(0), new common.Thunk<Object>(new common.Thunk.Evaluable() { public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext( context.getNode(), null), new Object[] { new common.StringCatter(" <"), new common.Thunk<Object>(new common.Thunk.Evaluable() { public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext( context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type), new common.Thunk<Object>(new common.Thunk.Evaluable() { public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext( context.getNode(), null), new Object[] { new common.StringCatter("> ::= "), context.childDecoratedSynthesizedLazy(2, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls) }, null); } }) }, null); } }) }, null); } }) }, null); }public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), 20, 11, 20, 52, 421, 462); }
      };
    
    // Local fullName passes the inherited moduleName, read lazily from the context, and the raw
    // name child to PaddQNameBase. possibleConcretes, concreteDecls and both error messages all
    // reuse this value.
    localAttributes[Init.sos_core_concreteDefs_abstractSyntax_fullName__ON__sos_core_concreteDefs_abstractSyntax_newConcreteNonterminal] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return PaddQNameBase.invoke(new common.OriginContext( context.getNode(), null), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl), context.childAsIsLazy(0));
      }public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), 22, 31, 22, 65, 496, 530); }
      };
    
    // The d child gets moduleName, tyEnv, constructorEnv and concreteEnv unchanged from the values
    // this node inherits, each read on demand through context.inherited.
    childInheritedAttributes[2][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
      }public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), 24, 17, 24, 31, 550, 564); }
      };
    childInheritedAttributes[2][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
      }public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), 26, 12, 26, 21, 579, 588); }
      };
    childInheritedAttributes[2][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
      }public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), 28, 21, 28, 39, 635, 653); }
      };
    childInheritedAttributes[2][Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
      }public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), 29, 18, 29, 33, 673, 688); }
      };
    // The ty child receives only tyEnv, copied from this node's inherited tyEnv.
    childInheritedAttributes[1][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
      }public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), 27, 13, 27, 22, 603, 612); }
      };
    // Local possibleConcretes calls PlookupEnv with the index of the name attribute on
    // ConcreteEnvItem, the undecorated fullName and the inherited concreteEnv. The errors check
    // below branches only on how long the resulting list is.
    localAttributes[Init.sos_core_concreteDefs_abstractSyntax_ProductionDecls_sv_34_8_possibleConcretes__ON__sos_core_concreteDefs_abstractSyntax_newConcreteNonterminal] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return PlookupEnv.invoke(new common.OriginContext( context.getNode(), null), Init.sos_core_common_abstractSyntax_name__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_core_concreteDefs_abstractSyntax_fullName__ON__sos_core_concreteDefs_abstractSyntax_newConcreteNonterminal)), context.contextInheritedLazy(Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl));
      }public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), 35, 8, 35, 44, 850, 886); }
      };
    // concreteDecls is a one-element list holding a PconcreteNT built from the undecorated
    // fullName and the undecorated ty child, marked as not a unique invocation.
    synthesizedAttributes[Init.sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new common.ConsCell(new PconcreteNT(false, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_core_concreteDefs_abstractSyntax_fullName__ON__sos_core_concreteDefs_abstractSyntax_newConcreteNonterminal)), common.Thunk.transformUndecorate(context.childDecoratedLazy(1))), common.ConsCell.nil);
      }public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), 31, 22, 31, 48, 713, 739); }
      };
    // The CAerrors holder is created only when the slot is still empty, so pieces already added to
    // an existing collection are kept.
    if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl] == null) { synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl); }
    // Reports an error when more than one concrete declaration has this full name
    ((CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl]).addPiece(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Matches possibleConcretes by length: an empty list, a list of one entry, and a list of
        // two or more entries each take a different branch below.
        return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
          // Wrapping the lookup result in a thunk means possibleConcretes is evaluated only when
          // the match inspects it.
          final common.Thunk<common.ConsCell> _matchexprA = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable() { public final common.ConsCell eval() { return ((common.ConsCell)context.localAsIs(Init.sos_core_concreteDefs_abstractSyntax_ProductionDecls_sv_34_8_possibleConcretes__ON__sos_core_concreteDefs_abstractSyntax_newConcreteNonterminal)); } });
          return ((common.ConsCell)new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
            // Fallback for lists of two or more entries. It returns one errorMessage reading
            // "Found multiple declarations for concrete name " followed by fullName's pp, placed
            // at the location annotation of the term that was decorated.
            final common.Thunk<common.ConsCell> _matchfail0A = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
              return ((common.ConsCell)new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable() { public final common.ConsCell eval() { return ((common.ConsCell)common.Util.<common.ConsCell>uncheckedCast(Perror.invoke(new common.OriginContext( context.getNode(), null), new common.StringCatter("Error: pattern match failed at sos:core:concreteDefs:abstractSyntax:ProductionDecls.sv:37:6\n")))); } });
                return ((common.ConsCell)new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                  new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable() { public final common.ConsCell eval() { return ((common.ConsCell)_matchexprA.eval()); } });
                  return new common.ConsCell(new PerrorMessage(false, new common.Thunk<Object>(new common.Thunk.Evaluable() { public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext( context.getNode(), null), new Object[] { new common.StringCatter("Found multiple declarations for concrete "), new common.Thunk<Object>(new common.Thunk.Evaluable() { public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext( context.getNode(), null), new Object[] { new common.StringCatter("name "), new common.Thunk<Object>(new common.Thunk.Evaluable() { public final Object eval() { return context.localDecorated(Init.sos_core_concreteDefs_abstractSyntax_fullName__ON__sos_core_concreteDefs_abstractSyntax_newConcreteNonterminal).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName); } }) }, null); } }) }, null); } }), new common.Thunk<Object>(new common.Thunk.Evaluable() { public final Object eval() { return ((silver.core.Alocation)common.Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext( context.getNode(), null), context))).getAnno_silver_core_location(); } })), common.ConsCell.nil);
                } }).eval());
              } }).eval());
            } });
            // In the non-empty case the head is not examined; only whether the tail is empty
            // matters.
            return new common.PatternLazy<common.ConsCell,common.ConsCell>() { public final common.ConsCell eval(final common.DecoratedNode context, final common.ConsCell _matchtarget0In) {
              final common.ConsCell _matchtarget0 = _matchtarget0In;
              if (!_matchtarget0.nil()) {
                new common.Thunk<NConcreteEnvItem>(new common.Thunk.Evaluable() { public final NConcreteEnvItem eval() { return ((NConcreteEnvItem)_matchtarget0.head()); } });
                // t0 holds the tail, which the inner match below checks.
                final common.Thunk<common.ConsCell> t0 = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable() { public final common.ConsCell eval() { return _matchtarget0.tail(); } });
                return ((common.ConsCell)new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                  final common.Thunk<common.ConsCell> _matchfail1B = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable() { public final common.ConsCell eval() { return ((common.ConsCell)_matchfail0A.eval()); } });
                  return ((common.ConsCell)new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                    final common.Thunk<common.ConsCell> _matchfail1C = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable() { public final common.ConsCell eval() { return ((common.ConsCell)_matchfail1B.eval()); } });
                    // One entry leaves an empty tail, so no error is added. A non-empty tail falls
                    // through _matchfail1C and _matchfail1B to the message from _matchfail0A; for
                    // a list of three entries the tail has two, and the message is still produced
                    // only once.
                    return new common.PatternLazy<common.ConsCell,common.ConsCell>() { public final common.ConsCell eval(final common.DecoratedNode context, final common.ConsCell _matchtarget1In) {
                      common.ConsCell _matchtarget1 = _matchtarget1In;
                      if (_matchtarget1.nil()) { return common.ConsCell.nil; }
                      return ((common.ConsCell)_matchfail1C.eval());
                    } }.eval(context, ((common.ConsCell)t0.eval()));
                  } }).eval());
                } }).eval());
              }
              // An empty list is not expected here. Rather than returning an error list, this
              // hands Perror a message built from fullName's pp saying the name must exist.
              if (_matchtarget0.nil()) { return ((common.ConsCell)common.Util.<common.ConsCell>uncheckedCast(Perror.invoke(new common.OriginContext( context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable() { public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext( context.getNode(), null), new Object[] { new common.StringCatter("Impossible:  Terminal "), new common.Thunk<Object>(new common.Thunk.Evaluable() { public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext( context.getNode(), null), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable() { public final Object eval() { return context.localDecorated(Init.sos_core_concreteDefs_abstractSyntax_fullName__ON__sos_core_concreteDefs_abstractSyntax_newConcreteNonterminal).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName); } }), new common.StringCatter(" must exist; we declared it") }, null); } }) }, null); } })))); }
              return ((common.ConsCell)_matchfail0A.eval());
            } }.eval(context, ((common.ConsCell)_matchexprA.eval()));
          } }).eval());
        } }).eval();
      }public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), 37, 6, 44, 9, 910, 1219); }
      });
  }

  }
