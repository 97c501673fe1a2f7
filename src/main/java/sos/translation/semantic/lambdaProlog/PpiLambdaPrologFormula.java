/*
 * Defines the pi node of the LambdaPrologFormula nonterminal, which wraps one child formula named
 * bound. Its equations build pp by prefixing "pi " to the child's pp and set isAtomic to false.
 * They pass replaceVar and replaceVal down to the child unchanged, build replaced as a new pi
 * around the child's replaced, and take vars straight from the child. The child is held lazily in
 * child_bound, and getChild_bound replaces it with its demanded value on first access.
 * initProductionAttributeDefinitions must run before any attribute is read. Prodleton reifies the
 * node from an AST with exactly one child, and Factory builds it from children[0].
 */
package sos.translation.semantic.lambdaProlog;

public final class PpiLambdaPrologFormula extends NLambdaPrologFormula {
/**
 * Index of the sole child. It is used by the switch cases, as the row of childInheritedAttributes,
 * and in every context.child* call below.
 */
public static final int i_bound = 0;

/**
 * Parallel to childTypes: the entry at i_bound names the child and gives its nonterminal.
 */
public static final String[] childNames = {
 "bound"
};

public static final String[] childTypes = {
 "sos:translation:semantic:lambdaProlog:LambdaPrologFormula"
};

public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_piLambdaPrologFormula;

public static final String[] occurs_local = new String[num_local_attrs];

public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

/**
 * One row for the single child, sized by the inherited-attribute count. Only the replaceVar and
 * replaceVal slots are assigned, in initProductionAttributeDefinitions.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[][] {
 new common.Lazy[num_inh_attrs]
};

public static final boolean[] localDecorable = new boolean[num_local_attrs];

public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];

public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

public static final boolean[] localIsForward = new boolean[num_local_attrs];

public static final int[] childInhContextTypeVars = {
 -1
};

public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Holds whatever the constructor received until getChild_bound overwrites it with the demanded
 * result. After that, later reads skip the demand.
 */
private Object child_bound;

/**
 * The child is stored as given, without being demanded. origin is not kept.
 */
public PpiLambdaPrologFormula(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_bound) {
    super(isUniqueInvocation);
    
    
    this.child_bound = c_bound;
    
}

public PpiLambdaPrologFormula(final silver.core.NOriginInfo origin, final Object c_bound) {
    this(origin, false, c_bound);
}

public PpiLambdaPrologFormula(final boolean isUniqueInvocation, final Object c_bound) {
    this(null, isUniqueInvocation, c_bound);
}

public PpiLambdaPrologFormula(final Object c_bound) {
    this(null, c_bound);
}

/**
 * The cast throws ClassCastException if the demanded value is not a LambdaPrologFormula. Writing
 * the result back caches it for the next call.
 */
public final NLambdaPrologFormula getChild_bound() {
    NLambdaPrologFormula result = (NLambdaPrologFormula)common.Util.demand(this.child_bound);
    this.child_bound = result;
    return result;
}

/**
 * Only index 0 (i_bound) is a decorable child. Every other index gives false, and the getters
 * below give null.
 */
@Override
public final boolean isChildDecorable(final int index) {
    switch(index) {
    case i_bound: return true;
    default: return false;
    }
}

@Override
public final java.lang.Object getChild(final int index) {
    switch(index) {
    case i_bound: return getChild_bound();
    default: return null;
    }
}

/**
 * Returns the raw field, which may not have been demanded yet, unlike getChild, which forces and
 * caches it.
 */
@Override
public final java.lang.Object getChildLazy(final int index) {
    switch(index) {
    case i_bound: return this.child_bound;
    default: return null;
    }
}

/**
 * No index has a decoration site, so even i_bound falls to the default null.
 */
public final common.Lazy getChildDecSite(final int index) {
    switch(index) {
    default: return null;
    }
}

@Override
public final int getNumberOfChildren() {
    return 1;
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
 * Rebuilds a pi node around the child's undecorated form, taken lazily from the decorated context,
 * so the child is not undecorated until needed.
 */
public final common.Node evalUndecorate(final common.DecoratedNode context) {
    return new PpiLambdaPrologFormula(context.childUndecoratedLazy(i_bound));
}

@Override
public final boolean hasForward() {
    return false;
}

/**
 * Reached only if a caller ignores hasForward, which returns false.
 */
public final common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:lambdaProlog:piLambdaPrologFormula erroneously claimed to forward");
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
    return "sos:translation:semantic:lambdaProlog:piLambdaPrologFormula";
}

@Override
public final common.TypeRep getType() {
    return new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula");
}

/**
 * Assigns five equations into the shared static tables: three synthesized on this node, two
 * inherited for the child, and then replaced and vars.
 */
static void initProductionAttributeDefinitions() {
    //initialize attributes this production defines
//////
//// sos:core:common:abstractSyntax:pp = \ sos:translation:semantic:lambdaProlog:piLambdaPrologFormula::LambdaPrologFormula ->          'pi ' ++
////                                                   bound.sos:core:common:abstractSyntax:pp
//////
//// grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv, line 332, column 11 to line 332, column 28
//////
   synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new common.Lazy() {
      // Appends with the String Semigroup instance, taking the child's pp lazily. For example, a
      // child whose pp is "A" gives "pi A", with the child's text inserted as-is and no
      // parentheses added.
      @Override
      public final java.lang.Object eval(final common.DecoratedNode context) {
         final common.OriginContext originCtx = context.originCtx;
         
         // Evaluating expression:
         return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new java.lang.Object[] {new common.StringCatter("pi "), context.childDecoratedSynthesizedLazy(i_bound, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula)}, null);
      }
      public final silver.core.NLocation getSourceLocation() {
         return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 332, 11, 332, 28, 7396, 7413);
      }
   };
   //////
