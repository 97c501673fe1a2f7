/*
 * Represents a ConcreteDecls node that wraps one TerminalDecl child and carries a location
 * annotation. Its attribute equations live in static tables indexed by numbers from Init, so every
 * instance shares them, and each equation reads the node it serves from the DecoratedNode context
 * at evaluation time. initProductionAttributeDefinitions fills those tables: pp and concreteDecls
 * on this node are copied up from the child, and moduleName and concreteEnv are copied down to it.
 * Until that method runs, the slots it fills stay null. Factory and Prodleton build instances
 * either from plain child and annotation arrays or from reflected ASTs, and the AST route is
 * checked first.
 */
package sos.core.concreteDefs.abstractSyntax;

import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PterminalDecl extends sos.core.concreteDefs.abstractSyntax.NConcreteDecls {

  /**
   * Index of the only child; isChildDecorable matches on it, while getChild and getChildLazy use
   * the literal 0 for the same slot.
   */
  public static final int i_d = 0;

  /**
   * Synthesized equations keyed by Init attribute numbers and sized by ConcreteDecls' count; a
   * slot that initProductionAttributeDefinitions does not fill stays null and getSynthesized
   * returns that null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConcreteDecls.num_syn_attrs];

  /**
   * One row per child; row 0 is sized by TerminalDecl's inherited count because the child's
   * equations are keyed by that nonterminal's attribute numbers, not this one's.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  static {
    childInheritedAttributes[0] = new common.Lazy[NTerminalDecl.num_inh_attrs];
  }

  /**
   * Nothing in this class writes to it; getForwardInheritedAttributes returns it even though
   * hasForward reports false.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConcreteDecls.num_inh_attrs];

  /**
   * Holds either the unevaluated child or its value; getChild_d overwrites it with the demanded
   * result so later calls skip re-evaluation.
   */
  private Object child_d;
  @SuppressWarnings("unchecked")
  public final sos.core.concreteDefs.abstractSyntax.NTerminalDecl getChild_d() {
    final Object tmp = common.Util.demand(child_d);
    child_d = tmp;
    return (sos.core.concreteDefs.abstractSyntax.NTerminalDecl)tmp;
  }

  /**
   * All per-local arrays below are sized by this Init count, so a local's index means the same
   * slot in each of them.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_terminalDecl;

  // Occurs
  public static final String[] occurs_local = new String[PterminalDecl.num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PterminalDecl.num_local_attrs][];

  public static final common.Lazy[] localAttributes = new common.Lazy[PterminalDecl.num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[PterminalDecl.num_local_attrs];
  public static final boolean[] localDecorable = new boolean[PterminalDecl.num_local_attrs];
  public static final boolean[] localIsForward = new boolean[PterminalDecl.num_local_attrs];

  @Override
  public boolean getLocalIsForward(final int localIndex) {
    return localIsForward[localIndex];
  }

  /**
   * One entry per child, lined up with child indices; -1 for d.
   */
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[PterminalDecl.num_local_attrs];

  /**
   * constructionOriginInfo is accepted but not stored; the child is kept as given and only
   * evaluated on the first getChild_d call.
   */
  public PterminalDecl(final NOriginInfo constructionOriginInfo, final boolean isUniqueInvocation, final Object c_d, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
      this.child_d = c_d;
  }

  public PterminalDecl(final NOriginInfo constructionOriginInfo, final Object c_d, final Object a_silver_core_location) {
    this(constructionOriginInfo, false, c_d, a_silver_core_location);
  }

  public PterminalDecl(final boolean isUniqueInvocation, final Object c_d, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_d, a_silver_core_location);
  }

  /**
   * Shortest form, used by Factory, Prodleton and evalUndecorate; it reaches the full constructor
   * with null origin info and isUniqueInvocation false.
   */
  public PterminalDecl(final Object c_d, final Object a_silver_core_location) {
    this(null, c_d, a_silver_core_location);
  }

  @Override
  public boolean isChildDecorable(final int childIndex) {
    // Only child 0 is decorable; any other index, including negative ones, gives false.
    switch (childIndex) {
    case i_d: return true;
    default:
      return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    // Forces the child, unlike getChildLazy, which returns the stored field as is; indices other
    // than 0 yield null.
    case 0: return getChild_d();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case 0: return child_d;
    default: return null;
    }
  }

  @Override
  public common.Lazy getChildDecSite(final int i) {
    // No child has a decoration site here, so every index gives null.
    switch (i) {
    default:
      return null;
    }
  }

  @Override
public final int getNumberOfChildren() { return 1; }

  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    // Rebuilds an undecorated copy from the context's undecorated view of child 0 and this node's
    // location; origin info is not carried over, since the two-argument constructor passes null.
    return new PterminalDecl(context.childUndecoratedLazy(0), this.anno_silver_core_location);
  }

  @Override
  public boolean hasForward() { return false; }

  @Override
  public Node evalForward(final common.DecoratedNode context) {
    // hasForward returns false, so forwarding machinery is not expected to call this; a call fails
    // at once rather than producing a node.
    throw new common.exceptions.SilverInternalError("Production sos:core:concreteDefs:abstractSyntax:terminalDecl erroneously claimed to forward");
  }

  @Override
  public common.Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  @Override
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

 @Override
