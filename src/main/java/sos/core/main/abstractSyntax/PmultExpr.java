/*
 * Builds and evaluates a multiplication expression node that has two Expr operands and a location
 * annotation. The static Lazy tables hold, by attribute index, the equations that a DecoratedNode
 * looks up, and initProductionAttributeDefinitions writes them. Until it runs, the looked-up
 * entries are null. The pretty-print is "(e1) * (e2)" and the type is an int type. A substitution
 * goes into e1, then from e1 into e2, and then through two unification locals that force each
 * operand to int. Nodes come from the constructors, from Factory, from Prodleton.constructDirect
 * on positional arrays, or from Prodleton.reify on an AST.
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
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PintType;
import sos.core.common.abstractSyntax.PtypeUnify;

public final class PmultExpr extends NExpr {
  /**
   * Index of each child in getChild, getChildLazy, isChildDecorable and the first dimension of
   * childInheritedAttributes; childNames and childTypes follow the same order.
   */
  public static final int i_e1 = 0;
  public static final int i_e2 = 1;
  public static final String[] childNames = { "e1", "e2" };
  public static final String[] childTypes = { "sos:core:main:abstractSyntax:Expr", "sos:core:main:abstractSyntax:Expr" };
  /**
   * Number of local attributes for this production; it sizes every per-local table below.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_multExpr;
  public static final String [] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by synthesized-attribute index; only the pp, type and upSubst slots get an equation in
   * initProductionAttributeDefinitions, so the others stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, indexed by child index and then by inherited-attribute index; the static
   * block gives each row its length.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * Indexed by local index, then by an inherited attribute of that local's own type; the unifyLeft
   * and unifyRight rows receive their downSubst equations here.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Each row is sized by num_inh_attrs so an equation can be stored at any inherited-attribute
    // index; slots with no equation stay null.
    childInheritedAttributes[0] = new Lazy[num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[num_inh_attrs];
  }
  /**
   * Holds either a value still to be demanded or the NExpr after a getter has forced it.
   */
  private Object child_e1;
  private Object child_e2;
  
  /**
   * origin is not kept here; the uniqueness flag and the location annotation are passed to NExpr.
   */
  public PmultExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    
    this.child_e1 = c_e1;
    this.child_e2 = c_e2;
  }
  
  /**
   * With no uniqueness flag given, this passes false.
   */
  public PmultExpr(final NOriginInfo origin, final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
    this(origin, false, c_e1, c_e2, a_silver_core_location);
  }
  
  /**
   * With no origin given, this passes null.
   */
  public PmultExpr(final boolean isUniqueInvocation, final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_e1, c_e2, a_silver_core_location);
  }
  
  /**
   * Shortest form: origin null and isUniqueInvocation false.
   */
  public PmultExpr(final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
    this(null, c_e1, c_e2, a_silver_core_location);
  }
  
  /**
   * Util.demand forces a possibly lazy child. Storing the result back means later calls, and
   * getChildLazy, get the forced NExpr without demanding it again.
   */
  public final NExpr getChild_e1() {
    NExpr result = (NExpr) Util.demand(this.child_e1);
    this.child_e1 = result;
    return result;
  }
  
  public final NExpr getChild_e2() {
    NExpr result = (NExpr) Util.demand(this.child_e2);
    this.child_e2 = result;
    return result;
  }
  
  /**
   * Both children are decorable; any other index gives false.
   */
  public boolean isChildDecorable(final int childIndex) {
    switch (childIndex) {
      case 0:
        return true;
      case 1:
        return true;
      default:
         return false;
    }
  }
  
  /**
   * Forces the child through its getter; an index other than 0 or 1 gives null.
   */
  public Object getChild(final int childIndex) {
    switch (childIndex) {
      case 0:
        return getChild_e1();
      case 1:
        return getChild_e2();
      default: return null;
    }
  }
  
  /**
   * Returns the stored field as it is, without forcing, so it may still be a value that has not
   * been demanded.
   */
  public Object getChildLazy(final int childIndex) {
    switch (childIndex) {
      case 0:
        return this.child_e1;
      case 1:
        return this.child_e2;
      default: return null;
    }
  }
  
  /**
   * Neither child has a decoration site, so every index gives null.
   */
  public Lazy getChildDecSite(final int iChild) {
    switch (iChild) {
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 2;
  }
  
  /**
   * Reads the table directly; an unset slot gives null, and an index past num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int localIndex) {
    return localInheritedAttributes[localIndex];
  }
  
  public Lazy[] getChildInheritedAttributes(final int iChild) {
    return childInheritedAttributes[iChild];
  }
  
  /**
   * Rebuilds an undecorated copy from each child's undecorated lazy value and this node's
   * location, leaving out the origin.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PmultExpr(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), this.anno_silver_core_location);
  }
  
  public boolean hasForward() {
    return false;
  }
  
  /**
   * Because hasForward returns false, reaching this method is treated as an internal error.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }
  
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  public boolean getLocalIsForward(final int localIndex) {
    return localIsForward[localIndex];
  }
  
  public boolean isLocalDecorable(final int localIndex) {
    return localDecorable[localIndex];
  }
  
  public Lazy getLocal(final int localIndex) {
    return localAttributes[localIndex];
  }
  
  public Lazy getLocalDecSite(final int localIndex) {
    return localDecSites[localIndex];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  /**
   * The same qualified name is used by Prodleton.getName, Factory.toString and the error messages
   * in reify.
   */
  public String getName() {
    return "sos:core:main:abstractSyntax:multExpr";
  }
  
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:main:abstractSyntax:Expr");
  }
  
  /**
   * Runtime descriptor for this production, used to reify it from an AST and to build it directly
   * from arrays.
   */
  public final static class Prodleton extends RTTIManager.Prodleton<PmultExpr> {
    public Prodleton() {
      super();
    }
    
    /**
     * Checks run in order: the requested type must unify with Expr, there must be exactly two
     * child ASTs, and the annotation names must match exactly. Then e1, e2 and the location are
     * reified, and a failure in any of them is wrapped in a trace exception that names the failing
     * part. For example, three child ASTs raise "expected 2 child(ren), but got 3.".
     */
    public PmultExpr reify(final NAST origAST, final ConsCell transforms, final TypeRep givenType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert (annotationNames.length == annotationASTs.length);
      int ia_silver_core_location = 0;
      TypeRep actualType = new BaseTypeRep("sos:core:main:abstractSyntax:Expr");
      if (!TypeRep.unify(givenType, actualType)) {
        throw new SilverError("reify is constructing " + givenType.toString() + ", but found " + actualType.toString() + " production sos:core:main:abstractSyntax:multExpr AST.");
      }
      if (childASTs.length != 2) {
        throw new SilverError("Production sos:core:main:abstractSyntax:multExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }
      // The expected list holds one name, silver:core:location. Arrays.equals compares length and
      // order, so a missing, extra or renamed annotation fails the check.
      final String[] expectedAnnotationNames = new String[1];
      expectedAnnotationNames[ia_silver_core_location] = "silver:core:location";
      ia_silver_core_location = ia_silver_core_location + 1;
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:main:abstractSyntax:multExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_e1 = null;
      Object c_e2;
      int i_e1 = 0;
      try {
        // Each child is reified against the Expr type, under the given transforms.
        c_e1 = Reflection.reify(transforms, new BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[i_e1]);
        c_e2 = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:abstractSyntax:multExpr", "e1", 2, (i_e1 >= 0) ? 0 : ((-i_e1) + 2), e);
      }
      Object a_silver_core_location;
      int i_e2 = 1;
      try {
        c_e2 = Reflection.reify(transforms, new BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[i_e2]);
        a_silver_core_location = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:abstractSyntax:multExpr", "e2", 2, (i_e2 >= 0) ? 1 : ((-i_e2) + 2), e);
      }
      int ia_silver_core_location_anno = 0;
      try {
        // The single annotation is reified as a Location, from the slot checked above.
        a_silver_core_location = Reflection.reify(transforms, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location_anno]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:main:abstractSyntax:multExpr", "silver:core:location", e);
      }
      return new PmultExpr(c_e1, c_e2, a_silver_core_location);
    }
    
    /**
     * Positional and unchecked: children[0] is e1, children[1] is e2, and the counter is reset so
     * that annotations[0] is the location. Arrays that are too short throw
     * ArrayIndexOutOfBoundsException.
     */
    public PmultExpr constructDirect(final Object[] children, final Object[] annotations) {
      int counter = 0;
      Object c_e1 = children[counter];
      counter = counter + 1;
      Object c_e2 = children[counter];
      counter = counter + 1;
      counter = 0;
      Object a_silver_core_location = annotations[counter];
      counter = counter + 1;
      return new PmultExpr(c_e1, c_e2, a_silver_core_location);
    }
    
    public String getName() { return "sos:core:main:abstractSyntax:multExpr"; }
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    /**
     * Signature text shown for the production: an Expr built from two Expr children.
     */
    public String getTypeUnparse() { return "top::Expr ::= e1::Expr e2::Expr "; }
    public int getChildCount() { return 2; }
    /**
     * One annotation, the location, which matches expectedAnnotationNames in reify.
     */
    public int getAnnoCount() { return 1; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  public RTTIManager.Prodleton<PmultExpr> getProdleton() { return prodleton; }
  public final static RTTIManager.Prodleton<PmultExpr> prodleton = new Prodleton();
  
  /**
   * Installs every equation for this production into the static tables; decoration reads them from
   * there.
   */
  static void initProductionAttributeDefinitions() {
    // Nested String Semigroup appends, each with its right side in a Thunk, so the text is built
    // only as far as it is demanded. If e1's pp is "x" and e2's pp is "2", the result is "(x) *
    // (2)".
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("("), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(") * ("), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
              return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr), new StringCatter(")") }, null);
            }}) }, null);
          }}) }, null);
        }}) }, null);
      }
      // Position in the grammar source, reported with errors raised while evaluating this
      // equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(538), Integer.valueOf(11), Integer.valueOf(538), Integer.valueOf(50), Integer.valueOf(15958), Integer.valueOf(15997));
      }
    };
    // The type is an int type whatever the operands are. Its location comes, through a Thunk, from
    // the annotation on the term that was decorated, so the location is looked up only if it is
    // used.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PintType(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
        }}));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(540), Integer.valueOf(13), Integer.valueOf(540), Integer.valueOf(43), Integer.valueOf(16013), Integer.valueOf(16043));
      }
    };
    // downVarTypes goes to e1 unchanged from this node's inherited value.
    childInheritedAttributes[0][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(542), Integer.valueOf(20), Integer.valueOf(542), Integer.valueOf(36), Integer.valueOf(16066), Integer.valueOf(16082));
      }
    };
    // e2 gets the same unchanged downVarTypes, so both operands see the same variable types.
    childInheritedAttributes[1][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(543), Integer.valueOf(20), Integer.valueOf(543), Integer.valueOf(36), Integer.valueOf(16104), Integer.valueOf(16120));
      }
    };
    // Unifies e1's synthesized type with an int type. The int type and the unification both carry
    // this node's location, which is read lazily from the decorated term.
    localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_545_8_unifyLeft__ON__sos_core_main_abstractSyntax_multExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PtypeUnify(false, context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr), new PintType(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
        }})), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
        }}));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(546), Integer.valueOf(6), Integer.valueOf(547), Integer.valueOf(38), Integer.valueOf(16160), Integer.valueOf(16249));
      }
    };
    // Same as unifyLeft, but for e2's synthesized type, so each operand is checked against int
    // separately.
    localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_548_8_unifyRight__ON__sos_core_main_abstractSyntax_multExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PtypeUnify(false, context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr), new PintType(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
        }})), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
        }}));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(549), Integer.valueOf(6), Integer.valueOf(550), Integer.valueOf(38), Integer.valueOf(16289), Integer.valueOf(16378));
      }
    };
    // e1 starts from this node's incoming downSubst.
    childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(551), Integer.valueOf(17), Integer.valueOf(551), Integer.valueOf(30), Integer.valueOf(16397), Integer.valueOf(16410));
      }
    };
    // e2 starts from e1's upSubst, so anything learned while typing e1 is already in effect when
    // e2 is checked.
    childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(552), Integer.valueOf(17), Integer.valueOf(552), Integer.valueOf(27), Integer.valueOf(16429), Integer.valueOf(16439));
      }
    };
    // unifyLeft starts from e2's upSubst, so the int constraints follow the operands' results.
    localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_545_8_unifyLeft__ON__sos_core_main_abstractSyntax_multExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_e2).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(553), Integer.valueOf(24), Integer.valueOf(553), Integer.valueOf(37), Integer.valueOf(16465), Integer.valueOf(16478));
      }
    };
    // unifyRight starts from unifyLeft's result, so the two constraints are applied one after the
    // other. The chain is: e2's upSubst, then unifyLeft, then unifyRight, then this node's
    // upSubst.
    localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_548_8_unifyRight__ON__sos_core_main_abstractSyntax_multExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_545_8_unifyLeft__ON__sos_core_main_abstractSyntax_multExpr).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(554), Integer.valueOf(25), Integer.valueOf(554), Integer.valueOf(42), Integer.valueOf(16505), Integer.valueOf(16522));
      }
    };
    // This node's upSubst is the end of the chain through e1, e2, unifyLeft and unifyRight.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_548_8_unifyRight__ON__sos_core_main_abstractSyntax_multExpr).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(555), Integer.valueOf(16), Integer.valueOf(555), Integer.valueOf(34), Integer.valueOf(16540), Integer.valueOf(16558));
      }
    };
  }
  
  /**
   * Shared factory that builds this production from positional arrays.
   */
  public final static NodeFactory<NExpr> factory = new Factory();
  public final static class Factory extends NodeFactory<NExpr> {
    public Factory() { super(); }
    /**
     * No length checks: the arrays must hold at least two children and one annotation, in that
     * order.
     */
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PmultExpr(children[0], children[1], annotations[0]);
    }
    public final AppTypeRep getType() {
      // The curried type application lists, in order, the two Expr children, the Location for the
      // named location parameter, and the Expr result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "location" }), new BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:abstractSyntax:Expr"));
    }
    public final String toString() { return "sos:core:main:abstractSyntax:multExpr"; }
  }
  
}
