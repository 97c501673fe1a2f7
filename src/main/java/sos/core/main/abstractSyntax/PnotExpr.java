/*
 * Represents a logical-negation expression node with one Expr child and a location annotation, and
 * defines its attribute equations. The child is stored possibly deferred and is forced on first
 * access through getChild_e. The nested Prodleton rebuilds nodes from reflected ASTs or positional
 * arrays, and Factory builds them from positional arguments. The per-production equation tables
 * are allocated in the static initializer and filled by initProductionAttributeDefinitions; any
 * slot that method does not set stays null. Type checking passes a substitution from the parent
 * into the child, then into a local unification of the child's type with a boolean type, and back
 * up to the parent.
 */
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
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;

import sos.core.common.abstractSyntax.PtypeUnify;

public final class PnotExpr extends NExpr {

  

// Constructor

  public PnotExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object a_silver_core_location) {
    // The child is stored exactly as given, possibly as an unevaluated thunk, and is forced only
    // when getChild_e or getChild is called.
    super(isUniqueInvocation, a_silver_core_location);
    child_e = c_e;
  }
  /**
   * The shorter overloads supply false for isUniqueInvocation and null for origin, so PnotExpr(e,
   * loc) is the same call as PnotExpr(null, false, e, loc).
   */
  public PnotExpr(final NOriginInfo origin, final Object c_e, final Object a_silver_core_location) { this(origin, false, c_e, a_silver_core_location); }
  public PnotExpr(final boolean isUniqueInvocation,final Object c_e, final Object a_silver_core_location) { this(null, isUniqueInvocation, c_e, a_silver_core_location); }
  public PnotExpr(final Object c_e, final Object a_silver_core_location) { this(null, c_e, a_silver_core_location); }

  /**
   * Index of the only child, shared by getChild and getChildLazy and matching position 0 in
   * childNames and childTypes.
   */
  public static final int i_e = 0;

  public static final String[] childNames;
  public static final String[] childTypes;

  /**
   * Holds either the child node or a deferred value; getChild_e overwrites it with the forced
   * result, so later reads skip evaluation.
   */
  private Object child_e;

  /**
   * Forces the stored value and casts it to NExpr; if the deferred value yields another type, the
   * cast throws ClassCastException.
   */
  public final NExpr getChild_e() {
    final NExpr result = (NExpr) Util.demand(child_e);
    child_e = result; // Remove the indirection if it returned another indirection.
    return result;
  }

  /**
   * Only index 0 is decorable; any other index, including negative or out-of-range ones, returns
   * false instead of throwing.
   */
  public final boolean isChildDecorable(final int i) {
    switch (i) {
      case 0 : return true;
      default : return false;
    }
  }

  /**
   * Unlike getChildLazy, this forces the child before returning it; an unknown index yields null.
   */
  public final Object getChild(final int i) {
    switch(i) {
      case i_e : return getChild_e();
    }
    return null;
  }

  /**
   * Returns the stored value without forcing it, so callers can keep the child's evaluation
   * deferred.
   */
  public final Object getChildLazy(final int i) {
    switch(i) {
      case i_e : return child_e;
    }
    return null;
  }
  
  /**
   * The switch has no cases, so every index, including 0, yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      
    }
    return null;
  }

  public final int getNumberOfChildren() { return 1; }

  public static final class Prodleton extends RTTIManager.Prodleton<PnotExpr> {
    /**
     * Rebuilds a node from reflected ASTs after three checks, each of which throws SilverError on
     * failure: the requested type must unify with Expr, exactly one child AST must be given, and
     * the annotation names must be exactly the single location name. A SilverException raised
     * while reifying the child or the annotation is rewrapped so the trace names this production
     * and the child or annotation that failed.
     */
    public PnotExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs ) {
      // Checked only when the JVM runs with assertions enabled; otherwise mismatched lengths pass
      // through to the name check.
      assert( annotationNames.length == annotationASTs.length );
      final int locationIndex = 0;
      final TypeRep givenType = new BaseTypeRep("sos:core:main:abstractSyntax:Expr");

      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+
                " production sos:core:main:abstractSyntax:notExpr AST.");
      }

      if (childASTs.length != 1) {
        throw new SilverError("Production sos:core:main:abstractSyntax:notExpr expected 1 child(ren), but got "+childASTs.length+".");
      }
      final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
      // Arrays.equals compares both length and order, so an empty list, an extra name, or a
      // repeated location name is rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:main:abstractSyntax:notExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
    

      Object e = null;
      try {
        
        // The child is reified against Expr, so a child AST of another nonterminal fails here and
        // is rewrapped below.
        e = common.Reflection.reify(rules, new BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[0]);
      } catch (final SilverException ex) {
        throw new ChildReifyTraceException("sos:core:main:abstractSyntax:notExpr", "e", 1, 0, ex);
      }

      Object location = null;
      try {
        
        location = common.Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (final SilverException ex) {
        throw new AnnotationReifyTraceException("sos:core:main:abstractSyntax:notExpr", "silver:core:location", ex);
      }

      // The two-argument constructor is used, so the rebuilt node gets a null origin and
      // isUniqueInvocation false.
      return new PnotExpr(e, location);
    }
    
    /**
     * Reads children and annotations by position without validation; counter is reset to 0 because
     * each array is indexed from its own start. Extra entries are ignored, and an empty array
     * throws ArrayIndexOutOfBoundsException.
     */
    public PnotExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object e = children[counter]; counter++;
      counter = 0;
      final Object location = annos[counter]; counter++;
      return new PnotExpr(e, location);
    }

    public String getName() { return "sos:core:main:abstractSyntax:notExpr"; }
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    /**
     * The signature text lists only the child; the location annotation does not appear in it.
     */
    public String getTypeUnparse() { return "top::Expr ::= e::Expr "; }
    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 1; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() {return childNames; }
    public String[] getChildTypes() {return childTypes; }
    public Lazy [][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  public RTTIManager.Prodleton<PnotExpr> getProdleton() { return prodleton; }

  

  public static final String[] occurs_local;
  public static final int num_local_attrs;
  public static final boolean[] localDecorable;
  public final static Lazy[] localAttributes;
  public final static Lazy[] localDecSites;
  public static final Lazy[][] localInheritedAttributes;
  public static final boolean[] localIsForward;
  public static final int[] childInhContextTypeVars;
  public static final int[] localInhContextTypeVars;
  /**
   * Returns the shared static equation for a synthesized slot; one Lazy serves every PnotExpr and
   * is evaluated against the DecoratedNode it is given.
   */
  public final Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public final Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  public final Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  public static final Lazy[] forwardInheritedAttributes;
  
  
  // The container for the data are these:
  
  public static final Lazy[][] childInheritedAttributes;
  /**
   * Indexed by Init slot numbers for Expr's synthesized attributes; of these, only pp, type and
   * upSubst receive equations in this production.
   */
  public static final Lazy[] synthesizedAttributes;

  /**
   * Builds an undecorated copy from the child's undecorated form held by the decoration context,
   * keeping this node's location annotation.
   */
  public Node evalUndecorate(DecoratedNode context) {
	return new PnotExpr(
		context.childUndecoratedLazy(0),
		
		this.anno_silver_core_location
	);
  }

  /**
   * Because this returns false, decoration takes every attribute from this production's own
   * equations rather than from a forwarded tree.
   */
  public final boolean hasForward() {
	return false;
  }
  
  /**
   * Always throws, since the production declares that it does not forward.
   */
  public final Node evalForward(final common.DecoratedNode context) {
	throw new SilverInternalError("Production sos:core:main:abstractSyntax:notExpr erroneously claimed to forward");
  }
  
  public final Lazy[] getForwardInheritedAttributes() {
 	return forwardInheritedAttributes;
  }
  

  public final boolean getLocalIsForward(final int key) { return localIsForward[key]; }

  public final boolean isLocalDecorable(final int key) { return localDecorable[key]; }
  public final Lazy getLocal(final int key) { return localAttributes[key]; }
  public final Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  public String getName() { return "sos:core:main:abstractSyntax:notExpr"; }
  /**
   * Builds a new BaseTypeRep on each call, naming the same Expr type that reify checks against.
   */
  public final TypeRep getType() { return new BaseTypeRep("sos:core:main:abstractSyntax:Expr"); }

  static {
    // The local count comes from Init, so every per-local table has length num_local_attrs and is
    // indexed by the same Init local slot numbers.
    occurs_local = new String[Init.count_local__ON__sos_core_main_abstractSyntax_notExpr];
    num_local_attrs = occurs_local.length;
    localDecorable = new boolean[num_local_attrs];
    localAttributes = new Lazy[num_local_attrs];
    localDecSites = new Lazy[num_local_attrs];
    localInheritedAttributes = new Lazy[num_local_attrs][];
    localIsForward = new boolean[num_local_attrs];
    // Sized to Expr's inherited and synthesized counts so slots can be addressed by the Init
    // indices used below.
    forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
    synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
    childNames = new String[] { "e" };
    childTypes = new String[] { "sos:core:main:abstractSyntax:Expr" };
    childInhContextTypeVars = new int[] { -1 };
    localInhContextTypeVars = new int[num_local_attrs];
    // One row of inherited equations per child; child 0's row is sized to all of Expr's inherited
    // attributes, and only downVarTypes and downSubst are set below.
    childInheritedAttributes = new Lazy[1][];
    childInheritedAttributes[0] = new Lazy[NExpr.num_inh_attrs];
    


  }

  static void initProductionAttributeDefinitions() {
    
    // Pretty-prints as "!(" followed by the child's pp and ")", with the inner append wrapped in a
    // thunk so the child's pp is computed only when the outer append needs it; for example a child
    // printing x yields !(x), and a doubly negated x yields !(!(x)).
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return new silver.core.Isilver_core_Semigroup_String()
              .getMember_append()
              .invoke(new common.OriginContext(context.getNode(), null),
                new Object[] {
                  new common.StringCatter("!("),
                  new common.Thunk(new common.Thunk.Evaluable() {
            public final Object eval() {
              return new silver.core.Isilver_core_Semigroup_String()
                  .getMember_append()
                  .invoke(new common.OriginContext(context.getNode(), null),
                    new Object[] {
                      context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr),
                      new common.StringCatter(")"),
                    },
                  null);
              }
          })
            },
            null);
        }
      // Each equation's getSourceLocation returns the fixed grammar-source span where that
      // equation is defined.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(
            new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),
            Integer.valueOf(357),Integer.valueOf(11),
            Integer.valueOf(357),Integer.valueOf(30),
            Integer.valueOf(11026),Integer.valueOf(11045)
          );
        }
      };
    
    // The node's type is a boolean type regardless of the child; its location is read lazily from
    // the decorated term's own location annotation.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return new PboolType(false,
              new common.Thunk(new common.Thunk.Evaluable() {
            public final Object eval() {
              return ((Alocation)common.Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
            }
            })
            );
        }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(
            new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),
            Integer.valueOf(359),Integer.valueOf(13),
            Integer.valueOf(359),Integer.valueOf(44),
            Integer.valueOf(11061),Integer.valueOf(11092)
          );
        }
      };
    
    
    
    // Copies the parent's downVarTypes to the child unchanged.
    childInheritedAttributes[0][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
        }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(
            new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),
            Integer.valueOf(361),Integer.valueOf(19),
            Integer.valueOf(361),Integer.valueOf(35),
            Integer.valueOf(11114),Integer.valueOf(11130)
          );
        }
      };
    
    // Builds a local TypeUnify node that pairs the child's type with a boolean type; the bool type
    // and the unify node each read this node's location annotation through their own thunk.
    localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_363_8_unify__ON__sos_core_main_abstractSyntax_notExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return new PtypeUnify(false,
              context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr),
              new PboolType(false,
                new common.Thunk(new common.Thunk.Evaluable() {
                  public final Object eval() {
                    return ((Alocation)common.Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                  }
                    })
                ),
              new common.Thunk(new common.Thunk.Evaluable() {
                public final Object eval() {
                    return ((Alocation)common.Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                }
              })
              );
        }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(
            new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),
            Integer.valueOf(364),Integer.valueOf(6),
            Integer.valueOf(365),Integer.valueOf(38),
            Integer.valueOf(11166),Integer.valueOf(11255)
          );
        }
      };
    
    
    
    
    
    // First link of the substitution chain: the child receives this node's incoming downSubst
    // unchanged.
    childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr);
        }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(
            new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),
            Integer.valueOf(366),Integer.valueOf(16),
            Integer.valueOf(366),Integer.valueOf(29),
            Integer.valueOf(11273),Integer.valueOf(11286)
          );
        }
      };
    
    // Second link: the unify local starts from the child's upSubst, so any bindings made while
    // checking the operand are in place when its type is unified with bool.
    localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_363_8_unify__ON__sos_core_main_abstractSyntax_notExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return ((DecoratedNode)context.childDecorated(0)).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
        }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(
            new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),
            Integer.valueOf(367),Integer.valueOf(20),
            Integer.valueOf(367),Integer.valueOf(29),
            Integer.valueOf(11308),Integer.valueOf(11317)
          );
        }
      };
    
    
    // Last link: this node's upSubst is the unify local's upSubst, giving the flow parent, then
    // child, then unify, then parent. Returning the child's upSubst directly here would drop
    // whatever the bool unification adds.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return ((DecoratedNode)context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_363_8_unify__ON__sos_core_main_abstractSyntax_notExpr)).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
        }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(
            new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),
            Integer.valueOf(368),Integer.valueOf(16),
            Integer.valueOf(368),Integer.valueOf(29),
            Integer.valueOf(11335),Integer.valueOf(11348)
          );
        }
      };
    
    




  }

  /**
   * A single shared Prodleton instance serves every PnotExpr, returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PnotExpr> prodleton = new Prodleton();
  public static final class Factory extends NodeFactory<NExpr> {
    /**
     * Ignores originCtx and takes the first child and first annotation by position without
     * checking array lengths.
     */
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PnotExpr(children[0], annotations[0]);
    }

    public final AppTypeRep getType() {
      // Builds a function type with one positional parameter and one named location annotation;
      // the type arguments are applied in order: the Expr parameter, the Location annotation, then
      // the Expr result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:abstractSyntax:Expr"));
    }

    public final String toString() { return "sos:core:main:abstractSyntax:notExpr"; }
  }

  /**
   * A single shared factory instance; its invoke builds nodes with a null origin through the
   * two-argument constructor.
   */
  public static final NodeFactory<NExpr> factory = new Factory();
}
