/*
 * Models the standard-library entry of a module list as an attribute-grammar production with a
 * single Files child. Static tables indexed by attribute ids from Init hold lazy equations, and
 * initProductionAttributeDefinitions fills them before any node reads them. The node passes its
 * child type, constructor, judgment, projection, rule, concrete and function environments, each
 * built from the child's own synthesized declaration lists, so evaluation loops back through the
 * child lazily. Upward, each per-module declaration attribute becomes a one-element list of a pair
 * keyed by stdLibName, and the function list adds three built-in list functions ahead of the
 * child's. Prodleton and Factory build nodes from an AST or from a child array.
 */
package sos.core.modules;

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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Ppair;
import silver.core.PtxtLoc;

import sos.core.common.abstractSyntax.PbuildEnv;
import sos.core.common.abstractSyntax.PlistType;
import sos.core.common.abstractSyntax.PtoQName;
import sos.core.common.abstractSyntax.PtoTypeList;
import sos.core.common.abstractSyntax.PvarType;
import sos.core.main.abstractSyntax.PboolType;
import sos.core.main.abstractSyntax.PfunctionEnvItem;

@SuppressWarnings("unchecked")
public final class PstdLibModuleList extends NModuleList {

  /**
   * Index of the only child; getChild, getChildLazy and isChildDecorable all switch on this value
   * 0.
   */
  public static final int i_files = 0;
  /**
   * Parallel to childTypes: entry i names child i and entry i of childTypes gives its nonterminal,
   * so both arrays must keep one entry per child.
   */
  public static final String[] childNames = new String[]{"files"};
  public static final String[] childTypes = new String[]{"sos:core:modules:Files"};
  /**
   * Slot count for local attributes; every local-indexed array below is sized by it, so a local id
   * from Init must stay below this value.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_modules_stdLibModuleList;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Filled by initProductionAttributeDefinitions; slots without an equation stay null, and
   * getSynthesized returns that null as is.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NModuleList.num_syn_attrs];
  /**
   * One row per child; the row for child 0 is allocated in the static block below and sized by the
   * number of inherited attributes Files declares.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * Holds the local equations, which here are the txtLoc location and the hard-coded function
   * list, both read by other equations through context.localAsIsLazy.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized by the inherited count of ModuleList but never filled here, which matches hasForward
   * returning false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  static {
    // Must run before initProductionAttributeDefinitions writes into childInheritedAttributes[0],
    // or those stores would hit a null row.
    childInheritedAttributes[0] = new Lazy[NFiles.num_inh_attrs];
  }
  /**
   * One entry per child; -1 for the Files child, which takes no type variable from the context.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Starts as whatever the caller passed, possibly an unevaluated thunk, and becomes the demanded
   * NFiles after the first getChild_files call.
   */
  private Object files;
  
  /**
   * Every other constructor funnels into this one; the origin argument is not stored, so a node
   * built through any of them carries no origin information.
   */
  public PstdLibModuleList(final NOriginInfo origin, final boolean uniqueDecorators, final Object files) {
    super(uniqueDecorators);
    this.files = files;
  }
  
  public PstdLibModuleList(final NOriginInfo origin, final Object files) {
    this(origin, false, files);
  }

  /**
   * Short form used by evalUndecorate, reify, constructDirect and Factory; it passes a null origin
   * and uniqueDecorators false.
   */
  public PstdLibModuleList(final Object files) {
    this(null, files);
  }

  public PstdLibModuleList(final boolean uniqueDecorators, final Object files) {
    this(null, uniqueDecorators, files);
  }

  public final NFiles getChild_files() {
    // Util.demand forces the lazy value, and writing the result back into files means later calls,
    // and getChildLazy, see the evaluated node instead of re-forcing the thunk.
    final NFiles result = (NFiles) Util.demand(files);
    files = result;
    return result;
  }

  public boolean isChildDecorable(final int child) {
    switch (child) {
      // Child 0 is a Files nonterminal, so it is decorated with the inherited attributes in
      // childInheritedAttributes[0]; any other index is out of range and reports false.
      case 0: return true;
      default: return false;
    }
  }

  public Object getChild(final int child) {
    switch (child) {
      // Returns the forced child; unknown indices give null instead of throwing.
      case 0: return getChild_files();
      default: return null;
    }
  }

