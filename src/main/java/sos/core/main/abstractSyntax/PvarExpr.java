/*
 * Defines the expression node for a reference to a variable by name: it keeps one String child
 * (the name) and a location annotation, and its attribute equations are stored in static tables
 * shared by every instance. initProductionAttributeDefinitions fills those tables, so it has to
 * run before any node is evaluated. The equations chain together: the local lkp looks the name up
 * in the inherited downVarTypes, and both type and errors pattern-match on lkp; pp returns the
 * name, and upSubst passes downSubst through unchanged. The nested Prodleton rebuilds a node from
 * a reflected AST after checking its type, arity and annotations, and Factory builds one straight
 * from child and annotation arrays.
 */
package sos.core.main.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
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
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Plookup;
import silver.core.Pnothing;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NType;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PerrorType;

/**
 * A production of Expr with exactly one child and no forward; per-node state is only the name
 * child, while equations are looked up by Init index in the static arrays below.
 */
public final class PvarExpr extends NExpr {

  /**
   * Position of the name child, matching case 0 in getChild and the childAsIs(0) calls in the
   * equations.
   */
  public static final int i_name = 0;
  public static final String[] childNames = {"name"};
  public static final String[] childTypes = {null};

  /**
   * Number of local attributes for this production; every local table below is sized by it, and
   * lkp occupies one of its slots.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_varExpr;
  public static final String[] occurs_local = new String[PvarExpr.num_local_attrs];
  /**
   * Indexed by NExpr's synthesized-attribute indices; a slot stays null unless an equation below
   * fills it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child, so a single row for name.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[PvarExpr.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PvarExpr.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PvarExpr.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PvarExpr.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PvarExpr.num_local_attrs];
  /**
   * One entry per child; -1 is the value given for the name child.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars = new int[PvarExpr.num_local_attrs];

  /**
   * Holds either the finished value or an unevaluated thunk until getChild_name first forces it.
   */
  private Object child_name;

  /**
   * The origin argument is not stored here; only isUniqueInvocation and location go to the NExpr
   * constructor.
   */
  public PvarExpr(final NOriginInfo origin, final boolean isUniqueInvocation, Object name, Object location) {
    super(isUniqueInvocation, location);

    child_name = name;

  }
  /**
   * Defaults isUniqueInvocation to false.
   */
  public PvarExpr(final NOriginInfo origin, Object name, Object location) {
    this(origin, false, name, location);

  }
  /**
   * Defaults origin to null.
   */
  public PvarExpr(final boolean isUniqueInvocation, Object name, Object location) {
    this(null, isUniqueInvocation, name, location);

  }
  /**
   * Shortest form: null origin and isUniqueInvocation false, reached through the two constructors
   * above; both Prodleton and Factory use it.
   */
  public PvarExpr(Object name, Object location) {
    this(null, name, location);

  }

  /**
   * Util.demand forces a thunk if one is stored, and the result is written back so later calls
   * skip evaluation; the cast fails if the forced value is not a StringCatter.
   */
  public final StringCatter getChild_name() {
    final StringCatter result = (StringCatter)Util.demand(child_name); child_name = result; return result;
  }


  /**
   * The name child is a plain String, so no index is decorable.
   */
  public boolean isChildDecorable(int i) {
    switch(i) {
    case 0: return false;
    default: return false;
    }
  }

  /**
   * Forces the child; getChildLazy below returns it exactly as stored, possibly still unevaluated.
   */
  public Object getChild(int i) {
    switch(i) {
    case 0: return getChild_name();
    default: return null;
    }
  }

  public Object getChildLazy(int i) {
    switch(i) {
    case 0: return child_name;
    default: return null;
    }
  }

