/*
 * Defines the multiplication operator as a childless binary-operator node carrying a single
 * location annotation, together with its attribute equations and its reflection and factory hooks.
 * Its pretty-print is the fixed text " * ". Typing is done by three unification locals that force
 * the left, right and result types to int. A substitution is threaded through them in order: the
 * inherited downSubst feeds the left unification, each step's upSubst feeds the next, and the last
 * one's upSubst becomes the node's own upSubst. The static equation tables are filled by
 * initProductionAttributeDefinitions and read back through the accessor methods on each decorated
 * instance.
 */
package sos.core.semanticDefs.abstractSyntax;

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

import sos.core.common.abstractSyntax.PintType;
import sos.core.common.abstractSyntax.PtypeUnify;

/**
 * The node has no children, so every child-indexed accessor falls through to its default branch,
 * and all semantics come from the static Lazy tables below.
 */
public final class PmultOp extends NBinOp  {

  /**
   * Only the uniqueness flag and the location annotation are passed on to the NBinOp constructor.
   */
  public PmultOp(final NOriginInfo origin, final boolean isUniqueInvocation, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
  }
  /**
   * The overloads that follow fill in defaults one at a time (uniqueness false, origin null) until
   * they reach the full constructor.
   */
  public PmultOp(final NOriginInfo origin, final Object a_silver_core_location) {
    this(origin, false, a_silver_core_location);
  }
  public PmultOp(final boolean isUniqueInvocation, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, a_silver_core_location);
  }
  public PmultOp(final Object a_silver_core_location) {
    this(null, a_silver_core_location);
  }

  /**
   * Every per-local table below is sized by this count so that a single Init index addresses the
   * same local in each of them.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_multOp;
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /**
   * Indexed by the BinOp synthesized-attribute indices from Init; slots left null have no equation
   * in this production.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NBinOp.num_syn_attrs];
  
  /**
   * Empty because there are no children, so any index into it throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[][]{  };
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * Outer index is the local, inner index is the inherited attribute of that local's type; the
   * unify locals use the TypeUnify downSubst slot.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NBinOp.num_inh_attrs];
  
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  
  /**
   * Both child arrays are empty, matching getNumberOfChildren and the Prodleton child count of
   * zero.
   */
  public static final String[] childNames = new String[]{  };
  public static final String[] childTypes = new String[]{  };
  public static final int[] childInhContextTypeVars = new int[0];
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * There are no children, so every index, including a negative one, reaches the default branch
   * and reports false.
   */
  public boolean isChildDecorable(int childIndex) {
    
    
    switch(childIndex) {
    
     default: //no children
      return false;
     
    }
  }
 
  /**
   * Returns null for every index rather than throwing, which is different from
   * getChildInheritedAttributes.
   */
  public Object getChild(int childIndex) {
    
    
    switch(childIndex) {
    
     default: //no children
      return null;
     
    }
  }
 
  public Object getChildLazy(int childIndex) {
    switch(childIndex) {
    
     default: //no children
      return null;
     
    }
  }
 
  public Lazy getChildDecSite(int childIndex) {
    switch(childIndex) {
    
     default: //no children
      return null;
     
    }
  }
 
  /**
   * Must stay at zero while childNames, childTypes and the Prodleton's getChildCount also report
   * zero children.
   */
  public final int getNumberOfChildren() {
    return 0;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  /**
   * No index is valid here because the backing array is empty.
   */
  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }
  /**
   * The node keeps no decorated children, so undecorating it yields the same instance.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }
  /**
   * Returns false, so evalForward is never expected to run; if it does, it throws an internal
   * error.
   */
  public boolean hasForward() {
    return false;
  }
  
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:multOp erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int index) {
   return localIsForward[index];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }


  /**
   * The key is an Init local index; locals with no equation stored in the table return null.
   */
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  
  /**
   * Matches the name given by Prodleton.getName and Factory.toString.
   */
  public String getName() {
    return "sos:core:semanticDefs:abstractSyntax:multOp";
  }
  /**
   * Allocates a new BaseTypeRep on every call, naming the BinOp nonterminal rather than this
   * production.
   */
  public final TypeRep getType() { return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:BinOp"); }
  /**
   * Has to run before any instance is decorated, because every getter above reads these static
   * tables.
   */
  static void initProductionAttributeDefinitions() {
    
    // The pretty-print equation ignores the context completely and always yields the same spaced
    // operator text.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_BinOp] =
    new Lazy() {
      public final Object eval(final DecoratedNode context) {
        
        OriginContext originCtx = context.originCtx;
        
        // The surrounding spaces are part of the value, so callers join operands straight onto it.
        return new StringCatter(" * ");
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(394), Integer.valueOf(11), Integer.valueOf(394), Integer.valueOf(16), Integer.valueOf(11521), Integer.valueOf(11526));
      }
    };
    
    // unifyLeft unifies the inherited left operand type with int, so both operands of a
    // multiplication must be integers.
    localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_397_8_unifyLeft__ON__sos_core_semanticDefs_abstractSyntax_multOp] =
    new Lazy() {
      public final Object eval(final DecoratedNode context) {
        
        OriginContext originCtx = context.originCtx;
        
        // The int type and the unification each take a separate thunk for the location, so it is
        // only looked up if something forces it.
        return new PtypeUnify(false, new PintType(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Looks up the term that was decorated and reads its location annotation, so
            // diagnostics point at this operator's source span.
            return ((Alocation)Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        })), context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_leftTy__ON__sos_core_semanticDefs_abstractSyntax_BinOp), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((Alocation)Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(398), Integer.valueOf(8), Integer.valueOf(399), Integer.valueOf(40), Integer.valueOf(11597), Integer.valueOf(11691));
      }
    };
    
    // unifyRight has the same shape as unifyLeft but reads the rightTy inherited attribute.
    localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_400_8_unifyRight__ON__sos_core_semanticDefs_abstractSyntax_multOp] =
    new Lazy() {
      public final Object eval(final DecoratedNode context) {
        
        OriginContext originCtx = context.originCtx;
        
        return new PtypeUnify(false, new PintType(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((Alocation)Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        })), context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_rightTy__ON__sos_core_semanticDefs_abstractSyntax_BinOp), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((Alocation)Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(401), Integer.valueOf(8), Integer.valueOf(402), Integer.valueOf(40), Integer.valueOf(11733), Integer.valueOf(11828));
      }
    };
    
    // unifyResult makes the product's type int by unifying resultTy with int.
    localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_403_8_unifyResult__ON__sos_core_semanticDefs_abstractSyntax_multOp] =
    new Lazy() {
      public final Object eval(final DecoratedNode context) {
        
        OriginContext originCtx = context.originCtx;
        
        return new PtypeUnify(false, new PintType(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((Alocation)Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        })), context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_resultTy__ON__sos_core_semanticDefs_abstractSyntax_BinOp), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((Alocation)Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(404), Integer.valueOf(8), Integer.valueOf(405), Integer.valueOf(40), Integer.valueOf(11871), Integer.valueOf(11967));
      }
    };
    
    // The first unification in the chain is seeded with the downSubst the BinOp node inherits from
    // its parent.
    localInheritedAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_397_8_unifyLeft__ON__sos_core_semanticDefs_abstractSyntax_multOp][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] =
    new Lazy() {
      public final Object eval(final DecoratedNode context) {
        
        OriginContext originCtx = context.originCtx;
        
        // This reads the parent-supplied substitution directly; the later links in the chain read
        // a sibling local's output instead.
        return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_BinOp);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(406), Integer.valueOf(24), Integer.valueOf(406), Integer.valueOf(37), Integer.valueOf(11993), Integer.valueOf(12006));
      }
    };
    // Giving unifyRight the upSubst of unifyLeft orders the steps, so bindings made for the left
    // type are visible when the right type is unified.
    localInheritedAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_400_8_unifyRight__ON__sos_core_semanticDefs_abstractSyntax_multOp][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] =
    new Lazy() {
      public final Object eval(final DecoratedNode context) {
        
        OriginContext originCtx = context.originCtx;
        
        // Decorating unifyRight therefore forces unifyLeft first, and a cycle would appear if
        // unifyLeft ever read from unifyRight.
        return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_397_8_unifyLeft__ON__sos_core_semanticDefs_abstractSyntax_multOp).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(407), Integer.valueOf(25), Integer.valueOf(407), Integer.valueOf(42), Integer.valueOf(12033), Integer.valueOf(12050));
      }
    };
    // Same chaining one step on: with downSubst D, unifyLeft yields S1, unifyRight yields S2 from
    // S1, and unifyResult starts from S2.
    localInheritedAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_403_8_unifyResult__ON__sos_core_semanticDefs_abstractSyntax_multOp][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] =
    new Lazy() {
      public final Object eval(final DecoratedNode context) {
        
        OriginContext originCtx = context.originCtx;
        
        return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_400_8_unifyRight__ON__sos_core_semanticDefs_abstractSyntax_multOp).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(408), Integer.valueOf(26), Integer.valueOf(408), Integer.valueOf(44), Integer.valueOf(12078), Integer.valueOf(12096));
      }
    };
    
    // The node's upSubst is the last link of the chain, so it includes every binding made for the
    // left, right and result types.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_BinOp] =
    new Lazy() {
      public final Object eval(final DecoratedNode context) {
        
        OriginContext originCtx = context.originCtx;
        
        // Forcing this value decorates unifyResult, which in turn forces unifyRight and unifyLeft,
        // so requesting upSubst runs all three unifications in order.
        return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_403_8_unifyResult__ON__sos_core_semanticDefs_abstractSyntax_multOp).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(409), Integer.valueOf(16), Integer.valueOf(409), Integer.valueOf(35), Integer.valueOf(12114), Integer.valueOf(12133));
      }
    };
  }
  
  /**
   * Runtime type information for the production, used to rebuild nodes from reflected ASTs and to
   * construct them generically.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PmultOp> {
    
    public Prodleton(){}
    /**
     * The checks run in a fixed order (result type, child count, annotation names), so the first
     * mismatch decides which error is raised.
     */
    public final PmultOp reify(final NAST origAST,final ConsCell rules,final TypeRep resultType,final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      
      Object a_silver_core_location = null;
      
      int ia_silver_core_location = 0;
      
      // The production always builds a BinOp, and the caller's requested resultType is checked
      // against that.
      TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:BinOp");
      // Unification may bind type variables in resultType; if it fails, the error names both
      // types.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found "+ givenType.toString() +" production sos:core:semanticDefs:abstractSyntax:multOp AST.");
      }
      // Any child is rejected, for example one child AST gives "expected 0 child(ren), but got 1."
      if(childASTs.length != 0) {
        throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:multOp expected 0 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[]{ "silver:core:location" };
      // Arrays.equals needs the same length and order, so an empty name array or an extra
      // annotation both fail here before anything is reified.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:multOp expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      
      try {
        // The counter begins at zero, so this reads annotationASTs[0] as a Location and leaves the
        // counter at one.
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location++]);
      } catch(SilverException e) {
        // Wraps the failure so that the trace names both the production and the annotation whose
        // reification failed.
        throw new AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:multOp", "silver:core:location", e);
        
      }
      
      return new PmultOp(a_silver_core_location);
    }
    /**
     * The children array is not read; only the first annotation is used, as the location.
     */
    public final PmultOp constructDirect( final Object[] children,final Object[] annos) {
      
      int counter = 0;
      Object a_silver_core_location = null;
      counter = 0;
      
      // The counter is always zero here, so this is annos[0], and an empty array throws
      // ArrayIndexOutOfBoundsException.
      a_silver_core_location = annos[counter];
      counter++;
      
      
      return new PmultOp(a_silver_core_location);
    }
    
    public final String getName(){ return "sos:core:semanticDefs:abstractSyntax:multOp"; }
    public final RTTIManager.Nonterminalton<NBinOp> getNonterminalton(){ return NBinOp.nonterminalton; }
    /**
     * The signature text has nothing after the colons because the production takes no children.
     */
    public final String getTypeUnparse() { return "top::BinOp ::= "; }
    public final int getChildCount(){ return 0; }
    /**
     * One annotation, location, matching the single name checked in reify.
     */
    public final int getAnnoCount(){ return 1; }
    public final String[] getOccursInh() { return PmultOp.occurs_inh; }
    public final String[] getChildNames() { return PmultOp.childNames; }
    public final String[] getChildTypes() { return PmultOp.childTypes; }
    public final Lazy[][] getChildInheritedAttributes() { return PmultOp.childInheritedAttributes; }
  }
  
  /**
   * There is one shared Prodleton instance for the class, and every node returns it from
   * getProdleton.
   */
  public static final RTTIManager.Prodleton<PmultOp> prodleton = new Prodleton();
  public RTTIManager.Prodleton<PmultOp> getProdleton() { return prodleton; }
  
  /**
   * Shared factory used to build the production as a function value from positional children and
   * annotations.
   */
  public static final NodeFactory<NBinOp> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NBinOp> {
    public final NBinOp invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      
      // Children and the origin context are ignored, and annotations[0] is taken as the location,
      // so at least one annotation must be supplied.
      return new PmultOp(annotations[0]);
    }
    /**
     * Describes a function with no positional parameters and one named location parameter of type
     * Location, returning a BinOp.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[]{ "location" }), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:BinOp"));
    }
    /**
     * Uses the same qualified production name as getName, so printed factories and nodes can be
     * matched up.
     */
    public final String toString() { return "sos:core:semanticDefs:abstractSyntax:multOp"; }
  }
}
