/*
 * Represents a JudgmentDecl production whose children are an error list `errs`, a String `tyname`
 * and a TypeList `args`. Children are held lazily and forced on first access. Each instance shares
 * static attribute tables, which initProductionAttributeDefinitions fills with equations: a
 * pretty-printed string, three empty declaration lists, one projection entry built from the
 * module-qualified `tyname` and the types of `args`, and an `errors` contribution taken straight
 * from `errs`. Only `args` is decorated, and it inherits `tyEnv` unchanged from this node.
 * Prodleton rebuilds nodes from reflected ASTs or plain arrays, and Factory builds them from
 * argument arrays.
 */
package sos.core.semanticDefs.abstractSyntax;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NTypeList;
import sos.core.common.abstractSyntax.PaddQNameBase;

/**
 * The production never forwards, so every attribute it has comes from the static tables below
 * rather than from a forwarded tree.
 */
public final class PerrorProjectionDecl extends NJudgmentDecl {
  /**
   * Child indices follow one order (errs, tyname, args) in childNames, the getChild switches,
   * constructDirect and the childASTs read by reify.
   */
  public static final int i_errs = 0;

  public static final int i_tyname = 1;

  public static final int i_args = 2;

  public static final String[] childNames = {"errs", "tyname", "args"};

  /**
   * Only `args` has a nonterminal type name here; `errs` (a list) and `tyname` (a String) are left
   * null.
   */
  public static final String[] childTypes = {null,
      null, "sos:core:common:abstractSyntax:TypeList"
  };

  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_errorProjectionDecl;

  /**
   * Attribute names for locals, indexed by the same local key used by getLocal and
   * getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Shared by every instance and indexed by the Init keys for JudgmentDecl; entries stay null
   * until initProductionAttributeDefinitions runs.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * One slot per child, but only the `args` slot gets an array, in the static block; the slots for
   * `errs` and `tyname` stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * All three children use -1.
   */
  public static final int[] childInhContextTypeVars = {-1, -1, -1};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child field holds either an unevaluated value or the value already forced by its getter.
   */
  private Object child_errs;

  private Object child_tyname;

  private Object child_args;

  static {
    // Child args is decorated, so it needs room for its inherited attributes
    childInheritedAttributes[i_args] = new Lazy[NTypeList.num_inh_attrs];
  }

  /**
   * The `origin` argument is accepted here but is not stored or passed to the superclass.
   */
  public PerrorProjectionDecl(NOriginInfo origin, boolean isUniqueInvocation,
      Object c_errs, Object c_tyname, Object c_args,
      Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    child_errs = c_errs;
    child_tyname = c_tyname;
    child_args = c_args;
  }

  /**
   * This and the next two constructors only fill defaults: isUniqueInvocation becomes false and/or
   * origin becomes null.
   */
  public PerrorProjectionDecl(NOriginInfo origin, Object c_errs, Object c_tyname,
      Object c_args, Object a_silver_core_location) {
    this(origin, false, c_errs, c_tyname, c_args, a_silver_core_location);
  }

