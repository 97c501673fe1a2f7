/*
 * Defines the childless oLPType node of the LambdaPrologType nonterminal, whose equations make it
 * pretty-print as "o", report itself atomic, and report that it is not an application. The
 * equations live in static tables indexed by Init attribute numbers and are shared by every
 * instance. initProductionAttributeDefinitions fills those tables and must run before
 * getSynthesized is read, since unset slots stay null. Prodleton rebuilds the node from an AST
 * after checking its type, zero children and no annotations. Factory builds it while ignoring its
 * arguments. The node has no children, no locals in use here, and does not forward.
 */
package sos.translation.semantic.lambdaProlog;

public final class PoLPType extends NLambdaPrologType {
public static final String[] childNames = {
};

public static final String[] childTypes = {
};

/**
 * Every per-local array below is sized by this count, so each local accessor accepts keys from 0
 * up to this count minus one and throws ArrayIndexOutOfBoundsException beyond that.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_oLPType;

public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Indexed by Init synthesized-attribute numbers and sized by the nonterminal's count. Only the pp,
 * isAtomic and isApp slots are assigned, and only by initProductionAttributeDefinitions.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

/**
 * Has no rows because there are no children, so getChildInheritedAttributes throws for any key.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[][] {
};

public static final boolean[] localDecorable = new boolean[num_local_attrs];

public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];

public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

/**
 * Nothing writes into this array here; it is only returned by getForwardInheritedAttributes, and
 * hasForward is false.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

public static final boolean[] localIsForward = new boolean[num_local_attrs];

public static final int[] childInhContextTypeVars = {
};

public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Only isUniqueInvocation reaches the superclass; origin is not stored. The shorter constructors
 * pass origin null and isUniqueInvocation false.
 */
public PoLPType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
    super(isUniqueInvocation);
}

public PoLPType(final silver.core.NOriginInfo origin) {
    this(origin, false);
}

public PoLPType(final boolean isUniqueInvocation) {
    this(null, isUniqueInvocation);
}

public PoLPType() {
    this(null);
}

/**
 * With no children, every index takes the default branch, so each child accessor below returns
 * false or null.
 */
@Override
public final boolean isChildDecorable(final int index) {
    switch(index) {
    default: return false;
    }
}

@Override
public final java.lang.Object getChild(final int index) {
    switch(index) {
    default: return null;
    }
}

@Override
public final java.lang.Object getChildLazy(final int index) {
    switch(index) {
    default: return null;
    }
}

public final common.Lazy getChildDecSite(final int index) {
    switch(index) {
    default: return null;
    }
}

@Override
public final int getNumberOfChildren() {
    return 0;
}

public final common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
}

public final common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
}

public final common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
}

/**
 * There are no children whose decoration must be stripped, so the node itself serves as its
 * undecorated form.
 */
public final common.Node evalUndecorate(final common.DecoratedNode context) {
    return this;
}

@Override
public final boolean hasForward() {
    return false;
}

/**
 * Reached only if a caller ignores hasForward, which returns false.
 */
public final common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:lambdaProlog:oLPType erroneously claimed to forward");
}

public final common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
}

public final boolean getLocalIsForward(final int key) {
    return localIsForward[key];
}

public final boolean isLocalDecorable(final int key) {
    return localDecorable[key];
}

public final common.Lazy getLocal(final int key) {
    return localAttributes[key];
}

public final common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
}

public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
}

public final java.lang.String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
}

@Override
public final java.lang.String getName() {
    return "sos:translation:semantic:lambdaProlog:oLPType";
}

@Override
public final common.TypeRep getType() {
    // Each call allocates a fresh type representation naming the nonterminal rather than this
    // production.
    return new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType");
}

/**
 * Writes into the static synthesizedAttributes table, so the equations apply to every instance at
 * once. Calling it again replaces each slot with an equivalent object.
 */
static void initProductionAttributeDefinitions() {
    //initialize attributes this production defines
//////
//// sos:core:common:abstractSyntax:pp = \ sos:translation:semantic:lambdaProlog:oLPType::LambdaPrologType ->          'o'
//////
//// grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv, line 34, column 11 to line 34, column 14
//////
   synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType] = new common.Lazy() {
      // The pp equation yields the constant string "o" regardless of context.
      @Override
      public final java.lang.Object eval(final common.DecoratedNode context) {
         final common.OriginContext originCtx = context.originCtx;
         
         // Evaluating expression:
         return new common.StringCatter("o");
      }
      public final silver.core.NLocation getSourceLocation() {
         return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 34, 11, 34, 14, 653, 656);
      }
   };
   //////
//// sos:translation:semantic:lambdaProlog:isAtomic = \ sos:translation:semantic:lambdaProlog:oLPType::LambdaPrologType ->                                    true
//////
//// grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv, line 35, column 17 to line 35, column 21
//////
   synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType] = new common.Lazy() {
      // isAtomic is the constant true for this node.
      @Override
      public final java.lang.Object eval(final common.DecoratedNode context) {
         final common.OriginContext originCtx = context.originCtx;
         
         // Evaluating expression:
         return Boolean.TRUE;
      }
      public final silver.core.NLocation getSourceLocation() {
         return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 35, 17, 35, 21, 675, 679);
      }
   };
   //////
