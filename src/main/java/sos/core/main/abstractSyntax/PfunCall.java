/*
 * Implements the function-call expression node of an attribute-grammar runtime, with a name child,
 * an argument-list child and a location annotation. Children are stored as possibly deferred
 * values and forced and cached on first access. Attribute equations live in static tables shared
 * by every instance: the static block sizes each child's inherited-attribute row, and
 * initProductionAttributeDefinitions then fills the tables, so it must run before any node is
 * decorated. The Prodleton and Factory build instances from ASTs or positional arrays, and
 * evalUndecorate rebuilds one from a decorated context.
 */
package sos.core.main.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NQName;
import sos.core.common.abstractSyntax.PerrorType;

public final class PfunCall extends NExpr {
 /**
  * Child indices used by getChild, getChildLazy, reify and every childDecorated call in the
  * equations below.
  */
 public static final int i_fun = 0;
 public static final int i_args = 1;
 /**
  * Parallel to the index constants: entry 0 describes fun and entry 1 describes args, and reify
  * uses these names in its error traces.
  */
 public static final String[] childNames = { "fun","args"};
 public static final String[] childTypes = { "sos:core:common:abstractSyntax:QName","sos:core:main:abstractSyntax:Args"};
 /**
  * Every local-attribute array below is sized by this count, so all of them share one index space.
  */
 public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_funCall;
 public static final String[] occurs_local = new String[num_local_attrs];
 /**
  * Equations for synthesized attributes, indexed by the Init constants and shared by all
  * instances; a slot with no equation here stays null.
  */
 public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
 /**
  * One row per child; each row is allocated in the static block with the length of that child
  * nonterminal's inherited-attribute set.
  */
 public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
 public static final boolean[] localDecorable = new boolean[num_local_attrs];
 public static final common.Lazy[] localAttributes     = new common.Lazy[num_local_attrs];
 public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
 public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
 public static final boolean[] localIsForward = new boolean[num_local_attrs];
 /**
  * Both entries are -1, one for each child.
  */
 public static final int[] childInhContextTypeVars = new int[]{-1, -1};
 public static final int[] localInhContextTypeVars = new int[num_local_attrs];
 static {
 	// These rows must exist before initProductionAttributeDefinitions stores into
 	// childInheritedAttributes[1], or that store throws NullPointerException.
 	childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
 	childInheritedAttributes[1] = new Lazy[NArgs.num_inh_attrs];
}

/**
 * Holds either a built node or a deferred value until getChild_fun first forces it.
 */
private Object child_fun;
public final NQName getChild_fun() {
 common.Node result = (common.Node) common.Util.demand(this.child_fun);
  // Writing the forced node back means later calls skip the demand step and return the same node.
  this.child_fun = result;
  return (NQName) result;
}
private Object child_args;
public final NArgs getChild_args() {
 common.Node result = (common.Node) common.Util.demand(this.child_args);
  this.child_args = result;
  return (NArgs) result;
}

  /**
   * The other constructors all chain to this one; only the two children and, through super, the
   * uniqueness flag and location are kept.
   */
  public PfunCall(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fun, final Object c_args, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    this.child_fun = c_fun;
    this.child_args = c_args;
  }

  /**
   * Defaults isUniqueInvocation to false.
   */
  public PfunCall(final NOriginInfo origin, final Object c_fun, final Object c_args, final Object a_silver_core_location) {
   this(origin, false, c_fun, c_args, a_silver_core_location);
  }