  public PerrorProjectionDecl(boolean isUniqueInvocation, Object c_errs,
      Object c_tyname, Object c_args, Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_errs, c_tyname, c_args, a_silver_core_location);
  }

  public PerrorProjectionDecl(Object c_errs, Object c_tyname, Object c_args,
      Object a_silver_core_location) {
    this(null, c_errs, c_tyname, c_args, a_silver_core_location);
  }

  // Demanded access to child "errs"
  public final ConsCell getChild_errs() {
    // Util.demand forces a pending child; writing the result back means later calls skip
    // evaluation, and getChildLazy then returns the forced value too.
    ConsCell result = (ConsCell)Util.demand(child_errs);
    child_errs = result;
    return result;
  }

  // Demanded access to child "tyname"
  public final StringCatter getChild_tyname() {
    StringCatter result = (StringCatter)Util.demand(child_tyname);
    child_tyname = result;
    return result;
  }

  // Demanded access to child "args"
  public final NTypeList getChild_args() {
    NTypeList result = (NTypeList)Util.demand(child_args);
    child_args = result;
    return result;
  }

  /**
   * Only `args` (index 2) is decorable, which matches the single inherited-attribute array
   * allocated for it.
   */
  public boolean isChildDecorable(int index) {
    switch (index) {
    case 0:
      return false;
    case 1:
      return false;
    case 2:
      return true;
    default:
      return false;
    }
  }

  /**
   * An out-of-range index yields null rather than an exception.
   */
  public Object getChild(int index) {
    switch (index) {
    case 0:
      return getChild_errs();
    case 1:
      return getChild_tyname();
    case 2:
      return getChild_args();
    default:
      return null;
    }
  }

  /**
   * Returns the stored object without forcing it, so it may still be unevaluated.
   */
  public Object getChildLazy(int index) {
    switch (index) {
    case 0:
      return child_errs;
    case 1:
      return child_tyname;
    case 2:
      return child_args;
    default:
      return null;
    }
  }

  /**
   * No child has a decoration site, so every index gives null.
   */
  public Lazy getChildDecSite(int index) {
    switch (index) {
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Reads the shared static table, so the result is the same for every instance of this
   * production.
   */
  public Lazy getSynthesized(int index) {
    return this.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(int key) {
    return this.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(int key) {
    return this.childInheritedAttributes[key];
  }

  /**
   * Keeps `errs` and `tyname` exactly as stored but takes `args` from the context's undecorated
   * child, since `args` is the only child that gets decorated; the origin is not carried over.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new PerrorProjectionDecl(this.child_errs, this.child_tyname,
        context.childUndecoratedLazy(2), this.anno_silver_core_location);
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * hasForward returns false, so reaching this method means the runtime asked for a forward that
   * does not exist, and it fails with an internal error.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError( "Production "
        + "sos:core:semanticDefs:abstractSyntax:errorProjectionDecl" + " erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }

  /**
   * Locals are looked up by key in the shared table.
   */
  public Lazy getLocal(int key) {
    return this.localAttributes[key];
  }

  public Lazy getLocalDecSite(int key) {
    return this.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "sos:core:semanticDefs:abstractSyntax:errorProjectionDecl";
  }

  /**
   * Reports the nonterminal JudgmentDecl rather than the production name.
   */
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentDecl");
  }

  /**
   * Fills the shared tables once for the whole production; until it runs, getSynthesized returns
   * null for these attributes.
   */
  static void initProductionAttributeDefinitions() {
    // Define synthesized attribute pp.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Builds `pp` by appending two strings, the second computed lazily as tyname plus "#\n";
        // with tyname "Foo" the result is "#Error projection declaration:  Foo#\n".
        return new Isilver_core_Semigroup_String().getMember_append().invoke(
            new common.OriginContext(context.getNode(), null),
            new Object[]{new StringCatter("#Error projection declaration:  "), new Thunk(
                new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(
                        new common.OriginContext(context.getNode(), null),
                        new Object[]{context.childAsIsLazy(i_tyname),
                            new StringCatter("#\n")}, null);
                  }
                })}, null);
      }

      // Each equation reports the grammar source span it came from, for runtime error messages.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter(
            "grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), 227, 11, 227, 64,
            7285, 7338);
      }
    };

    // Define synthesized attribute tyDecls.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // This production adds no type, constructor or judgment declarations, so those three
        // attributes are all the empty list.
        return ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter(
            "grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), 229, 16, 229, 18,
            7357, 7359);
      }
    };

    // Define synthesized attribute constructorDecls.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter(
            "grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), 230, 25, 230, 27,
            7386, 7388);
      }
    };

    // Define synthesized attribute judgmentDecls.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter(
            "grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), 231, 22, 231, 24,
            7412, 7414);
      }
    };

    // Define synthesized attribute projectionDecls.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Yields a one-element list with a projection entry whose name is computed lazily by
        // PaddQNameBase from the inherited `moduleName` and `tyname`, and whose types are the
        // `types` attribute of the decorated `args`.
        return new ConsCell(new PprojectionEnvItem(false, new Thunk(
            new Thunk.Evaluable<Object>() {
              public final Object eval() {
                Object result = PaddQNameBase.invoke(
                    new common.OriginContext(context.getNode(), null),
                    context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl),
                    context.childAsIsLazy(i_tyname));
                return result;
              }
            }), context.childDecoratedSynthesizedLazy(i_args,
            sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_types__ON__sos_core_common_abstractSyntax_TypeList)),
            ConsCell.nil);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter(
            "grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), 233, 6, 234, 37,
            7446, 7540);
      }
    };

    // Define inherited attribute tyEnv on TypeList
    // copied from this node's tyEnv
    childInheritedAttributes[i_args][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
      // Passes this node's own `tyEnv` down to `args` unchanged.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter(
            "grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), 236, 15, 236, 24,
            7558, 7567);
      }
    };

    // Define collection attribute errors contributed by child errs
    if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] == null) {
      synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The piece is the `errs` list exactly as given, without decoration.
        return context.childAsIs(i_errs);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter(
            "grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), 238, 16, 238, 20,
            7586, 7590);
      }
    });
  }

  /**
   * One shared Prodleton instance serves every node of this production, and getProdleton returns
   * it.
   */
  public static final RTTIManager.Prodleton<PerrorProjectionDecl> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PerrorProjectionDecl> {
    public String getName() {
      return "sos:core:semanticDefs:abstractSyntax:errorProjectionDecl";
    }

    public RTTIManager.Nonterminalton<NJudgmentDecl> getNonterminalton() {
      return NJudgmentDecl.nonterminalton;
    }

    public String getTypeUnparse() {
      // Uses the production's declared signature, giving each child's name and type in order.
      return "top::JudgmentDecl ::= errs::[Message] tyname::String args::TypeList ";
    }

    public int getChildCount() {
      return 3;
    }

    public int getAnnoCount() {
      // The single annotation is silver:core:location.
      return 1;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    public String[] getChildNames() {
      return childNames;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

    public PerrorProjectionDecl reify(NAST origAST, ConsCell rules, common.TypeRep resultType,
        NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      // This check runs only when JVM assertions are enabled; the explicit checks below run
      // always.
      assert (annotationNames.length == annotationASTs.length);
      int ia_silver_core_location = 0;
      common.TypeRep givenType = new common.BaseTypeRep(
          "sos:core:semanticDefs:abstractSyntax:JudgmentDecl");
      // Fails unless the requested result type unifies with JudgmentDecl.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing "
            + resultType.toString() + ", but found " + givenType.toString()
            + " production sos:core:semanticDefs:abstractSyntax:errorProjectionDecl AST.");
      }
      // Exactly three child ASTs are required, one per child.
      if (childASTs.length != 3) {
        throw new common.exceptions.SilverError(
            "Production sos:core:semanticDefs:abstractSyntax:errorProjectionDecl expected 3 child(ren), but got "
                + childASTs.length + ".");
      }
      // Arrays.equals compares element by element, so the annotations must be exactly the one name
      // silver:core:location.
      String[] expectedAnnotationNames = {"silver:core:location"};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError(
            "Production sos:core:semanticDefs:abstractSyntax:errorProjectionDecl expected "
                + Util.namesToString(expectedAnnotationNames, "no")
                + " annotation(s), but got " + Util.namesToString(annotationNames, "none")
                + ".");
      }
      Object c_errs = null;
      // Each child is reified against its declared type; a failure is rethrown with the production
      // name, child name, child count and index to show where in the tree it happened.
      try {
        c_errs = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep(
            "[]"), new common.BaseTypeRep("sos:core:common:abstractSyntax:Message")),
            childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException(
            "sos:core:semanticDefs:abstractSyntax:errorProjectionDecl", "errs", 3, 0, e);
      }
      Object c_tyname = null;
      try {
        c_tyname = common.Reflection.reify(rules,
            new common.BaseTypeRep("String"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException(
            "sos:core:semanticDefs:abstractSyntax:errorProjectionDecl", "tyname", 3, 1, e);
      }
      Object c_args = null;
      try {
        c_args = common.Reflection.reify(rules, new common.BaseTypeRep(
            "sos:core:common:abstractSyntax:TypeList"), childASTs[2]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException(
            "sos:core:semanticDefs:abstractSyntax:errorProjectionDecl", "args", 3, 2, e);
      }
      Object a_silver_core_location = null;
      try {
        // The location annotation is at index 0, as the name check above guarantees.
        a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep(
            "silver:core:Location"), annotationASTs[ia_silver_core_location]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException(
            "sos:core:semanticDefs:abstractSyntax:errorProjectionDecl",
            "silver:core:location", e);
      }
      // Built through the four-argument constructor, so origin is null and isUniqueInvocation
      // false.
      return new PerrorProjectionDecl(c_errs, c_tyname, c_args, a_silver_core_location);
    }

    public PerrorProjectionDecl constructDirect(Object[] children, Object[] annos) {
      // Children are read in the fixed order errs, tyname, args; the counter is then reset to read
      // annotations from the start of `annos`, and array sizes are not checked.
      int counter = 0;
      Object c_errs = children[counter++];
      Object c_tyname = children[counter++];
      Object c_args = children[counter++];
      counter = 0;
      Object a_silver_core_location = annos[counter++];
      return new PerrorProjectionDecl(c_errs, c_tyname, c_args, a_silver_core_location);
    }
  }

  public RTTIManager.Prodleton<PerrorProjectionDecl> getProdleton() {
    return prodleton;
  }

  /**
   * A shared factory that builds this production from positional arrays.
   */
  public static final NodeFactory<NJudgmentDecl> factory = new Factory();

  public static final class Factory extends NodeFactory<NJudgmentDecl> {
    public final NJudgmentDecl invoke(OriginContext originCtx, Object[] children,
        Object[] annotations) {
      // Uses the same child order as constructDirect; `originCtx` is not used.
      return new PerrorProjectionDecl(children[0], children[1], children[2], annotations[0]);
    }

    public final common.AppTypeRep getType() {
      // Describes the constructor as a function taking three children plus a `location` annotation
      // (Message list, String, TypeList, Location) and producing JudgmentDecl.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(
          new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3,
              new String[]{"location"}), new common.AppTypeRep(new common.BaseTypeRep("[]"),
              new common.BaseTypeRep("sos:core:common:abstractSyntax:Message"))),
              new common.BaseTypeRep("String")), new common.BaseTypeRep(
              "sos:core:common:abstractSyntax:TypeList")), new common.BaseTypeRep(
          "silver:core:Location")), new common.BaseTypeRep(
          "sos:core:semanticDefs:abstractSyntax:JudgmentDecl"));
    }

    public final String toString() {
      // Prints the production's full name.
      return "sos:core:semanticDefs:abstractSyntax:errorProjectionDecl";
    }
  }
}
