/*
 * Represents a parameter list with exactly one parameter: a string name, a decoratable Type child
 * and a location annotation. Children are stored as possibly lazy values and forced on first
 * access, after which the forced value replaces the stored one. initProductionAttributeDefinitions
 * fills static equation tables for pretty-printing, list conversion, length, variable types and
 * the type list, and these tables are shared by every instance. Decorated nodes must not ask for
 * these attributes before that method has run. The nested Prodleton rebuilds a node from AST
 * values after checking type, arity and annotations, and Factory builds one directly from
 * positional arrays.
 */
package sos.core.main.abstractSyntax;

import common.NodeFactory;

import sos.core.common.abstractSyntax.NType;

public final class PoneParams extends NParams {
  /**
   * Child indices used by getChild, getChildLazy, isChildDecorable and the reify error traces;
   * they also fix the order of childNames and childTypes.
   */
  public static final int i_name = 0;
  public static final int i_ty = 1;
  public static final String[] childNames = new String[] { "name", "ty" };
  /**
   * The name slot is null while ty names the Type nonterminal; entries follow the child indices.
   */
  public static final String[] childTypes = new String[] { null, "sos:core:common:abstractSyntax:Type" };
  /**
   * Sizes every local-attribute table below, so the occurs, decorable, attribute and forward
   * arrays all share this length.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_oneParams;
  public static final String[] occurs_local = new String[PoneParams.num_local_attrs];
  /**
   * Indexed by the Params synthesized-attribute indices from Init;
   * initProductionAttributeDefinitions fills only some slots, and getSynthesized returns null for
   * the others.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NParams.num_syn_attrs];
  /**
   * One slot per child; only slot 1 (ty) receives an inherited-attribute array, matching
   * isChildDecorable, so slot 0 stays null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  static {
    childInheritedAttributes[1] = new common.Lazy[NType.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[PoneParams.num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[PoneParams.num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[PoneParams.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PoneParams.num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NParams.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PoneParams.num_local_attrs];
  /**
   * Both children carry -1 here.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[PoneParams.num_local_attrs];


/**
 * Holds either the final string or an unevaluated value until getChild_name forces and caches it.
 */
private Object name;
private Object ty;

/**
 * One shared reflection descriptor for the production, returned by getProdleton.
 */
public static final common.RTTIManager.Prodleton<PoneParams> prodleton = new PoneParams.Prodleton();


/**
 * The origin argument is accepted but not stored here; only the uniqueness flag and location reach
 * the superclass.
 */
public PoneParams(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object arg_name, final Object arg_ty, final Object arg_anno_silver_core_location) {
  super(isUniqueInvocation, arg_anno_silver_core_location);
  name = arg_name;
  ty = arg_ty;
}
/**
 * Defaults isUniqueInvocation to false; the next two constructors default origin to null, so every
 * constructor ends up in the first one.
 */
public PoneParams(final silver.core.NOriginInfo origin, final Object arg_name, final Object arg_ty, final Object arg_anno_silver_core_location) {
  this(origin, false, arg_name, arg_ty, arg_anno_silver_core_location);
}
public PoneParams(final boolean isUniqueInvocation, final Object arg_name, final Object arg_ty, final Object arg_anno_silver_core_location) {
  this(null, isUniqueInvocation, arg_name, arg_ty, arg_anno_silver_core_location);
}
public PoneParams(final Object arg_name, final Object arg_ty, final Object arg_anno_silver_core_location) {
  this(null, arg_name, arg_ty, arg_anno_silver_core_location);
}
/**
 * demand forces a lazy value; writing the result back means later calls, and getChildLazy, see the
 * evaluated string without evaluating again.
 */
public final common.StringCatter getChild_name() {
  final common.StringCatter result = ((common.StringCatter)common.Util.demand(name));
	{ name = result; }
   
  return result;
}
/**
 * Same force-and-cache step as getChild_name, cast to the Type nonterminal.
 */
public final sos.core.common.abstractSyntax.NType getChild_ty() {
  final sos.core.common.abstractSyntax.NType result = ((sos.core.common.abstractSyntax.NType)common.Util.demand(ty));
	{ ty = result; }
   
  return result;
}
/**
 * Only ty accepts inherited attributes; name and any unknown index report false.
 */
public boolean isChildDecorable(final int __index) {
  switch (__index) {
  case i_name:
    return false;
  case i_ty:
    return true;
  default:
    return false;
  }
}
/**
 * Unknown indices yield null instead of throwing, unlike the array-backed getters further down.
 */
public Object getChild(final int index) {
  switch (index) {
  case i_name:
    return getChild_name();
  case i_ty:
    return getChild_ty();
  default:
    return null;
  }
}
/**
 * Returns the stored value without forcing it, so it may still be unevaluated if getChild_name or
 * getChild_ty has not run yet.
 */
public Object getChildLazy(final int index) {
  switch (index) {
  case i_name:
    return name;
  case i_ty:
    return ty;
  default:
    return null;
  }
}
@Override
public common.Lazy getChildDecSite(final int index) {
  switch (index) {
  default:
    return null;
  }
}
public final int getNumberOfChildren() {
  return 2;
}
/**
 * key must lie within NParams.num_syn_attrs or the array access throws.
 */
public common.Lazy getSynthesized(final int index) {
  return synthesizedAttributes[index];
}
public common.Lazy[] getLocalInheritedAttributes(final int key) {
  return localInheritedAttributes[key];
}
public common.Lazy[] getChildInheritedAttributes(final int key) {
  return childInheritedAttributes[key];
}
/**
 * Rebuilds an undecorated copy: name is reused as stored, ty comes from the context's undecorated
 * child 1, and the location annotation is kept.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
  return (common.Node)new PoneParams(name, context.childUndecoratedLazy(1), anno_silver_core_location);
}
/**
 * Paired with evalForward, which throws; callers must check this first.
 */
public boolean hasForward() {
  return false;
}
public common.Node evalForward(final common.DecoratedNode context) {
  throw new common.exceptions.SilverInternalError("Production " + "sos:core:main:abstractSyntax:oneParams" + " erroneously claimed to forward");

}
public common.Lazy[] getForwardInheritedAttributes() {
  return forwardInheritedAttributes;
}
public boolean getLocalIsForward(final int key) {
  return localIsForward[key];
}
public boolean isLocalDecorable(final int key) {
  return localDecorable[key];
}
public common.Lazy getLocal(final int key) {
  return localAttributes[key];
}
public common.Lazy getLocalDecSite(final int key) {
  return localDecSites[key];
}
public final int getNumberOfLocalAttrs() {
  return PoneParams.num_local_attrs;
}
/**
 * index must be below num_local_attrs.
 */
public final String getNameOfLocalAttr(final int index) {
  return PoneParams.occurs_local[index];
}
public String getName() {
  return "sos:core:main:abstractSyntax:oneParams";
}
@Override
public final common.TypeRep getType() {
  return new common.BaseTypeRep("sos:core:main:abstractSyntax:Params");
}