  public Object getChildLazy(final int child) {
    switch (child) {
      // Returns the stored value without forcing it, which may still be a thunk if getChild_files
      // has not run.
      case 0: return files;
      default: return null;
    }
  }

  /**
   * No child has a decoration site in this production, so every index, including 0, yields null.
   */
  public Lazy getChildDecSite(final int child) {
    switch (child) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Plain table lookup; attr must be a ModuleList synthesized id below NModuleList.num_syn_attrs
   * or the array access throws.
   */
  public Lazy getSynthesized(final int attr) {
    return synthesizedAttributes[attr];
  }

  public Lazy[] getLocalInheritedAttributes(final int attr) {
    return localInheritedAttributes[attr];
  }

  public Lazy[] getChildInheritedAttributes(final int child) {
    return childInheritedAttributes[child];
  }

  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds the node from the child's undecorated form only, so decoration state and attribute
    // values are not carried into the copy.
    return new sos.core.modules.PstdLibModuleList(context.childUndecoratedLazy(0));
  }

  /**
   * Paired with evalForward: because this reports false, the runtime should never call
   * evalForward, which throws if it is reached.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:modules:stdLibModuleList erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int attr) {
    return localIsForward[attr];
  }

  public boolean isLocalDecorable(final int attr) {
    return localDecorable[attr];
  }

  public Lazy getLocal(final int attr) {
    return localAttributes[attr];
  }

  public Lazy getLocalDecSite(final int attr) {
    return localDecSites[attr];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int attr) {
    return occurs_local[attr];
  }

  public String getName() {
    return "sos:core:modules:stdLibModuleList";
  }

  public final TypeRep getType() {
    // A fresh BaseTypeRep per call; the type has no parameters, so callers compare it by
    // unification rather than identity.
    return new BaseTypeRep("sos:core:modules:ModuleList");
  }

  // Attribute definitions
  static void initProductionAttributeDefinitions() {
    // The module list names exactly one module, giving [stdLibName], a one-element list.
    synthesizedAttributes[Init.sos_core_modules_nameList__ON__sos_core_modules_ModuleList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Each equation reads the origin context the same way, while outgoing calls pass a new
        // OriginContext built from the current node.
        final OriginContext originCtx = context.originCtx;
        return new common.ConsCell(Init.global_stdLibName, common.ConsCell.nil);
      }
      // Reports where this equation is declared so diagnostics raised while evaluating it can
      // point to the grammar definition.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 73, 17, 73, 29, 2642, 2654);
      }
    };
    // The child learns its module name as a qualified name made from stdLibName, placed at the
    // txtLoc local so the name has a location even without real source text.
    childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_modules_Files] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PtoQName.invoke(
          new OriginContext(context.getNode(), null),
          Init.global_stdLibName,
          context.localAsIsLazy(Init.sos_core_modules_Module_sv_96_8_loc__ON__sos_core_modules_stdLibModuleList));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 75, 21, 75, 45, 2678, 2702);
      }
    };
    // The child's type environment is built from the child's own tyDecls, keyed by the TypeEnvItem
    // name attribute; this only terminates because childDecoratedSynthesizedLazy defers the read
    // until the environment is demanded.
    childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Files] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PbuildEnv.invoke(
          new OriginContext(context.getNode(), null),
          sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_TypeEnvItem,
          context.childDecoratedSynthesizedLazy(0, Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_modules_Files));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 76, 16, 76, 39, 2720, 2743);
      }
    };
    // Same pattern as tyEnv: the constructor environment is built from the child's
    // constructorDecls keyed by the ConstructorEnvItem name.
    childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Files] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PbuildEnv.invoke(
          new OriginContext(context.getNode(), null),
          sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_ConstructorEnvItem,
          context.childDecoratedSynthesizedLazy(0, Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_modules_Files));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 77, 25, 77, 57, 2770, 2802);
      }
    };
    // Judgment lookups within the standard library see only the library's own judgmentDecls, since
    // there is no builds-on module to contribute more.
    childInheritedAttributes[0][Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_modules_Files] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PbuildEnv.invoke(
          new OriginContext(context.getNode(), null),
          sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem,
          context.childDecoratedSynthesizedLazy(0, Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_modules_Files));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 78, 22, 78, 51, 2826, 2855);
      }
    };
    // Projection environment from the child's projectionDecls, keyed by the ProjectionEnvItem name
    // attribute.
    childInheritedAttributes[0][Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_modules_Files] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PbuildEnv.invoke(
          new OriginContext(context.getNode(), null),
          sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_ProjectionEnvItem,
          context.childDecoratedSynthesizedLazy(0, Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_modules_Files));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 79, 24, 79, 55, 2881, 2912);
      }
    };
    // Rule environment from the child's ruleDecls, keyed by the RuleEnvItem name attribute.
    childInheritedAttributes[0][Init.sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_modules_Files] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PbuildEnv.invoke(
          new OriginContext(context.getNode(), null),
          sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem,
          context.childDecoratedSynthesizedLazy(0, Init.sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_modules_Files));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 80, 18, 80, 43, 2932, 2957);
      }
    };
    // Concrete environment from the child's concreteDecls, keyed by the ConcreteEnvItem name
    // attribute.
    childInheritedAttributes[0][Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_modules_Files] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PbuildEnv.invoke(
          new OriginContext(context.getNode(), null),
          sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem,
          context.childDecoratedSynthesizedLazy(0, Init.sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_modules_Files));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 81, 22, 81, 51, 2981, 3010);
      }
    };
    // Built from the child's funDecls alone; the three built-in entries in hardFunDefs are added
    // only to moduleFunctionDecls further down, not to this environment.
    childInheritedAttributes[0][Init.sos_core_main_abstractSyntax_funEnv__ON__sos_core_modules_Files] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PbuildEnv.invoke(
          new OriginContext(context.getNode(), null),
          sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_main_abstractSyntax_FunctionEnvItem,
          context.childDecoratedSynthesizedLazy(0, Init.sos_core_main_abstractSyntax_funDecls__ON__sos_core_modules_Files));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 82, 17, 82, 41, 3029, 3053);
      }
    };
    // Hands the child's synthesized projRuleConstructors straight back to it as the inherited down
    // value; unlike the equations above it reads the attribute directly, so it is evaluated as
    // soon as this equation is demanded.
    childInheritedAttributes[0][Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_modules_Files] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(0).synthesized(Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_modules_Files);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 83, 36, 83, 62, 3091, 3117);
      }
    };
    // Result is a one-element list of (stdLibName, tyDecls of the child); the same pair shape
    // repeats for constructors, judgments, projections, rules, concrete declarations and
    // functions, so consumers can look up declarations by module name.
    synthesizedAttributes[Init.sos_core_modules_moduleTyDecls__ON__sos_core_modules_ModuleList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new common.ConsCell(
          new Ppair(
            false,
            Init.global_stdLibName,
            context.childDecoratedSynthesizedLazy(0, Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_modules_Files)),
          common.ConsCell.nil);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 85, 22, 85, 51, 3142, 3171);
      }
    };
    synthesizedAttributes[Init.sos_core_modules_moduleConstructorDecls__ON__sos_core_modules_ModuleList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new common.ConsCell(
          new Ppair(
            false,
            Init.global_stdLibName,
            context.childDecoratedSynthesizedLazy(0, Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_modules_Files)),
          common.ConsCell.nil);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 87, 6, 87, 44, 3210, 3248);
      }
    };
    synthesizedAttributes[Init.sos_core_modules_moduleJudgmentDecls__ON__sos_core_modules_ModuleList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new common.ConsCell(
          new Ppair(
            false,
            Init.global_stdLibName,
            context.childDecoratedSynthesizedLazy(0, Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_modules_Files)),
          common.ConsCell.nil);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 89, 6, 89, 41, 3284, 3319);
      }
    };
    synthesizedAttributes[Init.sos_core_modules_moduleProjectionDecls__ON__sos_core_modules_ModuleList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new common.ConsCell(
          new Ppair(
            false,
            Init.global_stdLibName,
            context.childDecoratedSynthesizedLazy(0, Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_modules_Files)),
          common.ConsCell.nil);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 91, 6, 91, 43, 3357, 3394);
      }
    };
    synthesizedAttributes[Init.sos_core_modules_moduleRuleDecls__ON__sos_core_modules_ModuleList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new common.ConsCell(
          new Ppair(
            false,
            Init.global_stdLibName,
            context.childDecoratedSynthesizedLazy(0, Init.sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_modules_Files)),
          common.ConsCell.nil);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 92, 24, 92, 55, 3420, 3451);
      }
    };
    synthesizedAttributes[Init.sos_core_modules_moduleConcreteDecls__ON__sos_core_modules_ModuleList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new common.ConsCell(
          new Ppair(
            false,
            Init.global_stdLibName,
            context.childDecoratedSynthesizedLazy(0, Init.sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_modules_Files)),
          common.ConsCell.nil);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 93, 28, 93, 63, 3481, 3516);
      }
    };
    // Unlike the other module declaration attributes, the paired list here is a concatenation: for
    // example, with child funDecls [f, g] the value is (stdLibName, [tail, head, null, f, g]),
    // since the hard-coded entries are the left operand of append.
    synthesizedAttributes[Init.sos_core_modules_moduleFunctionDecls__ON__sos_core_modules_ModuleList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new common.ConsCell(
          new Ppair(
            false,
            Init.global_stdLibName,
            new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                // The Semigroup instance over Alt for List provides list append; the NodeFactory
                // call takes the two lists as positional arguments with no annotations.
                return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(
                    new Isilver_core_Alt_List()).getMember_append())).invoke(
                      new OriginContext(context.getNode(), null),
                      new Object[]{
                        context.localAsIsLazy(Init.sos_core_modules_hardFunDefs__ON__sos_core_modules_stdLibModuleList),
                        context.childDecoratedSynthesizedLazy(0, Init.sos_core_main_abstractSyntax_funDecls__ON__sos_core_modules_Files)},
                      null);
              }
            })),
          common.ConsCell.nil);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 95, 6, 95, 50, 3552, 3596);
      }
    };

    // A txtLoc whose text is stdLibName; it serves as the location for the module-name qualified
    // name and for every name and type inside hardFunDefs.
    localAttributes[Init.sos_core_modules_Module_sv_96_8_loc__ON__sos_core_modules_stdLibModuleList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PtxtLoc(
          false,
          Init.global_stdLibName);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 96, 24, 96, 42, 3622, 3640);
      }
    };
    // Three built-in function signatures, in this order: stdLibName:tail from [A] to [A],
    // stdLibName:head from [A] to A, and stdLibName:null from [A] to bool, where A is a type
    // variable and each name is qualified through toQName.
    localAttributes[Init.sos_core_modules_hardFunDefs__ON__sos_core_modules_stdLibModuleList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new common.ConsCell(
          new PfunctionEnvItem(
            false,
            new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return PtoQName.invoke(
                  new OriginContext(context.getNode(), null),
                  new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      // String append of stdLibName and ":tail"; with stdLibName "lib" this gives
                      // "lib:tail" before toQName qualifies it.
                      return new Isilver_core_Semigroup_String().getMember_append().invoke(
                        new OriginContext(context.getNode(), null),
                        new Object[]{
                          Init.global_stdLibName,
                          new StringCatter(":tail")},
                        null);
                    }
                  }),
                  context.localAsIsLazy(Init.sos_core_modules_Module_sv_96_8_loc__ON__sos_core_modules_stdLibModuleList));
              }
            }),
            new Thunk(new Thunk.Evaluable<Object>() {
              // Argument list of one type, a list of A, turned into a type list at the shared
              // location.
              public final Object eval() {
                return PtoTypeList.invoke(
                  new OriginContext(context.getNode(), null),
                  new common.ConsCell(
                    new PlistType(
                      false,
                      new PvarType(
                        false,
                        new StringCatter("A"),
                        context.localAsIsLazy(Init.sos_core_modules_Module_sv_96_8_loc__ON__sos_core_modules_stdLibModuleList)),
                      context.localAsIsLazy(Init.sos_core_modules_Module_sv_96_8_loc__ON__sos_core_modules_stdLibModuleList)),
                    common.ConsCell.nil),
                  context.localAsIsLazy(Init.sos_core_modules_Module_sv_96_8_loc__ON__sos_core_modules_stdLibModuleList));
              }
            }),
            new PlistType(
              false,
              new PvarType(
                false,
                new StringCatter("A"),
                context.localAsIsLazy(Init.sos_core_modules_Module_sv_96_8_loc__ON__sos_core_modules_stdLibModuleList)),
            context.localAsIsLazy(Init.sos_core_modules_Module_sv_96_8_loc__ON__sos_core_modules_stdLibModuleList))),
          new common.ConsCell(
            new PfunctionEnvItem(
              false,
              new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return PtoQName.invoke(
                    new OriginContext(context.getNode(), null),
                    new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        // Builds the head name the same way as tail, appending ":head" to
                        // stdLibName.
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(
                          new OriginContext(context.getNode(), null),
                          new Object[]{
                            Init.global_stdLibName,
                            new StringCatter(":head")},
                          null);
                        }
                      }),
                      context.localAsIsLazy(Init.sos_core_modules_Module_sv_96_8_loc__ON__sos_core_modules_stdLibModuleList));
                }
              }),
              new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return PtoTypeList.invoke(
                    new OriginContext(context.getNode(), null),
                    new common.ConsCell(
                      new PlistType(
                        false,
                        new PvarType(
                          false,
                          new StringCatter("A"),
                          context.localAsIsLazy(Init.sos_core_modules_Module_sv_96_8_loc__ON__sos_core_modules_stdLibModuleList)),
                        context.localAsIsLazy(Init.sos_core_modules_Module_sv_96_8_loc__ON__sos_core_modules_stdLibModuleList)),
                      common.ConsCell.nil),
                    context.localAsIsLazy(Init.sos_core_modules_Module_sv_96_8_loc__ON__sos_core_modules_stdLibModuleList));
                }
              }),
              new PvarType(
                false,
                new StringCatter("A"),
                context.localAsIsLazy(Init.sos_core_modules_Module_sv_96_8_loc__ON__sos_core_modules_stdLibModuleList))),
            new common.ConsCell(
              new PfunctionEnvItem(
                false,
                new Thunk(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return PtoQName.invoke(
                      new OriginContext(context.getNode(), null),
                      new Thunk(new Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          // Builds the null name by appending ":null" to stdLibName.
                          return new Isilver_core_Semigroup_String().getMember_append().invoke(
                            new OriginContext(context.getNode(), null),
                            new Object[]{
                              Init.global_stdLibName,
                              new StringCatter(":null")},
                            null);
                        }
                      }),
                      context.localAsIsLazy(Init.sos_core_modules_Module_sv_96_8_loc__ON__sos_core_modules_stdLibModuleList));
                  }
                }),
                new Thunk(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return PtoTypeList.invoke(
                      new OriginContext(context.getNode(), null),
                      new common.ConsCell(
                        new PlistType(
                          false,
                          new PvarType(
                            false,
                            new StringCatter("A"),
                            context.localAsIsLazy(Init.sos_core_modules_Module_sv_96_8_loc__ON__sos_core_modules_stdLibModuleList)),
                          context.localAsIsLazy(Init.sos_core_modules_Module_sv_96_8_loc__ON__sos_core_modules_stdLibModuleList)),
                        common.ConsCell.nil),
                      context.localAsIsLazy(Init.sos_core_modules_Module_sv_96_8_loc__ON__sos_core_modules_stdLibModuleList));
                  }
                }),
                new PboolType(
                  false,
                  context.localAsIsLazy(Init.sos_core_modules_Module_sv_96_8_loc__ON__sos_core_modules_stdLibModuleList))),
              common.ConsCell.nil)));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 99, 6, 113, 34, 3741, 4375);
      }
    };
    // The standard library builds on no other module, so this list is always empty.
    synthesizedAttributes[Init.sos_core_modules_buildsOns__ON__sos_core_modules_ModuleList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return common.ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 115, 18, 115, 20, 4396, 4398);
      }
    };
    // Empty child errors give "", so a clean library yields no error text; otherwise the child's
    // text is prefixed and handed to Perror instead of being returned.
    synthesizedAttributes[Init.sos_core_modules_errorString__ON__sos_core_modules_ModuleList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The string-equality check reads the child's errorString first, so any non-empty value,
        // even only whitespace, takes the error branch.
        return ((Boolean)new Isilver_core_Eq_String().getMember_eq().invoke(
          new OriginContext(context.getNode(), null),
          new Object[]{
            context.childDecoratedSynthesizedLazy(0, Init.sos_core_modules_errorString__ON__sos_core_modules_Files),
            new StringCatter("")}, null)).booleanValue() ? new StringCatter("") : (StringCatter)Util.uncheckedCast(Perror.invoke(
            new OriginContext(context.getNode(), null),
            new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                // For child errors "bad decl" the message passed to Perror is "Errors in standard
                // library:\nbad decl".
                return new Isilver_core_Semigroup_String().getMember_append().invoke(
                  new OriginContext(context.getNode(), null),
                  new Object[]{
                    new StringCatter("Errors in standard library:\n"),
                    context.childDecoratedSynthesizedLazy(0, Init.sos_core_modules_errorString__ON__sos_core_modules_Files)},
                  null);
              }
            })));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), 119, 6, 122, 35, 4489, 4617);
      }
    };

  }

  /**
   * Runtime type information for this production: reify rebuilds a node from an AST and
   * constructDirect from already-built children, and the getters expose the static tables to the
   * runtime.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PstdLibModuleList> {

    // Type Description
    // top::ModuleList ::= files::Files 
    
    public PstdLibModuleList reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // annotationNames and annotationASTs are parallel arrays; the checks below compare only the
      // names.
      assert(annotationNames.length == annotationASTs.length);
      
      { // Check type compatability
        final TypeRep givenType = new BaseTypeRep("sos:core:modules:ModuleList");
        // Unification runs before any child is touched, so a caller asking for the wrong
        // nonterminal fails fast with both types in the message.
        if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:modules:stdLibModuleList AST.");
      }
      
      { // Check number of child ASTs
        // Exactly one child AST is required; for two it throws "expected 1 child(ren), but got 2."
        if (childASTs.length != 1) throw new SilverError("Production sos:core:modules:stdLibModuleList expected 1 child(ren), but got " + childASTs.length + ".");
      }
      
      { // Check expected annotations
        final String[] expectedAnnotationNames = new String[]{};
        // The production takes no annotations, so any non-empty name array is rejected.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production sos:core:modules:stdLibModuleList expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      
      Object files = null;
      
      try {
        // The child is reified as a Files value under the same rewrite rules passed to this call.
        files = Reflection.reify(rules, new BaseTypeRep("sos:core:modules:Files"), childASTs[0]);
      } catch (final SilverException e) {
        // A failure in the child is wrapped with the production and child name so the error trace
        // shows which child failed.
        throw new ChildReifyTraceException("sos:core:modules:stdLibModuleList", "files", 1, 0, e);
      }
      
      // The one-argument constructor leaves uniqueDecorators false and the origin null.
      return new sos.core.modules.PstdLibModuleList(files);
    }
    
    /**
     * Reads only children[0]; annos is ignored because the production has no annotations, and the
     * counter ends back at zero without affecting the result.
     */
    public PstdLibModuleList constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object files = children[counter];
      ++counter;
      counter = 0;
      return new sos.core.modules.PstdLibModuleList(files);
    
    }
    public String getName() { return "sos:core:modules:stdLibModuleList"; }
    
    public RTTIManager.Nonterminalton<NModuleList> getNonterminalton() { return NModuleList.nonterminalton; }
    
    /**
     * The production's signature as text, matching the type checked in reify and the arity
     * reported by getChildCount.
     */
    public String getTypeUnparse() { return "top::ModuleList ::= files::Files "; }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
      return 0;
    }
    /**
     * Inherited attributes are the same for every ModuleList production, so the nonterminal's list
     * is returned, not one kept here.
     */
    public String[] getOccursInh() {
      return NModuleList.occurs_inh;
    }
    public String[] getChildNames() {
      return childNames;
    }
    public String[] getChildTypes() {
      return childTypes;
    }
    /**
     * Returns the shared table itself, so the rows it holds are the same ones
     * initProductionAttributeDefinitions filled.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  /**
   * Single shared instance; getProdleton returns it for every node of this production.
   */
  public static final RTTIManager.Prodleton<PstdLibModuleList> prodleton = new Prodleton();

  public RTTIManager.Prodleton<PstdLibModuleList> getProdleton() {
    return prodleton;
  }

  /**
   * Shared factory through which callers build this production from a child array.
   */
  public static final NodeFactory<NModuleList> factory = new Factory();

  // Factory to construct an AST node from children.
  public static final class Factory extends NodeFactory<NModuleList> {
    /**
     * Describes a one-argument function from Files to ModuleList; the empty name array means the
     * function type has no named parameters.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("sos:core:modules:Files")), new BaseTypeRep("sos:core:modules:ModuleList"));
    }

    public final NModuleList invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes children[0] without checking the array length or type; a shorter array throws, and a
      // non-Files value fails only when getChild_files casts it.
      return new PstdLibModuleList(children[0]);
    }

    /**
     * Prints the production's qualified name, the same string getName returns.
     */
    public final String toString() {
      return "sos:core:modules:stdLibModuleList";
    }
  }
}