//// sos:translation:semantic:lambdaProlog:isAtomic = \ sos:translation:semantic:lambdaProlog:piLambdaPrologFormula::LambdaPrologFormula ->                                    false
//////
//// grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv, line 333, column 17 to line 333, column 22
//////
   synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new common.Lazy() {
      // isAtomic is false, unlike the constant-true oLPType.
      @Override
      public final java.lang.Object eval(final common.DecoratedNode context) {
         final common.OriginContext originCtx = context.originCtx;
         
         // Evaluating expression:
         return Boolean.FALSE;
      }
      public final silver.core.NLocation getSourceLocation() {
         return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 333, 17, 333, 22, 7432, 7437);
      }
   };
   //////
//// bound.sos:translation:semantic:lambdaProlog:replaceVar = top.sos:translation:semantic:lambdaProlog:replaceVar
//////
//// grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv, line 335, column 21 to line 335, column 35
//////
   childInheritedAttributes[i_bound][Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new common.Lazy() {
      // Copies replaceVar from this node to the child unchanged, so a substitution request reaches
      // the body beneath pi.
      @Override
      public final java.lang.Object eval(final common.DecoratedNode context) {
         final common.OriginContext originCtx = context.originCtx;
         
         // Evaluating expression:
         return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
      }
      public final silver.core.NLocation getSourceLocation() {
         return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 335, 21, 335, 35, 7461, 7475);
      }
   };
   //////
//// bound.sos:translation:semantic:lambdaProlog:replaceVal = top.sos:translation:semantic:lambdaProlog:replaceVal
//////
//// grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv, line 336, column 21 to line 336, column 35
//////
   childInheritedAttributes[i_bound][Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new common.Lazy() {
      // replaceVal is copied down the same way. replaced on the child needs both replaceVar and
      // replaceVal.
      @Override
      public final java.lang.Object eval(final common.DecoratedNode context) {
         final common.OriginContext originCtx = context.originCtx;
         
         // Evaluating expression:
         return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
      }
      public final silver.core.NLocation getSourceLocation() {
         return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 336, 21, 336, 35, 7498, 7512);
      }
   };
   //////
//// sos:translation:semantic:lambdaProlog:replaced = \ sos:translation:semantic:lambdaProlog:piLambdaPrologFormula::LambdaPrologFormula ->          new(
////               pi(bound.sos:translation:semantic:lambdaProlog:replaced))
//////
//// grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv, line 337, column 17 to line 337, column 54
//////
   synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new common.Lazy() {
      // Builds a fresh pi node with isUniqueInvocation false whose child is the bound formula's
      // replaced value. That value is taken lazily, so the child's replaced is computed only when
      // the new node's child is demanded.
      @Override
      public final java.lang.Object eval(final common.DecoratedNode context) {
         final common.OriginContext originCtx = context.originCtx;
         
         // Evaluating expression:
         return new PpiLambdaPrologFormula(false, context.childDecoratedSynthesizedLazy(i_bound, Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula));
      }
      public final silver.core.NLocation getSourceLocation() {
         return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 337, 17, 337, 54, 7531, 7568);
      }
   };
   //////
//// sos:translation:semantic:lambdaProlog:vars = \ sos:translation:semantic:lambdaProlog:piLambdaPrologFormula::LambdaPrologFormula ->          bound.sos:translation:semantic:lambdaProlog:vars
//////
//// grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv, line 339, column 13 to line 339, column 23
//////
   synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new common.Lazy() {
      // Decorates the child and reads its vars at once, so pi neither adds nor removes any
      // variable from the child's set.
      @Override
      public final java.lang.Object eval(final common.DecoratedNode context) {
         final common.OriginContext originCtx = context.originCtx;
         
         // Evaluating expression:
         return ((common.DecoratedNode)context.childDecorated(i_bound)).synthesized(Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
      }
      public final silver.core.NLocation getSourceLocation() {
         return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 339, 13, 339, 23, 7584, 7594);
      }
   };
}