  @SuppressWarnings("all")
	 static void initProductionAttributeDefinitions() { 
    // The pp equation builds "<" + name + " : " + ty.pp + ">" through nested string appends, each
    // right operand wrapped in a thunk so it is evaluated only when needed; with name "x" and a
    // type whose pp is "int" the result is "<x : int>".
    PoneParams.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Params] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;

        return (new silver.core.Isilver_core_Semigroup_String()).getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{(new common.StringCatter("<")), (new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return (new silver.core.Isilver_core_Semigroup_String()).getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childAsIsLazy(0), (new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return (new silver.core.Isilver_core_Semigroup_String()).getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{(new common.StringCatter(" : ")), (new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return (new silver.core.Isilver_core_Semigroup_String()).getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(1, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type), (new common.StringCatter(">"))}, null);}}))}, null);}}))}, null);}}))}, null);

      }
      
      // Each equation reports the source span of its definition for error messages.
      public final silver.core.NLocation getSourceLocation(){
        return new silver.core.Ploc((new common.StringCatter(("grammars/sos/core/main/abstractSyntax/MainFile.sv"))), 188, 11, 188, 47, 4683, 4719);
      }
      
    };
    // toList gives a one-element list holding a pair of the name and the undecorated ty.
    PoneParams.synthesizedAttributes[Init.sos_core_common_abstractSyntax_toList__ON__sos_core_main_abstractSyntax_Params] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;

        return (new common.ConsCell((new silver.core.Ppair(false, context.childAsIsLazy(0), common.Thunk.transformUndecorate(context.childDecoratedLazy(1))))

, common.ConsCell.nil));

      }
      
      public final silver.core.NLocation getSourceLocation(){
        return new silver.core.Ploc((new common.StringCatter(("grammars/sos/core/main/abstractSyntax/MainFile.sv"))), 190, 15, 190, 27, 4737, 4749);
      }
      
    };
    // A single parameter always has length 1.
    PoneParams.synthesizedAttributes[Init.sos_core_common_abstractSyntax_len__ON__sos_core_main_abstractSyntax_Params] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;

        return Integer.valueOf(1);
      }
      
      public final silver.core.NLocation getSourceLocation(){
        return new silver.core.Ploc((new common.StringCatter(("grammars/sos/core/main/abstractSyntax/MainFile.sv"))), 191, 12, 191, 13, 4763, 4764);
      }
      
    };
    // upVarTypes has the same shape as toList: one pair of name and undecorated type.
    PoneParams.synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_main_abstractSyntax_Params] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;

        return (new common.ConsCell((new silver.core.Ppair(false, context.childAsIsLazy(0), common.Thunk.transformUndecorate(context.childDecoratedLazy(1))))

, common.ConsCell.nil));

      }
      
      public final silver.core.NLocation getSourceLocation(){
        return new silver.core.Ploc((new common.StringCatter(("grammars/sos/core/main/abstractSyntax/MainFile.sv"))), 193, 19, 193, 31, 4786, 4798);
      }
      
    };
    // types yields consTypeList(ty, nilTypeList). Both list nodes take their location lazily from
    // the location annotation of the term that was decorated.
    PoneParams.synthesizedAttributes[Init.sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_Params] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;

        return (new sos.core.common.abstractSyntax.PconsTypeList(false, common.Thunk.transformUndecorate(context.childDecoratedLazy(1)), new sos.core.common.abstractSyntax.PnilTypeList(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return ((silver.core.Alocation)common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();}})), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return ((silver.core.Alocation)common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();}})));

      }
      
      public final silver.core.NLocation getSourceLocation(){
        return new silver.core.Ploc((new common.StringCatter(("grammars/sos/core/main/abstractSyntax/MainFile.sv"))), 194, 14, 195, 49, 4814, 4916);
      }
      
    };
    
  }

