/*
 * Defines the cons node of a module list, which pairs a head module m with the remaining list
 * rest, along with the lazy attribute equations evaluated on it. Static tables, indexed by
 * attribute keys from Init, hold those equations and are shared by every instance.
 * initProductionAttributeDefinitions fills the tables, and the getters below hand them to the
 * decoration machinery. For each kind of declaration (types, constructors, judgments, projections,
 * rules, concretes, functions), a local joins the name-deduplicated declarations that
 * lookupAllModules finds in rest's per-module tables with m's own declarations. That local is
 * passed down to m as an environment and is recorded under m's name in a per-module table
 * synthesized upward. Module names, dependency lists and error text are gathered from m and rest
 * in the same way, and Prodleton and Factory rebuild nodes from ASTs or from child arrays.
 */
package sos.core.modules;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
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

import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Eq_a0;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Ord_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NPair;
import silver.core.Pcontains;
import silver.core.Pfilter;
import silver.core.Pfoldr;
import silver.core.Ploc;
import silver.core.PnubBy;
import silver.core.Ppair;
import silver.core.PsortBy;

import sos.core.common.abstractSyntax.PbuildEnv;

/**
 * The concrete node type for the production {@code consModuleList}.
 */
public final class PconsModuleList extends NModuleList  {
  /**
   * Index of the head module in every per-child lookup: getChild, getChildLazy,
   * childInheritedAttributes and childDecorated all use 0 for m.
   */
  public static final int i_m = 0; /* m */
  /**
   * Index of the tail list; every per-child switch and table in this class uses 1 for rest.
   */
  public static final int i_rest = 1; /* rest */
  /**
   * Parallel to childTypes and to the child indices, so position 0 describes m and position 1
   * describes rest; reordering one array without the others would mislabel children during
   * reflection.
   */
  public static final String[] childNames = {"m","rest",};
  /**
   * Fully qualified nonterminal names of the two children, in the same order as childNames; the
   * Prodleton reports them for reflection.
   */
  public static final String[] childTypes = {"sos:core:modules:Module","sos:core:modules:ModuleList",};
  /**
   * Number of local attributes on this production, taken from Init; every local table below is
   * sized by it, so local keys run from 0 to this count minus one.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_modules_consModuleList;
  /**
   * Names of the locals indexed by local key; getNameOfLocalAttr reads from this array, so it must
   * be filled in key order elsewhere for names to match the equations.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Equations for the ModuleList synthesized attributes, indexed by Init keys and filled in
   * initProductionAttributeDefinitions; any slot that is never assigned stays null, and
   * getSynthesized returns that null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NModuleList.num_syn_attrs];
  /**
   * One row per child, each sized to the inherited-attribute count of that child's nonterminal in
   * the static block; row 0 receives the environment equations for m.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  /**
   * Per-local flag returned by isLocalDecorable, indexed by local key.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * Equations for the locals such as tys, cons, jdgs and allBuildsOnModules, indexed by Init local
   * keys; the synthesized and inherited equations read them through context.localAsIsLazy.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Decoration sites for locals, returned as-is by getLocalDecSite; slots that are never assigned
   * stay null.
   */
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * Inherited-attribute equations supplied to decorable locals, one row per local key, read by
   * getLocalInheritedAttributes.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /* Set of forward inherited attributes. Always empty for non-forwarding productions. */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NModuleList.num_inh_attrs];
  /**
   * Per-local flag returned by getLocalIsForward, indexed by local key.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1,-1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds the head child either unevaluated or already demanded; getChild_m replaces it with the
   * demanded value, so the field's content changes after first access while its meaning stays the
   * same.
   */
  private Object child_m;
  private Object child_rest;
  
  static {
    // init child inherited attributes
    childInheritedAttributes[0] = new Lazy [NModule.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy [NModuleList.num_inh_attrs];
  }
  /**
   * Primary constructor; the other three delegate here. Children are stored as given, so they may
   * be thunks that are demanded later by getChild_m and getChild_rest.
   */
  public PconsModuleList(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_m, final Object c_rest) {
    super(isUniqueInvocation);
    this.child_m = c_m;
    this.child_rest = c_rest;
  }
  /**
   * Convenience form for a non-unique invocation; passes false to the primary constructor.
   */
  public PconsModuleList(final NOriginInfo origin, final Object c_m, final Object c_rest) {
    this(origin, false, c_m, c_rest);
  }
  /**
   * Passes a null origin while keeping the caller's uniqueness flag.
   */
  public PconsModuleList(final boolean isUniqueInvocation, final Object c_m, final Object c_rest) { this(null, isUniqueInvocation, c_m, c_rest); }
  /**
   * The cast to NOriginInfo picks the (origin, m, rest) overload rather than the (boolean, m,
   * rest) one; the resulting chain passes a null origin and false for uniqueness.
   */
  public PconsModuleList(final Object c_m, final Object c_rest) { this((NOriginInfo)null, c_m, c_rest);}
  /**
   * Demands the stored child through Util.demand, casts it to NModule, and writes it back. Later
   * calls then find an already evaluated value, so the thunk runs only once per node.
   */
  public final NModule getChild_m() {
    final NModule result = (NModule)Util.demand(child_m);
    child_m = result;
    return result;
  }
  /**
   * Same demand-and-cache pattern as getChild_m, applied to the tail; it fails with a cast error
   * if the demanded value is not an NModuleList.
   */
  public final NModuleList getChild_rest() {
    final NModuleList result = (NModuleList)Util.demand(child_rest);
    child_rest = result;
    return result;
  }
  
  @Override
  public boolean isChildDecorable(final int num) {
    // Both children are nonterminals and so both report as decorable; any other index answers
    // false.
    switch(num){
      case 0: return true;
      case 1: return true;
      default: return false;
    }
  }
  @Override
  public Object getChild(final int num) {
    // Forces the child through the caching getters; indices other than 0 and 1 yield null rather
    // than an exception.
    switch(num){
      case 0: return getChild_m();
      case 1: return getChild_rest();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(int num) {
    // Returns the raw field without demanding it, so callers may get a thunk, or the cached value
    // if a getter has already run.
    switch(num){
      case 0: return child_m;
      case 1: return child_rest;
      default: return null;
    }
  }

  @Override
  public Lazy getChildDecSite(int num) {
    // Neither child has a decoration site, so every index maps to null.
    switch(num){
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Lazy getSynthesized(final int key) {
    // Looks up the equation by synthesized-attribute key; keys with no equation here return null.
    return synthesizedAttributes[key];
  }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  @Override
  public Node evalUndecorate(DecoratedNode context) {
    // Rebuilds an undecorated copy from the context's lazy undecorated children, so neither child
    // is forced by undecoration itself; the copy uses the two-argument constructor and so has a
    // null origin.
    return new PconsModuleList(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1));
  }

  // Forwarding
  @Override
  public boolean hasForward() {
    // This production defines its attributes directly instead of forwarding to another tree.
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    // Reached only if something calls evalForward despite hasForward answering false, which is why
    // it raises an internal error rather than returning a node.
    throw new common.exceptions.SilverInternalError("Production sos:core:modules:consModuleList erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    // Always the same array; no equations are assigned to it anywhere in this class.
    return forwardInheritedAttributes;
  }

  // Locals  
  @Override
  public boolean getLocalIsForward(final int key) {
    // The local accessors below index the static tables directly, so a key outside 0 to
    // num_local_attrs minus one throws ArrayIndexOutOfBoundsException.
    return localIsForward[key];
  }
  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  @Override
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  /**
   * Reads the name from occurs_local at the given local index.
   */
  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  @Override
  public String getName() {
    return "sos:core:modules:consModuleList";
  }
  @Override
  public final TypeRep getType() {
    // Creates a new BaseTypeRep for the list nonterminal on each call; callers compare types by
    // structure through TypeRep, not by identity.
    return new BaseTypeRep("sos:core:modules:ModuleList");
  }
  /**
   * Assigns every equation into the shared static tables, so until this runs getSynthesized,
   * getLocal and the child inherited rows return null. Each equation is a Lazy whose eval receives
   * the DecoratedNode for one tree node and reaches children and locals only through it.
   */
  static void initProductionAttributeDefinitions() {
    // nameList pushes the head module's name onto the tail's list, so the list gives module names
    // in list order, head first.
    synthesizedAttributes[Init.sos_core_modules_nameList__ON__sos_core_modules_ModuleList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Both the head and the tail are lazy, so neither child is decorated until someone walks
        // the list. For example, with names x then y ahead of rest's list, the result reads x, y
        // and then rest's names.
        return new ConsCell(context.childDecoratedSynthesizedLazy(0, Init.sos_core_modules_modName__ON__sos_core_modules_Module),
            context.childDecoratedSynthesizedLazy(1, Init.sos_core_modules_nameList__ON__sos_core_modules_ModuleList));
      }
      // Points at the span of the defining equation in the grammar source, so runtime errors in
      // this equation can be reported against that source.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(129), Integer.valueOf(17), Integer.valueOf(129), Integer.valueOf(41), Integer.valueOf(4724), Integer.valueOf(4748));
      }
    };
    
    // fullBuildsOnDecls is m's buildsOnDecls, exposed as a local so that the seven lookups below
    // and the environment equations share one value.
    localAttributes[Init.sos_core_modules_Module_sv_132_8_fullBuildsOnDecls__ON__sos_core_modules_consModuleList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // This decorates child 0 directly inside eval, so the child is built only when the local
        // is first demanded.
        return context.childDecorated(0).synthesized(Init.sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_modules_Module);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(132), Integer.valueOf(37), Integer.valueOf(132), Integer.valueOf(52), Integer.valueOf(4833), Integer.valueOf(4848));
      }
    };
    
    // tys is the type environment seen by m. It appends m's own tyDecls after the deduplicated
    // type declarations that lookupAllModules returns for the modules m builds on, taken from
    // rest's per-module table. The other six declaration locals follow the same shape.
    localAttributes[Init.sos_core_modules_tys__ON__sos_core_modules_consModuleList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // List append, reached through the Semigroup dictionary built on Alt_List. The first
        // argument (the imported list) is a thunk and the second is m's tyDecls, so imported items
        // come before local ones. m's items are not checked against the imported names.
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
            .invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // nubBy keeps the first item of each group of items whose names compare equal. For
            // example, imports A, B and then another A reduce to A, B, and appending m's C gives
            // A, B, C.
            return PnubBy.invoke(new OriginContext(context.getNode(), null), new NodeFactory<Boolean>() {
              @Override
              public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                // Equality on QName, built from the QName compareTo and isEqual attribute keys;
                // the lambda applies it to the name attribute of two TypeEnvItems.
                return (Boolean)((NodeFactory)Util.uncheckedCast(new Isilver_core_Eq_a0(sos.core.common.abstractSyntax.Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_QName,
                    sos.core.common.abstractSyntax.Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_QName).getMember_eq()))
                    .invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // Each argument is decorated with this node as parent and no inherited
                    // attributes, only so that its name can be read; both sides are wrapped in
                    // thunks so a name is computed only when eq demands it.
                    return ((Decorable)Util.demandIndex(args, 0)).decorate(context, (Lazy[])null, (Lazy)null)
                        .synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_TypeEnvItem);
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return ((Decorable)Util.demandIndex(args, 1)).decorate(context, (Lazy[])null, (Lazy)null)
                        .synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_TypeEnvItem);
                  }
                })}, null);
              }
              // Runtime type of the equality lambda, a two-argument function from two TypeEnvItems
              // to Boolean, used where reflection or type checking asks for it.
              @Override
              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]),
                    new BaseTypeRep("sos:core:common:abstractSyntax:TypeEnvItem")),
                    new BaseTypeRep("sos:core:common:abstractSyntax:TypeEnvItem")),
                    new BaseTypeRep("Boolean"));
              }
              @Override
              public final String toString() {
                // Label shown when the lambda is printed, which names its grammar source position.
                return "lambda at sos:core:modules:Module.sv:140:14";
              }
            }, new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Gives lookupAllModules the modules m builds on and rest's table of module name
                // paired with type declarations; whatever it returns is the list that nubBy
                // filters.
                return PlookupAllModules.invoke(new OriginContext(context.getNode(), null),
                    context.localAsIsLazy(Init.sos_core_modules_Module_sv_132_8_fullBuildsOnDecls__ON__sos_core_modules_consModuleList),
                    context.childDecoratedSynthesizedLazy(1, Init.sos_core_modules_moduleTyDecls__ON__sos_core_modules_ModuleList));
              }
            }));
          }
        }), context.childDecoratedSynthesizedLazy(0, Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_modules_Module)}, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(140), Integer.valueOf(8), Integer.valueOf(142), Integer.valueOf(20), Integer.valueOf(5255), Integer.valueOf(5409));
      }
    };
    
    // cons is the constructor environment for m. It has the same shape as tys, with constructor
    // entries deduplicated by name from rest's constructor table, followed by m's
    // constructorDecls.
    localAttributes[Init.sos_core_modules_cons__ON__sos_core_modules_consModuleList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
            .invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Duplicates are judged by QName equality on the ConstructorEnvItem name, so two
            // constructors with equal names keep only the first.
            return PnubBy.invoke(new OriginContext(context.getNode(), null), new NodeFactory<Boolean>() {
              @Override
              public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                return (Boolean)((NodeFactory)Util.uncheckedCast(new Isilver_core_Eq_a0(sos.core.common.abstractSyntax.Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_QName,
                    sos.core.common.abstractSyntax.Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_QName).getMember_eq()))
                    .invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return ((Decorable)Util.demandIndex(args, 0)).decorate(context, (Lazy[])null, (Lazy)null)
                        .synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_ConstructorEnvItem);
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return ((Decorable)Util.demandIndex(args, 1)).decorate(context, (Lazy[])null, (Lazy)null)
                        .synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_ConstructorEnvItem);
                  }
                })}, null);
              }
              @Override
              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]),
                    new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem")),
                    new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem")),
                    new BaseTypeRep("Boolean"));
              }
              @Override
              public final String toString() {
                return "lambda at sos:core:modules:Module.sv:144:14";
              }
            }, new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Draws from rest's moduleConstructorDecls, so modules that appear before m in the
                // list are never consulted.
                return PlookupAllModules.invoke(new OriginContext(context.getNode(), null),
                    context.localAsIsLazy(Init.sos_core_modules_Module_sv_132_8_fullBuildsOnDecls__ON__sos_core_modules_consModuleList),
                    context.childDecoratedSynthesizedLazy(1, Init.sos_core_modules_moduleConstructorDecls__ON__sos_core_modules_ModuleList));
              }
            }));
          }
        }), context.childDecoratedSynthesizedLazy(0, Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_modules_Module)}, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(144), Integer.valueOf(8), Integer.valueOf(147), Integer.valueOf(65), Integer.valueOf(5461), Integer.valueOf(5666));
      }
    };
    
    // jdgs is the judgment environment for m. Imported JudgmentEnvItems are deduplicated by name
    // and m's judgmentDecls are appended after them.
    localAttributes[Init.sos_core_modules_jdgs__ON__sos_core_modules_consModuleList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
            .invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PnubBy.invoke(new OriginContext(context.getNode(), null), new NodeFactory<Boolean>() {
              @Override
              public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                return (Boolean)((NodeFactory)Util.uncheckedCast(new Isilver_core_Eq_a0(sos.core.common.abstractSyntax.Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_QName,
                    sos.core.common.abstractSyntax.Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_QName).getMember_eq()))
                    .invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // The name attribute key comes from the semanticDefs Init, because
                    // JudgmentEnvItem is defined there rather than in the common grammar.
                    return ((Decorable)Util.demandIndex(args, 0)).decorate(context, (Lazy[])null, (Lazy)null)
                        .synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem);
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return ((Decorable)Util.demandIndex(args, 1)).decorate(context, (Lazy[])null, (Lazy)null)
                        .synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem);
                  }
                })}, null);
              }
              @Override
              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]),
                    new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem")),
                    new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem")),
                    new BaseTypeRep("Boolean"));
              }
              @Override
              public final String toString() {
                return "lambda at sos:core:modules:Module.sv:149:14";
              }
            }, new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return PlookupAllModules.invoke(new OriginContext(context.getNode(), null),
                    context.localAsIsLazy(Init.sos_core_modules_Module_sv_132_8_fullBuildsOnDecls__ON__sos_core_modules_consModuleList),
                    context.childDecoratedSynthesizedLazy(1, Init.sos_core_modules_moduleJudgmentDecls__ON__sos_core_modules_ModuleList));
              }
            }));
          }
        }), context.childDecoratedSynthesizedLazy(0, Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_modules_Module)}, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(149), Integer.valueOf(8), Integer.valueOf(152), Integer.valueOf(59), Integer.valueOf(5715), Integer.valueOf(5908));
      }
    };
    
    // projs is the projection environment for m, built from rest's projection table and m's
    // projectionDecls with the same nub-then-append order.
    localAttributes[Init.sos_core_modules_projs__ON__sos_core_modules_consModuleList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
            .invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PnubBy.invoke(new OriginContext(context.getNode(), null), new NodeFactory<Boolean>() {
              @Override
              public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                return (Boolean)((NodeFactory)Util.uncheckedCast(new Isilver_core_Eq_a0(sos.core.common.abstractSyntax.Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_QName,
                    sos.core.common.abstractSyntax.Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_QName).getMember_eq()))
                    .invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return ((Decorable)Util.demandIndex(args, 0)).decorate(context, (Lazy[])null, (Lazy)null)
                        .synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_ProjectionEnvItem);
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return ((Decorable)Util.demandIndex(args, 1)).decorate(context, (Lazy[])null, (Lazy)null)
                        .synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_ProjectionEnvItem);
                  }
                })}, null);
              }
              @Override
              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]),
                    new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:ProjectionEnvItem")),
                    new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:ProjectionEnvItem")),
                    new BaseTypeRep("Boolean"));
              }
              @Override
              public final String toString() {
                return "lambda at sos:core:modules:Module.sv:154:14";
              }
            }, new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return PlookupAllModules.invoke(new OriginContext(context.getNode(), null),
                    context.localAsIsLazy(Init.sos_core_modules_Module_sv_132_8_fullBuildsOnDecls__ON__sos_core_modules_consModuleList),
                    context.childDecoratedSynthesizedLazy(1, Init.sos_core_modules_moduleProjectionDecls__ON__sos_core_modules_ModuleList));
              }
            }));
          }
        }), context.childDecoratedSynthesizedLazy(0, Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_modules_Module)}, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(154), Integer.valueOf(8), Integer.valueOf(157), Integer.valueOf(63), Integer.valueOf(5960), Integer.valueOf(6161));
      }
    };
    
    // rules is the rule environment for m; RuleEnvItems imported through rest's moduleRuleDecls
    // are deduplicated by name before m's ruleDecls are appended.
    localAttributes[Init.sos_core_modules_rules__ON__sos_core_modules_consModuleList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
            .invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PnubBy.invoke(new OriginContext(context.getNode(), null), new NodeFactory<Boolean>() {
              @Override
              public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                return (Boolean)((NodeFactory)Util.uncheckedCast(new Isilver_core_Eq_a0(sos.core.common.abstractSyntax.Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_QName,
                    sos.core.common.abstractSyntax.Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_QName).getMember_eq()))
                    .invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return ((Decorable)Util.demandIndex(args, 0)).decorate(context, (Lazy[])null, (Lazy)null)
                        .synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem);
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return ((Decorable)Util.demandIndex(args, 1)).decorate(context, (Lazy[])null, (Lazy)null)
                        .synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem);
                  }
                })}, null);
              }
              @Override
              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]),
                    new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:RuleEnvItem")),
                    new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:RuleEnvItem")),
                    new BaseTypeRep("Boolean"));
              }
              @Override
              public final String toString() {
                return "lambda at sos:core:modules:Module.sv:159:14";
              }
            }, new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return PlookupAllModules.invoke(new OriginContext(context.getNode(), null),
                    context.localAsIsLazy(Init.sos_core_modules_Module_sv_132_8_fullBuildsOnDecls__ON__sos_core_modules_consModuleList),
                    context.childDecoratedSynthesizedLazy(1, Init.sos_core_modules_moduleRuleDecls__ON__sos_core_modules_ModuleList));
              }
            }));
          }
        }), context.childDecoratedSynthesizedLazy(0, Init.sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_modules_Module)}, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(159), Integer.valueOf(8), Integer.valueOf(161), Integer.valueOf(51), Integer.valueOf(6207), Integer.valueOf(6368));
      }
    };
    
    // concretes is the concrete-syntax environment for m, drawn from rest's concrete table and m's
    // concreteDecls.
    localAttributes[Init.sos_core_modules_concretes__ON__sos_core_modules_consModuleList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
            .invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PnubBy.invoke(new OriginContext(context.getNode(), null), new NodeFactory<Boolean>() {
              @Override
              public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                return (Boolean)((NodeFactory)Util.uncheckedCast(new Isilver_core_Eq_a0(sos.core.common.abstractSyntax.Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_QName,
                    sos.core.common.abstractSyntax.Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_QName).getMember_eq()))
                    .invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // The name key for ConcreteEnvItem is read from the concreteDefs Init, so
                    // equality uses that grammar's name attribute.
                    return ((Decorable)Util.demandIndex(args, 0)).decorate(context, (Lazy[])null, (Lazy)null)
                        .synthesized(sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem);
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return ((Decorable)Util.demandIndex(args, 1)).decorate(context, (Lazy[])null, (Lazy)null)
                        .synthesized(sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem);
                  }
                })}, null);
              }
              @Override
              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]),
                    new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteEnvItem")),
                    new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteEnvItem")),
                    new BaseTypeRep("Boolean"));
              }
              @Override
              public final String toString() {
                return "lambda at sos:core:modules:Module.sv:163:14";
              }
            }, new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return PlookupAllModules.invoke(new OriginContext(context.getNode(), null),
                    context.localAsIsLazy(Init.sos_core_modules_Module_sv_132_8_fullBuildsOnDecls__ON__sos_core_modules_consModuleList),
                    context.childDecoratedSynthesizedLazy(1, Init.sos_core_modules_moduleConcreteDecls__ON__sos_core_modules_ModuleList));
              }
            }));
          }
        }), context.childDecoratedSynthesizedLazy(0, Init.sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_modules_Module)}, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(163), Integer.valueOf(8), Integer.valueOf(166), Integer.valueOf(59), Integer.valueOf(6422), Integer.valueOf(6615));
      }
    };
    
    // functions is the function environment for m: rest's function table, looked up and
    // deduplicated by name, followed by m's funDecls.
    localAttributes[Init.sos_core_modules_functions__ON__sos_core_modules_consModuleList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
            .invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PnubBy.invoke(new OriginContext(context.getNode(), null), new NodeFactory<Boolean>() {
              @Override
              public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                return (Boolean)((NodeFactory)Util.uncheckedCast(new Isilver_core_Eq_a0(sos.core.common.abstractSyntax.Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_QName,
                    sos.core.common.abstractSyntax.Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_QName).getMember_eq()))
                    .invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return ((Decorable)Util.demandIndex(args, 0)).decorate(context, (Lazy[])null, (Lazy)null)
                        .synthesized(sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_main_abstractSyntax_FunctionEnvItem);
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return ((Decorable)Util.demandIndex(args, 1)).decorate(context, (Lazy[])null, (Lazy)null)
                        .synthesized(sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_main_abstractSyntax_FunctionEnvItem);
                  }
                })}, null);
              }
              @Override
              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]),
                    new BaseTypeRep("sos:core:main:abstractSyntax:FunctionEnvItem")),
                    new BaseTypeRep("sos:core:main:abstractSyntax:FunctionEnvItem")),
                    new BaseTypeRep("Boolean"));
              }
              @Override
              public final String toString() {
                return "lambda at sos:core:modules:Module.sv:168:14";
              }
            }, new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return PlookupAllModules.invoke(new OriginContext(context.getNode(), null),
                    context.localAsIsLazy(Init.sos_core_modules_Module_sv_132_8_fullBuildsOnDecls__ON__sos_core_modules_consModuleList),
                    context.childDecoratedSynthesizedLazy(1, Init.sos_core_modules_moduleFunctionDecls__ON__sos_core_modules_ModuleList));
              }
            }));
          }
        }), context.childDecoratedSynthesizedLazy(0, Init.sos_core_main_abstractSyntax_funDecls__ON__sos_core_modules_Module)}, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(168), Integer.valueOf(8), Integer.valueOf(171), Integer.valueOf(54), Integer.valueOf(6669), Integer.valueOf(6857));
      }
    };
    
    // moduleTyDecls pairs m's name with the full tys local and pushes that pair onto rest's table,
    // so each module's entry already includes what it imported. Later lookups from modules earlier
    // in the list therefore see those imports as well.
    synthesizedAttributes[Init.sos_core_modules_moduleTyDecls__ON__sos_core_modules_ModuleList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Pair construction stays lazy in both parts. For example, if m is named x and rest's
        // table holds the entry for y, the result is the entry for x paired with tys, then y's
        // entry.
        return new ConsCell(new Ppair(false,
            context.childDecoratedSynthesizedLazy(0, Init.sos_core_modules_modName__ON__sos_core_modules_Module),
            context.localAsIsLazy(Init.sos_core_modules_tys__ON__sos_core_modules_consModuleList)),
            context.childDecoratedSynthesizedLazy(1, Init.sos_core_modules_moduleTyDecls__ON__sos_core_modules_ModuleList));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(172), Integer.valueOf(22), Integer.valueOf(172), Integer.valueOf(58), Integer.valueOf(6881), Integer.valueOf(6917));
      }
    };
    
    // Same table shape as moduleTyDecls, holding each module's full constructor environment under
    // its name.
    synthesizedAttributes[Init.sos_core_modules_moduleConstructorDecls__ON__sos_core_modules_ModuleList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new ConsCell(new Ppair(false,
            context.childDecoratedSynthesizedLazy(0, Init.sos_core_modules_modName__ON__sos_core_modules_Module),
            context.localAsIsLazy(Init.sos_core_modules_cons__ON__sos_core_modules_consModuleList)),
            context.childDecoratedSynthesizedLazy(1, Init.sos_core_modules_moduleConstructorDecls__ON__sos_core_modules_ModuleList));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(174), Integer.valueOf(6), Integer.valueOf(174), Integer.valueOf(52), Integer.valueOf(6956), Integer.valueOf(7002));
      }
    };
    
    // Per-module judgment table: the pair of m's name and jdgs is pushed ahead of rest's entries.
    synthesizedAttributes[Init.sos_core_modules_moduleJudgmentDecls__ON__sos_core_modules_ModuleList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new ConsCell(new Ppair(false,
            context.childDecoratedSynthesizedLazy(0, Init.sos_core_modules_modName__ON__sos_core_modules_Module),
            context.localAsIsLazy(Init.sos_core_modules_jdgs__ON__sos_core_modules_consModuleList)),
            context.childDecoratedSynthesizedLazy(1, Init.sos_core_modules_moduleJudgmentDecls__ON__sos_core_modules_ModuleList));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(176), Integer.valueOf(6), Integer.valueOf(176), Integer.valueOf(49), Integer.valueOf(7038), Integer.valueOf(7081));
      }
    };
    
    // Per-module projection table built from projs, with the head module first.
    synthesizedAttributes[Init.sos_core_modules_moduleProjectionDecls__ON__sos_core_modules_ModuleList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new ConsCell(new Ppair(false,
            context.childDecoratedSynthesizedLazy(0, Init.sos_core_modules_modName__ON__sos_core_modules_Module),
            context.localAsIsLazy(Init.sos_core_modules_projs__ON__sos_core_modules_consModuleList)),
            context.childDecoratedSynthesizedLazy(1, Init.sos_core_modules_moduleProjectionDecls__ON__sos_core_modules_ModuleList));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(178), Integer.valueOf(6), Integer.valueOf(178), Integer.valueOf(52), Integer.valueOf(7119), Integer.valueOf(7165));
      }
    };
    
    // Per-module rule table built from rules, with the head module first.
    synthesizedAttributes[Init.sos_core_modules_moduleRuleDecls__ON__sos_core_modules_ModuleList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new ConsCell(new Ppair(false,
            context.childDecoratedSynthesizedLazy(0, Init.sos_core_modules_modName__ON__sos_core_modules_Module),
            context.localAsIsLazy(Init.sos_core_modules_rules__ON__sos_core_modules_consModuleList)),
            context.childDecoratedSynthesizedLazy(1, Init.sos_core_modules_moduleRuleDecls__ON__sos_core_modules_ModuleList));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(180), Integer.valueOf(6), Integer.valueOf(180), Integer.valueOf(46), Integer.valueOf(7197), Integer.valueOf(7237));
      }
    };
    
    // Per-module concrete table built from concretes, in list order.
    synthesizedAttributes[Init.sos_core_modules_moduleConcreteDecls__ON__sos_core_modules_ModuleList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new ConsCell(new Ppair(false,
            context.childDecoratedSynthesizedLazy(0, Init.sos_core_modules_modName__ON__sos_core_modules_Module),
            context.localAsIsLazy(Init.sos_core_modules_concretes__ON__sos_core_modules_consModuleList)),
            context.childDecoratedSynthesizedLazy(1, Init.sos_core_modules_moduleConcreteDecls__ON__sos_core_modules_ModuleList));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(182), Integer.valueOf(6), Integer.valueOf(182), Integer.valueOf(54), Integer.valueOf(7273), Integer.valueOf(7321));
      }
    };
    
    // Per-module function table built from functions, in list order.
    synthesizedAttributes[Init.sos_core_modules_moduleFunctionDecls__ON__sos_core_modules_ModuleList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new ConsCell(new Ppair(false,
            context.childDecoratedSynthesizedLazy(0, Init.sos_core_modules_modName__ON__sos_core_modules_Module),
            context.localAsIsLazy(Init.sos_core_modules_functions__ON__sos_core_modules_consModuleList)),
            context.childDecoratedSynthesizedLazy(1, Init.sos_core_modules_moduleFunctionDecls__ON__sos_core_modules_ModuleList));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(184), Integer.valueOf(6), Integer.valueOf(184), Integer.valueOf(54), Integer.valueOf(7357), Integer.valueOf(7405));
      }
    };
    
    // allBuildsOnModules lists the names m depends on, directly or through the dependency lists
    // recorded for those modules in rest's buildsOns.
    localAttributes[Init.sos_core_modules_Module_sv_186_8_allBuildsOnModules__ON__sos_core_modules_consModuleList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The outer thunk is evaluated immediately; it only gives buildsOnDecls a scope where both
        // the fold function and the fold seed can share it.
        return new Thunk(new Thunk.Evaluable<ConsCell>() {
          @Override
          public final ConsCell eval() {
            // pretty-printed names of the modules this module builds on
            Thunk<ConsCell> buildsOnDecls = new Thunk(new Thunk.Evaluable<ConsCell>() {
              @Override
              public final ConsCell eval() {
                // Maps each QName in m's buildsOnDecls to its pretty-printed string, so
                // containment tests compare strings against module names.
                return (ConsCell)new Isilver_core_Functor_List().getMember_map()
                    .invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<StringCatter>() {
                  @Override
                  public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                    return (StringCatter)((Decorable)Util.demandIndex(args, 0)).decorate(context, (Lazy[])null, (Lazy)null)
                        .synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
                  }
                  @Override
                  public final TypeRep getType() {
                    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
                        new BaseTypeRep("sos:core:common:abstractSyntax:QName")),
                        new BaseTypeRep("String"));
                  }
                  @Override
                  public final String toString() {
                    return "lambda at sos:core:modules:Module.sv:187:40";
                  }
                }, context.childDecoratedSynthesizedLazy(0, Init.sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_modules_Module)}, null);
              }
            });
            // foldr over rest's buildsOns, seeded with m's direct names. For example, with direct
            // names a, and entries (a with b and c) then (d with e), folding from the right keeps
            // the seed for d and then prepends b and c for a, giving b, c, a.
            return (ConsCell)Util.uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(), null), new NodeFactory<ConsCell>() {
              @Override
              public final ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                // Membership is tested against m's direct names only, not against the growing
                // accumulator. A matching entry's list is prepended to the accumulator, and any
                // other entry leaves it unchanged.
                return Pcontains.invoke(originCtx, new Isilver_core_Eq_String(), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return Util.uncheckedCast(((Afst)Util.demandIndex(args, 0)).getAnno_silver_core_fst());
                  }
                }), buildsOnDecls).booleanValue()
                    ? (ConsCell)((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
                        .invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return Util.uncheckedCast(((Asnd)Util.demandIndex(args, 0)).getAnno_silver_core_snd());
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return Util.demandIndex(args, 1);
                      }
                    })}, null)
                    : (ConsCell)Util.demandIndex(args, 1);
              }
              // Fold function type: a pair of a String and a list of Strings, then a list of
              // Strings, yielding a list of Strings.
              @Override
              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]),
                    new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")),
                    new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String")))),
                    new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))),
                    new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String")));
              }
              @Override
              public final String toString() {
                return "lambda at sos:core:modules:Module.sv:189:14";
              }
            }, buildsOnDecls, context.childDecoratedSynthesizedLazy(1, Init.sos_core_modules_buildsOns__ON__sos_core_modules_ModuleList)));
          }
        }).eval();
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(187), Integer.valueOf(6), Integer.valueOf(193), Integer.valueOf(9), Integer.valueOf(7453), Integer.valueOf(7733));
      }
    };
    
    // buildsOns pairs m's name with the names in this node's own nameList that occur in
    // allBuildsOnModules, and pushes that pair onto rest's table.
    synthesizedAttributes[Init.sos_core_modules_buildsOns__ON__sos_core_modules_ModuleList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new ConsCell(new Ppair(false,
            context.childDecoratedSynthesizedLazy(0, Init.sos_core_modules_modName__ON__sos_core_modules_Module),
            new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // The filter runs over this node's nameList, so the kept names come out in list order.
            // For example, nameList m, a, b, c, d against b, c, a gives a, b, c; a name listed
            // twice in nameList is kept twice.
            return Pfilter.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Partial application fills argument index 1, the list to search, with
                // allBuildsOnModules, leaving the element as the single remaining argument that
                // the filter supplies.
                return Pcontains.getFactory(new Isilver_core_Eq_String()).invokePartial(new int[] { 1 },
                    new Object[]{context.localAsIsLazy(Init.sos_core_modules_Module_sv_186_8_allBuildsOnModules__ON__sos_core_modules_consModuleList)});
              }
            }), context.contextSynthesizedLazy(Init.sos_core_modules_nameList__ON__sos_core_modules_ModuleList));
          }
        })), context.childDecoratedSynthesizedLazy(1, Init.sos_core_modules_buildsOns__ON__sos_core_modules_ModuleList));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(195), Integer.valueOf(6), Integer.valueOf(197), Integer.valueOf(44), Integer.valueOf(7812), Integer.valueOf(7957));
      }
    };
    
    // newRuleCombinations takes the pairs returned by getPairsOfUnknown, each pairing a
    // JudgmentEnvItem with a list of ConstructorEnvItems, and sorts every list while keeping the
    // first part unchanged.
    localAttributes[Init.sos_core_modules_newRuleCombinations__ON__sos_core_modules_consModuleList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Isilver_core_Functor_List().getMember_map()
            .invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NPair>() {
          @Override
          public final NPair invoke(final OriginContext originCtx, final Object[] pairArgs, final Object[] namedArgs) {
            // A new pair is built with both parts lazy, so sorting happens only when the second
            // part is demanded.
            return new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return Util.uncheckedCast(((Afst)Util.demandIndex(pairArgs, 0)).getAnno_silver_core_fst());
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // sortBy uses String less-than-or-equal on each constructor's baselessName. For
                // example, constructors whose baseless names are b, a and c come out ordered a, b,
                // c.
                return PsortBy.invoke(originCtx, new NodeFactory<Boolean>() {
                  @Override
                  public final Boolean invoke(final OriginContext originCtx, final Object[] cmpArgs, final Object[] namedArgs) {
                    return (Boolean)new Isilver_core_Ord_String().getMember_lte()
                        .invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        // Two decorations are needed: one on the ConstructorEnvItem to get its
                        // name QName, and another on that QName to read baselessName. Neither gets
                        // inherited attributes.
                        return ((Decorable)((Decorable)Util.demandIndex(cmpArgs, 0)).decorate(context, (Lazy[])null, (Lazy)null)
                            .synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_ConstructorEnvItem))
                            .decorate(context, (Lazy[])null, (Lazy)null)
                            .synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_baselessName__ON__sos_core_common_abstractSyntax_QName);
                      }
                    }), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return ((Decorable)((Decorable)Util.demandIndex(cmpArgs, 1)).decorate(context, (Lazy[])null, (Lazy)null)
                            .synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_ConstructorEnvItem))
                            .decorate(context, (Lazy[])null, (Lazy)null)
                            .synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_baselessName__ON__sos_core_common_abstractSyntax_QName);
                      }
                    })}, null);
                  }
                  @Override
                  public final TypeRep getType() {
                    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]),
                        new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem")),
                        new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem")),
                        new BaseTypeRep("Boolean"));
                  }
                  @Override
                  public final String toString() {
                    return "lambda at sos:core:modules:Module.sv:212:24";
                  }
                }, new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return Util.uncheckedCast(((Asnd)Util.demandIndex(pairArgs, 0)).getAnno_silver_core_snd());
                  }
                }));
              }
            }));
          }
          @Override
          public final TypeRep getType() {
            // Mapping function type: a pair of a JudgmentEnvItem and a list of
            // ConstructorEnvItems, mapped to a pair of the same type.
            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
                new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem")),
                new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem")))),
                new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem")),
                new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem"))));
          }
          @Override
          public final String toString() {
            return "lambda at sos:core:modules:Module.sv:209:9";
          }
        }, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Takes the judgment table, the constructor table and buildsOns from this node's own
            // synthesized attributes, so m's own entries are included together with rest's, along
            // with m's name.
            return PgetPairsOfUnknown.invoke(new OriginContext(context.getNode(), null),
                context.contextSynthesizedLazy(Init.sos_core_modules_moduleJudgmentDecls__ON__sos_core_modules_ModuleList),
                context.contextSynthesizedLazy(Init.sos_core_modules_moduleConstructorDecls__ON__sos_core_modules_ModuleList),
                context.contextSynthesizedLazy(Init.sos_core_modules_buildsOns__ON__sos_core_modules_ModuleList),
                context.childDecoratedSynthesizedLazy(0, Init.sos_core_modules_modName__ON__sos_core_modules_Module));
          }
        })}, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(209), Integer.valueOf(5), Integer.valueOf(216), Integer.valueOf(53), Integer.valueOf(8431), Integer.valueOf(8985));
      }
    };
    
    // m's type environment is built by buildEnv from tys, keyed by the TypeEnvItem name attribute;
    // tys already holds the imports followed by m's own declarations.
    childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Module] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return PbuildEnv.invoke(new OriginContext(context.getNode(), null),
            sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_TypeEnvItem,
            context.localAsIsLazy(Init.sos_core_modules_tys__ON__sos_core_modules_consModuleList));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(218), Integer.valueOf(12), Integer.valueOf(218), Integer.valueOf(25), Integer.valueOf(9000), Integer.valueOf(9013));
      }
    };
    
    // Constructor environment for m, built from cons and keyed by the ConstructorEnvItem name
    // attribute.
    childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Module] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return PbuildEnv.invoke(new OriginContext(context.getNode(), null),
            sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_ConstructorEnvItem,
            context.localAsIsLazy(Init.sos_core_modules_cons__ON__sos_core_modules_consModuleList));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(219), Integer.valueOf(21), Integer.valueOf(219), Integer.valueOf(35), Integer.valueOf(9036), Integer.valueOf(9050));
      }
    };
    
    // Judgment environment for m, built from jdgs and keyed by the JudgmentEnvItem name attribute.
    childInheritedAttributes[0][Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_modules_Module] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return PbuildEnv.invoke(new OriginContext(context.getNode(), null),
            sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem,
            context.localAsIsLazy(Init.sos_core_modules_jdgs__ON__sos_core_modules_consModuleList));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(220), Integer.valueOf(18), Integer.valueOf(220), Integer.valueOf(32), Integer.valueOf(9070), Integer.valueOf(9084));
      }
    };
    
    // Projection environment for m, built from projs and keyed by the ProjectionEnvItem name
    // attribute.
    childInheritedAttributes[0][Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_modules_Module] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return PbuildEnv.invoke(new OriginContext(context.getNode(), null),
            sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_ProjectionEnvItem,
            context.localAsIsLazy(Init.sos_core_modules_projs__ON__sos_core_modules_consModuleList));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(221), Integer.valueOf(20), Integer.valueOf(221), Integer.valueOf(35), Integer.valueOf(9106), Integer.valueOf(9121));
      }
    };
    
    // Rule environment for m, built from rules and keyed by the RuleEnvItem name attribute.
    childInheritedAttributes[0][Init.sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_modules_Module] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return PbuildEnv.invoke(new OriginContext(context.getNode(), null),
            sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem,
            context.localAsIsLazy(Init.sos_core_modules_rules__ON__sos_core_modules_consModuleList));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(222), Integer.valueOf(14), Integer.valueOf(222), Integer.valueOf(29), Integer.valueOf(9137), Integer.valueOf(9152));
      }
    };
    
    // Concrete environment for m, built from concretes and keyed by the ConcreteEnvItem name
    // attribute.
    childInheritedAttributes[0][Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_modules_Module] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return PbuildEnv.invoke(new OriginContext(context.getNode(), null),
            sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem,
            context.localAsIsLazy(Init.sos_core_modules_concretes__ON__sos_core_modules_consModuleList));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(223), Integer.valueOf(18), Integer.valueOf(223), Integer.valueOf(37), Integer.valueOf(9172), Integer.valueOf(9191));
      }
    };
    
    // Function environment for m, built from functions and keyed by the FunctionEnvItem name
    // attribute.
    childInheritedAttributes[0][Init.sos_core_main_abstractSyntax_funEnv__ON__sos_core_modules_Module] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return PbuildEnv.invoke(new OriginContext(context.getNode(), null),
            sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_main_abstractSyntax_FunctionEnvItem,
            context.localAsIsLazy(Init.sos_core_modules_functions__ON__sos_core_modules_consModuleList));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(224), Integer.valueOf(13), Integer.valueOf(224), Integer.valueOf(32), Integer.valueOf(9206), Integer.valueOf(9225));
      }
    };
    
    // Feeds m's own synthesized projRuleConstructors back into m as projRuleConstructors_down.
    // Evaluation is on demand, so computing m's projRuleConstructors must not itself demand
    // projRuleConstructors_down, or evaluation would cycle.
    childInheritedAttributes[0][Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_modules_Module] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.childDecorated(0).synthesized(Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_modules_Module);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(225), Integer.valueOf(32), Integer.valueOf(225), Integer.valueOf(54), Integer.valueOf(9259), Integer.valueOf(9281));
      }
    };
    
    // errorString joins the tail's error text and the head's error text, tail first. If the tail
    // is empty, the result is m's text; if only m is empty, it is the tail's text. When both are
    // non-empty, they are joined with a blank line between them.
    synthesizedAttributes[Init.sos_core_modules_errorString__ON__sos_core_modules_ModuleList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Worked cases: a tail of E1 and a head of E2 give E1, a blank line, then E2. An empty
        // tail and a head of E2 give E2, and when both are empty the result is m's empty text.
        return ((Boolean)new Isilver_core_Eq_String().getMember_eq().invoke(new OriginContext(context.getNode(), null),
            new Object[]{context.childDecoratedSynthesizedLazy(1, Init.sos_core_modules_errorString__ON__sos_core_modules_ModuleList), new StringCatter("")}, null)).booleanValue()
            ? context.childDecorated(0).synthesized(Init.sos_core_modules_errorString__ON__sos_core_modules_Module)
            : ((Boolean)new Isilver_core_Eq_String().getMember_eq().invoke(new OriginContext(context.getNode(), null),
                new Object[]{context.childDecoratedSynthesizedLazy(0, Init.sos_core_modules_errorString__ON__sos_core_modules_Module), new StringCatter("")}, null)).booleanValue()
            ? (StringCatter)context.childDecorated(1).synthesized(Init.sos_core_modules_errorString__ON__sos_core_modules_ModuleList)
            : (StringCatter)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),
                new Object[]{context.childDecoratedSynthesizedLazy(1, Init.sos_core_modules_errorString__ON__sos_core_modules_ModuleList),
                new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // The separator is two newlines, so consecutive error blocks are separated by one
            // blank line and no separator appears when either side is empty.
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),
                new Object[]{new StringCatter("\n\n"),
                context.childDecoratedSynthesizedLazy(0, Init.sos_core_modules_errorString__ON__sos_core_modules_Module)}, null);
          }
        })}, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/modules/Module.sv"), Integer.valueOf(228), Integer.valueOf(6), Integer.valueOf(232), Integer.valueOf(59), Integer.valueOf(9310), Integer.valueOf(9487));
      }
    };
    
  }
  
  /**
   * Reflection support for this production: it reifies a node from an AST, builds a node from a
   * child array, and reports metadata such as the type signature, the child names and the
   * inherited-attribute table.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PconsModuleList> {
    @Override
    public PconsModuleList reify(final NAST origAST, final ConsCell rules,  final TypeRep resultType, final NAST[] childASTs,
        final String[] annotationNames, final NAST[] annotationASTs) {
      // Annotation names and ASTs must pair up one to one; the check runs only when Java
      // assertions are enabled.
      assert annotationNames.length == annotationASTs.length;

      // sos:core:modules:ModuleList
      TypeRep givenType = new BaseTypeRep("sos:core:modules:ModuleList");
      // The requested result type must unify with ModuleList; otherwise the AST is reported as
      // belonging to a production of the wrong type.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production sos:core:modules:consModuleList AST.");
      }
      
      // The AST must supply exactly two children, matching m and rest.
      if (childASTs.length != 2)
        throw new SilverError("Production sos:core:modules:consModuleList expected 2 child(ren), but got " + childASTs.length + ".");

      // This production takes no annotations, so any annotation name at all is rejected with a
      // message listing what was found.
      String[] expectedAnnotationNames = {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production sos:core:modules:consModuleList expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      Object c_m = null;
      Object c_rest = null;
      // Each child is reified at its declared type. A failure is rewrapped with the production
      // name, child name, child count and child index, so the error trace shows which child went
      // wrong.
      try {
        c_m = Reflection.reify(rules, new BaseTypeRep("sos:core:modules:Module"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:modules:consModuleList", "m", 2, 0, e);
      }
      // The tail is reified as a ModuleList using the same rules, so a nested cons list is rebuilt
      // recursively through its own Prodleton.
      try {
        c_rest = Reflection.reify(rules, new BaseTypeRep("sos:core:modules:ModuleList"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:modules:consModuleList", "rest", 2, 1, e);
      }

      // Built with the two-argument constructor, so the reified node has no origin and is not a
      // unique invocation.
      PconsModuleList result = new PconsModuleList(c_m,c_rest);
      
      return result;
    }

    @Override
    public PconsModuleList constructDirect(final Object[] children, final Object[] annos) {
      // Children are read positionally, with m first and rest second; annos is not read because
      // the production has no annotations.
      int counter = 0;
      Object c_m = children[counter++];
      Object c_rest = children[counter++];
      counter = 0;
      return new PconsModuleList(c_m, c_rest);
    }
    
    public String getName() {
      return "sos:core:modules:consModuleList";
    }
  
    /**
     * Links this production to the ModuleList nonterminal's reflection record.
     */
    @Override
    public RTTIManager.Nonterminalton<NModuleList> getNonterminalton() { return NModuleList.nonterminalton; }
  
    /**
     * Source-style signature of the production, giving the result and the two named children.
     */
    @Override
    public String getTypeUnparse() { return "top::ModuleList ::= m::Module rest::ModuleList "; }
  
    public int getChildCount() { return 2; }
  
    public int getAnnoCount() { return 0; }
  
    /**
     * The inherited-attribute names reported here come from the inherited static occurs_inh table,
     * not from a table declared in this class.
     */
    public String[] getOccursInh() { return PconsModuleList.occurs_inh; }
  
    public String[] getChildNames() { return PconsModuleList.childNames; }

    public String[] getChildTypes() { return PconsModuleList.childTypes; }
  
    /**
     * Exposes the same shared per-child equation rows that decoration uses, so reflection sees
     * exactly the environments passed to m.
     */
    public Lazy[][] getChildInheritedAttributes () {
      return PconsModuleList.childInheritedAttributes;
    }
  }
  
  /**
   * Every instance returns the single shared Prodleton.
   */
  @Override
  public RTTIManager.Prodleton<PconsModuleList> getProdleton() { return prodleton; }
  
  /**
   * One static Prodleton instance serves all nodes of this production.
   */
  public static final RTTIManager.Prodleton<PconsModuleList> prodleton = new Prodleton();
  
  /**
   * Shared factory that lets this production be invoked as a function value from other code.
   */
  public static final NodeFactory<NModuleList> factory = new Factory();
  
  /**
   * Function-value form of the production: it builds a node from positional children and reports
   * its function type.
   */
  public static final class Factory extends NodeFactory<NModuleList> {
  
    @Override
    public final NModuleList invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Uses only children 0 and 1, and the resulting node has a null origin whatever originCtx is
      // passed in.
      return new PconsModuleList(children[0], children[1]);
    }
    
    @Override
    public final AppTypeRep getType() {
      // Type of the production as a function: a Module and a ModuleList yielding a ModuleList.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]),
        new BaseTypeRep("sos:core:modules:Module")),
        new BaseTypeRep("sos:core:modules:ModuleList")),
        new BaseTypeRep("sos:core:modules:ModuleList"));
    }

    /**
     * Prints the production's full name, so a factory shows up under that name when printed.
     */
    @Override
    public final String toString() { return "sos:core:modules:consModuleList"; }
  }
}