public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  @Override
  public String getName() {
    return "sos:core:concreteDefs:abstractSyntax:terminalDecl";
  }

  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteDecls");
  }

  /**
   * Each anonymous Lazy reads attribute values from its context argument when evaluated, so these
   * one-time entries serve every instance.
   */
  static void initProductionAttributeDefinitions() {

    // pp for this node is the child's pp: childDecorated(0) is d, decorated in this context, and
    // its TerminalDecl-indexed pp is returned unchanged.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
            return context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl);
          }
      // Position of this equation in the grammar source, returned for diagnostics about this
      // equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"),
                                   57, 11,
                                   57, 15,
                                   1129,  1133);
      }
    };
    // Copy-down: d's moduleName is whatever moduleName this node inherits.
    childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls);
          }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"),
                                   59, 17,
                                   59, 31,
                                   1153,  1167);
      }
    };
    // concreteDecls is passed up unchanged from the child, in the same way as pp.
    synthesizedAttributes[Init.sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
            return context.childDecorated(0).synthesized(Init.sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl);
          }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"),
                                   61, 22,
                                   61, 37,
                                   1192,  1207);
      }
    };
    // Copy-down of concreteEnv, keyed on the child's side by TerminalDecl's attribute number.
    childInheritedAttributes[0][Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls);
          }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ConcreteFile.sv"),
                                   63, 18,
                                   63, 33,
                                   1228,  1243);
      }
    };
  }

  /**
   * Uses only children[0] and annotations[0] and ignores originCtx; extra entries are ignored, and
   * an empty array throws ArrayIndexOutOfBoundsException.
   */
  public static final class Factory extends NodeFactory<NConcreteDecls> {
    @Override
    public final NConcreteDecls invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PterminalDecl(children[0], annotations[0]);
    }
    @Override
    public final common.AppTypeRep getType() {
      // Nested applications give a function type taking one TerminalDecl child and a named
      // location annotation of type Location, and yielding ConcreteDecls.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{"location"}), new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:TerminalDecl")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteDecls"));
    }
    @Override
    public final String toString() {
      return "sos:core:concreteDefs:abstractSyntax:terminalDecl";
    }
  }

  /**
   * Reflection descriptor that rebuilds this production from ASTs and answers name, arity and type
   * queries.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PterminalDecl> {

    @Override
    public PterminalDecl reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {

      // Only checked when Java assertions are enabled; otherwise mismatched arrays fail later or
      // not at all.
      assert(annotationNames.length == annotationASTs.length);

      int i = 0;

      final common.TypeRep givenType = new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteDecls");
      // The requested result type must unify with ConcreteDecls; asking for, say, a Location
      // result throws a SilverError that names both types.
      if(!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:abstractSyntax:terminalDecl AST.");
      }

      // Exactly one child AST is accepted; zero or two are rejected before any reification.
      if(childASTs.length != 1) {
        throw new common.exceptions.SilverError("Production sos:core:concreteDefs:abstractSyntax:terminalDecl expected 1 child(ren), but got " + childASTs.length + ".");
      }

      final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
      // Arrays.equals demands the exact list with the single location name in order, so a missing,
      // extra or differently named annotation is rejected.
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production sos:core:concreteDefs:abstractSyntax:terminalDecl expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_d = null;
      try {
        // A child failure is rethrown with the production name, child name d, child count 1 and
        // index 0, so the trace shows which child broke.
        c_d = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:TerminalDecl"), childASTs[0]);
      } catch (common.exceptions.SilverException x) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:terminalDecl", "d", 1, 0, x);
      }

      Object a_silver_core_location = null;
      try {
        // The annotation AST must reify to a Location; failures are wrapped with the annotation
        // name.
        a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (common.exceptions.SilverException x) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:concreteDefs:abstractSyntax:terminalDecl", "silver:core:location", x);
      }
      return new PterminalDecl(c_d, a_silver_core_location);
    }

    @Override
    public PterminalDecl constructDirect(final Object[] children, final Object[] annos) {
      // The counter walks children and is reset to 0 for annotations, so each array is read from
      // its own start.
      int i = 0;
      final Object c_d = children[i];
      i++;
      i = 0;
      final Object a_silver_core_location = annos[i];
      i++;
      return new PterminalDecl(c_d, a_silver_core_location);
    }

    @Override
	public String getName() {
      return "sos:core:concreteDefs:abstractSyntax:terminalDecl";
    }

    @Override
	public common.RTTIManager.Nonterminalton<NConcreteDecls> getNonterminalton() {
      return NConcreteDecls.nonterminalton;
    }

    @Override
	public String getTypeUnparse() {
      // Human-readable signature, with the result named top and the child d.
      return "top::ConcreteDecls ::= d::TerminalDecl ";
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
      return occurs_inh;
    }

    @Override
	public String[] getChildNames() {
      return childNames;
    }

    @Override
	public String[] getChildTypes() {
      return childTypes;
    }

    @Override
	public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }

  @Override
  public common.RTTIManager.Prodleton<PterminalDecl> getProdleton() {
    return prodleton;
  }

  /**
   * Single shared descriptor, returned by getProdleton for every instance.
   */
  public final static common.RTTIManager.Prodleton<PterminalDecl> prodleton = new Prodleton();

  public final static NodeFactory<NConcreteDecls> factory = new Factory();

  /**
   * Parallel to childTypes: index 0 is d, of type TerminalDecl.
   */
  public final static String[] childNames = {"d"};

  public final static String[] childTypes = {"sos:core:concreteDefs:abstractSyntax:TerminalDecl"};

}
