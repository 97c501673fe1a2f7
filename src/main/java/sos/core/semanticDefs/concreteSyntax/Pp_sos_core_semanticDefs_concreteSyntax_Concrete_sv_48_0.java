/*
 * Defines a tree node that builds a TopDecl_c from one JudgmentDecl_c child plus a location
 * annotation, and computes its ast attribute by wrapping the child's ast in a PjudgmentDecls.
 * Static tables hold the attribute equations, shared by every instance, and the node's accessors
 * index into them by key. initProductionAttributeDefinitions fills the ast slot. The child is kept
 * lazily and forced on first typed access. Nodes come from the constructors, from Factory.invoke
 * with positional arrays, or from Prodleton, which either rebuilds a node from an AST after
 * checking its shape or takes ready children directly.
 */
package sos.core.semanticDefs.concreteSyntax;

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

import sos.core.semanticDefs.abstractSyntax.PjudgmentDecls;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0 extends NTopDecl_c {
  /**
   * Index of the decl child, used by the child accessors and by reify to pick the child AST and to
   * report failures.
   */
  public static final int i_decl = 0;
  public static final String[] childNames = {
      "decl"
  };
  public static final String[] childTypes = {
      "sos:core:semanticDefs:concreteSyntax:JudgmentDecl_c"
  };
  /**
   * Every local-attribute table below is sized by this count, so valid local keys run from 0 to
   * num_local_attrs minus one.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0;
  public static final String[] occurs_local = new String[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0.num_local_attrs];
  /**
   * Indexed by TopDecl_c synthesized attribute number; slots without an equation stay null, and
   * getSynthesized then returns null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTopDecl_c.num_syn_attrs];
  /**
   * One row per child; the only row, for decl, is allocated in the static block at the end.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTopDecl_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0.num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0.num_local_attrs];
  /**
   * Holds either an unforced value or, after getChild_decl runs, the forced NJudgmentDecl_c;
   * getChildLazy returns whichever is stored at the time.
   */
  private Object child_decl;


  /**
   * Primary constructor; the other three chain here, defaulting isUniqueInvocation to false and
   * origin to null when not given.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child_decl, final Object annotation_silver_core_location) {
    super(isUniqueInvocation, annotation_silver_core_location);

    this.child_decl = child_decl;
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0(final NOriginInfo origin, final Object child_decl, final Object annotation_silver_core_location) {
    this(origin, false, child_decl, annotation_silver_core_location);
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0(final boolean isUniqueInvocation, final Object child_decl, final Object annotation_silver_core_location) {
    this(null, isUniqueInvocation, child_decl, annotation_silver_core_location);
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0(final Object child_decl, final Object annotation_silver_core_location) {
    this(null, child_decl, annotation_silver_core_location);
  }


  /**
   * Forces the stored value with Util.demand, casts it, and writes it back so later calls skip
   * evaluation; a value that is not an NJudgmentDecl_c fails here with ClassCastException.
   */
  public final NJudgmentDecl_c getChild_decl() {
    final NJudgmentDecl_c result = (NJudgmentDecl_c) (Util.demand(this.child_decl));
    this.child_decl = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Only index 0 exists, and it is decorable; every other index reports false.
    switch (index) {
      case 0:
        return true;
      default:
        return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    // Index 0 forces the child through getChild_decl; any other index yields null rather than
    // throwing.
    switch (index) {
      case 0:
        return this.getChild_decl();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, returns the field as stored, so a value that has not been forced stays
    // unforced.
    switch (index) {
      case 0:
        return this.child_decl;
      default:
        return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int index) {
    // No child has a decoration site, so every index yields null.
    switch (index) {
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int key) {
    // The key is not range-checked here; a key at or past NTopDecl_c.num_syn_attrs throws
    // ArrayIndexOutOfBoundsException.
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0.synthesizedAttributes[key];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0.childInheritedAttributes[key];
  }

  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds an undecorated copy from the context's undecorated view of child 0 and this node's
    // location; the constructor used sets isUniqueInvocation to false.
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0(context.childUndecoratedLazy(0), this.anno_silver_core_location);
  }

  @Override
  public boolean hasForward() {
    // With no forward, evalForward must never be reached, and it throws if it is.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0 erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0.forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int attrIndex) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0.localIsForward[attrIndex];
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0.localDecorable[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0.localAttributes[key];
  }

  @Override
  public Lazy getLocalDecSite(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0.localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int attrIndex) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0.occurs_local[attrIndex];
  }

  @Override
  public String getName() {
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopDecl_c");
  }

  /**
   * Must run before any node of this production is asked for ast, since until then that slot of
   * synthesizedAttributes is null.
   */
  static void initProductionAttributeDefinitions() {
    // Equation for ast: builds a PjudgmentDecls whose first argument is decl's own ast, read
    // lazily from decorated child 0, and whose location is a thunk computed only when demanded.
    Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0.synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TopDecl_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PjudgmentDecls(false,
            context.childDecoratedSynthesizedLazy(0,
                Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentDecl_c),
            new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Recovers the term this context decorated, casts it to Alocation and takes its
                // location annotation, so the new node carries the same source location as this
                // one.
                return ((Alocation)
                    Util.uncheckedCast(PgetTermThatWasDecorated.invoke(
                        new OriginContext(context.getNode(), null), context)))
                    .getAnno_silver_core_location();
              }
            }));
      }
      // Gives diagnostics about this equation a position in Concrete.sv.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(49), Integer.valueOf(14), Integer.valueOf(49), Integer.valueOf(60), Integer.valueOf(1652), Integer.valueOf(1698));
      }
    };

  }

  /**
   * Builds nodes from positional arrays: children[0] is decl and anno[0] is the location; extra
   * entries are ignored, and empty arrays throw ArrayIndexOutOfBoundsException.
   */
  public static final class Factory extends NodeFactory<NTopDecl_c> {
    public Factory() {
      super();
    }

    @Override
    public final NTopDecl_c invoke(final OriginContext originCtx, final Object[] children, final Object[] anno) {
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0(children[0], anno[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Curried form: a function of one child with a named location annotation, applied first to
      // JudgmentDecl_c and then to Location, giving TopDecl_c.
      return new AppTypeRep(
          new AppTypeRep(
              new AppTypeRep(
                  new FunctionTypeRep(1, new String[] { "location" }),
                  new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentDecl_c")
              ),
              new BaseTypeRep("silver:core:Location")
          ),
          new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopDecl_c")
      );
    }

    @Override
    public final String toString() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0";
    }

  }

  /**
   * Runtime type support for this production: rebuilds nodes from AST values, builds them straight
   * from arrays, and reports the child names, types and counts.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0> {
    @Override
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This check only runs when assertions are enabled; the name list and the AST list must pair
      // up one to one.
      assert(annotationNames.length == annotationASTs.length);
      final int ia_silver_core_location = 0;
      final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopDecl_c");
      // A resultType naming any other nonterminal fails to unify and is rejected before any child
      // is reified.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0 AST.");
      }
      // Exactly one child is accepted; for example two child ASTs give the error "expected 1
      // child(ren), but got 2."
      if (childASTs.length != 1) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[1];
      expectedAnnotationNames[ia_silver_core_location] = "silver:core:location";
      // Arrays.equals compares by order and length, so missing, extra or renamed annotations all
      // fail; only the single name silver:core:location passes.
      if (!(Arrays.equals(annotationNames, expectedAnnotationNames))) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object eachchild_decl = null;
      Object eachannotation_silver_core_location = null;
      // Each reification is wrapped so that a failure deep inside names this production, the child
      // or annotation, and the child's index, which builds a readable trace.
      try {
        eachchild_decl = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentDecl_c"), childASTs[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0.i_decl]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0", "decl", 1, Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0.i_decl, e);
      }
      try {
        eachannotation_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0", "silver:core:location", e);
      }
      // The constructor used defaults isUniqueInvocation to false and origin to null.
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0(eachchild_decl,  eachannotation_silver_core_location);
    }

    @Override
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0 constructDirect(final Object[] children, final Object[] annotations) {
      // Children and annotations use separate positions, so count is reset to 0 before reading
      // annotations; the first entry of each array is taken.
      int count = 0;
      final Object eachchild_decl = children[count];
      ++count;
      count = 0;
      final Object eachannotation_silver_core_location = annotations[count];
      ++count;
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0(eachchild_decl,  eachannotation_silver_core_location);
    }

    @Override
    public String getName() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0";
    }

    @Override
    public RTTIManager.Nonterminalton<NTopDecl_c> getNonterminalton() {
      return NTopDecl_c.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      return " => top::TopDecl_c ::= decl::JudgmentDecl_c ";
    }

    @Override
    public int getChildCount() {
      return 1;
    }

    @Override
    public int getAnnoCount() {
      return 1;
    }

    @Override
    public String[] getOccursInh() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0.occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0.childNames;
    }

    @Override
    public String[] getChildTypes() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0.childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0.childInheritedAttributes;
    }

  }

  /**
   * Single shared instance, returned by getProdleton for every node of this production.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0> prodleton = new Prodleton();
  @Override
  public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NTopDecl_c> factory = new Factory();
  static {
    // Allocates decl's inherited-attribute row, sized by NJudgmentDecl_c.num_inh_attrs; its slots
    // start null, and getChildInheritedAttributes(0) returns this array.
    Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0.childInheritedAttributes[0] = new Lazy[NJudgmentDecl_c.num_inh_attrs];
  }
}