//// sos:translation:semantic:lambdaProlog:isApp = \ sos:translation:semantic:lambdaProlog:oLPType::LambdaPrologType ->                                    false
//////
//// grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv, line 36, column 14 to line 36, column 19
//////
   synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isApp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType] = new common.Lazy() {
      // isApp is the constant false for this node.
      @Override
      public final java.lang.Object eval(final common.DecoratedNode context) {
         final common.OriginContext originCtx = context.originCtx;
         
         // Evaluating expression:
         return Boolean.FALSE;
      }
      public final silver.core.NLocation getSourceLocation() {
         return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 36, 14, 36, 19, 695, 700);
      }
   };
}

/**
 * A single shared instance that reflection uses to reify or directly construct this production.
 */
public static final common.RTTIManager.Prodleton<PoLPType> prodleton = new Prodleton();

public static final class Prodleton extends common.RTTIManager.Prodleton<PoLPType> {
  @Override
  public PoLPType reify(final silver.core.NAST origAST,
                        final common.ConsCell rules,
                        final common.TypeRep resultType,
                        final silver.core.NAST[] childASTs,
                        final java.lang.String[] annotationNames,
                        final silver.core.NAST[] annotationASTs) {
     // Java checks this assert only when assertions are enabled, so the arrays are not compared in
     // normal runs.
     assert annotationNames.length == annotationASTs.length;
     
     final common.TypeRep givenType = new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType");
     // Unification must succeed between the requested type and LambdaPrologType; any other target
     // type throws a SilverError that names both types.
     if(!common.TypeRep.unify(resultType, givenType)) {
       throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:oLPType AST.");
     }
     
     //check that we have the right number of children
     if(0 != childASTs.length)
         throw new common.exceptions.SilverError("Production sos:translation:semantic:lambdaProlog:oLPType expected "+ 0 + " child(ren), but got "+ childASTs.length + ".");
     
     //check that we have the right named annotations
     {
       // With an empty expected list, Arrays.equals passes only for an empty name array, so any
       // annotation name at all raises the error.
       final String[] expectedAnnotationNames = new String[] {
       };
       if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
         throw new common.exceptions.SilverError("Production sos:translation:semantic:lambdaProlog:oLPType expected "+ common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
     }
     
     
    // origAST and rules are not consulted; every successful reify returns a fresh node.
    return new PoLPType(
    );
     
  }
  
  @Override
  public PoLPType constructDirect(final java.lang.Object[] children,
                                  final java.lang.Object[] annos) {
    int counter = 0;
    counter = 0;
    // Both the children and annos arrays are ignored; any arrays give the same empty node.
    return new PoLPType(
    );
     
   }
  
   public java.lang.String getName() {
     return "sos:translation:semantic:lambdaProlog:oLPType";
   }
   
   public common.RTTIManager.Nonterminalton<NLambdaPrologType> getNonterminalton() {
     return NLambdaPrologType.nonterminalton;
   }
   
   
   /**
    * Nothing follows "::=" because the production takes no children.
    */
   public java.lang.String getTypeUnparse() {
     return "top::LambdaPrologType ::= ";
   }
   
   public int getChildCount() {
     return 0;
   }
   
   public int getAnnoCount() {
     return 0;
   }
   
   /**
    * occurs_inh comes from the nonterminal class, so it is the same list for every production of
    * LambdaPrologType.
    */
   public java.lang.String[] getOccursInh() {
     return PoLPType.occurs_inh;
   }
   
   public java.lang.String[] getChildNames() {
     return PoLPType.childNames;
   }
   
   public java.lang.String[] getChildTypes() {
     return PoLPType.childTypes;
   }
   
   public common.Lazy[][] getChildInheritedAttributes() {
     return PoLPType.childInheritedAttributes;
   }

}

@Override
public final common.RTTIManager.Prodleton<PoLPType> getProdleton() {
  return prodleton;
}

public static final common.NodeFactory<NLambdaPrologType> factory = new Factory();

public static final class Factory extends common.NodeFactory<NLambdaPrologType> {
@Override
public final NLambdaPrologType invoke(final common.OriginContext originCtx, final java.lang.Object[] children, final java.lang.Object[] annotations) {
  // originCtx, children and annotations are all ignored.
  return new PoLPType();
}

@Override
public final common.AppTypeRep getType() {
  // A zero-parameter function type whose result is LambdaPrologType, matching the empty child
  // list.
  return new common.AppTypeRep(new common.FunctionTypeRep(0, new java.lang.String[] {
  }), new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType"));
}

@Override
public final java.lang.String toString() {
  return "sos:translation:semantic:lambdaProlog:oLPType";
}

}

}
