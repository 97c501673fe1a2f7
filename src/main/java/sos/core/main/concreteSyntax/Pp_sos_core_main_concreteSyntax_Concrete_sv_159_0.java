/*
 * Builds one IOExpr_c tree node from a single IndexExpr_c child `e` and a `silver:core:location`
 * annotation. Its `ast` synthesized attribute is the child's own `ast`, unchanged. Attribute
 * evaluators sit in static tables of Lazy objects that all instances share, indexed by counts and
 * indices from Init. Each instance holds only its child and annotation. Instances come from the
 * constructors, the Factory, or the Prodleton (reflective reify and constructDirect), and the node
 * never forwards.
 */
package sos.core.main.concreteSyntax;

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
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * A concrete IOExpr_c alternative whose equations are all static, so adding an equation means
 * filling a slot in one of the shared tables below, not adding per-instance state.
 */
public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0 extends NIOExpr_c {
public static final int i_e = 0;

public static final String[] childNames = { "e" };

public static final String[] childTypes = { "sos:core:main:concreteSyntax:IndexExpr_c" };

/**
 * Every per-local-attribute array below is sized by this count, so they stay aligned by index; if
 * it is zero, all of them are empty.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_159_0;

public static final String[] occurs_local = new String[Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0.num_local_attrs];

public static final Lazy[] synthesizedAttributes =
    new Lazy[NIOExpr_c.num_syn_attrs];

/**
 * One row per child; only child 0 (`e`) exists, so the outer length is 1 to match
 * getNumberOfChildren.
 */
public static final Lazy[][] childInheritedAttributes =
    new Lazy[1][];
static {
  // Row 0 is sized by IndexExpr_c's inherited-attribute count, so inherited equations for `e` are
  // stored at that nonterminal's indices, not IOExpr_c's.
  Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0.childInheritedAttributes[0] = new Lazy[NIndexExpr_c.num_inh_attrs];
}

public static final boolean[] localDecorable =
    new boolean[Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0.num_local_attrs];

public static final Lazy[] localAttributes =
    new Lazy[Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0.num_local_attrs];

public static final Lazy[] localDecSites =
    new Lazy[Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0.num_local_attrs];

public static final Lazy[][] localInheritedAttributes =
    new Lazy[Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0.num_local_attrs][];

public static final Lazy[] forwardInheritedAttributes =
    new Lazy[NIOExpr_c.num_inh_attrs];

public static final boolean[] localIsForward =
    new boolean[Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0.num_local_attrs];

public static final int[] childInhContextTypeVars = { -1 };

public static final int[] localInhContextTypeVars =
    new int[Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0.num_local_attrs];

// Child references(s)
private Object child_e;

/**
 * Constructor for rewriting terms.
 *
 * Production annotations are passed in as Object references.
 *
 * @param origin  Origin of this production.
 * @param a_silver_core_location  Annotation production attribute 'silver:core:location'
 * @param c_e  Child 'e'
 */
public Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object a_silver_core_location) {
  super(isUniqueInvocation, a_silver_core_location);
    this.child_e = c_e;
}
/**
 * Constructor for rewriting terms.
 *
 * Production annotations are passed in as Object references.
 *
 * @param origin  Origin of this production.
 * @param a_silver_core_location  Annotation production attribute 'silver:core:location'
 * @param c_e  Child 'e'
 */
public Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0(final NOriginInfo origin, final Object c_e, final Object a_silver_core_location) {
  // Leaves isUniqueInvocation false when the caller does not supply it.
  this(origin, false, c_e, a_silver_core_location);
}
/**
 * Constructor for rewriting terms.
 *
 * Production annotations are passed in as Object references.
 *
 * @param a_silver_core_location  Annotation production attribute 'silver:core:location'
 * @param c_e  Child 'e'
 */
public Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0(final boolean isUniqueInvocation, final Object c_e, final Object a_silver_core_location) {
  // Passes a null origin when none is given.
  this(null, isUniqueInvocation, c_e, a_silver_core_location);
}
/**
 * Constructor for rewriting terms.
 *
 * Production annotations are passed in as Object references.
 *
 * @param a_silver_core_location  Annotation production attribute 'silver:core:location'
 * @param c_e  Child 'e'
 */
public Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0(final Object c_e, final Object a_silver_core_location) {
  // Chains through the origin-taking overload, so it ends with a null origin and
  // isUniqueInvocation false.
  this(null, c_e, a_silver_core_location);
}

public final NIndexExpr_c getChild_e() {
  final NIndexExpr_c result;
  // The cast throws ClassCastException if the stored child is not an IndexExpr_c.
  result = ((NIndexExpr_c)(Util.demand(this.child_e)));
  // Writes the resolved value back, so later calls and getChildLazy see it instead of the value
  // stored at construction.
  this.child_e = result;
  return result;
}

@Override
public boolean isChildDecorable(final int i) {
  // Only index 0 (`e`) is decorable; any other index reports false.
  switch(i) {
  case 0: return true;
  default: return false;
  }
}

@Override
public Object getChild(final int i) {
  // Unlike getChildLazy, this resolves the child through getChild_e; an index other than 0 yields
  // null rather than an exception.
  switch(i) {
  case 0: final Object result_0;
    result_0 = this.getChild_e();
    return result_0;
  default: return null;
  }
}

@Override
public Object getChildLazy(final int i) {
  switch(i) {
  // Returns the stored reference as is; it has been resolved only if getChild_e ran before.
  case 0: return this.child_e;
  default: return null;
  }
}

@Override
public Lazy getChildDecSite(final int i) {
  // No child has a decoration site, so every index returns null.
  switch(i) {
  default: return null;
  }
}

@Override
public final int getNumberOfChildren() {
  return 1;
}

@Override
public Lazy getSynthesized(final int index) {
  // Looks up a static table shared by all instances; an index outside NIOExpr_c.num_syn_attrs
  // throws ArrayIndexOutOfBoundsException. The slot stays null until
  // initProductionAttributeDefinitions fills it.
  return Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0.synthesizedAttributes[index];
}

@Override
public Lazy[] getLocalInheritedAttributes(final int prodOccurrenceIndex) {
  return Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0.localInheritedAttributes[prodOccurrenceIndex];
}

@Override
public Lazy[] getChildInheritedAttributes(final int i) {
  return Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0.childInheritedAttributes[i];
}

@Override
public Node evalUndecorate(final DecoratedNode context) {
  // Rebuilds a fresh node from the context's undecorated child 0 and keeps this node's location,
  // through the two-argument constructor, so origin is null and isUniqueInvocation is false.
  return new Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0(context.childUndecoratedLazy(0), this.anno_silver_core_location);
}

@Override
public boolean hasForward() {
  return false;
}

@Override
public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_159_0 erroneously claimed to forward");
}

@Override
public Lazy[] getForwardInheritedAttributes() {
  // Returns the shared static array itself, not a copy, so writes to it affect every instance.
  return Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0.forwardInheritedAttributes;
}

@Override
public boolean getLocalIsForward(final int prodOccurrenceIndex) {
  return Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0.localIsForward[prodOccurrenceIndex];
}

@Override
public boolean isLocalDecorable(final int i) {
  return Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0.localDecorable[i];
}

@Override
public Lazy getLocal(final int i) {
  return Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0.localAttributes[i];
}

@Override
public Lazy getLocalDecSite(final int i) {
  return Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0.localDecSites[i];
}

@Override
public final int getNumberOfLocalAttrs() {
  return Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0.num_local_attrs;
}
@Override
public final String getNameOfLocalAttr(final int x) {
  return Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0.occurs_local[x];
}

public String getName() {
    return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_159_0";
  }