public common.RTTIManager.Prodleton<PoneParams> getProdleton() { return prodleton; }




public static final class Prodleton extends common.RTTIManager.Prodleton<PoneParams> {


	/**
	 * Rebuilds a node from AST values: it checks the result type, then child count, then
	 * annotation names, then reifies each child and the annotation in turn.
	 */
	public PoneParams reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
		// Sanity check.
		assert (annotationNames.length == annotationASTs.length);
		final int __c = 0;
    {
      final common.TypeRep __ty = new common.BaseTypeRep("sos:core:main:abstractSyntax:Params");
      
      // resultType must unify with Params, otherwise the AST names a production of the wrong
      // nonterminal.
      if (!common.TypeRep.unify(resultType, __ty))
		  	throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + __ty.toString() + " production sos:core:main:abstractSyntax:oneParams AST.");
    };
			
      // Check for right number of children (left is automatic)
		  if (childASTs.length != 2) 
		    throw new common.exceptions.SilverError("Production "+"sos:core:main:abstractSyntax:oneParams"+" expected "  +  "2"  +  " child(ren), but got "  +  childASTs.length + ".");
			
			// check for right number of nt. annotations
		  final String[] expectedAnnotationNames = {"silver:core:location"};
		  // Arrays.equals needs exactly one annotation named silver:core:location; an extra,
		  // missing or differently named annotation fails.
		  if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
		    throw new common.exceptions.SilverError("Production "+"sos:core:main:abstractSyntax:oneParams"+" expected "  +  common.Util.namesToString(expectedAnnotationNames, "no") +  " annotation(s), but got "  +   common.Util.namesToString(annotationNames, "none") + ".");
		
			Object name = null;
      Object ty = null;
      // Each child is reified in its own try so the trace names the failing child, with the child
      // count 2 and its index (0 for name, 1 for ty).
      try {
          name = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]); // child String
      } catch (common.exceptions.SilverException e) {
          throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:oneParams", "name",2,0,e);
      }
      try {
          ty = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:abstractSyntax:Type"), childASTs[1]); // child sos:core:common:abstractSyntax:Type
      } catch (common.exceptions.SilverException e) {
          throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:oneParams", "ty",2,1,e);
      }

      Object location = null;
			
			try {
			  // annotationASTs[0] is the location, guaranteed present by the name check above.
			  location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (common.exceptions.SilverException e) {
			  throw new common.exceptions.AnnotationReifyTraceException("sos:core:main:abstractSyntax:oneParams", "silver:core:location", e);
      }
			  
			// The three-argument constructor leaves origin null and the uniqueness flag false.
			final PoneParams reified = new PoneParams(name, ty, location);
			
			return reified;
    }
			
    /**
     * Unlike reify, nothing is checked here: children must hold name then ty, and annos must hold
     * the location first.
     */
    public PoneParams constructDirect(final Object[] children, final Object[] annos){
      int c = 0; 
			final Object name = children[c]; 
			c++;
			final Object ty = children[c]; 
			c++;
      // The counter is reset so the same index walk can read the annotation array from position 0.
      c = 0;
      
      final Object location = annos[c]; 
			c++;

      final PoneParams reified = new PoneParams(name, ty, location);

      return reified;
    }

  public String getName() { return "sos:core:main:abstractSyntax:oneParams"; }
  public common.RTTIManager.Nonterminalton<NParams> getNonterminalton() { return NParams.nonterminalton; }
  /**
   * Unparsed signature: Params built from a String name and a Type.
   */
  public String getTypeUnparse() { return "top::Params ::= name::String ty::Type "; }
  public int getChildCount() { return 2; }
  public int getAnnoCount() { return 1; }
	/**
	 * occurs_inh is not declared in this class, so the reference resolves to an inherited static
	 * field.
	 */
	public String[] getOccursInh() { return PoneParams.occurs_inh; }
	public String[] getChildNames() { return PoneParams.childNames; }
	public String[] getChildTypes() { return PoneParams.childTypes; }
	public common.Lazy[][] getChildInheritedAttributes() { return PoneParams.childInheritedAttributes; }
}
/**
 * Shared factory that builds nodes from positional arrays.
 */
public static final NodeFactory<NParams> factory = new Factory();

public static final class Factory extends NodeFactory<NParams> {
  /**
   * originCtx is ignored; children needs at least two entries (name, ty) and annotations at least
   * one (location).
   */
  public final NParams invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations){
    return new PoneParams(children[0], children[1], annotations[0]);
  }
  
  /**
   * Curried type: a two-argument function type with a named location parameter, applied in turn to
   * String, Type and Location, with Params as the result.
   */
  @SuppressWarnings("all")
  public final common.AppTypeRep getType() { return new common.AppTypeRep(
                                                       new common.AppTypeRep(
                                                         new common.AppTypeRep(
                                                           new common.AppTypeRep(
                                                             new common.FunctionTypeRep(2, new String[]{"location"}),                                                                           new common.BaseTypeRep("String")),
                                                           new common.BaseTypeRep("sos:core:common:abstractSyntax:Type")),
                                                         new common.BaseTypeRep("silver:core:Location")),
                                                       new common.BaseTypeRep("sos:core:main:abstractSyntax:Params")); }
  
  /**
   * Returns the full production name, the same string getName gives.
   */
  public final String toString() { return "sos:core:main:abstractSyntax:oneParams"; }
}
}
