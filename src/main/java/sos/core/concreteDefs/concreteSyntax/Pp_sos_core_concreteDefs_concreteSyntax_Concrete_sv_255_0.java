/*
 * Represents a TermList_c node built from a single Term_c child, t, plus a location annotation; it
 * has no forward and defines two synthesized attributes. Both attributes wrap the child's
 * decorated `ast` attribute in a one-element abstract list, so demanding either one on the
 * decorated node also demands that attribute on the child. Per-production tables are static arrays
 * indexed by attribute numbers from Init, and initProductionAttributeDefinitions must fill the
 * synthesized slots before any decorated node reads them. Prodleton and Factory are the two other
 * ways in, rebuilding instances from reflected ASTs or from plain child and annotation arrays.
 */
package sos.core.concreteDefs.concreteSyntax;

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
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.concreteDefs.abstractSyntax.PconsTerm;
import sos.core.concreteDefs.abstractSyntax.PnilTerm;
import sos.core.concreteDefs.abstractSyntax.PsingleTermList;

/**
 * A production with exactly one decorable child, so every child switch below has a single real
 * case, index 0, and a default that yields null or false.
 */
public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_255_0 extends NTermList_c {
  public static final int i_t = 0;
  /**
   * The child name and type strings that Prodleton reports for reflection, in the same order as
   * the child indices.
   */
  public static final String childNames[] = {
    "t"
  };
  public static final String childTypes[] = {
    "sos:core:concreteDefs:concreteSyntax:Term_c"
  };
  /**
   * Sizes all of the local-attribute tables below, so they stay in step with the count that Init
   * declares for this production.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_255_0;
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * Equations indexed by the NTermList_c synthesized-attribute numbers in Init; a slot that
   * initProductionAttributeDefinitions never assigns stays null.
   */
  public static final Lazy synthesizedAttributes[] = new Lazy[NTermList_c.num_syn_attrs];
  /**
   * One row per child; row 0 is sized by NTerm_c's inherited-attribute count because child t is a
   * Term_c.
   */
  public static final Lazy childInheritedAttributes[][] = new Lazy[1][];
  static {
    childInheritedAttributes[0] = new Lazy[NTerm_c.num_inh_attrs];
  }
  public static final boolean localDecorable[] = new boolean[num_local_attrs];
  public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
  public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
  public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
  public static final Lazy forwardInheritedAttributes[] = new Lazy[NTermList_c.num_inh_attrs];
  public static final boolean localIsForward[] = new boolean[num_local_attrs];
  public static final int childInhContextTypeVars[] = {-1};
  public static final int localInhContextTypeVars[] = new int[num_local_attrs];
  /**
   * Holds either an unevaluated thunk or the forced NTerm_c; getChild_t replaces the thunk with
   * its value.
   */
  private Object t;

  /**
   * The origin argument is accepted but not stored; only the uniqueness flag and location reach
   * the superclass.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_255_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object t, final Object location) {
    super(isUniqueInvocation, location);
    this.t = t;
  }

  /**
   * Overloads without a flag pass false, and overloads without an origin pass null, so every
   * constructor ends in the first one.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_255_0(final NOriginInfo origin, final Object t, final Object location) {
    this(origin, false, t, location);
  }

  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_255_0(final boolean isUniqueInvocation, final Object t, final Object location) {
    this(null, isUniqueInvocation, t, location);
  }

  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_255_0(final Object t, final Object location) {
    this(null, t, location);
  }

  /**
   * Util.demand forces the stored value, and writing the result back means later calls, and
   * getChildLazy, see the forced child without evaluating it again.
   */
  public final NTerm_c getChild_t() {
    final NTerm_c result = (NTerm_c)Util.demand(this.t);
    this.t = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
    case 0:
      return true;
    default:
      return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
    case 0:
      return this.getChild_t();
    default:
      return null;
    }
  }

  /**
   * Returns the field as it stands, which is a thunk until getChild_t has forced it.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    case 0:
      return this.t;
    default:
      return null;
    }
  }

  /**
   * No child of this production has a decoration site, so every index gives null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Expects an Init attribute index for TermList_c; attributes with no equation here come back as
   * null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds the node from the context's undecorated child while reusing this node's location
   * annotation; the origin is not carried over.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_255_0(context.childUndecoratedLazy(0), anno_silver_core_location);
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Reachable only if a caller ignores hasForward returning false, so it fails loudly instead of
   * producing a node.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_255_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_255_0";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TermList_c");
  }

  /**
   * Runtime description of the production, used to list its shape and to rebuild instances through
   * reify or constructDirect.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_255_0> {
    public RTTIManager.Nonterminalton<NTermList_c> getNonterminalton() {
      return NTermList_c.nonterminalton;
    }

    public String getName() {
      return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_255_0";
    }

    public String getTypeUnparse() {
      return " => top::TermList_c ::= t::Term_c ";
    }

    public int getChildCount() {
      return 1;
    }

    public String[] getChildNames() {
      return childNames;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    /**
     * The one annotation is silver:core:location, matching the single name that reify accepts.
     */
    public int getAnnoCount() {
      return 1;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

    @Override
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_255_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TermList_c");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_255_0 AST.");
      }
      if(childASTs.length != 1) {
        throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_255_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = {
        "silver:core:location"
      };
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_255_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      int i = 0;
      Object t = null;
      Object location;
      try {
        // The child is reified as a Term_c; a failure is rethrown with the production name, child
        // name t, child count 1 and index 0 so the trace shows where it failed.
        t = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term_c"), childASTs[0]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_255_0", "t", 1, 0, e);
      }
      try {
        location = null;
        // The sole annotation AST is reified as a silver:core:Location; a failure is wrapped with
        // the annotation's name.
        location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(final SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_255_0", "silver:core:location", e);
      }
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_255_0(t, location);
    }

    @Override
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_255_0 constructDirect(final Object[] children, final Object[] annos) {
      int i = 0;
      final Object t = children[i];
      i++;
      i = 0;
      final Object location = annos[i];
      i++;
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_255_0(t, location);
    }
  }

  public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_255_0> prodleton = new Prodleton();

  @Override
  public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_255_0> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NTermList_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NTermList_c> {
    @Override
    public final NTermList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_255_0(children[0], annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Describes the constructor as a function of one positional argument plus the named location
      // argument, applied first to Term_c and then to Location, giving a TermList_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {
        "location"
      }), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TermList_c"));
    }

    @Override
    public final String toString() {
      return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_255_0";
    }
  }

  /**
   * Installs the two synthesized equations into the shared static table; this must happen before a
   * decorated node of this production looks them up, or getSynthesized returns null for both.
   */
  static void initProductionAttributeDefinitions() {
    // The `ast` equation wraps the child's lazily demanded `ast` in PsingleTermList, and the
    // location comes from a thunk that runs only when the new node's location is needed.
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_TermList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PsingleTermList(
          false,
          context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term_c),
          new Thunk(new Thunk.Evaluable<Object>() {
            @Override
            public final Object eval() {
              // Fetches the undecorated node behind this context and casts it to Alocation to read
              // its location annotation, so the abstract node inherits the concrete node's
              // location.
              return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
            }
          }));
      }
      public final NLocation getSourceLocation() {
        // Reports the span of this equation in Concrete.sv, so errors raised while evaluating it
        // can point back to its definition.
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), 256, 14, 256, 58, 9681, 9725);
      }
    };
    // The listAST equation builds a cons of the child's `ast` onto an empty nil list, which is a
    // one-element list. The cons and nil nodes each receive their own thunk for the same location,
    // and each thunk is evaluated separately if demanded.
    synthesizedAttributes[Init.sos_core_concreteDefs_concreteSyntax_listAST__ON__sos_core_concreteDefs_concreteSyntax_TermList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PconsTerm(
          false,
          context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term_c),
          new PnilTerm(
            false,
            new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
              }
            })),
          new Thunk(new Thunk.Evaluable<Object>() {
            @Override
            public final Object eval() {
              return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
            }
          }));
      }
      public final NLocation getSourceLocation() {
        // Reports the span in Concrete.sv of the listAST equation, which, unlike the one above,
        // runs over two source lines.
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), 257, 18, 258, 49, 9745, 9842);
      }
    };
  }
}