@Override
public final TypeRep getType() {
  // A new BaseTypeRep is built on each call.
  return new BaseTypeRep("sos:core:main:concreteSyntax:IOExpr_c");
}

  /**
   * Runtime type information for this node kind, used to rebuild it from an AST value and to
   * describe its children and annotations.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0> {
    @Override
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
                                final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when the JVM runs with assertions enabled.
      assert annotationNames.length == annotationASTs.length;

      int ia_silver_core_location = 0;

      final TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:IOExpr_c");
      // The requested result type must unify with IOExpr_c, or reify fails before any child is
      // examined.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_159_0 AST.");

      // Exactly one child AST is required; for example, passing two fails with "expected 1
      // child(ren), but got 2."
      if (childASTs.length != 1)
        throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_159_0 expected 1 child(ren), but got " + childASTs.length + ".");

      final String[] expectedAnnotationNames = {
        "silver:core:location"
      };
      // Names must match exactly and in order, so an empty annotation list or an extra annotation
      // is rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_159_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      Object c_e = null;
      Object a_silver_core_location;
      try {
        // The child is reified as IndexExpr_c. A failure is wrapped with the production name,
        // child name `e`, child count 1 and index 0.
        c_e = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:IndexExpr_c"), childASTs[0]);
        a_silver_core_location = null;
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_159_0", "e", 1, 0, e);
      }

      try {
        // The annotation is reified as a Location; its failure is reported separately, under the
        // annotation name.
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(final SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_159_0", "silver:core:location", e);
      }
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0(c_e, a_silver_core_location);
    }

    @Override
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0 constructDirect(final Object[] children, final Object[] annos) {
      // Children and annotations are separate arrays, so the counter is reset to 0 before reading
      // annos. Only element 0 of each is read, extra elements are ignored, and an empty array
      // throws.
      int counter = 0;
      final Object c_e = children[counter];
      counter++;
      counter = 0;
      final Object a_silver_core_location = annos[counter];
      counter++;
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0(c_e, a_silver_core_location);
    }

    public String getName() {
      return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_159_0";
    }

    @Override
    public RTTIManager.Nonterminalton<NIOExpr_c> getNonterminalton() {
      return NIOExpr_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // Human-readable signature: an IOExpr_c built from one IndexExpr_c named `e`.
      return " => top::IOExpr_c ::= e::IndexExpr_c ";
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
      return Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0.occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0.childNames;
    }

    @Override
    public String[] getChildTypes() {
      return Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0.childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0.childInheritedAttributes;
    }
  }

  /**
   * A single Prodleton instance shared by the class and returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0> prodleton = new Prodleton();

@Override
public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0> getProdleton() {
  return Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0.prodleton;
}

static void initProductionAttributeDefinitions() {
  // Installs the one `ast` equation. When demanded, it decorates child 0 and returns that child's
  // `ast`, so this node's `ast` is exactly the IndexExpr_c's.
  Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0.synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_IOExpr_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    return context.childDecorated(0).synthesized(Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_IndexExpr_c);
  }
  public final NLocation getSourceLocation() {
    // Source position attached to this equation for error reporting.
    return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), 160, 14, 160, 19, 5730, 5735);
  }
};
}

/**
 * Builds nodes from generic argument arrays, taking children[0] as `e` and annotations[0] as the
 * location.
 */
public static final class Factory extends NodeFactory<NIOExpr_c> {
  @Override
  public final NIOExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    return new Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0(children[0], annotations[0]);
  }
  @Override
  public final AppTypeRep getType() {
    // Nested applications give the production's type: a function over one IndexExpr_c with the
    // named `location` argument of type Location, producing IOExpr_c.
    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "location"}), new BaseTypeRep("sos:core:main:concreteSyntax:IndexExpr_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:concreteSyntax:IOExpr_c"));
  }
  @Override
  public final String toString() {
    return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_159_0";
  }
}

/**
 * One shared factory instance for callers that build nodes without naming this class.
 */
public static final NodeFactory<NIOExpr_c> factory = new Factory();

}
