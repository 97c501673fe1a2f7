/*
 * Builds a fixpoint over IO: a node holding a function fn from a to IO<a>, whose result is fn
 * applied to the value of that same result. A static setup step fills shared attribute tables: a
 * local holds fn's output and receives this node's stateIn, and this node's stateOut and stateVal
 * are read back from that local. The argument handed to fn is a thunk that reaches into the same
 * local, so fn must not force it before its own output exists. Prodleton and Factory build nodes
 * from ASTs, raw child arrays or function calls, and type checks unify against a fresh type
 * variable.
 */
package silver.core;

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
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

import java.util.Arrays;

public final class PfixIO extends silver.core.NIO
{
  /**
   * Index of the only child, matching slot 0 in the switch-based child accessors below.
   */
  public static final int i_fn = 0;
  public static final String[] childNames = new String[] { "fn" };
  /**
   * One entry per child; the null entry is kept for fn, whose type is polymorphic and built at
   * runtime in getType and reify.
   */
  public static final String[] childTypes = new String[] { null };
  public static final int num_local_attrs = silver.core.Init.count_local__ON__silver_core_fixIO;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Outer length 1 gives one slot per child; no inner array is filled in this class, since fn is
   * never decorated.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Marks fn with -1, one entry per child, parallel to childNames.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Starts as whatever the caller passed, possibly an unevaluated thunk, and getChild_fn replaces
   * it with the forced value.
   */
  private Object child_fn;
  public PfixIO(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fn) {
    super(isUniqueInvocation);
    child_fn = c_fn;
  }

  /**
   * Non-unique invocation is the default when only an origin is given.
   */
  public PfixIO(final NOriginInfo origin, final Object c_fn) {
    this(origin, false, c_fn);

  }

  public PfixIO(final boolean isUniqueInvocation, final Object c_fn) {
    this(null, isUniqueInvocation, c_fn);

  }

  /**
   * Shortest form, used by reify, constructDirect and Factory; it passes a null origin.
   */
  public PfixIO(final Object c_fn) {
    this(null, c_fn);

  }

  /**
   * Forces the child once and stores the result back, so repeated calls return the cached factory
   * without evaluating the thunk again.
   */
  public final NodeFactory<NIO> getChild_fn() {
    final NodeFactory<NIO> result = (NodeFactory<NIO>)Util.demand(child_fn);
    child_fn = result;
    return result;
  }

  /**
   * fn is a function value, not a tree, so no index is decorable.
   */
  public final boolean isChildDecorable(final int index) {
    switch(index) {
      case 0: return false;
      default: return false;
    }
  }

  public final Object getChild(final int index) {
    switch(index) {
      case 0: return getChild_fn();
      default: return null;
    }
  }

  /**
   * Returns the stored child without forcing it, unlike getChild; it may still be a thunk.
   */
  public final Object getChildLazy(final int index) {
    switch(index) {
      case 0: return child_fn;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index gives null.
   */
  public final Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public final Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public final Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Undecorating returns the node itself, as it holds no decorated children.
   */
  public final Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  public final boolean hasForward() {
    return false;
  }

  /**
   * hasForward is false, so reaching this means the forwarding contract was broken.
   */
  public final Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production silver:core:fixIO erroneously claimed to forward");
    
  }

  public final Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public final boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public final boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public final Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public final String getName() {
    return "silver:core:fixIO";
  }

  /**
   * A fresh variable a is unified with fn's actual type as a -> IO<a>, so the returned IO<a>
   * shares a's binding; for example, if fn has type Integer -> IO<Integer>, a binds to Integer and
   * the result is IO<Integer>. This forces fn through getChild_fn.
   */
  public final TypeRep getType() {
    final VarTypeRep freshTypeVar = new VarTypeRep();
    try {
      if (!TypeRep.unify(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), freshTypeVar), new AppTypeRep(new BaseTypeRep("silver:core:IO"), freshTypeVar)), common.Reflection.getType((Object)getChild_fn())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
      
    } catch (common.exceptions.SilverException e) {
      // Wraps any unification or evaluation failure with the child and production name so the
      // trace shows where typing broke.
      throw new common.exceptions.TraceException("While constructing type of child 'fn' of production 'silver:core:fixIO'", e);
    }
    
    return new AppTypeRep(new BaseTypeRep("silver:core:IO"), freshTypeVar);
  }