  /**
   * No child is decorable, so there is never a decoration site to return.
   */
  public Lazy getChildDecSite(int i) {
    switch(i) {
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Returns the shared equation, or null when the production defines none for that index.
   */
  public Lazy getSynthesized(int index) {
    return PvarExpr.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(int index) {
    return PvarExpr.localInheritedAttributes[index];
  }

  public Lazy[] getChildInheritedAttributes(int index) {
    return PvarExpr.childInheritedAttributes[index];
  }

  /**
   * The node itself is returned, since it neither forwards nor decorates its child.
   */
  public Node evalUndecorate(DecoratedNode _context) { return this; }



  /**
   * Always false, so evalForward below is never meant to be reached.
   */
  public boolean hasForward() {
    return false;

  }

  /**
   * Reaching this means the runtime asked a non-forwarding production for its forward.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:main:abstractSyntax:varExpr erroneously claimed to forward");
  }


  public Lazy[] getForwardInheritedAttributes() { return PvarExpr.forwardInheritedAttributes; }
  public boolean getLocalIsForward(int index) { return PvarExpr.localIsForward[index]; }
  public boolean isLocalDecorable(int index) { return PvarExpr.localDecorable[index]; }
  public Lazy getLocal(int index) { return PvarExpr.localAttributes[index]; }
  public Lazy getLocalDecSite(int index) { return PvarExpr.localDecSites[index]; }

  /**
   * Count and names come from the shared tables, so every instance reports the same locals.
   */
  public final int getNumberOfLocalAttrs() { return PvarExpr.num_local_attrs; }
  public final String getNameOfLocalAttr(int i) { return PvarExpr.occurs_local[i]; }


  @Override
  public String getName() { return "sos:core:main:abstractSyntax:varExpr"; }

  /**
   * A new BaseTypeRep is built on each call.
   */
  @Override
  public final TypeRep getType() { return new BaseTypeRep("sos:core:main:abstractSyntax:Expr"); }

  // attr init

  static void initProductionAttributeDefinitions() {
    // pp is the variable name itself
    PvarExpr.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr] =
    new Lazy() { public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;


      // childAsIs(0) returns the name child undecorated, so pp is exactly the variable's
      // identifier string.
      return context.childAsIs(0);

    }
    public final NLocation getSourceLocation() {
      return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(640), Integer.valueOf(11), Integer.valueOf(640), Integer.valueOf(15), Integer.valueOf(18782), Integer.valueOf(18786));
    }
    };


    // lkp = lookup(name, top.downVarTypes)
    PvarExpr.localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_642_8_lkp__ON__sos_core_main_abstractSyntax_varExpr] =
    new Lazy() { public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;

      // Passes the name and downVarTypes lazily together with the String equality instance; the
      // result is a Maybe, e.g. name "x" with an entry pairing "x" to some type gives just(that
      // type), and an absent name gives nothing().
      return Plookup.invoke(new OriginContext(context.getNode(), null),
    new Isilver_core_Eq_String(),
    context.childAsIsLazy(0), // name
    context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr) // downVarTypes
    );

    }
    public final NLocation getSourceLocation() {
      return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(642), Integer.valueOf(27), Integer.valueOf(642), Integer.valueOf(57), Integer.valueOf(18816), Integer.valueOf(18846));
    }
    };


    // top.upSubst = top.downSubst
    PvarExpr.synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr] =
    new Lazy() { public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;


      // A variable reference adds no constraints, so the substitution flows up unchanged.
      return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr);

    }
    public final NLocation getSourceLocation() {
      return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(643), Integer.valueOf(16), Integer.valueOf(643), Integer.valueOf(29), Integer.valueOf(18864), Integer.valueOf(18877));
    }
    };


    // top.type =
    //   case lkp of
    //   | just(tp) -> tp
    //   | nothing() -> errorType(top.location)
    //   end
    PvarExpr.synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr] =
    new Lazy() { public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;

      // The whole case expression is wrapped in a thunk that is evaluated immediately, yielding
      // the NType.
      return new Thunk(new Thunk.Evaluable<NType>() { public final NType eval() {

        final Thunk<NMaybe> matchExpr = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() {

          // The scrutinee is the lkp local defined above, read from the decorated node.
          return (NMaybe)context.localAsIs(Init.sos_core_main_abstractSyntax_Expr_sv_642_8_lkp__ON__sos_core_main_abstractSyntax_varExpr);}});

        return (NType)new Thunk(new Thunk.Evaluable<NType>() { public final NType eval() {

          final Thunk<NType> matchFail = new Thunk(new Thunk.Evaluable<NType>() { public final NType eval() {

            // Fallback raising a runtime error; reached only if lkp is neither just nor nothing.
            return (NType)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode() , null), new common.StringCatter("Error: pattern match failed at sos:core:main:abstractSyntax:Expr.sv:645:6\n")));}});

          return new PatternLazy<NMaybe, NType>() {
          public final NType eval(final DecoratedNode context, final NMaybe scrutineeIter) {
            final NMaybe scrutineeNode = scrutineeIter;
            // A found variable's type is the payload of just, fetched through pvThunk.
            if (scrutineeNode instanceof Pjust) {
              final Thunk<NType> pvThunk = new Thunk(new Thunk.Evaluable<NType>() { public final NType eval() {

                return (NType)Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());}});

              return (NType)new Thunk(new Thunk.Evaluable<NType>() { public final NType eval() {
                new Thunk(new Thunk.Evaluable<NType>() { public final NType eval() {
                  return (NType)matchFail.eval();}});
                return (NType)new Thunk(new Thunk.Evaluable<NType>() { public final NType eval() {
                  final Thunk<NType> tp = new Thunk(new Thunk.Evaluable<NType>() { public final NType eval() {
                    return (NType)pvThunk.eval();}});
                  return (NType)tp.eval();
                }}).eval();
              }}).eval();
            }
            // An unknown variable gets an errorType tagged with the node's location annotation,
            // fetched from the term that was decorated.
            if (scrutineeNode instanceof Pnothing) {
              return new PerrorType(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();}}));
            }
            return (NType)matchFail.eval();
          }
          }.eval(context, (NMaybe)matchExpr.eval()); // pattern

        }}).eval();
      }}).eval();

    }
    public final NLocation getSourceLocation() {
      return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(645), Integer.valueOf(6), Integer.valueOf(648), Integer.valueOf(9), Integer.valueOf(18898), Integer.valueOf(18994));
    }
    };


    // top.errors <-
    //   case lkp of
    //   | just(_) -> []
    //   | nothing() -> [errorMessage("Unknown variable " ++ name, top.location)]
    //   end
    if (PvarExpr.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr] == null)
      PvarExpr.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr);
    ((CollectionAttribute)PvarExpr.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr]).addPiece(new Lazy() { public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;

      // This piece is added to the errors collection for Expr, which is created on first use if no
      // other production has made it, so errors from other pieces are combined with it.
      return new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {

        final Thunk<NMaybe> matchExpr = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() {

          return (NMaybe)context.localAsIs(Init.sos_core_main_abstractSyntax_Expr_sv_642_8_lkp__ON__sos_core_main_abstractSyntax_varExpr);}});

        return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {

          final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {

            return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode() , null), new common.StringCatter("Error: pattern match failed at sos:core:main:abstractSyntax:Expr.sv:651:6\n")));}});

          return new PatternLazy<NMaybe, ConsCell>() {
          public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
            final NMaybe scrutineeNode = scrutineeIter;
            // A bound variable contributes no errors, so the piece is the empty list.
            if (scrutineeNode instanceof Pjust) {
              new Thunk(new Thunk.Evaluable<NType>() { public final NType eval() {

                return (NType)Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());}});

              return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                  return (ConsCell)matchFail.eval();}});
                return ConsCell.nil;
              }}).eval();
            }
            // An unbound variable yields a one-element list; e.g. name "y" gives the message
            // "Unknown variable y" at the node's location, joined through the String Semigroup
            // append.
            if (scrutineeNode instanceof Pnothing) {
              return new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("Unknown variable "), context.childAsIsLazy(0)}, null);}}),
              new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();}})), ConsCell.nil);
            }
            // Same fallback as for type, for a scrutinee that is neither just nor nothing.
            return (ConsCell)matchFail.eval();
          }
          }.eval(context, (NMaybe)matchExpr.eval()); // pattern

        }}).eval();
      }}).eval();

    }
    public final NLocation getSourceLocation() {
      return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(651), Integer.valueOf(6), Integer.valueOf(656), Integer.valueOf(9), Integer.valueOf(19019), Integer.valueOf(19180));
    }
    });

  }

  /**
   * Single shared instance used for runtime reflection over this production.
   */
  public static final RTTIManager.Prodleton<PvarExpr> prodleton;
  static { prodleton = new Prodleton(); }

  public static final class Prodleton extends RTTIManager.Prodleton<PvarExpr> {

    public Prodleton() {
      super();

    }

    @Override
    public PvarExpr reify(final NAST origAST, final ConsCell rules, TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Each annotation name must be paired with exactly one AST.
      assert annotationNames.length == annotationASTs.length;

      int locationIndex = 0;

      {TypeRep givenType = new BaseTypeRep("sos:core:main:abstractSyntax:Expr");
      // The requested result type must unify with Expr, otherwise reification stops before
      // touching children.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:abstractSyntax:varExpr AST."); }
      { // check arity
        final int expectedChildCount = 1;
        // Exactly one child AST is accepted; any other count raises a SilverError naming both
        // counts.
        if (childASTs.length != expectedChildCount)
          throw new SilverError("Production sos:core:main:abstractSyntax:varExpr expected " + expectedChildCount + " child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
      // Annotations must be exactly silver:core:location, so an extra or missing annotation is
      // rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production sos:core:main:abstractSyntax:varExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object name = null;
      Object location;
      try {
      // The child is reified as a String; a failure is rethrown with the production name, child
      // name "name", child count 1 and index 0.
      name = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]); // reify child
      location = null;
      } catch (SilverException s) {
        throw new ChildReifyTraceException("sos:core:main:abstractSyntax:varExpr", "name", 1, 0, s);
      }
      try {
      // The single annotation AST is reified as a Location, with failures wrapped to name the
      // annotation.
      location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]); // reify annotation
      } catch (SilverException s) {
        throw new AnnotationReifyTraceException("sos:core:main:abstractSyntax:varExpr", "silver:core:location", s);
      }

      // Built through the shortest constructor, so origin is null and isUniqueInvocation is false.
      return new PvarExpr(name, location);
    }

    @Override
    public PvarExpr constructDirect(final Object[] children, final Object[] annos) {
      int c = 0;
      // Children and annotations are read from separate arrays, so c is reset to 0 before reading
      // annos.
      final Object name = (Object)children[c];
      c++;
      c = 0;
      final Object location = (Object)annos[c];
      c++;

      return new PvarExpr(name, location);
    }

    @Override
    public String getName() { return "sos:core:main:abstractSyntax:varExpr"; }

    @Override
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }

    @Override
    public String getTypeUnparse() { return "top::Expr ::= name::String "; }

    @Override
    public int getChildCount() { return 1; }

    /**
     * Only the location annotation is counted.
     */
    @Override
    public int getAnnoCount() { return 1; }

    @Override
    public String[] getOccursInh() { return PvarExpr.occurs_inh; }

    @Override
    public String[] getChildNames() { return PvarExpr.childNames; }

    @Override
    public String[] getChildTypes() { return PvarExpr.childTypes; }

    @Override
    public Lazy[][] getChildInheritedAttributes() { return PvarExpr.childInheritedAttributes; }
  }

  @Override
  public RTTIManager.Prodleton<PvarExpr> getProdleton() { return prodleton; }

  public static final NodeFactory<NExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<NExpr> {

    @Override
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // children[0] is the name and annotations[0] the location; originCtx is not used.
      return new PvarExpr(children[0], annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Describes the constructor as a function of one positional String argument plus a named
      // location argument of type Location, returning Expr.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "location" }), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:abstractSyntax:Expr"));
    }

    @Override
    public final String toString() { return "sos:core:main:abstractSyntax:varExpr"; }
  }
}
