/*
 * Models an arrow type node that has two child types, ty1 and ty2, inside a lazily evaluated
 * attribute-grammar runtime. Children are held as unevaluated objects and forced on first access.
 * Attribute definitions sit in static tables shared by every instance. The tables stay empty until
 * initProductionAttributeDefinitions fills them with two attributes: pp, which prints "(ty1) ->
 * ty2", and vars, which combines the children's vars. Prodleton rebuilds a node from a reflective
 * AST after checking its type, child count and annotations, and Factory builds one straight from a
 * children array.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PextensibellaArrowTy extends sos.translation.semantic.extensibella.abstractSyntax.NExtensibellaType  {

  /**
   * These child indexes drive every switch below, so they must stay in step with the order of
   * childNames, childTypes and the constructor parameters.
   */
  public static final int i_ty1 = 0;
  public static final int i_ty2 = 1;
  
  public static final String[] childNames = new String[]{"ty1","ty2"};
  
  public static final String[] childTypes = new String[]{"sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType","sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType"};
  
  
  /**
   * The local attribute count comes from Init, and it sizes every per-local array that follows, so
   * all of those arrays share one length.
   */
  public static final int num_local_attrs = (int)Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_extensibellaArrowTy;
  
  public static final String[] occurs_local = new String[PextensibellaArrowTy.num_local_attrs];
  
  
  /**
   * This table is static, so every arrow node shares one set of synthesized-attribute definitions,
   * indexed by the nonterminal's attribute ids.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExtensibellaType.num_syn_attrs];
  /**
   * There is one row per child, indexed by i_ty1 and i_ty2, and the static block below allocates
   * both rows.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  
  
  public static final boolean[] localDecorable = new boolean[PextensibellaArrowTy.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PextensibellaArrowTy.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PextensibellaArrowTy.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PextensibellaArrowTy.num_local_attrs][];
  
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExtensibellaType.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PextensibellaArrowTy.num_local_attrs];
  
  /**
   * Both entries are -1, so neither child gets an inherited-context type variable.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1,-1};
  public static final int[] localInhContextTypeVars  = new int[PextensibellaArrowTy.num_local_attrs];
  
  
  static {
    // Both rows are sized by ExtensibellaType's inherited-attribute count because both children
    // have that type.
    childInheritedAttributes[0] = new Lazy[NExtensibellaType.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NExtensibellaType.num_inh_attrs];
  
  }
  

  // Child attributes
  
  private Object child_ty1;
  
  /**
   * Each child field first holds whatever was passed in and is overwritten by the demanded value
   * once its getter runs.
   */
  private Object child_ty2;
  
  // Actual Constructor
  public PextensibellaArrowTy(
	final NOriginInfo origin, 
	final boolean isUniqueInvocation, 
	final Object c_ty1, 
	final Object c_ty2
	) {
	// Only the uniqueness flag reaches the superclass.
	super(isUniqueInvocation);

	child_ty1 = c_ty1;
	child_ty2 = c_ty2;
  }

  public PextensibellaArrowTy(
	final NOriginInfo origin, 
	final Object c_ty1, 
	final Object c_ty2
	) {
	// This overload defaults isUniqueInvocation to false.
	this(origin, false, c_ty1, c_ty2);
  }

  public PextensibellaArrowTy(
	final boolean isUniqueInvocation, 
	final Object c_ty1, 
	final Object c_ty2
	) {
	// This overload passes a null origin and keeps the given uniqueness flag.
	this(null, isUniqueInvocation, c_ty1, c_ty2);
  }

  public PextensibellaArrowTy(
	final Object c_ty1, 
	final Object c_ty2
        ) {
        // The two-argument form ends up with a null origin and isUniqueInvocation set to false,
        // and both evalUndecorate and the factories use it.
        this(null, c_ty1, c_ty2);
  }
  
  public final sos.translation.semantic.extensibella.abstractSyntax.NExtensibellaType getChild_ty1() {
	// Util.demand forces the stored object, and the result is written back so later calls skip
	// evaluation. After this, getChildLazy returns the forced value rather than the object first
	// passed in.
	final sos.translation.semantic.extensibella.abstractSyntax.NExtensibellaType result = (sos.translation.semantic.extensibella.abstractSyntax.NExtensibellaType) Util.demand(child_ty1);
	child_ty1 = result;
	return result;
  }
  
  public final sos.translation.semantic.extensibella.abstractSyntax.NExtensibellaType getChild_ty2() {
	final sos.translation.semantic.extensibella.abstractSyntax.NExtensibellaType result = (sos.translation.semantic.extensibella.abstractSyntax.NExtensibellaType) Util.demand(child_ty2);
	child_ty2 = result;
	return result;
  }
  

  
  /**
   * Both children are decorable, and any index other than 0 or 1 gives false.
   */
  public boolean isChildDecorable(final int i) {
    switch (i) {
      
      case i_ty1: return true;
      
        case i_ty2: return true;
      
      default: return false;
    }
  }
  
  /**
   * Unlike getChildLazy, this forces the child through its getter, and an unknown index yields
   * null.
   */
  public Object getChild(final int i) {
    switch (i) {
      
      case i_ty1: return getChild_ty1();
      
        case i_ty2: return getChild_ty2();
      
      default: return null;
    }
  }
  
  /**
   * This returns the raw field without forcing it, so before demand it is whatever object was
   * passed to the constructor.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      
      case i_ty1: return child_ty1;
      
        case i_ty2: return child_ty2;
      
      default: return null;
    }
  }
  
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int i) {
    switch (i) {
      default: return null;
    }
  } 

  public final int getNumberOfChildren() {
    return 2;
  }

  // synthesized attribute access by index
  public Lazy getSynthesized(final int i) { 
    // The index is not checked here, so an id outside the table raises
    // ArrayIndexOutOfBoundsException, and an unset slot returns null.
    return synthesizedAttributes[i];    
  }

  // local inherited attribute access
    
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];    
  }

  // (child) inherited attribute partition access
    
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  /**
   * This rebuilds a bare node from the context's undecorated children, left lazy, and the new node
   * has a null origin and is not a unique invocation.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PextensibellaArrowTy(
      context.childUndecoratedLazy(0),
      context.childUndecoratedLazy(1));
  }

  /**
   * This production never forwards, so evalForward exists only to fail loudly if the runtime calls
   * it.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:extensibella:abstractSyntax:extensibellaArrowTy erroneously claimed to forward");
  }
  
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }
    
  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }
  
  // local attribute access
  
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
  
  public final String getName() {
    return "sos:translation:semantic:extensibella:abstractSyntax:extensibellaArrowTy";
  }

  public final common.TypeRep getType() {
    return new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType");
  }

  static void initProductionAttributeDefinitions() {
        
    
    // The pp attribute nests three string appends: append("(", append(ty1.pp, append(") -> ",
    // ty2.pp))). The inner appends are wrapped in Thunks, so they run only when the outer append
    // needs them. For example, ty1 printing "a" and ty2 printing "b" gives "(a) -> b".
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), 
		new Object[]{		new common.StringCatter("("), 
			new Thunk(new Thunk.Evaluable() {
public final Object eval(){return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), 
		new Object[]{		context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaType), 
			new Thunk(new Thunk.Evaluable() {
public final Object eval(){return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), 
		new Object[]{		new common.StringCatter(") -> "), 
		context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaType)}, null);}})}, null);}})}, null);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(380), Integer.valueOf(11), Integer.valueOf(380), Integer.valueOf(45), Integer.valueOf(8568), Integer.valueOf(8602));
      }
    
    };
  
    
    
    // The vars attribute combines the children's vars through the list instance's append, with
    // ty1's value as the first argument and ty2's as the second.
    synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaType] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((NodeFactory)((Object)(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), null), 
		new Object[]{		context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaType),
		context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaType)}, null);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(381), Integer.valueOf(13), Integer.valueOf(381), Integer.valueOf(33), Integer.valueOf(8617), Integer.valueOf(8637));
      }
    
    };
  
    

    
  }
  

  /**
   * The Prodleton supplies runtime type information and rebuilds nodes from reflective ASTs.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PextensibellaArrowTy> {

    public final PextensibellaArrowTy reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationTerms) {
      // This check runs only when the JVM has assertions enabled, and otherwise mismatched lengths
      // go unchecked here.
      assert annotationNames.length == annotationTerms.length;

      final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType");
      // The requested result type has to unify with ExtensibellaType, or reification stops with a
      // SilverError before any child is touched.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:extensibella:abstractSyntax:extensibellaArrowTy AST.");
      }
      
      // The AST must have exactly two children. For example, three gives "expected 2 child(ren),
      // but got 3."
      if (childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:extensibellaArrowTy expected 2 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[]{};
      // No annotations are accepted, so any non-empty annotationNames array fails this equality
      // test.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:extensibellaArrowTy expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      
      Object c_ty1 = null;
      Object c_ty2 = null;
      // Each child is reified separately, and a failure is wrapped with the child's name, the
      // child count 2 and its index, so the error trace shows which subtree broke.
      try {
          c_ty1 = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType"), childASTs[0]);
      } catch (SilverException e){
          throw new ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:extensibellaArrowTy", "ty1", 2, 0, e);
      }
      try {
          c_ty2 = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType"), childASTs[1]);
      } catch (SilverException e){
          throw new ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:extensibellaArrowTy", "ty2", 2, 1, e);
      }
      
      
      
      // The rebuilt node has a null origin and is not a unique invocation.
      final PextensibellaArrowTy result = new PextensibellaArrowTy(c_ty1,c_ty2);
      return result;
    }

    /**
     * Children are read by position, ty1 first, and annos is ignored. An array with fewer than two
     * entries throws ArrayIndexOutOfBoundsException.
     */
    public final PextensibellaArrowTy constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_ty1 = children[counter];
      counter++;
      final Object c_ty2 = children[counter];
      counter++;
      counter = 0;
      return new PextensibellaArrowTy(c_ty1,c_ty2);
    }

    public final String getName() {
      // The name comes from the factory's toString, so the two stay identical.
      return PextensibellaArrowTy.factory.toString();
    }

    public final RTTIManager.Nonterminalton<NExtensibellaType> getNonterminalton() {
      return sos.translation.semantic.extensibella.abstractSyntax.NExtensibellaType.nonterminalton;
    }

    public final String getTypeUnparse() {
    	// This is the production signature shown to users, which names the result and both child
    	// types.
    	return "top::ExtensibellaType ::= ty1::ExtensibellaType ty2::ExtensibellaType ";
    }

    public final int getChildCount() {
    	return 2;
    }

    public final int getAnnoCount() {
    	return 0;
    }

    public final String[] getOccursInh() {
      return PextensibellaArrowTy.occurs_inh;
    }

    public final String[] getChildNames() {
      return PextensibellaArrowTy.childNames;
    }
    
    public final String[] getChildTypes() {
       return PextensibellaArrowTy.childTypes;
    }

    public final Lazy[][] getChildInheritedAttributes() {
      return PextensibellaArrowTy.childInheritedAttributes;
    }
  }

  public RTTIManager.Prodleton<PextensibellaArrowTy> getProdleton() {
    return prodleton;
  }

  /**
   * This single shared Prodleton instance is what getProdleton returns for every node.
   */
  public static final RTTIManager.Prodleton<PextensibellaArrowTy> prodleton = new Prodleton();

  public static final NodeFactory<NExtensibellaType> factory = new Factory();

  // Factory for building instances of this type of node.
  public static final class Factory extends NodeFactory<NExtensibellaType> {
    public Factory() {}

    /**
     * The origin context and annotations are ignored, and only children[0] and children[1] are
     * used.
     */
    public final NExtensibellaType invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PextensibellaArrowTy(children[0],children[1]);
    }

    public final AppTypeRep getType() {
      // The type is built by applying a two-argument function type constructor to ExtensibellaType
      // three times, once for each parameter and once for the result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType")), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType")), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaType"));
    }
    public final String toString() {
      return "sos:translation:semantic:extensibella:abstractSyntax:extensibellaArrowTy";
    }
  }
}