/**
 * A single shared instance that reflection uses to reify or directly construct this production.
 */
public static final common.RTTIManager.Prodleton<PpiLambdaPrologFormula> prodleton = new Prodleton();

public static final class Prodleton extends common.RTTIManager.Prodleton<PpiLambdaPrologFormula> {
  @Override
  public PpiLambdaPrologFormula reify(final silver.core.NAST origAST,
                        final common.ConsCell rules,
                        final common.TypeRep resultType,
                        final silver.core.NAST[] childASTs,
                        final java.lang.String[] annotationNames,
                        final silver.core.NAST[] annotationASTs) {
     // Java checks this assert only when assertions are enabled.
     assert annotationNames.length == annotationASTs.length;
     
     final common.TypeRep givenType = new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula");
     // Unification must succeed between the requested type and LambdaPrologFormula, or a
     // SilverError naming both types is thrown.
     if(!common.TypeRep.unify(resultType, givenType)) {
       throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:piLambdaPrologFormula AST.");
     }
     
     //check that we have the right number of children
     if(1 != childASTs.length)
         throw new common.exceptions.SilverError("Production sos:translation:semantic:lambdaProlog:piLambdaPrologFormula expected "+ 1 + " child(ren), but got "+ childASTs.length + ".");
     
     //check that we have the right named annotations
     {
       // Only an empty annotation-name array passes Arrays.equals here.
       final String[] expectedAnnotationNames = new String[] {
       };
       if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
         throw new common.exceptions.SilverError("Production sos:translation:semantic:lambdaProlog:piLambdaPrologFormula expected "+ common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
     }
     
     // Stays null only if reification throws, and in that case the catch rethrows, so the
     // constructor never receives null from this path.
     java.lang.Object c_bound = null;
     try {
      // Reifies childASTs[0] as a LambdaPrologFormula using the same rules. The earlier length
      // check guarantees that index 0 exists.
      c_bound = common.Reflection.reify(rules, new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula"), childASTs[0]);
     } catch(common.exceptions.SilverException e) {
       // Wraps the failure with the production name, the child name "bound", the child count 1 and
       // the failing index 0.
       throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:lambdaProlog:piLambdaPrologFormula", "bound", 1, 0, e);
     }
     
    return new PpiLambdaPrologFormula(
        c_bound
    );
     
  }
  
  @Override
  public PpiLambdaPrologFormula constructDirect(final java.lang.Object[] children,
                                  final java.lang.Object[] annos) {
    // Takes children[0] as the child and ignores annos. An empty children array throws
    // ArrayIndexOutOfBoundsException.
    int counter = 0;
    final java.lang.Object c_bound = children[counter];
    
    counter++;
    counter = 0;
    return new PpiLambdaPrologFormula(
     c_bound
    );
     
   }
  
   public java.lang.String getName() {
     return "sos:translation:semantic:lambdaProlog:piLambdaPrologFormula";
   }
   
   public common.RTTIManager.Nonterminalton<NLambdaPrologFormula> getNonterminalton() {
     return NLambdaPrologFormula.nonterminalton;
   }
   
   
   public java.lang.String getTypeUnparse() {
     // Lists bound as the one child, matching childNames and childTypes.
     return "top::LambdaPrologFormula ::= bound::LambdaPrologFormula ";
   }
   
   public int getChildCount() {
     return 1;
   }
   
   public int getAnnoCount() {
     return 0;
   }
   
   public java.lang.String[] getOccursInh() {
     return PpiLambdaPrologFormula.occurs_inh;
   }
   
   public java.lang.String[] getChildNames() {
     return PpiLambdaPrologFormula.childNames;
   }
   
   public java.lang.String[] getChildTypes() {
     return PpiLambdaPrologFormula.childTypes;
   }
   
   public common.Lazy[][] getChildInheritedAttributes() {
     return PpiLambdaPrologFormula.childInheritedAttributes;
   }

}

@Override
public final common.RTTIManager.Prodleton<PpiLambdaPrologFormula> getProdleton() {
  return prodleton;
}

public static final common.NodeFactory<NLambdaPrologFormula> factory = new Factory();

public static final class Factory extends common.NodeFactory<NLambdaPrologFormula> {
@Override
public final NLambdaPrologFormula invoke(final common.OriginContext originCtx, final java.lang.Object[] children, final java.lang.Object[] annotations) {
  // Uses children[0] as the child, which stays undemanded. originCtx and annotations are ignored.
  return new PpiLambdaPrologFormula(children[0]);
}

@Override
public final common.AppTypeRep getType() {
  // A one-parameter function type applied first to the parameter type and then to the result type,
  // both LambdaPrologFormula.
  return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[] {
  }), new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula")), new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula"));
}

@Override
public final java.lang.String toString() {
  return "sos:translation:semantic:lambdaProlog:piLambdaPrologFormula";
}

}

}