  /**
   * Fills the static tables shared by every node of this production; until it runs, the entries it
   * sets stay null and lookups through getLocal or getSynthesized find nothing.
   */
  static void initProductionAttributeDefinitions() {
    // The local's value is fn's own output IO, with fn invoked through childAsIs so the stored
    // child is used as given.
    localAttributes[silver.core.Init.silver_core_IO_sv_44_8_st__ON__silver_core_fixIO] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        {
          // fn receives this local's own result value lazily, tying the fixpoint knot
          return ((NodeFactory)context.childAsIs(0)).invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              // When forced, passes thunks for the local's stateVal and stateOut to PunsafeTrace,
              // and the result becomes fn's argument; neither is read until then, which keeps the
              // self-reference lazy.
              return silver.core.PunsafeTrace.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  // Reading stateVal here re-enters the local being defined, so fn must not force
                  // its argument strictly or evaluation cycles back into this definition.
                  return new OriginContext(context.getNode(), null).attrAccessCopyPoly(context.localDecorated(silver.core.Init.silver_core_IO_sv_44_8_st__ON__silver_core_fixIO).synthesized(silver.core.Init.silver_core_stateVal__ON__silver_core_IO));
                  
                }
              })
              , new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return context.localDecorated(silver.core.Init.silver_core_IO_sv_44_8_st__ON__silver_core_fixIO).synthesized(silver.core.Init.silver_core_stateOut__ON__silver_core_IO);
                  
                }
              }));
              
            }
          }) }, null);
          
        }
        
      }
      
      // Reports where this definition sits in the grammar source, for error traces.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/home/developer/silver/grammars/silver/core/IO.sv"), Integer.valueOf(44),Integer.valueOf(20),Integer.valueOf(44),Integer.valueOf(61),Integer.valueOf(1389),Integer.valueOf(1430));
        
      }
      
    }
    
    ;
    // The local gets this node's own stateIn, so the IO returned by fn runs from the same state
    // this node was given.
    localInheritedAttributes[silver.core.Init.silver_core_IO_sv_44_8_st__ON__silver_core_fixIO][silver.core.Init.silver_core_stateIn__ON__silver_core_IO] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        {
          return context.inherited(silver.core.Init.silver_core_stateIn__ON__silver_core_IO);
        }
        
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/home/developer/silver/grammars/silver/core/IO.sv"), Integer.valueOf(45),Integer.valueOf(15),Integer.valueOf(45),Integer.valueOf(26),Integer.valueOf(1447),Integer.valueOf(1458));
        
      }
      
    }
    
    ;
    // This node's outgoing state is simply the local's, so effects done by fn's IO pass straight
    // through.
    synthesizedAttributes[silver.core.Init.silver_core_stateOut__ON__silver_core_IO] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        {
          return context.localDecorated(silver.core.Init.silver_core_IO_sv_44_8_st__ON__silver_core_fixIO).synthesized(silver.core.Init.silver_core_stateOut__ON__silver_core_IO);
          
        }
        
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/home/developer/silver/grammars/silver/core/IO.sv"), Integer.valueOf(46),Integer.valueOf(17),Integer.valueOf(46),Integer.valueOf(28),Integer.valueOf(1477),Integer.valueOf(1488));
        
      }
      
    }
    
    ;
    // The result value is the local's stateVal, the same value fed back to fn through the thunk
    // above.
    synthesizedAttributes[silver.core.Init.silver_core_stateVal__ON__silver_core_IO] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        {
          return new OriginContext(context.getNode(), null).attrAccessCopyPoly(context.localDecorated(silver.core.Init.silver_core_IO_sv_44_8_st__ON__silver_core_fixIO).synthesized(silver.core.Init.silver_core_stateVal__ON__silver_core_IO));
          
        }
        
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/home/developer/silver/grammars/silver/core/IO.sv"), Integer.valueOf(47),Integer.valueOf(17),Integer.valueOf(47),Integer.valueOf(28),Integer.valueOf(1507),Integer.valueOf(1518));
        
      }
      
    }
    
    ;
  }

  public static final RTTIManager.Prodleton<PfixIO> prodleton = new Prodleton();
  /**
   * Runtime type information for this production, used to rebuild nodes from ASTs and to report
   * its shape by name.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PfixIO>
  {
    public final String getName() {
      return "silver:core:fixIO";
    }

    public final RTTIManager.Nonterminalton<NIO> getNonterminalton() {
      return NIO.nonterminalton;
    }

    public final String getTypeUnparse() {
      // Signature text as shown to users; it is not parsed here.
      return "top::IO<a> ::= fn::(IO<a> ::= a) ";
    }

    /**
     * Checks the requested type, the child count and the annotation list before reifying fn,
     * throwing SilverError on any mismatch.
     */
    public final PfixIO reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final VarTypeRep freshTypeVar = new VarTypeRep();
      // The same fresh variable is reused for the child below, so the requested result type
      // constrains fn; reifying as IO<String> binds a to String and fn must then reify as String
      // -> IO<String>.
      final TypeRep givenType = new AppTypeRep(new BaseTypeRep("silver:core:IO"), freshTypeVar);
      if (!TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:fixIO AST.");
      
      if (childASTs.length != 1)
        throw new common.exceptions.SilverError("Production silver:core:fixIO expected 1 child(ren), but got " + childASTs.length + ".");
      
      final String[] expectedAnnotationNames = new String[] { };
      // Only an empty annotation list passes, as this production takes none.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production silver:core:fixIO expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      
      Object c_fn = null;
      try {
        c_fn = common.Reflection.reify(rules, new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), freshTypeVar), new AppTypeRep(new BaseTypeRep("silver:core:IO"), freshTypeVar)), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        // Reports the production, child name fn, child count 1 and index 0 with the underlying
        // failure.
        throw new common.exceptions.ChildReifyTraceException("silver:core:fixIO", "fn", 1, 0, e);
      }
      
      return new PfixIO(c_fn);
    }

    /**
     * Takes children[0] as fn without checking its type; annos is not read, since the annotation
     * count is 0.
     */
    public final PfixIO constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_fn = children[counter];
      counter++;
      counter = 0;
      return new PfixIO(c_fn);
    }

    public final int getChildCount() {
      return 1;
    }

    public final int getAnnoCount() {
      return 0;
    }

    public final String[] getOccursInh() {
      return occurs_inh;
    }

    public final String[] getChildNames() {
      return childNames;
    }

    public final String[] getChildTypes() {
      return childTypes;
    }

    public final Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }

  public final RTTIManager.Prodleton<PfixIO> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NIO> factory = new Factory();

  public static final class Factory extends NodeFactory<NIO>
  {
    /**
     * Builds a node from children[0] only; the origin context and annotations are not used.
     */
    public final NIO invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PfixIO(children[0]);
    }

    /**
     * Type of the constructor itself: a function from (a -> IO<a>) to IO<a>, with a fresh a on
     * each call.
     */
    public final AppTypeRep getType() {
      final VarTypeRep freshTypeVar = new VarTypeRep();
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), freshTypeVar), new AppTypeRep(new BaseTypeRep("silver:core:IO"), freshTypeVar))), new AppTypeRep(new BaseTypeRep("silver:core:IO"), freshTypeVar));
    }

    public final String toString() {
      return "silver:core:fixIO";
    }

  }

}