  /**
   * Defaults origin to null.
   */
  public PfunCall(final boolean isUniqueInvocation, final Object c_fun, final Object c_args, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_fun, c_args, a_silver_core_location);
  }

  /**
   * Defaults both origin and the uniqueness flag.
   */
  public PfunCall(final Object c_fun, final Object c_args, final Object a_silver_core_location) {
   this(null, c_fun, c_args, a_silver_core_location);
  }
  
  /**
   * Single shared descriptor returned by getProdleton for every instance.
   */
  public static final common.RTTIManager.Prodleton<PfunCall> prodleton = new PfunCall.Prodleton();

  public static final class Prodleton extends common.RTTIManager.Prodleton<PfunCall> {
    /**
     * Checks, in order, that the requested type can unify with Expr, that there are exactly 2
     * child ASTs, and that the annotation names equal the expected list; it then reifies each
     * child and the annotation against its declared type. For example, three child ASTs give
     * "expected 2 child(ren), but got 3."
     */
    public PfunCall reify(final NAST origAST, common.ConsCell rules, common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      // The single expected annotation sits at position 0 of annotationASTs.
      int ia_silver_core_location = 0;
    
	    // Do a preliminary typecheck to make sure return type can possibly unify
	    final common.TypeRep givenType = new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr");
	    // Fails when the caller asks for a different nonterminal, so no children are reified for a
	    // mismatched request.
	    if (!common.TypeRep.unify(resultType, givenType))
	      throw new common.exceptions.SilverError("reify is constructing " + (resultType.toString()) + ", but found " + (givenType.toString()) + " production sos:core:main:abstractSyntax:funCall AST.");
	
	    // Check for correct number of children and annotations
	    if(!(childASTs.length == 2))
	      throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:funCall expected " + ((new Integer(2)).toString()) + " child(ren), but got " + ((new Integer(childASTs.length)).toString()) + ".");

	    final String[] expectedAnnotationNames = {"silver:core:location"};
	    // Arrays.equals needs the same length and order, so a missing location annotation or an
	    // extra annotation is rejected here.
	    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
	      throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:funCall expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

      // Perform the reification of children
	    Object c_fun = null;
	    // A child failure is rethrown with the production name, the child name "fun" and index 0,
	    // so the trace points at the failing subtree.
	    try { c_fun = (Object) common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:abstractSyntax:QName"), childASTs[i_fun]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:funCall", childNames[i_fun], childASTs.length, i_fun, e); }
	    Object c_args = null;
	    try { c_args = (Object) common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:abstractSyntax:Args"), childASTs[i_args]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:funCall", childNames[i_args], childASTs.length, i_args, e); }

      // Perform the reification of annotations
	    Object a_silver_core_location = null;
	    // Only the first annotation AST is read; the name check above guarantees there is exactly
	    // one.
	    try { a_silver_core_location = (Object) common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("sos:core:main:abstractSyntax:funCall", "silver:core:location", e); }

	    // The short constructor leaves the origin null and the uniqueness flag false.
	    return new PfunCall(c_fun, c_args, a_silver_core_location);
    }

    /**
     * Purely positional: children[0] is fun, children[1] is args and annos[0] is location. Nothing
     * checks the lengths, so shorter arrays raise ArrayIndexOutOfBoundsException.
     */
    public PfunCall constructDirect(Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_fun = children[counter++];
      Object c_args = children[counter++];

      // The counter is reset because annotations are numbered separately from children.
      counter = 0;
      Object a_silver_core_location = (Object) annos[counter++];

      return new PfunCall(c_fun, c_args, a_silver_core_location);
    }
 
    public String getName() { return "sos:core:main:abstractSyntax:funCall"; }

    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
	    return NExpr.nonterminalton;
	  }
    public String getTypeUnparse() { return "top::Expr ::= fun::QName args::Args "; }
    public int getChildCount() { return 2; }
    public int getAnnoCount() { return 1; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  public RTTIManager.Prodleton<PfunCall> getProdleton() { return prodleton; }

    /**
     * Both children can be decorated; any other index reports false.
     */
    public boolean isChildDecorable(final int index) {
	    switch (index) {
	      case 0: return true;
	      case 1: return true;
	      default: return false;
	    }
	  }
	
	  /**
	   * Forces the child through its getter, unlike getChildLazy, which returns the stored value
	   * as it is; an unknown index gives null.
	   */
	  @SuppressWarnings("unchecked") public Object getChild(final int index) {
	    switch(index) {
	      case 0: return (Object)getChild_fun();
	      case 1: return (Object)getChild_args();
	      default: return null;
	    }
	  }
	
	  public Object getChildLazy(final int index) {
	    switch (index) {
	      case 0: return this.child_fun;
	      case 1: return this.child_args;
	      default: return null;
	    }
	  }
	
	  /**
	   * No child has a decoration site here, so every index yields null.
	   */
	  public common.Lazy getChildDecSite(final int index) {
	    switch (index) {
	      default: return null;
	    }
	  }

    public final int getNumberOfChildren() {
	    return 2;
	  }

  /**
   * Reads the shared table, so the result is null for an attribute this production defines no
   * equation for.
   */
  public Lazy getSynthesized(final int index) {
   return synthesizedAttributes[index];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
   return childInheritedAttributes[key];
  }

  /**
   * Rebuilds a plain node from the context's undecorated child values while keeping this node's
   * location annotation.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new PfunCall(context.childUndecoratedLazy(i_fun), context.childUndecoratedLazy(i_args), anno_silver_core_location);
  }

  /**
   * Without a forward, any attribute missing from the tables cannot be delegated, and
   * evalUndecorate is the only way back to a plain tree.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward returning false.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:main:abstractSyntax:funCall erroneously claimed to forward");
  }

  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

  public common.Lazy getLocal(final int key) { return localAttributes[key]; }

  public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(int index) {
   return occurs_local[index];
  }
  public static final NodeFactory<NExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<NExpr> {
    /**
     * Takes children and the annotation by position, like constructDirect; originCtx is not passed
     * to the node.
     */
    public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PfunCall(children[0], children[1], annotations[0]);
    }

    public final AppTypeRep getType() {
      // Describes a function of two positional arguments plus a named location argument, applied
      // in turn to QName, Args and Location, with Expr as the result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{"location"}), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("sos:core:main:abstractSyntax:Args")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:abstractSyntax:Expr"));
    }
    
    public final String toString() { return "sos:core:main:abstractSyntax:funCall"; }
  }

  public String getName() { return "sos:core:main:abstractSyntax:funCall"; }

  public final TypeRep getType() { return new BaseTypeRep("sos:core:main:abstractSyntax:Expr"); }

  /**
   * Installs this production's equations into the shared static tables; the static block must have
   * allocated the child rows first.
   */
  static void initProductionAttributeDefinitions() {
    // top.pp = fun.pp ++ "(" ++ args.pp ++ ")";
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
        // Builds fun.pp ++ ("(" ++ (args.pp ++ ")")) with right-nested appends. The thunks delay
        // the inner appends until the outer append demands them, and the children's pp values are
        // passed lazily. For example, fun.pp "f" and args.pp "x, y" give "f(x, y)".
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_fun, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName), new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new StringCatter("("), new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_args, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Args), new StringCatter(")")}, null);
                }
              })}, null);
            }
          })}, null);
        }
        public final NLocation getSourceLocation() {
          // Points at the span of the pp equation in the grammar source, for use in error reports.
          return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 702, 11, 702, 42, 20183, 20214);
        }
      };

    // top.type = if fun.functionFound then fun.functionRetType else errorType(getTermThatWasDecorated(top).location);
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // Forces fun.functionFound first. When it is true the result is fun.functionRetType;
          // otherwise it is an error type whose location thunk reads the location annotation of
          // the term that was decorated, and that thunk runs only when the location is needed.
          return ((Boolean)(context.childDecorated(i_fun).synthesized(Init.sos_core_main_abstractSyntax_functionFound__ON__sos_core_common_abstractSyntax_QName))).booleanValue()?context.childDecorated(i_fun).synthesized(Init.sos_core_main_abstractSyntax_functionRetType__ON__sos_core_common_abstractSyntax_QName):new PerrorType(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
            public final Object eval() {
              return ((Alocation)(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
            }
          }));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 705, 6, 707, 43, 20236, 20331);
        }
      };

    /* args.expectedTypes = if fun.functionFound then just(fun.functionArgTypes)
                          else nothing(); */
    childInheritedAttributes[1][Init.sos_core_semanticDefs_abstractSyntax_expectedTypes__ON__sos_core_main_abstractSyntax_Args] = new Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // Supplies just(fun.functionArgTypes) when the name resolved and nothing otherwise;
          // inside just, the argument types stay lazy, so a found function with unused expected
          // types never computes them.
          return ((Boolean)(context.childDecorated(i_fun).synthesized(Init.sos_core_main_abstractSyntax_functionFound__ON__sos_core_common_abstractSyntax_QName))).booleanValue()?new Pjust(false, context.childDecoratedSynthesizedLazy(i_fun, Init.sos_core_main_abstractSyntax_functionArgTypes__ON__sos_core_common_abstractSyntax_QName)):new Pnothing(false);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 709, 6, 711, 20, 20362, 20441);
        }
      };

    // args.lastFun = fun;
    childInheritedAttributes[1][Init.sos_core_main_abstractSyntax_lastFun__ON__sos_core_main_abstractSyntax_Args] = new Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // Passes the undecorated QName, so args receives the plain name tree rather than this
          // node's decoration of it.
          return (NQName)(((NQName)(context.childDecorated(i_fun).undecorate())));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 712, 17, 712, 20, 20460, 20463);
        }
      };

    // args.downVarTypes = top.downVarTypes;
    childInheritedAttributes[1][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Args] = new Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // Hands the parent's variable types to args unchanged; this method sets no inherited
          // attribute on fun.
          return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 713, 22, 713, 38, 20487, 20503);
        }
      };

    // args.downSubst = top.downSubst;
    childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Args] = new Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // The parent's incoming substitution goes to args, and upSubst below takes it back from
          // args, so the substitution threads parent to args to parent.
          return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 715, 19, 715, 32, 20525, 20538);
        }
      };

    // top.upSubst = args.upSubst;
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // Whatever args produces becomes this call's outgoing substitution, so unification done
          // inside the arguments is visible to the parent.
          return context.childDecorated(i_args).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Args);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 716, 16, 716, 28, 20556, 20568);
        }
      };

    // errors is a collection attribute: the collection is created only if the slot is still empty,
    // and otherwise the existing one is reused so that earlier pieces are kept.
    if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr] == null) {
      synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr);
    }
    // top.errors <- fun.functionErrors;
    ((CollectionAttribute)(synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr])).addPiece(new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Forces fun's decoration and reads its functionErrors attribute; the piece is evaluated
        // only when top.errors is demanded.
        return context.childDecorated(i_fun).synthesized(Init.sos_core_main_abstractSyntax_functionErrors__ON__sos_core_common_abstractSyntax_QName);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 718, 16, 718, 34, 20587, 20605);
      }
    });
  }
}
